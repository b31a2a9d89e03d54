/*
 * Maps the five views of this list item into the parent's fields and adds one variable, pack,
 * which can be set by id or through setPack. Bit 0 of mDirtyFlags belongs to pack and bit 1 to
 * invalidating the whole layout. invalidateAll sets bit 1 and requests a rebind, and
 * executeBindings clears every bit without writing to any view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.onfido.android.sdk.capture.base.R;

public class BcGiftEligibilityListItemBindingImpl extends BcGiftEligibilityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four ids are literal values. The ProgressBar's slot 4 uses an id constant from an
        // imported R class instead, so that view must carry that id in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366749, 1);
        sViewsWithIds.put(2131364345, 2);
        sViewsWithIds.put(2131366746, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(2131366745, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BcGiftEligibilityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BcGiftEligibilityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 is cast to ProgressBar for progressBar, and slot 1 to
        // TranslationTextview for tvEligibilityRule.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 rather than bit 0, because bit 0 is assigned to pack.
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
        // Returns false for any id other than 6, so the caller can tell the variable is not part
        // of this layout. For id 6, a value of any type other than BlockChainSendGiftViewModel throws
        // ClassCastException.
        boolean variableSet = true;
        // 6 is the generated id of the "pack" variable
        if (6 == variableId) {
            setPack((net.vallavan.direct.blockchain.ui.details.sendGift.BlockChainSendGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested. executeBindings
     * reads no variable, so a new value changes no view.
     */
    public void setPack(@Nullable net.vallavan.direct.blockchain.ui.details.sendGift.BlockChainSendGiftViewModel Pack) {
        this.mPack = Pack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Also clears bit 0, the pack bit; no bit is tested before clearing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pack
        flag 1 (0x2L): null
    flag mapping end*/
}
