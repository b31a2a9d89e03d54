/*
 * Lets a user claim an NFT by typing a code or scanning a QR code, then shows the card that was
 * won. A tap on Claim goes through validatePromoCode, and a scan result from
 * activityResultLauncher goes straight to redeemCode. redeemCode asks for confirmation, records
 * the code and calls the view model. blockChainInstaWinResponseObserver then swaps the entry form
 * for a confirmation panel filled from the response, which either plays a looping video or loads
 * an image. Guests are sent to sign in, and isLoginInProgress with claimCode lets onResume restart
 * a pending claim afterwards, while redemption banners load once when the views are set up.
 */
package net.vallavan.direct.blockchain.ui.more.claimNFT

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.apollographql.apollo.api.Response
import com.bumptech.glide.Glide
import com.google.zxing.integration.android.IntentIntegrator
import com.cyremex.ClaimBlockChainInstaWinQuery
import com.cyremex.CryptoBannersQuery
import com.cyremex.RedemptionBannerQuery

import java.util.ArrayList

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.home.BlockchainHomeBannersAdapter
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.databinding.FragmentBlockchainClaimNftBinding
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.setRarityBackground

/**
 * Claim-code screen built on the shared blockchain base fragment with its view model and binding;
 * it also implements MediaPlayer.OnPreparedListener through onPrepared below.
 */
