/*
 * Finds 22 views under the root through mapBindings, casts them into the abstract binding's fields
 * and runs a binding cycle that has no variables to apply. A single dirty bit, read and written
 * under the object's lock by invalidateAll, hasPendingBindings and executeBindings, records
 * whether a rebind is still due; the constructor ends by setting it so the first pass runs.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSpotlightConfirmationBindingImpl extends FragmentSpotlightConfirmationBinding {

    /**
     * Null: the layout has no included layouts, so no slot holds a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 22; slot 0 is the root and is not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131366547, 1);
        sViewsWithIds.put(2131367707, 2);
        sViewsWithIds.put(2131364099, 3);
        sViewsWithIds.put(2131363023, 4);
        sViewsWithIds.put(2131364216, 5);
        sViewsWithIds.put(2131362774, 6);
        sViewsWithIds.put(2131364219, 7);
        sViewsWithIds.put(2131364218, 8);
        sViewsWithIds.put(2131362988, 9);
        sViewsWithIds.put(2131363073, 10);
        sViewsWithIds.put(2131364101, 11);
        sViewsWithIds.put(2131367190, 12);
        sViewsWithIds.put(2131362977, 13);
        sViewsWithIds.put(2131363184, 14);
        sViewsWithIds.put(2131367705, 15);
        sViewsWithIds.put(2131367708, 16);
        sViewsWithIds.put(2131363065, 17);
        sViewsWithIds.put(2131367130, 18);
        sViewsWithIds.put(2131367129, 19);
        sViewsWithIds.put(2131364501, 20);
        sViewsWithIds.put(2131362420, 21);
        sViewsWithIds.put(2131362694, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 23 is the bindings array size, one more than the highest mapped slot, 22.
     */
    public FragmentSpotlightConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order: slot 21 becomes
     * btnCreateNewSpotlight and slot 22 btnViewSpotlight, while slot 1 is only reached at the
     * sixteenth argument, tvCongratulationLabel. The 0 means no observed local fields.
     */
    private FragmentSpotlightConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            );
        // The root ConstraintLayout from slot 0 is kept privately and its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once the root tag is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Example: right after construction the flags hold 0x1, so this returns true; after
     * executeBindings they are 0 and it returns false.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With nothing observed the switch has no cases and every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags to 0; there are no variables whose values could reach the views.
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
