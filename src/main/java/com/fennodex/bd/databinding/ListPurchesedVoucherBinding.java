/*
 * Holds typed references to the seventeen views with ids in the list_purchesed_voucher layout.
 * These cover a merchant area with image, name and transitionId, voucher name and amount, validity
 * and instruction text, and redeem, refund, return, success, cancel and call controls in their own
 * LinearLayouts. The layout root is not exposed here. Static inflate overloads create the tree
 * from the layout, and bind overloads wrap one already inflated. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent(), and every overload reaches ViewDataBinding with
 * R.layout.list_purchesed_voucher.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListPurchesedVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView callBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout cancelRedeemLayout;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final ConstraintLayout merchantLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView redeemBtn;

  @NonNull
  public final TextView redeemSuccess;

  @NonNull
  public final TextView refundVoucher;

  /**
   * Declared as a TextView despite the Layout suffix, so callers use TextView methods on it.
   */
  @NonNull
  public final TextView returnLayout;

  @NonNull
  public final TextView transitionId;

  @NonNull
  public final TextView validity;

  @NonNull
  public final LinearLayout validityLayout;

  @NonNull
  public final TextView voucherAmount;

  @NonNull
  public final TextView voucherName;

  @NonNull
  public final LinearLayout voucherRedeemLayout;

  /**
   * Takes the seventeen views in alphabetical field-name order, from callBtn to
   * voucherRedeemLayout, and stores each in its final field. Any reordering here must match the
   * concrete subclass's argument list.
   */
  protected ListPurchesedVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callBtn, TextView cancelBtn, LinearLayout cancelRedeemLayout,
      RoundedImageView image, TextView instruction, ConstraintLayout merchantLayout, TextView name,
      TextView redeemBtn, TextView redeemSuccess, TextView refundVoucher, TextView returnLayout,
      TextView transitionId, TextView validity, LinearLayout validityLayout, TextView voucherAmount,
      TextView voucherName, LinearLayout voucherRedeemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.cancelBtn = cancelBtn;
    this.cancelRedeemLayout = cancelRedeemLayout;
    this.image = image;
    this.instruction = instruction;
    this.merchantLayout = merchantLayout;
    this.name = name;
    this.redeemBtn = redeemBtn;
    this.redeemSuccess = redeemSuccess;
    this.refundVoucher = refundVoucher;
    this.returnLayout = returnLayout;
    this.transitionId = transitionId;
    this.validity = validity;
    this.validityLayout = validityLayout;
    this.voucherAmount = voucherAmount;
    this.voucherName = voucherName;
    this.voucherRedeemLayout = voucherRedeemLayout;
  }

  /**
   * root resolves layout params for the inflated tree. When attachToRoot is false, adding
   * getRoot() to a parent is left to the caller.
   */
  @NonNull
  public static ListPurchesedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListPurchesedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPurchesedVoucherBinding>inflateInternal(inflater, R.layout.list_purchesed_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ListPurchesedVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListPurchesedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root layout params stay unresolved and the tree is returned
    // detached.
    return ViewDataBinding.<ListPurchesedVoucherBinding>inflateInternal(inflater, R.layout.list_purchesed_voucher, null, false, component);
  }

  @NonNull
  public static ListPurchesedVoucherBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListPurchesedVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this cast narrows it. The view is expected to
    // come from list_purchesed_voucher.
    return (ListPurchesedVoucherBinding)bind(component, view, R.layout.list_purchesed_voucher);
  }
}
