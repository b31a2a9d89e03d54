/*
 * Runs the two-step check before an account is deleted: a full-screen dialog first takes the
 * account password and then, as a second instance of itself, a one-time code sent by email. The
 * "type" argument picks the mode: "password" signs in through Gigya with the stored email, and on
 * success asks the view model to email a code, then replaces itself with a "validation" instance.
 * In "validation" mode the code is checked through the view model, and a status of 200 opens
 * FinalDeleteAccountConfirmationDialogFragment with the code. Each server step shows the progress
 * bar first and hides it when the observed LiveData emits.
 */
package net.vallavan.direct.accountDelete

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.apollographql.apollo.api.Response
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.android.material.textfield.TextInputLayout

import net.vallavan.direct.R
import net.vallavan.direct.data.models.MyAccount
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.SharedPreferenceUtils

class ValidateAccountDialogFragment : DialogFragment() {

    /**
     * Read once, when the fragment is constructed, from the "email" preference; doLogin signs in
     * with this value, not with anything typed.
     */
    private val loginUserEmail: String = SharedPreferenceUtils.loginProvider()
        .getStringPreference("email")
    /**
     * Holds either "password" or "validation". It defaults to "password" when the fragment has no
     * arguments; onActivityCreated, the Proceed button and sendOtpToEmail all branch on it.
     */
    private var type: String = "password"
    /**
     * Created lazily and scoped to this fragment, so each dialog instance gets its own view model
     * and its own response LiveData.
     */
    private val validateAccountDialogFragmentViewModel: ValidateAccountDialogFragmentViewModel by lazy {
        ViewModelProvider(this)[ValidateAccountDialogFragmentViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments are set but have no "type" key, the !! throws here.
            type = it.getString("type")!!
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Drops the title bar; the window feature must be requested before the dialog's content is
        // set.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // Taps outside do not close the dialog, but onStart keeps it cancelable, so Back still
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Sets up the single input field for the chosen mode. Any type other than these two values
        // leaves the layout's defaults and hides no views.
        if (type == "validation") {
            requireView().findViewById<TranslationTextview>(R.id.tvMessage)
                ?.setText("We've sent an otp to your registered email address")
            requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.hint =
                "Enter OTP"
            // In validation mode the field takes digits only, capped at 10 characters.
            requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.editText?.setInputType(
                InputType.TYPE_CLASS_NUMBER
            )
            requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.editText?.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(10))

            // Only validation mode shows the resend link.
            requireView().findViewById<TranslationTextview>(R.id.tvReSendEmail)
                ?.visibleView()
        } else if (type == "password") {
            requireView().findViewById<TranslationTextview>(R.id.tvMessage)
                ?.setText("Enter your account password")
            requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.hint =
                "Enter your password"
            // In password mode the field is masked text, capped at 30 characters.
            requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.editText?.setInputType(
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            )
            requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.editText?.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(30))

        }

