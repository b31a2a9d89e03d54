/*
 * Fills the NFT information binding from an inflated view tree whose root is a ScrollView. A
 * static table assigns slots 1 to 25 by view id, and mapBindings gathers them into a 26-slot array
 * with the root in slot 0. The private constructor then hands the views to the parent in the
 * parent's parameter order. There are no variables, observables or included layouts, so a rebind
 * only sets and clears mDirtyFlags and applies nothing.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class FragmentBlockchainCardDetailsViewBindingImpl extends FragmentBlockchainCardDetailsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout, so mapBindings builds no nested
        // bindings.
        sIncludes = null;
        // Slot 0 is left out of this table because the root ScrollView is located by its tag, not
        // by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNftInformation, 1);
        sViewsWithIds.put(R.id.clNftInformation, 2);
        sViewsWithIds.put(R.id.llYear, 3);
        sViewsWithIds.put(R.id.tvYearLabel, 4);
        sViewsWithIds.put(R.id.tvYearValue, 5);
        sViewsWithIds.put(R.id.llSports, 6);
        sViewsWithIds.put(R.id.tvSportLabel, 7);
        sViewsWithIds.put(R.id.tvSportValue, 8);
        sViewsWithIds.put(R.id.llAthlete, 9);
        sViewsWithIds.put(R.id.tvAthleteLabel, 10);
        sViewsWithIds.put(R.id.tvAthleteValue, 11);
        sViewsWithIds.put(R.id.llCollection, 12);
        sViewsWithIds.put(R.id.tvCollectionLabel, 13);
        sViewsWithIds.put(R.id.tvCollectionValue, 14);
        sViewsWithIds.put(R.id.llCardSet, 15);
        sViewsWithIds.put(R.id.tvCardSetLabel, 16);
        sViewsWithIds.put(R.id.tvCardSetValue, 17);
        sViewsWithIds.put(R.id.llProductName, 18);
        sViewsWithIds.put(R.id.tvProductNameLabel, 19);
        sViewsWithIds.put(R.id.tvProductNameValue, 20);
        sViewsWithIds.put(R.id.llSku, 21);
        sViewsWithIds.put(R.id.tvSkuLabel, 22);
        sViewsWithIds.put(R.id.tvSkuValue, 23);
        sViewsWithIds.put(R.id.tvDescriptionLabel, 24);
        sViewsWithIds.put(R.id.tvDescription, 25);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;

    public FragmentBlockchainCardDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one root slot plus the 25 id entries. The count must cover the highest slot
        // number, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainCardDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot numbers come from
        // sViewsWithIds: for example, llAthlete is slot 9 and tvYearValue is slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that was used to find the root, so the root view keeps no leftover tag.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, changing mDirtyFlags from all ones to 0x1 and
        // scheduling one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and there are no observed fields, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; after it, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
