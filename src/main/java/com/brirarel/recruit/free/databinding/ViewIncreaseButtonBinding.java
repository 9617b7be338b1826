/*
 * Holds typed references to the view_increase_button views: decrease and increase ImageViews, a
 * unit TextView and a value EditText. It offers static factories to inflate or bind that layout.
 * The overloads without a component take DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal with R.layout.view_increase_button. bind uses
 * the same path and casts the result. The fields are final and are filled once by a subclass
 * through the protected constructor.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

/**
 * Binding for the view_increase_button layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class ViewIncreaseButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decreaseImageView;

  @NonNull
  public final ImageView increaseImageView;

  @NonNull
  public final TextView unitTextView;

  /**
   * valueEditText is the only editable view here. The binding holds a reference to it but does not
   * read or write its text.
   */
  @NonNull
  public final EditText valueEditText;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected ViewIncreaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView decreaseImageView, ImageView increaseImageView, TextView unitTextView,
      EditText valueEditText) {
    // The superclass call comes first, then each view is kept as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseImageView = decreaseImageView;
    this.increaseImageView = increaseImageView;
    this.unitTextView = unitTextView;
    this.valueEditText = valueEditText;
  }

  @NonNull
  public static ViewIncreaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, and the return value is still this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_increase_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewIncreaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only view_increase_button is inflated through this type.
    return ViewDataBinding.<ViewIncreaseButtonBinding>inflateInternal(inflater, R.layout.view_increase_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncreaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_increase_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewIncreaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit null parent and false flag match the three-argument form with no root.
    return ViewDataBinding.<ViewIncreaseButtonBinding>inflateInternal(inflater, R.layout.view_increase_button, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_increase_button layout.
   */
  public static ViewIncreaseButtonBinding bind(@NonNull View view) {
    // Uses the same default component as the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewIncreaseButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup always uses view_increase_button's id, and the cast narrows the returned binding.
    return (ViewIncreaseButtonBinding)bind(component, view, R.layout.view_increase_button);
  }
}
