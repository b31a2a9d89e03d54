/*
 * Shows the detail screen for one card product, loaded by its url key, and runs the flow for
 * buying it. fetchCardDetails stores the item data in `response`, and loadCardDetails then sets up
 * the layout by the item's type_type. A "dutch auctions" item gets a price chart and a server
 * clock that ticks forward. A "blockchain instant" item gets a quantity spinner instead. A
 * purchase runs startBuyNow, then checkTermsAndConditions, then proceedBuyNow, then the buy-now,
 * remove-buy-now and cart observers, and ends in handleCartListResponse, which opens checkout. The
 * auction fields are shared state that prepareLineChartData must fill in a fixed order before the
 * chart is drawn.
 */
package net.vallavan.direct.blockchain.ui.details.card

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.cyremex.BuyNowQuery
import com.cyremex.CartDetailsQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.RemoveBuyNowQuery
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.detailsAndImageView.BlockchainDetailsImageView
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.data.models.CartResponse
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.data.viewmodels.ShoppingCartViewModel
import net.vallavan.direct.databinding.FragmentBlockchainCardDetailsBinding
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.GraphViewUtils
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.QuantityDetails
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.TimerMainHandler
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getPriceDropIn
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setAvalaraKeys
import net.vallavan.direct.utils.shareProduct
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.visibleView

/**
 * Acts as the spinner's item listener, so it can record the chosen quantity, and as a timer
 * listener, so it can advance serverTimeStamp.
 */
