/*
 * Typed view holder for the list_tags layout, exposing its one TextView, chipsView, as a final
 * field. The static methods either inflate the layout or wrap a view that was already inflated.
 * Each shorter overload fills in DataBindingUtil.getDefaultComponent() and forwards to its longer
 * sibling. The longer overloads pass R.layout.list_tags to ViewDataBinding, which builds the
 * concrete binding, and the result is cast back to this type.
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

public abstract class ListTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipsView;

  /**
   * Subclasses pass in the view they located, and it is stored once in a final field, so the
   * binding points at the same TextView for its whole life; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ListTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsView = chipsView;
  }

  @NonNull
  public static ListTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree; when attachToRoot is true the tree is
    // also added to root, so callers such as list adapters normally pass false.
    return (ListTagsBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.list_tags,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static ListTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without
    // parent-derived layout params, so the caller must add it to a container itself.
    return (ListTagsBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.list_tags,
      null,
      false,
      component
    );
  }

  public static ListTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing list_tags view instead of inflating a new one; the cast is needed because
    // the library call returns the base ViewDataBinding type.
    return (ListTagsBinding)bind(
      component,
      view,
      R.layout.list_tags
    );
  }
}
