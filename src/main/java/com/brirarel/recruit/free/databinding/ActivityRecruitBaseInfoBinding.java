/*
 * Declares typed handles for the views of the recruit base info layout, plus static methods that
 * inflate that layout or attach to a view already built from it. Each inflate and bind overload
 * ends in a ViewDataBinding library call with R.layout.activity_recruit_base_info. The library
 * creates the concrete subclass, and that subclass fills the final fields through the protected
 * constructor. Callers then reach every view with an id, and the included title binding, as a
 * field instead of looking it up by id.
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

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;
import com.brirarel.recruit.free.recruit.view.HackLinearLayout;

public abstract class ActivityRecruitBaseInfoBinding extends ViewDataBinding {
  /**
   * An EditText rather than a plain TextView, so the text it holds can be edited by the user and
   * read back with getText().
   */
  @NonNull
  public final EditText addressTextView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final TextView authStatusTextView;

  /**
   * Typed as the project's HackLinearLayout. The subclass casts this slot to that class, so it
   * throws ClassCastException if the layout declares another class for this id.
   */
  @NonNull
  public final HackLinearLayout baseInfoLayout;

  @NonNull
  public final LinearLayout craftLayout;

  @NonNull
  public final TextView craftTextView;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout nationLayout;

  @NonNull
  public final TextView nationTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView saveTextView;

  /**
   * Not a view but the binding object of the included title layout. Its views are reached through
   * this object, and the subclass forwards invalidation, pending checks and the lifecycle owner to
   * it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final LinearLayout workPlaceLayout;

  @NonNull
  public final TextView workPlaceTextView;

  /**
   * Only subclasses call this, passing views already found in the inflated tree in exactly this
   * parameter order. _localFieldCount tells the base class how many observed fields it must track.
   */
  protected ActivityRecruitBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressTextView, LinearLayout ageLayout, TextView ageTextView,
      TextView authStatusTextView, HackLinearLayout baseInfoLayout, LinearLayout craftLayout,
      TextView craftTextView, LinearLayout genderLayout, TextView genderTextView,
      TextView locationTextView, LinearLayout nameLayout, TextView nameTextView,
      LinearLayout nationLayout, TextView nationTextView, EditText phoneEditText,
      TextView saveTextView, TitleTopBlackBinding titleLayout, LinearLayout workPlaceLayout,
      TextView workPlaceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.ageLayout = ageLayout;
    this.ageTextView = ageTextView;
    this.authStatusTextView = authStatusTextView;
    this.baseInfoLayout = baseInfoLayout;
    this.craftLayout = craftLayout;
    this.craftTextView = craftTextView;
    this.genderLayout = genderLayout;
    this.genderTextView = genderTextView;
    this.locationTextView = locationTextView;
    this.nameLayout = nameLayout;
    this.nameTextView = nameTextView;
    this.nationLayout = nationLayout;
    this.nationTextView = nationTextView;
    this.phoneEditText = phoneEditText;
    this.saveTextView = saveTextView;
    this.titleLayout = titleLayout;
    this.workPlaceLayout = workPlaceLayout;
    this.workPlaceTextView = workPlaceTextView;
  }

  /**
   * Uses the default binding component. attachToRoot works as in LayoutInflater: when true the new
   * tree is added to root, and when false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRecruitBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding class registered for this layout id,
    // which is why the typed call is tied to R.layout.activity_recruit_base_info.
    return ViewDataBinding.<ActivityRecruitBaseInfoBinding>inflateInternal(inflater, R.layout.activity_recruit_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and the caller must add it
   * itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityRecruitBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root element's layout attributes are not
    // turned into layout parameters at inflate time.
    return ViewDataBinding.<ActivityRecruitBaseInfoBinding>inflateInternal(inflater, R.layout.activity_recruit_base_info, null, false, component);
  }

  /**
   * Pass the root view of a tree inflated from this layout; the default component is used.
   */
  public static ActivityRecruitBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind of ViewDataBinding returns the general binding type, hence the cast to
    // this class.
    return (ActivityRecruitBaseInfoBinding)bind(component, view, R.layout.activity_recruit_base_info);
  }
}
