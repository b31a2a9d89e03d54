/*
 * Builds the card details binding from an already inflated root view. A static table maps view ids
 * to slot numbers, the library's mapBindings fills a 30-slot array from the view tree, and the
 * private constructor casts each slot into the matching parameter of the abstract parent. Beyond
 * the view lookup, the class only relays work to the included price drop graph binding:
 * invalidation, pending-binding checks, the lifecycle owner and execution all pass through to
 * graphLayoutContainer. mDirtyFlags, guarded by this object's lock, records whether a rebind is
 * pending.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class FragmentBlockchainCardDetailsBindingImpl extends FragmentBlockchainCardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count and matches the mapBindings call. setIncludes records that
        // the view in slot 1 holds an include of fragment_price_drop_graph, whose binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_price_drop_graph"},
            new int[] {2},
            new int[] {R.layout.fragment_price_drop_graph});
        // Slots 3 to 29 are found by view id. Slots 0 and 1 are not listed because they are
        // located through their binding tags, and slot 2 holds the include's binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.bcCompleteDetailsImageContainer, 4);
        sViewsWithIds.put(R.id.btnAddToCalendar, 5);
        sViewsWithIds.put(R.id.clPhysicalNft, 6);
        sViewsWithIds.put(R.id.imvPhysicalGiftIcon, 7);
        sViewsWithIds.put(R.id.tvPhysicalGiftText, 8);
        sViewsWithIds.put(R.id.tvPhysicalGiftArrow, 9);
        sViewsWithIds.put(R.id.tvPhysicalGiftDescription, 10);
        sViewsWithIds.put(R.id.clDigitalNft, 11);
        sViewsWithIds.put(R.id.imvPaniniIcon, 12);
        sViewsWithIds.put(R.id.tvPaniniBlockchain, 13);
        sViewsWithIds.put(R.id.clCardMoreDetails, 14);
        sViewsWithIds.put(R.id.llTabLayout, 15);
        sViewsWithIds.put(R.id.tabsGroup, 16);
        sViewsWithIds.put(R.id.tabCardDetails, 17);
        sViewsWithIds.put(R.id.tabCardHistory, 18);
        sViewsWithIds.put(R.id.cardContainerFragment, 19);
        sViewsWithIds.put(R.id.clBuyNowView, 20);
        sViewsWithIds.put(R.id.rlQuantity, 21);
        sViewsWithIds.put(R.id.spinnerDetailsQty, 22);
        sViewsWithIds.put(R.id.ivDropDownIcon, 23);
        sViewsWithIds.put(R.id.tvQuantityLabel, 24);
        sViewsWithIds.put(R.id.tvPriceLabel, 25);
        sViewsWithIds.put(R.id.tvPriceValue, 26);
        sViewsWithIds.put(R.id.btnBuyNow, 27);
        sViewsWithIds.put(R.id.cryptoProgressBar, 28);
        sViewsWithIds.put(R.id.loaderCrypto, 29);
    }

    public FragmentBlockchainCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast feeds one slot into the parent constructor in that constructor's parameter
        // order. Slot 0, the root, becomes clStoreDetails and slot 1 becomes
        // clBlockchainCardDetails. The leading 1 is the local observable field count.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[28]
            , (net.vallavan.direct.databinding.FragmentPriceDropGraphBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (pl.droidsonroids.gif.GifImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Spinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[10]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[8]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[26]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[24]
            );
        // Clears the tags that mapBindings used to locate slots 0 and 1, so those views keep no
        // leftover tag.
        this.clBlockchainCardDetails.setTag(null);
        this.clStoreDetails.setTag(null);
        // Registers the included binding as a child so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.graphLayoutContainer);
        // Stores this binding on the root view so it can later be fetched from that view, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // This runs after the field initializer has run, so mDirtyFlags changes from all ones to
        // 0x2 and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the initial all-ones value, 0x2 is the only flag value this class
                // sets. The lock keeps a concurrent executeBindings from clearing the flag without
                // that clear being seen.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the rebind requested next also
        // refreshes the graph views.
        graphLayoutContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so this object's lock is not held while the child
        // takes its own lock.
        if (graphLayoutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData used in the graph layout observe the same lifecycle
        // as this binding.
        graphLayoutContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change marks this binding dirty, and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. An invalidateAll that arrives during the
            // child's work therefore leaves a new pending rebind instead of being wiped out.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; only the included graph binding's pending
        // work is executed.
        executeBindingsOn(graphLayoutContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
