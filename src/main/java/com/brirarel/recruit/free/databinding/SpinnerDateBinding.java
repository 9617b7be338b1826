/*
 * Holds typed references to the spinner_date views, a plain out view and three ToggleRadioButton
 * options, and offers static ways to build or attach a binding. The inflate overloads without a
 * component take the default one from DataBindingUtil. They then fall through to the deprecated
 * overloads, which call inflateInternal with the fixed layout id. bind works the same way and
 * casts the result to this type. A subclass supplies the views through the protected constructor,
 * and the final fields never change after that.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;
import com.brirarel.recruit.free.search.ToggleRadioButton;

/**
 * Binding for the spinner_date layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class SpinnerDateBinding extends ViewDataBinding {
  @NonNull
  public final View outView;

  @NonNull
  public final ToggleRadioButton tvSpinnerDateLase;

  @NonNull
  public final ToggleRadioButton tvSpinnerDateNew;

  @NonNull
  public final ToggleRadioButton tvSpinnerDateSeven;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected SpinnerDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View outView, ToggleRadioButton tvSpinnerDateLase, ToggleRadioButton tvSpinnerDateNew,
      ToggleRadioButton tvSpinnerDateSeven) {
    // The superclass gets the component, root and observed-field count before any view field is
    // set. The views are stored exactly as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.outView = outView;
    this.tvSpinnerDateLase = tvSpinnerDateLase;
    this.tvSpinnerDateNew = tvSpinnerDateNew;
    this.tvSpinnerDateSeven = tvSpinnerDateSeven;
  }

  @NonNull
  public static SpinnerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is true and the tree is added to root, the binding itself is
    // returned, not the parent group.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SpinnerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always inflates spinner_date whatever
    // component is given.
    return ViewDataBinding.<SpinnerDateBinding>inflateInternal(inflater, R.layout.spinner_date, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout parameters are not resolved against a
    // container, and the new view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SpinnerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are written out here, so this form matches the three-argument
    // inflate called with a null root.
    return ViewDataBinding.<SpinnerDateBinding>inflateInternal(inflater, R.layout.spinner_date, null, false, component);
  }

  /**
   * The view must be the root of an inflated spinner_date layout.
   */
  public static SpinnerDateBinding bind(@NonNull View view) {
    // Uses the same default component as the no-component inflate overloads, so both paths produce
    // bindings set up alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SpinnerDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup always uses spinner_date's id, and the cast only narrows the result to this type.
    return (SpinnerDateBinding)bind(component, view, R.layout.spinner_date);
  }
}
