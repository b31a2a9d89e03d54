/*
 * Shows the result screen after an NFT card or pack is sold or bought, choosing texts, images and
 * button actions from the auction type and payment type in the fragment arguments. onCreate copies
 * the arguments into fields, and onActivityCreated, once the view exists, sets the toolbar, fills
 * the texts, wires the two buttons and picks pack artwork or a product image. Each button handler
 * opens another fragment through the activity's fragment manager, then logs an analytics event
 * whose action is the button's current label, so the labels set in setConfirmationMessage also
 * become event values.
 */
package net.vallavan.direct.productsListing.blockchain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.pack.PackConfirmationFragment
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AuctionTypes
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getRarityBackground
import net.vallavan.direct.utils.getRaritySequenceBackground
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * Confirmation screen; all of its state is read once from the arguments in onCreate and then only
 * read.
 */
class NftMarketConfirmationFragment : BaseFragment() {

    private var packId = 0

    private var subPackId = 0

    /**
     * Defaults to CRYPTO_MARKET, but is replaced from the "from" argument whenever arguments are
     * present.
     */
    private var auctionType: AuctionTypes = AuctionTypes.CRYPTO_MARKET

    /**
     * Compared with "sell" and "buy" only; any other value gets the purchase wording in
     * setConfirmationMessage, but the non-buy pack button label and the non-buy pack navigation.
     */
    private var paymentType = "sell"

    /**
     * Only its emptiness is used: a non-empty value shows the video thumbnail over a non-pack
     * image.
     */
    private var isPanVideoLink = ""

    /**
     * startSeq and endSeq are shown together as "start/end" in the rarity badge and nowhere else.
     */
    private var startSeq = ""

    private var endSeq = ""

    /**
     * An empty rarity skips the rarity block, so the rarity card keeps the visibility it was
     * inflated with.
     */
    private var rarity = ""

    /**
     * The sport, collection and year are only passed on to the listing fragments opened by the
     * buttons.
     */
    private var selectedSportType = ""

    private var collectionName = ""

    private var year = ""

    private var packVideoUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // When arguments exist, they must hold an AuctionTypes under "from" and a non-null
            // "payment_type" string, or the cast or the !! throws; the other strings fall back to
            // empty, and the ints fall back to 0 through getInt's default.
            auctionType = it.getSerializable("from") as AuctionTypes
            paymentType = it.getString("payment_type")!!
            isPanVideoLink = it.getString("pan_video_link").orEmpty()
            startSeq = it.getString("startSeq").orEmpty()
            endSeq = it.getString("endSeq").orEmpty()
            rarity = it.getString("rarityType").orEmpty()
            selectedSportType = it.getString("selected_sport").orEmpty()
            collectionName = it.getString("collection").orEmpty()
            year = it.getString("year").orEmpty()
            packVideoUrl = it.getString("").orEmpty()
            packId = it.getInt("packId")
            subPackId = it.getInt("subPackId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.nft_market_confrimation_fragment, container, false)
    }

