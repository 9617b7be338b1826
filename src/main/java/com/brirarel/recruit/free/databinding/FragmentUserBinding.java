/*
 * Holds typed references to twenty-nine views of the fragment_user layout, and offers static
 * inflate and bind entry points for that layout. The views are mostly TextViews, with some
 * ImageViews, four LinearLayouts and one RecyclerView. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a component-taking form, which calls
 * inflateInternal or the base bind with R.layout.fragment_user. A subclass passes all the views to
 * the protected constructor in one call, so every field is assigned before the binding is returned
 * to a caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.recruit.free.R;

/**
 * Binding for the fragment_user layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authenticateStatusImageView;

  /**
   * Despite its name, this is declared as a TextView, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView authenticationLayout;

  @NonNull
  public final TextView continueTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgUserAvatar;

  /**
   * Like the other linearLayout fields below, this is typed as a TextView, not a LinearLayout.
   */
  @NonNull
  public final TextView linearLayoutContact;

  @NonNull
  public final TextView linearLayoutRecord;

  @NonNull
  public final TextView linearLayoutSetting;

  @NonNull
  public final TextView linearLayoutShareCode;

  @NonNull
  public final TextView linearLayoutShareFriend;

  @NonNull
  public final TextView linearLayoutStore;

  /**
   * llSignInfo is one of only four LinearLayout fields, along with userCardInfoLayout, vipLayout
   * and withOutVipLayout.
   */
  @NonNull
  public final LinearLayout llSignInfo;

  /**
   * Typed as a TextView, like authenticationLayout.
   */
  @NonNull
  public final TextView recruitInfoLayout;

  /**
   * The only RecyclerView in this layout's fields; the binding itself gives it no adapter.
   */
  @NonNull
  public final RecyclerView signRecyclerView;

  @NonNull
  public final TextView tvSignTips;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserVipName;

  @NonNull
  public final TextView tvWithVipName;

  @NonNull
  public final TextView updateCardTextView;

  @NonNull
  public final TextView userCardAddressTextView;

  @NonNull
  public final TextView userCardCraftTextView;

  @NonNull
  public final LinearLayout userCardInfoLayout;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView userVipExpireTime;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final LinearLayout withOutVipLayout;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authenticateStatusImageView, TextView authenticationLayout,
      TextView continueTextView, ImageView imageView, ImageView imageView3, ImageView imageView4,
      ImageView imageView7, ImageView imgUserAvatar, TextView linearLayoutContact,
      TextView linearLayoutRecord, TextView linearLayoutSetting, TextView linearLayoutShareCode,
      TextView linearLayoutShareFriend, TextView linearLayoutStore, LinearLayout llSignInfo,
      TextView recruitInfoLayout, RecyclerView signRecyclerView, TextView tvSignTips,
      TextView tvUserName, TextView tvUserVipName, TextView tvWithVipName,
      TextView updateCardTextView, TextView userCardAddressTextView, TextView userCardCraftTextView,
      LinearLayout userCardInfoLayout, TextView userIdTextView, TextView userVipExpireTime,
      LinearLayout vipLayout, LinearLayout withOutVipLayout) {
    // _localFieldCount is the number of observable sources that the subclass's binding logic
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter of the same name. With twenty-nine parameters, many of
    // the same type, passing them out of order still compiles but links fields to the wrong views.
    this.authenticateStatusImageView = authenticateStatusImageView;
    this.authenticationLayout = authenticationLayout;
    this.continueTextView = continueTextView;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.imgUserAvatar = imgUserAvatar;
    this.linearLayoutContact = linearLayoutContact;
    this.linearLayoutRecord = linearLayoutRecord;
    this.linearLayoutSetting = linearLayoutSetting;
    this.linearLayoutShareCode = linearLayoutShareCode;
    this.linearLayoutShareFriend = linearLayoutShareFriend;
    this.linearLayoutStore = linearLayoutStore;
    this.llSignInfo = llSignInfo;
    this.recruitInfoLayout = recruitInfoLayout;
    this.signRecyclerView = signRecyclerView;
    this.tvSignTips = tvSignTips;
    this.tvUserName = tvUserName;
    this.tvUserVipName = tvUserVipName;
    this.tvWithVipName = tvWithVipName;
    this.updateCardTextView = updateCardTextView;
    this.userCardAddressTextView = userCardAddressTextView;
    this.userCardCraftTextView = userCardCraftTextView;
    this.userCardInfoLayout = userCardInfoLayout;
    this.userIdTextView = userIdTextView;
    this.userVipExpireTime = userVipExpireTime;
    this.vipLayout = vipLayout;
    this.withOutVipLayout = withOutVipLayout;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every inflate path ends at inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with root null and attachToRoot false, so the inflated view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached to a parent here.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_user layout.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    // Default-component variant of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general return type to this class.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
