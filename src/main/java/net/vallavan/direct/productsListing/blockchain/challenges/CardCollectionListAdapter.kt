/*
 * Shows a card collection in a RecyclerView using data binding, and each row is filled by
 * CardsCollectionListViewHolder. The caller replaces the whole list through setCardsList. A tap on
 * a row's card view passes that row's model to the callBack lambda.
 */
package net.vallavan.direct.productsListing.blockchain.challenges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.databinding.CardCollectionListItemBinding

class CardCollectionListAdapter(private var mContext: Context, private val callBack: (CardsCollectionModel) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var cardsList = arrayListOf<CardsCollectionModel>()

    fun setCardsList(cardsList: ArrayList<CardsCollectionModel>) {
        // Keeps the caller's list itself rather than a copy, so outside edits reach the screen
        // only after the next notifyDataSetChanged.
        this.cardsList = cardsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CardCollectionListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_collection_list_item,
            parent,
            false
        )
        return CardsCollectionListViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only CardsCollectionListViewHolder, so this check always
        // matches here.
        if (holder is CardsCollectionListViewHolder) {
            holder.bindData(cardsList[position])
            // The listener is set again on every bind, so it uses the position this holder was
            // last bound to.
            holder.itemBinding.cvCardCollectionList.setOnClickListener {
                callBack(cardsList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return cardsList.size
    }
}
