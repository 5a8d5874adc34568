/*
 * Gives typed access to a refreshable list screen: a SwipeRefreshLayout, a RecyclerView, a shimmer
 * placeholder and an empty-state text. All of them are assigned once in the constructor. The
 * static factories resolve to inflateInternal or bind with
 * R.layout.fragment_transaction_tabs_fragment. They differ only in parent, attach flag and
 * component.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennodex.bd.R;

/**
 * Holds the views of R.layout.fragment_transaction_tabs_fragment: the refreshable list, its shimmer
 * and the empty-state text.
 */
public abstract class FragmentTransactionTabsFragmentBinding extends ViewDataBinding {
  /**
   * Shimmer view from the Facebook shimmer library. Nothing here starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout loadingShimmerLayout;

  /**
   * A plain TextView, despite its name.
   */
  @NonNull
  public final TextView noItemLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The subclass passes 0 for _localFieldCount because no fields are observed.
   */
  protected FragmentTransactionTabsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout loadingShimmerLayout, TextView noItemLayout,
      RecyclerView recyclerView, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingShimmerLayout = loadingShimmerLayout;
    this.noItemLayout = noItemLayout;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentTransactionTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root. It also becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTransactionTabsFragmentBinding>inflateInternal(inflater, R.layout.fragment_transaction_tabs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionTabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentTransactionTabsFragmentBinding>inflateInternal(inflater, R.layout.fragment_transaction_tabs_fragment, null, false, component);
  }

  public static FragmentTransactionTabsFragmentBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_transaction_tabs_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTransactionTabsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library's bind returns.
    return (FragmentTransactionTabsFragmentBinding)bind(component, view, R.layout.fragment_transaction_tabs_fragment);
  }
}
