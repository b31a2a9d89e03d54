/*
 * Shows a review screen for a membership product and starts a buy-now checkout for it. onCreate
 * reads the product's option lists from the activity-scoped ShoppingCartViewModel and its price,
 * name, sku, type and terms from the fragment arguments, and setData fills the views from them.
 * The sku prefix picks the path: "meminst-" skus build cards from bundle options and send the
 * user's selections, while every other sku shows membership options and sends none. Pressing
 * checkout runs a chain of calls: optional terms dialog, then an optional removal of an earlier
 * buy-now, then buy-now, then cart details, then the CheckoutFragment. Each request is followed by
 * registering an observer on the matching view model LiveData, and that observer dismisses the
 * progress dialog it was given.
 */
package net.vallavan.direct.exclusiveMembership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.cyremex.BuyNowQuery
import com.cyremex.CartDetailsQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.RemoveBuyNowQuery
import com.cyremex.type.BundleOpt
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.data.models.CartResponse
import net.vallavan.direct.data.viewmodels.ShoppingCartViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.ui.fragment.checkout.CheckoutFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setAvalaraKeys
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.visibleView

class MembershipReviewFragment : BaseFragment() {
    private var membershipProductsAdapter: MembershipProductsListAdapter? = null
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    /**
     * Bundle options used only for "meminst-" skus; copied from the view model in onCreate.
     */
    private var membershipProductsObject:List<ItemDetailsQuery.Bundle_product_option>?=null
    /**
     * Membership options used for every sku that does not start with "meminst-".
     */
    private var ericMembershipProductsObject:List<ItemDetailsQuery.Membership_product_option>?=null
    private var price = 0.0
    private var name = ""
    /**
     * Amount sent to checkout, set from the cart response in handleCartListResponse rather than
     * from the price argument.
     */
    private var itemPrice : Double ?=  0.0
    private var sku = ""
    private var typeId = ""
    private var terms = ""
    /**
     * Maps a selection option id to the chosen selection id, filled by the adapter callback; a
     * later pick for the same option replaces the earlier one, and proceedBuyNow reads it only for
     * "meminst-" skus.
     */
    private val selectedOptionsHashMap = HashMap<String,String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // Scoped to the activity, so this fragment gets the same view model instance as other
            // fragments of that activity and can read option lists already stored there.
            shoppingCartViewModel = ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java)
        }
        arguments?.let {
            membershipProductsObject = shoppingCartViewModel.getBundleOptionsList()
            ericMembershipProductsObject = shoppingCartViewModel.getEricMembershipProductOptionsList()
            price = it.getDouble("price")
            // Each string argument is unwrapped with !!, so a missing "product_name", "sku",
            // "productType" or "terms" key throws here.
            name = it.getString("product_name")!!
            sku = it.getString("sku")!!
            typeId = it.getString("productType")!!
            terms = it.getString("terms")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_membership_review, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateTitleBar()
        // Views are filled before the checkout listener is attached, so the adapter exists before
        // any selection can be recorded.
        setData()
        view?.findViewById<AppCompatButton>(R.id.btnCheckout)?.setOnClickListener {
            checkTermsAndConditions()
        }
    }

    private fun checkTermsAndConditions() {
        // An empty terms string skips the dialog and goes straight to buy-now; otherwise the user
        // must accept first.
        if (terms.isNotEmpty()){
            val dailog = AppDialogHelper(requireContext())
            // The last argument adds a membership note only when the sku starts with "memstr-",
            // matched case-insensitively.
            dailog.setMessage(terms, getString(R.string.proceed), getString(R.string.cancel), getString(R.string.alert), if (sku.lowercase(Locale.getDefault()).startsWith("memstr-")) "Note: ${getString(R.string.memstringMembership)}" else "")
            dailog.positiveButton {
                proceedBuyNow()
            }
            // The negative action does nothing here, so declining leaves the screen unchanged and
            // sends no request.
            dailog.negativeButton {
            }
            dailog.create().show()
        }else{
            proceedBuyNow()
        }
    }

    /**
     * Shows the toolbar with a fixed title; the meaning of the boolean flags is defined by
     * HomeActivity.handleToolBarIcons.
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            true,
            false, "Review Membership Details", false,
            false
        )
    }

    private fun proceedBuyNow() {
        try {
            // For example, selections {"12"→"40", "13"→"51"} become two BundleOpt entries; key
            // order follows HashMap iteration, not the order of the user's picks.
            if (sku.lowercase(Locale.getDefault()).startsWith("meminst-")){
                val list = ArrayList<BundleOpt>()
                for (key in selectedOptionsHashMap.keys){
                    list.add(
                        BundleOpt.builder()
                            .selection_option_id(key)
                            .selection_id(selectedOptionsHashMap[key])
                            .build()
                    )
                }
                proceedCheckout(list)
            }else{
                proceedCheckout(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setData() {
        // The image URL is built from a shared companion path, not from this product's data.
        val url = AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(AppCompanionClass.cryptoImagePath)
        setImageUsingGlide(url, requireView().findViewById(R.id.ivMembership))
        requireView().findViewById<TranslationTextview>(R.id.tvMembershipName)?.text = name
        requireView().findViewById<TranslationTextview>(R.id.tvPrice)?.text = getString(R.string.price,price.toString().getFormattedValue())
        requireView().findViewById<RecyclerView>(R.id.rvProducts)?.layoutManager = LinearLayoutManager(requireActivity())
        // Every choice made in an adapter dropdown lands in selectedOptionsHashMap; both ids are
        // unwrapped with !!, so a choice without them throws in the callback.
        membershipProductsAdapter = MembershipProductsListAdapter(requireContext()) {
            selectedOptionsHashMap[it.selectionOptionId!!] = it.selectionId!!
        }
        requireView().findViewById<RecyclerView>(R.id.rvProducts)?.adapter = membershipProductsAdapter
        if (sku.lowercase(Locale.getDefault()).startsWith("meminst-")){
            setDavidMembershipData()
        }else{
            setEricMembershipData()
        }

    }

    /**
     * Builds one card list from the bundle options and decides whether the size dropdowns are
     * shown.
     */
    private fun setDavidMembershipData() {
        if (membershipProductsObject!=null) {
            val list = ArrayList<MembershipProductsModel>()
            membershipProductsObject?.forEach { productOpt ->
                if (productOpt.option_type() != null && productOpt.option_type() == "select" && productOpt.product_links() != null) {
                    list.add(MembershipProductsModel(productOpt.option_title(), productOpt.product_links()?.get(0)?.selection_product_image(), productOpt.product_links()?.get(0)?.selection_product_description(), productOpt.product_links()?.get(0)?.selection_product_quantity()!!, ArrayList(productOpt.product_links()!!), "custom"))
                } else {
                    productOpt.product_links()!!.forEach { productLink ->
                        list.add(
                            MembershipProductsModel(
                                productLink.selection_product_name(),
                                productLink.selection_product_image(),
                                productLink.selection_product_description(),
                                productLink.selection_product_quantity()!!,
                                null,
                                "custom"
                            )
                        )
                    }
                }
            }
            // Dropdowns stay on only when at least one card carries choices; otherwise the size
            // label is hidden too.
            var showDropDowns = true
            val cardsWithOptions = list.filter { item ->
                item.options!=null
            }
            if (cardsWithOptions.isEmpty()){
                showDropDowns=false
                requireView().findViewById<TranslationTextview>(R.id.tvSelectSizeLabel)?.goneView()
            }
            membershipProductsAdapter?.setCardsList(list, showDropDowns)
        }
    }

    /**
     * Builds one plain card per membership option, with dropdowns always off, and swaps the helper
     * texts for the membership notes.
     */
    private fun setEricMembershipData(){
        if (ericMembershipProductsObject!=null) {
            val list = ArrayList<MembershipProductsModel>()
            ericMembershipProductsObject?.forEach { product->
                list.add(MembershipProductsModel(product.name(), product.image(), product.description(), product.max_sale_qty()?.toString()?:"1", null, "custom"))
            }
            requireView().findViewById<TranslationTextview>(R.id.tvSelectSizeLabel)?.goneView()
            requireView().findViewById<TranslationTextview>(R.id.tvMembershipNote)?.visibleView()
            requireView().findViewById<TranslationTextview>(R.id.tvMembershipNote)?.text = getString(R.string.memstringMembership)
            requireView().findViewById<TranslationTextview>(R.id.tvHelpingText)?.text = getString(R.string.memstringMembership1)
            requireView().findViewById<TranslationTextview>(R.id.tvHelpingText1)?.visibleView()
            requireView().findViewById<TranslationTextview>(R.id.tvHelpingText1)?.text = getString(R.string.memstringMembership2)
            membershipProductsAdapter?.setCardsList(list, false)
        }

    }

    /**
     * Handles the buy-now result. session_id and cart_id are stored before qty is checked, so they
     * are saved even when the purchase is refused. A qty of 1 means the item can be bought, 0
     * means it is blocked, and any other value means the quantity is not available.
     */
    private fun getBuyNowResponseObserver(dialog: AlertDialog?) {
        shoppingCartViewModel.getBuyNowResponse().observe(viewLifecycleOwner) {
            dialog?.dismiss()
            try {
                if (it?.responseData != null) {
                    val response: Response<BuyNowQuery.Data> = it.responseData!!
                    if (response.data()?.buynow() != null) {
                        val buyNowObj = response.data()?.buynow()
                        SharedPreferenceUtils.loginProvider()
                            .setStringPreference("session_id", buyNowObj?.session_id())
                        SharedPreferenceUtils.loginProvider()
                            .setStringPreference("cart_id", buyNowObj?.cart_id())
                        if (buyNowObj?.qty() == 0) {
                            var messageStr = getString(R.string.alert_ongoing_transaction)
                            // The generic ongoing-transaction text is replaced by the server
                            // message unless that message is "fail" or "success", ignoring case.
                            // For example, "Limit reached" is shown as is, while "FAIL" shows the
                            // generic text.
                            if (!(buyNowObj.message().equals("fail", ignoreCase = true) || buyNowObj.message().equals("success", ignoreCase = true))) {
                                messageStr = buyNowObj.message() ?: ""
                            }
                            handleErrorResponses(0, messageStr)
                        } else if (buyNowObj?.qty() == 1) {
                            // Only an empty string takes this branch; a null session id falls
                            // through to loading the cart.
                            if (buyNowObj.session_id() == ""){
                                val dailog = AppDialogHelper(requireContext())
                                dailog.setMessage(
                                    buyNowObj.message() ?: getString(R.string.alert_message_account_problem),
                                    getString(R.string.alert_ok),
                                    "", getString(R.string.dialog_title_alert))
                                dailog.positiveButton {
                                    // Confirming the account-problem alert clears the stored cart
                                    // id that was just saved above.
                                    SharedPreferenceUtils.loginProvider().setStringPreference("cart_id", "")
                                }
                                dailog.create().show()
                            }else{
                                // Any promo code already applied is removed before the cart is
                                // loaded for checkout.
                                if (AppCompanionClass.appliedPromoCode.isNotEmpty()) {
                                    shoppingCartViewModel.removePromoCode()
                                }
                                val progressDialog = showProgressDialog(
                                    requireActivity(),
                                    outsideClickable = false,
                                    isCancelable = false,
                                    message = getString(R.string.progress_loading)
                                )
                                shoppingCartViewModel.getCartDetails(true)
                                cartListResponseObserver(progressDialog)
                            }
                        }else {
                            handleErrorResponses(0, getString(R.string.quantity_not_available_in_cart))
                        }
                    }else {
                        // When no buynow object comes back, the first GraphQL error message is
                        // shown, or an empty string if there is none.
                        handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                    }
                } else {
                    // With no response data, errorDetails holds a code and message pair; if it is
                    // absent, the !! throws and the catch only prints it.
                    handleErrorResponses(
                        it?.errorDetails?.first!!,
                        it.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts checkout for a fixed quantity of 1. A stored session_id means an earlier buy-now may
     * still be open, so it is removed first and buy-now is sent from removeBuyNowResponseObserver.
     * Without a session_id, buy-now is sent at once.
     */
    private fun proceedCheckout(optionsList: java.util.ArrayList<BundleOpt>?) {
        try {
            // This dialog is passed to whichever observer handles the first response, and that
            // observer dismisses it.
            val dialog = showProgressDialog(
                requireActivity(),
                outsideClickable = false,
                isCancelable = false,
                message = getString(R.string.progress_loading)
            )
            val sessionId = SharedPreferenceUtils.loginProvider().getStringPreference("session_id")
            if (sessionId.isNullOrEmpty()) {
                shoppingCartViewModel.getBuyNowDetails(
                    false,
                    sku,
                    1,
                    typeId,
                    optionsList
                )
                getBuyNowResponseObserver(dialog)
            } else {
                shoppingCartViewModel.removeBuyNow()
                removeBuyNowResponseObserver(dialog, optionsList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeBuyNowResponseObserver(
        dialog: AlertDialog?,
        optionsList: java.util.ArrayList<BundleOpt>?
    ) {
        // A successful removal opens a fresh progress dialog and sends the same buy-now request as
        // the direct path, so both paths end in getBuyNowResponseObserver.
        shoppingCartViewModel.getRemoveBuyNowResponse().observe(viewLifecycleOwner) {
            dialog?.dismiss()
            try {
                if (it?.responseData != null) {
                    val response: Response<RemoveBuyNowQuery.Data> = it.responseData!!
                    if (response.data?.removeBuyNow() != null) {
                        val progressDialog = showProgressDialog(
                            requireActivity(),
                            outsideClickable = false,
                            isCancelable = false,
                            message = getString(R.string.progress_loading)
                        )
                        shoppingCartViewModel.getBuyNowDetails(
                            false,
                            sku,
                            1,
                            typeId,
                            optionsList
                        )
                        getBuyNowResponseObserver(progressDialog)
                    } else {
                        handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                    }
                } else {
                    handleErrorResponses(
                        it?.errorDetails?.first!!,
                        it.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Routes the cart-details result: a present cartList goes to handleCartListResponse, and
     * anything else shows the error message or errorDetails in the same way as the buy-now
     * observer.
     */
    private fun cartListResponseObserver(dialog: AlertDialog?) {
        shoppingCartViewModel.cartListResponse?.observe(viewLifecycleOwner){
            dialog?.dismiss()
            try {
                if (it?.responseData != null) {
                    val response: Response<CartDetailsQuery.Data> = it.responseData!!
                    if (response.data()?.cartList()!= null) {
                        handleCartListResponse(response)
                    } else {
                        handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
                    }
                } else {
                    handleErrorResponses(
                        it?.errorDetails?.first!!,
                        it.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Stores the cart items in the view model, picks the amount for checkout, and opens checkout.
     * An empty item list does nothing, so no checkout screen opens; a null items list throws at
     * the !! and is caught by the calling observer.
     */
    private fun handleCartListResponse(response: Response<CartDetailsQuery.Data>) {
        val  cartList = response.data()!!.cartList()?.items()
        var itemList = ArrayList(cartList!!)
        if (itemList.size > 0) {
            val cartProductList: ArrayList<CartResponse> =
                ArrayList()
            for (item in itemList) {
                // Each item is wrapped with a false flag before being handed to setFinalCartList.
                cartProductList.add(CartResponse(item, false))
            }
            shoppingCartViewModel.setFinalCartList(cartProductList)
            if (response.data?.cartList()?.grand_total() != null) itemPrice = response.data?.cartList()?.grand_total() ?: 0.0
            // The first item's special price overrides the grand total when that item has a
            // positive discount. For example, grand_total 120.0 with discount_applied 20 and
            // special_price 99.0 gives itemPrice 99.0; with discount_applied 0 it stays 120.0.
            if (itemList[0].discount_applied() != null && itemList[0].discount_applied()!! > 0 && itemList[0].special_price() != null) {
                itemPrice = itemList[0].special_price() ?: 0.0
            }
            // The checkout fragment is requested before the Avalara keys are stored from the same
            // response.
            launchCheckoutScreen()
            val avalara = response.data?.cartList()?.avalara()
            setAvalaraKeys(avalara)
        }
    }

    private fun launchCheckoutScreen() {
        var fragment: Fragment = CheckoutFragment()
        val bundle = Bundle()
        bundle.putDouble("grand_total", itemPrice!!)
        // isCrypto is true only when the product type is exactly "virtual"; the other extras are
        // fixed values for a single non-gift item at position 0.
        bundle.putBoolean("isCrypto",typeId == "virtual")
        bundle.putBoolean("isGiftProduct", false)
        bundle.putString("pan_video_link", "")
        bundle.putInt("pos", 0)

        fragment.arguments = bundle
        // The fragment is added under its class name as tag, and only while this fragment is
        // attached to an activity.
        if (activity != null) {
            val frag = requireActivity().supportFragmentManager
            frag.addFragment(fragment, CheckoutFragment::class.java.name)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
