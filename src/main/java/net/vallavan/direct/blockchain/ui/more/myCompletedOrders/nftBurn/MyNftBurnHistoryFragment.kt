/*
 * Shows the signed-in user's burned NFTs as a paged list with burn totals, narrowed by a
 * craft-type spinner and by filters picked on a separate filter screen. init reads the deeplink
 * and event_name arguments, seeds the shared filter list, builds the spinner and the list adapter;
 * init itself never fetches, so the first load comes from the spinner's selection callback. Each
 * fetch sends a query string of page, page size 20, craft type and filter suffix to the view model
 * and observes its orderHistory LiveData to append rows, update totals or report errors. Filters
 * returned from the filter screen are stored, then applied on the next onViewCreated, restarting
 * at page one.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders.nftBurn

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.apollographql.apollo.api.Response
import com.cyremex.GetUserProfileBurnNftsQuery

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.marketplace.BlockChainSpinnerAdapter
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.MyNftBurnHistoryFragmentBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.addComma

/**
 * Serves as its own spinner listener and as the filter callback that the host activity is given
 * before the filter screen opens.
 */
class MyNftBurnHistoryFragment : BlockchainBaseFragment<MyNftBurnHistoryViewModel,
        MyNftBurnHistoryFragmentBinding>(
    R.layout.my_nft_burn_history_fragment,
    MyNftBurnHistoryViewModel::class.java
), AdapterView.OnItemSelectedListener, IOnFilterDataListener {

    private lateinit var completedOrdersListAdapter: MyNftBurnOrdersListAdapter

    /**
     * Paging state read by the scroll listener: isPageLoading blocks overlapping loads while a
     * request is pending, isLastPageLoaded stops further loads, and pageNo is 1-based and goes
     * back to 1 whenever the craft type or filters change.
     */
    var isPageLoading = false
    var isLastPageLoaded = false
    var pageNo = 1
    lateinit var craftTypeSpinnerAdapter: BlockChainSpinnerAdapter

    private val progressDialogHelper = ProgressDialogHelper()

    /**
     * Rows from every page loaded so far; it is cleared whenever page 1 is requested or arrives.
     */
    private val ordersList = ArrayList<GetUserProfileBurnNftsQuery.User_burn_card>()
    private var deepLink = ""

    /**
     * appliedFilterList holds filters received from the filter screen until onViewCreated applies
     * them; appliedFilter is the query suffix derived from them by setAppliedFiltersList.
     */
    private var appliedFilterList = ArrayList<ApplyFiterModel>()
    private var isFilterApplied = false
    private var appliedFilter = ""

    /**
     * Spinner labels; a label's index is its spinner position, and getKeyFromValue turns a label
     * into the craft_type sent to the server.
     */
    private val craftTypesList = arrayListOf<String>(
        "All",
        "craft reward points",
        "craft nft",
        "craft nft pack",
        "craft event tickets",
        "craft physical gift"
    )
    private var selectedCraftType: String = "All"
    private var eventName = ""
    /**
     * False until the first onItemSelected, which keeps the craft type already chosen by the
     * deeplink or the default instead of reading the spinner position; later selections read the
     * position.
     */
    private var isManualSelection = false
    override fun init() {
        super.init()

        arguments?.let {
            deepLink = it.getString("deeplink", "") ?: ""
            eventName = it.getString("event_name", "") ?: ""
        }

        // Both shared filter lists are cleared on every init; with an event_name argument of X
        // that becomes the only filter, giving the suffix "&event_name=X" and a badge count of 1.
        AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
        AppCompanionClass.selectedBlockChainFilterList.clear()

        if (eventName.isNotEmpty()) {
            AppCompanionClass.selectedBlockChainFilterList.add(
                ApplyFiterModel(
                    "event_name",
                    eventName, ""
                )
            )
            setAppliedFiltersList(AppCompanionClass.selectedBlockChainFilterList)

        }
        // getCraftTypesData sets selectedCraftType and the spinner before the first selection
        // callback triggers a fetch.
        getCraftTypesData()
        initializeOrdersListAdapter()
        setOnClickListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set by onFilterDataModified while the filter screen was open; clearing it
        // first means a later view recreation does not refetch again.
        if (isFilterApplied) {
            isFilterApplied = false
            pageNo = 1
            setAppliedFiltersList(appliedFilterList)
            fetchOrdersList()
        }
    }

    private fun setSpinnerDynamicSelection() {
        // Finds the label whose key equals the deeplink craft type, e.g. craft_type=craft_nft
        // matches "craft nft" at index 2, so the spinner moves to 2; a key with no label falls
        // back to "All".
        if (deepLink.isNotEmpty()) {
            val selectedItem = craftTypesList.filter {
                selectedCraftType == getKeyFromValue(it)
            }
            if (selectedItem.isNotEmpty()) {
                ordersList.clear()
                // Clears rows and detaches any orderHistory observers before the spinner selection
                // changes.
                viewModel.orderHistory.removeObservers(viewLifecycleOwner)
                val indexOfSelectedItem = craftTypesList.indexOf(selectedItem[0])
                binding.spListType.setSelection(indexOfSelectedItem)
                craftTypeSpinnerAdapter.selectedPos(indexOfSelectedItem)
            } else {
                selectedCraftType = "All".trim()
            }
        }
    }

    private fun initializeOrdersListAdapter() {
        // Tapping a row opens product detail, passing the row's sku under both the "sku" and the
        // "urlKey" key.
        completedOrdersListAdapter = MyNftBurnOrdersListAdapter(
            requireContext(),
            callBack = { orderItem ->

                val bundle = Bundle()
                bundle.putString("sku", orderItem?.sku() ?: "")
                bundle.putString("urlKey", orderItem?.sku() ?: "")
                navigate(
                    R.id.action_MyNftBurnHistoryFragment_to_ProductDetailFragment,
                    bundle
                )

            }
        )

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rcvOrdersList.apply {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = completedOrdersListAdapter
        }

        binding.rcvOrdersList.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            // Advances pageNo before fetching, so the request asks for the next page; the two
            // checks below stop loads past the last page or during a pending one.
            override fun loadMoreItems() {
                pageNo += 1
                fetchOrdersList()
            }

            override fun isLastPage(): Boolean {
                return isLastPageLoaded
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }
        })
    }

    private fun setOnClickListener() {
        binding.apply {
            imvBack.setOnClickListener {
                findNavController().popBackStack()
            }
            // Toggles the stats panel; the arrow shows down while the panel is hidden and up while
            // it is shown.
            tvRewardPointsLabel.setOnClickListener {
                when (clCollapsedBalance.visibility) {
                    View.VISIBLE -> {
                        tvRewardPointsLabel.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down,
                            0
                        );
                        clCollapsedBalance.goneView()
                    }
                    else -> {
                        tvRewardPointsLabel.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_up,
                            0
                        );
                        clCollapsedBalance.visibleView()
                    }
                }
            }
            llFilter.setOnClickListener() {
                (activity as BlockchainMainActivity).setFilterListener(this@MyNftBurnHistoryFragment)
                val bundle = Bundle()
                bundle.putString(
                    "from",
                    MyNftBurnHistoryFragment()::class.java.name
                )
                navigate(R.id.action_MyNftBurnHistoryFragment_to_BlockChainFiltersFragment, bundle)
            }
        }
    }

    /**
     * Builds the request from current state, e.g. page 2, craft_nft and an event filter X give
     * "p=2&l=20&craft_type=craft_nft&event_name=X"; the empty state is hidden and a progress
     * dialog shown until a response arrives.
     */
    internal fun fetchOrdersList() {
        try {
            if (pageNo == 1) {
                ordersList.clear()
            }
            showNoProductsUi(false, "")
            isPageLoading = true
            progressDialogHelper.showProgressDialog(requireContext(), "", false)
            viewModel.getMyNftBurnOrders("p=${pageNo}&l=20&craft_type=${this.selectedCraftType}${appliedFilter}")

            // An observer is added on each call; each response carries either responseData holding
            // an Apollo Response or an errorDetails pair of status code and message.
            viewModel.orderHistory.observe(viewLifecycleOwner) { response ->
                try {
                    progressDialogHelper.dismissProgressDialog()
                    if (response.responseData != null) {
                        val productsList =
                            ((response.responseData as Response<*>?)?.data as GetUserProfileBurnNftsQuery.Data?)
                                ?.userProfileBurnNfts
                                ?.data()
                                ?.nfts()
                                ?.user_burn_cards()
                        // Data present but the card list null is treated as a GraphQL error, using
                        // the first error message or an empty string with status 0.
                        productsList?.let {
                            // a page shorter than the requested 20 items is the last one
                            isLastPageLoaded = it.size <= 19
                            // Clears again on page 1 so a first page replaces the list rather than
                            // appending to it.
                            if (pageNo == 1) {
                                ordersList.clear()
                            }
                            ordersList.addAll(it)
                            completedOrdersListAdapter.setOrdersListData(ordersList)
                            showStats(((response.responseData as Response<*>?)?.data as GetUserProfileBurnNftsQuery.Data?)
                                ?.userProfileBurnNfts
                                ?.data()
                                ?.burn_stats())
                        } ?: run {
                            val errorMessage =
                                ((response.responseData as Response<*>?)?.errors?.get(0)?.message)
                                    ?: ""
                            handleErrorResponses(0, errorMessage, true)
                        }
                    } else {
                        // Transport failure: status defaults to 0 and the message to a generic
                        // retry text when errorDetails is missing.
                        val statusCode = response.errorDetails?.first ?: 0
                        val errorMessage = response.errorDetails?.second
                            ?: "Unable to process your request. Please try again"
                        handleErrorResponses(statusCode, errorMessage, true)
                    }
                } catch (exe: Exception) {
                    exe.printStackTrace()
                } finally {
                    // Runs after success, error or exception, so the loading flag is always
                    // released and the empty state reflects the rows actually held.
                    isPageLoading = false
                    showNoProductsUi(ordersList.size <= 0, "No Records Found")
                }
            }
        } catch (exe: Exception) {
            exe.printStackTrace()
        }
    }

    /**
     * Each total is converted to Int, a missing value shows as 0, and addComma formats it for
     * display; a null stats object leaves the previous values.
     */
    private fun showStats(burnStats: GetUserProfileBurnNftsQuery.Burn_stats?) {
        burnStats?.let {
            val totalNftBurn = it.total_nfts_burned()?.toInt() ?: 0
            val burnedForRewardPoints = it.burned_for_reward_points()?.toInt() ?: 0
            val otherRewardPoints = it.burned_for_other_rewards()?.toInt() ?: 0
            val limitedRewardPoints = it.earned_reward_points()?.toInt() ?: 0

            binding.tvTotalNftBurned.text = addComma(totalNftBurn.toString())
            binding.tvBurnedForRewardPoints.text = addComma(burnedForRewardPoints.toString())
            binding.tvOtherRewardPoints.text = addComma(otherRewardPoints.toString())
            binding.tvLimitedRewardPointsEarned.text = addComma(limitedRewardPoints.toString())
        }
    }

    /**
     * A spinner change resets paging and reloads, e.g. position 3 gives "craft nft pack" and
     * craft_type=craft_nft_pack; the first call only arms isManualSelection and reloads with the
     * preset type.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spListType -> {
                ordersList.clear()
                pageNo = 1
                if (isManualSelection) {
                    selectedCraftType = getKeyFromValue(craftTypesList[position])
                } else {
                    isManualSelection = true
                }
                fetchOrdersList()
            }
        }
        // Keeps the adapter's highlighted row in step with the selected position.
        craftTypeSpinnerAdapter.selectedPos(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Maps spinner labels to the craft_type key; any label not listed, including "All", yields
     * "All".
     */
    private fun getKeyFromValue(selectedValue: String): String {
        return when (selectedValue) {
            "craft nft pack" -> "craft_nft_pack"
            "craft event tickets" -> "craft_event_tickets"
            "craft physical gift" -> "craft_physical_gift"
            "craft nft" -> "craft_nft"
            "craft reward points" -> "craft_reward_points"
            else -> "All"
        }
    }

    private fun showNoProductsUi(show: Boolean, message: String) {
        binding.ordersNotFoundLayout.apply {
            // The second line of the empty state is always hidden, leaving only the message.
            if (show) {
                clNoProductsFound.visibleView()
                tvNoProductFoundOne.text = message
                tvNoProductFoundTwo.apply {
                    goneView()
                }
            } else {
                clNoProductsFound.goneView()
            }
        }
    }

    private fun loadDataFromDeeplink() {
        try {
            // Only the craft_type query parameter is read, e.g. "...?craft_type=craft_nft"; a
            // parameter with no value falls back to "All".
            val deepLinkUri = Uri.parse(deepLink)
            deepLinkUri.queryParameterNames.forEach { deepLinkKey ->
                if (deepLinkKey == "craft_type")
                    selectedCraftType = deepLinkUri.getQueryParameter(deepLinkKey) ?: "All"
            }
            setSpinnerDynamicSelection()
        } catch (exe: Exception) {
            exe.printStackTrace()
        }
    }

    override fun onSortDataModified(sortData: BlockchainSort) {

    }

    /**
     * Only stores the filters and sets the flag; the reload happens in onViewCreated when this
     * view is shown again.
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
        isFilterApplied = true
        appliedFilterList.clear()
        appliedFilterList.addAll(filterData)
    }

    private fun setAppliedFiltersList(filterData: ArrayList<ApplyFiterModel>) {
        try {
            // Rebuilds the suffix from scratch, e.g. two filters a=1 and b=2 give "&a=1&b=2"; an
            // empty list gives "" and restores the default filter look.
            appliedFilter = ""
            for (item in filterData) {
                appliedFilter = "${appliedFilter}&${item.field}=${item.value}"
            }

            if (filterData.size > 0) {
                binding.llFilter.setBackgroundResource(R.drawable.blockchain_filter_selected_bg)
                binding.imvFilterList.setImageResource(R.drawable.ic_close_icon)
                binding.tvSelectedFiltersCount.visibleView()
                binding.tvSelectedFiltersCount.text = "${filterData.size}"
            } else {
                binding.llFilter.setBackgroundResource(R.drawable.blockchain_filter_default_bg)
                binding.imvFilterList.setImageResource(R.drawable.ic_filter)
                binding.tvSelectedFiltersCount.goneView()
            }
        } catch (exe: Exception) {
            exe.printStackTrace()
        }
    }

    private fun getCraftTypesData() {
        try {
            // The listener is set before the adapter so the selection callback fired for the new
            // adapter reaches onItemSelected.
            binding.spListType.onItemSelectedListener = this

            // craft type adapter
            craftTypeSpinnerAdapter = BlockChainSpinnerAdapter(
                requireContext(),
                R.layout.spiner_layout_blockchain,
                craftTypesList
            )
            binding.spListType.adapter = craftTypeSpinnerAdapter

            if (deepLink.isNotEmpty()) {
                loadDataFromDeeplink()
            } else {
                // Without a deeplink the first label is used, which maps to "All", and position 0
                // is highlighted.
                selectedCraftType =
                    if (craftTypesList.isNotEmpty())
                        getKeyFromValue(craftTypesList[0])
                    else
                        "All"
                craftTypeSpinnerAdapter.selectedPos(0)
            }
        } catch (exe: Exception) {
            exe.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
