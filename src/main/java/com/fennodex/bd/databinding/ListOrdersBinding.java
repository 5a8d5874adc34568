/*
 * Gives typed, non-null handles to the eleven views of the order row layout, including a nested
 * RecyclerView and a RoundShape status view. Static factories inflate R.layout.list_orders or bind
 * an existing view of it. Overloads without a component fill in DataBindingUtil's default and
 * delegate to the ones that take it.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;
import com.fennodex.bd.utility.RoundShape;

public abstract class ListOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCount;

  /**
   * Root card of the row; the implementation fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderPaidDate;

  @NonNull
  public final TextView orderPlaceDate;

  @NonNull
  public final TextView paidStatus;

  /**
   * Nested list within each row; this class only holds the reference and configures nothing on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final TextView status;

  /**
   * Typed as the app's RoundShape view, so the view at the statusLayout id must be that class or
   * the implementation's cast fails.
   */
  @NonNull
  public final RoundShape statusLayout;

  @NonNull
  public final TextView totalPrice;

  /**
   * Parameters run in the fields' alphabetical order; the implementation must pass views in
   * exactly this order.
   */
  protected ListOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCount, CardView mainLayout, TextView orderId, TextView orderPaidDate,
      TextView orderPlaceDate, TextView paidStatus, RecyclerView recycleView, TextView shipping,
      TextView status, RoundShape statusLayout, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCount = itemCount;
    this.mainLayout = mainLayout;
    this.orderId = orderId;
    this.orderPaidDate = orderPaidDate;
    this.orderPlaceDate = orderPlaceDate;
    this.paidStatus = paidStatus;
    this.recycleView = recycleView;
    this.shipping = shipping;
    this.status = status;
    this.statusLayout = statusLayout;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ListOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ListOrdersBinding>inflateInternal(inflater, R.layout.list_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListOrdersBinding>inflateInternal(inflater, R.layout.list_orders, null, false, component);
  }

  public static ListOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_orders and casts the helper's result to this type.
    return (ListOrdersBinding)bind(component, view, R.layout.list_orders);
  }
}
