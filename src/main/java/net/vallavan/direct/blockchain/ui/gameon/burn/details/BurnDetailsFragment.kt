/*
 * Shows one burn collection, picked by the "id" argument: a two-page pager of reward and rules
 * info, and a paged list of NFTs loaded through the view model. init sets up the dots, pager,
 * click listeners and list adapter, then calls getBurnCollectionDetails. Each details result
 * starts getBurnCollectionNft, and scrolling the list raises pageNo and fetches the next page.
 * Filter, sort, tab and switch state is folded into one query string by getFilterText. The filter
 * and sort screens report back through IOnFilterDataListener; the flags they set are read in
 * onViewCreated when the view is rebuilt. A Timer scrolls the pager back to its first page until
 * onDestroy cancels it.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.apollographql.apollo.api.Response
import com.cyremex.GetBurnCollectionDetailsQuery
import com.cyremex.GetBurnCollectionNftsQuery

import java.util.Timer
import java.util.TimerTask

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.BcBurnRewardDetailsLayoutBinding
import net.vallavan.direct.productsListing.blockchain.packCards.CustomDotsIndicatorAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BurnDetailsFragment : BlockchainBaseFragment<BurnDetailsViewModel, BcBurnRewardDetailsLayoutBinding>(
    R.layout.bc_burn_reward_details_layout,BurnDetailsViewModel::class.java),
    IOnFilterDataListener {
    private val progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper()
    /**
     * Page index sent as "p", starting at 1. It is reset to 1 before every full reload and raised
     * by the scroll listener.
     */
    var pageNo: Int = 1
    /**
     * Set when a page returns fewer than pageSize items. For example, 19 items gives true and
     * stops paging, while exactly 20 gives false and allows another request.
     */
    var isLastPageLoaded: Boolean = false
    /**
     * True from the moment a page is requested until its response is observed. The scroll listener
     * reads it so that a second load does not start while one is pending.
     */
    var isPageLoading: Boolean = false
    /**
     * Sent as "l" in the query and also used as the threshold for detecting the last page.
     */
    private var pageSize = 20
    /**
     * Holds concatenated "&field=value" pairs that are appended as-is to the query. An empty
     * string means no filter.
     */
    private var appliedFilter = ""
    /**
     * Default sort for the "have" tab. The tab listener switches it to "athleteAZ" for "want" and
     * back to "inventoryH" for "have".
     */
    private var appliedSortBy = "inventoryH"
    /**
     * Either "have" or "want", driven by the tab radio group. It is sent as "cards", passed to the
     * list adapter, and required to be "have" before a burn can start from the list.
     */
    private var cardsType = "have"
    /**
     * Mirrors the show-only switch and is sent as show_only_burnable.
     */
    private var showOnlyBurnable = true

    private var burnCollectionNftAdapter: BurnClubbedListAdapter? = null
    /**
     * Accumulates items across pages. The adapter is handed this same list, so clearing it must be
     * followed by notifyDataSetChanged.
     */
    private val burnCollectionNftList: ArrayList<GetBurnCollectionNftsQuery.Product_meta> = ArrayList()
    /**
     * Set by onFilterDataModified and consumed in onViewCreated, which rebuilds the filter string
     * and reloads.
     */
    private var isFilterApplied: Boolean = false
    private var isSortApplied: Boolean = false
    /**
     * Set just before any navigation away. It blocks the expired-collection popup from the pager
     * callback and is cleared when the view is recreated.
     */
    private var isNavigatedToOtherScreen: Boolean = false
    /**
     * Set by any list item tap, so that returning to this screen reloads the details and the first
     * page.
     */
    private var isReloadItem: Boolean = false
    private var appliedFilterList: ArrayList<ApplyFiterModel> = ArrayList()
    private var shareDataViewModel: ShareDataViewModel? = null
    private var burnCollectionDetails: GetBurnCollectionDetailsQuery.GetBurnCollectionDetails? = null
    /**
     * Comes from the "id" argument. It stays 0 when no arguments exist or the key is absent,
     * because Bundle.getInt defaults to 0.
     */
    private var burnConfigId: Int = 0
    private lateinit var dotsAdapter: CustomDotsIndicatorAdapter
    /**
     * Holds one entry per pager page. Two are added in init, matching the two layouts inserted
     * into the pager adapter.
     */
    private val dotListSize = ArrayList<Int>()
    private var viewpagerAdapter: ViewpagerAdapter? = null
    private var timer: Timer? = null
    /**
     * First auto-scroll fires after this delay.
     */
    private var DELAY_MS = 5000L
    /**
     * Later auto-scrolls repeat at this interval. For example, with a 5000 ms delay they fire at 5
     * s, 12 s, 19 s and so on.
     */
    private val PERIOD_MS = 7000L
    /**
     * Filled from the details response and forwarded to the pack details screen.
     */
    private var eventName: String? = ""
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Ensures the expired popup from the pager callback is shown at most once per fragment
     * instance.
     */
    private var isExpiredPopupTriggered: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity.
        shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)
        arguments?.let {
            this.burnConfigId = it.getInt("id")
        }

    }

    override fun init() {
        super.init()
        // Clears filters left from other screens and detaches the activity's filter listener. The
        // listener is attached again only when the filter or sort screen is opened from here.
        clearFilters()
        (activity as BlockchainMainActivity).setFilterListener(null)
        with(binding) {
            dotsAdapter = CustomDotsIndicatorAdapter(requireContext())
            rvDotsIndicator.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvDotsIndicator.adapter = dotsAdapter
            // Two dots, one for each pager page.
            dotListSize.add(0)
            dotListSize.add(1)
            dotsAdapter.setDotsList(dotListSize)
        }
        // The pager adapter must exist before the details observer runs, since that observer
        // pushes details into it.
        setViewPagerAdapter()
        setOnClickListener()
        getBurnCollectionDetails()
        prepareBurnCollectionNftAdapter()
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // Selection follows the page being scrolled, so the dot moves during the drag
                // rather than only when the page settles.
                dotsAdapter.changeSelection(position)
            }

            override fun onPageSelected(position: Int) {


            }
        })
    }

    /**
     * Empties the companion lists shared across screens and the local list. The appliedFilter
     * string is left untouched; setAppliedFiltersList rebuilds it.
     */
    private fun clearFilters() {
        AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
        AppCompanionClass.selectedBlockChainFilterList.clear()
        appliedFilterList.clear()
    }



    /**
     * Builds the pager adapter with four callbacks. The first receives a Boolean, and when true
     * shows a one-time "not active" dialog whose OK pops back. The second maps an info key to its
     * explanation dialog, and unknown keys do nothing. The third opens pack details. The fourth
     * jumps to the second page.
     */
    private fun setViewPagerAdapter() {
        viewpagerAdapter = ViewpagerAdapter(
            requireContext(),
            {
               // All three conditions must hold: the flag is true, the user is still on this
               // screen, and the popup has not yet fired.
               if (it&& !isNavigatedToOtherScreen&&!isExpiredPopupTriggered){
                   isExpiredPopupTriggered=true
                   val dialog = BlockchainAppDialogHelper(requireContext())
                   dialog.setMessage(
                       "UH-HO... LOOKS LIKE THIS COLLECTION IS CURRENTLY NOT ACTIVE FOR BURNING!",
                       "Ok",
                       "",
                       getString(R.string.dialog_title_alert)
                   )
                   dialog.positiveButton {
                       findNavController().popBackStack()
                   }
                   dialog.create().show()
               }
                     },
            {
                // Keys not listed here fall through with no dialog.
                when (it) {
                    "craftRewardPoints" -> {
                        showInfoDialog("Total Reward Points Accumulated For This Collection By You" +
                                "\n")

                    }

                    "nftsBurnedReward" -> {
                        showInfoDialog("Total NFTs Burned In This Collection By You" +
                                "\n")
                    }

                    "craftedRewardPoints" -> {
                        showInfoDialog("Total Reward Points Accumulated For This Collection By Collectors" +
                                "\n")
                    }

                    "burnableLabel" -> {
                        showInfoDialog("Indicates the count of NFTs in your account that are eligible for burning. The following criteria determine the eligibility of your NFTs for burning:" +
                                "\n" +
                                "* NFTs from the common rarity tier.\n" +
                                "* NFTs that have not reached the cap limit for burning.")
                    }

                    "remainingBurnableNft" -> {
                        showInfoDialog("Indicates The Count Of NFTs That Are Eligible To Be Burned For This Collection By All Collectors. The Following Criteria Determine The Eligibility Of Your NFTs For Burning: * NFTs From The Common Rarity Tier. * NFTs That Have Not Reached The Cap Limit For Burning." +
                                "\n")
                    }
                }
            },
            {
                // Passes the event name plus an orders deeplink built from the blockchain base
                // URL.
                findNavController().navigate(
                    R.id.pack_details_fragment,
                    Bundle().apply {
                        this.putString("event_name", eventName)
                        this.putString("deeplink","${AppConstants.blockchainBaseUrl}myaccount/orders/nft-burn-orders.html?craft_type=craft_reward_points")
                    })
            },
            {
                binding.viewpager.setCurrentItem(1, true)
            },
        )
        // Insertion order fixes page order: index 0 is the trade card view and index 1 is the
        // craft reward point view, which the fourth callback and the auto-scroll rely on.
        viewpagerAdapter?.insertViewId(R.layout.trade_card_view)
        viewpagerAdapter?.insertViewId(R.layout.craft_reward_point_view)
        val viewpager = binding.viewpager
        viewpager.adapter = viewpagerAdapter
        // A limit of 3 is above the page count, so both pages stay attached while swiping.
        binding.viewpager.offscreenPageLimit = 3

        // Periodically scrolls the pager back to its first page
        val handler = Handler()
        // Always returns to page 0, so from page 1 the user is pulled back on each tick.
        val Update = Runnable {
            viewpager.setCurrentItem(
                0,
                true
            )
        }

        // TimerTask runs on a background thread; posting to the Handler moves setCurrentItem onto
        // that Handler's looper, which is the thread that built it.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(Update)
            }
        }, DELAY_MS, PERIOD_MS)
    }
    /**
     * Shows an info-titled dialog with a single OK button whose handler is empty. A null message
     * becomes an empty string.
     */
    private fun showInfoDialog(message: String?) {
        val dialog = BlockchainAppDialogHelper(requireContext())
        dialog.setMessage(
            message ?: "",
            "Ok",
            "",
            getString(R.string.info)
        )
        dialog.positiveButton {
        }
        dialog.create().show()
    }

    /**
     * The fragment instance and its fields survive navigation while the view is rebuilt, so the
     * flags set before leaving are handled here on return.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFilterApplied) {
            isFilterApplied = false
            pageNo = 1
            burnCollectionNftList.clear()
            burnCollectionNftAdapter?.notifyDataSetChanged()
            // Turns the list received from the filter screen into the query fragment and badge
            // before reloading.
            setAppliedFiltersList(appliedFilterList)
            // Reloading details also reloads page 1 of the list, because the details observer
            // calls getBurnCollectionNft.
            getBurnCollectionDetails()
        }
        if (isSortApplied) {
            isSortApplied = false
            pageNo = 1
            burnCollectionNftList.clear()
            burnCollectionNftAdapter?.notifyDataSetChanged()
            getBurnCollectionDetails()
        }
        if (isNavigatedToOtherScreen) {
            // Clearing this first means the check below depends only on isReloadItem.
            isNavigatedToOtherScreen = false

        }
        if (!isNavigatedToOtherScreen&&isReloadItem) {
            isReloadItem=false
            pageNo = 1
            // The list is not cleared here; getBurnCollectionNft clears it itself because pageNo
            // is 1.
            getBurnCollectionDetails()

        }



    }

    /**
     * Wires the NFT list to a vertical layout and an adapter with two callbacks. The first
     * receives the item and a type string, and the second opens the trading card view for an item.
     */
    private fun prepareBurnCollectionNftAdapter() {
        val mLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvBurnableList.layoutManager = mLayoutManager
        burnCollectionNftAdapter = BurnClubbedListAdapter(requireContext(), { callBack, type ->
            isReloadItem=true
            // An empty type on the "have" tab starts a burn. An empty type on the "want" tab falls
            // to the last branch and opens the trading view instead.
            if (type=="" &&cardsType=="have") {
                // Compares the server timestamp, converted to millis, against the collection
                // dates. Missing values become empty strings, and only an EXPIRED result blocks
                // navigation.
                if (checkSaleStatus(
                        getDateTimeInMillis(burnCollectionDetails?.timestamp()?:""),
                        burnCollectionDetails?.data()?.start_date()?:"",
                        burnCollectionDetails?.data()?.end_date()?:""
                    ) == SaleStatus.EXPIRED.toString()
                ){
                    val dialog = BlockchainAppDialogHelper(requireContext())
                    dialog.setMessage(
                        "UH-HO... LOOKS LIKE THIS COLLECTION IS CURRENTLY NOT ACTIVE FOR BURNING!",
                        "Ok",
                        "",
                        getString(R.string.dialog_title_alert)
                    )
                    dialog.positiveButton {
                        findNavController().popBackStack()
                    }
                    dialog.create().show()
                }
                else {
                    isNavigatedToOtherScreen=true
                    this.findNavController().navigate(
                        R.id.burn_selection_fragment,
                        Bundle().apply {
                            this.putInt("id", burnConfigId)
                            // A null psku is sent as an empty string.
                            this.putString("psku", callBack.psku() ?: "")
                        })
                }
            } else if (type =="inventory"){
                showInfoDialog("NFTs eligible to burn with respect to your inventory")
            }
            else{
                // Opens the market trading view for the item's SKU, used both as urlKey and as
                // productSku.
                val bundle = Bundle()
                bundle.putString("crypto_view", "card")
                bundle.putString("urlKey", callBack.psku())
                bundle.putString("productSku", callBack.psku())
                bundle.putString("market_type", "crypto-market")
                isNavigatedToOtherScreen=true

                this.findNavController()
                    .navigate(R.id.trading_view_dest, bundle)
            }},
            {
                isNavigatedToOtherScreen=true

                // Tells the card view which screen it came from and which SKU to show.
                this.navigate( R.id.view_trading_card_dest,
                    Bundle().apply { putString("from", BurnDetailsFragment::class.java.name); putString("sku", it.psku()?:"") } )
            })
        binding.rvBurnableList.adapter = burnCollectionNftAdapter
        // The listener asks isLastPage and isLoading before calling loadMoreItems, so these two
        // flags gate every extra page.
        binding.rvBurnableList.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
            override fun loadMoreItems() {
                // Must be raised before fetching, because getFilterText reads pageNo at request
                // time.
                pageNo++
                getBurnCollectionNft()
            }

            override fun isLastPage(): Boolean {
                return isLastPageLoaded
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }
        })
    }

    /**
     * Fills the rules panel from the details. A null input changes nothing, and rulesLayout is a
     * nullable binding that is force-unwrapped here.
     */
    private fun setBurnDetails(burnDetails: GetBurnCollectionDetailsQuery.GetBurnCollectionDetails?) {

        if (burnDetails != null) {
            eventName=burnDetails.data()?.event_name()?:""
            // Each tap flips the rules and terms blocks independently.
            binding.rulesLayout!!.tvRulesRewardsHeader.setOnClickListener {
                if (binding.rulesLayout!!.clRules.visibility==View.VISIBLE) goneView(binding.rulesLayout!!.clRules) else visibleView(binding.rulesLayout!!.clRules)
                if (binding.rulesLayout!!.termsLayout.visibility==View.VISIBLE) goneView(binding.rulesLayout!!.termsLayout) else visibleView(binding.rulesLayout!!.termsLayout)
                // The arrow is chosen after the toggle: right when rules are now visible, down
                // when hidden.
                binding.rulesLayout!!.tvRulesRewardsHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (binding.rulesLayout!!.clRules.visibility==View.VISIBLE)R.drawable.ic_arrow_right else R.drawable.ic_arrow_down,
                    0
                )

            }
            // A missing points value shows as "0".
            binding.rulesLayout!!.tvBurnRewardPoints.text= (burnDetails.data()?.points_per_nft()?:0).toString()

            binding.rulesLayout!!.tvWhatYouBurn.setOnClickListener {
                showInfoDialog("Burning Of NFTs Is Subject To Limitations, Such As Rarity Tiers, Burning Caps, Or Other Restrictions Determined By Example Trading Co. These Limitations Are Designed To Maintain Fairness And Balance Within The Craft Module. The Burning Cap For A Clubbed SKU In A Common Tier Is Set At 50%")

            }
            // A missing percentage shows as "0 %".
            binding.rulesLayout!!.tvBurnPercent.text="${burnDetails.data()?.burnable_percent()?.toInt()?:0} %"
            binding.rulesLayout!!.tvRarityType.text=burnDetails.data()?.rarity()?:""


        }
    }

    /**
     * For example, with id 12, page 2, filter "&rarity=common" and the defaults, this gives
     * "burn_config_id=12&p=2&l=20&rarity=common&sortBy=inventoryH&cards=have&show_only_burnable=true".
     */
    private fun getFilterText() =
        "burn_config_id=${burnConfigId}&p=${pageNo}&l=${pageSize}${appliedFilter}&sortBy=${appliedSortBy}&cards=${cardsType}&show_only_burnable=${showOnlyBurnable}"

    /**
     * Requests details for burnConfigId behind a progress dialog and observes the result on the
     * view lifecycle. Every result, success or failure, then starts an NFT page fetch with the
     * current pageNo.
     */
    private fun getBurnCollectionDetails() {
        try {
            with(viewModel) {
                progressDialogHelper.showProgressDialog(requireContext())
                getBurnCollectionDetailsResponse(burnConfigId)
                burnCollectionDetailsResponse.observe(viewLifecycleOwner) { result ->
                    try {
                        progressDialogHelper.dismissProgressDialog()
                        getBurnCollectionNft()
                        if (result.responseData != null) {
                            // On success the details are kept for the sale-status check, and are
                            // sent to both the pager and the rules panel.
                            if (result.responseData.data?.getBurnCollectionDetails() != null) {
                                burnCollectionDetails =
                                    result.responseData.data?.getBurnCollectionDetails()
                                viewpagerAdapter?.setBurnDetails(result.responseData.data?.getBurnCollectionDetails())
                                setBurnDetails(result.responseData.data?.getBurnCollectionDetails())

                            } else {
                                // When the response has data but no details, only the first
                                // GraphQL error message is reported.
                                if ((result.responseData as Response<GetBurnCollectionDetailsQuery.Data>?)?.hasErrors() == true) {
                                    this@BurnDetailsFragment.handleErrorResponses(
                                        0,
                                        (result.responseData as Response<GetBurnCollectionDetailsQuery.Data>?)?.errors?.get(
                                            0
                                        )?.message ?: ""
                                        , true
                                    )
                                }
                            }
                        } else {
                            // Without a response body, the code and message from errorDetails are
                            // used, defaulting to 0 and an empty string.
                            this@BurnDetailsFragment.handleErrorResponses(
                                result.errorDetails?.first ?: 0,
                                result.errorDetails?.second ?: ""
                                , true
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fetches one page for the current query text behind a progress dialog. On page 1 it clears
     * the accumulated list first, so a reload replaces items instead of appending to them.
     */
    internal fun getBurnCollectionNft() {
        try {
            viewModel.apply {
                isPageLoading = true
                progressDialogHelper.showProgressDialog(requireContext())
                // Clearing happens before the request, so the old items are gone even if the
                // request fails.
                if (pageNo == 1) burnCollectionNftList.clear()
                getBurnCollectionNftList(getFilterText())
                burnCollectionNftResponse.observe(viewLifecycleOwner) { result ->
                    try {
                        isPageLoading = false
                        progressDialogHelper.dismissProgressDialog()
                        if (result.responseData != null) {
                            val prodList =
                                result.responseData
                                    .data?.getBurnCollectionNfts()?.data()?.product_metas()

                            if (prodList != null) {
                                // For example, a page of 19 with pageSize 20 is the last page,
                                // while a full 20 allows loading more.
                                isLastPageLoaded = prodList.size <= pageSize - 1
                                burnCollectionNftList.addAll(prodList)
                                // The whole accumulated list is passed on each page together with
                                // the tab type.
                                burnCollectionNftAdapter?.setBurnCollectionsList(
                                    burnCollectionNftList,
                                    cardsType
                                )
                            } else {
                                if (result.responseData.hasErrors()) {

                                    this@BurnDetailsFragment.handleErrorResponses(
                                        0,
                                        result.responseData.errors?.get(
                                            0
                                        )?.message ?: "", true
                                    )
                                }

                            }
                            // Runs after appending, so the empty state reflects every page loaded
                            // so far.
                            showNoProductsFoundText()

                        } else {
                            // The empty state is updated before the error is reported.
                            showNoProductsFoundText()
                            this@BurnDetailsFragment.handleErrorResponses(
                                result.errorDetails!!.first, result.errorDetails!!.second, true
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Toggles between the no-NFT message and the list, based only on whether the accumulated list
     * is empty.
     */
    private fun showNoProductsFoundText() {
        if (burnCollectionNftList.isEmpty()) {
            visibleView(binding.burnableListLayout.noListingFoundLayout.clNoProductsFound)
            binding.burnableListLayout.noListingFoundLayout.tvNoProductFoundOne.text =
                "No Nft Found"
            binding.burnableListLayout.noListingFoundLayout.tvNoProductFoundTwo.text = ""
            goneView(binding.rvBurnableList)
        } else {
            goneView(binding.burnableListLayout.noListingFoundLayout.clNoProductsFound)
            visibleView(binding.rvBurnableList)
        }


    }

    /**
     * Sets up every click and change listener on the screen. The whole block is wrapped in a
     * single try, so an exception stops the wiring of all later listeners.
     */
    private fun setOnClickListener() {
        try {
            binding.apply {

                (binding.burnableListLayout.imvFilterList).setOnClickListener {
                    // Describes the current collection, tab and switch state for the filter
                    // screen. sub_event_id is always "0".
                    val filterJson:String="{\n" +
                            "  \"burn_config_id\": \"${burnConfigId}\",\n" +
                            "  \"cards\": \"${if (burnableListLayout.tabNftIHave.isChecked) "have" else "want"}\",\n" +
                            "  \"isBurnable\": \"${burnableListLayout.swShowOnlySelected.isChecked}\",\n" +
                            "  \"sub_event_id\": \"0\"\n" +
                            "}"
                    (activity as BlockchainMainActivity).setFilterListener(this@BurnDetailsFragment)
                    // Registers this fragment to receive results, then marks the navigation so the
                    // expired popup stays quiet while away.
                    isNavigatedToOtherScreen=true

                    navigate(
                        R.id.trading_card_filter_fragment, Bundle().apply {
                            this.putString("from", BurnDetailsFragment::class.java.name)
                            this.putString("burn_screen_filters_json", filterJson)
                        })
                }

                (burnableListLayout.imvSortList).setOnClickListener {
                    (activity as BlockchainMainActivity).setFilterListener(this@BurnDetailsFragment)
                    isNavigatedToOtherScreen=true

                    navigate(R.id.trading_card_sort_fragment_dest, Bundle().apply {
                        this.putString(
                            "selected_sort_value",
                            appliedSortBy
                        )
                        // Gives the sort screen a key such as "burn-intermediate_have" or
                        // "burn-intermediate_want", matching the tab that is checked.
                        this.putString("url_key", "burn-intermediate_"+if (burnableListLayout.tabNftIHave.isChecked) "have" else "want")

                    })
                }


                (burnableListLayout.etRefresh).setOnClickListener {
                    // Refresh reloads the details, which in turn reloads page 1 of the list.
                    pageNo = 1
                    burnCollectionNftList.clear()
                    burnCollectionNftAdapter?.notifyDataSetChanged()
                    getBurnCollectionDetails()
                }

                ivBCDetailsBack.setOnClickListener {
                    findNavController().popBackStack()
                }
                // Shows the terms text in a dialog whose OK handler is empty.
                rulesLayout!!.btnTermsConditions.setOnClickListener {
                    val dialog = BlockchainAppDialogHelper(requireContext())
                    dialog.setMessage(
                        getString(R.string.burn_reward_terms_conditions),
                        "OK",
                        "",
                        "Terms and Conditions", "", false, "", "", "", false, true
                    )
                    dialog.positiveButton {
                    }
                    dialog.create().show()

                }
                rulesLayout!!.btnHowRewardPointsWork.setOnClickListener {
                    val dialog = BlockchainAppDialogHelper(requireContext())
                    dialog.setMessage(
                        getString(R.string.how_reward_points_work_burn),
                        "Ok",
                        "",
                        "How Reward Points Work", "", false, "", "", "", false, true
                    )
                    dialog.positiveButton {
                    }
                    dialog.create().show()

                }
                // Only the list is reloaded, from page 1; the details stay as they are.
                burnableListLayout.swShowOnlySelected.setOnCheckedChangeListener { _, isChecked ->
                    showOnlyBurnable = isChecked
                    pageNo = 1
                    burnCollectionNftList.clear()
                    burnCollectionNftAdapter?.notifyDataSetChanged()
                    getBurnCollectionNft()
                }


                // Switching tabs clears all filters and resets the filter badge. It then picks the
                // default sort for the new tab, because sort keys differ between "have" and
                // "want".
                burnableListLayout.tabsIntermediateRadioGroup.setOnCheckedChangeListener { _, checkedId ->

                    val isMySkuChecked = checkedId == R.id.tabNftIHave
                    if (isMySkuChecked) {
                        isFilterApplied = false
                        clearFilters()
                        setAppliedFiltersList(ArrayList())
                        appliedSortBy = "inventoryH"
                    } else {
                        isFilterApplied = false
                        clearFilters()
                        setAppliedFiltersList(ArrayList())
                        appliedSortBy = "athleteAZ"
                    }


                    cardsType = if (isMySkuChecked) {
                        "have"
                    } else {
                        "want"
                    }
                    pageNo = 1
                    burnCollectionNftList.clear()
                    burnCollectionNftAdapter?.notifyDataSetChanged()
                    // Only the list is reloaded, using the new cards value and sort.
                    getBurnCollectionNft()

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Stores the chosen filters only; the reload happens in onViewCreated once this view is
     * rebuilt on return.
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
        isFilterApplied = true
        appliedFilterList.clear()
        appliedFilterList.addAll(filterData)
    }

    /**
     * Applies the sort right away and reloads details and page 1. The flag ends up false, so
     * onViewCreated does not reload a second time. An empty order leaves sortBy empty in the
     * query.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        isSortApplied = true
        isSortApplied = false
        appliedSortBy = sortData.order.ifEmpty { "" }
        pageNo = 1
        burnCollectionNftList.clear()
        burnCollectionNftAdapter?.notifyDataSetChanged()
        getBurnCollectionDetails()
    }

    /**
     * Rebuilds the filter string from scratch. For example, two filters rarity=common and team=x
     * give "&rarity=common&team=x", and the badge shows 2. An empty list clears the string and
     * restores the plain filter icon.
     */
    private fun setAppliedFiltersList(appliedFilterList: java.util.ArrayList<ApplyFiterModel>) {

        try {
            appliedFilter = ""
            for (filter in appliedFilterList) {
                appliedFilter += "&" + filter.field + "=" + filter.value
            }

            if (appliedFilterList.size > 0) {
                binding.burnableListLayout.rlFilter.setBackgroundResource(R.drawable.border_red_bg)
                binding.burnableListLayout.imvFilterList.setImageResource(R.drawable.ic_filter_dark_red)
                visibleView(binding.burnableListLayout.tvSelectedFiltersCount)
                binding.burnableListLayout.tvSelectedFiltersCount.text =
                    appliedFilterList.size.toString()
            } else {
                binding.burnableListLayout.rlFilter.setBackgroundResource(R.drawable.bg_corner_raduis20)
                binding.burnableListLayout.imvFilterList.setImageResource(R.drawable.ic_baseline_filter_list_24)
                goneView(binding.burnableListLayout.tvSelectedFiltersCount)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further posts to the pager. The timer is tied to the fragment's lifetime rather
        // than the view's.
        timer?.cancel()
        timer = null
    }

}
