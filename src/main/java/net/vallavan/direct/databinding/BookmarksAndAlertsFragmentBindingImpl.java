/*
 * Captures a fragment layout's views into a 19-slot array and casts each slot into the parent's
 * typed fields. An included layout's binding is stored as a child and kept in step with this one.
 * Invalidating, checking for pending work, executing bindings and setting a lifecycle owner each
 * act on this binding and then forward to that child, so both refresh together. Nothing observable
 * is bound, so executeBindings only clears the flag and runs the child.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookmarksAndAlertsFragmentBindingImpl extends BookmarksAndAlertsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 19 slots. setIncludes registers one include under the
        // view in slot 1, and its binding goes into slot 2, which the constructor casts to
        // NoProductsFoundLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"no_products_found_layout"},
            new int[] {2},
            new int[] {net.vallavan.direct.R.layout.no_products_found_layout});
        // Maps raw view ids to slots 3 through 18. mapBindings looks each id up while walking the
        // tree, so every slot number here must match the cast index used in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362131, 3);
        sViewsWithIds.put(2131363280, 4);
        sViewsWithIds.put(2131363179, 5);
        sViewsWithIds.put(2131365318, 6);
        sViewsWithIds.put(2131364773, 7);
        sViewsWithIds.put(2131365924, 8);
        sViewsWithIds.put(2131365815, 9);
        sViewsWithIds.put(2131365458, 10);
        sViewsWithIds.put(2131365766, 11);
        sViewsWithIds.put(2131365397, 12);
        sViewsWithIds.put(2131367691, 13);
        sViewsWithIds.put(2131365760, 14);
        sViewsWithIds.put(2131364019, 15);
        sViewsWithIds.put(2131367480, 16);
        sViewsWithIds.put(2131365296, 17);
        sViewsWithIds.put(2131367641, 18);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookmarksAndAlertsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 19 entries, then the private constructor
        // casts them. The count must be one more than the highest slot used, here 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BookmarksAndAlertsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count handed to the base class. Each cast must match the slot
        // the tables assign: for example, slot 3 is the app bar and slot 2 is the included
        // binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            );
        // Clears the tag that marked this view for mapBindings, now that the view is captured.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so the base class tracks it alongside this
        // one.
        setContainedBinding(this.noBookmarksAndAlertsFoundLayout);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees all views and the child in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit this class uses. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also redraws the included layout.
        noBookmarksAndAlertsFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so a caller waiting on
        // this binding also waits for the child.
        if (noBookmarksAndAlertsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes under the same lifecycle as
        // this one.
        noBookmarksAndAlertsFoundLayout.setLifecycleOwner(lifecycleOwner);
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
            // Clears the flags under the lock before running the child, so a rebind requested
            // meanwhile sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away, as part of this binding's pass.
        executeBindingsOn(noBookmarksAndAlertsFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
