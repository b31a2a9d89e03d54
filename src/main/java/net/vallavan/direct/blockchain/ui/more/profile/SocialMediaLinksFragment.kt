/*
 * Shows which X/Twitter, Instagram, YouTube and Discord accounts are linked to the profile, and
 * lets the user link or unlink them. init fetches the saved links through the view model and
 * paints each row's button and label from them. A click on a button whose text reads disconnect
 * clears that field with an empty ProfileInput; otherwise it starts a connect flow, either a web
 * view page or Google Sign-In for YouTube. Codes arriving as a navigation result in onViewCreated,
 * and the sign-in ID token, are saved through updateProfileEdit, which fetches the links again on
 * success. The button texts carry the linked state from the info response to the click handlers,
 * and bDisplayDiscordDetails carries the Discord visibility choice from checked into the later
 * Discord save.
 */
package net.vallavan.direct.blockchain.ui.more.profile

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.cyremex.type.ProfileInput
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.databinding.FragmentSocialMediaLinksBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.getNavigationResultLiveData
import net.vallavan.direct.utils.visibleView

/**
 * Implements IOnShowSocialProfile so it can register itself with BlockchainMainActivity before the
 * social profile screen opens; the callback it gets through that interface is checked.
 */
class SocialMediaLinksFragment :
    BlockchainBaseFragment<ProfileViewModel, FragmentSocialMediaLinksBinding>(
        R.layout.fragment_social_media_links,
        ProfileViewModel::class.java
    ), IOnShowSocialProfile {

    /**
     * Sent as show_social_profile whenever a Discord code is saved. It starts true and only
     * checked assigns it, so a Discord save that happens with no earlier checked call sends true.
     */
    private var bDisplayDiscordDetails: Boolean = true

    /**
     * Registers an observer, tied to the view lifecycle, for results handed back under the
     * result_data key, and sends each result on by its linkType. An unknown link type is ignored.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            /**Handle Social Links Result when User wants to connect*/
            getNavigationResultLiveData<ArrayList<*>>("result_data")
                ?.observe(viewLifecycleOwner) { result ->
                    try {
                        // A null or empty list is ignored. Only the first element is read, and if
                        // the cast to ResultData fails, the catch below swallows the exception.
                        if (result != null && result.size > 0) {
                            val resultData = result[0] as ProfileViewModel.ResultData
                            when (resultData.linkType) {
                                "twitter" -> {
                                    // Twitter needs both values, so they are packed into one
                                    // twitter string with the literal #123# between them; for
                                    // example, token abc and verifier xyz give abc#123#xyz.
                                    val oAuthToken = resultData.oauthToken
                                    val oAuthVerifyToken = resultData.oauthVerifier
                                    val profileInput = ProfileInput.builder()
                                        .twitter("$oAuthToken#123#$oAuthVerifyToken")
                                        .build()
                                    updateProfileEdit(profileInput, "connect")
                                }
                                "instagram" -> {
                                    // Instagram and Discord results carry one code, which is sent
                                    // unchanged as that field's value.
                                    val profileInput = ProfileInput.builder()
                                        .instagram(resultData.code)
                                        .build()
                                    updateProfileEdit(profileInput, "connect")
                                }
                                "discord" -> {
                                    // The Discord save also sends the visibility choice last
                                    // stored by checked.
                                    val profileInput = ProfileInput.builder()
                                        .discord(resultData.code)
                                        .show_social_profile(bDisplayDiscordDetails)
                                        .build()
                                    updateProfileEdit(profileInput, "connect")
                                }
                                "join_discord_server" -> {
                                    // The same code is used twice: as the deep link to open, and
                                    // as the source of a fallback. The fallback is the text after
                                    // the last link= with every @ removed, so a code ending in
                                    // link=@abc yields abc. When link= is absent,
                                    // substringAfterLast returns the whole code.
                                    val urlOfDeepLink = resultData.code
                                    val fallBackLinkOfDeepLink = resultData.code
                                        .substringAfterLast("link=").replace("@", "")
                                    val intent =
                                        Intent(Intent.ACTION_VIEW, Uri.parse(urlOfDeepLink))
                                    // Asks the package manager whether any activity can handle the
                                    // deep link. If none can, the intent keeps its action but its
                                    // data is replaced by the fallback before it is started.
                                    val activities = requireContext().packageManager
                                        .queryIntentActivities(intent, 0)
                                    if (activities.isNotEmpty()) {
                                        startActivity(intent)
                                    } else {
                                        intent.data = Uri.parse(fallBackLinkOfDeepLink)
                                        startActivity(intent)
                                    }
                                }
                                else -> {}
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun init() {
        super.init()
        // The loader image comes from the app's assets through AppCompanionClass. The placeholder
        // shown here stays up until the first social media info response hides it.
        binding.loaderCrypto.setImageDrawable(
            AppCompanionClass.getBlockchainLoaderImage(
                requireActivity().assets
            )
        )
        binding.viewPlaceHolder.visibleView()
        getSocialMediaInfoData()
        setOnClickListener()
    }

    /**
     * Starts the Twitter connect flow. It asks the view model for a request token, then opens the
     * web view on the authorize page with that token appended as oauth_token, or an empty value if
     * the response lacks one. The spinner is shown before the request and hidden on any response.
     */
    private fun getRequestOauthTokenFromTwitterQuery() {
        binding.socialMediaConnectLoader.visibleView()
        viewModel.getRequestOauthTokenFromTwitterQuery()
        viewModel.oauthTokenFromTwitterQueryResponse.observe(viewLifecycleOwner) { oAuthQueryResponse ->
            try {
                binding.socialMediaConnectLoader.goneView()
                // Nothing happens unless the wrapper carries data or error details, and data takes
                // priority when both are present.
                if ((oAuthQueryResponse.responseData != null) or (oAuthQueryResponse.errorDetails != null)) {
                    if (oAuthQueryResponse.responseData != null) {
                        val response =
                            oAuthQueryResponse.responseData
                        if ((response.data != null) && (response.data!!.requestOauthTokenFromTwitter() != null)) {
                            val queryData =
                                response.data!!.requestOauthTokenFromTwitter()
                            val bundle = Bundle()
                            bundle.putString("from", "SOCIAL MEDIA LINKS TWITTER")
                            bundle.putString(
                                "link",
                                "https://api.twitter.com/oauth/authorize" + "?oauth_token=" + (queryData?.data()?.oauth_token() ?: "")
                            )
                            navigate(R.id.action_social_media_links_fragment_to_webViewFragment, bundle)
                        } else {
                            // A response with no usable query result reports error code 0 with the
                            // first server error's message, or with an empty message when there
                            // are no errors.
                            handleErrorResponses(
                                0,
                                if (response.errors != null) response.errors!![0]?.message
                                    ?: "" else "", true
                            )
                        }
                    } else {
                        // Only error details came back, so their code and message pair is passed
                        // on unchanged.
                        handleErrorResponses(
                            oAuthQueryResponse.errorDetails?.first,
                            oAuthQueryResponse.errorDetails?.second, true
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches the saved links and paints every row. It runs from init and again after each
     * successful profile edit. For that reason, each branch below sets both the linked and
     * unlinked look of a view rather than relying on layout defaults.
     */
    private fun getSocialMediaInfoData() {
        binding.socialMediaConnectLoader.visibleView()
        viewModel.getSocialMediaInfo()
        viewModel.getSocialMediaInfoResponse().observe(viewLifecycleOwner) { socialMediaInfoResponse ->
            try {
                binding.viewPlaceHolder.goneView()
                binding.socialMediaConnectLoader.goneView()
                if ((socialMediaInfoResponse.responseData != null) or (socialMediaInfoResponse.errorDetails != null)) {
                    if (socialMediaInfoResponse.responseData != null) {
                        val response =
                            socialMediaInfoResponse.responseData
                        if ((response.data != null) && (response.data!!.socialMediaInfo() != null)) {
                            val queryData = response.data!!.socialMediaInfo()
                            // Only status 200 updates the views. Any other status leaves them as
                            // they were and shows no error.
                            if ((queryData != null) && (queryData.status() == 200)) {
                                // A missing is_discord_enabled flag counts as enabled.
                                enableDiscordView(queryData.is_discord_enabled() ?: true)
                                // The button text set here is what the click listeners compare in
                                // lower case. DisConnect means the next click clears the field,
                                // and Connect means it starts the connect flow.
                                if ((queryData.twitter() ?: "").isNotEmpty()) {
                                    binding.btnTwitter.background =
                                        ResourcesCompat.getDrawable(
                                            binding.btnTwitter.resources,
                                            R.drawable.shape_rounded_corner_red_medium_light_6,
                                            null
                                        )
                                    binding.btnTwitter.setTextColor(Color.parseColor("#BF360C"))
                                    binding.btnTwitter.text = "DisConnect"
                                } else {
                                    binding.btnTwitter.background =
                                        ResourcesCompat.getDrawable(
                                            binding.btnTwitter.resources,
                                            R.drawable.shape_rounded_corner_grey_light_medium_6,
                                            null
                                        )
                                    binding.btnTwitter.setTextColor(Color.parseColor("#0E1117"))
                                    binding.btnTwitter.text = "Connect"
                                }
                                // A linked account shows its stored value with the link icon.
                                // Otherwise the label shows a prompt with no icon.
                                binding.tvTwitterConnect.apply {
                                    if ((queryData.twitter() ?: "").isNotEmpty()) {
                                        text = queryData.twitter() ?: ""
                                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                                            R.drawable.ic_connected_link,
                                            0,
                                            0,
                                            0
                                        )
                                    } else {
                                        text = "Connect your X Account"
                                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                                            0,
                                            0,
                                            0,
                                            0
                                        )
                                    }
                                }
                                // Instagram and YouTube buttons are reset to Coming soon here
                                // whatever is stored, so after this runs their text does not match
                                // disconnect. The labels below still show any stored value.
                                binding.btnInstagram.apply {
                                    background =
                                        ResourcesCompat.getDrawable(
                                            this.resources,
                                            R.drawable.shape_rounded_corner_grey_light_medium_6,
                                            null
                                        )
                                    setTextColor(Color.parseColor("#0E1117"))
                                    text = "Coming soon"
                                    disableClick()
                                }
                                binding.tvInstagramConnect.apply {
                                    if ((queryData.instagram() ?: "").isNotEmpty()) {
                                        text = queryData.instagram() ?: ""
                                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                                            R.drawable.ic_connected_link,
                                            0,
                                            0,
                                            0
                                        )
                                    } else {
                                        text = "Connect your Instagram Account"
                                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                                            0,
                                            0,
                                            0,
                                            0
                                        )
                                    }
                                }
                                binding.btnYoutube.apply {
                                    background =
                                        ResourcesCompat.getDrawable(
                                            this.resources,
                                            R.drawable.shape_rounded_corner_grey_light_medium_6,
                                            null
                                        )
                                    setTextColor(Color.parseColor("#0E1117"))
                                    text = "Coming soon"
                                    disableClick()
                                }
                                binding.tvYoutubeConnect.apply {
                                    if ((queryData.youtube() ?: "").isNotEmpty()) {
                                        text = queryData.youtube() ?: ""
                                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                                            R.drawable.ic_connected_link,
                                            0,
                                            0,
                                            0
                                        )
                                    } else {
                                        text = "Connect your YouTube Account"
                                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                                            0,
                                            0,
                                            0,
                                            0
                                        )
                                    }
                                }
                                // All Discord extras are hidden first. The switch is shown again
                                // only when a Discord value is stored.
                                binding.clDiscordConnected.goneView()
                                binding.clJoinDiscord.goneView()
                                binding.switchDisplayDiscordDetails.goneView()
                                if ((queryData.discord() ?: "").isNotEmpty()) {
                                    binding.btnDiscord.background =
                                        ResourcesCompat.getDrawable(
                                            binding.btnDiscord.resources,
                                            R.drawable.shape_rounded_corner_red_medium_light_6,
                                            null
                                        )
                                    binding.btnDiscord.setTextColor(Color.parseColor("#BF360C"))
                                    binding.btnDiscord.text = "DisConnect"
                                    binding.switchDisplayDiscordDetails.visibleView()
                                    // A missing show_social_profile value leaves the switch
                                    // checked.
                                    binding.switchDisplayDiscordDetails.isChecked =
                                        queryData.show_social_profile() ?: true
                                } else {
                                    binding.btnDiscord.background =
                                        ResourcesCompat.getDrawable(
                                            binding.btnDiscord.resources,
                                            R.drawable.shape_rounded_corner_grey_light_medium_6,
                                            null
                                        )
                                    binding.btnDiscord.setTextColor(Color.parseColor("#0E1117"))
                                    binding.btnDiscord.text = "Connect"
                                }
                                binding.tvDiscordConnect.apply {
                                    if ((queryData.discord() ?: "").isNotEmpty()) {
                                        text = queryData.discord() ?: ""
                                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                                            R.drawable.ic_connected_link,
                                            0,
                                            0,
                                            0
                                        )
                                    } else {
                                        text = "Connect your Discord Account"
                                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                                            0,
                                            0,
                                            0,
                                            0
                                        )
                                    }
                                }
                            }
                        } else {
                            handleErrorResponses(
                                0,
                                if (response.errors != null) response.errors!![0]?.message
                                    ?: "" else "", true
                            )
                        }
                    } else {
                        handleErrorResponses(
                            socialMediaInfoResponse.errorDetails?.first,
                            socialMediaInfoResponse.errorDetails?.second, true
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends one ProfileInput edit and reacts to the reply. Connect flows pass the new value, and
     * disconnect flows pass an empty string for that field. updateTypeName only picks the success
     * message: connect gives the connected wording, and anything else gives the disconnected one.
     */
    private fun updateProfileEdit(profileInput: ProfileInput, updateTypeName: String) {
        binding.socialMediaConnectLoader.visibleView()
        viewModel.editProfile(profileInput)
        viewModel.editProfileQueryResponse.observe(viewLifecycleOwner) { editProfileResponse ->
            try {
                binding.socialMediaConnectLoader.goneView()
                if ((editProfileResponse.responseData == null) && (editProfileResponse.errorDetails == null)) {
                    handleErrorResponses(
                        editProfileResponse.errorDetails?.first!!,
                        editProfileResponse.errorDetails?.second!!, true
                    )
                } else if (editProfileResponse.responseData != null) {
                    val response =
                        editProfileResponse.responseData
                    if ((response.data != null) && (response.data!!.editProfile() != null)) {
                        val queryData = response.data!!.editProfile()
                        // On status 200 the dialog confirms the change and the info is fetched
                        // again. That repaints the buttons, so their next click takes the opposite
                        // branch. Other statuses show nothing.
                        if ((queryData != null) && (queryData.status() == 200)) {
                            val dialogHelper =
                                BlockchainAppDialogHelper(requireContext())
                            dialogHelper.setMessage(
                                if (updateTypeName == "connect") "YOUR SOCIAL MEDIA ACCOUNT IS NOW CONNECTED" else "YOUR SOCIAL MEDIA ACCOUNT IS NOW DISCONNECTED",
                                getString(R.string.alert_ok),
                                "",
                                getString(R.string.dialog_title_alert)
                            )
                            dialogHelper.positiveButton() {}
                            val dialog = dialogHelper.create()
                            dialog.show()
                            getSocialMediaInfoData()
                        }
                    } else {
                        handleErrorResponses(
                            0,
                            if (response.errors != null) response.errors!![0]?.message
                                ?: "" else "", true
                        )
                    }
                } else {
                    handleErrorResponses(
                        editProfileResponse.errorDetails?.first,
                        editProfileResponse.errorDetails?.second, true
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Wires every click. The Twitter, Instagram, YouTube and Discord buttons choose between
     * clearing and connecting from their current text. The text is lowered with Locale.ROOT, so
     * DisConnect matches disconnect on any device locale.
     */
    private fun setOnClickListener() {
        binding.apply {
            imvBack.setOnClickListener {
                findNavController().popBackStack()
            }
            btnTwitter.setOnClickListener {
                if (btnTwitter.text.toString().lowercase(Locale.ROOT) == "disconnect") {
                    val profileInput = ProfileInput.builder()
                        .twitter("")
                        .build()
                    updateProfileEdit(profileInput, "disconnect")
                } else {
                    getRequestOauthTokenFromTwitterQuery()
                }
            }
            btnInstagram.setOnClickListener {
                if (btnInstagram.text.toString().lowercase(Locale.ROOT) == "disconnect") {
                    val profileInput = ProfileInput.builder()
                        .instagram("")
                        .build()
                    updateProfileEdit(profileInput, "disconnect")
                } else {
                    // Instagram opens the web view with its own from value and an authorize link
                    // that carries a client id, a redirect and the requested scopes. The instagram
                    // branch of onViewCreated is where a returned code gets saved.
                    val bundle = Bundle()
                    bundle.putString("from", "SOCIAL MEDIA LINKS INSTAGRAM")
                    bundle.putString(
                        "link",
                        "https://www.instagram.com/oauth/authorize?" +
                                "client_id=INSTAGRAM_CLIENT_ID" +
                                "&redirect_uri=https://uat.app.example/" +
                                "myaccount/settings/my-profile.html?tab=social-media-links&" +
                                "scope=user_profile,user_media&response_type=code"
                    )
                    navigate(R.id.action_social_media_links_fragment_to_webViewFragment, bundle)
                }
            }
            btnYoutube.setOnClickListener {
                if (btnYoutube.text.toString().lowercase(Locale.ROOT) == "disconnect") {
                    val profileInput = ProfileInput.builder()
                        .youtube("")
                        .build()
                    updateProfileEdit(profileInput, "disconnect")
                } else {
                    // YouTube uses Google Sign-In and asks for an ID token and the email. The
                    // request code passed here must equal the one tested in onActivityResult.
                    val googleSignInOptions =
                        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken(getString(R.string.google_sign_in_client_id))
                            .requestEmail().build()
                    val googleSignInClient =
                        GoogleSignIn.getClient(requireActivity(), googleSignInOptions)
                    val signInIntent = googleSignInClient.signInIntent
                    startActivityForResult(signInIntent, 8989)
                }
            }
            btnDiscord.setOnClickListener {
                if (btnDiscord.text.toString().lowercase(Locale.ROOT) == "disconnect") {
                    val profileInput = ProfileInput.builder()
                        .discord("")
                        .build()
                    updateProfileEdit(profileInput, "disconnect")
                } else {
                    (activity as BlockchainMainActivity).setShowSocialProfile(
                        this@SocialMediaLinksFragment
                    )
                    // Before opening the social profile screen, the fragment registers itself with
                    // the activity as the IOnShowSocialProfile listener. The Discord web view is
                    // opened from checked, not from this click.
                    navigate(R.id.action_social_media_links_fragment_to_socialProfileFragment)
                }
            }
            // Joining the server opens the web view whatever the Discord button's text says.
            btnJoinDiscordServer.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("from", "SOCIAL MEDIA LINKS JOIN DISCORD SERVER")
                bundle.putString("link", "https://discord.com/invite/INVITE_CODE")
                navigate(R.id.action_social_media_links_fragment_to_webViewFragment, bundle)
            }
            // A compound button toggles before its click listener runs, so isChecked already holds
            // the new choice that gets sent.
            switchDisplayDiscordDetails.setOnClickListener {
                updateSocialView(switchDisplayDiscordDetails.isChecked)
            }
        }
    }

    /**
     * Only the Google Sign-In request code is handled here; any other result goes no further than
     * the superclass.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8989) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * getResult throws ApiException when sign-in did not succeed. The exception is logged and no
     * profile edit is made. On success, the account's ID token is saved as the youtube value.
     */
    private fun handleSignInResult(
        completedTask: Task<GoogleSignInAccount>
    ) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            Log.d("SocialMediaLink", "account: $account")
            val profileInput = ProfileInput.builder()
                .youtube(account.idToken)
                .build()
            updateProfileEdit(profileInput, "connect")
        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }

    /**
     * Saves the Discord visibility choice through its own request, apart from the profile edit,
     * and shows a dialog on status 200. Unlike updateProfileEdit, it does not fetch the info
     * again, so the switch keeps the state the user set.
     */
    private fun updateSocialView(isEnabled: Boolean) {
        binding.socialMediaConnectLoader.visibleView()
        viewModel.getUpdateSocialViewInfo(isEnabled)
        viewModel.getSocialViewInfoResponse().observe(viewLifecycleOwner) { updateSocialViewResponse ->
            try {
                binding.socialMediaConnectLoader.goneView()
                if ((updateSocialViewResponse.responseData == null) && (updateSocialViewResponse.errorDetails == null)) {
                    handleErrorResponses(
                        updateSocialViewResponse.errorDetails?.first!!,
                        updateSocialViewResponse.errorDetails?.second!!, true
                    )
                } else if (updateSocialViewResponse.responseData != null) {
                    val response =
                        updateSocialViewResponse.responseData
                    if ((response.data != null) && (response.data!!.updateSocialView() != null)) {
                        val queryData = response.data!!.updateSocialView()
                        if ((queryData != null) && (queryData.status() == 200)) {
                            val dialogHelper =
                                BlockchainAppDialogHelper(requireContext())
                            dialogHelper.setMessage(
                                "DISCORD INFO UPDATED SUCCESSFULLY",
                                getString(R.string.alert_ok),
                                "",
                                getString(R.string.dialog_title_alert)
                            )
                            dialogHelper.positiveButton() {}
                            val dialog = dialogHelper.create()
                            dialog.show()
                        }
                    } else {
                        handleErrorResponses(
                            0,
                            if (response.errors != null) response.errors!![0]?.message
                                ?: "" else "", true
                        )
                    }
                } else {
                    handleErrorResponses(
                        updateSocialViewResponse.errorDetails?.first,
                        updateSocialViewResponse.errorDetails?.second, true
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The IOnShowSocialProfile callback. It stores the visibility choice for the later Discord
     * save, shows it on the switch, and opens the web view on the Discord authorize page. That
     * page's redirect is built from AppConstants.BLOCKCHAIN_SHARE_PRODUCT_URL, and the choice also
     * travels in the bundle as display_discord_details.
     */
    override fun checked(bDisplayDiscordDetails: Boolean) {
        val link = "https://discord.com/oauth2/authorize?" +
                "response_type=code&client_id=" + AppConstants.DISCORD_CLIENT_ID +
                "&scope=identify%20guilds.join%20guilds&" +
                "redirect_uri=${AppConstants.BLOCKCHAIN_SHARE_PRODUCT_URL}" +
                "myaccount/settings/my-profile.html?tab=social-media-links-discord"
        // The parameter shadows the field, so the qualified this is needed to store it.
        this@SocialMediaLinksFragment.bDisplayDiscordDetails = bDisplayDiscordDetails
        binding.switchDisplayDiscordDetails.isChecked = this@SocialMediaLinksFragment.bDisplayDiscordDetails
        val bundle = Bundle()
        bundle.putString("from", "SOCIAL MEDIA LINKS DISCORD")
        bundle.putString("link", link)
        bundle.putBoolean("display_discord_details", bDisplayDiscordDetails)
        navigate(R.id.action_social_media_links_fragment_to_webViewFragment, bundle)
    }

    /**
     * Turns all four Discord controls on or off together, following the server's
     * is_discord_enabled flag.
     */
    private fun enableDiscordView(isEnabled: Boolean) {
        binding.apply {
            if (isEnabled) {
                clDiscordConnections.enableClick()
                btnDiscord.enableClick()
                switchDisplayDiscordDetails.enableClick()
                btnJoinDiscordServer.enableClick()
            } else {
                clDiscordConnections.disableClick()
                btnDiscord.disableClick()
                switchDisplayDiscordDetails.disableClick()
                btnJoinDiscordServer.disableClick()
            }
        }
    }
}
