/*
 * Shows a review screen for listing an item and, when the place button is tapped, sends one of
 * four requests: a public gallery visibility change, a card sale into the crypto market, a pack
 * sale, or a public auction bid. The choice comes from flags in the fragment arguments, which
 * onCreate copies into fields. onActivityCreated fills the summary views (directly for an auction,
 * through packSellConfirmation for the other modes) and wires the button. The sale and auction
 * requests go through PlaceForAuctionViewModel LiveData, whose observers dismiss the progress
 * dialog and pass the Apollo response to a handler that branches on the returned status code.
 * Successful listings open NftMarketConfirmationFragment and log an analytics event.
 */
package net.vallavan.direct.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TableRow
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.bumptech.glide.Glide
import com.cyremex.CreateBidQuery
import com.cyremex.PlaceCardIntoCryptoQuery
import com.cyremex.SellPackMutation
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.viewmodels.PlaceForAuctionViewModel
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.productsListing.blockchain.BlockchainBaseController
import net.vallavan.direct.productsListing.blockchain.NftMarketConfirmationFragment
import net.vallavan.direct.security.KYCVerificationFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.AuctionTypes
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getFirstLetterCapital
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.view.CustomAlertDialog
import net.vallavan.direct.wallet.view.ICustomDialogClick
import pl.droidsonroids.gif.GifImageView

/**
 * Implements the visibility listener so that, once setListener(this) runs in onActivityCreated,
 * the result of a public gallery change arrives in onModifyPublicVisibility instead of through a
 * LiveData observer.
 */
class PlaceForAuctionFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener {

    /**
     * A no-op, so option selections have no effect on this screen.
     */
    override fun onOptionSelected(optionId: Int, position: Int) {}

    /**
     * Assigned in onCreate only while an activity is attached; every button path reads it.
     */
    private lateinit var placeForAuctionViewModel: PlaceForAuctionViewModel

    /**
     * Displayed with a Day or Days suffix and sent unchanged with the auction request.
     */
    private var auctionDurationDays = 0
    /**
     * The three isFrom flags choose the request, checked in the order gallery, crypto card, pack;
     * with none set the screen runs the auction flow.
     */
    private var isRelistSelected = false
    private var isFromPackDetailsFragment = false
    private var isFromCryptoCardSale = false
    private var isFromPublicGallerySale = false
    /**
     * These two are read only in packSellConfirmation, where display-only without an accepted
     * offer hides the buy-now price.
     */
    private var isAcceptOffer = false
    private var isDisplayOnly = false

