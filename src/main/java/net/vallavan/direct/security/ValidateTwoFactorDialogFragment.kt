/*
 * Shows a full-screen dialog that collects either a verification code or the account password and
 * submits it. The "type" argument picks the prompt and the route. A password goes to a Gigya
 * login, and success opens an AuthenticationStepsDialogFragment with "codes". A code goes to the
 * view model's configureTwoFactor, and the LiveData reply decides between a listener callback or
 * follow-up dialog, a toast and dismiss, or an inline error. Paths that hand off to a follow-up
 * dialog clear setResult first, so onDismiss reports RESULT_OK to the target fragment only for the
 * other dismissals.
 */
package net.vallavan.direct.security

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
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
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.android.material.textfield.TextInputLayout
import net.vallavan.direct.R
import net.vallavan.direct.data.models.MyAccount
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * Views are found by id on each use rather than cached, and all handlers are wired in
 * onActivityCreated, which runs after onCreateView has inflated the layout that requireView
 * returns.
 */
class ValidateTwoFactorDialogFragment : DialogFragment() {

    /**
     * Set in onAttach only when the host activity implements the interface; otherwise it stays
     * null and the onValidateSuccess call is skipped.
     */
    private var mListener: OnValidateTwoFactorAuthenticationListener? = null
    /**
     * Expected values are "OFF", "validation" or "password". Any other value keeps the layout's
     * default texts, and a submit then goes to disableTwoFactorAuthentication in "VALIDATE" mode.
     */
    private var type = ""
    /**
     * Created on first use and scoped to this fragment, so both request methods share one instance
     * and its response LiveData.
     */
    private val twoFactorAuthTurnOnOffFragmentViewModel: TwoFactorAuthTurnOnOffFragmentViewModel by lazy {
        ViewModelProvider(this).get(
            TwoFactorAuthTurnOnOffFragmentViewModel::class.java
        )
    }
    /**
     * Read once when the fragment object is built; doLogin sends it as the login identifier
     * together with the typed password.
     */
    private var loginUserEmail: String = SharedPreferenceUtils.loginProvider().getStringPreference("email")
    /**
     * Stays true unless a success path hands off to another dialog; onDismiss reads it to decide
     * whether to report a result.
     */
    private var setResult = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The !! throws if arguments exist but hold no "type" entry.
            type = arguments?.getString("type")!!
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature has to be requested before content is set, which is why this happens
        // here before DialogFragment attaches the view.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // "OFF" and "validation" differ only in the message shown; both cap the code at 8
        // characters.
        when (type) {
            "OFF" -> {
                requireView().findViewById<TranslationTextview>(R.id.tvMessage)?.text = getString(R.string.error_twofactor_validation)
                requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.hint = getString(R.string.OTP_validation_code)
                requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
            }
            "validation" -> {
                requireView().findViewById<TranslationTextview>(R.id.tvMessage)?.text = getString(R.string.login_validation_menu)
                requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.hint = getString(R.string.OTP_validation_code)
                requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
            }
            "password" -> {
                requireView().findViewById<TranslationTextview>(R.id.tvMessage)?.text = getString(R.string.login_password_suggestion)
                requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.hint = getString(R.string.lbl_enter_password)
                // The password variation masks the typed text, and the cap is raised to 30
                // characters.
                requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
            }
        }

        // The keyboard is hidden on every tap, including taps that submit nothing.
        requireView().findViewById<AppCompatButton>(R.id.btnContinue)?.setOnClickListener {
            requireView().findViewById<TranslationTextview>(R.id.tvErrorMessage)?.error = ""
            // Submits only when the field holds more than 5 characters. For example, "12345" does
            // nothing, while "123456" submits. The !! throws if the field or its text is absent.
            if (requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.editText?.text?.toString()?.length!! > 5) {
                if (type == "password") {
                    doLogin()
                } else {
                    disableTwoFactorAuthentication()
                }
            }
            (requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)!!.hideSoftInputFromWindow(
                requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.windowToken,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )
        }

        requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Uses the same more-than-5 threshold as the click handler to dim the button to
                // half opacity and block clicks. Before the first edit, the button keeps whatever
                // state the layout gives it.
                if (s?.toString()?.length!! > 5) {
                    requireView().findViewById<AppCompatButton>(R.id.btnContinue)?.alpha = 1f
                    requireView().findViewById<AppCompatButton>(R.id.btnContinue)?.isClickable = true
                } else {
                    requireView().findViewById<AppCompatButton>(R.id.btnContinue)?.alpha = 0.5f
                    requireView().findViewById<AppCompatButton>(R.id.btnContinue)?.isClickable = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // This button is revealed only after a configure reply sets emailAlertNeeded.
        requireView().findViewById<AppCompatButton>(R.id.tvSendEmail)?.setOnClickListener {
            sendOtpToEmail()
        }
    }

    private fun doLogin() {
        // The progress bar is hidden again in both callbacks.
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibleView()

        Gigya.getInstance(MyAccount::class.java).login(
            loginUserEmail, requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.editText?.text?.toString()!!, object : GigyaLoginCallback<MyAccount>() {
                override fun onSuccess(account: MyAccount) {
                    // Callbacks can arrive after the dialog is detached; returning early avoids
                    // requireView and getString throwing in that case.
                    if (!isAdded || view == null) return
                    // Successfully logged in user session was initialized.
                    setResult = false
                    dismiss()
                    requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
                    showAuthenticationDialog("codes")
                }

                override fun onError(error: GigyaError?) {
                    if (!isAdded || view == null) return
                    requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
                    // Every login error shows the same invalid-credentials text, whatever the
                    // GigyaError holds.
                    requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.setError(getString(R.string.activity_login_invalid_login_credentials_text))
                }

            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.validate_2fa_dialog_fragment, container)
    }

    private fun disableTwoFactorAuthentication() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibleView()
        // The mode is "OFF" for type "OFF" and "VALIDATE" for every other type.
        twoFactorAuthTurnOnOffFragmentViewModel.configureTwoFactor(
            requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.editText?.text?.toString()!!,
            if (type == "OFF") "OFF" else "VALIDATE"
        )
        // The branches below are checked in order: authpass true, then statusCode 400, then a
        // non-empty accountStatus, then a non-empty status, and finally the validationError
        // fallback.
        twoFactorAuthTurnOnOffFragmentViewModel.getConfiguredTwoFactorResponse().observe(viewLifecycleOwner, { response ->
            requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
            try {
                val response = response?.responseData
                if (response !== null) {
                    if (response.data?.configure2fa() !== null) {
                        // On authpass true, "validation" calls the listener with true and other
                        // types open the "confirm" dialog. In both cases setResult is cleared
                        // first.
                        if (response.data?.configure2fa()?.authpass() != null && response.data?.configure2fa()?.authpass()!!) {
                            setResult = false
                            dismiss()
                            if (type == "validation") mListener?.onValidateSuccess(true) else
                                showAuthenticationDialog("confirm")
                        } else if (response.data?.configure2fa()?.statusCode() != null && response.data?.configure2fa()?.statusCode() == 400) {
                            // On status 400, this shows exceptionMessage or a fallback string and
                            // dismisses with setResult still true, so onDismiss reports RESULT_OK.
                            Toast.makeText(requireContext(), response.data?.configure2fa()?.exceptionMessage() ?: getString(R.string.internet_error_message), Toast.LENGTH_LONG).show()
                            dismiss()
                        } else if (response.data?.configure2fa()?.accountStatus() != null && response.data?.configure2fa()?.accountStatus()?.length!! > 0) {
                            // The accountStatus text is converted from HTML and shown as the field
                            // error; the dialog stays open for another try.
                            Translation().translateEditTextError(
                                requireView().findViewById<TextInputLayout>(R.id.etEnterCode),
                                AppCompanionClass.getConvertedHtmlText(
                                    response.data?.configure2fa()?.accountStatus() ?: getString(R.string.invalid_code)
                                )
                            )
                        } else if (response.data?.configure2fa()?.status() != null && response.data?.configure2fa()?.status()?.length!! > 0) {
                            // A non-empty status hands off to a "block" dialog that receives the
                            // status text as its "status" argument.
                            setResult = false
                            dismiss()
                            showAuthenticationDialog("block", response.data?.configure2fa()?.status()!!)
                        } else {
                            // Fallback branch: shows validationError, or a generic invalid-code
                            // text, as the field error.
                            Translation().translateEditTextError(
                                requireView().findViewById<TextInputLayout>(R.id.etEnterCode),
                                AppCompanionClass.getConvertedHtmlText(
                                    response.data?.configure2fa()?.validationError() ?: getString(R.string.invalid_code)
                                )
                            )
                            // Only in this fallback branch can the server reveal the option to
                            // send a code by email.
                            if (response.data?.configure2fa()?.emailAlertNeeded() != null && response.data?.configure2fa()?.emailAlertNeeded()!!) {
                                requireView().findViewById<AppCompatButton>(R.id.tvSendEmail)?.visibleView()
                            }
                        }
                    } else {
                        // When data has no configure2fa, this shows the message of the first entry
                        // in errors, or a socket-error string if there is none.
                        Translation().translateEditTextError(
                            requireView().findViewById<TextInputLayout>(R.id.etEnterCode),
                            response.errors?.get(0)?.message ?: getString(R.string.error_socket)
                        )
                    }
                } else {
                    // A missing responseData is treated as an invalid code.
                    requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.setError(getString(R.string.invalid_code))
                }
            } catch (e: Exception) {
                // Exceptions from the reply handling or view lookups are printed and swallowed;
                // the progress bar was already hidden before the try.
                e.printStackTrace()
            }
        })
    }

