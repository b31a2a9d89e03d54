/*
 * Runs the sales tax exemption screen: it loads the country list and the customer's saved
 * exemption details through SalesTaxExemptionViewModel, then shows one of three layouts picked by
 * the returned status string. Each request is started first, and its LiveData observer is attached
 * right after; the observer dismisses the progress dialog it was given and then updates the views.
 * The country list and the details can arrive in either order, so savedCountryId and setCountry
 * connect them. A submission passes local field checks, then the inherited address validation,
 * then setUpdatedAddress, and ends in a multipart upload that can include a PDF the user picked.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.CountryListQuery
import com.cyremex.TaxExemptionDetailsQuery
import java.io.File
import java.io.IOException
import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.SalesTaxExemptionModel
import net.vallavan.direct.data.viewmodels.SalesTaxExemptionViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.AddressBaseController
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.DownloadHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.copyFileToInternalStorage
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFileName
import net.vallavan.direct.utils.getFilePath
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.snack
import net.vallavan.direct.utils.validateAddress
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements IOnMyAddressesListener and passes itself to setListener, so the overridden callbacks
 * at the bottom of the class are how the inherited address flow reports back to this screen.
 */
class SalesTaxExemptionFragment : AddressBaseController(), AddressBaseController.IOnMyAddressesListener {

