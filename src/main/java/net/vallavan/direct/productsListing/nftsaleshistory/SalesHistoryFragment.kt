/*
 * Shows a paged, sortable list of other sales of one product, filtered by a spinner choice among
 * auction, gallery and crypto listings. Arguments read in onActivityCreated set the sku, name and
 * starting type. The spinner, the four sort headers, onResume and the scroll listener each adjust
 * the shared paging and sort state (pageNo, loading, previousTotal, key, order, auctionType) and
 * then call getData. getData drops the old LiveData observers, asks the view model for a page and
 * observes again. Each result replaces or extends salesHistoryList and hands it to the adapter.
 */
package net.vallavan.direct.productsListing.nftsaleshistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.cyremex.OtherUsersPackSalessQuery
import com.cyremex.SimilarCardsQuery

import net.weltaren.stickers.utilities.helper.customviews.CountdownTextViewLifecycleObserver
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.databinding.FragmentSalesHistoryBinding
import net.vallavan.direct.interfaces.IOnSaleSequenceClickListener
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

/*
The screen is showing listing having buy now ,auction and gallery option (Crypto+Cards)
*/
class SalesHistoryFragment : BaseFragment(), IOnSaleSequenceClickListener {

    /**
     * Created in onCreate only when an activity is attached; getData and stopApiCall read it
     * without a check.
     */
    lateinit var salesHistoryViewModel: SalesHistoryViewModel
    lateinit var binding: FragmentSalesHistoryBinding
    lateinit var saleHistoryAdapter: SaleHistoryAdapter

    /**
     * Sent with every request; stays empty when the "sku" argument is absent.
     */
    private var productSku: String = ""
    private var productName: String = ""

    /**
     * Timestamp from the latest response, passed to the adapter with the list.
     */
    private var serverTimeStamp: String = ""

    /**
     * Server total_count; the scroll listener asks for another page only while this is larger than
     * the adapter's item count.
     */
    private var totalProductsCount: Int = 0
    /**
     * Sort field and direction sent with each request; clearItemsCount puts them back to start_seq
     * and ASC.
     */
    private var key = "start_seq"
    private var order = "ASC"

    /**
     * One of "auction", "gallery" or "crypto", matching spinner positions 0 to 2; any other value,
     * including an empty argument, selects position 0.
     */
    private var auctionType: String = "auction"

    /**
     * Scroll state: after a request, loading stays true until the adapter's item count grows past
     * previousTotal.
     */
    private var previousTotal: Int = 0
    private var loading = true
    /**
     * Used both as the page size sent to the view model and as the look-ahead distance in the
     * scroll listener.
     */
    private var visibleThreshold = 20
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0

    /**
     * One-based page number; page 1 replaces the list and later pages append to it.
     */
    private var pageNo = 1
    /**
     * Items gathered across pages; created on first use and never set back to null.
     */
    private var salesHistoryList: ArrayList<SimilarCardsQuery.Item>? = null
    private var isFromPublicGallery = false

    /**
     * Order must match the position mapping in initializeAuctionSpinner and its listener.
     */
    private val auctionsList = arrayOf("Public Auction", "Public Gallery", "Crypto Market")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            salesHistoryViewModel = ViewModelProvider(this).get(SalesHistoryViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sales_history, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each key is read only when present, so missing arguments keep the field defaults.
        arguments?.let {
            if (it.containsKey("sku")) {
                productSku = it.getString("sku") ?: ""
            }
            if (it.containsKey("product_name")) {
                productName = it.getString("product_name") ?: ""
            }
            if (it.containsKey("public-gallery")) {
                isFromPublicGallery = it.getBoolean("public-gallery")
            }
            if (it.containsKey("auction_type")) {
                auctionType = it.getString("auction_type") ?: ""
            }
        }
        //Loader
        val imgGifProgress = requireView().findViewById<GifImageView>(R.id.loaderGlobal)
        imgGifProgress?.setImageDrawable(
            AppCompanionClass.getLoaderImage(requireActivity().assets)
        )
        updateTitleBar()
        // The adapter is set up before the spinner and sort listeners, because their callbacks
        // reach getData, whose observer writes into saleHistoryAdapter.
        initializeSaleHistoryAdapter()
        initializeAuctionSpinner()
        initializeSortingListeners()
    }

    fun getData() {
        // Each call adds a new observer, so old ones are removed first; otherwise one result would
        // be handled once per earlier call.
        stopApiCall()
        val loader = requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
        loader?.visibleView()

        // The empty-state view is hidden while a request is pending and shown again only by the
        // observer.
        binding.lvNoSalesData.goneView()
        salesHistoryViewModel.getSalesOtherListingHistory(
            productSku,
            pageNo,
            visibleThreshold,
            key,
            order,
            auctionType
        )
        observeSalesOtherListingHistoryData()
    }

