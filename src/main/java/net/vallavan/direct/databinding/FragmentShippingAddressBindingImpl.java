/*
 * Finds the views of the shipping address layout and passes them to
 * FragmentShippingAddressBinding. The constructor has mapBindings fill a 12-slot array, binds the
 * included address layout straight from its view, clears the lookup tags and marks the binding
 * dirty. No variables or observed fields exist, so executeBindings only clears the dirty flag.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShippingAddressBindingImpl extends FragmentShippingAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is described here; slot 2 holds a plain view that the constructor binds
        // itself.
        sIncludes = null;
        // Maps view id values to slots 2 to 11; slot 0 is the root and slot 1 the tagged
        // llDeliverAddress container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363416, 2);
        sViewsWithIds.put(2131365675, 3);
        sViewsWithIds.put(2131366633, 4);
        sViewsWithIds.put(2131362329, 5);
        sViewsWithIds.put(2131365585, 6);
        sViewsWithIds.put(2131364560, 7);
        sViewsWithIds.put(2131366637, 8);
        sViewsWithIds.put(2131363417, 9);
        sViewsWithIds.put(2131363682, 10);
        sViewsWithIds.put(2131362447, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; slot 2 becomes a DeleliveryAddressLayoutBinding through
        // bind(), or null when mapBindings found no view there, which is why that field is
        // nullable.
        super(bindingComponent, root, 0
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (bindings[2] != null) ? net.vallavan.direct.databinding.DeleliveryAddressLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[9]
            , (net.vallavan.direct.utils.NonScrollExpandableListView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            );
        // Removes the tags mapBindings matched to place these two views in slots 1 and 0.
        this.llDeliverAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is bit 0, the only bit used since no fields are watched; any nonzero value
                // counts as pending until executeBindings clears it.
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
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; no view is written because no expressions are
        // bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
