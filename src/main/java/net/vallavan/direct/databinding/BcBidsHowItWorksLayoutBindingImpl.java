/*
 * Builds the how-it-works panel binding: mapBindings fills a 21-slot array in one pass over the
 * views, the ConstraintLayout at slot 0 stays private, and the other 20 views become base-class
 * fields. Without variables or observed fields, the rebind cycle is only a dirty flag that
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public class BcBidsHowItWorksLayoutBindingImpl extends BcBidsHowItWorksLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 20, one per id; slot 0 is the top ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366907, 1);
        sViewsWithIds.put(2131366906, 2);
        sViewsWithIds.put(2131364490, 3);
        sViewsWithIds.put(2131366848, 4);
        sViewsWithIds.put(2131366847, 5);
        sViewsWithIds.put(2131366852, 6);
        sViewsWithIds.put(2131366851, 7);
        sViewsWithIds.put(2131366850, 8);
        sViewsWithIds.put(2131366849, 9);
        sViewsWithIds.put(2131364655, 10);
        sViewsWithIds.put(2131364608, 11);
        sViewsWithIds.put(2131364615, 12);
        sViewsWithIds.put(2131366859, 13);
        sViewsWithIds.put(2131366932, 14);
        sViewsWithIds.put(2131364616, 15);
        sViewsWithIds.put(2131366860, 16);
        sViewsWithIds.put(2131366933, 17);
        sViewsWithIds.put(2131364617, 18);
        sViewsWithIds.put(2131366861, 19);
        sViewsWithIds.put(2131366934, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BcBidsHowItWorksLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the twenty listed ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private BcBidsHowItWorksLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base parameter at the same position, not the slot number:
        // llBidHIWDetails takes slot 3, tvHowItWorksLabel slot 1 and the expand image slot 2,
        // while step one's header and text come from slots 4 and 5, step two's from 6 and 7 and
        // step three's from 8 and 9.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayoutCompat) bindings[15]
                , (LinearLayoutCompat) bindings[18]
                , (LinearLayoutCompat) bindings[10]
                , (TranslationTextview) bindings[5]
                , (TranslationTextview) bindings[4]
                , (TranslationTextview) bindings[9]
                , (TranslationTextview) bindings[8]
                , (TranslationTextview) bindings[7]
                , (TranslationTextview) bindings[6]
                , (TranslationTextview) bindings[13]
                , (TranslationTextview) bindings[16]
                , (TranslationTextview) bindings[19]
                , (AppCompatImageView) bindings[2]
                , (TranslationTextview) bindings[1]
                , (TranslationTextview) bindings[14]
                , (TranslationTextview) bindings[17]
                , (TranslationTextview) bindings[20]
        );
        // The base class has no field for the top container, so it is only held here to clear its
        // tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with bit 0, the only flag used.
            mDirtyFlags = 0x1L;
        }
        // Left outside the lock; it schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until an executeBindings pass resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
