/*
 * Builds the price drop graph binding from an inflated root view. A static table gives each view
 * id a slot in the array that mapBindings fills from the view tree, and the private constructor
 * casts each slot to its field's type. The layout has no variables or observed fields, so the
 * dirty-flag methods only track whether a rebind was requested, and executeBindings just clears
 * that flag.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vallavan.direct.R;

public class FragmentPriceDropGraphBindingImpl extends FragmentPriceDropGraphBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 come from this table, and slot 0 is the root, which needs no entry. Each
        // number must match the index cast for that view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_cart, 1);
        sViewsWithIds.put(R.id.linechart, 2);
        sViewsWithIds.put(R.id.rl_next_price_drop, 3);
        sViewsWithIds.put(R.id.tv_next_price_drop_label, 4);
        sViewsWithIds.put(R.id.iv_price_drop_icon, 5);
        sViewsWithIds.put(R.id.tv_next_price_drop, 6);
        sViewsWithIds.put(R.id.tv_auction_price_started_lable, 7);
        sViewsWithIds.put(R.id.tv_auction_price_started, 8);
        sViewsWithIds.put(R.id.tv_auction_pricegoesto_lable, 9);
        sViewsWithIds.put(R.id.tv_auction_price_goesto, 10);
    }

    public FragmentPriceDropGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPriceDropGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            );
        // Clears the root's tag after mapping; setRootTag then associates this binding with the
        // root view.
        this.llGraphLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from its all-ones start value
        // to 0x1, and a rebind is requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and the flag map below ties it to no expression, so any
                // nonzero value just means a rebind is pending.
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
        // Returns true for every id and value while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so a change on any field id is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; there are no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
