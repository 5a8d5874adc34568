/*
 * Abstract binding for the partner-list layout. It holds an included loading binding and direct
 * references to the RecyclerView, a LinearLayout for the empty state, and the SwipeRefreshLayout.
 * Unlike the order-history layout, the empty-state element here is a plain view found by its
 * no_item_layout id, not an included binding. The inflate and bind overloads use the default
 * component when none is given and pass the activity_partner_list resource to ViewDataBinding.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennodex.bd.R;

public abstract class ActivityPartnerListBinding extends ViewDataBinding {
  /**
   * This is the only nested binding in this layout; the other fields are plain views.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This is a plain view rather than an included binding, so no nested binding has to be
   * invalidated or executed for it.
   */
  @NonNull
  public final LinearLayout noItemLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Stores each view resolved by the subclass in the field of the same name.
   */
  protected ActivityPartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutBinding loadingLayout, RecyclerView mRecyclerView, LinearLayout noItemLayout,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.noItemLayout = noItemLayout;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerListBinding>inflateInternal(inflater, R.layout.activity_partner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityPartnerListBinding>inflateInternal(inflater, R.layout.activity_partner_list, null, false, component);
  }

  /**
   * Wraps a view that must already be inflated from activity_partner_list.
   */
  public static ActivityPartnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartnerListBinding)bind(component, view, R.layout.activity_partner_list);
  }
}
