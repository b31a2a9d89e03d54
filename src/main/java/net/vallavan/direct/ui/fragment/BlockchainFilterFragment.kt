/*
 * Shows the blockchain filter options that the view model loads, lets the user pick, clear or
 * apply them, and returns the applied list to the screen that opened it. In init the adapter and
 * list are set up first, then the click handlers, then the fetch and the observer that fills the
 * adapter. The applied selection lives in applyFilterList from the base controller. If the user
 * cleared anything and then presses close, the selection in
 * AppCompanionClass.backUpClearedFiltersList is copied back into the shared lists and sent back,
 * so closing does not keep the cleared state.
 */
package net.vallavan.direct.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.filters.BlockchainFiltersBaseController
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.collection.CollectionFragment
import net.vallavan.direct.data.viewmodels.BlockchainFilterViewModel
import net.vallavan.direct.databinding.FragmentBlockchainFilterBinding
import net.vallavan.direct.interfaces.IOnFilterItemClickListener
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.BlockchainFilterAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.setNavigationResult

class BlockchainFilterFragment :
    BlockchainFiltersBaseController<BlockchainFilterViewModel, FragmentBlockchainFilterBinding>(
        R.layout.fragment_blockchain_filter,
        BlockchainFilterViewModel::class.java
    ),
    IOnFilterItemClickListener {
    private lateinit var blockchainFilterAdapter: BlockchainFilterAdapter
    /**
     * Set once by the first "cleared" key from the adapter; together with isClearAllFiltersClicked
     * it decides whether close restores the backup or just pops back.
     */
    private var isFilterItemCleared = false
    private var isClearAllFiltersClicked = false
    private var isAllNFT: Boolean = false

    override fun init() {
        super.init()
        // Empties the shared backup on each open, so close never restores a selection left over
        // from an earlier visit to this screen.
        AppCompanionClass.backUpClearedFiltersList.clear()
        binding.loaderFilters.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        initializeFiltersList()
        setOnClickListeners()
        fetchFiltersData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Defaults to false when the argument is missing, which sends the result under
            // "appliedFilters" rather than "isAllNFT_appliedFilters".
            isAllNFT = it.getBoolean("isAllNFT", false)
        }
    }

    private fun initializeFiltersList() {
        blockchainFilterAdapter =
            BlockchainFilterAdapter(
                requireContext(),
                isFromInterMediateScreen,
                this@BlockchainFilterFragment
            ) { scrollToPosition: Int ->
                binding.rvFilterList.layoutManager?.scrollToPosition(if (scrollToPosition > 4) scrollToPosition + 1 else scrollToPosition)
            }
        binding.rvFilterList.run {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = blockchainFilterAdapter
        }
    }

    private fun fetchFiltersData() {
        try {
            getFiltersData()
            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. A null
            // value is ignored.
            viewModel.mutableFiltersData.observe(viewLifecycleOwner) { filtersLocalDataSet ->

                filtersLocalDataSet?.let { mFiltersData ->
                    when (mFiltersData.filtersList.size > 0) {
                        true -> {
                            binding.tvNoFiltersFound.visibility = View.GONE
                            blockchainFilterAdapter.setBlockChainFiltersLocalData(
                                mFiltersData.filtersList,
                                mFiltersData.filtersListDataHash,
                                mFiltersData.selectedFilterOptionIdsHash,
                                applyFilterList,
                                auctionType
                            )
                            // Redraws every row, because the call above replaces the list, the
                            // data map and the selected-ids map together.
                            blockchainFilterAdapter.notifyDataSetChanged()
                        }
                        else -> {
                            // An empty list only shows the message. The adapter keeps whatever
                            // rows it already had.
                            binding.tvNoFiltersFound.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onFilterItemClick(
        selectedFilterItems: HashMap<String, String>,
        isSizeSelected: Boolean,
        selectedFilterOptionId: HashMap<String, String>
    ) {
        // isSizeSelected is not used. Only the two maps are passed on to rebuild the selected
        // list.
        reloadSelectedFilterList(selectedFilterItems, selectedFilterOptionId)
    }

    override fun onFilterItemClicked(selectedFilterItem: String, pos: Int) {

    }

    override fun onSelectedItemClickListener(key: String) {
        // The guard makes only the first clear take a backup. Later clears then cannot overwrite
        // it with an already cleared state.
        if (key == "cleared" && isFilterItemCleared.not()) {
            isFilterItemCleared = true
            backUpFilterData()
        }
    }


    private fun setOnClickListeners() {
        binding.run {
            btnClearAll.setOnClickListener {
                // The flag and backup come before clearFilters, so the pre-clear selection is what
                // close can restore. After that, the adapter is reloaded with empty maps.
                isClearAllFiltersClicked = true
                backUpFilterData()
                clearFilters()
                reloadSelectedFilterList(hashMapOf(), hashMapOf())
            }

            btnApplyFilter.setOnClickListener {
                applyFilters()
                setResult()
            }

            imvClose.setOnClickListener {
                // With no clear, close leaves without sending any result. After a clear, the
                // backup goes into the club or similar-packs list for packs, the intermediate
                // screen or CollectionFragment, and into the blockchain list otherwise. It is then
                // also applied and returned.
                if (isClearAllFiltersClicked || isFilterItemCleared) {
                    when (isFromPacks || isFromInterMediateScreen) {
                        true -> {
                            AppCompanionClass.backUpClearedFiltersList.also {
                                AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
                                AppCompanionClass.selectedClubSimilarPacksFilterList.addAll(it)
                            }

                        }
                        else -> {
                            when (from == CollectionFragment::class.java.name) {
                                true -> {
                                    AppCompanionClass.backUpClearedFiltersList.also {
                                        AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
                                        AppCompanionClass.selectedClubSimilarPacksFilterList.addAll(it)
                                    }
                                }

                                else -> {
                                    AppCompanionClass.backUpClearedFiltersList.also {
                                        AppCompanionClass.selectedBlockChainFilterList.clear()
                                        AppCompanionClass.selectedBlockChainFilterList.addAll(it)
                                    }

                                }
                            }
                        }
                    }
                    // applyFilterList is reset to the backup so the restored selection, not the
                    // cleared one, is what setResult sends.
                    applyFilterList.clear()
                    applyFilterList.addAll(AppCompanionClass.backUpClearedFiltersList)
                    applyFilters()
                    setResult()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun setResult() {
        try {
            // The caller reads the result under a key that depends on isAllNFT, so both sides must
            // use the same key. Opened by CryptoCardsFragment as a target fragment (request 1), the
            // list goes back to it directly.
            targetFragment?.let {
                // The target fragment receives the list as the "filter_data" extra with RESULT_OK.
                // The early return skips the navigation result, the activity listener and
                // navigateUp.
                it.onActivityResult(targetRequestCode, android.app.Activity.RESULT_OK,
                    android.content.Intent().putExtra("filter_data", applyFilterList))
                parentFragmentManager.popBackStack()
                return
            }
            when (isAllNFT) {
                true -> {
                    setNavigationResult(
                        this,
                        applyFilterList,
                        "isAllNFT_appliedFilters"
                    )
                }

                else -> {
                    setNavigationResult(this, applyFilterList, "appliedFilters")
                }
            }

            (activity as? BlockchainMainActivity)?.filterListener?.onFilterDataModified(
                applyFilterList
            )
            findNavController().navigateUp()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the tabs while this screen is shown inside HomeActivity. Nothing here shows them
        // again.
        if (activity is HomeActivity) {
            (activity as HomeActivity).handleTabVisibility(false)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
