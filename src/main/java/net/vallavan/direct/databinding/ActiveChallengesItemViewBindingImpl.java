/*
 * Binds a layout whose root is a LinearLayoutCompat and which holds eight named child views,
 * handing each one to the parent's typed fields; it has no variables or observed fields to update.
 * The static id table tells mapBindings which slot each view goes in, and the public constructor
 * passes the filled array to the private one, which casts each slot. The dirty flag drives the
 * rebind cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class ActiveChallengesItemViewBindingImpl extends ActiveChallengesItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a slot in the bindings array. Slot 0 is kept for the root,
        // so the children use slots 1 to 8 and the array size passed to mapBindings must be 9.
        sViewsWithIds.put(R.id.textView50, 1);
        sViewsWithIds.put(R.id.player_1, 2);
        sViewsWithIds.put(R.id.player_2, 3);
        sViewsWithIds.put(R.id.textView42, 4);
        // Slots 5 and 6 are keyed by raw numeric ids rather than R constants. The constructor
        // casts them to MaterialCardView and ViewPager2, so the views with those ids must be of
        // those types or the cast throws.
        sViewsWithIds.put(2131363375, 5);
        sViewsWithIds.put(2131362091, 6);
        sViewsWithIds.put(R.id.active_tabs, 7);
        sViewsWithIds.put(R.id.nft_list, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActiveChallengesItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActiveChallengesItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by the
        // single flag 0x1 before the first bind.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
