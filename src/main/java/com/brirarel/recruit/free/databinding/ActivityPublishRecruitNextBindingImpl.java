/*
 * Binds the publish-recruit layout to its typed view fields and to one included title bar binding.
 * The constructor calls mapBindings, which walks the view tree once and fills an 11-slot array,
 * then casts each slot into the superclass fields and calls invalidateAll to request the first
 * pass. The only thing this binding observes is the nested title binding: a change there sets a
 * dirty bit. executeBindings clears the bits and forwards the pass to the nested binding.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

public class ActivityPublishRecruitNextBindingImpl extends ActivityPublishRecruitNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 holds the included title bar's binding, and
        // 2 to 10 are the views with ids listed below. The include is declared inside slot 0, and
        // its binding object is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"}, 
            new int[] {1}, 
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example,
        // R.id.pay_editText goes to slot 5, which the constructor casts to TextView and passes as
        // the second view argument.
        sViewsWithIds.put(R.id.people_count_button, 2);
        sViewsWithIds.put(R.id.settle_recyclerView, 3);
        sViewsWithIds.put(R.id.salary_layout, 4);
        sViewsWithIds.put(R.id.pay_editText, 5);
        sViewsWithIds.put(R.id.treatment_recyclerView, 6);
        sViewsWithIds.put(R.id.name_editText, 7);
        sViewsWithIds.put(R.id.phone_editText, 8);
        sViewsWithIds.put(R.id.publish_textView, 9);
        sViewsWithIds.put(R.id.publish_rule_textView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishRecruitNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublishRecruitNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title binding, as field 0, which
        // matches the single case in onFieldChange. The view arguments follow the superclass
        // constructor's parameter order, not slot order, so reordering either side breaks the
        // casts.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.brirarel.recruit.free.recruit.view.RecruitIncreaseButton) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id of its own; clearing its tag after mapping leaves the view's tag slot
        // empty for other uses.
        this.mboundView0.setTag(null);
        // Registers the include as a child binding, so this binding's rebinding and lifecycle
        // reach it.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) has no expression behind it. Setting it only makes mDirtyFlags
                // nonzero, so hasPendingBindings reports true until executeBindings runs. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or if the nested title binding
            // has its own pending work; either one alone is enough.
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
        // Gives the nested title binding the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id is reported as handled and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for the whole nested binding changing. It sets flag 0 (0x1) and
            // returns true to request a rebind; other field ids return false.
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
            // Flags are cleared under the lock before the pass. A change that arrives during the
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; the pass consists only of running the
        // nested binding's pending work.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
