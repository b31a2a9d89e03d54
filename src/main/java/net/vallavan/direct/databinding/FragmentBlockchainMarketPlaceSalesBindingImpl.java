/*
 * Binds a sales list screen's views to fields by walking the inflated view tree once, then keeps
 * one included layout's binding in step with its own state. The public constructor calls
 * mapBindings to fill a 20-slot array, and the private constructor hands those slots, cast to view
 * types, to the superclass. mDirtyFlags is shared under the object's lock by invalidateAll,
 * hasPendingBindings and executeBindings, and each of these also forwards to the included binding,
 * so the two are refreshed, queried and executed together. No variables or observed fields are
 * bound, so executing only clears flags and runs the include.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import net.vallavan.direct.translation.TranslationTextview;

public class FragmentBlockchainMarketPlaceSalesBindingImpl extends FragmentBlockchainMarketPlaceSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the view in slot 0 contains the include, slot 1 receives the include's
        // binding, and slots 2 to 19 receive the views in the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include inside the slot 0 view has its binding stored in slot 1; the third array
        // gives the layout inflated for it.
        sIncludes.setIncludes(0, 
            new String[] {"no_products_found_layout"},
            new int[] {1},
            new int[] {2131559028});
        // Maps each view id to the slot that mapBindings fills with that view, so a slot number
        // here must match the cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365924, 2);
        sViewsWithIds.put(2131364441, 3);
        sViewsWithIds.put(2131363153, 4);
        sViewsWithIds.put(2131367582, 5);
        sViewsWithIds.put(2131365777, 6);
        sViewsWithIds.put(2131364007, 7);
        sViewsWithIds.put(2131362989, 8);
        sViewsWithIds.put(2131366524, 9);
        sViewsWithIds.put(2131365774, 10);
        sViewsWithIds.put(2131364006, 11);
        sViewsWithIds.put(2131362603, 12);
        sViewsWithIds.put(2131367621, 13);
        sViewsWithIds.put(2131364634, 14);
        sViewsWithIds.put(2131364600, 15);
        sViewsWithIds.put(2131367909, 16);
        sViewsWithIds.put(2131367907, 17);
        sViewsWithIds.put(2131365297, 18);
        sViewsWithIds.put(2131363517, 19);
    }

    public FragmentBlockchainMarketPlaceSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainMarketPlaceSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass how many local fields to track. The casts must follow the
        // superclass constructor's parameter order; a slot holding another view type fails with
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (LinearLayoutCompat) bindings[15]
            , (HorizontalScrollView) bindings[14]
            , (RecyclerView) bindings[18]
            , (NoProductsFoundLayoutBinding) bindings[1]
            , (Spinner) bindings[10]
            , (Spinner) bindings[6]
            , (TabLayout) bindings[2]
            , (TranslationTextview) bindings[9]
            , (TranslationTextview) bindings[5]
            , (TranslationTextview) bindings[13]
            , (TranslationTextview) bindings[17]
            , (TranslationTextview) bindings[16]
            );
        // The tag was only needed for mapBindings to find this view, so it is cleared and left
        // free for other code.
        this.frameLayout.setTag(null);
        // Links the include to this binding so that its rebind requests are routed through the
        // parent.
        setContainedBinding(salesHistoryNoProductsFoundLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the bit just above the one local field counted in the super call is set;
                // any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        salesHistoryNoProductsFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (salesHistoryNoProductsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        salesHistoryNoProductsFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include executes, so an invalidate
            // that arrives during execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(salesHistoryNoProductsFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
