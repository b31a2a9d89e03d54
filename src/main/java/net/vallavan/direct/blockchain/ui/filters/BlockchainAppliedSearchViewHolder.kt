/*
 * Holds one applied-filter row and writes the filter's value into its text. The binding is public
 * so that the adapter can attach the row's click listener.
 */
package net.vallavan.direct.blockchain.ui.filters

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.BcSelectedSearchItemViewBinding

class BlockchainAppliedSearchViewHolder(
    private val context: Context,
    val binding: BcSelectedSearchItemViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(applyFiterModel: ApplyFiterModel) {
        binding.tvSelectedSearchItem.text = applyFiterModel.value
    }
}
