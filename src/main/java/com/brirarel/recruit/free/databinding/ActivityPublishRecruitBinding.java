/*
 * Exposes the views of the activity_publish_recruit layout as public final fields: two edit texts,
 * several text views and layouts, a HackTagFlowLayout, a BLTextView, a BLLinearLayout and the
 * included title bar's own binding. Instances come from the inflate overloads, which inflate that
 * layout by id through ViewDataBinding.inflateInternal, or from bind for a tree already inflated
 * from it. The shorter overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones that carry the layout id. The fields are assigned once in the constructor and
 * never change.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;
import com.brirarel.recruit.free.recruit.view.HackTagFlowLayout;

public abstract class ActivityPublishRecruitBinding extends ViewDataBinding {
	@NonNull
	public final EditText contentEditText;

	@NonNull
	public final TextView countTextView;

	@NonNull
	public final LinearLayout craftLayout;

	@NonNull
	public final TextView craftNumberTextView;

	@NonNull
	public final TextView craftTextView;

	@NonNull
	public final HackTagFlowLayout hotCraftFlowLayout;

	@NonNull
	public final TextView hotRefreshTextView;

	@NonNull
	public final BLTextView publishTextView;

	@NonNull
	public final EditText titleEditText;

	/**
	 * A nested binding for the included title bar rather than a View; its views are reached
	 * through its own fields and its root through getRoot().
	 */
	@NonNull
	public final TitleTopBlackBinding titleLayout;

	@NonNull
	public final BLLinearLayout workPlaceLayout;

	@NonNull
	public final TextView workPlaceTextView;

	/**
	 * Twelve arguments follow the count, eleven views and one nested binding, in this fixed order;
	 * several share TextView or EditText, so swapping two in a call compiles but binds the wrong
	 * views.
	 */
	protected ActivityPublishRecruitBinding(Object _bindingComponent, View _root,
																					int _localFieldCount, EditText contentEditText,
																					TextView countTextView, LinearLayout craftLayout,
																					TextView craftNumberTextView, TextView craftTextView,
																					HackTagFlowLayout hotCraftFlowLayout,
																					TextView hotRefreshTextView, BLTextView publishTextView,
																					EditText titleEditText, TitleTopBlackBinding titleLayout,
																					BLLinearLayout workPlaceLayout, TextView workPlaceTextView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentEditText = contentEditText;
		this.countTextView = countTextView;
		this.craftLayout = craftLayout;
		this.craftNumberTextView = craftNumberTextView;
		this.craftTextView = craftTextView;
		this.hotCraftFlowLayout = hotCraftFlowLayout;
		this.hotRefreshTextView = hotRefreshTextView;
		this.publishTextView = publishTextView;
		this.titleEditText = titleEditText;
		this.titleLayout = titleLayout;
		this.workPlaceLayout = workPlaceLayout;
		this.workPlaceTextView = workPlaceTextView;
	}

	@NonNull
	public static ActivityPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
																											@Nullable ViewGroup root, boolean attachToRoot) {
		// The default component is null unless the app has set one with setDefaultComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_recruit, root, attachToRoot, component)
	 */
	@Deprecated
	@NonNull
	public static ActivityPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
																											@Nullable ViewGroup root, boolean attachToRoot,
																											@Nullable Object component) {
		// attachToRoot true adds the tree to root; false uses root only for layout parameters.
		return ViewDataBinding.<ActivityPublishRecruitBinding>inflateInternal(inflater, R.layout.activity_publish_recruit, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPublishRecruitBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_recruit, null, false, component)
	 */
	@Deprecated
	@NonNull
	public static ActivityPublishRecruitBinding inflate(@NonNull LayoutInflater inflater,
																											@Nullable Object component) {
		// A null parent and false give a detached root without parent layout parameters.
		return ViewDataBinding.<ActivityPublishRecruitBinding>inflateInternal(inflater, R.layout.activity_publish_recruit, null, false, component);
	}

	public static ActivityPublishRecruitBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use DataBindingUtil.bind(view, component)
	 */
	@Deprecated
	public static ActivityPublishRecruitBinding bind(@NonNull View view,
																									 @Nullable Object component) {
		// The layout id tells the lookup which binding class to produce for view; the result is
		// cast to this abstract type.
		return (ActivityPublishRecruitBinding)bind(component, view, R.layout.activity_publish_recruit);
	}
}
