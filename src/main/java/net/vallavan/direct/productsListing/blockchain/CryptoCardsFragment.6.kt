package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.view.View
import android.widget.RelativeLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.apollographql.apollo.api.Response
import com.cyremex.CategoriesQuery
import com.cyremex.ProductsListQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.CryptoCardsFragmentViewModel
import net.vallavan.direct.data.viewmodels.HomeViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.TimerHandler
import java.util.Locale

@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener,
    IOnProductsClickListener, IOnItemClickListener, IOnBidCountClickListener, IOnTimerRunListener,
    IOnSportSelectionListener, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var productsListViewModel: CryptoCardsFragmentViewModel

    private var auctionsListAdapter: AuctionsListAdapter? = null
    private var selectedPosition: Int = 0
    private var refreshTime: Int = 0
    private var serverTimeStampMillis: Long = 0L

    private var productsList = arrayListOf<ProductsResponse>()

    private lateinit var shareDataViewModel: ShareDataViewModel
    private var isClubbedView = false
    private var cryptoView = "pack"
    private var filterKey: String = ""
    private var categoryUrlKey: String = ""
    private var selectedSportsType: String = ""

    @SuppressLint("DefaultLocale")
    private fun getCategoriesResponseObserver() {
        try {
            homeViewModel.categoriesResponse.observe(viewLifecycleOwner) {
                // The progress view is hidden on every emission, whether it carries data or an
                // error.
                val progressRelative = view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)
                progressRelative?.visibility = View.GONE

                try {
                    it?.responseData?.let { response ->
                        handleCategoriesResponse(response)
                    } ?: kotlin.run {
                        showNoDataFoundText()
                        // If errorDetails or either of its parts is null, the !! throws, and the
                        // catch below still shows the no-data text.
                        handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails!!.second!!)
                    }
                } catch (e: Exception) {
                    showNoDataFoundText()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleCategoriesResponse(response: Response<CategoriesQuery.Data>) {
        if (response.data != null) {
            response.data?.home()?.children_data()?.let { urlKey ->
                for (index in urlKey.indices) {
                    val url = urlKey[index].url_key()

                    // Only the "blockchain" child is used. If none matches, nothing is displayed
                    // and no error is reported.
                    if (url == "blockchain") {
                        // A null id or children_data throws here, and the observer's catch shows
                        // the no-data text.
                        AppCompanionClass.CRYPTO_ID = urlKey[index].id()!!
                        homeViewModel.cryptoCategoriesList = ArrayList(urlKey[index].children_data()!!)
                        homeViewModel.setIsClubViewMode(response.data?.home()?.club_view_mode() ?: false)
                        homeViewModel.showClubIcon = response.data?.home()?.show_club_mode() ?: false

                        displayCategories(categoryUrlKey)
                    }
                }
            } ?: kotlin.run {
                showNoDataFoundText()
                handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
            }
        } else {
            showNoDataFoundText()
            handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
        }
    }

    override fun onTimerRunListener() {
        // The server clock is kept locally by adding one second per tick, and the adapter's
        // countdowns read this value.
        serverTimeStampMillis += 1000L

        auctionsListAdapter?.serverTime = serverTimeStampMillis

        // Auctions are refreshed every few ticks
        ++refreshTime
        // Refreshes on every sixth tick. The counter keeps growing while another category is
        // shown, so switching to auctions refreshes on the first tick after the switch.
        if (refreshTime > 5 && categoryUrlKey == "blockchain-auction") {
            refreshTime = 0
            refreshVisibleAuctions()
        }
    }

    private fun updateServerTime() {
        TimerHandler.updateServerTime(this)
    }

    @SuppressLint("DefaultLocale")
    override fun onProductClick(
        position: Int,
        isPublicVisibilitySelect: Boolean,
        productItem: ProductsListQuery.Item?
    ) {
        try {
            if (isPublicVisibilitySelect) {
                // Public visibility can only be toggled for transferred products. Other products
                // get an error message and keep their state.
                if (productsList[position].productItem?.is_product_transferred() != null && productsList[position].productItem?.is_product_transferred()!!) {
                    // The row is rebuilt with its visibility flag flipped, so the adapter redraws
                    // it from the new item at the same position.
                    productsList[position] = ProductsResponse(
                        productsList[position].productItem,
                        false,
                        productsList[position].isComingSoon,
                        !productsList[position].isPublicVisibilitySelect
                    )

                    auctionsListAdapter?.notifyItemChanged(position)
                    checkIsCardSelected()
                } else {
                    handleErrorResponses(0, getString(R.string.transfer_product_error))
                }
                // A visibility toggle never opens product details.
                return
            }

            // Finished bid states open the bid history instead of the product details
            if (filterKey.uppercase(Locale.getDefault()) != "REJECTED" && filterKey.uppercase(Locale.getDefault()) != "SOLD" &&
                filterKey.uppercase(Locale.getDefault()) != "UNSOLD" && filterKey.uppercase(Locale.getDefault()) != "WON" &&
                filterKey.uppercase(Locale.getDefault()) != "ACCEPTED" && filterKey.uppercase(Locale.getDefault()) != "EXPIRED" &&
                filterKey.uppercase(Locale.getDefault()) != "COMPLETED" &&
                filterKey.uppercase(Locale.getDefault()) != "UPCOMING") {
                if (productsList[position].productItem?.pan_is_ipo() != null && productsList[position].productItem?.pan_is_ipo()!!) {
                    // IPO products need a signed-in user. The early return leaves selectedPosition
                    // and the shared item unchanged.
                    if (!AppCompanionClass.getIsUserLogedIn()){
                        launchActivityFromRight(LoginActivity::class.java, null, false, false)
                        return
                    }
                }

                selectedPosition = position

                // Set before launching so the next screen can read the tapped product.
                shareDataViewModel.selectedProductItem = productsList[position]

                // Buy-now-with-crypto in pack or clubbed view, and clubbed public pool or auction
                // views, use the crypto details screen. Everything else uses the standard one.
                if ((categoryUrlKey == "buy-now-with-crypto" && (cryptoView == "pack" || isClubbedView)) || (isClubbedView && (categoryUrlKey == "public-pool" || categoryUrlKey == "public-auctions"))){
                    (activity as HomeActivity).launchCryptoTypeProductDetailsScreen(productsList[position].productItem?.sku(),
                        productsList[position].productItem?.name(), if (productsList[position].productItem?.url_key() != null) productsList[position].productItem?.url_key() else "",
                        1, false, "store", categoryUrlKey, productsList[position].productItem?.id() ?: "", selectedSportsType)
                } else {
                    (activity as HomeActivity).launchProductDetailsScreen(productsList[position].productItem?.sku(),
                        productsList[position].productItem?.name(), if (productsList[position].productItem?.url_key() != null) productsList[position].productItem?.url_key() else "",
                        1, false, "listing")
                }
            } else {
                // Publicly visible items in a finished state open nothing.
                if (productsList[position].productItem?.is_public_visible() != null && productsList[position].productItem?.is_public_visible()!!)
                return

                // A null auction_id or sku throws here. The catch only logs it, so no screen
                // opens.
                launchBidHistoryScreen(productsList[position].productItem?.auction_id()!!, false, productsList[position].productItem?.sku()!!)
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onWishListItemClick(position: Int, isChecked: Boolean) {
        if (AppCompanionClass.getIsUserLogedIn()) {
            val progressRelative = view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)
            progressRelative?.visibility = View.VISIBLE

            // Sends true, meaning like, when the item is not currently liked, including when
            // is_user_liked is null.
            productsListViewModel.addOrRemoveLike(productsList[position].productItem?.sku() ?: "",
                productsList[position].productItem?.is_user_liked()== null || !productsList[position].productItem?.is_user_liked()!!)

            addOrRemoveLikeResponseObserver(position)
        } else {
            showSignInAlertDialog(getString(R.string.login_wish_list_message))
        }
    }
}
