/*
 * Lets the user enter up to ten replacement team names, checks them, and saves them with the
 * player names through a view model that the hosting activity shares. The arguments set up the
 * screen. Type 120 prefills the fields from the given team list. Every text edit compares the
 * fields with teamList to make the save button full or dimmed. A save click rebuilds teamList from
 * the fields, checks for repeats (ignoring case) and a minimum count, then posts the request and
 * observes the response. On success an alert either finishes the activity or opens the checkout
 * fragment.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import java.util.Locale


import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.SaveUserPreferencesBody
import net.vallavan.direct.data.models.customer_support.SaveUserPreferencesModel
import net.vallavan.direct.data.viewmodels.CSUserPreferencesViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.snack

class UserTeamPreferencesFragment : BaseFragment() {

    /**
     * Comes from the "update" argument and sets the save button's first state: true leaves it
     * enabled, false dims it.
     */
    private var isUpdate: Boolean = false
    private lateinit var rootView: View
    /**
     * Only the value 120 changes behaviour here. It hides skip, shows cancel, prefills the fields,
     * and makes a successful save finish the activity instead of opening checkout. The value is
     * also passed on to CSCheckOutFragment.
     */
    private var type: Int = 0
    private var playerList: ArrayList<String> = ArrayList()
    /**
     * Starts as the prefilled names from the arguments and is the reference that
     * checkTeamAlreadyExits compares against. Each save click clears it and refills it from the
     * fields, so later comparisons use the last names submitted.
     */
    private var teamList: ArrayList<String> = ArrayList()
    /**
     * Read once when the fragment is built. validateTeamFields turns it into an Int and sends 0
     * when it is null or empty.
     */
    private val userId: String? =
        SharedPreferenceUtils.loginProvider().getStringPreference("cust_id")
    /**
     * This order maps list indexes to fields for both prefill and comparison. The prefill loop
     * indexes this list by teamList position, so it expects at most ten prefilled names.
     */
    private val editTextIds = arrayListOf<Int>(
        R.id.edtTeam1,
        R.id.edtTeam2,
        R.id.edtTeam3,
        R.id.edtTeam4,
        R.id.edtTeam5,
        R.id.edtTeam6,
        R.id.edtTeam7,
        R.id.edtTeam8,
        R.id.edtTeam9,
        R.id.edtTeam10
    )

    //viewmodel
    private lateinit var csUserPreferencesViewModel: CSUserPreferencesViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so this fragment gets the same view model instance and
            // LiveData as other fragments in that activity.
            csUserPreferencesViewModel =
                ViewModelProvider(this@UserTeamPreferencesFragment.requireActivity())[CSUserPreferencesViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_user_team_preferences, container, false)
        rootView = view
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI(requireView().findViewById<RelativeLayout>(R.id.rlPlayer))
        arguments?.let { bundle ->
            if (bundle.containsKey("playerList")) {
                // The !! requires a non-null list whenever the "playerList" key is present.
                playerList = bundle.getStringArrayList("playerList")!!
            }
            if (bundle.containsKey("type")) {
                type = bundle.getInt("type")
            }
            if (bundle.containsKey("teamList")) {
                teamList = bundle.getStringArrayList("teamList")!!
            }
            if (bundle.containsKey("update")) {
                isUpdate = bundle.getBoolean("update")
            }
        }
        (activity as SideMenuActivity).setToolbar("REPLACEMENT PREFERENCES")
        // setData attaches the watchers before it prefills, so every setText runs
        // checkTeamAlreadyExits on a half-filled form. The hideOrShowSaveButton(isUpdate) call
        // below runs last and overrides whatever state those calls left.
        setData()
        setOnTextChangeListeners()
        hideOrShowSaveButton(isUpdate)
    }


    private fun setData() {
        requireView().findViewById<TextView>(R.id.tvMin5).setText(R.string._5_min)
        requireView().findViewById<TextView>(R.id.tvRefwerenceType).setText(R.string.team_names)
        requireView().findViewById<AppCompatButton>(R.id.btnPreferencesNext).setText(R.string.save)
        editTextIds.forEach {
            val text: EditText = rootView.findViewById(it)
            text.setHint(R.string.enter_replacement_for_a_team)
            text.setSingleLine()
            // Each field gets its own watcher instance, and each one calls the same comparison.
            text.addTextChangedListener(GenericTextWatcher())
        }
        if (type == 120) {
            requireView().findViewById<TranslationTextview>(R.id.tvSkip).visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.btnCancel).visibility = View.VISIBLE
            // The name at index i goes, trimmed, into the field at editTextIds[i].
            for (teamIndex in teamList.indices) {
                val text: EditText = rootView.findViewById(editTextIds[teamIndex])
                text.setText(teamList[teamIndex].trim())

            }
        }
    }

    private fun setOnTextChangeListeners() {

        requireView().findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            activity?.let {
                it.finish()
            }
        }

        view?.findViewById<AppCompatButton>(R.id.btnPreferencesNext)?.setOnClickListener {
            // Only non-empty fields are kept, and their text is not trimmed. Blank fields between
            // filled ones drop out, so the remaining names shift to lower indexes.
            teamList.clear()
            addTeamList()
            var isAlreadyExit: Boolean = false
            // For each name, counts every name equal to it when both are lowercased in the default
            // locale. A count other than 1 marks a repeat. For example, ["Lions", "lions"] gives a
            // count of 2 for "Lions", which stops the loop with the flag set.
            for (alreadyListTeamName: String in teamList) {
                var tempTeamList: ArrayList<String> = ArrayList()
                for (team: String in teamList) {
                    if (team.lowercase(Locale.getDefault()) == alreadyListTeamName.lowercase(Locale.getDefault())) {
                        tempTeamList?.add(team)
                    }
                }

                if (tempTeamList.size != 1) {
                    isAlreadyExit = true
                    break
                }
            }
            validateTeamFields(isAlreadyExit)
        }

        view?.findViewById<TranslationTextview>(R.id.tvSkip)?.setOnClickListener {
            launchCheckoutFragment()
        }
    }

    private fun validateTeamFields(isAlreadyExit: Boolean) {
        // Needs at least five non-empty names. Four filled fields show error_min_teams, and the
        // duplicate flag is not looked at.
        if (teamList.size > 4) {
            if (!isAlreadyExit) {
                // The dialog is not cancelable. The observer below closes it when the response
                // arrives.
                val dialog = showProgressDialog(
                    requireActivity(),
                    false,
                    false,
                    getString(R.string.progress_loading)
                )
                // Sends the player names from the arguments unchanged, together with the team
                // names just rebuilt from the fields.
                csUserPreferencesViewModel.saveUserPreferences(
                    SaveUserPreferencesBody(
                        userId = if (!userId.isNullOrEmpty()) {
                            userId.toInt()
                        } else 0,
                        players = playerList,
                        teams = teamList
                    )
                )
                // The observer is tied to viewLifecycleOwner, so it stops when this fragment's
                // view is destroyed.
                saveUserPreferencesResponseObserver(dialog)
            } else {
                snack(
                    requireView().findViewById<RelativeLayout>(R.id.rlPlayer),
                    getString(R.string.error_duplicates),
                    Snackbar.LENGTH_SHORT
                )
            }
        } else {
            snack(requireView().findViewById<RelativeLayout>(R.id.rlPlayer), getString(R.string.error_min_teams), Snackbar.LENGTH_SHORT)
        }
    }

    private fun addTeamList() {
        for (index in 0 until editTextIds.size) {
            val text: EditText = rootView.findViewById(editTextIds[index])
            if (text.text.toString().length > 0) {
                teamList?.add(text.text.toString())
            }
        }
    }

    private fun saveUserPreferencesResponseObserver(dialog: AlertDialog) {
        csUserPreferencesViewModel.saveUserPreferencesResponse.observe(viewLifecycleOwner, {
            try {
                dialog.dismiss()
                // A null response or a null responseData goes to the error handler with the two
                // parts of errorDetails. A thrown exception is only printed, after the dialog has
                // already been dismissed.
                if (it?.responseData != null) {
                    handleSavePreferencesResponse(it)
                } else {
                    handleErrorResponses(it?.errorDetails?.first, it?.errorDetails?.second)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        })
    }

    private fun handleSavePreferencesResponse(savePreferencesApiResponse: ApiResponse<SaveUserPreferencesModel>) {
        var message: String? = null
        // Only status 200 counts as success. Any other status goes to the error handler. message
        // is still null there, so a missing second error detail stays null.
        if (savePreferencesApiResponse.responseData?.status == 200 && savePreferencesApiResponse.responseData != null) {
            message = savePreferencesApiResponse.responseData?.message ?: ""
            val dialogHelper = AppDialogHelper(requireContext())
            dialogHelper.setMessage(message, "OK", "", getString(R.string.alert_text))
            dialogHelper.positiveButton {

                // When the user confirms, type 120 ends the activity and any other type continues
                // to checkout.
                if (type == 120) {
                    activity?.finish()
                } else {
                    launchCheckoutFragment()
                }
            }
            dialogHelper.create().show()
        } else {
            handleErrorResponses(
                savePreferencesApiResponse.errorDetails?.first,
                savePreferencesApiResponse.errorDetails?.second ?: message
            )
        }
    }

    private fun launchCheckoutFragment() {
        // The checkout fragment receives the same type and is added with its class name as the
        // tag.
        var csCheckOutFragment: Fragment = CSCheckOutFragment()
        var bundle: Bundle = Bundle()
        bundle.putInt("type", type)
        csCheckOutFragment.arguments = bundle
        activity?.let { it ->
            it.supportFragmentManager?.let { fragmentManager ->
                fragmentManager.addFragment(
                    csCheckOutFragment,
                    CSCheckOutFragment().javaClass.name
                )
            }

        }
    }

    /**
     * Builds the non-empty field texts in field order and compares them by position with teamList,
     * after trimming both sides. A different count or any mismatch enables save. For example,
     * teamList ["A", "B"] with fields "A" and "B " stays dimmed, but fields "A" and "C" enable it.
     */
    private fun checkTeamAlreadyExits() {
        var tempTeamList: ArrayList<String> = ArrayList()
        for (index in 0 until editTextIds.size) {
            val text: EditText = rootView.findViewById(editTextIds[index])
            if (text.text.toString().length > 0) {
                tempTeamList?.add(text.text.toString())
            }
        }
        if (tempTeamList?.size == teamList?.size) {
            var isHide: Boolean = false

            for (teamIndex in 0 until teamList.size) {
                if (teamList[teamIndex].trim() != tempTeamList[teamIndex].trim()) {
                    isHide = true
                    break
                } else {
                    isHide = false
                }
            }
            if (isHide) {
                hideOrShowSaveButton(true)
            } else {
                hideOrShowSaveButton(false)

            }
        } else {
            hideOrShowSaveButton(true)
        }
    }

    /**
     * Despite the parameter name, true makes the button fully opaque and clickable. false sets
     * alpha to 0.5 and turns off clicks.
     */
    private fun hideOrShowSaveButton(isHide: Boolean) {
        if (isHide) {
            view?.findViewById<AppCompatButton>(R.id.btnPreferencesNext)?.alpha = 1F
            view?.findViewById<AppCompatButton>(R.id.btnPreferencesNext)?.isClickable = true
        } else {
            view?.findViewById<AppCompatButton>(R.id.btnPreferencesNext)?.alpha = 0.5F
            view?.findViewById<AppCompatButton>(R.id.btnPreferencesNext)?.isClickable = false
        }
    }

    /**
     * Only afterTextChanged acts. The two other callbacks are required by TextWatcher and left
     * empty.
     */
    inner class GenericTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(et: Editable) {
            // Runs after every change in any team field, so the save button's state always matches
            // the current field contents.
            checkTeamAlreadyExits()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
