/*
 * Drives the profile screen, where the signed-in user sees their name, email and blockchain
 * nickname, edits the email and nickname, and changes the password in two steps before being
 * logged out. Each action shows the GIF loader, starts a request on BasicInfoViewModel, then
 * observes the matching LiveData through viewLifecycleOwner; the observer hides the loader and
 * reports through handleErrorResponses. The fields email, blockChainNickName and loginUserEmail
 * hold the last confirmed values: updateInfo compares the edit fields with them, and a successful
 * email change rewrites email, loginUserEmail and the stored "email" preference. A password change
 * is a Gigya re-login with the current password, then updatePassword, a logout dialog and
 * doLogOutUser. onCreateView must set rootView and onCreate must create the view model before
 * onActivityCreated reads stored values and wires listeners and text watchers.
 */
package net.vallavan.direct.myProfile

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.apollographql.apollo.api.Response
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.cyremex.ChangeEmailQuery

import java.util.regex.Pattern

import net.vallavan.direct.R
import net.vallavan.direct.data.models.MyAccount
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.openSawToothExplorerTool
import net.vallavan.direct.utils.validateEmail
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

class BasicInfoFragment : BaseFragment() {
    /**
     * Created in onCreate and used by every request and observer below; it is assigned only when
     * the fragment is attached to an activity, otherwise the first access throws because it is
     * lateinit.
     */
    private lateinit var basicInfoViewModel: BasicInfoViewModel
    /**
     * Set in onCreateView, and every view lookup in the class goes through it, so no method here
     * may run before onCreateView.
     */
    private lateinit var rootView: View
    /**
     * Last confirmed address, shown in tvProfileEmail and compared with the edit field in
     * updateInfo to decide whether an email request is needed.
     */
    private var email: String = ""
    /**
     * Empty until the first getNickName response succeeds; showEditMode prefills the nickname
     * field from it and updateInfo compares against it.
     */
    private var blockChainNickName: String = ""
    /**
     * Passed unchanged to openSawToothExplorerTool when the explorer link is tapped.
     */
    private val transactionHash: String = ""
    /**
     * Read when the fragment is constructed, and the `!!` throws if no email is stored yet.
     * The value is updated after a successful email change, so password re-authentication and
     * updatePassword use the current address.
     */
    private var loginUserEmail: String =
        SharedPreferenceUtils.loginProvider().getStringPreference("email")!!

