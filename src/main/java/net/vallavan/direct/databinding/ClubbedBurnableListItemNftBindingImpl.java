/*
 * Finds the views of the NFT list item card and passes them to its abstract binding, with rebind
 * bookkeeping for a layout that binds no data. mapBindings fills a 20-slot array from the root
 * using the id table. The private constructor casts the slots and forwards them in parameter
 * order. mDirtyFlags tracks whether a bind is pending, and it is shared between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClubbedBurnableListItemNftBindingImpl extends ClubbedBurnableListItemNftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table holds the same ids as the burnable card's table, minus the burn views, but
        // with different slot numbers. For example, the id placed in slot 3 here sits in slot 4 in
        // the burnable table, so the two tables cannot be shared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364206, 1);
        sViewsWithIds.put(2131362925, 2);
        sViewsWithIds.put(2131363994, 3);
        sViewsWithIds.put(2131363910, 4);
        sViewsWithIds.put(2131363967, 5);
        sViewsWithIds.put(2131363969, 6);
        sViewsWithIds.put(2131367432, 7);
        sViewsWithIds.put(2131366174, 8);
        sViewsWithIds.put(2131367132, 9);
        sViewsWithIds.put(2131367116, 10);
        sViewsWithIds.put(2131362713, 11);
        sViewsWithIds.put(2131366803, 12);
        sViewsWithIds.put(2131366802, 13);
        sViewsWithIds.put(2131366214, 14);
        sViewsWithIds.put(2131366213, 15);
        sViewsWithIds.put(2131363960, 16);
        sViewsWithIds.put(2131366949, 17);
        sViewsWithIds.put(2131366948, 18);
        sViewsWithIds.put(2131362685, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClubbedBurnableListItemNftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots hold the root at index 0 and the nineteen table entries at indices 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ClubbedBurnableListItemNftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view at that slot. For example, slot 19 must be an
        // AppCompatTextView for btnViewListing, and slot 11 must be a MaterialCardView for
        // burnCountCard. A mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            );
        // The root is stored privately and its tag is cleared; the parent class exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a bind as pending; executeBindings will only clear the flag.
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
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        // There is nothing to apply, so clearing the flag under the lock simply ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
