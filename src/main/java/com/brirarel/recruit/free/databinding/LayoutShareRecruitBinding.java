/*
 * Typed access to the layout_share_recruit layout and eleven of its views, among them a
 * TagFlowLayout from the flow-layout library, eight TextViews and two ImageViews. The static
 * factories supply DataBindingUtil's default component where it is left out and funnel into
 * inflateInternal or the base bind, both keyed by R.layout.layout_share_recruit. A subclass finds
 * each view by id and passes all eleven to the protected constructor.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for the layout_share_recruit layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class LayoutShareRecruitBinding extends ViewDataBinding {
  /**
   * View with id avatar_imageView, slot 8 in the subclass's array.
   */
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView locationTextView;

  /**
   * View with id name_textView, slot 1; the subclass maps name, price and unit to slots 1 to 3.
   */
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView qrImageView;

  /**
   * The only field that is not a plain ImageView or TextView, mapped from tag_layout at slot 4.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView unitTextView;

  /**
   * View with id username_textView, slot 9, distinct from nameTextView at slot 1.
   */
  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final TextView verifyTextView;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected LayoutShareRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView, TextView contentTextView, TextView locationTextView,
      TextView nameTextView, TextView priceTextView, ImageView qrImageView, TagFlowLayout tagLayout,
      TextView timeTextView, TextView unitTextView, TextView usernameTextView,
      TextView verifyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Eleven assignments by parameter position; eight of the views are TextViews, so two swapped
    // TextView arguments would still compile and silently bind each field to the other's view.
    this.avatarImageView = avatarImageView;
    this.contentTextView = contentTextView;
    this.locationTextView = locationTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.qrImageView = qrImageView;
    this.tagLayout = tagLayout;
    this.timeTextView = timeTextView;
    this.unitTextView = unitTextView;
    this.usernameTextView = usernameTextView;
    this.verifyTextView = verifyTextView;
  }

  @NonNull
  public static LayoutShareRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_recruit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShareRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareRecruitBinding>inflateInternal(inflater, R.layout.layout_share_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_recruit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShareRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root must be added to a container by the caller.
    return ViewDataBinding.<LayoutShareRecruitBinding>inflateInternal(inflater, R.layout.layout_share_recruit, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_share_recruit layout.
   */
  public static LayoutShareRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutShareRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is of this type.
    return (LayoutShareRecruitBinding)bind(component, view, R.layout.layout_share_recruit);
  }
}
