/*
 * Shows a card or product summary for one of three customer-support flows and collects the extra
 * input each flow needs before moving on. The integer "type" argument picks the flow: 111 for
 * redemptions, 112 for factory-damaged cards and 113 for quality assurance. The activity-scoped
 * CSReviewViewModel supplies the details saved by earlier screens and receives rebuilt details
 * when Continue passes its checks. Flows 112 and 113 fill a spinner from a LiveData response and
 * enable Continue from the spinner choice plus the SEQ or QA text. Continue then either requests
 * the user's preference status, whose answer opens checkout or the preferences screen, or opens
 * checkout directly for 113. Attachments come from the gallery, the camera or a PDF picker after a
 * permission check, and are kept in fileUri for the saved model.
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
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TableRow
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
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
import java.util.ArrayList
import java.util.Date

import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.CSCardDetailsModel
import net.vallavan.direct.data.models.customer_support.CheckUserPreferenceStatusModel
import net.vallavan.direct.data.models.customer_support.DropDownModel
import net.vallavan.direct.data.models.customer_support.DropDownResponse
import net.vallavan.direct.data.models.customer_support.FactoryDamagedCardDetails
import net.vallavan.direct.data.models.customer_support.QualityDetails
import net.vallavan.direct.data.models.customer_support.QualityPackageTypes
import net.vallavan.direct.data.viewmodels.CSReviewViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.SpinnerAdapterOne
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getFileName
import net.vallavan.direct.utils.getFilePath
import net.vallavan.direct.utils.showProgressDialog

import pl.droidsonroids.gif.GifImageView

/**
 * Acts as its own spinner listener; onItemSelected reacts only to events from R.id.spinnerDefect
 * and ignores other spinners.
 */
class DisplayCardDetailsFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    /**
     * Assigned only in onCreate, and only when an activity is attached; every data and click path
     * below reads it, so reaching them without that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var csReviewViewModel: CSReviewViewModel
    /**
     * Taken from the "type" argument. With no argument it stays 0, and then setData, the toolbar
     * title and the Continue handler all fall through their when blocks and do nothing.
     */
    private var type = 0
    /**
     * Overwritten from the card data in setRedemptionData, becoming false when the card carries no
     * value.
     */
    private var isExpired: Boolean = true
    /**
     * Used both as the permission request code and as the gallery pick request code, so
     * onRequestPermissionsResult and onActivityResult both match on it.
     */
    private var galleryRequest: Int = 12
    /**
     * -1 means no spinner choice. onItemSelected sets it, and both the 112 and 113 Continue paths
     * refuse to proceed while it is -1.
     */
    private var selectedDefectTypeId: Int = -1
    /**
     * Name of the spinner entry paired with selectedDefectTypeId; reset to "" together with it.
     */
    private var selectedDefectType: String = ""
    /**
     * The attachment that is currently accepted, or null. It is copied into
     * FactoryDamagedCardDetails and QualityDetails on Continue; rejected gallery files set it back
     * to null.
     */
    private var fileUri: Uri? = null
    /**
     * After prepareAdaptersList runs, index 0 always holds a placeholder with id -1 and server
     * items follow. Spinner positions therefore map one to one onto list indexes.
     */
    private var defectList: ArrayList<DropDownModel>? = null
    /**
     * Wraps the same list instance as defectList, so appending to the list and then calling
     * notifyDataSetChanged refreshes the spinner.
     */
    private var defectSpinnerAdapter: SpinnerAdapterOne? = null
    /**
     * Read once when the fragment is constructed. checkUserPreferenceDetails parses it to Int and
     * sends 0 when it is null or empty.
     */
    private var userId = SharedPreferenceUtils.loginProvider().getStringPreference("cust_id")
    /**
     * Request code for the camera capture result.
     */
    private var cameraRequest = 13
    /**
     * Request code for the PDF document picker result.
     */
    private var pdfRequest = 15
    /**
     * Set by createImageFile to the absolute path of the file handed to the camera; read back when
     * the camera result arrives.
     */
    private var currentPhotoPath = ""
    /**
     * Upper bound for the SEQ entry, taken from the card's sequence. 0 means no bound, and the
     * Continue range check is then skipped.
     */
    private var sequenceNumber = 0
    /**
     * Format argument for the explanation label while the explanation field is empty; after typing
     * starts, the label shows a "characters left" count instead.
     */
    private var maxLength: String = "250 max"

    /**
     * Resolves the shared view model and the flow type before any view exists, so the view setup
     * in onActivityCreated can rely on both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null)
            // Scoping to requireActivity() means every fragment in the same activity gets the same
            // instance, and that is how card data arrives from earlier screens.
            csReviewViewModel = ViewModelProvider(requireActivity())[CSReviewViewModel::class.java]
        arguments?.let {
            if (it.containsKey("type")) {
                type = it.getInt("type")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout; all wiring happens in onActivityCreated, once the view and
        // viewLifecycleOwner exist.
        return inflater.inflate(R.layout.fragment_display_card_details, container, false)
    }

    /**
     * Any exception during setup is printed and swallowed. The steps after the failing one
     * (data, toolbar title) are then skipped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Configure the add request layout
        try {
            // Shows the animated loader taken from the app assets inside the options progress
            // overlay.
            requireView().findViewById<GifImageView>(R.id.displayReplacementOptions)
                .setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
            val displayCardDetailsLayout = requireView().findViewById<RelativeLayout>(R.id.rLAddRequest)
            setupUI(displayCardDetailsLayout)

            // Listeners are attached before setData. The explanation watcher is therefore in place
            // before setData writes the initial label text.
            setOnClickListeners()
            // Loads the flow-specific data. For 112 and 113 this also registers LiveData
            // observers, which need the viewLifecycleOwner that is now available.
            setData()
            // Runs last, so an exception thrown by any earlier step in the try block leaves the
            // title unchanged.
            updateSideMenuToolbarTitle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the side-menu toolbar title for the current flow. The host must be a SideMenuActivity,
     * otherwise the cast throws; any type other than 111, 112 or 113 changes nothing.
     */
    fun updateSideMenuToolbarTitle() {
        when (type) {
            111 -> {
                (activity as SideMenuActivity).setToolbar(resources.getString(R.string.csm_redeem_redemptions))
            }
            112 -> {
                (activity as SideMenuActivity).setToolbar(resources.getString(R.string.csm_factory_damaged_cards))
            }
            113 -> {
                (activity as SideMenuActivity).setToolbar(resources.getString(R.string.csm_quality_assurance))
            }
        }
    }

    /**
     * Dispatches to one of three fillers by type. Each filler hides the table rows its flow does
     * not use and writes the card fields it has.
     */
    private fun setData() {
        when (type) {
            111 -> {
                setRedemptionData()
            }
            112 -> {
                setFactoryDamagedData()
            }
            113 -> {
                setQualityAssuranceData()
            }
        }
    }

    /**
     * Redemption flow: it uses no SEQ, no defect spinner and no attachment, so those controls are
     * hidden. The fields are filled from redemptionCodeData when the view model holds final card
     * details; otherwise the layout defaults remain.
     */
    private fun setRedemptionData() {
        requireView().findViewById<TableRow>(R.id.seqRow)?.visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.rlDefectSpinner)?.visibility = View.GONE
        requireView().findViewById<TranslationTextview>(R.id.tvAttachements)?.visibility = View.GONE
        if (csReviewViewModel.getFinalDetailsOfCard() != null) {
            val cardData = csReviewViewModel.getFinalDetailsOfCard()
            requireView().findViewById<TranslationTextview>(R.id.tvCardValue)?.text =
                cardData?.redemptionCodeData?.cardNumber?.toString() ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvCardNameHeader)?.text =
                AppCompanionClass.getConvertedHtmlText(cardData?.redemptionCodeData?.cardSetName ?: "")
            requireView().findViewById<TranslationTextview>(R.id.tvDetailsProductName)?.text =
                AppCompanionClass.getConvertedHtmlText(cardData?.redemptionCodeData?.cardSetName ?: "")
            requireView().findViewById<TranslationTextview>(R.id.tvPlayerValue)?.text =
                cardData?.redemptionCodeData?.player ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvTeamValue)?.text =
                cardData?.redemptionCodeData?.team ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvPOSValue)?.text =
                cardData?.redemptionCodeData?.pos ?: ""
            // Prefers the purchase dropdown text when it is non-empty and otherwise falls back to
            // the comment. For example, purchase "" and comment "gift" shows "gift", and both null
            // shows "".
            requireView().findViewById<TranslationTextview>(R.id.tvDetailsAcquisitionValue)?.text =
                if (cardData?.purchaseDropDownText?.isNotEmpty() == true) {
                    cardData.purchaseDropDownText
                } else {
                    cardData?.commentText ?: ""
                }
            // Continue later reads this text back as the request type, so the value shown here is
            // carried into the rebuilt CSCardDetailsModel unless the popup changes it.
            requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValue)?.text =
                cardData?.requestType ?: ""
            isExpired = cardData?.isExpired ?: false
            if (cardData?.requestType == "Rewards") {
                requireView().findViewById<TableRow>(R.id.bwCheckboxViewDetails)?.visibility = View.GONE
            } else {
                requireView().findViewById<TableRow>(R.id.bwCheckboxViewDetails)?.visibility = View.GONE
            }
        }
    }

    /**
     * Factory-damaged flow: it starts the defect list load and dims Continue. It then attaches the
     * watcher that re-checks the button on every SEQ keystroke, hides the acquisition and
     * request-type rows, and fills the card fields when details exist.
     */
    private fun setFactoryDamagedData() {
        requireView().findViewById<TranslationTextview>(R.id.tvBriefExap)?.text =
            getString(R.string.briefExplaintionOptional, maxLength)
        prepareAdaptersList()
        showOrHideContinueButton(false)
        requireView().findViewById<AppCompatEditText>(R.id.etSEQValue)
            .addTextChangedListener(ValuesTextWatcher())
        requireView().findViewById<TableRow>(R.id.acquisitionRow)?.visibility = View.GONE
        requireView().findViewById<TableRow>(R.id.reqRepRow)?.visibility = View.GONE
        if (csReviewViewModel.getFactoryDamagedCardDetails() != null) {
            val cardData = csReviewViewModel.getFactoryDamagedCardDetails()
            requireView().findViewById<TranslationTextview>(R.id.tvDetailsProductName)?.text =
                AppCompanionClass.getConvertedHtmlText(cardData?.cardSetName ?: "")
            requireView().findViewById<TranslationTextview>(R.id.tvCardNameHeader)?.text =
                AppCompanionClass.getConvertedHtmlText(cardData?.cardSetName ?: "")
            requireView().findViewById<TranslationTextview>(R.id.tvTeamValue)?.text =
                cardData?.team ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvCardValue)?.text =
                cardData?.cardNumber?.toString() ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvPOSValue)?.text =
                cardData?.pos ?: ""
            requireView().findViewById<TranslationTextview>(R.id.tvPlayerValue)?.text =
                cardData?.player ?: ""

            // The SEQ row and input appear only for a non-null, non-zero sequence. For example,
            // sequence 99 shows "/ 99" and the input; null or 0 hides both. A hidden input is
            // treated as "no SEQ needed" by checkValueAndType and by Continue.
            if (cardData?.sequence != null && cardData.sequence != 0) {
                requireView().findViewById<TranslationTextview>(R.id.tvDetailsSEQNumber)?.text =
                    "/ ${cardData.sequence}"
                requireView().findViewById<TableRow>(R.id.seqRow)?.visibility = View.VISIBLE
                requireView().findViewById<AppCompatEditText>(R.id.etSEQValue)?.visibility = View.VISIBLE
            } else {
                requireView().findViewById<TableRow>(R.id.seqRow)?.visibility = View.GONE
                requireView().findViewById<AppCompatEditText>(R.id.etSEQValue)?.visibility = View.GONE
            }
            // Stores the bound used by the Continue range check; a null sequence becomes 0, which
            // disables that check.
            sequenceNumber = cardData?.sequence ?: 0
        }
    }

    /**
     * Quality flow: only the product name is known, so the card, position, player, team, SEQ,
     * acquisition and request rows are hidden. The label reads "required", and the watcher on the
     * QA input re-checks the button.
     */
    private fun setQualityAssuranceData() {
        requireView().findViewById<TranslationTextview>(R.id.tvBriefExap)?.text =
            getString(R.string.briefExplanationRequired, maxLength)
        prepareAdaptersList()
        showOrHideContinueButton(false)
        requireView().findViewById<AppCompatEditText>(R.id.etQaValue)
            .addTextChangedListener(ValuesTextWatcher())
        requireView().findViewById<TableRow>(R.id.acquisitionRow)?.visibility = View.GONE
        requireView().findViewById<TableRow>(R.id.reqRepRow)?.visibility = View.GONE
        requireView().findViewById<TableRow>(R.id.seqRow)?.visibility = View.GONE
        // These four lookups use no ?. and so assume that the rows exist in the layout.
        requireView().findViewById<TableRow>(R.id.cardRow).visibility = View.GONE
        requireView().findViewById<TableRow>(R.id.posRow).visibility = View.GONE
        requireView().findViewById<TableRow>(R.id.playerRow).visibility = View.GONE
        requireView().findViewById<TableRow>(R.id.teamRow).visibility = View.GONE
        if (csReviewViewModel.getFinalQualityDetails() != null) {
            val cardData = csReviewViewModel.getFinalQualityDetails()
            requireView().findViewById<TranslationTextview>(R.id.tvDetailsProductName)?.text =
                AppCompanionClass.getConvertedHtmlText(cardData?.product ?: "")
            requireView().findViewById<TranslationTextview>(R.id.tvCardNameHeader)?.text =
                AppCompanionClass.getConvertedHtmlText(cardData?.product ?: "")
        }
    }

    /**
     * Wires every control once per view: cancel, the request-type popup, BW info, Continue,
     * attachments, and the explanation field's counter and scroll handling.
     */
    private fun setOnClickListeners() {
        requireView().findViewById<AppCompatButton>(R.id.btnDetailsCancel)?.setOnClickListener {
            // Leaves the screen by popping the activity's back stack, which returns to the
            // previous fragment without saving anything.
            activity?.supportFragmentManager?.popBackStack()
        }
        requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValue)?.setOnClickListener {
            showRequestTypePopUp()
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivBWInfo)?.setOnClickListener {
            showBWInfoDialog()
        }
        // Each flow repeats its own checks on click and shows a toast that names the first failed
        // check. Only a full pass saves the rebuilt model and navigates.
        requireView().findViewById<AppCompatButton>(R.id.btnDetailsContinue)?.setOnClickListener {
            when (type) {
                111 -> {
                    // Rebuilds the card model from the stored one, replacing the request type
                    // text, the brief explanation and the BW checkbox state. The preference check
                    // below runs whether or not stored details exist.
                    if (csReviewViewModel.getFinalDetailsOfCard() != null) {
                        val cardData = csReviewViewModel.getFinalDetailsOfCard()
                        csReviewViewModel.setFinalDetailsOfCard(CSCardDetailsModel(
                            cardData!!.acquireDropDownText,
                            cardData.purchaseDropDownText,
                            cardData.commentText,
                            requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValue)?.text.toString(),
                            cardData.redemptionCode,
                            requireView().findViewById<AppCompatEditText>(R.id.etBriefExplanation)?.text.toString(),
                            cardData.redemptionCodeData,
                            cardData.isExpired ?: false,
                            requireView().findViewById<AppCompatCheckBox>(R.id.cbBW)?.isChecked!!
                        ))
                    }
                    checkUserPreferenceDetails()
                }
                112 -> {
                    // First gate: the SEQ input is hidden or has some text. If neither holds, the
                    // seq_empty toast is shown.
                    if (requireView().findViewById<AppCompatEditText>(R.id.etSEQValue)?.visibility == View.GONE || requireView().findViewById<AppCompatEditText>(
                            R.id.etSEQValue
                        )?.text.toString().isNotEmpty()
                    ) {
                        // Second gate: either no bound exists (sequenceNumber 0), or the entered
                        // number is within 1..sequenceNumber, or the input is hidden. For example,
                        // with sequence 50, "50" passes while "0" or "51" shows seq_invalid.
                        if (sequenceNumber == 0 || Integer.parseInt(
                                requireView().findViewById<AppCompatEditText>(R.id.etSEQValue)?.text.toString()
                            ) in 1..sequenceNumber || requireView().findViewById<EditText>(R.id.etSEQValue)
                                ?.visibility == View.GONE
                        ) {
                            // Third gate: a real spinner entry must be chosen, not the placeholder
                            // at position 0.
                            if (selectedDefectTypeId != -1) {
                                // Copies the stored card fields and adds the SEQ text, defect id
                                // and name, explanation and attachment. The preference check runs
                                // only when stored details exist, so without them the click does
                                // nothing.
                                if (csReviewViewModel.getFactoryDamagedCardDetails() != null) {
                                    val cardData = csReviewViewModel.getFactoryDamagedCardDetails()
                                    csReviewViewModel.setFactoryDamagedCardDetails(
                                        FactoryDamagedCardDetails(
                                            cardData?.cardId,
                                            cardData?.cardNumber,
                                            cardData?.sequence,
                                            cardData?.cardSetName,
                                            cardData?.player,
                                            cardData?.pos,
                                            cardData?.team,
                                            requireView().findViewById<AppCompatEditText>(R.id.etSEQValue)?.text.toString(),
                                            selectedDefectTypeId,
                                            requireView().findViewById<AppCompatEditText>(R.id.etBriefExplanation)?.text.toString(),
                                            selectedDefectType,
                                            fileUri,
                                            cardData?.attributeSet
                                        ))
                                    checkUserPreferenceDetails()
                                }
                            } else {
                                Toast.makeText(
                                    activity,
                                    getString(R.string.select_defect_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                activity,
                                getString(R.string.seq_invalid_message),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            getString(R.string.seq_empty_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // The quality flow needs a package type first. The QA value is required only while
                // its row is visible, and onItemSelected shows that row for id 2 alone. This flow
                // goes straight to checkout without the preference check.
                113 -> {
                    if (selectedDefectTypeId != -1) {
                        if (requireView().findViewById<TableRow>(R.id.reqQaRow).visibility == View.VISIBLE) {
                            // Trimmed here, so text made only of spaces is refused on click even
                            // though validateQA, which does not trim, may have enabled the button.
                            if (requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(
                                    R.id.etQaValue
                                )?.text.toString().trim().isNotEmpty()
                            ) {
                                if (csReviewViewModel.getFinalQualityDetails() != null) {
                                    val cardData = csReviewViewModel.getFinalQualityDetails()
                                    csReviewViewModel.setQualityDetails(
                                        QualityDetails(
                                            cardData!!.product,
                                            cardData.programId,
                                            requireView().findViewById<AppCompatEditText>(R.id.etQaValue)?.text.toString(),
                                            selectedDefectTypeId,
                                            requireView().findViewById<AppCompatEditText>(R.id.etBriefExplanation)?.text.toString(),
                                            selectedDefectType,
                                            fileUri
                                        ))
                                    launchCheckoutScreen()
                                }
                            } else {
                                Toast.makeText(
                                    activity,
                                    getString(R.string.qaEmpty),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // With the QA row hidden, the string "0" is saved as the QA value in
                            // place of the user's input.
                            if (csReviewViewModel.getFinalQualityDetails() != null) {
                                val cardData = csReviewViewModel.getFinalQualityDetails()
                                csReviewViewModel.setQualityDetails(
                                    QualityDetails(
                                        cardData!!.product,
                                        cardData.programId,
                                        "0",
                                        selectedDefectTypeId,
                                        requireView().findViewById<AppCompatEditText>(R.id.etBriefExplanation)?.text.toString(),
                                        selectedDefectType,
                                        fileUri
                                    ))
                                launchCheckoutScreen()
                            }
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            getString(R.string.select_package_type),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        // Opens the attachment options only after the permission check succeeds, or later from the
        // permission result callback.
        requireView().findViewById<TranslationTextview>(R.id.tvAttachements)?.setOnClickListener {
            checkGalleryPermission()
        }

        // Keeps the label under the explanation field as a live counter against a 250-character
        // limit; type 112 uses the optional wording, 113 the required wording, and any other type
        // the plain wording.
        requireView().findViewById<AppCompatEditText>(R.id.etBriefExplanation)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                @SuppressLint("SetTextI18n")
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // An empty field restores the label with the maxLength text.
                    if (s.toString().isEmpty()) {
                        when (type) {
                            112 -> {
                                requireView().findViewById<TranslationTextview>(R.id.tvBriefExap)?.text =
                                    getString(R.string.briefExplaintionOptional, maxLength)
                            }
                            113 -> {
                                requireView().findViewById<TranslationTextview>(R.id.tvBriefExap)?.text =
                                    getString(R.string.briefExplanationRequired, maxLength)
                            }
                            else -> {
                                requireView().findViewById<TranslationTextview>(R.id.tvBriefExap)?.text =
                                    getString(R.string.briefExplaintion, maxLength)
                            }
                        }
                    } else if (s.toString().length <= 250) {
                        when (type) {
                            112 -> {
                                requireView().findViewById<TranslationTextview>(R.id.tvBriefExap)?.text =
                                    getString(
                                        R.string.briefExplaintionOptional, "${(250 - s.toString().length)} " +
                                                "characters left"
                                    )
                            }
                            113 -> {
                                requireView().findViewById<TranslationTextview>(R.id.tvBriefExap)?.text =
                                    getString(
                                        R.string.briefExplanationRequired, "${(250 - s.toString().length)} " +
                                                "characters left"
                                    )
                            }
                            else -> {
                                requireView().findViewById<TranslationTextview>(R.id.tvBriefExap)?.text =
                                    getString(
                                        R.string.briefExplaintion, "${(250 - s.toString().length)} " +
                                                "characters left"
                                    )
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        // While the explanation field has focus, the parent is asked not to intercept touches, so
        // the multi-line field can scroll inside a scrolling parent. An ACTION_SCROLL event hands
        // control back and is consumed; returning false otherwise lets the EditText handle the
        // touch normally.
        requireView().findViewById<AppCompatEditText>(R.id.etBriefExplanation)?.setOnTouchListener(
            object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (requireView().findViewById<AppCompatEditText>(R.id.etBriefExplanation)
                            .hasFocus()
                    ) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        if (event.action == MotionEvent.ACTION_SCROLL) {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                    return false
                }
            })
    }

    /**
     * Shows a progress dialog and asks the view model for the user's preference status, then
     * registers the observer that dismisses the dialog and routes on the answer.
     */
    private fun checkUserPreferenceDetails() {
        val dialog =
            requireActivity().showProgressDialog(false, false, getString(R.string.progress_loading))
        // A null or empty stored id is sent as 0; any other value goes through Integer.parseInt.
        csReviewViewModel.checkUserPreferencesStatus(if (userId.isNullOrEmpty()) 0 else Integer.parseInt(userId))
        getUserPreferencesStatusResponse(dialog)
    }

    /**
     * Android 13 and later need image-read and camera permissions; older versions need read
     * storage, camera and write storage. If all are granted the options sheet opens directly;
     * otherwise they are requested under galleryRequest, and the result arrives in
     * onRequestPermissionsResult.
     */
    private fun checkGalleryPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if ((ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED)
            ) {
                showAttachmentOptionsDialog()
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA,
                    ), galleryRequest
                )
            }
        } else {
            if ((ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED)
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
    }

    /**
     * Only the first two results, media or storage read and camera, decide the outcome. Both
     * granted opens the options sheet; a denial of either shows the host's permission dialog, but
     * only when the host is a BaseActivity. Exceptions are printed and ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        try {
            if (requestCode == galleryRequest && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                showAttachmentOptionsDialog()
            } else if ((grantResults[0] == PackageManager.PERMISSION_DENIED ||
                    grantResults[1] == PackageManager.PERMISSION_DENIED) && activity is BaseActivity
            ) {
                //whenever permission declined
                (activity as BaseActivity).showPermissionsDialog(getString(R.string.read_permission_message))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The three request codes are checked one after another in separate if blocks. Each one
     * updates the preview image and fileUri for its own source.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            //Image capture by camera
            if (requestCode == cameraRequest && resultCode == Activity.RESULT_OK) {
                // The path recorded by createImageFile, not the returned intent, identifies the
                // captured image, because the camera wrote to the file passed as EXTRA_OUTPUT.
                val uri = Uri.parse(currentPhotoPath)
                requireView().findViewById<AppCompatImageView>(R.id.ivAttachment).setImageURI(uri)
                fileUri = uri
            }

            //Image capture from gallery
            if (requestCode == galleryRequest && data != null && data.data != null) {
                // This local shadows the field, so the accepted value is stored through
                // this.fileUri below.
                val fileUri = data.data
                if (fileUri != null) {
                    try {
                        // The Uri is resolved to a file path so the size can be read. Any failure
                        // here, including a null path, lands in the catch below and shows the
                        // invalid-file toast.
                        val filePath = activity.getFilePath(fileUri)!!
                        val file = File(filePath)
                        // A zero-length file clears any current attachment and shows the
                        // invalid-file toast.
                        if (file.length() > 0) {
                            // A file over the size limit only shows a toast; the previous
                            // attachment and its preview are kept.
                            if (file.length() <= AppCompanionClass.maximumLimitOfFileSize) {
                                val contentResolver = activity?.contentResolver!!
                                val fileType = contentResolver.getType(fileUri)
                                val fileName = getFileName(activity, fileUri)!!
                                // Accepts any image MIME type, or a file whose name ends in ".pdf"
                                // and whose type is application/pdf. Anything else clears the
                                // attachment and shows the unsupported-format toast.
                                if (fileType!!.startsWith("image", true) || (fileName.endsWith(".pdf")
                                    && fileType == "application/pdf")) {
                                    this.fileUri = fileUri
                                    // The extension is taken from the last dot, so
                                    // "scan.final.pdf" yields ".pdf". PDFs get a placeholder icon
                                    // because setImageURI cannot render them. A name with no dot
                                    // gives "".
                                    val extension = if (fileName.contains(".")) fileName.substring(fileName.lastIndexOf(".")) else ""
                                    if (extension.equals(".pdf", true)) {
                                        requireView().findViewById<AppCompatImageView>(R.id.ivAttachment)
                                            ?.setImageDrawable(
                                                resources.getDrawable(
                                                    R.drawable.ic_pdf_document,
                                                    null
                                                )
                                            )
                                    } else {
                                        requireView().findViewById<AppCompatImageView>(R.id.ivAttachment)
                                            ?.setImageURI(fileUri)
                                    }
                                } else {
                                    this.fileUri = null
                                    requireView().findViewById<AppCompatImageView>(R.id.ivAttachment)
                                        .setImageDrawable(null)
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.format_not_supported),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    activity,
                                    getString(R.string.attachment_size_error),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            this.fileUri = null
                            requireView().findViewById<AppCompatImageView>(R.id.ivAttachment)
                                .setImageDrawable(null)
                            Toast.makeText(
                                activity,
                                getString(R.string.attachments_invalid_file),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(
                            activity,
                            getString(R.string.attachments_invalid_file),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            //PDF picked from documents
            if (requestCode == pdfRequest && data != null && resultCode == Activity.RESULT_OK) {
                // Picked PDFs are stored as returned, with no size or type check here, and shown
                // with the PDF icon.
                val uri = data.data
                this.fileUri = uri
                requireView().findViewById<AppCompatImageView>(R.id.ivAttachment)
                    ?.setImageDrawable(resources.getDrawable(R.drawable.ic_pdf_document, null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Offers three sources in a bottom sheet. Each button starts its picker with its own request
     * code, and onActivityResult routes the answer by that code; the sheet is dismissed after each
     * choice.
     */
    @SuppressLint("InflateParams")
    private fun showAttachmentOptionsDialog() {
        val dialog = BottomSheetDialog(requireActivity())
        val view = layoutInflater.inflate(R.layout.attachment_options_layout, null)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)

        val btnGallery = view.findViewById<AppCompatButton>(R.id.btnGallery)
        val btnPDF = view.findViewById<AppCompatButton>(R.id.btnPDF)
        val btnCamera = view.findViewById<AppCompatButton>(R.id.btnCamera)

        btnGallery?.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(intent, galleryRequest)
            dialog.dismiss()
        }

        btnPDF?.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            startActivityForResult(intent, pdfRequest)
            dialog.dismiss()
        }

        btnCamera?.setOnClickListener {
            // A temp file is created first, and its FileProvider content Uri is passed as
            // EXTRA_OUTPUT so the camera writes there. If the file cannot be created, no camera is
            // launched, but the sheet still closes.
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.resolveActivity(requireActivity().packageManager)
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    requireActivity(),
                    "net.vallavan.direct.provider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, cameraRequest)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Creates a uniquely named JPEG in the public Pictures directory, with a name of the form
     * JPEG_<yyyyMMdd_HHmmss>_<random>.jpg. The absolute path is recorded in currentPhotoPath for
     * the camera result, so this must run before the camera intent starts.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Anchors the request-type menu to the value it edits, so the choice appears next to the text
     * that Continue reads.
     */
    private fun showRequestTypePopUp() {
        val popUpMenu =
            PopupMenu(activity, requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValue))
        popUpMenu.menuInflater.inflate(R.menu.request_replacement_type_menu, popUpMenu.menu)
        popUpMenu.setOnMenuItemClickListener {
            showRequestTypePopUpItemClick(it)
        }
        popUpMenu.show()
    }

    /**
     * Both choices write the menu title into the request-type text and hide the BW row; the
     * replacement choice also unchecks BW. Every item, including unknown ids, returns true and so
     * consumes the click.
     */
    private fun showRequestTypePopUpItemClick(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.reward_replacement -> {
                requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValue).text =
                    menuItem.title
                requireView().findViewById<TableRow>(R.id.bwCheckboxViewDetails)?.visibility = View.GONE
                true
            }
            R.id.replacement_request -> {
                requireView().findViewById<AppCompatCheckBox>(R.id.cbBW).isChecked = false
                requireView().findViewById<TableRow>(R.id.bwCheckboxViewDetails)?.visibility = View.GONE
                requireView().findViewById<TranslationTextview>(R.id.tvRequestReplaceValue).text =
                    menuItem.title
                true
            }
            else -> true
        }
    }

    /**
     * Passes the flow type to the preferences screen so that it can continue the same flow; the
     * addFragment extension is given the class name as tag.
     */
    private fun launchUserPreferencesScreen() {
        val userPreferences = UserPreferencesFragment()
        val bundle = Bundle()
        bundle.putInt("type", type)
        userPreferences.arguments = bundle
        activity?.supportFragmentManager?.let {
            it.addFragment(userPreferences, UserPreferencesFragment::class.java.name)
        }
    }

    /**
     * Adds checkout on top of this fragment, rather than replacing it, and records the transaction
     * in the back stack, so Back returns here with the inputs intact.
     */
    private fun launchCheckoutScreen() {
        val transactionManager = requireActivity().supportFragmentManager.beginTransaction()
        val fragment = CSCheckOutFragment()
        val bundle = Bundle()
        bundle.putInt("type", type)
        fragment.arguments = bundle
        transactionManager.add(R.id.container, fragment, CSCheckOutFragment::class.java.name)
        transactionManager.addToBackStack(CSCheckOutFragment::class.java.name)
        transactionManager.commit()
    }

    /**
     * Builds a fresh list with a placeholder at index 0 and binds the adapter. It shows the
     * options progress overlay until the observer hides it, then requests quality package types
     * for 113 or defect types for any other type.
     */
    private fun prepareAdaptersList() {
        defectList = ArrayList()
        defectSpinnerAdapter = SpinnerAdapterOne(
            requireActivity(), R.layout.dropdown_item_layout, R.id.dropDownTextview,
            defectList!!
        )
        defectSpinnerAdapter?.setDropDownViewResource(R.layout.dropdown_item_layout)
        requireView().findViewById<Spinner>(R.id.spinnerDefect)?.adapter =
            defectSpinnerAdapter

        requireView().findViewById<RelativeLayout>(R.id.displayOptionsProgressbar).visibility =
            View.VISIBLE
        requireView().findViewById<Spinner>(R.id.spinnerDefect)?.onItemSelectedListener = this
        if (type == 113) {
            defectList?.add(DropDownModel(-1, "Select Package type"))
            csReviewViewModel.getQualityTypesList()
            getQualityPackageTypeResponseObserver()
        } else {
            defectList?.add(DropDownModel(-1, "Select defect type"))
            csReviewViewModel.getDefectList()
            getDefectListResponseObserver()
        }
    }

    /**
     * Position 0 is the placeholder and clears the selection. Other positions read the id and name
     * at the same index in defectList. In flow 113, id 2 reveals the QA row, while any other id
     * hides it and clears the QA text; checkValueAndType then updates Continue.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (parent?.id) {
            R.id.spinnerDefect -> {
                if (position > 0) {
                    selectedDefectTypeId = defectList?.get(position)?.id ?: -1
                    selectedDefectType = defectList?.get(position)?.categoryName ?: ""
                    if (type == 113) {
                        if (selectedDefectTypeId == 2) {
                            requireView().findViewById<TableRow>(R.id.reqQaRow).visibility =
                                View.VISIBLE
                        } else {
                            requireView().findViewById<TableRow>(R.id.reqQaRow).visibility =
                                View.GONE
                            requireView().findViewById<AppCompatEditText>(R.id.etQaValue).text?.clear()
                        }
                    }
                    checkValueAndType()
                } else {
                    selectedDefectTypeId = -1
                    selectedDefectType = ""
                }
            }
            else -> {
            }
        }
    }

    /**
     * Dismisses the progress dialog on every emission. A response with data goes to
     * handleUserPreferencesResponse; otherwise its error code and message pair goes to
     * handleErrorResponses. Exceptions are printed.
     */
    private fun getUserPreferencesStatusResponse(dialog: AlertDialog) {
        csReviewViewModel.userPreferencesStatusResponse.observe(viewLifecycleOwner) { response ->
            try {
                dialog.dismiss()
                if (response?.responseData != null) {
                    handleUserPreferencesResponse(response)
                } else {
                    handleErrorResponses(response?.errorDetails?.first, response?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Needs status 200 and non-null data. A true preferences flag opens checkout and a false one
     * opens the preferences screen; any other answer is reported as an error, with 0 and "" when
     * no error details exist.
     */
    private fun handleUserPreferencesResponse(response: ApiResponse<CheckUserPreferenceStatusModel>) {
        if (response.responseData?.data != null && response.responseData?.status == 200) {
            if (response.responseData?.data?.preferences!!) {
                launchCheckoutScreen()
            } else {
                launchUserPreferencesScreen()
            }
        } else {
            handleErrorResponses(response.errorDetails?.first ?: 0, response.errorDetails?.second ?: "")
        }
    }

    /**
     * Hides the progress overlay for every emission before handling it, so the overlay clears on
     * errors too.
     */
    private fun getDefectListResponseObserver() {
        csReviewViewModel.defectListResponse.observe(viewLifecycleOwner) { response ->
            requireView().findViewById<RelativeLayout>(R.id.displayOptionsProgressbar).visibility =
                View.GONE
            try {
                if (response?.responseData != null) {
                    handleDefectsListResponse(response)
                } else {
                    handleErrorResponses(response?.errorDetails?.first, response?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Appends the server items after the placeholder, so position 0 stays the placeholder. It then
     * hands the same list to the view model and refreshes the spinner.
     */
    private fun handleDefectsListResponse(response: ApiResponse<DropDownResponse>) {
        if (response.responseData?.data != null && response.responseData?.status == 200) {
            defectList?.addAll(response.responseData?.data!!)
            defectList?.let { csReviewViewModel.setEditableDefectList(it) }
            defectSpinnerAdapter?.notifyDataSetChanged()
        } else {
            handleErrorResponses(response.errorDetails?.first, response.errorDetails?.second ?: "")
        }
    }

    /**
     * Mirrors the defect observer for quality package types, again hiding the overlay first.
     */
    private fun getQualityPackageTypeResponseObserver() {
        csReviewViewModel.qualityTypesResponse.observe(viewLifecycleOwner) { response ->
            requireView().findViewById<RelativeLayout>(R.id.displayOptionsProgressbar).visibility =
                View.GONE
            try {
                if (response?.responseData != null) {
                    handleQualityPackageTypeResponse(response)
                } else {
                    handleErrorResponses(response?.errorDetails?.first, response?.errorDetails?.second)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same handling as the defect list, filling the shared list from the quality package response.
     */
    private fun handleQualityPackageTypeResponse(response: ApiResponse<QualityPackageTypes>) {
        if (response.responseData?.status == 200 && response.responseData?.data != null) {
            defectList?.addAll(response.responseData!!.data)
            defectList?.let { csReviewViewModel.setEditableDefectList(it) }
            defectSpinnerAdapter?.notifyDataSetChanged()
        } else {
            handleErrorResponses(response.errorDetails?.first, response.errorDetails?.second)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Recomputes only the dimmed or enabled state of Continue. Flow 112 needs a positive defect id
     * and either a hidden SEQ input or some SEQ text; for example, id 5 with an empty visible SEQ
     * stays dimmed. The SEQ range is checked only on click. Other flows defer to validateQA.
     */
    private fun checkValueAndType() {
        if (type == 112) {
            if (selectedDefectTypeId > 0) {
                if ((requireView().findViewById<EditText>(R.id.etSEQValue)?.visibility == View.GONE) || requireView().findViewById<AppCompatEditText>(
                        R.id.etSEQValue
                    ).text.toString().isNotEmpty()
                )
                    showOrHideContinueButton(true)
                else
                    showOrHideContinueButton(false)
            } else {
                showOrHideContinueButton(false)
            }
        } else {
            if (selectedDefectTypeId > 0) {
                validateQA()
            } else {
                showOrHideContinueButton(false)
            }
        }
    }

    /**
     * With the QA row visible, any non-empty QA text enables Continue and empty text dims it. With
     * the row hidden, a chosen type alone is enough.
     */
    private fun validateQA() {
        if (requireView().findViewById<TableRow>(R.id.reqQaRow).visibility == View.VISIBLE) {
            if (requireView().findViewById<AppCompatEditText>(R.id.etQaValue).text.toString().length > 0) {
                showOrHideContinueButton(true)
            } else {
                showOrHideContinueButton(false)
            }
        } else {
            showOrHideContinueButton(true)
        }
    }

    /**
     * The enabled state is shown by full opacity and clickability; the disabled state uses half
     * opacity and turns clicks off.
     */
    private fun showOrHideContinueButton(status: Boolean) {
        if (status) {
            requireView().findViewById<AppCompatButton>(R.id.btnDetailsContinue).alpha = 1.0f
            requireView().findViewById<AppCompatButton>(R.id.btnDetailsContinue).isClickable =
                true
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnDetailsContinue).alpha = 0.5f
            requireView().findViewById<AppCompatButton>(R.id.btnDetailsContinue).isClickable =
                false
        }
    }

    /**
     * Borrows the email-validation bottom sheet layout to show the BW text, and clears the text
     * view's background.
     */
    private fun showBWInfoDialog() {
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        val bottomSheetView = layoutInflater.inflate(R.layout.email_validations_layout, null)
        val tvBWInfo = bottomSheetView.findViewById<AppCompatTextView>(R.id.tvValidationEmail)
        tvBWInfo.text = getString(R.string.bw)
        tvBWInfo.background = null
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Inner class, so it can call checkValueAndType on this fragment. It is attached to the SEQ
     * input in flow 112 and to the QA input in flow 113, and re-checks Continue on every change.
     */
    inner class ValuesTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkValueAndType()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
