/*
 * Keeps typed references to the spinner_price views: an out view, a RangeSeekBar, min and max
 * TextViews, and three RadioButton presets. It provides static factories to inflate or bind that
 * layout. The overloads without a component use DataBindingUtil's default component and pass on to
 * the deprecated overloads, which call inflateInternal with R.layout.spinner_price. bind follows
 * the same route and casts the binding it gets. The fields are final and are set once by a
 * subclass's call to the protected constructor.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Binding for the spinner_price layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class SpinnerPriceBinding extends ViewDataBinding {
  @NonNull
  public final View outView;

  /**
   * seekbarPrice is a RangeSeekBar, a widget class outside the Android framework, so the layout
   * needs that class on the classpath to inflate.
   */
  @NonNull
  public final RangeSeekBar seekbarPrice;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final RadioButton tvPriceFifty;

  @NonNull
  public final RadioButton tvPriceFiveHundred;

  @NonNull
  public final RadioButton tvPriceTwoHundred;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected SpinnerPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View outView, RangeSeekBar seekbarPrice, TextView tvMax, TextView tvMin,
      RadioButton tvPriceFifty, RadioButton tvPriceFiveHundred, RadioButton tvPriceTwoHundred) {
    // The superclass call must run first. The seven views are stored as passed, and none is
    // checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.outView = outView;
    this.seekbarPrice = seekbarPrice;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvPriceFifty = tvPriceFifty;
    this.tvPriceFiveHundred = tvPriceFiveHundred;
    this.tvPriceTwoHundred = tvPriceTwoHundred;
  }

  @NonNull
  public static SpinnerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root, but the caller gets the binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner_price, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SpinnerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This fixed layout id keeps any other layout out of this type.
    return ViewDataBinding.<SpinnerPriceBinding>inflateInternal(inflater, R.layout.spinner_price, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not applied against a container, and
    // the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner_price, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SpinnerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same result as the three-argument form with no root.
    return ViewDataBinding.<SpinnerPriceBinding>inflateInternal(inflater, R.layout.spinner_price, null, false, component);
  }

  /**
   * The view must be the root of an inflated spinner_price layout.
   */
  public static SpinnerPriceBinding bind(@NonNull View view) {
    // Shares the default component with the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SpinnerPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is always made with spinner_price's id, and the cast narrows the result.
    return (SpinnerPriceBinding)bind(component, view, R.layout.spinner_price);
  }
}
