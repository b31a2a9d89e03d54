/*
 * Resolves the views for FragmentPickSerialNumberBinding and keeps two included layouts in step
 * with it. The static block records which container slots hold includes and which view ids map to
 * which slots. The constructor runs mapBindings once to fill a 37-slot array, passes the typed
 * slots to the parent, registers the two nested bindings and requests a first pass. Later calls to
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding's own flag or state first and then forward to detailsLayout and
 * pickSerailNoProductsFoundLayout, so the nested layouts rebind together with this one.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onfido.android.sdk.capture.base.R;

public class FragmentPickSerialNumberBindingImpl extends FragmentPickSerialNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 37 slots as the mapped array; each setIncludes call attaches include
        // data to the slot of the containing view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Slot 1 (clDetails) contains the include named here. Its binding lands in slot 3,
        // inflated from the given layout id, which is why the constructor casts slot 3 to
        // ClubbedBurnableListItemBinding.
        sIncludes.setIncludes(1, 
            new String[] {"clubbed_burnable_list_item"},
            new int[] {3},
            new int[] {2131558604});
        // Likewise, slot 2 (the container kept as mboundView2) holds the no-products include,
        // whose binding fills slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"no_products_found_layout"},
            new int[] {4},
            new int[] {2131559028});
        // Maps ids to slots 5 through 36. Slots 0 to 4 (the root, the two include containers and
        // the two include bindings) are located without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(2131363808, 6);
        sViewsWithIds.put(2131363274, 7);
        sViewsWithIds.put(2131368078, 8);
        sViewsWithIds.put(2131363326, 9);
        sViewsWithIds.put(2131362131, 10);
        sViewsWithIds.put(2131363280, 11);
        sViewsWithIds.put(2131363038, 12);
        sViewsWithIds.put(2131364633, 13);
        sViewsWithIds.put(2131367664, 14);
        sViewsWithIds.put(2131365886, 15);
        sViewsWithIds.put(2131362989, 16);
        sViewsWithIds.put(2131368014, 17);
        sViewsWithIds.put(2131365767, 18);
        sViewsWithIds.put(2131363959, 19);
        sViewsWithIds.put(2131363637, 20);
        sViewsWithIds.put(2131364433, 21);
        sViewsWithIds.put(2131364456, 22);
        sViewsWithIds.put(2131363161, 23);
        sViewsWithIds.put(2131364744, 24);
        sViewsWithIds.put(2131363944, 25);
        sViewsWithIds.put(2131365708, 26);
        sViewsWithIds.put(2131361893, 27);
        sViewsWithIds.put(2131363030, 28);
        sViewsWithIds.put(2131366949, 29);
        sViewsWithIds.put(2131364311, 30);
        sViewsWithIds.put(2131366948, 31);
        sViewsWithIds.put(2131362363, 32);
        sViewsWithIds.put(2131362362, 33);
        sViewsWithIds.put(2131363137, 34);
        sViewsWithIds.put(2131362582, 35);
        sViewsWithIds.put(2131368073, 36);
    }
    /**
     * The root container has no field in the parent, so it is kept here and has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentPickSerialNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentPickSerialNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is passed as the local field count. The casts follow the parent's parameter order: for
        // example, slot 27 feeds SelectedInventoryRewardPointsTv and slot 1 feeds clDetails.
        super(bindingComponent, root, 2
            , (net.vallavan.direct.translation.TranslationTextview) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (net.vallavan.direct.databinding.ClubbedBurnableListItemBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (pl.droidsonroids.gif.GifImageView) bindings[30]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (net.vallavan.direct.databinding.NoProductsFoundLayoutBinding) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[26]
            , (android.widget.Spinner) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[31]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[29]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[8]
            );
        this.clDetails.setTag(null);
        // Registers the nested binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.detailsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container for the no-products include; it has no field in the parent and is kept
        // only to clear its tag.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.pickSerailNoProductsFoundLayout);
        setRootTag(root);
        // Runs last so both nested bindings are already assigned and registered when invalidateAll
        // forwards to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidation and lies one position above the two local field
                // slots. The nested bindings keep separate flags, hence the explicit calls that
                // follow.
                mDirtyFlags = 0x4L;
        }
        detailsLayout.invalidateAll();
        pickSerailNoProductsFoundLayout.invalidateAll();
        // Requested only after all three flags are set, so the scheduled pass finds every one of
        // them pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flag is checked first under the lock; the nested checks run outside it because each
        // nested binding guards its own flag.
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        if (pickSerailNoProductsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested layouts are given the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        detailsLayout.setLifecycleOwner(lifecycleOwner);
        pickSerailNoProductsFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change notice schedules a rebind of this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before the nested passes, so an invalidateAll that arrives during
            // them leaves a fresh flag rather than being erased.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending pass right now, inside this pass:
        // detailsLayout first, then pickSerailNoProductsFoundLayout.
        executeBindingsOn(detailsLayout);
        executeBindingsOn(pickSerailNoProductsFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
