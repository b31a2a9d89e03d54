/*
 * Lets the user review and edit one customer support request before checkout, in one of three
 * layouts chosen by the integer "type" argument: 111 for a redemption card, 112 for a factory
 * damaged card and 113 for a quality report. Stored request details come from a CSReviewViewModel
 * shared at activity scope. setData copies them into the views, and the update button validates
 * the edited views, writes a new details object back to the same view model, notifies the target
 * fragment and pops the back stack. Attachments go through a permission check, a bottom sheet of
 * picker options and onActivityResult, which leaves the chosen URI in fileUri for the saved
 * object. The defect spinner's selection is mirrored into selectedDefectTypeId and
 * selectedDefectType, which both saving and checkIsDataEditedOrNot read.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TableRow
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import net.vallavan.direct.R
import net.vallavan.direct.data.models.customer_support.CSCardDetailsModel
import net.vallavan.direct.data.models.customer_support.DropDownModel
import net.vallavan.direct.data.models.customer_support.FactoryDamagedCardDetails
import net.vallavan.direct.data.models.customer_support.QualityDetails
import net.vallavan.direct.data.viewmodels.CSReviewViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.adapters.SpinnerAdapterOne
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getFileName
import net.vallavan.direct.utils.getFilePath

/**
 * The fragment is also the defect spinner's selection listener; prepareAdaptersList registers it,
 * and onItemSelected keeps the selected defect fields in step with the spinner.
 */
class RequestDetailsFragment : BaseFragment(), AdapterView.OnItemSelectedListener  {

    /**
     * Obtained from the activity's ViewModelProvider in onCreate, so it is the same instance other
     * fragments of that activity see. It holds both the details shown here and the details saved
     * on update.
     */
    private lateinit var csReviewViewModel: CSReviewViewModel

    /**
     * Request kind from the "type" argument: 111, 112 or 113. With the default 0, setData fills
     * nothing and the update button does nothing.
     */
    private var type = 0
    /**
     * -1 means no defect is chosen; the 112 and 113 update paths refuse to save while it is -1.
     */
    private var selectedDefectTypeId = -1
    private var selectedDefectType = ""
    /**
     * Upper bound for the entered sequence value in type 112, taken from the stored card's
     * sequence. 0 means the card has no sequence, which skips the range check.
     */
    private var sequenceNumber: Int = 0
    /**
     * Stays null until prepareAdaptersList builds it; setFactoryDamagedCardData and
     * setQualityAssuranceData dereference it with !! right after that call.
     */
    private var defectList: ArrayList<DropDownModel>? = null

    /**
     * Serves as both the permission request code and the photo picker result code; the two arrive
     * in separate callbacks, so they do not clash.
     */
    private var galleryRequest = 12
    private var cameraRequest = 13
    private var pdfRequest = 15
    /**
     * Absolute path of the file made by createImageFile, read back when the camera result arrives.
     */
    private var currentPhotoPath = ""
    /**
     * Current attachment, carried into the saved factory or quality details and compared with the
     * stored URI to detect edits.
     */
    private var fileUri: Uri? = null

