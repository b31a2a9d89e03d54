/*
 * Runs the network calls shared by the product-detail screens and routes each result to a listener
 * set by the subclass or caller. Each public fetch or change method asks one of two
 * fragment-scoped view models to start a request, then observes that view model's LiveData. When a
 * response arrives, the observer either calls an IOnWishListItemModifyListener or
 * IOnGetProductDetailsListener method, or passes the failure to handleErrorResponses from
 * BaseFragment. The same base class also opens the IPO detail screens and the max-bid help dialog,
 * and recolours a details layout from colour strings.
 */
package net.vallavan.direct.productDetails

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableRow
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.data.viewmodels.ProductsBaseControllerViewModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.MaxBidHowItWorksDialogFragment
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.showProgressDialog

/**
 * Subclasses inherit the wish-list, detail, checklist and bid-deletion calls. onCreate must have
 * run, with an activity attached, before any of them is called, because that is where the view
 * models are assigned.
 */
open class ProductsDetailsBaseController : BaseFragment() {
    /**
     * Receives wish-list and bid-deletion results. Only the two-argument setListener assigns it,
     * so those calls need that overload to have been used first.
     */
    private lateinit var listener: IOnWishListItemModifyListener
    /**
     * Receives product details and checklist results. Both setListener overloads assign it.
     */
    private lateinit var productDetailsListener: IOnGetProductDetailsListener

    private lateinit var productsBaseControllerViewModel: ProductsBaseControllerViewModel
    private lateinit var productDetailsViewModel: ProductDetailsViewModel

