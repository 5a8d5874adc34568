/*
 * Wraps the views of the list_recomanded_merchant layout in a binding object and offers static
 * ways to obtain one. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Each bind overload ends in ViewDataBinding.bind. The shorter overloads only fill in
 * DataBindingUtil's default component. The four public final view fields are set once by the
 * constructor, and callers then read them to fill the row.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fennodex.bd.R;

public abstract class ListRecomandedMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final SimpleDraweeView profilePic;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this, and the view arguments are assigned by position, so they must come
   * from the inflated layout in exactly this order. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields this binding listens to.
   */
  protected ListRecomandedMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView favoriteImage, SimpleDraweeView profilePic,
      TextView tvDiscount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteImage = favoriteImage;
    this.profilePic = profilePic;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
  }

  @NonNull
  public static ListRecomandedMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives plain Java callers one path through the component-taking overload, using the library's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} in Java
   */
  @NonNull
  @Deprecated
  public static ListRecomandedMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties the returned binding to list_recomanded_merchant.
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ListRecomandedMerchantBinding>inflateInternal(inflater, R.layout.list_recomanded_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ListRecomandedMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)} in Java
   */
  @NonNull
  @Deprecated
  public static ListRecomandedMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and without
    // parent-derived layout parameters. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<ListRecomandedMerchantBinding>inflateInternal(inflater, R.layout.list_recomanded_merchant, null, false, component);
  }

  public static ListRecomandedMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)} in Java
   */
  @Deprecated
  public static ListRecomandedMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_recomanded_merchant, so that the binding
    // ViewDataBinding resolves for that layout id is of this type.
    return (ListRecomandedMerchantBinding)bind(component, view, R.layout.list_recomanded_merchant);
  }
}
