/*
 * Shows the last review step of a customer-support request and submits it as a ticket. The integer
 * ticketType comes from the fragment arguments and picks one of three branches (redemption,
 * factory damaged, quality assurance) for the detail rows, the request body and the analytics
 * event. Request data is read from the activity-scoped CSReviewViewModel, and the delivery address
 * from the inherited baseAddressViewModel, where a guest address always wins over a saved one.
 * Submitting first goes through AddressBaseController's save or validation path, and a ticket is
 * only built from the onAddressSaved callback. That callback creates the request, calls the view
 * model and observes its LiveData to dismiss the progress dialog and then open the confirmation
 * screen or report the error.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import java.io.File
import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale

import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.AddressBody
import net.vallavan.direct.data.models.customer_support.CreateFactoryDamagedTicketModel
import net.vallavan.direct.data.models.customer_support.CreateRedemptionTicketModel
import net.vallavan.direct.data.models.customer_support.CreateRedemptionTicketRequestBody
import net.vallavan.direct.data.models.customer_support.TicketBody
import net.vallavan.direct.data.models.customer_support.UpdateUserAddressRequestBody
import net.vallavan.direct.data.viewmodels.AddedRequestsViewModel
import net.vallavan.direct.data.viewmodels.CSReviewViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.AddressBaseController
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.copyFileToInternalStorage
import net.vallavan.direct.utils.getAddressStreetText
import net.vallavan.direct.utils.getFileName
import net.vallavan.direct.utils.getFilePath
import net.vallavan.direct.utils.showProgressDialog

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

/**
 * Also implements the base controller's listener interface, so the address callbacks near the end
 * of the class (save, validation, selection, country) are delivered here once setListener(this)
 * has run.
 */
