/*
 * Builds the wallet transactions binding and keeps it in step with the nested binding of an
 * included layout. The constructor takes that binding from slot 1, links it as contained and
 * invalidates both. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding first and then forward to the nested one.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWalletTransactionsBindingImpl extends FragmentWalletTransactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Declares that the root holds one include named no_products_found_layout, whose binding
        // goes to slot 1 and is built from that layout resource.
        sIncludes.setIncludes(0
            , new String[] {"no_products_found_layout"}
            , new int[] {1}
            , new int[] {net.vallavan.direct.R.layout.no_products_found_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.vallavan.direct.R.id.clActiveListingFilter, 2);
        sViewsWithIds.put(net.vallavan.direct.R.id.btnTransactionsFilter, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvSelectedFiltersCount, 4);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvTransactionPendingAlert, 5);
        sViewsWithIds.put(net.vallavan.direct.R.id.rvWalletTransactionsList, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[1] holds the nested binding from the include entry and bindings[3] the
        // filter button from the id map, so argument order follows the base constructor, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[1]
            );
        // Links the included binding to this one, so its rebind requests are routed here instead
        // of being scheduled on their own.
        setContainedBinding(this.walletTransactionsNotFoundLayout);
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
        // The included binding is dirtied as well, so the next pass refreshes it too.
        walletTransactionsNotFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (walletTransactionsNotFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        walletTransactionsNotFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass, after this binding's
        // flags are cleared.
        executeBindingsOn(walletTransactionsNotFoundLayout);
    }
}
