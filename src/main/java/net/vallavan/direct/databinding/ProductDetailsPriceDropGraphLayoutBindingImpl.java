/*
 * Walks the layout once through mapBindings to find its eleven views, then casts and passes them
 * to the parent fields. Later work is limited to one dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings, all guarded by a lock on this object. executeBindings
 * sets no view properties, so the chart and text views are filled by the code that holds this
 * binding.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductDetailsPriceDropGraphLayoutBindingImpl extends ProductDetailsPriceDropGraphLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts to expand.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Values run from 1 to 10 because
        // slot 0 always holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363373, 1);
        sViewsWithIds.put(2131364447, 2);
        sViewsWithIds.put(2131365467, 3);
        sViewsWithIds.put(2131364279, 4);
        sViewsWithIds.put(2131367113, 5);
        sViewsWithIds.put(2131367112, 6);
        sViewsWithIds.put(2131366189, 7);
        sViewsWithIds.put(2131366188, 8);
        sViewsWithIds.put(2131366190, 9);
        sViewsWithIds.put(2131366187, 10);
    }

    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 1. A nonzero value
     * means a rebind is still owed.
     */
    private long mDirtyFlags = -1;

    public ProductDetailsPriceDropGraphLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 is the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProductDetailsPriceDropGraphLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in field order. For example, cvCart comes from slot 1, linechart
        // from slot 2, llGraphLayout from slot 0 (the root), and tvAuctionPriceGoesto from slot
        // 10. A cast to the wrong class here fails at runtime.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            );
        // Removes the tag left on the root after mapping has used it.
        this.llGraphLayout.setTag(null);
        // Links the root view back to this binding for later lookup.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so it cannot race with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so every call returns false and never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since there are no bound expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
