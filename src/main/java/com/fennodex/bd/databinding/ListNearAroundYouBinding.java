/*
 * Exposes the four id-bearing views of R.layout.list_near_around_you as final fields, and provides
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * factories without a component look up DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-typed overloads. Those overloads pass the layout id to ViewDataBinding so it
 * can construct the concrete subclass.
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
 * The root LinearLayout has no field here, so callers reach it through getRoot.
 */
public abstract class ListNearAroundYouBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView profilePic;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvDiscount;

  /**
   * The parameter order profilePic, name, tvLocation, tvDiscount matches slots 1 to 4 in the
   * subclass's id map.
   */
  protected ListNearAroundYouBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView profilePic, android.widget.TextView name, android.widget.TextView tvLocation, android.widget.TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = profilePic;
    this.name = name;
    this.tvLocation = tvLocation;
    this.tvDiscount = tvDiscount;
  }

  @NonNull
  public static ListNearAroundYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNearAroundYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ListNearAroundYouBinding>inflateInternal(inflater, R.layout.list_near_around_you, root, attachToRoot, component);
  }

  @NonNull
  public static ListNearAroundYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNearAroundYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListNearAroundYouBinding>inflateInternal(inflater, R.layout.list_near_around_you, null, false, component);
  }

  public static ListNearAroundYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNearAroundYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from list_near_around_you.
    return (ListNearAroundYouBinding)bind(component, view, R.layout.list_near_around_you);
  }
}
