/*
 * Shows the screen that follows a placed order. It reads order details from the fragment arguments
 * and picks a layout from the crypto flag and the SKU prefix. It then fetches order info and a new
 * cart through the activity-scoped OrderConfirmationVifewModel. The calls must run in order:
 * onCreate reads arguments and binds the shared view models, onCreateView inflates the view and
 * reads the order id, payment type and coupon, and onActivityCreated wires the buttons, sends
 * requests and registers observers. The order-info observer fills in the order number, sends the
 * purchase analytics and, for membership SKUs, polls getMembershipDetails every 3 s until a
 * success enables the membership button. The create-cart observer writes the new cart id to the
 * "cart_id" preference.
 */
package net.vallavan.direct.ui.fragment

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.VideoView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.apollographql.apollo.api.Response
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.cyremex.CreateCartQuery
import com.cyremex.OrderInfoQuery
import com.viewpagerindicator.CirclePageIndicator

import java.text.DecimalFormat
import java.util.Currency
import java.util.HashMap

import net.vallavan.direct.CustomerExperienceApplication.Companion.mApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.OrderConfirmationVifewModel
import net.vallavan.direct.data.viewmodels.PaymentDataViewModel
import net.vallavan.direct.data.viewmodels.ShoppingCartViewModel
import net.vallavan.direct.exclusiveMembership.membershipHistory.ViewMembershipHistoryFragment
import net.vallavan.direct.exclusiveMembership.viewMembership.ViewMembershipFragment
import net.vallavan.direct.exclusiveMembership.viewMembership.ViewMembershipViewModel
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppCompanionClass.Companion.checkImageUrlStaringWithSlash
import net.vallavan.direct.utils.AppCompanionClass.Companion.cryptoImagePath
import net.vallavan.direct.utils.AppConstants.PRODUCTS_IMAGE_URL
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Extends AddressBaseController, which supplies saveShippingAddress and baseAddressViewModel used
 * below. Also receives the VideoView prepare callback through onPrepared.
 */
