/*
 * Builds a burn list item binding from an already inflated root by locating each identified view
 * once and handing it to the superclass field it fills. The static id table assigns slots 1 to 25,
 * mapBindings fills a 26-slot array, and the private constructor casts the slots into field order,
 * keeps slot 0 as the root, and then marks itself dirty. One flag word under the instance lock
 * tracks pending binds. With no variables or observed fields, a rebind only clears it.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onfido.android.sdk.capture.base.R;

public class BurnListItemViewBindingImpl extends BurnListItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings is given null for them.
        sIncludes = null;
        // This id-to-slot table is read by mapBindings. For example, id 2131363205 goes to slot 2
        // and becomes clTimer, while slot 3 becomes tvTimer as a CustomCountdownLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362907, 1);
        sViewsWithIds.put(2131363205, 2);
        sViewsWithIds.put(2131367816, 3);
        sViewsWithIds.put(2131366564, 4);
        sViewsWithIds.put(2131362776, 5);
        // This key is read from the imported R class. Slot 6 is cast to CraftAnimationVideoView
        // and stored as videoView, so the view under that id must be of that type.
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(2131362959, 7);
        sViewsWithIds.put(2131362964, 8);
        sViewsWithIds.put(2131367131, 9);
        sViewsWithIds.put(2131366509, 10);
        sViewsWithIds.put(2131363995, 11);
        sViewsWithIds.put(2131367438, 12);
        sViewsWithIds.put(2131364021, 13);
        sViewsWithIds.put(2131367695, 14);
        sViewsWithIds.put(2131363925, 15);
        sViewsWithIds.put(2131366504, 16);
        sViewsWithIds.put(2131362991, 17);
        sViewsWithIds.put(2131366748, 18);
        sViewsWithIds.put(2131366747, 19);
        sViewsWithIds.put(2131363972, 20);
        sViewsWithIds.put(2131363216, 21);
        sViewsWithIds.put(2131367868, 22);
        sViewsWithIds.put(2131364001, 23);
        sViewsWithIds.put(2131367867, 24);
        sViewsWithIds.put(2131363927, 25);
    }
    // views

    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public BurnListItemViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must stay one above the highest slot index, 25, or the array cannot hold that
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BurnListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in field order, not slot order: slot 5 becomes cardViewVideo and slot 1
        // becomes clBurnCollectionItemDetails. A widget of the wrong type under any mapped id
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
                , (net.vallavan.direct.blockchain.utills.CustomCountdownLayout) bindings[3]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
                , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
                , (net.vallavan.direct.blockchain.utills.CraftAnimationVideoView) bindings[6]
        );
        // The root is kept only here, not in a superclass field. Its tag is reset to null before
        // setRootTag links the root to this binding, and invalidateAll comes last so the scheduled
        // rebind sees every field set.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, and requestRebind is called after leaving the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id and value is accepted, nothing is kept, and the
        // result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there is nothing to copy into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
