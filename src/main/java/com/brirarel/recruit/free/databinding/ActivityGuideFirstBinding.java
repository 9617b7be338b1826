/*
 * Gives typed access to the three views of activity_guide_first. The binding is obtained either by
 * inflating that layout or by wrapping a view tree already inflated from it. Each overload without
 * a component passes DataBindingUtil's default component to the deprecated form, which calls
 * ViewDataBinding's inflateInternal or bind with this layout's id. The view fields are final and
 * are set once in the protected constructor, which the implementation subclass calls with the
 * views it looked up.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirarel.recruit.free.R;

/**
 * Binding for activity_guide_first: the guide pager and its bottom next button.
 */
public abstract class ActivityGuideFirstBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ViewPager2 guideViewPager;

  @NonNull
  public final TextView nextTextView;

  /**
   * View arguments arrive in field-name order, not layout order, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityGuideFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, ViewPager2 guideViewPager, TextView nextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.guideViewPager = guideViewPager;
    this.nextTextView = nextTextView;
  }

  @NonNull
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideFirstBinding>inflateInternal(inflater, R.layout.activity_guide_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and the root's layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<ActivityGuideFirstBinding>inflateInternal(inflater, R.layout.activity_guide_first, null, false, component);
  }

  public static ActivityGuideFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_guide_first.
    return (ActivityGuideFirstBinding)bind(component, view, R.layout.activity_guide_first);
  }
}
