/*
 * Shows recently added items in a RecyclerView, one row per item, and passes a tapped card's item
 * to the constructor's callback. setRecentlyAddedList replaces the whole list and redraws every
 * row. Item count and binding both read that list. Each bind sets the row's images, rarity
 * styling, texts, badge and price row from the item. Visibility is set on both branches, so
 * recycled rows do not carry over an earlier item's state.
 */
package net.vallavan.direct.blockchain.ui.profile.wall

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.RecentlyAddedNftsQuery

import java.util.ArrayList

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.WallRecentlyAddedItemViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getRarityGradientEndColor
import net.vallavan.direct.utils.getRarityGradientStartColor
import net.vallavan.direct.utils.setNftBadge
import net.vallavan.direct.utils.setRarityBackground
import net.vallavan.direct.utils.setRarityGradient

class ProfileWallRecentlyAddedAdapter(
    val context: Context,
    private val callBack: (recent: RecentlyAddedNftsQuery.Item) -> (Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLayoutInflater = LayoutInflater.from(context)
    /**
     * Stays empty, and so shows no rows, until setRecentlyAddedList is called; the list passed in
     * is held as is, not copied.
     */
    private var recentlyAddedNftsList: ArrayList<RecentlyAddedNftsQuery.Item> = arrayListOf()

    fun setRecentlyAddedList(list: ArrayList<RecentlyAddedNftsQuery.Item>) {
        this.recentlyAddedNftsList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WallRecentlyAddedItemViewBinding.inflate(mLayoutInflater, parent, false)
        return WallRecentlyAddedItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only this holder type is created in onCreateViewHolder, so the cast cannot fail here.
        val holder = holder as WallRecentlyAddedItemViewHolder
        val recent = recentlyAddedNftsList[position]
        holder.bindData(recent)
    }

    override fun getItemCount(): Int {
        return recentlyAddedNftsList.size
    }

    inner class WallRecentlyAddedItemViewHolder(val binding: WallRecentlyAddedItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: RecentlyAddedNftsQuery.Item) {
            binding.apply {
                // A null rarity becomes empty and is still passed to the gradient and background
                // calls and to tvRarity, so a recycled row does not keep its old rarity.
                val rarity = data.card_rarity() ?: ""
                setRarityGradient(context, imvRarityGradientBg, rarity)
                setRarityBackground(context, imvCardBackground, rarity)

                val imageUrl = AppCompanionClass.checkProductsImageUrl(data.image_url() ?: "", "")
                setImageUsingGlide(imageUrl, imvNftImg, true)

                // An empty rarity skips the text gradient, so the label keeps whatever text
                // gradient it had before.
                if (rarity.isNotEmpty())
                    setTextGradient(
                        context,
                        tvRarity,
                        getRarityGradientStartColor(rarity.toString()),
                        getRarityGradientStartColor(rarity.toString()),
                        getRarityGradientEndColor(rarity.toString())
                    )
                imvNftVideoThumbnail.apply {
                    val imageUrlStr = data.image_url() ?: ""
                    // Case-sensitive substring test, so "a.mp4?x" shows the video thumbnail while
                    // "a.MP4" hides it.
                    if (imageUrlStr.contains(".mp4")) visibleView(this)
                    else goneView(this)
                }

                tvRarity.text = rarity
                tvAthleteName.text = data.athlete() ?: ""
                tvCollection.text = data.cardset() ?: ""
                // Missing bounds are replaced one by one, e.g. no start and end 10 gives "-/10".
                tvSequence.text = "${data.start_seq() ?: "-"}/${data.end_seq() ?: "-"}"

                //Badges
                data.nft_type()?.let { nftType ->
                    if (nftType.isNotEmpty()) {
                        // A null or empty type hides the badge, so only a non-empty type makes it
                        // visible.
                        visibleView(imvNftBadge)
                        imvNftBadge.setNftBadge(nftType)
                    } else {
                        goneView(imvNftBadge)
                    }
                } ?: goneView(imvNftBadge)

                // A null, zero or negative amount hides the whole price row, so its title and
                // value are written only when it is shown.
                if ((data.txn_amount() ?: 0.0) > 0.0) {
                    visibleView(llRegularPrice)
                    tvBoughtAtTitle.text = "Bought At"
                    tvBoughtAtValue.text = context.getString(
                        R.string.three_hash,
                        (data.txn_amount().toString()).getFormattedValue()
                    )
                } else {
                    goneView(llRegularPrice)
                }

                // Set again on each bind, so a tap reports the item the row shows now.
                binding.clCardRegularItem.setOnClickListener {
                    callBack(data)
                }
            }
        }

    }

}
