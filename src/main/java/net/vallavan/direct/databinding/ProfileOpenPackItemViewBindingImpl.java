/*
 * Builds a ProfileOpenPackItemViewBinding from an inflated pack-item layout. The sViewsWithIds
 * table assigns nine child ids to slots 1 to 9, and mapBindings fills a 10-slot array from the
 * view tree. The constructor casts the slots into the superclass fields. There are no variables or
 * observed fields, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class ProfileOpenPackItemViewBindingImpl extends ProfileOpenPackItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is not listed because mapBindings places the root there. The root is then used as
        // clStoreNfts.
        sViewsWithIds.put(R.id.rlNftImages, 1);
        sViewsWithIds.put(R.id.ivDetailsNftBg, 2);
        sViewsWithIds.put(R.id.gifRarity, 3);
        sViewsWithIds.put(R.id.ivNftDetails, 4);
        sViewsWithIds.put(R.id.ClPackNumber, 5);
        sViewsWithIds.put(R.id.tvPackNumber, 6);
        sViewsWithIds.put(R.id.tvPackNumberLabel, 7);
        sViewsWithIds.put(R.id.tvNftName, 8);
        sViewsWithIds.put(R.id.tvQuantities, 9);
    }

    /**
     * All bits set, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ProfileOpenPackItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is nine mapped children plus the root in slot 0.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProfileOpenPackItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, ClPackNumber comes from
        // slot 5 and clStoreNfts from slot 0.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (pl.droidsonroids.gif.GifImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
        );
        // clStoreNfts is the root view, so this clears the root's tag before setRootTag stores the
        // binding on it.
        this.clStoreNfts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
