/*
 * Shows one event's details and drives a user's registration for it, in one of four modes taken
 * from the fragment arguments: register, coming, update and delete. On start it loads the event
 * info, then the map of dates to time slots, and in update or delete mode the saved registration
 * and its tickets. Each load calls the view model and then observes that call's LiveData. The date
 * and time spinners share mutable lists with their adapters and write the chosen ids into slotId
 * and dateId, which gate the action buttons and validation. The redemption and waiver child
 * screens report back through onActivityResult with request codes 36 and 37.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TableRow

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.EventInfoQuery

import net.vallavan.direct.R
import net.vallavan.direct.data.models.CheckListItemModel
import net.vallavan.direct.data.models.EventTimeSlotModel
import net.vallavan.direct.data.models.customer_support.EventTicketRequestBody
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.adapters.EventTImeSlotAdapter
import net.vallavan.direct.ui.adapters.SpinnerCustomAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.formatDate
import net.vallavan.direct.utils.validateEmail

import org.json.JSONObject

import pl.droidsonroids.gif.GifImageView

/**
 * Acts as its own registration listener through onRegisteredEvent, and as the item-selected
 * listener for both spinners, which it tells apart by the parent view id.
 */
class EventDetailsFragment : EventsBaseControlFragment(), IOnRegisterEventListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Id of an existing registration, read from the "regId" argument. It is sent with delete,
     * update and registered-info requests and passed on to the redemption screen.
     */
    private var registrationId: Int = 0
    /**
     * Created only by prepareTicketsAdapter, which runs only when the loaded registration has
     * tickets. While it is null, the safe-call setCardsList calls do nothing.
     */
    private var ticketsAdapter: RedemptionTicketListAdapter? = null
    /**
     * Time spinner adapter, set in prepareSpinnerAdapter. That must run before selectTimeList
     * calls notifyDataSetChanged on it, or the lateinit access throws.
     */
    private lateinit var spinnerAdapter: EventTImeSlotAdapter
    private var dateSpinnerAdapter: SpinnerCustomAdapter? = null
    /**
     * Backing list of the date spinner adapter. Index 0 is the select-date placeholder with id
     * "0"; later entries use a slot map key as both title and id.
     */
    private var dateSlotsList: ArrayList<CheckListItemModel>? = null
    /**
     * Parsed slots response. Each key is a date label, and its value is a JSON array of slot
     * objects that selectTimeList reads.
     */
    private var jsonObject: JSONObject? = null
    /**
     * Kept for redemption, consent and banner data. It stays null until an event-info response
     * succeeds, and checkRedemptions does nothing while it is null.
     */
    private var eventInfoResponse: EventInfoQuery.EventInfo? = null
    private var eventId: Int = 0

    /**
     * Screen mode from the "action" argument, compared against "register", "coming", "update" and
     * "delete"; any other value matches none of the branches.
     */
    private var action: String = "register"
    /**
     * Created on first use, which happens in getEventInfo during onActivityCreated.
     */
    private val eventListFragmentViewModel by lazy { EventListViewModelInitializer(this)() as EventListFragmentViewModel }


    /**
     * Backing list of the time spinner adapter, rebuilt in place by selectTimeList for each date.
     * Index 0 is the select-time placeholder with id "0".
     */
    private var timeSlotsList: ArrayList<EventTimeSlotModel>? = null
    /**
     * Consent signature sent with an update. It is loaded from the saved registration and replaced
     * by the waiver screen's result, together with updatedSignatureDate.
     */
    private var updatedSignatureUrl: String? = null
    private var updatedSignatureDate: String? = null

    /**
     * Read from preferences once, when the fragment is constructed, so a login after that does not
     * change these values for this instance.
     */
    private val loginUserEmail = SharedPreferenceUtils.loginProvider().getStringPreference("email")

    private val firstName = SharedPreferenceUtils.loginProvider().getStringPreference("firstName")
    private val lastName = SharedPreferenceUtils.loginProvider().getStringPreference("lastName")

    /**
     * Chosen time slot id: "-1" means a new selection has reset it and "0" means the placeholder.
     * Either value hides register and fails validation.
     */
    private var slotId = "-1"
    /**
     * Chosen date key, "0" while the placeholder is selected. selectTimeList reads slots only when
     * this is not "0".
     */
    private var dateId = "0"
    /**
     * Ticket ids of the loaded registration, handed to the redemption screen as its preselection.
     */
    private var selectedTicketIds: List<String>? = null
    private var selectedDate = ""
    /**
     * Comma-joined ticket ids sent with an update; for example, ids 12 and 15 become "12,15".
     */
    private var updatedTicketIds = ""

    /**
     * The event's timestamp_cst in millis. selectTimeList compares each slot's end time against
     * it.
     */
    private var currentTimeStamp: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the defaults stay (eventId 0, action "register"). With arguments,
        // "action" must be present because of the non-null assertion.
        arguments?.let { args ->
            eventId = args.getInt("id")
            action = args.getString("action")!!
            registrationId = args.getInt("regId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_event_details, container, false)
    }

    /**
     * Order matters here: the spinner lists and adapters are prepared before getEventInfo. Its
     * chained slot response appends to dateSlotsList and, in update mode, reaches selectTimeList.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateToolBar()

        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(
            AppCompanionClass.getLoaderImage(requireActivity().assets)
        )
        // Progress and content start hidden. getEventInfo shows the progress, then reveals the
        // content when its response arrives.
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
        requireView().findViewById<ConstraintLayout>(R.id.clEventDetails)?.goneView()
        setupUI(requireView().findViewById<ConstraintLayout>(R.id.clEventDetails))
        prepareSpinnerAdapter()
        getEventInfo()

        // Register shows the form. Coming shows only the back button. Update and delete show the
        // form, the update row and the delete link, and hide the register button.
        when (action) {

            "register" -> {
                requireView().findViewById<AppCompatButton>(R.id.btnBackToEvents)?.goneView()
                requireView().findViewById<ConstraintLayout>(R.id.clUserDetails)?.visibleView()
            }

            "coming" -> {
                requireView().findViewById<AppCompatButton>(R.id.btnBackToEvents)?.visibleView()
                requireView().findViewById<ConstraintLayout>(R.id.clUserDetails)?.goneView()
            }

            "update" -> {
                requireView().findViewById<AppCompatButton>(R.id.btnBackToEvents)?.goneView()
                requireView().findViewById<ConstraintLayout>(R.id.clUserDetails)?.visibleView()
                requireView().findViewById<LinearLayoutCompat>(R.id.llUpdate)?.visibleView()
                requireView().findViewById<TranslationTextview>(R.id.tvDeleteRegistration)
                    ?.visibleView()
                // In update mode the action runs through btnRegisterUpdate, labelled update and
                // disabled until something changes.
                requireView().findViewById<AppCompatButton>(R.id.btnRegisterEvent)?.goneView()
                requireView().findViewById<Button>(R.id.btnRegisterUpdate)
                    ?.setText(getString(R.string.update))
                // Update starts disabled. The phone watcher, the spinner selections and the
                // child-screen results enable it later.
                requireView().findViewById<AppCompatButton>(R.id.btnRegisterUpdate)?.disableClick()
                requireView().findViewById<TranslationTextview>(R.id.tvEnterDetails)
                    ?.setText("Update your event registration details")
            }

            "delete" -> {
                // Delete mode keeps the update button enabled and relabels it as delete, so one
                // tap leads to the delete confirmation.
                requireView().findViewById<AppCompatButton>(R.id.btnBackToEvents)?.goneView()
                requireView().findViewById<LinearLayoutCompat>(R.id.llUpdate)?.visibleView()
                requireView().findViewById<TranslationTextview>(R.id.tvDeleteRegistration)
                    ?.visibleView()
                requireView().findViewById<ConstraintLayout>(R.id.clUserDetails)?.visibleView()
                requireView().findViewById<AppCompatButton>(R.id.btnRegisterEvent)?.goneView()
                requireView().findViewById<Button>(R.id.btnRegisterUpdate)
                    ?.setText(getString(R.string.delete))

            }
        }

        // Set user email
        requireView().findViewById<AppCompatEditText>(R.id.etUserEmail)
            ?.setText(loginUserEmail)

        // Listeners are attached only after the mode-specific visibility and labels above are set.
        setOnClickListeners()
    }


    @SuppressLint("SetTextI18n")
    private fun setOnClickListeners() {
        // The register and update buttons share one handler, and startRegistrationProcess branches
        // on action.
        requireView().findViewById<AppCompatButton>(R.id.btnRegisterEvent)
            ?.setOnClickListener {
                startRegistrationProcess()
            }
        requireView().findViewById<AppCompatButton>(R.id.btnRegisterUpdate)
            ?.setOnClickListener {
                startRegistrationProcess()
            }
        // The delete link always asks first; its label equals the delete string, so a positive
        // answer deletes in any mode.
        requireView().findViewById<TranslationTextview>(R.id.tvDeleteRegistration)
            ?.setOnClickListener {
                askConfirmation(
                    getString(R.string.delete_registration_confirm_popup),
                    getString(R.string.delete)

                )
            }
        // Back, done and cancel all pop through the host, which must be a HomeActivity or the cast
        // throws.
        requireView().findViewById<AppCompatButton>(R.id.btnBackToEvents)
            ?.setOnClickListener {
                (activity as HomeActivity).onBackPressed()
            }
        requireView().findViewById<AppCompatButton>(R.id.btnDone)
            ?.setOnClickListener {
                (activity as HomeActivity).onBackPressed()
            }
        requireView().findViewById<AppCompatButton>(R.id.btnCancel)
            ?.setOnClickListener {
                (activity as HomeActivity).onBackPressed()
            }
        requireView().findViewById<AppCompatEditText>(R.id.etUserMobile)
            ?.addTextChangedListener(object : TextWatcher {
                @SuppressLint("SetTextI18n")
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A phone of ten or more characters enables update directly in update or
                    // delete mode, while register still needs a slot via enableButton. Fewer
                    // characters hide register and disable update. For example, typing the tenth
                    // digit in register mode with no time chosen leaves register hidden.
                    if (s.toString().length >= 10) {
                        if (action == "update" || action == "delete") {
                            requireView().findViewById<AppCompatButton>(R.id.btnRegisterUpdate)
                                ?.enableClick()
                        } else {
                            enableButton()
                        }

                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.btnRegisterEvent)
                            ?.goneView()
                        requireView().findViewById<AppCompatButton>(R.id.btnRegisterUpdate)
                            ?.disableClick()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        requireView().findViewById<TranslationTextview>(R.id.tvOpenRedemptionsLabel)
            ?.setOnClickListener {
                // Opens the redemption screen so tickets can be changed; its result returns under
                // request code 36.
                showRedemptionListScreen()
            }

        requireView().findViewById<TranslationTextview>(R.id.tvEditWaiverForm)
            ?.setOnClickListener {
                editWaiverForm()
            }
    }

    @SuppressLint("SetTextI18n")
    private fun askConfirmation(positiveMsg: String, action: String) {
        AppDialogHelper(requireContext()).apply {
            setMessage(
                positiveMsg, action, getString(R.string.cancel), getString(R.string.alert)
            )
            positiveButton {
                if (this@EventDetailsFragment.action == "delete" || action == getString(
                        R.string.delete
                    )
                ) {
                    deleteRegistration()
                } else if (this@EventDetailsFragment.action == "update") {
                    val error = validateUserDetails()
                    if (error.isEmpty()) updateEventRegistration()
                    else handleErrorResponses(0, error)
                }
            }
            negativeButton { }
            create().show()
        }
    }

    /**
     * Shows progress and blocks touches until the observer runs. As in the other loaders there are
     * three outcomes: data present; responseData holding only errors (first error message, code
     * 0); or no responseData, where errorDetails supplies the code and message. Exceptions in the
     * observer, including from the non-null assertions on errorDetails, are only printed.
     */
    private fun deleteRegistration() {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        disableTouchEvents(requireActivity())
        eventListFragmentViewModel.deleteRegistration(registrationId)
        eventListFragmentViewModel.getDeleteRegistrationResponse()
            .observe(viewLifecycleOwner) { it ->
                try {
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                    enableTouchEvents(requireActivity())
                    if (it?.responseData != null) {
                        if (it.responseData?.data?.deleteEvent() != null) {
                            val message = it.responseData?.data?.deleteEvent()?.message() ?: ""
                            AppDialogHelper(requireContext()).apply {
                                setMessage(
                                    message,
                                    getString(R.string.alert_ok),
                                    "",
                                    getString(R.string.alert)
                                )
                                // Pressing OK in the success dialog leaves this screen.
                                positiveButton { (activity as HomeActivity).onBackPressed() }
                                create().show()
                            }

                        } else {
                            val errorMessage =
                                it.responseData?.errors?.get(0)?.message ?: ""
                            handleErrorResponses(0, errorMessage)
                        }
                    } else {
                        val responseCode = it?.errorDetails?.first!!
                        val error_msg = it?.errorDetails?.second!!
                        handleErrorResponses(responseCode, error_msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Sends the form, slot, ticket ids and signature. validateUserDetails has already rejected the
     * "-1" and "0" slot ids before this runs, so slotId.toInt() gets a real slot id.
     */
    private fun updateEventRegistration() {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        disableTouchEvents(requireActivity())

        val name = firstName + lastName
        val email = requireView().findViewById<AppCompatEditText>(R.id.etUserEmail)?.text.toString()
        val phone_number =
            requireView().findViewById<AppCompatEditText>(R.id.etUserMobile)?.text.toString()


        // Missing signature data is sent as empty strings.
        val consentSignature = updatedSignatureUrl ?: ""
        val signatureTimeStamp = updatedSignatureDate ?: ""

        eventListFragmentViewModel.updateRegistration(
            eventId,
            slotId.toInt(),
            name,
            email,
            phone_number,
            registrationId,
            updatedTicketIds,
            consentSignature,
            signatureTimeStamp
        )
        // Success shows the server message and leaves on OK; errors follow the same three-way
        // handling as deleteRegistration.
        eventListFragmentViewModel.getUpdateRegistrationResponse()
            .observe(viewLifecycleOwner) { it ->
                try {
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                    enableTouchEvents(requireActivity())
                    if (it?.responseData != null) {
                        if (it.responseData?.data?.updateEvent() != null) {
                            val message = it.responseData?.data?.updateEvent()?.message() ?: ""
                            AppDialogHelper(requireContext()).apply {
                                setMessage(
                                    message,
                                    getString(R.string.alert_ok),
                                    "",
                                    getString(R.string.alert)
                                )
                                positiveButton { (activity as HomeActivity).onBackPressed() }
                                create().show()
                            }
                        } else {
                            val errorMessage =
                                it.responseData?.errors?.get(0)?.message ?: ""
                            handleErrorResponses(0, errorMessage)
                        }
                    } else {
                        val responseCode = it?.errorDetails?.first!!
                        val error_msg = it?.errorDetails?.second!!
                        handleErrorResponses(responseCode, error_msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * A user who is not logged in is sent to the login screen and nothing else happens. In coming
     * mode no branch matches, so the action buttons do nothing. Delete and update ask for
     * confirmation; register validates and stops at the first error message.
     */
    private fun startRegistrationProcess() {
        // 1.Check if user is loggedIn or not
        if (AppCompanionClass.isUserLogedIn) {
            when (action) {
                "delete" -> {
                    askConfirmation(
                        getString(R.string.delete_registration_confirm_popup),
                        getString(R.string.delete)
                    )
                }
                "update" -> {
                    askConfirmation(
                        getString(R.string.update_registration_confirm_popup),
                        getString(R.string.update)
                    )
                }

                "register" -> {
                    val error = validateUserDetails()
                    if (error.isEmpty()) {
                        checkRedemptions()
                    } else {
                        handleErrorResponses(0, error)
                    }
                }
            }
        } else {
            // 1 launchActivityFromRight LoginActivity
            launchActivityFromRight(LoginActivity::class.java)
        }
    }

    private fun checkRedemptions() {
        // Runs only once event info has loaded. Events that allow redemption continue on the
        // redemption screen. Others register directly with this fragment as listener, and
        // onRegisteredEvent hides the progress shown here.
        eventInfoResponse?.let { eventInfo ->
            val allowRedemption = eventInfo.allow_redemption() ?: false
            if (allowRedemption) {
                showRedemptionListScreen()
            } else {
                // Hit Api for registration
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
                    ?.visibleView()
                setEventListener(this)
                registerEvent(
                    eventId,
                    slotId,
                    requireView().findViewById<AppCompatEditText>(R.id.etUserMobile)?.text.toString(),
                    "",
                    "",
                    ""
                )
            }
        }
    }

    private fun showRedemptionListScreen() {
        // Bundles the event limits, consent text, banner URL, ids, phone and mode for the
        // redemption screen. maxRedemption falls back to "0" and allowSignature to false when
        // event info is missing.
        val fragmentEventSelection = EventRedemptionListFragment()
        val args = Bundle()
        args.putString(
            "maxRedemption",
            eventInfoResponse?.max_redemption() ?: "0"
        )
        args.putBoolean("allowSignature", eventInfoResponse?.allow_consent() ?: false)
        // The banner URL is the image base URL, then "/event", then whatever
        // checkImageUrlStaringWithSlash returns for the banner path (empty when there is none).
        args.putString(
            "imageUrl",
            AppConstants.IMAGES_BASE_URL + "/event" + AppCompanionClass.checkImageUrlStaringWithSlash(
                eventInfoResponse?.banner() ?: ""
            )
        )
        args.putString(
            "description",
            eventInfoResponse?.consent_content() ?: ""
        )
        args.putInt("eventId", eventId)
        args.putString("slotId", slotId)
        args.putInt("registrationId", registrationId)
        args.putString(
            "phone",
            requireView().findViewById<AppCompatEditText>(R.id.etUserMobile)?.text.toString()
        )
        args.putString("action", action)
        // Ticket ids are added only once a saved registration has supplied them.
        selectedTicketIds?.let { ticketIds -> args.putStringArrayList("ticketIds", ArrayList(ticketIds)) }

        fragmentEventSelection.arguments = args
        // Request code 36 routes the child's result to the ticket branch of onActivityResult.
        fragmentEventSelection.setTargetFragment(
            this@EventDetailsFragment,
            36
        )
        activity?.supportFragmentManager?.let { fragManager ->
            fragManager.addFragment(
                fragmentEventSelection,
                EventRedemptionListFragment::class.java.name
            )
        }
    }

    private fun editWaiverForm() {
        // Opens the waiver screen with the banner and consent text. Its result comes back under
        // request code 37 and replaces the stored signature URL and date.
        val fragmentEventSelection = WaiverFormFragment()
        val args = Bundle()
        args.putString(
            "imageUrl",
            AppConstants.IMAGES_BASE_URL + "/event" + AppCompanionClass.checkImageUrlStaringWithSlash(
                eventInfoResponse?.banner() ?: ""
            )
        )
        args.putString(
            "description",
            eventInfoResponse?.consent_content() ?: ""
        )
        args.putString("action", action)
        args.putString("", updatedSignatureUrl)
        fragmentEventSelection.arguments = args
        fragmentEventSelection.setTargetFragment(
            this@EventDetailsFragment,
            37
        )
        activity?.supportFragmentManager?.let { fragManager ->
            fragManager.addFragment(
                fragmentEventSelection,
                WaiverFormFragment::class.java.name
            )
        }
    }

    /**
     * Loads the slot map, parses it into jsonObject and appends every key to the date list after
     * the placeholder, then refreshes the date spinner. In update or delete mode it then loads the
     * saved registration, which needs these dates and jsonObject to select its saved slot, and
     * shows the cancel button.
     */
    private fun getSlotsList(eventId: Int) {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        disableTouchEvents(requireActivity())
        eventListFragmentViewModel.getSlotsList(eventId)
        eventListFragmentViewModel.getSlotsResponse().observe(viewLifecycleOwner) { it ->
            try {
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                enableTouchEvents(requireActivity())
                if (it?.responseData != null) {
                    if (it.responseData?.data?.slots() != null) {
                        val slotsJsonResp = it.responseData?.data?.slots()
                        jsonObject = JSONObject(slotsJsonResp)
                        val keys: Iterator<String> = jsonObject!!.keys()
                        while (keys.hasNext()) {
                            val nextKey = keys.next()
                            // The key is used as both title and id; getPositionOfDate relies on
                            // this when it searches for CheckListItemModel(date, date).
                            dateSlotsList?.add(CheckListItemModel(nextKey, nextKey))
                        }
                        dateSpinnerAdapter?.notifyDataSetChanged()
                        if (action == "update" || action == "delete") {
                            getRegisteredEventInfo()
                            requireView().findViewById<AppCompatButton>(R.id.btnCancel)
                                ?.visibleView()
                        }
                    } else {
                        val errorMessage =
                            it.responseData?.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, errorMessage)
                    }
                } else {
                    val responseCode = it?.errorDetails?.first!!
                    val error_msg = it?.errorDetails?.second!!
                    handleErrorResponses(responseCode, error_msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each emission starts the slot request and reveals the content before the response is
     * checked, so slots load even after an event-info error.
     */
    private fun getEventInfo() {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        disableTouchEvents(requireActivity())
        eventListFragmentViewModel.getEventInfo(eventId)
        eventListFragmentViewModel.getEventInfoResponse().observe(viewLifecycleOwner) {
            try {
                getSlotsList(eventId)
                requireView().findViewById<ConstraintLayout>(R.id.clEventDetails)?.visibleView()
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                enableTouchEvents(requireActivity())

                if (it?.responseData != null) {
                    if (it.responseData?.data?.eventInfo() != null) {
                        val imgUrl =
                            AppConstants.IMAGES_BASE_URL + "/event" + AppCompanionClass.checkImageUrlStaringWithSlash(
                                it.responseData?.data?.eventInfo()?.banner() ?: ""
                            )
                        // The second argument is passed to the Glide helper unchanged.
                        imgUrl.setImageUsingGlide(
                            requireView().findViewById<AppCompatImageView>(R.id.ivEventBanner),
                            true
                        )

                        // Stored here so that checkRedemptions, showRedemptionListScreen and
                        // editWaiverForm can read it.
                        eventInfoResponse = it.responseData?.data?.eventInfo()
                        val timeInCst =
                            it.responseData?.data?.eventInfo()?.timestamp_cst() ?: ""
                        // This is the reference time that selectTimeList compares slot end times
                        // against.
                        currentTimeStamp = getDateTimeInMillis(timeInCst)
                        // Events that allow redemption relabel the register button as next, since
                        // checkRedemptions then opens the redemption screen instead of
                        // registering.
                        if (it.responseData?.data?.eventInfo()?.allow_redemption() == true) {
                            val btn = requireView().findViewById<Button>(R.id.btnRegisterEvent)
                            btn?.text = getString(R.string.next)
                        }
                    } else {
                        val errorMessage =
                            it.responseData?.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, errorMessage)
                    }
                } else {
                    val responseCode = it?.errorDetails?.first!!
                    val error_msg = it?.errorDetails?.second!!
                    handleErrorResponses(responseCode, error_msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills the form from the saved registration: email (falling back to the login email), phone,
     * slot and date ids, the spinner selections, the tickets and the consent signature.
     */
    private fun getRegisteredEventInfo() {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        disableTouchEvents(requireActivity())
        eventListFragmentViewModel.getRegisteredEventInfo(registrationId)
        eventListFragmentViewModel.getRegisteredEventResponse()
            .observe(viewLifecycleOwner) {
                try {
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                    enableTouchEvents(requireActivity())

                    if (it?.responseData != null) {

                        if (it.responseData?.data?.registeredEventInfo() != null) {
                            val eventInfo = it?.responseData?.data?.registeredEventInfo()
                            requireView().findViewById<AppCompatEditText>(R.id.etUserEmail)
                                ?.setText(eventInfo?.email() ?: loginUserEmail)
                            requireView().findViewById<AppCompatEditText>(R.id.etUserMobile)
                                ?.setText(eventInfo?.phone_no() ?: "")
                            // The ids are set before the spinner selections. The date selection's
                            // onItemSelected then resets slotId to "-1", and the delayed time
                            // selection sets it again.
                            slotId = eventInfo?.slot_id() ?: "0"
                            dateId = eventInfo?.slot_date() ?: "0"
                            // Call Selection Position
                            requireView().findViewById<Spinner>(R.id.spinnerDate)
                                ?.setSelection(getPositionOfDate(eventInfo?.slot_date() ?: ""))
                            // Time slots are filled for the selected date first, so select the time a bit later
                            Handler(Looper.getMainLooper()).postDelayed({
                                // view? yields null once the view is gone after the delay. A saved
                                // slot id missing from the list selects position 0, the
                                // placeholder.
                                view?.findViewById<Spinner>(R.id.spinnerTime)
                                    ?.setSelection(getPositionOfTime(eventInfo?.slot_id() ?: ""))
                            }, 500)

                            // A non-empty ticket list builds the adapter and loads the ticket
                            // cards. The ids are also joined, so ["12","15"] gives "12,15" and an
                            // empty list gives "".
                            eventInfo?.ticket_ids()?.let { redemptionIds ->
                                selectedTicketIds = redemptionIds
                                if (redemptionIds.isNotEmpty()) {
                                    prepareTicketsAdapter()
                                    getUserEventTickets(redemptionIds)
                                }
                                updatedTicketIds = ""
                                for (redemptionId in redemptionIds) {
                                    updatedTicketIds =
                                        if (updatedTicketIds.isNotEmpty()) "$updatedTicketIds,$redemptionId"
                                        else redemptionId
                                }
                            }

                            // Null signature fields become empty strings, and the waiver edit link
                            // appears only for a non-empty signature URL.
                            updatedSignatureUrl = eventInfo?.consent_signature() ?: ""
                            updatedSignatureDate = eventInfo?.consent_date() ?: ""

                            if (!updatedSignatureUrl.isNullOrEmpty()) {
                                requireView().findViewById<TranslationTextview>(R.id.tvEditWaiverForm)
                                    ?.visibleView()
                            }
                            // Runs after the 500 ms time selection. It undoes the enables from
                            // enableButton and the phone watcher, so update starts disabled until
                            // the user changes something.
                            Handler(Looper.getMainLooper()).postDelayed({
                                view?.findViewById<AppCompatButton>(R.id.btnRegisterUpdate)
                                    ?.disableClick()
                            }, 1500)
                        } else {
                            val errorMessage =
                                it.responseData?.errors?.get(0)?.message ?: ""
                            handleErrorResponses(0, errorMessage)
                        }
                    } else {
                        val responseCode = it?.errorDetails?.first!!
                        val error_msg = it?.errorDetails?.second!!
                        handleErrorResponses(responseCode, error_msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }


    /**
     * Loads ticket cards for the given ids, shows the ticket list and button row, and passes the
     * cards to ticketsAdapter in "update" mode. It runs for the saved registration and again after
     * the redemption screen returns new ids.
     */
    private fun getUserEventTickets(redemptionIds: List<String>) {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        disableTouchEvents(requireActivity())
        eventListFragmentViewModel.getUserEventTickets(EventTicketRequestBody(redemptionIds))
        eventListFragmentViewModel.getUserEventTicketsResponse()
            .observe(viewLifecycleOwner) { it ->
                try {
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                    enableTouchEvents(requireActivity())
                    requireView().findViewById<TableRow>(R.id.trButtons)?.visibleView()
                    if (it?.responseData != null) {
                        if (it.responseData?.data != null) {
                            requireView().findViewById<RecyclerView>(R.id.rvOpenRedemptions)
                                ?.visibleView()
                            ticketsAdapter?.setCardsList(
                                ArrayList(it.responseData?.data!!),
                                "update"
                            )
                            // Recomputes updatedTicketIds from the requested ids with the same
                            // join as in getRegisteredEventInfo.
                            updatedTicketIds = ""
                            for (redemptionId in redemptionIds) {
                                updatedTicketIds =
                                    if (updatedTicketIds.isNotEmpty()) "$updatedTicketIds,$redemptionId"
                                    else redemptionId
                            }

                        } else {
                            // This endpoint's error text comes from responseData.message rather
                            // than from errors[0].
                            val errorMessage =
                                it.responseData?.message ?: ""
                            handleErrorResponses(0, errorMessage)
                        }
                    } else {
                        val responseCode = it?.errorDetails?.first!!
                        val error_msg = it?.errorDetails?.second!!
                        handleErrorResponses(responseCode, error_msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Shows the redemptions block and sets up the ticket RecyclerView with a vertical
     * LinearLayoutManager, SpacingItemDecoration(4) and an adapter created with a null list and an
     * empty click handler. The cards arrive later through setCardsList.
     */
    private fun prepareTicketsAdapter() {
        requireView().findViewById<ConstraintLayout>(R.id.clRedemptions)?.visibleView()

        val mLayoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rvOpenRedemptions)?.layoutManager =
            mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvOpenRedemptions)?.itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvOpenRedemptions)
            ?.addItemDecoration(
                SpacingItemDecoration(
                    4
                )
            )

        ticketsAdapter = RedemptionTicketListAdapter(
            requireContext(),
            null,
            { }
        )

        requireView().findViewById<RecyclerView>(R.id.rvOpenRedemptions)
            ?.let { rvEvents ->
                rvEvents.adapter = ticketsAdapter
            }

    }

    /**
     * Creates both spinner lists with a placeholder at index 0 (id "0") and binds them to
     * adapters. Later add, clear and notifyDataSetChanged calls on these same list objects update
     * the spinners, and both spinners report to this fragment.
     */
    private fun prepareSpinnerAdapter() {

        //Date Spinner Adapter
        dateSlotsList = ArrayList()
        dateSlotsList?.add(CheckListItemModel(getString(R.string.select_date), "0"))
        dateSpinnerAdapter = SpinnerCustomAdapter(
            requireActivity(),
            R.layout.spinner_dropdown,
            R.id.tvSpinner,
            dateSlotsList!!,
            true
        )
        dateSpinnerAdapter?.setDropDownViewResource(R.layout.spinner_dropdown)
        requireView().findViewById<Spinner>(R.id.spinnerDate)?.adapter = dateSpinnerAdapter
        requireView().findViewById<Spinner>(R.id.spinnerDate)?.onItemSelectedListener = this

        // Time Spinner Adapter
        timeSlotsList = ArrayList()
        timeSlotsList?.add(
            EventTimeSlotModel(
                getString(R.string.select_time), "0", "", ""
            )
        )
        spinnerAdapter = EventTImeSlotAdapter(
            requireActivity(),
            R.layout.spinner_layout,
            R.id.tvSpinner,
            timeSlotsList!!
        )
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
        requireView().findViewById<Spinner>(R.id.spinnerTime)?.adapter = spinnerAdapter
        requireView().findViewById<Spinner>(R.id.spinnerTime)?.onItemSelectedListener = this

    }

    /**
     * Called from onActivityCreated. It passes the events title and fixed flags to
     * HomeActivity.handleToolBarIcons.
     */
    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            getString(R.string.events),
            false,
            false
        )
    }

    /**
     * Tabs are hidden while this screen is resumed and shown again on pause.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
    }

    override fun onPause() {
        super.onPause()
        (activity as HomeActivity).handleTabVisibility(true)
    }

    /**
     * Every selection first resets slotId to "-1". A date selection stores the key in dateId
     * before selectTimeList, which reads dateId, then moves the time spinner back to its
     * placeholder. A time selection stores the slot id and shows "date | time" in the summary.
     * Choosing a new date therefore leaves slotId at "-1" until a time is picked.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        slotId = "-1"
        var str = ""
        if (parent?.id == R.id.spinnerDate) {
            str = dateSlotsList?.get(position)?.title!!
            selectedDate = str
            dateId = dateSlotsList?.get(position)?.id ?: "0"
            selectTimeList(str)
            requireView().findViewById<TranslationTextview>(R.id.tvSlotDetails)?.text = str
            requireView().findViewById<Spinner>(R.id.spinnerTime)?.setSelection(0)

        } else {
            slotId = timeSlotsList?.get(position)?.id ?: "0"
            requireView().findViewById<TranslationTextview>(R.id.tvSlotDetails)?.text =
                selectedDate + " | " + timeSlotsList?.get(position)?.slotTime
        }
        enableButton()
    }

    /**
     * Needs both a real time slot and a real date: slotId "-1" or "0", or dateId "0", hides
     * register and disables update. Otherwise update or delete mode enables the update button and
     * register mode shows the register button. The phone length is not checked here.
     */
    private fun enableButton() {
        if (slotId == "-1" || slotId == "0" || dateId == "0") {
            requireView().findViewById<AppCompatButton>(R.id.btnRegisterEvent)
                ?.goneView()
            requireView().findViewById<AppCompatButton>(R.id.btnRegisterUpdate)
                ?.disableClick()
        } else {
            if (action == "update" || action == "delete") {
                requireView().findViewById<AppCompatButton>(R.id.btnRegisterUpdate)
                    ?.enableClick()
            } else {
                requireView().findViewById<AppCompatButton>(R.id.btnRegisterEvent)
                    ?.visibleView()
            }
        }
    }

    /**
     * Losing the spinner selection changes no state.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Rebuilds the shared time list in place: the placeholder first, then, once a date is chosen,
     * one entry per slot object under key str. Each entry is labelled "start - end [CST]" from
     * slot_start_time_cst and slot_end_time_cst and carries entity_id as id, the limit and
     * registered counts, and whether the slot ends after currentTimeStamp.
     */
    private fun selectTimeList(str: String) {
        timeSlotsList?.clear()
        timeSlotsList?.add(
            EventTimeSlotModel(getString(R.string.select_time), "0", "", "")
        )
        if (dateId != "0") {
            // str must be a key of jsonObject, because getJSONArray throws for a missing key.
            val jsonArray = jsonObject?.getJSONArray(str)
            val length = jsonArray!!.length()

            for (i in 0 until length) {
                val slot = jsonArray.getJSONObject(i)
                val startTimeInCst = slot.getString("slot_start_time_cst") ?: ""
                val slotStartTime =
                    formatDate(
                        startTimeInCst,
                        "hh:mm a",
                        "yyyy-MM-dd HH:mm:ss"
                    )
                val endTimeInCst = slot.getString("slot_end_time_cst") ?: ""
                val slotEndTime =
                    formatDate(
                        endTimeInCst,
                        "hh:mm a",
                        "yyyy-MM-dd HH:mm:ss"
                    )
                val endTimeInCstMillis = slot.getString("slot_end_time_cst") ?: ""
                // A slot ending at or before the event's timestamp_cst gets false here.
                val isGreaterThanCurrentTime = getDateTimeInMillis(endTimeInCstMillis) > currentTimeStamp
                timeSlotsList?.add(
                    EventTimeSlotModel(
                        "$slotStartTime - $slotEndTime [CST]",
                        slot.get("entity_id").toString(),
                        slot.get("slot_limit").toString(),
                        slot.get("slot_registered").toString(),
                        isGreaterThanCurrentTime
                    )
                )
            }
        }
        spinnerAdapter.notifyDataSetChanged()
    }

    /**
     * Fills the time list for the date first, which also needs dateId set beforehand, so the
     * delayed time selection can find the saved slot id. It returns the date's index, or -1 from
     * indexOf when no entry equals it.
     */
    private fun getPositionOfDate(dateStr: String): Int {
        selectTimeList(dateStr)
        return dateSlotsList?.indexOf(CheckListItemModel(dateStr, dateStr))!!
    }

    /**
     * Linear search by slot id; it returns 0, the placeholder, when nothing matches.
     */
    private fun getPositionOfTime(timeId: String): Int {
        for (i in 0 until timeSlotsList?.size!!) {
            val savedId: String? = timeSlotsList?.get(i)?.id
            if (timeId.equals(savedId)) return i
        }
        return 0
    }

    /**
     * Checks, in order: email present, email format, phone present, phone length from 10 to 12
     * characters, then a chosen slot and date. It returns the first failing message, or "" when
     * all pass; for example, a 9-digit phone gives the phone message even when no slot is chosen.
     */
    private fun validateUserDetails(): String {
        var errorMessage = ""
        errorMessage = if (requireView().findViewById<AppCompatEditText>(R.id.etUserEmail)?.text.toString().isBlank()) {
            getString(R.string.error_email_req)
        } else if (!validateEmail(requireView().findViewById<AppCompatEditText>(R.id.etUserEmail)?.text.toString())) {
            getString(R.string.error_email_notvalid)
        } else if (requireView().findViewById<AppCompatEditText>(R.id.etUserMobile)?.text.toString().isBlank()) {
            getString(R.string.error_mobile)
        } else if (requireView().findViewById<AppCompatEditText>(R.id.etUserMobile)?.text.toString().length > 12 ||
            requireView().findViewById<AppCompatEditText>(R.id.etUserMobile)?.text.toString().length < 10
        ) {
            "Please enter a valid phone number to proceed"
        } else if (slotId == "-1" || slotId == "0" || dateId == "0") {
            "Please select date and time"
        } else ""
        return errorMessage
    }

    /**
     * Result of the registerEvent call made in checkRedemptions. A failure only hides the progress
     * and leaves the form as it is.
     */
    override fun onRegisteredEvent(isSuccess: Boolean) {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
        if (isSuccess) showConfirmEventUi()
    }

    /**
     * Replaces the form and back button with the confirmation panel.
     */
    fun showConfirmEventUi() {
        requireView().findViewById<ConstraintLayout>(R.id.clUserDetails)?.goneView()
        requireView().findViewById<AppCompatButton>(R.id.btnBackToEvents)?.goneView()
        requireView().findViewById<ConstraintLayout>(R.id.clConfirmation)?.visibleView()

    }


    /**
     * Only RESULT_OK results are handled. Code 36 takes the comma-joined ticket ids from the
     * redemption screen and reloads the cards; an empty extra splits into a single empty id. Code
     * 37 stores the new signature URL and date from the waiver screen. Both enable the update
     * button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                36 -> {
                    updatedTicketIds = data?.getStringExtra("ticketIds") ?: ""
                    getUserEventTickets(updatedTicketIds.split(","))
                    requireView().findViewById<AppCompatButton>(R.id.btnRegisterUpdate)
                        ?.enableClick()
                }
                37 -> {
                    updatedSignatureUrl = data?.getStringExtra("imageUrl")
                    updatedSignatureDate = data?.getStringExtra("date")
                    requireView().findViewById<AppCompatButton>(R.id.btnRegisterUpdate)
                        ?.enableClick()
                }
            }
        }
    }
}
