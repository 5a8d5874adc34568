/*
 * Holds the ShimmerFrameLayout of the loading_layout_grid resource and provides static factories
 * to inflate that layout or bind an existing tree. The public overloads supply
 * DataBindingUtil.getDefaultComponent and delegate to deprecated overloads, which call the library
 * with R.layout.loading_layout_grid.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennodex.bd.R;

public abstract class LoadingLayoutGridBinding extends ViewDataBinding {
  /**
   * A ShimmerFrameLayout from the Shimmer library; its animation is controlled through methods
   * such as startShimmer and stopShimmer.
   */
  public final ShimmerFrameLayout loadingShimmerLayout;

  protected LoadingLayoutGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout loadingShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingShimmerLayout = loadingShimmerLayout;
  }

  @NonNull
  public static LoadingLayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the new root to root, yet the binding itself is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutGridBinding>inflateInternal(inflater, R.layout.loading_layout_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLayoutGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout attributes on the root element are not turned into LayoutParams
    // until the view is added to a container.
    return ViewDataBinding.<LoadingLayoutGridBinding>inflateInternal(inflater, R.layout.loading_layout_grid, null, false, component);
  }

  public static LoadingLayoutGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated loading_layout_grid; the cast narrows the
    // library's result to this type.
    return (LoadingLayoutGridBinding)bind(component, view, R.layout.loading_layout_grid);
  }
}
