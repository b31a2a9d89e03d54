/*
 * Locates the pack-content views in an inflated layout and hands them to the abstract binding.
 * This binding has no variables and observes no fields. The static table maps each view id to a
 * slot in an Object array. mapBindings fills that array from the root, the private constructor
 * casts each slot into its field, and invalidateAll marks the binding dirty. executeBindings only
 * clears mDirtyFlags, so a rebind pass writes nothing to any view.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBlockchainPackContentViewBindingImpl extends FragmentBlockchainPackContentViewBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slot 0 stays free for the
        // root NestedScrollView, so slots 1 to 8 cover the eight public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362996, 1);
        sViewsWithIds.put(2131366791, 2);
        sViewsWithIds.put(2131362539, 3);
        sViewsWithIds.put(2131362693, 4);
        sViewsWithIds.put(2131367269, 5);
        sViewsWithIds.put(2131364665, 6);
        sViewsWithIds.put(2131367684, 7);
        sViewsWithIds.put(2131365315, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBlockchainPackContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root at slot 0 plus the eight id slots. It must grow if an
        // entry is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainPackContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count. Slots must agree with sViewsWithIds: the id put at slot 3
        // becomes btnPackDownloadChecklist, and the one at slot 1 becomes clExplanatoryText.
        // Changing one side without the other hands a field the wrong view, or throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root is kept only here, not in a public field. Its tag is cleared, and setRootTag
        // links root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules a rebind through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used here. Before this call mDirtyFlags holds all ones
                // from its initializer, so the binding already reads as dirty during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings sets mDirtyFlags to 0. The check is
     * done under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and any value, and keeps neither. No field changes as a result.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases, so every call returns false and no field change ever schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets mDirtyFlags under the lock. No view is touched, so the flags serve
     * hasPendingBindings alone.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
