/*
 * Binds the sub-challenge card using a fourteen-slot view array and a single dirty flag. The
 * constructor maps the root and thirteen ids into the array, hands the views to the parent in
 * parameter order, and then invalidates. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Because no variables or observed
 * fields exist, rebinding changes no view.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onfido.android.sdk.capture.base.R;

import net.vallavan.direct.blockchain.utills.CustomCountdownLayout;
import net.vallavan.direct.translation.TranslationTextview;

public class SubChallengeItemViewBindingImpl extends SubChallengeItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each view id with its slot in the bindings array; slots run from 1 to 13, with slot 0
     * left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364025, 1);
        sViewsWithIds.put(2131364039, 2);
        sViewsWithIds.put(2131363198, 3);
        sViewsWithIds.put(2131362935, 4);
        sViewsWithIds.put(2131366449, 5);
        sViewsWithIds.put(2131367110, 6);
        sViewsWithIds.put(2131366451, 7);
        sViewsWithIds.put(2131367739, 8);
        sViewsWithIds.put(2131363213, 9);
        sViewsWithIds.put(2131367661, 10);
        sViewsWithIds.put(2131364695, 11);
        sViewsWithIds.put(2131367858, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1; 0 means
     * no rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public SubChallengeItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14: the root in slot 0 plus the thirteen id entries. It must stay one
        // more than the table size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SubChallengeItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters rather than slot numbers. For example, slot 4
        // becomes clChallengeSequence, the root slot 0 becomes clSubChallengeItem, slot 7 is the
        // countdown layout passed as tvChallengeTimer, and slot 13 is the ProgressBar.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[11]
            , (ProgressBar) bindings[13]
            , (TranslationTextview) bindings[5]
            , (CustomCountdownLayout) bindings[7]
            , (TranslationTextview) bindings[6]
            , (TranslationTextview) bindings[10]
            , (TranslationTextview) bindings[8]
            , (TranslationTextview) bindings[12]
            );
        // Clears the tag on the root view after mapping, and setRootTag then records this binding
        // on the root so it can be looked up from the view.
        this.clSubChallengeItem.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled rebind never sees a partly built
        // binding.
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
            // The read is synchronized so that it sees a flag written by invalidateAll or
            // executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id but keeps nothing, as there is no variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions write to views.
            mDirtyFlags = 0;
        }
    }
}
