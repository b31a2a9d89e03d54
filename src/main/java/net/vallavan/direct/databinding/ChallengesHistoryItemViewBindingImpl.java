/*
 * Concrete binding for the challenge-history row; it finds the row's views once and holds no
 * variables. The public constructor asks ViewDataBinding.mapBindings to walk the inflated tree and
 * fill an eight-slot array, using sViewsWithIds to place each view id at its slot. The private
 * constructor casts each slot into the parent's fields. A single dirty flag, guarded by
 * synchronizing on the instance, is set by invalidateAll and cleared by executeBindings.
 * hasPendingBindings reports whether that flag is non-zero.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public class ChallengesHistoryItemViewBindingImpl extends ChallengesHistoryItemViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 1 to 7 are listed here and slot 0
     * holds the root, which is why 8 is the size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings reports true before the first pass. The constructor then
     * sets it to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        ChallengesHistoryItemViewBindingImpl.sViewsWithIds.put(2131366455, 1);
        ChallengesHistoryItemViewBindingImpl.sViewsWithIds.put(2131363913, 2);
        ChallengesHistoryItemViewBindingImpl.sViewsWithIds.put(2131366447, 3);
        ChallengesHistoryItemViewBindingImpl.sViewsWithIds.put(2131367859, 4);
        ChallengesHistoryItemViewBindingImpl.sViewsWithIds.put(2131366522, 5);
        ChallengesHistoryItemViewBindingImpl.sViewsWithIds.put(2131366756, 6);
        ChallengesHistoryItemViewBindingImpl.sViewsWithIds.put(2131366491, 7);
    }

    public ChallengesHistoryItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ChallengesHistoryItemViewBindingImpl.sIncludes, ChallengesHistoryItemViewBindingImpl.sViewsWithIds));
    }

    private ChallengesHistoryItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, imvChallenge comes from slot 2, the id
        // registered with put(..., 2), while llChallengesHistoryItem is slot 0, the root itself.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0], (TranslationTextview) bindings[3], (ConstraintLayout) bindings[1], (TranslationTextview) bindings[7], (TranslationTextview) bindings[5], (TranslationTextview) bindings[6], (TranslationTextview) bindings[4]);
        // Clears the root's plain tag. setRootTag then links this binding to root so it can be
        // looked up from the view.
        this.llChallengesHistoryItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind is called outside the lock, after the flag has been written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound here, so a pass only resets the flag that hasPendingBindings
            // reads.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
