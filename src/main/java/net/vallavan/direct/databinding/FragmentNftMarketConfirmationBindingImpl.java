/*
 * Concrete binding for a layout with no variables or observable fields. The public constructor has
 * mapBindings walk the inflated view tree and fill a 16-slot array, and the private constructor
 * casts those slots into the superclass's typed view fields while keeping slot 0 as the root
 * ScrollView. A single dirty flag drives the rebind cycle: invalidateAll sets it and calls
 * requestRebind, hasPendingBindings reports whether it is nonzero, and executeBindings only clears
 * it because there is nothing to evaluate.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNftMarketConfirmationBindingImpl extends FragmentNftMarketConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // No entry maps to index 0 because the root view fills slot 0; the entries fill slots 1
        // through 15.
        sViewsWithIds.put(2131366546, 1);
        sViewsWithIds.put(2131367117, 2);
        sViewsWithIds.put(2131365390, 3);
        sViewsWithIds.put(2131364081, 4);
        sViewsWithIds.put(2131364378, 5);
        sViewsWithIds.put(2131365485, 6);
        sViewsWithIds.put(2131364178, 7);
        sViewsWithIds.put(2131364177, 8);
        sViewsWithIds.put(2131363392, 9);
        sViewsWithIds.put(2131367438, 10);
        sViewsWithIds.put(2131367436, 11);
        sViewsWithIds.put(2131367626, 12);
        sViewsWithIds.put(2131367122, 13);
        sViewsWithIds.put(2131362496, 14);
        sViewsWithIds.put(2131362521, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentNftMarketConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the highest slot index, 15, plus one; a smaller count would leave out
        // views that the private constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNftMarketConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observable local fields, zero here, which matches
        // the empty switch in onFieldChange. Each cast must match the view type at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that the mapping step used to find this view.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call replaces it with
        // 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, because it only schedules executeBindings, which takes the same
        // lock to clear the flag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing else to bind, so a pass only acknowledges the invalidation;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
