/*
 * Fills one pack row with the name, a cards-per-pack line, a formatted price or a dash, and two
 * Glide images: the pack image, with a drawable thumbnail shown while it loads, and a background
 * image.
 */
package net.vallavan.direct.blockchain.ui.profile.activelisting

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.databinding.ActiveListingPackListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getFormattedValue

class ActiveListingPackListItemViewHolder(private val context: Context, val binding: ActiveListingPackListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindPackData(productsResponse: ProductsResponse, serverTimeStamp: Long) {
        binding.tvPackName.text = productsResponse.productItem?.name() ?: ""
        binding.tvNftCount.text =
            productsResponse.productItem?.cards_per_subpack().toString() + " NFTs per pack"

        // A missing price becomes "0.0", so a null price and a price whose text is "0.0" both show
        // "-". Any other value goes through getFormattedValue into the list_price string.
        val finalPrice = productsResponse.productItem?.price()?.toString() ?: "0.0"

        binding.tvBuyNowPrice.text =  if (finalPrice == "0.0") "-" else context.resources.getString(R.string.list_price, getFormattedValue(finalPrice))
        // The thumbnail request loads a local drawable through the application context, and it is
        // displayed until the main image from checkProductsImageUrl arrives.
        Glide.with(context).load(AppCompanionClass.checkProductsImageUrl(productsResponse.productItem?.thumbnail(), productsResponse.productItem?.image())).thumbnail(
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.ic_panini_tag)
        ).into(binding.ivPackImage)

        Glide.with(context).load(AppCompanionClass.checkProductsImageUrl(productsResponse.productItem?.background_img(), productsResponse.productItem?.background_img()?:null))
            .into(binding.ivPackBg)
    }
}
