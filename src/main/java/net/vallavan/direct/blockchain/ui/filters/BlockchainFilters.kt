/*
 * A screen that loads the filters for one category and lists them. init reads the category id from
 * the arguments, builds the list adapter, wires the cancel button to pop back, then requests the
 * filter list from the view model and observes the response. Each response is cast to the filter
 * query result, and only filters that have min, max and options all present reach the adapter.
 */
package net.vallavan.direct.blockchain.ui.filters

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.apollographql.apollo.api.Response
import com.cyremex.FilterListQuery

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.databinding.FragmentBlockchainFiltersBinding

class BlockchainFilters :
    BlockchainBaseFragment<BlockchainFiltersViewModel, FragmentBlockchainFiltersBinding>(
        R.layout.fragment_blockchain_filters,
        BlockchainFiltersViewModel::class.java,
    ) {

    private lateinit var blockchainFiltersAdapter: BlockchainFiltersAdapter
    /**
     * Stays 0 when there are no arguments or they lack category_id.
     */
    private var categoryId: Int = 0
    /**
     * Sent to the view model as the search text; nothing in this class assigns it after
     * declaration.
     */
    private var filterText: String = ""

    override fun init() {
        super.init()
        arguments?.let {
            categoryId = it.getInt("category_id", 0)
        }
        // initializeData must run before getFiltersData, because the observer writes into the
        // lateinit blockchainFiltersAdapter.
        initializeData()
        setOnClickListener()
        getFiltersData()
    }

    private fun initializeData() {
        try {
            // The adapter's search callback is given an empty body here.
            blockchainFiltersAdapter = BlockchainFiltersAdapter(requireContext()) {
            }
            binding.rcvFiltersList.apply {
                layoutManager = LinearLayoutManager(activity)
                itemAnimator = DefaultItemAnimator()
                adapter = blockchainFiltersAdapter
            }
        } catch (e: Exception) {

        }
    }

    private fun setOnClickListener() {
        binding.btnFilterCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getFiltersData() {
        try {
            println("category id----$categoryId")
            viewModel.getFilterList(filterText, categoryId)
            viewModel.getFiltersResponse()
                .observe(viewLifecycleOwner) { response: ApiResponse<*>? ->
                    try {
                        val filtersResponse: Response<FilterListQuery.Data> =
                            response?.responseData as Response<FilterListQuery.Data>? ?: return@observe

                        val tempFiltersList = arrayListOf<FilterListQuery.Appliedfilter>()

                        /** Adding Filters list with out null condition **/
                        if (filtersResponse.data?.appliedfilters() != null) {
                            filtersResponse.data?.appliedfilters()?.forEach { filterData ->
                                if (filterData.min() != null && filterData.max() != null && filterData.options() != null) {
                                    tempFiltersList.add(filterData)
                                }
                            }
                        }

                        // An empty result leaves the rows already shown in place instead of
                        // clearing the list.
                        if (tempFiltersList.size > 0) {
                            blockchainFiltersAdapter.setFiltersListData(tempFiltersList)
                        }

                    } catch (e: Exception) {
                        // Errors while reading a response are only printed, so the list keeps its
                        // previous content.
                        e.printStackTrace()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
