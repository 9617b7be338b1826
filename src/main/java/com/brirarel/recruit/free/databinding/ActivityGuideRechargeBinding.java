/*
 * Exposes the twelve views of activity_guide_recharge as final fields and offers the same inflate
 * and bind entry points as the other layout bindings. Overloads without a component use
 * DataBindingUtil's default component. They reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_guide_recharge. The fields are assigned only in the protected constructor and
 * do not change afterwards.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.recruit.free.R;

/**
 * Binding for activity_guide_recharge, the membership offer shown at the end of the guide.
 */
public abstract class ActivityGuideRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final LinearLayout biddenLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView craftTextView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerPayType;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final LinearLayout rechargeInfoLayout;

  @NonNull
  public final TextView rechargeInfoTextView;

  @NonNull
  public final LinearLayout todayLayout;

  /**
   * typeAlipayRadioButton and typeWechatRadioButton are FrameLayouts, so they carry no checked
   * state of their own.
   */
  @NonNull
  public final FrameLayout typeAlipayRadioButton;

  @NonNull
  public final FrameLayout typeWechatRadioButton;

  /**
   * Parameters follow alphabetical field order, from agreementTextView to typeWechatRadioButton,
   * and the implementation passes its lookup slots in this same order.
   */
  protected ActivityGuideRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTextView, LinearLayout biddenLayout, TextView confirmTextView,
      TextView craftTextView, View dividerPayType, LinearLayout planLayout,
      RecyclerView priceRecyclerView, LinearLayout rechargeInfoLayout, TextView rechargeInfoTextView,
      LinearLayout todayLayout, FrameLayout typeAlipayRadioButton, FrameLayout typeWechatRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.biddenLayout = biddenLayout;
    this.confirmTextView = confirmTextView;
    this.craftTextView = craftTextView;
    this.dividerPayType = dividerPayType;
    this.planLayout = planLayout;
    this.priceRecyclerView = priceRecyclerView;
    this.rechargeInfoLayout = rechargeInfoLayout;
    this.rechargeInfoTextView = rechargeInfoTextView;
    this.todayLayout = todayLayout;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, null, false, component);
  }

  public static ActivityGuideRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_guide_recharge.
    return (ActivityGuideRechargeBinding)bind(component, view, R.layout.activity_guide_recharge);
  }
}
