/*
 * Runs a multi-step bottom sheet for listing an item for sale as a crypto-market listing, a pack,
 * a public auction or a public gallery entry. onCreate loads the item fields, either from the
 * activity-scoped ShareDataViewModel when opened from the card details screen or from flat
 * argument keys. Each Proceed tap calls enableViews, which moves currentFlow through
 * MARKET_SELECTION, SET_BUY_NOW, REVIEW and PLACE_NFT; auctionTypes, set from the radio group,
 * picks which form is shown and checked. At the last step a PlaceNftModel goes to a child
 * PlaceNftIntoMarketPlace fragment. Commission tiers fetched through
 * FacilitationFeeDialogViewModel set a price cap and drive the fee preview for the crypto price.
 */
package net.vallavan.direct.blockchain.ui.bottomsheets

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.Toast

import androidx.core.widget.CompoundButtonCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.apollographql.apollo.api.Response
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyremex.CommissionInfoQuery
import com.cyremex.ItemDetailsQuery

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.blockchainCardDetails.BlockchainCardCompleteDetails
import net.vallavan.direct.blockchain.ui.details.confirmation.PlaceNftIntoMarketPlace
import net.vallavan.direct.blockchain.ui.details.confirmation.PlaceNftModel
import net.vallavan.direct.data.viewmodels.FacilitationFeeDialogViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentSellCardBottomSheetDialogBinding
import net.vallavan.direct.productDetails.FacilitationFeeDialogFragment
import net.vallavan.direct.security.KYCVerificationFragment
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.utils.AuctionTypes
import net.vallavan.direct.utils.PreventZeroAtFirstPositionTextWatcher
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.view.CustomAlertDialog
import net.vallavan.direct.wallet.view.ICustomDialogClick

/**
 * All view state comes from two mutable fields, currentFlow and auctionTypes. A new step or market
 * type needs matching branches in enableViews and setHowItWorkInfo.
 */
class SellCardBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Compared with a class name in onCreate to choose where the item data comes from.
     */
    private var from = ""
    /**
     * packId and subPackId come from arguments, and getInt leaves them at 0 when the keys are
     * absent.
     */
    private var packId = 0
    private var subPackId = 0
    lateinit var binding: FragmentSellCardBottomSheetDialogBinding
    /**
     * When true, onViewCreated skips market selection and opens the buy-now form straight away as
     * a PACK listing.
     */
    var isFromPackDetailsFragment = false
    /**
     * Child fragment that does the actual listing. It is created in placeNftIntoMarketPlace()
     * before any Proceed tap can reach PLACE_NFT.
     */
    private var placeNftIntoMarketPlace: PlaceNftIntoMarketPlace? = null
    /**
     * Set only on the card details path. When it is null, the auction bid increment falls back to
     * 1, the duration list is empty and the relist values count as 0.
     */
    private var response: ItemDetailsQuery.Item? = null
    /**
     * NULL means no market is chosen yet, and Proceed then shows a toast instead of advancing.
     */
    private var auctionTypes = AuctionTypes.NULL
    private var productSku = ""
    private var productName = ""
    private var itemPrice = 0.0
    private var selectedSportType = ""
    private var collectionName = ""
    private var year = ""
    /**
     * Defaults to "COMPLETED" when the argument is missing. The crypto option can only be selected
     * when the value is exactly "COMPLETED".
     */
    private var KYC_STATUS = "COMPLETED"
    private var productId = ""
    private var sport = ""
    private var declinedPrice = ""
    /**
     * Scoped to this fragment rather than the activity, so each sheet instance gets its own
     * commission request and observer.
     */
    private val facilitationFeeDialogViewModel: FacilitationFeeDialogViewModel by lazy {
        ViewModelProvider(this)[FacilitationFeeDialogViewModel::class.java]
    }
    /**
     * Commission tiers from the observer. Until they arrive, getCommissionPrice shows dashes for
     * the fee preview.
     */
    private var commissionList: ArrayList<CommissionInfoQuery.Commission>? = null
    /**
     * Largest end_range among the tiers. While it is 0.0, no upper limit is applied to the crypto
     * buy-now price.
     */
    private var maxEndRange = 0.0
    private val sharedViewModel: ShareDataViewModel by activityViewModels()
    /**
     * Saved when the auction form is validated, so reopening the form through Edit restores the
     * chosen duration.
     */
    private var spinnerSelectedPosition: Int = 0
    private var isCryptoBuySellEnable = true
    /**
     * Current step of the listing flow. Only enableViews and editBuyNowData change it.
     */
    private var currentFlow: SellNftFlow = SellNftFlow.MARKET_SELECTION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, every field keeps its default, including KYC status "COMPLETED" and
        // crypto enabled.
        arguments?.let {
            from = it.getString("from") ?: ""
            // The new instance is created only to read its fully qualified class name for the
            // comparison.
            if(from == BlockchainCardCompleteDetails().javaClass.name){
                // Reads whatever the activity-scoped ViewModel holds right now. If nothing has
                // been posted, response stays null and the fields keep their defaults.
                response = sharedViewModel.cardDetails.value
                response?.let {
                    productSku = it.sku() ?: ""
                    productName = it.name() ?: ""
                    itemPrice = it.price() ?: 0.0
                    selectedSportType = it.sport() ?: ""
                    collectionName = it.collection() ?: ""
                    // year and id are numeric on the item and stored as strings. A missing value
                    // becomes "0".
                    year = (it.year() ?: 0).toString()
                    productId = (it.id() ?: 0).toString()
                    sport = it.sport() ?: ""
                }

            }else{
                // Flat argument path: missing string keys become "" and a missing itemPrice
                // becomes 0.0.
                productSku = it.getString("sku") ?: ""
                productName = it.getString("product_name") ?: ""
                itemPrice = it.getDouble("itemPrice")
                selectedSportType = it.getString("selected_sport") ?: ""
                collectionName = it.getString("collection") ?: ""
                year = it.getString("year") ?: ""
                if (it.containsKey("id")) {
                    productId = it.getString("id") ?: ""
                }
                if (it.containsKey("sport")) {
                    sport = it.getString("sport") ?: ""
                }
            }
            // Read after both branches, so KYC status, flags and pack ids come from arguments
            // whichever source supplied the item.
            KYC_STATUS = it.getString("KYC_STATUS") ?: "COMPLETED"
            isFromPackDetailsFragment = it.getBoolean("isFromPackDetailsFragment", false)
            isCryptoBuySellEnable = it.getBoolean("IsCryptoBuySellEnable", true)
            packId = it.getInt("packId")
            subPackId = it.getInt("subPackId")
         }

        // Applied in onCreate so the style takes effect before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSellCardBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Proceed starts disabled. It is enabled by picking a radio option, or by the crypto price
        // watcher once a price is typed.
        binding.btnProceed.disableClick()
        // Attaches the child listing fragment first, so the reference is set before the final step
        // can use it.
        placeNftIntoMarketPlace()
        setOnClickListener()
        setHowItWorkClickListener()
        // Observes with viewLifecycleOwner, so this must run after the view exists.
        getCommissionDetails()

        // Pack flow: with auctionTypes PACK and currentFlow still MARKET_SELECTION, one
        // enableViews call hides the selection views and moves to SET_BUY_NOW with the crypto form
        // showing.
        if (isFromPackDetailsFragment) {
            auctionTypes = AuctionTypes.PACK
            setHowItWorkInfo()
            enableViews()
        }
    }

    private fun setOnClickListener() {
        with(binding) {
            // Crypto is greyed out when the feature flag is off or KYC is PENDING, RETRY or
            // REJECTED. Other non-"COMPLETED" values leave it tappable, but selecting it shows the
            // verification alert.
            if(!isCryptoBuySellEnable || KYC_STATUS == "PENDING" || KYC_STATUS == "RETRY" || KYC_STATUS == "REJECTED"){
                optionsLayout.btnCryptoMarket.isEnabled = false
                optionsLayout.btnCryptoMarket.alpha = 0.2F
            }else{
                optionsLayout.btnCryptoMarket.isEnabled = true
                optionsLayout.btnCryptoMarket.alpha = 1.0F
            }
            setPaddingToRadioButton(optionsLayout.btnCryptoMarket)
            setPaddingToRadioButton(optionsLayout.btnPublicAuction)
            setPaddingToRadioButton(optionsLayout.btnPublicGallery)

            // Any change of checked option enables Proceed and refreshes the how-it-works text for
            // the new market.
            optionsLayout.radioGroupMarketSelection.setOnCheckedChangeListener { _, checkedId ->
                btnProceed.enableClick()
                when(checkedId){
                    R.id.btnCryptoMarket -> {
                        // On a crypto pick without completed KYC, the selection is undone and
                        // auctionTypes goes back to NULL, so Proceed only shows the "select
                        // market" toast. The alert's button opens the KYC screen.
                        if(KYC_STATUS == "COMPLETED"){
                            auctionTypes = AuctionTypes.CRYPTO_MARKET
                        }else{
                            auctionTypes = AuctionTypes.NULL
                            optionsLayout.btnCryptoMarket.isChecked = false
                            showKycVerificationAlert("Please complete your KYC process to start using the crypto market services. click verify to get started")
                        }

                    }R.id.btnPublicGallery ->{
                        auctionTypes = AuctionTypes.PUBLIC_GALLERY
                    }
                    R.id.btnPublicAuction -> {
                        auctionTypes = AuctionTypes.PUBLIC_AUCTION
                    }
                }
                setHowItWorkInfo()
            }

            btnCancel.setOnClickListener { dismiss() }

            // Each tap advances the step machine by at most one step. A failed check leaves the
            // step unchanged.
            btnProceed.setOnClickListener {
                if(auctionTypes == AuctionTypes.NULL){
                    Toast.makeText(requireContext(), "Please select the market type", Toast.LENGTH_SHORT).show()
                }else{
                    enableViews()
                }
            }

            // Goes back from review to the price form of the same market.
            btnEdit.setOnClickListener { editBuyNowData() }

            publicGalleryLayout.tvPublicGallerySkipInfo.setOnClickListener { showFacilitationFeeDialog() }
            cryptoLayout.tvPaniniCommissionLabel.setOnClickListener { showFacilitationFeeDialog() }
            cryptoLayout.tvCryptoCommissionFee.setOnClickListener { showFacilitationFeeDialog() }

            // An empty listener makes the container clickable, so taps on its empty areas are
            // consumed there and do not pass to views behind it.
            clSellThisCard.setOnClickListener { }

            imvClose.setOnClickListener { dismiss() }
        }
    }

    private fun setPaddingToRadioButton(radioButton: RadioButton){
        // Wraps the radio drawable in an InsetDrawable with a 40-pixel right inset, which adds a
        // gap between the circle and the label.
        var drawable = CompoundButtonCompat.getButtonDrawable(radioButton)
        drawable = InsetDrawable(drawable, 0, 0, 40, 0)
        radioButton.setButtonDrawable(drawable)
    }

    /**
     * In one call, the SET_BUY_NOW check runs first and may move currentFlow to REVIEW, and the
     * if/else chain then acts on the updated step. Valid input therefore reaches the review screen
     * in one tap. Invalid input leaves SET_BUY_NOW, which none of the chain's branches matches, so
     * only the toast appears.
     */
    private fun enableViews() {
        binding.apply {
            // Only on the first step: hides everything so the chosen market's branch can show its
            // own form.
            if (currentFlow == SellNftFlow.MARKET_SELECTION) {
                tvMarketSelection.goneView()
                tvListNftSale.goneView()
                tvSelectedMarketType.goneView()
                btnEdit.goneView()
                tvReviewTitle.goneView()
                llExplanatoryText.goneView()
                optionsLayout.optionsLayout.goneView()
                cryptoLayout.cryptoLayout.goneView()
                publicGalleryLayout.publicGalleryLayout.goneView()
                auctionLayout.auctionLayout.goneView()
                clReview.goneView()
            }


            when (auctionTypes) {
                AuctionTypes.PUBLIC_AUCTION -> {
                    tvListNftSale.visibleView()
                    if (currentFlow == SellNftFlow.SET_BUY_NOW) {
                        // Checks run in this order: min bid blank, buy-now empty, min bid below 1,
                        // then min bid plus increment above buy-now.
                        if (auctionLayout.etSetMinPriceAuction.text.toString().isBlank()) {
                            Toast.makeText(requireContext(), "Enter Min Bid", Toast.LENGTH_SHORT).show()
                        } else if (auctionLayout.etBuyNowPriceAuction.text.toString().isEmpty()) {
                            Toast.makeText(requireContext(), "Enter Buy Now Price", Toast.LENGTH_SHORT).show()
                        } else {
                            // Example: min bid 10 with increment 1 needs a buy-now of at least 11,
                            // so 10.5 is rejected and 11 passes.
                            val increment_amount = response?.next_increment_amount() ?: 1
                            if (auctionLayout.etSetMinPriceAuction.text.toString().toDouble() < 1.0) {
                                Toast.makeText(requireContext(), getString(R.string._1_is_the_minimum_bid_amount), Toast.LENGTH_SHORT).show()
                            } else {
                                // Stores the duration position before moving to review, so
                                // initializePublicAuction can restore it after Edit.
                                spinnerSelectedPosition = auctionLayout.spAuctionDuration.selectedItemPosition
                                if (auctionLayout.etSetMinPriceAuction.text.toString().toDouble()
                                        .plus(increment_amount) > auctionLayout.etBuyNowPriceAuction.text.toString().toDouble()
                                ) {
                                    Toast.makeText(requireContext(), "Buy now price should be greater than the min bid", Toast.LENGTH_SHORT).show()
                                } else {
                                    currentFlow = SellNftFlow.REVIEW
                                }
                            }
                        }
                    }


                    if (currentFlow == SellNftFlow.MARKET_SELECTION) {
                        currentFlow = SellNftFlow.SET_BUY_NOW
                        btnProceed.text = "Proceed"
                        btnEdit.goneView()
                        tvReviewTitle.goneView()
                        llExplanatoryText.visibleView()
                        auctionLayout.auctionLayout.visibleView()
                        clReview.goneView()
                        initializePublicAuction()
                    } else if (currentFlow == SellNftFlow.REVIEW) {
                        currentFlow = SellNftFlow.PLACE_NFT
                        btnProceed.text = "List this Nft"
                        tvSelectedMarketType.visibleView()
                        tvSelectedMarketType.text = "Public Auction"
                        btnEdit.visibleView()
                        tvListNftSale.goneView()
                        tvReviewTitle.visibleView()
                        llExplanatoryText.goneView()
                        auctionLayout.auctionLayout.goneView()
                        clReview.visibleView()
                        llReviewMinBid.visibleView()
                        llReviewDuration.visibleView()
                        llReviewBidIncrement.visibleView()
                        // Duration is the spinner position plus one, not the number in the chosen
                        // item. Position 2 gives 3, shown as "3 Days".
                        val durationValue = auctionLayout.spAuctionDuration.selectedItemPosition + 1
                        if (auctionLayout.chkTimerExtensionConfirmation.isChecked) {
                            tvReviewInfo.visibleView()
                            tvReviewInfo.text =
                                " Auction Timer extends automatically up to " + response?.card_relist_count() +
                                    " times as " + (if (durationValue > 1) "$durationValue-days" else "$durationValue-day") + " listing if there are no bids"
                        } else {
                            tvReviewInfo.goneView()
                        }
                        tvReviewBuyNowPrice.text =
                            resources.getString(
                                R.string.price_in_dollar,
                                auctionLayout.etBuyNowPriceAuction.text.toString()
                            )
                        tvReviewMinBidPrice.text = resources.getString(
                            R.string.price_in_dollar,
                            auctionLayout.etSetMinPriceAuction.text.toString()
                        )
                        tvReviewDurationPrice.text =
                            if (durationValue > 1) "$durationValue Days" else "$durationValue Day"
                        // Shows the item's bid increment, or $ 1 when there is no item response.
                        tvReviewBidIncrementPrice.text = "$ " + (response?.next_increment_amount() ?: 1)
                            .toString()
                    } else if (currentFlow == SellNftFlow.PLACE_NFT) {
                        // Final step. The model gets, in order: the type, the buy-now text, the
                        // min-bid text, the duration, two empty strings and the timer-extension
                        // flag.
                        placeNftIntoMarketPlace?.placeNftIntoSelectedMarketPlace(
                            PlaceNftModel(
                                auctionTypes, auctionLayout.etBuyNowPriceAuction.text.toString(), auctionLayout.etSetMinPriceAuction.text.toString(),
                                auctionLayout.spAuctionDuration.selectedItemPosition + 1, "", "", auctionLayout.chkTimerExtensionConfirmation.isChecked
                            )
                        )
                    }
                }

                // Crypto and pack listings share one path. Only the heading text and the final
                // button label depend on PACK.
                AuctionTypes.CRYPTO_MARKET, AuctionTypes.PACK -> {
                    tvListNftSale.visibleView()
                    tvListNftSale.text =
                        if (auctionTypes == AuctionTypes.PACK) "LIST NFT PACK FOR SALE" else "LIST NFT FOR SALE"

                    if (currentFlow == SellNftFlow.SET_BUY_NOW) {
                        // Empty or non-positive prices are rejected here. The upper limit is
                        // enforced separately by buyNowCryptoPriceWatcher, which disables Proceed.
                        if (binding.cryptoLayout.etBuyNowPriceCrypto.text.toString().isEmpty() || binding.cryptoLayout.etBuyNowPriceCrypto.text.toString()
                                .toDouble() <= 0.0) {
                            Toast.makeText(requireContext(), "" + getString(R.string.buy_now_price_error), Toast.LENGTH_SHORT).show()
                        } else {
                            currentFlow = SellNftFlow.REVIEW
                        }
                    }

                    if (currentFlow == SellNftFlow.MARKET_SELECTION) {
                        currentFlow = SellNftFlow.SET_BUY_NOW
                        btnProceed.text = "Proceed"
                        btnEdit.goneView()
                        tvReviewTitle.goneView()
                        llExplanatoryText.visibleView()
                        cryptoLayout.cryptoLayout.visibleView()
                        clReview.goneView()
                        initializeCrypto()
                    } else if (currentFlow == SellNftFlow.REVIEW) {
                        currentFlow = SellNftFlow.PLACE_NFT
                        btnProceed.text = if (auctionTypes == AuctionTypes.PACK) "Confirm" else "List this Nft"
                        tvSelectedMarketType.visibleView()
                        tvSelectedMarketType.text = "Crypto Market"
                        btnEdit.visibleView()
                        tvListNftSale.goneView()
                        tvReviewTitle.visibleView()
                        llExplanatoryText.goneView()
                        tvListNftSale.goneView()
                        cryptoLayout.cryptoLayout.goneView()
                        clReview.visibleView()
                        // Hides the buy-now row but keeps its space, and relabels the min-bid row
                        // to show the buy-now price instead.
                        llReviewBuyNow.invisibleView()
                        llReviewDuration.goneView()
                        llReviewBidIncrement.goneView()
                        tvReviewMinBidLabel.text = getString(R.string.buy_now_price)
                        tvReviewMinBidPrice.text = resources.getString(
                            R.string.price_in_dollar,
                            cryptoLayout.etBuyNowPriceCrypto.text.toString()
                        )
                        tvReviewInfo.text = "ALL SALES PROCEEDS ARE DEPOSITED INTO PANINI WALLET AS USD"
                    } else if (currentFlow == SellNftFlow.PLACE_NFT) {
                        // Crypto listings send only the buy-now text, with no min bid, a duration
                        // of 0 and no timer extension.
                        placeNftIntoMarketPlace?.placeNftIntoSelectedMarketPlace(
                            PlaceNftModel(
                                auctionTypes, cryptoLayout.etBuyNowPriceCrypto.text.toString(), "", 0, "", "", false
                            )
                        )
                    }
                }

                AuctionTypes.PUBLIC_GALLERY -> {
                    tvListNftSale.visibleView()
                    if (currentFlow == SellNftFlow.SET_BUY_NOW) {
                        with(publicGalleryLayout) {
                            // An empty field counts as 0.0, which means that price is not set.
                            val buyNowPrice = if (etBuyNowPriceGallery.text.toString().isNotEmpty()) etBuyNowPriceGallery.text.toString().toDouble() else 0.0
                            val declinePrice = if (etDeclinePrice.text.toString().isNotEmpty()) etDeclinePrice.text.toString().toDouble() else 0.0

                            // Examples: buy-now 50 with decline 50 is rejected; an empty buy-now
                            // allows any decline; auto-decline checked with an empty decline is
                            // rejected.
                            if (buyNowPrice != 0.0 && declinePrice >= buyNowPrice) {
                                Toast.makeText(requireContext(), "Buy now Price should be greater than Auto-decline price.", Toast.LENGTH_SHORT).show()
                            } else if (chkAutoDecline.isChecked && declinePrice == 0.0) {
                                Toast.makeText(requireContext(), "Enter valid offer price", Toast.LENGTH_SHORT).show()
                            } else {
                                currentFlow = SellNftFlow.REVIEW
                            }
                        }
                    }

                    if (currentFlow == SellNftFlow.MARKET_SELECTION) {
                        currentFlow = SellNftFlow.SET_BUY_NOW
                        btnProceed.text = "Proceed"
                        btnEdit.goneView()
                        tvReviewTitle.goneView()
                        llExplanatoryText.visibleView()
                        publicGalleryLayout.publicGalleryLayout.visibleView()
                        clReview.goneView()
                        initializePublicGallery()
                    } else if (currentFlow == SellNftFlow.REVIEW) {
                        currentFlow = SellNftFlow.PLACE_NFT
                        btnProceed.text = "List this Nft"
                        tvSelectedMarketType.visibleView()
                        tvSelectedMarketType.text = "Public Gallery"
                        btnEdit.visibleView()
                        tvListNftSale.goneView()
                        tvReviewTitle.visibleView()
                        tvListNftSale.goneView()
                        llExplanatoryText.goneView()
                        publicGalleryLayout.publicGalleryLayout.goneView()
                        clReview.visibleView()
                        llReviewBuyNow.invisibleView()
                        llReviewDuration.goneView()
                        llReviewBidIncrement.goneView()
                        tvReviewMinBidLabel.text = getString(R.string.buy_now_price)
                        // An empty buy-now shows "-" because gallery listings can be offer-only.
                        publicGalleryLayout.etBuyNowPriceGallery.text.toString().apply {
                            tvReviewMinBidPrice.text = if (this.isEmpty()) "-" else resources.getString(R.string.price_in_dollar, publicGalleryLayout.etBuyNowPriceGallery.text.toString())
                        }
                        publicGalleryLayout.etDeclinePrice.text.toString().apply {
                            // The auto-decline note appears only for a positive decline price.
                            if (this.isNotEmpty() && this.toDouble() > 0) {
                                tvReviewInfo.visibleView()
                                tvReviewInfo.text = "AUTO DECLINING OFFERS LOWER THAN $ " + publicGalleryLayout.etDeclinePrice.text
                            } else {
                                tvReviewInfo.goneView()
                            }
                        }
                    } else if (currentFlow == SellNftFlow.PLACE_NFT) {
                        with(publicGalleryLayout) {
                            val buyNowPrice = if (etBuyNowPriceGallery.text.toString().isNotEmpty()) etBuyNowPriceGallery.text.toString().toDouble() else 0.0
                            val declinePrice = if (etDeclinePrice.text.toString().isNotEmpty()) etDeclinePrice.text.toString().toDouble() else 0.0
                            // Builds a one-element JSON array for the gallery item. A zero price
                            // is sent as null, and visibility_type becomes "display-offer" without
                            // a buy-now price or "display-offer-buynow" with one.
                            val auctionList = JsonArray()
                            val productData = JsonObject()
                            productData.addProperty("sku", productSku)
                            productData.addProperty("visibility_type", if (buyNowPrice == 0.0) "display-offer" else "display-offer-buynow")
                            productData.addProperty("buy_now_price", if (buyNowPrice == 0.0) null else buyNowPrice)
                            productData.addProperty("decline_price", if (declinePrice == 0.0) null else declinePrice)
                            productData.addProperty("collection_selected", true)
                            auctionList.add(productData)

                            // The serialized JSON array goes in the sixth model argument, and the
                            // raw buy-now text goes in the second.
                            placeNftIntoMarketPlace?.placeNftIntoSelectedMarketPlace(
                                PlaceNftModel(
                                    AuctionTypes.PUBLIC_GALLERY, etBuyNowPriceGallery.text.toString(),
                                    "", 0, "", auctionList.toString(), false
                                )
                            )
                        }
                    }
                }

                else -> {

                }
            }

        }
    }

    private fun initializeCrypto() {
        with(binding.cryptoLayout){
            // Every text change is routed to buyNowCryptoPriceWatcher, which controls Proceed and
            // refreshes the fee preview.
            etBuyNowPriceCrypto.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    buyNowCryptoPriceWatcher(editable.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // Runs the watcher once on the current text, so Proceed state and the fee preview
            // match a form that is reopened through Edit.
            buyNowCryptoPriceWatcher(etBuyNowPriceCrypto.text.toString())
        }
    }


    private fun initializePublicGallery() {
        with(binding.publicGalleryLayout) {

            etBuyNowPriceGallery.addTextChangedListener(PreventZeroAtFirstPositionTextWatcher())
            etDeclinePrice.addTextChangedListener(PreventZeroAtFirstPositionTextWatcher())
            // The decline field is editable only while auto-decline is checked, and is dimmed to
            // half alpha otherwise.
            etDeclinePrice.isEnabled = chkAutoDecline.isChecked
            etDeclinePrice.alpha = if (chkAutoDecline.isChecked) 1.0f else 0.5f
            chkAutoDecline.setOnClickListener {
                etDeclinePrice.isEnabled = chkAutoDecline.isChecked
                etDeclinePrice.alpha = if (chkAutoDecline.isChecked) 1.0f else 0.5f
                // Clearing on each toggle means an unchecked box always leaves the decline price
                // empty, so it is treated as 0.0.
                etDeclinePrice.setText("")
            }
        }
    }

    private fun initializePublicAuction() {
        with(binding.auctionLayout) {

            etBuyNowPriceAuction.addTextChangedListener(PreventZeroAtFirstPositionTextWatcher())
            etSetMinPriceAuction.addTextChangedListener(PreventZeroAtFirstPositionTextWatcher())

            // Without an item response, the increment defaults to 1 and the relist count to 0.
            val increment_amount = response?.next_increment_amount() ?: 1
            val relistCount = response?.card_relist_count() ?: 0

            val durationArray = response?.auction_duration_days() ?: arrayListOf()
            val spDurationList: ArrayList<Int> = ArrayList(durationArray)
            // Kotlin's remove(element) drops the first 0 entry. Example: [0, 1, 3, 7] becomes [1,
            // 3, 7], shown as "1 day", "3 days", "7 days".
            if (spDurationList.contains(0))
                spDurationList.remove(0)

            val intList: MutableList<String> = mutableListOf()

            spDurationList.indices.asSequence()
                .map { spDurationList[it] }
                .forEach { intList.add(if (it > 1) "$it days" else "$it day") }

            val adapter =
                ArrayAdapter(requireActivity(), R.layout.bc_spinner_item_quantity, intList)
            adapter.setDropDownViewResource(R.layout.bc_spinner_item_quantity)
            spAuctionDuration.adapter = adapter
            // Restores the position saved by the last successful auction check, or 0 on first
            // display.
            spAuctionDuration.setSelection(spinnerSelectedPosition)
            val relistingDurationDays = response?.relisting_duration_days() ?: 0
            // The timer extension option is hidden only when neither relisting value is set
            if (relistingDurationDays != 0 || relistCount != 0) {
                chkTimerExtensionConfirmation.visibleView()
                val durationDays = response?.relisting_duration_days() ?: 0
                val extendTimer =
                    "Extend the timer automatically up to ${response?.card_relist_count()} times as ${
                        if (durationDays > 1) "$durationDays-days" else "$durationDays-day"
                    } listing if there are no bids"

                // The checkbox label is built from relisting_duration_days and the relist count
                // and passed to Translation together with the checkbox.
                Translation().translate(chkTimerExtensionConfirmation, extendTimer)
            } else {
                chkTimerExtensionConfirmation.goneView()
            }
            // Shows the bid increment that validation adds to the min bid.
            tvIncrementAmount.text = "$ $increment_amount"

            tvCommissionFee.setOnClickListener { showFacilitationFeeDialog() }
        }
    }

    private fun editBuyNowData() {
        with(binding) {
            // auctionTypes is kept, so enableViews hides everything and at once reopens the form
            // for the same market. Field values stay as entered.
            currentFlow = SellNftFlow.MARKET_SELECTION
            enableViews()
        }
    }

    private fun buyNowCryptoPriceWatcher(buyNowPrice: String) {
        with(binding.cryptoLayout) {

            if (buyNowPrice.isNotEmpty()) {
                // Strip a leading zero from the entered price
                if ('0' == buyNowPrice[0]) {
                    // Replacing the zero with a space and trimming turns "05" into "5" and "0"
                    // into "". This setText re-enters this method through the text watcher with
                    // the new text, which handles the rest, so the outer call stops here.
                    etBuyNowPriceCrypto.setText(StringBuilder(buyNowPrice).apply {
                        this.setCharAt(
                            0,
                            32.toChar()
                        )
                    }.trim().toString())
                    return
                }
                // Enabled first, then disabled again below if a cap exists and the price is over
                // it.
                binding.btnProceed.enableClick()
                // Example: with maxEndRange 10000, a price of 12000 shows the error and dims
                // Proceed to 0.2. With maxEndRange 0.0, any price passes.
                if (maxEndRange > 0.0 && (buyNowPrice.toDoubleOrNull() ?: 0.0) > maxEndRange) {
                    tvErrorBuyNowPrice.visibleView()
                    tvErrorBuyNowPrice.text =
                        "Max allowed Buy Now Price is ${resources.getString(
                            R.string.price_in_dollar,
                            maxEndRange.toString().getFormattedValue()
                        )}"
                    binding.btnProceed.isEnabled = false
                    binding.btnProceed.alpha = 0.2f
                } else {
                    tvErrorBuyNowPrice.goneView()
                    binding.btnProceed.isEnabled = true
                    binding.btnProceed.alpha = 1.0f
                }
            } else
                binding.btnProceed.disableClick()
            // Recomputes the fee preview on every change, including when the field is empty.
            getCommissionPrice()
        }
    }

    private fun showFacilitationFeeDialog() {
        val dialog = FacilitationFeeDialogFragment()
        // Shown through the activity's fragment manager rather than this sheet's child manager, so
        // an attached activity is required.
        dialog.show(activity?.supportFragmentManager!!.beginTransaction(), "dialog")
    }


    private fun getCommissionDetails() {
        // Starts the fetch, then observes the result for as long as the view lives.
        facilitationFeeDialogViewModel.getFacilitationFee()

        facilitationFeeDialogViewModel.getFacilitationFeeResponse()?.observe(viewLifecycleOwner, Observer { it ->
            try {
                // responseData is cast to the query response type. Any exception while reading it
                // is only logged, which leaves the tiers and the cap unchanged.
                val data = it?.responseData as Response<CommissionInfoQuery.Data>?
                val commissions = data?.data?.comissionInfo()?.commission()
                if (commissions != null) {
                    commissionList = ArrayList(commissions)
                    for (i in commissionList as ArrayList<CommissionInfoQuery.Commission>) {
                        // Keeps the largest end_range seen. maxEndRange is never reset, so across
                        // emissions it can only grow.
                        if ((i.end_range()?.toDouble() ?: 0.0) > maxEndRange)
                            maxEndRange = i.end_range()?.toDouble() ?: 0.0
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        })
    }

    private fun getCommissionPrice() {
        try {
            with(binding.cryptoLayout) {
                // An empty field counts as a price of 0.0.
                val enteredPrice = etBuyNowPriceCrypto.text?.toString()?.let { if (it == "") 0.0 else it.toDouble() }
                tvEnteredBuyNowPrice.text = getString(R.string.price_in_dollar, etBuyNowPriceCrypto.text?.toString().getFormattedValue())
                commissionList?.let {
                    for (i in it) {
                        // Tiers are checked in list order, and the first closed range that
                        // contains the price decides the result. A tier that does not match sets
                        // dashes and the loop goes on, so dashes remain if no tier matches.
                        if (((i.start_range()?.toDouble() ?: 0.0)..(i.end_range()?.toDouble() ?: 0.0)).contains(enteredPrice!!)) {
                            // Example: price 200 with tax_percentage 5 gives commission 10 and a
                            // receive amount of 190. A missing tax_percentage counts as 1 percent.
                            val commission = enteredPrice / 100 * (i.tax_percentage()?.toDouble() ?: 1.0)
                            // A zero commission, as with price 0 or tax 0, shows dashes instead of
                            // amounts.
                            if (commission > 0.0) {
                                tvPaniniCommissionPrice.text = getString(R.string.price_in_dollar, commission.toString().getFormattedValue())
                                tvReceivePrice.text = getString(R.string.price_in_dollar, (enteredPrice - commission).toString().getFormattedValue())
                            } else {
                                tvEnteredBuyNowPrice.text = " - "
                                tvPaniniCommissionPrice.text = " - "
                                tvReceivePrice.text = " - "
                            }
                            return
                        } else {
                            tvEnteredBuyNowPrice.text = " - "
                            tvPaniniCommissionPrice.text = " - "
                            tvReceivePrice.text = " - "
                        }

                    }
                } ?: kotlin.run {
                    // No tiers loaded yet: all three preview fields show dashes.
                    tvEnteredBuyNowPrice.text = " - "
                    tvPaniniCommissionPrice.text = " - "
                    tvReceivePrice.text = " - "
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showKycVerificationAlert(message: String) {
        // Only the positive button does anything: it opens KYC verification. The negative callback
        // is empty.
        CustomAlertDialog().showCustomDialog(
            requireContext(), true, "VERIFICATION CHECK REQUIRED", message, null, null, null, null, "GET VERIFIED", "",
            object : ICustomDialogClick {
                override fun onPositiveButtonClick() {
                    navigateToKycVerification()
                }

                override fun onNegativeButtonClick() {}
            })
    }

    private fun navigateToKycVerification() {
        activity?.let { activity ->
            activity.supportFragmentManager.let {
                // Adds the KYC screen to the activity's fragment manager, tagged with its class
                // name, before the sheet closes.
                it.addFragment(
                    KYCVerificationFragment(),
                    KYCVerificationFragment().javaClass.name
                )
            }
        }
        // Closes the sheet even when no activity is attached and nothing was added.
        dismiss()
    }



    private fun placeNftIntoMarketPlace() {
        // Gets an empty argument Bundle before it is placed into placeNftContainer.
        this.placeNftIntoMarketPlace = PlaceNftIntoMarketPlace()
        this.placeNftIntoMarketPlace?.arguments = Bundle()

        // commit() is asynchronous, so the child fragment is attached later. The back reference
        // below is set on the object directly and does not wait for that.
        childFragmentManager.beginTransaction()
            .replace(R.id.placeNftContainer, this.placeNftIntoMarketPlace!!).commit()
        // Gives the child a reference to this sheet.
        this.placeNftIntoMarketPlace?.setSellCardBottomSheet(this@SellCardBottomSheetDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setHowItWorkClickListener() {
        with(binding) {
            howItWorksLayout.tvHowItWorksExpand.setOnClickListener {
                // The 180 set first is replaced in both branches: 360 when collapsing and 180 when
                // expanding.
                howItWorksLayout.tvHowItWorksExpand.rotation = 180.0f
                if (howItWorksLayout.llHowItWork.visibility == View.VISIBLE) {
                    howItWorksLayout.llHowItWork.goneView()
                    howItWorksLayout.tvHowItWorksExpand.rotation = 360.0f
                } else {
                    howItWorksLayout.llHowItWork.visibleView()
                    howItWorksLayout.tvHowItWorksExpand.rotation = 180.0f
                }
            }
        }
    }

    private fun setHowItWorkInfo(){
        // All six texts start empty, so a NULL market type clears the panel instead of keeping the
        // previous market's text.
        var header1 = ""
        var info1 = ""
        var header2 = ""
        var info2 = ""
        var header3 = ""
        var info3 = ""

        with(binding.howItWorksLayout) {
            // The third block is shown by default and hidden only for public auctions, which set
            // just two blocks.
            llInfo3.visibleView()
            when (auctionTypes) {
                AuctionTypes.CRYPTO_MARKET, AuctionTypes.PACK -> {
                    header1 = "SET TERMS"
                    info1 = "SET YOUR BUY NOW PRICE"
                    header2 = "Sales Proceeds"
                    info2 = "SALES PROCEEDS ARE DEPOSITED INTO THE PANINI WALLET AS USD AFTER DEDUCTING THE MARKETPLACE FEES & THE NFT  ${if(auctionTypes == AuctionTypes.PACK) "PACK" else ""} AUTOMATICALLY TRANSFERS TO THE BUYER"
                    header3 = "Panini Wallet"
                    info3 = "SALES PROCEEDS CAN BE USED FOR PURCHASING PACKS/NFTS FROM THE CRYPTO-MARKET MARKETPLACE. BALANCE CAN BE WITHDRAWN FROM YOUR PANINI WALLET IN THE FORM OF CRYPTOCURRENCY"
                }
                AuctionTypes.PUBLIC_AUCTION -> {
                    llInfo3.goneView()
                    header1 = "SET TERMS"
                    info1 = "SET YOUR MINIMUM BID AMOUNT, BUY NOW PRICE, AND THE DURATION OF THE AUCTION. YOU ALSO HAVE THE OPTION TO EXTEND THE TIMER AUTOMATICALLY IF THE AUCTIONS WERE TO EXPIRE WITHOUT BIDS."
                    header2 = "SALES PROCEEDS"
                    info2 = "SALES PROCEEDS ARE TRANSFERRED TO YOUR LINKED PAYPAL ACCOUNT AFTER DEDUCTING THE MARKETPLACE FEES & THE NFT AUTOMATICALLY TRANSFERS TO THE BUYER."
                    header3 = ""
                    info3 = ""
                }
                AuctionTypes.PUBLIC_GALLERY -> {
                    header1 = "SET TERMS"
                    info1 = "ALL NFTS PLACED IN THE PUBLIC GALLERY WILL BE OPEN FOR OFFERS AND YOU CAN SET AN OPTIONAL BUY NOW PRICE. USE THE OPTIONAL AUTO-DECLINE FEATURE TO DECLINE ANY OFFERS LOWER THAN THE GIVEN AUTO-DECLINE PRICE."
                    header2 = "OFFERS RECEIVED"
                    info2 = "YOU WILL BE NOTIFIED WHEN YOU RECEIVE AN OFFER AND WILL HAVE 24 HOURS TO ACCEPT/REJECT THE OFFER OR IT WILL EXPIRE AUTOMATICALLY."
                    header3 = "SALES PROCEEDS"
                    info3 = "SALES PROCEEDS ARE TRANSFERRED TO YOUR LINKED PAYPAL ACCOUNT AFTER DEDUCTING THE MARKETPLACE FEES & THE NFT AUTOMATICALLY TRANSFERS TO THE BUYER"
                }

                else -> {}
            }

            tvHeader1.text = header1
            tvInfo1.text = info1
            tvHeader2.text = header2
            tvInfo2.text = info2
            tvHeader3.text = header3
            tvInfo3.text = info3
        }
    }

    /**
     * Steps in the order Proceed moves through them. Edit resets to MARKET_SELECTION, and
     * PLACE_NFT stays in place while the listing call is made.
     */
    enum class SellNftFlow {
        MARKET_SELECTION,
        SET_BUY_NOW,
        REVIEW,
        PLACE_NFT
    }
}
