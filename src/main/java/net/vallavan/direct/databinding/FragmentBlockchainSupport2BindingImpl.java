/*
 * Maps the support form's view tree into a twelve-slot array and hands slots 1 to 11 to the base
 * class, keeping slot 0 as the constraint-layout root. Nothing is bound from data: there are no
 * variables, observed fields or includes, so the dirty flag is the only moving state.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it; each access holds the object's lock.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

/**
 * Binds fragment_blockchain_support2.xml: each view is found by its id; the layout sets no values itself.
 */
public class FragmentBlockchainSupport2BindingImpl extends FragmentBlockchainSupport2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 11 in the same order as the base constructor's parameters, so slot
        // 3 becomes etReportBugComments and slot 6 etReportBugMobileNumber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnReportSubmit, 1);
        sViewsWithIds.put(R.id.btnSeeFaq, 2);
        sViewsWithIds.put(R.id.etReportBugComments, 3);
        sViewsWithIds.put(R.id.etReportBugEmail, 4);
        sViewsWithIds.put(R.id.etReportBugGuestName, 5);
        sViewsWithIds.put(R.id.etReportBugMobileNumber, 6);
        sViewsWithIds.put(R.id.imvBack, 7);
        sViewsWithIds.put(R.id.llReportIssue, 8);
        sViewsWithIds.put(R.id.topicSpinner, 9);
        sViewsWithIds.put(R.id.tvCommentLabelCount, 10);
        sViewsWithIds.put(R.id.tvReportBugTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBlockchainSupport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: one for the root and one for each id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainSupport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four AppCompatEditText casts at slots 3 to 6 succeed whatever their order, so only
        // the ids above keep each input in its right field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, standing for a full rebind; the all-ones starting
                // value of the field is replaced here on construction.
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
        boolean variableSet = true;
            // Returns true for any id, storing nothing.
            return variableSet;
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
            // Clearing is the whole rebind; no view is written.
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
