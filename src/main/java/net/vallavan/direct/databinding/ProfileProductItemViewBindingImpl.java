/*
 * Concrete binding for profile_product_item_view. A static table maps thirteen view ids to slots 1
 * to 13 of a fourteen-entry array, and mapBindings fills that array from the root, with slot 0
 * holding the root CardView. The constructor then casts each slot into the parent's fields.
 * Binding state is one long of dirty flags, read and written only under this instance's lock:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, since no
 * variables are stored and no local fields are observed.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class ProfileProductItemViewBindingImpl extends ProfileProductItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array; for example, R.id.clNftDetails maps to 4, so
        // bindings[4] becomes clNftDetails, the first view argument passed to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPackItem, 1);
        sViewsWithIds.put(R.id.imvNftImage, 2);
        sViewsWithIds.put(R.id.imvThumbnail, 3);
        sViewsWithIds.put(R.id.clNftDetails, 4);
        sViewsWithIds.put(R.id.lnCollection, 5);
        sViewsWithIds.put(R.id.collection, 6);
        sViewsWithIds.put(R.id.tvCollectionDes, 7);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 8);
        sViewsWithIds.put(R.id.tvYearLabel, 9);
        sViewsWithIds.put(R.id.tvYearValue, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 11);
        sViewsWithIds.put(R.id.tvCollectionLabel, 12);
        sViewsWithIds.put(R.id.tvCollectedCount, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ProfileProductItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the 13 ids in sViewsWithIds. sIncludes
        // is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileProductItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange never has a field to react to. The
        // arguments follow the parent's parameter order, not slot order, so each cast must match
        // the slot named in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears any tag on the slot-0 CardView before setRootTag associates this binding with the
        // root, so a later lookup from the view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pending pass runs
        // executeBindings once.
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
            // Any nonzero value, including the initial all-ones value, counts as pending until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, returning true on every call.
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
            // Only resets the flags under the lock; no view is written here, so a rebind changes
            // nothing on screen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
