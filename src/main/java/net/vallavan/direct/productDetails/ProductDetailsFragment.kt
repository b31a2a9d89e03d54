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
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.apollographql.apollo.api.Response
import com.bumptech.glide.Glide
import com.cyremex.AddToCartQuery
import com.cyremex.CartDetailsQuery
import com.cyremex.DeletePendingBidsQueryMutation
import com.cyremex.MembershipChildPurchaseInfoQuery
import com.cyremex.PlaceBidQuery
import com.cyremex.PlacePersonalBidQueryMutation
import com.cyremex.ProductChecklistQuery
import com.cyremex.RemoveBuyNowQuery
import com.cyremex.UpdatedDataQuery
import com.cyremex.ValidateChallengeCardMutation
import com.cyremex.type.BundleOpt
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.viewpagerindicator.CirclePageIndicator
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.detailsAndImageView.BcFullScreenImageViewActivity
import net.vallavan.direct.blockchain.ui.splash.BlockchainSplashScreenActivity
import net.vallavan.direct.buyingHistory.BuyingHistoryFragment
import net.vallavan.direct.data.models.CartResponse
import net.vallavan.direct.data.models.DownloadCheckListModel
import net.vallavan.direct.databinding.HowPaniniAuctionsWorkDialogBinding
import net.vallavan.direct.exclusiveMembership.MembershipProductsListAdapter
import net.vallavan.direct.exclusiveMembership.MembershipProductsModel
import net.vallavan.direct.exclusiveMembership.MembershipReviewFragment
import net.vallavan.direct.productDetails.sendGift.SendGiftFragment
import net.vallavan.direct.productsListing.blockchain.NftMarketConfirmationFragment
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.HowItWorksAdapter
import net.vallavan.direct.ui.adapters.ImageSliderAdapter
import net.vallavan.direct.ui.fragment.AvalaraAddressValidationFragment
import net.vallavan.direct.ui.fragment.IPOReviewFragment
import net.vallavan.direct.ui.fragment.MaxBidReviewFragment
import net.vallavan.direct.ui.fragment.ShoppingCartFragment
import net.vallavan.direct.ui.fragment.checkout.CheckoutFragment
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AuctionTypes
import net.vallavan.direct.utils.DownloadHelper
import net.vallavan.direct.utils.EqualSpacingItemDecoration
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.ProgressBarAnimation
import net.vallavan.direct.utils.QuantityDetails
import net.vallavan.direct.utils.StoreGraphViewUtils
import net.vallavan.direct.utils.TimerMainHandler
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.checkBoxesPerCase
import net.vallavan.direct.utils.checkIsFutureDate
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.dismissProgressDialog
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFirstLetterCapital
import net.vallavan.direct.utils.getPriceDropIn
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.setAvalaraKeys
import net.vallavan.direct.utils.shareProduct
import net.vallavan.direct.utils.showAlertDialog
import net.vallavan.direct.utils.snack
import net.vallavan.direct.utils.timeString
import net.vallavan.direct.utils.updateWishListPreference
import net.vallavan.direct.utils.visibleView
import org.json.JSONObject
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Suppresses the lint warning for text built by concatenation in setText calls anywhere in this
 * class.
 *
 * Product details screen that handles clicks for auctions, max bids, memberships and media.
 *
 * The hard-coded English texts set below would otherwise raise the lint warning.
 *
 * Some texts below are assigned as literal English strings rather than resources, which is what
 * this lint check flags.
 *
 * Product details screen: cart and bid confirmation dialogs, quantity drop-down,
 * stock state, wish list state and permission handling.
 *
 * Product details screen. It reacts to option spinner clicks, timer ticks, wishlist changes,
 * product detail loads and media preparation. The option spinners pick which child product's
 * price, stock, image and timer are shown.
 */
