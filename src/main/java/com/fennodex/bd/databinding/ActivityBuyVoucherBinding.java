/*
 * Gives typed access to the sixteen views of the activity_buy_voucher layout, from the merchant
 * images and name to the voucher RecyclerView and the loading and empty-state layouts. It also
 * provides static factories that inflate the layout or bind a root that already exists.
 * Non-deprecated factories fetch DataBindingUtil's default component and defer to the deprecated
 * ones, which pass the layout id to ViewDataBinding so the library creates the concrete subclass.
 * That subclass finds each view and passes it to the protected constructor, which stores it in a
 * final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityBuyVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrow;

  /**
   * When ActivityBuyVoucherBindingImpl builds this binding, it takes this field from slot 0, so it
   * is the layout's root view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView coverPicMerchant;

  /**
   * Typed as a plain View, so code that needs a specific widget class must cast it itself.
   */
  @NonNull
  public final View header;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noVoucherFound;

  @NonNull
  public final RoundedImageView profilePicMerchant;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView termsAndConditionLayout;

  @NonNull
  public final LinearLayout termsAndConditionSaction;

  @NonNull
  public final TextView tramsAndCondition;

  @NonNull
  public final RecyclerView voucherListRV;

  /**
   * Arguments follow the alphabetical order of field names, not their position in the layout.
   * Passing two views of the same type in swapped order, such as loadingLayout and mainLayout,
   * compiles but mislabels both.
   */
  protected ActivityBuyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView arrow, RelativeLayout container, ImageView coverPicMerchant,
      View header, RelativeLayout imageLayout, LinearLayout loadingLayout,
      LinearLayout mainLayout, TextView name, LinearLayout noVoucherFound,
      RoundedImageView profilePicMerchant, NestedScrollView scrollView,
      CardView termsAndConditionLayout, LinearLayout termsAndConditionSaction,
      TextView tramsAndCondition, RecyclerView voucherListRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.arrow = arrow;
    this.container = container;
    this.coverPicMerchant = coverPicMerchant;
    this.header = header;
    this.imageLayout = imageLayout;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.name = name;
    this.noVoucherFound = noVoucherFound;
    this.profilePicMerchant = profilePicMerchant;
    this.scrollView = scrollView;
    this.termsAndConditionLayout = termsAndConditionLayout;
    this.termsAndConditionSaction = termsAndConditionSaction;
    this.tramsAndCondition = tramsAndCondition;
    this.voucherListRV = voucherListRV;
  }

  @NonNull
  public static ActivityBuyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for automatic
   *     Data Binding component resolution
   */
  @Nullable
  @Deprecated
  public static ActivityBuyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyVoucherBinding>inflateInternal(inflater, R.layout.activity_buy_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for automatic
   *     Data Binding component resolution
   */
  @Nullable
  @Deprecated
  public static ActivityBuyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityBuyVoucherBinding>inflateInternal(inflater, R.layout.activity_buy_voucher, null, false, component);
  }

  /**
   * Use this when the layout is already inflated, so no views are created a second time.
   */
  public static ActivityBuyVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for automatic Data Binding component
   *     resolution
   */
  @Deprecated
  public static ActivityBuyVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library returns for this layout id.
    return (ActivityBuyVoucherBinding)bind(component, view, R.layout.activity_buy_voucher);
  }
}
