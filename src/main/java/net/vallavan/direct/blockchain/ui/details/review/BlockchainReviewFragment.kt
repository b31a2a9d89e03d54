/*
 * Drives a buy-now review screen where a card or pack is paid for from the in-app wallet. Each
 * resume fetches the KYC token. Only a COMPLETED status loads the wallet and promotional balances,
 * and enableAddFund then compares them with the price to either unlock the buy slider or show an
 * add-funds prompt. Price and auction id come from the navigation arguments and are then replaced
 * by the card or pack details in the activity-scoped ShareDataViewModel. Completing the slide
 * checks wallet status before calling buyCard or buyPack, whose results navigate on, raise the
 * verification alert, or show an error and reset the slider.
 */
package net.vallavan.direct.blockchain.ui.details.review

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.cyremex.BalanceQuery
import com.cyremex.BuyCryptoCardQuery
import com.cyremex.BuyPackMutation
import com.cyremex.KycTokenQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.CustomSliderButtonInterface
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainReviewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel
import net.vallavan.direct.wallet.view.CustomAlertDialog
import net.vallavan.direct.wallet.view.ICustomDialogClick

/**
 * Hands the layout and the review view model class to the base class; the code below reaches them
 * through binding and viewModel.
 */
class BlockchainReviewFragment :
    BlockchainBaseFragment<BlockchainReviewViewModel, FragmentBlockchainReviewBinding>(
        R.layout.fragment_blockchain_review,
        BlockchainReviewViewModel::class.java
    ) {
    /**
     * Activity-scoped, so the card or pack details read by getBuyNowPriceInfo, buyCard and
     * handlePlaceForPackSaleResponse are shared with other screens of the same activity.
     */
    private val shareDataViewModel: ShareDataViewModel by activityViewModels()
    /**
     * Scoped to this fragment through ViewModelProvider(this). Its LiveData (mKycToken,
     * mWalletBalance, mWalletStatus) feeds the KYC, balance and wallet-status observers.
     */
    private val myWalletViewModel: MyWalletViewModel by lazy {
        ViewModelProvider(this).get(MyWalletViewModel::class.java)
    }

    /**
     * Expected to be "card" or "pack". Any other value leaves the argument price in place and
     * makes a successful slide call neither buy method.
     */
    private var viewType = ""
    private var progressDialogHelper = ProgressDialogHelper()
    private var auctionId = 0
    /**
     * The amount both balances are compared with and that add-funds shortfalls are computed from.
     * It starts as the "buy_now_price" argument and is usually overwritten by getBuyNowPriceInfo.
     */
    private var subTotalPrice = 0.0
    /**
     * Stays 0.0 until setWalletBalanceData runs. Until then enableAddFund treats the user as
     * having no funds.
     */
    private var walletBalance = 0.0
    private var promotionalBalance = 0.0
    /**
     * Overwritten on every KYC response, becoming "" when the server sends no status. It is
     * forwarded as-is to the KYC screen.
     */
    private var KYC_STATUS = "COMPLETED"
    /**
     * Read from arguments and only forwarded in the pack-opening bundle. buyCard sends the card
     * details' own sku instead.
     */
    private var sku = ""
    private var pSku = ""
    private var redirectBackTo = ""

    /**
     * Attaches every click, checkbox and slide listener once, after the base setup has run.
     */
    override fun init() {
        super.init()
        setOnClickListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 when a key is missing, so a missing price gives a subtotal of
        // 0.0 until the shared details replace it.
        arguments?.let {
            viewType = it.getString("crypto_view", "") ?: ""
            auctionId = it.getInt("auction_id")
            subTotalPrice = it.getInt("buy_now_price").toDouble()
            pSku = it.getString("productSku", "") ?: ""
            sku = it.getString("sku", "") ?: ""
            redirectBackTo = it.getString("redirectBackTo", "") ?: ""
        }
        // The slider starts locked. Only enableAddFund, after a balance has loaded, can unlock it.
        binding.swipeButtonBuy.disableClick()
        binding.swipeButtonBuy.disbleSwipe()
        getBuyNowPriceInfo()
    }

    /*Fetch KYC details*/
    fun getKycToken() {
        try {
            binding.clPaymentInfo.goneView()
            if (AppCompanionClass.isUserLogedIn) {
                val dialog = showProgressDialog(requireActivity(), false, false, getString(R.string.progress_loading))
                myWalletViewModel.getKycToken(false)
                myWalletViewModel.mKycToken.observe(viewLifecycleOwner) { response: ApiResponse<*>? ->
                    try {
                        dialog.dismiss()
                        @Suppress("UNCHECKED_CAST")
                        val apolloResponseWrapper = response?.responseData as Response<KycTokenQuery.Data>?
                        val kycToken = apolloResponseWrapper?.data()?.kycToken
                        // Success needs both Apollo data and a kycToken object. Otherwise GraphQL
                        // errors are reported, or failing that the ApiResponse errorDetails pair.
                        if (apolloResponseWrapper?.data() != null && kycToken != null) {
                            if (kycToken.status() == 200) {
                                binding.clPaymentInfo.visibleView()
                                binding.btnStartKyc.goneView()
                                binding.btnRetryKyc.goneView()
                                binding.clBalanceDetails.goneView()

                                // The status is upper-cased so that "pending" and "PENDING" match
                                // the same branch below.
                                KYC_STATUS =
                                    kycToken.data()?.kyc_status()?.toUpperCase(Locale.ROOT)
                                        ?: ""
                                val canRetry = kycToken.data()?.can_retry() ?: false
                                binding.clPaymentInfo.background = ResourcesCompat.getDrawable(resources,
                                    R.drawable.dash_shape_card_item_bg, null)

                                // Each branch starts from balance details, start and retry buttons
                                // all hidden. Only COMPLETED shows the balances and loads the
                                // wallet, and that is the only path here that can later unlock the
                                // slider.
                                when {
                                    KYC_STATUS == "COMPLETED" -> {
                                        binding.llKycStatus.goneView()
                                        binding.clBalanceDetails.visibleView()

                                        // KYC completed, load the wallet balance
                                        getWalletBalanceData()
                                    }
                                    KYC_STATUS == "PENDING" -> {
                                        binding.tvKycStatus.setTextColor(Color.parseColor("#F3AC00"))
                                        binding.tvKycStatus.text = "Pending"
                                    }
                                    // RETRY alone is not enough. When can_retry is false this case
                                    // fails and control falls to the else branch.
                                    KYC_STATUS == "RETRY" && canRetry -> {
                                        binding.tvKycStatus.setTextColor(Color.parseColor("#BF360C"))
                                        binding.tvKycStatus.text = "Rejected"
                                        binding.btnRetryKyc.visibleView()
                                    }
                                    KYC_STATUS == "REJECTED" -> {
                                        binding.tvKycStatus.setTextColor(Color.parseColor("#BF360C"))
                                        binding.tvKycStatus.text = "Rejected"
                                    }
                                    else -> {
                                        // Only a token with no submitted documents and an empty
                                        // status becomes START with a start button. Any other
                                        // unmatched status, such as RETRY without can_retry,
                                        // leaves the status label untouched.
                                        if (kycToken.data()?.docs_submitted() == false && kycToken.data()?.kyc_status().isNullOrEmpty()) {
                                            KYC_STATUS = "START"
                                            binding.tvKycStatus.setTextColor(Color.parseColor("#4E7FDD"))
                                            binding.tvKycStatus.text = "Yet to start"
                                            binding.btnStartKyc.visibleView()
                                            binding.clPaymentInfo.background =
                                                ResourcesCompat.getDrawable(resources, R.drawable.gradient_btn_item_bg, null)
                                        }
                                    }
                                }
                            } else {
                                // A non-200 token status resets the slider and shows the server
                                // message in the shared error dialog.
                                binding.swipeButtonBuy.reset()
                                handleErrorResponses(0, kycToken.message(), true)
                            }
                        } else if (apolloResponseWrapper?.hasErrors() == true) {
                            binding.swipeButtonBuy.reset()
                            handleErrorResponses(
                                0,
                                apolloResponseWrapper.errors?.get(0)?.message ?: "",
                                true
                            )
                        } else {
                            binding.swipeButtonBuy.reset()
                            handleErrorResponses(
                                response?.errorDetails?.first!!,
                                response.errorDetails?.second!!,
                                true
                            )
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fills price and title from the shared details for the chosen view type. It overrides the
     * argument values, so the shared model decides what is bought. Nothing changes when the
     * details are null.
     */
    private fun getBuyNowPriceInfo() {
        if (viewType == "card") {
            val data = shareDataViewModel.cardDetails.value
            data?.let {
                // Example: a buy_now_price of 25.0 sets subTotalPrice to 25.0, and tvPrice shows
                // "25.0" passed through getFormattedValue into the price_val string.
                subTotalPrice = data.buy_now_price() ?: 0.00
                // For cards the auction id arrives as a String and is parsed with toInt; a missing
                // value becomes "0".
                val auction_id = data.auction_id() ?: "0"
                auctionId = auction_id.toInt()
                binding.tvPrice.text = resources.getString(
                    R.string.price_val,
                    subTotalPrice.toString().getFormattedValue()
                )
                binding.tvProductPurchaseTitle.text =
                    "you are about to purchase ${data.athlete() ?: ""} NFT"
            }
        } else if (viewType == "pack") {
            val data = shareDataViewModel.subPackDetailsResponse
            data?.let {
                subTotalPrice = data.buy_now_price() ?: 0.00
                auctionId = data.auction_id() ?: 0
                binding.tvPrice.text = resources.getString(
                    R.string.price_val,
                    subTotalPrice.toString().getFormattedValue()
                )
                binding.tvProductPurchaseTitle.text =
                    "you are about to purchase ${data.pack_name() ?: ""}"
            }
        }
    }

    fun setOnClickListener() {
        // Toggling the checkbox reruns the balance check right away, so including the promotional
        // balance can unlock or lock the slider.
        binding.chkPromotionalBalance.setOnCheckedChangeListener { compoundButton, b ->
            enableAddFund(b)
        }
        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnStartKyc.setOnClickListener {
            navigateToKycScreen()
        }
        binding.btnRetryKyc.setOnClickListener {
            navigateToKycScreen()
        }
        // Passes the shortfall to the add-funds screen, using the same balance rule as
        // enableAddFund. Example: wallet 40, promotional 10, checked, price 100 gives FundToAdd
        // 50.0; unchecked gives 60.0.
        binding.btnAddFunds.setOnClickListener {
            val currentBalance = if (binding.chkPromotionalBalance.isChecked) {
                (walletBalance + promotionalBalance)
            } else {
                walletBalance
            }

            val args = bundleOf(
                "FundToAdd" to subTotalPrice.minus(currentBalance)
            )
            navigate(R.id.fragmentMyWalletAddFunds, args)
        }

        // Reuses the error dialog helper to show the informational text about promotional balance.
        binding.ivPromotionalBalanceInfo.setOnClickListener {
            handleErrorResponses(0,
                "Any promotional bonus amount added to your wallet by Acme.\n\n" +
                        "This amount cannot be withdrawn to personal wallets & can only be used " +
                        "for purchasing NFT packs/card in the crypto market.",
                true)
        }

        binding.swipeButtonBuy.setSlideListener(object : CustomSliderButtonInterface.ISlideListener {
            override fun onSlideCancel() {
                // Not Required
            }
            // A finished slide does not buy directly. It first asks for the wallet status, and
            // only status 200 goes on to buyCard or buyPack.
            override fun onSlideDone() {
                try {
                    progressDialogHelper.showProgressDialog(requireContext(), "", false)
                    myWalletViewModel.getWalletStatus()
                    // This observer is registered on every completed slide, and each emission
                    // dismisses the shared progress dialog.
                    myWalletViewModel.mWalletStatus.observe(viewLifecycleOwner) {
                        progressDialogHelper.dismissProgressDialog()
                        try {
                            @Suppress("UNCHECKED_CAST")
                            val data = it?.responseData
                            if (data != null) {
                                if (data.data?.walletStatus() != null) {
                                    if (data.data?.walletStatus()?.status() == 200) {
                                        if (viewType == "card") {
                                            buyCard()
                                        } else if (viewType == "pack") {
                                            buyPack()
                                        }
                                    } else if (data.data?.walletStatus()?.status() == 410 ||
                                        data.data?.walletStatus()?.status() == 411) {
                                        // If the user does not complete the KYC
                                        binding.swipeButtonBuy.reset()
                                        showKycVerificationAlert(data.data?.walletStatus()?.message() ?: "")
                                    } else {
                                        binding.swipeButtonBuy.reset()
                                        handleErrorResponses(
                                            data.data?.walletStatus()?.status(),
                                            data.data?.walletStatus()?.message() ?: "",
                                            true
                                        )
                                    }
                                } else {
                                    // A response with no walletStatus object is reported through
                                    // its first GraphQL error message.
                                    binding.swipeButtonBuy.reset()
                                    handleErrorResponses(0, data.errors?.get(0)?.message ?: "", true)
                                }
                            } else {
                                // With no response data at all, the ApiResponse errorDetails pair
                                // supplies the code and message.
                                binding.swipeButtonBuy.reset()
                                handleErrorResponses(
                                    it?.errorDetails?.first!!,
                                    it?.errorDetails?.second!!,
                                    true
                                )
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            override fun onSlideMove(currentPosition: Float) {
                // Not Required
            }
            override fun onSlideStart() {
                // Not Required
            }
        })
    }

    /**
     * Sends the KYC flow a flag showing it came from buy-now, together with the current KYC_STATUS
     * so that flow knows the state shown here.
     */
    private fun navigateToKycScreen() {
        val args = bundleOf(
            "isFromBuyNow" to true,
            "KYC_STATUS" to KYC_STATUS
        )
        navigate(R.id.kycFlowFragment, args)
    }

    /**
     * Runs on every resume, so returning from the KYC flow or the add-funds screen refetches the
     * KYC status and, if completed, the balances.
     */
    override fun onResume() {
        super.onResume()
        getKycToken()
    }

    /*
    * Fetch the wallet balance including the promotional balance
    * */
    fun getWalletBalanceData() {
        // Shows a progress dialog, requests the balance and waits on mWalletBalance. On success it
        // hands the balance data to setWalletBalanceData; on failure it resets the slider and
        // reports GraphQL errors or errorDetails.
        try {
            progressDialogHelper.showProgressDialog(requireContext(), "", false)
            myWalletViewModel.getWalletBalance()
            myWalletViewModel.mWalletBalance.observe(viewLifecycleOwner) {
                try {
                    progressDialogHelper.dismissProgressDialog()
                    @Suppress("UNCHECKED_CAST")
                    val apolloResponseWrapper =
                        it?.responseData

                    if (apolloResponseWrapper?.data()?.balance()?.data() != null) {
                        setWalletBalanceData(apolloResponseWrapper.data()?.balance()?.data())
                    } else if (apolloResponseWrapper?.hasErrors() == true) {
                        binding.swipeButtonBuy.reset()
                        handleErrorResponses(
                            0,
                            apolloResponseWrapper.errors?.get(0)?.message ?: "",
                            true
                        )
                    } else {
                        binding.swipeButtonBuy.reset()
                        handleErrorResponses(
                            it?.errorDetails?.first!!,
                            it?.errorDetails?.second!!,
                            true
                        )
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A null argument changes nothing. Otherwise it stores both balances, treating missing amounts
     * as 0.0, and refreshes the promotional row.
     */
    fun setWalletBalanceData(data: BalanceQuery.Data1?) {
        data?.let {
            walletBalance = data.amount() ?: 0.00
            promotionalBalance = data.promotional_amount() ?: 0.00
            binding.chkPromotionalBalance.text = "use promotional balance"
            binding.tvPromotionalBalance.text =
                resources.getString(R.string.price_val,
                    promotionalBalance.toString().getFormattedValue())

            // A zero or negative promotional balance disables and dims the checkbox and its
            // amount.
            if (promotionalBalance > 0.00) {
                binding.chkPromotionalBalance.isEnabled = true
                binding.chkPromotionalBalance.alpha = 1.0f
                binding.tvPromotionalBalance.alpha = 1.0f
            } else {
                binding.chkPromotionalBalance.isEnabled = false
                binding.chkPromotionalBalance.alpha = 0.3f
                binding.tvPromotionalBalance.alpha = 0.3f
            }
            // The check after loading follows the current state of the promotional checkbox.
            enableAddFund(binding.chkPromotionalBalance.isChecked)
        }
    }

    /**
     * Decides whether the purchase can go ahead. The usable balance is wallet alone, or wallet
     * plus promotional when the checkbox is on, and it must be at least subTotalPrice.
     */
    private fun enableAddFund(isChecked: Boolean) {
        val currentBalance = if (isChecked) {
            (walletBalance + promotionalBalance)
        } else {
            walletBalance
        }

        // Example: wallet 30, promotional 20, price 45. Unchecked, 30 < 45 locks the slider and
        // shows 15.0 to add; checked, 50 >= 45 unlocks it and hides the add-funds views.
        if (currentBalance >= subTotalPrice) {
            binding.swipeButtonBuy.enableClick()
            binding.swipeButtonBuy.enableSwipe()

            binding.dummyView.goneView()
            binding.tvAvailableBalLabel.setBackgroundColor(Color.parseColor("#388E3C"))
            binding.tvAvailableBalLabel.text = "Acme Balance"
            binding.clAddFund.goneView()
            binding.btnAddFunds.goneView()
        } else {
            binding.swipeButtonBuy.disableClick()
            binding.swipeButtonBuy.disbleSwipe()

            binding.dummyView.visibleView()
            binding.tvAvailableBalLabel.setBackgroundColor(Color.parseColor("#FF5722"))
            binding.tvAvailableBalLabel.text = "Insufficient Funds"
            binding.clAddFund.visibleView()
            binding.btnAddFunds.visibleView()
            binding.tvFundsToAdd.text = resources.getString(
                R.string.price_val,
                subTotalPrice.minus(currentBalance).toString().getFormattedValue()
            )
        }
        // The displayed available balance is always walletBalance alone, even when the promotional
        // balance is counted in the check.
        binding.tvAvailableBalance.text =
            resources.getString(R.string.price_val, walletBalance.toString().getFormattedValue())
    }

    /**
     * KYC verification check required alert dialog
     */
    private fun showKycVerificationAlert(buyNowErrorMessage: String) {
        // The positive button leads to the KYC screen. The negative button has empty text and does
        // nothing.
        CustomAlertDialog().showCustomDialog(requireContext(), true,
            "VERIFICATION CHECK REQUIRED", "$buyNowErrorMessage",
            positiveButtonText = "GET VERIFIED", negativeButtonText = "", customDialogClick = object: ICustomDialogClick {
            override fun onPositiveButtonClick() {
                navigateToKycScreen()
            }
            override fun onNegativeButtonClick() {

            }
        })
    }
    /**
     * Buy Pack logic
     */
    private fun buyPack() {
        // The price goes to buyPack converted with toInt, which drops any fraction (12.75 becomes
        // 12), along with the promotional checkbox state.
        progressDialogHelper.showProgressDialog(requireContext(), "", false)

        viewModel.buyPack(auctionId, subTotalPrice.toInt(),
            binding.chkPromotionalBalance.isChecked)
        // A null buyPack result with data present is reported through the first GraphQL error; a
        // missing response falls back to errorDetails.
        viewModel.mBuyPackResponse.observe(viewLifecycleOwner) {
            progressDialogHelper.dismissProgressDialog()
            try {
                @Suppress("UNCHECKED_CAST")
                val apolloResponseWrapper =
                    it?.responseData

                if (apolloResponseWrapper != null) {
                    if(apolloResponseWrapper.data()?.buyPack() != null) {
                        handlePlaceForPackSaleResponse(apolloResponseWrapper)
                    } else {
                        binding.swipeButtonBuy.reset()
                        handleErrorResponses(0,apolloResponseWrapper.errors?.get(0)?.message ?: "", true)
                    }
                } else {
                    binding.swipeButtonBuy.reset()
                    handleErrorResponses(
                        it?.errorDetails?.first!!,
                        it?.errorDetails?.second!!,
                        true
                    )
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Status 200 marks that the user acted on a product and opens the pack-opening screen. 410 and
     * 411 show the verification alert without resetting the slider, and any other status resets it
     * and shows the message.
     */
    private fun handlePlaceForPackSaleResponse(response: Response<BuyPackMutation.Data>) {
        if (response.data?.buyPack()?.status() == 200) {
            AppCompanionClass.isUserPerformSomeActionOnProduct = true

            val args = Bundle()
            // When no sub-pack details are shared, the bundle stays empty and navigation still
            // happens.
            shareDataViewModel.subPackDetailsResponse?.let {
                args.apply {
                    putInt("packId", it.pack_id() ?: 0)
                    putInt("subPackId", it.subpack_id() ?: 0)
                    putInt("count", 1)
                    putString("from", "market-details")
                    putString("", it.pack_name() ?: "")
                    putString("urlKey", it.pack_sku() ?: "")
                    putString("sku", sku)
                    putString("productSku", pSku)
                    putString("sport", it.sport() ?: "")
                    putString("year", it.release_year() ?: "")
                    putString("collectionName", it.collection_name() ?: "")
                    putString("redirectBackTo", redirectBackTo)
                    // The pack images travel through AppCompanionClass rather than the bundle.
                    AppCompanionClass.packImage = it.pack_img() ?: ""
                    AppCompanionClass.packBackgroundImage = it.background_img() ?: ""
                }
            }
            navigate(R.id.openCardPackFragment, args)
        } else if (response.data?.buyPack()?.status() == 410 ||
            response.data?.buyPack()?.status() == 411) {
            showKycVerificationAlert(response.data?.buyPack()?.message() ?: "")
        } else {
            binding.swipeButtonBuy.reset()
            handleErrorResponses(
                0,
                response.data?.buyPack()?.message() ?: "",
                true
            )
        }
    }

    /**
     * Buy Card logic
     */
    private fun buyCard() {
        // The sku sent here comes from the shared card details, so the sku field read from the
        // arguments is not used for cards.
        progressDialogHelper.showProgressDialog(requireContext(), "", false)
        val data = shareDataViewModel.cardDetails.value
        val sku = data?.sku() ?: ""

        viewModel.buyCardFromCrypto(auctionId, sku, subTotalPrice.toInt(),
            binding.chkPromotionalBalance.isChecked)
        // Unlike buyPack, this observer has no try/catch, so an exception thrown inside it is not
        // caught here.
        viewModel.buyCryptoCardResponse.observe(viewLifecycleOwner) {

            progressDialogHelper.dismissProgressDialog()

            @Suppress("UNCHECKED_CAST")
            val apolloResponseWrapper =
                it?.responseData

            if (apolloResponseWrapper != null) {
                if(apolloResponseWrapper.data()?.buyCryptoCard() != null) {
                    handleBuyCryptoCardResponse(apolloResponseWrapper)
                } else {
                    // When buyCryptoCard is missing, the alert uses that object's message if one
                    // is present, or else the first GraphQL error message, and is shown through
                    // BlockchainAppDialogHelper instead of handleErrorResponses.
                    val message = if (apolloResponseWrapper.data()?.buyCryptoCard()?.message()
                            .isNullOrEmpty()) {
                        apolloResponseWrapper.errors?.get(0)?.message ?: ""
                    } else {
                        apolloResponseWrapper.data()?.buyCryptoCard()?.message() ?: ""
                    }
                    binding.swipeButtonBuy.reset()
                    val alert = BlockchainAppDialogHelper(requireContext())
                    alert.apply {
                        setMessage(message, getString(R.string.alert_ok), "", "Alert")
                        positiveButton {}
                    }.create().show()
                }
            } else {
                binding.swipeButtonBuy.reset()
                handleErrorResponses(
                    it?.errorDetails?.first!!,
                    it?.errorDetails?.second!!,
                    true
                )
            }
        }
    }

    /**
     * Status 200 sets the global product-action flag and moves to walletPullCb, passing the view
     * type and isBuyItNow. 410 and 411 show the verification alert, and other statuses reset the
     * slider and report the message.
     */
    private fun handleBuyCryptoCardResponse(response: Response<BuyCryptoCardQuery.Data>) {
        val responseData = response.data?.buyCryptoCard()
        val status = responseData?.status()
        if (status == 200) {
            AppCompanionClass.isUserPerformSomeActionOnProduct = true
            val args = Bundle().apply {
                putString("crypto_view", viewType)
                putBoolean("isBuyItNow", true)
            }
            navigate(R.id.walletPullCb, args)
        } else {
            val message = responseData?.message() ?: ""
            if (status == 410 || status == 411) {
                // If the user does not complete the KYC, then display error message
                showKycVerificationAlert(message)
            } else {
                binding.swipeButtonBuy.reset()
                handleErrorResponses(0, message, true)
            }
        }
    }

    /**
     * Adds nothing beyond the base teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
