/*
 * Collects a user's replacement player choices in up to ten text fields, checks them, and passes
 * them on to the team preferences step. On creation it gets a view model scoped to the host
 * activity. Once the activity is created, it reads the "type" argument. Only when type is 120 does
 * it show a progress overlay, request the saved preferences for the stored customer id, and
 * observe the reply to fill the fields. The Next button collects the non-empty entries, requires
 * more than four with no case-insensitive duplicates, and forwards them together with the loaded
 * team list. Skip goes straight to checkout.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.SaveUserPreferencesModel
import net.vallavan.direct.data.viewmodels.CSUserPreferencesViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.snack
import pl.droidsonroids.gif.GifImageView

class UserPreferencesFragment : BaseFragment() {
    private lateinit var csUserPreferencesViewModel: CSUserPreferencesViewModel
    private var type: Int = 0
    private lateinit var rootView: View
    private val playerList = ArrayList<String>()
    private val teamList = ArrayList<String>()
    /**
     * Read once, when the fragment object is built, from the "cust_id" preference. It may be null
     * or empty.
     */
    private val userId = SharedPreferenceUtils.loginProvider()
        .getStringPreference("cust_id")
    /**
     * The order matters: setData puts playerList[i] into the field at editTextIds[i].
     */
    private val editTextIds = arrayListOf(
        R.id.etPlayer1, R.id.etPlayer2, R.id.etPlayer3,
        R.id.etPlayer4, R.id.etPlayer5, R.id.etPlayer6,
        R.id.etPlayer7, R.id.etPlayer8, R.id.etPlayer9,
        R.id.etPlayer10
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The view model is scoped to the activity, so its response LiveData is shared with
            // anything else that asks the same activity for this view model.
            csUserPreferencesViewModel = ViewModelProvider(it)[CSUserPreferencesViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.frag_replacement_prefrences, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<GifImageView>(R.id.loaderPreferenceOptions)
            .setImageDrawable(
                AppCompanionClass.getLoaderImage(
                    requireActivity().assets
                )
            )

        // When no "type" argument is given, type stays 0.
        if (arguments != null && arguments?.containsKey("type") == true) type =
            arguments?.getInt("type")!!
        requireView().findViewById<TranslationTextview>(R.id.tvNote).visibility = View.VISIBLE

        (activity as SideMenuActivity).setToolbar("REPLACEMENT PREFERENCES")

        val playerCardsRelativeLayout = requireView().findViewById<RelativeLayout>(R.id.rlPlayer)
        setupUI(playerCardsRelativeLayout)

        setOnClickListeners()

        // For any other type, the fields start empty and Skip stays visible.
        if (type == 120) {

            (requireView().findViewById(R.id.replacementOptionsProgressbar) as RelativeLayout?)?.visibility =
                View.VISIBLE

            requireView().findViewById<TranslationTextview>(R.id.tvSkip).visibility = View.GONE

            // Sends 0 when no customer id is stored.
            csUserPreferencesViewModel.getUserPreferenceDetails(if (!userId.isNullOrEmpty()) userId.toInt() else 0)

            getUserPreferenceDetailsObserver()
        }
    }

    /**
     * Fills fields by position, so the first loaded player appears in the first id of editTextIds.
     */
    fun setData() {
        for (i in playerList.indices) {
            val edit = rootView.findViewById<EditText>(editTextIds[i])
            edit.setSingleLine()
            edit.setText(playerList[i].trim())
        }
    }

    private fun setOnClickListeners() {
        requireView().findViewById<AppCompatButton>(R.id.btnPreferencesNext)?.setOnClickListener {

            val updatedPlayerList = ArrayList<String>()

            // Blank fields are dropped and later entries move up. For example, text in fields 1, 3
            // and 4 becomes a list of three. Whitespace-only text is not empty, so it is kept.
            for (id in editTextIds) {
                val editText = rootView.findViewById<EditText>(id)
                if (editText.text.toString().isNotEmpty())
                    updatedPlayerList.add(editText.text.toString())
            }
            // Compares trimmed entries position by position. Loaded ["A ", "B"] against entered
            // ["A", "B"] counts as the same, so "update" is false. With nothing loaded, playerList
            // is empty, so any accepted list counts as changed.
            val listsAreSame =
                updatedPlayerList.size == playerList.size && updatedPlayerList.mapIndexed { index, s -> s.trim() == playerList[index].trim() }
                    .all { it }
            // Each entry must match only itself, compared in lowercase under the default locale,
            // so "Ravi" and "ravi" are duplicates. No trimming is done here, so "A" and "A " are
            // not duplicates.
            val isDuplicateValue =
                updatedPlayerList.all { e -> updatedPlayerList.filter { it.lowercase(Locale.getDefault()) == e.lowercase(Locale.getDefault()) }.size == 1 }.not()

            // At least five non-empty entries are needed. Four or fewer show the minimum-players
            // message.
            if (updatedPlayerList.size > 4) {
                if (!isDuplicateValue) {
                    val bundle = Bundle().apply {
                        putInt("type", type)
                        putBoolean("update", !listsAreSame)
                        putStringArrayList("playerList", updatedPlayerList)
                        // teamList holds whatever was loaded, and is empty when nothing was
                        // fetched.
                        putStringArrayList("teamList", teamList)
                    }
                    val fragment = UserTeamPreferencesFragment().apply {
                        arguments = bundle
                    }
                    activity?.supportFragmentManager?.addFragment(
                        fragment,
                        UserTeamPreferencesFragment::class.java.name
                    )

                } else {
                    requireView().findViewById<RelativeLayout>(R.id.rlPlayer)
                        .snack(getString(R.string.error_duplicates), Snackbar.LENGTH_SHORT)
                }
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rlPlayer)
                    .snack(getString(R.string.error_min_players), Snackbar.LENGTH_SHORT)
            }
        }
        requireView().findViewById<TranslationTextview>(R.id.tvSkip)?.setOnClickListener {
            launchCheckoutFragment()
        }
    }

    private fun getUserPreferenceDetailsObserver() {
        // The overlay is hidden on every emission. Exceptions raised while handling a reply are
        // caught and printed, so a bad reply leaves the fields empty without crashing.
        csUserPreferencesViewModel.retrieveUserPreferenceDetailsResponse()
            .observe(viewLifecycleOwner) {
                (requireView().findViewById(R.id.replacementOptionsProgressbar) as RelativeLayout?)?.visibility =
                    View.GONE

                try {
                    if (it?.responseData != null)
                        handlePreferencesResponse(it)
                    else handleErrorResponses(it?.errorDetails?.first, it?.errorDetails?.second)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Only a status of 200 with data present fills the lists. The loaded players and teams are
     * appended to the existing lists, not used to replace them. Any other reply passes its error
     * details on.
     */
    private fun handlePreferencesResponse(it: ApiResponse<SaveUserPreferencesModel>) {
        if (it.responseData!!.status == 200 && it.responseData?.data != null) {
            playerList.addAll(it.responseData!!.data.players)
            teamList.addAll(it.responseData!!.data.teams)
            setData()
        } else handleErrorResponses(it.errorDetails?.first, it.errorDetails?.second)
    }

    /**
     * Checkout receives only the type, not the entered players.
     */
    private fun launchCheckoutFragment() {
        val bundle = Bundle()
        bundle.putInt("type", type)
        val fragment = CSCheckOutFragment().apply {
            arguments = bundle
        }
        activity?.supportFragmentManager?.addFragment(
            fragment,
            CSCheckOutFragment::class.java.name
        )
    }
}
