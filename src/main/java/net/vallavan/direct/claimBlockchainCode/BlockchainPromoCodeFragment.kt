/*
 * Runs a screen where a signed-in user types or scans a claim code, confirms it in a dialog and
 * then sees either a looping video or an image confirming the claim. It also shows a list of past
 * claims and a pager of banners. A tap on a claim button goes to validatePromoCode, which checks
 * login. If logged in, it calls redeemCode, whose dialog starts the view-model request and
 * registers blockChainInstaWinResponseObserver to switch the layout. Shared fields carry state
 * across lifecycle calls: claimCode and isLoginInProgress let onResume resubmit after a login,
 * panVideoLink lets onResume replay the video, and storeBannersList links getBanners to
 * onHomeBannerClick. onCreate must create the view model before the view methods use it.
 */
package net.vallavan.direct.claimBlockchainCode

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.apollographql.apollo.api.Response
import com.bumptech.glide.Glide
import com.google.zxing.integration.android.IntentIntegrator
import com.cyremex.BannerQuery
import com.cyremex.OrderHistoryQuery
import com.viewpagerindicator.CirclePageIndicator

import javax.net.ssl.HttpsURLConnection

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnHomeOnClickListener
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.home.HomeBannerImagesAdapter
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsFragment

/**
 * Acts as its own MediaPlayer prepared-listener for the confirmation video and as the click
 * listener handed to the banner adapter; only onHomeBannerClick has real handling here, and the
 * other callbacks forward to the interface defaults.
 */
