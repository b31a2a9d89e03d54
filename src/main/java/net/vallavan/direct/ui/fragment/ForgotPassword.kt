/*
 * Lets the user ask for a password reset email. onCreateView binds the layout to the
 * activity-scoped LoginViewModel, and onViewCreated wires the buttons. The send button runs local
 * validation, then a network check, then an accounts.resetPassword call through the Gigya SDK. The
 * loader overlay is shown before the request and hidden again in both callbacks. The view model's
 * isFromBlockchain flag picks the loader image, the dialog helper class and the styling passed to
 * handleErrorResponses. A successful reset shows a dialog whose OK button pops this fragment off
 * the back stack.
 */
package net.vallavan.direct.ui.fragment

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

import java.util.HashMap

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.viewmodels.LoginViewModel
import net.vallavan.direct.databinding.FragmentForgotPasswordBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.validateForgotPassword

class ForgotPassword : BaseFragment() {

    private lateinit var binding: FragmentForgotPasswordBinding
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        // Scoped to the activity rather than this fragment, so the same LoginViewModel instance
        // and its isFromBlockchain flag are shared with the other fragments that activity hosts.
        loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        binding.viewModel = loginViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(binding.rlForgotMain)
        setOnClickListeners()
        // The flag is read only once, here, so the loader image stays as chosen for the life of
        // this view.
        if (loginViewModel.isFromBlockchain) {
            binding.loaderForgot.setImageDrawable(AppCompanionClass.getBlockchainLoaderImage(requireActivity().assets))

        } else {
            binding.loaderForgot.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }
    }

    private fun setOnClickListeners() {
        binding.btnSendLink.setOnClickListener {
            validateForgotPasswordDetails()
        }
        binding.tvReturnToSignIn.setOnClickListener {
            // Leaves without sending anything; when the fragment is detached, activity is null and
            // the tap does nothing.
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * The checks run in order: an empty field (code 1) or a malformed address (code 2) is reported
     * by a toast before connectivity is tested. Only input that passes both checks while a network
     * is available reaches Gigya. Any other code from validateForgotPassword counts as valid.
     */
    private fun validateForgotPasswordDetails() {
        val errorCode: Int = validateForgotPassword(binding.etForgotEmail.text.toString())
        if (errorCode == 1) {
            Toast.makeText(requireContext(), getString(R.string.enter_email_id), Toast.LENGTH_LONG).show()
        } else if (errorCode == 2) {
            Toast.makeText(requireContext(), getString(R.string.enter_valid_email_id), Toast.LENGTH_LONG).show()
        } else if (!isNetworkConnectionAvailable()) {
            handleErrorResponses(0, getString(R.string.no_connection), loginViewModel.isFromBlockchain)
        } else {
            binding.rlForgotLoader.visibility = View.VISIBLE
            sendRequestToGigya(binding.etForgotEmail.text.toString())
        }
    }

    private fun sendRequestToGigya(emailId: String) {
        // Both loginID and email carry the same typed address.
        val params: MutableMap<String, Any> = HashMap()
        params["loginID"] = emailId
        params["email"] = emailId

        Gigya.getInstance()
            .send("accounts.resetPassword", params,object : GigyaCallback<GigyaApiResponse>(){

                override fun onSuccess(response: GigyaApiResponse?) {
                        // A null response or a null errorCode becomes -1 and falls into the
                        // failure branch, so only an explicit 0 is treated as success.
                        val errorCodeGigya = response?.errorCode?:-1
                        // Hidden before any branching, so the overlay is cleared on success and on
                        // failure.
                        binding.rlForgotLoader.visibility = View.GONE
                        try {
                            if (errorCodeGigya == 0) {
                                // Both branches show the same message and the same OK action. They
                                // differ only in the dialog class and its title, and the
                                // blockchain variant uses the literal title Success.
                                if (loginViewModel.isFromBlockchain) {
                                    val helper = BlockchainAppDialogHelper(
                                        requireContext())
                                    helper.setMessage(resources.getString(R.string.alert_reset_email),
                                            getString(R.string.alert_ok),
                                            "",
                                            "Success"
                                        )
                                    // OK pops this fragment, returning the user to the previous
                                    // screen.
                                    helper.positiveButton {
                                            activity?.supportFragmentManager?.popBackStack()
                                        }
                                    helper.create().show()
                                }else {
                                    val helper = AppDialogHelper(
                                        requireContext())
                                    helper.setMessage(resources.getString(R.string.alert_reset_email),
                                            getString(R.string.alert_ok),
                                            "",
                                            getString(R.string.dialog_title_alert)
                                        )
                                    helper.positiveButton {
                                            activity?.supportFragmentManager?.popBackStack()
                                        }
                                    helper.create().show()
                                }
                            } else {
                                handleErrorResponses(0, "Reset password failed, Please try again", loginViewModel.isFromBlockchain)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                }

                // SDK or transport errors get the same generic failure message as a non-zero
                // errorCode.
                override fun onError(error: GigyaError?) {
                    binding.rlForgotLoader.visibility = View.GONE
                    handleErrorResponses(0, "Reset password failed, Please try again", loginViewModel.isFromBlockchain)
                }
            }
            )

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reports the name again.
        UpshotHandlerClass.registerScreenNames("ForgotPassword Screen")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
