/*
 * Concrete binding for the layout above: it finds all 22 views in one pass, wires them into the
 * parent's fields and runs a binding cycle with no variables to apply. The static id map tells
 * mapBindings which slot of a 23-element array each view id fills, with slot 0 holding the root
 * ConstraintLayout. The private constructor then casts each slot to the parent's field type.
 * mDirtyFlags, guarded by synchronized(this), is the only mutable state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BcFiltersListViewBindingImpl extends BcFiltersListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 22 each receive
        // exactly one id, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131368037, 1);
        sViewsWithIds.put(2131366169, 2);
        sViewsWithIds.put(2131363003, 3);
        sViewsWithIds.put(2131362972, 4);
        sViewsWithIds.put(2131366600, 5);
        sViewsWithIds.put(2131367058, 6);
        sViewsWithIds.put(2131363619, 7);
        sViewsWithIds.put(2131367035, 8);
        sViewsWithIds.put(2131363616, 9);
        sViewsWithIds.put(2131363990, 10);
        sViewsWithIds.put(2131362914, 11);
        sViewsWithIds.put(2131366331, 12);
        sViewsWithIds.put(2131366335, 13);
        sViewsWithIds.put(2131363568, 14);
        sViewsWithIds.put(2131366334, 15);
        sViewsWithIds.put(2131363567, 16);
        sViewsWithIds.put(2131363909, 17);
        sViewsWithIds.put(2131363157, 18);
        sViewsWithIds.put(2131363655, 19);
        sViewsWithIds.put(2131364009, 20);
        sViewsWithIds.put(2131365687, 21);
        sViewsWithIds.put(2131365289, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BcFiltersListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root plus the 22 views found by id. If a mapped view is absent
        // from the layout, its slot stays null even though the parent field is marked non-null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BcFiltersListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent declares. For example, the view mapped to 11
        // becomes clBuyNow and the one mapped to 1 becomes vLineDivider. A view of a different
        // class in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.SearchView) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on root
        // so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones; this call
        // replaces that with bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It only schedules executeBindings, which takes the same lock
        // itself.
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
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
