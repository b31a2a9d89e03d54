/*
 * Builds one burn reward details page binding from an inflated view tree. mapBindings fills an
 * 18-slot array: slot 0 is the root ConstraintLayout, and the static table puts seventeen views
 * with ids into slots 1 through 17. The private constructor casts each slot into the parent's
 * fields, clears the root's tag, registers the binding on the root and marks it dirty. Nothing is
 * bound to data, so a rebind only resets the dirty flag.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class BcBurnRewardDetailsVpLayout1BindingImpl extends BcBurnRewardDetailsVpLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this page embeds no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an array slot. For example, R.id.clChallengeBurn maps to 1, so bindings[1]
        // becomes clChallengeBurn in the constructor.
        sViewsWithIds.put(R.id.clChallengeBurn, 1);
        sViewsWithIds.put(R.id.cardViewVideo, 2);
        // This key is taken from a library's R class rather than net.vallavan.direct.R. The lookup
        // matches whatever view in the tree carries that id value, and the result lands in slot 3.
        sViewsWithIds.put(com.onfido.android.sdk.capture.base.R.id.videoView, 3);
        sViewsWithIds.put(R.id.imvSubChallengeBurn, 4);
        sViewsWithIds.put(R.id.imvVideoThumbnail, 5);
        sViewsWithIds.put(R.id.clSubChallengeDetails, 6);
        sViewsWithIds.put(R.id.tvChallengeTimerBurn, 7);
        sViewsWithIds.put(R.id.tvSubChallengeNameBurn, 8);
        sViewsWithIds.put(R.id.clCardDetails, 9);
        sViewsWithIds.put(R.id.llrairtyDetails, 10);
        sViewsWithIds.put(R.id.rarityImgPlaceholder, 11);
        sViewsWithIds.put(R.id.tvRarity, 12);
        sViewsWithIds.put(R.id.llSportDetails, 13);
        sViewsWithIds.put(R.id.sportIv, 14);
        sViewsWithIds.put(R.id.sportName, 15);
        sViewsWithIds.put(R.id.collectionIv, 16);
        sViewsWithIds.put(R.id.collectionName, 17);
    }

    public BcBurnRewardDetailsVpLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: root slot 0 plus id slots 1 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BcBurnRewardDetailsVpLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[0], the root itself, so the root is exposed as
        // burnRewardsDetailsLayout1. 0 is the local field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (android.widget.VideoView) bindings[3]
            );
        // Clears the root's tag once it has been mapped, leaving the tag free for other uses.
        this.burnRewardsDetailsLayout1.setTag(null);
        // Stores this binding on the root, so the binding can be found from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit, since there are no local fields or variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    // This layout binds no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all a rebind does here. hasPendingBindings then returns false
        // until the binding is invalidated again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
