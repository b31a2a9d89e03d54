/*
 * Builds the burn reward details binding from an inflated tree that embeds five other binding
 * layouts. The static tables tell mapBindings where each tagged view and each embedded binding
 * goes in a 19-slot array. The private constructor casts the slots into the parent's fields,
 * registers the five embedded bindings as children and clears view tags. From then on,
 * invalidation, pending checks, the lifecycle owner and rebinds are each passed on to all five
 * children, which keeps them in step with this binding.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public class BcBurnRewardDetailsLayoutBindingImpl extends BcBurnRewardDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(2, ...) says the view in slot 2, which is the viewpager, contains the two
        // named layouts. Their bindings land in slots 6 and 7, and the layout ids pair with the
        // names by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"bc_burn_reward_details_vp_layout1", "bc_burn_reward_details_vp_layout2"},
            new int[] {6, 7},
            new int[] {R.layout.bc_burn_reward_details_vp_layout1,
                R.layout.bc_burn_reward_details_vp_layout2});
        // The same two layouts are included again under slot 3 (clDetailsLayout), landing in slots
        // 8 and 9. So the constructor's bindings[8] becomes burnRewardsDetailsLayout1, while
        // bindings[6] from the viewpager becomes burnRewardsDetailsLayout11.
        sIncludes.setIncludes(3, 
            new String[] {"bc_burn_reward_details_vp_layout1", "bc_burn_reward_details_vp_layout2"},
            new int[] {8, 9},
            new int[] {R.layout.bc_burn_reward_details_vp_layout1,
                R.layout.bc_burn_reward_details_vp_layout2});
        // Slot 4 is the NestedScrollView kept as mboundView4. The list layout it contains gets its
        // binding in slot 10.
        sIncludes.setIncludes(4, 
            new String[] {"bunrnable_details_list_layout"},
            new int[] {10},
            new int[] {R.layout.bunrnable_details_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is mapped as a plain view, not as an include. The constructor turns it into a
        // binding with BurnRulesRewardsLayoutBinding.bind, or leaves it null if the view is
        // absent.
        sViewsWithIds.put(R.id.rulesLayout, 5);
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.collapsible, 12);
        sViewsWithIds.put(R.id.clToolbar, 13);
        sViewsWithIds.put(R.id.ivBCDetailsBack, 14);
        sViewsWithIds.put(R.id.clDetails, 15);
        sViewsWithIds.put(R.id.rvDotsIndicator, 16);
        sViewsWithIds.put(R.id.dummyTouchView, 17);
        sViewsWithIds.put(R.id.rvBurnableList, 18);
    }
    /**
     * The three private mboundView fields hold tagged views that have no public field. They are
     * kept here so their tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;

    public BcBurnRewardDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BcBurnRewardDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one for each embedded binding.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (net.vallavan.direct.databinding.BcBurnRewardDetailsVpLayout1Binding) bindings[8]
            , (net.vallavan.direct.databinding.BcBurnRewardDetailsVpLayout1Binding) bindings[6]
            , (net.vallavan.direct.databinding.BcBurnRewardDetailsVpLayout2Binding) bindings[9]
            , (net.vallavan.direct.databinding.BcBurnRewardDetailsVpLayout2Binding) bindings[7]
            , (net.vallavan.direct.databinding.BunrnableDetailsListLayoutBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , bindings[5] != null ? net.vallavan.direct.databinding.BurnRulesRewardsLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Each child is linked to this binding, so a rebind the child requests is handled through
        // this one. This must come after super, which assigns the fields.
        setContainedBinding(this.burnRewardsDetailsLayout1);
        setContainedBinding(this.burnRewardsDetailsLayout11);
        setContainedBinding(this.burnRewardsDetailsLayout2);
        setContainedBinding(this.burnRewardsDetailsLayout21);
        setContainedBinding(this.burnableListLayout);
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other uses.
        this.clDetailsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L sets bit 5, the first bit above slots 0 through 4 that match the five
                // local fields.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated before requestRebind, so the executeBindingsOn calls in the
        // next pass find work in every child.
        burnRewardsDetailsLayout11.invalidateAll();
        burnRewardsDetailsLayout21.invalidateAll();
        burnRewardsDetailsLayout1.invalidateAll();
        burnRewardsDetailsLayout2.invalidateAll();
        burnableListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own flags are set or any child is pending. The order of
        // checks only decides which child ends the scan first.
        if (burnRewardsDetailsLayout11.hasPendingBindings()) {
            return true;
        }
        if (burnRewardsDetailsLayout21.hasPendingBindings()) {
            return true;
        }
        if (burnRewardsDetailsLayout1.hasPendingBindings()) {
            return true;
        }
        if (burnRewardsDetailsLayout2.hasPendingBindings()) {
            return true;
        }
        if (burnableListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so the argument is ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent is set first, then each child gets the same owner, including null, so all six
        // bindings share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        burnRewardsDetailsLayout11.setLifecycleOwner(lifecycleOwner);
        burnRewardsDetailsLayout21.setLifecycleOwner(lifecycleOwner);
        burnRewardsDetailsLayout1.setLifecycleOwner(lifecycleOwner);
        burnRewardsDetailsLayout2.setLifecycleOwner(lifecycleOwner);
        burnableListLayout.setLifecycleOwner(lifecycleOwner);
    }

    // This layout binds no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the children run, so an invalidate that
            // arrives during the children's pass stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in the order listed.
        executeBindingsOn(burnRewardsDetailsLayout11);
        executeBindingsOn(burnRewardsDetailsLayout21);
        executeBindingsOn(burnRewardsDetailsLayout1);
        executeBindingsOn(burnRewardsDetailsLayout2);
        executeBindingsOn(burnableListLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
