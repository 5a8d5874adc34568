/*
 * Wraps the activity_fragment_viewer layout and exposes its one LinearLayout, container, along
 * with static inflate and bind entry points. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.activity_fragment_viewer to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.fennodex.bd.R;

public abstract class ActivityFragmentViewerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * container is final and assigned once from the view the subclass supplies; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActivityFragmentViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityFragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root joins parent; when it is false, parent only
    // shapes the layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentViewerBinding>inflateInternal(inflater, R.layout.activity_fragment_viewer, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFragmentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false leave the root unattached for the caller to place.
    return ViewDataBinding.<ActivityFragmentViewerBinding>inflateInternal(inflater, R.layout.activity_fragment_viewer, null, false, component);
  }

  public static ActivityFragmentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the binding found for this layout id is an
    // ActivityFragmentViewerBinding.
    return (ActivityFragmentViewerBinding)bind(component, view, R.layout.activity_fragment_viewer);
  }
}
