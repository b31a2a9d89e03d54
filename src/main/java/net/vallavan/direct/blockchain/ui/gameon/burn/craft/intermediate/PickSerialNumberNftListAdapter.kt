/*
 * Shows a list of BurnNftByPSKUModel rows through BurnPickSerialNumberNftListViewHolder and
 * forwards taps on each row's selector, serial-number text and cancel button to one callback. The
 * callback gets the model, its position, whether cancel was tapped, the selector's checked state
 * and a tag: "item", "serial_number" or an empty string for cancel. The whole list is replaced
 * through setSerialNumberListData.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnNftByPSKUModel
import net.vallavan.direct.databinding.CraftPickSerialNumberListingItemNftBinding

class PickSerialNumberNftListAdapter(
    private val context: Context,
    private val callBack: ((
        model: BurnNftByPSKUModel,
        position: Int,
        isCancelClick: Boolean,
        selected: Boolean,
        type:String
    ) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var collectedNfts: List<BurnNftByPSKUModel> = arrayListOf()
    private val mLayoutInflater = LayoutInflater.from(context)

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    fun setSerialNumberListData(list: ArrayList<BurnNftByPSKUModel>) {
        collectedNfts = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BurnPickSerialNumberNftListViewHolder(context,
            CraftPickSerialNumberListingItemNftBinding.inflate(mLayoutInflater, parent, false)
        )

    /**
     * Listeners are set again on each bind and capture this bind's position, looking the model up
     * only when the tap happens.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder) {
                is BurnPickSerialNumberNftListViewHolder -> {
                    holder.bindData(collectedNfts.get(position))
                    holder.binding.rbSelect.setOnClickListener {
                        // selected carries the selector's checked state as read when the click is
                        // handled.
                        callBack(collectedNfts.get(position), position, false, holder.binding.rbSelect.isChecked,"item")
                    }

                    holder.binding.serialNumberTv.setOnClickListener {
                        callBack(collectedNfts.get(position), position, false, holder.binding.rbSelect.isChecked,"serial_number")
                    }
                    holder.binding.cancel.setOnClickListener {
                        // Cancel always reports isCancelClick true and selected false, with an
                        // empty tag.
                        callBack(collectedNfts.get(position), position, true,false,"")
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while binding is printed, and the row keeps whatever was bound before
            // it.
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = collectedNfts.size

}
