/*
 * Runs the shopping cart screen: it loads the cart through the activity-scoped
 * ShoppingCartViewModel, shows the items and order totals, lets the user change quantities or
 * delete items, and starts checkout. Data moves as a chain of view-model calls, each followed by
 * observing its LiveData: removeBuyNow, then cart details, then handleCartListResponse, which
 * fills mCartList, the adapter, the saved cart count and the reward-point balance. Adapter
 * callbacks for delete, quantity and item click pass list positions that index straight into
 * mCartList, so that list must match what the adapter shows. Checkout runs a stock check, a
 * maximum-quantity check, a login or reward-points check, and then a buy-now request whose qty
 * field decides between opening CheckoutFragment and showing an alert. The isCheckoutClicked flag
 * carries a checkout begun before login through onResume into the next cart reload.
 */
package net.vallavan.direct.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.cyremex.BuyNowQuery
import com.cyremex.CartDetailsQuery
import com.cyremex.RemoveBuyNowQuery
import com.cyremex.RemoveCartItemQuery
import com.cyremex.UpdateCartItemQuery

import java.text.DecimalFormat
import java.util.ArrayList

import kotlin.text.split

import net.vallavan.direct.R
import net.vallavan.direct.data.models.CartResponse
import net.vallavan.direct.data.viewmodels.ShoppingCartViewModel
import net.vallavan.direct.databinding.FragmentShoppingCartBinding
import net.vallavan.direct.interfaces.IOnDeleteClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnQuantityClickListener
import net.vallavan.direct.interfaces.IOnSpinnerClickListener
import net.vallavan.direct.interfaces.IOnWhishListItemClickListener
import net.vallavan.direct.productDetails.ProductDetailsFragment
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.adapters.CartProductsListAdapter
import net.vallavan.direct.ui.adapters.QuantityArrayAdapter
import net.vallavan.direct.ui.fragment.checkout.CheckoutFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.QuantityDetails
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.setAvalaraKeys
import net.vallavan.direct.utils.showProgressDialog

/**
 * Implements the listener interfaces so the cart adapter and the quantity adapter call back into
 * this fragment with row positions.
 */