class OrderConfirmation : AddressBaseController(),
    MediaPlayer.OnPreparedListener {

    /**
     * Set in onCreateView and returned from it; the rest of the class reaches the view through
     * requireView().
     */
    private var rootView: View? = null
    /**
     * Empty until onCreateView reads "order_id". Every order-info and membership request sends
     * this value, so those requests only carry the real id after onCreateView has run.
     */
    private var orderId: String = ""
    /**
     * Only the value 2 gets its own label: createUpshotPurchaseEvent reports it as Paypal and
     * every other value, including the default 0, as Card.
     */
    private var paymentType: Int = 0
    /**
     * Both event builders clear this when the totals show no discount. A code passed in the
     * arguments is therefore reported only when discount_amount is non-null and non-zero.
     */
    private var couponCode: String = ""
    private var shippingMethodName: String = ""
    /**
     * Kept as the raw "grand_total" string and reported unchanged as subtotal and total for crypto
     * purchases, in place of the view model totals.
     */
    private var totalAmount: String = ""
    /**
     * Defaults to "review"; only that value makes onActivityCreated call saveShippingAddress.
     */
    private var from: String = "review"
    /**
     * Its prefix (presale-, pack-da-, instant-bc-, meminst-, memstr-, memstrch-) chooses the
     * layout, the message, the buttons and whether membership polling starts. Every prefix check
     * ignores case. "memstr-" does not match a "memstrch-" SKU, because the seventh character
     * differs.
     */
    private var productSku: String = ""
    /**
     * When non-empty inside the crypto/membership branch, a looping video replaces both product
     * images.
     */
    private var pan_video_link: String = ""

    //view models
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    private lateinit var paymentDataViewModel: PaymentDataViewModel
    private lateinit var orderConfirmationViewModel: OrderConfirmationVifewModel
    /**
     * Scoped to this fragment, unlike the other three view models, which come from the activity.
     * It is created on first use, in getMembershipByOrderId.
     */
    private val viewMembershipViewModel: ViewMembershipViewModel by lazy {
        ViewModelProvider(this).get(ViewMembershipViewModel::class.java)
    }

    /**
     * Set from the "isCrypto" argument. Together with the meminst-/memstr- prefixes it selects the
     * crypto layout, and it forces every analytics item Type to Blockchain.
     */
    private var isCryptoProduct = false
    /**
     * Read once when the fragment is constructed, so the Purchase event reports the cart the order
     * came from. The order-info observer later blanks "cart_id" while it still holds this cart, and
     * the create-cart observer replaces it with the new cart, but neither updates this field.
     */
    private var cartId: String = SharedPreferenceUtils.loginProvider()
        .getStringPreference("cart_id")

    /**
     * Sends four events for each line of the final cart list: a PurchaseDetails event through
     * UpshotHandlerClass, a payment_details event, a purchase through AppEventsLogger and a
     * Firebase PURCHASE event. Nothing is sent when the list is null. An exception stops the
     * remaining items and is only printed.
     */
    private fun createUpshotPurchaseDetailsEvent(incrementId: String?) {
        try {
            val finalCartList = shoppingCartViewModel.getFinalCartList()
            if (finalCartList != null) {
                // The coupon flags come from the order-wide totals, so every item of one order
                // carries the same CouponCodeUsed and DiscountApplied values.
                val bundle = paymentDataViewModel.paymentTotals
                val isGuest = !AppCompanionClass.getIsUserLogedIn()
                var couponCodeUsed = "No"
                var discountapply = "Yes"
                val discountAmount = bundle?.totals()?.discount_amount()
                if (discountAmount != null && discountAmount != 0.0) {
                    couponCodeUsed = "Yes"
                } else {
                    // Clearing the field here also makes the later Purchase event report an empty
                    // CouponCode, because that event is built after this one.
                    couponCode = ""
                    discountapply = "No"
                }
                for (position in finalCartList.indices) {
                    val item = finalCartList[position].cartItem
                    // Auction wins when both flags are true; an item with neither flag is reported
                    // as Rewards.
                    var type = "Rewards"
                    if (item.isAuction() == true) {
                        type = "ReverseAuction"
                    } else if (item.isStore() == true) {
                        type = "Store"
                    }
                    // The crypto flag overrides any type chosen from the item flags.
                    type = if (isCryptoProduct) "Blockchain" else type
                    var price: Double = item.price()?.toDouble() ?: 0.0
                    // A quantity of 0 counts as 1 for the line total, but the Quantity fields
                    // below send the raw qty, so they can still report 0.
                    val qty = item.qty() ?: 1
                    var quantity = qty
                    if (quantity == 0) {
                        quantity = 1
                    }
                    // The special price replaces the list price only when a positive discount was
                    // applied and a special price exists. Example: price 20.0, special_price 15.0,
                    // discount_applied 1 and qty 2 give a dPrice of 30.0.
                    if (item.discount_applied() != null && item.discount_applied()!! > 0) {
                        if (item.special_price() != null)
                            price = item.special_price()!!
                    }
                    var dPrice = price * quantity
                    try {
                        // Keeps at most two decimal places, for example 19.998 formats as "20" and
                        // becomes 20.0. If formatting or parsing throws, dPrice keeps its
                        // unrounded value.
                        val df = DecimalFormat("##.##")
                        dPrice = df.format(dPrice).toDouble()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val map = HashMap<String, Any>()
                    map["SKU"] = item.sku() ?: ""
                    map["ProductName"] = item.name() ?: ""
                    map["ProductID"] = item.id() ?: 0
                    map["Price"] = dPrice
                    map["IsGuestUser"] = if (isGuest) "Yes" else "No"
                    map["Quantity"] = item.qty() ?: 1
                    map["OrderId"] = incrementId ?: ""
                    map["Type"] = type
                    map["CouponCode"] = couponCode
                    map["DiscountApplied"] = discountapply
                    map["From"] = "Order Review Screen"
                    map["CouponCodeUsed"] = couponCodeUsed


                    UpshotHandlerClass.createEvent(
                        "PurchaseDetails", map, false
                    )

                    val mapFlyer = HashMap<String, Any>()
                    mapFlyer["SKU"] = item.sku() ?: ""
                    mapFlyer["ProductName"] = item.name() ?: ""
                    mapFlyer["ProductID"] = item.id() ?: 0
                    // The same rounded line total is sent as both price and revenue, with the
                    // currency fixed to USD.
                    mapFlyer["af_price"] = dPrice
                    mapFlyer["af_revenue"] = dPrice
                    mapFlyer["af_currency"] = "USD"
                    mapFlyer["IsGuestUser"] = if (isGuest) "Yes" else "No"
                    mapFlyer["Quantity"] = item.qty() ?: 1
                    mapFlyer["OrderId"] = incrementId ?: ""
                    UpshotHandlerClass.createAppFlyerEvent(
                        requireActivity().applicationContext,
                        "payment_details",
                        mapFlyer
                    )

                    // A new logger is created for each item, and each item is logged as a separate
                    // purchase of its line total.
                    val logger = AppEventsLogger.newLogger(requireActivity())
                    logger.logPurchase(dPrice.toBigDecimal(), Currency.getInstance("USD"))

                    // QUANTITY is sent as a string and falls back to "1"; PRICE is the rounded
                    // Double.
                    val analytics = Firebase.analytics
                    analytics.logEvent(FirebaseAnalytics.Event.PURCHASE) {
                        param(FirebaseAnalytics.Param.ITEM_NAME, item.name() ?: "")
                        param(FirebaseAnalytics.Param.PRICE, dPrice)
                        param(FirebaseAnalytics.Param.CURRENCY, "USD")
                        param(FirebaseAnalytics.Param.QUANTITY, item.qty()?.toString() ?: "1")
                        param(
                            FirebaseAnalytics.Param.TRANSACTION_ID,
                            incrementId ?: ""
                        )
                    }

                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // The non-null assertions make a null arguments bundle throw here, so this fragment
            // needs arguments whenever it is created with an activity attached.
            if (arguments?.containsKey("delivery_method")!!) {
                val methodName = arguments?.getString("delivery_method")!!
                // An empty delivery_method leaves shippingMethodName empty.
                if (methodName.isNotEmpty()) {
                    this.shippingMethodName = methodName
                }
            }
            if (arguments?.containsKey("isCrypto")!!) {
                this.isCryptoProduct = arguments?.getBoolean("isCrypto")!!
            }
            if (arguments?.containsKey("grand_total")!!) {
                // A present key with a null value falls back to "0.0".
                this.totalAmount = arguments?.getString("grand_total") ?: "0.0"
            }

            if (arguments?.containsKey("from")!!) {
                this.from = arguments?.getString("from")!!
            }

            if (arguments?.containsKey("sku")!!) {
                this.productSku = arguments?.getString("sku")!!
            }

            if (arguments?.containsKey("pan_video_link")!!) {
                this.pan_video_link = arguments?.getString("pan_video_link")!!
            }

            // All three come from the activity's ViewModelProvider, so other fragments of the same
            // activity share them. If activity is null they stay uninitialized, and any later
            // access throws.
            paymentDataViewModel = ViewModelProvider(requireActivity())
                .get(PaymentDataViewModel::class.java)
            orderConfirmationViewModel = ViewModelProvider(requireActivity())
                .get(OrderConfirmationVifewModel::class.java)
            shoppingCartViewModel =
                ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.rootView = inflater.inflate(R.layout.fragment_order_confirmation, container, false)
        // Wipes the whole cart preference store each time the view is created.
        SharedPreferenceUtils.cartProvider().clear()
        // For a logged-in user, copies the remaining points into both reward_points and
        // remaining_points; guests are skipped.
        updateRewardPoints()
        if (arguments != null) {
            // These values are read here and not in onCreate, so orderId, paymentType and
            // couponCode are only valid from onCreateView on. The requests in onActivityCreated
            // depend on that order.
            if (arguments?.containsKey("order_id")!!) this.orderId =
                arguments?.getString("order_id")!!
            if (arguments?.containsKey("payment_type")!!) this.paymentType =
                arguments?.getInt("payment_type") ?: 0
            if (arguments?.containsKey("coupon_code")!!) this.couponCode =
                arguments?.getString("coupon_code")!!
        }
        // Casts the host to HomeActivity, so the fragment must be shown inside that activity.
        updateTitleBar()
        return this.rootView
    }

    //on Activity Created
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needs requireView(), so it can only run after onCreateView has returned a view.
        setOnClickListeners()
        // meminst- and memstr- SKUs take this branch even when isCrypto is false. A memstrch- SKU
        // takes it only when isCrypto is set, and otherwise falls to the plain order branch.
        if (isCryptoProduct || productSku.startsWith(
                "meminst-",
                true
            ) || productSku.startsWith("memstr-", true)
        ) {
            // Hides the order number and the confirmed label and shows the congratulation text in
            // their place.
            requireView().findViewById<AppCompatImageView>(R.id.ivConfirm)?.visibility =
                View.GONE
            requireView().findViewById<TranslationTextview>(R.id.tvOrderNumber)?.visibility =
                View.GONE
            requireView().findViewById<TranslationTextview>(R.id.tvOrderNumberlable)?.visibility =
                View.GONE
            requireView().findViewById<TranslationTextview>(R.id.tvCongrats)?.visibility =
                View.VISIBLE
            requireView()
                .findViewById<TranslationTextview>(R.id.tvOrderConfirmedlable)?.visibility =
                View.GONE

            // Hidden here; checkType and the order-info observer show it again for particular
            // SKUs.
            requireView().findViewById<AppCompatButton>(R.id.btnOrderContinueShopping)?.visibility =
                View.GONE
            checkType()

            // SKUs with one of these prefixes show the prepack image. Any other crypto product
            // shows the crypto image together with an animated GIF.
            if (productSku.isNotEmpty() && (productSku.startsWith(
                    "presale-",
                    true
                ) || productSku.startsWith("pack-da-", true) || productSku
                    .startsWith("instant-bc-",true) || productSku.startsWith("meminst-",true)
                || productSku.startsWith("memstr-",true) || productSku.startsWith("memstrch-",true)
                )) {
                requireView().findViewById<RelativeLayout>(R.id.rlCryptoImage)?.goneView()
                requireView().findViewById<AppCompatImageView>(R.id.ivPrePackImage)
                    ?.visibleView()

                // Both branches load cryptoImagePath under PRODUCTS_IMAGE_URL and show blank_card
                // as the thumbnail while it loads; only the target view differs.
                Glide.with(mApplication.applicationContext)
                    .load(PRODUCTS_IMAGE_URL + checkImageUrlStaringWithSlash(cryptoImagePath))
                    .thumbnail(
                        Glide.with(mApplication.applicationContext).load(R.drawable.blank_card)
                    )
                    .into(requireView().findViewById(R.id.ivPrePackImage))

                // In this branch only membership SKUs fetch order info, through callOrderInfo with
                // a progress dialog. presale-, pack-da- and instant-bc- SKUs make no order-info
                // request in this method.
                if (productSku.startsWith("meminst-",true) || productSku.startsWith("memstr-",true) || productSku.startsWith("memstrch-",true))
                    callOrderInfo()

            } else {
                requireView().findViewById<AppCompatImageView>(R.id.ivPrePackImage)?.goneView()
                requireView().findViewById<RelativeLayout>(R.id.rlCryptoImage)?.visibility =
                    View.VISIBLE

                Glide.with(mApplication.applicationContext)
                    .load(PRODUCTS_IMAGE_URL + checkImageUrlStaringWithSlash(cryptoImagePath))
                    .thumbnail(
                        Glide.with(mApplication.applicationContext).load(R.drawable.blank_card)
                    )
                    .into(requireView().findViewById(R.id.ivCryptoImage))

                // activity?.let yields null when the fragment is detached, which sets a null
                // drawable on the GIF view.
                requireView().findViewById<GifImageView>(R.id.gifBuyNow)?.setImageDrawable(
                    activity?.let {
                        GifDrawable(
                            it.assets,
                            "blockchain_order_confirmation.gif"
                        )
                    }
                )

                // Fetches without a dialog. The observer gets null, so on the first response it
                // only hides the inline progress bar.
                orderConfirmationViewModel.getOrderInfo(orderId)
                getOrderInfoResponseObserver(null)
            }

            // The video replaces whichever image the branches above chose.
            if (pan_video_link.isNotEmpty()) {
                requireView().findViewById<RelativeLayout>(R.id.rlCryptoImage)?.goneView()
                requireView().findViewById<AppCompatImageView>(R.id.ivPrePackImage)?.goneView()
                requireView().findViewById<View>(R.id.videoLayout).visibleView()
                playVideo(pan_video_link)
            }
        } else {
            // Resetting cryptoType means the observer's blockchain-store/insta message override
            // does not fire for plain orders.
            AppCompanionClass.cryptoType = ""
            val mOrderProgressBar: ProgressBar? =
                requireView().findViewById(R.id.orderProgressBar)
            if (mOrderProgressBar != null) {
                mOrderProgressBar.visibility = View.VISIBLE
            }
            // Shows the inline progress bar above and a dialog; the observer hides both.
            callOrderInfo()
        }

        // A new cart is requested after every confirmation, in both branches, and its id replaces
        // "cart_id" when the response arrives.
        orderConfirmationViewModel.createCart()
        createCartResponseObserver()

        if (from == "review") {
            saveShippingAddress(true, this.from)
        }
        // clearing the selected addresses from base view model on order confirmation screen load
        baseAddressViewModel.selectedDeliveryAddress = null
        // Without this, the next checkout on the shared view model would still hold the previous
        // delivery address.
        baseAddressViewModel.selectedGuestDeliveryAddress = null
        // clearing the shipping method from view model on load of order confirmation fragment
        paymentDataViewModel.setShippingMethods(null)

        // clearing the applied promo code
        AppCompanionClass.appliedPromoCode = ""
    }

    /**
     * Shows a progress dialog and passes it to the observer, which dismisses it when the first
     * response is emitted.
     */
    private fun callOrderInfo() {
        val progressDialog = requireActivity().showProgressDialog(
                true,
                true,
                "Please Wait ..."
        )
        orderConfirmationViewModel.getOrderInfo(orderId)
        this.getOrderInfoResponseObserver(progressDialog)
    }

    /**
     * Used to set onclick listeners on views
     *
     */
    fun setOnClickListeners() {

        // Removes any buy-now entry first, then navigates by SKU. memstrch- returns to an existing
        // ViewMembershipFragment and reloads it, or clears to the first fragment when none is
        // found. Crypto and every other order clear to the first fragment. The cast to
        // HomeActivity throws if the host is a different activity.
        requireView().findViewById<AppCompatButton>(R.id.btnOrderContinueShopping)?.setOnClickListener {
            paymentDataViewModel.removeBuyNow()
            if (productSku.startsWith("memstrch-", true)) {
                val fragment = activity?.supportFragmentManager?.findFragmentByTag(
                    ViewMembershipFragment::class.java.name
                )
                if (fragment != null) {
                    //pop the back stack till the membership screen
                    activity?.supportFragmentManager?.popBackStack(
                        ViewMembershipFragment::class.java.name,
                        0
                    )
                    //reload the membership screen
                    reloadTheFragment(ViewMembershipFragment::class.java.name)
                } else {
                    (activity as HomeActivity).clearBackStackTillFirstFragment()
                }
            } else if (isCryptoProduct) {
                (activity as HomeActivity).clearBackStackTillFirstFragment()
            } else {
                // For meminst-/memstr- the back stack is first popped to HomeFragment before the
                // clear below.
                if (productSku.startsWith("meminst-",true) || productSku.startsWith("memstr-",true))
                    activity?.supportFragmentManager?.popBackStack(HomeFragment::class.java.name,0)

                (activity as HomeActivity).clearBackStackTillFirstFragment()
            }


        }

        // The offers, auctions and bids buttons each open a crypto screen by its key:
        // "my-auctions", "auction" or "my-bids".
        requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyOffers)?.setOnClickListener {
            launchCryptoFragment("my-auctions")
        }

        requireView().findViewById<AppCompatButton>(R.id.btnOrderAllAuctions)?.setOnClickListener {
            launchCryptoFragment("auction")
        }

        requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.setOnClickListener {
            // The button's current label decides the action. The observer sets go_to_membership
            // for meminst-/memstr- and view_membership for memstrch-; any other label opens
            // "my-cards".
            if (requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.text?.toString() == getString(
                    R.string.go_to_membership
                )
            ) {
                // Returns to HomeFragment, adds the membership history screen on top and selects
                // tab 0 when the host is HomeActivity.
                activity?.supportFragmentManager?.popBackStack(HomeFragment::class.java.name, 0)

                activity?.supportFragmentManager?.addFragment(
                    ViewMembershipHistoryFragment(),
                    ViewMembershipHistoryFragment::class.java.name
                )

                if (activity is HomeActivity) {
                    (activity as HomeActivity).handleTabSelectionView(0)
                    (activity as HomeActivity).highlightSelectedTab(0)
                }


            } else if (
                requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.text?.toString() == getString(
                    R.string.view_membership
                )
            ) {

                activity?.supportFragmentManager?.popBackStack(HomeFragment::class.java.name, 0)

                if (activity is HomeActivity) {
                    (activity as HomeActivity).handleTabSelectionView(0)
                    (activity as HomeActivity).highlightSelectedTab(0)
                    (activity as HomeActivity).handleToolBarIcons(
                        true,
                        true,
                        false,
                        true,
                        "",
                        true,
                        true
                    )
                }

                // After resetting to home and tab 0, opens SideMenuActivity with sideMenuTask 104.
                val homeIntent = Intent(requireActivity(), SideMenuActivity::class.java)
                homeIntent.putExtra("sideMenuTask", 104)
                startActivity(homeIntent)


            } else {
                launchFragmentByUrlKey("my-cards")
            }

        }
        requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyBids)?.setOnClickListener {
            launchCryptoFragment("my-bids")
        }
    }


    // sets the confirmation message and buttons for presale, instant and crypto products
    private fun checkType() {
        // presale- and pack-da- share the preorder message, and instant-bc- has its own. Only the
        // plain crypto case shows the vault button. A SKU that matches no prefix while isCrypto is
        // false keeps the layout's message and the button states set in onActivityCreated.
        if (productSku.isNotEmpty() && (productSku.startsWith(
                "presale-",
                true
            ) || productSku.startsWith("pack-da-", true))
        ) {
            requireView().findViewById<TranslationTextview>(R.id.tvOrderConfirmMessage)?.text =
                getString(R.string.order_status_preorder_message)
            requireView().findViewById<AppCompatButton>(R.id.btnOrderContinueShopping)?.visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.visibility =
                View.GONE

        } else if (productSku.startsWith("instant-bc-", true)) {
            requireView().findViewById<TranslationTextview>(R.id.tvOrderConfirmMessage)?.text =
                getString(R.string.order_confirm_instant_product_lbl)
            requireView().findViewById<AppCompatButton>(R.id.btnOrderContinueShopping)?.visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.visibility =
                View.GONE

        } else if (isCryptoProduct) {
            requireView().findViewById<TranslationTextview>(R.id.tvOrderConfirmMessage)?.text =
                getString(R.string.order_status_message)
            requireView().findViewById<AppCompatButton>(R.id.btnOrderContinueShopping)?.visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.visibility =
                View.VISIBLE
        }
    }

    private fun updateRewardPoints() {
        if (!AppCompanionClass.getIsGuestUser()) {
            // Both preferences get the same value, the remaining points at the moment the view is
            // created.
            val currentPointsOfLogedInuser = AppCompanionClass.getRemainingRewardPointsOfLogedInUser()
            SharedPreferenceUtils.loginProvider().setIntPreference("reward_points", currentPointsOfLogedInuser)
            SharedPreferenceUtils.loginProvider().setIntPreference("remaining_points", currentPointsOfLogedInuser)
        }
    }

    //update title bar
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            false,
            true,
            "",
            false,
            false
        )
    }

    /**
     * Used to observe response of order info
     *
     * @param progressDialog progress dialog
     */
    private fun getOrderInfoResponseObserver(progressDialog: AlertDialog?) {
        // The LiveData belongs to the activity-scoped view model, so a value it already holds may
        // reach this observer as soon as it is registered. The observer is tied to
        // viewLifecycleOwner and stops with the view.
        orderConfirmationViewModel.orderInfoResponse.observe(
            viewLifecycleOwner,
            {
                // Present only when the request came through callOrderInfo.
                progressDialog?.dismiss()
                val mOrderProgressBar: ProgressBar? = requireView().findViewById(R.id.orderProgressBar)
                if (mOrderProgressBar != null) {
                    mOrderProgressBar.visibility =
                            View.GONE
                }
                try{
                    if (it?.responseData != null) {
                        // The cast is unchecked. A responseData of another type throws on the
                        // first use below, and the catch prints and ignores it.
                        val response = it.responseData as Response<OrderInfoQuery.Data>
                        Logger.i("order info res", "" + it)
                        val orderData = response.data?.orderInfo()
                        if (orderData != null) {
                            // Blanks "cart_id" only while it still holds the cart read at
                            // construction, so a newer id already written by the create-cart
                            // observer is kept.
                            if (SharedPreferenceUtils.loginProvider().getStringPreference("cart_id") == cartId)
                                SharedPreferenceUtils.loginProvider().setStringPreference("cart_id", "")
                            val tvOrderNumber =
                                requireView().findViewById<TranslationTextview>(R.id.tvOrderNumber)
                            val number = orderData.increment_id()
                            // A null increment_id throws here, which skips the events and the rest
                            // of this block.
                            if (tvOrderNumber != null) tvOrderNumber.text = number!!

                            // Per-item events are sent first, then the order-wide Purchase event.
                            // The per-item builder may clear couponCode before the Purchase event
                            // reads it.
                            createUpshotPurchaseDetailsEvent(number)
                            createUpshotPurchaseEvent(number ?: "")

                            // cryptoType is a shared companion value; only these two values swap
                            // in the generic order status message.
                            if (AppCompanionClass.cryptoType == "blockchain-store" || AppCompanionClass.cryptoType == "insta")
                                requireView().findViewById<TranslationTextview>(R.id.tvOrderConfirmMessage).text =
                                        getString(R.string.order_status_message)

                            if (productSku.startsWith("meminst-",true) || productSku.startsWith("memstr-",true)){

                                // meminst- shows the activation message and memstr- shows the
                                // subscribed message.
                                requireView().findViewById<TranslationTextview>(R.id.tvOrderConfirmMessage)?.text = if (productSku.startsWith("meminst-",true)) getString(R.string.membership_activation) else getString(R.string.membership_subscribed)

                                requireView().findViewById<AppCompatButton>(R.id.btnOrderContinueShopping)?.visibleView()
                                requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.visibleView()
                                requireView().findViewById<TranslationTextview>(R.id.tvCongratsTwo)?.visibleView()
                                // kept disabled until the membership is confirmed
                                requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.text = getString(R.string.go_to_membership)
                                // The dimmed, disabled state lasts until getMembershipByOrderId
                                // sees a successful response.
                                requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.alpha = 0.5f
                                requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.isClickable = false
                                requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.isEnabled = false

                                // This progress bar stays visible until the membership response
                                // arrives.
                                requireView().findViewById<ProgressBar>(R.id.orderProgressBar)?.visibleView()
                                getMembershipByOrderId()

                                // memstr- orders keep only the membership button; meminst- keeps
                                // both buttons.
                                if (productSku.startsWith("memstr-", true)) requireView().findViewById<AppCompatButton>(
                                        R.id.btnOrderContinueShopping)?.goneView()
                            }
                            else if (productSku.startsWith("memstrch-", true)){
                                requireView().findViewById<AppCompatButton>(R.id.btnOrderContinueShopping)?.visibleView()
                                requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.visibleView()

                                // The change-request message is set only with isCrypto. Both
                                // button labels change either way, and the click handler reads
                                // those labels.
                                if (isCryptoProduct)
                                    requireView().findViewById<TranslationTextview>(R.id.tvOrderConfirmMessage)?.text = getString(R.string.membership_change_request_msg)
                                requireView().findViewById<AppCompatButton>(R.id.btnOrderContinueShopping)?.text = getString(R.string.cancel_change_request)
                                requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.text = getString(R.string.view_membership)
                            }

                            val upsMap = HashMap<String, Any>()

                            // number is already non-null here, because the earlier assignment
                            // would have thrown otherwise.
                            upsMap["OrderId"] = number!!

                            UpshotHandlerClass.createAppFlyerEvent(
                                requireActivity().applicationContext,
                                "reached_confirmation_page",
                                upsMap
                            )
                        }
                    }
                } catch(ex: Exception) {
                    ex.printStackTrace()
                }
            }
        )
    }

    /**
     * Used to observer response of create cart
     */
    private fun createCartResponseObserver() {
        // Stores the new cart id as text. A null createCart or a failed cast leaves the preference
        // unchanged.
        orderConfirmationViewModel.createCartResponse().observe(
            viewLifecycleOwner,
            {
                // Hides the inline bar even when the order-info response has not arrived yet.
                val mOrderProgressBar: ProgressBar? = requireView().findViewById(R.id.orderProgressBar)
                if (mOrderProgressBar != null) {
                    mOrderProgressBar.visibility =
                        View.GONE
                }

                try{
                    if (it?.responseData != null) {
                        val response = it.responseData as Response<CreateCartQuery.Data>
                        Logger.i("create cart res", "" + it)
                        val mCartId = response.data?.createCart()
                        if (mCartId != null) {
                            SharedPreferenceUtils.loginProvider().setStringPreference("cart_id", mCartId.toString())
                        }
                    }
                } catch(ex: Exception) {
                    ex.printStackTrace()
                }
            }
        )
    }

    private fun getMembershipByOrderId() {
        // Sends orderId, so this must run after onCreateView has read "order_id".
        viewMembershipViewModel.getMembershipDetails(orderId)
        // Each call issues a new request and observes the new LiveData it returns. Polling goes
        // through this method, so a membership that stays unconfirmed is asked for again every
        // 3 s while the fragment's view exists.
        viewMembershipViewModel.getMembershipDetailsResponse().observe(viewLifecycleOwner){

            try{
                requireView().findViewById<ProgressBar>(R.id.orderProgressBar)?.goneView()
                if (it?.responseData != null) {
                    val response = it.responseData
                    // A success enables the membership button and greets the user with the
                    // returned title, or with an empty title when the title is null. A response
                    // with null responseData stops polling without a retry.
                    if (response.data?.memberShipByOrderId?.success() == true) {
                        requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.alpha = 1f
                        requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.isClickable = true
                        requireView().findViewById<AppCompatButton>(R.id.btnOrderGoToMyVault)?.isEnabled = true

                        //set text
                        requireView().findViewById<TranslationTextview>(R.id.tvCongratsTwo)?.text =  "Welcome to the ${response.data?.memberShipByOrderId?.title() ?: ""}"
                    } else {
                        // poll again until the membership is confirmed
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Stops the polling chain once the fragment's view is destroyed.
                            // View becomes null after onDestroyView.
                            if (view!=null){
                                getMembershipByOrderId()
                            }
                        }, 3000)
                    }
                }
            }catch(ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Casts the host to BaseActivity and fires the "OrderStatus" tag only when isTagTriggered
        // is set.
        if ((activity as BaseActivity).isTagTriggered) (activity as BaseActivity).triggerUpshotHomeTag(
            "OrderStatus"
        )

    }

    /**
     * Builds one order-level Purchase event. Using with() on the nullable paymentTotals makes this
     * nullable, so each total falls back to 0.0 when the totals are missing. An exception is only
     * printed.
     */
    private fun createUpshotPurchaseEvent(incrementId: String?) {

        try {
            val rewardPoints = AppCompanionClass.getRewardPointsOfLogedInUser()
            with(paymentDataViewModel.paymentTotals) {

                val isUserLoged = AppCompanionClass.getIsUserLogedIn()
                val isGuest = !isUserLoged
                var couponCodeUsed = "No"

                // Only paymentType 2 is reported as Paypal; every other value is reported as Card.
                val paymentMode = if (paymentType == 2) "Paypal" else "Card"
                val discountAmount = this?.totals()?.discount_amount()
                if (discountAmount != null && discountAmount != 0.0) {
                    couponCodeUsed = "Yes"
                } else {
                    couponCode = ""
                }

                val produceTag = HashMap<String, Any?>()
                produceTag["PaymentMode"] = paymentMode
                produceTag["CartId"] = cartId
                // Crypto orders report the grand_total string as both subtotal and total, with
                // discount, shipping and tax set to 0.0.
                if (isCryptoProduct) {
                    produceTag["SubTotalAmount"] = totalAmount
                    produceTag["DiscountAmount"] = 0.0
                    produceTag["ShippingPrice"] = 0.0
                    produceTag["TaxAmount"] = 0.0
                    produceTag["TotalPrice"] = totalAmount
                } else {
                    produceTag["SubTotalAmount"] = this?.totals()?.subtotal() ?: 0.0
                    produceTag["DiscountAmount"] = this?.totals()?.discount_amount() ?: 0.0
                    produceTag["ShippingPrice"] = this?.totals()?.shipping_amount() ?: 0.0
                    produceTag["TaxAmount"] = this?.totals()?.tax_amount() ?: 0.0
                    produceTag["TotalPrice"] = this?.totals()?.grand_total() ?: 0.0
                }
                produceTag["IsGuestUser"] = if (isGuest) "Yes" else "No"
                produceTag["Status"] = "Success"
                produceTag["OrderId"] = incrementId
                produceTag["ShippingEmailId"] = AppCompanionClass.orderShippingAddressEmail
                produceTag["BillingEmailId"] = AppCompanionClass.orderBillingAddressEmail
                // Read at the start of this method through getRewardPointsOfLogedInUser, a
                // different getter from the remaining points stored in onCreateView.
                produceTag["RewardPoints"] = rewardPoints
                // Empty unless the arguments carried a non-empty delivery_method.
                produceTag["ShippingMethod"] = shippingMethodName
                produceTag["CouponCodeUsed"] = couponCodeUsed
                produceTag["CouponCode"] = couponCode

                UpshotHandlerClass.createEvent("Purchase", produceTag as HashMap<String, Any>, false)

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Hides the image pager and its indicator, shows the video area with a placeholder frame, and
     * streams the link through the application's proxy URL.
     */
    private fun playVideo(videoLink: String) {
        requireView().findViewById<ViewPager>(R.id.imagesViewPager)?.goneView()
        requireView().findViewById<CirclePageIndicator>(R.id.viewPageIndicator)?.goneView()
        requireView().findViewById<View>(R.id.videoLayout)?.visibleView()
        requireView().findViewById<FrameLayout>(R.id.videoPlaceHolder)?.visibleView()

        Glide.with(mApplication.applicationContext).load("")
            .thumbnail(Glide.with(mApplication.applicationContext).load(R.drawable.ivplaceholder))
            .into(requireView().findViewById(R.id.ivPlaceHolder))

        val proxy = mApplication.getProxy(requireContext())
        // A null proxy leaves proxyUrl null, and the non-null assertion below then throws.
        val proxyUrl = proxy?.getProxyUrl(AppCompanionClass.checkProductsImageUrl(videoLink, ""))

        requireView().findViewById<VideoView>(R.id.videoView)
            ?.setVideoURI(Uri.parse(proxyUrl!!))
        requireView().findViewById<VideoView>(R.id.videoView)?.requestFocus()

        requireView().findViewById<VideoView>(R.id.videoView)?.start()
        // The prepared listener is attached after start(). onPrepared then turns on looping and
        // hides the placeholder.
        requireView().findViewById<VideoView>(R.id.videoView)?.setOnPreparedListener(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Turns on looping and hides the placeholder frame 500 ms later. The view?. call skips the
     * hide if the view has been destroyed in the meantime.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mp?.isLooping = true

        Handler().postDelayed({
            view?.findViewById<FrameLayout>(R.id.videoPlaceHolder)?.goneView()
        }, 500)

    }
}
