/*
 * Shows a paged list of other users' sales for one pack and sub-pack, fetched 20 rows at a time
 * through PackDetailsViewModel and shown by PacksForSaleAdapter. onActivityCreated resets the
 * paging counters, builds the list and adapter, then requests page 1. The price-sort icon flips
 * the order, clears the rows and starts again from page 1. A scroll listener raises pageNo and
 * requests the next page when the user scrolls down near the end and the server count says more
 * rows exist. Each response appends to otherUsersPackSalesList, the single list shared with the
 * adapter, and the empty-state view is toggled from it.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.cyremex.OtherUsersPackSalessQuery

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseActivity
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.productDetails.CryptoTypeProductDetailsFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

class PacksForSaleFragment  : BaseFragment() {
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    private val packDetailsViewModel: PackDetailsViewModel by lazy {
        ViewModelProvider(this).get(PackDetailsViewModel::class.java)
    }
    /**
     * Each id stays 0 when its argument key is absent; packId and subPackId go into the sale query
     * string.
     */
    private var packId = 0
    private var subPackId = 0
    private var auctionId = 0
    /**
     * Sent as order_type; the sort icon toggles it between ASC and DESC.
     */
    private var order = "ASC"
    /**
     * 1-based page number; reset by clearItemsCount and raised by the scroll listener.
     */
    private var pageNo = 1
    /**
     * Holds the rows of every loaded page; created in setPacksForSaleAdapter, so it must exist
     * before any response arrives.
     */
    private var otherUsersPackSalesList: java.util.ArrayList<OtherUsersPackSales>? = null
    private lateinit var packsForSaleAdapter: PacksForSaleAdapter

    /**
     * previousTotal is the adapter count when the last load finished; loading stays true from a
     * request until the adapter count grows past it.
     */
    private var previousTotal = 0
    private var loading = true
    /**
     * Rows from the end at which the next page is fetched; equals the page size of 20.
     */
    private var visibleThreshold = 20
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Server-reported total from the last response; paging stops once the adapter holds this many
     * rows.
     */
    private var totalProductsCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            if (bundle.containsKey("packId")) {
                packId = bundle.getInt("packId")
            }
            if (bundle.containsKey("subPackId")) {
                subPackId = bundle.getInt("subPackId")
            }
            if (bundle.containsKey("AuctionId")) {
                auctionId = bundle.getInt("AuctionId")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return  inflater.inflate(R.layout.fragment_packs_for_sale, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().let {
            val ivLoader = it.findViewById<GifImageView>(R.id.loaderGlobal)
            ivLoader?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }
        // The adapter and list must be built before the first request because the response
        // observer writes into both.
        clearItemsCount()
        setPacksForSaleAdapter()
        getPackForSaleData()
        requireView().findViewById<AppCompatImageView>(R.id.imvPackPriceSort).setOnClickListener {
            order = if (order == "ASC")
                "DESC"
            else
                "ASC"

            // Removes the observers this view registered, so the reload below starts with only the
            // one it adds.
            if (packDetailsViewModel.getOtherUsersPackSalesResponse().hasObservers()) {
                packDetailsViewModel.getOtherUsersPackSalesResponse()
                    .removeObservers(viewLifecycleOwner)
            }
            // Old-order rows are dropped and shown as gone before the list is refilled in the new
            // order.
            otherUsersPackSalesList?.clear()
            packsForSaleAdapter.notifyDataSetChanged()

            clearItemsCount()
            getPackForSaleData()
        }

    }

    /**
     * Shows the global progress, asks for page pageNo of 20 with the current order and ids, then
     * observes the response; the observer hides progress, stores the count, appends the items,
     * hands the whole list to the adapter and toggles the empty view.
     */
    private fun getPackForSaleData() {
        requireView().let {
            val globalProgress = it.findViewById<RelativeLayout>(R.id.globalProgressbar)
            globalProgress?.visibleView()
        }
        // owner is sent empty. Example: order DESC, packId 5, subPackId 12 gives
        // owner=&order_type=DESC&pack_id=5&subpack_id=12.
        val queryString =
            "owner=&order_type=$order&pack_id=$packId&subpack_id=$subPackId"
        packDetailsViewModel.getOtherUsersPackSales(pageNo, 20, queryString)
        packDetailsViewModel.getOtherUsersPackSalesResponse().observe(viewLifecycleOwner, Observer { apiResponse ->
            try {
                requireView().let {
                    val globalProgress = it.findViewById<RelativeLayout>(R.id.globalProgressbar)
                    globalProgress?.goneView()
                }
                // responseData set means a GraphQL Response came back; otherwise errorDetails
                // carries a code and message pair.
                if (apiResponse.responseData != null) {
                    val res = apiResponse.responseData as Response<*>
                    if (res.data != null && (res.data as? OtherUsersPackSalessQuery.Data)?.otherUsersPackSaless()?.data()?.items() != null) {
                        // Falls back to 0 when count is missing, which stops further paging.
                        totalProductsCount =  res.data.let {
                            (it as? OtherUsersPackSalessQuery.Data)?.otherUsersPackSaless()?.data()?.count()
                        } ?: 0
                        for (dataList in (res.data as? OtherUsersPackSalessQuery.Data)?.otherUsersPackSaless()?.data()
                            ?.items()!!
                        ) {
                            otherUsersPackSalesList?.add(OtherUsersPackSales(dataList))
                        }
                        // Passes the same list instance, which now holds every page loaded so far.
                        packsForSaleAdapter.setPacksFoSaleList(otherUsersPackSalesList!!)
                    } else {
                        // Without items, the first GraphQL error message is reported with code 0,
                        // or an empty message when there are no errors.
                        val message = res.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, message)
                    }
                } else {
                    apiResponse.errorDetails.let {
                        val pair = it
                        handleErrorResponses(pair?.first!!, pair?.second!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (otherUsersPackSalesList?.isEmpty()!!) {
                    requireView().findViewById<LinearLayout>(R.id.lvNoSalesData).visibleView()
                } else {
                    requireView().findViewById<LinearLayout>(R.id.lvNoSalesData).goneView()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        updateTitleBar()
    }

    /**
     * Does nothing unless the host is HomeActivity.
     */
    fun updateTitleBar(){
        (activity as? HomeActivity)?.handleToolBarIcons(true, false, true, false, "PACKS FOR SALE")
    }

    private fun setPacksForSaleAdapter() {
        otherUsersPackSalesList = ArrayList()

        val layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rcvPacksSaleList)?.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rcvPacksSaleList)?.itemAnimator = DefaultItemAnimator()
        packsForSaleAdapter = PacksForSaleAdapter(requireContext()) {
            // The NFT app's pack page (BlockchainMainActivity) has no HomeActivity: open the sale as
            // its Active listings tab does.
            if (activity !is HomeActivity) return@PacksForSaleAdapter openNftPackSale(it.item)

            // popBackStack with flags 0 pops the entries above the topmost one named after
            // CryptoTypeProductDetailsFragment, keeping that entry.
            activity?.let { mainActivity ->
                ( mainActivity.supportFragmentManager)?.popBackStack(
                    CryptoTypeProductDetailsFragment()::class.java.name,
                    0
                )
            }

            // url_key holds the ids as dash-separated parts
            val packTitle = it.item.url_key() ?: ""
            // Example: url_key "x-7-42" gives packId 7 and setAndPackId 42, so
            // launchPackDetailsFragment(42, 7, owner flag) is called; missing parts become 0, and
            // a part that is not a number makes toInt throw.
            val packTitleSplit = packTitle.split("-")
            val setAndPackId = if (packTitleSplit.size > 2) packTitleSplit[2] else "0"
            val packId = if (packTitleSplit.size > 1) packTitleSplit[1] else "0"
            (activity as HomeActivity).launchPackDetailsFragment(
                setAndPackId.toInt(),
                packId.toInt(),
                it.item.is_owner() ?: false
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rcvPacksSaleList)?.adapter = packsForSaleAdapter

        requireView().findViewById<TranslationTextview>(R.id.tvPackPriceLabel).setText("BUY NOW")

        // The listener reads positions from this same layout manager.
        addScrollListener(layoutManager)
    }

    /**
     * Logged-out users are sent to sign-in. Navigation uses the grandparent fragment's
     * NavController, so requireParentFragment throws unless this fragment sits two levels below
     * one.
     */
    private fun openNftPackSale(item: OtherUsersPackSalessQuery.Item) {
        if (!AppCompanionClass.getIsUserLogedIn()) {
            (activity as? BlockchainBaseActivity<*, *>)?.openSignInPage()
            return
        }
        val navController = requireParentFragment().requireParentFragment().findNavController()
        // The owner of the sale is routed to the cards screen with the url_key, the auction id and
        // the active-listing origin instead of the buy flow.
        if (item.is_owner() == true) {
            navController.navigate(R.id.navigation_blockchain_mycards, Bundle().apply {
                putString("url_key", item.url_key())
                putInt("auction_id", item.auction_id()?.toInt() ?: 0)
                putString("crypto_view", "pack")
                putString("from", "activeListing")
            })
            return
        }
        // Same slug layout as the click handler: part 2 is the first argument and part 1 the
        // second, trimmed before toInt.
        val slugsArray = (item.url_key() ?: "").split("-")
        packDetailsViewModel.getSubPackDetails(
            if (slugsArray.size > 2) slugsArray[2].trim().toInt() else 0,
            if (slugsArray.size > 1) slugsArray[1].trim().toInt() else 0
        )
        // On missing data, the first error is reported with the extra true flag; otherwise the
        // details go to the activity-scoped ShareDataViewModel so the invest destination can read
        // them, and buy_now_price is cut to an Int, 0 when null.
        packDetailsViewModel.getSubPackDetailsResponse().observe(viewLifecycleOwner, Observer { apiResponse ->
            val res = apiResponse.responseData
            val data = res?.data?.salePackDetails()?.data()
            if (data == null) {
                handleErrorResponses(0, res?.errors?.get(0)?.message ?: "", true)
                return@Observer
            }
            ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java).subPackDetailsResponse = data
            navController.navigate(R.id.navigation_blockchain_pack_invest, Bundle().apply {
                putBoolean("isFromBuyNow", true)
                putInt("auction_id", item.auction_id()?.toInt() ?: 0)
                putInt("buy_now_price", item.buy_now_price()?.toInt() ?: 0)
                putString("crypto_view", "pack")
            })
        })
    }

    private fun addScrollListener(layoutManager: LinearLayoutManager) {
        requireView().findViewById<RecyclerView>(R.id.rcvPacksSaleList)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rcvPacksSaleList).childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // Worked example: page 1 brings 20 rows, so 20 > previousTotal 0 sets loading
                // false and previousTotal 20. With 5 children and first visible 0, 20 - 5 = 15 <=
                // 0 + 20 holds; if the total is 45, page 2 is requested and loading turns true
                // until the count reaches 40.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }

                // load the next page when scrolling down near the end of the list
                if (!loading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItem + visibleThreshold) &&dy>0
                ) {
                    // Stops requesting once the adapter holds as many rows as the server count.
                    if(totalProductsCount > totalItemCount){
                        pageNo++
                        getPackForSaleData()
                        loading = true
                    }
                }
            }
        })
    }

    /**
     * Runs before the first load and each re-sort; without it, a previousTotal from the longer
     * earlier list would keep loading true after the list is cleared.
     */
    private fun clearItemsCount() {
        pageNo = 1
        totalItemCount = 0
        totalProductsCount = 0
        previousTotal = 0
        loading = true
        visibleThreshold = 20
        firstVisibleItem = 0
        visibleItemCount = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
