/*
 * Gives typed access to the 22 named views of the dialog_confirm_checkout_voucher layout and
 * creates the binding by inflating that layout or by wrapping an existing view. Every factory
 * calls a ViewDataBinding method with this layout id and casts the concrete result back to this
 * type. Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. The view fields are final and assigned once by the
 * constructor.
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

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.fennodex.bd.R;

public abstract class DialogConfirmCheckoutVoucherBinding extends ViewDataBinding {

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

  @NonNull
  public final ImageView image;

  /**
   * Uses a rounded-rectangle container from the shapeofview library, so it is cast to that type
   * rather than to a platform widget.
   */
  @NonNull
  public final RoundRectView imageLayout;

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
  public final TextView priceDetails;

  @NonNull
  public final LinearLayout purchasedVoucherLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView userBalance;

  @NonNull
  public final TextView voucherName;

  @NonNull
  public final TextView voucherPrice;

  /**
   * The subclass must pass all 22 views in exactly this order. Most of them are TextViews or
   * LinearLayouts, so a misplaced argument would still compile but would wire a field to the wrong
   * view.
   */
  protected DialogConfirmCheckoutVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, ImageView closeBtn, TextView confirmBtn,
      TextView fennodexCharge, TextView fennodexChargeAmount, ImageView image,
      RoundRectView imageLayout, TextView leftFennodexPoint, LinearLayout line, LinearLayout line1,
      LinearLayout line3, LinearLayout line4, TextView name, TextView priceDetails,
      LinearLayout purchasedVoucherLayout, TextView title, TextView totalAmount,
      TextView totalAmountText, TextView totalCost, TextView userBalance, TextView voucherName,
      TextView voucherPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.fennodexCharge = fennodexCharge;
    this.fennodexChargeAmount = fennodexChargeAmount;
    this.image = image;
    this.imageLayout = imageLayout;
    this.leftFennodexPoint = leftFennodexPoint;
    this.line = line;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.name = name;
    this.priceDetails = priceDetails;
    this.purchasedVoucherLayout = purchasedVoucherLayout;
    this.title = title;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.totalCost = totalCost;
    this.userBalance = userBalance;
    this.voucherName = voucherName;
    this.voucherPrice = voucherPrice;
  }

  @NonNull
  public static DialogConfirmCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so that callers need only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<DialogConfirmCheckoutVoucherBinding>inflateInternal(inflater, R.layout.dialog_confirm_checkout_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload: it uses no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attaching off returns an unattached view tree that has no parent layout
    // params.
    return ViewDataBinding.<DialogConfirmCheckoutVoucherBinding>inflateInternal(inflater, R.layout.dialog_confirm_checkout_voucher, null, false, component);
  }

  public static DialogConfirmCheckoutVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmCheckoutVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the base class result.
    return (DialogConfirmCheckoutVoucherBinding)bind(component, view, R.layout.dialog_confirm_checkout_voucher);
  }
}
