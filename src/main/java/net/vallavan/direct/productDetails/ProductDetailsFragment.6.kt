package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.snack

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener,
    IOnTimerRunListener,
    IOnWishListItemModifyListener,
    IOnGetProductDetailsListener, MediaPlayer.OnPreparedListener {

    /**
     * Must not be null when a bid is submitted, because the bid checks unwrap it with !!. It is
     * combined with bidIncrementAmount to give the minimum acceptable bid.
     */
    private var highestBidAmount: Double? = 0.0

    /**
     * A value of 0.0 means the item has no buy-it-now price. Non-Panini auctions then fall back to
     * checking only the minimum bid.
     */
    private var buyItNowPrice: Double? = 0.0

    /**
     * Whole-unit step added to highestBidAmount. For example, a highest bid of 100.0 with an
     * increment of 5 gives a minimum bid of 105.0.
     */
    private var bidIncrementAmount = 0

    private var isPaniniCreatedAuction = false

    /**
     * Supplies the auction type and public visibility, which choose the validation path and the
     * message wording.
     */
    var response: ItemDetailsQuery.Data? = null

    companion object {
        /**
         * Checks the entered bid against the current minimum and the buy-it-now price, then either
         * starts placing the bid or shows the reason in a snackbar on rvProductDetails. Users who
         * are not logged in get a sign-in dialog instead.
         */
        private fun setOnclickListenersLambda17(fragment: ProductDetailsFragment, view: View) {

            if (AppCompanionClass.isUserLogedIn) {
                // Panini auctions and auctions without a buy-it-now price only check the minimum bid
                if (fragment.isPaniniCreatedAuction ||
                    (fragment.response?.item()?.is_public_visible() == true && fragment.buyItNowPrice == 0.0) ||
                    ((fragment.response?.item()?.auction_type()?.equals("english-auction") == true ||
                            fragment.response?.item()?.auction_type() == "store-panini-auction") && fragment.buyItNowPrice == 0.0)
                ) {

                    // Commas are stripped before parsing, so "1,250" is read as 1250.0 and
                    // compared with highestBidAmount + bidIncrementAmount.
                    if (fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text.toString().length > 0 &&
                        fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.toString()?.trim()
                            ?.replace(",", "")?.toDouble()!! >= fragment.highestBidAmount!! + fragment.bidIncrementAmount
                    ) {

                        val getInputText =
                            fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.toString()?.trim()
                                ?.replace(",", "")?.toDouble()
                        // Bids above $900,000.00 are not accepted
                        if (getInputText!! < 900001.0) {
                            fragment.startPlaceBidProcess()
                        } else {
                            fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                "PLEASE ENTER A BID VALUE OF $ 900,000.00 OR BELOW TO PROCEED",
                                Snackbar.LENGTH_LONG
                            )
                        }
                    } else if (fragment.response?.item()?.is_public_visible() == true) {
                        fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                            fragment.getString(
                                R.string.public_place_bid_msg,
                                fragment.highestBidAmount?.toInt()?.plus(fragment.bidIncrementAmount)?.toString()
                            ), Snackbar.LENGTH_LONG
                        )
                    } else {
                        fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                            fragment.getString(
                                R.string.place_bid_msg,
                                (fragment.highestBidAmount?.toInt()?.plus(fragment.bidIncrementAmount)).toString()
                            ), Snackbar.LENGTH_LONG
                        )
                    }
                } else {

                    // Buy-it-now path: a bid above buyItNowPrice is never accepted and gets the
                    // bid-methodology message.
                    if (fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text.toString().length > 0) {
                        if (fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.toString()?.trim()
                                ?.replace(",", "")?.toDouble()!! <= fragment.buyItNowPrice!!
                        ) {
                            // While the next minimum bid is still below the buy-it-now price, any
                            // bid from the minimum up to the buy-it-now price is accepted. For
                            // example, a highest bid of 100, an increment of 10 and a buy-it-now
                            // price of 500 accept 110 through 500.
                            if (fragment.highestBidAmount!! + fragment.bidIncrementAmount < fragment.buyItNowPrice!!) {
                                if (fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.toString()?.trim()
                                        ?.replace(",", "")?.toDouble()!! >= fragment.highestBidAmount!! + fragment.bidIncrementAmount
                                ) {
                                    fragment.startPlaceBidProcess()
                                } else if (fragment.response?.item()?.is_public_visible() == true) {
                                    fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                        fragment.getString(
                                            R.string.public_place_bid_msg,
                                            fragment.highestBidAmount?.toInt()?.plus(fragment.bidIncrementAmount)?.toString()
                                        ), Snackbar.LENGTH_LONG
                                    )
                                } else {
                                    fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                        fragment.getString(
                                            R.string.place_bid_msg,
                                            (fragment.highestBidAmount?.toInt()?.plus(fragment.bidIncrementAmount)).toString()
                                        ), Snackbar.LENGTH_LONG
                                    )
                                }
                            } else if (fragment.view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.toString()?.trim()
                                    ?.replace(",", "")?.toDouble()!! == fragment.buyItNowPrice!!
                            ) {
                                // Once the minimum bid reaches or passes the buy-it-now price,
                                // only a bid exactly equal to it is accepted. For example, a
                                // highest bid of 495, an increment of 10 and a buy-it-now price of
                                // 500 accept only 500.
                                fragment.startPlaceBidProcess()
                            } else if (fragment.response?.item()?.is_public_visible() == true) {
                                fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                    fragment.getString(
                                        R.string.public_place_place_it_now_msg,
                                        fragment.buyItNowPrice?.toInt()?.toString()
                                    ), Snackbar.LENGTH_LONG
                                )
                            } else {
                                fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                    fragment.getString(
                                        R.string.place_it_now_msg,
                                        fragment.buyItNowPrice?.toInt()?.toString()
                                    ), Snackbar.LENGTH_LONG
                                )
                            }
                        } else if (fragment.response?.item()?.is_public_visible() == true) {
                            fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                fragment.getString(
                                    R.string.public_place_bid_methodology,
                                    fragment.buyItNowPrice?.toInt()?.toString()
                                ), Snackbar.LENGTH_LONG
                            )
                        } else {
                            fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                fragment.getString(
                                    R.string.place_bid_methodology,
                                    fragment.buyItNowPrice?.toInt()?.toString()
                                ), Snackbar.LENGTH_LONG
                            )
                        }
                    } else if (fragment.highestBidAmount!! + fragment.bidIncrementAmount < fragment.buyItNowPrice!!) {
                        // Empty input in the buy-it-now path: the prompt names the minimum bid
                        // while that is below the buy-it-now price.
                        if (fragment.response?.item()?.is_public_visible() == true) {
                            fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                fragment.getString(
                                    R.string.public_place_bid_msg,
                                    (fragment.highestBidAmount?.toInt()?.plus(fragment.bidIncrementAmount)).toString()
                                ), Snackbar.LENGTH_LONG
                            )
                        } else {
                            fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                                fragment.getString(
                                    R.string.place_bid_msg,
                                    (fragment.highestBidAmount?.toInt()?.plus(fragment.bidIncrementAmount)).toString()
                                ), Snackbar.LENGTH_LONG
                            )
                        }
                    } else if (fragment.response?.item()?.is_public_visible() == true) {
                        // Empty input when the minimum bid has reached the buy-it-now price, so
                        // the prompt names the buy-it-now price instead.
                        fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                            fragment.getString(
                                R.string.public_place_place_it_now_msg,
                                fragment.buyItNowPrice?.toInt()?.toString()
                            ), Snackbar.LENGTH_LONG
                        )
                    } else {
                        fragment.view?.findViewById<RelativeLayout>(R.id.rvProductDetails)?.snack(
                            fragment.getString(
                                R.string.place_it_now_msg,
                                fragment.buyItNowPrice?.toInt()?.toString()
                            ), Snackbar.LENGTH_LONG
                        )
                    }
                }
            } else {
                // Publicly visible items use a separate sign-in message resource; all other items
                // use the fixed text below.
                if (fragment.response?.item()?.is_public_visible() == true) {
                    fragment.showSignInAlertDialog(fragment.getString(R.string.msg_login_bid_public))
                } else {

                    fragment.showSignInAlertDialog("LOG IN TO PLACE YOUR BID AND JOIN THE EXCITING AUCTION!")
                }
            }


        }
    }
}
