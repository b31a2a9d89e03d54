/*
 * Builds the deletion-policy row binding from an inflated view tree. The static id-to-index table
 * lets the library's mapBindings collect the views into an array, and the private constructor
 * hands them to the parent by index. Binding state is a single dirty-flag word guarded by the
 * instance lock. invalidateAll marks it dirty and requests a rebind, and executeBindings only
 * clears it, because no view takes a value from the policy item.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

@SuppressWarnings("unchecked")
public class DeletePolicyListItemBindingImpl extends DeletePolicyListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the root
        // layout, which is read into mboundView0, so the indices start at 1.
        sViewsWithIds.put(R.id.clItem, 1);
        sViewsWithIds.put(R.id.tvPolicyName, 2);
        sViewsWithIds.put(R.id.cbPolicy, 3);
        sViewsWithIds.put(R.id.tvPolicyDescription, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeletePolicyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root plus the four mapped views; an index of 5 or more in the table
        // would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeletePolicyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers: checkbox 3,
        // container 1, description 4, name 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets. Any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Id 7 is the policy item variable. Any other id is refused with false, so the caller can
        // tell the value was not applied.
        if (7 == variableId) {
            setPolicyItem((com.cyremex.GetDeletionPolicyMutation.Data1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without marking anything dirty or requesting a rebind, so this call does not
     * refresh the views.
     */
    public void setPolicyItem(@Nullable com.cyremex.GetDeletionPolicyMutation.Data1 PolicyItem) {
        this.mPolicyItem = PolicyItem;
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
    }
    /**
     * Starts with all bits set, so a binding is pending from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
