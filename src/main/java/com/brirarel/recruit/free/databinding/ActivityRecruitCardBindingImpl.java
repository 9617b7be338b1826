/*
 * Concrete binding for the recruit card layout. It turns the inflated tree into a 22-slot array,
 * casts each slot into the matching parent constructor argument, and tracks rebind state in one
 * long of dirty bits. The layout declares neither variables nor binding expressions, so a binding
 * pass clears the bits and hands off to the included title binding. Invalidation, pending checks,
 * the lifecycle owner and change callbacks all involve that title binding. Every method touches
 * mDirtyFlags only inside synchronized(this).
 */
package com.brirarel.recruit.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

public class ActivityRecruitCardBindingImpl extends ActivityRecruitCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 for the root LinearLayout, 1 for the title include, and 2 to 21
        // for the twenty views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits directly in the root (slot 0), gets slot 1, and inflates
        // title_top_black from the shared library's resources.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        // These slot numbers decide which array entry each field receives. For instance,
        // empty_layout takes slot 21, the last one, and reaches emptyLayout as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_imageView, 2);
        sViewsWithIds.put(R.id.name_textView, 3);
        sViewsWithIds.put(R.id.auth_status_textView, 4);
        sViewsWithIds.put(R.id.update_base_textView, 5);
        sViewsWithIds.put(R.id.base_info_textView, 6);
        sViewsWithIds.put(R.id.phone_textView, 7);
        sViewsWithIds.put(R.id.work_place_textView, 8);
        sViewsWithIds.put(R.id.status_radioGroup, 9);
        sViewsWithIds.put(R.id.open_radioButton, 10);
        sViewsWithIds.put(R.id.close_radioButton, 11);
        sViewsWithIds.put(R.id.update_recruit_textView, 12);
        sViewsWithIds.put(R.id.craft_textView, 13);
        sViewsWithIds.put(R.id.period_textView, 14);
        sViewsWithIds.put(R.id.work_method_textView, 15);
        sViewsWithIds.put(R.id.proficiency_textView, 16);
        sViewsWithIds.put(R.id.staff_textView, 17);
        sViewsWithIds.put(R.id.work_age_textView, 18);
        sViewsWithIds.put(R.id.settle_textView, 19);
        sViewsWithIds.put(R.id.update_experience_textView, 20);
        sViewsWithIds.put(R.id.empty_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecruitCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of root, so the private constructor below only
        // has to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of order. Slot 4
        // (auth_status_textView) comes first because authStatusTextView is the first parameter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[9]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no id entry, so it is taken from slot 0 and its mapping tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as contained in this one.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view, where bind(View) on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and posts the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops the 0x1 title bit if it was set; either way a rebind
                // follows.
                mDirtyFlags = 0x2L;
        }
        // The title binding is marked dirty as well, so one pass covers both.
        titleLayout.invalidateAll();
        // Posts the pass for later instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is waiting, whether it is 0x1, 0x2 or both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock; pending work in the title binding counts as pending for this
        // binding too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Whatever id or value is passed, nothing is stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is known here; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) is recorded and accepted. A change to one of the title's
     * own fields returns false.
     */
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so an earlier 0x2 stays set: 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change that arrives while the title binding runs sets a bit
            // again.
            mDirtyFlags = 0;
        }
        // With no bound expressions of its own, the pass only executes the title binding.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
