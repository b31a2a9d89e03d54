/*
 * Signs a user in with Gigya, then trades the returned UID and signature for a backend session
 * through LoginViewModel. It stores the resulting profile, token, cart and wishlist data in the
 * SharedPreferenceUtils providers. The Login button runs validateLoginDetails, which blocks
 * touches and shows the rlLoader overlay before sendRequestToGigya. A Gigya success calls doLogin
 * and starts observing loginResponse, whose result goes to handleLoginReponse or
 * handleErrorResponse. uFirstName, uLastName and uEmail carry the Gigya profile forward to the
 * analytics profile written after backend success, firebaseToken is filled asynchronously for
 * doLogin, and from switches dialogs, loader art and back behaviour between the standard and "New
 * Blockchain" flows.
 */
package net.vallavan.direct.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.cyremex.UserLoginQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.MyAccount
import net.vallavan.direct.data.viewmodels.LoginViewModel
import net.vallavan.direct.databinding.ActivityLoginBinding
import net.vallavan.direct.faq.FAQFragment
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.resetPassword.ResetPasswordActivity
import net.vallavan.direct.security.ValidateTwoFactorDialogFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.ForgotPassword
import net.vallavan.direct.ui.fragment.NickNameFragment
import net.vallavan.direct.ui.fragment.SignUpFragment
import net.vallavan.direct.ui.fragment.TermsAndConditionsDialogFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragmentRegister
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.makeLinks
import net.vallavan.direct.utils.validateLogin
import net.vallavan.direct.utils.visibleView
import org.json.JSONObject
import pl.droidsonroids.gif.GifImageView
import java.util.Locale

/**
 * Implements the two-factor listener, so a successful validation re-enters the same validation and
 * login path as the Login button.
 */
