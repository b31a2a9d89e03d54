/*
 * Fills one card-set row. It loads the set image with Glide behind a placeholder thumbnail and
 * writes the name and counts. It then colours the status bar and shows or hides the NFT icons
 * according to the status string.
 */
package net.vallavan.direct.blockchain.ui.profile.detail.tab.card

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.UserCollectionCardSetResponse
import net.vallavan.direct.databinding.ProfileCardSetItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class ProfileCardSetViewHolder(internal val itemBinding: ProfileCardSetItemViewBinding, private val context: Context) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * The placeholder drawable is loaded as a thumbnail, so it shows until the main image arrives.
     * The same URL is passed as both arguments to checkProductsImageUrl.
     */
    fun bindData(data: UserCollectionCardSetResponse) = with(itemBinding) {
        Glide.with(context)
            .load(
                AppCompanionClass.checkProductsImageUrl(
                    data.data.cs_image_url(),
                    data.data.cs_image_url()
                )
            )
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(R.drawable.product_thumbnail_placeholder_2_80)
            )
            .into(ivCardImage)
        tvCollectionDes.text = data.cardSet
        // tvTotalUniqueCount shows collected_count, while tvCollectedCount shows unique over
        // total; for example, 3 unique of 10 cards gives "3/10".
        tvTotalUniqueCount.text = "${data.collected_count}"
        tvCollectedCount.text = "${data.collected_unique_count}/${data.total_cards}"

        // Defaults are reset first because holders are reused. Without this, a row last bound as
        // YET_TO_START would keep its icons hidden and its text grey.
        ivTotalNFT.visibleView()
        ivUniqueNFT.visibleView()
        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
        // A status that matches no branch leaves the background and tvStatus text as the previous
        // binding set them.
        when (data.status) {
            "YET_TO_START" -> {
                linearLayoutCompat5.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_yet_to_start))
                tvStatus.text = "YET TO START"
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.grey_cc))
                ivTotalNFT.goneView()
                ivUniqueNFT.goneView()
            }

            "IN_PROGRESS" -> {
                linearLayoutCompat5.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow))
                tvStatus.text = "IN PROGRESS"
            }

            "COMPLETED" -> {
                linearLayoutCompat5.setBackgroundColor(ContextCompat.getColor(context, R.color.status_green))
                tvStatus.text = "COMPLETED"
            }
        }
    }
}
