/*
 * Resolves the game-on intermediate layout's views and its included toolbar layout, and keeps the
 * included binding in step with this one. There are no variables or expressions: setVariable keeps
 * nothing, onFieldChange ignores changes, and executeBindings only clears mDirtyFlags and runs the
 * toolbar binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to detailsToolbarLayout, so the child is refreshed, reported and given a lifecycle
 * through the parent.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class FragmentGameOnIntermediateBindingImpl extends FragmentGameOnIntermediateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 matches the size of the bindings array. setIncludes(1, ...) says the view in slot 1,
        // clParentChallengeDetails, holds one include of blockchain_details_toolbar_layout, whose
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"blockchain_details_toolbar_layout"},
            new int[] {2},
            new int[] {net.vallavan.direct.R.layout.blockchain_details_toolbar_layout});
        // Slots 3 to 17 are views found by id. Slot 0 is the root, and slots 1 and 2 are the
        // include container and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_challenge_details, 3);
        sViewsWithIds.put(R.id.imv_parent_challenge_image_bg, 4);
        sViewsWithIds.put(R.id.imv_parent_challenge_image, 5);
        sViewsWithIds.put(R.id.challenge_video_view, 6);
        sViewsWithIds.put(R.id.imv_video_view_place_holder, 7);
        sViewsWithIds.put(R.id.cl_parent_challenge_data, 8);
        sViewsWithIds.put(R.id.tv_parent_challenge_name, 9);
        sViewsWithIds.put(R.id.tv_description_title, 10);
        sViewsWithIds.put(R.id.tv_description_value, 11);
        sViewsWithIds.put(R.id.tv_active_challenges, 12);
        sViewsWithIds.put(R.id.rcv_active_challenges, 13);
        sViewsWithIds.put(R.id.tv_all_challenges, 14);
        sViewsWithIds.put(R.id.rcv_all_challenges, 15);
        sViewsWithIds.put(R.id.game_on_loader, 16);
        sViewsWithIds.put(R.id.loader_crypto, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameOnIntermediateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGameOnIntermediateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot; onFieldChange returns false for it.
        super(bindingComponent, root, 1
            , (android.widget.VideoView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.vallavan.direct.databinding.BlockchainDetailsToolbarLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            );
        // Only slot 1 and the root have their tags cleared; views found by id are left as they
        // are.
        this.clParentChallengeDetails.setTag(null);
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.detailsToolbarLayout);
        // The root ConstraintLayout is kept privately as mboundView0, since the abstract parent
        // declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well lets a full refresh reach the toolbar's own bindings.
        detailsToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the included toolbar still has work.
        if (detailsToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        detailsToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though no variable is stored, so the result cannot show
        // whether this layout declares a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are computed here. Clearing the flags ends this binding's part, and
            // executeBindingsOn then runs the toolbar binding's pending bindings in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailsToolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
