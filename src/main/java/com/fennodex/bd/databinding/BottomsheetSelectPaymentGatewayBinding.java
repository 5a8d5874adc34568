/*
 * Declares the views of the payment method bottom sheet, two row layouts with their RadioButtons
 * plus a done TextView, and the static inflate and bind entry points. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take one. The
 * concrete subclass fills the final fields through the protected constructor.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Binding for R.layout.bottomsheet_select_payment_gateway: one field for each view that the code
 * reads.
 */
public abstract class BottomsheetSelectPaymentGatewayBinding extends ViewDataBinding {
  /**
   * The LinearLayout row for the bKash option; its RadioButton is the bkashRB field.
   */
  @NonNull
  public final LinearLayout bkash;

  @NonNull
  public final RadioButton bkashRB;

  @NonNull
  public final TextView doneBtn;

  /**
   * The row for the SSLCommerz option; its RadioButton is the sslcommerceRB field.
   */
  @NonNull
  public final LinearLayout sslCommerce;

  @NonNull
  public final RadioButton sslcommerceRB;

  /**
   * The parameters run alphabetically by field name, so the subclass passes bkash, from slot 3,
   * first.
   */
  protected BottomsheetSelectPaymentGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bkash, RadioButton bkashRB, TextView doneBtn,
      LinearLayout sslCommerce, RadioButton sslcommerceRB) {
    // The subclass passes 0 as the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bkash = bkash;
    this.bkashRB = bkashRB;
    this.doneBtn = doneBtn;
    this.sslCommerce = sslCommerce;
    this.sslcommerceRB = sslcommerceRB;
  }

  @NonNull
  public static BottomsheetSelectPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, which may be null.
    return ViewDataBinding.<BottomsheetSelectPaymentGatewayBinding>inflateInternal(inflater, R.layout.bottomsheet_select_payment_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<BottomsheetSelectPaymentGatewayBinding>inflateInternal(inflater, R.layout.bottomsheet_select_payment_gateway, null, false, component);
  }

  public static BottomsheetSelectPaymentGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectPaymentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout through the parent's bind and casts the result.
    return (BottomsheetSelectPaymentGatewayBinding)bind(component, view, R.layout.bottomsheet_select_payment_gateway);
  }
}
