/*
 * Gives typed access to the activity_test layout. It exposes two TextViews, a RecyclerView and a
 * nested binding for the title bar include. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the one that passes R.layout.activity_test
 * to ViewDataBinding.inflateInternal. bind resolves the binding for an already inflated view. The
 * protected constructor is called by ActivityTestBindingImpl.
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
 * Binding for the lib layout activity_test.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * TextView with id channel_textView.
   */
  @NonNull
  public final android.widget.TextView channelTextView;

  /**
   * The RecyclerView is only exposed here; its adapter and layout manager are left to callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView testRecyclerView;

  @NonNull
  public final android.widget.TextView testTextView;

  /**
   * Nested binding for the title_top_black include, tracked as local field 0 by the subclass.
   */
  @NonNull
  public final com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount is 1 from the subclass, covering the nested title binding.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView channelTextView,
      androidx.recyclerview.widget.RecyclerView testRecyclerView,
      android.widget.TextView testTextView,
      com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelTextView = channelTextView;
    this.testRecyclerView = testRecyclerView;
    this.testTextView = testTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a tree with no parent.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // view must be the root of an activity_test tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
