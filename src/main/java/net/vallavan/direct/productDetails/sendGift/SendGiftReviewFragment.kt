/*
 * Shows the final review of a gift before it is sent. Card details arrive as fragment arguments
 * and are shown in onActivityCreated, and a checkbox gates the send button. Sending shows a
 * progress overlay, blocks touches, asks SendGiftReviewFragmentViewModel to send the sku to the
 * nickname, then observes the result. A status of 200 opens a success dialog leading to
 * GiftHistoryFragment, and every other outcome goes to handleErrorResponses.
 */
package net.vallavan.direct.productDetails.sendGift

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider

import pl.droidsonroids.gif.GifImageView

import net.vallavan.direct.R
import net.vallavan.direct.giftHistory.GiftHistoryFragment
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class SendGiftReviewFragment : BaseFragment(){

    /**
     * Scoped to this fragment and built only on first use, which is the first send.
     */
    private val sendGiftReviewFragmentViewModel: SendGiftReviewFragmentViewModel by lazy {
        ViewModelProvider(this).get(SendGiftReviewFragmentViewModel::class.java)
    }
    private var sku: String? = null
    private var nickName: String? = null
    private var athlete: String? = null
    private var sequence: String? = null
    private var cardSet: String? = null
    private var collection: String? = null
    private var isVideoProduct: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // athlete, sequence, product_name and collectionName must be in the arguments, or their !!
        // throws during onCreate. sku and nickName may be absent here but are forced later when
        // sending. With no arguments bundle every field stays null.
        arguments?.let { data ->
            sku = data.getString("sku")
            nickName = data.getString("nickName")
            athlete = data.getString("athlete")!!
            sequence = data.getString("sequence")!!
            cardSet = data.getString("product_name")!!
            collection = data.getString("collectionName")!!
            isVideoProduct = data.getBoolean("isVideo", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_send_gift_review, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Hides the shared progress overlay at start and loads its animated loader from the app
        // assets, ready for sendGift to show.
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
            it.goneView()
        }
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.let {
            it.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }

        // With no arguments bundle these fields are null and the fallbacks show empty text;
        // nickName has no fallback, so null is passed straight through.
        requireView().findViewById<TranslationTextview>(R.id.tvAthleteName).apply {
            this?.text = athlete ?: ""
        }
        requireView().findViewById<TranslationTextview>(R.id.tvSequence).apply {
            this?.text = sequence ?: ""
        }
        requireView().findViewById<TranslationTextview>(R.id.tvCollection).apply {
            this?.text = collection ?: ""
        }
        requireView().findViewById<TranslationTextview>(R.id.tvCardSet).apply {
            this?.text = cardSet ?: ""
        }
        requireView().findViewById<TranslationTextview>(R.id.tvNickName).apply {
            this?.text = nickName
        }

        // Image URL & Loading
        val url =  AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
            AppCompanionClass.cryptoImagePath
        )
        // The image path comes from the shared AppCompanionClass.cryptoImagePath, not from this
        // fragment's arguments, so it depends on what that field holds when this view is created.
        setImageUsingGlide(url,requireView().findViewById<AppCompatImageView>(R.id.ivItemImage))
        // The thumbnail is only ever made visible here, never hidden, so for non-video items its
        // visibility comes from the layout.
        if(isVideoProduct) {
            requireView().findViewById<AppCompatImageView>(R.id.ivVideoThumbnail).apply {
                this?.visibleView()
            }
        }

        // Each click mirrors the checkbox into the send button: checked gives alpha 1 and enabled,
        // unchecked gives alpha 0.5 and disabled. Until the first click the button keeps its
        // layout state.
        requireView().findViewById<CheckBox>(R.id.cbSendGift)?.let { checkbox ->
            checkbox.setOnClickListener {
                if (requireView().findViewById<CheckBox>(R.id.cbSendGift)!!.isChecked) {
                    requireView().findViewById<AppCompatButton>(R.id.btnGiftSend)?.apply {
                        isClickable = true
                        alpha = 1F
                        isEnabled = true
                    }
                } else {
                    requireView().findViewById<AppCompatButton>(R.id.btnGiftSend)?.apply {
                        isClickable = false
                        alpha = .5F
                        isEnabled = false
                    }
                }
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btnGiftCancel)?.let {
            it.setOnClickListener {
                // Pops the top back stack entry without sending anything.
                activity?.supportFragmentManager?.popBackStack()
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btnGiftSend)?.let {
            it.setOnClickListener {
                sendGift()
            }
        }
    }

    private fun sendGift() {
        requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
            it.visibleView()
        }
        // Touches stay blocked until the observer below fires.
        disableTouchEvents(requireActivity())
        sendGiftReviewFragmentViewModel.confirmSendGiftToUser(
            sku!!,
            nickName!!
        )
        // The request comes before observing because the view model swaps in a new LiveData on
        // each call, and the observer must attach to that new one.
        sendGiftReviewFragmentViewModel.sendGiftResponse.observe(viewLifecycleOwner) {
            try {
                // Hiding the overlay and re-enabling touches before parsing means an exception
                // later in this block still leaves the screen interactive.
                requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)?.let {
                    it.goneView()
                }
                enableTouchEvents(requireActivity())
                if (it.responseData != null) {
                    val data = it.responseData!!
                    // Only a status of exactly 200 counts as success. For example, status 400 with
                    // message "x" calls handleErrorResponses(0, "x"), and a null status takes the
                    // same error path. The message falls back from the gift result's message to
                    // the first error's message to an empty string.
                    if (data.data?.giftNftTouser()?.status() != null) {
                        val status =
                            data.data?.giftNftTouser()?.status() != null && data.data?.giftNftTouser()
                                ?.status()!! == 200
                        if (status) {
                            showConfirmDialog()
                        } else {
                            handleErrorResponses(
                                code = 0,
                                message = data.data?.giftNftTouser()?.message() ?: data.errors?.get(
                                    0
                                )?.message ?: ""
                            )
                        }
                    } else {
                        handleErrorResponses(
                            code = 0,
                            message = data.data?.giftNftTouser()?.message() ?: data.errors?.get(
                                0
                            )?.message ?: ""
                        )
                    }
                } else {
                    // With no response data, errorDetails supplies the code and message; if either
                    // is null the !! throws and the catch below only prints the stack trace.
                    handleErrorResponses(
                        code = it.errorDetails!!.first,
                        message = it.errorDetails!!.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showConfirmDialog() {
        // Made non-cancelable on both builder and dialog, so only the back-to-owned view closes
        // it.
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogsTheme)
        // Declared before the listener that uses it; the listener only runs after create() below
        // assigns it.
        lateinit var dialog: AlertDialog
        builder.setCancelable(false)
        val dialogView: View = layoutInflater.inflate(R.layout.view_gift_sent_success_dialog, null)
        builder.setView(dialogView)

        dialogView.findViewById<TextView>(R.id.ivBackToOwned).setOnClickListener {
            dialog.dismiss()

            activity?.supportFragmentManager?.apply {
                // With flag 0 this pops every entry above the one named with CryptoCardsFragment's
                // class name and keeps that entry, then GiftHistoryFragment is handed to
                // loadFragment with its class name as tag.
                popBackStack(CryptoCardsFragment().javaClass.name, 0)
            }
            activity?.supportFragmentManager?.loadFragment(
                GiftHistoryFragment(),
                GiftHistoryFragment().javaClass.name
            )
        }
        dialog = builder.create()
        // A transparent window background lets only the inflated layout's own drawing show.
        if (dialog.window != null) dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onDestroyView() {
        // Adds nothing beyond the superclass behaviour.
        super.onDestroyView()
    }
}
