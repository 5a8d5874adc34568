/*
 * Gives typed access to the name, number and profile picture views of the contact row layout.
 * Instances come either from inflating that layout or from binding a view that is already
 * inflated. Every overload that has no component argument fills in
 * DataBindingUtil.getDefaultComponent() and passes the call on to its deprecated twin. That twin
 * hands R.layout.list_contacts to ViewDataBinding, and the concrete subclass that comes back sets
 * the three final fields from its constructor.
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
 * Holds the views of R.layout.list_contacts, one phone contact.
 */
public abstract class ListContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView profilePic;

  /**
   * Receives views the subclass has already found; since the fields are final, each view reference
   * is fixed for the life of the binding.
   */
  protected ListContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView number, ImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.number = number;
    this.profilePic = profilePic;
  }

  @NonNull
  public static ListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListContactsBinding>inflateInternal(inflater, R.layout.list_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ListContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row has no parent and no parent layout parameters until a
    // caller adds it somewhere.
    return ViewDataBinding.<ListContactsBinding>inflateInternal(inflater, R.layout.list_contacts, null, false, component);
  }

  public static ListContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is built for the view, and the result is cast back
    // to this type.
    return (ListContactsBinding)bind(component, view, R.layout.list_contacts);
  }
}
