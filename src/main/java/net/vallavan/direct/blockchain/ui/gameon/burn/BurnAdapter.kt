/*
 * Shows each sub-event in burnCollectionList as a row. onCreateViewHolder inflates
 * BurnListItemViewBinding into a BurnListItemViewHolder, and onBindViewHolder passes that holder
 * the craft types, its sub-event and the server timestamp, along with three callbacks. When a row
 * is recycled, its video view is released.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetCraftConfigsListQuery
import com.cyremex.GetCraftTypesQuery

import java.util.ArrayList

import net.vallavan.direct.databinding.BurnListItemViewBinding

class BurnAdapter(
    private val context: Context,
    private val serverTimeStamp: Long,
    private val craftTypeList: ArrayList<GetCraftTypesQuery.Craft_type>,
    private var burnCollectionList: List<GetCraftConfigsListQuery.Sub_event>,
    val callBack: ((GetCraftConfigsListQuery.Sub_event) -> Unit),
    val callBackInfo: ((String) -> Unit),
    val callBackReload: ((Boolean) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding = BurnListItemViewBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return BurnListItemViewHolder(
            itemBinding,
            context
        )
    }

    override fun getItemCount(): Int {
        return burnCollectionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BurnListItemViewHolder) {
            // Checks the index so that a position outside the current list binds nothing instead
            // of throwing.
            if (position in burnCollectionList.indices) {
                // Each lambda forwards to the matching constructor callback: the chosen sub-event,
                // an info string or a reload flag.
                holder.bindData(
                    craftTypeList,
                    burnCollectionList[position],
                    serverTimeStamp,
                    { data ->
                        callBack.invoke(data)
                    }, {
                        callBackInfo.invoke(it)
                    }, {
                        callBackReload.invoke(it)
                    })
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is BurnListItemViewHolder) {
            // Releases the holder's video view before the holder is reused for another row, then
            // lets the base class finish recycling.
            holder.binding.videoView.release()
        }
        super.onViewRecycled(holder)
    }

}
