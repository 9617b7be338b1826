/*
 * Typed handle on dialog_salary_choose. It exposes cancel and confirm TextViews and a
 * LinkageWheelLayout from the wheelpicker library as non-null fields. The inflate overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * ViewDataBinding.inflateInternal with R.layout.dialog_salary_choose. bind wraps a view that is
 * already inflated. The wheel's data and selection are not set here and are left to the code that
 * shows the dialog.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

/**
 * Binding for dialog_salary_choose: a two-column linked salary wheel.
 */
public abstract class DialogSalaryChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinkageWheelLayout wheelLayout;

  /**
   * The subclass passes the views in this exact order, cancel, confirm, then wheelLayout, casting
   * the last one to LinkageWheelLayout.
   */
  protected DialogSalaryChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView, TextView confirmTextView, LinkageWheelLayout wheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.wheelLayout = wheelLayout;
  }

  @NonNull
  public static DialogSalaryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSalaryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument lets inflateInternal return this abstract type, and the object actually
    // returned is the concrete binding for this layout.
    return ViewDataBinding.<DialogSalaryChooseBinding>inflateInternal(inflater, R.layout.dialog_salary_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSalaryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSalaryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<DialogSalaryChooseBinding>inflateInternal(inflater, R.layout.dialog_salary_choose, null, false, component);
  }

  public static DialogSalaryChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSalaryChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_salary_choose layout.
    return (DialogSalaryChooseBinding)bind(component, view, R.layout.dialog_salary_choose);
  }
}
