/*
 * Exposes the views of activity_publish_recruit_list: a background ImageView, a ShadowLayout, a
 * ViewPager, a MagicIndicator and the included title bar as a nested binding. The inflate
 * overloads inflate the layout by id and return this type, while bind wraps a tree already
 * inflated from it. The shorter overloads forward to the deprecated ones with DataBindingUtil's
 * default component. The fields are assigned once in the constructor and stay fixed for the
 * binding's life.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lihang.ShadowLayout;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.brirarel.recruit.free.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPublishRecruitListBinding extends ViewDataBinding {
	@NonNull
	public final ImageView bgImageView;

	@NonNull
	public final ShadowLayout publishLayout;

	@NonNull
	public final ViewPager recruitViewPager;

	/**
	 * The binding only holds statusIndicator and recruitViewPager; it does not connect them to
	 * each other.
	 */
	@NonNull
	public final MagicIndicator statusIndicator;

	/**
	 * A binding for the included title bar rather than a View; its own fields give access to the
	 * title bar's views.
	 */
	@NonNull
	public final TitleTopBlackBinding titleLayout;

	/**
	 * Four views and one nested binding arrive in this order; the concrete subclass picks them out
	 * of its binding array.
	 */
	protected ActivityPublishRecruitListBinding(Object _bindingComponent, View _root,
																							int _localFieldCount, ImageView bgImageView,
																							ShadowLayout publishLayout, ViewPager recruitViewPager,
																							MagicIndicator statusIndicator,
																							TitleTopBlackBinding titleLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bgImageView = bgImageView;
		this.publishLayout = publishLayout;
		this.recruitViewPager = recruitViewPager;
		this.statusIndicator = statusIndicator;
		this.titleLayout = titleLayout;
	}

	@NonNull
	public static ActivityPublishRecruitListBinding inflate(@NonNull LayoutInflater inflater,
																													@Nullable ViewGroup root,
																													boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_recruit_list, root, attachToRoot, component)
	 */
	@Deprecated
	@NonNull
	public static ActivityPublishRecruitListBinding inflate(@NonNull LayoutInflater inflater,
																													@Nullable ViewGroup root,
																													boolean attachToRoot,
																													@Nullable Object component) {
		// attachToRoot true adds the inflated tree to root; false uses root only for layout
		// parameters.
		return ViewDataBinding.<ActivityPublishRecruitListBinding>inflateInternal(inflater, R.layout.activity_publish_recruit_list, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPublishRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_recruit_list, null, false, component)
	 */
	@Deprecated
	@NonNull
	public static ActivityPublishRecruitListBinding inflate(@NonNull LayoutInflater inflater,
																													@Nullable Object component) {
		// A null parent and false give a detached root, the usual form before
		// setContentView(binding.getRoot()).
		return ViewDataBinding.<ActivityPublishRecruitListBinding>inflateInternal(inflater, R.layout.activity_publish_recruit_list, null, false, component);
	}

	public static ActivityPublishRecruitListBinding bind(@NonNull View view) {
		// The default component is null unless the app has set one through setDefaultComponent.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @Deprecated Use DataBindingUtil.bind(view, component)
	 */
	@Deprecated
	public static ActivityPublishRecruitListBinding bind(@NonNull View view,
																											 @Nullable Object component) {
		return (ActivityPublishRecruitListBinding)bind(component, view, R.layout.activity_publish_recruit_list);
	}
}
