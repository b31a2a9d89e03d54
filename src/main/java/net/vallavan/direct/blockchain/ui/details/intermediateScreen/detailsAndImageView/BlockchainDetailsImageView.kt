/*
 * Shows the image and summary panel of a card or pack detail screen, and keeps its toolbar actions
 * (bookmark, price alert, gift, refresh, share) in step with server state. The arguments pick the
 * mode. Arriving from one of the two card-detail fragments renders the item held in the
 * activity-scoped ShareDataViewModel. Any other origin loads market stats for a pack or a card
 * product through this fragment's BlockchainCardDetailsViewModel. Each loader first asks the view
 * model for data, then observes the matching LiveData, so results arrive later and redraw the
 * bound views. Sale countdowns write markers into the shared productTimerStatus, and
 * onTimerRunListener refreshes auction bids and writes a rebuilt item back into the shared
 * cardDetails, which runs the card renderer again.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.detailsAndImageView

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyremex.GetCardMarketStatsQuery
import com.cyremex.GetPackMarketStatsQuery
import com.cyremex.ItemDetailsQuery
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.blockchainCardDetails.BlockchainCardCompleteDetails
import net.vallavan.direct.blockchain.ui.details.card.BlockchainCardDetailsFragment
import net.vallavan.direct.blockchain.ui.details.card.BlockchainCardDetailsViewModel
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.BlockchainIntermediateScreenFragment
import net.vallavan.direct.blockchain.ui.details.pack.PackContentAnimations
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainDetailsImageViewBinding
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.setNftBadge
import net.vallavan.direct.utils.setRarityBackground

/**
 * Uses the details-image layout and BlockchainCardDetailsViewModel through the base fragment, and
 * implements IOnTimerRunListener so that calls to onTimerRunListener can trigger the auction
 * refresh further down.
 */
