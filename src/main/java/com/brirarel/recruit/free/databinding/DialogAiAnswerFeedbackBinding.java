/*
 * Gives typed access to the three working views of dialog_ai_answer_feedback: a TagFlowLayout, an
 * EditText and a TextView used as the commit control. None of them is bound to data. Instances
 * come from inflating that layout through an inflate overload or from binding a view already
 * inflated from it. DataBindingUtil's default component is filled in when none is given.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for dialog_ai_answer_feedback: reason tags, free-text reason and submit.
 */
public abstract class DialogAiAnswerFeedbackBinding extends ViewDataBinding {
  /**
   * Declared as TextView despite its name, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final TagFlowLayout optionFlowLayout;

  @NonNull
  public final EditText reasonEditText;

  /**
   * Only a subclass calls this, passing views it already found; they are stored unchanged.
   */
  protected DialogAiAnswerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitButton, TagFlowLayout optionFlowLayout, EditText reasonEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.optionFlowLayout = optionFlowLayout;
    this.reasonEditText = reasonEditText;
  }

  @NonNull
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, null, false, component);
  }

  public static DialogAiAnswerFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiAnswerFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiAnswerFeedbackBinding)bind(component, view, R.layout.dialog_ai_answer_feedback);
  }
}
