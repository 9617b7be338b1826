/*
 * Creates or attaches the binding for item_craft_choosed and exposes its one named view,
 * nameTextView. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and forward to the forms that take one. Those forms inflate or look up
 * R.layout.item_craft_choosed. The subclass fills the view field from the array mapBindings
 * builds.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

/**
 * Binding for the item_craft_choosed layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class ItemCraftChoosedBinding extends ViewDataBinding {
  /**
   * The TextView with id name_textView, which the subclass takes from slot 1. It is final, so it
   * refers to that one view for the binding's whole life.
   */
  @NonNull
  public final TextView nameTextView;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected ItemCraftChoosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView) {
    // The local field count goes to ViewDataBinding; only the view is stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemCraftChoosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_craft_choosed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCraftChoosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCraftChoosedBinding>inflateInternal(inflater, R.layout.item_craft_choosed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCraftChoosedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_craft_choosed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCraftChoosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCraftChoosedBinding>inflateInternal(inflater, R.layout.item_craft_choosed, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_craft_choosed layout.
   */
  public static ItemCraftChoosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCraftChoosedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_craft_choosed, the layout id handed to the lookup.
    return (ItemCraftChoosedBinding)bind(component, view, R.layout.item_craft_choosed);
  }
}
