/*
 * Shows a paged list of notifications in a RecyclerView, loading pages through
 * NotificationsViewModel and appending each page's items to notificationList, which the adapter
 * renders together with the server timestamp. onActivityCreated sets up the views, the adapter and
 * the scroll listener, then setData starts a fresh list and loads page pageNo. The scroll listener
 * raises pageNo and loads again near the end of the list, gated by loading and previousTotal.
 * Mark-all-read asks for confirmation, and on success clears the list, zeroes the stored count and
 * reloads from page 0. Tapping an unread item marks it read, then routes by its url_key.
 */
package net.vallavan.direct.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.cyremex.MarkAllNotificationAsReadQuery
import com.cyremex.NotificationQuery

import java.util.Objects

import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.NotificationsViewModel
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.NotificationsAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.getDateTimeInMillis

import pl.droidsonroids.gif.GifImageView

class NotificationsFragment : BaseFragment(), IOnItemClickListener  {

    /**
     * Zero-based page index sent to getNotification; the scroll listener raises it and a
     * successful mark-all-read sets it back to 0.
     */
    private var pageNo: Int = 0
    /**
     * Stays 0 until a response carries a timestamp; after that it keeps the last one seen,
     * converted to millis, and is passed to the adapter with the list.
     */
    private var serverTimeStampMillis = 0L
    /**
     * Holds items from every page loaded so far; it is null until setData runs with a network
     * connection, and setData replaces it with an empty list.
     */
    private var notificationList: ArrayList<NotificationQuery.Data1>? = null
    private lateinit var notificationsAdapter: NotificationsAdapter
    internal lateinit var notificationsViewModel: NotificationsViewModel

    /**
     * previousTotal is the item count at the last completed load; loading is true from a request
     * until the adapter's item count grows past previousTotal, and visibleThreshold is how many
     * items short of the end a new page is requested.
     */
    private var previousTotal = 0
    private var loading = true
    private val visibleThreshold = 20
    var firstVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0

    /**
     * The view model is fetched only when an activity is attached; otherwise the lateinit field
     * stays unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            notificationsViewModel =
                ViewModelProvider(this).get(NotificationsViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_notifications, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The loader GIF drawable is built from the activity's assets.
        requireView().findViewById<GifImageView>(R.id.loaderNotification)
            ?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        updateTitleBar()
        prepareNotificationsAdapter()

        requireView().findViewById<AppCompatImageView>(R.id.ivNotificationBack)?.setOnClickListener {
            (Objects.requireNonNull(activity) as HomeActivity).onBackPressed()
        }

        // The confirmation dialog starts the mark-all-read call only on Yes; the progress overlay
        // shown first is hidden by the observer once a response arrives, and No does nothing.
        requireView().findViewById<AppCompatImageView>(R.id.ivMarkAllRead)?.setOnClickListener {
            val alertDialogHelper = AppDialogHelper(requireContext())
            alertDialogHelper.setMessage(
                getString(R.string.alert_mark_all_read),
                "Yes",
                "No",
                getString(R.string.dialog_title_confirmation)
            )
            alertDialogHelper.positiveButton {
                requireView().findViewById<RelativeLayout>(R.id.notificationsProgressBar)
                    ?.visibility = View.VISIBLE
                notificationsViewModel.markAllNotificationsRead()
                markAllNotificationsAsReadResponseObserver()
            }
            alertDialogHelper.negativeButton {

            }
            alertDialogHelper.create().show()

        }
    }

    private fun prepareNotificationsAdapter() {

        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvNotifications)?.layoutManager =
            linearLayoutManager

        notificationsAdapter = NotificationsAdapter(requireActivity(), this)
        // The divider uses the layout manager's orientation, so it matches the list direction.
        requireView().findViewById<RecyclerView>(R.id.rvNotifications).addItemDecoration(
            DividerItemDecoration(
                requireView().findViewById<RecyclerView>(R.id.rvNotifications).context,
                linearLayoutManager.orientation
            )
        )
        requireView().findViewById<RecyclerView>(R.id.rvNotifications)?.adapter = notificationsAdapter
        // The scroll listener is attached before the first load, so it starts counting from the
        // list's initial empty state.
        addScrollListener(linearLayoutManager)
        setData()
    }

    /**
     * Without a connection, only the network message is shown; the list and paging state are left
     * untouched and nothing is requested.
     */
    private fun setData() {
        if (isNetworkConnectionAvailable()) {
            requireView().findViewById<View>(R.id.notificationsNetworkLayout)?.visibility = View.GONE

            notificationList = ArrayList<NotificationQuery.Data1>()
            loadData()
        } else {
            requireView().findViewById<View>(R.id.notificationsNetworkLayout)?.visibility =
                View.VISIBLE
        }
    }

    private fun loadData() {
        requireView().findViewById<RelativeLayout>(R.id.notificationsProgressBar)?.visibility =
            View.VISIBLE
        // The request is issued first and the response LiveData is observed right after, with the
        // view lifecycle as owner, so updates stop when the view is destroyed.
        notificationsViewModel.getNotification(pageNo)
        notificationsResponseObserver()
    }

