/*
 * Typed access to the layout_share_mine_invitation layout and three of its views: qrImageView,
 * rewardImageView and ruleTextView. The static inflate and bind overloads fill in
 * DataBindingUtil's default component where it is missing and end in inflateInternal or the base
 * bind for this layout id. A subclass finds the three views in the inflated tree and hands them to
 * the protected constructor.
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
 * Binding for the layout_share_mine_invitation layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class LayoutShareMineInvitationBinding extends ViewDataBinding {
  /**
   * Holds the view with id qr_imageView, which the subclass maps to slot 3 of its binding array.
   */
  @NonNull
  public final ImageView qrImageView;

  /**
   * View with id reward_imageView, mapped to slot 1.
   */
  @NonNull
  public final ImageView rewardImageView;

  /**
   * View with id rule_textView, mapped to slot 2.
   */
  @NonNull
  public final TextView ruleTextView;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected LayoutShareMineInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrImageView, ImageView rewardImageView, TextView ruleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment follows parameter position only; both ImageView parameters share a type, so
    // passing them swapped would still compile and store the wrong view.
    this.qrImageView = qrImageView;
    this.rewardImageView = rewardImageView;
    this.ruleTextView = ruleTextView;
  }

  @NonNull
  public static LayoutShareMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_mine_invitation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShareMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<LayoutShareMineInvitationBinding>inflateInternal(inflater, R.layout.layout_share_mine_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMineInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_mine_invitation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShareMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareMineInvitationBinding>inflateInternal(inflater, R.layout.layout_share_mine_invitation, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_share_mine_invitation layout.
   */
  public static LayoutShareMineInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutShareMineInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareMineInvitationBinding)bind(component, view, R.layout.layout_share_mine_invitation);
  }
}
