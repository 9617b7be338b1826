/*
 * Exposes the two text views of the layout_permission_tips layout as contentTextView and
 * titleTextView, so callers can fill in the title and body text. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in the inherited bind, both with
 * R.layout.layout_permission_tips. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the lib layout layout_permission_tips.
 */
public abstract class LayoutPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Parameters come in the order contentTextView, then titleTextView, so the subclass must pass
   * them in that order and not in the order the ids are numbered.
   */
  protected LayoutPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTextView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPermissionTipsBinding>inflateInternal(inflater, R.layout.layout_permission_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned tree has no LayoutParams from a
    // parent.
    return ViewDataBinding.<LayoutPermissionTipsBinding>inflateInternal(inflater, R.layout.layout_permission_tips, null, false, component);
  }

  public static LayoutPermissionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPermissionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPermissionTipsBinding)bind(component, view, R.layout.layout_permission_tips);
  }
}
