/*
 * Shows a list of card sets in a RecyclerView, with rows filled by ProfileCardSetViewHolder.
 * setData swaps in a new list and redraws every row. onCreateViewHolder inflates the data-bound
 * row layout and wraps it in the holder. onBindViewHolder fills the row and routes taps on four
 * views to three callbacks.
 */
package net.vallavan.direct.blockchain.ui.profile.detail.tab.card

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.data.models.UserCollectionCardSetResponse
import net.vallavan.direct.databinding.ProfileCardSetItemViewBinding

class ProfileCardSetAdapter(
    private val context: Context,
    private val callBack: (UserCollectionCardSetResponse) -> Unit,
    private val onCardSetClick: (UserCollectionCardSetResponse) -> Unit,
    private val onTotalNFTClick: (UserCollectionCardSetResponse) -> Unit,
    private val onUniqueNFTClick: (UserCollectionCardSetResponse) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater
    private var userCollectionCardList: ArrayList<UserCollectionCardSetResponse>? = null

    init {
        mLayoutInflater = LayoutInflater.from(context)
    }

    /**
     * Keeps the caller's list itself rather than a copy, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun setData(userCollectionCardList: ArrayList<UserCollectionCardSetResponse>) {
        this.userCollectionCardList = userCollectionCardList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ProfileCardSetItemViewBinding>(
            mLayoutInflater,
            R.layout.profile_card_set_item_view,
            parent,
            false
        )
        return ProfileCardSetViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The adapter is typed for the base ViewHolder, so this check is needed before touching
        // the row binding.
        if (holder is ProfileCardSetViewHolder) {
            userCollectionCardList?.get(position)?.let {
                holder.bindData(it)
            }
            // Listeners are set again on every bind so a recycled holder never keeps the old row's
            // handler. Each lambda captures the bind-time position and reads the list only when
            // tapped, so that index must still exist then. Description and image taps both go to
            // onCardSetClick.
            holder.itemBinding.tvCollectionDes.setOnClickListener {
                onCardSetClick(userCollectionCardList!![position])
            }
            holder.itemBinding.ivCardImage.setOnClickListener {
                onCardSetClick(userCollectionCardList!![position])
            }
            holder.itemBinding.ivTotalNFT.setOnClickListener {
                onTotalNFTClick(userCollectionCardList!![position])
            }
            holder.itemBinding.ivUniqueNFT.setOnClickListener {
                onUniqueNFTClick(userCollectionCardList!![position])
            }
        }
    }

    /**
     * Returns 0 before setData has run, so no row is bound while the list is null.
     */
    override fun getItemCount(): Int {
        return userCollectionCardList?.size ?: 0
    }

}
