/*
 * Gives typed, non-null access to the views of the recharge layout activity_app_recharge, with the
 * included title bar exposed as its own TitleTopBlackBinding. Callers get an instance from one of
 * the static inflate or bind factories. Each factory ends in a ViewDataBinding helper for that one
 * layout id. ActivityAppRechargeBindingImpl then hands the views it located to the protected
 * constructor, which stores them in the final fields. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * APP充值界面的布局
 */
public abstract class ActivityAppRechargeBinding extends ViewDataBinding {

  /**
   * Agreement text view; like every view field here it is final and set once, by the constructor.
   */
  @NonNull
  public final TextView agreementTextView;

  /**
   * 头像
   */
  @NonNull
  public final CircleImageView avatarImageView;

  /**
   * 确认按钮
   */
  @NonNull
  public final BLTextView confirmTextView;

  /**
   * 分割线
   */
  @NonNull
  public final View dividerPayType;

  /**
   * 名称
   */
  @NonNull
  public final TextView nameTextView;

  /**
   * 支付金额
   */
  @NonNull
  public final TextView payPriceTextView;

  /**
   * 支付方式选择
   */
  @NonNull
  public final LinearLayout payTypeRadioGroup;

  /**
   * 价格列表
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  /**
   * 顶部标题
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * 支付宝
   */
  @NonNull
  public final FrameLayout typeAlipayRadioButton;

  /**
   * 微信
   */
  @NonNull
  public final FrameLayout typeWechatRadioButton;

  /**
   * Stores each view the subclass already located, unchanged. _localFieldCount tells the base
   * class how many observed local fields to track; ActivityAppRechargeBindingImpl passes 1, for
   * the title binding.
   */
  protected ActivityAppRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView agreementTextView, CircleImageView avatarImageView,
      BLTextView confirmTextView, View dividerPayType, TextView nameTextView,
      TextView payPriceTextView, LinearLayout payTypeRadioGroup, RecyclerView priceRecyclerView,
      TitleTopBlackBinding titleLayout, FrameLayout typeAlipayRadioButton,
      FrameLayout typeWechatRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.avatarImageView = avatarImageView;
    this.confirmTextView = confirmTextView;
    this.dividerPayType = dividerPayType;
    this.nameTextView = nameTextView;
    this.payPriceTextView = payPriceTextView;
    this.payTypeRadioGroup = payTypeRadioGroup;
    this.priceRecyclerView = priceRecyclerView;
    this.titleLayout = titleLayout;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
  }

  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. In either case root, when not
    // null, supplies the LayoutParams for the layout's top element.
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the top element's layout_
    // attributes have no parent to become LayoutParams.
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, null, false, component);
  }

  public static ActivityAppRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppRechargeBinding bind(@NonNull View view,
                                                @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view is expected to be the root
    // of activity_app_recharge.
    return (ActivityAppRechargeBinding)bind(component, view, R.layout.activity_app_recharge);
  }
}
