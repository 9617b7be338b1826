/*
 * Concrete binding for activity_plan_creating that maps the inflated tree into an array by view
 * id, passes the five named views to the parent constructor and keeps the root LinearLayout
 * itself. No fields are observed and setVariable ignores its arguments, so the only state is the
 * dirty mask: invalidateAll sets it and schedules a rebind, and executeBindings just clears it.
 */
package com.brirarel.recruit.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.recruit.free.R;

public class ActivityPlanCreatingBindingImpl extends ActivityPlanCreatingBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each id maps to its slot in the array mapBindings fills; slot 0 is the root, so five ids
		// plus the root give the size 6 passed below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.create_progressBar, 1);
		sViewsWithIds.put(R.id.progress_textView, 2);
		sViewsWithIds.put(R.id.progress_1_checkBox, 3);
		sViewsWithIds.put(R.id.progress_2_checkBox, 4);
		sViewsWithIds.put(R.id.progress_3_checkBox, 5);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ActivityPlanCreatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ActivityPlanCreatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order: progress_textView maps to
		// slot 2, so bindings[2] goes last as progressTextView.
		super(bindingComponent, root, 0
			, (com.brirarel.lib.widget.RoundProgressBar) bindings[1]
			, (android.widget.CheckBox) bindings[3]
			, (android.widget.CheckBox) bindings[4]
			, (android.widget.CheckBox) bindings[5]
			, (android.widget.TextView) bindings[2]
			);
		// Slot 0 is always the root; if the layout's top element stops being a LinearLayout this
		// cast throws ClassCastException.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
