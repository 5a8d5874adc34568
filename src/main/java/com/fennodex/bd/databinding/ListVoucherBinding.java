/*
 * Typed view holder for the list_voucher layout, exposing buyNow, name and startingFrom TextViews,
 * an ImageView image and a LinearLayout container. The inflate overloads create a new view tree,
 * and the bind overloads wrap an existing one. Each shorter overload forwards with
 * DataBindingUtil.getDefaultComponent(). The longest forms call ViewDataBinding with
 * R.layout.list_voucher and cast the result to this type.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ListVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyNow;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startingFrom;

  /**
   * Views arrive in alphabetical field order. buyNow, name and startingFrom are all TextViews, so
   * a misordered subclass call compiles but shows text in the wrong place.
   */
  protected ListVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyNow, LinearLayout container, ImageView image, TextView name,
      TextView startingFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.container = container;
    this.image = image;
    this.name = name;
    this.startingFrom = startingFrom;
  }

  @NonNull
  public static ListVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root; if false, root only
    // resolves layout params.
    return (ListVoucherBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.list_voucher,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static ListVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent; the caller must attach it.
    return (ListVoucherBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.list_voucher,
      null,
      false,
      component
    );
  }

  public static ListVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from list_voucher; the cast narrows the returned base binding.
    return (ListVoucherBinding)bind(
      component,
      view,
      R.layout.list_voucher
    );
  }
}
