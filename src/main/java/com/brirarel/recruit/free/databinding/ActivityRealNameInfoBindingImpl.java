/*
 * Binds the real-name info layout into six slots and fills the four superclass fields from them.
 * Two unnamed containers are kept privately. The included white title bar is the only observed
 * object: its whole-binding change sets flag 0, and invalidateAll sets flag 1 to request a pass.
 * executeBindings clears the flags under the lock and then flushes the title binding.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

public class ActivityRealNameInfoBindingImpl extends ActivityRealNameInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 is the LinearLayout containing the include,
        // 2 is the title bar binding, and 3 to 5 are the three image views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_white"}, 
            new int[] {2}, 
            new int[] {com.brirarel.lib.R.layout.title_top_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-to-slot pairs must match the casts in the constructor. For example,
        // front_imageView goes to slot 4, which is passed as frontImageView.
        sViewsWithIds.put(R.id.top_bg_imageView, 3);
        sViewsWithIds.put(R.id.front_imageView, 4);
        sViewsWithIds.put(R.id.face_imageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRealNameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observed field, the title binding. The images are passed in
        // superclass parameter order, so face (slot 5) comes before front (slot 4).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Both containers have no id; tags are cleared once the array has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title bar as a child so that rebinding this binding also reaches it.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no expression attached; it only marks the binding as dirty so that the
                // scheduled pass runs.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here, or pending work in the title binding, means the screen is not yet up
            // to date.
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
        // The title binding is given the same lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; any id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // A whole-binding change of the title bar sets flag 0 and asks for a rebind; other
            // field ids do not.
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
            // Reset before the work, so bits set during the pass trigger another pass.
            mDirtyFlags = 0;
        }
        // There are no bound expressions here; the pass only flushes the title binding.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
