/*
 * Exposes the layout_normal_recycler_with_refresh layout as two fields: listRecyclerView, and
 * listRefreshLayout, a SmartRefreshLayout that is the root of the layout. Callers can therefore
 * reach the list and its pull-to-refresh container without a findViewById lookup. The inflate
 * overloads either fill in DataBindingUtil.getDefaultComponent() or call inflateInternal with
 * R.layout.layout_normal_recycler_with_refresh. The bind overloads wrap a view that is already
 * inflated in the same way.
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
 * Binding for the lib layout layout_normal_recycler_with_refresh.
 */
public abstract class LayoutNormalRecyclerWithRefreshBinding extends ViewDataBinding {
  /**
   * Child of listRefreshLayout, located by the list_recyclerView id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

  /**
   * The same object as the binding's root view, because it occupies slot 0 of the mapped array.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout listRefreshLayout;

  protected LayoutNormalRecyclerWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout listRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.listRefreshLayout = listRefreshLayout;
  }

  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new tree is added to root immediately.
    // Otherwise the caller must add it before it is shown.
    return ViewDataBinding.<LayoutNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.layout_normal_recycler_with_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNormalRecyclerWithRefreshBinding>inflateInternal(inflater, R.layout.layout_normal_recycler_with_refresh, null, false, component);
  }

  public static LayoutNormalRecyclerWithRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNormalRecyclerWithRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNormalRecyclerWithRefreshBinding)bind(component, view, R.layout.layout_normal_recycler_with_refresh);
  }
}