class ShoppingCartFragment : BaseFragment(), IOnDeleteClickListener,
    IOnWhishListItemClickListener, IOnItemClickListener,
    IOnSpinnerClickListener, IOnQuantityClickListener {

    /**
     * Holds the cart rows the adapter shows. displayCartList creates it empty and each
     * cart-details response refills it, so every method that reads it with !! depends on
     * displayCartList having run first.
     */
    private var mCartList: ArrayList<CartResponse>? = null
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    private lateinit var cartListAdapter: CartProductsListAdapter
    /**
     * Totals copied from the latest cart-details response. grandTotal goes into the checkout
     * bundle, and subTotal and rewardPoints go into the checkout analytics event.
     */
    private var subTotal = 0.0
    private var rewardPoints = 0.0
    private var grandTotal = 0.0
    /**
     * Reward points the whole cart costs. updateOrderSummaryDetails sets it, and
     * proceedCheckoutProcess compares it with the user's balance.
     */
    private var totalRewardPoints = 0.0
    private var discountAmount = 0.0
    /**
     * Set when a guest picks Sign In from the checkout dialog. onResume and handleCartListResponse
     * read it to resume checkout after login, and handleCartListResponse clears it so checkout
     * starts only once.
     */
    private var isCheckoutClicked = false
    /**
     * Holds the max_sale_qty of the last row checkProductsQuantity examined, not a value for the
     * whole cart.
     */
    private var productQtyOfStockExceed = 0
    /**
     * Holds "SKU - " plus the sku of the row that failed the last stock or quantity check; the
     * checkout toast shows it.
     */
    private var productNameOfStockExceed: String = ""
    /**
     * Quantity choices for the row whose spinner dialog was opened last. onQuantityClick indexes
     * it with the position the user tapped.
     */
    private var quantityList: ArrayList<String> = ArrayList()
    /**
     * Set only in onSpinnerClick. The close icon and onQuantityClick dismiss it, so it must be
     * assigned before either of them runs.
     */
    private lateinit var quantityListAlertDialog: AlertDialog
    /**
     * Caches the first inflated root so later onCreateView calls return the same view tree.
     */
    private var rootView: View? = null
    /**
     * Read once when the fragment is constructed, so a cart_id saved afterwards is not seen by the
     * analytics events that use it.
     */
    private var cartId: String =
        SharedPreferenceUtils.loginProvider().getStringPreference("cart_id")
    /*
    * Getting ViewModel Instance
    * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so this fragment shares one instance with
        // other fragments of the same activity and keeps it across its own recreation. It must be
        // set here because onCreateView binds it.
        activity?.let {
            shoppingCartViewModel =
                ViewModelProvider(it).get(
                    ShoppingCartViewModel::class.java
                )
        }
    }


    /*
    *inflating layout and do data binding with view model
    * */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new binding is inflated on every call, but only the first one is kept.
        val mBinding = DataBindingUtil.inflate<FragmentShoppingCartBinding>(inflater,
            R.layout.fragment_shopping_cart,
            container,
            false
        )
        // On later calls, such as a return from the back stack, the cached root is reused and the
        // new binding is discarded, so the binding's view model is set only once.
        if (rootView == null) {
            rootView = mBinding.root
            mBinding.shoppingCartViewModel = shoppingCartViewModel
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resets the screen to its loading state and starts the first load. An exception in any
        // step is printed, and the steps after it are skipped.
        try {
            updateTitleBar()
            view?.findViewById<View>(R.id.cartNetworkLayout)?.visibility = View.GONE
            view?.findViewById<View>(R.id.btnCheckoutShopping)?.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.loaderCart)?.setImageDrawable(
                AppCompanionClass.getLoaderImage(
                    requireActivity().assets
                )
            )
            view?.findViewById<LinearLayout>(R.id.lLNoCartItems)?.visibility =
                View.GONE
            val parent = requireView().findViewById<RelativeLayout>(R.id.rLShoppingcart)
            setupUI(parent)
            // displayCartList creates mCartList and the adapter, which the click listeners and
            // callbacks registered after it rely on.
            displayCartList()
            setOnClickListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    *Display Cart Product list
     */
    private fun displayCartList() {
        // With a connection, the list is rebuilt and loaded. Without one, only the offline layout
        // is shown, and btnCheckNetwork calls this method again to retry.
        if (isNetworkConnectionAvailable()) {
            try {
                view?.findViewById<RecyclerView>(R.id.rvCartProductsList)?.layoutManager =
                    LinearLayoutManager(activity)
                // A new adapter and a new empty mCartList are made on every call, so a retry
                // starts from an empty list. The fragment is passed as each listener the adapter
                // takes.
                cartListAdapter = CartProductsListAdapter(
                    requireContext(),
                    this,
                    this,
                    this,
                    this
                )
                mCartList = ArrayList()
                view?.findViewById<RecyclerView>(R.id.rvCartProductsList)?.adapter =
                    cartListAdapter
                // The progress bar stays visible, and the cart content and checkout button stay
                // hidden, until cartListResponseObserver receives a result.
                view?.findViewById<RelativeLayout>(R.id.cartProgressBar)?.visibility =
                    View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.llShoppingCart)?.visibility =
                    View.GONE
                view?.findViewById<View>(R.id.btnCheckoutShopping)?.visibility =
                    View.GONE
                refreshCartList()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }else {
            view?.findViewById<View>(R.id.btnCheckoutShopping)?.visibility = View.GONE
            view?.findViewById<View>(R.id.cartNetworkLayout)?.visibility = View.VISIBLE
        }
    }

    /*
    *Get Cart product list data
     */
    fun refreshCartList() {
        try {
            // Any pending buy-now is cleared first. On this path, cart details are requested only
            // after removeBuyNowResponseObserver sees the removal succeed.
            shoppingCartViewModel.removeBuyNow()
            removeBuyNowResponseObserver()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /*
    *Button on click actions
     */
    private fun setOnClickListeners() {
        // Switches HomeActivity's bottom content to the product list and selects tab 1 in both the
        // tab view and its highlight.
        view?.findViewById<View>(R.id.btnCartContinueShopping)?.setOnClickListener {
            (activity as HomeActivity).loadBottomFragment(ProductList())
            (activity as HomeActivity).handleTabSelectionView(1)
            (activity as HomeActivity).highlightSelectedTab(1)
        }

        view?.findViewById<Button>(R.id.btnCheckNetwork)?.setOnClickListener {
            displayCartList()
        }

        view?.findViewById<Button>(R.id.btnCheckoutShopping)?.setOnClickListener {
            // checkProductInStockOrNot writes its own message into tvCartOutofStock and returns
            // true when any row is out of stock. In that case nothing else happens, so only a cart
            // that is fully in stock reaches the quantity check.
            if (!checkProductInStockOrNot()) {
                // When a row's qty is above its max_sale_qty, checkProductsQuantity has already
                // set productNameOfStockExceed, and the toast names that row.
                if (checkProductsQuantity())
                    proceedCheckoutProcess()
                else Toast
                    .makeText(
                        requireActivity(),
                        getString(R.string.product_max_qty) + " " + productNameOfStockExceed + " " + getString(
                            R.string.exceeds
                        ),
                        Toast.LENGTH_LONG
                    )
                    .show()

            }
        }
    }

    /*
    *Checks login and reward points before proceeding to checkout
    */
    private fun proceedCheckoutProcess() {
        // A logged-in user may continue only if their reward-point balance covers the cart. For
        // example, a balance of 500 with totalRewardPoints of 300 proceeds, while a balance of 200
        // shows the not-enough-points alert.
        if (AppCompanionClass.getIsUserLogedIn()) {
            if (AppCompanionClass.getRewardPointsOfLogedInUser() >= totalRewardPoints) proceedCheckout() else AppDialogHelper(requireContext()).apply {
                setMessage(
                    getString(R.string.alert_enough_reward_points_checkout),
                    getString(R.string.alert_ok),
                    "",
                    getString(R.string.dialog_title_alert)
                )
                // The OK button runs no action, so the user stays on the cart to change it.
                positiveButton {
                }
                create().show()
            }
        } else {
            // A guest chooses between signing in first or checking out as a guest.
            AppDialogHelper(requireContext()).apply {
                setMessage(
                    getString(R.string.aler_message_guest_or_signin),
                    "Sign In",
                    "Continue As Guest",
                    getString(R.string.dialog_title_alert)
                )
                positiveButton {
                    // Marks checkout as pending, so that after LoginActivity returns, onResume
                    // reloads the cart and handleCartListResponse calls proceedCheckout.
                    isCheckoutClicked = true
                    startActivity(
                        Intent(
                            activity,
                            LoginActivity::class.java
                        )
                    )
                }

                negativeButton {
                    // A guest goes straight to the buy-now request without logging in.
                    proceedCheckout()
                }
                create().show()
            }
        }
    }

    /*
    *Calls cart details api when network is available
     */
    private fun callCartDetails() {
        if (isNetworkConnectionAvailable()) {
            // The result arrives through the view model's cartListResponse, so every caller pairs
            // this call with cartListResponseObserver.
            shoppingCartViewModel.getCartDetails(false)
        } else AppDialogHelper(requireContext()).apply {
            setMessage(
                resources.getString(R.string.error_no_connectivity),
                getString(R.string.alert_try_again),
                "",
                getString(R.string.dialog_title_alert)
            )
            positiveButton {
            }
            create().show()
        }
    }

    /*
    Handling Buy Now response whether to go for checkout or to show an alert
     */
    private fun handleBuyNowResponse(result: Response<BuyNowQuery.Data>) {
        // A missing buynow object goes to handleErrorResponses with the first GraphQL error
        // message, or with an empty message when there is none.
        if (result.data?.buynow() != null) {
            result.data?.buynow().apply {
                // session_id is saved whenever buynow is present, including on the alert branches
                // below.
                SharedPreferenceUtils.loginProvider().setStringPreference("session_id", this?.session_id())
                // A qty of 0 blocks checkout. qty is converted through its string form to an Int
                // before the comparison.
                if (this?.qty() != null && this?.qty().toString().toInt() == 0) {
                    var mMsgTxt = getString(R.string.alert_ongoing_transaction)
                    // A server message other than "fail" or "success" (case-insensitive) replaces
                    // the default ongoing-transaction text. For example, "fail" shows the default
                    // string, while any other message is shown as it is.
                    if (!this!!.message().equals(
                            "fail",
                            true
                        ) && !this.message().equals(
                            "success",
                            true
                        )
                    ) {
                        mMsgTxt = this.message() ?: ""
                    }
                    AppDialogHelper(requireContext()).apply {
                        setMessage(
                            mMsgTxt,
                            getString(R.string.alert_ok),
                            "",
                            getString(R.string.dialog_title_alert)
                        )
                        positiveButton {
                        }
                        create().show()
                    }
                } else if (this?.qty() != null && this.qty().toString().toInt() == 1) {
                    // A qty of 1 lets checkout proceed, unless session_id is empty; then the
                    // server message, or a default account-problem text, is shown instead.
                    if (this.session_id().equals("")) {
                        val accountMsg = this.message() ?: getString(R.string.alert_message_account_problem)
                        AppDialogHelper(requireContext()).apply {
                            setMessage(
                                accountMsg,
                                getString(R.string.alert_ok),
                                "",
                                getString(R.string.dialog_title_alert)
                            )
                            positiveButton {
                            }
                            create().show()
                        }
                    } else {
                        // Any applied promo code is removed before the checkout screen opens.
                        removeAppliedPromoCode()
                        val mBundle = Bundle()
                        // CheckoutFragment receives the grand total from the last cart load,
                        // isCrypto set to false, and the class name of DeliveryAddressFragment as
                        // its "from" value. The DeliveryAddressFragment instance is created only
                        // to read that name.
                        mBundle.putDouble("grand_total", grandTotal)
                        mBundle.putBoolean("isCrypto", false)
                        val mFragment = CheckoutFragment()
                        val from = DeliveryAddressFragment()
                        mBundle.putString("from", from.javaClass.name)
                        mFragment.arguments = mBundle
                        activity?.supportFragmentManager?.addFragment(
                            mFragment,
                            CheckoutFragment::class.java.name
                        )
                        // The analytics event and tag fire only after CheckoutFragment has been
                        // added.
                        createUpshotCheckoutEvent()
                        triggerUpshotCheckoutTag()
                    }
                } else {
                    // Any other qty, including null, means the server's cart differs from the one
                    // shown here. Pressing OK clears the local list and reloads the cart.
                    AppDialogHelper(requireContext()).apply {
                        setMessage(
                            getString(R.string.alert_cart_items_changed),
                            getString(R.string.alert_ok),
                            "",
                            getString(R.string.dialog_title_alert)
                        )
                        positiveButton {
                            // The progress bar is shown again until cartListResponseObserver
                            // receives the reloaded cart.
                            this@ShoppingCartFragment.view?.findViewById<RelativeLayout>(R.id.cartProgressBar)?.visibility = View.VISIBLE
                            mCartList!!.clear()
                            callCartDetails()
                            cartListResponseObserver(null)
                        }
                        create().show()
                    }
                }
            }
        } else handleErrorResponses(code = 0, message = result.errors?.get(0)?.message ?: "")
    }

    /*
*Interface Callback function
*call delete cart api on click of delete item
 */
    override fun onDeleteClick(cartPosition: Int) {
        // Deletion runs only after the user confirms; Cancel runs no action.
        AppDialogHelper(requireContext()).apply {
            setMessage(
                resources.getString(R.string.delete_cart_alert),
                getString(R.string.alert_ok),
                getString(R.string.alert_cancel),
                getString(R.string.dialog_title_alert)
            )
            positiveButton {

                deleteProduct(cartPosition)
            }
            negativeButton {
            }
            create().show()
        }
    }


    /*
    *called on click of wishlist item
     */
    override fun onWishlistClick(cartPosition: Int) {
    }

    /*
    *Interface Callback function
     */
    override fun onQuantityClick(quantityPosition: Int, cartPosition: Int) {
        try {
            Logger.i("quantity", "$quantityPosition $cartPosition")
            // quantityPosition indexes quantityList, which onSpinnerClick filled for the same row,
            // so this callback depends on that dialog having been opened first.
            val existingCartItemQty = mCartList?.get(cartPosition)?.cartItem?.qty()
            val newSelectedQty = quantityList[quantityPosition].toInt()
            val cartItemId = mCartList?.get(cartPosition)?.cartItem?.id()
            val sku = mCartList?.get(cartPosition)?.cartItem?.sku()
            // Builds the update key from url_key, sku and item id joined by the literal separator,
            // or from sku and id alone when url_key is null or empty. For example, url_key "shoe",
            // sku "S1" and id 7 give "shoe#$%^S1#$%^7".
            val urlCartKey = if (mCartList?.get(cartPosition)?.cartItem?.url_key() != null) {
                if (mCartList?.get(cartPosition)?.cartItem?.url_key()?.length!! > 0)
                    mCartList?.get(cartPosition)?.cartItem?.url_key() + "#$%^" + sku + "#$%^" + cartItemId
                else "$sku#$%^$cartItemId"
            } else {
                "$sku#$%^$cartItemId"
            }
            // Auction items are updated with an empty key. A null isAuction throws here, and the
            // catch below ends the update.
            val cartKeyConfig = if (mCartList!![cartPosition].cartItem.isAuction()!!)
                ""
            else urlCartKey
            // A missing product_type is sent as an empty string.
            val productType =
                if (mCartList?.get(cartPosition)?.cartItem?.product_type() != null) mCartList?.get(
                    cartPosition
                )?.cartItem?.product_type()!! else ""
            // Picking the same quantity sends no request; only the dialog is dismissed.
            if (existingCartItemQty != newSelectedQty) {
                // For reward items, the points for the old quantity are first returned to the
                // saved remaining balance, and then the cost of the new quantity is checked
                // against the balance read again.
                if (mCartList!![cartPosition].cartItem.reward_points() != null) {
                    val storedRemainingPoints = AppCompanionClass.getRemainingRewardPointsOfLogedInUser()
                    // Example: with a stored balance of 100, reward_points of 20 and an old qty of
                    // 2, this writes 140. A new qty of 5 then gives a cost of 100, which is
                    // compared with the balance just read.
                    var remainingPoints = AppCompanionClass.getRemainingRewardPointsOfLogedInUser() + (mCartList!![cartPosition].cartItem.reward_points()!!) * existingCartItemQty!!
                    SharedPreferenceUtils.loginProvider().setIntPreference("remaining_points", remainingPoints)
                    remainingPoints = mCartList!![cartPosition].cartItem.reward_points()!! * newSelectedQty
                    if (remainingPoints <= AppCompanionClass.getRemainingRewardPointsOfLogedInUser()) {
                        // When the new cost fits, it is subtracted and the result becomes the
                        // saved remaining balance before the update request is sent.
                        remainingPoints = AppCompanionClass.getRemainingRewardPointsOfLogedInUser() - remainingPoints
                        SharedPreferenceUtils.loginProvider().setIntPreference("remaining_points", remainingPoints)
                        val progressDialog =
                            requireActivity().showProgressDialog(false, false, message = getString(R.string.delete_progress_loading))
                        shoppingCartViewModel.updateCartItem(
                            mCartList?.get(cartPosition)?.cartItem?.sku()!!,
                            newSelectedQty,
                            productType,
                            cartKeyConfig
                        )
                        // The progress dialog stays up until refreshUpdatedCartItemObserver
                        // receives the update result.
                        refreshUpdatedCartItemObserver(cartPosition, newSelectedQty, progressDialog)
                    } else {
                        // When the new cost does not fit, the balance saved before this call is
                        // restored and the quantity stays unchanged.
                        SharedPreferenceUtils.loginProvider().setIntPreference("remaining_points", storedRemainingPoints)
                        AppDialogHelper(requireContext()).apply {
                            setMessage(
                                getString(R.string.alert_enough_reward_points),
                                getString(R.string.alert_ok),
                                "",
                                getString(R.string.dialog_title_alert)
                            )
                            positiveButton {
                            }
                            create().show()
                        }
                    }
                } else {
                    // Items without reward points are updated without any balance check.
                    val progressDialog = requireActivity().showProgressDialog(false, false, message = getString(R.string.delete_progress_loading))
                    shoppingCartViewModel.updateCartItem(
                        mCartList?.get(cartPosition)?.cartItem?.sku()!!,
                        newSelectedQty,
                        productType,
                        cartKeyConfig
                    )
                    refreshUpdatedCartItemObserver(cartPosition, newSelectedQty, progressDialog)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This sits outside the try, so the dialog is dismissed even when a step above threw.
        quantityListAlertDialog.dismiss()
    }

    /**
     * Proceeding to Checkout
     * **/
    private fun proceedCheckout() {
        try {
            val progressDialog = requireActivity().showProgressDialog(false, false, message = getString(R.string.progress_loading))
            // The current rows are passed to the view model before the buy-now request.
            shoppingCartViewModel.setFinalCartList(mCartList!!)
            shoppingCartViewModel.getBuyNowDetails(true, "", 1, "", null)
            // The observer dismisses the progress dialog when any buy-now result arrives.
            getBuyNowResponseObserver(progressDialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /*
    *To get the message of quantity exceeds after applying quantity for cart product item then it is done here
     */
    private fun checkProductsQuantity(): Boolean {
        try {
            // Returns false at the first row whose qty is above its max_sale_qty and shows the
            // max-quantity message. Rows that pass hide the message again. A null qty or
            // max_sale_qty throws inside the try; it is caught, and the method then returns true.
            if (mCartList != null)
                for (i in 0 until mCartList!!.size) {
                    val qty = mCartList?.get(i)?.cartItem?.qty()!!
                    productQtyOfStockExceed = mCartList?.get(i)?.cartItem?.max_sale_qty()!!
                    if (qty > productQtyOfStockExceed) {
                        productNameOfStockExceed = "SKU - " + mCartList?.get(i)?.cartItem?.sku()!!
                        view?.findViewById<TextView>(R.id.tvCartOutofStock)?.visibility =
                            View.VISIBLE
                        view?.findViewById<TextView>(R.id.tvCartOutofStock)?.text =
                            resources.getString(R.string.max_sale_qty_exceed)
                        return false
                    } else {
                        view?.findViewById<TextView>(R.id.tvCartOutofStock)?.visibility =
                            View.GONE
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /*
*To get the message of product out of stock then it is done here and it is related to specific product only
 */
    private fun checkProductInStockOrNot(): Boolean {
        try {
            // Returns true at the first row whose is_in_stock is false and shows the out-of-stock
            // message. A null mCartList or is_in_stock throws; it is caught, and the method
            // returns false.
            for (i in 0 until mCartList!!.size)
                if (!mCartList?.get(i)?.cartItem?.is_in_stock()!!) {
                    productNameOfStockExceed = "SKU - " + mCartList?.get(i)?.cartItem?.sku()!!
                    view?.findViewById<TextView>(R.id.tvCartOutofStock)?.visibility =
                        View.VISIBLE
                    view?.findViewById<TextView>(R.id.tvCartOutofStock)?.text =
                        resources.getString(R.string.outof_stock)
                    return true
                } else {
                    view?.findViewById<TextView>(R.id.tvCartOutofStock)?.visibility =
                        View.GONE
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /*
*To update title bar here it is done
 */
    fun updateTitleBar() {
        // The toolbar shows back and the cart title and hides the menu and logo. If the host is
        // not a HomeActivity, the cast throws and the error is only printed.
        try {
            (activity as HomeActivity).handleToolBarIcons(
                showToolbar = true,
                showMenu = false,
                showBack = true,
                showLogo = false,
                title = resources.getString(R.string.title_my_cart),
                false,
                true
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun cartListResponseObserver(progressDialog: AlertDialog?) {
        shoppingCartViewModel.apply {
        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        cartListResponse.observe(viewLifecycleOwner) {
                // The content and checkout button are shown and the loaders hidden before the
                // result is inspected, on both success and error.
                progressDialog?.dismiss()
                view?.findViewById<RelativeLayout>(R.id.cartProgressBar)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.llShoppingCart)?.visibility = View.VISIBLE
                view?.findViewById<Button>(R.id.btnCheckoutShopping)?.visibility = View.VISIBLE
                try {
                    // The response is treated as a cart-details result only when data and cartList
                    // are both present.
                    if (it?.responseData != null
                        && (it.responseData as? Response<CartDetailsQuery.Data>)?.data != null &&
                        (it.responseData as? Response<CartDetailsQuery.Data>)?.data?.cartList() != null) {
                        handleCartListResponse(it.responseData)
                    } else {
                        view?.findViewById<LinearLayout>(R.id.llShoppingCart)?.visibility =
                            View.VISIBLE
                        view?.findViewById<Button>(R.id.btnCheckoutShopping)?.visibility =
                            View.VISIBLE
                        // Uses the first GraphQL error when a response exists; otherwise it uses
                        // errorDetails, whose first value is the code and second the message. A
                        // null errorDetails throws and is caught below.
                        if (it?.responseData != null) handleErrorResponses(code = 0, message = it.responseData.errors?.get(0)?.message ?: "")
                        else handleErrorResponses(
                            code = it?.errorDetails?.first!!,
                            message = it?.errorDetails?.second!!
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun handleCartListResponse(result: Response<CartDetailsQuery.Data>) {
        // Missing totals become 0.0.
        grandTotal = result.data?.cartList()?.grand_total() ?: 0.0
        subTotal = result.data?.cartList()?.subtotal() ?: 0.0
        rewardPoints = result.data?.cartList()?.rewards_total() ?: 0.0
        discountAmount = result.data?.cartList()?.discount_amount() ?: 0.0
            // The list is rebuilt from the server items in server order, with isAddedToWishList
            // set to false for every row.
            mCartList?.clear()
            for (i in 0 until result.data?.cartList()?.items()?.toMutableList()?.size!!)
                mCartList?.add(
                    CartResponse(
                        result.data?.cartList()?.items()?.toMutableList()!![i],
                        false
                    )
                )
            // The saved cart count, the adapter, the empty-cart view and the order summary are all
            // refreshed from the same new list.
            updateCartPreferences(mCartList!!)
            cartListAdapter.setcartListData(mCartList!!)
            updateCartCountText(mCartList!!.size)
            updateOrderSummaryDetails(result.data?.cartList()!!)
            // An empty cart clears the saved cart preferences and hides the stock message, the
            // list and the checkout button.
            if (mCartList != null && mCartList!!.size == 0) {
                SharedPreferenceUtils.cartProvider().clear()
                view?.findViewById<TextView>(R.id.tvCartOutofStock)?.visibility =
                    View.GONE
                view?.findViewById<LinearLayout>(R.id.llShoppingCart)?.visibility =
                    View.GONE
                view?.findViewById<Button>(R.id.btnCheckoutShopping)?.visibility =
                    View.GONE
            }
            // Runs the stock and quantity checks again so their warnings reflect the reloaded
            // cart; the results change only the visible message.
            if (!checkProductInStockOrNot()) {
                if (checkProductsQuantity()) {
                    Logger.i("check product quantity", "")
                }
            }
            // Resumes a checkout that was started before login, once, now that the cart is
            // current.
            if (isCheckoutClicked) {
                isCheckoutClicked = false
                proceedCheckout()
            }
        // avalara() is required; a null value throws here, after the screen has been updated.
        setAvalaraKeys(result.data?.cartList()?.avalara()!!)
    }

    private fun refreshUpdatedCartItemObserver(
        cartPos: Int,
        selectedQty: Int,
        progressDialog: AlertDialog?
    ) {
        // Observed with the fragment as owner rather than viewLifecycleOwner, so it follows the
        // fragment's lifecycle instead of its view's.
        shoppingCartViewModel.updatedCartItemResponse.observe(this) {
            progressDialog?.dismiss()
            try {
                if (it?.responseData != null) {
                    handleRefreshCartListResponse(
                        it.responseData,
                        cartPos,
                        selectedQty
                    )
                } else {
                    // With no response, the message comes from errorDetails. A null errorDetails
                    // throws and is caught.
                    handleErrorResponses(
                        code = 0,
                        message = (it?.responseData as? Response<*>)?.errors?.get(
                            0
                        )?.message ?: it?.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun handleRefreshCartListResponse(
        result: Response<UpdateCartItemQuery.Data>,
        cartPos: Int,
        selectedQty: Int
    ) {
        if (result.data != null && result.data?.updateCartItem() != null) {
            // The old quantity is read before the row is replaced, so the Increment or Decrement
            // decision below compares old with new.
            val existingCartItemQty = mCartList!![cartPos].cartItem.qty()
            // Rebuilds the item through its constructor with every field copied except qty, which
            // becomes the selected quantity.
            val cartItem = CartDetailsQuery.Item(
                mCartList!![cartPos].cartItem.__typename(),
                mCartList!![cartPos].cartItem.sku(),
                selectedQty,
                mCartList!![cartPos].cartItem.name(),
                mCartList!![cartPos].cartItem.price(),
                mCartList!![cartPos].cartItem.id(),
                mCartList!![cartPos].cartItem.type_id(),
                mCartList!![cartPos].cartItem.custom_attributes(),
                mCartList!![cartPos].cartItem.message(),
                mCartList!![cartPos].cartItem.status(),
                mCartList!![cartPos].cartItem.cart_id(),
                mCartList!![cartPos].cartItem.reward_points(),
                mCartList!![cartPos].cartItem.is_in_stock(),
                mCartList!![cartPos].cartItem.special_price(),
                mCartList!![cartPos].cartItem.max_sale_qty(),
                mCartList!![cartPos].cartItem.min_sale_qty(),
                mCartList!![cartPos].cartItem.discount_applied(),
                mCartList!![cartPos].cartItem.isStore(),
                mCartList!![cartPos].cartItem.isAuction(),
                mCartList!![cartPos].cartItem.configurable_prod_info(),
                mCartList!![cartPos].cartItem.url_key(),
                mCartList!![cartPos].cartItem.product_type(),
                mCartList!![cartPos].cartItem.thumbnail(),
                mCartList!![cartPos].cartItem.image(),
                    mCartList!![cartPos].cartItem.pan_boxes_per_case()
            )
            Logger.i("update qtyyyy", cartItem.toString())
            // Keeps the row's wishlist flag when the item is replaced.
            mCartList!![cartPos] = (CartResponse(
                cartItem,
                mCartList!![cartPos].isAddedToWishList
            ))
            cartListAdapter.notifyItemChanged(cartPos)
            cartListAdapter.notifyDataSetChanged()
            // Example: going from 2 to 3 logs Increment, and from 3 to 1 logs Decrement.
            // registerUpshotCartEvent reads the row after replacement, so it reports the new qty.
            if (existingCartItemQty != null && existingCartItemQty != selectedQty) {
                if (existingCartItemQty < selectedQty) {
                    registerUpshotCartEvent(cartPos, "Increment")
                } else {
                    registerUpshotCartEvent(cartPos, "Decrement")
                }
            }
            // The cart is reloaded so that totals and reward balances come from the server after
            // the change.
            callCartDetails()
            cartListResponseObserver(null)
        } else handleErrorResponses(code = 0, message = result.errors?.get(0)?.message ?: "")
    }

    private fun deleteCartItemResponseObserver(cartPos: Int, progressDialog: AlertDialog?) {
        shoppingCartViewModel.getDeleteCartItemResponse().observe(this) {
            progressDialog?.dismiss()
            try {
                if (it?.responseData != null) {
                    Logger.i("delete cart res", it.toString())
                    if (
                        (it.responseData as? Response<RemoveCartItemQuery.Data>)?.data != null &&
                        (it.responseData as? Response<RemoveCartItemQuery.Data>)?.data?.removeFromCart() != null
                    ) {
                        // The event is logged before removeAt, because registerUpshotCartEvent
                        // reads the row at cartPos, and after removal that position holds the next
                        // row or none.
                        registerUpshotCartEvent(cartPos, "Remove")
                        mCartList!!.removeAt(cartPos)
                        // After the removal, rows behind cartPos move up one position, so they are
                        // re-bound to match mCartList indices.
                        cartListAdapter.notifyItemRemoved(cartPos)
                        cartListAdapter.notifyItemRangeChanged(cartPos, mCartList!!.size)
                        updateCartCountText(mCartList!!.size)
                        // With rows left, the cart is reloaded for fresh totals. With none, the
                        // saved count is set to zero and the stock message is hidden.
                        if (mCartList!!.size > 0) {
                            callCartDetails()
                            cartListResponseObserver(null)
                        } else {
                            updateCartPreferences(mCartList!!)
                            view?.findViewById<TextView>(R.id.tvCartOutofStock)?.visibility =
                                View.GONE
                        }
                    } else handleErrorResponses(
                        code = 0,
                        message = (it.responseData as? Response<RemoveCartItemQuery.Data>)?.errors?.get(
                            0
                        )?.message ?: ""
                    )
                } else {
                    handleErrorResponses(
                        code = it?.errorDetails?.first!!,
                        message = it?.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private fun removeBuyNowResponseObserver() {
        shoppingCartViewModel.getRemoveBuyNowResponse().observe(viewLifecycleOwner) {
            try {
                if (it?.responseData != null) {
                    Logger.i("remove buy now res", it.toString())
                    // Only a non-null removeBuyNow result triggers the cart load. On any failure
                    // only the error is reported, and the progress bar shown by displayCartList
                    // stays.
                    if ((it.responseData as? Response<RemoveBuyNowQuery.Data>)?.data?.removeBuyNow() != null) {
                        callCartDetails()
                        cartListResponseObserver(null)
                    } else {
                        handleErrorResponses(code = 0, message = (it.responseData as? Response<RemoveBuyNowQuery.Data>)?.errors?.get(0)?.message ?: "")
                    }
                } else {
                    handleErrorResponses(
                        code = it?.errorDetails?.first!!,
                        message = it?.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getBuyNowResponseObserver(progressDialog: AlertDialog) {
        shoppingCartViewModel.getBuyNowResponse().observe(viewLifecycleOwner) {
            // Dismisses the progress dialog from proceedCheckout before the result is handled, on
            // success or error.
            progressDialog.dismiss()
            try {
                if (it?.responseData != null) {
                    handleBuyNowResponse(it.responseData)
                } else {
                    handleErrorResponses(
                        code = it?.errorDetails?.first!!,
                        message = it?.errorDetails?.second!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun removeAppliedPromoCode() {
        // The promo-code request is sent only when a code is recorded as applied.
        if (AppCompanionClass.appliedPromoCode.isNotEmpty())
            shoppingCartViewModel.removePromoCode()
    }

    private fun updateOrderSummaryDetails(result: CartDetailsQuery.CartList) {
        try {
            view?.findViewById<TextView>(R.id.tvCartStoreSubTotal)?.apply {
                // The subtotal label is filled from grand_total, formatted by getFormattedValue. A
                // null grand_total throws and is caught, and the rest of the summary is skipped.
                text =
                    getString(R.string.store_subtotal, result.grand_total()!!.toString().getFormattedValue())
            }
            // A null rewards_total throws here, so totalRewardPoints and the saved balance keep
            // their old values.
            totalRewardPoints = result.rewards_total()!!
            // When the cart costs no reward points, the reward row is hidden, but the remaining
            // balance is still shown and saved.
            if (result.rewards_total() == 0.0) {
                view?.findViewById<RelativeLayout>(R.id.rlRewardTotal)?.visibility =
                    View.GONE
                // The remaining balance is the user's points minus the cart's reward total
                // truncated to Int. For example, 500 minus 120.7 gives 500 - 120 = 380.
                val remainingBalance =
                    AppCompanionClass.getRewardPointsOfLogedInUser() - result.rewards_total()
                    ?.toInt()!!
                view?.findViewById<TextView>(R.id.tvCartRewardsRemainingBalance)?.apply {
                    text =
                        getString(R.string.reward_points_cart, remainingBalance.toString())
                }
                // The saved remaining_points is what onQuantityClick starts from when it
                // re-balances reward items.
                SharedPreferenceUtils.loginProvider().setIntPreference("remaining_points", remainingBalance)
            } else {
                view?.findViewById<RelativeLayout>(R.id.rlRewardTotal)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tvCartRewardsSubtotal)?.apply {
                    text =
                        getString(R.string.reward_points_cart, result.rewards_total()?.toInt().toString())
                }
                val remainingBalance =
                    AppCompanionClass.getRewardPointsOfLogedInUser() - result.rewards_total()
                    ?.toInt()!!
                view?.findViewById<TextView>(R.id.tvCartRewardsRemainingBalance)?.apply {
                    text =
                        getString(R.string.reward_points_cart, remainingBalance.toString())
                }
                SharedPreferenceUtils.loginProvider().setIntPreference("remaining_points", remainingBalance)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    *Interface Callback function
    *opens product details for the clicked cart item
    */
    override fun onItemClick(selectedPosition: Int) {
        try {
            // configId stays empty unless configurable_prod_info splits into exactly three parts;
            // then the first part is used. For example, "a#$%^b#$%^c" gives "a", while "a#$%^b"
            // gives "".
            var configId = ""
            mCartList!![selectedPosition].cartItem.configurable_prod_info().let {
                if (it != null) {
                    val idsLi = it.split("#$%^")
                    if (idsLi.size == 3) configId = idsLi[0]
                }
            }
            activity?.supportFragmentManager?.apply {
                // With flag 0, every entry above the named ProductDetailsFragment entry is popped
                // and that entry is kept. When no such entry exists, the back stack is left as it
                // is.
                this.popBackStack(ProductDetailsFragment::class.java.name, 0)
            }

            (activity as HomeActivity).launchProductDetailsScreen(
                mCartList!![selectedPosition].cartItem.sku(),
                mCartList!![selectedPosition].cartItem.name(),
                configId,
                1,
                addToBackStack = true,
                from = "store"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onSpinnerClick(selectedPosition: Int) {
        try {
            // Builds a custom list dialog of allowed quantities for the tapped row.
            val builder = AlertDialog.Builder(rootView?.context!!, R.style.ThemeCustomAlertDialog)
            val customLayoutAlert =
                layoutInflater.inflate(R.layout.layout_cusotom_all_dailog, null)
            builder.setView(customLayoutAlert)
            val resListView = customLayoutAlert.findViewById<ListView>(R.id.custom_dailog_list)
            customLayoutAlert.findViewById<TextView>(R.id.custom_dia_align)?.text = "Qty : "
            customLayoutAlert.findViewById<ImageView>(R.id.btnAlertClose)?.setOnClickListener {
                quantityListAlertDialog.dismiss()
            }

            // The quantity choices depend on the row's max_sale_qty; a null value throws and no
            // dialog opens.
            quantityList =
                QuantityDetails().getQuantityList(mCartList!![selectedPosition].cartItem.max_sale_qty()!!)
            val adapter = QuantityArrayAdapter(
                rootView?.context!!,
                R.layout.layout_cusotom_dialog_row_item,
                quantityList
            )
            // The adapter carries the row position, so a tap calls onQuantityClick with both the
            // chosen index and this position.
            adapter.cartPosition = selectedPosition
            adapter.setOnItemClickCallback(this)
            resListView?.adapter = adapter

            // Stored in the field so the close icon and onQuantityClick can dismiss it.
            quantityListAlertDialog = builder.create()
            quantityListAlertDialog.show()
            // setLayout takes pixels, so the width is fixed in pixels while the height wraps its
            // content.
            quantityListAlertDialog.window?.setLayout(400, ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /*
    *Calls delete cart item api for the given position
    */
    private fun deleteProduct(cartPosition: Int) {
        try {
            val progressDialog = requireActivity().showProgressDialog(false, false, message = getString(R.string.delete_progress_loading))
            // The item is deleted by sku, while the observer removes the row by position.
            shoppingCartViewModel.deleteCartItem(mCartList!![cartPosition].cartItem.sku().toString())
            deleteCartItemResponseObserver(cartPosition, progressDialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    *update the count
    */
    private fun updateCartCountText(size: Int) {
        try {
            // The empty-cart view is hidden first and shown again only when size is 0. A size of 1
            // changes nothing more, and a size above 1 is only logged.
            view?.findViewById<LinearLayout>(R.id.lLNoCartItems)?.visibility = View.GONE
            if (size > 1) {
                Logger.i("item count", size.toString())
            } else if (size == 0) {
                view?.findViewById<LinearLayout>(R.id.lLNoCartItems)?.visibility =
                    View.VISIBLE
                view?.findViewById<View>(R.id.btnCheckoutShopping)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.llShoppingCart)?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    *store the total cart quantity and refresh the cart count
     */
    private fun updateCartPreferences(cartList: ArrayList<CartResponse>) {
        try {
            // Clears all saved cart preferences before writing the new total.
            SharedPreferenceUtils.cartProvider().clear()
            var totalItems = 0
            // Sums the qty of every row, reading mCartList for cartList.size rows; both callers
            // pass mCartList. For example, rows with qty 2 and 3 save 5 under "qty". A null qty
            // throws and is caught, and the count is then left unsaved.
            for (i in 0 until cartList.size) totalItems += mCartList!![i].cartItem.qty()!!
            SharedPreferenceUtils.cartProvider().setIntPreference("qty", totalItems)
            (activity as HomeActivity).updateCartCountText()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun registerUpshotCartEvent(cartPosition: Int, mEvent: String) {
        try {
            // Rows with reward points are reported as Rewards, and all others as Store.
            val mProductType = if (mCartList!![cartPosition].cartItem.reward_points() != null) {
                "Rewards"
            } else "Store"
            val isGuestUser = if (AppCompanionClass.getIsUserLogedIn()) "No" else "Yes"
            var sellingPrice = mCartList?.get(cartPosition)?.cartItem?.price()!!
            // A quantity of 0 is priced as 1. A null quantity stays null, and the multiplication
            // below then throws and is caught, so the unit price is sent.
            val qty = mCartList?.get(cartPosition)?.cartItem?.qty().let {
                if (it != null && it == 0) 1
                else
                    mCartList?.get(cartPosition)?.cartItem?.qty()
            }

            // The special price replaces the regular price only when discount_applied is above 0.0
            // and special_price is present.
            if (mCartList?.get(cartPosition)?.cartItem?.discount_applied() != null
                && (mCartList?.get(cartPosition)?.cartItem?.discount_applied()!! > 0.0 && mCartList?.get(
                    cartPosition
                )?.cartItem?.special_price() != null)
            ) {
                sellingPrice = mCartList?.get(cartPosition)?.cartItem?.special_price()!!
            }
            try {
                sellingPrice *= qty!!.toDouble()
                val mAmtDf = DecimalFormat("##.##")
                val amt = mAmtDf.format(sellingPrice)
                sellingPrice = amt.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The qty field sends the raw quantity, which can be 0, while the cost above uses at
            // least 1.
            UpshotHandlerClass.createUpshotCartActivityEvent(
                action = mEvent,
                productId = mCartList!![cartPosition].cartItem.id().toString(),
                productName = mCartList!![cartPosition].cartItem.name()!!,
                cost = sellingPrice,
                cartId = cartId,
                isGuestUser = isGuestUser,
                type = mProductType,
                from = "Cart Screen",
                sku = mCartList!![cartPosition].cartItem.sku()!!,
                qty = mCartList!![cartPosition].cartItem.qty() ?: 1
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createUpshotCheckoutEvent() {
        try {
            val isGuestUser = if (AppCompanionClass.getIsUserLogedIn()) "No" else "Yes"
            val eventDataMap = hashMapOf<String, Any>()
            // The map is passed to createEvent first; af_price is then added to the same map, so
            // the second event gets all four fields plus af_price.
            eventDataMap["CartId"] = cartId
            eventDataMap["IsGuestUser"] = isGuestUser
            eventDataMap["SubTotalAmount"] = subTotal
            eventDataMap["RewardPoints"] = rewardPoints

            UpshotHandlerClass.createEvent("CheckOutStep1", eventDataMap, false)
            eventDataMap["af_price"] = subTotal
            UpshotHandlerClass.createAppFlyerEvent(
                requireActivity().applicationContext,
                "proceed_to_checkout",
                eventDataMap
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(true)
        // After returning from LoginActivity with checkout pending, the cart is reloaded behind a
        // blocking progress dialog, and handleCartListResponse then continues checkout.
        if (isCheckoutClicked) {
            val progressDialog = requireActivity().showProgressDialog(
                isCancelable = false,
                outsideClickable = false,
                message = getString(R.string.progress_loading)
            )
            callCartDetails()
            cartListResponseObserver(progressDialog)
        }
        UpshotHandlerClass.registerScreenNames("Cart Screen")
        val mBaseActivity = activity as BaseActivity
        // The Cart tag is triggered only when this fragment is the host's current fragment and the
        // host's isTagTriggered is set.
        val mIsCartScreen = mBaseActivity is HomeActivity && mBaseActivity.getCurrentFragment() is ShoppingCartFragment
        if (mIsCartScreen && mBaseActivity.isTagTriggered) mBaseActivity.triggerUpshotHomeTag("Cart")
    }



    /**
     * Called only from handleBuyNowResponse, right after CheckoutFragment has been added.
     */
    private fun triggerUpshotCheckoutTag() {
        (activity as BaseActivity).triggerUpshotHomeTag("CheckOut")
    }
}
