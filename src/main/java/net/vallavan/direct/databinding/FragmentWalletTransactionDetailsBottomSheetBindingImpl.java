/*
 * Collects the views of the wallet transaction details bottom sheet layout and hands them to its
 * parent binding. mapBindings fills a 29-slot array, with the root in slot 0 and 28 views found by
 * id in slots 1 to 28. The private constructor then casts each slot into the parent's fields. With
 * no included layouts and no local fields, the dirty-flag cycle uses a single bit, and
 * executeBindings only clears it.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public class FragmentWalletTransactionDetailsBottomSheetBindingImpl extends FragmentWalletTransactionDetailsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // No included layouts, so mapBindings finds views only through the id table below.
        sIncludes = null;
        // Maps view ids to slots 1 to 28, with slot 0 for the root; a view whose id is absent is
        // not collected.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367843, 1);
        sViewsWithIds.put(2131363939, 2);
        sViewsWithIds.put(2131363221, 3);
        sViewsWithIds.put(2131367889, 4);
        sViewsWithIds.put(2131363061, 5);
        sViewsWithIds.put(2131363986, 6);
        sViewsWithIds.put(2131367363, 7);
        sViewsWithIds.put(2131362865, 8);
        sViewsWithIds.put(2131366128, 9);
        sViewsWithIds.put(2131366129, 10);
        sViewsWithIds.put(2131366924, 11);
        sViewsWithIds.put(2131366925, 12);
        sViewsWithIds.put(2131366617, 13);
        sViewsWithIds.put(2131366618, 14);
        sViewsWithIds.put(2131362875, 15);
        sViewsWithIds.put(2131363210, 16);
        sViewsWithIds.put(2131366638, 17);
        sViewsWithIds.put(2131366639, 18);
        sViewsWithIds.put(2131367952, 19);
        sViewsWithIds.put(2131367954, 20);
        sViewsWithIds.put(2131363250, 21);
        sViewsWithIds.put(2131366162, 22);
        sViewsWithIds.put(2131366164, 23);
        sViewsWithIds.put(2131367970, 24);
        sViewsWithIds.put(2131367971, 25);
        sViewsWithIds.put(2131367386, 26);
        sViewsWithIds.put(2131367387, 27);
        sViewsWithIds.put(2131366796, 28);
    }

    /**
     * Starts at -1, every bit set, so the binding is dirty before the constructor's invalidateAll
     * sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentWalletTransactionDetailsBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 covers slot 0 plus the 28 slots named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentWalletTransactionDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Each cast slot matches the parent parameter in the same
        // position, so slot 1 becomes tvTitle, slot 2 becomes imvDialogClose and slot 28 becomes
        // tvFeeInfo.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (TranslationTextview) bindings[9]
            , (TranslationTextview) bindings[10]
            , (TranslationTextview) bindings[22]
            , (TranslationTextview) bindings[23]
            , (TranslationTextview) bindings[13]
            , (TranslationTextview) bindings[14]
            , (TranslationTextview) bindings[17]
            , (TranslationTextview) bindings[18]
            , (TranslationTextview) bindings[28]
            , (TranslationTextview) bindings[11]
            , (TranslationTextview) bindings[12]
            , (TranslationTextview) bindings[7]
            , (TranslationTextview) bindings[26]
            , (TranslationTextview) bindings[27]
            , (TranslationTextview) bindings[1]
            , (TranslationTextview) bindings[4]
            , (TranslationTextview) bindings[19]
            , (TranslationTextview) bindings[20]
            , (TranslationTextview) bindings[24]
            , (TranslationTextview) bindings[25]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once its views are mapped; setRootTag then records this
        // binding on the root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Leaves the new binding with pending bindings until executeBindings runs.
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
        // With no included binding, this flag alone decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles no fields, so it returns false for every id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the entire pass; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
