/*
 * Concrete binding for activity_publish_recruit_list in which only the included title bar carries
 * state. The constructor maps 7 slots, hands the named views and titleLayout to the parent, keeps
 * the root ConstraintLayout and an unnamed FrameLayout, adopts titleLayout as a contained binding
 * and invalidates everything. Invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to titleLayout, and a change it reports sets bit 0x1 and triggers a rebind.
 */
package com.brirarel.recruit.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.lib.R;

public class ActivityPublishRecruitListBindingImpl extends ActivityPublishRecruitListBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new IncludedLayouts(7);
		// The include lives inside the view in slot 1, the FrameLayout, and takes slot 2; slots 3
		// to 6 come from the ids below, giving 7 in total.
		sIncludes.setIncludes(1
			, new String[] {"title_top_black"}
			, new int[] {2}
			, new int[] {R.layout.title_top_black});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.bg_imageView, 3);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.status_indicator, 4);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.recruit_viewPager, 5);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.publish_layout, 6);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * The FrameLayout has no entry in sViewsWithIds and is reached only through its slot; it is
	 * the parent of the included title bar.
	 */
	@NonNull
	private final android.widget.FrameLayout mboundView1;

	public ActivityPublishRecruitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityPublishRecruitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's order, not slot order: bindings[3] is bg_imageView, and
		// bindings[2] is the included binding, not a View.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[3]
			, (com.lihang.ShadowLayout) bindings[6]
			, (androidx.viewpager.widget.ViewPager) bindings[5]
			, (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
			, (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.FrameLayout) bindings[1];
		this.mboundView1.setTag(null);
		// Makes this binding the parent of titleLayout, so the included binding's rebind requests
		// go through this one.
		setContainedBinding(this.titleLayout);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 marks a full invalidation; 0x1 is kept for changes reported by titleLayout.
				mDirtyFlags = 0x2L;
		}
		titleLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included title bar counts even when this binding's own mask is 0.
		if (titleLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same lifecycle owner as this one.
		titleLayout.setLifecycleOwner(lifecycleOwner);
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
		// Only BR._all (0) counts as a change of the included binding; any other field id returns
		// false and schedules nothing.
		switch (fieldId) {
			// BR._all
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing under the lock before running titleLayout means a change during
			// executeBindingsOn sets 0x1 again rather than being dropped.
			mDirtyFlags = 0;
		}
		executeBindingsOn(titleLayout);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
