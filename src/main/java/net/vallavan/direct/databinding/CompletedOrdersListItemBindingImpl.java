/*
 * Builds the concrete completed-order list binding. The constructor maps twenty-eight views of the
 * inflated tree into an array using the id table, passes twenty-seven of them to
 * CompletedOrdersListItemBinding, and keeps slot 0, the root LinearLayoutCompat, in rootLayout. It
 * then sets the dirty flag to 1 and requests a rebind. executeBindings later resets the flag to 0,
 * which ends the pending state that hasPendingBindings reports. No variables or observed fields
 * are handled.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CompletedOrdersListItemBindingImpl extends CompletedOrdersListItemBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // This table applies only to this class. The same id can appear in another binding's table
        // under a different index; for example, the first id here is at index 3 in the detail-row
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363016, 1);
        sViewsWithIds.put(2131363994, 2);
        sViewsWithIds.put(2131363910, 3);
        sViewsWithIds.put(2131365009, 4);
        sViewsWithIds.put(2131367105, 5);
        sViewsWithIds.put(2131363081, 6);
        sViewsWithIds.put(2131367226, 7);
        sViewsWithIds.put(2131367225, 8);
        sViewsWithIds.put(2131367905, 9);
        sViewsWithIds.put(2131367906, 10);
        sViewsWithIds.put(2131367772, 11);
        sViewsWithIds.put(2131367773, 12);
        sViewsWithIds.put(2131366815, 13);
        sViewsWithIds.put(2131366816, 14);
        sViewsWithIds.put(2131363004, 15);
        sViewsWithIds.put(2131364767, 16);
        sViewsWithIds.put(2131367716, 17);
        sViewsWithIds.put(2131367715, 18);
        sViewsWithIds.put(2131364701, 19);
        sViewsWithIds.put(2131367422, 20);
        sViewsWithIds.put(2131367421, 21);
        sViewsWithIds.put(2131364598, 22);
        sViewsWithIds.put(2131366841, 23);
        sViewsWithIds.put(2131364003, 24);
        sViewsWithIds.put(2131366842, 25);
        sViewsWithIds.put(2131362661, 26);
        sViewsWithIds.put(2131362515, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public CompletedOrdersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 28 covers slot 0 for the root plus the twenty-seven ids above, indexes 1 to
        // 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CompletedOrdersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not index order. For example, index 27
        // becomes btnMarketType, 26 becomes btnTrackPackage, 15 becomes clFinalOrderDetails and 1
        // becomes clHistoryDetails. Changing the id table means updating these indexes together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            );
        // The cast throws if the layout's top view is not a LinearLayoutCompat.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the mapping step used. setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to 1, which is still nonzero, so a pass
                // remains pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
