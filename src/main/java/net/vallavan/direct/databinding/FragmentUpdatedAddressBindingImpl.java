/*
 * Fills FragmentUpdatedAddressBinding from an inflated layout and keeps one included layout's
 * binding in step with it. mapBindings walks the tree once into an 11-slot array: slot 0 is the
 * root, slot 1 a tagged RelativeLayout, slot 2 the binding of the layout included inside slot 1,
 * and slots 3 to 10 views found by id. After setContainedBinding registers the child,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on addAddressLayout.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpdatedAddressBindingImpl extends FragmentUpdatedAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // States that the view in slot 1 includes one layout, whose binding goes into slot 2. The
        // name, slot and layout-id arrays are parallel and must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"blockchain_delelivery_address_layout"},
            new int[] {2},
            new int[] {2131558520});
        // Slots 3 to 10 come from this table; slots 0 to 2 are filled as the root, by tag and by
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362340, 3);
        sViewsWithIds.put(2131366144, 4);
        sViewsWithIds.put(2131367609, 5);
        sViewsWithIds.put(2131366153, 6);
        sViewsWithIds.put(2131365559, 7);
        sViewsWithIds.put(2131364499, 8);
        sViewsWithIds.put(2131362327, 9);
        sViewsWithIds.put(2131362341, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentUpdatedAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field. Arguments follow the superclass parameter order, so slot
        // 2 goes first, slot 9 second and slot 0 becomes rlCSShipping.
        super(bindingComponent, root, 1
            , (net.vallavan.direct.databinding.BlockchainDeleliveryAddressLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            );
        // Registers the included binding as a child, so rebind requests raised by the child are
        // routed through this binding.
        setContainedBinding(this.addAddressLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 0 is the root; its tag is cleared here and then replaced by setRootTag.
        this.rlCSShipping.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2; any non-zero value reads as pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        addAddressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding even when its own
        // flags are 0.
        if (addAddressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        addAddressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared; true is returned for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is handled, so false is returned for every local field id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, since this layout
        // has no expressions of its own.
        executeBindingsOn(addAddressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
