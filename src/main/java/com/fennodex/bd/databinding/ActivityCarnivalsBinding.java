/*
 * Holds typed references to the eight views of the activity_carnivals layout, including a Fresco
 * SimpleDraweeView image and a RecyclerView. It provides static factories that inflate the layout
 * or bind a root that already exists. The plain overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding to
 * build the concrete binding that fills these fields.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fennodex.bd.R;

public abstract class ActivityCarnivalsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rules;

  @NonNull
  public final TextView rulesStatic;

  @NonNull
  public final TextView title;

  /**
   * Every parameter except img and mRecyclerView is a TextView, and they are ordered
   * alphabetically by field. Swapping any two of the six text arguments would compile, so the
   * compiler cannot catch it.
   */
  protected ActivityCarnivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView date, SimpleDraweeView img, RecyclerView mRecyclerView,
      TextView message, TextView rules, TextView rulesStatic, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.img = img;
    this.mRecyclerView = mRecyclerView;
    this.message = message;
    this.rules = rules;
    this.rulesStatic = rulesStatic;
    this.title = title;
  }

  @NonNull
  public static ActivityCarnivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for automatic
   *     Data Binding component resolution
   */
  @Nullable
  @Deprecated
  public static ActivityCarnivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point of the inflate overloads that take a parent. The component may be null.
    return ViewDataBinding.<ActivityCarnivalsBinding>inflateInternal(inflater, R.layout.activity_carnivals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarnivalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for automatic
   *     Data Binding component resolution
   */
  @Nullable
  @Deprecated
  public static ActivityCarnivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityCarnivalsBinding>inflateInternal(inflater, R.layout.activity_carnivals, null, false, component);
  }

  public static ActivityCarnivalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for automatic Data Binding component
   *     resolution
   */
  @Deprecated
  public static ActivityCarnivalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from activity_carnivals, and the cast narrows the general binding
    // the library returns.
    return (ActivityCarnivalsBinding)bind(component, view, R.layout.activity_carnivals);
  }
}