    private fun observeSalesOtherListingHistoryData() {
        // The try covers only the observe call; exceptions thrown later inside the callback are
        // not caught here.
        try {
            salesHistoryViewModel.mSalesOtherListingHistoryMutableList.observe(
                viewLifecycleOwner,
                Observer {
                    // responseData holds the Apollo Response on success; when it is null,
                    // errorDetails carries an error code and message pair instead.
                    val response = it as ApiResponse<*>?
                    val loader = requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
                    loader?.goneView()
                    val apolloResponse = response?.responseData as Response<*>?
                    if (apolloResponse != null) {
                        if (apolloResponse.data != null) {
                            val data = apolloResponse.data as SimilarCardsQuery.Data?
                            if (data?.similarCards()?.items() != null) {
                                serverTimeStamp = data.similarCards()?.timestamp() ?: ""
                                if (salesHistoryList == null) {
                                    salesHistoryList = ArrayList()
                                }
                                // Page 1 comes from resume, sort or type change, so the old rows
                                // are dropped; later pages append, e.g. two pages of 20 give 40
                                // rows.
                                if (pageNo == 1) {
                                    salesHistoryList?.clear()
                                }
                                salesHistoryList?.addAll(ArrayList(data.similarCards()!!.items()!!))
                                if (salesHistoryList?.size ?: 0 > 0) {
                                    binding.lvNoSalesData.goneView()
                                    totalProductsCount = data.similarCards()?.total_count() ?: 0
                                    // The current spinner label goes to the adapter with the list
                                    // and timestamp.
                                    saleHistoryAdapter.setSaleHistoryData(
                                        null, salesHistoryList ?: ArrayList(),
                                        serverTimeStamp, binding.spAuctionType.selectedItem.toString()
                                    )
                                } else {
                                    binding.lvNoSalesData.visibleView()
                                    binding.rcvListData.removeAllViews()
                                }
                                // Ends the callback so the error handling below runs only when no
                                // item list came back.
                                return@Observer
                            }
                        }
                        // No items in the response: show the first error, if any
                        val message = apolloResponse.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, message)
                        binding.lvNoSalesData.visibleView()
                        binding.rcvListData.removeAllViews()
                    } else {
                        val errorCode = response?.errorDetails?.first!!
                        handleErrorResponses(errorCode, response!!.errorDetails?.second!!)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initializeSaleHistoryAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        saleHistoryAdapter = SaleHistoryAdapter(requireContext(), this)
        binding.rcvListData.apply {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = saleHistoryAdapter
        }
        addScrollListener(linearLayoutManager)
    }

    private fun addScrollListener(linearLayoutManager: LinearLayoutManager) {
        binding.rcvListData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Endless-scroll check. With visibleThreshold 20, totalItemCount 40 and 8 visible
                // rows, the next page is requested once firstVisibleItem reaches 12 while
                // scrolling down.
                visibleItemCount = binding.rcvListData.childCount
                totalItemCount = linearLayoutManager.itemCount
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                if (loading) {
                    // A larger item count means the requested page has arrived, so loading is
                    // cleared and the new count is remembered.
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                // dy > 0 limits this to downward scrolls; upward scrolling never loads more.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && dy > 0) {
                    // Stops paging once the adapter holds as many items as the server reported.
                    if (totalProductsCount > totalItemCount) {
                        pageNo += 1
                        loading = true
                        getData()
                    }
                }
            }
        })
    }

    //clear the item counts
    private fun clearItemsCount() {
        // Resets paging and sort state but leaves salesHistoryList alone; the next page-1 response
        // clears it.
        pageNo = 1
        previousTotal = 0
        loading = true
        visibleThreshold = 20
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        totalProductsCount = 0
        key = "start_seq"
        order = "ASC"
        if (salesHistoryList == null) {
            salesHistoryList = ArrayList()
        }
    }

    fun updateTitleBar() {
        (activity as? HomeActivity)?.handleToolBarIcons(
            true, false, true,
            false, "OTHER LISTINGS", false, false,false
        )
    }

    override fun onStart() {
        super.onStart()
        // Paired with deRegisterLifecycle in onDestroy on the same fragment lifecycle.
        CountdownTextViewLifecycleObserver.registerLifecycle(lifecycle)
    }

    override fun onDestroy() {
        super.onDestroy()
        CountdownTextViewLifecycleObserver.deRegisterLifecycle(lifecycle)
    }

