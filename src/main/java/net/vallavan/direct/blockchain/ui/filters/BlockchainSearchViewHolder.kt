/*
 * Fills a row with a filter value and shows a header above it only when the model's pos is 0, so
 * only the first row of each section carries the heading.
 */
package net.vallavan.direct.blockchain.ui.filters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.databinding.BcSearchListItemViewBinding
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BlockchainSearchViewHolder constructor(
       private val context: Context,
        val binding: BcSearchListItemViewBinding,
):RecyclerView.ViewHolder(binding.root) {

    fun bindData(searchModel: BlockchainSearchModel){
        if (searchModel.pos == 0){
            binding.tvSearchHeader.visibleView()
            // An empty label falls back to the key, so label "" with key "brand" shows "brand".
            var label = searchModel.label
            if (label.isEmpty()){
                label = searchModel.key
            }
            binding.tvSearchHeader.text = label
        }else{
            binding.tvSearchHeader.goneView()
        }

        binding.tvSearchItem.text = searchModel.value

    }
}