    /**
     * Runs after onCreateView, so requireView() finds the inflated layout; setUiData must run
     * before any click so that the labels read by the click handlers are already set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        updateTitleBar()

        setUiData()

        navigateToNftType()

        // Packs hide the card view and show two layered images, background and pack, both taken
        // from AppCompanionClass shared state rather than from the arguments.
        if (auctionType == AuctionTypes.PACK) {
            requireView().findViewById<View>(R.id.rlAuctionCardView).goneView()
            requireView().findViewById<RelativeLayout>(R.id.rlPackImages).visibleView()
            val bgUrl = AppCompanionClass.checkProductsImageUrl(AppCompanionClass.cryptoImagePath.orEmpty(), "")
            setImageUsingGlide(bgUrl, requireView().findViewById<AppCompatImageView>(R.id.ivDetailsPackBg), false)

            val packUrl = AppCompanionClass.checkProductsImageUrl(AppCompanionClass.packImage.orEmpty(), "")
            setImageUsingGlide(packUrl, requireView().findViewById<AppCompatImageView>(R.id.ivDetailsPack))
        } else {
            // Cards join the shared image path to the base products URL through
            // checkImageUrlStaringWithSlash.
            val productImageUrl =
                AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(AppCompanionClass.cryptoImagePath)
            setImageUsingGlide(productImageUrl, requireView().findViewById<ImageView>(R.id.ivAuctionImage))
            if (isPanVideoLink.isNotEmpty()) {
                view?.findViewById<View>(R.id.ivVConfirmVideoThumbnail)?.visibleView()
            }
        }
    }


    /**
     * Casts the host to HomeActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(
            showToolbar = true,
            showCart = false,
            title = ""
        )
    }

    /**
     * Maps each of the four handled auction types to a headline, a message and a button label; any
     * other type leaves the texts as inflated.
     */
    private fun setUiData() {
        when (auctionType) {
            AuctionTypes.CRYPTO_MARKET -> setConfirmationMessage(
                "Your NFT is listed in CRYPTO MARKET",
                "Stay tuned to your emails and notifications for updates on your NFT",
                "GO TO CRYPTO MARKET"
            )

            AuctionTypes.PUBLIC_GALLERY -> setConfirmationMessage(
                "Your NFT is listed in public gallery",
                "Stay tuned to your emails and notifications for updates on your NFT",
                "GO TO PUBLIC GALLERY"
            )

            AuctionTypes.PUBLIC_AUCTION -> setConfirmationMessage(
                "Your NFT is listed in public auction",
                "Stay tuned to your emails and notifications for updates on your NFT",
                "GO TO PUBLIC AUCTION"
            )

            // A bought pack gets "CONTINUE SHOPPING"; any other payment type gets "GO TO CRYPTO
            // MARKET", and that label is also what gets logged on click.
            AuctionTypes.PACK -> setConfirmationMessage(
                "Your Pack is listed in crypto market",
                "Stay tuned to your emails and notifications for updates on your packs",
                if (paymentType == "buy") "CONTINUE SHOPPING" else "GO TO CRYPTO MARKET"

            )
            else -> {}
        }
    }

    //set the confirmaion message regarding the selected auction type
    private fun setConfirmationMessage(confirmationText: String, message: String, buttonName: String) {
        // In the sell flow confirmationText and message are shown; in any other flow both are
        // ignored for fixed purchase wording, so only buttonName reaches the screen.
        if (paymentType == "sell") {
            requireView().findViewById<View>(R.id.tvCongratulation).goneView()
            requireView().findViewById<TextView>(R.id.tvNftConfirmation).goneView()
            requireView().findViewById<TextView>(R.id.tvSellConfirmation).visibleView()
            requireView().findViewById<TextView>(R.id.tvSellConfirmation).text = confirmationText
            requireView().findViewById<TextView>(R.id.tvNftMessage).text = message
        } else {
            requireView().findViewById<View>(R.id.tvCongratulation).visibleView()
            requireView().findViewById<TextView>(R.id.tvNftConfirmation).visibleView()
            requireView().findViewById<TextView>(R.id.tvSellConfirmation).goneView()
            requireView().findViewById<TextView>(R.id.tvNftConfirmation).text = if (auctionType == AuctionTypes.PACK) "On Your NFT Pack Purchase" else "On Your NFT Purchase"
            requireView().findViewById<TextView>(R.id.tvNftMessage).text = "ACCESS ALL BLOCKCHAIN PRODUCTS YOU OWN FROM 'MY NFTs'. WE HAVE EMAILED THE ORDER CONFIRMATION DETAILS."
        }

        if (rarity.isNotEmpty()) {
            view?.findViewById<View>(R.id.cvRarityCard)?.visibleView()
            requireView().findViewById<TextView>(R.id.tvRarityType).text = rarity
            // With startSeq "3" and endSeq "50" the badge reads "3/50"; empty sequences still give
            // "/" whenever a rarity is set.
            requireView().findViewById<TextView>(R.id.tvRaritySeq).text = "$startSeq/$endSeq"
            requireView().findViewById<View>(R.id.cvRarityCard).background = getRarityBackground(rarity, requireContext())
            requireView().findViewById<TextView>(R.id.tvRaritySeq).background = getRaritySequenceBackground(rarity, requireContext())
        }

        // Only pack flows relabel the "my NFTs" button; card flows keep the layout text.
        if(auctionType == AuctionTypes.PACK) {
            if (paymentType == "buy") {
                requireView().findViewById<TextView>(R.id.btnGoToMyNftCards).text = resources.getString(R.string.go_to_my_packs)
            } else {
                requireView().findViewById<TextView>(R.id.btnGoToMyNftCards).text = resources.getString(R.string.go_to_my_nft_pack)
            }
        }
        requireView().findViewById<TextView>(R.id.btnNavigateToNft).text = buttonName
    }

