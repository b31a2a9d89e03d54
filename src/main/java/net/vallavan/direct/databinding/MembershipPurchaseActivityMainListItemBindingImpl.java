/*
 * Concrete binding for the purchase list row. A static table maps each view id of the layout to a
 * slot in an array; the public constructor fills that array through mapBindings and hands the
 * slots to the parent constructor in field order. A single long of dirty bits, guarded by the
 * instance lock, records whether a rebind is pending: invalidateAll sets it and calls
 * requestRebind, and executeBindings clears it. Only one variable can be set, routed through
 * setVariable to setCard.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MembershipPurchaseActivityMainListItemBindingImpl extends MembershipPurchaseActivityMainListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; the slots run from 1 to 18 because slot 0
        // is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363041, 1);
        sViewsWithIds.put(2131364283, 2);
        sViewsWithIds.put(2131367363, 3);
        sViewsWithIds.put(2131363793, 4);
        sViewsWithIds.put(2131367366, 5);
        sViewsWithIds.put(2131364385, 6);
        sViewsWithIds.put(2131363081, 7);
        sViewsWithIds.put(2131367417, 8);
        sViewsWithIds.put(2131367416, 9);
        sViewsWithIds.put(2131363792, 10);
        sViewsWithIds.put(2131367419, 11);
        sViewsWithIds.put(2131367418, 12);
        sViewsWithIds.put(2131363795, 13);
        sViewsWithIds.put(2131367718, 14);
        sViewsWithIds.put(2131367715, 15);
        sViewsWithIds.put(2131367816, 16);
        sViewsWithIds.put(2131365623, 17);
        sViewsWithIds.put(2131364281, 18);
    }

    public MembershipPurchaseActivityMainListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 19 is the 18 mapped slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MembershipPurchaseActivityMainListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked; bindings[0] is the root, so
        // cvCardCollectionList is the root ConstraintLayout itself, while clMain comes from slot
        // 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.utils.CountdownTextView) bindings[16]
            );
        // Clears the root's layout tag that mapBindings read, then setRootTag records this binding
        // on the root so it can be looked up from the view.
        this.cvCardCollectionList.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so this call must come last to replace the
        // all-ones starting value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; the lock keeps this 64-bit write from
                // tearing against reads in the other methods.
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
        // Only id 2 is handled, and its value is cast to PurchaseOrdersModel, so a value of
        // another type throws ClassCastException; any other id returns false.
        if (2 == variableId) {
            setCard((net.vallavan.direct.exclusiveMembership.viewMembership.PurchaseOrdersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable net.vallavan.direct.exclusiveMembership.viewMembership.PurchaseOrdersModel Card) {
        // Null is accepted and stored as is.
        this.mCard = Card;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole binding step; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
