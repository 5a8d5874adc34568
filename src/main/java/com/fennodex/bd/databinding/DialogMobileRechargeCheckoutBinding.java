/*
 * Gives typed access to the 23 named views of the dialog_mobile_recharge_checkout layout. It
 * creates the binding by inflating the layout under an optional parent or by binding a view that
 * is already inflated. The overloads without a component supply DataBindingUtil's default one and
 * forward to the deprecated overloads that take a component. Those pass the layout id to
 * ViewDataBinding and cast the concrete result back to this type. Each view field is final and set
 * once by the constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogMobileRechargeCheckoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView fennodexCharge;

  @NonNull
  public final TextView fennodexChargeAmount;

  /**
   * Declared as CircleImageView from the hdodenhof library, so the subclass must cast its view to
   * that type.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView leftFennodexPoint;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView payableFromPoint;

  @NonNull
  public final TextView payableFromPointAmount;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView priceDetails;

  @NonNull
  public final LinearLayout purchasedVoucherLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView userBalance;

  @NonNull
  public final TextView voucherPrice;

  /**
   * Expects all 23 views in this exact order. Since most are TextViews or LinearLayouts, a shifted
   * argument would compile and silently bind a field to the wrong view.
   */
  protected DialogMobileRechargeCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, ImageView closeBtn, TextView confirmBtn,
      TextView fennodexCharge, TextView fennodexChargeAmount, CircleImageView image,
      TextView leftFennodexPoint, LinearLayout line, LinearLayout line1, LinearLayout line3,
      LinearLayout line4, TextView name, TextView packageName, TextView payableFromPoint,
      TextView payableFromPointAmount, TextView phoneNumber, TextView priceDetails,
      LinearLayout purchasedVoucherLayout, TextView totalAmount, TextView totalAmountText,
      TextView totalCost, TextView userBalance, TextView voucherPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.fennodexCharge = fennodexCharge;
    this.fennodexChargeAmount = fennodexChargeAmount;
    this.image = image;
    this.leftFennodexPoint = leftFennodexPoint;
    this.line = line;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.name = name;
    this.packageName = packageName;
    this.payableFromPoint = payableFromPoint;
    this.payableFromPointAmount = payableFromPointAmount;
    this.phoneNumber = phoneNumber;
    this.priceDetails = priceDetails;
    this.purchasedVoucherLayout = purchasedVoucherLayout;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.totalCost = totalCost;
    this.userBalance = userBalance;
    this.voucherPrice = voucherPrice;
  }

  @NonNull
  public static DialogMobileRechargeCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobileRechargeCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DialogMobileRechargeCheckoutBinding>inflateInternal(inflater, R.layout.dialog_mobile_recharge_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMobileRechargeCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Needs only an inflater; it uses no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobileRechargeCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attaching off gives a detached view tree with no parent-provided layout
    // params.
    return ViewDataBinding.<DialogMobileRechargeCheckoutBinding>inflateInternal(inflater, R.layout.dialog_mobile_recharge_checkout, null, false, component);
  }

  public static DialogMobileRechargeCheckoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobileRechargeCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through the base class using this layout id, then casts it to this
    // type.
    return (DialogMobileRechargeCheckoutBinding)bind(component, view, R.layout.dialog_mobile_recharge_checkout);
  }
}
