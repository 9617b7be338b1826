/*
 * Binds the real-name authentication layout: it maps the view tree into nine slots, fills the
 * superclass fields from them, and keeps the two untagged containers privately. The included white
 * title bar is the only observed child. Its changes set flag 0, invalidateAll sets flag 1, and
 * executeBindings clears both and runs the title binding's pending pass. Flags are read and
 * written under the instance lock.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 is the LinearLayout that contains the
        // include, 2 is the title bar binding, and 3 to 8 are the views with ids. The include is
        // declared under slot 1, not under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_white"}, 
            new int[] {2}, 
            new int[] {com.brirarel.lib.R.layout.title_top_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices the constructor casts. For example,
        // top_bg_imageView is slot 3 and becomes topBgImageView.
        sViewsWithIds.put(R.id.top_bg_imageView, 3);
        sViewsWithIds.put(R.id.file_viewPager, 4);
        sViewsWithIds.put(R.id.commit_textView, 5);
        sViewsWithIds.put(R.id.equity_recyclerView, 6);
        sViewsWithIds.put(R.id.agreement_checkBox, 7);
        sViewsWithIds.put(R.id.agreement_textView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRealNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is the title binding. Arguments are in the superclass's
        // parameter order, so slot 7 (the checkbox) comes first.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brirarel.lib.widget.HackyViewPager) bindings[4]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Neither container has an id; both are kept here only so their tags can be cleared after
        // mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Without this registration, the title binding would not be rebound together with this
        // binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 maps to no expression; it only marks this binding as pending so that
                // requestRebind schedules a pass.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's own dirty bits or the nested title binding's pending work is
            // enough to report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the value is ignored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false and leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0, a change to the whole title binding, sets flag 0 and returns true; other
            // ids are ignored.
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
            // Clearing before the pass lets a change that arrives during it set a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The whole pass consists of flushing the included title binding.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
