package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.apollographql.apollo.api.Response
import com.cyremex.AddToCartQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.ProductChecklistQuery
import com.viewpagerindicator.CirclePageIndicator
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.splash.BlockchainSplashScreenActivity
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {
    private var isInStock = false
    private var response: ItemDetailsQuery.Data? = null
    private var screenType: Int = 0
    private var urlKey: String = ""
    private var productId = "0"
    private var productSku = ""
    private var productName = ""
    private var itemPrice: Double? = null
    private var checkListPdfLink: String = ""

    private var typeId: String = ""
    private var selectedSportType: String = ""
    private fun handleAddToCartResponse(response: Response<AddToCartQuery.Data>, strItemType: String?) {
        if (response.data() != null && null != response.data()?.addToCart()) {
            SharedPreferenceUtils.cartProvider().setIntPreference("qty", response.data()?.addToCart()?.qty()!!)
            (activity as HomeActivity).updateCartCountText()
            SharedPreferenceUtils.loginProvider().setStringPreference("cart_id", response.data()?.addToCart()?.cart_id())
            // Marks a guest cart with "Yes" when no user is logged in.
            val strType = if (AppCompanionClass.getIsUserLogedIn()) "No" else "Yes"
            UpshotHandlerClass.createUpshotCartActivityEvent("Add", productId, productName, itemPrice!!, response.data()?.addToCart()?.cart_id()!!, strType, if (screenType == 2) "Rewards" else "Store", "View Product Screen", strItemType!!, 1)
            // An item just added to the cart is removed from the wishlist if it was there.
            if (checkIsProductInWishList()) {
                removeProductFromWishList(0,  productId)
            }
            showAddToCartDialog()
        } else {
            // With no error list, an empty message is passed on to the error handler.
            val strError = response.errors?.firstOrNull()?.message ?: ""
            handleErrorResponses(0,  strError)
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onFetchProductFullDetails(response: ItemDetailsQuery.Data?) {
        if (response?.item() != null) {
            this.response = response
            // Crypto items are not shown here. This screen is popped first and the blockchain flow
            // is started with the item's url_key as its deep link, or an empty string if it has
            // none.
            if (this.response?.item()?.isCrypto() != null && this.response?.item()?.isCrypto() == true) {
                if (activity != null && activity is HomeActivity) {
                    (activity as HomeActivity).onBackPressed()
                }
                val intent = Intent(requireActivity(), BlockchainSplashScreenActivity::class.java)
                intent.putExtra("deepLink", this.response?.item()?.url_key() ?: "")
                startActivity(intent)
            } else {
                showProductDetails()
            }

        } else {
            // With no item in the response, add-to-cart is dimmed and made unclickable, and the
            // spinner is hidden so the screen does not look like it is still loading.
            view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 0.5f
            view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.isClickable = false
            view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibility = View.GONE
        }
    }

    private fun showProductDetails() {
        view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibility = View.GONE
        productSku =this.response?.item()?.sku() ?: ""
        // Defaults to "0" when the item has no id, matching the field's initial value.
        productId =this.response?.item()?.id() ?: "0"
        productName = this.response?.item()?.name() ?: ""
        typeId = this.response?.item()?.type_id() ?: ""
        isInStock = this.response?.item()?.is_in_stock() ?: false
        urlKey =this.response?.item()?.url_key() ?: ""
        selectedSportType = this.response?.item()?.sport() ?: ""

        // IPO products hide the normal details layout and hand off to an IPO screen, so the
        // add-to-cart button is never re-enabled on this path.
        if (this.response?.item()?.pan_is_ipo() != null && this.response?.item()?.pan_is_ipo() == true) {
            view?.findViewById<LinearLayout>(R.id.llDetails)?.goneView()
            // Users with at least one IPO entry get the details screen. A null or zero count sends
            // them to the full details screen instead.
            if (this.response?.item()?.user_ipo_count() != null && this.response?.item()?.user_ipo_count()!! > 0) {
                launchIpoDetailsScreen(productSku, urlKey, productName)
            } else {
                launchIpoFullDetailsScreen(productSku, urlKey, productName)
            }
        } else {
            view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 1f
            view?.findViewById<LinearLayout>(R.id.btnAddToCart)?.isClickable = true

            getAllDetailsOfProduct()
        }
    }

    private fun displayProductImages() {
        view?.findViewById<LinearLayout>(R.id.llDetails)?.visibility = View.VISIBLE
        if (null != response) {
            if ((null != response?.item()?.media_gallery_entries()) && !response?.item()?.media_gallery_entries().isNullOrEmpty()) {
                val list = response?.item()?.media_gallery_entries()!!
                val productImages = ArrayList<String>()
                for (imagePath in list) {
                    productImages.add(imagePath.file() ?: "")
                }
                prepareProductImagesAdapter(productImages)
                // The first gallery file becomes the shared image path. An entry with no file
                // gives an empty string.
                val imagePath: String = if (productImages.isNotEmpty()) {
                    productImages[0]
                } else {
                    ""
                }
                AppCompanionClass.setCryptoImagePath(imagePath)

                // The page indicator is attached only when there is more than one image to swipe
                // between.
                if (productImages.size > 1) {
                    view?.findViewById<CirclePageIndicator>(R.id.viewPageIndicator)
                        ?.setViewPager(view?.findViewById<ViewPager>(R.id.imagesViewPager))
                }
            } else {
                // This clears the shared image path so an image from a previously viewed product
                // is not carried over.
                AppCompanionClass.setCryptoImagePath("")
                // Placeholder entry when the product has no gallery images
                val productImages = ArrayList<String>()
                productImages.add("hello")
                prepareProductImagesAdapter(productImages)
            }
        }
    }

    override fun onFetchProductCheckList(data: ProductChecklistQuery.Data?) {
        // An empty string means the product has no checklist link.
        checkListPdfLink = data?.productChecklist()?.checklist() ?: ""
        view?.findViewById<View>(R.id.llProdcutCheclist)?.visibility = View.VISIBLE
        (view?.findViewById<TranslationTextview>(R.id.btnDownloadPis) as TextView?)?.text = "Product Information"
        view?.findViewById<TranslationTextview>(R.id.btnDownloadPis)?.visibleView()
    }
}
