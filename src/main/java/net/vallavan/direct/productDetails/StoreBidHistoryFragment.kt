/*
 * Shows the bid or offer history of one auction as a list. Arguments give the auction id, SKU and
 * an offer flag; onActivityCreated builds the list adapter, then requests the history through an
 * activity-scoped BidsHistoryViewModel and observes its response LiveData. Each response either
 * fills the adapter, shows an empty-list message or is passed to handleErrorResponses. The offer
 * flag switches the toolbar title and empty text between bid and offer wording.
 */
package net.vallavan.direct.productDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyremex.AuctionBidsQuery

import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.BidsHistoryViewModel
import net.vallavan.direct.databinding.FragmentStoreBidHistoryBinding
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.BidHistoryAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass

class StoreBidHistoryFragment : BaseFragment() {
    private var auctionId: String = ""
    private var sku: String = ""
    lateinit var binding: FragmentStoreBidHistoryBinding
    private lateinit var bidsHistoryViewModel: BidsHistoryViewModel
    private var bidHistoryList: ArrayList<AuctionBidsQuery.BidDetail> = ArrayList()
    private var isOfferHistory = false
    private lateinit var bidHistoryAdapter: BidHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The ViewModel is scoped to the activity, so its response LiveData can still hold an
            // earlier result, which an observer attached later receives at once.
            bidsHistoryViewModel = ViewModelProvider(it).get(BidsHistoryViewModel::class.java)
        }
        arguments?.let {
            // A missing key leaves the id or SKU empty; the request is still sent with it.
            auctionId = it.getString("auction_id", "") ?: ""
            isOfferHistory = it.getBoolean("isOffer")
            sku=it.getString("sku","") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_store_bid_history,
            container,
            false
        )
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.loaderBidHistory.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        prepareBidHistoryAdapter()
    }

    private fun prepareBidHistoryAdapter() {
        val mContext = requireActivity()
        val mLayoutManager = LinearLayoutManager(mContext)
        binding.rvBidHistory.layoutManager = mLayoutManager
        bidHistoryAdapter = BidHistoryAdapter(mContext)
        binding.rvBidHistory.adapter = bidHistoryAdapter
        // setData must follow the adapter assignment, since the response observer writes to
        // bidHistoryAdapter.
        setData()
    }


    private fun setData() {
        updateToolBar()
        binding.bidHistoryProgressBar.visibility = View.VISIBLE
        println("BidHistory: auctionId=$auctionId; sku=$sku")
        bidsHistoryViewModel.getBidHistory(auctionId,0,sku)
        bidHistoryList = arrayListOf()
        // Observed with viewLifecycleOwner, so the observer is dropped when this view is
        // destroyed.
        bidHistoryResponseObserver()
    }

    fun updateToolBar() {
        (activity as HomeActivity)?.handleToolBarIcons(
            showToolbar = true,
            showBack = false,
            showCart = true,
            title =  if (isOfferHistory) "Offer History" else "Bid History"
        )
    }

    private fun bidHistoryResponseObserver(){
        bidsHistoryViewModel.bidHistoryResponse.observe(viewLifecycleOwner, {
            binding.bidHistoryProgressBar.visibility = View.GONE
            try {
                if (it?.responseData != null) {
                    val bidHistoryResponse =
                        it.responseData

                    // A response with no bid details is handled as an error, using the first error
                    // message, or an empty string, with code 0.
                    if (bidHistoryResponse.data?.auctionBids()?.data()?.bidDetails() != null) {
                        bidHistoryList= ArrayList(
                            bidHistoryResponse.data?.auctionBids()?.data()?.bidDetails()
                                ?: ArrayList())
                        println("BidHistory: list size=${bidHistoryList.size}")
                        // Only a non-empty list reaches the adapter; an empty one shows the
                        // no-bids or no-offers text instead and the adapter is not called.
                        if (!bidHistoryList.isNullOrEmpty()) {
                            bidHistoryAdapter.setBidHistoryList(isOfferHistory,bidHistoryList,false)
                        }else
                        {
                            binding.tvNoBids.visibility=View.VISIBLE
                            binding.tvNoBids.text=if(isOfferHistory)"No Offers Available" else "No Bids Available"
                        }
                    } else {
                        val getErrorMessage =
                            bidHistoryResponse.errors?.get(0)?.message?:""
                        handleErrorResponses(0, getErrorMessage)
                    }

                } else {
                    // Without responseData the error code and message come from the errorDetails
                    // pair.
                    handleErrorResponses(
                        it?.errorDetails?.first!!,
                        it?.errorDetails?.second!!
                    )
                }
            } catch (ex: Exception) {
                // Any exception while handling the response, including a missing errorDetails pair
                // or an empty error list, is printed and swallowed; the progress bar has already
                // been hidden.
                ex.printStackTrace()
            }

        })

    }

}
