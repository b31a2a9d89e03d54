/*
 * Shows craft sub-events in a RecyclerView, one BurnCraftIntermediateListItemViewHolder per entry.
 * setSubEventsList stores the list with a server timestamp and redraws all rows; each bind passes
 * the entry, that timestamp and three lambdas that forward to the adapter's item, info and reload
 * callbacks. Recycled rows release their video player.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.GetCraftParentIntermediateDetailsQuery
import net.vallavan.direct.databinding.BurnCraftNftIntermediateListItemViewBinding

class BurnCraftIntermediateListAdapter(
    private val context: Context,
    val callBack: (GetCraftParentIntermediateDetailsQuery.Sub_event) -> Unit,
    val callBackInfo: (String) -> Unit,
    val callBackReload : (Boolean)->Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var subEventsList = arrayListOf<GetCraftParentIntermediateDetailsQuery.Sub_event>()
    private var serverTimeStamp: String = ""
    fun setSubEventsList(
        subEventsList: ArrayList<GetCraftParentIntermediateDetailsQuery.Sub_event>,
        serverTimeStamp: String
    ) {
        this.subEventsList = subEventsList
        // The same timestamp is handed to every row on bind, so a new list and its timestamp
        // arrive together.
        this.serverTimeStamp = serverTimeStamp
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BurnCraftNftIntermediateListItemViewBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return BurnCraftIntermediateListItemViewHolder(binding,context)
    }

    override fun getItemCount(): Int {
        return subEventsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BurnCraftIntermediateListItemViewHolder -> holder.bindData(subEventsList[position],
                serverTimeStamp,{
                    callBack(it)
                },{
                    callBackInfo(it)
                }){
                    callBackReload(it)
                }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is BurnCraftIntermediateListItemViewHolder) {
            // Releasing here, before the superclass call, frees the player when its row is
            // recycled so a reused holder does not keep the previous item's video.
            holder.binding.videoView.release() // release the video player of the recycled item
        }
        super.onViewRecycled(holder)
    }
}
