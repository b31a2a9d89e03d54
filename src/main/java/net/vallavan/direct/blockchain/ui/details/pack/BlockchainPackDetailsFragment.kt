/*
 * Shows one pack's detail screen. It reads a url key from the arguments, asks the view model for
 * that pack's details and, when the observed response arrives, fills the views, publishes the pack
 * to an activity-scoped shared view model and requests the user's default payment method.
 * loadPackDetails stores the loaded pack in packDetailsResponse, which the buy, calendar, info and
 * review handlers read later; until then the Buy Now button stays disabled. runTimer drives the
 * sale-state display, moving from coming soon to live to expired as countdown callbacks fire. The
 * quantity spinner sets selectedQuantity, which launchReviewScreen passes on with the price, ids
 * and payment method when it opens the buy flow.
 */
package net.vallavan.direct.blockchain.ui.details.pack

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.cyremex.PackDetailsQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.utills.BlockChainQuantitySpinnerAdapter
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainPackDetailsBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.QuantityDetails
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.shareProduct
import net.vallavan.direct.utils.visibleView

/**
 * The fragment is its own spinner listener, so quantity picks arrive in onItemSelected without a
 * separate listener object.
 */
class BlockchainPackDetailsFragment : BlockchainBaseFragment<BlockchainPackDetailsViewModel, FragmentBlockchainPackDetailsBinding>(R.layout.fragment_blockchain_pack_details, BlockchainPackDetailsViewModel::class.java), AdapterView.OnItemSelectedListener {
    /**
     * Filled from the "url_key" argument in init and left empty when that argument is missing; it
     * keys the fetch, the share text and the reminder.
     */
    private var urlKey: String = ""
    private var packName: String = ""
    /**
     * Filled asynchronously by getUserDefaultPaymentMethod; it stays empty if the response has no
     * method or if Buy Now is tapped before the response arrives.
     */
    private var defaultPaymentMethod: String = ""
    private var packVideoUrl: String = ""
    /**
     * One-based count: spinner position 0 maps to a quantity of 1, which is also the value before
     * any selection.
     */
    private var selectedQuantity = 1
    /**
     * Null until the first successful load; every handler that reads it uses safe calls, so taps
     * before the load pass nulls or default values.
     */
    private var packDetailsResponse: PackDetailsQuery.PackDetails? = null
    /**
     * Assigned only in showQuantityDropDown. onItemSelected dereferences it, which works because
     * loadPackDetails sets the adapter before it attaches the listener.
     */
    lateinit var quantityCustomSpinnerAdapter: BlockChainQuantitySpinnerAdapter
    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * Scoped to the activity, so other fragments that ask the same provider get this instance and
     * can read the pack published after a successful fetch.
     */
    private lateinit var shareDataViewModel: ShareDataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so the shared model exists before init and the first observer
        // callback use it.
        shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)
    }

    /**
     * The steps run in order: read the key, hide the content, start the fetch, wire the clicks,
     * then lock Buy Now until loadPackDetails unlocks it.
     */
    override fun init() {
        super.init()
        try {
            arguments?.let {
                urlKey = it.getString("url_key") ?: ""
            }
            // The content stays hidden until the details observer fires, so no empty layout shows
            // during the request.
            goneView(binding.clBlockchainPackDetails)
            fetchPackDetails()
            setOnClickListener()
            disableClick(binding.btnBuyNow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOnClickListener() {
        try {
            binding.blockchainToolbarLayout.ivBCDetailsBack.setOnClickListener {
                findNavController().popBackStack()
            }
            // If the container lookup returns null or a different type, this cast throws and the
            // outer catch skips every listener registered below it.
            val fragNavHost =
                childFragmentManager.findFragmentById(R.id.packContainerFragment) as NavHostFragment
            // The pack content tab opens the events destination; any other checked id opens the
            // details destination in the child nav host.
            binding.tabsGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.tabPackContent) {
                    fragNavHost.navController.navigate(R.id.navigation_pack_events)
                } else {
                    fragNavHost.navController.navigate(R.id.navigation_pack_details)
                }
            }
            binding.btnBuyNow.setOnClickListener {
                try {
                    // Signed-in users go straight to the review screen; others are sent to sign-in
                    // instead.
                    if (AppCompanionClass.getIsUserLogedIn()) {
                        launchReviewScreen()
                    } else {
                        openSignInPage(null, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Refresh repeats the whole fetch, including the progress dialog and the observer
            // registration.
            binding.blockchainToolbarLayout.ivBCDetailsRefresh.setOnClickListener {
                fetchPackDetails()
            }
            binding.blockchainToolbarLayout.ivBCDetailsShare.setOnClickListener {
                shareProduct(
                    urlKey,
                    packName,
                    "",
                    requireContext(),
                    true
                )
            }
            // Before the details load, the start date and pack name passed here are null.
            binding.btnAddToCalendar.setOnClickListener {
                setReminder(
                    packDetailsResponse?.data()?.start_date(),
                    1,
                    packDetailsResponse?.data()?.pack_name(),
                    urlKey,
                    urlKey
                )
            }
            binding.tvPackContainsData.ivPackInfo.setOnClickListener {
                val packLabels = packDetailsResponse?.data()?.pack_label()
                showPackInformation(packLabels)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the request, shows a progress dialog and observes the result. Any emission dismisses
     * the dialog and reveals the content, whether it holds data or an error.
     */
    private fun fetchPackDetails() {
        try {
            viewModel.fetchPackDetails(urlKey)
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.packDetailsResponse.observe(viewLifecycleOwner, Observer { response ->
                progressDialogHelper.dismissProgressDialog()
                visibleView(binding.clBlockchainPackDetails)
                // The payment-method request is made from inside the details callback, so it only
                // starts once a details response has arrived.
                getUserDefaultPaymentMethod()
                try {
                    // Success needs both the response data and the nested pack data. When they are
                    // present, the pack is rendered and also shared through the activity-scoped
                    // model.
                    if (response?.responseData?.data != null && response?.responseData?.data?.packDetails()?.data() != null) {
                        loadPackDetails(response?.responseData?.data?.packDetails()!!)
                        shareDataViewModel.setPackDetailsItem(response?.responseData?.data?.packDetails()!!)
                    } else if (response?.responseData?.hasErrors() == true
                    ) {
                        // GraphQL errors are reported with code 0 and only the first error's
                        // message, or an empty string if that message is null.
                        handleErrorResponses(
                            0,
                            response?.responseData?.errors?.get(0)?.message ?: "",
                            true
                        )
                    } else {
                        // Otherwise the code and message come from the response's errorDetails
                        // pair, which may be null.
                        handleErrorResponses(
                            response?.errorDetails?.first,
                            response?.errorDetails?.second,
                            true
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows its own progress dialog while the default payment method loads; the result is only
     * read later by launchReviewScreen.
     */
    private fun getUserDefaultPaymentMethod() {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.getUserDefaultPaymentMethod()
            viewModel.userDefaultPaymentMethodResponse
                .observe(viewLifecycleOwner, Observer { response ->
                    progressDialogHelper.dismissProgressDialog()
                    try {
                        if (response.responseData?.data?.getUserDefaultPaymentMethod() != null) {
                            defaultPaymentMethod =
                                response.responseData?.data?.getUserDefaultPaymentMethod()?.payment_method()
                                    ?: ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Renders one pack. Besides the views, it also fills packDetailsResponse, packName,
     * packVideoUrl and the shared image fields that other screens read.
     */
    private fun loadPackDetails(packDetailsResponse: PackDetailsQuery.PackDetails) {
        // The server timestamp becomes the base time for the countdowns; -1 marks that it was
        // missing.
        val timeStamp = if (packDetailsResponse.timestamp() != null) {
            getDateTimeInMillis(packDetailsResponse.timestamp())
        } else {
            -1L
        }
        this.packDetailsResponse = packDetailsResponse
        // This is the only place Buy Now is re-enabled after init disabled it.
        enableClick(binding.btnBuyNow)
        binding.run {
            packDetailsResponse.data()?.apply {
                setImageUsingGlide(
                    AppCompanionClass.checkProductsImageUrl(background_img() ?: "", ""),
                    ivDetailsPackBg,
                    false
                )
                setImageUsingGlide(
                    AppCompanionClass.checkProductsImageUrl(pack_img() ?: "", ""),
                    ivDetailsPack
                )
                // here saving image for claim or show success
                AppCompanionClass.packImage = pack_img() ?: ""
                AppCompanionClass.packBackgroundImage = background_img() ?: ""
                tvPackName.text = pack_name() ?: ""
                if (pack_label() != null) {
                    // The labels are turned into a label-to-children map for the animated "pack
                    // contains" text.
                    val hashMap = getPackContainsData(pack_label())
                    PackContentAnimations().setLabelAnimation(
                        binding.tvPackContainsData.tvLabel,
                        binding.tvPackContainsData.tvChildern,
                        0,
                        hashMap
                    )
                }
                tvPackPriceLabel.text = getString(R.string.current_label_store_price)
                // A missing price is formatted from "0.00".
                tvPackPrice.text =
                    getString(R.string.price_value, getFormattedValue(subpack_price()?.toString() ?: "0.00"))
                tvPackRewardPointsLabel.text = getString(R.string.reward_points)
                tvPackRewardPoints.text = (reward_points() ?: 0).toString()
                packName = pack_name() ?: ""
                // The purchase type chooses what is shown: 2 shows reward points only, 3 shows
                // both points and price, and any other value shows the price only. A missing type
                // counts as 1.
                when (purchase_type() ?: 1) {
                    2 -> {
                        visibleView(tvPackRewardPointsLabel)
                        visibleView(llPackRewardPoints)
                        goneView(tvPackPrice)
                        goneView(tvPackPriceLabel)
                    }
                    3 -> {
                        visibleView(tvPackRewardPointsLabel)
                        visibleView(llPackRewardPoints)
                        visibleView(tvPackPrice)
                        visibleView(tvPackPriceLabel)
                    }
                    else -> {
                        goneView(tvPackRewardPointsLabel)
                        goneView(llPackRewardPoints)
                        visibleView(tvPackPrice)
                        visibleView(tvPackPriceLabel)
                    }
                }
                // This overrides the points row set above. For example, type 3 with 0 points shows
                // the price and the points label but hides the points row.
                if ((reward_points() ?: 0) != 0) {
                    visibleView(llPackRewardPoints)
                } else {
                    goneView(llPackRewardPoints)
                }
                // An in-stock pack shows how many are left and then hands off to runTimer with a
                // status worked out from the server time and the start and end dates.
                if (in_stock() != null && in_stock() == true) {
                    goneView(ivSoldOutIcon)
                    val quantity = (subpack_qty() ?: 0).toInt()
                    // For example, 5 gives "5 Packs Left" and 1 gives "1 Pack Left"; 0 also takes
                    // the singular form.
                    binding.tvPackQuantity.text =
                        if (quantity > 1) "$quantity Packs Left" else "$quantity Pack Left"
                    runTimer(
                        checkSaleStatus(
                            getDateTimeInMillis(packDetailsResponse.timestamp() ?: ""),
                            packDetailsResponse.data()?.start_date() ?: "",
                            packDetailsResponse.data()?.end_date() ?: ""
                        ),
                        timeStamp,
                        packDetailsResponse
                    )
                } else {
                    // An out-of-stock or unknown stock state hides buying and the timers and shows
                    // the sold-out icon, without calling runTimer.
                    goneView(tvPackQuantity)
                    goneView(clBuyNowView)
                    visibleView(ivSoldOutIcon)
                    goneView(tvSaleTimer)
                    goneView(tvPackSaleStatus)
                }
                // The dropdown choices come from the per-order maximum, which defaults to 1 when
                // missing.
                val quantityList =
                    QuantityDetails().getQuantityList(max_sale_qty_per_order() ?: 1)
                binding.spinnerDetailsQty.apply {
                    // The adapter is assigned before the listener so quantityCustomSpinnerAdapter
                    // is set when onItemSelected first fires.
                    adapter = showQuantityDropDown(quantityList)
                    onItemSelectedListener = this@BlockchainPackDetailsFragment
                }
                // The video address is routed through the application's proxy; if getProxy returns
                // null, packVideoUrl stays empty.
                packVideoUrl = CustomerExperienceApplication.mApplication.getProxy(requireContext())
                    ?.getProxyUrl(AppCompanionClass.checkProductsImageUrl(pack_open_video() ?: "", "")) ?: ""
            }
        }
    }

    /**
     * Sets the views for one sale state, matched by comparing against SaleStatus string forms.
     * COMING_SOON and LIVE start countdowns whose completion calls this method again with the next
     * state; any other value, null included, shows the sold-out layout.
     */
    fun runTimer(
        saleStatus: String?,
        timeStamp: Long,
        packDetailsResponse: PackDetailsQuery.PackDetails?
    ) {
        binding.run {
            if (saleStatus == SaleStatus.COMING_SOON.toString()) {
                goneView(clBuyNowView)
                visibleView(btnAddToCalendar)
                goneView(ivSoldOutIcon)
                visibleView(tvSaleTimer)
                goneView(tvPackQuantity)
                tvPackSaleStatus.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.color_ec582d)
                )
                tvPackSaleStatus.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                tvPackSaleStatus.text = getString(R.string.on_sale_at)
                tvSaleTimer.tvTimerInfo.text = getString(R.string.starts_in)
                // Counts down from the server time to the start date. When it reaches zero it
                // moves to LIVE, using the start date as the new base time because the sale has
                // just begun.
                tvSaleTimer.startCountDown(
                    timeStamp, getDateTimeInMillis(
                        packDetailsResponse?.data()?.start_date() ?: ""
                    )
                ) {
                    goneView(tvSaleTimer)
                    // Without an end date there is no live phase to switch to, so only the timer
                    // is hidden.
                    if (packDetailsResponse?.data()?.end_date() != null) {
                        runTimer(
                            SaleStatus.LIVE.toString(),
                            getDateTimeInMillis(packDetailsResponse.data()?.start_date() ?: ""),
                            packDetailsResponse
                        )
                    } else {
                        goneView(tvSaleTimer)
                    }
                }
            } else if (saleStatus == SaleStatus.LIVE.toString()) {
                visibleView(clBuyNowView)
                goneView(btnAddToCalendar)
                goneView(ivSoldOutIcon)
                visibleView(tvSaleTimer)
                visibleView(tvPackQuantity)
                tvPackSaleStatus.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.color_75f34c)
                )
                tvPackSaleStatus.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_181922)
                )
                tvPackSaleStatus.text = "Live Now"
                tvSaleTimer.tvTimerInfo.text = getString(R.string.ends_in)
                val endDate = packDetailsResponse?.data()?.end_date() ?: ""
                // A live sale with no end date keeps Buy Now visible but shows no countdown.
                if (endDate == "") {
                    goneView(tvSaleTimer)
                } else {
                    // Counts down from the given base time to the end date, then switches to
                    // EXPIRED, which hides buying.
                    tvSaleTimer.startCountDown(
                        timeStamp, getDateTimeInMillis(
                            packDetailsResponse?.data()?.end_date() ?: ""
                        )
                    ) {
                        goneView(tvSaleTimer)
                        runTimer(
                            SaleStatus.EXPIRED.toString(), timeStamp,
                            packDetailsResponse
                        )
                    }
                }
            } else {
                // This branch covers EXPIRED and any unrecognised status.
                goneView(tvPackSaleStatus)
                goneView(tvSaleTimer)
                goneView(clBuyNowView)
                visibleView(ivSoldOutIcon)
                goneView(btnAddToCalendar)
                goneView(tvPackQuantity)
            }
        }
    }

    /**
     * Keeps only labels that have at least one child. A null label becomes the key "", and a
     * repeated label replaces the earlier entry's list. For example, [A:[x], B:[]] gives {A=[x]}.
     */
    private fun getPackContainsData(data: List<PackDetailsQuery.Pack_label>?): HashMap<String, ArrayList<String>> {
        val hashMap = HashMap<String, ArrayList<String>>()
        data?.let { packLabels ->
            for (i in packLabels.indices) {
                if (packLabels[i].children()?.size ?: 0 > 0) {
                    val list = ArrayList<String>()
                    packLabels[i].children()?.forEach {
                        list.add(it)
                    }
                    hashMap[packLabels[i].label() ?: ""] = list
                }
            }
        }
        return hashMap
    }

    /**
     * The adapter is kept in a field as well as returned, so later selections can mark the chosen
     * row on it.
     */
    private fun showQuantityDropDown(quantityList: ArrayList<String>): BlockChainQuantitySpinnerAdapter {
        quantityCustomSpinnerAdapter =
            BlockChainQuantitySpinnerAdapter(requireContext(), R.layout.item_qty, quantityList)
        return quantityCustomSpinnerAdapter
    }

    /**
     * Packs the pack data and user choices into arguments for the buy destination. Numeric ids and
     * counts are converted with toInt, a missing price becomes "0.0" and a missing maximum becomes
     * 1. An analytics buy-initiate event is sent after navigation.
     */
    private fun launchReviewScreen() {
        val args = Bundle()
        args.putString("price", packDetailsResponse?.data()?.subpack_price()?.toString() ?: "0.0")
        args.putInt("bidId", (packDetailsResponse?.data()?.pack_id() ?: 0).toInt())
        args.putInt("qty", selectedQuantity)
        args.putString("product_name", packDetailsResponse?.data()?.pack_name() ?: "")
        args.putString("", packVideoUrl)
        args.putInt("payment_type", (packDetailsResponse?.data()?.purchase_type() ?: 1).toInt())
        args.putInt("reward_points", (packDetailsResponse?.data()?.reward_points() ?: 0).toInt())
        args.putString("buySellBlock", "")
        args.putBoolean("isFromPack", true)
        args.putString("urlKey", packDetailsResponse?.data()?.url_key() ?: "")
        args.putInt("max_sale_qty", (packDetailsResponse?.data()?.max_sale_qty_per_order() ?: 1).toInt())
        args.putString("paymentMethod", defaultPaymentMethod)
        args.putString("sport", packDetailsResponse?.data()?.sport() ?: "")
        args.putString("year", packDetailsResponse?.data()?.release_year() ?: "")
        args.putString("collectionName", packDetailsResponse?.data()?.collection_name() ?: "")
        navigate(R.id.action_sport_details_buy, args)
        UpshotHandlerClass.createUpshotBuyPackInitiateEvent(
            packDetailsResponse?.data()?.pack_id().toString(),
            packDetailsResponse?.data()?.pack_name() ?: "",
            packDetailsResponse?.data()?.collection_name() ?: "",
            packDetailsResponse?.data()?.sport() ?: "",
            "Blockchain Store",
            "Buy Now",
            packDetailsResponse?.data()?.subpack_price()?.toString() ?: "0.0"
        )
    }

    /**
     * Left empty, so selectedQuantity keeps its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * For example, position 2 sets a quantity of 3 and tells the adapter which row to highlight.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedQuantity = position + 1
        quantityCustomSpinnerAdapter.selectedPos(position)
    }

    /**
     * Builds the same label map as getPackContainsData and keeps only the GUARANTEED and PACK ODDS
     * entries. Each child line is followed by " \n", and a missing section's key is blanked so the
     * dialog receives an empty title. For example, only GUARANTEED=[1 Rare] gives the text "1 Rare
     * \n" with empty odds.
     */
    private fun showPackInformation(data: List<PackDetailsQuery.Pack_label>?) {
        data?.let { packLabels ->
            val hashMap = HashMap<String, ArrayList<String>>()
            for (i in packLabels.indices) {
                if (packLabels[i].children()?.size ?: 0 > 0) {
                    val list = ArrayList<String>()
                    packLabels[i].children()?.forEach {
                        list.add(it)
                    }
                    hashMap[packLabels[i].label() ?: ""] = list
                }
            }
            var guaranteedText = ""
            var odds = ""
            var keyGuaranteed = "GUARANTEED"
            var keyOdds = "PACK ODDS"
            if (hashMap.containsKey(keyGuaranteed)) {
                hashMap[keyGuaranteed]?.forEach {
                    guaranteedText += "$it \n"
                }
            } else {
                keyGuaranteed = ""
            }
            if (hashMap.containsKey(keyOdds)) {
                hashMap[keyOdds]?.forEach {
                    odds += "$it \n"
                }
            } else {
                keyOdds = ""
            }
            // The dialog opens only if at least one of the two sections has text; a null label
            // list or one with neither key shows nothing.
            if (guaranteedText.isNotEmpty() || odds.isNotEmpty()){
                showPackContentDialog(keyGuaranteed,guaranteedText,keyOdds,odds)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
