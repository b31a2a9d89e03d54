/*
 * Shows one searched customer's registration so an admin can admit that person or move the
 * registration to another date and time slot. The customer must be handed in through
 * setSearchUserDetails before the view is built. onActivityCreated then fills the labels, keeps
 * the registration id, event id and CST timestamp, builds both spinners and requests the event's
 * slots. The slots reply is a JSON object keyed by date, and picking a date rebuilds the time list
 * from that key's array. Admit and update each show the loader, block touches, start a view-model
 * request and observe its LiveData, replacing the details panel with a confirmation panel on
 * success.
 */
package net.vallavan.direct.eventRegistration.admin.admin

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.cyremex.AdmitCustomerQuery
import com.cyremex.SearchCustomerQuery
import com.cyremex.SlotsQuery
import com.cyremex.UpdateEventQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.CheckListItemModel
import net.vallavan.direct.data.models.EventTimeSlotModel
import net.vallavan.direct.eventRegistration.admin.registration.EventListFragmentViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.EventTImeSlotAdapter
import net.vallavan.direct.ui.adapters.SpinnerCustomAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.formatDate
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import org.json.JSONObject
import pl.droidsonroids.gif.GifImageView

/**
 * Serves as the selection listener for both the date and time spinners; onItemSelected tells them
 * apart by the parent view id.
 */
class RegisteredUserDetailsFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    private val eventListFragmentViewModel: EventListFragmentViewModel by lazy {
        ViewModelProvider(this).get(EventListFragmentViewModel::class.java)
    }
    /**
     * Read once in onActivityCreated; when it is null the detail texts stay unset and eventId
     * stays 0, so slots are requested for event 0.
     */
    private var searchUserDetails : SearchCustomerQuery.SearchCustomer? = null
    private var registrationId: Int = 0
    /**
     * "0" means no time slot is chosen: it matches the placeholder entry's id, is reset on every
     * spinner selection, and hides the update button.
     */
    private var slotId: String = "0"
    private var eventId: Int = 0
    /**
     * Parsed slots reply; each key is a date string and its value is the array of slot objects
     * that selectTimeList reads.
     */
    private var jsonObject: JSONObject? = null
    private var dateSlotsList: ArrayList<CheckListItemModel>? = null
    private var timeSlotsList: ArrayList<EventTimeSlotModel>? = null
    private var dateSpinnerAdapter: SpinnerCustomAdapter? = null
    private var timeSpinnerAdapter: EventTImeSlotAdapter? = null
    /**
     * Taken from the customer's timestamp_cst; a slot is marked valid only when its end time in
     * millis is greater than this value.
     */
    private var currentTimeStamp : Long = 0L
    /**
     * Id of the chosen date entry; "0" is the placeholder, and selectTimeList only loads slots
     * when it is not "0".
     */
    private var dateId: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_registered_user_details, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Loads the animated loader image from the app's assets.
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.let { imageView ->
            imageView.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }

        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
            it.goneView()
        }
        // prepareSpinnerAdapter must run before getSlotsList, because the slots reply appends to
        // dateSlotsList, which is null until the adapters are prepared, and the null-safe add
        // would silently drop every date.
        setOnClickListeners()
        prepareSpinnerAdapter()

        requireView().findViewById<TranslationTextview>(R.id.tvNameLabel)?.let {
            it.text = "User Name"
        }

        requireView().findViewById<TranslationTextview>(R.id.tvEmailLabel)?.let {
            it.text = "Email Id"
        }

        requireView().findViewById<TranslationTextview>(R.id.tvPhoneLabel)?.let {
            it.text = "Phone no"
        }
        updateToolBar()
        if (searchUserDetails!=null){
            // Both ids fall back to 0 when the customer has no value; registrationId is sent when
            // admitting or updating, and eventId selects the slots to load.
            registrationId = searchUserDetails?.registration_id()?.toInt() ?: 0
            eventId = searchUserDetails?.event_id()?.toInt() ?: 0

            requireView().findViewById<AppCompatTextView>(R.id.tvName)?.let {
                val userName = searchUserDetails?.name() ?: ""
                it.text = userName
            }

            requireView().findViewById<AppCompatTextView>(R.id.tvEmail)?.let {
                val userEmail = searchUserDetails?.email() ?: ""
                it.text = userEmail
            }

            requireView().findViewById<AppCompatTextView>(R.id.tvPhone)?.let {
                val userPhone = searchUserDetails?.phone_no() ?: ""
                it.text = userPhone
            }

            requireView().findViewById<AppCompatTextView>(R.id.tvDate)?.let {
                val eventDate = searchUserDetails?.slot_date() ?: ""
                it.text = eventDate
            }

            // Start and end times go through formatDate with a 12-hour pattern and a full
            // date-time pattern, then are shown as "from - to [CST]".
            val fromTime =  formatDate(searchUserDetails?.slot_start_time_cst() ?: "", "hh:mm a", "yyyy-MM-dd HH:mm:ss")
            val toTime =  formatDate(searchUserDetails?.slot_end_time_cst() ?: "", "hh:mm a", "yyyy-MM-dd HH:mm:ss")
            requireView().findViewById<AppCompatTextView>(R.id.tvTimeSlot)?.let {
                it.text = "$fromTime - $toTime [CST]"
            }
            currentTimeStamp = getDateTimeInMillis(searchUserDetails?.timestamp_cst() ?: "")

        }
        // Runs even without a customer, in which case eventId is still 0.
        getSlotsList(eventId)
    }

    private fun setOnClickListeners(){
        requireView().findViewById<AppCompatButton>(R.id.btnAdmit)?.let {
            it.setOnClickListener {
                admitUser()
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btnChangeTimeSlot)?.let {
            it.setOnClickListener {
                requireView().findViewById<ConstraintLayout>(R.id.clSlotDetails)?.let {
                    it.goneView()
                }
                requireView().findViewById<ConstraintLayout>(R.id.clUpdateSlot)?.let {
                    it.visibleView()
                }
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btnOkay)?.let {
            it.setOnClickListener {
                activity?.supportFragmentManager?.popBackStack(AdmitUserToEventFragment::class.java.name, 0)
            }
        }

        // Opens the slot editor: hides the slot details, shows the update panel and preselects the
        // customer's current date and time.
        requireView().findViewById<AppCompatButton>(R.id.btnChangeTimeSlot)?.let {
            it.setOnClickListener {
                requireView().findViewById<ConstraintLayout>(R.id.clSlotDetails)?.let {
                    it.goneView()
                }
                requireView().findViewById<ConstraintLayout>(R.id.clUpdateSlot)?.let {
                    it.visibleView()
                }

                requireView().findViewById<Spinner>(R.id.spinnerDateUpdate)?.let {
                    val date = searchUserDetails?.slot_date() ?: ""
                    // setSelection does not call onItemSelected at once; the listener runs later
                    // on the main thread, sets dateId and refills the time list, and then resets
                    // the time spinner to position 0.
                    it.setSelection(getPositionOfDate(date))
                }

                // Select the time slot once the time list for the selected date is filled
                Handler(Looper.getMainLooper()).postDelayed({
                    // Uses view? rather than requireView so that nothing happens if the view is
                    // destroyed during the delay.
                    view?.findViewById<Spinner>(R.id.spinnerTimeUpdate)?.let {
                        val time = searchUserDetails?.slot_id() ?: ""
                        it.setSelection(getPositionOfTime(time))
                    }
                }, 500)
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btnUpdateSlot)?.let {
            it.setOnClickListener {
                // Both a real date and a real time must be chosen; otherwise the message goes
                // through handleErrorResponses with code 0.
                if (slotId!="0" && dateId != "0"){
                    updateEventRegistration()
                }else{
                    handleErrorResponses(0, "Please select date and time")
                }
            }
        }
    }

    /**
     * Must be called before the fragment's view is created, since onActivityCreated reads the
     * value only once.
     */
    fun setSearchUserDetails(searchUser : SearchCustomerQuery.SearchCustomer?){
        searchUserDetails = searchUser
    }

    /**
     * Sends the admit request and then handles the reply: status 200 shows the welcome
     * confirmation; any other status shows the server message or "Admit failed"; a missing
     * admitCustomer shows the first GraphQL error; a reply that is not a Response uses the error
     * code and message pair.
     */
    private fun admitUser(){

        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
            it.visibleView()
        }
        disableTouchEvents(requireActivity())
        eventListFragmentViewModel.admitCustomer(registrationId)

        eventListFragmentViewModel.getAdmitCustomerResponse().observe(viewLifecycleOwner,{ response ->
            try{
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
                    it.goneView()
                }
                enableTouchEvents(requireActivity())

                (response?.responseData as? Response<*>)?.let {resApiCal ->
                    if (( resApiCal.data as? AdmitCustomerQuery.Data)?.admitCustomer() != null){
                        val admitResponse = ( resApiCal.data as? AdmitCustomerQuery.Data)?.admitCustomer()
                        // The elvis binds tighter than ==, so a null status counts as 0 and goes
                        // to the failure branch.
                        if (admitResponse?.status() ?: 0 == 200){
                            requireView().findViewById<ConstraintLayout>(R.id.clDetails)?.let {
                                it.goneView()
                            }
                            requireView().findViewById<ConstraintLayout>(R.id.clAdmitConfirmation)?.let {
                                it.visibleView()
                            }
                            requireView().findViewById<TranslationTextview>(R.id.tvConfirmationMessage)?.let {
                                val name = searchUserDetails?.name() ?: ""
                                it.text = getString(R.string.welcome_admitted_user, name)
                            }

                        }else{
                            val msg = admitResponse?.message() ?: "Admit failed"
                            handleErrorResponses(0, msg)
                        }
                    }else{
                        handleErrorResponses(0, resApiCal.errors?.get(0)?.message ?: "")
                    }
                } ?: run {
                    val errorData = response?.errorDetails
                    handleErrorResponses(errorData?.first!!, errorData.second)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        })
    }

    /**
     * Requests the event's slots and adds one date entry per top-level key of the reply, after the
     * placeholder added in prepareSpinnerAdapter.
     */
    private fun getSlotsList(eventId: Int){

        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
            it.visibleView()
        }
        disableTouchEvents(requireActivity())
        eventListFragmentViewModel.getSlotsList(eventId)

        eventListFragmentViewModel.getSlotsResponse().observe(viewLifecycleOwner,{ response ->
            try{
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
                    it.goneView()
                }
                enableTouchEvents(requireActivity())

                (response?.responseData as? Response<*>)?.let {resApiCal ->
                    if (( resApiCal.data as? SlotsQuery.Data)?.slots() != null){
                        val slotsData = ( resApiCal.data as? SlotsQuery.Data)?.slots()
                        jsonObject = JSONObject(slotsData)
                        if (jsonObject!=null) {
                            val iterator = jsonObject!!.keys()
                            while (iterator.hasNext()) {
                                val key = iterator.next()
                                // The key is used as both title and id; getPositionOfDate depends
                                // on this, since it finds a date by indexOf with a model built the
                                // same way.
                                val modal = CheckListItemModel(key, key)
                                dateSlotsList?.add(modal)
                            }
                            // The adapter holds the same list instance, so notifying it is enough
                            // to show the new dates.
                            dateSpinnerAdapter?.notifyDataSetChanged()
                        }
                    }else{
                        handleErrorResponses(0, resApiCal.errors?.get(0)?.message ?: "")
                    }
                } ?: run {
                    val errorData = response?.errorDetails
                    handleErrorResponses(errorData?.first!!, errorData.second)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        })
    }

    /**
     * Joins the customer's ticket ids with commas and no spaces; for example, ids 12 and 15 give
     * "12,15", and a null or empty list gives "".
     */
    private fun getTicketIds() : String{
        var ticketIds = ""
        if (!searchUserDetails?.ticket_ids().isNullOrEmpty()){
            searchUserDetails?.ticket_ids()?.forEach {
                if (ticketIds.isEmpty()){
                    ticketIds = it
                }else{
                    ticketIds = "$ticketIds,$it"
                }
            }
        }
        return ticketIds
    }

    /**
     * Sends the chosen slot together with the customer's stored fields, ticket ids, consent data
     * and customer_id as the entity id. Any non-null updateEvent result counts as success and
     * shows the confirmation panel with the fixed updated message.
     */
    private fun updateEventRegistration(){

        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
            it.visibleView()
        }
        disableTouchEvents(requireActivity())
        // slotId holds a slot's entity_id as text, so it is converted back to a number for the
        // request.
        val slot_id = slotId.toInt()
        val first_name = searchUserDetails?.name() ?: ""
        val last_name = searchUserDetails?.email() ?: ""
        val phone_no = searchUserDetails?.phone_no() ?: ""
        val registrationId = registrationId
        val ticket_ids = getTicketIds()
        val consentImage = searchUserDetails?.consent_signature() ?: ""
        val consentDate = searchUserDetails?.consent_date() ?: ""
        val entity_id = searchUserDetails?.customer_id() ?: 0
        eventListFragmentViewModel.updateRegistration(eventId, slot_id, first_name,last_name,phone_no, registrationId, ticket_ids, consentImage, consentDate, entity_id)

        eventListFragmentViewModel.getUpdateRegistrationResponse().observe(viewLifecycleOwner,{ response ->
            try{
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
                    it.goneView()
                }
                enableTouchEvents(requireActivity())

                (response?.responseData as? Response<*>)?.let {resApiCal ->
                    if (( resApiCal.data as? UpdateEventQuery.Data)?.updateEvent() != null){

                        requireView().findViewById<ConstraintLayout>(R.id.clDetails)?.let {
                            it.goneView()
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.clAdmitConfirmation)?.let {
                            it.visibleView()
                        }
                        requireView().findViewById<TranslationTextview>(R.id.tvConfirmationMessage)?.let {
                            it.text = getString(R.string.user_admitted_message)
                        }

                    }else{
                        handleErrorResponses(0, resApiCal.errors?.get(0)?.message ?: "")
                    }
                } ?: run {
                    val errorData = response?.errorDetails
                    handleErrorResponses(errorData?.first!!, errorData.second)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        })
    }

    /**
     * Each list starts with a placeholder whose id is "0", which dateId and slotId checks treat as
     * nothing chosen. The adapters keep these list instances, so later clear and add calls
     * followed by notifyDataSetChanged update the spinners without new adapters.
     */
    private fun prepareSpinnerAdapter(){
        dateSlotsList = ArrayList()
        dateSlotsList?.add(CheckListItemModel(getString(R.string.select_date), "0"))
        dateSpinnerAdapter = SpinnerCustomAdapter(requireActivity(), R.layout.checklist_spinner_drop_down, R.id.tvDropDownList, dateSlotsList!!, true).also { adapter ->
            adapter.setDropDownViewResource(R.layout.checklist_spinner_drop_down)
        }
        requireView().findViewById<Spinner>(R.id.spinnerDateUpdate)?.let { spin ->
            spin.adapter = dateSpinnerAdapter
        }
        requireView().findViewById<Spinner>(R.id.spinnerDateUpdate)?.let {
            it.onItemSelectedListener = this
        }

        timeSlotsList = ArrayList()
        timeSlotsList?.add(EventTimeSlotModel(getString(R.string.tv_select_time), "0", "", ""))
        // The closed time spinner uses event_time_slot_item, while its drop-down rows use the same
        // layout as the date spinner.
        timeSpinnerAdapter = EventTImeSlotAdapter(requireActivity(), R.layout.event_time_slot_item, R.id.tvDropDownList,  timeSlotsList!!).also { adapter ->
            adapter.setDropDownViewResource(R.layout.checklist_spinner_drop_down)
        }
        requireView().findViewById<Spinner>(R.id.spinnerTimeUpdate)?.let { spin ->
            spin.adapter = timeSpinnerAdapter
        }
        requireView().findViewById<Spinner>(R.id.spinnerTimeUpdate)?.let {
            it.onItemSelectedListener = this
        }
    }

    /**
     * Requires the host activity to be HomeActivity, because the cast fails for any other host.
     */
    fun updateToolBar(){
        (activity as HomeActivity).handleToolBarIcons(true, false, true, false, getString(R.string.txt_registered_user_title), false, false)
    }

    /**
     * Hides the home tabs every time this screen resumes.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
    }

    /**
     * slotId is reset first, so any selection, including a date change, clears the chosen time
     * until a time entry sets it again.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        slotId = "0"
        if (parent?.id == R.id.spinnerDateUpdate){
            // dateId must be set before selectTimeList runs, because that method loads slots only
            // when dateId is not "0". For example, picking the placeholder date at position 0
            // leaves only the time placeholder.
            dateId = dateSlotsList?.get(pos)?.id ?: "0"
            selectTimeList(dateSlotsList?.get(pos)?.title)
            timeSpinnerAdapter?.notifyDataSetChanged()
            // Moves the time spinner back to the placeholder so a time from the previous date
            // cannot stay selected.
            requireView().findViewById<Spinner>(R.id.spinnerTimeUpdate)?.let {
                it.setSelection(0)
            }
        }else{
            slotId = timeSlotsList?.get(pos)?.id ?: "0"
        }
        // The update button is shown only while a real time slot is selected.
        if (slotId!="0"){
            requireView().findViewById<AppCompatButton>(R.id.btnUpdateSlot)?.let {
                it.visibleView()
            }
        }else{
            requireView().findViewById<AppCompatButton>(R.id.btnUpdateSlot)?.let {
                it.goneView()
            }
        }
    }

    /**
     * Rebuilds the time list for the given date using the current dateId, then returns the index
     * of the date entry whose title and id both equal the date string.
     */
    private fun getPositionOfDate(date: String) : Int{
        var pos = 0
        selectTimeList(date)
        pos = dateSlotsList?.indexOf(CheckListItemModel(date, date))!!
        return pos
    }

    /**
     * Returns the index of the time entry whose id matches, or 0 (the placeholder) if none does.
     * For example, with entries with ids "0", "41" and "42" and timeId "42", the result is 2.
     */
    private fun getPositionOfTime(timeId: String) : Int{
        var pos = 0
        for (i in 0 until timeSlotsList?.size!!){
            if (timeId == timeSlotsList?.get(i)?.id){
                pos = i
                break
            }
        }
        return pos
    }

    /**
     * Always restarts the list from the placeholder, then appends one entry per slot object stored
     * under the date key, in array order.
     */
    private fun selectTimeList(date: String?){
        timeSlotsList?.clear()
        timeSlotsList?.add(EventTimeSlotModel(getString(R.string.tv_select_time), "0", "", ""))
        if (dateId!="0"){
            val timeArr = jsonObject?.getJSONArray(date!!)
            for (i in 0 until timeArr?.length()!!){
                val obj = timeArr?.getJSONObject(i)
                val fromTime = formatDate(obj?.getString("slot_start_time_cst") ?: "", "hh:mm a", "yyyy-MM-dd HH:mm:ss")
                val toTime = formatDate(obj?.getString("slot_end_time_cst") ?: "", "hh:mm a", "yyyy-MM-dd HH:mm:ss")
                val value = "$fromTime - $toTime [CST]"
                // A slot counts as valid only when its end time in millis is later than the
                // customer's timestamp. For example, a slot ending one hour after that timestamp
                // is valid, and one ending at it is not.
                val isValidTime = getDateTimeInMillis(obj?.getString("slot_end_time_cst") ?: "") > currentTimeStamp
                // Uses entity_id as the entry id, which becomes slotId when the entry is picked;
                // the limit and registered counts are kept as strings.
                timeSlotsList?.add(EventTimeSlotModel(value, obj?.get("entity_id").toString(), obj?.get("slot_limit").toString(), obj?.get("slot_registered").toString(), isValidTime))
            }
        }
        timeSpinnerAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Nothing to reset when a spinner's selection disappears; dateId and slotId keep their last
     * values.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
