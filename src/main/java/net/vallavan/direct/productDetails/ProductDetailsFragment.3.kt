package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.apollographql.apollo.api.Response
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.ItemDetailsQuery
import com.cyremex.PlaceBidQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.productsListing.blockchain.NftMarketConfirmationFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.AuctionTypes
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener,
    IOnGetProductDetailsListener,
    IOnWishListItemModifyListener, IOnTimerRunListener, MediaPlayer.OnPreparedListener {

    /**
     * Holds the item query result. The item fields below are read from it when building the
     * confirmation screen.
     */
    var response: ItemDetailsQuery.Data? = null
    var itemPrice: Double? = null
    private var buyItNowPrice: Double? = null
    /**
     * These flags decide which branch placeBidResponseObserver takes, and which action is reported
     * to tracking.
     */
    private var isPlaceBidProduct: Boolean = false
    private var isBuyItNowProduct: Boolean = false
    private var isCryptoProduct: Boolean = false
    private var isPaniniCreatedAuction: Boolean = false
    private var auctionId: String? = null
    private var selectedSportType: String? = null
    private var paniniAuctionTimeInterval: Int = 0

    private fun placeBidResponseObserver(
        iOnPlacedBid: AlertDialog?,
        actvy: ProductDetailsFragment,
        response: ApiResponse?
    ) {
        // Earlier error state is cleared before branching: the input error is emptied and the
        // inline error text is hidden, so only the branch that applies sets them again.
        iOnPlacedBid?.dismiss()
        val tvPlaceBidError =
            actvy.view?.findViewById<TextInputLayout>(R.id.etEnterBidAmountInput)
        tvPlaceBidError?.error = ""
        val tvErrorEnterBid =
            actvy.view?.findViewById<TranslationTextview>(R.id.tvErrorEnterBid)
        if (tvErrorEnterBid != null) goneView(tvErrorEnterBid)
        // Any exception here, including a failed cast of responseData, is only printed, and the
        // bid error views stay cleared by the steps above.
        try {
            if (response?.responseData != null) {
                val responseData = response.responseData as Response<*>
                if (responseData.data() != null && (responseData.data() as PlaceBidQuery.Data?)?.placeBid() != null) {
                    // The placeBid status picks the outcome: 200 means success, 428 asks the user
                    // to confirm, 422 shows the message inline under the bid field, and any other
                    // status shows a dialog.
                    if ((responseData.data() as PlaceBidQuery.Data?)?.placeBid()?.status() == 200) {
                        //To track Upshot event
                        UpshotHandlerClass.createBlockChainAuctionActionEvent(
                            actvy.auctionId,
                            if (actvy.isPaniniCreatedAuction) "Panini" else "Public",
                            if (actvy.isBuyItNowProduct) "BuyNow" else "BidPlaced",
                            actvy.itemPrice.toString(),
                            actvy.buyItNowPrice.toString()
                        )

                        // Falls back to an empty string when the server sends no message, so the
                        // non-null assertion at showBidConfirmationDialog cannot throw.
                        val message =
                            if ((responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                    ?.message() != null
                            ) (responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                ?.message()
                            else ""

                        // A buy-it-now purchase opens the market confirmation screen instead of
                        // the bid dialog. isBuyItNowProduct is set by onBuyNowClick before the
                        // request.
                        if (actvy.isBuyItNowProduct) {
                            // Crypto market wins when is_crypto_market is true. Otherwise a true
                            // is_public_visible gives the public gallery. A false or null value
                            // falls back to the public auction.
                            val type = if (actvy.response?.item()?.is_crypto_market() != null && actvy.response?.item()
                                    ?.is_crypto_market()!!
                            ) AuctionTypes.CRYPTO_MARKET
                            else if (actvy.response?.item()
                                    ?.is_public_visible() != null
                            ) if (actvy.response?.item()
                                    ?.is_public_visible()!!
                            ) AuctionTypes.PUBLIC_GALLERY else AuctionTypes.PUBLIC_AUCTION else AuctionTypes.PUBLIC_AUCTION

                            actvy.activity?.supportFragmentManager?.addFragment(
                                NftMarketConfirmationFragment().apply {
                                    arguments = Bundle().apply {
                                        putSerializable(
                                            "from",
                                            type
                                        )
                                        putString(
                                            "payment_type",
                                            "buy"
                                        )
                                        // A null start_seq is passed as an empty string, because
                                        // toString() on null would give the text "null". The same
                                        // applies to endSeq and year.
                                        putString(
                                            "startSeq",
                                            if (actvy.response?.item()
                                                    ?.start_seq() != null
                                            ) actvy.response?.item()?.start_seq().toString()
                                            else ""
                                        )
                                        putString(
                                            "endSeq",
                                            if (actvy.response?.item()
                                                    ?.end_seq() != null
                                            ) actvy.response?.item()?.end_seq().toString()
                                            else ""
                                        )
                                        putString(
                                            "pan_video_link",
                                            (actvy.response?.item()
                                                ?.pan_video_link() ?: "")
                                        )
                                        putString(
                                            "rarityType",
                                            actvy.response?.item()
                                                ?.card_rarity() ?: ""
                                        )
                                        // The same sport value is stored under both
                                        // "selected_sport" and "sport".
                                        putString(
                                            "selected_sport",
                                            actvy.selectedSportType
                                        )
                                        putString(
                                            "sport",
                                            actvy.selectedSportType
                                        )
                                        putString(
                                            "collection",
                                            actvy.response?.item()
                                                ?.collection() ?: ""
                                        )
                                        putString(
                                            "year",
                                            if (actvy.response?.item()
                                                    ?.year() != null
                                            ) actvy.response?.item()?.year().toString()
                                            else ""
                                        )
                                    }
                                },
                                NftMarketConfirmationFragment::class.java.name
                            )
                        } else
                            actvy.showBidConfirmationDialog(message!!)
                    } else {
                        if (responseData.data() != null && (responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                ?.status() == 428
                        ) {
                            // A 428 status must carry a message. A null message throws here and is
                            // only printed by the catch.
                            val message =
                                (responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                    ?.message()!!

                            AppDialogHelper(actvy.requireContext()).apply {
                                setMessage(
                                    message,
                                    actvy.getString(R.string.alert_proceed),
                                    actvy.getString(R.string.alert_cancel),
                                    actvy.getString(R.string.dialog_title_alert)
                                )
                                // Proceeding gets the full response so the listener can act on
                                // this placeBid result.
                                positiveButton(PlaceBidProceedListener(responseData, actvy))
                                negativeButton(PlaceBidCancelListener)
                            }.create().show()
                        } else if (responseData.data() != null && (responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                ?.status() == 422
                        ) {
                            val tvErrorEnterBid =
                                actvy.view?.findViewById<TranslationTextview>(R.id.tvErrorEnterBid)
                            if (tvErrorEnterBid != null) visibleView(tvErrorEnterBid)
                            val message =
                                responseData.data() as PlaceBidQuery.Data?
                            val placeBidMessage =
                                if (message?.placeBid() != null && (message.placeBid()
                                        ?.message() != null)
                                ) message.placeBid()?.message() else ""
                            val messag =
                                actvy.view?.findViewById<TextInputLayout>(R.id.etEnterBidAmountInput)
                            // The same text goes to the input's error and to tvErrorEnterBid,
                            // which was hidden at the start and is shown again above.
                            messag?.error = placeBidMessage
                            val tvErrorEnterBid1 =
                                actvy.view?.findViewById<TextView>(R.id.tvErrorEnterBid)
                            tvErrorEnterBid1?.text = placeBidMessage

                        } else {
                            // "Place Bid failed" is shown when the server gives a failing status
                            // without a message.
                            var placeBidMessage =
                                if ((responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                        ?.message() != null
                                ) (responseData.data() as PlaceBidQuery.Data?)?.placeBid()
                                    ?.message()
                            else "Place Bid failed"

                            AppDialogHelper(actvy.requireContext()).apply {
                                setMessage(
                                    placeBidMessage!!,
                                    actvy.getString(R.string.alert_ok),
                                    "", actvy.getString(R.string.dialog_title_alert)
                                )
                                positiveButton(PlaceBidOkListener(actvy))
                                negativeButton(PlaceBidOkCancelListener)
                            }.create().show()
                        }
                    }

                } else {
                    // This branch runs when data or placeBid is missing. Only the first GraphQL
                    // error message is used, and a missing list or message becomes an empty
                    // string.
                    val errors = responseData.errors
                    var errorMsg = errors?.get(0)?.message
                    if (errorMsg == null) {
                        errorMsg = ""
                    }
                    // Messages containing these phrases, in any letter case, are shown under the
                    // bid field. Any other message, including an empty one, goes to
                    // handleErrorResponses with code 0.
                    if (errorMsg.contains("Your offer amount is lower", true) || errorMsg.contains("Go higher!", true)) {
                        val tvPlaceBidError =
                            actvy.view?.findViewById<TextInputLayout>(R.id.etEnterBidAmountInput)
                        tvPlaceBidError?.error = errorMsg
                        val tvErrorEnterBid =
                            actvy.view?.findViewById<TranslationTextview>(R.id.tvErrorEnterBid)
                        if (tvErrorEnterBid != null) visibleView(
                            tvErrorEnterBid
                        )
                        val tvErrorEnterBid1 =
                            actvy.view?.findViewById<TextView>(R.id.tvErrorEnterBid)
                        tvErrorEnterBid1?.text = errorMsg
                    } else {
                        actvy.handleErrorResponses(
                            0,
                            errorMsg
                        )
                    }
                }
            } else {
                // With no responseData, the code and message come from errorDetails. If either is
                // null, the !! throws and the catch below only prints it.
                actvy.handleErrorResponses(
                    response?.errorDetails?.first!!,
                    response!!.errorDetails?.second!!
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Not signed-in users only get the sign-in prompt. For signed-in users, the flags and price
     * set here make placeBidResponseObserver take the buy-it-now path and report the buy-it-now
     * price.
     */
    private fun onBuyNowClick(actvy: ProductDetailsFragment, it: View) {
        if (AppCompanionClass.getIsUserLogedIn()) {
            actvy.isCryptoProduct = true
            actvy.isPlaceBidProduct = false
            actvy.isBuyItNowProduct = true
            // itemPrice is replaced by buyItNowPrice, so tracking sends the same value in both
            // price fields.
            actvy.itemPrice = actvy.buyItNowPrice
            // Set before either path below, so it applies whether validation or the dialog
            // follows.
            AppCompanionClass.cryptoType = "blockchain-store"

            // Items of these two auction types go through checkEnglishAuctionValidation. All
            // others, including a null type, get the price confirmation dialog.
            if ((actvy.response?.item()?.auction_type() != null && (actvy.response?.item()?.auction_type() == "english-auction")) || (actvy.response?.item()?.auction_type() != null && (actvy.response?.item()?.auction_type() == "store-panini-auction"))) {
                actvy.checkEnglishAuctionValidation()
            } else {

                AppDialogHelper(actvy.requireContext()).apply {
                    setMessage(
                        actvy.getString(2132017490, getFormattedValue(actvy.buyItNowPrice.toString())),
                        actvy.getString(R.string.proceed),
                        actvy.getString(R.string.alert_cancel),
                        actvy.getString(R.string.alert),
                        actvy.getString(R.string.bonus_card_note),
                        false
                    )
                    positiveButton(BuyNowProceedListener(actvy))
                    negativeButton(BuyNowCancelListener)
                }
                    .create()
                    .show()
            }

        } else actvy.showSignInAlertDialog(
            actvy.getString(2132017228)
        )


    }

    /**
     * The message shows paniniAuctionTimeInterval as it is, 0 until it is set elsewhere.
     */
    private fun onBidTimerInfoClick(actvy: ProductDetailsFragment, it: View) {
        AppDialogHelper(actvy.requireContext()).apply {
            setMessage(
                actvy.getString(
                    2132017323,
                    "${actvy.paniniAuctionTimeInterval}"
                ),
                "OK",
                "",
                "BID TIMER EXTENSION"
            )
            positiveButton(BidTimerInfoOkListener)
        }.create().show()
    }

}
