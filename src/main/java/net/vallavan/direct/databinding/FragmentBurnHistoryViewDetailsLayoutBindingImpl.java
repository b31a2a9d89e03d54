/*
 * Connects a fragment layout of 35 view slots to the typed fields of
 * FragmentBurnHistoryViewDetailsLayoutBinding, with one included layout held as a nested binding.
 * The public constructor has mapBindings walk the root view using the static include and id
 * tables, and the private constructor casts each slot to its field in the order the superclass
 * expects. A single long of dirty flags, guarded by this object's lock, is set by invalidateAll
 * and cleared by executeBindings, and both also reach the nested binding. No variables or
 * observable fields are bound, so the only binding work is the nested layout's.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBurnHistoryViewDetailsLayoutBindingImpl extends FragmentBurnHistoryViewDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 35 slots; the include found inside the view at slot 1 has its
        // binding placed in slot 2, inflated from the layout resource given in the last array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1
            , new String[] {"no_products_found_layout"}
            , new int[] {2}
            , new int[] {2131559028});
        // Keys are view ids and values are slot indices 3 to 34; slots 0 to 2 have no entry
        // because they are the root, the include's container and the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367632, 3);
        sViewsWithIds.put(2131364123, 4);
        sViewsWithIds.put(2131368061, 5);
        sViewsWithIds.put(2131367568, 6);
        sViewsWithIds.put(2131363947, 7);
        sViewsWithIds.put(2131363948, 8);
        sViewsWithIds.put(2131363148, 9);
        sViewsWithIds.put(2131363066, 10);
        sViewsWithIds.put(2131363215, 11);
        sViewsWithIds.put(2131367864, 12);
        sViewsWithIds.put(2131367856, 13);
        sViewsWithIds.put(2131362912, 14);
        sViewsWithIds.put(2131366323, 15);
        sViewsWithIds.put(2131366324, 16);
        sViewsWithIds.put(2131363008, 17);
        sViewsWithIds.put(2131367244, 18);
        sViewsWithIds.put(2131367245, 19);
        sViewsWithIds.put(2131366984, 20);
        sViewsWithIds.put(2131366985, 21);
        sViewsWithIds.put(2131363326, 22);
        sViewsWithIds.put(2131362131, 23);
        sViewsWithIds.put(2131364739, 24);
        sViewsWithIds.put(2131363153, 25);
        sViewsWithIds.put(2131367582, 26);
        sViewsWithIds.put(2131365777, 27);
        sViewsWithIds.put(2131364007, 28);
        sViewsWithIds.put(2131364583, 29);
        sViewsWithIds.put(2131363950, 30);
        sViewsWithIds.put(2131367621, 31);
        sViewsWithIds.put(2131365308, 32);
        sViewsWithIds.put(2131366887, 33);
        sViewsWithIds.put(2131367595, 34);
    }
    /**
     * Root view at slot 0; the superclass has no field for it, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBurnHistoryViewDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentBurnHistoryViewDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count passed to ViewDataBinding; each slot index read here must
        // match the static tables, e.g. slot 23 becomes the app bar layout and slot 2 the nested
        // binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.Spinner) bindings[27]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[33]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[26]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[34]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[31]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (android.view.View) bindings[5]
            );
        // Registers the included layout's binding as a child of this one, so it is tied to this
        // binding's rebinds.
        setContainedBinding(this.collectionNoProductsFound);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the include's container, the two views reached
        // without an id entry.
        this.mboundView0.setTag(null);
        this.noProductsll.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 stays set.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty state and must be invalidated separately.
        collectionNoProductsFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, since executeBindings forwards to it.
        if (collectionNoProductsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; any id reports as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes under the same lifecycle.
        collectionNoProductsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so an invalidation made during
            // that run sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(collectionNoProductsFound);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
