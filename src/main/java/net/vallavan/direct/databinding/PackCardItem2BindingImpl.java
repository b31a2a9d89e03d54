/*
 * Maps the second pack card item layout, rooted at a LinearLayoutCompat, into sixteen slots and
 * casts slots 1 to 15 into the parent's fields. With no variables or observable fields, it tracks
 * only whether a rebind is pending, through mDirtyFlags. invalidateAll sets that flag to 0x1 and
 * executeBindings clears it.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PackCardItem2BindingImpl extends PackCardItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Pairs each resource id with a slot. Slot numbers follow this table, not the order of the
        // parent's fields, so the constructor below picks them out of order.
        sViewsWithIds.put(2131363022, 1);
        sViewsWithIds.put(2131363727, 2);
        sViewsWithIds.put(2131362934, 3);
        sViewsWithIds.put(2131364027, 4);
        sViewsWithIds.put(2131363883, 5);
        sViewsWithIds.put(2131367433, 6);
        sViewsWithIds.put(2131362933, 7);
        sViewsWithIds.put(2131363888, 8);
        sViewsWithIds.put(2131363516, 9);
        sViewsWithIds.put(2131363061, 10);
        sViewsWithIds.put(2131366174, 11);
        sViewsWithIds.put(2131367636, 12);
        sViewsWithIds.put(2131366391, 13);
        sViewsWithIds.put(2131363718, 14);
        sViewsWithIds.put(2131366384, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PackCardItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root slot plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PackCardItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, clChallengeImage, the first parameter, reads slot 7 and flipView2 reads
        // slot 2. Each cast must match the view type held in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            );
        // This root is a LinearLayoutCompat, not a ConstraintLayout, and is kept only in this
        // private field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set; it moves the flags from all ones to 0x1 and schedules
        // the first rebind.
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
        // No layout variables exist, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable field is tracked, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the only effect and ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
