/*
 * Gives typed access to the location screen's views: a text label, an edit field, a map view, a
 * RecyclerView, and the included title bar as its own binding. inflate builds the tree from
 * R.layout.activity_location_choose, while bind wraps an existing tree. Overloads lacking a
 * component use DataBindingUtil's default. The protected constructor assigns each final field
 * once.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;

/**
 * Binding for activity_location_choose: title, keyword search, map and nearby POI list.
 */
public abstract class ActivityLocationChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView poiRecyclerView;

  @NonNull
  public final EditText searchEditText;

  /**
   * A binding for an included layout, not a view; its root view is reached through getRoot().
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Arguments follow field-name order. The implementation passes 1 as _localFieldCount because it
   * observes titleLayout.
   */
  protected ActivityLocationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationTextView, MapView mapView, RecyclerView poiRecyclerView,
      EditText searchEditText, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationTextView = locationTextView;
    this.mapView = mapView;
    this.poiRecyclerView = poiRecyclerView;
    this.searchEditText = searchEditText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationChooseBinding>inflateInternal(inflater, R.layout.activity_location_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<ActivityLocationChooseBinding>inflateInternal(inflater, R.layout.activity_location_choose, null, false, component);
  }

  public static ActivityLocationChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of activity_location_choose.
    return (ActivityLocationChooseBinding)bind(component, view, R.layout.activity_location_choose);
  }
}
