/*
 * Exposes btnNext from the activity_intro_2 layout and supplies typed inflate and bind methods.
 * The forms without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms. Those call inflateInternal, or the base bind, with R.layout.activity_intro_2
 * and cast to this type. ActivityIntro2BindingImpl supplies the view through the protected
 * constructor.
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

import com.fennodex.bd.R;

/**
 * Typed views of the activity_intro_2 layout.
 */
public abstract class ActivityIntro2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  /**
   * btnNext is stored once here; ActivityIntro2BindingImpl passes slot 1 of its mapped array.
   */
  protected ActivityIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static ActivityIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntro2Binding>inflateInternal(inflater, R.layout.activity_intro_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ActivityIntro2Binding>inflateInternal(inflater, R.layout.activity_intro_2, null, false, component);
  }

  public static ActivityIntro2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntro2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_intro_2.
    return (ActivityIntro2Binding)bind(component, view, R.layout.activity_intro_2);
  }
}
