/*
 * Shows the blockchain home screen, which has two modes chosen by the login flag: signed-in users
 * get user stats and a rotating image-banner pager, and guests get a looping local video, a
 * video-banner pager and a sign-up button. Each section is filled by asking the view model for
 * data and then observing its LiveData with the view lifecycle. The sales-history spinner and the
 * rarity radio group both store their choice in fields that later click handlers read. For
 * signed-in users a shared timer calls back into this fragment to move the banner pager, and the
 * player is started and released as the fragment starts, resumes, pauses and stops.
 */
package net.vallavan.direct.blockchain.ui.home

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.AdapterView
import android.widget.VideoView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.api.Response
import com.cyremex.BcGuestHomeVideoBannerQuery
import com.cyremex.CryptoBannersQuery
import com.cyremex.NftSalesDataQuery
import com.cyremex.UserStatsQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.pack.PackContentAnimations
import net.vallavan.direct.blockchain.ui.home.nftsales.NftSalesHistoryAdapter
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.marketplace.BlockChainSpinnerAdapter
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.FragmentBlockchainHomeBinding
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.openBrowserLink
import net.vallavan.direct.utils.visibleView

class BlockchainHomeFragment() :
	BlockchainBaseFragment<BlockchainHomeViewModel, FragmentBlockchainHomeBinding>(
		R.layout.fragment_blockchain_home,
		BlockchainHomeViewModel::class.java
	), MediaPlayer.OnPreparedListener, IOnTimerRunListener {

	/**
	 * Starts as "Legendary" to match the button that setRarityGradients(false) highlights at
	 * start; it becomes the rarity query value in the marketplace link.
	 */
	private var selectedRarityType = "Legendary"
	/**
	 * Next page index the timer moves the banner pager to; it wraps to 0 after the last banner.
	 */
	private var currentBannerPosition: Int = 0
	/**
	 * Copy of the last banner list received, kept so the timer tick can check its size without the
	 * adapter.
	 */
	private var homeBannerList: java.util.ArrayList<CryptoBannersQuery.Banner>? = null
	/**
	 * Tick counter for banner rotation; it only advances while the user is logged in.
	 */
	private var bannerScrollTimeInSec: Int = 0
	private var bannersAdapter: BlockchainHomeBannersAdapter? = null
	private var videoBannersAdapter: BlockchainHomeBannersAdapter? = null
	private var progressDialogHelper = ProgressDialogHelper()
	/**
	 * Defaults match spinner position 0 ("top"/"all"). The "View All" click forwards these fields,
	 * so they must track the spinner.
	 */
	private var saleType: String = "top"
	private var saleRange: String = "all"

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The callback is created enabled. Because it is registered with this fragment as
		// lifecycle owner, it only intercepts Back while the fragment is started, and it is
		// removed when the fragment is destroyed.
		val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				val appDialogHelper = BlockchainAppDialogHelper(requireContext())
				val positive = getString(R.string.alert_yes)
				val negative = getString(R.string.alert_no)
				val title = getString(R.string.alert)
				appDialogHelper.setMessage(
					"ARE YOU SURE YOU WANT TO LEAVE NORTHWIND LEDGER & GO TO NORTHWIND STORE?",
					positive,
					negative,
					title
				)

				// Confirming closes the whole host activity, not only this fragment; the negative
				// button does nothing beyond closing the dialog.
				appDialogHelper.positiveButton {
					requireActivity().finish()
				}
				appDialogHelper.negativeButton { }
				appDialogHelper.create().show()

			}
		}
		this.requireActivity().onBackPressedDispatcher.addCallback(this, callback)
	}

	/**
	 * Listeners are attached before the adapter setup calls, and each of those calls also starts
	 * its own request, so the views must exist first. The login flag then picks the guest layout
	 * or the stats layout.
	 */
	override fun init() {
		super.init()
		setOnClickListeners()
		initializeBlockchainHomeBannersAdapter()
		initializeBlockchainHomeVideoBannersAdapter()
		setNftSalesHistory()
		setOnClickBrowseByRarity()
		if (AppCompanionClass.getIsUserLogedIn()) {
			goneView(binding.homeGuestLayout.clGuest)
			visibleView(binding.userStatsLayout.clUserStats)

			visibleView(binding.blockchainHomeBannersViewPager)

		} else {
			visibleView(binding.homeGuestLayout.clGuest)
			goneView(binding.userStatsLayout.clUserStats)

			goneView(binding.blockchainHomeBannersViewPager)
		}

		goneView(binding.blockchainHomeBannersViewPager)
		binding.browseNftStoreLayout.tvBrowseNftStoreLabel.text = "Browse NFT Store"
		binding.salesHistoryLayout.tvNftSalesHeader.text = "Sales History - NFT"
		binding.browseGameOnLayout.tvGameOnLabel.text = "     GAME ON     "

		binding.rarityLayout.tvBrowseRarityHeader.text = "Browse by Rarity"

	}

	/**
	 * Reads the full display width in pixels through the activity's default display; both banner
	 * adapters take this value to size their pages.
	 */
	private fun getWidth(): Int {
		val displayMetrics = DisplayMetrics()
		requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
		return displayMetrics.widthPixels
	}

	private fun initializeBlockchainHomeBannersAdapter() {
		bannersAdapter = BlockchainHomeBannersAdapter(this.requireContext(), getWidth()) {
			// A null deeplink_to is treated as an empty string, so only banners whose target is
			// exactly "pack" navigate. The deeplink id is appended to the blockchain base URL and
			// given to the host activity to resolve.
			if (it.deeplink_to() ?: "" == "pack") {
				(this.activity as BlockchainMainActivity).handleBlockchainDeeplink("${AppConstants.blockchainBaseUrl}${it.deeplink_id()}")
			}
		}
		binding.blockchainHomeBannersViewPager.adapter = bannersAdapter
		getBlockchainBanners()
	}

	private fun initializeBlockchainHomeVideoBannersAdapter() {
		// Video banners reuse the same adapter class. A tap opens video_link in a browser, and a
		// missing link becomes an empty string.
		videoBannersAdapter = BlockchainHomeBannersAdapter(this.requireContext(), getWidth()) {
			openBrowserLink(requireActivity(), it.video_link() ?: "")
		}

		binding.homeGuestLayout.blockchainHomeVideoBannersViewPager.adapter = videoBannersAdapter
		getGuestUserBlockchainVideoBanners()
	}

	private fun setOnClickListeners() {
		// The footer button goes to the footer destination only for logged-in users; guests are
		// sent to sign-in.
		binding.footerLayout.btnDiscordJoin.setOnClickListener {
			if (AppCompanionClass.getIsUserLogedIn()) {
				navigate(R.id.action_navigation_home_blockchain_to_footer)
			} else {
				openSignInPage()
			}

		}

		binding.homeGuestLayout.btnSignUpToday.setOnClickListener {
			openSignInPage("signup")
		}

		// The store tab (index 1) is opened with a url_key bundle that picks which product listing
		// it shows; the next two buttons differ only in that key.
		binding.browseNftStoreLayout.btnExplorePacks.setOnClickListener {
			val activity = (this.activity as BlockchainMainActivity)
			val bundle = Bundle().apply {
				putString("url_key", "nft-pack")
			}
			activity.loadTab(1, bundle)
		}

		binding.browseNftStoreLayout.btnExploreLimitedEdition.setOnClickListener {
			val activity = (this.activity as BlockchainMainActivity)
			val bundle = Bundle().apply {
				putString("url_key", "limited-edition-nft")
			}
			activity.loadTab(1, bundle)
		}

		binding.browseNftStoreLayout.btnExplorePaniniInstant.setOnClickListener {
			val activity = (this.activity as BlockchainMainActivity)
			val bundle = Bundle().apply {
				putString("url_key", "panini-instant")
			}
			activity.loadTab(1, bundle)
		}

		binding.browseWhoCollectLayout.btnScoutMarketPlaceCollect.setOnClickListener {
			val activity = (this.activity as BlockchainMainActivity)
			activity.loadTab(2)
		}

		// The marketplace link carries the current rarity value, e.g. after tapping the Epic
		// button it ends in "?rarity=Epic".
		binding.rarityLayout.btnExploreMarketplace.setOnClickListener {
			val activity = (this.activity as BlockchainMainActivity)
			activity.handleBlockchainDeeplink("${AppConstants.blockchainBaseUrl}marketplace/crypto-market.html?rarity=$selectedRarityType")
		}

		binding.browseGameOnLayout.btnExploreGameOn.setOnClickListener {
			val activity = (this.activity as BlockchainMainActivity)
			activity.loadTab(3)
		}

		binding.userStatsLayout.tvSeeMoreStats.setOnClickListener {
			val activity = (this.activity as BlockchainMainActivity)
			activity.loadTab(4)
		}

		// Opens tab 2 in history mode, passing the sale type and duration last chosen in the
		// spinner so the full list matches the five rows shown here.
		binding.salesHistoryLayout.tvViewAll.setOnClickListener {
			val activity = (this.activity as BlockchainMainActivity)
			val bundle = Bundle().apply {
				putString("url_key", "history")
				putString("saleType", saleType)
				putString("saleDuration", saleRange)
			}
			activity.loadTab(2, bundle)
		}
		binding.browseClaimNftLayout.btnClaimNow.setOnClickListener {
			this.findNavController().navigate(R.id.action_navigation_home_blockchain_to_claimFragment)
		}

	}

	/**
	 * The request is fired before observing. Stats are animated into views looked up by id inside
	 * the home container, and the animation's last argument is passed as 0.
	 */
	private fun getUserStats() {
		viewModel.getUserStats()
		viewModel.getUserStatsResponse().observe(
			viewLifecycleOwner
		) { response ->
			try {
				if (response?.responseData != null) {
					// A successful response with no userStats field is treated as an error even
					// when no GraphQL error is attached.
					val userStatsList: List<UserStatsQuery.UserStat>? =
						(response.responseData as Response<*>).data?.let {
							it as UserStatsQuery.Data
						}?.userStats()

					if (userStatsList != null) {
						PackContentAnimations().setStatsLabelAnimation(
							binding.clBlockchainHome.findViewById(
								R.id.statsLayout
							),
							binding.clBlockchainHome.findViewById(R.id.tvUserStats),
							binding.clBlockchainHome.findViewById(
								R.id.tvUserStatsLabel
							),
							(response.responseData as Response<*>?)?.data?.let {
								it as UserStatsQuery.Data
							}?.userStats(),

							0
						)
					} else {
						// Takes the message of the first GraphQL error, or an empty string when
						// there are none, and reports it with code 0.
						val error =
							((response.responseData as Response<*>?)?.errors?.get(
								0
							))?.message
								?: ""
						handleErrorResponses(0, error, true)
					}
				} else {
					handleErrorResponses(
						response?.errorDetails?.first,
						response?.errorDetails?.second,
						true
					)
				}
			} catch (e: Exception) {
				// Any failure inside the observer, including a cast that does not match the query
				// type, is logged and swallowed, so the screen keeps its previous content.
				e.printStackTrace()
			}
		}
	}

	/**
	 * Builds an android.resource URI from the package name and the raw video's resource id.
	 * Playback is started here, and looping is turned on only once the player reports it is
	 * prepared.
	 */
	private fun initializePlayer() {
		binding.homeGuestLayout.videoPlayer.setVideoURI(
			Uri.parse(
				"android.resource://" + (activity?.packageName ?: "") + "/" + R.raw.home_guest_video
			)
		)
		binding.homeGuestLayout.videoPlayer.requestFocus()
		binding.homeGuestLayout.videoPlayer.start()
		binding.homeGuestLayout.videoPlayer.setOnPreparedListener(this)
	}

	private fun setNftSalesHistory() {
		val salesTypeList = arrayOf("ALL TIME TOP SALES", "WEEKLY TOP SALES", "RECENT SALES")
		val salesTypeSpinnerAdapter =
			BlockChainSpinnerAdapter(requireContext(), R.layout.bc_spinner_sales_type, ArrayList(listOf(*salesTypeList)))
		// Tapping a sale row opens pack details by url key with an empty sku; "from" is set to
		// "home".
		val salesHistoryAdapterObj = NftSalesHistoryAdapter(requireContext()) {

			navigate(R.id.action_navigation_home_blockchain_to_packDetailsFragment,Bundle().apply {
				putString("sku", "")
				putString("urlKey", it.url_key() ?: "")
				putString("from", "home")
			})
		}
		binding.salesHistoryLayout.rvNftSalesHistory.apply {
			layoutManager = LinearLayoutManager(activity)
			itemAnimator = DefaultItemAnimator()
			adapter = salesHistoryAdapterObj
		}

		binding.salesHistoryLayout.spNftSaleType.adapter = salesTypeSpinnerAdapter
		binding.salesHistoryLayout.spNftSaleType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
			// Maps the spinner index to query values: 0 gives top/all, 1 gives top/weekly, 2 gives
			// recent with an empty range. The fields are updated before the fetch so "View All"
			// sees the same choice.
			override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
				when (position) {
					0 -> {
						saleType = "top"
						saleRange = "all"
					}

					1 -> {
						saleType = "top"
						saleRange = "weekly"
					}

					2 -> {
						saleType = "recent"
						saleRange = ""
					}
				}
				// The progress dialog shown here is dismissed at the start of the next response
				// the observer receives.
				progressDialogHelper.showProgressDialog(requireContext())
				getSalesDataResponseObserver(salesHistoryAdapterObj, saleType, saleRange)
				salesTypeSpinnerAdapter.selectedPos(position)
			}

			override fun onNothingSelected(p0: AdapterView<*>?) {
			}
		}

		// Loads the default "top"/"all" list directly, without waiting for a spinner selection.
		getSalesDataResponseObserver(salesHistoryAdapterObj, "top", "all")
	}

	private fun getSalesDataResponseObserver(
		salesHistoryAdapterObj: NftSalesHistoryAdapter,
		saleType: String,
		saleRange: String
	) {
		// The list is local to each call, so each request starts from an empty list rather than
		// adding to earlier results.
		val finalSalesData = arrayListOf<NftSalesDataQuery.Item>()
		// Asks for a fixed five-row page, which is all this preview shows.
		viewModel.getSalesList(saleType, saleRange, 1, "", 5)
		viewModel.getSalesListResponse().observe(viewLifecycleOwner) { response ->
			try {
				progressDialogHelper.dismissProgressDialog()
				if (response?.responseData != null) {
					val data = (response.responseData as Response<*>).data as? NftSalesDataQuery.Data
					if (data?.nftSalesData()?.items() != null) {
						finalSalesData.addAll((response.responseData as Response<*>).data?.let {
							(it as? NftSalesDataQuery.Data)
						}?.nftSalesData()?.items()!!)

						// The adapter is only updated when the response holds at least one item,
						// so an empty result leaves the earlier rows on screen.
						if (finalSalesData.size > 0) salesHistoryAdapterObj.setNftSalesHistoryData(finalSalesData)
					} else {
						val error =
							((response.responseData as Response<*>).errors?.get(0))?.message
								?: ""
						handleErrorResponses(0, error, true)
					}
				} else {
					handleErrorResponses(
						response?.errorDetails?.first,
						response?.errorDetails?.second,
						true
					)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	private fun getBlockchainBanners() {
		viewModel.getBlockchainBanners()
		viewModel.getBlockchainBannersResponse().observe(
			viewLifecycleOwner
		) { response ->
			try {
				if (response?.responseData != null) {
					val banners =
						((response.responseData as Response<*>).data as? CryptoBannersQuery.Data)?.cryptoBanners()?.banners()
					// The null check on the same chain makes the following non-null assertion
					// hold; the list is stored so the timer can rotate through it.
					if (banners != null) {
						homeBannerList =
							ArrayList((response.responseData as Response<*>).data?.let {
								it as CryptoBannersQuery.Data
							}?.cryptoBanners()?.banners()!!)

						if (homeBannerList.isNullOrEmpty()) {
							goneView(binding.blockchainHomeBannersViewPager)
							goneView(binding.homeBannerViewPagerIndicator)
						} else {
							// With banners present, the pager and indicator are shown only for
							// logged-in users; guests keep them hidden even though the data is
							// loaded.
							if (AppCompanionClass.getIsUserLogedIn()) {
								visibleView(binding.blockchainHomeBannersViewPager)
								visibleView(binding.homeBannerViewPagerIndicator)
							}
							bannersAdapter?.setBannersList((response.responseData as Response<*>).data?.let {
								it as CryptoBannersQuery.Data
							}?.cryptoBanners()?.banners()!!)

							// The indicator is bound only after the adapter has its list, so its
							// dot count matches the banners.
							binding.homeBannerViewPagerIndicator.setViewPager(binding.blockchainHomeBannersViewPager)
						}
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	private fun getGuestUserBlockchainVideoBanners() {
		viewModel.getBlockchainVideoBanners()
		viewModel.getBlockchainVideoBannersResponse().observe(
			viewLifecycleOwner
		) { response ->
			try {
				if (response?.responseData != null) {
					val banners =
						((response.responseData as Response<*>).data as? BcGuestHomeVideoBannerQuery.Data)?.bcGuestHomeVideoBanner()?.banners()
					if (banners != null) {
						val bannerList: List<BcGuestHomeVideoBannerQuery.Banner>? =
							(response.responseData as Response<*>).data?.let {
								it as BcGuestHomeVideoBannerQuery.Data
							}?.bcGuestHomeVideoBanner()?.banners()

						if (bannerList.isNullOrEmpty()) {
							goneView(binding.homeGuestLayout.blockchainHomeVideoBannersViewPager)
						} else {
							visibleView(binding.homeGuestLayout.blockchainHomeVideoBannersViewPager)

							// Each guest video banner is copied into the image-banner type, with
							// an empty first field, so the shared adapter can show it; the true
							// flag is passed to set the list.
							val finalVideoBannerList = arrayListOf<CryptoBannersQuery.Banner>()
							bannerList?.forEach {
								finalVideoBannerList.add(
									CryptoBannersQuery.Banner(
										"",
										it.deeplink_to(),
										it.applicable_for(),
										it.banner_image(),
										it.name(),
										it.deeplink_id(),
										it.deeplink_name(),
										it.description(),
										it.video_link()
									)
								)
							}
							videoBannersAdapter?.setBannersList(finalVideoBannerList, true)

							// The page indicator is attached only when there are at least two
							// video banners; a single banner gets no dots.
							if (finalVideoBannerList.size > 1)
								binding.homeGuestLayout.videoViewPagerIndicator.setViewPager(binding.homeGuestLayout.blockchainHomeVideoBannersViewPager)

						}
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}


	/**
	 * Looping is set on the prepared player, so the guest video restarts by itself until it is
	 * released.
	 */
	override fun onPrepared(mp: MediaPlayer?) {
		mp?.isLooping = true
	}


	override fun onStart() {
		super.onStart()
		// Guests get the video started here; refreshData in onResume starts it again for the same
		// case.
		if (!AppCompanionClass.getIsUserLogedIn()) initializePlayer()
	}

	override fun onResume() {
		super.onResume()
		// Only updates the tab bar and toolbars when hosted by the blockchain main activity, which
		// makes this check a guard against a wrong cast.
		if (this.activity is BlockchainMainActivity) {
			(this.activity as BlockchainMainActivity).handleTabSelectionView(0)
			(this.activity as BlockchainMainActivity).handleOtherUserToolbar(true)
			(this.activity as BlockchainMainActivity).handleToolbarSignInButton(true)
		}

		// Runs on every resume, so a login or logout done elsewhere switches the layout when the
		// user returns.
		refreshData()
		UpshotHandlerClass.registerScreenNames("BC Home Screen")
	}

	private fun setOnClickBrowseByRarity() {
		val rb = binding.rarityLayout
		rb.tvRaritySequence.text = "#1"
		// Starts with Legendary highlighted (false keeps its gradient background) and every other
		// button in its unselected style.
		setRarityGradients(false)
		setRarityText()
		rb.rgRarityTypes.setOnCheckedChangeListener { group, checkedId ->
			setRarityGradients(true)

			when (checkedId) {
				R.id.rb_rarity_legendary -> {
					rb.rbRarityLegendary.background =
						ResourcesCompat.getDrawable(
							resources, R.drawable.bc_rarity_legendary_gradient, null
						)
					setTextGradient(requireContext(), rb.rbRarityLegendary, R.color.bc_white_selected_text, R.color.bc_white_selected_text, R.color.bc_white_selected_text)
					rb.tvRaritySequence.text = "#1"
					rb.gifRarity.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_legendary_icon, null))
					// The stored value is the one sent to the marketplace link, which is separate
					// from the button label; for example Uncommon is stored as "Uncommon" while
					// its label reads "UnCommon".
					selectedRarityType = "Legendary"
				}

				R.id.rb_rarity_epic -> {
					rb.rbRarityEpic.background =
						ResourcesCompat.getDrawable(
							resources, R.drawable.bc_rarity_epic_gradient, null
						)
					setTextGradient(requireContext(), rb.rbRarityEpic, R.color.bc_white_selected_text, R.color.bc_white_selected_text, R.color.bc_white_selected_text)
					rb.tvRaritySequence.text = "#2 - 25"
					rb.gifRarity.setImageDrawable(
						ResourcesCompat.getDrawable(
							resources, R.drawable.ic_rarity_epic_icon, null
						)
					)
					selectedRarityType = "Epic"
				}

				R.id.rb_rarity_rare -> {
					rb.rbRarityRare.background =
						ResourcesCompat.getDrawable(
							resources, R.drawable.bc_rarity_rare_gradient, null
						)
					setTextGradient(requireContext(), rb.rbRarityRare, R.color.bc_white_selected_text, R.color.bc_white_selected_text, R.color.bc_white_selected_text)
					rb.tvRaritySequence.text = "#50 - 199"
					rb.gifRarity.setImageDrawable(
						ResourcesCompat.getDrawable(
							resources, R.drawable.ic_rarity_rare_icon, null
						)
					)
					selectedRarityType = "Rare"
				}

				R.id.rb_rarity_ultra_rare -> {
					rb.rbRarityUltraRare.background =
						ResourcesCompat.getDrawable(
							resources, R.drawable.bc_rarity_ultra_rare_gradient,
							null
						)
					setTextGradient(requireContext(), rb.rbRarityUltraRare, R.color.bc_white_selected_text, R.color.bc_white_selected_text, R.color.bc_white_selected_text)
					rb.tvRaritySequence.text = "#26 - 49"
					rb.gifRarity.setImageDrawable(
						ResourcesCompat.getDrawable(
							resources, R.drawable.ic_rarity_ultra_rare_icon, null
						)
					)
					selectedRarityType = "Ultra Rare"
				}

				R.id.rb_rarity_un_common -> {
					rb.rbRarityUnCommon.background =
						ResourcesCompat.getDrawable(
							resources, R.drawable.bc_rarity_uncommon_gradient, null
						)
					setTextGradient(requireContext(), rb.rbRarityUnCommon, R.color.bc_white_selected_text, R.color.bc_white_selected_text, R.color.bc_white_selected_text)
					rb.tvRaritySequence.text = "#200 - 500"
					rb.gifRarity.setImageDrawable(
						ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_uncommon_icon, null)
					)
					selectedRarityType = "Uncommon"
				}

				R.id.rb_rarity_common -> {
					rb.rbRarityCommon.background =
						ResourcesCompat.getDrawable(
							resources, R.drawable.bc_rarity_common_gradient, null
						)
					setTextGradient(requireContext(), rb.rbRarityCommon, R.color.bc_white_selected_text, R.color.bc_white_selected_text, R.color.bc_white_selected_text)
					rb.tvRaritySequence.text = "#501+"
					rb.gifRarity.setImageDrawable(
						ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_common_icon, null)
					)
					selectedRarityType = "Common"
				}
			}

			// Puts back the fixed button labels after every selection change.
			setRarityText()
		}
	}

	private fun setRarityText() {
		val rb = binding.rarityLayout
		rb.rbRarityLegendary.text = "Legendary"
		rb.rbRarityEpic.text = "Epic"
		rb.rbRarityUltraRare.text = "Ultra Rare"
		rb.rbRarityRare.text = "Rare"
		rb.rbRarityCommon.text = "Common"
		rb.rbRarityUnCommon.text = "UnCommon"
	}

	/**
	 * With all=false Legendary keeps its selected gradient and white text; with all=true it goes
	 * back to a black background with gradient text like the other five.
	 */
	private fun setRarityGradients(all: Boolean) {
		val rb = binding.rarityLayout
		if (all) {
			rb.rbRarityLegendary.background =
				ResourcesCompat.getDrawable(
					resources, R.drawable.bc_black_bg,
					null
				)
			setTextGradient(
				requireContext(),
				rb.rbRarityLegendary,
				R.color.text_gradient_legendary_start,
				R.color.text_gradient_legendary_start,
				R.color.text_gradient_legendary_end
			)
		} else {
			rb.rbRarityLegendary.background =
				ResourcesCompat.getDrawable(
					resources, R.drawable.bc_rarity_legendary_gradient, null
				)
			setTextGradient(requireContext(), rb.rbRarityLegendary, R.color.bc_white_selected_text, R.color.bc_white_selected_text, R.color.bc_white_selected_text)
		}

		rb.rbRarityEpic.background =
			ResourcesCompat.getDrawable(resources, R.drawable.bc_black_bg, null)
		setTextGradient(
			requireContext(),
			rb.rbRarityEpic,
			R.color.text_gradient_epic_start,
			R.color.text_gradient_epic_start,
			R.color.text_gradient_epic_end
		)

		rb.rbRarityUltraRare.background =
			ResourcesCompat.getDrawable(resources, R.drawable.bc_black_bg, null)
		setTextGradient(
			requireContext(),
			rb.rbRarityUltraRare,
			R.color.text_gradient_ultra_rare_start,
			R.color.text_gradient_ultra_rare_start,
			R.color.text_gradient_ultra_rare_end
		)

		rb.rbRarityRare.background =
			ResourcesCompat.getDrawable(resources, R.drawable.bc_black_bg, null)
		setTextGradient(
			requireContext(),
			rb.rbRarityRare,
			R.color.text_gradient_rare_start,
			R.color.text_gradient_rare_start,
			R.color.text_gradient_rare_end
		)

		rb.rbRarityCommon.background =
			ResourcesCompat.getDrawable(resources, R.drawable.bc_black_bg, null)
		setTextGradient(
			requireContext(),
			rb.rbRarityCommon,
			R.color.text_gradient_common_start,
			R.color.text_gradient_common_start,
			R.color.text_gradient_common_end
		)

		rb.rbRarityUnCommon.background =
			ResourcesCompat.getDrawable(resources, R.drawable.bc_black_bg, null)
		setTextGradient(
			requireContext(),
			rb.rbRarityUnCommon,
			R.color.text_gradient_uncommon_start,
			R.color.text_gradient_uncommon_start,
			R.color.text_gradient_uncommon_end
		)
	}

	/**
	 * Logged-in users get stats fetched and the banner timer started; guests get the video player
	 * started and the stats and banner views hidden.
	 */
	private fun refreshData() {
		if (AppCompanionClass.getIsUserLogedIn()) {
			goneView(binding.homeGuestLayout.clGuest)
			visibleView(binding.userStatsLayout.clUserStats)

			visibleView(binding.blockchainHomeBannersViewPager)
			visibleView(binding.homeBannerViewPagerIndicator)

			// Stats are fetched again on each resume, and each call also adds another observer.
			getUserStats()
			updateTimer()
		} else {
			initializePlayer()
			visibleView(binding.homeGuestLayout.clGuest)
			goneView(binding.userStatsLayout.clUserStats)

			goneView(binding.blockchainHomeBannersViewPager)
			goneView(binding.homeBannerViewPagerIndicator)
		}
	}

	override fun onPause() {
		super.onPause()
		// Releasing in both onPause and onStop works because pause and stopPlayback are called
		// through a null-safe view lookup, and they become no-ops once the view is gone.
		releasePlayer()
	}

	override fun onStop() {
		super.onStop()
		releasePlayer()
	}

	private fun releasePlayer() {
		// The VideoView is found by id on the root view instead of the binding, so a missing view
		// is simply skipped.
		view?.findViewById<VideoView>(R.id.videoPlayer)?.pause()
		view?.findViewById<VideoView>(R.id.videoPlayer)?.stopPlayback()
	}

	// Called on every timer tick; moves the banner pager on every fifth tick.
	override fun onTimerRunListener() {
		// Guests never advance the counter, so the pager only rotates while logged in.
		if (AppCompanionClass.getIsUserLogedIn()) {
			// Worked trace with 3 banners: the counter goes 0,1,2,3 and the fifth tick sees 4,
			// shows page 0 and sets the next position to 1. The counter then resets and rises to 1
			// in the same tick, so later moves come every fourth tick: 1, 2, then back to 0.
			if (bannerScrollTimeInSec == 4 && !homeBannerList.isNullOrEmpty() && homeBannerList?.size!! > 1) {
				bannerScrollTimeInSec = 0
				binding.blockchainHomeBannersViewPager.currentItem = currentBannerPosition
				if (homeBannerList?.size!! - 1 == currentBannerPosition) currentBannerPosition = 0
				else
					currentBannerPosition++
			}
			bannerScrollTimeInSec++
		}
	}

	private fun updateTimer() {
		// Passes this fragment as the timer listener, which is how onTimerRunListener gets called.
		TimerHandler.updateServerTime(this)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

}
