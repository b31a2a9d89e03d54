/*
 * Binds the views of a list item layout to typed references and binds no data variables. A static
 * table maps each view id to a slot in an array, and mapBindings fills that array by walking the
 * root. The private constructor then casts each slot and hands it to the superclass. A single
 * dirty-flag word, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onfido.android.sdk.capture.base.R;

public class BurnCraftNftIntermediateListItemViewBindingImpl extends BurnCraftNftIntermediateListItemViewBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and has no include tags
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slots 1 to 23 are
        // listed and slot 0 is not, which is why the array has 24 slots. For example, the view
        // with id 2131362776 lands in slot 5 and is later cast to CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363200, 1);
        sViewsWithIds.put(2131363205, 2);
        sViewsWithIds.put(2131367816, 3);
        sViewsWithIds.put(2131366564, 4);
        sViewsWithIds.put(2131362776, 5);
        // This key is read from the imported R class rather than written as a literal. Slot 6 is
        // later cast to CraftAnimationVideoView, so the view under that id must be of that type or
        // the cast fails.
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(2131362959, 7);
        sViewsWithIds.put(2131362964, 8);
        sViewsWithIds.put(2131367131, 9);
        sViewsWithIds.put(2131366779, 10);
        sViewsWithIds.put(2131364764, 11);
        sViewsWithIds.put(2131364020, 12);
        sViewsWithIds.put(2131367697, 13);
        sViewsWithIds.put(2131363924, 14);
        sViewsWithIds.put(2131366509, 15);
        sViewsWithIds.put(2131363084, 16);
        sViewsWithIds.put(2131367252, 17);
        sViewsWithIds.put(2131367251, 18);
        sViewsWithIds.put(2131363972, 19);
        sViewsWithIds.put(2131363058, 20);
        sViewsWithIds.put(2131367100, 21);
        sViewsWithIds.put(2131367099, 22);
        sViewsWithIds.put(2131363927, 23);
    }
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The 24 passed to mapBindings must stay one more than the highest slot index in
     * sViewsWithIds, which is 23, so that every listed slot fits in the array.
     */
    public BurnCraftNftIntermediateListItemViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BurnCraftNftIntermediateListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 0 observable local fields and then the views in its own
        // parameter order, which is not slot order. Slot 0 goes third as a MaterialCardView, and
        // slot 3 is cast to CustomCountdownLayout. Each cast throws ClassCastException if the
        // layout holds a different widget type under that id.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
                , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[3]
                , (net.vallavan.direct.blockchain.utills.CraftAnimationVideoView) bindings[6]
        );
        // The tag is reset to null once the view is captured. setRootTag then links the root to
        // this binding, and invalidateAll runs last so that the first scheduled rebind sees a
        // fully built object.
        this.clCraftIntermediateEventDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever set here. requestRebind is called outside the lock and
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1 with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are accepted and nothing is stored. The result
        // is true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, a rebind only clears the flags. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
