/*
 * Holds typed references to the three id-bearing views of the loading_generic_layout resource and
 * offers static factories that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view tree that already
 * exists. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent before delegating.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fennodex.bd.R;

public abstract class LoadingGenericLayoutBinding extends ViewDataBinding {
  public final LottieAnimationView image;

  public final LinearLayout mainLayout;

  public final TextView titleMessage;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected LoadingGenericLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView image, LinearLayout mainLayout, TextView titleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mainLayout = mainLayout;
    this.titleMessage = titleMessage;
  }

  @NonNull
  public static LoadingGenericLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root, but the object returned is still this
    // binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingGenericLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingGenericLayoutBinding>inflateInternal(inflater, R.layout.loading_generic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingGenericLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root element do not become LayoutParams
    // until the caller adds the view to a container.
    return ViewDataBinding.<LoadingGenericLayoutBinding>inflateInternal(inflater, R.layout.loading_generic_layout, null, false, component);
  }

  public static LoadingGenericLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingGenericLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated loading_generic_layout; the cast narrows the
    // library's general ViewDataBinding result to this type.
    return (LoadingGenericLayoutBinding)bind(component, view, R.layout.loading_generic_layout);
  }
}
