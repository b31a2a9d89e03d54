/*
 * Shows the account's two-factor state and lets the user turn it on, turn it off or download
 * backup codes. When the activity is created, it blocks touches, shows the global progress bar and
 * asks the view model for the status. An observer on the view model's LiveData then switches the
 * image, help texts and visible buttons. Turning on calls configureTwoFactor, whose result opens
 * AuthenticationStepsDialogFragment, refreshes the status or shows an error. Turning off and
 * downloading codes open ValidateTwoFactorDialogFragment with request code 1, and onActivityResult
 * refetches the status when such a dialog returns RESULT_OK.
 */
package net.vallavan.direct.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.cyremex.Configure2faQueryMutation
import com.cyremex.TwoFactorQuery
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setSafeOnClickListener
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

/**
 * Must be hosted by HomeActivity: updateToolBar and onResume cast activity to HomeActivity, so any
 * other host throws ClassCastException.
 */
class TwoFactorAuthTurnOnOffFragment : BaseFragment() {

    /**
     * Lazy, so the view model is created on first use; ViewModelProvider(this) scopes it to this
     * fragment and keeps it across configuration changes.
     */
    private val twoFactorAuthTurnOnOffFragmentViewModel: TwoFactorAuthTurnOnOffFragmentViewModel by lazy {
        ViewModelProvider(this).get(TwoFactorAuthTurnOnOffFragmentViewModel::class.java)
    }


