/*
 * Exposes the user profile screen as sixteen public final fields: row layouts, text views, an
 * avatar image, a status bar view and the nested title binding. Static factories inflate or bind
 * R.layout.activity_user_info. Inflating goes through ViewDataBinding.inflateInternal and binding
 * an existing view goes through ViewDataBinding.bind. Each short overload supplies
 * DataBindingUtil's default component to its deprecated counterpart.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.lib.widget.StatusBarView;
import com.brirarel.recruit.free.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView birthdayTextView;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView loginWayTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final LinearLayout placeLayout;

  @NonNull
  public final TextView placeTextView;

  /**
   * Holds the child binding of the included title layout rather than a view; the title views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final TitleTopBlackBinding topUserInfo;

  @NonNull
  public final StatusBarView userStatusbar;

  @NonNull
  public final LinearLayout workTypeLayout;

  @NonNull
  public final TextView workTypeTextView;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass must pass slots in
   * exactly this sequence, and swapping two arguments of the same type would still compile.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout birthdayLayout, TextView birthdayTextView, LinearLayout genderLayout,
      TextView genderTextView, ImageView imgAvatar, TextView loginWayTextView, TextView nameTextView,
      LinearLayout nicknameLayout, LinearLayout phoneLayout, TextView phoneTextView,
      LinearLayout placeLayout, TextView placeTextView, TitleTopBlackBinding topUserInfo,
      StatusBarView userStatusbar, LinearLayout workTypeLayout, TextView workTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayLayout = birthdayLayout;
    this.birthdayTextView = birthdayTextView;
    this.genderLayout = genderLayout;
    this.genderTextView = genderTextView;
    this.imgAvatar = imgAvatar;
    this.loginWayTextView = loginWayTextView;
    this.nameTextView = nameTextView;
    this.nicknameLayout = nicknameLayout;
    this.phoneLayout = phoneLayout;
    this.phoneTextView = phoneTextView;
    this.placeLayout = placeLayout;
    this.placeTextView = placeTextView;
    this.topUserInfo = topUserInfo;
    this.userStatusbar = userStatusbar;
    this.workTypeLayout = workTypeLayout;
    this.workTypeTextView = workTypeTextView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, without parent layout parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_user_info; the cast assumes the returned binding is of
    // this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
