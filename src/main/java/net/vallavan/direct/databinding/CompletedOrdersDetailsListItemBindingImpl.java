/*
 * Builds the concrete completed-order detail binding. The constructor matches fifteen views in the
 * inflated tree to array slots, passes fourteen of them to CompletedOrdersDetailsListItemBinding,
 * and keeps slot 0, the root LinearLayoutCompat, in its own field. It then sets the dirty flag to
 * 1 and requests a rebind. The later executeBindings pass only resets the flag to 0, which is the
 * value hasPendingBindings reads. setVariable and onFieldChange ignore their input.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CompletedOrdersDetailsListItemBindingImpl extends CompletedOrdersDetailsListItemBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Slot 0 is not in this table, because the root view fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131368061, 1);
        sViewsWithIds.put(2131367034, 2);
        sViewsWithIds.put(2131363016, 3);
        sViewsWithIds.put(2131363994, 4);
        sViewsWithIds.put(2131363910, 5);
        sViewsWithIds.put(2131365009, 6);
        sViewsWithIds.put(2131367105, 7);
        sViewsWithIds.put(2131363081, 8);
        sViewsWithIds.put(2131367718, 9);
        sViewsWithIds.put(2131367715, 10);
        sViewsWithIds.put(2131367415, 11);
        sViewsWithIds.put(2131367414, 12);
        sViewsWithIds.put(2131367351, 13);
        sViewsWithIds.put(2131367349, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public CompletedOrdersDetailsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 15 covers slot 0 plus the fourteen ids above, indexes 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CompletedOrdersDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters. For example, index 3 becomes
        // clHistoryDetails, index 8 becomes clOrderDetails, and index 1 becomes the plain View
        // passed last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (android.view.View) bindings[1]
            );
        // The cast throws if the layout's top view is not a LinearLayoutCompat.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the mapping step used on the root. setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so any change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so resetting the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
