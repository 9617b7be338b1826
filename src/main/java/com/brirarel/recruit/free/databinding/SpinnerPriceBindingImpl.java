/*
 * Wires the spinner_price views into SpinnerPriceBinding. A static table places seven ids in slots
 * 1 to 7, the constructor collects them and the root into an eight-slot array, and it passes them
 * up in field-name order. A single dirty bit drives the rebind cycle: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. No values are
 * bound.
 */
package com.brirarel.recruit.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.recruit.free.R;

public class SpinnerPriceBindingImpl extends SpinnerPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot index mapBindings uses, and slot 0 belongs to the root
        // LinearLayout.
        sViewsWithIds.put(R.id.tv_min, 1);
        sViewsWithIds.put(R.id.tv_max, 2);
        sViewsWithIds.put(R.id.seekbar_price, 3);
        sViewsWithIds.put(R.id.tv_price_fifty, 4);
        sViewsWithIds.put(R.id.tv_price_twoHundred, 5);
        sViewsWithIds.put(R.id.tv_price_fiveHundred, 6);
        sViewsWithIds.put(R.id.out_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpinnerPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 and the seven ids, so it must change whenever the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpinnerPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order rules the arguments. For example, tvMax gets bindings[2] before tvMin gets
        // bindings[1], and tvPriceFiveHundred (bindings[6]) comes before tvPriceTwoHundred
        // (bindings[5]).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.jaygoo.widget.RangeSeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called once all views are assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking keeps reads and writes of the long flag whole across threads.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can arrive here, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
