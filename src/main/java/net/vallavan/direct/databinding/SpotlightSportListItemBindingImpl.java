/*
 * Binds a list-item layout that has no data variables, using the root ConstraintLayout and six
 * child views. The constructor gathers the views into a seven-slot array with mapBindings and
 * passes them to the parent in its parameter order. It then marks the binding dirty. The dirty
 * flag is the only shared state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. Since there are no variables or observed fields, a
 * rebind only resets the flag.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpotlightSportListItemBindingImpl extends SpotlightSportListItemBinding  {

    /**
     * Null means there are no included sub-layouts, so mapBindings resolves only the plain views
     * listed in the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each key is looked up while the view tree is walked, and the matching view is stored at the
     * paired array index; index 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364337, 1);
        sViewsWithIds.put(2131367697, 2);
        sViewsWithIds.put(2131363059, 3);
        sViewsWithIds.put(2131367700, 4);
        sViewsWithIds.put(2131367706, 5);
        sViewsWithIds.put(2131364356, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * rebind can run; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public SpotlightSportListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7 because slot 0 holds the root and the six table entries fill slots 1
        // to 6; a smaller size would leave mapped views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpotlightSportListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order: slot 3 becomes the first
        // ConstraintLayout and the root, slot 0, becomes clSpotlightSport. Swapping two entries
        // would wire the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.clSpotlightSport.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the rebind it schedules sees a fully built
        // binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because this class has no variable
        // fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this never reports a
        // change or triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so clearing the flag is the whole rebind;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
