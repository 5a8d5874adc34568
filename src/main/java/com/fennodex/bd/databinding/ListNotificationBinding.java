/*
 * Gives typed, non-null handles to the four views of the notification row layout, plus static
 * factories that produce them. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.list_notification. The overloads without a component argument pass
 * DataBindingUtil's default component, so those are the usual entry points.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  /**
   * Root of the layout; the implementation takes it from slot 0 of the mapped view array, the one
   * slot with no id entry.
   */
  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView time;

  /**
   * Each field is assigned once here; a subclass passes views already cast to these types, in this
   * parameter order.
   */
  protected ListNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ConstraintLayout fullLayout, CircleImageView image, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.fullLayout = fullLayout;
    this.image = image;
    this.time = time;
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree and its binding. With attachToRoot true the row is
    // added to root; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ListNotificationBinding>inflateInternal(inflater, R.layout.list_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListNotificationBinding>inflateInternal(inflater, R.layout.list_notification, null, false, component);
  }

  public static ListNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the helper's
    // result is cast to this type.
    return (ListNotificationBinding)bind(component, view, R.layout.list_notification);
  }
}
