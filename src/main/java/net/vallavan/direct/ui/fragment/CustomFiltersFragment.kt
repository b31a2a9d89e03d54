/*
 * Shows the sales filters the server offers, lets the user pick options, and returns the picked
 * filters to the previous screen. On start it copies any stored selection, turns it into a query
 * string and asks the view model for filters. The observed response fills a header list and a
 * key-to-options map that feed the adapter. Adapter clicks rebuild the selection list and, for an
 * empty selection or a single sport-keyed one, reload the filters. Apply or Clear All store the
 * selection in AppCompanionClass and pass it back through a target fragment or the navigation
 * result.
 */
package net.vallavan.direct.ui.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.cyremex.SalesFiltersQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.FiltersViewModel
import net.vallavan.direct.databinding.FragmentCustomFiltersBinding
import net.vallavan.direct.interfaces.IOnFilterItemClickListener
import net.vallavan.direct.ui.adapters.CustomFiltersAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.setNavigationResult

class CustomFiltersFragment :
    BlockchainBaseFragment<FiltersViewModel, FragmentCustomFiltersBinding>(
        R.layout.fragment_custom_filters,
        FiltersViewModel::class.java
    ), IOnFilterItemClickListener {

    /**
     * Created in init, so it is null only before init runs; calls below use ?. and are skipped
     * until then.
     */
    private var filterListAdapter: CustomFiltersAdapter? = null

    private var listFilterHeader: ArrayList<SalesFiltersQuery.SalesFilter> = arrayListOf()
    /**
     * Options keyed by each filter's key; a later filter with the same key replaces the earlier
     * options, while its header is still added again.
     */
    private var expandableFiltersList: HashMap<String, List<SalesFiltersQuery.Option>> = hashMapOf()
    /**
     * The user's current selection, sent to the server as a query and returned to the caller on
     * Apply or Clear All.
     */
    private var applyFilterList: ArrayList<ApplyFiterModel> = arrayListOf()

    /**
     * Rebuilt by getFilterText before each request, e.g. "a=1&b=2".
     */
    private var appliedFilterText = ""
    /**
     * From the "filter_type" argument, "" when absent; the value "nft" adds the local market type
     * filter.
     */
    private var saleFilterType = ""
    private val progressDialogHelper = ProgressDialogHelper()
    override fun init() {
        super.init()
        arguments?.run {
            saleFilterType =
                getString("filter_type", "") ?: ""

        }

        if (AppCompanionClass.selectedSalesFilterList.size > 0)
            // This copies the stored list, so changes to applyFilterList reach
            // AppCompanionClass.selectedSalesFilterList only when Apply stores it.
            this@CustomFiltersFragment.applyFilterList =
                ArrayList(AppCompanionClass.selectedSalesFilterList)

        filterListAdapter =
            CustomFiltersAdapter(requireActivity(), this)

        binding.exFilterList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.exFilterList.itemAnimator = DefaultItemAnimator()
        binding.exFilterList.adapter = filterListAdapter

        loadFilterData()
        setOnClickListeners()

        Logger.i("final filter text", "" + AppCompanionClass.selectedFilterList)

    }

    /**
     * Both collections are cleared before the request, so the list shows nothing new until the
     * response arrives and refills them.
     */
    private fun loadFilterData() {
        listFilterHeader.clear()
        expandableFiltersList.clear()

        getFilterText()

        progressDialogHelper.showProgressDialog(requireContext())
        viewModel.getSalesFilters(appliedFilterText, saleFilterType)
        filterListObserver()
    }

    private fun getFilterText() {
        // Reset first, so a rebuild never appends to the previous query; an empty selection gives
        // "".
        appliedFilterText = ""
        applyFilterList.forEach {
            val filterValue =
                if (appliedFilterText.isNullOrEmpty()) "${it.field}=${it.value}"
                else "&${it.field}=${it.value}"
            appliedFilterText += filterValue

        }
    }

    private fun setOnClickListeners() {
        binding.btnClearAll.setOnClickListener {
            try {
                // Clears both the stored and the local list, so an empty list is returned to the
                // caller.
                AppCompanionClass.selectedSalesFilterList.clear()
                applyFilterList.clear()
                setResult()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        binding.btnFilterApply.setOnClickListener {
            // Stores this fragment's own list object, not a copy.
            AppCompanionClass.selectedSalesFilterList = applyFilterList
            setResult()
        }
    }


    private fun setResult() {
        try {
            // The key must match the one the previous screen reads the result with. Opened by
            // SalesFragment as a target fragment (request 1), the list goes back to it directly.
            targetFragment?.let {
                it.onActivityResult(targetRequestCode, android.app.Activity.RESULT_OK,
                    android.content.Intent().putExtra("sales_filter_data", applyFilterList))
                parentFragmentManager.popBackStack()
                return
            }
            setNavigationResult(applyFilterList, "salesAppliedFilters")
            findNavController().popBackStack()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun filterListObserver() {
        viewModel.salesFiltersResponse.observe(viewLifecycleOwner) { response ->
            progressDialogHelper.dismissProgressDialog()
            try {
                if (response.responseData != null) {
                    handleFilterResponse(response.responseData)
                } else {
                    showNoFiltersFoundText()
                    handleErrorResponses(
                        response.errorDetails?.first!!,
                        response.errorDetails?.second!!
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun handleFilterResponse(response: Response<SalesFiltersQuery.Data>?) {
        if (response?.data?.salesFilters() != null) {
            // Only here is the no-filters text hidden again; showNoFiltersFoundText can only show
            // it.
            binding.tvNoFilters.visibility = View.GONE
            binding.llButtons.visibility = View.VISIBLE
            getFilterKeys(response)
        } else {
            showNoFiltersFoundText()
            // Uses the first GraphQL error message, or "" when there is none, with code 0.
            val error = response?.errors?.get(0)?.message ?: ""
            handleErrorResponses(0, error)
        }
    }


    private fun getFilterKeys(response: Response<SalesFiltersQuery.Data>) {
        val filters = response.data?.salesFilters()
        displayFiltersList(filters!!)
    }


    private fun displayFiltersList(filters: List<SalesFiltersQuery.SalesFilter?>?) {
        try {
            listFilterHeader.clear()
            expandableFiltersList.clear()

            if (filters.isNullOrEmpty()) {
                showNoFiltersFoundText()
                return
            }

            // The market type filter is added only once some filter is applied and the type is
            // "nft". With no selection the server list is used as is.
            if (appliedFilterText.isNotEmpty()) {
                val filterList: ArrayList<SalesFiltersQuery.SalesFilter> = arrayListOf()
                filterList.addAll(filters as List<SalesFiltersQuery.SalesFilter>)
                if (saleFilterType == "nft")
                    filterList.add(getMarketTypeFilter())

                setFiltersData(filterList)
            } else {
                setFiltersData(filters as List<SalesFiltersQuery.SalesFilter>)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // Local filter for market type, offered only for NFT sales
    private fun getMarketTypeFilter(): SalesFiltersQuery.SalesFilter {
        val tempList = ArrayList<SalesFiltersQuery.Option>()
        tempList.add(SalesFiltersQuery.Option("", "Crypto"))
        tempList.add(SalesFiltersQuery.Option("", "Auction"))
        tempList.add(SalesFiltersQuery.Option("", "Gallery"))
        tempList.add(SalesFiltersQuery.Option("", "Store"))

        return SalesFiltersQuery.SalesFilter("", "Market Type",
            "market_type", tempList)
    }

    private fun setFiltersData(filters: List<SalesFiltersQuery.SalesFilter>) {
        for (i in 0 until filters.size) {

            // Filters with no options and the "price" filter get no header. For example, [price,
            // sport with 3 options] gives one header, sport, and a map {sport: 3 options}.
            if (filters[i].options() != null && filters[i].key() != "price") {
                val listChild = filters[i].options() as List<SalesFiltersQuery.Option>
                val tempList: ArrayList<SalesFiltersQuery.Option> = arrayListOf()
                for (j in listChild.indices)
                    tempList.add(listChild[j])

                listFilterHeader.add(filters[i])
                expandableFiltersList[filters[i].key() as String] = tempList
            }
        }
        // The adapter receives the applied list too, to show which options are already selected.
        filterListAdapter?.setFilterData(
            listFilterHeader,
            expandableFiltersList,
            applyFilterList
        )
        filterListAdapter?.notifyDataSetChanged()

        // Shows the no-filters text when every filter was skipped, e.g. when only "price" came
        // back.
        showNoFiltersFoundText()
    }

    private fun showNoFiltersFoundText() {
        if (expandableFiltersList.isEmpty())
            binding.tvNoFilters?.visibility = View.VISIBLE
    }

    override fun onFilterItemClicked(selectedFilterItem: String, index: Int) {

    }

    override fun onFilterItemClick(
        selectedFilterItems: HashMap<String, String>,
        isChecked: Boolean,
        selectedOptionId: HashMap<String, String>,
    ) {
        // isChecked and selectedOptionId are ignored. The selection is rebuilt from the adapter's
        // full map on every click.
        prepareSelectedFilterList(selectedFilterItems)
    }

    override fun onSelectedItemClickListener(key: String) {
    }

    private fun prepareSelectedFilterList(
        selectedFilterItems: java.util.HashMap<String, String>,
    ) {
        try {
            // Cleared first, so the list always mirrors the map just passed in, with one entry per
            // key and "eq" for each.
            applyFilterList.clear()
            // An empty selection reloads the unfiltered list, since getFilterText then yields "".
            if (selectedFilterItems.isNullOrEmpty()) {
                loadFilterData()
            } else {
                val keys = selectedFilterItems.keys
                for (key in keys) {
                    val item = selectedFilterItems[key]
                    val apiItem =
                        ApplyFiterModel(key, item!!, "eq")
                    applyFilterList.add(apiItem)
                    // Only a single selection whose key contains "sport" in any letter case
                    // triggers a reload, so the server can narrow the other filters. With two or
                    // more selections nothing is reloaded.
                    if (selectedFilterItems.size == 1 && key.contains(
                            "sport",
                            true
                        )
                    ) {
                        loadFilterData()

                    }
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, not only the first time the screen opens.
        UpshotHandlerClass.registerScreenNames("Filter Screen")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
