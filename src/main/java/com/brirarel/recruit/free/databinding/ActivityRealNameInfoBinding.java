/*
 * Declares the typed fields of the real-name info layout (two portrait images, a background image
 * and an included white title bar) and the static inflate and bind factories. Every factory
 * resolves to inflateInternal or ViewDataBinding.bind with the activity_real_name_info resource.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.recruit.free.R;

public abstract class ActivityRealNameInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView faceImageView;

  @NonNull
  public final ImageView frontImageView;

  /**
   * Held as a nested binding rather than a View; its child views are reached through it.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  @NonNull
  public final ImageView topBgImageView;

  /**
   * Fields are final and are assigned only here, from views the implementation pulls out of its
   * bindings array.
   */
  protected ActivityRealNameInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView faceImageView, ImageView frontImageView,
      TitleTopWhiteBinding titleLayout, ImageView topBgImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceImageView = faceImageView;
    this.frontImageView = frontImageView;
    this.titleLayout = titleLayout;
    this.topBgImageView = topBgImageView;
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameInfoBinding>inflateInternal(inflater, R.layout.activity_real_name_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means no layout parameters come from a container.
    return ViewDataBinding.<ActivityRealNameInfoBinding>inflateInternal(inflater, R.layout.activity_real_name_info, null, false, component);
  }

  public static ActivityRealNameInfoBinding bind(@NonNull View view) {
    // The view passed in must come from activity_real_name_info, or the binding lookup will not
    // match this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameInfoBinding)bind(component, view, R.layout.activity_real_name_info);
  }
}
