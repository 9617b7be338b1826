/*
 * Gives typed access to the views of activity_sign_vip: twenty-one views and one included title
 * bar binding, held in public final fields that the constructor sets once. Instances come from
 * inflating that layout through an inflate overload or from binding a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default one, and those taking a
 * component are marked deprecated.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;
import com.noober.background.view.BLTextView;

/**
 * Binding for activity_sign_vip, the sign-in challenge screen.
 */
public abstract class ActivitySignVipBinding extends ViewDataBinding {
  /**
   * Several fields here are BLTextView instead of TextView; the field type follows the tag used in
   * the layout, so changing that tag changes the type callers see.
   */
  @NonNull
  public final BLTextView alipayTextView;

  @NonNull
  public final TextView backPriceTextView;

  @NonNull
  public final BLTextView backStateTextView;

  @NonNull
  public final ImageView bgTypeImageView;

  /**
   * infoLayout, payStateLayout, priceInfoLayout and topLayout are typed ConstraintLayout;
   * replacing one in the layout with another container type changes the field type and the code
   * that uses it.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivIntroduce1;

  @NonNull
  public final ImageView ivIntroduce2;

  @NonNull
  public final TextView operationTextView;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final ConstraintLayout payStateLayout;

  @NonNull
  public final BLTextView payStateTextView;

  @NonNull
  public final ConstraintLayout priceInfoLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView ruleImageView;

  @NonNull
  public final TextView signDayTextView;

  @NonNull
  public final BLTextView signStateTextView;

  @NonNull
  public final BLTextView timeTextView;

  /**
   * A binding for the included title layout rather than a view; the title's own views are reached
   * through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final ImageView topBgImageView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewWay;

  @NonNull
  public final BLTextView wechatTextView;

  /**
   * Parameters follow the field names in alphabetical order, not layout order; a subclass must
   * pass each view in exactly this position, because several share a type and a swap would still
   * compile.
   */
  protected ActivitySignVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView alipayTextView, TextView backPriceTextView, BLTextView backStateTextView,
      ImageView bgTypeImageView, ConstraintLayout infoLayout, ImageView ivIntroduce1,
      ImageView ivIntroduce2, TextView operationTextView, LinearLayout payLayout,
      ConstraintLayout payStateLayout, BLTextView payStateTextView, ConstraintLayout priceInfoLayout,
      TextView priceTextView, ImageView ruleImageView, TextView signDayTextView,
      BLTextView signStateTextView, BLTextView timeTextView, TitleTopBlackBinding titleLayout,
      ImageView topBgImageView, ConstraintLayout topLayout, View viewWay, BLTextView wechatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayTextView = alipayTextView;
    this.backPriceTextView = backPriceTextView;
    this.backStateTextView = backStateTextView;
    this.bgTypeImageView = bgTypeImageView;
    this.infoLayout = infoLayout;
    this.ivIntroduce1 = ivIntroduce1;
    this.ivIntroduce2 = ivIntroduce2;
    this.operationTextView = operationTextView;
    this.payLayout = payLayout;
    this.payStateLayout = payStateLayout;
    this.payStateTextView = payStateTextView;
    this.priceInfoLayout = priceInfoLayout;
    this.priceTextView = priceTextView;
    this.ruleImageView = ruleImageView;
    this.signDayTextView = signDayTextView;
    this.signStateTextView = signStateTextView;
    this.timeTextView = timeTextView;
    this.titleLayout = titleLayout;
    this.topBgImageView = topBgImageView;
    this.topLayout = topLayout;
    this.viewWay = viewWay;
    this.wechatTextView = wechatTextView;
  }

  @NonNull
  public static ActivitySignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; with false root only provides
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivitySignVipBinding>inflateInternal(inflater, R.layout.activity_sign_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // derived from a parent until it is added somewhere.
    return ViewDataBinding.<ActivitySignVipBinding>inflateInternal(inflater, R.layout.activity_sign_vip, null, false, component);
  }

  /**
   * Works on a view tree already inflated from activity_sign_vip without inflating it again.
   */
  public static ActivitySignVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignVipBinding)bind(component, view, R.layout.activity_sign_vip);
  }
}
