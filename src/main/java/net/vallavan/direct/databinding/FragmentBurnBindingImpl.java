/*
 * Binds a larger layout using a 38-slot array. Slot 0 is the root ConstraintLayout, and slot 1 is
 * an inner ConstraintLayout that holds the included no-products layout, whose binding goes to slot
 * 2. Slots 3 to 37 hold id-tagged views. mapBindings fills the array using the two static tables,
 * and the private constructor casts each slot and passes the results positionally to
 * FragmentBurnBinding. With no variables or observable fields, the other methods keep a dirty-flag
 * word under a lock and forward invalidation, pending checks, the lifecycle owner and execution to
 * the nested binding.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBurnBindingImpl extends FragmentBurnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 38 slots: root, container, included binding, then the thirty-five views listed below.
        // mapBindings receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Index 1 means the include is a child of the inner container, not of the root. Its
        // binding goes to slot 2, paired with the numeric layout id given here.
        sIncludes.setIncludes(1, new String[]{"no_products_found_layout"}, new int[]{2}, new int[]{2131559028});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 3 to 37 in insertion order, but the constructor reads them out of order.
        // For example, slot 8 becomes appBar and slot 37 becomes loaderCrypto.
        sViewsWithIds.put(2131363984, 3);
        sViewsWithIds.put(2131366154, 4);
        sViewsWithIds.put(2131366155, 5);
        sViewsWithIds.put(2131366938, 6);
        sViewsWithIds.put(2131363326, 7);
        sViewsWithIds.put(2131362131, 8);
        sViewsWithIds.put(2131363280, 9);
        sViewsWithIds.put(2131364773, 10);
        sViewsWithIds.put(2131365924, 11);
        sViewsWithIds.put(2131365318, 12);
        sViewsWithIds.put(2131362878, 13);
        sViewsWithIds.put(2131366563, 14);
        sViewsWithIds.put(2131365398, 15);
        sViewsWithIds.put(2131365761, 16);
        sViewsWithIds.put(2131362954, 17);
        sViewsWithIds.put(2131366524, 18);
        sViewsWithIds.put(2131365764, 19);
        sViewsWithIds.put(2131363928, 20);
        sViewsWithIds.put(2131363226, 21);
        sViewsWithIds.put(2131367911, 22);
        sViewsWithIds.put(2131365778, 23);
        sViewsWithIds.put(2131364033, 24);
        sViewsWithIds.put(2131364017, 25);
        sViewsWithIds.put(2131363853, 26);
        sViewsWithIds.put(2131364604, 27);
        sViewsWithIds.put(2131366455, 28);
        sViewsWithIds.put(2131367909, 29);
        sViewsWithIds.put(2131366523, 30);
        sViewsWithIds.put(2131366756, 31);
        sViewsWithIds.put(2131366491, 32);
        sViewsWithIds.put(2131365291, 33);
        sViewsWithIds.put(2131362908, 34);
        sViewsWithIds.put(2131365286, 35);
        sViewsWithIds.put(2131363752, 36);
        sViewsWithIds.put(2131364839, 37);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Slot 1 is kept only so its tag can be cleared. The parent class does not expose it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout boundContainer;

    public FragmentBurnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is fully populated by this single walk before the private constructor reads
        // any index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentBurnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count. The second argument, bindings[2], is the nested
        // binding stored as burnNftsFoundLayout. Every other argument is a view cast to the exact
        // parameter type, so a slot holding a different view class would throw ClassCastException
        // here.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.HorizontalScrollView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (pl.droidsonroids.gif.GifImageView) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.Spinner) bindings[16]
                , (android.widget.Spinner) bindings[19]
                , (android.widget.Spinner) bindings[23]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[28]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[32]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[30]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[31]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[29]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
                );
        // Called after super has assigned burnNftsFoundLayout, which is why the inherited field
        // can be used here. This ties the child's lifecycle and rebinds to this binding.
        setContainedBinding(this.burnNftsFoundLayout);
        this.boundRoot = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.boundRoot.setTag(null);
        this.boundContainer = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        this.boundContainer.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones dirty word becomes 0x2 and the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings only pushes the child's bindings.
        burnNftsFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so this read
            // sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the child is stale, for example when the local flags are 0 but
        // burnNftsFoundLayout was invalidated on its own.
        if (burnNftsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any lifecycle-aware bindings inside the included layout observe the
        // same owner.
        burnNftsFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and any id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child executes, so an invalidation that arrives during
            // that call is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(burnNftsFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
