/*
 * Runs a full-screen dialog for two-factor setup steps, backup-code display, and status or
 * confirmation messages. The "type" argument picks which of three panels shows first: steps
 * (clSteps), backup codes (clBackUpCodes) or confirm (clConfirm). Each network action follows the
 * same pattern: show the progress bar, start the call on the fragment-scoped
 * TwoFactorAuthTurnOnOffFragmentViewModel, then observe its LiveData. Each observer hides the
 * spinner, then switches panels or shows errors on the code field. Both the activation and
 * code-fetch paths end in displayBackupCodes. On dismissal the target fragment gets a RESULT_OK
 * callback.
 */
package net.vallavan.direct.security

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.Configure2faQueryMutation
import com.cyremex.GetMyBackupCodesQuery

import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.interfaces.IOnItemSelectionListener
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.makeLinks
import net.vallavan.direct.utils.setSafeOnClickListener
import net.vallavan.direct.utils.visibleView

/**
 * Holds the dialog's arguments (uri, type, status) as fields, filled in onCreate. Also acts as the
 * item listener for the backup-code list, so tapping a code copies it.
 */
class AuthenticationStepsDialogFragment : DialogFragment(), IOnItemSelectionListener {
    /**
     * Link opened by tvClickHere; stays empty when the "uri" argument is absent.
     */
    private var uri: String = ""
    /**
     * Chooses the starting panel in onActivityCreated; when empty or unrecognised, the steps panel
     * with install links is used.
     */
    private var type: String = ""
    /**
     * Message shown on the confirm panel for the "block" type.
     */
    private var status: String = ""
    /**
     * Assigned in onCreate only when an activity is attached; every network helper needs it to be
     * initialised first.
     */
    private lateinit var twoFactorAuthTurnOnOffFragmentViewModel: TwoFactorAuthTurnOnOffFragmentViewModel

