/*
 * Shows crypto banners in a RecyclerView. setBannersList stores the list and a video flag, then
 * redraws every row. Each bound row sizes its image from the device width and loads the banner
 * image with Glide from the images base URL. It shows a play icon when the banner has a video link
 * and passes the tapped banner to the callback. Each row's progress bar is hidden once Glide
 * reports either success or failure.
 */
package net.vallavan.direct.blockchain.ui.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyremex.CryptoBannersQuery

import net.vallavan.direct.R
import net.vallavan.direct.databinding.RevampBlockchainHomeBannerItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BlockchainHomeBannersAdapter(
    private var ctx: Context?,
    private var deviceWidth: Int?,
    private val callbacks: (CryptoBannersQuery.Banner) -> Unit
) : RecyclerView.Adapter<BlockchainHomeBannersAdapter.MyViewHolder>() {

    private var bannersList: List<CryptoBannersQuery.Banner>? = null
    /**
     * Picks the image height rule in onBindViewHolder; false unless setBannersList passes true.
     */
    private var isVideoBanner: Boolean = false

    fun setBannersList(
        list: List<CryptoBannersQuery.Banner>,
        isVideoBanner: Boolean = false
    ) {
        bannersList = list
        this.isVideoBanner = isVideoBanner
        // Every row is rebound, since no per-item change detection is done.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RevampBlockchainHomeBannerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(ctx),
            R.layout.revamp_blockchain_home_banner_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bannersList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Any exception here, such as a null deviceWidth, is only printed, and the
        // rest of that item's binding is skipped.
        try {

            // Video banners are square, with height equal to deviceWidth; other banners are 1.5
            // times as tall, so a width of 400 gives 400 + 400 / 2 = 600 pixels.
            if (isVideoBanner) {
                holder.itemBinding.ivBannerImage.layoutParams.height = deviceWidth!!
            } else {
                holder.itemBinding.ivBannerImage.layoutParams.height =
                    deviceWidth!! + deviceWidth!! / 2
            }

            // No image request is made when ctx is null; the banner path goes through
            // checkImageUrlStaringWithSlash before it is joined to IMAGES_BASE_URL.
            ctx?.let {
                Glide.with(it)
                    .load(
                        AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                            bannersList?.get(position)?.banner_image() ?: ""
                        )
                    )
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.itemBinding.progressBar.goneView()
                            // Returning false lets Glide go on to update the target itself, such
                            // as setting an error drawable.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.itemBinding.progressBar.goneView()
                            // Returning false here leaves Glide to put the loaded drawable into
                            // the image view.
                            return false
                        }
                    })
                    .into(holder.itemBinding.ivBannerImage)
            }

            // An empty or null link hides the play icon.
            if (bannersList?.get(position)?.video_link()?.isNotEmpty() == true) {
                holder.itemBinding.ivPlayIcon.visibleView()
            } else {
                holder.itemBinding.ivPlayIcon.goneView()
            }

            holder.itemView.setOnClickListener {
                // The position is captured at bind time, so the banner sent is the one at that
                // index in whatever list is held when the tap happens.
                callbacks.invoke(bannersList?.get(position)!!)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rows use the data binding generated for the banner item layout; itemBinding is what
     * onBindViewHolder writes to.
     */
    class MyViewHolder(val itemBinding: RevampBlockchainHomeBannerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        private var binding: RevampBlockchainHomeBannerItemBinding = itemBinding
    }
}
