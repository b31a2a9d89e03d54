/*
 * Fills one purchase order row from its query item, using the shared timestamp to work out offer
 * state. An item whose name equals "product name" (ignoring case) shows "Price" in bold and hides
 * the image and expand icon. Other items load the image and quantities, then choose the status.
 * The status is "LIVE NOW" or "EXPIRED" from the end date, and "Coming soon" can override it. The
 * coming-soon result also decides whether the price is hidden and whether a countdown runs.
 */
package net.vallavan.direct.exclusiveMembership.viewMembership

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.databinding.MembershipPurchaseActivityMainListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.checkIsPanOfferValid
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class PurchaseActivityMainListViewHolder(
    private var context: Context,
    internal val itemBinding:MembershipPurchaseActivityMainListItemBinding
) :RecyclerView.ViewHolder(itemBinding.root){
    /**
     * The adapter cancels and clears this on each bind. bindData never assigns it.
     */
    var timer: CountDownTimer? = null
    fun bindData(
        model : PurchaseOrdersModel?,
        timeStamp : String
    ){
        // A null model leaves every view unchanged.
        model?.let {
            with(itemBinding){
                // Both item and name must be non-null, because !! throws otherwise.
                if(model.item?.name()?.equals("product name",true)!!){
                    tvProductName.text = model.item?.name()?:""
                    tvProductPrice.text = "Price"
                    ivViewMore.goneView()
                    tvProductPrice.typeface = ResourcesCompat.getFont(context,R.font.gotham_bold)
                    // Invisible keeps the image's layout space while the drawable is cleared.
                    ivProductImage.invisibleView()
                    ivProductImage.setImageDrawable(null)
                    ivProductComingSoon.goneView()
                } else {
                    ivViewMore.visibleView()
                    ivProductImage.visibleView()
                    /** set product image using the glide */
                    val finalImageUrl = AppCompanionClass.checkProductsImageUrl(
                        model.item?.image() ?: "",
                        ""
                    )

                    finalImageUrl.setImageUsingGlide(ivProductImage, true)

                    tvProductName.text = model.item?.name() ?: ""
                    // A missing quantity is shown as "0".
                    tvQtyPerMember.text = (model.item?.max_sale_qty() ?: 0).toString()
                    tvQtyPurchased.text = (model.item?.ordered_qty() ?: 0).toString()

                    //PAN offer validity
                    if(model.item?.pan_offer_end_date()?.isEmpty() ?: true ||
                        checkIsPanOfferValid(timeStamp, "", model.item?.pan_offer_end_date())){
                        // The status is live when the end date is null or empty, or when
                        // checkIsPanOfferValid accepts it.
                        tvStatus.text = "LIVE NOW"
                        tvStatus.setTextColor(Color.parseColor("#189426"))
                    }else{
                        tvStatus.text = "EXPIRED"
                        tvStatus.setTextColor(Color.parseColor("#FF523D"))
                    }

                    //Coming soon
                    val panComingSoon = (model.item?.pan_coming_soon() ?: "0") == "1"
                    // With the coming-soon flag "1" and a start date, this is the start-date check
                    // result. Otherwise it equals the flag: "1" with a null start date gives true,
                    // and "0" gives false.
                    var disableClick = if(model.item?.pan_offer_start_date() != null && panComingSoon){
                        checkIsPanOfferValid(timeStamp, "", model.item?.pan_offer_start_date())
                    } else { panComingSoon }
                    // This overrides the live or expired status set above.
                    if(disableClick){
                        ivProductComingSoon.visibleView()
                        tvStatus.text = "Coming soon"
                        tvStatus.setTextColor(Color.parseColor("#112D38"))
                    } else {
                        ivProductComingSoon.goneView()
                    }

                    //PAN offer hide price
                    if((model.item?.pan_hide_price()?:"0") == "1" && disableClick){
                        // The price is hidden only when the hide flag is "1" and the coming-soon
                        // state is active.
                        tvProductPrice.text = "-"
                    } else {
                        // A positive price is formatted with a "$ " prefix. A missing price
                        // becomes 0.0 and shows "-".
                        tvProductPrice.text = "${(if ((model.item?.price()
                                ?: 0.0).toDouble() > 0.0
                        ) "$ ${getFormattedValue(
                            (model.item?.price() ?: 0.0).toString()
                        )}" else "-")}"
                    }

                    //PAN offer timer
                    val showTimer = (model.item?.pan_show_timer() ?: "0") == "1"
                    // A countdown is started from the timestamp's millis to the start date's
                    // millis. When it finishes, it shows dashes and hides the badge, but it leaves
                    // the status text and price as they are.
                    if(showTimer && disableClick && model.item?.pan_offer_start_date() != null) {
                        tvTimer.visibleView()
                        tvTimer.startCountDown(
                            timeStamp.getDateTimeInMillis(),
                            (model.item?.pan_offer_start_date() ?: "").getDateTimeInMillis(),
                            onFinish = {
                                tvTimer.text = " - : - : - "
                                ivProductComingSoon.goneView()
                            }
                        )
                    } else {
                        // Hidden whenever any of the three timer conditions fails.
                        tvTimer.goneView()
                    }
                }
            }
        }
    }
}
