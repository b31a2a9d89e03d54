/*
 * Builds the pack confirmation binding from an inflated view tree. A static table maps each view
 * id to a slot in a 19-entry array, and mapBindings fills that array. The private constructor
 * casts the slots into the base class fields, registers the included progress loader binding and
 * tags the root. The layout declares no variables, so a single dirty flag is the only state.
 * invalidateAll sets the flag and requests a rebind; executeBindings clears it and runs the
 * loader's pending bindings. Each read or write of the flag synchronizes on the instance.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vallavan.direct.R;

public class FragmentPackConfirmationBindingImpl extends FragmentPackConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are: slot 0 for the root layout, slot 1 for the included loader, and slots
        // 2 to 18 for the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // the progress loader is included into the root view as binding index 1
        sIncludes.setIncludes(0, 
            new String[] {"progress_loader_layout"},
            new int[] {1},
            new int[] {R.layout.progress_loader_layout});
        // Slot numbers must match the casts in the private constructor. For example,
        // R.id.btnOpenPack is put in slot 18, which the constructor casts to AppCompatButton and
        // passes as btnOpenPack. Changing one side alone hands the wrong view to a field or fails
        // the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPackRevealLayout, 2);
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.bounceCardImageView, 4);
        sViewsWithIds.put(R.id.clPackConfirmationLayout, 5);
        sViewsWithIds.put(R.id.ivBackground, 6);
        sViewsWithIds.put(R.id.tvPurchaseSuccessfulHeader, 7);
        sViewsWithIds.put(R.id.icCrossIcon, 8);
        sViewsWithIds.put(R.id.tvPacksCount, 9);
        sViewsWithIds.put(R.id.rlPackImage, 10);
        sViewsWithIds.put(R.id.ivPackImage, 11);
        sViewsWithIds.put(R.id.cardPackDetails, 12);
        sViewsWithIds.put(R.id.tvConfirmPackName, 13);
        sViewsWithIds.put(R.id.tvPackConfirmMessage, 14);
        sViewsWithIds.put(R.id.tvUnOpenedPacksInfo, 15);
        sViewsWithIds.put(R.id.llConfirmationButtons, 16);
        sViewsWithIds.put(R.id.btnOpenPackLater, 17);
        sViewsWithIds.put(R.id.btnOpenPack, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included progress loader layout. Invalidation, pending-binding checks, the
     * lifecycle owner and execution are all forwarded to it.
     */
    @NonNull
    private final net.vallavan.direct.databinding.ProgressLoaderLayoutBinding mboundView1;

    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPackConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must match the size given to sIncludes and exceed the highest slot, 18, so
        // every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPackConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            );
        // Registering the loader as a contained binding links it to this one as a child binding.
        this.mboundView1 = (net.vallavan.direct.databinding.ProgressLoaderLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        // The root layout sits in slot 0 and has no public field, so it is kept here. setRootTag
        // then stores this binding on the root view, so it can later be looked up from that view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last because it calls mboundView1.invalidateAll(). Called earlier, it
        // would see the loader field still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // The loader is invalidated too, so the next rebind refreshes both layouts.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding's flag is set. Otherwise it defers to the
            // loader, so a dirty include alone also yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the loader layout follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so any change
        // notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the loader's bindings run, so an
            // invalidation arriving meanwhile sets it again for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