    /**
     * Inflates without attaching (the third argument is false) and keeps the root so later
     * lifecycle methods can find the child views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.frag_basic_info, container, false)
        return rootView
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
     * returned after configuration changes while the fragment lives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            basicInfoViewModel = ViewModelProvider(this).get(BasicInfoViewModel::class.java)
        }
    }

    /**
     * Sets up the screen once the host activity exists; the cast requires the host to be a
     * SideMenuActivity and throws a ClassCastException for any other host.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as SideMenuActivity).setToolbar(getString(R.string.profile))
        // The loader is a GIF drawable built from the app assets; it stays hidden until a request
        // makes it visible.
        rootView.findViewById<GifImageView>(R.id.loaderBasicInfo)?.apply {
            this.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }
        rootView.findViewById<TranslationTextview>(R.id.tvProfileName)?.apply {
            // A missing first or last name is shown as an empty string.
            this.text =
                (SharedPreferenceUtils.loginProvider().getStringPreference("firstName")
                    ?: "") + " " + (SharedPreferenceUtils.loginProvider()
                    .getStringPreference("lastName") ?: "")
        }
        // The edit header shows the same name, so both read-only and edit modes display it.
        rootView.findViewById<TranslationTextview>(R.id.tvEditProfileName)?.apply {
            this.text =
                (SharedPreferenceUtils.loginProvider().getStringPreference("firstName")
                    ?: "") + " " + (SharedPreferenceUtils.loginProvider()
                    .getStringPreference("lastName") ?: "")
        }
        setupUI(rootView.findViewById<LinearLayoutCompat>(R.id.rlBasicProfile)!!)
        // Read with !!, so opening the screen without a stored "email" preference throws here.
        email =
            SharedPreferenceUtils.loginProvider().getStringPreference("email")!!
        rootView.findViewById<TranslationTextview>(R.id.tvProfileEmail)?.apply {
            this.text = email
        }
        // Loads the stored nickname without saving anything; the result arrives asynchronously and
        // fills blockChainNickName, so editing before it lands prefills an empty nickname.
        getNickName("#", false)
        setOnClickListeners()
        // Watchers are attached once here, so the setText calls in showEditMode later trigger
        // validation and set the Update button state.
        addTextWatchers()

        // Strips all whitespace from text entered into the nickname field
        rootView.findViewById<TextInputEditText>(R.id.etEditNickName)!!.filters += object :
            InputFilter {
            // Returning the StringBuilder replaces the inserted range with its whitespace-free
            // copy; for example pasting "my nick name" inserts "mynickname", and typing a single
            // space inserts nothing.
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val sb = StringBuilder()
                // Only the newly inserted range start..end is scanned; text already in dest is
                // left as it is.
                for (i in start until end) {
                    val c = source!![i]
                    if (!c.isWhitespace()) {
                        sb.append(c)
                    }
                }
                return sb
            }
        }
    }

    /**
     * Wires the profile edit, cancel and update buttons, the two-step password card and the
     * explorer link; each lookup uses ?.apply, so a view missing from the layout simply gets no
     * listener.
     */
    private fun setOnClickListeners() {
        rootView.findViewById<ImageView>(R.id.ivNickNameEdit)?.apply {
            this.setOnClickListener {
                showEditMode()
            }
        }
        rootView.findViewById<Button>(R.id.btnEditCancel)?.apply {
            this.setOnClickListener {
                showNormalMode()
            }
        }
        // Update re-checks the trimmed email before calling updateInfo, in addition to the watcher
        // that dims the button; the !! throws if the email field is missing.
        rootView.findViewById<Button>(R.id.btnEditUpdate)?.apply {
            this.setOnClickListener {
                if (validateEmail(rootView.findViewById<TextInputEditText>(R.id.etEditEmail)?.text?.toString()
                        ?.trim()!!)
                ) {
                    updateInfo()
                }
            }
        }
        // Opens step 1 of the password card: only the current-password field is shown, it is
        // cleared, the new-password fields and tips are hidden, and the step label is reset.
        rootView.findViewById<ImageView>(R.id.ivPasswordEdit)?.apply {
            this.setOnClickListener {
                rootView.findViewById<ConstraintLayout>(R.id.clPassword)?.run {
                    goneView(this)
                }
                rootView.findViewById<ConstraintLayout>(R.id.clUpdatePassword)?.run {
                    visibleView(this)
                }
                rootView.findViewById<TextInputLayout>(R.id.textInputNewPassword)?.run {
                    goneView(this)
                }
                rootView.findViewById<TextInputLayout>(R.id.textInputReEnterPassword)?.run {
                    goneView(this)
                }
                rootView.findViewById<TextInputLayout>(R.id.textInputCurrentPassword)?.run {
                    visibleView(this)
                }
                rootView.findViewById<TextInputEditText>(R.id.etCurrentPassword)?.run {
                    this.setText("")
                }
                rootView.findViewById<LinearLayoutCompat>(R.id.llTip)?.run {
                    goneView(this)
                }
                rootView.findViewById<TranslationTextview>(R.id.tvStep)?.run {
                    this.text = "Step 1 of 2"
                }

            }
        }
        // Cancel only swaps the cards back; the typed passwords and the step label stay until the
        // edit icon resets them.
        rootView.findViewById<Button>(R.id.btnPasswordCancel)?.apply {
            this.setOnClickListener {
                rootView.findViewById<ConstraintLayout>(R.id.clPassword)?.run {
                    visibleView(this)
                }
                rootView.findViewById<ConstraintLayout>(R.id.clUpdatePassword)?.run {
                    goneView(this)
                }
            }
        }
        // Next does different work depending on which step is visible; see onPasswordNextClick.
        rootView.findViewById<Button>(R.id.btnPasswordNext)?.apply {
            this.setOnClickListener {
                onPasswordNextClick()
            }
        }
        rootView.findViewById<TranslationTextview>(R.id.btnViewOnExplorer)?.apply {
            this.setOnClickListener {
                openSawToothExplorerTool(requireContext(), transactionHash)
            }
        }
    }

