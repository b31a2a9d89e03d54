/*
 * Binds one ClubSimilarPacksQuery.Data1 into the open-pack item layout. It loads the pack and
 * background images with Glide and shows the name, the cards per subpack and a pack count with a
 * singular or plural label.
 */
package net.vallavan.direct.blockchain.ui.profile.unopen

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyremex.ClubSimilarPacksQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.databinding.ProfileOpenPackItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass

class ProfileUnOpenItemViewHolder(
    private val context: Context, val binding: ProfileOpenPackItemViewBinding

) : RecyclerView.ViewHolder(binding.root) {

    fun bindCardData(collectionsResponse: ClubSimilarPacksQuery.Data1) {
        // The pack image shows the app logo as a thumbnail until it loads; the background image
        // has no placeholder.
        Glide.with(context).load(
            AppCompanionClass.checkProductsImageUrl(
                collectionsResponse.pack_img(),
                collectionsResponse.pack_img()
            )
        )
            .thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(R.drawable.ic_logo)
            ).into(binding.ivNftDetails)
        Glide.with(context).load(
            AppCompanionClass.checkProductsImageUrl(
                collectionsResponse.background_img(),
                collectionsResponse.background_img()
            )
        ).into(binding.ivDetailsNftBg)

        // A null cards_per_subpack shows "0 NFTs per pack".
        binding.tvQuantities.text = "${collectionsResponse.cards_per_subpack() ?: 0} NFTs per pack"
        binding.tvNftName.text =
            collectionsResponse.pack_name()
                ?: ""

        binding.tvPackNumber.text = collectionsResponse.pack_count()?.toString() ?: 0.toString()
        // With a null count the number shows "0" and the label shows "Pack".
        if (collectionsResponse.pack_count() != null) {
            // A count of 2 or more gives "Packs", while 0 or 1 gives "Pack".
            if ((collectionsResponse.pack_count() ?: 0) > 1) {
                binding.tvPackNumberLabel.text = "Packs"
            } else {
                binding.tvPackNumberLabel.text = "Pack"
            }
        } else {
            binding.tvPackNumberLabel.text = "Pack"
        }
    }
}
