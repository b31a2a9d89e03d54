/*
 * Fills the burn history detail row's view fields from an inflated root and keeps the root
 * ConstraintLayout for itself. The id table sends each named view to a slot from 1 to 21,
 * mapBindings fills a 22-slot array, and the private constructor casts each slot into the
 * superclass's parameter order. Rebind state is one flag word under the instance lock. Because
 * there are no variables or observed fields, executeBindings only clears it.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BurnHistoryViewdetailsListitemBindingImpl extends BurnHistoryViewdetailsListitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout declares no included layouts.
        sIncludes = null;
        // Maps view id to slot. For example, id 2131363994 goes to slot 2, which the constructor
        // passes fifth as imvRarityGradientBg. Slot 0 has no entry and is read as the root below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362925, 1);
        sViewsWithIds.put(2131363994, 2);
        sViewsWithIds.put(2131363910, 3);
        sViewsWithIds.put(2131363967, 4);
        sViewsWithIds.put(2131363969, 5);
        sViewsWithIds.put(2131364444, 6);
        sViewsWithIds.put(2131367432, 7);
        sViewsWithIds.put(2131366174, 8);
        sViewsWithIds.put(2131367132, 9);
        sViewsWithIds.put(2131367116, 10);
        sViewsWithIds.put(2131364797, 11);
        sViewsWithIds.put(2131364732, 12);
        sViewsWithIds.put(2131364791, 13);
        sViewsWithIds.put(2131367911, 14);
        sViewsWithIds.put(2131367912, 15);
        sViewsWithIds.put(2131364578, 16);
        sViewsWithIds.put(2131366780, 17);
        sViewsWithIds.put(2131366781, 18);
        sViewsWithIds.put(2131364497, 19);
        sViewsWithIds.put(2131366314, 20);
        sViewsWithIds.put(2131366315, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public BurnHistoryViewdetailsListitemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must stay one more than the highest slot index in the table. Adding a view means
        // adding both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BurnHistoryViewdetailsListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slots 1, 3, 4, 5 and 2 fill the first five
        // parameters, to match the superclass's field order. A widget of the wrong type under a
        // mapped id makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
        );
        // Slot 0 is kept privately rather than exposed as a superclass field. Its tag is reset to
        // null before setRootTag ties the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the flags are set and a rebind is scheduled only after every field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses. requestRebind runs after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and ignored, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no data to apply, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
