/*
 * Holds the views of a survey question row as public fields: the outer layout, the question text,
 * a RadioGroup and six radio buttons. Static methods inflate list_survey_question or attach to a
 * view built from it. The short overloads pass DataBindingUtil's default component on to the
 * deprecated ones that accept it.
 */
package com.fennodex.bd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennodex.bd.R;

public abstract class ListSurveyQuestionBinding extends ViewDataBinding {
  /**
   * fullLayout is the row's root view itself, slot 0 in the implementation.
   */
  @NonNull
  public final LinearLayout fullLayout;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  @NonNull
  public final RadioButton option5;

  @NonNull
  public final RadioButton option6;

  @NonNull
  public final RadioGroup options;

  @NonNull
  public final TextView question;

  /**
   * Nine views arrive in field order; the implementation maps them from slots 0 to 8, so a new
   * field here needs a matching argument there.
   */
  protected ListSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fullLayout, RadioButton option1, RadioButton option2, RadioButton option3,
      RadioButton option4, RadioButton option5, RadioButton option6, RadioGroup options,
      TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullLayout = fullLayout;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.options = options;
    this.question = question;
  }

  @NonNull
  public static ListSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root or root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSurveyQuestionBinding>inflateInternal(inflater, R.layout.list_survey_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is returned detached.
    return ViewDataBinding.<ListSurveyQuestionBinding>inflateInternal(inflater, R.layout.list_survey_question, null, false, component);
  }

  public static ListSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the list_survey_question layout id and casts
    // it to this type.
    return (ListSurveyQuestionBinding)bind(component, view, R.layout.list_survey_question);
  }
}
