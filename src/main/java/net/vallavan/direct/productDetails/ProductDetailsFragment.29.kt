package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonParser
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.AddressAndPaypalOptionsFragment
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.showProgressDialog

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener, IOnTimerRunListener,
    IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {
    private lateinit var productsDetailsViewModel: ProductDetailsViewModel

    private var addressAndPaypalOptionsFragment: AddressAndPaypalOptionsFragment? = null

    private var shippingAddressId = 0
    var billingAgreementToken: String? = null

    /**
     * Only code 55 checks RESULT_OK; the other request codes are handled whatever the result code
     * is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 55) {
            //paypal login result: create the billing agreement token
            Logger.i("details request code", "$requestCode")
            val progressDialog = showProgressDialog(
                requireActivity(),
                false,
                false,
                // progress message for loading the billing agreement
                getString(2132019093)
            )
            // The dialog is passed to the observer registered right after the request is sent.
            productsDetailsViewModel.createBAT(billingAgreementToken)
            createBillingAgreementTokenResponseObserver(progressDialog)
        } else if (requestCode == 222 && data?.extras?.containsKey("id")!!) {
            shippingAddressId = data?.extras?.getInt("id")!!
            // placeBid runs after shippingAddressId is assigned, so it sees the chosen address.
            placeBid()
            Logger.i("shipping address id", "$shippingAddressId")
        } else if (requestCode == 144) {
            showAddressPaypalFragment(false)
            // With the reference cleared, the null-safe calls in the 333 branch do nothing until
            // it is set again.
            addressAndPaypalOptionsFragment = null
            reloadTheFragment()
        } else if (requestCode == 999) {
            view?.findViewById<RelativeLayout>(R.id.rlInitialLayout)?.visibility = View.GONE
            view?.findViewById<RelativeLayout>(R.id.rlMaxBidOptionsLayout)?.visibility =
                View.VISIBLE
            view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.visibility = View.GONE
            showAddressPaypalFragment(true)
        } else if (requestCode == 333) {
            // The result needs data with extras; a missing "refresh" key reads as false and shows
            // the confirmation dialog.
            val refresh = data?.extras?.getBoolean("refresh")!!
            // The selected address is reset to -1 before the address list is fetched again.
            addressAndPaypalOptionsFragment?.setShippingAddressId(-1)
            addressAndPaypalOptionsFragment?.getAddressList()
            addressAndPaypalOptionsFragment?.hideAddressLayout()
            addressAndPaypalOptionsFragment?.getLastUsedPaymentMethod()
            if (refresh) {
                reloadTheFragment()
            } else {
                showBidConfirmationDialog("Bid placed successfully.\n Stay tuned for updates via email notifications")
            }
        }


    }


    private fun updatedAuctionDetailsResponseObserver() {
        // The fragment is the lifecycle owner, so updates stop reaching this observer once it is
        // destroyed.
        productsDetailsViewModel.updatedAuctionDetails.observe(this@ProductDetailsFragment) { response ->
            when (response.status) {
                ResponseState.SUCCESS -> {
                    //hide progress bar
                    val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
                    progressBar.visibility = View.GONE
                    val bidNowBtn = requireView().findViewById<TextView>(R.id.BidNow)
                    val bidAmountTextView = requireView().findViewById<TextView>(R.id.bidAmountTextView)
                    if (bidNowBtn != null && bidAmountTextView != null) {
                        // The bid controls are re-enabled on both SUCCESS and ERROR, so a failed
                        // update never leaves them disabled.
                        bidNowBtn.isEnabled = true
                        bidNowBtn.isClickable = true
                        bidAmountTextView.isEnabled = true
                        bidAmountTextView.isClickable = true
                        val responseBody = response.data?.body.toString()
                        val json = JsonParser.parseString(responseBody)
                        val updatedAuctionDetails = Gson().fromJson<UpdatedAuctionDetailPojo>(
                            json,
                            UpdatedAuctionDetailPojo::class.java
                        )
                        val remainingTextView = requireView().findViewById<TextView>(R.id.remainingTextview)
                        remainingTextView?.text = updatedAuctionDetails.result?.remaining
                        txtBottomBarCurrentBid?.text = updatedAuctionDetails.result?.finishesAt
                        val buyNowPriceTextView = requireView().findViewById<TextView>(R.id.buyNowPriceTextview)
                        // For the bidding type, "120" becomes "120/" followed by the currency
                        // string; for other types it stays "120".
                        buyNowPriceTextView?.text =
                            updatedAuctionDetails.result?.highestBidAmount + if (bidType == AppConstants.BIDDING_TYPE) "/" + getString(
                                R.string.currency
                            ) else ""
                    }

                }

                ResponseState.ERROR -> {
                    val bidNowBtn = requireView().findViewById<TextView>(R.id.BidNow)
                    val bidAmountTextView = requireView().findViewById<TextView>(R.id.bidAmountTextView)
                    bidNowBtn?.apply {
                        isEnabled = true
                        isClickable = true
                    }

                    bidAmountTextView?.apply {
                        isEnabled = true
                        isClickable = true
                    }
                    toastMsg(response.message)
                }

                // Nothing runs while loading; the progress bar is hidden only on SUCCESS.
                ResponseState.LOADING -> {

                }
            }
        }
    }

}
