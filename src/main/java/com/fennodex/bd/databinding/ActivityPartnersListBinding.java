/*
 * Abstract binding for the partners-list layout, which is a separate layout from
 * activity_partner_list despite the similar class name. It holds four LinearLayout fields named as
 * buttons, a NestedScrollView, the list, an empty-state LinearLayout, a SwipeRefreshLayout and the
 * tvSelectedCategory TextView. It has no included layout bindings, only plain views. Inflate
 * overloads without a component fetch the default one and forward to versions that hand
 * activity_partners_list to ViewDataBinding. The bind overloads attach to a view that is already
 * inflated from that layout.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennodex.bd.R;

public abstract class ActivityPartnersListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBeauty;

  @NonNull
  public final LinearLayout btnEvent;

  @NonNull
  public final LinearLayout btnFashion;

  @NonNull
  public final LinearLayout btnRestaurants;

  @NonNull
  public final NestedScrollView layoutNestedScroll;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This is a plain LinearLayout, not an included binding like the one in the order-history
   * layout.
   */
  @NonNull
  public final LinearLayout noItemLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvSelectedCategory;

  /**
   * Each view resolved by the subclass is stored once in the final field of the same name.
   */
  protected ActivityPartnersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBeauty, LinearLayout btnEvent, LinearLayout btnFashion,
      LinearLayout btnRestaurants, NestedScrollView layoutNestedScroll, RecyclerView mRecyclerView,
      LinearLayout noItemLayout, SwipeRefreshLayout swipeContainer, TextView tvSelectedCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeauty = btnBeauty;
    this.btnEvent = btnEvent;
    this.btnFashion = btnFashion;
    this.btnRestaurants = btnRestaurants;
    this.layoutNestedScroll = layoutNestedScroll;
    this.mRecyclerView = mRecyclerView;
    this.noItemLayout = noItemLayout;
    this.swipeContainer = swipeContainer;
    this.tvSelectedCategory = tvSelectedCategory;
  }

  @NonNull
  public static ActivityPartnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding typed
    // as this class.
    return ViewDataBinding.<ActivityPartnersListBinding>inflateInternal(inflater, R.layout.activity_partners_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityPartnersListBinding>inflateInternal(inflater, R.layout.activity_partners_list, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from activity_partners_list rather than the similarly
   * named activity_partner_list.
   */
  public static ActivityPartnersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the view be matched to this binding, and the result is cast to this type.
    return (ActivityPartnersListBinding)bind(component, view, R.layout.activity_partners_list);
  }
}
