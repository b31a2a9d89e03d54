/*
 * Binds the active-listing layout and two included layouts, with no variables or expressions. The
 * static tables tell mapBindings to build a crypto_progressbar binding under the root at slot 3
 * and a no_products_found_layout binding under slot 1 at slot 2. They also tell it to collect the
 * listed views into slots 4 to 23 of a 24-slot array. The constructor passes those slots to the
 * superclass, keeps the root, the slot 1 layout and the progress-bar binding, and registers both
 * nested bindings. Invalidation, pending checks, lifecycle owner and execution then cover this
 * binding and both nested ones.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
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

public class FragmentBlockchainProfileActiveListingBindingImpl extends FragmentBlockchainProfileActiveListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the parent slot, the include's layout tag, the slot for its
        // binding, and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"crypto_progressbar"},
            new int[] {3},
            new int[] {R.layout.crypto_progressbar});
        sIncludes.setIncludes(1, 
            new String[] {"no_products_found_layout"},
            new int[] {2},
            new int[] {R.layout.no_products_found_layout});
        // Each id maps to the slot that the matching cast in the private constructor reads; for
        // example, appBar goes to slot 5, the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.collapsible, 6);
        sViewsWithIds.put(R.id.rcvSportsList, 7);
        sViewsWithIds.put(R.id.llActiveListingFilters, 8);
        sViewsWithIds.put(R.id.rlListType, 9);
        sViewsWithIds.put(R.id.spListType, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.llFilter, 12);
        sViewsWithIds.put(R.id.imvFilterList, 13);
        sViewsWithIds.put(R.id.tvSelectedFiltersCount, 14);
        sViewsWithIds.put(R.id.imvSortList, 15);
        sViewsWithIds.put(R.id.imvDeList, 16);
        sViewsWithIds.put(R.id.tabsIntermediateRadioGroup, 17);
        sViewsWithIds.put(R.id.tabCryptoMarket, 18);
        sViewsWithIds.put(R.id.tabPublicAuction, 19);
        sViewsWithIds.put(R.id.tabPublicGallery, 20);
        sViewsWithIds.put(R.id.tvActiveListingCount, 21);
        sViewsWithIds.put(R.id.rcvProductsList, 22);
        sViewsWithIds.put(R.id.clCloseDeListMode, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final net.vallavan.direct.databinding.CryptoProgressbarBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentBlockchainProfileActiveListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainProfileActiveListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] can be cast to NoProductsFoundLayoutBinding because mapBindings stores the
        // include's binding object, not its root view, in that slot.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[5]
            , (ConstraintLayout) bindings[23]
            , (CollapsingToolbarLayout) bindings[6]
            , (CoordinatorLayout) bindings[4]
            , (AppCompatImageButton) bindings[11]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (LinearLayoutCompat) bindings[8]
            , (RelativeLayout) bindings[12]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[9]
            , (Spinner) bindings[10]
            , (AppCompatRadioButton) bindings[18]
            , (AppCompatRadioButton) bindings[19]
            , (AppCompatRadioButton) bindings[20]
            , (RadioGroup) bindings[17]
            , (AppCompatTextView) bindings[21]
            , (NoProductsFoundLayoutBinding) bindings[2]
            , (TranslationTextview) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.vallavan.direct.databinding.CryptoProgressbarBinding) bindings[3];
        // Registers the progress-bar binding as contained in this one so its rebinds run through
        // this parent; the no-products binding is registered the same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tvNoProductsFound);
        setRootTag(root);
        // Both nested binding fields are assigned by this point, which invalidateAll needs because
        // it calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x2L;
        }
        tvNoProductsFound.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding makes this binding pending too.
        if (tvNoProductsFound.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this binding.
        tvNoProductsFound.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, nothing is stored, and true is returned.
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
            // Flags are cleared before the nested bindings run, so an invalidation arriving
            // afterward sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tvNoProductsFound);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
