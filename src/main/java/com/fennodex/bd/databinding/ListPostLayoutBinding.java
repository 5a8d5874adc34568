/*
 * Gives typed access to the ten views of the list_post_layout layout. These are the body, name and
 * review TextViews, and two button groups, cool and bogus, each made of a LinearLayout, an
 * ImageView and a TextView, all inside reviewLayout. Each reference sits in a final field set once
 * by the constructor. Instances come from the static inflate methods, which create the views from
 * the layout resource, or from bind, which wraps existing views. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads that accept one.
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

public abstract class ListPostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout bogusBtn;

  @NonNull
  public final ImageView bogusImg;

  @NonNull
  public final TextView bogusText;

  @NonNull
  public final LinearLayout coolBtn;

  @NonNull
  public final ImageView coolImg;

  @NonNull
  public final TextView coolText;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  /**
   * Ten view parameters are stored in declaration order. Several share a type, such as five
   * TextViews, so a caller that shifts one argument fills the wrong field without any error.
   */
  protected ListPostLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, LinearLayout bogusBtn, ImageView bogusImg, TextView bogusText,
      LinearLayout coolBtn, ImageView coolImg, TextView coolText, LinearLayout reviewLayout,
      TextView tvName, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.bogusBtn = bogusBtn;
    this.bogusImg = bogusImg;
    this.bogusText = bogusText;
    this.coolBtn = coolBtn;
    this.coolImg = coolImg;
    this.coolText = coolText;
    this.reviewLayout = reviewLayout;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  /**
   * With attachToRoot false the view comes back unattached but sized by root's layout parameters,
   * as RecyclerView adapters need.
   */
  @NonNull
  public static ListPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_post_layout and returns the binding created for its root.
    return ViewDataBinding.<ListPostLayoutBinding>inflateInternal(inflater, R.layout.list_post_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPostLayoutBinding>inflateInternal(inflater, R.layout.list_post_layout, null, false, component);
  }

  /**
   * The view must have been inflated from list_post_layout, since the layout id given below
   * selects the binding class.
   */
  public static ListPostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPostLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the inherited bind returns the base ViewDataBinding type.
    return (ListPostLayoutBinding)bind(component, view, R.layout.list_post_layout);
  }
}
