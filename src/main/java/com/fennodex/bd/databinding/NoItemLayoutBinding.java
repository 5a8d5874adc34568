/*
 * Holds typed references to the four views of the empty-state layout (a title, a detail message,
 * an animation view and the main container), plus the factories that create the binding. The
 * inflate overloads end in inflateInternal with R.layout.no_item_layout, and the bind overloads
 * end in the base bind with the same id. Overloads without a component pass DataBindingUtil's
 * default.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fennodex.bd.R;

public abstract class NoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailMessage;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView titleMessage;

  /**
   * Assigns each argument to its field exactly as given, so the subclass decides which view goes
   * where.
   */
  protected NoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailMessage, LottieAnimationView image, LinearLayout mainLayout,
      TextView titleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailMessage = detailMessage;
    this.image = image;
    this.mainLayout = mainLayout;
    this.titleMessage = titleMessage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static NoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoItemLayoutBinding>inflateInternal(inflater, R.layout.no_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoItemLayoutBinding>inflateInternal(inflater, R.layout.no_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from no_item_layout rather than creating a new one.
   */
  public static NoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoItemLayoutBinding)bind(component, view, R.layout.no_item_layout);
  }
}
