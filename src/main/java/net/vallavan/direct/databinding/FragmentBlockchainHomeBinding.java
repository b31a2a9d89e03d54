/*
 * Gives a home screen typed access to its banner pager and indicator, its main container, and nine
 * included section bindings such as guest, user stats, store, rarity and sales history. A subclass
 * maps the inflated tree and passes every view and included binding to the protected constructor.
 * That constructor hands the root and the local field count to ViewDataBinding and stores each
 * reference in a final field. Because each section is its own binding, callers reach a section's
 * views through these fields, for example through rarityLayout.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentBlockchainHomeBinding extends ViewDataBinding {
	public final ViewPager2 blockchainHomeBannersViewPager;
	/**
	 * Each included section is a separate ViewDataBinding whose invalidation, lifecycle owner and
	 * rebind are forwarded by the implementation subclass.
	 */
	public final RevampHomeClaimNftLayoutBinding browseClaimNftLayout;
	public final RevampHomeGameOnLayoutBinding browseGameOnLayout;
	public final RevampBrowseNftStoreLayoutBinding browseNftStoreLayout;
	public final RevampHomeWhoCollectLayoutBinding browseWhoCollectLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout clBlockchainHome;
	public final RevampHomeBottomLogoOptionsLayoutBinding footerLayout;
	public final me.relex.circleindicator.CircleIndicator3 homeBannerViewPagerIndicator;
	public final RevampHomeGuestLayoutBinding homeGuestLayout;
	public final BcRevampBrowseByRarityViewBinding rarityLayout;
	public final BcRevampNftSalesHistoryViewBinding salesHistoryLayout;
	public final RevampHomeUserStatsLayoutBinding userStatsLayout;
	/**
	 * The parameter order decides which argument fills which field, and the implementation passes
	 * its slots in this same order.
	 */
	protected FragmentBlockchainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ViewPager2 blockchainHomeBannersViewPager
		, RevampHomeClaimNftLayoutBinding browseClaimNftLayout
		, RevampHomeGameOnLayoutBinding browseGameOnLayout
		, RevampBrowseNftStoreLayoutBinding browseNftStoreLayout
		, RevampHomeWhoCollectLayoutBinding browseWhoCollectLayout
		, androidx.constraintlayout.widget.ConstraintLayout clBlockchainHome
		, RevampHomeBottomLogoOptionsLayoutBinding footerLayout
		, me.relex.circleindicator.CircleIndicator3 homeBannerViewPagerIndicator
		, RevampHomeGuestLayoutBinding homeGuestLayout
		, BcRevampBrowseByRarityViewBinding rarityLayout
		, BcRevampNftSalesHistoryViewBinding salesHistoryLayout
		, RevampHomeUserStatsLayoutBinding userStatsLayout
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.blockchainHomeBannersViewPager = blockchainHomeBannersViewPager;
		this.browseClaimNftLayout = browseClaimNftLayout;
		this.browseGameOnLayout = browseGameOnLayout;
		this.browseNftStoreLayout = browseNftStoreLayout;
		this.browseWhoCollectLayout = browseWhoCollectLayout;
		this.clBlockchainHome = clBlockchainHome;
		this.footerLayout = footerLayout;
		this.homeBannerViewPagerIndicator = homeBannerViewPagerIndicator;
		this.homeGuestLayout = homeGuestLayout;
		this.rarityLayout = rarityLayout;
		this.salesHistoryLayout = salesHistoryLayout;
		this.userStatsLayout = userStatsLayout;
	}
}
