package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat

import com.apollographql.apollo.api.Response
import com.cyremex.ItemDetailsQuery
import com.cyremex.MembershipChildPurchaseInfoQuery
import com.cyremex.ValidateChallengeCardMutation

import java.net.URLEncoder
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.DownloadCheckListModel
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.databinding.HowPaniniAuctionsWorkDialogBinding
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {

    private lateinit var productsDetailsViewModel: ProductDetailsViewModel
    var response: ItemDetailsQuery.Data? = null

    private var paniniAuctionTimeInterval = 0

    private fun handleMembershipChildPurchaseInfo(apiResponse: ApiResponse?) {
        handleMembershipChildPurchaseInfoResult(this, apiResponse)
    }

    private fun handleMembershipChildPurchaseInfoResult(
        fragment: ProductDetailsFragment,
        apiResponse: ApiResponse?
    ) {
        try {
            // Touch input is re-enabled and the progress bar hidden before parsing, so the screen
            // stays usable even if the response is malformed or parsing throws.
            enableTouchEvents(requireActivity())
            fragment.view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.goneView()
            var membershipChildPurchaseInfoQuery: MembershipChildPurchaseInfoQuery.MembershipChildPurchaseInfo? =
                null
            // Only a Response whose data is MembershipChildPurchaseInfoQuery.Data updates the
            // screen; any other or null response leaves every view unchanged.
            if (apiResponse?.responseData as? Response<*> != null && (apiResponse.responseData as? Response<*>)?.data as? MembershipChildPurchaseInfoQuery.Data != null) {
                membershipChildPurchaseInfoQuery =
                    ((apiResponse.responseData as? Response<*>)?.data as? MembershipChildPurchaseInfoQuery.Data)?.membershipChildPurchaseInfo()
                if (membershipChildPurchaseInfoQuery != null) {
                    // When the fragment has no view, each lookup yields null and the update is
                    // skipped.
                    fragment.view?.findViewById<TranslationTextview>(R.id.tvDetailsQuantityPurchased)
                        ?.let {
                            // A missing ordered quantity shows as "0".
                            it.text = (((apiResponse.responseData as? Response<*>)?.data
                                    as? MembershipChildPurchaseInfoQuery.Data)?.membershipChildPurchaseInfo()?.ordered_qty()
                                ?: 0).toString()
                        }

                    fragment.view?.findViewById<TranslationTextview>(R.id.tvDetailsQuantityPerMember)
                        ?.let {
                            it.text = (((apiResponse.responseData as? Response<*>)?.data
                                    as? MembershipChildPurchaseInfoQuery.Data)?.membershipChildPurchaseInfo()?.max_sale_qty()
                                ?: 0).toString()
                        }

                    val isAuthorized =
                        ((apiResponse.responseData as? Response<*>)?.data
                                as? MembershipChildPurchaseInfoQuery.Data)?.membershipChildPurchaseInfo()?.is_authorized()
                            ?: false
                    val memberPurchasedQty =
                        ((apiResponse.responseData as? Response<*>)?.data
                                as? MembershipChildPurchaseInfoQuery.Data)?.membershipChildPurchaseInfo()?.ordered_qty()
                            ?.toInt() ?: 0
                    // A missing max defaults to 1 while a missing ordered quantity defaults to 0,
                    // so absent data never counts as fully purchased (0 vs 1).
                    val memberMaxPurchaseQty =
                        ((apiResponse.responseData as? Response<*>)?.data
                                as? MembershipChildPurchaseInfoQuery.Data)?.membershipChildPurchaseInfo()?.max_sale_qty()
                            ?.toInt() ?: 1

                    // Fully purchased only on exact equality, e.g. 3 ordered with a max of 3.
                    val memberFullyPurchasedThisAuction =
                        memberPurchasedQty == memberMaxPurchaseQty
                    // Buttons are dimmed to half opacity and made unclickable for an unauthorized
                    // member or a reached limit; this method never turns them back on.
                    if (!isAuthorized || memberFullyPurchasedThisAuction) {
                        fragment.view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 0.5f
                        fragment.view?.findViewById<LinearLayout>(R.id.btnAddToCart)
                            ?.setClickable(false)
                        fragment.view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.alpha =
                            0.5f
                        fragment.view?.findViewById<TranslationTextview>(R.id.btnBuyNow)
                            ?.setClickable(false)

                        // At the limit, the per-member and purchased rows are replaced by the
                        // fully-purchased row.
                        if (memberFullyPurchasedThisAuction) {
                            fragment.view?.findViewById<LinearLayoutCompat>(R.id.llDetailsQuantityPerMember)
                                ?.goneView()
                            fragment.view?.findViewById<LinearLayoutCompat>(R.id.llDetailsQuantityPurchased)
                                ?.goneView()
                            fragment.view?.findViewById<LinearLayoutCompat>(R.id.llDetailsQuantityFullyPurchased)
                                ?.visibleView()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun validateChallengeCard() {
        //Check if challenge card is applicable, if it is then show the challenge card message in the dialog
        view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibleView()
        // The offer end date is sent only for public auctions; otherwise an empty string goes in
        // its place.
        val isPublicAuction = response?.item()?.in_public_auction() ?: false
        productsDetailsViewModel.validateChallengeCard(
            response?.item()?.psku() ?: "",
            if (isPublicAuction) response?.item()?.pan_offer_end_date() ?: "" else ""
        )

        // The observer is tied to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered.
        productsDetailsViewModel.validateChallengeCardResponse.observe(viewLifecycleOwner) { apiResponse ->
            validateChallengeCardResult(this, apiResponse)
        }
    }

    private fun validateChallengeCardResult(fragment: ProductDetailsFragment, apiResponse: ApiResponse?) {
        // These defaults are what the confirmation receives when the response is missing, of the
        // wrong type or fails to parse.
        var responseMessage = ""
        var isChallengeCardExist = false
        try {
            fragment.view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.goneView()
            if (apiResponse?.responseData as? Response<*> != null &&
                (apiResponse.responseData as? Response<*>)?.data as? ValidateChallengeCardMutation.Data != null
            ) {
                if (((apiResponse.responseData as? Response<*>)?.data as? ValidateChallengeCardMutation.Data)
                        ?.validateChallengeCard()?.data() != null
                ) {
                    responseMessage =
                        ((apiResponse.responseData as? Response<*>)?.data as? ValidateChallengeCardMutation.Data)
                            ?.validateChallengeCard()?.data()?.message() ?: ""

                    isChallengeCardExist =
                        ((apiResponse.responseData as? Response<*>)?.data as? ValidateChallengeCardMutation.Data)
                            ?.validateChallengeCard()?.data()?.card_exist() ?: false

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Running this in finally means the bid confirmation is always shown, even after an
            // exception.
            askBidConfirmation(isChallengeCardExist, responseMessage)
        }
    }

    private fun checkDownloadProductCheckList() {
        //Check if we should allow users to download the product checklist
        view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibleView()
        productsDetailsViewModel.downloadProductCheckList(
            response?.item()?.sport_name() ?: "",
            response?.item()?.pan_release_year() ?: "",
            response?.item()?.product_brand() ?: "",
            response?.item()?.program() ?: ""
        )

        productsDetailsViewModel.downloadProductChecklistResponse.observe(viewLifecycleOwner) { apiResponse ->
            checkDownloadProductCheckListResult(this, apiResponse)
        }
    }

    private fun checkDownloadProductCheckListResult(fragment: ProductDetailsFragment, apiResponse: ApiResponse?) {
        try {
            fragment.view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.goneView()
            // Only a DownloadCheckListModel with status 400 counts as "no checklist"; any other
            // status or response type goes on to open the checklist link.
            if (apiResponse?.responseData as? DownloadCheckListModel != null &&
                (apiResponse.responseData as? DownloadCheckListModel)?.status == 400
            ) {
                fragment.handleErrorResponses(0, "No Checklist Found")
                return
            }
            try {
                // Each query value is URL-encoded, and a missing item field becomes an empty
                // parameter, e.g. "&brand=".
                val downloadProductCheckList =
                    "https://support.cardshop.example/get-product-checklist?sport=${URLEncoder.encode(
                        response?.item()?.sport_name() ?: ""
                    )}&year=${
                        URLEncoder.encode(
                            response?.item()?.pan_release_year() ?: ""
                        )
                    }&brand=${
                        URLEncoder.encode(
                            response?.item()?.product_brand() ?: ""
                        )
                    }&program=${URLEncoder.encode(response?.item()?.program() ?: "")}"
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(downloadProductCheckList)
                )
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showHowPaniniAuctionsWork() {
        // Declared before the click listener so the lambda can capture it; it is assigned before
        // show(), so it is non-null by the time OK can be tapped.
        var dialog: Dialog? = null
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.TransparentDialog)
        val binding = HowPaniniAuctionsWorkDialogBinding.inflate(LayoutInflater.from(requireContext()))

        dialogBuilder.setView(binding.root)
        // The auction time interval is inserted into the string resource as text.
        binding.tvDialog.text = getString(R.string.how_panini_auctions_work, paniniAuctionTimeInterval.toString())
        binding.dialogOk.setOnClickListener {
            dialog!!.dismiss()
        }
        dialog = dialogBuilder.create()
        // The transparent window background lets the TransparentDialog style and layout provide
        // the visible frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is not saved for this screen
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
