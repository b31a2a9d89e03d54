/*
 * Shows event registrations under two tabs, current and completed, and loads each tab through a
 * fragment-scoped view model whose LiveData response fills one shared adapter and list. Each
 * current-events response also starts a redemption-ticket fetch, and its result decides whether
 * cards for events that allow redemption can be opened. Card actions from the adapter either
 * reload the list, open a delete confirmation, or navigate to EventDetailsFragment with id, action
 * and regId arguments. The server timestamp from the events response goes to the adapter, and
 * after updateServerTime hands this fragment to TimerHandler, each onTimerRunListener call moves
 * it forward by 1000 ms. Every request shows the progress overlay and disables touch first, and
 * its observer hides the overlay and enables touch again.
 */
package net.vallavan.direct.eventRegistration.admin.registration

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
import com.apollographql.apollo.api.Response
import com.cyremex.EventsQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.RedemptionTicketRequestBody
import net.vallavan.direct.data.models.customer_support.UserRedemptionTicketsModel
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

class EventListFragment : BaseFragment(), IOnTimerRunListener {

    /**
     * Shared by both tabs. An events response replaces it with a copy of the current events. A
     * completed-events response clears it and refills it in place. showNoDataFoundUi reads it with
     * !!, so prepareAdapter must create it before any response arrives.
     */
    private var eventsList: ArrayList<EventsQuery.Data1>? = null
    private var eventsAdapter: EventListAdapter? = null
    /**
     * Starts false and is set only by the redemption tickets response. Until that response
     * arrives, tapping a card whose event allows redemption, with any action other than "update",
     * shows the caution error instead of opening details.
     */
    private var haveRedemptions = false
    /**
     * Stays null until an events response carries a timestamp. Each timer callback then adds 1000,
     * e.g. 10000 becomes 11000; while it is null, ticks leave it null.
     */
    private var serverTimeStampMillis: Long? = null

    // Get ViewModel Instance
    private val eventListFragmentViewModel: EventListFragmentViewModel by lazy {
        // ViewModelProvider(this) scopes the view model to this fragment, and the lazy delegate
        // creates it on first use.
        ViewModelProvider(this)[EventListFragmentViewModel::class.java]
    }

    private val eventRedemptionListFragmentViewModel: EventRedemptionListFragmentViewModel by lazy {
        // A separate view model that is used only for the redemption ticket request.
        ViewModelProvider(this)[EventRedemptionListFragmentViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_event_list, container, false)
    }

    @Override
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setup runs in this order: set the loader image, hide the overlay, build the adapter
        // (which starts the first current-events fetch), set up the toolbar, then attach the tab
        // listener.
        view?.findViewById<GifImageView>(R.id.loaderGlobal)?.apply {
            setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }
        // Hide Progress bar on load
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.apply {
            goneView(this)
        }

        prepareAdapter()

        updateToolBar()

