/*
 * Shows the seller's listings in two tabs, "current" and "history", as a paged RecyclerView. Setup
 * runs once the activity exists: it wires the toolbar, list, adapter, scroll listener and tab
 * clicks, then requests page 1. Each request shows the progress overlay, blocks touches and
 * observes the view model's response LiveData. The observer appends the returned items to
 * historyList and hands the whole list to the adapter. Switching tabs resets the paging fields and
 * removes observers before the first page is fetched again, and an empty list shows the first-time
 * layout with a button that opens the card listing.
 */
package net.vallavan.direct.sellingHistory

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.SellingQuery.Item
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

class SellingHistoryFragment : BaseFragment(), IOnItemClickListener {

    /**
     * Scoped to this fragment, so the same view model and its response LiveData stay in use across
     * tab switches and page loads.
     */
    private val sellingHistoryViewModel: SellingHistoryViewModel by lazy {
        ViewModelProvider(this)[SellingHistoryViewModel::class.java]
    }

    /**
     * Page to request next. It starts at 1, grows by one per scroll-triggered load and goes back
     * to 1 in clearItemsCount.
     */
    private var pageNo = 1
    private lateinit var historyAdapter: SellingHistoryAdapter
    /**
     * Created in setLayoutManager and then only appended to or cleared. The adapter always
     * receives this whole list, so positions in onItemClick index into it.
     */
    private var historyList: ArrayList<Item>? = null