    private var packId = 0
    private var subPackId = 0
    private var minPrice = ""
    private var buyNowPrice = ""
    private var productSku = ""
    private var description = ""
    private var productId = ""
    private var name = ""
    private var broughtPrice = ""
    /**
     * The default of 1 holds only when there are no arguments, because getInt in onCreate returns
     * 0 for a missing key.
     */
    private var bidIncrementAmount = 1
    private var pan_video_card = ""
    private var relist_msg = ""
    /**
     * A prebuilt request string, passed unchanged to modifyCollectionVisibility.
     */
    private var publicGalleryApiRequest = ""
    /**
     * The sequence, rarity, sport, collection and year values are never shown here; they are only
     * forwarded to the confirmation screen.
     */
    private var startSeq = ""
    private var endSeq = ""
    private var rarityType = ""
    private var selectedSportType = ""
    private var sport = ""
    private var collectionName = ""
    private var year = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping to this fragment keeps the same view model, and the last value of its
            // LiveData, across configuration changes.
            placeForAuctionViewModel = ViewModelProvider(this).get(PlaceForAuctionViewModel::class.java)
        }
        // Every string key falls back to "" so the later isNotEmpty checks and string formatting
        // never get null; missing int and boolean keys read as 0 and false.
        arguments?.let { bundle ->
            buyNowPrice = bundle.getString("buyNowPrice") ?: ""
            minPrice = bundle.getString("minPrice") ?: ""
            productSku = bundle.getString("sku") ?: ""
            productId = bundle.getString("id") ?: ""
            name = bundle.getString("name") ?: ""
            sport = bundle.getString("sport") ?: ""
            broughtPrice = bundle.getString("broughtPrice") ?: ""
            // Bundle.getInt returns 0 when "increment" is absent.
            bidIncrementAmount = bundle.getInt("increment")
            pan_video_card = bundle.getString("pan_video_link") ?: ""
            description = bundle.getString("desc") ?: ""
            relist_msg = bundle.getString("relist_msg") ?: ""
            auctionDurationDays = bundle.getInt("auctionDurationDays")
            isRelistSelected = bundle.getBoolean("isRelistSelected")
            isFromPackDetailsFragment = bundle.getBoolean("isFromPackDetailsFragment", false)
            packId = bundle.getInt("packId")
            subPackId = bundle.getInt("subPackId")
            isFromCryptoCardSale = bundle.getBoolean("isFromCryptoCardSale", false)
            isFromPublicGallerySale = bundle.getBoolean("isFromPublicGallerySale", false)
            publicGalleryApiRequest = bundle.getString("publicGalleryApiRequest") ?: ""
            isAcceptOffer = bundle.getBoolean("AcceptOffer", false)
            isDisplayOnly = bundle.getBoolean("DisplayOnly", false)
            startSeq = bundle.getString("startSeq") ?: ""
            endSeq = bundle.getString("endSeq") ?: ""
            rarityType = bundle.getString("rarityType") ?: ""
            // The "selected_sport" key fills selectedSportType, which is separate from the sport
            // value read from "sport".
            selectedSportType = bundle.getString("selected_sport") ?: ""
            collectionName = bundle.getString("collection") ?: ""
            year = bundle.getString("year") ?: ""

        }
    }

    /**
     * One layout serves all four modes; onActivityCreated and packSellConfirmation decide which
     * parts are visible.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_place_for_auction, container, false)
    }

    /**
     * The whole setup sits in one try block, so an exception in any view lookup is printed and the
     * remaining setup, including the click listeners, is skipped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Casts the activity to HomeActivity, so this screen only works when hosted there.
            updateTitleBar()
            setListener(this)
            // The loader GIF comes from the app assets, and the overlay around it stays hidden
            // until a gallery request starts.
            requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.let {
                it.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
            }
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
                goneView(it)
            }
            // The auction mode applies only when none of the three sale flags is set.
            if (!isFromPublicGallerySale && !isFromCryptoCardSale && !isFromPackDetailsFragment) {
                requireView().findViewById<TranslationTextview>(R.id.tvSummaryMinPrice)?.text = resources.getString(R.string.dollar_with_price, minPrice)
                requireView().findViewById<TranslationTextview>(R.id.tvSummaryBuyNowPrice)?.text = resources.getString(R.string.dollar_with_price, buyNowPrice)
                // The Int increment is formatted through the same dollar_with_price resource as
                // the two prices.
                requireView().findViewById<TranslationTextview>(R.id.tvBidIncrementAmount)?.text = resources.getString(R.string.dollar_with_price, "$bidIncrementAmount")
                // A non-empty description is shown with its first letter capitalised; an empty one
                // shows " - ".
                requireView().findViewById<TranslationTextview>(R.id.tvAuctionDec)?.text =
                    if (description.isNotEmpty()) getFirstLetterCapital(description) else " - "
                // Only values above 1 get the plural: 7 gives "7 Days", while 1 gives "1 Day" and
                // 0 gives "0 Day".
                requireView().findViewById<TranslationTextview>(R.id.tvAuctionDurationDays).text =
                    if (auctionDurationDays > 1) {
                        "$auctionDurationDays Days"
                    } else "$auctionDurationDays Day"
                // The relist message is shown only when relisting was chosen; otherwise the view
                // is removed from layout.
                if (isRelistSelected) {
                    requireView().findViewById<TranslationTextview>(R.id.tvAuctionMsg).let {
                        visibleView(it)
                        it.text = relist_msg
                    }
                } else {
                    requireView().findViewById<TranslationTextview>(R.id.tvAuctionMsg).let { goneView(it) }
                }
                // Builds the image URL from PRODUCTS_IMAGE_URL and the shared cryptoImagePath
                // after checkImageUrlStaringWithSlash, with the placeholder drawable as a
                // thumbnail while loading. Using the application context ties the Glide request to
                // the app lifecycle rather than to this fragment.
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                    AppCompanionClass.cryptoImagePath
                )).thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.placeholder))
                    .into(requireView().findViewById<AppCompatImageView>(R.id.ivSummary))
                // The video thumbnail is only shown or hidden by whether a video link was passed;
                // no click handling is attached here.
                if (pan_video_card.isNotEmpty()) {
                    requireView().findViewById<AppCompatImageView>(R.id.ivVideoThumbnail).let { visibleView(it) }
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.ivVideoThumbnail).let { goneView(it) }
                }
            } else {
                // The gallery, crypto card and pack modes share the same layout, rearranged by
                // packSellConfirmation.
                packSellConfirmation()
            }
            // The gallery check runs first, so if several flags are set the gallery request wins,
            // then the crypto card sale, then the pack sale.
            requireView().findViewById<AppCompatButton>(R.id.btnPlaceForAuction).let {
                it.setOnClickListener {

                    if (isFromPublicGallerySale) {
                        // The overlay stays up until onModifyPublicVisibility hides it.
                        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
                            visibleView(it)
                        }
                        // The outcome of this call comes back through the listener registered
                        // earlier, not through a LiveData observer.
                        modifyCollectionVisibility(publicGalleryApiRequest, "Advanced Settings")
                    } else if (isFromCryptoCardSale){
                        val alertDialog = showProgressDialog(requireActivity(),false,false,"Placing sell card...")
                        // The price is truncated to whole units: a buyNowPrice of "12.99" becomes
                        // 12.99 and then 12.
                        placeForAuctionViewModel.placeCardIntoCrypto(productSku, description, buyNowPrice.toDouble().toInt())
                        // Observing with viewLifecycleOwner removes the observer when the view is
                        // destroyed.
                        placeForAuctionViewModel.getPlaceCardIntoCryptoResponse().observe(viewLifecycleOwner,
                            Observer<ApiResponse<Response<PlaceCardIntoCryptoQuery.Data>>> {
                                // The progress dialog is dismissed first, whatever the outcome.
                                alertDialog.dismiss()
                                try {
                                    // There are three outcomes. A result payload goes to the
                                    // handler. A response without the payload reports the first
                                    // GraphQL error message, or "", with code 0. A missing
                                    // responseData reports the code and message pair from
                                    // errorDetails.
                                    it?.responseData?.let { response ->
                                        if (response.data?.placeCardIntoCrypto() != null) {
                                            handlePlaceForCardSaleResponse(response)
                                        } else {
                                            handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                                        }
                                    } ?: kotlin.run {
                                        handleErrorResponses(
                                            it?.errorDetails?.first!!,
                                            it.errorDetails?.second!!
                                        )
                                    }
                                } catch (exception: Exception) {
                                    // Any exception while handling is only printed; the dialog is
                                    // already gone by this point.
                                    exception.printStackTrace()
                                }
                            })
                    } else if (isFromPackDetailsFragment) {
                        val alertDialog = showProgressDialog(requireActivity(),false,false,"Placing sell pack...")
                        // Sends the pack and sub-pack ids (0 when absent) with the buy-now price
                        // truncated to whole units, as in the card sale.
                        placeForAuctionViewModel.sellPack(packId, subPackId, buyNowPrice.toDouble().toInt())
                        placeForAuctionViewModel.sellPackResponse().observe(viewLifecycleOwner,
                            Observer<ApiResponse<Response<SellPackMutation.Data>>> {
                                alertDialog.dismiss()
                                try {
                                    // Uses the same three-way split as the card sale observer,
                                    // with sellPack as the payload checked.
                                    it?.responseData?.let { response ->
                                        if (response.data?.sellPack() != null) {
                                            handlePlaceForPackSaleResponse(response)
                                        } else {
                                            handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                                        }
                                    } ?: kotlin.run {
                                        handleErrorResponses(
                                            it?.errorDetails?.first!!,
                                            it.errorDetails?.second!!
                                        )
                                    }
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                            })
                    } else {

                        // Unlike the two sale paths, the auction sends both prices as Doubles
                        // without truncation.
                        val alertDialog =
                            showProgressDialog(requireActivity(), false, false, "Placing auction ...")
                        placeForAuctionViewModel.getPlaceForAuctionDetails(
                            minPrice.toDouble(),
                            buyNowPrice.toDouble(),
                            bidIncrementAmount,
                            productSku,
                            description,
                            auctionDurationDays,
                            isRelistSelected
                        )
                        // The response is handled by the observer set up in
                        // placeForAuctionObserver, which dismisses this dialog.
                        placeForAuctionObserver(alertDialog)
                    }
                }
            }

            // Opens SideMenuActivity with the two task extras, which select the terms content to
            // show there.
            requireView().findViewById<TranslationTextview>(R.id.tvAuctionTermsLink)?.let {
                it.setOnClickListener {

                    startActivity(Intent(requireActivity(), SideMenuActivity::class.java).apply {
                        putExtra("pptcTask", 109)
                        putExtra("sideMenuTask", 107)
                    })
                }
            }


            // The edit icon returns to the previous screen through HomeActivity's back handling,
            // so the user can change the terms.
            requireView().findViewById<AppCompatImageView>(R.id.ivEditAuction)?.setOnClickListener {
                (activity as HomeActivity).onBackPressed()
            }

        } catch (err: Exception) {
            // Errors anywhere in setup are printed and not shown to the user.
            err.printStackTrace()
        }
    }

    /**
     * Branches on the createBid status. 200 logs the auction event, opens the PUBLIC_AUCTION
     * confirmation and logs the confirm event. 428 asks the user to proceed. Any other status, for
     * example 500 with message "x", becomes handleErrorResponses(0, "x").
     */
    private fun handlePlaceForAuctionResponse(response: Response<CreateBidQuery.Data>) {
        if (response.data != null && response.data?.createBid()?.status() == 200) {
            // The auction event is logged only when an id is returned, but the confirmation screen
            // opens either way.
            response.data?.createBid()?.data()?.id()?.let { id -> createPlaceAuctionEvent(id) }
            launchConfirmationScreen(AuctionTypes.PUBLIC_AUCTION)
            createPlaceCardConfirmEvent("Public Auction")
        } else if (response.data != null && response.data?.createBid()?.status() == 428) {
            // Proceeding opens the PayPal seller onboarding url returned with the bid
            val builder = AppDialogHelper(requireContext()).apply {
                // The arguments are the message, the proceed label, the cancel label and the
                // title.
                setMessage(response.data?.createBid()?.message() ?: "", getString(R.string.alert_proceed), getString(R.string.alert_cancel), getString(R.string.dialog_title_alert))
                positiveButton {
                    val url = response.data?.createBid()?.data()?.url()
                    // A missing or empty url leaves Proceed doing nothing except closing the
                    // dialog.
                    if (!url.isNullOrEmpty()) {
                        startPaypalOnBoardingProcess(url)
                    }
                }
                // Cancel only closes the dialog.
                negativeButton {
                }
            }
            val alertDialog = builder.create()
            alertDialog.show()
        } else  {
            // When createBid carries no message, the error is reported with an empty string.
            var errMsg = ""
            response.data?.createBid()?.message()?.let { msg ->
                errMsg = msg
            } ?: run {
                errMsg = ""
            }
            handleErrorResponses(0,errMsg)
        }

    }

    /**
     * Used by the auction, crypto card and gallery flows; "from" tells the confirmation screen
     * which flow finished, and "payment_type" is always "sell".
     */
    private fun launchConfirmationScreen(auctionTypes: AuctionTypes) {
        val placeForAuctionFragment = NftMarketConfirmationFragment()
        val args = Bundle()
        args.putSerializable("from", auctionTypes)
        args.putString("payment_type", "sell")
        args.putString("startSeq", startSeq)
        args.putString("endSeq", endSeq)
        args.putString("pan_video_link", pan_video_card)
        args.putString("selected_sport", selectedSportType)
        args.putString("collection", collectionName)
        args.putString("year", year)
        args.putString("rarityType", rarityType)
        placeForAuctionFragment.arguments = args
        // If the fragment is no longer attached, no confirmation screen is added.
        activity?.let {
            it.supportFragmentManager?.addFragment(
                placeForAuctionFragment,
                NftMarketConfirmationFragment::class.java.name
            )
        }
    }

    /**
     * Shows the toolbar and menu without a back icon; the edit icon gives the way back instead.
     */
    private fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(
            showToolbar = true,
            showMenu = true,
            showBack = false,
            title = "Review Terms"
        )
    }

    /**
     * The dialog may be null; it is dismissed before the response is inspected.
     */
    private fun placeForAuctionObserver(alertDialog: AlertDialog?) {
        placeForAuctionViewModel.getPlaceForAuctionResponse().observe(viewLifecycleOwner,
            Observer<ApiResponse<Response<CreateBidQuery.Data>>> {
                alertDialog?.dismiss()
                try {
                    it?.responseData?.let { response ->
                        if (response.data?.createBid() != null) {
                            handlePlaceForAuctionResponse(response)
                        } else {
                            handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                        }
                    } ?: kotlin.run {
                        handleErrorResponses(
                            it?.errorDetails?.first!!,
                            it.errorDetails?.second!!
                        )
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            })
    }

    /**
     * Status 200 opens the CRYPTO_MARKET confirmation and logs the confirm event. Statuses 410 and
     * 411 both show the KYC alert with the server message. Any other status goes to
     * handleErrorResponses with code 0.
     */
    private fun handlePlaceForCardSaleResponse(response: Response<PlaceCardIntoCryptoQuery.Data>) {
       if(response.data != null && response.data?.placeCardIntoCrypto()?.status() == 200) {
           launchConfirmationScreen(AuctionTypes.CRYPTO_MARKET)
           createPlaceCardConfirmEvent("Crypto Market")
       } else if(response.data != null && response.data?.placeCardIntoCrypto()?.status() == 410) {
           val errMsg = response.data?.placeCardIntoCrypto()?.message() ?: ""
           showKycVerificationAlert(errMsg)
       } else if(response.data != null && response.data?.placeCardIntoCrypto()?.status() == 411) {
           val errMsg = response.data?.placeCardIntoCrypto()?.message() ?: ""
           showKycVerificationAlert(errMsg)
       } else {
           val errMsg = response.data?.placeCardIntoCrypto()?.message() ?: ""
           handleErrorResponses(0,errMsg)
       }
    }

    /**
     * Runs only from the pack button path, so isFromPackDetailsFragment is always true when the
     * confirmation bundle is built here. Statuses 410 and 411 lead to the KYC alert, as in the
     * card sale.
     */
    private fun handlePlaceForPackSaleResponse(response: Response<SellPackMutation.Data>) {
        if (response.data != null && response.data?.sellPack()?.status() == 200) {

            // Logs a pack-specific event instead of the card confirm event, with "Crypto Market"
            // as the place.
            val eventHashMap = HashMap<String, Any>()
            eventHashMap["PackId"] = packId
            eventHashMap["PackName"] = name
            eventHashMap["Sport"] = sport
            eventHashMap["PlaceIn"] = "Crypto Market"
            UpshotHandlerClass.createEvent("PlacePack_Sell_Confirm", eventHashMap, false)

            val newFragment = NftMarketConfirmationFragment()
            val args = Bundle()
            args.putBoolean("isFromPackDetailsFragment", isFromPackDetailsFragment)
            args.putSerializable("from", AuctionTypes.PACK)
            args.putString("payment_type", "sell")
            args.putString("selected_sport", selectedSportType)
            args.putString("collection", collectionName)
            args.putString("year", year)
            newFragment.arguments = args
            activity?.let {
                it.supportFragmentManager?.addFragment(
                    newFragment,
                    NftMarketConfirmationFragment::class.java.name
                )
            }
        } else if (response.data != null && response.data?.sellPack()?.status() == 410) {
            val errMsg = response.data?.sellPack()?.message() ?: ""
            showKycVerificationAlert(errMsg)
        } else if (response.data != null && response.data?.sellPack()?.status() == 411) {
            val errMsg = response.data?.sellPack()?.message() ?: ""
            showKycVerificationAlert(errMsg)
        } else {
            val errMsg = response.data?.sellPack()?.message() ?: ""
            handleErrorResponses(0, errMsg)
        }
    }

    /**
     * Passes this fragment along with the onboarding url returned in the bid response.
     */
    internal fun startPaypalOnBoardingProcess(url: String) {
        startPaypalSellerOnBoardingProcess(this, url)
    }

    /**
     * Logs the prices exactly as the strings that were entered, and also marks the user profile
     * with Blockchain set to "Yes".
     */
    private fun createPlaceAuctionEvent(id: String) {
        var eventHashMap = HashMap<String, Any>()
        eventHashMap["AuctionId"] = id
        eventHashMap["SKU"] = productSku
        eventHashMap["CardId"] = productId
        eventHashMap["CardName"] = name
        eventHashMap["MinimumPrice"] = minPrice
        eventHashMap["BuyNowPrice"] = buyNowPrice
        eventHashMap["CommentAdded"] = description
        eventHashMap["BoughtPrice"] = broughtPrice
        eventHashMap["ProductCategory"] = "Blockchain vault"
        UpshotHandlerClass.createEvent("PlaceAuction", eventHashMap, false)

        var crmUpshotHashMap = HashMap<String, Any>()
        crmUpshotHashMap["Blockchain"] = "Yes"
        UpshotHandlerClass.createUpshotUserProfileOtherDetails(crmUpshotHashMap)
    }

    /**
     * Used for the three non-auction modes: it hides the minimum price, comment and auction rows,
     * then sets the buy-now text, the message and the images by mode.
     */
    private fun packSellConfirmation() {
        requireView().findViewById<TableRow>(R.id.rowOne).let { goneView(it) }
        requireView().findViewById<TableRow>(R.id.rowTwo).let { goneView(it) }
        requireView().findViewById<TranslationTextview>(R.id.tvMinPriceLable).let { goneView(it) }
        requireView().findViewById<TranslationTextview>(R.id.tvSummaryMinPrice).let { goneView(it) }
        requireView().findViewById<TranslationTextview>(R.id.tvCommentLable).let { goneView(it) }
        requireView().findViewById<TranslationTextview>(R.id.tvAuctionDec).let { goneView(it) }
        // Display-only without an accepted offer hides the price and shows the display label
        // instead.
        if(isDisplayOnly && !isAcceptOffer) {
            requireView().findViewById<TranslationTextview>(R.id.tvBuyNowPriceLable).let { goneView(it) }
            requireView().findViewById<TranslationTextview>(R.id.tvSummaryBuyNowPrice).let { goneView(it) }
            requireView().findViewById<TranslationTextview>(R.id.tvDisplay).let { visibleView(it) }

        } else {
            // A price of "" or exactly "0.0" is shown as "Not Set"; any other value is formatted
            // as a dollar amount.
            if(!buyNowPrice.isNullOrEmpty() && buyNowPrice != "0.0")
                requireView().findViewById<TranslationTextview>(R.id.tvSummaryBuyNowPrice).text = resources.getString(R.string.dollar_with_price, buyNowPrice)
            else requireView().findViewById<TranslationTextview>(R.id.tvSummaryBuyNowPrice).text = "Not Set"
        }
        // The crypto card and pack modes never show the auction message.
        if (isFromCryptoCardSale || isFromPackDetailsFragment) {
            requireView().findViewById<TranslationTextview>(R.id.tvAuctionMsg).let { goneView(it) }
        }
        // A gallery sale with a minimum price appends it to the message, so a minPrice of "25"
        // ends the text with " $ 25 ".
        if (isFromPublicGallerySale && !minPrice.isNullOrEmpty()) {
            requireView().findViewById<TranslationTextview>(R.id.tvAuctionMsg).let {
                visibleView(it)
                it.text = getString(R.string.msg_before_making_gallery_public)+" $ $minPrice "
            }
        }
        // Neither crypto nor gallery leaves only the pack mode, which shows the layered pack
        // images in place of the card image and video thumbnail.
        if (!isFromCryptoCardSale && !isFromPublicGallerySale) {
            requireView().findViewById<TranslationTextview>(R.id.tvAuctionSummary).text = if(!isFromPackDetailsFragment) "Review Buy Now Terms" else "Crypto Market Summary"
            requireView().findViewById<AppCompatImageView>(R.id.ivSummary).let { goneView(it) }
            requireView().findViewById<AppCompatImageView>(R.id.ivVideoThumbnail).let { goneView(it) }
            requireView().findViewById<RelativeLayout>(R.id.rlPackImages).let { visibleView(it) }
            // The background image comes from cryptoImagePath and the foreground from packImage,
            // both shared values in AppCompanionClass.
            AppCompanionClass.checkProductsImageUrl(AppCompanionClass.cryptoImagePath, "").let {
                setImageUsingGlide(it, requireView().findViewById<AppCompatImageView>(R.id.ivDetailsPackBg), false)
            }
            AppCompanionClass.checkProductsImageUrl(
                AppCompanionClass.packImage,
                ""
            ).let {
                setImageUsingGlide(
                    it,
                    requireView().findViewById<AppCompatImageView>(R.id.ivDetailsPack)
                )
            }
            
        } else {
            // Crypto card and gallery sales keep the card image and load it the same way as the
            // auction summary.
            requireView().findViewById<TranslationTextview>(R.id.tvAuctionSummary).text = if(!isFromCryptoCardSale) "Public Gallery Summary" else "Crypto Market Summary"
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                    AppCompanionClass.cryptoImagePath
                ))
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.placeholder)
                ).into(requireView().findViewById<AppCompatImageView>(R.id.ivSummary))
            if (pan_video_card.isNotEmpty()) {
                requireView().findViewById<AppCompatImageView>(R.id.ivVideoThumbnail).let { visibleView(it) }
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.ivVideoThumbnail).let { goneView(it) }
            }
        }
    }

    /**
     * Always hides the overlay shown by the gallery click; only a true result opens the
     * PUBLIC_GALLERY confirmation and logs the event, while false leaves the user on this screen.
     */
    override fun onModifyPublicVisibility(visible: Boolean) {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
            goneView(it)
        }
        if (visible) {
            launchConfirmationScreen(AuctionTypes.PUBLIC_GALLERY)
            createPlaceCardConfirmEvent("Public Gallery")
        }
    }

    /**
     * Shared by the auction, crypto card and gallery flows; placeType names where the card was
     * placed.
     */
    private fun createPlaceCardConfirmEvent(placeType: String) {
        val eventHashMap = HashMap<String, Any>()
        eventHashMap["CardId"] = productId
        eventHashMap["Card Name"] = name
        eventHashMap["Sport"] = sport
        eventHashMap["SKU"] = productSku
        eventHashMap["PlaceIn"] = placeType
        eventHashMap["MinPrice"] = minPrice
        eventHashMap["BuyNowPrice"] = buyNowPrice
        UpshotHandlerClass.createEvent("PlaceCard_Confirm", eventHashMap, false)
    }

    /**
     * A no-op; this screen sets its toolbar in updateTitleBar instead.
     */
    override fun updateToolbarView() {
    }

    /**
     * The empty negative label leaves only the GET VERIFIED action, which adds
     * KYCVerificationFragment when an activity is attached.
     */
    private fun showKycVerificationAlert(errMsg: String) {
        CustomAlertDialog().showCustomDialog(requireContext(), true, "VERIFICATION CHECK REQUIRED", errMsg,
            positiveButtonText = "GET VERIFIED", negativeButtonText = "", customDialogClick = object:
            ICustomDialogClick {
            override fun onPositiveButtonClick() {
                activity?.let {
                    it.supportFragmentManager?.addFragment(
                        KYCVerificationFragment(),
                        KYCVerificationFragment::class.java.name
                    )
                }
            }

            override fun onNegativeButtonClick() {
            }

        })
    }

    /**
     * Only calls super.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