class BlockchainDetailsImageView :
    BlockchainBaseFragment<BlockchainCardDetailsViewModel, FragmentBlockchainDetailsImageViewBinding>(
        R.layout.fragment_blockchain_details_image_view,
        BlockchainCardDetailsViewModel::class.java,
    ), IOnTimerRunListener  {

    /**
     * Scoped to the activity, not this fragment. It carries the current card item (cardDetails)
     * and the action or sale marker (productTimerStatus), and both are seen by other fragments of
     * the same activity.
     */
    private lateinit var shareDataViewModel: ShareDataViewModel
    /**
     * The media currently shown. Every image loader replaces it. The page-click handler from
     * setImagesAdapter reads this field when a page is tapped, so it must hold the same list the
     * adapter was given.
     */
    private var fullScreenImagesList = ArrayList<String>()
    /**
     * Fully qualified class name of the fragment that navigated here. It is compared with class
     * names to choose the render path and which toolbar icons stay visible.
     */
    private var from = ""
    /**
     * The value "pack" selects pack mode: pack stats are loaded and the bookmark and alert icons
     * are hidden. Any other value means card mode.
     */
    private var cryptoView = ""
    /**
     * Read from the arguments and overwritten from the shared item in loadCardDetails. Bookmark
     * creation and the alert screen use it.
     */
    private var productSku = ""
    /**
     * Item SKU. It is passed to the alert and gift screens, used as the crypto id when creating a
     * bookmark, and used for the market-stats reload from loadCardDetails.
     */
    private var sku = ""
    /**
     * These bookmark and alert fields are filled only from the card market-stats response. They
     * decide whether a bookmark tap deletes or creates, and what the alert screen receives.
     */
    private var isAlertCreated = false
    private var alertPrice = 0
    private var isBookmarkCreated = false
    /**
     * Counts onTimerRunListener calls between auction refreshes. See onTimerRunListener for the
     * cycle length.
     */
    private var refreshTime = 0
    /**
     * Starts at -1, but Bundle.getInt returns 0 for a missing key. So whenever arguments exist
     * without pack_id, the pack request is made with 0.
     */
    private var packId = -1
    var progressDialogHelper = ProgressDialogHelper()
    /**
     * -1 means no bookmark id is known. A bookmark tap then neither deletes nor creates while
     * isBookmarkCreated is true.
     */
    private var bookMarkId = -1
    /**
     * -1 means no alert. The alert icon is drawn filled only when this is above 0.
     */
    private var alertId = -1
    /**
     * Auction id kept as text. It is copied from the shared item (null becomes "0") and parsed to
     * Int when auction details are refreshed.
     */
    private var auctionId = "0"

    /**
     * Gets the shared view model from the activity's ViewModelProvider, so this fragment reads and
     * writes the same instance as its sibling fragments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareDataViewModel = ViewModelProvider(requireActivity())[ShareDataViewModel::class.java]
    }

    /**
     * Setup order matters. Arguments are read first because every later step branches on them.
     * initializeViews sets the icon visibility for pack or card mode, and the final check then
     * hides bookmark and alert again for the card-details origin, overriding what initializeViews
     * made visible.
     */
    override fun init() {
        super.init()
        arguments?.let {
            // crypto_view and from fall back to "" when absent, so a missing value follows the
            // card-mode and non-card-details branches.
            cryptoView = it.getString("crypto_view", "")
            from = it.getString("from", "")
            productSku = it.getString("productSku").orEmpty()
            sku = it.getString("sku").orEmpty()
            packId = it.getInt("pack_id")
        }
        initializeViews()
        // true marks the first load. In the shared-item path it allows the auction countdown to
        // start; bookmark refreshes later pass false.
        setDetails(true)
        setOnClickListeners()
        if(from == BlockchainCardDetailsFragment::class.java.name){
            binding.detailsToolbarLayout.ivBookmark.goneView()
            binding.detailsToolbarLayout.ivAlert.goneView()
        }
    }

    /**
     * Wires the toolbar and the bid-count block. Most handlers only navigate or start a view-model
     * request; results come back through the observers set up in the loader methods.
     */
    private fun setOnClickListeners() {
        binding.detailsToolbarLayout.apply {
            ivBCDetailsBack.setOnClickListener {
                // Leaves this screen through this fragment's own nav controller. The bid-count
                // handler below uses the parent fragment's controller instead.
                findNavController().popBackStack()
            }
            ivBCDetailsRefresh.setOnClickListener {
                // Refresh and share only write a marker string into the shared productTimerStatus.
                // Nothing in this class reads it back, so the action happens wherever that
                // LiveData is observed.
                shareDataViewModel.productTimerStatus.value = "refresh"
            }
            ivBCDetailsShare.setOnClickListener {
                shareDataViewModel.productTimerStatus.value = "share"
            }
            // A logged-in user with a known bookmark deletes it, and one without a bookmark
            // creates one. A logged-out user is sent to sign in. When isBookmarkCreated is true
            // but bookMarkId is still -1, the tap does nothing.
            ivBookmark.setOnClickListener {
                if (AppCompanionClass.getIsUserLogedIn()) {
                    if (isBookmarkCreated) {
                        if (bookMarkId != -1) {
                            deleteBookmark(bookMarkId)
                        }
                    } else {
                        val cryptoId: String?
                        val productSku: String?
                        if(from == BlockchainIntermediateScreenFragment::class.java.name){
                            cryptoId = ""
                            // The qualified name is needed because the local val productSku
                            // shadows the field of the same name.
                            productSku = this@BlockchainDetailsImageView.productSku
                        }else{
                            cryptoId = sku
                            productSku = ""
                        }
                        createBookmark(cryptoId,productSku)
                    }
                } else {
                    openSignInPage()
                }

            }
            ivAlert.setOnClickListener {
                // Passes the stored alert state so the alert screen can edit an existing alert
                // (alert_id, alert_price) or create a new one.
                if (AppCompanionClass.getIsUserLogedIn()) {
                    findNavController().navigate(
                        R.id.blockchainSetAlertFragment, bundleOf(
                            "sku" to sku,
                            "productSku" to productSku,
                            "from" to from,
                            "alert_id" to alertId,
                            "is_alert_exist" to isAlertCreated,
                            "alert_price" to alertPrice
                        )
                    )
                } else {
                    openSignInPage()
                }
            }
            ivSendGift.setOnClickListener {
                // Opens the gift screen for the current sku. The icon is shown only for owners in
                // loadCardDetails.
                setGiftFragment()
            }
        }
        binding.clBCDetailsBidCount.setOnClickListener {
            // Opens the top-bids screen only when the item is in a public auction, or is publicly
            // listed for offers and the viewer owns it. isOffer is true for the public listing,
            // and auction_id and sku fall back to "" when missing.
            if((shareDataViewModel.cardDetails.value?.in_public_auction() == true) ||
                (shareDataViewModel.cardDetails.value?.is_public_visible() == true && shareDataViewModel.cardDetails.value?.is_owner() == true)) {
                requireParentFragment().findNavController().navigate(
                    R.id.action_blockchainCardDetailsViewPager_to_blockchainTopThreeFragment,
                    bundleOf("isOffer" to (shareDataViewModel.cardDetails.value?.is_public_visible() ?: false),"auction_id" to (shareDataViewModel.cardDetails.value?.auction_id().orEmpty()),"sku" to (shareDataViewModel.cardDetails.value?.sku().orEmpty()))
                )
            }
        }
    }

    /**
     * Toolbar icons for pack versus card mode. This must run before the from-based hiding in init,
     * which depends on coming second.
     */
    private fun initializeViews() {
        binding.apply {
            if (cryptoView == "pack") {
                detailsToolbarLayout.ivBookmark.goneView()
                detailsToolbarLayout.ivAlert.goneView()
            } else {
                detailsToolbarLayout.ivBookmark.visibleView()
                detailsToolbarLayout.ivAlert.visibleView()
            }
        }
    }

    /**
     * Chooses the render path. Both card-detail origins render the shared item. Other origins load
     * market stats, for a pack by packId or for a card by productSku. Exceptions are printed and
     * swallowed, so a failure leaves the views as they were.
     */
    private fun setDetails(isCallFromResume: Boolean) {
        try {
            binding.apply {
                if (from == BlockchainCardCompleteDetails::class.java.name ||
                    from == BlockchainCardDetailsFragment::class.java.name) {
                        loadCardDetails(isCallFromResume)
                    }else{
                        if (cryptoView == "pack") {
                            getPackMarketStatus(packId)
                        } else {
                            getCardMarketStatus(productSku)
                        }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty rarity leaves the label untouched rather than clearing it. The gradient comes from
     * the rarity text itself.
     */
    private fun setRarity(cardRarity: String) {
        if (cardRarity.isNotEmpty()) {
            binding.tvBCDetailsRarity.background =
                getRarityBackgroundGradient(requireContext(), cardRarity)
            binding.tvBCDetailsRarity.text = cardRarity
        }
    }

    /**
     * Requests pack stats and renders them when they arrive. It shows a single pack image, the
     * background, the name and the animated contents label, and it hides the card section. The
     * info icon then opens a dialog built from the label map.
     */
    private fun getPackMarketStatus(packId: Int) {
        viewModel.getPackMarketStats(packId.toString())
        viewModel.packMarketStatsQueryResponse.observe(viewLifecycleOwner) {
            try {
                binding.apply {
                    if (it?.responseData != null) {
                        // Success needs both a stats object and status 200. Any other status falls
                        // through to the GraphQL error message below.
                        if (it.responseData?.data?.packMarketStats != null && it.responseData?.data?.packMarketStats?.status() == 200) {
                            it.responseData?.data?.packMarketStats?.data()?.let { data ->
                                ArrayList<String>(1).apply {
                                    add(data.pack_img().orEmpty())
                                }.also { result ->
                                    fullScreenImagesList = result
                                    setImagesAdapter(result)
                                }
                                setImageUsingGlide(
                                    imageUrl = AppCompanionClass.checkProductsImageUrl(data.background_img().orEmpty(),""),
                                    binding.ivDetailsRarityBackground,
                                    false
                                )
                                clBCPackDetails.visibleView()
                                tvPackName.text = data.pack_name().orEmpty()
                                // Turns the label list into a map from label to its lines. The
                                // same map feeds the animation (starting at position 0) and the
                                // info dialog.
                                val packContainsData = getPackContainsData(data.pack_label())
                                PackContentAnimations().setLabelAnimation(
                                    tvPackContainsData.tvLabel,
                                    tvPackContainsData.tvChildern,
                                    labelCurrentPos = 0,
                                    packContainsData
                                )
                                clBCCardDetails.goneView()
                                tvPackContainsData.ivPackInfo.setOnClickListener {
                                    // Builds each dialog section by appending every line followed
                                    // by " \n". For example, lines ["1 Rare", "2 Base"] under
                                    // GUARANTEED become "1 Rare \n2 Base \n". A key stays "" when
                                    // the map lacks that label.
                                    var packGuaranteeData = ""
                                    var packOdds = ""
                                    val keyGuaranteed =
                                        if (packContainsData.containsKey("GUARANTEED")) {
                                            packContainsData["GUARANTEED"]?.forEach {
                                                packGuaranteeData = "$packGuaranteeData$it \n"
                                            }
                                            "GUARANTEED"
                                        } else {
                                            ""
                                        }
                                    val keyOdds = if (packContainsData.containsKey("PACK ODDS")) {
                                        packContainsData["PACK ODDS"]?.forEach {
                                            packOdds = "$packOdds$it \n"
                                        }
                                        "PACK ODDS"
                                    } else {
                                        ""
                                    }
                                    // The dialog opens only when at least one of the two known
                                    // labels is present. Other labels in the map never reach the
                                    // dialog.
                                    if (keyOdds.isNotEmpty() || keyGuaranteed.isNotEmpty()) {
                                        showPackContentDialog(keyGuaranteed, packGuaranteeData, keyOdds, packOdds)
                                    }
                                }
                            }
                            // Ends the callback after success so the error handling below runs
                            // only on failure.
                            return@observe
                        }
                        // A response body without usable stats is reported with code 0 and the
                        // first GraphQL error's message, or "" if none.
                        val errorMessage = it.responseData?.errors?.get(0)?.message.orEmpty()
                        handleErrorResponses(0, errorMessage, true)
                    } else {
                        // With no response body, the status code and message come from
                        // errorDetails. Both are asserted non-null, and a null one ends in the
                        // catch below.
                        val statusCode = it?.errorDetails?.first!!
                        val errorMessage = it?.errorDetails?.second!!
                        handleErrorResponses(statusCode, errorMessage, true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads card market stats for a product SKU. It always refreshes the bookmark and alert state
     * and icons. The full card layout is drawn only when isCallingForTimer is false, so
     * loadCardDetails passes true to refresh just the toolbar state without replacing its own
     * rendering.
     */
    private fun getCardMarketStatus(productSku: String,isCallingForTimer: Boolean = false) {
        viewModel.getMarketStats(productSku)
        viewModel.marketStatsLiveData.observe(viewLifecycleOwner) {
            try {
                binding.apply {
                    if (it?.responseData != null) {
                        if (it.responseData?.data?.cardMarketStats?.data() != null) {
                            val data = it.responseData?.data?.cardMarketStats?.data()
                            // Missing flags or ids fall back to false, -1 and 0, which the click
                            // handlers read as no bookmark or no alert.
                            isBookmarkCreated = data?.is_bookmark_exist() ?: false
                            bookMarkId = data?.bookmarkid() ?: -1
                            isAlertCreated = data?.is_alert_exist() ?: false
                            alertId = data?.alertid() ?: -1
                            alertPrice = data?.alert_price() ?: 0
                            detailsToolbarLayout.ivBookmark.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(), if (isBookmarkCreated) {
                                        R.drawable.ic_bookmark_fill
                                    } else {
                                        R.drawable.ic_bookmark
                                    }
                                )
                            )
                            // The alert icon follows alertId > 0 rather than isAlertCreated, so an
                            // alert flagged as existing but with a non-positive id is drawn as
                            // outline.
                            detailsToolbarLayout.ivAlert.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    if (alertId > 0) {
                                        R.drawable.ic_alert_icon
                                    } else {
                                        R.drawable.ic_alert_outline
                                    }
                                )
                            )
                            if(!isCallingForTimer) loadIntermediateCardDetails(data)
                            return@observe
                        }
                        val errorMessage = it.responseData?.errors?.get(0)?.message.orEmpty()
                        handleErrorResponses(0, errorMessage, true)
                    } else {
                        val statusCode = it?.errorDetails?.first!!
                        val errorMessage = it?.errorDetails?.second!!
                        handleErrorResponses(statusCode, errorMessage, true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creates a bookmark and, on success, reloads the details so the icon and ids update. Nulls
     * become "", so exactly one of the two keys is non-empty as chosen by the click handler.
     */
    private fun createBookmark(cryptoId: String?, productSku: String?) {
        viewModel.createBookmark(cryptoId.orEmpty(), productSku.orEmpty())
        viewModel.createBookmarkResponse.observe(viewLifecycleOwner) {
            try {
                if (it?.responseData?.data != null) {
                    val data = it.responseData?.data?.createBookmark()?.data()
                    if (data != null) {
                        // Passing false reloads state without asking loadCardDetails to restart
                        // the auction countdown.
                        setDetails(false)
                        showBookMarkAlert("A bookmark has been set", "#388E3C")
                        // Runs DismissProgressRunnable once after 1500 ms on its own thread.
                        // Calling shutdown right away blocks new tasks, but under the scheduled
                        // executor's default policy the already scheduled delayed task still runs.
                        val scheduler =
                            Executors.newSingleThreadScheduledExecutor()
                        val refreshTask = DismissProgressRunnable(this)
                        scheduler.schedule(refreshTask, 1500, TimeUnit.MILLISECONDS)
                        scheduler.shutdown()
                        return@observe
                    }
                }
                // A body with GraphQL errors reports the first message with code 0. Otherwise the
                // transport error pair is used; both parts are asserted non-null, and a null one
                // lands in the catch.
                if (it?.responseData?.hasErrors() == true) {
                    val errorMessage = it.responseData?.errors?.get(0)?.message.orEmpty()
                    handleErrorResponses(0, errorMessage, true)
                } else {
                    val statusCode = it?.errorDetails?.first!!
                    val errorMessage = it?.errorDetails?.second!!
                    handleErrorResponses(statusCode, errorMessage, true)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Draws the card layout from market stats. It sets a single image, the athlete, the NFT badge,
     * collection and rarity, and then swaps the pack section for the card section. A null data
     * skips everything.
     */
    private fun loadIntermediateCardDetails(data: GetCardMarketStatsQuery.Data1?) {

        data?.let {
            binding.apply {
            ArrayList<String>(1).apply {
                // Prefers the full image URL, then the thumbnail, then "", so the pager always
                // gets exactly one page.
                add(data.image_url() ?: data.image_thumbnail().orEmpty())
            }.also { result ->
                fullScreenImagesList = result
                setImagesAdapter(result)
            }
            tvBCDetailsAthlete.text = data.athlete() ?: "-"
            val startSeq = data.start_seq() ?: "-"
            val endSeq = data.end_seq() ?: "-"
            tvBCDetailsSequence.text = "#/$endSeq"
            // The badge is shown only when a type exists, and is hidden otherwise, so a badge from
            // earlier data doesn't linger.
            if(data.nft_type() != null){
                gameonChallengeBadgeIntermediateIv.visibleView()
                setNftBadge(gameonChallengeBadgeIntermediateIv,data.nft_type().orEmpty(),true)
            } else {
                gameonChallengeBadgeIntermediateIv.goneView()
            }
            tvBCDetailsCollection.text = data.collection() ?: ""
            // Rarity text and gradient are set only for a non-null rarity, while the background
            // below is always set, with "" for a missing rarity.
            data.card_rarity()?.let { setRarity(it) }
            clBCPackDetails.goneView()
            clBCCardDetails.visibleView()
                setRarityBackground(requireContext(),binding.ivDetailsRarityBackground,data.card_rarity().orEmpty())
        }
        }

    }

    /**
     * Public setter for the current-price line. It adds "$ " before the formatted value, and an
     * empty price leaves the previous text in place.
     */
    fun setDutchAuctionCurrentPrice(price:String) {
        if(price.isNotEmpty()) binding.tvBCDetailsCurrentBidValue.text =
            "$ "+price.getFormattedValue()
    }

    /**
     * Observes the shared item and redraws the whole summary on every new value, including values
     * written by updatedAuctionDetailsResponseObserver. Coming from BlockchainCardDetailsFragment
     * it shows a store listing with price and sale timer. Any other origin shows a marketplace
     * listing with owner, bids, offers and status tag.
     */
    private fun loadCardDetails(isCallFromResume: Boolean) {
        try {
            shareDataViewModel.cardDetails.observe(viewLifecycleOwner) {
                try {
                    binding.apply {
                        it?.let { data ->
                            productSku = data.psku().orEmpty()
                            sku = data.sku().orEmpty()
                            tvBCDetailsAthlete.text = data.athlete() ?: "-"
                            // Missing ends become "-". For example, start 3 and end 50 give
                            // "3/50", while a null start with end 50 gives "-/50".
                            val seqLabel = "${data.start_seq() ?: "-"}/${data.end_seq() ?: "-"}"
                            tvBCDetailsSequence.text = seqLabel
                            if(data.nft_type() != null){
                                gameonChallengeBadgeIntermediateIv.visibleView()
                                setNftBadge(gameonChallengeBadgeIntermediateIv,data.nft_type().orEmpty(),true)
                            } else {
                                gameonChallengeBadgeIntermediateIv.goneView()
                            }
                            tvBCDetailsCollection.text = data.cardset() ?: ""
                            setRarity(data.card_rarity().orEmpty())
                            // Fills the image pager from the gallery. A non-empty video link takes
                            // the first page (see displayImages).
                            displayImages(data.media_gallery_entries(),data.pan_video_link().orEmpty())
                            setRarityBackground(requireContext(),binding.ivDetailsRarityBackground,data.card_rarity().orEmpty())
                            tvBidOfferInfo.goneView()
                            // Store-listing path. Instant-buy items, detected by lowercase type
                            // "blockchain instant", hide rarity, sequence, gift and collection,
                            // show the name and a buy-now label, and use a fixed gradient
                            // background. Other items show a time-left label and the physical-gift
                            // tag when pan_physical_gift is "1".
                            if (from == BlockchainCardDetailsFragment::class.java.name) {
                                val lowercase = data.type_type().orEmpty().lowercase(Locale.ROOT)
                                if (lowercase == "blockchain instant") {
                                    tvBCDetailsRarity.invisibleView()
                                    tvBCDetailsSequence.goneView()
                                    tvPhysicalGift.goneView()
                                    tvBCDetailsCollection.goneView()
                                    tvBCDetailsAthlete.text = data.name() ?: ""
                                    llBCDetailsCurrentBid.visibleView()
                                    tvBCDetailsCurrentBidLabel.text = getString(R.string.buy_it_now)
                                    ivDetailsRarityBackground.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.bc_gradient))

                                } else {
                                    tvBCDetailsCurrentBidLabel.text = getString(R.string.timeleft)
                                    if (data.pan_physical_gift().orEmpty() == "1")
                                        tvPhysicalGift.visibleView()
                                }
                                llBCDetailsCurrentBid.visibleView()
                                // Uses final_price when it is above 0 and the list price
                                // otherwise. For example, final 0.0 and price 12.5 show the
                                // formatted 12.5; both null show 0.0.
                                val finalPrice = if ((data.final_price() ?: 0.0) > 0.0)
                                    data.final_price() ?: 0.0
                                else
                                    data.price() ?: 0.0
                                tvBCDetailsCurrentBidValue.text =
                                    getString(
                                        R.string.product_price_dollar,
                                        finalPrice.toString().getFormattedValue()
                                    )

                                llBCDetailsBuyNow.goneView()
                                clBidDetails.visibleView()
                                // Only in-stock items get a sale status and timer. The server
                                // timestamp serves as the current time, so the countdown follows
                                // the server clock rather than the device clock.
                                if (data.is_in_stock() == true) {
                                    val currentTime = data.timestamp().orEmpty().getDateTimeInMillis()
                                    val panOfferStartDate =
                                        data.pan_offer_start_date().orEmpty()
                                    val panOfferEndDate = data.pan_offer_end_date().orEmpty()
                                    val saleStatus =
                                        checkSaleStatus(currentTime,panOfferStartDate,panOfferEndDate)
                                    runTimer(
                                        saleStatus,
                                        data.timestamp().orEmpty().getDateTimeInMillis(),
                                        data
                                    )
                                } else {
                                    // Out of stock counts as expired. The timer is hidden and
                                    // EXPIRED is written for other observers of
                                    // productTimerStatus.
                                    tvBCDetailsTimer.goneView()
                                    shareDataViewModel.productTimerStatus.value =
                                        SaleStatus.EXPIRED.toString()
                                    val current = data.type_type().orEmpty().lowercase(Locale.ROOT)
                                    if (current == "blockchain instant")
                                        tvBCDetailsRarity.goneView()

                                }
                            } else {
                                // Marketplace path. Alert is shown and gift hidden by default;
                                // both are flipped below when the viewer is the owner.
                                detailsToolbarLayout.ivAlert.visibleView()
                                detailsToolbarLayout.ivSendGift.goneView()
                                auctionId = data.auction_id() ?: "0"
                                // The intermediate screen always shows the bid block. Other
                                // origins reload market stats only to refresh the bookmark and
                                // alert state, and show the bid block only when the item is listed
                                // in one of the three markets.
                                if (from == BlockchainIntermediateScreenFragment::class.java.name) {
                                    clBidDetails.visibleView()
                                } else {
                                    getCardMarketStatus(sku,true)
                                    val isVisible = data.is_crypto_market() == true ||
                                            data.is_public_visible() == true ||
                                            data.in_public_auction() == true
                                    if (isVisible) clBidDetails.visibleView()
                                    else clBidDetails.goneView()
                                }
                                llOwnedBy.visibleView()
                                tvDetailsOwnedBy.text = data.fullname() ?: ""
                                // The profile image loads only for a non-empty path, joined to the
                                // image base URL after the slash check.
                                if (!data.profile_url().isNullOrEmpty())
                                    setImageUsingGlide(
                                        imageUrl = AppConstants.IMAGES_BASE_URL+ AppCompanionClass.checkImageUrlStaringWithSlash(
                                            data.profile_url().orEmpty()
                                        ), binding.ivBCDetailsProfileIcon
                                    )
                                // A highest bid above 0 is shown as a formatted dollar value; 0 or
                                // null shows "-".
                                val highestBid = if ((data.highest_bid() ?: 0).toDouble() > 0)
                                    getString(
                                        R.string.product_price_dollar,
                                        data.highest_bid().toString().getFormattedValue()
                                    )
                                else
                                    "-"

                                // A buy-now price above 0 is formatted; 0 or null shows "Not Set".
                                val buyNowPrice = if ((data.buy_now_price() ?: 0.0) > 0.0)
                                    getString(
                                        R.string.product_price_dollar,
                                        data.buy_now_price().toString().getFormattedValue()
                                    )
                                else
                                    "Not Set"

                                tvBCDetailsCurrentBidValue.text = highestBid
                                tvBCDetailsBuyNowValue.text = buyNowPrice
                                // A null bid count is treated as 0 and hides the count row in the
                                // branches below.
                                val totalBid = data.total_bids()?.toInt() ?: 0
                                // Listing types are checked in this order: crypto market, then
                                // public offer gallery, then public auction. An item flagged for
                                // several shows only the first match's layout.
                                if (data.is_crypto_market() == true) {
                                    llBCDetailsCurrentBid.goneView()
                                    clBCDetailsBidCount.goneView()
                                } else if (data.is_public_visible() == true) {
                                    llBCDetailsCurrentBid.visibleView()
                                    tvBCDetailsCurrentBidLabel.text = getString(R.string.top_offer)
                                    if (totalBid > 0) {
                                        clBCDetailsBidCount.visibleView()
                                        // Singular or plural label from the count. For example, 1
                                        // gives "1 offer" and 3 gives "3 offers".
                                        tvBCDetailsBidCount.text =
                                            "$totalBid ${getString(if (totalBid > 1) R.string.offers else R.string.offer)}"
                                    } else {
                                        clBCDetailsBidCount.goneView()
                                    }
                                    if (data.is_owner() == true)
                                        // The arrow shows only for owners, matching the bid-count
                                        // click rule, which opens the offers screen only for an
                                        // owner.
                                        ivBidCountArrow.visibleView()
                                    else
                                        ivBidCountArrow.goneView()
                                    // A positive decline price shows the auto-decline note using
                                    // the raw value. 0 or null hides it.
                                    val declinePrice = data.decline_price() ?: 0.0
                                    if (declinePrice > 0) {
                                        tvBidOfferInfo.visibleView()
                                        tvBidOfferInfo.text =
                                            "Auto-declining offer lower than $${data.decline_price() ?: 0.0}"
                                    } else {
                                        tvBidOfferInfo.goneView()
                                    }
                                } else if (data.in_public_auction() == true) {
                                    llBCDetailsCurrentBid.visibleView()
                                    // With bids the label reads top bidder and shows a count such
                                    // as "2 bids". With none it reads "Minimum Bid" and the count
                                    // row is hidden.
                                    if (totalBid > 0) {
                                        tvBCDetailsCurrentBidLabel.text = getString(R.string.top_bidder)
                                        clBCDetailsBidCount.visibleView()
                                        tvBCDetailsBidCount.text =
                                            "$totalBid ${getString(if (totalBid > 1) R.string.bids else R.string.bid)}"
                                    } else {
                                        tvBCDetailsCurrentBidLabel.text = "Minimum Bid"
                                        clBCDetailsBidCount.goneView()
                                    }
                                } else {
                                    clBidDetails.goneView()
                                    clBCDetailsBidCount.goneView()
                                }
                                // The status tag is chosen by priority: owner, then top bidder,
                                // then outbid (has bid but isn't top), then not-listed, burned or
                                // validating through checkNotListedForSalesTagAndSettlingTag. Each
                                // branch sets colours before text, and an unlisted owner also goes
                                // through that check.
                                if (data.is_owner() == true) {
                                    detailsToolbarLayout.ivAlert.goneView()
                                    detailsToolbarLayout.ivSendGift.visibleView()
                                    tvListedMarketType.setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.bc_dark_grey
                                        )
                                    )
                                    tvListedMarketType.setTextColor(Color.WHITE)
                                    tvListedMarketType.visibleView()
                                    if (data.is_crypto_market() == true)
                                        tvListedMarketType.text = "LISTED IN CRYPTO MARKET"
                                    else if (data.is_public_visible() == true
                                    )
                                        tvListedMarketType.text = "LISTED IN Public GALLERY"
                                    else if (data.in_public_auction() == true)
                                        tvListedMarketType.text = "LISTED IN Public Auction"
                                    else {
                                        tvListedMarketType.goneView()
                                        checkNotListedForSalesTagAndSettlingTag(data)
                                    }

                                } else if (data.is_top_bidder() == true) {
                                    tvListedMarketType.setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.bc_success_green
                                        )
                                    )
                                    tvListedMarketType.setTextColor(Color.BLACK)
                                    tvListedMarketType.visibleView()
                                    if (data.is_public_visible() == true)
                                        tvListedMarketType.text = "TOP OFFER"
                                    else if (data.in_public_auction() == true)
                                        tvListedMarketType.text = "TOP BIDDER"
                                    else {
                                        tvListedMarketType.goneView()
                                    }

                                } else if (data.is_top_bidder() == false && data.is_placed_bid() == true) {
                                    // A bidder who is not on top sees "OUTBID" only for public
                                    // auctions. For public offers the tag is hidden.
                                    tvListedMarketType.setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.bc_warning_yellow
                                        )
                                    )
                                    tvListedMarketType.setTextColor(Color.BLACK)
                                    tvListedMarketType.visibleView()
                                    if (data.is_public_visible() == true)
                                        tvListedMarketType.goneView()
                                    else if (data.in_public_auction() == true)
                                        tvListedMarketType.text = "OUTBID"
                                    else {
                                        tvListedMarketType.goneView()
                                    }
                                } else {
                                    // Neither owner nor bidder, so the not-listed, burned or
                                    // validating check decides the tag and visibility.
                                    tvListedMarketType.goneView()
                                    checkNotListedForSalesTagAndSettlingTag(data)
                                }
                                // start the auction end countdown
                                if(isCallFromResume) {
                                    // Counts from the server timestamp to the offer end date and
                                    // hides the timer when it finishes. The timer is started only
                                    // when isCallFromResume is true, so reloads that pass false
                                    // don't start it.
                                    if (data.pan_offer_end_date() != null) {
                                        tvBCDetailsTimer.visibleView()
                                        tvBCDetailsTimer.tvTimerInfo.text =
                                            getString(R.string.auction_ends_in)
                                        tvBCDetailsTimer.startCountDown(
                                            data.timestamp().orEmpty()
                                                .getDateTimeInMillis(),
                                            data.pan_offer_end_date().orEmpty()
                                                .getDateTimeInMillis()
                                        ) {
                                            tvBCDetailsTimer.goneView()
                                        }
                                    } else {
                                        tvBCDetailsTimer.goneView()
                                    }
                                }
                            }

                        }
                    }
                } catch (e:Exception){ e.printStackTrace()  }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Status tag for items not shown as listed. Its branches test, in order, not-listed, burned
     * and validating, and fall back to visibility by market. A null item does nothing.
     */
    private fun checkNotListedForSalesTagAndSettlingTag(data: ItemDetailsQuery.Item?) {
        data?.apply {
            val isBID = is_bid() ?: false
            val isBurned = is_burned() ?: false
            val fullName = fullname() ?: ""
            val isOwner = is_owner() ?: false
            val status = status()?.toInt()?: 0
            // Treated as not listed only when the item isn't a bid, isn't burned, and none of
            // these hold: the owner name equals a fixed seller name (compared in lowercase), the
            // viewer owns it, or status is 1. A null status counts as 0.
            if(!isBID && !isBurned && !(fullName.lowercase() == "panini digital" || isOwner || status == 1)){
                // The owner row is shown only when an owner name exists.
                if (fullName.isEmpty()) {
                    binding.llOwnedBy.goneView()
                    binding.clBidDetails.goneView()
                } else {
                    binding.llOwnedBy.visibleView()
                    binding.clBidDetails.visibleView()
                }
                binding.clBidDetails.goneView()
                binding.tvListedMarketType.visibleView()
                binding.tvListedMarketType.text = "NOT LISTED FOR SALE"
                binding.tvListedMarketType.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bc_grey
                    )
                )
                binding.tvListedMarketType.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bc_dark_grey
                    )
                )
            } else if(isBurned){
                // Burned items hide bookmark, gift, owner and bid details and show a red burned
                // tag, so no further actions are offered.
                binding.detailsToolbarLayout.ivBookmark.goneView()
                binding.detailsToolbarLayout.ivSendGift.goneView()
                binding.tvListedMarketType.visibleView()
                binding.tvListedMarketType.text = "NFT HAS BEEN BURNED"
                binding.tvListedMarketType.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bc_white
                    )
                )
                binding.tvListedMarketType.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bc_red
                    )
                )
                binding.llOwnedBy.goneView()
                binding.clBidDetails.goneView()
            } else if (this.is_validating() == true) {
                    // While ownership is validating, a transfer-in-progress tag is shown, and
                    // owner and bid rows follow whether an owner name exists.
                    binding.tvListedMarketType.visibleView()
                binding.tvListedMarketType.text =
                    "NFT ownership transfer is in progress. Please wait while we finalize the transaction"
                binding.tvListedMarketType.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bc_grey
                    )
                )
                binding.tvListedMarketType.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bc_warning_yellow
                    )
                )
                if (fullName.isEmpty()) {
                    binding.llOwnedBy.goneView()
                    binding.clBidDetails.goneView()
                } else {
                    binding.llOwnedBy.visibleView()
                    binding.clBidDetails.visibleView()
                }
            } else {
                // Otherwise the owner row shows, and the bid block shows only if the item is in a
                // public auction, the public gallery or the crypto market.
                binding.llOwnedBy.visibleView()
                if (in_public_auction() == true || is_public_visible() == true || is_crypto_market() == true)
                    binding.clBidDetails.visibleView()
                else
                    binding.clBidDetails.goneView()
            }
        }
    }

    /**
     * Sets the timer for a sale status string from checkSaleStatus and publishes that status in
     * productTimerStatus. Coming soon counts down to the start date and live counts down to the
     * end date, each with its own callback object. Any other status is handled as expired.
     */
    fun runTimer(
        saleStatus: String,
        currentTime: Long,
        data: ItemDetailsQuery.Item?
    ) {
        try {
            binding.apply {
                when (saleStatus) {
                    SaleStatus.COMING_SOON.toString() -> {
                        shareDataViewModel.productTimerStatus.value =
                            SaleStatus.COMING_SOON.toString()
                        tvBCDetailsTimer.visibleView()
                        tvBCDetailsTimer.tvTimerInfo.text = getString(R.string.coming_soon)
                        // Counts from currentTime to the start date. The RunTimerLiveCallback gets
                        // the item, this fragment, the time and the binding.
                        tvBCDetailsTimer.startCountDown(
                            currentTime,
                            data?.pan_offer_start_date().orEmpty().getDateTimeInMillis(),
                            RunTimerLiveCallback(
                                data, this@BlockchainDetailsImageView, currentTime,binding)
                        )
                    }

                    SaleStatus.LIVE.toString() -> {
                        shareDataViewModel.productTimerStatus.value = SaleStatus.LIVE.toString()
                        tvBCDetailsTimer.visibleView()
                        tvBCDetailsTimer.tvTimerInfo.text =
                            getString(R.string.auction_ends_in)
                        // A live sale without an end date hides the timer instead of starting a
                        // countdown.
                        if (data?.pan_offer_end_date().orEmpty() == "")
                            tvBCDetailsTimer.goneView()
                        else {
                            tvBCDetailsTimer.startCountDown(
                                currentTime,
                                data?.pan_offer_end_date().orEmpty().getDateTimeInMillis(),
                                RunTimerExpiredCallback(
                                    binding,
                                    this@BlockchainDetailsImageView,
                                    currentTime,
                                    data
                                )
                            )
                        }
                    }

                    else -> {
                        // Any unknown status string also lands here, so it is handled exactly like
                        // expired.
                        shareDataViewModel.productTimerStatus.value =
                            SaleStatus.EXPIRED.toString()
                        tvBCDetailsTimer.goneView()
                        val current =
                            data?.type_type().orEmpty().lowercase(Locale.ROOT)
                        if (current == "blockchain instant")
                            tvBCDetailsRarity.goneView()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds the pager list from the gallery. When a video link is present, it takes the first
     * slot in place of the first gallery file, so the page count equals the gallery size. For
     * example, [a.jpg, b.jpg] with v.mp4 gives [v.mp4, b.jpg]. It also records the first entry in
     * AppCompanionClass.cryptoImagePath.
     */
    private fun displayImages(
        media_gallery_entries: List<ItemDetailsQuery.Media_gallery_entry>?,
        panVideoLink: String
    ) {
        if (media_gallery_entries != null && media_gallery_entries.isNotEmpty()) {
            ArrayList<String>().apply {
                for (it in media_gallery_entries) {
                    // this.isEmpty() is true only on the first pass, which is why just one slot
                    // gets the video.
                    if (panVideoLink.isNotEmpty() && this.isEmpty())
                        add(panVideoLink)
                    else
                        add(it.file().orEmpty())
                }

            }.also { result ->
                fullScreenImagesList = result
                setImagesAdapter(result)
                val cryptoFirstImagePath = if (result.isNotEmpty()) result[0] else ""
                AppCompanionClass.cryptoImagePath = cryptoFirstImagePath
                // The page indicator is attached only when there is more than one page.
                if (result.size > 1) {
                    binding.detailsViewPageIndicator.setViewPager(binding.detailsImagesViewPager)
                }
            }
        } else {
            // With no gallery, the image path is cleared and the pager gets a one-entry list
            // holding panVideoLink as given.
            AppCompanionClass.cryptoImagePath = ""
            ArrayList<String>().apply {
                add(panVideoLink)
            }.also { result ->
                fullScreenImagesList = result
                setImagesAdapter(result)
            }
        }
    }

    /**
     * Replaces the pager adapter on every call. A page tap opens the full-screen viewer with
     * fullScreenImagesList and the pager's current index, so callers set that field before or
     * alongside this call.
     */
    private fun setImagesAdapter(imagesList: ArrayList<String>) {
        val adapter = MediaViewPagerAdapter(
            requireContext(),
            imagesList
        ) {
            startActivity(
                Intent(context,BcFullScreenImageViewActivity::class.java).apply {
                    putExtra("images",fullScreenImagesList)
                    putExtra("image_position",
                        binding.detailsImagesViewPager.currentItem
                    )
                }
            )
        }
        binding.detailsImagesViewPager.adapter = adapter
    }

    /**
     * Maps each label to a copy of its children. Labels with null or empty children are left out,
     * a null label becomes the key "", and a repeated label keeps only its last list. For example,
     * GUARANTEED ["1 Rare"] and PACK ODDS [] give just {GUARANTEED=[1 Rare]}.
     */
    private fun getPackContainsData(packNameData: List<GetPackMarketStatsQuery.Pack_label>?): HashMap<String, ArrayList<String>> {
        HashMap<String, ArrayList<String>>().apply {
            if (packNameData != null) {
                for (packData in packNameData) {
                    if ((packData.children()?.size ?: 0) > 0) {
                        val valueList = ArrayList<String>()
                        packData.children()?.forEach {
                            valueList.add(it)
                        }
                        this[packData.label().orEmpty()] = valueList
                    }
                }
            }
        }.also { return it }
    }

    /**
     * Deletes a bookmark by id. On a true result it reloads the details so the icon and ids
     * update, and shows an amber notice. A false result leaves everything unchanged.
     */
    private fun deleteBookmark(bookMarkId: Int) {
        viewModel.deleteBookmark(bookMarkId)
        viewModel.deleteBookmarkResponse.observe(viewLifecycleOwner) {
            try {
                if (it?.responseData?.data?.deleteBookmark() != null) {
                    // A non-null false means the server answered but didn't delete. That case ends
                    // without a message and without reaching the error branches.
                    if (it.responseData?.data?.deleteBookmark() == true) {
                        setDetails(false)
                        showBookMarkAlert("Bookmark has been removed", "#F3AC00")
                    }
                } else if (it?.responseData?.hasErrors() == true) {
                    val errorMessage = it.responseData?.errors?.get(0)?.message.orEmpty()
                    handleErrorResponses(0, errorMessage, true)
                } else {
                    val statusCode = it?.errorDetails?.first!!
                    val errorMessage = it?.errorDetails?.second!!
                    handleErrorResponses(statusCode, errorMessage, true)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Shows the status banner with a hex colour string such as "#388E3C", which Color.parseColor
     * turns into a colour, and hides it 2000 ms later on the main thread.
     */
    private fun showBookMarkAlert(message: String, color: String) {
        binding.tvStatusInfo.apply {
            visibleView()
            setBackgroundColor(
                Color.parseColor(color)
            )
            text = message
            Handler(Looper.getMainLooper()).postDelayed({
                goneView()
            }, 2000)
        }
    }

    /**
     * Requests fresh auction data for auctionId, parsed to Int. When the first result reports at
     * least one bid, it rebuilds the shared item and publishes it, which causes loadCardDetails to
     * redraw.
     */
    private fun updatedAuctionDetailsResponseObserver() {
        viewModel.refreshAuctionDetails(arrayListOf(auctionId.toInt()))
        viewModel.refreshAuctionDetailsResponse.observe(viewLifecycleOwner) { responseState ->
            try {
                // Proceeds only when the result list is non-null and non-empty, and then only when
                // the first entry's bid count is non-null and above 0. A refresh with zero bids
                // changes nothing.
                if (responseState?.responseData?.data?.paniniAuctionDetails()?.data() != null && responseState.responseData?.data?.paniniAuctionDetails()?.data()?.size!! > 0) {
                    if (responseState.responseData?.data?.paniniAuctionDetails()?.data()!![0]?.total_bid_count() != null &&
                        responseState.responseData?.data?.paniniAuctionDetails()?.data()!![0].total_bid_count()!! > 0) {
                        val result = responseState.responseData?.data?.paniniAuctionDetails()?.data()!![0]
                        val data = shareDataViewModel.cardDetails.value
                        // Copies every field of the current shared item by position into a new
                        // item. Only the maximum bid, placed-bid flag, top-bidder flag and total
                        // bid count are taken from the auction result. Arguments must stay in the
                        // constructor's order, because a shift would silently move values into
                        // other fields.
                        val itemDetailsQuery = ItemDetailsQuery.Item(
                            "", data?.id(), data?.sku(), data?.name(), data?.athlete(),
                            data?.sport(), data?.collection(), data?.created_at(), data?.price(),
                            data?.final_price(), data?.description(), data?.short_description(), data?.category_ids(), data?.reward_points(), data?.news_from_date(),
                            data?.news_to_date(), data?.meta_title(), data?.meta_keywords(),
                            data?.meta_description(), data?.min_sale_qty(),
                            data?.max_sale_qty(), data?.special_price(), data?.url_key(), data?.is_in_stock(), data?.special_from_date(), data?.special_to_date(), data?.pan_offer_start_date(), data?.pan_offer_end_date(),
                            data?.isStore(), data?.pan_show_qty_left_after(), data?.seller_comment(), data?.media_gallery_entries(), data?.type_id(), data?.timestamp(), data?.tnc(),
                            data?.pan_coming_soon(), data?.pan_show_timer(), data?.options(), data?.pan_store_auction_start_price(), data?.pan_store_auction_end_price(), data?.pan_store_auction_price_drop(),
                            data?.isAuction(), data?.auction_id(), data?.buy_now_price(), result?.max_bid_amount(), data?.isCrypto(), data?.is_bid(), data?.is_owner(), result?.is_placed_bid(), result?.is_top_bidder(),
                            result?.total_bid_count(), data?.fullname(), data?.is_admin_created_auction(), data?.last_bid_time(), data?.bid_reset_interval(), data?.is_validating(),
                            data?.pan_physical_gift(), data?.physical_gift_description(), data?.pan_gift_image_1(), data?.pan_gift_image_2(), data?.pan_gift_image_3(), data?.is_address_specified(), data?.address_id(),
                            data?.pan_hide_price(), data?.status(), data?.current_user(), data?.is_user_liked(), data?.is_public_visible(), data?.allow_offers(), data?.visibility_type(), data?.likes_count(), data?.children(),
                            data?.pan_accept_bids(), data?.max_bid(), data?.pan_is_ipo(), data?.pan_ipo_user_max_offers(), data?.user_ipo_count(), data?.pan_video_link(), data?.auction_type(), data?.app_color(), data?.is_product_transferred(),
                            data?.bid_increment_amount(), data?.next_increment_amount(), data?.card_type(), data?.highest_sale(), data?.lowest_sale(), data?.cardset(), data?.start_seq(), data?.end_seq(),
                            data?.nft_type(), data?.year(), data?.card_rarity(), data?.auction_duration_days(), data?.card_relist_count(), data?.relist_processed_count(), data?.relisting_duration_days(),
                            data?.relist_msg(), data?.is_crypto_market(), data?.in_public_auction(), data?.decline_price(), data?.membership_sold_qty(), data?.pan_total_slots(),
                            data?.bundle_product_options(), data?.pan_hide_qty(), data?.membership_product_options(), data?.psku(), data?.transaction_hash(), data?.type_type(),
                            data?.pan_product_type(), data?.product_brand(), data?.sport_name(), data?.program(), data?.pan_release_year(), data?.pan_boxes_per_case(), data?.is_spotlight_exist(), data?.profile_url(), data?.is_burned(), data?.pan_product_app_banner(), data?.pan_desc_video_link(), data?.extended_bid_interval(),data?.web_product_icon(),data?.extended_timer_enabled()
                        )
                        // Writing cardDetails notifies every observer of the shared view model,
                        // including the loadCardDetails observer here, which redraws bids and
                        // tags.
                        shareDataViewModel.cardDetails.value = itemDetailsQuery
                        println("updatedddddd-----------")
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Refreshes auction details on every eighth call. Calls one to seven raise refreshTime from 0
     * to 7, and the eighth sees 7 > 6, resets to 0 and refreshes.
     */
    override fun onTimerRunListener() {
        if (refreshTime > 6) {
            refreshTime = 0
            updatedAuctionDetailsResponseObserver()
        } else {
            refreshTime++
        }
    }

    /**
     * Navigates with the current sku to the gift screen.
     */
    private fun setGiftFragment() {
        findNavController().navigate(R.id.action_blockchainCardDetailsViewPager_to_giftItemFragment,
            bundleOf("sku" to sku))
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