    /**
     * Read from the login preference "cust_id" in onActivityCreated and sent as the customer_id
     * form part; it stays empty until then.
     */
    private var customerId = ""
    private lateinit var rootView: View
    /**
     * Address of the certificate already stored on the server, taken from the details response, or
     * empty if there is none. It is sent as tax_certificate, used by the download link, and counts
     * as an uploaded document in the submit check.
     */
    private var pdfTaxDocumentUrl = ""
    /**
     * PDF picked in this session. onActivityResult sets it only when the chosen file's display
     * name ends in .pdf and clears it otherwise.
     */
    private var fileUri: Uri? = null
    /**
     * Country id from the details response. handleCountriesResponse reads it when the country list
     * arrives after the details; a null or empty value falls back to "US".
     */
    private var savedCountryId: String? = null
    /**
     * Must be assigned in onActivityCreated before any of the request or observer helpers run,
     * because they all use it without a check.
     */
    private lateinit var viewModel: SalesTaxExemptionViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.sales_tax_exemption_fragment, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this@SalesTaxExemptionFragment)[SalesTaxExemptionViewModel::class.java]
        customerId = SharedPreferenceUtils.loginProvider().getStringPreference("cust_id")
        setListener(this)
        getCountries()

        // This local rootView hides the field of the same name; setupUI gets the rlSales layout,
        // not the inflated root.
        val rootView = requireView().findViewById<RelativeLayout>(R.id.rlSales)
        setupUI(rootView)

        (activity as SideMenuActivity).setToolbar(resources.getString(R.string.side_menu_sales_tax_exemption))
        // The mobile field is hidden and the company field shown. The submit check below does not
        // read the mobile field's text.
        requireView().findViewById<TextInputLayout>(R.id.etDAMobile)?.visibility = View.GONE
        requireView().findViewById<TextInputLayout>(R.id.etDACompanyName)?.visibility = View.VISIBLE
        requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.setText(firstName)
        requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.setText(lastName)
        requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.setText(loginUserEmail)
        // The countries request starts before its observer is attached; the result is handled in
        // countriesListResponseObserver.
        viewModel.getCountriesList()
        countriesListResponseObserver()
        setOnClickListeners()
        // Loads the existing exemption details last. Their status decides which layout stays
        // visible.
        getSalesTaxDetails()

    }

    /**
     * Wires the submit button, the country and state pickers, the PDF upload and the certificate
     * download. The submit handler checks in a fixed order: address errors, then company name,
     * then a document. Only the first failure is shown. For example, a valid address with an empty
     * company shows "Enter company name".
     */
    private fun setOnClickListeners() {
        requireView().findViewById<AppCompatButton>(R.id.btnSalesSubmit)?.setOnClickListener {
            val addressErrors = validateAddress(
                requireContext(),
                firstLastName = requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.editText?.text.toString(),
                lastName = requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.editText?.text.toString(),
                email = requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.editText?.text.toString(),
                mobile = "12345678",
                street1 = requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.text.toString(),
                city = requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.text.toString(),
                zipcode = requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.text.toString(),
                country = requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.text.toString(),
                state = requireView().findViewById<TextInputEditText>(R.id.etDAState)?.text.toString(),
                street2 = requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.text.toString()
            )
            if (addressErrors.isNotEmpty()) {
                requireView().findViewById<RelativeLayout>(R.id.rlSales)?.snack(addressErrors, Snackbar.LENGTH_SHORT)
            } else if (requireView().findViewById<TextInputLayout>(R.id.etDACompanyName)?.editText?.text.toString().isEmpty()) {
                requireView().findViewById<RelativeLayout>(R.id.rlSales)?.snack("Enter company name", Snackbar.LENGTH_SHORT)
            } else if (pdfTaxDocumentUrl.isEmpty() && fileUri == null) {
                requireView().findViewById<RelativeLayout>(R.id.rlSales)?.snack("Please upload your TAX Document", Snackbar.LENGTH_SHORT)
            } else {
                // Does not upload directly. The upload happens in submitSalesTax, which this class
                // reaches only through addressValidationSuccess and setUpdatedAddress.
                checkAddressValidation(false)
            }
        }
        // Tapping the country field opens a picker dialog instead of letting the user type. The
        // keyboard is hidden first.
        requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.setOnClickListener {
            hideKeyboard()
            showCountryListDialog()
        }
        requireView().findViewById<TextInputEditText>(R.id.etDAState)?.setOnClickListener {showRegionsDialog() }
        requireView().findViewById<TranslationTextview>(R.id.tvUploadPdf)?.setOnClickListener {checkReadPermission()}
        // Downloads the stored certificate. Permission is checked first, and an empty address
        // leads to no download.
        requireView().findViewById<TranslationTextview>(R.id.ivSalesPdf)?.setOnClickListener { checkDownloadPermissions(pdfTaxDocumentUrl)}

    }

    /**
     * Builds a multipart form from the current field texts and the inherited delivery ids, adds
     * the picked file if there is one, and starts the request with a progress dialog.
     * tax_certificate is always sent, and it is the empty string when no certificate is stored.
     */
    private fun submitSalesTax() {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        body.addFormDataPart("tax_certificate", pdfTaxDocumentUrl)
        body.addFormDataPart("company", requireView().findViewById<TextInputLayout>(R.id.etDACompanyName)?.editText?.text.toString())
        body.addFormDataPart("street", requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.text.toString())
        body.addFormDataPart("street_optional", requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.text.toString())
        body.addFormDataPart("customer_id", customerId)
        body.addFormDataPart("region", requireView().findViewById<TextInputEditText>(R.id.etDAState)?.text.toString())
        // deliveryRegionId and deliveryCountryId must be set by now. In this class, setCountry and
        // setUpdatedAddress are the places that assign them.
        body.addFormDataPart("region_id", deliveryRegionId!!)
        body.addFormDataPart("country_id", deliveryCountryId!!)
        body.addFormDataPart("postcode", requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.text.toString())
        body.addFormDataPart("city", requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.text.toString())
        
        // Copied into a local val so the null check smart-casts and a later change to the field
        // cannot affect this block.
        val file = fileUri
        if (file != null) {
            val fileName = getFileName(activity, file)!!
            // The extension is taken after the last dot. For example, "cert.final.PDF" gives
            // ".PDF" and then "PDF", which matches "pdf" after lowercase() and goes down the copy
            // branch.
            val extension = fileName.substring(fileName.lastIndexOf("."))
            val extensionFile = extension.replace(".", "")
            val mediaType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionFile)
            // PDFs are copied into internal storage and sent from that copy. Other extensions are
            // resolved to a path with getFilePath instead.
            val modifiedFile: File =
                if (extensionFile.lowercase() == "pdf") {
                    File(copyFileToInternalStorage(file,fileName,requireContext()).orEmpty())
                } else {
                    File(requireActivity().getFilePath(file)!!)
                }
            // The file goes under the part name "image", with the MIME type looked up from the
            // extension.
            body.addFormDataPart(
                "image",
                modifiedFile.name,
                modifiedFile.asRequestBody(mediaType!!.toMediaTypeOrNull())
            )
        }

        val requestUpdateSalesTaxBuild = body.build()
        // The dialog is handed to the observer, which dismisses it when a response arrives.
        val progressDialog =
            requireActivity().showProgressDialog(true, true, "Processing your request...")
        viewModel.submitSalesTaxDetails(requestUpdateSalesTaxBuild)
        getSubmitTaxResponseObserver(progressDialog)
    }

    /**
     * Also called from the confirmation dialog's OK button, so the screen reloads its status after
     * a submission.
     */
    private fun getSalesTaxDetails() {
        val progressDialog =
            requireActivity().showProgressDialog(true, true, "Please Wait ...")
        viewModel.getSalesTaxExemptionDetails()
        getSalesTaxResponseObserver(progressDialog)
    }

    /**
     * Success needs responseData to be a SalesTaxExemptionModel with status 200, which opens the
     * confirmation dialog. A model with any other status reports code 0 and "Failed to submit".
     * Any other response reports the code and message pair from errorDetails. Exceptions in the
     * block are caught and printed.
     */
    private fun getSubmitTaxResponseObserver(progressDialog: AlertDialog?) {

        viewModel.getTaxSubmitResponse().observe(viewLifecycleOwner) { apiResponse ->
            try {
                // Dismissed before any branch, so the progress dialog closes on both success and
                // error.
                progressDialog?.dismiss()

                val responseData: Any? = apiResponse?.responseData
                val salesTaxExemptionModel = responseData as? SalesTaxExemptionModel

                if (salesTaxExemptionModel != null) {
                    if (salesTaxExemptionModel.status == 200) {
                        showSalesTaxSubmitConfirmationDialog()
                    } else {
                        handleErrorResponses(
                            code = 0,
                            message = "Failed to submit"
                        )
                    }
                } else {
                    handleErrorResponses(
                        code = apiResponse?.errorDetails?.first!!,
                        message = apiResponse?.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Request code 11 covers read plus write storage for picking a PDF; 12 covers write storage
     * for downloading. If every needed permission is granted, the action continues. After a
     * denial, a toast is shown when the platform says a rationale should be shown. Otherwise a
     * dialog offers to open the app's system settings page.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        try {

            if (requestCode == 11) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    openPDFIntent()
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    // Returns early when the fragment is no longer attached, since the rationale
                    // check and dialog below need an activity.
                    if (activity == null)
                        return
                    // shouldShowRequestPermissionRationale returns false once the user has blocked
                    // the request for good, so the else branch below is the one that sends them to
                    // settings.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) || ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.permissions_are_required_to_run_the_app),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        AppDialogHelper(requireContext())
                            .apply {
                                setMessage(
                                    getString(R.string.read_permission_message),
                                    getString(R.string.alert_ok),
                                    getString(R.string.alert_cancel),
                                    getString(R.string.alert_text)
                                )
                                positiveButton {
                                    val intent = Intent().apply {
                                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    }
                                    // A "package:" URI with this app's package name makes the
                                    // settings intent open this app's details page.
                                    val uri = Uri.fromParts("package", activity?.packageName, null)
                                    intent.data = uri
                                    startActivity(intent)
                                }
                                negativeButton {

                                }
                            }
                            .run {
                                create().show()
                            }
                    }
                }
            }

            if (requestCode == 12) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Downloads from the field pdfTaxDocumentUrl, not from the argument the
                    // original click passed in.
                    downLoadCheckListPDF(pdfTaxDocumentUrl)
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (activity == null)
                        return
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.permissions_are_required_to_run_the_app),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        AppDialogHelper(requireContext())
                            .apply {
                                setMessage(
                                    getString(R.string.storage_permission_message),
                                    getString(R.string.alert_ok),
                                    getString(R.string.alert_cancel),
                                    getString(R.string.alert_text),
                                )
                                positiveButton {
                                    val intent = Intent().apply {
                                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    }
                                    val uri = Uri.fromParts("package", activity?.packageName, null)
                                    intent.data = uri
                                    startActivity(intent)
                                }
                                negativeButton {

                                }
                            }
                            .run {
                                create().show()
                            }
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * A non-null responseData goes to handleCountriesResponse. Otherwise the errorDetails pair is
     * reported. Exceptions are caught and printed.
     */
    private fun countriesListResponseObserver() {
        viewModel.getCountriesResponse().observe(viewLifecycleOwner) { apiResponse ->
            try {
                val response = apiResponse?.responseData
                if (response != null) {
                    handleCountriesResponse(response)
                } else {
                    handleErrorResponses(
                        code = apiResponse?.errorDetails?.first!!,
                        message = apiResponse?.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Looks up the id in the inherited countriesList. If there is no match (for example, before
     * the list has loaded), nothing changes. On a match, it sets deliveryCountryId and shows the
     * country's locale name. If the country has regions, it replaces deliveryRegionsList and
     * updates the state field. If regions is null, the previous regions list is kept.
     */
    private fun setCountry(countryId: String) {
        countriesList.find { it.id() == countryId }?.let {
            deliveryCountryId = it.id()
            requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.setText(it.full_name_locale())
            it.available_regions()?.let { regionsList ->
                deliveryRegionsList = ArrayList(regionsList)
                handleStateEditTextField()
            }
        }
    }

    /**
     * A null country list reports the first GraphQL error message, or an empty message.
     */
    private fun handleCountriesResponse(response: Response<CountryListQuery.Data>) {
        response.data?.countries()?.let { countriesList ->
            this.countriesList = ArrayList(countriesList)
            // Once the list loads, the saved country is used, or US by default.
            setCountry(savedCountryId?.takeIf { it.isNotEmpty() } ?: "US")
        } ?: run {
            handleErrorResponses(
                code = 0,
                message = response.errors?.get(0)?.message ?: ""
            )
        }
    }

    /**
     * For a country without regions, the else branch lets the user type the state. It re-enables
     * the field in case the status "2" layout disabled it.
     */
    private fun handleStateEditTextField() {
        // Typing is disabled when the state is picked from the regions list
        if (deliveryRegionsList.isNotEmpty())
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.isFocusable = false
        else {
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.isEnabled = true
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.isFocusableInTouchMode = true
        }
    }

    /**
     * Stores the exemption status and certificate address, then lays out the screen. A null
     * details object reports the first GraphQL error. A missing responseData reports the
     * errorDetails pair.
     */
    private fun getSalesTaxResponseObserver(progressDialog: AlertDialog?) {
        viewModel.getSalesTaxResponse().observe(viewLifecycleOwner) { apiResponse ->
            try {
                progressDialog?.dismiss()
                val response = apiResponse?.responseData
                if (response != null) {
                    val details = response.data?.taxExemptionDetails()
                    if (details != null) {
                        //1 - Enable, 2 - Pending, 3 - Approved
                        AppCompanionClass.isSalesTaxExemptionEnabled = details.tax_exemption() ?: "0"
                        pdfTaxDocumentUrl = details.tax_certificate() ?: ""
                        handleTheSalesTaxResponse(details)
                    } else {
                        handleErrorResponses(
                            code = 0,
                            message = response.errors?.get(0)?.message ?: ""
                        )
                    }
                } else {
                    handleErrorResponses(
                        code = apiResponse?.errorDetails?.first!!,
                        message = apiResponse?.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Status "1" shows the editable form and a download link only if a certificate exists. Status
     * "2" shows a review notice, hides submit and upload, and dims and disables every field.
     * Status "3" shows only the approved summary with its date. Any other value, such as "0",
     * matches no branch, and the layout is left as inflated.
     */
    private fun handleTheSalesTaxResponse(details: TaxExemptionDetailsQuery.TaxExemptionDetails) {
        when (details.tax_exemption() ?: "1") {
            "1" -> {
                requireView().findViewById<View>(R.id.addressLayout)?.visibility = View.VISIBLE
                requireView().findViewById<TranslationTextview>(R.id.tvSalesReview)?.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.taxApprovedLayout)?.visibility = View.GONE
                autoFillTheFields(details)
                requireView().findViewById<TranslationTextview>(R.id.ivSalesPdf)?.visibility =
                    if (pdfTaxDocumentUrl.isNotEmpty()) View.VISIBLE else View.GONE
            }
            "2" -> {
                requireView().findViewById<TranslationTextview>(R.id.tvSalesReview)?.visibility = View.VISIBLE
                requireView().findViewById<TranslationTextview>(R.id.ivSalesPdf)?.visibility = View.VISIBLE
                requireView().findViewById<AppCompatButton>(R.id.btnSalesSubmit)?.visibility = View.GONE
                requireView().findViewById<TranslationTextview>(R.id.tvUploadPdfName)?.visibility = View.GONE
                requireView().findViewById<TranslationTextview>(R.id.tvUploadPdf)?.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.taxApprovedLayout)?.visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.alpha = 0.6F
                requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.alpha = 0.6F
                requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.alpha = 0.6F
                requireView().findViewById<TextInputLayout>(R.id.etDACompanyName)?.alpha = 0.6F
                requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.alpha = 0.6F
                requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.alpha = 0.6F
                requireView().findViewById<TextInputLayout>(R.id.etDACity)?.alpha = 0.6F
                requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.alpha = 0.6F
                requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.alpha = 0.6F
                requireView().findViewById<TextInputEditText>(R.id.etDAState)?.alpha = 0.6F
                requireView().findViewById<TextInputLayout>(R.id.etDAFirstName)?.isEnabled = false
                requireView().findViewById<TextInputLayout>(R.id.etDALastName)?.isEnabled = false
                requireView().findViewById<TextInputLayout>(R.id.etDAEmail)?.isEnabled = false
                requireView().findViewById<TextInputLayout>(R.id.etDACompanyName)?.isEnabled = false
                requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.isEnabled = false
                requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.isEnabled = false
                requireView().findViewById<TextInputLayout>(R.id.etDACity)?.isEnabled = false
                requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.isEnabled = false
                requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.isEnabled = false
                requireView().findViewById<TextInputEditText>(R.id.etDAState)?.isEnabled = false
                // Turning off clicks on country and state keeps their picker dialogs from opening
                // while the request is under review.
                requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.isClickable = false
                requireView().findViewById<TextInputEditText>(R.id.etDAState)?.isClickable = false
                setCountry(details.country_id() ?: "")
                autoFillTheFields(details)
            }
            "3" -> {
                requireView().findViewById<LinearLayout>(R.id.taxApprovedLayout)?.visibility = View.VISIBLE
                requireView().findViewById<TranslationTextview>(R.id.ivSalesPdf)?.visibility = View.VISIBLE
                requireView().findViewById<AppCompatButton>(R.id.btnSalesSubmit)?.visibility = View.GONE
                requireView().findViewById<TranslationTextview>(R.id.tvUploadPdf)?.visibility = View.GONE
                requireView().findViewById<TranslationTextview>(R.id.tvUploadPdfName)?.visibility = View.GONE
                requireView().findViewById<View>(R.id.addressLayout)?.visibility = View.GONE
                requireView().findViewById<TranslationTextview>(R.id.tvSalesReview)?.visibility = View.GONE
                // Shows the approval date through getConvertedDateFormat, with an empty string
                // when the date is missing.
                requireView().findViewById<TranslationTextview>(R.id.tvApprovalDateTime)?.text =
                    getConvertedDateFormat(details.approved_date() ?: "")
            }
        }
    }

    /**
     * Copies the saved details into the form, then applies the saved country.
     */
    private fun autoFillTheFields(details: TaxExemptionDetailsQuery.TaxExemptionDetails) {
        requireView().findViewById<TextInputLayout>(R.id.etDACompanyName)?.editText?.setText(details.company() ?: "")
        requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.setText(details.street() ?: "")
        requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.setText(details.street_optional() ?: "")
        requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.setText(details.city() ?: "")
        requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.setText(details.postcode() ?: "")
        // The raw country id is set first. setCountry then replaces it with the locale name, but
        // only if the countries list has already loaded. Otherwise the id stays in the field until
        // the list loads and applies the saved country.
        requireView().findViewById<TextInputEditText>(R.id.etDACountry)?.setText(details.country_id() ?: "")
        // A null region is passed straight to setText, which TextView shows as empty text.
        requireView().findViewById<TextInputEditText>(R.id.etDAState)?.setText(details.region())
        // Recorded before setCountry, so that a country list arriving later still selects this
        // country instead of US.
        savedCountryId = details.country_id()
        setCountry(details.country_id() ?: "")
    }

    /**
     * Inflates a custom confirmation layout and shows it without a title. Touching outside does
     * not close it. OK closes it and reloads the details, so the layout follows whatever status
     * the server now returns.
     */
    private fun showSalesTaxSubmitConfirmationDialog() {
        val builder = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.sales_tax_exp_confirmation_dialog, null)
        builder.setView(dialogLayout)
        val dialog = builder.create()
        dialogLayout.findViewById<AppCompatButton>(R.id.btnConfOk).setOnClickListener {
            dialog.dismiss()
            getSalesTaxDetails()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.windowAnimations = R.style.DialogSlideAnimation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * The picker opens only when both read and write storage are granted. Otherwise both are
     * requested under code 11, and the answer arrives in onRequestPermissionsResult.
     */
    private fun checkReadPermission() {
        if (
                (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            openPDFIntent()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                11
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && data != null) {
            try {
                data.data?.let {
                    try {
                        val scheme: String = data.data.toString()
                        var cursor: Cursor? = null
                        if (scheme.startsWith("content://")) {
                            try {
                                cursor = requireContext().contentResolver.query(it, null, null, null, null)
                                if (cursor != null && cursor.moveToFirst()) {
                                    // Uses the provider's display name rather than the URI path,
                                    // because content URIs often carry no file name.
                                    val displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                    // The check ignores case, so "Tax.PDF" is accepted. A non-PDF
                                    // choice clears any earlier pick and shows a warning toast.
                                    if (displayName.endsWith(".pdf", ignoreCase = true)) {
                                        fileUri = data.data
                                        requireView().findViewById<TranslationTextview>(R.id.tvUploadPdfName)?.apply {
                                            visibility = View.VISIBLE
                                            text = getFileName(activity, data.data!!)
                                        }
                                    } else {
                                        fileUri = null
                                        requireView().findViewById<TranslationTextview>(R.id.tvUploadPdfName)?.visibility = View.GONE
                                        Toast.makeText(
                                            activity,
                                            getString(R.string.explain_warning),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            } finally {
                                // Closed in finally, so the cursor is released even if reading the
                                // name throws.
                                cursor?.close()
                            }
                        }
                    } catch (exception: IOException) {
                        exception.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks the system for a document of type application/pdf. The chosen item returns to
     * onActivityResult under code 11.
     */
    private fun openPDFIntent() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        startActivityForResult(intent, 11)
    }

    /**
     * Only write storage is checked here. If it is missing, the request goes out under code 12,
     * and the download continues from onRequestPermissionsResult.
     */
    private fun checkDownloadPermissions(downloadUrl: String) {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                12
            )
        } else {
            downLoadCheckListPDF(downloadUrl)
        }
    }


    /**
     * An empty address does nothing. The download is passed to DownloadHelper with no MIME type.
     */
    private fun downLoadCheckListPDF(downloadUrl: String) {
        if (downloadUrl.isNotEmpty()) {
            DownloadHelper.downloadFile(
                url = downloadUrl,
                mimeType = null,
                context = requireContext()
            )
        }
    }

    override fun onFetchSelectedAddressesListener() {
    }

    /**
     * isDefault is ignored; the callback only refreshes how the state field accepts input.
     */
    override fun onDefaultCountrySelected(isDefault: Boolean) {
        handleStateEditTextField()
    }

    /**
     * isSuccess is ignored, so this callback always continues to setUpdatedAddress and from there
     * to submission.
     */
    override fun addressValidationSuccess(isSuccess: Boolean) {
        setUpdatedAddress()
    }

    /**
     * If the suggested address has both a country id and a region id, it overwrites city, street,
     * suite, zip, state and the delivery ids. If not, the fields stay as typed. submitSalesTax
     * runs in both cases.
     */
    private fun setUpdatedAddress() {
        val validateAddress = baseAddressViewModel.suggestedAddress?.validateAddress()
        if (validateAddress != null && validateAddress.country_id() != null && validateAddress.region_id() != null) {
            requireView().findViewById<TextInputLayout>(R.id.etDACity)?.editText?.setText(validateAddress.city() ?: "")
            // The first street line goes to the street field and the second to the suite field.
            // For example, ["12 Main St", "Apt 4"] fills both, while a single line leaves the
            // suite as typed.
            validateAddress.street()?.let { street ->
                if (street.isNotEmpty()) {
                    requireView().findViewById<TextInputLayout>(R.id.etDAStreetAddress)?.editText?.setText(street[0])
                    if (street.size > 1) {
                        requireView().findViewById<TextInputLayout>(R.id.etSuiteNo)?.editText?.setText(street[1])
                    }
                }
            }
            requireView().findViewById<TextInputLayout>(R.id.etDAZipcode)?.editText?.setText(validateAddress.postcode() ?: "")
            requireView().findViewById<TextInputEditText>(R.id.etDAState)?.setText(validateAddress.region() ?: "")
            // The region id is checked for null above, so the "0" fallback does not apply in this
            // branch; the id is converted to a string for the form part.
            deliveryRegionId = validateAddress.region_id()?.toString() ?: "0"
            deliveryCountryId = validateAddress.country_id().orEmpty()
        }
        submitSalesTax()
    }

    override fun onAddressSaved(position: Int) {}

}
