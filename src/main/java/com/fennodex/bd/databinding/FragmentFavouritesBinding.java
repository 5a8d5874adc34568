/*
 * Exposes the fragment_favourites layout as a typed binding with included loading and empty-state
 * bindings and a RecyclerView. The constructor just stores the three references the subclass pulls
 * from the mapped views. Overloads lacking a component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated variants. Those call inflateInternal or the base bind
 * with the layout id and cast the result.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

/**
 * Binding for R.layout.fragment_favourites: one field for each view that the code reads.
 */
public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  /**
   * Binding of the included loading_layout, registered by the subclass as a contained binding.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  /**
   * Binding of the included no_item_layout, handled the same way as loadingLayout.
   */
  @NonNull
  public final NoItemLayoutBinding noItemLayout;

  /**
   * The list view mapped from R.id.recycleView; nothing is bound to it here.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The subclass supplies a field count of 2, one per include.
   */
  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutBinding loadingLayout, NoItemLayoutBinding noItemLayout,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.noItemLayout = noItemLayout;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
  }

  public static FragmentFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
  }
}
