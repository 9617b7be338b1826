/*
 * Holds typed references to three parts of activity_share_friend_list, two of which are included
 * layouts exposed as their own bindings rather than as views. Instances come from inflating that
 * layout through an inflate overload or from binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default one, and the ones taking a
 * component are marked deprecated.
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

import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;

/**
 * Binding for activity_share_friend_list: title, share count and the included friend list.
 */
public abstract class ActivityShareFriendListBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the list's own views are reached through this object, and its type
   * follows the included layout.
   */
  @NonNull
  public final LayoutNormalRecyclerBinding listLayout;

  @NonNull
  public final TextView shareCountTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Only a subclass calls this, passing views and bindings it already located; they are stored
   * unchanged and _localFieldCount goes to the base class.
   */
  protected ActivityShareFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNormalRecyclerBinding listLayout, TextView shareCountTextView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.shareCountTextView = shareCountTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityShareFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActivityShareFriendListBinding>inflateInternal(inflater, R.layout.activity_share_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root is
    // placed.
    return ViewDataBinding.<ActivityShareFriendListBinding>inflateInternal(inflater, R.layout.activity_share_friend_list, null, false, component);
  }

  public static ActivityShareFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareFriendListBinding)bind(component, view, R.layout.activity_share_friend_list);
  }
}
