/*
 * Runs a support-request form: it loads help topics into a spinner, checks the user's input and
 * submits a support ticket through BlockChainSupportViewModel. onCreate reads the navigation
 * arguments, and onViewCreated then uses them to pick the title and the customer-flow flag before
 * it requests topics. Both requests share one progress dialog. The dialog is shown before a
 * view-model call and dismissed in the matching LiveData observer. topicsList backs the spinner
 * adapter and the selection listener alike, so index 0 is always the placeholder prompt and
 * fetched topics follow it.
 */
package net.vallavan.direct.blockchain.ui.more.support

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
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.apollographql.apollo.api.Response
import com.cyremex.GetHelpTopicsQuery
import com.cyremex.RequestSupportQuery

import java.net.URLEncoder
import java.util.ArrayList
import java.util.Locale

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.viewmodels.BlockChainSupportViewModel
import net.vallavan.direct.databinding.FragmentBlockchainSupport2Binding
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.adapters.BlockchainSpinnerAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.validateEmail
import net.vallavan.direct.utils.getAppVersion
import net.vallavan.direct.utils.goneView

/**
 * Suppresses the lint warning for the literal strings the comment counter writes into its label.
 */
@SuppressLint("SetTextI18n")
class BlockchainSupportFragment: BaseFragment() {
    lateinit var binding: FragmentBlockchainSupport2Binding
    private lateinit var blockChainSupportViewModel: BlockChainSupportViewModel
    private var loginUserEmail = ""
    /**
     * Set by the spinner listener and checked by validation, which rejects both an empty value and
     * the placeholder prompt.
     */
    private var selectedTopic = ""
    /**
     * Shared by reference with topicsAdapter, so addAll followed by notifyDataSetChanged updates
     * the spinner without a new adapter.
     */
    private lateinit var topicsList: ArrayList<String>
    private lateinit var topicsAdapter: BlockchainSpinnerAdapter
    /**
     * Drives the title, the customer-flow flag passed to the topic query and the analytics tag
     * check in onResume.
     */
    private var from = ""
    /**
     * Sent unchanged as fromScreen in the ticket request.
     */
    private var chatOption = ""
    /**
     * One helper is used for both the topic load and the ticket submit.
     */
    private var progressDialogHelper = ProgressDialogHelper()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // ViewModelProvider(this) scopes the view model to this fragment, not to the activity.
            blockChainSupportViewModel = ViewModelProvider(this)[BlockChainSupportViewModel::class.java]
        }
        // The !! asserts throw if a key is present with a null value, and the catch then leaves
        // the empty defaults in place.
        try {
            arguments?.let { args ->
                if (args.containsKey("from")) {
                    from = args.getString("from")!!
                }
                if (args.containsKey("chatOption")) {
                    chatOption = args.getString("chatOption")!!
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blockchain_support2, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(binding.llReportIssue)
        // Logged-in users get no guest-name field, and validateSubmitDetails skips the name check
        // for them to match.
        if(AppCompanionClass.isUserLogedIn){
            goneView(binding.etReportBugGuestName)
        }
        // Becomes "1" only for the "panini-support" entry point and is passed as the topic query's
        // customer-flow argument.
        var showCustomerFlow = "0"
        if (from == "panini-support") {
            binding.tvReportBugTitle.text = getString(R.string.submit_a_support_request_for_help)
            showCustomerFlow = "1"
        } else {
            binding.tvReportBugTitle.text = getString(R.string.ask_or_report_a_bug)
        }
        // The !! throws if no email is stored under "email".
        loginUserEmail = SharedPreferenceUtils.loginProvider().getStringPreference("email")!!
        binding.etReportBugEmail.setText(loginUserEmail)
         topicsList = arrayListOf()
        // Placeholder at index 0, which validation treats as "no topic chosen".
        topicsList.add(getString(R.string.report_bug_select_topic))
        topicsAdapter = BlockchainSpinnerAdapter(requireActivity(), R.layout.dashboard_spinner_dropdownitem, topicsList)
        binding.topicSpinner.setAdapter(topicsAdapter)
        setOnClickListener()
        getTopicsList(showCustomerFlow)
    }
    private fun setOnClickListener(){
        binding.etReportBugComments.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // For example, 120 typed characters show "180 characters left". Above 300 neither
                // branch runs, so the label keeps the last text it showed.
                val numberOfCharacters = 300
                if (charSequence.toString().isEmpty()) {
                    binding.tvCommentLabelCount.text = "Max 300 characters"
                } else if (charSequence.toString().length <= numberOfCharacters) {
                    val charactersLeft = numberOfCharacters - charSequence.toString().length
                    binding.tvCommentLabelCount.text = "$charactersLeft characters left"
                }
            }
            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnReportSubmit.setOnClickListener {
            // Returns the first failing check's message, or an empty string when every field
            // passes.
            val validationMessage = validateSubmitDetails(binding.etReportBugGuestName.text.toString(),binding.etReportBugEmail.text.toString(), binding.etReportBugMobileNumber.text.toString(), binding.etReportBugComments.text.toString(), selectedTopic)
            if (validationMessage.isEmpty()) {
                // The app version goes into the deviceOSVersion slot, and the OS level is sent
                // separately as, for example, "API-33".
                val deviceOSVersion = getAppVersion()
                val version = "API-${Build.VERSION.SDK_INT}"
                // A failure reading the device name sends an empty string instead of stopping the
                // submit.
                val deviceName = try {
                    getDeviceName()
                }catch (e: Exception){
                    e.printStackTrace()
                    ""
                }
                progressDialogHelper.showProgressDialog(requireContext())
                // Logged-in users send their stored first and last name joined by a space, and
                // guests send the typed name.
                val name = if (AppCompanionClass.isUserLogedIn) {
                    "${SharedPreferenceUtils.loginProvider().getStringPreference("firstName")} ${SharedPreferenceUtils.loginProvider().getStringPreference("lastName")}"
                } else {
                    binding.etReportBugGuestName.text.toString()
                }
                val userEmail = binding.etReportBugEmail.text.toString()
                val userNumber = binding.etReportBugMobileNumber.text.toString()
                // URLEncoder form-encodes spaces as "+", while a literal plus becomes "%2B".
                val comments = URLEncoder.encode(binding.etReportBugComments.text.toString(), "UTF-8")
                // Reads the spinner's current item directly rather than selectedTopic.
                val topic = binding.topicSpinner.selectedItem.toString()
                val fromScreen = chatOption
                // Turns the form-style "+" into "%20" without touching real plus signs, so "a b"
                // becomes "a+b" and then "a%20b".
                val encodedComments = comments.replace("+", "%20")
                blockChainSupportViewModel.createSupportTicket(userEmail, userNumber, encodedComments, deviceOSVersion, version, deviceName, topic, name, fromScreen)
                // The result observer is attached only after the request has been issued.
                createSupportTicketResponseObserver()
            } else {
                // Show error message to the user
                Toast.makeText(requireContext(), validationMessage, Toast.LENGTH_LONG).show()
            }
        }
        binding.topicSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                try {
                    // position indexes the same list the adapter displays, so it maps straight to
                    // a topic string.
                    selectedTopic = topicsList[position]
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
                return
            }
        }
        // Logged-in users open the FAQ screen, and guests are sent to LoginActivity with the guest
        // option still shown.
        binding.btnSeeFaq.setOnClickListener{
            if(AppCompanionClass.isUserLogedIn) {
                findNavController().navigate(R.id.nav_faq_bc_menu,
                    Bundle().apply {
                        putString("selected_menu", "Faqs")
                    })
            }
            else {
                requireActivity().apply {
                    val intent = Intent(requireActivity(), LoginActivity::class.java)
                    intent.apply {
                        putExtra("from", "New Blockchain")
                        putExtra("isHideGuestUserOption", false)
                        startActivity(this)
                    }
                }
            }
        }
    }
    private fun getTopicsList(showForCustomerFlow: String) {
        // Without a network connection nothing is requested, and the spinner keeps only the
        // placeholder.
        if (isNetworkConnectionAvailable()) {
            progressDialogHelper.showProgressDialog(requireContext())
            blockChainSupportViewModel.getTopicsList(showForCustomerFlow)
            getTopicsListResponseObserver()
        }
    }
    private fun getTopicsListResponseObserver() {
        // Dismisses the progress dialog before parsing, so it closes on success and on error
        // alike.
        blockChainSupportViewModel.topicsReponse.observe(viewLifecycleOwner) { response ->
            progressDialogHelper.dismissProgressDialog()
            try {
                val responseData = response.responseData
                if (responseData != null) {
                    // The unchecked cast yields null if the payload is not a topics response,
                    // which falls into the error branch.
                    val getTopicResponse = (responseData as? Response<GetHelpTopicsQuery.Data>)?.data?.helpTopics
                    if (getTopicResponse != null) {
                        Logger.i("topic response", "${getTopicResponse.data()}")
                        // Fetched topics are appended after the placeholder, keeping index 0 as
                        // the prompt.
                        topicsList.addAll(ArrayList(getTopicResponse.data()))
                        topicsAdapter.notifyDataSetChanged()
                    } else {
                        // Shows the first GraphQL error message or a fallback text, and passes
                        // error code 0.
                        val errorMessage = (responseData as? Response<*>)?.errors?.get(0)?.message ?: "Unable to load topics list try again"
                        handleErrorResponses(0, errorMessage, true) // Handle error
                    }
                } else {
                    // If errorDetails is null, the !! throws and the catch below swallows it, so
                    // no error is shown.
                    val errorCode = response.errorDetails?.first!!
                    val errorMessage = response.errorDetails?.second!!
                    handleErrorResponses(errorCode, errorMessage, true) // Handle error response
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    private fun createSupportTicketResponseObserver() {
        blockChainSupportViewModel.createTicketResponse.observe(viewLifecycleOwner) { response ->
            progressDialogHelper.dismissProgressDialog()
            try {
                val responseData = response.responseData
                if (responseData != null) {
                    // The string returned by requestSupport becomes the success dialog's message.
                    val createTicketResponse = (responseData as? Response<RequestSupportQuery.Data>)?.data?.requestSupport()
                    if (createTicketResponse != null) {
                        val builder = BlockchainAppDialogHelper(requireContext())
                        builder.setMessage(
                            (responseData as? Response<RequestSupportQuery.Data>)?.data?.requestSupport() ?: "Ticket created successfully",
                            getString(R.string.alert_ok),
                            "",
                            "Support ticket created"
                        )
                        // OK clears the phone and comment fields and resets the spinner to the
                        // placeholder, while the email and name stay filled.
                        builder.positiveButton {
                            // clear the edittext fields
                            binding.etReportBugMobileNumber.setText("")
                            binding.etReportBugComments.setText("")
                            binding.topicSpinner.setSelection(0)

                        }
                        builder.negativeButton {
                        }
                        builder.create().show()
                    } else {
                        val errorMessage = (responseData as? Response<*>)?.errors?.get(0)?.message ?: "Unable to create ticket, try again"
                        handleErrorResponses(0, errorMessage, true) // Handle error
                    }
                } else {
                    val errorCode = response.errorDetails?.first!!
                    // A missing message throws here and is swallowed by the catch below, the same
                    // as a missing code.
                    val errorMessage = response.errorDetails?.second ?: throw NullPointerException()
                    handleErrorResponses(errorCode, errorMessage, true) // Handle error response
                }
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }
    /**
     * Checks run in a fixed order: guest name, blank email, email format, contact, topic, then
     * comments, and the first failure wins. A guest who leaves everything empty therefore sees
     * only the name error.
     */
    private fun validateSubmitDetails(name: String, email: String, contact: String, comments: String, problemType:String): String {
        if (!AppCompanionClass.isUserLogedIn && name.isEmpty()) {
            return getString(R.string.error_search_name_req)
        }
        if (email.isBlank()) {
            return getString(R.string.error_email_req)
        }
        if (!validateEmail(email)) {
            return getString(R.string.error_email_notvalid)
        }
        if (contact.isBlank()) {
            return getString(R.string.error_contact_number_req)
        }
        if (problemType.isBlank() || problemType == getString(R.string.report_bug_select_topic)){
            return getString(R.string.report_bug_select_topic)
        }
        if (comments.isBlank()) {
            return getString(R.string.enter_your_comment)
        }

        return ""  // No validation error
    }
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // For example, manufacturer "Google" with model "Pixel 7" gives "Google Pixel 7". A model
        // that already starts with the manufacturer, ignoring case, is used alone with only its
        // first letter raised.
        return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }
    /**
     * Uppercases only the first character and leaves the rest as is; null or empty input gives "".
     */
    private fun capitalize(s: String?): String {
        try {
            if (s == null || s.isEmpty()) {
                return ""
            }
            val first = s[0]
            return if (Character.isUpperCase(first)) {
                s
            } else {
                Character.toUpperCase(first) + s.substring(1)
            }
        }catch (e: Exception){
            return ""
        }

    }
    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, including when returning from LoginActivity.
        triggerUpshotBlockChainTag()
    }
    private fun triggerUpshotBlockChainTag(){
        // The cast assumes the host is a BaseActivity, and the tag fires only when the activity
        // reports it as enabled and the fragment was not opened from the dashboard.
        if(((activity) as BaseActivity).isTagTriggered() && from != getString(R.string.dashboard)){
            ((activity) as BaseActivity).triggerUpshotHomeTag("BlockchainSupport")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
