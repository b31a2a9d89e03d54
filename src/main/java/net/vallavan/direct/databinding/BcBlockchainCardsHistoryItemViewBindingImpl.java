/*
 * Concrete binding for the cards history row. At construction it maps the inflated tree once into
 * an array, using an id-to-slot table, and casts each slot into the parent's typed fields. It then
 * stores itself on the root and marks itself dirty. The layout has no variables or expressions, so
 * the flag methods only record whether a pass is pending, and executeBindings clears that flag
 * without touching any view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vallavan.direct.R;

public class BcBlockchainCardsHistoryItemViewBindingImpl extends BcBlockchainCardsHistoryItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEvent, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.tvMarketType, 3);
        sViewsWithIds.put(R.id.tvFrom, 4);
        sViewsWithIds.put(R.id.tvTo, 5);
        sViewsWithIds.put(R.id.tvDateTime, 6);
        sViewsWithIds.put(R.id.tvTxnInfo, 7);
    }

    public BcBlockchainCardsHistoryItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, the root plus the seven ids above, before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BcBlockchainCardsHistoryItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the table, for example tvDateTime comes from slot 6 and
        // tvTxnInfo from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            );
        // Clears the mapping tag the inflated layout left on the root.
        this.llHistory.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this class defines; requestRebind then schedules one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id reports success and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
