/*
 * Lists the selectable values of filters and records which value the user picked for each filter
 * key. The host supplies rows and the filters already applied through setSearchList. Each tap
 * stores the row's value and option id under its key in two maps and passes both maps to the
 * listener. The clear methods drop entries from these maps and redraw the list.
 */
package net.vallavan.direct.blockchain.ui.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.HashMap
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.BcSearchListItemViewBinding
import net.vallavan.direct.interfaces.IOnFilterItemClickListener

class BlockchainSearchAdapter constructor(
        private val context: Context,
        private var mFilterItemClickListener: IOnFilterItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    private var searchList:ArrayList<BlockchainSearchModel> = ArrayList()
    /**
     * Maps each key to its chosen value; until this map is replaced, every tap hands the listener
     * this same instance, so later taps change what it received.
     */
    private var mSelectedFilterItems:HashMap<String,String> = java.util.HashMap<String, String>()
    private var mSelectedFilterOptionId:HashMap<String,String> = java.util.HashMap<String,String>()

    /**
     * Adopts the caller's map as the selected values, sharing it rather than copying it, and
     * restarts the option id map empty.
     */
    fun clearSelectedFilters(mSelectedFilterItems:HashMap<String,String>){
        this.mSelectedFilterItems = mSelectedFilterItems
        this.mSelectedFilterOptionId = java.util.HashMap<String,String>()
        notifyDataSetChanged()
    }

    /**
     * Removes the key from both maps, ignores it where absent, and then redraws every row.
     */
    fun clearSelectedFiltersKey(clearKey : String){
        if (this.mSelectedFilterItems.containsKey(clearKey)) {
            this.mSelectedFilterItems.remove(clearKey)
        }
        if (this.mSelectedFilterOptionId.containsKey(clearKey)) {
            this.mSelectedFilterOptionId.remove(clearKey)
        }
        notifyDataSetChanged()
    }

    fun setSearchList(
            searchList: ArrayList<BlockchainSearchModel>,
            appliedFiltersList:ArrayList<ApplyFiterModel>,
            selectedFilterOptionIdsHash: HashMap<String, String>
            ) {
        this.searchList = searchList
        // Rebuilt from scratch so only the applied filters remain; if two entries share a field,
        // the later one wins.
        mSelectedFilterItems = java.util.HashMap<String, String>()
        for (i in appliedFiltersList.indices){
            mSelectedFilterItems[appliedFiltersList[i].field] = appliedFiltersList[i].value
        }
        // Taken as given, so this map is shared with the caller.
        this.mSelectedFilterOptionId = selectedFilterOptionIdsHash
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BcSearchListItemViewBinding.inflate(layoutInflater, parent, false)
        return BlockchainSearchViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BlockchainSearchViewHolder){
            val model = searchList[position]
            holder.bindData(model)
            // The listener is set on every bind so it captures the current row's model; a recycled
            // view would otherwise report the row it showed before.
            holder.binding.tvSearchItem.setOnClickListener {
                mSelectedFilterItems[model.key] = model.value
                mSelectedFilterOptionId[model.key] = model.optionId
                mFilterItemClickListener
                   .onFilterItemClick(mSelectedFilterItems,true, mSelectedFilterOptionId)
            }
        }
    }

    override fun getItemCount(): Int {
        return searchList.size
    }
}