    /**
     * Sends the typed code with the "ON" flag, then interprets the mutation result. Priority
     * order: a passing code with codes shows the backup codes; then account status, status text, a
     * 400 status code with its exception message, and finally the validation error. Messages are
     * shown as an error on etEnterCode, falling back to the invalid_code string when the chosen
     * field is null.
     */
    private fun enableTwoFactorAuthentication() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibleView()
        // The code text is force-unwrapped. The Activate handler only calls this after checking
        // the text is non-empty.
        twoFactorAuthTurnOnOffFragmentViewModel.configureTwoFactor(
            requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.editText?.text?.toString()!!,
            "ON"
        )
        // The observer is attached after the request is started; LiveData still delivers a value
        // set before observation once the owner is active.
        twoFactorAuthTurnOnOffFragmentViewModel.getConfiguredTwoFactorResponse().observe(
            viewLifecycleOwner,
            { result ->
                val response = result as ApiResponse<*>
                requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
                try {
                    when {
                        // A null responseData means no GraphQL response arrived, so only the
                        // generic invalid-code message can be shown.
                        response.responseData != null -> {
                            val response1 = response.responseData as Response<Configure2faQueryMutation.Data>
                            when {
                                // A null configure2fa payload falls through to the first GraphQL
                                // error message, or error_socket when there are no errors.
                                response1.data?.configure2fa() != null -> {
                                    when {
                                        // When authpass is true this branch is taken even if there
                                        // are no backup codes. In that case nothing is shown and
                                        // no later error branch runs.
                                        response1.data != null && response1.data?.configure2fa()?.authpass() != null && response1.data?.configure2fa()?.authpass() == true -> {
                                            if (response1.data?.configure2fa()?.backupcodes() != null && response1.data?.configure2fa()?.backupcodes()?.isNotEmpty() == true) {
                                                displayBackupCodes(response1.data?.configure2fa()?.backupcodes()!!)
                                            }
                                        }
                                        // Example: authpass false, accountStatus empty, status
                                        // "Bad" — this check fails and the next one shows "Bad" as
                                        // the field error.
                                        response1Data(response)?.configure2fa()?.accountStatus() != null && response1Data(
                                            response
                                        )?.configure2fa()?.accountStatus()?.isNotEmpty() == true -> {
                                            Translation().translateEditTextError(
                                                requireView().findViewById(R.id.etEnterCode),
                                                AppCompanionClass.getConvertedHtmlText(
                                                    response1Data(response)?.configure2fa()?.accountStatus()
                                                        ?: getString(R.string.invalid_code)
                                                )
                                            )
                                        }
                                        response1Data(response)?.configure2fa()?.status() != null && response1Data(
                                            response
                                        )?.configure2fa()?.status()?.isNotEmpty() == true -> {
                                            Translation().translateEditTextError(
                                                requireView().findViewById(R.id.etEnterCode),
                                                AppCompanionClass.getConvertedHtmlText(
                                                    response1Data(response)?.configure2fa()?.status()
                                                        ?: getString(R.string.invalid_code)
                                                )
                                            )
                                        }
                                        // A 400 status code only wins when both accountStatus and
                                        // status are null or empty.
                                        response1Data(response)?.configure2fa()?.statusCode() != null && response1Data(
                                            response
                                        )?.configure2fa()?.statusCode() == 400 -> {
                                            Translation().translateEditTextError(
                                                requireView().findViewById(R.id.etEnterCode),
                                                AppCompanionClass.getConvertedHtmlText(
                                                    response1Data(response)?.configure2fa()?.exceptionMessage()
                                                        ?: getString(R.string.invalid_code)
                                                )
                                            )
                                        }
                                        else -> {
                                            // Reached, for example, with authpass false, empty
                                            // status texts and statusCode 500. It shows
                                            // validationError, or invalid_code when that is null.
                                            Translation().translateEditTextError(
                                                requireView().findViewById(R.id.etEnterCode),
                                                AppCompanionClass.getConvertedHtmlText(
                                                    response1Data(response)?.configure2fa()?.validationError()
                                                        ?: getString(R.string.invalid_code)
                                                )
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    Translation().translateEditTextError(
                                        requireView().findViewById(R.id.etEnterCode),
                                        response1.errors?.get(0)?.message
                                            ?: getString(R.string.error_socket)
                                    )
                                }
                            }
                        }
                        else -> {
                            Translation().translateEditTextError(
                                requireView().findViewById(R.id.etEnterCode),
                                getString(R.string.invalid_code)
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Re-casts the response on each call, so the long condition chain repeats the unchecked cast.
     * It is only called inside the branch where responseData is known to be non-null.
     */
    private fun response1Data(response: ApiResponse<*>): Configure2faQueryMutation.Data? {
        val response1 = response.responseData as Response<Configure2faQueryMutation.Data>
        return response1.data
    }

    /**
     * Fetches the user's stored backup codes. A non-empty account status switches to the confirm
     * panel with that text and a close label on btnDone. A non-empty code list is shown through
     * displayBackupCodes. Any other outcome shows the first GraphQL error, or error_socket, both
     * in the text and as a toast, then dismisses.
     */
    private fun getBackUpCodes() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibleView()
        twoFactorAuthTurnOnOffFragmentViewModel.getBackupCodes()
        twoFactorAuthTurnOnOffFragmentViewModel.getBackupCodesListResponse().observe(
            viewLifecycleOwner,
            { result ->
                val response = result as ApiResponse<*>
                requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
                try {
                    when {
                        response.responseData != null -> {
                            val response1 = response.responseData as Response<GetMyBackupCodesQuery.Data>
                            // Account status is checked before codes, so a blocked account never
                            // shows its codes even when the server returns them.
                            if (response1.data?.getMyBackupCodes()?.accountStatus() != null && response1.data?.getMyBackupCodes()?.accountStatus()?.isNotEmpty() == true) {
                                requireView().findViewById<ConstraintLayout>(R.id.clBackUpCodes)
                                    ?.goneView()
                                requireView().findViewById<RelativeLayout>(R.id.clSteps)?.goneView()
                                requireView().findViewById<ConstraintLayout>(R.id.clConfirm)
                                    ?.visibleView()
                                // The confirm icon is hidden because this panel carries a status
                                // message, not a success state.
                                requireView().findViewById<AppCompatImageView>(R.id.ivConfirm)
                                    ?.goneView()
                                requireView().findViewById<TranslationTextview>(R.id.tvConfirmText)
                                    ?.text =
                                    response1.data?.getMyBackupCodes()?.accountStatus()
                                requireView().findViewById<AppCompatButton>(R.id.btnDone)
                                    ?.text = getText(R.string.backup_codes_close)
                            } else if (response1.data?.getMyBackupCodes()?.backupcodes() != null && response1.data?.getMyBackupCodes()?.backupcodes()?.isNotEmpty() == true) {
                                // Each query code is copied into the mutation's Backupcode type,
                                // with an empty first argument, so displayBackupCodes and the
                                // adapter handle one type for both sources. Order and the used
                                // flag are kept.
                                val list = ArrayList<Configure2faQueryMutation.Backupcode>()
                                response1.data?.getMyBackupCodes()?.backupcodes()!!.forEach {
                                    list.add(
                                        Configure2faQueryMutation.Backupcode(
                                            "",
                                            it.code(),
                                            it.used()
                                        )
                                    )
                                }
                                displayBackupCodes(list)
                            } else {
                                // The text is set even though the dialog is dismissed right after;
                                // the toast is what the user actually sees.
                                requireView().findViewById<TranslationTextview>(R.id.tvConfirmText)
                                    ?.text =
                                    response1.errors?.get(0)?.message
                                        ?: getString(R.string.error_socket)
                                Toast.makeText(
                                    requireContext(),
                                    response1.errors?.get(0)?.message
                                        ?: getString(R.string.error_socket),
                                    Toast.LENGTH_SHORT
                                ).show()
                                dismiss()
                            }
                        }
                        else -> {
                            requireView().findViewById<TranslationTextview>(R.id.tvConfirmText)
                                ?.text = getString(R.string.error_socket)
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.error_socket),
                                Toast.LENGTH_SHORT
                            ).show()
                            dismiss()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Records that the user has saved their codes, then moves to the confirm panel. The response
     * content is not inspected: any delivered result, success or not, switches panels. The confirm
     * icon and text keep whatever the layout or an earlier branch set.
     */
    private fun saveBackupCodesAcknowledgment() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibleView()
        twoFactorAuthTurnOnOffFragmentViewModel.saveBackupCodesAcknowledgement()
        twoFactorAuthTurnOnOffFragmentViewModel.getSaveBackupCodesResponse().observe(
            viewLifecycleOwner,
            { result ->
                val response = result as ApiResponse<*>
                requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
                try {
                    requireView().findViewById<ConstraintLayout>(R.id.clBackUpCodes)
                        ?.goneView()
                    requireView().findViewById<RelativeLayout>(R.id.clSteps)?.goneView()
                    requireView().findViewById<ConstraintLayout>(R.id.clConfirm)
                        ?.visibleView()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Reads the arguments once. "uri" and "status" are optional, but "type" is read with a force
     * unwrap, so a non-null arguments bundle must contain it. With no arguments at all, type stays
     * empty and the steps panel is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Passing the fragment, not the activity, scopes the ViewModel and its LiveData to
            // this dialog instance.
            twoFactorAuthTurnOnOffFragmentViewModel = ViewModelProvider(this).get(
                TwoFactorAuthTurnOnOffFragmentViewModel::class.java
            )
        }
        arguments?.let {
            if (it.containsKey("uri"))
                uri = it.getString("uri")!!
            if (it.containsKey("status"))
                status = it.getString("status")!!
            type = it.getString("type")!!
        }
    }

    /**
     * Touches outside the window are ignored, but the back key can still cancel until
     * displayBackupCodes turns isCancelable off.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE) //before adding content
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Runs after the view exists, so requireView lookups are valid. It sets the starting panel and
     * wires every button, the checkbox and the code field's watcher.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        when (type) {
            "codes" -> {
                // The fetch starts before the panel becomes visible. The observer later either
                // fills the list or swaps to the confirm panel.
                getBackUpCodes()
                requireView().findViewById<ConstraintLayout>(R.id.clBackUpCodes)?.visibleView()
                requireView().findViewById<RelativeLayout>(R.id.clSteps)?.goneView()
                requireView().findViewById<ConstraintLayout>(R.id.clConfirm)?.goneView()
                // In the "codes" case no acknowledgement is needed, so the checkbox is hidden and
                // Proceed is enabled and labelled as a close action.
                requireView().findViewById<AppCompatButton>(R.id.btnProceed)?.text =
                    getString(R.string.backup_codes_close)
                requireView().findViewById<AppCompatCheckBox>(R.id.cbRecordCodes)?.goneView()
                requireView().findViewById<AppCompatButton>(R.id.btnProceed)?.alpha = 1f
                requireView().findViewById<AppCompatButton>(R.id.btnProceed)?.isClickable = true
            }
            "confirm" -> {
                // Shows the confirm panel with the security icon drawable and the
                // user_two_factor_turned_off message string.
                requireView().findViewById<ConstraintLayout>(R.id.clBackUpCodes)?.goneView()
                requireView().findViewById<RelativeLayout>(R.id.clSteps)?.goneView()
                requireView().findViewById<ConstraintLayout>(R.id.clConfirm)?.visibleView()
                requireView().findViewById<AppCompatImageView>(R.id.ivConfirm)?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_security_turned_on,
                        null
                    )
                )
                requireView().findViewById<TranslationTextview>(R.id.tvConfirmText)?.text =
                    getString(R.string.user_two_factor_turned_off)
            }
            "block" -> {
                requireView().findViewById<ConstraintLayout>(R.id.clBackUpCodes)?.goneView()
                requireView().findViewById<RelativeLayout>(R.id.clSteps)?.goneView()
                requireView().findViewById<ConstraintLayout>(R.id.clConfirm)?.visibleView()
                requireView().findViewById<AppCompatImageView>(R.id.ivConfirm)?.goneView()
                // Shows the status argument as the message. Relabelling btnDone to the support
                // string is what later makes its click handler route to support.
                requireView().findViewById<TranslationTextview>(R.id.tvConfirmText)?.text = status
                requireView().findViewById<AppCompatButton>(R.id.btnDone)?.text =
                    getText(R.string.support_contact_button)
            }
            else -> {
                makeLink()
            }
        }
        // tvErrorNoApps is hidden before each attempt, so a later successful launch clears an
        // earlier failure message. ACTION_VIEW with no handler for the uri throws
        // ActivityNotFoundException, which brings the message back.
        requireView().findViewById<TranslationTextview>(R.id.tvClickHere)?.setOnClickListener {
            requireView().findViewById<TranslationTextview>(R.id.tvErrorNoApps)?.goneView()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                requireView().findViewById<TranslationTextview>(R.id.tvErrorNoApps)
                    ?.visibleView()
            }
        }
        // The action depends on the button's current label. If it reads the support-contact string
        // (set by the "block" type), the back stack is popped to the HomeFragment entry, inclusive
        // flag 0 keeping that entry. The session is then cleared when the host is a BaseActivity,
        // and the support screen opens.
        requireView().findViewById<AppCompatButton>(R.id.btnDone)?.setSafeOnClickListener {
            dismiss()
            if (requireView().findViewById<AppCompatButton>(R.id.btnDone)?.text?.toString() == getString(
                    R.string.support_contact_button
                ))
                {
                    activity?.supportFragmentManager?.apply {
                        popBackStack(
                            HomeFragment()::class.java.name,
                            0
                        )
                    }
                    if (activity is BaseActivity) {
                        (activity as BaseActivity).clearSession(false)
                    }
                    openSupportFragment()
                }
        }
        // Handles the codes and support cases first, then saves the acknowledgement whenever the
        // record-codes checkbox is ticked. With type "codes" the checkbox is hidden, so normally
        // only the dismissal happens.
        requireView().findViewById<AppCompatButton>(R.id.btnProceed)?.setSafeOnClickListener {

            if (type == "codes") dismiss()
            if (requireView().findViewById<AppCompatButton>(R.id.btnProceed)?.text?.toString() == getString(
                    R.string.support_contact_button
                )
            ) {
                openSupportFragment()
                dismiss()
            }
            if (requireView().findViewById<CheckBox>(R.id.cbRecordCodes)?.isChecked!!)
                saveBackupCodesAcknowledgment()

        }
        // Proceed mirrors the checkbox: ticked gives full opacity and clickable, unticked gives
        // alpha 0.5 and not clickable.
        requireView().findViewById<CheckBox>(R.id.cbRecordCodes)?.setOnClickListener {
            requireView().findViewById<Button>(R.id.btnProceed)?.alpha =
                if (requireView().findViewById<CheckBox>(R.id.cbRecordCodes)?.isChecked!!) 1f else 0.5f
            requireView().findViewById<Button>(R.id.btnProceed)?.isClickable =
                requireView().findViewById<CheckBox>(R.id.cbRecordCodes)?.isChecked!!
        }
        requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Activate is enabled only for six or more characters. "12345" leaves it dimmed at
                // 0.5; "123456" makes it fully opaque and clickable.
                override fun afterTextChanged(s: Editable?) {

                    if (s?.toString()?.length!! > 5) {
                        requireView().findViewById<AppCompatButton>(R.id.btnActivate)?.alpha = 1f
                        requireView().findViewById<AppCompatButton>(R.id.btnActivate)?.isClickable =
                            true
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.btnActivate)?.alpha = 0.5f
                        requireView().findViewById<AppCompatButton>(R.id.btnActivate)?.isClickable =
                            false
                    }
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
        // Clears any earlier field error before submitting, but only when the field has text. The
        // soft keyboard is hidden on every tap, whether or not a request is sent.
        requireView().findViewById<AppCompatButton>(R.id.btnActivate)?.setSafeOnClickListener {
            if (requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.editText?.text?.toString()
                    ?.isNotEmpty()!!
            ) {
                requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.error = ""
                enableTwoFactorAuthentication()
            }
            val imm =
                requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.context?.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            imm.hideSoftInputFromWindow(
                requireView().findViewById<TextInputLayout>(R.id.etEnterCode)?.windowToken,
                0
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates into the container; DialogFragment passes a null container, so this returns the
        // layout's own root.
        return inflater.inflate(R.layout.authentication_steps_dialog, container)
    }

    /**
     * Turns the two app-name substrings of tvInstall into links, matched by index between the
     * strings and spans arrays. Each link first tries a market: URI. If no app handles that
     * scheme, it falls back to the https store page.
     */
    private fun makeLink() {
        val authySpan = object : ClickableSpan() {// clickable span
            override fun onClick(widget: View) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.authy.authy")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.authy.authy")
                        )
                    )
                }
            }
        }

        val googleSpan = object : ClickableSpan() {// clickable span
            override fun onClick(widget: View) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.google.android.apps.authenticator2")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2")
                        )
                    )
                }
            }
        }
        val strings = arrayOf("Authy", "Google Authenticator")
        val spans = arrayOf(authySpan, googleSpan)
        makeLinks(requireView().findViewById(R.id.tvInstall), strings, spans, true)
    }

    /**
     * Shows the given codes in a list whose taps call onItemClick. If every code is marked used,
     * it shows the exhausted message, hides the record checkbox and turns Proceed into an enabled
     * close button. Otherwise Proceed keeps its checkbox-driven state.
     */
    private fun displayBackupCodes(backupcodes: List<Configure2faQueryMutation.Backupcode>) {
        // Back and outside taps cannot close the dialog while codes are shown. onStart applies
        // the fragment's cancelable state, so this also holds after the next onStart.
        isCancelable = false
        requireView().findViewById<RelativeLayout>(R.id.clSteps)?.goneView()
        requireView().findViewById<ConstraintLayout>(R.id.clConfirm)?.goneView()
        requireView().findViewById<ConstraintLayout>(R.id.clBackUpCodes)?.visibleView()
        // The fragment is passed as the adapter's item listener, which is how code taps reach
        // onItemClick and the clipboard.
        val adapter =
            BackUpCodesListAdapter(
                requireContext(),
                this@AuthenticationStepsDialogFragment
            )
        requireView().findViewById<RecyclerView>(R.id.rvBackUpCodes)?.layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvBackUpCodes)?.itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvBackUpCodes)?.adapter = adapter
        adapter.setCodesList(backupcodes)
        // Only codes whose used flag is exactly true are counted; null counts as unused. Example:
        // 10 codes with 10 used shows the exhausted state, and 9 used keeps the checkbox. Both
        // callers pass non-empty lists, so an empty list never reaches this comparison.
        val usedCodes = ArrayList<Configure2faQueryMutation.Backupcode>()
        backupcodes.forEach {
            if (it.used() == true)
                usedCodes.add(it)
        }
        if (usedCodes.size == backupcodes.size) {
            requireView().findViewById<AppCompatCheckBox>(R.id.cbRecordCodes)?.goneView()
            requireView().findViewById<TranslationTextview>(R.id.tvExhaustedAllCodes)?.visibleView()
            requireView().findViewById<AppCompatButton>(R.id.btnProceed)?.text =
                getString(R.string.backup_codes_close)
            requireView().findViewById<AppCompatButton>(R.id.btnProceed)?.alpha = 1f
            requireView().findViewById<AppCompatButton>(R.id.btnProceed)?.isClickable = true
        }

    }

    /**
     * Opens SideMenuActivity with the sideMenuTask and from extras that select its support screen.
     */
    private fun openSupportFragment() {
        Intent(requireActivity(), SideMenuActivity::class.java).apply {
            putExtra(
                "sideMenuTask",
                110
            )
            putExtra("from", "panini-support")
            startActivity(this)
        }
    }

    /**
     * Re-applies the fragment's cancelable flag to the dialog on each start. The window is made
     * full-screen with a transparent background so the layout draws its own backdrop. Pan mode
     * scrolls the window instead of resizing it when the keyboard opens over the code field.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCancelable(this@AuthenticationStepsDialogFragment.isCancelable)
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    /**
     * Called by the backup-code adapter with the tapped code. It shows a confirmation toast and
     * places the code on the clipboard as plain text.
     */
    override fun onItemClick(selectedValue: String) {
        Toast.makeText(
            requireContext(),
            getString(R.string.code_copied),
            Toast.LENGTH_SHORT
        ).show()
        val clipboard =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("simple text", selectedValue)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Every dismissal, including cancels and error exits, reports RESULT_OK with request code 1 to
     * the target fragment. The Intent names ValidateTwoFactorDialogFragment as its component and
     * carries no extras. Nothing is reported when no target fragment is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Intent(context, ValidateTwoFactorDialogFragment::class.java).apply {
            targetFragment?.onActivityResult(1, Activity.RESULT_OK, this)
        }
    }
}
