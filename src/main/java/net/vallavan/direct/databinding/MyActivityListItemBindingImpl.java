/*
 * Concrete binding for the activity row. A static table gives mapBindings the slot for each of 19
 * view ids, the root occupies slot 0, and the private constructor casts the slots into the
 * parent's fields in its parameter order. The root ConstraintLayout is kept in mboundView0. A long
 * of dirty bits guarded by the instance lock tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and no variables or observed fields are handled.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyActivityListItemBindingImpl extends MyActivityListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 to 19 are array slots for the keyed view ids; they do not follow field order,
        // so the constructor picks each slot explicitly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362921, 1);
        sViewsWithIds.put(2131363767, 2);
        sViewsWithIds.put(2131363966, 3);
        sViewsWithIds.put(2131364039, 4);
        sViewsWithIds.put(2131362922, 5);
        sViewsWithIds.put(2131363061, 6);
        sViewsWithIds.put(2131367123, 7);
        sViewsWithIds.put(2131366504, 8);
        sViewsWithIds.put(2131367438, 9);
        sViewsWithIds.put(2131367636, 10);
        sViewsWithIds.put(2131362972, 11);
        sViewsWithIds.put(2131366601, 12);
        sViewsWithIds.put(2131366597, 13);
        sViewsWithIds.put(2131362890, 14);
        sViewsWithIds.put(2131366260, 15);
        sViewsWithIds.put(2131366259, 16);
        sViewsWithIds.put(2131362973, 17);
        sViewsWithIds.put(2131366599, 18);
        sViewsWithIds.put(2131366598, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyActivityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 20 covers the 19 mapped slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MyActivityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As a trace, clBidCount, the first field, reads slot 14, the value of the fourteenth
        // table entry. clCardItem reads slot 1 and clCardItem2 reads slot 5, so the two card
        // containers are different views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            );
        // The root stays outside the parent's fields; its tag is cleared, and setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the dirty value ends as 0x1 rather than all ones.
        // The rebind it schedules leads to executeBindings, which clears it.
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so this 64-bit read
        // never sees a half-written value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is reported as set; nothing is stored.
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
}
