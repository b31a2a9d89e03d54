/*
 * Shows a review screen for gifting a card to another user by nickname, and sends the gift once
 * the user agrees and completes a slide gesture. Card details arrive as fragment arguments in
 * onCreate and are drawn into the binding in onViewCreated. The slide button stays locked until
 * the agreement checkbox is ticked. A finished slide shows a progress dialog, blocks touches and
 * asks the view model to gift the card. Its response is then observed, which either opens the
 * confirmation screen or resets the slider and reports an error.
 */
package net.vallavan.direct.blockchain.ui.details.sendGift

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.utills.CustomSliderButtonInterface.ISlideListener
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBcSendGiftReviewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.getRarityBackgroundGradient
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.setRarityBackground
import net.vallavan.direct.utils.setRarityGradient
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

class BlockChainSendGiftReviewFragment : BlockchainBaseFragment<BcSendGiftReviewFragmentViewModel, FragmentBcSendGiftReviewBinding>(R.layout.fragment_bc_send_gift_review, BcSendGiftReviewFragmentViewModel::class.java) {

    /**
     * Filled from the fragment arguments in onCreate; sku and nickName are later required to be
     * non-null by sendGift.
     */
    private var nickName: String? = null
    private var collection: String? = null
    private var sku: String? = null
    private var rarity: String? = null
    private var athlete: String? = null
    private var isVideoProduct: Boolean = false
    private var sequence: String? = null
    private var cardSet: String? = null

    /**
     * Scoped to this fragment and created on first use, which happens in sendGift.
     */
    private val sendGiftReviewFragmentViewModel: BcSendGiftReviewFragmentViewModel by lazy {
        ViewModelProvider(this).get(BcSendGiftReviewFragmentViewModel::class.java)
    }

    private val progressDialogHelper = ProgressDialogHelper()



