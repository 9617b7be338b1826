/*
 * Typed handle for the login-choice screen: five public view fields, plus static factories that
 * inflate or bind R.layout.activity_start_login_choose. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated overloads that take a
 * component.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.lib.widget.StatusBarView;
import com.brirarel.recruit.free.R;

public abstract class ActivityStartLoginChooseBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor; the subclass decides which mapped slot
   * fills it.
   */
  @NonNull
  public final BLTextView codeLoginTextView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final BLTextView oneLoginTextView;

  @NonNull
  public final StatusBarView statusBarLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0 because this screen observes nothing.
   */
  protected ActivityStartLoginChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView codeLoginTextView, ConstraintLayout contentLayout, ImageView logoImageView,
      BLTextView oneLoginTextView, StatusBarView statusBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLoginTextView = codeLoginTextView;
    this.contentLayout = contentLayout;
    this.logoImageView = logoImageView;
    this.oneLoginTextView = oneLoginTextView;
    this.statusBarLayout = statusBarLayout;
  }

  @NonNull
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartLoginChooseBinding>inflateInternal(inflater, R.layout.activity_start_login_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ActivityStartLoginChooseBinding>inflateInternal(inflater, R.layout.activity_start_login_choose, null, false, component);
  }

  @NonNull
  public static ActivityStartLoginChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLoginChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_start_login_choose; the cast assumes the returned
    // binding is of this type.
    return (ActivityStartLoginChooseBinding)bind(component, view, R.layout.activity_start_login_choose);
  }
}
