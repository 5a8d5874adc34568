/*
 * Holds typed references to the two views with ids in the list_recent_visited_people layout: a
 * discount TextView and a SimpleDraweeView for the image. Static inflate overloads build that
 * layout with or without a parent, and bind overloads wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them reach
 * ViewDataBinding with R.layout.list_recent_visited_people.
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

public abstract class ListRecentVisitedPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final SimpleDraweeView image;

  protected ListRecentVisitedPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discount, SimpleDraweeView image) {
    // Only stores the two views found by the concrete subclass. Both are final and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.image = image;
  }

  /**
   * With attachToRoot false, the inflated tree uses root only for layout params and the caller
   * adds it later.
   */
  @NonNull
  public static ListRecentVisitedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRecentVisitedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRecentVisitedPeopleBinding>inflateInternal(inflater, R.layout.list_recent_visited_people, root, attachToRoot, component);
  }

  @NonNull
  public static ListRecentVisitedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRecentVisitedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent to resolve the XML root layout params.
    return ViewDataBinding.<ListRecentVisitedPeopleBinding>inflateInternal(inflater, R.layout.list_recent_visited_people, null, false, component);
  }

  @NonNull
  public static ListRecentVisitedPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRecentVisitedPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind for an existing view from this layout.
    return (ListRecentVisitedPeopleBinding)bind(component, view, R.layout.list_recent_visited_people);
  }
}
