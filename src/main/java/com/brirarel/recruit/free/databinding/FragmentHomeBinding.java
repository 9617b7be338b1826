/*
 * Holds typed references to eleven views of the fragment_home layout and provides static inflate
 * and bind entry points for it. Besides plain text and image views, these include a
 * SmartRefreshLayout, a Banner, a MagicIndicator and a ViewPager. Every overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to its component-taking
 * form, which calls the base class's inflateInternal or bind with R.layout.fragment_home.
 * FragmentHomeBindingImpl calls the protected constructor with views taken from its mapped slot
 * array, so all fields are set before any caller sees the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirarel.recruit.free.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the fragment_home layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityCloseImageView;

  @NonNull
  public final ImageView addCraftImageView;

  @NonNull
  public final ViewPager findViewPage;

  @NonNull
  public final RecyclerView functionRecyclerView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final MagicIndicator homeCraftTab;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView rechargeInfoTextView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout signActivityLayout;

  @NonNull
  public final TextView usernameTextView;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityCloseImageView, ImageView addCraftImageView, ViewPager findViewPage,
      RecyclerView functionRecyclerView, Banner homeBanner, MagicIndicator homeCraftTab,
      TextView locationTextView, TextView rechargeInfoTextView, SmartRefreshLayout refreshLayout,
      FrameLayout signActivityLayout, TextView usernameTextView) {
    // FragmentHomeBindingImpl passes a local field count of 0, so this binding tracks no
    // observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter of the same name. Swapping two arguments of the same
    // type, such as the three TextViews, would still compile but point fields at the wrong views.
    this.activityCloseImageView = activityCloseImageView;
    this.addCraftImageView = addCraftImageView;
    this.findViewPage = findViewPage;
    this.functionRecyclerView = functionRecyclerView;
    this.homeBanner = homeBanner;
    this.homeCraftTab = homeCraftTab;
    this.locationTextView = locationTextView;
    this.rechargeInfoTextView = rechargeInfoTextView;
    this.refreshLayout = refreshLayout;
    this.signActivityLayout = signActivityLayout;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With a null root, the LayoutInflater has no parent to
    // attach to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, so the root view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Default-component variant of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general return type to this class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
