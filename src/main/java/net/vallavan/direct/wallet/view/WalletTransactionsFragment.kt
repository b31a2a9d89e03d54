/*
 * Shows a paged list of wallet transactions, fetched through an activity-scoped MyWalletViewModel
 * and narrowed by the shared filter list in AppCompanionClass. init clears that filter list,
 * builds the RecyclerView, and loads page 1 through filterAppliedList. filterAppliedList turns the
 * filter entries into search fields and then calls getWalletTransactionsList, which requests one
 * page and appends the observed rows to transactionsList. Scrolling raises pageNo and reloads with
 * the same filters. The filter button registers this fragment as the activity's filter listener,
 * and a later onFilterDataModified makes the next onViewCreated restart from page 1.
 */
package net.vallavan.direct.wallet.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyremex.WalletTransactionsQuery
import java.net.URLEncoder
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.FragmentWalletTransactionsBinding
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.formatDate
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.adapter.WalletTransactionsAdapter
import net.vallavan.direct.wallet.data.model.TransactionsFilterDataModel
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel

class WalletTransactionsFragment :
    BlockchainBaseFragment<MyWalletViewModel, FragmentWalletTransactionsBinding>(
        R.layout.fragment_wallet_transactions,
        MyWalletViewModel::class.java
    ), IOnFilterDataListener {
    private var walletTransactionsAdapter: WalletTransactionsAdapter? = null
    /**
     * Set from each response when it holds fewer than 20 rows; the scroll listener stops asking
     * for pages while it is true.
     */
    var isLastPageLoaded = false
    /**
     * True from the request until the observer fires, so the scroll listener does not start a
     * second load meanwhile.
     */
    var isPageLoading = false
    /**
     * Page numbers start at 1, and page 1 clears the accumulated list before its rows arrive.
     */
    var pageNo = 1
    private var walletBalance: Double = 0.0
    private var promotionalBalance: Double = 0.0
    private var loading = true
    private var totalProductsCount = 0
    /**
     * Sent as the page size on every request.
     */
    private var visibleThreshold = 20
    /**
     * The search fields are reset and rebuilt from the filter list on every filterAppliedList
     * call, so a field missing from the list goes back to no filter.
     */
    private var searchByActivity: String = ""
    private var searchByStatus = ""
    /**
     * Null means no id filter; a non-null id is URL-encoded before it is sent.
     */
    private var searchById: String? = null
    private var searchByFromDate = ""
    private var searchByToDate = ""
    private lateinit var mMyWalletViewModel: MyWalletViewModel
    /**
     * Rows from every loaded page, in the order they arrived; this whole list is handed to the
     * adapter after each page.
     */
    private var transactionsList = ArrayList<WalletTransactionsQuery.Row>()
    private var filtersData: WalletTransactionsQuery.Filters? = null
    /**
     * Set by onFilterDataModified and cleared by onViewCreated after it reloads.
     */
    private var isFilterApplied = false
    private val progressDialogHelper = ProgressDialogHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so transactionDetails and transactionsFilterDataModel are shared
        // with other fragments of the same activity.
        mMyWalletViewModel = ViewModelProvider(requireActivity())[MyWalletViewModel::class.java]
        arguments?.let { bundle ->
            walletBalance = bundle.getDouble("wallet_balance")
            promotionalBalance = bundle.getDouble("promotional_balance")
        }
    }

    override fun init() {
        super.init()
        (activity as BlockchainMainActivity).filterListener = null
        AppCompanionClass.selectedBlockChainFilterList.clear()
        prepareWalletTransactionsListAdapter()
        filterAppliedList(AppCompanionClass.selectedBlockChainFilterList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnTransactionsFilter.setOnClickListener {
            (activity as BlockchainMainActivity).filterListener = this
            // Navigates through the grandparent fragment's NavController, while the detail screen
            // is reached through this fragment's own controller.
            requireParentFragment().requireParentFragment().findNavController().navigate(R.id.action_bottomWalletFragment_to_walletTransactionsFilterFragment, Bundle().apply {
                putBoolean("isFromWallet", true)
            })
        }
        // After filters change, the next view creation starts again at page 1 with the current
        // shared filter list.
        if (isFilterApplied) {
            isFilterApplied = false
            pageNo = 1
            filterAppliedList(AppCompanionClass.selectedBlockChainFilterList)
        }
    }

    private fun prepareWalletTransactionsListAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvWalletTransactionsList.apply {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            walletTransactionsAdapter =
                WalletTransactionsAdapter(requireContext()) {
                    // Stores the tapped row in the shared view model before navigating, so the
                    // detail screen can read it from there.
                    mMyWalletViewModel.transactionDetails = it
                    findNavController().navigate(R.id.action_bottomWalletFragment_to_transactionDetailFragment)
                }
            adapter = walletTransactionsAdapter

            // Each scroll-triggered load raises pageNo first and then reloads with the unchanged
            // shared filters.
            addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
                override fun loadMoreItems() {
                    pageNo++
                    filterAppliedList(AppCompanionClass.selectedBlockChainFilterList)
                }

                override fun isLastPage(): Boolean =
                    this@WalletTransactionsFragment.isLastPageLoaded

                override fun isLoading(): Boolean = this@WalletTransactionsFragment.isPageLoading
            })
        }
    }

    private fun getWalletTransactionsList() {
        try {
            progressDialogHelper.showProgressDialog(requireContext())
            // The request is made before the observer below is attached, so the result is handled
            // whenever the observed data updates.
            mMyWalletViewModel.getWalletTransactionsList(
                pageNo,
                visibleThreshold,
                searchByActivity, searchByStatus, searchById?.let { URLEncoder.encode(it, "UTF-8") }, searchByFromDate, searchByToDate
            )
            isPageLoading = true
            // A first-page load replaces the list instead of adding to it, as after a filter
            // change.
            if (pageNo == 1) {
                transactionsList.clear()
            }
            mMyWalletViewModel.mWalletTransactions.observe(viewLifecycleOwner) {
                isPageLoading = false
                progressDialogHelper.dismissProgressDialog()
                try {
                    // Rows are handled only when the data object inside walletTransactions is
                    // present; any other response goes to the error branch.
                    if (it?.responseData?.data != null && it.responseData?.data?.walletTransactions()?.data() != null) {
                        val responseList =
                            it.responseData?.data?.walletTransactions()?.data()?.rows()
                                ?: arrayListOf()
                        totalProductsCount =
                            it.responseData?.data?.walletTransactions()?.data()?.count() ?: 0
                        // With a page size of 20, a page of 15 rows marks the end, while a full
                        // page of 20 leaves paging open until a later page comes back short.
                        isLastPageLoaded = if (responseList.size <= 19) true else false
                        transactionsList.addAll(ArrayList(responseList))
                        walletTransactionsAdapter?.setWalletTransactionsList(transactionsList)
                        binding.tvTransactionPendingAlert.visibility = View.GONE
                        // Checks the text form of the whole accumulated list, so any row whose
                        // printed fields contain PENDING shows the alert.
                        if (transactionsList.toString().contains("PENDING")) {
                            binding.tvTransactionPendingAlert.visibility = View.VISIBLE
                        }
                        // The filter options from the latest response are kept in the shared view
                        // model for other screens that use it.
                        filtersData = it.responseData?.data?.walletTransactions()?.data()?.filters()
                        mMyWalletViewModel.transactionsFilterDataModel =
                            TransactionsFilterDataModel(filtersData)
                        // The empty state appears only when no page so far has returned any rows.
                        showNoTransactionsUi(transactionsList.size <= 0)
                    } else {
                        if (it?.responseData?.hasErrors() == true) {
                            // Uses the message of the first error, or an empty string, with code
                            // 0.
                            handleErrorResponses(0, it.responseData?.errors?.get(0)?.message ?: "")
                        } else {
                            // errorDetails is cast to an Int code and a String message; if either
                            // cast fails, the catch below takes it and the empty state is not
                            // shown.
                            handleErrorResponses(
                                it?.errorDetails?.first as Int,
                                it?.errorDetails?.second as String
                            )
                        }
                        showNoTransactionsUi(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun filterAppliedList(appliedFilterList: ArrayList<ApplyFiterModel>) {
        try {
            searchByActivity = ""
            searchByStatus = ""
            searchById = null
            searchByFromDate = ""
            searchByToDate = ""
            // The filter chip is first set to its unfiltered look, and is restyled below only when
            // filters are present.
            binding.clActiveListingFilter.setBackgroundResource(R.drawable.background_secondary_bg_20rad)
            binding.btnTransactionsFilter.setImageResource(R.drawable.ic_filter_grey)
            binding.tvSelectedFiltersCount.text = ""
            binding.tvSelectedFiltersCount.goneView()
            if (appliedFilterList.size > 0) {
                binding.clActiveListingFilter.setBackgroundResource(R.drawable.background_primary_18rad)
                binding.btnTransactionsFilter.setImageResource(R.drawable.ic_filter_with_data)
                binding.tvSelectedFiltersCount.visibleView()
                var hasFromTo = false
                if (!appliedFilterList.isNullOrEmpty()) {
                    for (appliedFilter in appliedFilterList) {
                        // Stops at the first from or to entry; only whether a date bound exists
                        // matters here.
                        when ((appliedFilter.field ?: "").lowercase()) {
                            "from", "to" -> {
                                hasFromTo = true
                                break
                            }
                        }
                    }
                }

                // one less in the count when a date field (to, from) is applied
                binding.tvSelectedFiltersCount.text = if (hasFromTo) {
                    (appliedFilterList.size - 1).toString()
                } else {
                    // For example, filters id, from and to show a count of 2, since the date range
                    // counts once.
                    appliedFilterList.size.toString()
                }

                for (appliedFilter in appliedFilterList) {
                    when (appliedFilter.field.lowercase()) {
                        "id" -> {
                            // An empty id value becomes null, so no id parameter is sent.
                            searchById = if (appliedFilter.value != "") {
                                appliedFilter.value
                            } else
                                null
                        }

                        "activity" -> {
                            searchByActivity = appliedFilter.value
                        }

                        "status" -> {
                            searchByStatus = appliedFilter.value
                        }

                        "from" -> {
                            // Reformats the chosen date between the two given patterns and adds
                            // the start-of-day time, so the lower bound includes the whole first
                            // day.
                            searchByFromDate = appliedFilter.value.formatDate("yyyy-MM-dd","dd/MM/yyyy") + " 00:00:00"
                        }

                        "to" -> {
                            // The end-of-day time makes the upper bound include the whole last
                            // day.
                            searchByToDate = appliedFilter.value.formatDate("yyyy-MM-dd","dd/MM/yyyy") + " 23:59:59"
                        }
                    }
                }
            }
            // A fetch happens even when the filter list is empty, with all search fields at their
            // defaults.
            getWalletTransactionsList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSortDataModified(sortData: BlockchainSort) {

    }

    override fun onResume() {
        super.onResume()
        // Registers this screen's name on each resume; the home tag fires only when the activity's
        // flag is set.
        UpshotHandlerClass.registerScreenNames("Wallet Activity History")
        val baseActivity = activity as BaseActivity
        if (baseActivity.isTagTriggered) {
            baseActivity.triggerUpshotHomeTag("Wallet Activity History")
        }
    }

    // Marks the filter as changed so the list reloads when the view is created again
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
        isFilterApplied = true
    }

    /**
     * The empty-state text and icon are set again each time it is shown, and the secondary text
     * stays hidden.
     */
    private fun showNoTransactionsUi(isShow: Boolean) {
        if (isShow) {
            binding.walletTransactionsNotFoundLayout.apply {
                clNoProductsFound.visibleView()
                tvNoProductFoundOne.text = "No Transactions Found"
                ivPlaceHolderIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.image_no_product_found
                    )
                )
                tvNoProductFoundTwo.goneView()
            }
        } else {
            binding.walletTransactionsNotFoundLayout.apply {
                clNoProductsFound.goneView()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
