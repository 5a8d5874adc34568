/*
 * Holds typed references to the views of the activity_single_review layout. These include a
 * swipe-refresh container, a nested scroll area with a RecyclerView, a comment box with its submit
 * image, and two nested bindings for the included list_review and loading layouts. The constructor
 * stores what a concrete subclass found. The static inflate methods build the tree from the
 * layout, and bind attaches to one that already exists. The short overloads pass the library's
 * default component to the deprecated long ones.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivitySingleReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout etCommentLayout;

  @NonNull
  public final NestedScrollView layoutNestedScroll;

  @NonNull
  public final LinearLayout line;

  /**
   * This field is the binding of an included layout rather than a View; its own views are reached
   * through it.
   */
  @NonNull
  public final ListReviewBinding list;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass passes
   * 2, one for each included binding.
   */
  protected ActivitySingleReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSubmit, EditText etComment, LinearLayout etCommentLayout,
      NestedScrollView layoutNestedScroll, LinearLayout line, ListReviewBinding list,
      LoadingLayoutBinding loadingLayout, RecyclerView mRecyclerView,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.etCommentLayout = etCommentLayout;
    this.layoutNestedScroll = layoutNestedScroll;
    this.line = line;
    this.list = list;
    this.loadingLayout = loadingLayout;
    this.mRecyclerView = mRecyclerView;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static ActivitySingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_single_review and returns the binding class registered for
    // it, cast to this type.
    return ViewDataBinding.<ActivitySingleReviewBinding>inflateInternal(inflater, com.fennodex.bd.R.layout.activity_single_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivitySingleReviewBinding>inflateInternal(inflater, com.fennodex.bd.R.layout.activity_single_review, null, false, component);
  }

  public static ActivitySingleReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_single_review layout. If a binding is
    // already stored on that root, that binding is returned.
    return (ActivitySingleReviewBinding)bind(component, view, com.fennodex.bd.R.layout.activity_single_review);
  }
}
