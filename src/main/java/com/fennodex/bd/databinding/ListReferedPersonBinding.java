/*
 * Holds the six views of the list_refered_person layout, including the ConstraintLayout
 * userInfoLayout and a CircleImageView, and gives static factories for it. Inflation ends in
 * ViewDataBinding.inflateInternal with that layout id, and binding an existing view ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every field is final and is filled once when the binding
 * is built.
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

public abstract class ListReferedPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final TextView earned;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Views are assigned by position, not by id, so the subclass must pass them in this exact order.
   * Four of them are TextViews: passing details and earned swapped would still compile, but each
   * field would then point at the wrong view.
   */
  protected ListReferedPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, TextView earned, TextView name, CircleImageView profilePic, TextView time,
      ConstraintLayout userInfoLayout) {
    // The local field count must be handed to ViewDataBinding before anything else, because the
    // superclass constructor runs first.
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.earned = earned;
    this.name = name;
    this.profilePic = profilePic;
    this.time = time;
    this.userInfoLayout = userInfoLayout;
  }

  @NonNull
  public static ListReferedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that Java callers share one code path that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} in Java
   */
  @NonNull
  @Deprecated
  public static ListReferedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ListReferedPersonBinding>inflateInternal(inflater, R.layout.list_refered_person, root, attachToRoot, component);
  }

  @NonNull
  public static ListReferedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)} in Java
   */
  @NonNull
  @Deprecated
  public static ListReferedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent-derived layout
    // parameters. The caller must add it to a container itself.
    return ViewDataBinding.<ListReferedPersonBinding>inflateInternal(inflater, R.layout.list_refered_person, null, false, component);
  }

  public static ListReferedPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)} in Java
   */
  @Deprecated
  public static ListReferedPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this view. The cast holds
    // only when the view was inflated from list_refered_person.
    return (ListReferedPersonBinding)bind(component, view, R.layout.list_refered_person);
  }
}