    private fun initializeAuctionSpinner() {
        val auctionsAdapter =
            ArrayAdapter(
                requireActivity(),
                R.layout.spinner_crypto_item_selected,
                auctionsList
            )
        auctionsAdapter.setDropDownViewResource(R.layout.spinner_auction_cart_item)
        binding.spAuctionType.adapter = auctionsAdapter
        // Maps the argument type to a spinner position; unknown strings fall back to Public
        // Auction.
        val typeInt = when (auctionType) {
            "auction" -> 0
            "gallery" -> 1
            "crypto" -> 2
            else -> 0
        }
        // The selection is set before the listener is attached.
        binding.spAuctionType.setSelection(typeInt)
        binding.spAuctionType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Crypto Market uses a different column label than the auction and gallery
                // choices.
                binding.tvCurrentBid.text =
                    getString(if (position == 2) R.string.lbl_crypto_market else R.string.lbl_current_bid)
                // A type change also resets sorting to start_seq ASC and paging to page 1.
                clearItemsCount()
                auctionType = when (position) {
                    0 -> "auction"
                    1 -> "gallery"
                    2 -> "crypto"
                    else -> "crypto"
                }
                // Crypto listings hide the current-bid and timer columns; the other types show
                // them again.
                if (auctionType == "crypto") {
                    requireView().findViewById<LinearLayoutCompat>(R.id.llCurrentBid)
                        ?.goneView()
                    requireView().findViewById<LinearLayoutCompat>(R.id.llTimer)?.goneView()
                } else {
                    requireView().findViewById<LinearLayoutCompat>(R.id.llCurrentBid)
                        ?.visibleView()
                    requireView().findViewById<LinearLayoutCompat>(R.id.llTimer)?.visibleView()
                }
                getData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // The dropdown icon opens the same spinner, so both the label and the icon open the list.
        val imvDropdown = requireView().findViewById<AppCompatImageView>(R.id.ivDropDown)
        imvDropdown?.setOnClickListener {
            val spinnerForDropDown =
                requireView().findViewById<Spinner>(R.id.spAuctionType)
            spinnerForDropDown?.performClick()
        }

    }

    /**
     * Every header flips the direction relative to the current order, even when it switches to
     * another key.
     */
    fun initializeSortingListeners() {
        binding.imvSerialNo.setOnClickListener {
            sortSalesOtherListingHistory(
                order,
                "start_seq"
            )
        }
        binding.imvCurrentBid.setOnClickListener {
            sortSalesOtherListingHistory(
                order,
                "current_bid"
            )
        }
        binding.imvBuyNow.setOnClickListener {
            sortSalesOtherListingHistory(
                order,
                "buy_now_price"
            )
        }
        binding.imvTimer.setOnClickListener {
            sortSalesOtherListingHistory(
                order,
                "auction_end_time"
            )
        }
    }

    /**
     * currentOrder is captured before clearItemsCount resets order to ASC, so the toggle uses the
     * old value. Example: order DESC, tap the timer header → key auction_end_time, order ASC.
     */
    private fun sortSalesOtherListingHistory(currentOrder: String, key: String) {
        clearItemsCount()
        this.key = key
        order = if (currentOrder == "ASC") "DESC" else "ASC"
        getData()
    }

    override fun onSaleSequenceClicked(item: SimilarCardsQuery.Item?) {
        // Pops the back stack to the CryptoCardsFragment entry, keeping that entry (flags 0),
        // before opening the item.
        item?.let {
            activity?.let {
                it.supportFragmentManager?.let {
                    val cryptoItemsFragment = CryptoCardsFragment()
                    it.popBackStack(cryptoItemsFragment::class.java.name, 0)
                }
            }
            // A club's Sales history tab (in BlockchainMainActivity) opens the NFT's page as the club's listing rows do.
            val homeActivity = activity as? HomeActivity ?: return requireParentFragment().requireParentFragment()
                .findNavController().navigate(R.id.navigation_blockchain_to_cards_detail, bundleOf("sku" to it.sku(), "urlKey" to it.url_key()))
            // Passes the productName from the arguments, not a name taken from the clicked item.
            homeActivity.launchProductDetailsScreen(
                it.sku(),
                productName,
                it.url_key(),
                1,
                false,
                "store"
            )
        }
    }

    /**
     * Pack sales are not shown on this screen, so this callback does nothing.
     */
    override fun onPackSaleSequenceClicked(item: OtherUsersPackSalessQuery.Item?) {

    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1 with the current key and order.
        pageNo = 1
        // Clearing previousTotal and setting loading lets the scroll listener wait for the fresh
        // first page; key, order and auctionType are kept.
        previousTotal = 0
        loading = true
        getData()
    }

    /**
     * Observers are removed only while the fragment is added, since viewLifecycleOwner is needed
     * for removal.
     */
    private fun stopApiCall() {
        try {
            if (activity != null && isAdded) {
                if (salesHistoryViewModel.mSalesOtherListingHistoryMutableList.hasObservers()) {
                    salesHistoryViewModel.mSalesOtherListingHistoryMutableList.removeObservers(
                        viewLifecycleOwner
                    )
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