        // Any checked id other than radioCurrentEvent counts as the completed tab. The
        // closed-event note is shown only there. The no-events text is hidden here and comes back
        // only if showNoDataFoundUi finds the list empty after the response.
        view?.findViewById<RadioGroup>(R.id.tabsGroup)?.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radioCurrentEvent) {
                view?.findViewById<AppCompatTextView>(R.id.tvNoEventsFound)?.apply {
                    goneView(this)
                }
                getEventsList()

                view?.findViewById<TranslationTextview>(R.id.tvClosedEventNote)?.apply {
                    goneView(this)
                }
            } else {
                view?.findViewById<TranslationTextview>(R.id.tvClosedEventNote)?.apply {
                    visibleView(this)
                }

                getCompletedEvents()

                view?.findViewById<AppCompatTextView>(R.id.tvNoEventsFound)?.apply {
                    goneView(this)
                }
            }
        }

    }

    /**
     * Prepare recycler view adapter
     */
    private fun prepareAdapter() {
        // A fresh empty list, so showNoDataFoundUi has a value before the first response.
        eventsList = ArrayList()
        view?.findViewById<RecyclerView>(R.id.rvEventList)?.layoutManager =
            LinearLayoutManager(requireActivity())
        view?.findViewById<RecyclerView>(R.id.rvEventList)?.itemAnimator = DefaultItemAnimator()
        view?.findViewById<RecyclerView>(R.id.rvEventList)
            ?.addItemDecoration(SpacingItemDecoration(8))

        // "refresh" reloads current events and "delete" asks for confirmation, using 0 when the
        // registration id is null. Any other action string is passed to the details screen as its
        // action.
        eventsAdapter = EventListAdapter(requireContext()) { event: EventsQuery.Data1, action ->
            when (action) {
                "refresh" -> getEventsList()
                "delete" -> deleteEvent(event.registration_id() ?: 0)
                else -> {
                    // Blocks opening a redemption event when no redemption tickets were found,
                    // unless the action is "update".
                    if (event.allow_redemption() == true && !haveRedemptions && action != "update") {
                        handleErrorResponses(0, getString(R.string.event_order_caution_err_msg))
                        return@EventListAdapter
                    }

                    val eventDetailsFrag = EventDetailsFragment()
                    var bundle = Bundle()
                    // Missing event or registration ids are stored as 0 in the arguments.
                    bundle.putInt("id", event.event_id()?.toInt() ?: 0)
                    bundle.putString("action", action)
                    bundle.putInt("regId", event.registration_id() ?: 0)
                    eventDetailsFrag.arguments = bundle

                    // Navigation is skipped when the fragment has no activity.
                    activity?.run {
                        this.supportFragmentManager.loadFragment(
                            eventDetailsFrag,
                            EventDetailsFragment::class.java.name
                        )

                    }
                }
            }
        }

        view?.findViewById<RecyclerView>(R.id.rvEventList)?.adapter = eventsAdapter

        // Loads the current tab as soon as the adapter is attached.
        getEventsList()
    }

    /**
     * it displays a Dialog to delete the event registration
     * @param registrationId
     */
    private fun deleteEvent(registrationId: Int) {
        // Only the positive button starts deletion; the cancel button runs an empty block.
        AppDialogHelper(requireContext()).apply {
            setMessage(
                getString(R.string.delete_event_registration_confirm_popup),
                getString(R.string.delete), getString(R.string.cancel),
                getString(R.string.alert)
            )
            positiveButton { deleteRegistration(registrationId) }
            negativeButton { }
        }.create().show()
    }

    /**
     * It call to delete User registration
     * @param registrationId
     */
    private fun deleteRegistration(registrationId: Int) {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.apply {
            visibleView(this)
        }
        // Touch stays disabled until the delete observer below receives a response.
        disableTouchEvents(requireActivity())
        eventListFragmentViewModel.deleteRegistration(registrationId)

        // On success, the server message is shown in a dialog whose OK button reloads the current
        // events. If the data has no deleteEvent, the first GraphQL error message is shown, or an
        // empty string when there are no errors.
        eventListFragmentViewModel.getDeleteRegistrationResponse().observe(viewLifecycleOwner) { response ->
            try {
                view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.apply {
                    goneView(this)
                }
                enableTouchEvents(requireActivity())
                with(response?.responseData) {
                    if (this is Response<*>) {
                        // For success response
                        if (this.data?.deleteEvent() != null) {
                            val msg =
                                this.data?.deleteEvent()?.message() ?: ""

                            AppDialogHelper(requireContext()).apply {
                                setMessage(
                                    msg,
                                    getString(R.string.alert_ok), "", getString(R.string.alert)
                                )
                                positiveButton {
                                    getEventsList()
                                }
                            }.create().show()


                        } else {
                            // Show the first GraphQL error
                            val msg = this!!.errors?.get(0)?.message ?: ""

                            handleErrorResponses(
                                0,
                                msg
                            )

                        }
                    } else {
                        // When the response data is not a GraphQL Response, errorDetails supplies
                        // the code and message. A null pair fails the !! checks and ends in the
                        // catch block.
                        handleErrorResponses(
                            response?.errorDetails?.first!!,
                            response.errorDetails?.second!!
                        )

                    }
                }

            } catch (e: Exception) {
                // Exceptions are only printed; the overlay and touch state were already restored
                // at the top of the try.
                e.printStackTrace()
            }

        }
    }

    /**
     * To fetch events list from server
     */
    fun getEventsList() {
        // Skips the request when the fragment is detached, e.g. when an adapter refresh arrives
        // late.
        if (activity != null && isAdded) {
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.apply {
                visibleView(this)
            }
            disableTouchEvents(requireActivity())

            eventListFragmentViewModel.getEventsList()

            eventListFragmentViewModel.getEventsListResponse().observe(viewLifecycleOwner) { response ->
                try {
                    view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.apply {
                        goneView(this)
                    }
                    enableTouchEvents(requireActivity())

                    // Every events response also refreshes haveRedemptions, so the redemption gate
                    // follows the current list.
                    getUserRedemptionTickets()

                    with(response?.responseData) {
                        if (this is Response<*>) {
                            // For success response
                            if (this.data?.events() != null) {
                                // Copies the server list so the adapter works on its own
                                // ArrayList.
                                eventsList =
                                    ArrayList(this.data?.events()?.data()!!)

                                // Passes timestamp_cst as the second argument, or an empty string
                                // when it is missing.
                                eventsAdapter?.setCardsList(
                                    eventsList!!,
                                    this.data?.events()?.timestamp_cst() ?: ""
                                )
                                // Runs only when timestamp is present, but the millisecond value
                                // is parsed from timestamp_cst, and timer updates start only after
                                // that.
                                this.data?.events()?.timestamp()?.let {
                                    serverTimeStampMillis = getDateTimeInMillis(
                                        this.data?.events()?.timestamp_cst()
                                    )
                                    eventsAdapter?.setServerTime(serverTimeStampMillis!!)
                                    updateServerTime()
                                }
                                // The no-data state is checked again after the try block, so it
                                // still updates when an exception was thrown here.
                                showNoDataFoundUi()
                            } else {
                                // Show the first GraphQL error

                                val msg = this!!.errors?.get(0)?.message ?: ""

                                handleErrorResponses(
                                    0,
                                    msg
                                )
                                showNoDataFoundUi()
                            }
                        } else {
                            showNoDataFoundUi()
                            handleErrorResponses(
                                response?.errorDetails?.first!!,
                                response.errorDetails?.second!!
                            )
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs after every response, including failed or throwing ones.
                showNoDataFoundUi()

            }
        }
    }

    /**
     * To fetch completed events list from server
     */
    private fun getCompletedEvents() {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.apply {
            visibleView(this)
        }
        disableTouchEvents(requireActivity())

        eventListFragmentViewModel.getCompletedEvents()

        eventListFragmentViewModel.getCompletedEventsResponse().observe(viewLifecycleOwner) { response ->
            try {
                view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.apply {
                    goneView(this)
                }
                enableTouchEvents(requireActivity())
                with(response?.responseData) {
                    if (this is Response<*>) {
                        // For success response
                        if (this.data?.completedEvents() != null) {

                            // Clears the shared list in place, so the adapter and the current tab
                            // see the completed events from now on.
                            eventsList?.clear()
                            this.data?.completedEvents()
                                ?.forEach { completedEvent ->
                                    val eventObject = EventsQuery.Data1(
                                        "",
                                        "0",
                                        completedEvent.name(),
                                        completedEvent.registration_start_date(),
                                        completedEvent.registration_end_date(),
                                        completedEvent.start_date(),
                                        completedEvent.end_date(),
                                        "",
                                        "",
                                        completedEvent.status(),
                                        "",
                                        0,
                                        0,
                                        "",
                                        false,
                                        false,
                                        completedEvent.registration_start_date_cst(),
                                        completedEvent.registration_end_date_cst(),
                                        completedEvent.start_date_cst(),
                                        completedEvent.end_date_cst()
                                    )
                                    eventsList?.add(eventObject)
                                }
                            // Passes "completed" in the slot where the current list passes the
                            // server timestamp.
                            eventsAdapter?.setCardsList(
                                eventsList!!,
                                "completed"
                            )
                        } else {
                            // Show the first GraphQL error
                            val msg = this.errors?.get(0)?.message ?: ""

                            handleErrorResponses(
                                0,
                                msg
                            )
                        }
                        showNoDataFoundUi()
                    } else {
                        showNoDataFoundUi()
                        handleErrorResponses(
                            response?.errorDetails?.first!!,
                            response.errorDetails?.second!!
                        )
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            showNoDataFoundUi()

        }
    }

    /**
     * Sets haveRedemptions from the user's redemption tickets. This is called from the events
     * observer, so it runs after each events response.
     */
    private fun getUserRedemptionTickets() {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.apply {
            visibleView(this)
        }
        disableTouchEvents(requireActivity())

        eventRedemptionListFragmentViewModel.getUserRedemptionTickets(
            RedemptionTicketRequestBody(
                20,
                1
            )
        )

        eventRedemptionListFragmentViewModel.getRedemptionTicketsResponse().observe(viewLifecycleOwner) { response ->
            try {
                view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.apply {
                    goneView(this)
                }
                enableTouchEvents(requireActivity())
                with(response?.responseData) {
                    // Only a UserRedemptionTicketsModel counts as success. Any other response data
                    // goes to the errorDetails branch.
                    if (this is UserRedemptionTicketsModel) {
                        // For success response

                        if (this.data?.tickets != null)
                            // Non-null tickets set the flag to whether the list has any entries;
                            // an empty list gives false without showing an error.
                            haveRedemptions = (this.data?.tickets?.isNotEmpty() == true)
                        else {

                            // When tickets are missing, the flag is cleared and the model's
                            // message is shown.
                            haveRedemptions = false

                            val msg = this.message ?: ""

                            handleErrorResponses(
                                0,
                                msg
                            )
                        }
                    } else {
                        handleErrorResponses(
                            response?.errorDetails?.first!!,
                            response.errorDetails?.second!!
                        )
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun updateServerTime() {
        // Passes this fragment as the IOnTimerRunListener whose onTimerRunListener moves the
        // server time forward.
        TimerHandler.updateServerTime(this)
    }

    private fun showNoDataFoundUi() {
        // Relies on eventsList being set by prepareAdapter; it is never reset to null.
        if (eventsList!!.isNotEmpty()) {
            view?.findViewById<AppCompatTextView>(R.id.tvNoEventsFound)?.apply {
                goneView(this)
            }
        } else {
            view?.findViewById<AppCompatTextView>(R.id.tvNoEventsFound)?.apply {
                visibleView(this)
            }
        }

    }

    /**
     * Casts the activity to HomeActivity, so this fragment must be hosted there.
     */
    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true, false, true, false, getString(R.string.tab_event_registration),
            false, false
        )
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)

    }

    override fun onPause() {
        super.onPause()
        (activity as HomeActivity).handleTabVisibility(true)

    }

    override fun onTimerRunListener() {
        // Each callback adds 1000 ms and pushes the new value to the adapter; while the value is
        // null, nothing is sent.
        serverTimeStampMillis = serverTimeStampMillis?.plus(1000)

        serverTimeStampMillis?.let { eventsAdapter?.setServerTime(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
