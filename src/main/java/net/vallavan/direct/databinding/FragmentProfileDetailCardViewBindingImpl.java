/*
 * Concrete binding for the same layout. A static table maps each view id to a slot, and the public
 * constructor has mapBindings fill a 12-slot array from the inflated tree. The private constructor
 * then casts those slots into the parent's fields and keeps slot 0 as the root ConstraintLayout. A
 * dirty-flag long, guarded by synchronized(this), records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class FragmentProfileDetailCardViewBindingImpl extends FragmentProfileDetailCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are resolved and every non-root slot comes from
        // sViewsWithIds.
        sIncludes = null;
        // Slot 0 is left out of this table and holds the root; ids map to slots 1 to 11, which is
        // why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalScrollView, 1);
        sViewsWithIds.put(R.id.tabsIntermediateRadioGroup, 2);
        sViewsWithIds.put(R.id.tabIntermediateCryptoMarket, 3);
        sViewsWithIds.put(R.id.tabIntermediatePublicAuction, 4);
        sViewsWithIds.put(R.id.tabIntermediatePublicGallery, 5);
        sViewsWithIds.put(R.id.llActiveListingFilters, 6);
        sViewsWithIds.put(R.id.tvActiveListingFilter, 7);
        sViewsWithIds.put(R.id.tvActiveListingSortLabel, 8);
        sViewsWithIds.put(R.id.tvActiveListingSort, 9);
        sViewsWithIds.put(R.id.rvInterMediateActiveListing, 10);
        sViewsWithIds.put(R.id.tvNoActiveListingFound, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentProfileDetailCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent's parameter
        // order, not slot order. For example, R.id.tvActiveListingSort maps to slot 9, and
        // bindings[9] is passed where the parent expects tvActiveListingSort, ahead of slot 8 for
        // the sort label.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which lets the binding be found again from the
        // root view.
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings once.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor registers zero local fields, so no field
        // change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
