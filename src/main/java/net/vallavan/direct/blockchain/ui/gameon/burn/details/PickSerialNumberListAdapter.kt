/*
 * Shows serial-number items in a RecyclerView and reports every tap through one callback, leaving
 * all handling to the owner. The list is replaced wholesale by setSerialNumberListData, which
 * redraws every row; each bound row gets three click listeners sending the item, its position, two
 * flags and a tag.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.databinding.BurnPickSerialNumberListingItemBinding

/**
 * callBack receives the item, its position, a flag that is true for cancel and serial-number taps,
 * the checkbox state, and a tag that is empty except for serial-number taps.
 */
class PickSerialNumberListAdapter(private val context: Context, private val callBack: (BurnNftByPSKUModel, Int, Boolean, Boolean, String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var collectedNfts: List<BurnNftByPSKUModel> = ArrayList()
    private val mLayoutInflater: LayoutInflater =
        LayoutInflater.from(context)

    /**
     * Stores a reference to the passed list rather than copying it, then refreshes all rows.
     */
    fun setSerialNumberListData(list: ArrayList<BurnNftByPSKUModel>) {
        collectedNfts = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BurnPickSerialNumberListingItemBinding.inflate(
            mLayoutInflater,
            parent,
            false
        )
        return BurnPickSerialNumberListViewHolder(
            context,
            binding
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is BurnPickSerialNumberListViewHolder) {
            when (holder) {
                is BurnPickSerialNumberListViewHolder -> {

                    holder.bindData(
                        collectedNfts[position],
                    )
                    // Position is captured when the row is bound; the flag is false and the
                    // checkbox's current checked state is reported.
                    holder.binding.cbSelect.setOnClickListener {
                        callBack(
                            collectedNfts[position],
                            position,
                            false,
                            holder.binding.cbSelect.isChecked,
                            ""
                        )
                    }

                    // Cancel reports flag true with the checked value forced to false and an empty
                    // tag.
                    holder.binding.cancel.setOnClickListener {
                        callBack(
                            collectedNfts[position],
                            position,
                            true,
                            false,
                            ""
                        )
                    }

                    // Same values as cancel except the "serial_number" tag, which lets the
                    // callback tell these taps apart.
                    holder.binding.serialNumberTv.setOnClickListener {
                        callBack(
                            collectedNfts[position],
                            position,
                            true,
                            false,
                            "serial_number"
                        )
                    }
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return collectedNfts.size
    }

}
