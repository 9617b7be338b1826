/*
 * Creates or attaches the binding for the item_authentication_equity layout. The inflate overloads
 * without a component fill in DataBindingUtil's default component and forward to the forms that
 * take one. Those forms inflate R.layout.item_authentication_equity through inflateInternal. The
 * bind pair forwards the same way to the static bind lookup for that layout id.
 * ItemAuthenticationEquityBindingImpl in this package extends this class and holds the dirty-flag
 * state.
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
 * Binding for the item_authentication_equity layout. No code reads a view through it, so it has no view fields.
 */
public abstract class ItemAuthenticationEquityBinding extends ViewDataBinding {
  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected ItemAuthenticationEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed on because the class keeps none; the local field count goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAuthenticationEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_authentication_equity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAuthenticationEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticationEquityBinding>inflateInternal(inflater, R.layout.item_authentication_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthenticationEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_authentication_equity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAuthenticationEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticationEquityBinding>inflateInternal(inflater, R.layout.item_authentication_equity, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_authentication_equity layout.
   */
  public static ItemAuthenticationEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAuthenticationEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_authentication_equity, the layout id passed
    // to the lookup.
    return (ItemAuthenticationEquityBinding)bind(component, view, R.layout.item_authentication_equity);
  }
}
