/*
 * Concrete binding for the base info layout. It maps the inflated view tree into an array, casts
 * each array slot into the parent constructor's matching argument, and keeps one word of dirty
 * bits. The layout declares no variables or expressions, so a binding pass only clears the bits
 * and runs the pending bindings of the included title binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and change callbacks each reach that title binding. Every method here touches
 * mDirtyFlags only inside synchronized(this).
 */
package com.brirarel.recruit.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

public class ActivityRecruitBaseInfoBindingImpl extends ActivityRecruitBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array: slot 0 is the root, slot 1 is the included title,
        // and slots 2 to 19 hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 0 holds one include named title_top_black. Its binding goes into slot 1
        // and is inflated from the library module's title_top_black layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        // Maps each view id to its array slot. For example, address_textView goes to slot 16,
        // which the private constructor casts to EditText and passes as addressTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_status_textView, 2);
        sViewsWithIds.put(R.id.base_info_layout, 3);
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.name_textView, 5);
        sViewsWithIds.put(R.id.gender_layout, 6);
        sViewsWithIds.put(R.id.gender_textView, 7);
        sViewsWithIds.put(R.id.age_layout, 8);
        sViewsWithIds.put(R.id.age_textView, 9);
        sViewsWithIds.put(R.id.nation_layout, 10);
        sViewsWithIds.put(R.id.nation_textView, 11);
        sViewsWithIds.put(R.id.craft_layout, 12);
        sViewsWithIds.put(R.id.craft_textView, 13);
        sViewsWithIds.put(R.id.work_place_layout, 14);
        sViewsWithIds.put(R.id.work_place_textView, 15);
        sViewsWithIds.put(R.id.address_textView, 16);
        sViewsWithIds.put(R.id.location_textView, 17);
        sViewsWithIds.put(R.id.phone_editText, 18);
        sViewsWithIds.put(R.id.save_textView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecruitBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-slot array using the include and id tables
        // above. The private constructor then only casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It matches the one observed field, the title binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.brirarel.recruit.free.recruit.view.HackLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root LinearLayout is not in the id table, so it is taken from slot 0, and its tag is
        // cleared once mapping has located it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as contained in this one.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view, where a later bind(View) on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first binding pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 0x2 after the
                // constructor's call. 0x2 is the full-invalidation bit and 0x1 is the title-change
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind on the next pass.
        titleLayout.invalidateAll();
        // Posts the rebind instead of running it now; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x3 after an invalidation followed by a
            // title change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; work pending in the title binding also counts as
        // pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes with the same lifecycle as this
        // binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding. Any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole title object (fieldId 0) sets bit 0x1 and returns true. A change
     * to one of its own fields returns false.
     */
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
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
            // Cleared before the work, so a change that arrives during the pass sets a bit again
            // and leaves the binding pending.
            mDirtyFlags = 0;
        }
        // No view in this layout has a bound expression, so the pass only runs the title binding's
        // pending bindings.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
