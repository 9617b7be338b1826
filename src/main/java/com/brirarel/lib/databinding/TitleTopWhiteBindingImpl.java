/*
 * Binds the white title bar layout: the constructor finds the root and four child views, passes
 * them to TitleTopWhiteBinding, wires the back view to the hosting activity and stores this
 * binding on the root. The layout has no variables or observables, so the dirty flag only records
 * whether the one initial rebind is still pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.brirarel.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public class TitleTopWhiteBindingImpl extends TitleTopWhiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each view id a slot in the array that mapBindings fills: back view 1, title 2,
        // function layout 3, function text 4. Slot 0 is the root, so the array has 5 entries.
        sViewsWithIds.put(R.id.back_textView, 1);
        sViewsWithIds.put(R.id.title_textView, 2);
        sViewsWithIds.put(R.id.function_layout, 3);
        sViewsWithIds.put(R.id.function_textView, 4);
    }

    public TitleTopWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleTopWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to recognise the root, before setRootTag
        // stores this binding on it.
        this.titleBarLayout.setTag(null);
        // The back arrow goes through the screen's back handling, which finishes it by default.
        this.backTextView.setOnClickListener(v -> {
            android.app.Activity activity = findActivity(v.getContext());
            // This is null when no Activity is in the context chain, as with a view inflated from
            // the application context; the tap then does nothing.
            if (activity != null) activity.onBackPressed();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing, because the layout declares no variables, and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flag that
     * hasPendingBindings reads.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext. For a ContextThemeWrapper around an
     * Activity, the first pass finds a wrapper that is not an Activity and the second pass finds
     * the Activity. Returns null at the first context that is not a wrapper.
     */
    @Nullable
    private static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
