/*
 * Exposes the recruit info layout's views as typed fields: five RecyclerViews, two EditTexts for
 * pay and work age, and the included title binding. Static methods inflate activity_recruit_info
 * or bind to a view already built from it. Each method ends in the ViewDataBinding library with
 * this layout's id. The library creates the concrete subclass, which passes the views found in the
 * tree to the protected constructor.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;

public abstract class ActivityRecruitInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout craftLayout;

  @NonNull
  public final TextView craftTextView;

  /**
   * A RecyclerView shows no items until it has both an adapter and a layout manager, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView memberRecyclerView;

  /**
   * An EditText, so the pay value is read back as text through getText().
   */
  @NonNull
  public final EditText payEditText;

  @NonNull
  public final TextView payUnitTextView;

  @NonNull
  public final RecyclerView periodRecyclerView;

  @NonNull
  public final RecyclerView proficiencyRecyclerView;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final RecyclerView settleRecyclerView;

  /**
   * The title include's binding object, not a view; its root view comes from getRoot().
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final RecyclerView wayRecyclerView;

  @NonNull
  public final EditText workAgeEditText;

  /**
   * Subclasses pass the found views in this alphabetical parameter order. _localFieldCount sets
   * how many observed fields the base class tracks.
   */
  protected ActivityRecruitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout craftLayout, TextView craftTextView, RecyclerView memberRecyclerView,
      EditText payEditText, TextView payUnitTextView, RecyclerView periodRecyclerView,
      RecyclerView proficiencyRecyclerView, TextView saveTextView, RecyclerView settleRecyclerView,
      TitleTopBlackBinding titleLayout, RecyclerView wayRecyclerView, EditText workAgeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.craftLayout = craftLayout;
    this.craftTextView = craftTextView;
    this.memberRecyclerView = memberRecyclerView;
    this.payEditText = payEditText;
    this.payUnitTextView = payUnitTextView;
    this.periodRecyclerView = periodRecyclerView;
    this.proficiencyRecyclerView = proficiencyRecyclerView;
    this.saveTextView = saveTextView;
    this.settleRecyclerView = settleRecyclerView;
    this.titleLayout = titleLayout;
    this.wayRecyclerView = wayRecyclerView;
    this.workAgeEditText = workAgeEditText;
  }

  /**
   * Uses the default component. attachToRoot follows LayoutInflater: true adds the tree to root,
   * while false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_recruit_info and returns its binding typed as this class.
    return ViewDataBinding.<ActivityRecruitInfoBinding>inflateInternal(inflater, R.layout.activity_recruit_info, root, attachToRoot, component);
  }

  /**
   * The result is attached to no parent, so the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityRecruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root element's layout attributes are not
    // applied at inflate time.
    return ViewDataBinding.<ActivityRecruitInfoBinding>inflateInternal(inflater, R.layout.activity_recruit_info, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_recruit_info; the default component is used.
   */
  public static ActivityRecruitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general type, hence the cast.
    return (ActivityRecruitInfoBinding)bind(component, view, R.layout.activity_recruit_info);
  }
}
