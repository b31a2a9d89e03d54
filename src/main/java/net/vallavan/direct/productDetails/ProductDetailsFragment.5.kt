package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.shareProduct

/**
 * Suppresses the lint warning for text built by concatenation in setText calls anywhere in this
 * class.
 */
@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {
    /**
     * Declaration all variables to use in this class
     * */

    var response: ItemDetailsQuery.Data? = null

    private var urlKey: String? = null
    private var quantityList: ArrayList<String> = arrayListOf()
    /**
     * Defaults to 1 until a spinner selection parses to a number.
     */
    private var selectedQuantity = 1

    /**
     * Stays "0" until product details have been loaded.
     */
    private var productId = "0"
    private var productSku = ""
    private var productName = ""
    private var checkListPdfLink: String? = null

    private var auctionId: String? = null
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
            (activity as BaseActivity).triggerUpshotHomeTag("AddToCartStartCheckout")
            // The block waits until the lifecycle is at least CREATED before it touches the view.
            lifecycleScope.launchWhenCreated {
                // Add to cart goes ahead only while llHBC is visible. Otherwise the product is
                // reported as not available, whatever the login state.
                if (requireView().findViewById<LinearLayout>(R.id.llHBC).isVisible) {
                    if (isLoggedIn) {
                        onAddToCartClicked(
                            productId,
                            selectedQuantity,
                            productSku,
                            productName
                        )
                    } else {
                        (activity as BaseActivity).triggerUpshotNotLoggedIn()
                        launchActivity<LoginActivity> {
                            // Every login launch on this screen passes the same tab position.
                            putExtra(IntentConstants.TAB_POSITION, 3)
                        }
                    }
                } else {
                    showSnackBar(
                        requireContext().resources.getString(R.string.product_not_available),
                        findNavController()
                    )
                }
            }
        }

        view?.findViewById<ImageView>(R.id.btnShare)?.setOnClickListener {
            (activity as BaseActivity).triggerUpshotHomeTag("ShareProduct")
            shareProduct(urlKey, productName, productId, requireContext())
        }

        view?.findViewById<ImageView>(R.id.btnWishlist)?.setOnClickListener {
            // Removal happens only when is_in_wishlist is exactly true. A null flag or a missing
            // item is treated as not in the wishlist, so the item is added.
            if (response?.item()?.is_in_wishlist() != null && response?.item()
                    ?.is_in_wishlist() == true
            ) {
                (activity as BaseActivity).triggerUpshotHomeTag("RemoveFromWishlist")
                onAddRle()
                // The SKU is recorded in rleProductIds before the wishlist call is made, on both
                // the remove and add paths.
                complexViewModel.rleProductIds.add(productSku)
                removeItemFromWishList(productId, wishListId, productSku, productName, openLogin = {
                    findLoginBottomSheet().setOpenedLocation("wish_list")
                }, stopLoading = {

                })
            } else {
                (activity as BaseActivity).triggerUpshotHomeTag("AddToWishlist")
                onAddRle()
                complexViewModel.rleProductIds.add(productSku)
                addItemToWishList(productId, wishListId, productSku, productName, openLogin = {
                    findLoginBottomSheet().setOpenedLocation("wish_list")
                }, stopLoading = {

                })
            }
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
            (activity as BaseActivity).triggerUpshotHomeTag("BuyItNow")
            (activity as BaseActivity).triggerNewBuyActionTag("BuyItNow")
            // checking weather user is logged in
            if (!isLoggedIn) {
                // when user is not logged handling Upshot tag
                (activity as BaseActivity).triggerUpshotNotLoggedIn()

                // open login screen
                requireActivity().launchActivity<LoginActivity> {
                    putExtra(IntentConstants.TAB_POSITION, 3)
                }

                // Stops here so that the buy it now dialog never opens for logged-out users.
                return@setOnClickListener
            }

            // if user is logged in then open buy it now dialog
            showBuyNowDialog(
                requireContext().resources.getString(R.string.are_you_sure),
                requireContext().resources.getString(R.string.confirm_you_want_to_place_bid),
                requireContext().resources.getString(R.string.confirm),
                requireContext().resources.getString(R.string.cancel)
            ) {
                // The item SKU is the only input to buy it now, and the publisher callback does
                // nothing.
                buyItNowProduct(itemSku = productSku, changePublisher = {})
            }

        }

        view?.findViewById<AppCompatButton>(R.id.btnPlaceBid)?.setOnClickListener {
            (activity as BaseActivity).triggerUpshotHomeTag("PlaceBid")
            (activity as BaseActivity).triggerNewBuyActionTag("PlaceBid")
            // Check weather user is logged in
            if (!isLoggedIn) {
                // triggering Upshot tag when user is not logged in
                (activity as BaseActivity).triggerUpshotNotLoggedIn()

                // opening login screen
                requireActivity().launchActivity<LoginActivity> {
                    putExtra(IntentConstants.TAB_POSITION, 3)
                }

                // Login is checked before the bid amount, so logged-out users never see the amount
                // validation.
                return@setOnClickListener
            }

            // Checking bid amount empty or not
            if (requireView().findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text.isNullOrEmpty()) {
                // Enter bid amount
                requireView().findViewById<TextInputLayout>(R.id.tilEnterBidAmount)?.apply {
                    this.error = context.resources.getString(R.string.enter_bid_amount)
                    // focusable
                    isFocusableInTouchMode = true

                    // requesting focus
                    requestFocus()
                }
            } else {
                // if bid amount is less then minimum bid amount
                if ((requireView().findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text.toString()
                        .removeSymbol().toDouble() ?: 0.0) < (response?.item()
                        ?.pan_minimum_bid()
                        ?.toDouble() ?: 0.0)
                ) {
                    // show toast
                    requireContext().toastNormal(requireContext().resources.getString(R.string.bid_amount_less_than_min_bid_amount))
                } else {
                    // if bid amount is valid
                    requireView().findViewById<TextInputLayout>(R.id.tilEnterBidAmount)?.isErrorEnabled =
                        false
                    // The keyboard is hidden only after validation passes and before the
                    // confirmation dialog opens.
                    hideKeyboard()
                    showPlaceBidDialog(
                        requireContext().resources.getString(R.string.are_you_sure),
                        requireContext().resources.getString(R.string.confirm_you_want_to_place_bid_product),
                        requireContext().resources.getString(R.string.confirm),
                        requireContext().resources.getString(R.string.cancel)
                    ) {
                        // The amount sent is re-read from the field when confirm is tapped, not
                        // the value that passed the minimum bid check.
                        placeBid(itemSku = productSku,
                            bidAmount = requireView().findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text.toString()
                                .removeSymbol().toDouble(),
                            actionOnExpireAuction = {
                                lifecycleScope.launchWhenCreated {
                                    requireContext().launchActivity<MyAuctionsActivity> {
                                        putExtra(IntentConstants.PARAM_IS_BUY, true)
                                    }
                                }
                            },
                            changePublisher = {},
                            stopLoading = {

                            })
                    }
                }
            }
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
            requireActivity().launchActivity<HowItWorksBidActivity>()
        }

        view?.findViewById<View?>(R.id.layoutPhysicalGift)?.setOnClickListener {
            requireActivity().launchActivity<HowItWorksPhysicalGiftActivity>()
        }

        view?.findViewById<TranslationTextview?>(R.id.btnPersonalMaxBid)?.setOnClickListener {
            hideKeyboard()
            (activity as BaseActivity).triggerUpshotHomeTag("PersonalMaxBid")
            (activity as BaseActivity).triggerNewBuyActionTag("PersonalMaxBid")
            // checking weather user is logged in
            if (!isLoggedIn) {
                // when user is not logged handling Upshot tag
                (activity as BaseActivity).triggerUpshotNotLoggedIn()

                // open login screen
                requireActivity().launchActivity<LoginActivity> {
                    putExtra(IntentConstants.TAB_POSITION, 3)
                }

                // The max bid panel opens only for logged-in users.
                return@setOnClickListener
            }

            // maxBidPlaced is true only for a max bid value strictly above zero.
            maxBidPlaced = ((requireView().findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text.toString()
                .removeSymbol().toDouble()) > 0)
            // The panel opens whether or not a positive max bid was found.
            toggleView(true)
        }

        view?.findViewById<TranslationTextview?>(R.id.tvMaxBidHW)?.setOnClickListener {
            requireActivity().launchActivity<HowItWorksMaxBidActivity>()
        }

        // Closing the panel hides the keyboard first.
        view?.findViewById<AppCompatImageView?>(R.id.ivMaxBidClose)?.setOnClickListener {
            hideKeyboard()
            toggleView(false)
        }

        view?.findViewById<AppCompatImageView?>(R.id.ivMaxBidEdit)?.setOnClickListener {
            hideKeyboard()
            toggleViewEdit(true)
        }

        // Clears the bid amount and its error, then focuses the field for a new bid.
        view?.findViewById<TranslationTextview?>(R.id.btnBidAgain)?.setOnClickListener {
            requireView().findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.clear()
            requireView().findViewById<TextInputLayout?>(R.id.tilEnterBidAmount)?.isErrorEnabled =
                false
            requireView().findViewById<TextInputEditText>(R.id.etEnterBidAmount)
                ?.requestFocus()

            // Returns the bid section to its state before any bid, with the same visibility set
            // passed in every time.
            showHideView(
                View.GONE,
                View.VISIBLE,
                View.VISIBLE,
                View.VISIBLE,
                View.VISIBLE,
                View.VISIBLE,
                View.VISIBLE
            )

            // Resets the max bid state so that the next entry starts from no max bid and an
            // unedited value.
            maxBidPlaced = false
            yourMaxBidAmount = 0.0
            isBidValueEdited = false
            toggleViewEdit(false)
        }

        view?.findViewById<TranslationTextview?>(R.id.btnPlaceMaxBid)?.setOnClickListener {
            hideKeyboard()
            (activity as BaseActivity).triggerUpshotHomeTag("PlaceMaxBid")
            (activity as BaseActivity).triggerNewBuyActionTag("PlaceMaxBid")
            // The empty check runs before the login check, so a logged-out user with an empty
            // field sees the field error, not the login screen.
            if (requireView().findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text.isNullOrEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.textMaxBid)?.apply {
                    this.error = context.resources.getString(R.string.enter_max_bid_amount)
                    this.isFocusableInTouchMode = true
                    this.requestFocus()
                }
            } else {
                if (!isLoggedIn) {
                    (activity as BaseActivity).triggerUpshotNotLoggedIn()
                    requireActivity().launchActivity<LoginActivity> {
                        putExtra(IntentConstants.TAB_POSITION, 3)
                    }
                    return@setOnClickListener
                }

                // if bid amount is less then minimum bid amount
                if ((requireView().findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text.toString()
                        .removeSymbol().toDouble() ?: 0.0) < (response?.item()
                        ?.pan_minimum_bid()
                        ?.toDouble() ?: 0.0)
                ) {
                    // show toast
                    requireContext().toastNormal(requireContext().resources.getString(R.string.bid_amount_less_than_min_bid_amount))
                } else if (requireView().findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text.toString()
                        .removeSymbol().toDouble() < requireView().findViewById<TextInputEditText>(
                        R.id.etEnterBidAmount
                    )?.text.toString()
                        .removeSymbol().toDouble()
                ) {
                    requireView().findViewById<TextInputLayout>(R.id.textMaxBid)?.apply {
                        this.error =
                            context.resources.getString(R.string.alert_bid_amount_exceeds)
                        this.isFocusableInTouchMode = true
                        this.requestFocus()
                    }
                } else {

                    showPlaceMaxBidDialog(
                        requireContext().resources.getString(R.string.max_bid_confirmation),
                        productName,
                        requireView().findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text.toString()
                            .removeSymbol().toDouble(),
                        requireContext().resources.getString(R.string.confirm),
                        requireContext().resources.getString(R.string.cancel)
                    ) {
                        // Both amounts are read from the fields again when confirm is tapped, so
                        // they reflect the field contents at that moment rather than at
                        // validation.
                        placeMaxBid(itemSku = productSku,
                            bidAmount = requireView().findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text.toString()
                                .removeSymbol().toDouble(),
                            maxBidAmount = requireView().findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text.toString()
                                .removeSymbol().toDouble(),
                            actionOnExpireAuction = {
                                lifecycleScope.launchWhenCreated {
                                    requireContext().launchActivity<MyAuctionsActivity> {
                                        putExtra(IntentConstants.PARAM_IS_BUY, true)
                                    }
                                }
                            },
                            maxBidIncreases = {
                                lifecycleScope.launchWhenCreated {
                                    // The item is reloaded after a max bid increase so that the
                                    // screen shows the new auction state.
                                    loadItemAfterAuctionChanges()
                                }
                            },
                            changePublisher = {},
                            stopLoading = {

                            })
                    }
                }
            }
        }

        view?.findViewById<AppCompatButton?>(R.id.btnBuyMemberShip)?.setOnClickListener {
            (activity as BaseActivity).triggerUpshotHomeTag("BuyMemberShip")
            (activity as BaseActivity).triggerNewBuyActionTag("BuyMemberShip")
            requireActivity().launchActivity<WhatsIncludeMembershipActivity>()
        }


        view?.findViewById<TranslationTextview?>(R.id.tvAdditionTime)?.setOnClickListener {
            requireActivity().openChromeTabs(AppConstants.ADDITIONAL_TIME)
        }

        view?.findViewById<TranslationTextview?>(R.id.tvPaniniAuctionHIW)?.setOnClickListener {
            requireActivity().openChromeTabs(AppConstants.HOW_IT_WORKS_AUCTIONS)
        }

        view?.findViewById<TranslationTextview?>(R.id.tvPaniniAuctionTermsConditions)
            ?.setOnClickListener {
                requireActivity().openChromeTabs(AppConstants.TERMS_CONDITIONS_AUCTIONS)
            }

        view?.findViewById<AppCompatImageView?>(R.id.ivPaniniAuctionVideo)
            ?.setOnClickListener {
                // The video screen opens only while a network connection is reported. Otherwise a
                // no-connection toast is shown.
                if (NetworkHelperKotlin(
                        requireContext()
                    ).isNetworkConnected()
                ) {
                    requireActivity().launchActivity<PaniniAuctionVideoActivity>()
                } else {
                    requireActivity().toastNormal(getString(R.string.error_no_internet_connection))
                }
            }
    }
}
