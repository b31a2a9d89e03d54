/*
 * Shows a paged list of the user's support tickets, with an open tab and a closed tab, and in one
 * mode lets the user pick a ticket and send its id back to the fragment that opened this screen.
 * Each load builds a request from the current filters, the page number and the customer id, sends
 * it through the activity-scoped view model, and observes the response. The response is parsed
 * into TicketsData rows plus a map of per-row column values. Tab switches, the ticket id search,
 * filter results and loadUpdatedList all clear the list, the column map and the paging counters
 * before loading again from page 1. Scroll listeners request the next page when the user nears the
 * end of the list, and the whole window ignores touches while a request is in flight.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonElement
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.TicketsData
import net.vallavan.direct.data.models.customer_support.TicketsSearchBody
import net.vallavan.direct.data.models.customer_support.UserTicketsRequestBody
import net.vallavan.direct.data.viewmodels.TicketsViewModel
import net.vallavan.direct.faq.FAQFragment
import net.vallavan.direct.interfaces.IOnTicketTrackAndRespondClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.TicketsListAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.WebViewFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import org.json.JSONObject
import pl.droidsonroids.gif.GifImageView

/**
 * The fragment passes itself to TicketsListAdapter as the listener, so row actions from the list
 * arrive in the override methods below.
 */
