/*
 * Binds one sneak-peek record to its row by turning the record's image path into a URL and loading
 * that URL into the row's image view.
 */
package net.vallavan.direct.blockchain.ui.details.sneakPeek

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetSneakPeekImagesQuery

import net.vallavan.direct.databinding.BcSneakPeekItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.setImageUsingGlide

class SneakPeekViewHolder(
    private val context: Context,
    private val itemBinding: BcSneakPeekItemViewBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindSneakPeekData(data: GetSneakPeekImagesQuery.Data1) {
        // A null path becomes an empty string first, so checkProductsImageUrl always receives a
        // string.
        val imageUrl = AppCompanionClass.checkProductsImageUrl(data.image_path() ?: "", "")
        imageUrl.setImageUsingGlide(itemBinding.ivSneakPeakImage)
    }
}
