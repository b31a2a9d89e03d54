/*
 * Checks whether a card, identified by the sku passed in the arguments, can be gifted, then lets
 * the user name a receiver and moves to a review screen. onCreate stores the sku, and init builds
 * the criteria list and starts the eligibility query; its observer fills the list, styles the
 * header and locks or unlocks the nickname field. Proceed runs a nickname check, and its observer
 * builds a bundle from the activity-shared card details and navigates on. The adapter must exist
 * before the eligibility observer writes to it, and the sku must be set before init runs the
 * query.
 */
package net.vallavan.direct.blockchain.ui.details.sendGift

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.api.Response
import com.cyremex.CheckGiftEligibilityQuery
import com.cyremex.ValidateNickNameQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainSendGiftBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BlockChainSendGiftFragment : BlockchainBaseFragment<BlockChainSendGiftViewModel, FragmentBlockchainSendGiftBinding>(
    R.layout.fragment_blockchain_send_gift,
    BlockChainSendGiftViewModel::class.java
) {

    /**
     * Set in onCreate from the arguments; if there are no arguments it stays null and the forced
     * unwrap in checkSendGiftEligibility throws.
     */
    private var sku: String? = null
    private lateinit var adapter: BlockChainGiftEligibilityListAdapter
    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * Replaced with a fresh list on each successful eligibility response and handed to the adapter
     * as it fills.
     */
    private var eligibilityList: ArrayList<BcGiftEligibilityModel>? = null
    private lateinit var shareDataViewModel: ShareDataViewModel
    /**
     * Scoped to this fragment, unlike shareDataViewModel, which is scoped to the activity.
     */
    private val sendGiftViewModel: BlockChainSendGiftViewModel by lazy { ViewModelProvider(this).get(BlockChainSendGiftViewModel::class.java) }


    override fun init() {
        super.init()
        // Activity scope lets this screen read the cardDetails that other screens in the same
        // activity have stored.
        shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)
        binding.giftingCriteriaDropdown.goneView()
        binding.rvEligibility.goneView()
        // Proceed stays disabled until the nickname watcher sees some text.
        binding.btnProceed.disableClick()
        setupUI(binding.clGift)
        // Must run before the eligibility check, because that check's observer assigns to the
        // lateinit adapter created here.
        showEligibilityStatusDialog()
        checkSendGiftEligibility()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a non-empty nickname, shows the progress dialog, which validateNickName's observer
        // dismisses, and logs an analytics event when card details are present.
        binding.btnProceed.setOnClickListener {
            if (binding.etNickname.text?.toString()?.isNotEmpty()!!) {
                progressDialogHelper.showProgressDialog(requireContext(), message = "")
                validateNickName()
                shareDataViewModel.cardDetails.value?.let {
                    val eventParams: HashMap<String, Any> = HashMap()
                    eventParams["Type"] = "Card"
                    // Missing card fields go into the event as empty strings, so every key is
                    // always sent.
                    eventParams["id"] = it.id() ?: ""
                    eventParams["Name"] = it.cardset() ?: ""
                    eventParams["SKU"] = it.sku() ?: ""
                    eventParams["Sport"] = it.sport() ?: ""
                    eventParams["Receiver NickName"] = binding.etNickname.text.toString()
                    UpshotHandlerClass.createEvent("SendAGift", eventParams, false)
                }

            } else showToast("Please Enter Nickname")
            binding.btnGiftCancel.setOnClickListener {
                findNavController().popBackStack()
            }

        }

        // Tapping the header toggles the criteria list and swaps its arrow icons.
        binding.giftingCriteriaDropdown.setOnClickListener {

            setArrow()


        }
        binding.ivCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps Proceed enabled only while the nickname field holds at least one character.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isEmpty()) {
                    binding.btnProceed.disableClick()
                } else binding.btnProceed.enableClick()
            }
        })
        binding.btnGiftCancel.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    /**
     * Hides the list if it is visible and shows it otherwise. The left icon is a check mark only
     * when the header text, lowercased, equals "gifting criteria met"; otherwise it is a close
     * icon with orange arrows. The right arrow shows collapse when hiding and expand when showing.
     * For example, the header "Gifting Criteria Met" with the list open yields ic_checked and
     * ic_collapse and a hidden list.
     */
    private fun setArrow() {
        if (binding.rvEligibility.isVisible) {
            binding.rvEligibility.goneView()
            if (binding.giftingCriteriaDropdown.text.toString().lowercase() == "gifting criteria met")
                binding.giftingCriteriaDropdown.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_checked,
                    0,
                    R.drawable.ic_collapse,
                    0
                )
            else binding.giftingCriteriaDropdown.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_close,
                0,
                R.drawable.ic_collapse_orange,
                0
            )
        } else {
            binding.rvEligibility.visibleView()
            if (binding.giftingCriteriaDropdown.text.toString().lowercase() == "gifting criteria met")
                binding.giftingCriteriaDropdown.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_checked,
                    0,
                    R.drawable.ic_expand,
                    0
                )
            else binding.giftingCriteriaDropdown.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_close,
                0,
                R.drawable.ic_expand_orange,
                0
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "sku" key becomes an empty string, but missing arguments leave sku null.
        arguments?.let {
            sku = it.getString("sku") ?: ""
        }
    }

    private fun checkSendGiftEligibility() {
        progressDialogHelper.showProgressDialog(requireContext())
        sendGiftViewModel.checkSendGiftEligibility(sku!!)

        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        sendGiftViewModel.getGiftEligibilityResponse().observe(viewLifecycleOwner, Observer {

            try {
                progressDialogHelper.dismissProgressDialog()
                // The header is shown whatever the outcome; init hid it.
                binding.giftingCriteriaDropdown.visibleView()

                // A null Response means the request failed before any GraphQL reply, and
                // errorDetails carries the failure instead.
                val apiResponse = (it?.responseData) as Response<*>?

                if (apiResponse != null) {
                    // Counts as a success only when both data and checkGiftEligibility are
                    // present; otherwise the first GraphQL error message is reported with code 0.
                    if (apiResponse?.data != null && (apiResponse?.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility() != null) {

                        eligibilityList = ArrayList()


                        // The server message becomes the header text, and the styling and setArrow
                        // both compare that text with the literal "gifting criteria met".
                        binding.giftingCriteriaDropdown.text =
                            (apiResponse?.data as CheckGiftEligibilityQuery.Data).checkGiftEligibility()!!.message()

                        (apiResponse?.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility()?.data()?.eligibility_criteria()?.forEach { item ->
                            eligibilityList?.add(BcGiftEligibilityModel(item))
                            // The adapter gets the same list reference on each item; if
                            // eligibility_criteria is null or empty, the adapter keeps whatever
                            // list it had before.
                            adapter.eligibilityList = eligibilityList as ArrayList<BcGiftEligibilityModel>

                        }


                        // A met status gets one fixed background with white text and a check icon;
                        // anything else gets a different background with link-coloured text and a
                        // close icon.
                        if (binding.giftingCriteriaDropdown.text.toString().lowercase() == "gifting criteria met") {
                            context?.let {
                                binding.giftingCriteriaDropdown.setBackgroundColor(
                                    Color.parseColor(
                                        "#388E3C"
                                    )
                                )
                            }
                            binding.giftingCriteriaDropdown.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_checked,
                                0,
                                R.drawable.ic_collapse,
                                0
                            )
                            binding.giftingCriteriaDropdown.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.white
                                )
                            )

                        } else {
                            context?.let {
                                binding.giftingCriteriaDropdown.setBackgroundColor(
                                    Color.parseColor(
                                        "#EB5600"
                                    )
                                )
                            }
                            binding.giftingCriteriaDropdown.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_close,
                                0,
                                R.drawable.ic_collapse_orange,
                                0
                            )
                            binding.giftingCriteriaDropdown.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.blue_link
                                )
                            )

                        }


                        // Flags are checked in order and a null flag counts as false. Blacklisted
                        // always locks the nickname field, whitelisted unlocks it, and otherwise
                        // card eligibility decides. For example, blacklisted false, whitelisted
                        // null and eligible true unlock the field.
                        if ((apiResponse?.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility()?.data()?.is_black_listed() != null && (apiResponse?.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility()?.data()?.is_black_listed() == true) {
                            binding.etNickname.disableClick()
                        } else if ((apiResponse?.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility()?.data()?.is_white_listed() != null && (apiResponse?.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility()?.data()?.is_white_listed() == true) {
                            binding.etNickname.enableClick()

                        } else if ((apiResponse?.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility()?.data()?.is_card_eligible() != null && (apiResponse?.data as CheckGiftEligibilityQuery.Data?)?.checkGiftEligibility()?.data()?.is_card_eligible() == true) {
                            binding.etNickname.enableClick()
                        } else {
                            binding.etNickname.disableClick()
                        }


                        (eligibilityList?.isEmpty())!!

                    } else {
                        val error = apiResponse?.errors?.get(0)?.message?.toString() ?: ""
                        handleErrorResponses(0, error, true)
                    }

                } else {
                    // errorDetails is expected to hold an Int code first and a String message
                    // second; a missing code is reported as 0 and a missing message as empty.
                    val code = it?.errorDetails?.first
                    val errorMessage = it?.errorDetails?.second
                    handleErrorResponses(code ?: 0, errorMessage ?: "", true)
                }

            } catch (e: Exception) {
                // Any exception in the handler, such as a failed cast or an index into an empty
                // errors list, is only printed, and the screen stays as it was.
                e.printStackTrace()

            }
        })
    }

    /**
     * Reads the nickname through findViewById rather than the binding and sends it for validation.
     * The observer navigates only when nickname_exist is true; otherwise it reports the server
     * message or the first GraphQL error.
     */
    private fun validateNickName() {
        val editText: AppCompatEditText? = view?.findViewById(R.id.etNickname)
        val nickName: String? = editText?.text?.toString()
        sendGiftViewModel.validateNickName(nickName!!)

        sendGiftViewModel.getValidateNickNameResponse().observe(viewLifecycleOwner, Observer {
            try {
                progressDialogHelper.dismissProgressDialog()

                val apiResponse = (it?.responseData) as Response<*>?

                if (apiResponse != null) {
                    if ((apiResponse?.data as ValidateNickNameQuery.Data?)?.validateNickName()?.data()?.nickname_exist() != null && (apiResponse?.data as ValidateNickNameQuery.Data?)?.validateNickName()?.data()?.nickname_exist() == true) {

                        val bundle = Bundle()
                        // If no card details are shared, nothing happens after a valid nickname:
                        // there is no navigation and no error.
                        shareDataViewModel.cardDetails.value?.let { cardDetails ->
                            val startSeq: Int? = cardDetails.start_seq()
                            val endSeq: Int? = cardDetails.end_seq()

                            bundle.putString("sku", cardDetails.sku() ?: "")
                            bundle.putString("athlete", cardDetails.athlete() ?: "")
                            bundle.putString("rarity", cardDetails.card_rarity() ?: "")
                            // Built from the start and end sequence numbers, with "-" for a
                            // missing one. For example, 5 and 100 give "5/100", and 5 with no end
                            // gives "5/-".
                            bundle.putString(
                                "sequence",
                                "${startSeq ?: "-"}/${endSeq ?: "-"}"
                            )
                            bundle.putString("product_name", cardDetails.cardset() ?: "")
                            bundle.putString("collectionName", cardDetails.collection() ?: "")

                            val nickName: String? =
                                view?.findViewById<AppCompatEditText?>(R.id.etNickname)?.text?.toString()
                            bundle.putString("nickName", nickName)

                            // True when pan_video_link is neither null nor empty.
                            bundle.putBoolean("isVideo", !cardDetails.pan_video_link().isNullOrEmpty())

                            // The first gallery file goes into a shared companion field rather
                            // than the bundle; an empty gallery leaves the earlier value in place.
                            if (cardDetails.media_gallery_entries()?.isNotEmpty() == true) {
                                val path = cardDetails.media_gallery_entries()?.get(0)?.file()
                                AppCompanionClass.cryptoImagePath = path ?: ""
                            }

                            findNavController().navigate(
                                R.id.action_bcGiftFragment_to_blockChainSendGiftReviewFragment,
                                bundle
                            )
                        }

                    } else {

                        // A validateNickName message takes priority over the first GraphQL error.
                        val error =
                            if ((apiResponse?.data as ValidateNickNameQuery.Data?)?.validateNickName()?.message() != null) (apiResponse?.data as ValidateNickNameQuery.Data?)?.validateNickName()?.message()
                            else (apiResponse?.errors?.get(0)?.message ?: "")
                        handleErrorResponses(0, error!!, true)

                    }

                } else {
                    // Both parts of errorDetails are asserted non-null here, so a missing one
                    // throws into the catch below and no error is reported.
                    val code = it?.errorDetails?.first
                    val errorMessage = it?.errorDetails?.second
                    handleErrorResponses(code!!, errorMessage!!, true)
                }

            } catch (e: Exception) {
                e.printStackTrace()

            }
        })

    }


    /**
     * Gives the criteria list a vertical LinearLayoutManager and a new adapter; the eligibility
     * observer relies on this having run first.
     */
    private fun showEligibilityStatusDialog() {

        binding.rvEligibility.layoutManager = LinearLayoutManager(requireContext())
        adapter = BlockChainGiftEligibilityListAdapter()
        binding.rvEligibility.adapter = adapter

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
