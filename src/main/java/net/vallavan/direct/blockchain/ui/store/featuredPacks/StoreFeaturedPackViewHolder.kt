/*
 * Binds one featured store pack to its list row: background and pack images, name, an animated
 * label/children summary, price and reward fields chosen by purchase type, and a sale badge with
 * countdown. bindFeaturedPack fills the static fields and, for packs marked in stock, hands the
 * sale status from checkSaleStatus to runTimer. runTimer calls itself from the countdown lambdas,
 * so one bind can move from the coming-soon state to the live state and then to the sold-out look.
 * clearAnimation must be called when the row leaves the window to stop the label animation.
 */
package net.vallavan.direct.blockchain.ui.store.featuredPacks

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.FeaturePacksQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.pack.PackContentAnimations
import net.vallavan.direct.blockchain.utills.checkSaleStatus
import net.vallavan.direct.databinding.BcStoreFeaturedPacksItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SaleStatus
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

/**
 * Holds the row binding publicly so the adapter can attach click listeners to its buttons.
 */
class StoreFeaturedPackViewHolder(
    val itemBinding: BcStoreFeaturedPacksItemViewBinding,
    private val context: Context
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Fields are set in a fixed order: images and text first, then visibility by purchase type,
     * then the sale state, which may show or hide the badge and timer again.
     */
    fun bindFeaturedPack(serverTimeStamp: Long, packs: FeaturePacksQuery.Data1) {
        itemBinding.apply {

            // A missing background URL becomes an empty string. Unlike the pack image call below,
            // this call passes an explicit false third argument.
            setImageUsingGlide(
                AppCompanionClass.checkProductsImageUrl(
                    packs.background_img() ?: "",
                    ""
                ), ivDetailsPackBg,false
            )

            setImageUsingGlide(
                AppCompanionClass.checkProductsImageUrl(
                    packs.pack_img() ?: "",
                    ""
                ), ivDetailsPack
            )

            tvPackName.text = packs.pack_name()
            // Builds the label-to-children map that the label animation cycles through.
            val list = getPackData(packs.pack_label())

            // A new animation object is created on every bind, so a recycled row relies on
            // clearAnimation to stop any earlier one.
            val animation = PackContentAnimations()
            animation.setLabelAnimation(
                itemBinding.tvPackContainsData.tvLabel,
                itemBinding.tvPackContainsData.tvChildern, 0, list
            )


            itemBinding.tvPackPriceLabel.text = context.getString(R.string.volume_2)
            // A null price is formatted from "0.00", so the row still shows an amount.
            itemBinding.tvPackPrice.text =
                context.getString(R.string.dollar, (packs.subpack_price()?.toString() ?: "0.00").getFormattedValue())

            itemBinding.tvPackRewardPointsLabel.text = context.getString(R.string.rewards_available)
            // A null reward count shows as 0.
            itemBinding.tvPackRewardPoints.text = (packs.reward_points() ?: 0).toString()

            itemBinding.btViewPack.text = context.getString(R.string.view_details_buy)

            // A null purchase type counts as 1 and falls into the else branch. Type 2 hides the
            // price and shows rewards, type 3 shows both, and any other value shows only the
            // price.
            when (packs.purchase_type() ?: 1) {
                2 -> {
                    itemBinding.tvPackPriceLabel.goneView()
                    itemBinding.tvPackPrice.goneView()
                    itemBinding.tvPackRewardPointsLabel.visibleView()
                    itemBinding.llPackRewards.visibleView()
                }
                3 -> {
                    itemBinding.tvPackPriceLabel.visibleView()
                    itemBinding.tvPackPrice.visibleView()
                    itemBinding.tvPackRewardPointsLabel.visibleView()
                    itemBinding.llPackRewards.visibleView()
                }
                else -> {
                    itemBinding.tvPackPriceLabel.visibleView()
                    itemBinding.tvPackPrice.visibleView()
                    itemBinding.tvPackRewardPointsLabel.goneView()
                    itemBinding.llPackRewards.goneView()
                }
            }


            // A null in_stock is treated like false, so the pack shows as sold out.
            if (packs.in_stock() == true) {
                itemBinding.ivSoldOutIcon.goneView()
                val pck = checkSaleStatus(
                    serverTimeStamp,
                    packs.start_date() ?: "",
                    packs.end_date() ?: ""
                )
                runTimer(
                    pck, serverTimeStamp, packs
                )
            } else {
                itemBinding.apply {
                    ivSoldOutIcon.visibleView()
                    tvPackSaleStatus.goneView()
                    tvSaleTimer.goneView()
                }
            }
        }
    }

    /**
     * Applies one sale state to the badge and timer. sale is compared with SaleStatus names, and
     * any unmatched string falls into the sold-out branch. Each chained call reuses the
     * serverTimeStamp and packs from the first bind.
     */
    private fun runTimer(sale: String, serverTimeStamp: Long, packs: FeaturePacksQuery.Data1) {
        itemBinding.apply {
            when (sale) {
                SaleStatus.COMING_SOON.toString() -> {
                    ivSoldOutIcon.goneView()
                    tvSaleTimer.visibleView()
                    tvPackSaleStatus.visibleView()
                    tvPackSaleStatus.setBackgroundColor(Color.parseColor("#87A9E8"))
                    tvPackSaleStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.paminter.commonutils.R.color.white
                        )
                    )
                    tvPackSaleStatus.text = context.getString(R.string.coming_soon)

                    tvSaleTimer.tvTimerInfo.text = context.getString(R.string.on_sale_in)
                    // The countdown runs from the server timestamp to start_date. In the lambda, a
                    // pack with an end date switches to the live state and one without only hides
                    // the timer.
                    tvSaleTimer.startCountDown(serverTimeStamp,
                        getDateTimeInMillis(packs.start_date() ?: "")
                    ) { _ ->
                        if (packs.end_date() != null)
                            runTimer(SaleStatus.LIVE.toString(), serverTimeStamp, packs)
                        else
                            tvSaleTimer.goneView()
                    }
                }
                SaleStatus.LIVE.toString() -> {
                    ivSoldOutIcon.goneView()
                    tvSaleTimer.visibleView()
                    tvPackSaleStatus.visibleView()
                    tvPackSaleStatus.setBackgroundColor(Color.parseColor("#388E3C"))
                    tvPackSaleStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.paminter.commonutils.R.color.light_green
                        )
                    )
                    tvPackSaleStatus.text = "Live Now"
                    tvSaleTimer.tvTimerInfo.text = context.getString(R.string.sale_ends_in)

                    // A null or empty end date means there is no end to count to, so the timer is
                    // hidden and the pack stays live.
                    if ((packs.end_date() ?: "") == "") {
                        tvSaleTimer.goneView()
                    } else {
                        // When this countdown's lambda runs, the pack moves to the expired state,
                        // which shows the sold-out icon.
                        tvSaleTimer.startCountDown(serverTimeStamp,
                            getDateTimeInMillis(packs.end_date() ?: "")
                        ) { _ ->
                            runTimer(SaleStatus.EXPIRED.toString(), serverTimeStamp, packs)
                        }
                    }
                }

                else -> {
                    // Expired or unknown status looks the same as an out-of-stock pack.
                    ivSoldOutIcon.visibleView()
                    tvPackSaleStatus.goneView()
                    tvSaleTimer.goneView()
                }
            }
        }
    }

    /**
     * Only labels with at least one child are kept. For example, A with children [x, y] and B with
     * [] gives {A: [x, y]}. A null label becomes the key "", and a repeated label replaces the
     * earlier entry's list.
     */
    private fun getPackData(packLabels: List<FeaturePacksQuery.Pack_label>?): HashMap<String, ArrayList<String>> {
        val arrayMap = HashMap<String, ArrayList<String>>()
        packLabels?.forEach {
            if ((it.children()?.size ?: 0) > 0) {
                val list = arrayListOf<String>()
                it.children()?.forEach { children ->
                    list.add(children)
                }
                arrayMap[it.label() ?: ""] = list
            }
        }

        return arrayMap
    }

    /**
     * Stops both animated text views. The adapter calls this when the row detaches from the
     * window.
     */
    fun clearAnimation() {
        itemBinding.apply {
            tvPackContainsData.tvLabel.clearAnimation()
            tvPackContainsData.tvChildern.clearAnimation()
        }
    }
}
