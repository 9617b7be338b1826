/*
 * Gives typed access to the views of dialog_privacy_confirm_again: title and content text views
 * plus refuse and confirm text views. Instances are made either by inflating the layout through an
 * inflate overload or by wrapping an inflated view with bind. Both routes end in ViewDataBinding,
 * which builds the concrete subclass and passes the found views to the protected constructor. Each
 * view field is final and assigned only there.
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
 * Binding for the lib layout dialog_privacy_confirm_again.
 */
public abstract class DialogPrivacyConfirmAgainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmTextView;

  @NonNull
  public final android.widget.TextView contentTextView;

  @NonNull
  public final android.widget.TextView refuseTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Parameters run in alphabetical field order (confirm, content, refuse, title); since all four
   * are TextViews, a subclass that swaps two still compiles but binds the wrong views.
   */
  protected DialogPrivacyConfirmAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and, if attachToRoot is true and root is non-null, adds the result
    // to root.
    return ViewDataBinding.<DialogPrivacyConfirmAgainBinding>inflateInternal(inflater, R.layout.dialog_privacy_confirm_again, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyConfirmAgainBinding>inflateInternal(inflater, R.layout.dialog_privacy_confirm_again, null, false, component);
  }

  public static DialogPrivacyConfirmAgainBinding bind(@NonNull View view) {
    // Forwards with the default component, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyConfirmAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_privacy_confirm_again layout.
    return (DialogPrivacyConfirmAgainBinding)bind(component, view, R.layout.dialog_privacy_confirm_again);
  }
}
