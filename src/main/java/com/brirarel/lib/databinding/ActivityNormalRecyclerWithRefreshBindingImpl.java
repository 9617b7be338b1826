/*
 * Fills in the concrete binding for activity_normal_recycler_with_refresh. mapBindings walks the
 * root into a three-slot array: slot 0 is the root LinearLayout, slot 1 is the title_top_black
 * include and slot 2 is the layout_normal_recycler_with_refresh include. Change state lives in the
 * bit field mDirtyFlags: bit 0 marks a title change, bit 1 a refresh change and bit 2 a full
 * invalidation. The layout declares no variables, so executeBindings only clears the flags and
 * forwards to the two children. invalidateAll, hasPendingBindings and setLifecycleOwner all reach
 * both children so they stay in step with this parent.
 */
package com.brirarel.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public class ActivityNormalRecyclerWithRefreshBindingImpl extends ActivityNormalRecyclerWithRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count passed to mapBindings, so include indexes 1 and 2 fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 says both includes sit directly under the root in slot 0. The three arrays line
        // up by position: title_top_black goes to slot 1 and layout_normal_recycler_with_refresh
        // goes to slot 2.
        sIncludes.setIncludes(0,
            new String[] {"title_top_black", "layout_normal_recycler_with_refresh"},
            new int[] {1, 2},
            new int[] {R.layout.title_top_black, R.layout.layout_normal_recycler_with_refresh});
        // No plain views need id lookup; only the root and the includes are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNormalRecyclerWithRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNormalRecyclerWithRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids are tracked, 0 for the title binding and 1 for the refresh binding,
        // matching the switch in onFieldChange. The arguments are passed in the base constructor's
        // order, refresh from slot 2 before title from slot 1.
        super(bindingComponent, root, 2
            , (com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) bindings[2]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has located it, so the marker used to find it does
        // not stay on the view.
        this.mboundView0.setTag(null);
        // Registers each child as contained so that child changes can reach this parent through
        // onFieldChange.
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.refreshLayout);
        // Links the binding to its root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Running this from the constructor guarantees the first rebind pass reaches both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Setting 0x4 (flag 2) drops bits 0 and 1 because a full
                // rebind covers them.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        refreshLayout.invalidateAll();
        // Schedules the pending bindings to run later, so repeated invalidations collapse into one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the children are asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent stores the owner first, then hands the same owner to each child so their
        // observers share its lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title binding and 1 is the refresh binding. Any other id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
            case 1 :
                return onChangeRefreshLayout((com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // fieldId 0 is the whole-object change id. For example, a title change with fieldId 0 sets
        // bit 0, giving 0x1, and returns true so a rebind is queued. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefreshLayout(com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding RefreshLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern for the refresh binding, setting bit 1 (0x2).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so changes raised during their execution
            // set fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, title first and then refresh.
        executeBindingsOn(titleLayout);
        executeBindingsOn(refreshLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): refreshLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
