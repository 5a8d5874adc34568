/*
 * Binding type for the fragment_bogus_people_list layout that exposes no views of its own, only
 * the root through the superclass. Its static inflate overloads build the tree from
 * R.layout.fragment_bogus_people_list with ViewDataBinding.inflateInternal, and its bind overloads
 * wrap a root that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Binding for R.layout.fragment_bogus_people_list. Nothing reads a view of it, so it holds none.
 */
public abstract class FragmentBogusPeopleListBinding extends ViewDataBinding {
  /**
   * Takes no views, so a subclass passes only the component, the root and the local field count.
   */
  protected FragmentBogusPeopleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBogusPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBogusPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new tree; with attachToRoot true, the
    // tree is also added to it.
    return ViewDataBinding.<FragmentBogusPeopleListBinding>inflateInternal(inflater, R.layout.fragment_bogus_people_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBogusPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBogusPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBogusPeopleListBinding>inflateInternal(inflater, R.layout.fragment_bogus_people_list, null, false, component);
  }

  public static FragmentBogusPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBogusPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bogus_people_list tree for the cast to hold.
    return (FragmentBogusPeopleListBinding)bind(component, view, R.layout.fragment_bogus_people_list);
  }
}
