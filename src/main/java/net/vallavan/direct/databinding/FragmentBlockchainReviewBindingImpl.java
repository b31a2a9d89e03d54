/*
 * Builds the review screen's binding from an inflated view tree and runs a rebind cycle that has
 * no values to write. The public constructor calls mapBindings to collect 32 slots: slot 0 for the
 * root ConstraintLayout and slots 1–31 for the ids in the static block. The private constructor
 * then casts each slot into the base class's fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class FragmentBlockchainReviewBindingImpl extends FragmentBlockchainReviewBinding  {

    /**
     * Left null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and each slot must match the index
        // cast in the private constructor. For example, R.id.tvPrice goes to slot 6, and
        // bindings[6] is the argument in the tvPrice position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitleBar, 1);
        sViewsWithIds.put(R.id.imvBack, 2);
        sViewsWithIds.put(R.id.tvReviewTitleHeader, 3);
        sViewsWithIds.put(R.id.tvProductPurchaseTitle, 4);
        sViewsWithIds.put(R.id.llPrice, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.llReviewInfo, 7);
        sViewsWithIds.put(R.id.tvPaymentInfoHeader, 8);
        sViewsWithIds.put(R.id.viewPaymentInfoUnderLine, 9);
        sViewsWithIds.put(R.id.clPaymentInfo, 10);
        sViewsWithIds.put(R.id.imvWalletIcon, 11);
        sViewsWithIds.put(R.id.tvPaniniWalletLabel, 12);
        sViewsWithIds.put(R.id.llKycStatus, 13);
        sViewsWithIds.put(R.id.tvKycStatusLabel, 14);
        sViewsWithIds.put(R.id.tvKycStatus, 15);
        sViewsWithIds.put(R.id.llKycActions, 16);
        sViewsWithIds.put(R.id.btnStartKyc, 17);
        sViewsWithIds.put(R.id.btnRetryKyc, 18);
        sViewsWithIds.put(R.id.clBalanceDetails, 19);
        sViewsWithIds.put(R.id.tvAvailableBalLabel, 20);
        sViewsWithIds.put(R.id.tvAvailableBalance, 21);
        sViewsWithIds.put(R.id.chkPromotionalBalance, 22);
        sViewsWithIds.put(R.id.ivPromotionalBalanceInfo, 23);
        sViewsWithIds.put(R.id.tvPromotionalBalance, 24);
        sViewsWithIds.put(R.id.clAddFund, 25);
        sViewsWithIds.put(R.id.tvFundsToAddLabel, 26);
        sViewsWithIds.put(R.id.tvFundsToAdd, 27);
        sViewsWithIds.put(R.id.btnAddFunds, 28);
        sViewsWithIds.put(R.id.clSlideToConfirm, 29);
        sViewsWithIds.put(R.id.swipeButtonBuy, 30);
        sViewsWithIds.put(R.id.dummyView, 31);
    }
    /**
     * The root ConstraintLayout, kept here because the base class has no field for it. It fills
     * slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBlockchainReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest mapped slot (31), so the array covers the root at 0 and
        // every id from 1 to 31. Raising a slot number in the static block without raising this
        // count would leave that slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which agrees with onFieldChange observing nothing. A
        // slot stays null when its id is missing from the inflated tree, and the cast then passes
        // that null into a field marked @NonNull.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (net.vallavan.direct.blockchain.utills.CustomSliderButton) bindings[30]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[27]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[26]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then records this binding on
        // root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first scheduled pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding uses, replacing the all-ones starting
        // value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so the 64-bit flag is seen whole and up to
        // date.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The value is discarded, and true is returned for every variableId.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because no view values are written. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
