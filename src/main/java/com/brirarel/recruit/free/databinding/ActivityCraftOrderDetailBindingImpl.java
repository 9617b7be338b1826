/*
 * Builds the order detail binding from a 20-slot array that mapBindings fills by walking the
 * inflated tree. An id table places most views, and an include table places title_top_black,
 * directly inside the root LinearLayout at slot 0. The private constructor casts the slots into
 * the parent's fields, clears the root's mapping tag, links and tags, then calls invalidateAll.
 * mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll and title
 * changes set bits, and executeBindings clears them and runs the title binding's pending work.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.recruit.free.BR;
import com.brirarel.recruit.free.R;

/**
 * 订单详情界面的布局
 */
public class ActivityCraftOrderDetailBindingImpl extends ActivityCraftOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 0, the root, and its binding goes to slot 1; 20 equals the
        // array size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 19 come from ids; for example contact_textView maps to 19, so bindings[19]
        // becomes contactTextView.
        sViewsWithIds.put(R.id.name_textView, 2);
        sViewsWithIds.put(R.id.price_textView, 3);
        sViewsWithIds.put(R.id.unit_textView, 4);
        sViewsWithIds.put(R.id.location_textView, 5);
        sViewsWithIds.put(R.id.address_imageView, 6);
        sViewsWithIds.put(R.id.city_textView, 7);
        sViewsWithIds.put(R.id.time_textView, 8);
        sViewsWithIds.put(R.id.tag_layout, 9);
        sViewsWithIds.put(R.id.content_textView, 10);
        sViewsWithIds.put(R.id.expand_layout, 11);
        sViewsWithIds.put(R.id.expand_textView, 12);
        sViewsWithIds.put(R.id.order_status_imageView, 13);
        sViewsWithIds.put(R.id.avatar_imageView, 14);
        sViewsWithIds.put(R.id.username_textView, 15);
        sViewsWithIds.put(R.id.verify_textView, 16);
        sViewsWithIds.put(R.id.describe_textView, 17);
        sViewsWithIds.put(R.id.contact_layout, 18);
        sViewsWithIds.put(R.id.contact_textView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCraftOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside this(...) since Java permits no statement before a constructor
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCraftOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0, used by onFieldChange for the title
        // binding. The casts below follow the parent constructor's parameter order: the first,
        // bindings[6], is address_imageView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLFrameLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapBindings.
        this.mboundView0.setTag(null);
        // Links the title binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.titleLayout);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // Called last, since it uses titleLayout, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, flag 1, which the mapping ties to no field.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the title binding, so the next pass covers both.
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
        // The title binding's pending work counts as pending here; this check runs outside the
        // lock.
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
        // Local field 0 is the title binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only BR._all (0) sets bit 0x1 and returns true; other field ids are ignored.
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
            // Cleared before the work, so changes arriving during the pass set a bit again.
            mDirtyFlags = 0;
        }
        // Sets no view values here; only the title binding's pending work is executed.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