class TicketStatusFragment : BaseFragment(),IOnTicketTrackAndRespondClickListener {
    /**
     * Obtained from the activity rather than from this fragment, so the same instance is shared by
     * every fragment of that activity that asks for it.
     */
    private lateinit var ticketsViewModel: TicketsViewModel
    private lateinit var ticketsListAdapter: TicketsListAdapter
    /**
     * These three counters are recomputed on every scroll event and zeroed by clearItemsCount.
     */
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var firstVisibleItem: Int = 0
    /**
     * Page number is 1-based and is sent as a string with a fixed page size of 20; every path that
     * clears the list also sets it back to 1.
     */
    private var pageNo = 1
    /**
     * These four filters are copied into TicketsSearchBody on each load; the filter screen's
     * result, the search box and the tab handlers overwrite them.
     */
    private var fromDate = ""
    private var toDate = ""
    /**
     * A value of "all" is sent as an empty string by loadTicketsList.
     */
    private var ticketType = ""
    private var ticketId = ""
    /**
     * Starts true, so the first scroll event only records previousTotal once the item count has
     * grown; it is set true again right after each page request.
     */
    private var loading = true
    /**
     * The next page is requested when the first visible position plus this margin reaches the last
     * items not on screen.
     */
    private var visibleThreshold = 5
    private var previousTotal = 0
    /**
     * Falls back to 114 only when there are no arguments at all; a bundle without "type" gives 0
     * from getInt, which loads as "Closed" but shows the open tab.
     */
    private var type = 0      // 114 = open tickets, 115 = closed tickets
    /**
     * Matched in onRequestPermissionsResult to decide whether to show the storage permission
     * dialog.
     */
    private var downloadRequest = 13
    /**
     * Read from the "id" argument; the value 2 switches on the selection mode, with the submit
     * button and the id search box.
     */
    private var contactId: Int = 0
    /**
     * Filled from the "cust_id" preference in onViewCreated, before the first request is built.
     */
    private var userId = ""
    /**
     * On the first page an empty TicketsData is inserted at index 0 ahead of the real rows, so
     * adapter positions index directly into this list, and position 0 is not a ticket from the
     * response.
     */
    private var ticketsList = arrayListOf<TicketsData>()
    /**
     * -1 means no row is picked; this value decides whether submit starts enabled when the view is
     * built.
     */
    private var selectedItemPos = -1
    /**
     * Id of the picked ticket, or -1; in selection mode it can be preset from the "ticket_id"
     * argument and is what setResult returns.
     */
    private var selectedTicketId = -1
    /**
     * Key 0 holds the column names and key k holds ticket k's values in column order, matching
     * ticketsList[k]. For example, a first page of 20 gives keys 0 to 20, and page 2 then starts
     * at key 21, which is also the next list index.
     */
    private var ticketsListHash = HashMap<Int, ArrayList<String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            ticketsViewModel = ViewModelProvider(it).get(TicketsViewModel::class.java)
        }

        // Only the "type" argument is read here; the other arguments are handled in the block
        // below.
        type = arguments?.getInt("type") ?: 114

        arguments?.also {
            contactId = it.getInt("id", 0)
            if (contactId == 2) {     // post support screen
                // A ticket type and a ticket id preset by the caller survive the tab reset and are
                // sent with every request in this mode.
                ticketType = it.getString("ticket_type","") ?: ""
                selectedTicketId = it.getInt("ticket_id",-1)
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ticket_status, container, false)
    }


    /**
     * The recycler view and its adapter must be created before the tab handlers run, because they
     * touch the lateinit adapter. Neither tab handler reloads at this point, since type already
     * matches the chosen tab, so the single initial request is the loadTicketsList call below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkAnnouncement()
        // Loads the animated loader image from the app assets into the list's loader view.
        requireView().findViewById<GifImageView>(R.id.loaderTicketsList)?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        requireView().findViewById<LinearLayoutCompat>(R.id.llTicketStatusList).goneView()
        requireView().findViewById<LinearLayoutCompat>(R.id.llEnquiryStatusList).visibleView()

        requireView().findViewById<AppCompatButton>(R.id.btnSubmit).apply {
            if (contactId == 2) {
                visibleView()
            }else {
                goneView()
            }

            // Starts enabled only if a row is already picked, for example when the view is rebuilt
            // while this fragment instance is kept; otherwise it is dimmed to half alpha.
            isEnabled = (selectedItemPos > -1)
            alpha = if (isEnabled) 1.0f else 0.5f
        }

        if (contactId == 2) {           // post support
            requireView().findViewById<LinearLayout>(R.id.llSearchTicket)?.visibleView()
            requireView().findViewById<TranslationTextview>(R.id.tvTicketFilter)?.goneView()
        } else {                        // contact support
            requireView().findViewById<LinearLayout>(R.id.llSearchTicket)?.goneView()
            requireView().findViewById<TranslationTextview>(R.id.tvTicketFilter)?.visibleView()
        }

        initializeRecyclerView()
        setOnClickListeners()

        // Builds the UI state for the tab that matches the starting type.
        if(type == 115){
            closeTicketClick()
            requireView().findViewById<TranslationTextview>(R.id.tvPrintLabelProgress)?.apply { visibleView() }

        } else {
            openTicketClick()
            requireView().findViewById<TranslationTextview>(R.id.tvPrintLabelProgress)?.apply { goneView() }
        }

        // Must run before loadTicketsList, because the request body takes userId as its first
        // field.
        SharedPreferenceUtils.loginProvider().getStringPreference("cust_id").also { userId = it }
        setupUI(requireView().findViewById<ConstraintLayout>(R.id.lLTicketStatus))
        loadTicketsList()
        setToolbarTitle()
    }

    /**
     * Requires SideMenuActivity as the host; with any other activity the cast throws
     * ClassCastException.
     */
    fun setToolbarTitle() {
        (activity as SideMenuActivity).setToolbar(resources.getString(R.string.csm_ticket_status))
    }

    private fun setOnClickListeners() {

        // Switching tabs drops the current pick and disables submit first, because the old
        // positions and ids belong to a list that is about to be cleared.
        requireView().findViewById<TranslationTextview>(R.id.tvOpenTicketsTab)?.setOnClickListener {
            selectedItemPos = -1
            selectedTicketId = -1
            requireView().findViewById<AppCompatButton>(R.id.btnSubmit)?.apply { disableClick() }
            openTicketClick()
        }

        requireView().findViewById<TranslationTextview>(R.id.tvClosedTicketsTab)?.setOnClickListener {
            selectedItemPos = -1
            selectedTicketId = -1
            requireView().findViewById<AppCompatButton>(R.id.btnSubmit)?.apply { disableClick() }
            closeTicketClick()
        }

        // Opens the filter screen with the current filters and target request code 1, which
        // onActivityResult matches to apply the returned values. It is added on the back stack so
        // that back returns here.
        requireView().findViewById<TranslationTextview>(R.id.tvTicketFilter)?.setOnClickListener {

            val trans: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()

            val ticketsFilterFragment = TicketsFilterFragment()
            val bundle = Bundle()
            bundle.putString(AppConstants.TransactionSearchFilter.TRANSACTION_TYPE, ticketType)
            bundle.putString(AppConstants.TransactionSearchFilter.FROM_DATE, fromDate)
            bundle.putString(AppConstants.TransactionSearchFilter.TO_DATE, toDate)
            bundle.putString(AppConstants.TransactionSearchFilter.TICKET_ID, ticketId)
            bundle.putInt("id", contactId)
            ticketsFilterFragment.arguments = bundle
            ticketsFilterFragment.setTargetFragment(this, 1)
            trans.add(com.onfido.android.sdk.capture.R.id.container, ticketsFilterFragment, TicketsFilterFragment()::class.java.name)
            trans.addToBackStack(TicketsFilterFragment()::class.java.name)
            trans.commit()
        }

        requireView().findViewById<AppCompatButton>(R.id.btnSubmit)?.setOnClickListener {
            setResult()
        }

        // Only the IME search action is consumed; any other action returns false so the editor
        // keeps its default handling.
        requireView().findViewById<AppCompatEditText>(R.id.etSearchTicketId)?.setOnEditorActionListener { textView, i, keyEvent ->
            var isHandled = false
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // The typed text becomes the ticket id filter. The list, the column map and the
                // paging state are cleared first so page 1 replaces the rows instead of being
                // appended to them.
                ticketId = requireView().findViewById<AppCompatEditText>(R.id.etSearchTicketId)?.text.toString()
                ticketsList.clear()
                ticketsListHash.clear()
                ticketsListAdapter.notifyDataSetChanged()
                pageNo = 1
                clearItemsCount()
                loadTicketsList()
                isHandled = true
            }
            isHandled
        }
    }

    /**
     * Appends the tracking number to one of two tracking pages and opens it in a WebViewFragment.
     * The carrier value "FEDEX" (exact, case-sensitive) picks the first page, and any other
     * non-empty carrier picks the second. An empty tracking number shows an alert instead.
     */
    override fun onTrackOrderClickListener(trackingNumber: String?, carrier: String?) {
        try {
            if (trackingNumber?.isNotEmpty()!!) {

                val trackOrderFragment= WebViewFragment()
                val bundle= Bundle()
                if (carrier?.isNotEmpty()!! && carrier.equals("FEDEX")) {
                    bundle.putString("link","https://www.fedex.com/apps/fedextrack/?action=track&trackingnumber="+trackingNumber)
                }else{
                    bundle.putString("link","https://tools.usps.com/go/TrackConfirmAction?tRef=fullpage&tLc=2&text28777=&tLabels="+trackingNumber)

                }
                trackOrderFragment.arguments=bundle
                activity?.supportFragmentManager?.let {
                    it.addFragment(trackOrderFragment,WebViewFragment().javaClass.name)
                }

            } else {
                // The alert has a single positive button whose handler does nothing beyond closing
                // the dialog.
                AppDialogHelper(requireContext()).apply {
                    setMessage(getString(R.string.alert_trach_order_issue),
                        getString(R.string.alert_ok),
                        "",
                        getString(R.string.alert_text))

                    positiveButton {
                    }
                    create().show()
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Resets paging, the dates and the ticket id, and clears the search box; ticketType is kept
     * only in selection mode, where it came from the arguments. It reloads only when the type
     * actually changes from 115, so tapping the tab that is already active restyles it without
     * sending a request.
     */
    private fun openTicketClick() {
        pageNo =1
        fromDate= ""
        toDate= ""
        ticketType =  if (contactId == 2 ) ticketType else ""
        ticketId= ""
        requireView().findViewById<AppCompatEditText>(R.id.etSearchTicketId).setText("")
        clearItemsCount()

        requireView().findViewById<TranslationTextview>(R.id.tvPrintLabelProgress)?.apply { goneView() }
        requireView().findViewById<TranslationTextview>(R.id.infoLegend).apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }

        // The legend text and colour differ between the tabs, so each handler sets both.
        requireView().findViewById<TranslationTextview>(R.id.infoLegend)?.apply { this.text = "Reopened Ticket" }
        requireView().findViewById<View>(R.id.legendColor).setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        requireView().findViewById<TextView>(R.id.tvOpenTicketsTab)?.apply {this.background = resources.getDrawable(R.drawable.ticket_tab_border,null)}
        requireView().findViewById<TextView>(R.id.tvOpenTicketsTab)?.apply {setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))}

        requireView().findViewById<TextView>(R.id.tvClosedTicketsTab)?.apply {this.background = resources.getDrawable(R.drawable.btn_login_border, null)}
        requireView().findViewById<TextView>(R.id.tvClosedTicketsTab)?.apply {setTextColor(ContextCompat.getColor(requireActivity(), R.color.lightGrey))}

        // The list and the column map are cleared before loading so that rows from the other
        // status are not mixed in.
        if (type == 115) {
            type = 114
            ticketsList.clear()
            ticketsListHash.clear()
            ticketsListAdapter.notifyDataSetChanged()
            loadTicketsList()
        }
    }

    /**
     * Mirror of openTicketClick for the closed tab: it shows the print label note, uses the other
     * legend colour and text, and reloads only when the type changes from 114 to 115.
     */
    private fun closeTicketClick() {
        pageNo =1
        fromDate= ""
        toDate= ""
        ticketType = if (contactId == 2 ) ticketType else ""
        ticketId= ""
        requireView().findViewById<AppCompatEditText>(R.id.etSearchTicketId).setText("")
        clearItemsCount()

        requireView().findViewById<TranslationTextview>(R.id.tvPrintLabelProgress)?.apply { visibleView() }
        requireView().findViewById<TranslationTextview>(R.id.infoLegend).apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.published_lotto_dropdown))
        }
        requireView().findViewById<View>(R.id.legendColor).setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.published_lotto_dropdown))
        requireView().findViewById<TextView>(R.id.infoLegend)?.apply { this.text = "Ticket Reopened" }
        requireView().findViewById<TextView>(R.id.tvOpenTicketsTab)?.apply {this.background = resources.getDrawable(R.drawable.btn_login_border, null)}
        requireView().findViewById<TextView>(R.id.tvOpenTicketsTab)?.apply {setTextColor(ContextCompat.getColor(requireActivity(), R.color.lightGrey))}

        requireView().findViewById<TextView>(R.id.tvClosedTicketsTab)?.apply {this.background = resources.getDrawable(R.drawable.ticket_tab_border,null)}
        requireView().findViewById<TextView>(R.id.tvClosedTicketsTab)?.apply {setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))}

        if (type == 114) {
            type = 115
            ticketsList.clear()
            ticketsListHash.clear()
            ticketsListAdapter.notifyDataSetChanged()
            loadTicketsList()
        }
    }

    /**
     * Delivers selectedTicketId to the target fragment under the TICKET_ID extra, with request
     * code 1111 and RESULT_OK, then pops this screen. The Intent only carries the extra. Without a
     * target fragment the !! throws, the catch logs it and the screen stays open.
     */
    private fun setResult() {

        try {
            val intent = Intent(context, TicketStatusFragment::class.java)
            intent.putExtra(AppConstants.TransactionSearchFilter.TICKET_ID, selectedTicketId)
            this.targetFragment!!.onActivityResult(1111, Activity.RESULT_OK, intent)

            requireActivity().supportFragmentManager.popBackStack()

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Only wires the announcement button to open the FAQ screen; the printed flag is not used to
     * show or hide anything here.
     */
    private fun checkAnnouncement() {
        println("announcement enabled"+AppCompanionClass.isImportantAnnouncementEnabled)

        requireView().findViewById<Button>(R.id.btnAnnouncementKnowMore)?.setOnClickListener {
            activity?.supportFragmentManager?.let { it1 ->
                it1.addFragment(FAQFragment(),FAQFragment().javaClass.name)
            }
        }
    }


    //<editor-fold desc="tickets list">
    private fun loadTicketsList() {
        // When offline, the loader is hidden and an error is reported without changing pageNo or
        // the list.
        if (isNetworkConnectionAvailable()) {
            requireView().findViewById<RelativeLayout>(R.id.ticketsListLoader)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNoTicket)?.visibility = View.GONE

            // Type 114 sends "Active"; any other value, including 0, sends "Closed".
            val status = if (type == 114) "Active" else "Closed"
            val ticketsSearchBody = TicketsSearchBody(fromDate, toDate, if (ticketType == "all") "" else ticketType, ticketId)
            // The page size is fixed at 20; the page number comes from pageNo, which the scroll
            // listeners raise.
            val ticketsRequestBody = UserTicketsRequestBody(userId, status, "20", pageNo.toString(), ticketsSearchBody)
            // The window ignores touches until the response observer calls enableTouchEvents.
            disableTouchEvents()
            ticketsViewModel.getTicketsList(ticketsRequestBody)
            getTicketsListResponseObserver()
        } else {
            requireView().findViewById<RelativeLayout>(R.id.ticketsListLoader)?.visibility = View.GONE
            handleErrorResponses(0, getString(R.string.check_internet_connectivity))
        }
    }

    /**
     * Reloads from page 1 with the current filters, after clearing the rows, the column map and
     * the paging state in the same order the other reset paths use.
     */
    fun loadUpdatedList() {
        pageNo = 1
        ticketsList.clear()
        ticketsListHash.clear()
        ticketsListAdapter.notifyDataSetChanged()
        clearItemsCount()
        loadTicketsList()
    }

    /**
     * The adapter goes on rvEnquiryStatusList, the list container made visible in onViewCreated,
     * and the same layout manager is passed to both scroll listeners.
     */
    private fun initializeRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        ticketsListAdapter = TicketsListAdapter(requireActivity(), this)
        requireView().findViewById<RecyclerView>(R.id.rvEnquiryStatusList)?.apply {
            setLayoutManager(layoutManager)
            adapter = ticketsListAdapter
        }
        addScrollListener(layoutManager)
    }

    /**
     * In selection mode the tapped position becomes the pick, and the adapter gets the same list
     * again with the new id so it can redraw the highlight. A position of -1 clears the pick and
     * disables submit. In the other mode a tap opens the ticket details without the dialog.
     */
    override fun onItemClick(selectedItemTicketPos: Int) {
        selectedItemPos = selectedItemTicketPos
        if (contactId == 2) {           // post support
            selectedTicketId = if (selectedItemTicketPos > -1) ticketsList[selectedItemTicketPos].id else -1
            ticketsListAdapter.setTicketsList(ticketsList,type,contactId, selectedTicketId, ticketsListHash)
            if (selectedTicketId > -1) {
                requireView().findViewById<AppCompatButton>(R.id.btnSubmit)?.apply { enableClick() }
            }else {
                requireView().findViewById<AppCompatButton>(R.id.btnSubmit)?.apply { disableClick() }
            }

        }else{                          // contact support
            openTicketDetailsScreen(selectedItemTicketPos,false)
        }
    }

    /**
     * Passes the ticket's request type, id, creation time and the current tab type as "status".
     * The showDialog flag tells the details screen whether to open its dialog. A position outside
     * the list throws and is only logged.
     */
    private fun openTicketDetailsScreen(position: Int,show: Boolean) {
        try {
            val ticketDetailsFragment=  TicketDetailsFragment()
            val bundle= Bundle()
            bundle.putString("type", ticketsList[position].request_type)
            bundle.putInt("ticket_id", ticketsList[position].id)
            bundle.putInt("status", type)
            bundle.putBoolean("showDialog",show)
            bundle.putString("created_at", ticketsList[position].created_at)

            ticketDetailsFragment.arguments=bundle
            activity?.supportFragmentManager?.let {
                it.addFragment(ticketDetailsFragment, TicketDetailsFragment().javaClass.name)
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * A null or empty URL is ignored; any other value is handed to the system as an ACTION_VIEW
     * intent.
     */
    override fun onDownloadPackageSlip(packageSliptUrl: String?) {
        if ((packageSliptUrl?.count() ?: 0) > 0) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(packageSliptUrl)))
        }
    }

    /**
     * The incoming value is used as a list position, and the details screen opens with showDialog
     * set to true.
     */
    override fun onRespondTicketClickListener(selectedItemTicketId: Int?) {
        openTicketDetailsScreen(selectedItemTicketId!!,true)
    }

    /**
     * Touches are enabled again and the loader hidden before parsing starts, so the screen is
     * usable even when parsing fails and the catch block runs.
     */
    private fun getTicketsListResponseObserver() {
        ticketsViewModel.getUserTicketsResponse().observe(viewLifecycleOwner) {
            try{
                enableTouchEvents()
                requireView().findViewById<RelativeLayout>(R.id.ticketsListLoader)?.visibility = View.GONE
                if (it ?.responseData != null) {
                    it?.responseData?.apply {
                        // status and message are read through org.json from the string form, while
                        // the rows below are read from the Gson tree that apply exposes.
                        val jsonObject = JSONObject(it?.responseData.toString())
                        val status = jsonObject.getInt("status")
                        var message = jsonObject.getString("message") ?: ""
                        if (status == 200) {

                            // data.columns lists the fields to show, each with a display name and
                            // a key; data.tickets holds the ticket objects for this page.
                            val rows = asJsonObject.get("data").asJsonObject.get("columns").asJsonArray
                            val dataList = asJsonObject.get("data").asJsonObject.get("tickets").asJsonArray
                            val count = dataList?.size() ?: 0
                            if (count > 0) {
                                val tempArray = arrayListOf<String>()
                                // Numbering continues from the map's current size, so each page's
                                // rows get keys after those of the earlier pages.
                                var count = ticketsListHash.size
                                for (temp in rows) {
                                    tempArray.add(temp.asJsonObject.get("name").toString())
                                }

                                // Column names are stored only once, under key 0, when the map is
                                // empty, that is on the first page after a reset.
                                if (count == 0) {
                                    ticketsListHash[count] = tempArray
                                    count++
                                }

                                val ticketsArr = arrayListOf<TicketsData>()
                                // The placeholder row at index 0 is added only when the list is
                                // empty, which keeps list indexes aligned with the map keys.
                                if (ticketsList.size == 0) {
                                    ticketsArr.add(TicketsData())
                                }
                                for (ticket in dataList) {
                                    ticketsArr.add(Gson().fromJson(ticket, TicketsData().javaClass))

                                    val ticketArr = arrayListOf<String>()
                                    for (temp in rows) {
                                        // The key keeps its JSON quotes from toString, so they are
                                        // stripped before the lookup. The stored names and values
                                        // keep their JSON form, so text values stay in quotes.
                                        val key = temp.asJsonObject.get("key").toString()
                                        val changeKey = key.replace("\"", "")
                                        ticketArr.add(ticket.asJsonObject.get(changeKey).toString())
                                    }

                                    ticketsListHash[count] = ticketArr
                                    count++

                                }
                                ticketsList.addAll(ticketsArr)

                            } else if (ticketsList.size == 0) {
                                displayNoTicketsFoundUI()

                            }

                        } else {
                            // A non-200 status shows the server's message, or a generic error when
                            // that message is empty.
                            if (message.isEmpty()) {
                                message = getString(R.string.response_status_unknown_error)
                            }
                            handleErrorResponses(0, message)
                        }

                    }

                    // Runs for every response with data, including non-200 ones, so the adapter
                    // and the empty state always reflect ticketsList after a reply.
                    handleTicketListResponse(it)

                } else {
                    // no tickets found..
                    displayNoTicketsFoundUI()
                    // With no response data, the error code and message come from the response's
                    // errorDetails pair.
                    val errorCode = it?.errorDetails?.first
                    val errorMsg = it?.errorDetails?.second
                    handleErrorResponses(errorCode, errorMsg)
                }
            }catch (e:Exception){
                // no tickets found..
                e.printStackTrace()
                displayNoTicketsFoundUI()
            }
        }
    }

    /**
     * Hands the whole accumulated list and column map to the adapter, not just the new page,
     * together with the tab type, the mode and the picked id.
     */
    private fun handleTicketListResponse(it: ApiResponse<JsonElement>) {

        ticketsListAdapter.setTicketsList(ticketsList,type,contactId, selectedTicketId, ticketsListHash)
        // Covers a ticket id preset from the arguments: submit becomes usable as soon as the list
        // arrives, without a tap.
        if (selectedTicketId > -1) {
            requireView().findViewById<AppCompatButton>(R.id.btnSubmit)?.apply { enableClick() }
        }

        val submitBtn = requireView().findViewById<AppCompatButton>(R.id.btnSubmit)
        // In selection mode, submit is shown only while there are rows to pick from.
        if (contactId == 2) {
            if (ticketsList.size > 0) {
                submitBtn.visibleView()
            } else {
                submitBtn.goneView()
            }
        }

        if (ticketsList.size == 0) {
            displayNoTicketsFoundUI()

        } else {
            // The header row is hidden both when rows exist and when the list is empty.
            requireView().findViewById<LinearLayout>(R.id.llTicketsListHeader)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvNoTicket)?.visibility = View.GONE
        }
    }

    /**
     * Does nothing while rows are loaded, so a failure on a later page keeps the existing list on
     * screen.
     */
    private fun displayNoTicketsFoundUI() {
        if (ticketsList.size == 0) {
            requireView().findViewById<TextView>(R.id.tvNoTicket)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llTicketsListHeader)?.visibility = View.GONE
        }
    }

    //</editor-fold>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one given to the filter screen. All four extras must be present,
        // because each !! throws on a missing value. The filters are replaced and the list is
        // loaded again from page 1.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    fromDate = data?.extras?.getString(AppConstants.TransactionSearchFilter.FROM_DATE)!!
                    toDate = data.extras?.getString(AppConstants.TransactionSearchFilter.TO_DATE)!!
                    ticketType = data.extras?.getString(AppConstants.TransactionSearchFilter.TRANSACTION_TYPE)!!
                    ticketId = data.extras?.getString(AppConstants.TransactionSearchFilter.TICKET_ID)!!
                    ticketsList.clear()
                    ticketsListHash.clear()
                    ticketsListAdapter.notifyDataSetChanged()
                    pageNo = 1
                    clearItemsCount()

                    loadTicketsList()
                }
            }
        }
    }

    private fun disableTouchEvents() {
        // FLAG_NOT_TOUCHABLE is set on the activity window, so it blocks touches for the whole
        // activity, not only this fragment.
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun enableTouchEvents() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Both listeners share the paging fields and the layout manager. Example: after page 1, total
     * is 21 (the placeholder plus 20 rows) and previousTotal becomes 21. With 8 views on screen
     * and the first visible at 8, 21 - 8 = 13 <= 8 + 5, so page 2 is requested and loading is set
     * true. It turns false again only once the total exceeds 21, so an empty last page stops
     * further requests.
     */
    private fun addScrollListener(mLayoutManager: LinearLayoutManager) {

        requireView().findViewById<RecyclerView>(R.id.rvTicketsList)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rvTicketsList).getChildCount()
                totalItemCount = mLayoutManager.getItemCount()
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()

                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    pageNo++
                    loadTicketsList()
                    loading = true
                }
            }
        })

        // This listener watches the list that holds the adapter; the visible count is its number
        // of child views.
        requireView().findViewById<RecyclerView>(R.id.rvEnquiryStatusList)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rvEnquiryStatusList).getChildCount()
                totalItemCount = mLayoutManager.getItemCount()
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()

                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    pageNo++
                    loadTicketsList()
                    loading = true
                }
            }
        })
    }

    /**
     * Reacts only to request 13 when the first result is a denial; an empty results array throws
     * and is caught.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        try {
            if (requestCode == downloadRequest && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (activity is BaseActivity) {
                    val msg = getString(R.string.storage_permission_message)
                    (activity as BaseActivity).showPermissionsDialog(msg)
                }
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // The screen name is registered on every resume. The tag fires only when the host reports
        // this fragment type as its current fragment and its isTagTriggered flag is set.
        UpshotHandlerClass.registerScreenNames("Check Ticket Status")

        // trigger upshot
        /**
         * UPSHOT
         *
         * Tag: CheckTicketStatus
         *
         */
        val baseActivity = activity as BaseActivity
        var flag = false
        if (baseActivity is SideMenuActivity) {
            val currentFragment = baseActivity.getCurrentFragment()
            if (currentFragment != null) {
                flag = (currentFragment is TicketStatusFragment)
            }
        }
        if (flag && baseActivity.isTagTriggered) {
            baseActivity.triggerUpshotHomeTag("CheckTicketStatus")
        }
    }

    /**
     * Setting loading back to true with previousTotal at 0 makes the scroll check wait until a
     * reloaded page increases the item count before it allows the next page.
     */
    private fun clearItemsCount() {
        pageNo              = 1
        previousTotal       = 0
        loading             = true
        visibleThreshold    = 5
        firstVisibleItem    = 0
        visibleItemCount    = 0
        totalItemCount      = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
