/*
 * Declares the four child views of the list_similer_places row as public fields and offers static
 * ways to get a binding for that layout. The inflate overloads build the views from the layout
 * resource, while bind wraps a view that already exists. The short forms pass DataBindingUtil's
 * default component to the longer forms.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fennodex.bd.R;

public abstract class ListSimilerPlacesBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView profilePicLayout;

  @NonNull
  public final TextView rbRating;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views it is handed; putting values into them is left to the implementing
   * class's binding pass.
   */
  protected ListSimilerPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView profilePicLayout, TextView rbRating, TextView tvLocation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePicLayout = profilePicLayout;
    this.rbRating = rbRating;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @NonNull
  public static ListSimilerPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSimilerPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSimilerPlacesBinding>inflateInternal(inflater, R.layout.list_similer_places, root, attachToRoot, component);
  }

  @NonNull
  public static ListSimilerPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSimilerPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is built detached and without parent layout parameters.
    return ViewDataBinding.<ListSimilerPlacesBinding>inflateInternal(inflater, R.layout.list_similer_places, null, false, component);
  }

  public static ListSimilerPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSimilerPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; bind keys its lookup on the list_similer_places layout id.
    return (ListSimilerPlacesBinding)bind(component, view, R.layout.list_similer_places);
  }
}
