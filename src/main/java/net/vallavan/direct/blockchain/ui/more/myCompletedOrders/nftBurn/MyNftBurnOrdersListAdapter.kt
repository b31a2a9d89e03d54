/*
 * Shows burned NFT cards in a RecyclerView, one row per card, with its image, rarity styling,
 * athlete, set, sequence range, craft type, event and burn date. setOrdersListData replaces the
 * whole list, after which every row is rebound. onBindViewHolder passes the card at each position
 * to the view holder's bindData. Tapping the athlete name hands that row's card to the callback
 * the owner supplied.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders.nftBurn

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyremex.GetUserProfileBurnNftsQuery

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.NftBurnOrdersListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getRarityGradientEndColor
import net.vallavan.direct.utils.getRarityGradientStartColor

class MyNftBurnOrdersListAdapter (val context: Context, val callBack: ((GetUserProfileBurnNftsQuery.User_burn_card?)->Unit)): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until data is set.
     */
    private var ordersList: List<GetUserProfileBurnNftsQuery.User_burn_card> = ArrayList()

    fun setOrdersListData(ordersList: ArrayList<GetUserProfileBurnNftsQuery.User_burn_card>) {
        // Keeps a reference to the caller's list rather than a copy, so later changes to that list
        // show only on the next rebind.
        this.ordersList = ordersList
        // Redraws every row, since no per-item changes are worked out.
        notifyDataSetChanged()
    }

    inner class NftBurnOrdersItemViewHolder(private val binding:NftBurnOrdersListItemBinding):RecyclerView.ViewHolder(binding.root)
    { fun bindData(ordersList: GetUserProfileBurnNftsQuery.User_burn_card?){
        // The URL passes through checkProductsImageUrl with an empty fallback, and the shimmer
        // drawable is loaded as the thumbnail while the real image loads.
        Glide.with(context)
            .load(AppCompanionClass.checkProductsImageUrl(ordersList?.image_url(),""))
            .thumbnail(
                Glide.with(
                    CustomerExperienceApplication.mApplication.applicationContext
                )
                    .load(
                        R.drawable.shimmer_cards
                    )
            ) // show a placeholder image while loading
            .into(binding.imvNftPlayerImage)
        // The rarity label's gradient colours come from the card's rarity, with an empty string
        // used when the rarity is missing.
        setTextGradient(
            context,
            binding.tvRarityType,
            getRarityGradientStartColor(ordersList?.card_rarity() ?: ""),
            getRarityGradientStartColor(ordersList?.card_rarity() ?: ""),
            getRarityGradientEndColor(ordersList?.card_rarity() ?: "")
        )
        binding.tvRarityType.text = ordersList?.card_rarity()?:""
        // Underlines the whole name, from index 0 to its length. A null athlete gives an empty
        // string and an empty span range.
        val athleteNameSpannable = SpannableString(ordersList?.athlete() ?: "")
        athleteNameSpannable.setSpan(UnderlineSpan(), 0, athleteNameSpannable.length, 0)
        binding.tvAthleteName.text = athleteNameSpannable

        binding.tvCollectionName.text = ordersList?.cardset() ?: ""
        // Shows the sequence as start/end: a start of 3 and an end of 10 give "3/10". Missing
        // values become 0, so a card with neither shows "0/0".
        binding.tvCardSequenceNumber.text =
            "${ordersList?.start_seq() ?: 0}/${ordersList?.end_seq() ?: 0}"
        // A missing craft name shows "-" rather than a blank, and the event name below does the
        // same.
        binding.tvType.text = ordersList?.craft_name() ?: "-"
        binding.clImageBackground.background = getRarityBackgroundGradient(
            context,
            ordersList?.card_rarity() ?: ""
        )
        binding.tvEventName.text = ordersList?.event_name() ?: "-"
        // A null burn date is passed to the formatter as an empty string.
        binding.tvDateTime.text = getConvertedDateFormat(ordersList?.burn_date() ?: "")

        // Only the athlete name is clickable. The listener captures this row's card, which may be
        // null.
        binding.tvAthleteName.setOnClickListener {
            callBack.invoke(ordersList)
        }

    } }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NftBurnOrdersItemViewHolder(
            NftBurnOrdersListItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only this holder type, which is the only type onCreateViewHolder creates.
        if (holder is NftBurnOrdersItemViewHolder)
            holder.bindData(ordersList[position])
    }

    override fun getItemCount(): Int {
        return ordersList.size
    }
}
