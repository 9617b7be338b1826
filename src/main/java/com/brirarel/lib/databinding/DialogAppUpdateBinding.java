/*
 * Gives typed access to the dialog_app_update layout, exposing title, content, cancel and update
 * TextViews as final fields. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the variant that passes
 * R.layout.dialog_app_update to ViewDataBinding.inflateInternal. bind resolves the binding for an
 * already inflated view. The protected constructor is called by DialogAppUpdateBindingImpl.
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
 * Binding for the lib layout dialog_app_update.
 */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  /**
   * TextView with id cancel_textView; all four view fields are final and set in the constructor.
   */
  @NonNull
  public final android.widget.TextView cancelTextView;

  @NonNull
  public final android.widget.TextView contentTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * TextView with id update_textView.
   */
  @NonNull
  public final android.widget.TextView updateTextView;

  /**
   * _localFieldCount is 0 from the subclass because no observables are tracked. The parameters are
   * in alphabetical field order.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelTextView,
      android.widget.TextView contentTextView,
      android.widget.TextView titleTextView,
      android.widget.TextView updateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
    this.updateTextView = updateTextView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach produce a tree with no parent.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    // view must be the root of a dialog_app_update tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
