/*
 * Exposes the two views of the activity_friend_list layout, a LinearLayout noItemLayout and a
 * RecyclerView rvFriendList, and creates the binding by inflating the layout or by binding to an
 * existing view. Every convenience overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload that passes R.layout.activity_friend_list to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

public abstract class ActivityFriendListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noItemLayout;

  @NonNull
  public final RecyclerView rvFriendList;

  /**
   * Both fields are final and set only here from the views the subclass passes, in the order
   * noItemLayout, then rvFriendList.
   */
  protected ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noItemLayout, RecyclerView rvFriendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemLayout = noItemLayout;
    this.rvFriendList = rvFriendList;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters,
    // and parent may then be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached, so the caller must attach it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, null, false, component);
  }

  public static ActivityFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.activity_friend_list returns this type.
    return (ActivityFriendListBinding)bind(component, view, R.layout.activity_friend_list);
  }
}
