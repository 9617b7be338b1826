/*
 * Holds typed references to the spinner_pay_way views: an out view, two RadioGroups and five
 * RadioButton pay choices. It supplies static ways to create or attach a binding. The overloads
 * without a component fetch DataBindingUtil's default one and delegate to the deprecated
 * overloads, which call inflateInternal with R.layout.spinner_pay_way. bind takes the same path
 * and casts the result. All eight fields are final and set once by a subclass through the
 * protected constructor.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

/**
 * Binding for the spinner_pay_way layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class SpinnerPayWayBinding extends ViewDataBinding {
  @NonNull
  public final View outView;

  /**
   * radioGroup1 and radioGroup2 are separate groups, so each keeps its own checked button.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton tvSpinnerPayDay;

  @NonNull
  public final RadioButton tvSpinnerPayFinish;

  @NonNull
  public final RadioButton tvSpinnerPayMonth;

  @NonNull
  public final RadioButton tvSpinnerPayTime;

  @NonNull
  public final RadioButton tvSpinnerPayWeek;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected SpinnerPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View outView, RadioGroup radioGroup1, RadioGroup radioGroup2, RadioButton tvSpinnerPayDay,
      RadioButton tvSpinnerPayFinish, RadioButton tvSpinnerPayMonth, RadioButton tvSpinnerPayTime,
      RadioButton tvSpinnerPayWeek) {
    // The superclass call comes first. The eight views are then stored unchanged and are never
    // checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.outView = outView;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.tvSpinnerPayDay = tvSpinnerPayDay;
    this.tvSpinnerPayFinish = tvSpinnerPayFinish;
    this.tvSpinnerPayMonth = tvSpinnerPayMonth;
    this.tvSpinnerPayTime = tvSpinnerPayTime;
    this.tvSpinnerPayWeek = tvSpinnerPayWeek;
  }

  @NonNull
  public static SpinnerPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, but the return value is still this binding, not
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner_pay_way, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SpinnerPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only spinner_pay_way can be inflated into this type.
    return ViewDataBinding.<SpinnerPayWayBinding>inflateInternal(inflater, R.layout.spinner_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters are not resolved against a container, and the view
    // starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner_pay_way, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SpinnerPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, which matches the three-argument inflate with no root.
    return ViewDataBinding.<SpinnerPayWayBinding>inflateInternal(inflater, R.layout.spinner_pay_way, null, false, component);
  }

  /**
   * The view must be the root of an inflated spinner_pay_way layout.
   */
  public static SpinnerPayWayBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SpinnerPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup always uses spinner_pay_way's id, and the cast only narrows the type.
    return (SpinnerPayWayBinding)bind(component, view, R.layout.spinner_pay_way);
  }
}
