/*
 * Fills a sale-history row's binding by mapping its inflated view tree into an array and handing
 * each slot to the parent's fields. Nothing is observed or evaluated, so the binding cycle comes
 * down to one dirty flag under the instance lock. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public class BcSaleHistoryListItemViewBindingImpl extends BcSaleHistoryListItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are nested in this row, so mapBindings has nothing to expand.
        sIncludes = null;
        // Maps each view id in the layout to its array slot. The ids fill slots 1 to 19 and slot 0
        // holds the root, which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363061, 1);
        sViewsWithIds.put(2131363994, 2);
        sViewsWithIds.put(2131363910, 3);
        sViewsWithIds.put(2131362144, 4);
        sViewsWithIds.put(2131364383, 5);
        sViewsWithIds.put(2131367123, 6);
        sViewsWithIds.put(2131366509, 7);
        sViewsWithIds.put(2131367695, 8);
        sViewsWithIds.put(2131367438, 9);
        sViewsWithIds.put(2131367636, 10);
        sViewsWithIds.put(2131363917, 11);
        sViewsWithIds.put(2131363964, 12);
        sViewsWithIds.put(2131364687, 13);
        sViewsWithIds.put(2131367349, 14);
        sViewsWithIds.put(2131367581, 15);
        sViewsWithIds.put(2131362751, 16);
        sViewsWithIds.put(2131365714, 17);
        sViewsWithIds.put(2131366622, 18);
        sViewsWithIds.put(2131367885, 19);
    }

    public BcSaleHistoryListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BcSaleHistoryListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no fields are observed. The root in slot 0 becomes clSalesItemView and
        // every other slot goes to the field mapped to it, so a wrong index would either cast to
        // the wrong type or bind the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (TranslationTextview) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[13]
            , (TranslationTextview) bindings[17]
            , (AppCompatTextView) bindings[7]
            , (TranslationTextview) bindings[18]
            , (AppCompatTextView) bindings[6]
            , (TranslationTextview) bindings[14]
            , (TranslationTextview) bindings[9]
            , (TranslationTextview) bindings[15]
            , (TranslationTextview) bindings[10]
            , (TranslationTextview) bindings[8]
            , (TranslationTextview) bindings[19]
            );
        // Removes the tag the root carried for mapping, now that the views have been found.
        this.clSalesItemView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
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
        // Reports every variable id as set but keeps no value, so calls here leave the row
        // unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no case to handle, so no field change ever causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views keep whatever values other code writes to them
            // directly.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
