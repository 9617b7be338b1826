/*
 * Typed view holder for the login screen. It holds the phone and code inputs, the get-code and
 * login text views, the agreement check box and its text, wechatTextView and the included title
 * bar, each a final field set once by the constructor. Instances come from the static inflate and
 * bind overloads, which go through ViewDataBinding. Those without a component forward
 * DataBindingUtil's default component to the deprecated forms.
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
 * Binding for the lib layout activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox agreementCheckBox;

  @NonNull
  public final android.widget.TextView agreementTextView;

  @NonNull
  public final android.widget.EditText codeEditText;

  @NonNull
  public final android.widget.TextView getCodeTextView;

  @NonNull
  public final android.widget.TextView loginTextView;

  @NonNull
  public final android.widget.EditText phoneEditText;

  @NonNull
  public final com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout;

  @NonNull
  public final android.widget.TextView wechatTextView;

  /**
   * Parameters are in alphabetical field order, not layout order, and the subclass maps each one
   * from its slot in the bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox agreementCheckBox,
      android.widget.TextView agreementTextView,
      android.widget.EditText codeEditText,
      android.widget.TextView getCodeTextView,
      android.widget.TextView loginTextView,
      android.widget.EditText phoneEditText,
      com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout,
      android.widget.TextView wechatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementTextView = agreementTextView;
    this.codeEditText = codeEditText;
    this.getCodeTextView = getCodeTextView;
    this.loginTextView = loginTextView;
    this.phoneEditText = phoneEditText;
    this.titleLayout = titleLayout;
    this.wechatTextView = wechatTextView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root view is added to root. Otherwise root, which may be null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
