/*
 * Lets a signed-in user change their password and then either log out or close the screen. A tap
 * on confirm reads the three password fields and checks them locally, then checks for a network
 * connection. It then asks the view model to run the change-password query and observes the result
 * in its LiveData. On status 200 it shows a dialog whose OK button either calls doLogOutUser or
 * finishes the activity, depending on the caller. Logout fetches the FCM token, sends it to the
 * view model and, on success, clears the Gigya, Upshot, preference and FCM state before opening
 * LoginActivity.
 */
package net.vallavan.direct.resetPassword

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.gigya.android.sdk.Gigya
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.cyremex.ChangePasswordPerPolicyQuery
import com.cyremex.LogoutNMutation
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.databinding.FragmentResetPasswordBinding
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.validateResetPassword

class ResetPasswordActivity : BaseActivity() {
    private lateinit var binding: FragmentResetPasswordBinding
    /**
     * Picks the blockchain-styled dialog over the plain one on success, and is passed to the view
     * model and to every handleErrorResponse call.
     */
    internal var isFromBlockchain = false
    /**
     * Holds the launching class name; only a match with HomeActivity's fully qualified name makes
     * a successful change end in logout instead of finish.
     */
    internal var from = ""
    /**
     * Sent unchanged as the account identifier; it stays empty when the "email" extra is absent.
     */
    private var emailId = ""
    internal var progressDialogHelper = ProgressDialogHelper()

    /**
     * The view model is scoped to this activity, so ViewModelProvider returns the same instance
     * across configuration changes.
     */
    private val viewModel: ResetPasswordViewModel by lazy {
        val activity = this
        ViewModelProvider(activity).get(ResetPasswordViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras, from and emailId stay empty and isFromBlockchain stays false.
        val b = intent.extras
        if (b != null) {
            from = b.getString("from", "") ?: ""
            emailId = b.getString("email", "") ?: ""
            isFromBlockchain = b.getBoolean("isBlockchain", false)
        }
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_reset_password)
        binding.viewModel = viewModel
        // The flag is copied after binding so the view model and the layout bound to it see the
        // same mode as the activity.
        viewModel.isFromBlockchain = isFromBlockchain
        setupUI(binding.clResetPassword)
        binding.ivResetPasswordBack.setOnClickListener { finish() }

        // The request is only sent from validatePassword, after local checks and the connectivity
        // check pass.
        binding.btnResetPasswordConfirm.setOnClickListener {
            validatePassword()
        }
    }

    //RESET PASSWORD POLICY API
    private fun callResetPasswordApi() {
        // The dialog shown here is dismissed only inside the observer below, once a result
        // arrives.
        progressDialogHelper.showProgressDialog(this@ResetPasswordActivity, "")
        val currentPassword = binding.etResetCurrentPassword.text.toString()
        val newPassword = binding.etResetNewPassword.text.toString()
        val confirmPassword = binding.etResetConfirmPassword.text.toString()
        viewModel.resetPassword(emailId, currentPassword, newPassword, confirmPassword)
        // An observer is added on every call, and LiveData hands its current value to each newly
        // added observer.
        viewModel.resetPasswordResponse.observe(this, Observer {
            val resultMap =
                it as ApiResponse<Response<ChangePasswordPerPolicyQuery.Data>>
            try {
                progressDialogHelper.dismissProgressDialog()
                // There are three cases: the query returned data and its status is checked;
                // GraphQL errors, where the first message is shown; or neither, where the
                // transport-level errorDetails pair is used.
                if (resultMap.responseData?.data?.changePasswordPerPolicy() != null) {
                    if (resultMap.responseData?.data?.changePasswordPerPolicy()?.status() == 200) {
                        // Both branches build the same message, OK button and title and differ
                        // only in the dialog helper used.
                        if (isFromBlockchain) {
                            showBlockchainDialog(this@ResetPasswordActivity,
                                { val dialogueHomeFrag = this
                                    val message =
                                        resultMap.responseData?.data?.changePasswordPerPolicy()?.message()
                                            ?: ""
                                    // The negative button text is empty, and the title is the
                                    // generic alert string.
                                    dialogueHomeFrag.setMessage(
                                        message,
                                        getString(R.string.alert_ok),
                                        "",
                                        getString(R.string.alert)
                                    )
                                    dialogueHomeFrag.positiveButton {
                                        val intent = HomeActivity()
                                        // For example, from equal to
                                        // "net.vallavan.direct.ui.activities.HomeActivity"
                                        // triggers logout, while an empty from just closes this
                                        // screen.
                                        if (from == HomeActivity::class.java.name)
                                            doLogOutUser()
                                        else
                                            finish()
                                    }
                                })?.show()
                        } else {
                            showDialog(
                                this,
                                { val dialogueHomeFrag = this
                                    val message =
                                        resultMap.responseData?.data?.changePasswordPerPolicy()?.message()
                                            ?: ""
                                    dialogueHomeFrag.setMessage(
                                        message,
                                        getString(R.string.alert_ok),
                                        "",
                                        getString(R.string.alert)
                                    )
                                    dialogueHomeFrag.positiveButton {
                                        val intent = HomeActivity()
                                        if (from == HomeActivity::class.java.name)
                                            doLogOutUser()
                                        else
                                            finish()
                                    }
                                })?.show()
                        }
                    } else {
                        var message = resultMap.responseData?.data?.changePasswordPerPolicy()?.message() ?: ""
                        // A server message of "invalid loginid" in any letter case is replaced
                        // with a readable hint; any other message passes through, and the error
                        // code is 0.
                        message = if (message.lowercase() == "invalid loginid") 
                            "Current password is incorrect, please try again" 
                        else 
                            message
                        handleErrorResponse(0, message, isFromBlockchain)
                    }
                } else if (resultMap.responseData?.hasErrors() == true) {
                    val errors = resultMap.responseData?.errors?.get(0)?.message
                    val errorcode = 0
                    handleErrorResponse(errorcode, errors ?: "", isFromBlockchain)
                } else {
                    // If errorDetails is null, the !! throws, and the catch below only prints it,
                    // so no error is shown.
                    handleErrorResponse(
                        resultMap.errorDetails?.first!!,
                        resultMap.errorDetails?.second!!,
                        isFromBlockchain
                    )
                }

            } catch (e: Exception) {
                // The progress dialog was already dismissed before any of the branches could
                // throw.
                e.printStackTrace()
            }
        })
    }

