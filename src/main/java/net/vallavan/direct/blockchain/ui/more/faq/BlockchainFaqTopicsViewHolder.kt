package net.vallavan.direct.blockchain.ui.more.faq

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.FaqListQuery
import net.vallavan.direct.databinding.BcStoreCategoryItemViewBinding

/*
 *  This class binds an FAQ topic to the category item view.
 */
class BlockchainFaqTopicsViewHolder(
    val itemBinding: BcStoreCategoryItemViewBinding,
    private val context: Context
) :
    RecyclerView.ViewHolder(itemBinding.root) {


    /*
    *   This method is used to bind the FAQ topic title.
    */
    fun bindData(data: FaqListQuery.FaqList) {
        // A null title shows as empty text, so a recycled row never keeps an earlier title.
        itemBinding.tvStoreCategory.text = data.title() ?: ""
    }
}
