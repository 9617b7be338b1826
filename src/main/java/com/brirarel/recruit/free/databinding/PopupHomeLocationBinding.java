/*
 * Typed access to the popup_home_location layout and five of its views: three RecyclerViews and
 * two TextViews. Shorter inflate and bind overloads pass DataBindingUtil's default component to
 * the longer ones, which call inflateInternal or the base bind with R.layout.popup_home_location
 * and cast the result to this class. Only a subclass can call the protected constructor, handing
 * it the five views in field-name order.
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
 * Binding for the popup_home_location layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class PopupHomeLocationBinding extends ViewDataBinding {
  /**
   * The three list fields, cityRecyclerView, countyRecyclerView and provinceRecyclerView, share a
   * type, so nothing but argument position tells them apart.
   */
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final RecyclerView countyRecyclerView;

  /**
   * Both TextView fields come in a fixed order too: currentLocationTextView is third in the
   * constructor and refreshLocationTextView fifth.
   */
  @NonNull
  public final TextView currentLocationTextView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  @NonNull
  public final TextView refreshLocationTextView;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected PopupHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecyclerView, RecyclerView countyRecyclerView,
      TextView currentLocationTextView, RecyclerView provinceRecyclerView,
      TextView refreshLocationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive in field-name order (city, county, currentLocation, province,
    // refreshLocation) and are copied straight into the fields of the same names.
    this.cityRecyclerView = cityRecyclerView;
    this.countyRecyclerView = countyRecyclerView;
    this.currentLocationTextView = currentLocationTextView;
    this.provinceRecyclerView = provinceRecyclerView;
    this.refreshLocationTextView = refreshLocationTextView;
  }

  @NonNull
  public static PopupHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_home_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the popup layout and returns its binding, cast here to this type.
    return ViewDataBinding.<PopupHomeLocationBinding>inflateInternal(inflater, R.layout.popup_home_location, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_home_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHomeLocationBinding>inflateInternal(inflater, R.layout.popup_home_location, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_home_location layout.
   */
  public static PopupHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupHomeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from popup_home_location can be bound as this type; the cast depends on
    // it.
    return (PopupHomeLocationBinding)bind(component, view, R.layout.popup_home_location);
  }
}
