/*
 * Shows the bids or offers placed on one auction. The auction id, sku and an offer flag come from
 * the fragment arguments. The framework-driven init sets up the RecyclerView and adapter, asks the
 * view model for the history, and then observes bidHistoryResponse. Each emission fills the
 * adapter, shows an empty-list message or passes an error to handleErrorResponses. The offer flag
 * only changes the header and the texts.
 */
package net.vallavan.direct.ui.fragment

import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.apollographql.apollo.api.Response
import com.cyremex.AuctionBidsQuery

import java.util.ArrayList

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.data.viewmodels.BidsHistoryViewModel
import net.vallavan.direct.databinding.FragmentBidHistoryBinding
import net.vallavan.direct.ui.adapters.BidHistoryAdapter
import net.vallavan.direct.utils.AppCompanionClass

class BidHistoryFragment:
    BlockchainBaseFragment<BidsHistoryViewModel, FragmentBidHistoryBinding>(
        R.layout.fragment_bid_history,
        BidsHistoryViewModel::class.java
    ) {

    /**
     * auctionId and sku stay empty when no argument supplies them, and are passed to the query as
     * they are.
     */
    private var auctionId:String = ""
    private var sku:String = ""
    /**
     * Assigned in setData before the observer can read it.
     */
    private lateinit var bidHistoryList: ArrayList<AuctionBidsQuery.BidDetail>
    private lateinit var bidHistoryAdapter: BidHistoryAdapter
    private var isOfferHistory = false

     override fun init() {
        super.init()
        arguments?.let {
            this.auctionId = it.getString("auction_id","") ?: ""
            this.isOfferHistory = it.getBoolean("isOffer")
            this.sku = it.getString("sku","") ?: ""
        }
        binding.loaderBidHistory.setImageDrawable(
            AppCompanionClass.getBlockchainLoaderImage(requireActivity().assets)
        )
        prepareBidHistoryAdapter()

         binding.imvBack.setOnClickListener {
             findNavController().popBackStack()
         }
    }

    private fun prepareBidHistoryAdapter() {
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBidHistory.layoutManager = layoutManager
        bidHistoryAdapter = BidHistoryAdapter(requireActivity())
        binding.rvBidHistory.adapter = bidHistoryAdapter
        setData()
    }


    private fun setData() {
        binding.tvReviewTitleHeader.text = if (isOfferHistory) "Offer History" else "Bid History"
        binding.bidHistoryProgressBar.visibility = View.VISIBLE
        println("BidHistory: auctionId=$auctionId; sku=$sku")
        // The request is sent before the observer is registered. LiveData hands an active observer
        // its latest value, so a result that is already posted still arrives.
        viewModel.getBidHistory(auctionId,0, sku)
        bidHistoryList = arrayListOf()
        bidHistoryResponseObserver()
        
    }
    
    private fun bidHistoryResponseObserver(){
        // The progress bar is hidden on every emission, whatever the outcome. Any exception in the
        // block, from the cast or the !! operators, is only printed.
        viewModel.bidHistoryResponse.observe(viewLifecycleOwner) { 
            binding.bidHistoryProgressBar.visibility = View.GONE
            try {
                if (it?.responseData != null) {
                    // Unchecked cast: a responseData of another type throws, and the catch below
                    // handles it.
                    val response = (it.responseData as Response<AuctionBidsQuery.Data?>)
                    if (response.data != null && response.data?.auctionBids()
                            ?.data()?.bidDetails() != null
                    ) {
                        // Copies the returned details into a new ArrayList.
                        bidHistoryList = ArrayList(response.data!!.auctionBids()?.data()?.bidDetails()!!)
                        println("BidHistory: list size=" + bidHistoryList.size)
                        if (!bidHistoryList.isNullOrEmpty()) {
                            bidHistoryAdapter.setBidHistoryList(isOfferHistory, bidHistoryList)
                        } else {
                            binding.tvNoBids.visibility = View.VISIBLE
                            binding.tvNoBids.text =
                                if (isOfferHistory) "No Offers Available" else "No Bids Available"
                        }
                    } else {
                        // Uses the first GraphQL error message, or "" when there are no errors,
                        // and passes code 0. An empty errors list makes get(0) throw.
                        val errorMessage = response.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, errorMessage, true)
                    }
                } else {
                    // errorDetails gives the code as first and the message as second. If either is
                    // null, the !! throws and no error is shown.
                    handleErrorResponses(
                        it?.errorDetails?.first!!,
                        it.errorDetails?.second!!,
                        true
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
