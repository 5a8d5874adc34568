/*
 * Gives typed access to the eight views of the list_buddies layout, among them a Fresco
 * SimpleDraweeView for the profile picture. Its static factories inflate that layout or bind a
 * view already inflated from it. Each factory resolves to a ViewDataBinding call keyed by
 * R.layout.list_buddies, whose result fills the final fields through the protected constructor.
 * Factories lacking a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fennodex.bd.R;

public abstract class ListBuddiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addFriend;

  @NonNull
  public final LinearLayout btnAccept;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView posButtonTv;

  /**
   * Typed as SimpleDraweeView, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final SimpleDraweeView profilePic;

  @NonNull
  public final LinearLayout removeFriend;

  @NonNull
  public final TextView totalFriend;

  protected ListBuddiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addFriend, LinearLayout btnAccept, LinearLayout btnCancel, TextView name,
      TextView posButtonTv, SimpleDraweeView profilePic, LinearLayout removeFriend,
      TextView totalFriend) {
    // Arguments map to fields by position in declaration order, so a subclass must supply its
    // views in this order; four LinearLayouts and three TextViews share types, so a mix-up would
    // still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.name = name;
    this.posButtonTv = posButtonTv;
    this.profilePic = profilePic;
    this.removeFriend = removeFriend;
    this.totalFriend = totalFriend;
  }

  @NonNull
  public static ListBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent and attachToRoot are kept, so with attachToRoot true the inflated tree is
    // added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBuddiesBinding>inflateInternal(inflater, R.layout.list_buddies, root, attachToRoot, component);
  }

  @NonNull
  public static ListBuddiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves the caller to place getRoot()
    // in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBuddiesBinding>inflateInternal(inflater, R.layout.list_buddies, null, false, component);
  }

  public static ListBuddiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListBuddiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_buddies, the layout id that keys
    // the lookup.
    return (ListBuddiesBinding)bind(component, view, R.layout.list_buddies);
  }
}
