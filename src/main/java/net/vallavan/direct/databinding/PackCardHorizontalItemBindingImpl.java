/*
 * Fills the horizontal card item's five view fields from a six-slot array built by mapBindings,
 * with the ConstraintLayout root in slot 0. It accepts one layout variable, the card model:
 * setVariable routes id 2 to setCard and rejects every other id. The dirty flags read 0x2 after
 * construction and are cleared by executeBindings.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PackCardHorizontalItemBindingImpl extends PackCardHorizontalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry pairs a view's resource id with its slot. Slots 1 to 5 are unique and fit
        // within the count of 6 passed to mapBindings.
        sViewsWithIds.put(2131363370, 1);
        sViewsWithIds.put(2131364125, 2);
        sViewsWithIds.put(2131362919, 3);
        sViewsWithIds.put(2131366660, 4);
        sViewsWithIds.put(2131366661, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PackCardHorizontalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PackCardHorizontalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from the table above: the CardView field takes slot 1, the
        // image view slot 2 and the details ConstraintLayout slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after mboundView0 is cleared, so the binding stored here is not overwritten.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as this binding's pending flag. Any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the generated id of the "card" variable
        if (2 == variableId) {
            setCard((net.vallavan.direct.productsListing.blockchain.packCards.PackCardModel) variable);
        }
        else {
            // Any id other than 2 leaves the binding unchanged and returns false, so the caller
            // can tell the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference in mCard, replacing any earlier model; null is accepted.
     */
    public void setCard(@Nullable net.vallavan.direct.productsListing.blockchain.packCards.PackCardModel Card) {
        this.mCard = Card;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit at once, including 0x2, so hasPendingBindings returns false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
