/*
 * Shows membership history items in a RecyclerView. setCardsList replaces the whole list and
 * redraws it, each row is inflated through data binding and filled by its view holder, and tapping
 * a row's view-membership button passes that row's item to the callback.
 */
package net.vallavan.direct.exclusiveMembership.membershipHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetUserMemberShipListQuery

import net.vallavan.direct.R
import net.vallavan.direct.databinding.ViewMembershipHistoryListItemBinding

class ViewMembershipHistoryAdapter(
    private var mContext: Context,
    private val callBack: (item: GetUserMemberShipListQuery.Item) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows show until setCardsList is called.
     */
    private var cardsList: ArrayList<GetUserMemberShipListQuery.Item> = ArrayList()

    fun setCardsList(cardsList: ArrayList<GetUserMemberShipListQuery.Item>) {
        // Keeps the caller's list by reference, without copying it.
        this.cardsList = cardsList
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val itemBinding: ViewMembershipHistoryListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.view_membership_history_list_item,
                parent,
                false
            )
        return ViewMembershipHistoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // onCreateViewHolder makes only this holder type, so every row passes this check.
        if (holder is ViewMembershipHistoryViewHolder) {
            holder.bindData(cardsList[i])
            holder.itemBinding.btnViewMembership.setOnClickListener {
                // Looks up the item by the bound position when the button is tapped.
                callBack.invoke(cardsList[i])
            }
        }
    }

    override fun getItemCount(): Int {
        return cardsList.size
    }
}
