/*
 * Binds the store screen's root, its twelve id-mapped views and one included no-products layout.
 * The constructor maps a fourteen-slot array, passes slots 1 to 13 to the base, registers the
 * include and marks everything dirty. The include is treated as a child: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it after handling this
 * binding's own state. A change reported by the include sets bit 0 of the dirty flags, while bit 1
 * stands for a full rebind; executeBindings clears both and then runs the include's pending
 * bindings.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

/**
 * Binds fragment_blockchain_store_revamp.xml: each view is found by its id, the included layouts bind themselves; the layout sets no values itself.
 */
public class FragmentBlockchainStoreRevampBindingImpl extends FragmentBlockchainStoreRevampBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit in the root (slot 0); each fills its own slot with its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 10 is left out of sViewsWithIds because the include fills it with a
        // NoProductsFoundLayoutBinding rather than a view.
        sIncludes.setIncludes(0
            , new String[] {"no_products_found_layout"}
            , new int[] {10}
            , new int[] {R.layout.no_products_found_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSearch, 1);
        sViewsWithIds.put(R.id.imvFilterList, 2);
        sViewsWithIds.put(R.id.imvSortList, 3);
        sViewsWithIds.put(R.id.llFilter, 4);
        sViewsWithIds.put(R.id.llFilterSort, 5);
        sViewsWithIds.put(R.id.rcvBrowseBySports, 6);
        sViewsWithIds.put(R.id.rcvFeaturesPacksList, 7);
        sViewsWithIds.put(R.id.rcvStoreCategories, 8);
        sViewsWithIds.put(R.id.rcvStoreNft, 9);
        // Numbering skips 10, which the include above occupies; the count of 14 below covers slots
        // 0 to 13.
        sViewsWithIds.put(R.id.tvChooseBySports, 11);
        sViewsWithIds.put(R.id.tvSelectedFiltersCount, 12);
        sViewsWithIds.put(R.id.tvStoreHeader, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBlockchainStoreRevampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainStoreRevampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local field 0, which onFieldChange routes to the include handler.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            );
        // Placed after super(), where storeNoProductsFoundLayout is assigned from slot 10.
        setContainedBinding(this.storeNoProductsFoundLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag; bit 0 is left clear because the include is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        storeNoProductsFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, so a caller waiting on
        // hasPendingBindings also waits for the no-products views.
        if (storeNoProductsFoundLayout.hasPendingBindings()) {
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
        // Passes the same owner down so the include observes under the same lifecycle as this
        // binding.
        storeNoProductsFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreNoProductsFoundLayout((net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreNoProductsFoundLayout(net.vallavan.direct.databinding.NoProductsFoundLayoutBinding storeNoProductsFoundLayout, int fieldId) {
        // Only the all-fields notice marks bit 0; a change to any single field of the include
        // returns false and leaves the flags as they are.
        if (fieldId == net.vallavan.direct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's bindings run after the flags are cleared and outside the lock; nothing in
        // this binding reads bit 0 before it is wiped.
        executeBindingsOn(storeNoProductsFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeNoProductsFoundLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
