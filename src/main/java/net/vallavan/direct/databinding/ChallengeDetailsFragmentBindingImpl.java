/*
 * Fills the challenge details bindings in three steps. A static table maps view ids and two
 * included layouts to slots of a 37-entry array, mapBindings walks the inflated view tree into
 * that array, and the private constructor hands the slots to the parent in field order. The layout
 * declares no variables, so a rebind clears this binding's dirty flag and then runs the two nested
 * bindings. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward
 * to both children, so any further child must be added to all four.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.onfido.android.sdk.capture.base.R;

public class ChallengeDetailsFragmentBindingImpl extends ChallengeDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the slot count. The view in slot 1 hosts the toolbar include placed in slot 3, and
        // the view in slot 2 hosts the other include in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"blockchain_details_toolbar_layout"},
            new int[] {3},
            new int[] {net.vallavan.direct.R.layout.blockchain_details_toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"no_products_found_layout"},
            new int[] {4},
            new int[] {net.vallavan.direct.R.layout.no_products_found_layout});
        // Ids fill slots 5 to 36, because slots 0 to 4 are taken by the root, the two include
        // hosts and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363326, 5);
        sViewsWithIds.put(2131362131, 6);
        sViewsWithIds.put(2131363280, 7);
        sViewsWithIds.put(2131363914, 8);
        sViewsWithIds.put(2131363913, 9);
        sViewsWithIds.put(2131362832, 10);
        sViewsWithIds.put(2131364040, 11);
        sViewsWithIds.put(2131362884, 12);
        sViewsWithIds.put(2131366451, 13);
        sViewsWithIds.put(2131366450, 14);
        sViewsWithIds.put(2131366449, 15);
        sViewsWithIds.put(2131367739, 16);
        sViewsWithIds.put(2131363213, 17);
        sViewsWithIds.put(2131367661, 18);
        sViewsWithIds.put(2131364695, 19);
        sViewsWithIds.put(2131367858, 20);
        // This one id comes from the imported resource class rather than a numeric literal.
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(2131362923, 22);
        sViewsWithIds.put(2131366376, 23);
        sViewsWithIds.put(2131366646, 24);
        sViewsWithIds.put(2131366647, 25);
        sViewsWithIds.put(2131366507, 26);
        sViewsWithIds.put(2131365942, 27);
        sViewsWithIds.put(2131365891, 28);
        sViewsWithIds.put(2131365931, 29);
        sViewsWithIds.put(2131365932, 30);
        sViewsWithIds.put(2131365287, 31);
        sViewsWithIds.put(2131364523, 32);
        sViewsWithIds.put(2131362405, 33);
        sViewsWithIds.put(2131362597, 34);
        sViewsWithIds.put(2131363752, 35);
        sViewsWithIds.put(2131364839, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public ChallengeDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 must match the IncludedLayouts size and exceed the highest slot used, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ChallengeDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed-field count handed to the base class. The casts follow the parent's
        // field order, so slot 1 becomes clChallengeDetails, and slots 3 and 4 arrive as binding
        // objects rather than views.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.VideoView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (net.vallavan.direct.databinding.BlockchainDetailsToolbarLayoutBinding) bindings[3]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (pl.droidsonroids.gif.GifImageView) bindings[36]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[27]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[26]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            );
        // Clears the tags that mapBindings relied on for the three views found by tag rather than
        // id: slot 1 here, and slots 0 and 2 below.
        this.clChallengeDetails.setTag(null);
        // Marks each child as contained, so a rebind request from the child is routed to this
        // binding instead of being scheduled on its own.
        setContainedBinding(this.detailsToolbarLayout);
        setContainedBinding(this.gameOnDetailsNoProductsFoundLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after both children are assigned and registered, because invalidateAll calls
        // into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones value left by the field initializer.
                mDirtyFlags = 0x4L;
        }
        detailsToolbarLayout.invalidateAll();
        gameOnDetailsNoProductsFoundLayout.invalidateAll();
        // One request here is enough for the children as well, since their own requests are routed
        // to this container.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear. A child with pending work still
        // makes the whole screen report pending.
        if (detailsToolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (gameOnDetailsNoProductsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so any lifecycle-aware bindings inside them
        // follow the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailsToolbarLayout.setLifecycleOwner(lifecycleOwner);
        gameOnDetailsNoProductsFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. An invalidateAll that
            // arrives during their work therefore sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Executes each child's pending bindings inside this pass instead of waiting for the
        // child's own scheduling.
        executeBindingsOn(detailsToolbarLayout);
        executeBindingsOn(gameOnDetailsNoProductsFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
