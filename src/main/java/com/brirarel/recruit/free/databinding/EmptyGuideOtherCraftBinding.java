/*
 * Creates and looks up the binding for an empty-state layout that exposes no views. The class
 * therefore carries only factory methods and a constructor that forwards to the library. inflate
 * builds the view tree and binding together, while bind wraps a root inflated elsewhere. The
 * overloads without a component pass the default component on to the deprecated forms, which name
 * the layout id.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

/**
 * Binding for the empty_guide_other_craft layout. No code reads a view through it, so it has no view fields.
 */
public abstract class EmptyGuideOtherCraftBinding extends ViewDataBinding {
  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected EmptyGuideOtherCraftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The library keeps the root and the local field count; nothing else needs storing here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyGuideOtherCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; the tree joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_guide_other_craft, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyGuideOtherCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyGuideOtherCraftBinding>inflateInternal(inflater, R.layout.empty_guide_other_craft, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyGuideOtherCraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from XML are not applied, and the tree is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_guide_other_craft, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyGuideOtherCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyGuideOtherCraftBinding>inflateInternal(inflater, R.layout.empty_guide_other_craft, null, false, component);
  }

  /**
   * The view must be the root of an inflated empty_guide_other_craft layout.
   */
  public static EmptyGuideOtherCraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmptyGuideOtherCraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; a view from a different layout
    // fails the lookup.
    return (EmptyGuideOtherCraftBinding)bind(component, view, R.layout.empty_guide_other_craft);
  }
}
