/*
 * Abstract binding for the activity_cart layout. Its final fields hold the checkout button, the
 * select-all checkbox, the total text, the product list and the binding of the included
 * empty-state layout, each set once by the constructor. The inflate overloads build the view tree
 * from R.layout.activity_cart through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkOutBtn;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox selectAllProduct;

  @NonNull
  public final TextView totalAmount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve;
   * ActivityCartBindingImpl passes 1 for the included layout.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkOutBtn, NoItemLayoutBinding noItemLayout, RecyclerView recyclerView,
      CheckBox selectAllProduct, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOutBtn = checkOutBtn;
    this.noItemLayout = noItemLayout;
    this.recyclerView = recyclerView;
    this.selectAllProduct = selectAllProduct;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the inflated view is not added to root, but root still supplies
    // its layout parameters.
    return (ActivityCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned root view is neither attached nor given container layout
    // parameters, so the caller must attach it.
    return (ActivityCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the activity_cart layout id selects the binding class for that layout, which the
    // cast to ActivityCartBinding relies on.
    return (ActivityCartBinding)bind(bindingComponent, view, com.fennodex.bd.R.layout.activity_cart);
  }
}
