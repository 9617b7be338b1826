/*
 * Concrete binding for activity_publish_recruit whose only live work is keeping the included title
 * bar in step with this binding. The constructor maps 13 slots, passes the named views and
 * titleLayout to the parent, adopts titleLayout as a contained binding and invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * titleLayout, and a change it reports sets bit 0x1 so a rebind is scheduled.
 */
package com.brirarel.recruit.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.lib.R;

public class ActivityPublishRecruitBindingImpl extends ActivityPublishRecruitBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new IncludedLayouts(13);
		// The include sits directly in the root (index 0) and fills slot 1. Its layout comes from
		// the com.brirarel.lib R class, which is why the app's own ids are fully qualified below.
		sIncludes.setIncludes(0
			, new String[] {"title_top_black"}
			, new int[] {1}
			, new int[] {R.layout.title_top_black});
		// Slots 2 to 12 come from these ids; with the root in slot 0 and the include in slot 1
		// that makes the 13 passed to mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.work_place_layout, 2);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.work_place_textView, 3);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.craft_layout, 4);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.craft_number_textView, 5);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.craft_textView, 6);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.hot_refresh_textView, 7);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.hot_craft_flowLayout, 8);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.title_editText, 9);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.content_editText, 10);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.count_textView, 11);
		sViewsWithIds.put(com.brirarel.recruit.free.R.id.publish_textView, 12);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ActivityPublishRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private ActivityPublishRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the local field count: titleLayout is the single observed source, matched as
		// local field 0 in onFieldChange.
		super(bindingComponent, root, 1
			, (android.widget.EditText) bindings[10]
			, (android.widget.TextView) bindings[11]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (com.brirarel.recruit.free.recruit.view.HackTagFlowLayout) bindings[8]
			, (android.widget.TextView) bindings[7]
			, (com.noober.background.view.BLTextView) bindings[12]
			, (android.widget.EditText) bindings[9]
			, (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
			, (com.noober.background.view.BLLinearLayout) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Makes this binding the parent of titleLayout, so the included binding's rebind requests
		// are routed through this one.
		setContainedBinding(this.titleLayout);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is flag 1, the full-invalidation bit; 0x1 is kept for changes reported by
				// titleLayout.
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
		// Even when this binding is clean, pending work inside the included title bar still
		// counts.
		if (titleLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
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
				// Local field 0 is titleLayout; any other id is not observed and reports no
				// change.
				return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
		switch (fieldId) {
			// BR._all
			case 0: {
				// Field id 0 is BR._all, a change anywhere in the included binding; returning true
				// makes the base class request a rebind.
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
			// Flags are cleared under the lock before titleLayout runs, so a change arriving
			// during executeBindingsOn sets 0x1 again instead of being lost.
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
