/*
 * Gives typed entry points to the fragment_guide_choice_horizon layout: four inflate overloads and
 * two bind overloads, with no child view fields. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand the layout id
 * to inflateInternal or to the inherited bind, which build the concrete binding.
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
 * Binding for the lib layout fragment_guide_choice_horizon.
 */
public abstract class FragmentGuideChoiceHorizonBinding extends ViewDataBinding {
  /**
   * Subclasses pass their observable-field count here. The Impl for this layout passes 0.
   */
  protected FragmentGuideChoiceHorizonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is only used when root is non-null. With a parent, the layout root gets
    // LayoutParams suited to that parent, and it is added to the parent only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentGuideChoiceHorizonBinding>inflateInternal(inflater, R.layout.fragment_guide_choice_horizon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideChoiceHorizonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideChoiceHorizonBinding>inflateInternal(inflater, R.layout.fragment_guide_choice_horizon, null, false, component);
  }

  public static FragmentGuideChoiceHorizonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideChoiceHorizonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideChoiceHorizonBinding)bind(component, view, R.layout.fragment_guide_choice_horizon);
  }
}
