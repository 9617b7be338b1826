/*
 * Gives typed access to two TextViews in dialog_authentication_tip, one to authenticate and one to
 * cancel, with no data bound to either. Instances come from inflating that layout through an
 * inflate overload or from binding a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default one, and those taking a component are marked deprecated.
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

/**
 * Binding for dialog_authentication_tip, the prompt to complete real-name authentication.
 */
public abstract class DialogAuthenticationTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView authenticateTextView;

  /**
   * cancelButton is a TextView, not a Button, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView cancelButton;

  /**
   * Only a subclass calls this, with views it has already located; they are stored as given.
   */
  protected DialogAuthenticationTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authenticateTextView, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticateTextView = authenticateTextView;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthenticationTipBinding>inflateInternal(inflater, R.layout.dialog_authentication_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<DialogAuthenticationTipBinding>inflateInternal(inflater, R.layout.dialog_authentication_tip, null, false, component);
  }

  public static DialogAuthenticationTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenticationTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthenticationTipBinding)bind(component, view, R.layout.dialog_authentication_tip);
  }
}
