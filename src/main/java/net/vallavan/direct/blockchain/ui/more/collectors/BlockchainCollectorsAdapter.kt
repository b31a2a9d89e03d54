/*
 * Binds a list of collectors into RecyclerView rows, each showing an avatar, a name, and either an
 * NFT count or a private label, and reports row taps to the caller. setCollectorsListData replaces
 * the whole list and redraws it. onBindViewHolder then hands the collector at each position to the
 * inner holder's bindData.
 */
package net.vallavan.direct.blockchain.ui.more.collectors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyremex.CollectorsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.databinding.CollectorsListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import java.util.Locale

class BlockchainCollectorsAdapter(
    private val context: Context,
    val callback: (collector: CollectorsQuery.Collector) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller's list is stored by reference, not copied, so later changes to it appear only
     * after another notify.
     */
    private var collectorsList: ArrayList<CollectorsQuery.Collector> = arrayListOf()

    fun setCollectorsListData(collectorsList: ArrayList<CollectorsQuery.Collector>) {
        this.collectorsList = collectorsList
        // Performs a full refresh with no per-item diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = CollectorsListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BlockchainCollectorsViewHolder(context, binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder creates only BlockchainCollectorsViewHolder
        // instances.
        val viewHolder = holder as BlockchainCollectorsViewHolder
        viewHolder.bindData(collectorsList[position])
    }

    override fun getItemCount(): Int {
        return collectorsList.size
    }

    inner class BlockchainCollectorsViewHolder(
        private val context: Context,
        private val binding: CollectorsListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(
            collectorData: CollectorsQuery.Collector
        ) {
            // The URL is IMAGES_BASE_URL joined with profile_url after
            // checkImageUrlStaringWithSlash; the default profile drawable is loaded as the
            // thumbnail request.
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                .load(
                    AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
                        collectorData.profile_url()
                    )
                )
                .thumbnail(
                    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                        .load(R.drawable.profile_default_img)
                )
                .into(binding.imvProfileImage)

            binding.tvNickName.text = collectorData.fullname()?:""

            // The match is case-insensitive, so "Private" or "PRIVATE" hides the count, while
            // null, empty or any other value takes the public branch.
            when ((collectorData.profile_visibility()?:"").lowercase(Locale.ROOT)){
                "private" ->{
                    goneView(binding.tvNftsOwned)
                    visibleView(binding.tvPrivate)
                    binding.tvPrivate.text = "Private"
                }
                else ->{
                    visibleView(binding.tvNftsOwned)
                    // A null count shows as "NFTs Owned : 0".
                    binding.tvNftsOwned.text = "NFTs Owned : ${collectorData.nfts_count()?:0}"
                    goneView(binding.tvPrivate)
                }
            }

            // The listener is reset on every bind, so a recycled row reports the collector now
            // bound to it.
            binding.clCollectorView.setOnClickListener {
                callback(collectorData)
            }
        }
    }
}
