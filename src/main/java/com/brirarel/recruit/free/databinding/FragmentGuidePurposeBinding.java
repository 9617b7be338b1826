/*
 * Exposes the two image views of the fragment_guide_purpose layout as typed fields, and offers
 * static factories that inflate or bind that layout. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin calls
 * inflateInternal with the fixed layout id, and bind works the same way through the base class's
 * bind. FragmentGuidePurposeBindingImpl supplies the view instances from its mapped slot array to
 * the protected constructor, so both final fields hold their views once construction returns.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

/**
 * Binding for the fragment_guide_purpose layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class FragmentGuidePurposeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView publishImageView;

  @NonNull
  public final ImageView recruitImageView;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected FragmentGuidePurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView publishImageView, ImageView recruitImageView) {
    // _localFieldCount tells the base class how many observable sources it tracks;
    // FragmentGuidePurposeBindingImpl passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.publishImageView = publishImageView;
    this.recruitImageView = recruitImageView;
  }

  @NonNull
  public static FragmentGuidePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so every inflate path ends at inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guide_purpose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuidePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and the generic argument types the result, so callers get this
    // binding without a cast.
    return ViewDataBinding.<FragmentGuidePurposeBinding>inflateInternal(inflater, R.layout.fragment_guide_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuidePurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with root null and attachToRoot false, so the inflated view
    // comes back detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guide_purpose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuidePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidePurposeBinding>inflateInternal(inflater, R.layout.fragment_guide_purpose, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_guide_purpose layout.
   */
  public static FragmentGuidePurposeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGuidePurposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id; the cast narrows its general return type to this
    // class.
    return (FragmentGuidePurposeBinding)bind(component, view, R.layout.fragment_guide_purpose);
  }
}
