/*
 * Shows a paged list of sale records for one pack and sub-pack, filtered by two spinners: sale
 * type (top or recent) and sale duration. Each spinner choice resets the paging state and requests
 * page 1 through SalesViewModel. A scroll listener on the RecyclerView requests further pages. The
 * response observer either replaces or appends the items and hands the whole accumulated list to
 * PackSaleListAdapter. The fragment fields pageNo, loading, previousTotal, totalItemCount and
 * totalProductsCount are shared by the spinner callback, the scroll listener and the observer, so
 * changing one of these paths means checking the other two.
 */
package net.vallavan.direct.productsListing.blockchain.packs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.HorizontalScrollView
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.cyremex.PackSaleHistoryQuery

import java.util.ArrayList

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.marketplace.BlockChainSpinnerAdapter
import net.vallavan.direct.productsListing.sales.SalesViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.ProgressDialogHelper

class PackSaleHistoryFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    /**
     * Stays 0 when the "packId" argument is absent, and is then passed to the query unchanged;
     * subPackId below behaves the same way.
     */
    private var packId: Int = 0
    private var subPackId: Int = 0
    /**
     * When true, the type spinner is moved to position 1 (RECENT SALES), so the first load asks
     * for recent sales.
     */
    private var isRecentSaleSelect:Boolean = false
    private lateinit var salesViewModel: SalesViewModel

    private lateinit var salesListDataAdapter: PackSaleListAdapter
    /**
     * Holds every page received so far; it stays null until the first response that carries items.
     */
    private var salesListData: ArrayList<PackSaleHistoryQuery.Item>? = null
    private var salesTypeSpinnerList = arrayOf("TOP SALES", "RECENT SALES")
    /**
     * onItemSelected compares the selected text with these exact strings, so renaming an entry
     * changes which API value is sent.
     */
    private var salesDurationSpinnerList = arrayOf("ALL TIME", "MONTHLY", "WEEKLY", "LAST 24 HOURS")

    lateinit var salesCustomSpinnerAdapter: BlockChainSpinnerAdapter
    lateinit var durationCustomSpinnerAdapter: BlockChainSpinnerAdapter

    /**
     * True while a page request is pending; the scroll listener asks for no further page until the
     * adapter's item count grows past previousTotal.
     */
    private var loading = true
    /**
     * Used both as the page size sent to the view model and as the look-ahead distance in the
     * scroll check.
     */
    private var visibleThreshold = 20
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    /**
     * Written by the observer (server total_count) and by the scroll listener (adapter item
     * count); whichever runs last wins.
     */
    private var totalItemCount = 0
    private var previousTotal = 0
    private var saleType = "top"
    private var saleDuration = "all"
    private var pageNo = 1
    private var appliedFilterText =  ""
    /**
     * The server's total_count; the scroll listener stops asking for pages once the adapter holds
     * this many items.
     */
    private var totalProductsCount = 0
    private var progressDialogHelper = ProgressDialogHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // Scoped to this fragment, so the cached response lives only as long as the fragment
            // does.
            salesViewModel = ViewModelProvider(this).get(SalesViewModel::class.java)
        }

        arguments?.let {
            if (it.containsKey("packId")) {
                packId = it.getInt("packId")
            }
            if (it.containsKey("subPackId")) {
                subPackId = it.getInt("subPackId")
            }
            isRecentSaleSelect = it.getBoolean("isRecentSaleSelect", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.pack_sales_history_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list adapter must be built before the spinners, because the spinner callbacks call
        // getSalesData and the observer writes to the lateinit salesListDataAdapter.
        setSalesListAdapter()
        setSalesSpinnerAdapters()
        setDurationSpinnerAdapters()
    }

    private fun setSalesListAdapter() {

        val layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rcvPackListData)?.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rcvPackListData)?.itemAnimator = DefaultItemAnimator()

        // The callback receives a transaction and "seller" or "buyer"; it opens that party's
        // profile only when the name is non-empty and is not the one name excluded below, compared
        // in lower case.
        salesListDataAdapter = PackSaleListAdapter(requireContext()) { packSalesTransaction, sellerOrBuyer ->
            if(sellerOrBuyer == "seller" && packSalesTransaction.seller_name()?:"" != "" && packSalesTransaction.seller_name()?.lowercase() != "panini digital")
                navigateToProfile(packSalesTransaction.seller_name() ?: "")
            if(sellerOrBuyer == "buyer" && packSalesTransaction.buyer_name()?:"" != "" && packSalesTransaction.buyer_name()?.lowercase() != "panini digital" )
                navigateToProfile(packSalesTransaction.buyer_name() ?: "")

        }
        requireView().findViewById<RecyclerView>(R.id.rcvPackListData)?.adapter = salesListDataAdapter

        addScrollListener(layoutManager)

    }

    private fun setSalesSpinnerAdapters()
    {
        salesCustomSpinnerAdapter = BlockChainSpinnerAdapter(
            requireContext(), R.layout.blockchain_spinner_item,
            arrayListOf(
                *salesTypeSpinnerList 
            )
        )

        requireView().findViewById<Spinner>(R.id.spPackSaleType)?.apply {
            adapter = salesCustomSpinnerAdapter
            onItemSelectedListener = this@PackSaleHistoryFragment
        }

        // Moving the selection to 1 leads to onItemSelected, which sets saleType to "recent" and
        // locks the duration spinner.
        if(isRecentSaleSelect)
            requireView().findViewById<Spinner>(R.id.spPackSaleType).setSelection(1)
    }

    private fun setDurationSpinnerAdapters()
    {
        durationCustomSpinnerAdapter = BlockChainSpinnerAdapter(
            requireContext(), R.layout.blockchain_spinner_item,
            arrayListOf(
                *salesDurationSpinnerList
            )
        )

        requireView().findViewById<Spinner>(R.id.spPackSaleDuration)?.apply {
            adapter = durationCustomSpinnerAdapter
            onItemSelectedListener = this@PackSaleHistoryFragment
        }
    }

    private fun getSalesData(){

        showNoProductsUi(false)

        // The dialog is not cancelable; only the observer or its catch block dismisses it.
        progressDialogHelper.showProgressDialog(requireContext(), "", false)
        salesViewModel.getPackSaleHistoryList(packId,subPackId,saleType,saleDuration,pageNo,visibleThreshold)
        getSalesDataResponseObserver()

    }

    private fun getSalesDataResponseObserver(){
        // The observer hides the dialog first, so the dialog is hidden on every path, including
        // the failure paths.
        salesViewModel.packSaleHistoryResponse.observe(viewLifecycleOwner) {
            try {

                progressDialogHelper.dismissProgressDialog()
                // A null Response means the request itself failed, and the details are then read
                // from errorDetails in the else branch.
                val apiResponse = it?.responseData as Response<*>?

                if (apiResponse != null) {
                    if (apiResponse.data != null && (apiResponse.data as PackSaleHistoryQuery.Data?)?.packSaleHistory()?.data()?.items() != null) {
                        val saleItems = (apiResponse.data as PackSaleHistoryQuery.Data?)?.packSaleHistory()?.data()?.items()

                        totalItemCount = (apiResponse.data as PackSaleHistoryQuery.Data?)?.packSaleHistory()?.data()?.total_count() ?: 0
                        println("PackSaleHistory: $totalItemCount")

                        if (salesListData == null)
                            salesListData = ArrayList()
                        // Page 1 replaces the list and later pages append to it. For example, page
                        // 1 with 20 items and then page 2 with 20 items gives 40.
                        if (pageNo == 1)
                            salesListData?.clear()

                        // Not null here, because the condition above already checked items().
                        salesListData?.addAll(ArrayList(saleItems!!))

                        // If the list is still empty after merging, the no-history view is shown
                        // instead of the table.
                        if ((salesListData?.size ?: 0) > 0) {
                            requireView().findViewById<LinearLayoutCompat>(R.id.llPackHeader)?.let { it1 -> visibleView(it1) }

                            showNoProductsUi(false)

                            requireView().findViewById<HorizontalScrollView>(R.id.llPackMainData)?.visibility = View.VISIBLE
                            totalProductsCount =
                                (apiResponse.data as PackSaleHistoryQuery.Data?)?.packSaleHistory()?.data()?.total_count() ?: 0
                            // The full accumulated list is passed each time, not only the new
                            // page.
                            salesListDataAdapter.setPackSaleHistoryData(salesListData!!)
                        } else {
                            showNoProductsUi(true)
                            requireView().findViewById<HorizontalScrollView>(R.id.llPackMainData)?.visibility = View.GONE
                        }
                    } else {
                        // Only the first GraphQL error message is used, or an empty string when
                        // there is none, and it is shown with code 0.
                        val error = apiResponse.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, message = error)


                        showNoProductsUi(true)
                        requireView().findViewById<HorizontalScrollView>(R.id.llPackMainData)?.visibility = View.GONE
                    }
                } else {
                    // A failed later page rolls pageNo back and clears loading, so the next
                    // downward scroll asks for the same page again. For example, page 3 fails,
                    // pageNo returns to 2, and the next scroll increments it back to 3.
                    if (pageNo > 1) {
                        pageNo--
                        loading = false
                    }
                    // If errorDetails is null these assertions throw, and the catch below only
                    // dismisses the dialog and prints the trace.
                    val errorCode = it?.errorDetails?.first!!
                    val errorStr = it?.errorDetails?.second!!
                    handleErrorResponses(errorCode, errorStr, true)
                }


            } catch (e: java.lang.Exception) {
                progressDialogHelper.dismissProgressDialog()
                e.printStackTrace()
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spPackSaleType -> {

                // The duration spinner is enabled only when the sale type is not RECENT SALES.
                requireView().findViewById<Spinner>(R.id.spPackSaleDuration).isEnabled = requireView().findViewById<Spinner>(R.id.spPackSaleType).selectedItem.toString().uppercase() != "RECENT SALES"

                if(!requireView().findViewById<Spinner>(R.id.spPackSaleDuration).isEnabled)
                {
                    //No need for duration for recent sales
                    requireView().findViewById<Spinner>(R.id.spPackSaleDuration).setSelection(0)
                    // The lowered alpha marks the duration control as unavailable; the disabled
                    // state itself comes from isEnabled above.
                    requireView().findViewById<ConstraintLayout>(R.id.rlDuration)?.alpha = 0.3f
                    saleDuration = "all"
                }
                else
                    requireView().findViewById<ConstraintLayout>(R.id.rlDuration)?.alpha = 1f

                saleType = if(requireView().findViewById<Spinner>(R.id.spPackSaleType).selectedItem.toString().uppercase() == "RECENT SALES")
                    "recent"
                else
                    "top"

                // Paging must be reset before loading, so that pageNo is 1 and the observer clears
                // the old items.
                clearItemsCount()

                getSalesData()

                salesCustomSpinnerAdapter.selectedPos(position)
            }
            R.id.spPackSaleDuration -> {

                val saleDurationSelection = requireView().findViewById<Spinner>(R.id.spPackSaleDuration).selectedItem.toString()
                // For example, "LAST 24 HOURS" is sent as "daily", and any text not listed falls
                // back to "all".
                saleDuration = when(saleDurationSelection)
                {
                    "LAST 24 HOURS" -> "daily"
                    "WEEKLY" -> "weekly"
                    "MONTHLY" -> "monthly"
                    else -> "all"
                }

                clearItemsCount()
                getSalesData()

                durationCustomSpinnerAdapter.selectedPos(position)
            }
        }
    }

    private fun addScrollListener(layoutManager: LinearLayoutManager) {

        requireView().findViewById<RecyclerView>(R.id.rcvPackListData)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // childCount counts the item views currently attached, which is about the number
                // on screen.
                visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rcvPackListData).childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                println("PackSaleHistory onScroll: VisibleItemCount: $visibleItemCount; TotalItemCount: $totalItemCount; FirstVisibleItem: $firstVisibleItem; Page: $pageNo")

                if (loading) {
                    // The item count grows past previousTotal when a requested page has been
                    // appended, and that growth clears loading.
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                        println("PackSaleHistory onScroll: loading: $loading; PreviousTotal: $totalItemCount")
                    }
                }
                // A request is made near the end of the list. For example, with 40 items, 8
                // attached and first visible 15: 40 - 8 = 32, which is at most 15 + 20 = 35, so a
                // request is made.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // Only a downward scroll requests more, and only while the server total
                    // exceeds the items held.
                    if(dy > 0){
                        if(totalProductsCount > totalItemCount) {
                            pageNo++
                            loading = true
                            println("PackSaleHistory onScroll: loading: $loading; Page: $pageNo")
                            getSalesData()
                        }
                    }

                }
            }
        })

    }

    /**
     * Resets all paging counters and also sets visibleThreshold back to 20, the page size sent
     * with each request.
     */
    private fun clearItemsCount(){
        pageNo = 1

        previousTotal = 0
        loading = true
        visibleThreshold = 20

        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        totalProductsCount = 0
    }

    override fun onResume() {
        super.onResume()
        updateTitleBar()
    }

    /**
     * The toolbar changes only when the host activity is HomeActivity; otherwise the call does
     * nothing.
     */
    fun updateTitleBar() {
        (activity as? HomeActivity)?.handleToolBarIcons(
            showToolbar = true,
            showBack = true,
            title = "SALES"
        )
    }

    /**
     * Shows the empty-state panel with a fixed icon and text and hides its second line, or hides
     * the whole panel when isToShow is false.
     */
    private fun showNoProductsUi(isToShow: Boolean) {
        if (isToShow) {
            visibleView(requireView().findViewById<ConstraintLayout>(R.id.clNoProductsFound))

            requireView().findViewById<AppCompatImageView>(R.id.ivPlaceHolderIcon).setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.product_not_found_icon
                )
            )
            requireView().findViewById<TranslationTextview>(R.id.tvNoProductFoundOne).text = "No History Found"
            goneView(requireView().findViewById<TranslationTextview>(R.id.tvNoProductFoundTwo))

        } else
            goneView(requireView().findViewById<ConstraintLayout>(R.id.clNoProductsFound))
    }

    //Open the profile of the given user
    private fun navigateToProfile(profileName:String)
    {
        // Navigation uses the grandparent fragment's NavController, so this fragment must be
        // nested two fragments deep, or requireParentFragment throws. The host must also be
        // BlockchainMainActivity, or the cast below throws.
        this.requireParentFragment().requireParentFragment().findNavController().navigate(R.id.blockchainProfileNavigation, bundleOf(
            "nick_name" to profileName))
        (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
    }

    /**
     * Only calls super; there is no extra cleanup of views or observers here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
