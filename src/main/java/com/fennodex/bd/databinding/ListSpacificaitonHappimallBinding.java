/*
 * Holds the key and value text views of the list_spacificaiton_happimall row and supplies static
 * methods that inflate that layout or bind a view already built from it. The shorter inflate forms
 * and bind(View) fill in DataBindingUtil's default component. They then delegate to the deprecated
 * forms that take the component explicitly.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ListSpacificaitonHappimallBinding extends ViewDataBinding {
  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  /**
   * _localFieldCount goes to ViewDataBinding; the implementation passes 0, so no observable fields
   * are tracked.
   */
  protected ListSpacificaitonHappimallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView key, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.value = value;
  }

  @NonNull
  public static ListSpacificaitonHappimallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSpacificaitonHappimallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal takes the layout resource id, so both inflate paths always produce
    // list_spacificaiton_happimall.
    return ViewDataBinding.<ListSpacificaitonHappimallBinding>inflateInternal(inflater, R.layout.list_spacificaiton_happimall, root, attachToRoot, component);
  }

  @NonNull
  public static ListSpacificaitonHappimallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSpacificaitonHappimallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSpacificaitonHappimallBinding>inflateInternal(inflater, R.layout.list_spacificaiton_happimall, null, false, component);
  }

  public static ListSpacificaitonHappimallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSpacificaitonHappimallBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, then the view, then the layout id the view is expected to come
    // from.
    return (ListSpacificaitonHappimallBinding)bind(component, view, R.layout.list_spacificaiton_happimall);
  }
}
