/*
 * Gives typed access to five views of the list_search layout: an ImageView with id profilePic and
 * four TextViews, including one with id button. Each reference is held in a final field set once
 * by the constructor. Callers get an instance from a static inflate method, which creates the
 * views from the layout resource, or from bind, which wraps views already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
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

public abstract class ListSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLocation;

  /**
   * Stores the views in declaration order. Four parameters are TextViews, so a caller that swaps
   * two of them compiles but fills the wrong fields.
   */
  protected ListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView name, ImageView profilePic, TextView tvDiscount,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.name = name;
    this.profilePic = profilePic;
    this.tvDiscount = tvDiscount;
    this.tvLocation = tvLocation;
  }

  /**
   * With attachToRoot false the view is returned without a parent but sized by root's layout
   * parameters, which suits RecyclerView adapters that attach item views themselves.
   */
  @NonNull
  public static ListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_search and returns the binding built for its root.
    return ViewDataBinding.<ListSearchBinding>inflateInternal(inflater, R.layout.list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root's layout_ attributes are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<ListSearchBinding>inflateInternal(inflater, R.layout.list_search, null, false, component);
  }

  /**
   * view must come from list_search, because the layout id passed below decides which binding
   * class is created.
   */
  public static ListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind returns.
    return (ListSearchBinding)bind(component, view, R.layout.list_search);
  }
}
