/*
 * Shows whether a card can be sent as a gift and leads the user on to the gift review screen. On
 * creation it reads the product details from its arguments, asks the view model about eligibility
 * and observes the answer, which sets a status text, an icon and the send button's look and
 * clickability. The send button works in two stages: a tap while it doesn't yet show the validate
 * label only reveals the nickname field and relabels the button, and later taps with a nickname
 * entered validate it through the view model. When the nickname exists, the product details and
 * nickname are bundled for SendGiftReviewFragment. The eligibility criteria from the latest
 * response are kept so the info icon can list them in a dialog.
 */
package net.vallavan.direct.productDetails.sendGift

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.CheckGiftEligibilityQuery
import com.cyremex.ValidateNickNameQuery
import net.vallavan.direct.R
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

class SendGiftFragment : BaseFragment() {

    /**
     * Sent with the eligibility request and logged with the gift event, both through !!, so the
     * fragment needs a "sku" argument before its view is created.
     */
    private var sku: String? = null
    private val sendGiftViewModel: SendGiftViewModel by lazy {
        ViewModelProvider(this).get(SendGiftViewModel::class.java)
    }
    private var cardSet: String = ""
    private var collection: String = ""
    private var athlete: String = ""
    private var sequence: String = ""
    /**
     * Stays null until the first eligibility response is bound, and is rebuilt from scratch on
     * every later response.
     */
    private var eligibilityList: ArrayList<GiftEligibilityModel>? = null
    /**
     * Not used here except to forward it to the review screen.
     */
    private var isVideoProduct: Boolean = false
    private var sport: String = ""
    /**
     * Only used as the "id" entry of the analytics event.
     */
    private var productId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { it ->
            sku = it.getString("sku")!!
            athlete = it.getString("athlete")!!
            sequence = it.getString("sequence")!!
            cardSet = it.getString("product_name")!!
            collection = it.getString("collectionName")!!
            isVideoProduct = it.getBoolean("isVideo", false)
            sport = it.getString("sport") ?: ""
            productId = it.getString("id") ?: ""
        }
    }

    /**
     * Runs after the view exists, which every requireView() lookup below depends on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //Setup layout UI changes
        val clMain = requireView().findViewById<ConstraintLayout>(R.id.clGift)
        setupUI(clMain)
        val globalProgBar = requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
        // The progress overlay starts hidden; it is shown again only while a nickname is being
        // validated.
        globalProgBar?.goneView()
        val giftLoader = requireView().findViewById<GifImageView>(R.id.loaderGlobal)
        giftLoader?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))

        val btnSendGift = requireView().findViewById<AppCompatButton>(R.id.btnSendGift)
        btnSendGift?.setOnClickListener {
            //Check Nickname is exists or not
            requireView().findViewById<TextInputLayout>(R.id.etGiftNickName)?.visibleView()
            // Validation needs both conditions: the button already shows the validate label, which
            // only happens after an earlier tap, and the nickname field holds text.
            if (requireView().findViewById<AppCompatButton>(R.id.btnSendGift)?.text?.toString() == getString(R.string.btnValidate) && requireView().findViewById<TextInputLayout>(
                    R.id.etGiftNickName
                )?.editText?.text?.toString()?.isNotEmpty()!!
            ) {
                //validate Nickname
                val globalProgBar = requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
                globalProgBar?.visibleView()
                // Sends the request and registers the observer that hides the progress overlay
                // again and navigates or shows an error.
                validateNickName()

                // The event is logged at validation time, before the server says whether the
                // nickname exists.
                val map: HashMap<String, Any> = hashMapOf()
                map["Type"] = "Card"
                map["id"] = productId
                map["Name"] = cardSet
                map["SKU"] = sku!!
                map["Sport"] = sport
                map["Receiver NickName"] = requireView().findViewById<TextInputLayout>(
                    R.id.etGiftNickName
                )?.editText?.text.toString()

                UpshotHandlerClass.createEvent("SendAGift", map, false)
            } else {
                // An empty nickname reports an error only in the validate stage; on the first tap
                // the field is merely revealed, and the button is then relabelled whichever branch
                // ran.
                if (requireView().findViewById<AppCompatButton>(R.id.btnSendGift)?.text?.toString() == getString(
                        R.string.btnValidate
                    )
                ) {
                    requireView().findViewById<TextInputLayout>(R.id.etGiftNickName)?.error =
                        getString(R.string.nickname_required)
                }

            }
            //Change Send Gift button name
            requireView().findViewById<AppCompatButton>(R.id.btnSendGift)?.text =
                getString(R.string.btnValidate)

        }

        //Check Eligibility info
        requireView().findViewById<AppCompatImageView>(R.id.ivCheckGiftEligibility)
            ?.setOnClickListener {
                //showing Eligibility status dialog
                showEligibilityStatusDialog()
            }

        //Check Eligibility
        checkSendGiftEligibility()
    }

    /**
     * Starts the eligibility request for the current sku and binds each response the view model
     * publishes while the view is alive.
     */
    private fun checkSendGiftEligibility() {
        //Check card is eligible or NOT
        sendGiftViewModel.checkSendGiftEligibility(sku!!)
        sendGiftViewModel.giftEligibilityResponse.observe(viewLifecycleOwner) {
            try {
                // The safe cast makes a missing or non-Response payload fall through to the error
                // details branch instead of throwing.
                if (it?.responseData as? Response<*>? != null) {
                    val responseData = it.responseData as Response<*>
                    // Without data or a checkGiftEligibility result, the first GraphQL error
                    // message is reported with code 0.
                    if (responseData.data != null && (responseData.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility() != null) {
                        //Binding data
                        requireView().findViewById<TranslationTextview>(R.id.tvSendGiftStatus)?.text =
                            (responseData.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility()
                                ?.message() ?: ""

                        // eligibility_criteria is dereferenced with !!, so a null list throws into
                        // the catch below after the status text is already set, leaving icon and
                        // button as they were.
                        eligibilityList = ArrayList()
                        for (data in (responseData.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility()
                            ?.data()?.eligibility_criteria()!!) {
                            eligibilityList?.add(GiftEligibilityModel(data))
                        }
                        // The flags are checked in order: blacklisted, then whitelisted, then
                        // is_card_eligible; a null flag counts as false. For example, false, null,
                        // true reaches the third branch and enables the button.
                        if ((responseData.data as CheckGiftEligibilityQuery.Data?)
                                ?.checkGiftEligibility()?.data()?.is_black_listed() != null && (responseData.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility()
                                ?.data()?.is_black_listed()!!
                        ) {
                            // A blacklisted user gets the not-eligible icon, a disabled button and
                            // no criteria icon, since no criterion can change the outcome.
                            requireView().findViewById<TranslationTextview>(R.id.tvSendGiftStatus)
                                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.drawable.gift_not_eligible_icon,
                                    0,
                                    0,
                                    0
                                )
                            //Disable the button
                            requireView().findViewById<AppCompatButton>(R.id.btnSendGift)?.alpha =
                                0.5f
                            // isClickable is set after the click listener was attached in
                            // onActivityCreated; setOnClickListener makes a view clickable again,
                            // so attaching a listener later would undo this disable.
                            requireView().findViewById<AppCompatButton>(R.id.btnSendGift)?.isClickable =
                                false
                            requireView().findViewById<AppCompatImageView>(R.id.ivCheckGiftEligibility)
                                ?.goneView()
                        } else if (!((responseData.data as CheckGiftEligibilityQuery.Data?)
                                ?.checkGiftEligibility()?.data()?.is_white_listed() == null) && (responseData.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility()
                                ?.data()?.is_white_listed()!!
                        ) {
                            //Enable the button
                            requireView().findViewById<AppCompatButton>(R.id.btnSendGift)?.alpha =
                                1f
                            requireView().findViewById<AppCompatButton>(R.id.btnSendGift)?.isClickable =
                                true
                            // Whitelisted users bypass the criteria, so the info icon is hidden
                            // here too.
                            requireView().findViewById<AppCompatImageView>(R.id.ivCheckGiftEligibility)
                                ?.goneView()
                            requireView().findViewById<TranslationTextview>(R.id.tvSendGiftStatus)
                                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.drawable.gift_eligible_icon,
                                    0,
                                    0,
                                    0
                                )
                        } else if ((responseData.data as CheckGiftEligibilityQuery.Data?)
                                ?.checkGiftEligibility()?.data()?.is_card_eligible() != null && (responseData.data as CheckGiftEligibilityQuery.Data?)
                                ?.checkGiftEligibility()?.data()?.is_card_eligible()!!
                        ) {
                            // A card eligible on its own merits keeps the info icon visible so the
                            // criteria can still be viewed.
                            requireView().findViewById<TranslationTextview>(R.id.tvSendGiftStatus)
                                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.drawable.gift_eligible_icon,
                                    0,
                                    0,
                                    0
                                )
                            //Enable the button
                            requireView().findViewById<AppCompatButton>(R.id.btnSendGift)?.alpha =
                                1f
                            requireView().findViewById<AppCompatButton>(R.id.btnSendGift)?.isClickable =
                                true
                        } else {
                            // Any other case, including all three flags null, leaves the card not
                            // eligible with the info icon visible.
                            requireView().findViewById<TranslationTextview>(R.id.tvSendGiftStatus)
                                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.drawable.gift_not_eligible_icon,
                                    0,
                                    0,
                                    0
                                )
                            //Disable the button
                            requireView().findViewById<AppCompatButton>(R.id.btnSendGift)?.alpha =
                                .5f
                            requireView().findViewById<AppCompatButton>(R.id.btnSendGift)?.isClickable =
                                false
                        }

                        // With no criteria to list the info icon is hidden, whichever branch ran
                        // above.
                        if (eligibilityList!!.isEmpty()) {
                            requireView().findViewById<AppCompatImageView>(R.id.ivCheckGiftEligibility)
                                ?.goneView()
                        }
                    } else {
                        // errors?.get(0) throws on an empty error list, which lands in the catch
                        // below.
                        val erroMessage = responseData.errors?.get(0)?.message ?: ""
                        handleErrorResponses(
                            0, erroMessage
                        )
                    }
                } else {
                    // errorDetails carries a code and a message; if either is missing, !! throws
                    // into the catch.
                    handleErrorResponses(
                        it?.errorDetails?.first!!, it.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                // Any failure is only printed, so the screen keeps whatever state it had before
                // this response.
                e.printStackTrace()
            }

        }
    }

    private fun validateNickName() {
        // The caller has already checked the field is non-empty before this runs.
        val nickname =
            requireView().findViewById<TextInputLayout>(R.id.etGiftNickName)?.editText?.text?.toString()!!
        sendGiftViewModel.validateNickName(nickname)
        /* Observe the response to validateNickName query*/
        sendGiftViewModel.validateNickNameResponse.observe(viewLifecycleOwner) {
            try {
                val globalProgBar =
                    requireView().findViewById<RelativeLayout>(R.id.globalProgressbar)
                // Hidden before branching so every response, success or error, removes the overlay
                // shown on the tap.
                globalProgBar?.goneView()
                if (it?.responseData as? Response<*>? != null) {
                    val responseData = it.responseData as Response<*>

                    // Only an explicit true for nickname_exist navigates on; null or false shows
                    // an error on the field.
                    if ((responseData.data as ValidateNickNameQuery.Data?)?.validateNickName()
                            ?.data()?.nickname_exist() != null && (responseData.data as ValidateNickNameQuery.Data?)?.validateNickName()
                            ?.data()?.nickname_exist()!!
                    ) {
                        // Uses the same keys this fragment reads in onCreate plus "nickName";
                        // sport and id are not forwarded.
                        val sendGiftReviewFragment: Fragment = SendGiftReviewFragment()
                        val bundle = Bundle()
                        bundle.putString("sku", sku)
                        bundle.putString("athlete", athlete)
                        bundle.putString("sequence", sequence)
                        bundle.putString("product_name", cardSet)
                        bundle.putString("collectionName", collection)
                        bundle.putString(
                            "nickName",
                            requireView().findViewById<TextInputLayout>(R.id.etGiftNickName)
                                ?.editText?.text?.toString()
                        )
                        bundle.putBoolean("isVideo", isVideoProduct)

                        sendGiftReviewFragment.arguments = bundle

                        // The tag is the review fragment's class name, taken from a fresh
                        // instance.
                        activity?.supportFragmentManager?.addFragment(
                            sendGiftReviewFragment,
                            SendGiftReviewFragment()::class.java.name
                        )
                    } else {
                        // Prefers the server's validateNickName message, then the first GraphQL
                        // error, then an empty string.
                        val erroMessage =
                            (responseData.data as ValidateNickNameQuery.Data?)?.validateNickName()
                                ?.message() ?: responseData.errors?.get(0)?.message ?: ""

                        // The message and the input layout are handed to Translation to display as
                        // the field error.
                        val translation = Translation()
                        translation.translateEditTextError(
                            requireView().findViewById<TextInputLayout>(
                                R.id.etGiftNickName
                            ), erroMessage
                        )
                    }
                } else {
                    handleErrorResponses(
                        it?.errorDetails?.first!!, it.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Lists the stored eligibility criteria in a dialog that can only be closed through its close
     * icon.
     */
    private fun showEligibilityStatusDialog() {
        val builder =
            AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        val view =
            layoutInflater.inflate(
                R.layout.dialog_custom_adapter,
                null
            )
        // The view is inflated with no parent, so the dialog supplies the container when it is
        // built.
        builder.setView(view)
        val rvEligibility = view.findViewById<RecyclerView>(R.id.rvEligibility)
        val ivClose = view.findViewById<AppCompatImageView>(R.id.ivClose)

        rvEligibility.layoutManager = LinearLayoutManager(requireContext())
        val giftEligibilityListAdapter = GiftEligibilityListAdapter()
        rvEligibility.adapter = giftEligibilityListAdapter
        // The list stays null until an eligibility response has been bound, and an empty list is
        // shown before then.
        giftEligibilityListAdapter.setEligibilityList(eligibilityList ?: ArrayList())

        val alertDialog =
            builder.create()
        // Back presses and outside touches are both disabled, leaving ivClose as the only way to
        // dismiss.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        // The default window background is replaced with a transparent one so only the custom
        // layout's own background shows.
        alertDialog.window
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        // The listener is set after show(); alertDialog is already created, so dismiss() closes
        // this dialog.
        ivClose.setOnClickListener { alertDialog.dismiss() }
    }


    /**
     * Inflated with attachToRoot false because the fragment manager adds the view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_gift_layout, container, false)
    }
}
