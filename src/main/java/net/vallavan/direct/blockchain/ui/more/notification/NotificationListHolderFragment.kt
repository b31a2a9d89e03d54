/*
 * Shows a paged notification list with three tabs, and lets the user mark one notification or all
 * of them as read. On `init`, the adapter, scroll listener and click listeners are wired up, and
 * the first page is requested. Each `loadData` call sends a page request through the
 * activity-scoped view model and then registers an observer on its response LiveData. Each
 * response page is appended to `notificationList`, which is then handed to the adapter whole. A
 * tap on a row or on the read-all button updates the same list, the stored "count" preference and
 * the activity's badge, and a successful read-all reloads from page 0.
 */
package net.vallavan.direct.blockchain.ui.more.notification

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.cyremex.MarkAllNotificationAsReadQuery
import com.cyremex.NotificationsQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.databinding.FragmentNotificationListHolderBinding
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class NotificationListHolderFragment : BlockchainBaseFragment<BlockChainNotificationsViewModel, FragmentNotificationListHolderBinding>(
    R.layout
        .fragment_notification_list_holder,
    BlockChainNotificationsViewModel::class.java
) {
    /**
     * Scroll metrics, recomputed on every `onScrolled` call and only read inside that callback.
     */
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var firstVisibleItem: Int = 0
    /**
     * Query type sent with each page request. It starts as "all" in `onCreate`, and the tab
     * listener switches it between "all", "alert" and "info".
     */
    private var type: String? = null
    /**
     * Server time parsed from the latest response, passed to the adapter together with the list.
     */
    private var serverTimeStampMillis: Long = 0
    /**
     * Zero means a fresh load: `loadData` clears the list and pagination state when `pageNo` is 0.
     * The scroll listener increments it by one per extra page.
     */
    private var pageNo = 0
    /**
     * Scoped to the host activity, so this instance is shared with anything else that requests the
     * same view model from that activity.
     */
    private val notificationsViewModel: BlockChainNotificationsViewModel by activityViewModels()
    private lateinit var notificationsAdapter: BlockChainNotificationsAdapter
    /**
     * `loading` stays true while a page is pending. It is cleared only once the adapter's item
     * count grows past `previousTotal`.
     */
    private var loading = true
    private var previousTotal = 0
    private var visibleThreshold = 20
    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * All loaded pages, in request order. It stays null until `setData` or `loadData` creates it,
     * and many call sites dereference it with `!!`.
     */
    private var notificationList: ArrayList<NotificationsQuery.Data1>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = "all"
    }

    override fun init() {
        super.init()
        // `prepareNotificationsAdapter` also triggers the first load via `setData`, so the adapter
        // exists before any response arrives.
        prepareNotificationsAdapter()
        setOnClickListener()
    }

    private fun prepareNotificationsAdapter() {
        val layoutManager = LinearLayoutManager(activity)
        binding.rvNotifications.layoutManager = layoutManager
        // The callback receives the tapped row position `it` and indexes `notificationList` with
        // it.
        notificationsAdapter = BlockChainNotificationsAdapter(requireActivity()) {
            try {
                if (notificationList!!.isNotEmpty()) {
                    // Only an unread row (`is_read` 0) is rewritten: a new `Data1` copies every
                    // field but puts 1 in the read slot. The server is then told, and the stored
                    // unread count goes down by one.
                    if (notificationList!![it].is_read() == 0) {
                        notificationList?.set(
                            it,

                            NotificationsQuery.Data1(
                                notificationList!![it].__typename(),
                                notificationList!![it].id(),
                                1,
                                notificationList!![it].message(),
                                notificationList!![it].sent_time(),
                                notificationList!![it].others()
                            )
                        )

                        // Redraws every row so the replaced item shows as read before the server
                        // replies.
                        notificationsAdapter.notifyDataSetChanged()
                        notificationsViewModel.markNotificationAsRed(notificationList!![it].id()!!)
                        val notificationCount =
                            SharedPreferenceUtils.notificationProvider()
                                .getIntPreference("count")
                        // The guard keeps the stored count from going below zero; a stored 3
                        // becomes 2, while a stored 0 stays 0 and the badge is not refreshed.
                        if (notificationCount != 0) {
                            SharedPreferenceUtils.notificationProvider()
                                .setIntPreference("count", notificationCount - 1)
                            if (activity is BlockchainMainActivity) {
                                (activity as BlockchainMainActivity).updateNotificationsCount()
                            }
                        }
                    }
                    // A missing `others` or `url_key` becomes "", and an empty deeplink means the
                    // tap only marks the row read.
                    val deeplink = notificationList!![it].others()?.url_key() ?: ""
                    if (deeplink.isNotEmpty()) {
                        (activity as BlockchainMainActivity).handleBlockchainDeeplink(deeplink)
                    }
                }
            } catch (e: Exception) {
                // Any exception in the tap handler is printed and the tap is otherwise ignored.
                e.printStackTrace()
            }
        }
        val dividerItemDecoration =
            DividerItemDecoration(
                requireActivity(),
                layoutManager.orientation
            )
        binding.rvNotifications.addItemDecoration(dividerItemDecoration)
        binding.rvNotifications.adapter = notificationsAdapter
        addScrollListener(layoutManager)
        // Called last so the layout manager, divider, adapter and scroll listener are all in place
        // before data loads.
        setData()
    }

    private fun setData() {
        // Without a connection, no request is made and `notificationList` keeps its previous
        // value.
        if (isNetworkConnectionAvailable()) {
            notificationList = ArrayList()
            loadData()
        }
    }

    private fun addScrollListener(layoutManager: LinearLayoutManager) {
        binding.rvNotifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                Logger.i("scroll listener", "----scroll")
                visibleItemCount = binding.rvNotifications.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // The first scroll callback after a page lands sees `itemCount` above
                // `previousTotal`, which unlocks the next load. For example, 20 items against 0
                // sets `previousTotal` to 20.
                if (loading) if (totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
                // A load starts when fewer than `visibleThreshold` items remain below the first
                // visible one. For example, 20 items, 8 on screen and first visible 0 gives 12 <=
                // 20, so page 1 is requested at once.
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    // load more data to your view
                    ++pageNo
                    loadData()
                    // Setting this after `loadData` blocks repeat requests until the item count
                    // grows again.
                    loading = true
                }
            }
        })
    }

    private fun markAllNotificationsAsReadResponseObserver() {
        if (activity == null) {
            return
        }
        // The progress dialog shown by the read-all button is dismissed here, whatever the
        // outcome.
        notificationsViewModel.mMarkAllNotificationsRead.observe(viewLifecycleOwner) { response: ApiResponse<*>? ->

            progressDialogHelper.dismissProgressDialog()

            try {
                if (response?.responseData != null) {
                    // Unchecked cast; a payload of another type throws and is caught below.
                    val data = response.responseData as Response<MarkAllNotificationAsReadQuery.Data>
                    if (data.data != null && data.data?.markAllNotificationAsRead() != null) {
                        handleMarkNotificationReadResponse(data)
                    } else {
                        view?.findViewById<TranslationTextview>(R.id.tvNoNotifications)?.visibility =
                            View.VISIBLE
                        // A GraphQL-level failure reports error code 0 with the first error
                        // message, or "" if there is none.
                        val error: String = data.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, error, true)
                    }
                } else {
                    view?.findViewById<TranslationTextview>(R.id.tvNoNotifications)?.visibility =
                        View.VISIBLE
                    // A transport-level failure carries a pair of code and message. If either is
                    // null, `!!` throws and the catch below swallows it.
                    val errorCode = response?.errorDetails?.first!!
                    val errorMessage = response.errorDetails?.second!!
                    handleErrorResponses(errorCode, errorMessage, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun observeNotification() {
        // Registration waits until the view lifecycle is at least STARTED. It runs once per
        // `loadData` call.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            notificationsViewModel.mNotificationsResponse.observe(viewLifecycleOwner) { response: ApiResponse<*>? ->
                progressDialogHelper.dismissProgressDialog()
                try {
                    if (response?.responseData != null) {
                        val data = response.responseData as Response<NotificationsQuery.Data>
                        // A missing `notifications().data()` shows the empty placeholder and
                        // zeroes the view model's tab counts.
                        if (data.data != null && data.data?.notifications()?.data() != null) {
                            handleNotificationsResponse(data)
                        } else {
                            showNoProductsUi(true)
                            binding.rvNotifications.visibility = View.GONE
                            val error: String = data.errors?.get(0)?.message ?: ""
                            handleErrorResponses(0, error, true)
                            notificationsViewModel.updateCount(0, 0, 0)
                        }
                    } else {
                        val errorCode = response?.errorDetails?.first!!
                        val errorMessage = response.errorDetails?.second!!
                        handleErrorResponses(errorCode, errorMessage, true)
                        notificationsViewModel.updateCount(0, 0, 0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun handleNotificationsResponse(data: Response<NotificationsQuery.Data>) {
        var x = 0
        // Each page's items are appended to what earlier pages loaded; `loadData` clears the list
        // only for page 0.
        val list = ArrayList(data.data?.notifications()?.data()!!)
        while (x < list.size) {
            notificationList?.add(list[x])
            x++
        }
        // Checks the accumulated list, so an empty later page still keeps earlier rows on screen.
        if (notificationList!!.isNotEmpty()) {
            showNoProductsUi(false)
            view?.findViewById<TranslationTextview>(R.id.tvNoNotifications)?.visibility = View.GONE
            if (data.data?.notifications() != null) {
                val dateTimeStamp = data.data?.notifications()?.timestamp()
                // `getDateTimeInMillis` converts the server timestamp; the result is passed to the
                // adapter with the list.
                serverTimeStampMillis = getDateTimeInMillis(dateTimeStamp)
            }
            val total = data.data?.notifications()?.total()
            if (total != null) {
                val alert = data.data?.notifications()?.alert()
                // Status is the remainder: total 12 and alert 5 label the tabs All[12], Alerts[5],
                // Status[7]. A null `alert` throws at `!!`, and the observer's catch handles it.
                val info = total - alert!!
                (binding.tabsNotification.getChildAt(0) as RadioButton).text = "All[${total}]"
                (binding.tabsNotification.getChildAt(1) as RadioButton).text = "Alerts[${alert}]"
                (binding.tabsNotification.getChildAt(2) as RadioButton).text = "Status[${info}]"
                notificationsViewModel.updateCount(total, alert, info)
            }
            // The adapter receives the whole accumulated list each time, not just the new page.
            notificationsAdapter.setNotificationList(notificationList!!, serverTimeStampMillis)
            // The read-all button is enabled only while at least one loaded row has `is_read` 0.
            val hasMark =
                notificationList?.filter { it.is_read() == 0 }
            if (hasMark != null && hasMark.isNotEmpty()) {
                binding.btReadAllNotification.alpha = 1F
                binding.btReadAllNotification.isEnabled = true
            } else {
                binding.btReadAllNotification.alpha = 0.6F
                binding.btReadAllNotification.isEnabled = false
            }
        } else {
            showNoProductsUi(true)
            notificationsViewModel.updateCount(0, 0, 0)
        }
    }

    private fun handleMarkNotificationReadResponse(data: Response<MarkAllNotificationAsReadQuery.Data>) {
        // Only an explicit true counts as success. On false or null the button stays enabled for a
        // retry.
        if (data.data?.markAllNotificationAsRead() == true) {
            showToast("All notifications are read")
            binding.btReadAllNotification.isEnabled = false
            binding.btReadAllNotification.alpha = 0.6F
            // On success the list and stored count are reset, the badge is refreshed, and page 0
            // is reloaded so rows come back in their read state.
            notificationList?.clear()
            SharedPreferenceUtils.notificationProvider().setIntPreference("count", 0)
            if (activity is BlockchainMainActivity) {
                (activity as BlockchainMainActivity).updateNotificationsCount()
            }
            pageNo = 0
            loadData()
        } else {
            binding.btReadAllNotification.alpha = 1F
            binding.btReadAllNotification.isEnabled = true
        }
    }

    private fun loadData() {
        // A page-0 load resets `previousTotal` and `loading`. The next growth in item count then
        // re-arms pagination from scratch.
        if (pageNo == 0) {
            if (notificationList == null) notificationList = ArrayList()
            notificationList!!.clear()
            previousTotal = 0
            loading = true
        }
        progressDialogHelper.showProgressDialog(requireContext())
        // A null `type` is sent as an empty string.
        notificationsViewModel.getBlockChainNotification(pageNo, type ?: "")
        // The observer is registered after the request is sent; the LiveData delivers the response
        // whenever it is set.
        observeNotification()

    }

    private fun setOnClickListener() {
        binding.btReadAllNotification.setOnClickListener {
            // The dialog is shown before the request, and
            // `markAllNotificationsAsReadResponseObserver` dismisses it when the result arrives.
            progressDialogHelper.showProgressDialog(requireContext())
            notificationsViewModel.markAllNotificationsRead()
            markAllNotificationsAsReadResponseObserver()
        }
        binding.imvBack.setOnClickListener {
            // Returns to the previous navigation destination.
            findNavController().popBackStack()
        }
        binding.tabsNotification.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Tab ids map to query types as follows: alerts_tab asks for "alert", all_tab asks
                // for "all", and any other tab asks for "info".
                R.id.alerts_tab -> {
                    type = "alert"
                    // Switching tabs restarts at page 0, so `loadData` discards rows from the
                    // previous tab before the new query runs.
                    pageNo = 0
                    loadData()
                }
                R.id.all_tab -> {
                    type = "all"
                    pageNo = 0
                    loadData()
                }
                else -> {
                    type = "info"
                    pageNo = 0
                    loadData()
                }
            }
        }
    }

    /**
     * true hides the bottom bar and the list and shows the empty-state layout with its icon and
     * text. false restores the tabs, bottom bar and list.
     */
    private fun showNoProductsUi(show: Boolean) {
        if (show) {
            binding.bottom.goneView()
            binding.rvNotifications.visibility = View.GONE
            binding.noNotificationsLayout.clNoProductsFound.visibleView()
            binding.noNotificationsLayout.ivPlaceHolderIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_notification_empty
                )
            )
            binding.noNotificationsLayout.tvNoProductFoundOne.text = "No Notifications Found"
            binding.noNotificationsLayout.tvNoProductFoundTwo.goneView()
        } else {
            binding.tabsNotification.visibleView()
            binding.bottom.visibleView()
            binding.noNotificationsLayout.clNoProductsFound.goneView()
            binding.rvNotifications.visibleView()
            // This can disable read-all only on the "all" tab and only while no rows are loaded.
            if (notificationList!!.isEmpty() && type == "all") {
                binding.btReadAllNotification.alpha = 0.6F
                binding.btReadAllNotification.isEnabled = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
