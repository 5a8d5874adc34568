/*
 * Holds references to the views of activity_happi_mall_products, including the bindings of its two
 * included layouts, and provides static factories that inflate that layout or bind an existing
 * view of it. The constructor only stores what a subclass resolves and passes in. All factories
 * route to ViewDataBinding with the same layout id and fill in DataBindingUtil's default component
 * when none is given.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

public abstract class ActivityHappiMallProductsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * A plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View header;

  /**
   * Child binding of an included layout rather than a View.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout voucherMerchantSearchET;

  /**
   * Each argument is stored in the field of the same name; _localFieldCount goes to the base
   * class.
   */
  protected ActivityHappiMallProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, View header, LoadingLayoutBinding loading,
      NoItemLayoutBinding noItemLayout, ProgressBar progressBar, RecyclerView recyclerView,
      LinearLayout voucherMerchantSearchET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.header = header;
    this.loading = loading;
    this.noItemLayout = noItemLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.voucherMerchantSearchET = voucherMerchantSearchET;
  }

  /**
   * The root is optional; the new tree is attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityHappiMallProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the component and the products layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityHappiMallProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHappiMallProductsBinding>inflateInternal(inflater, R.layout.activity_happi_mall_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityHappiMallProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHappiMallProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHappiMallProductsBinding>inflateInternal(inflater, R.layout.activity_happi_mall_products, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_happi_mall_products, using the default component.
   */
  public static ActivityHappiMallProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHappiMallProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an
    // ActivityHappiMallProductsBinding.
    return (ActivityHappiMallProductsBinding)bind(component, view, R.layout.activity_happi_mall_products);
  }
}
