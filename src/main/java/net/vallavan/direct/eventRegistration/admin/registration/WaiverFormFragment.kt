/*
 * Collects an e-signature for an event waiver, then either registers the user for the event or
 * hands the signature back to the calling fragment. Arguments read in onCreate choose the mode and
 * supply the registration fields. The draw button opens SignatureFragment, whose bitmap returns
 * through onActivityResult and is written to a cache PNG kept in signatureFile. Saving uploads
 * that file through the view model; in register mode it then calls registerEvent, whose outcome
 * arrives in onRegisteredEvent, while in update mode the uploaded thumbnail path and the shown
 * date go back to the target fragment.
 */
package net.vallavan.direct.eventRegistration.admin.registration

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

/**
 * Implements IOnRegisterEventListener so it can pass itself to setEventListener and receive the
 * registration outcome in onRegisteredEvent.
 */
class WaiverFormFragment : EventsBaseControlFragment(), IOnRegisterEventListener {

    /**
     * Created lazily and scoped to this fragment, so the upload response LiveData is shared by
     * every save attempt made on this screen.
     */
    private val eventRedemptionListFragmentViewModel by lazy {
        ViewModelProvider(this)[EventRedemptionListFragmentViewModel::class.java] }

    private var eventId: Int = 0
    /**
     * "-1" survives only when there are no arguments at all; if arguments exist but lack slotId,
     * onCreate sets it to "".
     */
    private var slotId: String = "-1"
    private var phoneNumber = ""
    private var ticketIds = ""
    private var description: String? = null
    private var bannerImage: String = ""
    private var signatureFile: File? = null
    /**
     * Only the value "update" is compared anywhere, so any other value, including "" from a
     * missing argument, follows the register path.
     */
    private var action = "register"
    private var updateSignatureImageUrl: String = ""
    private var registrationId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments every field keeps its initializer; a missing string key becomes ""
        // and a missing int key reads as 0.
        this.arguments?.let {
            bannerImage = it.getString("imageUrl") ?: ""
            description = it.getString("description") ?: ""
            phoneNumber = it.getString("phone") ?: ""
            slotId = it.getString("slotId") ?: ""
            eventId = it.getInt("eventId")
            registrationId = it.getInt("registrationId")
            ticketIds = it.getString("ticketIds") ?: ""
            action = it.getString("action") ?: ""
            updateSignatureImageUrl = it.getString("") ?: ""
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_new_waiver_form, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The loader animation is prepared now but the overlay stays hidden until an upload
        // starts.
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(
            AppCompanionClass.getLoaderImage(requireActivity().assets))
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()

        /** Initializing event banner image view */
        val ivConsentFormBanner: AppCompatImageView = requireView().findViewById(R.id.ivConsentFormBanner)
        bannerImage.setImageUsingGlide(ivConsentFormBanner, true)

        // The CSS prefix scales embedded images to the WebView width before the description HTML
        // is appended.
        val htmlContent = "<style>img{display: inline;height: auto;max-width: 100%;}</style>"
        requireView().findViewById<WebView>(R.id.webViewDescription)?.loadDataWithBaseURL(null, htmlContent+description, "text/html", "UTF-8", null)

        /** Opening draw signature screen */
        requireView().findViewById<AppCompatButton>(R.id.btnDraw)?.setOnClickListener {
            val sigFragment = SignatureFragment()
            // Request code 35 is the value onActivityResult checks before accepting a returned
            // signature.
            sigFragment.setTargetFragment(this, 35)
            this@WaiverFormFragment.activity?.supportFragmentManager?.addFragment(sigFragment, sigFragment::class.java.name)
        }
        // In update mode the save button starts disabled and is enabled only after a new signature
        // is drawn, while the existing signature is loaded from the images base URL and the draw
        // area is hidden.
        if (action == "update"){
            /** Updating details of consent form on Update*/
            requireView().findViewById<AppCompatButton>(R.id.btnSaveSignature)?.disableClick()
            requireView().findViewById<AppCompatButton>(R.id.btnSaveSignature)?.text = getString(R.string.save)
            val trimedSignatureUrl = updateSignatureImageUrl.trim()
            val modifiedSignatureUrl = AppConstants.IMAGES_BASE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(trimedSignatureUrl)

            modifiedSignatureUrl.setImageUsingGlide(requireView().findViewById<AppCompatImageView>(R.id.ivSignature), true)
            requireView().findViewById<LinearLayoutCompat>(R.id.llDrawSignature)?.goneView()
            requireView().findViewById<LinearLayoutCompat>(R.id.llSignature).visibleView()
        }

        /** Deleting signature */
        requireView().findViewById<AppCompatImageView>(R.id.btnDeleteSignature)?.setOnClickListener {
            requireView().findViewById<AppCompatImageView>(R.id.ivSignature)?.setImageDrawable(null)
            requireView().findViewById<LinearLayoutCompat>(R.id.llDrawSignature)?.visibleView()
            requireView().findViewById<LinearLayoutCompat>(R.id.llSignature)?.goneView()
            signatureFile = null
        }

        /** Cancel and go back */
        requireView().findViewById<AppCompatButton>(R.id.btnRedemptionCancel)?.setOnClickListener {
            (activity as HomeActivity).onBackPressed()
        }

        /** Save signature button on click */
        requireView().findViewById<AppCompatButton>(R.id.btnSaveSignature)?.setOnClickListener {
            // signatureFile is set only by onActivityResult, so this check requires a signature
            // drawn during this visit.
            if (signatureFile != null) {
                /** Saving signature image*/
                saveSignatureImage()
            } else {
                handleErrorResponses(
                    0,
                    "Please provide your e-signature to complete the registration process"
                )
            }
        }

        // This date is displayed and is also the value sent with the registration or returned in
        // update mode, formatted as a two-digit day, full month name in the default locale, and
        // four-digit year.
        val currentTime = java.util.Calendar.getInstance().time
        println("Current time => $currentTime")
        val df = SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault())
        val formattedDate = df.format(currentTime)
        requireView().findViewById<AppCompatTextView>(R.id.tvCurrentDate)?.text = formattedDate
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code or a non-OK result code are ignored.
        if(resultCode == RESULT_OK  && requestCode == 35) {
            val bmapE = data?.getByteArrayExtra("image")!!
            val signatureBitmap = BitmapFactory.decodeByteArray(bmapE, 0, bmapE.size)
            view?.findViewById<AppCompatImageView>(R.id.ivSignature)?.setImageBitmap(signatureBitmap)
            view?.findViewById<LinearLayoutCompat>(R.id.llDrawSignature)?.goneView()
            view?.findViewById<LinearLayoutCompat>(R.id.llSignature)?.visibleView()
            // Needed in update mode, where the save button was disabled in onActivityCreated.
            view?.findViewById<AppCompatButton>(R.id.btnSaveSignature)?.enableClick()

            /** Writing the signature bitmap to a cache file */
            signatureFile = File(context?.cacheDir, "signature.png")
            signatureFile?.createNewFile()
            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // PNG is lossless, so the quality value has no effect on the written bytes.
                signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                val bitmapData = byteArrayOutputStream.toByteArray()
                val fileOutputStream = FileOutputStream(signatureFile)
                fileOutputStream.write(bitmapData)
                fileOutputStream.flush()
                fileOutputStream.close()
            }
            catch (exception: Exception){
                // A failed write is only printed; the user sees no error here.
                exception.printStackTrace()
            }
        }
    }

    private fun saveSignatureImage(){
        // The overlay and the touch block stay until the observer below undoes them as its first
        // step.
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        disableTouchEvents(requireActivity())
        eventRedemptionListFragmentViewModel.saveSignatureImage(signatureFile)
        // The observer is attached after the upload call, and the response LiveData delivers the
        // result to it.
        eventRedemptionListFragmentViewModel.getSaveSignatureImageResponse().observe(viewLifecycleOwner) {
            try {
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
                enableTouchEvents(requireActivity())
                // Three outcomes: data with uploadSignature continues; data without it shows the
                // first server error message or ""; no responseData shows the code and message
                // from errorDetails.
                it.responseData?.let { responseData ->
                    if (responseData.data?.uploadSignature() != null) {
                        println("signature image path" + responseData.data?.uploadSignature()?.thumbnail())
                        val signatureImageUrl = responseData.data?.uploadSignature()?.thumbnail() ?: ""

                        if (action == "update"){
                            /** Sending signature url*/
                            val intent = Intent(context, WaiverFormFragment::class.java)
                            intent.putExtra("imageUrl", signatureImageUrl)
                            intent.putExtra("date", requireView().findViewById<AppCompatTextView>(R.id.tvCurrentDate)?.text.toString())
                            // The caller receives request code 37 with the "imageUrl" and "date"
                            // extras, and this screen then closes.
                            targetFragment!!.onActivityResult(37, RESULT_OK, intent)
                            (activity as HomeActivity).onBackPressed()
                        }
                        else {
                            // The overlay is shown again because registerEvent makes another
                            // request; onRegisteredEvent hides it.
                            requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
                            this.setEventListener(this)
                            // The uploaded thumbnail path and the displayed date are sent together
                            // with the event, slot, phone and ticket values from the arguments.
                            this.registerEvent(
                                eventId, slotId, phoneNumber, ticketIds, signatureImageUrl,
                                requireView().findViewById<AppCompatTextView>(R.id.tvCurrentDate)?.text.toString()
                            )
                        }
                    } else {
                        handleErrorResponses(0, responseData.errors?.get(0)?.message ?: "")
                    }
                } ?: handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!)

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * On failure the overlay is hidden and the user stays on this form.
     */
    override fun onRegisteredEvent(isRegistered: Boolean) {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
        if (isRegistered) {
            /** Updating event status */
            activity?.supportFragmentManager?.popBackStack(EventDetailsFragment()::class.java.name, 0)
            val eventDetailsFragment = activity?.supportFragmentManager?.findFragmentByTag(EventDetailsFragment()::class.java.name)
            if (eventDetailsFragment is EventDetailsFragment){
                eventDetailsFragment.showConfirmEventUi()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
