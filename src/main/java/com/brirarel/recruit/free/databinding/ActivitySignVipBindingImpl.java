/*
 * Binds the sign-VIP screen layout to typed view fields, with no data variables and one nested
 * title binding. The static tables tell mapBindings which of 24 slots each view fills. The private
 * constructor hands those slots to the parent class, registers the title binding and invalidates
 * everything. A long of dirty flags, locked on this instance, records a title replacement (0x1) or
 * a full refresh (0x2). executeBindings clears the flags and forwards to the title binding, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the title binding.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.recruit.free.BR;
import com.brirarel.recruit.free.R;

public class ActivitySignVipBindingImpl extends ActivitySignVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: 0 is the root, 1 the inner linear layout, 2 the included title
        // binding, and 3 to 23 the views in the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 1 contains one title_top_black include, whose binding goes into slot 2;
        // the constructor's casts rely on these exact indices.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        // Maps each view id to its slot, so mapBindings can place views that have an id but no
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.top_bg_imageView, 4);
        sViewsWithIds.put(R.id.time_textView, 5);
        sViewsWithIds.put(R.id.viewWay, 6);
        sViewsWithIds.put(R.id.infoLayout, 7);
        sViewsWithIds.put(R.id.bg_type_imageView, 8);
        sViewsWithIds.put(R.id.priceInfoLayout, 9);
        sViewsWithIds.put(R.id.priceTextView, 10);
        sViewsWithIds.put(R.id.signDayTextView, 11);
        sViewsWithIds.put(R.id.backPriceTextView, 12);
        sViewsWithIds.put(R.id.pay_state_layout, 13);
        sViewsWithIds.put(R.id.pay_state_textView, 14);
        sViewsWithIds.put(R.id.sign_state_textView, 15);
        sViewsWithIds.put(R.id.back_state_textView, 16);
        sViewsWithIds.put(R.id.ivIntroduce1, 17);
        sViewsWithIds.put(R.id.ivIntroduce2, 18);
        sViewsWithIds.put(R.id.rule_imageView, 19);
        sViewsWithIds.put(R.id.pay_layout, 20);
        sViewsWithIds.put(R.id.alipay_textView, 21);
        sViewsWithIds.put(R.id.wechat_textView, 22);
        sViewsWithIds.put(R.id.operation_textView, 23);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySignVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled 24-slot array
        // that the private constructor takes apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySignVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the title binding, with
        // local field id 0. Each cast reads the slot given in the id table, e.g. priceTextView
        // comes from slot 10.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[22]
            );
        // Every bit is set while construction runs; invalidateAll below narrows this to the
        // refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the title binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags rather than ORing into them, so a pending 0x1
                // is overwritten by 0x2.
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
        // Pending work in the title counts as pending here too, so a caller that flushes this
        // binding also flushes the title.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ignores both arguments and reports every id as handled.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout(((com.brirarel.lib.databinding.TitleTopBlackBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true to ask for a rebind; a
        // change to a single property returns false.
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
            // The flags are cleared before the child runs, so a change raised while it runs sets a
            // fresh bit instead of being lost.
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
