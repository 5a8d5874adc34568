/*
 * Gives typed access to the circular image and the name text of the list_happimall_category
 * layout. The inflate overloads create the view tree and its binding together. bind attaches a
 * binding to a tree that was already inflated from that layout. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated forms, and those call into
 * ViewDataBinding.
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

import com.fennodex.bd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListHappimallCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  /**
   * Only stores the two views. The concrete subclass passes them in this parameter order from its
   * mapped slots.
   */
  protected ListHappimallCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ListHappimallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params to the new view. It is only added to root when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHappimallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListHappimallCategoryBinding>inflateInternal(inflater, R.layout.list_happimall_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListHappimallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHappimallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params and the caller must attach
    // it.
    return ViewDataBinding.<ListHappimallCategoryBinding>inflateInternal(inflater, R.layout.list_happimall_category, null, false, component);
  }

  @NonNull
  public static ListHappimallCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHappimallCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library maps R.layout.list_happimall_category to this binding
    // class.
    return (ListHappimallCategoryBinding)bind(component, view, R.layout.list_happimall_category);
  }
}
