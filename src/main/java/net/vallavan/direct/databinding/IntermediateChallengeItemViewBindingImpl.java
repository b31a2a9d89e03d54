/*
 * Concrete view binding for the intermediate challenge item layout: the constructor asks
 * mapBindings to collect the layout's views into a 16-slot array, casts each slot to its widget
 * type and hands them to the base class, then marks the binding dirty. One dirty-flag word is the
 * only binding state; invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings only clears it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onfido.android.sdk.capture.base.R;

public class IntermediateChallengeItemViewBindingImpl extends IntermediateChallengeItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots run 1 to 15, leaving slot 0
        // for the root view, so the size passed to mapBindings (16) must stay one more than the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364025, 1);
        sViewsWithIds.put(2131364039, 2);
        sViewsWithIds.put(2131367110, 3);
        sViewsWithIds.put(2131363198, 4);
        sViewsWithIds.put(2131366449, 5);
        sViewsWithIds.put(2131366450, 6);
        sViewsWithIds.put(2131367739, 7);
        sViewsWithIds.put(2131366451, 8);
        sViewsWithIds.put(2131363213, 9);
        sViewsWithIds.put(2131367661, 10);
        sViewsWithIds.put(2131364695, 11);
        sViewsWithIds.put(2131367858, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(2131362645, 14);
        sViewsWithIds.put(2131362405, 15);
    }

    public IntermediateChallengeItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IntermediateChallengeItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the view at that slot or a ClassCastException is thrown; the 0 is the number
        // of observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            );
        // bindings[0] is the root view, the only slot with no id entry; its tag is cleared here.
        this.clChallengeDetails.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first executeBindings pass runs and clears the flag.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty word under the same lock invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
