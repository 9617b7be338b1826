/*
 * Gives typed access to the views of the activity_plan_creating layout: a RoundProgressBar, three
 * check boxes and a progress text view. Callers get an instance from an inflate overload, which
 * inflates the layout by id and returns the binding, or from bind, which wraps a tree already
 * inflated from that layout. The non-deprecated overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which hand the layout id to ViewDataBinding. The
 * view fields are assigned once in the constructor and are final.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.widget.RoundProgressBar;
import com.brirarel.recruit.free.R;

public abstract class ActivityPlanCreatingBinding extends ViewDataBinding {
	@NonNull
	public final RoundProgressBar createProgressBar;

	@NonNull
	public final CheckBox progress1CheckBox;

	@NonNull
	public final CheckBox progress2CheckBox;

	@NonNull
	public final CheckBox progress3CheckBox;

	@NonNull
	public final TextView progressTextView;

	/**
	 * A subclass passes the views in this parameter order, not in layout order; _localFieldCount
	 * is the number of observable sources the subclass tracks and goes to ViewDataBinding
	 * unchanged.
	 */
	protected ActivityPlanCreatingBinding(Object _bindingComponent,
																				View _root,
																				int _localFieldCount, RoundProgressBar createProgressBar,
																				CheckBox progress1CheckBox, CheckBox progress2CheckBox,
																				CheckBox progress3CheckBox, TextView progressTextView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.createProgressBar = createProgressBar;
		this.progress1CheckBox = progress1CheckBox;
		this.progress2CheckBox = progress2CheckBox;
		this.progress3CheckBox = progress3CheckBox;
		this.progressTextView = progressTextView;
	}

	@NonNull
	public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater,
																											@Nullable ViewGroup root, boolean attachToRoot) {
		// The default component is null unless the app has set one with
		// DataBindingUtil.setDefaultComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plan_creating, root, attachToRoot, component)
	 */
	@Deprecated
	@NonNull
	public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater,
																										@Nullable ViewGroup root, boolean attachToRoot,
																										@Nullable Object component) {
		// With attachToRoot true the inflated tree is added to root; with false root only supplies
		// layout parameters and the caller must add getRoot() itself.
		return ViewDataBinding.<ActivityPlanCreatingBinding>inflateInternal(inflater, R.layout.activity_plan_creating, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plan_creating, null, false, component)
	 */
	@Deprecated
	@NonNull
	public static ActivityPlanCreatingBinding inflate(@NonNull LayoutInflater inflater,
																										@Nullable Object component) {
		// A null parent and false return a detached root with no parent layout parameters, the
		// usual form before setContentView(binding.getRoot()).
		return ViewDataBinding.<ActivityPlanCreatingBinding>inflateInternal(inflater, R.layout.activity_plan_creating, null, false, component);
	}

	public static ActivityPlanCreatingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use DataBindingUtil.bind(view, component)
	 */
	@Deprecated
	public static ActivityPlanCreatingBinding bind(@NonNull View view,
																								 @Nullable Object component) {
		return (ActivityPlanCreatingBinding)bind(component, view, R.layout.activity_plan_creating);
	}
}
