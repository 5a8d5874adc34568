/*
 * Exposes the close button container and the image view of the list_image_70dp layout as fields.
 * The inflate overloads create the layout and its binding at once. bind wraps views that were
 * already inflated from the same layout. The short overloads forward DataBindingUtil's default
 * component to the deprecated ones, which reach ViewDataBinding's inflateInternal or bind.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ListImage70dpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeButton;

  @NonNull
  public final ImageView img;

  /**
   * Keeps the two view references passed by the concrete subclass. The parent constructor receives
   * the observable-field count.
   */
  protected ListImage70dpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeButton, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.img = img;
  }

  @NonNull
  public static ListImage70dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view keeps root's layout params but is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListImage70dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListImage70dpBinding>inflateInternal(inflater, R.layout.list_image_70dp, root, attachToRoot, component);
  }

  @NonNull
  public static ListImage70dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListImage70dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ListImage70dpBinding>inflateInternal(inflater, R.layout.list_image_70dp, null, false, component);
  }

  @NonNull
  public static ListImage70dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListImage70dpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id given is R.layout.list_image_70dp.
    return (ListImage70dpBinding)bind(component, view, R.layout.list_image_70dp);
  }
}
