/*
 * Gives typed access to the settings screen's views: a root layout holding an included black title
 * bar, a container of rows, and logout and delete text views. Callers get an instance in one of
 * two ways: they inflate the layout through an inflate overload, or they bind a view already
 * inflated from it. Every path ends in ViewDataBinding with the activity_seting layout id. The
 * overloads without a component fill in DataBindingUtil's default one, and those that take a
 * component are marked deprecated.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;

/**
 * Binding for activity_seting. Each direct child of settingLayout is a row dispatched on its text.
 */
public abstract class ActivitySetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final LinearLayout settingLayout;

  /**
   * A binding for the included title bar layout, not a view; its own views are reached through
   * this object.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Only a subclass calls this, with views it has already located; they are stored unchanged, and
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  protected ActivitySetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTextView, TextView logoutTextView, LinearLayout settingLayout,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTextView = deleteTextView;
    this.logoutTextView = logoutTextView;
    this.settingLayout = settingLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetingBinding>inflateInternal(inflater, R.layout.activity_seting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetingBinding>inflateInternal(inflater, R.layout.activity_seting, null, false, component);
  }

  public static ActivitySetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetingBinding)bind(component, view, R.layout.activity_seting);
  }
}
