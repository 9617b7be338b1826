/*
 * Builds the craft edit binding from a 12-slot array that mapBindings fills using the id table.
 * Slot 0 is the root LinearLayout and slot 11 is a ViewStub, wrapped in a ViewStubProxy. The
 * layout has no includes and no observed fields, so rebinding tracks a single dirty bit. When a
 * rebind runs, it only executes the stub's binding, and only once the stub has been inflated.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.recruit.free.R;

/**
 * 可编辑选项修改界面布局
 */
public class ActivityCraftEditBindingImpl extends ActivityCraftEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 11; for example search_layout is 11, the slot that becomes a
        // ViewStubProxy below.
        sViewsWithIds.put(R.id.top_search_layout, 1);
        sViewsWithIds.put(R.id.bg_imageView, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.search_editText, 4);
        sViewsWithIds.put(R.id.parent_recyclerView, 5);
        sViewsWithIds.put(R.id.child_recyclerView, 6);
        sViewsWithIds.put(R.id.choose_number_textView, 7);
        sViewsWithIds.put(R.id.added_flowLayout, 8);
        sViewsWithIds.put(R.id.clear_textView, 9);
        sViewsWithIds.put(R.id.save_textView, 10);
        sViewsWithIds.put(R.id.search_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCraftEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is computed inside this(...) because Java allows nothing before a constructor
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCraftEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (com.brirarel.lib.widget.StatusBarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of whatever binding the stub produces when it inflates.
        this.searchLayout.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
            return false;
        }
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
            // Cleared before the work, so a change arriving mid-pass marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so the pass runs on it only after
        // that.
        if (searchLayout.getBinding() != null) {
            executeBindingsOn(searchLayout.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