    /**
     * The toolbar is set up here, before any view exists, because it needs only the activity and
     * string resources.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateToolBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_two_factor_auth_turn_on_off, container, false)
    }

    /**
     * Setup waits for the activity because the loader image is read from the activity's assets,
     * and the later steps call requireView and requireActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(
            AppCompanionClass.getLoaderImage(requireActivity().assets)
        )
        setOnClickListeners()
        // The status is fetched again each time the view is recreated, so the layout always starts
        // from a fresh server answer.
        getTwoFactorStatus()
    }

    private fun setOnClickListeners() {
        requireView().findViewById<AppCompatButton>(R.id.btnTurnOn)?.setSafeOnClickListener {
            // The branch follows the button's current label rather than a flag, so it depends on
            // the text the last status response set; any label other than the contact-us string
            // falls through to configureTwoFactor.
            val btnText = requireView().findViewById<Button>(R.id.btnTurnOn)?.text?.toString()
            if (btnText == getString(R.string.txt_two_factor_contact_us)) {
                val intent = Intent(requireActivity(), SideMenuActivity::class.java).apply {
                    // SideMenuActivity receives the task number and source tag as extras; the
                    // values must match what that activity reads.
                    putExtra("sideMenuTask", 110)
                    putExtra("from", "panini-support")
                }
                startActivity(intent)
            } else {
                configureTwoFactor()
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnTurnOff)?.setSafeOnClickListener {
            // The type argument tells the dialog which mode to use: "OFF" here and "password" for
            // downloading codes.
            showValidationDialog("OFF")
        }
        requireView().findViewById<AppCompatButton>(R.id.btnDownloadCodes)?.setSafeOnClickListener {
            showValidationDialog("password")
        }
    }

    private fun showValidationDialog(type: String) {
        val newFragment = ValidateTwoFactorDialogFragment()
        // Request code 1 matches the check in onActivityResult, so a RESULT_OK from this dialog
        // triggers a status refresh.
        newFragment.setTargetFragment(this, 1)
        val args = Bundle()
        args.putString("type", type)
        newFragment.arguments = args
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        // Requires the fragment to be attached: with no activity, transaction is null and the !!
        // throws NullPointerException.
        newFragment.show(transaction!!, "dialog")
    }

    private fun getTwoFactorStatus() {
        try {
            // Touches are disabled and the progress bar shown before the request; the observer
            // restores both on every emission, whether it carries data or an error.
            disableTouchEvents(requireActivity())
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
            twoFactorAuthTurnOnOffFragmentViewModel.getTwoFactorStatus()

            // Each call adds another observer to the same LiveData for the life of the view, and
            // LiveData also delivers its latest value to a newly added observer.
            twoFactorAuthTurnOnOffFragmentViewModel.getTwoFactorStatusResponse().observe(
                viewLifecycleOwner
            )
            {
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                enableTouchEvents(requireActivity())
                try {
                    // A non-null responseData means a GraphQL response arrived. Otherwise
                    // errorDetails carries a code and message pair that is passed to
                    // handleErrorResponses.
                    if (it?.responseData != null) {
                        val response = it.responseData as Response<*>?
                        val status =
                            (response?.data as TwoFactorQuery.Data?)?.twoFactor()?.status()
                        // A null status is treated as a failed query: the first GraphQL error
                        // message is shown with code 0, or an empty string if there is no error.
                        if (status != null) {
                            // A non-empty accountStatus outranks status. The server's text
                            // replaces the help text and the off icon is shown. Only btnTurnOn
                            // stays visible, relabelled to the contact-us string, so its click
                            // handler opens support instead of enabling two-factor.
                            if ((response?.data as TwoFactorQuery.Data?)?.twoFactor()
                                    ?.accountStatus() != null && (response?.data as TwoFactorQuery.Data?)?.twoFactor()
                                    ?.accountStatus()!!.isNotEmpty()
                            ) {
                                requireView().findViewById<TranslationTextview>(R.id.tvAuthHelpingText)
                                    ?.text = (response?.data as TwoFactorQuery.Data?)?.twoFactor()
                                    ?.accountStatus() ?: getString(R.string.txt_contact_account)
                                requireView().findViewById<AppCompatImageView>(R.id.ivSecurityPlaceHolder)
                                    ?.setImageDrawable(
                                        ResourcesCompat.getDrawable(
                                            resources, R.drawable.ic_security_off, null
                                        )
                                    )
                                requireView().findViewById<AppCompatButton>(R.id.btnTurnOn)
                                    ?.visibleView()
                                requireView().findViewById<AppCompatButton>(R.id.btnTurnOff)
                                    ?.goneView()
                                requireView().findViewById<AppCompatButton>(R.id.btnDownloadCodes)
                                    ?.goneView()
                                requireView().findViewById<Button>(R.id.btnTurnOn)?.text =
                                    getString(R.string.txt_two_factor_contact_us)
                            } else {
                                // Only the exact string "ON" counts as enabled. Any other value,
                                // such as "OFF" or "on", shows the disabled layout.
                                if (status == "ON") {
                                    requireView().findViewById<TranslationTextview>(R.id.tvAuthHelpingText)?.text =
                                        getString(R.string.txt_two_factor_issue_help_text)
                                    requireView().findViewById<AppCompatImageView>(R.id.ivSecurityPlaceHolder)
                                        ?.setImageDrawable(
                                            ResourcesCompat.getDrawable(
                                                resources, R.drawable.ic_security_on, null
                                            )
                                        )
                                    requireView().findViewById<TranslationTextview>(R.id.tvHelpText2)?.text =
                                        getString(R.string.txt_two_factor_security_is_on)
                                    // While two-factor is on, only turning it off and downloading
                                    // codes are offered.
                                    requireView().findViewById<AppCompatButton>(R.id.btnTurnOn)
                                        ?.goneView()
                                    requireView().findViewById<AppCompatButton>(R.id.btnTurnOff)
                                        ?.visibleView()
                                    requireView().findViewById<AppCompatButton>(R.id.btnDownloadCodes)
                                        ?.visibleView()
                                } else {
                                    // Disabled layout: the off icon, the turn-on prompt, and
                                    // btnTurnOn as the only action.
                                    requireView().findViewById<TranslationTextview>(R.id.tvAuthHelpingText)?.text =
                                        getString(R.string.txt_two_factor_turn_on_security)
                                    requireView().findViewById<AppCompatImageView>(R.id.ivSecurityPlaceHolder)
                                        ?.setImageDrawable(
                                            ResourcesCompat.getDrawable(
                                                resources, R.drawable.ic_security_off, null
                                            )
                                        )
                                    requireView().findViewById<TranslationTextview>(R.id.tvHelpText2)?.text =
                                        getString(R.string.txt_two_factor_security_is_not_on)
                                    requireView().findViewById<AppCompatButton>(R.id.btnTurnOn)
                                        ?.visibleView()
                                    requireView().findViewById<AppCompatButton>(R.id.btnTurnOff)
                                        ?.goneView()
                                    requireView().findViewById<AppCompatButton>(R.id.btnDownloadCodes)
                                        ?.goneView()
                                }
                            }
                        } else {
                            val errorMsg = response?.errors?.get(0)?.message ?: ""
                            handleErrorResponses(0, errorMsg)
                        }
                    } else {
                        // If errorDetails or either of its parts is null, the !! throws here and
                        // the catch below only prints it.
                        handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails?.second!!)
                    }
                } catch (ex: Exception) {
                    // Exceptions in the observer are only logged; the progress bar and touch
                    // handling were already restored above.
                    ex.printStackTrace()
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The only caller uses the defaults, so this requests status "ON" with an empty code; orEmpty
     * turns a null argument into "".
     */
    private fun configureTwoFactor(
        code: String? = "",
        status: String? = "ON"
    ) {
        // Same pattern as getTwoFactorStatus: block input and show progress until the observer
        // fires.
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        disableTouchEvents(requireActivity())
        twoFactorAuthTurnOnOffFragmentViewModel.configureTwoFactor(code.orEmpty(), status.orEmpty())
        // This also adds a new observer on every call, and it stays registered until the view is
        // destroyed.
        twoFactorAuthTurnOnOffFragmentViewModel.getConfiguredTwoFactorResponse().observe(
            viewLifecycleOwner
        )
        {
            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
            enableTouchEvents(requireActivity())
            try {
                if (it?.responseData != null) {
                    val response = it.responseData as Response<*>?
                    val uri =
                        (response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                            ?.uri()
                    // A uri with authneeded true means setup continues in the steps dialog. That
                    // dialog gets the uri and type "on", and uses request code 1 so its success
                    // refreshes the status.
                    if (uri != null) {
                        if ((response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                ?.authneeded() == true
                        ) {
                            val authenticationStepsDialogFragment =
                                AuthenticationStepsDialogFragment()
                            authenticationStepsDialogFragment.setTargetFragment(
                                this,
                                1
                            )
                            val bundle = Bundle()
                            bundle.putString(
                                "uri",
                                uri
                            )
                            bundle.putString("type", "on")
                            authenticationStepsDialogFragment.arguments =
                                bundle
                            val transaction =
                                activity?.supportFragmentManager?.beginTransaction()
                            authenticationStepsDialogFragment.show(transaction!!, "dialog")
                        } else {
                            // With no authentication step, a non-empty accountStatus refreshes the
                            // status, which shows the contact-us layout. It also shows the account
                            // status, converted from HTML, through handleErrorResponses with code
                            // 0.
                            if ((response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                    ?.accountStatus() != null && (response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                    ?.accountStatus()!!.isNotEmpty()
                            ) {
                                getTwoFactorStatus()
                                handleErrorResponses(
                                    0, AppCompanionClass.getConvertedHtmlText(
                                        (response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                            ?.accountStatus() ?: getString(R.string.invalid_code)
                                    )
                                )
                            } else {
                                // Otherwise a non-empty status opens the steps dialog with type
                                // "block" and that status. No target fragment is set here, unlike
                                // the "on" case.
                                if ((response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                        ?.status() != null && (response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                        ?.status()!!.isNotEmpty()
                                ) {
                                    val authenticationStepsDialogFragment =
                                        AuthenticationStepsDialogFragment()
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "status",
                                        (response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                            ?.status()
                                    )
                                    bundle.putString("type", "block")
                                    authenticationStepsDialogFragment.arguments =
                                        bundle
                                    val transaction =
                                        activity?.supportFragmentManager?.beginTransaction()
                                    authenticationStepsDialogFragment.show(
                                        transaction!!,
                                        "dialog"
                                    )
                                } else {
                                    // The message comes from validationError, then from the first
                                    // GraphQL error, and finally from an empty string.
                                    var errorMsg =
                                        ((response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                            ?.validationError())
                                    errorMsg = errorMsg ?: (response?.errors?.get(0))?.message
                                    handleErrorResponses(0, errorMsg ?: "")
                                }
                            }
                        }
                    } else {
                        // Without a uri, the same order applies as above: accountStatus first,
                        // then status, then the error message.
                        if ((response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                ?.accountStatus() != null && (response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                ?.accountStatus()!!.isNotEmpty()
                        ) {
                            getTwoFactorStatus()
                            handleErrorResponses(
                                0, AppCompanionClass.getConvertedHtmlText(
                                    (response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                        ?.accountStatus() ?: getString(R.string.invalid_code)
                                )
                            )
                        } else {
                            if ((response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                    ?.status() != null && (response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                    ?.status()!!.isNotEmpty()
                            ) {
                                // This builds the same "block" dialog as the branch above, with
                                // the server's status as its argument.
                                val authenticationStepsDialogFragment =
                                    AuthenticationStepsDialogFragment()
                                val bundle = Bundle()
                                bundle.putString(
                                    "status",
                                    (response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                        ?.status()
                                )
                                bundle.putString("type", "block")
                                authenticationStepsDialogFragment.arguments =
                                    bundle
                                val transaction =
                                    activity?.supportFragmentManager?.beginTransaction()
                                authenticationStepsDialogFragment.show(
                                    transaction!!,
                                    "dialog"
                                )
                            } else {
                                // The fallback order is the same: validationError, then the first
                                // GraphQL error message, then "".
                                var errorMsg =
                                    ((response?.data as Configure2faQueryMutation.Data?)?.configure2fa()
                                        ?.validationError())
                                errorMsg = errorMsg ?: (response?.errors?.get(0))?.message
                                handleErrorResponses(0, errorMsg ?: "")
                            }
                        }
                    }
                } else {
                    // As in the status observer, a null errorDetails throws here and only gets
                    // printed by the catch.
                    handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails?.second!!)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Passes the security string and fixed flags to HomeActivity.handleToolBarIcons, where their
     * meaning is defined; public, so the host can call it again.
     */
    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            getString(R.string.txt_security),
            false,
            false
        )
    }

    /**
     * The tabs are hidden again on every resume, not only once, so returning from SideMenuActivity
     * or a dialog reapplies it.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
    }

    /**
     * ValidateTwoFactorDialogFragment and the "on" AuthenticationStepsDialogFragment both target
     * this fragment with request code 1, so either can start this refresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refresh the status once a two-factor dialog reports success
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            getTwoFactorStatus()
        }
    }

    /**
     * No view references are kept in fields, since every lookup uses findViewById on requireView,
     * so nothing needs clearing here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
