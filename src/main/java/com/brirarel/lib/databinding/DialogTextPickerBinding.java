/*
 * Gives typed access to the views of dialog_text_picker: a title, cancel and confirm text views,
 * and one NumberPicker. The inflate overloads create the layout from its resource id, and bind
 * wraps a view already inflated from it. In every case ViewDataBinding builds the concrete
 * subclass, which passes the located views into the protected constructor, where the final fields
 * are set once.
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
 * Binding for the lib layout dialog_text_picker.
 */
public abstract class DialogTextPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelTextView;

  @NonNull
  public final android.widget.TextView confirmTextView;

  @NonNull
  public final android.widget.NumberPicker textPicker;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Views must arrive in this order; the three TextViews share a type, so a swap among them would
   * compile.
   */
  protected DialogTextPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelTextView,
      android.widget.TextView confirmTextView,
      android.widget.NumberPicker textPicker,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.textPicker = textPicker;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextPickerBinding>inflateInternal(inflater, R.layout.dialog_text_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for placing the returned root view.
    return ViewDataBinding.<DialogTextPickerBinding>inflateInternal(inflater, R.layout.dialog_text_picker, null, false, component);
  }

  public static DialogTextPickerBinding bind(@NonNull View view) {
    // Passes the default component, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTextPickerBinding)bind(component, view, R.layout.dialog_text_picker);
  }
}
