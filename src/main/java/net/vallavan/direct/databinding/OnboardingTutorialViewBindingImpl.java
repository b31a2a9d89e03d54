/*
 * Binds the onboarding tutorial layout to thirty typed view references and one dirty-flag word.
 * The root of that layout is a NestedScrollView. The public constructor has mapBindings walk the
 * root and fill a 31-slot array, using sViewsWithIds to place each tagged view at its index. The
 * private constructor then casts those slots into the parent's fields, in the parent's parameter
 * order. No variables or observable fields are bound, so the rebind cycle only moves mDirtyFlags
 * between set and zero: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OnboardingTutorialViewBindingImpl extends OnboardingTutorialViewBinding  {

    /**
     * Null means the layout pulls in no other layouts through include tags, so mapBindings creates
     * no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so the thirty entries use slots 1 through 30, each exactly once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131363034, 1);
        sViewsWithIds.put(2131366983, 2);
        sViewsWithIds.put(2131363035, 3);
        sViewsWithIds.put(2131362857, 4);
        sViewsWithIds.put(2131362859, 5);
        sViewsWithIds.put(2131366935, 6);
        sViewsWithIds.put(2131363148, 7);
        sViewsWithIds.put(2131367577, 8);
        sViewsWithIds.put(2131363057, 9);
        sViewsWithIds.put(2131367097, 10);
        sViewsWithIds.put(2131367098, 11);
        sViewsWithIds.put(2131362975, 12);
        sViewsWithIds.put(2131366610, 13);
        sViewsWithIds.put(2131366612, 14);
        sViewsWithIds.put(2131366611, 15);
        sViewsWithIds.put(2131362896, 16);
        sViewsWithIds.put(2131366288, 17);
        sViewsWithIds.put(2131366290, 18);
        sViewsWithIds.put(2131366289, 19);
        sViewsWithIds.put(2131363085, 20);
        sViewsWithIds.put(2131368006, 21);
        sViewsWithIds.put(2131368007, 22);
        sViewsWithIds.put(2131367095, 23);
        sViewsWithIds.put(2131367096, 24);
        sViewsWithIds.put(2131367456, 25);
        sViewsWithIds.put(2131367457, 26);
        sViewsWithIds.put(2131367571, 27);
        sViewsWithIds.put(2131367572, 28);
        sViewsWithIds.put(2131367253, 29);
        sViewsWithIds.put(2131367254, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public OnboardingTutorialViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 is the root slot plus the thirty mapped views. A mapped index at or above
        // this count would fall outside the array, so the count and the table must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private OnboardingTutorialViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each argument is cast from the slot
        // given in sViewsWithIds; for example, the first ConstraintLayout argument comes from slot
        // 4. Reordering either side without the other hands the parent the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[29]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[30]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[26]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[27]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[28]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
            );
        // Slot 0 holds the root itself, which must be a NestedScrollView for this cast to succeed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built object.
        // It also replaces the all-ones start value of mDirtyFlags with 0x1, because field
        // initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor. Bit
        // 0x1 is the only flag this binding sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a later executeBindings instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any invalidateAll, until executeBindings zeroes
        // the flags. There are no included bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist here, so every id is reported as accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields the switch has no cases, so every change returns false and
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Has no view values to set; clearing the flags is its whole work and makes hasPendingBindings
     * return false.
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
