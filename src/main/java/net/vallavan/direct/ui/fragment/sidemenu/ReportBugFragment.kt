/*
 * Shows a support form that either files a new support or bug ticket or, when the "id" argument is
 * 2, sends an enquiry about an existing ticket. onCreate reads the launch arguments into from,
 * chatOption and contactId, and onViewCreated uses contactId to pick the mode, fill the topic
 * spinner and wire the listeners. On submit the fields are validated, the message is URL-encoded
 * and the matching view-model request starts, and then an observer is attached that hides the
 * progress overlay and shows the result. In enquiry mode a ticket picker fragment opens with this
 * fragment as its target, and the chosen ticket id comes back through onActivityResult.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import java.net.URLEncoder
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.BlockChainSupportViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.SimpleSpinnerAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.TicketStatusFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getAppVersion
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.snack
import net.vallavan.direct.utils.validateEmail
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

/**
 * The suppression covers the literal strings that are set on text views in this class, such as the
 * enquiry title and the comment character counter.
 */
@SuppressLint("SetTextI18n")
class ReportBugFragment : BaseFragment() {
    /**
     * Created in onCreate and scoped to this fragment; every request and response observer below
     * goes through it, so it must be set before the view is built.
     */
    private lateinit var blockChainSupportViewModel: BlockChainSupportViewModel
    /**
     * Read from the "id" argument with a default of 0. The value 2 switches the whole screen to
     * ticket-status enquiry mode; any other value uses the general report form.
     */
    private var contactId: Int = 0
    /**
     * Rebuilt in each mode over topicsList; changes to the list reach the spinner only after
     * notifyDataSetChanged is called.
     */
    private lateinit var topicsAdapter: SimpleSpinnerAdapter
    /**
     * Filled from the stored login email in onViewCreated and prefilled into the email field in
     * both modes.
     */
    private var loginUserEmail: String = ""
    /**
     * Index 0 always holds the "select topic" placeholder, so spinner position 0 means no topic
     * and the real topics start at position 1.
     */
    private lateinit var topicsList: ArrayList<String>

    /**
     * Holds the text at the spinner's current position; validation in both modes treats a blank
     * value or the placeholder text as no topic chosen.
     */
    private var selectedTopic: String = ""
    /**
     * Taken from the "from" argument; it decides the title, the toolbar text, the topic category
     * sent to the server and whether the tag fires in onResume.
     */
    private var from: String = ""
    /**
     * Only passed through to createSupportTicket in general mode.
     */
    private var chatOption: String = ""

    /**
     * -1 means no ticket has been picked; it is reset whenever the enquiry topic changes and is
     * set by onActivityResult.
     */
    private var selectedTicketId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is only created when the fragment is attached to an activity.
        activity?.let {
            blockChainSupportViewModel = ViewModelProvider(this).get(BlockChainSupportViewModel::class.java)
        }
        // Any failure while reading the arguments is printed and swallowed, so the fields keep
        // their defaults.
        try {
            if (arguments != null) {
                if (arguments?.containsKey("from") == true)
                    // containsKey checks that the key is present, but a key stored with a null
                    // value makes the !! throw, and the catch below absorbs that.
                    from = arguments?.getString("from")!!

                if (arguments?.containsKey("chatOption") == true)
                    chatOption = arguments?.getString("chatOption")!!

                // A missing id falls back to 0, which selects general mode.
                contactId = arguments?.getInt("id", 0) ?: 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_report_bug, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(requireView().findViewById(R.id.llReportIssue))
        val loaderGlobal = requireView().findViewById<GifImageView>(R.id.loaderGlobal)
        loaderGlobal?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))

