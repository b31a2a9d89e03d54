/*
 * Builds the checkout review binding from an inflated view tree. A static include table declares
 * four nested layouts under the view in slot 1, and an ID table maps thirteen more views to slots
 * 6 to 18. mapBindings uses both tables to fill a 19-entry array, which the private constructor
 * casts into the parent's fields. The four nested bindings are registered as children, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to them in
 * the same order. The screen itself has no variables, so its own rebind work is only clearing a
 * dirty flag.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public class FragmentBlockchainCheckoutReviewBindingImpl extends FragmentBlockchainCheckoutReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the bindings array; only the entry at index 1 is filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 holds four includes. Each layout name is paired by position with a
        // binding slot (2 to 5) and a layout resource ID; for example, the summary layout fills
        // slot 2 and the payment information layout fills slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"blockchain_checkout_summary_layout", "bc_gift_card_layout", "blockchain_checkout_address_layout", "blockchain_checkout_payment_information_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {2131558517, 2131558484,
                2131558515, 2131558516});
        // Maps the IDs of plain views to slots 6 through 18. Slots 0 to 5 are taken by the root,
        // the include container and the four includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363206, 6);
        sViewsWithIds.put(2131363898, 7);
        sViewsWithIds.put(2131366858, 8);
        sViewsWithIds.put(2131368077, 9);
        sViewsWithIds.put(2131362898, 10);
        sViewsWithIds.put(2131367534, 11);
        sViewsWithIds.put(2131363147, 12);
        sViewsWithIds.put(2131367530, 13);
        sViewsWithIds.put(2131367529, 14);
        sViewsWithIds.put(2131362358, 15);
        sViewsWithIds.put(2131362230, 16);
        sViewsWithIds.put(2131365414, 17);
        sViewsWithIds.put(2131362840, 18);
    }

    public FragmentBlockchainCheckoutReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root at 0, the container at 1, the includes at 2 to 5 and the views at 6
        // to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainCheckoutReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count. Slots 2 to 5 already hold binding objects built from
        // the include table, so they are cast to binding types rather than views.
        super(bindingComponent, root, 4
            , (BlockchainCheckoutAddressLayoutBinding) bindings[4]
            , (BlockchainCheckoutPaymentInformationLayoutBinding) bindings[5]
            , (BlockchainCheckoutSummaryLayoutBinding) bindings[2]
            , (FrameLayout) bindings[16]
            , (AppCompatButton) bindings[15]
            , (GifImageView) bindings[18]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (BcGiftCardLayoutBinding) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (RelativeLayout) bindings[17]
            , (TranslationTextview) bindings[8]
            , (TranslationTextview) bindings[14]
            , (TranslationTextview) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[9]
            );
        // Registers each nested binding as a child of this one, so the children's rebinds are
        // scheduled through this binding.
        setContainedBinding(this.bcAddressLayout);
        setContainedBinding(this.bcPaymentInfoLayout);
        setContainedBinding(this.bcSummaryLayout);
        // Clears the tags on the include container (slot 1) and the root (slot 0). This happens
        // before the root receives this binding as its tag.
        this.clBlockchainReview.setTag(null);
        this.clBlockchainReviewScreen.setTag(null);
        setContainedBinding(this.giftCardLayout);
        setRootTag(root);
        // Marks this binding and, through invalidateAll, all four children dirty, then schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 as this binding's only flag, replacing any earlier value.
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own dirty flags, so each is invalidated separately. requestRebind
        // comes last, so the one scheduled pass finds every flag set.
        bcSummaryLayout.invalidateAll();
        giftCardLayout.invalidateAll();
        bcAddressLayout.invalidateAll();
        bcPaymentInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child still has work. The checks stop at the first true
        // result, in the order summary, gift card, address, payment.
        if (bcSummaryLayout.hasPendingBindings()) {
            return true;
        }
        if (giftCardLayout.hasPendingBindings()) {
            return true;
        }
        if (bcAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (bcPaymentInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every child after the base class takes it, so each section is
        // tied to the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bcSummaryLayout.setLifecycleOwner(lifecycleOwner);
        giftCardLayout.setLifecycleOwner(lifecycleOwner);
        bcAddressLayout.setLifecycleOwner(lifecycleOwner);
        bcPaymentInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields can change, so no rebind is requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears this binding's own flag, then runs each child's pending bindings in the same
        // order used by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bcSummaryLayout);
        executeBindingsOn(giftCardLayout);
        executeBindingsOn(bcAddressLayout);
        executeBindingsOn(bcPaymentInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
