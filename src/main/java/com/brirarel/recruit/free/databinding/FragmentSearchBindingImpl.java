/*
 * Binds the fragment_search layout, which, unlike the simpler screens, includes a child layout
 * with its own binding. mapBindings uses sIncludes to build the nested
 * LayoutNormalRecyclerWithRefreshBinding into slot 1, and sViewsWithIds to place the plain views
 * in slots 2 to 8. The constructor links that nested binding to this one. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, so
 * the child is refreshed whenever this binding is. Local field 0 is listLayout, whose whole-object
 * changes set dirty bit 0x1; bit 0x2 stands for a full invalidation.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.recruit.free.BR;
import com.brirarel.recruit.free.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes below are its direct children.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three parallel arrays give the included layout's name, its slot (1) and its layout
        // resource. The 9 passed to IncludedLayouts matches the slot count later handed to
        // mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_recycler_with_refresh"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.layout_normal_recycler_with_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views start at slot 2 because the include takes slot 1.
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.tv_start_search, 3);
        sViewsWithIds.put(R.id.tv_hot_word, 4);
        sViewsWithIds.put(R.id.item_search_date, 5);
        sViewsWithIds.put(R.id.item_search_price, 6);
        sViewsWithIds.put(R.id.item_search_nearby, 7);
        sViewsWithIds.put(R.id.item_search_pay_way, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the include, and the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, listLayout, which onFieldChange handles as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container, before the invalidateAll below
        // reaches it.
        setContainedBinding(this.listLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is reserved for listLayout changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its views are rebound in the same pass.
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so any lifecycle-aware bindings inside it follow this
        // binding's owner.
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only tracked field; any other id falls through to false.
                return onChangeListLayout((com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListLayout(com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding ListLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change reported for a
        // single property returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared. For example,
        // after invalidateAll, one call consumes both 0x2 here and the child's own flags.
        executeBindingsOn(listLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
