/*
 * Shows a confirmation screen after a blockchain card or pack action: a purchase, a listing for
 * sale, a gift, an accepted or rejected offer, or a placed offer or bid. It picks layout sections,
 * texts and two button labels from the navigation arguments and from item details held in an
 * activity-scoped ShareDataViewModel. init reads the arguments into fields, and setNftData fills
 * the views and stores the labels and marketType. setOnClickListener hands those labels to
 * navigate(title), which matches them against string resources to choose a tab or destination. The
 * system back gesture and the back icon both call navigateBack, and some flows pop themselves
 * after two seconds through a main-looper Handler that onDestroyView clears.
 */
package net.vallavan.direct.blockchain.ui.details.confirmation

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.cyremex.ItemDetailsQuery
import java.util.concurrent.TimeUnit
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.card.BlockchainCardDetailsViewModel
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.data.viewmodels.DetailsBidsRefreshViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainConfirmationBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.getRarityGradientEndColor
import net.vallavan.direct.utils.getRarityGradientStartColor
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * Passes the confirmation layout and BlockchainCardDetailsViewModel to the base fragment. Nearly
 * all behaviour here depends on viewType, isBuyItNowProduct and confirmationType, which init reads
 * before anything is drawn.
 */
class BlockchainConfirmationFragment : BlockchainBaseFragment<BlockchainCardDetailsViewModel, FragmentBlockchainConfirmationBinding>(
    R.layout.fragment_blockchain_confirmation,
    BlockchainCardDetailsViewModel::class.java
) {
    /**
     * Assigned in onCreate with the activity as owner, so it holds whatever
     * subPackDetailsResponse, cardDetails and crafting state the previous screen stored.
     * setNftData and navigateBack must not run before onCreate, or reading this property throws.
     */
    private lateinit var shareDataViewModel: ShareDataViewModel
    /**
     * Taken from the arguments with 0 as the default; navigateBack passes it and subPackId on when
     * it reopens the single-pack screen after a pack confirmation.
     */
    private var packId = 0
    private var subPackId = 0
    /**
     * Scoped to the activity, so it outlives this fragment. This screen only writes offerType into
     * it, on the OFFER_REJECT path.
     */
    private val bidsStatusViewModel: DetailsBidsRefreshViewModel by activityViewModels()

    /**
     * Stays true only when there is no arguments bundle at all. With a bundle, a missing
     * "isBuyItNow" key reads as false, because getBoolean returns false rather than null.
     */
    private var isBuyItNowProduct = true

    /**
     * "pack" selects the pack layout. Any other value, including the empty default, selects the
     * card layout.
     */
    private var viewType = ""
    /**
     * Filled from the item's visibility flags, or from listedInto on the SELL path. navigate reads
     * it when "go to marketplace" is tapped, and an empty value routes to the crypto market.
     */
    private var marketType = ""
    /**
     * setNftData compares this with "SELL", "sendGift", "OFFER_ACCEPT" and "OFFER_REJECT". On a
     * card that is not buy-it-now, any other value falls through to the offer-or-bid-placed
     * branch.
     */
    private var confirmationType = ""
    /**
     * Each label field does two jobs: it is the text of a button and the key that navigate matches
     * to pick a destination. The shown text and the routing therefore stay in step only while both
     * come from the same string.
     */
    private var leftButtonText = ""
    private var rightButtonText = ""
    /**
     * Read from the LISTED_INTO argument and used only in the SELL branch of the card layout.
     */
    private var listedInto = ""
    /**
     * The card's url_key; navigateBack passes it to the single-card screen when the confirmation
     * is not from crafting.
     */
    private var urlKey = ""
    private var selectedSport = ""
    /**
     * Raw amount from the arguments; it is formatted and shown only when confirmationType is
     * OFFER_ACCEPT.
     */
    private var offerAmount = ""
    /**
     * Tied to the main looper, so the delayed popBackStack calls run on the UI thread. Its pending
     * callbacks are dropped in onDestroyView.
     */
    private val confirmationHandler = Handler(Looper.getMainLooper())

    /**
     * Reads the arguments into fields first, because setNftData branches on them.
     */
    override fun init() {
        super.init()
        // The block runs whenever an arguments bundle exists, because getBoolean never returns
        // null. The other fields then take their defaults (empty string or 0) for any missing key.
        arguments?.getBoolean("isBuyItNow")?.let {
            isBuyItNowProduct = it
            confirmationType = arguments?.getString("CONFIRMATION_TYPE", "") ?: ""
            viewType = arguments?.getString("crypto_view", "") ?: ""
            listedInto = arguments?.getString("LISTED_INTO", "") ?: ""
            packId = arguments?.getInt("packId", 0) ?: 0
            subPackId = arguments?.getInt("subPackId", 0) ?: 0
            offerAmount = arguments?.getString("OFFER_AMOUNT", "") ?: ""
        }

        // Must follow the argument reads; it also sets the label fields that the click listeners
        // use.
        setNftData()
        // The listeners read leftButtonText and rightButtonText when clicked, not when registered,
        // so later changes to these fields still take effect.
        setOnClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModelProvider is keyed on the activity, so this returns the same instance the
        // earlier screens wrote into.
        shareDataViewModel = ViewModelProvider(requireActivity())[ShareDataViewModel::class.java]
        // Registering with the fragment as lifecycle owner keeps the callback active only while
        // the fragment is started and removes it on destroy. While active it replaces the default
        // back behaviour with navigateBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        )
    }

    /**
     * Fills the screen along one of two paths: the pack layout, or the card layout with its
     * buy-it-now, SELL, offer-response and placed-offer branches. Along the way it sets
     * leftButtonText and rightButtonText, and copies them onto the buttons at the end. Any
     * exception is printed and swallowed, so views filled before the failure stay as they are and
     * the label copy at the end is skipped.
     */
    @SuppressLint("SetTextI18n")
    private fun setNftData() {
        try {
            binding.apply {
                // Pack flow: the pack summary is shown and the card info block is hidden.
                if(viewType == "pack"){
                    llPackInfo.visibleView()
                    llBuyNftInfo.goneView()
                    // When no sub-pack details are cached, the images and texts keep their layout
                    // defaults, but the button labels below are still set.
                    val packDetails = shareDataViewModel.subPackDetailsResponse
                    if (packDetails != null) {
                        selectedSport = packDetails.sport() ?: ""

                        AppCompanionClass.checkProductsImageUrl(
                            packDetails.background_img() ?: "", ""
                        ).setImageUsingGlide(imvRarityBg, false)
                        AppCompanionClass.checkProductsImageUrl(
                            packDetails.pack_img() ?: "", ""
                        ).setImageUsingGlide(imvNftImage)

                        // For example, pack "Starter" in collection "Series 1" shows "Starter |
                        // Series 1". A missing part becomes empty, giving "Starter | ".
                        tvNftDetails.text =
                            "${packDetails.pack_name() ?: ""} | ${packDetails.collection_name() ?: ""}"

                        tvConfirmationInfo.text = ""

                    }

                    // A pack bought outright offers opening now or later. Otherwise the buttons
                    // lead to unopened packs or the marketplace.
                    if(isBuyItNowProduct){
                        leftButtonText = getString(R.string.btn_open_pack_now)
                        rightButtonText = getString(R.string.btn_open_pack_later)
                    } else {
                        leftButtonText = getString(R.string.btn_go_to_un_open)
                        rightButtonText = getString(R.string.go_to_marketplace)
                    }

                    // Only SELL changes the headline. The other pack cases keep the layout's
                    // default headline and show the congratulation texts.
                    if(confirmationType ==  "SELL"){
                        tvPurchaseSuccessful.text = "Your Nft Pack is listed"
                        tvCongratulationsLabel.invisibleView()
                        tvOnNftPurchase.invisibleView()
                    } else {
                        tvCongratulationsLabel.visibleView()
                        tvOnNftPurchase.visibleView()
                    }
                } else {
                    // Card flow: the details come from the activity-scoped cardDetails snapshot,
                    // read once here.
                    llBuyNftInfo.visibleView()
                    llPackInfo.goneView()

                    // When this is null no branch below runs. Both labels stay empty, and the
                    // buttons get empty text.
                    val nftDetailResponse: ItemDetailsQuery.Item? = shareDataViewModel.cardDetails.value

                    if (nftDetailResponse != null) {
                        selectedSport = nftDetailResponse.sport() ?: ""
                        urlKey = nftDetailResponse.url_key() ?: ""

                        // The first true flag wins. A card that is both publicly visible and in a
                        // public auction becomes "gallery". If no flag is true, marketType keeps
                        // its earlier value, which is empty on first use.
                        when {
                            nftDetailResponse.is_public_visible() == true -> marketType = "gallery"
                            nftDetailResponse.in_public_auction() == true -> marketType = "auction"
                            nftDetailResponse.is_crypto_market() == true -> marketType = "crypto"
                        }

                        // The play icon is only ever shown here, for a non-empty link. Nothing in
                        // this code hides it.
                        if(nftDetailResponse.pan_video_link() != null){
                            if((nftDetailResponse.pan_video_link()?.count() ?: 0) > 0){
                                ivVideoPlayIcon.visibleView()
                            }
                        }

                        // On a card, buy-it-now is tested before confirmationType. A purchase
                        // therefore never reaches the SELL or offer branches; only the sendGift
                        // check inside it still applies.
                        if (isBuyItNowProduct) {
                            tvPurchaseSuccessful.text = "PURCHASE SUCCESSFUL"
                            clOfferBidConfirmation.goneView()
                            clNftConfirmation.visibleView()
                            llBuyNftInfo.visibleView()
                            requireContext().let {
                                // The rarity drawable is given to Glide as the thumbnail request.
                                // The match is case-insensitive through lowercase(): "Ultra Rare"
                                // maps to ultra_rare_rp_icon, while a missing or unknown rarity
                                // maps to placeholder_rp_icon.
                                Glide.with(it).load("")
                                    .thumbnail(
                                        Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(
                                            when ((nftDetailResponse.card_rarity()
                                                ?: "").lowercase()) {
                                                "common" -> R.drawable.common_rp_icon
                                                "uncommon" -> R.drawable.uncommon_rp_icon
                                                "rare" -> R.drawable.rare_rp_icon
                                                "ultra rare" -> R.drawable.ultra_rare_rp_icon
                                                "epic" -> R.drawable.epic_rp_icon
                                                "legendary" -> R.drawable.legendary_rp_icon
                                                else -> R.drawable.placeholder_rp_icon
                                            }
                                        )
                                    ).into(imvRarityBg)

                                // Only the first media gallery entry is loaded. An empty or null
                                // list leaves imvNftImage untouched.
                                if (nftDetailResponse.media_gallery_entries()?.isNotEmpty() == true) {
                                    Glide.with(it)
                                        .load(
                                            AppCompanionClass.checkProductsImageUrl(
                                                nftDetailResponse.media_gallery_entries()?.get(0)
                                                    ?.file() ?: "", ""
                                            )
                                        )
                                        .thumbnail(
                                            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                                                .load(R.drawable.loading_gradient)
                                        )
                                        .into(imvNftImage)
                                }
                            }

                            // The empty string stands in for a missing rarity both as the label
                            // text and in the background gradient lookup.
                            val rarity = nftDetailResponse.card_rarity() ?: ""
                            tvConfirmRarity.text = rarity
                            tvConfirmRarity.background =
                                getRarityBackgroundGradient(requireContext(), rarity)
                            tvConfirmAthlete.text = nftDetailResponse.athlete() ?: ""
                            // A card numbered 5 of 100 shows "5/100". Missing bounds show as "-",
                            // for example "-/100".
                            tvConfirmSequence.text =
                                "${nftDetailResponse.start_seq() ?: "-"}/${nftDetailResponse.end_seq() ?: "-"}"
                            tvConfirmCollection.text = nftDetailResponse.cardset() ?: ""

                            // All three known markets set the same details line, info text and
                            // labels. An unknown market leaves the labels empty unless the gift
                            // check below replaces them.
                            when (marketType) {
                                "gallery" -> {
                                    tvNftDetails.visibleView()
                                    tvNftDetails.text =
                                        "${nftDetailResponse.athlete()} | ${nftDetailResponse.collection()} | ${nftDetailResponse.cardset()}"
                                    tvConfirmationInfo.text =
                                        "ACCESS ALL BLOCKCHAIN PRODUCTS YOU OWN FROM PROFILE. WE HAVE EMAILED THE ORDER CONFIRMATION DETAILS"
                                    leftButtonText = getString(R.string.go_to_marketplace)
                                    rightButtonText = getString(R.string.view_collections)
                                }

                                "auction" -> {
                                    tvNftDetails.visibleView()
                                    tvNftDetails.text =
                                        "${nftDetailResponse.athlete()} | ${nftDetailResponse.collection()} | ${nftDetailResponse.cardset()}"
                                    tvConfirmationInfo.text =
                                        "ACCESS ALL BLOCKCHAIN PRODUCTS YOU OWN FROM PROFILE. WE HAVE EMAILED THE ORDER CONFIRMATION DETAILS"

                                    leftButtonText = getString(R.string.go_to_marketplace)
                                    rightButtonText = getString(R.string.view_collections)
                                }

                                "crypto" -> {
                                    tvNftDetails.visibleView()
                                    tvNftDetails.text =
                                        "${nftDetailResponse.athlete()} | ${nftDetailResponse.collection()} | ${nftDetailResponse.cardset()}"
                                    tvConfirmationInfo.text =
                                        "ACCESS ALL BLOCKCHAIN PRODUCTS YOU OWN FROM PROFILE. WE HAVE EMAILED THE ORDER CONFIRMATION DETAILS"

                                    leftButtonText = getString(R.string.go_to_marketplace)
                                    rightButtonText = getString(R.string.view_collections)
                                }

                                else -> {

                                }
                            }

                            // Runs after the market branch and overrides its labels. The literal
                            // "view gifting status" is matched by the same literal in navigate, so
                            // the two must change together.
                            if (confirmationType == "sendGift") {
                                tvPurchaseSuccessful.text = "GIFTING STATUS"
                                tvCongratulationsLabel.text = "GIFT SENT SUCCESSFULLY"
                                tvOnNftPurchase.text = "NFT ON ITS WAY TO YOUR FRIEND"

                                leftButtonText = "view gifting status"
                                rightButtonText = getString(R.string.view_collections)
                            }

                            // Confirmations reached from crafting hide the action buttons.
                            // navigateBack then returns to the burn cart.
                            if (shareDataViewModel.isFromCrafting){
                                llConfirmationButtons.goneView()
                            } else {
                                llConfirmationButtons.visibleView()
                            }

                        } else if(confirmationType ==  "SELL"){
                            // Listing confirmation: the congratulation texts are hidden and the
                            // card summary is refilled from the same cached item.
                            tvPurchaseSuccessful.text = "Your Nft is listed"
                            clOfferBidConfirmation.goneView()
                            clNftConfirmation.visibleView()
                            llBuyNftInfo.visibleView()
                            tvCongratulationsLabel.invisibleView()
                            tvOnNftPurchase.invisibleView()
                            val rarity = nftDetailResponse.card_rarity() ?: ""

                            requireContext().let {
                                Glide.with(it).load("")
                                    .thumbnail(
                                        Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(
                                            when ((nftDetailResponse.card_rarity()
                                                ?: "").lowercase()) {
                                                "common" -> R.drawable.common_rp_icon
                                                "uncommon" -> R.drawable.uncommon_rp_icon
                                                "rare" -> R.drawable.rare_rp_icon
                                                "ultra rare" -> R.drawable.ultra_rare_rp_icon
                                                "epic" -> R.drawable.epic_rp_icon
                                                "legendary" -> R.drawable.legendary_rp_icon
                                                else -> R.drawable.placeholder_rp_icon
                                            }
                                        )
                                    ).into(imvRarityBg)
                            }

                            // Colours the rarity text with a gradient taken from the rarity name;
                            // the same rarity string is also shown as the text below.
                            setTextGradient(
                                requireContext(),
                                tvConfirmRarity,
                                getRarityGradientStartColor(rarity),
                                getRarityGradientStartColor(rarity),
                                getRarityGradientEndColor(rarity)
                            )

                            tvConfirmRarity.text = rarity
                            tvConfirmAthlete.text = nftDetailResponse.athlete() ?: ""
                            tvConfirmSequence.text = "${nftDetailResponse.start_seq() ?: "-"}/${nftDetailResponse.end_seq() ?: "-"}"
                            tvConfirmCollection.text = nftDetailResponse.cardset() ?: ""
                            // Unlike the purchase path, this always starts a load. With no gallery
                            // entry it loads the result of checkProductsImageUrl("", "").
                            Glide.with(requireContext())
                                .load(
                                    AppCompanionClass.checkProductsImageUrl(
                                        nftDetailResponse.media_gallery_entries()?.firstOrNull()?.file()
                                            ?: "", ""
                                    )
                                )
                                .thumbnail(
                                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                                        .load(R.drawable.loading_gradient)
                                )
                                .into(imvNftImage)

                            // The market the item was listed into decides where the buttons lead
                            when (listedInto) {
                                "gallery" -> {
                                    // marketType is replaced only for the three known listing
                                    // targets. Any other listedInto keeps the value taken from the
                                    // item's flags.
                                    marketType = listedInto

                                    leftButtonText = getString(R.string.go_to_marketplace)
                                    rightButtonText = getString(R.string.view_collections)
                                }

                                "auction" -> {
                                    marketType = listedInto

                                    leftButtonText = getString(R.string.go_to_marketplace)
                                    rightButtonText = getString(R.string.view_collections)
                                }

                                "crypto" -> {
                                    marketType = listedInto

                                    leftButtonText = getString(R.string.go_to_marketplace)
                                    rightButtonText = getString(R.string.view_collections)
                                }

                                else -> {

                                }
                            }
                        } else if(confirmationType == "OFFER_ACCEPT" || confirmationType == "OFFER_REJECT"){
                            // Offer response: the offer/bid block replaces the card confirmation
                            // block.
                            clOfferBidConfirmation.visibleView()
                            clNftConfirmation.goneView()

                            imvConfirmation.apply {
                                when(confirmationType){
                                    "OFFER_ACCEPT" -> {
                                        setBackgroundResource(R.drawable.ic_success_bg)
                                    }
                                    "OFFER_REJECT" -> {
                                        setBackgroundResource(R.drawable.ic_error_icon)
                                    }
                                }
                            }

                            tvOfferBidInfo.apply {
                                when(confirmationType){
                                    "OFFER_ACCEPT" -> {
                                        text = "Offer Accepted"
                                        // Accepted offers get a fixed text colour parsed from a
                                        // hex string, and rejected offers get a different one.
                                        setTextColor(Color.parseColor("#388E3C"))
                                    }
                                    "OFFER_REJECT" -> {
                                        text = "You have rejected the offer"
                                        setTextColor(Color.parseColor("#FF0000"))
                                    }
                                    else -> {
                                        text = ""
                                    }
                                }
                            }

                            when(confirmationType){
                                "OFFER_ACCEPT" -> {
                                    // Only an accepted offer shows the price row and the buttons
                                    // that open active offers or offer history.
                                    tvOfferBidPriceInfo.visibleView()
                                    llPrice.visibleView()
                                    llViewOffersButtons.visibleView()
                                    // offerAmount goes through getFormattedValue before it fills
                                    // the R.string.price template.
                                    tvOfferPrice.text = resources.getString(R.string.price, getFormattedValue(offerAmount))
                                }
                                "OFFER_REJECT" -> {
                                    // The rejection type is written to the activity-scoped model
                                    // before the delayed pop, so it is still there after this
                                    // fragment leaves.
                                    bidsStatusViewModel.offerType = confirmationType
                                    // TimeUnit.SECONDS.toMillis(2) is 2000 ms. After that the
                                    // screen closes itself unless onDestroyView has removed the
                                    // callback first.
                                    confirmationHandler.postDelayed({
                                        findNavController().popBackStack()
                                    }, TimeUnit.SECONDS.toMillis(2))
                                }
                            }
                        }else {
                            // Fallback for a card that is not buy-it-now and has no known
                            // confirmationType: treated as a placed offer or bid.
                            clOfferBidConfirmation.visibleView()
                            clNftConfirmation.goneView()

                            // The wording comes from the item's flags: "gallery" gives an offer
                            // message and "auction" a bid message. A crypto or empty marketType
                            // leaves the text empty.
                            tvOfferBidInfo.text = when(marketType) {
                                "gallery" -> "Your Offer has been placed successfully"
                                "auction" -> "Your Bid has been placed successfully"
                                else -> ""
                            }

                            // Same two-second self-close as the rejection path, also cancelled by
                            // onDestroyView.
                            confirmationHandler.postDelayed({
                                findNavController().popBackStack()
                            }, TimeUnit.SECONDS.toMillis(2))
                        }
                    }
                }

                // Labels are crossed over; the click listeners use the same crossing
                btnConfirmationLeft.text = rightButtonText
                btnConfirmationRight.text = leftButtonText
            }
        } catch (e: Exception) {
            // Swallowing the exception keeps the screen open with whatever was filled before the
            // failure.
            e.printStackTrace()
        }
    }

    /**
     * Chooses where back leads. A pack returns to the single-pack screen, a crafting confirmation
     * returns to a fresh burn cart, and any other card returns to its single-card screen. Each
     * path first pops an earlier destination inclusively, which also removes this confirmation
     * from the stack, and then navigates anew.
     */
    private fun navigateBack(){
        if (viewType == "pack") {
            // With inclusive set to true, the crate packs destination itself is removed too. If it
            // is not on the stack, NavController pops nothing.
            findNavController().popBackStack(R.id.blockchainCratePacksFragment, true)
            navigate(R.id.blockchainSinglePacksFragment, bundleOf(
                "packId" to packId,
                "subPackId" to subPackId
            ))
        } else {
            if (shareDataViewModel.isFromCrafting) {
                // The burn cart entry is popped and recreated so the new instance receives the
                // stored config and event ids as arguments.
                findNavController().popBackStack(R.id.blockchainBurnCartFragment, true)
                val bundle = Bundle()
                bundle.putInt("burn_card_config_id", shareDataViewModel.burnConfigId)
                bundle.putInt("sub_event_id", shareDataViewModel.subEventId)
                navigate(R.id.blockchainBurnCartFragment, bundle)
                // The crafting state is reset only after the bundle has copied the ids. This keeps
                // later confirmations from routing back to the burn cart; -1 is the reset value
                // for both ids.
                shareDataViewModel.isFromCrafting = false
                shareDataViewModel.burnConfigId = -1
                shareDataViewModel.subEventId = -1
            } else {
                // The single-card screen is reopened by urlKey with an empty sku. urlKey stays
                // empty if no card details were cached.
                findNavController().popBackStack(R.id.blockchainProductMainFragment, true)
                val bundle = Bundle()
                bundle.putString("sku", "")
                bundle.putString("urlKey", urlKey)
                bundle.putString("from","home")
                navigate(R.id.blockchainSingleCardFragment, bundle)
            }
        }
    }

    /**
     * The try only covers registering the listeners. Exceptions thrown later inside a click lambda
     * are not caught here.
     */
    private fun setOnClickListener() {
        try{
            binding.apply {
                // Passing the opposite field matches the crossed labels, so each button routes by
                // the text it actually shows.
                btnConfirmationLeft.setOnClickListener {
                    navigate(rightButtonText)
                }

                btnConfirmationRight.setOnClickListener {
                    navigate(leftButtonText)
                }

                // The back icon follows the same route as the system back gesture.
                imvBack.setOnClickListener {
                    navigateBack()
                }

                // Requires the host activity to be BlockchainMainActivity, or the cast throws on
                // click. Resetting the previous tab to -1 comes before loadTab, as in every tab
                // switch in this code.
                btnViewActiveOffers.setOnClickListener {
                    (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                    (activity as BlockchainMainActivity).loadTab(
                        4,
                        bundleOf(
                            "deeplink" to AppConstants.blockchainBaseUrl.plus("profile/my-activity/offers-received.html?activeTab=active&status=ALL"),
                            "url_key" to "my-activity"
                        ))
                }

                // Same tab and url_key as the active-offers button; only the activeTab query value
                // differs.
                btnViewHistory.setOnClickListener {
                    (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                    (activity as BlockchainMainActivity).loadTab(
                        4,
                        bundleOf(
                            "deeplink" to AppConstants.blockchainBaseUrl.plus("profile/my-activity/offers-received.html?activeTab=history&status=ALL"),
                            "url_key" to "my-activity"
                        ))
                }
            }
        }catch(e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Routes by a button's label. Each case compares the title with a resolved string resource, so
     * localized labels still match as long as setNftData took them from the same resources. A
     * title that matches no case does nothing, and only "view gifting status" is compared as a
     * literal.
     */
    private fun navigate(title: String) {
        when(title) {
            getString(R.string.btn_go_to_un_open) -> {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                (activity as BlockchainMainActivity).loadTab(
                    4,
                    bundleOf(
                        "url_key" to "unopened-packs",
                        "sport" to selectedSport
                    ))
            }
            getString(R.string.go_to_marketplace) -> {
                // auction leads to "public-auctions" and gallery to "public-gallery". Any other
                // value, including "crypto" and the empty default, leads to "crypto-market", with
                // selectTab set to "pack" in the pack flow and "card" otherwise.
                when (marketType) {
                    "auction" -> {
                        (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                        (activity as BlockchainMainActivity).loadTab(
                            2,
                            bundleOf(
                                "url_key" to "public-auctions",
                                "sport" to selectedSport
                            ))
                    }
                    "gallery" -> {
                        (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                        (activity as BlockchainMainActivity).loadTab(
                            2,
                            bundleOf(
                                "url_key" to "public-gallery",
                                "sport" to selectedSport
                            ))
                    }
                    else -> {
                        (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                        (activity as BlockchainMainActivity).loadTab(
                            2,
                            bundleOf(
                                "url_key" to "crypto-market",
                                "selectTab" to if(viewType == "pack") "pack" else "card",
                                "sport" to selectedSport
                            ))

                    }
                }
            }
            getString(R.string.view_more_collections) -> {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                (activity as BlockchainMainActivity).loadTab(
                    4,
                    bundleOf(
                        "url_key" to "collections"
                    ))
            }
            // Opens the collections tab. When card details are cached, it also pushes the
            // collection listing filtered by the card's sport, year and collection name.
            getString(R.string.view_collections) -> {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                (activity as BlockchainMainActivity).loadTab(
                    4,
                    bundleOf(
                        "url_key" to "collections"
                    ))
                val nftDetailResponse: ItemDetailsQuery.Item? = shareDataViewModel.cardDetails.value
                if (nftDetailResponse != null) {
                    try {
                        val sport = nftDetailResponse.sport() ?: ""
                        val collection = nftDetailResponse.collection() ?: ""
                        // year is held as Any and falls back to "". For example, sport "Football",
                        // year 2021 and collection "Prime" give the filter
                        // "?sport=Football&year=2021&cname=Prime", and the year argument becomes
                        // "2021" through toString.
                        val year: Any = nftDetailResponse.year() ?: ""
                        findNavController().navigate(
                            R.id.blockchainCollectionListingFragment,
                            bundleOf(
                                "applied_filters" to "?sport=$sport&year=$year&cname=$collection",
                                "selected_listing_collection_name" to collection,
                                "selected_listing_year" to year.toString(),
                                "selected_sport" to sport
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
            // Loads tab 4 without a bundle, so no url_key is passed.
            getString(R.string.view_print_label) -> {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                (activity as BlockchainMainActivity).loadTab(4)
            }
            getString(R.string.view_more_auctions) -> {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                (activity as BlockchainMainActivity).loadTab(
                    2,
                    bundleOf(
                        "url_key" to "public-gallery"
                    )
                )
            }
            // Same tab as the crypto branch of the marketplace case, but without sport or
            // selectTab.
            getString(R.string.view_more_products) -> {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                (activity as BlockchainMainActivity).loadTab(
                    2,
                    bundleOf(
                        "url_key" to "crypto-market"
                    )
                )
            }
            "view gifting status" -> {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                (activity as BlockchainMainActivity).loadTab(5)
                // After switching to tab 5, the activity tabs screen is pushed with "Gift
                // Transfers" preselected.
                findNavController().navigate(
                    R.id.activityWithTabsFragment, bundleOf("selected_menu" to "Gift Transfers")
                )
            }
        }
    }

    /**
     * Dropping all pending callbacks stops a queued popBackStack from running after the view is
     * gone.
     */
    override fun onDestroyView() {
        confirmationHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
