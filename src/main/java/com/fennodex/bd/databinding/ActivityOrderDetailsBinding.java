/*
 * Abstract binding for the order-details layout that holds final references to the layout's views,
 * plus the binding of an included loading layout. Its static factories either inflate the layout
 * or attach to a view that is already inflated. Each inflate and bind overload without a component
 * argument fetches the default binding component and forwards to the overload that takes one. That
 * overload hands the activity_order_details resource to ViewDataBinding, which builds the concrete
 * binding. The fields are assigned once in the constructor, so callers reach each view through a
 * field instead of searching the view tree.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

/**
 * Subclasses resolve every view first and pass them to the constructor; apart from the factories,
 * this class adds no binding logic.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNumber;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView fennodexPayableAmount;

  /**
   * This is the binding of an included layout rather than a plain view, so the included layout's
   * own views are reached through this nested object.
   */
  @NonNull
  public final LoadingGenericLayoutBinding loadingLayout;

  @NonNull
  public final TextView makePayment;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shippingCharge;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalPayableAmount;

  @NonNull
  public final TextView totalPrice;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observed fields the
   * subclass may register; each view argument is stored in the final field of the same name.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelOrder, LinearLayout container, TextView customerAddress,
      TextView customerName, TextView customerNumber, TextView emailAddress, LinearLayout footer,
      TextView fennodexPayableAmount, LoadingGenericLayoutBinding loadingLayout,
      TextView makePayment, TextView orderId, TextView paymentText, TextView productPrice,
      RecyclerView recyclerView, TextView shippingCharge, TextView status,
      TextView totalPayableAmount, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.container = container;
    this.customerAddress = customerAddress;
    this.customerName = customerName;
    this.customerNumber = customerNumber;
    this.emailAddress = emailAddress;
    this.footer = footer;
    this.fennodexPayableAmount = fennodexPayableAmount;
    this.loadingLayout = loadingLayout;
    this.makePayment = makePayment;
    this.orderId = orderId;
    this.paymentText = paymentText;
    this.productPrice = productPrice;
    this.recyclerView = recyclerView;
    this.shippingCharge = shippingCharge;
    this.status = status;
    this.totalPayableAmount = totalPayableAmount;
    this.totalPrice = totalPrice;
  }

  /**
   * Uses the default component, so a component set through DataBindingUtil applies without the
   * caller having to pass one.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it, typed as this class.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_details instead of inflating a new one; the
   * view must come from that layout.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the view can be matched to this layout's binding, and the
    // result is cast to this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
