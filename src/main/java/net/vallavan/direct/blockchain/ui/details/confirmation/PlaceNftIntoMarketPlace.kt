/*
 * Submits an NFT or pack listing to the market type chosen in a PlaceNftModel and turns the server
 * reply into navigation or an alert. placeNftIntoSelectedMarketPlace reads the item from the
 * activity-scoped ShareDataViewModel, shows the shared progress dialog, starts a request on
 * PlaceForAuctionViewModel and observes the matching LiveData. The card, auction and pack handlers
 * navigate to the confirmation screen on status 200, show a KYC alert on 410 or 411 (card and pack
 * only), and otherwise pass the server message to handleErrorResponses. The gallery branch has no
 * observer; onModifyPublicVisibility deals with that outcome. placeForAuctionViewModel is assigned
 * in onCreate and the observers use viewLifecycleOwner, so listing must start only after the view
 * exists.
 */
package net.vallavan.direct.blockchain.ui.details.confirmation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.cyremex.CreateBidQuery
import com.cyremex.PlaceCardIntoCryptoQuery
import com.cyremex.SellPackMutation
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.bottomsheets.SellCardBottomSheetDialog
import net.vallavan.direct.blockchain.ui.more.blog.WebDarkViewActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.viewmodels.PlaceForAuctionViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.productsListing.blockchain.BlockchainBaseController
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AuctionTypes
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.wallet.view.CustomAlertDialog
import net.vallavan.direct.wallet.view.ICustomDialogClick

/**
 * Also a visibility listener; onViewCreated hands this instance to setListener.
 */
class PlaceNftIntoMarketPlace : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener {

    /**
     * Activity-scoped, so cardDetails and subPackDetailsResponse hold whatever other screens in
     * the same activity stored there.
     */
    private val sharedViewModel: ShareDataViewModel by activityViewModels()
    /**
     * Fragment-scoped and assigned only in onCreate, and only while an activity is attached.
     */
    private lateinit var placeForAuctionViewModel: PlaceForAuctionViewModel

    /**
     * Optional; used only to close the bottom sheet when the user is sent to KYC verification.
     */
    private var sellCardBottomSheetDialog : SellCardBottomSheetDialog? = null

    fun setSellCardBottomSheet(sellCardBottomSheetDialog: SellCardBottomSheetDialog) {
        this.sellCardBottomSheetDialog = sellCardBottomSheetDialog
    }

