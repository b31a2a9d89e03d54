/*
 * Binds one pack entry into a list row: it loads the background and pack images, fills the name,
 * info text, price and reward points, and picks which price blocks show from the purchase type.
 * When the pack has labels, the plain info text is swapped for a label view, and getData turns
 * those labels into the label-to-children map that PackContentAnimations animates. clearAnimation
 * stops the animations on those same two label views.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import android.os.CountDownTimer

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.blockchain.ui.details.pack.PackContentAnimations
import net.vallavan.direct.databinding.PackListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class PacksListViewHolder(internal val itemBinding: PackListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    var timer: CountDownTimer? = null

    fun bindData(model: PackModel?) {
        model?.let {
            with(itemBinding) {
                AppCompanionClass.checkProductsImageUrl(model.item?.background_img() ?: "", "")
                    .setImageUsingGlide(ivPackBg, false)
                AppCompanionClass.checkProductsImageUrl(model.item?.pack_img() ?: "", "")
                    .setImageUsingGlide(ivPack)

                tvPackName.text = model.item?.pack_name() ?: ""
                tvPackContains.text = model.item?.pack_info() ?: ""

                val prices = model.item?.subpack_price() ?: 0.0
                llPrices.tvPackPrice.text = "$ ${prices.toDouble().toString().getFormattedValue()}"

                // This is true only when the label list exists and has items. A null list yields
                // null, which is not equal to false, so null falls into the else branch like an
                // empty list.
                if (model.item?.pack_label()?.isNullOrEmpty() == false) {
                    tvPackContains.goneView()
                    llcPackContentView.visibleView()
                    packContentView.ivPackInfo.goneView()
                    val hashMap = getData(model)
                    // The animation starts at index 0 and reads the label map built by getData.
                    PackContentAnimations().setLabelAnimation(
                        packContentView.tvLabel,
                        packContentView.tvChildern,
                        0,
                        hashMap
                    )
                } else {
                    tvPackContains.visibleView()
                    llcPackContentView.goneView()
                }

                llPrices.tvPoints.text = model.item?.reward_points()?.toString() ?: "0"

                // The price label is hidden by default, and only purchase type 3 shows it.
                // Invisible, rather than gone, keeps its space in the layout.
                llPrices.tvPackDetailsPriceLabel.invisibleView()
                // A missing purchase type counts as 1 and takes the else branch, which shows the
                // price only. Type 2 shows points only, and type 3 shows price, divider and points
                // together.
                when (model.item?.purchase_type() ?: 1) {
                    3 -> {
                        llPrices.tvPackDetailsPriceLabel.visibleView()
                        llPrices.llPackPrice.visibleView()
                        llPrices.dividerView.visibleView()
                        llPrices.llPackRewardPoints.visibleView()
                    }
                    2 -> {
                        llPrices.llPackPrice.goneView()
                        llPrices.dividerView.goneView()
                        llPrices.llPackRewardPoints.visibleView()
                    }
                    else -> {
                        llPrices.llPackPrice.visibleView()
                        llPrices.dividerView.goneView()
                        llPrices.llPackRewardPoints.goneView()
                    }
                }
            }
        }
    }

    /**
     * Only labels with at least one child are added. A null label name is keyed as "", and a
     * repeated name overwrites the earlier entry's children. A null model or null label list
     * returns an empty map.
     */
    fun getData(model: PackModel?): HashMap<String, ArrayList<String>> {
        val hashMap = HashMap<String, ArrayList<String>>()
        model?.item?.pack_label()?.forEach { label ->
            if ((label.children()?.size ?: 0) > 0) {
                val children = ArrayList<String>()
                label.children()?.forEach {
                    children.add(it)
                }
                hashMap[label.label() ?: ""] = children
            }
        }
        return hashMap
    }

    /**
     * Stops the running animations on the label and children text views of this row.
     */
    fun clearAnimation() {
        itemBinding.apply {
            packContentView.apply {
                tvLabel.clearAnimation()
                tvChildern.clearAnimation()
            }
        }
    }


}