class LoginActivity() : BaseActivity(),
    ValidateTwoFactorDialogFragment.OnValidateTwoFactorAuthenticationListener {

    lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Read from the intent extras; when true, onCreate hides the continue-as-guest row.
     */
    private var isHideGuestUserOption: Boolean = false
    /**
     * These three are copied from the Gigya profile on success and read only after the backend
     * confirms, to build the analytics user profile.
     */
    private var uFirstName: String = ""
    private var uLastName: String = ""
    private var uEmail: String = ""
    /**
     * Compared with "New Blockchain" and "crypto" throughout; it stays empty when the intent has
     * no "from" extra, which selects the standard behaviour everywhere.
     */
    var from: String = ""
    /**
     * Filled when the messaging token task completes; if the user logs in before that, doLogin
     * receives an empty string.
     */
    private var firebaseToken: String = ""
    /**
     * When "signup", onCreate opens the sign-up fragment at once.
     */
    private var to:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.loginViewModel = loginViewModel

        // Must run after loginViewModel is created, because it passes from to the view model, and
        // before the checks on to, isHideGuestUserOption and from further down.
        getIntentExtras()

        // Runs initGigya on every creation, ahead of the Gigya calls made when the user signs in
        // or asks for a new verification email.
        CustomerExperienceApplication.mApplication.initGigya()

        // Lets the layout extend past the system bars; onDestroy clears the flag again.
        window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // Both links open SideMenuActivity's page screen: the privacy policy, and the terms.
        val intent = Intent(this, SideMenuActivity::class.java).putExtra("sideMenuTask", 107)
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Intent(intent) copies the shared intent for each click, so the pptcTask extra
                // set by one link never stays on the other.
                startActivity(Intent(intent).putExtra("pptcTask", 107))
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(intent).putExtra("pptcTask", 109))
            }
        }

        val spannableMessageTextView = findViewById<TranslationTextview>(R.id.tvSignInTermsCondition)
        // The message contains both link texts verbatim, which makeLinks needs in order to find
        // where to attach the spans.
        spannableMessageTextView.text = getString(R.string.msg_term_condition) +
                " ${getString(R.string.side_menu_privacy_policy)} ${getString(R.string.lbl_and)} ${getString(R.string.terms_conditions)}"

        val text1 = getString(R.string.side_menu_privacy_policy)
        val text2 = getString(R.string.terms_conditions)
        // The texts and the spans are given in matching order, privacy policy first and terms
        // second.
        val textToBeLinked = arrayOf(text1, text2)
        val spans = arrayOf<ClickableSpan>(clickableSpan1, clickableSpan2)

        makeLinks(spannableMessageTextView, textToBeLinked, spans)

        val relativeLayout: RelativeLayout = findViewById(R.id.lMain)
        setupUI(relativeLayout)
        setClickListeners()
        getFirebaseToken()

        if (to == "signup"){
            // Simulates a tap so the sign-up fragment opens through the listener set in
            // setClickListeners; that listener must already be registered, which is why this comes
            // after it.
            binding.tvSignUp.performClick()
        }

        if (isHideGuestUserOption) {
            binding.llContinueGuest.goneView()
        }

        // The blockchain flow shows a different loader image; findViewById returns null when the
        // view is absent, so each branch checks before setting the drawable.
        if (from == "New Blockchain") {
            val loader = findViewById<GifImageView>(R.id.loaderLogin)
            if (loader != null) {
                loader.setImageDrawable(
                    AppCompanionClass.getBlockchainLoaderImage(
                        assets
                    )
                )
            }
        } else {
            val loader = findViewById<GifImageView>(R.id.loaderLogin)
            if (loader != null) {
                loader.setImageDrawable(
                    AppCompanionClass.getLoaderImage(
                        assets
                    )
                )
            }
        }
    }

    private fun getIntentExtras() {
        // With no extras every field keeps its default: empty from and to, and the guest option
        // shown.
        val bundle = intent?.extras
        if (bundle != null) {
            if (bundle.containsKey("from")) {
                from = bundle.getString("from")!!
            }
            // Defaults to empty when the key is absent.
            to = bundle.getString("to","") ?: ""
            isHideGuestUserOption = bundle.getBoolean("isHideGuestUserOption", false)
            // Called whenever extras exist, even if from stayed empty.
            loginViewModel.isFromBlockchain(from)

            // A launch extra of "nickname" opens the nickname fragment immediately, before the
            // login form is used.
            if (bundle.containsKey("launch")
                && (bundle.getString("launch") == "nickname")
            ) {
                supportFragmentManager.addFragmentRegister(
                    NickNameFragment(),
                    NickNameFragment().javaClass.name
                )
            }
        }
    }

    private fun setClickListeners() {
        val signin = findViewById<AppCompatButton>(R.id.btnLogin)
        if (signin != null) {
            signin.setOnClickListener {
                // Compared with == true, so both false and a null result take the offline branch.
                if (ApolloClientApi.isNetworkConnectionAvailable() == true) {
                    hideKeyboard()
                    validateLoginDetails()
                } else {
                    // Offline: both branches show the same message and differ only in dialog style
                    // by flow; both buttons just close the dialog.
                    if (from == "New Blockchain") {
                        showBlockchainDialog(this) {
                            setMessage(
                                getString(R.string.no_internet_available_message),
                                getString(R.string.alert_ok),
                                getString(R.string.alert_cancel),
                                getString(R.string.dialog_title_confirmation)
                            )
                            positiveButton { }
                            negativeButton { }
                        }.show()
                    } else {
                        showDialog(this) {
                            setMessage(
                                getString(R.string.no_internet_available_message),
                                getString(R.string.alert_ok),
                                getString(R.string.alert_cancel),
                                getString(R.string.dialog_title_confirmation)
                            )
                            positiveButton { }
                            negativeButton { }
                        }.show()
                    }
                }
            }
        }

        findViewById<TranslationTextview>(R.id.tvSignUp)
            .setOnClickListener {
                val signUpFragment = SignUpFragment()
                val bundle = Bundle()
                // The sign-up fragment receives from, so it can tell which flow it was opened
                // from.
                bundle.putString("from", from)
                signUpFragment.arguments = bundle
                supportFragmentManager.addFragmentRegister(
                    signUpFragment,
                    SignUpFragment().javaClass.name
                )
            }
        findViewById<TranslationTextview>(R.id.tvGuestUser)
            .setOnClickListener {
                // Guest mode: stored session data is wiped (only if a user was marked logged in),
                // the guest flag is set and the logged-in flag cleared.
                clearSessions()
                SharedPreferenceUtils.loginProvider()
                    .setBooleanPreference("IsGuestUser", true)
                SharedPreferenceUtils.loginProvider()
                    .setBooleanPreference("IsLoggedIn", false)
                // finish only schedules the close, so the analytics call below still runs.
                finish()
                val userOtherDetailsAttributesMap = HashMap<String, Any>()
                userOtherDetailsAttributesMap["IsGuestUser"] = "Yes"
                UpshotHandlerClass.createUpshotUserProfileOtherDetails(userOtherDetailsAttributesMap)
            }

        findViewById<TranslationTextview>(R.id.tvForgotpassword)?.apply {
            setOnClickListener {
                supportFragmentManager.addFragmentRegister(
                    ForgotPassword(),
                    ForgotPassword().javaClass.name
                )
            }
        }
    }

    private fun getFirebaseToken() {
        // On failure firebaseToken keeps its previous value, empty unless an earlier fetch
        // succeeded; the listener may fire after a login has already started.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            firebaseToken = task.result ?: ""
        })
    }

    private fun validateLoginDetails() {
        // Clears the stored session uid before every attempt; handleLoginReponse clears it again
        // on success.
        SharedPreferenceUtils.loginProvider()
            .setStringPreference("x-amz-session-uid", "")
        // The !! expects the view model to hold non-null email and password whenever this runs.
        val email = loginViewModel.getEmail()!!
        val password = loginViewModel.getPassword()!!

        // validateLogin returns 1 for a missing email, 2 for a malformed email and 3 for a
        // missing password. Any other value passes.
        when (validateLogin(email, password)) {
            1 -> {
                Toast.makeText(
                    this,
                    getString(R.string.mgs_email_missing),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
            2 -> {
                Toast.makeText(this, getString(R.string.err_msg_invalid_email), Toast.LENGTH_LONG)
                    .show()
            }
            3 -> {
                Toast.makeText(this, getString(R.string.mgs_pwd_missing), Toast.LENGTH_LONG)
                    .show()
            }
            else -> {
                // The network is checked again because onValidateSuccess reaches this method
                // without the button's own check.
                if (ApolloClientApi.isNetworkConnectionAvailable() == true) {
                    // FLAG_NOT_TOUCHABLE blocks all touches while the request runs; the Gigya
                    // error handler, the catch in the success handler and the response observer
                    // each clear it again.
                    window?.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    val view = findViewById<RelativeLayout>(R.id.rlLoader)
                    view?.visibility = View.VISIBLE
                    sendRequestToGigya()
                } else {
                    // Offline at this point shows the no-internet message through
                    // handleErrorResponse with code 0, styled by flow.
                    handleErrorResponse(
                        0,
                        getString(R.string.no_internet_available_message),
                        from == "New Blockchain"
                    )
                }
            }
        }
    }

    private fun sendRequestToGigya() {
        // Typed with MyAccount, so the success callback receives the account with profile, UID and
        // signature fields.
        val gigya: Gigya<MyAccount> =
            Gigya.getInstance(MyAccount::class.java)
        with(gigya) {
            // Email and password are trimmed for Gigya, while validateLogin received them
            // untrimmed.
            login(loginViewModel.getEmail()?.trim(),loginViewModel.getPassword()?.trim(),
                object : GigyaLoginCallback<MyAccount>() {
                    override fun onSuccess(obj: MyAccount?) {
                        try {
                            val profile = obj?.profile
                            // Missing values become empty strings and are passed to doLogin as
                            // they are.
                            val UID = obj?.uid ?: ""
                            val UIDSignature = obj?.uidSignature ?: ""
                            val signatureTimestamp = obj?.signatureTimestamp?.toString() ?: ""
                            // Runs before the new profile is written, so a previous user's stored
                            // cart, wishlist, filter and login data are not mixed with this one.
                            clearSessions()
                            SharedPreferenceUtils.loginProvider()
                                .setStringPreference("email", profile?.email ?: "")
                            SharedPreferenceUtils.loginProvider()
                                .setStringPreference("firstName", profile?.firstName ?: "")
                            SharedPreferenceUtils.loginProvider()
                                .setStringPreference("lastName", profile?.lastName ?: "")

                            SharedPreferenceUtils.loginProvider()
                                .setStringPreference("uid", UID)

                            // Kept in fields because the analytics profile is written only after
                            // the backend responds, in handleLoginReponse.
                            uFirstName = profile?.firstName ?: ""
                            uLastName = profile?.lastName ?: ""
                            uEmail = profile?.email ?: ""

                            // Logs only whether the token is present, never its value.
                            Logger.i("Login Token", if (firebaseToken.isEmpty()) "empty" else "present")
                            Logger.i("UD",""+UID)
                            // Second step: the backend gets Gigya's UID, signature and timestamp
                            // plus the push token, and answers through loginResponse.
                            loginViewModel.doLogin(
                                UID,
                                UIDSignature,
                                signatureTimestamp,
                                firebaseToken
                            )
                            // The observer is tied to this activity's lifecycle, so LiveData drops
                            // it when the activity is destroyed.
                            loginResponseObserver()
                        } catch (e: Exception) {
                            // Re-enables touches so the screen is not left frozen after a failure
                            // while storing the profile.
                            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            e.printStackTrace()
                        }
                    }

                    override fun onError(error: GigyaError) {
                        var UID = ""
                        var regToken = ""
                        val data = error.data
                        // UID and regToken stay empty when the error data is missing, is not
                        // JSON or lacks them. The resend-verification call then receives empty
                        // values.
                        val jsonObject = runCatching { JSONObject(data ?: "") }.getOrDefault(JSONObject())
                        if (jsonObject.has("UID"))
                            UID = jsonObject.getString("UID")
                        if (jsonObject.has("regToken"))
                            regToken = jsonObject.getString("regToken")

                        // This cleanup runs for every error code before the branch below: touches
                        // are re-enabled, a failed login event is logged, the loader is hidden and
                        // Gigya is logged out.
                        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        createUpshotLoginEvent("Fail", "Gigya")
                        val view = findViewById<RelativeLayout>(R.id.rlLoader)
                        view?.visibility = View.GONE
                        Gigya.getInstance().logout()
                        when {
                            // Either of these two codes leads to the resend-verification prompt,
                            // using the UID and regToken parsed above.
                            error.errorCode == 206002 || error.errorCode == 206001 -> {
                                if (from == "New Blockchain") {
                                    showBlockchainDialog(this@LoginActivity) {
                                        setMessage(
                                            "Your account is pending verification. Resend the verification email?",
                                            getString(R.string.alert_ok),
                                            getString(R.string.alert_cancel),
                                            getString(R.string.dialog_title_confirmation)
                                        )
                                        positiveButton { sendVerificationEmail(UID, regToken) }
                                        negativeButton { }
                                    }.show()
                                } else {
                                    showAccountPendingVerificationDialog(
                                        UID,
                                        regToken
                                    )
                                }
                            }
                            // Shows a fixed message for this code; handleErrorResponse is called
                            // without the flow flag here.
                            error.errorCode == 403041 -> {
                                handleErrorResponse(
                                    0,
                                    "This email address is not allowed to login on Sample Shop"
                                )
                            }
                            // This code opens the reset-password screen, passing the entered
                            // email, this class name as from, and whether the blockchain flow is
                            // active.
                            error.errorCode == 403100 -> {
                                startActivity(Intent(
                                    this@LoginActivity,ResetPasswordActivity::class.java
                                ).also {
                                    it.putExtra(
                                        "email",loginViewModel.getEmail()
                                    )
                                    it.putExtra(
                                        "from",LoginActivity().javaClass.name
                                    )
                                    it.putExtra(
                                        "isBlockchain",from
                                                == "New Blockchain"
                                    )
                                })
                            }
                            else -> {
                                // Fallback order: Gigya's localized message, then the generic
                                // unknown-error string when it is null or empty. For example,
                                // "Duplicate Nonce" lowercases to "duplicate nonce" and is
                                // replaced by the invalid-credentials text.
                                var errorMessage = error.localizedMessage ?: getString(R.string.response_status_unknown_error)
                                if (errorMessage.toLowerCase(Locale.ROOT) == "duplicate nonce") {
                                    errorMessage = "Invalid loginID or password"
                                }
                                if (errorMessage.isEmpty()) {
                                    errorMessage = getString(R.string.response_status_unknown_error)
                                }
                                handleErrorResponse(
                                    0,
                                    errorMessage,
                                    from == "New Blockchain"
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * Shows the loader and calls accounts.resendVerificationCode with the UID and regToken from
     * the failed login. The loader is hidden on success and on error alike, and neither outcome
     * shows a message.
     */
    fun sendVerificationEmail(UID: String, regToken: String) {
        val view = findViewById<RelativeLayout>(R.id.rlLoader)
        view?.visibleView()
        val map = HashMap<String, Any>()
        map["UID"] = UID
        map["regToken"] = regToken
        Gigya.getInstance(MyAccount::class.java)
            .send(
                "accounts.resendVerificationCode",
                map,
                object : GigyaCallback<GigyaApiResponse>() {
                    override fun onSuccess(obj: GigyaApiResponse?) {
                        val view = findViewById<RelativeLayout>(R.id.rlLoader)
                        view?.goneView()
                    }

                    override fun onError(error: GigyaError) {
                        val view = findViewById<RelativeLayout>(R.id.rlLoader)
                        view?.goneView()
                    }
                })
    }

    private fun loginResponseObserver() {
        // Each emission first hides the loader and re-enables touches, then picks one of three
        // outcomes: a response body, error details, or neither.
        loginViewModel.loginResponse.observe(this, {
            try {
                val view = findViewById<RelativeLayout>(R.id.rlLoader)
                view?.visibility = View.GONE
                window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                if (it?.responseData != null) {
                    handleLoginReponse(it)
                } else if (it?.errorDetails != null) {
                    createUpshotLoginEvent("Fail", "Magento")
                    // errorDetails holds a code and a message; the code must be non-null, and an
                    // empty or null message falls back to the unknown-error string.
                    handleErrorResponse(
                        it.errorDetails?.first!!,
                        if ((it.errorDetails?.second ?: "").isNotEmpty()) it.errorDetails?.second
                            as String else getString(R.string.response_status_unknown_error),
                        from == "New Blockchain"
                    )
                } else {
                    createUpshotLoginEvent("Fail", "Magento")
                    handleErrorResponse(
                        0,
                        getString(R.string.response_status_unknown_error),
                        from == "New Blockchain"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Only status 200 counts as success. Any other status, or a null body, logs a failed event and
     * shows the server message, or the generic one when that message is empty.
     */
    private fun handleLoginReponse(it: ApiResponse<UserLoginQuery.Login>) {
        val responseData = it.responseData
        if (responseData != null && responseData.status() == 200) {
            // Marks biometric authentication as done through a shared constant that other code
            // reads.
            AppConstants.BioMetricAuth.IS_AUTH_SUCCESS = true
            createUpshotLoginEvent("Success", "")

            // Uses the names saved from the Gigya profile together with the backend customer id.
            UpshotHandlerClass.createUpshotUserProfile(uFirstName, uLastName,
                uEmail,"${responseData.custId()}")

            // Counts default to 0 when data or a list is missing; for example, a wishlist of three
            // ids gives wishlistSize 3.
            val cartListLength = responseData.data()?.cartList()?.size ?: 0
            val wishlistSize = responseData.data()?.wishlist()?.size ?: 0
            val rewards = responseData.data()?.rewards() ?: 0
            addUserOtherDetailsToUpshot(
                rewards,
                cartListLength, wishlistSize
            )
            // From here on the session state is written for the rest of the app: logged in, not a
            // guest, access token, customer id, cart quantity, wishlist, reward points, cleared
            // nickname and notification count.
            SharedPreferenceUtils.loginProvider()
                .setBooleanPreference(
                    "IsLoggedIn",
                    true
                )
            SharedPreferenceUtils.loginProvider()
                .setBooleanPreference(
                    "IsGuestUser",
                    false
                )
            SharedPreferenceUtils.loginProvider()
                .setStringPreference("AccessToken", responseData.token() ?: "")

            SharedPreferenceUtils.loginProvider()
                .setStringPreference("cust_id", responseData.custId()?:"")
            SharedPreferenceUtils.cartProvider()
                .setIntPreference("qty", responseData.data()?.qty() ?: 0)
            SharedPreferenceUtils.wishListProvider()
                .setListPref("wishList", ArrayList(responseData.data()?.wishlist() ?: emptyList()))

            SharedPreferenceUtils.loginProvider()
                .setIntPreference("reward_points", responseData.data()?.rewards() ?: 0)
            // Remaining points start equal to the reward total returned at login.
            SharedPreferenceUtils.loginProvider()
                .setIntPreference("remaining_points", responseData.data()?.rewards() ?: 0)
            // Because nickName is emptied here, checkNickName in the "crypto" flow opens the
            // nickname fragment instead of finishing.
            SharedPreferenceUtils.loginProvider().setStringPreference("nickName","")

            SharedPreferenceUtils.notificationProvider().setIntPreference("count",0)

            // A null cart id is stored as an empty string.
            if(responseData.data()?.cId() != null){
                SharedPreferenceUtils.loginProvider()
                    .setStringPreference("cart_id", responseData.data()?.cId())
            }else{
                SharedPreferenceUtils.loginProvider()
                    .setStringPreference("cart_id", "")
            }
            // The session uid and apiTime are reset to empty so later requests start without them.
            SharedPreferenceUtils.loginProvider().setStringPreference("x-amz-session-uid", "")
            SharedPreferenceUtils.loginProvider().setStringPreference("apiTime", "")

            // Accepted terms go straight to the nickname check; otherwise the terms dialog opens
            // and the activity stays open.
            if (responseData.terms_conditions() == true) {
                checkNickName()
            } else {
                openTermsAndConditionsDialog()
            }
        } else {
            createUpshotLoginEvent("Fail", "Magento")
            handleErrorResponse(0,
                if ((responseData?.message() ?: "").isNotEmpty()) responseData?.message() ?: ""
                else getString(R.string.response_status_unknown_error), from == "New Blockchain"
            )
        }
    }

    /**
     * Only the "crypto" flow can require a nickname; every other flow closes the activity once
     * logged in.
     */
    private fun checkNickName() {
        if (from == "crypto") {
            // The !! expects this preference to return non-null for the nickName key.
            if (SharedPreferenceUtils.loginProvider()
                    .getStringPreference("nickName")!!.isNotEmpty()
            ) {
                finish()
            } else {
                supportFragmentManager.addFragmentRegister(
                    NickNameFragment(),
                    NickNameFragment().javaClass.name
                )
            }
        } else {
            finish()
        }
    }

    private fun clearSessions() {
        // Clears the cart, wishlist, filter and login stores only when a user is marked logged in;
        // a guest or signed-out state leaves them untouched.
        if (AppCompanionClass.getIsUserLogedIn()) {
            SharedPreferenceUtils.cartProvider().clear()
            SharedPreferenceUtils.wishListProvider().clear()
            SharedPreferenceUtils.filterProvider().clear()
            SharedPreferenceUtils.loginProvider().clear()
        }
    }

    /**
     * Sends the same Login event to both analytics calls. Reason is left out when empty, as on
     * success, and the email is read with !!, so a value must be present.
     */
    private fun createUpshotLoginEvent(status: String, reason: String) {
        val attributesMap = HashMap<String, Any>()
        val email = loginViewModel.getEmail()!!
        attributesMap["Email"] = email
        attributesMap["Status"] = status
        if (reason.isNotEmpty())
            attributesMap["Reason"] = reason
        UpshotHandlerClass.createEvent("Login", attributesMap, false)
        UpshotHandlerClass.createAppFlyerEvent(applicationContext, "Login", attributesMap)
    }

    /**
     * Reports the counts taken from the login response and marks the profile as not a guest.
     */
    private fun addUserOtherDetailsToUpshot(rewards: Int, cartListLength: Int, wishlistSize: Int) {
        val userOtherDetailsAttributesMap = HashMap<String, Any>()
        userOtherDetailsAttributesMap["RewardPoints"] = rewards
        userOtherDetailsAttributesMap["CartItemsCount"] = cartListLength
        userOtherDetailsAttributesMap["WishlistCount"] = wishlistSize
        userOtherDetailsAttributesMap["IsGuestUser"] = "No"
        UpshotHandlerClass.createUpshotUserProfileOtherDetails(userOtherDetailsAttributesMap)
    }

    override fun onResume() {
        super.onResume()
        // Registers the screen name each time the activity returns to the foreground.
        UpshotHandlerClass.registerScreenNames("SignIn Screen")
        if(isTagTriggered){
            triggerUpshotHomeTag("Login")
        }
    }

    /**
     * Shown as a dialog on a fresh transaction that is not added to the back stack, and it is
     * passed from as an argument.
     */
    private fun openTermsAndConditionsDialog() {
        val fragment = TermsAndConditionsDialogFragment()
        val extras = Bundle()
        extras.putString("from", from)
        fragment.arguments = extras
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragment.show(fragmentTransaction, "dialog")
    }

    /**
     * With fragments on the back stack only the top entry decides: FAQ, sign-up and
     * forgot-password entries are popped, and any other entry asks to exit the app. Entry names
     * are compared with fragment class names. With an empty stack the blockchain flow just closes
     * this activity, while the others ask to exit.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            val backEntry = supportFragmentManager.backStackEntryCount - 1
            val fragment =
                supportFragmentManager.getBackStackEntryAt(backEntry)
            if (fragment.name == FAQFragment().javaClass.name) {
                supportFragmentManager.popBackStack()
            } else if (fragment.name == SignUpFragment().javaClass.name) {
                supportFragmentManager.popBackStack()
            } else if (fragment.name == ForgotPassword().javaClass.name) {
                supportFragmentManager.popBackStack()
            } else {
                showExitDialog()
            }
        } else if (from == "New Blockchain") {
            finish()
        } else {
            showExitDialog()
        }
    }

    private fun showExitDialog() {
        showDialog(this) {
            setMessage(
                getString(R.string.app_exit_confirmation),
                getString(R.string.alert_ok),
                getString(R.string.alert_cancel),
                getString(
                    R.string.dialog_title_confirmation
                )
            )
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity.
            positiveButton { finishAffinity() }
            negativeButton { }
        }.show()
    }

    /**
     * The isSuccess value is not read; any call re-runs validation and, if that passes, the Gigya
     * login.
     */
    override fun onValidateSuccess(isSuccess: Boolean?) {
        validateLoginDetails()
    }

    /**
     * Custom pending-verification dialog; its button dismisses the dialog and resends the
     * verification email.
     */
    private fun showAccountPendingVerificationDialog(UID: String, regToken: String) {
        // lateinit lets the click listener, set before the dialog exists, refer to it; the button
        // can only be tapped after create and show.
        lateinit var dialog: AlertDialog
        val builder = AlertDialog.Builder(this, R.style.DefaultAlertDialog)
        builder.setCancelable(false)
        val dialogView: View =
            layoutInflater.inflate(R.layout.pop_up_verify_registration, null)
        builder.setView(dialogView)

        dialogView.findViewById<AppCompatButton>(R.id.btAddnickName).setOnClickListener {
            dialog.dismiss()
            sendVerificationEmail(UID, regToken)
        }
        dialog = builder.create()
        // The transparent window background lets the inflated layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This overrides setCancelable(false) on the builder, so the back key can dismiss the
        // dialog.
        dialog.setCancelable(true)
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the no-limits layout flag added in onCreate.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
}
