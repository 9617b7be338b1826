/*
 * Connects the user profile layout to its sixteen fields from a 17-slot array and keeps the
 * included title binding in step with this one. The root is slot 0 and also holds the include; the
 * title binding fills slot 1 and the id table fills slots 2 to 16. A long, locked on this
 * instance, tracks 0x1 for a title replacement and 0x2 for a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the title binding.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.recruit.free.BR;
import com.brirarel.recruit.free.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly in the root (slot 0), and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        // Views with an id but no binding tag are placed by this table; e.g. phone_textView goes
        // to slot 16, the last one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_statusbar, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.nickname_layout, 4);
        sViewsWithIds.put(R.id.name_textView, 5);
        sViewsWithIds.put(R.id.gender_layout, 6);
        sViewsWithIds.put(R.id.gender_textView, 7);
        sViewsWithIds.put(R.id.birthday_layout, 8);
        sViewsWithIds.put(R.id.birthday_textView, 9);
        sViewsWithIds.put(R.id.workType_layout, 10);
        sViewsWithIds.put(R.id.workType_textView, 11);
        sViewsWithIds.put(R.id.place_layout, 12);
        sViewsWithIds.put(R.id.place_textView, 13);
        sViewsWithIds.put(R.id.phone_layout, 14);
        sViewsWithIds.put(R.id.login_way_textView, 15);
        sViewsWithIds.put(R.id.phone_textView, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one; mapBindings returns that many entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is topUserInfo. The casts follow the parent's
        // alphabetical parameter order, so the first argument, birthdayLayout, comes from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (com.brirarel.lib.widget.StatusBarView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Every bit is set during construction; invalidateAll below narrows it to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.topUserInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites rather than ORs, so any pending 0x1 becomes the single
                // refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        topUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, so flushing this binding flushes the
        // title too.
        if (topUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ignores both arguments and reports every id as handled.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner as this binding.
        topUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopUserInfo(((com.brirarel.lib.databinding.TitleTopBlackBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTopUserInfo(com.brirarel.lib.databinding.TitleTopBlackBinding TopUserInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true to request a rebind; any
        // other fieldId returns false.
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
            // The flags are cleared before the child runs, so a change raised during
            // executeBindingsOn sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topUserInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topUserInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
