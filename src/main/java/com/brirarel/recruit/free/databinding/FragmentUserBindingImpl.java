/*
 * Binds a ScrollView-rooted user screen to its views. The static table gives 29 view ids the slots
 * 1 to 29. The public constructor has mapBindings walk the inflated tree into a 30-slot array, and
 * the private constructor casts each slot and hands it to FragmentUserBinding. The layout has no
 * variables or observed fields, so each binding pass only sets and clears one dirty flag and never
 * writes to a view.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.recruit.free.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    /**
     * Null because no included layouts are bound through this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index mapBindings fills for that id. Slot 0 is kept for the root, so
        // ids start at 1. Renumbering an id means changing its matching bindings[n] cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.authenticate_status_imageView, 3);
        sViewsWithIds.put(R.id.user_id_textView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.with_out_vip_layout, 8);
        sViewsWithIds.put(R.id.tv_user_vip_name, 9);
        sViewsWithIds.put(R.id.vip_layout, 10);
        sViewsWithIds.put(R.id.tv_with_vip_name, 11);
        sViewsWithIds.put(R.id.user_vip_expireTime, 12);
        sViewsWithIds.put(R.id.imageView7, 13);
        sViewsWithIds.put(R.id.ll_sign_info, 14);
        sViewsWithIds.put(R.id.tvSignTips, 15);
        sViewsWithIds.put(R.id.continue_textView, 16);
        sViewsWithIds.put(R.id.sign_recyclerView, 17);
        sViewsWithIds.put(R.id.user_card_info_layout, 18);
        sViewsWithIds.put(R.id.user_card_craft_textView, 19);
        sViewsWithIds.put(R.id.user_card_address_textView, 20);
        sViewsWithIds.put(R.id.update_card_textView, 21);
        sViewsWithIds.put(R.id.authentication_layout, 22);
        sViewsWithIds.put(R.id.recruit_info_layout, 23);
        sViewsWithIds.put(R.id.linearLayout_share_code, 24);
        sViewsWithIds.put(R.id.linearLayout_share_friend, 25);
        sViewsWithIds.put(R.id.linearLayout_record, 26);
        sViewsWithIds.put(R.id.linearLayout_store, 27);
        sViewsWithIds.put(R.id.linearLayout_contact, 28);
        sViewsWithIds.put(R.id.linearLayout_setting, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 is the root slot 0 plus the highest mapped slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts are positional: authenticate_status_imageView
        // maps to slot 3, so bindings[3] cast to ImageView is the first view argument. A layout
        // view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to place the root at slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups of that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
