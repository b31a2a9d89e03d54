/*
 * Shows a paged list of the user's open redemption tickets for an event, lets the user toggle
 * tickets into a selection, and on Continue either hands the selected ids back to a target
 * fragment, opens a waiver form with them, or registers for the event directly. onCreate copies
 * the launch arguments into fields, and onActivityCreated builds the list, wires the buttons and
 * title, and in update mode seeds the selection from previously chosen ids. Pages of 20 tickets
 * arrive through the view model's LiveData and are appended to one growing list, while a scroll
 * listener requests the next page near the end. Registration outcomes return through
 * onRegisteredEvent, which returns to the event details screen.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TableRow

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.RedemptionTicketRequestBody
import net.vallavan.direct.data.models.customer_support.RedemptionTicketsData
import net.vallavan.direct.data.models.customer_support.UserRedemptionTicketsModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

class EventRedemptionListFragment: EventsBaseControlFragment(), IOnRegisterEventListener {
    private var ticketsAdapter: RedemptionTicketListAdapter? = null
    /**
     * Ids chosen earlier, read only in update mode to pre-fill the selection map.
     */
    private var selectedTicketIds: ArrayList<String>? = null
    private val eventRedemptionListFragmentViewModel: EventRedemptionListFragmentViewModel by lazy {
        ViewModelProvider(this).get(EventRedemptionListFragmentViewModel::class.java)
    }
    /**
     * Kept as text and parsed with toInt() only when Continue is pressed, so a non-numeric
     * argument throws at that point.
     */
    private var maxRedemptionCount: String = "0"
    private var bannerImage = ""
    private var registrationId = 0
    private var allowConsent = false
    private var ticketsList: ArrayList<RedemptionTicketsData>? = null
    /**
     * The current selection, keyed by ticket id as text. The value is the ticket's cardId when
     * toggled in the list, or the id itself when seeded in update mode. Only the keys are sent
     * onward, and the adapter receives the map's live key view, so it sees later additions and
     * removals.
     */
    private var ticketIdsHashMap: HashMap<String, String> = HashMap()
    private var eventId = 0
    private var consentContentDescription = ""
    private var slotId = "-1"
    private var phoneNumber = ""
    /**
     * Only the exact value "update" switches Continue to returning the selection; any other value
     * leads to waiver or registration.
     */
    private var action = "register"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When arguments exist, missing keys take the defaults given here, so slotId becomes ""
        // and action becomes "" rather than keeping the field initialisers.
        arguments?.let { bundle ->
            maxRedemptionCount = bundle.getString("maxRedemption", "0")
            allowConsent = bundle.getBoolean("allowSignature")
            bannerImage = bundle.getString("imageUrl", "")
            consentContentDescription = bundle.getString("description", "")
            phoneNumber = bundle.getString("phone", "")
            slotId = bundle.getString("slotId", "")
            eventId = bundle.getInt("eventId")
            registrationId = bundle.getInt("registrationId")
            action = bundle.getString("action", "")
            selectedTicketIds = bundle.getStringArrayList("ticketIds")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_event_redemption_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val progressBar = requireView().findViewById<GifImageView>(R.id.loaderGlobal)
        progressBar?.let {
            val assetManager = requireActivity().assets
            progressBar.setImageDrawable(AppCompanionClass.getLoaderImage(assetManager))
        }
        // The overlay starts hidden; getUserRedemptionTickets shows it again while a page is
        // loading.
        val ivLoaderProgress = requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
        ivLoaderProgress?.let { ivLoaderProgressbar ->
            ivLoaderProgressbar.goneView()
        }

        // prepareAdapter also fires the first page request, so the list and its observer must
        // exist before the buttons are wired.
        prepareAdapter()
        setOnClickListeners()
        val tvEventTitleText = requireView().findViewById<TranslationTextview>(R.id.tvSelectRedemptionsText)
        tvEventTitleText?.let { header ->
            header.text = getString(R.string.select_max_redemptions_for_event, maxRedemptionCount)
        }
        setImageUsingGlide(bannerImage, requireView().findViewById<AppCompatImageView>(R.id.ivRedemptionEventBanner), true)
        // In update mode Continue stays disabled until the user toggles a ticket, because the
        // adapter callback is the only place that enables it.
        if(action.equals("update")){
            val btnRedemptionContinue = requireView().findViewById<Button>(R.id.btnRedemptionContinue)
            btnRedemptionContinue?.let { btnRedemptionContinue ->
                btnRedemptionContinue.disableClick()
            }
            val btnRedemptionContinueButton = requireView().findViewById<Button>(R.id.btnRedemptionContinue)
            btnRedemptionContinueButton?.let { btnRedemptionContinueButton ->
                btnRedemptionContinueButton.text = getString(R.string.update)
            }
            // Ids are trimmed so they match the id.toString() keys the adapter callback uses.
            // Seeding after the adapter is built still works because the adapter holds the live
            // key view.
            if(selectedTicketIds != null) {
                for(id in selectedTicketIds!!) {
                    ticketIdsHashMap[id.trim()] = id.trim()
                }
            }
        }
    }

    private fun prepareAdapter() {
        // Fresh accumulator; every fetched page is appended here, and the whole list is handed to
        // the adapter each time.
        ticketsList = ArrayList()
        val layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rvRedemptions)?.let { rvTicketsList ->
            rvTicketsList.layoutManager = layoutManager
        }
        requireView().findViewById<RecyclerView>(R.id.rvRedemptions)?.let { rvTicketsList ->
            rvTicketsList.itemAnimator = DefaultItemAnimator()
        }
        requireView().findViewById<RecyclerView>(R.id.rvRedemptions)?.addItemDecoration(
            SpacingItemDecoration(4)
        )
        // Each tap toggles one ticket. For example, tapping ticket 7 with cardId "C1" adds "7" ->
        // "C1", and tapping it again removes "7". Continue is enabled on every toggle, even one
        // that empties the selection; the empty case is rejected later on click.
        ticketsAdapter = RedemptionTicketListAdapter(requireContext(), ticketIdsHashMap.keys, callBack = { ticketsList ->
            val btnContinueButton = requireView().findViewById<Button>(R.id.btnRedemptionContinue)
            btnContinueButton?.let { btnContinueButton ->
                btnContinueButton.enableClick()
            }
            if(ticketIdsHashMap.containsKey(ticketsList.id.toString())) {
                ticketIdsHashMap.remove(ticketsList.id.toString())
            } else {
                ticketIdsHashMap[ticketsList.id.toString()] = ticketsList.cardId
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rvRedemptions)?.let { rvTicketsList ->
            rvTicketsList.adapter = ticketsAdapter
        }
        // The first page is requested before the scroll listener is attached, and pageNo is still
        // 1 here.
        getUserRedemptionTickets()
        addScrollListener(layoutManager)
    }

    private fun setOnClickListeners() {
        requireView().findViewById<Button>(R.id.btnRedemptionCancel)?.let { btnCancel ->
            btnCancel.setOnClickListener {
                (activity as HomeActivity?)!!.onBackPressed()
            }
        }
        requireView().findViewById<Button>(R.id.btnRedemptionContinue)?.let { btnContinue ->
            btnContinue.setOnClickListener {
                // The empty check runs before the limit check. With maxRedemptionCount "3",
                // selecting 4 tickets shows the maximum error, while selecting 0 shows the minimum
                // error.
                if(ticketIdsHashMap.isEmpty()) {
                    handleErrorResponses(0, "Please select at least 1 open redemption ticket to proceed")
                } else if(ticketIdsHashMap.size > maxRedemptionCount.toInt()) {
                    handleErrorResponses(0, "You can select only up to a maximum of $maxRedemptionCount open redemption tickets for this event")
                } else {
                    if(action == "update") {
                        // The Intent only carries the comma-joined ids back. It is passed straight
                        // to the target fragment's onActivityResult with request code 36, and then
                        // the screen closes. This requires a target fragment to have been set.
                        val intent = Intent(context, EventRedemptionListFragment::class.java)
                        intent.putExtra("ticketIds", getTicketIds())
                        targetFragment!!.onActivityResult(
                            36,
                            AppCompatActivity.RESULT_OK,
                            intent
                        )
                        (activity as HomeActivity?)!!.onBackPressed()
                    } else {
                        // When consent is required, the waiver form receives the same event data
                        // plus the joined ids. Otherwise registration runs here, with this
                        // fragment registered first as listener so that onRegisteredEvent receives
                        // the outcome.
                        if(allowConsent) {
                            val waiverFormFragment = WaiverFormFragment()
                            val bundle = Bundle()
                            bundle.apply {
                                putString("imageUrl", bannerImage)
                                putString("description", consentContentDescription)
                                putInt("eventId", eventId)
                                putString("slotId", slotId)
                                putInt("registrationId", registrationId)
                                putString("phone", phoneNumber)
                                putString("ticketIds", getTicketIds())
                            }
                            waiverFormFragment.arguments = bundle
                            activity?.supportFragmentManager?.addFragment(
                                waiverFormFragment,
                                WaiverFormFragment::class.java.name
                            )
                        } else {
                            setEventListener(this)
                            registerEvent(eventId, slotId, phoneNumber, getTicketIds(), "", "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins the selected keys with commas in HashMap iteration order, not tap order. For example,
     * keys "4" and "9" give "4,9" or "9,4", and an empty selection gives "".
     */
    private fun getTicketIds(): String {
        var selectedIds = ""
        for(ticketId in ticketIdsHashMap.keys) {
            selectedIds = if(selectedIds.isEmpty()) {
                ticketId
            } else {
                "$selectedIds,$ticketId"
            }
        }
        println("ticket ids$selectedIds")
        return selectedIds
    }

    private fun getUserRedemptionTickets() {
        val ivLoaderProgress = requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
        ivLoaderProgress?.let { ivLoaderProgressbar ->
            ivLoaderProgressbar.visibleView()
        }
        // Touches are blocked until the response observer re-enables them, which prevents taps
        // while a page is loading.
        disableTouchEvents(requireActivity())
        // Requests a page of 20 for the current pageNo, which the scroll listener increments
        // before each later call.
        eventRedemptionListFragmentViewModel.getUserRedemptionTickets(RedemptionTicketRequestBody(20, pageNo))
        eventRedemptionListFragmentViewModel.getRedemptionTicketsResponse().observe(viewLifecycleOwner) { response ->
            try {
                try {
                    val ivLoaderProgress = requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
                    ivLoaderProgress?.let { ivLoaderProgressbar ->
                        ivLoaderProgressbar.goneView()
                    }
                    enableTouchEvents(requireActivity())
                    val trButtons = requireView().findViewById<TableRow>(R.id.trButtons)
                    trButtons?.let { trButtons ->
                        trButtons.visibleView()
                    }
                    val responseModel = response?.responseData
                    if (responseModel != null) {
                        val eventsList = responseModel.data?.tickets
                        if (eventsList != null) {
                            // The server's total drives paging: the scroll listener fetches more
                            // only while this total exceeds the number of items loaded.
                            totalProductsCount = responseModel.data?.totalCount ?: 0
                            ticketsList?.addAll(eventsList)
                            ticketsAdapter?.setCardsList(ticketsList!!, "register")
                        } else {
                            handleErrorResponses(0, responseModel.message ?: "")
                        }
                    } else {
                        // With no responseData, the (code, message) error pair is used. A missing
                        // pair makes the !! throw, which the inner catch absorbs.
                        val responseCode = response?.errorDetails?.first
                        val responseMsg = response?.errorDetails?.second
                        handleErrorResponses(responseCode!!, responseMsg!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } finally {
                // Runs even after a caught exception, so a first load that fails and leaves the
                // list empty still ends in the no-redemptions alert.
                showNoRedemptionsAlertIfEmpty()
            }
        }
    }

    private fun showNoRedemptionsAlertIfEmpty() {
        // ticketsList is non-null here because prepareAdapter creates it before any response can
        // arrive. On OK the user is sent back, since there is nothing to select.
        if (ticketsList!!.isEmpty()) {
            AppDialogHelper(requireContext()).run {
                val message = getString(R.string.no_redemptions_text)
                val positiveBtn = getString(R.string.alert_ok)
                val title = getString(R.string.alert)
                setMessage(message, positiveBtn, "", title)
                positiveButton {
                    (activity as HomeActivity?)!!.onBackPressed()
                }
                this.create().show()
            }
        }
    }

    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Item count recorded when the last page arrived; growth beyond it marks that page as loaded.
     */
    private var previousTotal = 0
    private var firstVisibleItem = 0
    private var loading = true //variable for whether or not the list is currently loading
    private var visibleThreshold = 20 //number of items that will be visible before the next fetch occurs (prefetching)
    private var totalProductsCount = 0
    private var pageNo = 1

    private fun addScrollListener(layoutManager: LinearLayoutManager) {
        requireView().findViewById<RecyclerView>(R.id.rvRedemptions)?.let { rvEvents ->
            rvEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Worked case: loading starts true. When the first 20 items arrive with 8 on
                // screen, 20 > 0 clears loading and stores previousTotal = 20. Then 20 - 8 <=
                // firstVisible + 20 holds for any position, so the first downward scroll fetches
                // page 2 if the server total is above 20.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rvRedemptions).childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    if (loading && totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                    if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold && dy > 0) {
                        if(totalProductsCount > totalItemCount) {
                            // Close to the end of the loaded items: fetch the next page
                            pageNo++
                            getUserRedemptionTickets()
                            // Blocks further requests until the item count grows past
                            // previousTotal, so one scroll burst triggers only one fetch.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    override fun onRegisteredEvent(isRegistered: Boolean) {
        // Uses view? rather than requireView() because the callback can arrive after the view is
        // gone.
        val ivLoaderProgress = view?.findViewById<RelativeLayout>(R.id.globalProgressbar)
        ivLoaderProgress?.let { ivLoaderProgressbar ->
            ivLoaderProgressbar.goneView()
        }
        if(isRegistered) {
            // Pops back to the event details entry while keeping that entry (flag 0), then asks
            // that fragment, if found by its tag, to show its confirmed state.
            activity?.supportFragmentManager?.popBackStack(EventDetailsFragment::class.java.name, 0)
            (activity?.supportFragmentManager?.findFragmentByTag(EventDetailsFragment::class.java.name) as? EventDetailsFragment)?.showConfirmEventUi()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
