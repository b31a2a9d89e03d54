/*
 * Locates every view of the burnable list item card and hands them to its abstract binding,
 * keeping minimal rebind bookkeeping because the layout has no variables or observed fields. The
 * static table links view ids to slots in a 32-entry array that mapBindings fills from the
 * inflated root. The private constructor casts each slot to its view type and passes it by
 * position to the parent. The only state is mDirtyFlags: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onfido.android.sdk.capture.base.R;

public class ClubbedBurnableListItemBindingImpl extends ClubbedBurnableListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves views only through tags and the
        // id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364206, 1);
        sViewsWithIds.put(2131362925, 2);
        sViewsWithIds.put(2131363061, 3);
        sViewsWithIds.put(2131363994, 4);
        sViewsWithIds.put(2131363910, 5);
        sViewsWithIds.put(2131363967, 6);
        sViewsWithIds.put(2131363969, 7);
        sViewsWithIds.put(2131367432, 8);
        sViewsWithIds.put(2131366174, 9);
        sViewsWithIds.put(2131367132, 10);
        sViewsWithIds.put(2131367116, 11);
        sViewsWithIds.put(2131362713, 12);
        sViewsWithIds.put(2131366320, 13);
        sViewsWithIds.put(2131366319, 14);
        sViewsWithIds.put(2131366325, 15);
        sViewsWithIds.put(2131366326, 16);
        // The progress bar's id comes from an imported R class rather than a numeric literal. Slot
        // 17 therefore receives whatever view carries the id that class defines.
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(2131366803, 18);
        sViewsWithIds.put(2131366802, 19);
        sViewsWithIds.put(2131366214, 20);
        sViewsWithIds.put(2131366213, 21);
        sViewsWithIds.put(2131363960, 22);
        sViewsWithIds.put(2131363028, 23);
        sViewsWithIds.put(2131366949, 24);
        sViewsWithIds.put(2131366948, 25);
        sViewsWithIds.put(2131362364, 26);
        sViewsWithIds.put(2131362362, 27);
        sViewsWithIds.put(2131362685, 28);
        sViewsWithIds.put(2131362979, 29);
        sViewsWithIds.put(2131366672, 30);
        sViewsWithIds.put(2131366671, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClubbedBurnableListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots cover indices 0 to 31. Slot 0 is the root, which has no id entry and is
        // found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ClubbedBurnableListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order. For example, the first argument, btnBurn, comes from
        // slot 27, and progressBar comes from slot 17. Any change must keep each slot paired with
        // the right view type, or the cast fails at runtime.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[31]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[30]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            );
        // The root is kept privately as mboundView0, and its tag is cleared now that mapping is
        // done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because hasPendingBindings treats any nonzero value
                // as pending.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value is discarded, since this layout binds
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero local fields, so no id can match a case here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        // Clears the flag under the same lock as invalidateAll and hasPendingBindings, so only one
        // thread reads or writes it at a time.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
