/*
 * Finds the eight views of the bottom logo-and-options layout and binds them to the parent's
 * fields, with no variables or observable fields. mapBindings fills an 8-slot array from the root
 * using the static id-to-slot table, and the private constructor casts the slots in the parent's
 * parameter order. A long dirty flag records a pending rebind between invalidateAll and
 * executeBindings.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RevampHomeBottomLogoOptionsLayoutBindingImpl extends RevampHomeBottomLogoOptionsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven keys fill slots 1 to 7 and slot 0 is the root, which is why the array size passed to
     * mapBindings is 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363032, 1);
        sViewsWithIds.put(2131363861, 2);
        sViewsWithIds.put(2131366717, 3);
        sViewsWithIds.put(2131362457, 4);
        sViewsWithIds.put(2131367298, 5);
        sViewsWithIds.put(2131366311, 6);
        sViewsWithIds.put(2131366312, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RevampHomeBottomLogoOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 goes to the first view argument and slot 1 to the container; the parent's parameter
     * order, not slot order, decides which field gets each view.
     */
    private RevampHomeBottomLogoOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            );
        // The root is held in this class's own field because the parent has no field for it; its
        // tag is then cleared and this binding is recorded on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag moves from all ones to 1 and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, and the rebind is requested after the lock
        // is released.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0, since no variables or fields need to be written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
