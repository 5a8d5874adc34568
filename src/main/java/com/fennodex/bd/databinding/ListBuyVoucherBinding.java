/*
 * Wraps the list_buy_voucher layout, exposing its four TextViews, buyButton among them, as final
 * typed fields. Its static factories inflate the layout or bind a view already inflated from it.
 * Each path ends in a ViewDataBinding call with R.layout.list_buy_voucher, and the resulting
 * binding assigns the fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ListBuyVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView voucherPriceDetails;

  protected ListBuyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyButton, TextView name, TextView validity, TextView voucherPriceDetails) {
    // All four parameters are TextViews, so only their position ties each one to a field; a
    // subclass passing them out of order would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.name = name;
    this.validity = validity;
    this.voucherPriceDetails = voucherPriceDetails;
  }

  @NonNull
  public static ListBuyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attachToRoot unchanged; the parent, when given, also supplies layout
    // parameters for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListBuyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBuyVoucherBinding>inflateInternal(inflater, R.layout.list_buy_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ListBuyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListBuyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBuyVoucherBinding>inflateInternal(inflater, R.layout.list_buy_voucher, null, false, component);
  }

  public static ListBuyVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListBuyVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from list_buy_voucher, the layout id
    // used for the lookup.
    return (ListBuyVoucherBinding)bind(component, view, R.layout.list_buy_voucher);
  }
}