        loginUserEmail = SharedPreferenceUtils.loginProvider().getStringPreference("email")!!
        // Enquiry mode uses a fixed local topic list, so no fetch runs and the progress overlay is
        // hidden at once.
        if(contactId == 2){
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
            requireView().findViewById<TranslationTextview>(R.id.tvReportBugTitle)?.text = "Need support on your Open/Closed Redemptions, Factory Damaged, or Quality Assurance tickets? "
            (activity as SideMenuActivity).setToolbar("ENQUIRE TICKET STATUS")
            enquiryTicketStatus()
        }else{

            // Logged-in users are named from their stored profile at submit, so the guest name
            // field is only needed for guests.
            if (AppCompanionClass.getIsUserLogedIn())
                requireView().findViewById<AppCompatEditText>(R.id.etReportBugGuestName)?.visibility = View.GONE

            // The topic category is "1" when from equals the support value compared here and "0"
            // otherwise. It selects which topic set the server returns. For example, from =
            // "panini-support" gives the support description, the support toolbar title and
            // category "1".
            val topicCategory: String = if (from == "panini-support") {
                requireView().findViewById<TranslationTextview>(R.id.tvReportBugTitle)?.text = getString(R.string.str_panini_report_support_description)
                (activity as SideMenuActivity).setToolbar(getString(R.string.csm_panini_support))
                "1"
            } else {
                // reportBug
                requireView().findViewById<TranslationTextview>(R.id.tvReportBugTitle)?.text = getString(R.string.str_report_bug_description)
                (activity as SideMenuActivity).setToolbar(from)
                "0"
            }


            requireView().findViewById<AppCompatEditText>(R.id.etReportBugEmail).setText(loginUserEmail)

            // The placeholder is added first so the spinner shows it before the fetch completes;
            // fetched topics are appended after it.
            topicsList = ArrayList()
            topicsList.add(getString(R.string.report_bug_select_topic))
            topicsAdapter = SimpleSpinnerAdapter(
                requireActivity(),
                R.layout.item_dropdown, topicsList
            )
            val spinner = requireView().findViewById<Spinner>(R.id.topicSpinner)
            spinner.adapter = topicsAdapter

            // The fetch runs asynchronously, and the spinner only grows when
            // getTopicsListResponseObserver receives a response.
            getTopicsList(topicCategory)
        }

