/*
 * Shows a list of BlockchainMoreOptions in a RecyclerView, one inflated item view per entry with
 * its icon and name, and passes the tapped entry to the callBack lambda. setMoreOptionsData
 * replaces the whole list and redraws every row, after which onBindViewHolder reads the entry at
 * each row's position.
 */
package net.vallavan.direct.blockchain.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.databinding.BlockchainMoreItemViewBinding

class BlockchainMoreAdapter(
    val context: Context,
    val callBack: (data: BlockchainMoreOptions) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: List<BlockchainMoreOptions> = ArrayList()

    fun setMoreOptionsData(list: List<BlockchainMoreOptions>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BlockchainMoreItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return BlockchainMoreItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast matches every row because onCreateViewHolder creates only
        // BlockchainMoreItemViewHolder, with a single view type.
        val bookingHistoryItemViewHolder = holder as BlockchainMoreItemViewHolder
        bookingHistoryItemViewHolder.bindData(list[position])
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    inner class BlockchainMoreItemViewHolder(private val binding: BlockchainMoreItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: BlockchainMoreOptions) {
            // drawableId is loaded as a drawable resource with no theme, so it must name an
            // existing resource; the default of 0 in BlockchainMoreOptions names none.
            binding.imvMoreOption.background =
                ResourcesCompat.getDrawable(context.resources, data.drawableId, null)
            binding.tvMoreOption.text = data.name
            // The listener is set again on each bind, so a recycled row reports the entry it shows
            // now, not the one it held before.
            binding.clOptionsItem.setOnClickListener {
                this@BlockchainMoreAdapter.callBack.invoke(data)
            }
        }
    }
}
