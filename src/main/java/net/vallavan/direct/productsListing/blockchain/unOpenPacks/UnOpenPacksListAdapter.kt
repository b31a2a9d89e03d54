/*
 * One adapter serves three lists: club similar packs, unopened packs and active listings. It shows
 * whichever list was set last. Each setter stores its list, sets the two mode flags and calls
 * notifyDataSetChanged. getItemCount, onBindViewHolder and the click handler all check the flags
 * in the same order, so count, binding and clicks always use the same list. Every row uses one
 * layout and one view holder, and clicks go to the listener method that matches the current mode.
 */
package net.vallavan.direct.productsListing.blockchain.unOpenPacks

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.databinding.UnOpenPackListItemBinding

class UnOpenPacksListAdapter(
    private var onPackItemClickListener: UnOpenPackItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var clubSimilarPacksList = arrayListOf<ClubSimilarPacks>()
    private var unOpenedPacksList = arrayListOf<UnOpenPackModel>()
    private var activeListingsPacksList = arrayListOf<ActiveListingsModel>()

    /**
     * Club similar mode is the default, so before any setter runs the count comes from the empty
     * club list and is 0.
     */
    private var isFromClubSimilarPack: Boolean = true
    /**
     * The flags are read in order: club first, then active listings, and otherwise unopened. No
     * setter sets both flags to true.
     */
    private var isFromActiveListingsPacks: Boolean = false

    interface UnOpenPackItemClickListener {
        fun onUnOpenedPackClick(position: Int, model: UnOpenPackModel)
        fun onClubSimilarPackClick(position: Int, pack: ClubSimilarPacks)
        fun onActiveListingsPackClick(position: Int, model: ActiveListingsModel)
    }

    /**
     * The caller's list is kept by reference, and the whole list is redrawn.
     */
    fun setClubSimilarPacksList(packList: ArrayList<ClubSimilarPacks>) {
        clubSimilarPacksList = packList
        isFromClubSimilarPack = true
        isFromActiveListingsPacks = false
        notifyDataSetChanged()
    }

    fun setUnOpenedPacksList(packList: ArrayList<UnOpenPackModel>) {
        unOpenedPacksList = packList
        isFromClubSimilarPack = false
        isFromActiveListingsPacks = false
        notifyDataSetChanged()
    }

    fun setActiveListingsPacksList(packList: ArrayList<ActiveListingsModel>) {
        activeListingsPacksList = packList
        isFromClubSimilarPack = false
        isFromActiveListingsPacks = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.un_open_pack_list_item, parent, false
        )
        // The cast expects the inflated layout's binding to be UnOpenPackListItemBinding.
        return UnOpenPackListViewHolder(binding as UnOpenPackListItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UnOpenPackListViewHolder -> {
                if (isFromClubSimilarPack) {
                    holder.bindClubSimilarPackData(clubSimilarPacksList[position])
                } else if (isFromActiveListingsPacks) {
                    holder.bindActiveListingsPackData(activeListingsPacksList[position])
                } else {
                    holder.bindUnOpenedData(unOpenedPacksList[position])
                }

                // Each bind replaces the card's click listener. The listener keeps the position
                // from that bind, but it checks the mode flags when the click happens.
                holder.itemBinding.cardBackground.setOnClickListener {
                    if (isFromClubSimilarPack) {
                        onPackItemClickListener.onClubSimilarPackClick(
                            position,
                            clubSimilarPacksList[position]
                        )
                    } else if (isFromActiveListingsPacks) {
                        onPackItemClickListener.onActiveListingsPackClick(
                            position,
                            activeListingsPacksList[position]
                        )
                    } else {
                        onPackItemClickListener.onUnOpenedPackClick(
                            position,
                            unOpenedPacksList[position]
                        )
                    }
                }
            }
        }
    }

    /**
     * The count uses the same flag order as binding, so positions always index the list that is
     * being shown.
     */
    override fun getItemCount(): Int {
        if (isFromClubSimilarPack) {
            return clubSimilarPacksList.size
        } else if (isFromActiveListingsPacks) {
            return activeListingsPacksList.size
        } else {
            return unOpenedPacksList.size
        }
    }

    /**
     * Every holder comes from onCreateViewHolder as an UnOpenPackListViewHolder, so this cast
     * matches. It stops that row's animations when the row leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as UnOpenPackListViewHolder).clearAnimation()
    }
}
