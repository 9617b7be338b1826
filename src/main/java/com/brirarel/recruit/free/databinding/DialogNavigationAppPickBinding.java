/*
 * Typed handle on dialog_navigation_app_pick that exposes pickRecyclerView and cancelTextView as
 * non-null fields. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and fall through to ViewDataBinding.inflateInternal with
 * R.layout.dialog_navigation_app_pick. bind covers a view that is already inflated. The
 * RecyclerView arrives without an adapter or layout manager, since nothing here sets one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.recruit.free.R;

/**
 * Binding for dialog_navigation_app_pick: the list of map apps and cancel.
 */
public abstract class DialogNavigationAppPickBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RecyclerView pickRecyclerView;

  /**
   * cancelTextView comes before pickRecyclerView, so the subclass passes slot 2 before slot 1.
   */
  protected DialogNavigationAppPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView, RecyclerView pickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.pickRecyclerView = pickRecyclerView;
  }

  @NonNull
  public static DialogNavigationAppPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNavigationAppPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets the XML layout params of the root
    // take effect.
    return ViewDataBinding.<DialogNavigationAppPickBinding>inflateInternal(inflater, R.layout.dialog_navigation_app_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavigationAppPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNavigationAppPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so it is ready to be set as a dialog's content view.
    return ViewDataBinding.<DialogNavigationAppPickBinding>inflateInternal(inflater, R.layout.dialog_navigation_app_pick, null, false, component);
  }

  public static DialogNavigationAppPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNavigationAppPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_navigation_app_pick layout.
    return (DialogNavigationAppPickBinding)bind(component, view, R.layout.dialog_navigation_app_pick);
  }
}
