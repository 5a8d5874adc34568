/*
 * Abstract binding for the activity_checkout_happi_mall layout. Its final fields cover four
 * contact lines shown as VectorCompatTextView, the product list, the price and payable-amount
 * texts, the terms text, the edit-contact and confirm buttons, a content container and the binding
 * of an included loading layout. The constructor stores each reference once. The inflate overloads
 * build the tree from R.layout.activity_checkout_happi_mall, and the bind overloads wrap a view
 * already inflated from it. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;
import com.xw.repo.VectorCompatTextView;

public abstract class ActivityCheckoutHappiMallBinding extends ViewDataBinding {
  @NonNull
  public final VectorCompatTextView address;

  @NonNull
  public final TextView confirmCheckout;

  @NonNull
  public final TextView editContactInformation;

  @NonNull
  public final VectorCompatTextView emailAddress;

  @NonNull
  public final TextView fennodexPayableAmount;

  @NonNull
  public final LoadingGenericLayoutBinding loadingLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final VectorCompatTextView name;

  @NonNull
  public final VectorCompatTextView phoneNumber;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shippingCharge;

  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final TextView totalPayableAmount;

  @NonNull
  public final TextView totalPrice;

  /**
   * The parameter order is fixed because ActivityCheckoutHappiMallBindingImpl passes its casted
   * slots positionally. Reordering the parameters without updating those casts would put views in
   * the wrong fields or fail a cast.
   */
  protected ActivityCheckoutHappiMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VectorCompatTextView address, TextView confirmCheckout,
      TextView editContactInformation, VectorCompatTextView emailAddress,
      TextView fennodexPayableAmount, LoadingGenericLayoutBinding loadingLayout,
      LinearLayout mainLayout, VectorCompatTextView name, VectorCompatTextView phoneNumber,
      TextView productPrice, RecyclerView recyclerView, TextView shippingCharge,
      TextView termsAndCondition, TextView totalPayableAmount, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.confirmCheckout = confirmCheckout;
    this.editContactInformation = editContactInformation;
    this.emailAddress = emailAddress;
    this.fennodexPayableAmount = fennodexPayableAmount;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.productPrice = productPrice;
    this.recyclerView = recyclerView;
    this.shippingCharge = shippingCharge;
    this.termsAndCondition = termsAndCondition;
    this.totalPayableAmount = totalPayableAmount;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ActivityCheckoutHappiMallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload so both forms share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutHappiMallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return (ActivityCheckoutHappiMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout_happi_mall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCheckoutHappiMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutHappiMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the caller must attach the returned root view itself.
    return (ActivityCheckoutHappiMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_checkout_happi_mall, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCheckoutHappiMallBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutHappiMallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this layout id selects the matching binding class, which the cast to
    // ActivityCheckoutHappiMallBinding relies on.
    return (ActivityCheckoutHappiMallBinding)bind(bindingComponent, view, com.fennodex.bd.R.layout.activity_checkout_happi_mall);
  }
}
