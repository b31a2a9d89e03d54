/*
 * Concrete binding for the vertical challenge item; it maps sixteen view slots from the inflated
 * tree and accepts a ChallengeModel as its only variable. mapBindings fills the array using
 * sViewsWithIds, with slot 0 as the root and slot 1 wrapped as a nested
 * ClaimedRewardLayoutBinding. setVariable routes variable id 6 to setPack, which stores the model.
 * The dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the instance lock.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onfido.android.sdk.capture.base.R;

import net.vallavan.direct.productsListing.blockchain.challenges.ChallengeModel;
import net.vallavan.direct.translation.TranslationTextview;

public class ChallengesVerticalListItemBindingImpl extends ChallengesVerticalListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen ids occupy slots 1 to 15. With the root at slot 0, that makes the 16 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131362945, 1);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131366451, 2);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131363018, 3);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131364307, 4);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131364143, 5);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131364383, 6);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131366447, 7);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131366441, 8);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131362645, 9);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131362951, 10);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131366505, 11);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(R.id.progressBar, 12);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131362405, 13);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131367949, 14);
        ChallengesVerticalListItemBindingImpl.sViewsWithIds.put(2131366790, 15);
    }

    public ChallengesVerticalListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, ChallengesVerticalListItemBindingImpl.sIncludes, ChallengesVerticalListItemBindingImpl.sViewsWithIds));
    }

    private ChallengesVerticalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped by ClaimedRewardLayoutBinding.bind when a view was found and left null
        // otherwise, so clClaimReward must be null-checked before use. The other slots are cast
        // directly; for example, btnClaimReward comes from slot 13 and progressBar from slot 12.
        super(bindingComponent, root, 0, (TranslationTextview) bindings[13], (TranslationTextview) bindings[9], (ConstraintLayout) bindings[0], bindings[1] != null ? ClaimedRewardLayoutBinding.bind((View) bindings[1]) : null, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (ProgressBar) bindings[12], (TranslationTextview) bindings[8], (TranslationTextview) bindings[7], (TranslationTextview) bindings[2], (TranslationTextview) bindings[11], (TranslationTextview) bindings[15], (TranslationTextview) bindings[14]);
        this.clChallengeBg.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the initial state counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 2 here, while the history row binding uses 1. Any non-zero value makes
            // hasPendingBindings return true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 6 returns false, telling the caller the variable is not part of this
        // layout. A value passed with id 6 must be a ChallengeModel, or the cast throws.
        if (6 != variableId) {
            return false;
        }
        setPack((ChallengeModel) variable);
        return true;
    }

    public void setPack(ChallengeModel Pack) {
        // Only stores the reference. It neither changes mDirtyFlags nor requests a rebind.
        this.mPack = Pack;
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
            // No view reads mPack in this pass, so it only clears the flag.
            this.mDirtyFlags = 0;
        }
    }
}
