/*
 * Builds the toolbar binding by mapping an inflated view tree into a 14-slot array. Slot 0 is the
 * root RelativeLayout, and slots 1 to 13 are filled from the view ids in sViewsWithIds. The
 * constructor casts each slot into the parent's fields, clears the root's tag, records this
 * binding on the root and schedules one bind pass. No variables or observable fields exist, so a
 * pass only resets mDirtyFlags, which is guarded by the instance lock.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.onfido.android.sdk.capture.base.R;

public class BcrevampToolbarViewBindingImpl extends BcrevampToolbarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null here and resolves slots from ids
        // alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362132, 1);
        // This slot is keyed by a named id constant from an imported R class. It must equal the
        // toolbar view's id in the inflated tree, or slot 2 stays null.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131364094, 3);
        sViewsWithIds.put(2131365438, 4);
        sViewsWithIds.put(2131364112, 5);
        sViewsWithIds.put(2131367304, 6);
        sViewsWithIds.put(2131366254, 7);
        sViewsWithIds.put(2131364092, 8);
        sViewsWithIds.put(2131365472, 9);
        sViewsWithIds.put(2131364093, 10);
        sViewsWithIds.put(2131367186, 11);
        sViewsWithIds.put(2131366899, 12);
        sViewsWithIds.put(2131368066, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BcrevampToolbarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BcrevampToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. For example, bindings[2], the slot paired with the toolbar id, is
        // passed as toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (android.view.View) bindings[13]
            );
        // The root is kept only in a private field, because the parent type exposes no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as due, since executeBindings only resets it.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it immediately.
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
        // No variables are declared, so the value is discarded for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
