/*
 * Shows one customer-support ticket. The arguments give the ticket id, status and request type,
 * the view model fetches the details, and observers fill collapsible sections for details,
 * combined tickets, modifications, shipping and a reopened parent. One action view changes what it
 * does based on its text: it opens a respond dialog, a tracking page or a package slip. A
 * follow-up dialog takes a comment and an optional image or PDF, picked after a permission check.
 * The pick reaches fileUri through activity results and is sent as a multipart form, after which
 * the details reload. The loaders set fields such as trackNumber and oldTicketId, which click
 * handlers read later.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.CombineTicketData
import net.vallavan.direct.data.models.customer_support.CombinedTicketsRequestBody
import net.vallavan.direct.data.models.customer_support.FollowUpAndRespondModel
import net.vallavan.direct.data.models.customer_support.ReplacementInformationObject
import net.vallavan.direct.data.models.customer_support.ShippingInformation
import net.vallavan.direct.data.models.customer_support.TicketInfoRequestBody
import net.vallavan.direct.data.models.customer_support.TicketInformation
import net.vallavan.direct.data.models.customer_support.TicketsDetailsObject
import net.vallavan.direct.data.models.customer_support.UpdateUserTicketRequestTypeBody
import net.vallavan.direct.data.viewmodels.TicketsDetailsViewModel
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.CombinedTicketsAdapter
import net.vallavan.direct.ui.adapters.ReplacementCardsListAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.WebViewFragment
import net.vallavan.direct.ui.fragment.sidemenu.ReportBugFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.DownloadHelper
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.copyFileToInternalStorage
import net.vallavan.direct.utils.convertDateFormat2
import net.vallavan.direct.utils.getFileName
import net.vallavan.direct.utils.getFilePath
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.visibleView

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pl.droidsonroids.gif.GifImageView

/**
 * Suppresses the lint warning for built strings passed to setText across the whole class, since
 * several views get text assembled from server fields, such as the shipping block and the sequence
 * "5 / 100" form.
 */
@SuppressLint("SetTextI18n")
class TicketDetailsFragment : BaseFragment(), IOnItemClickListener {

    /**
     * Comes from the "ticket_id" argument and stays 0 when that key is absent. It is sent as text
     * in the details and comment requests, passed to the combined tickets request, and shown in
     * the respond dialog heading.
     */
    private var ticketId: Int = 0
    /**
     * Comes from the "status" argument. Value 114 shows the edit-address icon and sends the
     * response through the replacement-only path. Value 115 enables the print-label layout. The
     * value is copied into any child ticket screen opened from here.
     */
    private var ticketType: Int = 0
    /**
     * Comes from the "type" argument. handleUIType rewrites it to "Factory", "Quality" or "Npn"
     * for those families and leaves other values as given. The normalised value goes into every
     * details, combined-tickets and comment request.
     */
    private var requestType: String = ""
    /**
     * Set together with carrierCode, only when the server sends both a non-empty tracking id and a
     * non-empty carrier type. The tracking click handler reads both.
     */
    private var trackNumber: String? = null
    private var carrierCode: String? = null
    /**
     * Set from the attachment URL for Factory Damaged and Quality Assurance tickets that have no
     * tracking data. It is opened with ACTION_VIEW when the action view shows the package-slip
     * text.
     */
    private var packageSlipUrl: String? = null
    /**
     * Obtained in onCreate from the hosting activity's ViewModelProvider, so it is shared with
     * other fragments of the same activity. It must exist before getTicketDetails or any observer
     * method runs.
     */
    private lateinit var ticketDetailsViewModel: TicketsDetailsViewModel
    /**
     * Recreated each time replacement information is displayed and then given the filtered
     * replacement list.
     */
    private lateinit var replacementListAdapter: ReplacementCardsListAdapter
    /**
     * Holds either the server list of combined tickets or a single entry built from the combined
     * parent id. onItemClick indexes into it by adapter position.
     */
    private var combineTicketsList: ArrayList<CombineTicketData>? = null
    /**
     * The reopen parent id. It stays 0 until the server sends a positive reopenParentId. Both
     * "view reopened" links open a detail screen for this id.
     */
    private var oldTicketId: Int = 0
    /**
     * The request codes below are matched in onRequestPermissionsResult and onActivityResult.
     * galleryRequest serves both the permission request and the photo-library pick, so both
     * callbacks check it.
     */
    private var galleryRequest: Int = 12
    private var downloadRequest: Int = 14
    private var cameraRequest: Int = 13
    private var pdfRequest: Int = 15
    /**
     * The chosen attachment, or null for none. onActivityResult sets it, and it is cleared by
     * tapping the file name, by a rejected gallery pick, or after a comment save succeeds.
     * submitUserComments reads it.
     */
    private var fileUri: Uri? = null
    /**
     * Assigned each time the follow-up dialog is built, so onActivityResult can show the picked
     * file name inside that dialog.
     */
    private lateinit var tvAttachmentFileName: AppCompatTextView
    /**
     * The absolute path of the file created for a camera capture. The camera result parses it into
     * a Uri and uses that Uri as the attachment.
     */
    private var currentPhotoPath = ""
    /**
     * Read from the "showDialog" argument. When true and a redemption ticket is marked responded,
     * the respond dialog opens after each details load, including the reloads from onResume.
     */
    private var showRespondDialog: Boolean = false
    /**
     * Filled from isExpiredAndAwaited in the details response, defaulting to false. When true, the
     * respond dialog hides its first and third options and swaps its heading.
     */
    private var isExpiredAwaited: Boolean = false
    /**
     * Stores the server's emailText, or "" when absent, on each details load.
     */
    private var supportText: String = ""
    /**
     * getting logged in user id
     * */
    private val userId =
        SharedPreferenceUtils.loginProvider().getStringPreference("cust_id")

    /**
     * Runs before any view exists, so the shared view model is ready by the time onActivityCreated
     * starts the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.also {
            ticketDetailsViewModel = ViewModelProvider(it)[TicketsDetailsViewModel::class.java]
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_ticket_details, container, false)
    }

    /**
     * The order matters. Arguments are read first because handleUIType needs requestType and the
     * view, and getTicketDetails sends ticketId and requestType. Click listeners and the edit-icon
     * visibility come after the request has started.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.also {
            if (it.containsKey("ticket_id"))
                ticketId = it.getInt("ticket_id")
            if (it.containsKey("status"))
                ticketType = it.getInt("status")
            if (it.containsKey("type")) {
                // handleUIType runs only when a "type" argument is present. If it is absent,
                // requestType stays "" and the layout keeps its default rows.
                requestType = it.getString("type")!!
                handleUIType()
            }
            if (it.containsKey("showDialog"))
                showRespondDialog = it.getBoolean("showDialog", false)
        }
        // Sets a generic title first. displayTicketDetails later replaces it with the request type
        // from the server, when one is sent.
        updateToolBarTitle()
        // Loads the animated loader image from the app assets into the loading overlay, if the
        // layout has one.
        requireView().findViewById<GifImageView?>(R.id.loaderTicketDetails)?.also {
            it.setImageDrawable(
                AppCompanionClass.getLoaderImage(requireActivity().assets)
            )
        }
        getTicketDetails()
        setOnClickListeners()
        // Only status 114 shows the address edit icon. Every other status hides it.
        if (ticketType == 114) {
            requireView().findViewById<AppCompatImageView?>(R.id.ivEditAddress)?.also {
                it.visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<AppCompatImageView?>(R.id.ivEditAddress)?.also {
                it.visibility = View.GONE
            }
        }

    }

    /**
     * Shows or hides table rows based on the request type family. Names match case-insensitively,
     * in long or short form. The method then rewrites requestType to the short form. For example,
     * "quality assurance" becomes "Quality", and createDynamicView and the details observer later
     * check that form. "Redemption" keeps its value. Any unmatched type leaves the layout and the
     * value unchanged.
     */
    private fun handleUIType() {
        // Redemption tickets hide only the defect row. All other rows keep their layout
        // visibility.
        if (requestType.equals("Redemption", ignoreCase = true)) {
            requireView().findViewById<TableRow?>(R.id.tdDefectRow)?.also {
                it.visibility = View.GONE
            }
        } else if (requestType.equals("Factory Damaged", ignoreCase = true) || requestType.equals(
                "Factory",
                ignoreCase = true
            )
        ) {
            // Factory tickets drop the replacement-request and acquisition rows and show the
            // sequence and defect rows.
            requireView().findViewById<TableRow?>(R.id.tdReqRepRow)?.also {
                it.visibility = View.GONE
            }
            requireView().findViewById<TableRow?>(R.id.tdAcquisitionRow)?.also {
                it.visibility = View.GONE
            }
            requireView().findViewById<TableRow?>(R.id.tdSeqRow)?.also {
                it.visibility = View.VISIBLE
            }
            requireView().findViewById<TableRow?>(R.id.tdDefectRow)?.also {
                it.visibility = View.VISIBLE
            }
            // Normalises the value, so "Factory Damaged" is sent to the server as "Factory".
            requestType = "Factory"
        } else if (requestType.equals(
                "Quality Assurance",
                ignoreCase = true
            ) || requestType.equals("Quality", ignoreCase = true)
        ) {
            // These lookups are non-null, so the rows must exist in the layout. A missing id would
            // throw here, outside any catch.
            requireView().findViewById<TableRow>(R.id.tdCardRow).visibility = View.GONE
            requireView().findViewById<TableRow>(R.id.tdPlayerRow).visibility = View.GONE
            requireView().findViewById<TableRow>(R.id.tdTeamRow).visibility = View.GONE
            requireView().findViewById<TableRow>(R.id.tdPosRow).visibility = View.GONE
            requireView().findViewById<TableRow>(R.id.tdReqRepRow).visibility = View.GONE
            requireView().findViewById<TableRow?>(R.id.tdAcquisitionRow)?.also {
                it.visibility = View.GONE
            }
            requireView().findViewById<TableRow?>(R.id.tdSeqRow)?.also {
                it.visibility = View.VISIBLE
            }
            requireView().findViewById<TableRow?>(R.id.tdDefectRow)?.also {
                it.visibility = View.VISIBLE
            }
            // Quality tickets reuse the sequence, defect and product rows, relabelled as serial
            // number, defect type and card set.
            requireView().findViewById<TranslationTextview>(R.id.tvTicketDetailsSeqLable)
                .setText(R.string.text_serial_number)
            requireView().findViewById<TranslationTextview>(R.id.tvTicketDetailsDefectLable)
                .setText(R.string.text_defect_type)
            requireView().findViewById<TranslationTextview>(R.id.tvTicketDetailsProductLable)
                .setText(R.string.text_cardset)
            requestType = "Quality"
        } else if (requestType.equals("Npn", ignoreCase = true)) {
            // Npn tickets hide every detail row, including sequence and defect, and keep only the
            // product row, relabelled as card set.
            requireView().findViewById<TableRow>(R.id.tdCardRow).visibility = View.GONE
            requireView().findViewById<TableRow>(R.id.tdPlayerRow).visibility = View.GONE
            requireView().findViewById<TableRow>(R.id.tdTeamRow).visibility = View.GONE
            requireView().findViewById<TableRow>(R.id.tdPosRow).visibility = View.GONE
            requireView().findViewById<TableRow>(R.id.tdReqRepRow).visibility = View.GONE
            requireView().findViewById<TableRow?>(R.id.tdAcquisitionRow)?.also {
                it.visibility = View.GONE
            }
            requireView().findViewById<TableRow?>(R.id.tdSeqRow)?.also {
                it.visibility = View.GONE
            }
            requireView().findViewById<TableRow?>(R.id.tdDefectRow)?.also {
                it.visibility = View.GONE
            }
            requireView().findViewById<TranslationTextview>(R.id.tvTicketDetailsProductLable)
                .setText(R.string.text_cardset)
            requestType = "Npn"
        }
    }