@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener,
    IOnWishListItemModifyListener,
    IOnGetProductDetailsListener, MediaPlayer.OnPreparedListener {
    private lateinit var rootView: View
    /**
     * Stays 0 unless the item is a rewards item.
     */
    // 2 defines store is false.
    private var screenType: Int = 0
    /**
     * Filled only for physical-gift items, and stays 0 otherwise.
     *
     * Sent to the address screen as "id".
     */
    private var shippingAddressId = 0
    private var selectTabPosition = 0
    private var myWalletViewModel: MyWalletViewModel? = null
    private lateinit var productsDetailsViewModel: ProductDetailsViewModel
    private lateinit var shareDataViewModel: ShareDataViewModel
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    /**
     * Holds the item query result. The item fields below are read from it when building the
     * confirmation screen.
     *
     * Supplies the auction type and public visibility, which choose the validation path and the
     * message wording.
     *
     * Null until details are loaded; readers treat null as "no item" and fall back to empty
     * strings or 0.0.
     *
     * Every read goes through safe calls, so before details arrive, null flags select the
     * top-bidder text, and the fallback branch sees zero bids and no extended timer.
     *
     * Product details response
     */
    /**
     * Declaration all variables to use in this class
     * */
    var response: ItemDetailsQuery.Data? = null
    private lateinit var listingHistoryAdapter: ListingHistoryAdapter
    private var quantityList = ArrayList<String>()
    /**
     * Kept parallel to optionsList: spinner i shows the labels of option i, so both lists must be
     * built in the same order.
     */
    // ArrayList of Spinners
    private var spinnersArray: ArrayList<MaterialBetterSpinner>? = null
    /**
     * The quantity defaults to one unit until the user picks another.
     *
     * Defaults to 1 until a spinner selection parses to a number.
     *
     * Quantity starts at 1 and is sent as itemCount when buy-now details are re-requested.
     */
    private var selectedQuantity: Int = 1
    /**
     * Stays "0" until product details have been loaded.
     *
     * "0" until a product is assigned.
     *
     * The ID is kept as a string, starting at "0", and is passed unchanged to the wishlist
     * preference and events.
     *
     * Stays "0" until set, so the wish list check compares against "0" before then.
     */
    private var productId: String = "0"
    private var productSku: String = ""
    /**
     * Last SKU resolved by getConfigurableChildProductSku. It is either a child SKU, the joined
     * option values, or the parent productSku.
     */
    private var childSku: String = ""
    private var productName: String = ""
    var itemPrice: Double? = 0.0
    /**
     * Must not be null when a bid is submitted, because the bid checks unwrap it with !!. It is
     * combined with bidIncrementAmount to give the minimum acceptable bid.
     *
     * This stays null until a highest bid is known.
     *
     * 0.0 when absent on the crypto path, and left null on the coming-soon path.
     */
    private var highestBidAmount: Double? = 0.0
    /**
     * A value of 0.0 means the item has no buy-it-now price. Non-Panini auctions then fall back to
     * checking only the minimum bid.
     */
    private var buyItNowPrice: Double? = 0.0
    private var itemFinalPrice: Double? = 0.0
    private var itemSpecialPrice: Double? = 0.0
    private var categoryId = -1
    private var checkListPdfLink = ""
    private var requestedPERMISSIONS = 1
    // editable ArrayList of Customizable fields (ex: Size, Color)
    private lateinit var optionsList: ArrayList<ItemDetailsQuery.Option>
    private var childList: ArrayList<ItemDetailsQuery.Child>? = null
    /**
     * May be null. It is passed as-is to the special-price and pan-offer checks.
     *
     * Server time of the last details load. Offer and special price windows are compared against
     * this rather than the device clock. Those checks are skipped while it is null.
     */
    // While this is null, neither offer check changes any view.
    private var serverTimeStamp: Long? = null
    private var isAuctionProduct: Boolean? = false
    /**
     * Timer that refreshes the product details
     */
    //used for Auction plus Offer, product/auction Offer countDown Timer
    private var mRefreshTimer: CountDownTimer? = null
    private var refreshTime = 0
    private var isInStock = false
    private var isRefreshScreen = false
    var isAddToCartClicked = false
    private var typeId = ""
    private var auctionStartPrice: Float = 0f
    /**
     * Lowest accepted max bid; onPlaceBidClick rejects any amount below it.
     */
    private var auctionEndPrice: Float = 0f
    var isComingSoon: Boolean = false
    private var auctionPresentPrice: Float? = 0f
    /**
     * Holds the interval count set by getTotalIntervalsBetweenStartAndEndTime, not a count of
     * minutes.
     */
    private var auctionTotalMinutes: Float = 0f
    private var auctionPresentMinute: Float = 0f
    private var auctionDropForEachInterval: Float = 0f
    var priceDropFormat: String = ""
    private var bidConfirmDialog: AlertDialog? = null
    private var offerConfirmDialog: AlertDialog? = null
    private var auctionStartTimeMillis: Long? = 0L
    private var auctionEndTimeMillis: Long? = 0L
    private var auctionProductTermsConditions = ""
    /**
     * Not cleared at the start of handlingCryptoProducts, so if no branch in the flag chain
     * matches, the value from an earlier response stays.
     *
     * Crypto menu url key
     */
    private var cryptoMenuUrlKey = ""
    private var likeCount: Int = 0
    private var isUserLiked = false
    private var auctionId = "0"
    /**
     * Defines is crypto product or not
     */
    private var isCryptoProduct = false
    /**
     * These flags decide which branch placeBidResponseObserver takes, and which action is reported
     * to tracking.
     */
    private var isPlaceBidProduct = false
    private var isBuyItNowProduct = false
    var isOfferAccepted = false
    private var maxBidTopBidder = false
    private var rewardPoints: Int = 0
    private var productCreatedDate: String? = null
    /**
     * Set once a max bid has been displayed, and read when deciding whether to reload.
     */
    private var needToRefresh = false
    /**
     * Set once the user starts typing a bid amount.
     */
    private var isBidValueEdited = false
    /**
     * Defines timer is cancelled or not
     */
    var timerCancelled: Boolean = false
    private var isBuyNowClicked: Boolean = false
    var isWishlistClick: Boolean = false
    var billingAgreementToken: String = ""
    private var comingFrom = ""
    /**
     * Whole-unit step added to highestBidAmount. For example, a highest bid of 100.0 with an
     * increment of 5 gives a minimum bid of 105.0.
     */
    private var bidIncrementAmount = 1
    private var selectedSportType: String = ""
    private var urlKey: String? = null
    private lateinit var listingHistoryList: ArrayList<ProductHistoryQuery.Item>
    private var addressAndPaypalOptionsFragment: AddressAndPaypalOptionsFragment? = null
    // Time interval for the Auction Events of Panini
    private var paniniAuctionTimeInterval = 10
    /**
     * Reset to false on every handlingCryptoProducts run and set to true only on the admin-created
     * auction path.
     */
    private var isPaniniCreatedAuction = false
    /**
     * A non-null responseData is cast to a product history response; if it holds some other type,
     * the exception is caught at the end and only its stack trace is printed.
     */
    private val productHistoryListObserver = Observer<ApiResponse<Any?>?> { apiResponse ->
        try {
            if (apiResponse?.responseData != null) {
                // The list is rebuilt on every emission, so history from an earlier response never
                // carries over.
                listingHistoryList = ArrayList()
                val graphQlResponse =
                    (apiResponse.responseData as Response<ProductHistoryQuery.Data>)
                if (graphQlResponse.data() != null && graphQlResponse.data()
                        ?.productHistoryList()?.items() != null
                ) {
                    listingHistoryList.addAll(
                        graphQlResponse.data()?.productHistoryList()?.items()!!
                    )
                    // The original listing by the issuer is always shown as the last entry
                    listingHistoryList.add(
                        listingHistoryList.size,
                        ProductHistoryQuery.Item(
                            "Panini",
                            0.0,
                            productCreatedDate,
                            "",
                            "Panini Digital",
                            "",
                            0,
                            0,
                            false,
                            response?.item()?.transaction_hash()?:"",
                            ""
                        )
                    )

                    // English auctions get the first colour pair. Every other auction type,
                    // including null, gets the same pair used when there is no history.
                    val colors=if (response?.item()?.auction_type()!=null&&
                        response?.item()?.auction_type() == "english-auction"
                        )
                        Pair("#01172f", "#FFFFFF")
                    else
                        Pair("#FFFFFF", "#112D38")

                    listingHistoryAdapter.setListingHistoryList(
                        listingHistoryList,
                        colors.first,
                        colors.second
                    )

                    if (listingHistoryList.isEmpty()) {
                        val linearLayout = view
                            ?.findViewById<LinearLayout>(R.id.llListingHistoryLayout)
                        linearLayout?.visibility = View.GONE
                    }
                } else {
                    // The list is still empty here, so the issuer entry becomes the only row
                    // shown.
                    listingHistoryList.add(
                        0, ProductHistoryQuery.Item(
                            "Panini",
                            0.0,
                            productCreatedDate,
                            "",
                            "Panini Digital",
                            "",
                            0,
                            0,
                            false,
                            response?.item()?.transaction_hash()?:"",
                            ""
                        )
                    )

                    listingHistoryAdapter.setListingHistoryList(
                        listingHistoryList,
                        "#FFFFFF",
                        "#112D38"
                    )
                }

            } else {
                // If errorDetails or either of its parts is null, the !! throws, the catch below
                // swallows it, and handleErrorResponses is not called.
                val status = apiResponse?.errorDetails?.first!!
                val error = apiResponse.errorDetails?.second!!
                handleErrorResponses(status, error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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
                getString(R.string.english_auction_note), extraTextTwo = if (freeListing) message else ""
            )
        } else {
            appDialogHelper.setMessage(
                bidMessage, getString(R.string.proceed),
                getString(R.string.cancel), "REVIEW BID",
                getString(R.string.bonus_card_note), extraTextTwo = if (freeListing) message else ""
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

    // Handles the personal max bid result: opens the max bid review screen on status 200 or 421,
    // asks for confirmation on 422 and shows the error message otherwise.
    private fun personalMaxBidResponseObserver(
        dialog: AlertDialog?,
        fragment: ProductDetailsFragment,
        response: ApiResponse<*>?
    ) {
        try {
            // The dialog is dismissed before anything else so that it closes whatever the outcome,
            // including when a later step throws.
            dialog?.dismiss()
            if (response?.responseData != null && (response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data() != null) {
                if ((response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid() != null
                    && ((response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid()?.status() == 200
                            || (response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid()?.status() == 421)
                ) {
                    val transaction = fragment.activity?.supportFragmentManager?.beginTransaction()
                    var maxBidReviewFragment: Fragment = MaxBidReviewFragment()
                    val bundle = Bundle()
                    // The bid is read from the input field as it is now, not from the response, so
                    // it shows what the user typed.
                    bundle.putString(
                        "bid",
                        fragment.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text?.toString()
                    )
                    bundle.putString(
                        "availableBid",
                        (response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid()
                            ?.data()?.availableBidAmount()?.toString() ?: "0.0"
                    )
                    bundle.putString("sku", fragment.productSku)
                    var isGift = fragment.response?.item()?.pan_physical_gift() != null
                    // The gift flag is true only when pan_physical_gift is exactly "1" or "true".
                    // A null value or any other string, such as "0", gives false.
                    isGift =
                        isGift && (fragment.response?.item()?.pan_physical_gift() == "1" || fragment.response?.item()
                            ?.pan_physical_gift() == "true")

                    bundle.putBoolean("isGift", isGift)
                    bundle.putBoolean(
                        "isCrypto",
                        fragment.isCryptoProduct
                    )

                    maxBidReviewFragment.arguments = bundle
                    // Request code 144 lets the review screen send its result back to this
                    // fragment as its target.
                    maxBidReviewFragment.setTargetFragment(fragment, 144)
                    // The review screen is added rather than replaced, so this fragment stays
                    // underneath. The back stack entry lets Back return to it.
                    transaction?.add(
                        R.id.container,
                        maxBidReviewFragment,
                        MaxBidReviewFragment::class.java.name
                    )?.addToBackStack(MaxBidReviewFragment::class.java.name)
                    transaction?.commit()
                } else {
                    // Status 422 needs the user to confirm before going on. The positive handler
                    // gets this fragment so that it can continue the bid.
                    if ((response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid()?.status() == 422) {
                        val msg =
                            (response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid()?.message() ?: ""

                        val builder = AppDialogHelper(fragment.requireContext())
                        builder.setMessage(
                            msg,
                            fragment.getString(R.string.btn_confirm_proceed),
                            fragment.getString(R.string.alert_cancel),
                            fragment.getString(R.string.dialog_title_alert)
                        )
                        builder.positiveButton(PersonalMaxBidDeletePendingAction(fragment))
                        builder.negativeButton(PersonalMaxBidNoOp)
                        builder.create().show()
                    } else {
                        var msg =
                            (response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid()?.message() ?: ""
                        // When there is no message, the first GraphQL error is used instead. If
                        // both are empty, an empty message is shown with code 0.
                        if (msg.isEmpty()) {
                            msg =
                                (response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.errors()
                                    ?.firstOrNull()?.message() ?: ""
                        }
                        fragment.handleErrorResponses(0, msg)
                    }
                }
            } else {
                val errorCode = response?.errorDetails?.first
                fragment.handleErrorResponses(errorCode!!, response!!.errorDetails?.second!!)
            }
        } catch (e: Exception) {
            // Any exception, including a failed cast, is only printed, and no message is shown.
            e.printStackTrace()
        }
    }

    private fun placeBidResponseObserver(
        iOnPlacedBid: AlertDialog?,
        fragment: ProductDetailsFragment,
        response: ApiResponse<*>?
    ) {
        // Earlier error state is cleared before branching: the input error is emptied and the
        // inline error text is hidden, so only the branch that applies sets them again.
        iOnPlacedBid?.dismiss()
        val tvPlaceBidError =
            fragment.view?.findViewById<TextInputLayout>(R.id.etEnterBidAmountInput)
        tvPlaceBidError?.error = ""
        val tvErrorEnterBid =
            fragment.view?.findViewById<TranslationTextview>(R.id.tvErrorEnterBid)
        if (tvErrorEnterBid != null) goneView(tvErrorEnterBid)
        // Any exception here, including a failed cast of responseData, is only printed, and the
        // bid error views stay cleared by the steps above.
        try {
            if (response?.responseData != null) {
                val responseData = response.responseData as Response<*>
                if (responseData.data() != null && (responseData.data() as PlaceBidQuery.Data?)?.placeBid() != null) {
                    // The placeBid status picks the outcome: 200 means success, 428 asks the user
                    // to confirm, 422 shows the message inline under the bid field, and any other
                    // status shows a dialog.
                    if ((responseData.data() as PlaceBidQuery.Data?)?.placeBid()?.status() == 200) {
                        //To track Upshot event
                        UpshotHandlerClass.createBlockChainAuctionActionEvent(
                            fragment.auctionId,
                            if (fragment.isPaniniCreatedAuction) "Panini" else "Public",
                            if (fragment.isBuyItNowProduct) "BuyNow" else "BidPlaced",
                            fragment.itemPrice.toString(),
                            fragment.buyItNowPrice.toString()
                        )

                        // Falls back to an empty string when the server sends no message, so the
                        // non-null assertion at showBidConfirmationDialog cannot throw.
                        val message =
                            if ((responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                    ?.message() != null
                            ) (responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                ?.message()
                            else ""

                        // A buy-it-now purchase opens the market confirmation screen instead of
                        // the bid dialog. isBuyItNowProduct is set by onBuyNowClick before the
                        // request.
                        if (fragment.isBuyItNowProduct) {
                            // Crypto market wins when is_crypto_market is true. Otherwise a true
                            // is_public_visible gives the public gallery. A false or null value
                            // falls back to the public auction.
                            val type = if (fragment.response?.item()?.is_crypto_market() != null && fragment.response?.item()
                                    ?.is_crypto_market()!!
                            ) AuctionTypes.CRYPTO_MARKET
                            else if (fragment.response?.item()
                                    ?.is_public_visible() != null
                            ) if (fragment.response?.item()
                                    ?.is_public_visible()!!
                            ) AuctionTypes.PUBLIC_GALLERY else AuctionTypes.PUBLIC_AUCTION else AuctionTypes.PUBLIC_AUCTION

                            fragment.activity?.supportFragmentManager?.addFragment(
                                NftMarketConfirmationFragment().apply {
                                    arguments = Bundle().apply {
                                        putSerializable(
                                            "from",
                                            type
                                        )
                                        putString(
                                            "payment_type",
                                            "buy"
                                        )
                                        // A null start_seq is passed as an empty string, because
                                        // toString() on null would give the text "null". The same
                                        // applies to endSeq and year.
                                        putString(
                                            "startSeq",
                                            if (fragment.response?.item()
                                                    ?.start_seq() != null
                                            ) fragment.response?.item()?.start_seq().toString()
                                            else ""
                                        )
                                        putString(
                                            "endSeq",
                                            if (fragment.response?.item()
                                                    ?.end_seq() != null
                                            ) fragment.response?.item()?.end_seq().toString()
                                            else ""
                                        )
                                        putString(
                                            "pan_video_link",
                                            (fragment.response?.item()
                                                ?.pan_video_link() ?: "")
                                        )
                                        putString(
                                            "rarityType",
                                            fragment.response?.item()
                                                ?.card_rarity() ?: ""
                                        )
                                        // The same sport value is stored under both
                                        // "selected_sport" and "sport".
                                        putString(
                                            "selected_sport",
                                            fragment.selectedSportType
                                        )
                                        putString(
                                            "sport",
                                            fragment.selectedSportType
                                        )
                                        putString(
                                            "collection",
                                            fragment.response?.item()
                                                ?.collection() ?: ""
                                        )
                                        putString(
                                            "year",
                                            if (fragment.response?.item()
                                                    ?.year() != null
                                            ) fragment.response?.item()?.year().toString()
                                            else ""
                                        )
                                    }
                                },
                                NftMarketConfirmationFragment::class.java.name
                            )
                        } else
                            fragment.showBidConfirmationDialog(message!!)
                    } else {
                        if (responseData.data() != null && (responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                ?.status() == 428
                        ) {
                            // A 428 status must carry a message. A null message throws here and is
                            // only printed by the catch.
                            val message =
                                (responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                    ?.message()!!

                            AppDialogHelper(fragment.requireContext()).apply {
                                setMessage(
                                    message,
                                    fragment.getString(R.string.alert_proceed),
                                    fragment.getString(R.string.alert_cancel),
                                    fragment.getString(R.string.dialog_title_alert)
                                )
                                // Proceeding gets the full response so the listener can act on
                                // this placeBid result.
                                positiveButton(PlaceBidPaypalAction(responseData as Response<PlaceBidQuery.Data>, fragment))
                                negativeButton(PlaceBidNoOp)
                            }.create().show()
                        } else if (responseData.data() != null && (responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                ?.status() == 422
                        ) {
                            val tvErrorEnterBid =
                                fragment.view?.findViewById<TranslationTextview>(R.id.tvErrorEnterBid)
                            if (tvErrorEnterBid != null) visibleView(tvErrorEnterBid)
                            val placeBidData =
                                responseData.data() as PlaceBidQuery.Data?
                            val placeBidMessage =
                                if (placeBidData?.placeBid() != null && (placeBidData.placeBid()
                                        ?.message() != null)
                                ) placeBidData.placeBid()?.message() else ""
                            val bidAmountInput =
                                fragment.view?.findViewById<TextInputLayout>(R.id.etEnterBidAmountInput)
                            // The same text goes to the input's error and to tvErrorEnterBid,
                            // which was hidden at the start and is shown again above.
                            bidAmountInput?.error = placeBidMessage
                            val tvErrorEnterBid1 =
                                fragment.view?.findViewById<TextView>(R.id.tvErrorEnterBid)
                            tvErrorEnterBid1?.text = placeBidMessage

                        } else {
                            // "Place Bid failed" is shown when the server gives a failing status
                            // without a message.
                            var placeBidMessage =
                                if ((responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                        ?.message() != null
                                ) (responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                    ?.message()
                            else "Place Bid failed"

                            AppDialogHelper(fragment.requireContext()).apply {
                                setMessage(
                                    placeBidMessage!!,
                                    fragment.getString(R.string.alert_ok),
                                    "", fragment.getString(R.string.dialog_title_alert)
                                )
                                positiveButton(PlaceBidReloadAction(fragment))
                                negativeButton(PlaceBidReloadNoOp)
                            }.create().show()
                        }
                    }

                } else {
                    // This branch runs when data or placeBid is missing. Only the first GraphQL
                    // error message is used, and a missing list or message becomes an empty
                    // string.
                    val errors = responseData.errors
                    var errorMsg = errors?.get(0)?.message
                    if (errorMsg == null) {
                        errorMsg = ""
                    }
                    // Messages containing these phrases, in any letter case, are shown under the
                    // bid field. Any other message, including an empty one, goes to
                    // handleErrorResponses with code 0.
                    if (errorMsg.contains("Your offer amount is lower", true) || errorMsg.contains("Go higher!", true)) {
                        val tvPlaceBidError =
                            fragment.view?.findViewById<TextInputLayout>(R.id.etEnterBidAmountInput)
                        tvPlaceBidError?.error = errorMsg
                        val tvErrorEnterBid =
                            fragment.view?.findViewById<TranslationTextview>(R.id.tvErrorEnterBid)
                        if (tvErrorEnterBid != null) visibleView(
                            tvErrorEnterBid
                        )
                        val tvErrorEnterBid1 =
                            fragment.view?.findViewById<TextView>(R.id.tvErrorEnterBid)
                        tvErrorEnterBid1?.text = errorMsg
                    } else {
                        fragment.handleErrorResponses(
                            0,
                            errorMsg
                        )
                    }
                }
            } else {
                // With no responseData, the code and message come from errorDetails. If either is
                // null, the !! throws and the catch below only prints it.
                fragment.handleErrorResponses(
                    response?.errorDetails?.first!!,
                    response!!.errorDetails?.second!!
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Not signed-in users only get the sign-in prompt. For signed-in users, the flags and price
     * set here make placeBidResponseObserver take the buy-it-now path and report the buy-it-now
     * price.
     */
    private fun onBuyNowClick(fragment: ProductDetailsFragment, it: View) {
        if (AppCompanionClass.getIsUserLogedIn()) {
            fragment.isCryptoProduct = true
            fragment.isPlaceBidProduct = false
            fragment.isBuyItNowProduct = true
            // itemPrice is replaced by buyItNowPrice, so tracking sends the same value in both
            // price fields.
            fragment.itemPrice = fragment.buyItNowPrice
            // Set before either path below, so it applies whether validation or the dialog
            // follows.
            AppCompanionClass.cryptoType = "blockchain-store"

            // Items of these two auction types go through checkEnglishAuctionValidation. All
            // others, including a null type, get the price confirmation dialog.
            if ((fragment.response?.item()?.auction_type() != null && (fragment.response?.item()?.auction_type() == "english-auction")) || (fragment.response?.item()?.auction_type() != null && (fragment.response?.item()?.auction_type() == "store-panini-auction"))) {
                fragment.checkEnglishAuctionValidation()
            } else {

                AppDialogHelper(fragment.requireContext()).apply {
                    setMessage(
                        fragment.getString(R.string.buy_now_confirmation, getFormattedValue(fragment.buyItNowPrice.toString())),
                        fragment.getString(R.string.proceed),
                        fragment.getString(R.string.alert_cancel),
                        fragment.getString(R.string.alert),
                        fragment.getString(R.string.bonus_card_note),
                        false
                    )
                    positiveButton(BidButtonPlaceBidAction(fragment))
                    negativeButton(BidButtonNoOp)
                }
                    .create()
                    .show()
            }

        } else fragment.showSignInAlertDialog(
            fragment.getString(R.string.alert_sign_in_to_buy)
        )


    }

    /**
     * The message shows paniniAuctionTimeInterval as it is, 0 until it is set elsewhere.
     */
    private fun onBidTimerInfoClick(fragment: ProductDetailsFragment, it: View) {
        AppDialogHelper(fragment.requireContext()).apply {
            setMessage(
                fragment.getString(
                    R.string.auction_timer_extension_message,
                    "${fragment.paniniAuctionTimeInterval}"
                ),
                "OK",
                "",
                "BID TIMER EXTENSION"
            )
            positiveButton(SetOnclickListeners28NoOp)
        }.create().show()
    }

    /**
     * Click on add to cart: membership products go through buy now, guests on the reward
     * screen are asked to sign in first.
     */
    private fun onAddToCartClick(view: View?) {
        // Any SKU starting with "memstrch", in any case, skips the cart and goes through buy now.
        // This holds even for guests, who are then stopped inside startBuyNowProcess.
        if (productSku.lowercase(Locale.ROOT).startsWith("memstrch")) {
            startBuyNowProcess()
        } else if (AppCompanionClass.getIsUserLogedIn()) {
            isAddToCartClicked = false
            addProductToCart()
        } else if (screenType == 2) {
            AppDialogHelper(requireContext()).apply {
                setMessage(
                    text = resources.getString(R.string.guest_reward_product_addtocart),
                    positiveButtonText = getString(R.string.sign_in_lable),
                    negativeButtonText = getString(R.string.alert_cancel),
                    title = getString(R.string.dialog_title_alert)
                )
                positiveButton {
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
                negativeButton { }
            }.create().show()
        } else {
            isAddToCartClicked = false
            addProductToCart()
        }
    }

    /**
     * Click on the wish list icon: logged in users toggle the item, guests are asked to sign in.
     */
    private fun onWishListClick(view: View?) {
        (activity as BaseActivity).triggerUpshotHomeTag("TapOnWishList")
        if (AppCompanionClass.getIsUserLogedIn()) {
            addOrRemoveProductToWishList()
        } else {
            AppDialogHelper(requireContext()).apply {
                setMessage(
                    text = resources.getString(R.string.guest_wishlist_message),
                    positiveButtonText = getString(R.string.sign_in_lable),
                    negativeButtonText = getString(R.string.alert_cancel),
                    title = getString(R.string.dialog_title_alert)
                )
                positiveButton {
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
                negativeButton { }
            }.create().show()
        }
    }

    /**
     * Method used to start buy now process
     */
    private fun startBuyNowProcess() {
        if (AppCompanionClass.getIsGuestUser()){

            AppDialogHelper(requireContext()).apply {
                setMessage(
                    text = "${getString(R.string.aler_message_guest_buynow)}",
                    title = "${getString(R.string.dialog_title_alert)}",
                    positiveButtonText = "${getString(R.string.sign_in_lable)}",
                    negativeButtonText = "${getString(R.string.cancel)}"
                )
                positiveButton {
                    // The flag stays true while the login screen is open. It is reset as soon as a
                    // non-guest reaches buy now.
                    isBuyNowClicked = true
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
                negativeButton { }
            }.create().show()

        }else {
            isBuyNowClicked = false
            // Spinner validation runs only when the product has options. Simple products go
            // straight to the terms check.
            if (optionsList != null && optionsList!!.isNotEmpty()) {
            if (validateConfigProductSpinners()) {
                // For configurable products the selected child SKU replaces productSku before
                // checkout, unless the SKU is a "memstrch-" one, which is kept. A null childSku
                // falls back to productSku, so the result is never null.
                productSku = if (productSku.startsWith("memstrch-", true)) productSku
                else {
                    if (childSku != null) childSku
                    else productSku
                }!!
                checkTermsAndConditions()
            }
            } else {
            checkTermsAndConditions()
            }
        }
    }

    fun showProductNotAvailable(messageId : Int){
        val auctionType = response?.item()?.auction_type() ?: ""
        // Store auctions reload the product details instead of showing the completed-offer dialog.
        if(auctionType == "store-panini-auction")
        {
            getProductDetails(productSku, productName, urlKey)
        }else {
            // Missing bid data counts as zero bids.
            if (response?.item()?.total_bids() ?: 0 == 0) {
                // Relisting is in progress only while relist days > 0 and fewer relists have run
                // than allowed. For example, 3 days with 1 of 2 relists done shows the message.
                // Any missing value counts as 0, so a missing relist count never shows it.
                if ((response?.item()?.relisting_duration_days()
                            ?.toInt() ?: 0) > 0 && (response?.item()?.relist_processed_count()
                        ?.toInt() ?: 0) < (response?.item()?.card_relist_count()?.toInt() ?: 0)
                ) {
                    requireView().findViewById<TranslationTextview>(R.id.tvValidating)
                        .visibleView()
                    requireView().findViewById<TranslationTextview>(R.id.tvValidating).text =
                        "Auction relisting is in progress"
                } else {
                    AppDialogHelper(requireContext()).apply {
                        setMessage(
                            text = resources.getString(R.string.alert_pan_offer_completed),
                            positiveButtonText = "OK",
                            negativeButtonText = "",
                            title = getString(R.string.dialog_title_alert)
                        )
                        positiveButton {
                            // Confirming adds the item to the cart only when the caller passed the
                            // disclaimer message. For any other message, OK just closes the
                            // dialog.
                            if (messageId == R.string.disclaimer_msg) {
                                isAddToCartClicked = false
                                addProductToCart()
                            }
                        }
                        negativeButton { }
                    }.create().show()
                }
            } else {
                AppDialogHelper(requireContext()).apply {
                    setMessage(
                        text = resources.getString(R.string.alert_pan_offer_completed),
                        positiveButtonText = "OK",
                        negativeButtonText = "",
                        title = getString(R.string.dialog_title_alert)
                    )
                    positiveButton {
                        if (messageId == R.string.disclaimer_msg) {
                            isAddToCartClicked = false
                            addProductToCart()
                        }
                    }
                    negativeButton { }
                }.create().show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // This view model is scoped to the fragment. The other three are scoped to the
            // activity, so they share state with other screens in the same activity.
            productsDetailsViewModel = ViewModelProvider(this).get(ProductDetailsViewModel::class.java)
            shoppingCartViewModel = ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java)
            shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)
            myWalletViewModel = ViewModelProvider(requireActivity())[MyWalletViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_product_details, container, false)
        // If a present key holds a null value, the !! throws here. The exception is logged, the
        // remaining arguments are skipped, and the fields keep their defaults.
        try {
            if (arguments != null) {
                if (arguments?.containsKey("sku") == true)
                    productSku = arguments?.getString("sku")!!
                if (arguments?.containsKey("product_name") == true) {
                    productName = arguments?.getString("product_name")!!
                    // Drops everything from the last dot, e.g. "card-name.html" becomes
                    // "card-name".
                    if(productName.contains(".html"))
                        productName = productName.substring(0, productName.lastIndexOf(".") )
                }
                if (arguments?.containsKey("screen_type") == true)
                    screenType = arguments?.getInt("screen_type")!!

                if (arguments?.containsKey("url_key") == true)
                    urlKey = arguments?.getString("url_key")!!

                if (arguments?.containsKey("from") == true)
                    comingFrom = arguments?.getString("from")!!
                // Screen type 2 maps to the reward category and anything else to the store.
                // Without arguments categoryId stays 0.
                categoryId = when (screenType) {
                    2 -> AppConstants.CategoryIdPrefs.REWARD_ID
                    else -> AppConstants.CategoryIdPrefs.STORE_ID
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // The lists are created before loadProductDetails, which clears and refills them.
            spinnersArray = ArrayList()
            childList = ArrayList()
            optionsList = ArrayList()
            view?.findViewById<TextView>(R.id.tvTimerLable)?.text = getString(R.string.timer_label)
            view?.findViewById<ImageView>(R.id.loaderProductDetails)?.let {
                it.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets)) }
            loadProductDetails()
            setOnclickListeners()
            setupUI(requireView().findViewById(R.id.rvProductDetails))
            // Cleared every time the view is set up.
            AppCompanionClass.cryptoImagePath = ""
            updateTitleBar()
            setListener(this,this)
            view?.findViewById<View>(R.id.bidViewsLayout)?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorSearchBg,null))
            view?.findViewById<View>(R.id.tvTimerDetails)?.background = ResourcesCompat.getDrawable(resources,R.drawable.bid_count_background_selector,null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clearsChildList(){
        spinnersArray?.clear()
        childList?.clear()
        optionsList?.clear()
    }

    private fun playVideo(videoUrl: String) {
        // The image pager and its indicator are hidden while the video area is shown.
        view?.findViewById<ViewPager>(R.id.imagesViewPager)?.goneView()
        view?.findViewById<CirclePageIndicator>(R.id.viewPageIndicator)?.goneView()
        view?.findViewById<View>(R.id.videoLayout)?.visibleView()
        view?.findViewById<FrameLayout>(R.id.videoPlaceHolder)?.visibleView()
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load("").thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.no_image_background)).into(requireView().findViewById<AppCompatImageView>(R.id.ivPlaceHolder))

        val proxy = CustomerExperienceApplication.mApplication.getProxy(requireContext())
        // The VideoView plays the URL returned by the app's proxy, not the source URL. If the
        // proxy is null, the !! below throws.
        val proxyUrl: String? = proxy?.getProxyUrl(AppCompanionClass.checkProductsImageUrl(videoUrl,""))
        view?.findViewById<VideoView>(R.id.videoView)?.setVideoURI(Uri.parse(proxyUrl!!))
        view?.findViewById<VideoView>(R.id.videoView)?.requestFocus()
        view?.findViewById<VideoView>(R.id.videoView)?.start()
        view?.findViewById<VideoView>(R.id.videoView)?.setOnPreparedListener(this)
    }

    private fun loadProductDetails(){
        if (isNetworkConnectionAvailable()) {
            // Options and children from an earlier load are cleared first, so a reload does not
            // stack duplicate spinners.
            clearsChildList()
            view?.findViewById<View>(R.id.productDetailsNetworkLayout)?.visibility = View.GONE
            // Only the progress bar stays visible until the details arrive. Offline, only the
            // network layout is shown and the lists are left as they are.
            view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.llDetails)?.visibility = View.GONE
            getProductDetails(productSku, productName, urlKey)
        }else
            view?.findViewById<View>(R.id.productDetailsNetworkLayout)?.visibility = View.VISIBLE
    }

    /**
     * Sets up the listeners of all the views on this screen
     * */
    private fun setOnclickListeners() {
        // Every lookup here goes through view?, so calling this before the view exists attaches
        // nothing. The handlers themselves use requireView because they only run once the view is
        // attached.
        view?.findViewById<Spinner>(R.id.spinnerDetailsQty)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    try {
                        // Empty entries are skipped. A non-numeric entry or an out-of-range
                        // position is caught and logged, and selectedQuantity keeps its previous
                        // value.
                        if (quantityList[position].isNotEmpty()) {
                            selectedQuantity = quantityList[position].toInt()
                            checkHowManyBoxesPerCase()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }


        // This spinner writes the same selectedQuantity and reads the same quantityList as the
        // details spinner. Whichever spinner fired last wins.
        view?.findViewById<Spinner>(R.id.spinnerAuctionQty)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    try {
                        if (quantityList[position].isNotEmpty()) {
                            selectedQuantity = quantityList[position].toInt()
                            checkHowManyBoxesPerCase()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }

        view?.findViewById<AppCompatButton>(R.id.btnCheckNetwork)?.setOnClickListener {
            loadProductDetails()
        }

        view?.findViewById<AppCompatImageView>(R.id.ivShortDes)?.setOnClickListener {
            // The dialog opens only after details are loaded. A missing short description shows as
            // empty text.
            if (response != null) {
                val shortDes = response?.item()?.short_description() ?: ""
                showShortDescDialog(shortDes)
            }
        }

        view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.setOnClickListener {
            onAddToCartClick(it)
        }

        view?.findViewById<ImageView>(R.id.btnShare)?.setOnClickListener {
            (activity as BaseActivity).triggerUpshotHomeTag("ShareProduct")
            shareProduct(urlKey, productName, productId, requireContext())
        }

        view?.findViewById<ImageView>(R.id.btnWishlist)?.setOnClickListener {
            onWishListClick(it)
        }

        // Both reminder buttons pass the same item fields. Any of them may be null before the
        // details have loaded.
        view?.findViewById<AppCompatButton>(R.id.btnSetReminder)?.setOnClickListener {
            setReminder(response?.item()?.pan_offer_start_date(),
                response?.item()?.pan_show_timer(),
                response?.item()?.name(),
                response?.item()?.sku(),
                response?.item()?.url_key())
        }

        view?.findViewById<AppCompatButton>(R.id.btnSetReminderNew)?.setOnClickListener {
            setReminder(response?.item()?.pan_offer_start_date(),
                response?.item()?.pan_show_timer(),
                response?.item()?.name(),
                response?.item()?.sku(),
                response?.item()?.url_key())
        }

        view?.findViewById<TranslationTextview?>(R.id.btnDownloadPis)?.setOnClickListener {
            try {
                // The checklist link is appended to the fixed base URL. When no app can handle the
                // view intent, the error is logged and nothing opens.
                startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse(AppConstants.PRODUCT_CHECKLIST_URL + checkListPdfLink))

                )
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        view?.findViewById<TranslationTextview?>(R.id.btnDownloadFullChecklist)
            ?.setOnClickListener {
                checkDownloadProductCheckList()
            }

        view?.findViewById<TranslationTextview?>(R.id.btnBuyNow)
            ?.setOnClickListener {
                startBuyNowProcess()
            }

        // A null is_owner counts as not the owner, so it blocks the bid history for public items.
        view?.findViewById<TranslationTextview?>(R.id.tvBidsCount)?.setOnClickListener {
            // For publicly visible auctions only the owner may open the bid history
            if (response?.item()?.is_public_visible() != null && response?.item()
                    ?.is_public_visible()!! &&
                !(response?.item()?.is_owner() != null && response?.item()?.is_owner()!!)
            ) {
                return@setOnClickListener
            }
            // The visibility flag passed on is true only when is_public_visible is non-null and
            // true.
            launchBidHistoryScreen(auctionId,
                response?.item()?.is_public_visible() != null && response?.item()
                    ?.is_public_visible()!!,
                productSku)
        }

        // Uses the same owner rule as tvBidsCount, applied to the buyer's bid count.
        view?.findViewById<TranslationTextview?>(R.id.tvBuyerBidsCount)?.setOnClickListener {
            // For publicly visible auctions only the owner may open the bid history
            if (response?.item()?.is_public_visible() != null && response?.item()
                    ?.is_public_visible()!! &&
                !(response?.item()?.is_owner() != null && response?.item()?.is_owner()!!)
            ) {
                return@setOnClickListener
            }
            launchBidHistoryScreen(auctionId,
                response?.item()?.is_public_visible() != null && response?.item()
                    ?.is_public_visible()!!,
                productSku)
        }

        view?.findViewById<AppCompatButton>(R.id.btnBuyItNow)?.setOnClickListener {
            onBuyNowClick(this, it)
        }

        view?.findViewById<AppCompatButton>(R.id.btnPlaceBid)?.setOnClickListener {
            onPlaceBidButtonClick(this, it)
        }

        var isBidAmountEdited = false
        // The local flag makes this watcher set isBidValueEdited only on the first non-empty
        // change after the listeners are attached. Later edits leave both flags untouched.
        val textWatcherUpshot = object : TextWatcher {
            override fun afterTextChanged(sequence: Editable?) {
                // Marks the bid amount as edited once the user starts typing
                if (!isBidAmountEdited && sequence?.isNotEmpty() == true) {
                    isBidAmountEdited = true
                    isBidValueEdited = true
                }
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        }
        view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)
            ?.addTextChangedListener(textWatcherUpshot)
        view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)
            ?.addTextChangedListener(BidAmountTextWatcher(Ref.BooleanRef(), this))

        view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(sequence: Editable?) {
                    // Typing any text clears the max bid error. Clearing the field does not
                    // restore it.
                    if (sequence!!.isNotEmpty()) {
                        view?.findViewById<TextInputLayout>(R.id.textMaxBid)?.error =
                            ""
                    }
                }

                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

            })

        view?.findViewById<TranslationTextview?>(R.id.tvHowItWorks)?.setOnClickListener {
            onHowItWorksClick(it)
        }

        view?.findViewById<View?>(R.id.layoutPhysicalGift)?.setOnClickListener {
            onGiftDescriptionClick(it)
        }

        view?.findViewById<TranslationTextview?>(R.id.btnPersonalMaxBid)?.setOnClickListener {
            onMaxBidClick(it)
        }

        view?.findViewById<TranslationTextview?>(R.id.tvMaxBidHW)?.setOnClickListener {
            onMaxBidCloseClick(it)
        }

        view?.findViewById<AppCompatImageView?>(R.id.ivMaxBidClose)?.setOnClickListener {
            onMaxBidSubmitClick(it)
        }

        view?.findViewById<AppCompatImageView?>(R.id.ivMaxBidEdit)?.setOnClickListener {
            onMaxBidEditClick(it)
        }

        view?.findViewById<TranslationTextview?>(R.id.btnBidAgain)?.setOnClickListener {
            onBidAgainClick(it)
        }

        view?.findViewById<TranslationTextview?>(R.id.btnPlaceMaxBid)?.setOnClickListener {
            onPlaceBidClick(it)
        }

        view?.findViewById<AppCompatButton?>(R.id.btnBuyMemberShip)?.setOnClickListener {
            onBuyMembershipClick(it)
        }


        view?.findViewById<TranslationTextview?>(R.id.tvAdditionTime)?.setOnClickListener {
            onBidTimerInfoClick(this, it)
        }

        view?.findViewById<TranslationTextview?>(R.id.tvPaniniAuctionHIW)?.setOnClickListener {
            onHowAuctionsClick(it)
        }

        view?.findViewById<TranslationTextview?>(R.id.tvPaniniAuctionTermsConditions)
            ?.setOnClickListener {
                onPptcClick(it)
            }

        view?.findViewById<AppCompatImageView?>(R.id.ivPaniniAuctionVideo)
            ?.setOnClickListener {
                onVideoClick(it)
            }
    }

    private fun onHowItWorksClick(view: View?) {
        this.view?.findViewById<LinearLayout>(R.id.llHowItWorks)?.let {
            // Scrolls so the bottom of the How It Works block sits at the top of the view.
            val scrollY = it.bottom
            this.view?.findViewById<NestedScrollView>(R.id.detailsScrollView)?.scrollTo(0, scrollY)
        }
        val attributes = HashMap<String, Any>()
        attributes.put("CardName", productName)

        // Upshot event HowItWorks: CardName is the name of the card, Sports the name of the sport
        val sportName = if (response != null && response!!.item()?.sport() != null)
            response!!.item()?.sport()!!
        else ""
        attributes.put("Sports", sportName)
        UpshotHandlerClass.createEvent("HowItWorks", attributes, false)
    }

    private fun onGiftDescriptionClick(view: View?) {
        // No scroll is scheduled when the gift description is absent or empty.
        if (response == null || response?.item()?.physical_gift_description() == null
            || response?.item()?.physical_gift_description()?.length!! <= 0)
            return
        // The scroll to the gift description runs 100 ms later on the main looper.
        Handler().postDelayed({
            this.view?.findViewById<NestedScrollView>(R.id.detailsScrollView)?.scrollTo(
                0,
                this.view?.findViewById<LinearLayout>(R.id.llGiftDescription)?.top!!)
        }, 100)
    }

    private fun onMaxBidClick(view: View?) {
        // Max bid needs a signed-in user; otherwise the login screen opens.
        if (AppCompanionClass.getIsUserLogedIn()) {
            this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.setText("")
            showMaxBidHowItWorksDialog(true, this@ProductDetailsFragment)
        } else {
            launchActivityFromRight(LoginActivity::class.java, null, false, false)
        }
    }

    private fun onMaxBidCloseClick(view: View?) {
        showMaxBidHowItWorksDialog(false, this@ProductDetailsFragment)
    }

    private fun onMaxBidSubmitClick(view: View?) {
        // The address/PayPal section is hidden after the max bid is handled.
        handleMaxBidProducts()
        showAddressPaypalFragment(false)
    }

    /**
     * Switches to the max bid entry layout with an empty amount and shows the address/PayPal
     * section.
     */
    private fun onMaxBidEditClick(view: View?) {
        this.view?.findViewById<RelativeLayout>(R.id.rlInitialLayout)?.goneView()
        this.view?.findViewById<RelativeLayout>(R.id.rlMaxBidOptionsLayout)?.visibleView()
        this.view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.goneView()
        this.view?.findViewById<TableRow>(R.id.trButton)?.visibleView()
        this.view?.findViewById<AppCompatImageView>(R.id.ivMaxBidClose)?.visibleView()
        this.view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)?.goneView()
        this.view?.findViewById<LinearLayout>(R.id.rlMaxBid)?.background = null
        this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.setText("")
        showAddressPaypalFragment(true)
    }

    private fun onBidAgainClick(view: View?) {
        this.view?.findViewById<RelativeLayout>(R.id.rlInitialLayout)?.goneView()
        this.view?.findViewById<RelativeLayout>(R.id.rlMaxBidOptionsLayout)?.visibleView()
        this.view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.goneView()
        this.view?.findViewById<TableRow>(R.id.trButton)?.visibleView()
        this.view?.findViewById<AppCompatImageView>(R.id.ivMaxBidClose)?.visibleView()
        this.view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)?.goneView()
        // Same as the edit flow, but also hides the Bid Again button.
        this.view?.findViewById<TranslationTextview>(R.id.btnBidAgain)?.goneView()
        this.view?.findViewById<LinearLayout>(R.id.rlMaxBid)?.background = null
        this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.setText("")
        showAddressPaypalFragment(true)
    }

    private fun onPlaceBidClick(view: View?) {
        // Checks run in a fixed order and stop at the first failure: empty amount, then zero or
        // below auctionEndPrice, then at or above final_price, then payment and address readiness.
        if (this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text?.toString()?.length == 0) {
            Translation().translateEditTextError(requireView().findViewById<TextInputLayout>(R.id.textMaxBid), "Please enter max bid amount")
            return
        } else if (0.0 == this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text?.toString()?.toDouble() ||
            this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text?.toString()?.toFloat()!! < auctionEndPrice) {
            // The shown minimum drops the fraction, so an auctionEndPrice of 25.5 reads "$ 25"
            // even though 25.2 is still rejected.
            Translation().translateEditTextError(requireView().findViewById<TextInputLayout>(R.id.textMaxBid), "Please enter a valid bid price greater than $ ${auctionEndPrice.toInt()}")
            return
        } else if (this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text?.toString()?.toDouble()!! >= response?.item()?.final_price() ?: 0.0) {
            Translation().translateEditTextError(requireView().findViewById<TextInputLayout>(R.id.textMaxBid), "Please enter a valid bid price less than the current price")
            return
        } else if (addressAndPaypalOptionsFragment?.isPayerOnBoarded() == true && addressAndPaypalOptionsFragment?.isAddressSelected() == true && addressAndPaypalOptionsFragment?.isValidAddress() == true) {
            callPlaceMaxBidApi()
        } else if (addressAndPaypalOptionsFragment?.isPayerOnBoarded() == false) {
            addressAndPaypalOptionsFragment?.checkOnBoardingStatus()
        } else if (addressAndPaypalOptionsFragment?.isAddressSelected() == false) {
            addressAndPaypalOptionsFragment?.showAddressFragment()
        } else if (addressAndPaypalOptionsFragment?.isValidAddress() == false) {
            addressAndPaypalOptionsFragment?.checkAddressValidation(true)
        }
    }

    private fun onBuyMembershipClick(view: View?) {
        // Membership purchase needs a signed-in user; otherwise the login screen opens.
        if (AppCompanionClass.getIsUserLogedIn()) {
            val membershipReviewFragment = MembershipReviewFragment()
            val mBundle = Bundle()
            shoppingCartViewModel.setBundleOptions(response?.item()?.bundle_product_options())
            shoppingCartViewModel.setEricMembershipProductOptions(response?.item()?.membership_product_options())
            mBundle.putString("product_name", response?.item()?.name() ?: "")
            // Price falls back to final_price, then to 0.0.
            mBundle.putDouble("price", response?.item()?.price() ?: response?.item()?.final_price() ?: 0.0)
            mBundle.putString("sku", productSku)
            mBundle.putString("productType", typeId)
            mBundle.putString("terms", response?.item()?.tnc() ?: "")
            membershipReviewFragment.arguments = mBundle
            activity?.supportFragmentManager?.addFragment(membershipReviewFragment, MembershipReviewFragment::class.java.name)
        } else {
            launchActivityFromRight(LoginActivity::class.java, null, false, false)
        }
    }

    private fun onHowAuctionsClick(view: View?) {
        showHowPaniniAuctionsWork()
    }

    private fun onPptcClick(view: View?) {
        val intent = Intent(requireActivity(), SideMenuActivity::class.java)
        intent.putExtra("pptcTask", 333)
        intent.putExtra("sideMenuTask", 107)
        startActivity(intent)
    }

    private fun onVideoClick(view: View?) {
        // The viewer gets a one-item list opened at position 0; a missing link is passed as an
        // empty string.
        val images = ArrayList<String>(1)
        images.add(response?.item()?.pan_desc_video_link() ?: "")
        val intent = Intent(context, BcFullScreenImageViewActivity::class.java)
        intent.putExtra("images", images)
        intent.putExtra("image_position", 0)
        intent.putExtra("type", "store")
        startActivity(intent)
    }

    private fun checkHowManyBoxesPerCase() {
        // Any exception here, such as a part that is not numeric, is printed and the case layout
        // keeps its previous visibility.
        try{

            // Skipped when boxes per case is null, empty or "0", so the layout is left untouched
            // for such items.
            if(!response?.item()?.pan_boxes_per_case().isNullOrEmpty() &&
                response?.item()?.pan_boxes_per_case() != "0"){
                val casesBoxes= checkBoxesPerCase(selectedQuantity,
                    response?.item()?.pan_boxes_per_case() ?: "0")

                if(casesBoxes.isNotEmpty()){
                    view?.findViewById<View>(R.id.caseBoxLayout)?.visibleView()
                    // Result has the form "cases,boxes"
                    val splitCases= casesBoxes.split(",")
                    view?.findViewById<TranslationTextview>(R.id.tvBoxCount)?.text = "*(1 case = ${response?.item()?.pan_boxes_per_case()} boxes)"
                    // The quantity text is built from the "cases,boxes" result. For example, "2,3"
                    // gives "2 cases AND 3 BOXES", and "1,0" gives "1 case". A case count of 0 or
                    // 1 takes the singular form.
                    val cases = if(splitCases[0].toInt() > 1){
                        splitCases[0]+" cases"
                    }else{
                        splitCases[0]+" case"
                    }
                    // When the box part is missing or "0", only the case count is shown.
                    if(splitCases.size==2 && splitCases[1]!="0"){
                        val box= if(splitCases[1].toInt() > 1){
                            "AND "+splitCases[1]+" BOXES"
                        }else{
                            "AND "+splitCases[1]+" BOX"
                        }
                        view?.findViewById<TranslationTextview>(R.id.tvCaseCount)?.text =
                            "$cases $box"
                    }else{
                        view?.findViewById<TranslationTextview>(R.id.tvCaseCount)?.text =
                            cases
                    }
                }else{
                    view?.findViewById<View>(R.id.caseBoxLayout)?.goneView()
                }

            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun showAddressPaypalFragment(fetchAddressAndDeliveryDetails: Boolean) {
        try{
            // The options fragment is created and added only once, and it is always shown on
            // creation. Later calls only show or hide it according to
            // fetchAddressAndDeliveryDetails.
            if(addressAndPaypalOptionsFragment==null){
                addressAndPaypalOptionsFragment= AddressAndPaypalOptionsFragment().apply {
                    // Request code 333 marks this fragment as the target of the options fragment.
                    setTargetFragment(this@ProductDetailsFragment,333)
                }
                val bundle= Bundle()
                bundle.putBoolean("isGift",
                    response?.item()?.pan_physical_gift()?.let {
                        // A physical gift is flagged for the values "1" or "true". A null value
                        // gives false.
                        it == "1" || it == "true"
                    } ?: false
                )
                bundle.putBoolean("isCrypto",isCryptoProduct)
                bundle.putBoolean("isVideo",response?.item()?.auction_type() == "english-auction")
                bundle.putBoolean("isPaniniAuction",response?.item()?.auction_type() == "store-panini-auction")
                addressAndPaypalOptionsFragment?.arguments= bundle
                // Adding and showing are committed as separate transactions.
                activity?.supportFragmentManager?.beginTransaction()?.add(R.id.container,addressAndPaypalOptionsFragment!!,AddressAndPaypalOptionsFragment()::class.java.name)?.commit()
                activity?.supportFragmentManager?.beginTransaction()?.show(addressAndPaypalOptionsFragment!!)?.commit()
            }else if(fetchAddressAndDeliveryDetails){
                activity?.supportFragmentManager?.beginTransaction()?.show(addressAndPaypalOptionsFragment!!)?.commit()
            }else{
                activity?.supportFragmentManager?.beginTransaction()?.hide(addressAndPaypalOptionsFragment!!)?.commit()
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun callPlaceMaxBidApi() {
        productsDetailsViewModel.placePersonalMaxBid(
            productSku,
            view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text?.toString()!!,
            false
        )
        // The response observer is attached right after the request, together with a
        // non-cancelable progress dialog.
        getPersonalMaxBidResponseObserver(requireActivity().showProgressDialog(false, false, "Please wait.."))
    }

    private fun showDigitalOnlyBanner() {
        view?.findViewById<View>(R.id.layoutPhysicalGift)?.visibility = View.VISIBLE
    }

    /**
     * Posted 100 ms after an English or store auction is laid out: brings the details back to the
     * top once the bid views have been shown.
     */
    private fun scrollDetailsToTop(fragment: ProductDetailsFragment) {
        fragment.view?.findViewById<NestedScrollView>(R.id.detailsScrollView)?.scrollTo(0, 0)
    }

    private fun setPaniniAuctionBannerAndVideo() {
        val banner = response?.item()?.pan_product_app_banner()?:""
        // The timer details are hidden whenever this banner layout is used.
        view?.findViewById<View>(R.id.tvTimerDetails)?.goneView()
        if (banner.isNotEmpty()) {
            view?.findViewById<AppCompatImageView>(R.id.ivDetailsBanner)!!.visibleView()
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(banner).into(requireView().findViewById(R.id.ivDetailsBanner))
        } else {
            view?.findViewById<AppCompatImageView>(R.id.ivDetailsBanner)!!.goneView()
        }

        val videoUrl = response?.item()?.pan_desc_video_link()?:""
        if (videoUrl.isNotEmpty()) {
            view?.findViewById<RelativeLayout>(R.id.rlPaniniAuctionVideoLayout)?.visibleView()
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(videoUrl).into(requireView().findViewById(R.id.ivPaniniAuctionVideo))
        }
        view?.findViewById<AppCompatImageView>(R.id.ivAuctionTypeIcon)?.visibleView()
        val bottomImage= response?.item()?.web_product_icon() ?: ""
        if (bottomImage.isNotEmpty()) {
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(AppConstants.IMAGES_BASE_URL
                    + AppCompanionClass.checkImageUrlStaringWithSlash(response?.item()?.web_product_icon() ?: "")).into(
                requireView().findViewById(
                    R.id.ivAuctionTypeIcon
                )
            )
        }
        // Bidding closes once the next minimum bid would reach the bid limit
        if(highestBidAmount?.plus(10.0)!! >= 900001.0){
            // The limit check requires highestBidAmount to be set, since the !! throws while it is
            // null. For example, a highest bid of 899991.0 plus 10.0 gives 900001.0, which closes
            // bidding, while 899990.0 keeps it open.
            view?.findViewById<TextView>(R.id.tvStartAuctionText)?.text= "Attention: Maximum Bid Amount Reached"
            view?.findViewById<TextView>(R.id.tvUsDollarMore)?.setTextColor(
                Color.parseColor("#c34b49"))
            view?.findViewById<TextView>(R.id.tvUsDollarMore)?.text= "Bidding is now closed and the highest bid will be awarded the card at the end of the timer"
            view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.disableClick()
            view?.findViewById<AppCompatButton>(R.id.btnPlaceBid)?.disableClick()
        }
    }

    private fun startPlaceBidProcess() {
        isPlaceBidProduct = true
        isBuyItNowProduct = false
        // Commas are stripped before parsing, so "1,250.50" becomes 1250.5. Blank or non-numeric
        // input throws NumberFormatException, and a missing view throws on the !!.
        itemPrice = view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.trim()?.toString()?.replace(",", "")?.toDouble()!!
        // A bid exactly equal to the buy-it-now price switches this to a buy-it-now purchase. The
        // values are compared as exact doubles, and a null buyItNowPrice throws here.
        if (view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.trim()?.toString()?.replace(",", "")?.toDouble() == buyItNowPrice!!) {
            isPlaceBidProduct = false
            isBuyItNowProduct = true
        }

        // Physical-gift Panini auctions collect a shipping address first and skip every auction
        // check below. The flag is accepted as either "1" or "true".
        if (isPaniniCreatedAuction && response?.item()?.pan_physical_gift() != null && response?.item()?.pan_physical_gift() == "1") {
            showShippingAddressDialog()
            return
        }
        if (isPaniniCreatedAuction && response?.item()?.pan_physical_gift() != null && response?.item()?.pan_physical_gift() == "true") {
            showShippingAddressDialog()
            return
        }
        // English and store-panini auctions go through the same address-then-payment validation.
        // Every other auction type falls through to validateChallengeCard.
        if (response?.item()?.auction_type() != null && response?.item()?.auction_type() == "english-auction") {
            checkEnglishAuctionValidation()
            return
        }
        if (response?.item()?.auction_type() != null && response?.item()?.auction_type() == "store-panini-auction") {
            checkEnglishAuctionValidation()
            return
        }
        validateChallengeCard()
    }

    private fun checkEnglishAuctionValidation() {
        // Throws if addressAndPaypalOptionsFragment is null. The checks run in a fixed order:
        // address selected, then address valid, then payment.
        if (addressAndPaypalOptionsFragment?.isAddressSelected()!! && addressAndPaypalOptionsFragment?.isValidAddress()!!) {
            // Buy-it-now skips the bid confirmation prompt.
            if (isBuyItNowProduct) {
                placeBid()
            } else {
                askBidConfirmation(false, "")
            }
        } else if (!addressAndPaypalOptionsFragment?.isAddressSelected()!!) {
            addressAndPaypalOptionsFragment?.showAddressFragment()
        } else if (!addressAndPaypalOptionsFragment?.isValidAddress()!!) {
            /**
             * Validate shipping address
             */
            addressAndPaypalOptionsFragment?.checkAddressValidation(true)
        } else if (!addressAndPaypalOptionsFragment?.isBraintreePaymentMethodSelected()!!) {
            addressAndPaypalOptionsFragment?.startPayment()
        }
    }

    /**
     * Spinner i is paired with option i, so both lists must be the same length and order. Any
     * exception, including a size mismatch, returns null instead of a partial list.
     */
    private fun prepareMemConfigBundleList(): ArrayList<BundleOpt>? {
        var optionsList: ArrayList<BundleOpt>? = null
        try {
            val map = HashMap<String?, String?>()
            if (this.optionsList != null && this.optionsList!!.isNotEmpty()) {
                for (i in 0 until spinnersArray!!.size) {
                    val spinnerText = spinnersArray?.get(i)?.text.toString()
                    val selectedOptionTitle =
                        this.optionsList!![i].options()!!.firstOrNull { it.label()!! == spinnerText }
                    val optionId = this.optionsList?.get(i)?.attribute_id()?.toString()
                    // Keyed by attribute id, so a repeated id keeps the last spinner's value. An
                    // unmatched label stores a null selection.
                    map[optionId] = selectedOptionTitle?.value()
                    println("ssss111$spinnerText")
                    println("ssss222$selectedOptionTitle")
                }
            }

            // With no options this is an empty list, not null. Entries follow HashMap order, not
            // spinner order.
            optionsList = ArrayList()
            val keys = map.keys
            for (key in keys) {
                optionsList.add(
                    BundleOpt.builder().selection_option_id(key).selection_id(map[key]).build()
                )
            }
            println("optinosss${optionsList}")

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return optionsList
    }

    private fun proceedBuyNow() {
        try {
            val dialog = showProgressDialog(
                requireActivity(),
                false,
                false,
                getString(R.string.progress_loading)
            )
            // With no session id, buy-now details are requested. Otherwise the existing buy-now
            // state is removed instead.
            if (SharedPreferenceUtils.loginProvider()
                    .getStringPreference("session_id").isNullOrEmpty()
            ) {
                // Bundle options are sent only for SKUs starting with "memstrch-", ignoring case.
                val memConfigBundleList =
                    if (productSku.startsWith("memstrch-", true)) prepareMemConfigBundleList() else null
                shoppingCartViewModel.getBuyNowDetails(
                    false,
                    productSku, selectedQuantity, typeId, memConfigBundleList
                )
                getBuyNowResponseObserver(dialog)
            } else {
                shoppingCartViewModel.removeBuyNow()
                removeBuyNowResponseObserver(dialog)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun addOrRemoveProductToWishList() {
        view?.findViewById<ImageView>(R.id.btnWishlist)?.apply {
            startAnimation(AppCompanionClass.getWishListIconAnimation(requireActivity()))
        }
        if (checkIsProductInWishList()) {
            removeProductFromWishList(0, productId)
        } else {
            addProductToWishList(0, productId)
        }
    }

    private fun addProductToCart() {
        // Fields are joined with the literal "#$%^". For example, urlKey "card", sku "ABC" and id
        // "12" give "card#$%^ABC#$%^12". Without a urlKey this gives "ABC#$%^12".
        val urlKeyValue = if (!urlKey.isNullOrEmpty()) "$urlKey#\$%^$productSku#$%^$productId" else productSku + "#$%^" + productId
        if (optionsList != null && optionsList!!.isNotEmpty()) {
            // When spinner validation fails, nothing is added and no dialog is shown.
            if (validateConfigProductSpinners()) {
                val dialog = showProgressDialog(
                    requireActivity(),
                    false,
                    false,
                    getString(R.string.progress_loading)
                )
                // The selected child SKU is used when present, otherwise the parent SKU.
                productsDetailsViewModel.addProductToCart(childSku ?: productSku, selectedQuantity, typeId, urlKeyValue)
                addToCartResponseObserver(childSku ?: productSku, dialog)
            }
        } else {
            val dialog = showProgressDialog(
                requireActivity(),
                false,
                false,
                getString(R.string.progress_loading)
            )
            productsDetailsViewModel.addProductToCart(productSku, selectedQuantity, typeId, urlKeyValue)
            addToCartResponseObserver(productSku, dialog)
        }

    }

    private fun downLoadCheckListPDF() {
        // checkListPdfLink is lateinit and throws if read before it is assigned. An empty link
        // skips the download.
        if (checkListPdfLink.isNotEmpty()) {
            val pdfUrl = AppConstants.PRODUCT_CHECKLIST_URL + checkListPdfLink
            DownloadHelper.downloadFile(pdfUrl, null, requireContext())
        }
    }

    /**
     * Throws ClassCastException if hosted by any activity other than HomeActivity.
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            "",
            false,
            false
        )
    }

    private fun addToCartResponseObserver(sku: String, dialog: AlertDialog) {
        productsDetailsViewModel.getAddToCartResponse()
            .observe(viewLifecycleOwner) {
                // The dialog is dismissed before handling, so it closes even when handling fails.
                dialog.dismiss()
                try {
                    if (it?.responseData != null) {
                        handleAddToCartResponse(it.responseData!!, sku)
                    } else {
                        // errorDetails is expected as an (Int, String) pair. A null or mistyped
                        // pair throws and is caught below.
                        handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails?.second!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    private fun handleAddToCartResponse(response: Response<AddToCartQuery.Data>, strItemType: String?) {
        if (response.data() != null && null != response.data()?.addToCart()) {
            SharedPreferenceUtils.cartProvider().setIntPreference("qty", response.data()?.addToCart()?.qty()!!)
            (activity as HomeActivity).updateCartCountText()
            SharedPreferenceUtils.loginProvider().setStringPreference("cart_id", response.data()?.addToCart()?.cart_id())
            // Marks a guest cart with "Yes" when no user is logged in.
            val strType = if (AppCompanionClass.getIsUserLogedIn()) "No" else "Yes"
            UpshotHandlerClass.createUpshotCartActivityEvent("Add", productId, productName, itemPrice!!, response.data()?.addToCart()?.cart_id()!!, strType, if (screenType == 2) "Rewards" else "Store", "View Product Screen", strItemType!!, 1)
            // An item just added to the cart is removed from the wishlist if it was there.
            if (checkIsProductInWishList()) {
                removeProductFromWishList(0,  productId)
            }
            showAddToCartDialog()
        } else {
            // With no error list, an empty message is passed on to the error handler.
            val strError = response.errors?.firstOrNull()?.message ?: ""
            handleErrorResponses(0,  strError)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onFetchProductFullDetails(response: ItemDetailsQuery.Data?) {
        if (response?.item() != null) {
            this.response = response
            // Crypto items are not shown here. This screen is popped first and the blockchain flow
            // is started with the item's url_key as its deep link, or an empty string if it has
            // none.
            if (this.response?.item()?.isCrypto() != null && this.response?.item()?.isCrypto() == true) {
                if (activity != null && activity is HomeActivity) {
                    (activity as HomeActivity).onBackPressed()
                }
                val intent = Intent(requireActivity(), BlockchainSplashScreenActivity::class.java)
                intent.putExtra("deepLink", this.response?.item()?.url_key() ?: "")
                startActivity(intent)
            } else {
                showProductDetails()
            }

        } else {
            // With no item in the response, add-to-cart is dimmed and made unclickable, and the
            // spinner is hidden so the screen does not look like it is still loading.
            view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 0.5f
            view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.isClickable = false
            view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibility = View.GONE
        }
    }

    private fun showProductDetails() {
        view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibility = View.GONE
        productSku =this.response?.item()?.sku() ?: ""
        // Defaults to "0" when the item has no id, matching the field's initial value.
        productId =this.response?.item()?.id() ?: "0"
        productName = this.response?.item()?.name() ?: ""
        typeId = this.response?.item()?.type_id() ?: ""
        isInStock = this.response?.item()?.is_in_stock() ?: false
        urlKey =this.response?.item()?.url_key() ?: ""
        selectedSportType = this.response?.item()?.sport() ?: ""

        // IPO products hide the normal details layout and hand off to an IPO screen, so the
        // add-to-cart button is never re-enabled on this path.
        if (this.response?.item()?.pan_is_ipo() != null && this.response?.item()?.pan_is_ipo() == true) {
            view?.findViewById<LinearLayout>(R.id.llDetails)?.goneView()
            // Users with at least one IPO entry get the details screen. A null or zero count sends
            // them to the full details screen instead.
            if (this.response?.item()?.user_ipo_count() != null && this.response?.item()?.user_ipo_count()!! > 0) {
                launchIpoDetailsScreen(productSku, urlKey ?: "", productName)
            } else {
                launchIpoFullDetailsScreen(productSku, urlKey ?: "", productName)
            }
        } else {
            view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 1f
            view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.isClickable = true

            getAllDetailsOfProduct()
        }
    }

    private fun displayProductImages() {
        view?.findViewById<LinearLayout>(R.id.llDetails)?.visibility = View.VISIBLE
        if (null != response) {
            if ((null != response?.item()?.media_gallery_entries()) && !response?.item()?.media_gallery_entries().isNullOrEmpty()) {
                val list = response?.item()?.media_gallery_entries()!!
                val productImages = ArrayList<String>()
                for (imagePath in list) {
                    productImages.add(imagePath.file() ?: "")
                }
                prepareProductImagesAdapter(productImages)
                // The first gallery file becomes the shared image path. An entry with no file
                // gives an empty string.
                val imagePath: String = if (productImages.isNotEmpty()) {
                    productImages[0]
                } else {
                    ""
                }
                AppCompanionClass.cryptoImagePath = imagePath

                // The page indicator is attached only when there is more than one image to swipe
                // between.
                if (productImages.size > 1) {
                    view?.findViewById<CirclePageIndicator>(R.id.viewPageIndicator)
                        ?.setViewPager(view?.findViewById<ViewPager>(R.id.imagesViewPager))
                }
            } else {
                // This clears the shared image path so an image from a previously viewed product
                // is not carried over.
                AppCompanionClass.cryptoImagePath = ""
                // Placeholder entry when the product has no gallery images
                val productImages = ArrayList<String>()
                productImages.add("hello")
                prepareProductImagesAdapter(productImages)
            }
        }
    }

    override fun onFetchProductCheckList(data: ProductChecklistQuery.Data?) {
        // An empty string means the product has no checklist link.
        checkListPdfLink = data?.productChecklist()?.checklist() ?: ""
        view?.findViewById<View>(R.id.llProdcutCheclist)?.visibility = View.VISIBLE
        view?.findViewById<TranslationTextview>(R.id.btnDownloadPis)?.text = "Product Information"
        view?.findViewById<TranslationTextview>(R.id.btnDownloadPis)?.visibleView()
    }

    /**
     * Fills the screen with the loaded product: names, prices, options, stock, auction and
     * membership state, descriptions and the checklist.
     */
    private fun getAllDetailsOfProduct() {
        // Nothing is filled while response is null. Any exception in the outer try stops the
        // remaining steps and is only printed, so the views below keep whatever they showed
        // before.
        response?.let { response ->
            try {
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemName)?.text =
                    if (response.item()?.name() != null) {
                        getFirstLetterCapital(response.item()?.name())
                    } else {
                        ""
                    }
                if (response.item()?.pan_video_link() != null) {
                    if (response.item()?.pan_video_link()?.isNotEmpty()!!) {
                        playVideo(response.item()?.pan_video_link() ?: "")
                    }
                }
                view?.findViewById<TranslationTextview>(R.id.tvProductSku)?.text = "SKU: ${response.item()?.sku() ?: ""}"
                // Falls back to 1 when the server sends no increment.
                bidIncrementAmount = response.item()?.next_increment_amount() ?: 1
                displayProductImages()
                // If item() is null this throws, and the outer catch ends the fill. For
                // configurable items the main price comes from final_price. The auction price
                // prefers price when it is non-null and non-zero, else final_price. For example,
                // price 0.0 with final_price 25.0 shows 25.0.
                if (response.item()!!.type_id().equals("configurable", true)) {
                    itemFinalPrice = response.item()?.final_price() ?: 0.0
                    itemPrice = response.item()?.final_price() ?: 0.0
                    view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.text =
                        getString(R.string.price_without_space, (response.item()?.final_price()?.toString() ?: "0.0").getFormattedValue())
                    view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text = getString(
                        R.string.price_without_space, (if (response.item()?.price() != null && response.item()?.price() != 0.0) {
                            response.item()?.price()!!.toString()
                        } else {
                            response.item()?.final_price()?.toString() ?: "0.0"
                        }).getFormattedValue()
                    )
                } else {
                    // itemFinalPrice is left untouched for non-configurable items.
                    itemPrice = response.item()?.price() ?: 0.0
                    view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.text =
                        getString(R.string.price_without_space, (response.item()?.price()?.toString() ?: "0.0").getFormattedValue())
                    view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text = getString(
                        R.string.price_without_space, (if (response.item()?.price() != null && response.item()?.price() != 0.0) {
                            response.item()?.price()!!.toString()
                        } else {
                            response.item()?.final_price()?.toString() ?: "0.0"
                        }).getFormattedValue()
                    )
                }

                // Both lists are replaced only when the response carries them; otherwise the
                // previous values are kept and used below.
                if (response.item()?.options() != null) {
                    optionsList = ArrayList(response.item()?.options()!!)
                }
                if (response.item()?.children() != null) {
                    childList = ArrayList(response.item()?.children()!!)
                }
                optionsList?.let {
                    handleConfigurableProducts(it)
                }

                checkIsProductInWishList()
                // Stock has its own try so a failure there does not skip the remaining steps.
                // max_sale_qty is passed for both quantity arguments.
                try {
                    updateViewInstockOrNot(
                        response.item()?.is_in_stock() ?: false,
                        response.item()?.max_sale_qty() ?: 0,
                        response.item()?.max_sale_qty() ?: 0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Terms are flattened from HTML to plain text. The flag form of fromHtml needs API
                // 24 (N), so older devices use the one-argument form.
                if (response.item()?.tnc() != null) {
                    auctionProductTermsConditions = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                            Html.fromHtml(response.item()?.tnc()!!.toString(), Html.FROM_HTML_MODE_LEGACY).toString()
                        }

                        else -> {
                            Html.fromHtml(response.item()?.tnc()!!.toString()).toString()
                        }
                    }
                }

                // The labelled run lets the rewards and special-price paths return early. That
                // skips only the two special-price hides at the end of this block; the rest of the
                // method still runs.
                run storeTypeDetails@{
                    // isStore == false marks a rewards item: screenType becomes 2 and the price
                    // line shows points with an icon. A null isStore falls through to the store
                    // path.
                    if (response.item()!!.isStore() != null) {
                        if (!response.item()!!.isStore()!!) {
                            screenType = 2
                            if (response.item()!!.reward_points() != null) {
                                rewardPoints = response.item()!!.reward_points()!!.toInt()
                                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.text = resources.getString(
                                    R.string.del_points, rewardPoints.toString()
                                )
                                view?.findViewById<AppCompatTextView>(R.id.tvDetailsItemPrice)?.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.reward_points_icon, 0, 0, 0
                                )
                                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.compoundDrawablePadding = 5
                            }

                            UpshotHandlerClass.createUpshotViewProductDetailsEvent(
                                productId, productName, "Rewards", productSku,
                                "Rewards", response.item()?.sport() ?: "", false
                            )
                            return@storeTypeDetails
                        }
                    }

                    // Only the first true flag counts, in this order: public gallery, public
                    // auction, crypto market, else "Store".
                    val productType = if (response.item()?.is_public_visible() != null &&
                            response.item()?.is_public_visible()!!
                    ) {
                        "Public Gallery"
                    } else if (response.item()?.in_public_auction() != null && response.item()?.in_public_auction()!!) {
                        "Public Auction"
                    } else if (response.item()!!.is_crypto_market() != null && response.item()!!.is_crypto_market()!!) {
                        "Crypto Market"
                    } else {
                        "Store"
                    }

                    // The event category depends on the item kind: crypto uses productType,
                    // auctions use "ReverseAuction", everything else "Store". productType is
                    // always sent as the fifth argument.
                    if (response.item()?.isCrypto() != null && response.item()?.isCrypto()!!) {
                        UpshotHandlerClass.createUpshotViewProductDetailsEvent(
                            productId, productName, productType, productSku, productType, response.item()?.sport() ?: "", false
                        )
                    } else if (response.item()!!.isAuction() != null && response.item()!!.isAuction()!!) {
                        UpshotHandlerClass.createUpshotViewProductDetailsEvent(
                            productId, productName, "ReverseAuction",
                            productSku, productType, response.item()?.sport() ?: "", false
                        )
                    } else {
                        UpshotHandlerClass.createUpshotViewProductDetailsEvent(
                            productId, productName, "Store",
                            productSku, productType, response.item()?.sport() ?: "", false
                        )
                    }
                    // The special price replaces both price lines only when it is above 0.0 and a
                    // regular price exists. In every other case the special-price labels are
                    // hidden.
                    if (response.item()!!.special_price() != null && response.item()!!.special_price()!! > 0.0) {
                        if (response.item()!!.price() != null) {
                            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.let {
                                it.visibility = View.VISIBLE
                            }
                            view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.let {
                                it.visibility = View.VISIBLE
                            }
                            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.text = resources.getString(
                                R.string.price_without_space,
                                (response.item()?.special_price()?.toString() ?: "0.0").getFormattedValue()
                            )
                            view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text = resources.getString(
                                R.string.price_without_space,
                                (response.item()?.special_price()?.toString() ?: "0.0").getFormattedValue()
                            )
                            itemSpecialPrice = response.item()!!.special_price()!!
                            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.text =
                                AppCompanionClass.getSpecialPriceFormatText(
                                    response.item()?.price() ?: 0.0,
                                    response.item()?.special_price() ?: 0.0,
                                    1
                                )
                            view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.text =
                                AppCompanionClass.getSpecialPriceFormatText(
                                    response.item()?.price() ?: 0.0,
                                    response.item()?.special_price() ?: 0.0,
                                    1
                                )
                            return@storeTypeDetails
                        }
                    }
                    view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility = View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility = View.GONE
                }

                // serverTimeStamp changes only when a timestamp arrives; otherwise it keeps its
                // earlier value, null on first load. The timer checks below also require
                // timestamp() so they never use a stale value from this item.
                response.let { response ->
                    if (response.item()?.timestamp() != null) {
                        serverTimeStamp = response.item()?.timestamp().orEmpty().getDateTimeInMillis()
                        updateServerTime()
                    }
                }

                isAuctionProduct = response.item()?.isAuction() ?: false
                maxBidTopBidder = response.item()?.max_bid()?.is_top_bidder() ?: false

                // SKU prefixes are compared lowercased, so "MEMSTRCH-" matches too. A "memstrch-"
                // SKU does not start with "memstr-", because the seventh character is 'c' rather
                // than '-'. It therefore skips the membership block below.
                if (productSku.lowercase(Locale.getDefault()).startsWith("memstrch-")) {
                    view?.findViewById<TranslationTextview>(R.id.tvAddToCart)?.text = getString(R.string.memberstarterSpinnerName)
                    view?.findViewById<AppCompatTextView>(R.id.tvAddToCart)?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    view?.findViewById<LinearLayoutCompat>(R.id.llMembershipQuantity)?.visibleView()
                    view?.findViewById<ImageView>(R.id.btnShare)?.goneView()
                    view?.findViewById<ImageView>(R.id.btnWishlist)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.tvInStockLable)?.goneView()
                    getMembershipChildPurchaseInfo()
                }

                if (productSku.lowercase(Locale.getDefault()).startsWith("meminst-") ||
                    productSku.lowercase(Locale.getDefault()).startsWith("memstr-")
                ) {
                    view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.goneView()
                    view?.findViewById<ImageView>(R.id.btnShare)?.goneView()
                    view?.findViewById<ImageView>(R.id.btnWishlist)?.goneView()
                    view?.findViewById<View>(R.id.membershipProductsLayout)?.visibleView()
                    showMembershipProducts()
                    view?.findViewById<AppCompatImageView>(R.id.ivShortDes)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.tvInStockLable)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.tvProductSku)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.tvDescriptionLable)?.text =
                        getString(R.string.membership_disclaimer_title)
                    if (response.item()?.pan_hide_qty() == true) {
                        view?.findViewById<TranslationTextview>(R.id.tvMembershipSlotsCount)?.goneView()
                    } else {
                        view?.findViewById<TranslationTextview>(R.id.tvMembershipSlotsCount)?.visibleView()
                        // Shows the sold quantity over total slots, e.g. 3 sold of 10 gives "ONLY
                        // 3/10 SLOTS REMAINING". A missing total prints "0".
                        view?.findViewById<TranslationTextview>(R.id.tvMembershipSlotsCount)?.text =
                            "ONLY " + (response.item()?.membership_sold_qty() ?: 0) + "/" + (response.item()?.pan_total_slots()
                                ?: "0") + " SLOTS REMAINING"
                    }

                    view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.goneView()

                    view?.findViewById<View>(R.id.spinnerAuction)?.goneView()

                    // For "memstr-" this overrides the disclaimer text set above and hides the
                    // slot count even when pan_hide_qty is false.
                    if (productSku.lowercase(Locale.getDefault()).startsWith("memstr-")) {
                        view?.findViewById<TranslationTextview>(R.id.tvDescriptionLable)?.text =
                            getString(R.string.membership_starter_disclaimer_msg)
                        view?.findViewById<TranslationTextview>(R.id.tvMembershipSlotsCount)?.goneView()
                        val marginLayoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        marginLayoutParams.setMargins(0, 0, 0, 0)
                        view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.layoutParams = marginLayoutParams
                    }
                    // This reads isInStock as it stands after the stock update above. An
                    // out-of-stock membership button is dimmed and made unclickable; nothing here
                    // re-enables it.
                    if (!isInStock) {
                        view?.findViewById<AppCompatButton>(R.id.btnBuyMemberShip)?.isClickable = false
                        view?.findViewById<AppCompatButton>(R.id.btnBuyMemberShip)?.alpha = 0.5f
                    }
                }

                // There are three mutually exclusive layouts: coming soon, store auction (all four
                // pan_ price and date fields must be present), or a regular purchase.
                if (handleComingSoonProducts(response)) {
                    val hidePrice: Boolean = response.item()?.pan_hide_price() ?: false
                    checkHidePrice(hidePrice)
                } else if (response.item()?.pan_store_auction_start_price() != null && response.item()?.pan_store_auction_end_price() != null &&
                    response.item()?.pan_offer_start_date() != null && response.item()?.pan_offer_end_date() != null
                ) {
                    // Configurable options are applied again here, after the stock and store-type
                    // updates above.
                    optionsList?.let {
                        handleConfigurableProducts(it)
                    }
                    handleMaxBidProducts()
                    highestBidAmount = response.item()?.highest_bid() ?: 0.0
                    handleReverseAuctionProduct(response, false)
                    if (response.let { response ->
                            response.item()?.special_from_date() != null && response.item()?.special_to_date() != null && response.item()?.timestamp() != null
                        }) {
                        // A null is_in_stock throws here and ends the fill through the outer
                        // catch.
                        if (response.let { response ->
                                response.item()?.is_in_stock()!! && response.item()?.special_price() != null
                            }) {
                            checkSpecialPriceOffer(
                                response.item()?.special_from_date(), response.item()?.special_to_date(), this.serverTimeStamp
                            )
                        }
                    }
                    if (productSku.lowercase(Locale.getDefault()).startsWith("meminst-") ||
                        productSku.lowercase(Locale.getDefault()).startsWith("memstr-")
                    ) {
                        view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.goneView()
                        view?.findViewById<RelativeLayout>(R.id.rlBuyMembership)?.visibleView()
                    }
                } else {
                    handleMaxBidProducts()
                    optionsList?.let {
                        handleConfigurableProducts(it)
                    }
                    isComingSoon = false
                    view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(R.string.hurry_text)
                    view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.visibility = View.GONE

                    view?.findViewById<RelativeLayout>(R.id.rlSetReminder)?.goneView()

                    view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.visibility = View.VISIBLE

                    // Add-to-cart is made visible first so the membership check below can hide it
                    // again; swapping the two steps would leave it shown for membership SKUs.
                    view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility = View.VISIBLE

                    view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility = View.GONE
                    if (productSku.lowercase(Locale.getDefault()).startsWith("meminst-") ||
                        productSku.lowercase(Locale.getDefault()).startsWith("memstr-")
                    ) {
                        view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.goneView()
                        view?.findViewById<RelativeLayout>(R.id.rlBuyMembership)?.visibleView()
                    }
                    if (response.let { response ->
                            response.item()?.special_from_date() != null && response.item()?.special_to_date() != null && response.item()?.timestamp() != null && response.item()?.special_price() != null
                        }) {
                        // An active special-price offer takes precedence; the pan offer timer is
                        // shown only when no special offer applies. With neither offer the timer
                        // is hidden.
                        val specialPriceOffer = checkSpecialPriceOffer(
                            response.item()?.special_from_date(), response.item()?.special_to_date(), this.serverTimeStamp
                        )
                        if (!specialPriceOffer && response.let { response ->
                                response.item()?.pan_offer_end_date() != null && response.item()?.timestamp() != null
                            }) {
                            checkProductPanOffer(response.item()?.pan_offer_end_date(), this.serverTimeStamp)
                        }
                    } else if (response.let { response ->
                            response.item()?.pan_offer_end_date() != null && response.item()?.timestamp() != null
                        }) {
                        checkProductPanOffer(response.item()?.pan_offer_end_date(), this.serverTimeStamp)
                    } else {
                        view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                    }
                }

                getProductCheckList(productId)

                // Unlike the terms, the description keeps its HTML styling because the Spanned
                // result is set directly on the view.
                if (response.item()?.description() != null) {
                    view?.findViewById<LinearLayout>(R.id.llDescription)?.visibleView()
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                            view?.findViewById<TranslationTextview>(R.id.tvDescription)?.text = Html.fromHtml(
                                response.item()?.description().toString(), Html.FROM_HTML_MODE_LEGACY
                            )
                        }

                        else -> {
                            view?.findViewById<TranslationTextview>(R.id.tvDescription)?.text = Html.fromHtml(
                                response.item()?.description().toString()
                            )
                        }
                    }
                } else {
                    view?.findViewById<LinearLayout>(R.id.llDescription)?.goneView()
                }

                // The short-description icon appears only for a non-empty short description; null
                // and "" both hide it.
                if (response.item()?.short_description().isNullOrEmpty()) {
                    view?.findViewById<AppCompatImageView>(R.id.ivShortDes)?.visibility = View.GONE
                } else {
                    view?.findViewById<AppCompatImageView>(R.id.ivShortDes)?.visibility = View.VISIBLE
                }

                if (response.item()?.isCrypto() != null && response.item()?.isCrypto()!!) {
                    handlingCryptoProducts()
                }

                // The elvis operator binds tighter than ==, so this compares (auction_type ?: "")
                // with the literal, and a null type never matches. For this auction type the bid
                // increment is forced to 10, replacing the value set from next_increment_amount.
                // The extension interval falls back to 10 minutes, and the crypto handling runs as
                // well.
                if (response.item()?.auction_type() ?: "" == "store-panini-auction") {
                    bidIncrementAmount = 10
                    paniniAuctionTimeInterval = response.item()?.extended_bid_interval() ?: 10
                    view?.findViewById<TranslationTextview>(R.id.tvAdditionTime)?.text = "Additional $paniniAuctionTimeInterval minutes"
                    handlingCryptoProducts()
                }

                // These final checks run after every branch above, so they see the layout each
                // branch left.
                checkProductChecklist()
                checkProductAvailability()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /* The product checklist is shown only for "trading card(s)" products that have a
         product brand, sport name, program name and pan_release_year;
         otherwise the checklist button view is gone
    */
    private fun checkProductChecklist() {
        try {
            view?.findViewById<TranslationTextview>(R.id.btnDownloadFullChecklist)?.text = "Product Checklist"
            if ((response?.item()?.pan_product_type() != null) &&
                (response?.item()?.pan_product_type()?.lowercase(Locale.ROOT) == "trading card" || response?.item()?.pan_product_type()?.lowercase(Locale.ROOT) == "trading cards") &&
                response?.item()?.product_brand()?.isNotEmpty()!! &&
                response?.item()?.sport_name()?.isNotEmpty()!! &&
                response?.item()?.program()?.isNotEmpty()!! &&
                response?.item()?.pan_release_year()?.isNotEmpty()!!
            ) {
                view?.findViewById<TranslationTextview>(R.id.btnDownloadFullChecklist)?.visibleView()
                view?.findViewById<View>(R.id.llProdcutCheclist)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<TranslationTextview>(R.id.btnDownloadFullChecklist)?.goneView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    1. This code will handle the product availability conditions
    Availability condition of the product is based on different condition e.g., status, timestamp compare,
     offer start date compare, coming soon etc.
    2. A crypto product not opened from a notification, not sold by "panini digital", not owned and not bid on
     is treated as coming soon unless an offer was accepted
     */
    private fun checkProductAvailability() {
        try {
            val offerStartDate = response?.item()?.pan_offer_start_date() ?: ""
            val timeStamp = response?.item()?.timestamp() ?: ""
            val isProductStarted =
                getDateTimeInMillis(timeStamp) - getDateTimeInMillis(offerStartDate) > 0
            // Only a "notification" origin counts as having a buy-now ID. Any other value, or
            // null, does not.
            val hasBuyNowID = comingFrom == "notification"
            val isComingSoon = response?.item()?.isCrypto() == true
                    && !hasBuyNowID
                    && response?.item()?.fullname()?.lowercase(Locale.getDefault()) != "panini digital"
                    && response?.item()?.is_owner() == false
                    && response?.item()?.is_bid() == false
            // Since && binds tighter than ||, this reads as: a non-crypto item with status 2, or a
            // non-crypto item with pan_coming_soon "0" whose offer has not started; or a crypto
            // item that is coming soon with no accepted offer.
            if (((response?.item()?.status() != null && response?.item()?.status() == 2)
                        || (response?.item()?.pan_coming_soon() != null
                        && response?.item()?.pan_coming_soon() == "0"
                        && !isProductStarted))
                && response?.item()?.isCrypto() == false
                || (response?.item()?.isCrypto() == true
                        && isComingSoon
                        && !isOfferAccepted)
            ) {
                // For auctions, return to the existing details screen before showing the not available state
                if (response?.item()?.auction_type() != null &&
                    (response?.item()?.auction_type()
                        ?.equals("english-auction") == true
                            || response?.item()?.auction_type() == "store-panini-auction")
                ) {
                    activity?.supportFragmentManager?.apply {
                        ProductDetailsFragment()
                        // With flags 0 the pop is not inclusive. Entries above the one with this
                        // class name are removed, and that entry stays on top.
                        popBackStack(ProductDetailsFragment::class.java.name, 0)
                    }
                }
                showProductNotAvailable(1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    1. This code is to check if max bid available for current product user
    and handle view according to that
     */
    private fun handleMaxBidProducts() {

        // Bid views show only when bids are accepted and the item is in stock. A null
        // pan_accept_bids counts as false.
        if (response?.item()?.pan_accept_bids() != null && response?.item()?.pan_accept_bids() == true
            && isInStock
        ) {
            if (response?.item()?.is_owner() != null
                && response?.item()?.is_owner() == true
            ) {
                // Owners never see the max-bid views, even when bids are accepted.
                view?.findViewById<LinearLayout>(R.id.rlMaxBid)?.goneView()
                view?.findViewById<View>(R.id.layoutMaxBid)?.goneView()
            } else {
                view?.findViewById<View>(R.id.layoutMaxBid)?.visibleView()
                view?.findViewById<RelativeLayout>(R.id.rlInitialLayout)?.visibleView()
                view?.findViewById<RelativeLayout>(R.id.rlMaxBidOptionsLayout)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.visibleView()
                view?.findViewById<TableRow>(R.id.trButton)?.visibleView()
                view?.findViewById<LinearLayout>(R.id.rlMaxBid)?.goneView()
                // Restores the bid button to full opacity and clickable, whatever state it was
                // left in before.
                view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.text = getString(R.string.bid)
                view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.alpha = 1f
                view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.isClickable = true
                // An existing max bid swaps the initial bid row for the max-bid status layout and
                // marks the screen for refresh.
                response?.item()?.max_bid()?.let {
                    needToRefresh = true
                    view?.findViewById<TranslationTextview>(R.id.tvMaxBidAmount)?.text = resources.getString(
                        R.string.bid_title,
                        getFormattedValue(response?.item()?.max_bid()?.highest_bid()?.toString() ?: "")
                    )
                    view?.findViewById<LinearLayout>(R.id.rlMaxBid)?.visibleView()
                    view?.findViewById<LinearLayout>(R.id.rlMaxBid)?.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_maxbid_status, null)

                    view?.findViewById<RelativeLayout>(R.id.rlInitialLayout)?.goneView()
                    view?.findViewById<RelativeLayout>(R.id.rlMaxBidOptionsLayout)?.visibleView()
                    view?.findViewById<TableRow>(R.id.trButton)?.goneView()
                    view?.findViewById<AppCompatImageView>(R.id.ivMaxBidClose)?.goneView()

                    // The top bidder may edit the max bid. An outbid user is offered Bid Again
                    // instead.
                    if (maxBidTopBidder) {
                        view?.findViewById<AppCompatImageView>(R.id.ivMaxBidStatus)?.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_max_bid_top_bidder,
                                null
                            )
                        )
                        view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)?.visibleView()
                        view?.findViewById<TranslationTextview>(R.id.btnBidAgain)?.goneView()
                    } else {
                        view?.findViewById<AppCompatImageView>(R.id.ivMaxBidStatus)?.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_max_bid_out_bidder,
                                null
                            )
                        )
                        view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)?.goneView()
                        view?.findViewById<TranslationTextview>(R.id.btnBidAgain)?.visibleView()
                    }
                }
            }
        } else {
            view?.findViewById<LinearLayout>(R.id.rlMaxBid)?.goneView()
            view?.findViewById<View>(R.id.layoutMaxBid)?.goneView()
        }
    }

    private fun handleReverseAuctionProduct(data: ItemDetailsQuery.Data?, isListUpdatedPrice: Boolean) {
        // This is reset on every call so a product that was previously coming soon does not keep
        // that state.
        isComingSoon = false
        view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPriceLable)?.text =
            getString(R.string.current_price)

        view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = VISIBLE
        view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.visibility = GONE
        view?.findViewById<RelativeLayout>(R.id.rlSetReminder)?.goneView()
        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.visibility = GONE
        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility = GONE

        view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility = GONE
        view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility = VISIBLE

        // Out-of-stock items keep the reminder text on a non-clickable button and return before
        // any prices or timer are set.
        if(data?.item()?.is_in_stock() == false) {
            view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.text =
                getString(R.string.remind_me_for_auction)
            view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.isClickable = false

            view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = GONE
            view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = GONE

            return
        }
        view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.text =
            getString(R.string.buy_now)
        view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.isClickable = true

        val auctionStartPrice = data?.item()?.pan_store_auction_start_price()?.toDouble() ?: 0.0
        val auctionEndPrice = data?.item()?.pan_store_auction_end_price()?.toDouble() ?: 0.0
        priceDropFormat = data?.item()?.pan_store_auction_price_drop() ?: ""

        view?.findViewById<TranslationTextview>(R.id.tvAuctionPriceStarted)?.text =
            resources.getString(R.string.rupee, getFormattedValue(auctionStartPrice.toString()))
        view?.findViewById<TranslationTextview>(R.id.tvAuctionPriceGoesto)?.text =
            resources.getString(R.string.rupee, getFormattedValue(auctionEndPrice.toString()))

        // The graph needs both an end date and a timestamp; after this check `data` is smart-cast
        // to non-null for the rest of the method.
        if (data?.item()?.pan_offer_end_date() == null || data.item()?.timestamp() == null) {
            view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = GONE
            return
        }
        checkProductPanOffer(data.item()?.pan_offer_end_date(),serverTimeStamp)
        // A missing drop format becomes "", so items with no start price or no drop rule get no
        // graph.
        if(auctionStartPrice <= 0 || priceDropFormat.isNullOrEmpty()) { //Not a proper auction item: hide the graph
            view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = GONE
            setLineChartData()
            return
        }
        try {
            view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = VISIBLE
            // The spinner is hidden for crypto items and for SKUs starting with "meminst-" or
            // "memstr-", matched in any letter case.
            if(data.item()?.isCrypto() != true &&
                !productSku.lowercase(Locale.getDefault()).startsWith("meminst-") &&
                !productSku.lowercase(Locale.getDefault()).startsWith("memstr-")) {
                view?.findViewById<View>(R.id.spinnerAuction)?.visibility  = VISIBLE
            } else view?.findViewById<View>(R.id.spinnerAuction)?.visibility  = GONE

            // The locals shadow these fields and are Double, so `this.` is required to store the
            // Float copies the interval calculations read.
            this.auctionStartPrice = auctionStartPrice.toFloat()
            this.auctionEndPrice = auctionEndPrice.toFloat()
            this.auctionPresentPrice = data.item()?.final_price()?.toFloat() ?: 0f
            view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text =
                getString(R.string.rupee, getFormattedValue(this.auctionPresentPrice.toString()))
            auctionPresentMinute = 0F
            // `!!` throws when the start or end date is missing; the catch below then falls back
            // to setLineChartData instead of failing the screen.
            auctionStartTimeMillis  = data.item()?.pan_offer_start_date()!!.getDateTimeInMillis()
            auctionEndTimeMillis = data.item()?.pan_offer_end_date()!!.getDateTimeInMillis()

            getTotalIntervalsBetweenStartAndEndTime()
            getPriceDropForEachInterval()
            calculateAuctionPriceDependingOnTimeFormat()
            if(isListUpdatedPrice) {
                getAuctionPresentPrice()
                // The computed price never drops below the auction's end price, so a late or
                // overshooting interval count still shows the floor price.
                if (auctionPresentPrice!! < this.auctionEndPrice) {
                    auctionPresentPrice = this.auctionEndPrice
                }
                view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text =
                    getString(
                        R.string.rupee,
                        getFormattedValue(auctionPresentPrice.toString())
                    )
            }
        } catch (e:Exception){
            // Any failure while building auction data falls back to the plain chart data.
            e.printStackTrace()
            setLineChartData()
        }
    }

    /**
     * Lays out the detail screen from response. It expects productSku and serverTimeStamp to be
     * set and productsDetailsViewModel to be initialised, since the history branch calls it.
     */
    private fun handlingCryptoProducts() {
        if (response?.item()?.athlete() != null && (response?.item()?.athlete()?.length ?: 0) > 0) {
            view?.findViewById<TranslationTextview>(R.id.tvDetailsAthleteName)
                ?.text = response?.item()?.athlete() ?: ""

            view?.findViewById<TranslationTextview>(R.id.tvDetailsAthleteName)
                ?.visibleView()
        }
        view?.findViewById<TranslationTextview>(R.id.tvTimerLable)
            ?.text = getString(R.string.next_auction_ends)

        // Prefixes are matched ignoring case. Only these SKU families show the auction spinner.
        if (productSku.startsWith("presale-", true) ||
            productSku.startsWith("pack-da-", true) ||
            productSku.startsWith("instant-bc-", true) ||
            productSku.startsWith("memstrch-", true)
        ) {
            view?.findViewById<View?>(R.id.spinnerAuction)
                ?.visibility = View.VISIBLE
        } else {
            view?.findViewById<View?>(R.id.spinnerAuction)
                ?.visibility = View.GONE
        }

        // "Current" price wording needs all four store-auction price and offer-date fields. If any
        // is null, the starting-price label is used.
        if (response?.item()?.pan_store_auction_start_price() != null &&
            response?.item()?.pan_store_auction_end_price() != null &&
            response?.item()?.pan_offer_start_date() != null &&
            response?.item()?.pan_offer_end_date() != null
        ) {
            view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPriceLable)
                ?.text = getString(R.string.current_auction_price)
        } else {
            view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPriceLable)
                ?.text = getString(R.string.starting_auction_price)

        }

        // Only the exact strings "1" and "true" count as a physical gift, so for example "TRUE"
        // does not. This block only shows the layout and never hides it.
        if (response?.item()?.pan_physical_gift() != null &&
            (response?.item()?.pan_physical_gift() == "1" || response?.item()?.pan_physical_gift() == "true")
        ) {
            view?.findViewById<View?>(R.id.layoutPhysicalGift)
                ?.visibility = View.VISIBLE
            // 0 when the item carries no address.
            shippingAddressId = response?.item()?.address_id() ?: 0
            if (response?.item()?.physical_gift_description() != null &&
                (response?.item()?.physical_gift_description()?.length ?: 0) > 0
            ) {
                view?.findViewById<LinearLayout?>(R.id.llGiftDescription)
                    ?.visibility = View.VISIBLE
                // API 24+ needs an explicit mode. Older levels only have the deprecated
                // single-argument overload.
                val sourceString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(response?.item()?.physical_gift_description()
                        ?: getString(R.string.no_description), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(response?.item()?.physical_gift_description()
                        ?: getString(R.string.no_description))
                }
                view?.findViewById<TranslationTextview>(R.id.tvGiftDescription)
                    ?.text = sourceString
            }
        }
        // The stock label stays visible but is emptied and stripped of its drawable.
        view?.findViewById<TranslationTextview>(R.id.tvInStockLable)
            ?.visibility = View.VISIBLE
        view?.findViewById<TranslationTextview>(R.id.tvInStockLable)
            ?.text = ""
        // Reset before any branching so a previous admin-created response cannot leave this true.
        isPaniniCreatedAuction = false
        view?.findViewById<TranslationTextview>(R.id.tvInStockLable)
            ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        view?.findViewById<ImageView?>(R.id.btnWishlist)
            ?.visibility = View.GONE
        productCreatedDate = response?.item()?.created_at() ?: null
        view?.findViewById<RelativeLayout?>(R.id.rlDetailsLayout)
            ?.visibility = View.GONE
        // Elvis binds tighter than !=, so a null auction_type compares as "" and the history is
        // still loaded. History is skipped only for "instant-bc-" SKUs (any case) or
        // "store-panini-auction".
        if (!productSku.startsWith("instant-bc-", true) &&
            response?.item()?.auction_type() ?: "" != "store-panini-auction") {
            view?.findViewById<LinearLayout?>(R.id.llListingHistoryLayout)
                ?.visibleView()
            // The adapter is prepared before the request and the observer, so results always have
            // an adapter to land in.
            prepareListingHistoryAdapter()
            productsDetailsViewModel.getCryptoProductHistory(productSku)
            productHistoryListObserver()
        }
        view?.findViewById<LinearLayout?>(R.id.llAddtocartLayout)
            ?.visibility = View.GONE
        view?.findViewById<RelativeLayout?>(R.id.rlAuctionBuynowlayout)
            ?.visibility = View.VISIBLE
        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)
            ?.visibility = View.GONE
        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)!!
            .visibility = View.GONE
        view?.findViewById<View?>(R.id.paniniAuctionTimerLayout)
            ?.visibility = View.GONE
        view?.findViewById<TranslationTextview>(R.id.tvHowItWorks)
            ?.visibility = View.GONE
        if (response?.item()?.is_owner() != null && response?.item()?.is_owner() == true) {
            view?.findViewById<FrameLayout?>(R.id.childContainer)
                ?.visibleView()
            // Shown only for a positive decline price on an item whose visibility_type is set and
            // is not "display-only". The price goes through Double.toString, so a decline price of
            // 25 renders as "$ 25.0 ".
            if ((response?.item()?.decline_price()?.toDouble() ?: 0.0) > 0.0 && response?.item()?.visibility_type() != null && response?.item()?.visibility_type() != "display-only") {
                view?.findViewById<TranslationTextview>(R.id.tvDeclineMsg)
                    ?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.tvDeclineMsg)!!
                    .text =
                    getString(R.string.you_will_auto_decline) + " $ " + response?.item()
                        ?.decline_price()?.toDouble() + " "
            } else {
                view?.findViewById<TranslationTextview>(R.id.tvDeclineMsg)
                    ?.goneView()
            }
            val productFragment =
                SendGiftFragment()
            val bundle = Bundle()
            bundle.putString("sku", productSku)
            bundle.putString("athlete", response?.item()?.athlete() ?: "")
            // Missing ends become "-", e.g. start 3 with no end gives "3/-".
            val sequence =
                "${response?.item()?.start_seq() ?: "-"}/${response?.item()?.end_seq() ?: "-"}"
            bundle.putString("sequence", sequence)
            bundle.putString("collectionName", response?.item()?.collection() ?: "")
            bundle.putString("product_name", response?.item()?.cardset() ?: "")
            bundle.putString("sport", response?.item()?.sport() ?: "")
            bundle.putString("id", response?.item()?.id() ?: "")
            // Elvis binds tighter than >, so this is (length ?: 0) > 0. It is true only for a
            // non-empty video link.
            bundle.putBoolean(
                "isVideo",
                response?.item()?.pan_video_link()?.length ?: 0 > 0
            )
            productFragment.arguments = bundle
            // replace rather than add, so running this method again swaps the gift fragment
            // instead of stacking another one. The child manager ties it to this fragment's
            // lifecycle, and commit is applied asynchronously.
            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.orderDetailsContainerNew, productFragment).commit()
        }

        // A true result takes the coming-soon layout. Any other result is treated as a crypto
        // product.
        if (handleComingSoonProducts(response)) {
            view?.findViewById<TranslationTextview>(R.id.tvOwnedBy)
                ?.visibility = View.GONE
            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)
                ?.visibility = View.VISIBLE
            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)
                ?.visibility = View.VISIBLE
            view?.findViewById<RelativeLayout?>(R.id.rlAuctionBuynowlayout)?.visibility =
                View.GONE
            // A null pan_hide_price is treated as not hidden.
            val hidePrice = response?.item()?.pan_hide_price() ?: false
            checkHidePrice(hidePrice)
            if (response?.item()?.auction_type() != null &&
                response?.item()?.auction_type() == "english-auction"
            ) {
                changeDetailsScreenColor("#EE01172f", "#01172f", "#FFFFFF", "#d32e25")
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)
                    ?.goneView()
            }
            // A coming-soon store auction shows only the set-reminder button and hides every
            // bidding control.
            if (response?.item()?.auction_type() != null &&
                response?.item()?.auction_type() == "store-panini-auction"
            ) {
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)
                    ?.goneView()
                view?.findViewById<View?>(R.id.bidViewsLayout)?.visibility =
                    View.VISIBLE
                view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)
                    ?.visibility = View.GONE
                view?.findViewById<RelativeLayout?>(R.id.rlSetReminder)?.goneView()
                view?.findViewById<AppCompatButton?>(R.id.btnPlaceBid)?.goneView()
                view?.findViewById<TranslationTextview?>(R.id.tvUsDollarMore)?.goneView()
                view?.findViewById<TextInputLayout>(R.id.etEnterBidAmountInput)
                    ?.goneView()
                view?.findViewById<View?>(R.id.rlBuyerOffersView)?.goneView()
                view?.findViewById<TranslationTextview?>(R.id.tvStartAuctionText)
                    ?.goneView()
                view?.findViewById<AppCompatButton>(R.id.btnSetReminderNew)?.visibleView()
            }
        } else {
            // Set to true here and never set back to false in this method.
            isCryptoProduct = true
            view?.findViewById<LinearLayout?>(R.id.llAddtocartLayout)?.visibility =
                View.GONE
            // A running special-price offer takes precedence, and the pan offer is checked only
            // when checkSpecialPriceOffer returns false. Both checks are guarded on the item's
            // timestamp but receive serverTimeStamp, which can still be null.
            if (response?.item()?.special_from_date() != null &&
                response?.item()?.special_to_date() != null &&
                response?.item()?.timestamp() != null &&
                response?.item()?.special_price() != null
            ) {
                val specialpriceoffer = checkSpecialPriceOffer(
                    response?.item()?.special_from_date(),
                    response?.item()?.special_to_date(),
                    serverTimeStamp
                )
                if (!specialpriceoffer) {
                    if (response?.item()?.pan_offer_end_date() != null &&
                        response?.item()?.timestamp() != null
                    ) {
                        checkProductPanOffer(
                            response?.item()?.pan_offer_end_date(),
                            serverTimeStamp
                        )
                    }
                }
            } else if (response?.item()?.pan_offer_end_date() != null &&
                response?.item()?.timestamp() != null
            ) {
                checkProductPanOffer(response?.item()?.pan_offer_end_date(), serverTimeStamp)
            }
            // Defaults keep these non-null on the crypto path. On the coming-soon path they are
            // left unchanged.
            auctionId = response?.item()?.auction_id() ?: ""
            highestBidAmount = response?.item()?.highest_bid() ?: 0.0
            buyItNowPrice = response?.item()?.buy_now_price() ?: 0.0

            // With one or more bids the count reads, for example, "3 " plus the bids string, or
            // the anonymous-individual wording when the item is publicly visible. The singular
            // string is used only for exactly 1. Only a positive count makes the label clickable.
            if (response?.item()?.total_bids() != null && (response?.item()?.total_bids()
                    ?: 0) > 0
            ) {
                view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.apply {
                    text = if (response?.item()?.is_public_visible() != null && response?.item()
                            ?.is_public_visible() == true
                    )
                        if (response?.item()?.total_bids() == 1) response?.item()?.total_bids()
                            .toString() + " " + getString(R.string.anonyous_individual) else response?.item()
                            ?.total_bids()
                            .toString() + " " + getString(R.string.anonyous_individuals)
                    else
                        if (response?.item()?.total_bids() == 1) response?.item()?.total_bids()
                            .toString() + " " + getString(R.string.bid) else response?.item()
                            ?.total_bids()
                            .toString() + " " + getString(R.string.bids)
                }
                view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.isClickable = true

                // Same text as tvBidsCount for the buyer layout. Keep both in sync.
                view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.apply {
                    text = if (response?.item()?.is_public_visible() != null && response?.item()
                            ?.is_public_visible() == true
                    )
                        if (response?.item()?.total_bids() == 1) response?.item()?.total_bids()
                            .toString() + " " + getString(R.string.anonyous_individual) else response?.item()
                            ?.total_bids()
                            .toString() + " " + getString(R.string.anonyous_individuals)
                    else
                        if (response?.item()?.total_bids() == 1) response?.item()?.total_bids()
                            .toString() + " " + getString(R.string.bid) else response?.item()
                            ?.total_bids()
                            .toString() + " " + getString(R.string.bids)
                }
                view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.isClickable = true
            } else {
                // With zero or null bids, only a publicly visible item shows the anonymous-bidders
                // text. A null or false visibility shows no_bidders, and the label is not
                // clickable.
                view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.text =
                    if (response?.item()?.is_public_visible() != null)
                        if (response?.item()?.is_public_visible() == true) getString(R.string.anonymous_bidders_arrow) else getString(
                            R.string.no_bidders_arrow
                        )
                    else getString(R.string.no_bidders_arrow)

                view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.isClickable = false
                view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.text =
                    if (response?.item()?.is_public_visible() != null)
                        if (response?.item()?.is_public_visible() == true) getString(R.string.anonymous_bidders_arrow) else getString(
                            R.string.no_bidders_arrow
                        )
                    else getString(R.string.no_bidders_arrow)

                view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.isClickable = false
            }


            // Shown only when the relist count is above zero and in_public_auction is non-null and
            // true. The processed count defaults to 0, so a processed count of 1 with 3 relists
            // renders "1 / 3" in the second colour.
            if ((response?.item()?.card_relist_count()?.toInt() ?: 0) > 0 && response?.item()?.in_public_auction() != null && (response?.item()?.in_public_auction()
                    ?: true)
            ) {
                view?.findViewById<TranslationTextview>(R.id.tvTimerExtensionCount)
                    ?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.tvAuctionMsg)
                    ?.visibleView()
                val htmlString =
                    "<font color=#ffffff>  Extension Count </font> <font color=#fef402> " + (response?.item()
                        ?.relist_processed_count() ?: 0) + " / " + response?.item()
                        ?.card_relist_count()
                        ?.toInt() + "</font>"

                // Uses the single-argument Html.fromHtml on every API level, unlike the gift
                // description above.
                view?.findViewById<TranslationTextview>(R.id.tvTimerExtensionCount)
                    ?.text = Html.fromHtml(htmlString)
                view?.findViewById<TranslationTextview>(R.id.tvAuctionMsg)
                    ?.text = response?.item()?.relist_msg()
            } else {
                view?.findViewById<TranslationTextview>(R.id.tvTimerExtensionCount)
                    ?.goneView()
                view?.findViewById<TranslationTextview>(R.id.tvAuctionMsg)?.goneView()
            }

            // && binds tighter than ||, so this reads as (type is "english-auction") || (type is
            // "store-panini-auction"). A null type matches neither.
            if (response?.item()?.auction_type() != null && response?.item()
                    ?.auction_type() == "english-auction" ||
                response?.item()?.auction_type() == "store-panini-auction"
            ) {
                view?.findViewById<View?>(R.id.bidViewsLayout)?.visibility =
                    View.VISIBLE
                view?.findViewById<AppCompatButton?>(R.id.btnSetReminderNew)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.tvStartAuctionText)
                    ?.visibleView()
                view?.findViewById<AppCompatButton?>(R.id.btnPlaceBid)?.visibleView()
                view?.findViewById<TextInputLayout>(R.id.etEnterBidAmountInput)
                    ?.visibleView()
                view?.findViewById<TranslationTextview>(R.id.tvDetailsLable)?.text =
                    getString(R.string.product_details)

                // parseColor accepts only "#RRGGBB" or "#AARRGGBB" style strings and throws
                // IllegalArgumentException on anything else. A null app_color falls back to white.
                view?.findViewById<RelativeLayout?>(R.id.rlImagesLayout)?.setBackgroundColor(
                    Color.parseColor(
                        response?.item()
                            ?.app_color() ?: "#FFFFFF"
                    )
                )
                view?.findViewById<RelativeLayout?>(R.id.rlOtherOptions)
                    ?.setBackgroundColor(
                        Color.parseColor(
                            response?.item()?.app_color()
                                ?: "#FFFFFF"
                        )
                    )

                // Runs 100 ms later on the current thread's looper, after this method has
                // finished. By then the place_bid label, the handlePriceUI work and the colours
                // set below are already applied.
                Handler().postDelayed({ scrollDetailsToTop(this) }, 100)

                view?.findViewById<TranslationTextview>(R.id.tvStartAuctionText)
                    ?.text =
                    getString(R.string.place_bid)
                // The bid's delivery address (checkEnglishAuctionValidation reads it) is chosen below the product.
                showAddressPaypalFragment(true)
                handlePriceUI()
                if ((response?.item()?.auction_type() ?: "") == "english-auction") {
                    changeDetailsScreenColor("#EE01172f", "#01172f", "#FFFFFF", "#d32e25")
                }
                // Buy-now controls need a known auction type other than "store-panini-auction" and
                // a buy_now_price above zero. A price of exactly 0.0 hides them.
                if (response?.item()?.auction_type() != null && response?.item()
                        ?.auction_type() != "store-panini-auction" && response?.item()
                        ?.buy_now_price() != null && response?.item()?.buy_now_price()!! > 0.0
                ) {
                    view?.findViewById<View?>(R.id.bidViewDivider)?.visibleView()
                    view?.findViewById<TranslationTextview?>(R.id.tvBuynowPriceLable)
                        ?.visibleView()
                    view?.findViewById<TranslationTextview?>(R.id.tvBuynowPriceValue)
                        ?.visibleView()
                    view?.findViewById<AppCompatButton?>(R.id.btnBuyItNow)?.visibleView()
                } else {
                    view?.findViewById<View?>(R.id.bidViewDivider)?.visibility =
                        View.GONE
                    view?.findViewById<TranslationTextview?>(R.id.tvBuynowPriceLable)?.visibility =
                        View.GONE
                    view?.findViewById<TranslationTextview?>(R.id.tvBuynowPriceValue)?.visibility =
                        View.GONE
                    view?.findViewById<Button?>(R.id.btnBuyItNow)?.visibility = View.GONE
                    view?.findViewById<AppCompatImageView?>(R.id.btnDeleteAuction)?.visibility =
                        View.GONE
                }
            }
            // Admin-created auctions override most of the layout set above and then return early.
            // That skips the menu-key selection, the public-visibility block, manageCryptoUI and
            // checkAuctionType, so setPaniniAuctionBannerAndVideo is called here before returning,
            // because the call at the end of the method is never reached on this path.
            if (response?.item()?.is_admin_created_auction() != null && response?.item()
                    ?.is_admin_created_auction() == true
            ) {
                view?.findViewById<LinearLayout?>(R.id.llGraphLayout)
                    ?.visibility = View.GONE
                view?.findViewById<View?>(R.id.bidViewsLayout)?.visibility =
                    View.VISIBLE
                view?.findViewById<RelativeLayout?>(R.id.rlAuctionBuynowlayout)?.visibility =
                    View.GONE
                view?.findViewById<LinearLayout?>(R.id.llAddtocartLayout)
                    ?.visibility = View.GONE
                // Elvis binds tighter than >, so a missing highest bid counts as 0.0 and shows "-"
                // in both bid views.
                if (response?.item()?.highest_bid()?.toDouble() ?: 0.0 > 0.0) {
                    view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text =
                        resources.getString(
                            R.string.current_bid,
                            getFormattedValue(
                                (response?.item()?.highest_bid() ?: 0.0).toString()
                            )
                        )
                    view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text =
                        resources.getString(
                            R.string.current_bid,
                            getFormattedValue(
                                (response?.item()?.highest_bid() ?: 0.0).toString()
                            )
                        )
                } else {
                    view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text = "-"
                    view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text =
                        "-"
                }
                view?.findViewById<View?>(R.id.paniniAuctionTimerLayout)?.visibility =
                    View.VISIBLE
                view?.findViewById<View?>(R.id.bidViewDivider)?.visibility =
                    View.GONE
                view?.findViewById<TranslationTextview?>(R.id.tvBuynowPriceLable)?.visibility =
                    View.GONE
                view?.findViewById<TranslationTextview?>(R.id.tvBuynowPriceValue)?.visibility =
                    View.GONE
                view?.findViewById<AppCompatButton?>(R.id.btnBuyItNow)?.visibility =
                    View.GONE

                view?.findViewById<TranslationTextview>(R.id.tvHowItWorks)?.visibility =
                    View.VISIBLE
                view?.findViewById<AppCompatImageView?>(R.id.btnDeleteAuction)?.visibility =
                    View.GONE

                prepareHowItWorksAdapter(true)
                isPaniniCreatedAuction = true
                handleAdminCreatedAuctionProducts()
                setPaniniAuctionBannerAndVideo()
                return
            } else {
                // Picks cryptoMenuUrlKey from the ownership and bid flags, and the first matching
                // branch wins. Not owner and not bid (on an auction) gives "blockchain-store".
                // Owner and not bid gives "my-cards". Bid and not owner gives "auction" when no
                // bid is placed and "my-bids" when one is. Bid, owner and no placed bid gives
                // "my-auctions". A null flag fails every comparison, so such items fall through to
                // the english-auction and insta checks.
                if (response?.item()
                        ?.isAuction()!! && response?.item()?.is_owner() != null && response?.item()
                        ?.is_owner() != true && response?.item()
                        ?.is_bid() != null && response?.item()?.is_bid() != true
                ) {
                    cryptoMenuUrlKey = "blockchain-store"
                    checkProductValidation()
                } else if (response?.item()
                        ?.is_owner() != null && response?.item()?.is_owner() == true && response?.item()
                        ?.is_bid() != null && response?.item()?.is_bid() != true
                ) {
                    cryptoMenuUrlKey = "my-cards"
                    view?.findViewById<LinearLayout?>(R.id.llGraphLayout)?.visibility =
                        View.GONE
                    view?.findViewById<RelativeLayout?>(R.id.rlAuctionBuynowlayout)?.visibility =
                        View.GONE
                    showDigitalOnlyBanner()
                } else if (response?.item()?.is_placed_bid() != null && response?.item()
                        ?.is_placed_bid() != true && response?.item()
                        ?.is_owner() != null && response?.item()?.is_owner() != true && response?.item()
                        ?.is_bid() != null && response?.item()?.is_bid() == true
                ) {
                    cryptoMenuUrlKey = "auction"
                    handlePriceUI()
                } else if (response?.item()?.is_placed_bid() != null && response?.item()
                        ?.is_placed_bid() == true && response?.item()?.is_owner() != null && response?.item()
                        ?.is_owner() != true && response?.item()
                        ?.is_bid() != null && response?.item()?.is_bid() == true
                ) {
                    cryptoMenuUrlKey = "my-bids"
                    handlePriceUI()
                } else if (response?.item()?.is_placed_bid() != null && response?.item()
                        ?.is_placed_bid() != true && response?.item()?.is_owner() != null && response?.item()
                        ?.is_owner() == true && response?.item()?.is_bid() != null && response?.item()
                        ?.is_bid() == true
                ) { /* show my auctions UI */
                    // The owner's own auction hides every bidding input. The next branches choose
                    // between offer buttons, gallery delete and auction delete based on bid count
                    // and public visibility.
                    cryptoMenuUrlKey = "my-auctions"
                    handlePriceUI()
                    view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.visibility =
                        View.GONE
                    view?.findViewById<TextInputEditText?>(R.id.etEnterBidAmount)?.visibility =
                        View.GONE
                    view?.findViewById<TextInputLayout>(R.id.etEnterBidAmountInput)?.goneView()
                    view?.findViewById<AppCompatButton?>(R.id.btnPlaceBid)?.visibility =
                        View.GONE
                    view?.findViewById<AppCompatButton?>(R.id.btnBuyItNow)?.visibility =
                        View.GONE
                    view?.findViewById<View?>(R.id.bidViewDivider)?.visibility =
                        View.GONE

                    // With bids on a public item, the owner sees the offer buttons and "highest
                    // bid" labels. Without public visibility, the offer buttons and auction delete
                    // are hidden.
                    if (response?.item()?.total_bids() != null && (response?.item()
                            ?.total_bids()
                            ?: 0) > 0
                    ) {
                        if (response?.item()?.is_public_visible() != null && response?.item()
                                ?.is_public_visible() == true
                        ) {
                            view?.findViewById<View?>(R.id.offerButtonsLayout)
                                ?.visibility =
                                View.VISIBLE
                            view?.findViewById<AppCompatImageView?>(R.id.btnDeleteAuction)
                                ?.visibility =
                                View.GONE
                            view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)
                                ?.text =
                                getString(R.string.highest_bid)
                            view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidLable)
                                ?.text =
                                getString(R.string.highest_bid)
                            view?.findViewById<AppCompatButton?>(R.id.btnSellCard)
                                ?.visibility =
                                View.GONE
                            view?.findViewById<AppCompatImageView>(R.id.tvDeleteFromGallery)
                                ?.goneView()
                            view?.findViewById<View?>(R.id.tvPublicAuctionInfo)?.visibility =
                                View.GONE
                            view?.findViewById<TranslationTextview>(R.id.tvTimerExtensionCount)
                                ?.goneView()
                            view?.findViewById<TranslationTextview>(R.id.tvAuctionMsg)
                                ?.goneView()
                            checkBuyNowPrice()
                        } else {
                            view?.findViewById<View?>(R.id.tvPublicAuctionInfo)?.visibility =
                                View.GONE
                            view?.findViewById<AppCompatImageView?>(R.id.btnDeleteAuction)?.visibility =
                                View.GONE
                            view?.findViewById<View?>(R.id.offerButtonsLayout)?.visibility =
                                View.GONE
                            view?.findViewById<TranslationTextview>(R.id.tvTimerExtensionCount)
                                ?.goneView()
                            view?.findViewById<TranslationTextview>(R.id.tvAuctionMsg)?.goneView()
                        }
                    } else {
                        // With no bids, a public item offers delete-from-gallery, while a private
                        // one offers delete-auction instead.
                        if (response?.item()
                                ?.is_public_visible() != null && response?.item()?.is_public_visible() == true
                        ) {
                            view?.findViewById<View?>(R.id.offerButtonsLayout)
                                ?.visibility =
                                View.GONE
                            view?.findViewById<AppCompatButton?>(R.id.btnSellCard)
                                ?.visibility =
                                View.GONE
                            view?.findViewById<View?>(R.id.tvPublicAuctionInfo)?.visibility =
                                View.GONE
                            view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)
                                ?.text =
                                getString(R.string.highest_bid)
                            view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidLable)
                                ?.text =
                                getString(R.string.highest_bid)
                            view?.findViewById<AppCompatImageView>(R.id.btnDeleteAuction)
                                ?.visibility =
                                View.GONE
                            view?.findViewById<AppCompatImageView>(R.id.tvDeleteFromGallery)
                                ?.visibleView()
                            checkBuyNowPrice()

                        } else {
                            view?.findViewById<View?>(R.id.tvPublicAuctionInfo)?.visibility =
                                View.GONE
                            view?.findViewById<AppCompatImageView>(R.id.btnDeleteAuction)
                                ?.visibility =
                                View.VISIBLE
                            view?.findViewById<AppCompatImageView>(R.id.tvDeleteFromGallery)
                                ?.goneView()
                            view?.findViewById<View?>(R.id.offerButtonsLayout)?.visibility =
                                View.GONE
                        }
                    }
                } else if ((response?.item()?.auction_type() ?: "") == "english-auction") {
                    cryptoMenuUrlKey = "english-auctions"
                } else if (!response?.item()?.isAuction()!!) {
                    cryptoMenuUrlKey = "insta"
                }
            }
            // Runs on every non-admin crypto path after the menu key is chosen. The how-it-works
            // list and the public pool info are shown only when is_owner is known to be false.
            if (response?.item()?.is_public_visible() != null && response?.item()
                    ?.is_public_visible() == true
            ) {
                showDigitalOnlyBanner()
                if (response?.item()?.is_owner() != null && response?.item()
                        ?.is_owner() != true
                ) {
                    view?.findViewById<TranslationTextview>(R.id.tvHowItWorks)
                        ?.visibility = View.VISIBLE
                    view?.findViewById<TranslationTextview?>(R.id.tvHowItWorks)
                        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGreen))
                    view?.findViewById<View?>(R.id.tvPublicPoolInfo)?.visibility =
                        View.VISIBLE
                    prepareHowItWorksAdapter(false)
                } else {
                    view?.findViewById<View?>(R.id.tvPublicPoolInfo)?.visibility =
                        View.GONE
                }
                handleAdminCreatedAuctionProducts()
            }
            // These run last on the crypto path and see every visibility and field set above.
            manageCryptoUI()
            checkAuctionType()
        }
        // Reached on every path except the admin-created early return, which makes the same call
        // itself.
        setPaniniAuctionBannerAndVideo()
    }

    // Picks the crypto or auction badge for items the user owns; hides both badges otherwise.
    private fun checkAuctionType() {
        // Comparing with true treats a null response, item or flag as false. For non-owned items
        // no view is touched, so both badges keep whatever visibility they already had.
        if (response?.item()?.is_owner() == true) {
            // Crypto wins over every auction flag. The early return leaves ivAuctionTypeDetails in
            // its current state rather than hiding it.
            if (response?.item()?.is_crypto_market() == true) {
                view?.findViewById<AppCompatImageView>(R.id.ivInCryptoTag)
                    ?.visibleView()
                view?.findViewById<AppCompatImageView>(R.id.ivInCryptoTag)?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_in_cryto_market_flat,
                        null
                    )
                )
                return
            }
            // This is checked before in_public_auction, so an item with both flags gets this
            // drawable.
            if (response?.item()?.is_public_visible() == true) {
                view?.findViewById<AppCompatImageView>(R.id.ivAuctionTypeDetails)
                    ?.visibleView()
                view?.findViewById<AppCompatImageView>(R.id.ivAuctionTypeDetails)
                    ?.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_in_public_gallery_flat,
                            null
                        )
                    )
                return
            }
            if (response?.item()?.in_public_auction() == true) {
                view?.findViewById<AppCompatImageView>(R.id.ivAuctionTypeDetails)?.visibleView()
                view?.findViewById<AppCompatImageView>(R.id.ivAuctionTypeDetails)?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_in_public_auction_flat,
                        null
                    )
                )
            } else {
                // Both badges are hidden only here, for an owned item with none of the three flags
                // set.
                view?.findViewById<AppCompatImageView>(R.id.ivAuctionTypeDetails)?.goneView()
                view?.findViewById<AppCompatImageView>(R.id.ivInCryptoTag)?.goneView()
            }
        }
    }

	// Sets the bid, buy-now and offer labels and values for the loaded item.
	private fun handlePriceUI() {
		// Both layouts are hidden on every refresh, so nothing from a previously loaded item stays
		// visible.
		val llGraphLayout = view?.findViewById<LinearLayout>(R.id.llGraphLayout)
		llGraphLayout?.visibility = View.GONE
		val rlAuctionLayout = view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)

		if (rlAuctionLayout != null) {
			rlAuctionLayout.visibility = View.GONE
		}
		showDigitalOnlyBanner()
		val currentBidValue = response?.item()?.highest_bid() ?: 0.0
		// Bid counts and the real current bid appear only when there is at least one bid and the
		// auction type is one of these two. Every other case gets placeholder text.
		if (response?.item()?.total_bids() != null && response?.item()
				?.total_bids()!! > 0 && (response?.item()?.auction_type() != null && response?.item()
				?.auction_type() == "english-auction" || response?.item()
				?.auction_type() == "store-panini-auction")
		) {

			view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.visibility = View.VISIBLE
			view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.visibility = View.VISIBLE
			view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.visibleView()
			if ((response?.item()?.highest_bid() ?: 0.0) > 0.0) {
				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text = resources.getString(
					R.string.dollar_price_format,
					(response?.item()?.highest_bid()?.toString() ?: "0.0").getFormattedValue()
				)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text = resources.getString(
					R.string.dollar_price_format,
					(response?.item()?.highest_bid()?.toString() ?: "0.0").getFormattedValue()
				)
			} else {
				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text = "-"

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text = "-"
			}
			if (response?.item()?.is_public_visible() != null && response?.item()
					?.is_public_visible()!!
			) {
				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)?.text = getString(R.string.current_label_public_bid)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidLable)?.text = getString(R.string.current_label_public_bid)
			} else {
				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)?.text = getString(R.string.current_label_offer)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidLable)?.text = getString(R.string.current_label_offer)
			}

		} else {
			view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.visibility = View.GONE
			view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.visibility = View.GONE
			if (response?.item()?.is_public_visible() != null && response?.item()
					?.is_public_visible()!!
			) {
				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text = getString(R.string.open_for_offers)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text = getString(R.string.open_for_offers)

				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)?.text = getString(R.string.current_label_public_bid)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidLable)?.text = getString(R.string.current_label_public_bid)

				view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.goneView()
			} else {
				view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.visibleView()

				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)?.text = getString(R.string.minimum_bid_label)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidLable)?.text = "Minimum Bid"

				view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text = getString(R.string.no_bids_value)

				view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text = getString(R.string.no_bids_value)
			}
		}

		// Runs after the bid branches on purpose, so store auctions always show the formatted
		// highest bid. This replaces "-" or the placeholder text, and shows 0.0 when there is no
		// bid.
		if ((response?.item()?.auction_type() ?: "") == "store-panini-auction") {
			view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text = resources.getString(
				R.string.dollar_price_format,
				(response?.item()?.highest_bid()?.toString() ?: "0.0").getFormattedValue()
			)

			view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text = resources.getString(
				R.string.dollar_price_format,
				(response?.item()?.highest_bid()?.toString() ?: "0.0").getFormattedValue()
			)

		}

		// Placed after the bid branches so that an owner never sees the next-bid prompt, even if
		// an earlier branch made it visible. Owners get the seller offers view instead of the
		// buyer one.
		if (response?.item()?.is_owner() != null && response?.item()?.is_owner()!!) {
			view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.goneView()
			view?.findViewById<View>(R.id.rlBuyerOffersView)?.goneView()
			view?.findViewById<RelativeLayout>(R.id.rlSellerOffersView)?.visibleView()
		} else {
			view?.findViewById<View>(R.id.rlBuyerOffersView)?.visibleView()
			view?.findViewById<RelativeLayout>(R.id.rlSellerOffersView)?.goneView()
		}
		view?.findViewById<TranslationTextview>(R.id.tvBuynowPriceValue)?.text = resources.getString(
			R.string.dollar_price_format,
			(response?.item()?.buy_now_price()?.toString() ?: "0.0").getFormattedValue()
		)
		// When a buy-now price is set and the next valid bid would reach it, the prompt offers the
		// buy-now price instead. For example, a highest bid of 95, an increment of 10 and a
		// buy-now price of 100 give 105 ≥ 100, so the prompt reads "Enter $ 100".
		if (buyItNowPrice != 0.0 && highestBidAmount!! + bidIncrementAmount >= buyItNowPrice!!) {
			view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.text =
				"Enter $ ${(response?.item()?.buy_now_price()?.toString() ?: "").getFormattedValue()}"
		} else {
			// The "or more" suffix is dropped once the highest bid plus 10 reaches 900000. The
			// amount shown truncates highest_bid to an Int before adding the increment, so 12.75
			// with an increment of 5 shows 17.
			if (highestBidAmount?.plus(10.0)!! >= 900000.0) {
				view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.text =
					"Enter $ ${
						(response?.item()?.highest_bid()?.toInt()?.plus(bidIncrementAmount)).toString()
							.getFormattedValue()
					}"
			} else {
				view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.text =
					"Enter $ ${
						(response?.item()?.highest_bid()?.toInt()?.plus(bidIncrementAmount)).toString()
							.getFormattedValue()
					} or more"
			}
		}

		// Missing flags count as false, so an item without bid data is treated as having no bid
		// placed and no top bidder.
		var isPlacedBid = response?.item()?.is_placed_bid() ?: false
		var isTopBidder = response?.item()?.is_top_bidder() ?: false
		checkTopBidderOrNot(isPlacedBid, isTopBidder)
		checkPublicVisbilityOffer()
	}

	private fun checkPublicVisbilityOffer() {
		if (response?.item()?.is_public_visible() != null && response?.item()?.is_public_visible()!!) {
			view?.findViewById<AppCompatButton>(R.id.btnPlaceBid)?.text =
				getString(R.string.make_an_offer)
			view?.findViewById<LinearLayout>(R.id.llSellerComment)?.visibility = View.GONE
			checkBuyNowPrice()
			view?.findViewById<RelativeLayout>(R.id.rlSellerOffersView)?.background =
				ResourcesCompat.getDrawable(resources, R.drawable.gallery_offer_bg, null)
		}
	}

	private fun checkBuyNowPrice() {
		// Repeats the visibility check so this method is safe to call on its own. The buy-now
		// controls are hidden only when a price is present and not above zero; a null price leaves
		// them as they are.
		if (response?.item()?.is_public_visible() != null && response?.item()?.is_public_visible()!!) {
			if (response?.item()?.buy_now_price() != null) {
				if (response?.item()?.buy_now_price()!! <= 0.0) {
					view?.findViewById<View>(R.id.viewBADivider)?.visibility = View.GONE
					view?.findViewById<TranslationTextview>(R.id.tvBuynowPriceLable)?.visibility = View.GONE
					view?.findViewById<TranslationTextview>(R.id.tvBuynowPriceValue)?.visibility = View.GONE
					view?.findViewById<AppCompatButton>(R.id.btnBuyItNow)?.visibility = View.GONE
					view?.findViewById<View>(R.id.bidViewDivider2)?.visibility = View.GONE
					view?.findViewById<AppCompatImageView>(R.id.btnDeleteAuction)?.visibility =
						View.GONE
				}
			}
		}
	}

    private fun checkProductValidation() {
        // A null is_validating counts as not validating, so the buy-now button is shown by
        // default.
        if (response?.item()?.is_validating() != null && response?.item()?.is_validating()!!) {
            view?.findViewById<TranslationTextview>(R.id.tvValidating)?.visibility =
                View.VISIBLE
            view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.visibility =
                View.GONE
        } else {

             view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.visibility =
                View.VISIBLE
              view?.findViewById<TranslationTextview>(R.id.tvValidating)?.visibility =
                View.GONE

        }
    }

    /**
     * Switches the layout to the coming-soon state. Returns true when the product
     * stays shown as coming soon, false otherwise.
     */
    private fun handleComingSoonProducts(data: ItemDetailsQuery.Data?): Boolean {
        var isShowViews = false
        // Only the exact string "1" marks the product as coming soon. Any other value, or null,
        // returns false without touching any view.
        if (data?.item()?.pan_coming_soon() != null && data?.item()
                ?.pan_coming_soon()!!.equals("1")
        ) {
            isComingSoon = true
            view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.visibility =
                View.VISIBLE
            view?.findViewById<RelativeLayout>(R.id.rlSetReminder)?.visibleView()
            // Show the set-reminder frame layout

            view?.findViewById<AppCompatButton>(R.id.btnSetReminder)
                ?.text = getString(R.string.set_reminder)
            view?.findViewById<AppCompatButton>(R.id.btnSetReminder)
                ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_timer,
                    0,
                    0,
                    0)


            // Purchase layouts are hidden up front. Each branch that drops the coming-soon state
            // shows them again before returning false.
            view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility = View.GONE
            view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility =
                View.GONE


            // The timer path needs pan_show_timer to be neither null nor 0, a start date, and a
            // server timestamp. If any of these is missing, it falls back to the plain reminder
            // handling below.
            if (data?.item()?.pan_show_timer() == null
                || data?.item()?.pan_show_timer() == 0
                || data?.item()?.pan_offer_start_date() == null || serverTimeStamp == null
            ) {
                // When checkIsFutureDate reports false for the start date against the item
                // timestamp, the product is treated as available. The purchase layout is restored
                // and the method returns false.
                if (data?.item()?.pan_offer_start_date() != null && data?.item()?.timestamp() != null
                    && !checkIsFutureDate(data?.item()!!.timestamp(), data?.item()!!.pan_offer_start_date())
                ) {

                    isComingSoon = false
                    view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.visibility =
                        View.GONE

                    view?.findViewById<RelativeLayout>(R.id.rlSetReminder)?.goneView()

                    view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility =
                        View.VISIBLE
                    view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility =
                        View.VISIBLE
                    return false
                } else {
                    // This is reached when the start date or item timestamp is missing, or the
                    // start date is still ahead. The product stays coming soon with the plain
                    // set-reminder label.
                    isComingSoon = true
                    // Set reminder button
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminder)
                        ?.text = getString(R.string.set_reminder)
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminder)
                        ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_timer,
                            0,
                            0,
                            0)
                    // Set reminder text layout
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminderNew)
                        ?.text = getString(R.string.set_reminder)
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminderNew)
                        ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_set_reminder_new,
                            0,
                            0,
                            0)

                    checkComingSoonProductPanOffer(data!!, false)
                }

            } else {
                // The `!!` cannot fail here because the outer check already excluded a null
                // pan_show_timer. A value other than 1, such as 2, goes to the else branch and
                // reverts to purchase.
                if ((data?.item()?.pan_show_timer()!! == 1) && ((data?.item()?.pan_offer_start_date() != null && serverTimeStamp != null)
                            && checkIsFutureDate(data?.item()!!.timestamp(), data?.item()!!.pan_offer_start_date()))
                ) {
                    // Remind me now button
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminder)
                        ?.text = getString(R.string.remind_me_now)
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminder)
                        ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_set_reminder,
                            0,
                            0,
                            0)
                    // Remind me now text layout
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminderNew)
                        ?.text = getString(R.string.remind_me_now)
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminderNew)
                        ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_set_reminder_new,
                            0,
                            0,
                            0)
                    // Passes true only on the timer path, whereas the plain reminder path passes
                    // false.
                    checkComingSoonProductPanOffer(data!!, true)
                } else {
                    isComingSoon = false
                    view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.visibility =
                        View.GONE

                    view?.findViewById<RelativeLayout>(R.id.rlSetReminder)?.goneView()

                    view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility =
                        View.VISIBLE
                    view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility =
                        View.VISIBLE
                    return false
                }

            }
            // Only the two branches that keep the coming-soon state reach this line, because the
            // others return false early.
            isShowViews =true
        }
        return isShowViews
    }

    private fun handleAdminCreatedAuctionProducts() {
        try {

            // The layout is shown first and may be hidden just below for the owner of an
            // admin-created auction. The bid branch can show it again.
            view?.findViewById<View?>(R.id.paniniAuctionTimerLayout)?.visibility = VISIBLE
            var isAdminCreatedAuction = false
            // A missing is_public_visible is treated as not admin-created.
            if (response?.item()?.is_public_visible() != null)
                isAdminCreatedAuction = response?.item()?.is_public_visible()!!

            if (response?.item()?.is_owner() != null)
                if (response?.item()?.is_owner()!! && isAdminCreatedAuction) {
                    view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.visibility = GONE
                    view?.findViewById<View?>(R.id.paniniAuctionTimerLayout)?.visibility = GONE
                }
            // A buy-it-now price of 0.0 skips the comparison and always shows the next-bid prompt.
            if (buyItNowPrice != 0.0) {
                // Once the next allowed bid reaches the buy-it-now price, the prompt shows that
                // price instead. For example, 100 + 5 = 105 >= 100. A null highestBidAmount throws
                // here, and the catch skips the rest of the method.
                if ((highestBidAmount!! + bidIncrementAmount) >= buyItNowPrice!!) {
                    view?.findViewById<TranslationTextview?>(R.id.tvUsDollarMore)?.text = "Enter US $ " + getFormattedValue(response?.item()?.buy_now_price()?.toString() ?: "")

                } else {
                   // highest_bid is cut to an Int before the increment is added, so 99.75 with an
                   // increment of 5 shows 104.
                   view?.findViewById<TranslationTextview?>(R.id.tvUsDollarMore)?.text = "Enter US $ " + (if (response?.item()?.highest_bid() != null) getFormattedValue((response?.item()?.highest_bid()?.toInt()?.plus(bidIncrementAmount)).toString()) else 0.0) + " or more"

                }
            } else
                view?.findViewById<TranslationTextview?>(R.id.tvUsDollarMore)?.text = "Enter US $ " + (if (response?.item()?.highest_bid() != null) getFormattedValue((response?.item()?.highest_bid()?.toInt()?.plus(bidIncrementAmount)).toString()) else 0.0) + " or more"

                if (response?.item()?.total_bids() != null && response?.item()?.total_bids()!! > 0) {
                    view?.findViewById<View?>(R.id.paniniAuctionTimerLayout)?.visibility = VISIBLE
                    if (response?.item()?.is_placed_bid() != null && response?.item()?.is_placed_bid()!! && response?.item()?.is_top_bidder() != null && response?.item()?.is_top_bidder()!!) {
                        view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.text = if (isAdminCreatedAuction) getString(R.string.you_are_auction_winner) else getString(R.string.you_are_current_top_bidder)
                    } else {
                        view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.text = if (isAdminCreatedAuction) getString(R.string.outbid_not_highest_bidder) else getString(R.string.auction_outbid_status)

                    }
                    view?.findViewById<ProgressBar?>(R.id.progressBar)?.visibility = VISIBLE
                    view?.findViewById<TranslationTextview?>(R.id.tvAuctionTimer)?.visibility = VISIBLE
                    val presentTime: Long = if (response?.item()?.timestamp() != null) getDateTimeInMillis(response?.item()?.timestamp()) else 0
                    val lastBidTime: Long = if (response?.item()?.last_bid_time() != null) getDateTimeInMillis(response?.item()?.last_bid_time()) else 0
                    // bid_reset_interval is counted in minutes. Multiplying by 60_000 turns it
                    // into milliseconds, so 5 becomes 300000.
                    val totalAuctionTime = if (response?.item()?.bid_reset_interval() != null) (response?.item()?.bid_reset_interval()!!.toLong() * 60_000) else 0L
                    // Remaining time is the reset window minus the time since the last bid. For
                    // example, a 5 minute interval with the last bid two minutes before the server
                    // timestamp gives 300000 - 120000 = 180000 ms. When that difference is not
                    // positive, nothing is subtracted and the full window remains.
                    val pgBarRemaining = totalAuctionTime - if ((presentTime - lastBidTime) > 0) (presentTime - lastBidTime) else 0L
                    if (pgBarRemaining > 0) {
                        view?.findViewById<ProgressBar?>(R.id.progressBar)?.max = totalAuctionTime.toInt()
                        view?.findViewById<ProgressBar?>(R.id.progressBar)?.progress = pgBarRemaining.toInt()
                        startProductOfferTimer(pgBarRemaining, true)
                        checkTopBidderOrNot(response?.item()?.is_placed_bid()!!, response?.item()?.is_top_bidder()!!)
                        val countDownAnimation = ProgressBarAnimation(view?.findViewById<ProgressBar>(R.id.progressBar), totalAuctionTime, pgBarRemaining)
                        countDownAnimation.duration = 1000 // Animate over one second

                        // Start the animation
                        view?.findViewById<ProgressBar?>(R.id.progressBar)?.startAnimation(countDownAnimation)

                    } else{
                        // An ended admin-created auction hides the status view, while other
                        // auctions show the ended text.
                        if (isAdminCreatedAuction)
                        view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.visibility = GONE
                    else
                        view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.text = getString(R.string.bidAuctionEnd_May)

                        view?.findViewById<ProgressBar?>(R.id.progressBar)?.visibility = GONE
                        view?.findViewById<TranslationTextview?>(R.id.tvAuctionTimer)?.visibility = GONE
                        view?.findViewById<View?>(R.id.bidViewsLayout)?.visibility = GONE
                    }
                } else {
                    view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.text = if (isAdminCreatedAuction) getString(R.string.there_bid_auction) else getString(R.string.no_bidder)
                    view?.findViewById<ProgressBar?>(R.id.progressBar)?.visibility = GONE
                    view?.findViewById<TranslationTextview?>(R.id.tvAuctionTimer)?.visibility = GONE
                }

                // This runs last, so for a validating item its hidden timer and bid views override
                // whatever the bid branches set above.
                if (response?.item()?.is_validating() != null && response?.item()?.is_validating()!!) {
                    view?.findViewById<TranslationTextview?>(R.id.tvValidating)?.visibility = VISIBLE
                    if (isAdminCreatedAuction){
                        view?.findViewById<View?>(R.id.paniniAuctionTimerLayout)?.visibility = GONE
                        view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.visibility = GONE
                    }else
                        view?.findViewById<TranslationTextview?>(R.id.tvBidStatusView)?.text = getString(R.string.bidAuctionEnd_May)

                    view?.findViewById<ProgressBar?>(R.id.progressBar)?.visibility = GONE
                    view?.findViewById<TranslationTextview?>(R.id.tvAuctionTimer)?.visibility = GONE
                    view?.findViewById<View?>(R.id.bidViewsLayout)?.visibility = GONE
                } else {
                    view?.findViewById<TranslationTextview?>(R.id.tvValidating)?.visibility = GONE
                }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun checkHidePrice(hidePrice:Boolean){
        // Nothing happens when hidePrice is false, so earlier price text is kept.
        if (hidePrice){
            view?.findViewById<TranslationTextview?>(R.id.tvDetailsItemPrice)?.text = ""
            view?.findViewById<TranslationTextview?>(R.id.tvDetailsItemSpecialPrice)?.text = ""
        }
    }

    // Updates the bid status views and the auction text from the bidder's state and the auction type.
    private fun checkTopBidderOrNot(userIsBidder: Boolean?, userIsTopBidder: Boolean?) {
        val tvBidStatus = view?.findViewById<TranslationTextview>(R.id.tvBidStatus)
        val ivBidStatusIcon = view?.findViewById<AppCompatImageView>(R.id.ivBidStatusIcon)
        // Top bidder
        if (userIsBidder != null && userIsBidder && userIsTopBidder != null && userIsTopBidder) {
            // The view may have been hidden by an earlier call, so it is reset here. The !!
            // requires the fragment view to exist and contain tvBidStatus.
            tvBidStatus!!.visibility = View.VISIBLE

            val startAuctionText = view?.findViewById<TranslationTextview>(R.id.tvStartAuctionText)

                if (startAuctionText != null) {
                    startAuctionText.text =
                        "You're the top bidder!"
                }

            if (response?.item()?.is_public_visible()
                != null && response?.item()?.is_public_visible() == true
            ) {
                tvBidStatus?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_bid_winning,
                    0,
                    0,
                    0
                )
                tvBidStatus?.text = getString(R.string.winning_status)
            } else {
                // Only english-auction swaps the background; other types keep whatever background
                // is already set.
                if (response?.item()?.auction_type()?.equals("english-auction") == true) {
                    tvBidStatus?.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bid_top_bidder_bg, null)
                }

                tvBidStatus?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_top_bidder_winning,
                    0,
                    0,
                    0
                )
                tvBidStatus?.text = getString(R.string.top_bidder_status)
            }
            // This runs after the text and drawable setup, so for store-panini-auction the text
            // status is replaced by the icon alone.
            if (response?.item()?.auction_type() != null && response?.item()
                    ?.auction_type() == "store-panini-auction"
            ) {
                tvBidStatus?.goneView()
                ivBidStatusIcon?.visibleView()
                ivBidStatusIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_top_bidder_winning
                    )
                )
            }
        } else if (userIsBidder != null && userIsBidder && userIsTopBidder != null && !userIsTopBidder) {
            // Outbid
            val startAuctionText = view?.findViewById<TranslationTextview>(R.id.tvStartAuctionText)

             if (startAuctionText != null) {
                 startAuctionText.text =
                     "Act now! Place a higher bid and reclaim the lead before the timer runs out"
             }

            if (response?.item()?.is_public_visible()
                != null && response?.item()?.is_public_visible() == true
            ) {
                // For publicly visible items the outbid message moves to tvBidStatusView and the
                // status label is hidden.
                view?.findViewById<TranslationTextview>(R.id.tvBidStatus)!!.visibility =
                    View.GONE
                view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                    getString(R.string.being_outbid_text)
            } else {
                if (response?.item()?.auction_type()?.equals("english-auction") == true) {
                    tvBidStatus?.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bid_outbid_bg, null)
                }
                // Shown again because the publicly visible path of an earlier call may have hidden
                // it.
                tvBidStatus!!.visibility = View.VISIBLE
                tvBidStatus?.text = getString(R.string.outbidded_status)
                tvBidStatus?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_outbid_white,
                    0,
                    0,
                    0
                )
            }

            if (response?.item()?.auction_type() != null && response?.item()
                    ?.auction_type() == "store-panini-auction"
            ) {
                tvBidStatus?.goneView()
                ivBidStatusIcon?.visibleView()
                ivBidStatusIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_outbid_white
                    )
                )
            }
        } else {
            // This branch also catches null flags and a bidder whose top-bidder flag is null. A
            // missing bid count counts as 0.
            val bidsCount = response?.item()?.total_bids() ?: 0
            val extendedTimer = response?.item()?.extended_timer_enabled() ?: false

            // Logged-out users get the login prompt whatever the bid count or timer state.
            if (AppCompanionClass.isUserLogedIn) {
                val startAuctionText = view?.findViewById<TranslationTextview>(R.id.tvStartAuctionText)
                // Zero bids is checked first, so it wins even when the extended timer is on.
                if (bidsCount == 0) {
                    startAuctionText?.text = getString(R.string.be_the_top_bidder)
                } else if (extendedTimer) {
                    startAuctionText?.text =
                        "Time is running out! Make your move and place a bid to get in on the action"
                } else {
                    startAuctionText?.text = "Place your bid before the timer ends"
                }
            } else {
                val startAuctionText = view?.findViewById<TranslationTextview>(R.id.tvStartAuctionText)
                startAuctionText?.text = "Log in to place your bid and join the exciting auction!"
            }

            tvBidStatus!!.visibility = View.GONE

            if (ivBidStatusIcon != null) {
                ivBidStatusIcon.goneView()
            }
        }
    }

    /**
     * Crypto, check for sold, bids etc
     */
    private fun manageCryptoUI() {

        // This block covers every non-empty key except the two store keys: "auction",
        // "my-auctions", "my-bids", "my-cards" and any unknown value. An empty key skips it, and
        // the regular cart and prices stay as they are.
        if (cryptoMenuUrlKey.isNotEmpty() &&
            cryptoMenuUrlKey != "blockchain-store" &&
            cryptoMenuUrlKey != "insta"
        ) {
            // Market items get the buy-now view, and every other item gets the bid views.
            if (response?.item()?.is_crypto_market() == true) {

                //For buying crypto won items
                view?.findViewById<View>(R.id.cryptoBuyNowView)?.visibility =
                    View.VISIBLE
                // A null buy-now price is shown as the formatted value of "0.0", not left blank.
                view?.findViewById<TranslationTextview>(R.id.tvCryptoBuyNowPrice)?.text =
                    resources.getString(
                        R.string.details_price,
                        (response?.item()?.buy_now_price()?.toString() ?: "0.0").getFormattedValue()
                    )

                /**
                 * When user try to view his won items
                 */
                if (response?.item()?.is_owner() == true) {
                    view?.findViewById<AppCompatImageView>(R.id.imvCryptoCardDelete)
                        ?.visibleView()
                    view?.findViewById<LinearLayoutCompat>(R.id.llCryptoBuyNowCurrencyType)
                        ?.goneView()
                    view?.findViewById<AppCompatButton>(R.id.btnCryptoBuy)?.goneView()
                    view?.findViewById<AppCompatImageView>(R.id.tvCryptoBuyNowInfo)?.goneView()

                } else {
                    view?.findViewById<AppCompatImageView>(R.id.imvCryptoCardDelete)
                        ?.goneView()
                    view?.findViewById<LinearLayoutCompat>(R.id.llCryptoBuyNowCurrencyType)
                        ?.goneView()
                    view?.findViewById<AppCompatButton>(R.id.btnCryptoBuy)?.visibleView()
                    view?.findViewById<AppCompatImageView>(R.id.tvCryptoBuyNowInfo)?.visibleView()
                }

            } else {
                view?.findViewById<View>(R.id.bidViewsLayout)?.visibility =
                    View.VISIBLE
            }

            // These keys never show the regular cart button or the normal and special prices.
            view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility =
                View.GONE
            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.visibility =
                View.GONE
            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                View.GONE
        }

        // This switch runs after the block above, so its visibility changes win where both touch
        // the same view.
        when (cryptoMenuUrlKey) {
            "blockchain-store" -> {
                // This is the flag that marks the product as crypto. The keys handled below leave
                // it unchanged.
                isCryptoProduct = true
                AppCompanionClass.cryptoType = "blockchain-store"
                view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility =
                    View.VISIBLE
                checkProductValidation()

                view?.findViewById<View>(R.id.bidViewsLayout)?.visibility =
                    View.GONE

            }
            "insta" -> {
                isCryptoProduct = true
                AppCompanionClass.cryptoType = "blockchain-store"
                //show buy product option to the product page
                view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility =
                    View.VISIBLE
                checkProductValidation()

                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.visibility =
                    View.GONE
                view?.findViewById<View>(R.id.bidViewsLayout)?.visibility = View.GONE
            }
            "auction" -> AppCompanionClass.cryptoType = "auction"
            "my-auctions" -> AppCompanionClass.cryptoType = 
                "my-auctions"
            "my-bids" -> {
                view?.findViewById<TranslationTextview>(R.id.tvBidStatus)?.visibility =
                    View.VISIBLE
                AppCompanionClass.cryptoType = "my-bids"
            }
            "my-cards" -> {
                //Hide bid status
                view?.findViewById<RelativeLayout>(R.id.rLBidWidgets)?.visibility =
                    View.GONE
                view?.findViewById<TranslationTextview>(R.id.tvBidStatus)?.visibility =
                    View.GONE
                // Both a null flag and false take the sell path. Only an explicit true shows the
                // validating state.
                if (response?.item()?.is_validating() == null || response?.item()?.is_validating() != true) {
                    view?.findViewById<View>(R.id.paniniAuctionTimerLayout)?.visibility =
                        View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.visibility =
                        View.GONE
                    view?.findViewById<AppCompatButton>(R.id.btnSellCard)?.visibility =
                        View.VISIBLE
                    view?.findViewById<TranslationTextview>(R.id.tvDisplayOnly)?.goneView()
                    view?.findViewById<AppCompatImageView>(R.id.tvDeleteFromGallery)
                        ?.goneView()
                } else {
                    view?.findViewById<View>(R.id.paniniAuctionTimerLayout)?.visibility =
                        View.VISIBLE
                    view?.findViewById<TranslationTextview>(R.id.tvAuctionTimer)?.visibility =
                        View.GONE
                    view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                        View.GONE
                    // Only an explicit true hides the status line. Null and false both show the
                    // "sell to mint" hint.
                    if (response?.item()?.is_public_visible() != null && response?.item()
                            ?.is_public_visible() == true
                    ) {
                        view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.visibility =
                            View.GONE
                    } else {
                        view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.visibility =
                            View.VISIBLE
                        view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                            getString(R.string.label_you_need_to_sell_card_to_mint_it)
                    }
                    view?.findViewById<AppCompatButton>(R.id.btnSellCard)?.visibility =
                        View.GONE
                    view?.findViewById<View>(R.id.bidViewsLayout)?.visibility = View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvDisplayOnly)?.goneView()
                    view?.findViewById<AppCompatImageView>(R.id.tvDeleteFromGallery)
                        ?.goneView()
                }
                AppCompanionClass.cryptoType = "my-cards"
                // The refresh timer is stopped only if one was created. timerCancelled is set
                // before cancelling, so a refresh on this screen stays off.
                if (null != mRefreshTimer) {
                    view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                    timerCancelled = true
                    cancelRefreshTimer()
                }
            }
            else -> {
            }
        }

        // This check runs after the menu-key switch and applies to any key, even an empty one, so
        // it overrides that switch. For "my-cards", for example, it shows bidViewsLayout again and
        // hides the auction timer layout.
        if (response?.item()?.is_public_visible() != null && response?.item()
                ?.is_public_visible() == true && response?.item()?.visibility_type() != null && response?.item()
                ?.visibility_type() == "display-only"
        ) {
            view?.findViewById<TranslationTextview>(R.id.tvDisplayOnly)?.visibleView()
            view?.findViewById<View>(R.id.bidViewsLayout)?.visibleView()
            view?.findViewById<RelativeLayout>(R.id.rLBidWidgets)?.goneView()
            view?.findViewById<TranslationTextview>(R.id.tvBidStatus)?.goneView()
            // Only the owner gets the delete-from-gallery icon on a display-only item. A null
            // owner flag counts as false.
            if (response?.item()?.is_owner() != null && response?.item()
                    ?.is_owner() == true
            ) view?.findViewById<AppCompatImageView>(
                R.id.tvDeleteFromGallery)?.visibleView()

            view?.findViewById<View>(R.id.paniniAuctionTimerLayout)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.llHowItWorks)?.visibility =
                View.GONE
        }

        // This runs last, so an owned item that is still validating ends with bidViewsLayout
        // hidden, even if the display-only step above just showed it. A null flag counts as false.
        if (response?.item()?.is_validating() != null && response?.item()
                ?.is_validating() == true && response?.item()?.is_owner() != null && response?.item()
                ?.is_owner() == true
        ) {
            view?.findViewById<TranslationTextview>(R.id.tvValidating)?.visibility =
                View.VISIBLE
            if (response?.item()?.is_public_visible() != null && response?.item()
                    ?.is_public_visible() == true
            ) {
                view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.visibility =
                    View.GONE
            } else {
                // Only the text changes here. The visibility stays as the earlier steps left it,
                // which is visible on the "my-cards" path when the item is validating and not
                // public.
                view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                    getString(R.string.label_item_will_validate_mint_within_5_min)
            }
            view?.findViewById<TranslationTextview>(R.id.tvAuctionTimer)?.visibility =
                View.GONE
            view?.findViewById<View>(R.id.bidViewsLayout)?.visibility = View.GONE
        } else {
            view?.findViewById<TranslationTextview>(R.id.tvValidating)?.visibility =
                View.GONE
        }
    }

    private fun showMembershipProducts() {
        // on below line we are creating a layout manager.
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)

        // The span count 2 must match the GridLayoutManager's span count so the spacing lines up
        // with the columns.
        view?.findViewById<RecyclerView>(R.id.rvSectionList)?.addItemDecoration(
            GridSpacingItemDecoration(
                2, 10, true
            )
        )
        view?.findViewById<RecyclerView>(R.id.rvSectionList)?.layoutManager = gridLayoutManager

        val membershipProductsListAdapter = MembershipProductsListAdapter(
            requireActivity()
        ) {
            // A missing short description opens the dialog with empty text rather than skipping
            // it.
            showShortDescDialog(it.shortDescription ?: "")
        }
        view?.findViewById<RecyclerView>(R.id.rvSectionList)?.adapter =
            membershipProductsListAdapter
        // "select" options show one card built from their first link; other options show a card per link
        if (response?.item()?.bundle_product_options() != null) {
            val list = ArrayList<MembershipProductsModel>()
            for (bundleProductOption in response?.item()!!.bundle_product_options()!!) {
                // Any option that is not a "select" with links falls to the else branch. There a
                // null product_links() throws on !!.
                if (bundleProductOption?.option_type() != null && bundleProductOption.option_type() == "select" && bundleProductOption.product_links() != null)
                    list.add(
                        MembershipProductsModel(
                            bundleProductOption.option_title(),
                            bundleProductOption.product_links()?.get(0)?.selection_product_image(),
                            bundleProductOption.product_links()?.get(0)
                                ?.selection_product_description(),
                            sku = productSku
                        )
                    )
                else {
                    bundleProductOption.product_links()!!.forEach {
                        list.add(
                            MembershipProductsModel(
                                it.selection_product_name(),
                                it.selection_product_image(),
                                it.selection_product_description(),
                                sku = productSku
                            )
                        )
                    }
                }
            }
            membershipProductsListAdapter.setCardsList(list, true)
        }

        if (response?.item()?.membership_product_options() != null) {
            val list = ArrayList<MembershipProductsModel>()
            // Membership cards carry each option's own SKU, with max sale quantity defaulting to
            // "1" when absent. Bundle cards reuse this fragment's productSku.
            for (membershipProductOption in response?.item()!!.membership_product_options()!!) {
                list.add(
                    MembershipProductsModel(
                        membershipProductOption.name(),
                        membershipProductOption.image(),
                        membershipProductOption.description(),
                        quantity = membershipProductOption.max_sale_qty()?.toString() ?: "1",
                        sku = membershipProductOption.sku()
                    )
                )
            }
            // When bundle and membership options are both present, this second setCardsList call
            // receives only the membership list.
            membershipProductsListAdapter.setCardsList(list, true)
        }
    }

    private fun prepareListingHistoryAdapter() {
        val linearLayoutManager = LinearLayoutManager(activity)
        view?.findViewById<RecyclerView>(R.id.rvListingHistory)?.layoutManager = linearLayoutManager
        listingHistoryAdapter = ListingHistoryAdapter(requireActivity()) { _, _ -> }
        view?.findViewById<RecyclerView>(R.id.rvListingHistory)?.adapter = listingHistoryAdapter
    }

    private fun prepareHowItWorksAdapter(showAll: Boolean) {
        view?.findViewById<LinearLayout>(R.id.llHowItWorks)?.visibility = View.VISIBLE
        view?.findViewById<RecyclerView>(R.id.rvHowItWorks)?.takeIf { it.itemDecorationCount == 0 }?.addItemDecoration(
            EqualSpacingItemDecoration(
                10, LinearLayoutManager.HORIZONTAL
            )
        )
        view?.findViewById<RecyclerView>(R.id.rvHowItWorks)?.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        view?.findViewById<RecyclerView>(R.id.rvHowItWorks)?.isNestedScrollingEnabled = false
        val howItWorksAdapter = HowItWorksAdapter(requireActivity(), showAll)
        view?.findViewById<RecyclerView>(R.id.rvHowItWorks)?.adapter = howItWorksAdapter
    }

    private fun updateWishListActivity(added: Boolean) {
        // The stored wishlist preference is updated on both add and remove, before the icon
        // changes.
        updateWishListPreference(productId)
        (activity as HomeActivity).updateNotificationsCountText()
        if (added)
            view?.findViewById<ImageView>(R.id.btnWishlist)?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_fav_full, null
                )
            )
        else
            view?.findViewById<ImageView>(R.id.btnWishlist)?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_fav, null
                )
            )

        val stockStatus = if (isInStock) {"InStock"} else {"OutOfStock"}
        val addOrRemove = if(added) {"Add"} else {"Remove"}
        // screenType 2 reports the event as "Rewards"; every other value reports "Store".
        val upShotWishlistScreen = if(screenType == 2) {"Rewards"} else{"Store"}
        UpshotHandlerClass.createUpshotWishlistActivityEvent(addOrRemove, productId, productName, stockStatus, "", upShotWishlistScreen, "View Product Screen", productSku)
    }

    private fun removeBuyNowResponseObserver(dialog: AlertDialog?) {
        shoppingCartViewModel.getRemoveBuyNowResponse().observe(viewLifecycleOwner) {
            // The caller's dialog is dismissed on every emission, success or error, before the
            // payload is examined.
            dialog?.dismiss()
            try {
                val apiResponse =
                    it?.responseData as Response<*>?
                if (apiResponse != null) {
                    // A non-null removeBuyNow result means the earlier buy-now entry was cleared,
                    // so buy-now details are requested again with the current SKU, quantity and
                    // type. A fresh progress dialog is handed to the buy-now observer.
                    if ((apiResponse.data()!! as RemoveBuyNowQuery.Data).removeBuyNow() != null) {
                        val dialog = requireActivity().showProgressDialog(
                            false, outsideClickable = false, getString(R.string.progress_loading)
                        )
                        shoppingCartViewModel.getBuyNowDetails(
                                isMembership = false,
                                sku = productSku,
                                qty = selectedQuantity,
                                type = typeId,
                                list = null,
                            )
                        // The buy-now observer is registered only after the request is sent.
                        getBuyNowResponseObserver(dialog)
                    } else handleErrorResponses(0, (apiResponse.errors)?.get(0)?.message ?: "")

                } else handleErrorResponses(
                    code = it?.errorDetails?.first!!, message = it?.errorDetails?.second!!
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    @SuppressLint("DefaultLocale")
    private fun getBuyNowResponseObserver(dialog: AlertDialog?) {
        shoppingCartViewModel.getBuyNowResponse().observe(viewLifecycleOwner) { Companion.getBuyNowResponseObserver(dialog, this, it) }
    }

    private fun prepareProductImagesAdapter(imagesList: ArrayList<String>?) {
        try {
            // A null image list throws here, is logged, and leaves the pager without an adapter.
            val adapter = ImageSliderAdapter(requireActivity(), imagesList!!)
            view?.findViewById<ViewPager>(R.id.imagesViewPager)?.adapter = adapter
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun cartListResponseObserver(dialog: AlertDialog?) {
        shoppingCartViewModel.cartListResponse.observe(viewLifecycleOwner) { responseData ->
            dialog?.dismiss()
            try {
                val apiResponse = responseData?.responseData
                if (apiResponse != null) {
                    // A cart is handled only when both data and cartList are present. Otherwise
                    // the first GraphQL error message is reported, or "" when errors is null.
                    if (apiResponse.data() != null && apiResponse.data()?.cartList() != null) {
                        handleCartListResponse(apiResponse)
                    }
                    else handleErrorResponses(0, (apiResponse.errors)?.get(0)?.message ?: "")
                }
                else {
                    handleErrorResponses(
                        code = responseData?.errorDetails?.first!!, message = responseData?.errorDetails?.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*
    Description : This function mange cardDetails response
   */
    private fun handleCartListResponse(apiResponse: Response<CartDetailsQuery.Data>) {
          // If items() is null, the !! throws, and the observer's catch only logs it. An empty
          // list goes to the not-available branch below.
          val cartList = apiResponse.data()!!.cartList()?.items()!!.toList()
            if (cartList.isNotEmpty()) {
                val cartProducts = java.util.ArrayList<CartResponse>()
                for (item in cartList) cartProducts.add(CartResponse(item, false))
                shoppingCartViewModel.setFinalCartList(cartProducts)
                if (apiResponse.data()?.cartList()?.grand_total() != null)
                    itemPrice = apiResponse.data()?.cartList()?.grand_total() ?: 0.0
                // A discount on the first cart item overrides the grand total with that item's
                // special price. For example, grand_total 25.0 with discount_applied 5.0 and
                // special_price 20.0 gives itemPrice 20.0. With no discount, itemPrice stays 25.0.
                if (cartList[0].discount_applied() != null && cartList[0].discount_applied()!! > 0.0 && cartList[0].special_price() != null)
                    itemPrice = cartList[0].special_price() ?: 0.0
                launchCheckoutScreen()
                val avalara = apiResponse.data()?.cartList()?.avalara()
                setAvalaraKeys(avalara)
            } else {
                showProductNotAvailable(1)
            }
        }

    private fun productHistoryListObserver() {
        productsDetailsViewModel.getCryptoProductsHistoryList().observe(viewLifecycleOwner) { productHistoryListObserver.onChanged(it as ApiResponse<Any?>?)
        }
    }

    private fun launchCheckoutScreen() {
        val checkoutFragment = CheckoutFragment()
        val bundle = Bundle()
        // itemPrice must be set before checkout opens; if it is still null, the !! throws here and
        // no checkout screen is added.
        bundle.putDouble("grand_total", itemPrice!!)
        bundle.putBoolean("isCrypto", isCryptoProduct)
        // This is true only for the exact strings "1" or "true"; any other value, including null,
        // marks the item as not a gift.
        val isGiftProduct = response?.item()?.pan_physical_gift() != null &&
                (response?.item()?.pan_physical_gift() == "1" || response?.item()?.pan_physical_gift() == "true"
                        )

        bundle.putBoolean("isGiftProduct", isGiftProduct)
        bundle.putString("pan_video_link", response?.item()?.pan_video_link() ?: "")
        bundle.putInt("pos", selectTabPosition)
        checkoutFragment.arguments = bundle

        activity?.supportFragmentManager?.addFragment(checkoutFragment, CheckoutFragment().javaClass.name)
    }

    /**
     * This returns true only when the offer window is running and the countdown has started. If
     * any argument is null, it returns false and leaves every view unchanged. For example, start
     * 1000, end 5000 and now 3000 give a remaining time of 2000, which is passed to the timer.
     */
    private fun checkSpecialPriceOffer(
        specialPriceStartDate: String?,
        specialPriceEndDate: String?,
        currentTime: Long?
    ): Boolean {
        if (specialPriceStartDate != null && specialPriceEndDate != null && currentTime != null) {
            // The timer row is shown first; both the ended branch and the not-started branch hide
            // it again.
            view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.VISIBLE
            timerCancelled=false
            val specialStartDate = getDateTimeInMillis(specialPriceStartDate)
            val specialEndDate = getDateTimeInMillis(specialPriceEndDate)
            // The comparison is strict, so a time exactly equal to the start counts as not
            // started, and the regular price is shown.
            if (currentTime > specialStartDate) {
                val remTime = specialEndDate - currentTime
                // A remaining time of exactly zero counts as ended.
                if (remTime > 0) {
                    view?.findViewById<TranslationTextview>(R.id.tvTimerLable)
                        ?.setText(
                            getString(
                                R.string.ends_in
                            )
                        )

                    startProductOfferTimer(remTime, false)
                    return true

                } else {
                    view?.findViewById<TranslationTextview>(R.id.tvTimerLable)
                        ?.setText(
                            getString(
                                R.string.ended
                            )
                        )
                    view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                    // A null itemPrice is displayed as a formatted "0.0".
                    view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)
                        ?.setText(
                            resources.getString(
                                R.string.currencyFormatted, getFormattedValue(
                                    itemPrice?.toString() ?: "0.0"
                                )
                            )
                        )
                    view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)
                        ?.setText(
                            resources.getString(
                                R.string.currencyFormatted, getFormattedValue(
                                    itemPrice?.toString() ?: "0.0"
                                )
                            )
                        )
                    view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                        View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility =
                        View.GONE
                }
            } else {
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                    View.GONE
                view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility =
                    View.GONE
                view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.setText(
                    resources.getString(
                        R.string.currencyFormatted, getFormattedValue(
                            itemPrice?.toString() ?: "0.0"
                        )
                    )
                )
                view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.setText(
                    resources.getString(
                        R.string.currencyFormatted, getFormattedValue(
                            itemPrice?.toString() ?: "0.0"
                        )
                    )
                )
            }
        }
        return false
    }

    // Shows the countdown until the pan offer starts, or switches to the running-offer layout once it has started.
    private fun checkComingSoonProductPanOffer(data: ItemDetailsQuery.Data, isComingSoon: Boolean) {
        try {
            if (data.item()?.pan_offer_start_date() != null && serverTimeStamp != null) {
                val countDownTimerText = view?.findViewById<View>(R.id.tvTimerDetails)
                countDownTimerText?.visibility = View.VISIBLE
                timerCancelled = false
                val time = getDateTimeInMillis(data.item()!!.pan_offer_start_date())
                // The mutable property can't be smart-cast, so a local copy is taken. The null
                // check above already guarantees it holds a value.
                val serverTimeValue = serverTimeStamp

                // A date that `getDateTimeInMillis` returns as 0, or a server timestamp of 0,
                // counts as unusable. That case goes to the else branch, which hides the timer
                // instead of counting down.
                if (time != 0L && serverTimeValue != 0L) {
                    // The remaining time is the start minus the server time. For example, a start
                    // of 1_000_000 ms and a server time of 400_000 ms gives a 600_000 ms
                    // countdown. A result of zero or less means the offer has already started.
                    if (time - serverTimeValue!! > 0L) {
                        // Coming Soon with pan-offer
                        view?.findViewById<View>(R.id.spinnerAuction)?.visibility = View.GONE
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(
                                R.string.label_starts_in)
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLabelTwo)?.text = getString(
                                R.string.label_starts_in)
                        view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.text = getString(
                                R.string.label_starts_in)

                        startProductPanOfferTimer(time - serverTimeValue, isComingSoon)
                    } else {
                        // The parameter shadows this property, so `this.` is needed to clear the
                        // fragment's flag rather than the local value.
                        this.isComingSoon = false
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(
                                R.string.ends_in_label)
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLabelTwo)?.text = getString(
                                R.string.label_starts_in)
                        view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.text = getString(
                                R.string.ends_in_label)

                        view?.findViewById<View>(R.id.tvComingSoonView)?.visibility = View.GONE
                        view?.findViewById<View>(R.id.rlSetReminder)?.let {
                            it.goneView()
                        }
                        view?.findViewById<View>(R.id.llAddtocartLayout)?.visibility = View.VISIBLE
                        view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE

                        // A null `isAuction()` is treated as not an auction, so the add-to-cart
                        // layout stays visible.
                        if (data.item()!!.isAuction() != null && data.item()!!.isAuction()!!) {
                            view?.findViewById<View>(R.id.llGraphLayout)?.visibility = View.VISIBLE
                            view?.findViewById<View>(R.id.tvComingSoonView)?.visibility = View.GONE
                            view?.findViewById<View>(R.id.rlSetReminder)?.let {
                                it.goneView()
                            }
                            view?.findViewById<TextView>(R.id.tvDetailsItemPrice)?.visibility = View.GONE
                            view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.let { it.text = getString(R.string.ends_in_label) }
                            view?.findViewById<TranslationTextview>(R.id.tvTimerLabelTwo)?.let { it.text = getString(R.string.ends_in_label) }
                            view?.findViewById<View>(R.id.llAddtocartLayout)?.visibility = View.GONE
                            view?.findViewById<View>(R.id.rlAuctionBuynowlayout)?.visibility = View.VISIBLE
                        }

                        // An active special-price window takes precedence. The pan-offer end
                        // countdown starts only when `checkSpecialPriceOffer` reports no running
                        // special offer, or when the special-price fields are absent.
                        if (
                                data.item()?.special_from_date() != null
                                && data.item()?.special_to_date() != null
                                && data.item()?.timestamp() != null &&
                                data.item()?.is_in_stock()!! &&
                                data.item()?.special_price() != null
                        ) {
                            view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(R.string.price_special_ends_in)
                            val start_date = data.item()?.special_from_date()
                            val end_date = data.item()?.special_to_date()

                            val specialOfferFlag: Boolean = checkSpecialPriceOffer(start_date, end_date, serverTimeStamp)
                            if (!specialOfferFlag) {
                                if (data.item()?.pan_offer_end_date() != null && data.item()?.timestamp() != null) {
                                    view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(R.string.ends_in_label)
                                    view?.findViewById<TranslationTextview>(R.id.tvTimerLabelTwo)?.text = getString(R.string.ends_in_label)
                                    checkProductPanOffer(data.item()?.pan_offer_end_date(), serverTimeStamp)
                                }
                            }
                        } else if (data.item()?.pan_offer_end_date() != null && data.item()?.timestamp() != null) {
                            checkProductPanOffer(data.item()?.pan_offer_end_date(), serverTimeStamp)
                        }
                    }
                } else {
                    // Only screenType 3 dims the add-to-cart button and stops it taking clicks.
                    // Other screen types leave it as it was.
                    if (screenType == 3) {
                        view?.findViewById<LinearLayout>(R.id.btnAddToCart).let {
                            it?.alpha = 0.5f
                            it?.isClickable = false
                        }
                    }
                    view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.let { it.goneView() }
                    view?.findViewById<View>(R.id.timerLayoutNew)?.let { it.goneView() }

                }
            }
        } catch (e: Exception) {
            // Exceptions are only printed. Views changed before the failure keep their new state.
            e.printStackTrace()
        }
    }

    // Counts down to the end of the pan offer. Once it has ended, this restores the regular price,
    // hides the special prices and, depending on the auction type, leaves the screen or shows the
    // auction layout. It does nothing when either argument is null.
    private fun checkProductPanOffer(panOfferEndDate: String?, serverTimeValue: Long?) {
        try {
            if (panOfferEndDate != null && serverTimeValue != null) {
                view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.VISIBLE
                view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.visibleView()
                view?.findViewById<View>(R.id.timerLayoutNew)?.visibleView()

                timerCancelled = false
                val time = getDateTimeInMillis(panOfferEndDate)

                if (time != 0L && serverTimeValue != 0L) {
                    if (time - serverTimeValue > 0L) {
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(R.string.ends_in_label)
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLabelTwo)?.text = getString(R.string.ends_in_label)
                        view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.text = getString(R.string.ends_in_label)
                        // This countdown always passes true, unlike the start countdown, which
                        // forwards its caller's flag.
                        startProductPanOfferTimer(time - serverTimeValue, true)
                    } else {
                        if (screenType == 3) {
                            view?.findViewById<LinearLayout>(R.id.btnAddToCart).let {
                                it?.alpha = 0.5f
                                it?.isClickable = false
                            }
                        }
                        view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                        view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.let { it.goneView() }
                        view?.findViewById<View>(R.id.timerLayoutNew)?.let { it.goneView() }

                        // With a null itemPrice, the price text keeps whatever it showed before.
                        // Only the special-price views are hidden.
                        if (itemPrice != null) {
                            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.text = resources.getString(
                                    R.string.dollar_price_format,
                                    getFormattedValue(itemPrice.toString()))
                            view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text = resources.getString(
                                    R.string.dollar_price_format,
                                    getFormattedValue(itemPrice.toString()))
                        }
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility = View.GONE
                        view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility = View.GONE

                        // Ended English auctions and ended Panini Digital crypto items with status 2 are no longer available
                        if ((
                                        response?.item()?.auction_type() != null &&
                                        response?.item()?.auction_type() == "english-auction"
                                        ) ||
                                (
                                        isCryptoProduct && response?.item()
                                                ?.status() != null && response?.item()?.status() == 2
                                                && response?.item()?.fullname() != null &&
                                         response?.item()?.fullname() == "Panini Digital"
                                )) {
                            // Flags 0 pop down to the entry with this class name but keep that
                            // entry, so the details screen stays on the stack. Then the
                            // not-available message is shown over it.
                            activity?.supportFragmentManager?.popBackStack(ProductDetailsFragment()::class.java.name, 0)

                            showProductNotAvailable(1)
                        }

                        // The store auction type swaps the details scroll view and options for the
                        // auction layout, whose button opens the buying history.
                        if (response?.item()?.auction_type() != null && response?.item()?.auction_type() == "store-panini-auction") {
                            view?.findViewById<View>(R.id.paniniAuctionFtueLayout)?.visibleView()
                            view?.findViewById<NestedScrollView>(R.id.detailsScrollView)?.goneView()
                            view?.findViewById<FrameLayout>(R.id.optionsContainer)?.goneView()
                            view?.findViewById<View>(R.id.layoutPhysicalGift)?.goneView()
                            view?.findViewById<AppCompatButton>(R.id.btnViewBidHistory)?.let {
                                // Each call replaces the button's previous listener, so running
                                // this again does not stack click handlers.
                                it.setOnClickListener {
                                    activity?.supportFragmentManager?.let { it1 ->
                                        it1.addFragment(
                                                BuyingHistoryFragment(),
                                                BuyingHistoryFragment()::class.java.name
                                        )
                                    }
                                }
                            }
                        } else {
                            // The same view may already have been switched to the auction layout,
                            // so other types make the scroll view visible again.
                            view?.findViewById<View>(R.id.paniniAuctionFtueLayout)?.let { it.goneView() }
                            view?.findViewById<NestedScrollView>(R.id.detailsScrollView)?.visibleView()
                        }
                    }
                } else {
                    // An unusable end date hides the timer like an ended offer. It does not reset
                    // prices or navigate away.
                    if (screenType == 3) {
                        view?.findViewById<LinearLayout>(R.id.btnAddToCart).let {
                            it?.alpha = 0.5f
                            it?.isClickable = false
                        }
                    }

                    view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.let { it.goneView() }
                    view?.findViewById<View>(R.id.timerLayoutNew)?.let { it.goneView() }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("InflateParams")
    private fun showAddToCartDialog() {
        (activity as BaseActivity).triggerUpshotHomeTag("AddToCart")
        // Throws if `rootView` has not been set yet.
        val dialogBuilder = AlertDialog.Builder(rootView?.context!!, R.style.addToCartDialog)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialouge_add_to_cart, null)
        dialogBuilder.setView(dialogView)
        val btnViewShoppingCart: TranslationTextview = dialogView.findViewById(R.id.btnViewShoppingCart)
        val btnClose: TranslationTextview = dialogView.findViewById(R.id.btnClose)
        val warning: TranslationTextview = dialogView.findViewById(R.id.tvInfo)
        warning.visibleView()
        warning.text = "Product is not guaranteed unless the transaction is completed"

        val alertDialog: AlertDialog = dialogBuilder.create()
        btnViewShoppingCart.setOnClickListener {
            val fragment =
                ShoppingCartFragment()
            if (activity != null) {
                val fragmentManager = activity!!.supportFragmentManager
                if (fragmentManager != null) {
                    fragmentManager.loadFragment(
                        fragment,
                        ShoppingCartFragment().javaClass.name
                    )
                }
            }
            alertDialog.dismiss()
        }
        btnClose.setOnClickListener { alertDialog.dismiss() }
        // A transparent window background lets the dialog layout's own shape show.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()


    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun showBidConfirmationDialog(message: String) {
        val dialogBuilder = AlertDialog.Builder(rootView?.context!!, R.style.addToCartDialog)
        // This dialog cannot be cancelled, so only OK or Bid History closes it.
        dialogBuilder.setCancelable(false)
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_bid_confirmation, null)
        dialogBuilder.setView(dialogView)

        val btnOK: AppCompatButton = dialogView.findViewById(R.id.btnOK)
        val btnBidHistory: AppCompatButton = dialogView.findViewById(R.id.btnBidHistory)
        val tvPriceConfirmation: TranslationTextview = dialogView.findViewById(R.id.tvPriceConfirmation)
        val gifImageView: GifImageView = dialogView.findViewById(R.id.gifImageView)
        // The bid field is cleared when the dialog opens, and cleared again on OK.
        view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.setText("")
        tvPriceConfirmation.text = message

        val alertDialog: AlertDialog = dialogBuilder.create()
        btnOK.setOnClickListener {
            alertDialog.dismiss()
            view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.setText("")
            reloadTheFragment()

        }
        btnBidHistory.setOnClickListener {
            alertDialog.dismiss()
            if (activity != null) {
                val fragmentManager = activity!!.supportFragmentManager
                if (fragmentManager != null) {
                    fragmentManager.addFragment(
                        BuyingHistoryFragment(),
                        BuyingHistoryFragment().javaClass.name
                    )
                }
            }
        }
        // A null visibility counts as not public and shows `bid_confirmation.gif`. With no
        // activity, `gif` is null and the image view is cleared.
        val gif = if (response?.item()?.is_public_visible() != null && response?.item()?.is_public_visible()!!) {
            activity?.assets?.let { GifDrawable(it, "offer_sent.gif") }
        } else {
            activity?.assets?.let { GifDrawable(it, "bid_confirmation.gif") }
        }
        gifImageView.setImageDrawable(gif)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    private fun showQuantityDropDown(): ArrayAdapter<String> {
        // `requireActivity` throws if the fragment is detached. This is caught in
        // `updateViewInstockOrNot`.
        val adapter = ArrayAdapter(requireActivity(), R.layout.spinner_item_selected, quantityList)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        return adapter
    }

    private fun updateViewInstockOrNot(
        stock: Boolean,
        maxQuantity: Int?,
        minQuantity: Int?
    ) {
        // `requireView` throws if the view is not created. The catch then leaves the stock label
        // and buttons as they were.
        try {
            // The list must be replaced before the adapters are built, because
            // `showQuantityDropDown` reads this field.
            quantityList = QuantityDetails().getQuantityList(minQuantity)
            // Each spinner gets its own adapter, but both are built over the same `quantityList`.
            requireView().findViewById<Spinner>(R.id.spinnerDetailsQty).adapter = showQuantityDropDown()
            requireView().findViewById<Spinner>(R.id.spinnerAuctionQty).adapter = showQuantityDropDown()
            if (stock) {
                rootView?.findViewById<TextView>(R.id.tvInStockLable)?.text =
                    resources.getString(R.string.text_in_stock)
                rootView?.findViewById<AppCompatTextView>(R.id.tvInStockLable)?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_in_stock,
                    0,
                    0,
                    0
                )

                // A null `maxQuantity` is not 0, so it enables the buttons the same way a positive
                // value does.
                if (maxQuantity != 0) {
                    rootView?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 1.0f
                    rootView?.findViewById<LinearLayout>(R.id.btnAddToCart)?.isClickable =
                        true
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.alpha = 1.0f
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.isClickable = true
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.text =
                        getString(R.string.buy_item_now)
                } else {
                    rootView?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 0.5f
                    rootView?.findViewById<LinearLayout>(R.id.btnAddToCart)?.isClickable =
                        false
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.text =
                        getString(R.string.item_out_of_stock)
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.alpha = 0.5f
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.isClickable = false
                }

            } else {
                rootView?.findViewById<TextView>(R.id.tvInStockLable)?.text =
                    resources.getString(R.string.text_out_of_stock)
                rootView?.findViewById<AppCompatTextView>(R.id.tvInStockLable)?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_out_of_stock,
                    0,
                    0,
                    0
                )

                    rootView?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 0.5f
                    rootView?.findViewById<LinearLayout>(R.id.btnAddToCart)?.isClickable =
                        false
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.alpha = 0.5f
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.isClickable = false
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.text =
                        getString(R.string.item_out_of_stock)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when the stored list contains `productId`. When nothing is stored, the
     * icon is left unchanged and the result is false.
     */
    fun checkIsProductInWishList(): Boolean {
        val pref = SharedPreferenceUtils.wishListProvider().getListPref("wishList", null)
        if (pref != null) {
            if (pref.contains(productId)) {
                rootView?.findViewById<ImageView>(R.id.btnWishlist)?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wishlist,
                        null
                    )
                )
                return true
            } else {
                rootView?.findViewById<ImageView>(R.id.btnWishlist)?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wishlist_outline,
                        null
                    )
                )
            }
        }
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // `requestedPERMISSIONS` starts at 0 here. Empty results come from a cancelled request and
        // do nothing.
        if (requestCode == requestedPERMISSIONS) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                downLoadCheckListPDF()
            } else if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_DENIED
            ) {
                if (activity is BaseActivity) {
                    (activity as BaseActivity).showPermissionsDialog(getString(R.string.storage_permission_message))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // One try covers the whole resume. If any step throws, for example the HomeActivity cast
        // or a `!!` on `rootView`, everything after it is skipped, including the screen-name
        // registration and the tag trigger.
        try {
            AppCompanionClass.isDetailsScreenIsActive = true
            (activity as HomeActivity).handleTabVisibility(false)

            // Resumes the video view when the screen comes back.
            rootView?.findViewById<VideoView>(R.id.videoView)?.resume()
            if (AppCompanionClass.getIsUserLogedIn()) {
                if (isWishlistClick) {
                    // Cleared before the call, so the wish list change runs once even if it
                    // throws.
                    isWishlistClick = false
                    addOrRemoveProductToWishList()
                }
                // Replays an add-to-cart that was waiting for login. The flag is cleared only
                // after the click, so a throw here leaves it set and the click is retried on the
                // next resume.
                if (isAddToCartClicked) {
                    rootView!!.findViewById<LinearLayout>(R.id.btnAddToCart)!!.performClick()
                    isAddToCartClicked = false
                }
                // Same replay for Buy Now, and it runs after add-to-cart when both flags are set.
                if (isBuyNowClicked) {
                    rootView!!.findViewById<TranslationTextview>(R.id.btnBuyNow)!!.performClick()
                    isBuyNowClicked = false
                }
            }
            val auctionEnglishType = "english-auction"
            // The match is exact and case-sensitive. A non-crypto item reloads on resume only for
            // "english-auction", and a crypto item always reloads. Other items keep the state they
            // already show.
            if (isCryptoProduct == false &&  response?.item()?.auction_type() != null &&  response?.item()?.auction_type()!!.equals(auctionEnglishType)) {
                reloadTheFragment()
            } else if (isCryptoProduct == true) {
                reloadTheFragment()
            }
            // Runs on every resume that gets this far, so the screen name is registered again each
            // time.
            UpshotHandlerClass.registerScreenNames("View Product Screen")
            (activity as BaseActivity).run {
                if (isTagTriggered()) {
                    triggerUpshotHomeTag("ViewProduct")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The argument is in milliseconds despite its name. Each unit is what remains after removing
     * the larger ones: 90,061,000 ms gives 1 day, 1 hour, 1 minute, 1 second.
     */
    fun updateTimerView(seconds: Long) {
        val days = TimeUnit.MILLISECONDS.toDays(seconds)
        val hours = TimeUnit.MILLISECONDS.toHours(seconds - TimeUnit.DAYS.toMillis(days))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(
            (seconds - TimeUnit.DAYS.toMillis(days)) - TimeUnit.HOURS.toMillis(
                hours
            )
        )
        val secondsFinal = TimeUnit.MILLISECONDS.toSeconds(
            ((seconds - TimeUnit.DAYS.toMillis(days)) - TimeUnit.HOURS.toMillis(hours))
                    - TimeUnit.MINUTES.toMillis(
                minutes
            )
        )

        // Single-digit values get a leading zero. Wider values are shown as is, so 100 or more
        // days shows three digits.
        view?.findViewById<TranslationTextview>(R.id.tvTimerDays)?.text =
            if (days.toString().length == 1) "0$days" else days.toString()
        view?.findViewById<TranslationTextview>(R.id.tvTimerHours)?.text =
            if (hours.toString().length == 1) "0$hours" else hours.toString()
        view?.findViewById<TranslationTextview>(R.id.tvTimerMinutes)?.text =
            if (minutes.toString().length == 1) "0$minutes" else minutes.toString()
        view?.findViewById<TranslationTextview>(R.id.tvTimerSec)?.text =
            if (secondsFinal.toString().length == 1) "0$secondsFinal" else secondsFinal.toString()

        // The Elvis operator binds tighter than ==, so a missing item or auction type compares as
        // "" and takes the else branch.
        if (response?.item()?.auction_type() ?: "" == "store-panini-auction") {
            view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
            view?.findViewById<TranslationTextview>(R.id.tvTimerDaysTwo)?.text =
                if (days.toString().length == 1) "0$days" else days.toString()
            view?.findViewById<TranslationTextview>(R.id.tvTimerHoursTwo)?.text =
                if (hours.toString().length == 1) "0$hours" else hours.toString()
            view?.findViewById<TranslationTextview>(R.id.tvTimerMinutesTwo)?.text =
                if (minutes.toString().length == 1) "0$minutes" else minutes.toString()
            view?.findViewById<TranslationTextview>(R.id.tvTimerSecTwo)?.text =
                if (secondsFinal.toString().length == 1) "0$secondsFinal" else secondsFinal.toString()

            // Turns the second timer red only in the last ten minutes (0 days, 0 hours, minutes at
            // most 9), and never for a coming-soon item. The extended-window label is only toggled
            // inside this branch.
            if (days == 0L && hours == 0L && minutes <= 9L && !isComingSoon) {
                view?.findViewById<TextView>(R.id.tvTimerDaysTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.drawable_bg_red)
                view?.findViewById<TextView>(R.id.tvTimerHoursTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.drawable_bg_red)
                view?.findViewById<TextView>(R.id.tvTimerDaysTwo)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                view?.findViewById<TextView>(R.id.tvTimerHoursTwo)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                view?.findViewById<TextView>(R.id.tvTimerMinutesTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_box_shadow)
                view?.findViewById<TextView>(R.id.tvTimerSecTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_box_shadow)
                if (response?.item()?.extended_timer_enabled() == true) {
                    view?.findViewById<TranslationTextview>(R.id.tvTimerExtendedWidow)
                        ?.visibleView()
                } else {
                    view?.findViewById<TranslationTextview>(R.id.tvTimerExtendedWidow)
                        ?.goneView()
                }
            } else {
                view?.findViewById<TextView>(R.id.tvTimerDaysTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.pan_blue_box_shadow)
                view?.findViewById<TextView>(R.id.tvTimerHoursTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.drawable_blue_border)
                view?.findViewById<TextView>(R.id.tvTimerDaysTwo)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                view?.findViewById<TextView>(R.id.tvTimerHoursTwo)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                view?.findViewById<TextView>(R.id.tvTimerMinutesTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.drawable_blue_border)
                view?.findViewById<TextView>(R.id.tvTimerSecTwo)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.drawable_blue_border)
            }
        } else {
            view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.VISIBLE
        }
        //update auction next Price Drop
        if (auctionPresentMinute == auctionTotalMinutes - 0.02f) {
            view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility = View.GONE
        } else {
            view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility =
                View.VISIBLE
            when(priceDropFormat) {
                "MINUTE" -> {
                    // A per-minute drop shows only the seconds part, and only while at least one
                    // minute remains.
                    if (minutes > 0) {
                        view?.findViewById<AppCompatTextView>(R.id.tvNextPriceDrop)
                                ?.text = "00 : 00 : ${if(secondsFinal.toInt().toString().length == 1) "0${secondsFinal.toInt()}" else secondsFinal.toInt()}"
                    } else {
                        view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility = View.GONE
                    }
                }
                "HOURLY" -> {
                    // An hourly drop shows minutes and seconds within the current hour. The row is
                    // hidden once under an hour remains.
                    if (hours > 0 || days > 0) {
                        view?.findViewById<AppCompatTextView>(R.id.tvNextPriceDrop)
                                ?.text = "00 : ${if(minutes.toInt().toString().length == 1) "0${minutes.toInt()}" else minutes.toInt()} : ${if(secondsFinal.toInt().toString().length == 1) "0${secondsFinal.toInt()}" else secondsFinal.toInt()}"
                    } else {
                        view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility = View.GONE
                    }
                }
                "FIVE_MINUTE" -> {
                    // The row needs at least one full five-minute interval left. Otherwise it is
                    // hidden.
                    if (minutes > 4 || hours > 0 || days > 0) {
                        // minutes / 5 is Long division, so the floor changes nothing and this is
                        // minutes mod 5. For example, 17 minutes left shows "00 : 02 : ss".
                        val minutesLeft =
                                minutes - 5 * floor((minutes / 5).toDouble())
                        try {
                            view?.findViewById<AppCompatTextView>(R.id.tvNextPriceDrop)
                                    ?.text = "00 : ${if(minutesLeft.toInt().toString().length == 1) "0${minutesLeft.toInt()}" else minutesLeft.toInt()} : ${if(secondsFinal.toInt().toString().length == 1) "0${secondsFinal.toInt()}" else secondsFinal.toInt()}"
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    } else {
                        view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility = View.GONE
                    }
                }
                "DAILY" -> {
                    // A daily drop is shown only while a day or more remains, as hours, minutes
                    // and seconds.
                    if (days > 0) {
                        view?.findViewById<AppCompatTextView>(R.id.tvNextPriceDrop)?.text = "${if(hours.toInt().toString().length == 1) "0${hours.toInt()}" else hours.toInt()} : ${if(minutes.toInt().toString().length == 1) "0${minutes.toInt()}" else minutes.toInt()} : ${if(secondsFinal.toInt().toString().length == 1) "0${secondsFinal.toInt()}" else secondsFinal.toInt()}"
                    } else {
                        view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility = View.GONE
                    }
                }
                else -> {
                    // Any format not matched above, including null, lands here. The !! throws on
                    // null, and that exception is not caught here.
                    val min = getPriceDropIn(priceDropFormat!!)
                    // Shows the countdown only while at least one full interval of min minutes
                    // remains. minutesLeft is then the minutes into the current interval.
                    if (minutes > min - 1) {
                        val minutesLeft =
                                minutes - min * floor((minutes / min).toDouble())
                        try {
                            view?.findViewById<AppCompatTextView>(R.id.tvNextPriceDrop)
                                ?.text = "00 : ${if(minutesLeft.toInt().toString().length == 1) "0${minutesLeft.toInt()}" else minutesLeft.toInt()} : ${if(secondsFinal.toInt().toString().length == 1) "0${secondsFinal.toInt()}" else secondsFinal.toInt()}"
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    } else {
                        view?.findViewById<RelativeLayout>(R.id.rlNextPriceDrop)?.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun startProductOfferTimer(millisInFuture: Long, isAuction: Boolean) {
        try {
            // Cancels any earlier timer first, so only one countdown drives the views.
            cancelRefreshTimer()
            mRefreshTimer =
                object : CountDownTimer(millisInFuture, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        checkProductOfferOnTick(millisUntilFinished, isAuction)
                    }

                    override fun onFinish() {
                        // The final call passes 0, which switches the views to the regular price
                        // and hides the special price.
                        checkProductOfferOnTick(0, isAuction)
                    }
                }.start()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /*
    * This method is used to update OfferPrice update every time Interval.
    * */
    fun checkProductOfferOnTick(millisUntilFinished: Long, isAuction: Boolean) {
        if (millisUntilFinished > 0) {
            if (isAuction) {
                view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                view?.findViewById<TranslationTextview>(R.id.tvAuctionTimer)?.text =
                    timeString(
                        millisUntilFinished,
                        requireContext()
                    ) + "\n left"
                // The progress bar takes the remaining milliseconds cut to Int, so its maximum
                // must be on the same scale.
                view?.findViewById<ProgressBar>(R.id.progressBar)?.progress =
                    millisUntilFinished.toInt()
            } else {
                updateTimerView(millisUntilFinished)
            }

        } else {
            // Once time runs out, a null itemPrice is shown as "0.0".
            view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.text =
                getString(
                    R.string.price_format,
                    getFormattedValue(itemPrice?.toString() ?: "0.0")
                )
            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                View.GONE
        }
    }

    private fun startProductPanOfferTimer(millisInFuture: Long, isAuction: Boolean) {
        try {
            if (mRefreshTimer != null) {
                cancelRefreshTimer()
            }
            // These are captured by this timer alone, so each start measures from its own first
            // tick. On that first tick diff is 0 and the full millisInFuture is reported.
            var startMillis: Long = 0
            var endMillisValue: Long = 0
            var diff: Long = 0
            mRefreshTimer =
                object : CountDownTimer(millisInFuture, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // remaining time is measured from the first tick's wall clock
                        if (startMillis == 0L) {
                            startMillis = System.currentTimeMillis()
                        }
                        diff = System.currentTimeMillis() - startMillis
                        endMillisValue = millisInFuture - diff
                        checkProductOfferOnTick(endMillisValue, isAuction)
                    }

                    override fun onFinish() {
                        checkProductOfferOnTick(0, isAuction)
                    }
                }.start()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun startAuctionPriceCalculation() {
        // This must run before the text is set, since the text reads auctionPresentPrice.
        getAuctionPresentPrice()
        view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text =
            getString(
                R.string.price_format,
                getFormattedValue(auctionPresentPrice.toString())
            )
        calculateAuctionPriceDependingOnTimeFormat()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops both this fragment's countdown and the shared handler, so no later tick calls
        // requireContext on a destroyed fragment.
        cancelRefreshTimer()
        TimerMainHandler.cancelRefreshTimer()
    }

    fun cancelRefreshTimer() {
        mRefreshTimer?.cancel()
        // Nulling the timer lets callers test for a running timer. Calling this twice is harmless.
        mRefreshTimer = null
    }

    override fun onTimerRunListener() {
        try {
            // This throws while serverTimeStamp is null. The catch below then skips the rest, so
            // refreshTime does not advance on that tick.
            serverTimeStamp = serverTimeStamp!! + 1000
            // Counts handler ticks; each tick adds 1000 to serverTimeStamp. The refreshes below
            // fire once the count passes their limit, and each resets it to 0.
            ++refreshTime
            // The auction refresh fires on the 41st tick after a reset, for Panini-created or
            // publicly visible auctions.
            if (refreshTime > 40) {
                if (isPaniniCreatedAuction || response?.item()?.is_public_visible() == true) {
                    // The reset happens before the call, so the counter restarts even if the
                    // auctionId conversion throws. It also means the max-bid check below does not
                    // fire on the same tick.
                    refreshTime = 0
                    productsDetailsViewModel.refreshAuctionDetails(
                        arrayListOf(
                            auctionId!!.toInt()
                        )
                    )
                    updatedAuctionDetailsResponseObserver()
                }
            }

            // This only fires if the auction refresh above did not already reset the counter.
            if (refreshTime > 40) {
                if (response?.item()?.pan_accept_bids() == true) {
                    refreshTime = 0
                    productsDetailsViewModel.getUpdatedMaxBidData(productSku)
                    updatedMaxBidResponseObserver()
                }
            }
            //get Updated Auction details periodically if details screen is active
            if (response?.item()?.auction_type() ?: "" == "store-panini-auction" &&
                refreshTime > 10 && AppCompanionClass.isDetailsScreenIsActive
            ) {
                refreshTime = 0
                getProductDetails(productSku, productName, urlKey)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun updateServerTime() {
        TimerMainHandler.updateServerTime(this)
    }

    /**
     * Handle the creation of the Product's Configurable Options.
     * It uses a ForLoop to create a [LinearLayout] with [MaterialBetterSpinner] per each
     * configurable field
     */
    private fun handleConfigurableProducts(configurableOptions: List<ItemDetailsQuery.Option>?) {
        // With no options the container keeps its current visibility and children.
        if (configurableOptions == null || configurableOptions.isEmpty()) return
        view?.findViewById<android.widget.LinearLayout>(R.id.lLconfigurableFields)?.visibility =
            View.VISIBLE
        view?.findViewById<android.widget.LinearLayout>(R.id.lLconfigurableFields)
            ?.removeAllViews()
        // Old spinners are dropped so spinnersArray indices line up with the new options; if
        // spinnersArray is null, nothing is tracked here or at the add below.
        spinnersArray?.clear()

        for (i: Int in configurableOptions.indices) {
            val linearLayout1 = LinearLayout(requireActivity())
            val mainLayoutParams1 = LinearLayout.LayoutParams(
                /* width = */ LinearLayout.LayoutParams.MATCH_PARENT,
                /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins and padding are raw pixels, not dp.
            mainLayoutParams1.setMargins(0, 10, 0, 20)
            linearLayout1.layoutParams = mainLayoutParams1
            linearLayout1.setPadding(10, 10, 10, 10)
            linearLayout1.background =
                ResourcesCompat.getDrawable(resources, R.drawable.base_border, null)
            val optionsValues: ArrayList<String> = ArrayList()
            // options() must be non-null for every configurable option, or this throws.
            for (j: Int in configurableOptions[i].options()!!.indices) {
                // A null label becomes an empty string so positions in the adapter still match
                // positions in options().
                optionsValues.add(configurableOptions[i].options()!![j].label() ?: "")
            }


            //Create Corresponding MaterialBetterSpinner
            val spinner = com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner(
                requireActivity()
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.weight = 1.0f

            spinner.hint = configurableOptions[i].label()!!
            spinner.layoutParams = params
            spinner.setPadding(20, 20, 20, 20)
            // The id equals the option's index, so it matches this spinner's position in
            // spinnersArray and in the options list.
            spinner.id = i
            spinner.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimaryDark
                )
            )
            spinner.typeface = ResourcesCompat.getFont(requireActivity(), R.font.montserrat_regular)
            spinner.textSize = 14f
            spinner.backgroundTintList =
                ContextCompat.getColorStateList(requireActivity(), android.R.color.transparent)

            //Create Corresponding ArrayAdapter
            val adapter = ArrayAdapter(
                requireActivity(),
                R.layout.color_spinner_drop_down_item, optionsValues
            )
            adapter.setDropDownViewResource(R.layout.color_spinner_drop_down_item)
            spinner.adapter = adapter
            spinner.onItemClickListener = this
            spinnersArray?.add(spinner)
            linearLayout1.addView(spinner)

            // Add the bordered LinearLayout to the parent LinearLayout
            requireView().findViewById<android.widget.LinearLayout>(R.id.lLconfigurableFields)
                .addView(linearLayout1)
        }

    }

    /**
     * Validate the choice from every materialSpinner object if its Empty or not
     * and in case its Empty, prompt a Warning Message to the user
     */
    private fun validateConfigProductSpinners(): Boolean {

        return try {
            // With no options this reports false, not success.
            if (optionsList == null || optionsList!!.isEmpty()) {
                false
            } else {
                for (i in 0 until spinnersArray!!.size) {
                    // Empty text means no choice yet; the message names the option at the same
                    // index, so optionsList must be in spinner order.
                    if (spinnersArray!![i].text.length == 0) {
                        Toast.makeText(
                            requireActivity(), "${getString(R.string.please_choose_your_wanted_product)} " +
                                    "${optionsList?.get(i)?.label()}", Toast.LENGTH_LONG
                        ).show()
                        return false
                    }
                }
                // No spinners means nothing was validated
                return spinnersArray!!.isNotEmpty()
            }
        } catch (e: Exception) {
            // Any exception, such as a null spinnersArray hitting the !!, ends validation as
            // false.
            e.printStackTrace()
            false
        }
    }

    // Builds the child product SKU from the selected spinner options, then updates the price,
    // timer, stock and image views for the matching child. Falls back to the parent SKU.
    @SuppressLint("SetTextI18n")
    private fun getConfigurableChildProductSku(): String {
        // Option values are joined with "-" in spinner order. For example, spinners resolving to
        // values "12" and "34" give "12-34", which must equal a child key exactly.
        var finalString = ""
        try {
            optionsList?.let {
                if (it.isNotEmpty()) {
                    // If optionsList is empty or null, no key is built and the method ends up
                    // returning the parent productSku.
                    spinnersArray!!.forEachIndexed()
                    { index, materialBetterSpinner ->
                        val spinnerText: Editable? = materialBetterSpinner.text
                        val spinnerValue = spinnerText.toString()
                        // Spinners are matched by visible label text, not by position. If a
                        // spinner's text matches no label, the !! throws, and only the values
                        // joined so far are kept.
                        val optionObject =
                            optionsList!![index].options()!!.find { option -> option!!.label()!! == spinnerValue }
                        if (finalString.isEmpty()) {
                            finalString = optionObject?.value()!!
                        } else {
                            finalString += "-${optionObject?.value()!!}"
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            childList?.let {
                val child = it.find { childItem -> childItem.key()!! == finalString }
                child?.let{ productType ->
                    finalString = productType.value()?.sku()!!
                    // Shows the regular price when present, otherwise final_price. itemPrice is
                    // only replaced when the child has its own price, so a missing price keeps the
                    // previous value.
                    if(productType.value()?.price() != null) {
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)
                            ?.let {
                                it.text = resources.getString(
                                    R.string.dollar_price_format,
                                    getFormattedValue(productType.value()?.price()?.toString() ?: "0.0")
                                )
                            }
                        itemPrice = productType.value()?.price()
                    }else {
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)
                            ?.let {
                                it.text = resources.getString(
                                    R.string.dollar_price_format,
                                    getFormattedValue(productType.value()?.final_price()?.toString() ?: "0.0")
                                )
                            }
                    }
                    // A positive special price replaces the label set just above. The regular
                    // price is also required because the struck-through text is built from both
                    // values.
                    if(productType.value()?.special_price() != null && productType.value()?.special_price()!! > 0.0 && productType.value()?.price() != null)
                    {
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.let {
                            it.text = resources.getString(
                                R.string.dollar_price_format,
                                getFormattedValue(productType.value()?.special_price().toString())
                            )
                        }
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                            View.VISIBLE
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)
                            ?.text = AppCompanionClass.getSpecialPriceFormatText(productType.value()?.price()!!,productType.value()?.special_price()!!, 1)
                    }
                    else
                    {
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                            View.GONE
                        view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility =
                            View.GONE
                    }
                    // Wraps the child's fields in an Item, taking the parent response for
                    // timestamp and the remaining item fields. This lets the helpers that take a
                    // whole Data be reused for the child.
                    val itemDetails = ItemDetailsQuery.Item("",
                        "${productId}",
                        productType.value()?.sku() ?: "",
                        productType.value()?.name() ?: "",
                        "",
                        "",
                        "",
                        "",
                        productType.value()?.price() ?: 0.0,
                        productType.value()?.final_price() ?: 0.0,
                        productType.value()?.description() ?: "",
                        productType.value()?.short_description() ?: "",
                        productType.value()?.category_ids(),
                        productType.value()?.reward_points() ?: "",
                        productType.value()?.news_from_date() ?: "",
                        productType.value()?.news_to_date() ?: "",
                        productType.value()?.meta_title() ?: "",
                        productType.value()?.meta_keywords() ?: "",
                        productType.value()?.meta_description() ?: "",
                        productType.value()?.min_sale_qty() ?: 0,
                        productType.value()?.max_sale_qty() ?: 0,
                        productType.value()?.special_price() ?: 0.0,
                        productType.value()?.url_key() ?: "",
                        productType.value()?.is_in_stock() ?: false,
                        productType.value()?.special_from_date() ?: "",
                        productType.value()?.special_to_date() ?: "",
                        productType.value()?.pan_offer_start_date() ?: "",
                        productType.value()?.pan_offer_end_date() ?: "",
                        true,
                        productType.value()?.pan_show_qty_left_after() ?: "0",
                        "",
                        null,
                        productType.value()?.type_id() ?: "",
                        response?.item()?.timestamp() ?: "",
                        productType.value()?.tnc() ?: "",
                        productType.value()?.pan_coming_soon() ?: "",
                        productType.value()?.pan_show_timer() ?: 0,
                        null,
                        productType.value()?.pan_store_auction_start_price(),
                        productType.value()?.pan_store_auction_end_price(),
                        productType.value()?.pan_store_auction_price_drop() ?: "",
                        productType.value()?.isAuction() ?: false,
                        "",
                        0.0,
                        0.0,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        "",
                        false,
                        "",
                        "",
                        false,
                        "0",
                        "",
                        "",
                        "",
                        "",
                        false,
                        0,
                        productType.value()?.pan_hide_price() ?: false,
                        0,
                        "",
                        false,
                        false,
                        false,
                        "",
                        0,
                        null,
                        false,
                        null,
                        false,
                        0,
                        0,
                        "",
                        "",
                        "",
                        true,
                        1,
                        1,
                        "",
                        0.0,
                        0.0,
                        "",
                        response?.item()?.start_seq(),
                        response?.item()?.end_seq(),
                        response?.item()?.nft_type(),
                        response?.item()?.year(),
                        response?.item()?.card_rarity(),
                        response?.item()?.auction_duration_days(),
                        response?.item()?.card_relist_count(),
                        response?.item()?.relist_processed_count() ?: 0,
                        response?.item()?.relisting_duration_days(),
                        response?.item()?.relist_msg(),
                        response?.item()?.is_crypto_market(),
                        response?.item()?.in_public_auction(),
                        response?.item()?.decline_price(),
                        response?.item()?.membership_sold_qty(),
                        response?.item()?.pan_total_slots(),
                        response?.item()?.bundle_product_options(),
                        response?.item()?.pan_hide_qty(),
                        response?.item()?.membership_product_options(),
                        response?.item()?.psku(),
                        response?.item()?.transaction_hash(),
                        response?.item()?.type_type(),
                        response?.item()?.pan_product_type(),
                        response?.item()?.product_brand(),
                        response?.item()?.sport_name(),
                        response?.item()?.program(),
                        response?.item()?.pan_release_year(),
                        response?.item()?.pan_boxes_per_case(),
                        response?.item()?.is_spotlight_exist(),
                        response?.item()?.profile_url(),
                        response?.item()?.is_burned(),
                        response?.item()?.pan_product_app_banner(),
                        response?.item()?.pan_desc_video_link(),
                        response?.item()?.extended_bid_interval(),
                        response?.item()?.web_product_icon(),
                        response?.item()?.extended_timer_enabled()
                    )
                    val productDetailsData = ItemDetailsQuery.Data(itemDetails)

                    // Checks run in priority order: coming soon, then the special price window,
                    // then the offer end date. If none applies, the timer is cancelled and hidden.
                    if (handleComingSoonProducts(productDetailsData)) {
                        checkHidePrice(productType.value()?.pan_hide_price() ?: false)
                        Logger.i("coming soon", "")
                    } else if (productType.value()?.special_from_date() != null &&
                        productType.value()
                            ?.special_to_date() != null && serverTimeStamp != null
                    ) {
                        // The offer end timer is used only when the special price window is not
                        // active at server time.
                        if (!checkSpecialPriceOffer(
                                productType.value()?.special_from_date(),
                                productType.value()?.special_to_date(),
                                serverTimeStamp
                            )
                        ) {
                            checkProductPanOffer(
                                productType.value()?.pan_offer_end_date(),
                                serverTimeStamp
                            )
                        }
                    } else if (productType.value()
                            ?.pan_offer_end_date() != null && serverTimeStamp != null
                    ) {

                        checkProductPanOffer(
                            productType.value()?.pan_offer_end_date(),
                            serverTimeStamp
                        )
                    } else {
                        cancelRefreshTimer()
                        view?.findViewById<View>(R.id.tvTimerDetails)?.visibility =
                            View.GONE
                    }


                    // Hidden for every child. It is shown again only through
                    // handleReverseAuctionProduct below, for auction children that have both
                    // prices and both offer dates.
                    view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility =
                        View.GONE

                    if (productType.value()?.pan_offer_end_date() != null && serverTimeStamp != null) {
                        val offerEndInMils = getDateTimeInMillis(productType.value()?.pan_offer_end_date())
                        // The offer has ended once its end time is at or before server time. In
                        // that case the refresh timer stops and the view is marked out of stock.
                        if (offerEndInMils - serverTimeStamp!! > 0) {
                            Logger.i("refresh", "")
                        } else {
                            cancelRefreshTimer()
                            updateViewInstockOrNot(false, 0, 0)
                        }
                    }


                    // Missing stock data counts as out of stock. max_sale_qty feeds both the
                    // quantity threshold and the unlimited flag, with 0 when absent.
                    val isInStock: Boolean? = productType.value()?.is_in_stock() ?: false
                    val qtyLeftShowAfterQty: Int? = productType.value()?.max_sale_qty() ?: 0

                    val isUnlimitedProduct: Int? = productType.value()?.max_sale_qty() ?: 0
                    updateViewInstockOrNot(isInStock ?: false, qtyLeftShowAfterQty ?: 0, isUnlimitedProduct ?: 0)
                    // The adapter always receives exactly one entry, so the image pager is never
                    // empty.
                    val productImageList = ArrayList<String>()
                    if (productType.value()?.image() != null) {
                        productImageList.add(productType.value()?.image()!!)
                    } else {
                        productImageList.add("hello")
                    }
                    prepareProductImagesAdapter(productImageList)
                    if (productType.value()?.isAuction() != null && productType.value()?.isAuction()!!) {
                        if (productType.value()
                                ?.pan_store_auction_start_price() != null &&
                            productType.value()?.pan_store_auction_end_price() != null &&
                            productType.value()
                                ?.pan_offer_start_date() != null && productType.value()
                                ?.pan_offer_end_date() != null
                        ) {
                            view?.findViewById<View>(R.id.spinnerAuction)?.visibility =
                                View.VISIBLE
                            handleReverseAuctionProduct(productDetailsData, true)
                        }
                    }
                }

                if (child == null) {
                    // No child matches the selected options, so the parent SKU is used
                    finalString = ""
                    try {
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.let {
                            it.text = resources.getString(
                                R.string.dollar_price_format,
                                getFormattedValue(itemFinalPrice.toString())
                            )
                        }
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                            View.GONE
                        view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility =
                            View.GONE
                        // The case-insensitive "memstrch-" SKU prefix keeps Add to Cart usable
                        // even when the options match no child. For all other SKUs it is dimmed
                        // and made unclickable.
                        if (!productSku.startsWith("memstrch-", true)) {
                            view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 0.5f
                            view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.isClickable =
                                false
                        }
                        val productImage = ArrayList<String>()
                        productImage.add("hello")
                        prepareProductImagesAdapter(productImage)
                        // Coming soon products keep their countdown running when no child matches.
                        if (!isComingSoon) {
                            cancelRefreshTimer()
                            view?.findViewById<View>(R.id.tvTimerDetails)?.visibility =
                                View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached when no options exist, when no child matches, or when a failure happened before
        // any value was joined.
        if (finalString.isEmpty()) {
            finalString = productSku
        }
        // Cached so later callers can read the last resolved SKU without rebuilding it from the
        // spinners.
        childSku = finalString
        return childSku
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Logger.i("On item selected","" + parent?.id + "---" + position)
        // Options only trigger the child SKU lookup for SKUs that do not start with "memstrch",
        // ignoring case.
        if (!productSku.startsWith("memstrch", true)){
            optionsList?.let {
                if (it.isNotEmpty()){
                    getConfigurableChildProductSku()
                }
            }
        }
    }

    private fun setLineChartData() {
        try {
            StoreGraphViewUtils.setLineChartProperties(
                requireContext(),
                view?.findViewById<LineChart>(R.id.linechart),
                auctionTotalMinutes,
                auctionStartPrice,
                auctionEndPrice
            )
            // Keeps the current point inside the chart. A point beyond the end moves back one
            // interval, and a point exactly at the end moves back 0.02.
            if (auctionPresentMinute > auctionTotalMinutes) {
                auctionPresentMinute = auctionTotalMinutes - 1
            }
            if (auctionPresentMinute == auctionTotalMinutes) {
                auctionPresentMinute -= 0.02f
            }
            // Throws if auctionPresentPrice is still null; the outer catch then leaves the chart
            // unchanged.
            if (auctionPresentPrice!! < auctionEndPrice) {
                auctionPresentPrice = auctionEndPrice
            }
            val lineOneGraphData = StoreGraphViewUtils.getLineOneGraphData(
                requireActivity(),
                auctionStartPrice,
                auctionEndPrice,
                auctionTotalMinutes
            )
            try {
                // Rounds to at most two decimals, so 12.345 becomes 12.35. If the locale's
                // formatted text does not parse as a Float, the unrounded price is kept.
                val decimalFormat = DecimalFormat("##.##")
                auctionPresentPrice = (decimalFormat.format(auctionPresentPrice!!)).toFloat()
            } catch (p: Exception) {
                p.printStackTrace()
            }

            Logger.i("auction present price", "" + auctionPresentPrice)
            Logger.i("auction present minute", "" + auctionPresentMinute)
            Logger.i("auction start price", "" + auctionStartPrice)
            Logger.i("auction end price", "" + auctionEndPrice)
            Logger.i("auction total minutes", "" + auctionTotalMinutes)

            // Keeps the current point from being drawn before the auction start.
            if (auctionPresentMinute < 0) {
                auctionPresentMinute = 0f
            }
            val lineTwoGraphData = StoreGraphViewUtils.getLineTwoGraphData(
                requireActivity(),
                auctionPresentMinute,
                auctionPresentPrice!!,
                auctionEndPrice,
                auctionStartPrice
            )
            val data = LineData(lineOneGraphData, lineTwoGraphData)
            view?.findViewById<LineChart>(R.id.linechart)?.data = data
            view?.findViewById<LineChart>(R.id.linechart)?.invalidate()
        } catch (p: Exception) {
            p.printStackTrace()
        }

    }

    /**
     * auctionTotalMinutes must already hold the interval count. For example, start 100, end 10 and
     * 9 intervals give a drop of 10 per interval.
     */
    private fun getPriceDropForEachInterval() {
        auctionDropForEachInterval =
            ((auctionStartPrice - auctionEndPrice) / auctionTotalMinutes)
    }

    private fun getAuctionPresentPrice() {

        // Throws if either timestamp is null. The price is only recalculated once server time is
        // past the auction start.
        val stamp = serverTimeStamp!! - auctionStartTimeMillis!!
        if (stamp > 0) {
            var auctionPassedIntervalMinutes: Long =
                TimeUnit.MILLISECONDS.toMinutes(stamp)
            // Elapsed minutes become elapsed drop intervals. Every format except MINUTE adds one
            // minute before dividing: with 59 minutes elapsed, HOURLY gives (59+1)/60 = 1
            // interval.
            auctionPassedIntervalMinutes =
                if (priceDropFormat == "MINUTE") {
                    auctionPassedIntervalMinutes
                } else if (priceDropFormat == "FIVE_MINUTE") {
                    (auctionPassedIntervalMinutes + 1) / 5
                } else if (priceDropFormat == "HOURLY") {
                    (auctionPassedIntervalMinutes + 1) / 60
                } else if (priceDropFormat == "DAILY") {
                    ((auctionPassedIntervalMinutes + 1) / 60) / 24
                } else {
                    // Any other format is divided by the interval length from getPriceDropIn.
                    if (priceDropFormat != null) {
                        (auctionPassedIntervalMinutes + 1) / getPriceDropIn(
                            priceDropFormat!!
                        )
                    } else {
                        (auctionPassedIntervalMinutes + 1) / getPriceDropIn(
                            priceDropFormat!!
                        )
                    }
                }

            // Until at least one full interval has passed, auctionPresentPrice keeps its previous
            // value.
            if (auctionPassedIntervalMinutes > 0) {
                auctionPresentPrice =
                    auctionStartPrice - (auctionPassedIntervalMinutes * (auctionDropForEachInterval))
            }
        }
    }

    /**
     * Sets auctionTotalMinutes to the number of drop intervals minus one, floored at 1. For
     * example, 600 minutes HOURLY gives 10 intervals, which is stored as 9.
     */
    private fun getTotalIntervalsBetweenStartAndEndTime() {
        val timeDiffInMillis = auctionEndTimeMillis!! - auctionStartTimeMillis!!
        var dropIn = 0L
        if (timeDiffInMillis > 0) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeDiffInMillis)
            dropIn = if (priceDropFormat == "DAILY") {
                (minutes / 60) / 24
            } else if (priceDropFormat == "FIVE_MINUTE") {
                minutes / 5
            } else if (priceDropFormat == "HOURLY") {
                // An HOURLY auction of one minute or less keeps dropIn at 0, so the total becomes
                // 1.
                if (minutes > 1) {
                    minutes / 60
                } else {
                    dropIn
                }
            } else {
                minutes / getPriceDropIn(priceDropFormat!!)
            }
            // Any positive duration leaves auctionTotalMinutes at 1 or more, so
            // getPriceDropForEachInterval does not divide by zero.
            auctionTotalMinutes = if (dropIn > 1) {
                dropIn.toFloat() - 1
            } else {
                1f
            }
        } else {
            // When the end is not after the start, the graph layout is hidden but the chart is
            // still filled with the current values.
            view?.findViewById<LinearLayout>(R.id.llGraphLayout)?.visibility = View.GONE
            setLineChartData()
        }
    }

    private fun calculateAuctionPriceDependingOnTimeFormat() {
        try {
            // Works back from the price to the elapsed intervals. For example, start 100, present
            // 70 and a drop of 10 give 3.
            val auctionPassedIntervalMinutes: Float =
                (auctionStartPrice - auctionPresentPrice!!) / auctionDropForEachInterval
            // This reduces to auctionPassedIntervalMinutes.
            auctionPresentMinute =
                auctionTotalMinutes - (auctionTotalMinutes - auctionPassedIntervalMinutes)
            // The exact comparison pins an unchanged price to minute 0, even when a zero drop made
            // the division above NaN.
            if (auctionPresentPrice == auctionStartPrice) {
                auctionPresentMinute = 0f
            }
            // The price never shows below the end price, and the on-screen value is refreshed to
            // the clamped amount.
            if (auctionEndPrice > auctionPresentPrice!!) {
                auctionPresentPrice = auctionEndPrice
                view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text = getString(
                    R.string.text_dollar_with_symbol,
                    getFormattedValue(auctionPresentPrice.toString())
                )
            }
            setLineChartData()
        } catch (p: Exception) {
            p.printStackTrace()
        }

    }

    fun reloadTheFragment() {
        loadProductDetails()
    }

    /**
     * Does nothing if no address and payment fragment is attached.
     */
    fun refreshAddressList(){
        addressAndPaypalOptionsFragment?.getAddressList()
        addressAndPaypalOptionsFragment?.getLastUsedPaymentMethod()
    }

    internal fun placeBid() {
        var paymentMethod: String ?=null
        val auctionType = response?.item()?.auction_type()
        // English and store auctions go through the review screen or the payment options; any other case places the bid directly
        if (auctionType != null && (auctionType == "english-auction" || auctionType == "store-panini-auction")){
                     if (isBuyItNowProduct) {
                         val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
                             val iPOReviewFragment = IPOReviewFragment()
                             val bundle = Bundle()
                             // The price is truncated to whole units, so 49.99 is sent as "49".
                             bundle.putString("bid", buyItNowPrice?.toInt().toString())
                             bundle.putInt("qty", selectedQuantity)
                             bundle.putString("nonce", addressAndPaypalOptionsFragment?.getPaymentMethodNonce())
                             bundle.putString("sku", productSku)
                             bundle.putString("paymentMethod", addressAndPaypalOptionsFragment?.getPaymentMethod() ?: paymentMethod)
                             bundle.putString("type", "video")
                             bundle.putBoolean("isCrypto", isCryptoProduct)
                             bundle.putString("product_name", productName)
                         iPOReviewFragment.arguments = bundle
                         fragmentTransaction?.add(
                             R.id.container,
                             iPOReviewFragment,
                             IPOReviewFragment::class.java.name
                         )
                         fragmentTransaction?.addToBackStack(IPOReviewFragment::class.java.name)
                         fragmentTransaction?.commit()
                     } else {
                         println("accept ------------11")
                         if (addressAndPaypalOptionsFragment != null) {
                             // Commas are stripped, so "1,250" becomes 1250. Any cents are dropped,
                             // so "12.50" is sent as 12.
                             val amount: String? = view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.toString()?.trim()?.replace(",", "")
                             addressAndPaypalOptionsFragment?.confirmEnglishAuction(amount!!.toDouble().toInt(), productSku)
                         }
                     }
        }else{
                 // The observer dismisses this dialog on both success and failure.
                 val progressDialog = showProgressDialog(requireActivity(), false, false, getString(R.string.progress_loading_placebid))
                 productsDetailsViewModel.getPlaceBidDetails(
                     itemPrice!!,
                     auctionId,
                     shippingAddressId,
                     response?.item()?.is_public_visible() ?: false
                 )
                 // Bound to the view lifecycle, so results that arrive after the view is destroyed
                 // are not delivered.
                 placeBidResponseObserver(progressDialog)
        }
    }

    private fun placeBidResponseObserver(dialog: AlertDialog) {
        productsDetailsViewModel.getPlaceBidResponse().observe(viewLifecycleOwner) {
            placeBidResponseObserver(dialog, this, it)
        }
    }

    private fun createBillingAgreementTokenResponseObserver(dialog: AlertDialog) {
        // Observed with the fragment as owner rather than the view.
        productsDetailsViewModel.getBATResponse().observe(this) {
            Companion.createBillingAgreementTokenResponseObserver(dialog, this, it)
        }
    }

    /**
     * Only code 55 checks RESULT_OK; the other request codes are handled whatever the result code
     * is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 55) {
            //paypal login result: create the billing agreement token
            Logger.i("details request code", "$requestCode")
            val progressDialog = showProgressDialog(
                requireActivity(),
                false,
                false,
                // progress message for loading the billing agreement
                getString(R.string.status_loading_agreement)
            )
            // The dialog is passed to the observer registered right after the request is sent.
            productsDetailsViewModel.createBAT(billingAgreementToken)
            createBillingAgreementTokenResponseObserver(progressDialog)
        } else if (requestCode == 222 && data?.extras?.containsKey("id")!!) {
            shippingAddressId = data?.extras?.getInt("id")!!
            // placeBid runs after shippingAddressId is assigned, so it sees the chosen address.
            placeBid()
            Logger.i("shipping address id", "$shippingAddressId")
        } else if (requestCode == 144) {
            showAddressPaypalFragment(false)
            // With the reference cleared, the null-safe calls in the 333 branch do nothing until
            // it is set again.
            addressAndPaypalOptionsFragment = null
            reloadTheFragment()
        } else if (requestCode == 999) {
            view?.findViewById<RelativeLayout>(R.id.rlInitialLayout)?.visibility = View.GONE
            view?.findViewById<RelativeLayout>(R.id.rlMaxBidOptionsLayout)?.visibility =
                View.VISIBLE
            view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.visibility = View.GONE
            showAddressPaypalFragment(true)
        } else if (requestCode == 333) {
            // The result needs data with extras; a missing "refresh" key reads as false and shows
            // the confirmation dialog.
            val refresh = data?.extras?.getBoolean("refresh")!!
            // The selected address is reset to -1 before the address list is fetched again.
            addressAndPaypalOptionsFragment?.shippingAddressId = -1
            addressAndPaypalOptionsFragment?.getAddressList()
            addressAndPaypalOptionsFragment?.hideAddressLayout()
            addressAndPaypalOptionsFragment?.getLastUsedPaymentMethod()
            if (refresh) {
                reloadTheFragment()
            } else {
                showBidConfirmationDialog("Bid placed successfully.\n Stay tuned for updates via email notifications")
            }
        }


    }

     // Handles the auction details response: updates bid counts, prices, bid status and the countdown timer.
     private fun updatedAuctionDetailsResponseObserver() {
          productsDetailsViewModel.getUpdatedAuctionDetails().observe(this) {

               // Unchecked casts and the `!!` calls below can throw. Any failure leaves the views
               // partly updated and is only printed.
               try {
                    // These flags read false until the item details `response` has loaded.
                    val isItemVisible = response?.item()?.is_public_visible() ?: false
                    val isItemValidating = response?.item()?.is_validating() ?: false
                    val isItemOwner = response?.item()?.is_owner() ?: false
                    if (it?.responseData != null) {
                         val auctionResponse =
                              it.responseData.data()
                                   ?.paniniAuctionDetails()?.data()
                         // Items still validating get no auction updates at all.
                         if (auctionResponse != null && !isItemValidating) {
                              when {
                                   // The bid UI is filled in only when there is at least one bid.
                                   // An empty list, a null count or a zero count falls to the
                                   // reload branch.
                                   auctionResponse.isNotEmpty() && auctionResponse[0].total_bid_count() != null
                                           && auctionResponse[0].total_bid_count()!! > 0 -> {
                                        val bidCount = auctionResponse[0].total_bid_count()
                                        if (isItemVisible) {
                                             handlePriceUI()
                                             // The singular label is used only for exactly one
                                             // bid.
                                             view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.text =
                                                  if (bidCount!! == 1) "$bidCount " + getString(R.string.bid)
                                                  else "$bidCount " + getString(R.string.bids)
                                             view?.findViewById<TranslationTextview>(
                                                  R.id.tvBuyerBidsCount
                                             )?.text =
                                                  if (bidCount == 1) "$bidCount " + getString(R.string.bid)
                                                  else "$bidCount " + getString(R.string.bids)
                                        } else {
                                             // Non-visible items use the Panini bid labels instead
                                             // of the plain ones.
                                             view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.text =
                                                  if (bidCount!! == 1) "$bidCount " + getString(R.string.panini_Bid_)
                                                  else "$bidCount " + getString(R.string.panini_bids_)
                                             view?.findViewById<TranslationTextview>(
                                                  R.id.tvBuyerBidsCount
                                             )?.text =
                                                  if (bidCount == 1) "$bidCount " + getString(R.string.panini_Bid_)
                                                  else "$bidCount " + getString(R.string.panini_bids_)
                                        }
                                        view?.findViewById<TranslationTextview>(R.id.tvBidsCount)?.visibility =
                                             View.VISIBLE
                                        view?.findViewById<TranslationTextview>(R.id.tvBuyerBidsCount)?.visibility =
                                             View.VISIBLE
                                        // A missing max bid counts as 0.0 so the buy-it-now
                                        // comparison below can unwrap it.
                                        highestBidAmount = auctionResponse[0].max_bid_amount() ?: 0.0
                                        view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.text =
                                             resources.getString(
                                                  R.string.usd_dollar, getFormattedValue(
                                                       auctionResponse[0].max_bid_amount()?.toString()
                                                            ?: "0.0"
                                                  )
                                             )
                                        view?.findViewById<TranslationTextview>(R.id.tvBuyerCurrentBidValue)?.text =
                                             resources.getString(
                                                  R.string.usd_dollar, getFormattedValue(
                                                       auctionResponse[0].max_bid_amount()?.toString()
                                                            ?: "0.0"
                                                  )
                                             )
                                        // When the next minimum bid would reach the buy-it-now
                                        // price, that price is offered instead. With highest 95,
                                        // increment 5 and buy-now 100, this shows "Enter US $
                                        // 100".
                                        if (buyItNowPrice != 0.0 && highestBidAmount!! + bidIncrementAmount >= buyItNowPrice!!) {
                                             view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.text =
                                                  "Enter US $ " + buyItNowPrice?.toInt()
                                        } else {
                                             // The bid is truncated before the increment is added,
                                             // so a max bid of 80.75 with increment 5 shows "Enter
                                             // US $ 85 or more".
                                             view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.text =
                                                  "Enter US $ " + (if (auctionResponse[0].max_bid_amount() != null)
                                                       auctionResponse[0].max_bid_amount()?.toInt()?.plus(bidIncrementAmount)
                                                  else 0.0) + " or more"
                                        }
                                        if (auctionResponse[0].is_top_bidder() != null && auctionResponse[0].is_top_bidder()!!) {
                                             if (isItemVisible) {
                                                  view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                                                       getString(R.string.panini_you_are_current_bidder)
                                             } else {
                                                  view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                                                       getString(R.string.panini_your_bid_is_winning)
                                             }
                                        } else {
                                             if (isItemVisible) {
                                                  view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                                                       getString(R.string.panini_you_are_being_outbid)
                                             } else {
                                                  view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                                                       getString(R.string.panini_being_outbid)
                                             }
                                        }
                                        // This runs after the status text is set, so an owner of a
                                        // visible item sees the offer buttons and no bid status.
                                        if (isItemVisible && isItemOwner) {
                                             view?.findViewById<View>(R.id.offerButtonsLayout)?.visibility =
                                                  View.VISIBLE
                                             view?.findViewById<AppCompatImageView>(R.id.tvDeleteFromGallery)
                                                  ?.goneView()
                                             view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.visibility =
                                                  View.GONE
                                        }
                                        // A null server timestamp counts as 0, which routes
                                        // `timeDiff` to `bidTime` below.
                                        val currentTime = serverTimeStamp ?: 0
                                        val bidTime =
                                             if (auctionResponse[0].last_bid_time() != null && auctionResponse[0].last_bid_time()!!.isNotEmpty()) {
                                                  getDateTimeInMillis(auctionResponse[0].last_bid_time())
                                             } else 0L

                                        val time =
                                             if (auctionResponse[0].bid_reset_interval() != null && auctionResponse[0].bid_reset_interval()!!.isNotEmpty()) {
                                                  // A non-numeric interval throws here. The catch
                                                  // below swallows it and the rest of this update is
                                                  // skipped.
                                                  auctionResponse[0].bid_reset_interval()!!.toLong()
                                             } else 0L
                                        // `bid_reset_interval` is taken as minutes and converted
                                        // to milliseconds. For example, "5" gives 300,000.
                                        val bidTimeInMillis = time * 60 * 1000

                                        // A positive gap uses the elapsed time. Otherwise
                                        // `timeDiff` becomes `bidTime` itself, which for a real
                                        // epoch value makes `timeleft` negative and skips the
                                        // timer. If `bidTime` and `currentTime` are both 0,
                                        // `timeDiff` is 0 and the full interval is shown. Example:
                                        // current 1,000,120,000 and bid 1,000,000,000 give
                                        // 120,000.
                                        val timeDiff: Long =
                                             if ((currentTime - bidTime) > 0) currentTime - bidTime else bidTime

                                        // Continuing the example: 300,000 - 120,000 leaves 180,000
                                        // ms on the bid timer.
                                        val timeleft = bidTimeInMillis - timeDiff
                                        // While time remains, the timer starts and the observer
                                        // returns early, so the auction-ended views below are
                                        // never applied in this pass.
                                        if (timeleft >= 0) {
                                             // Records that a live timer was shown, so the no-bids
                                             // branch may later reload the screen once.
                                             isRefreshScreen = true
                                             view?.findViewById<View>(R.id.paniniAuctionTimerLayout)?.visibility =
                                                  View.VISIBLE
                                             view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                                                  View.VISIBLE
                                             view?.findViewById<TranslationTextview>(R.id.tvAuctionTimer)?.visibility =
                                                  View.VISIBLE
                                             view?.findViewById<View>(R.id.bidViewsLayout)?.visibility =
                                                  View.VISIBLE
                                             // The bar's maximum is the full interval and its
                                             // progress is the time remaining, so it fills from
                                             // remaining time rather than elapsed time.
                                             view?.findViewById<ProgressBar>(R.id.progressBar)?.max =
                                                  bidTimeInMillis.toInt()
                                             view?.findViewById<ProgressBar>(R.id.progressBar)?.progress =
                                                  timeleft.toInt()
                                             startProductOfferTimer(timeleft, true)
                                             // `is_placed_bid` and `is_top_bidder` must be
                                             // non-null here, or the catch below ends the update.
                                             checkTopBidderOrNot(
                                                  auctionResponse[0].is_placed_bid()!!,
                                                  auctionResponse[0].is_top_bidder()!!
                                             )
                                             return@observe
                                        }
                                        // Only non-visible items are marked as ended. Visible
                                        // items keep their current views.
                                        if (!isItemVisible) {
                                             view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                                                  getString(R.string.panini_the_auction_has_ended)
                                             view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                                                  View.GONE
                                             view?.findViewById<TranslationTextview>(R.id.tvAuctionTimer)?.visibility =
                                                  View.GONE
                                             view?.findViewById<View>(R.id.bidViewsLayout)?.visibility =
                                                  View.GONE
                                        }
                                   }

                                   else -> {
                                        // The reload runs only after a timer was started, and the
                                        // flag is cleared first so repeated empty responses don't
                                        // reload again.
                                        if (isItemVisible && isRefreshScreen) {
                                             isRefreshScreen = false
                                             reloadTheFragment()
                                        }
                                   }
                              }

                         }
                    }


               } catch (e: Exception) {
                    e.printStackTrace()
               }

          }

     }

    private fun updatedMaxBidResponseObserver() {
        productsDetailsViewModel.getUpdatedMaxBidDataResponse()
                .observe(this) { response: ApiResponse<*>? ->
                    try {
                        val apiData =
                                (response?.responseData as Response<UpdatedDataQuery.Data>?)?.data
                        val updatedMax = apiData?.updatedData()?.data()
                        if (updatedMax != null) {
                            Logger.i("Updated max data", "" + updatedMax)
                            if (updatedMax.is_in_stock() != null && updatedMax.is_in_stock()!!) {
                                if (updatedMax.max_bid() != null) {
                                    // Records that a max bid has been shown, so a later update
                                    // that lacks one reloads the screen.
                                    needToRefresh = true
                                    view?.findViewById<TranslationTextview>(R.id.tvMaxBidAmount)?.text =
                                            resources.getString(
                                                    R.string.dollar_price_format,
                                                    (updatedMax.max_bid()?.highest_bid()?.toString() ?: "")
                                                            .getFormattedValue()
                                            )
                                    // A null top-bidder flag counts as not being the top bidder.
                                    maxBidTopBidder = updatedMax.max_bid()?.is_top_bidder() ?: false
                                    isInStock = updatedMax.is_in_stock() ?: false
                                    if (!isInStock) {
                                        showAddressPaypalFragment(false)
                                    }
                                    if (updatedMax.max_bid()?.is_top_bidder() != null && updatedMax.max_bid()?.is_top_bidder()!!) {
                                        view?.findViewById<AppCompatImageView>(R.id.ivMaxBidStatus)
                                                ?.setImageDrawable(
                                                        ResourcesCompat.getDrawable(
                                                                resources,
                                                                R.drawable.top_on_bid_icon,
                                                                null
                                                        )
                                                )
                                        if (view?.findViewById<TranslationTextview>(R.id.btnBidAgain)?.visibility == View.VISIBLE) {
                                            view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)
                                                    ?.visibleView()
                                            view?.findViewById<TranslationTextview>(R.id.btnBidAgain)
                                                    ?.goneView()
                                        }
                                    } else {
                                        view?.findViewById<AppCompatImageView>(R.id.ivMaxBidStatus)
                                                ?.setImageDrawable(
                                                        ResourcesCompat.getDrawable(
                                                                resources,
                                                                R.drawable.out_of_bid_icon,
                                                                null
                                                        )
                                                )
                                        // Swaps the edit icon for "bid again" only when the edit
                                        // icon is showing at that moment.
                                        if (view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)?.visibility == View.VISIBLE) {
                                            view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)
                                                    ?.goneView()
                                            view?.findViewById<TranslationTextview>(R.id.btnBidAgain)
                                                    ?.visibleView()
                                        }
                                    }
                                } else {
                                    // With no max bid in the update, the screen reloads only if
                                    // one was shown earlier.
                                    if (needToRefresh) {
                                        reloadTheFragment()
                                    }
                                }
                            } else {
                                // An update that is out of stock, or has no stock flag, always
                                // reloads the screen.
                                reloadTheFragment()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
    }

    override fun addedToWishList(productId: Int) {
        updateWishListActivity(true)
    }

    override fun removedFromWishList(productId: Int) {
        updateWishListActivity(false)
    }

    private fun showShippingAddressDialog() {
        val fragment: Fragment = AvalaraAddressValidationFragment()
        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
        // Request code 222 is how results from the address screen are matched back to this
        // fragment.
        fragment.setTargetFragment(this, 222)
        val bundle = Bundle()
        val bidAmount = view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)
            ?.text?.toString()?.trim()?.replace(",", "")
        // Commas are stripped so the amount is a plain number, e.g. "1,250.00" becomes "1250.00".
        bundle.putString("price", bidAmount)
        bundle.putInt("id", shippingAddressId)
        fragment.arguments = bundle
        // Added rather than replaced, so this fragment stays underneath, and the back stack entry
        // lets Back return to it.
        fragmentTransaction?.add(
            R.id.container, fragment,
            AvalaraAddressValidationFragment::class.java.name
        )
        fragmentTransaction?.addToBackStack(
            AvalaraAddressValidationFragment::class.java.name
        )
        fragmentTransaction?.commit()
    }

    private fun getPersonalMaxBidResponseObserver(dialog: AlertDialog) {
        productsDetailsViewModel.getPlacePersonalMaxBidResponse().observe(
            viewLifecycleOwner
        ) { apiResponse: ApiResponse<*>? ->
            personalMaxBidResponseObserver(dialog, this, apiResponse)
        }
    }

    internal fun deletePendingBids() {
        view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibleView()
        this.productsDetailsViewModel.deleteMaxBid()
        deletePendingBidsResponseObserver()
    }

    private fun deletePendingBidsResponseObserver() {
        productsDetailsViewModel.getDeleteMaxBidResponse().observe(
            viewLifecycleOwner
        ) { apiResponse ->
            try {
                // Hidden before the result is checked, so the spinner clears on success and on
                // failure alike.
                view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.goneView()
                if (apiResponse?.responseData != null) {
                    val response =
                        apiResponse.responseData as Response<DeletePendingBidsQueryMutation.Data>?
                    if (response?.data() != null && response.data()?.deletePendingBids() != null) {
                        // Pending bids are deleted first, and the new max bid is placed only once
                        // the delete reports data back.
                        callPlaceMaxBidApi()
                    } else {
                        // A failed delete never places the bid; the server message is shown
                        // instead, or an empty string when none is given.
                        var successMsg = response?.data?.deletePendingBids()?.message() ?: ""
                        // Fall back to the first GraphQL error when no message was returned
                        if (successMsg.isEmpty()) {
                            successMsg = response?.errors()?.get(0)?.message() ?: ""
                        }
                        handleErrorResponses(0, successMsg)
                    }
                } else {
                    // The first value of errorDetails is passed as the error code and the second
                    // as the message.
                    handleErrorResponses(
                        apiResponse?.errorDetails?.first!!,
                        apiResponse?.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Both dialogs are closed so they do not stay open over a screen that is no longer in
        // front.
        offerConfirmDialog?.dismiss()
        bidConfirmDialog?.dismiss()
        // Playback stops while the screen is paused.
        view?.findViewById<VideoView>(R.id.videoView)?.pause()
    }

    override fun onPrepared(player: MediaPlayer?) {
        // The product video keeps repeating until the screen stops it.
        player?.isLooping = true
        // Hide the placeholder shortly after the video is ready
        Handler().postDelayed({
            // The view is looked up again when the delay ends, so nothing happens if it has been
            // destroyed by then.
            view?.findViewById<FrameLayout>(R.id.videoPlaceHolder)?.goneView()
        }, 500)
    }

    fun setUpdatedData() {
        // Changes are sent back only when the details have loaded and the screen was opened from
        // the listing.
        if (response != null && comingFrom == "listing") {
            shareDataViewModel.updatedItem(response, likeCount, isUserLiked)
        }
    }

    private fun getMembershipChildPurchaseInfo() {
        view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibleView()
        // The request is sent before the observer is attached, and the result is tied to the view
        // lifecycle.
        productsDetailsViewModel.getMembershipChildPurchaseInfo(productSku)
        productsDetailsViewModel.getMembershipPurchaseInfoResponse()
            .observe(viewLifecycleOwner) { apiResponse: ApiResponse<*>? ->
                handleMembershipChildPurchaseInfo(apiResponse)
            }
    }

    private fun handleMembershipChildPurchaseInfo(apiResponse: ApiResponse<*>?) {
        handleMembershipChildPurchaseInfoResult(this, apiResponse)
    }

    private fun handleMembershipChildPurchaseInfoResult(
        fragment: ProductDetailsFragment,
        apiResponse: ApiResponse<*>?
    ) {
        try {
            // Touch input is re-enabled and the progress bar hidden before parsing, so the screen
            // stays usable even if the response is malformed or parsing throws.
            enableTouchEvents(requireActivity())
            fragment.view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.goneView()
            var membershipChildPurchaseInfoQuery: MembershipChildPurchaseInfoQuery.MembershipChildPurchaseInfo? =
                null
            // Only a Response whose data is MembershipChildPurchaseInfoQuery.Data updates the
            // screen; any other or null response leaves every view unchanged.
            if (apiResponse?.responseData as? Response<*> != null && (apiResponse.responseData as? Response<*>)?.data as? MembershipChildPurchaseInfoQuery.Data != null) {
                membershipChildPurchaseInfoQuery =
                    ((apiResponse.responseData as? Response<*>)?.data as? MembershipChildPurchaseInfoQuery.Data)?.membershipChildPurchaseInfo()
                if (membershipChildPurchaseInfoQuery != null) {
                    // When the fragment has no view, each lookup yields null and the update is
                    // skipped.
                    fragment.view?.findViewById<TranslationTextview>(R.id.tvDetailsQuantityPurchased)
                        ?.let {
                            // A missing ordered quantity shows as "0".
                            it.text = (((apiResponse.responseData as? Response<*>)?.data
                                    as? MembershipChildPurchaseInfoQuery.Data)?.membershipChildPurchaseInfo()?.ordered_qty()
                                ?: 0).toString()
                        }

                    fragment.view?.findViewById<TranslationTextview>(R.id.tvDetailsQuantityPerMember)
                        ?.let {
                            it.text = (((apiResponse.responseData as? Response<*>)?.data
                                    as? MembershipChildPurchaseInfoQuery.Data)?.membershipChildPurchaseInfo()?.max_sale_qty()
                                ?: 0).toString()
                        }

                    val isAuthorized =
                        ((apiResponse.responseData as? Response<*>)?.data
                                as? MembershipChildPurchaseInfoQuery.Data)?.membershipChildPurchaseInfo()?.is_authorized()
                            ?: false
                    val memberPurchasedQty =
                        ((apiResponse.responseData as? Response<*>)?.data
                                as? MembershipChildPurchaseInfoQuery.Data)?.membershipChildPurchaseInfo()?.ordered_qty()
                            ?.toInt() ?: 0
                    // A missing max defaults to 1 while a missing ordered quantity defaults to 0,
                    // so absent data never counts as fully purchased (0 vs 1).
                    val memberMaxPurchaseQty =
                        ((apiResponse.responseData as? Response<*>)?.data
                                as? MembershipChildPurchaseInfoQuery.Data)?.membershipChildPurchaseInfo()?.max_sale_qty()
                            ?.toInt() ?: 1

                    // Fully purchased only on exact equality, e.g. 3 ordered with a max of 3.
                    val memberFullyPurchasedThisAuction =
                        memberPurchasedQty == memberMaxPurchaseQty
                    // Buttons are dimmed to half opacity and made unclickable for an unauthorized
                    // member or a reached limit; this method never turns them back on.
                    if (!isAuthorized || memberFullyPurchasedThisAuction) {
                        fragment.view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 0.5f
                        fragment.view?.findViewById<LinearLayout>(R.id.btnAddToCart)
                            ?.setClickable(false)
                        fragment.view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.alpha =
                            0.5f
                        fragment.view?.findViewById<TranslationTextview>(R.id.btnBuyNow)
                            ?.setClickable(false)

                        // At the limit, the per-member and purchased rows are replaced by the
                        // fully-purchased row.
                        if (memberFullyPurchasedThisAuction) {
                            fragment.view?.findViewById<LinearLayoutCompat>(R.id.llDetailsQuantityPerMember)
                                ?.goneView()
                            fragment.view?.findViewById<LinearLayoutCompat>(R.id.llDetailsQuantityPurchased)
                                ?.goneView()
                            fragment.view?.findViewById<LinearLayoutCompat>(R.id.llDetailsQuantityFullyPurchased)
                                ?.visibleView()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun validateChallengeCard() {
        //Check if challenge card is applicable, if it is then show the challenge card message in the dialog
        view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibleView()
        // The offer end date is sent only for public auctions; otherwise an empty string goes in
        // its place.
        val isPublicAuction = response?.item()?.in_public_auction() ?: false
        productsDetailsViewModel.validateChallengeCard(
            response?.item()?.psku() ?: "",
            if (isPublicAuction) response?.item()?.pan_offer_end_date() ?: "" else ""
        )

        // The observer is tied to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered.
        productsDetailsViewModel.getValidateChallengeCardResponse().observe(viewLifecycleOwner) { apiResponse ->
            validateChallengeCardResult(this, apiResponse)
        }
    }

    private fun validateChallengeCardResult(fragment: ProductDetailsFragment, apiResponse: ApiResponse<*>?) {
        // These defaults are what the confirmation receives when the response is missing, of the
        // wrong type or fails to parse.
        var responseMessage = ""
        var isChallengeCardExist = false
        try {
            fragment.view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.goneView()
            if (apiResponse?.responseData as? Response<*> != null &&
                (apiResponse.responseData as? Response<*>)?.data as? ValidateChallengeCardMutation.Data != null
            ) {
                if (((apiResponse.responseData as? Response<*>)?.data as? ValidateChallengeCardMutation.Data)
                        ?.validateChallengeCard()?.data() != null
                ) {
                    responseMessage =
                        ((apiResponse.responseData as? Response<*>)?.data as? ValidateChallengeCardMutation.Data)
                            ?.validateChallengeCard()?.data()?.message() ?: ""

                    isChallengeCardExist =
                        ((apiResponse.responseData as? Response<*>)?.data as? ValidateChallengeCardMutation.Data)
                            ?.validateChallengeCard()?.data()?.card_exist() ?: false

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Running this in finally means the bid confirmation is always shown, even after an
            // exception.
            askBidConfirmation(isChallengeCardExist, responseMessage)
        }
    }

    private fun checkDownloadProductCheckList() {
        //Check if we should allow users to download the product checklist
        view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibleView()
        productsDetailsViewModel.downloadProductCheckList(
            response?.item()?.sport_name() ?: "",
            response?.item()?.pan_release_year() ?: "",
            response?.item()?.product_brand() ?: "",
            response?.item()?.program() ?: ""
        )

        productsDetailsViewModel.getDownloadProductChecklistResponse().observe(viewLifecycleOwner) { apiResponse ->
            checkDownloadProductCheckListResult(this, apiResponse)
        }
    }

    private fun checkDownloadProductCheckListResult(fragment: ProductDetailsFragment, apiResponse: ApiResponse<*>?) {
        try {
            fragment.view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.goneView()
            // Only a DownloadCheckListModel with status 400 counts as "no checklist"; any other
            // status or response type goes on to open the checklist link.
            if (apiResponse?.responseData as? DownloadCheckListModel != null &&
                (apiResponse.responseData as? DownloadCheckListModel)?.status == 400
            ) {
                fragment.handleErrorResponses(0, "No Checklist Found")
                return
            }
            try {
                // Each query value is URL-encoded, and a missing item field becomes an empty
                // parameter, e.g. "&brand=".
                val downloadProductCheckList =
                    "${AppConstants.SERVER_URL}get-product-checklist?sport=${URLEncoder.encode(
                        response?.item()?.sport_name() ?: ""
                    )}&year=${
                        URLEncoder.encode(
                            response?.item()?.pan_release_year() ?: ""
                        )
                    }&brand=${
                        URLEncoder.encode(
                            response?.item()?.product_brand() ?: ""
                        )
                    }&program=${URLEncoder.encode(response?.item()?.program() ?: "")}"
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(downloadProductCheckList)
                )
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showHowPaniniAuctionsWork() {
        // Declared before the click listener so the lambda can capture it; it is assigned before
        // show(), so it is non-null by the time OK can be tapped.
        var dialog: Dialog? = null
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.TransparentDialog)
        val binding = HowPaniniAuctionsWorkDialogBinding.inflate(LayoutInflater.from(requireContext()))

        dialogBuilder.setView(binding.root)
        // The auction time interval is inserted into the string resource as text.
        binding.tvDialog.text = getString(R.string.how_panini_auctions_work, paniniAuctionTimeInterval.toString())
        binding.dialogOk.setOnClickListener {
            dialog!!.dismiss()
        }
        dialog = dialogBuilder.create()
        // The transparent window background lets the TransparentDialog style and layout provide
        // the visible frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is not saved for this screen
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These observers reach the fragment only through the parameter they are given.
     */
    companion object {
        private fun createBillingAgreementTokenResponseObserver(
            alertDialog: AlertDialog?,
            productDetailsFragment: ProductDetailsFragment,
            it: ApiResponse<*>?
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
                    if (responseData.data() != null && responseData.data()
                        != null && (
                                responseData.data()
                            )!!.createBillingAgreement() != null && responseData.data()
                            ?.createBillingAgreement()?.status() == 200
                    ) {
                        val appDialogHelper = AppDialogHelper(productDetailsFragment.requireContext())
                        responseData.data()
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
                            responseData.data()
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
            it: ApiResponse<*>?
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
                                        isCancelable = false,
                                        outsideClickable = false,
                                        message = productDetailsFragment.getString(R.string.progress_loading)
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

        /**
         * Checks the entered bid against the current minimum and the buy-it-now price, then either
         * starts placing the bid or shows the reason in a snackbar on rvProductDetails. Users who
         * are not logged in get a sign-in dialog instead.
         */
        private fun onPlaceBidButtonClick(fragment: ProductDetailsFragment, view: View) {

            if (AppCompanionClass.isUserLogedIn) {
                // Panini auctions and auctions without a buy-it-now price only check the minimum bid
                if (fragment.isPaniniCreatedAuction ||
                    (fragment.response?.item()?.is_public_visible() == true && fragment.buyItNowPrice == 0.0) ||
                    ((fragment.response?.item()?.auction_type()?.equals("english-auction") == true ||
                            fragment.response?.item()?.auction_type() == "store-panini-auction") && fragment.buyItNowPrice == 0.0)
                ) {

                    // Commas are stripped before parsing, so "1,250" is read as 1250.0 and
                    // compared with highestBidAmount + bidIncrementAmount.
                    if (fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text.toString().length > 0 &&
                        fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.toString()?.trim()
                            ?.replace(",", "")?.toDouble()!! >= fragment.highestBidAmount!! + fragment.bidIncrementAmount
                    ) {

                        val getInputText =
                            fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.toString()?.trim()
                                ?.replace(",", "")?.toDouble()
                        // Bids above $900,000.00 are not accepted
                        if (getInputText!! < 900001.0) {
                            fragment.startPlaceBidProcess()
                        } else {
                            fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                "PLEASE ENTER A BID VALUE OF $ 900,000.00 OR BELOW TO PROCEED",
                                Snackbar.LENGTH_LONG
                            )
                        }
                    } else if (fragment.response?.item()?.is_public_visible() == true) {
                        fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                            fragment.getString(
                                R.string.public_place_bid_msg,
                                fragment.highestBidAmount?.toInt()?.plus(fragment.bidIncrementAmount)?.toString()
                            ), Snackbar.LENGTH_LONG
                        )
                    } else {
                        fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                            fragment.getString(
                                R.string.place_bid_msg,
                                (fragment.highestBidAmount?.toInt()?.plus(fragment.bidIncrementAmount)).toString()
                            ), Snackbar.LENGTH_LONG
                        )
                    }
                } else {

                    // Buy-it-now path: a bid above buyItNowPrice is never accepted and gets the
                    // bid-methodology message.
                    if (fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text.toString().length > 0) {
                        if (fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.toString()?.trim()
                                ?.replace(",", "")?.toDouble()!! <= fragment.buyItNowPrice!!
                        ) {
                            // While the next minimum bid is still below the buy-it-now price, any
                            // bid from the minimum up to the buy-it-now price is accepted. For
                            // example, a highest bid of 100, an increment of 10 and a buy-it-now
                            // price of 500 accept 110 through 500.
                            if (fragment.highestBidAmount!! + fragment.bidIncrementAmount < fragment.buyItNowPrice!!) {
                                if (fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.toString()?.trim()
                                        ?.replace(",", "")?.toDouble()!! >= fragment.highestBidAmount!! + fragment.bidIncrementAmount
                                ) {
                                    fragment.startPlaceBidProcess()
                                } else if (fragment.response?.item()?.is_public_visible() == true) {
                                    fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                        fragment.getString(
                                            R.string.public_place_bid_msg,
                                            fragment.highestBidAmount?.toInt()?.plus(fragment.bidIncrementAmount)?.toString()
                                        ), Snackbar.LENGTH_LONG
                                    )
                                } else {
                                    fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                        fragment.getString(
                                            R.string.place_bid_msg,
                                            (fragment.highestBidAmount?.toInt()?.plus(fragment.bidIncrementAmount)).toString()
                                        ), Snackbar.LENGTH_LONG
                                    )
                                }
                            } else if (fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.toString()?.trim()
                                    ?.replace(",", "")?.toDouble()!! == fragment.buyItNowPrice!!
                            ) {
                                // Once the minimum bid reaches or passes the buy-it-now price,
                                // only a bid exactly equal to it is accepted. For example, a
                                // highest bid of 495, an increment of 10 and a buy-it-now price of
                                // 500 accept only 500.
                                fragment.startPlaceBidProcess()
                            } else if (fragment.response?.item()?.is_public_visible() == true) {
                                fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                    fragment.getString(
                                        R.string.public_place_place_it_now_msg,
                                        fragment.buyItNowPrice?.toInt()?.toString()
                                    ), Snackbar.LENGTH_LONG
                                )
                            } else {
                                fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                    fragment.getString(
                                        R.string.place_it_now_msg,
                                        fragment.buyItNowPrice?.toInt()?.toString()
                                    ), Snackbar.LENGTH_LONG
                                )
                            }
                        } else if (fragment.response?.item()?.is_public_visible() == true) {
                            fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                fragment.getString(
                                    R.string.public_place_bid_methodology,
                                    fragment.buyItNowPrice?.toInt()?.toString()
                                ), Snackbar.LENGTH_LONG
                            )
                        } else {
                            fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                fragment.getString(
                                    R.string.place_bid_methodology,
                                    fragment.buyItNowPrice?.toInt()?.toString()
                                ), Snackbar.LENGTH_LONG
                            )
                        }
                    } else if (fragment.highestBidAmount!! + fragment.bidIncrementAmount < fragment.buyItNowPrice!!) {
                        // Empty input in the buy-it-now path: the prompt names the minimum bid
                        // while that is below the buy-it-now price.
                        if (fragment.response?.item()?.is_public_visible() == true) {
                            fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                fragment.getString(
                                    R.string.public_place_bid_msg,
                                    (fragment.highestBidAmount?.toInt()?.plus(fragment.bidIncrementAmount)).toString()
                                ), Snackbar.LENGTH_LONG
                            )
                        } else {
                            fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                fragment.getString(
                                    R.string.place_bid_msg,
                                    (fragment.highestBidAmount?.toInt()?.plus(fragment.bidIncrementAmount)).toString()
                                ), Snackbar.LENGTH_LONG
                            )
                        }
                    } else if (fragment.response?.item()?.is_public_visible() == true) {
                        // Empty input when the minimum bid has reached the buy-it-now price, so
                        // the prompt names the buy-it-now price instead.
                        fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                            fragment.getString(
                                R.string.public_place_place_it_now_msg,
                                fragment.buyItNowPrice?.toInt()?.toString()
                            ), Snackbar.LENGTH_LONG
                        )
                    } else {
                        fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                            fragment.getString(
                                R.string.place_it_now_msg,
                                fragment.buyItNowPrice?.toInt()?.toString()
                            ), Snackbar.LENGTH_LONG
                        )
                    }
                }
            } else {
                // Publicly visible items use a separate sign-in message resource; all other items
                // use the fixed text below.
                if (fragment.response?.item()?.is_public_visible() == true) {
                    fragment.showSignInAlertDialog(fragment.getString(R.string.msg_login_bid_public))
                } else {

                    fragment.showSignInAlertDialog("LOG IN TO PLACE YOUR BID AND JOIN THE EXCITING AUCTION!")
                }
            }


        }
    }
}
