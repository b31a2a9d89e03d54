/*
 * Implements the active listing binding, with a NestedScrollView root, an inner ConstraintLayout,
 * 14 mapped views and one included layout. mapBindings fills 17 slots from the tables in the
 * static block. The constructor casts those slots to the parent's parameters and links the
 * included binding as a child. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding first and then make the same call on the child; no
 * variables are declared.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActiveListingViewBindingImpl extends FragmentActiveListingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 17 slots. setIncludes records that the view in slot 1 holds one include of
        // no_products_found_layout, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"no_products_found_layout"}
            , new int[] {2}
            , new int[] {net.vallavan.direct.R.layout.no_products_found_layout});
        // Keys map to slots 3 to 16; slots 0, 1 and 2 are filled through the root and the include
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365945, 3);
        sViewsWithIds.put(2131365918, 4);
        sViewsWithIds.put(2131365921, 5);
        sViewsWithIds.put(2131365922, 6);
        sViewsWithIds.put(2131364468, 7);
        sViewsWithIds.put(2131362863, 8);
        sViewsWithIds.put(2131366117, 9);
        sViewsWithIds.put(2131367621, 10);
        sViewsWithIds.put(2131362864, 11);
        sViewsWithIds.put(2131366124, 12);
        sViewsWithIds.put(2131366123, 13);
        sViewsWithIds.put(2131364018, 14);
        sViewsWithIds.put(2131365606, 15);
        sViewsWithIds.put(2131367142, 16);
    }
    /**
     * Every bit is set at first; invalidateAll narrows it to 0x2 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentActiveListingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the include's container at 1, its binding at 2, and 14 mapped
        // views at 3 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentActiveListingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the included layout's binding class, not to a View.
        super(bindingComponent, root, 1
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            );
        // Links the included binding to this one before invalidateAll runs, so the child's rebind
        // requests are routed to this binding.
        setContainedBinding(this.activeListingNoProductsFoundLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and inner layout tags are cleared once both views have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the included layout.
        activeListingNoProductsFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this returns true if either binding is dirty.
        if (activeListingNoProductsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding uses the same lifecycle.
        activeListingNoProductsFoundLayout.setLifecycleOwner(lifecycleOwner);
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
            // This binding's own flags are cleared under the lock first; executeBindingsOn then
            // runs the child's pending bindings, if there are any.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activeListingNoProductsFoundLayout);
    }
}
