/*
 * Binds the addresses screen layout to its view fields. The static tables tell mapBindings where
 * one included layout and eleven id-bearing views go in a 13-slot array, and the private
 * constructor passes those slots to the parent class in a fixed order. setVariable stores nothing,
 * so the only binding work is passing invalidation, pending checks, the lifecycle owner and
 * execution on to the included binding in manageAddressNetworkLayout. One dirty-flag word, read
 * and written while synchronized on the instance, records whether a rebind is due.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddressesNewBindingImpl extends FragmentAddressesNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes index 0 means the include sits inside the root view in slot 0, and its
        // binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"internet_connection_layout"},
            new int[] {1},
            new int[] {2131558931});
        // Each entry maps a view id in the layout to its slot in the bindings array, filling slots
        // 2 to 12. The size 13 given to mapBindings must therefore exceed the highest slot, 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363206, 2);
        sViewsWithIds.put(2131363898, 3);
        sViewsWithIds.put(2131366858, 4);
        sViewsWithIds.put(2131368077, 5);
        sViewsWithIds.put(2131365611, 6);
        sViewsWithIds.put(2131367143, 7);
        sViewsWithIds.put(2131365388, 8);
        sViewsWithIds.put(2131364847, 9);
        sViewsWithIds.put(2131362103, 10);
        sViewsWithIds.put(2131362866, 11);
        sViewsWithIds.put(2131362327, 12);
    }
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll call replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order, so slot 10 is the first view
        // argument and slot 1 is passed as the included network binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (net.vallavan.direct.databinding.InternetConnectionLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.manageAddressNetworkLayout);
        // Clears the binding tag on this view once it has been mapped.
        this.rlManageAddress.setTag(null);
        setRootTag(root);
        // Marks this binding and the included one dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class sets, meaning everything must be rebound.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings rebinds it as part of this
        // binding.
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
        // A pending change in the included layout also counts as pending here.
        if (manageAddressNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner.
        manageAddressNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child rebind means a change that arrives during it sets the flag
            // again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(manageAddressNetworkLayout);
    }
}
