/*
 * Gives typed access to the activity_normal_recycler_with_refresh layout through two nested
 * bindings: one for the title bar include and one for the refresh and recycler include. Each
 * inflate overload that takes no component fills in DataBindingUtil.getDefaultComponent(). It then
 * delegates to the component-taking variant, which passes this layout's id to
 * ViewDataBinding.inflateInternal. bind follows the same path for a view that is already inflated.
 * The constructor is protected, so instances are built by a subclass such as
 * ActivityNormalRecyclerWithRefreshBindingImpl.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Binding for the lib layout activity_normal_recycler_with_refresh.
 */
public abstract class ActivityNormalRecyclerWithRefreshBinding extends ViewDataBinding {
  /**
   * Nested binding for the refresh include. It is final and assigned once in the constructor, so
   * it keeps pointing at the same child for the life of this binding.
   */
  @NonNull
  public final com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding refreshLayout;

  @NonNull
  public final com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 2, one for each nested binding.
   */
  protected ActivityNormalRecyclerWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding refreshLayout,
      com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory always inflates the same layout whatever root
    // is given.
    return ViewDataBinding.<ActivityNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.activity_normal_recycler_with_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result is never attached and has no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.activity_normal_recycler_with_refresh, null, false, component);
  }

  public static ActivityNormalRecyclerWithRefreshBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_normal_recycler_with_refresh tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalRecyclerWithRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (ActivityNormalRecyclerWithRefreshBinding)bind(component, view, R.layout.activity_normal_recycler_with_refresh);
  }
}
