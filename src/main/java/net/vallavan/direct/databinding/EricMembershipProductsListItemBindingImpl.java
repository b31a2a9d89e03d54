/*
 * Connects the membership product row binding to its inflated views. Thirteen ids get slots 1 to
 * 13. The root in slot 0 becomes the cvCardCollectionList field instead of a separate private root
 * reference. setCard stores the model, and setVariable routes id 2 to it. The dirty-flag word is
 * set by invalidateAll and cleared by executeBindings under the instance lock. It only records
 * whether a rebind is pending, because no view reads the card.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

@SuppressWarnings("unchecked")
public class EricMembershipProductsListItemBindingImpl extends EricMembershipProductsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run in table order from 1, with 0 reserved for the root.
        sViewsWithIds.put(R.id.cardBackground, 1);
        sViewsWithIds.put(R.id.rlVertical, 2);
        sViewsWithIds.put(R.id.tvProductTimer, 3);
        sViewsWithIds.put(R.id.ivCardImage, 4);
        sViewsWithIds.put(R.id.ivComingSoonTag, 5);
        sViewsWithIds.put(R.id.tvProductName, 6);
        sViewsWithIds.put(R.id.tvProductPrice, 7);
        sViewsWithIds.put(R.id.ivProductInfo, 8);
        sViewsWithIds.put(R.id.llQuantityPerMember, 9);
        sViewsWithIds.put(R.id.tvQuantityPerMember, 10);
        sViewsWithIds.put(R.id.llQuantityPurchased, 11);
        sViewsWithIds.put(R.id.tvQuantityPurchased, 12);
        sViewsWithIds.put(R.id.llQuantityFullyPurchased, 13);
    }

    public EricMembershipProductsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids. The size must exceed the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EricMembershipProductsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is passed as cvCardCollectionList, so this class needs no
        // mboundView0 field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            );
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root so the
        // library can find it from the view.
        this.cvCardCollectionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // Id 2 selects the card, and any other id returns false. A non-model object passed with id
        // 2 fails the cast.
        if (2 == variableId) {
            setCard((net.vallavan.direct.exclusiveMembership.viewMembership.EricMembershipProductsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable net.vallavan.direct.exclusiveMembership.viewMembership.EricMembershipProductsModel Card) {
        // Only stores the reference. No flag is set and no rebind is requested, so the views do
        // not change.
        this.mCard = Card;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from the card, so this pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is true right after field initialisation, even
     * before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
