/*
 * Abstract binding for the activity_pending_action layout. It holds no view fields and only
 * provides static factories. Each inflate or bind overload without a component looks up
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_pending_action, and the returned
 * object is a subclass instance cast to this type.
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
 * Binding of the activity_pending_action layout, which has no views with ids.
 */
public abstract class ActivityPendingActionBinding extends ViewDataBinding {
  protected ActivityPendingActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the component, root and observable field count straight to ViewDataBinding, with no
    // views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPendingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityPendingActionBinding>inflateInternal(inflater, R.layout.activity_pending_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the returned root detached.
    return ViewDataBinding.<ActivityPendingActionBinding>inflateInternal(inflater, R.layout.activity_pending_action, null, false, component);
  }

  public static ActivityPendingActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated, chosen by the layout id.
    return (ActivityPendingActionBinding)bind(component, view, R.layout.activity_pending_action);
  }
}
