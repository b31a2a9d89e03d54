/*
 * Maps the 16 views of this list item into the parent's fields in one mapBindings pass and keeps a
 * dirty flag for a binding cycle with no variables. There is no separate private root field here.
 * The root is clMyActivityItemView in slot 0, so the id map covers only slots 1 to 15.
 * invalidateAll sets bit 0 and schedules a rebind, and executeBindings clears the flags without
 * touching any view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BcMyActivityListItemBindingImpl extends BcMyActivityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 entries, one each for slots 1 to 15. Slot 0 is absent because it holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366624, 1);
        sViewsWithIds.put(2131366622, 2);
        sViewsWithIds.put(2131367369, 3);
        sViewsWithIds.put(2131367722, 4);
        sViewsWithIds.put(2131363019, 5);
        sViewsWithIds.put(2131364291, 6);
        sViewsWithIds.put(2131363968, 7);
        sViewsWithIds.put(2131367438, 8);
        sViewsWithIds.put(2131366174, 9);
        sViewsWithIds.put(2131366388, 10);
        sViewsWithIds.put(2131364384, 11);
        sViewsWithIds.put(2131366509, 12);
        sViewsWithIds.put(2131367088, 13);
        sViewsWithIds.put(2131366270, 14);
        sViewsWithIds.put(2131366259, 15);
    }

    public BcMyActivityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus the fifteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BcMyActivityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to clMyActivityItemView, the root. For example, slot 3 becomes
        // tvProductTimer cast as a CustomCountdownLayout, and slot 14 becomes tvBidPrice cast as
        // an AppCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            );
        // Clears the root's tag through its view field, since there is no separate root field;
        // setRootTag then records this binding on root.
        this.clMyActivityItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones value from the field initializer, which runs before the
                // constructor body calls invalidateAll.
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
        // No variables are declared, so every id returns true and is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, so hasPendingBindings returns false once it has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
