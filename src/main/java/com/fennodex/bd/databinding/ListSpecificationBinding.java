/*
 * Exposes the single name text view of the list_specification layout and supplies static methods
 * to inflate that layout or bind an existing view of it. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.list_specification.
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

public abstract class ListSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  /**
   * Stores the view it receives without checking it; the implementation supplies the text view
   * found at slot 1.
   */
  protected ListSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ListSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSpecificationBinding>inflateInternal(inflater, R.layout.list_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ListSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent and does not attach it.
    return ViewDataBinding.<ListSpecificationBinding>inflateInternal(inflater, R.layout.list_specification, null, false, component);
  }

  public static ListSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListSpecificationBinding)bind(component, view, R.layout.list_specification);
  }
}
