/*
 * Lists a user's collected NFTs in a RecyclerView and reports taps with the tapped model and its
 * position. setProductsListData and setSpotlightCardList replace the list and the card type, then
 * refresh every row; the second also sets the spotlight view type. Binding takes one of two paths
 * by card type. "user-card" rows show a selection radio button and a line marker driven by each
 * model's isSelected. Any other type binds spotlight card data using the stored view type.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import net.vallavan.direct.databinding.UserCollectedNftListItemBinding
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.visibleView

class UserCollectedNftAdapter(
    private val context: Context,
    private val callBack: ((model: UserCollectedNftModel, position: Int) -> Unit),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var productsListData: ArrayList<UserCollectedNftModel> = ArrayList()
    /**
     * The default matches the "user-card" branch in onBindViewHolder, so rows bind as selectable
     * cards until a setter supplies another type.
     */
    private var cardType: String = "user-card"
    /**
     * Read only on the spotlight branch; setProductsListData leaves it unchanged.
     */
    private var viewType: ViewSpotlightFragment.SpotlightViewType = ViewSpotlightFragment.SpotlightViewType.VIEW_TYPE_ONE

    fun setProductsListData(productsListData: ArrayList<UserCollectedNftModel>, cardType: String) {
        this.productsListData = productsListData
        this.cardType = cardType
        notifyDataSetChanged()
    }

    fun setSpotlightCardList(
        productsListData: ArrayList<UserCollectedNftModel>,
        cardType: String,
        viewType: ViewSpotlightFragment.SpotlightViewType,
    ) {
        this.productsListData = productsListData
        this.cardType = cardType
        this.viewType = viewType
        notifyDataSetChanged()
    }

    /**
     * Every row uses the same holder type. The viewType parameter here is RecyclerView's own and
     * is not the stored spotlight view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            UserCollectedNftListItemBinding.inflate(mLayoutInflater, parent, false)
        return UserCollectedNftItemViewHolder(context, itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UserCollectedNftItemViewHolder) {
            if (cardType == "user-card") {
                holder.bindCardData(productsListData[position])
                // The radio button and the whole row send the same callback, so a tap on either
                // reports the model and the position captured at bind time.
                holder.binding.rbSelection.setOnClickListener {
                    callBack(
                        productsListData[position],
                        position
                    )
                }
                // Set on every bind so a recycled holder shows this row's selection rather than
                // the previous row's.
                holder.binding.rbSelection.isChecked = productsListData[position].isSelected
                // Selected rows show the line marker; unselected rows hide it with invisibleView.
                if (productsListData[position].isSelected)
                    holder.binding.lineView.visibleView()
                else
                    holder.binding.lineView.invisibleView()

                holder.itemView.setOnClickListener {
                    callBack(
                        productsListData[position],
                        position
                    )
                }
            } else {
                holder.bindSpotlightCardData(productsListData[position], viewType)
                holder.itemView.setOnClickListener {
                    callBack(
                        productsListData[position],
                        position
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int = productsListData.size
}
