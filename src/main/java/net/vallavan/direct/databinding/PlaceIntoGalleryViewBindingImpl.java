/*
 * Maps the nine views of one layout in a single pass and hands them to the parent's fields. After
 * that it only keeps one dirty flag. invalidateAll sets the flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. No view property is written here,
 * because the binding declares no variables or observed fields.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceIntoGalleryViewBindingImpl extends PlaceIntoGalleryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has nothing nested to expand.
        sIncludes = null;
        // Each key is a view id that is matched while the view tree is walked, and each value is
        // the slot in the bindings array that receives that view. Slot 0 is kept for the root, so
        // the values run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366337, 1);
        sViewsWithIds.put(2131363571, 2);
        sViewsWithIds.put(2131367403, 3);
        sViewsWithIds.put(2131368061, 4);
        sViewsWithIds.put(2131362847, 5);
        sViewsWithIds.put(2131366198, 6);
        sViewsWithIds.put(2131363594, 7);
        sViewsWithIds.put(2131367402, 8);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll overwrites it with 1. Zero
     * means no rebind is pending.
     */
    private long mDirtyFlags = -1;

    public PlaceIntoGalleryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the root slot 0 plus the eight mapped ids. It must exceed the largest
        // value in sViewsWithIds, or that view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PlaceIntoGalleryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent field it fills. For example, slot 5 becomes
        // chkAutoDecline and slot 0, the root, becomes publicGalleryLayout. A view of another
        // class in a slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tag on the root once mapping has read it.
        this.publicGalleryLayout.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Marks the binding dirty so a first pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the clear in executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no id can match and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no variable values to push into the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
