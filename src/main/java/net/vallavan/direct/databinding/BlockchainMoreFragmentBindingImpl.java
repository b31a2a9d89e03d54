/*
 * Wires an inflated view tree, rooted at a NestedScrollView, to the account-screen binding's
 * fields. A static table maps 21 view ids to slots 1 to 21; mapBindings fills a 22-entry array
 * with the root in slot 0; and the constructor casts each slot into the base constructor. A dirty
 * flag under the instance lock records whether a binding pass is pending. With no variables or
 * observables, a binding pass only resets that flag.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BlockchainMoreFragmentBindingImpl extends BlockchainMoreFragmentBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 21 hold the views that have ids; slot 0 is the root, which gives the size 22
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363238, 1);
        sViewsWithIds.put(2131363391, 2);
        sViewsWithIds.put(2131364376, 3);
        sViewsWithIds.put(2131367944, 4);
        sViewsWithIds.put(2131367667, 5);
        sViewsWithIds.put(2131367673, 6);
        sViewsWithIds.put(2131366735, 7);
        sViewsWithIds.put(2131364487, 8);
        sViewsWithIds.put(2131364239, 9);
        sViewsWithIds.put(2131367077, 10);
        sViewsWithIds.put(2131367076, 11);
        sViewsWithIds.put(2131364238, 12);
        sViewsWithIds.put(2131367075, 13);
        sViewsWithIds.put(2131367074, 14);
        sViewsWithIds.put(2131363080, 15);
        sViewsWithIds.put(2131367080, 16);
        sViewsWithIds.put(2131365301, 17);
        sViewsWithIds.put(2131367500, 18);
        sViewsWithIds.put(2131365312, 19);
        sViewsWithIds.put(2131367072, 20);
        sViewsWithIds.put(2131365300, 21);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    private final androidx.core.widget.NestedScrollView mboundView0;

    public BlockchainMoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BlockchainMoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow sViewsWithIds, not field order. For example, id 2131363080 maps to slot
        // 15, which becomes clOptionsList, and slot 21 becomes rcvMoreOptions. Reordering the id
        // table without updating these casts would put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            );


        // Slot 0 is the root, cast to NestedScrollView; mapBindings places the root there
        // regardless of its id.
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings is true until the next
        // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            mDirtyFlags = 0x0L;
        }

    }
}
