/*
 * Shows the details of one sub pack and the actions a user can take on it. init reads the pack and
 * sub pack ids from the arguments or the url key, then fetchPackDetails loads the details and
 * market stats through the screen's view model. The details are stored in the activity-scoped
 * ShareDataViewModel; setPackDetailsData and callOpenPackApi read them from there, so both depend
 * on a successful details load. Buying goes from a login check to a KYC token request and then to
 * buyNow, which routes by KYC status. Opening a pack goes from a confirm dialog to the open-pack
 * mutation and then to the opened-cards screen. A radio tab group drives a nested NavHostFragment,
 * and other screens can pick a tab through productTimerStatus.
 */
package net.vallavan.direct.blockchain.ui.details.pack

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.apollographql.apollo.api.Response
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyremex.DeleteAuctionPackMutation
import com.cyremex.GetPackMarketStatsQuery
import com.cyremex.KycTokenQuery
import com.cyremex.OpenPackMutation
import com.cyremex.SalePackDetailsQuery

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainPackCompleteDetailsBinding
import net.vallavan.direct.productsListing.blockchain.packCards.PackCardModel
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getNavigationResultLiveData
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.shareProduct
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsViewModel

/**
 * The generic arguments tie the base fragment to BlockchainPackDetailsViewModel, used here as
 * viewModel, and to the generated binding, used here as binding.
 */
class BlockchainPackCompleteDetailsFragment : BlockchainBaseFragment<BlockchainPackDetailsViewModel, FragmentBlockchainPackCompleteDetailsBinding>(R.layout.fragment_blockchain_pack_complete_details, BlockchainPackDetailsViewModel::class.java) {

    /**
     * Scoped to the activity, so the card list stored here by callOpenPackApi is still held by the
     * same instance after navigating to the opened-cards screen.
     */
    private lateinit var packDetailsViewModel: PackDetailsViewModel

    /**
     * packId and subPackId can be read from outside but are set only in init. They stay 0 when the
     * url key has too few parts and become -1 when the arguments have neither a url key nor ids.
     */
    var packId: Int = 0
        private set
    var subPackId: Int = 0
        private set
    /**
     * -1 means no auction is known. setPackDetailsData overwrites this from each details response,
     * so the remove-listing call uses the latest value.
     */
    var auctionId: Int = -1
        private set
    private var urlKey = ""
    private var cryptoView = ""
    private var redirectBackTo = ""
    private var tabCheckedId = -1
    private var isRecentSaleSelect = false
    /**
     * Keeps "COMPLETED" until getKycToken overwrites it. The sell button sends whatever value is
     * current, so before any buy attempt it sends this default.
     */
    private var KYC_STATUS = "COMPLETED"

    /**
     * Activity-scoped, so subPackDetailsResponse and productTimerStatus are shared with the other
     * fragments of the same activity.
     */
    private val sharedViewModel by activityViewModels<ShareDataViewModel>()

