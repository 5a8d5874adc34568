/*
 * Holds the merchant name, the discount text and a Fresco SimpleDraweeView for the merchant
 * picture, all from the list_marchent_checkin layout. The inflate methods create this layout along
 * with its binding. bind attaches a binding to a tree that was inflated earlier from the same
 * layout. Overloads without a component argument hand DataBindingUtil's default component to the
 * deprecated versions, which perform the work through ViewDataBinding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fennodex.bd.R;

public abstract class ListMarchentCheckinBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profilePicMerchant;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Only stores the three views. The order is name, picture, discount, and the subclass must keep
   * it.
   */
  protected ListMarchentCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, SimpleDraweeView profilePicMerchant, TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.profilePicMerchant = profilePicMerchant;
    this.tvDiscount = tvDiscount;
  }

  @NonNull
  public static ListMarchentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view takes root's layout params. It is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMarchentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMarchentCheckinBinding>inflateInternal(inflater, R.layout.list_marchent_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ListMarchentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMarchentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout params, and the caller attaches the result.
    return ViewDataBinding.<ListMarchentCheckinBinding>inflateInternal(inflater, R.layout.list_marchent_checkin, null, false, component);
  }

  @NonNull
  public static ListMarchentCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMarchentCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves R.layout.list_marchent_checkin to this class, which makes the cast
    // hold.
    return (ListMarchentCheckinBinding)bind(component, view, R.layout.list_marchent_checkin);
  }
}
