/*
 * Typed entry point for inflating or attaching the activity_rewarded_video layout. Every static
 * helper ends in ViewDataBinding's inflateInternal or bind with this layout id. DataBindingUtil's
 * default component is used unless a caller passes one.
 */
package com.normenex.ad.gromore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.ad.gromore.R;

/**
 * Binding for the activity_rewarded_video layout. No code reads a view through it, so it has no view fields.
 */
public abstract class ActivityRewardedVideoBinding extends ViewDataBinding {
  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected ActivityRewardedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is how many observables the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRewardedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which holds the actual inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rewarded_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRewardedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add
    // binding.root to the view tree.
    return ViewDataBinding.<ActivityRewardedVideoBinding>inflateInternal(inflater, R.layout.activity_rewarded_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds binding.root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rewarded_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRewardedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardedVideoBinding>inflateInternal(inflater, R.layout.activity_rewarded_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_rewarded_video layout.
   */
  public static ActivityRewardedVideoBinding bind(@NonNull View view) {
    // The default-component overload below does the binding and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRewardedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view, and that is what lets
    // the result be cast to this type.
    return (ActivityRewardedVideoBinding)bind(component, view, R.layout.activity_rewarded_video);
  }
}
