/*
 * Feeds a list of featured packs to a RecyclerView, using StoreFeaturedPackViewHolder for each
 * row. The caller stores the server time with setServerTime and replaces the whole list with
 * setStoreFeaturedPacks. Each bind passes the current server time to the holder. Both row buttons
 * report back through one callback, with a flag telling them apart.
 */
package net.vallavan.direct.blockchain.ui.store.featuredPacks

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.FeaturePacksQuery
import net.vallavan.direct.databinding.BcStoreFeaturedPacksItemViewBinding

/**
 * The callback receives the clicked pack and false for the view/buy button or true for the info
 * icon.
 */
class StoreFeaturedPacksAdapter(
    private val context: Context,
    private val callbacks: (packs: FeaturePacksQuery.Data1, viewInfo: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater = LayoutInflater.from(context)
    private var featuredPacksList: ArrayList<FeaturePacksQuery.Data1> = arrayListOf()
    /**
     * Stays 0 until setServerTime is called, and every bind uses the value held at that moment.
     */
    private var serverTimeStamp : Long = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setStoreFeaturedPacks(featuredPacksList: ArrayList<FeaturePacksQuery.Data1>) {
        this.featuredPacksList = featuredPacksList
        notifyDataSetChanged()
    }

    /**
     * Does not refresh the list, so only rows bound after this call see the new time.
     */
    fun setServerTime(serverTimeStamp: Long){
        this.serverTimeStamp=serverTimeStamp
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BcStoreFeaturedPacksItemViewBinding.inflate(mLayoutInflater, parent, false)
        return StoreFeaturedPackViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoreFeaturedPackViewHolder) {
            // The list is read again inside the click listeners when they fire, so a click uses
            // the item at this position in the list held at that time.
            holder.bindFeaturedPack(serverTimeStamp, featuredPacksList[position])
            holder.itemBinding.btViewPack.setOnClickListener {
                callbacks.invoke(featuredPacksList[position], false)
            }
            holder.itemBinding.tvPackContainsData.ivPackInfo.setOnClickListener {
                callbacks.invoke(featuredPacksList[position], true)
            }

        }
    }

    override fun getItemCount(): Int =
        featuredPacksList.size


    /**
     * Stops the row's label animations when it scrolls off screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is StoreFeaturedPackViewHolder) {
            holder.clearAnimation()
        }

    }

}
