/*
 * Shows a paged list of sent or received NFT gifts in a RecyclerView, with a radio tab choosing
 * which. On view setup it builds the list and adapter, attaches the tab and scroll listeners, and
 * requests page 1. Each request shows a blocking loader, asks GiftHistoryViewModel for a fresh
 * LiveData and observes it, appending results to historyList and pushing them to the adapter. The
 * paging fields are shared between the scroll listener, which requests the next page, and
 * clearItemsCount, which resets them when the tab changes.
 */
package net.vallavan.direct.giftHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.GiftNftHistoryQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

class GiftHistoryFragment : BaseFragment(), IOnItemClickListener {
    /**
     * Scoped to this fragment and created on first access.
     */
    private val giftHistoryViewModel: GiftHistoryViewModel by lazy {
        ViewModelProvider(this).get(GiftHistoryViewModel::class.java)
    }

    /**
     * True while a page request is outstanding; it starts true so the first scroll after page 1
     * arrives only records previousTotal.
     */
    private var loading = true

    /**
     * One-based page to request next; page 1 replaces historyList instead of appending to it.
     */
    private var pageNo: Int = 1
    /**
     * Adapter item count at the end of the last finished load; a larger count means the pending
     * page has arrived.
     */
    private var previousTotal = 0
    /**
     * A downward scroll that comes within this many items of the end requests the next page.
     */
    private var visibleThreshold = 10
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Total reported by the server for the current tab, used to stop paging once everything is
     * loaded.
     */
    private var totalProductsCount = 0
    private var selectedTabType = "sent"   // sent / received
    private lateinit var historyAdapter: GiftHistoryAdapter
    /**
     * Holds every loaded page for the current tab; it stays null until setLayoutManager creates
     * it.
     */
    private var historyList: ArrayList<GiftNftHistoryQuery.Item>? = null


    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gift_history, container, false)
    }

    /**
     * setLayoutManager must run before the tab listener and the first request, because it creates
     * the adapter and historyList that both of them use.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val backDrop = requireView().findViewById<GifImageView>(R.id.loaderGlobal)
        backDrop?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
        updateToolBar()

        setLayoutManager()
        setOnClickListeners()
        getGiftHistory()
    }

    private fun setOnClickListeners() {
        requireView().findViewById<RadioGroup>(R.id.tabsGroup)?.setOnCheckedChangeListener { radioGroup, i ->
            onTabChecked(radioGroup, i)

        }
    }

    /**
     * Any checked id other than tabSent means received; either branch hides the empty message and
     * resets paging before the first page of the new tab is fetched.
     */
    private fun onTabChecked(radioGroup: RadioGroup, id: Int) {
        selectedTabType = when (id) {
            R.id.tabSent -> {
                requireView().findViewById<AppCompatTextView>(R.id.tvNoGiftsFound)?.goneView()
                clearItemsCount()
                "sent"
            }
            else -> {
                requireView().findViewById<AppCompatTextView>(R.id.tvNoGiftsFound)?.goneView()
                clearItemsCount()
                "received"
            }
        }
        getGiftHistory()

    }

    private fun setLayoutManager() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rvGiftSent)?.layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvGiftSent)?.itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvGiftSent)?.addItemDecoration(SpacingItemDecoration(8))

        historyAdapter = GiftHistoryAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.rvGiftSent)?.adapter = historyAdapter

        addScrollListener(linearLayoutManager)
        historyList = ArrayList()
    }

    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            "Gift History",
            false,
            false
        )
    }

    private fun getGiftHistory() {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        // Touches stay blocked until the observer runs and re-enables them.
        disableTouchEvents(requireActivity())

        requireView().findViewById<AppCompatTextView>(R.id.tvNoGiftsFound)?.goneView()

        // The request must come before observe: the ViewModel swaps in a new LiveData on each
        // request, and giftHistoryListResponse returns whichever was set last.
        giftHistoryViewModel.getGiftHistory(selectedTabType, pageNo)
        giftHistoryViewModel.giftHistoryListResponse.observe(viewLifecycleOwner) { response ->
            try {
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                enableTouchEvents(requireActivity())
                if (response?.responseData != null) {
                    // If responseData is present but has no items, for example a GraphQL reply
                    // carrying errors, the else branch reports code 0 with the first error
                    // message.
                    if (response.responseData?.data?.giftNftHistory()?.items() != null) {
                        if (pageNo == 1) {
                            historyList?.clear()
                        }
                        historyList?.addAll(response.responseData?.data?.giftNftHistory()?.items()!!)
                        // A missing total_count becomes 0, which stops further paging.
                        totalProductsCount = response.responseData?.data?.giftNftHistory()?.total_count() ?: 0
                        historyAdapter.setHistoryList(historyList!!, selectedTabType)
                        showNoDataFoundUi()
                    } else {
                        handleErrorResponses(0, response.responseData?.errors?.firstOrNull()?.message ?: "")
                        showNoDataFoundUi()

                    }
                } else {
                    showNoDataFoundUi()
                    // A null responseData means a transport, HTTP or connectivity failure, for
                    // which the repository supplies errorDetails as a code and message pair.
                    handleErrorResponses(response?.errorDetails?.first!!, response.errorDetails?.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This runs even when the block above threw, so the empty message always matches the
            // list.
            showNoDataFoundUi()
        }
    }

    private fun showNoDataFoundUi() {
        if (historyList?.isEmpty()!!) requireView().findViewById<AppCompatTextView>(R.id.tvNoGiftsFound)?.visibleView() else requireView().findViewById<AppCompatTextView>(
            R.id.tvNoGiftsFound
        )?.goneView()
    }

    /**
     * Clicks are only logged.
     */
    override fun onItemClick(position: Int) {
        Logger.i("positionnnn", "" + position)
    }

    // Loads the next page when the list is scrolled close to its end
    private fun addScrollListener(layoutManager: LinearLayoutManager) {
        requireView().findViewById<RecyclerView>(R.id.rvGiftSent)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rvGiftSent)?.childCount!!
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    // When the adapter count exceeds previousTotal, the requested page has
                    // arrived, so loading ends and the new count is recorded.
                    if (loading && totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                    // Example: with 10 items, 6 attached children and the first visible at 0, 10 -
                    // 6 = 4 <= 0 + 10 holds, so a downward scroll may load page 2. Upward scrolls
                    // (dy <= 0) never load.
                    if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold && dy > 0) {
                        // Example: if the server reported 25 items and 10 are loaded, page 2 is
                        // requested; at 30 loaded it stops.
                        if (totalProductsCount > totalItemCount) {
                            pageNo++
                            getGiftHistory()
                            // Later scroll events then wait until the adapter count grows past
                            // previousTotal.
                            loading = true
                        }

                    }

                }
            })
    }

    /**
     * Resets paging to page 1 and empties the list and adapter for a tab switch. stopApiCall
     * detaches the observer from the latest request's LiveData so a late reply is not appended to
     * the new tab's list.
     */
    private fun clearItemsCount() {
        historyList?.clear()
        historyAdapter.setHistoryList(historyList!!, selectedTabType)
        pageNo = 1
        previousTotal = 0
        loading = true
        visibleThreshold = 10
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        totalProductsCount = 0
        stopApiCall()
    }

    /**
     * Hides the tab bar of HomeActivity while this screen is shown (onPause restores it),
     * registers the screen name and, when isTagTriggered is set, triggers the home tag.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(flag = false)
        UpshotHandlerClass.registerScreenNames("My NFT Gifts")
        if ((activity as BaseActivity).isTagTriggered) (activity as BaseActivity).triggerUpshotHomeTag("My NFT Gifts")

    }

    override fun onPause() {
        super.onPause()
        (activity as HomeActivity).handleTabVisibility(flag = true)
    }

    /**
     * This affects only the LiveData current at the time of the call, which is the one from the
     * most recent request.
     */
    private fun stopApiCall() {
        if (giftHistoryViewModel.giftHistoryListResponse.hasObservers()) giftHistoryViewModel.giftHistoryListResponse.removeObservers(
            viewLifecycleOwner
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