    /**
     * Casts the host activity to SideMenuActivity, so this fragment must be hosted by that
     * activity or a ClassCastException follows.
     */
    fun updateToolBarTitle() {
        (activity as SideMenuActivity).setToolbar(resources.getString(R.string.csm_ticket_status))
    }

    /**
     * Each header toggles its section. The section's current visibility is the only state, with
     * the down arrow meaning collapsed and the up arrow meaning expanded. Setting a visibility
     * from code elsewhere therefore also changes what the next tap does.
     */
    private fun setOnClickListeners() {
        // The follow-up button opens the comment dialog, which is where attachments are added.
        requireView().findViewById<AppCompatButton?>(R.id.btnFollowUpRespond)?.also {
            it.setOnClickListener {
                showFollowUpDialog()
            }
        }
        requireView().findViewById<TranslationTextview?>(R.id.tvFollowupHeader)?.also {
            it.setOnClickListener {
                // Reads the section's visibility to decide the direction, then sets the arrow and
                // visibility to match.
                if (requireView().findViewById<LinearLayout?>(R.id.llFollowUpLayout)?.visibility == View.VISIBLE) {
                    requireView().findViewById<TranslationTextview?>(R.id.tvFollowupHeader)?.also { followUpView->
                        followUpView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down_arrow,
                            0
                        )
                    }
                    requireView().findViewById<LinearLayout?>(R.id.llFollowUpLayout)?.also { followUpView ->
                        followUpView.visibility = View.GONE
                    }
                } else {
                    requireView().findViewById<TranslationTextview?>(R.id.tvFollowupHeader)?.also { followUpViewVisible ->
                        followUpViewVisible.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_up_arrow,
                            0
                        )
                    }
                    requireView().findViewById<LinearLayout?>(R.id.llFollowUpLayout)?.also { ll ->
                        ll.visibility = View.VISIBLE
                    }
                }
                // The scroll is posted so it runs after the layout pass has measured the newly
                // shown section. Otherwise fullScroll would stop short of the expanded content.
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).post {
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).fullScroll(
                        View.FOCUS_DOWN
                    )
                }
            }
        }
        requireView().findViewById<TranslationTextview?>(R.id.tvModificationHeader)?.also {
            it.setOnClickListener {
                if (requireView().findViewById<LinearLayout?>(R.id.llModification)?.visibility == View.VISIBLE) {
                    requireView().findViewById<TranslationTextview?>(R.id.tvModificationHeader)?.also { followUpView->
                        followUpView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down_arrow,
                            0
                        )
                    }
                    requireView().findViewById<LinearLayout?>(R.id.llModification)?.also { followUpView ->
                        followUpView.visibility = View.GONE
                    }
                } else {
                    requireView().findViewById<TranslationTextview?>(R.id.tvModificationHeader)?.also { followUpViewVisible ->
                        followUpViewVisible.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_up_arrow,
                            0
                        )
                    }
                    requireView().findViewById<LinearLayout?>(R.id.llModification)?.also { ll ->
                        ll.visibility = View.VISIBLE
                    }
                }
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).post {
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).fullScroll(
                        View.FOCUS_DOWN
                    )
                }
            }
        }
        requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsHeader)?.also {
            it.setOnClickListener {
                // The details section toggles the same way but does not scroll afterwards.
                if (requireView().findViewById<View?>(R.id.llDetailsLayout)?.visibility == View.VISIBLE) {
                    requireView().findViewById<View?>(R.id.llDetailsLayout)?.also { view ->
                        view.visibility = View.GONE
                    }
                    requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsHeader)?.also { view->
                        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down_arrow,
                            0
                        )
                    }
                } else {
                    requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsHeader)?.also { view->
                        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_up_arrow,
                            0
                        )
                    }
                    requireView().findViewById<View?>(R.id.llDetailsLayout)?.also { view ->
                        view.visibility = View.VISIBLE
                    }
                }
            }
        }
        requireView().findViewById<TranslationTextview?>(R.id.tvCombinedTicketsHeader)?.also {
            it.setOnClickListener {
                // The combined tickets header toggles only the list. The surrounding card keeps
                // the visibility set by showCombinedTickets.
                if (requireView().findViewById<RecyclerView?>(R.id.rvCombinedTickets)?.visibility == View.VISIBLE) {
                    requireView().findViewById<RecyclerView?>(R.id.rvCombinedTickets)?.also { view ->
                        view.visibility = View.GONE
                    }
                    requireView().findViewById<TranslationTextview?>(R.id.tvCombinedTicketsHeader)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_arrow,
                        0
                    )
                } else {
                    requireView().findViewById<TranslationTextview?>(R.id.tvCombinedTicketsHeader)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_arrow,
                        0
                    )
                    requireView().findViewById<RecyclerView?>(R.id.rvCombinedTickets)?.also { view ->
                        view.visibility = View.VISIBLE
                    }
                }
            }
        }

        requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsShippingHeader)?.also {
            it.setOnClickListener {
                // The shipping header uses the address row's visibility as its state and hides or
                // shows the info text along with it.
                if (requireView().findViewById<TableRow?>(R.id.trAddress)?.visibility == View.VISIBLE) {
                    requireView().findViewById<TableRow?>(R.id.trAddress)?.also { view ->
                        view.visibility = View.GONE
                    }
                    requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsShippingInfo)?.visibility =
                        View.GONE
                    requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsShippingHeader)
                        ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down_arrow,
                            0
                        )
                } else {
                    requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsShippingHeader)
                        ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_up_arrow,
                            0
                        )
                    requireView().findViewById<TableRow?>(R.id.trAddress)?.also { view ->
                        view.visibility = View.VISIBLE
                    }
                    requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsShippingInfo)?.visibility =
                        View.VISIBLE
                }
            }
        }

        requireView().findViewById<TranslationTextview?>(R.id.tvReopenedTicketHeader)?.also {
            it.setOnClickListener {
                if (requireView().findViewById<CardView?>(R.id.reopenedTicketCard)?.visibility == View.VISIBLE) {
                    requireView().findViewById<CardView?>(R.id.reopenedTicketCard)?.also { cv->
                        cv.visibility = View.GONE
                    }
                    requireView().findViewById<TranslationTextview?>(R.id.tvReopenedTicketHeader)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_arrow,
                        0
                    )
                } else {
                    requireView().findViewById<TranslationTextview?>(R.id.tvReopenedTicketHeader)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_arrow,
                        0
                    )
                    requireView().findViewById<CardView?>(R.id.reopenedTicketCard)?.also { cv->
                        cv.visibility = View.VISIBLE
                    }
                }
                requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).post {
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).fullScroll(
                        View.FOCUS_DOWN
                    )
                }
            }
        }

        // Opens the bug-report screen with "from" set to the product-return type string, so that
        // screen can tell where it was opened from.
        requireView().findViewById<AppCompatButton?>(R.id.btnPaniniSupport).also {
            it?.setOnClickListener {
                val reportBugFragment = ReportBugFragment().also { fragment ->
                    val bundle = Bundle()
                    bundle.putString("from", getString(R.string.text_product_return_type))
                    fragment.arguments = bundle
                }
                activity?.supportFragmentManager?.also { manager ->
                    manager.addFragment(
                        reportBugFragment,
                        ReportBugFragment::class.java.name
                    )
                }
            }
        }

        // Both reopened-ticket links open the parent ticket. When no positive parent id arrived,
        // oldTicketId is 0 and the reopened section is hidden, so neither link is reachable.
        requireView().findViewById<TranslationTextview?>(R.id.tvViewReopenedTicket)?.also {
            it.setOnClickListener {
                openTicketDetails(oldTicketId)
            }
        }
        // Dismissing the note hides the expiry layout only until the next details load, which sets
        // its visibility again.
        requireView().findViewById<AppCompatImageView?>(R.id.ivCancelNote)?.also {
            it.setOnClickListener {
                requireView().findViewById<View?>(R.id.expiredRedemtionLayout)?.also { view ->
                    view.visibility = View.GONE
                }
            }
        }
        requireView().findViewById<TranslationTextview?>(R.id.tvReopenTicket)?.also {
            it.setOnClickListener {
                openTicketDetails(oldTicketId)
            }
        }
        // The action dispatches by comparing the view's current text with three string resources.
        // displayTicketDetails sets that text, so the three strings must stay distinct, and any
        // other text makes a tap do nothing.
        requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.also {
            it.setOnClickListener {
                if (requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.text?.toString() == getString(
                        R.string.text_btn_respond
                    )
                )
                    // Passes the field ticketId, so the dialog heading and the update request both
                    // use this screen's ticket.
                    showUserRespondDialog(ticketId)
                else if (requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.text?.toString() == getString(
                        R.string.print_shipping_label
                    )
                ) {
                    try {
                        // trackNumber and carrierCode are asserted non-null. They are set together
                        // whenever the shipping-label text is shown, and any throw here is caught
                        // below, so the tap then does nothing.
                        if (trackNumber!!.isNotEmpty()) {
                            val webViewFragment = WebViewFragment()
                            val bundle = Bundle()
                            // A carrier code exactly equal to the literal opens the first tracking
                            // page. Any other carrier, or a code in another case, gets the second
                            // page. The tracking number is appended to the query either way.
                            if (carrierCode!!.isNotEmpty() && carrierCode == "FEDEX")
                                bundle.putString(
                                    "link",
                                    "https://www.fedex.com/apps/fedextrack/?action=track&trackingnumber=$trackNumber"
                                )
                            else
                                bundle.putString(
                                    "link",
                                    "https://tools.usps.com/go/TrackConfirmAction?tRef=fullpage&tLc=2&text28777=&tLabels=$trackNumber"
                                )
                            // The page opens inside the app as a WebViewFragment, which reads the
                            // address from the "link" argument.
                            webViewFragment.arguments = bundle
                            activity?.supportFragmentManager?.also { manager ->
                                manager.addFragment(
                                    webViewFragment,
                                    WebViewFragment::class.java.name
                                )
                            }
                        } else {
                            // An empty tracking number shows an alert with only an OK button,
                            // since the negative text is empty, and the button does nothing beyond
                            // closing it.
                            AppDialogHelper(requireContext()).also { dialog ->
                                dialog.setMessage(
                                    getString(R.string.alert_trach_order_issue),
                                    getString(R.string.alert_ok),
                                    "",
                                    getString(R.string.alert_text)
                                )
                                dialog.positiveButton { }
                                dialog.create().show()
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.text?.toString() == getString(
                        R.string.text_view_package_slip
                    )
                ) {
                    // The package slip opens outside the app through ACTION_VIEW. A null URL does
                    // nothing.
                    if (packageSlipUrl != null) {
                        val webpage: Uri = Uri.parse(packageSlipUrl)
                        val intent = Intent(Intent.ACTION_VIEW, webpage)
                        startActivity(intent)
                    }
                }
            }
        }

        requireView().findViewById<AppCompatImageView?>(R.id.ivEditAddress)?.also {
            it.setOnClickListener {
                // Address editing happens in a new SideMenuActivity launched with sideMenuTask
                // 102. The ticket reloads in onResume when the user returns.
                val intent = Intent(requireContext(), SideMenuActivity::class.java)
                intent.putExtra("sideMenuTask", 102)
                startActivity(intent)
            }
        }

    }

    /**
     * Called from onActivityCreated, from every onResume, after a successful comment save, and
     * from the OK button after a request-type update. On first display it therefore runs twice,
     * once in onActivityCreated and again in onResume.
     */
    internal fun getTicketDetails() {
        // Without a connection, no request is made. The loader is hidden and the no-internet
        // message is reported with code 0.
        if (isNetworkConnectionAvailable()) {
            requireView().findViewById<RelativeLayout?>(R.id.ticketDetailsLoader)?.visibility =
                View.VISIBLE
            // The request body carries the ticket id as text, the normalised requestType, and the
            // logged-in user id from preferences.
            ticketDetailsViewModel.getTicketDetails(
                TicketInfoRequestBody(
                    ticketId.toString(),
                    requestType,
                    userId
                )
            )
            // The observer is registered after the request is sent. Its callback runs on the view
            // lifecycle owner, so it stops when this fragment's view is destroyed.
            getTicketDetailsResponseObserver()
        } else {
            requireView().findViewById<RelativeLayout?>(R.id.ticketDetailsLoader)?.visibility =
                View.GONE
            handleErrorResponses(0, getString(R.string.alert_no_internet))
        }
    }


    /**
     * observing ticket details response
     *
     * @see ticketDetailsViewModel
     * */
    private fun getTicketDetailsResponseObserver() {
        // The loader is hidden and the details layout shown before the data is checked, so an
        // error response still reveals the layout behind the error message.
        ticketDetailsViewModel.getTicketDetailsResponse().observe(viewLifecycleOwner) { response ->
            try {
                /**
                 * hiding loader
                 * */
                requireView().findViewById<RelativeLayout?>(R.id.ticketDetailsLoader)?.visibility =
                    View.GONE
                requireView().findViewById<RelativeLayout?>(R.id.rlDetailsLayout)?.visibility =
                    View.VISIBLE

                /**
                 * checking response is not null and getting details data from response
                 * */
                val ticketData = response?.responseData
                // Only a response with a non-null data object is displayed. A null response or
                // missing data goes to handleErrorResponses with whatever error pair the wrapper
                // holds.
                if (ticketData?.data != null) {

                    /**
                     * display ticket details
                     * */
                    ticketData.data?.ticketInformation?.also { ticketInformation ->
                        displayTicketDetails(ticketInformation)
                        /**
                         * display follow up and replacement information
                         * */
                        if (ticketType == 114 || requestType == "Npn")
                            // Status 114 and Npn tickets skip the combined tickets lookup and go
                            // straight to replacement display with follow-up enabled.
                            displayFlollowUpAndReplacementInfo(
                                ticketData.data,
                                true
                            )
                        /**
                         * display combined tickets
                         * */
                        else {
                            // A combined parent id that is null, renders as blank text, or equals
                            // 0 triggers a server fetch of the combined tickets. The loader shows
                            // again, and the combined observer later calls showCombinedTickets
                            // with follow-up enabled.
                            if (ticketData.data?.ticketInformation?.combinedParentId == null || ticketData.data?.ticketInformation?.combinedParentId.toString().isEmpty() || ticketData.data?.ticketInformation?.combinedParentId == 0) {
                                /**
                                 * getting data for combined tickets listing
                                 * */
                                val combinedTicketsRequestData = CombinedTicketsRequestBody(
                                    ticketId,
                                    requestType
                                )
                                requireView().findViewById<RelativeLayout?>(R.id.ticketDetailsLoader)?.visibility =
                                    View.VISIBLE
                                ticketDetailsViewModel.getCombinedTickets(combinedTicketsRequestData)
                                getCombinedTicketsResponseObserver(ticketData.data!!)
                            } else {
                                // Otherwise the list is a single entry built from the parent id,
                                // or 0 if it became null in between.
                                combineTicketsList = arrayListOf(
                                    CombineTicketData(
                                        ticketData.data?.ticketInformation?.combinedParentId
                                            ?: 0
                                    )
                                )
                                // The header is renamed "Modification" and the separate
                                // modification section is hidden. showCombinedTickets is then
                                // called with isFollowUpShow false, so replacement information is
                                // not drawn for this ticket.
                                requireView().findViewById<TranslationTextview?>(R.id.tvCombinedTicketsHeader)?.apply {
                                    text = "Modification"
                                }
                                requireView().findViewById<LinearLayout?>(R.id.llModification)?.visibility =
                                    View.GONE
                                requireView().findViewById<TranslationTextview?>(R.id.tvModificationHeader)?.visibility =
                                    View.GONE
                                showCombinedTickets(ticketData.data, false, true)
                            }
                        }

                        /**
                         * display shipping information
                         * */
                        if (ticketData.data?.addressInformation != null) {
                            // The shipping header, address row and info text are shown only when
                            // the response has address information, and hidden otherwise. This
                            // also undoes any toggle state from an earlier load.
                            requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsShippingHeader)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<TableRow?>(R.id.trAddress)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsShippingInfo)?.visibility =
                                View.VISIBLE

                            // The non-null assertion holds, because the enclosing check just
                            // confirmed that the address information is present.
                            displayShippingInformation(ticketData.data?.addressInformation!!)
                        } else {
                            requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsShippingHeader)?.visibility =
                                View.GONE
                            requireView().findViewById<TableRow?>(R.id.trAddress)?.visibility =
                                View.GONE
                            requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsShippingInfo)?.visibility =
                                View.GONE
                        }
                    }
                } else {
                    /**
                     * displaying error response
                     * */
                    handleErrorResponses(
                        response?.errorDetails?.first,
                        response?.errorDetails?.second
                    )
                }
            } catch (e: Exception) {
                // Any exception in this callback is only printed. The loader was hidden first, so
                // the screen does not stay in the loading state.
                e.printStackTrace()
            }
        }
    }

    /**
     * displaying shipping information
     *
     * @param shippingInformation server response object containing information of shipping
     * */
    private fun displayShippingInformation(shippingInformation: ShippingInformation) {
        // Writes the full name, then builds a multi-line block. For example, street "A", street2
        // "B", city "C", region "D" and postcode "E" give "A, B, \nC, \nD, E, \nPhone no :…,
        // \nEmail :…." and the text ends with a period.
        try {
            requireView().findViewById<TranslationTextview>(R.id.tvTicketDetailsShippingName).text =
                "${shippingInformation.firstname} ${shippingInformation.lastname}"
            val street = "${shippingInformation.street}, ${shippingInformation.street2}"
            // Region, city and postcode fall back to empty strings when null, so their lines show
            // only the separators.
            val region = shippingInformation.region ?: ""
            val city = shippingInformation.city ?: ""
            val postCode = shippingInformation.postcode ?: ""
            val phone = "Phone no :" + shippingInformation.telephone
            val email = "Email :" + shippingInformation.email
            val info =
                "$street, \n$city, \n$region, $postCode, \n$phone, \n$email."
            // The lookups here are non-null, and any failure is caught and printed, leaving the
            // previous shipping text in place.
            requireView().findViewById<TranslationTextview>(R.id.tvTicketDetailsShippingInfo).text = info


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * displaying replacement information when requested
     *
     * @param ticketData ticket data containing information of ticket and replacement
     * @param showFollowUp a boolean flag whether the replacement information is displayed
     * */
    private fun displayFlollowUpAndReplacementInfo(
        ticketData: TicketsDetailsObject?,
        showFollowUp: Boolean
    ) {
        // Replacement display runs only when the flag is true and the list is non-empty. Otherwise
        // the modification section keeps whatever visibility it already had.
        if (showFollowUp && ticketData?.replacementInformation != null && ticketData.replacementInformation.isNotEmpty()) {
            displayReplacementInformation(ticketData.replacementInformation)
        }
    }

    /**
     * observing response for save user comments response
     *
     * @see ticketDetailsViewModel
     * */
    private fun saveUserCommentResponseObserver(progressDialog: AlertDialog) {
        // The progress dialog is dismissed before the response is examined, so it closes on both
        // success and failure.
        ticketDetailsViewModel.getSaveUserCommentsResponse().observe(viewLifecycleOwner) { response ->
            try {
                progressDialog.dismiss()
                val responseData = response?.responseData
                // Success requires a non-null body with status 200. Only then is the attachment
                // cleared and the ticket reloaded, which brings in the new comment.
                if (responseData != null && responseData.status == 200) {
                    /**
                     * emptying attachment URI variable
                     * */
                    fileUri = null
                    getTicketDetails()
                } else {
                    /**
                     * handling response
                     * */
                    handleErrorResponses(
                        response?.errorDetails?.first,
                        response?.errorDetails?.second
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * observing combined tickets response
     *
     * @see ticketDetailsViewModel
     * */
    private fun getCombinedTicketsResponseObserver(ticketData: TicketsDetailsObject) {
        // All three paths call showCombinedTickets with follow-up enabled and isType false:
        // success, error, and a thrown exception. The replacement information for the current
        // ticket is therefore drawn whatever the combined fetch returns.
        ticketDetailsViewModel.getCombinedTicketsResponse().observe(viewLifecycleOwner) { response ->
            try {
                /**
                 * hiding loader
                 * */
                requireView().findViewById<RelativeLayout?>(R.id.ticketDetailsLoader)?.visibility =
                    View.GONE

                /**
                 * checking response is not null and getting combined tickets data from response
                 * */
                val combinedTicketsData = response?.responseData
                if (combinedTicketsData?.data != null && combinedTicketsData.status == 200) {
                    // Only a status-200 body with data replaces the list. On failure,
                    // showCombinedTickets uses whatever combineTicketsList held before, which may
                    // be null.
                    combineTicketsList = combinedTicketsData.data

                    /**
                     * displaying combined tickets and followup and replacement information
                     * */
                    showCombinedTickets(ticketData, true, false)
                } else {
                    showCombinedTickets(ticketData, true, false)

                    /**
                     * displaying error response
                     * */
                    handleErrorResponses(
                        response?.errorDetails?.first,
                        response?.errorDetails?.second
                    )
                }
            } catch (e: Exception) {
                showCombinedTickets(ticketData, true, false)
            }

        }
    }

    /**
     * displaying combined tickets data
     *
     * @param isFollowUpShow a boolean flag passed on to displayFlollowUpAndReplacementInfo
     * */
    private fun showCombinedTickets(
        ticketData: TicketsDetailsObject?,
        isFollowUpShow: Boolean,
        isType: Boolean
    ) {
        // A non-empty list shows the header and card and installs a new adapter each time. A null
        // or empty list hides both. Either way the method ends by passing isFollowUpShow on to
        // replacement display.
        if (combineTicketsList != null && combineTicketsList!!.isNotEmpty()) {
            requireView().findViewById<TranslationTextview?>(R.id.tvCombinedTicketsHeader)?.visibility =
                View.VISIBLE
            requireView().findViewById<CardView?>(R.id.combinedTicketsCard)?.visibility =
                View.VISIBLE
            val linearLayoutManager = LinearLayoutManager(activity)
            requireView().findViewById<RecyclerView?>(R.id.rvCombinedTickets).also {
                it?.layoutManager = linearLayoutManager
                // The fragment itself is the item listener, so row taps arrive in onItemClick with
                // the adapter position.
                val adapter = CombinedTicketsAdapter(requireContext(), this)
                it?.adapter = adapter
                // isType is passed to the adapter unchanged. It is true only for the single-parent
                // case built in the details observer.
                adapter.setCombineTicketsList(combineTicketsList!!, isType)
            }
        } else {
            requireView().findViewById<TranslationTextview?>(R.id.tvCombinedTicketsHeader)?.visibility =
                View.GONE
            requireView().findViewById<CardView?>(R.id.combinedTicketsCard)?.visibility = View.GONE
        }
        // Runs after the combined section is settled, so replacement sections are drawn on every
        // call path through this method.
        displayFlollowUpAndReplacementInfo(ticketData, isFollowUpShow)
    }

    /**
     * displaying details of ticket data corresponding on ticket id
     *
     * @param ticketInformation Server response object containing ticket information
     * @see TicketInformation
     * */
    private fun displayTicketDetails(ticketInformation: TicketInformation) {
        // On API 24 and above, fromHtml takes the compact mode flag. Older versions use the
        // one-argument form. Each value is wrapped in bold tags and falls back to an empty string.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTicketNumber)?.text =
                    Html.fromHtml(
                        "<b>${ticketInformation.ticketId?.toString() ?: ""}</b>",
                        Html.FROM_HTML_MODE_COMPACT
                    )
            } else {
                requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTicketNumber)?.text =
                    Html.fromHtml(
                        "<b>${ticketInformation.ticketId?.toString() ?: ""}</b>"
                    )
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTicketStatus)?.text =
                    Html.fromHtml(
                        "<b>${ticketInformation.status ?: ""}</b>",
                        Html.FROM_HTML_MODE_COMPACT
                    )
            } else {
                requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTicketStatus)?.text =
                    Html.fromHtml(
                        "<b>${ticketInformation.status ?: ""}</b>"
                    )
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTicketType)?.text =
                    Html.fromHtml(
                        "<b>${ticketInformation.requestType ?: ""}</b>",
                        Html.FROM_HTML_MODE_COMPACT
                    )
            } else {
                requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTicketType)?.text =
                    Html.fromHtml(
                        "<b>${ticketInformation.requestType ?: ""}</b>"
                    )
            }
            (activity as SideMenuActivity).setToolbar(
                ticketInformation.requestType ?: resources.getString(
                    R.string.csm_ticket_status
                )
            )
            // Stores the server texts needed later. isExpiredAwaited changes the respond dialog,
            // which may open later in this same method.
            supportText = ticketInformation.emailText ?: ""
            isExpiredAwaited = ticketInformation.isExpiredAndAwaited ?: false
            /**
             * setting created date
             * */
            requireView().findViewById<TranslationTextview>(R.id.tvDetailsCreated_At).also {
                // The creation date is reformatted through convertDateFormat2. A null date leaves
                // the field empty.
                it.text = if (ticketInformation.createdAt != null) convertDateFormat2(ticketInformation.createdAt!!) else ""
            }
            // The card set name goes into both the product name field and the details section
            // header.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsProductName)?.text =
                    Html.fromHtml(
                        "${ticketInformation.cardSetName ?: ""}</b>",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsHeader)?.text =
                    Html.fromHtml(
                        "${ticketInformation.cardSetName ?: ""}</b>",
                        Html.FROM_HTML_MODE_COMPACT
                    )
            } else {
                requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsProductName)?.text =
                    Html.fromHtml(
                        "${ticketInformation.cardSetName ?: ""}</b>"
                    )
                requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsHeader)?.text =
                    Html.fromHtml(
                        "${ticketInformation.cardSetName ?: ""}</b>"
                    )
            }
            /**
             * setting card number
             * */
            requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsCardValue)?.also {
                // Card number, player, team, position, wait time and description each default to
                // an empty string when the server omits them.
                it.text = ticketInformation.cardNumber?.toString() ?: ""
            }
            /**
             * setting player
             * */
            requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsPlayerValue)?.text =
                ticketInformation.player ?: ""
            /**
             * setting team
             * */
            requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsTeamValue)?.also {
                it.text = ticketInformation.team ?: ""
            }
            /**
             * setting position
             * */
            requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsPOSValue)?.also {
                it.text = ticketInformation.pos ?: ""
            }
            /**
             * setting wait time
             * */
            requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsRequestReplaceValue)?.also {
                it.text = ticketInformation.waitTime ?: ""
            }
            /**
             * setting description
             * */
            requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsComment)?.text =
                ticketInformation.description ?: ""

            /**
             * setting sequence or series number
             * */
            if (ticketInformation.requestType.equals("Quality Assurance", ignoreCase = true)) {
                // This check uses the server's requestType, not the normalised field. A serial
                // number of "0" hides both the sequence row and its label instead of showing zero.
                if (ticketInformation.serialNumber != "0")
                    requireView().findViewById<TranslationTextview>(R.id.tvTicketDetailsSeqValue).text =
                        ticketInformation.serialNumber.toString()
                else {
                    requireView().findViewById<TableRow>(R.id.tdSeqRow).visibility = View.GONE
                    requireView().findViewById<TranslationTextview>(R.id.tvTicketDetailsSeqLable).visibility =
                        View.GONE
                }
            } else if (ticketInformation.sequenceNumber != null && ticketInformation.sequenceNumber!! > 0) {
                // A positive sequence number is shown with the card sequence when that is set and
                // non-zero. For example, 5 and 100 give "5 / 100", while 5 with a null or 0 card
                // sequence gives "5". A null or non-positive sequence number hides the row.
                requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsSeqValue)
                    ?.apply {
                        text =
                            if (ticketInformation.cardSequence != null && ticketInformation.cardSequence!! != 0) "${ticketInformation.sequenceNumber!!}" + " / " + "${ticketInformation.cardSequence!!}" else "${ticketInformation.sequenceNumber!!}"
                    }
                requireView().findViewById<TableRow>(R.id.tdSeqRow).visibility = View.VISIBLE

            } else
                requireView().findViewById<TableRow>(R.id.tdSeqRow).visibility = View.GONE

            /**
             * setting defect type
             * */
            requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsDefectValue)?.text =
                ticketInformation.defectType ?: ""

            /**
             * setting acquisition(Purchase) location
             * */
            requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsAcquisitionValue)?.text =
                ticketInformation.purchaseLocation ?: ""

            // Redemption is matched on the normalised field, case-insensitively. Redemption
            // tickets get the expiry note and either the respond action or the shipping-label
            // action.
            if (requestType.equals("Redemption", ignoreCase = true)) {
                checkRedemptionTicketExpiryNote(ticketInformation.isExpiredTicket ?: false)

                // A responded ticket shows the respond action and, if the showDialog argument was
                // true, opens the respond dialog at once.
                if (ticketInformation.isResponded == true) {
                    requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.text =
                        getString(R.string.text_btn_respond)
                    if (showRespondDialog) showUserRespondDialog(ticketId)
                } else {
                    // The shipping-label action needs both a non-empty tracking id and a non-empty
                    // carrier type. Missing either hides the action view.
                    if (ticketInformation.trackingId != null && ticketInformation.trackingId!!.isNotEmpty() && ticketInformation.carrierType != null && ticketInformation.carrierType!!.isNotEmpty()) {
                        requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.text =
                            getString(R.string.print_shipping_label)
                        trackNumber = ticketInformation.trackingId
                        carrierCode = ticketInformation.carrierType
                    } else {
                        requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.visibility =
                            View.GONE
                    }
                }
            } else if (ticketInformation.requestType.equals(
                    "Factory Damaged",
                    ignoreCase = true
                ) || ticketInformation.requestType.equals("Quality Assurance", ignoreCase = true)
            ) {
                // For Factory Damaged and Quality Assurance tickets, tracking data takes
                // precedence. If it is missing, a non-empty attachment URL offers the package
                // slip. Otherwise the action view is hidden.
                if (ticketInformation.trackingId != null && ticketInformation.trackingId!!.isNotEmpty() && ticketInformation.carrierType != null && ticketInformation.carrierType!!.isNotEmpty()) {
                    requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.text =
                        getString(R.string.print_shipping_label)
                    trackNumber = ticketInformation.trackingId
                    carrierCode = ticketInformation.carrierType
                } else if (ticketInformation.attachmentUrl != null && ticketInformation.attachmentUrl!!.isNotEmpty()) {
                    requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.text =
                        getString(R.string.text_view_package_slip)
                    packageSlipUrl = ticketInformation.attachmentUrl
                } else {
                    requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.visibility =
                        View.GONE
                }
            } else {
                // All other request types hide the action view.
                requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.visibility =
                    View.GONE
            }
            /**
             * displaying reopen text
             * */
            displayReopenedText(ticketInformation.reOpenedText ?: "")

            /**
             * setting up corresponding layout to display shipping label if ticket is in print label status
             * */
            if (ticketType == 115) {
                // Status 115 shows the print-label layout while the ticket is processing, using
                // the server text or the default printing-label string.
                if (ticketInformation.isProcessing != null && ticketInformation.isProcessing!!) {
                    requireView().findViewById<LinearLayoutCompat?>(R.id.llPrintShipLabel)
                        ?.also { it.visibleView() }
                    requireView().findViewById<TranslationTextview?>(R.id.tvPrintLabelText)?.text =
                        ticketInformation.processingText ?: getString(R.string.text_printing_label)
                } else {
                    requireView().findViewById<LinearLayoutCompat?>(R.id.llPrintShipLabel)?.also {
                        it.goneView()
                    }
                }
                // Under status 115 the action view also requires showTrack to be true. This check
                // runs after the type-based one above and overrides its visibility and text.
                if (ticketInformation.trackingId != null && ticketInformation.trackingId!!.isNotEmpty() && ticketInformation.carrierType != null && ticketInformation.carrierType!!.isNotEmpty() && ticketInformation.showTrack != null && ticketInformation.showTrack!!) {
                    requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.text =
                        getString(R.string.print_shipping_label)
                    trackNumber = ticketInformation.trackingId
                    carrierCode = ticketInformation.carrierType
                } else {
                    requireView().findViewById<TranslationTextview?>(R.id.tvDetailsTrackAndRespond)?.visibility =
                        View.GONE
                }
            }

            /**
             * keeping the id of the reopened parent ticket
             * */
            if (ticketInformation.reopenParentId != null && ticketInformation.reopenParentId!! > 0) {
                // A positive parent id is kept for the reopened links. The reopened section's
                // visibility is then left as the layout or the last toggle set it.
                oldTicketId = ticketInformation.reopenParentId!!
            } else {
                /**
                 * hiding reopened ticket information
                 * */
                requireView().findViewById<TranslationTextview?>(R.id.tvReopenedTicketHeader)?.visibility =
                    View.GONE
                requireView().findViewById<CardView?>(R.id.reopenedTicketCard)?.visibility =
                    View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * set visibility of reopened text
     * */
    private fun displayReopenedText(text: String) {
        // A non-empty reopened text takes over the expiry note layout. It shows the layout, fills
        // the note with the converted HTML, and hides the close icon so the note cannot be
        // dismissed. This runs after the redemption expiry check, so it overrides a hidden note.
        if (text.isNotEmpty()) {
            checkRedemptionTicketExpiryNote(true)
            requireView().findViewById<TranslationTextview?>(R.id.tvReopenedText)?.also {
                val htmlText = AppCompanionClass.getConvertedHtmlText(text)
                it.text = htmlText
            }
            requireView().findViewById<AppCompatImageView?>(R.id.ivCancelNote)?.also {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * show/hide the redemption ticket expiry note
     *
     * @param isTicketExpired flag check is ticket is expired or not, according to the boolean value show or hide layout
     * */
    private fun checkRedemptionTicketExpiryNote(isTicketExpired: Boolean) {
        // Shows the expiry note layout when the flag is true and hides it otherwise. The close
        // icon can hide it again until the next load.
        if (isTicketExpired) {
            requireView().findViewById<View?>(R.id.expiredRedemtionLayout)?.also {
                it.visibility = View.VISIBLE
            }

        } else {
            requireView().findViewById<View?>(R.id.expiredRedemtionLayout)?.also {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * displaying replacement information grouped by item type
     *
     * @param information ticket detail object containing information of replacement card, points and others
     * @see ReplacementInformationObject
     * */
    private fun displayReplacementInformation(information: ArrayList<ReplacementInformationObject>) {
        // Splits the entries into four groups by type. Replacement-like entries match four names
        // case-insensitively. Reward points need the exact type "Reward points" and non-null
        // points. Others need exactly "Others". Box, pack and case match lowercase exactly.
        // Entries matching none of these are not shown, and each group's section is hidden when
        // the group is empty.
        try {
            requireView().findViewById<TranslationTextview?>(R.id.tvModificationHeader)?.visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout?>(R.id.llModification)?.visibility = View.VISIBLE

            /**
             * initializing replacement listing adapter
             * */
            val layoutManager = LinearLayoutManager(activity)
            requireView().findViewById<RecyclerView?>(R.id.rvReplacementList).also {
                it?.layoutManager = layoutManager
                // The adapter field is assigned here, before setCardsList uses it below.
                replacementListAdapter = ReplacementCardsListAdapter(requireActivity())
                it?.adapter = replacementListAdapter
            }

            val replacementList = ArrayList<ReplacementInformationObject>()
            for (i in 0 until information.size) {
                // An entry can only join one group, because the four name sets do not overlap.
                if (information[i].type.equals("Replacement card", true) || information[i].type.equals("Compensation card", true) || information[i].type.equals("Correction card", true) || information[i].type.equals("replacement", true)) {
                    replacementList.add(information[i])
                }
            }

            if (replacementList.isNotEmpty()) {
                requireView().findViewById<View?>(R.id.tvTicketDetailsReplacementLable)?.visibility =
                    View.VISIBLE
                requireView().findViewById<CardView?>(R.id.replacementHeader)?.visibility =
                    View.VISIBLE
                replacementListAdapter.setCardsList(replacementList)
            } else {
                requireView().findViewById<View?>(R.id.tvTicketDetailsReplacementLable)?.visibility =
                    View.GONE
                requireView().findViewById<CardView?>(R.id.replacementHeader)?.visibility =
                    View.GONE
            }

            // Clears the earlier reward rows so that a reload does not duplicate them.
            requireView().findViewById<LinearLayout?>(R.id.llRewardPointsLayout)?.removeAllViews()

            /**
             * creating view for reward points
             * */
            var points = 0
            // Adds one row per reward entry and sums the points. For example, 100 and 25 give two
            // rows and a total of 125, so the section shows. Entries of 50 and -50 add two rows
            // but total 0, so the section stays hidden.
            for (i in 0 until information.size) {
                if (information[i].type != null && information[i].type == "Reward points" && information[i].points != null) {
                    requireView().findViewById<LinearLayout>(R.id.llRewardPointsLayout)
                        .addView(createRewardPointsView(information[i].points))
                    points += information[i].points!!
                }
            }
            if (points != 0) {
                requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsRewardLable)?.visibility =
                    View.VISIBLE
                requireView().findViewById<CardView>(R.id.rowRewardHeader).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<CardView>(R.id.rowRewardHeader).visibility = View.GONE
                requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsRewardLable)?.visibility =
                    View.GONE
            }

            /**
             * creating view for others
             * */
            val othersList = ArrayList<ReplacementInformationObject>()
            for (i in 0 until information.size) {
                if (information[i].type == "Others") {
                    othersList.add(information[i])
                }
            }
            if (othersList.isNotEmpty()) {
                // The others container is cleared only when there is something to show. When the
                // group is empty, the container is hidden instead.
                requireView().findViewById<LinearLayout>(R.id.llOthersLayout).removeAllViews()
                requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsOthersLable)?.visibility =
                    View.VISIBLE
                requireView().findViewById<CardView?>(R.id.rowOthersHeader)?.visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout?>(R.id.llOthersLayout)?.visibility =
                    View.VISIBLE
                // Other items are built with isBCPData false, so their label is always the
                // uppercased type.
                for (i in othersList.indices) {
                    requireView().findViewById<LinearLayout>(R.id.llOthersLayout)
                        .addView(createDynamicView(othersList[i], false))
                }
            } else {
                requireView().findViewById<TranslationTextview?>(R.id.tvTicketDetailsOthersLable)?.visibility =
                    View.GONE
                requireView().findViewById<CardView?>(R.id.rowOthersHeader)?.visibility = View.GONE
                requireView().findViewById<LinearLayout?>(R.id.llOthersLayout)?.visibility =
                    View.GONE
            }

            /**
             * creating view for box pack case listing
             * */
            val bcpList = ArrayList<ReplacementInformationObject>()
            for (i in 0 until information.size) {
                if (information[i].type == "box" || information[i].type == "pack" || information[i].type == "case") {
                    bcpList.add(information[i])
                }
            }
            if (bcpList.isNotEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.llBCPLayout).removeAllViews()
                requireView().findViewById<CardView?>(R.id.rowBCPHeader)?.visibility = View.VISIBLE
                requireView().findViewById<LinearLayout?>(R.id.llBCPLayout)?.visibility =
                    View.VISIBLE
                for (i in bcpList.indices) {
                    // Box, pack and case items are built with isBCPData true, which relabels them
                    // "Replacement" on Quality tickets.
                    requireView().findViewById<LinearLayout>(R.id.llBCPLayout)
                        .addView(createDynamicView(bcpList[i], true))
                }
            } else {
                requireView().findViewById<CardView?>(R.id.rowBCPHeader)?.visibility = View.GONE
                requireView().findViewById<LinearLayout?>(R.id.llBCPLayout)?.visibility = View.GONE
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * creating reward points view
     *
     * @param points points value to be displayed inside the text view
     * @return created text view
     * */
    private fun createRewardPointsView(points: Int?): TextView {
        // Margins, padding and text size are set in code. Margins and padding are raw pixels,
        // while the text size is 14sp.
        val layoutParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParam.setMargins(20, 20, 30, 20)
        val textView = TextView(requireActivity())
        textView.layoutParams = layoutParam
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textView.setPadding(0, 10, 10, 10)
        textView.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.appThemeDarkBlue
            )
        )
        textView.typeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_medium)
        // The caller only passes non-null points, so the text is the number, for example "125" for
        // a single entry of 125.
        textView.text = points?.toString()
        return textView
    }

    /**
     * creating views data from server response
     * */
    private fun createDynamicView(
        information: ReplacementInformationObject,
        isBCPData: Boolean
    ): LinearLayout {
        // Builds one horizontal row of three text views in the order label, name, sport.
        val parentLayout = LinearLayout(requireActivity())
        parentLayout.orientation = LinearLayout.HORIZONTAL
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(20, 20, 30, 20)
        val textName = TextView(requireActivity())
        val textSport = TextView(requireActivity())
        val textLabel = TextView(requireActivity())
        // One params object with width 0 and weight 1 is shared by all three views, so the row is
        // split into three equal columns.
        val textLayoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
        textLayoutParams.weight = 1f
        textName.layoutParams = textLayoutParams
        textSport.layoutParams = textLayoutParams
        textLabel.layoutParams = textLayoutParams
        textName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textSport.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textLabel.setPadding(15, 10, 15, 10)
        textName.setPadding(0, 10, 10, 10)
        textSport.setPadding(0, 25, 10, 25)
        textName.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.appThemeDarkBlue
            )
        )
        textSport.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.appThemeDarkBlue
            )
        )
        textLabel.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.appThemeDarkBlue
            )
        )
        textName.typeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_medium)
        textSport.typeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_medium)
        textLabel.typeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_medium)
        textName.text = information.name ?: ""
        textSport.text = information.sports ?: ""
        // Box, pack and case items on Quality tickets, under either the long or the short type
        // name, show "Replacement". Other items show their type uppercased in the default locale,
        // for example "box" becomes "BOX", or an empty string when the type is null.
        if (isBCPData && (requestType.equals("Quality Assurance", ignoreCase = true) || requestType == "Quality"))
            textLabel.text = "Replacement"
        else
            textLabel.text = information.type?.uppercase(Locale.getDefault()) ?: ""
        parentLayout.addView(textLabel)
        parentLayout.addView(textName)
        parentLayout.addView(textSport)
        return parentLayout
    }

    /**
     * displaying followup dialog
     *
     * @see FollowUpAndRespondModel
     * */
    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    private fun showFollowUpDialog() {
        // dialogBox is declared before the listeners so they can dismiss the dialog. It is
        // assigned just before show, and no click can arrive earlier.
        var dialogBox: AlertDialog? = null
        val builder = AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
        val dialogView = layoutInflater.inflate(R.layout.dialog_followup, null)
        builder.setView(dialogView)
        val btnCancelDialog = dialogView.findViewById<ImageView>(R.id.btnCancelDialog)
        val btnRespondOrFollowUp = dialogView.findViewById<AppCompatButton>(R.id.btnRespond)
        val edtComment = dialogView.findViewById<AppCompatEditText>(R.id.edtComment)
        val tvSupportMail = dialogView.findViewById<AppCompatTextView>(R.id.tvSupportMail)
        val tvInputLetterCount = dialogView.findViewById<AppCompatTextView>(R.id.tvInputLetterCount)
        // Stored in the field so onActivityResult can write the picked file name into this dialog.
        tvAttachmentFileName = dialogView.findViewById(R.id.tvAttachmentFileName)
        btnCancelDialog.setOnClickListener {
            dialogBox?.dismiss()
        }

        edtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Counts every character, including spaces and line breaks. For example, "ab c" shows
            // 4.
            override fun afterTextChanged(s: Editable?) {
                // showing the count of entered letters
                tvInputLetterCount.text = (s?.length ?: 0).toString()
            }
        })

        /**
         * on click of dialog responding positive button
         * */
        btnRespondOrFollowUp.setOnClickListener {
            // A comment that is empty after trimming is rejected with a toast. A valid comment is
            // sent untrimmed, and the dialog closes before the response arrives.
            if (edtComment?.text.toString().trim().isNotEmpty()) {
                hideKeyboard()
                submitUserComments(edtComment?.text.toString())
                dialogBox!!.dismiss()
            } else
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.text_comment_not_empty),
                    Toast.LENGTH_SHORT
                ).show()
        }
        // Tapping the shown file name removes the attachment and hides the name.
        tvAttachmentFileName.setOnClickListener {
            tvAttachmentFileName.visibility = View.GONE
            fileUri = null
        }
        // The support mail text opens the attachment flow, which first checks permissions.
        tvSupportMail?.setOnClickListener {
            checkGalleryPermission()
        }
        val dialog = builder.create()
        dialogBox = dialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * submitting user comments and updating list of comments
     * */
    private fun submitUserComments(description: String) {
        // Builds a multipart form with the updater id, the fixed role "Client", the ticket id, the
        // comment, an empty name and the request type. Any exception before the request, such as a
        // failed attachment lookup, shows the unsupported-file toast and sends nothing.
        try {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("updated_by_id", userId)
            builder.addFormDataPart("updated_by", "Client")
            builder.addFormDataPart("ticket_id", ticketId.toString())
            // The comment is URL-encoded with plus signs turned into %20. For example, "hi there"
            // becomes "hi%20there", and the form part gets that encoded value.
            Logger.i("user comment",  URLEncoder.encode(description).replace("+", "%20"))
            builder.addFormDataPart(
                "comment", URLEncoder.encode(description).replace(
                    "+",
                    "%20"
                )
            )
            builder.addFormDataPart("name", "")
            builder.addFormDataPart("type", requestType)
            if (fileUri != null) {
                val fileName = getFileName(activity, fileUri!!)!!
                // The extension is taken from the last dot, case kept. For example, "scan.PDF"
                // gives ".PDF", then "PDF" for the MIME lookup and "pdf" for the branch below. A
                // name with no dot throws here, and the catch below then skips the whole
                // submission and says the file is not supported.
                val fileExtension = fileName.substring(fileName.lastIndexOf("."))
                val fileExtension2 = fileExtension.replace(".", "")
                // The MIME type is looked up from the extension as written. An unknown extension
                // returns null, and the assertion further down then throws into the
                // unsupported-file catch.
                val imgMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension2
                )
                val ext = fileExtension2.lowercase(Locale.ROOT)
                // PDF files are first copied into internal storage by the helper, with a null
                // result becoming an empty path. Other files are resolved to a filesystem path,
                // which must not be null.
                val file: File = if (ext == "pdf") {
                    val localPath = copyFileToInternalStorage(fileUri!!, fileName, requireContext())
                    File(localPath ?: "")
                } else {
                    val filePath = requireActivity().getFilePath(fileUri!!)
                    File(filePath!!)
                }
                // Both images and PDFs go into the form part named "image", under the resolved
                // file's own name.
                builder.addFormDataPart(
                    "image", file.name,
                    RequestBody.create(
                        imgMimeType!!.toMediaTypeOrNull(),
                        file
                    )
                )
            }
            val data = builder.build()
            // The progress dialog is shown before the request and dismissed by
            // saveUserCommentResponseObserver.
            val progressDialog = showProgressDialog(
                requireActivity(),
                false,
                false,
                getString(R.string.progress_loading)
            )
            ticketDetailsViewModel.saveUserComments(data)
            saveUserCommentResponseObserver(progressDialog)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Toast.makeText(
                requireActivity(),
                getString(R.string.text_not_supported_file),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * checking storage and camera permissions before showing attachment options
     * */
    private fun checkGalleryPermission() {
        // All three permissions, read storage, camera and write storage, must be granted before
        // the attachment sheet opens. Otherwise all three are requested together under
        // galleryRequest.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            showAttachmentOptionsDialog()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                galleryRequest
            )
        }
    }

    /**
     * Permission results arrive here with the request code used when asking. The gallery branch
     * and the download branch are checked independently.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        try {
            if (requestCode == galleryRequest) {
                // Only the first two results, read storage and camera, decide the grant. The third
                // result is not checked.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    showAttachmentOptionsDialog()
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    // A detached fragment returns early, because the code that follows needs an
                    // activity.
                    if (activity == null) return
                    // If the system would still show a rationale for write storage or camera, a
                    // toast asks the user to grant. Otherwise a dialog offers to open the app's
                    // system settings page.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        || ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        )
                    ) {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.text_granting_permission),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val dialogHelper = AppDialogHelper(requireContext())
                        dialogHelper.setMessage(
                            getString(R.string.read_permission_message),
                            getString(R.string.alert_ok),
                            getString(R.string.alert_cancel),
                            getString(R.string.alert_text)
                        )
                        dialogHelper.positiveButton {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // The settings intent targets this app's package, so the app details
                            // page opens directly.
                            val uri = Uri.fromParts("package", activity?.packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                        dialogHelper.negativeButton { }
                        dialogHelper.create().show()
                    }
                }
            }
            if (requestCode == downloadRequest) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downLoadCheckListPDF("")
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (activity == null) return
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.text_granting_permission),
                            Toast.LENGTH_SHORT
                        ).show()
                    else {
                        val dialogHelper = AppDialogHelper(requireContext())
                        dialogHelper.setMessage(
                            getString(R.string.storage_permission_message),
                            getString(R.string.alert_ok),
                            getString(R.string.alert_cancel),
                            getString(R.string.alert_text)
                        )
                        dialogHelper.positiveButton {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package", (activity?.packageName), null)
                            intent.data = uri
                            startActivity(intent)
                        }
                        dialogHelper.negativeButton { }
                        dialogHelper.create().show()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // A camera result reads the path saved by createImageFile. The name is shown first,
            // then the picked Uri is stored in the field.
            if (requestCode == cameraRequest && resultCode == Activity.RESULT_OK) {
                val fileUri: Uri = Uri.parse(currentPhotoPath)
                tvAttachmentFileName.visibility = View.VISIBLE
                tvAttachmentFileName.text = getFileName(activity, fileUri)
                this@TicketDetailsFragment.fileUri = fileUri
            }
            // Gallery results need a non-null intent, a successful result and a non-null data Uri.
            if (requestCode == galleryRequest && data != null && resultCode == Activity.RESULT_OK) {
                val selectedImage = data.data
                if (selectedImage != null) {
                    try {
                        // getFilePath returning null throws a NullPointerException, which the
                        // catch below reports as an unsupported file.
                        val mediaStorage = File(activity.getFilePath(data.data!!)!!)
                        // A zero-length file clears the attachment and shows a message. A file
                        // above the size limit shows a toast but leaves any earlier attachment in
                        // place.
                        if (mediaStorage.length() > 0) {
                            if (mediaStorage.length() > AppCompanionClass.maximumLimitOfFileSize) {
                                Toast.makeText(
                                    activity,
                                    getString(R.string.text_max_file_size),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                val getSelectedImageType =
                                    activity?.contentResolver?.getType(data.data!!)
                                val getSelectedImageFileName = getFileName(activity, data.data!!)!!
                                // An image MIME type is accepted, matched case-insensitively.
                                // Otherwise the file is accepted only if its name ends in ".pdf"
                                // and its type is application/pdf. For example, "photo.png" with
                                // image/png is accepted, and a text file clears the attachment.
                                if (getSelectedImageType!!.startsWith(
                                        "image",
                                        true
                                    ) || (getSelectedImageFileName.endsWith(
                                        ".pdf"
                                    ) && (getSelectedImageType == "application/pdf"))
                                ) {
                                    this@TicketDetailsFragment.fileUri = data.data
                                    tvAttachmentFileName.visibility = View.VISIBLE
                                    tvAttachmentFileName.text =
                                        getFileName(activity, fileUri!!)
                                } else {
                                    fileUri = null
                                    tvAttachmentFileName.visibility = View.GONE
                                    tvAttachmentFileName.text = ""
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.text_not_supported_file),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }
                        } else {
                            fileUri = null
                            tvAttachmentFileName.visibility = View.GONE
                            tvAttachmentFileName.text = ""
                            Toast.makeText(
                                activity,
                                getString(R.string.rebate_code_2),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(
                            activity,
                            getString(R.string.text_not_supported_file),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            if (requestCode == pdfRequest && data != null && resultCode == Activity.RESULT_OK) {
                this@TicketDetailsFragment.fileUri = data.data
                val fileUri = data.data!!
                if (fileUri.toString().startsWith("content://")) {
                    var cursor: Cursor? = null
                    try {
                        cursor =
                            requireContext().contentResolver.query(fileUri, null, null, null, null)
                        // Reads the display name from the first row of the content query, if there
                        // is one.
                        if (cursor != null && cursor.moveToFirst()) {
                            val filename =
                                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                            tvAttachmentFileName.visibility = View.VISIBLE
                            tvAttachmentFileName.text = filename
                        }
                    } finally {
                        // The cursor is closed in finally, so it is released even when reading the
                        // name throws.
                        cursor?.close()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * downloading Checklist PDF
     * */
    private fun downLoadCheckListPDF(fileName: String) {
        // An empty name returns without any download. A non-empty name is passed to DownloadHelper
        // with a null second argument.
        if (fileName.isNotEmpty()) {
            DownloadHelper.downloadFile(fileName, null, requireContext())
        }
    }

    /**
     * displaying user respond dialog and sending user respond to server
     *
     * @param ticketId ticket id of ticket to be responded
     * */
    @SuppressLint("InflateParams")
    private fun showUserRespondDialog(ticketId: Int?) {
        // The first option sends "120", the second "0" and the third "1". Choosing any option
        // shows the send button. If nothing is chosen, the value stays "".
        var dialogBox: AlertDialog? = null
        var selectedRequestType = ""
        val builder = AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
        val dialogView = layoutInflater.inflate(R.layout.request_modification_dialog, null)
        builder.setView(dialogView)
        val btnRespondRequest = dialogView.findViewById<AppCompatButton>(R.id.btnRespondRequest)
        val rgModifyTypes: RadioGroup = dialogView.findViewById(R.id.rgModifyTypes)
        val tvHeading = dialogView.findViewById<AppCompatTextView>(R.id.tvRequestTypeText)
        val tvDialogHeading = dialogView.findViewById<AppCompatTextView>(R.id.tvAdminText)
        val selectTypeOne: RadioButton = dialogView.findViewById(R.id.selectTypeOne)
        val selectTypeThree: RadioButton = dialogView.findViewById(R.id.selectTypeThree)

        // For tickets that are expired and awaited, only the second option remains and the heading
        // switches to the awaiting-redemption text.
        if(isExpiredAwaited) {
            selectTypeOne.visibility = View.GONE
            selectTypeThree.visibility = View.GONE
            tvDialogHeading.text = getString(R.string.dialog_awaiting_redemption_text)
        }

        // Formats the heading with the ticket id. A null id becomes an empty string.
        tvHeading.text = getString(R.string.dialog_redemption_ticket_request_type_message, (ticketId ?: "").toString())
        rgModifyTypes.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.selectTypeOne -> {
                    selectedRequestType = "120"
                    btnRespondRequest.visibility = View.VISIBLE
                }
                R.id.selectTypeTwo -> {
                    selectedRequestType = "0"
                    btnRespondRequest.visibility = View.VISIBLE
                }
                R.id.selectTypeThree -> {
                    selectedRequestType = "1"
                    btnRespondRequest.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }

        /**
         * on click of dialog responding positive button
         * */
        btnRespondRequest.setOnClickListener {
            // Closes the dialog first. The body then carries the chosen code, the ticket id as
            // text and the fixed type "redemption". A null ticket id throws here.
            dialogBox?.dismiss()
            val requestBody = UpdateUserTicketRequestTypeBody(
                selectedRequestType,
                ticketId!!.toString(),
                "redemption"
            )
            val progressDialog = showProgressDialog(
                requireActivity(),
                false,
                false,
                getString(R.string.progress_loading)
            )
            ticketDetailsViewModel.updateUserTicketRequestType(requestBody)
            // The progress dialog shown above is handed to the observer, which dismisses it when
            // the response arrives.
            updateRequestTypeResponseObserver(progressDialog)
        }

        val dialog = builder.create()
        dialogBox = dialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun updateRequestTypeResponseObserver(progressDialog: AlertDialog) {
        // A status-200 body shows the server message, or "Update failed" when it is absent, in a
        // dialog whose OK button reloads the ticket. Another status reports its message with code
        // 0. A missing body reports the wrapper's error pair.
        ticketDetailsViewModel.getUpdateUserTicketRequestTypeResponse().observe(viewLifecycleOwner) { response ->
            try {
                progressDialog.dismiss()
                val responseData = response?.responseData
                if (responseData != null) {
                    if (responseData.status == 200) {
                        var msg: String = "Update failed"
                        responseData.message?.also { message ->
                            msg = message
                        }
                        AppDialogHelper(requireContext()).also { dialogHelper ->
                            dialogHelper.setMessage(
                                msg,
                                "OK",
                                "",
                                getString(R.string.alert_text)
                            )
                            dialogHelper.positiveButton { getTicketDetails() }
                            dialogHelper.create().show()
                        }
                    } else {
                        handleErrorResponses(0, responseData.message ?: "Update failed")
                    }
                } else {
                    handleErrorResponses(
                        response?.errorDetails?.first,
                        response?.errorDetails?.second
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * displaying attachment options in bottom sheet
     * */
    @SuppressLint("InflateParams")
    private fun showAttachmentOptionsDialog() {
        // A bottom sheet offers the photo library, a PDF document and the camera. Each choice
        // starts its picker and then closes the sheet.
        val dialog = BottomSheetDialog(requireActivity())
        val view = layoutInflater.inflate(R.layout.attachement_bottom_sheet, null)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        view.findViewById<AppCompatButton?>(R.id.btnPhotoLibrary)?.apply {
            setOnClickListener {
                // The library pick is limited to JPEG and PNG on the device, and its result
                // returns under galleryRequest.
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                intent.putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf("image/jpeg", "image/png", "image/jpg")
                )
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                startActivityForResult(intent, galleryRequest)
                dialog.dismiss()
            }
        }
        view.findViewById<AppCompatButton?>(R.id.btnPDF)?.apply {
            setOnClickListener {
                // ACTION_OPEN_DOCUMENT with the openable category limits the pick to PDFs that can
                // be opened as streams. The result returns under pdfRequest.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "application/pdf"
                startActivityForResult(intent, pdfRequest)
                dialog.dismiss()
            }
        }
        view.findViewById<AppCompatButton?>(R.id.btnCamera)?.setOnClickListener {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.resolveActivity(requireActivity().packageManager)
            var photoFile: File? = null
            try {
                // An IOException while creating the output file is printed and leaves photoFile
                // null, so the camera does not start.
                photoFile = createImageFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // FileProvider turns the file into a content Uri. The authority string must match
                // a provider declared in the manifest, or getUriForFile throws.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireActivity(),
                    "net.vallavan.direct.provider",
                    photoFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, cameraRequest)
            }
            // The sheet closes even when the camera did not start.
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * generating image File(.jpg)
     *
     * @return generated file
     * */
    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The file is created in the shared public Pictures directory. createTempFile puts
        // generated digits between the "JPEG_<timestamp>_" prefix and the ".jpg" suffix, so two
        // captures in the same second still get different names.
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        ).apply {
            // keeping the path to read the captured photo later
            currentPhotoPath = absolutePath
        }
    }

    /**
     * on click of combined ticket row item
     * */
    override fun onItemClick(position: Int) {
        // Maps the tapped row to its child id. A null list or a null child id opens ticket 0. An
        // out-of-range position throws and is caught here.
        try {
            openTicketDetails(combineTicketsList?.get(position)?.childId ?: 0)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * open ticket details of corresponding ticket id
     *
     * @param ticketId ticket id of ticket to display details
     * */
    private fun openTicketDetails(ticketId: Int?) {
        // Opens a new detail screen for the given id with the current requestType and ticketType.
        // The child therefore inherits the status-based behaviour, such as 114 or 115. A null id
        // throws at the assertion and is caught, so nothing opens.
        try {
            val ticketDetailFragment = TicketDetailsFragment()
            val bundle = Bundle()
            bundle.putString("type", requestType)
            bundle.putInt("ticket_id", ticketId!!)
            bundle.putInt("status", ticketType)
            ticketDetailFragment.arguments = bundle
            activity?.supportFragmentManager?.also { manager ->
                manager.addFragment(
                    ticketDetailFragment,
                    TicketDetailsFragment::class.java.name
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on screens opened from here, such as address
        // editing, appear on return.
        getTicketDetails()
    }

}
