/*
 * Builds the home screen binding from a 13-slot view map and coordinates nine included section
 * layouts nested in one container. mapBindings fills the slots from the include and id tables. The
 * private constructor casts them into the base fields, registers each include as contained, clears
 * tags and marks everything dirty. Afterwards, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on this object's flags and then forward to the nine
 * includes in one fixed order: guest, user stats, store, who-collect, game-on, claim, sales
 * history, rarity and footer.
 */
package net.vallavan.direct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentBlockchainHomeBindingImpl extends FragmentBlockchainHomeBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// The 13 slots are: 0 for the root scroll view, 1 for the container, 2 to 10 for the nine
		// includes, and 11 and 12 for the pager and its indicator.
		sIncludes = new ViewDataBinding.IncludedLayouts(13);
		// All nine includes sit inside slot 1. Names, target slots and layout resource ids are
		// matched by array position, so the three arrays must keep the same length and order.
		sIncludes.setIncludes(1, 
            new String[] {"revamp_home_guest_layout", "revamp_home_user_stats_layout", "revamp_browse_nft_store_layout", "revamp_home_who_collect_layout", "revamp_home_game_on_layout", "revamp_home_claim_nft_layout", "bc_revamp_nft_sales_history_view", "bc_revamp_browse_by_rarity_view", "revamp_home_bottom_logo_options_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {2131559210, 2131559211,
                2131559206, 2131559212,
                2131559209, 2131559208,
                2131558490, 2131558488,
                2131559207});
		// Only the pager (slot 11) and its indicator (slot 12) are found by id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362205, 11);
		sViewsWithIds.put(2131363833, 12);
	}
	/**
	 * Root scroll view from slot 0, kept only so its tag can be cleared.
	 */
	private final androidx.core.widget.NestedScrollView mboundView0;

	public FragmentBlockchainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private FragmentBlockchainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 9 local fields, one per include. The casts must use the slots given in sIncludes,
		// so the claim binding is bindings[7] because it is the sixth name and is mapped to 7.
		super(bindingComponent, root, 9
			, (androidx.viewpager2.widget.ViewPager2) bindings[11]
			, (net.vallavan.direct.databinding.RevampHomeClaimNftLayoutBinding) bindings[7]
			, (net.vallavan.direct.databinding.RevampHomeGameOnLayoutBinding) bindings[6]
			, (net.vallavan.direct.databinding.RevampBrowseNftStoreLayoutBinding) bindings[4]
			, (net.vallavan.direct.databinding.RevampHomeWhoCollectLayoutBinding) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (net.vallavan.direct.databinding.RevampHomeBottomLogoOptionsLayoutBinding) bindings[10]
			, (me.relex.circleindicator.CircleIndicator3) bindings[12]
			, (net.vallavan.direct.databinding.RevampHomeGuestLayoutBinding) bindings[2]
			, (net.vallavan.direct.databinding.BcRevampBrowseByRarityViewBinding) bindings[9]
			, (net.vallavan.direct.databinding.BcRevampNftSalesHistoryViewBinding) bindings[8]
			, (net.vallavan.direct.databinding.RevampHomeUserStatsLayoutBinding) bindings[3]
			);
		// Registers each included binding as a child of this one; the container and the root are
		// plain views and only have their tags cleared.
		setContainedBinding(this.browseClaimNftLayout);
		setContainedBinding(this.browseGameOnLayout);
		setContainedBinding(this.browseNftStoreLayout);
		setContainedBinding(this.browseWhoCollectLayout);
		this.clBlockchainHome.setTag(null);
		setContainedBinding(this.footerLayout);
		setContainedBinding(this.homeGuestLayout);
		this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		setContainedBinding(this.rarityLayout);
		setContainedBinding(this.salesHistoryLayout);
		setContainedBinding(this.userStatsLayout);
		setRootTag(root);
		// The field initializer's all-ones value is replaced here by the single bit that
		// invalidateAll sets.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 9 (0x200) is the first bit past the nine local field bits 0 to 8.
				mDirtyFlags = 0x200L;
		}
		// Each include is invalidated too, so its next pass reapplies all of its own bindings.
		homeGuestLayout.invalidateAll();
		userStatsLayout.invalidateAll();
		browseNftStoreLayout.invalidateAll();
		browseWhoCollectLayout.invalidateAll();
		browseGameOnLayout.invalidateAll();
		browseClaimNftLayout.invalidateAll();
		salesHistoryLayout.invalidateAll();
		rarityLayout.invalidateAll();
		footerLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Checks this object's own flags under the lock, then each include in order, returning at
		// the first with pending work; the result is false only when all ten are clear.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (homeGuestLayout.hasPendingBindings()) {
			return true;
		}
		if (userStatsLayout.hasPendingBindings()) {
			return true;
		}
		if (browseNftStoreLayout.hasPendingBindings()) {
			return true;
		}
		if (browseWhoCollectLayout.hasPendingBindings()) {
			return true;
		}
		if (browseGameOnLayout.hasPendingBindings()) {
			return true;
		}
		if (browseClaimNftLayout.hasPendingBindings()) {
			return true;
		}
		if (salesHistoryLayout.hasPendingBindings()) {
			return true;
		}
		if (rarityLayout.hasPendingBindings()) {
			return true;
		}
		if (footerLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// Every include gets the same lifecycle owner as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		homeGuestLayout.setLifecycleOwner(lifecycleOwner);
		userStatsLayout.setLifecycleOwner(lifecycleOwner);
		browseNftStoreLayout.setLifecycleOwner(lifecycleOwner);
		browseWhoCollectLayout.setLifecycleOwner(lifecycleOwner);
		browseGameOnLayout.setLifecycleOwner(lifecycleOwner);
		browseClaimNftLayout.setLifecycleOwner(lifecycleOwner);
		salesHistoryLayout.setLifecycleOwner(lifecycleOwner);
		rarityLayout.setLifecycleOwner(lifecycleOwner);
		footerLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No field change is handled, so a field change never sets a dirty bit here.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Any variable id is accepted, and its value is discarded.
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// The flags are cleared before the includes run, so an invalidation that arrives while
			// they run stays set for the next pass.
			mDirtyFlags = 0;
		}
		// Uses the same include order as invalidateAll; executeBindingsOn runs each include's
		// pending bindings in turn.
		executeBindingsOn(homeGuestLayout);
		executeBindingsOn(userStatsLayout);
		executeBindingsOn(browseNftStoreLayout);
		executeBindingsOn(browseWhoCollectLayout);
		executeBindingsOn(browseGameOnLayout);
		executeBindingsOn(browseClaimNftLayout);
		executeBindingsOn(salesHistoryLayout);
		executeBindingsOn(rarityLayout);
		executeBindingsOn(footerLayout);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
