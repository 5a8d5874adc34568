/*
 * Exposes the Lottie animation view and root LinearLayout of loading_layout as final fields, with
 * static factories that inflate the layout or bind an existing tree. Each public inflate or bind
 * call forwards to a deprecated overload with DataBindingUtil.getDefaultComponent, and those call
 * the library with R.layout.loading_layout. Callers get views by field instead of looking them up
 * by id.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fennodex.bd.R;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
  public final LottieAnimationView image;

  public final LinearLayout loadingShimmerLayout;

  /**
   * Both views are assigned once here and never change, since the fields are final.
   */
  protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView image, LinearLayout loadingShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.loadingShimmerLayout = loadingShimmerLayout;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; the return value is still this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout attributes on the root element are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
  }

  public static LoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated loading_layout; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
  }
}
