/*
 * Gives typed access to the views of the dialog_location_picker layout: a title, cancel and
 * confirm text views, and three NumberPicker widgets named for province, city and county.
 * Instances come from the inflate overloads, which inflate the layout by resource id, or from
 * bind, which wraps a view that is already inflated. Both go through ViewDataBinding, which builds
 * the concrete subclass and hands the found views to the protected constructor. The final fields
 * are assigned once there and never change afterwards.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Binding for the lib layout dialog_location_picker.
 */
public abstract class DialogLocationPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelTextView;

  @NonNull
  public final android.widget.NumberPicker cityPicker;

  @NonNull
  public final android.widget.TextView confirmTextView;

  @NonNull
  public final android.widget.NumberPicker countyPicker;

  @NonNull
  public final android.widget.NumberPicker provincePicker;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * The six views arrive in alphabetical field order; a subclass must keep exactly this order,
   * since views of the same type could be swapped without a compile error.
   */
  protected DialogLocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelTextView,
      android.widget.NumberPicker cityPicker,
      android.widget.TextView confirmTextView,
      android.widget.NumberPicker countyPicker,
      android.widget.NumberPicker provincePicker,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.cityPicker = cityPicker;
    this.confirmTextView = confirmTextView;
    this.countyPicker = countyPicker;
    this.provincePicker = provincePicker;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, possibly null, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationPickerBinding>inflateInternal(inflater, R.layout.dialog_location_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view wherever it
    // is shown.
    return ViewDataBinding.<DialogLocationPickerBinding>inflateInternal(inflater, R.layout.dialog_location_picker, null, false, component);
  }

  public static DialogLocationPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_location_picker.
    return (DialogLocationPickerBinding)bind(component, view, R.layout.dialog_location_picker);
  }
}