    private lateinit var defectSpinnerAdapter: SpinnerAdapterOne
    /**
     * Written only by setRedemptionData; the update path for type 111 copies the expiry flag from
     * the stored object, not from this field.
     */
    private var isExpired:Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_request_details, container, false)
    }

    /**
     * The view model and type are read here, before any view exists, so setData can use them when
     * the activity is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            csReviewViewModel = ViewModelProvider(it).get(CSReviewViewModel::class.java)
        }
        arguments?.let {

            // Without a "type" key the field stays 0 and no layout branch runs.
            if(it.containsKey("type")) {
                type = it.getInt("type")
            }

        }
    }

    /**
     * setData fills the views for the current type first; listeners are attached afterwards, and
     * setupUI from BaseFragment is given the root details layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setData()

        setOnClickListeners()

        val reviewDetailsLayout = requireView().findViewById<RelativeLayout>(R.id.rlReviewDetails)
        setupUI(reviewDetailsLayout)

    }

    /**
     * Wires the comment counter, comment scrolling, cancel, request type menu, attachment, info
     * and update actions. The update action validates per type and saves to the view model.
     */
    private fun setOnClickListeners() {

        requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment).addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updates the counter label against a 250 character budget; for example 40 typed
                // characters give "210 characters left". Text longer than 250 leaves the label as
                // it was.
                if (s.toString().isEmpty()) {
                    requireView().findViewById<TranslationTextview>(R.id.tvDetailsCommentLable).setText(getString(R.string.total_length,"250 max"))
                } else if(s.toString().length <= 250){
                    val detailText = 250 - s.toString().length
                    requireView().findViewById<TranslationTextview>(R.id.tvDetailsCommentLable)?.setText(getString(R.string.total_length,"$detailText characters left"))
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // While the comment field has focus, it stops its parent from intercepting touches so the
        // field can scroll its own text; a scroll event hands control back to the parent and is
        // consumed.
        requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment)?.setOnTouchListener { view, motionEvent ->
            if (requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment).hasFocus()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (motionEvent.action) {
                    MotionEvent.ACTION_SCROLL -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            // Returning false lets the edit field handle the touch normally, keeping cursor
            // placement and focus changes working.
            false
        }

        // Cancel leaves without writing anything to the view model.
        requireView().findViewById<AppCompatButton>(R.id.reqbtnDetailsCancel).setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValues)?.setOnClickListener {
            // show request type options
            showRequestTypePopUp()
        }
        // The attachment label opens the picker only after the needed permissions are confirmed or
        // granted.
        requireView().findViewById<TranslationTextview>(R.id.tvDetailsAttachmentLable).setOnClickListener {
            checkGalleryPermission()
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivBWInfoRequest)?.setOnClickListener {
            showRequestBWInfoDialog()
        }

        // Each type is validated in a fixed order, and a failed check shows a toast and returns
        // without saving. Every successful save ends in launchCheckoutScreen, which reports back
        // and pops this screen.
        requireView().findViewById<AppCompatButton>(R.id.reqbtnDetailsUpdate).setOnClickListener {

            when(type) {
                111 -> {

                    // If no redemption details are stored, pressing update does nothing.
                    if(csReviewViewModel.getFinalDetailsOfCard()!=null){

                        // A new CSCardDetailsModel is built that keeps the acquisition, purchase,
                        // comment, code and expiry values of the stored object and replaces only
                        // the request type, user comment and BW flag with what the views show.
                        val obj = csReviewViewModel.getFinalDetailsOfCard()!!

                        // updating final redemption details object

                        val acquisitionDropDownText = obj.acquireDropDownText
                        val purchaseDropDownText = obj.purchaseDropDownText
                        val commentText = obj.commentText
                        val requestReplaceType = requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValues)?.text.toString()
                        val redemptionCode = obj.redemptionCode
                        val comment = requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment)?.text.toString()
                        val redemptionCodeData = obj.redemptionCodeData
                        val isExpired = obj.isExpired
                        val bwRequestCheckbox = requireView().findViewById<AppCompatCheckBox>(R.id.cbBWRequest).isChecked

                        csReviewViewModel.setFinalDetailsOfCard(
                            CSCardDetailsModel(
                                acquisitionDropDownText,
                                purchaseDropDownText,
                                commentText,
                                requestReplaceType,
                                redemptionCode,
                                comment,
                                redemptionCodeData,
                                isExpired,
                                bwRequestCheckbox
                            )
                        )
                        launchCheckoutScreen()
                    }

                }
                // The checks run in order: sequence present, sequence in range, defect chosen,
                // stored card present.
                112 ->{

                    // A hidden sequence field counts as present; a visible one must not be empty.
                    if(requireView().findViewById<AppCompatEditText>(R.id.etDetailsSEQValue)?.visibility == View.GONE
                        || (requireView().findViewById<AppCompatEditText>(R.id.etDetailsSEQValue).text.toString().isNotEmpty())){

                        // The value must parse to a number in 1..sequenceNumber. For a limit of
                        // 50, "12" passes, while "0", "51" or a non-number (read as 0) fail. A
                        // limit of 0 or a hidden field skips the check.
                        if(sequenceNumber ==0 || ((requireView().findViewById<AppCompatEditText>(R.id.etDetailsSEQValue)?.text.toString().toIntOrNull() ?: 0)  in 1..sequenceNumber)
                            || requireView().findViewById<AppCompatEditText>(R.id.etDetailsSEQValue)?.visibility == View.GONE){

                            if(selectedDefectTypeId != -1){
                                if(csReviewViewModel.getFactoryDamagedCardDetails()!=null){

                                    // Card identity fields are copied from the stored card; the
                                    // sequence text, defect, description and attachment come from
                                    // the views and fields.
                                    val obj = csReviewViewModel.getFactoryDamagedCardDetails()!!
                                    val cardId = obj.cardId
                                    val cardNumber = obj.cardNumber
                                    val sequence = obj.sequence
                                    val cardSetName = obj.cardSetName
                                    val player = obj.player
                                    val pos = obj.pos
                                    val team = obj.team
                                    val sequenceId = requireView().findViewById<AppCompatEditText>(R.id.etDetailsSEQValue).text.toString()
                                    val defectType = selectedDefectTypeId
                                    val description = requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment)?.text.toString()
                                    val selectedDefectType = selectedDefectType
                                    val attachment_file = fileUri
                                    val attributeSet = obj.attributeSet

                                    csReviewViewModel.setFactoryDamagedCardDetails(
                                        FactoryDamagedCardDetails(cardId,
                                            cardNumber,
                                            sequence,
                                            cardSetName,
                                            player,
                                            pos,
                                            team,
                                            sequenceId,
                                            defectType,
                                            description,
                                            selectedDefectType,
                                            attachment_file,
                                            attributeSet
                                        )
                                    )
                                    launchCheckoutScreen()
                                }

                            }else{
                                // Reached when the spinner is still on position 0 or was never
                                // changed.
                                Toast.makeText(activity, getString(R.string.msg_select_defect_type), Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }


                        }else{
                            Toast.makeText(activity, getString(R.string.msg_seq_invalid),Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }

                    }else{
                        Toast.makeText(activity, getString(R.string.msg_seq_required), Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                }
                // A defect must be chosen first. When the QA number row is visible, a non-blank QA
                // number is required; when hidden, "0" is stored instead.
                113 ->{
                    if(selectedDefectTypeId != -1){
                        if(requireView().findViewById<TableRow>(R.id.tvDetailsQaNoRow).visibility == View.VISIBLE){
                            // trim() makes input of only spaces count as empty.
                            if(requireView().findViewById<AppCompatEditText>(R.id.etQaNoValue)?.text.toString().trim().isNotEmpty()){

                                // Product and program id come from getFinalQualityDetails, while
                                // the edited values are written through setQualityDetails.
                                if(csReviewViewModel.getFinalQualityDetails()!=null){

                                    val obj = csReviewViewModel.getFinalQualityDetails()!!
                                    val product = obj.product
                                    val programId = obj.programId
                                    val sequence_Id = requireView().findViewById<AppCompatEditText>(R.id.etQaNoValue)?.text.toString()
                                    val defectType = selectedDefectTypeId
                                    val description = requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment)?.text.toString()
                                    val selectedDefectType = selectedDefectType
                                    val attachment_file = fileUri

                                    csReviewViewModel.setQualityDetails(
                                        QualityDetails(
                                            product,
                                            programId,
                                            sequence_Id,
                                            defectType,
                                            description,
                                            selectedDefectType,
                                            attachment_file
                                        )
                                    )
                                    launchCheckoutScreen()
                                }



                            }else{
                                Toast.makeText(activity, getString(R.string.msg_qa_required), Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                        }else{

                            // With the QA row hidden, the sequence is stored as "0";
                            // checkIsDataEditedOrNot maps an empty QA field to "0" so this saved
                            // value compares as unchanged.
                            if(csReviewViewModel.getFinalQualityDetails()!=null){

                                val obj = csReviewViewModel.getFinalQualityDetails()!!
                                val product = obj.product
                                val programId = obj.programId
                                val sequence_Id = "0"
                                val defectType = selectedDefectTypeId
                                val description = requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment)?.text.toString()
                                val selectedDefectType = selectedDefectType
                                val attachment_file = fileUri

                                csReviewViewModel.setQualityDetails(
                                    QualityDetails(
                                        product,
                                        programId,
                                        sequence_Id,
                                        defectType,
                                        description,
                                        selectedDefectType,
                                        attachment_file
                                    )
                                )
                                launchCheckoutScreen()

                            }
                        }


                    }else{
                        Toast.makeText(activity, getString(R.string.msg_select_quality_defect_type), Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                }
            }

        }
    }

    /**
     * On API 33 and newer, image read permission and camera are required; on older versions,
     * external storage read and write plus camera. The dialog opens at once if all are already
     * granted, otherwise a request goes out with code galleryRequest and
     * onRequestPermissionsResult continues.
     */
    private fun checkGalleryPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // READ_MEDIA_VIDEO, READ_MEDIA_IMAGE, READ_MEDIA_AUDIO, was granted?
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                showAttachmentOptionsDialog()
            } else {
                requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA), galleryRequest)
            }
        } else {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                showAttachmentOptionsDialog()
            } else {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), galleryRequest)
            }
        }
    }

    /**
     * Offers three sources, each with its own result code: photo picker (galleryRequest), PDF
     * picker (pdfRequest) and camera (cameraRequest). The sheet is dismissed after each choice.
     */
    @SuppressLint("InflateParams")
    private fun showAttachmentOptionsDialog() {

        val dialog = BottomSheetDialog(requireActivity())
        val view = layoutInflater.inflate(R.layout.bottom_sheet_dialog_layout_man, null)

        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)

        val btnSelectPhoto = view.findViewById<AppCompatButton>(R.id.btn_select_photo)
        val btnSelectDocument = view.findViewById<AppCompatButton>(R.id.btn_select_document)
        val btnTakePhoto = view.findViewById<AppCompatButton>(R.id.btn_take_photo)

        btnSelectPhoto?.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(intent, galleryRequest)
            dialog.dismiss()
        }

        btnSelectDocument?.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            startActivityForResult(intent,pdfRequest)
            dialog.dismiss()
        }

        // The camera needs a target file before launch so the full image is written there; if
        // createImageFile fails, the camera is not started and the sheet only closes.
        btnTakePhoto?.setOnClickListener {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.resolveActivity(requireActivity().packageManager)
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
                // Error occurred while creating the File
            }

            if (photoFile != null) {
                // FileProvider turns the file into a content URI the camera app can write to; the
                // authority string has to match a provider declared with this authority.
                val photoURI = FileProvider.getUriForFile(
                    requireActivity(),
                    "net.vallavan.direct.provider",
                    photoFile
                )
                // Continue only if the File was successfully created
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, cameraRequest)
            }

            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * Names the file from a second-resolution timestamp; createTempFile adds random characters
     * before ".jpg", so two shots in the same second still get different names.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The file goes into the shared public Pictures directory, not into app storage.
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            // Save the file path
            currentPhotoPath = absolutePath
        }

    }


    /**
     * Handles the camera, photo picker and PDF picker results by their request codes. Each branch
     * sets or clears fileUri and the attachment preview, and the outer try catches any error so a
     * bad result never ends the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {

            if (requestCode == cameraRequest && resultCode == Activity.RESULT_OK) {
            // The URI is parsed from the path saved by createImageFile, so this branch relies on
            // that call having run before the camera was launched.
            val uri :Uri = Uri.parse(currentPhotoPath)
            // Showing the captured photo on the image view
            requireView().findViewById<AppCompatImageView>(R.id.ivDetailsAttachment).setImageURI(uri)
            fileUri = uri
            }

            // This branch checks data rather than resultCode, so a cancelled pick without data
            // changes nothing.
            if (requestCode == galleryRequest && null != data) {
                data.data?.let { uri ->
                    try {
                        // getFilePath and getFileName are asserted non-null; if either yields
                        // null, the inner catch clears the attachment and shows the invalid file
                        // message.
                        val filePath = activity.getFilePath(uri)!!
                        val file = File(filePath)
                        // An empty file is rejected and clears the current attachment. A file over
                        // maximumLimitOfFileSize only shows the size message and keeps any earlier
                        // attachment.
                        if (file.length() > 0) {
                            if (file.length() <= AppCompanionClass.Companion.maximumLimitOfFileSize) {
                                val mimeType = activity?.contentResolver!!.getType(uri)
                                val fileName = getFileName(activity, uri)!!

                                // && binds tighter than ||, so the file passes if its type starts
                                // with "image" in any case, or if its name ends in lowercase
                                // ".pdf" and its type is exactly "application/pdf".
                                if (mimeType!!.startsWith("image", true)
                                    || fileName.endsWith(".pdf")
                                    && mimeType == "application/pdf"
                                ) {
                                    fileUri = uri
                                    // The extension is taken from the last dot, so "scan.PDF"
                                    // gives ".PDF", which the case-insensitive check below treats
                                    // as a PDF. A name with no dot gives "".
                                    val str = if (fileName.contains(".")) fileName.substring(fileName.lastIndexOf(".")) else ""

                                    if (str.equals(".pdf", true)) {
                                        requireView().findViewById<AppCompatImageView>(R.id.ivDetailsAttachment)?.setImageDrawable(resources.getDrawable(R.drawable.pdf_icon, null))
                                    } else {
                                        requireView().findViewById<AppCompatImageView>(R.id.ivDetailsAttachment)?.setImageURI(uri)
                                    }

                                } else {
                                    fileUri = null
                                    requireView().findViewById<AppCompatImageView>(R.id.ivDetailsAttachment)?.setImageDrawable(null)
                                    Toast.makeText(activity, getString(R.string.msg_select_image_or_pdf_file), Toast.LENGTH_SHORT).show()
                                }

                            } else {
                                Toast.makeText(activity, getString(R.string.msg_error_file_size), Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            fileUri = null
                            requireView().findViewById<AppCompatImageView>(R.id.ivDetailsAttachment)?.setImageDrawable(null)
                            Toast.makeText(activity, getString(R.string.msg_error_invalid_file), Toast.LENGTH_SHORT).show()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        fileUri = null
                        requireView().findViewById<AppCompatImageView>(R.id.ivDetailsAttachment)?.setImageDrawable(null)
                        Toast.makeText(activity, getString(R.string.msg_error_invalid_file), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Unlike the photo branch, this one takes the returned URI as it is, without size or
            // type checks, and always shows the PDF icon.
            if (requestCode == pdfRequest && null != data && resultCode == Activity.RESULT_OK) {

                fileUri = data.data

                requireView().findViewById<AppCompatImageView>(R.id.ivDetailsAttachment)?.setImageDrawable(resources.getDrawable(R.drawable.pdf_icon, null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only results for galleryRequest are handled. When the first two results are granted, the
     * attachment sheet opens; when either is denied, a BaseActivity host shows its permissions
     * dialog. Any exception here is only printed.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        try {
            if (requestCode == galleryRequest) {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    showAttachmentOptionsDialog()
                } else if ((grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED)) {
                    if (activity is BaseActivity) (activity as BaseActivity).showPermissionsDialog(getString(R.string.read_permission_message))
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the defect spinner first, because defectList and the adapter are needed to restore
     * the stored defect. It then hides acquisition and request type rows and fills card fields
     * from the stored factory damaged details.
     */
    private fun setFactoryDamagedCardData() {

        prepareAdaptersList()

        requireView().findViewById<TableRow>(R.id.detailsAcquisitionRow)?.visibility = View.GONE

        requireView().findViewById<TableRow>(R.id.detailsReqRepRow)?.visibility = View.GONE

        requireView().findViewById<RelativeLayout>(R.id.rlDefectSpinnerRow).visibility = View.VISIBLE


        requireView().findViewById<TranslationTextview>(R.id.tvDetailsAttachmentLable).visibility = View.VISIBLE

        if(csReviewViewModel.getFactoryDamagedCardDetails()!=null){

            val obj = csReviewViewModel.getFactoryDamagedCardDetails()!!

            // Set name text is passed through getConvertedHtmlText for both product label and
            // header; a null name becomes an empty string.
            requireView().findViewById<TranslationTextview>(R.id.tvDetailsProductName)?.text = AppCompanionClass.Companion.getConvertedHtmlText(obj.cardSetName ?:"")

            requireView().findViewById<TranslationTextview>(R.id.csDetailsHeader)?.text = AppCompanionClass.Companion.getConvertedHtmlText(obj.cardSetName ?:"")

            requireView().findViewById<TranslationTextview>(R.id.tvCardValue)?.text = obj.cardNumber?.toString() ?: ""

            val spinnerDefectType = requireView().findViewById<Spinner>(R.id.tvDetailsspinnerDefect)

            // indexOfFirst gives the list position of the stored defect id, or -1 if none matches.
            // Selecting a position fires onItemSelected, which refills selectedDefectTypeId.
            val index: Int = defectList!!.indexOfFirst {
                it.id == obj.defectType
            }

            spinnerDefectType.setSelection(index)

            requireView().findViewById<TranslationTextview>(R.id.tvPlayerValue)?.text = obj.player ?: ""

            requireView().findViewById<TranslationTextview>(R.id.tvTeamValue)?.text = obj.team ?: ""

            requireView().findViewById<TranslationTextview>(R.id.tvPOSValue)?.text = obj.pos ?: ""

             // A card with a non-zero sequence shows its total as "/ N" and enables the entry
             // field; null or 0 hides both, which the update path treats as no sequence needed.
             if (obj.sequence != null && obj.sequence != 0) {
                 requireView().findViewById<TranslationTextview>(R.id.tvDetailSEQNumber)?.text = "/ ${obj.sequence}"
                requireView().findViewById<TableRow>(R.id.detailsSeqRow)?.visibility = View.VISIBLE
               requireView().findViewById<AppCompatEditText>(R.id.etDetailsSEQValue)?.visibility = View.VISIBLE
            } else {
                requireView().findViewById<TableRow>(R.id.detailsSeqRow)?.visibility = View.GONE
                requireView().findViewById<AppCompatEditText>(R.id.etDetailsSEQValue)?.visibility = View.GONE
            }
            // Copied after the branch so the update range check uses the same limit the label
            // shows, with null stored as 0.
            sequenceNumber = obj.sequence ?: 0
            requireView().findViewById<AppCompatEditText>(R.id.etDetailsSEQValue)?.setText(obj.sequenceNumber.toString())

            requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment)?.setText(obj.description.toString())

            // showAttachments also copies the stored URI into fileUri, so an untouched attachment
            // compares equal in checkIsDataEditedOrNot.
            if (obj.fileUri != null) {
                showAttachments(obj.fileUri)
            }

        }

    }

    /**
     * Hides every card-specific row, since a quality report has only product, defect, QA number,
     * comment and attachment, then restores stored quality details if there are any.
     */
    private fun setQualityAssuranceData() {

        prepareAdaptersList()

        requireView().findViewById<TableRow>(R.id.detailsCardRow).visibility = View.GONE

        requireView().findViewById<TableRow>(R.id.detailsPlayerRow).visibility = View.GONE

        requireView().findViewById<TableRow>(R.id.detailsTeamRow).visibility = View.GONE

        requireView().findViewById<TableRow>(R.id.detailsPosRow).visibility = View.GONE

        requireView().findViewById<TableRow>(R.id.detailsSeqRow).visibility = View.GONE

        requireView().findViewById<TableRow>(R.id.detailsReqRepRow).visibility = View.GONE

        requireView().findViewById<TableRow>(R.id.detailsAcquisitionRow).visibility = View.GONE

        requireView().findViewById<RelativeLayout>(R.id.rlDefectSpinnerRow).visibility = View.VISIBLE

        requireView().findViewById<TranslationTextview>(R.id.tvDetailsAttachmentLable).visibility = View.VISIBLE

        if(csReviewViewModel.getQualityDetails()!=null){

            val obj = csReviewViewModel.getQualityDetails()!!

            requireView().findViewById<TranslationTextview>(R.id.tvDetailsProductName)?.text = AppCompanionClass.Companion.getConvertedHtmlText(obj.productName ?:"")

            requireView().findViewById<TranslationTextview>(R.id.csDetailsHeader)?.text = AppCompanionClass.Companion.getConvertedHtmlText(obj.productName ?:"")

            // Asserted non-null, so stored quality details without a defect type fall into an
            // exception here.
            val defectType = obj.defectType!!

            val spinnerDefectType = requireView().findViewById<Spinner>(R.id.tvDetailsspinnerDefect)

            val index: Int = defectList!!.indexOfFirst {
                it.id == obj.defectType
            }

            spinnerDefectType.setSelection(index)

            // Defect id 2 is the one case with a QA number; onItemSelected applies the same rule
            // when the user changes the defect.
            if(defectType == 2){
                requireView().findViewById<TableRow>(R.id.tvDetailsQaNoRow).visibility = View.VISIBLE
                requireView().findViewById<AppCompatEditText>(R.id.etQaNoValue).setText(obj.sequenceNumber.toString())
            }

            requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment)?.setText(obj.description.toString())

            if(obj.fileUri!=null){
                showAttachments(obj.fileUri)
            }


        }
    }

    /**
     * Dispatches on type to one of the three fillers; any other value leaves the layout as
     * inflated.
     */
    private fun setData() {
        when (type) {
            111 -> {
                setRedemptionData()
            }

            112 -> {
                setFactoryDamagedCardData()
            }

            113 -> {
                setQualityAssuranceData()
            }
        }
    }

    /**
     * Redemption requests have no sequence and no attachment, so those views are hidden. Card
     * fields come from redemptionCodeData, each falling back to an empty string when null.
     */
    private fun setRedemptionData(){

        requireView().findViewById<TableRow>(R.id.detailsSeqRow)?.visibility = View.GONE

        requireView().findViewById<TranslationTextview>(R.id.tvDetailsAttachmentLable).visibility = View.GONE

        if(csReviewViewModel.getFinalDetailsOfCard()!=null){
            val obj = csReviewViewModel.getFinalDetailsOfCard()!!

            requireView().findViewById<TranslationTextview>(R.id.csDetailsHeader)?.text = obj.redemptionCodeData?.cardSetName ?: ""

            requireView().findViewById<TranslationTextview>(R.id.tvCardValue)?.text = obj.redemptionCodeData?.cardNumber?.toString() ?: ""


            requireView().findViewById<TranslationTextview>(R.id.tvDetailsProductName)?.text = obj.redemptionCodeData?.cardSetName ?: ""

            requireView().findViewById<TranslationTextview>(R.id.tvPlayerValue)?.text = obj.redemptionCodeData?.player ?: ""

            requireView().findViewById<TranslationTextview>(R.id.tvTeamValue)?.text = obj.redemptionCodeData?.team ?: ""

            requireView().findViewById<TranslationTextview>(R.id.tvPOSValue)?.text = obj.redemptionCodeData?.pos ?: ""

                // Shows the purchase text when it is non-empty, otherwise the comment text. For
                // example, purchase "" and comment "Gift" show "Gift".
                requireView().findViewById<TranslationTextview>(R.id.tvDetailsAcquisitionValue)?.text = (if (obj?.purchaseDropDownText != null && obj.purchaseDropDownText!!.isNotEmpty()) {
                    obj?.purchaseDropDownText
                } else if (obj != null) {
                    obj?.commentText ?: ""
                } else {
                    ""
                }).toString()


            requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValues)?.text = obj?.requestType ?: ""


                requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment)?.setText(obj.userComment ?: "")


            isExpired = obj.isExpired

            requireView().findViewById<AppCompatCheckBox>(R.id.cbBWRequest).isChecked = obj?.isBwBox ?: false

            // The BW checkbox row stays hidden for every request type
            if(obj?.requestType == "Rewards"){
                requireView().findViewById<TableRow>(R.id.bwCheckboxViewRequest)?.visibility = View.GONE
            }else{
                requireView().findViewById<TableRow>(R.id.bwCheckboxViewRequest)?.visibility = View.GONE
            }
        }

    }

    /**
     * Rebuilds defectList as a fresh copy of the view model's editable list, or an empty list if
     * there is none, so each call starts clean. The spinner then gets a new adapter with this
     * fragment as listener.
     */
    private fun prepareAdaptersList() {

        defectList = ArrayList()

        if (csReviewViewModel.getEditableDefectList() != null) {
            defectList?.addAll(csReviewViewModel.getEditableDefectList()!!)
        }

        defectSpinnerAdapter = SpinnerAdapterOne(requireActivity(), R.layout.spinner_dropdown_layout, R.id.tvItem, defectList!!)
        defectSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)

        requireView().findViewById<Spinner>(R.id.tvDetailsspinnerDefect)?.adapter = defectSpinnerAdapter
        requireView().findViewById<Spinner>(R.id.tvDetailsspinnerDefect)?.onItemSelectedListener = this
    }

    /**
     * Only the defect spinner is handled. Position 0 counts as no selection and resets the id to
     * -1 and the name to "".
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.tvDetailsspinnerDefect -> {

                if (position > 0) {
                    // The list index equals the spinner position because the adapter is built on
                    // this same list.
                    selectedDefectTypeId = defectList?.get(position)?.id ?: -1
                    selectedDefectType = defectList?.get(position)?.categoryName ?: ""
                    // For quality reports only: defect id 2 shows the QA row; any other hides it
                    // and clears the QA text so a stale number is not saved.
                    if (type == 113) {
                        if (selectedDefectTypeId == 2) {
                            requireView().findViewById<TableRow>(R.id.tvDetailsQaNoRow).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<TableRow>(R.id.tvDetailsQaNoRow).visibility = View.GONE
                            requireView().findViewById<AppCompatEditText>(R.id.etQaNoValue).text?.clear()
                        }
                    }

                } else {
                    selectedDefectTypeId = -1
                    selectedDefectType = ""

                }
            }

        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Records the URI as the current attachment, then shows the PDF icon for a name ending in
     * ".pdf" in any case, or loads the URI as an image otherwise. A failing name lookup is caught
     * and only printed.
     */
    private fun showAttachments(fileUri : Uri?) {
        try {
            if (fileUri != null) {

                this.fileUri = fileUri
                val fileName = getFileName(activity, fileUri)!!
                // A name without a dot gives "", so it is previewed as an image.
                val str = if (fileName.contains(".")) fileName.substring(fileName.lastIndexOf(".")) else ""
                if (str.equals(".pdf", true)) {
                    requireView().findViewById<AppCompatImageView>(R.id.ivDetailsAttachment)?.setImageDrawable(resources.getDrawable(R.drawable.pdf_icon, null))
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.ivDetailsAttachment)?.setImageURI(fileUri)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Both menu entries copy their title into the request type label and keep the BW row hidden;
     * buy back also unchecks the BW box, so that flag is saved as false.
     */
    private fun showRequestTypePopUp() {
        val popupMenu = PopupMenu(activity, requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValues))
        popupMenu.menuInflater.inflate(R.menu.menu_request_types_new, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.request_replacement -> {
                    requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValues).text = item.title
                    requireView().findViewById<TableRow>(R.id.bwCheckboxViewRequest)?.visibility = View.GONE
                }
                R.id.buyBack -> {
                    requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValues).text = item.title
                    requireView().findViewById<TableRow>(R.id.bwCheckboxViewRequest)?.visibility = View.GONE
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbBWRequest).isChecked = false
                }
            }
            true
        }
        popupMenu.show()
    }

    /**
     * Sends request code 1 with RESULT_OK straight to the target fragment's onActivityResult, then
     * pops this fragment. Without a target fragment, the !! throws and the catch skips the pop.
     */
    private fun launchCheckoutScreen() {

        try {

            val intent = Intent(context, RequestDetailsFragment::class.java)
            targetFragment!!.onActivityResult(1, Activity.RESULT_OK, intent)
            activity?.supportFragmentManager?.popBackStack()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Tells a caller whether the views differ from the stored details for the current type. It
     * returns false when there are no stored details, for an unknown type, or if any exception
     * occurs.
     */
    fun checkIsDataEditedOrNot():Boolean{
        try {

            when(type){
                111 ->{

                    if(csReviewViewModel.getFinalDetailsOfCard()!=null){



                        val obj = csReviewViewModel.getFinalDetailsOfCard()!!

                        // For redemption, only the user comment, request type label and BW box are
                        // compared, because only those are editable on this screen.
                        if(obj.userComment!=requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment).text.toString() ||
                            requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValues)?.text.toString()!=obj.requestType ||
                            requireView().findViewById<AppCompatCheckBox>(R.id.cbBWRequest).isChecked != obj.isBwBox){
                            return true
                        }
                        return false // all data has same values

                    }

                }

                112 ->{

                    if(csReviewViewModel.getFactoryDamagedCardDetails()!=null){

                        val obj = csReviewViewModel.getFactoryDamagedCardDetails()!!

                        // A stored defect type of null always counts as edited, as does any change
                        // in comment, attachment URI, defect id or sequence text.
                        if(obj.description!=requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment).text.toString() ||
                            obj.fileUri!=fileUri ||
                            obj.defectType==null ||
                            obj.defectType != selectedDefectTypeId ||
                            obj.sequenceNumber != requireView().findViewById<AppCompatEditText>(R.id.etDetailsSEQValue)?.text.toString() ){
                            return true
                        }
                        return false  // all data has same values

                    }

                }

                113 ->{

                    if(csReviewViewModel.getQualityDetails()!=null){

                        val obj = csReviewViewModel.getQualityDetails()!!

                        var str = requireView().findViewById<AppCompatEditText>(R.id.etQaNoValue).text.toString()

                        // An empty QA field is compared as "0", matching what the update path
                        // stores when the QA row is hidden.
                        if (str == ""){
                            str = "0"
                        }

                        if(obj.description!=requireView().findViewById<AppCompatEditText>(R.id.tvDetailsComment).text.toString() ||
                            obj.fileUri != fileUri ||
                            obj.defectType==null ||
                            obj.defectType!=selectedDefectTypeId ||
                            obj.sequenceNumber!=str ){
                            return true
                        }
                        return false // all data has same values

                    }

                }
            }
        }catch (e:Exception){

        }

        return false
    }

    /**
     * Shows a bottom sheet with the BW request explanation; clearing the text view's background
     * leaves only the sheet's own background.
     */
    private fun showRequestBWInfoDialog() {

        val dialog = BottomSheetDialog(requireActivity())
        val dialogMessage = layoutInflater.inflate(R.layout.view_image_title_dialog, null)
        val dialogMessageView = dialogMessage.findViewById<AppCompatTextView>(R.id.dialogMessage)
        dialogMessageView.text = getString(R.string.request_bw_info)
        dialogMessageView.background = null

        dialog.setContentView(dialogMessage)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

    }
}
