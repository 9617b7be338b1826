/*
 * Creates or attaches the binding for the item_guide_location_craft layout, which exposes no
 * views. The overloads without a component fill in DataBindingUtil's default component and forward
 * to the forms that take one. Those forms pass R.layout.item_guide_location_craft to
 * inflateInternal or to the static bind lookup. ItemGuideLocationCraftBindingImpl in this package
 * extends this class and keeps the dirty-flag state.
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
 * Binding for the item_guide_location_craft layout. No code reads a view through it, so it has no view fields.
 */
public abstract class ItemGuideLocationCraftBinding extends ViewDataBinding {
  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected ItemGuideLocationCraftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed on; only the local field count reaches ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuideLocationCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_guide_location_craft, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGuideLocationCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideLocationCraftBinding>inflateInternal(inflater, R.layout.item_guide_location_craft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideLocationCraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_guide_location_craft, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGuideLocationCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideLocationCraftBinding>inflateInternal(inflater, R.layout.item_guide_location_craft, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_guide_location_craft layout.
   */
  public static ItemGuideLocationCraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGuideLocationCraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_guide_location_craft, the layout id given
    // to the lookup.
    return (ItemGuideLocationCraftBinding)bind(component, view, R.layout.item_guide_location_craft);
  }
}
