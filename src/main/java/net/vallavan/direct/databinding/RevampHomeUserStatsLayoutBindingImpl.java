/*
 * Finds the six views of the user statistics layout and binds them to the parent's fields, with no
 * variables or observable fields. mapBindings fills a 6-slot array from the root using the
 * five-entry id table, the private constructor casts the slots in the parent's parameter order,
 * and a long dirty flag tracks a pending rebind between invalidateAll and executeBindings.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RevampHomeUserStatsLayoutBindingImpl extends RevampHomeUserStatsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five keys fill slots 1 to 5, and slot 0 is the root, giving the array size of 6 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365844, 1);
        sViewsWithIds.put(2131367948, 2);
        sViewsWithIds.put(2131367947, 3);
        sViewsWithIds.put(2131363158, 4);
        sViewsWithIds.put(2131367605, 5);
    }

    public RevampHomeUserStatsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root, becomes clUserStats and slot 1 becomes statsLayout; the text views come
     * from slots 5, 3 and 2.
     */
    private RevampHomeUserStatsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            );
        // The root's tag is cleared, and setRootTag records this binding on the root.
        this.clUserStats.setTag(null);
        setRootTag(root);
        // The flag moves from all ones to 1 and the first pass is scheduled.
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
            // True from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
