/*
 * Shows a paged list of NFT or pack sales, switched by two tabs and narrowed by two spinners (sale
 * type and duration) and by a filter string that comes back from a filter screen. The current tab,
 * type, duration, filter text and page number are kept in fields, and every change resets paging
 * and calls getSalesData, which asks the view model for one page. getSalesData then attaches a
 * LiveData observer that appends the page, shows or hides the empty state and decides whether more
 * pages exist. The scroll listener requests the next page while the last page has not been reached
 * and no request is in flight. Taps on list rows open a profile, a detail page or the transaction
 * explorer.
 */
package net.vallavan.direct.blockchain.ui.marketplace

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.api.Response
import com.google.android.material.tabs.TabLayout
import com.cyremex.NftSalesDataQuery
import com.cyremex.PackSalesDataQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.FragmentBlockchainMarketPlaceSalesBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.getNavigationResultLiveData
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.openSawToothExplorerTool
import net.vallavan.direct.utils.visibleView

class BlockchainMarketPlaceSalesFragment :
    BlockchainBaseFragment<BlockchainMarketPlaceSalesViewModel, FragmentBlockchainMarketPlaceSalesBinding>(
        R.layout.fragment_blockchain_market_place_sales, BlockchainMarketPlaceSalesViewModel::class.java),
    AdapterView.OnItemSelectedListener {

    /**
     * Shared by every request: shown in getSalesData and dismissed in each response observer,
     * whatever the outcome.
     */
    private val progressDialogHelper = ProgressDialogHelper()
    /**
     * Order matters: index 1 is the entry chosen for a "recent" start, and onItemSelected compares
     * the selected text against "RECENT SALES".
     */
    private val salesTypeSpinnerList = arrayOf("TOP SALES", "RECENT SALES")
    /**
     * Index 2 ("WEEKLY") is chosen when the fragment starts with saleDuration "weekly";
     * onItemSelected maps each label to the value sent to the view model.
     */
    private val salesDurationSpinnerList =
        arrayOf("ALL TIME", "MONTHLY", "WEEKLY", "LAST 24 HOURS")
    /**
     * Accumulates NFT sale rows across pages; page 1 replaces its contents, later pages append to
     * it.
     */
    private var salesListData: ArrayList<NftSalesDataQuery.Item>? = null
    private var packSalesListData: ArrayList<PackSalesDataQuery.Item>? = null
    private var loading = true
    private var visibleThreshold = 10
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * True from request until response; the scroll listener reads it through isLoading() so that
     * only one page is fetched at a time.
     */
    private var isPageLoading = false
    private var totalProductsCount = 0
    private var saleType = "top"
    private var saleDuration = "all"
    /**
     * 1-based page sent with each request; clearItemsCount resets it to 1 and loadMoreItems
     * increments it.
     */
    private var pageNo = 1
    /**
     * Set from the size of the latest page; see the response observers.
     */
    private var isLastPageLoaded = false
    private lateinit var salesListDataAdapter: BlockchainMarketPlaceSalesAdapter
    /**
     * Query-style string built by prepareAppliedFilterBody, for example "a=1&b=2", and passed with
     * every request.
     */
    private var appliedFilterText = ""
    private var previousTotal = 0
    /**
     * Either "nft" or "pack"; it picks which view model call and observer getSalesData uses, and
     * it is passed to the filter screen.
     */
    private var salesHistoryCategory = "nft"
    lateinit var salesCustomSpinnerAdapter: BlockChainSpinnerAdapter
    lateinit var durationCustomSpinnerAdapter: BlockChainSpinnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist but lack a key, the value becomes an empty string rather than the
        // field's default.
        arguments?.let {
            saleType = it.getString("saleType", "") ?: ""
            saleDuration = it.getString("saleDuration", "") ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives the filter list returned under "salesAppliedFilters"; a non-null result
        // rebuilds the filter text and reloads from page 1.
        getNavigationResultLiveData<ArrayList<ApplyFiterModel>>("salesAppliedFilters")?.observe(
            viewLifecycleOwner
        ) { result ->
            if (result != null) {
                prepareAppliedFilterBody(result)
            }
        }
    }

    override fun init() {
        super.init()
        // Order matters: the adapter and the spinner adapters must exist before listeners that
        // call getSalesData or clearObserver can run.
        loadTabs()
        clearFilters()
        setSalesListAdapter()
        setSalesSpinnerAdapters()
        setDurationSpinnerAdapters()
        setFilterClickListener()
    }

    private fun loadTabs() {
        // Each custom tab view carries a tag ("nft_sales" or "pack_sales") on its title.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getCustomTab("Nft", "nft_sales")))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getCustomTab("Packs", "pack_sales")))
    }

    private fun setSalesSpinnerAdapters() {
        salesCustomSpinnerAdapter = BlockChainSpinnerAdapter(
            requireContext(), R.layout.spinner_sales_history_item,
            ArrayList<String>(salesTypeSpinnerList.toList())
        )
        binding.spSaleType.adapter = salesCustomSpinnerAdapter
        binding.spSaleType.onItemSelectedListener = this
        // Starting with saleType "recent" selects "RECENT SALES" and disables the duration
        // spinner, since duration is not used for recent sales.
        if (saleType == "recent") {
            binding.spSaleType.setSelection(1)
            disableClick(binding.spSaleDuration)
        }
    }

    private fun setDurationSpinnerAdapters() {
        durationCustomSpinnerAdapter = BlockChainSpinnerAdapter(
            requireContext(), R.layout.spinner_sales_history_item,
            ArrayList<String>(salesDurationSpinnerList.toList())
        )
        binding.spSaleDuration.adapter = durationCustomSpinnerAdapter
        binding.spSaleDuration.onItemSelectedListener = this
        if (saleDuration == "weekly") binding.spSaleDuration.setSelection(2)
    }

    /**
     * Resets the filter button, the badge count and the shared selected-filter list; it does not
     * reload data by itself.
     */
    private fun clearFilters() {
        appliedFilterText = ""
        binding.btnSalesFilter.setBackgroundResource(R.drawable.circle_background)
        binding.btnSalesFilter.setImageResource(R.drawable.ic_filter_icon)
        binding.tvSelectedFiltersCount.text = ""
        goneView(binding.tvSelectedFiltersCount)
        AppCompanionClass.selectedSalesFilterList.clear()
    }

    private fun setFilterClickListener() {
        binding.btnSalesFilter.setOnClickListener { navigateToCustomFiltersFragment() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Switching tabs resets type to top, duration to all time and the filters, then loads
            // page 1 of the new category; tvTxn is shown only for NFTs.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                clearItemsCount()
                saleType = "top"
                saleDuration = "all"
                binding.spSaleType.setSelection(0)
                binding.spSaleDuration.setSelection(0)
                clearFilters()
                when (tab?.position) {
                    0 -> {
                        visibleView(binding.tvTxn)
                        salesHistoryCategory = "nft"
                        binding.tvType.text = "Nft"
                        getSalesData()
                    }

                    1 -> {
                        goneView(binding.tvTxn)
                        salesHistoryCategory = "pack"
                        binding.tvType.text = "Pack"
                        getSalesData()
                    }

                    else -> {}
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setSalesListAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.rcvListData.layoutManager = linearLayoutManager
        binding.rcvListData.itemAnimator = DefaultItemAnimator()
        // The first callback opens the explorer for a non-null transaction id; the second handles
        // seller, buyer or item taps for both row types.
        salesListDataAdapter = BlockchainMarketPlaceSalesAdapter(requireContext(), { transactionId ->
            if (transactionId != null) {
                openSawToothExplorerTool(requireContext(), transactionId.toString())
            }

        }, {type,clickType,saleItem,packsaleItem->

            when(type){
                "packs"->{
                    if (packsaleItem != null) {
                            // A seller or buyer tap opens that profile only when the name is
                            // non-empty and is not the one excluded name, compared in lower case;
                            // otherwise a pack tap does nothing.
                            if (clickType == "seller" && (packsaleItem.seller_name()
                                    ?: "") != "" && packsaleItem.seller_name()?.lowercase(Locale.ROOT)
                                    .orEmpty() != "panini digital"
                            ) navigateToProfile(packsaleItem.seller_name() ?: "")
                            else if (clickType == "buyer" && (packsaleItem.buyer_name()
                                    ?: "") != "" && packsaleItem.buyer_name()?.lowercase(Locale.ROOT)
                                    .orEmpty() != "panini digital"
                            ) navigateToProfile(packsaleItem.buyer_name() ?: "")
                        }
                }
                else->{
                    if (saleItem != null) {

                        if (clickType == "seller" && (saleItem.seller_name()
                                ?: "") != "" && saleItem.seller_name()?.lowercase(Locale.ROOT).orEmpty() != "panini digital"
                        ) navigateToProfile(saleItem.seller_name() ?: "")
                        else if (clickType == "buyer" && (saleItem.buyer_name()
                                ?: "") != "" && saleItem.buyer_name()?.lowercase(Locale.ROOT).orEmpty() != "panini digital"
                        ) navigateToProfile(saleItem.buyer_name() ?: "")

                        else {
                            // Any other tap on an NFT row opens its detail page by urlKey with an
                            // empty sku, using the navigation controller of the grandparent
                            // fragment.
                            requireParentFragment().requireParentFragment().findNavController().navigate(
                                R.id.action_mainPageFragment_to_homeFragmentDetailsPage, Bundle().apply {
                                    putString("sku", "")

                                    putString(
                                        "urlKey",
                                        saleItem.url_key()
                                    )
                                    putString(
                                        "from",
                                        "marketplace_nft_sales"
                                    )
                                })

                        }
                    }
                }
            }




        })
        binding.rcvListData.adapter = salesListDataAdapter
        addScrollListener(linearLayoutManager)
    }

    /**
     * Only fires the request and attaches the observer; the list is filled later in
     * getSalesDataResponseObserver or getPackSalesDataResponseObserver.
     */
    internal fun getSalesData() {
        showNoProductsUi(false)
        progressDialogHelper.showProgressDialog(requireContext())
        Log.d("MarketPlace History", "appliedFilterText: $appliedFilterText")
        if (salesHistoryCategory == "nft") {
            isPageLoading = true
            viewModel.getSalesList(saleType, saleDuration, pageNo, appliedFilterText)
            getSalesDataResponseObserver()
        } else {
            isPageLoading = true
            viewModel.getPackSalesDataList(saleType, saleDuration, pageNo, appliedFilterText)
            getPackSalesDataResponseObserver()
        }
    }

    /**
     * Removes both response observers for the view lifecycle owner and empties both lists, so a
     * reset does not show rows of the old query.
     */
    private fun clearObserver() {
        if (viewModel.salesListResponse.hasObservers()) {
            viewModel.salesListResponse.removeObservers(viewLifecycleOwner)
        }
        if (viewModel.packSalesDataResponse.hasObservers()) {
            viewModel.packSalesDataResponse.removeObservers(viewLifecycleOwner)
        }
        salesListData?.clear()
        packSalesListData?.clear()
        salesListDataAdapter.notifyDataSetChanged()
    }

    private fun getSalesDataResponseObserver() {
        try{
            // Each emission ends the loading state and dismisses the progress dialog before the
            // result is checked.
            viewModel.salesListResponse.observe(viewLifecycleOwner) {
                isPageLoading = false
                progressDialogHelper.dismissProgressDialog()
                if (it?.responseData != null) {
                    if ((it.responseData as Response<*>).data != null) {
                        val iterator = ((it.responseData as Response<*>).data as NftSalesDataQuery.Data?)?.nftSalesData()?.items()
                        if (iterator != null) {
                            // A page of 20 or more rows means more may follow; for example, 20
                            // rows keeps paging on and 15 rows marks the last page.
                            isLastPageLoaded = iterator.size <= 19
                            if (salesListData == null) {
                                salesListData = ArrayList()
                            }
                            // Page 1 replaces the old rows so a reset query does not add to stale
                            // data.
                            if (pageNo == 1) {
                                salesListData?.clear()
                            }
                            salesListData?.addAll(iterator)
                            if (salesListData?.size!! > 0) {
                                visibleView(binding.llHeader)
                                showNoProductsUi(false)
                                binding.llMainData.visibility = View.VISIBLE
                                totalProductsCount = ((it.responseData as Response<*>).data as NftSalesDataQuery.Data?)?.nftSalesData()?.total_count() ?: 0
                                salesListDataAdapter.setSalesList(salesListData!!, "nft")
                                // Leaves the observer early so the error branch below runs only
                                // when data or items are null.
                                return@observe
                            }
                            showNoProductsUi(true)
                            binding.llMainData.visibility = View.GONE
                            return@observe
                        }
                    }
                    // Reached when data or items are null; the first GraphQL error message is
                    // shown, or an empty string if there are none.
                    val errorMessage = (it.responseData as Response<*>).errors?.get(0)?.message ?: ""
                    handleErrorResponses(0, errorMessage, true)
                    showNoProductsUi(true)
                    binding.llMainData.visibility = View.GONE
                } else handleErrorResponses(it.errorDetails!!.first, it.errorDetails!!.second!!, true)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    private fun getPackSalesDataResponseObserver() {
        viewModel.packSalesDataResponse.observe(viewLifecycleOwner) {
            try {
            isPageLoading = false
            progressDialogHelper.dismissProgressDialog()
            if (it?.responseData != null) {
                if ((it.responseData as Response<*>).data != null) {
                    // Same paging and empty-state rules as the NFT observer, applied to
                    // packSalesListData and the "packs" row type.
                    val iterator = ((it.responseData as Response<*>).data as PackSalesDataQuery.Data?)?.packSalesData()
                        ?.items()
                    if (iterator != null) {
                        isLastPageLoaded = iterator.size <= 19
                        if (packSalesListData == null) {
                            packSalesListData = ArrayList()
                        }
                        if (pageNo == 1) {
                            packSalesListData?.clear()
                        }
                        packSalesListData?.addAll(iterator)
                        if (packSalesListData!!.size > 0) {
                            visibleView(binding.llHeader)
                            showNoProductsUi(false)
                            binding.llMainData.visibility = View.VISIBLE
                            totalProductsCount = ((it.responseData as Response<*>).data  as PackSalesDataQuery.Data?)?.packSalesData()?.total_count() ?: 0
                            salesListDataAdapter.setPackSalesList(packSalesListData!!, "packs")
                            return@observe
                        }
                        showNoProductsUi(true)
                        binding.llMainData.visibility = View.GONE
                        return@observe
                    }
                }
                val errorMessage =
                    (it.responseData as Response<*>).errors?.get(0)?.message ?: ""
                handleErrorResponses(0, errorMessage, true)
                showNoProductsUi(true)
                binding.llMainData.visibility = View.GONE
            } else handleErrorResponses(it.errorDetails!!.first, it.errorDetails!!.second!!, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * One listener serves both spinners and tells them apart by view id; every selection resets
     * paging and reloads page 1.
     */
    override fun onItemSelected(adapter: AdapterView<*>?, v: View?, position: Int, lg: Long) {
        when (adapter?.id) {
            R.id.spSaleType -> {
                // Choosing recent sales disables and dims the duration spinner and moves it back
                // to "ALL TIME"; any other type re-enables it at full opacity.
                binding.spSaleDuration.isEnabled = binding.spSaleType.selectedItem.toString().uppercase() != "RECENT SALES"
                if(!binding.spSaleDuration.isEnabled) {
                    binding.spSaleDuration.setSelection(0)
                    binding.clDuration.alpha = 0.3f
                }else binding.clDuration.alpha = 1.0f

                saleType = if (binding.spSaleType.selectedItem.toString()
                        .uppercase() == "RECENT SALES"
                ) "recent" else "top"
                clearItemsCount()
                getSalesData()
                salesCustomSpinnerAdapter.selectedPos(position)
            }

            R.id.spSaleDuration -> {
                // For example, "LAST 24 HOURS" maps to "daily"; any label not listed maps to
                // "all".
                saleDuration = when (binding.spSaleDuration.selectedItem.toString()) {
                    "WEEKLY" -> "weekly"

                    "MONTHLY" -> "monthly"

                    "LAST 24 HOURS" -> "daily"

                    else -> "all"
                }
                clearItemsCount()
                getSalesData()
                durationCustomSpinnerAdapter.selectedPos(position)
            }
        }
    }

    private fun navigateToCustomFiltersFragment() {
        val bundle = Bundle()
        // Tells the filter screen which category's filters to offer; its result comes back through
        // the "salesAppliedFilters" observer.
        bundle.putInt("screen_type", 1)
        bundle.putString("filter_type", salesHistoryCategory)
        navigate(R.id.action_mainPageFragment_to_customFiltersFragment, bundle)
    }

    private fun prepareAppliedFilterBody(appliedFiltersList: java.util.ArrayList<ApplyFiterModel>) {
        try {
            appliedFilterText = ""
            // A non-empty list highlights the filter button, shows the count and joins the pairs
            // with "&"; for [a=1, b=2] the text is "a=1&b=2".
            if (appliedFiltersList.size > 0) {
                binding.btnSalesFilter.setBackgroundResource(R.drawable.circle_background_selected)
                binding.btnSalesFilter.setImageResource(R.drawable.ic_filter_selected_icon)
                visibleView(binding.tvSelectedFiltersCount)
                binding.tvSelectedFiltersCount.text = appliedFiltersList.size.toString()
                for (i in appliedFiltersList) {
                    if (appliedFilterText.isEmpty())
                        appliedFilterText = "${i.field}=${i.value}"
                    else appliedFilterText = "$appliedFilterText&${i.field}=${i.value}"
                }
            } else {
                // An empty list clears all filter state, and the list is still reloaded from page
                // 1 below.
                clearFilters()
            }
            clearItemsCount()
            getSalesData()
        } catch (e : Exception){
            e.printStackTrace()
        }

    }

    private fun addScrollListener(linearLayoutManager: LinearLayoutManager) {
        binding.rcvListData.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                pageNo += 1
                getSalesData()
            }

            override fun isLastPage() = isLastPageLoaded

            override fun isLoading() = isPageLoading
        })
    }

    /**
     * Resets paging to page 1 and, through clearObserver, drops both observers and all loaded
     * rows; call it before getSalesData whenever the query changes.
     */
    private fun clearItemsCount() {
        pageNo = 1
        previousTotal = 0
        loading = true
        visibleThreshold = 20
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        totalProductsCount = 0
        clearObserver()
    }

    private fun getCustomTab(title: String, tabTag: String): View {
        // Inflated with no parent, so the layout params are set here explicitly.
        val tab = layoutInflater.inflate(R.layout.custom_blockchain_tab, null)
        tab.findViewById<TextView>(R.id.tabTitle).apply {
            text = title
            tag = tabTag
        }
        tab.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return tab
    }

    /**
     * True shows the placeholder with the sales icon and a single line of text; false only hides
     * the placeholder.
     */
    private fun showNoProductsUi(isShowAllProducts: Boolean) {
        binding.salesHistoryNoProductsFoundLayout.apply {
            if (isShowAllProducts) {
                visibleView(clNoProductsFound)
                ivPlaceHolderIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_sales_icon
                    )
                )
                tvNoProductFoundOne.text = "No History Found"
                goneView(tvNoProductFoundTwo)
            } else {
                goneView(this.clNoProductsFound)
            }
        }
    }

    private fun navigateToProfile(nickName: String) {
        // Navigates from the grandparent fragment's controller with the nickname, then calls
        // setPreviousTabSelected(-1) on the host activity, which must be a BlockchainMainActivity.
        requireParentFragment().requireParentFragment().findNavController().navigate(
            R.id.action_mainPageFragment_to_blockchainProfile, Bundle().apply {
                putString("nick_name", nickName)
            })
        (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
    }

    override fun onNothingSelected(adapter: AdapterView<*>?) {}

}
