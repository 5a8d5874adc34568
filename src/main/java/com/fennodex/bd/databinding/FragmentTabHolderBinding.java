/*
 * Gives typed access to the tab strip and the pager of the tab holder screen. Both are set once in
 * the constructor and never reassigned. The static factories all end in inflateInternal or bind
 * with R.layout.fragment_tab_holder. They differ only in whether a parent, an attach flag or a
 * component is supplied.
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

import com.fennodex.bd.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the TabLayout and ViewPager of R.layout.fragment_tab_holder.
 */
public abstract class FragmentTabHolderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentTabHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root. It also becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTabHolderBinding>inflateInternal(inflater, R.layout.fragment_tab_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentTabHolderBinding>inflateInternal(inflater, R.layout.fragment_tab_holder, null, false, component);
  }

  public static FragmentTabHolderBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_tab_holder layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that the library's bind returns.
    return (FragmentTabHolderBinding)bind(component, view, R.layout.fragment_tab_holder);
  }
}
