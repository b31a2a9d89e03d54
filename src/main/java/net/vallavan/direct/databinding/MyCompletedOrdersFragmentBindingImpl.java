/*
 * Builds the concrete binding for the completed-orders layout. The public constructor has
 * mapBindings walk the inflated tree into a 13-slot array, using sIncludes for the included
 * empty-state layout and sViewsWithIds for views with ids. The private constructor then casts each
 * slot into its field. State is one dirty-flag word: invalidateAll marks it and schedules a
 * rebind, and executeBindings clears it. Each of those steps is also applied to the included
 * binding, so the two stay in step. No variables or observed fields are bound, so a rebind only
 * forwards to the included layout.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class MyCompletedOrdersFragmentBindingImpl extends MyCompletedOrdersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are: the root in slot 0, the include in slot 1, and the id'd views in slots
        // 2 through 12; the call says slot 0 holds one include, no_products_found_layout, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"no_products_found_layout"},
            new int[] {1},
            new int[] {R.layout.no_products_found_layout});
        // Each id maps to the slot the private constructor reads; for example, R.id.clFilters maps
        // to 8, so bindings[8] becomes clFilters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitleBar, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.viewTitleUnderLine, 5);
        sViewsWithIds.put(R.id.llTabLayout, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.clFilters, 8);
        sViewsWithIds.put(R.id.rlListType, 9);
        sViewsWithIds.put(R.id.spListType, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.rcvOrdersList, 12);
    }
    /**
     * Root ConstraintLayout from slot 0, held here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyCompletedOrdersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 equals the highest slot used (12) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyCompletedOrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's argument order, not slot order, so each slot
        // number must agree with the id entered in sViewsWithIds; the 1 is the local field count.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used to find this view, now that the array is
        // filled.
        this.mboundView0.setTag(null);
        // Makes the included binding route its rebind requests through this one, so both run in
        // the same pass.
        setContainedBinding(this.ordersNotFoundLayout);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Starts the first bind; mDirtyFlags already starts as all ones, so the instance counts as
        // pending even before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding pending; the assignment replaces the earlier
                // flags rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // The included binding is marked too; otherwise a rebind here would leave it unchanged.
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
        // The child is checked outside the lock, and a pending child alone makes this return true.
        if (ordersNotFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that it also tracks that lifecycle.
        ordersNotFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every change notice returns false, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock invalidateAll uses, and before forwarding, so
            // an invalidation that arrives during the child's bind stays set.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(ordersNotFoundLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id returns true and the value is dropped.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
