/*
 * Builds the recharge binding from a 13-slot array that mapBindings fills by walking the inflated
 * tree. A static id table decides which view lands in which slot, and an include table adds
 * title_top_black, nested in the view at slot 1. The private constructor casts the slots into the
 * parent's fields, clears their mapping tags, tags the root and calls invalidateAll. Rebinding is
 * driven by mDirtyFlags, guarded by synchronized(this): invalidateAll and title changes set bits,
 * and executeBindings clears them and runs the title binding's pending work.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.recruit.free.BR;
import com.brirarel.recruit.free.R;

public class ActivityAppRechargeBindingImpl extends ActivityAppRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds one include, title_top_black, whose binding goes to slot 2; 13 matches the
        // array size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 come from view ids; for example agreement_textView maps to 12, so
        // bindings[12] becomes agreementTextView.
        sViewsWithIds.put(R.id.avatar_imageView, 3);
        sViewsWithIds.put(R.id.name_textView, 4);
        sViewsWithIds.put(R.id.price_recyclerView, 5);
        sViewsWithIds.put(R.id.pay_type_radioGroup, 6);
        sViewsWithIds.put(R.id.type_wechat_radioButton, 7);
        sViewsWithIds.put(R.id.divider_pay_type, 8);
        sViewsWithIds.put(R.id.type_alipay_radioButton, 9);
        sViewsWithIds.put(R.id.pay_price_textView, 10);
        sViewsWithIds.put(R.id.confirm_textView, 11);
        sViewsWithIds.put(R.id.agreement_textView, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAppRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this(...) call because Java allows no statement before a
        // constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAppRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0, which onFieldChange treats as the title
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag this view carried for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the title binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.titleLayout);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Runs last because it touches titleLayout, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is flag 1, which the mapping ties to no field.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title binding as well, so the next pass rebinds both.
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
        // Pending work in the title binding counts as pending here too; this check sits outside
        // the lock.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding observes with the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only BR._all (0) sets bit 0x1 and returns true; any other field id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives mid-pass sets a bit
            // again for another rebind.
            mDirtyFlags = 0;
        }
        // Sets no view properties itself; only the title binding's pending work runs.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