    /**
     * Clears the previous errors first, then either validates step 2 (new password) or checks step
     * 1 (current password) and re-logs in.
     */
    private fun onPasswordNextClick() {
        rootView.findViewById<TranslationTextview>(R.id.tvError)?.run {
            goneView(this)
        }
        rootView.findViewById<TextInputLayout>(R.id.textInputNewPassword)?.run {
            this.error = ""
        }
        rootView.findViewById<TextInputLayout>(R.id.textInputReEnterPassword)?.run {
            this.error = ""
        }
        // This branch runs when the current-password field is not visible, which is step 2 after
        // a successful re-login. A missing view also yields null != View.VISIBLE and lands here.
        if ((rootView.findViewById<LinearLayout>(R.id.textInputCurrentPassword)?.visibility != View.VISIBLE)) {
            // Step 2 rules are checked in this order and only the first failure is shown: not
            // empty, at least 8 characters, a digit, a capital letter, a special character,
            // confirm not empty, confirm equal. For example "abcdefgh" fails the digit rule,
            // "abcdefg1" fails the capital rule, "Abcdefg1" fails the special rule and "Abcdefg1#"
            // passes when retyped.
            if (rootView.findViewById<TextInputEditText>(R.id.etNewPassword)?.text?.toString()
                    ?.isEmpty()!!
            ) {
                Translation().translateEditTextError(
                    rootView.findViewById<TextInputLayout>(R.id.textInputNewPassword)!!,
                    "Please enter a new password"
                )
            } else if (rootView.findViewById<TextInputEditText>(R.id.etNewPassword)?.text?.toString()?.length!! < 8) {
                Translation().translateEditTextError(
                    rootView.findViewById<TextInputLayout>(R.id.textInputNewPassword)!!,
                    "Password should be minimum of 8 characters"
                )
            } else if (!Pattern.compile("[0-9]")
                    .matcher(rootView.findViewById<TextInputEditText>(R.id.etNewPassword)?.text?.toString()!!.trim())
                    .find()
            ) {
                Translation().translateEditTextError(
                    rootView.findViewById<TextInputLayout>(R.id.textInputNewPassword)!!,
                    "Password should have at least one number"
                )
            } else if (!Pattern.compile("(?=.*[A-Z])")
                    .matcher(rootView.findViewById<TextInputEditText>(R.id.etNewPassword)?.text?.toString()!!.trim())
                    .find()
            ) {
                Translation().translateEditTextError(
                    rootView.findViewById<TextInputLayout>(R.id.textInputNewPassword)!!,
                    "Password should have at least one capital letter"
                )
            } else if (!Pattern.compile("(?=.*[@#\$%^&+=])")
                    .matcher(rootView.findViewById<TextInputEditText>(R.id.etNewPassword)?.text?.toString()!!.trim())
                    .find()
            ) {
                Translation().translateEditTextError(
                    rootView.findViewById<TextInputLayout>(R.id.textInputNewPassword)!!,
                    "Password should have at least one special character"
                )
            } else if (rootView.findViewById<TextInputEditText>(R.id.etReEnterPassword)?.text?.toString()?.isEmpty()!!) {
                Translation().translateEditTextError(
                    rootView.findViewById<TextInputLayout>(R.id.textInputReEnterPassword)!!,
                    "Please enter confirm password"
                )
            } else if (rootView.findViewById<TextInputEditText>(R.id.etNewPassword)?.text?.toString()?.trim() != rootView.findViewById<TextInputEditText>(
                    R.id.etReEnterPassword
                )?.text?.toString()?.trim()
            ) {
                Translation().translateEditTextError(
                    rootView.findViewById<TextInputLayout>(R.id.textInputReEnterPassword)!!,
                    "Password and confirm password should be same"
                )
            } else {
                // Touch is disabled while the request runs and is enabled again only in
                // updatePasswordResponseObserver.
                rootView.findViewById<GifImageView>(R.id.loaderBasicInfo)?.run {
                    visibleView(this)
                }
                disableTouchEvents(requireActivity())
                // Uses loginUserEmail, which handleUpdateEmailResponse keeps current after an
                // email change in this session.
                basicInfoViewModel.updatePassword(
                    loginUserEmail,
                    rootView.findViewById<TextInputEditText>(R.id.etNewPassword)?.text?.toString()
                        ?.trim()!!,
                    rootView.findViewById<TextInputEditText>(R.id.etReEnterPassword)?.text?.toString()
                        ?.trim()!!
                )
                // The observer is attached after the request is issued. The loader shown above is
                // hidden only when this observer fires.
                updatePasswordResponseObserver()
            }
        } else if (rootView.findViewById<TextInputEditText>(R.id.etCurrentPassword)?.text?.toString()
                ?.isEmpty()!!
        ) {
            // The empty current-password error comes from a string resource, unlike the step 2
            // errors, which are sent through Translation.
            rootView.findViewById<TextInputLayout>(R.id.textInputCurrentPassword)?.run {
                this.error = getString(R.string.please_enter_current_password)
            }
        } else {
            // Clears the old error and shows the loader; doLogin hides it again in either
            // callback.
            rootView.findViewById<TextInputLayout>(R.id.textInputCurrentPassword)?.run {
                this.error = ""
            }
            rootView.findViewById<GifImageView>(R.id.loaderBasicInfo)?.apply {
                this.visibility = View.VISIBLE
            }
            doLogin()
        }
    }

