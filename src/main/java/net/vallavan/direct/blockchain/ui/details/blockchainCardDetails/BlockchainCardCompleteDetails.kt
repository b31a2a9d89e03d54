/*
 * Shows the full details screen for one collectible card and adjusts its trade actions to who is
 * looking and where the card is listed. The identifiers come from the arguments, and loading them
 * goes through setImageAndDetailsFragment and fetchProductDetails. The result is stored in
 * itemDetailsQuery, and setDetails uses it to fill the summary and pick which action panels to
 * show. A child image fragment and a nested NavHostFragment of tabs read the same sku, productSku
 * and productUrlKey fields, which setDetails replaces with the server's values. Other screens post
 * status strings to activity-scoped view models or set AppCompanionClass.alertStatus, and this
 * screen answers with a timed banner and a reload through reloadFragment. Each handled value is
 * reset to an empty string, which matches no branch, so the same event is not acted on twice.
 */
package net.vallavan.direct.blockchain.ui.details.blockchainCardDetails

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.apollographql.apollo.api.Response
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyremex.CollectionVisibilityQuery
import com.cyremex.GetCardMarketStatsQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.ProductHistoryQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.card.BlockchainCardDetailsViewModel
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.detailsAndImageView.BlockchainDetailsImageView
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.DetailsBidsRefreshViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainCompleteDetailsCardBinding
import net.vallavan.direct.databinding.ModifySpotlightBottomSheetLayoutBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.getNavigationResultLiveData
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.shareProduct
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel

/**
 * Binds fragment_blockchain_complete_details_card and gets a BlockchainCardDetailsViewModel as
 * viewModel from the base class; init is the base-class hook where this screen does its setup.
 */
class BlockchainCardCompleteDetails : BlockchainBaseFragment<BlockchainCardDetailsViewModel, FragmentBlockchainCompleteDetailsCardBinding >(R.layout.fragment_blockchain_complete_details_card, BlockchainCardDetailsViewModel::class.java){
    /**
     * The same helper instance is shown and dismissed by every request here (details, market
     * stats, sports, removals), so one response's dismiss can close the dialog while another
     * request is still pending.
     */
    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * Scoped to this fragment through ViewModelProvider(this), so a new instance is created for
     * each fragment instance rather than shared with the activity.
     */
    private lateinit var myWalletViewModel: MyWalletViewModel
    /**
     * Activity-scoped, so other screens in the same activity can post productTimerStatus commands
     * here and read the product item this screen publishes.
     */
    private lateinit var shareDataViewModel: ShareDataViewModel
    /**
     * Activity-scoped through activityViewModels, so a bid or offer screen reached from here can
     * leave bidStatus and offerType values for this screen to handle on return.
     */
    private val bidsStatusViewModel: DetailsBidsRefreshViewModel by activityViewModels()
    /**
     * The last item loaded; it stays null until the first successful response, which is why every
     * read below uses safe calls with "" or false fallbacks.
     */
    private var itemDetailsQuery : ItemDetailsQuery.Item? = null
    /**
     * sku, productSku and productUrlKey start from the arguments, and setDetails then overwrites
     * them with the item's own psku, sku and url_key.
     */
    private var sku =""
    private var from =""
    private var productSku =""
    private var productUrlKey =""
    /**
     * Never reassigned in this class; it is copied into the bid, sell and KYC bundles, and buyNow
     * compares it with "COMPLETED" to choose between the crypto view and the KYC screen.
     */
    private var KYC_STATUS = "COMPLETED"
    /**
     * Read only when the history tab is navigated to, where it becomes isRecentSaleSelect;
     * "recentSale" sets it, and "topSale" and the other tabs clear it.
     */
    private var isRecentSale = false
    /**
     * Filled by getSports once the sports list arrives; it stays "" if the list is empty or no
     * sport name matches the item, and is passed as imageUrl to the spotlight screens.
     */
    private var sportImageUrl = ""
    /**
     * -1 matches no view id, so the first checked-change event always passes the guard in the tab
     * listener; afterwards it holds the id of the last tab navigated to.
     */
    private var tabCheckedId = -1

