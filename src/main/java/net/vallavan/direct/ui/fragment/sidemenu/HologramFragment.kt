/*
 * Lets the user enter a hologram number and asks the activity-scoped SideMenuViewModel to validate
 * it, showing a progress overlay until a result arrives through LiveData. A result holding a
 * product is stored on the shared view model, and HologramResponseFragment is added to display it.
 * Other outcomes show a toast or go to handleErrorResponses. Each answered lookup also records an
 * analytics event with the entered code and whether a product was found.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider

import com.apollographql.apollo.api.Response
import com.cyremex.ValidateHologramQuery

import pl.droidsonroids.gif.GifImageView

import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.SideMenuViewModel
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment

class HologramFragment : BaseFragment() {
    private lateinit var sideMenuViewModel: SideMenuViewModel
    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // Scoping to the activity lets HologramResponseFragment read this same instance and
            // its hologramProduct. If activity is null here, the lateinit field stays unset and
            // any later use throws.
            sideMenuViewModel = ViewModelProvider(it)[SideMenuViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_hologram, container, false)
        return rootView

    }

    /**
     * Runs after the view exists, so the requireView lookups succeed. The host must be a
     * SideMenuActivity, because the toolbar title is set through a cast.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as SideMenuActivity).setToolbar(getString(R.string.side_menu_hologram_lookup))
        setupUI(requireView().findViewById(R.id.hologramInputLl))
        val gifImageView =
            requireView().findViewById<GifImageView>(R.id.hgProgressGif)
        gifImageView?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        // The apply control is looked up as an AppCompatEditText and used only for its click.
        requireView().findViewById<AppCompatEditText>(R.id.btnHologramApply)?.setOnClickListener {

            // Connectivity is checked on each click, before any input is read.
            if (isNetworkConnectionAvailable()) {
                val hNumberEt =
                    requireView().findViewById<AppCompatEditText>(R.id.etHologramNumber)
                val hNumberString = hNumberEt?.text.toString()
                // An empty field shows a toast and sends no request.
                if (!TextUtils.isEmpty(hNumberString)) {
                    validateHologram(hNumberString)
                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.hologram_number_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Offline path: an alert whose single OK button does nothing beyond closing it.
                AppDialogHelper(requireContext()).apply {
                    val message = resources.getString(R.string.error_no_connectivity)
                    val positive = getString(R.string.alert_ok)
                    val title = getString(R.string.dialog_title_alert)
                    setMessage(message, positive, "", title)
                    positiveButton {
                    }
                    create().show()
                }
            }
        }
    }

    private fun validateHologram(hologramNumber: String) {
        // The overlay stays visible until the observer below receives a result.
        requireView().findViewById<RelativeLayout>(R.id.rlHgProgressView)?.visibility = View.VISIBLE

        // The call with an argument starts the request. The observer is attached afterwards and
        // tied to viewLifecycleOwner, so it is dropped when this view is destroyed.
        sideMenuViewModel.getHologramValidity(hologramNumber)
        hologramValidityObserver()
    }

    private fun hologramValidityObserver() {
        // Each emission first hides the overlay, whatever the outcome.
        sideMenuViewModel.getHologramValidity().observe(viewLifecycleOwner) {
            requireView().findViewById<RelativeLayout>(R.id.rlHgProgressView)?.visibility =
                View.GONE
            try {
                hideKeyboard()
                // A non-null responseData means the server answered. Otherwise errorDetails is
                // read as an (Int code, String message) pair.
                if (it?.responseData != null) {
                    it.responseData.let {
                        handleHologramResponse(it)
                    }
                } else {
                    // If either cast fails, the catch below only hides the overlay again, and no
                    // message is shown.
                    handleErrorResponses(
                        it?.errorDetails?.first as Int,
                        it?.errorDetails?.second as String
                    )
                }
            } catch (ex: Exception) {
                requireView().findViewById<RelativeLayout>(R.id.rlHgProgressView)?.visibility =
                    View.GONE
            }
        }
    }

    private fun handleHologramResponse(response: Response<ValidateHologramQuery.Data>) {
        // Success requires both data and a product inside validateHologram.
        if (response.data != null && response.data?.validateHologram()?.product() != null) {
            val product = response.data?.validateHologram()?.product()
            if (product != null) {
                // The "Yes" event records whatever text is in the number field at response time.
                createUpshotHologramLookupEvent(
                    "Yes",
                    requireView().findViewById<AppCompatEditText>(R.id.etHologramNumber).text.toString()
                )
                // Must be set before the result fragment is added, because that fragment reads it
                // in onActivityCreated.
                sideMenuViewModel.hologramProduct = product
                val hgResponseFragment = HologramResponseFragment()
                activity?.supportFragmentManager?.let {
                    // The tag passed is the literal string "javaClass".
                    it.addFragment(hgResponseFragment, "javaClass")
                }
            } else {
                Toast.makeText(activity, getString(R.string.invalid_nfc), Toast.LENGTH_SHORT).show()

            }
        } else {
            // No product counts as a "No" lookup, whether or not the response carries errors.
            createUpshotHologramLookupEvent(
                "No",
                requireView().findViewById<AppCompatEditText>(R.id.etHologramNumber).text.toString()
            )
            if (response.hasErrors()) {
                // Only the first GraphQL error is shown, with code 0. A null message becomes an
                // empty string.
                handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
            } else {
                Toast.makeText(activity, getString(R.string.invalid_nfc), Toast.LENGTH_SHORT).show()

            }
        }
    }

    /**
     * Sends a "HologramLookUP" event with keys "iSGenuine" and "Code", for example {"iSGenuine":
     * "No", "Code": "12345"}.
     */
    private fun createUpshotHologramLookupEvent(isGenuine: String, hcode: String) {
        val eventData: HashMap<String, Any> = HashMap()
        eventData["iSGenuine"] = isGenuine
        eventData["Code"] = hcode
        UpshotHandlerClass.createEvent("HologramLookUP", eventData, false)
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, including a return from the result screen.
        UpshotHandlerClass.registerScreenNames("Hologram Lookup Search Screen")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
