/*
 * Creates or looks up the binding for the bill claim history row. The three-argument inflate and
 * the one-argument bind pass DataBindingUtil's default component to their Object-typed overloads.
 * Those overloads give the layout id to ViewDataBinding, and the generated subclass then fills the
 * nine public view fields. The one-argument inflate uses no parent and never attaches.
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
 * Holds the views of R.layout.list_bill_claim_history, one bill claim or referral row.
 */
public abstract class ListBillClaimHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned. Its view comes from
   * the subclass's slot table; for example, amount is R.id.amount in slot 6.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profilePic;

  /**
   * Only the layout, not this class, decides which of these TextViews act as buttons; the class
   * just exposes them so callers can attach listeners.
   */
  @NonNull
  public final TextView reclaimBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typeText;

  /**
   * Parameters come in alphabetical order, not layout order, and the subclass reorders its slots
   * to match. To add a view, put a parameter here and a cast in the subclass at the same position.
   */
  protected ListBillClaimHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView billAmount, TextView contactSupport, TextView details,
      TextView name, ImageView profilePic, TextView reclaimBtn, TextView time, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.billAmount = billAmount;
    this.contactSupport = contactSupport;
    this.details = details;
    this.name = name;
    this.profilePic = profilePic;
    this.reclaimBtn = reclaimBtn;
    this.time = time;
    this.typeText = typeText;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the row is not added to it.
   * If it is true, the inflated row is added to root.
   */
  @NonNull
  public static ListBillClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListBillClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.list_bill_claim_history fixes which layout is inflated. The subclass's slot table
    // must match that layout's ids.
    return ViewDataBinding.<ListBillClaimHistoryBinding>inflateInternal(inflater, R.layout.list_bill_claim_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListBillClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's layout parameters from XML, so
    // they are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListBillClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBillClaimHistoryBinding>inflateInternal(inflater, R.layout.list_bill_claim_history, null, false, component);
  }

  /**
   * Expects a view inflated from list_bill_claim_history.
   */
  public static ListBillClaimHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListBillClaimHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding using this layout id, then narrows the result to this type.
    return (ListBillClaimHistoryBinding)bind(component, view, R.layout.list_bill_claim_history);
  }
}
