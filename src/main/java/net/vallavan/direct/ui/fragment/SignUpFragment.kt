/*
 * Runs the sign-up screen from form input to a Gigya account request. onCreateView reads the
 * optional "from" argument, and the value "New Blockchain" puts the view model in blockchain mode.
 * That mode picks the loader image and is passed to every error report. A tap on sign up hides the
 * keyboard, maps the validator's numeric code to a toast, and checks connectivity. Only then does
 * it show the loader overlay and send accounts.register, whose callbacks hide the overlay and
 * finish the flow. The binding and view model are lateinit fields assigned in onCreateView, so
 * onViewCreated and the click handlers depend on that call coming first.
 */
package net.vallavan.direct.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError

import net.vallavan.direct.R
import net.vallavan.direct.data.models.MyAccount
import net.vallavan.direct.data.viewmodels.SignUpViewModel
import net.vallavan.direct.databinding.FragmentSignUpBinding
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.validateSignup

import org.json.JSONObject

/**
 * Sign-up form over the login screen: validates the fields, registers the account with Gigya
 * (which then asks for the e-mail to be verified before the first sign-in), optionally subscribes
 * the address to the newsletter, and returns to sign-in.
 */
class SignUpFragment : BaseFragment() {

    private lateinit var binding: FragmentSignUpBinding
    private lateinit var signUpViewModel: SignUpViewModel
    /**
     * Empty when the fragment was opened without a "from" argument, which leaves the view model
     * out of blockchain mode.
     */
    private var from = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        from = arguments?.getString("from") ?: ""
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        // Scoping the view model to this fragment keeps the typed fields for as long as the
        // fragment's view model store lives.
        signUpViewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)
        // This must be set before onViewCreated reads isFromBlockchain to choose the loader image.
        signUpViewModel.setIsFromBlockchain(from == "New Blockchain")
        binding.signUpViewModel = signUpViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(binding.clSignUpMain)
        binding.loaderSignUp.setImageDrawable(
            if (signUpViewModel.isFromBlockchain) AppCompanionClass.getBlockchainLoaderImage(requireActivity().assets)
            else AppCompanionClass.getLoaderImage(requireActivity().assets)
        )
        binding.btnSignup.setOnClickListener {
            hideKeyboard()
            validateSignUpDetails()
        }
        // Going back to sign in pops this fragment off the back stack and does not open a new
        // screen.
        binding.tvSignIn.setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        // Continuing as a guest is the login screen's own guest action.
        binding.tvSignupGuestUser.setOnClickListener {
            activity?.findViewById<View>(R.id.tvGuestUser)?.performClick()
        }
        binding.tvTermsCondition.setOnClickListener {
            startActivity(Intent(requireActivity(), SideMenuActivity::class.java))
        }
    }

    private fun validateSignUpDetails() {
        // The validator returns a code, and codes 1 to 9 each select one message; for example, 6
        // shows the passwords-not-matched text. Any other code gives null, which means the form
        // passed.
        val message = when (validateSignup(
            signUpViewModel.firstName, signUpViewModel.lastName, signUpViewModel.email,
            signUpViewModel.password, signUpViewModel.confirmPassword
        )) {
            1 -> getString(R.string.error_first_name)
            2 -> getString(R.string.error_lastname)
            3 -> getString(R.string.error_email_req)
            4 -> getString(R.string.mgs_pwd_missing)
            5 -> getString(R.string.s_error_confirm_password_req)
            6 -> getString(R.string.error_passwords_not_matched)
            7 -> getString(R.string.err_msg_invalid_email)
            8 -> getString(R.string.error_passwords_min_characters)
            9 -> getString(R.string.password_requirements)
            else -> null
        }
        // Field errors are shown first, then the connectivity check runs, and only a valid form
        // with a connection reaches the request.
        if (message != null) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        } else if (!isNetworkConnectionAvailable()) {
            handleErrorResponses(0, getString(R.string.no_connection), signUpViewModel.isFromBlockchain)
        } else {
            // The overlay stays visible until one of the two callbacks hides it.
            binding.rlSignUploader.visibility = View.VISIBLE
            sendRequestToGigya()
        }
    }

    private fun sendRequestToGigya() {
        // The trimmed address is used as the login e-mail, inside the profile, and for the
        // newsletter subscription, so all three match.
        val email = signUpViewModel.email.trim()
        val params = HashMap<String, Any>()
        params["email"] = email
        params["password"] = signUpViewModel.password
        // Gigya receives the profile as a JSON string, not as a nested map.
        params["profile"] = JSONObject()
            .put("firstName", signUpViewModel.firstName.trim())
            .put("lastName", signUpViewModel.lastName.trim())
            .put("email", email).toString()
        params["finalizeRegistration"] = true
        Gigya.getInstance(MyAccount::class.java)
            .send("accounts.register", params, object : GigyaCallback<GigyaApiResponse>() {
                override fun onSuccess(response: GigyaApiResponse?) {
                    binding.rlSignUploader.visibility = View.GONE
                    // A null response counts as code -1, so only an explicit error code of 0 is
                    // treated as success.
                    if ((response?.errorCode ?: -1) == 0) {
                        if (binding.cbSubscribe.isChecked) {
                            // The subscription call comes before the isAdded check, so it still
                            // runs if the fragment has been detached.
                            signUpViewModel.updateGuestNewsSubscription(email)
                        }
                        // The response can arrive after the fragment is removed, and
                        // requireContext would then throw.
                        if (!isAdded) return
                        AppDialogHelper(requireContext()).apply {
                            setMessage(
                                getString(R.string.s_sign_up_verify_email),
                                getString(R.string.alert_ok),
                                "",
                                getString(R.string.dialog_title_success)
                            )
                            // Tapping OK leaves this screen so the user can sign in once the
                            // address is verified.
                            positiveButton { activity?.supportFragmentManager?.popBackStack() }
                            create().show()
                        }
                    } else if (isAdded) {
                        // A non-zero code shows the generic failure text, not the message from the
                        // response.
                        handleErrorResponses(0, getString(R.string.s_sign_up_failed), signUpViewModel.isFromBlockchain)
                    }
                }

                override fun onError(error: GigyaError?) {
                    binding.rlSignUploader.visibility = View.GONE
                    if (!isAdded) return
                    handleErrorResponses(
                        0,
                        error?.localizedMessage ?: getString(R.string.s_sign_up_failed),
                        signUpViewModel.isFromBlockchain
                    )
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen registers the name again.
        UpshotHandlerClass.registerScreenNames("SignUp Screen")
    }
}