    /**
     * True while a page is being waited for. The scroll listener sets it false once the adapter's
     * item count grows past previousTotal, which blocks repeat requests for the same page.
     */
    private var loading = true
    /**
     * Number of remaining items below the visible ones at which the next page is requested.
     */
    private var visibleThreshold = 10
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var previousTotal = 0
    private var selectedTabType = "current"
    /**
     * Server's total_count for the current tab. Paging stops once the adapter holds this many
     * items.
     */
    private var totalProductsCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_selling_history, container, false)
    }

    /**
     * Order matters here. setLayoutManager creates historyAdapter and historyList before
     * getSellingHistoryList registers an observer that uses both.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<GifImageView?>(R.id.loaderGlobal)?.setImageDrawable(
            AppCompanionClass.getLoaderImage(requireActivity().assets)
        )
        requireView().findViewById<RelativeLayout?>(R.id.globalProgressbar)?.goneView()
        updateToolBar()
        setLayoutManager()
        setOnClickListeners()
        getSellingHistoryList()
    }

    @SuppressLint("ResourceAsColor")
    private fun setOnClickListeners() {
        // Clicks on the tab that is already selected do nothing. Otherwise the paging state and
        // list are reset before the new tab's first page is requested, and the tab text and
        // underline colours are swapped.
        requireView().findViewById<TranslationTextview?>(R.id.tvCurrentTabSelling)?.setOnClickListener {
            if (selectedTabType != "current") {
                selectedTabType = "current"
                clearItemsCount()
                getSellingHistoryList()
                requireView().findViewById<TranslationTextview?>(R.id.tvCurrentTabSelling)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.themeColor))
                requireView().findViewById<TranslationTextview?>(R.id.tvHistoryTabSelling)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.cardinalColor))
                requireView().findViewById<View>(R.id.currentLine)
                    ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.themeColor))
                requireView().findViewById<View>(R.id.historyLine)
                    ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.border_gray_line))
            }
        }

        requireView().findViewById<TranslationTextview?>(R.id.tvHistoryTabSelling)?.setOnClickListener {
            if (selectedTabType != "history") {
                selectedTabType = "history"
                clearItemsCount()
                getSellingHistoryList()
                requireView().findViewById<TranslationTextview?>(R.id.tvHistoryTabSelling)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.themeColor))
                requireView().findViewById<TranslationTextview?>(R.id.tvCurrentTabSelling)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.cardinalColor))
                requireView().findViewById<View>(R.id.currentLine)?.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.border_gray_line)
                )
                requireView().findViewById<View>(R.id.historyLine)
                    ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.themeColor))
            }
        }
        // Leaves this screen, then opens the product listing for the "my-cards" url key.
        requireView().findViewById<AppCompatButton?>(R.id.btnFtue)?.setOnClickListener {
            (activity as HomeActivity).onBackPressed()
            (activity as HomeActivity).launchProductListCategory(
                "", -1, true,
                urlKey = "my-cards", mainUrlKey = "my-cards"
            )
        }
    }

    private fun setLayoutManager() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        // The view is looked up again for each setting. The same layout manager instance is passed
        // to addScrollListener so both read the same item positions.
        requireView().findViewById<RecyclerView>(R.id.rvSellingList)?.layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvSellingList)?.itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvSellingList)?.addItemDecoration(SpacingItemDecoration(8))
        historyAdapter = SellingHistoryAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.rvSellingList)?.adapter = historyAdapter
        addScrollListener(linearLayoutManager)
        historyList = ArrayList()
    }

    private fun updateToolBar() {
        (activity as HomeActivity).apply {
            handleToolBarIcons(
                showToolbar = true,
                showMenu = false,
                showBack = true,
                showLogo = false,
                title = getString(R.string.my_asks),
                showCart = false,
                showWishList = false
            )
        }
    }

    /**
     * Every call adds a new observer on viewLifecycleOwner to the same LiveData, and touches stay
     * disabled until a response arrives. Tab switches call clearItemsCount first, which removes
     * the earlier observers through stopApiCall.
     */
    private fun getSellingHistoryList() {
        requireView().findViewById<RelativeLayout?>(R.id.globalProgressbar)?.visibleView()
        requireActivity().disableTouchEvents()
        requireView().findViewById<View?>(R.id.ftueLayout)?.goneView()
        sellingHistoryViewModel.getSellingHistory(
            type = selectedTabType,
            pageNo = pageNo
        )
        sellingHistoryViewModel.getSellingHistoryResponse().observe(viewLifecycleOwner) { response ->
            run {
                try {
                    requireView().findViewById<RelativeLayout?>(R.id.globalProgressbar)?.goneView()
                    requireActivity().enableTouchEvents()
                    // A null responseData means the request failed, so the error code and message
                    // come from errorDetails. If errorDetails or either part is null, the non-null
                    // assertions throw and the catch below takes the exception.
                    if (response?.responseData != null) {
                        val historyResponse = response.responseData
                        val itemList = historyResponse.data?.selling()?.items()
                        if (itemList != null) {
                            // Items are appended, not replaced, so pages build up. For example,
                            // page 1 with 10 items followed by page 2 with 10 items gives 20 rows.
                            historyList?.addAll(ArrayList(itemList))
                            totalProductsCount = historyResponse.data?.selling()?.total_count() ?: 0
                            historyAdapter.setHistoryList(historyList!!, selectedTabType)
                        } else {
                            // A response with no item list is handled as an error. Code 0 is
                            // passed with the first server error message, or an empty string if
                            // there is none.
                            handleErrorResponses(0, historyResponse.errors?.get(0)?.message ?: "")
                        }
                    } else {
                        handleErrorResponses(
                            response?.errorDetails?.first!!,
                            response!!.errorDetails?.second!!
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Runs after every response, including failed ones, so the empty-state layout
                // reflects whatever is in historyList.
                showNoDataFoundUi()
            }
        }
    }

    private fun showNoDataFoundUi() {
        if (historyList!!.isEmpty()) {
            requireView().findViewById<View?>(R.id.ftueLayout)?.visibleView()
            requireView().findViewById<TranslationTextview?>(R.id.ftueMessage)?.text =
                "No Active Auctions"
            requireView().findViewById<AppCompatButton?>(R.id.btnFtue)?.text =
                getString(R.string.sell_your_cards_ftue)
        } else
            requireView().findViewById<View?>(R.id.ftueLayout)?.goneView()

    }


    override fun onItemClick(i: Int) {
        // Items in the history tab do not respond to clicks. For current listings, this screen is
        // closed and the product detail screen opens using the sku, name and url key of the
        // clicked position.
        if (selectedTabType != "history") {
            try {
                (activity as HomeActivity).onBackPressed()
                (activity as HomeActivity).launchProductDetailsScreen(
                    sku = historyList?.get(i)?.sku(),
                    productName = historyList?.get(i)?.name(),
                    urlKey = historyList?.get(i)?.url_key(),
                    screenType = 1,
                    addToBackStack = false,
                    from = "store"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    //pagination
    private fun addScrollListener(layoutManager: LinearLayoutManager) {
        requireView().findViewById<RecyclerView?>(R.id.rvSellingList)?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    // childCount counts only the rows currently attached on screen, not the
                    // adapter's full size.
                    visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rvSellingList).childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        if (totalItemCount > previousTotal) {
                            loading = false
                            previousTotal = totalItemCount
                        }
                    }
                    // Example: 20 items loaded, 6 on screen, first visible at 5. Then 20 - 6 = 14
                    // <= 5 + 10, so if the user scrolls down (dy > 0) and totalProductsCount is
                    // 50, page 2 is requested. A server total of 20 or less stops paging.
                    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && dy > 0 && totalProductsCount > totalItemCount) {
                        // End has been reached, load the next page
                        pageNo += 1
                        getSellingHistoryList()
                        // Set after the request so no further page is requested until the appended
                        // items raise itemCount above previousTotal.
                        loading = true
                    }
                }
            })
    }

    /**
     * Puts all paging fields back to their start values and empties the list so the next request
     * starts at page 1. notifyDataSetChanged clears the rows at once, and stopApiCall drops
     * observers so the caller's getSellingHistoryList registers a fresh one.
     */
    private fun clearItemsCount() {
        pageNo = 1
        previousTotal = 0
        loading = true
        visibleThreshold = 10
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        totalProductsCount = 0
        historyList?.clear()
        historyAdapter.notifyDataSetChanged()
        stopApiCall()
    }

    /**
     * Hides the host's tabs while this screen is visible and records the screen name. The tag is
     * also triggered when the activity's isTagTriggered flag is set.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
        UpshotHandlerClass.registerScreenNames("My Asks(Selling)")
        if ((activity as BaseActivity).isTagTriggered)
            (activity as BaseActivity).triggerUpshotHomeTag("My Asks(Selling)")
    }

    /**
     * Shows the host's tabs again when leaving this screen.
     */
    override fun onPause() {
        super.onPause()
        (activity as HomeActivity).handleTabVisibility(true)
    }

    private fun stopApiCall() {
        // Removes only the observers registered with viewLifecycleOwner, which is the owner every
        // getSellingHistoryList call uses.
        if (sellingHistoryViewModel.getSellingHistoryResponse().hasObservers()) {
            sellingHistoryViewModel.getSellingHistoryResponse().removeObservers(viewLifecycleOwner)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
