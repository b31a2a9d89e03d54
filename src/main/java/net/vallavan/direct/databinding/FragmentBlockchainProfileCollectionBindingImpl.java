/*
 * Binds the profile collection layout with one included layout and no variables or expressions.
 * mapBindings uses the include table to build a no_products_found_layout binding under slot 1 at
 * slot 2, and uses the id table to fill slots 3 to 16 of a 17-slot array. The constructor passes
 * those slots to the superclass, keeps the root and the slot 1 RelativeLayout, and registers the
 * nested binding. Invalidation, pending checks, lifecycle owner and execution each cover both this
 * binding and the nested one.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public class FragmentBlockchainProfileCollectionBindingImpl extends FragmentBlockchainProfileCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 is the slot count; the include sits under slot 1 and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"no_products_found_layout"},
            new int[] {2},
            new int[] {R.layout.no_products_found_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its cast reads in the private constructor; for example,
        // switchShowCollected goes to slot 9 and reaches the superclass as a SwitchCompat.
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapsible, 5);
        sViewsWithIds.put(R.id.rcvSportsList, 6);
        sViewsWithIds.put(R.id.llSearchFilters, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.switchShowCollected, 9);
        sViewsWithIds.put(R.id.llFilter, 10);
        sViewsWithIds.put(R.id.imvFilterList, 11);
        sViewsWithIds.put(R.id.tvSelectedFiltersCount, 12);
        sViewsWithIds.put(R.id.imvSortList, 13);
        sViewsWithIds.put(R.id.llCollectedText, 14);
        sViewsWithIds.put(R.id.tvShowingCollected, 15);
        sViewsWithIds.put(R.id.rcvProductsList, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentBlockchainProfileCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainProfileCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast of bindings[2] works because mapBindings stores the include's binding object,
        // not its root view, in that slot.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (NoProductsFoundLayoutBinding) bindings[2]
            , (CoordinatorLayout) bindings[3]
            , (ImageButton) bindings[8]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[13]
            , (LinearLayoutCompat) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[6]
            , (SwitchCompat) bindings[9]
            , (TranslationTextview) bindings[12]
            , (TranslationTextview) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as contained in this binding so its rebinds run through this
        // parent.
        setContainedBinding(this.collectionNoProductsFound);
        setRootTag(root);
        // The nested field is set by the super call, so it exists when invalidateAll calls into
        // it; this call also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        collectionNoProductsFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding makes the whole binding pending.
        if (collectionNoProductsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collectionNoProductsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, nothing is stored, and true is returned.
        return true;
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include runs, so an invalidation arriving afterward sets
        // them again instead of being lost.
        executeBindingsOn(collectionNoProductsFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
