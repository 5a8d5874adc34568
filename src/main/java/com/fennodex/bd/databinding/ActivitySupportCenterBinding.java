/*
 * Binds the activity_support_center layout and exposes a single LinearLayout, messageUs. inflate
 * builds the view tree from the layout, and bind attaches to a tree that is already inflated. The
 * short overloads pass the library's default binding component to the deprecated ones that do the
 * work.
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

public abstract class ActivitySupportCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageUs;

  /**
   * Subclasses pass in the view they found and the number of observable fields the base class
   * should track.
   */
  protected ActivitySupportCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout messageUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageUs = messageUs;
  }

  @NonNull
  public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_support_center and returns the binding class registered
    // for it. When attachToRoot is true and root is non-null, the views are added to root.
    return ViewDataBinding.<ActivitySupportCenterBinding>inflateInternal(inflater, R.layout.activity_support_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySupportCenterBinding>inflateInternal(inflater, R.layout.activity_support_center, null, false, component);
  }

  public static ActivitySupportCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_support_center layout; the result is cast
    // to this type.
    return (ActivitySupportCenterBinding)bind(component, view, R.layout.activity_support_center);
  }
}
