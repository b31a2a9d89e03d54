/*
 * Concrete binding for the offer-bid sheet. mapBindings fills a 25-slot array from the view tree,
 * and the private constructor casts those slots to their view types and hands them to the
 * superclass. The root itself goes into clDialogLayout rather than a private field, and the view
 * in slot 1 holds an included layout whose child binding sits in slot 2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that child, so one
 * call on this binding covers the whole sheet.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vallavan.direct.R;

public class FragmentOfferBidBottomSheetBindingImpl extends FragmentOfferBidBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots: 0 is the root, 1 is the include's container, 2 is the included
        // binding, and 3 to 24 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The container in slot 1 is found by its binding tag rather than by id, so no table entry
        // maps to it.
        sIncludes.setIncludes(1, 
            new String[] {"bc_bids_how_it_works_layout"},
            new int[] {2},
            new int[] {net.vallavan.direct.R.layout.bc_bids_how_it_works_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids come partly from the imported app R class and partly as raw values; all of them are
        // looked up in the inflated tree.
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.imv_close, 4);
        sViewsWithIds.put(2131362875, 5);
        sViewsWithIds.put(2131367032, 6);
        sViewsWithIds.put(2131363614, 7);
        sViewsWithIds.put(2131367030, 8);
        sViewsWithIds.put(2131363119, 9);
        sViewsWithIds.put(2131362376, 10);
        sViewsWithIds.put(2131362564, 11);
        sViewsWithIds.put(2131363146, 12);
        sViewsWithIds.put(2131367559, 13);
        sViewsWithIds.put(2131367555, 14);
        sViewsWithIds.put(2131367542, 15);
        sViewsWithIds.put(2131362914, 16);
        sViewsWithIds.put(2131367351, 17);
        sViewsWithIds.put(2131367031, 18);
        sViewsWithIds.put(2131364000, 19);
        sViewsWithIds.put(2131366336, 20);
        sViewsWithIds.put(R.id.ll_reviewInfo, 21);
        sViewsWithIds.put(2131364515, 22);
        sViewsWithIds.put(2131366454, 23);
        sViewsWithIds.put(2131365045, 24);
    }

    public FragmentOfferBidBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This must equal the IncludedLayouts size above, so that both index the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOfferBidBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order; for example,
        // btnCancel takes slot 10 and clDialogLayout takes slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (net.vallavan.direct.databinding.BcBidsHowItWorksLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            );
        // Both tagged views are cleared after mapping. The root is reached through clDialogLayout
        // because this class keeps no separate root field.
        this.clDialogLayout.setTag(null);
        this.clPlaceIntoMarketPlace.setTag(null);
        // Makes the included binding a child of this one. This must come after the super call,
        // where howItWorksLayout was assigned.
        setContainedBinding(this.howItWorksLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a pending pass; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included layout rebinds on the same request.
        howItWorksLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag and outside the lock, so a clean parent with a
        // dirty child still reports pending work.
        if (howItWorksLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down; otherwise the included binding would not receive it.
        howItWorksLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so no change notification ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass right after this binding clears its own flag.
        executeBindingsOn(howItWorksLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
