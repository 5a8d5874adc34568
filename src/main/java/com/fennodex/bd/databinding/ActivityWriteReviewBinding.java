/*
 * Exposes the views of the activity_write_review layout: profile picture and name, a rating bar, a
 * review text field and a TextInputLayout, an image card with a RecyclerView, record and play
 * buttons, and a submit button. Callers get an instance from inflate or bind. All of these resolve
 * to the activity_write_review layout id and fall back to DataBindingUtil.getDefaultComponent().
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.fennodex.bd.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWriteReviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView addImage;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final SimpleRatingBar rating;

  @NonNull
  public final ImageView recordBtn;

  @NonNull
  public final EditText review;

  /**
   * Parameters are in alphabetical order by field name, not layout order, and
   * ActivityWriteReviewBindingImpl must pass the views in exactly this order. Two parameters are
   * TextViews and two are ImageViews, so swapping either pair still compiles but binds the wrong
   * view.
   */
  protected ActivityWriteReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addImage, TextView btnSubmit, RecyclerView mRecyclerView,
      TextView name, TextInputLayout outlinedTextField, ImageView playBtn,
      CircleImageView profilePic, SimpleRatingBar rating, ImageView recordBtn, EditText review) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.btnSubmit = btnSubmit;
    this.mRecyclerView = mRecyclerView;
    this.name = name;
    this.outlinedTextField = outlinedTextField;
    this.playBtn = playBtn;
    this.profilePic = profilePic;
    this.rating = rating;
    this.recordBtn = recordBtn;
    this.review = review;
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_write_review and returns the binding the library creates
    // for its root. The generic argument fixes the return type.
    return ViewDataBinding.<ActivityWriteReviewBinding>inflateInternal(inflater, R.layout.activity_write_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no LayoutParams from a container and uses defaults until it is
    // added to one.
    return ViewDataBinding.<ActivityWriteReviewBinding>inflateInternal(inflater, R.layout.activity_write_review, null, false, component);
  }

  @NonNull
  public static ActivityWriteReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_write_review tree.
    return (ActivityWriteReviewBinding)bind(component, view, R.layout.activity_write_review);
  }
}
