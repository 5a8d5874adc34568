/*
 * Binds the activity_tabs layout and exposes its root LinearLayout, a TabLayout and a ViewPager.
 * Instances come either from inflate, which builds the tree from the layout, or from bind, which
 * attaches to an existing root. The short overloads pass the library's default component on to the
 * deprecated long ones.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fennodex.bd.R;

public abstract class ActivityTabsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the three views they found; container is the layout root itself.
   */
  protected ActivityTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_tabs and returns the binding class registered for it. When
    // attachToRoot is true and root is non-null, the views are added to root.
    return ViewDataBinding.<ActivityTabsBinding>inflateInternal(inflater, R.layout.activity_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityTabsBinding>inflateInternal(inflater, R.layout.activity_tabs, null, false, component);
  }

  public static ActivityTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_tabs layout. If a binding is already
    // stored on it, that binding is returned, cast to this type.
    return (ActivityTabsBinding)bind(component, view, R.layout.activity_tabs);
  }
}