class BlockchainPromoCodeFragment : BaseFragment(), MediaPlayer.OnPreparedListener,
    IOnHomeOnClickListener {

    /**
     * Null until the first banner response is handled; afterwards it holds exactly the banners
     * given to the pager, so the positions passed to onHomeBannerClick index into it.
     */
    private var storeBannersList: ArrayList<BannerQuery.Banner1>? = null
    private lateinit var bannerImagesAdapter: HomeBannerImagesAdapter
    private lateinit var blockchainInstantWinViewModel: BlockchainInstantWinViewModel
    /**
     * True only while a claim attempted when logged out is waiting for the login screen to return;
     * onResume then resubmits claimCode and clears the flag.
     */
    private var isLoginInProgress: Boolean = false
    private lateinit var ordersAdapter: BlockchainClaimHistoryAdapter
    /**
     * Replaced as a whole by each successful history response; an error response leaves the
     * previous contents, and showNoDataFoundUi reflects whatever is left.
     */
    private var ordersList: ArrayList<OrderHistoryQuery.Item> = ArrayList()
    /**
     * Kept after a successful claim so onResume can restart the looping video when the screen
     * comes back into view.
     */
    private var panVideoLink: String = ""
    /**
     * Created when the scan icon is tapped, before the permission request, so it is ready when the
     * permission callback starts the scan.
     */
    private var qrScan: IntentIntegrator? = null
    /**
     * Request code matched in onRequestPermissionsResult; results carrying any other code are
     * ignored there.
     */
    private var cameraRequestPermission = 2
    /**
     * This holds the last code submitted, as typed or scanned.
     */
    private var claimCode = ""
    /**
     * Empty until a claim succeeds, then holds the url_key from that response for the btnViewMyNft
     * handler.
     */
    private var claimProductUrlKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            // The view model is keyed to this fragment rather than the activity, and it is only
            // created when an activity is attached at this point; every later method assumes it
            // exists.
            blockchainInstantWinViewModel = ViewModelProvider(this@BlockchainPromoCodeFragment).get(
                BlockchainInstantWinViewModel::class.java
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_blockchain_promo_code_redemption, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateTitleBar(false)
        setupUI(requireView().findViewById(R.id.rlRedeemPromoCodeLayout))
        setOnClickListeners()

        // setupUI, listeners and the progress overlay are set first; getBanners further down makes
        // the overlay visible again and disables touches until the banner response arrives.
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.apply {
            setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }
        // Only the top code field is pre-filled from an argument under "code"; a null value
        // becomes an empty field instead of failing.
        arguments?.apply {
            if (containsKey("code")) {
                requireView().findViewById<AppCompatEditText>(R.id.etBlockchainCode)?.apply {
                    setText(arguments?.getString("code") ?: "")
                }
            }
        }
        val mLinearLayoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvClaimBlockchainHistory)?.apply {
            layoutManager = mLinearLayoutManager
        }
        // The adapter starts with no data and is attached once here; history responses later push
        // items into it through setOrdersData.
        ordersAdapter = BlockchainClaimHistoryAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvClaimBlockchainHistory)?.apply {
            addItemDecoration(
                SpacingItemDecoration(8)
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rvClaimBlockchainHistory)?.apply {
            adapter = ordersAdapter
        }
        // Starts the banner request and registers its observer; this needs the view lifecycle
        // owner, so it can only run once the view exists.
        getBanners()
        // Banner pager height is two thirds of the screen width
        val imagesViewPagerWidth: Int =
            (getDisplayMetricsOfScreen().widthPixels) / 3
        // Worked example: a screen 1080 pixels wide gives 1080 / 3 = 360 and a height of 720; for
        // 1000 pixels integer division gives 333 and a height of 666.
        requireView().findViewById<ViewPager>(R.id.bannersViewPager)?.layoutParams?.apply {
            height = (imagesViewPagerWidth * 2)
        }
    }

    /**
     * Assumes the host is HomeActivity, since any other host makes the cast throw; it sets the
     * shared toolbar and also writes the same title into this layout's own toolbar text.
     */
    fun updateTitleBar(shouldSetCartVisible: Boolean) {
        (activity as HomeActivity).handleToolBarIcons(
            shouldSetCartVisible,
            false,
            true,
            false,
            getString(R.string.blockchain_promo_code_redemption_title),
            false,
            false
        )
        requireView().findViewById<TranslationTextview>(R.id.tvBCToolTitle)?.apply {
            text = getString(R.string.blockchain_promo_code_redemption_title)
        }
    }
    private fun setOnClickListeners() {
        // Both claim buttons read their own input field and go through validatePromoCode, so the
        // login and blank checks apply the same way to each.
        requireView().findViewById<AppCompatButton>(R.id.btnClaim)?.apply {
            setOnClickListener {
                validatePromoCode(requireView().findViewById<AppCompatEditText>(R.id.etBlockchainCode)?.text.toString())
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnClaimBottom)?.apply {
            setOnClickListener {
                validatePromoCode(requireView().findViewById<AppCompatEditText>(R.id.etBlockchainCodeBottom)?.text.toString())
            }
        }
        // Resets the screen to a blank claim form: the form is shown again, the history and
        // confirmation views are hidden, both fields are cleared and the scan icon is restored.
        requireView().findViewById<AppCompatButton>(R.id.btnClaimAnotherCode)?.apply {
            setOnClickListener {
                requireView().findViewById<RelativeLayout>(R.id.rlRedeemPromoCodeLayout)?.visibleView()
                requireView().findViewById<RecyclerView>(R.id.rvClaimBlockchainHistory)?.goneView()
                requireView().findViewById<LinearLayout>(R.id.lLConfirmationLayout)?.goneView()
                requireView().findViewById<TranslationTextview>(R.id.tvNoClaimHistory)?.goneView()
                requireView().findViewById<View>(R.id.lLBlockchainRedemption)?.visibleView()
                requireView().findViewById<AppCompatEditText>(R.id.etBlockchainCode)?.setText("")
                requireView().findViewById<AppCompatEditText>(R.id.etBlockchainCodeBottom)?.setText("")
                requireView().findViewById<AppCompatImageView>(R.id.ivScanIcon)?.visibleView()
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnViewMyNft)?.apply {
            setOnClickListener {
                // Pops this screen first and then opens product details for the url_key saved from
                // the last successful claim; an empty key is passed as-is if no claim has
                // succeeded.
                if(activity is HomeActivity){
                    (activity as HomeActivity).apply {
                        onBackPressed()
                        launchProductDetailsScreen("", "",claimProductUrlKey, 1, false, "store")
                    }
                }

            }
        }
        // The camera scan only starts from the permission callback; a logged-out user is sent to
        // login, and unlike the claim buttons this does not set isLoginInProgress, so nothing
        // resumes afterwards.
        requireView().findViewById<AppCompatImageView>(R.id.ivScanIcon).setOnClickListener{
            if(AppCompanionClass.isUserLogedIn){
                hideKeyboard()
                qrScan =  IntentIntegrator(requireActivity())
                requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraRequestPermission)
            } else {
                launchActivityFromRight(LoginActivity::class.java, isFinish = false, flags = false)
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivBCToolBack)?.apply {
            setOnClickListener {
                // When the history list is showing, back returns to the claim form instead of
                // leaving the screen; otherwise the press goes to the host activity.
                if(requireView().findViewById<RecyclerView>(R.id.rvClaimBlockchainHistory).visibility == View.VISIBLE){
                    requireView().findViewById<RelativeLayout>(R.id.rlRedeemPromoCodeLayout)?.visibleView()
                    requireView().findViewById<RecyclerView>(R.id.rvClaimBlockchainHistory)?.goneView()
                    requireView().findViewById<TranslationTextview>(R.id.tvNoClaimHistory)?.goneView()
                }
                else {
                    (requireActivity() as HomeActivity).onBackPressed()
                }
            }
        }

        requireView().findViewById<TranslationTextview>(R.id.tvClaimCodeHistory)?.apply {
            setOnClickListener {
                showClaimCodeHistory()
            }
        }
        requireView().findViewById<TranslationTextview>(R.id.tvClaimCodeHistoryBottom)?.apply {
            setOnClickListener {
                showClaimCodeHistory()
            }
        }
        // Both bottom buttons open the same fragment with the same arguments except for the final
        // two strings.
        requireView().findViewById<AppCompatButton>(R.id.btnGoToPacksChallenges)?.apply {
            setOnClickListener {
                launchFragment(CryptoCardsFragment(),2,"",0,6,"","")
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnScoutMarketplace)?.apply {
            setOnClickListener {
                launchFragment(CryptoCardsFragment(),2,"",0,6,"public-auctions","public-auctions")
            }
        }

    }

    /**
     * Switches to the history list at once, before the response arrives; the progress overlay and
     * disabled touches stay until orderHistoryObserver handles the result.
     */
    private fun showClaimCodeHistory(){
        if (AppCompanionClass.isUserLogedIn){
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar).visibleView()
            disableTouchEvents(requireActivity())
            // The observer is registered right after the request, and the response reaches the
            // list through orderHistoryObserver.
            blockchainInstantWinViewModel.getBlockchainClaimHistory("instantwin", 1, "")
            orderHistoryObserver()
            requireView().findViewById<RelativeLayout>(R.id.rlRedeemPromoCodeLayout)?.goneView()

            requireView().findViewById<RecyclerView>(R.id.rvClaimBlockchainHistory)?.visibleView()

        } else {
            launchActivityFromRight(LoginActivity::class.java, isFinish = false, flags = false)
        }
    }
    /**
     * Trace: for "  ABC " the code is not blank, so a logged-in user gets redeemCode("ABC"), while
     * claimCode keeps the untrimmed text until the confirmation step overwrites it. For "   " only
     * the alert is shown.
     */
    private  fun validatePromoCode(promoCode: String?){
        claimCode = promoCode ?: ""
        if (promoCode?.isBlank() == true) {
            val appDialogHelper = AppDialogHelper(requireContext())
            appDialogHelper.setMessage(
                getString(R.string.enter_blockchain_code),
                getString(R.string.alert_ok),
                "",
                getString(R.string.alert)
            )
            appDialogHelper.positiveButton { }
            val dialogHelper = appDialogHelper.create()
            dialogHelper.show()
        } else if (AppCompanionClass.isUserLogedIn) {
            // Clears any pending resubmit so that a later onResume does not send the same code
            // again.
            isLoginInProgress = false
            redeemCode(promoCode?.trim() ?: "")
        } else {
            // Marks the attempt as pending; onResume calls this method again with claimCode once
            // the user is logged in.
            isLoginInProgress = true
            launchActivityFromRight(
                LoginActivity::class.java,
                isFinish = false,
                flags = false
            )
        }
    }
    /**
     * Nothing is sent until the user confirms; the negative button only closes the dialog, so the
     * request, the progress overlay and the observer all depend on the positive choice.
     */
    fun redeemCode(code: String) {
        val appDialogHelper = AppDialogHelper(requireContext())
        appDialogHelper.setMessage(
            getString(R.string.instant_win_claim),
            getString(R.string.alert_yes),
            "No",
            getString(R.string.btn_confirm)
        )
        appDialogHelper.positiveButton {
            disableTouchEvents(requireActivity())
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE
            // Stores the trimmed code so that the analytics event raised on success records it
            // without surrounding spaces.
            claimCode = code

            blockchainInstantWinViewModel.redeemBlockchainInstaWinCode(code)
            blockChainInstaWinResponseObserver()

        }
        appDialogHelper.negativeButton { }
        val dialogHelper = appDialogHelper.create()
        dialogHelper.show()
    }
    /**
     * Chooses the result screen from the response. A 200 status shows the video or image
     * confirmation, a non-200 status shows the server message, missing data shows the first
     * GraphQL error, and a missing response shows the error details.
     */
    private fun blockChainInstaWinResponseObserver() {
        blockchainInstantWinViewModel.getBlockchainInstaWinResponse().observe(viewLifecycleOwner) {
            // The overlay is hidden and touches are re-enabled before any parsing, so a failure
            // inside the try block below cannot leave the screen blocked.
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
            enableTouchEvents(requireActivity())
            try {
                val redeemBlockchainInstaWinCode = it?.responseData
                if (redeemBlockchainInstaWinCode != null) {
                    if (redeemBlockchainInstaWinCode.data != null
                        && redeemBlockchainInstaWinCode.data?.claimBlockChainInstaWin() != null) {
                        if (redeemBlockchainInstaWinCode.data?.claimBlockChainInstaWin()
                                ?.status() == HttpsURLConnection.HTTP_OK) {
                            requireView().findViewById<View>(R.id.lLBlockchainRedemption)?.visibility = View.GONE
                            // Saved before the layout switch so that the view-NFT button has the
                            // product key as soon as the confirmation is visible.
                            claimProductUrlKey = redeemBlockchainInstaWinCode.data?.claimBlockChainInstaWin()
                                ?.url_key() ?: ""
                            panVideoLink = redeemBlockchainInstaWinCode.data?.claimBlockChainInstaWin()
                                ?.pan_video_link() ?: ""

                            // A link with any non-whitespace content selects the video
                            // confirmation; otherwise the layout falls back to the animated icon
                            // and the product image.
                            if (panVideoLink.isNotEmpty() && !panVideoLink.isBlank()) {
                                requireView().findViewById<LinearLayout>(R.id.lLConfirmationLayout)?.visibleView()
                                requireView().findViewById<RelativeLayout>(R.id.rlConfirmationIcon)?.goneView()
                                requireView().findViewById<RelativeLayout>(R.id.rlConfirmationVideo).visibleView()
                                requireView().findViewById<AppCompatImageView>(R.id.ivScanIcon)?.visibility = View.GONE
                                playVideo(panVideoLink)
                                // The event records the claimed code.
                                UpshotHandlerClass.createInstantWinEvent(claimCode.trim())

                            } else {
                                requireView().findViewById<GifImageView>(R.id.ivGif)?.apply {
                                    setImageDrawable(activity?.assets?.let {
                                        GifDrawable(
                                            it, "blockchain_order_confirmation.gif")
                                    })
                                }
                                // The image address is built from the products base URL and the
                                // path returned by checkImageUrlStaringWithSlash; the no-image
                                // drawable is shown as a thumbnail while it loads.
                                Glide.with(requireActivity())
                                    .load(
                                        AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                                            redeemBlockchainInstaWinCode.data?.claimBlockChainInstaWin()
                                                ?.image_url() ?: ""))
                                    .thumbnail(Glide.with(requireActivity()).load(R.drawable.no_image_available))
                                    .into(requireView().findViewById<AppCompatImageView>(R.id.ivBlockchainImage))
                                requireView().findViewById<LinearLayout>(R.id.lLConfirmationLayout)?.visibleView()
                                requireView().findViewById<RelativeLayout>(R.id.rlConfirmationIcon)?.visibleView()
                                requireView().findViewById<RelativeLayout>(R.id.rlConfirmationVideo).goneView()
                                requireView().findViewById<AppCompatImageView>(R.id.ivScanIcon)?.visibility = View.GONE

                                UpshotHandlerClass.createInstantWinEvent(claimCode.trim())
                            }
                        } else {
                            // A non-200 status shows the server's message, or the fixed fallback
                            // text when the message is null.
                            handleErrorResponses(0, redeemBlockchainInstaWinCode.data?.claimBlockChainInstaWin()?.message()?:"Unable to redeem promo code")
                        }
                    } else {
                        // Data without a claim result shows the message of the first GraphQL
                        // error, or empty text when there is none.
                        handleErrorResponses(0, redeemBlockchainInstaWinCode.errors?.get(0)?.message ?: "")
                    }
                } else {
                    // A missing response body is reported through errorDetails; if that pair or
                    // either of its parts is null, the non-null assertions throw and the catch
                    // below only prints the trace.
                    handleErrorResponses(it?.errorDetails?.first!!, it?.errorDetails?.second!!)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The video is replayed only if the video confirmation is the visible state and a link was
        // kept from the claim.
        if(requireView().findViewById<RelativeLayout>(R.id.rlConfirmationVideo).visibility == View.VISIBLE && panVideoLink.isNotEmpty() && !panVideoLink.isBlank()) {
            playVideo(panVideoLink)
        }
        (activity as HomeActivity).handleTabVisibility(false)
        updateTitleBar(false)
        // Completes a claim interrupted by login: this runs only after validatePromoCode set the
        // flag and the user has since logged in, and the flag is cleared first so the resubmit
        // happens once.
        if(isLoginInProgress && AppCompanionClass.isUserLogedIn){
            isLoginInProgress = false
            validatePromoCode(claimCode)
        }
        // Registers the analytics screen name on every resume, and fires the home tag only when
        // the host activity reports that tagging has been triggered.
        UpshotHandlerClass.registerScreenNames("Claim Blockchain Bonus Card")
        if ((requireActivity() as BaseActivity).isTagTriggered()) {
            (requireActivity() as BaseActivity).triggerUpshotHomeTag("Claim Blockchain Bonus Card")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            cameraRequestPermission -> {
                // Only the first result is checked, because exactly one permission, the camera, is
                // requested with this code.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    qrScan?.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                    qrScan?.setPrompt(getString(R.string.scan_a_qr_code))
                    qrScan?.setOrientationLocked(true)
                    qrScan?.setBarcodeImageEnabled(false)
                    qrScan?.initiateScan()

                }else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // A denial shows the explanation dialog only when the host is a BaseActivity;
                    // an empty result array, as for a cancelled request, does nothing.
                    if (activity is BaseActivity) {
                        (activity as BaseActivity).showPermissionsDialog(getString(R.string.camera_permission_message))
                    }
                }
            }
        }
    }
    /**
     * Like the claim observer, this hides the overlay and re-enables touches before parsing, then
     * fills the list or shows an error and updates the empty-state text on every path.
     */
    private fun orderHistoryObserver() {
        blockchainInstantWinViewModel.getBlockchainClaimHistoryResponse().observe(viewLifecycleOwner) {
            enableTouchEvents(requireActivity())
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
            try {
                val orderHistory = it?.responseData
                if (orderHistory != null) {
                    if (orderHistory.data != null
                        && orderHistory.data?.orderHistory()?.items() != null) {
                        // The items are copied into a new ArrayList, so ordersList does not share
                        // storage with the response's list.
                        ordersList =
                            orderHistory.data?.orderHistory()?.items()!!.toCollection(
                                ArrayList()
                            )
                        ordersAdapter.setOrdersData(ordersList)
                        showNoDataFoundUi()
                    } else {
                        showNoDataFoundUi()
                        handleErrorResponses(0, orderHistory.errors?.get(0)?.message ?: "")
                    }
                } else {
                    showNoDataFoundUi()
                    handleErrorResponses(it?.errorDetails?.first!!, it?.errorDetails?.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Disables touches and shows the overlay until the banner response arrives, and the observer
     * below undoes both on every response.
     */
    private fun getBanners() {
        disableTouchEvents(requireActivity())
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        blockchainInstantWinViewModel.getRedemptionBanners()
        blockchainInstantWinViewModel.getRedemptionBannerResponse().observe(viewLifecycleOwner) {
            enableTouchEvents(requireActivity())
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
            try {
                val redemptionBanners = it?.responseData
                // Accepts only an Apollo Response carrying redemption banner data; anything else
                // leaves the pager without an adapter.
                if (redemptionBanners is com.apollographql.apollo.api.Response<*> && redemptionBanners.data != null
                    && redemptionBanners?.data?.redemptionBanner() != null
                    && redemptionBanners?.data?.redemptionBanner()?.banners() != null
                    ) {
                    val bannersList =
                        redemptionBanners?.data?.redemptionBanner()?.banners()
                    storeBannersList = ArrayList<BannerQuery.Banner1>()
                    // Prefer banners meant for the app; fall back to all banners if there are none
                    bannersList?.forEach { item ->
                        if(item.applicable_for() == "app") {
                            // Each banner is rebuilt as a Banner1 from the fields the pager uses,
                            // and every other field is set to an empty string.
                            storeBannersList!!.add(
                                BannerQuery.Banner1(
                                    "",
                                    item.deeplink_to(),
                                    item.applicable_for(),
                                    item.banner_image(),
                                    item.name(),
                                    item.deeplink_id(),
                                    item.deeplink_name(),
                                    item.description(), "", "", "", "", "", ""
                                )
                            )
                        }
                    }
                    // Example: with three banners of which one is for "app", only that one is
                    // shown; with none for "app", all three are copied instead.
                    if(storeBannersList!!.isEmpty()){
                        bannersList?.forEach { item ->
                            storeBannersList!!.add(
                                BannerQuery.Banner1(
                                    "",
                                    item.deeplink_to(),
                                    item.applicable_for(),
                                    item.banner_image(),
                                    item.name(),
                                    item.deeplink_id(),
                                    item.deeplink_name(),
                                    item.description(), "", "", "", "", "", ""
                                )
                            )
                        }
                    }
                    // The same one-third screen width used for sizing the pager in
                    // onActivityCreated is passed to the adapter for its images.
                    val imagesViewPagerWidth: Int = (getDisplayMetricsOfScreen().widthPixels) / 3
                    bannerImagesAdapter = HomeBannerImagesAdapter(requireActivity(), storeBannersList!!, this,imagesViewPagerWidth)
                    requireView().findViewById<ViewPager>(R.id.bannersViewPager)?.adapter = bannerImagesAdapter
                    bannerImagesAdapter.notifyDataSetChanged()
                    // The page indicator is attached only when there is more than one banner; with
                    // one banner it is never bound.
                    storeBannersList?.size?.let { size->
                        if(size>1){
                            requireView().findViewById<CirclePageIndicator>(R.id.bannersIndicator)?.apply {
                                setViewPager(requireView().findViewById<ViewPager>(R.id.bannersViewPager))
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The "no history" text follows whatever ordersList holds at the time of the call, including a
     * list kept from an earlier response.
     */
    private fun showNoDataFoundUi() {
        if (ordersList.isEmpty()) {
            requireView().findViewById<TranslationTextview>(R.id.tvNoClaimHistory)?.visibleView()
        } else {
            requireView().findViewById<TranslationTextview>(R.id.tvNoClaimHistory)?.goneView()
        }
    }
    /**
     * Pauses the confirmation video and shows the host's tabs again, undoing the tab hiding done
     * in onResume.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<VideoView>(R.id.videoView)?.pause()
        (activity as HomeActivity).handleTabVisibility(true)
    }
    /**
     * Hides the image pager and its indicator and shows the video area with a placeholder cover;
     * the cover stays until onPrepared hides it after playback is ready.
     */
    private fun playVideo(panVideoLink: String) {
        requireView().findViewById<ViewPager>(R.id.imagesViewPager)?.goneView()
        requireView().findViewById<CirclePageIndicator>(R.id.viewPageIndicator)?.goneView()
        requireView().findViewById<View>(R.id.videoLayout)?.visibleView()
        requireView().findViewById<FrameLayout>(R.id.videoPlaceHolder)?.visibleView()
        // The placeholder drawable is loaded into the cover image through the application context,
        // so this load is not tied to this fragment's lifecycle.
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
            .load("")
            .thumbnail(Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.ic_place_holder))
            .into(requireView().findViewById<AppCompatImageView>(R.id.ivPlaceHolder))

        // The link is first resolved by checkProductsImageUrl and then routed through the
        // application's proxy; if the proxy or its URL is null, the non-null assertion below
        // throws.
        val shortsProxy = CustomerExperienceApplication.mApplication.getProxy(requireContext())
        val proxyUrl = shortsProxy?.getProxyUrl(AppCompanionClass.checkProductsImageUrl(panVideoLink, ""))
        requireView().findViewById<VideoView>(R.id.videoView)?.setVideoURI(Uri.parse(proxyUrl!!))
        requireView().findViewById<VideoView>(R.id.videoView)?.requestFocus()
        requireView().findViewById<VideoView>(R.id.videoView)?.start()
        // The listener is set after start is called; onPrepared in this class then makes playback
        // loop and removes the cover.
        requireView().findViewById<VideoView>(R.id.videoView)?.setOnPreparedListener(this)
    }

    /**
     * Sets looping and hides the placeholder 500 ms later; it uses the nullable view, so if the
     * view has been destroyed in the meantime nothing happens.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        mediaPlayer?.isLooping = true
        Handler(Looper.getMainLooper()).postDelayed({
            view?.findViewById<FrameLayout>(R.id.videoPlaceHolder)?.goneView()
        }, 500)
    }

    /**
     * These overrides forward to the interface's default implementations, so the banner adapter
     * can call every callback even though this screen handles only banner clicks.
     */
    override fun onStoreCategoryClick(position: Int) =
        IOnHomeOnClickListener.DefaultImpls.onStoreCategoryClick(this, position)

    override fun onHidePriceRefresh() = IOnHomeOnClickListener.DefaultImpls.onHidePriceRefresh(this)

    override fun onTrendingProductClick(position: Int, flag: Boolean) =
        IOnHomeOnClickListener.DefaultImpls.onTrendingProductClick(this, position, flag)

    override fun onRewardProductClick(position: Int, flag: Boolean) =
        IOnHomeOnClickListener.DefaultImpls.onRewardProductClick(this, position, flag)

    override fun onRewardBannerClick(position: Int) =
        IOnHomeOnClickListener.DefaultImpls.onRewardBannerClick(this, position)

    override fun onFeaturedBlockChainProductClick(position: Int, flag: Boolean) =
        IOnHomeOnClickListener.DefaultImpls.onFeaturedBlockChainProductClick(this, position, flag)

    /**
     * Routes a banner tap using its description or deeplink fields, in order: two blog checks, a
     * pack, a product, then a category id; any exception inside, such as a non-numeric id, is
     * caught and only printed.
     */
    override fun onHomeBannerClick(position: Int) {
        try {
            UpshotHandlerClass.createHomeActivityEvent("Banner")
            if (storeBannersList?.isNotEmpty() == true) {
                // The narrower check has to come first: a description that contains the fixed host
                // and "refl/" would also contain "blog", so it would otherwise match the next
                // branch. For "x/refl/abc" the text passed on is "abc".
                if (storeBannersList?.get(position)?.description() != null && storeBannersList?.get(position)?.description()
                        ?.contains("blog.example") == true && storeBannersList?.get(position)?.description()
                        ?.contains("refl/") == true) {
                    (activity as HomeActivity).launchBlogDetails(
                        storeBannersList?.get(position)?.description()?.split("refl/")?.get(1)
                    )
                } else if (storeBannersList?.get(position)?.description() != null && storeBannersList?.get(position)?.description()
                        ?.contains("blog") == true) {
                    (activity as HomeActivity).launchBlogDetails(
                        "https://blog.example/" + (storeBannersList?.get(position)?.description()?.split("blog/")
                            ?.getOrNull(1) ?: "")
                    )
                } else if (("pack".equals(storeBannersList?.get(position)?.deeplink_to(), true))) {
                    // Pack banners open pack details, with the banner's deeplink_name passed as
                    // url_key; a missing name becomes an empty key.
                    val fragment = PackDetailsFragment()
                    val bundle = Bundle()
                    bundle.putString("url_key", storeBannersList?.get(position)?.deeplink_name() ?: "")
                    fragment.arguments = bundle
                    activity?.supportFragmentManager?.addFragment(fragment, PackDetailsFragment::class.java.name)

                } else if (("product".equals(storeBannersList?.get(position)?.deeplink_to(), true)) || ("products".equals(
                        storeBannersList?.get(
                            position
                        )?.deeplink_to(), true
                    )
                    )
                ) {
                    (activity as HomeActivity).launchProductDetailsScreen("", storeBannersList?.get(position)?.deeplink_name() ?: "", "",1,false,"store")


                }
                else {
                    (activity as HomeActivity).checkCategory(storeBannersList?.get(position)?.deeplink_id()?.toInt() ?: 0)
                }
            }
        } catch (e: java.lang.Exception) {
            // Only prints the trace, so a failed tap leaves the screen unchanged.
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
