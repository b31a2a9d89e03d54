package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {
    /**
     * Defines is crypto product or not
     */
    private var isCryptoProduct = false

    /**
     * Timer that refreshes the product details
     */
    private var mRefreshTimer: CountDownTimer? = null

    /**
     * Product details response
     */
    var response: ItemDetailsQuery.Data? = null

    /**
     * Defines timer is cancelled or not
     */
    var timerCancelled = false

    /**
     * Crypto menu url key
     */
    private var cryptoMenuUrlKey: String = ""

    /**
     * Crypto, check for sold, bids etc
     */
    private fun manageCryptoUI() {

        // This block covers every non-empty key except the two store keys: "auction",
        // "my-auctions", "my-bids", "my-cards" and any unknown value. An empty key skips it, and
        // the regular cart and prices stay as they are.
        if (cryptoMenuUrlKey.isNotEmpty() &&
            cryptoMenuUrlKey != "blockchain-store" &&
            cryptoMenuUrlKey != "insta"
        ) {
            // Market items get the buy-now view, and every other item gets the bid views.
            if (response?.item()?.is_crypto_market() == true) {

                //For buying crypto won items
                view?.findViewById<View>(R.id.cryptoBuyNowView)?.visibility =
                    View.VISIBLE
                // A null buy-now price is shown as the formatted value of "0.0", not left blank.
                view?.findViewById<TranslationTextview>(R.id.tvCryptoBuyNowPrice)?.text =
                    resources.getString(
                        R.string.details_price,
                        (response?.item()?.buy_now_price()?.toString() ?: "0.0").getFormattedValue()
                    )

                /**
                 * When user try to view his won items
                 */
                if (response?.item()?.is_owner() == true) {
                    view?.findViewById<AppCompatImageView>(R.id.imvCryptoCardDelete)
                        ?.visibleView()
                    view?.findViewById<LinearLayoutCompat>(R.id.llCryptoBuyNowCurrencyType)
                        ?.goneView()
                    view?.findViewById<AppCompatButton>(R.id.btnCryptoBuy)?.goneView()
                    view?.findViewById<AppCompatImageView>(R.id.tvCryptoBuyNowInfo)?.goneView()

                } else {
                    view?.findViewById<AppCompatImageView>(R.id.imvCryptoCardDelete)
                        ?.goneView()
                    view?.findViewById<LinearLayoutCompat>(R.id.llCryptoBuyNowCurrencyType)
                        ?.goneView()
                    view?.findViewById<AppCompatButton>(R.id.btnCryptoBuy)?.visibleView()
                    view?.findViewById<AppCompatImageView>(R.id.tvCryptoBuyNowInfo)?.visibleView()
                }

            } else {
                view?.findViewById<View>(R.id.bidViewsLayout)?.visibility =
                    View.VISIBLE
            }

            // These keys never show the regular cart button or the normal and special prices.
            view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility =
                View.GONE
            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.visibility =
                View.GONE
            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility =
                View.GONE
        }

        // This switch runs after the block above, so its visibility changes win where both touch
        // the same view.
        when (cryptoMenuUrlKey) {
            "blockchain-store" -> {
                // This is the flag that marks the product as crypto. The keys handled below leave
                // it unchanged.
                isCryptoProduct = true
                AppCompanionClass.setCryptoType("blockchain-store")
                view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility =
                    View.VISIBLE
                checkProductValidation()

                view?.findViewById<View>(R.id.bidViewsLayout)?.visibility =
                    View.GONE

            }
            "insta" -> {
                isCryptoProduct = true
                AppCompanionClass.setCryptoType("blockchain-store")
                //show buy product option to the product page
                view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility =
                    View.VISIBLE
                checkProductValidation()

                view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.visibility =
                    View.GONE
                view?.findViewById<View>(R.id.bidViewsLayout)?.visibility = View.GONE
            }
            "auction" -> AppCompanionClass.setCryptoType("auction")
            "my-auctions" -> AppCompanionClass.setCryptoType(
                "my-auctions")
            "my-bids" -> {
                view?.findViewById<TranslationTextview>(R.id.tvBidStatus)?.visibility =
                    View.VISIBLE
                AppCompanionClass.setCryptoType("my-bids")
            }
            "my-cards" -> {
                //Hide bid status
                view?.findViewById<RelativeLayout>(R.id.rLBidWidgets)?.visibility =
                    View.GONE
                view?.findViewById<TranslationTextview>(R.id.tvBidStatus)?.visibility =
                    View.GONE
                // Both a null flag and false take the sell path. Only an explicit true shows the
                // validating state.
                if (response?.item()?.is_validating() == null || response?.item()?.is_validating() != true) {
                    view?.findViewById<View>(R.id.paniniAuctionTimerLayout)?.visibility =
                        View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.visibility =
                        View.GONE
                    view?.findViewById<AppCompatButton>(R.id.btnSellCard)?.visibility =
                        View.VISIBLE
                    view?.findViewById<TranslationTextview>(R.id.tvDisplayOnly)?.goneView()
                    view?.findViewById<AppCompatImageView>(R.id.tvDeleteFromGallery)
                        ?.goneView()
                } else {
                    view?.findViewById<View>(R.id.paniniAuctionTimerLayout)?.visibility =
                        View.VISIBLE
                    view?.findViewById<TranslationTextview>(R.id.tvAuctionTimer)?.visibility =
                        View.GONE
                    view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                        View.GONE
                    // Only an explicit true hides the status line. Null and false both show the
                    // "sell to mint" hint.
                    if (response?.item()?.is_public_visible() != null && response?.item()
                            ?.is_public_visible() == true
                    ) {
                        view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.visibility =
                            View.GONE
                    } else {
                        view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.visibility =
                            View.VISIBLE
                        view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                            getString(R.string.label_you_need_to_sell_card_to_mint_it)
                    }
                    view?.findViewById<AppCompatButton>(R.id.btnSellCard)?.visibility =
                        View.GONE
                    view?.findViewById<View>(R.id.bidViewsLayout)?.visibility = View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvDisplayOnly)?.goneView()
                    view?.findViewById<AppCompatImageView>(R.id.tvDeleteFromGallery)
                        ?.goneView()
                }
                AppCompanionClass.setCryptoType("my-cards")
                // The refresh timer is stopped only if one was created. timerCancelled is set
                // before cancelling, so a refresh on this screen stays off.
                if (null != mRefreshTimer) {
                    view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                    timerCancelled = true
                    cancelRefreshTimer()
                }
            }
            else -> {
            }
        }

        // This check runs after the menu-key switch and applies to any key, even an empty one, so
        // it overrides that switch. For "my-cards", for example, it shows bidViewsLayout again and
        // hides the auction timer layout.
        if (response?.item()?.is_public_visible() != null && response?.item()
                ?.is_public_visible() == true && response?.item()?.visibility_type() != null && response?.item()
                ?.visibility_type() == "display-only"
        ) {
            view?.findViewById<TranslationTextview>(R.id.tvDisplayOnly)?.visibleView()
            view?.findViewById<View>(R.id.bidViewsLayout)?.visibleView()
            view?.findViewById<RelativeLayout>(R.id.rLBidWidgets)?.goneView()
            view?.findViewById<TranslationTextview>(R.id.tvBidStatus)?.goneView()
            // Only the owner gets the delete-from-gallery icon on a display-only item. A null
            // owner flag counts as false.
            if (response?.item()?.is_owner() != null && response?.item()
                    ?.is_owner() == true
            ) view?.findViewById<AppCompatImageView>(
                R.id.tvDeleteFromGallery)?.visibleView()

            view?.findViewById<View>(R.id.paniniAuctionTimerLayout)?.visibility =
                View.GONE
            view?.findViewById<LinearLayout>(R.id.llHowItWorks)?.visibility =
                View.GONE
        }

        // This runs last, so an owned item that is still validating ends with bidViewsLayout
        // hidden, even if the display-only step above just showed it. A null flag counts as false.
        if (response?.item()?.is_validating() != null && response?.item()
                ?.is_validating() == true && response?.item()?.is_owner() != null && response?.item()
                ?.is_owner() == true
        ) {
            view?.findViewById<TranslationTextview>(R.id.tvValidating)?.visibility =
                View.VISIBLE
            if (response?.item()?.is_public_visible() != null && response?.item()
                    ?.is_public_visible() == true
            ) {
                view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.visibility =
                    View.GONE
            } else {
                // Only the text changes here. The visibility stays as the earlier steps left it,
                // which is visible on the "my-cards" path when the item is validating and not
                // public.
                view?.findViewById<TranslationTextview>(R.id.tvBidStatusView)?.text =
                    getString(R.string.label_item_will_validate_mint_within_5_min)
            }
            view?.findViewById<TranslationTextview>(R.id.tvAuctionTimer)?.visibility =
                View.GONE
            view?.findViewById<View>(R.id.bidViewsLayout)?.visibility = View.GONE
        } else {
            view?.findViewById<TranslationTextview>(R.id.tvValidating)?.visibility =
                View.GONE
        }
    }
}
