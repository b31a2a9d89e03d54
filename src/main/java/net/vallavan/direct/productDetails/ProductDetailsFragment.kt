package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.cyremex.BuyNowQuery
import com.cyremex.CreateBillingAgreementQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.ProductHistoryQuery
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.data.viewmodels.ShoppingCartViewModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.ui.adapters.ListingHistoryAdapter
import net.vallavan.direct.ui.fragment.AddressAndPaypalOptionsFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener,
    IOnWishListItemModifyListener,
    IOnGetProductDetailsListener, MediaPlayer.OnPreparedListener {
    private lateinit var rootView: View
    private var screenType: Int = 0
    private var shippingAddressId = 0
    private var selectTabPosition = 0
    private var myWalletViewModel: MyWalletViewModel? = null
    private lateinit var productsDetailsViewModel: ProductDetailsViewModel
    private lateinit var shareDataViewModel: ShareDataViewModel
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    var response: ItemDetailsQuery.Data? = null
    private var listingHistoryAdapter: ListingHistoryAdapter? = null
    private var quantityList = ArrayList<String>()
    private var spinnersArray: ArrayList<MaterialBetterSpinner>? = null
    /**
     * The quantity defaults to one unit until the user picks another.
     */
    private var selectedQuantity: Int = 1
    private var productId: String = "0"
    private var productSku: String = ""
    private var childSku: String = ""
    private var productName: String = ""
    var itemPrice: Double? = 0.0
    private var highestBidAmount: Double? = 0.0
    private var buyItNowPrice: Double? = 0.0
    private var itemFinalPrice: Double? = 0.0
    private var itemSpecialPrice: Double? = 0.0
    private var categoryId = -1
    private var checkListPdfLink = ""
    private var requestedPERMISSIONS = 1
    private lateinit var optionsList: ArrayList<ItemDetailsQuery.Option>
    private var childList: ArrayList<ItemDetailsQuery.Child>? = null
    private var serverTimeStamp: Long? = null
    private var isAuctionProduct: Boolean? = false
    private var mRefreshTimer: CountDownTimer? = null
    private var refreshTime = 0
    private var isInStock = false
    private var isRefreshScreen = false
    var isAddToCartClicked = false
    private var typeId = ""
    private var auctionStartPrice: Float = 0f
    private var auctionEndPrice: Float = 0f
    var isComingSoon: Boolean = false
    private var auctionPresentPrice: Float? = 0f
    private var auctionTotalMinutes: Float = 0f
    private var auctionPresentMinute: Float = 0f
    private var auctionDropForEachInterval: Float = 0f
    var priceDropFormat: String = ""
    private var bidConfirmDialog: AlertDialog? = null
    private var offerConfirmDialog: AlertDialog? = null
    private var auctionStartTimeMillis: Long? = 0L
    private var auctionEndTimeMillis: Long? = 0L
    private var auctionProductTermsConditions = ""
    private var cryptoMenuUrlKey = ""
    private var likeCount: Int = 0
    private var isUserLiked = false
    private var auctionId = "0"
    private var isCryptoProduct = false
    private var isPlaceBidProduct = false
    private var isBuyItNowProduct = false
    var isOfferAccepted = false
    private var maxBidTopBidder = false
    private var rewardPoints: Int = 0
    private var productCreatedDate: String = ""
    private var needToRefresh = false
    var timerCancelled: Boolean = false
    private var isBuyNowClicked: Boolean = false
    var isWishlistClick: Boolean = false
    var billingAgreementToken: String = ""
    private var comingFrom = ""
    private var bidIncrementAmount = 1
    private var selectedSportType: String = ""
    private var urlKey: String? = null
    private var listingHistoryList: ArrayList<ProductHistoryQuery.Item>? = null
    private var addressAndPaypalOptionsFragment: AddressAndPaypalOptionsFragment? = null
    // Time interval for the Auction Events of Panini
    private var paniniAuctionTimeInterval = 10
    private var isPaniniCreatedAuction = false

    private fun askBidConfirmation(
        freeListing: Boolean, message: String
    ) {
        // A null public-visibility flag is treated as not visible, so the bidder is told to wait
        // for approval.
        val bidMessage =
            if (response?.item()?.is_public_visible() != null && response?.item()?.is_public_visible()!!) {
                // Commas are stripped before formatting, so "1,250" is passed on as "1250".
                getString(
                    R.string.you_have_currently_placed_bid_for_string,
                    getFormattedValue(
                        view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text.toString().trim()
                            .replace(",", "")
                    )
                )
            } else {
                getString(
                    R.string.you_have_currently_placed_bid_for_string_please_wait_for_its_approval,
                    getFormattedValue(
                        view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text.toString().trim()
                            .replace(",", "")
                    )
                )
            }

        val appDialogHelper = AppDialogHelper(requireContext())
        // English and store-panini auctions show the English auction note. Every other auction
        // type shows the bonus card note.
        if (response?.item()?.auction_type() != null && (response?.item()?.auction_type() == "english-auction" || response?.item()?.auction_type() == "store-panini-auction")) {
            // The extra message appears only for free listings; otherwise an empty string is
            // passed.
            appDialogHelper.setMessage(
                bidMessage, getString(R.string.proceed),
                getString(R.string.cancel), "REVIEW BID",
                null, freeListing = false, resolutionFreeIllustrator = null,
                getString(R.string.english_auction_note), message = if (freeListing) message else ""
            )
        } else {
            appDialogHelper.setMessage(
                bidMessage, getString(R.string.proceed),
                getString(R.string.cancel), "REVIEW BID",
                getString(R.string.bonus_card_note), freeListing = false, resolutionFreeIllustrator = null, message = if (freeListing) message else ""
            )
        }
        // The bid is placed only after the user confirms. Cancel just closes the dialog.
        appDialogHelper.positiveButton {
            placeBid()
        }
        appDialogHelper.negativeButton { }
        // A reference to the dialog is kept in a field rather than only shown.
        bidConfirmDialog = appDialogHelper.create()
        bidConfirmDialog?.show()
    }

    private fun checkTermsAndConditions() {
        // The terms dialog appears only when auctionProductTermsConditions is non-empty. Its text
        // comes from the item's tnc and is empty when that is null.
        if (auctionProductTermsConditions.isNotEmpty()) {
            val appDialogHelper = AppDialogHelper(requireContext())
            appDialogHelper.setMessage(
                response?.item()?.tnc() ?: "", getString(R.string.proceed),
                getString(R.string.cancel),
                getString(R.string.alert)
            )
            // Buy-now continues only through the positive button, or at once when there are no
            // terms to show.
            appDialogHelper.positiveButton {
                proceedBuyNow()
            }
            appDialogHelper.negativeButton { }
            val alertDialog = appDialogHelper.create()
            alertDialog.show()
        } else
            proceedBuyNow()
    }

    /**
     * These observers reach the fragment only through the parameter they are given.
     */
    companion object {
        private fun createBillingAgreementTokenResponseObserver(
            alertDialog: AlertDialog?,
            productDetailsFragment: ProductDetailsFragment,
            it: ApiResponse?
        ) {
            // The waiting dialog is dismissed first, so it closes on every path, including the
            // exception path.
            alertDialog?.dismiss()
            try {
                @Suppress("unchecked_cast")
                if (it?.responseData != null) {
                    // The cast is unchecked because of type erasure. A payload of the wrong type
                    // fails only when it is used, and that failure is caught below.
                    val responseData =
                        it.responseData as com.apollographql.apollo.api.Response<CreateBillingAgreementQuery.Data>
                    // Only a createBillingAgreement status of 200 counts as success. Anything else
                    // shows the server message, or a fixed fallback text when there is none.
                    if (responseData.data() != null && responseData.data() as CreateBillingAgreementQuery.Data?
                        != null && (
                                responseData.data() as CreateBillingAgreementQuery.Data?
                            )!!.createBillingAgreement() != null && (responseData.data() as CreateBillingAgreementQuery.Data?)
                            ?.createBillingAgreement()?.status() == 200
                    ) {
                        val appDialogHelper = AppDialogHelper(productDetailsFragment.requireContext())
                        (responseData.data() as CreateBillingAgreementQuery.Data?)
                            ?.createBillingAgreement()?.message()?.let { successMessage ->
                                appDialogHelper.setMessage(
                                    successMessage, productDetailsFragment.getString(R.string.alert_ok),
                                    "", productDetailsFragment.getString(R.string.dialog_title_success)
                                )
                            }
                        // After the agreement is created, confirming the dialog places the pending
                        // bid.
                        appDialogHelper.positiveButton {
                            productDetailsFragment.placeBid()
                        }
                        appDialogHelper.negativeButton { }
                        appDialogHelper.create().show()
                    } else {
                        val message: String =
                            (responseData.data() as CreateBillingAgreementQuery.Data?)
                                ?.createBillingAgreement()?.message()
                                ?: "Problem with create billing agreement"
                        // Error code 0 goes with a plain message here, not with errorDetails from
                        // the response.
                        productDetailsFragment.handleErrorResponses(0, message)
                    }
                } else {
                    // A null errorDetails or a null element in the pair throws here. The catch
                    // below only prints it, so no dialog appears.
                    val errors = it?.errorDetails
                    productDetailsFragment.handleErrorResponses(
                        errors?.first!!, errors.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun getBuyNowResponseObserver(
            alertDialog: AlertDialog?,
            productDetailsFragment: ProductDetailsFragment,
            it: ApiResponse?
        ) {
            // The waiting dialog is dismissed first, so it closes on every path, including the
            // exception path.
            alertDialog?.dismiss()
            try {
                @Suppress("unchecked_cast")
                if (it?.responseData != null) {
                    val responseData = it.responseData as com.apollographql.apollo.api.Response<BuyNowQuery.Data>
                    if (responseData.data()?.buynow() != null) {
                        val buyNowData = responseData.data()?.buynow()!!
                        // The session and cart ids are saved before the quantity is checked, so
                        // they are stored even when the purchase does not go ahead.
                        SharedPreferenceUtils.loginProvider()
                            .setStringPreference("session_id", buyNowData.session_id())
                        SharedPreferenceUtils.loginProvider()
                            .setStringPreference("cart_id", buyNowData.cart_id())
                        // The quantity returned by the server decides the path: 0 shows an error,
                        // 1 continues to the cart, and any other value reports that the quantity
                        // is not available.
                        if (buyNowData.qty() == 0) {
                            // A bare "fail" or "success" message, in any letter case, is replaced
                            // with the ongoing-transaction alert; any other text from the server
                            // is shown as it is.
                            val message = if (buyNowData.message().equals("fail", true) ||
                                buyNowData.message().equals("success", true)
                            )
                                productDetailsFragment.getString(R.string.alert_ongoing_transaction)
                            else buyNowData.message() ?: ""
                            productDetailsFragment.handleErrorResponses(0, message)
                        } else if (buyNowData.qty() == 1) {
                            // With quantity 1 but an empty session id, only an alert is shown and
                            // the cart is never loaded.
                            if (buyNowData.session_id() == "") {
                                val appDialogHelper = AppDialogHelper(productDetailsFragment.requireContext())
                                appDialogHelper.setMessage(
                                    buyNowData.message() ?: productDetailsFragment.getString(R.string.alert_message_account_problem),
                                    productDetailsFragment.getString(R.string.alert_ok), "",
                                    productDetailsFragment.getString(R.string.dialog_title_alert)
                                )
                                appDialogHelper.positiveButton { }
                                appDialogHelper.create().show()
                            } else {
                                // Any applied promo code is removed before the cart is loaded
                                // again.
                                if (AppCompanionClass.appliedPromoCode.isNotEmpty()) {
                                    productDetailsFragment.shoppingCartViewModel.removePromoCode()
                                }
                                // This progress dialog cannot be cancelled, and it is handed to
                                // the cart observer below.
                                val progressDialog =
                                    showProgressDialog(
                                        productDetailsFragment.requireActivity(),
                                        cancelable = false,
                                        isCircular = false,
                                        msg = productDetailsFragment.getString(R.string.progress_loading)
                                    )
                                productDetailsFragment.shoppingCartViewModel.getCartDetails(true)
                                productDetailsFragment.cartListResponseObserver(progressDialog)
                            }
                        } else {
                            productDetailsFragment.handleErrorResponses(0, productDetailsFragment.getString(R.string.qty_not_available))
                        }
                    } else {
                        // If the errors list is present but empty, get(0) throws; the catch below
                        // only prints the exception, so the user sees no message.
                        val message = responseData.errors?.get(0)?.message ?: ""
                        productDetailsFragment.handleErrorResponses(0, message)
                    }
                } else {
                    // A null errorDetails or a null element in the pair throws here. The catch
                    // below only prints it, so no dialog appears.
                    val errors = it?.errorDetails
                    productDetailsFragment.handleErrorResponses(errors?.first!!, errors.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
