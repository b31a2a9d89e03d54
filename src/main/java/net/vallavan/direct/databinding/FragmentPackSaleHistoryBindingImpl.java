/*
 * Builds the pack sale history binding from an inflated tree. A static id-to-slot table drives
 * mapBindings over a 19-entry array, and the private constructor casts each slot into a base
 * field. Here the root is exposed as the public frameLayout field, so there is no private root
 * field. With no variables or includes, a single dirty flag is the only state: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vallavan.direct.R;

public class FragmentPackSaleHistoryBindingImpl extends FragmentPackSaleHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table is null.
        sIncludes = null;
        // Slots 1 to 18 hold the views with ids, and slot 0 is the root. For example,
        // R.id.spPackSaleType maps to slot 4, which the constructor casts to Spinner and passes as
        // spPackSaleType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 1);
        sViewsWithIds.put(R.id.clSaleType, 2);
        sViewsWithIds.put(R.id.tvSaleTypeLabel, 3);
        sViewsWithIds.put(R.id.spPackSaleType, 4);
        sViewsWithIds.put(R.id.imvPackSaleIcon, 5);
        sViewsWithIds.put(R.id.rlDuration, 6);
        sViewsWithIds.put(R.id.tvSaleDurationLabel, 7);
        sViewsWithIds.put(R.id.spPackSaleDuration, 8);
        sViewsWithIds.put(R.id.imvPackDurationIcon, 9);
        sViewsWithIds.put(R.id.divFilter, 10);
        sViewsWithIds.put(R.id.btnPackSalesFilter, 11);
        sViewsWithIds.put(R.id.llPackMainData, 12);
        sViewsWithIds.put(R.id.llPackHeader, 13);
        sViewsWithIds.put(R.id.rcvPackListData, 14);
        sViewsWithIds.put(R.id.clNoProductsFound, 15);
        sViewsWithIds.put(R.id.ivPlaceHolderIcon, 16);
        sViewsWithIds.put(R.id.tvNoProductFoundOne, 17);
        sViewsWithIds.put(R.id.tvNoProductFoundTwo, 18);
    }

    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPackSaleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root slot plus the 18 mapped ids; the highest slot is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPackSaleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameter list. bindings[0], the root,
        // is passed as frameLayout, and the other slots are arranged to match their names in the
        // table above.
        super(bindingComponent, root, 0
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            );
        // Clears the root's tag through the frameLayout field, since the root has no separate
        // field. setRootTag then stores this binding on the root view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, as the layout defines no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without an included layout, only this binding's own flag is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, since no observable fields are registered; the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view here has a binding expression.
            mDirtyFlags = 0;
        }
    }
}
