/*
 * Provides static factories that inflate the list_carnival layout or bind a view already inflated
 * from it, but exposes no view fields, so callers reach views only through getRoot(). Every
 * factory ends in a ViewDataBinding call keyed by R.layout.list_carnival. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ListCarnivalBinding extends ViewDataBinding {
  protected ListCarnivalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes only the component, root and field count up, as there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListCarnivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass through unchanged; with attachToRoot true the inflated root is
    // added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCarnivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCarnivalBinding>inflateInternal(inflater, R.layout.list_carnival, root, attachToRoot, component);
  }

  @NonNull
  public static ListCarnivalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCarnivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCarnivalBinding>inflateInternal(inflater, R.layout.list_carnival, null, false, component);
  }

  public static ListCarnivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListCarnivalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up by the list_carnival layout id, and the result is cast to this type.
    return (ListCarnivalBinding)bind(component, view, R.layout.list_carnival);
  }
}
