/*
 * Abstract binding for the reviews layout. It exposes the shimmer placeholder, the RecyclerView,
 * the searching TextView and the SwipeRefreshLayout as final fields, which the subclass
 * constructor fills once. Its static inflate and bind overloads pass the default
 * DataBindingComponent to the library, which builds the concrete binding for
 * R.layout.fragment_reviews.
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
 * Holds the views of R.layout.fragment_reviews: the refreshable review list, its shimmer and the
 * empty-state text.
 */
public abstract class FragmentReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout loadingShimmerLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView searching;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The parameter order differs from slot order: the implementation passes bindings[1], [4], [2]
   * and [3] for the shimmer, list, text and refresh layout.
   */
  protected FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout loadingShimmerLayout, RecyclerView mRecyclerView, TextView searching,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingShimmerLayout = loadingShimmerLayout;
    this.mRecyclerView = mRecyclerView;
    this.searching = searching;
    this.swipeContainer = swipeContainer;
  }

  /**
   * With attachToRoot true the inflated view is added to root; the returned binding is the same
   * either way.
   */
  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated inflate overload reaches inflateInternal through this method or its
    // root-less twin below.
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root view is inflated without layout parameters from a container.
   */
  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, null, false, component);
  }

  /**
   * Use when the layout was inflated elsewhere; the view has to be the root of
   * R.layout.fragment_reviews.
   */
  public static FragmentReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewsBinding)bind(component, view, R.layout.fragment_reviews);
  }
}
