/*
 * Declares the view fields of the dialog_review_fennodex layout, a LinearLayout and three
 * TextViews, along with static inflate and bind entry points. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.dialog_review_fennodex, and each bind overload
 * leads to ViewDataBinding.bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass passes the views it has found to the
 * protected constructor, which just stores them.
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

/**
 * Binding for R.layout.dialog_review_fennodex: one field for each view that the code reads.
 */
public abstract class DialogReviewFennodexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView details;

  /**
   * _localFieldCount is the number of observed local fields the base binding tracks; the subclass
   * passes 0.
   */
  protected DialogReviewFennodexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, TextView button, TextView button1, TextView details) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
    this.button1 = button1;
    this.details = details;
  }

  @NonNull
  public static DialogReviewFennodexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewFennodexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewFennodexBinding>inflateInternal(inflater, R.layout.dialog_review_fennodex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviewFennodexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewFennodexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached and the caller must add
    // it to a container.
    return ViewDataBinding.<DialogReviewFennodexBinding>inflateInternal(inflater, R.layout.dialog_review_fennodex, null, false, component);
  }

  public static DialogReviewFennodexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewFennodexBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReviewFennodexBinding)bind(component, view, R.layout.dialog_review_fennodex);
  }
}
