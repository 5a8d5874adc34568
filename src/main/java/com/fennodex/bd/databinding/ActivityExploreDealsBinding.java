/*
 * Gives typed access to three views of the activity_explore_deals layout, namely a TextView, a
 * LinearLayout named container and a View named include, and creates instances by inflating that
 * layout or by binding to an existing view tree. The overloads without a component argument
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(), which then hand
 * R.layout.activity_explore_deals to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.fennodex.bd.R;

public abstract class ActivityExploreDealsBinding extends ViewDataBinding {
  @NonNull
  public final TextView button3;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed only as View, so callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View include;

  /**
   * The subclass supplies the views; all three fields are final and assigned only here.
   */
  protected ActivityExploreDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button3, LinearLayout container, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.container = container;
    this.include = include;
  }

  @NonNull
  public static ActivityExploreDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityExploreDealsBinding>inflateInternal(inflater, R.layout.activity_explore_deals, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExploreDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the root comes back detached and the
    // caller must place it.
    return ViewDataBinding.<ActivityExploreDealsBinding>inflateInternal(inflater, R.layout.activity_explore_deals, null, false, component);
  }

  public static ActivityExploreDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_explore_deals being of this type.
    return (ActivityExploreDealsBinding)bind(component, view, R.layout.activity_explore_deals);
  }
}
