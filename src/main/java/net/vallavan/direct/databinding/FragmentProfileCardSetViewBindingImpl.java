/*
 * Builds the binding for the card set view layout, which includes a second layout and so manages a
 * child binding besides its own flag. mapBindings fills 9 slots: slot 0 is the NestedScrollView
 * root, slot 1 the ConstraintLayout hosting the include, slot 2 the included binding, and slots 3
 * to 8 the views found by id. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the child, so the two stay in step.
 */
package net.vallavan.direct.databinding;

import android.view.View;

public class FragmentProfileCardSetViewBindingImpl extends FragmentProfileCardSetViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array. setIncludes records that the view in slot 1
        // contains the include named no_products_found_layout, that its binding goes to slot 2,
        // and that the int array gives its layout resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"no_products_found_layout"},
            new int[] {2},
            new int[] {2131559028});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 8; slots 0 to 2 come from the root, the include host and the
        // include itself.
        sViewsWithIds.put(2131366643, 3);
        sViewsWithIds.put(2131364468, 4);
        sViewsWithIds.put(2131366125, 5);
        sViewsWithIds.put(2131365770, 6);
        sViewsWithIds.put(2131364335, 7);
        sViewsWithIds.put(2131365606, 8);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentProfileCardSetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCardSetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, where the bindings without an include pass 0;
        // onFieldChange still returns false for it.
        super(bindingComponent, root, 1
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Must follow super(), which assigns the child field. It makes this binding the container,
        // so rebind requests from the child go through this binding.
        setContainedBinding(this.cardsetTabNoProductsFoundLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1; hasPendingBindings treats any non-zero value the same
                // way.
                mDirtyFlags = 0x2L;
        }
        // Also dirties the child so the next pass redoes its views.
        cardsetTabNoProductsFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released; pending work in the child alone is enough
        // to return true.
        if (cardsetTabNoProductsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        cardsetTabNoProductsFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this binding's pass.
        executeBindingsOn(cardsetTabNoProductsFoundLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
