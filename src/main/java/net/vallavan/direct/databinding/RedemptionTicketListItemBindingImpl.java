/*
 * Fills RedemptionTicketListItemBinding from an inflated ticket item view and accepts its one
 * variable, the ticket model. The public constructor maps nine slots with sViewsWithIds, the
 * private one casts them into the superclass fields with the card as root, and invalidateAll
 * schedules a pass. setVariable routes variable id 4 to setEventItem. executeBindings only clears
 * the dirty flags, so the model is stored but not written into any view here.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.data.models.customer_support.UserTicketsModel;
import net.vallavan.direct.translation.TranslationTextview;

public class RedemptionTicketListItemBindingImpl extends RedemptionTicketListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 1 to 8 to the listed view ids; the card root is not listed because
        // mapBindings puts it at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364600, 1);
        sViewsWithIds.put(2131367803, 2);
        sViewsWithIds.put(2131367802, 3);
        sViewsWithIds.put(2131366374, 4);
        sViewsWithIds.put(2131366373, 5);
        sViewsWithIds.put(2131362803, 6);
        sViewsWithIds.put(2131366371, 7);
        sViewsWithIds.put(2131366377, 8);
    }

    public RedemptionTicketListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RedemptionTicketListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as cvItem, so the item's outermost element must be a CardView
        // or the cast fails. The checkbox comes from slot 6 and the header from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[6]
            , (CardView) bindings[0]
            , (LinearLayoutCompat) bindings[1]
            , (TranslationTextview) bindings[7]
            , (TranslationTextview) bindings[5]
            , (TranslationTextview) bindings[4]
            , (TranslationTextview) bindings[8]
            , (TranslationTextview) bindings[3]
            , (TranslationTextview) bindings[2]
            );
        // The root is reached through cvItem, so its plain tag is cleared through that field
        // before setRootTag attaches the binding.
        this.cvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 rather than bit 0; any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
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
        // For example, setVariable(4, ticket) stores the ticket and returns true, while any other
        // id leaves mEventItem unchanged and returns false. With id 4, an object that is not a
        // UserTicketsModel throws ClassCastException at the cast.
        if (4 == variableId) {
            setEventItem((UserTicketsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; it sets no dirty bit and requests no rebind.
     */
    public void setEventItem(@Nullable UserTicketsModel EventItem) {
        this.mEventItem = EventItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every flag without reading mEventItem.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
