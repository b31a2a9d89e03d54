/*
 * Drives a filter panel built on RecyclerView, where each row is one filter header from
 * FilterOptions. Tapping a row opens one of four forms, chosen by its key: a searchable option
 * list, a min/max range form, a free-text search box, or a date picker.
 * setBlockChainFiltersLocalData must be called before rows are bound, because it supplies the
 * headers, the option lists and the starting selections. Row actions edit mSelectedFilterItems, a
 * map from filter key to a value string, and report it through
 * IOnFilterItemClickListener.onFilterItemClick; option picks and clears also update
 * selectedFilterOptionIdsHash. Range values are stored as "name=value" pairs joined by "&", and
 * those same strings are parsed back to build the header summary and to refill the inputs.
 */
package net.vallavan.direct.ui.adapters

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.interfaces.IOnFilterItemClickListener
import net.vallavan.direct.room.model.FilterOptions
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.PreventZeroAtFirstPositionTextWatcher
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * isFromInterMediateScreen only changes how range parameter names are built: "min_key" when true
 * and "minKey" when false. callback receives the adapter position of every header row that passes
 * the tap check, whether the tap opens or closes the row.
 */
class BlockchainFilterAdapter(
    private val mContext: Context, private val isFromInterMediateScreen: Boolean,
    private val mFilterItemClickListener: IOnFilterItemClickListener, private val callback: (Int) -> Unit
) : RecyclerView.Adapter<BlockchainFilterAdapter.ViewHolder>() {
    /**
     * One inflater is created from mContext and reused for every row.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Maps filter key to the current value: an option string, a nickname, a dd/MM/yyyy date, or an
     * "&"-joined query such as "minPrice=10&maxPrice=50". The same map object goes to the listener
     * on every report.
     */
    private var mSelectedFilterItems: HashMap<String, String> = HashMap()
    /**
     * Row that was tapped most recently. Option picks from the shared child adapter write their
     * result into this holder, so a pick changes nothing until some row has been tapped.
     */
    private var lastSelectedViewHolder: ViewHolder? = null
    /**
     * Position of that row, or -1 when no row has been tapped yet.
     */
    private var lastSelectedPosition: Int = -1
    /**
     * Filter key to the option strings shown in that row's nested list and searched by the
     * SearchView.
     */
    private var filtersListDataHash = HashMap<String, ArrayList<String>>()
    /**
     * Filter key to the id of the picked option. The field holds the caller's map by reference, so
     * removals and writes here also change the caller's map.
     */
    private var selectedFilterOptionIdsHash = HashMap<String, String>()
    /**
     * Header rows in display order. The size of this list is the item count.
     */
    private var filterHeadersList: ArrayList<FilterOptions> = arrayListOf()
    /**
     * Read only to find the disableFilterSelection flag of the first applied entry for each key.
     */
    private var applyFilterList: ArrayList<ApplyFiterModel> = arrayListOf()
    /**
     * "public-pool" switches the bid wording to offer wording. "buy-now-with-crypto" hides the
     * current-bid block of the price row.
     */
    private var auctionType = ""
    /**
     * Rebuilt on every bind, so it always refers to the adapter made for the row bound last. Every
     * row's nested list is given this one instance when it is opened or searched.
     */
    lateinit var blockchainFilterListAdapter: BlockchainFilterListAdapter

    /**
     * Stores the given lists and maps by reference, without copying them. It then rebuilds
     * mSelectedFilterItems from the applied filters, so an entry with field "price" and value
     * "minPrice=10&maxPrice=50" becomes the map entry price → "minPrice=10&maxPrice=50". When two
     * applied entries share a field, the later one wins. No notify method is called here, so the
     * caller must refresh the list for rows to show the new data.
     */
    fun setBlockChainFiltersLocalData(
        blockchainFilterHeadersList: ArrayList<FilterOptions>,
        blockchainFiltersListHash: HashMap<String, ArrayList<String>>,
        selectedFilterOptionIdsHash: HashMap<String, String>,
        appliedFiltersList: ArrayList<ApplyFiterModel>,
        auctionType: String
    ) {
        filterHeadersList = blockchainFilterHeadersList
        filtersListDataHash = blockchainFiltersListHash
        this.selectedFilterOptionIdsHash = selectedFilterOptionIdsHash
        applyFilterList = appliedFiltersList
        this.auctionType = auctionType
        // A fresh map, so selections from an earlier data set do not carry over.
        mSelectedFilterItems = HashMap()
        appliedFiltersList.indices.forEach { option ->
            mSelectedFilterItems[appliedFiltersList[option].field] = appliedFiltersList[option].value
        }
    }

    /**
     * Every row uses the same adapter_filter layout, and viewType is ignored. The visible form is
     * picked later by key.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mLayoutInflater.inflate(R.layout.adapter_filter, parent, false)
        return ViewHolder(view)
    }

    /**
     * Resets the row to its collapsed state, writes either the selection summary or the plain
     * label, and wires the tap handlers. Each handler captures this position and this
     * filterHeaderData.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The divider sits above every row except the first.
        if (position > 0) {
            visibleView(holder.vLineDivider)
        } else {
            goneView(holder.vLineDivider)
        }
        // Hidden by default. setHeaderText shows it again when the key has a value.
        goneView(holder.tvSelectedFilter)

        val filterHeaderData = filterHeadersList[position]
        // A key with no applied filter is never disabled.
        val gradingCompanyFilters = applyFilterList.filter { it.field == filterHeaderData.key }
        val isDisableFilter =
            if (gradingCompanyFilters.isNotEmpty()) gradingCompanyFilters[0].disableFilterSelection else false
        // Called by the child list with the filter key and the option string the user picked.
        blockchainFilterListAdapter =
            BlockchainFilterListAdapter(fun(key: String, optionsListValue: String) {
                // Picks are ignored until a header row has been tapped, because the result is
                // written into that row.
                if (lastSelectedViewHolder != null) {
                    val listData = filtersListDataHash[key]
                    // Looks the picked string up again in the option list for the key. When the
                    // key has no list, the value becomes empty.
                    val keyIndex = listData?.indexOf(optionsListValue) ?: 0
                    val value = listData?.get(keyIndex) ?: ""
                    // The label is taken from the first header with this key, or is empty when no
                    // header matches.
                    val list = filterHeadersList.filter { it.key == key }
                    val labelValue =
                        if (list.isNotEmpty()) list[0].label else ""
                    setHeaderText(
                        lastSelectedViewHolder?.tvHeader,
                        lastSelectedViewHolder?.tvDateHeader,
                        lastSelectedViewHolder?.tvSelectedFilter,
                        key,
                        value,
                        labelValue
                    )
                    // Collapses the row after a pick, but only if it is still shown expanded.
                    if (lastSelectedViewHolder!!.ivCollapseIndicator.visibility == View.VISIBLE) {
                        setViewItem(lastSelectedViewHolder!!, false)
                    }
                    mSelectedFilterItems[key] = value
                    // The id is the key of the first FilterOptions data entry whose cardset equals
                    // the picked string. It stays "" when nothing matches, and it is written only
                    // when a header exists for the key.
                    if (list.isNotEmpty()) {
                        val optionsListData = list[0].data
                        var id = ""
                        if (optionsListData != null) {
                            val matchingOptions = optionsListData.filter { it.cardset == value }
                            id = (if (matchingOptions.isNotEmpty()) matchingOptions[0].key else id).toString()
                        }
                        selectedFilterOptionIdsHash[key] = id
                    }
                    // Reports both the values and the ids, so the listener receives the option id
                    // as well as the visible text.
                    mFilterItemClickListener.onFilterItemClick(
                        mSelectedFilterItems, true,
                        selectedFilterOptionIdsHash
                    )
                }
            })
        // Date keys show the date view in place of the normal header.
        enableHeaderView(holder, filterHeaderData.key)
        if (mSelectedFilterItems.containsKey(filterHeaderData.key)) {
            // Builds the summary text shown under the label. For range keys it rebuilds a readable
            // form from the stored query.
            var value = mSelectedFilterItems[filterHeaderData.key]?.let {
                when {
                    // minValue gathers the bid range and maxValue gathers the buy-now range. For
                    // example, "minPrice=10&maxPrice=50&minBuynow=5" gives minValue "$10 - $50"
                    // and maxValue "$5". These produce "CURRENT BID:  $10 - $50 BUY NOW: $5", or
                    // "CURRENT OFFER: ..." for public-pool.
                    filterHeaderData.key.lowercase(Locale.ROOT) == "price"
                            || filterHeaderData.key.lowercase(Locale.ROOT) == "buy_now"
                            || filterHeaderData.key.lowercase(Locale.ROOT) == "bid" -> {
                        val pX = it.split("&")
                        var minValue = ""
                        var maxValue = ""
                        pX.indices.forEach { q ->
                            val px1 = pX[q]
                            when {
                                px1.contains("minPrice") || px1.contains("min_bid") -> {
                                    minValue =
                                        "$${px1.substringAfter("=")}"
                                }
                                px1.contains("maxPrice") || px1.contains("max_bid") -> {
                                    // When only a max pair is present, it is shown alone with no
                                    // dash, so "maxPrice=50" becomes "$50".
                                    minValue = if (minValue.isEmpty()) {
                                        "$${px1.substringAfter("=")}"
                                    } else {
                                        "$minValue - $${px1.substringAfter("=")}"
                                    }
                                }
                                px1.contains("minBuynow") || px1.contains("min_buy_now") -> {
                                    maxValue =
                                        "$${px1.substringAfter("=")}"
                                }
                                px1.contains("maxBuynow") || px1.contains("max_buy_now") -> {
                                    maxValue = if (maxValue.isEmpty()) {
                                        "$${px1.substringAfter("=")}"
                                    } else {
                                        "$maxValue - $${px1.substringAfter("=")}"
                                    }
                                }
                            }
                        }
                        (if (minValue.isNotEmpty()) "${if (auctionType == "public-pool") "CURRENT OFFER: " else "CURRENT BID: "} $minValue" else "") + " " + (if (maxValue.isNotEmpty()) "BUY NOW: $maxValue" else "")
                    }
                    // For example, "minSerial=3&maxSerial=9" becomes "SERIAL NO: 3 - 9". When the
                    // query has no serial pair, the summary is empty.
                    filterHeaderData.key.lowercase(Locale.ROOT) == "serial" -> {
                        val pX = it.split("&")
                        var serialNo = ""
                        pX.indices.forEach { q ->
                            val px = pX[q]
                            if (px.contains("minSerial") || px.contains("min_serial")) {
                                serialNo = px.substringAfter("=")
                            } else if (px.contains("maxSerial") || px.contains("max_serial")) {
                                serialNo = if (serialNo.isEmpty()) {
                                    px.substringAfter("=")
                                } else {
                                    "$serialNo - ${px.substringAfter("=")}"
                                }
                            }
                        }
                        if (serialNo.isNotEmpty()) "SERIAL NO: $serialNo" else ""
                    }
                    else -> it
                }
            }
            // The clear icon is shown because the key has a value.
            setHeaderText(
                holder.tvHeader, holder.tvDateHeader,
                holder.tvSelectedFilter, filterHeaderData.key,
                value ?: "", filterHeaderData.label,
            )
            showClearFilter(holder, true, filterHeaderData.key)
        } else {
            // reset = true writes only the label and leaves the summary hidden.
            setHeaderText(
                holder.tvHeader, holder.tvDateHeader,
                holder.tvSelectedFilter, filterHeaderData.key,
                filterHeaderData.label, filterHeaderData.label, true
            )
            showClearFilter(holder, false, filterHeaderData.key)
        }
        // Every bound row starts collapased; a row opens only when the user taps it.
        setViewItem(holder, false)
        // A locked applied filter disables opening, clearing and date picking for this row.
        holder.llHeaderView.isEnabled = !isDisableFilter
        holder.ivClearFilter.isEnabled = !isDisableFilter
        holder.llDateView.isEnabled = !isDisableFilter
        holder.ivClearDateFilter.isEnabled = !isDisableFilter
        holder.llHeaderView.setOnClickListener {
            // Keys that contain price, buy_now, serial, bid or offer can always be opened, so
            // their ranges can be edited. Any other key opens only while it has no value, which is
            // while its clear icon is hidden.
            if (filterHeaderData.key.contains(
                    "price",
                    true
                ) || filterHeaderData.key.contains("buy_now", true)
                || filterHeaderData.key.contains("serial", true)
                || filterHeaderData.key.contains("bid", true)
                || filterHeaderData.key.contains("offer", true)
                || holder.ivClearFilter.visibility != View.VISIBLE
            ) {
                // Collapses the previously open row when a different row is tapped, but only if
                // that row is still expanded, which is when its expand indicator is hidden.
                if (lastSelectedPosition > -1 && lastSelectedPosition != position && lastSelectedViewHolder != null && !lastSelectedViewHolder!!.ivExpandIndicator.isVisible) {
                    setViewItem(lastSelectedViewHolder!!, false)
                }
                // The collapse indicator is visible only while the row is open, so a second tap
                // closes the row.
                if (holder.ivCollapseIndicator.visibility == View.VISIBLE) {
                    setViewItem(holder, false)
                } else {
                    // A header with max > 0 gets the min/max range form. Any other header gets the
                    // searchable option list.
                    val rangeShown = (filterHeaderData.max > 0)
                    val value = mSelectedFilterItems[filterHeaderData.key] ?: ""
                    setViewItem(holder, true, rangeShown, value, filterHeaderData.key)
                    // Loads the full option list into the shared child adapter. It then rebinds
                    // the search box so filtering also targets this row's list.
                    setChildList(holder.recyclerView, "${filterHeaderData.key}", filtersListDataHash[filterHeaderData.key])
                    setSearchView(
                        holder.searchView,
                        holder.recyclerView,
                        "${filterHeaderData.key}",
                        filtersListDataHash[filterHeaderData.key]
                    )
                }
                // Recorded even when the tap closes the row, so option picks go to the row tapped
                // last.
                lastSelectedViewHolder = holder
                lastSelectedPosition = position
                callback(position)
            }

        }
        // Does nothing when the key has no value. Otherwise it drops the value and the id, sends
        // the "cleared" notice, and then reports the reduced maps.
        holder.ivClearFilter.setOnClickListener {
            if (mSelectedFilterItems.containsKey(filterHeaderData.key)) {
                mSelectedFilterItems.remove(filterHeaderData.key)
                selectedFilterOptionIdsHash.remove(filterHeaderData.key)
                mFilterItemClickListener.onSelectedItemClickListener("cleared")
                mFilterItemClickListener.onFilterItemClick(
                    mSelectedFilterItems,
                    true, selectedFilterOptionIdsHash
                )
            }
        }
        holder.llDateView.setOnClickListener {
            // The end date can only be picked once a start date exists
            if (filterHeaderData.key.lowercase(Locale.ROOT) != "to" || mSelectedFilterItems.containsKey("from")) {
                displayDatePicker(holder, filterHeaderData.key, false)
            }
        }
        // Clears both dates together, because a date filter needs both ends. The report is sent
        // without the ids map.
        holder.ivClearDateFilter.setOnClickListener {
            if (mSelectedFilterItems.containsKey(filterHeaderData.key)) {
                mSelectedFilterItems.remove("from")
                mSelectedFilterItems.remove("to")
                mFilterItemClickListener.onFilterItemClick(mSelectedFilterItems, true)
            }
        }
    }


    /**
     * flag = true expands the row and flag = false collapses it. rangeShown chooses between the
     * range form and the option list, str is the stored value used to prefill the inputs, and
     * filterKey selects the sub-form. Every call rebinds the three submit buttons, and their
     * handlers capture this call's filterKey and headerLabel.
     */
    private fun setViewItem(holder: ViewHolder, flag: Boolean,
                            rangeShown: Boolean = false, str: String = "", filterKey: String = ""
    ) {
        // Empties the search text without submitting it.
        holder.searchView.setQuery("", false)
        holder.etMin.addTextChangedListener(PreventZeroAtFirstPositionTextWatcher())
        holder.etMax.addTextChangedListener(PreventZeroAtFirstPositionTextWatcher())
        holder.etBuyNowMax.addTextChangedListener(PreventZeroAtFirstPositionTextWatcher())
        holder.etBuyNowMin.addTextChangedListener(PreventZeroAtFirstPositionTextWatcher())
        // When filterKey is empty, as in collapse calls, no header matches and headerLabel is "".
        val filterHeaderData = filterHeadersList.filter { it.key == filterKey }
        val headerLabel = if (filterHeaderData.isNotEmpty()) filterHeaderData[0].label else ""
        if (flag) {
            holder.llcSearchList.isVisible = !rangeShown
            holder.llcRangeView.isVisible = rangeShown
            when (filterKey.lowercase(Locale.ROOT)) {
                "from", "to" -> {
                    goneView(holder.llHeaderView)
                    goneView(holder.llcSearchList)
                    visibleView(holder.llDateView)
                    holder.llDateView.isEnabled = true
                    holder.llDateView.alpha = 1f
                    if (filterKey.lowercase(Locale.ROOT) == "to" && !mSelectedFilterItems.containsKey(
                            "from"
                        )) {
                        holder.llDateView.isEnabled = false
                        holder.llDateView.alpha = 0.5f
                    }
                }
                "id", "owner", "blockchain_nickname" -> {
                    goneView(holder.clCurrentBid)
                    goneView(holder.clBuyNow)
                    goneView(holder.llDateView)
                    visibleView(holder.clSearchNickName)
                    holder.etSearchNickName.setText(str)
                }
                else -> {
                    goneView(holder.llDateView)
                    visibleView(holder.clCurrentBid)
                    // The buy-now inputs appear only for the key "price", in any letter case.
                    val isBuyNowShown = filterKey.uppercase(Locale.ROOT) == "PRICE"
                    val isSerialQuery = filterKey.equals("serial", true)
                    // Serial ranges are counts and use "#" hints. All other ranges are amounts and
                    // use "$" hints.
                    if (isSerialQuery) {
                        holder.etMin.hint = "# Min"
                        holder.etMax.hint = "# Max"
                        holder.etBuyNowMin.hint = "# Min"
                        holder.etBuyNowMax.hint = "# Max"
                    } else {
                        holder.etMin.hint = "$ Min"
                        holder.etMax.hint = "$ Max"
                        holder.etBuyNowMin.hint = "$ Min"
                        holder.etBuyNowMax.hint = "$ Max"
                    }
                    // Price rows for buy-now-with-crypto auctions hide the current-bid block.
                    if (filterKey.uppercase(Locale.ROOT) == "PRICE" && auctionType == "buy-now-with-crypto") {
                        goneView(holder.tvCurrentBidHeader)
                        goneView(holder.clCurrentBid)
                    }
                    holder.tvCurrentBidHeader.isVisible = isBuyNowShown
                    if (auctionType == "public-pool") {
                        holder.tvCurrentBidHeader.text = "Current offer"
                    } else {
                        holder.tvCurrentBidHeader.text = "Current bid"
                    }
                    holder.clBuyNow.isVisible = isBuyNowShown
                    holder.etBuyNowMin.isVisible = isBuyNowShown
                    holder.etBuyNowMax.isVisible = isBuyNowShown
                    holder.imvBuyNowRangeClick.isVisible = isBuyNowShown
                }
            }
            if (rangeShown) {
                // Fill the range inputs from the stored "name=value&name=value" query
                val pX = str.split("&")
                var minValue = ""
                var maxValue = ""
                var minBuyNowValue = ""
                var maxBuyNowValue = ""
                // Branch order matters. "min_buy_now" and "max_buy_now" are caught by the first
                // two branches, so the buy_now key fills etMin/etMax. Only the camel-case
                // minBuynow/maxBuynow pairs fill the buy-now inputs. For example,
                // "minPrice=10&maxPrice=50&minBuynow=5" sets etMin 10, etMax 50 and etBuyNowMin 5.
                pX.indices.forEach { q ->
                    val px = pX[q]
                    if (px.contains("minSerial") || px.contains(
                            "min_serial"
                        ) || px.contains("minPrice") || px.contains(
                            "min_buy_now"
                        ) || px.contains("min_bid")
                    ) {
                        minValue = px.substringAfter("=")
                    } else if (px.contains("maxSerial") || px.contains(
                            "max_serial"
                        )
                        || px.contains("maxPrice") || px.contains(
                            "max_buy_now"
                        ) || px.contains("max_bid")
                    ) {
                        maxValue = px.substringAfter("=")
                    } else if (px.contains("minBuynow")) {
                        minBuyNowValue = px.substringAfter("=")
                    } else if (px.contains("maxBuynow")) {
                        maxBuyNowValue = px.substringAfter("=")
                    }
                }
                holder.etMin.setText(minValue)
                holder.etMax.setText(maxValue)
                holder.etBuyNowMin.setText(minBuyNowValue)
                holder.etBuyNowMax.setText(maxBuyNowValue)
            }
        } else {
            // Collapsing hides both the option list and the range form.
            holder.llcSearchList.isVisible = false
            holder.llcRangeView.isVisible = false
        }
        // While the clear icon is showing, the indicators are left as showClearFilter set them.
        if (holder.ivClearFilter.visibility != View.VISIBLE) {
            holder.ivCollapseIndicator.isVisible = flag
            holder.ivExpandIndicator.isVisible = !flag
        }
        // Shared by the range and buy-now handlers installed in this call. Each handler reads them
        // fresh from its own inputs.
        var minValue: String?
        var maxValue: String?
        holder.imvRangeClick.setOnClickListener {
            minValue = holder.etMin.text.toString()
            maxValue = holder.etMax.text.toString()

            if (minValue.isNullOrEmpty() && maxValue.isNullOrEmpty()) {
                if (mSelectedFilterItems.containsKey(filterKey)) {
                    if ("price" == filterKey.lowercase(
                            Locale.ROOT
                        )
                    ) {
                        // For price, the buy-now pairs survive when the bid range is cleared. For
                        // example, "minPrice=10&minBuynow=5&maxBuynow=9" becomes
                        // "minBuynow=5&maxBuynow=9".
                        val listString = mSelectedFilterItems[filterKey] ?: ""
                        if (listString.contains("minBuynow", false) ||
                            listString.contains("maxBuynow", false)
                        ) {
                            // Keep the buy-now part of the query while dropping the bid range
                            val splitString = listString.split("&")
                            var bidAmount = ""
                            splitString.indices.forEach { index ->
                                val value = splitString[index]
                                if (value.contains("minBuynow", false)) {
                                    bidAmount = "$bidAmount$value"
                                } else if (value.contains("maxBuynow", false)) {
                                    bidAmount = "$bidAmount&$value"
                                }
                            }
                            mSelectedFilterItems[filterKey] = bidAmount
                            setHeaderText(
                                holder.tvHeader, holder.tvDateHeader,
                                holder.tvSelectedFilter, filterKey,
                                mSelectedFilterItems[filterKey] ?: "", headerLabel
                            )
                            mFilterItemClickListener.onFilterItemClick(
                                mSelectedFilterItems,
                                true
                            )
                        } else {
                            // With no buy-now part left, the whole price entry is dropped.
                            mSelectedFilterItems.remove(filterKey)
                            mFilterItemClickListener.onFilterItemClick(
                                mSelectedFilterItems,
                                true
                            )
                        }
                    } else {
                        mSelectedFilterItems.remove(filterKey)
                        mFilterItemClickListener.onFilterItemClick(mSelectedFilterItems, true)
                    }
                }
            } else {
                // Builds the parameter names from filterKey. With the key "serial" and inputs 3
                // and 9, the result is "minSerial=3&maxSerial=9", or "min_serial=3&max_serial=9"
                // on the intermediate screen.
                var min = if (minValue.isNullOrEmpty()) "" else "min${
                    if (isFromInterMediateScreen) "_$filterKey" else if (filterKey.isNotEmpty()) "${
                        filterKey[0]
                    }".uppercase(Locale.ROOT) + filterKey.substring(1) else filterKey
                }=$minValue"
                // The "&" separator is added only when a min pair comes before the max pair. A
                // lone max gives just "maxSerial=9".
                val max = if (min.isNotEmpty()) {
                    if (maxValue.isNullOrEmpty()) "" else "&max${
                        if (isFromInterMediateScreen) "_$filterKey" else if (filterKey.isNotEmpty()) "${
                            filterKey[0]
                        }".uppercase(Locale.ROOT) + filterKey.substring(1) else filterKey
                    }=$maxValue"
                } else {
                    if (maxValue.isNullOrEmpty()) "" else "max${
                        if (isFromInterMediateScreen) "_$filterKey" else if (filterKey.isNotEmpty()) "${
                            filterKey[0]
                        }".uppercase(Locale.ROOT) + filterKey.substring(1) else filterKey
                    }=$maxValue"
                }
                min = "$min$max"
                // For price, existing buy-now pairs are appended after the new bid range. For
                // example, old "minPrice=1&minBuynow=5" plus new min 10 gives
                // "minPrice=10&minBuynow=5".
                if (mSelectedFilterItems.containsKey(filterKey)) {
                    if ("price" == filterKey.lowercase(
                            Locale.ROOT
                        )
                    ) {
                        val listString = mSelectedFilterItems[filterKey] ?: ""
                        if (listString.contains("minBuynow", false) ||
                            listString.contains("maxBuynow", false)
                        ) {
                            val splitString = listString.split("&")
                            splitString.indices.forEach { index ->
                                val value = splitString[index]
                                if (value.contains("minBuynow", false)) {
                                    min = "$min&$value"
                                } else if (value.contains("maxBuynow", false)) {
                                    min = "$min&$value"
                                }
                            }
                            mSelectedFilterItems[filterKey] = min
                        } else {
                            mSelectedFilterItems[filterKey] = min
                        }
                    } else {
                        mSelectedFilterItems[filterKey] = min
                    }
                } else {
                    mSelectedFilterItems[filterKey] = min
                }
                setHeaderText(
                    holder.tvHeader, holder.tvDateHeader,
                    holder.tvSelectedFilter, filterKey,
                    mSelectedFilterItems[filterKey] ?: "", headerLabel
                )
                mFilterItemClickListener.onFilterItemClick(mSelectedFilterItems, true)
            }
            // The form closes after every submit, even when nothing changed.
            holder.llcRangeView.isVisible = false
            holder.ivExpandIndicator.isVisible = true
            holder.ivCollapseIndicator.isVisible = false
        }
        // Submits the buy-now range of the price row. These names are always minBuynow/maxBuynow,
        // whatever isFromInterMediateScreen is.
        holder.imvBuyNowRangeClick.setOnClickListener {
            minValue = holder.etBuyNowMin.text.toString()
            maxValue = holder.etBuyNowMax.text.toString()

            if (minValue.isNullOrEmpty() && maxValue.isNullOrEmpty()) {
                if (mSelectedFilterItems.containsKey(filterKey)) {
                    val listString = mSelectedFilterItems[filterKey] ?: ""
                    // Only minPrice/maxPrice pairs count as the bid part to keep. A stored value
                    // with no such pair is removed entirely.
                    if (listString.contains("minPrice", false) ||
                        listString.contains("maxPrice", false)
                    ) {
                        // Keep the bid part of the query while dropping the buy-now range
                        val splitString = listString.split("&")
                        var bidAmount = ""
                        splitString.indices.forEach { index ->
                            val value = splitString[index]
                            if (value.contains("minPrice", false)) {
                                bidAmount = "$bidAmount$value"
                            } else if (value.contains(
                                    "maxPrice",
                                    false
                                )
                            ) {
                                bidAmount = "$bidAmount&$value"
                            }
                        }
                        mSelectedFilterItems[filterKey] = bidAmount
                        setHeaderText(
                            holder.tvHeader, holder.tvDateHeader,
                            holder.tvSelectedFilter, filterKey,
                            mSelectedFilterItems[filterKey] ?: "", headerLabel
                        )
                        mFilterItemClickListener.onFilterItemClick(mSelectedFilterItems, true)
                    } else {
                        mSelectedFilterItems.remove(filterKey)
                        mFilterItemClickListener.onFilterItemClick(mSelectedFilterItems, true)
                    }
                }
            } else {
                // Inputs 5 and 9 give "minBuynow=5&maxBuynow=9". With a stored "minPrice=10", the
                // result becomes "minBuynow=5&maxBuynow=9&minPrice=10".
                var min = if (minValue.isNullOrEmpty()) "" else {
                    "minBuynow=$minValue"
                }
                val max = if (min.isNotEmpty()) {
                    if (maxValue.isNullOrEmpty()) "" else "&maxBuynow=$maxValue"
                } else {
                    if (maxValue.isNullOrEmpty()) "" else "maxBuynow=$maxValue"
                }
                min = "$min$max"
                if (mSelectedFilterItems.containsKey(filterKey)) {
                    val listString = mSelectedFilterItems[filterKey] ?: ""
                    if (listString.contains("minPrice", false) ||
                        listString.contains("maxPrice", false)
                    ) {
                        val splitString = listString.split("&")
                        splitString.indices.forEach { index ->
                            val value = splitString[index]
                            if (value.contains("minPrice", false)) {
                                min = "$min&$value"
                            } else if (value.contains(
                                    "maxPrice",
                                    false
                                )
                            ) {
                                min = "$min&$value"
                            }
                        }
                        mSelectedFilterItems[filterKey] = min
                    } else {
                        mSelectedFilterItems[filterKey] = min
                    }
                } else {
                    mSelectedFilterItems[filterKey] = min
                }
                setHeaderText(
                    holder.tvHeader, holder.tvDateHeader,
                    holder.tvSelectedFilter, filterKey,
                    mSelectedFilterItems[filterKey] ?: "", headerLabel
                )
                mFilterItemClickListener.onFilterItemClick(mSelectedFilterItems, true)
            }
            holder.llcRangeView.isVisible = false
            holder.ivExpandIndicator.isVisible = true
            holder.ivCollapseIndicator.isVisible = false
        }
        // Stores the typed text as the filter value. Blank input leaves the stored value
        // unchanged, but the form still closes.
        holder.imvSearchNickNameClick.setOnClickListener {
            val searchKey = holder.etSearchNickName.text.toString()
            if (!searchKey.isBlank()) {
                mSelectedFilterItems[filterKey] = searchKey
                setHeaderText(
                    holder.tvHeader, holder.tvDateHeader,
                    holder.tvSelectedFilter, filterKey,
                    mSelectedFilterItems[filterKey] ?: "", headerLabel
                )
                mFilterItemClickListener.onFilterItemClick(mSelectedFilterItems, true)
            }
            holder.llcRangeView.isVisible = false
            holder.ivExpandIndicator.isVisible = true
            holder.ivCollapseIndicator.isVisible = false
        }
    }

    /**
     * Date keys have their own clear icon. For other keys, showing the clear icon hides whichever
     * indicator is visible. Hiding the clear icon does not bring the indicators back; setViewItem
     * does that on its next call.
     */
    private fun showClearFilter(holder: ViewHolder, flag: Boolean, key: String) {
        val isFrom = key == "from" || key == "to"
        if (isFrom) {
            holder.ivClearDateFilter.isVisible = flag
        } else {
            holder.ivClearFilter.isVisible = flag
            if (holder.ivExpandIndicator.visibility == View.VISIBLE) {
                holder.ivExpandIndicator.isVisible = !flag
            }
            if (holder.ivCollapseIndicator.visibility == View.VISIBLE) {
                holder.ivCollapseIndicator.isVisible = !flag
            }
        }
    }

    /**
     * Keeps the options that contain newText, ignoring case, so "bas" matches "Baseball". It
     * pushes the result into the shared child adapter and attaches it to recyclerView. A null
     * query or a null list leaves the list as it is.
     */
    fun filterListData(newText: String?, key: String, list: ArrayList<String>?,recyclerView: RecyclerView) {
        val filteredList = arrayListOf<String>()
        if (newText != null && list != null) {
            list.indices.forEach { i ->
                if (list[i].contains(newText, true)) {
                    filteredList.add(list[i])
                    updateFilterData(key,filteredList,recyclerView)
                }
            }
            updateFilterData(key,filteredList,recyclerView)
        }
    }

    private fun setSearchView(
        searchView: SearchView,
        recyclerView: RecyclerView,
        key: String,
        listData: ArrayList<String>?
    ) {
        // Both submit and each keystroke filter the list. Returning true marks the event as
        // handled.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                filterListData(query,key,listData,recyclerView)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filterListData(newText,key,listData,recyclerView)
                return true
            }
        })
    }

    /**
     * Relies on blockchainFilterListAdapter having been set by at least one bind. Otherwise the
     * lateinit field throws when accessed.
     */
    fun updateFilterData(
        key: String,
        filteredList: ArrayList<String>,
        recyclerView: RecyclerView
    ) {
        // Swaps the shared adapter's data, attaches it to this row's list, and redraws the whole
        // list.
        blockchainFilterListAdapter.setChildListData(key, filteredList)
        recyclerView.adapter = blockchainFilterListAdapter
        blockchainFilterListAdapter.notifyDataSetChanged()
    }

    /**
     * A null option list leaves recyclerView untouched. Otherwise it sets a vertical layout and
     * attaches the shared adapter, loaded with this key's options.
     */
    fun setChildList(recyclerView: RecyclerView, key: String, list: ArrayList<String>?) {
        if (list != null) {
            recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            recyclerView.itemAnimator = DefaultItemAnimator()
            blockchainFilterListAdapter.setChildListData(key, list)
            recyclerView.adapter = blockchainFilterListAdapter
            // Lets the nested list keep vertical drags, so it can scroll inside the outer list.
            recyclerView.addOnItemTouchListener(mScrollTouchListener)
            blockchainFilterListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * One row per header.
     */
    override fun getItemCount(): Int {
        return filterHeadersList.size
    }

    private fun enableHeaderView(holder: ViewHolder, key: String) {
        // Matches "from" and "to" exactly. For "to", the date view stays disabled, dimmed and not
        // clickable until "from" has a value.
        if (key == "from" || key == "to") {
            goneView(holder.llHeaderView)
            visibleView(holder.llDateView)
            holder.llDateView.isEnabled = true
            holder.llDateView.alpha = 1f
            holder.llDateView.isClickable = true
            if (key.lowercase(Locale.ROOT) == "to" && !mSelectedFilterItems.containsKey(
                    "from"
                )) {
                holder.llDateView.isEnabled = false
                holder.llDateView.alpha = 0.5f
                holder.llDateView.isClickable = false
            }
        } else {
            visibleView(holder.llHeaderView)
            goneView(holder.llDateView)
        }
    }

    /**
     * Date keys write to tvDateHeader, and other keys write to tvHeader. reset = true writes only
     * the label. Otherwise the label and the summary str are both written, and tvFilter is shown.
     * Null views are skipped.
     */
    private fun setHeaderText(
        tvHeader: TranslationTextview?, tvDateHeader: TranslationTextview?,
        tvFilter: TranslationTextview?, key: String, str: String,
        filterLabelName: String, reset: Boolean = false,
    ) {
        if (key == "from" || key == "to") {
            if (reset) {
                tvDateHeader?.text = filterLabelName
            } else {
                tvDateHeader?.text = filterLabelName
                tvFilter?.text = str
                visibleView(tvFilter)
            }
        } else {
            if (reset) {
                tvHeader?.text = filterLabelName
            } else {
                when (tvHeader) {
                    is TranslationTextview -> {
                        tvHeader.text = filterLabelName
                    }
                }
                // In public-pool auctions the bid summary uses offer wording, so "min_bid=5" is
                // shown as "min_offer=5".
                tvFilter?.text =
                    if (key == "bid" && auctionType == "public-pool" && str.contains(
                            "_bid"
                        )
                    ) str.replace(
                        "_bid", "_offer"
                    ) else str
                visibleView(tvFilter)
            }
        }
    }

    /**
     * Opens a date picker that starts on today and allows no later date. For "to", the earliest
     * allowed date is the stored "from" date. A picked date is stored as dd/MM/yyyy, after which
     * the two ends are checked against each other and reported.
     */
    private fun displayDatePicker(holder: ViewHolder, key: String, isCalenderVisible: Boolean) {
        try {
            val cal = Calendar.getInstance()
            val mYear = cal.get(Calendar.YEAR)
            var mMonth = cal.get(Calendar.MONTH)
            val mDay = cal.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog =
                DatePickerDialog(mContext, { _, year, mnth, day ->
                    // Calendar months are zero-based
                    mMonth++
                    val mnth1 = mnth + 1
                    // Pads to two digits, so day 5 with month index 2 gives "05/03/" followed by
                    // the year.
                    val monthStr = if (mnth1 > 9) {
                        "$mnth1"
                    } else {
                        "0$mnth1"
                    }
                    val dayStr = if (day > 9) {
                        "$day"
                    } else {
                        "0$day"
                    }
                    val date = ("$dayStr/$monthStr/" + "$year")
                    holder.tvDateHeader.text = date
                    visibleView(holder.ivClearDateFilter)
                    // Picking one end fills a missing other end. A lone "to" also becomes "from",
                    // and a lone "from" gets today as "to", built from the values read when the
                    // dialog opened.
                    mSelectedFilterItems[key] = date
                    if (key == "to" && !mSelectedFilterItems.containsKey("from")) {
                        mSelectedFilterItems["from"] = date
                    } else if (key == "from" && !mSelectedFilterItems.containsKey("to")) {
                        mSelectedFilterItems["to"] =
                            ("${if (mDay > 9) "$mDay" else "0$mDay"}/${if (mMonth > 9) "$mMonth" else "0$mMonth"}/" + "$mYear")

                    }
                    val fromDate = mSelectedFilterItems["from"]
                    val endDate = mSelectedFilterItems["to"]
                    val sDateFormat = SimpleDateFormat("dd/MM/yyyy")
                    // A start date after the end date drops both dates and shows a toast. The map
                    // is reported in both branches.
                    if (sDateFormat.parse(fromDate).after(sDateFormat.parse(endDate))) {
                        Toast.makeText(
                            mContext,
                            mContext.getString(R.string.start_date_should_be_less_than_the_end_date),
                            Toast.LENGTH_LONG
                        )
                            .show()
                        mSelectedFilterItems.remove("from")
                        mSelectedFilterItems.remove("to")
                        mFilterItemClickListener.onFilterItemClick(mSelectedFilterItems, true)
                    } else {
                        mFilterItemClickListener.onFilterItemClick(mSelectedFilterItems, true)
                    }
                }, mYear, mMonth, mDay)

            // The stored start date, taken at midnight, becomes the earliest date the "to" picker
            // allows.
            if (key == "to" && mSelectedFilterItems.containsKey("from")) {
                val mStartDate =
                    SimpleDateFormat("dd/MM/yyyy hh:mm:ss").parse(
                        "${mSelectedFilterItems["from"]} 00:00:00"
                    )
                val calendar = Calendar.getInstance()
                calendar.time = mStartDate
                val startDate = calendar.timeInMillis
                datePickerDialog.datePicker.minDate = startDate
            }
            // Future dates cannot be picked.
            datePickerDialog.datePicker.maxDate = cal.timeInMillis
            datePickerDialog.show()
            // The dialog buttons are fetched after show(), because an AlertDialog creates its
            // buttons when it is shown.
            val negative = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            negative.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.colorAccent,
                    null
                )
            )
            val positive = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positive.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.colorAccent,
                    null
                )
            )

        } catch (e: Exception) {
            // Covers building and showing the dialog, and the parse of the start date. The pick
            // listener runs later, outside this try.
            e.printStackTrace()
        }
    }

    /**
     * Looks up every view of adapter_filter once per row, so binds reuse the references.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvHeader: TranslationTextview = view.findViewById(R.id.tvHeader)
        val tvSelectedFilter: TranslationTextview = view.findViewById(R.id.tvSelectedFilter)
        val ivExpandIndicator: ImageView = view.findViewById(R.id.ivExpandIndicator)
        val ivCollapseIndicator: ImageView = view.findViewById(R.id.ivCollapseIndicator)
        val ivClearFilter: ImageView = view.findViewById(R.id.ivClearFilter)
        val searchView: SearchView = view.findViewById(R.id.searchView)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

        val llHeaderView: LinearLayoutCompat = view.findViewById(R.id.ll_header_view)
        private val divFilter: View = view.findViewById(R.id.divFilter)

        val llcSearchList: LinearLayoutCompat = view.findViewById(R.id.llcSearchList)

        val llcRangeView: LinearLayoutCompat = view.findViewById(R.id.llcRangeView)

        val tvCurrentBidHeader: AppCompatTextView = view.findViewById(R.id.tvCurrentBidHeader)
        val etMin: AppCompatEditText = view.findViewById(R.id.etMin)
        val etMax: AppCompatEditText = view.findViewById(R.id.etMax)
        val imvRangeClick: AppCompatImageView = view.findViewById(R.id.imvRangeClick)
        val clCurrentBid: ConstraintLayout = view.findViewById(R.id.clCurrentBid)
        val clBuyNow: ConstraintLayout = view.findViewById(R.id.clBuyNow)
        private val tvBuyNowHeader: AppCompatTextView = view.findViewById(R.id.tvBuyNowHeader)
        val etBuyNowMin: AppCompatEditText = view.findViewById(R.id.etBuyNowMin)
        val etBuyNowMax: AppCompatEditText = view.findViewById(R.id.etBuyNowMax)
        val imvBuyNowRangeClick: AppCompatImageView = view.findViewById(R.id.imvBuyNowRangeClick)

        val clSearchNickName: ConstraintLayout = view.findViewById(R.id.clSearchNickName)
        val etSearchNickName: AppCompatEditText = view.findViewById(R.id.etSearchNickName)
        val imvSearchNickNameClick: AppCompatImageView =
            view.findViewById(R.id.imvSearchNickNameClick)

        val llDateView: LinearLayoutCompat = view.findViewById(R.id.ll_Date_view)
        val tvDateHeader: TranslationTextview = view.findViewById(R.id.tvDateHeader)
        val ivClearDateFilter: ImageView = view.findViewById(R.id.ivClearDateFilter)
        private val imvSelectDate: ImageView = view.findViewById(R.id.imvSelectDate)

        val vLineDivider: View = view.findViewById(R.id.vLineDivider)
    }

    // Stops the parent list from stealing scroll gestures of the nested option list
    private var mScrollTouchListener: RecyclerView.OnItemTouchListener = object : RecyclerView.OnItemTouchListener {
        // On a move inside the nested list, asks that list's parent not to intercept the gesture.
        // Returning false leaves the event to the nested list.
        override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
            val action: Int = event.action
            when (action) {
                MotionEvent.ACTION_MOVE -> recyclerView.parent.requestDisallowInterceptTouchEvent(
                    true
                )
            }
            return false
        }

        // RecyclerView calls this only after onInterceptTouchEvent returns true, which never
        // happens here, so nothing is needed.
        override fun onTouchEvent(recyclerView: RecyclerView, event: MotionEvent) {

        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

        }
    }
}
