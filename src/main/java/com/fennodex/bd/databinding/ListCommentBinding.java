/*
 * Creates or looks up the binding for a comment row. The default-component inflate and bind
 * overloads delegate to the Object-typed overloads, which pass R.layout.list_comment to
 * ViewDataBinding. The subclass then supplies the four view fields from its mapped slots.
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
 * Holds the views of R.layout.list_comment, one comment with its author.
 */
public abstract class ListCommentBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor; body comes from slot 3 of the subclass's
   * table.
   */
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView time;

  /**
   * Parameters are alphabetical (body, name, profilePic, time). The subclass passes slots 3, 2, 1
   * and 4 to match, so their order must not change.
   */
  protected ListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView name, ImageView profilePic, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.name = name;
    this.profilePic = profilePic;
    this.time = time;
  }

  /**
   * If attachToRoot is false, root only lends layout parameters; if it is true, the row is added
   * to it.
   */
  @NonNull
  public static ListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCommentBinding>inflateInternal(inflater, R.layout.list_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are ignored by LayoutInflater.
   */
  @NonNull
  public static ListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCommentBinding>inflateInternal(inflater, R.layout.list_comment, null, false, component);
  }

  /**
   * The view must be the root of a list_comment layout.
   */
  public static ListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding for this layout id and narrows the result.
    return (ListCommentBinding)bind(component, view, R.layout.list_comment);
  }
}
