/*
 * Binds the blockchain complete-checklist layout, whose root is a RelativeLayout and which
 * includes a progress-loader layout bound as a nested binding. Construction maps the view tree
 * into a 12-slot array, passes the typed views to the parent, registers the included binding and
 * schedules a first pass. This binding observes no fields of its own. Its single dirty flag only
 * records that everything was invalidated, and executeBindings clears it and then hands off to the
 * included layout.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBlockchainCompleteChecklistBindingImpl extends FragmentBlockchainCompleteChecklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count, with slot 0 the root, slot 1 the include and slots 2 through
        // 11 from sViewsWithIds; it must equal the 12 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_loader_layout"},
            new int[] {1},
            new int[] {net.vallavan.direct.R.layout.progress_loader_layout});
        // Maps view ids to slots 2 through 11; the slot numbers, not the insertion order, decide
        // which constructor argument each view becomes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363206, 2);
        sViewsWithIds.put(2131363898, 3);
        sViewsWithIds.put(2131366858, 4);
        sViewsWithIds.put(2131368077, 5);
        sViewsWithIds.put(2131366471, 6);
        sViewsWithIds.put(2131364631, 7);
        sViewsWithIds.put(2131366474, 8);
        sViewsWithIds.put(2131365576, 9);
        sViewsWithIds.put(2131366475, 10);
        sViewsWithIds.put(2131362459, 11);
    }
    // views
    @NonNull
    private final net.vallavan.direct.databinding.ProgressLoaderLayoutBinding mboundView0;

    public FragmentBlockchainCompleteChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainCompleteChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means onFieldChange never has an id to handle; the root from slot 0
        // is passed as lLTicketStatus, and the first argument comes from slot 11, the last slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (android.view.View) bindings[5]
            );
        // lLTicketStatus is the root view, so this clears the root's tag after mapping, before
        // setRootTag attaches this binding to it.
        this.lLTicketStatus.setTag(null);
        // mboundView0 holds the included progress-loader binding taken from slot 1.
        this.mboundView0 = (net.vallavan.direct.databinding.ProgressLoaderLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1, the invalidate-all bit, then invalidates the included binding and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while 0x1 is set or while the included binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields are registered, so every call returns false and never marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flag under the lock before the included layout runs, since this binding has no
     * expressions of its own to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // execute the binding for included layout (if not already executed)
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
