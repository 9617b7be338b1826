/*
 * Holds typed references to the views of activity_publish_recruit_next, ten fields in all, one of
 * them the included title bar's binding. The inflate overloads inflate that layout by id and
 * return this type, while bind wraps a tree already inflated from it. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones. Every field is
 * final and assigned once in the protected constructor, so a subclass must supply all of them
 * there.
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

import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;
import com.brirarel.recruit.free.recruit.view.RecruitIncreaseButton;

public abstract class ActivityPublishRecruitNextBinding extends ViewDataBinding {
	@NonNull
	public final EditText nameEditText;

	/**
	 * Declared as TextView, so only TextView methods are reachable through this field without a
	 * cast.
	 */
	@NonNull
	public final TextView payEditText;

	@NonNull
	public final RecruitIncreaseButton peopleCountButton;

	@NonNull
	public final EditText phoneEditText;

	@NonNull
	public final TextView publishRuleTextView;

	@NonNull
	public final BLTextView publishTextView;

	@NonNull
	public final LinearLayout salaryLayout;

	/**
	 * This class only stores settleRecyclerView and treatmentRecyclerView; it sets no adapter or
	 * layout manager on either.
	 */
	@NonNull
	public final RecyclerView settleRecyclerView;

	/**
	 * A binding for the included title bar, not a View; its root is reached with getRoot().
	 */
	@NonNull
	public final TitleTopBlackBinding titleLayout;

	@NonNull
	public final RecyclerView treatmentRecyclerView;

	/**
	 * The ten arguments after the count are in alphabetical field order and stored unchanged;
	 * settleRecyclerView and treatmentRecyclerView share a type, so swapping them in a call
	 * compiles but binds the wrong lists.
	 */
	protected ActivityPublishRecruitNextBinding(Object _bindingComponent, View _root,
																							int _localFieldCount, EditText nameEditText,
																							TextView payEditText,
																							RecruitIncreaseButton peopleCountButton,
																							EditText phoneEditText,
																							TextView publishRuleTextView,
																							BLTextView publishTextView, LinearLayout salaryLayout,
																							RecyclerView settleRecyclerView,
																							TitleTopBlackBinding titleLayout,
																							RecyclerView treatmentRecyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.nameEditText = nameEditText;
		this.payEditText = payEditText;
		this.peopleCountButton = peopleCountButton;
		this.phoneEditText = phoneEditText;
		this.publishRuleTextView = publishRuleTextView;
		this.publishTextView = publishTextView;
		this.salaryLayout = salaryLayout;
		this.settleRecyclerView = settleRecyclerView;
		this.titleLayout = titleLayout;
		this.treatmentRecyclerView = treatmentRecyclerView;
	}

	@NonNull
	public static ActivityPublishRecruitNextBinding inflate(@NonNull LayoutInflater inflater,
																													@Nullable ViewGroup root,
																													boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component; attachToRoot true adds the new tree
		// to root, false uses root only for layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_recruit_next, root, attachToRoot, component)
	 */
	@Deprecated
	@NonNull
	public static ActivityPublishRecruitNextBinding inflate(@NonNull LayoutInflater inflater,
																													@Nullable ViewGroup root,
																													boolean attachToRoot,
																													@Nullable Object component) {
		return ViewDataBinding.<ActivityPublishRecruitNextBinding>inflateInternal(inflater, R.layout.activity_publish_recruit_next, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPublishRecruitNextBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_recruit_next, null, false, component)
	 */
	@Deprecated
	@NonNull
	public static ActivityPublishRecruitNextBinding inflate(@NonNull LayoutInflater inflater,
																													@Nullable Object component) {
		// A null parent and false give a detached root, the usual form before
		// setContentView(binding.getRoot()).
		return ViewDataBinding.<ActivityPublishRecruitNextBinding>inflateInternal(inflater, R.layout.activity_publish_recruit_next, null, false, component);
	}

	public static ActivityPublishRecruitNextBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use DataBindingUtil.bind(view, component)
	 */
	@Deprecated
	public static ActivityPublishRecruitNextBinding bind(@NonNull View view,
																											 @Nullable Object component) {
		// The layout id tells the lookup which binding class to produce for view; the result is
		// cast to this abstract type.
		return (ActivityPublishRecruitNextBinding)bind(component, view, R.layout.activity_publish_recruit_next);
	}
}
