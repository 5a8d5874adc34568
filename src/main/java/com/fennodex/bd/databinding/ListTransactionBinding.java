/*
 * Typed view holder for the list_transaction layout, keeping final references to four TextViews
 * (amount, details, name, time) and the RoundedImageView profilePic. The inflate overloads build a
 * new view tree, and the bind overloads wrap an existing one. Shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in ViewDataBinding with
 * R.layout.list_transaction, and the returned binding is cast to this type.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow alphabetical field order. Four of the five are TextViews, so a subclass that
   * passes them in the wrong order still compiles but would, for example, put amount text into the
   * time view.
   */
  protected ListTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView details, TextView name, RoundedImageView profilePic,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.details = details;
    this.name = name;
    this.profilePic = profilePic;
    this.time = time;
  }

  @NonNull
  public static ListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; a RecyclerView-style adapter
    // must pass false and let the list attach it.
    return (ListTransactionBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.list_transaction,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static ListTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from the layout's root element are not resolved against
    // any container until the caller adds the view somewhere.
    return (ListTransactionBinding) ViewDataBinding.inflateInternal(
      inflater,
      R.layout.list_transaction,
      null,
      false,
      component
    );
  }

  public static ListTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_transaction; the cast narrows the base binding the
    // library returns.
    return (ListTransactionBinding)bind(
      component,
      view,
      R.layout.list_transaction
    );
  }
}
