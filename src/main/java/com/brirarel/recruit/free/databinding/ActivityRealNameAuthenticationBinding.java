/*
 * Declares the typed view fields of the real-name authentication layout and the static factories
 * that inflate or bind it. Each overload without a component uses DataBindingUtil's default
 * component and ends in inflateInternal with the same layout resource. bind goes through
 * ViewDataBinding.bind with that resource, so the concrete binding class comes from the library's
 * layout mapping. The fields are final and are set once, by the constructor that subclasses call.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.lib.widget.HackyViewPager;
import com.brirarel.recruit.free.R;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final TextView commitTextView;

  @NonNull
  public final RecyclerView equityRecyclerView;

  @NonNull
  public final HackyViewPager fileViewPager;

  /**
   * The included title bar is held as its own binding, not as a View; reach its child views
   * through that binding.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  @NonNull
  public final ImageView topBgImageView;

  /**
   * _localFieldCount sizes the superclass's table of observed objects; the implementation passes
   * 1, for the included title binding.
   */
  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreementCheckBox, TextView agreementTextView,
      TextView commitTextView, RecyclerView equityRecyclerView, HackyViewPager fileViewPager,
      TitleTopWhiteBinding titleLayout, ImageView topBgImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementTextView = agreementTextView;
    this.commitTextView = commitTextView;
    this.equityRecyclerView = equityRecyclerView;
    this.fileViewPager = fileViewPager;
    this.titleLayout = titleLayout;
    this.topBgImageView = topBgImageView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters,
   * and the returned view is not added to it.
   */
  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until a caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_real_name_authentication.
   */
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout resource to a binding of this type.
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
