/*
 * Typed access to the layout_share_mine_publish layout and three of its views: an avatar
 * ImageView, a QR ImageView and a RecyclerView. inflate and bind overloads without a component
 * pass DataBindingUtil's default on, so every path ends in inflateInternal or the base bind for
 * this layout id. A subclass locates the views and hands them to the protected constructor in
 * field-name order.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.recruit.free.R;

/**
 * Binding for the layout_share_mine_publish layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class LayoutShareMinePublishBinding extends ViewDataBinding {
  /**
   * View with id avatar_imageView; the subclass maps it to slot 1.
   */
  @NonNull
  public final ImageView avatarImageView;

  /**
   * View with id qr_imageView, slot 3 in the subclass's array.
   */
  @NonNull
  public final ImageView qrImageView;

  /**
   * View with id recruit_recyclerView, slot 2; this class sets nothing on it.
   */
  @NonNull
  public final RecyclerView recruitRecyclerView;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected LayoutShareMinePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView, ImageView qrImageView, RecyclerView recruitRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored by parameter position: avatarImageView and qrImageView are both ImageView, so a
    // swapped argument order would compile yet bind the wrong view.
    this.avatarImageView = avatarImageView;
    this.qrImageView = qrImageView;
    this.recruitRecyclerView = recruitRecyclerView;
  }

  @NonNull
  public static LayoutShareMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_mine_publish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShareMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareMinePublishBinding>inflateInternal(inflater, R.layout.layout_share_mine_publish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMinePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_mine_publish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShareMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<LayoutShareMinePublishBinding>inflateInternal(inflater, R.layout.layout_share_mine_publish, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_share_mine_publish layout.
   */
  public static LayoutShareMinePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutShareMinePublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareMinePublishBinding)bind(component, view, R.layout.layout_share_mine_publish);
  }
}
