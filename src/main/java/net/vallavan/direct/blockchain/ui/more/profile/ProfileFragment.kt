/*
 * Shows the signed-in user's profile and lets the user edit their email, blockchain nickname, bio
 * and avatar, and change their password in two steps. On load, profile info is fetched first. Its
 * success handler then starts a nickname lookup with "#", which fills in the bio, nickname,
 * transaction hash, public key and avatar. A valid Update always sends editProfile, and also sends
 * an email change and a nickname lookup when those fields differ; three completion flags must all
 * be true before reloadProfileDetails reports success and reloads. The password section is a state
 * machine keyed on the text of tvStep, and a successful change ends in logout.
 */
package net.vallavan.direct.blockchain.ui.more.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.cyremex.NickNameQuery
import com.cyremex.type.ProfileInput
import java.net.URLEncoder
import java.util.regex.Pattern
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.models.MyAccount
import net.vallavan.direct.databinding.FragmentProfileBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.openSawToothExplorerTool
import net.vallavan.direct.utils.validateEmail
import net.vallavan.direct.utils.visibleView

/**
 * Ties ProfileViewModel to the binding generated for fragment_profile. All request results arrive
 * through view-model LiveData that is observed with viewLifecycleOwner.
 */
class ProfileFragment :
    BlockchainBaseFragment<ProfileViewModel, FragmentProfileBinding>(
        R.layout.fragment_profile,
        ProfileViewModel::class.java
    ) {
    /**
     * Last successful nickname result; its profile_url is handed to the avatar picker as the
     * current selection.
     */
    private var nickNameQuery: NickNameQuery.Nickname? = null
    /**
     * Read from the "is_edit_profile" argument to decide whether the first load opens in edit
     * mode. enableEditProfile resets it to false, so the argument applies only once.
     */
    private var isEditDetails = false
    /**
     * Email as loaded from profile info. It is the baseline for detecting an email change, and the
     * login id for checking the current password and for updatePassword.
     */
    private var strEMail = ""
    /**
     * transaction_hash from the nickname data; tapping the key text opens the explorer with this
     * value, not with the displayed public key.
     */
    private var transactionKey = ""
    /**
     * Saved nickname from the last successful nickname response. The Update handler compares the
     * trimmed field text against it to detect a change.
     */
    private var strNickName = ""
    /**
     * A single builder reused for every update; bio and avatar are overwritten on each Update
     * before build().
     */
    private var profileBuilder: ProfileInput.Builder = ProfileInput.builder()
    /**
     * Completion flags for editProfile, email and nickname requests. Each is set false when its
     * request is sent and true on success; reloadProfileDetails needs all three true.
     */
    private var isProfileDataUpdated = true
    private var isEmailDataUpdated = true
    private var isNickNameUpdated = true
    /**
     * Value of the "from" argument; only "profile" changes what back navigation does.
     */
    private var from = ""
    /**
     * Set when a nickname change is sent or any editProfile call succeeds. Together with from ==
     * "profile", it sends back navigation to a main-activity tab instead of popping the stack.
     */
    private var isBlockchainNameUpdated = false
    /**
     * Registers an always-enabled back callback owned by this fragment, so system back follows the
     * same rule as imvBack instead of the default pop.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(from.equals("profile") && isBlockchainNameUpdated) {
                    (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                    (activity as BlockchainMainActivity).loadTab(4)
                }else {
                    findNavController().popBackStack()
                }
            }
        })
    }

    /**
     * Arguments are read before fetchProfileData because enableEditProfile reads isEditDetails.
     * enablePasswordView(false) puts the password section in its idle state with empty tvStep,
     * which the password button handler relies on.
     */
    override fun init() {
        super.init()
        arguments?.let {
            isEditDetails = it.getBoolean("is_edit_profile")
            from = it.getString("from", "") ?: ""
        }
        binding.loaderCrypto.setImageDrawable(
            AppCompanionClass.getBlockchainLoaderImage(
                requireActivity().assets
            )
        )
        setOnClickListener()
        enablePasswordView(false)
        fetchProfileData()
    }

    /**
     * Avatar path, set either by the picker result or by the nickname data. It is sent as the
     * avatar on Update and loaded by setProfileImage after IMAGES_BASE_URL is prefixed.
     */
    var selectedAvatar = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives the avatar chosen on the avatars screen under "myRequestKey". An empty value
        // keeps the current avatar; a non-empty one replaces it and is shown at once, but is only
        // saved on the next Update.
        setFragmentResultListener(
            "myRequestKey"
        ) { _, bundle ->
            val avatar = bundle.getString(
                "selected_avatar",
                ""
            ) ?: ""
            if (avatar.isNotEmpty()) {
                selectedAvatar = avatar
                setProfileImage()
            }
        }
    }

    /**
     * Wires every control once from init. Most handlers start requests whose observers are
     * registered at the moment of the click.
     */
    private fun setOnClickListener() {
        binding.imvBack.setOnClickListener {
            if(from.equals("profile") && isBlockchainNameUpdated) {
                (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                (activity as BlockchainMainActivity).loadTab(4)
            }else {
                findNavController().popBackStack()
            }
        }
        // Opens the avatar picker with the current profile_url, or an empty string if no nickname
        // data has loaded.
        binding.imvEdit.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("selected_avatar", nickNameQuery?.data()?.profile_url() ?: "")
            navigate(
                R.id.avatarsFragment,
                bundle
            )
        }

        binding.btnEditProfile.setOnClickListener {
            enableEditProfile(true)
        }

        // Cancel refetches from the server, which overwrites typed edits. Because isEditDetails is
        // already false by then, the screen also leaves edit mode.
        binding.btnCancel.setOnClickListener {
            fetchProfileData()
        }

        // Update first validates changed fields, showing inline errors, and only sends requests
        // when every check passes.
        binding.btnUpdate.setOnClickListener {
            goneView(binding.tvEmailError)
            goneView(binding.tvNickNameError)
            var isAllFieldsValidated = true
            val strUpdatedEmail = binding.etEmail.text.toString().trim()
            // This local shadows the field of the same name, so the saved nickname is reached
            // through this.strNickName below.
            val strNickName = binding.etBlockchainNickName.text.toString().trim()
            if (strEMail.isNotEmpty() && strUpdatedEmail.isNotEmpty() && strEMail.trim() != strUpdatedEmail) {
                if (!validateEmail(strUpdatedEmail.trim())) {
                    visibleView(binding.tvEmailError)
                    isAllFieldsValidated = false
                }
            }

            // Length is checked only for a changed nickname. For example, "ab" shows the error
            // while "abc" passes, and an unchanged short name is never rechecked.
            if (this.strNickName.trim() != strNickName) {
                if (strNickName.length < 3) {
                    visibleView(binding.tvNickNameError)
                    isAllFieldsValidated = false
                }
            }

            // All flags are reset to true before sending, then each request that is actually sent
            // sets its own flag false. This way only pending requests block reloadProfileDetails.
            if (isAllFieldsValidated) {
                isEmailDataUpdated = true
                isNickNameUpdated = true
                // URLEncoder turns spaces into "+" and a literal plus into "%2B", so replacing "+"
                // affects only spaces. For example, "hi there" → "hi+there" → "hi%20there".
                val strBio = URLEncoder.encode(binding.etBio.text.toString(), "utf-8")
                val encodeSpace = strBio.replace("+", "%20")
                profileBuilder.bio(encodeSpace)
                profileBuilder.avatar(selectedAvatar)
                // editProfile is sent on every valid Update, even when bio and avatar are
                // unchanged.
                val input: ProfileInput = profileBuilder.build()
                editProfile(input)
                // Same change test as the validation above. The loader stays up until the email
                // observer fires.
                if (strEMail.isNotEmpty() && strUpdatedEmail.isNotEmpty() && strEMail.trim() != strUpdatedEmail) {
                    isEmailDataUpdated = false
                    visibleView(binding.profileLoader)
                    viewModel.updateEmail(strUpdatedEmail)
                    updateEmailResponseObserver()
                }

                // A nickname change is applied by looking up the new name. Success for a name
                // other than "#" marks the nickname flag done.
                if (this.strNickName.trim() != strNickName) {
                    isNickNameUpdated = false
                    isBlockchainNameUpdated = true
                    getNickNameData(strNickName)
                }
            }
        }

        binding.btnPasswordCancel.setOnClickListener {
            enablePasswordView(false)
        }

        // Enables the button (labelled "Next" at this point) only during step 1 and only while the
        // current-password field is non-empty. In other states, typing here leaves the button
        // alone.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                try {
                    val strPassword = editable.toString()
                    val strStep = binding.tvStep.text.toString()
                    if (strStep == "step 1 of 2") {
                        if (strPassword.isNotEmpty()) {
                            enableClick(binding.btnPasswordUpdate)
                        } else {
                            disableClick(binding.btnPasswordUpdate)
                        }
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
        })

        // During step 2, only the confirm field toggles the button. An empty new password with a
        // filled confirm field therefore enables Update and is rejected on click.
        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                try {
                    val strPassword = editable.toString()
                    val strStep = binding.tvStep.text.toString()
                    if (strStep == "step 2 of 2") {
                        if (strPassword.isNotEmpty()) {
                            enableClick(binding.btnPasswordUpdate)
                        } else {
                            disableClick(binding.btnPasswordUpdate)
                        }
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
        })

        // A three-state handler keyed on tvStep text. Empty (idle, "Update password") starts step
        // 1; "step 1 of 2" verifies the current password; "step 2 of 2" validates and submits the
        // new one.
        binding.btnPasswordUpdate.setOnClickListener {
            val strStep = binding.tvStep.text.toString().trim()
            if (strStep == "") {
                enablePasswordView(true)
            } else if (binding.tvStep.text.toString() == "step 1 of 2") {
                if (binding.etPassword.text.toString().isEmpty()) {
                    showAlertMessage(
                        "Please enter current password"
                    )
                } else {
                    // The current password is checked with a Gigya login using the loaded email.
                    // Success advances to step 2 through enablePasswordView(true); failure shows
                    // an alert and stays on step 1.
                    val accountsClient = Gigya.getInstance(MyAccount::class.java)
                    accountsClient.login(
                        strEMail, binding.etPassword.text?.toString() ?: "",
                        object : GigyaLoginCallback<MyAccount?>() {
                            override fun onSuccess(account: MyAccount?) {
                                enablePasswordView(true)
                            }

                            override fun onError(error: GigyaError) {
                                showAlertMessage(
                                    "Your password incorrect. Please try again"
                                )
                            }
                        })
                }
            } else if (binding.tvStep.text.toString() == "step 2 of 2") {
                // Checks run in order and the first failure is shown: empty, fewer than 8
                // characters, no digit, no capital, no character from @#$%^&+=, empty confirm,
                // mismatch. For example, "Abcdefg1" passes the length, digit and capital checks
                // but fails the special-character check.
                if (binding.etPassword.text.toString().isEmpty()) {
                    showAlertMessage(
                        "Please enter a new password"
                    )
                } else if (binding.etPassword.text.toString().length < 8) {
                    showAlertMessage(
                        "Password should be minimum of 8 characters"
                    )
                } else {
                    val strPwd = binding.etPassword.text.toString().trim()
                    val ps = Pattern.compile("[0-9]")
                    val matcherPassword = ps.matcher(strPwd)
                    if (!matcherPassword.find()) {
                        showAlertMessage(
                            "Password should have at least one number"
                        )
                    } else {
                        // The lookahead with find() succeeds if any A–Z letter appears anywhere in
                        // the trimmed password.
                        val pattern = Pattern.compile("(?=.*[A-Z])")
                        val matcher = pattern.matcher(strPwd)
                        if (!matcher.find()) {
                            showAlertMessage(
                                "Password should have at least one capital letter"
                            )
                        } else {
                            val pattern2 = Pattern.compile("(?=.*[@#$%^&+=])")
                            val matcher2 = pattern2.matcher(strPwd)
                            if (!matcher2.find()) {
                                showAlertMessage(
                                    "Password should have at least one special character"
                                )
                            } else if (binding.etConfirmPassword.text.toString().isEmpty()) {
                                showAlertMessage(
                                    "Please enter confirm password"
                                )
                            } else if (strPwd != binding.etConfirmPassword.text.toString().trim()) {
                                showAlertMessage(
                                    "Password and confirm password should be same"
                                )
                            } else {
                                // Both trimmed values are sent, and the observer attached next
                                // handles the result.
                                val confirmPassword = binding.etConfirmPassword.text.toString().trim()
                                viewModel.updatePassword(
                                    strEMail, strPwd, confirmPassword
                                )
                                updatePasswordResponseObserver()
                            }
                        }
                    }
                }
            }
        }

        // Opens the explorer tool with the stored transaction hash.
        binding.tvBlockchainKey.setOnClickListener {
            openSawToothExplorerTool(requireContext(), transactionKey)
        }

        // Removes spaces as they are typed and moves the cursor to the end; for example, "my name"
        // becomes "myname". setText fires this watcher again, but the second pass finds no space
        // and stops.
        binding.etBlockchainNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val strNickName = editable?.toString()?:""
                if(strNickName.isNotEmpty() && strNickName.contains(" ")) {
                    val updatedNickName = strNickName.replace(" ", "")
                    binding.etBlockchainNickName.setText(updatedNickName)
                    binding.etBlockchainNickName.setSelection(binding.etBlockchainNickName.length())
                }
            }
        })
    }

    /**
     * Shows a single-button alert titled "Alert" with an "Ok" button; the positive action adds
     * nothing beyond the dialog's own handling.
     */
    fun showAlertMessage(message: String) {
        val builder = BlockchainAppDialogHelper(requireContext())
        builder.setMessage(message, "Ok", "", "Alert")
        builder.positiveButton { }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * On status 200, signs out of Gigya at once, then shows the server message or a default
     * message. Ok resets the password section and runs doLogOutUser for the server logout and
     * local cleanup. Other statuses report the first GraphQL error.
     */
    private fun updatePasswordResponseObserver() {
        viewModel.getChangePasswordResponse().observe(
            viewLifecycleOwner
        ) { responseData ->
            try {
                val updatePasswordData =
                    responseData?.responseData
                if (updatePasswordData != null && updatePasswordData.data != null) {
                    val status =
                        updatePasswordData.data?.changePassword()?.status()
                    if (status != null && updatePasswordData.data?.changePassword()?.status() == 200) {
                        Gigya.getInstance().logout()
                        val builder = BlockchainAppDialogHelper(requireContext())
                        val message = updatePasswordData.data
                            ?.changePassword()?.message()?:"You will be logged out and redirected to the login page to continue your browsing experience."
                        builder.setMessage(
                            message, getString(R.string.alert_ok),
                            "", getString(R.string.alert)
                        )
                        builder.positiveButton {
                            enablePasswordView(false)
                            doLogOutUser()
                        }
                        val dialog = builder.create()
                        dialog.show()
                    } else {
                        val error =
                            updatePasswordData.errors?.get(0)?.message ?: ""
                        handleErrorResponses(
                            0, error, true
                        )
                    }
                } else {
                    // A transport failure uses the error code from errorDetails (0 if absent) with
                    // a fixed message.
                    val errorCode = responseData?.errorDetails?.first ?: 0
                    handleErrorResponses(
                        errorCode, "We could not update your password at the moment. Please try again.", true
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Toggles edit mode for the Edit button, avatar edit icon, the three text fields and the
     * Update row. It always clears isEditDetails, so only the first fetch honours the argument.
     */
    private fun enableEditProfile(isEnable: Boolean) {
        isEditDetails = false
        if (isEnable) {
            goneView(binding.btnEditProfile)
        } else {
            visibleView(binding.btnEditProfile)
        }

        if (isEnable) {
            visibleView(binding.imvEdit)
        } else {
            goneView(binding.imvEdit)
        }

        if (isEnable) {
            // In edit mode, the initials are swapped for the avatar image view so a picked avatar
            // has a place to show.
            if (binding.tvUserNamePrefix.isVisible) {
                goneView(binding.tvUserNamePrefix)
                visibleView(binding.imvAvatar)
            }
            visibleView(binding.imvEdit)
            enableClick(binding.etEmail)
            enableClick(binding.etBlockchainNickName)
            enableClick(binding.etBio)
        } else {
            goneView(binding.imvEdit)
            disableClick(binding.etEmail)
            disableClick(binding.etBlockchainNickName)
            disableClick(binding.etBio)
        }
        if (isEnable) {
            visibleView(binding.llUpdate)
        } else {
            goneView(binding.llUpdate)
        }
    }

    /**
     * Each emission hides the loader. Status 200 stores the trimmed new email under "email" in
     * login preferences and marks the email flag done; any other outcome shows a fixed email
     * error.
     */
    private fun updateEmailResponseObserver() {
        try {
            viewModel.getUpdateEmailResponse().observe(
                viewLifecycleOwner
            ) { responseData ->
                goneView(binding.profileLoader)
                try {
                    val updateEmailData =
                        responseData?.responseData
                    if (updateEmailData != null && updateEmailData.data != null) {
                        val status =
                            updateEmailData.data?.changeEmail()
                        if (status != null && status.status() == 200) {
                            SharedPreferenceUtils.loginProvider().setStringPreference(
                                "email", binding.etEmail.text.toString().trim()
                            )
                            isEmailDataUpdated = true
                            reloadProfileDetails()
                        } else {
                            handleErrorResponses(
                                0, "We could not update your email at the moment. Please try again or use a different one.", true
                            )
                        }
                    } else {
                        val errorCode = responseData?.errorDetails?.first ?: 0
                        handleErrorResponses(
                            errorCode, "We could not update your email at the moment. Please try again or use a different one.", true
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Starts the profile request and sets edit mode immediately, before any response arrives.
     */
    private fun fetchProfileData() {
        getProfileInfoData()
        enableEditProfile(isEditDetails)
    }

    /**
     * Serves two purposes: loading nickname data ("#" from getProfileInfoData) and applying a
     * changed nickname. Either way, success refills the bio, nickname, key and avatar from the
     * response.
     */
    private fun getNickNameData(nickName: String) {
        visibleView(binding.profileLoader)
        viewModel.getNickName(nickName)
        viewModel.nickNameQueryResponse.observe(
            viewLifecycleOwner
        ) { response ->
            try {
                goneView(binding.profileLoader)
                // An emission with neither data nor error details only hides the loader.
                if (response.responseData != null || response.errorDetails != null) {
                    if (response.responseData != null) {
                        val nickNameResponse =
                            response.responseData
                        if (nickNameResponse.data != null && nickNameResponse?.data?.nickname() != null) {
                            if (nickNameResponse.data?.nickname()?.status() == 200) {
                                // A "#" load never counts as a completed nickname change. The flag
                                // check stops one change from being counted twice.
                                if(nickName != "#" && !isNickNameUpdated) {
                                    isNickNameUpdated = true
                                    reloadProfileDetails()
                                }
                                // The saved nickname and field are reset from the server response,
                                // not from what was typed, and the nickname is stored under
                                // "nickName".
                                nickNameQuery = nickNameResponse.data?.nickname()
                                nickNameResponse?.data?.nickname()?.data()?.let {
                                    binding.etBio.setText(it.biography() ?: "")
                                    strNickName = it.nickname() ?: ""
                                    SharedPreferenceUtils.loginProvider().setStringPreference(
                                        "nickName", strNickName
                                    )
                                    binding.etBlockchainNickName.setText(strNickName)
                                    transactionKey = it.transaction_hash() ?: ""
                                    binding.tvBlockchainKey.text = it.public_key() ?: ""
                                    selectedAvatar = it.profile_url() ?: ""
                                    // Shows the avatar when a profile_url exists; otherwise shows
                                    // initials from stored first and last names. For example,
                                    // "Ada" and "Lovelace" give "AL".
                                    if (selectedAvatar.isNotEmpty()) {
                                        visibleView(binding.imvAvatar)
                                        goneView(binding.tvUserNamePrefix)
                                        setProfileImage()
                                    } else {
                                        goneView(binding.imvAvatar)
                                        visibleView(binding.tvUserNamePrefix)
                                        val firstName =
                                            SharedPreferenceUtils.loginProvider().getStringPreference(
                                                "firstName"
                                            )
                                        val lastName =
                                            SharedPreferenceUtils.loginProvider().getStringPreference(
                                                "lastName"
                                            )
                                        binding.tvUserNamePrefix.text =
                                            firstName.take(1) + lastName.take(1)
                                    }
                                }
                            } else {
                                // A non-200 nickname status passes the server message to
                                // handleErrorResponses with code 0.
                                val error =
                                    nickNameResponse?.data?.nickname()?.message()
                                handleErrorResponses(
                                    0, error, true
                                )
                            }
                        } else {
                            // A response without nickname data reports the first GraphQL error
                            // message, or an empty string if there is none.
                            val error =
                                nickNameResponse.errors?.get(0)?.message ?: ""
                            handleErrorResponses(
                                0, error, true
                            )
                        }
                    } else {
                        // A transport failure passes the code and message pair from errorDetails.
                        val error =
                            response.errorDetails?.second
                        val errorCode = response.errorDetails?.first
                        handleErrorResponses(
                            errorCode,
                            error,
                            true
                        )
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Requests profile info and observes it. Success sets strEMail, the email field and the full
     * name, then chains the "#" nickname lookup, so nickname data always loads after profile info.
     */
    private fun getProfileInfoData() {
        viewModel.getProfileInfo()
        visibleView(binding.profileLoader)
        viewModel.getProfileInfoResponse().observe(
            viewLifecycleOwner
        ) { response ->
            try {
                goneView(binding.profileLoader)
                if (response.responseData != null || response.errorDetails != null) {
                    if (response.responseData != null) {
                        val myAccountResponse =
                            response.responseData
                        if (myAccountResponse.data != null && myAccountResponse?.data?.profileInfo() != null) {
                            val profileInfo =
                                myAccountResponse?.data?.profileInfo()
                            if (profileInfo != null) {
                                strEMail = profileInfo.email() ?: ""
                                binding.etEmail.setText(
                                    strEMail
                                )
                                binding.tvProfileName.text = (profileInfo.firstname()
                                    ?: "") + " " + (profileInfo.lastname() ?: "")
                                val customAttributes = profileInfo.custom_attributes() ?: ArrayList()
                                getNickNameData("#")
                            }
                        } else {
                            val error =
                                myAccountResponse.errors?.get(0)?.message ?: ""
                            handleErrorResponses(
                                0, error, true
                            )
                        }
                    } else {
                        // Passes the code and message from errorDetails straight to
                        // handleErrorResponses.
                        handleErrorResponses(
                            response.errorDetails?.first, response.errorDetails?.second, true
                        )
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Builds the image URL from IMAGES_BASE_URL and the avatar path passed through
     * checkImageUrlStaringWithSlash. Glide is given the application context, so the load follows
     * the application's lifecycle rather than the fragment's.
     */
    private fun setProfileImage() {
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
            .load(AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(selectedAvatar))
            .into(binding.imvAvatar)
    }

    /**
     * true advances one step: empty tvStep → step 1, step 1 → step 2, and at step 2 it changes
     * nothing. false returns to idle from any step.
     */
    fun enablePasswordView(isEnable: Boolean) {
        if (isEnable) {
            enableClick(binding.etPassword)
            if (binding.tvStep.text.isEmpty()) {
                visibleView(binding.tvStep)
                binding.tvStep.text = "step 1 of 2"
                binding.tvPasswordLabel.text = "Enter current Password"
                binding.etPassword.setText("")
                binding.etPassword.hint = "********"
                goneView(binding.tvConfirmPasswordLabel)
                goneView(binding.etConfirmPassword)
                visibleView(binding.btnPasswordCancel)
                binding.btnPasswordCancel.text = "Cancel"
                visibleView(binding.btnPasswordUpdate)
                binding.btnPasswordUpdate.text = "Next"
                disableClick(binding.btnPasswordUpdate)
                // Fresh params replace the button's existing ones, with zero margins while a step
                // is active.
                val updatedParams: LinearLayout.LayoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                updatedParams.setMargins(0, 0, 0, 0)
                binding.btnPasswordUpdate.layoutParams = updatedParams
            } else if (binding.tvStep.text.toString() == "step 1 of 2") {
                visibleView(binding.tvStep)
                // Step 2 clears both fields and disables Update until the confirm field has text.
                binding.tvStep.text = "step 2 of 2"
                binding.tvPasswordLabel.text = "Enter New Password"
                binding.etPassword.setText("")
                binding.etPassword.hint = ""
                visibleView(binding.tvConfirmPasswordLabel)
                binding.tvConfirmPasswordLabel.text = "Confirm New Password"
                visibleView(binding.etConfirmPassword)
                binding.etConfirmPassword.setText("")
                binding.etConfirmPassword.hint = ""
                visibleView(binding.btnPasswordCancel)
                binding.btnPasswordCancel.text = "Cancel"
                visibleView(binding.btnPasswordUpdate)
                binding.btnPasswordUpdate.text = "Update"
                disableClick(binding.btnPasswordUpdate)
                val updatedParams: LinearLayout.LayoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                updatedParams.setMargins(0, 0, 0, 0)
                binding.btnPasswordUpdate.layoutParams = updatedParams
            }
        } else {
            // This empty tvStep text is what the password button handler treats as the idle state.
            binding.tvStep.text = ""
            goneView(binding.tvStep)
            binding.tvPasswordLabel.text = "Password"
            binding.etPassword.setText("")
            binding.etPassword.hint = "********"
            disableClick(binding.etPassword)
            goneView(binding.tvConfirmPasswordLabel)
            goneView(binding.etConfirmPassword)
            goneView(binding.btnPasswordCancel)
            visibleView(binding.btnPasswordUpdate)
            enableClick(binding.btnPasswordUpdate)
            binding.btnPasswordUpdate.text = "Update password"

            val updatedParams: LinearLayout.LayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so the idle button is inset 120 px on the left and right.
            updatedParams.setMargins(120, 0, 120, 0)
            binding.btnPasswordUpdate.layoutParams = updatedParams
        }
    }

    /**
     * Sends the edit, then marks the profile flag pending. On status 200, both
     * isBlockchainNameUpdated and the profile flag are set, so any successful save changes back
     * navigation when from is "profile".
     */
    private fun editProfile(profileInput: ProfileInput) {
        try {
            visibleView(binding.profileLoader)
            viewModel.editProfile(
                profileInput
            )
            isProfileDataUpdated = false
            viewModel.editProfileQueryResponse.observe(viewLifecycleOwner) { response ->
                goneView(binding.profileLoader)
                try {
                    if (response.responseData != null || response.errorDetails != null) {
                        if (response.responseData != null) {
                            val updateProfileData =
                                response.responseData
                            if (updateProfileData.data != null && updateProfileData.data?.editProfile() != null) {
                                val profileResponse =
                                    updateProfileData.data?.editProfile()
                                if (profileResponse?.status() == 200) {
                                    isBlockchainNameUpdated = true
                                    isProfileDataUpdated = true
                                    reloadProfileDetails()
                                } else {
                                    handleErrorResponses(
                                        0, profileResponse?.message(), true
                                    )
                                }
                            } else {
                                val error =
                                    updateProfileData.errors?.get(0)?.message ?: ""
                                handleErrorResponses(
                                    0, error, true
                                )
                            }
                        } else {
                            handleErrorResponses(
                                response.errorDetails?.first, response.errorDetails?.second, true
                            )
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * After the token step, sends the logout and observes its result. When logoutN is true, signs
     * out of Gigya, clears the Upshot app id and the cart, wish-list, login and filter preference
     * stores, then opens sign-in.
     */
    fun doLogOutUser() {
        // The FCM registration token is sent as the device id for logout. If fetching it fails,
        // the logout is sent with an empty device id.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM", "Fetching FCM registration token failed", task.exception)
            }
            val deviceID = if (task.isSuccessful) task.result else null
            viewModel.logoutUser(deviceID ?: "")
            viewModel.getLogoutUserResponse().observe(viewLifecycleOwner) { logoutDataResponse ->
                try {
                    val logoutData =
                        logoutDataResponse?.responseData
                    if (logoutData != null) {
                        val isSuccess =
                            logoutData.data?.logoutN() ?: false
                        if (isSuccess) {
                            Gigya.getInstance().logout()
                            UpshotHandlerClass.clearUpshotAppId()
                            SharedPreferenceUtils.cartProvider().clear()
                            SharedPreferenceUtils.wishListProvider().clear()
                            SharedPreferenceUtils.loginProvider().clear()
                            SharedPreferenceUtils.filterProvider().clear()
                            openSignInPage(null, true)
                        } else {
                            // Falls back to the unknown-error string when there is no GraphQL
                            // error message.
                            val error = logoutData.errors?.get(0)?.message
                                ?: getString(R.string.response_status_unknown_error)
                            handleErrorResponses(
                                0, error, true
                            )
                        }
                    } else {
                        // A transport failure passes the code and message pair from errorDetails.
                        handleErrorResponses(
                            logoutDataResponse?.errorDetails?.first!!,
                            logoutDataResponse.errorDetails?.second!!,
                            true
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
    }

    /**
     * Each success path calls this, and only the last pending request passes the gate. For
     * example, if email and nickname both change: editProfile succeeds with email still pending
     * (no); email succeeds with nickname pending (no); nickname succeeds, all three are true, so
     * the alert shows and the profile reloads. The order of arrival does not matter.
     */
    private fun reloadProfileDetails() {
        if (isProfileDataUpdated && isEmailDataUpdated && isNickNameUpdated) {
            goneView(binding.profileLoader)
            showAlertMessage("Your changes have been updated successfully")
            fetchProfileData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
