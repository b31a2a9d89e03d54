/*
 * Builds the NFT claim binding from an inflated view tree. The root (slot 0) includes the
 * confirmation layout at slot 3, while the code-entry section is found by ID at slot 2 and bound
 * separately. Five more views are mapped to slots 4 to 8, and slot 1 is a scroll container kept in
 * a private field. Only the confirmation binding is registered as a child, so invalidation,
 * pending checks, lifecycle and rebinds are forwarded to it alone.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.vallavan.direct.translation.TranslationTextview;

public class FragmentBlockchainClaimNftBindingImpl extends FragmentBlockchainClaimNftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include belongs to the root view at index 0, and the confirmation layout fills slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"clain_nft_confirmation"},
            new int[] {3},
            new int[] {2131558602});
        // Slot 2 is the code-entry view, which the constructor wraps in its own binding. The other
        // entries feed the title bar, icons, header and underline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364393, 2);
        sViewsWithIds.put(2131363206, 4);
        sViewsWithIds.put(2131363898, 5);
        sViewsWithIds.put(2131366858, 6);
        sViewsWithIds.put(2131364321, 7);
        sViewsWithIds.put(2131368077, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;

    public FragmentBlockchainClaimNftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the scroll view, the code view, the confirmation include, and five
        // views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainClaimNftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , bindings[2] != null ? ClaimBlockchainClaimNftCodeLayoutBinding.bind((View) bindings[2]) : null
            , (ClainNftConfirmationBinding) bindings[3]
            , (TranslationTextview) bindings[6]
            , (View) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The scroll view has no entry in the ID table and is reached only through its slot. Both
        // tags are cleared before the root takes this binding as its tag.
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // The confirmation section is the only contained child. The code-entry binding is created
        // on its own and gets none of the forwarding below.
        setContainedBinding(this.lLConfirmationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's only flag; assigning it replaces any earlier value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child first, so the rebind requested next covers both.
        lLConfirmationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding's flag is set or the confirmation child still needs a pass.
        if (lLConfirmationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the confirmation child after the base class takes it.
        super.setLifecycleOwner(lifecycleOwner);
        lLConfirmationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending work after clearing this flag. This binding has nothing of its
        // own to evaluate.
        executeBindingsOn(lLConfirmationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
