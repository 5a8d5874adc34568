/*
 * Gives typed access to the views of the order_checkout_common_layout resource. Static inflate and
 * bind factories produce a binding through ViewDataBinding, and a concrete subclass fills the
 * final view fields once, in the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * inflateInternal with this layout's id.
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
 * Callers obtain instances only through inflate or bind. Every view field is final, so its
 * reference stays fixed for the life of the binding.
 */
public abstract class OrderCheckoutCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fennodexPayableAmount;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shippingCharge;

  @NonNull
  public final TextView totalPayableAmount;

  @NonNull
  public final TextView totalPrice;

  protected OrderCheckoutCommonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fennodexPayableAmount, LinearLayout mainLayout,
      TextView productPrice, RecyclerView recyclerView, TextView shippingCharge,
      TextView totalPayableAmount, TextView totalPrice) {
    // The superclass takes the component, the root and the count of observed local fields before
    // the views are stored. The assignments below do no null checks, so the @NonNull promise
    // depends on the caller passing views that were found.
    super(_bindingComponent, _root, _localFieldCount);
    this.fennodexPayableAmount = fennodexPayableAmount;
    this.mainLayout = mainLayout;
    this.productPrice = productPrice;
    this.recyclerView = recyclerView;
    this.shippingCharge = shippingCharge;
    this.totalPayableAmount = totalPayableAmount;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static OrderCheckoutCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument inflate with the default component. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCheckoutCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCheckoutCommonLayoutBinding>inflateInternal(inflater, R.layout.order_checkout_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCheckoutCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCheckoutCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back unattached and the layout params on
    // its root view are not resolved against any parent.
    return ViewDataBinding.<OrderCheckoutCommonLayoutBinding>inflateInternal(inflater, R.layout.order_checkout_common_layout, null, false, component);
  }

  public static OrderCheckoutCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCheckoutCommonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout, and
    // casts it to this type.
    return (OrderCheckoutCommonLayoutBinding)bind(component, view, R.layout.order_checkout_common_layout);
  }
}
