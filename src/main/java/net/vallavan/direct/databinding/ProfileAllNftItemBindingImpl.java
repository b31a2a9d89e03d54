/*
 * Finds the eighteen views of one item layout in a single tree walk and hands them, cast to their
 * field types, to the parent constructor. State after that is one dirty flag, set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings, each under a lock on
 * this object. Nothing here writes view content, so callers fill the views themselves through the
 * parent's fields.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileAllNftItemBindingImpl extends ProfileAllNftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist, so mapBindings has nothing nested to expand.
        sIncludes = null;
        // Maps view ids to slots 1 through 17 of the bindings array, and slot 0 stays reserved for
        // the root. Each key can map to only one slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363063, 1);
        sViewsWithIds.put(2131362920, 2);
        sViewsWithIds.put(2131363912, 3);
        sViewsWithIds.put(2131363911, 4);
        sViewsWithIds.put(2131363966, 5);
        sViewsWithIds.put(2131367438, 6);
        sViewsWithIds.put(2131364039, 7);
        sViewsWithIds.put(2131363061, 8);
        sViewsWithIds.put(2131367123, 9);
        sViewsWithIds.put(2131367636, 10);
        sViewsWithIds.put(2131363964, 11);
        sViewsWithIds.put(2131366504, 12);
        sViewsWithIds.put(2131364828, 13);
        sViewsWithIds.put(2131363879, 14);
        sViewsWithIds.put(2131367944, 15);
        sViewsWithIds.put(2131366950, 16);
        sViewsWithIds.put(2131364386, 17);
    }

    /**
     * Initially all bits set; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public ProfileAllNftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 18 covers slot 0 for the root plus the seventeen mapped ids, so the largest
        // value, 17, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProfileAllNftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parent parameter in the same position, not in slot order. For
        // example, clClubbedCardItem is slot 0 (the root), clNftItemDetails is slot 1, imageView2
        // is slot 14 and ivViewNFT is slot 17, cast to TextView. If the view in a slot had another
        // class, the cast would throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the root's tag now that mapping has finished reading it.
        this.clClubbedCardItem.setTag(null);
        // Tags the root with this binding so it can be fetched from the view later.
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so the write cannot interleave with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all it does, because no expressions are bound to these views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
