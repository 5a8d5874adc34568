/*
 * Provides the views of the activity_write_status layout (a status text field, a profile picture,
 * an options row and a RecyclerView) along with static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated forms. Those
 * forms call into ViewDataBinding with the activity_write_status layout id.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWriteStatusBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStatus;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final CircleImageView profilePic;

  /**
   * Views arrive in alphabetical field order. ActivityWriteStatusBindingImpl maps its array slots
   * to this order.
   */
  protected ActivityWriteStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStatus, RecyclerView mRecyclerView, LinearLayout optionsLayout,
      CircleImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStatus = etStatus;
    this.mRecyclerView = mRecyclerView;
    this.optionsLayout = optionsLayout;
    this.profilePic = profilePic;
  }

  @NonNull
  public static ActivityWriteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and getRoot() still returns the
    // inflated layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteStatusBinding>inflateInternal(inflater, R.layout.activity_write_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the result unattached. The caller adds binding.getRoot() to a parent or passes it to
    // setContentView.
    return ViewDataBinding.<ActivityWriteStatusBinding>inflateInternal(inflater, R.layout.activity_write_status, null, false, component);
  }

  @NonNull
  public static ActivityWriteStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives a binding over views that were inflated elsewhere, for example by setContentView with
    // the layout id.
    return (ActivityWriteStatusBinding)bind(component, view, R.layout.activity_write_status);
  }
}
