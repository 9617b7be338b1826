/*
 * Typed handle on the dialog_call_tips layout that exposes its TextView callView and ImageView
 * closeImageView as non-null fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_call_tips. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and bind does the same for a view that is
 * already inflated. Callers receive the concrete DialogCallTipsBindingImpl and use it through this
 * type.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

/**
 * Binding for dialog_call_tips, the prompt before calling the poster.
 */
public abstract class DialogCallTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView callView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * The subclass calls this with the views it found, and _localFieldCount is the number of
   * observable fields it tracks, which DialogCallTipsBindingImpl passes as 0.
   */
  protected DialogCallTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callView, ImageView closeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callView = callView;
    this.closeImageView = closeImageView;
  }

  @NonNull
  public static DialogCallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<DialogCallTipsBinding>inflateInternal(inflater, R.layout.dialog_call_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<DialogCallTipsBinding>inflateInternal(inflater, R.layout.dialog_call_tips, null, false, component);
  }

  public static DialogCallTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_call_tips layout.
    return (DialogCallTipsBinding)bind(component, view, R.layout.dialog_call_tips);
  }
}
