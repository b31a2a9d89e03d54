/*
 * Fills the fourteen view fields of a requirement cell from one walk of the inflated tree and
 * keeps the root, which has no base-class field, in mboundView0. mapBindings returns a
 * fifteen-slot array with the root at slot 0 and the other views at the slots set in
 * sViewsWithIds. The private constructor casts slots 1 to 14 to image views, linear layouts and
 * text views in the order the base constructor declares them. No values are bound: setVariable
 * stores nothing and executeBindings only clears the dirty flag that hasPendingBindings reports.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

/**
 * Binds craft_nft_requirements_item_view.xml: each view is found by its id; the layout sets no values itself.
 */
public class CraftNftRequirementsItemViewBindingImpl extends CraftNftRequirementsItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the images, 5 to 10 the linear layouts and 11 to 14 the text views,
        // matching the casts below; a slot given to the wrong id would fail its cast or land in
        // the wrong field.
        sViewsWithIds.put(R.id.imvAdd, 1);
        sViewsWithIds.put(R.id.imvAdded, 2);
        sViewsWithIds.put(R.id.imvNft, 3);
        sViewsWithIds.put(R.id.imvRarity, 4);
        sViewsWithIds.put(R.id.llAthlete, 5);
        sViewsWithIds.put(R.id.llCardSet, 6);
        sViewsWithIds.put(R.id.llCraftRequirementType, 7);
        sViewsWithIds.put(R.id.llRarity, 8);
        sViewsWithIds.put(R.id.llRequirementBg, 9);
        sViewsWithIds.put(R.id.llRewardPoints, 10);
        sViewsWithIds.put(R.id.tvAthlete, 11);
        sViewsWithIds.put(R.id.tvCardSet, 12);
        sViewsWithIds.put(R.id.tvRarity, 13);
        sViewsWithIds.put(R.id.tvRewardPoints, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CraftNftRequirementsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is fourteen ids plus the root; adding an id needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CraftNftRequirementsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag this class uses, replacing the all-ones start
                // value.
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
        // Taken under the same lock as invalidateAll, so a flag set while this runs is either
        // cleared here or set afterwards, never half-written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
