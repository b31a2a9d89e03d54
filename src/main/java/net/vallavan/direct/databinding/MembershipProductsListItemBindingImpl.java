/*
 * Concrete binding for a membership product list row: mapBindings fills a 10-slot array from the
 * root view, the constructor casts each slot to its view type for the base class, clears the
 * root's tag and flags the binding dirty. Variable id 2 is the only one setVariable accepts; it
 * stores the MembershipProductsModel in mCard. The dirty-flag word, guarded by the instance lock,
 * is set by invalidateAll and cleared by executeBindings, which updates no views.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MembershipProductsListItemBindingImpl extends MembershipProductsListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9, so mapBindings is asked for 10 slots with the root
        // ConstraintLayout in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.vallavan.direct.R.id.cardBackground, 1);
        sViewsWithIds.put(net.vallavan.direct.R.id.rlVertical, 2);
        sViewsWithIds.put(net.vallavan.direct.R.id.ivCardImage, 3);
        sViewsWithIds.put(net.vallavan.direct.R.id.ivMembersOnlyTag, 4);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvProductName, 5);
        sViewsWithIds.put(net.vallavan.direct.R.id.ivProductInfo, 6);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvStatusLabel, 7);
        sViewsWithIds.put(net.vallavan.direct.R.id.tvStatus, 8);
        sViewsWithIds.put(net.vallavan.direct.R.id.btnTrackOrder, 9);
    }

    public MembershipProductsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MembershipProductsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is slot 9, the track-order view, because arguments follow the
        // base constructor's parameter order; for example tvStatus is slot 8 and tvStatusLabel
        // slot 7.
        super(bindingComponent, root, 0
            , (net.vallavan.direct.translation.TranslationTextview) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[7]
            );
        this.cvCardCollectionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones starting value to 2, so a rebind is requested and
                // hasPendingBindings is true until executeBindings runs.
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
        if (2 == variableId) {
            setCard((net.vallavan.direct.exclusiveMembership.MembershipProductsModel) variable);
        }
        else {
            // Ids other than 2 are not stored here and return false.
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
        // Taken under the same lock as invalidateAll so the clear and a concurrent set do not
        // interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