class CSReviewFragment : AddressBaseController(),
    AddressBaseController.IOnMyAddressesListener {

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity that
     * asks for this class gets this same instance and its stored request details.
     */
    private lateinit var csReviewViewModel: CSReviewViewModel
    private lateinit var addedRequestsViewModel: AddedRequestsViewModel

    /**
     * Stays 0 when the "type" argument is missing, and 0 matches none of the 111/112/113 branches,
     * so in that case no details are shown and no ticket is created.
     */
    private var ticketType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are tied to the activity rather than to this fragment, so the data
        // outlives this screen being replaced or recreated.
        activity?.let {
            csReviewViewModel =
                ViewModelProvider(requireActivity()).get(CSReviewViewModel::class.java)
            addedRequestsViewModel =
                ViewModelProvider(requireActivity()).get(AddedRequestsViewModel::class.java)
        }

        arguments?.let {
            if (it.containsKey("type")) {
                ticketType = it.getInt("type")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // review screen layout
        return inflater.inflate(R.layout.fragment_cs_review, container, false)
    }

    /**
     * The order matters: setupUI and setListener come before any click can start the address flow,
     * and the detail and address rows are filled only after the view exists, because each of them
     * calls requireView().
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val mainLayout = requireView().findViewById<RelativeLayout>(R.id.rlCSShippingReview)
        setupUI(mainLayout)
        // Registers this fragment as the IOnMyAddressesListener, so that onAddressSaved and
        // addressValidationSuccess below are called for this screen.
        setListener(this)
        setOnClickListeners()
        displayRequestDetails()
        displaySelectedAddress()
    }

    /**
     * Wires up the three user actions: edit the request details, submit the ticket, and edit the
     * shipping address.
     */
    private fun setOnClickListeners() {
        requireView().findViewById<CardView>(R.id.detailsCardRow).setOnClickListener {
            val fragment: Fragment = RequestDetailsFragment()
            // Target fragment with request code 1 lets the details screen report back through
            // onActivityResult, which redraws the detail rows when it gets RESULT_OK.
            fragment.setTargetFragment(this, 1)
            val bundle = Bundle()
            bundle.putInt("type", ticketType)
            fragment.arguments = bundle
            activity?.supportFragmentManager?.let { fm ->
                fm.addFragment(fragment, RequestDetailsFragment().javaClass.name)
            }
        }

        // A guest address is saved through saveAddress and then reaches onAddressSaved. Otherwise
        // the selected saved address is validated with checkAddressValidation(true), whose outcome
        // comes back through addressValidationSuccess.
        requireView().findViewById<AppCompatButton>(R.id.btnCSReviewSubmit)?.setOnClickListener {
            if (baseAddressViewModel.selectedGuestDeliveryAddress != null) {
                saveAddress()
            } else {
                checkAddressValidation(true)
            }
        }
        // Editing the address does not open a new screen. It asks an existing CSCheckOutFragment
        // in the back stack to show its shipping-address step.
        requireView().findViewById<AppCompatImageView>(R.id.ivCSEditShippingAddress)
            ?.setOnClickListener {
                val fm = requireActivity().supportFragmentManager
                // Looked up by tag equal to the class name, the same tag that addFragment is given
                // elsewhere in this file. If no such fragment is found, or it has another type,
                // the tap does nothing.
                val fragment = fm.findFragmentByTag(CSCheckOutFragment().javaClass.name)
                if (fragment != null) {
                    if (fragment is CSCheckOutFragment)
                        fragment.showShippingAddressScreen()
                }
            }
    }

    /**
     * Picks the detail renderer by ticketType. Any other value leaves the rows as the layout
     * defines them.
     */
    private fun displayRequestDetails() {
        when (ticketType) {
            // redemption
            111 -> {
                displayRedemptionDetails()
            }
            // factory damaged
            112 -> {
                displayFDDetails()
            }
            // quality assurance
            113 -> {
                displayQADetails()
            }
        }
    }

    /**
     * Reuses the generic ticket rows for card data: request id shows the card number, type shows
     * the card set name, "updated by" shows the player and status shows the team. Each missing
     * value becomes an empty string, and if getFinalDetailsOfCard returns null nothing is written.
     */
    private fun displayRedemptionDetails() {
        csReviewViewModel.getFinalDetailsOfCard()?.let {
            val requestId = it.redemptionCodeData?.cardNumber?.toString() ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvTicketRequestId)
                .setText(requestId)

            val cardSetName = it.redemptionCodeData?.cardSetName ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvTicketType)
                .setText(cardSetName)

            val updatedBy = it.redemptionCodeData?.player ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvTicketUpdatedBy)
                .setText(updatedBy)

            val status = it.redemptionCodeData?.team ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvTicketStatus)
                .setText(status)
        }
    }

    /**
     * Same row mapping as the redemption case, but it reads the flat factory-damaged model, and
     * the card set name is passed through getConvertedHtmlText before display.
     */
    private fun displayFDDetails() {
        csReviewViewModel.getFactoryDamagedCardDetails()?.let {
            val requestId = it.cardNumber?.toString() ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvTicketRequestId)
                .setText(requestId)

            val cardSetName = it.cardSetName ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvTicketType)
                .setText(AppCompanionClass.getConvertedHtmlText(cardSetName))

            val updatedBy = it.player ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvTicketUpdatedBy)
                .setText(updatedBy)

            val status = it.team ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvTicketStatus)
                .setText(status)
        }
    }

    /**
     * Quality-assurance tickets have no request id, so that row and its label are hidden. The
     * "updated by" row is relabelled to show the defect type, and the status row is reused for an
     * optional sequence number.
     */
    private fun displayQADetails() {
        csReviewViewModel.getQualityDetails()?.let {
            requireView().findViewById<TranslationTextview>(R.id.tvTicketRequestId).setVisibility(View.GONE)
            requireView().findViewById<TranslationTextview>(R.id.tvTicketRequestIdByLabel).setVisibility(View.GONE)

            val cardSetName = it.productName ?:  ""
            requireView().findViewById<TranslationTextview>(R.id.tvTicketType)
                .setText(AppCompanionClass.getConvertedHtmlText(cardSetName))

            // defect type label
            requireView().findViewById<TranslationTextview>(R.id.tvTicketUpdatedByLabel).setText(R.string.quality_defect_type_label)

            // Upper-cased with the device locale, so in locales with their own case rules the
            // letters can differ from a plain English upper-casing.
            val updatedBy = it.defectTypeText?.uppercase(Locale.getDefault()) ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvTicketUpdatedBy)
                .setText(updatedBy)


            // The sequence number is shown only when it is non-empty and not the literal "0". For
            // example, null gives length 0 and is hidden, "0" is hidden, and "0042" is shown.
            val hasSequenceNumber = (it.sequenceNumber?.length ?: 0) > 0 && it.sequenceNumber != "0"

            if (hasSequenceNumber) {
                requireView().findViewById<TranslationTextview>(R.id.tvTicketStatusByLabel).setVisibility(View.VISIBLE)
                requireView().findViewById<TranslationTextview>(R.id.tvTicketStatus).setVisibility(View.VISIBLE)

                // sequence number label
                requireView().findViewById<TranslationTextview>(R.id.tvTicketStatusByLabel).setText(R.string.cs_sequence_number_label)
                // The non-null check above guarantees this is the real value and never the text
                // "null".
                val status = it.sequenceNumber.toString()
                requireView().findViewById<TranslationTextview>(R.id.tvTicketStatus)
                    .setText(status)
            } else {
                requireView().findViewById<TranslationTextview>(R.id.tvTicketStatusByLabel).setVisibility(View.GONE)
                requireView().findViewById<TranslationTextview>(R.id.tvTicketStatus).setVisibility(View.GONE)

            }
        }
    }

    /**
     * The request code is not checked, so any RESULT_OK result delivered to this fragment redraws
     * the detail rows from the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            displayRequestDetails()
        }
    }

    /**
     * Public, so it can be called again after the address selection changes. A guest address is
     * checked first. If neither a guest nor a saved address is selected, both text views keep
     * their current text.
     */
    @SuppressLint("SetTextI18n")
    fun displaySelectedAddress() {
        // In this branch the guest street() result is force-unwrapped, and region() is read as
        // plain text. In the saved-address branch below, region() is an object whose own region()
        // holds the text.
        if (baseAddressViewModel.selectedGuestDeliveryAddress != null) {
            val address =
                getAddressStreetText(baseAddressViewModel.selectedGuestDeliveryAddress?.street()!!)
            val region = baseAddressViewModel.selectedGuestDeliveryAddress?.region() ?: ""
            requireView().findViewById<TextView>(R.id.tvCSReviewAddressName)
                ?.let {
                    it.setText(
                        "${baseAddressViewModel.selectedGuestDeliveryAddress?.firstname()!!} ${baseAddressViewModel.selectedGuestDeliveryAddress?.lastname()!!}"
                    )
                }
            requireView().findViewById<TextView>(R.id.tvCSReviewAddress)
                ?.let {
                    // Builds the block "street, \ncity, \nregion-postcode, \nPhone no :phone". For
                    // example, street "5 Elm Rd", city "Austin", region "Texas", postcode "73301"
                    // and phone "555" give four lines, with "Texas-73301" on the third.
                    it.setText(
                        "${address}, \n${baseAddressViewModel.selectedGuestDeliveryAddress?.city()}, \n${region}-${baseAddressViewModel.selectedGuestDeliveryAddress?.postcode()}, \nPhone no :${baseAddressViewModel.selectedGuestDeliveryAddress?.telephone()}"
                    )
                }

        } else if (baseAddressViewModel.selectedDeliveryAddress != null) {
            // getAddressStreetText is given the possibly-null street list directly here, while the
            // guest branch force-unwraps it first.
            val address =
                getAddressStreetText(baseAddressViewModel.selectedDeliveryAddress?.street())
            // A missing region becomes "", so the third line starts with "-" followed by the
            // postcode.
            val region = (baseAddressViewModel.selectedDeliveryAddress?.region()?.region()) ?: ""
            requireView().findViewById<TextView>(R.id.tvCSReviewAddressName)
                ?.let {
                    it.setText("${baseAddressViewModel.selectedDeliveryAddress?.firstname()!!} ${baseAddressViewModel.selectedDeliveryAddress?.lastname()!!}")
                }
            requireView().findViewById<TextView>(R.id.tvCSReviewAddress)
                ?.let {
                    it.setText(
                        "${address}, \n${baseAddressViewModel.selectedDeliveryAddress?.city()}, \n${region}-${baseAddressViewModel.selectedDeliveryAddress?.postcode()}, \nPhone no :${baseAddressViewModel.selectedDeliveryAddress?.telephone()}"
                    )
                }
        }
    }

    /**
     * Builds a multipart form with three parts: a "ticket" JSON string, a "shipping_details" JSON
     * string, and an optional "image" file part. It then submits the form. If getQualityDetails
     * returns null, nothing is sent and no progress dialog is shown.
     */
    private fun prepareCreateQualityAssuranceTicketRequestBody(addressId: Int) {
        csReviewViewModel.getQualityDetails()?.let {
            val ticketObject = JSONObject()
            ticketObject.put("program_id", it.productid)
            ticketObject.put("program_details", it.productName)
            ticketObject.put("package_type", it.defectType)
            ticketObject.put("serial_number", it.sequenceNumber)
            // Form-encodes the description and then turns the spaces, which the encoder writes as
            // "+", into "%20". For example, "bent corner & tear" becomes
            // "bent%20corner%20%26%20tear".
            val description =
                URLEncoder.encode(it.description).replace("+", "%20")
            ticketObject.put("description", description)

            // FORM type makes the body multipart/form-data. The parts go out in the order they are
            // added.
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)

            with(requestBody) {
                addFormDataPart("ticket", ticketObject.toString())
                // If building the address JSON fails, prepareAddressObject returns "", and that
                // empty string is sent as this part.
                addFormDataPart("shipping_details", prepareAddressObject(addressId))
                it.fileUri?.let { it1 ->
                    val fileName = getFileName(activity, it1)!!
                    // The extension is taken from the last dot, so "scan.back.PDF" gives ".PDF"
                    // and then type "PDF". A name without a dot gives type "", which has no MIME
                    // type mapping.
                    val extension = if (fileName.contains(".")) fileName.substring(fileName.lastIndexOf(".")) else ""
                    val type = extension.replace(".", "")
                    val mime = MimeTypeMap.getSingleton()
                    val mimeTypeFromExtension = mime.getMimeTypeFromExtension(type)
                    // Only PDFs are first copied into internal storage, and the copy is what gets
                    // uploaded. A failed copy yields File(""). Every other type is read from the
                    // path that getFilePath resolves for the URI.
                    val file = if (type.lowercase(Locale.ROOT) == "pdf") {
                        val fetchedFile = copyFileToInternalStorage(it1, fileName,requireContext())
                        File(fetchedFile ?: "")
                    } else {
                        File(requireActivity().getFilePath(it1)!!)
                    }
                    // The part's file name is the name of the file actually read, so for PDFs it
                    // is the name of the internal copy.
                    val uploadedFileName = file.name
                    addFormDataPart(
                        "image",
                        uploadedFileName, file.asRequestBody(
                            mimeTypeFromExtension?.toMediaTypeOrNull()
                        )
                    )
                }
            }
            // Only runs after every part has been added, because build() fixes the list of parts.
            createQualityAssuranceTicket(requestBody.build())
        }
    }

    /**
     * Turns getAddressBody's result into the JSON string sent as "shipping_details". The region id
     * and the address id are written as strings, and the other fields are written as they are.
     */
    private fun prepareAddressObject(addressId: Int): String {
        return try {
            val addressBody = getAddressBody(addressId)
            val jsonObject = JSONObject()
            jsonObject.put("firstname", addressBody.firstname)
            jsonObject.put("lastname", addressBody.lastname)
            jsonObject.put("street", addressBody.street)
            jsonObject.put("street2", addressBody.street2)
            jsonObject.put("city", addressBody.city)
            // toString() makes the JSON value a string, so a region id of 57 is sent as "57" and
            // not as a number.
            jsonObject.put("region_id", addressBody.regionId.toString())
            jsonObject.put("region", addressBody.region)
            jsonObject.put("postcode", addressBody.postcode)
            jsonObject.put("country_id", addressBody.countryId)
            jsonObject.put("telephone", addressBody.telephone)
            jsonObject.put("fax", addressBody.fax)
            jsonObject.put("email", addressBody.email)
            jsonObject.put("magento_address_id", addressBody.magentoAddressId.toString())
            jsonObject.put("region_code", addressBody.regionCode)
            jsonObject.toString()
        } catch (e: Exception) {
            // Any exception while building the JSON is only logged. The caller then receives ""
            // instead of an address object.
            e.printStackTrace()
            ""
        }

    }

    /**
     * Redemption tickets are sent as a typed CreateRedemptionTicketRequestBody built from a
     * TicketBody and an AddressBody, not as a multipart form, and they carry no file. Missing ids
     * become 0, missing texts become "", and missing flags become false.
     */
    private fun prepareCreateRedemptionTicketRequestBody(addressId: Int) {
        csReviewViewModel.getFinalDetailsOfCard()?.let {
            val cardId = it.redemptionCodeData?.cardId ?: 0
            val redemptionId = it.redemptionCodeData?.redemptionId ?: 0
            val code = it.redemptionCode ?: ""
            val requestType = it.requestType ?: ""
            val notes = it.userComment ?: ""
            val updatedNotes =
                URLEncoder.encode(notes).replace("+", "%20")
            val acquire = it.acquireDropDownText ?: ""
            val purchase = it.purchaseDropDownText ?: ""
            val case = it.commentText ?: ""
            // The match is exact: only "120 Days" or "120 days" give "120". "120 DAYS", "120" or
            // an empty request type all give "0".
            val shippingType =
                if (requestType == "120 Days" || requestType == "120 days") "120" else "0"
            // The arguments are positional, so their order must match TicketBody's constructor.
            // The notes are sent URL-encoded with %20 for spaces, and the acquire, purchase and
            // comment texts are sent unencoded.
            val body = TicketBody(
                cardId,
                redemptionId,
                code,
                shippingType,
                0,
                updatedNotes,
                acquire,
                purchase,
                case,
                it.isExpired ?: false,
                it.isBwBox ?: false
            )

            // The guest or saved address chosen on this screen becomes the shipping address of the
            // ticket.
            val addressBody = getAddressBody(addressId)
            val requestBody = CreateRedemptionTicketRequestBody(body, addressBody)
            createRedemptionTicket(requestBody)
        }
    }

    /**
     * Same multipart layout as the quality-assurance request: "ticket" JSON, "shipping_details"
     * JSON and an optional "image" part. The ticket JSON holds the card's fields, and every
     * missing value becomes 0 or "".
     */
    private fun prepareCreateFactoryDamagedRequestBody(addressId: Int) {
        csReviewViewModel.getFactoryDamagedCardDetails()?.let {
            val ticketObject = JSONObject()
            ticketObject.put("card_id", it.cardId ?: 0)
            ticketObject.put("card_number", it.cardNumber ?: 0)
            ticketObject.put("sequence", it.sequence ?: "")
            ticketObject.put("card_set_name", it.cardSetName ?: "")
            ticketObject.put("player", it.player ?: "")
            ticketObject.put("pos", it.pos ?: "")
            ticketObject.put("team", it.team ?: "")
            ticketObject.put("sequence_number", it.sequenceNumber ?: "")
            ticketObject.put("defect_type", it.defectType ?: "")
            val description =
                URLEncoder.encode(it.description ?: "").replace("+", "%20")
            ticketObject.put("description", description)
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            with(requestBody) {
                addFormDataPart("ticket", ticketObject.toString())
                addFormDataPart("shipping_details", prepareAddressObject(addressId))
                it.fileUri?.let { it1 ->
                    val fileName = getFileName(activity, it1)!!
                    // Same extension handling as in the quality-assurance builder: "photo.JPG"
                    // gives type "JPG", and only a "pdf" type in any letter case is copied to
                    // internal storage first.
                    val extension = if (fileName.contains(".")) fileName.substring(fileName.lastIndexOf(".")) else ""
                    val type = extension.replace(".", "")
                    val mime = MimeTypeMap.getSingleton()
                    val mimeTypeFromExtension = mime.getMimeTypeFromExtension(type)
                    val file = if (type.lowercase(Locale.ROOT) == "pdf") {
                        val fetchedFile = copyFileToInternalStorage(it1, fileName,requireContext())
                        File(fetchedFile ?: "")
                    } else {
                        File(requireActivity().getFilePath(it1)!!)
                    }
                    val uploadedFileName = file.name
                    addFormDataPart(
                        "image",
                        uploadedFileName, file.asRequestBody(
                            mimeTypeFromExtension?.toMediaTypeOrNull()
                        )
                    )
                }
            }
            // Submits the form. The result arrives through createFactoryDamagedTicketResponse.
            createFactoryDamagedTicket(requestBody.build())
        }
    }

    /**
     * Splits a street list into two address lines. Null or empty gives ("", ""), one entry gives
     * (entry, ""), and two or more give the first two entries while any further lines are dropped.
     * For example, ["12 Main St", "Apt 4", "Rear"] gives ("12 Main St", "Apt 4").
     */
    private fun getAddressPair(addresses: List<String?>?): Pair<String, String> {
        var street1 = ""
        var street2 = ""
        // Every pass of the loop assigns the same values, so the result depends only on the list
        // size and its first two entries.
        addresses?.forEachIndexed { index, it ->
            if (addresses.size == 1) {
                street1 = it ?: ""
            }
            if (addresses.size > 1) {
                street1 = addresses[0] ?: ""
                street2 = addresses[1] ?: ""
            }
        }
        return Pair(street1, street2)
    }

    /**
     * Builds the shipping address of the ticket from whichever address is selected, guest first.
     * The constructor is positional, so the argument order has to follow AddressBody.
     */
    private fun getAddressBody(addressId: Int): AddressBody {
        // For a guest address, the id passed in (from onAddressSaved) becomes the address id, and
        // the email comes from the guest address itself.
        return if (baseAddressViewModel.selectedGuestDeliveryAddress != null) {
            val pair = getAddressPair(baseAddressViewModel.selectedGuestDeliveryAddress?.street())
            AddressBody(
                baseAddressViewModel.selectedGuestDeliveryAddress?.firstname() ?: "",
                baseAddressViewModel.selectedGuestDeliveryAddress?.lastname() ?: "",
                pair.first,
                pair.second,
                baseAddressViewModel.selectedGuestDeliveryAddress?.city() ?: "",
                baseAddressViewModel.selectedGuestDeliveryAddress?.region_id()?.toInt() ?: 0,
                baseAddressViewModel.selectedGuestDeliveryAddress?.region_code() ?: "",
                baseAddressViewModel.selectedGuestDeliveryAddress?.region() ?: "",
                baseAddressViewModel.selectedGuestDeliveryAddress?.postcode() ?: "",
                baseAddressViewModel.selectedGuestDeliveryAddress?.country_id() ?: "",
                baseAddressViewModel.selectedGuestDeliveryAddress?.telephone() ?: "",
                "",
                baseAddressViewModel.selectedGuestDeliveryAddress?.email() ?: "",
                addressId
            )
        } else {
            // For a saved address, the addressId parameter is not used: the id comes from the
            // selected address, or 0 if it has none. The email comes from loginUserEmail, which is
            // force-unwrapped.
            AddressBody(
                baseAddressViewModel.selectedDeliveryAddress?.firstname() ?: "",
                baseAddressViewModel.selectedDeliveryAddress?.lastname() ?: "",
                getAddressPair(baseAddressViewModel.selectedDeliveryAddress?.street()).first,
                getAddressPair(baseAddressViewModel.selectedDeliveryAddress?.street()).second,
                baseAddressViewModel.selectedDeliveryAddress?.city() ?: "",
                baseAddressViewModel.selectedDeliveryAddress?.region_id()?.toInt() ?: 0,
                baseAddressViewModel.selectedDeliveryAddress?.region()?.region_code() ?: "",
                baseAddressViewModel.selectedDeliveryAddress?.region()?.region() ?: "",
                baseAddressViewModel.selectedDeliveryAddress?.postcode() ?: "",
                baseAddressViewModel.selectedDeliveryAddress?.country_id() ?: "",
                baseAddressViewModel.selectedDeliveryAddress?.telephone() ?: "",
                "",
                loginUserEmail!!,
                baseAddressViewModel.selectedDeliveryAddress?.id()?.toInt() ?: 0
            )
        }
    }

    /**
     * Only guest addresses are saved here. saveShippingAddress(true) is the inherited save whose
     * result reaches onAddressSaved.
     */
    private fun saveAddress() {
        if (baseAddressViewModel.selectedGuestDeliveryAddress != null) {
            saveShippingAddress(true)
        }
    }

    /**
     * The three create methods share one pattern: show a loading dialog, start the request in the
     * view model, then attach the matching response observer, which dismisses that dialog.
     */
    private fun createQualityAssuranceTicket(requestBody: MultipartBody) {
        val dialog = showProgressDialog(
            requireActivity(),
            false,
            false,
            getString(R.string.progress_loading)
        )
        // Attaching the observer after starting the call still works, because LiveData hands its
        // current value to a new observer once the view lifecycle is active.
        csReviewViewModel.createQualityAssuranceTicket(requestBody)
        // The dialog is passed in so that whichever result arrives first (success or error)
        // dismisses it.
        createQualiyAssuranceResponseObserver(dialog)
    }

    private fun createFactoryDamagedTicket(requestBody: MultipartBody) {
        val dialog = showProgressDialog(
            requireActivity(),
            false,
            false,
            getString(R.string.progress_loading)
        )
        csReviewViewModel.createFactoryDamagedTicket(requestBody)
        createFactoryDamagedTicketResponseObserver(dialog)
    }

    private fun createRedemptionTicket(requestBody: CreateRedemptionTicketRequestBody) {
        val dialog = showProgressDialog(
            requireActivity(),
            false,
            false,
            getString(R.string.progress_loading)
        )
        csReviewViewModel.createRedemptionTicket(requestBody)
        createRedemptionTicketResponseObserver(dialog)
    }

    private fun createRedemptionTicketResponseObserver(dialog: AlertDialog) {
        // createRedemptionTicket stores a new LiveData for each submit, so this observer gets
        // only that submit's result.
        csReviewViewModel.createRedemptionTicketResponse.observe(
            viewLifecycleOwner
        ) {
            // The dialog is dismissed before the response is handled, so it closes even if the
            // handling throws. Any exception is logged and swallowed.
            try {
                dialog.dismiss()
                // A non-null responseData is passed to the body handler. Otherwise the first and
                // second values of errorDetails go to the shared error handler, and both are null
                // if the wrapper itself is null.
                if (it?.responseData != null) {
                    val body = it.responseData
                    handleCreateRedemptionTicketResponse(body)
                } else {
                    handleErrorResponses(it?.errorDetails?.first, it?.errorDetails?.second)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only status 200 counts as success. Its data is used as the ticket number, and redemption
     * tickets get an empty link. Any other status, or a null body, is reported with its status and
     * message.
     */
    private fun handleCreateRedemptionTicketResponse(responseBody: CreateRedemptionTicketModel?) {
        if (responseBody != null && responseBody.status == 200) {
            launchConfirmationScreen(responseBody.data, "")
        } else {
            handleErrorResponses(responseBody?.status, responseBody?.message ?: "")
        }
    }


    /**
     * Observed with viewLifecycleOwner, so it stops when this fragment's view is destroyed.
     */
    private fun createFactoryDamagedTicketResponseObserver(dialog: AlertDialog) {
        csReviewViewModel.createFactoryDamagedTicketResponse.observe(
            viewLifecycleOwner
        ) {
            try {
                dialog.dismiss()
                if (it?.responseData != null) {
                    val body = it.responseData
                    handleCreateFactoryDamageCardResponse(body)
                } else {
                    handleErrorResponses(it?.errorDetails?.first, it?.errorDetails?.second)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Like the redemption handler, except that the confirmation screen also gets the response's
     * link, or "" when the link is null.
     */
    private fun handleCreateFactoryDamageCardResponse(responseBody: CreateFactoryDamagedTicketModel?) {
        if (responseBody != null && responseBody.status == 200) {
            launchConfirmationScreen(responseBody.data, responseBody.link ?: "")
        } else {
            handleErrorResponses(responseBody?.status, responseBody?.message ?: "")
        }
    }

    /**
     * Watches qualityAssurenceTicketResponse. Its successful bodies go to the factory-damaged
     * handler, so quality-assurance tickets also pass their response link on to the confirmation
     * screen.
     */
    private fun createQualiyAssuranceResponseObserver(dialog: AlertDialog) {
        csReviewViewModel.qualityAssurenceTicketResponse.observe(
            viewLifecycleOwner
        ) {
            try {
                dialog.dismiss()
                if (it?.responseData != null) {
                    val body = it.responseData
                    handleCreateFactoryDamageCardResponse(body)
                } else {
                    handleErrorResponses(it?.errorDetails?.first, it?.errorDetails?.second)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reached only from onAddressSaved. For an unknown ticketType nothing is built or sent, and no
     * dialog appears.
     */
    private fun createTicket(addressId: Int) {
        when (ticketType) {
            // redemption
            111 -> {
                prepareCreateRedemptionTicketRequestBody(addressId)
            }
            // factory damaged
            112 -> {
                prepareCreateFactoryDamagedRequestBody(addressId)
            }
            // quality assurance
            113 -> {
                prepareCreateQualityAssuranceTicketRequestBody(addressId)
            }
        }
    }

    /**
     * The analytics event is sent before navigation, while the view model still holds the
     * submitted details. The confirmation screen receives the type, the link and the ticket number
     * as arguments.
     */
    private fun launchConfirmationScreen(ticketNumber: Int, link: String) {
        // Reads the same view-model details that were used to build the request.
        createTicketUpshotEvent()
        val fragment = CSRequestConfirmationFragment()
        val bundle = Bundle()
        bundle.putInt(
            "type",
            ticketType
        )
        bundle.putString("link", link)
        bundle.putInt("ticketNumber", ticketNumber)
        fragment.arguments = bundle
        activity?.supportFragmentManager?.let { fm ->
            fm.addFragment(
                fragment,
                CSRequestConfirmationFragment().javaClass.name
            )
        }
    }

    /**
     * Collects the data for the "CreateTicket" analytics event from whichever details match
     * ticketType. An unknown type still sends the event, with an empty map.
     */
    private fun createTicketUpshotEvent() {

        val upshotCustomData = HashMap<String, Any?>()

        // Each branch sets TicketType to its own label, and the other keys are filled only when
        // the matching view-model details exist.
        when (ticketType) {
            // redemption
            111 -> {
                if (csReviewViewModel.getFinalDetailsOfCard() != null) {
                    val detailsFragmentData = csReviewViewModel.getFinalDetailsOfCard()

                    upshotCustomData["TicketType"] = "Redemptions"
                    // acquireDropDownText is force-unwrapped, so a null value here throws before
                    // the event is sent and before navigation happens.
                    upshotCustomData["Source"] = detailsFragmentData?.acquireDropDownText!!
                    upshotCustomData["PurchaseLocation"] = detailsFragmentData.purchaseDropDownText
                    upshotCustomData["CaseBreakerName"] = detailsFragmentData.commentText
                    upshotCustomData["RedemptionCode"] = detailsFragmentData.redemptionCode
                    upshotCustomData["ReplacementType"] = detailsFragmentData.requestType
                }
            }
            // factory damaged
            112 -> {
                if (csReviewViewModel.getFactoryDamagedCardDetails() != null) {
                    val detailsFragmentData = csReviewViewModel.getFactoryDamagedCardDetails()

                    upshotCustomData["TicketType"] = "FactoryDamaged"
                    upshotCustomData["Type"] =
                        detailsFragmentData?.attributeSet?.type ?: ""
                    upshotCustomData["Year"] =
                        detailsFragmentData?.attributeSet?.year ?: ""
                    upshotCustomData["Brand"] =
                        detailsFragmentData?.attributeSet?.brand ?: ""
                    upshotCustomData["Program"] =
                        detailsFragmentData?.attributeSet?.program ?: ""
                    upshotCustomData["CardSet"] =
                        detailsFragmentData?.attributeSet?.cardSet ?: ""
                    upshotCustomData["Card"] =
                        detailsFragmentData?.attributeSet?.card ?: ""

                    upshotCustomData["DefectType"] = detailsFragmentData?.defectTypeText
                        ?: ""
                }
            }
            // quality assurance
            113 -> {

                // Set before the null checks, so this key is present even when both quality-detail
                // lookups return null.
                upshotCustomData["TicketType"] = "QualityAssurance"
                if (csReviewViewModel.getFinalQualityDetails() != null) {
                    val detailsFragmentData = csReviewViewModel.getFinalQualityDetails()
                    upshotCustomData["Type"] =
                        detailsFragmentData?.attributeSet?.type ?: ""
                    upshotCustomData["Year"] =
                        detailsFragmentData?.attributeSet?.year ?: ""
                    upshotCustomData["Brand"] =
                        detailsFragmentData?.attributeSet?.brand ?: ""
                    upshotCustomData["Program"] =
                        detailsFragmentData?.attributeSet?.program ?: ""
                }
                // The category fields above come from getFinalQualityDetails, while PackageType
                // comes from getQualityDetails, the object the request itself was built from.
                if (csReviewViewModel.getQualityDetails() != null) {
                    val qualityData = csReviewViewModel.getQualityDetails()
                    upshotCustomData["PackageType"] =
                        qualityData?.defectTypeText ?: ""
                }

            }
        }
        // The map is cast to a non-null value type as it is passed on. The last argument is false.
        UpshotHandlerClass.createEvent("CreateTicket", upshotCustomData as HashMap<String, Any>, false)
    }

    /**
     * Sends the selected saved address to the customer-support address store. It is called only
     * from addressValidationSuccess when the address is new, and it does nothing for guest
     * addresses.
     */
    private fun updateUserAddressInCustomerSupport() {
        try {
            // Filled field by field on an empty AddressBody. Missing strings become "", missing
            // ids become 0, and fax is always blank.
            if (baseAddressViewModel.selectedDeliveryAddress != null) {
                val address = baseAddressViewModel.selectedDeliveryAddress
                val addressBody = AddressBody()
                addressBody.firstname = address?.firstname() ?: ""
                addressBody.lastname = address?.lastname() ?: ""
                // Same two-line split as getAddressPair: index 0 goes to street, index 1 to
                // street2, and any further lines are ignored.
                address?.street()?.let {
                    if (it.isNotEmpty()) {
                        addressBody.street = it[0] ?: ""
                        if (it.size > 1)
                            addressBody.street2 = it[1] ?: ""
                    }
                }
                addressBody.city = address?.city() ?: ""
                addressBody.regionId = address?.region_id() ?: 0
                addressBody.regionCode = address?.region()?.region_code() ?: ""
                addressBody.region = address?.region()?.region() ?: ""
                addressBody.postcode = address?.postcode() ?: ""
                addressBody.countryId = address?.country_id() ?: ""
                addressBody.telephone = address?.telephone() ?: ""
                addressBody.fax = ""
                addressBody.email =
                    loginUserEmail!!
                addressBody.magentoAddressId = address?.id() ?: 0
                // The result is not observed here, and any exception from this whole method is
                // logged and swallowed.
                val requestBody =
                    UpdateUserAddressRequestBody(addressBody, "1", false)
                csReviewViewModel.updateUserAddress(requestBody)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Address save callback from the base controller. It is the only place that starts building a
     * ticket, using the saved address id.
     */
    override fun onAddressSaved(magentoAddressId: Int) {
        createTicket(magentoAddressId)
    }

    /**
     * Validation callback for a saved address. All addresses are saved first, and a new address is
     * also sent to the customer-support store.
     */
    override fun addressValidationSuccess(newAddress: Boolean) {
        // Runs on every successful validation, whether the address is new or not.
        saveAllAddresses()
        if (newAddress) {
            updateUserAddressInCustomerSupport()
        }
    }

    /**
     * Left empty: this screen does nothing when the base controller reports fetched addresses.
     */
    override fun onFetchSelectedAddressesListener() {
    }

    /**
     * Left empty: a default country selection has no effect on this screen.
     */
    override fun onDefaultCountrySelected(showLoader: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
