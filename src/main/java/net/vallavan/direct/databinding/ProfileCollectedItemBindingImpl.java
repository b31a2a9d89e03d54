/*
 * Builds a ProfileCollectedItemBinding from an inflated card layout and runs the data-binding
 * lifecycle for it. The sViewsWithIds table gives each child view id a slot number.
 * ViewDataBinding.mapBindings walks the view tree and fills a 23-slot array by that table. The
 * private constructor casts each slot into the superclass fields and keeps slot 0 as the root. The
 * layout declares no variables and no observed fields, so a rebind only clears the dirty flag that
 * invalidateAll sets.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class ProfileCollectedItemBindingImpl extends ProfileCollectedItemBinding {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 22. Slot 0 is left for the root, which mapBindings places
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clCardRegularItem, 1);
        sViewsWithIds.put(R.id.llTimer, 2);
        sViewsWithIds.put(R.id.tvSaleTimer, 3);
        sViewsWithIds.put(R.id.tvSalesTypeLabel, 4);
        sViewsWithIds.put(R.id.imvRarityGradientBg, 5);
        sViewsWithIds.put(R.id.imvCardBackground, 6);
        sViewsWithIds.put(R.id.imvNftImg, 7);
        sViewsWithIds.put(R.id.imvNftVideoThumbnail, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 9);
        sViewsWithIds.put(R.id.tvRarity, 10);
        sViewsWithIds.put(R.id.tvBidCount, 11);
        sViewsWithIds.put(R.id.tvAthleteName, 12);
        sViewsWithIds.put(R.id.tvNftSequence, 13);
        sViewsWithIds.put(R.id.imvNftBadge, 14);
        sViewsWithIds.put(R.id.tvNftCollection, 15);
        sViewsWithIds.put(R.id.llRegularNftPrice, 16);
        sViewsWithIds.put(R.id.llRegularPrice, 17);
        sViewsWithIds.put(R.id.tvRegularPriceLabel, 18);
        sViewsWithIds.put(R.id.tvRegularPrice, 19);
        sViewsWithIds.put(R.id.llRegularBuyNowPrice, 20);
        sViewsWithIds.put(R.id.tvRegularBuyNowLabel, 21);
        sViewsWithIds.put(R.id.tvRegularBuyNowPrice, 22);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starting at -1, with every bit set, means the binding reports pending work from construction
     * until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public ProfileCollectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the 22 mapped child slots plus the root in slot 0.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ProfileCollectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. That matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
                , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[3]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
        );
        // Slot 0 is the root, so rootLayout is the same view passed in as root, cast to
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so executeBindings runs once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, because requestRebind can lead to
        // executeBindings running later on another call path.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed. After executeBindings resets it to 0,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no layout variables. Any id is answered with true, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so no change can trigger a rebind and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to evaluate. The only work is clearing the dirty flag, which ends
     * the pending state set by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
