/*
 * Fills the login-choice binding from a five-slot array: slot 0 is the root content layout and
 * slots 1 to 4 come from the id table. There are no includes, variables or observed fields. Its
 * single dirty bit, 0x1, only marks that the first pass is still pending, and executeBindings just
 * clears it.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.recruit.free.R;

public class ActivityStartLoginChooseBindingImpl extends ActivityStartLoginChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_barLayout, 1);
        sViewsWithIds.put(R.id.logo_imageView, 2);
        sViewsWithIds.put(R.id.one_login_textView, 3);
        sViewsWithIds.put(R.id.code_login_textView, 4);
    }

    public ActivityStartLoginChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStartLoginChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange below has nothing to match.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.brirarel.lib.widget.StatusBarView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // contentLayout is the root in slot 0; its tag is cleared before setRootTag stores this
        // binding on that same view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings stays true until executeBindings resets
                // it.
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
            // Ignores both arguments and reports every id as handled.
            return true;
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
