/*
 * Gives the recruit card screen a typed field for each of its views with ids, plus the included
 * title binding. Static methods inflate activity_recruit_card or attach to a view that already
 * shows it. Each overload funnels into ViewDataBinding.inflateInternal or bind with this layout's
 * id. The library supplies the concrete subclass, whose constructor passes the views it found to
 * the protected constructor here.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;

public abstract class ActivityRecruitCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView authStatusTextView;

  /**
   * Typed as the imported RoundedImageView class. The layout must declare that class for this id,
   * or the subclass cast fails.
   */
  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final TextView baseInfoTextView;

  /**
   * closeRadioButton and openRadioButton are exposed apart from statusRadioGroup, so either button
   * can be checked or read directly.
   */
  @NonNull
  public final RadioButton closeRadioButton;

  @NonNull
  public final TextView craftTextView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RadioButton openRadioButton;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView proficiencyTextView;

  @NonNull
  public final TextView settleTextView;

  @NonNull
  public final TextView staffTextView;

  /**
   * A RadioGroup allows one checked RadioButton among its direct children at a time.
   */
  @NonNull
  public final RadioGroup statusRadioGroup;

  /**
   * Holds the title include's binding object, not a view; getRoot() on it returns the title's root
   * view.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView updateBaseTextView;

  @NonNull
  public final TextView updateExperienceTextView;

  @NonNull
  public final TextView updateRecruitTextView;

  @NonNull
  public final TextView workAgeTextView;

  @NonNull
  public final TextView workMethodTextView;

  @NonNull
  public final TextView workPlaceTextView;

  /**
   * Parameters come in alphabetical order of field name, not in slot order, and the subclass must
   * pass its cast slots in this same order.
   */
  protected ActivityRecruitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authStatusTextView, RoundedImageView avatarImageView, TextView baseInfoTextView,
      RadioButton closeRadioButton, TextView craftTextView, LinearLayout emptyLayout,
      TextView nameTextView, RadioButton openRadioButton, TextView periodTextView,
      TextView phoneTextView, TextView proficiencyTextView, TextView settleTextView,
      TextView staffTextView, RadioGroup statusRadioGroup, TitleTopBlackBinding titleLayout,
      TextView updateBaseTextView, TextView updateExperienceTextView,
      TextView updateRecruitTextView, TextView workAgeTextView, TextView workMethodTextView,
      TextView workPlaceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authStatusTextView = authStatusTextView;
    this.avatarImageView = avatarImageView;
    this.baseInfoTextView = baseInfoTextView;
    this.closeRadioButton = closeRadioButton;
    this.craftTextView = craftTextView;
    this.emptyLayout = emptyLayout;
    this.nameTextView = nameTextView;
    this.openRadioButton = openRadioButton;
    this.periodTextView = periodTextView;
    this.phoneTextView = phoneTextView;
    this.proficiencyTextView = proficiencyTextView;
    this.settleTextView = settleTextView;
    this.staffTextView = staffTextView;
    this.statusRadioGroup = statusRadioGroup;
    this.titleLayout = titleLayout;
    this.updateBaseTextView = updateBaseTextView;
    this.updateExperienceTextView = updateExperienceTextView;
    this.updateRecruitTextView = updateRecruitTextView;
    this.workAgeTextView = workAgeTextView;
    this.workMethodTextView = workMethodTextView;
    this.workPlaceTextView = workPlaceTextView;
  }

  /**
   * Uses the default component. attachToRoot behaves as in LayoutInflater: true adds the inflated
   * tree to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityRecruitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the library's binding for activity_recruit_card, typed as this
    // abstract class.
    return ViewDataBinding.<ActivityRecruitCardBinding>inflateInternal(inflater, R.layout.activity_recruit_card, root, attachToRoot, component);
  }

  /**
   * Nothing is attached here, so the caller places getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityRecruitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root element's layout attributes unapplied
    // until the view is added to a parent.
    return ViewDataBinding.<ActivityRecruitCardBinding>inflateInternal(inflater, R.layout.activity_recruit_card, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from activity_recruit_card; the default component is
   * used.
   */
  public static ActivityRecruitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general type, hence the cast.
    return (ActivityRecruitCardBinding)bind(component, view, R.layout.activity_recruit_card);
  }
}
