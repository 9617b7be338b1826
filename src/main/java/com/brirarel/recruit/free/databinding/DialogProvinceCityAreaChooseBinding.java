/*
 * Typed handle on dialog_province_city_area_choose. It exposes three RecyclerView columns
 * (province, city, county), a selectedRecyclerView with selectedCountTextView, and cancel and
 * confirm TextViews, all as non-null fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil.getDefaultComponent()
 * where no component is passed. bind wraps a view that is already inflated. The four lists start
 * with no adapters, so whatever shows the dialog must set them up and keep the count text in step
 * with the selected list.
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
 * Binding for dialog_province_city_area_choose: three region columns and the picked counties.
 */
public abstract class DialogProvinceCityAreaChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView countyRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  @NonNull
  public final TextView selectedCountTextView;

  @NonNull
  public final RecyclerView selectedRecyclerView;

  /**
   * The seven parameters are in alphabetical field order, while
   * DialogProvinceCityAreaChooseBindingImpl finds the views in slot order 1 to 7; the subclass
   * reorders them, so a new view needs a matching change in both places.
   */
  protected DialogProvinceCityAreaChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, RecyclerView cityRecyclerView, TextView confirmButton,
      RecyclerView countyRecyclerView, RecyclerView provinceRecyclerView,
      TextView selectedCountTextView, RecyclerView selectedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cityRecyclerView = cityRecyclerView;
    this.confirmButton = confirmButton;
    this.countyRecyclerView = countyRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
    this.selectedCountTextView = selectedCountTextView;
    this.selectedRecyclerView = selectedRecyclerView;
  }

  @NonNull
  public static DialogProvinceCityAreaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProvinceCityAreaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root right away, and the binding
    // still refers to the layout's own root view.
    return ViewDataBinding.<DialogProvinceCityAreaChooseBinding>inflateInternal(inflater, R.layout.dialog_province_city_area_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProvinceCityAreaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProvinceCityAreaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params, suited to a dialog's setContentView.
    return ViewDataBinding.<DialogProvinceCityAreaChooseBinding>inflateInternal(inflater, R.layout.dialog_province_city_area_choose, null, false, component);
  }

  public static DialogProvinceCityAreaChooseBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which may be null when none is installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProvinceCityAreaChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_province_city_area_choose layout.
    return (DialogProvinceCityAreaChooseBinding)bind(component, view, R.layout.dialog_province_city_area_choose);
  }
}
