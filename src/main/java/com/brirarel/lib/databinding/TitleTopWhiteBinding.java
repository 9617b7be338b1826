/*
 * Base binding for the white title bar. It holds the five views of title_top_white as non-null
 * final fields and offers static factories that either inflate the layout or bind to a view that
 * is already inflated. Factories without a component argument pass DataBindingUtil's default
 * component. All of them go through ViewDataBinding, which creates the concrete binding and passes
 * the found views to the protected constructor.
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
 * Binding for the lib layout title_top_white.
 */
public abstract class TitleTopWhiteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backTextView;

  @NonNull
  public final android.widget.LinearLayout functionLayout;

  @NonNull
  public final android.widget.TextView functionTextView;

  /**
   * This is the layout's root view; the other four fields are views found inside it.
   */
  @NonNull
  public final android.widget.FrameLayout titleBarLayout;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found and cast.
   */
  protected TitleTopWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView backTextView,
      android.widget.LinearLayout functionLayout,
      android.widget.TextView functionTextView,
      android.widget.FrameLayout titleBarLayout,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.functionLayout = functionLayout;
    this.functionTextView = functionTextView;
    this.titleBarLayout = titleBarLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container. Because there is no parent, the layout_ attributes on the root's XML are not
   * applied.
   */
  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, null, false, component);
  }

  /**
   * The view must be the root of an inflated title_top_white layout.
   */
  public static TitleTopWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleTopWhiteBinding)bind(component, view, R.layout.title_top_white);
  }
}
