/*
 * Typed handle on dialog_image_share. It exposes the FrameLayout shareContentLayout, three
 * ImageView actions (wechatImageView, circleImageView, saveImageView) and cancelTextView as
 * non-null fields. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_image_share, using DataBindingUtil.getDefaultComponent() when no component is
 * given. bind attaches a binding to a view that is already inflated. DialogImageShareBindingImpl
 * supplies the views through the protected constructor.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

/**
 * Binding for dialog_image_share: the poster host and the share and save actions.
 */
public abstract class DialogImageShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ImageView saveImageView;

  @NonNull
  public final FrameLayout shareContentLayout;

  @NonNull
  public final ImageView wechatImageView;

  /**
   * Parameters run alphabetically by field name, which differs from the slot order the subclass
   * gets from mapBindings, so the subclass reorders them.
   */
  protected DialogImageShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView, ImageView circleImageView, ImageView saveImageView,
      FrameLayout shareContentLayout, ImageView wechatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.circleImageView = circleImageView;
    this.saveImageView = saveImageView;
    this.shareContentLayout = shareContentLayout;
    this.wechatImageView = wechatImageView;
  }

  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; if the layout id mapped to a different binding
    // class, the assignment would fail with a ClassCastException.
    return ViewDataBinding.<DialogImageShareBinding>inflateInternal(inflater, R.layout.dialog_image_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, so the caller decides where the share dialog's content goes.
    return ViewDataBinding.<DialogImageShareBinding>inflateInternal(inflater, R.layout.dialog_image_share, null, false, component);
  }

  public static DialogImageShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_image_share layout.
    return (DialogImageShareBinding)bind(component, view, R.layout.dialog_image_share);
  }
}
