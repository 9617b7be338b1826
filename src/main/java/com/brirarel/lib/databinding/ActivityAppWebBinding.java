/*
 * Typed view holder for the in-app web screen, exposing the included title bar binding and the
 * WebView as final fields set once by the constructor. The static inflate and bind overloads
 * create instances through ViewDataBinding. Those without a component forward DataBindingUtil's
 * default component to the deprecated forms that take one.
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
 * Binding for the lib layout activity_app_web.
 */
public abstract class ActivityAppWebBinding extends ViewDataBinding {
  @NonNull
  public final com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false it only supplies layout parameters for the root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, null, false, component);
  }

  public static ActivityAppWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the concrete class for an existing view.
    return (ActivityAppWebBinding)bind(component, view, R.layout.activity_app_web);
  }
}
