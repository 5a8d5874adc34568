/*
 * Gives fields for the seven views of the list_merchant_for_bill_claim layout: picture, name,
 * location, cashback text, claim button text, a bottom view, and the CardView. The CardView is the
 * layout root itself. inflate creates the layout with its binding, and bind wraps a tree that was
 * inflated before. Each overload without a component sends DataBindingUtil's default component to
 * its deprecated counterpart, which does the work in ViewDataBinding.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ListMerchantForBillClaimBinding extends ViewDataBinding {
  /**
   * A plain View, not a widget subclass, so only generic View methods apply.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final TextView cashback;

  @NonNull
  public final TextView claimBtn;

  @NonNull
  public final TextView location;

  /**
   * The root of the layout, so it is the same view that getRoot returns.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profilePic;

  /**
   * Only assigns the seven views. The subclass passes them in this parameter order, which differs
   * from their slot numbers.
   */
  protected ListMerchantForBillClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, TextView cashback, TextView claimBtn, TextView location,
      CardView mainLayout, TextView name, ImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cashback = cashback;
    this.claimBtn = claimBtn;
    this.location = location;
    this.mainLayout = mainLayout;
    this.name = name;
    this.profilePic = profilePic;
  }

  @NonNull
  public static ListMerchantForBillClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the card. It is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMerchantForBillClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMerchantForBillClaimBinding>inflateInternal(inflater, R.layout.list_merchant_for_bill_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ListMerchantForBillClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMerchantForBillClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the card is returned detached, with no parent layout params.
    return ViewDataBinding.<ListMerchantForBillClaimBinding>inflateInternal(inflater, R.layout.list_merchant_for_bill_claim, null, false, component);
  }

  @NonNull
  public static ListMerchantForBillClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMerchantForBillClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to ListMerchantForBillClaimBinding.
    return (ListMerchantForBillClaimBinding)bind(component, view, R.layout.list_merchant_for_bill_claim);
  }
}
