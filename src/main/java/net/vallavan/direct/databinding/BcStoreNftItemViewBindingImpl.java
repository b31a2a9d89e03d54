/*
 * Builds the item binding by mapping one inflated view tree into a 27-slot array and casting each
 * slot into a field of the parent type. Two static tables drive the mapping. sIncludes records
 * that the view in slot 1 hosts an included layout whose binding fills slot 2, and sViewsWithIds
 * maps view ids to slots 3 through 26. The layout binds no variables, so all bind work is
 * forwarded to tvPackContainsData: invalidation, pending checks, the lifecycle owner and
 * execution. mDirtyFlags, guarded by the instance lock, records whether a rebind pass is due.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BcStoreNftItemViewBindingImpl extends BcStoreNftItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots are used as follows: 0 is the root, 1 is the container holding the include,
        // 2 is the included binding, and 3 to 26 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The included layout is named by its file name and by the layout identifier in the last
        // array. Its binding object, not its root view, is what lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"pack_content_view"},
            new int[] {2},
            new int[] {2131559152});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a slot. For example, the id put with slot 8 makes
        // bindings[8] the view passed below as tvSaleTimer.
        sViewsWithIds.put(2131363020, 3);
        sViewsWithIds.put(2131363023, 4);
        sViewsWithIds.put(2131364675, 5);
        sViewsWithIds.put(2131364334, 6);
        sViewsWithIds.put(2131367127, 7);
        sViewsWithIds.put(2131367580, 8);
        sViewsWithIds.put(2131365468, 9);
        sViewsWithIds.put(2131364176, 10);
        sViewsWithIds.put(2131364247, 11);
        sViewsWithIds.put(2131367438, 12);
        sViewsWithIds.put(2131367334, 13);
        sViewsWithIds.put(2131367123, 14);
        sViewsWithIds.put(2131367420, 15);
        sViewsWithIds.put(2131367636, 16);
        sViewsWithIds.put(2131366504, 17);
        sViewsWithIds.put(2131364647, 18);
        sViewsWithIds.put(2131364687, 19);
        sViewsWithIds.put(2131367351, 20);
        sViewsWithIds.put(2131367349, 21);
        sViewsWithIds.put(2131364505, 22);
        sViewsWithIds.put(2131366333, 23);
        sViewsWithIds.put(2131364724, 24);
        sViewsWithIds.put(2131364311, 25);
        sViewsWithIds.put(2131366336, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills the slots from the two tables, so the private
     * constructor receives views that have already been found.
     */
    public BcStoreNftItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BcStoreNftItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The casts fix which slot feeds which field; for example,
        // bindings[0], the root, becomes clStoreNfts.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[26]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.databinding.PackContentViewBinding) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            );
        // Removes the marker tags that binding relies on from the root and the include host, so
        // these views carry a null tag once binding is set up.
        this.clStoreNfts.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding's rebind cycle.
        setContainedBinding(this.tvPackContainsData);
        // Stores this binding on root, which is how DataBindingUtil.getBinding(root) later finds
        // it.
        setRootTag(root);
        // Schedules the first bind pass and, through the override below, also invalidates the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one nonzero bit; executeBindings only clears the flags, so any nonzero
                // value simply marks a pass as due.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        tvPackContainsData.invalidateAll();
        // Posts the rebind rather than running it now, so several invalidations before it runs
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this reports true while either
        // binding still has to bind.
        if (tvPackContainsData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        tvPackContainsData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before forwarding, so an invalidation that arrives during the pass marks a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(tvPackContainsData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
