/*
 * Abstract binding for the activity_edit_comment layout, holding final references to the comment
 * EditText and to the cancel and update controls, which are TextViews. The static inflate
 * overloads inflate R.layout.activity_edit_comment via ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ActivityEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  /**
   * The binding sets no text on this field, so callers fill and read it directly.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView updateBtn;

  /**
   * The fields are final and assigned once here, so the view references stay fixed for the
   * binding's life.
   */
  protected ActivityEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, EditText etComment, TextView updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etComment = etComment;
    this.updateBtn = updateBtn;
  }

  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root is still used for the inflated view's layout parameters.
    return (ActivityEditCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the caller must attach the root view itself.
    return (ActivityEditCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_comment, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The activity_edit_comment layout id picks the binding class, which the cast to
    // ActivityEditCommentBinding relies on.
    return (ActivityEditCommentBinding)bind(bindingComponent, view, com.fennodex.bd.R.layout.activity_edit_comment);
  }
}
