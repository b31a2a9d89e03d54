/*
 * Lets the user enter a redemption code, checks it with the server, and records how the card
 * should be handled before opening the card details screen. onCreate reads the acquisition,
 * purchase, comment and type values from the fragment arguments. onActivityCreated limits the
 * input to 12 upper-case characters and keeps the verify button's look in step with the code's
 * length. A valid tap starts verification and observes the result. A successful response may first
 * warn that the code has expired; then a confirmation dialog with two radio choices stores a
 * CSCardDetailsModel in the shared review ViewModel and adds DisplayCardDetailsFragment on top,
 * passing along the same type.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.CSCardDetailsModel
import net.vallavan.direct.data.models.customer_support.RedemptionCodeData
import net.vallavan.direct.data.models.customer_support.VerifyRedemptionCodeModel
import net.vallavan.direct.data.models.customer_support.VerifyRedemptionRequestBody
import net.vallavan.direct.data.viewmodels.CSRedemptionCodeViewModel
import net.vallavan.direct.data.viewmodels.CSReviewViewModel
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.snack

class RedemptionCodeFragment : BaseFragment() {

    /**
     * Filled from the fragment arguments in onCreate and copied into the CSCardDetailsModel on
     * confirmation; each stays empty when its key is absent.
     */
    private var comment: String = ""
    private var acquiredFrom: String = ""
    private var purchasedFrom: String = ""
    private lateinit var redemptionCodeViewModel: CSRedemptionCodeViewModel
    private lateinit var csReviewViewModel: CSReviewViewModel
    /**
     * Read from the "type" argument, left at 0 when the key is missing, and forwarded unchanged to
     * DisplayCardDetailsFragment.
     */
    private var type = 0
    /**
     * Set from the verified code's data before any confirmation dialog is shown, so the model
     * built on Done carries the expiry of the most recently verified code.
     */
    private var isExpired = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // Both ViewModels are scoped to the activity, so any fragment of the same activity
            // that asks with the activity as owner gets these same instances.
            redemptionCodeViewModel = ViewModelProvider(requireActivity())[CSRedemptionCodeViewModel::class.java]
            csReviewViewModel = ViewModelProvider(requireActivity())[CSReviewViewModel::class.java]
        }
        arguments?.let {
            if (it.containsKey("acquiredFrom")) {
                // The !! throws if the key is present but maps to a null string, so callers must
                // put a real value whenever they set the key.
                acquiredFrom = it.getString("acquiredFrom")!!
            }
            if (it.containsKey("purchasedFrom")) {
                purchasedFrom = it.getString("purchasedFrom")!!
            }
            if (it.containsKey("")) {
                comment = it.getString("")!!
            }
            if (it.containsKey("type")) {
                type = it.getInt("type")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cs_redemption_code, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI(requireView().findViewById(R.id.lLRedemptionCode))

        (activity as SideMenuActivity).setToolbar("REDEEM REDEMPTIONS")
        // Holds only the resource id; the lambdas below look the view up again each time through a
        // local of the same name.
        val etRedemptionCode = R.id.etRedemptionCode

        // Cleared before the text watcher is attached, so this reset does not run the button-state
        // logic below.
        view?.findViewById<AppCompatEditText>(etRedemptionCode)?.setText("")
        // AllCaps upper-cases letters as they are entered, and LengthFilter stops input at 12
        // characters, the top of the 8–12 range accepted below.
        requireView().findViewById<AppCompatEditText>(etRedemptionCode).filters =
            arrayOf<InputFilter>(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(12)
            )

        view?.findViewById<AppCompatButton>(R.id.btnVerifyCode)?.setOnClickListener{
            val etRedemptionCode = view?.findViewById<AppCompatEditText>(etRedemptionCode)
            // Accepts lengths 8 through 12: a 7-character code shows the snackbar, and an
            // 8-character code is sent for verification. The isNotEmpty test is already covered by
            // the length check.
            if ((etRedemptionCode?.text.toString().isNotEmpty() &&
                        etRedemptionCode?.text.toString().length > 7 &&
                        etRedemptionCode?.text.toString().length < 13)) {

                val alertDialog = showProgressDialog(
                    requireActivity(), false, false,
                    getString(R.string.progress_verifying_redeption_code),
                )

                redemptionCodeViewModel.verifyRedemptionCode(VerifyRedemptionRequestBody(etRedemptionCode?.text.toString()))

                // The observer receives the progress dialog so it can dismiss it once a response
                // arrives.
                verifyRedemptionCodeResponseObserver(alertDialog)
            } else view?.findViewById<LinearLayout>(R.id.lLRedemptionCode)?.snack(getString(R.string.error_enter_redemption), Snackbar.LENGTH_SHORT)
        }

        requireView().findViewById<AppCompatEditText>(etRedemptionCode).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Uses the same 8–12 length rule as the click handler. Outside that range the button
            // stays visible but becomes unclickable and is dimmed to half opacity.
            override fun afterTextChanged(s: Editable?) {
                val etRedemptionCode = view?.findViewById<AppCompatEditText>(etRedemptionCode)
                if ((etRedemptionCode?.text.toString().isNotEmpty() &&
                            etRedemptionCode?.text.toString().length > 7 &&
                            etRedemptionCode?.text.toString().length < 13)) {
                    view?.findViewById<AppCompatButton>(R.id.btnVerifyCode)?.apply{
                        visibility = View.VISIBLE
                        isClickable = true
                        alpha = 1.0f
                    }
                } else {
                    view?.findViewById<AppCompatButton>(R.id.btnVerifyCode)?.apply{
                        isClickable = false
                        alpha = 0.5f
                    }
                }
            }
        })
    }

    //region Redemption code response observer
    private fun verifyRedemptionCodeResponseObserver(alertDialog: AlertDialog) {
        // Tied to viewLifecycleOwner, so updates stop when this fragment's view is destroyed.
        redemptionCodeViewModel.getVerifyRedemptionCodeResponse().observe(
            viewLifecycleOwner
        ) { response ->
            try {
                // The progress dialog is dismissed before branching, so it closes on both success
                // and error. Exceptions thrown while handling are printed and shown as errors.
                alertDialog.dismiss()
                // With no responseData, the error code and message pair from errorDetails is
                // passed on; either part may be null.
                if (response?.responseData != null) {
                    handleRedemptionTicketResponse(response)
                } else handleErrorResponses(response?.errorDetails?.first,response?.errorDetails?.second)
            } catch (e: Exception) {
                e.printStackTrace()
                handleErrorResponses(0, null)
            }
        }
    }

    private fun handleRedemptionTicketResponse(response : ApiResponse<VerifyRedemptionCodeModel>) {
        val verifyRedemptionCodeModelResponse = response.responseData
        // All three conditions must hold to count as success: a parsed body, status 200, and a
        // non-null data block. Anything else falls through to the error branch.
        if ((verifyRedemptionCodeModelResponse != null &&
                    verifyRedemptionCodeModelResponse.status == 200 &&
                    verifyRedemptionCodeModelResponse.data != null)) {
            Logger.i("redemption - response", response.responseData.toString())

            // An expired code is not rejected. The user sees the server's expiredText, or the
            // local fallback string, and only choosing Proceed leads on to the confirmation
            // dialog.
            if (verifyRedemptionCodeModelResponse.data.isExpired!!) {
                isExpired = true
                AppDialogHelper(requireContext()).apply {
                    setMessage(
                        response.responseData?.data?.expiredText ?:getString(R.string.redemption_code_expired_text),
                        "Proceed",
                        "Cancel",
                        getString(R.string.alert_text)
                    )
                    positiveButton {
                        showRedemptionConfirmDialog(response.responseData?.data)
                    }
                    negativeButton {

                    }
                    create().show()
                }
            } else {
                isExpired = false
                showRedemptionConfirmDialog(verifyRedemptionCodeModelResponse.data)
            }
        } else {
            // Prefers the server's message. For example, a body with status 500 and an empty
            // message uses the second part of errorDetails instead.
            val errorMessage = if (verifyRedemptionCodeModelResponse?.message.isNullOrEmpty()) response.errorDetails?.second else verifyRedemptionCodeModelResponse?.message
            handleErrorResponses(response.errorDetails?.first, errorMessage)
        }
    }

    // show alert dialog to confirm the redemption time frame
    @SuppressLint("InflateParams")
    private fun showRedemptionConfirmDialog(verifyRedemptionCodeModelResponse: RedemptionCodeData?) {
        // The dialog is not cancelable, so it closes only when Done is tapped with a radio button
        // selected. If neither is checked, Done does nothing.
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
        val dialogView = layoutInflater.inflate(R.layout.dialog_redemption_confirmation, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        val alertDialog = dialogBuilder.create()

        val rbImmediately = dialogView.findViewById<RadioButton>(R.id.rbImmediately)
        val rbXXDays = dialogView.findViewById<RadioButton>(R.id.rbXXDays)
        dialogView.findViewById<AppCompatButton>(R.id.btnDone).setOnClickListener {
            if (rbImmediately.isChecked) {

                // Both branches build the same model and differ only in requestType. The
                // redemption code is read from the input field here, before displayCardDetails
                // clears it, so this order must be kept.
                csReviewViewModel.setFinalDetailsOfCard(CSCardDetailsModel(acquiredFrom,
                    purchasedFrom,
                    commentText = comment,
                    requestType = "120 Days",
                    redemptionCode = view?.findViewById<AppCompatEditText>(R.id.etRedemptionCode)?.text.toString(),
                    userComment = "",
                    isExpired = isExpired,
                    isBwBox = false,
                    redemptionCodeData = verifyRedemptionCodeModelResponse!!))
                alertDialog.dismiss()
                // The details are stored in the shared ViewModel before the next fragment is
                // added.
                displayCardDetails()
            } else if (rbXXDays.isChecked) {
                csReviewViewModel.setFinalDetailsOfCard(CSCardDetailsModel(acquireDropDownText = acquiredFrom,
                    purchaseDropDownText = purchasedFrom,
                    commentText = comment,
                    requestType = "Rewards",
                    redemptionCode = view?.findViewById<AppCompatEditText>(R.id.etRedemptionCode)?.text.toString(),
                    userComment = "",
                    isExpired = isExpired,
                    isBwBox = false,
                    redemptionCodeData = verifyRedemptionCodeModelResponse!!))
                alertDialog.dismiss()
                displayCardDetails()
            }
        }
        // A transparent window background lets the inflated layout's own shape and edges show
        // instead of the default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    private fun displayCardDetails() {
        // Clearing the field also runs the text watcher, which dims the verify button until a new
        // valid code is typed.
        view?.findViewById<AppCompatEditText>(R.id.etRedemptionCode)?.setText("")
        val displayCardDetailsFragmentFm = activity?.supportFragmentManager?.beginTransaction()

        val fragment: Fragment = DisplayCardDetailsFragment()
        val bundle = Bundle()
        // Only the type is passed as an argument; the card details themselves travel through the
        // activity-scoped CSReviewViewModel.
        bundle.putInt("type", type)
        fragment.arguments = bundle

        // add is used rather than replace, so this fragment stays underneath and reappears with an
        // empty field when the back stack is popped.
        displayCardDetailsFragmentFm?.add(
            R.id.container,
            fragment,
            DisplayCardDetailsFragment()::class.java.name
        )

        displayCardDetailsFragmentFm?.addToBackStack(DisplayCardDetailsFragment()::class.java.name)

        displayCardDetailsFragmentFm?.commit()
    }
}
