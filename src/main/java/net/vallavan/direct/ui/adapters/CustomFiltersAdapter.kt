/*
 * Keeps one open row at a time, tracked by expandedPosition, and rebuilds a nested
 * CustomFilterListAdapter for every row on each bind. State lives in three fields that
 * setFilterData replaces as a whole: the header list, the options keyed by header key, and the
 * chosen value per key. Every click edits those fields, then redraws all rows with
 * notifyDataSetChanged, so each row is drawn only from the fields and no row keeps state of its
 * own. A pick reports the map to mFilterItemClickListener with true and a clear reports it with
 * false; the listener gets the live map, not a copy.
 */
package net.vallavan.direct.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.SalesFiltersQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.CustomFilterHeaderItemviewBinding
import net.vallavan.direct.interfaces.IOnFilterItemClickListener
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * Adapter for the sales filter headers. Each row is one SalesFilter that opens into its option
 * list; picking an option stores it under the header key, one value per key, and clearing a row
 * removes it. Every change reports the whole selection through mFilterItemClickListener.
 */
class CustomFiltersAdapter(
    private val mContext: Context,
    private val mFilterItemClickListener: IOnFilterItemClickListener
) : RecyclerView.Adapter<CustomFiltersAdapter.ViewHolder>() {
    private var filterHeadersList: List<SalesFiltersQuery.SalesFilter> = arrayListOf()
    private var filterOptionsHash: Map<String, List<SalesFiltersQuery.Option>> = hashMapOf()
    private var mSelectedFilterItems: HashMap<String, String> = HashMap()
    /** The open row, or -1 when every row is closed. */
    private var expandedPosition = -1

    /**
     * Nothing is redrawn here, so rows change only once the adapter is notified. expandedPosition
     * is kept, so an open row stays open by index even when the new header list differs.
     */
    fun setFilterData(
        filterHeaders: List<SalesFiltersQuery.SalesFilter>,
        filterOptions: Map<String, List<SalesFiltersQuery.Option>>,
        appliedFilters: List<ApplyFiterModel>
    ) {
        filterHeadersList = filterHeaders
        filterOptionsHash = filterOptions
        // Rebuilt from the applied list; when two entries share a field, the later value wins.
        mSelectedFilterItems = HashMap()
        // The map is replaced, not cleared, so the listener keeps only the map it was last handed,
        // not the new one.
        appliedFilters.forEach { mSelectedFilterItems[it.field] = it.value }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.custom_filter_header_itemview, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val header = filterHeadersList[position]
        // A header without a key is stored and looked up under the empty string, and the same
        // fallback becomes the title when label() is null.
        val key = header.key() ?: ""
        // The divider is shown above every row except the first.
        if (position > 0) binding.vLineDivider.visibleView() else binding.vLineDivider.goneView()
        binding.tvHeader.text = header.label() ?: key

        val selectedValue = mSelectedFilterItems[key]
        // An empty stored value counts as no selection, so a picked option whose key() was null
        // shows as unselected.
        if (selectedValue.isNullOrEmpty()) {
            binding.tvSelectedFilter.goneView()
            binding.ivClearFilter.goneView()
        } else {
            binding.tvSelectedFilter.text = selectedValue
            binding.tvSelectedFilter.visibleView()
            binding.ivClearFilter.visibleView()
        }

        // This value is captured at bind time; the header click below toggles from it, not from
        // expandedPosition as it is at click time.
        val isExpanded = position == expandedPosition
        if (isExpanded) {
            binding.llcSearchList.visibleView()
            binding.ivCollapseIndicator.visibleView()
            binding.ivExpandIndicator.goneView()
        } else {
            binding.llcSearchList.goneView()
            binding.ivCollapseIndicator.goneView()
            binding.ivExpandIndicator.visibleView()
        }

        // The value is stored under the optionKey the callback hands back. A pick also closes
        // every row before the listener is told.
        val optionsAdapter = CustomFilterListAdapter { _, optionKey, item ->
            mSelectedFilterItems[optionKey] = item.key() ?: ""
            expandedPosition = -1
            notifyDataSetChanged()
            mFilterItemClickListener.onFilterItemClick(mSelectedFilterItems, true)
        }
        optionsAdapter.setChildListData(key, filterOptionsHash[key] ?: emptyList())
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = optionsAdapter

        binding.llHeaderView.setOnClickListener {
            // A click on the open row closes it. A click on any other row opens that row and
            // closes the one before, since only one position is stored. bindingAdapterPosition is
            // read at click time; for a holder no longer bound it is RecyclerView.NO_POSITION
            // (-1), which closes every row.
            expandedPosition = if (isExpanded) -1 else holder.bindingAdapterPosition
            notifyDataSetChanged()
        }
        binding.ivClearFilter.setOnClickListener {
            // Only the entry is removed; whether the row is open is left as it was.
            mSelectedFilterItems.remove(key)
            notifyDataSetChanged()
            mFilterItemClickListener.onFilterItemClick(mSelectedFilterItems, false)
        }
    }

    override fun getItemCount(): Int = filterHeadersList.size

    class ViewHolder(val binding: CustomFilterHeaderItemviewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
