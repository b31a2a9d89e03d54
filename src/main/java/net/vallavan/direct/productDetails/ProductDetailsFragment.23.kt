package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.buyingHistory.BuyingHistoryFragment
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener
    , IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener, MediaPlayer.OnPreparedListener {

    var response: ItemDetailsQuery.Data? = null
    private var isCryptoProduct = false
    private var screenType = 0
    var timerCancelled = false
    // While this is null, neither offer check changes any view.
    private var serverTimeStamp: Long? = null
    var isComingSoon = false
    var itemPrice: Double? = null

    // Shows the countdown until the pan offer starts, or switches to the running-offer layout once it has started.
    private fun checkComingSoonProductPanOffer(data: ItemDetailsQuery.Data, isComingSoon: Boolean) {
        try {
            if (data.item()?.pan_offer_start_date() != null && serverTimeStamp != null) {
                val countDownTimerText = view?.findViewById<View>(R.id.tvTimerDetails)
                countDownTimerText?.visibility = View.VISIBLE
                timerCancelled = false
                val time = getDateTimeInMillis(data.item()!!.pan_offer_start_date())
                // The mutable property can't be smart-cast, so a local copy is taken. The null
                // check above already guarantees it holds a value.
                val serverTimeValue = serverTimeStamp

                // A date that `getDateTimeInMillis` returns as 0, or a server timestamp of 0,
                // counts as unusable. That case goes to the else branch, which hides the timer
                // instead of counting down.
                if (time != 0L && serverTimeValue != 0L) {
                    // The remaining time is the start minus the server time. For example, a start
                    // of 1_000_000 ms and a server time of 400_000 ms gives a 600_000 ms
                    // countdown. A result of zero or less means the offer has already started.
                    if (time - serverTimeValue!! > 0L) {
                        // Coming Soon with pan-offer
                        view?.findViewById<View>(R.id.spinnerAuction)?.visibility = View.GONE
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(
                                2132018197)
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLabelTwo)?.text = getString(
                                2132018197)
                        view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.text = getString(
                                2132018197)

                        startProductPanOfferTimer(time - serverTimeValue, isComingSoon)
                    } else {
                        // The parameter shadows this property, so `this.` is needed to clear the
                        // fragment's flag rather than the local value.
                        this.isComingSoon = false
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(
                                2132017832)
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLabelTwo)?.text = getString(
                                2132018197)
                        view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.text = getString(
                                2132017832)

                        view?.findViewById<View>(R.id.tvComingSoonView)?.visibility = View.GONE
                        view?.findViewById<View>(R.id.rlSetReminder)?.let {
                            it.goneView()
                        }
                        view?.findViewById<View>(R.id.llAddtocartLayout)?.visibility = View.VISIBLE
                        view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE

                        // A null `isAuction()` is treated as not an auction, so the add-to-cart
                        // layout stays visible.
                        if (data.item()!!.isAuction() != null && data.item()!!.isAuction()!!) {
                            view?.findViewById<View>(R.id.llGraphLayout)?.visibility = View.VISIBLE
                            view?.findViewById<View>(R.id.tvComingSoonView)?.visibility = View.GONE
                            view?.findViewById<View>(R.id.rlSetReminder)?.let {
                                it.goneView()
                            }
                            view?.findViewById<TextView>(R.id.tvDetailsItemPrice)?.visibility = View.GONE
                            view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.let { it.text = getString(2132017832) }
                            view?.findViewById<TranslationTextview>(R.id.tvTimerLabelTwo)?.let { it.text = getString(2132017832) }
                            view?.findViewById<View>(R.id.llAddtocartLayout)?.visibility = View.GONE
                            view?.findViewById<View>(R.id.rlAuctionBuynowlayout)?.visibility = View.VISIBLE
                        }

                        // An active special-price window takes precedence. The pan-offer end
                        // countdown starts only when `checkSpecialPriceOffer` reports no running
                        // special offer, or when the special-price fields are absent.
                        if (
                                data.item()?.special_from_date() != null
                                && data.item()?.special_to_date() != null
                                && data.item()?.timestamp() != null &&
                                data.item()?.is_in_stock()!! &&
                                data.item()?.special_price() != null
                        ) {
                            view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(2132018458)
                            val start_date = data.item()?.special_from_date()
                            val end_date = data.item()?.special_to_date()

                            val specialOfferFlag: Boolean = checkSpecialPriceOffer(start_date, end_date, serverTimeStamp)
                            if (!specialOfferFlag) {
                                if (data.item()?.pan_offer_end_date() != null && data.item()?.timestamp() != null) {
                                    view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(2132017832)
                                    view?.findViewById<TranslationTextview>(R.id.tvTimerLabelTwo)?.text = getString(2132017832)
                                    checkProductPanOffer(data.item()?.pan_offer_end_date(), serverTimeStamp)
                                }
                            }
                        } else if (data.item()?.pan_offer_end_date() != null && data.item()?.timestamp() != null) {
                            checkProductPanOffer(data.item()?.pan_offer_end_date(), serverTimeStamp)
                        }
                    }
                } else {
                    // Only screenType 3 dims the add-to-cart button and stops it taking clicks.
                    // Other screen types leave it as it was.
                    if (screenType == 3) {
                        view?.findViewById<LinearLayout>(R.id.btnAddToCart).let {
                            it?.alpha = 0.5f
                            it?.isClickable = false
                        }
                    }
                    view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.let { it.goneView() }
                    view?.findViewById<View>(R.id.timerLayoutNew)?.let { it.goneView() }

                }
            }
        } catch (e: Exception) {
            // Exceptions are only printed. Views changed before the failure keep their new state.
            e.printStackTrace()
        }
    }

    // Counts down to the end of the pan offer. Once it has ended, this restores the regular price,
    // hides the special prices and, depending on the auction type, leaves the screen or shows the
    // auction layout. It does nothing when either argument is null.
    private fun checkProductPanOffer(panOfferEndDate: String?, serverTimeValue: Long?) {
        try {
            if (panOfferEndDate != null && serverTimeValue != null) {
                view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.VISIBLE
                view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.visibleView()
                view?.findViewById<View>(R.id.timerLayoutNew)?.visibleView()

                timerCancelled = false
                val time = getDateTimeInMillis(panOfferEndDate)

                if (time != 0L && serverTimeValue != 0L) {
                    if (time - serverTimeValue > 0L) {
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(2132017832)
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLabelTwo)?.text = getString(2132017832)
                        view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.text = getString(2132017832)
                        // This countdown always passes true, unlike the start countdown, which
                        // forwards its caller's flag.
                        startProductPanOfferTimer(time - serverTimeValue, true)
                    } else {
                        if (screenType == 3) {
                            view?.findViewById<LinearLayout>(R.id.btnAddToCart).let {
                                it?.alpha = 0.5f
                                it?.isClickable = false
                            }
                        }
                        view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                        view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.let { it.goneView() }
                        view?.findViewById<View>(R.id.timerLayoutNew)?.let { it.goneView() }

                        // With a null itemPrice, the price text keeps whatever it showed before.
                        // Only the special-price views are hidden.
                        if (itemPrice != null) {
                            view?.findViewById<TranslationTextview>(R.id.tvDetailsItemPrice)?.text = resources.getString(
                                    2132017797,
                                    getFormattedValue(itemPrice.toString()))
                            view?.findViewById<TranslationTextview>(R.id.tvAuctionCurrentPrice)?.text = resources.getString(
                                    2132017797,
                                    getFormattedValue(itemPrice.toString()))
                        }
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemSpecialPrice)?.visibility = View.GONE
                        view?.findViewById<TranslationTextview>(R.id.tvAuctionSpecialPrice)?.visibility = View.GONE

                        // Ended English auctions and ended Panini Digital crypto items with status 2 are no longer available
                        if ((
                                        response?.item()?.auction_type() != null &&
                                        response?.item()?.auction_type() == "english-auction"
                                        ) ||
                                (
                                        isCryptoProduct && response?.item()
                                                ?.status() != null && response?.item()?.status() == 2
                                                && response?.item()?.fullname() != null &&
                                         response?.item()?.fullname() == "Panini Digital"
                                )) {
                            // Flags 0 pop down to the entry with this class name but keep that
                            // entry, so the details screen stays on the stack. Then the
                            // not-available message is shown over it.
                            activity?.supportFragmentManager?.popBackStack(ProductDetailsFragment()::class.java.name, 0)

                            showProductNotAvailable(1)
                        }

                        // The store auction type swaps the details scroll view and options for the
                        // auction layout, whose button opens the buying history.
                        if (response?.item()?.auction_type() != null && response?.item()?.auction_type() == "store-panini-auction") {
                            view?.findViewById<View>(R.id.paniniAuctionFtueLayout)?.visibleView()
                            view?.findViewById<NestedScrollView>(R.id.detailsScrollView)?.goneView()
                            view?.findViewById<FrameLayout>(R.id.optionsContainer)?.goneView()
                            view?.findViewById<View>(R.id.layoutPhysicalGift)?.goneView()
                            view?.findViewById<AppCompatButton>(R.id.btnViewBidHistory)?.let {
                                // Each call replaces the button's previous listener, so running
                                // this again does not stack click handlers.
                                it.setOnClickListener {
                                    activity?.supportFragmentManager?.let { it1 ->
                                        it1.addFragment(
                                                BuyingHistoryFragment(),
                                                BuyingHistoryFragment()::class.java.name
                                        )
                                    }
                                }
                            }
                        } else {
                            // The same view may already have been switched to the auction layout,
                            // so other types make the scroll view visible again.
                            view?.findViewById<View>(R.id.paniniAuctionFtueLayout)?.let { it.goneView() }
                            view?.findViewById<NestedScrollView>(R.id.detailsScrollView)?.visibleView()
                        }
                    }
                } else {
                    // An unusable end date hides the timer like an ended offer. It does not reset
                    // prices or navigate away.
                    if (screenType == 3) {
                        view?.findViewById<LinearLayout>(R.id.btnAddToCart).let {
                            it?.alpha = 0.5f
                            it?.isClickable = false
                        }
                    }

                    view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.GONE
                    view?.findViewById<TranslationTextview>(R.id.tvEndsInLabelNew)?.let { it.goneView() }
                    view?.findViewById<View>(R.id.timerLayoutNew)?.let { it.goneView() }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
