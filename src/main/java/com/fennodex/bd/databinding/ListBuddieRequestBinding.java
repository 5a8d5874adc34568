/*
 * Exposes the seven views of the list_buddie_request layout, four LinearLayouts and three
 * TextViews, as final typed fields. Its static factories either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.list_buddie_request, and the binding that call builds fills the fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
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

import com.fennodex.bd.R;

public abstract class ListBuddieRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addFriend;

  @NonNull
  public final LinearLayout btnAccepted;

  @NonNull
  public final LinearLayout btnDeleted;

  @NonNull
  public final LinearLayout deleteFriendReq;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView negButtonTv;

  @NonNull
  public final TextView posButtonTv;

  protected ListBuddieRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addFriend, LinearLayout btnAccepted, LinearLayout btnDeleted,
      LinearLayout deleteFriendReq, TextView name, TextView negButtonTv, TextView posButtonTv) {
    // The views arrive by position in field order, so a subclass must pass its mapped views in
    // exactly this order; swapping two arguments of the same type would still compile but would
    // point a field at the wrong widget.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.btnAccepted = btnAccepted;
    this.btnDeleted = btnDeleted;
    this.deleteFriendReq = deleteFriendReq;
    this.name = name;
    this.negButtonTv = negButtonTv;
    this.posButtonTv = posButtonTv;
  }

  @NonNull
  public static ListBuddieRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass through unchanged; with attachToRoot false the parent only
    // lends layout parameters and the returned root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListBuddieRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBuddieRequestBinding>inflateInternal(inflater, R.layout.list_buddie_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListBuddieRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null parent and attachToRoot false, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListBuddieRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBuddieRequestBinding>inflateInternal(inflater, R.layout.list_buddie_request, null, false, component);
  }

  public static ListBuddieRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListBuddieRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the list_buddie_request layout id, so the view should be the root of
    // that layout.
    return (ListBuddieRequestBinding)bind(component, view, R.layout.list_buddie_request);
  }
}
