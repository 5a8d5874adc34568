/*
 * Holds the lucky wheel, an overlap container and a circular start image from the activity_wheel
 * layout. It offers the same inflate and bind entry points as the other bindings in this package.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated
 * forms, which take an explicit component.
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

import com.fennodex.bd.R;
import com.fennodex.bd.utility.library.LuckyWheelView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWheelBinding extends ViewDataBinding {
  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final LinearLayout overlap;

  @NonNull
  public final CircleImageView start;

  /**
   * ActivityWheelBindingImpl calls this with views taken from its bindings array. Each view is
   * stored once and never replaced.
   */
  protected ActivityWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuckyWheelView luckyWheel, LinearLayout overlap, CircleImageView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyWheel = luckyWheel;
    this.overlap = overlap;
    this.start = start;
  }

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_wheel through the library, so the matching concrete binding is created and
    // recorded on the root view.
    return ViewDataBinding.<ActivityWheelBinding>inflateInternal(inflater, R.layout.activity_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root is not attached to anything.
    return ViewDataBinding.<ActivityWheelBinding>inflateInternal(inflater, R.layout.activity_wheel, null, false, component);
  }

  @NonNull
  public static ActivityWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing activity_wheel root view instead of inflating a new one.
    return (ActivityWheelBinding)bind(component, view, R.layout.activity_wheel);
  }
}