        requireView().findViewById<AppCompatButton>(R.id.btnProceed)?.setOnClickListener {
            requireView().findViewById<TranslationTextview>(R.id.tvErrorMessage)?.error = ""
            // The !! throws if the field or its EditText is missing from the layout.
            val length =
                requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.editText?.text?.toString()?.length!!

            // At least six characters are needed. For example, "12345" (length 5) sends nothing,
            // while "123456" signs in or checks the code, depending on type.
            if (length > 5) {
                if (type == "password") {
                    doLogin()
                } else {
                    validateOtp()
                }
            }

            // The keyboard is hidden on every tap, including taps where the input was too short to
            // submit.
            val imm = requireView().findViewById<LinearLayout>(R.id.etEnterCodeDelete)?.context
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                requireView().findViewById<LinearLayout>(R.id.etEnterCodeDelete)?.windowToken,
                0
            )
        }

        requireView().findViewById<AppCompatButton>(R.id.btnNo)?.setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the look and clickability of btnContinue in step with the same six-character
            // minimum: alpha 1.0 at 6 or more characters, 0.5 and not clickable below that.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.toString()?.length!!

                if (length > 5) {
                    requireView().findViewById<AppCompatButton>(R.id.btnContinue)?.alpha =
                        1.0f
                    requireView().findViewById<AppCompatButton>(R.id.btnContinue)?.isClickable =
                        true
                } else {
                    requireView().findViewById<AppCompatButton>(R.id.btnContinue)?.alpha =
                        0.5f
                    requireView().findViewById<AppCompatButton>(R.id.btnContinue)?.isClickable =
                        false
                }
            }
        })

        requireView().findViewById<TranslationTextview>(R.id.tvReSendEmail)?.setOnClickListener {

            // Clears any code already typed, so the user enters the new one.
            requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.editText?.setText(
                ""
            )
            reSendOtpToEmail()
        }


    }

    private fun doLogin() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibleView()
        requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.error = ""

        // Gets the Gigya instance typed to MyAccount, so the callback below receives a MyAccount.
        val gigya = Gigya.getInstance(MyAccount::class.java)

        gigya.login(
            loginUserEmail,
            requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.editText?.text?.toString()!!,
            object : GigyaLoginCallback<MyAccount>() {
                override fun onSuccess(account: MyAccount?) {
                    // The callback can arrive after the dialog's view is gone. requireView() would
                    // then throw, so the result is dropped.
                    if (this@ValidateAccountDialogFragment.view == null) return
                    requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
                    // Only a successful sign-in moves on to emailing the code.
                    sendOtpToEmail()
                }

                override fun onError(error: GigyaError?) {
                    if (this@ValidateAccountDialogFragment.view == null) return
                    requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
                    // A failed sign-in shows a generic sign-in error under the field; the Gigya
                    // error itself is not shown.
                    requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.error = getString(R.string.error_sign_in)
                }

            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout holds the shared input field, the progress bar, the error text and the
        // buttons that every mode uses.
        return inflater.inflate(R.layout.activity_validate_account_dialog, container)
    }


    private fun sendOtpToEmail() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibleView()
        requireView().findViewById<TranslationTextview>(R.id.tvErrorMessage)?.goneView()

        // Starts the request; the result arrives later through the LiveData observed below.
        validateAccountDialogFragmentViewModel.generateOtpForDeletionAccount()

        // Tied to viewLifecycleOwner, so no updates arrive after the view is destroyed. The
        // response is not inspected: any emission hides the progress bar and, in password mode,
        // moves on.
        validateAccountDialogFragmentViewModel.getGenerateOtpResponse().observe(viewLifecycleOwner) { response ->
            requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
            try {
                if (type == "password") {
                    // Closes this password dialog and opens a new instance in "validation" mode
                    // through the activity's fragment manager, tagged "dialog".
                    dismiss()
                    val validateAccountDialogFragment = ValidateAccountDialogFragment()

                    val bundle = Bundle()

                    bundle.putString("type", "validation")

                    validateAccountDialogFragment.arguments = bundle
                    val transaction = activity?.supportFragmentManager?.beginTransaction()

                    validateAccountDialogFragment.show(transaction!!, "dialog")

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun reSendOtpToEmail() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibleView()
        requireView().findViewById<TranslationTextview>(R.id.tvErrorMessage)?.goneView()
        requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.error = ""

        validateAccountDialogFragmentViewModel.regenerateOtp()

        validateAccountDialogFragmentViewModel.getReGenerateOtpResponse().observe(viewLifecycleOwner) { response ->
            requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
            try {

                // Handles the response in three layers. With no response data, it shows the second
                // part of errorDetails. With data but no regenerateOtpForDeletion payload, it
                // shows the first GraphQL error. Otherwise the payload's status decides between a
                // toast and the server message.
                if ((response?.responseData as Response<*>?) != null) {

                    val regenerateOtpForDeletion =
                        response.responseData?.data?.regenerateOtpForDeletion()

                    if (regenerateOtpForDeletion != null) {

                        // Status 200 means a new code was sent. Any other status shows the
                        // server's message, or an empty string if there is none.
                        if (regenerateOtpForDeletion.status() == 200) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.res_otp),
                                Toast.LENGTH_SHORT
                            ).show()

                        } else {

                            requireView().findViewById<TranslationTextview>(R.id.tvErrorMessage)
                                .text = regenerateOtpForDeletion.message() ?: ""

                            requireView().findViewById<TranslationTextview>(R.id.tvErrorMessage)
                                .visibleView()


                        }
                    } else {
                        // If the errors list is empty, get(0) throws, and the catch below only
                        // logs it.
                        requireView().findViewById<TranslationTextview>(R.id.tvErrorMessage).text =
                            response.responseData?.errors?.get(
                                0
                            )?.message ?: ""
                        requireView().findViewById<TranslationTextview>(R.id.tvErrorMessage)
                            .visibleView()
                    }

                } else {
                    requireView().findViewById<TranslationTextview>(R.id.tvErrorMessage).text =
                        response.errorDetails?.second ?: ""
                    requireView().findViewById<TranslationTextview>(R.id.tvErrorMessage)
                        .visibleView()
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun validateOtp() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibleView()
        requireView().findViewById<TranslationTextview>(R.id.tvErrorMessage)?.goneView()
        requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.error = ""

        // The typed code is trimmed before it is sent, so spaces around the digits are not
        // included.
        validateAccountDialogFragmentViewModel.validateOtp(
            requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.editText?.text.toString()
                .trim()
        )

        validateAccountDialogFragmentViewModel.getValidateOtpResponse().observe(viewLifecycleOwner) { response ->
            requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
            try {


                if ((response?.responseData as Response<*>?) != null) {

                    if (response.responseData?.data?.validateOtpForDeletion() != null) {
                        // A missing status becomes 0, so it takes the failure branch below.
                        val status =
                            response.responseData?.data?.validateOtpForDeletion()
                                ?.status() ?: 0



                        // On success this dialog closes and the final confirmation dialog opens
                        // with the same trimmed code under "code". Failures stay in this dialog
                        // and show under the field, not in tvErrorMessage.
                        if (status == 200) {

                            dismiss()
                            val finalDeleteAccountConfirmationDialogFragment = FinalDeleteAccountConfirmationDialogFragment()

                            val bundle = Bundle()

                            bundle.putString(
                                "code",
                                requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.editText?.text.toString()
                                    .trim()
                            )


                            finalDeleteAccountConfirmationDialogFragment.arguments = bundle

                            val transaction = activity?.supportFragmentManager?.beginTransaction()

                            finalDeleteAccountConfirmationDialogFragment.show(transaction!!, "dialog")
                        } else {
                            // A status other than 200 shows the server's message as the field
                            // error.
                            requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.error =
                                response.responseData?.data?.validateOtpForDeletion()
                                    ?.message() ?: ""
                        }
                    } else {
                        // With data but no validateOtpForDeletion payload, the first GraphQL error
                        // is shown; an empty errors list throws into the catch.
                        requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.error =
                            response.responseData?.errors?.get(
                                0
                            )?.message ?: ""
                    }


                } else {
                    // With no response data at all, the second part of errorDetails is shown.
                    requireView().findViewById<TextInputLayout>(R.id.etEnterCodeDelete)?.error =
                        response.errorDetails?.second ?: ""
                }


                if (type == "password") {
                    val validateAccountDialogFragment =
                        ValidateAccountDialogFragment()

                    val bundle = Bundle()

                    bundle.putString("type", "validation")

                    validateAccountDialogFragment.arguments = bundle
                    val transaction = activity?.supportFragmentManager?.beginTransaction()

                    validateAccountDialogFragment.show(transaction!!, "dialog")

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            // Back can close the dialog, even though outside taps were turned off in
            // onCreateDialog.
            dialog.setCancelable(true)

            // The window is stretched to full screen and given a transparent background, so the
            // layout itself draws the whole visible dialog.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)

            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Pans the window instead of resizing it, so the focused field stays visible above the
            // keyboard.
            dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }
}
