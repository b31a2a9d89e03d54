/*
 * Builds the concrete binding for the burn-history layout. The public constructor has mapBindings
 * walk the inflated tree into a 27-slot array: the root in slot 0, the included empty-state
 * binding in slot 1, and 25 id'd views in slots 2 to 26. The private constructor casts those slots
 * into the parent's fields. A single dirty-flag word drives rebinding: invalidateAll sets it and
 * schedules a pass, hasPendingBindings reads it, and executeBindings clears it. Each of these also
 * reaches the included binding, because no variables or observed fields are bound here.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class MyNftBurnHistoryFragmentBindingImpl extends MyNftBurnHistoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 covers root slot 0, include slot 1 and the id'd views up to slot 26. The
        // call states that the root contains one include, no_products_found_layout, whose binding
        // goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"no_products_found_layout"},
            new int[] {1},
            new int[] {R.layout.no_products_found_layout});
        // Slot numbers follow the views' order in the tree, from the title bar at 2 to the list at
        // 26; the private constructor relies on exactly these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitleBar, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.viewTitleUnderLine, 5);
        sViewsWithIds.put(R.id.clTotals, 6);
        sViewsWithIds.put(R.id.tvRewardPointsLabel, 7);
        sViewsWithIds.put(R.id.clTotalNftBurned, 8);
        sViewsWithIds.put(R.id.tvAvailableBalLabel, 9);
        sViewsWithIds.put(R.id.tvTotalNftBurned, 10);
        sViewsWithIds.put(R.id.clCollapsedBalance, 11);
        sViewsWithIds.put(R.id.tvBurnedForRewardPointsLabel, 12);
        sViewsWithIds.put(R.id.tvBurnedForRewardPoints, 13);
        sViewsWithIds.put(R.id.tvForOtherRewardsLabel, 14);
        sViewsWithIds.put(R.id.tvOtherRewardPoints, 15);
        sViewsWithIds.put(R.id.clLimitedRewardPointsEarned, 16);
        sViewsWithIds.put(R.id.tvLimitedRewardPointsEarnedLabel, 17);
        sViewsWithIds.put(R.id.tvLimitedRewardPointsEarned, 18);
        sViewsWithIds.put(R.id.clFilters, 19);
        sViewsWithIds.put(R.id.rlListType, 20);
        sViewsWithIds.put(R.id.tvTypeLabel, 21);
        sViewsWithIds.put(R.id.spListType, 22);
        sViewsWithIds.put(R.id.llFilter, 23);
        sViewsWithIds.put(R.id.imvFilterList, 24);
        sViewsWithIds.put(R.id.tvSelectedFiltersCount, 25);
        sViewsWithIds.put(R.id.rcvOrdersList, 26);
    }
    /**
     * Root ConstraintLayout from slot 0, held here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyNftBurnHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 equals the highest slot used (26) plus one; adding a view would need a new
        // slot here, in sIncludes and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MyNftBurnHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order. For example, the
        // first argument is clCollapsedBalance, which sViewsWithIds maps to 11, so it reads
        // bindings[11]. Likewise tvBurnedForRewardPoints reads 13 before its label reads 12. The 1
        // is the local field count.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Spinner) bindings[22]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root tag that mapBindings used to locate this view, now that mapping is
        // done.
        this.mboundView0.setTag(null);
        // Routes the included binding's rebind requests through this binding so both run in one
        // pass.
        setContainedBinding(this.ordersNotFoundLayout);
        // Saves this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Schedules the first bind; mDirtyFlags already begins as all ones, so the instance is
        // pending from creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding pending; it overwrites, not merges with,
                // earlier flags.
                mDirtyFlags = 0x2L;
        }
        // Without this, a full invalidation would leave the included layout's bound state
        // untouched.
        ordersNotFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a pending child alone is enough to return true.
        if (ordersNotFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that both follow one lifecycle.
        ordersNotFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so every field-change notice returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the invalidateAll lock before forwarding, so an invalidation arriving
            // during the child's pass remains set.
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work in this same pass.
        executeBindingsOn(ordersNotFoundLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id returns true and the value is discarded.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
