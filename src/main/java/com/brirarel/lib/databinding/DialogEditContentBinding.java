/*
 * Gives typed access to the named views of the dialog_edit_content layout: a title, an editable
 * content field, and cancel and confirm text views. Callers get an instance either by inflating
 * the layout with one of the inflate overloads or by wrapping an already inflated view with bind.
 * Every path ends in ViewDataBinding, which creates the concrete subclass and passes the found
 * views into the protected constructor. Because the view fields are final and set only there, they
 * stay valid for the whole life of the binding.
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
 * Binding for the lib layout dialog_edit_content.
 */
public abstract class DialogEditContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelTextView;

  @NonNull
  public final android.widget.TextView confirmTextView;

  @NonNull
  public final android.widget.EditText contentEditText;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Subclasses must pass views in this parameter order, not in the order of their own lookup
   * table; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelTextView,
      android.widget.TextView confirmTextView,
      android.widget.EditText contentEditText,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.contentEditText = contentEditText;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component registered through DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the inflated layout is added to root; the
    // returned binding still wraps the layout's own root view.
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller places its
    // root view.
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, null, false, component);
  }

  public static DialogEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_edit_content.
    return (DialogEditContentBinding)bind(component, view, R.layout.dialog_edit_content);
  }
}
