/*
 * Maps the shopping cart layout onto FragmentShoppingCartBinding and runs its refresh cycle. The
 * constructor has mapBindings fill a 28-slot array from the root RelativeLayout, passes the slots
 * to the base, links the included network layout as a contained binding and marks everything
 * dirty. A ShoppingCartViewModel arrives through setVariable with id 9 or the typed setter, which
 * only stores it. executeBindings clears the flag and forwards to the included layout, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to it as well.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots, indices 0 to 27; the one include sits under the root in slot 0 and takes slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"internet_connection_layout"},
            new int[] {1},
            new int[] {net.vallavan.direct.R.layout.internet_connection_layout});
        // Maps view id values to slots 2 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366414, 2);
        sViewsWithIds.put(2131364752, 3);
        sViewsWithIds.put(2131365570, 4);
        sViewsWithIds.put(2131366857, 5);
        sViewsWithIds.put(2131364696, 6);
        sViewsWithIds.put(2131363632, 7);
        sViewsWithIds.put(2131362565, 8);
        sViewsWithIds.put(2131363474, 9);
        sViewsWithIds.put(2131365239, 10);
        sViewsWithIds.put(2131366427, 11);
        sViewsWithIds.put(2131366430, 12);
        sViewsWithIds.put(2131366428, 13);
        sViewsWithIds.put(2131365508, 14);
        sViewsWithIds.put(2131363476, 15);
        sViewsWithIds.put(2131366418, 16);
        sViewsWithIds.put(2131366423, 17);
        sViewsWithIds.put(2131366422, 18);
        sViewsWithIds.put(2131366419, 19);
        sViewsWithIds.put(2131366420, 20);
        sViewsWithIds.put(2131362398, 21);
        sViewsWithIds.put(2131362786, 22);
        sViewsWithIds.put(2131364837, 23);
        sViewsWithIds.put(2131364400, 24);
        sViewsWithIds.put(2131366413, 25);
        sViewsWithIds.put(2131362388, 26);
        sViewsWithIds.put(2131362784, 27);
    }

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed to the base; slot 0 is the root and is handed over as
        // rLShoppingcart.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[27]
            , (net.vallavan.direct.databinding.InternetConnectionLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[25]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[2]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[16]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[19]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[20]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[18]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[17]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[11]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[13]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[12]
            , (net.vallavan.direct.translation.TranslationTextview) bindings[5]
            );
        // Links the include so its rebind requests go through this binding.
        setContainedBinding(this.cartNetworkLayout);
        // Clears the tag mapBindings used to place the root in slot 0.
        this.rLShoppingcart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2; any nonzero value makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well so it refreshes with the parent.
        cartNetworkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after the own flag, so pending work in either one counts.
        if (cartNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only id accepted; the cast throws ClassCastException for an object of
        // another type, while null passes through. Other ids return false so the caller knows
        // nothing was set.
        if (9 == variableId) {
            setShoppingCartViewModel((net.vallavan.direct.data.viewmodels.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCartViewModel(@Nullable net.vallavan.direct.data.viewmodels.ShoppingCartViewModel ShoppingCartViewModel) {
        // Only stores the reference, which getShoppingCartViewModel then returns.
        this.mShoppingCartViewModel = ShoppingCartViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change requests a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        cartNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock before the include runs, so an invalidateAll made during the run
        // is kept.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings; this binding writes no views itself.
        executeBindingsOn(cartNetworkLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
