/*
 * Shows a paged list of NFT sales from SalesViewModel, narrowed by a sale-type spinner, a duration
 * spinner and a filter string built from CustomFiltersFragment results. Each spinner or filter
 * change resets paging with clearItemsCount and calls getSalesData. getSalesData shows the
 * progress bar, requests a page and observes salesListResponse. The observer appends each page to
 * salesListData, keeps the server's total count and hands the whole list to SalesListAdapter, or
 * shows the empty view. A RecyclerView scroll listener shares pageNo, loading and the count fields
 * with these methods, and uses them to request the next page near the end of the list.
 */
package net.vallavan.direct.productsListing.sales

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.cyremex.NftSalesDataQuery

import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.CustomFiltersFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.openSawToothExplorerTool
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

class SalesFragment : BaseFragment(), AdapterView.OnItemSelectedListener {
    private lateinit var salesViewModel: SalesViewModel
    private lateinit var salesListDataAdapter: SalesListAdapter

    /**
     * Display labels. onItemSelected maps the selected label text, not its position, to query
     * values, so renaming a label here also needs the matching branch changed there.
     */
    private var salesTypeSpinnerList = arrayOf("TOP SALES", "RECENT SALES")
    private var salesDurationSpinnerList = arrayOf("ALL TIME", "MONTHLY", "WEEKLY", "LAST 24 HOURS")
    /**
     * visibleItemCount, totalItemCount, firstVisibleItem and previousTotal are paging state that
     * the scroll listener writes and clearItemsCount resets.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    private var previousTotal = 0
    /**
     * loading stays true from a page request until the adapter's item count exceeds previousTotal,
     * which blocks a second request for the same page.
     */
    private var loading = true
    /**
     * The number of items before the end at which the next page is requested; clearItemsCount sets
     * it to 20 on every reset.
     */
    private var visibleThreshold = 10
    private var saleType = "top"
    //top
    //recent
    private var saleDuration = "all"
    //all
    //daily
    //weekly
    //monthly
    private var totalProductsCount = 0
    /**
     * Page 1 replaces the list in the observer, while higher pages are appended.
     */
    private var pageNo = 1
    /**
     * Holds the filter query in the form field=value&field=value, built by
     * prepareAppliedFilterBody; an empty string means no filter.
     */
    private var appliedFilterText = ""
    /**
     * Accumulates items across all loaded pages and stays null until the first response that has
     * items.
     */
    private var salesListData : ArrayList<NftSalesDataQuery.Item>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null)
            // The view model is scoped to this fragment through ViewModelProvider(this).
            salesViewModel = ViewModelProvider(this).get(SalesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sales_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)
            ?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        // The adapter is created first because the spinner callbacks lead to getSalesData, and its
        // observer writes into salesListDataAdapter.
        setSalesListAdapter()
        setSalesSpinnerAdapters()
        setDurationSpinnerAdapters()
        setFilterClickListener()
    }

    private fun setSalesSpinnerAdapters(){
        // The closed spinner and its dropdown both use the same support layout.
        val spinnerAdapter = ArrayAdapter(requireActivity(), R.layout.support_simple_spinner_dropdown_item, salesTypeSpinnerList)
        spinnerAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        requireView().findViewById<Spinner>(R.id.spSaleType)?.adapter = spinnerAdapter
        // Both spinners share this fragment as listener; onItemSelected tells them apart by the
        // parent's id.
        requireView().findViewById<Spinner>(R.id.spSaleType)?.onItemSelectedListener = this
    }
    private fun setDurationSpinnerAdapters(){
        val spinnerAdapter = ArrayAdapter(requireActivity(), R.layout.support_simple_spinner_dropdown_item, salesDurationSpinnerList)
        spinnerAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        requireView().findViewById<Spinner>(R.id.spSaleDuration)?.adapter = spinnerAdapter
        requireView().findViewById<Spinner>(R.id.spSaleDuration)?.onItemSelectedListener = this
    }

    private fun setFilterClickListener(){
        requireView().findViewById<TranslationTextview>(R.id.btnSalesFilter)?.setOnClickListener {
            navigateToCustomFiltersFragment()
        }
    }

    private fun setSalesListAdapter(){
        val mLayoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rcvListData)?.layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rcvListData)?.itemAnimator = DefaultItemAnimator()
        // Tapping a row opens the explorer tool for that sale's transaction hash.
        salesListDataAdapter =  SalesListAdapter(requireContext()) {
            openSawToothExplorerTool(requireContext(), it.transaction_hash())
        }
        requireView().findViewById<RecyclerView>(R.id.rcvListData)?.adapter = salesListDataAdapter
        // The scroll listener gets this same layout manager so it can read the item count and the
        // first visible position.
        addScrollListener(mLayoutManager)
    }

    /**
     * When offline, no request is made; the progress bar is hidden and the empty view shown, and
     * the paging fields are left untouched.
     */
    private fun getSalesData(){
        if (isNetworkConnectionAvailable()) {
            requireView().findViewById<LinearLayout>(R.id.lvNoSalesData)?.visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
            salesViewModel.getSalesList(saleType, saleDuration, pageNo, appliedFilterText)
            // The observer is attached after the request and bound to viewLifecycleOwner, so it
            // stops once the view is destroyed.
            getSalesDataResponseObserver()
        }
        else {
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
            requireView().findViewById<LinearLayout>(R.id.lvNoSalesData)?.visibility = View.VISIBLE
        }
    }

    private fun getSalesDataResponseObserver(){
        salesViewModel.salesListResponse.observe(viewLifecycleOwner) {
            try {
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                // A set responseData means the call returned; otherwise errorDetails carries an
                // error code and message pair.
                if (it?.responseData != null) {
                    val response = (it.responseData as Response<*>)
                    // A null items list is handled below as a GraphQL error, while an empty list
                    // goes to the empty view.
                    if ((response.data as NftSalesDataQuery.Data?)?.nftSalesData()?.items() != null) {
                        if (salesListData == null)
                            salesListData = ArrayList()

                        // Page 1 always follows a reset, so earlier pages are dropped first. For
                        // example, pages 1 and 2 of 20 items each give 40 items; a filter change
                        // then leaves only the new page 1.
                        if (pageNo == 1)
                            salesListData?.clear()

                        salesListData?.addAll(
                            ArrayList(
                                (response.data as NftSalesDataQuery.Data?)?.nftSalesData()
                                    ?.items()!!
                            )
                        )

                        if (salesListData?.size!! > 0) {
                            requireView().findViewById<LinearLayoutCompat>(R.id.ll_header)
                                ?.visibleView()
                            requireView().findViewById<LinearLayout>(R.id.lvNoSalesData)?.visibility =
                                View.GONE

                            requireView().findViewById<HorizontalScrollView>(R.id.llMainData)?.visibility =
                                View.VISIBLE
                            // total_count drives paging: the scroll listener asks for more only
                            // while it exceeds the adapter's item count.
                            totalProductsCount =
                                (response.data as NftSalesDataQuery.Data?)?.nftSalesData()?.total_count() ?: 0
                            salesListDataAdapter.setSalesList(true, salesListData!!)
                        } else {
                            requireView().findViewById<LinearLayout>(R.id.lvNoSalesData)?.visibility =
                                View.VISIBLE

                            requireView().findViewById<HorizontalScrollView>(R.id.llMainData)?.visibility =
                                View.GONE
                        }
                    } else {
                        // Apollo errors are reported with code 0 and the first error's message, or
                        // an empty string when there is none.
                        handleErrorResponses(
                            0,
                            response?.errors?.get(0)?.message ?: ""//error message in apollo response
                        )
                        requireView().findViewById<LinearLayout>(R.id.lvNoSalesData)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<HorizontalScrollView>(R.id.llMainData)?.visibility =
                            View.GONE
                    }
                } else {
                    // This branch handles a failure outside the GraphQL payload; the code and
                    // message come from the errorDetails pair.
                    handleErrorResponses(
                        it?.errorDetails?.first!!,
                        it.errorDetails?.second!!
                    )
                }
            }
            catch (e: Exception){
                // Any exception in the callback, including failed casts and !! checks, is only
                // logged.
                e.printStackTrace()
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spSaleDuration -> {
                // "LAST 24 HOURS" becomes "daily", and any unmatched text, including "ALL TIME",
                // becomes "all".
                saleDuration = when(requireView().findViewById<Spinner>(R.id.spSaleDuration)?.selectedItem.toString()){
                    "MONTHLY" ->{
                        "monthly"
                    }
                    "WEEKLY" ->{
                        "weekly"
                    }
                    "LAST 24 HOURS" ->{
                        "daily"
                    } else -> "all"
                }
                // Any duration change restarts from page 1 with the new value.
                clearItemsCount()
                getSalesData()
            }
            R.id.spSaleType -> {
                // Duration does not apply to recent sales
                requireView().findViewById<Spinner>(R.id.spSaleDuration)?.apply {
                    // While "RECENT SALES" is chosen, the duration spinner is disabled, reset to
                    // position 0 ("ALL TIME") and its container dimmed to 30% opacity.
                    isEnabled = !requireView().findViewById<Spinner>(R.id.spSaleType)?.selectedItem.toString().uppercase().equals("RECENT SALES")
                    if (!isEnabled) {
                        setSelection(0)
                        requireView().findViewById<RelativeLayout>(R.id.rlDuration)?.alpha = 0.3f
                    }
                    else
                    {
                        requireView().findViewById<RelativeLayout>(R.id.rlDuration)?.alpha = 1.0f
                    }
                }
                // Only "RECENT SALES" yields "recent"; every other label yields "top".
                saleType = if (requireView().findViewById<Spinner>(R.id.spSaleType)?.selectedItem.toString().uppercase().equals("RECENT SALES")) "recent" else "top"
                clearItemsCount()
                getSalesData()
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    private fun navigateToCustomFiltersFragment() {
        val transaction=activity?.supportFragmentManager?.beginTransaction()
        val customFiltersSalesFragment = CustomFiltersFragment()
        // Request code 1 is the one matched in onActivityResult when the filter screen returns.
        customFiltersSalesFragment.setTargetFragment(this, 1)
        val mBundle = Bundle()
        mBundle.putInt("screen_type", 1)//Sales
        customFiltersSalesFragment.arguments = mBundle
        transaction?.setCustomAnimations(
            R.anim.f_slide_up_animation,
            R.anim.f_slide_up_fade_out_animation,
            R.anim.f_slide_down_animation,
            R.anim.f_slide_down_fade_out_animation
        )
        // The filter screen is added over this fragment rather than replacing it, with its class
        // name as tag and back-stack name, so back returns to this list.
        transaction?.add(R.id.container, customFiltersSalesFragment, CustomFiltersFragment()::class.java.name)
        transaction?.addToBackStack(CustomFiltersFragment()::class.java.name)
        transaction?.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // Expects the extras to hold an ArrayList of ApplyFiterModel under
                // "sales_filter_data"; other request or result codes are ignored.
                prepareAppliedFilterBody(data!!.extras?.get("sales_filter_data") as ArrayList<ApplyFiterModel>)
            }
        }
    }

    /**
     * Rebuilds the filter string from scratch. For example, [(price, 10), (sort, asc)] gives
     * "price=10&sort=asc" and a button label of the filters string followed by "(2)". An empty
     * list clears both the string and the count.
     */
    private fun prepareAppliedFilterBody(data: ArrayList<ApplyFiterModel>?){
        try {
            appliedFilterText = ""
            if (data!!.size > 0){
                for (k in data!!.indices){
                    val appliedfilterField = data[k]
                    appliedFilterText = if (appliedFilterText.isEmpty()){
                        appliedfilterField.field+"="+appliedfilterField.value
                    } else{
                        "$appliedFilterText&"+appliedfilterField.field+"="+appliedfilterField.value
                    }
                }
                requireView().findViewById<TranslationTextview>(R.id.btnSalesFilter)?.text = ""+resources.getString(R.string.filters)+"("+data.size+")"
            }
            else{
                appliedFilterText = ""
                requireView().findViewById<TranslationTextview>(R.id.btnSalesFilter)?.text = resources.getString(R.string.filters)
            }
            // Any filter change, even to no filters, reloads from page 1.
            clearItemsCount()
            getSalesData()
        }
        catch (e: Exception){
            // A null list fails the !! check and lands here after the string has already been
            // cleared, with no reload.
            e.printStackTrace()
        }
    }

    private fun addScrollListener(layoutManager: LinearLayoutManager) {
        // Loads the next page when scrolling down near the end of the list
        requireView().findViewById<RecyclerView>(R.id.rcvListData)?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // childCount is the number of attached row views, about the rows on screen.
                visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rcvListData).childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // Once a page has arrived, the item count has grown past previousTotal, so the
                // pending load is marked finished.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                // Example: 20 items, 8 on screen, first visible at 3 and threshold 20 gives 20 - 8
                // = 12 <= 23, so a load is due while scrolling down (dy > 0).
                if (!loading && (totalItemCount - visibleItemCount)
                    <= firstVisibleItem + visibleThreshold && dy > 0
                ) {
                    // Loading stops once every item the server counted is loaded, or when offline.
                    // pageNo and loading are set before getSalesData so later scroll events wait.
                    if (totalProductsCount > totalItemCount && isNetworkConnectionAvailable()) {
                        pageNo += 1
                        loading = true
                        getSalesData()
                    }
                }
            }
        })
    }
    /**
     * Resets paging to page 1 before a new query. totalProductsCount at 0 blocks scroll loads
     * until the next response sets it.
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

    /**
     * Passes the "Sales" title and the two flags to HomeActivity's toolbar handler; the cast
     * requires the host activity to be a HomeActivity.
     */
    fun updateTitleBar(isSalesOrAuction: Boolean, isIntegratedAssets: Boolean){
        (activity as HomeActivity).handleToolBarIcons(true, isSalesOrAuction, isIntegratedAssets, false, "Sales", true, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
