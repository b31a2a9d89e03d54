package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.apollographql.apollo.api.Response
import com.cyremex.CartDetailsQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.RemoveBuyNowQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.CartResponse
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.data.viewmodels.ShoppingCartViewModel
import net.vallavan.direct.exclusiveMembership.MembershipProductsListAdapter
import net.vallavan.direct.exclusiveMembership.MembershipProductsModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.HowItWorksAdapter
import net.vallavan.direct.ui.adapters.ImageSliderAdapter
import net.vallavan.direct.ui.adapters.ListingHistoryAdapter
import net.vallavan.direct.utils.EqualSpacingItemDecoration
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.setAvalaraKeys
import net.vallavan.direct.utils.showProgressDialog
import net.vallavan.direct.utils.updateWishListPreference

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener, IOnTimerRunListener, IOnWishListItemModifyListener,
    IOnGetProductDetailsListener, MediaPlayer.OnPreparedListener {
    /**
     * The ID is kept as a string, starting at "0", and is passed unchanged to the wishlist
     * preference and events.
     */
    private var productId = "0"
    private var productSku = ""
    private var productName = ""
    var itemPrice: Double? = null
    private var typeId : String? = null

    private var isInStock = false
    private var screenType: Int = 0
    /**
     * Quantity starts at 1 and is sent as itemCount when buy-now details are re-requested.
     */
    private var selectedQuantity = 1

    var response: ItemDetailsQuery.Data? = null
    private lateinit var listingHistoryAdapter: ListingHistoryAdapter
    private lateinit var productsDetailsViewModel: ProductDetailsViewModel
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel

    private fun showMembershipProducts() {
        // on below line we are creating a layout manager.
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)

        // The span count 2 must match the GridLayoutManager's span count so the spacing lines up
        // with the columns.
        view?.findViewById<RecyclerView>(R.id.rvSectionList)?.addItemDecoration(
            GridSpacingItemDecoration(
                2, 10, true
            )
        )
        view?.findViewById<RecyclerView>(R.id.rvSectionList)?.layoutManager = gridLayoutManager

        val membershipProductsListAdapter = MembershipProductsListAdapter(
            requireActivity()
        ) {
            // A missing short description opens the dialog with empty text rather than skipping
            // it.
            showShortDescDialog(it.shortDescription ?: "")
        }
        view?.findViewById<RecyclerView>(R.id.rvSectionList)?.adapter =
            membershipProductsListAdapter
        // "select" options show one card built from their first link; other options show a card per link
        if (response?.item()?.bundle_product_options() != null) {
            val list = ArrayList<MembershipProductsModel>()
            for (bundleProductOption in response?.item()!!.bundle_product_options()!!) {
                // Any option that is not a "select" with links falls to the else branch. There a
                // null product_links() throws on !!.
                if (bundleProductOption?.option_type() != null && bundleProductOption.option_type() == "select" && bundleProductOption.product_links() != null)
                    list.add(
                        MembershipProductsModel(
                            bundleProductOption.option_title(),
                            bundleProductOption.product_links()?.get(0)?.selection_product_image(),
                            bundleProductOption.product_links()?.get(0)
                                ?.selection_product_description(),
                            productSku = productSku
                        )
                    )
                else {
                    bundleProductOption.product_links()!!.forEach {
                        list.add(
                            MembershipProductsModel(
                                it.selection_product_name(),
                                it.selection_product_image(),
                                it.selection_product_description(),
                                productSku = productSku
                            )
                        )
                    }
                }
            }
            membershipProductsListAdapter.setCardsList(list, true)
        }

        if (response?.item()?.membership_product_options() != null) {
            val list = ArrayList<MembershipProductsModel>()
            // Membership cards carry each option's own SKU, with max sale quantity defaulting to
            // "1" when absent. Bundle cards reuse this fragment's productSku.
            for (membershipProductOption in response?.item()!!.membership_product_options()!!) {
                list.add(
                    MembershipProductsModel(
                        membershipProductOption.name(),
                        membershipProductOption.image(),
                        membershipProductOption.description(),
                        maxSaleQty = membershipProductOption.max_sale_qty()?.toString() ?: "1",
                        productSku = membershipProductOption.sku()
                    )
                )
            }
            // When bundle and membership options are both present, this second setCardsList call
            // receives only the membership list.
            membershipProductsListAdapter.setCardsList(list, true)
        }
    }

    private fun prepareListingHistoryAdapter() {
        val linearLayoutManager = LinearLayoutManager(activity)
        view?.findViewById<RecyclerView>(R.id.rvListingHistory)?.layoutManager = linearLayoutManager
        listingHistoryAdapter = ListingHistoryAdapter(requireActivity()) { }
        view?.findViewById<RecyclerView>(R.id.rvListingHistory)?.adapter = listingHistoryAdapter
    }

    private fun prepareHowItWorksAdapter(showAll: Boolean) {
        view?.findViewById<LinearLayout>(R.id.llHowItWorks)?.visibility = View.VISIBLE
        view?.findViewById<RecyclerView>(R.id.rvHowItWorks)?.addItemDecoration(
            EqualSpacingItemDecoration(
                10, LinearLayoutManager.HORIZONTAL
            )
        )
        view?.findViewById<RecyclerView>(R.id.rvHowItWorks)?.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        view?.findViewById<RecyclerView>(R.id.rvHowItWorks)?.isNestedScrollingEnabled = false
        val howItWorksAdapter = HowItWorksAdapter(requireActivity(), showAll)
        view?.findViewById<RecyclerView>(R.id.rvHowItWorks)?.adapter = howItWorksAdapter
    }

    private fun updateWishListActivity(added: Boolean) {
        // The stored wishlist preference is updated on both add and remove, before the icon
        // changes.
        updateWishListPreference(productId)
        (activity as HomeActivity).updateNotificationsCountText()
        if (added)
            view?.findViewById<ImageView>(R.id.btnWishlist)?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_fav_full, null
                )
            )
        else
            view?.findViewById<ImageView>(R.id.btnWishlist)?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_fav, null
                )
            )

        val stockStatus = if (isInStock) {"InStock"} else {"OutOfStock"}
        val addOrRemove = if(added) {"Add"} else {"Remove"}
        // screenType 2 reports the event as "Rewards"; every other value reports "Store".
        val upShotWishlistScreen = if(screenType == 2) {"Rewards"} else{"Store"}
        UpshotHandlerClass.createUpshotWishlistActivityEvent(addOrRemove, productId, productName, stockStatus, "", upShotWishlistScreen, "View Product Screen", productSku)
    }

    private fun removeBuyNowResponseObserver(dialog: AlertDialog?) {
        shoppingCartViewModel.removeBuyNowResponse.observe(viewLifecycleOwner) {
            // The caller's dialog is dismissed on every emission, success or error, before the
            // payload is examined.
            dialog?.dismiss()
            try {
                val apiResponse =
                    it?.responseData as Response<*>?
                if (apiResponse != null) {
                    // A non-null removeBuyNow result means the earlier buy-now entry was cleared,
                    // so buy-now details are requested again with the current SKU, quantity and
                    // type. A fresh progress dialog is handed to the buy-now observer.
                    if ((apiResponse.data()!! as RemoveBuyNowQuery.Data).removeBuyNow() != null) {
                        val dialog = requireActivity().showProgressDialog(
                            false, isLightBar = false, getString(R.string.progress_loading)
                        )
                        shoppingCartViewModel.getBuyNowDetails(
                                isSkip = false,
                                sku = productSku,
                                itemCount = selectedQuantity,
                                typeId = typeId,
                                list = null,
                            )
                        // The buy-now observer is registered only after the request is sent.
                        getBuyNowResponseObserver(dialog)
                    } else handleErrorResponses(0, (apiResponse.errors)?.get(0)?.message ?: "")

                } else handleErrorResponses(
                    code = it?.errorDetails?.first!!, message = it?.errorDetails?.second!!
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    @SuppressLint("DefaultLocale")
    private fun getBuyNowResponseObserver(dialog: AlertDialog?) {
        shoppingCartViewModel.buyNowResponse.observe(viewLifecycleOwner) { getBuyNowResponseObserverLambda44(dialog, this, it) }
    }

    private fun prepareProductImagesAdapter(imagesList: ArrayList<String>?) {
        try {
            // A null image list throws here, is logged, and leaves the pager without an adapter.
            val adapter = ImageSliderAdapter(requireActivity(), imagesList!!)
            view?.findViewById<ViewPager>(R.id.imagesViewPager)?.adapter = adapter
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    private fun cartListResponseObserver(dialog: AlertDialog?) {
        shoppingCartViewModel.cartListResponse.observe(viewLifecycleOwner) { responseData ->
            dialog?.dismiss()
            try {
                val apiResponse = responseData?.responseData as Response<CartDetailsQuery.Data>?
                if (apiResponse != null) {
                    // A cart is handled only when both data and cartList are present. Otherwise
                    // the first GraphQL error message is reported, or "" when errors is null.
                    if (apiResponse.data() != null && apiResponse.data()?.cartList() != null) {
                        handleCartListResponse(apiResponse)
                    }
                    else handleErrorResponses(0, (apiResponse.errors)?.get(0)?.message ?: "")
                }
                else {
                    handleErrorResponses(
                        code = responseData?.errorDetails?.first!!, message = responseData?.errorDetails?.second!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*
    Description : This function mange cardDetails response
   */
    private fun handleCartListResponse(apiResponse: Response<CartDetailsQuery.Data>) {
          // If items() is null, the !! throws, and the observer's catch only logs it. An empty
          // list goes to the not-available branch below.
          val cartList = apiResponse.data()!!.cartList()?.items()!!.toList()
            if (cartList.isNotEmpty()) {
                val cartProducts = java.util.ArrayList<CartResponse>()
                for (item in cartList) cartProducts.add(CartResponse(item, false))
                shoppingCartViewModel.setFinalCartList(cartProducts)
                if (apiResponse.data()?.cartList()?.grand_total() != null)
                    itemPrice = apiResponse.data()?.cartList()?.grand_total() ?: 0.0
                // A discount on the first cart item overrides the grand total with that item's
                // special price. For example, grand_total 25.0 with discount_applied 5.0 and
                // special_price 20.0 gives itemPrice 20.0. With no discount, itemPrice stays 25.0.
                if (cartList[0].discount_applied() != null && cartList[0].discount_applied()!! > 0.0 && cartList[0].special_price() != null)
                    itemPrice = cartList[0].special_price() ?: 0.0
                launchCheckoutScreen()
                val avalara = apiResponse.data()?.cartList()?.avalara()
                setAvalaraKeys(avalara)
            } else {
                showProductNotAvailable(1)
            }
        }

    private fun productHistoryListObserver() {
        productsDetailsViewModel.cryptoProductsHistoryList.observe(viewLifecycleOwner) { productHistoryListObserverLambda46(this, it)
        }
    }

}
