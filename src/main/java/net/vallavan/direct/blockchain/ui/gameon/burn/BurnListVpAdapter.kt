/*
 * Feeds a list of craft configs into a RecyclerView, one row per config, each bound by
 * BurnListVpViewHolder. The caller supplies craft types, configs and a server timestamp together
 * through setBurnCollectionsList, which rebuilds every row. The three callbacks are passed on to
 * each holder and from there into its inner pager.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetCraftConfigsListQuery
import com.cyremex.GetCraftTypesQuery

import net.vallavan.direct.databinding.BurnListItemVpBinding

class BurnListVpAdapter(
    private val context: Context,
    val callBack: (GetCraftConfigsListQuery.Sub_event) -> Unit,
    val callBackInfo: (String) -> Unit,
    val callBackReload: (Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var burnCollectionList: ArrayList<GetCraftConfigsListQuery.Craft_config> = arrayListOf()
    private var craftTypeList: ArrayList<GetCraftTypesQuery.Craft_type> = arrayListOf()
    /**
     * Passed to every row at bind time; it stays 0 until the first setBurnCollectionsList call.
     */
    private var serverTimeStamp: Long = 0L


    fun setBurnCollectionsList(
        craftTypeList: ArrayList<GetCraftTypesQuery.Craft_type>,
        list: ArrayList<GetCraftConfigsListQuery.Craft_config>,
        serverTimeStamp: Long
    ) {
        this.burnCollectionList = list
        this.serverTimeStamp = serverTimeStamp
        this.craftTypeList = craftTypeList
        // A full refresh, so every visible row rebinds and restarts its auto-slide with the new
        // data.
        notifyDataSetChanged()
    }

    /**
     * Only stores the time and does not notify, so rows already on screen keep the old value until
     * they are bound again.
     */
    fun setServerTime(serverTimeStamp: Long) {
        this.serverTimeStamp = serverTimeStamp
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            BurnListItemVpBinding.inflate(LayoutInflater.from(context), parent, false)
        return BurnListVpViewHolder(binding, context)
    }

    override fun getItemCount(): Int {
        return this.burnCollectionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A failure while binding one row is printed and swallowed, so that row may be left partly
        // bound instead of crashing the list.
        try {

            when (holder) {
                is BurnListVpViewHolder -> holder.bindData(craftTypeList,
                    burnCollectionList[position],
                    this.serverTimeStamp,
                    { callBack(it) },
                    { callBackInfo(it) },
                    { callBackReload(it) })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
