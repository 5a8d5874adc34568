/*
 * Exposes the merchant review screen as one list view plus two nested bindings, one for a loading
 * layout and one for an empty-state layout. Code reaches the views inside those two layouts
 * through the nested bindings' own fields and getRoot, not through this class. Instances come from
 * inflate or bind, after which the subclass fills the final fields once.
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

import com.fennodex.bd.R;

/**
 * Holds the views of R.layout.fragment_merchant_review: the review list and the two included
 * loading and empty-state bindings.
 */
public abstract class FragmentMerchantReviewBinding extends ViewDataBinding {
  /**
   * This is a whole binding, not a view; its getRoot gives the top view of the included layout.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Two of the arguments are bindings built for the included layouts. The subclass passes 2 as
   * _localFieldCount so both can be tracked as local fields.
   */
  protected FragmentMerchantReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayoutBinding loadingLayout, NoItemLayoutBinding noItemLayout,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentMerchantReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates both included layouts, so one call yields all three
    // bindings.
    return ViewDataBinding.<FragmentMerchantReviewBinding>inflateInternal(inflater, R.layout.fragment_merchant_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantReviewBinding>inflateInternal(inflater, R.layout.fragment_merchant_review, null, false, component);
  }

  public static FragmentMerchantReviewBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMerchantReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMerchantReviewBinding)bind(component, view, R.layout.fragment_merchant_review);
  }
}
