/*
 * Concrete binding for the auction placement form. It finds thirteen views by id through
 * mapBindings and passes them, with the root layout, to the abstract holder. The form has no
 * variables and no observed fields. Binding state is therefore one dirty flag, set by
 * invalidateAll and cleared by executeBindings. Nothing is written to the inputs during a pass.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlaceIntoAuctionViewBindingImpl extends PlaceIntoAuctionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 13. Slot 0 is the root LinearLayoutCompat, which has no entry
        // here, so the array passed below has 14 slots.
        sViewsWithIds.put(2131367062, 1);
        sViewsWithIds.put(2131363659, 2);
        sViewsWithIds.put(2131366337, 3);
        sViewsWithIds.put(2131363569, 4);
        sViewsWithIds.put(2131366728, 5);
        sViewsWithIds.put(2131365391, 6);
        sViewsWithIds.put(2131365758, 7);
        sViewsWithIds.put(2131363549, 8);
        sViewsWithIds.put(2131364491, 9);
        sViewsWithIds.put(2131366930, 10);
        sViewsWithIds.put(2131366517, 11);
        sViewsWithIds.put(2131368061, 12);
        sViewsWithIds.put(2131362853, 13);
    }

    public PlaceIntoAuctionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array from the root's views before the private constructor
        // casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlaceIntoAuctionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots differ from field order. For example, etSetMinPriceAuction comes from slot 2,
        // etBuyNowPriceAuction from slot 4, etAuctionDesc from slot 8 and the checkbox from slot
        // 13. A wrong cast here fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (android.view.View) bindings[12]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.auctionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit. requestRebind schedules executeBindings, which
                // resets it to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count passed up
        // is 0.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
