/*
 * Binding for the list_product layout that exposes no view fields, so it carries only the base
 * class state. Instances come from the static inflate methods, which create the views from the
 * resource, or from bind, which wraps a view already inflated from that layout. The component-free
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones that
 * take it.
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

public abstract class ListProductBinding extends ViewDataBinding {
  /**
   * No view references are stored; the parameters go straight to ViewDataBinding.
   */
  protected ListProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the inflated view has root's layout parameters but no parent.
   */
  @NonNull
  public static ListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_product and returns the binding created for its root.
    return ViewDataBinding.<ListProductBinding>inflateInternal(inflater, R.layout.list_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes wait until the view is added somewhere.
    return ViewDataBinding.<ListProductBinding>inflateInternal(inflater, R.layout.list_product, null, false, component);
  }

  public static ListProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chooses the binding class, so view must come from list_product; the cast narrows
   * the base return type.
   */
  @Deprecated
  public static ListProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListProductBinding)bind(component, view, R.layout.list_product);
  }
}
