/*
 * Binds activity_guide_recharge, which has no variables. It looks up twelve views by id into a
 * thirteen-slot array, hands them to the base class and tracks a single dirty bit. Construction
 * sets the bit and requests a rebind. executeBindings just clears the bit because there are no
 * expressions to evaluate.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.recruit.free.R;

public class ActivityGuideRechargeBindingImpl extends ActivityGuideRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 12 and slot 0 is the root FrameLayout, hence the 13 passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.recharge_info_layout, 1);
        sViewsWithIds.put(R.id.recharge_info_textView, 2);
        sViewsWithIds.put(R.id.craft_textView, 3);
        sViewsWithIds.put(R.id.today_layout, 4);
        sViewsWithIds.put(R.id.plan_layout, 5);
        sViewsWithIds.put(R.id.bidden_layout, 6);
        sViewsWithIds.put(R.id.price_recyclerView, 7);
        sViewsWithIds.put(R.id.type_wechat_radioButton, 8);
        sViewsWithIds.put(R.id.divider_pay_type, 9);
        sViewsWithIds.put(R.id.type_alipay_radioButton, 10);
        sViewsWithIds.put(R.id.confirm_textView, 11);
        sViewsWithIds.put(R.id.agreement_textView, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGuideRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGuideRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts pick slots by field name, so
        // agreementTextView takes slot 12 and typeWechatRadioButton takes slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Slot 0 holds the root view. Its plain tag is cleared after mapping, and setRootTag then
        // stores this binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit rather than ORing it in; with one flag the result is the same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
            // Nothing in this layout depends on data, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
