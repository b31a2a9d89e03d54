/*
 * Binds the sell-card bottom sheet layout: a NestedScrollView root, views found by id, and five
 * included layouts whose bindings this object owns. The constructor has mapBindings map the
 * inflated tree into a 34-slot array, passes the slots to the base class, links each include as a
 * contained binding and then calls invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then forward to the
 * five includes in a fixed order, so the includes are refreshed, checked and tied to a lifecycle
 * along with the parent. No variable is stored, so executeBindings writes no views of its own.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vallavan.direct.R;

public class FragmentSellCardBottomSheetDialogBindingImpl extends FragmentSellCardBottomSheetDialogBinding {

    /**
     * Describes which include tags sit under which parent slot; it is read by mapBindings while
     * the constructor runs.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 34 slots that mapBindings fills, indices 0 to 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The include under the view in slot 1 gets slot 3; the String is the layout name of the
        // include and the R id is the layout it is bound as.
        sIncludes.setIncludes(1, 
            new String[] {"bc_bids_how_it_works_layout"},
            new int[] {3},
            new int[] {R.layout.bc_bids_how_it_works_layout});
        // Four includes sit under the view in slot 2 and take slots 4 to 7 in the order listed,
        // matching the casts of bindings[4] to bindings[7] in the constructor.
        sIncludes.setIncludes(2, 
            new String[] {"sell_product_available_options", "sell_in_crypto_market_layout", "place_into_auction_view", "place_into_gallery_view"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.sell_product_available_options, R.layout.sell_in_crypto_market_layout, R.layout.place_into_auction_view, R.layout.place_into_gallery_view});
        // Maps view id values to slots 8 to 33; mapBindings stores each view carrying one of these
        // ids at its slot, while slots 0 to 7 hold the root, the two tagged LinearLayoutCompat
        // containers and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363164, 8);
        sViewsWithIds.put(2131364600, 9);
        sViewsWithIds.put(2131367033, 10);
        sViewsWithIds.put(2131367000, 11);
        sViewsWithIds.put(2131367559, 12);
        sViewsWithIds.put(2131363918, 13);
        sViewsWithIds.put(2131367623, 14);
        sViewsWithIds.put(2131362467, 15);
        sViewsWithIds.put(2131363146, 16);
        sViewsWithIds.put(2131364722, 17);
        sViewsWithIds.put(2131367538, 18);
        sViewsWithIds.put(2131367539, 19);
        sViewsWithIds.put(2131364719, 20);
        sViewsWithIds.put(2131367517, 21);
        sViewsWithIds.put(2131367516, 22);
        sViewsWithIds.put(2131364720, 23);
        sViewsWithIds.put(2131367523, 24);
        sViewsWithIds.put(2131367524, 25);
        sViewsWithIds.put(2131364718, 26);
        sViewsWithIds.put(2131367514, 27);
        sViewsWithIds.put(2131367515, 28);
        sViewsWithIds.put(2131367536, 29);
        sViewsWithIds.put(2131362981, 30);
        sViewsWithIds.put(2131362376, 31);
        sViewsWithIds.put(2131362564, 32);
        sViewsWithIds.put(2131365138, 33);
    }
    /**
     * Slot 0 is not passed to the base constructor, so it is held here.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and returns the 34-slot array that the private constructor unpacks.
     */
    public FragmentSellCardBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSellCardBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count given to the base; the casts follow slot numbers, not field
        // order, so a slot change in sIncludes or sViewsWithIds must be matched here.
        super(bindingComponent, root, 5
            , (net.vallavan.direct.databinding.PlaceIntoAuctionViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (net.vallavan.direct.databinding.SellInCryptoMarketLayoutBinding) bindings[5]
            , (net.vallavan.direct.databinding.BcBidsHowItWorksLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (net.vallavan.direct.databinding.SellProductAvailableOptionsBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[33]
            , (net.vallavan.direct.databinding.PlaceIntoGalleryViewBinding) bindings[7]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[27]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[28]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[22]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[21]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[29]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[14]
            );
        // Registers each include as contained in this binding so its rebind requests are routed
        // through this one.
        setContainedBinding(this.auctionLayout);
        setContainedBinding(this.cryptoLayout);
        setContainedBinding(this.howItWorksLayout);
        // Clears the binding tag that mapBindings used to place these container views in their
        // slots.
        this.llExplanatoryText.setTag(null);
        this.llSelectedNftMarketView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.optionsLayout);
        setContainedBinding(this.publicGalleryLayout);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings read and clear the same flag under
        // the same monitor.
        synchronized(this) {
                // 0x20 is bit 5, one above bits 0 to 4, which line up with the five local fields
                // given to the base constructor.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so a full refresh reaches their views as well.
        howItWorksLayout.invalidateAll();
        optionsLayout.invalidateAll();
        cryptoLayout.invalidateAll();
        auctionLayout.invalidateAll();
        publicGalleryLayout.invalidateAll();
        // Asks the base class to schedule executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags first under the lock; then each include is asked in turn, returning at the
        // first one that still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (howItWorksLayout.hasPendingBindings()) {
            return true;
        }
        if (optionsLayout.hasPendingBindings()) {
            return true;
        }
        if (cryptoLayout.hasPendingBindings()) {
            return true;
        }
        if (auctionLayout.hasPendingBindings()) {
            return true;
        }
        if (publicGalleryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every include keeps their lifecycle-aware observers in step
        // with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        howItWorksLayout.setLifecycleOwner(lifecycleOwner);
        optionsLayout.setLifecycleOwner(lifecycleOwner);
        cryptoLayout.setLifecycleOwner(lifecycleOwner);
        auctionLayout.setLifecycleOwner(lifecycleOwner);
        publicGalleryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept by this binding, so any id is reported as set without storing the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, under the lock, so an invalidateAll made while the includes run
        // is not wiped out afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending work in the same order the includes are
        // invalidated.
        executeBindingsOn(howItWorksLayout);
        executeBindingsOn(optionsLayout);
        executeBindingsOn(cryptoLayout);
        executeBindingsOn(auctionLayout);
        executeBindingsOn(publicGalleryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
