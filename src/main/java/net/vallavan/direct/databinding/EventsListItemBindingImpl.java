/*
 * Implements the event list item binding. A static table gives each of the 26 named views a slot,
 * mapBindings fills a 27-slot array from the inflated root, and the private constructor passes
 * those slots to the parent in its parameter order. After construction the binding is dirty and a
 * rebind is queued. setVariable routes id 4 to setEventItem, which only stores the
 * EventsQuery.Data1 item, and executeBindings clears the dirty flags without writing to any view.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventsListItemBindingImpl extends EventsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;

        // Keys are R.id values and values are slot indexes 1 to 26; the root card in slot 0 has no
        // entry. Adding a view needs a new unique index here, a larger count in the constructor
        // call and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.vallavan.direct.R.id.llHeader, 1);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvEventNameLabel, 2);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvEventName, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvStatusLabel, 4);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvStatus, 5);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvEventStartDateLabel, 6);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvEventStartDate, 7);
        sViewsWithIds.put(net.vallavan.direct.R.id.guideline1, 8);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvEventEndDateLabel, 9);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvEventEndDate, 10);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvRegistrationStartDateLabel, 11);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvRegistrationStartDate, 12);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvRegistrationEndDateLabel, 13);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvRegistrationEndDate, 14);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvSlotsAvailableLabel, 15);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvSlotsAvailable, 16);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvActionsLabel, 17);
        sViewsWithIds.put(net.vallavan.direct.R.id.llTimer, 18);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvTimerDays, 19);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvTimerHours, 20);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvTimerMinutes, 21);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvTimerSec, 22);
        sViewsWithIds.put(net.vallavan.direct.R.id.llActions, 23);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvAction, 24);
        sViewsWithIds.put(net.vallavan.direct.R.id.ivEditEvent, 25);
        sViewsWithIds.put(net.vallavan.direct.R.id.ivDeleteEvent, 26);
    }
    /**
     * All bits are set at first; invalidateAll drops this to 0x2 and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;

    public EventsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: index 0 plus the 26 mapped indexes. The count must be greater than the largest
        // index used, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private EventsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which fits the empty switch
        // in onFieldChange. The casts follow the parent's alphabetical parameter order, so slot
        // numbers jump around; for example slot 26, ivDeleteEvent, comes before slot 25,
        // ivEditEvent.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
            );
        // Clears the root card's tag once the view has been found, then attaches this binding to
        // the root.
        this.cvItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever bits were set rather than adding to them. The lock keeps
                // this write from overlapping the reset in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for writing.
            // Any non-zero value, such as 0x2 after construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only accepted variable. A non-null value of another type throws
        // ClassCastException, while null passes through.
        if (4 == variableId) {
            setEventItem((com.cyremex.EventsQuery.Data1) variable);
        }
        else {
            // Unknown ids are reported as not set, and the item stays untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventItem(@Nullable com.cyremex.EventsQuery.Data1 EventItem) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mEventItem = EventItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
