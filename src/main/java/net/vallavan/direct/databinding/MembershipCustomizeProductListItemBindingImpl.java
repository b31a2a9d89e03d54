/*
 * Concrete binding for the customizable membership product row: the constructor gathers views into
 * an 8-slot array with mapBindings, casts them for the base class and flags the binding dirty.
 * setVariable accepts only variable id 2, routing it to setCard, which stores the model in mCard;
 * executeBindings reads nothing and only clears the dirty-flag word.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MembershipCustomizeProductListItemBindingImpl extends MembershipCustomizeProductListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 7; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.vallavan.direct.R.id.trHeader, 1);
        sViewsWithIds.put(net.vallavan.direct.R.id.ivCardImage, 2);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvProductName, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvMembershipProductQuantity, 4);
        sViewsWithIds.put(net.vallavan.direct.R.id.rlSelectionDropdown, 5);
        sViewsWithIds.put(net.vallavan.direct.R.id.spinnerOptions, 6);
        sViewsWithIds.put(net.vallavan.direct.R.id.ivDropDownIcon, 7);
    }

    public MembershipCustomizeProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MembershipCustomizeProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor order: slot 7 is the ImageView dropdown icon and slot
        // 6 the Spinner, so swapping either index breaks the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TableRow) bindings[1]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            );
        this.cvCardCollectionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the value 2 rather than the 1 used in rows with no variables; any nonzero
                // value still makes hasPendingBindings return true.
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
        // Id 2 is the card variable; any other id is left unhandled and reported with false so the
        // caller knows it was not applied.
        if (2 == variableId) {
            // The cast throws ClassCastException if the value is not a MembershipProductsModel;
            // null passes and clears mCard.
            setCard((net.vallavan.direct.exclusiveMembership.MembershipProductsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable net.vallavan.direct.exclusiveMembership.MembershipProductsModel Card) {
        this.mCard = Card;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
