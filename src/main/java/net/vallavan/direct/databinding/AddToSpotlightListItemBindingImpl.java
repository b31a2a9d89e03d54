/*
 * Holds the views of one add-to-spotlight list row, found once through a table from view id to
 * array slot and passed to the base binding. With no variables or observed fields, rebinding
 * reduces to a dirty flag: invalidateAll sets it and schedules executeBindings, which clears it,
 * and hasPendingBindings reports it.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public class AddToSpotlightListItemBindingImpl extends AddToSpotlightListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are slots in the array mapBindings fills; 1 to 4 are listed, leaving slot 0 for
        // the row's top view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364337, 1);
        sViewsWithIds.put(2131367708, 2);
        sViewsWithIds.put(2131367703, 3);
        sViewsWithIds.put(2131362810, 4);
    }

    public AddToSpotlightListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is four table slots plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddToSpotlightListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields matches the empty onFieldChange; the casts follow the base
        // constructor's parameter order, not slot order, e.g. the checkbox comes from slot 4.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[4]
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (TranslationTextview) bindings[3]
                , (TranslationTextview) bindings[2]
        );
        // Clears the tag by which mapBindings put this view in slot 0.
        this.clItem.setTag(null);
        // Makes this binding retrievable from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; writing it replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
