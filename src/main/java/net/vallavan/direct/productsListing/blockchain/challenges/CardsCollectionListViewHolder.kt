/*
 * Fills one card row from a CardsCollectionModel with an image, athlete name, description and a
 * sequence label. Collected cards are shown in full color, while uncollected cards, or cards whose
 * state is null, are greyed out with a zero-saturation color filter. A play icon appears only when
 * the image name ends in ".mp4", with case ignored. A null model leaves the row as it was.
 */
package net.vallavan.direct.productsListing.blockchain.challenges

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.databinding.CardCollectionListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class CardsCollectionListViewHolder (internal val itemBinding: CardCollectionListItemBinding): RecyclerView.ViewHolder(itemBinding.root) {
    private var isInitialLoadNeed = true

    fun bindData(model: CardsCollectionModel?) {
        if (model != null) {
            val cardImage = model.item?.image() ?: ""
            val updatedImage = AppCompanionClass.checkProductsImageUrl(cardImage,"")
            updatedImage.setImageUsingGlide(itemBinding.ivCardImage,true)
            itemBinding.tvPlayerName.text = model.item?.athlete() ?: ""
            itemBinding.tvInfo.text = model.item?.description() ?: ""
            // A null end_seq shows as "#/0", and an end_seq of 25 shows as "#/25".
            val sequenceNumber = model.item?.end_seq()?.toInt() ?: 0
            itemBinding.tvSequenceNumber.text = "#/$sequenceNumber"
            // A filter is set in every branch because a recycled image view would otherwise keep
            // the saturation from its previous card.
            if (model.item?.is_collected() != null) {
                if (model.item?.is_collected() == true) {
                    val matrix = ColorMatrix()
                    matrix.setSaturation(1f)
                    val filter = ColorMatrixColorFilter(matrix)
                    itemBinding.ivCardImage.colorFilter = filter
                }else{
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0f)
                    val filter = ColorMatrixColorFilter(matrix)
                    itemBinding.ivCardImage.colorFilter = filter
                }
            }else{
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(matrix)
                itemBinding.ivCardImage.colorFilter = filter
            }
            val imageNameWithExtension = model.item?.image() ?: ""
            // no extension when the name has no dot
            val dotIndex = imageNameWithExtension.lastIndexOf(".")
            val extension = if (dotIndex >= 0) imageNameWithExtension.substring(dotIndex) else ""
            // Example: "clip.MP4" gives ".MP4", which matches because case is ignored, while
            // "card.png" gives ".png" and hides the play icon.
            if (extension.equals(".mp4",true)){
                itemBinding.ivVideoThumbnail.visibleView()
            }else{
                itemBinding.ivVideoThumbnail.goneView()
            }
        }
    }
}
