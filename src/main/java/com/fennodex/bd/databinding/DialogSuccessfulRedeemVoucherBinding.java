/*
 * Declares the eight view fields of the dialog_successful_redeem_voucher layout, two ImageViews
 * and six TextViews, and the static ways to obtain a binding. The inflate overloads create the
 * view tree from R.layout.dialog_successful_redeem_voucher through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that already exists. Calls
 * without a component use DataBindingUtil.getDefaultComponent(), and the constructor stores the
 * views in its parameter order, which the subclass must follow.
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

import com.fennodex.bd.R;

/**
 * Binding for R.layout.dialog_successful_redeem_voucher: one field for each view that the code
 * reads.
 */
public abstract class DialogSuccessfulRedeemVoucherBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor, so a view cannot be swapped after the
   * binding exists.
   */
  @NonNull
  public final ImageView coverPicMerchant;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView merchantLocation;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView reportIssue;

  @NonNull
  public final TextView txnId;

  @NonNull
  public final TextView voucherName;

  /**
   * Parameters are in name order, not slot order; a caller that passes two TextViews in swapped
   * places still compiles but binds the wrong views.
   */
  protected DialogSuccessfulRedeemVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverPicMerchant, TextView doneBtn, TextView merchantLocation,
      TextView merchantName, ImageView profilePic, TextView reportIssue, TextView txnId,
      TextView voucherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverPicMerchant = coverPicMerchant;
    this.doneBtn = doneBtn;
    this.merchantLocation = merchantLocation;
    this.merchantName = merchantName;
    this.profilePic = profilePic;
    this.reportIssue = reportIssue;
    this.txnId = txnId;
    this.voucherName = voucherName;
  }

  @NonNull
  public static DialogSuccessfulRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessfulRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessfulRedeemVoucherBinding>inflateInternal(inflater, R.layout.dialog_successful_redeem_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessfulRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessfulRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessfulRedeemVoucherBinding>inflateInternal(inflater, R.layout.dialog_successful_redeem_voucher, null, false, component);
  }

  public static DialogSuccessfulRedeemVoucherBinding bind(@NonNull View view) {
    // The view must be the root of this layout's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessfulRedeemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuccessfulRedeemVoucherBinding)bind(component, view, R.layout.dialog_successful_redeem_voucher);
  }
}