    /**
     * Each response hides the progress overlay and then takes one of three paths: an error carried
     * by the view model, an Apollo response without notification data, or a page to append. Any
     * exception thrown inside is caught and printed.
     */
    private fun notificationsResponseObserver() {
        notificationsViewModel.getNotificationResponse()
            .observe(viewLifecycleOwner, { notificationsResponse ->
                requireView().findViewById<RelativeLayout>(R.id.notificationsProgressBar)?.visibility =
                    View.GONE
                var errorCode: Int? = null
                var errorMessage: String? = null
                try {
                    // No response data means the view model supplied an error pair; its code and
                    // message are passed on to handleErrorResponses.
                    if (notificationsResponse?.responseData == null) {
                        requireView().findViewById<TranslationTextview>(R.id.tvNoNotifications)?.visibility =
                            View.VISIBLE
                        errorCode = notificationsResponse?.errorDetails?.first
                        errorMessage = notificationsResponse.errorDetails?.second
                        handleErrorResponses(errorCode!!, errorMessage!!)
                    } else {
                        val apolloResponse =
                            notificationsResponse.responseData as Response<NotificationQuery.Data>
                        // The call succeeded but has no notification list; code 0 is used with the
                        // first GraphQL error message, or an empty string when there is none.
                        if (apolloResponse.data == null || apolloResponse?.data?.notifications()?.data() == null) {
                            requireView().findViewById<TranslationTextview>(R.id.tvNoNotifications)?.visibility =
                                View.VISIBLE
                            errorCode = 0
                            errorMessage = apolloResponse?.errors?.get(0)?.message ?: ""
                            errorCode?.let {
                                errorMessage?.let { msg ->
                                    handleErrorResponses(it, msg)
                                }
                            }
                        } else {
                            handleNotificationsResponse(apolloResponse)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            })
    }

    /**
     * Appends the page to what is already loaded; for example, two pages of 20 items give 40
     * entries handed to the adapter. The empty text is shown only when nothing has been loaded
     * across all pages.
     */
    private fun handleNotificationsResponse(response: Response<NotificationQuery.Data>) {
        val partialList = response.data?.notifications()?.data()
        val list = ArrayList(partialList!!)
        for (i in 0 until list.size) {
            notificationList?.add(list[i])
        }
        if (notificationList!!.isNotEmpty()) {
            // The timestamp is overwritten only when this response has one; otherwise the earlier
            // value is kept.
            response.data?.notifications()?.timestamp()?.let {
                serverTimeStampMillis = response.data?.notifications()?.timestamp().getDateTimeInMillis()
            }
            requireView().findViewById<TranslationTextview>(R.id.tvNoNotifications)?.visibility = View.GONE
            notificationsAdapter.setNotificationList(notificationList!!, serverTimeStampMillis)
        } else {
            requireView().findViewById<TranslationTextview>(R.id.tvNoNotifications)?.visibility = View.VISIBLE
        }
    }

    /**
     * Follows the same three-path handling as the notifications observer, but for the
     * mark-all-read result.
     */
    internal fun markAllNotificationsAsReadResponseObserver() {
        if (activity != null) {
            notificationsViewModel.getAllNotificationReadResponse().observe(viewLifecycleOwner,
                { allNotificationReadResponse ->
                    requireView().findViewById<RelativeLayout>(R.id.notificationsProgressBar)?.visibility =
                        View.GONE
                    var errorCode: Int? = null
                    var errorMessage: String? = null
                    try {
                        if (allNotificationReadResponse?.responseData == null) {
                            requireView().findViewById<TranslationTextview>(R.id.tvNoNotifications)?.visibility =
                                View.VISIBLE
                            errorCode = allNotificationReadResponse?.errorDetails?.first
                            errorMessage = allNotificationReadResponse.errorDetails?.second
                            handleErrorResponses(errorCode!!, errorMessage!!)
                        } else {
                            val apolloResponse =
                                allNotificationReadResponse.responseData as Response<MarkAllNotificationAsReadQuery.Data>
                            // A missing result counts as a failure, reported with code 0 and the
                            // first GraphQL error message or an empty string.
                            if (apolloResponse.data == null || apolloResponse.data?.markAllNotificationAsRead() == null) {
                                requireView().findViewById<TranslationTextview>(R.id.tvNoNotifications)?.visibility =
                                    View.VISIBLE
                                errorCode = 0
                                errorMessage = apolloResponse.errors?.get(0)?.message ?: ""
                                errorCode?.let {
                                    errorMessage?.let { msg ->
                                        handleErrorResponses(it, msg)
                                    }
                                }
                            } else {
                                handleMarkNotificationReadResponse(apolloResponse)
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                })
        }
    }

    private fun handleMarkNotificationReadResponse(response: Response<MarkAllNotificationAsReadQuery.Data>) {
        // Only an explicit true resets the screen; false or null leaves the list and counters as
        // they are.
        if (response.data?.markAllNotificationAsRead() == true) {
            if (notificationList != null) {
                notificationList?.clear()
            }
            // The stored unread count is zeroed and the home activity, if it is the host,
            // refreshes its badge text from it.
            SharedPreferenceUtils.notificationProvider().setIntPreference("count", 0)
            if (activity is HomeActivity) {
                (activity as HomeActivity).updateNotificationsCountText()
            }
            // Paging state goes back to its starting values so the first new page clears loading
            // in the scroll listener, since any count above 0 exceeds previousTotal.
            pageNo = 0
            previousTotal = 0
            loading = true
            loadData()
        }
    }

    /**
     * Sets up the home toolbar for this screen with the Notifications title; the host is expected
     * to be HomeActivity.
     */
    fun updateTitleBar() {
        (Objects.requireNonNull(activity) as HomeActivity).handleToolBarIcons(
            false,
            false,
            true,
            false,
            "Notifications",
            false,
            false
        )
    }

    /**
     * The tap position indexes notificationList directly, so it assumes the adapter shows the same
     * list in the same order; exceptions are caught and printed.
     */
    override fun onItemClick(position: Int) {
        try {
            if (!notificationList!!.isEmpty()) {
                // Only items with is_read equal to 0 are changed: the server is told through the
                // view model, and the entry is replaced by a copy with is_read set to 1 and its
                // other fields unchanged.
                if (notificationList!![position].is_read() != null && notificationList!![position].is_read() == 0) {
                    notificationsViewModel.markNotificationAsRed(notificationList!![position].id()!!)
                    notificationList!![position] = NotificationQuery.Data1(
                        notificationList!![position].__typename(),
                        notificationList!![position].id(),
                        1,
                        notificationList!![position].message(),
                        notificationList!![position].sent_time(),
                        notificationList!![position].others()
                    )

                    notificationsAdapter.notifyDataSetChanged()
                    val count = SharedPreferenceUtils.notificationProvider().getIntPreference("count")
                    // The stored count is lowered only when it is not zero, so this path never
                    // takes it below zero.
                    if (count != 0) {
                        SharedPreferenceUtils.notificationProvider()
                            .setIntPreference("count", count.minus(1))
                        if (activity is HomeActivity) {
                            (activity as HomeActivity?)!!.updateNotificationsCountText()
                        }
                    }
                }

                // Routing uses substring checks in order: buying first, then orders.html with
                // order_id, then orders.html alone, and anything else goes to the deeplink. For
                // example, a URL containing both orders.html and order_id opens the order details.
                val url: String = notificationList!![position].others()?.url_key() ?: ""

                if (url.isNotEmpty()) {
                    if (url.contains("buying")) {
                        (activity as HomeActivity).launchBuyingScreen(url)
                    } else if (url.contains("orders.html") && url.contains("order_id")) {
                        (activity as HomeActivity).launchOrderDetails(url)
                    } else if (url.contains("orders.html")) {
                        val intent = Intent(requireActivity(), SideMenuActivity::class.java)
                        // SideMenuActivity gets task code 104 along with the URL and the
                        // wallet-transactions flag.
                        intent.putExtra("sideMenuTask", 104)
                        intent.putExtra("transaction_url", url)
                        intent.putExtra("isFromWalletTransactions", true)
                        startActivity(intent)
                    } else {

                        // Remaining URLs are passed to the home activity's deeplink navigation
                        // under urlkey, with isCrypto set.
                        val bundle = Bundle()
                        bundle.putBoolean("isCrypto", true)
                        bundle.putString("urlkey", url)
                        (activity as HomeActivity).navigateScreenUsingDeeplink(bundle)

                    }
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    private fun addScrollListener(layoutManager: LinearLayoutManager?) {
        requireView().findViewById<RecyclerView>(R.id.rvNotifications)
            .addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                // visibleItemCount is the number of attached child views, and firstVisibleItem
                // comes from the layout manager.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    Logger.i("scroll listener", "----scroll")
                    visibleItemCount =
                        requireView().findViewById<RecyclerView>(R.id.rvNotifications).childCount

                    totalItemCount = layoutManager!!.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    // When a page arrives during loading, the gate opens. For example, with
                    // previousTotal 0 and a first page of 20, totalItemCount 20 > 0 sets loading
                    // false and previousTotal 20.
                    if (loading && totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }

                    // Request the next page once the end of the list is within the threshold
                    if (!loading && (totalItemCount - visibleItemCount)
                        <= firstVisibleItem + visibleThreshold
                    ) {
                        // With a 20-item page and, for example, 8 visible rows, 20 - 8 = 12 is
                        // already <= 0 + 20, so the next page is requested on the first scroll
                        // event after the page arrives.
                        pageNo += 1
                        loadData()
                        // loading is set again so no further page is requested until the item
                        // count rises above previousTotal.
                        loading = true
                    }

                }
            })
    }

    override fun onResume() {
        // Each resume asks the home activity to show its tabs.
        super.onResume()
        (Objects.requireNonNull(activity) as HomeActivity).handleTabVisibility(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