    private fun validatePassword() {
        val currentPassword = binding.etResetCurrentPassword.text.toString()
        val newPassword = binding.etResetNewPassword.text.toString()
        val confirmPassword = binding.etResetConfirmPassword.text.toString()
        // An empty string means the input passed; otherwise the returned text is the reason shown
        // to the user.
        val validationMsg =
            validateResetPassword(this, currentPassword, newPassword, confirmPassword)
        if (validationMsg.isNotEmpty())
            Toast.makeText(this, validationMsg, Toast.LENGTH_LONG).show()
        else {
            // When offline, no request is made; the user gets the no-connection error with code 0.
            if (ApolloClientApi.isNetworkConnectionAvailable())
                callResetPasswordApi()
            else
                handleErrorResponse(0, getString(R.string.alert_no_internet_connection), isFromBlockchain)
        }
    }

    // LOGOUT API
    internal fun doLogOutUser() {
        // The progress dialog stays up across the async token fetch and is dismissed in the logout
        // observer.
        progressDialogHelper.showProgressDialog(this)
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM", "Fetching FCM registration token failed", task.exception)
            }
            // Get new FCM registration token
            val token = if (task.isSuccessful) task.result ?: "" else ""
            viewModel.logoutUser(token)

            // Registered inside the token callback, so each logout attempt adds a further observer
            // to the same LiveData.
            viewModel.logoutUserResponse.observe(this, Observer {
                val resultMap = it as ApiResponse<Response<LogoutNMutation.Data>>
                try {
                    progressDialogHelper.dismissProgressDialog()
                    if (resultMap.responseData != null) {
                        // Only an explicit true from logoutN clears local state; false or null
                        // falls through to the error handling.
                        if (resultMap.responseData?.data?.logoutN() == true) {
                            // Remote sign-out and local cleanup run before finish and the
                            // LoginActivity launch, so the next screen starts with empty carts,
                            // wish list, login and filters.
                            Gigya.getInstance().logout() // logout Gigya account
                            UpshotHandlerClass.clearUpshotAppId()
                            SharedPreferenceUtils.cartProvider().clear()
                            SharedPreferenceUtils.wishListProvider().clear()
                            SharedPreferenceUtils.loginProvider().clear()
                            SharedPreferenceUtils.filterProvider().clear()
                            FirebaseMessaging.getInstance().deleteToken()
                            finish()
                            launchActivityFromRight(LoginActivity::class.java, null, false, false)
                        } else {
                            // The first GraphQL error message is used if present, otherwise the
                            // generic unknown-error text.
                            val message = if (resultMap.responseData?.errors?.get(0)?.message != null) {
                                resultMap.responseData?.errors?.get(0)?.message!!
                            } else {
                                getString(R.string.response_status_unknown_error)
                            }
                            // A session-expired message, compared case-insensitively with
                            // Locale.ROOT, goes straight to the login screen without showing an
                            // error.
                            if (message.lowercase(Locale.ROOT) == getString(R.string.response_status_session_expire).lowercase(
                                    Locale.ROOT
                                )
                            ) {
                                finish()
                                launchActivityFromRight(LoginActivity::class.java, null, false, false)
                            } else {
                                handleErrorResponse(0, message, isFromBlockchain)
                                // These ids may not exist in this activity's layout; findViewById
                                // then returns null and the safe calls skip the visibility
                                // changes.
                                val lvSalesData: LinearLayout? = findViewById(R.id.lvNoSalesData)
                                val llMainPanel: HorizontalScrollView? = findViewById(R.id.llMainData)
                                lvSalesData?.visibility = View.VISIBLE
                                llMainPanel?.visibility = View.GONE
                            }
                        }
                    } else {
                        // This is the transport-failure path; a null errorDetails throws here and
                        // is only printed by the catch.
                        handleErrorResponse(
                            resultMap.errorDetails?.first!!,
                            resultMap.errorDetails?.second!!,
                            isFromBlockchain
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        })
    }

}
