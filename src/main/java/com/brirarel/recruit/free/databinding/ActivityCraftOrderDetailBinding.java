/*
 * Gives typed, non-null access to the views of activity_craft_order_detail. These include name,
 * price and unit, location, time, tags, content with an expand control, order status, a user card
 * with avatar and verification, and a contact area, plus the included title bar as a
 * TitleTopBlackBinding. Every static inflate or bind factory ends in a ViewDataBinding helper for
 * that one layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityCraftOrderDetailBindingImpl locates the views and
 * passes them, in constructor parameter order, to the protected constructor, which stores each in
 * a final field. The binding reaches the views only through these fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 订单详情界面的布局
 *
 */
public abstract class ActivityCraftOrderDetailBinding extends ViewDataBinding {

  /**
   * 地址图标
   */
  @NonNull
  public final ImageView addressImageView;

  /**
   * 头像
   */
  @NonNull
  public final RoundedImageView avatarImageView;

  /**
   * 所在城市
   */
  @NonNull
  public final TextView cityTextView;

  /**
   * 联系布局
   */
  @NonNull
  public final BLFrameLayout contactLayout;

  /**
   * 联系按钮
   */
  @NonNull
  public final TextView contactTextView;

  /**
   * 内容说明
   */
  @NonNull
  public final TextView contentTextView;

  /**
   * 介绍文字
   */
  @NonNull
  public final TextView describeTextView;

  /**
   * 展开布局
   */
  @NonNull
  public final FrameLayout expandLayout;

  /**
   * 展开按钮
   */
  @NonNull
  public final TextView expandTextView;

  /**
   * 所在地址
   */
  @NonNull
  public final TextView locationTextView;

  /**
   * 名称
   */
  @NonNull
  public final TextView nameTextView;

  /**
   * 订单状态图标
   */
  @NonNull
  public final ImageView orderStatusImageView;

  /**
   * 价格
   */
  @NonNull
  public final TextView priceTextView;

  /**
   * 标签列表
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * 时间
   */
  @NonNull
  public final TextView timeTextView;

  /**
   * 顶部标题
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * 价格单位
   */
  @NonNull
  public final TextView unitTextView;

  /**
   * 用户名
   */
  @NonNull
  public final TextView usernameTextView;

  /**
   * 认证状态
   */
  @NonNull
  public final TextView verifyTextView;

  /**
   * Stores each located view unchanged. The parameters are in field-name order, not layout order,
   * so a subclass must match them exactly; swapping two TextView arguments would still compile.
   * _localFieldCount sets how many observed local fields the base class tracks.
   */
  protected ActivityCraftOrderDetailBinding(Object _bindingComponent,
                                            View _root, int _localFieldCount,
                                            ImageView addressImageView, RoundedImageView avatarImageView,
                                            TextView cityTextView, BLFrameLayout contactLayout,
                                            TextView contactTextView, TextView contentTextView,
                                            TextView describeTextView, FrameLayout expandLayout,
                                            TextView expandTextView,
                                            TextView locationTextView, TextView nameTextView,
                                            ImageView orderStatusImageView, TextView priceTextView,
                                            TagFlowLayout tagLayout, TextView timeTextView,
                                            TitleTopBlackBinding titleLayout,
                                            TextView unitTextView, TextView usernameTextView,
                                            TextView verifyTextView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.addressImageView = addressImageView;
    this.avatarImageView = avatarImageView;
    this.cityTextView = cityTextView;
    this.contactLayout = contactLayout;
    this.contactTextView = contactTextView;
    this.contentTextView = contentTextView;
    this.describeTextView = describeTextView;
    this.expandLayout = expandLayout;
    this.expandTextView = expandTextView;
    this.locationTextView = locationTextView;
    this.nameTextView = nameTextView;
    this.orderStatusImageView = orderStatusImageView;
    this.priceTextView = priceTextView;
    this.tagLayout = tagLayout;
    this.timeTextView = timeTextView;
    this.titleLayout = titleLayout;
    this.unitTextView = unitTextView;
    this.usernameTextView = usernameTextView;
    this.verifyTextView = verifyTextView;
  }

  @NonNull
  public static ActivityCraftOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCraftOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. A non-null root also supplies the
    // LayoutParams for the layout's top element.
    return ViewDataBinding.<ActivityCraftOrderDetailBinding>inflateInternal(inflater, R.layout.activity_craft_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCraftOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCraftOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached, and the top element's layout_
    // attributes have no parent to become LayoutParams.
    return ViewDataBinding.<ActivityCraftOrderDetailBinding>inflateInternal(inflater, R.layout.activity_craft_order_detail, null, false, component);
  }

  public static ActivityCraftOrderDetailBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCraftOrderDetailBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
    // Binds an existing view, expected to be the root of activity_craft_order_detail, instead of
    // inflating; the result is cast to this type.
    return (ActivityCraftOrderDetailBinding)bind(component, view, R.layout.activity_craft_order_detail);
  }
}