    /**
     * Prefills both fields from the confirmed values; each setText fires its watcher, and the
     * nickname watcher runs last, so an empty nickname leaves Update dimmed even when the email is
     * valid.
     */
    private fun showEditMode() {
        rootView.findViewById<TextInputEditText>(R.id.etEditEmail)?.setText(email)
        rootView.findViewById<TextInputEditText>(R.id.etEditNickName)
            ?.setText(blockChainNickName)
        rootView.findViewById<ConstraintLayout>(R.id.rlUserDetails)?.apply {
            this.visibility = View.GONE
        }
        rootView.findViewById<ConstraintLayout>(R.id.clEditProfile)?.apply {
            this.visibility = View.VISIBLE
        }
    }

    /**
     * Only swaps visibility; the edit fields keep their text, which the next showEditMode
     * overwrites.
     */
    private fun showNormalMode() {
        rootView.findViewById<ConstraintLayout>(R.id.rlUserDetails)?.apply {
            this.visibility = View.VISIBLE
        }
        rootView.findViewById<ConstraintLayout>(R.id.clEditProfile)?.apply {
            this.visibility = View.GONE
        }
    }

    /**
     * Enabled means full alpha and clickable; disabled means alpha 0.5 and not clickable.
     */
    private fun enableAndDisableUpdateButton(value: Boolean) {
        if (value) {
            rootView.findViewById<AppCompatButton>(R.id.btnEditUpdate)?.apply {
                this.alpha = 1.0f
            }
            rootView.findViewById<AppCompatButton>(R.id.btnEditUpdate)?.apply {
                this.isClickable = true
            }
        } else {
            rootView.findViewById<AppCompatButton>(R.id.btnEditUpdate)?.apply {
                this.alpha = 0.5f
            }
            rootView.findViewById<AppCompatButton>(R.id.btnEditUpdate)?.apply {
                this.isClickable = false
            }
        }
    }

