/*
 * Gives typed access to the five views of R.layout.list_merchant_small, and builds instances
 * either by inflating that layout or by binding a view that is already inflated. Each public
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its Object-typed twin. That twin hands the layout id to the ViewDataBinding helpers, which
 * build the concrete subclass and fill the final fields through the protected constructor.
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

/**
 * Holds the views of R.layout.list_merchant_small. mainLayout is the root view itself.
 */
public abstract class ListMerchantSmallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLocation;

  /**
   * The view arguments are stored as given, and callers must pass them in this parameter order,
   * which differs from their slot numbers in the mapped view array.
   */
  protected ListMerchantSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, TextView name, ImageView profilePic, TextView tvDiscount,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.name = name;
    this.profilePic = profilePic;
    this.tvDiscount = tvDiscount;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ListMerchantSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListMerchantSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ListMerchantSmallBinding>inflateInternal(inflater, R.layout.list_merchant_small, root, attachToRoot, component);
  }

  @NonNull
  public static ListMerchantSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListMerchantSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view tree is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ListMerchantSmallBinding>inflateInternal(inflater, R.layout.list_merchant_small, null, false, component);
  }

  public static ListMerchantSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListMerchantSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from list_merchant_small, the layout id passed here.
    return (ListMerchantSmallBinding)bind(component, view, R.layout.list_merchant_small);
  }
}
