package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.widget.AdapterView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.apollographql.apollo.api.Response
import com.google.android.material.textfield.TextInputEditText
import com.cyremex.AddToCartQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.type.BundleOpt
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.data.viewmodels.ShoppingCartViewModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.AddressAndPaypalOptionsFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.DownloadHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.showProgressDialog

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener,
    IOnTimerRunListener,
    IOnWishListItemModifyListener,
    IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {

    private lateinit var productsDetailsViewModel: ProductDetailsViewModel
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    private var selectedQuantity = 1
    private var productId = "0"
    private var productSku = ""
    private var childSku: String? = ""
    private var optionsList: ArrayList<ItemDetailsQuery.Option>? = null
    private var response: ItemDetailsQuery.Data? = null
    private var buyItNowPrice: Double? = null
    private var itemPrice: Double? = null
    private var urlKey: String? = null
    private var isBuyItNowProduct: Boolean = false
    private var isPlaceBidProduct: Boolean = false
    private var spinnersArray: ArrayList<MaterialBetterSpinner>? = null
    private var addressAndPaypalOptionsFragment: AddressAndPaypalOptionsFragment? = null
    private lateinit var checkListPdfLink: String
    private lateinit var typeId: String
    private var isPaniniCreatedAuction: Boolean = false


    private fun startPlaceBidProcess() {
        isPlaceBidProduct = true
        isBuyItNowProduct = false
        // Commas are stripped before parsing, so "1,250.50" becomes 1250.5. Blank or non-numeric
        // input throws NumberFormatException, and a missing view throws on the !!.
        itemPrice = view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.trim()?.toString()?.replace(",", "")?.toDouble()!!
        // A bid exactly equal to the buy-it-now price switches this to a buy-it-now purchase. The
        // values are compared as exact doubles, and a null buyItNowPrice throws here.
        if (view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.text?.trim()?.toString()?.replace(",", "")?.toDouble() == buyItNowPrice!!) {
            isPlaceBidProduct = false
            isBuyItNowProduct = true
        }

        // Physical-gift Panini auctions collect a shipping address first and skip every auction
        // check below. The flag is accepted as either "1" or "true".
        if (isPaniniCreatedAuction && response?.item()?.pan_physical_gift() != null && response?.item()?.pan_physical_gift() == "1") {
            showShippingAddressDialog()
            return
        }
        if (isPaniniCreatedAuction && response?.item()?.pan_physical_gift() != null && response?.item()?.pan_physical_gift() == "true") {
            showShippingAddressDialog()
            return
        }
        // English and store-panini auctions go through the same address-then-payment validation.
        // Every other auction type falls through to validateChallengeCard.
        if (response?.item()?.auction_type() != null && response?.item()?.auction_type() == "english-auction") {
            checkEnglishAuctionValidation()
            return
        }
        if (response?.item()?.auction_type() != null && response?.item()?.auction_type() == "store-panini-auction") {
            checkEnglishAuctionValidation()
            return
        }
        validateChallengeCard()
    }

    private fun checkEnglishAuctionValidation() {
        // Throws if addressAndPaypalOptionsFragment is null. The checks run in a fixed order:
        // address selected, then address valid, then payment.
        if (addressAndPaypalOptionsFragment?.isAddressSelected()!! && addressAndPaypalOptionsFragment?.isValidAddress()!!) {
            // Buy-it-now skips the bid confirmation prompt.
            if (isBuyItNowProduct) {
                placeBid()
            } else {
                askBidConfirmation()
            }
        } else if (!addressAndPaypalOptionsFragment?.isAddressSelected()!!) {
            addressAndPaypalOptionsFragment?.showAddressFragment()
        } else if (!addressAndPaypalOptionsFragment?.isValidAddress()!!) {
            /**
             * Validate shipping address
             */
            addressAndPaypalOptionsFragment?.checkAddressValidation(true)
        } else if (!addressAndPaypalOptionsFragment?.isBraintreePaymentMethodSelected()!!) {
            addressAndPaypalOptionsFragment?.startPayment()
        }
    }

    /**
     * Spinner i is paired with option i, so both lists must be the same length and order. Any
     * exception, including a size mismatch, returns null instead of a partial list.
     */
    private fun prepareMemConfigBundleList(): ArrayList<BundleOpt>? {
        var optionsList: ArrayList<BundleOpt>? = null
        try {
            val map = HashMap<String?, String?>()
            if (this.optionsList != null && this.optionsList!!.isNotEmpty()) {
                for (i in 0 until spinnersArray!!.size) {
                    val spinnerText = spinnersArray?.get(i)?.text.toString()
                    val selectedOptionTitle =
                        this.optionsList!![i].options()!!.firstOrNull { it.label()!! == spinnerText }
                    val optionId = this.optionsList?.get(i)?.attribute_id()?.toString()
                    // Keyed by attribute id, so a repeated id keeps the last spinner's value. An
                    // unmatched label stores a null selection.
                    map[optionId] = selectedOptionTitle?.value()
                    println("ssss111$spinnerText")
                    println("ssss222$selectedOptionTitle")
                }
            }

            // With no options this is an empty list, not null. Entries follow HashMap order, not
            // spinner order.
            optionsList = ArrayList()
            val keys = map.keys
            for (key in keys) {
                optionsList.add(
                    BundleOpt.builder().selection_option_id(key).selection_id(map[key]).build()
                )
            }
            println("optinosss${optionsList}")

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return optionsList
    }

    private fun proceedBuyNow() {
        try {
            val dialog = showProgressDialog(
                requireActivity(),
                false,
                false,
                getString(R.string.progress_loading)
            )
            // With no session id, buy-now details are requested. Otherwise the existing buy-now
            // state is removed instead.
            if (SharedPreferenceUtils.loginProvider()
                    .getStringPreference("session_id").isNullOrEmpty()
            ) {
                // Bundle options are sent only for SKUs starting with "memstrch-", ignoring case.
                val memConfigBundleList =
                    if (productSku.startsWith("memstrch-", true)) prepareMemConfigBundleList() else null
                shoppingCartViewModel.getBuyNowDetails(
                    false,
                    productSku, selectedQuantity, typeId, memConfigBundleList
                )
                getBuyNowResponseObserver(dialog)
            } else {
                shoppingCartViewModel.removeBuyNow()
                removeBuyNowResponseObserver(dialog)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun addOrRemoveProductToWishList() {
        view?.findViewById<ImageView>(R.id.btnWishlist)?.apply {
            startAnimation(AppCompanionClass.getWishListIconAnimation(requireActivity()))
        }
        if (checkIsProductInWishList()) {
            removeProductFromWishList(0, productId)
        } else {
            addProductToWishList(0, productId)
        }
    }

    private fun addProductToCart() {
        // Fields are joined with the literal "#$%^". For example, urlKey "card", sku "ABC" and id
        // "12" give "card#$%^ABC#$%^12". Without a urlKey this gives "ABC#$%^12".
        val urlKeyValue = if (!urlKey.isNullOrEmpty()) "$urlKey#\$%^$productSku#$%^$productId" else productSku + "#$%^" + productId
        if (optionsList != null && optionsList!!.isNotEmpty()) {
            // When spinner validation fails, nothing is added and no dialog is shown.
            if (validateConfigProductSpinners()) {
                val dialog = showProgressDialog(
                    requireActivity(),
                    false,
                    false,
                    getString(R.string.progress_loading)
                )
                // The selected child SKU is used when present, otherwise the parent SKU.
                productsDetailsViewModel.addProductToCart(childSku ?: productSku, selectedQuantity, typeId, urlKeyValue)
                addToCartResponseObserver(childSku ?: productSku, dialog)
            }
        } else {
            val dialog = showProgressDialog(
                requireActivity(),
                false,
                false,
                getString(R.string.progress_loading)
            )
            productsDetailsViewModel.addProductToCart(productSku, selectedQuantity, typeId, urlKeyValue)
            addToCartResponseObserver(productSku, dialog)
        }

    }


    private fun downLoadCheckListPDF() {
        // checkListPdfLink is lateinit and throws if read before it is assigned. An empty link
        // skips the download.
        if (checkListPdfLink.isNotEmpty()) {
            val pdfUrl = AppConstants.PRODUCT_CHECKLIST_URL + checkListPdfLink
            DownloadHelper.downloadFile(pdfUrl, null, requireContext())
        }
    }

    /**
     * Throws ClassCastException if hosted by any activity other than HomeActivity.
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false,
            "",
            false,
            false
        )
    }

    private fun addToCartResponseObserver(sku: String, dialog: AlertDialog) {
        productsDetailsViewModel.getAddToCartResponse()
            .observe(viewLifecycleOwner) {
                // The dialog is dismissed before handling, so it closes even when handling fails.
                dialog.dismiss()
                try {
                    if (it?.responseData != null) {
                        handleAddToCartResponse(it.responseData!! as Response<AddToCartQuery.Data>, sku)
                    } else {
                        // errorDetails is expected as an (Int, String) pair. A null or mistyped
                        // pair throws and is caught below.
                        handleErrorResponses(it?.errorDetails?.first!! as Int, it.errorDetails?.second!! as String)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }
}
