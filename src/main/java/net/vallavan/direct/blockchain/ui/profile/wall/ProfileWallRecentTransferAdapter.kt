/*
 * Shows recent transfer items in a RecyclerView, one row per item, and passes a tapped row's item
 * to the callback given to the constructor. setRecentTransfersList replaces the whole list and
 * redraws every row. getItemCount and onBindViewHolder read that same list, so each position
 * indexes into the current one. Each bind writes every view on the row from its item, including
 * visibility, so a recycled row keeps nothing from its previous item. Rows whose sale type is burn
 * show an icon in place of the sale details.
 */
package net.vallavan.direct.blockchain.ui.profile.wall

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.RecentTransfersQuery

import java.util.ArrayList

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.WallRecentTransfersItemViewBinding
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

class ProfileWallRecentTransferAdapter(
    val context: Context,
    private val callBack: (recent: RecentTransfersQuery.Item) -> (Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so the list shows no rows until setRecentTransfersList is called.
     */
    private var recentTransfersList: ArrayList<RecentTransfersQuery.Item> = arrayListOf()

    fun setRecentTransfersList(list: ArrayList<RecentTransfersQuery.Item>) {
        // The caller's list object is kept, not copied, so changes the caller makes to it later
        // show up here only after another notify call.
        this.recentTransfersList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WallRecentTransfersItemViewBinding.inflate(mLayoutInflater, parent, false)
        return WallRecentTransfersItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates this holder type.
        val holder = holder as WallRecentTransfersItemViewHolder
        val recent = recentTransfersList[position]
        holder.bindData(recent)
    }

    override fun getItemCount(): Int {
        return recentTransfersList.size
    }

    inner class WallRecentTransfersItemViewHolder(val binding: WallRecentTransfersItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: RecentTransfersQuery.Item) {
            binding.apply {
                val imageUrl = AppCompanionClass.checkProductsImageUrl(data.image_url() ?: "", "")
                setImageUsingGlide(imageUrl, imvNftImg, true)

                // When rarity is null, an empty rarity is applied to the gradient, background and
                // rarity text, so a recycled row does not keep its previous values. An empty label
                // gets no text gradient, as an empty rarity has no gradient colours.
                (data.card_rarity() ?: "").let { rarity ->
                    setRarityGradient(context, imvRarityGradientBg, rarity)
                    setRarityBackground(context, imvCardBackground, rarity)
                    if (rarity.isNotEmpty()) {
                        setTextGradient(
                            context,
                            tvRarity,
                            getRarityGradientStartColor(rarity),
                            getRarityGradientStartColor(rarity),
                            getRarityGradientEndColor(rarity)
                        )
                    }
                    tvRarity.text = rarity
                }

                val imageUrlStr = data.image_url() ?: ""
                imvNftVideoThumbnail.apply {
                    // The match is case-sensitive and can fall anywhere in the URL, so
                    // "clip.mp4?t=1" shows the thumbnail but "clip.MP4" does not.
                    if (imageUrlStr.contains(".mp4")) visibleView(this)
                    else goneView(this)
                }

                tvAthleteName.text = data.athlete() ?: ""
                tvCollection.text = data.cardset() ?: ""
                // Each missing end becomes a dash on its own, so start 3 with no end shows "3/-".
                tvSequence.text = "${data.start_seq() ?: "-"}/${data.end_seq() ?: "-"}"

                //Badges
                data.nft_type()?.let { nftType ->
                    if (nftType.isNotEmpty()) {
                        // The badge is shown only for a non-empty type; a null or empty type hides
                        // it, so a recycled row does not keep an old badge.
                        visibleView(imvNftBadge)
                        imvNftBadge.setNftBadge(nftType)
                    } else {
                        goneView(imvNftBadge)
                    }
                } ?: goneView(imvNftBadge)


                // Elvis binds tighter than ">", so this reads (amount or 0.0) > 0.0; a null, zero
                // or negative amount shows "-", while 12.5 is passed as "12.5" through
                // getFormattedValue into the string resource.
                tvSoldForValue.text = if (data.txn_amount()
                        ?: 0.0 > 0.0
                ) context.getString(
                    R.string.three_hash,
                    (data.txn_amount() ?: 0.0).toString().getFormattedValue()
                ) else "-"

                tvBuyerName.text = data.buyer_name() ?: ""
                tvSellerName.text = data.seller_name() ?: ""
                tvSaleType.text = data.sale_type() ?: ""

                // The listener is set again on every bind, replacing the old one, so a tap always
                // reports the item now shown in the row.
                clNftSalesHistoryItemView.setOnClickListener {
                    callBack(data)
                }

                // The check ignores case, so "Burn" and "BURN" also match; both branches set all
                // three views so recycled rows switch cleanly.
                if ((data.sale_type() ?: "").lowercase() == "burn") {
                    goneView(clOtherDetails)
                    goneView(tvSaleType)
                    visibleView(ivBurnType)
                } else {
                    visibleView(clOtherDetails)
                    goneView(ivBurnType)
                    visibleView(tvSaleType)
                }

            }
        }
    }
}