        // The listeners are attached in both modes; each one checks contactId itself when it needs
        // to.
        setOnClickListener()
    }

    private fun setOnClickListener() {

        // Updates the counter label as the comment changes. For example, 120 typed characters show
        // "(180) characters left", and clearing the text restores the "(300 max)" prompt. Beyond
        // 300 characters neither branch runs, so the label keeps its last value.
        requireView().findViewById<AppCompatEditText>(R.id.etReportBugComments).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0.toString().isEmpty())
                    requireView().findViewById<TranslationTextview>(R.id.tvCommentLabelCount)
                        ?.text = "Please enter a brief explanation: (300 max)"
                else if (p0.toString().length <= 300)
                    requireView().findViewById<TranslationTextview>(R.id.tvCommentLabelCount)?.text =
                        "Please enter a brief explanation: (" + (300 - p0.toString().length) + ") characters left"
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        // Submit takes one of two paths based on contactId, and each path validates, shows the
        // overlay, starts the request and then attaches its response observer.
        requireView().findViewById<AppCompatButton>(R.id.btnReportSubmit)?.setOnClickListener {
            var errorMessage = ""
            if(contactId == 2) {
                // The checks run in order and only the first failure is reported: phone, topic,
                // comment, then the picked ticket.
                errorMessage = when {
                    requireView().findViewById<AppCompatEditText>(R.id.etReportBugMobileNumber)?.text.toString().isBlank() ->
                        getString(R.string.error_contact_number_req)
                    selectedTopic.isBlank() || selectedTopic == getString(R.string.report_bug_select_topic) -> getString(R.string.report_bug_select_topic)
                    requireView().findViewById<AppCompatEditText>(R.id.etReportBugComments)?.text.toString().trim().isEmpty() -> getString(
                        R.string.enter_your_comment
                    )
                    // tvTicketId is cleared on every topic change and filled only by
                    // onActivityResult, so it is empty until a ticket is picked after the latest
                    // topic choice.
                    requireView().findViewById<TranslationTextview>(R.id.tvTicketId).text.toString().isEmpty() -> {
                        "Select Ticket"
                    }
                    else -> ""
                }
                if(errorMessage.isEmpty()){

                    // The app version, the API level and the device name are attached to the
                    // ticket for diagnosis.
                    val appVersionCode = getAppVersion()
                    val androidVersion = "API-" + Build.VERSION.SDK_INT
                    // If reading the device name fails, an empty name is sent and the submit still
                    // goes ahead.
                    val deviceName:String = try { getDeviceName() } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                    // The overlay shown here is hidden by enquiryCSTicketResponseObserver when a
                    // response arrives.
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE

                    val userFirstName= if (AppCompanionClass.getIsUserLogedIn()) {
                        SharedPreferenceUtils.loginProvider().getStringPreference("firstName")
                        SharedPreferenceUtils.loginProvider().getStringPreference("lastName")
                    } else {
                        requireView().findViewById<AppCompatEditText>(R.id.etReportBugGuestName)?.text.toString()
                    }

                    // The spinner position maps to the server's topic key and must match the order
                    // of the fixed list in enquiryTicketStatus. For example, position 1
                    // (Redemptions) gives "redemption" and position 4 (NPN) gives "npn". Position
                    // 0 maps to "", but validation has already rejected the placeholder.
                    val topicType = when(requireView().findViewById<Spinner>(R.id.topicSpinner)?.selectedItemPosition){
                        1-> "redemption"
                        2-> "factory"
                        3-> "quality"
                        4-> "npn"
                        else -> ""
                    }

                    val emailAddress = requireView().findViewById<AppCompatEditText>(R.id.etReportBugEmail)?.text.toString()
                    val phoneNumber = requireView().findViewById<AppCompatEditText>(R.id.etReportBugMobileNumber)?.text.toString()
                    val bugMessage = requireView().findViewById<AppCompatEditText>(R.id.etReportBugComments)?.text.toString()
                    // URLEncoder turns spaces into "+", so the replace changes them to %20. For
                    // example, "card torn" becomes "card+torn" and then "card%20torn". A plus sign
                    // the user typed is encoded as %2B first, so it is not affected.
                    val encodedBugMessage: String = URLEncoder.encode(bugMessage, "UTF-8")
                    val replaceEncodedMsg = encodedBugMessage.replace("+","%20")

                    blockChainSupportViewModel.createEnquireCSTicket(emailAddress,phoneNumber,replaceEncodedMsg,appVersionCode,androidVersion,deviceName,topicType,selectedTicketId.toString())
                    // Observation starts only after the request is issued; the observer reacts to
                    // whatever value the view model posts to that LiveData.
                    enquiryCSTicketResponseObserver()

                }else{
                    // Validation errors appear as a short snackbar anchored on the form root.
                    requireView().findViewById<RelativeLayout>(R.id.llReportIssue)?.let { it.snack(errorMessage, Snackbar.LENGTH_SHORT) }
                }
            }else {
                // These raw field values are read only to feed validateSubmitDetails.
                val userFirstName = requireView().findViewById<AppCompatEditText>(R.id.etReportBugGuestName)?.text.toString()
                val emailAddress = requireView().findViewById<AppCompatEditText>(R.id.etReportBugEmail)?.text.toString()
                val phoneNumber = requireView().findViewById<AppCompatEditText>(R.id.etReportBugMobileNumber)?.text.toString()
                val bugMessage = requireView().findViewById<AppCompatEditText>(R.id.etReportBugComments)?.text.toString()
                // validateSubmitDetails returns "" when every check passes, and otherwise the
                // message of the first failing check.
                errorMessage = validateSubmitDetails(
                    userFirstName,
                    emailAddress,
                    phoneNumber,
                    bugMessage,
                    selectedTopic
                )
                if (errorMessage.isEmpty()) {
                    val appVersionCode = getAppVersion()
                    val androidVersion = "API-" + Build.VERSION.SDK_INT
                    // The device name is optional, so a failure leaves it empty instead of
                    // blocking the ticket.
                    var deviceName = ""
                    try {
                        deviceName = getDeviceName()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE

                    // A logged-in user's name is built from the stored first and last names joined
                    // by one space, and a guest's name comes from the typed field.
                    val userFirstName = if (AppCompanionClass.getIsUserLogedIn()) {
                        SharedPreferenceUtils.loginProvider()
                            .getStringPreference("firstName") + " " + SharedPreferenceUtils.loginProvider()
                            .getStringPreference(
                                "lastName"
                            )
                    } else {
                        requireView().findViewById<AppCompatEditText>(R.id.etReportBugGuestName)?.text.toString()
                    }
                    val emailAddress = requireView().findViewById<AppCompatEditText>(R.id.etReportBugEmail)?.text.toString()
                    val phoneNumber = requireView().findViewById<AppCompatEditText>(R.id.etReportBugMobileNumber)?.text.toString()
                    val bugMessage = requireView().findViewById<AppCompatEditText>(R.id.etReportBugComments)?.text.toString()
                    // The same space-to-%20 encoding as the enquiry path, so both requests carry
                    // the message in the same form.
                    val encodedBugMessage: String = URLEncoder.encode(bugMessage, "UTF-8")
                    val replaceEncodedMsg = encodedBugMessage.replace("+","%20")
                    // In general mode the topic is sent as the display text of the selected item,
                    // not as a mapped key.
                    val topicType = requireView().findViewById<Spinner>(R.id.topicSpinner)?.selectedItem?.toString()
                    blockChainSupportViewModel.createSupportTicket(
                        emailAddress, phoneNumber, replaceEncodedMsg, appVersionCode,
                        androidVersion, deviceName, topicType!!, userFirstName, chatOption
                    )
                    createSupportTicketResponseObserver()
                } else requireView().findViewById<RelativeLayout>(R.id.llReportIssue)
                    ?.let { it.snack(errorMessage, Snackbar.LENGTH_SHORT) }
            }
        }

        // Every selection updates selectedTopic, and in enquiry mode it also resets the ticket
        // picker.
        requireView().findViewById<Spinner>(R.id.topicSpinner)?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

                try {
                    selectedTopic = topicsList[position]

                    // The ticket selector is enabled and fully opaque only for a real topic
                    // (position > 0); the placeholder disables it at 40% alpha. Clearing the shown
                    // id and setting selectedTicketId to -1 ensures a picked ticket always belongs
                    // to the current topic.
                    if (contactId == 2) {
                        requireView().findViewById<RelativeLayout>(R.id.rlSelectTicket).apply {
                            if (position > 0) {
                                this.isEnabled = true
                                this.alpha = 1.0F
                            } else {
                                this.isEnabled = false
                                this.alpha = 0.4F
                            }
                        }

                        // The icon shows the gray "pick a ticket" image once a topic is chosen;
                        // onActivityResult later swaps in the "picked" image.
                        requireView().findViewById<AppCompatImageView>(R.id.imvSelectTicket).apply {
                            if (position > 0) {
                                this.setBackgroundResource(R.drawable.ticket_new_gray)
                            } else {
                                this.setBackgroundResource(R.drawable.ticket_new_1)
                            }
                        }


                        requireView().findViewById<TranslationTextview>(R.id.tvTicketId).text = ""
                        selectedTicketId = -1
                    }
                } catch (e: Exception) {
                    // Errors while updating the selection are printed and ignored, so the spinner
                    // stays usable.
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        // Opens TicketStatusFragment with type 114, the contact id, the label of the current topic
        // and the current ticket id. It is registered with request code 1111 so that its result
        // returns to onActivityResult here.
        requireView().findViewById<RelativeLayout>(R.id.rlSelectTicket)?.apply {
            this.setOnClickListener {

                val ticketFragment = TicketStatusFragment()

                val bundle = Bundle()
                bundle.putInt("type", 114)
                bundle.putInt("id", contactId)
                val selectedType =  requireView().findViewById<Spinner>(R.id.topicSpinner).selectedItemPosition
                // These resource labels follow the same position order as the topic keys built on
                // submit, so the picker gets the label for the topic the user chose.
                val selectedTypeValue =   when(selectedType){
                    1 -> getString(R.string.lbl_redemption)
                    2 -> getString(R.string.lbl_factory)
                    3 -> getString(R.string.lbl_quality)
                    4 -> getString(R.string.lbl_npn)
                    else -> ""
                }
                bundle.putString("ticket_type", selectedTypeValue)
                bundle.putInt("ticket_id", selectedTicketId)
                ticketFragment.arguments = bundle
                ticketFragment.setTargetFragment(this@ReportBugFragment, 1111)
                activity?.supportFragmentManager?.addFragment(ticketFragment, TicketStatusFragment::class.java.name)
            }
        }

    }


    /**
     * topicCategory is the "0"/"1" form type, not the fragment's contactId field.
     */
    private fun getTopicsList(topicCategory: String) {

        // Topics are fetched only when a network connection is available. Otherwise the overlay is
        // hidden and a snackbar explains the problem, and the spinner holds only the placeholder.
        if (isNetworkConnectionAvailable()) {
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE

            blockChainSupportViewModel.getTopicsList(topicCategory)
            getTopicsListResponseObserver()
        } else {
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
                it.visibility = View.GONE
            }
            requireView().findViewById<RelativeLayout>(R.id.llReportIssue)
                ?.let { it.snack("No internet connection, unable to load topics list", Snackbar.LENGTH_SHORT) }
        }

    }

    /**
     * The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. It
     * hides the overlay first, then appends the help topics if they are present. A server-side
     * failure reports the first error message, or a fallback, with code 0, and a transport failure
     * passes the errorDetails pair to handleErrorResponses. Any exception is printed.
     */
    private fun getTopicsListResponseObserver() {

        blockChainSupportViewModel.topicsReponse.observe(viewLifecycleOwner, { response ->

            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE

            try {
                if (response?.responseData != null) {
                    if (response.responseData?.data?.helpTopics != null) {

                        Logger.i(
                            "topic response",
                            "" + (response.responseData?.data?.helpTopics
                                ?.data())
                        )
                        // The topics are appended after the placeholder, so position 0 stays the
                        // prompt and the real topics start at 1.
                        topicsList.addAll((response.responseData
                            ?.data?.helpTopics?.data()!!).toMutableList()
                        )
                        topicsAdapter.notifyDataSetChanged()
                    } else {
                        handleErrorResponses(
                            0,
                            response.responseData?.errors?.get(0)?.message
                                ?: "Unable to load topics list try again"
                        )
                    }
                } else handleErrorResponses(response?.errorDetails?.first!!, response.errorDetails?.second!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun createSupportTicketResponseObserver() {
        // On success the server's requestSupport text is shown in a dialog titled with the alert
        // string, and pressing OK finishes the whole host activity, not just this fragment. A
        // response without that data is reported from its first error message, or from a fallback
        // text.
        blockChainSupportViewModel.createTicketResponse.observe(viewLifecycleOwner, { response ->
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE

            try {
                if (response?.responseData != null) {
                    if (response.responseData?.data?.requestSupport() != null) {
                        Logger.i(
                            "topic response",
                            "" + (response.responseData?.data?.requestSupport())
                        )
                        // requireContext assumes the fragment is still attached when the response
                        // arrives.
                        val dialogHelper = AppDialogHelper(requireContext())
                        dialogHelper.setMessage(
                            response.responseData
                                ?.data?.requestSupport() ?: "Ticket created successfully",
                            getString(R.string.alert_ok),
                            "",
                            getString(R.string.dialog_title_alert)
                        )
                        dialogHelper.positiveButton {
                            activity?.finish() // finish the activity on click-ok button
                        }
                        dialogHelper.negativeButton {}
                        dialogHelper.create().show()
                    } else {
                        handleErrorResponses(
                            0,
                            response.responseData?.errors?.get(0)?.message
                                ?: "Unable to create ticket, try again"
                        )
                    }
                } else handleErrorResponses(response?.errorDetails?.first!!, response.errorDetails?.second!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        })

    }
    private fun enquiryCSTicketResponseObserver() {
        // Follows the same flow as createSupportTicketResponseObserver, but it reads
        // enquireCSTicket from the enquiry LiveData and finishes the activity when OK is pressed.
        blockChainSupportViewModel.getCreateEnquireCSTicketResponse().observe(viewLifecycleOwner, { response ->
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE

            try {
                if (response?.responseData != null) {
                    if (response.responseData?.data?.enquireCSTicket() != null) {
                        Logger.i(
                            "topic response",
                            "" + (response.responseData?.data?.enquireCSTicket())
                        )
                        val dialogHelper = AppDialogHelper(requireContext())
                        dialogHelper.setMessage(
                            response.responseData
                                ?.data?.enquireCSTicket() ?: "Ticket created successfully",
                            getString(R.string.alert_ok),
                            "",
                            getString(R.string.dialog_title_alert)
                        )
                        dialogHelper.positiveButton {
                            activity?.finish() // finish the activity on click-ok button
                        }
                        dialogHelper.negativeButton {}
                        dialogHelper.create().show()
                    } else {
                        handleErrorResponses(
                            0,
                            response.responseData?.errors?.get(0)?.message
                                ?: "Unable to create ticket, try again"
                        )
                    }
                } else handleErrorResponses(response?.errorDetails?.first!!, response.errorDetails?.second!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        })

    }


    /**
     * Returns the first failing check as a message, or "" when all checks pass. The guest name is
     * required only when no user is logged in, and the email must be non-blank and pass
     * validateEmail. For example, a logged-in user with a valid email and a blank phone gets
     * error_contact_number_req, even if the comment is also empty.
     */
    private fun validateSubmitDetails(fullName: String, emailAddress: String, phoneNumber: String, bugMsg: String, type: String)
            : String {

        return when {
            !AppCompanionClass.getIsUserLogedIn() && fullName.isEmpty() -> getString(R.string.error_search_name_req)
            emailAddress.isBlank() -> getString(R.string.error_email_req)
            !validateEmail(emailAddress) -> getString(R.string.error_email_notvalid)
            phoneNumber.isBlank() -> getString(R.string.error_contact_number_req)
            type.isBlank() || type == getString(R.string.report_bug_select_topic) -> getString(R.string.report_bug_select_topic)
            bugMsg.trim().isEmpty() -> getString(R.string.enter_your_comment)
            else -> ""
        }
    }

    /**
     * Avoids repeating the manufacturer when the model already starts with it, compared without
     * case. For example, manufacturer "abc" with model "Abc Z1" gives "Abc Z1", while model "Z1"
     * gives "Abc Z1" built from the capitalized manufacturer plus the model.
     */
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) capitalize(model) else capitalize(
            manufacturer
        ) + " " + model
    }

    /**
     * Upper-cases only the first character and leaves the rest unchanged; null or empty input
     * gives "", and a string already starting in upper case is returned as it is. For example,
     * "abc" becomes "Abc".
     */
    private fun capitalize(s: String?): String {
        if (s == null || s.isEmpty()) {
            return ""
        }
        try {
            val first = s[0]
            return if (Character.isUpperCase(first)) {
                s
            } else {
                Character.toUpperCase(first).toString() + s.substring(1)
            }
        } catch (e: Exception) {
        }
        return ""
    }

    override fun onResume() {
        super.onResume()
        // The tag fires again on every resume, not only the first time the screen opens.
        triggerUpshotBlockChainTag()
    }

    private fun triggerUpshotBlockChainTag() {
        (activity as BaseActivity).apply {
            // The tag needs the host activity's isTagTriggered flag and is skipped when from
            // equals the support value also checked in onViewCreated.
            if (isTagTriggered && (from != "panini-support")) {
                this.triggerUpshotHomeTag("BlockchainSupport")
            }
        }
    }

    /**
     * Sets up enquiry mode: the guest name is hidden and the email is locked to the login email.
     * It also builds a fixed five-entry list whose order must match the position mappings used on
     * submit and in the ticket selector click. The ticket selector is then shown, and any error is
     * printed.
     */
    private fun enquiryTicketStatus() {
        try {
            requireView().findViewById<AppCompatEditText>(R.id.etReportBugGuestName).let {
                it.goneView()
            }

            requireView().findViewById<AppCompatEditText>(R.id.etReportBugEmail).let {
                it.isEnabled = false
                it.setText(loginUserEmail)
            }

            topicsList = ArrayList()
            topicsList.add(getString(R.string.report_bug_select_topic))
            topicsList.add("Redemptions")
            topicsList.add("Factory Damaged Cards")
            topicsList.add("Quality Assurance")
            topicsList.add("NPN")

            topicsAdapter = SimpleSpinnerAdapter(
                requireActivity(),R.layout.item_dropdown, topicsList
            )
            val spinner = requireView().findViewById<Spinner>(R.id.topicSpinner)
            spinner.adapter = topicsAdapter
            requireView().findViewById<RelativeLayout>(R.id.rlSelectTicket).visibleView()


        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Handles only the result for request code 1111 sent by the ticket picker. The returned id is
     * shown in tvTicketId, which satisfies the enquiry validation, and the icon switches to the
     * "picked" image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1111) {
            val bundle = data?.extras
            // If the result has no extras, the id becomes 0; otherwise it is read under the shared
            // TICKET_ID key from AppConstants.
            selectedTicketId = if (bundle != null) bundle.getInt(AppConstants.TransactionSearchFilter.TICKET_ID) else 0

            requireView().findViewById<TranslationTextview>(R.id.tvTicketId)?.let {
                it.text = selectedTicketId.toString()
            }
            requireView().findViewById<AppCompatImageView>(R.id.imvSelectTicket)?.let {
                it.setBackgroundResource(R.drawable.ticket_new)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
