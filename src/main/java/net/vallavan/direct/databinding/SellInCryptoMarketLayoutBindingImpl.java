/*
 * Supplies the crypto-market sell layout binding. The public constructor maps the inflated tree
 * into 13 slots, and the private one casts each slot into the base's fields. The layout root
 * becomes cryptoLayout and loses its binding tag. The remaining methods run a dirty-flag cycle
 * with no variables and no observed fields, so a rebind only clears the flag.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SellInCryptoMarketLayoutBindingImpl extends SellInCryptoMarketLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids fill slots 1 to 12; the root takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131366337, 1);
        sViewsWithIds.put(2131363570, 2);
        sViewsWithIds.put(2131366770, 3);
        sViewsWithIds.put(2131363099, 4);
        sViewsWithIds.put(2131366767, 5);
        sViewsWithIds.put(2131366766, 6);
        sViewsWithIds.put(2131367305, 7);
        sViewsWithIds.put(2131367306, 8);
        sViewsWithIds.put(2131367444, 9);
        sViewsWithIds.put(2131367445, 10);
        sViewsWithIds.put(2131366579, 11);
        sViewsWithIds.put(2131367460, 12);
    }

    public SellInCryptoMarketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 must stay one above the number of id entries, or mapBindings has no
        // room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SellInCryptoMarketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not match parameter order. For example, clPaniniCommission is slot 4,
        // while cryptoLayout, the second parameter, is the root in slot 0. A type change in the
        // layout throws ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            );
        // The root is reached through the base field, so the tag is cleared after super has stored
        // it.
        this.cryptoLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass; until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty, since no expression needs its own flag.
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
}