    /**
     * Each watcher judges only its own field and sets the shared Update button from that, so the
     * field edited most recently decides the button state.
     */
    private fun addTextWatchers() {
        rootView.findViewById<TextInputEditText>(R.id.etEditEmail)!!.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Validated on every change with the trimmed text; the error stays shown until the
                // text becomes a valid address.
                if ((validateEmail(s.toString().trim()))) {
                    rootView.findViewById<TextInputLayout>(R.id.textInputEmail)?.run {
                        this.error = ""
                    }
                    enableAndDisableUpdateButton(true)
                } else {
                    enableAndDisableUpdateButton(false)
                    Translation().translateEditTextError(
                        rootView.findViewById<TextInputLayout>(R.id.textInputEmail)!!,
                        "Please enter valid email address"
                    )
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
        rootView.findViewById<TextInputEditText>(R.id.etEditNickName)!!.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text passes; the input filter has already removed whitespace, so a
                // blank-only entry stays empty.
                if ((s.toString().length > 0)) {
                    rootView.findViewById<TextInputLayout>(R.id.textInputNickName)?.run {
                        this.error = ""
                    }
                    enableAndDisableUpdateButton(true)
                } else {
                    Translation().translateEditTextError(
                        rootView.findViewById<TextInputLayout>(R.id.textInputNickName)!!,
                        "Please enter your Blockchain nickname"
                    )
                    enableAndDisableUpdateButton(false)
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    /**
     * Sends the trimmed email from the edit field and carries isNickNameFound into the observer so
     * the nickname save can follow the email result.
     */
    private fun updateEmail(isNickNameFound: Boolean) {
        rootView.findViewById<GifImageView>(R.id.loaderBasicInfo)?.apply {
            this.visibility = View.VISIBLE
        }

        basicInfoViewModel.updateEmail(
            rootView.findViewById<TextInputEditText>(R.id.etEditEmail)?.text?.toString()?.trim()!!
        )

        updateEmailResponseObserver(isNickNameFound)
    }

    private fun updateInfo() {
        // A changed email is sent first and a changed nickname after it (isNickNameFound); a changed
        // nickname alone is saved on its own. Nothing changed makes Update do nothing.
        val nickName = rootView.findViewById<TextInputEditText>(R.id.etEditNickName)?.text?.toString()?.trim() ?: ""
        // For example with stored "alice": field "alice" gives false, "bob" gives true, and an
        // empty field gives false, so the nickname is never cleared here.
        val isNickNameFound = nickName.isNotEmpty() && nickName != blockChainNickName
        if (email != rootView.findViewById<TextInputEditText>(R.id.etEditEmail)?.text?.toString()
                ?.trim()
        ) updateEmail(isNickNameFound)
        else if (isNickNameFound) getNickName(nickName, false)
    }

    /**
     * Hides the loader when the response arrives and hands successful data to
     * handleUpdateEmailResponse; any exception while handling it is printed and the screen stays
     * as it is.
     */
    private fun updateEmailResponseObserver(isNickNameFound: Boolean) {
        basicInfoViewModel.getUpdateEmailResponse().observe(viewLifecycleOwner) {
            rootView.findViewById<GifImageView>(R.id.loaderBasicInfo)?.apply {
                this.visibility = View.GONE
            }
            try {
                // A null responseData or data goes to the error path. If errorDetails is null, a
                // code of 0 is used with the fixed message.
                if (it?.responseData?.data != null) {
                    handleUpdateEmailResponse(it.responseData!!, isNickNameFound)
                } else {

                    handleErrorResponses(
                        it?.errorDetails?.first ?: 0,
                        "We could not update your email at the moment. Please try again or use a different one."
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Success requires a non-null changeEmail with status 200. In that case the new address is
     * saved to preferences, the label, email and loginUserEmail. If the email fails but a nickname
     * change is pending, the nickname is still saved with isEmailUpdate set, so the final dialog
     * reports the email failure.
     */
    private fun handleUpdateEmailResponse(
        response: Response<ChangeEmailQuery.Data>,
        isNickNameFound: Boolean
    ) {
        if (response.data?.changeEmail() != null && (response.data?.changeEmail()
                ?.status() == 200)
        ) {
            // Saving the preference makes the new address the one read when the fragment is
            // created again.
            SharedPreferenceUtils.loginProvider().setStringPreference(
                "email",
                rootView.findViewById<TextInputEditText>(R.id.etEditEmail)?.text?.toString()?.trim()
            )
            rootView.findViewById<TranslationTextview>(R.id.tvProfileEmail)?.apply {
                this.text =
                    rootView.findViewById<TextInputEditText>(R.id.etEditEmail)?.text?.toString()
                        ?.trim()
            }
            email = rootView.findViewById<TextInputEditText>(R.id.etEditEmail)?.text?.toString()?.trim()!!
            loginUserEmail = email
            // With a pending nickname, the success dialog is left to getNickName; without one, a
            // dialog appears only when the server returns a message, and otherwise the screen
            // stays in edit mode.
            if (isNickNameFound) {
                getNickName(
                    rootView.findViewById<TextInputEditText>(R.id.etEditNickName)
                        ?.text?.toString()?.trim()!!, false
                )
            } else if ((response.data?.changeEmail()?.message() != null)) {
                showNormalMode()
                handleErrorResponses(0, "Your changes have been updated successfully")
            }
        } else {
            if (isNickNameFound) {
                getNickName(
                    rootView.findViewById<TextInputEditText>(R.id.etEditNickName)
                        ?.text?.toString()?.trim()!!, true
                )
            } else {
                handleErrorResponses(
                    0,
                    "We could not update your email at the moment. Please try again or use a different one."
                )
            }
        }
    }

    /**
     * Hides the loader and re-enables touch first, then treats only data with a non-null
     * changePassword and status 200 as success; both other data cases show the first server error
     * or the fixed message.
     */
    private fun updatePasswordResponseObserver() {
        basicInfoViewModel.getChangePasswordResponse().observe(viewLifecycleOwner) {
            rootView.findViewById<GifImageView>(R.id.loaderBasicInfo)?.run {
                this.visibility = View.GONE
            }
            enableTouchEvents(requireActivity())
            try {
                // Success needs data, changePassword() and status 200. An empty errors list falls
                // back to a fixed message.
                if (it?.responseData?.data != null) {
                    if (it.responseData?.data?.changePassword() != null) {
                        if (it.responseData?.data?.changePassword()?.status() == 200) {
                            rootView.findViewById<ConstraintLayout>(R.id.clPassword)?.run {
                                visibleView(this)
                            }
                            rootView.findViewById<ConstraintLayout>(R.id.clUpdatePassword)?.run {
                                goneView(this)
                            }
                            // The Gigya session ends as soon as the password changes; the server
                            // logout and navigation to login happen only when the user taps OK.
                            Gigya.getInstance().logout()
                            // The server's message is shown when present, otherwise the fixed
                            // logout notice.
                            AppDialogHelper(requireContext()).apply {
                                setMessage(
                                    it.responseData?.data?.changePassword()?.message()
                                        ?: "You will be logged out and redirected to the login page to continue your browsing experience.",
                                    getString(R.string.alert_ok), "", getString(R.string.alert)
                                )
                                positiveButton {
                                    doLogOutUser()
                                }
                                create().show()
                            }

                        } else {
                            handleErrorResponses(
                                0,
                                it.responseData?.errors?.firstOrNull()?.message
                                    ?: "We could not update your password at the moment. Please try again."
                            )
                        }
                    } else {
                        handleErrorResponses(
                            0,
                            it.responseData?.errors?.firstOrNull()?.message
                                ?: "We could not update your password at the moment. Please try again."
                        )
                    }
                } else {
                    handleErrorResponses(
                        it?.errorDetails?.first ?: 0,
                        "We could not update your password at the moment. Please try again."
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getNickName(email: String, isEmailUpdate: Boolean) {
        // "#" only reads the stored nickname; any other value saves it. isEmailUpdate: the e-mail
        // change sent before it failed.
        rootView.findViewById<GifImageView>(R.id.loaderBasicInfo)?.visibility = View.VISIBLE
        // The first argument is forwarded to getNickNameDetails unchanged; a fresh observer is
        // attached on every call.
        basicInfoViewModel.getNickNameDetails(email)
        basicInfoViewModel.getNickNameResponse().observe(viewLifecycleOwner) { response ->
            rootView.findViewById<GifImageView>(R.id.loaderBasicInfo)?.visibility = View.GONE
            try {
                val nickName = response?.responseData?.data?.nickname()
                // Success needs status 200 and a non-null nickname; the value is then kept in
                // blockChainNickName and in the "nickName" preference.
                if (nickName?.status() == 200 && nickName.data()?.nickname() != null) {
                    blockChainNickName = nickName.data()?.nickname()!!
                    SharedPreferenceUtils.loginProvider().setStringPreference("nickName", blockChainNickName)
                    // A read ("#") updates the stored value silently; a save switches back to
                    // read-only mode and shows either the email-failure message or the server's
                    // success message.
                    if (email != "#") {
                        showNormalMode()
                        handleErrorResponses(0, if (isEmailUpdate) "We could not update your email at the moment. Please try again or use a different one."
                            else nickName.message() ?: "Your changes have been updated successfully")
                    }
                } else if (email != "#") {
                    // A failed read shows nothing; a failed save shows the server message or the
                    // fixed fallback.
                    handleErrorResponses(0, nickName?.message() ?: "Sorry unable to change Nickname")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Checks the current password by logging in again as loginUserEmail. On success the card moves
     * to step 2 with cleared new-password fields and visible tips; on error tvError is shown and
     * the card stays on step 1. The !! throws if the current-password field is missing.
     */
    private fun doLogin() {
        Gigya.getInstance(
            MyAccount::class.java
        ).login(
            loginUserEmail,
            rootView.findViewById<TextInputEditText>(R.id.etCurrentPassword)?.text?.toString()!!,
            object : GigyaLoginCallback<MyAccount>() {
                override fun onSuccess(account: MyAccount?) {
                    rootView.findViewById<GifImageView>(R.id.loaderBasicInfo)?.run {
                        goneView(this)
                    }
                    rootView.findViewById<TextInputLayout>(R.id.textInputNewPassword)?.run {
                        visibleView(this)
                    }
                    rootView.findViewById<TextInputLayout>(R.id.textInputReEnterPassword)?.run {
                        visibleView(this)
                    }
                    rootView.findViewById<TextInputLayout>(R.id.textInputCurrentPassword)?.run {
                        goneView(this)
                    }
                    rootView.findViewById<EditText>(R.id.etNewPassword)?.run {
                        this.setText("")
                    }
                    rootView.findViewById<EditText>(R.id.etReEnterPassword)?.run {
                        this.setText("")
                    }
                    rootView.findViewById<LinearLayoutCompat>(R.id.llTip)?.run {
                        visibleView(this)
                    }
                    rootView.findViewById<TranslationTextview>(R.id.tvStep)?.run {
                        this.text = "Step 2 of 2"
                    }
                }

                override fun onError(error: GigyaError?) {
                    rootView.findViewById<GifImageView>(R.id.loaderBasicInfo)?.run {
                        goneView(this)
                    }
                    rootView.findViewById<TranslationTextview>(R.id.tvError)?.run {
                        visibleView(this)
                    }
                }

            })
    }

    /**
     * The screen name "Profile" is registered on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        UpshotHandlerClass.registerScreenNames("Profile")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun doLogOutUser() {
        // The FCM token is fetched before the logout call. If fetching fails, logoutUser is called
        // with an empty token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(
                        "FCM",
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                }
                // Get new FCM registration token
                val token = if (task.isSuccessful) task.result ?: "" else ""
                // The logout request goes out with the token (possibly empty), then touch is
                // disabled and the loader shown until the observer below fires.
                basicInfoViewModel.logoutUser(
                    token
                )
                disableTouchEvents(requireActivity())
                rootView.findViewById<GifImageView>(R.id.loaderBasicInfo)?.apply {
                    visibleView(this)
                }
                // The observer re-enables touch and hides the loader before handling the result,
                // so a failure leaves the screen usable.
                basicInfoViewModel.getLogoutUserResponse().observe(viewLifecycleOwner, {
                    try {
                        rootView.findViewById<GifImageView>(R.id.loaderBasicInfo)?.run {
                            goneView(this)
                        }
                        enableTouchEvents(requireActivity())
                        if (it?.responseData != null) {
                            // Only an explicit true from logoutN counts as success; null or false
                            // goes to the error branch.
                            if (it.responseData?.data?.logoutN() != null && it.responseData?.data?.logoutN()!!) {
                                // Success clears the Gigya session, the Upshot app id and the
                                // cart, wishlist, login and filter preference stores before
                                // leaving the screen.
                                Gigya.getInstance().logout()
                                UpshotHandlerClass.clearUpshotAppId()
                                SharedPreferenceUtils.cartProvider().clear()
                                SharedPreferenceUtils.wishListProvider().clear()
                                SharedPreferenceUtils.loginProvider().clear()
                                SharedPreferenceUtils.filterProvider().clear()
                                // Runs only while attached; for a HomeActivity or SideMenuActivity
                                // host it first goes back, then opens LoginActivity without
                                // finishing the current activity.
                                activity?.let {
                                    (activity as BaseActivity).deleteFcmInstanceId()
                                    if (it is HomeActivity) {
                                        (it).onBackPressed()
                                    } else if (it is SideMenuActivity) {
                                        (it).onBackPressed()
                                    }
                                    launchActivityFromRight(LoginActivity::class.java, isFinish = false)
                                }
                            } else {
                                // Shows the first server error or the unknown-error string, then
                                // shows lvNoSalesData and hides llMainData when those views exist
                                // in this layout.
                                handleErrorResponses(
                                    0,
                                    (it.responseData?.errors?.firstOrNull()?.message ?: getString(
                                        R.string.response_status_unknown_error
                                    ))
                                )
                                rootView.findViewById<LinearLayout>(R.id.lvNoSalesData)?.apply {
                                    visibility = View.VISIBLE
                                }
                                rootView.findViewById<HorizontalScrollView>(R.id.llMainData)?.apply {
                                    visibility = View.GONE
                                }
                            }
                        } else {
                            // A missing errorDetails falls back to code 0 and the unknown-error message.
                            handleErrorResponses(
                                it?.errorDetails?.first ?: 0,
                                it?.errorDetails?.second ?: getString(R.string.response_status_unknown_error)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            })
    }
}