    /**
     * Both view models are created with this fragment as the owner, so they survive configuration
     * changes of this fragment only. They are assigned only when an activity is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            productsBaseControllerViewModel = ViewModelProvider(this).get(
                ProductsBaseControllerViewModel::class.java
            )
            productDetailsViewModel = ViewModelProvider(this).get(
                ProductDetailsViewModel::class.java
            )
        }
    }

    fun setListener(listener: IOnWishListItemModifyListener, detailsListener: IOnGetProductDetailsListener) {
        this.listener = listener
        this.productDetailsListener = detailsListener
    }

    fun setListener(detailsListener: IOnGetProductDetailsListener) {
        this.productDetailsListener = detailsListener
    }

    /**
     * Starts the add request, then observes its response for as long as this fragment is alive. On
     * success it shows a toast and passes the caller's list position back, so the caller can
     * update that row without another lookup.
     */
    fun addProductToWishList(position: Int, productId: String) {
        productsBaseControllerViewModel.addToWishList(productId)
        productsBaseControllerViewModel.getAddToWishListResponse().observe(this, Observer { response ->
            try {
                // A null responseData means the request itself failed. The else branch then
                // forwards the code and message pair held in errorDetails.
                if (response?.responseData != null) {
                    val apolloResponseData = response.responseData
                    // The add counts as a success only when the GraphQL data holds an
                    // addToWishlist result. Otherwise the first GraphQL error message is reported
                    // with code 0, or an empty message when there are no errors.
                    if (apolloResponseData?.data != null && apolloResponseData.data?.addToWishlist() != null) {
                        Toast.makeText(requireActivity(), getString(R.string.wish_added_success), Toast.LENGTH_SHORT).show()
                        listener.addedToWishList(position)
                    } else {
                        val error = apolloResponseData.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, error)
                    }
                } else {
                    handleErrorResponses(response?.errorDetails?.first!!, response.errorDetails?.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Works like addProductToWishList but calls removeWishListItem and shows no toast. Success is
     * judged by a non-null removeFromWishlist result, and the caller's position is passed back
     * through removedFromWishList.
     */
    fun removeProductFromWishList(position: Int, productId: String) {
        productsBaseControllerViewModel.removeWishListItem(productId)
        productsBaseControllerViewModel.getRemoveWishListResponse().observe(this, Observer { response ->
            try {
                if (response?.responseData != null) {
                    val apolloResponseData = response.responseData
                    if (apolloResponseData?.data != null && apolloResponseData.data!!.removeFromWishlist() != null) {
                        listener.removedFromWishList(position)
                    } else {
                        val error = apolloResponseData.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, error)
                    }
                } else {
                    handleErrorResponses(response?.errorDetails?.first!!, response.errorDetails?.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    fun getProductDetails(productSku: String, productName: String, urlKey: String?) {
        // A non-empty url key replaces the SKU and the name in the lookup
        var productSku = productSku
        if (urlKey != null && urlKey.isNotEmpty()) {
            productSku = ""
        }
        var productName = productName
        if (urlKey != null && urlKey.isNotEmpty()) {
            productName = urlKey
        }

        try {
            productDetailsViewModel.getItemDetails(productSku, productName)
            // This observer is tied to viewLifecycleOwner, so this method must be called after the
            // view exists. Every outcome calls onFetchProductFullDetails exactly once, with the
            // data on success or null otherwise.
            productDetailsViewModel.getItemResponse().observe(viewLifecycleOwner, Observer { response ->
                if (response?.responseData != null) {
                    // A non-null item() is the only success case. The return ends the observer so
                    // that no error dialog is built.
                    if (response.responseData != null && response.responseData?.data?.item() != null) {
                        productDetailsListener.onFetchProductFullDetails(response.responseData?.data)
                        return@Observer
                    } else {
                        productDetailsListener.onFetchProductFullDetails(null)
                        // The activity is cast to HomeActivity here. The alert is shown only when
                        // ProductDetailsFragment is the current screen, so a failed fetch made
                        // from another screen reports null silently.
                        if ((activity as HomeActivity).getCurrentFragment() is ProductDetailsFragment) {

                            var errorMessage = ""
                            // The message comes from the first GraphQL error when one exists and
                            // has a message. Otherwise it stays empty.
                            if (response?.responseData?.hasErrors()!!) {
                                if (response.responseData?.errors?.get(0)?.message != null) {
                                    errorMessage = response.responseData?.errors!![0].message!!
                                }
                            }
                            val messageAlertDialog = AppDialogHelper(requireContext())

                            // An empty message, or the server's null-item.id error, is replaced by
                            // the not-found string resource. Any other server message is shown as
                            // it was received.
                            if (errorMessage.equals("Cannot return null for non-nullable field item.id.", ignoreCase = true) || errorMessage.isEmpty()
                            ) {
                                errorMessage = getString(R.string.product_details_not_found)
                                messageAlertDialog.setMessage(
                                    errorMessage,
                                    getString(R.string.alert_ok),
                                    "",
                                    getString(R.string.dialog_title_alert)
                                )
                            } else {
                                messageAlertDialog.setMessage(
                                    errorMessage,
                                    getString(R.string.alert_ok),
                                    "",
                                    getString(R.string.dialog_title_alert)
                                )
                            }

                            // The positive-button lambda reads this copy, so it sees the message
                            // that was chosen above.
                            val finalErrorMessage = errorMessage
                            messageAlertDialog.positiveButton {
                                // On this exact session-expired text, the stored login data is
                                // cleared and the login screen is opened.
                                if (finalErrorMessage == "Your session has expired. Please login again.") {
                                    SharedPreferenceUtils.loginProvider().clear()
                                    (activity as HomeActivity).launchActivityFromRight(LoginActivity::class.java, null, false, false)
                                }

                                // Back navigation happens only when the final message equals this
                                // literal text and the activity is still a HomeActivity.
                                if (finalErrorMessage == "Product Details Not Found" && activity != null && activity is HomeActivity) {
                                    (activity as HomeActivity).onBackPressed()
                                }
                            }

                            messageAlertDialog.create().show()
                        }
                    }
                } else {
                    // A response with no responseData still reports null to the listener. If the
                    // details screen is current, it shows the fixed not-found alert, and its OK
                    // button goes back.
                    productDetailsListener.onFetchProductFullDetails(null)
                    if ((activity as HomeActivity).getCurrentFragment() is ProductDetailsFragment) {
                        val messageAlertDialog = AppDialogHelper(requireContext())

                        messageAlertDialog.setMessage(
                            getString(R.string.product_details_not_found),
                            getString(R.string.alert_ok),
                            "",
                            getString(R.string.dialog_title_alert)
                        )
                        messageAlertDialog.positiveButton {
                            if (activity != null && activity is HomeActivity) {
                                (activity as HomeActivity).onBackPressed()
                            }
                        }

                        messageAlertDialog.create().show()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The result is passed on only when the checklist list in the response is non-empty. An empty
     * or missing checklist, or a failed request, produces no callback at all, so callers should
     * not wait for one.
     */
    fun getProductCheckList(productId: String) {
        try {
            productDetailsViewModel.getProductCheckList(productId)
            productDetailsViewModel.getProductCheckListResponse().observe(viewLifecycleOwner, Observer { response ->
                try {
                    if (response?.responseData != null) {
                        if (response.responseData != null && !response.responseData?.data?.productChecklist()?.checklist().isNullOrEmpty()) {
                            productDetailsListener.onFetchProductCheckList(response.responseData?.data)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a blocking progress dialog before the request. The observer dismisses it as its first
     * step, so any response closes it, whatever the outcome.
     */
    fun deleteIpoBid(sku: String, bidId: Int) {

        val progressDialog = requireActivity().showProgressDialog(false, false, "Loading..")

        productsBaseControllerViewModel.deleteIpoBid(sku, bidId)
        productsBaseControllerViewModel.getDeleteIpoOfferResponse().observe(viewLifecycleOwner, Observer { response ->
            try {

                progressDialog.dismiss()
                // Success needs a deleteOffers result whose status is 200. Any other status
                // reports that result's message, or a fixed retry text when there is none, with
                // code 0.
                if (response?.responseData != null && response.responseData?.data != null) {
                    if (response?.responseData != null && response?.responseData?.data?.deleteOffers() != null
                        && response?.responseData?.data?.deleteOffers()?.status() == 200) {
                        // Success is reported through the wish-list listener's removal callback,
                        // always with position 0.
                        listener.removedFromWishList(0)

                    } else {
                        handleErrorResponses(
                            0,
                            response?.responseData?.data?.deleteOffers()?.message() ?: "Unable to delete bid, Please try again"
                        )
                    }
                } else {
                    // A transport-level failure forwards errorDetails in the same way as the
                    // wish-list calls.
                    handleErrorResponses(response?.errorDetails?.first!!, response.errorDetails?.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }


    /**
     * Any fragment already tagged "dialog" is removed in the same transaction that shows the new
     * one, so only one copy is open. Nothing is shown when there is no activity.
     */
    fun showMaxBidHowItWorksDialog(isFromIPO: Boolean, target: Fragment) {
        val dialogFragment = MaxBidHowItWorksDialogFragment()
        val ft = activity?.supportFragmentManager?.beginTransaction()
        val prev = activity?.supportFragmentManager?.findFragmentByTag("dialog")
        if (prev != null && ft != null) {
            ft.remove(prev)
        }

        val args = Bundle()
        // The isFromIPO flag travels to the dialog under the "setResult" key. The target fragment
        // with request code 999 tells the dialog where to send its result.
        args.putBoolean("setResult", isFromIPO)
        dialogFragment.setArguments(args)
        dialogFragment.setTargetFragment(target, 999)

        if (ft != null)
            dialogFragment.show(ft, "dialog")
    }

    /**
     * The sku, url key and name are passed under the keys "sku", "url_key" and "product_name". The
     * fragment class name is used as the tag. Nothing happens without an activity.
     */
    fun launchIpoDetailsScreen(sku: String, urlKey: String, name: String) {
        val ipoProductDetailsFragment = IPOProductDetailsFragment()
        val args = Bundle()
        args.putString("sku", sku)
        args.putString("url_key", urlKey)
        args.putString("product_name", name)

        ipoProductDetailsFragment.arguments = args
        activity?.let {
            it.supportFragmentManager?.let { fM ->
                fM.addFragment(ipoProductDetailsFragment, IPOProductDetailsFragment().javaClass.name)
            }
        }
    }

    /**
     * Same argument keys and tagging as launchIpoDetailsScreen, but it opens
     * IPOFullDetailsFragment instead.
     */
    fun launchIpoFullDetailsScreen(sku: String, urlKey: String, name: String) {
        val ipoProductDetailsFragment = IPOFullDetailsFragment()
        val args = Bundle()
        args.putString("sku", sku)
        args.putString("url_key", urlKey)
        args.putString("product_name", name)

        ipoProductDetailsFragment.arguments = args
        activity?.let {
            it.supportFragmentManager?.let { fM ->
                fM.addFragment(ipoProductDetailsFragment, IPOFullDetailsFragment().javaClass.name)
            }
        }
    }

    /**
     * Each colour string goes through Color.parseColor, which accepts forms such as "#RRGGBB" and
     * "#AARRGGBB" and throws IllegalArgumentException on anything else. One bad value stops every
     * change after it. View ids missing from the current layout are skipped through the safe
     * calls, and nothing happens before the view exists.
     */
    fun changeDetailsScreenColor(
        screenBackgroundColor: String,
        mainColor: String,
        textColor: String,
        buttonColor: String
    ) {
        // Only the scroll view takes screenBackgroundColor. Section containers take mainColor, and
        // text and button labels take textColor.
        view?.findViewById<NestedScrollView>(R.id.detailsScrollView)?.setBackgroundColor(Color.parseColor(screenBackgroundColor))
        view?.findViewById<RelativeLayout>(R.id.rlDetailsName)?.setBackgroundColor(Color.parseColor(mainColor))
        view?.findViewById<TranslationTextview>(R.id.tvDetailsItemName)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvOwnedBy)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvProductSku)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.setBackgroundColor(Color.parseColor(mainColor))
        view?.findViewById<TranslationTextview>(R.id.tvComingSoonView)?.setTextColor(Color.parseColor(textColor))

        view?.findViewById<View>(R.id.bidViewsLayout)?.setBackgroundColor(Color.parseColor(mainColor))
        view?.findViewById<TranslationTextview>(R.id.tvBidStatus)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvCurrentBidLable)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvCurrentBidValue)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvBuynowPriceLable)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvBuynowPriceValue)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<AppCompatButton>(R.id.btnPlaceBid)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<AppCompatButton>(R.id.btnBuyItNow)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvUsDollarMore)?.setTextColor(Color.parseColor(textColor))

        view?.findViewById<LinearLayout>(R.id.llDescription)?.setBackgroundColor(Color.parseColor(mainColor))
        view?.findViewById<TranslationTextview>(R.id.tvDescriptionLable)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvDescription)?.setTextColor(Color.parseColor(textColor))

        view?.findViewById<View>(R.id.llProdcutCheclist)?.setBackgroundColor(Color.parseColor(mainColor))
        view?.findViewById<TranslationTextview>(R.id.tvProductChecklistLabel)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.btnDownloadFullChecklist)?.setTextColor(Color.parseColor(textColor))

        view?.findViewById<RelativeLayout>(R.id.rlDetailsLayout)?.setBackgroundColor(Color.parseColor(mainColor))
        view?.findViewById<TranslationTextview>(R.id.tvDetailsLable)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvDetailsPlayerValue)?.setTextColor(Color.parseColor(textColor))

        view?.findViewById<LinearLayout>(R.id.llListingHistoryLayout)?.setBackgroundColor(Color.parseColor(mainColor))
        // The history header row and, further down, the timer drawables and the white days
        // background come from fixed resources. They are the same whatever colours are passed in.
        view?.findViewById<TableRow>(R.id.trLivingHistoryHeader)?.setBackgroundColor(
            ResourcesCompat.getColor(resources, R.color.gray_light_blue, null))
        view?.findViewById<TranslationTextview>(R.id.tvListingHistoryLable)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvHistoryEventLable)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvHistoryAmountLable)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvHistoryFromLable)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvHistoryToLable)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvHistoryDateLable)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvDetailsPlayerValue)?.setTextColor(Color.parseColor(textColor))

        // Both bid buttons get the round-button drawable in place of their current background.
        // Only their text colour comes from the arguments.
        view?.findViewById<AppCompatButton>(R.id.btnPlaceBid)?.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_round_button, null)
        view?.findViewById<AppCompatButton>(R.id.btnBuyItNow)?.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_round_button, null)
        view?.findViewById<AppCompatImageView>(R.id.ivTimerIcon)?.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_time_detail, null))

        view?.findViewById<TranslationTextview>(R.id.tvTimerDaysLable)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<TranslationTextview>(R.id.tvTimerDays)?.setTextColor(Color.parseColor(textColor))
        view?.findViewById<View>(R.id.tvTimerDetails)?.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_round_gray_button, null)
        view?.findViewById<TranslationTextview>(R.id.tvTimerDays)?.setBackgroundColor(
            ResourcesCompat.getColor(resources, R.color.white, null))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