    /**
     * One instance serves every branch: each branch shows it before its request, and the observers
     * or onModifyPublicVisibility dismiss it.
     */
    private val progressDialogHelper =  ProgressDialogHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }

        activity?.let {
            placeForAuctionViewModel = ViewModelProvider(this).get(PlaceForAuctionViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_place_nft_into_market_place, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener(this)

    }

    override fun onOptionSelected(optionId: Int, subOptionId: Int) {

    }

    override fun updateToolbarView() {

    }

    /**
     * Handles the PUBLIC_GALLERY outcome and closes the dialog that branch opened; when false, the
     * dialog closes and nothing else is shown.
     */
    override fun onModifyPublicVisibility(isProductMadePublic : Boolean) {
        progressDialogHelper.dismissProgressDialog()
        if (isProductMadePublic) {
            AppCompanionClass.isUserPerformSomeActionOnProduct = true
            // Navigation goes through the parent fragment's controller, so this fragment must be
            // hosted inside another fragment.
            requireParentFragment().findNavController().navigate(R.id.placed_confirmation_screen, bundleOf(
                "CONFIRMATION_TYPE" to "SELL",
                "LISTED_INTO" to "gallery",
                "crypto_view" to "card"
            ))
        }
    }

    /**
     * The else branch covers any other market type; it sends no request and shows no dialog. The
     * outer catch only logs, so a failure before the request starts shows no error to the user.
     */
    fun placeNftIntoSelectedMarketPlace(placeNftModel: PlaceNftModel) {

        try {

            // May be null; the calls below then send an empty sku.
            val itemData = sharedViewModel.cardDetails.value

            when(placeNftModel.marketType) {
                AuctionTypes.CRYPTO_MARKET -> {
                    progressDialogHelper.showProgressDialog(requireContext())
                    // For a numeric price, toInt drops the fraction. For example, 25.75 is sent as
                    // 25.
                    placeForAuctionViewModel.placeCardIntoCrypto(itemData?.sku() ?: "", "",placeNftModel.buyNowPrice.toInt())
                    // A new observer is attached on every call. LiveData also delivers a value set
                    // before the observer was attached.
                    placeForAuctionViewModel.getPlaceCardIntoCryptoResponse().observe(viewLifecycleOwner) {
                        progressDialogHelper.dismissProgressDialog()
                        try {
                            if (it?.responseData != null) {
                                val response = it.responseData
                                if (response.data?.placeCardIntoCrypto() != null) {
                                    handlePlaceForCardSaleResponse(response)
                                } else {
                                    // Only the first GraphQL error is shown, passed with code 0.
                                    // An empty errors list makes get(0) throw, and the catch below
                                    // only logs it.
                                    val errorMessage = response.errors?.get(0)?.message ?: ""
                                    handleErrorResponses(0, errorMessage, true)
                                }
                            } else {
                                // errorDetails is treated as a code-and-message pair. If it is
                                // missing, the !! throws and the catch only logs, so the user sees
                                // no message.
                                handleErrorResponses(
                                    it?.errorDetails?.first!!,
                                    it?.errorDetails?.second!!,
                                    true
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                AuctionTypes.PUBLIC_GALLERY -> {

                    progressDialogHelper.showProgressDialog(requireContext())
                    // No observer is attached here; the result comes back through
                    // onModifyPublicVisibility.
                    modifyCollectionVisibility(placeNftModel.galleryRequest, "Advanced Settings")
                }
                AuctionTypes.PUBLIC_AUCTION -> {
                    progressDialogHelper.showProgressDialog(requireContext())

                    // Both prices become whole numbers before going back to Double, so 10.6 is
                    // sent as 10.0. The increment falls back to 1 when the item or its next
                    // increment is missing.
                    placeForAuctionViewModel.getPlaceForAuctionDetails(
                        placeNftModel.minPrice.toInt().toDouble(),
                        placeNftModel.buyNowPrice.toInt().toDouble(),
                        itemData?.next_increment_amount()?.toInt() ?: 1,
                        itemData?.sku() ?: "",
                        placeNftModel.description,
                        placeNftModel.auctionDurationDays,
                        placeNftModel.isRelistSelected
                    )

                    // The same helper is passed in so the auction observer can dismiss this
                    // branch's dialog.
                    placeForAuctionObserver(progressDialogHelper)
                }
                AuctionTypes.PACK -> {
                    // Pack and subpack ids fall back to 0 when the pack details or their ids are
                    // absent.
                    val packData = sharedViewModel.subPackDetailsResponse
                    progressDialogHelper.showProgressDialog(requireContext())
                    placeForAuctionViewModel.sellPack(
                       packData?.pack_id()?.toInt() ?: 0,
                        packData?.subpack_id()?.toInt() ?: 0,
                        placeNftModel.buyNowPrice.toInt()
                    )
                    placeForAuctionViewModel.sellPackResponse().observe(viewLifecycleOwner) {
                        progressDialogHelper.dismissProgressDialog()
                        try {
                            if (it?.responseData != null) {
                                val response = it.responseData
                                if (response.data?.sellPack() != null) {
                                    // The ids are read again here so the confirmation screen
                                    // receives the same values sent with the sell request.
                                    handlePlaceForPackSaleResponse(
                                        response,
                                        packData?.pack_id()?.toInt() ?: 0,
                                        packData?.subpack_id()?.toInt() ?: 0
                                    )
                                } else {
                                    val errorMessage = response.errors?.get(0)?.message ?: ""
                                    handleErrorResponses(0, errorMessage, true)
                                }
                            } else {
                                handleErrorResponses(
                                    it?.errorDetails?.first!!,
                                    it?.errorDetails?.second!!,
                                    true
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Maps the placeCardIntoCrypto status. 200 marks that the user acted on a product and opens
     * the confirmation with LISTED_INTO "crypto". 410 and 411 both open the KYC alert with the
     * server message. Any other status goes to handleErrorResponses with code 0.
     */
    private fun handlePlaceForCardSaleResponse(response: Response<PlaceCardIntoCryptoQuery.Data>) {
        if (response.data?.placeCardIntoCrypto()?.status() == 200) {
            AppCompanionClass.isUserPerformSomeActionOnProduct = true
            requireParentFragment().findNavController().navigate(R.id.placed_confirmation_screen, bundleOf(
                "CONFIRMATION_TYPE" to "SELL",
                "LISTED_INTO" to "crypto",
                "crypto_view" to "card"
            ))
        } else if (response.data?.placeCardIntoCrypto()?.status() == 410) {
            val error = response.data?.placeCardIntoCrypto()?.message() ?: ""
            showKycVerificationAlert(error)
        } else if (response.data?.placeCardIntoCrypto()?.status() == 411){
            val error = response.data?.placeCardIntoCrypto()?.message() ?: ""
            showKycVerificationAlert(error)
        } else {
            val errorMessage = response.data?.placeCardIntoCrypto()?.message() ?: ""
            handleErrorResponses(0, errorMessage, true)
        }
    }
    /**
     * Maps the createBid status. 200 confirms with LISTED_INTO "auction". 428 asks the user to
     * proceed to a URL from the response. Any other status is shown through handleErrorResponses.
     */
    private fun handlePlaceForAuctionResponse(response: Response<CreateBidQuery.Data>) {
        if (response.data?.createBid()?.status() == 200) {
            AppCompanionClass.isUserPerformSomeActionOnProduct = true
            requireParentFragment().findNavController().navigate(R.id.placed_confirmation_screen, bundleOf(
                "CONFIRMATION_TYPE" to "SELL",
                "LISTED_INTO" to "auction",
                "crypto_view" to "card"
            ))
        } else if (response.data?.createBid()?.status() == 428) {
            val error = response.data?.createBid()?.message() ?: ""
            val alertDialog =
                BlockchainAppDialogHelper(requireContext())
            alertDialog.setMessage(
                error, getString(R.string.alert_proceed), getString(R.string.alert_cancel), getString(
                    R.string.dialog_title_alert
                )
            )
            // Proceed opens the returned URL in WebDarkViewActivity; a null or empty URL makes it
            // do nothing.
            alertDialog.positiveButton {
                val buyPackUrl = response.data?.createBid()?.data()?.url()
                if (!buyPackUrl.isNullOrEmpty()) {
                    if (buyPackUrl.isNotEmpty()) {
                        val intent = Intent(requireActivity(), WebDarkViewActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("link", buyPackUrl)
                        // The "from" extra holds this class's name, so the opened activity can
                        // tell where it was launched from.
                        bundle.putString("from", PlaceNftIntoMarketPlace::class.java.name)
                        intent.putExtras(bundle)
                        requireActivity().startActivity(intent)
                    }
                }
            }
            // Cancel does nothing beyond closing the dialog.
            alertDialog.negativeButton {

            }
            alertDialog.create().show()
        } else {
            val errorMessage =  response.data?.createBid()?.message() ?: ""
            handleErrorResponses(0, errorMessage, true)
        }
    }
    /**
     * Same status mapping as the card handler. On success it does not set
     * isUserPerformSomeActionOnProduct, and it passes packId and subPackId to the confirmation
     * screen with crypto_view "pack".
     */
    private fun handlePlaceForPackSaleResponse(response: Response<SellPackMutation.Data>, packId : Int, subpackId : Int) {
        if (response?.data?.sellPack()?.status() == 200) {
            requireParentFragment().findNavController().navigate(R.id.placed_confirmation_screen, bundleOf(
                "CONFIRMATION_TYPE" to "SELL",
                "LISTED_INTO" to "pack",
                "crypto_view" to "pack",
                "packId" to packId,
                "subPackId" to subpackId
            ))
        } else if (response.data?.sellPack()?.status() == 410) {
            val error = response.data?.sellPack()?.message() ?: ""
            showKycVerificationAlert(error)
        } else if (response.data?.sellPack()?.status() == 411){
            val error = response.data?.sellPack()?.message() ?: ""
            showKycVerificationAlert(error)
        } else  {
            val errorMessage = response.data?.sellPack()?.message() ?: ""
            handleErrorResponses(0, errorMessage, true)
        }
    }

    /**
     * Used only by the PUBLIC_AUCTION branch; it follows the same success, GraphQL-error and
     * errorDetails paths as the inline card and pack observers.
     */
    private fun placeForAuctionObserver(progressDialogHelper : ProgressDialogHelper) {
        placeForAuctionViewModel.getPlaceForAuctionResponse().observe(viewLifecycleOwner) {
            progressDialogHelper.dismissProgressDialog()
            try {
                if (it?.responseData != null) {
                    val response = it.responseData
                    if (response.data?.createBid() != null) {
                        handlePlaceForAuctionResponse(response)
                    } else {
                        // Only the first GraphQL error message is used, with code 0.
                        val errorMessage = response.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, errorMessage, true)
                    }
                } else {
                    handleErrorResponses(
                        it?.errorDetails?.first!!,
                        it?.errorDetails?.second!!,
                        true
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Shows a verification dialog with a close icon and an empty negative label. Only the positive
     * button has an action: it leads to KYC verification.
     */
    private fun showKycVerificationAlert(message : String) {

        val customDialog = CustomAlertDialog()
        customDialog.showCustomDialog(context = requireContext(),
            isShowCrossIcon = true,
            title = "VERIFICATION CHECK REQUIRED",
            info1 = message,
            positiveButtonText = "GET VERIFIED",
            negativeButtonText = "",
            customDialogClick = object :
                ICustomDialogClick {
                override fun onPositiveButtonClick() {
                    navigateToKycVerification()
                }

                override fun onNegativeButtonClick() {

                }
            }
        )
    }

    /**
     * Opens KYC verification with isFromBuyNow set to true, then dismisses the bottom sheet if one
     * was given through setSellCardBottomSheet.
     */
    private fun navigateToKycVerification() {
        val bundle = bundleOf(
            "isFromBuyNow" to true)
        requireParentFragment().findNavController().navigate(R.id.kyc_verification, bundle)
        sellCardBottomSheetDialog?.dismiss()
    }

}
