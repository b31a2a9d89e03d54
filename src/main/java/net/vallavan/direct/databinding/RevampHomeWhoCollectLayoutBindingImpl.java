/*
 * Holds the views of one inflated layout, a ConstraintLayout root with one MaterialCardView and
 * three TranslationTextviews, found once when the binding is built. The public constructor has
 * mapBindings fill a five-slot array from the ids in sViewsWithIds, and the private one passes the
 * typed views to the parent class and keeps the root itself. mDirtyFlags is read and written under
 * the object's lock and marks a pending bind: invalidateAll sets it, and executeBindings clears it
 * without writing anything to a view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

/**
 * Binds revamp_home_who_collect_layout.xml: each view is found by its id; the layout sets no values itself.
 */
public class RevampHomeWhoCollectLayoutBindingImpl extends RevampHomeWhoCollectLayoutBinding  {

    /**
     * Null because this layout includes no other layouts; mapBindings receives it as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and slot 0 is the root, so the ids start
        // at 1.
        sViewsWithIds.put(R.id.btnScoutMarketPlaceCollect, 1);
        sViewsWithIds.put(R.id.ivGameOn, 2);
        sViewsWithIds.put(R.id.tvGameOnHelpText, 3);
        sViewsWithIds.put(R.id.tvGameOnLabel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RevampHomeWhoCollectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RevampHomeWhoCollectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
