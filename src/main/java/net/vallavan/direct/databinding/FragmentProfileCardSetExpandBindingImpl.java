/*
 * Connects the card set expand layout to its binding. The public constructor has mapBindings
 * collect 16 views by id into a 17-slot array. The private constructor hands slots 1 to 16 to the
 * superclass in parameter order and keeps slot 0, the root ConstraintLayout, itself. With no
 * variables, expressions or observed fields, the only state is a dirty flag: invalidateAll sets
 * it, hasPendingBindings checks it and executeBindings clears it, each under the instance lock.
 */
package net.vallavan.direct.databinding;

import android.view.View;

public class FragmentProfileCardSetExpandBindingImpl extends FragmentProfileCardSetExpandBinding {

    /**
     * Null because this layout has no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to one slot. The highest slot, 16, plus one gives the array size of 17 used
     * below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131363046, 1);
        sViewsWithIds.put(2131363044, 2);
        sViewsWithIds.put(2131367027, 3);
        sViewsWithIds.put(2131364197, 4);
        sViewsWithIds.put(2131367857, 5);
        sViewsWithIds.put(2131364151, 6);
        // Example: the view found by this id goes to bindings[7] and becomes cardProgress, the
        // first view argument, cast to LinearProgressIndicator.
        sViewsWithIds.put(2131362771, 7);
        sViewsWithIds.put(2131363209, 8);
        sViewsWithIds.put(2131367850, 9);
        sViewsWithIds.put(2131366393, 10);
        sViewsWithIds.put(2131363006, 11);
        sViewsWithIds.put(2131366803, 12);
        sViewsWithIds.put(2131366394, 13);
        sViewsWithIds.put(2131362883, 14);
        sViewsWithIds.put(2131366214, 15);
        sViewsWithIds.put(2131366399, 16);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileCardSetExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root before the object exists, and its array then feeds the
        // private constructor's super(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCardSetExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts follow the superclass parameter order, not slot
        // order: bindings[14] becomes clAverageSale and bindings[1] becomes clMarketAnalysisView.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so hasPendingBindings already answers true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running only marks the binding clean; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input, consistent with the zero observed fields passed to super.
        return false;
    }
    /**
     * Only zero versus non-zero is ever read.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
