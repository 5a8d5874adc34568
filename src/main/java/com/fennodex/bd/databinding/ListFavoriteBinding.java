/*
 * Holds typed references to the eight views of the list_favorite layout, so callers reach them
 * through fields instead of looking them up by id. The static inflate overloads build the view
 * tree and its binding in one step. The bind overloads wrap a tree that was already inflated from
 * that layout. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, and that twin does the work through ViewDataBinding. A
 * concrete subclass supplies the views in the order of this constructor's parameters.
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

public abstract class ListFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final LinearLayout footerLine;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final RoundRectView profilePicLayout;

  @NonNull
  public final LinearLayout topNoch;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the view references. _localFieldCount goes straight to ViewDataBinding as the
   * number of observable fields the subclass watches.
   */
  protected ListFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteImage, LinearLayout footerLine, ImageView profilePic,
      RoundRectView profilePicLayout, LinearLayout topNoch, TextView tvDiscount, TextView tvLocation,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteImage = favoriteImage;
    this.footerLine = footerLine;
    this.profilePic = profilePic;
    this.profilePicLayout = profilePicLayout;
    this.topNoch = topNoch;
    this.tvDiscount = tvDiscount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @NonNull
  public static ListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view. With attachToRoot false the view is
    // still returned detached, as row adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFavoriteBinding>inflateInternal(inflater, R.layout.list_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ListFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params and is not
    // attached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ListFavoriteBinding>inflateInternal(inflater, R.layout.list_favorite, null, false, component);
  }

  @NonNull
  public static ListFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves R.layout.list_favorite to this binding type.
    return (ListFavoriteBinding)bind(component, view, R.layout.list_favorite);
  }
}
