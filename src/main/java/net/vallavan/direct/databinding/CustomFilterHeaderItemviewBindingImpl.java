/*
 * Supplies the concrete filter header binding: it finds the header's views in the inflated layout
 * and hands them to the abstract parent, and its bind cycle has no variables or observed fields to
 * apply. The public constructor asks mapBindings to walk the root and fill a 34-slot array, using
 * sViewsWithIds to send each known id to its slot. The private constructor then casts those slots
 * into the parent's view fields. mDirtyFlags tracks pending work: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onfido.android.sdk.capture.base.R;

public class CustomFilterHeaderItemviewBindingImpl extends CustomFilterHeaderItemviewBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The indices run from 1 to 33, and slot
     * 0 holds the root ConstraintLayout that is read into boundView0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131368037, 1);
        sViewsWithIds.put(2131364810, 2);
        sViewsWithIds.put(2131366858, 3);
        sViewsWithIds.put(2131363480, 4);
        sViewsWithIds.put(2131364199, 5);
        sViewsWithIds.put(2131364154, 6);
        sViewsWithIds.put(2131364150, 7);
        sViewsWithIds.put(2131364808, 8);
        sViewsWithIds.put(2131366619, 9);
        sViewsWithIds.put(2131364010, 10);
        sViewsWithIds.put(2131364149, 11);
        sViewsWithIds.put(2131367620, 12);
        sViewsWithIds.put(2131364815, 13);
        sViewsWithIds.put(2131365687, 14);
        // This entry takes its id from the imported R class rather than a literal. Its slot, 15,
        // is the one later cast to RecyclerView.
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(2131364814, 16);
        sViewsWithIds.put(2131362972, 17);
        sViewsWithIds.put(2131366600, 18);
        sViewsWithIds.put(2131367058, 19);
        sViewsWithIds.put(2131363619, 20);
        sViewsWithIds.put(2131367035, 21);
        sViewsWithIds.put(2131363616, 22);
        sViewsWithIds.put(2131363990, 23);
        sViewsWithIds.put(2131362914, 24);
        sViewsWithIds.put(2131366331, 25);
        sViewsWithIds.put(2131366335, 26);
        sViewsWithIds.put(2131363568, 27);
        sViewsWithIds.put(2131366334, 28);
        sViewsWithIds.put(2131363567, 29);
        sViewsWithIds.put(2131363909, 30);
        sViewsWithIds.put(2131363157, 31);
        sViewsWithIds.put(2131363655, 32);
        sViewsWithIds.put(2131364009, 33);
    }
    /**
     * The root ConstraintLayout, kept so the constructor can clear its tag. It is not passed to
     * the parent as a named field.
     */
    @NonNull
    private final ConstraintLayout boundView0;

    public CustomFilterHeaderItemviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 is the root plus the 33 mapped views. A smaller size would leave mapped slot
        // indices past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CustomFilterHeaderItemviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by mapped index, not by field order. For example, clBuyNow is
        // bindings[24], the view whose id was put at index 24, and vLineDivider is bindings[1].
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[28]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[26]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view so it no longer carries the layout marker that mapping
        // relied on.
        this.boundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty so one rebind pass runs before it counts as settled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings, which resets the
        // flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every variableId is reported as accepted and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed. Returning false means no field
        // change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the pending flags. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
