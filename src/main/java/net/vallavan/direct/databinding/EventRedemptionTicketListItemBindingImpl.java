/*
 * Binds a ticket list item layout made of five views: the root ConstraintLayout and four text
 * views that are handed to the parent class. Construction finds the views, marks the binding dirty
 * and asks for a rebind. setVariable and setEventItem accept a UserEventTicketsModel, and
 * executeBindings only clears the dirty flags, so no view is written from the model here.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventRedemptionTicketListItemBindingImpl extends EventRedemptionTicketListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each key maps to a slot index from 1 to 4 in the array that mapBindings fills; slot 0 is
        // left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367802, 1);
        sViewsWithIds.put(2131367718, 2);
        sViewsWithIds.put(2131367807, 3);
        sViewsWithIds.put(2131366377, 4);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, and
     * executeBindings resets it to 0, which is the only value at which hasPendingBindings returns
     * false.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventRedemptionTicketListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: slot 0 plus the four mapped indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventRedemptionTicketListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2, 1 and 3 are passed in that order. A layout whose views have other types
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the view has been found, then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted. A non-null value that is not a UserEventTicketsModel throws
        // ClassCastException; any other id returns false and leaves the item unchanged.
        if (4 == variableId) {
            setEventItem((net.vallavan.direct.data.models.customer_support.UserEventTicketsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventItem(@Nullable net.vallavan.direct.data.models.customer_support.UserEventTicketsModel EventItem) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mEventItem = EventItem;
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
}
