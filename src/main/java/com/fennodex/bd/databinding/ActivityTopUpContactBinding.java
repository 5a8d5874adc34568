/*
 * Holds typed references to the three views of the activity_top_up_contact layout: a text field, a
 * linear layout and a RecyclerView. It supplies the same inflate and bind factories as the other
 * layout bindings. Overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads that fix the layout id to R.layout.activity_top_up_contact.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTopUpContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout noSearchFoundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the three views passed in by the layout-specific subclass; the fields are final, so
   * they cannot be swapped later.
   */
  protected ActivityTopUpContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber, LinearLayout noSearchFoundLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.noSearchFoundLayout = noSearchFoundLayout;
    this.recyclerView = recyclerView;
  }

  public static ActivityTopUpContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root still supplies layout params, but the inflated views are not
    // added to it.
    return ViewDataBinding.<ActivityTopUpContactBinding>inflateInternal(inflater, R.layout.activity_top_up_contact, root, attachToRoot, component);
  }

  public static ActivityTopUpContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpContactBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the root detached and without layout params
    // derived from a parent.
    return ViewDataBinding.<ActivityTopUpContactBinding>inflateInternal(inflater, R.layout.activity_top_up_contact, null, false, component);
  }

  public static ActivityTopUpContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpContactBinding bind(View view, Object component) {
    // The view passed in should be the root of activity_top_up_contact, since this layout id
    // drives the lookup; the cast narrows the base helper's return type.
    return (ActivityTopUpContactBinding)bind(component, view, R.layout.activity_top_up_contact);
  }
}
