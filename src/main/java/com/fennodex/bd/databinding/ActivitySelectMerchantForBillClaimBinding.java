/*
 * Declares the typed surface for the merchant-selection screen of the bill-claim flow. It holds a
 * search field, a filter label, two header views, a RecyclerView and three included layouts:
 * loading, empty-list and a bottom sheet. Subclasses hand every reference to the constructor,
 * which stores them in final public fields. The static inflate and bind overloads fill in the
 * default component and pass R.layout.activity_select_merchant_for_bill_claim to ViewDataBinding.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

/**
 * Binding for R.layout.activity_select_merchant_for_bill_claim: one field for each view that the
 * code reads.
 */
public abstract class ActivitySelectMerchantForBillClaimBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom-sheet layout, not a plain view. Its own fields reach the views
   * inside it.
   */
  @NonNull
  public final BottomsheetSearchFilterBinding bottomSheet;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView filter;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final LinearLayout header2;

  /**
   * Included loading layout, held as its own binding object.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  /**
   * Included empty-list layout, held as its own binding object.
   */
  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count tells ViewDataBinding how many observed objects this binding tracks. The
   * remaining arguments become the final fields, one to one.
   */
  protected ActivitySelectMerchantForBillClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomsheetSearchFilterBinding bottomSheet, EditText etSearch,
      TextView filter, View header, LinearLayout header2, LoadingLayoutBinding loadingLayout,
      NoItemLayoutBinding noItemLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.etSearch = etSearch;
    this.filter = filter;
    this.header = header;
    this.header2 = header2;
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectMerchantForBillClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMerchantForBillClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectMerchantForBillClaimBinding>inflateInternal(inflater, R.layout.activity_select_merchant_for_bill_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMerchantForBillClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMerchantForBillClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMerchantForBillClaimBinding>inflateInternal(inflater, R.layout.activity_select_merchant_for_bill_claim, null, false, component);
  }

  public static ActivitySelectMerchantForBillClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMerchantForBillClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_select_merchant_for_bill_claim.
    return (ActivitySelectMerchantForBillClaimBinding)bind(component, view, R.layout.activity_select_merchant_for_bill_claim);
  }
}
