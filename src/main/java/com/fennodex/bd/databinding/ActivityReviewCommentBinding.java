/*
 * Holds one typed reference for each view of the activity_review_comment layout and offers static
 * inflate and bind entry points. Each field is final and is assigned once in the constructor from
 * the views a subclass found in the inflated tree. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.activity_review_comment through ViewDataBinding.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

public abstract class ActivityReviewCommentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bogusImg;

  @NonNull
  public final TextView bogusText;

  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final LinearLayout coolBogusLayout;

  @NonNull
  public final ImageView coolImg;

  @NonNull
  public final TextView coolText;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout etCommentLayout;

  /**
   * A NestedScrollView, which lets nested scrolling children such as a RecyclerView scroll
   * together with the rest of the content.
   */
  @NonNull
  public final NestedScrollView layoutNestedScroll;

  @NonNull
  public final LinearLayout line;

  /**
   * A plain ProgressBar; its visibility is left to the calling code.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView noReaction;

  /**
   * _localFieldCount is passed to the base class unchanged. The thirteen views are stored in the
   * fields of the same names, so the subclass must pass them in parameter order.
   */
  protected ActivityReviewCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bogusImg, TextView bogusText, ImageView btnSubmit,
      LinearLayout coolBogusLayout, ImageView coolImg, TextView coolText, EditText etComment,
      LinearLayout etCommentLayout, NestedScrollView layoutNestedScroll, LinearLayout line,
      ProgressBar loadingProgress, RecyclerView mRecyclerView, TextView noReaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bogusImg = bogusImg;
    this.bogusText = bogusText;
    this.btnSubmit = btnSubmit;
    this.coolBogusLayout = coolBogusLayout;
    this.coolImg = coolImg;
    this.coolText = coolText;
    this.etComment = etComment;
    this.etCommentLayout = etCommentLayout;
    this.layoutNestedScroll = layoutNestedScroll;
    this.line = line;
    this.loadingProgress = loadingProgress;
    this.mRecyclerView = mRecyclerView;
    this.noReaction = noReaction;
  }

  @NonNull
  public static ActivityReviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, so the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_review_comment and casts the binding the library creates to this
    // class.
    return ViewDataBinding.<ActivityReviewCommentBinding>inflateInternal(inflater, R.layout.activity_review_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return ViewDataBinding.<ActivityReviewCommentBinding>inflateInternal(inflater, R.layout.activity_review_comment, null, false, component);
  }

  public static ActivityReviewCommentBinding bind(@NonNull View view) {
    // Uses the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view under this layout id and casts the result to
    // this type.
    return (ActivityReviewCommentBinding)bind(component, view, R.layout.activity_review_comment);
  }
}
