/*
 * Exposes typed references to the search screen's views and to its two nested include bindings.
 * The constructor fills these once, and they are final, so they never change afterward. Callers
 * get an instance from one of the static inflate or bind factories. Each factory passes
 * R.layout.fragment_search to the data binding library's inflateInternal or bind. What comes back
 * is the concrete subclass that maps every view to its slot.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

/**
 * Holds the views of R.layout.fragment_search: the search bar, the type chips, the result list
 * and the included loading and filter sheet bindings.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final LinearLayout allSearchFilter;

  @NonNull
  public final TextView backBtn;

  /**
   * Nested binding for the filter bottom sheet include. Its own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final BottomsheetSearchFilterBinding bottomSheet;

  @NonNull
  public final TextView cashback;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView filter;

  /**
   * Nested binding for the loading include. Like bottomSheet, it is also observed as a local field
   * by the subclass.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final TextView previousSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView searching;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView voucher;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. The search subclass passes
   * 2, one for each include binding.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, LinearLayout allSearchFilter, TextView backBtn,
      BottomsheetSearchFilterBinding bottomSheet, TextView cashback, EditText etSearch,
      TextView filter, LoadingLayoutBinding loading, TextView previousSearch, RecyclerView rvSearch,
      TextView searching, Toolbar toolbar, TextView voucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.allSearchFilter = allSearchFilter;
    this.backBtn = backBtn;
    this.bottomSheet = bottomSheet;
    this.cashback = cashback;
    this.etSearch = etSearch;
    this.filter = filter;
    this.loading = loading;
    this.previousSearch = previousSearch;
    this.rvSearch = rvSearch;
    this.searching = searching;
    this.toolbar = toolbar;
    this.voucher = voucher;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view.
    // When it is true, the view is also added to root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ attributes get no parent-derived
    // params. The caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
