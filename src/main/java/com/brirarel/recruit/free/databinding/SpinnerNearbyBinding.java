/*
 * Keeps typed references to the spinner_nearby views, an out view and three RadioButton distance
 * choices, and provides static factories to inflate or bind that layout. The component-free
 * overloads get DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call inflateInternal with R.layout.spinner_nearby. bind follows the same route and casts
 * the returned binding. The fields are final and set once by a subclass through the protected
 * constructor.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

/**
 * Binding for the spinner_nearby layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class SpinnerNearbyBinding extends ViewDataBinding {
  @NonNull
  public final View outView;

  @NonNull
  public final RadioButton tvSpinner10km;

  @NonNull
  public final RadioButton tvSpinner10kmMore;

  @NonNull
  public final RadioButton tvSpinner3km;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected SpinnerNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View outView, RadioButton tvSpinner10km, RadioButton tvSpinner10kmMore,
      RadioButton tvSpinner3km) {
    // The superclass receives the root and observed-field count first. Then each view is stored as
    // given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.outView = outView;
    this.tvSpinner10km = tvSpinner10km;
    this.tvSpinner10kmMore = tvSpinner10kmMore;
    this.tvSpinner3km = tvSpinner3km;
  }

  @NonNull
  public static SpinnerNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root, yet the caller still gets the binding back,
    // not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner_nearby, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SpinnerNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload fixes the layout id, so it cannot inflate any other layout into this type.
    return ViewDataBinding.<SpinnerNearbyBinding>inflateInternal(inflater, R.layout.spinner_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent group, the root's layout parameters are not applied against a container, and
    // the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner_nearby, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SpinnerNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes a null parent and attachToRoot false explicitly, matching the
    // three-argument form with no root.
    return ViewDataBinding.<SpinnerNearbyBinding>inflateInternal(inflater, R.layout.spinner_nearby, null, false, component);
  }

  /**
   * The view must be the root of an inflated spinner_nearby layout.
   */
  public static SpinnerNearbyBinding bind(@NonNull View view) {
    // This shares the default component with the inflate overloads, so bound and inflated
    // instances are set up the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SpinnerNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup always uses spinner_nearby's id, and the cast narrows the result to this class.
    return (SpinnerNearbyBinding)bind(component, view, R.layout.spinner_nearby);
  }
}
