/*
 * Maps fifteen views in one pass, gives fourteen of them to the parent fields, and keeps the root
 * CardView in a private field of its own. After construction the only state is a dirty flag, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads, each under a lock on
 * this object. executeBindings writes nothing into the views, so their content comes from whoever
 * holds the binding.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileCardSetItemViewBindingImpl extends ProfileCardSetItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No nested layouts to include.
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Values run from 1 to 14, leaving slot
        // 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363090, 1);
        sViewsWithIds.put(2131364128, 2);
        sViewsWithIds.put(2131363061, 3);
        sViewsWithIds.put(2131366506, 4);
        sViewsWithIds.put(2131364443, 5);
        sViewsWithIds.put(2131368001, 6);
        sViewsWithIds.put(2131367872, 7);
        sViewsWithIds.put(2131364365, 8);
        sViewsWithIds.put(2131364442, 9);
        sViewsWithIds.put(2131366508, 10);
        sViewsWithIds.put(2131366503, 11);
        sViewsWithIds.put(2131364371, 12);
        sViewsWithIds.put(2131364445, 13);
        sViewsWithIds.put(2131367715, 14);
    }

    /**
     * Holds the root CardView, because the parent class declares no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with all bits set and becomes 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ProfileCardSetItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 is the root slot plus fourteen mapped ids, and the largest value, 14, fits
        // within it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProfileCardSetItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order. For example, clPackItem is slot 1, clNftDetails
        // is slot 3, linearLayoutCompat5 is slot 13 cast to CardView, and tvStatus is slot 14.
        // Slot 0 is not passed here and is read separately below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            );
        // Slot 0 is the root, cast to CardView. It must be read from the array after super
        // returns, because the parent constructor has no parameter for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // Sets the dirty flag so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs this write with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no local id matches and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since no expressions feed these views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
