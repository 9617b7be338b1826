/*
 * Typed entry point for the activity_splash_ad layout that exposes its splash_ad_layout
 * FrameLayout. Every static helper ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component unless one is given. The subclass
 * constructor hands in the views it found.
 */
package com.normenex.ad.gromore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.ad.gromore.R;

/**
 * Binding for the activity_splash_ad layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  /**
   * Never null once built; the subclass casts it from index 1 of the mapped view array.
   */
  @NonNull
  public final FrameLayout splashAdLayout;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashAdLayout) {
    // The local field count is how many observables the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAdLayout = splashAdLayout;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which holds the actual inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_ad, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add
    // binding.root.
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add binding.root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_ad, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_splash_ad layout.
   */
  public static ActivitySplashAdBinding bind(@NonNull View view) {
    // The default-component overload below does the binding and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and that is what lets this cast
    // hold.
    return (ActivitySplashAdBinding)bind(component, view, R.layout.activity_splash_ad);
  }
}
