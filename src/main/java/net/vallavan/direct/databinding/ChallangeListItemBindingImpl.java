/*
 * Binds a challenge list item layout. At construction it looks up nine views by id, adds the
 * tagged root container, and passes all of them to the parent. It also keeps one challenge model
 * reference. A dirty-flag long tracks whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, and all three lock on this object
 * around that access.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.onfido.android.sdk.capture.base.R;

public class ChallangeListItemBindingImpl extends ChallangeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131364143, 1);
        sViewsWithIds.put(2131364383, 2);
        sViewsWithIds.put(2131366451, 3);
        sViewsWithIds.put(2131366447, 4);
        sViewsWithIds.put(2131366441, 5);
        sViewsWithIds.put(2131362645, 6);
        sViewsWithIds.put(2131362951, 7);
        sViewsWithIds.put(2131366505, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }

    public ChallangeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 has to be the highest slot in sViewsWithIds (9) plus one, or mapBindings has no
        // room for the progress bar in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChallangeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange below handling
        // none. The casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            );
        // Clears the tag that mapBindings used to find this container, so the view's tag is free
        // for other use.
        this.clChallengeBg.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call replaces
        // that with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the binding id of the challenge variable
        if (3 == variableId) {
            // A non-null object of another type passed under id 3 throws ClassCastException here,
            // while null passes through and is stored.
            setChallenge((net.vallavan.direct.productsListing.blockchain.challenges.ChallengeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallenge(@Nullable net.vallavan.direct.productsListing.blockchain.challenges.ChallengeModel Challenge) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mChallenge = Challenge;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
