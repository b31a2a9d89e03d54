/*
 * Fills the rarity browsing binding from the inflated layout. This binding has no includes,
 * variables or observed fields. mapBindings places the root and 16 views with ids into a 17-slot
 * array, and the private constructor casts each slot to its base field. Once the first pass runs,
 * refreshing only sets and clears the dirty flag, because no expressions are evaluated.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class FragmentBrowseByRarityBindingImpl extends FragmentBrowseByRarityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Maps each view id to a slot from 1 to 16. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.viewTitleUnderLine, 3);
        sViewsWithIds.put(R.id.gifRarity, 4);
        sViewsWithIds.put(R.id.transparantView, 5);
        sViewsWithIds.put(R.id.tvRarityCount, 6);
        sViewsWithIds.put(R.id.clRarityTypes, 7);
        sViewsWithIds.put(R.id.llRarityTypes, 8);
        sViewsWithIds.put(R.id.RgRarityTypesOne, 9);
        sViewsWithIds.put(R.id.rbRarityLegendary, 10);
        sViewsWithIds.put(R.id.rbRarityEpic, 11);
        sViewsWithIds.put(R.id.rbRarityUltraRare, 12);
        sViewsWithIds.put(R.id.RgRarityTypesTwo, 13);
        sViewsWithIds.put(R.id.rbRarityRare, 14);
        sViewsWithIds.put(R.id.rbRarityUnCommon, 15);
        sViewsWithIds.put(R.id.rbRarityCommon, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrowseByRarityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 17 is the root plus the 16 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseByRarityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing is observed. For example, bindings[16] is
        // rbRarityCommon according to the table, passed seventh.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.view.View) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root is a ConstraintLayout. Its mapping tag is cleared once the views are found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used, and it is set whenever a full refresh is requested.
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
        // With no included bindings, the dirty flag alone decides whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire bind step, because this binding has no expressions and
        // no child bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
