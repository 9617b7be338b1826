/*
 * Gives typed access to one dialog layout's single text view and offers the entry points that
 * create that access. The inflate overloads build the view tree and its binding together, while
 * bind wraps a root that was already inflated. Every overload without a component argument fills
 * in the default component and forwards to the deprecated form, which does the real work through
 * the library.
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

import com.brirarel.recruit.free.R;

/**
 * Binding for dialog_sign_activity_apply, shown after a cashback request is submitted.
 */
public abstract class DialogSignActivityApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView iKnowTextView;

  /**
   * Called only by the implementation class, which passes the text view it found in the inflated
   * tree.
   */
  protected DialogSignActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iKnowTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnowTextView = iKnowTextView;
  }

  @NonNull
  public static DialogSignActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters; the view is attached to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignActivityApplyBinding>inflateInternal(inflater, R.layout.dialog_sign_activity_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<DialogSignActivityApplyBinding>inflateInternal(inflater, R.layout.dialog_sign_activity_apply, null, false, component);
  }

  public static DialogSignActivityApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignActivityApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must be the root of that
    // layout.
    return (DialogSignActivityApplyBinding)bind(component, view, R.layout.dialog_sign_activity_apply);
  }
}
