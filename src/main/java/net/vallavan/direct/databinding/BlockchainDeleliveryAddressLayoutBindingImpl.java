/*
 * Binds the address form layout to the base class's thirteen view fields. The static id map gives
 * each of the twelve child ids a slot from 1 to 12. mapBindings walks the view tree and fills a
 * thirteen-slot array with those views plus the tagged root at slot 0. The private constructor
 * casts each slot and forwards the views in the base constructor's parameter order. Nothing is
 * bound into the views, so a rebind only clears the dirty flag.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

/**
 * Binds blockchain_delelivery_address_layout.xml: each view is found by its id; the layout sets no values itself.
 */
public class BlockchainDeleliveryAddressLayoutBindingImpl extends BlockchainDeleliveryAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers line up with the base constructor's view parameters: etDACity at slot 1 is
        // its second view argument, after the root at slot 0.
        sViewsWithIds.put(R.id.etDACity, 1);
        sViewsWithIds.put(R.id.etDACountry, 2);
        sViewsWithIds.put(R.id.etDACountryTextInput, 3);
        sViewsWithIds.put(R.id.etDAEmail, 4);
        sViewsWithIds.put(R.id.etDAFirstName, 5);
        sViewsWithIds.put(R.id.etDALastName, 6);
        sViewsWithIds.put(R.id.etDAMobile, 7);
        sViewsWithIds.put(R.id.etDAState, 8);
        sViewsWithIds.put(R.id.etDAStateTextInput, 9);
        sViewsWithIds.put(R.id.etDAStreetAddress, 10);
        sViewsWithIds.put(R.id.etDAZipcode, 11);
        sViewsWithIds.put(R.id.etSuiteNo, 12);
    }

    public BlockchainDeleliveryAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the largest mapped slot, 12; a smaller count would leave no room for
        // etSuiteNo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BlockchainDeleliveryAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. Slots 2 and 8 are TextInputEditTexts,
        // and the other children are TextInputLayouts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clears the collection tag on the root LinearLayoutCompat; setRootTag then stores this
        // binding on it.
        this.blockchainAddressLayout.setTag(null);
        setRootTag(root);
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
            // The binding stays pending while any bit is set, which holds from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: the base class was given 0 local fields, so there is nothing to observe.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
