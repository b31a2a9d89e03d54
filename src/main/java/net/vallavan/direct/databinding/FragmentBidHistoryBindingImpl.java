/*
 * Builds the bid history binding from an inflated view. The id table assigns slots 1 to 6,
 * mapBindings fills a seven-entry array with the root in slot 0, and the private constructor casts
 * each slot into the matching base-class field. After that the only state is a flag saying whether
 * a rebind is pending.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vallavan.direct.R;

/**
 * Binds the bid history layout's views by slot. It declares no variables, so a binding pass only
 * clears the dirty flags.
 */
public class FragmentBidHistoryBindingImpl extends FragmentBidHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow this table's order (back icon 1 through loader 6), which differs from the
        // base constructor's parameter order.
        sViewsWithIds.put(R.id.imvBack, 1);
        sViewsWithIds.put(R.id.tvReviewTitleHeader, 2);
        sViewsWithIds.put(R.id.rvBidHistory, 3);
        sViewsWithIds.put(R.id.tvNoBids, 4);
        sViewsWithIds.put(R.id.bidHistoryProgressBar, 5);
        sViewsWithIds.put(R.id.loaderBidHistory, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBidHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBidHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: bidHistoryProgressBar is slot 5 but the first view argument,
        // and tvReviewTitleHeader is slot 2 but the last, so a slot change here must keep each
        // cast next to its own parameter.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that the slots are filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views; the pass only zeroes the flags so hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
