/*
 * Gives typed access to the four TextViews of the admin_message_dialog layout (a title, a message,
 * a close control and an update control) plus static inflate and bind factories. Every factory
 * resolves to ViewDataBinding with the admin_message_dialog layout id. Each uses
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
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

public abstract class AdminMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView updateAppBtn;

  /**
   * All four parameters are TextView, so a subclass that passes them in the wrong order still
   * compiles. The expected order is btnClose, title, tvMessage, updateAppBtn.
   */
  protected AdminMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView title, TextView tvMessage, TextView updateAppBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.title = title;
    this.tvMessage = tvMessage;
    this.updateAppBtn = updateAppBtn;
  }

  @NonNull
  public static AdminMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminMessageDialogBinding>inflateInternal(inflater, R.layout.admin_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdminMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the root free to be handed to a dialog or another
    // container.
    return ViewDataBinding.<AdminMessageDialogBinding>inflateInternal(inflater, R.layout.admin_message_dialog, null, false, component);
  }

  @NonNull
  public static AdminMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from admin_message_dialog. A root from another layout fails the
    // cast or the library's check.
    return (AdminMessageDialogBinding)bind(component, view, R.layout.admin_message_dialog);
  }
}
