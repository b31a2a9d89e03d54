/*
 * Builds the binding for the screen described above from an inflated view tree and keeps an
 * included layout's binding in step with it. The static tables tell mapBindings which views go
 * into which of 26 slots, and that the RelativeLayout at slot 1 hosts an include whose binding
 * goes in slot 2. After construction, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and pass the same call on to the nested one. As a
 * result, the child is invalidated, checked, given a lifecycle owner and rebound together with the
 * parent.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import net.vallavan.direct.translation.TranslationTextview;

public class FragmentBlockchainMarketPlaceBindingImpl extends FragmentBlockchainMarketPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the slot count: root, include host, nested binding and the 23 views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Declares one include inside the view at slot 1: the string is its layout tag name, 2 is
        // the slot that receives its binding, and the last array holds its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"no_products_found_layout"},
            new int[] {2},
            new int[] {2131559028});
        // Maps view ids to slots 3 to 25; slots 0 to 2 are filled from the root, the include host
        // and the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363326, 3);
        sViewsWithIds.put(2131362135, 4);
        sViewsWithIds.put(2131363280, 5);
        sViewsWithIds.put(2131363207, 6);
        sViewsWithIds.put(2131363808, 7);
        sViewsWithIds.put(2131364123, 8);
        sViewsWithIds.put(2131368061, 9);
        sViewsWithIds.put(2131368082, 10);
        sViewsWithIds.put(2131367029, 11);
        sViewsWithIds.put(2131365299, 12);
        sViewsWithIds.put(2131364773, 13);
        sViewsWithIds.put(2131365924, 14);
        sViewsWithIds.put(2131365318, 15);
        sViewsWithIds.put(2131364739, 16);
        sViewsWithIds.put(2131364008, 17);
        sViewsWithIds.put(2131363923, 18);
        sViewsWithIds.put(2131363950, 19);
        sViewsWithIds.put(2131367621, 20);
        sViewsWithIds.put(2131364019, 21);
        sViewsWithIds.put(2131363351, 22);
        sViewsWithIds.put(2131365308, 23);
        sViewsWithIds.put(2131365664, 24);
        sViewsWithIds.put(2131365686, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * mapBindings must receive the same 26 used for sIncludes, since a smaller count leaves no
     * room for slot 25.
     */
    public FragmentBlockchainMarketPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBlockchainMarketPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the casts follow the parent constructor's order, with
        // slot 2 cast to NoProductsFoundLayoutBinding.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (CollapsingToolbarLayout) bindings[5]
            , (CoordinatorLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[22]
            , (TranslationTextview) bindings[7]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[16]
            , (LinearLayoutCompat) bindings[13]
            , (NoProductsFoundLayoutBinding) bindings[2]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[15]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[25]
            , (TabLayout) bindings[14]
            , (TextView) bindings[11]
            , (TranslationTextview) bindings[20]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        // Registers the included binding as a child of this one; it must come after super, which
        // assigns marketPlaceNoProductsFoundLayout.
        setContainedBinding(this.marketPlaceNoProductsFoundLayout);
        // Slots 0 and 1 have no public field, so they are kept here and their marker tags cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because it calls into marketPlaceNoProductsFoundLayout, which must already be
        // assigned.
        invalidateAll();
    }

    /**
     * Sets dirty bit 0x2 rather than 0x1, then invalidates the child before scheduling, so a
     * single rebind pass covers both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        marketPlaceNoProductsFoundLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the child has work pending; the child is checked only after the lock
     * on this object is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (marketPlaceNoProductsFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the included binding shares the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        marketPlaceNoProductsFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables exist in this layout, so the value is ignored and true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the local flags first, then has the runtime run the child's pending bindings; there
     * are no local expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(marketPlaceNoProductsFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
