/*
 * Creates the binding for the collected tab layout, which includes no_products_found_layout and so
 * drives a child binding alongside its own dirty flag. The bindings array has 13 slots: slot 0 is
 * the root ConstraintLayout, slot 1 the LinearLayoutCompat hosting the include, slot 2 the child
 * binding, and slots 3 to 12 views found by id. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state and then pass the
 * same call to the child.
 */
package net.vallavan.direct.databinding;

import android.view.View;

public class FragmentProfileCollectedBindingImpl extends FragmentProfileCollectedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the bindings array. The include sits in slot 1 and its binding is
        // placed at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"no_products_found_layout"},
            new int[] {2},
            new int[] {2131559028});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids for slots 3 and 4 are the same values FragmentProfileCardSetViewBindingImpl
        // maps, and here they also feed fields named tvDescription and llActiveListingFilters.
        sViewsWithIds.put(2131366643, 3);
        sViewsWithIds.put(2131364468, 4);
        sViewsWithIds.put(2131363000, 5);
        sViewsWithIds.put(2131362133, 6);
        sViewsWithIds.put(2131367621, 7);
        sViewsWithIds.put(2131363178, 8);
        // The card set view binding also maps this id, and there its view is a ConstraintLayout.
        // Here slot 9 is cast to AppCompatImageView and stored as ivSortCard.
        sViewsWithIds.put(2131364335, 9);
        sViewsWithIds.put(2131363136, 10);
        sViewsWithIds.put(2131364295, 11);
        sViewsWithIds.put(2131365606, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentProfileCollectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCollectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 6 becomes appCompatImageView and
        // slot 5 becomes clFilterCollected. A slot holding another view type throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            );
        // Must follow super(), which assigns collectedNoProductsFoundLayout. It registers the
        // child as contained, so the child's rebind requests go through this binding.
        setContainedBinding(this.collectedNoProductsFoundLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // The superclass has no fields for the root or the include host, so they are kept here and
        // their tags are cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets this binding's flag to 0x2, dirties the child and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so the coming pass rebinds
        // both.
        collectedNoProductsFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean flag on this binding is not enough; a dirty child still means work is pending.
        if (collectedNoProductsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child uses the same one as this binding.
        collectedNoProductsFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's own flag first, then runs the child's pending bindings in the same
        // pass.
        executeBindingsOn(collectedNoProductsFoundLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts every id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so the one local field slot never marks this binding dirty
        // through this method.
        return false;
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
