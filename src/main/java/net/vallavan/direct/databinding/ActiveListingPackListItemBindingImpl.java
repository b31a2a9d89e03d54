/*
 * Binds the pack list item layout, whose root is the card view itself, to the parent's fields. It
 * has no variables or observed fields, so binding only tracks a dirty flag. The public constructor
 * collects the views through mapBindings using the id table and hands the array to the private
 * constructor, which casts each slot into the matching parent parameter. invalidateAll marks the
 * binding dirty and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether the flag is still set.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class ActiveListingPackListItemBindingImpl extends ActiveListingPackListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the child views. Slot 0 is the root card, which mapBindings fills from
        // root, so the array size is 7.
        sViewsWithIds.put(R.id.ivPackBg, 1);
        sViewsWithIds.put(R.id.ivPackImage, 2);
        sViewsWithIds.put(R.id.tvPackName, 3);
        sViewsWithIds.put(R.id.tvNftCount, 4);
        sViewsWithIds.put(R.id.tvBuyNowPriceLabel, 5);
        sViewsWithIds.put(R.id.tvBuyNowPrice, 6);
    }

    public ActiveListingPackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActiveListingPackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            );
        // Clears the root's tag once the root has been collected. setRootTag then tags the root
        // with this binding so the binding can be found from the view.
        this.cardView.setTag(null);
        setRootTag(root);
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
