/*
 * Shows a paged list of membership records loaded through ViewMembershipHistoryViewModel, and
 * opens ViewMembershipFragment when a record is tapped. onActivityCreated sets up the RecyclerView
 * and its adapter before it asks for the first page, because the response observer writes into
 * historyList and historyAdapter. Each response adds its items to historyList, stores the server
 * total and hands the whole list back to the adapter. A scroll listener compares that total with
 * the loaded count to ask for the next page. The progress overlay, touch blocking and the
 * empty-state layout are switched around each request.
 */
package net.vallavan.direct.exclusiveMembership.membershipHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.cyremex.GetUserMemberShipListQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.exclusiveMembership.viewMembership.ViewMembershipFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

/**
 * Must be hosted by HomeActivity: several methods cast activity to HomeActivity, and onResume also
 * casts it to BaseActivity, which throws ClassCastException under any other host.
 */
class ViewMembershipHistoryFragment : BaseFragment() {
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewMembershipHistoryViewModel by lazy {
        ViewModelProvider(this).get(ViewMembershipHistoryViewModel::class.java)
    }
    private lateinit var historyAdapter: ViewMembershipHistoryAdapter
    /**
     * Holds every page received so far; stays null until setLayoutManager creates it, and both the
     * observer and showNoDataFoundUi dereference it with !!.
     */
    private var historyList: ArrayList<GetUserMemberShipListQuery.Item>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_view_membership_history, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The loader animation is loaded from assets, but the overlay starts hidden;
        // getMembershipList shows it for each request.
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)
            ?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()

        //Update ToolBar
        updateToolBar()
        // Must run before getMembershipList, because it creates historyAdapter and historyList,
        // which the response observer uses.
        setLayoutManager()
        getMembershipList()
    }

    private fun setLayoutManager() {
        val membershipHistoryLayout = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rvViewMembership)?.layoutManager =
            membershipHistoryLayout
        requireView().findViewById<RecyclerView>(R.id.rvViewMembership)?.itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvViewMembership)
            ?.addItemDecoration(SpacingItemDecoration(8))
        // The click callback builds the details screen from the tapped item.
        historyAdapter = ViewMembershipHistoryAdapter(requireContext(), { item ->
            val membershipMemberDetails = ViewMembershipFragment()
            val bundle = Bundle()
            // Null fields are passed as empty strings, so the details screen always gets all three
            // keys.
            bundle.putString("id", item.order_id() ?: "")
            bundle.putString("type", item.membership_type() ?: "")
            bundle.putString("mem_id", item.membership_id() ?: "")
            membershipMemberDetails.arguments = bundle
            // Adds the fragment, tagged with its class name; nothing happens if the fragment is
            // detached and activity is null.
            activity?.supportFragmentManager?.addFragment(
                membershipMemberDetails,
                membershipMemberDetails.javaClass.name
            )
        })
        requireView().findViewById<RecyclerView>(R.id.rvViewMembership)?.adapter = historyAdapter
        addScrollListener(membershipHistoryLayout)
        // Starts empty before the first page so that showNoDataFoundUi can test isEmpty.
        historyList = ArrayList()
    }

    /**
     * Update toolbar during onActivityCreated
     */
    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            getString(R.string.txt_view_membership_history),
            false,
            false
        )
    }

    /**
     * Page index that starts at 1; only the scroll listener advances it, by one per request.
     */
    private var pageNo = 1
    private fun getMembershipList() {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        // Blocks touches while a page loads; the observer turns them back on first.
        disableTouchEvents(requireActivity())
        requireView().findViewById<View>(R.id.ftueLayout)?.goneView()

        viewMembershipHistoryViewModel.getMembershipList(pageNo, null)
        // Delivers results to viewLifecycleOwner, so updates stop once this view is destroyed.
        viewMembershipHistoryViewModel.membershipListResponse.observe(
            viewLifecycleOwner,
            { response ->
                try {
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                    enableTouchEvents(requireActivity())
                    // The unchecked cast throws ClassCastException if responseData holds another
                    // type, and the catch below absorbs it.
                    val historyListResponse =
                        response?.responseData as Response<GetUserMemberShipListQuery.Data>?
                    if (historyListResponse != null) {
                        val membershipList = historyListResponse.data?.userMemberShipList
                        // A missing item list is treated as an error: errors[0].message goes to
                        // handleErrorResponses with code 0, while an empty errors list throws and
                        // lands in the catch.
                        if (membershipList?.items() != null) {
                            historyList?.addAll(membershipList.items()!!)
                            // Server-side total; the scroll listener stops paging once the loaded
                            // rows reach it, and 0 (when the total is absent) turns paging off.
                            totalProductsCount = membershipList.total_count() ?: 0
                            // Passes the whole accumulated list, not only the new page.
                            historyAdapter.setCardsList(historyList!!)
                        } else
                            run {
                                handleErrorResponses(
                                    0,
                                    historyListResponse.errors?.get(0)?.message ?: ""
                                )
                            }
                    } else
                        run {
                            // Used when responseData is null; the !! on errorDetails throws if
                            // either part is missing, and the catch below swallows that.
                            handleErrorResponses(
                                response?.errorDetails?.first!!,
                                response.errorDetails?.second!!
                            )
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs after success, after an error or after a caught exception, so the empty
                // state always matches historyList.
                showNoDataFoundUi()
            })

    }

    /**
     *  showing no memberships UI if no data found
     */
    private fun showNoDataFoundUi() {
        requireView().findViewById<AppCompatButton>(R.id.btnFtue)?.goneView()
        // Empty means no page has delivered items yet; the message is a fixed English string set
        // directly.
        if (historyList!!.isEmpty()) {
            requireView().findViewById<View>(R.id.ftueLayout)?.visibleView()
            requireView().findViewById<TranslationTextview>(R.id.ftueMessage)?.text =
                "No Memberships Found"

        } else {
            requireView().findViewById<View>(R.id.ftueLayout)?.goneView()
        }
    }

    /**
     * Add pagination
     */
    private var previousTotal = 0
    /**
     * True while a request is in flight; it starts true so that the first scroll event after page
     * one only records its size.
     */
    private var loading = true
    /**
     * Number of rows from the end at which the next page is requested.
     */
    private var visibleThreshold = 10
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var totalProductsCount = 0
    private fun addScrollListener(membershipHistoryLayout: LinearLayoutManager) {
        requireView().findViewById<RecyclerView>(R.id.rvViewMembership)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // childCount counts the rows the RecyclerView has laid out, not the size of
                    // the data.
                    visibleItemCount =
                        requireView().findViewById<RecyclerView>(R.id.rvViewMembership).childCount
                    totalItemCount = membershipHistoryLayout.itemCount
                    firstVisibleItem = membershipHistoryLayout.findFirstVisibleItemPosition()
                    if (loading) {
                        // A larger item count than the one recorded means the pending page has
                        // arrived, so loading is cleared and the new size is kept; after a first
                        // page of 20, previousTotal becomes 20.
                        if (totalItemCount > previousTotal) {
                            loading = false
                            previousTotal = totalItemCount
                        }
                    }
                    // Near-end test. With 20 items, 6 children and first visible position 5: 20 -
                    // 6 = 14 <= 5 + 10 = 15, so the end counts as reached.
                    if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                        // End has been reached
                        if (dy > 0) {
                            // Only downward scrolls fetch, and only while the server total is
                            // larger than what is loaded; a total of 25 with 20 loaded asks for
                            // page 2, a total of 20 does not.
                            if (totalProductsCount > totalItemCount) {
                                pageNo += 1
                                getMembershipList()
                                // Set after the request so that later scroll events wait until the
                                // item count grows past previousTotal.
                                loading = true
                            }
                        }
                    }
                }
            })
    }

    /**
     * Hides the tab bar while this screen is shown; onPause shows it again.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
        // Registers the screen name with UpshotHandlerClass and, when the host's isTagTriggered
        // flag is set, also triggers the home tag with the same name.
        UpshotHandlerClass.registerScreenNames("Panini Membership")
        /*trigger upshot  tag*/
        if ((activity as BaseActivity).isTagTriggered)
            (activity as BaseActivity).triggerUpshotHomeTag("Panini Membership")
    }

    /**
     * Shows the tab bar again after onResume hid it.
     */
    override fun onPause() {
        super.onPause()
        (activity as HomeActivity).handleTabVisibility(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
