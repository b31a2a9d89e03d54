/*
 * Builds the profile list binding from an inflated RelativeLayout root that contains an included
 * no_products_found_layout. Static tables tell mapBindings where each view goes: slot 0 is the
 * root, slot 1 the included binding and slots 2 to 19 the views with ids. Besides clearing its own
 * dirty flags, each lifecycle method is passed on to the included binding so that the child stays
 * in step with this one; there are no variables to bind.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vallavan.direct.R;

public class FragmentProfileAllNftViewBindingImpl extends FragmentProfileAllNftViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 20 slots; setIncludes says that the root, slot 0, holds one include
        // whose binding goes into slot 1 and uses the no_products_found_layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"no_products_found_layout"},
            new int[] {1},
            new int[] {net.vallavan.direct.R.layout.no_products_found_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_all_nft, 2);
        sViewsWithIds.put(R.id.ln_description, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.ln_CSV, 5);
        sViewsWithIds.put(R.id.tv_generate_CSV_, 6);
        sViewsWithIds.put(R.id.iv_CSV_Info, 7);
        sViewsWithIds.put(R.id.ll_active_listing_filters, 8);
        sViewsWithIds.put(R.id.cl_filter_ALL_NFT, 9);
        sViewsWithIds.put(R.id.tv_active_listing_filter, 10);
        sViewsWithIds.put(R.id.imv_filter, 11);
        sViewsWithIds.put(R.id.tv_selected_filters_count, 12);
        sViewsWithIds.put(R.id.cl_sort_all_NFT_list, 13);
        sViewsWithIds.put(R.id.iv_sort_NFT, 14);
        sViewsWithIds.put(R.id.tabs_intermediate_radioGroup, 15);
        sViewsWithIds.put(R.id.tab_intermediate_all, 16);
        sViewsWithIds.put(R.id.tab_intermediate_i_have, 17);
        sViewsWithIds.put(R.id.tab_intermediate_i_want, 18);
        sViewsWithIds.put(R.id.rv_inter_mediate_active_listing, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileAllNftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, the include and the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAllNftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, matching flag 0 in
        // the flag map.
        super(bindingComponent, root, 1
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            );
        // The root RelativeLayout has no public field, so it is kept here privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the child, which ties the child's rebind requests to
        // this binding.
        setContainedBinding(this.allNftsTabNoProductsFoundLayout);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 0x2
        // before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), because flag 0 is reserved for the included binding. After
                // construction mDirtyFlags is 0x2, so hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its own bindings are redone on the next pass.
        allNftsTabNoProductsFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding's own flags are clear.
        if (allNftsTabNoProductsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        allNftsTabNoProductsFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case is handled, so false is returned for any field id, including 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared; the child
        // keeps its own flags.
        executeBindingsOn(allNftsTabNoProductsFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allNftsTabNoProductsFoundLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
