/*
 * Declares the record layout's binding type, whose only field is the included black title bar,
 * along with the static factories. Each inflate overload ends in inflateInternal with
 * activity_record, using DataBindingUtil's default component when none is given. Each bind
 * overload ends in ViewDataBinding.bind with that same resource.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final TitleTopBlackBinding topRecord;

  /**
   * _localFieldCount is 1 from the implementation, for topRecord.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTopBlackBinding topRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topRecord = topRecord;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    // The view has to have been inflated from activity_record.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