    /**
     * Scoped to this fragment, unlike the two activity-scoped view models above.
     */
    private val myWalletViewModel: MyWalletViewModel by lazy {
        ViewModelProvider(this)[MyWalletViewModel::class.java]
    }
    /**
     * One helper is shared by the details load and the market stats load, and the observers of
     * both dismiss it.
     */
    private var progressDialogHelper = ProgressDialogHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            packDetailsViewModel = ViewModelProvider(requireActivity())[PackDetailsViewModel::class.java]
        }
    }

    /**
     * The ids must be parsed before fetchPackDetails and loadTabs, because both read packId and
     * subPackId. Any exception, such as a non-numeric url key part, is caught below, which skips
     * every later step of init.
     */
    override fun init() {
        super.init()
        try {
            arguments?.let {
                auctionId = it.getInt("auction_id", -1)
                urlKey = it.getString("url_key", "") ?: ""
                // A missing crypto_view falls back to "pack", and the other strings fall back to
                // empty.
                cryptoView = it.getString("crypto_view", "pack") ?: "pack"
                redirectBackTo = it.getString("redirectBackTo", "") ?: ""
                if (urlKey.isNotEmpty()) {
                    // The url key carries the sub pack id and pack id as its second and third "-" parts
                    val parts = urlKey.split("-")
                    // Example: urlKey "x-12-34" splits into ["x","12","34"], so subPackId is 12
                    // and packId is 34. With "x-12", packId stays 0.
                    packId = if (parts.size > 2) parts[2].trim().toInt() else 0
                    subPackId = if (parts.size > 1) parts[1].trim().toInt() else 0
                } else {
                    // Used only when there is no url key. Missing ids become -1, not 0.
                    packId = it.getInt("packId", -1)
                    subPackId = it.getInt("subPackId", -1)
                }
            }
            fetchPackDetails()
            setOnClickListener()
            loadTabs()
            // This observer is bound to this fragment, so it ends with it. init runs once, as the
            // view is reused, and the observer pauses while that view is on the back stack.
            // Clearing the old observers first keeps only one live across repeated init calls.
            sharedViewModel.productTimerStatus.removeObservers(this)
            // Each known value scrolls to a tab and checks it, then resets the value to "". The
            // reset consumes the request, because "" matches no branch and a later delivery of the
            // same value therefore switches nothing.
            sharedViewModel.productTimerStatus.observe(this) { packType: String? ->
                if (packType != null) {
                    when (packType) {
                        "topSale" -> {
                            // The flag is set before the tab is checked because the tab listener
                            // reads it while building the history bundle. The listener then resets
                            // it to false.
                            isRecentSaleSelect = false
                            // Scrolls the horizontal tab strip so that the target tab is in view
                            // before it is selected.
                            binding.hsvCategories.smoothScrollTo(binding.tabDetailsHistory.x.toInt(), binding.tabDetailsHistory.y.toInt())
                            binding.tabsGroup.check(R.id.tabDetailsHistory)
                            sharedViewModel.productTimerStatus.value = ""
                        }
                        "activeListing" -> {
                            binding.hsvCategories.smoothScrollTo(binding.tabDetailsActiveListing.x.toInt(), binding.tabDetailsActiveListing.y.toInt())
                            binding.tabsGroup.check(R.id.tabDetailsActiveListing)
                            sharedViewModel.productTimerStatus.value = ""
                        }
                        "recentSale" -> {
                            isRecentSaleSelect = true
                            binding.hsvCategories.smoothScrollTo(binding.tabDetailsHistory.x.toInt(), binding.tabDetailsHistory.y.toInt())
                            binding.tabsGroup.check(R.id.tabDetailsHistory)
                            sharedViewModel.productTimerStatus.value = ""
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The filter result LiveData is only stored on the view model, not observed here. The sort
     * result is observed, and its first element is pushed into appliedSort.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getNavigationResultLiveData<ArrayList<ApplyFiterModel?>?>(
            this@BlockchainPackCompleteDetailsFragment,
            "appliedFilters"
        )?.let {
            viewModel.appliedFiltersList = it
        }
        getNavigationResultLiveData<ArrayList<*>>(
            this@BlockchainPackCompleteDetailsFragment,
            "appliedSort"
        )?.observe(viewLifecycleOwner) {
            // An empty sort list is ignored, so appliedSort keeps its previous value.
            it?.let { appliedSortList ->
                if (appliedSortList.size > 0) {
                    (viewModel.appliedSort as MutableLiveData<Any?>).value = appliedSortList[0]
                }
            }
        }
    }

    /**
     * Shows latest listings in the nested host right away, then attaches the tab listener, then
     * checks the latest listing tab.
     */
    private fun loadTabs() {
        // The cast throws if the container is not a NavHostFragment. init's catch absorbs that,
        // and the listener is then never attached.
        val childFragment = childFragmentManager.findFragmentById(R.id.packDetailsContainerFragment) as NavHostFragment
        val navController = childFragment.navController
        val bundle = Bundle()
        bundle.putString("from", "marketplace")
        navController.navigate(R.id.latestListingFragment, bundle)
        binding.tabsGroup.setOnCheckedChangeListener { _, checkId ->
            if (tabCheckedId != checkId) {
                tabCheckedId = checkId
                val navController = childFragment.navController
                val bundle = Bundle()
                // This outer bundle is used only by the view-all branch. The other branches build
                // their own bundle that shadows it, so they do not carry these two keys.
                bundle.putString("crypto_view", cryptoView)
                bundle.putString("from", BlockchainPackCompleteDetailsFragment::class.java.name)
                when (checkId) {
                    R.id.tabDetailsViewAllListing -> {
                        bundle.putInt("packId", packId)
                        navController.navigate(R.id.packDetailsViewAllListing, bundle)
                    }
                    R.id.tabDetailsActiveListing -> {
                        val bundle = Bundle()
                        // The active listing screen always gets "pack", whatever cryptoView holds.
                        bundle.putString("crypto_view", "pack")
                        bundle.putInt("packId", packId)
                        bundle.putInt("subPackId", subPackId)
                        navController.navigate(R.id.activeListingFragment, bundle)
                    }
                    R.id.tabDetailsHistory -> {
                        val bundle = Bundle()
                        bundle.putInt("packId", packId)
                        bundle.putInt("subPackId", subPackId)
                        bundle.putBoolean("isRecentSaleSelect", isRecentSaleSelect)
                        navController.navigate(R.id.packDetailsAllSales, bundle)
                    }
                    R.id.tabRecentSales -> {
                        val bundle = Bundle()
                        bundle.putString("from", "marketplace")
                        navController.navigate(R.id.latestSalesFragment, bundle)
                    }
                    R.id.tabLatestListing -> {
                        val bundle = Bundle()
                        bundle.putString("from", "marketplace")
                        navController.navigate(R.id.latestListingFragment, bundle)
                    }
                }
                // Runs after every tab change, so a recent-sale request affects only the one
                // history navigation that follows it.
                isRecentSaleSelect = false
            }
        }
        binding.tabsGroup.check(R.id.tabLatestListing)
    }

    /**
     * The handlers read binding and the ids, so this has to run after init has parsed the
     * arguments.
     */
    private fun setOnClickListener() = binding.run {
        btnBuyNow.setOnClickListener {
            // A logged-out user is sent to sign-in. Otherwise the KYC token is fetched, and buyNow
            // runs only if that call succeeds.
            if (AppCompanionClass.getIsUserLogedIn()) {
                getKycToken()
            } else openSignInPage()

        }
        btnSellPack.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("KYC_STATUS", KYC_STATUS)
            bundle.putString("from", BlockchainPackCompleteDetailsFragment::class.java.name)
            bundle.putInt("packId", packId)
            bundle.putInt("subPackId", subPackId)
            bundle.putBoolean("isFromPackDetailsFragment", true)
            navigate(R.id.loginSellListingFragment, bundle)
        }
        btnOpenPackNow.setOnClickListener {
            // Only the positive button does anything, because the negative handler is empty, so
            // the open-pack call is made only after the user confirms.
            BlockchainAppDialogHelper(requireContext()).apply {
                setMessage(
                    "Are you sure you want to open the pack ?",
                    "Yes",
                    "No",
                    "Alert"
                )
                positiveButton {
                    callOpenPackApi()
                }
                negativeButton {

                }
            }.create().show()
        }
        btnRemoveListing.setOnClickListener {
            if (AppCompanionClass.getIsUserLogedIn()) deletePackFromAuction()
            else openSignInPage()
        }
        blockchainToolbarLayout.ivBCDetailsShare.setOnClickListener {
            // Shares the url key, which is empty when the screen was opened with ids instead of a
            // url key.
            shareProduct(urlKey, tvPackName.text.toString(), "", requireContext(), true)
        }
        blockchainToolbarLayout.ivBCDetailsRefresh.setOnClickListener {
            // Refreshing reloads the details and the market stats, which re-evaluates which action
            // panel is shown.
            fetchPackDetails()
        }
        blockchainToolbarLayout.ivBCDetailsBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Opens the history tab just like the "topSale" request, but leaves isRecentSaleSelect
        // unchanged.
        imvDetailsTopSale.setOnClickListener {
            binding.hsvCategories.smoothScrollTo(binding.tabDetailsHistory.x.toInt(), binding.tabDetailsHistory.y.toInt())
            binding.tabsGroup.check(R.id.tabDetailsHistory)
        }
        imvDetailsActiveListing.setOnClickListener {
            binding.hsvCategories.smoothScrollTo(binding.tabDetailsActiveListing.x.toInt(), binding.tabDetailsActiveListing.y.toInt())
            binding.tabsGroup.check(R.id.tabDetailsActiveListing)
        }
    }

    /**
     * After the user confirms, sends the delete with the current auctionId. Status 200 hides the
     * action panels and reloads the details so the panel matches the new state. Any other status
     * shows the response message. A missing mutation payload shows the first GraphQL error
     * instead.
     */
    private fun deletePackFromAuction() {
        // Copies the inherited property into a local for use inside the dialog callback.
        val viewModel = viewModel
        BlockchainAppDialogHelper(requireContext()).apply {
            setMessage(
                "ARE YOU SURE WANT TO REMOVE YOUR LISTING ?",
                "Remove Listing",
                "Keep Listing",
                "Remove Listing"
            )
            positiveButton {
                viewModel.deleteAuctionPack(packId, subPackId, auctionId)
                val responseAuctionPack = viewModel.deletePackResponse()
                responseAuctionPack.observe(viewLifecycleOwner) {
                    if (it.responseData != null) {
                        val data = (it.responseData as Response<*>).data as DeleteAuctionPackMutation.Data?
                        data?.let { it1 ->
                            it1.deleteSecondaryAuctionPack()?.let { data ->
                                if (data.status() == 200) {
                                    hideActionViews()
                                    fetchPackDetails()
                                } else handleErrorResponses(0, data.message() ?: "", true)
                            } ?: handleErrorResponses(
                                0,
                                (it.responseData as Response<*>).errors?.get(0)?.message ?: "",
                                true
                            )
                        } ?: handleErrorResponses(0, (it.responseData as Response<*>).errors?.get(0)?.message ?: "", true)
                    } else handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!, true)
                }
            }
            negativeButton {

            }
        }.create().show()
    }

    /**
     * Sends the request, shows progress and observes the response. A success needs both the query
     * data and salePackDetails().data(), which are stored in both view models before
     * setPackDetailsData renders them. If the query data is missing, GraphQL errors are shown;
     * with no errors, a dialog reports no details and leaves the screen. If the query data arrives
     * but its inner data is null, only the progress dialog closes.
     */
    fun fetchPackDetails() {
        try {
            viewModel.getSubPackDetails(packId, subPackId)
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.mSubPackDetailsResponse.observe(viewLifecycleOwner) {
                // Every emission closes the progress dialog, and so does the stats observer, so
                // whichever response arrives first hides it.
                progressDialogHelper.dismissProgressDialog()
                try {
                    val responseSubPackDetails = (it?.responseData as? Response<*>)?.data as? SalePackDetailsQuery.Data
                    responseSubPackDetails?.let { packDetails ->
                        packDetails.salePackDetails()?.data()?.let { _ ->
                            val data =
                                (it?.responseData as? Response<*>)?.data as? SalePackDetailsQuery.Data
                            viewModel.subPackDetailsResponse.value =
                                data?.salePackDetails()?.data()
                            sharedViewModel.subPackDetailsResponse =
                                data?.salePackDetails()?.data()
                            setPackDetailsData()
                        }
                    } ?: if ((it?.responseData as? Response<*>)?.hasErrors() == true) {
                        handleErrorResponses(
                            0,
                            (it?.responseData as? Response<*>)?.errors?.get(0)?.message ?: "",
                            true
                        )
                    } else {
                        BlockchainAppDialogHelper(requireContext()).apply {
                            setMessage(
                                "No pack details found",
                                "OK", "", "Alert"
                            )
                            positiveButton {
                                findNavController().popBackStack()
                            }
                        }.create().show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Market stats are requested right after the details request, without waiting for it.
            fetchPackMarketStats()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads from the shared view model rather than from a parameter, so it shows nothing until
     * fetchPackDetails has stored details there.
     */
    private fun setPackDetailsData() {
        try {
            sharedViewModel.subPackDetailsResponse?.let { packDetailsData ->
                binding.apply {
                    // Change Pack Details Data
                    val packImage = AppCompanionClass.checkProductsImageUrl(packDetailsData.background_img() ?: "", "")
                    setImageUsingGlide(packImage, ivDetailsPackBg, false)

                    val packSubImage = AppCompanionClass.checkProductsImageUrl(packDetailsData.pack_img() ?: "", "")
                    setImageUsingGlide(packSubImage, ivDetailsPack)

                    tvPackName.text = packDetailsData.pack_name() ?: ""
                    // Maps each pack label to its list of children. Labels with no children are
                    // left out (see getPackContainsData).
                    val hashContainsData = getPackContainsData(packDetailsData.pack_label())
                    val animations = PackContentAnimations()
                    animations.setLabelAnimation(
                        tvPackContainsData.tvLabel,
                        tvPackContainsData.tvChildern,
                        0, hashContainsData
                    )
                    // Builds one text block for "GUARANTEED" and one for "PACK ODDS", with each
                    // child followed by " \n". Example: GUARANTEED ["1 rare","2 common"] gives "1
                    // rare \n2 common \n". A missing label blanks its heading, and the dialog
                    // appears only if at least one of the two is present.
                    tvPackContainsData.ivPackInfo.setOnClickListener {
                        var guaranteedData = ""
                        var packOdd = ""
                        var guaranteedKey = "GUARANTEED"
                        var packOddKey = "PACK ODDS"

                        if (hashContainsData.containsKey("GUARANTEED")) {
                            hashContainsData.get("GUARANTEED")?.forEach { data ->
                                guaranteedData += "$data \n"
                            }
                        } else guaranteedKey = ""

                        if (hashContainsData.containsKey("PACK ODDS")) {
                            hashContainsData.get("PACK ODDS")?.forEach { data ->
                                packOdd += "$data \n"
                            }
                        } else packOddKey = ""

                        if (guaranteedKey.isNotEmpty() || packOddKey.isNotEmpty()) {
                            showPackContentDialog(
                                guaranteedKey, guaranteedData,
                                packOddKey, packOdd
                            )
                        }
                    }

                    clBuyNowDetails.visibleView()
                    tvDetailsOwnedBy.text = packDetailsData.owner_nick_name() ?: ""
                    // Both price fields show the buy-now price. A null price is formatted from
                    // "0.0".
                    tvBuyNowValue.text = resources.getString(R.string.dollar_amount_txt, getFormattedValue((packDetailsData.buy_now_price()?.toString() ?: "0.0")))
                    tvPriceValue.text = resources.getString(R.string.dollar_amount_txt, getFormattedValue((packDetailsData.buy_now_price()?.toString() ?: "0.0")))
                    auctionId = packDetailsData.auction_id() ?: -1
                    // All action panels are hidden first, so a refresh never leaves an old panel
                    // visible. In auction and owner shows the listed label and remove listing; in
                    // auction but not owner shows buy now; not in auction hides the buy details
                    // and shows sell and open. A null flag counts as false.
                    hideActionViews()

                    tvListedMarketType.goneView()
                    if (packDetailsData.is_in_auction() == true) {
                        if (packDetailsData.is_owner() == true) {
                            tvListedMarketType.visibleView()
                            tvListedMarketType.text = "LISTED IN CRYPTO MARKET"
                            clRemoveListing.visibleView()
                        } else clBuyNow.visibleView()
                    } else {
                        clBuyNowDetails.goneView()
                        clSellOpen.visibleView()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * top_sale above 0 is shown as a dollar amount, otherwise "-". pack_auction_count above 0 is
     * shown truncated to an integer, so 3.0 shows "3" and 0 or null shows "-". Missing data with
     * no GraphQL errors leaves the old text in place.
     */
    private fun fetchPackMarketStats() {
        viewModel.apply {
            getPackMarketStats(packId.toString())
            packMarketStatsQueryResponse.observe(viewLifecycleOwner) {
                // Closes the same progress helper that fetchPackDetails opened.
                progressDialogHelper.dismissProgressDialog()
                try {
                    val packMarketStatsQueryResponse = (it?.responseData as? Response<*>)?.data as? GetPackMarketStatsQuery.Data
                    if (packMarketStatsQueryResponse != null) {
                        packMarketStatsQueryResponse.getPackMarketStats()?.data()?.let { packMarketStats ->
                            binding.apply {
                                tvDetailsTopSale.text = if (packMarketStats.market_stats()?.top_sale() ?: 0.0 > 0) resources.getString(
                                    R.string.dollar_amount_txt,
                                    getFormattedValue((packMarketStats.market_stats()?.top_sale() ?: 0).toString())
                                ) else "-"
                                tvDetailsActiveListingCount.text = if (packMarketStats.market_stats()?.pack_auction_count() ?: 0.0 > 0) (packMarketStats.market_stats()?.pack_auction_count()?.toInt() ?: 0).toString() else "-"
                            }
                        }
                    } else if ((it?.responseData as? Response<*>)?.hasErrors() == true) {
                        handleErrorResponses(0, (it?.responseData as? Response<*>)?.errors?.get(0)?.message ?: "", true)
                    }
                } catch (e: Exception) {
                    progressDialogHelper.dismissProgressDialog()
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Hides all three action panels. It is called before a panel is chosen and after a listing is
     * removed.
     */
    fun hideActionViews() = binding.run {
        clRemoveListing.goneView()
        clBuyNow.goneView()
        clSellOpen.goneView()
    }

    /**
     * Labels with null or empty children are skipped, and a null label name becomes the key "". A
     * repeated label replaces the earlier entry. Example: [A:[x], B:[], C:[y,z]] gives {A:[x],
     * C:[y,z]}.
     */
    private fun getPackContainsData(labels: List<SalePackDetailsQuery.Pack_label>?): HashMap<String, ArrayList<String>> {
        val hashMap = hashMapOf<String, ArrayList<String>>()
        labels?.forEach { label ->
            if ((label.children()?.size ?: 0) > 0) {
                val items = arrayListOf<String>()
                label.children()?.forEach { item ->
                    items.add(item)
                }
                hashMap[label.label() ?: ""] = items
            }
        }
        return hashMap
    }

    /**
     * Shows a blocking progress dialog and observes the token response. Status 200 stores the KYC
     * status and calls buyNow; any other status shows the response message. With no token payload
     * or no data, the first GraphQL error is shown if there is one, otherwise the errorDetails
     * pair.
     */
    fun getKycToken() {
        try {
            if (AppCompanionClass.getIsUserLogedIn()) {
                val progressDialog = requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading))
                myWalletViewModel.getKycToken(false)
                myWalletViewModel.mKycToken.observe(viewLifecycleOwner) {
                    try {
                        progressDialog.dismiss()
                        val data = (it?.responseData as? Response<*>)?.data as? KycTokenQuery.Data
                        var isSuccess = false
                        data?.let { data ->
                            data.kycToken?.let {
                                isSuccess = (it.status() == 200)
                                if (isSuccess) {
                                    // Upper-casing lets "completed" match the check in buyNow. A
                                    // missing status becomes "", which sends the user to the KYC
                                    // page.
                                    KYC_STATUS = it.data()?.kyc_status()?.uppercase() ?: ""
                                    buyNow()
                                } else handleErrorResponses(0, it.message(), true)
                            } ?: if ((it?.responseData as? Response<*>)?.hasErrors() == true) {
                                handleErrorResponses(
                                    0, (it?.responseData as? Response<*>)?.errors?.get(0)?.message ?: "",
                                    true
                                )
                            } else handleErrorResponses(
                                it?.errorDetails?.first!!,
                                it.errorDetails?.second!!, true
                            )
                        } ?: if ((it?.responseData as? Response<*>)?.hasErrors() == true) {
                            handleErrorResponses(
                                0,
                                (it?.responseData as? Response<*>)?.errors?.get(0)?.message ?: "",
                                true
                            )
                        } else handleErrorResponses(
                            it?.errorDetails?.first!!,
                            it.errorDetails?.second!!, true
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Status 200 with a non-empty card list wraps each card with false into the list the code
     * names unRevealedCardsList. It preloads each card image into Glide's disk cache, stores the
     * list in the activity-scoped view model and navigates to the opened-cards screen. Status 200
     * with an empty card list does nothing further.
     */
    fun callOpenPackApi() {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            packDetailsViewModel.openPack(packId, subPackId)
            packDetailsViewModel.getOpenPackResponse().observe(viewLifecycleOwner) {
                try {
                    progressDialogHelper.dismissProgressDialog()
                    // Runs for every response, before any branch is chosen.
                    requireActivity().enableTouchEvents()
                    if (it?.responseData != null) {
                        val data = (it.responseData as? Response<*>)?.data as? OpenPackMutation.Data
                        var isSuccess = false
                        data?.let { data ->
                            data.openPack()?.let { openPack ->
                                isSuccess = (openPack.status() == 200)
                                if (isSuccess) {
                                    val cardList = openPack.data()
                                    val unRevealedCardsList = arrayListOf<PackCardModel>()
                                    if (!cardList.isNullOrEmpty()) {
                                        cardList.forEach { card ->
                                            unRevealedCardsList.add(PackCardModel(card, false))
                                            Glide.with(requireContext()).asBitmap()
                                                .load(
                                                    AppCompanionClass.checkProductsImageUrl(
                                                        card?.image() ?: "",
                                                        ""
                                                    )
                                                )
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .preload()
                                        }
                                        packDetailsViewModel.setUnRevealedCardsList(
                                            unRevealedCardsList
                                        )
                                        val bundle = Bundle()
                                        // If no details were stored, the bundle stays empty but
                                        // navigation still happens.
                                        sharedViewModel.subPackDetailsResponse?.let { packDetails ->
                                            bundle.putInt("packId", this.packId)
                                            bundle.putInt("subPackId", this.subPackId)
                                            bundle.putInt("count", 1)
                                            bundle.putString("from", "un open")
                                            bundle.putString(
                                                "", packDetails.pack_name()
                                                    ?: ""
                                            )
                                            bundle.putString(
                                                "urlKey", packDetails.pack_sku()
                                                    ?: ""
                                            )
                                            bundle.putString(
                                                "sport", packDetails.sport() ?: ""
                                            )
                                            bundle.putString(
                                                "year", packDetails.release_year()
                                                    ?: ""
                                            )
                                            bundle.putString(
                                                "collectionName",
                                                packDetails.collection_name() ?: ""
                                            )
                                            // The pack images are passed through static fields on
                                            // AppCompanionClass rather than through the bundle.
                                            AppCompanionClass.packImage = packDetails.pack_img() ?: ""
                                            AppCompanionClass.packBackgroundImage =  packDetails.background_img() ?: ""
                                        }
                                        navigate(R.id.packDetailsOpenedCards, bundle)
                                    }
                                } else handleErrorResponses(
                                    0,
                                    (openPack.message() ?: "").ifEmpty { (it.responseData as? Response<*>)?.errors?.get(0)?.message ?: "" },
                                    true
                                )
                            } ?: handleErrorResponses(
                                0, (it.responseData as? Response<*>)?.errors?.get(0)?.message
                                    ?: "", true
                            )
                        } ?: handleErrorResponses(0, (it.responseData as? Response<*>)?.errors?.get(0)?.message ?: "", true)
                    } else handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails?.second!!, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the exact string "COMPLETED" goes to the purchase confirmation. Any other value,
     * including "", goes to the KYC page along with that status.
     */
    private fun buyNow() {
        if (KYC_STATUS == "COMPLETED") {
            // Directly navigate to buy page
            val bundle = Bundle()
            bundle.putBoolean("isFromBuyNow", true)
            bundle.putString("redirectBackTo", redirectBackTo)
            bundle.putString("crypto_view", "pack")
            navigate(R.id.buyNowConfirmFragment, bundle)
        } else {
            // Move to Add Kyc page
            val bundle = Bundle()
            bundle.putBoolean("isFromBuyNow", true)
            bundle.putString("KYC_STATUS", KYC_STATUS)
            navigate(R.id.addKycFragment, bundle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