class BlockchainCardDetailsFragment : BlockchainBaseFragment<BlockchainCardDetailsViewModel, FragmentBlockchainCardDetailsBinding>(R.layout.fragment_blockchain_card_details,
    BlockchainCardDetailsViewModel::class.java), AdapterView.OnItemSelectedListener,IOnTimerRunListener{
    private lateinit var shareDataViewModel: ShareDataViewModel
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    private var blockchainDetailsImageFragment: BlockchainDetailsImageView? = null
    /**
     * Read from the "url_key" argument. It is the key for the details query and is the only value
     * put into the bundle when the screen is refreshed.
     */
    private var urlKey = ""
    private var name = ""
    /**
     * Latest item data from the details query. It stays null until a fetch returns an item, so
     * click handlers read it through safe calls and fall back to defaults.
     */
    private var response: ItemDetailsQuery.Data? = null
    private var productSku = ""
    /**
     * One-based quantity: spinner position 0 gives 1. It is sent with every buy-now request and to
     * checkout.
     */
    private var selectedQuantity = 1
    /**
     * Terms text from the item's tnc. While it is empty, buying skips the terms dialog.
     */
    private var auctionProductTermsConditions = ""
    /**
     * Price handed to checkout. It is set from the cart's grand total, or from the first item's
     * special price when a discount applies.
     */
    private var itemPrice: Double? = 0.0
    private var progressDialogHelper = ProgressDialogHelper()

    /**
     * Overwritten by the item's type_type in loadCardDetails. Only its lowercase value is matched
     * there.
     */
    private var productType = "dutch auctions"
    private var auctionPresentPrice: Float? = 0.0f
    /**
     * Position of the current price on the chart's x axis, counted in price-drop intervals. It is
     * clamped into the range 0 to auctionTotalMinutes before drawing.
     */
    internal var auctionPresentMinute: Float = 0.0f
    private var auctionStartPrice : Float = 0.0f
    private var auctionEndPrice : Float = 0.0f
    /**
     * Holds the number of drop intervals minus one, never less than 1 once computed. It is both
     * the divisor for the per-interval drop and the chart's x range.
     */
    internal var auctionTotalMinutes : Float = 0.0f
    /**
     * Price lost per interval: (start price − end price) / auctionTotalMinutes.
     */
    private var auctionDropForEachInterval : Float= 0.0f
    /**
     * Interval unit: "FIVE_MINUTE", "HOURLY", "DAILY" or "MINUTE". Any other value is turned into
     * a minute count by getPriceDropIn.
     */
    internal var priceDropFormat : String= ""
    private var auctionStartTimeMillis : Long? = 0L
    private var auctionEndTimeMillis : Long? = 0L
    /**
     * Server time in milliseconds, parsed from the item's timestamp. It moves forward 1000 ms on
     * each onTimerRunListener call and is used instead of the device clock for sale status and
     * price.
     */
    private var serverTimeStamp: Long? = 0L
    /**
     * Countdown to the auction end. It is cancelled before a new one starts, so only one runs at a
     * time.
     */
    private var mRefreshTimer: CountDownTimer? = null
    /**
     * Progress dialog shown while buy-now is requested again after a removal. The buy-now observer
     * dismisses it and clears it.
     */
    private var removeBuyNowDialog: AlertDialog? = null
    override fun init() {
        super.init()

        try {
            // Both view models are scoped to the activity, so their data is shared with other
            // screens that use the same activity.
            shoppingCartViewModel = ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java)
            shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)

            arguments?.let { bundle ->
                urlKey = bundle.getString("url_key").orEmpty()
                name = bundle.getString("name").orEmpty()
            }

            setImageAndDetailsFragment()
            setOnClickListener()
            setHistoryAndDetailsTabs()
            // The observer below is tied to the activity's lifecycle, not the view's. Removing the
            // old observers first stops each new init from adding another one.
            shareDataViewModel.productTimerStatus.removeObservers(requireActivity())
            shareDataViewModel.productTimerStatus.observe(requireActivity()) {
                // Each branch resets the status to "" after handling it. "" matches no branch, so
                // a value already handled does not act again when it is delivered again.
                if (it == SaleStatus.COMING_SOON.toString()) {
                    println("statusssssssssshhhhh-----------$it")
                    binding.clBuyNowView.goneView()
                    binding.btnAddToCalendar.visibleView()
                    shareDataViewModel.productTimerStatus.value = ""
                } else if (it == SaleStatus.LIVE.toString()) {
                    println("statussssssssss-----------$it")
                    binding.clBuyNowView.visibleView()
                    binding.btnAddToCalendar.goneView()
                    shareDataViewModel.productTimerStatus.value = ""
                    // A sale that has just gone live recomputes the chart and starts the
                    // countdown.
                    prepareLineChartData()
                } else if (it == SaleStatus.EXPIRED.toString()) {
                    binding.clBuyNowView.goneView()
                    binding.btnAddToCalendar.goneView()
                    shareDataViewModel.productTimerStatus.value = ""

                } else if (it == "refresh") {
                    // Refresh rebuilds the screen with only the url key. The name argument is not
                    // carried over.
                    val bundle= Bundle()
                    bundle.putString("url_key", urlKey)
                    refreshCurrentFragment(bundle)
                    shareDataViewModel.productTimerStatus.value = ""
                }else if (it == "share") {
                    val urlKey = response?.item()?.url_key() ?: ""
                    val name = response?.item()?.name() ?: ""
                    // Shares using the loaded item's fields. Before any load, these are empty
                    // strings and product id "0".
                    val productId = response?.item()?.id() ?: "0"
                    shareProduct(urlKey,name,productId,requireContext(),true)
                    shareDataViewModel.productTimerStatus.value = ""
                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Puts the image/details child fragment in its container, then starts the fetch. The child
     * exists before any price update that getAuctionPresentPrice sends to it.
     */
    private fun setImageAndDetailsFragment() {

        blockchainDetailsImageFragment = BlockchainDetailsImageView()
        val bundle = Bundle()
        bundle.putString(
            "from",
            BlockchainCardDetailsFragment()::class.java.name
        )
        blockchainDetailsImageFragment?.arguments = bundle
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.bcCompleteDetailsImageContainer, blockchainDetailsImageFragment!!).commit()
        fetchCardDetails()
    }

    private fun setHistoryAndDetailsTabs() {
        // The tab container is a nested NavHostFragment. Checking the history tab goes to history,
        // and every other tab id goes to details.
        val fragment = childFragmentManager.findFragmentById(R.id.cardContainerFragment) as NavHostFragment
        binding.tabsGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.tabCardHistory ->
                    fragment.navController.navigate(R.id.cardHistoryFragment)
                else ->
                    fragment.navController.navigate(R.id.cardDetailsFragment)
            }
        }

    }

    private fun setOnClickListener() {
        try {
            binding.btnBuyNow.setOnClickListener {
                startBuyNow()
            }
            binding.btnAddToCalendar.setOnClickListener {
                val offerStartDate = response?.item()?.pan_offer_start_date()
                val panShowTimer = response?.item()?.pan_show_timer()
                val productName = response?.item()?.name()
                val productId = response?.item()?.sku()
                val urlKey = response?.item()?.url_key()
                setReminder(offerStartDate,panShowTimer,productName,productId,urlKey)
            }
            binding.tvPhysicalGiftArrow.setOnClickListener {
                // Toggles the description first, so the arrow is chosen from the new state: up
                // when the description is shown, down when it is hidden.
                if (binding.tvPhysicalGiftDescription.isVisible) binding.tvPhysicalGiftDescription.goneView() else binding.tvPhysicalGiftDescription.visibleView()
                binding.tvPhysicalGiftArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (binding.tvPhysicalGiftDescription.isVisible) R.drawable.ic_up_arrow else R.drawable.ic_down_arrow
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            println("setOnClickListener: ${e.printStackTrace()}")
        }
    }

    /**
     * Shows the item's terms before buying. Only the positive button goes on to proceedBuyNow; the
     * cross and negative buttons just close the dialog.
     */
    private fun checkTermsAndConditions() {
        if (auctionProductTermsConditions.isNotEmpty()) {
            var importantContent = ""
            var termsAndConditions = auctionProductTermsConditions
            try {
                if (auctionProductTermsConditions.contains("Note:")) {
                    // Everything after the last "Note:" has "@" removed, is prefixed with "Note:
                    // ", and is shown uppercased as the dialog's extra text.
                    importantContent = "Note: " + auctionProductTermsConditions.substringAfterLast("Note:").replace(
                        "@",
                        ""
                    )
                    // For "Terms. Note: pay now", the cut at the last "Note:" (index 7) keeps
                    // "Terms. ".
                    termsAndConditions =
                        auctionProductTermsConditions.subSequence(
                            0,
                            auctionProductTermsConditions.lastIndexOf("Note:")
                        ).toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If splitting fails, the full terms text is shown and the note part stays as it
                // was.
                termsAndConditions = auctionProductTermsConditions
            }
            val messageDialog = BlockchainAppDialogHelper(requireContext())
            messageDialog.setMessage(
                text = termsAndConditions,
                positiveButtonText = "OKAY",
                negativeButtonText = "",
                title = getString(R.string.alert),
                extraText = importantContent.uppercase(),
                showLeftAlign = true
            )
            messageDialog.positiveButton {
                proceedBuyNow()
            }
            messageDialog.negativeButton { }
            messageDialog.crossButton { }
            messageDialog.create().show()
        } else {
            proceedBuyNow()
        }
    }

    /**
     * Hides the details block and shows progress until the query's first result. The observer is
     * bound to the view lifecycle, so it ends when the view is destroyed.
     */
    private fun fetchCardDetails() {
        try {
            binding.clStoreDetails.goneView()
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.fetchCardDetails("", urlKey)
            viewModel.cardDetailsResponse.observe(viewLifecycleOwner) {
                progressDialogHelper.dismissProgressDialog()
                binding.clStoreDetails.visibleView()
                try {
                    // Success needs both the data and its item to be non-null. Data that has no
                    // item is handled like any other failure.
                    if ((it?.responseData as? Response<*>?)?.data as? ItemDetailsQuery.Data?  != null && (((it?.responseData as? Response<*>)?.data) as? ItemDetailsQuery.Data?)?.item() != null) {
                        // The item is shared through the activity view model before `response` is
                        // set and the layout is built.
                        shareDataViewModel.setProductDetailsItem((((it?.responseData as? Response<*>)?.data) as? ItemDetailsQuery.Data?)?.item()!!)
                        response = (it?.responseData as? Response<*>)?.data as? ItemDetailsQuery.Data?
                        loadCardDetails()
                    } else {
                        if ((it?.responseData as? Response<*>?)?.hasErrors() == true) {
                            // Only the first GraphQL error message is shown.
                            val message = ((it?.responseData as? Response<*>)?.errors?.get(0)?.message)?:""
                            handleErrorResponses(0, message, true)
                        } else {
                            val messageDialog = BlockchainAppDialogHelper(requireContext())
                            messageDialog.setMessage(
                                text = getString(R.string.product_details_not_found),
                                positiveButtonText = getString(R.string.alert_ok),
                                negativeButtonText = "",
                                title = getString(R.string.alert),
                            )
                            // When there is neither data nor an error, the dialog closes the
                            // screen by popping the back stack.
                            messageDialog.positiveButton { findNavController().popBackStack() }
                            messageDialog.create().show()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadCardDetails() {
        try {
            response?.let { cartResponse ->
                cartResponse.item()?.let { cardResponse ->
                    productSku = cardResponse.sku().orEmpty()
                    productType = cardResponse.type_type().orEmpty()
                    when (productType.lowercase()) {
                        "dutch auctions" -> {
                            shareDataViewModel.productTimerStatus.value = ""
                            binding.tabsGroup.check(R.id.tabCardDetails)
                            binding.rlQuantity.goneView()
                            binding.tvPriceLabel.visibleView()
                            binding.tvPriceValue.visibleView()
                            binding.tvPriceLabel.text = "Current Price"
                            // Uses final_price when it is above zero, and price otherwise. For
                            // example, final_price 0.0 with price 12.5 shows 12.5.
                            val price = if (cardResponse.final_price() != null && (cardResponse.final_price() ?: 0.0) > 0.0) {
                                cardResponse.final_price()
                            } else {
                                cardResponse.price() ?: 0.0
                            }
                            binding.tvPriceValue.text = resources.getString(2132017797,getFormattedValue(price.toString()))
                            binding.clPhysicalNft.visibleView()
                            if (cardResponse.is_in_stock() == true) {
                                binding.graphLayoutContainer.llGraphLayout.visibleView()
                                // serverTimeStamp must be set before prepareLineChartData, which
                                // reads it to work out sale status and the countdown length.
                                serverTimeStamp = (response?.item()?.timestamp()?:"").getDateTimeInMillis()
                                // Starts the server-time ticks that advance serverTimeStamp
                                // through onTimerRunListener.
                                updateServerTime()
                                prepareLineChartData()
                                val saleStatus = checkSaleStatus(
                                    serverTimeStamp!!,
                                    cardResponse.pan_offer_start_date().orEmpty(),
                                    cardResponse.pan_offer_end_date().orEmpty()
                                )
                                // A live sale can't be added to the calendar, so that button is
                                // hidden.
                                if (saleStatus == SaleStatus.LIVE.toString()) {
                                    binding.btnAddToCalendar.goneView()
                                }
                            } else
                                binding.graphLayoutContainer.llGraphLayout.goneView()
                            binding.clPhysicalNft.visibleView()
                            binding.tvPhysicalGiftDescription.text = AppCompanionClass.getConvertedHtmlText(cardResponse.physical_gift_description() ?: "")

                            // This check has the final say on the physical gift block: it is shown
                            // only when pan_physical_gift is "1".
                            if (cardResponse.pan_physical_gift() == "1") binding.clPhysicalNft.visibleView() else binding.clPhysicalNft.goneView()

                        }
                        "blockchain instant" -> {
                            binding.rlQuantity.visibleView()
                            binding.tvPriceLabel.goneView()
                            binding.tvPriceValue.goneView()
                            binding.clDigitalNft.visibleView()
                            binding.clPhysicalNft.goneView()
                            val quantityDetails = QuantityDetails()
                            // Spinner entries come from max_sale_qty, or from 1 when that is
                            // missing.
                            val quantity: ArrayList<String> = quantityDetails.getQuantityList(cardResponse.max_sale_qty() ?: 1)
                            binding.spinnerDetailsQty.adapter = showQuantityDropDown(quantity)
                            // This fragment records the chosen position in selectedQuantity.
                            binding.spinnerDetailsQty.onItemSelectedListener = this
                            binding.tabCardHistory.goneView()
                            binding.tabsGroup.check(R.id.tabCardDetails)
                            // The history tab is hidden for this type, so the nested host is moved
                            // to details directly.
                            val fragment = childFragmentManager.findFragmentById(R.id.cardContainerFragment) as NavHostFragment
                            fragment.navController.navigate(R.id.cardDetailsFragment)
                        }
                    }

                    // Terms are kept only when the item has them. Otherwise the earlier value
                    // stays.
                    if (cardResponse.tnc() != null) {
                        auctionProductTermsConditions = cardResponse.tnc().orEmpty()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the spinner adapter from the quantity strings, with separate layouts for the closed
     * view and the drop-down.
     */
    private fun showQuantityDropDown(quantity: ArrayList<String>): ArrayAdapter<String> {
        val arrayAdapter = ArrayAdapter(
            requireActivity(),
            2131558504,
            quantity
        )
        arrayAdapter.setDropDownViewResource(2131558502)
        return arrayAdapter
    }

    /**
     * With no stored session_id, buy-now is requested directly. Otherwise the existing buy-now is
     * removed first, and the removal's observer then requests buy-now again.
     */
    private fun proceedBuyNow() {
        try {
            val sessionId = SharedPreferenceUtils.loginProvider().getStringPreference("session_id")
            if (sessionId.isNullOrEmpty()) {
                val typeId = response?.item()?.type_id().orEmpty()
                shoppingCartViewModel.getBuyNowDetails(
                    false,
                    productSku,
                    selectedQuantity,
                    typeId,
                    null
                )
                getBuyNowResponseObserver()
            } else {
                shoppingCartViewModel.removeBuyNow()
                removeBuyNowResponseObserver()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("DefaultLocale")
    private fun getBuyNowResponseObserver() {
        progressDialogHelper.showProgressDialog(requireContext())
        shoppingCartViewModel.getBuyNowResponse().observe(viewLifecycleOwner, {
            progressDialogHelper.dismissProgressDialog()
            // Closes the dialog left open by the remove-then-retry path, if there is one.
            removeBuyNowDialog?.dismiss()
            removeBuyNowDialog = null
            try {
                if (it?.responseData != null) {
                    val responsedata = (it.responseData as? Response<BuyNowQuery.Data>)?.data?.buynow()
                    if (responsedata != null) {
                        // The ids are stored before qty is checked, so the next purchase attempt
                        // goes through the removal path.
                        SharedPreferenceUtils.loginProvider().setStringPreference("session_id", responsedata.session_id())
                        SharedPreferenceUtils.loginProvider().setStringPreference("cart_id", responsedata.cart_id())
                        if (responsedata.qty() == 0) {
                            var message = getString(R.string.alert_ongoing_transaction)
                            // The server message is shown only when it is neither "fail" nor
                            // "success", ignoring case. Those two words give the
                            // ongoing-transaction text instead.
                            if (!responsedata.message().equals("fail", true) && !responsedata.message()
                                    .equals("success", true)
                            ) {
                                message = responsedata.message() ?: ""
                            }
                            handleErrorResponses(0, message, true)
                        } else if (responsedata.qty() == 1) {
                            // A qty of 1 with an empty session id only shows the server message
                            // and does not go on.
                            if (responsedata.session_id() == "") {
                                val messageDialog = BlockchainAppDialogHelper(requireContext())
                                messageDialog.setMessage(
                                    text = responsedata.message() ?: getString(2132017240),
                                    positiveButtonText = getString(R.string.alert_ok),
                                    negativeButtonText = "",
                                    title = getString(R.string.dialog_title_alert),
                                )
                                messageDialog.positiveButton { }
                                messageDialog.create().show()
                            } else {
                                // Any applied promo code is removed before the cart is fetched for
                                // checkout.
                                if (AppCompanionClass.appliedPromoCode.isNotEmpty()) {
                                    shoppingCartViewModel.removePromoCode()
                                }
                                val dialog = requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading))
                                shoppingCartViewModel.getCartDetails(true)
                                cartListResponseObserver(dialog)
                            }
                        } else {
                            handleErrorResponses(0, getString(2132017235), true)
                        }
                    } else {
                        val message = (it.responseData as Response<*>).errors?.get(0)?.message.orEmpty()
                        handleErrorResponses(0, message, true)
                    }
                } else {
                    // With no response data, the error details pair supplies the code and the
                    // message.
                    handleErrorResponses(it?.errorDetails?.first!!, it?.errorDetails?.second!!, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Shows the "offer completed" dialog and leaves the screen. The one exception is an item with
     * no bids, a relisting duration above zero and fewer processed relists than allowed; then it
     * returns without a dialog. Example: 0 bids, 3 days, 1 processed, 2 allowed gives no dialog.
     */
    private fun showProductNotAvailable() {
        val totalBids = response?.item()?.total_bids() ?: 0
        if (totalBids == 0) {
            val relistingDurationDays = response?.item()?.relisting_duration_days() ?: 0
            if (relistingDurationDays.toInt() > 0){
                val relistProcessedCount = response?.item()?.relist_processed_count()?.toInt() ?: 0
                val cardRelistCount = response?.item()?.card_relist_count()?.toInt() ?: 0
                if(relistProcessedCount < cardRelistCount){
                    return
                }
            }
        }
        val messageDialog = BlockchainAppDialogHelper(requireContext())
        messageDialog.setMessage(
            text = resources.getString(R.string.alert_pan_offer_completed),
            positiveButtonText = "OK",
            negativeButtonText = "",
            title = getString(R.string.dialog_title_alert),
        )
        messageDialog.positiveButton { findNavController().popBackStack() }
        messageDialog.negativeButton { }
        messageDialog.create().show()
    }

    private fun startBuyNow() {
        // Guest users are offered sign-in instead of buying. Signed-in users go on to the terms
        // check.
        if (AppCompanionClass.getIsGuestUser()) {
            val messageDialog = BlockchainAppDialogHelper(requireContext())
            messageDialog.setMessage(
                text = getString(R.string.aler_message_guest_buynow),
                positiveButtonText = getString(R.string.sign_in_lable),
                negativeButtonText = getString(R.string.cancel),
                title = getString(R.string.dialog_title_alert),
            )

            messageDialog.positiveButton { openSignInPage(null, true) }
            messageDialog.negativeButton { }
            messageDialog.create().show()
        } else {
            checkTermsAndConditions()
        }
    }

    /**
     * On success, shows a blocking progress dialog, keeps it in removeBuyNowDialog and requests
     * buy-now again. The buy-now observer closes that dialog.
     */
    private fun removeBuyNowResponseObserver() {
        progressDialogHelper.showProgressDialog(requireContext())
        shoppingCartViewModel.getRemoveBuyNowResponse().observe(viewLifecycleOwner, {
            progressDialogHelper.dismissProgressDialog()
            try {
                if (it?.responseData != null) {
                    val responsedata =
                        (it.responseData as? Response<RemoveBuyNowQuery.Data>)?.data?.removeBuyNow()
                    if (responsedata != null) {
                        removeBuyNowDialog = requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading))
                        val typeId = response?.item()?.type_id().orEmpty()
                        shoppingCartViewModel.getBuyNowDetails(
                            false,
                            productSku,
                            selectedQuantity,
                            typeId,
                            null
                        )
                        getBuyNowResponseObserver()
                    } else {
                        val message = (it.responseData as Response<*>).errors?.get(0)?.message.orEmpty()
                        handleErrorResponses(0, message, true)
                    }
                } else {
                    handleErrorResponses(it?.errorDetails?.first!!, it?.errorDetails?.second!!, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Closes the loading dialog passed in from the buy-now success path as soon as the cart result
     * arrives.
     */
    private fun cartListResponseObserver(dialog: AlertDialog?) {
        shoppingCartViewModel.cartListResponse.observe(viewLifecycleOwner, {
            dialog?.dismiss()
            try {
                if (it?.responseData != null) {
                    val responsedata =
                        (it.responseData as? Response<CartDetailsQuery.Data>)?.data?.cartList()
                    if (responsedata != null)
                        handleCartListResponse(it.responseData)
                    else {
                        val message = (it.responseData as Response<*>).errors?.get(0)?.message.orEmpty()
                        handleErrorResponses(0, message, true)
                    }
                } else {
                    handleErrorResponses(it?.errorDetails?.first!!, it?.errorDetails?.second!!, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun handleCartListResponse(responsedata: Response<CartDetailsQuery.Data>) {
        // Wraps each cart item as a CartResponse with false and shares the list through the cart
        // view model.
        val items = ArrayList(responsedata.data!!.cartList()?.items()!!)
        if (items.size > 0) {

            val finalCartList = ArrayList<CartResponse>()

            for (item in items) {
                finalCartList.add(CartResponse(item, false))
            }
            shoppingCartViewModel.setFinalCartList(finalCartList)
            if (responsedata.data?.cartList()?.grand_total() != null) {
                itemPrice = responsedata.data?.cartList()?.grand_total() ?: 0.0
            }

            // A discount on the first item replaces the grand total with that item's special
            // price. Example: grand total 20.0, discount 5.0 and special price 15.0 send 15.0 to
            // checkout.
            if (items[0].discount_applied() != null && (items[0].discount_applied() ?: 0.0) > 0.0) {
                if (items[0].special_price() != null)
                    itemPrice = items[0].special_price() ?: 0.0
            }
            launchCheckoutScreen()
            // Avalara keys are set from the cart after the checkout navigation has been started.
            setAvalaraKeys(responsedata.data?.cartList()?.avalara())

        } else {
            // An empty cart is treated as the product no longer being available.
            showProductNotAvailable()
        }
    }

    private fun launchCheckoutScreen() {
        val bundle = Bundle()
        // A null itemPrice is sent as "0.0". All values in this bundle are passed as strings
        // except qty and the two booleans.
        bundle.putString("price", itemPrice?.toString() ?: "0.0")
        bundle.putString(
            "actual price",
            response?.item()?.final_price()?.toString() ?: "0.0"
        )
        bundle.putInt("qty", selectedQuantity)
        bundle.putString("product_name", response?.item()?.name() ?: "")
        bundle.putBoolean(
            "isGiftProduct",
            response?.item()?.pan_physical_gift() == "1" || response?.item()?.pan_physical_gift() == "true"
        )
        bundle.putString("panVideoLink", response?.item()?.pan_video_link() ?: "")
        bundle.putBoolean("isFromPack", false)
        bundle.putString("productType", response?.item()?.type_type() ?: "")
        bundle.putString("rarity", response?.item()?.card_rarity() ?: "")

        val startSeq = response?.item()?.start_seq() ?: "-"
        val endSeq = response?.item()?.end_seq() ?: "-"

        // Sequence text is "start/end", with "-" for a missing side. For example, 3 and 50 give
        // "3/50", and both missing gives "-/-".
        bundle.putString("sequence", "${startSeq}/$endSeq")
        bundle.putString("sport", response?.item()?.sport() ?: "")
        bundle.putString(
            "year",
            response?.item()?.pan_release_year() ?: ""
        )
        bundle.putString("collectionName", response?.item()?.collection() ?: "")
        navigate(R.id.action_blockchainCardDetailsFragment_to_checkOutFragment, bundle)
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Spinner positions start at 0 and quantities start at 1.
        selectedQuantity = (position + 1)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Reloads the auction numbers from `response`, then runs three steps in a fixed order: total
     * intervals, then drop per interval, then the current position on the chart. Each step reads
     * what the one before it wrote.
     */
    private fun prepareLineChartData() {
        auctionStartPrice = response?.item()?.pan_store_auction_start_price()?.toFloat()?:0.0f
        auctionEndPrice = response?.item()?.pan_store_auction_end_price()?.toFloat()?:0.0f
        auctionPresentPrice = response?.item()?.final_price()?.toFloat()?: 0.0f
        auctionPresentMinute = 0.0f
        auctionStartTimeMillis = (response?.item()?.pan_offer_start_date()?:"").getDateTimeInMillis()
        auctionEndTimeMillis = (response?.item()?.pan_offer_end_date()?:"").getDateTimeInMillis()
        // A missing drop format is treated as five-minute intervals.
        priceDropFormat = response?.item()?.pan_store_auction_price_drop() ?: "FIVE_MINUTE"
        binding.graphLayoutContainer.tvAuctionPriceStarted.text = resources.getString(2132017797,getFormattedValue(auctionStartPrice.toString()))

        binding.graphLayoutContainer.tvAuctionPriceGoesto.text = resources.getString(2132017797,getFormattedValue(auctionEndPrice.toString()))

        getTotalIntervalsBetweenStartAndEndTime()
        getPriceDropForEachInterval()
        calculateAuctionPriceDependingOnTimeFormat()

        val saleStatus = checkSaleStatus(serverTimeStamp!!,response?.item()?.pan_offer_start_date()?:"",response?.item()?.pan_offer_end_date()?:"")
        if(saleStatus == SaleStatus.LIVE.toString()){
            binding.graphLayoutContainer.rlNextPriceDrop.visibleView()
            // The countdown runs from the current server time to the auction end.
            runTimer(auctionEndTimeMillis!! - serverTimeStamp!!)
        } else {
            binding.graphLayoutContainer.rlNextPriceDrop.goneView()
        }


    }

    private fun getPriceDropForEachInterval(){
        // Example: start 100, end 40 and auctionTotalMinutes 11 give a drop of 60 / 11 ≈ 5.4545
        // per interval.
        auctionDropForEachInterval =
            (auctionStartPrice - auctionEndPrice) / auctionTotalMinutes
    }

    /*Returns total intervals between start and end time*/
    private fun getTotalIntervalsBetweenStartAndEndTime(){
        // A window of zero or negative length leaves auctionTotalMinutes as it was and only
        // redraws the chart.
        val dateDiff = auctionEndTimeMillis!! - auctionStartTimeMillis!!
        if (dateDiff > 0) {
            val intervals: Long
            // Example: a 60-minute window with FIVE_MINUTE gives 60 / 5 = 12 intervals, so
            // auctionTotalMinutes becomes 11.
            val totalIntervals: Long = TimeUnit.MILLISECONDS.toMinutes(dateDiff)
            intervals = when (priceDropFormat) {
                "FIVE_MINUTE" -> {
                    totalIntervals / 5
                }
                "HOURLY" -> {
                    // Below 2 minutes, HOURLY counts 0 intervals. Integer division also gives 0
                    // for any window under an hour.
                    if(totalIntervals > 1){
                        totalIntervals/60
                    }else{
                        0
                    }
                }
                "DAILY" -> {
                    totalIntervals / 60 / 24
                }
                else -> {
                    totalIntervals/getPriceDropIn(priceDropFormat)
                }
            }
            // One interval or fewer gives 1, so the divisor in getPriceDropForEachInterval is at
            // least 1.
            auctionTotalMinutes = if(intervals > 1){
                intervals.toFloat() - 1
            } else{
                1f
            }
        } else {
            setLineChartData()
        }
    }

    /*Calculate present auction price and present minute on graph*/
    private fun calculateAuctionPriceDependingOnTimeFormat() {
        try {
            // Counts how many drops separate the start price from the present price. Example: (100
            // − 78.18) / 5.4545 ≈ 4.0 intervals.
            val timeToMinute = (auctionStartPrice - auctionPresentPrice!!) / auctionDropForEachInterval
            // This expression works out to timeToMinute itself.
            auctionPresentMinute =
                auctionTotalMinutes - (auctionTotalMinutes - timeToMinute)
            // A price still at the start value is placed at x = 0 directly.
            if (auctionPresentPrice == auctionStartPrice) {
                auctionPresentMinute = 0f
            }
            // A price below the end value is raised to the end price, and the current-price text
            // on the screen is updated to match.
            if (auctionEndPrice > auctionPresentPrice!!) {
                auctionPresentPrice = auctionEndPrice
                view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text =
                    getString(2132017797, getFormattedValue(auctionPresentPrice.toString()))
            }
            setLineChartData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*Set data to line chart*/
    private fun setLineChartData() {
        try {
            GraphViewUtils.setLineChartProperties(requireContext(),binding.graphLayoutContainer.linechart,auctionTotalMinutes,auctionStartPrice, auctionEndPrice)
            // Keeps the current point inside the x range: above the total it moves to total − 1,
            // and exactly at the total it moves to total − 0.02.
            if(auctionPresentMinute > auctionTotalMinutes){
                auctionPresentMinute = auctionTotalMinutes-1
            }
            if(auctionPresentMinute == auctionTotalMinutes) {
                auctionPresentMinute -= 0.02f
            }
            if(auctionPresentPrice!! < auctionEndPrice){
                auctionPresentPrice = auctionEndPrice
            }
            val dataSetOne: ILineDataSet = GraphViewUtils.getLineOneGraphData(requireActivity(), auctionStartPrice, auctionEndPrice, auctionTotalMinutes)
            try {
                // Rounds to at most two decimals. If the formatted text does not parse back as a
                // float, the exception is caught and the unrounded value stays.
                auctionPresentPrice = DecimalFormat("##.##").format(auctionPresentPrice!!).toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Logger.i("auction present price", "" + auctionPresentPrice)
            Logger.i("auction present minute", "" + auctionPresentMinute)
            Logger.i("auction start price", "" + auctionStartPrice)
            Logger.i("auction end price", "" + auctionEndPrice)
            Logger.i("auction total minutes", "" + auctionTotalMinutes)
            // A negative position, for example from a price above the start price, is moved up to
            // 0.
            if(auctionPresentMinute < 0f){
                auctionPresentMinute = 0f
            }
            val dataTwo: ILineDataSet = GraphViewUtils.getLineTwoGraphData(requireActivity(), auctionPresentMinute, auctionPresentPrice!!,auctionEndPrice, auctionStartPrice)

            val data = LineData(dataSetOne, dataTwo)
            binding.graphLayoutContainer.linechart.data = data
            binding.graphLayoutContainer.linechart.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*Runs timer till auction period is complete*/
    private fun runTimer(nextPriceDropTime: Long) {
        try {
            // Cancels any earlier countdown so that calling this again does not leave two running.
            mRefreshTimer?.cancel()
            mRefreshTimer = null
            val noOfDays = Ref.LongRef()
            val noOfMinutes = Ref.LongRef()
            val noOfSeconds = Ref.LongRef()
            // The holder objects are handed to the timer, which receives this fragment as its
            // listener.
            mRefreshTimer = CardDetailsCountDownTimer(nextPriceDropTime, this, presentMinute = noOfMinutes, presentHour = noOfSeconds, presentDay = noOfDays).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works out the present price from the server clock, then places it on the chart.
     */
    internal fun startAuctionPriceCalculation() {
        getAuctionPresentPrice()
        calculateAuctionPriceDependingOnTimeFormat()
    }

    private fun getAuctionPresentPrice() {
        // Counts whole minutes since the auction start. Nothing is updated until the server time
        // is past the start.
        val dateDiff = serverTimeStamp!! - auctionStartTimeMillis!!
        if (dateDiff > 0) {
            var intervals: Long = TimeUnit.MILLISECONDS.toMinutes(dateDiff)
            intervals = when (priceDropFormat) {
                "FIVE_MINUTE" -> {
                    (intervals + 1) / 5
                }
                "HOURLY" -> {
                    (intervals+1)/60
                }
                "DAILY" -> {
                    (intervals+1)/60/24
                }
                "MINUTE" -> {
                    intervals
                }
                else -> {
                    (intervals+1)/getPriceDropIn(priceDropFormat)
                }
            }
            // With zero intervals, the price from the item's final_price is kept.
            if(intervals > 0){
                auctionPresentPrice = auctionStartPrice - (auctionDropForEachInterval*intervals)
            }
            binding.tvPriceValue.text = "$ ${getFormattedValue(auctionPresentPrice.toString())}"
            // The same price is also sent to the image/details child fragment, so both show the
            // same value.
            blockchainDetailsImageFragment?.setDutchAuctionCurrentPrice(auctionPresentPrice.toString())
        }

    }

    private fun updateServerTime() {

        // Registers this fragment with the shared handler. Its ticks come back through
        // onTimerRunListener.
        TimerMainHandler.updateServerTime(this)
    }

    override fun onTimerRunListener() {
        // Each callback moves the server clock forward by 1000 ms, so sale status and price follow
        // the server's time.
        serverTimeStamp = serverTimeStamp!!.plus(1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The view is reused on a return from the back stack and the timers start only with it, so
    // they stop when the fragment itself goes.
    override fun onDestroy() {
        mRefreshTimer?.cancel()
        mRefreshTimer = null
        TimerMainHandler.cancelRefreshTimer()
        super.onDestroy()
    }
}
