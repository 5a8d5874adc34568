/*
 * Declares typed, non-null references to the views of the nearby header layout, including the
 * nested loading-grid binding, and the static factories that create an instance. The inflate
 * overloads end in inflateInternal with R.layout.nearby_header_layout, and the bind overloads end
 * in the base bind with that same layout id. Overloads without a component fill in
 * DataBindingUtil's default one. The constructor only stores the views it is given, so the
 * concrete subclass decides which view lands in which field.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.fennodex.bd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NearbyHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView applyRewardLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView button;

  @NonNull
  public final RoundRectView crossBtn;

  @NonNull
  public final RelativeLayout imageHolder;

  @NonNull
  public final CircleImageView imageView1;

  @NonNull
  public final SimpleDraweeView img;

  /**
   * The included loading grid is exposed as its own binding object rather than as a view, so its
   * views are reached through this field.
   */
  @NonNull
  public final LoadingLayoutGridBinding loadingLayout;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView openApplyRewardActivityBtn;

  @NonNull
  public final TextView openCashPointBtn;

  @NonNull
  public final TextView referBtn;

  @NonNull
  public final CardView referLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CardView topMessageLayout;

  @NonNull
  public final LinearLayout trendingVoucherLayout;

  @NonNull
  public final RecyclerView trendingVoucherRV;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final CardView youtubeVideoIntro;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * remaining arguments are assigned one-to-one to the final fields, so two swapped arguments of
   * the same type would silently point fields at the wrong views.
   */
  protected NearbyHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView applyRewardLayout, ImageView btnClose, TextView button, RoundRectView crossBtn,
      RelativeLayout imageHolder, CircleImageView imageView1, SimpleDraweeView img,
      LoadingLayoutGridBinding loadingLayout, TextView messageTv, TextView openApplyRewardActivityBtn,
      TextView openCashPointBtn, TextView referBtn, CardView referLayout, ImageView thumbnail,
      CardView topMessageLayout, LinearLayout trendingVoucherLayout, RecyclerView trendingVoucherRV,
      TextView tv1, TextView tv2, ImageView view1, CardView youtubeVideoIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRewardLayout = applyRewardLayout;
    this.btnClose = btnClose;
    this.button = button;
    this.crossBtn = crossBtn;
    this.imageHolder = imageHolder;
    this.imageView1 = imageView1;
    this.img = img;
    this.loadingLayout = loadingLayout;
    this.messageTv = messageTv;
    this.openApplyRewardActivityBtn = openApplyRewardActivityBtn;
    this.openCashPointBtn = openCashPointBtn;
    this.referBtn = referBtn;
    this.referLayout = referLayout;
    this.thumbnail = thumbnail;
    this.topMessageLayout = topMessageLayout;
    this.trendingVoucherLayout = trendingVoucherLayout;
    this.trendingVoucherRV = trendingVoucherRV;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view1 = view1;
    this.youtubeVideoIntro = youtubeVideoIntro;
  }

  /**
   * With attachToRoot true, the new view tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static NearbyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NearbyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates nearby_header_layout and returns its binding; the generic argument
    // gives the result its type.
    return ViewDataBinding.<NearbyHeaderLayoutBinding>inflateInternal(inflater, R.layout.nearby_header_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, so the root view gets no
   * layout parameters from a container.
   */
  @NonNull
  public static NearbyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NearbyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearbyHeaderLayoutBinding>inflateInternal(inflater, R.layout.nearby_header_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must be the root of
   * nearby_header_layout.
   */
  public static NearbyHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NearbyHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root comes from nearby_header_layout, since the lookup
    // is keyed by that layout id.
    return (NearbyHeaderLayoutBinding)bind(component, view, R.layout.nearby_header_layout);
  }
}
