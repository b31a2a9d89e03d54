/*
 * Concrete binding for the pack info list item: the constructor collects views into an 8-slot
 * array through mapBindings, passes them typed to the base class and marks the binding dirty. A
 * single dirty-flag word tracks pending work; invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it because the layout binds no variables.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPackInfoListBindingImpl extends ItemPackInfoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are keyed by view id; slot 0 is the root view, so mapBindings is asked for
        // 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.vallavan.direct.R.id.tvLabel, 1);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvPackPrice, 2);
        sViewsWithIds.put(net.vallavan.direct.R.id.llRewardPoints, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.ivRewardIcon, 4);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvPackRewardPrice, 5);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvForSale, 6);
        sViewsWithIds.put(net.vallavan.direct.R.id.ivNext, 7);
    }

    public ItemPackInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPackInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's field order: for example tvLabel is slot 1 but
        // the sixth view argument; moving an index to a slot holding another view type fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            );
        this.clBCCardDetails.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1 so hasPendingBindings stays true until the
        // first executeBindings runs.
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
