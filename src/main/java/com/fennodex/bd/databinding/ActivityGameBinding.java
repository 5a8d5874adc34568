/*
 * Exposes eight views of the activity_game layout: three LinearLayouts (homePage, container,
 * resultPage) and five TextViews (time, score, question, currentScore, bestScore). It creates the
 * binding by inflating that layout or by binding to an existing view tree. The overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent() to deprecated ones, which
 * pass R.layout.activity_game to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Being
 * abstract, it relies on a subclass to supply the views through the protected constructor in the
 * parameter order shown.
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

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView bestScore;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView currentScore;

  @NonNull
  public final LinearLayout homePage;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout resultPage;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  /**
   * The parameter order must match what the subclass passes, since each argument is cast from a
   * positional slot before it arrives here.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bestScore, LinearLayout container, TextView currentScore, LinearLayout homePage,
      TextView question, LinearLayout resultPage, TextView score, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestScore = bestScore;
    this.container = container;
    this.currentScore = currentScore;
    this.homePage = homePage;
    this.question = question;
    this.resultPage = resultPage;
    this.score = score;
    this.time = time;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent or parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false return a detached root that the caller must place.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_game is an ActivityGameBinding.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
