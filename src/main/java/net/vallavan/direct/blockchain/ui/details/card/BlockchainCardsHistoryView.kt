/*
 * Shows a card's listing history in a RecyclerView. The card comes from a ShareDataViewModel
 * scoped to the activity reached through two parent fragments; each card it emits sets sku and
 * createdTime and starts a history fetch through this fragment's view model. The response is
 * copied into listingHistoryList, one fixed entry dated with createdTime is inserted at the oldest
 * end, and the list is handed to the adapter.
 */
package net.vallavan.direct.blockchain.ui.details.card

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyremex.ProductHistoryQuery

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainCardsHistoryViewBinding

class BlockchainCardsHistoryView :
    BlockchainBaseFragment<BlockchainCardDetailsViewModel, FragmentBlockchainCardsHistoryViewBinding>(
        R.layout.fragment_blockchain_cards_history_view,
        BlockchainCardDetailsViewModel::class.java
    ) {
    private lateinit var listingAdapter: BlockchainCardsListingHistoryAdapter
    private var listingHistoryList: ArrayList<ProductHistoryQuery.Item>? = null
    private lateinit var shareDataViewModel: ShareDataViewModel
    private var sku: String = ""
    /**
     * Sort key and direction are sent with every fetch; nothing here changes them, so order stays
     * DESC.
     */
    private var key: String = "created_time"
    private var order: String = "DESC"
    private var createdTime: String = ""

    override fun init() {
        super.init()
        // requireParentFragment throws IllegalStateException unless this fragment sits two levels
        // deep.
        shareDataViewModel = ViewModelProvider(requireParentFragment().requireParentFragment().requireActivity()).get(
            ShareDataViewModel::class.java)
        // The adapter is built first because the card observer leads to setDataToAdapter, which
        // uses the lateinit adapter.
        initializeListingHistoryAdapter()
        loadCardDetails()
        setOnClickListener()
    }

    private fun initializeListingHistoryAdapter() {
        try {
            val linearLayoutManager = LinearLayoutManager(requireActivity())
            listingAdapter = BlockchainCardsListingHistoryAdapter(requireContext())
            binding.rcvListingHistory.layoutManager = linearLayoutManager
            binding.rcvListingHistory.adapter = listingAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadCardDetails() {
        try {
            // Observed with this fragment's view lifecycle, so updates keep arriving while this
            // view lives, and each new card triggers another history fetch.
            shareDataViewModel.cardDetails.observe(viewLifecycleOwner) {
                sku = it?.sku() ?: ""
                createdTime = it?.created_at() ?: ""
                fetchListingHistoryData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchListingHistoryData() {
        try {
            // The fetch must come before observe: the view model swaps mListingHistoryList for a
            // new LiveData on each fetch, so observing first would watch the old object.
            viewModel.fetchListingHistory(sku, key, order)
            viewModel.mListingHistoryList.observe(viewLifecycleOwner) {
                try {
                    if (it?.responseData != null) {
                        // A fresh list per response, so rows from an earlier card never carry
                        // over.
                        listingHistoryList = arrayListOf()
                        if (it.responseData!!.data != null && it.responseData!!.data?.productHistoryList()?.items() != null) {
                            listingHistoryList =
                                ArrayList(it.responseData!!.data?.productHistoryList()?.items()!!)
                            // With DESC (newest first) the fixed entry goes last: three items put
                            // it at index 3, the fourth row; with ASC it goes first.
                            if (order == "ASC") {
                                setDataToAdapter(0)
                            } else{
                                setDataToAdapter(listingHistoryList!!.size)
                            }
                        }else{
                            setDataToAdapter(0)
                        }
                    }else{
                        // A response without data touches the screen only when no list exists yet;
                        // an existing list is left as it is.
                        if (listingHistoryList == null) {
                            setDataToAdapter(0)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setDataToAdapter(i: Int) {
        // Builds one entry from constant fields and createdTime and inserts it at index i, which
        // must lie between 0 and the list size.
        listingHistoryList?.add(
            i,
            ProductHistoryQuery.Item(
                "Panini",
                0.0,
                createdTime,
                "",
                "Panini Digital", "", 0, 0, false, "", ""
            )
        )
        listingHistoryList?.let {
            listingAdapter.setListingHistoryData(listingHistoryList!!)
        }
    }

    private fun setOnClickListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