    private fun sendOtpToEmail() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibleView()
        // The request starts before the observer is attached; the reply arrives later through
        // getSendEmailOtpResponse.
        twoFactorAuthTurnOnOffFragmentViewModel.sendEmailOtp()
        twoFactorAuthTurnOnOffFragmentViewModel.getSendEmailOtpResponse().observe(viewLifecycleOwner, { response ->
            requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
            try {
                val response = response?.responseData
                if (response !== null) {
                    // Success requires a status equal to "sent", ignoring case, such as "SENT".
                    // Any other status, or a missing one, falls through to the network-error text.
                    if (response.data != null && response.data!!.sendEmailOtp()?.status() != null && response.data?.sendEmailOtp()?.status()
                            ?.equals("sent", true)!!
                    )
                        Toast.makeText(requireContext(), getString(R.string.success_to_send_email), Toast.LENGTH_SHORT).show()
                    else {
                        requireView().findViewById<TextInputLayout>(R.id.etEnterCode)
                            ?.setError(getString(R.string.internet_error_message))
                    }
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.etEnterCode)
                        ?.setError(getString(R.string.internet_error_message))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to full screen with a transparent background, so only the layout's
        // own shapes are visible. ADJUST_PAN shifts the window so the focused field stays above
        // the keyboard. setCancelable(true) lets the back button dismiss, while touches outside
        // were already disabled in onCreateDialog.
        val dialog = dialog
        if (dialog != null) {
            dialog.setCancelable(true)
            val window = dialog.window
            val params = window!!.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            window.setLayout(params.width, params.height)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    /**
     * status defaults to an empty string for types that carry no status text. The follow-up dialog
     * inherits this dialog's target fragment and request code 1, and is shown through the
     * activity's fragment manager; the !! throws if the fragment is detached.
     */
    private fun showAuthenticationDialog(dialogType: String, status: String = "") {
        val newFragment: AuthenticationStepsDialogFragment = AuthenticationStepsDialogFragment()
        newFragment.setTargetFragment(targetFragment, 1)
        val bundle = Bundle()
        bundle.putString("type", dialogType)
        bundle.putString("status", status)
        newFragment.arguments = bundle
        newFragment.show(activity?.supportFragmentManager?.beginTransaction()!!, "dialog")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnValidateTwoFactorAuthenticationListener) {
            mListener = context
        }
    }

    /**
     * Implemented by the host activity; it is called with true only when a "validation" code is
     * accepted.
     */
    interface OnValidateTwoFactorAuthenticationListener {
        fun onValidateSuccess(result: Boolean?)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports request code 1 with RESULT_OK and an Intent that holds no extras, covering
        // back-button cancels and the status-400 dismissal.
        if (setResult) targetFragment?.onActivityResult(1, Activity.RESULT_OK, Intent(context, ValidateTwoFactorDialogFragment::class.java))
    }
}
