package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.apollographql.apollo.api.Response
import com.google.android.material.textfield.TextInputEditText
import com.cyremex.DeletePendingBidsQueryMutation
import com.cyremex.ItemDetailsQuery
import com.cyremex.UpdatedDataQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.AvalaraAddressValidationFragment
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {


    private lateinit var productsDetailsViewModel: ProductDetailsViewModel
    private lateinit var shareDataViewModel: ShareDataViewModel
    /**
     * Set once a max bid has been displayed, and read when deciding whether to reload.
     */
    private var needToRefresh = false
    /**
     * Sent to the address screen as "id".
     */
    private var shippingAddressId = 0

    private var offerConfirmDialog: AlertDialog? = null
    private var bidConfirmDialog: AlertDialog? = null

    private var maxBidTopBidder = false
    private var likeCount = 0
    private var isUserLiked = false
    private var productSku = ""
    private var isInStock = false

    var response: ItemDetailsQuery.Data? = null
    private var comingFrom: String? = null


    override fun addedToWishList(productId: Int) {
        updateWishListActivity(true)
    }

    override fun removedFromWishList(productId: Int) {
        updateWishListActivity(false)
    }

    private fun showShippingAddressDialog() {
        val fragment: Fragment = AvalaraAddressValidationFragment()
        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
        // Request code 222 is how results from the address screen are matched back to this
        // fragment.
        fragment.setTargetFragment(this, 222)
        val bundle = Bundle()
        val bidAmount = view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)
            ?.text?.toString()?.trim()?.replace(",", "")
        // Commas are stripped so the amount is a plain number, e.g. "1,250.00" becomes "1250.00".
        bundle.putString("price", bidAmount)
        bundle.putInt("id", shippingAddressId)
        fragment.arguments = bundle
        // Added rather than replaced, so this fragment stays underneath, and the back stack entry
        // lets Back return to it.
        fragmentTransaction?.add(
            R.id.container, fragment,
            AvalaraAddressValidationFragment::class.java.name
        )
        fragmentTransaction?.addToBackStack(
            AvalaraAddressValidationFragment::class.java.name
        )
        fragmentTransaction?.commit()
    }

    private fun getPersonalMaxBidResponseObserver(dialog: AlertDialog) {
        productsDetailsViewModel.getPlacePersonalMaxBidResponse().observe(
            viewLifecycleOwner
        ) { apiResponse: ApiResponse? ->
            onPersonalMaxBidResponse(dialog, apiResponse)
        }
    }

    internal fun deletePendingBids() {
        view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibleView()
        this.productsDetailsViewModel.deleteMaxBid()
        deletePendingBidsResponseObserver()
    }

    private fun deletePendingBidsResponseObserver() {
        productsDetailsViewModel.getDeleteMaxBidResponse().observe(
            viewLifecycleOwner
        ) { apiResponse ->
            try {
                // Hidden before the result is checked, so the spinner clears on success and on
                // failure alike.
                view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.goneView()
                if (apiResponse?.responseData != null) {
                    val response =
                        apiResponse.responseData as Response<DeletePendingBidsQueryMutation.Data>?
                    if (response?.data() != null && response.data()?.deletePendingBids() != null) {
                        // Pending bids are deleted first, and the new max bid is placed only once
                        // the delete reports data back.
                        callPlaceMaxBidApi()
                    } else {
                        // A failed delete never places the bid; the server message is shown
                        // instead, or an empty string when none is given.
                        var successMsg = response?.data?.deletePendingBids()?.message() ?: ""
                        // Fall back to the first GraphQL error when no message was returned
                        if (successMsg.isEmpty()) {
                            successMsg = response?.errors()?.get(0)?.message() ?: ""
                        }
                        handleErrorResponses(0, successMsg)
                    }
                } else {
                    // The first value of errorDetails is passed as the error code and the second
                    // as the message.
                    handleErrorResponses(
                        apiResponse?.errorDetails?.first!!,
                        apiResponse?.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Both dialogs are closed so they do not stay open over a screen that is no longer in
        // front.
        offerConfirmDialog?.dismiss()
        bidConfirmDialog?.dismiss()
        // Playback stops while the screen is paused.
        view?.findViewById<VideoView>(R.id.videoView)?.pause()
    }

    private fun updatedMaxBidResponseObserver() {
        productsDetailsViewModel.getUpdatedResponse()
                .observe(this) { response: ApiResponse? ->
                    try {
                        val apiData =
                                (response?.responseData as Response<UpdatedDataQuery.Data>?)?.data
                        val updatedMax = apiData?.updatedData()?.data()
                        if (updatedMax != null) {
                            Logger.i("Updated max data", "" + updatedMax)
                            if (updatedMax.is_in_stock() != null && updatedMax.is_in_stock()!!) {
                                if (updatedMax.max_bid() != null) {
                                    // Records that a max bid has been shown, so a later update
                                    // that lacks one reloads the screen.
                                    needToRefresh = true
                                    view?.findViewById<TranslationTextview>(R.id.tvMaxBidAmount)?.text =
                                            resources.getString(
                                                    2132017797,
                                                    (updatedMax.max_bid()?.highest_bid()?.toString() ?: "")
                                                            .getFormattedValue()
                                            )
                                    // A null top-bidder flag counts as not being the top bidder.
                                    maxBidTopBidder = updatedMax.max_bid()?.is_top_bidder() ?: false
                                    isInStock = updatedMax.is_in_stock() ?: false
                                    if (!isInStock) {
                                        showAddressPaypalFragment(false)
                                    }
                                    if (updatedMax.max_bid()?.is_top_bidder() != null && updatedMax.max_bid()?.is_top_bidder()!!) {
                                        view?.findViewById<AppCompatImageView>(R.id.ivMaxBidStatus)
                                                ?.setImageDrawable(
                                                        ResourcesCompat.getDrawable(
                                                                resources,
                                                                2131232354,
                                                                null
                                                        )
                                                )
                                        if (view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)?.visibility == View.VISIBLE) {
                                            view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)
                                                    ?.visibleView()
                                            view?.findViewById<TranslationTextview>(R.id.btnBidAgain)
                                                    ?.goneView()
                                        }
                                    } else {
                                        view?.findViewById<AppCompatImageView>(R.id.ivMaxBidStatus)
                                                ?.setImageDrawable(
                                                        ResourcesCompat.getDrawable(
                                                                resources,
                                                                2131232196,
                                                                null
                                                        )
                                                )
                                        // Swaps the edit icon for "bid again" only when the edit
                                        // icon is showing at that moment.
                                        if (view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)?.visibility == View.VISIBLE) {
                                            view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)
                                                    ?.goneView()
                                            view?.findViewById<TranslationTextview>(R.id.btnBidAgain)
                                                    ?.visibleView()
                                        }
                                    }
                                } else {
                                    // With no max bid in the update, the screen reloads only if
                                    // one was shown earlier.
                                    if (needToRefresh) {
                                        reloadTheFragment()
                                    }
                                }
                            } else {
                                // An update that is out of stock, or has no stock flag, always
                                // reloads the screen.
                                reloadTheFragment()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
    }

    override fun onPrepared(player: MediaPlayer?) {
        // The product video keeps repeating until the screen stops it.
        player?.isLooping = true
        // Hide the placeholder shortly after the video is ready
        Handler().postDelayed({
            // The view is looked up again when the delay ends, so nothing happens if it has been
            // destroyed by then.
            view?.findViewById<FrameLayout>(R.id.videoPlaceHolder)?.goneView()
        }, 500)
    }

    fun setUpdatedData() {
        // Changes are sent back only when the details have loaded and the screen was opened from
        // the listing.
        if (response != null && comingFrom == "listing") {
            shareDataViewModel.updatedItem(response, likeCount, isUserLiked)
        }
    }

    private fun getMembershipChildPurchaseInfo() {
        view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibleView()
        // The request is sent before the observer is attached, and the result is tied to the view
        // lifecycle.
        productsDetailsViewModel.getMembershipChildPurchaseInfo(productSku)
        productsDetailsViewModel.getMembershipPurchaseInfoResponse()
            .observe(viewLifecycleOwner) { apiResponse: ApiResponse? ->
                onMembershipPurchaseInfoResponse(apiResponse)
            }
    }

}
