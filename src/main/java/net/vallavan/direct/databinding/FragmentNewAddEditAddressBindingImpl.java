/*
 * Connects a RelativeLayout root, an inner RelativeLayout, nine id-tagged views and two included
 * layouts to FragmentNewAddEditAddressBinding. mapBindings fills 13 slots using both the include
 * table and the id table. The private constructor casts and forwards the slots, then registers the
 * two included bindings as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then pass the same call to both includes, so the
 * includes are refreshed and checked together with it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class FragmentNewAddEditAddressBindingImpl extends FragmentNewAddEditAddressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13, one entry per slot; only the views at slots 0 and 1 hold include tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view at slot 0 holds one include, whose binding goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"internet_connection_layout"},
            new int[] {3},
            new int[] {2131558931});
        // The view at slot 1 holds the other include, whose binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"blockchain_delelivery_address_layout"},
            new int[] {2},
            new int[] {2131558520});
        // Ids map to slots 4 to 12, after the root, the inner layout and the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363206, 4);
        sViewsWithIds.put(2131363898, 5);
        sViewsWithIds.put(2131366858, 6);
        sViewsWithIds.put(2131368077, 7);
        sViewsWithIds.put(2131362102, 8);
        sViewsWithIds.put(2131364795, 9);
        sViewsWithIds.put(2131362813, 10);
        sViewsWithIds.put(2131362913, 11);
        sViewsWithIds.put(2131362606, 12);
    }
    private final android.widget.RelativeLayout mboundView1;

    public FragmentNewAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and rlEditAddress. Slots 2 and 3 arrive as include bindings, not
        // views.
        super(bindingComponent, root, 2
            , (net.vallavan.direct.databinding.BlockchainDeleliveryAddressLayoutBinding) bindings[2]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (net.vallavan.direct.databinding.InternetConnectionLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Done after super so the fields are assigned; this ties each include's binding to this
        // one as its container.
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.editAddressNetworkLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlEditAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Own flag is bit 2 (0x4); the includes are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        addressLayout.invalidateAll();
        editAddressNetworkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock, and the includes are then asked outside it; if
        // either one is pending, the result is true.
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (editAddressNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        editAddressNetworkLayout.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending rebind now, as part of this one.
        executeBindingsOn(addressLayout);
        executeBindingsOn(editAddressNetworkLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
