/*
 * Builds the concrete binding for that layout. It resolves every view of the inflated tree into an
 * array of slots, hands the slots to the abstract parent as typed fields, and runs the
 * data-binding refresh cycle. A static table maps view ids to slot numbers and declares one
 * included layout, whose own binding fills slot 1. The dirty-flag word is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, each under a
 * lock on this binding. Every step is also passed on to the included binding, so the two refresh
 * together.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBlockchainProfileMyActivityBindingImpl extends FragmentBlockchainProfileMyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count: 0 for the root container, 1 for the included binding, and 2
        // through 25 for the views with ids. It must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits inside the view in slot 0. Its no_products_found_layout binding is
        // stored in slot 1, which the private constructor casts to NoProductsFoundLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"no_products_found_layout"},
            new int[] {1},
            new int[] {net.vallavan.direct.R.layout.no_products_found_layout});
        // Each entry maps a view id to its slot. For example, R.id.appBar maps to 3, so
        // bindings[3] becomes the appBar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.vallavan.direct.R.id.coordinatorLayout, 2);
        sViewsWithIds.put(net.vallavan.direct.R.id.appBar, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.collapsible, 4);
        sViewsWithIds.put(net.vallavan.direct.R.id.clChangeOption, 5);
        sViewsWithIds.put(net.vallavan.direct.R.id.llRadioButtonMarketType, 6);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvSelectedBidOption, 7);
        sViewsWithIds.put(net.vallavan.direct.R.id.btnChangeOption, 8);
        sViewsWithIds.put(net.vallavan.direct.R.id.tabsMyActivity, 9);
        sViewsWithIds.put(net.vallavan.direct.R.id.tabBidsPlaced, 10);
        sViewsWithIds.put(net.vallavan.direct.R.id.tabBidsReceived, 11);
        sViewsWithIds.put(net.vallavan.direct.R.id.tabOffersPlaced, 12);
        sViewsWithIds.put(net.vallavan.direct.R.id.tabOffersReceived, 13);
        sViewsWithIds.put(net.vallavan.direct.R.id.llMyActivityFilters, 14);
        sViewsWithIds.put(net.vallavan.direct.R.id.clMyActivityStatus, 15);
        sViewsWithIds.put(net.vallavan.direct.R.id.spMyActivityStatus, 16);
        sViewsWithIds.put(net.vallavan.direct.R.id.imvBidsDownArrow, 17);
        sViewsWithIds.put(net.vallavan.direct.R.id.clMyActivityBidStatus, 18);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvMyActivityStatusLabel, 19);
        sViewsWithIds.put(net.vallavan.direct.R.id.spMyActivityBidsStatus, 20);
        sViewsWithIds.put(net.vallavan.direct.R.id.imvStatusDownArrow, 21);
        sViewsWithIds.put(net.vallavan.direct.R.id.imvSortList, 22);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvExpiredAuction, 23);
        sViewsWithIds.put(net.vallavan.direct.R.id.rcvMyActiveListing, 24);
        sViewsWithIds.put(net.vallavan.direct.R.id.dummyView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBlockchainProfileMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled Object array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainProfileMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count given to ViewDataBinding. Each cast must name the same
        // slot as sViewsWithIds, or a view lands in the wrong field or the cast fails at runtime.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            );
        // The field initializer has already set every bit, and this repeats it after super().
        // Everything stays marked dirty until invalidateAll narrows the word.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the view tags to place views in slots, so the root
        // container's tag is cleared.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included binding, so the included one's rebind
        // requests go through this one.
        setContainedBinding(this.noProductsFoundLayout);
        // Stores this binding on the root view, where a later lookup from that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a nonzero flag so hasPendingBindings answers true, invalidates the included binding
     * too, then asks for a rebind. requestRebind schedules executeBindings rather than running it
     * inline.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noProductsFoundLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's own flags are set or the included binding still has work. The lock
     * guards only the read of mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noProductsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included binding so both bindings use one lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noProductsFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noProductsFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
