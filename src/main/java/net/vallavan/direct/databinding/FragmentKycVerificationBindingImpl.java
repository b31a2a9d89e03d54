/*
 * Concrete binding for the KYC verification layout: it walks the inflated view tree once, matches
 * view ids against a static table of array slots, and hands the views found to the parent
 * constructor. The layout declares no variables and no observable fields, so the dirty-flag cycle
 * has nothing to compute. invalidateAll sets a single flag and schedules a rebind, executeBindings
 * only clears the flags, and hasPendingBindings reports whether that clearing has happened yet.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class FragmentKycVerificationBindingImpl extends FragmentKycVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids use slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitleBar, 1);
        sViewsWithIds.put(R.id.imvBack, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.viewTitleUnderLine, 4);
        sViewsWithIds.put(R.id.imvKycVerificationStatus, 5);
        sViewsWithIds.put(R.id.tvKycInfo, 6);
        sViewsWithIds.put(R.id.btnStartKycVerification, 7);
        sViewsWithIds.put(R.id.tvKycStatus, 8);
        sViewsWithIds.put(R.id.clStartKyc, 9);
        sViewsWithIds.put(R.id.tvInfoHeader, 10);
        sViewsWithIds.put(R.id.tvInfoOne, 11);
        sViewsWithIds.put(R.id.tvInfoTwo, 12);
        sViewsWithIds.put(R.id.tvKycPendingInfo, 13);
        sViewsWithIds.put(R.id.clRetryKyc, 14);
        sViewsWithIds.put(R.id.tvReasonTitle, 15);
        sViewsWithIds.put(R.id.tvReason, 16);
        sViewsWithIds.put(R.id.tvAttemptsRemainingTitle, 17);
        sViewsWithIds.put(R.id.tvAttemptsRemaining, 18);
        sViewsWithIds.put(R.id.btRetryKyc, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentKycVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: one root slot plus the 19 mapped ids. A new entry in the id table
        // needs this number raised, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentKycVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. The casts follow the parent's parameter
        // order, not slot order: btRetryKyc is passed first but comes from slot 19, and
        // btnStartKycVerification comes from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout; the parent has no field for it, so it is kept
        // privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so setting it under the lock marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though nothing is stored, because there are no variables
        // to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: nothing is observed, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written; clearing the flags is the whole of the work and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
