/*
 * Concrete binding for the manage-address layout that also owns one included layout. A static
 * include table tells mapBindings to put the included layout's binding in slot 1. Six other ids
 * map to slots 2 to 7, and the root takes slot 0. The included binding is registered as contained
 * and watched as local field 0. Invalidation, pending state, lifecycle owner and execution are all
 * forwarded to it. Two dirty flags exist: bit 0 is set when the included binding reports a change,
 * and bit 1 marks a full invalidation.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class FragmentManageAddressBindingImpl extends FragmentManageAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array; the include sits directly under the root (index 0),
        // its binding goes to slot 1, and it is built from the internet_connection_layout
        // resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"internet_connection_layout"},
            new int[] {1},
            new int[] {R.layout.internet_connection_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvManageAddressTitle, 2);
        sViewsWithIds.put(R.id.btnAddAddress, 3);
        sViewsWithIds.put(R.id.rvManageAddressList, 4);
        sViewsWithIds.put(R.id.tvNoAddressedFound, 5);
        sViewsWithIds.put(R.id.rlAddressLoader, 6);
        sViewsWithIds.put(R.id.loaderManageAddress, 7);
    }

    public FragmentManageAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, the included binding and six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentManageAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the included binding; rlManageAddress is the
        // root itself, taken from slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (net.vallavan.direct.databinding.InternetConnectionLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers the included binding as a child so its rebinds are tied to this binding's
        // cycle.
        setContainedBinding(this.manageAddressNetworkLayout);
        this.rlManageAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation; the included binding is invalidated too,
                // so both rebind together.
                mDirtyFlags = 0x2L;
        }
        manageAddressNetworkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well, even when this
        // binding's own flags are clear.
        if (manageAddressNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this one.
        manageAddressNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding.
            case 0 :
                return manageAddressNetworkLayout_((net.vallavan.direct.databinding.InternetConnectionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean manageAddressNetworkLayout_(net.vallavan.direct.databinding.InternetConnectionLayoutBinding manageAddressNetworkLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the included binding as a whole changed: bit 0 is set and true is
            // returned, which asks ViewDataBinding to schedule a rebind.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this binding runs the included binding's pending work; no
        // view of this layout is written here.
        executeBindingsOn(manageAddressNetworkLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manageAddressNetworkLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