    // user can is navigate to my nfts from he has purchased
    private fun navigateToNftType() {
        requireView().findViewById<TextView>(R.id.btnGoToMyNftCards).setOnClickListener {
            // For packs, a purchase opens the pack confirmation; otherwise launchCryptoFragment is
            // called with "my-cards", and then UnOpenedPacksFragment is added, tagged with its
            // class name.
            if (auctionType == AuctionTypes.PACK) {
                if (paymentType == "buy") launchPackConfirmationFragment()
                else {
                    launchCryptoFragment("my-cards")
                    activity?.supportFragmentManager?.let {
                        it.addFragment(
                            UnOpenedPacksFragment(),
                            UnOpenedPacksFragment::class.java.name
                        )
                    }

                }
            } else {
                // The shared filter lists are cleared before opening the user's cards, so earlier
                // selections do not carry over into this listing.
                AppCompanionClass.selectedFilterList.clear()
                AppCompanionClass.selectedBlockChainFilterList.clear()
                val fragment = CryptoCardsFragment()
                val bundle = Bundle()
                bundle.putString("url_key", "my-cards")
                bundle.putInt("category_id", -2)
                bundle.putString("collectionName", collectionName)
                bundle.putString("year", year)
                bundle.putString("sport", selectedSportType)
                bundle.putBoolean("isDisplayCards", true)
                fragment.arguments = bundle
                activity?.supportFragmentManager?.let {
                    it.addFragment(fragment, "MyCards")
                }
            }

            // Logged after navigation, using the label as it reads at click time, so the action
            // matches whatever setConfirmationMessage wrote.
            createConfirmationActionEvent(view?.findViewById<TextView>(R.id.btnGoToMyNftCards)?.text.toString())
        }

        // user can is navigate according to shorting in products list
        requireView().findViewById<TextView>(R.id.btnNavigateToNft).setOnClickListener {
            // Crypto market and packs share "buy-now-with-crypto", with "pack" or "card" as the
            // last argument; public gallery uses "public-pool"; every other type falls through to
            // "public-auctions".
            when (auctionType) {
                AuctionTypes.CRYPTO_MARKET, AuctionTypes.PACK -> launchCryptoFragment("buy-now-with-crypto", "", selectedSportType,if(auctionType == AuctionTypes.PACK) "pack" else "card")
                AuctionTypes.PUBLIC_GALLERY -> launchCryptoFragment("public-pool", "", selectedSportType)
                else -> launchCryptoFragment("public-auctions", "", selectedSportType)
            }

            createConfirmationActionEvent(view?.findViewById<TextView>(R.id.btnNavigateToNft)?.text.toString())
        }
    }

    /**
     * CRYPTO_MARKET and PACK both report "Crypto Market" as the source; the event name depends
     * only on whether the type is PACK.
     */
    private fun createConfirmationActionEvent(eventName: String) {
        val source = when (auctionType) {
            AuctionTypes.CRYPTO_MARKET, AuctionTypes.PACK -> "Crypto Market"
            AuctionTypes.PUBLIC_GALLERY -> "Public Gallery"
            else -> "Public Auction"

        }
        val data = HashMap<String, Any>()
        data["Source"] = source
        data["Action"] = eventName
        if (auctionType == AuctionTypes.PACK) {
            UpshotHandlerClass.createEvent("BuyPack_Confirmation_Action", data, false)
        } else {
            UpshotHandlerClass.createEvent("BuyCard_Confirmation_Action", data, false)
        }
    }

    // launch pack confirmation fragment if packs purchased
    private fun launchPackConfirmationFragment() {
        // The pack confirmation always gets count 1 and "crypto_pack_buy" as its origin, with
        // packId and subPackId as read in onCreate (0 if absent).
        val fragment = PackConfirmationFragment()
        val bundle = Bundle()
        bundle.putInt("packId", packId)
        bundle.putInt("subPackId", subPackId)
        bundle.putInt("count", 1)
        bundle.putString("from", "crypto_pack_buy")
        bundle.putString("", packVideoUrl)
        fragment.arguments = bundle
        activity?.supportFragmentManager?.let {
            it.addFragment(
                fragment,
                PackConfirmationFragment::class.java.name
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
