/*
 * Binds the ticket row using a 21-slot view array, a dirty flag and a private reference to the
 * root. The constructor maps the root and twenty ids and passes the twenty child views to the
 * parent in its parameter order. It keeps the root, which the parent has no field for, and then
 * invalidates. The dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. No variables or observed fields exist, so a rebind updates no view.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public class TicketsListItem2BindingImpl extends TicketsListItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each child view id with a slot from 1 to 20; the root is not listed and always takes
     * slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364777, 1);
        sViewsWithIds.put(2131364575, 2);
        sViewsWithIds.put(2131368076, 3);
        sViewsWithIds.put(2131362852, 4);
        sViewsWithIds.put(2131366364, 5);
        sViewsWithIds.put(2131367361, 6);
        sViewsWithIds.put(2131367339, 7);
        sViewsWithIds.put(2131367765, 8);
        sViewsWithIds.put(2131367347, 9);
        sViewsWithIds.put(2131367490, 10);
        sViewsWithIds.put(2131367715, 11);
        sViewsWithIds.put(2131364779, 12);
        sViewsWithIds.put(2131364451, 13);
        sViewsWithIds.put(2131367805, 14);
        sViewsWithIds.put(2131364358, 15);
        sViewsWithIds.put(2131367810, 16);
        sViewsWithIds.put(2131367458, 17);
        sViewsWithIds.put(2131367812, 18);
        sViewsWithIds.put(2131367807, 19);
        sViewsWithIds.put(2131367808, 20);
    }
    /**
     * Starts with every bit set but is replaced by 1 when the constructor calls invalidateAll; 0
     * means no rebind is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view is stored here because, unlike the other item bindings, none of the parent's
     * fields receives slot 0.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public TicketsListItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 21, which is the root plus twenty table entries; it must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TicketsListItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, slot 4 is the checkbox, slot
        // 15 is the info icon, slot 13 is listLegendView, and slot 1 is llTicketItem. A mismatch
        // would throw ClassCastException or attach text to the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatImageView) bindings[15]
            , (View) bindings[13]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayout) bindings[12]
            , (TranslationTextview) bindings[5]
            , (TranslationTextview) bindings[7]
            , (TranslationTextview) bindings[9]
            , (TranslationTextview) bindings[6]
            , (TranslationTextview) bindings[17]
            , (TranslationTextview) bindings[10]
            , (TranslationTextview) bindings[11]
            , (TranslationTextview) bindings[8]
            , (TranslationTextview) bindings[14]
            , (TranslationTextview) bindings[19]
            , (TranslationTextview) bindings[20]
            , (TranslationTextview) bindings[16]
            , (TranslationTextview) bindings[18]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field, including the root, is assigned, so the first rebind sees a
        // complete binding.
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
            // Synchronized to match the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no view is written.
            mDirtyFlags = 0;
        }
    }
}
