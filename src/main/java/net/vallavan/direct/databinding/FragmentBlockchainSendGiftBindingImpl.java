/*
 * Builds the send-gift screen's binding from an inflated view tree. mapBindings collects 14 slots:
 * 0 for the root and 1–13 for the ids in the static block. Unlike the other Impl classes here, the
 * root is not kept in a private field. Slot 0 goes straight into the base class's clGift field.
 * The dirty-flag methods share mDirtyFlags under the object's lock: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class FragmentBlockchainSendGiftBindingImpl extends FragmentBlockchainSendGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No entry maps to slot 0, because mapBindings fills that slot with the root. Here the
        // root becomes clGift through bindings[0] in the private constructor.
        sViewsWithIds.put(R.id.clTitleBar, 1);
        sViewsWithIds.put(R.id.tvSendGiftHeader, 2);
        sViewsWithIds.put(R.id.tvSendGiftStatus, 3);
        sViewsWithIds.put(R.id.ivCancel, 4);
        sViewsWithIds.put(R.id.cvGiftingCriteriaDropdown, 5);
        sViewsWithIds.put(R.id.giftingCriteriaDropdown, 6);
        sViewsWithIds.put(R.id.rvEligibility, 7);
        sViewsWithIds.put(R.id.tvEnterNickName, 8);
        sViewsWithIds.put(R.id.etNickname, 9);
        sViewsWithIds.put(R.id.clDetailsSellView, 10);
        sViewsWithIds.put(R.id.clCryptoMarketBuyNowView, 11);
        sViewsWithIds.put(R.id.btnGiftCancel, 12);
        sViewsWithIds.put(R.id.btnProceed, 13);
    }

    public FragmentBlockchainSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 for the root plus the mapped ids 1 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 goes to btnGiftCancel and slot 13 to btnProceed, matching R.id.btnGiftCancel and
        // R.id.btnProceed in the static block. Local field count 0 agrees with onFieldChange
        // observing nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            );
        // Runs after super has assigned clGift, since the root is reached only through that field.
        // Clearing its layout tag precedes setRootTag, which records this binding on root.
        this.clGift.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Discards the value and returns true for every variableId.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done here, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
