/*
 * Runs a bottom sheet where a swipe-to-confirm gesture either accepts or rejects the highest offer
 * on an item, or places a bid or offer at a preset amount. The item comes from the activity-scoped
 * ShareDataViewModel, and the mode and amount come from the fragment arguments read in init. When
 * the swipe completes, one of three paths sends a request through a view model and then observes
 * that view model's response LiveData. Success navigates through the parent fragment's nav
 * controller to a confirmation screen, or pops back and posts a refresh string to
 * DetailsBidsRefreshViewModel. Failure resets the swipe button and shows a dialog or calls
 * handleErrorResponses. A 428 bid response can open a web page carrying a billing agreement token,
 * and onResume later sends that stored token to createBAT when
 * AppCompanionClass.isPaypalOnBoardingUpdated is set.
 */
package net.vallavan.direct.blockchain.ui.bottomsheets

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.chinalwb.slidetoconfirmlib.ISlideListener
import com.cyremex.ActionOnOfferQuery
import com.cyremex.CreateBillingAgreementQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.PaniniAuctionDetailsQuery
import com.cyremex.PlaceBidQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.card.BlockchainCardDetailsViewModel
import net.vallavan.direct.blockchain.ui.more.blog.WebDarkViewActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.viewmodels.DetailsBidsRefreshViewModel
import net.vallavan.direct.data.viewmodels.ManagePaypalOnBoardingViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentPlaceOfferBidBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class PlaceOfferBidFragment :
    BlockchainBaseFragment<BlockchainCardDetailsViewModel, FragmentPlaceOfferBidBinding>(
        R.layout.fragment_place_offer_bid,
        BlockchainCardDetailsViewModel::class.java
    ) {
    /**
     * A snapshot of cardDetails taken once in init and not refreshed later; while it is null,
     * placeBid sends nothing.
     */
    private var itemData: ItemDetailsQuery.Item? = null
    lateinit var shareDataViewModel: ShareDataViewModel
    /**
     * Activity-scoped, so the screen behind this sheet receives the "refresh", "bidRefresh" and
     * "offerRefresh" strings posted here.
     */
    private val bidsStatusViewModel: DetailsBidsRefreshViewModel by activityViewModels()

    /**
     * Scoped to this fragment and created only on first access, which in the code shown happens in
     * onResume once the onboarding flag is set.
     */
    private val managePaypalOnBoardingViewModel: ManagePaypalOnBoardingViewModel by lazy {
        ViewModelProvider(this).get(ManagePaypalOnBoardingViewModel::class.java)
    }

    /**
     * Both flags come from the arguments; when both are true, accept wins in the proceed hint and
     * in onSlideDone.
     */
    var isAcceptOffer: Boolean = false
    var isRejectOffer: Boolean = false

    private var bidConfirmDialog: AlertDialog? = null
    private var offerAmount: String = ""
    /**
     * Overwritten after a successful bid by comparing the bid amount with buy_now_price, so the
     * argument value does not decide the outcome of a bid.
     */
    private var isBuyItNowProduct: Boolean = true

    private var progressDialogHelper = ProgressDialogHelper()

    override fun init() {
        super.init()

        // getBoolean returns false for a missing key, so inside this block the elvis fallbacks
        // never apply; isBuyItNowProduct keeps its true default only when there are no arguments.
        if (arguments != null) {
            offerAmount = arguments?.getString("offerAmount") ?: ""
            isBuyItNowProduct = arguments?.getBoolean("IsBuyItNow") ?: true
            isAcceptOffer = arguments?.getBoolean("isAcceptOffer") ?: false
            isRejectOffer = arguments?.getBoolean("isRejectOffer") ?: false
        }
        shareDataViewModel =
            ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)
        itemData = shareDataViewModel.cardDetails.value

        setOnClickListener()

        // Cleared on entry so that a flag left set by an earlier flow cannot trigger createBAT on
        // this fragment's first onResume.
        AppCompanionClass.isPaypalOnBoardingUpdated = false
    }

    /**
     * Besides wiring the swipe listener, this shows the "proceed" hint only in accept or reject
     * mode and hides it for bids.
     */
    private fun setOnClickListener() = with(binding) {
        if (isAcceptOffer || isRejectOffer) {
            tvProceedInfo.visibleView()
            tvProceedInfo.text = "Would you like to proceed?"
        } else {
            tvProceedInfo.goneView()
        }

        swipeButton.setSlideListener(object : ISlideListener {
            override fun onSlideStart() {}

            override fun onSlideMove(v: Float) {}
            override fun onSlideCancel() {}
            // Only a completed slide acts; start, move and cancel are ignored, and each failure
            // path below calls reset so the user can swipe again.
            override fun onSlideDone() {

                if (isAcceptOffer) {
                    acceptOffer()
                } else if (isRejectOffer) {
                    rejectOffer()
                } else {
                    askBidConfirmation()
                }
            }
        })
    }

    /**
     * Re-fetches the auction details and, if the auction already has bids, opens maxOfferFragment
     * with the current maximum bid. It runs only after an accept or reject fails with the "highest
     * offer on your nft" error. The observer is bound to the fragment itself, not its view; a
     * non-numeric auction_id makes toInt throw, and the catch handles it.
     */
    private fun checkOfferAmount() {
        try {
            with(viewModel) {
                refreshAuctionDetails(arrayListOf(itemData?.auction_id()?.toInt() ?: 0))
                refreshAuctionDetailsResponse.observe(this@PlaceOfferBidFragment) { responseEvent ->
                    if ((((responseEvent?.responseData as? Response<*>)?.data as? PaniniAuctionDetailsQuery.Data)?.paniniAuctionDetails()?.data() != null)) {
                        val rData = (((responseEvent.responseData as? Response<*>)?.data as? PaniniAuctionDetailsQuery.Data)?.paniniAuctionDetails()?.data())
                        if (rData != null && rData.size > 0) {
                            // The screen opens only for a positive count. For example,
                            // total_bid_count 3 with max_bid_amount 150.0 passes "150.0" as
                            // amount. A null or zero count, or an empty data list, leaves the
                            // sheet where it is.
                            if (rData[0].total_bid_count() != null && rData[0].total_bid_count()!! > 0) {
                                val bundle = Bundle()
                                bundle.putString("amount", rData[0].max_bid_amount()?.toString() ?: "")
                                bundle.putString("urlKey", itemData?.url_key() ?: "")
                                requireParentFragment().findNavController().navigate(R.id.maxOfferFragment, bundle)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends accept=true with the auction id and the highest bid as Ints, using 0 when either is
     * missing, then attaches the response observer. Registering the observer after the request
     * still works, because LiveData hands its latest value to an observer once that observer is
     * active.
     */
    fun acceptOffer() {
        progressDialogHelper.showProgressDialog(requireContext())
        viewModel.doActionOnOffer(itemData?.auction_id()?.toInt() ?: 0, true, itemData?.highest_bid()?.toInt() ?: 0)
        getActionOnOfferResponseObserver(true)
    }

    /**
     * Same request as acceptOffer with accept=false; the server receives the same highest-bid
     * amount either way.
     */
    fun rejectOffer() {
        progressDialogHelper.showProgressDialog(requireContext())
        viewModel.doActionOnOffer(itemData?.auction_id()?.toInt() ?: 0, false, itemData?.highest_bid()?.toInt() ?: 0)
        getActionOnOfferResponseObserver(false)
    }

    /**
     * Dismisses the progress dialog first on every outcome. It treats the request as done only
     * when actionOnOffer is present with status 200. Any other data result shows the first GraphQL
     * error message, and a null responseData falls through to errorDetails.
     */
    private fun getActionOnOfferResponseObserver(isAccept: Boolean) {
        return viewModel.actionOnOffersResponse.observe(viewLifecycleOwner) { responseEvent ->
            try {
                progressDialogHelper.dismissProgressDialog()
                if (responseEvent?.responseData != null) {
                    val response = (
                        responseEvent.responseData as? Response<*>
                        )?.data as? ActionOnOfferQuery.Data
                    if (response?.actionOnOffer() != null && (
                        response
                            .actionOnOffer()
                            ?.status() == 200
                        )
                    ) {
                        AppCompanionClass.isUserPerformSomeActionOnProduct = true
                        val bundle = Bundle()
                        bundle.putString(
                            "CONFIRMATION_TYPE",
                            if (isAcceptOffer) "OFFER_ACCEPT" else "OFFER_REJECT"
                        )
                        bundle.putString("OFFER_AMOUNT", offerAmount)
                        requireParentFragment().findNavController()
                            .navigate(R.id.confirmBidOfferFragment, bundle)
                    } else {
                        binding.swipeButton.reset()
                        val errMessage = (responseEvent.responseData as? Response<*>)?.errors?.get(0)?.message ?: ""
                        // Matches the server's error text case-insensitively. This one message
                        // leads to checkOfferAmount instead of an alert, and if there are no
                        // errors the message is empty, which lands in the alert branch.
                        if (errMessage.lowercase().contains("highest offer on your nft")) {
                            checkOfferAmount()
                        } else {
                            val dialog = BlockchainAppDialogHelper(requireContext())
                            dialog.setMessage(errMessage, getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert))
                            dialog.positiveButton {
                                // Closing the alert pops this sheet and sets productTimerStatus to
                                // "refresh" so that observers of the shared view model reload the
                                // product.
                                findNavController().popBackStack()
                                shareDataViewModel.productTimerStatus.value = "refresh"
                            }
                            dialog.create().show()
                        }
                    }
                } else {
                    binding.swipeButton.reset()
                    val pair = responseEvent?.errorDetails
                    // errorDetails is a code and message pair; if the pair or either part is null,
                    // the !! throws, and the catch below only prints it.
                    handleErrorResponses(pair?.first!!, pair.second!!, true)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Performs no confirmation step of its own; it only delegates to placeBid and swallows
     * anything that escapes.
     */
    fun askBidConfirmation() {
        try {
            placeBid()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun placeBid() {
        try {
            // Sends a request only for items whose auction_type is missing or is anything other
            // than "english-auction"; for english auctions the swipe completes with no request and
            // no reset.
            if (itemData != null && (
                itemData?.auction_type() == null || itemData?.auction_type() != "english-auction"
                )
            ) {

                progressDialogHelper.showProgressDialog(requireContext())

                // Passes the parsed amount, the auction id as text ("" if missing), the address id
                // as Int (0 if missing) and the public-visibility flag, which also chooses the
                // refresh key on success.
                viewModel.placeBidDetails(
                    offerAmount.toDouble(),
                    itemData?.auction_id() ?: "",
                    (itemData?.address_id() ?: 0).toInt(),
                    itemData?.is_public_visible() ?: false
                )
                placeBidResponseObserver()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Branches on placeBid status: 200 succeeds, 428 offers the billing agreement page, 422 and
     * any other status show the server message. A missing placeBid shows the GraphQL error, and a
     * null responseData uses errorDetails.
     */
    private fun placeBidResponseObserver() {
        try {
        if (itemData != null) {
            viewModel.mPlaceBidResponse.observe(viewLifecycleOwner) { responseEvent ->
                progressDialogHelper.dismissProgressDialog()
                try {
                    if (responseEvent?.responseData != null) {
                        val response = (
                            responseEvent.responseData as? Response<*>
                            )?.data as? PlaceBidQuery.Data
                        if (response?.placeBid() != null) {
                            if (response.placeBid()?.status() == 200) {
                                AppCompanionClass.isUserPerformSomeActionOnProduct = true
                                // For example, offerAmount "250" with buy_now_price 250.0 gives
                                // true and opens the confirmation screen, while "200" gives false
                                // and pops back. A null buy_now_price is compared as 0.0.
                                isBuyItNowProduct = (offerAmount.toDouble() == (itemData?.buy_now_price() ?: 0.0))
                                if (isBuyItNowProduct) {
                                    val bundle = Bundle()
                                    bundle.putBoolean("isBuyItNow", isBuyItNowProduct)
                                    requireParentFragment().findNavController()
                                        .navigate(R.id.confirmBidOfferFragment, bundle)
                                } else {
                                    findNavController().popBackStack()
                                    // Public-visible items are treated as offers and post
                                    // "offerRefresh"; all others post "bidRefresh".
                                    bidsStatusViewModel.setValue(
                                        if (itemData?.is_public_visible() == true) {
                                            "offerRefresh"
                                        } else {
                                            "bidRefresh"
                                        })
                                }
                            } else if (response.placeBid()?.status() == 428) {
                                // A 428 status expects placeBid().message() to be present, because
                                // !! throws on null and only the outer catch prints it. Proceed
                                // opens the web page, and Cancel only closes the dialog.
                                binding.swipeButton.reset()
                                val errMessage = response.placeBid()?.message()!!

                                val dialog = BlockchainAppDialogHelper(requireContext())
                                dialog.setMessage(errMessage, getString(R.string.alert_proceed), getString(R.string.alert_cancel), getString(R.string.dialog_title_alert))
                                // Opens the PayPal page for the returned billing agreement token
                                dialog.positiveButton {
                                    val response = (
                                        responseEvent.responseData as? Response<*>
                                        )?.data as? PlaceBidQuery.Data

                                    // Only a non-empty token opens the page; the token is stored
                                    // in a field so that onResume can send it to createBAT after
                                    // the user returns.
                                    if (response?.placeBid()?.data()?.billing_agreement_token() != null && (
                                        response
                                            .placeBid()
                                            ?.data()!!
                                            .billing_agreement_token()!!
                                            .isNotEmpty()
                                        )
                                    ) {
                                        billingAgreementToken = response.placeBid()!!.data()!!.billing_agreement_token()!!

                                        val intent = Intent(requireActivity(), WebDarkViewActivity::class.java)
                                        val extras = Bundle()
                                        val url =
                                            "https://nft.marketplace.example/paypal.html?bat=$billingAgreementToken"

                                        extras.putString("link", url)
                                        // The "from" extra carries this fragment's class name so
                                        // that the web screen can tell which flow opened it.
                                        extras.putString("from", PlaceOfferBidFragment()::class.java.name)
                                        intent.putExtras(extras)
                                        requireActivity().startActivity(intent)
                                    }
                                }
                                dialog.negativeButton {

                                }
                                dialog.create().show()

                            } else if (response.placeBid()?.status() == 422) {
                                // For 422 the alert's OK posts "refresh" and closes the sheet, so
                                // the caller reloads bids after the rejection.
                                binding.swipeButton.reset()

                                val errMessage = response.placeBid()?.message() ?: ""

                                val dialog = BlockchainAppDialogHelper(requireContext())
                                dialog.setMessage(errMessage, getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert))
                                dialog.positiveButton {
                                    bidsStatusViewModel.setValue("refresh")
                                    findNavController().popBackStack()
                                }
                                dialog.negativeButton {
                                }
                                dialog.create().show()
                            } else {
                                binding.swipeButton.reset()
                                // Any other status uses the same OK-refresh-close handling, with a
                                // fixed fallback text when the server sends no message.
                                val errMessage = response.placeBid()?.message() ?: "Place Bid failed"

                                val dialog = BlockchainAppDialogHelper(requireContext())
                                dialog.setMessage(errMessage, getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert))
                                dialog.positiveButton {
                                    bidsStatusViewModel.setValue("refresh")
                                    findNavController().popBackStack()
                                }
                                dialog.negativeButton {
                                }
                                dialog.create().show()
                            }
                        } else {
                            binding.swipeButton.reset()
                            // With no placeBid data, the first GraphQL error message decides the
                            // handling; with no errors the message is empty and goes to
                            // handleErrorResponses.
                            val errMessage = (responseEvent.responseData as? Response<*>)?.errors?.get(0)?.message ?: ""
                            // These two phrases, matched without regard to case, mean the amount
                            // was too low; they get a refresh-and-close alert instead of generic
                            // error handling.
                            if (errMessage.contains("Your offer amount is lower", ignoreCase = true) ||
                                errMessage.contains("Go higher!", ignoreCase = true)
                            ) {
                                val dialog = BlockchainAppDialogHelper(requireContext())
                                dialog.setMessage(errMessage, getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert))
                                dialog.positiveButton {
                                    bidsStatusViewModel.setValue("refresh")
                                    findNavController().popBackStack()
                                }
                                dialog.negativeButton {
                                }
                                dialog.create().show()
                            } else {
                                // Code 0 goes with the GraphQL error message, because this branch
                                // has no numeric code.
                                handleErrorResponses(0, errMessage, true)
                            }
                        }
                    } else {
                        binding.swipeButton.reset()
                        val pair = responseEvent?.errorDetails
                        handleErrorResponses(pair?.first!!, pair.second!!, true)
                    }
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
     * Shows a progress dialog and observes the createBillingAgreement result with the fragment as
     * owner. Status 200 shows the server message in a success alert, or an empty alert if there is
     * no message. Any other status, missing data, or a transport failure goes to
     * handleErrorResponses with a message or a fixed fallback.
     */
    private fun createBillingAgreementTokenResponseObserver() {
        progressDialogHelper.showProgressDialog(requireContext())
        return managePaypalOnBoardingViewModel.bATResponse.observe(this) { responseEvent ->
            progressDialogHelper.dismissProgressDialog()

            try {
                if (responseEvent?.responseData != null) {
                    val response = (
                        responseEvent.responseData as? Response<*>
                        )?.data as? CreateBillingAgreementQuery.Data

                    if (response?.createBillingAgreement() != null) {
                        if (response.createBillingAgreement()?.status() == 200) {

                            val message = response?.createBillingAgreement()?.message()
                            val dialog = BlockchainAppDialogHelper(requireContext())
                            if (message != null) {
                                dialog.setMessage(message, getString(R.string.alert_ok), "", getString(R.string.dialog_title_success))
                            }
                            dialog.positiveButton {
                            }
                            dialog.create().show()
                        } else {
                            val err = response?.createBillingAgreement()?.message() ?: "Problem with create billing agreement"
                            handleErrorResponses(0, err, true)
                        }
                    } else {
                        val err = (responseEvent.responseData as? Response<*>)?.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, err, true)
                    }
                } else {
                    val pair = responseEvent?.errorDetails
                    handleErrorResponses(pair?.first!!, pair.second!!, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        bidConfirmDialog?.dismiss()
    }

    /**
     * Empty until the 428 Proceed path stores a token, so a createBAT call made before that point
     * sends an empty string.
     */
    private var billingAgreementToken: String = ""

    override fun onResume() {
        super.onResume()

        // The flag is cleared before the request so that it is sent once per onboarding update,
        // and later resumes do not repeat it.
        if (AppCompanionClass.isPaypalOnBoardingUpdated) {
            AppCompanionClass.isPaypalOnBoardingUpdated = false
            managePaypalOnBoardingViewModel.createBAT(billingAgreementToken)
            createBillingAgreementTokenResponseObserver()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
