/*
 * Holds the binding for one sort row and sets its label text. The adapter colours and wires the
 * same binding directly.
 */
package net.vallavan.direct.blockchain.ui.sort

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.databinding.BcSortListViewBinding

class BlockchainSortViewHolder(
    private val context: Context,
    val binding: BcSortListViewBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindSortData(sort: BlockchainSort) {
        binding.tvAppliedSort.text = sort.label
    }
}
