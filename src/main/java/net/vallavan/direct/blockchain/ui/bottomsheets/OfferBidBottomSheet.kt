/*
 * Presents a bottom sheet where the user buys, offers on, bids on, or accepts or rejects an offer
 * on a card item taken from an activity-scoped ShareDataViewModel. Launch arguments pick the mode.
 * setBuyNowOffer then chooses between a price entry form and a review panel using the item's
 * is_public_visible, in_public_auction and is_crypto_market flags. An entered amount must reach
 * highest_bid plus next_increment_amount and must not exceed a non-zero buy_now_price before the
 * review panel appears. Each branch of setBuyNowOffer that shows the review panel calls
 * navigateOfferBidFragment, which may first run validateChallengeCard and then embeds a
 * PlaceOfferBidFragment in offerBidContainer.
 */
package net.vallavan.direct.blockchain.ui.bottomsheets

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyremex.ItemDetailsQuery.Item
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.card.BlockchainCardDetailsViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentOfferBidBottomSheetBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.visibleView

/**
 * Keeps the mode flags, the current item and the amount under review as plain fields, so the click
 * handlers, the text watcher and setBuyNowOffer all read and overwrite the same state.
 */
class OfferBidBottomSheet : BottomSheetDialogFragment() {

    /**
     * Launch modes read in onCreate. In the publicly visible branch of setBuyNowOffer,
     * isFromBuyNow is checked before isAcceptOffer and isRejectOffer, so buy now wins if several
     * are set.
     */
    private var isFromBuyNow = false
    private var isAcceptOffer = false
    private var isRejectOffer = false
    /**
     * Amount string shown on the review panel and passed to the child fragment. It comes from the
     * typed entry, from buy_now_price ("0.0" when null), or from highest_bid in accept and reject
     * mode.
     */
    private var offerAmount = ""
    /**
     * Empty when itemData or its athlete value is null, so the review subtitles then read without
     * a name.
     */
    private var athleteName = ""
    var itemData: Item? = null
    lateinit var binding: FragmentOfferBidBottomSheetBinding
    private val progressDialogHelper = ProgressDialogHelper()
    private lateinit var shareDataViewModel: ShareDataViewModel
    private lateinit var blockchainCardDetailsViewModel: BlockchainCardDetailsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments all three flags stay false, which opens the offer or bid entry form.
        if (arguments != null) {
            isFromBuyNow = requireArguments().getBoolean("isFromBuyNow")
            isAcceptOffer = requireArguments().getBoolean("isAcceptOffer")
            isRejectOffer = requireArguments().getBoolean("isRejectOffer")

        }
        // Scoped to the activity, so cardDetails holds whatever item another screen stored there
        // before this sheet opened.
        shareDataViewModel = ViewModelProvider(requireActivity())[ShareDataViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOfferBidBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this sheet, so validateChallengeCard state is not shared with other screens.
        blockchainCardDetailsViewModel =
            ViewModelProvider(this)[BlockchainCardDetailsViewModel::class.java]

        // Runs before itemData is read. It only sets the initial panel, and setBuyNowOffer may
        // then override it.
        enableView()
        // One-time snapshot of the shared item. Later changes to cardDetails are not applied to
        // this sheet.
        itemData = shareDataViewModel.cardDetails.value
        athleteName = itemData?.athlete() ?: ""
        setBuyNowOffer(itemData)
        setOnClickListener()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Forces the sheet to open fully expanded once shown, instead of at its default peek
        // height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { it ->
            val d = it as BottomSheetDialog
            // If no view has this id, the behavior is left unchanged and the sheet opens in its
            // default state.
            val bottomSheetInternal =
                d.findViewById<View>(com.onfido.android.sdk.capture.R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Tapping outside the sheet dismisses it, the same as the close and cancel buttons.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    private fun enableView() {
        // Buy now goes straight to the review panel. Every other mode starts on the price entry
        // panel.
        if (isFromBuyNow) {
            goneView(binding.clPlaceIntoMarketPlace)
            visibleView(binding.clReview)
        } else {
            visibleView(binding.clPlaceIntoMarketPlace)
            goneView(binding.clReview)
        }
    }


    private fun setOnClickListener() {

        with(binding) {
            // Both close and cancel pop the navigation back stack, which removes this sheet.
            imvClose.setOnClickListener {
                findNavController().popBackStack()
            }
            btnCancel.setOnClickListener {
                findNavController().popBackStack()
            }

            btnProceed.setOnClickListener {
                // With no item, the proceed tap does nothing.
                itemData?.let { item ->
                    val buyNowPrice = item.buy_now_price() ?: 0.0
                    // For example, with a buy now price of 100 an entry of 120 is rejected with a
                    // toast, while 100 passes this check.
                    if (buyNowPrice != 0.0 && etIntoMarketPlacePrice.text.toString().isNotEmpty() && (etIntoMarketPlacePrice.text.toString().toDouble() > buyNowPrice)
                    ) {
                        // The toast says "offer" for publicly visible items and "bid" otherwise,
                        // matching the wording setBuyNowOffer uses.
                        if (item.is_public_visible() == true) {
                            Toast.makeText(requireContext(), "Your offer amount cannot exceed the buy now price, try again", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        } else {
                            Toast.makeText(requireContext(), "Your bid amount cannot exceed the buy now price, try again", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }
                    }
                    etIntoMarketPlacePrice.text.let {
                        val checkAmount = etIntoMarketPlacePrice.text.toString()
                        if (checkAmount.isNotEmpty()) {
                            val proceedAmount = etIntoMarketPlacePrice.text.toString().toDouble()
                            // Minimum accepted amount: highest bid (0.0 if null) plus next
                            // increment (1 if null). For example, highest 50 and increment 5 give
                            // 55.
                            val minimumIncrementAmount =
                                (item.highest_bid() ?: 0.0) + (item.next_increment_amount() ?: 1)
                                    .toDouble()

                            // An amount below the minimum leaves the entry panel as it is, with no
                            // message.
                            if (proceedAmount >= minimumIncrementAmount) {
                                goneView(binding.clPlaceIntoMarketPlace)
                                goneView(binding.clProceed)
                                visibleView(binding.clReview)
                                // Stores the raw typed text, not a reformatted number, and the
                                // review panel then formats it for display.
                                offerAmount = etIntoMarketPlacePrice.text.toString()
                                // Passing true selects the review sub-branch, which sets the
                                // review texts and calls navigateOfferBidFragment.
                                setBuyNowOffer(item,true)
                            }
                        }
                    }
                }
            }
            // Returns from review to the entry form and redraws it with isReviewEnable false. The
            // typed amount stays in the field.
            imvReviewEdit.setOnClickListener {
                visibleView(binding.clPlaceIntoMarketPlace)
                visibleView(binding.clProceed)
                goneView(binding.clReview)
                setBuyNowOffer(itemData)
            }
            // Proceed starts disabled and is only enabled by the text watcher once a valid amount
            // is typed.
            btnProceed.disableClick()
            etIntoMarketPlacePrice.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Disabled first, so every exit path below leaves the button off unless
                        // the minimum check passes.
                        btnProceed.disableClick()
                        s?.also {
                            // Deleting from the Editable calls this watcher again. For example,
                            // typing "0" into an empty field is removed at once, so the amount can
                            // never start with 0.
                            if (it.isNotEmpty() && '0' == it[0]) {
                                it.delete(it.length - 1, it.length)
                            } else if (it.isNotEmpty()) {

                                // Text that does not parse as a number, such as ".", leaves
                                // Proceed disabled.
                                val proceedAmount =
                                    etIntoMarketPlacePrice.text?.toString()
                                        ?.toDoubleOrNull() ?: return@also
                                // Same minimum as the proceed handler. With highest 50 and
                                // increment 5, typing 54 keeps Proceed disabled and typing 55
                                // enables it.
                                val minimumIncrementAmount =
                                    (itemData?.highest_bid() ?: 0.0) + (itemData?.next_increment_amount()
                                        ?: 1).toDouble()

                                if (proceedAmount >= minimumIncrementAmount) {
                                    btnProceed.enableClick()
                                } else {
                                    btnProceed.disableClick()
                                }

                            }
                        }
                    }
                })

            // Toggles the how-it-works details and flips the arrow: 180 degrees while open, 360
            // while closed.
            binding.howItWorksLayout.tvHowItWorksExpand.setOnClickListener {
                binding.howItWorksLayout.tvHowItWorksExpand.rotation = 180f

                // The offer details are used only when is_public_visible is true. False or null
                // shows the bid details.
                when (itemData?.is_public_visible()) {
                    true -> {
                        if (binding.howItWorksLayout.llOfferHIWDetails.isVisible) {
                            goneView(binding.howItWorksLayout.llOfferHIWDetails)
                            binding.howItWorksLayout.tvHowItWorksExpand.rotation = 360f
                        } else {
                            visibleView(binding.howItWorksLayout.llOfferHIWDetails)
                            binding.howItWorksLayout.tvHowItWorksExpand.rotation = 180f

                        }
                    }
                    else -> {
                        if (binding.howItWorksLayout.llBidHIWDetails.isVisible) {
                            goneView(binding.howItWorksLayout.llBidHIWDetails)
                            binding.howItWorksLayout.tvHowItWorksExpand.rotation = 360f
                        } else {
                            visibleView(binding.howItWorksLayout.llBidHIWDetails)
                            binding.howItWorksLayout.tvHowItWorksExpand.rotation = 180f

                        }
                    }
                }
            }

        }
    }

    /**
     * Sets up both panels for the item. It has three market branches: publicly visible (offer),
     * public auction (bid), and crypto market. isReviewEnable is true only when coming from a
     * valid Proceed tap. Does nothing when the item is null.
     */
    private fun setBuyNowOffer(item: Item?, isReviewEnable: Boolean = false) {
        try {
            item?.let {
                // Default header, replaced by the more specific branches below.
                binding.tvHeader.text = getString(R.string.market_place)

                when (it.is_public_visible()) {
                    true -> {
                        // The review panel is shown both for a direct buy now and for confirming a
                        // typed offer.
                        if (isFromBuyNow || isReviewEnable) {
                            goneView(binding.clPlaceIntoMarketPlace)
                            goneView(binding.clProceed)
                            visibleView(binding.clReview)
                            when (isReviewEnable) {
                                true -> {
                                    binding.tvHeader.text = getString(R.string.market_place)
                                    binding.tvReviewSubTitle.text =
                                        "You are about to make an offer on $athleteName"
                                    visibleView(binding.tvMarketPlaceReviewPrice)
                                    binding.tvMarketPlaceReviewPrice.text =
                                        (resources.getString(R.string.istt_price_place_holder, offerAmount.getFormattedValue()))
                                    visibleView(binding.imvReviewEdit)
                                    goneView(binding.tvBuyNowPrice)
                                    binding.tvPriceLabel.text = getString(R.string.offer_price)
                                }
                                else -> {
                                    binding.tvHeader.text = getString(R.string.buy_now)
                                    binding.tvReviewSubTitle.text =
                                        "You are about to purchase a $athleteName NFT"
                                    visibleView(binding.tvMarketPlaceReviewPrice)
                                    goneView(binding.imvReviewEdit)
                                    goneView(binding.tvBuyNowPrice)
                                    // In buy now mode the reviewed amount is the buy now price,
                                    // replacing any typed value.
                                    offerAmount =
                                        it.buy_now_price()?.toString() ?: "0.0"
                                    binding.tvBuyNowPrice.text =
                                        (resources.getString(R.string.istt_price_place_holder, offerAmount.getFormattedValue()))
                                    binding.tvMarketPlaceReviewPrice.text =
                                        (resources.getString(R.string.istt_price_place_holder, offerAmount.getFormattedValue()))
                                    binding.tvPriceLabel.text = getString(R.string.buy_it_now)
                                }
                            }
                            // Reached for both buy now and a typed offer. navigateOfferBidFragment
                            // skips the challenge check for buy now.
                            navigateOfferBidFragment()
                        } else if (isAcceptOffer || isRejectOffer) {

                            goneView(binding.clPlaceIntoMarketPlace)
                            goneView(binding.clProceed)
                            visibleView(binding.clReview)
                            binding.tvHeader.text =
                                if (isAcceptOffer) "Accept Offer" else "Reject Offer"
                            binding.tvReviewSubTitle.text =
                                if (isAcceptOffer) "You Are About To Accept An Offer. Would you like to proceed" else "You Are About To Reject An Offer. Would you like to proceed"
                            visibleView(binding.tvMarketPlaceReviewPrice)
                            goneView(binding.imvReviewEdit)
                            // Accepting or rejecting works on the current highest bid, and it
                            // becomes the amount passed on.
                            offerAmount = (it.highest_bid() ?: 0.0).toString()
                            binding.tvMarketPlaceReviewPrice.text =
                                getString(R.string.istt_price_place_holder, offerAmount.getFormattedValue())
                            // Invisible rather than gone, so the info row keeps its space in the
                            // layout.
                            invisibleView(binding.llReviewInfo)
                            navigateOfferBidFragment()
                        } else {
                            binding.tvHeader.text = "Make an offer"
                            visibleView(binding.clPlaceIntoMarketPlace)
                            visibleView(binding.clProceed)
                            binding.tvMarketPlaceTitle.text = "Make an Offer"
                            // The minimum hint appears only after at least one offer exists. For
                            // example, highest 50 and increment 5 show "OFFER $55.0 or ABOVE",
                            // because a Double is concatenated into the text.
                            if ((it.total_bids() ?: 0) > 0) {
                                binding.tvMarketPlaceMinPrice.text =
                                    "OFFER $" + ((it.highest_bid()
                                        ?: 0.0) + (it.next_increment_amount()?.toDouble()
                                        ?: 1.0).toDouble()) + " or ABOVE"
                            } else binding.tvMarketPlaceMinPrice.text = ""
                            goneView(binding.clReview)
                            visibleView(binding.tvMarketPlaceReviewPrice)
                            visibleView(binding.imvReviewEdit)
                            goneView(binding.tvBuyNowPrice)
                            goneView(binding.offerBidContainer)
                            binding.tvPriceLabel.text = getString(R.string.buy_it_now)
                        }
                    }
                    else -> when (it.in_public_auction()) {
                        true -> {
                            when (isFromBuyNow || isReviewEnable) {
                                true -> {
                                    goneView(binding.clPlaceIntoMarketPlace)
                                    goneView(binding.clProceed)
                                    visibleView(binding.clReview)
                                    when (isReviewEnable) {
                                        true -> {
                                            binding.tvHeader.text = "Review"
                                            binding.tvReviewSubTitle.text =
                                                "You are about to place a bid on $athleteName"
                                            visibleView(binding.tvMarketPlaceReviewPrice)
                                            binding.tvMarketPlaceReviewPrice.text =
                                                (resources.getString(R.string.istt_price_place_holder, offerAmount.getFormattedValue()))
                                            visibleView(binding.imvReviewEdit)
                                            goneView(binding.tvBuyNowPrice)
                                            binding.tvPriceLabel.text = getString(R.string.bid_price)
                                        }
                                        else -> {
                                            binding.tvHeader.text = getString(R.string.buy_now)
                                            binding.tvReviewSubTitle.text =
                                                "You are about to purchase a $athleteName NFT"
                                            visibleView(binding.tvMarketPlaceReviewPrice)
                                            goneView(binding.imvReviewEdit)
                                            goneView(binding.tvBuyNowPrice)
                                            offerAmount =
                                                it.buy_now_price()?.toString() ?: "0.0"
                                            binding.tvMarketPlaceReviewPrice.text =
                                                (resources.getString(R.string.istt_price_place_holder, offerAmount.getFormattedValue()))
                                            binding.tvPriceLabel.text = getString(R.string.buy_it_now)
                                        }
                                    }
                                    navigateOfferBidFragment()
                                }
                                else -> {
                                    binding.tvHeader.text = getString(R.string.istt_auction)
                                    visibleView(binding.clPlaceIntoMarketPlace)
                                    visibleView(binding.clProceed)
                                    binding.tvMarketPlaceTitle.text = "Place Bid"
                                    // Unlike offers, auctions always show the minimum bid hint,
                                    // even with no bids yet.
                                    binding.tvMarketPlaceMinPrice.text =
                                        "BID $" + ((it.highest_bid()
                                            ?: 0.0) + (it.next_increment_amount()?.toDouble()
                                            ?: 1.0).toDouble()) + " or ABOVE"
                                    goneView(binding.clReview)
                                    visibleView(binding.tvMarketPlaceReviewPrice)
                                    visibleView(binding.imvReviewEdit)
                                    goneView(binding.tvBuyNowPrice)
                                    goneView(binding.offerBidContainer)
                                    binding.tvPriceLabel.text = getString(R.string.buy_it_now)
                                }
                            }
                        }
                        else -> {
                            // Crypto market items only support buy now or the entry form.
                            // isReviewEnable is ignored here, so Proceed redraws the entry form.
                            // When is_crypto_market is false or null, no view is changed at all.
                            when (it.is_crypto_market()) {
                                true -> {
                                    if (isFromBuyNow) {
                                        goneView(binding.clPlaceIntoMarketPlace)
                                        goneView(binding.clProceed)
                                        visibleView(binding.clReview)
                                        visibleView(binding.tvMarketPlaceReviewPrice)
                                        goneView(binding.imvReviewEdit)
                                        goneView(binding.tvBuyNowPrice)
                                        offerAmount =
                                            it.buy_now_price()?.toString() ?: "0.0"
                                        binding.tvMarketPlaceReviewPrice.text =
                                            (resources.getString(R.string.istt_price_place_holder, offerAmount.getFormattedValue()))
                                        navigateOfferBidFragment()
                                    } else {
                                        visibleView(binding.clPlaceIntoMarketPlace)
                                        visibleView(binding.clProceed)
                                        goneView(binding.clReview)
                                        visibleView(binding.tvMarketPlaceReviewPrice)
                                        visibleView(binding.imvReviewEdit)
                                        goneView(binding.tvBuyNowPrice)
                                        goneView(binding.offerBidContainer)
                                    }

                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failure while setting texts only logs. Views already changed stay as they are.
            e.printStackTrace()
        }
    }

    /**
     * Shows the optional challenge warning and then embeds the child fragment. Every path that
     * reaches the child goes through addOfferBidFragment.
     */
    private fun navigateOfferBidFragment() {
        goneView(binding.llChallengeWarning)
        // Set when the typed amount equals the buy now price, so a full-price offer skips the
        // challenge check.
        var isFullAmount = false
        try {
            isFullAmount =
                if (binding.etIntoMarketPlacePrice.text.toString().isNotEmpty())
                    // Compares with buy_now_price, or 0.0 when it is null. A parse failure falls
                    // to the catch and leaves isFullAmount false.
                    binding.etIntoMarketPlacePrice.text.toString().toDouble() == itemData?.buy_now_price() ?: 0.0
                else
                    false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Challenge validation only runs for a new offer or bid below the buy now price
        if (!isAcceptOffer && !isRejectOffer && !isFromBuyNow && !isFullAmount) {
            // With no item, nothing is validated and no child fragment is added.
            itemData?.let { item ->
                progressDialogHelper.showProgressDialog(requireContext())
                // Passes the item's psku and, for auctions only, its pan_offer_end_date. Null
                // values become empty strings.
                blockchainCardDetailsViewModel.validateChallengeCard(
                    item.psku() ?: "",
                    if (item.in_public_auction() == true) item.pan_offer_end_date() ?: "" else "",
                )
                // The child fragment is added only after the response arrives, so the warning is
                // in place before the form appears.
                blockchainCardDetailsViewModel.validateChallengeCardResponse.observe(viewLifecycleOwner) {
                    try {
                        progressDialogHelper.dismissProgressDialog()
                        val data = it?.responseData?.data?.validateChallengeCard()?.data()
                        // The warning is shown only when the response has data and card_exist is
                        // true. The message is rendered as HTML.
                        if (data != null) {
                            val message = it?.responseData?.data?.validateChallengeCard()?.data()?.message() ?: ""
                            val isCardExist = it?.responseData?.data?.validateChallengeCard()?.data()?.card_exist() ?: false
                            if (isCardExist) {
                                visibleView(binding.llChallengeWarning)
                                binding.tvChallengeWarning.text =
                                    AppCompanionClass.getConvertedHtmlText(message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Runs even when reading the response throws, so the offer flow continues
                        // without the warning.
                        addOfferBidFragment()
                    }
                }
            }
        } else {
            addOfferBidFragment()
        }


    }

    /**
     * Shows the container and places a new PlaceOfferBidFragment in it, with the mode flags and
     * offerAmount as arguments.
     */
    private fun addOfferBidFragment() {
        visibleView(binding.offerBidContainer)
        val fragment = PlaceOfferBidFragment()
        val bundle = Bundle()
        // Uses the key "IsBuyItNow", which differs from the "isFromBuyNow" key read in onCreate.
        bundle.putBoolean("IsBuyItNow", isFromBuyNow)
        bundle.putString("offerAmount", offerAmount)
        bundle.putBoolean("isAcceptOffer", isAcceptOffer)
        bundle.putBoolean("isRejectOffer", isRejectOffer)
        fragment.arguments = bundle
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // replace removes any child fragment already in the container, so repeated calls leave one
        // PlaceOfferBidFragment.
        fragmentTransaction.replace(R.id.offerBidContainer, fragment).commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
