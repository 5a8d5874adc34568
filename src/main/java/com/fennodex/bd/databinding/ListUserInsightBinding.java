/*
 * Typed view holder for the list_user_insight layout. It exposes a fullLayout container, a
 * question and a type TextView, and three parallel option groups, each made of a LinearLayout plus
 * text and result TextViews. The inflate overloads create a fresh view tree, and the bind
 * overloads wrap one that already exists. Shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). Every path reaches ViewDataBinding with
 * R.layout.list_user_insight, and the result is cast to this type.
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

public abstract class ListUserInsightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fullLayout;

  /**
   * option1, option2 and option3 follow the same pattern: the Layout field holds the group, and
   * the Text and Result fields are its two TextViews.
   */
  @NonNull
  public final LinearLayout option1Layout;

  @NonNull
  public final TextView option1Result;

  @NonNull
  public final TextView option1Text;

  @NonNull
  public final LinearLayout option2Layout;

  @NonNull
  public final TextView option2Result;

  @NonNull
  public final TextView option2Text;

  @NonNull
  public final LinearLayout option3Layout;

  @NonNull
  public final TextView option3Result;

  @NonNull
  public final TextView option3Text;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView type;

  /**
   * Twelve views arrive in alphabetical field order: four LinearLayouts and eight TextViews. Since
   * so many share a type, a subclass that swaps, say, option2Result and option2Text still compiles
   * but shows each value in the other's view, so argument order must match exactly.
   */
  protected ListUserInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fullLayout, LinearLayout option1Layout, TextView option1Result,
      TextView option1Text, LinearLayout option2Layout, TextView option2Result, TextView option2Text,
      LinearLayout option3Layout, TextView option3Result, TextView option3Text, TextView question,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullLayout = fullLayout;
    this.option1Layout = option1Layout;
    this.option1Result = option1Result;
    this.option1Text = option1Text;
    this.option2Layout = option2Layout;
    this.option2Result = option2Result;
    this.option2Text = option2Text;
    this.option3Layout = option3Layout;
    this.option3Result = option3Result;
    this.option3Text = option3Text;
    this.question = question;
    this.type = type;
  }

  @NonNull
  public static ListUserInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUserInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root right away; if false, root is
    // only consulted for layout params.
    return (ListUserInsightBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.list_user_insight,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static ListUserInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUserInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller is responsible for placing the returned root
    // into a container.
    return (ListUserInsightBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.list_user_insight,
      null,
      false,
      component
    );
  }

  public static ListUserInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListUserInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from list_user_insight; the cast narrows the base binding
    // the library returns.
    return (ListUserInsightBinding)bind(
      component,
      view,
      R.layout.list_user_insight
    );
  }
}
