/*
 * Builds the concrete binding for FragmentBlockchainConfirmationBinding. A static table maps view
 * ids to slots 1 to 29, mapBindings fills a 30-slot array from the inflated root, and the private
 * constructor casts each slot into the base constructor's parameter list. The root
 * ConstraintLayout in slot 0 has no field in the base class, so this class keeps it in
 * mboundView0. With no variables, rebinding only moves a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBlockchainConfirmationBindingImpl extends FragmentBlockchainConfirmationBinding {

    /**
     * Null because no included layouts are declared, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes. For example, the first entry lands in slot 1,
     * which the constructor passes on as clOfferBidConfirmation.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363075, 1);
        sViewsWithIds.put(2131363929, 2);
        sViewsWithIds.put(2131367193, 3);
        sViewsWithIds.put(2131367194, 4);
        sViewsWithIds.put(2131364687, 5);
        sViewsWithIds.put(2131367195, 6);
        sViewsWithIds.put(2131364801, 7);
        sViewsWithIds.put(2131362678, 8);
        sViewsWithIds.put(2131362684, 9);
        sViewsWithIds.put(2131363060, 10);
        sViewsWithIds.put(2131363898, 11);
        sViewsWithIds.put(2131367410, 12);
        sViewsWithIds.put(2131368077, 13);
        sViewsWithIds.put(2131363992, 14);
        sViewsWithIds.put(2131366548, 15);
        sViewsWithIds.put(2131367204, 16);
        sViewsWithIds.put(2131363966, 17);
        sViewsWithIds.put(2131364382, 18);
        sViewsWithIds.put(2131364503, 19);
        sViewsWithIds.put(2131366534, 20);
        sViewsWithIds.put(2131366525, 21);
        sViewsWithIds.put(2131366535, 22);
        sViewsWithIds.put(2131366526, 23);
        sViewsWithIds.put(2131364669, 24);
        sViewsWithIds.put(2131367120, 25);
        sViewsWithIds.put(2131366542, 26);
        sViewsWithIds.put(2131364530, 27);
        sViewsWithIds.put(2131362415, 28);
        sViewsWithIds.put(2131362416, 29);
    }
    /**
     * Keeps slot 0, the root layout, privately, since the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 30 is the highest slot, 29, plus one. A new view at slot 30 needs this raised to
     * 31, or the slot falls outside the array.
     */
    public FragmentBlockchainConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor, not the slots; btnConfirmationLeft is slot 28
     * while clOfferBidConfirmation is slot 1. A slot whose view is not of the cast type fails here
     * with ClassCastException.
     */
    private FragmentBlockchainConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[23]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[26]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[15]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[3]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[6]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (android.view.View) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field is observed and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0, and no view is updated. hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
