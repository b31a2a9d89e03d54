/*
 * Wraps the inflated gift-review screen so callers reach its thirteen named views as typed fields.
 * The static table gives each view id a slot number. The public constructor has mapBindings fill a
 * fourteen-entry array by those slots, and the private one casts each entry to its type and passes
 * them to the base class. The binding holds no variables and observes no fields, so the dirty flag
 * only records whether a rebind pass is pending, and executeBindings just clears it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

/**
 * Binds fragment_bc_send_gift_review.xml: each view is found by its id; the layout sets no values itself.
 */
public class FragmentBcSendGiftReviewBindingImpl extends FragmentBcSendGiftReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root layout in slot 0; the thirteen
        // ids here plus the root give the array size of 14 used by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSendGift, 1);
        sViewsWithIds.put(R.id.cbSendGift, 2);
        sViewsWithIds.put(R.id.confirmBtnLayout, 3);
        sViewsWithIds.put(R.id.ivCancel, 4);
        sViewsWithIds.put(R.id.ivItemImage, 5);
        sViewsWithIds.put(R.id.ivPlayIcon, 6);
        sViewsWithIds.put(R.id.ivRarityBackgroundColor, 7);
        sViewsWithIds.put(R.id.ivRarityBackgroundImage, 8);
        sViewsWithIds.put(R.id.tvAthleteName, 9);
        sViewsWithIds.put(R.id.tvCardSet, 10);
        sViewsWithIds.put(R.id.tvNickName, 11);
        sViewsWithIds.put(R.id.tvRarity, 12);
        sViewsWithIds.put(R.id.tvSequence, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBcSendGiftReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBcSendGiftReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; there are none, which is why onFieldChange
        // has no cases. Argument order must match the base constructor's parameters, and each cast
        // must match the view class in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (net.vallavan.direct.blockchain.utills.CustomSliderButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that the slots are filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows that to 0x1
        // and schedules a rebind, so hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so plain assignment rather than OR loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending: 0x1 after invalidateAll, or all bits set
            // before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change report returns false
        // and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so a pass only resets the flags to 0, after which
            // hasPendingBindings returns false.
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
