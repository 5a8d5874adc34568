/*
 * Binds the list_main_fragment_category layout to three fields: a clickable container, an icon and
 * a name label. inflate either creates the views with their binding, or adds them under a given
 * parent when attachToRoot is true. bind builds the binding for a view tree that was already
 * inflated. Each short overload only supplies DataBindingUtil's default component and delegates to
 * a deprecated overload, which calls ViewDataBinding.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ListMainFragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRestaurants;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Only assigns the views. The subclass must pass them in exactly this order: container, icon,
   * name.
   */
  protected ListMainFragmentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnRestaurants, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestaurants = btnRestaurants;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ListMainFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params. Passing attachToRoot false lets a list adapter attach the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMainFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMainFragmentCategoryBinding>inflateInternal(inflater, R.layout.list_main_fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListMainFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMainFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root carries no parent layout params until the caller
    // adds it to a view group.
    return ViewDataBinding.<ListMainFragmentCategoryBinding>inflateInternal(inflater, R.layout.list_main_fragment_category, null, false, component);
  }

  @NonNull
  public static ListMainFragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMainFragmentCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id passed, which the library resolves to this binding type.
    return (ListMainFragmentCategoryBinding)bind(component, view, R.layout.list_main_fragment_category);
  }
}
