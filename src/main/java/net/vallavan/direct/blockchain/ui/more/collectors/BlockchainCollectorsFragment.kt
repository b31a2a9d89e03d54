/*
 * Shows collectors in a two-column grid, one page at a time, filtered by a name and ordered by a
 * sort key. A scroll to the end, refresh, search, or a result returned from the filter or sort
 * screen each set `page` and call getCollectorsListData. On page 1 that call clears the
 * accumulated list, then asks the view model for the page. Each response appends its items and
 * hands the whole list to the adapter. Loading and last-page flags, read by the scroll listener,
 * stop extra page requests while one is pending or after a short page.
 */
package net.vallavan.direct.blockchain.ui.more.collectors

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.cyremex.CollectorsQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.FragmentBlockchainCollectorsBinding
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.getNavigationResultLiveData
import net.vallavan.direct.utils.visibleView

class BlockchainCollectorsFragment :
    BlockchainBaseFragment<BlockchainCollectorsViewModel, FragmentBlockchainCollectorsBinding>(
        R.layout.fragment_blockchain_collectors,
        BlockchainCollectorsViewModel::class.java
    ) {

    private lateinit var collectorsListAdapter: BlockchainCollectorsAdapter
    /**
     * One-based page index; every new query resets it to 1, which makes getCollectorsListData drop
     * the current results.
     */
    var page = 1
    private var size = 20
    /**
     * Sort key sent with each request and preselected on the sort screen; it is replaced by the
     * order returned from that screen.
     */
    private var sortBy = "nftsCountH"
    /**
     * Name filter sent with each request; empty means no name filter.
     */
    var fullName = ""
    private var progressDialogHelper = ProgressDialogHelper()
    private var collectorsList = arrayListOf<CollectorsQuery.Collector>()
    /**
     * Set when a response holds fewer than 20 collectors, so scrolling stops requesting further
     * pages.
     */
    internal var isLastPageLoaded: Boolean = false
    internal var isPageLoading: Boolean = false

    override fun init() {
        super.init()
        try {
            binding.tvHeader.text = "Collectors"
            initializeCollectorsList()
            setOnClickListener()
            getCollectorsListData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Results from the filter screen arrive under "appliedFilters"; only the first entry's
            // trimmed value becomes the name filter, and the list reloads from page 1.
            getNavigationResultLiveData<ArrayList<*>>(
                this,
                "appliedFilters"
            )?.observe(
                viewLifecycleOwner
            ) { result ->
                result?.let {
                    if (it.size > 0) {
                        page = 1
                        fullName = (it[0] as ApplyFiterModel).value.trim()
                        getCollectorsListData()
                    }
                }
            }

            // Results from the sort screen arrive under "appliedSort"; the first entry's order
            // replaces sortBy, and the list reloads from page 1.
            getNavigationResultLiveData<ArrayList<*>>(
                this,
                "appliedSort"
            )?.observe(
                viewLifecycleOwner
            ) { result ->
                result?.let {
                    if (it.size > 0) {
                        page = 1
                        val sortField = (it[0] as BlockchainSort)
                        sortBy = sortField.order.ifEmpty { "" }
                        getCollectorsListData()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initializeCollectorsList() {
        // On a tap, the collector's fullname is passed as "nick_name" to the profile screen, and
        // the main activity's previous-tab marker is reset to -1.
        collectorsListAdapter = BlockchainCollectorsAdapter(requireContext()) {
            val bundle = Bundle()
            bundle.putString("nick_name", it.fullname())
            navigate(R.id.blockchainCollectorProfileFragment, bundle)
            (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
        }

        // Two columns here match the span count given to the spacing decoration below.
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rcvCollectorsList.apply {
            val largePadding = 10
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    largePadding,
                    true
                )
            )
            layoutManager = gridLayoutManager
            itemAnimator = DefaultItemAnimator()
            overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
            adapter = collectorsListAdapter
        }

        // The pagination listener is given isLastPageLoaded and isPageLoading, so it can hold back
        // loadMoreItems while a page is loading or after the last page.
        binding.rcvCollectorsList.addOnScrollListener(object :
            PaginationScrollListener(gridLayoutManager) {
            override fun loadMoreItems() {
                page++
                getCollectorsListData()
            }

            override fun isLastPage() = isLastPageLoaded

            override fun isLoading() = isPageLoading
        })
    }

    private fun setOnClickListener() {
        binding.apply {
            imvBack.setOnClickListener {
                findNavController().popBackStack()
            }
            imvRefresh.setOnClickListener {
                // Reloads from the first page with the current sort and name filter, clearing
                // the list.
                page = 1
                getCollectorsListData()
            }
            imvSortList.setOnClickListener {
                val bundle = Bundle()
                // The current sort is passed so the sort screen can mark it; the chosen sort comes
                // back through "appliedSort".
                bundle.putString("selected_sort_value", sortBy)
                bundle.putString("url_key", "Collectors")
                navigate(R.id.blockchainSortFragment, bundle)
            }

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    query?.let {
                        // Queries of one or two characters are ignored, and an empty query clears
                        // the filter; for example, "ab" does nothing, while "abc" reloads page 1
                        // filtered by "abc".
                        if (it.isEmpty() || it.length > 2) {
                            page = 1
                            fullName = it
                            getCollectorsListData()
                        }
                    }
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let {
                        // Same length rule as on submit, so typing triggers a reload at three
                        // characters and again when the field is cleared.
                        if (it.isEmpty() || it.length > 2) {
                            page = 1
                            fullName = it
                            getCollectorsListData()
                        }
                    }
                    return true
                }
            })
        }
    }

    internal fun getCollectorsListData() {
        try {
            viewModel.apply {
                // Clearing before the request makes a new first page replace the old results
                // rather than append to them.
                if (page == 1) collectorsList.clear()
                // Marks a request as pending so the scroll listener does not ask for the next page
                // meanwhile.
                isPageLoading = true
                getCollectorsList(page, size, sortBy, fullName)

                progressDialogHelper.showProgressDialog(
                    requireContext(),
                    "",
                    false
                )

                collectorsListData.observe(viewLifecycleOwner) { response ->
                    try {
                        isPageLoading = false
                        progressDialogHelper.dismissProgressDialog()
                        if (response.responseData != null) {
                            val responseData = response.responseData
                            if (responseData.data?.collectors() != null) {

                                val collectorsListData = responseData.data?.collectors()?.data()?.collectors()!!
                                // The literal 19 matches a page size of 20: a full page of 20
                                // leaves more pages possible, while 12 marks the last page.
                                isLastPageLoaded = collectorsListData.size <=19
                                collectorsList.addAll(ArrayList(collectorsListData))

                            } else if (responseData.hasErrors()) {
                                // Only the first GraphQL error message is shown; the code 0 stands
                                // in for the missing HTTP code.
                                val error = responseData.errors?.get(0)?.message
                                handleErrorResponses(0, error ?: "", true)
                            }
                        } else {
                            // With no responseData, errorDetails is read as a pair of HTTP code
                            // and message.
                            val responseCode = response.errorDetails?.first!!
                            val errorMessage = response.errorDetails?.second!!
                            handleErrorResponses(responseCode, errorMessage, true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Runs on success and on failure alike, so the adapter and the empty-state
                        // view always reflect the current list, including the list cleared for
                        // page 1.
                        collectorsListAdapter.setCollectorsListData(collectorsList)
                        showNoDataFoundUi()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showNoDataFoundUi() {
        // The empty state depends only on the accumulated list, so a failed later page still shows
        // the items already loaded.
        if (collectorsList.isEmpty()) {
            visibleView(binding.noDataCollectorsLayout.clNoProductsFound)

            binding.noDataCollectorsLayout.apply {
                tvNoProductFoundOne.text = "No Collectors Found"
                tvNoProductFoundTwo.text = "we couldn\u2019t find any available collectors "
                ivPlaceHolderIcon.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.no_collectors_found)
                )
            }
        } else {
            goneView(binding.noDataCollectorsLayout.clNoProductsFound)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
