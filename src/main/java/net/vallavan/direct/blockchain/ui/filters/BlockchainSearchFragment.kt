/*
 * A screen for searching filter options and editing the list of applied filters, which hands the
 * result back to the screen that opened it. On init it sets up two lists: the searchable options
 * list and the applied-filters list. It then keeps only the applied filters whose field matches a
 * keyword set, saves the rest in AppCompanionClass.backUpSearchExcludedFilter, and observes filter
 * data from the view model. Every query change rebuilds searchList from the cached filtersData.
 * State is shared through AppCompanionClass lists and the base class's applied-filter list, and
 * isFilterItemCleared decides whether closing restores backUpClearedFiltersList or just pops the
 * screen.
 */
package net.vallavan.direct.blockchain.ui.filters

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.collection.CollectionFragment
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreFragment
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.BlockchainFilterViewModel
import net.vallavan.direct.databinding.FragmentBlockchainSearchBinding
import net.vallavan.direct.interfaces.IOnFilterItemClickListener
import net.vallavan.direct.room.model.FilterOptionsData
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setNavigationResult
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller
import net.vallavan.direct.utils.visibleView

class BlockchainSearchFragment : BlockchainFiltersBaseController<BlockchainFilterViewModel, FragmentBlockchainSearchBinding>(R.layout.fragment_blockchain_search, BlockchainFilterViewModel::class.java),
    IOnFilterItemClickListener {
    /**
     * Rebuilt from filtersData on each loadFilterData call, with one entry per option that matches
     * the current query.
     */
    private var searchList: ArrayList<BlockchainSearchModel> = ArrayList()
    /**
     * Stays null until the first non-null emission from the view model, and until then
     * loadFilterData does nothing.
     */
    private var filtersData: FiltersData? = null
    private lateinit var blockchainSearchAdapter: BlockchainSearchAdapter
    private lateinit var blockchainAppliedSearchAdapter: BlockchainAppliedSearchAdapter
    /**
     * Set the first time the user clears all filters or removes one applied filter; the close
     * button uses it to choose between restoring the backup and simply popping.
     */
    private var isFilterItemCleared = false
    override fun init() {
        super.init()
        // Empties the shared backups so nothing left from an earlier visit is restored or
        // returned.
        AppCompanionClass.backUpClearedFiltersList.clear()
        AppCompanionClass.backUpSearchExcludedFilter.clear()

        // For "Collectors" neither adapter is created and no filter data is loaded, so setResult
        // returns only the typed query text.
        if (getFrom() == "Collectors"){
            binding.clSelectedFilters.goneView()
        } else{
            // The adapters must exist before fetchFiltersData, because its observer calls
            // loadFilterData, which uses blockchainSearchAdapter.
            initializeAppliedFiltersList()
            initializeSearchList()
            loadFilterSearchList()
            loadAppliedFiltersList()
            fetchFiltersData()
            // Apply stays disabled until the user changes a selection or clears filters.
            enableSearchButton(false)
        }
        setOnClickListener()
    }

    private fun initializeAppliedFiltersList() {
        blockchainAppliedSearchAdapter = BlockchainAppliedSearchAdapter(requireContext(), this)
        val spacingItemDecoration = SpacingItemDecoration(8)
        binding.rcvSelectedFiltersList.layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
        binding.rcvSelectedFiltersList.addItemDecoration(spacingItemDecoration)
        binding.rcvSelectedFiltersList.isNestedScrollingEnabled = false
        binding.rcvSelectedFiltersList.adapter = blockchainAppliedSearchAdapter
    }

    private fun loadFilterSearchList() {
        // Matching is a case-insensitive substring test, so a field "Card Set" matches "card set"
        // and stays on this screen, while a field such as "price" matches nothing and is moved to
        // the backup.
        val keywords = listOf("year", "sport", "collection", "cardset", "card set", "team", "athlete", "rarity", "nft_type") // List of keywords to be used for filtering
        // logic to back up filters excluded from the search screen
        val mainScreenFilters = ArrayList(getApplyFilterList().filter { filter ->
            keywords.none { keyword -> filter.field.lowercase().contains(keyword, ignoreCase = true) }
        })
        // Replaces the shared list rather than adding to it, so it holds only what this call
        // excluded.
        AppCompanionClass.backUpSearchExcludedFilter = ArrayList(mainScreenFilters)
        // logic to filter only search screen filters
        setApplyFilterList(ArrayList(getApplyFilterList().filter { filter ->
            keywords.any { keyword -> filter.field.lowercase().contains(keyword, ignoreCase = true) }
        }))
    }

    private fun loadAppliedFiltersList() {
        try {
            // Both branches give the adapter the same list; only the visibility of the
            // applied-filters section differs.
            if (getApplyFilterList().size > 0) {
               binding.clSelectedFilters.visibleView()
                blockchainAppliedSearchAdapter.setSearchList(getApplyFilterList())
            } else {
                blockchainAppliedSearchAdapter.setSearchList(getApplyFilterList())
                binding.clSelectedFilters.goneView()
            }
            // Clear-all is clickable only while at least one filter is applied.
            enableClearAllButton(getApplyFilterList().size > 0)
        } catch (e: Exception){e.printStackTrace()}
    }

    private fun initializeSearchList() {
        blockchainSearchAdapter = BlockchainSearchAdapter(requireContext(), this)
        binding.rcvSearchList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rcvSearchList.itemAnimator = DefaultItemAnimator()
        binding.rcvSearchList.adapter = blockchainSearchAdapter
    }

    private fun setResult() {
        try {
            // For these two sources the result is a single ApplyFiterModel that carries the search
            // text as its second argument and empty strings otherwise.
            if (getFrom() == "Collectors" || getFrom() == "My Completed Orders") {
                val applyFilterFields = ArrayList<ApplyFiterModel>()
                applyFilterFields.add(ApplyFiterModel("", binding.etSearch.query.toString(), ""))
                setNavigationResult(this, applyFilterFields, "appliedFilters")
            } else {
                setNavigationResult(this, getApplyFilterList(), "appliedFilters")
            }
            (activity as BlockchainMainActivity).filterListener?.onFilterDataModified(getApplyFilterList())
            findNavController().navigateUp()
        } catch (e: Exception){e.printStackTrace()}
    }

    private fun setOnClickListener() {
        // If filters were cleared during this visit, the backup is copied into the matching global
        // selection list and into the applied list, then applied and returned as if Apply was
        // tapped; otherwise the screen pops without setting a result.
        binding.imvClose.setOnClickListener {
            if(isFilterItemCleared){
                // Packs, the intermediate screen and a CollectionFragment caller all restore into
                // selectedClubSimilarPacksFilterList; any other caller restores into
                // selectedBlockChainFilterList.
                if (!isFromPacks() && !isFromInterMediateScreen()) {
                    if (getFrom() != CollectionFragment::class.java.name){
                        AppCompanionClass.selectedBlockChainFilterList.clear()
                        AppCompanionClass.selectedBlockChainFilterList.addAll(AppCompanionClass.backUpClearedFiltersList)
                    }else{
                        AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
                        AppCompanionClass.selectedClubSimilarPacksFilterList.addAll(AppCompanionClass.backUpClearedFiltersList)
                    }
                } else {
                    AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
                    AppCompanionClass.selectedClubSimilarPacksFilterList.addAll(AppCompanionClass.backUpClearedFiltersList)
                }
                getApplyFilterList().clear()
                getApplyFilterList().addAll(AppCompanionClass.backUpClearedFiltersList)
                applyFilters()
                setResult()
            } else {
                findNavController().popBackStack()
            }
            // Runs on both close paths, so the excluded-filter backup never outlives this screen.
            AppCompanionClass.backUpSearchExcludedFilter.clear()
        }

        binding.btnApplySearch.setOnClickListener {
            applyFilters()
            setResult()
            AppCompanionClass.backUpSearchExcludedFilter.clear()
        }

        binding.btnClearFilters.setOnClickListener {
            // Skipped for the two sources that never create the adapters.
            if (getFrom() != "Collectors"  && getFrom() != "My Completed Orders") {
                isFilterItemCleared = true
                // Runs before clearFilters, so it sees the filters as they were before clearing.
                backUpFilterData()
                clearFilters()
                loadAppliedFiltersList()
                // An empty map resets every selection in the options adapter.
                blockchainSearchAdapter.clearSelectedFilters(HashMap())
                fetchFiltersData()
                enableSearchButton(true)
            }
        }

        // Both submitting and each keystroke re-filter the options with the current text; a null
        // text is ignored.
        binding.etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let { loadFilterData(it) }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let { loadFilterData(it) }
                return true
            }
        })
    }

    /**
     * Asks the view model to load data and observes it with the view lifecycle, so updates stop
     * when the view is destroyed.
     */
    private fun fetchFiltersData() {
        try {
            getFiltersData()
            viewModel.mutableFiltersData.observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    val keywords = listOf("year", "sport", "collection", "cardset", "card set", "team", "athlete", "rarity", "nft_type") // List of keywords to filter by
                    // Keeps only entries whose key matches the same keywords as
                    // loadFilterSearchList, e.g. "nft_type" stays and "price" is dropped.
                    val filteredHash = HashMap(data.filtersListDataHash.entries
                        .filter { entry -> keywords.any { keyword -> entry.key.lowercase().contains(keyword, ignoreCase = true) } }
                        .associate { it.toPair() })
                    val filteredList = ArrayList(data.filtersList.filter { filter ->
                        keywords.any { keyword -> filter.key.lowercase().contains(keyword, ignoreCase = true) }
                    })
                    // The selected option ids are passed through unfiltered, and the list is
                    // redrawn with an empty query.
                    filtersData = FiltersData(filteredList, filteredHash, data.selectedFilterOptionIdsHash)
                    loadFilterData("") }
            }
        }catch (e:Exception){ e.printStackTrace() }
    }

    /**
     * Each kept option becomes a BlockchainSearchModel holding the section key, its label, its
     * index within the filtered options, an option key and a filter id.
     */
    private fun loadFilterData(query: String) {
        filtersData?.let { data ->
            if (data.filtersListDataHash.size > 0) {
                searchList.clear()
                data.filtersListDataHash.forEach { (key, value) ->
                    if (getFrom() == BlockchainStoreFragment::class.java.name) {
                        val nftFilters = data.filtersList.filter { it.key == key }
                        var tempNftFilters: ArrayList<FilterOptionsData>? = null
                        tempNftFilters = nftFilters[0].data?.let { dataList ->
                            ArrayList(dataList.filter {
                                (it.cardset ?: "").lowercase().contains(query.lowercase())
                            })
                        }
                        // The index counts within the filtered list: with cardsets [A, B, C] and
                        // query "b", B gets index 0.
                        tempNftFilters?.forEachIndexed { index, item ->
                            val mainLabel = item.cardset ?: ""
                            val filterKey = item.key ?: ""
                            val filterId = if (nftFilters.isNotEmpty()) nftFilters[0].label else ""
                            searchList.add(BlockchainSearchModel(key, mainLabel, index, filterKey, filterId))
                        }
                    } else {
                        var subContentList: ArrayList<String>?
                        var filterId = ""
                        // Only the "nft_type" section gets a filter id, taken from the label of
                        // its first filtersList entry; other sections use "".
                        if (key == "nft_type") {
                            val nftFilters = data.filtersList.filter { it.key == "nft_type" }
                            val newFilters = ArrayList(nftFilters)
                            if (newFilters.size > 0) {
                                filterId = newFilters[0].label
                            }
                        }
                        subContentList = data.filtersListDataHash[key]
                        // An empty query keeps every option. Query "20" against ["2019", "2020",
                        // "1999"] keeps the first two, with indexes 0 and 1.
                        if (query.isNotEmpty()) {
                            subContentList = subContentList?.let {
                                ArrayList(it.filter {
                                    it.lowercase().contains(query.lowercase())
                                })
                            }
                        }
                        subContentList?.forEachIndexed { index, item ->
                            val mainLabel = item
                            searchList.add(BlockchainSearchModel(key, mainLabel, index, "", filterId))
                        }
                    }
                }
            }
            // With no applied filters and an empty query the adapter gets empty lists, so options
            // appear only while searching or once something is applied.
            if(getApplyFilterList().size > 0 || query.isNotEmpty()){
                blockchainSearchAdapter.setSearchList(
                    searchList,
                    getApplyFilterList(),
                    data.selectedFilterOptionIdsHash
                )
            } else {
                blockchainSearchAdapter.setSearchList(ArrayList(), ArrayList(),  HashMap())
            }
            // Keeps the applied-filters section in step after each rebuild.
            loadAppliedFiltersList()
        }
    }

    override fun onSelectedItemClickListener(key: String) {

    }

    /**
     * Called by the options adapter when an option is toggled. The selection maps go to
     * reloadSelectedFilterList, and Apply becomes clickable.
     */
    override fun onFilterItemClick(selectedFilterItems: HashMap<String, String>, isSelected: Boolean, selectedFilterOptionId: HashMap<String, String>) {
        reloadSelectedFilterList(selectedFilterItems, selectedFilterOptionId)
        enableSearchButton(true)
        hideKeyboard()
    }

    /**
     * Called when an applied filter at position is tapped. The first such tap backs up the
     * filters, then the entry is removed from both the adapter selection and the applied list, and
     * the data is refetched.
     */
    override fun onFilterItemClicked(selectedFilterItem: String, position: Int) {
        if(!isFilterItemCleared) {
            isFilterItemCleared = true
            backUpFilterData()
        }
        if (getApplyFilterList().size > 0) {
            blockchainSearchAdapter.clearSelectedFiltersKey(getApplyFilterList()[position].field)
            getApplyFilterList().removeAt(position)
            fetchFiltersData()
            enableClearAllButton(getApplyFilterList().size > 0)
        }
        enableSearchButton(true)

    }

    /**
     * Expression body that switches the clear-all button between clickable and not clickable.
     */
    private fun enableClearAllButton(isEnabled: Boolean) = if (isEnabled) binding.btnClearFilters.enableClick() else binding.btnClearFilters.disableClick()

    private fun enableSearchButton(isEnabled: Boolean) = if (isEnabled) binding.btnApplySearch.enableClick() else binding.btnApplySearch.disableClick()

    override fun onDestroyView() {super.onDestroyView()}

}
