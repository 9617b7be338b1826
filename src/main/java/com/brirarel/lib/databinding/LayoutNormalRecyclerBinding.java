/*
 * Exposes the RecyclerView of the layout_normal_recycler layout as listRecyclerView, so callers
 * can attach an adapter and a layout manager to it. Each inflate overload either adds
 * DataBindingUtil.getDefaultComponent() and delegates, or calls inflateInternal with
 * R.layout.layout_normal_recycler. The bind overloads follow the same pattern through the
 * inherited bind.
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
 * Binding for the lib layout layout_normal_recycler.
 */
public abstract class LayoutNormalRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

  protected LayoutNormalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and is set only here, from the view the subclass found during mapping.
    this.listRecyclerView = listRecyclerView;
  }

  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree for this layout id and returns the matching concrete
    // binding, cast to this type.
    return ViewDataBinding.<LayoutNormalRecyclerBinding>inflateInternal(inflater, R.layout.layout_normal_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNormalRecyclerBinding>inflateInternal(inflater, R.layout.layout_normal_recycler, null, false, component);
  }

  public static LayoutNormalRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNormalRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNormalRecyclerBinding)bind(component, view, R.layout.layout_normal_recycler);
  }
}