    /**
     * The order matters here: the identifiers are read before the first fetch, and the tab
     * listener is installed before the final check() so that the check drives navigation.
     */
    override fun init() {
        super.init()
        (activity as BlockchainMainActivity).setFilterListener(null)
        arguments?.let {
            from = it.getString("from","") ?: ""
        }
        // The shared view model comes from the activity's store and the wallet one from this
        // fragment's store, so the two have different lifetimes.
        shareDataViewModel = ViewModelProvider(requireActivity())[ShareDataViewModel::class.java]
        myWalletViewModel = ViewModelProvider(this)[MyWalletViewModel::class.java]

        // Missing keys fall back to ""; these must be set before setImageAndDetailsFragment,
        // because fetchProductDetails chooses between productUrlKey and sku.
        arguments?.let {
            productSku= it.getString("productSku", "")
            sku=it.getString("sku", "")
            productUrlKey=it.getString("urlKey", "")
        }
        // false keeps clCardCompleteDetails hidden until the first response arrives; reloads pass
        // true so the content stays on screen.
        setImageAndDetailsFragment(false)
        // The observer is owned by the activity, so it outlives this view; removing the activity's
        // existing observers first keeps a recreated fragment from running two handlers for one
        // status.
        bidsStatusViewModel.bidStatus.removeObservers(requireActivity())
        // Each recognised status shows a banner, reloads, then clears the value to "" so it is not
        // handled again; unrecognised values, including "", do nothing.
        bidsStatusViewModel.bidStatus.observe(requireActivity()){
            when (it.status) {
                "bidRefresh" -> {
                    // Banner pattern used by every branch: set the text and colour, make it
                    // visible, then hide it again 2000 ms later.
                    visibleView(binding.tvBidPlacedStatus)
                    binding.tvBidPlacedStatus.text = "Bid placed successfully. Stay tuned to your notifications"
                    binding.tvBidPlacedStatus.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
                    reloadFragment()
                    bidsStatusViewModel.setValue("")
                    // The hide runs on the main looper after the delay, separately from the reload
                    // started above, so the banner stays visible while the details refresh.
                    Handler(Looper.getMainLooper()).postDelayed({
                        goneView(binding.tvBidPlacedStatus)
                    }, 2000)
                }

                "offerRefresh" -> {
                    visibleView(binding.tvBidPlacedStatus)
                    binding.tvBidPlacedStatus.text = "Your offer has been placed successfully"
                    binding.tvBidPlacedStatus.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
                    reloadFragment()
                    bidsStatusViewModel.setValue("")
                    Handler(Looper.getMainLooper()).postDelayed({
                        goneView(binding.tvBidPlacedStatus)
                    }, 2000)
                }

                "offerAccept" -> {
                    visibleView(binding.tvBidPlacedStatus)
                    binding.tvBidPlacedStatus.text = "You have accepted the offer"
                    binding.tvBidPlacedStatus.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
                    reloadFragment()
                    bidsStatusViewModel.setValue("")
                    Handler(Looper.getMainLooper()).postDelayed({
                        goneView(binding.tvBidPlacedStatus)
                    }, 2000)
                }

                "offerReject" -> {
                    visibleView(binding.tvBidPlacedStatus)
                    binding.tvBidPlacedStatus.text = "You have rejected the offer"
                    // Offer rejection uses R.color.red; acceptance, bids, offers and spotlight
                    // additions use green.
                    binding.tvBidPlacedStatus.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
                    reloadFragment()
                    bidsStatusViewModel.setValue("")
                    Handler(Looper.getMainLooper()).postDelayed({
                        goneView(binding.tvBidPlacedStatus)
                    }, 2000)
                }

                "spotlightAdded" -> {
                    visibleView(binding.tvBidPlacedStatus)
                    binding.tvBidPlacedStatus.text = "Your Spotlight has been updated"
                    binding.tvBidPlacedStatus.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green))
                    reloadFragment()
                    bidsStatusViewModel.setValue("")
                    Handler(Looper.getMainLooper()).postDelayed({
                        goneView(binding.tvBidPlacedStatus)
                    }, 2000)
                }

                "spotlightUpdated" -> {
                    visibleView(binding.tvBidPlacedStatus)
                    binding.tvBidPlacedStatus.text = "Removed from spotlight"
                    // "spotlightUpdated" shows the removal text in red, while "spotlightAdded"
                    // shows the update text in green.
                    binding.tvBidPlacedStatus.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
                    reloadFragment()
                    bidsStatusViewModel.setValue("")
                    Handler(Looper.getMainLooper()).postDelayed({
                        goneView(binding.tvBidPlacedStatus)
                    }, 2000)
                }

                "refresh" -> {
                    // A plain "refresh" reloads with no banner, and the status is cleared before
                    // the reload starts.
                    bidsStatusViewModel.setValue("")
                    reloadFragment()
                }
            }
        }

        // Same one-shot pattern for productTimerStatus: stale activity-owned observers are removed
        // first, null is skipped, and each handled command resets the value to "".
        shareDataViewModel.productTimerStatus.removeObservers(requireActivity())
        shareDataViewModel.productTimerStatus.observe(requireActivity()){
            if(it!=null){
                when(it){
                    "refresh" -> {
                        reloadFragment()
                        shareDataViewModel.productTimerStatus.value = ""
                    }
                    "share" ->{
                        // Before the first load, itemDetailsQuery is null, so the share goes out
                        // with an empty name and id but the current productUrlKey.
                        shareProduct(productUrlKey,itemDetailsQuery?.name() ?: "",itemDetailsQuery?.id()?:"",requireContext(),true)
                        shareDataViewModel.productTimerStatus.value = ""
                    }

                    "activeListing" -> {
                        // Scrolls the horizontal tab strip to the tab's position, then check()
                        // fires the tab listener, which performs the navigation.
                        binding.completeDetailsHorizontalScrollView.smoothScrollTo(binding.tabDetailsActiveListing.x.toInt(), binding.tabDetailsActiveListing.y.toInt())
                        binding.tabsGroup.check(R.id.tabDetailsActiveListing)
                        shareDataViewModel.productTimerStatus.value = ""
                    }

                    "topSale" -> {
                        // isRecentSale must be set before check(), because the listener copies it
                        // into the history bundle; if history is already the checked tab, the
                        // guard skips navigation and the new flag waits for the next visit.
                        isRecentSale = false
                        binding.completeDetailsHorizontalScrollView.smoothScrollTo(binding.tabDetailsHistory.x.toInt(), binding.tabDetailsHistory.y.toInt())
                        binding.tabsGroup.check(R.id.tabDetailsHistory)
                        shareDataViewModel.productTimerStatus.value = ""
                    }

                    "recentSale" -> {
                        isRecentSale = true
                        binding.completeDetailsHorizontalScrollView.smoothScrollTo(binding.tabDetailsHistory.x.toInt(), binding.tabDetailsHistory.y.toInt())
                        binding.tabsGroup.check(R.id.tabDetailsHistory)
                        shareDataViewModel.productTimerStatus.value = ""
                    }
                }
            }
        }

        // Installed before the check below so that selecting the default tab goes through the
        // listener.
        setOnClickListener()
        // With tabCheckedId still -1, this passes the guard and navigates to market analysis
        // through the listener.
        binding.tabsGroup.check(R.id.tabDetailsMarketAnalysis)
    }

    /**
     * Recreates the image child each time so it reloads along with the details, then starts the
     * details request; isRefresh only decides whether the content is hidden meanwhile.
     */
    private fun setImageAndDetailsFragment(isRefresh:Boolean) {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        val detailsImageView = BlockchainDetailsImageView()
        val bundle = Bundle()
        // The child gets this class's name as "from", the same key the tab destinations receive.
        bundle.putString("from", BlockchainCardCompleteDetails::class.java.name)
        detailsImageView.arguments = bundle
        // commit() schedules the replacement to run later, so the new child is not attached yet
        // when fetchProductDetails starts.
        transaction.replace(R.id.bcCompleteDetailsImageContainer, detailsImageView).commit()

        // On a refresh the old content stays visible until the new response arrives; on first load
        // it stays hidden until fetchProductDetailsHandle shows it.
        if(!isRefresh){
            goneView(binding.clCardCompleteDetails)
        }

        fetchProductDetails()
    }

    /**
     * Shows a non-cancellable progress dialog, asks the view model for the card, and sends each
     * cardDetailsResponse emission to fetchProductDetailsHandle; exceptions are only printed.
     */
    fun fetchProductDetails(){
        try {
            progressDialogHelper.showProgressDialog(requireContext(),"", false)
            // The URL key wins when present. For example, urlKey "abc" with sku "X1" sends ("",
            // name = "abc"), and urlKey "" with sku "X1" sends ("X1", name = "").
            viewModel.fetchCardDetails(if (productUrlKey.isNotEmpty()) "" else sku, name = productUrlKey)
            viewModel.cardDetailsResponse.observe(viewLifecycleOwner) {
                fetchProductDetailsHandle(it)

            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Turns one details response into screen state: the item is applied when present, and a
     * not-found dialog appears otherwise.
     */
    private fun fetchProductDetailsHandle(apiResponse: ApiResponse<*>) {
        // Shown before parsing so that failure paths also reveal the container hidden on first
        // load.
        visibleView(binding.clCardCompleteDetails)
        try {
            progressDialogHelper.dismissProgressDialog()
            // Unchecked cast; null responseData gives a null response, which leads to the
            // not-found dialog below.
            val response = apiResponse.responseData as Response<ItemDetailsQuery.Data>?
            val responseModel =  response?.data?.item()
            if (responseModel != null) {
                if (response?.data != null) {
                    // A new MutableLiveData instance replaces the old one rather than receiving a
                    // value, so only code that reads viewModel.cardDetails after this point sees
                    // the new item.
                    viewModel.cardDetails = MutableLiveData(responseModel)
                    // Stored before setDetails, because setDetails and what it calls (getSports'
                    // filter, checkPrivateUserDetails, the click handlers) read itemDetailsQuery
                    // rather than the parameter.
                    itemDetailsQuery = responseModel
                    setDetails(responseModel)
                    // Publishes the item and the whole response data to the activity-scoped view
                    // model for other screens to read.
                    shareDataViewModel.setProductDetailsItem(responseModel)
                    setUpdatedData(response.data)
                } else {
                    // Takes only the first GraphQL error message, or "" when there are no errors.
                    val message = if (response?.hasErrors() == true) {
                        response.errors?.get(0)?.message ?: ""
                    } else {
                        ""
                    }
                    handleErrorResponses(0, message, true)
                }
            } else {
                // No item in the response: an alert whose OK pops this screen off the back stack.
                val detailsApiDialog = BlockchainAppDialogHelper(requireContext())
                detailsApiDialog.setMessage(getString(R.string.product_details_not_found),getString(R.string.alert_ok),"",getString(R.string.dialog_title_alert))
                detailsApiDialog.positiveButton {
                    findNavController().popBackStack()
                }
                detailsApiDialog.create().show()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Picks up navigation results and one-shot flags that other screens leave behind before
     * returning to this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stores the LiveData handle for "appliedFilters" itself, not a copy of its current list.
        val appliedFilters = getNavigationResultLiveData<ArrayList<ApplyFiterModel>>(this@BlockchainCardCompleteDetails, "appliedFilters")
        appliedFilters?.let {
            viewModel.appliedFiltersList = it
        }

        appliedFilters?.observe(viewLifecycleOwner) {

        }

        // Only the first element of the sort result is used, and it is cast to BlockchainSort; an
        // empty list leaves appliedSort unchanged, and a different element type throws
        // ClassCastException here.
        getNavigationResultLiveData<ArrayList<*>>(this@BlockchainCardCompleteDetails, "appliedSort")
            ?.observe(viewLifecycleOwner) {
                it?.let { sorting ->
                    if (sorting.size > 0) {
                        val sortOptionsModel = sorting[0] as BlockchainSort
                        viewModel.appliedSort.value = sortOptionsModel
                    }
                }
            }

        // Process-wide flag set by the alert screen. The comparison is case-insensitive: "Alert
        // Set" gives green "Alert has been set", "alert removed" gives red_alert, and any other
        // non-empty value gives green "Alert has been updated".
        if (AppCompanionClass.alertStatus.isNotEmpty()) {
            visibleView(binding.tvBidPlacedStatus)
            binding.tvBidPlacedStatus.text = when (AppCompanionClass.alertStatus.lowercase()) {
                "alert set" -> {
                    binding.tvBidPlacedStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green
                        )
                    )
                    "Alert has been set"
                }

                "alert removed" -> {
                    binding.tvBidPlacedStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_alert
                        )
                    )
                    "Alert has been removed"
                }

                else -> {
                    binding.tvBidPlacedStatus.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green
                        )
                    )
                    "Alert has been updated"
                }
            }

            // Cleared before the reload, so recreating this view does not show the same banner
            // again.
            AppCompanionClass.alertStatus = ""
            reloadFragment()
            Handler(Looper.getMainLooper()).postDelayed({
                goneView(binding.tvBidPlacedStatus)
            }, 2000)
        }

        // Both OFFER_ACCEPT and OFFER_REJECT only reload; other values are cleared without a
        // reload.
        if (bidsStatusViewModel.offerType.isNotEmpty()) {
            val offerType = bidsStatusViewModel.offerType
            when (offerType) {
                "OFFER_ACCEPT" -> {
                    reloadFragment()
                }
                "OFFER_REJECT" -> {
                    reloadFragment()
                }
            }
            bidsStatusViewModel.offerType = ""
        }
    }

    /**
     * Null data is ignored; otherwise the full response is forwarded with the fixed arguments 0
     * and false.
     */
    fun setUpdatedData(data: ItemDetailsQuery.Data?) {
        if (data != null) {
            shareDataViewModel.updatedItem(data, 0, false)
        }
    }

    /**
     * Applies a loaded item: it refreshes the identifiers, starts the market-stats and sports
     * requests, fills the summary, then hides all five action panels and shows at most one, chosen
     * by market type and ownership. Exceptions are only printed.
     */
    private fun setDetails(itemDetails: ItemDetailsQuery.Item) {
        try {
            with(binding) {
                // Replaced before getMarketStats, which queries by sku, so the stats match the
                // loaded item even when the screen was opened by URL key alone.
                productSku = itemDetails.psku() ?: ""
                sku = itemDetails.sku() ?: ""
                productUrlKey = itemDetails.url_key() ?: ""

                getMarketStats()
                getSports()

                // A null or 0.0 highest_sale shows "-"; otherwise the value goes through
                // getFormattedValue and into the rupee_sign string.
                tvDetailsTopSale.text = if ((itemDetails.highest_sale() ?: 0.0) > 0.0) getString(R.string.rupee_sign, getFormattedValue(itemDetails.highest_sale()?.toString() ?: "0.00")) else "-"
                // For example, start_seq 3 and end_seq 50 give "3/50", and a missing part shows as
                // "-", as in "-/50".
                tvDetailsEndSequence.text = "${itemDetails.start_seq() ?: "-"}/${itemDetails.end_seq() ?: "-"}"

                tvDetailsEndSequence2.text = "#/${itemDetails.end_seq() ?: "-"}"
                tvDetailsEndSequenceSecondary.text = "#/${itemDetails.end_seq() ?: "-"}"

                // Resetting every panel first means that on a reload whose flags changed, no panel
                // from the previous state stays visible.
                goneView(clSellNft)
                goneView(clRemoveListing)
                goneView(clCryptoMarketBuyNowView)
                goneView(llDetailsButtons)
                goneView(clOfferAcceptReject)

                // Missing flags count as false here, so an item with unknown ownership gets no
                // spotlight row.
                checkSpotlightCondition(
                    itemDetails.is_owner() ?: false,
                    itemDetails.is_spotlight_exist() ?: false,
                    itemDetails.is_burned() ?:false
                )

                // Precedence: crypto market, then public gallery (is_public_visible), then public
                // auction, then unlisted. Within each case the owner and a buyer see different
                // panels.
                if (itemDetails.is_crypto_market() == true) {
                    if (itemDetails.is_owner() == true) {
                        visibleView(clRemoveListing)
                    } else {
                        visibleView(clCryptoMarketBuyNowView)
                        tvDetailsBuyNowPrice.text = getString(R.string.rupee_sign, getFormattedValue(itemDetails.buy_now_price()?.toString() ?: "0.00"))
                    }
                } else {
                    if (itemDetails.is_public_visible() == true) {
                        if (itemDetails.is_owner() == true) {
                            // For an owner with bids, accept/reject appears only when
                            // is_validating is explicitly false; with null or zero bids, the owner
                            // sees remove listing instead.
                            if ((itemDetails.total_bids() ?: 0) > 0) {
                                if (itemDetails.is_validating() != null && itemDetails.is_validating() == false){
                                    visibleView(clOfferAcceptReject)
                                }
                            } else {
                                visibleView(clRemoveListing)
                            }
                        } else {
                            // A buyer in the public gallery gets the button row labelled "Make an
                            // offer", and Buy it now only when buy_now_price is above 0.0.
                            visibleView(llDetailsButtons)
                            btnDetailsPlaceBid.text = "Make an offer"
                            if ((itemDetails.buy_now_price() ?: 0.0) > 0.0) {
                                visibleView(btnDetailsBuyItNow)
                            } else {
                                goneView(btnDetailsBuyItNow)
                            }
                        }
                    } else if (itemDetails.in_public_auction() == true) {
                        if (itemDetails.is_owner() == true) {
                            // An auction owner can remove the listing only while there are no
                            // bids, and a null count counts as 0; once bids exist, no panel is
                            // shown.
                            if ((itemDetails.total_bids() ?: 0) <= 0) {
                                visibleView(clRemoveListing)
                            }
                        } else {
                            visibleView(llDetailsButtons)
                            btnDetailsPlaceBid.text = getString(R.string.txt_make_bid)
                        }
                    } else {
                        // An owner of an unlisted item gets the sell panel unless is_burned is
                        // true; bought-at stays hidden until getListingHistory returns. A
                        // non-owner of an unlisted item sees no action panel.
                        if (itemDetails.is_owner() == true) {
                            goneView(tvBoughtAtPrice)
                            goneView(tvBoughtAtLabel)
                            if (itemDetails.is_burned() != null) {
                                if (itemDetails.is_burned() == true) {
                                    goneView(clSellNft)
                                } else {
                                    visibleView(clSellNft)
                                }
                            } else {
                                visibleView(clSellNft)
                            }
                            getListingHistory()
                        }
                    }
                }
                // Runs last and reads itemDetailsQuery, which fetchProductDetailsHandle set before
                // calling setDetails.
                checkPrivateUserDetails()
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * The spotlight row is only for owners; the burned check runs afterwards and hides the row
     * anyway. For example, an owner with an existing spotlight on a burned item sees nothing.
     */
    private fun checkSpotlightCondition(isOwner:Boolean,isSpotlightExist:Boolean,isBurnNft:Boolean){
        if (isOwner) {
            visibleView(binding.clSpotlightName)
            if (isSpotlightExist) {
                binding.tvSpotlightName.text = "Added to spotlight collection"
                visibleView(binding.ivSpotlightEdit)
                visibleView(binding.ivSpotlightConfirm)
                goneView(binding.ivAddToSpotlight)
            } else {
                binding.tvSpotlightName.text = "Add to spotlight collection"
                goneView(binding.ivSpotlightEdit)
                goneView(binding.ivSpotlightConfirm)
                visibleView(binding.ivAddToSpotlight)
            }
        } else {
            goneView(binding.clSpotlightName)
        }
        if (isBurnNft){
            goneView(binding.clSpotlightName)
        }
    }

    /**
     * Loads market stats for the current sku and fills the secondary top-sale and
     * active-listing-count labels; other fields are left as they are.
     */
    private fun getMarketStats() {

        progressDialogHelper.showProgressDialog(requireContext(),"", false)
        viewModel.getMarketStats(sku)
        viewModel.marketStatsResponse.observe(viewLifecycleOwner) {
            try {
                progressDialogHelper.dismissProgressDialog()
                // Safe casts turn a response of the wrong type into null, which skips the update
                // and leaves the earlier labels in place.
                val responseModel = it?.responseData as? Response<*>
                val responseData = responseModel?.data as? GetCardMarketStatsQuery.Data
                val getMarketStatsDetails = responseData?.getCardMarketStats()?.data()?.market_stats()

                if (getMarketStatsDetails != null) {
                    val marketStatsModel = (it.responseData as? Response<*>)?.data as? GetCardMarketStatsQuery.Data
                    val marketStatsData = marketStatsModel?.getCardMarketStats()?.data()?.market_stats()
                    val topSale = marketStatsData?.top_sale() ?: 0.0
                    val forSaleCount = marketStatsData?.for_sale_count() ?: 0.0
                    binding.tvDetailsTopSaleSecondary.text = if (topSale > 0.0) getString(R.string.rupee_sign, getFormattedValue(topSale.toString())) else "-"
                    // for_sale_count is a Double: 7.0 shows "7", and 0.0 or null shows "-".
                    binding.tvDetailsActiveListingCount.text = if (forSaleCount > 0.0) forSaleCount.toInt().toString() else "-"
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * Loads every sports category and picks the first whose name matches the item's sport,
     * ignoring case; a null sport matches nothing, so sportImageUrl stays "".
     */
    private fun getSports(){
        progressDialogHelper.showProgressDialog(requireContext())
        viewModel.getSportsCategoryData()
        viewModel.mutableSportsCategoryList.observe(viewLifecycleOwner) { result ->
            progressDialogHelper.dismissProgressDialog()
            result?.let {
                if(result.isNotEmpty()){
                    val filteredSport = result.filter {
                        itemDetailsQuery?.sport()?.lowercase() == it.name.lowercase()
                    }
                    if(filteredSport.isNotEmpty()){
                        // IMAGES_BASE_URL is prefixed to whatever checkImageUrlStaringWithSlash
                        // returns for the matched category's image.
                        sportImageUrl = AppConstants.IMAGES_BASE_URL +AppCompanionClass.checkImageUrlStaringWithSlash(filteredSport[0].image)
                    }
                }
            }
        }
    }

    /**
     * Wires the tab strip to the nested NavHostFragment and connects every button to its
     * destination or action.
     */
    private fun setOnClickListener() {
        with(binding) {
            // The cast throws if detailsContainerFragment is missing or is not a NavHostFragment.
            val navHostFragment =
                childFragmentManager.findFragmentById(R.id.detailsContainerFragment) as NavHostFragment
            // Opens market analysis immediately, before any tab event, with the sku known at that
            // moment, which is the argument value because details have not loaded yet.
            navigateToMarketAnalysis(navHostFragment.navController)
            tabsGroup.setOnCheckedChangeListener { _, checkedId ->
                if (tabCheckedId != checkedId) {
                    val navController = navHostFragment.navController
                    tabCheckedId = checkedId
                    val bundle = Bundle()
                    bundle.putString("from", BlockchainCardCompleteDetails::class.java.name)
                    when (checkedId) {
                        R.id.tabDetailsMarketAnalysis -> {
                            isRecentSale = false
                            navigateToMarketAnalysis(navHostFragment.navController)
                        }

                        R.id.tabDetailsActiveListing -> {
                            isRecentSale = false
                            var alias = ""
                            itemDetailsQuery?.let {
                                // Uses the same precedence as setDetails: crypto-market, then
                                // public-gallery, otherwise public-auctions. It stays "" if the
                                // item has not loaded.
                                alias =  if (it.is_crypto_market() == true) {
                                    "crypto-market"
                                } else {
                                    if (it.is_public_visible() == true){
                                        "public-gallery"
                                    }else{
                                        "public-auctions"
                                    }
                                }
                            }
                            val bundleAddress = Bundle()
                            bundleAddress.putString("crypto_view", "card")
                            bundleAddress.putString("from", BlockchainCardCompleteDetails::class.java.name)
                            bundleAddress.putString("productSku", productSku)
                            bundleAddress.putString("sku", sku)
                            bundleAddress.putString("market_type", alias)
                            navController.navigate(R.id.action_open_market_crypto, bundleAddress)
                        }

                        R.id.tabDetailsHistory -> {
                            // isRecentSale is read at navigation time, so a "recentSale" command
                            // must set it before checking this tab.
                            val bundle = Bundle()
                            bundle.putString("from", BlockchainCardCompleteDetails::class.java.name)
                            bundle.putString("productSku", productSku)
                            bundle.putString("sku", sku)
                            bundle.putBoolean("isRecentSaleSelect", isRecentSale)
                            navController.navigate(R.id.action_go_to_history, bundle)
                        }
                        R.id.tabDetailsLastSale->{
                            isRecentSale = false
                            // The last-sale destination gets no arguments, unlike the other tabs.
                            navController.navigate(R.id.action_goto_details_last_sale)
                        }
                    }
                }
            }
            // A logged-in user goes to the bid screen with the KYC status; a logged-out user goes
            // to sign-in whatever the item's visibility.
            btnDetailsPlaceBid.setOnClickListener {
                if (AppCompanionClass.getIsUserLogedIn()) {
                    val bundle = Bundle()
                    bundle.putString("KYC_STATUS", KYC_STATUS)
                    navigate(R.id.go_to_cardBidFragment, bundle)
                } else {
                    if (itemDetailsQuery?.is_public_visible() != null && itemDetailsQuery?.is_public_visible() == true) {
                        openSignInPage(null, true)
                    } else {
                        openSignInPage(null, true)
                    }
                }
            }
            // Crypto-market purchases go through buyNow, which uses the KYC status to choose the
            // destination.
            btnCryptoMarketBuyNow.setOnClickListener {
                if (AppCompanionClass.getIsUserLogedIn()) {
                    buyNow()
                } else {
                    if (itemDetailsQuery?.is_public_visible() != null && itemDetailsQuery?.is_public_visible() == true) {
                        openSignInPage(null, true)
                    } else {
                        openSignInPage(null, true)
                    }
                }
            }

            // Buy it now in the gallery reuses the bid screen with isFromBuyNow set.
            btnDetailsBuyItNow.setOnClickListener {
                if (AppCompanionClass.getIsUserLogedIn()) {
                    val bundle = Bundle()
                    bundle.putBoolean("isFromBuyNow", true)
                    bundle.putString("KYC_STATUS", KYC_STATUS)
                    navigate(R.id.go_to_cardBidFragment, bundle)
                } else {
                    if (itemDetailsQuery?.is_public_visible() != null && itemDetailsQuery?.is_public_visible() == true) {
                        openSignInPage(null, true)
                    } else {
                        openSignInPage(null, true)
                    }
                }
            }

            // Goes to the sell screen with this class's name as "from", and does not check login
            // first.
            btnSellNft.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("KYC_STATUS", KYC_STATUS)
                bundle.putString("from", BlockchainCardCompleteDetails::class.java.name)

                navigate(R.id.go_to_sell_nft,bundle)
            }

            btnRemoveListing.setOnClickListener {
                removeNftFromListing()
            }

            // Accepting and rejecting an offer both reuse the bid screen, told apart only by the
            // isAcceptOffer or isRejectOffer flag.
            btnAcceptOffer.setOnClickListener {
                if (AppCompanionClass.getIsUserLogedIn()) {
                    val bundle = Bundle()
                    bundle.putBoolean("isAcceptOffer", true)
                    bundle.putString("KYC_STATUS", KYC_STATUS)
                    navigate(R.id.go_to_cardBidFragment, bundle)
                } else {
                    openSignInPage(null, true)
                }
            }

            btnRejectOffer.setOnClickListener {
                if (AppCompanionClass.getIsUserLogedIn()) {
                    val bundle = Bundle()
                    bundle.putBoolean("isRejectOffer", true)
                    bundle.putString("KYC_STATUS", KYC_STATUS)
                    navigate(R.id.go_to_cardBidFragment, bundle)
                } else {
                    openSignInPage(null, true)
                }
            }

            // Each expand arrow selects its tab (which navigates through the listener), then
            // scrolls the outer ScrollView to the tab strip's position.
            ivSaleTopExpand.setOnClickListener {
                binding.completeDetailsHorizontalScrollView.smoothScrollTo(binding.tabDetailsHistory.x.toInt(), binding.tabDetailsHistory.y.toInt())
                binding.tabsGroup.check(R.id.tabDetailsHistory)
                binding.scrollView.smoothScrollTo(binding.completeDetailsHorizontalScrollView.x.toInt(),binding.completeDetailsHorizontalScrollView.y.toInt())
            }

            ivSaleTopExpandSecondary.setOnClickListener {
                binding.completeDetailsHorizontalScrollView.smoothScrollTo(binding.tabDetailsHistory.x.toInt(), binding.tabDetailsHistory.y.toInt())
                binding.tabsGroup.check(R.id.tabDetailsHistory)
                binding.scrollView.smoothScrollTo(binding.completeDetailsHorizontalScrollView.x.toInt(),binding.completeDetailsHorizontalScrollView.y.toInt())
            }

            ivActiveListingExpand.setOnClickListener {
                binding.completeDetailsHorizontalScrollView.smoothScrollTo(binding.tabDetailsActiveListing.x.toInt(), binding.tabDetailsActiveListing.y.toInt())
                binding.tabsGroup.check(R.id.tabDetailsActiveListing)
                binding.scrollView.smoothScrollTo(binding.completeDetailsHorizontalScrollView.x.toInt(),binding.completeDetailsHorizontalScrollView.y.toInt())
            }

            // Opens the spotlight editor in "add" mode; imageUrl may still be "" if the sports
            // list has not arrived yet.
            ivAddToSpotlight.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("nick_name", itemDetailsQuery?.fullname() ?: "")
                bundle.putString("sport", itemDetailsQuery?.sport() ?: "")
                bundle.putString("sku", sku)
                bundle.putString("action", "add")
                bundle.putString("imageUrl", sportImageUrl)
                navigate(R.id.modifySpotlight, bundle)
            }

            // The edit icon opens the bottom sheet, which offers edit or view.
            ivSpotlightEdit.setOnClickListener {
                showModifySpotlightDialog()
            }

        }
    }

    /**
     * Called from setOnClickListener and from the market-analysis tab, and passes the sku as it
     * stands at that moment.
     */
    private fun navigateToMarketAnalysis(navController: NavController) {
        val bundleAddress = Bundle()
        bundleAddress.putString("from", BlockchainCardCompleteDetails::class.java.name)
        bundleAddress.putString("sku", sku)
        navController.navigate(R.id.action_goto_market_analysis, bundleAddress)
    }

    /**
     * "COMPLETED" goes to the crypto card view; any other value goes to KYC with isFromBuyNow set.
     */
    private fun buyNow(){
        if (KYC_STATUS == "COMPLETED") {
            val bundle = Bundle()
            bundle.putString("crypto_view", "card")
            navigate(R.id.action_goto_crypto_view, bundle)
        } else {
            val bundle = Bundle()
            bundle.putBoolean("isFromBuyNow", true)
            bundle.putString("KYC_STATUS", KYC_STATUS)
            navigate(R.id.action_goto_kyc, bundle)
        }
    }

    /**
     * Only owners get here. After the same confirmation dialog, each market type calls its own
     * removal: crypto uses deleteCardFromCrypto, the gallery uses collection visibility and
     * auctions use deleteAuction. A successful removal sets
     * AppCompanionClass.isUserPerformSomeActionOnProduct and reloads.
     */
    private fun removeNftFromListing(){
        try {
            if(itemDetailsQuery?.is_owner() == true){
                itemDetailsQuery?.let { itemDetails ->
                    if(itemDetails.is_crypto_market() == true){
                        val removeDialog = BlockchainAppDialogHelper(requireContext())
                        removeDialog.setMessage("ARE YOU SURE YOU WANT TO REMOVE YOUR LISTING","Remove Listing","Keep Listing","REMOVE LISTING", "", true)
                        removeDialog.positiveButton {
                            progressDialogHelper.showProgressDialog(requireContext(), "", false)
                            // A null auction_id is sent as "0".
                            viewModel.deleteCardFromCrypto((itemDetails.auction_id() ?: 0).toString())
                            viewModel.deleteCryptoCardResponse.observe(viewLifecycleOwner){ apiResponse ->
                                progressDialogHelper.dismissProgressDialog()
                                try {
                                    if (apiResponse?.responseData != null) {
                                        val responseData = apiResponse.responseData
                                        // If a deleteCrypto result is present, status 200 counts
                                        // as success and any other status shows its message; if
                                        // not, the first GraphQL error is shown in a dialog whose
                                        // OK reloads, and is also passed to handleErrorResponses.
                                        if (responseData.data != null && responseData.data?.deleteCrypto() != null) {
                                            if (responseData.data?.deleteCrypto()?.status() == 200) {
                                                AppCompanionClass.isUserPerformSomeActionOnProduct = true
                                                reloadFragment()
                                            } else {
                                                handleErrorResponses(0, responseData.data?.deleteCrypto()?.message() ?: "", true)
                                            }
                                            return@observe
                                        }
                                        val errorMessage = responseData.errors?.get(0)?.message ?: ""
                                        val dialog = BlockchainAppDialogHelper(requireContext())
                                        dialog.setMessage(errorMessage,getString(R.string.alert_ok),"",getString(R.string.alert))
                                        dialog.positiveButton {
                                            reloadFragment()
                                        }
                                        dialog.create().show()
                                        handleErrorResponses(0, errorMessage, true)
                                    } else {
                                        // With no response data, the error code and message come
                                        // from the errorDetails pair.
                                        handleErrorResponses(apiResponse?.errorDetails?.first!!, apiResponse.errorDetails?.second!!, true)
                                    }
                                }catch (ex:Exception){
                                    ex.printStackTrace()
                                }
                            }
                        }
                        removeDialog.negativeButton { }
                        removeDialog.create().show()
                    }else if(itemDetails.is_public_visible() == true){
                        val removeDialog = BlockchainAppDialogHelper(requireContext())
                        removeDialog.setMessage("ARE YOU SURE YOU WANT TO REMOVE YOUR LISTING","Remove Listing","Keep Listing","REMOVE LISTING", "", true)
                        removeDialog.positiveButton {
                            try {
                                progressDialogHelper.showProgressDialog(requireContext(), "", false)
                                val visibilityArray = JsonArray()
                                val visibilityModel = JsonObject()
                                visibilityModel.addProperty("sku", sku)
                                // With a non-empty sku, such as "X1", visibility_type and
                                // buy_now_price are added as JSON null; with an empty sku, they
                                // are the string "null". collection_selected is always false.
                                visibilityModel.addProperty("visibility_type", if (sku.isNotEmpty()) null else "null")
                                visibilityModel.addProperty("buy_now_price", if (sku.isNotEmpty()) null else "null")
                                visibilityModel.addProperty("collection_selected", false)
                                visibilityArray.add(visibilityModel)
                                viewModel.makeCollectionVisible(visibilityArray.toString())
                                viewModel.collectionVisibleResponse.observe(viewLifecycleOwner) {
                                    progressDialogHelper.dismissProgressDialog()
                                    if (it?.responseData != null) {
                                        val responseModel = it.responseData
                                        // Status 200 sets the global flag and reloads; 413 reloads
                                        // without the flag; 429 and 428 show the server message;
                                        // anything else shows that message or, if it is empty, the
                                        // first GraphQL error.
                                        if (responseModel.data?.collectionVisibility()?.status() == 200) {
                                            AppCompanionClass.isUserPerformSomeActionOnProduct = true
                                            reloadFragment()
                                            return@observe
                                        }
                                        if (responseModel.data?.collectionVisibility()?.status() == 413) {
                                            reloadFragment()
                                            return@observe
                                        }
                                        if (responseModel.data?.collectionVisibility()?.status() == 429) {
                                            handleErrorResponses(0, responseModel.data?.collectionVisibility()?.message() ?: "", true)
                                            return@observe
                                        }
                                        if (responseModel.data?.collectionVisibility()?.status() == 428) {
                                            handleErrorResponses(0, responseModel.data?.collectionVisibility()?.message() ?: "", true)
                                            return@observe
                                        }
                                        val errorMessage =
                                            if (responseModel.data?.collectionVisibility()?.message().isNullOrEmpty()
                                            ) {
                                                val responseModel = (it.responseData as Response<CollectionVisibilityQuery.Data>?)
                                                responseModel?.errors?.get(0)?.message ?: ""
                                            } else {
                                                it.responseData.data?.collectionVisibility()?.message()
                                            }
                                        handleErrorResponses(0, errorMessage, true)
                                    } else {
                                        // No response data: the code and message from errorDetails
                                        // are passed on as they are.
                                        handleErrorResponses(it.errorDetails?.first, it.errorDetails?.second, true)
                                    }
                                }
                            }catch (ex:Exception){
                                ex.printStackTrace()
                            }
                        }
                        removeDialog.negativeButton { }
                        removeDialog.create().show()

                    } else if(itemDetails.in_public_auction() == true){
                        val removeDialog = BlockchainAppDialogHelper(requireContext())
                        removeDialog.setMessage("ARE YOU SURE YOU WANT TO REMOVE YOUR LISTING","Remove Listing","Keep Listing","REMOVE LISTING", "", true)
                        removeDialog.positiveButton {
                            progressDialogHelper.showProgressDialog(requireContext(), "", false)
                            viewModel.deleteAuction((itemDetails.auction_id() ?: 0).toString())
                            // A successful auction deletion shows the server message in a success
                            // dialog; the global flag is set and the reload runs only after OK is
                            // tapped.
                            viewModel.mDeleteAuctionResponse.observe(viewLifecycleOwner) { response ->
                                progressDialogHelper.dismissProgressDialog()
                                if (response?.responseData != null) {
                                    val responseData = response.responseData
                                    if (responseData.data != null && responseData.data?.deleteAuction() != null) {
                                        val message = responseData.data?.deleteAuction()?.message() ?: ""

                                        val removeDialog = BlockchainAppDialogHelper(requireContext())
                                        removeDialog.setMessage(message,getString(R.string.alert_ok),"",getString(R.string.dialog_title_success))
                                        removeDialog.positiveButton {
                                            AppCompanionClass.isUserPerformSomeActionOnProduct = true
                                            reloadFragment()
                                        }
                                        removeDialog.create().show()
                                        return@observe
                                    }
                                    handleErrorResponses(0, responseData.errors?.get(0)?.message ?: "", true)
                                } else {
                                    handleErrorResponses(response?.errorDetails?.first!!, response.errorDetails?.second!!, true)
                                }
                            }
                        }
                        removeDialog.negativeButton { }
                        removeDialog.create().show()
                    }
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Requests the sku's history sorted by created_time descending, so item 0 is the newest entry,
     * and its amount becomes the bought-at price.
     */
    private fun getListingHistory() {
        viewModel.fetchListingHistory(sku,"created_time", "DESC")
        viewModel.mListingHistoryList.observe(viewLifecycleOwner){response->
            try {
                val responseModel = response?.responseData
                // An empty or missing list leaves the bought-at views as setDetails left them,
                // hidden for unlisted owners.
                if(responseModel?.data?.productHistoryList()?.items() != null && responseModel.data?.productHistoryList()?.items()?.isNotEmpty() == true) {
                    val boughtAtPrice = (response.responseData as? Response<ProductHistoryQuery.Data>)?.data?.productHistoryList()?.items()?.get(0)?.amount() ?: 0.0
                    // An amount of 0.0, or a missing one, hides the label and price instead of
                    // showing zero.
                    if(boughtAtPrice != 0.0){
                        visibleView(binding.tvBoughtAtPrice)
                        visibleView(binding.tvBoughtAtLabel)
                        binding.tvBoughtAtPrice.text = getString(R.string.rupee_sign, getFormattedValue(boughtAtPrice.toString()))
                    }else{
                        goneView(binding.tvBoughtAtPrice)
                        goneView(binding.tvBoughtAtLabel)
                    }
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * A cancellable bottom sheet with two choices: edit the spotlight (the same bundle as add,
     * with action "edit") or view the user's spotlight collection.
     */
    private fun showModifySpotlightDialog() {
        val modifySpotlightDialog = BottomSheetDialog(requireActivity())
        val modifySpotLight = ModifySpotlightBottomSheetLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        modifySpotlightDialog.setContentView(modifySpotLight.root)
        modifySpotlightDialog.setCanceledOnTouchOutside(true)
        modifySpotlightDialog.setCancelable(true)
        modifySpotLight.tvModifySpotlight.setOnClickListener {
            modifySpotlightDialog.dismiss()
            val bundle = Bundle()
            bundle.putString("nick_name", itemDetailsQuery?.fullname() ?: "")
            bundle.putString("sport", itemDetailsQuery?.sport() ?: "")
            bundle.putString("sku", sku)
            bundle.putString("action", "edit")
            bundle.putString("imageUrl", sportImageUrl)
            findNavController().navigate(R.id.modifySpotlight, bundle)
        }

        modifySpotLight.tvViewSpotlight.setOnClickListener {
            modifySpotlightDialog.dismiss()
            val bundle = Bundle()
            bundle.putString("from", "details")
            bundle.putString("sport", itemDetailsQuery?.sport()?: "")
            bundle.putString("nick_name", itemDetailsQuery?.fullname()?: "")
            // Opens the spotlight view through url_key "my-spotlight", then sets the activity's
            // previous tab to -1 after navigating.
            bundle.putString("url_key","my-spotlight")
            findNavController().navigate(R.id.action_goto_blockchain_view, bundle)
            (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
        }
        modifySpotlightDialog.show()
    }

    /**
     * Decides whether the history tab and both top-sale expand arrows are shown; the three views
     * always change together.
     */
    private fun checkPrivateUserDetails(){
        val isBidPlaced = itemDetailsQuery?.is_bid() ?: false
        val isBurnNft = itemDetailsQuery?.is_burned() ?:false
        val ownerName = itemDetailsQuery?.fullname() ?: ""
        val isOwner = itemDetailsQuery?.is_owner() ?: false
        val status = itemDetailsQuery?.status()?.toInt() ?: 0
        val isValidating = itemDetailsQuery?.is_validating() ?: false

        // First group: a bid was placed, the item is burned, the item is owned, status is 1, or
        // the owner's name (ignoring case) equals a fixed value. Burned always hides; an empty
        // owner name while validating hides; otherwise they are shown.
        if((isBidPlaced || isBurnNft) || (ownerName.lowercase() == "panini digital" || isOwner || status == 1)){
            if(isBurnNft){
                goneView(binding.tabDetailsHistory)
                goneView(binding.ivSaleTopExpand)
                goneView(binding.ivSaleTopExpandSecondary)
            } else if(ownerName.isEmpty() && isValidating){
                goneView(binding.tabDetailsHistory)
                goneView(binding.ivSaleTopExpand)
                goneView(binding.ivSaleTopExpandSecondary)
            }else{
                visibleView(binding.tabDetailsHistory)
                visibleView(binding.ivSaleTopExpand)
                visibleView(binding.ivSaleTopExpandSecondary)
            }
        }else{
            // Outside that group, visibility depends only on the owner name. For example, not
            // owned, no bid, status 0 and fullname "" hides them, while fullname "A" shows them.
            if(ownerName.isEmpty()){
                goneView(binding.tabDetailsHistory)
                goneView(binding.ivSaleTopExpand)
                goneView(binding.ivSaleTopExpandSecondary)
            }else{
                visibleView(binding.tabDetailsHistory)
                visibleView(binding.ivSaleTopExpand)
                visibleView(binding.ivSaleTopExpandSecondary)
            }
        }
    }

    /**
     * Only delegates to the base class; the activity-owned observers registered in init stay
     * attached after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reloads without hiding the content: it recreates the image child and requests the details
     * again, which then run setDetails and its follow-up requests.
     */
    fun reloadFragment(){
        setImageAndDetailsFragment(true)
    }
}
