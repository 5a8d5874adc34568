/*
 * Holds the TabLayout and ViewPager of the activity_buddies layout and offers static factories
 * that inflate that layout or attach to a root that is already inflated. The plain overloads look
 * up DataBindingUtil's default component and delegate to the deprecated ones. Those pass the
 * layout id to ViewDataBinding, so the library builds the concrete subclass that fills both
 * fields.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fennodex.bd.R;

public abstract class ActivityBuddiesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are assigned once here and never reassigned, so they refer to the same widgets for
   * the binding's lifetime.
   */
  protected ActivityBuddiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for automatic
   *     Data Binding component resolution
   */
  @Nullable
  @Deprecated
  public static ActivityBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Treats root and attachToRoot as LayoutInflater does, and accepts a null component.
    return ViewDataBinding.<ActivityBuddiesBinding>inflateInternal(inflater, R.layout.activity_buddies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuddiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for automatic
   *     Data Binding component resolution
   */
  @Nullable
  @Deprecated
  public static ActivityBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBuddiesBinding>inflateInternal(inflater, R.layout.activity_buddies, null, false, component);
  }

  public static ActivityBuddiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for automatic Data Binding component
   *     resolution
   */
  @Deprecated
  public static ActivityBuddiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the cast narrows
    // the general result to this type.
    return (ActivityBuddiesBinding)bind(component, view, R.layout.activity_buddies);
  }
}
