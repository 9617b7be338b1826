/*
 * Typed handle on dialog_guide_recharge_back that exposes openTextView, refuseTextView and the
 * priceInfoLayout container as non-null fields set once in the constructor. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is already
 * inflated. The concrete DialogGuideRechargeBackBindingImpl finds the views and passes them in
 * here.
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

import com.brirarel.recruit.free.R;

/**
 * Binding for dialog_guide_recharge_back. priceInfoLayout holds the three texts BackDialog fills in order.
 */
public abstract class DialogGuideRechargeBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView openTextView;

  @NonNull
  public final LinearLayout priceInfoLayout;

  @NonNull
  public final TextView refuseTextView;

  /**
   * Parameters follow the field names alphabetically (open, price, refuse), and the subclass must
   * pass its slots in that order.
   */
  protected DialogGuideRechargeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openTextView, LinearLayout priceInfoLayout, TextView refuseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTextView = openTextView;
    this.priceInfoLayout = priceInfoLayout;
    this.refuseTextView = refuseTextView;
  }

  @NonNull
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the root and the attachToRoot flag go unchanged to LayoutInflater, so the same attach
    // rules apply as for a plain inflate.
    return ViewDataBinding.<DialogGuideRechargeBackBinding>inflateInternal(inflater, R.layout.dialog_guide_recharge_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view, so the caller must add the returned root to a parent
    // or dialog itself.
    return ViewDataBinding.<DialogGuideRechargeBackBinding>inflateInternal(inflater, R.layout.dialog_guide_recharge_back, null, false, component);
  }

  public static DialogGuideRechargeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideRechargeBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_guide_recharge_back layout.
    return (DialogGuideRechargeBackBinding)bind(component, view, R.layout.dialog_guide_recharge_back);
  }
}
