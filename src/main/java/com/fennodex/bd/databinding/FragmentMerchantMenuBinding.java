/*
 * Gives typed access to the merchant menu screen's four views: a progress bar, a RecyclerView, a
 * LinearLayout container and an ImageView. The inflate overloads build the tree from
 * R.layout.fragment_merchant_menu, while bind wraps a tree that already exists. Both return the
 * concrete subclass, which fills these final fields once through the protected constructor.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

/**
 * Holds the views of R.layout.fragment_merchant_menu: the menu image grid, its progress bar and
 * the no-data block.
 */
public abstract class FragmentMerchantMenuBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ImageView searching;

  /**
   * Argument order is alphabetical by field name (loadingProgress, mRecyclerView, noDataLayout,
   * searching), and the subclass call relies on it.
   */
  protected FragmentMerchantMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, RecyclerView mRecyclerView, LinearLayout noDataLayout,
      ImageView searching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.mRecyclerView = mRecyclerView;
    this.noDataLayout = noDataLayout;
    this.searching = searching;
  }

  @NonNull
  public static FragmentMerchantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument inflate with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<FragmentMerchantMenuBinding>inflateInternal(inflater, R.layout.fragment_merchant_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the root element are dropped.
    return ViewDataBinding.<FragmentMerchantMenuBinding>inflateInternal(inflater, R.layout.fragment_merchant_menu, null, false, component);
  }

  public static FragmentMerchantMenuBinding bind(@NonNull View view) {
    // Expects a tree inflated from this layout; the layout id passed on selects the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMerchantMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMerchantMenuBinding)bind(component, view, R.layout.fragment_merchant_menu);
  }
}
