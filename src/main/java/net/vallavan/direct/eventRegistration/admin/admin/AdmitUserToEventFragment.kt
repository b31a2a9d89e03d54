/*
 * Lets an admin admit a registered user to an event, either by scanning a QR code with the camera
 * or by opening a manual entry screen. When a logged-in user taps scan, a scanner is built and
 * camera permission is requested, and onRequestPermissionsResult launches the scan once permission
 * is granted. scanEventQRCode locks the screen behind a progress overlay and sends the code to the
 * view model. It then observes the response, opening RegisteredUserDetailsFragment on success or
 * reporting the problem through handleErrorResponses. The host activity must be HomeActivity,
 * because the toolbar and tab calls cast to it.
 */
package net.vallavan.direct.eventRegistration.admin.admin

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.google.zxing.integration.android.IntentIntegrator
import com.cyremex.ScanQRCodeQuery
import com.cyremex.SearchCustomerQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.eventRegistration.admin.registration.EventListFragmentViewModel
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

class AdmitUserToEventFragment: BaseFragment() {
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access; it runs
     * the QR lookup and exposes the response as observable data.
     */
    private val eventListFragmentViewModel: EventListFragmentViewModel by lazy {
        ViewModelProvider(this).get(EventListFragmentViewModel::class.java)
    }
    /**
     * Assigned only when a logged-in user taps scan; while it is null, the safe calls in the
     * permission callback do nothing.
     */
    private var qrScan: IntentIntegrator? = null
    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera permission
     * result.
     */
    private var cameraRequestPermission = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_admit_user_to_event,container,false)
    }

    /**
     * The wiring is done once the activity exists, because updateToolBar casts the activity to
     * HomeActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Updating tool bar options
        updateToolBar()

        // Loader view
        view?.findViewById<GifImageView>(R.id.loaderGlobal)?.let {
            it.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }

        view?.findViewById<AppCompatButton>(R.id.btnScanQrCode)?.setOnClickListener {
            // Users who are not logged in are sent to LoginActivity instead of the scanner.
            if(AppCompanionClass.isUserLogedIn) {
                // The scanner is only prepared here; the scan itself starts after the camera
                // permission is granted.
                qrScan = IntentIntegrator(requireActivity())
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA
                    ), cameraRequestPermission
                );
            } else
                launchActivityFromRight(
                    LoginActivity::class.java,
                    null,
                    false,
                    false
                )
        }

        view?.findViewById<AppCompatButton>(R.id.btnEnterManually)?.setOnClickListener {
            // The manual entry screen is added to the activity's fragment manager, tagged with its
            // class name.
            activity?.supportFragmentManager?.let {
                addFragment(it, ManuallyEnterUserDetailsFragment(), ManuallyEnterUserDetailsFragment()::class.java.name)
            }
        }
    }

    /**
     * The overlay and the blocked touch input stay in place until the response arrives. The
     * observer removes both before examining the result, so the screen is unlocked on success, on
     * error and on an exception alike.
     */
    fun scanEventQRCode(code:String) {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.let { visibleView(it) }
        disableTouchEvents(requireActivity())
        eventListFragmentViewModel.scanQRCode(code)
        eventListFragmentViewModel.getScanQRCodeResponse().observe(
            viewLifecycleOwner,
            { response ->
                try {
                    view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
                        goneView(
                            it
                        )
                    }
                    enableTouchEvents(requireActivity())
                    // A response carries either a typed Apollo Response in responseData or an
                    // errorDetails pair, and this safe cast decides which branch runs.
                    if (response?.responseData as? Response<ScanQRCodeQuery.Data?> != null) {
                        val responseData = response?.responseData as Response<ScanQRCodeQuery.Data?>

                        // A non-null scanQRCode result means a registration was found; otherwise
                        // the first GraphQL error message is shown.
                        if(responseData?.data?.scanQRCode() != null) {
                            // A missing status defaults to "0", so only an explicit "3" is treated
                            // as already admitted. Any other value, for example "1", continues to
                            // the details screen.
                            val status = (response?.responseData as Response<ScanQRCodeQuery.Data?>).data?.scanQRCode()?.status() ?: "0"
                            if(status == "3") {
                               handleErrorResponses(0, "This user already admitted")
                            } else {
                                // The scan result is repackaged as a SearchCustomer so that
                                // RegisteredUserDetailsFragment can show it in the same way as a
                                // search result. The first field is filled with an empty string.
                                val scanDetails = SearchCustomerQuery.SearchCustomer(
                                    "",
                                    responseData.data?.scanQRCode()?.registration_id(),
                                    responseData.data?.scanQRCode()?.name(),
                                    responseData.data?.scanQRCode()?.email(),
                                    responseData.data?.scanQRCode()?.phone_no(),
                                    responseData.data?.scanQRCode()?.status(),
                                    responseData.data?.scanQRCode()?.event_id(),
                                    responseData.data?.scanQRCode()?.event_name(),
                                    responseData.data?.scanQRCode()?.slot_id(),
                                    responseData.data?.scanQRCode()?.slot_date(),
                                    responseData.data?.scanQRCode()?.slot_start_time(),
                                    responseData.data?.scanQRCode()?.slot_end_time(),
                                    responseData.data?.scanQRCode()?.slot_start_time_cst(),
                                    responseData.data?.scanQRCode()?.slot_end_time_cst(),
                                    responseData.data?.scanQRCode()?.ticket_ids(),
                                    responseData.data?.scanQRCode()?.consent_signature(),
                                    responseData.data?.scanQRCode()?.consent_date(),
                                    responseData.data?.scanQRCode()?.customer_id(),
                                    responseData.data?.scanQRCode()?.timestamp_cst()
                                )
                                val registeredUserDetailsFragment = RegisteredUserDetailsFragment()
                                // The details are handed over before the fragment is added, so
                                // they are present when it is shown.
                                registeredUserDetailsFragment.setSearchUserDetails(scanDetails)
                                activity?.supportFragmentManager?.let {
                                    addFragment(
                                        it,
                                        registeredUserDetailsFragment,
                                        RegisteredUserDetailsFragment()::class.java.name
                                    )
                                }
                            }
                        } else {
                            // If there is no errors list, the message falls back to an empty
                            // string.
                            handleErrorResponses(0, responseData.errors?.get(0)?.message ?: "")
                        }
                    } else {
                        // If errorDetails or either of its values is null, the error is shown
                        // with a default code and an empty message.
                        handleErrorResponses(
                            response?.errorDetails?.first ?: 0,
                            response?.errorDetails?.second ?: ""
                        )
                    }
                } catch (e: Exception) {
                    // Exceptions thrown while handling the response are only printed, and no error
                    // is shown to the user.
                    e.printStackTrace()
                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked, since CAMERA is the only permission requested.
        if (requestCode == cameraRequestPermission) {
            when {
                // The scanner is limited to QR codes, with orientation locked and no barcode image
                // kept, and is then launched.
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    qrScan?.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                    qrScan?.setPrompt(getString(R.string.camera_prompt))
                    qrScan?.setOrientationLocked(true)
                    qrScan?.setBarcodeImageEnabled(false)
                    qrScan?.initiateScan()
                }
                // On denial, an explanatory dialog is shown only when the host is a BaseActivity.
                // An empty grantResults array, as from a cancelled request, matches neither branch
                // and does nothing.
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED -> if (activity is BaseActivity) (activity as BaseActivity).showPermissionsDialog(
                    getString(R.string.camera_permission_message)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets the toolbar icons and the admin screen title on the hosting HomeActivity.
     */
    fun updateToolBar() {
        (activity as HomeActivity).handleToolBarIcons(true, false, true, false,getString(R.string.ad_admin_fragment_title),false,false)
    }


    /**
     * The tabs are hidden while this screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
    }

    /**
     * Shows the tabs again when this screen pauses, undoing onResume.
     */
    override fun onPause() {
        super.onPause()
        (activity as HomeActivity).handleTabVisibility(true)
    }
}
