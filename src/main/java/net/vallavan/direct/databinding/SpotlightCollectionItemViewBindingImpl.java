/*
 * Concrete binding for the spotlight collection item: one mapBindings pass over the inflated tree
 * collects every listed view, and the constructor casts each one into the parent's typed fields.
 * The layout declares no variables and no observed fields, so the rebind cycle tracks only a
 * single dirty bit. The constructor sets that bit through invalidateAll, requestRebind schedules a
 * pass, and executeBindings clears it without touching any view. The dirty flags start with all
 * bits set, so the binding reports pending work from the moment it exists.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpotlightCollectionItemViewBindingImpl extends SpotlightCollectionItemViewBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slot 0 is reserved for
     * the root, so the listed slots run from 1 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364023, 1);
        sViewsWithIds.put(2131364022, 2);
        sViewsWithIds.put(2131364171, 3);
        sViewsWithIds.put(2131364344, 4);
        sViewsWithIds.put(2131363073, 5);
        sViewsWithIds.put(2131364101, 6);
        sViewsWithIds.put(2131367190, 7);
        // Example: the view with this ID lands in bindings[8], which the private constructor casts
        // to AppCompatButton and passes as btnAdd.
        sViewsWithIds.put(2131362326, 8);
        sViewsWithIds.put(2131366569, 9);
        sViewsWithIds.put(2131363183, 10);
        sViewsWithIds.put(2131363023, 11);
        sViewsWithIds.put(2131362774, 12);
        sViewsWithIds.put(2131364343, 13);
        sViewsWithIds.put(2131364341, 14);
        sViewsWithIds.put(2131364342, 15);
        sViewsWithIds.put(2131363182, 16);
        sViewsWithIds.put(2131363184, 17);
        sViewsWithIds.put(2131367705, 18);
        sViewsWithIds.put(2131367708, 19);
        sViewsWithIds.put(2131363065, 20);
        sViewsWithIds.put(2131367130, 21);
        sViewsWithIds.put(2131367129, 22);
        sViewsWithIds.put(2131362694, 23);
        sViewsWithIds.put(2131362332, 24);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SpotlightCollectionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus the 24 views mapped by ID. A slot number
        // of 25 or more in sViewsWithIds would not fit in this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SpotlightCollectionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each slot is cast to the type of the parent
        // parameter at the same position, for example slot 12 becomes cardView and slot 19 becomes
        // tvSpotlightName. A slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout placed on the root for mapping. setRootTag then stores
        // this binding in a keyed tag, so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field has a flag of its own. This also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings hold while they write
        // the flags, so the read never races with those writes.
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
        // No local field is observed, so the method returns false for every notification, which
        // tells the base class not to schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no variables there is nothing to write to the views. After
        // this first pass, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
