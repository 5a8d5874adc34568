/*
 * Gives typed access to the name text and profile picture of the R.layout.list_cool_bogus_people
 * row. The layout can be inflated fresh or an existing view can be bound. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and pass the call to the
 * deprecated overloads. Those overloads name the layout id to ViewDataBinding, which builds the
 * concrete subclass; that subclass passes the two found views into the constructor below.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

/**
 * Holds the picture and name of R.layout.list_cool_bogus_people.
 */
public abstract class ListCoolBogusPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profilePic;

  /**
   * Both fields are final and assigned once here from views the subclass has already located.
   */
  protected ListCoolBogusPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.profilePic = profilePic;
  }

  @NonNull
  public static ListCoolBogusPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still lends its layout parameters to the new row without the
    // row being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCoolBogusPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCoolBogusPeopleBinding>inflateInternal(inflater, R.layout.list_cool_bogus_people, root, attachToRoot, component);
  }

  @NonNull
  public static ListCoolBogusPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, ending in the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCoolBogusPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCoolBogusPeopleBinding>inflateInternal(inflater, R.layout.list_cool_bogus_people, null, false, component);
  }

  public static ListCoolBogusPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListCoolBogusPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type that ViewDataBinding creates for the view; the cast
    // returns it as this type.
    return (ListCoolBogusPeopleBinding)bind(component, view, R.layout.list_cool_bogus_people);
  }
}
