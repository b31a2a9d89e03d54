package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.apollographql.apollo.api.Response
import com.google.android.material.textfield.TextInputEditText
import com.cyremex.ItemDetailsQuery
import com.cyremex.PlacePersonalBidQueryMutation
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.ui.fragment.MaxBidReviewFragment
import net.vallavan.direct.utils.AppDialogHelper

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener,
    IOnTimerRunListener,
    IOnWishListItemModifyListener,
    IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {
    private var productSku: String = ""
    var response: ItemDetailsQuery.Data? = null
    private var isCryptoProduct: Boolean = false

    // Handles the personal max bid result: opens the max bid review screen on status 200 or 421,
    // asks for confirmation on 422 and shows the error message otherwise.
    private fun personalMaxBidResponseObserverLambda65(
        dialog: AlertDialog?,
        fragment: ProductDetailsFragment,
        response: ApiResponse?
    ) {
        try {
            // The dialog is dismissed before anything else so that it closes whatever the outcome,
            // including when a later step throws.
            dialog?.dismiss()
            if (response?.responseData != null && (response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data() != null) {
                if ((response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid() != null
                    && ((response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid()?.status() == 200
                            || (response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid()?.status() == 421)
                ) {
                    val transaction = fragment.activity?.supportFragmentManager?.beginTransaction()
                    var maxBidReviewFragment: Fragment = MaxBidReviewFragment()
                    val bundle = Bundle()
                    // The bid is read from the input field as it is now, not from the response, so
                    // it shows what the user typed.
                    bundle.putString(
                        "bid",
                        fragment.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text?.toString()
                    )
                    bundle.putString(
                        "availableBid",
                        (response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid()
                            ?.data()?.availableBidAmount()?.toString() ?: "0.0"
                    )
                    bundle.putString("sku", fragment.productSku)
                    var isGift = fragment.response?.item()?.pan_physical_gift() != null
                    // The gift flag is true only when pan_physical_gift is exactly "1" or "true".
                    // A null value or any other string, such as "0", gives false.
                    isGift =
                        isGift && (fragment.response?.item()?.pan_physical_gift() == "1" || fragment.response?.item()
                            ?.pan_physical_gift() == "true")

                    bundle.putBoolean("isGift", isGift)
                    bundle.putBoolean(
                        "isCrypto",
                        fragment.isCryptoProduct
                    )

                    maxBidReviewFragment.arguments = bundle
                    // Request code 144 lets the review screen send its result back to this
                    // fragment as its target.
                    maxBidReviewFragment.setTargetFragment(fragment, 144)
                    // The review screen is added rather than replaced, so this fragment stays
                    // underneath. The back stack entry lets Back return to it.
                    transaction?.add(
                        R.id.container,
                        maxBidReviewFragment,
                        MaxBidReviewFragment::class.java.name
                    )?.addToBackStack(MaxBidReviewFragment::class.java.name)
                    transaction?.commit()
                } else {
                    // Status 422 needs the user to confirm before going on. The positive handler
                    // gets this fragment so that it can continue the bid.
                    if ((response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid()?.status() == 422) {
                        val msg =
                            (response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid()?.message() ?: ""

                        val builder = AppDialogHelper(fragment.requireContext())
                        builder.setMessage(
                            msg,
                            fragment.getString(R.string.btn_confirm_proceed),
                            fragment.getString(R.string.alert_cancel),
                            fragment.getString(R.string.dialog_title_alert)
                        )
                        builder.positiveButton(ProductDetailsFragmentPositive(fragment))
                        builder.negativeButton(ProductDetailsFragmentNegative)
                        builder.create().show()
                    } else {
                        var msg =
                            (response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.data()?.placePersonalBid()?.message() ?: ""
                        // When there is no message, the first GraphQL error is used instead. If
                        // both are empty, an empty message is shown with code 0.
                        if (msg.isEmpty()) {
                            msg =
                                (response.responseData as Response<PlacePersonalBidQueryMutation.Data>?)?.errors()
                                    ?.firstOrNull()?.message() ?: ""
                        }
                        fragment.handleErrorResponses(0, msg)
                    }
                }
            } else {
                val errorCode = response?.errorDetails?.first as Int?
                fragment.handleErrorResponses(errorCode!!, (response!!.errorDetails?.second as String?)!!)
            }
        } catch (e: Exception) {
            // Any exception, including a failed cast, is only printed, and no message is shown.
            e.printStackTrace()
        }
    }

}
