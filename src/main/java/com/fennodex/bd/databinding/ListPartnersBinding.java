/*
 * Gives typed, non-null handles to the eight views of the partners list layout, including a
 * RoundRectView from the shapeofview library. Static factories inflate R.layout.list_partners or
 * bind an existing view of it. Overloads without a component pass DataBindingUtil's default
 * component and forward to the ones that take one.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.fennodex.bd.R;

public abstract class ListPartnersBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashback;

  @NonNull
  public final LinearLayout footerLine;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView profilePic;

  /**
   * Held as RoundRectView, the shapeofview library's rounded-rectangle container.
   */
  @NonNull
  public final RoundRectView profilePicCard;

  @NonNull
  public final TextView rbRating;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters, like the fields, run in alphabetical order of their names; a subclass must pass
   * views in this order.
   */
  protected ListPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashback, LinearLayout footerLine, LinearLayout linearLayout5, TextView location,
      ImageView profilePic, RoundRectView profilePicCard, TextView rbRating, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashback = cashback;
    this.footerLine = footerLine;
    this.linearLayout5 = linearLayout5;
    this.location = location;
    this.profilePic = profilePic;
    this.profilePicCard = profilePicCard;
    this.rbRating = rbRating;
    this.tvName = tvName;
  }

  @NonNull
  public static ListPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ListPartnersBinding>inflateInternal(inflater, R.layout.list_partners, root, attachToRoot, component);
  }

  @NonNull
  public static ListPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ListPartnersBinding>inflateInternal(inflater, R.layout.list_partners, null, false, component);
  }

  public static ListPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_partners; the result of the helper is cast to this
    // type.
    return (ListPartnersBinding)bind(component, view, R.layout.list_partners);
  }
}
