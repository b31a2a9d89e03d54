/*
 * Binds one collection entry to a list card. It fills the count, year and name text and loads the
 * product image into imvNftImage with Glide. Meanwhile a local placeholder drawable is shown in a
 * separate thumbnail view. A request listener keeps that placeholder visible on failure and hides
 * it only once the product image is ready.
 */
package net.vallavan.direct.blockchain.ui.profile.collection

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import net.vallavan.direct.R
import net.vallavan.direct.data.models.CollectionsResponse
import net.vallavan.direct.databinding.ProfileProductItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class ProfileProductItemViewHolder(
    private val context: Context, val binding: ProfileProductItemViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindCardData(collectionsResponse: CollectionsResponse, serverTimestamp: String ) {
        binding.apply {
            val params = clPackItem.layoutParams as ViewGroup.MarginLayoutParams

            // The placeholder is loaded and made visible again on every bind. A recycled holder
            // may have hidden it while showing an earlier item.
            Glide.with(context).load(R.drawable.pack_placeholder_img).into(imvThumbnail)
            imvThumbnail.visibleView()

            // The placeholder thumbnail stays visible until the product image has loaded
            Glide.with(context).load(
                AppCompanionClass.checkProductsImageUrl(
                    collectionsResponse.c_image,
                    collectionsResponse.c_image,
                )
            ).listener(object : RequestListener<Drawable> {
                // On failure the placeholder stays visible in place of the missing image.
                // Returning false lets Glide carry on with its normal failure handling for the
                // target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    imvThumbnail.visibleView()
                    return false
                }

                // This runs only when the product image is ready to show, so the placeholder
                // disappears no earlier than that.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    imvThumbnail.goneView()
                    // Returning false means Glide still sets the drawable into imvNftImage itself.
                    return false
                }
            }).into(imvNftImage)
            tvCollectedCount.text = collectionsResponse.collection_count
            // year is numeric, so it is converted to text before being assigned.
            tvYearValue.text = collectionsResponse.year.toString()
            tvCollectionDes.text = collectionsResponse.cname
        }

    }



}