    /**
     * Scoped to the activity, so the same instance is shared with other fragments hosted by it.
     */
    private var shareDataViewModel: ShareDataViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)

        // If arguments are null, every field keeps its default. Otherwise athlete, sequence,
        // product_name and collectionName must be present, because !! throws when getString
        // returns null, while rarity, sku and nickName may be missing.
        arguments?.let {
            rarity = it.getString("rarity")
            sku = it.getString("sku")
            nickName = it.getString("nickName")
            athlete = it.getString("athlete")!!
            sequence = it.getString("sequence")!!
            cardSet = it.getString("product_name")!!
            collection = it.getString("collectionName")!!
            isVideoProduct = it.getBoolean("isVideo", false)
        }

    }


    /**
     * Locks the slider from the start, so nothing can be sent until the checkbox listener unlocks
     * it.
     */
    override fun init() {
        super.init()
        disableSlideListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call covers a layout without loaderGlobal, since findViewById returns null when
        // the id is absent.
        requireView().findViewById<GifImageView>(R.id.loaderGlobal)?.let {
            it.setImageDrawable(
                AppCompanionClass.getBlockchainLoaderImage(
                    requireActivity().assets
                )
            )
        }

        binding.apply {
            tvRarity.text = rarity ?: ""
            // A missing rarity falls back to an empty string for both the label and the gradient
            // helpers.
            tvRarity.background = getRarityBackgroundGradient(requireContext(), rarity ?: "")
            tvAthleteName.text = athlete ?: ""
            tvSequence.text = sequence ?: ""
            tvCardSet.text = cardSet ?: ""
            tvNickName.text = nickName
            var productImagePath: String
            AppCompanionClass.apply {
                // The image URL is the PRODUCTS_IMAGE_URL prefix joined to cryptoImagePath, after
                // that path is passed through checkImageUrlStaringWithSlash.
                productImagePath =
                    AppConstants.PRODUCTS_IMAGE_URL + checkImageUrlStaringWithSlash(cryptoImagePath)
            }
            productImagePath.setImageUsingGlide(binding.ivItemImage)
            setRarityGradient(requireContext(), ivRarityBackgroundColor, rarity ?: "")
            setRarityBackground(requireContext(), ivRarityBackgroundImage, rarity ?: "")

            // The play icon is only ever shown here, never hidden, so non-video cards keep
            // whatever visibility the layout sets.
            if (isVideoProduct)
                ivPlayIcon.visibleView()


            // The checkbox is the gate for the slider: checking it unlocks the button and restores
            // the layout to full opacity, and unchecking it locks everything again and removes the
            // slide listener.
            cbSendGift.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked){
                    btnSendGift.enableClick()
                    confirmBtnLayout.isClickable = true
                    confirmBtnLayout.isEnabled = true
                    confirmBtnLayout.alpha = 1f
                    confirmBtnLayout.isFocusableInTouchMode = true
                    enableSlideListener()
                }else {
                    disableSlideListener()
                }
            }

        // Leaves the screen without sending anything.
        ivCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        }
    }
    /**
     * Dims the layout to 60% alpha, clears the slide and touch listeners and disables swiping, so
     * a slide cannot reach onSlideDone.
     */
    private fun  disableSlideListener(){
        binding.btnSendGift.disableClick()
        binding.confirmBtnLayout.isClickable = false
        binding.confirmBtnLayout.isEnabled = false
        binding.btnSendGift.isEnabled = false
        binding.confirmBtnLayout.alpha = .6f
        binding.confirmBtnLayout.isFocusableInTouchMode = false
        binding.btnSendGift.setSlideListener(null)
        binding.btnSendGift.isFocusable = false
        binding.btnSendGift.setOnTouchListener(null)
        binding.btnSendGift.disbleSwipe()
    }

    /**
     * Only onSlideDone acts; the start, move and cancel callbacks are empty.
     */
    private fun enableSlideListener() {
        binding.btnSendGift.enableSwipe()
        binding.btnSendGift.setSlideListener(object : ISlideListener {
            override fun onSlideStart() {

            }

            override fun onSlideMove(progress: Float) {

            }

            override fun onSlideCancel() {

            }

            override fun onSlideDone() {
                // The checkbox is checked again when the slide completes; if it is unchecked, a
                // toast is shown and no request is made.
                if(binding.cbSendGift.isChecked){
                    progressDialogHelper.showProgressDialog(requireContext(), "", false)
                    sendGift()
                }else{
                    showToast("Agree terms and conditions")
                }

            }


        })


    }

    /**
     * Touches are blocked for the whole activity until the response observer runs. sku and
     * nickName must be non-null, or !! throws before the request starts.
     */
    private fun sendGift() {
        disableTouchEvents(requireActivity())
        sendGiftReviewFragmentViewModel.apply {
            confirmSendGiftToUser(sku!!, nickName!!)
            // The observer is bound to viewLifecycleOwner, so it is removed with the view. On
            // every outcome it first dismisses the dialog and re-enables touches.
            sendGiftResponse.observe(viewLifecycleOwner) { apiResponse ->
                try {
                    progressDialogHelper.dismissProgressDialog()
                    enableTouchEvents(requireActivity())
                    val response = apiResponse?.responseData

                    if (response != null) {
                        // Only a status of 200 counts as a successful gift
                        if (response.data?.giftNftTouser()?.status() != 200) {
                            // Returns the slider to its start so the user can try again.
                            binding.btnSendGift.reset()
                            handleErrorResponses(
                                code = 0,
                                message = response.data?.giftNftTouser()?.message()
                                    ?: response.errors?.get(0)?.message ?: "",
                                isBlockchain = true
                            )
                        } else {
                            navigateToConfirmationScreen()
                        }

                    } else {
                        // With no responseData, the error code and message come from the
                        // errorDetails pair: first is the code, second is the message.
                        binding.btnSendGift.reset()
                        handleErrorResponses(
                            code = apiResponse?.errorDetails?.first!!,
                            message = apiResponse.errorDetails?.second!!,
                            isBlockchain = true
                        )
                    }

                } catch (e: Exception) {
                    // Any exception thrown while handling the response is caught and printed here,
                    // so it does not propagate out of the observer.
                    e.printStackTrace()
                }

            }
        }

    }

    /**
     * The confirmation screen receives the card view, the sendGift confirmation type and
     * isBuyItNow set to true.
     */
    private fun navigateToConfirmationScreen() {
        val bundle = Bundle()
        bundle.putString("crypto_view", "card")
        bundle.putString("CONFIRMATION_TYPE", "sendGift")
        bundle.putBoolean("isBuyItNow", true)
        navigate(R.id.blockChainConfirmationScreenFragment, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
