/*
 * Connects the spinner_pay_way views to SpinnerPayWayBinding. A static table gives eight ids the
 * slots 1 to 8, the constructor gathers them with the root into a nine-slot array, and it forwards
 * them in field-name order. A single dirty bit runs the rebind cycle: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it. No data is bound.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.recruit.free.R;

public class SpinnerPayWayBindingImpl extends SpinnerPayWayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are indices in the array mapBindings builds, and index 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.radioGroup1, 1);
        sViewsWithIds.put(R.id.tv_spinner_pay_day, 2);
        sViewsWithIds.put(R.id.tv_spinner_pay_week, 3);
        sViewsWithIds.put(R.id.tv_spinner_pay_month, 4);
        sViewsWithIds.put(R.id.radioGroup2, 5);
        sViewsWithIds.put(R.id.tv_spinner_pay_time, 6);
        sViewsWithIds.put(R.id.tv_spinner_pay_finish, 7);
        sViewsWithIds.put(R.id.out_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpinnerPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids, so the count must move in step with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpinnerPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are alphabetical, so slots are shuffled on the way up. out_view is bindings[8],
        // the groups are bindings[1] and bindings[5], and tv_spinner_pay_week sits in slot 3 but
        // is passed last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called only after all eight fields and the root are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to the long flag takes this lock, so no thread reads half a write.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This keeps nothing, and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
