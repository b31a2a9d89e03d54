/*
 * Binds the second step of the spotlight-creation screen's layout to typed view references. The
 * constructor lets mapBindings walk the inflated view tree into a 32-slot array: sViewsWithIds
 * places views that have ids into fixed slots, and sIncludes inflates the included no-products
 * layout into slot 2. The typed slots are then handed to the superclass constructor. The binding
 * holds no variables, so its only state is mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to the included noProductsFoundLayouts
 * binding, so the child rebinds together with the parent.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateSpotlightStepTwoBindingImpl extends FragmentCreateSpotlightStepTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 32 must equal the slot count given to mapBindings. setIncludes(1, ...) means
        // the view at slot 1, the CoordinatorLayout, contains the include tagged
        // no_products_found_layout, and that include's binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"no_products_found_layout"},
            new int[] {2},
            new int[] {net.vallavan.direct.R.layout.no_products_found_layout});
        // Each put maps a view id to its index in the bindings array, filling slots 3 to 31. Slots
        // 0 and 1 are the tagged root and coordinator, and slot 2 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363206, 3);
        sViewsWithIds.put(2131363898, 4);
        sViewsWithIds.put(2131366858, 5);
        sViewsWithIds.put(2131368077, 6);
        sViewsWithIds.put(2131362131, 7);
        sViewsWithIds.put(2131363280, 8);
        sViewsWithIds.put(2131364768, 9);
        sViewsWithIds.put(2131367729, 10);
        sViewsWithIds.put(2131367732, 11);
        sViewsWithIds.put(2131363184, 12);
        sViewsWithIds.put(2131364337, 13);
        sViewsWithIds.put(2131367708, 14);
        sViewsWithIds.put(2131366740, 15);
        sViewsWithIds.put(2131366135, 16);
        sViewsWithIds.put(2131367044, 17);
        sViewsWithIds.put(2131364584, 18);
        sViewsWithIds.put(2131362615, 19);
        sViewsWithIds.put(2131364755, 20);
        sViewsWithIds.put(2131367664, 21);
        sViewsWithIds.put(2131367618, 22);
        sViewsWithIds.put(2131365874, 23);
        sViewsWithIds.put(2131365439, 24);
        sViewsWithIds.put(2131363950, 25);
        sViewsWithIds.put(2131367621, 26);
        sViewsWithIds.put(2131364019, 27);
        sViewsWithIds.put(2131365569, 28);
        sViewsWithIds.put(2131364501, 29);
        sViewsWithIds.put(2131362376, 30);
        sViewsWithIds.put(2131362605, 31);
    }
    
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2L, and any nonzero
     * value means a binding pass is still pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView1;

    public FragmentCreateSpotlightStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the chained constructor runs, because its array
        // supplies every view reference the superclass constructor stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentCreateSpotlightStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count passed to ViewDataBinding. Each cast must sit in the same
        // position as the matching superclass parameter; a wrong slot fails with a
        // ClassCastException as soon as the binding is built.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[26]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding as contained ties it to this binding, so the calls
        // below can drive it as part of the same pass.
        setContainedBinding(this.noProductsFoundLayouts);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; the constructor needs this to
        // apply the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are written under this object's lock, the same lock that
                // hasPendingBindings and executeBindings take, so a pass cannot miss or clear a
                // fresh mark.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, otherwise the include would keep stale state after a full
        // invalidation of the parent.
        noProductsFoundLayouts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are nonzero or if the included child reports
            // pending bindings; the child is checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noProductsFoundLayouts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout follows this binding's lifecycle.
        noProductsFoundLayouts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and false is returned
        // for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first. With no expressions of its own, the only work is
            // executeBindingsOn, which runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noProductsFoundLayouts);
    }
}
