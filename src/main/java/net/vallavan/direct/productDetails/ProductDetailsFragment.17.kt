package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.checkIsFutureDate
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {


    var response: ItemDetailsQuery.Data? = null
    private fun checkProductValidation() {
        // A null is_validating counts as not validating, so the buy-now button is shown by
        // default.
        if (response?.item()?.is_validating() != null && response?.item()?.is_validating()!!) {
            view?.findViewById<TranslationTextview>(R.id.tvValidating)?.visibility =
                View.VISIBLE
            view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.visibility =
                View.GONE
        } else {

             view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.visibility =
                View.VISIBLE
              view?.findViewById<TranslationTextview>(R.id.tvValidating)?.visibility =
                View.GONE

        }
    }


    var isComingSoon: Boolean = false
    private var serverTimeStamp: Long? = null

    /**
     * Switches the layout to the coming-soon state. Returns true when the product
     * stays shown as coming soon, false otherwise.
     */
    private fun handleComingSoonProducts(data: ItemDetailsQuery.Data?): Boolean {
        var isShowViews = false
        // Only the exact string "1" marks the product as coming soon. Any other value, or null,
        // returns false without touching any view.
        if (data?.item()?.pan_coming_soon() != null && data?.item()
                ?.pan_coming_soon()!!.equals("1")
        ) {
            isComingSoon = true
            view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.visibility =
                View.VISIBLE
            view?.findViewById<RelativeLayout>(R.id.rlSetReminder)?.visibleView()
            // Show the set-reminder frame layout

            view?.findViewById<AppCompatButton>(R.id.btnSetReminder)
                ?.text = getString(R.string.set_reminder)
            view?.findViewById<AppCompatButton>(R.id.btnSetReminder)
                ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_timer,
                    0,
                    0,
                    0)


            // Purchase layouts are hidden up front. Each branch that drops the coming-soon state
            // shows them again before returning false.
            view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility = View.GONE
            view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility =
                View.GONE


            // The timer path needs pan_show_timer to be neither null nor 0, a start date, and a
            // server timestamp. If any of these is missing, it falls back to the plain reminder
            // handling below.
            if (data?.item()?.pan_show_timer() == null
                || data?.item()?.pan_show_timer() == 0
                || data?.item()?.pan_offer_start_date() == null || serverTimeStamp == null
            ) {
                // When checkIsFutureDate reports false for the start date against the item
                // timestamp, the product is treated as available. The purchase layout is restored
                // and the method returns false.
                if (data?.item()?.pan_offer_start_date() != null && data?.item()?.timestamp() != null
                    && !checkIsFutureDate(data?.item()!!.timestamp(), data?.item()!!.pan_offer_start_date())
                ) {

                    isComingSoon = false
                    view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.visibility =
                        View.GONE

                    view?.findViewById<RelativeLayout>(R.id.rlSetReminder)?.goneView()

                    view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility =
                        View.VISIBLE
                    view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility =
                        View.VISIBLE
                    return false
                } else {
                    // This is reached when the start date or item timestamp is missing, or the
                    // start date is still ahead. The product stays coming soon with the plain
                    // set-reminder label.
                    isComingSoon = true
                    // Set reminder button
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminder)
                        ?.text = getString(R.string.set_reminder)
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminder)
                        ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_timer,
                            0,
                            0,
                            0)
                    // Set reminder text layout
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminderNew)
                        ?.text = getString(R.string.set_reminder)
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminderNew)
                        ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_set_reminder_new,
                            0,
                            0,
                            0)

                    checkComingSoonProductPanOffer(data!!, false)
                }

            } else {
                // The `!!` cannot fail here because the outer check already excluded a null
                // pan_show_timer. A value other than 1, such as 2, goes to the else branch and
                // reverts to purchase.
                if ((data?.item()?.pan_show_timer()!! == 1) && ((data?.item()?.pan_offer_start_date() != null && serverTimeStamp != null)
                            && checkIsFutureDate(data?.item()!!.timestamp(), data?.item()!!.pan_offer_start_date()))
                ) {
                    // Remind me now button
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminder)
                        ?.text = getString(R.string.remind_me_now)
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminder)
                        ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_set_reminder,
                            0,
                            0,
                            0)
                    // Remind me now text layout
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminderNew)
                        ?.text = getString(R.string.remind_me_now)
                    view?.findViewById<AppCompatButton>(R.id.btnSetReminderNew)
                        ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_set_reminder_new,
                            0,
                            0,
                            0)
                    // Passes true only on the timer path, whereas the plain reminder path passes
                    // false.
                    checkComingSoonProductPanOffer(data!!, true)
                } else {
                    isComingSoon = false
                    view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.visibility =
                        View.GONE

                    view?.findViewById<RelativeLayout>(R.id.rlSetReminder)?.goneView()

                    view?.findViewById<LinearLayout>(R.id.llAddtocartLayout)?.visibility =
                        View.VISIBLE
                    view?.findViewById<RelativeLayout>(R.id.rlAuctionBuynowlayout)?.visibility =
                        View.VISIBLE
                    return false
                }

            }
            // Only the two branches that keep the coming-soon state reach this line, because the
            // others return false early.
            isShowViews =true
        }
        return isShowViews
    }


}
