/*
 * Exposes the four parts of fragment_purchased_voucher — two included bindings for loading and
 * no-item layouts, a RecyclerView and the root SwipeRefreshLayout — plus static factories that
 * inflate the layout or bind an existing view tree. Each factory ends in a ViewDataBinding helper
 * with R.layout.fragment_purchased_voucher; the library supplies the concrete subclass, whose
 * constructor fills these final fields once.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennodex.bd.R;

public abstract class FragmentPurchasedVoucherBinding extends ViewDataBinding {
  /**
   * Unlike the plain view fields, this and noItemLayout hold whole included bindings, each with
   * its own views and rebind state.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The subclass passes mapped objects positionally in this order; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected FragmentPurchasedVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayoutBinding loadingLayout, NoItemLayoutBinding noItemLayout,
      RecyclerView recyclerView, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentPurchasedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; attachToRoot false leaves adding the root
    // view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchasedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasedVoucherBinding>inflateInternal(inflater, R.layout.fragment_purchased_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchasedVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchasedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<FragmentPurchasedVoucherBinding>inflateInternal(inflater, R.layout.fragment_purchased_voucher, null, false, component);
  }

  public static FragmentPurchasedVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasedVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the shared helper.
    return (FragmentPurchasedVoucherBinding)bind(component, view, R.layout.fragment_purchased_voucher);
  }
}