class BlockchainClaimCodeFragment: BlockchainBaseFragment<BlockchainCodeInstantWinViewModel,FragmentBlockchainClaimNftBinding>(R.layout.fragment_blockchain_claim_nft,
    BlockchainCodeInstantWinViewModel::class.java), MediaPlayer.OnPreparedListener {
    /**
     * Created in initViews before getBanners runs, so the banner observer always has an adapter to
     * fill.
     */
    private var bannersAdapter: BlockchainHomeBannersAdapter? = null
    /**
     * Obtained in onCreate from a ViewModelProvider scoped to this fragment; both the redeem
     * request and the banner request go through it.
     */
    private lateinit var blockchainCodeInstantWinViewModel: BlockchainCodeInstantWinViewModel
    /**
     * Set when a guest taps Claim with a non-empty code; onResume checks it after sign-in and
     * replays claimCode.
     */
    private var isLoginInProgress = false
    /**
     * Null until the scan icon is first tapped; it is created before the permission request so
     * onRequestPermissionsResult can configure it.
     */
    private var qrScan: IntentIntegrator? = null
    private var storeBannersList: ArrayList<CryptoBannersQuery.Banner>? = null
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private var cameraRequestPermission: Int = 2
    private var imageURL: String = ""
    /**
     * Raw, untrimmed text from the last Claim tap, kept so onResume can resubmit it after sign-in.
     */
    private var claimCode: String = ""
    /**
     * Product url key from a successful claim, passed as "urlKey" when the user opens the claimed
     * NFT.
     */
    private var claimProductUrlKey: String = ""
    /**
     * The code most recently sent to the server, reported by the instant win event.
     */
    private var redeemedCode: String = ""
    /**
     * A non-empty value puts the confirmation panel in video mode; onPause and onResume use its
     * length to decide whether to touch the video view.
     */
    private var panVideoLink: String = ""

    /**
     * A single dialog is shared by the banner load and the redeem request, so whichever observer
     * fires first dismisses it.
     */
    private var progressDialogHelper = ProgressDialogHelper()

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. Only RESULT_OK is handled, so a cancelled scan does
     * nothing. A missing "SCAN_RESULT" extra becomes an empty string, which still reaches the
     * confirmation dialog.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val barcode: String = result.data?.getStringExtra("SCAN_RESULT") ?: ""
            redeemCode(barcode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fragment's own view model instance; it must exist before init runs, because every
        // request below uses it.
        blockchainCodeInstantWinViewModel = ViewModelProvider(this)[BlockchainCodeInstantWinViewModel::class.java]
    }

    /**
     * Setup hook of the base fragment; view wiring is done here rather than in onCreate so the
     * binding is available.
     */
    override fun init() {
        super.init()
        initViews()
    }

    /**
     * Order matters here. Listeners and text are set first, then any progress dialog left from an
     * earlier view is dismissed, the field is prefilled, and the banner request starts last once
     * the adapter is attached.
     */
    private fun initViews() {
        setupUI(binding.lLBlockchainRedemption.clClaimeCode)
        setOnClickListeners()
        setDualText()
        progressDialogHelper.dismissProgressDialog()

        arguments?.let {
            if (it.containsKey("code")) {
                // A "code" argument prefills the field but does not submit it; a null string value
                // leaves the field empty.
                binding.lLBlockchainRedemption.etBlockchainCode.setText(it.getString("code") ?: "")
            }
        }

        // Banner clicks are not handled on this screen
        bannersAdapter = BlockchainHomeBannersAdapter(requireContext(), getDisplayMetricsOfScreen().widthPixels) { _: CryptoBannersQuery.Banner ->
        }
        binding.lLBlockchainRedemption.bannersViewPager.adapter = bannersAdapter

        getBanners()
    }

    /**
     * Builds one sentence from three string resources: white, then the primary color, then white.
     * Each span covers its whole segment from 0 to its length. For example, if partOne is 12
     * characters including its trailing space, the white span runs over indices 0 to 12 of that
     * piece only.
     */
    private fun setDualText() {
        val fullText = SpannableStringBuilder()
        val partOne = getString(R.string.scan_the_qr_code) + " "
        val spannableStringOne = SpannableString(partOne)
        val colorSpan = ForegroundColorSpan(Color.WHITE)
        spannableStringOne.setSpan(colorSpan, 0, partOne.length, 0)
        fullText.append(spannableStringOne)

        val partTwo = getString(R.string.digital_only_claim)
        val spannableStringTwo = SpannableString(partTwo)
        val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primaryColor))
        spannableStringTwo.setSpan(colorSpan2, 0, partTwo.length, 0)
        fullText.append(spannableStringTwo)

        // The leading space here and the trailing space on partOne keep the three colored pieces
        // from running together.
        val partThree = " " + getString(R.string.redeem_a_promo_code_below)
        val spannableStringThree = SpannableString(partThree)
        val colorSpan3 = ForegroundColorSpan(Color.WHITE)
        spannableStringThree.setSpan(colorSpan3, 0, partThree.length, 0)
        fullText.append(spannableStringThree)

        // BufferType.SPANNABLE keeps the color spans on the displayed text.
        binding.lLBlockchainRedemption.tvNoteOne.setText(fullText, TextView.BufferType.SPANNABLE)
    }

    private fun setOnClickListeners() {
        val layoutBinding = binding.lLBlockchainRedemption
        // The raw field text is passed on, and trimming is left to validatePromoCode.
        layoutBinding.btnClaim.setOnClickListener {
            validatePromoCode(layoutBinding.etBlockchainCode.text.toString())
        }

        // Reverses the success path of the response observer: the form, scan icon and title bar
        // are shown again, the confirmation panel is hidden and the field is cleared.
        binding.lLConfirmationLayout.btnClaimAnotherCode.setOnClickListener {
            visibleView(binding.lLBlockchainRedemption.clClaimeCode)
            goneView(binding.lLConfirmationLayout.clNftConfirmation)
            visibleView(binding.ivScanIcon)
            visibleView(binding.clTitleBar)

            layoutBinding.etBlockchainCode.setText("")
        }

        binding.lLConfirmationLayout.btnViewMyNft.setOnClickListener {
            // This screen is popped first, so going back from the product details does not land on
            // the confirmation panel.
            findNavController().popBackStack()
            val bundle = Bundle()
            bundle.putString("urlKey", claimProductUrlKey)
            navigate(R.id.blockchainProductDetailsFragment, bundle)
        }

        // Guests are sent to sign in. For members, the scanner is not started here; it launches
        // only after the camera permission result arrives in onRequestPermissionsResult.
        binding.ivScanIcon.setOnClickListener {
            if (AppCompanionClass.isUserLogedIn) {
                hideKeyboard()
                qrScan = IntentIntegrator(requireActivity())
                requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraRequestPermission)
            } else {
                openSignInPage()
            }
        }

        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.lLBlockchainRedemption.tvClaimCodeHistory.setOnClickListener {
            showClaimCodeHistory()
        }

        binding.lLBlockchainRedemption.btnExplorePacks.setOnClickListener {
            (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
            val bundle = Bundle()
            // The two marketplace buttons differ only in the url_key category they pass.
            bundle.putString("url_key", "nft-pack")
            bundle.putString("from", "claim")
            navigate(R.id.blockchainBrowseNftMarketplaceFragment, bundle)
        }

        binding.lLBlockchainRedemption.btnExploreLimitedEdition.setOnClickListener {
            (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
            val bundle = Bundle()
            bundle.putString("url_key", "limited-edition-nft")
            bundle.putString("from", "claim")
            navigate(R.id.blockchainBrowseNftMarketplaceFragment, bundle)
        }

        binding.lLBlockchainRedemption.browseGameOnLayout.btnExploreGameOn.setOnClickListener {
            (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
            val bundle = Bundle()
            bundle.putString("from", "claim")
            navigate(R.id.blockChainGameOnFragment, bundle)
        }

        binding.lLBlockchainRedemption.browseWhoCollectLayout.btnScoutMarketPlaceCollect.setOnClickListener {
            (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
            val bundle = Bundle()
            bundle.putString("from", "claim")
            navigate(R.id.blockchainMarketplaceFragment, bundle)
        }

        // Sign up and sign in both open the same sign-in page.
        layoutBinding.btnSignup.setOnClickListener {
            openSignInPage()
        }

        layoutBinding.btnSignIn.setOnClickListener {
            openSignInPage()
        }

    }

    /**
     * Only the positive button of the confirmation dialog sends the request; the negative action
     * is empty. The same path serves typed codes, which arrive trimmed, and scanned codes, which
     * arrive as scanned.
     */
    private fun redeemCode(code: String) {
        val redeemConfirmationDialogHelper = BlockchainAppDialogHelper(requireContext())
        redeemConfirmationDialogHelper.setMessage(getString(R.string.instant_win_claim),
            getString(R.string.alert_ok), "", getString(R.string.btn_confirmation))

        redeemConfirmationDialogHelper.positiveButton {
            // Touches stay disabled and the progress dialog stays up until the response observer
            // re-enables them.
            disableTouchEvents(requireActivity())
            progressDialogHelper.showProgressDialog(requireContext())
            // Stored before the request so the instant win event reports exactly the code that was
            // sent.
            redeemedCode = code
            blockchainCodeInstantWinViewModel.redeemBlockchainInstaWinCode(code)
            // The observer is attached after the request is issued; LiveData delivers the latest
            // value to a new observer, so the result is still received.
            blockChainInstaWinResponseObserver()
        }
        redeemConfirmationDialogHelper.negativeButton {

        }
        redeemConfirmationDialogHelper.create().show()
    }

    /**
     * Whitespace-only input such as "   " trims to empty and shows an alert. Otherwise members
     * redeem the trimmed code at once. Guests keep the raw text in claimCode and set the flag for
     * onResume.
     */
    private fun validatePromoCode(code: String) {
        claimCode = code
        if (code.trim().isEmpty()) {
            val invalidPromoCodeDialogHelper = BlockchainAppDialogHelper(requireContext())
            invalidPromoCodeDialogHelper.setMessage(getString(R.string.enter_blockchain_code),
                getString(R.string.alert_ok), "", getString(R.string.alert))

            invalidPromoCodeDialogHelper.positiveButton {

            }
            invalidPromoCodeDialogHelper.create().show()
        } else {
            if (AppCompanionClass.isUserLogedIn) {
                isLoginInProgress = false
                redeemCode(code.trim())
            } else {
                // Resume the claim in onResume once the user has signed in
                isLoginInProgress = true
                openSignInPage()
            }
        }
    }

    /**
     * Claim history is only for signed-in users; guests get the sign-in page instead.
     */
    private fun showClaimCodeHistory() {
        if (AppCompanionClass.isUserLogedIn) {
            navigate(R.id.blockchain_collection_history)
        } else {
            openSignInPage()
        }
    }

    /**
     * Handles the redeem result in three cases. A non-Response payload is read as an errorDetails
     * pair of code and message. A Response whose claim field is null shows the first GraphQL
     * error. A present claim field with status 200 fills the confirmation panel, and any other
     * status shows the server message.
     */
    private fun blockChainInstaWinResponseObserver() {
        blockchainCodeInstantWinViewModel.blockchainInstaWinResponse.observe(viewLifecycleOwner) { response ->
            progressDialogHelper.dismissProgressDialog()
            // Runs before the try block, so touches and the dialog are restored even when parsing
            // below throws.
            enableTouchEvents(requireActivity())
            try {
                if (response?.responseData as? Response<*> != null) {
                    val trendingProductResponse = (response.responseData as Response<*>).data as? ClaimBlockChainInstaWinQuery.Data
                    if (trendingProductResponse?.claimBlockChainInstaWin() != null) {
                        // Only status 200 counts as a successful claim; any other status falls to
                        // the server message branch.
                        if (((response.responseData as Response<*>).data as ClaimBlockChainInstaWinQuery.Data?)?.claimBlockChainInstaWin()
                                ?.status() == 200) {
                            // Mirrors the Claim another code handler in reverse: the form, scan
                            // icon and title bar are hidden and the confirmation panel is shown.
                            binding.lLBlockchainRedemption.clClaimeCode.visibility = View.GONE
                            visibleView(binding.lLConfirmationLayout.clNftConfirmation)
                            goneView(binding.ivScanIcon)
                            goneView(binding.clTitleBar)

                            // Missing url key or image values become empty strings rather than
                            // nulls.
                            claimProductUrlKey = ((response.responseData as Response<*>).data as ClaimBlockChainInstaWinQuery.Data?)?.claimBlockChainInstaWin()?.url_key() ?: ""
                            imageURL = ((response.responseData as Response<*>).data as ClaimBlockChainInstaWinQuery.Data?)?.claimBlockChainInstaWin()?.image_url() ?: ""
                            binding.lLConfirmationLayout.tvConfirmAthlete.text = ((response.responseData as Response<*>).data as ClaimBlockChainInstaWinQuery.Data?)?.claimBlockChainInstaWin()?.athlete() ?: ""
                            binding.lLConfirmationLayout.tvCollectionName.text = ((response.responseData as Response<*>).data as ClaimBlockChainInstaWinQuery.Data?)?.claimBlockChainInstaWin()?.card_set() ?: ""
                            binding.lLConfirmationLayout.tvConfirmRarity.text = ((response.responseData as Response<*>).data as ClaimBlockChainInstaWinQuery.Data?)?.claimBlockChainInstaWin()?.card_rarity() ?: ""
                            // The rarity text and its gradient come from the same field, so both
                            // use an empty string when it is absent.
                            binding.lLConfirmationLayout.tvConfirmRarity.background = requireContext().getRarityBackgroundGradient(((response.responseData as Response<*>).data as ClaimBlockChainInstaWinQuery.Data?)?.claimBlockChainInstaWin()?.card_rarity() ?: "")

                            // The sequence is shown as "start/end", with "-" for a missing side;
                            // for example start 5 and a null end display as "5/-".
                            var startSeqNo: Any? = ((response.responseData as Response<*>).data as ClaimBlockChainInstaWinQuery.Data?)?.claimBlockChainInstaWin()?.start_seq()
                            if (startSeqNo == null) {
                                startSeqNo = "-"
                            }
                            var endSeqNo: Any? = ((response.responseData as Response<*>).data as ClaimBlockChainInstaWinQuery.Data?)?.claimBlockChainInstaWin()?.end_seq()
                            if (endSeqNo == null) {
                                endSeqNo = "-"
                            }
                            binding.lLConfirmationLayout.tvConfirmSequence.text = "${startSeqNo}/${endSeqNo}"

                            panVideoLink = ((response.responseData as Response<*>).data as ClaimBlockChainInstaWinQuery.Data?)?.claimBlockChainInstaWin()?.pan_video_link() ?: ""
                            // A video link takes priority. The static image and video icon are
                            // hidden and the video plays; otherwise the video layout is hidden and
                            // the image is loaded with its rarity background.
                            if (panVideoLink.isNotEmpty()) {
                                goneView(binding.lLConfirmationLayout.ivVideoIcon)
                                goneView(binding.lLConfirmationLayout.imvNftImage)
                                playVideo()
                            } else {
                                goneView(binding.lLConfirmationLayout.ivVideoIcon)
                                visibleView(binding.lLConfirmationLayout.imvNftImage)
                                goneView(binding.lLConfirmationLayout.videoLayout.rlVideoLayout)
                                loadImage(imageURL, ((response.responseData as Response<*>).data as ClaimBlockChainInstaWinQuery.Data?)?.claimBlockChainInstaWin()?.card_rarity() ?: "")
                            }

                            // Reports the code that was sent to the server, typed or scanned.
                            UpshotHandlerClass.createInstantWinEvent(redeemedCode)
                        } else {
                            // A non-200 status uses the server's message, or the fixed fallback
                            // text when none is given.
                            val errorMessage = ((response.responseData as Response<*>).data as ClaimBlockChainInstaWinQuery.Data?)?.claimBlockChainInstaWin()?.message() ?: "Unable to redeem promo code"
                            handleErrorResponses(0, errorMessage, true)
                        }
                    } else {
                        // An empty error list gives an empty message, so the generic error is shown.
                        val errorMessage = ((response.responseData as Response<*>).errors?.firstOrNull())?.message.orEmpty()
                        handleErrorResponses(0, errorMessage, true)
                    }
                } else {
                    // Pair elements are cast to Int and String. If either cast fails, the
                    // exception goes to the catch below, which only prints the stack trace.
                    val responseCode = response?.errorDetails?.first as Int
                    val responseString = response.errorDetails?.second as String
                    handleErrorResponses(responseCode, responseString, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == cameraRequestPermission) {
            // A grant configures the scanner for QR codes only, with a prompt, a locked
            // orientation and no barcode image. Its intent is sent through activityResultLauncher,
            // so the result arrives in that callback. An empty grant array matches neither branch
            // and nothing happens.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                qrScan?.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                qrScan?.setPrompt(getString(R.string.align_the_qr_code_within_the_frame_to_scan))
                qrScan?.setOrientationLocked(true)
                qrScan?.setBarcodeImageEnabled(false)
                qrScan?.createScanIntent()?.let {
                    activityResultLauncher.launch(it)
                }
            } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // The denial explanation is shown only when the host is a BaseActivity.
                if (activity is BaseActivity) {
                    (activity as BaseActivity).showPermissionsDialog(getString(R.string.camera_permission_message))
                }
            }
        }
    }

    /**
     * Shows the shared progress dialog and starts the banner request, then observes the result for
     * the life of the view.
     */
    private fun getBanners() {
        disableTouchEvents(requireActivity())
        progressDialogHelper.showProgressDialog(requireContext())
        blockchainCodeInstantWinViewModel.getRedemptionBanners()
        blockchainCodeInstantWinViewModel.redemptionBannerResponse.observe(viewLifecycleOwner) { bannersResponse ->
            enableTouchEvents(requireActivity())
            progressDialogHelper.dismissProgressDialog()
            try {
                // Both the Response wrapper and its data must be present; any other payload is
                // ignored.
                if (bannersResponse?.responseData as? Response<*> != null && (bannersResponse.responseData as Response<*>).data != null) {
                    val crypBanners = (bannersResponse.responseData as Response<*>).data?.let {
                        (it as RedemptionBannerQuery.Data).redemptionBanner()?.banners()
                    }
                    if (crypBanners != null) {
                        ((bannersResponse.responseData as Response<*>).data?.let {
                            (it as RedemptionBannerQuery.Data).redemptionBanner()?.banners()
                        }).let { appBanners ->
                            // Prefer banners meant for the app; fall back to all banners if there are none
                            storeBannersList = arrayListOf()
                            // Banners marked "app" are preferred. For example, three banners with
                            // one marked "app" give a list of one, and if none is marked "app" all
                            // three are used.
                            appBanners?.forEach {
                                if (it.applicable_for() == "app") {
                                    storeBannersList!!.add(
                                        CryptoBannersQuery.Banner("", it.deeplink_to(),
                                            it.applicable_for(), it.banner_image(), it.name(), it.deeplink_id(),
                                            it.deeplink_name(), it.description(), it.video_link()))
                                }
                            }

                            if (storeBannersList!!.isEmpty()) {
                                appBanners?.forEach {
                                    storeBannersList!!.add(
                                        CryptoBannersQuery.Banner("", it.deeplink_to(),
                                            it.applicable_for(), it.banner_image(), it.name(), it.deeplink_id(), it.deeplink_name(),
                                            it.description(), it.video_link()))
                                }
                            }

                            // The second argument is passed through to the adapter unchanged.
                            bannersAdapter?.setBannersList(storeBannersList!!, true)
                            // The page indicator is attached only when there is more than one
                            // banner to page between.
                            if ((storeBannersList?.size ?: 0) > 1) {
                                binding.lLBlockchainRedemption.bannersIndicator.setViewPager(binding.lLBlockchainRedemption.bannersViewPager)
                            }

                            // The banner area is hidden when the server returned an empty list.
                            if (!storeBannersList.isNullOrEmpty()) {
                                visibleView(binding.lLBlockchainRedemption.rlBanner)
                            } else {
                                goneView(binding.lLBlockchainRedemption.rlBanner)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the video layout with a placeholder drawable, then streams panVideoLink through the
     * application's proxy. Once the player is prepared it loops, and the placeholder is hidden
     * half a second later.
     */
    private fun playVideo() {
        visibleView(binding.lLConfirmationLayout.videoLayout.rlVideoLayout)
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
            .load("")
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(R.drawable.instawin_placeholder_image)
            )
            .into(binding.lLConfirmationLayout.videoLayout.ivPlaceHolder)

        val proxy = CustomerExperienceApplication.mApplication.getProxy(requireContext())
        // The link is passed through checkProductsImageUrl before the proxy maps it to a playable
        // URL.
        val proxyUrl = proxy?.getProxyUrl(AppCompanionClass.checkProductsImageUrl(panVideoLink, ""))
        // VideoView is a SurfaceView, and setZOrderOnTop puts its surface above the window so the
        // video stays visible over the other views.
        binding.lLConfirmationLayout.videoLayout.videoView.setZOrderOnTop(true)
        binding.lLConfirmationLayout.videoLayout.videoView.setVideoURI(Uri.parse(proxyUrl!!))
        binding.lLConfirmationLayout.videoLayout.videoView.requestFocus()
        binding.lLConfirmationLayout.videoLayout.videoView.start()
        binding.lLConfirmationLayout.videoLayout.videoView.setOnPreparedListener { mp ->
            mp?.let {
                it.isLooping = true
            }
            // A 500 ms delay on the main looper before hiding the placeholder, so the placeholder
            // stays on screen briefly after the player is prepared.
            Handler(Looper.getMainLooper()).postDelayed({
                goneView(binding.lLConfirmationLayout.videoLayout.ivPlaceHolder)
            }, 500)
        }
    }

    override fun onPause() {
        // Only video mode has a playing VideoView to pause.
        if (panVideoLink.length > 0) {
            binding.lLConfirmationLayout.videoLayout.videoView.pause()
        }
        super.onPause()
    }

    /**
     * Runs on every return, including after sign-in, so the guest and member layouts always match
     * the current login state.
     */
    override fun onResume() {
        super.onResume()
        if (AppCompanionClass.isUserLogedIn) {
            goneView(binding.lLBlockchainRedemption.clClaimCodeGuestUser)
            visibleView(binding.lLBlockchainRedemption.clClaimCodeLLC)
            visibleView(binding.lLBlockchainRedemption.lnClaimCodeHistory)
        } else {
            goneView(binding.lLBlockchainRedemption.lnClaimCodeHistory)
            goneView(binding.lLBlockchainRedemption.clClaimCodeLLC)
            visibleView(binding.lLBlockchainRedemption.clClaimCodeGuestUser)
        }

        if (panVideoLink.length > 0) {
            // Video restarts only while the confirmation panel is showing; after Claim another
            // code the form is visible and nothing plays.
            if (binding.lLConfirmationLayout.clNftConfirmation.visibility == View.VISIBLE) {
                playVideo()
            }
        }

        val tag = "Claim Blockchain Bonus Card"
        // The pending claim is replayed only once sign-in succeeded. If the user is still a guest
        // the flag stays set, and a later resume tries again.
        if (isLoginInProgress) {
            if (AppCompanionClass.isUserLogedIn) {
                isLoginInProgress = false
                validatePromoCode(claimCode)
            }
        }
        UpshotHandlerClass.registerScreenNames(tag)
        // Assumes the host is a BaseActivity, and triggers the home tag only when that activity
        // reports it is due.
        if ((activity as BaseActivity).isTagTriggered()) {
            (activity as BaseActivity).triggerUpshotHomeTag(tag)
        }
    }

    /**
     * Only URLs starting with "https" are used as given; anything else is treated as a path and
     * appended to PRODUCTS_IMAGE_URL after checkImageUrlStaringWithSlash.
     */
    private fun loadImage(url: String, rarity: String) {
        val imageUrl = if (!url.startsWith("https")) {
            AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(url)
        } else {
            url
        }

        Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
            .load(imageUrl)
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(R.drawable.placeholder_image)
            )
            .into(binding.lLConfirmationLayout.imvNftImage)

        // The rarity background is set on a separate view behind the image, whether or not the
        // image loads.
        requireContext().setRarityBackground(binding.lLConfirmationLayout.imvRarityBg, rarity)
    }

    /**
     * Loops the prepared player and, 500 ms later, hides the FrameLayout with id videoPlaceHolder.
     * The lookup goes through view?, so nothing happens if the view is gone by then.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mp?.let {
            it.isLooping = true
        }
        Handler(Looper.getMainLooper()).postDelayed({
            view?.findViewById<FrameLayout>(R.id.videoPlaceHolder)?.let { it1 ->
                goneView(
                    it1
                )
            }
        }, 500)
    }

    /**
     * Only the base class cleanup runs here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
