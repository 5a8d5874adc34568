/*
 * Declares the view fields of the search filter bottom sheet, including its root LinearLayout, and
 * the static inflate and bind entry points. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * Each overload without a component argument adds DataBindingUtil.getDefaultComponent and
 * delegates to the deprecated overload that takes one. The protected constructor only stores the
 * views it is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

/**
 * Binding for R.layout.bottomsheet_search_filter: one field for each view that the code reads.
 */
public abstract class BottomsheetSearchFilterBinding extends ViewDataBinding {
  /**
   * bottomSheet is the layout's root view; the subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetFilter;

  @NonNull
  public final LinearLayout top;

  /**
   * The views arrive in alphabetical order of field name, which differs from their order in the
   * layout.
   */
  protected BottomsheetSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, TextView doneBtn, ImageView filterIcon,
      LinearLayout mainLayout, RecyclerView recyclerView, TextView resetFilter, LinearLayout top) {
    // The count of observed local fields is forwarded as is; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.doneBtn = doneBtn;
    this.filterIcon = filterIcon;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.resetFilter = resetFilter;
    this.top = top;
  }

  @NonNull
  public static BottomsheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the other arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<BottomsheetSearchFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the caller to place the returned view.
    return ViewDataBinding.<BottomsheetSearchFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_search_filter, null, false, component);
  }

  public static BottomsheetSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout through the parent's bind and casts the result to this
    // type.
    return (BottomsheetSearchFilterBinding)bind(component, view, R.layout.bottomsheet_search_filter);
  }
}
