/*
 * Gives typed access to the single ShimmerFrameLayout of loading_shimmer_layout and offers static
 * factories to inflate it or wrap an already inflated tree. Public overloads pass
 * DataBindingUtil.getDefaultComponent to deprecated ones, which hand
 * R.layout.loading_shimmer_layout to the library.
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

public abstract class LoadingShimmerLayoutBinding extends ViewDataBinding {
  /**
   * Shimmer library container; its animation is driven through calls such as startShimmer and
   * stopShimmer.
   */
  public final ShimmerFrameLayout loadingShimmerLayout;

  protected LoadingShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout loadingShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, since the field is final.
    this.loadingShimmerLayout = loadingShimmerLayout;
  }

  @NonNull
  public static LoadingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root joins root, but this binding, not the parent, is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingShimmerLayoutBinding>inflateInternal(inflater, R.layout.loading_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves layout attributes on the root element unapplied until the view is added
    // to a container.
    return ViewDataBinding.<LoadingShimmerLayoutBinding>inflateInternal(inflater, R.layout.loading_shimmer_layout, null, false, component);
  }

  public static LoadingShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated loading_shimmer_layout; the cast narrows the
    // ViewDataBinding result to this type.
    return (LoadingShimmerLayoutBinding)bind(component, view, R.layout.loading_shimmer_layout);
  }
}
