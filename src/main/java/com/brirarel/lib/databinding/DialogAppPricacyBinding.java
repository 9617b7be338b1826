/*
 * Gives typed access to the dialog_app_pricacy layout, exposing its title, content, refuse and
 * confirm TextViews as final fields. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the one that passes
 * R.layout.dialog_app_pricacy to ViewDataBinding.inflateInternal. bind resolves the binding for a
 * view that is already inflated. The protected constructor is called by
 * DialogAppPricacyBindingImpl.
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
 * Binding for the lib layout dialog_app_pricacy.
 */
public abstract class DialogAppPricacyBinding extends ViewDataBinding {
  /**
   * TextView with id confirm_textView; this and the other three are set once and never null.
   */
  @NonNull
  public final android.widget.TextView confirmTextView;

  @NonNull
  public final android.widget.TextView contentTextView;

  /**
   * TextView with id refuse_textView.
   */
  @NonNull
  public final android.widget.TextView refuseTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed. The view parameters
   * are in alphabetical field order, not layout order.
   */
  protected DialogAppPricacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmTextView,
      android.widget.TextView contentTextView,
      android.widget.TextView refuseTextView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.refuseTextView = refuseTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a detached tree, for example to use as dialog content.
    return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, null, false, component);
  }

  public static DialogAppPricacyBinding bind(@NonNull View view) {
    // view must be the root of a dialog_app_pricacy tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppPricacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppPricacyBinding)bind(component, view, R.layout.dialog_app_pricacy);
  }
}
