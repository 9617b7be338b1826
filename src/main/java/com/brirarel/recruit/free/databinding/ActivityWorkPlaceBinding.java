/*
 * Holds the work-place screen's map view, its name and address text views, a navigation text view
 * and the included title binding. Static factories inflate or bind R.layout.activity_work_place.
 * The short overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.baidu.mapapi.map.MapView;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;

public abstract class ActivityWorkPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  /**
   * The map view is exposed as it is; this class calls none of its methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final BLTextView navigationTextView;

  /**
   * Child binding of the included title layout, not a view.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Arguments must follow this alphabetical order, and the subclass supplies the slot for each.
   */
  protected ActivityWorkPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, MapView mapView, TextView nameTextView,
      BLTextView navigationTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.mapView = mapView;
    this.nameTextView = nameTextView;
    this.navigationTextView = navigationTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWorkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkPlaceBinding>inflateInternal(inflater, R.layout.activity_work_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree unattached.
    return ViewDataBinding.<ActivityWorkPlaceBinding>inflateInternal(inflater, R.layout.activity_work_place, null, false, component);
  }

  @NonNull
  public static ActivityWorkPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_work_place; the cast assumes the returned binding is
    // of this type.
    return (ActivityWorkPlaceBinding)bind(component, view, R.layout.activity_work_place);
  }
}
