/*
 * Gives code typed access to five views of a location screen: the cityRecyclerView,
 * countyRecyclerView and provinceRecyclerView recycler views and two text views. The constructor
 * fills every field once from the tree the implementation class mapped, and the static inflate and
 * bind methods are the only ways to get an instance. Those without a component fetch the default
 * one and delegate to the deprecated forms, which name the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.recruit.free.R;

/**
 * Binding for the fragment_guide_location layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class FragmentGuideLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final RecyclerView countyRecyclerView;

  @NonNull
  public final TextView currentLocationTextView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  /**
   * Like the others, this field is final and set once, so it keeps pointing at the view found when
   * the binding was created.
   */
  @NonNull
  public final TextView refreshLocationTextView;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected FragmentGuideLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecyclerView, RecyclerView countyRecyclerView,
      TextView currentLocationTextView, RecyclerView provinceRecyclerView,
      TextView refreshLocationTextView) {
    // Three arguments share the RecyclerView type and two share TextView, so type checking cannot
    // catch a swapped pair. Only the order in which the subclass passes them keeps each field on
    // the right view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.countyRecyclerView = countyRecyclerView;
    this.currentLocationTextView = currentLocationTextView;
    this.provinceRecyclerView = provinceRecyclerView;
    this.refreshLocationTextView = refreshLocationTextView;
  }

  @NonNull
  public static FragmentGuideLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to the parent; with false, the parent is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guide_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuideLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideLocationBinding>inflateInternal(inflater, R.layout.fragment_guide_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree comes back unattached, and its root's XML layout parameters
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guide_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuideLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideLocationBinding>inflateInternal(inflater, R.layout.fragment_guide_location, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_guide_location layout.
   */
  public static FragmentGuideLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGuideLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must be that layout's
    // root for the cast to hold.
    return (FragmentGuideLocationBinding)bind(component, view, R.layout.fragment_guide_location);
  }
}
