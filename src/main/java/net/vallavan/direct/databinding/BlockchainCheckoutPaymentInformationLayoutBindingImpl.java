/*
 * Builds the checkout payment-information binding from an inflated view tree. A static table maps
 * twenty-one view IDs to slots 1 to 21. mapBindings fills a 22-slot array, and the private
 * constructor casts each slot into the parent constructor's argument of the same position. Slot 0
 * is the root ConstraintLayout, which the parent has no field for, so it is kept privately as
 * mboundView0. With no variables or observable fields, the dirty-flag cycle only records a pending
 * rebind: invalidateAll sets bit 0 and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without updating any view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BlockchainCheckoutPaymentInformationLayoutBindingImpl extends BlockchainCheckoutPaymentInformationLayoutBinding  {

    /**
     * Null because no included layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indices
    static {
        // Each put maps a view ID to a slot from 1 to 21. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367320, 1);
        sViewsWithIds.put(2131364269, 2);
        sViewsWithIds.put(2131365123, 3);
        sViewsWithIds.put(2131363109, 4);
        sViewsWithIds.put(2131364305, 5);
        sViewsWithIds.put(2131367322, 6);
        sViewsWithIds.put(2131363110, 7);
        sViewsWithIds.put(2131363253, 8);
        sViewsWithIds.put(2131367541, 9);
        sViewsWithIds.put(2131367537, 10);
        sViewsWithIds.put(2131367540, 11);
        sViewsWithIds.put(2131362804, 12);
        sViewsWithIds.put(2131367544, 13);
        sViewsWithIds.put(2131363151, 14);
        sViewsWithIds.put(2131366208, 15);
        sViewsWithIds.put(2131367547, 16);
        sViewsWithIds.put(2131367179, 17);
        sViewsWithIds.put(2131363010, 18);
        sViewsWithIds.put(2131366821, 19);
        sViewsWithIds.put(2131367509, 20);
        sViewsWithIds.put(2131362330, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlockchainCheckoutPaymentInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one. A new slot above 21 would require raising this
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BlockchainCheckoutPaymentInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: bindings[21] becomes btnAddFunds,
        // bindings[12] becomes the checkbox, and bindings[1] becomes tvPaymentInformationLabel as
        // an AppCompatTextView. A slot cast to the wrong widget type throws a ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit during construction so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1. Any later call raises the flag
                // again after executeBindings has cleared it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the first construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and the result is true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This reset is all the rebind does, since no expressions are bound to any of the
            // twenty-one views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
