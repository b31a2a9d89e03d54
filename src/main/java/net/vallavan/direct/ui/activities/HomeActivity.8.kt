package net.vallavan.direct.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.RelativeLayout
import com.apollographql.apollo.api.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyremex.FiltersMetaQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.splash.BlockchainSplashScreenActivity
import net.vallavan.direct.claimBlockchainCode.BlockchainPromoCodeFragment
import net.vallavan.direct.claimRewardCode.TransactionHistory
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.eventRegistration.admin.admin.AdmitUserToEventFragment
import net.vallavan.direct.productDetails.ProductDetailsFragment
import net.vallavan.direct.productsListing.rewards.RewardsListFragment
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.room.model.FiltersMeta
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.ui.fragment.ShoppingCartFragment
import net.vallavan.direct.ui.fragment.WishLIstFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getParameterFromLink
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.loadFragment

class HomeActivity :  BaseActivity(){

    private var deepLinkStatus: String? = null
    /**
     * One fragment instance is kept per activity and reused on every open.
     */
    private var wishListFragment: WishLIstFragment = WishLIstFragment()
    private var cartFragment: ShoppingCartFragment = ShoppingCartFragment()
    private val deepLinkInstantWin = "instant-win"


    /**
     * Order matters: the category flag wins, then NFT paths, then category-type URLs, which stop
     * here with nothing opened. toInt() throws NumberFormatException on a non-numeric id.
     */
    private fun checkDeepLinkAfterLoadingCategories(
        deepLinkProduct: String,
        isCategoryDeepLink: Boolean,
        type: String
    ) {
        if (isCategoryDeepLink) {
            checkCategory(deepLinkProduct.toInt())
        } else if (deepLinkProduct.contains("nft-packs-and-challenges")) {
            loadBlockchainApp(deepLinkProduct)
        } else if (checkUrlTypeIsCategory(type)) {
            return
        } else if (deepLinkProduct.contains("blockchain") || deepLinkProduct.contains("nft-packs-and-challenges")) {
            loadBlockchainApp(deepLinkProduct)
        } else {
            launchProductDetailsBasedOnDeepLinkName(deepLinkProduct)
        }

    }

    fun loadCartFragment() {
        // Skips adding when the cart is already on top. The cart is added over the current
        // fragment, not swapped in with loadFragment.
        if (getCurrentFragment() !is ShoppingCartFragment) {
            addFragment(
                supportFragmentManager,
                cartFragment,
                cartFragment.javaClass.name,
            )
        }

    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode === RESULT_OK) {
            if (requestCode === 49374) {
                Logger.i("result", "" + data!!.getStringExtra("SCAN_RESULT"));
                var deepLink: String? = null
                deepLink = data.getStringExtra("SCAN_RESULT");

                // Instant-win links are reduced to that parameter's value. Other scan results are
                // passed on whole.
                if (deepLink?.contains(deepLinkInstantWin)!!) {
                    deepLink = getParameterFromLink(deepLink, deepLinkInstantWin)
                }
                // Only these four fragment types receive the scan. With any other current
                // fragment, it is dropped.
                val currentFragment = getCurrentFragment()
                if (currentFragment != null) {
                    if (currentFragment is RewardsListFragment) {
                        // The call runs 500 ms later on the main thread, after onActivityResult
                        // has returned. It uses the fragment captured here.
                        Handler(Looper.getMainLooper()).postDelayed({
                            currentFragment.showRewardPointsClaimConfirmationDialog(
                                deepLink
                            )
                        }, 500)
                    } else if (currentFragment is TransactionHistory) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            currentFragment.showRewardPointsClaimConfirmationDialog(
                                deepLink
                            )
                        }, 500)
                    } else if (currentFragment is BlockchainPromoCodeFragment) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            currentFragment.redeemCode(deepLink)

                        }, 500)
                    } else if (currentFragment is AdmitUserToEventFragment) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            currentFragment.scanEventQRCode(deepLink)

                        }, 500)
                    }

                }

            }
        }
    }

    private fun createAppflyerEvent(from: String) {
        val appflyereventhashMap =
            HashMap<String, Any>()
        appflyereventhashMap["From"] = from
        // Every call logs the same event name; only the "From" value changes.
        UpshotHandlerClass.createAppFlyerEvent(
            applicationContext,
            "abandoned_cart",
            appflyereventhashMap
        )
    }

    fun navigateScreenUsingDeeplink(deepLinkData: Bundle) {
        try {
            Logger.i("Bundle upshot", "" + deepLinkData)
            println("dataaaaaaa000-----------$deepLinkData")
            if (deepLinkData.containsKey("t")) {
                // Bundle.getInt gives 0 for a missing or non-int "t", which lands on the no-op
                // branch. Unknown values are ignored too.
                when (deepLinkData.getInt("t")) {
                    0 -> {}
                    1 -> {
                        if (AppCompanionClass.isGuestUser) launchActivityFromRight(
                            LoginActivity::class.java,
                            null,
                            false
                        )
                    }

                    2 -> {
                        if (deepLinkData.containsKey("categoryId")) {
                            val catId = deepLinkData.getString("categoryId")
                            // The ids are compared as strings against catId.
                            if (catId == AppCompanionClass.REWARD_ID.toString()) {
                                handleTabSelectionView(3)
                                highlightSelectedTab(3)
                                loadFragment(
                                    supportFragmentManager,
                                    RewardsListFragment(),
                                    RewardsListFragment().javaClass.name
                                )
                            } else if (catId == AppCompanionClass.STORE_ID.toString()) {
                                handleTabSelectionView(1)
                                highlightSelectedTab(1)
                                val fragment = ProductList()
                                val bundle =
                                    Bundle()
                                bundle.putString("category_name", "Store")
                                bundle.putInt("category_id", catId!!.toInt())
                                bundle.putInt(
                                    "products_type", 6
                                )
                                fragment.arguments = bundle
                                loadFragment(
                                    supportFragmentManager,
                                    fragment,
                                    ProductList().javaClass.name
                                )
                            } else if (catId == AppCompanionClass.CRYPTO_ID.toString()) {
                                loadBlockchainApp(AppConstants.blockchainBaseUrl + "nft-store")
                            } else {
                                val mCategoriesList = homeViewModel.categoriesList

                                // Categories already loaded means the category opens now.
                                // Otherwise they are fetched, and the observer gets the id to
                                // handle when they arrive.
                                if (mCategoriesList != null && !mCategoriesList!!.isEmpty()) {
                                    val categoryId =
                                        if (catId != null) catId!!.toInt() else 0

                                    checkCategory(
                                        categoryId
                                    )
                                } else {
                                    homeViewModel.getHomeCategories()
                                    getCategoriesResponseObserver(catId!!, "", true)
                                }

                            }
                        }
                    }

                    3 -> {
                        if (deepLinkData.containsKey("productSku")) {
                            val productSku = deepLinkData.getString("productSku")
                            val productTitle: String =
                                if (deepLinkData.containsKey("productTitle")) deepLinkData.getString(
                                    "productTitle"
                                )!! else ""
                            val currentFragment = getCurrentFragment()
                            if (currentFragment != null) {
                                // A details screen is not stacked on top of another one. With no
                                // current fragment, it is always launched.
                                if (currentFragment !is ProductDetailsFragment) {
                                    launchProductDetailsScreen(
                                        productSku,
                                        productTitle,
                                        productTitle,
                                        1,
                                        false,
                                        "store"
                                    )
                                }

                            } else {
                                launchProductDetailsScreen(
                                    productSku,
                                    productTitle,
                                    productTitle,
                                    1,
                                    false,
                                    "store"
                                )
                            }

                        }
                    }

                    4 -> {

                        loadCartFragment()
                    }

                    5 -> {

                        loadWishListFragment()
                    }

                    6 -> { // Play store
                        val appPackageName: String = packageName
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$appPackageName")
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                )
                            )
                        }
                    }

                    7 -> { //Web Link
                        // Runs only for a non-empty URL.
                        if (deepLinkData.containsKey("webUrl") && deepLinkData.getString("webUrl")!!.length > 0) {
                            var webUrl = deepLinkData.getString("webUrl")
                            if (!webUrl!!.startsWith("http://") && !webUrl!!.startsWith("https://")) webUrl =
                                "http://$webUrl"

                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
                        }
                    }

                    8 ->{ //App settings
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // A "package" URI names this app, so the settings screen opens on its own
                        // details page.
                        val uri: Uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                    9->{  //NFT module link
                        loadBlockchainApp(AppConstants.blockchainBaseUrl+"nft-store")
                    }
                    10->{ //Blog
                        if (deepLinkData.containsKey("blogUrl") && deepLinkData.getString("blogUrl")!!.length > 0) {
                            var webUrl = deepLinkData.getString("blogUrl")
                            if(webUrl!!.contains("blog.vallavan.net")){
                                // Keeps only the text after the first "refl/". If that marker is
                                // absent, indexing [1] throws, the outer catch swallows it, and
                                // nothing opens.
                                launchBlogDetails(webUrl.split("refl/")[1])
                            }else if(webUrl!!.contains("blog")){
                                // A link containing "blog/" is rebuilt on the blog host from the
                                // text after the first "blog/".
                                launchBlogDetails("https://blog.vallavan.net/"+webUrl.split("blog/")[1])
                            }
                        }
                    }
                    11->{ //public gallery
                        handleTabSelectionView(2)
                        highlightSelectedTab(2)
                        launchProductListCategory("Public Gallery", -1, true, "public-pool","public-pool")
                    }
                    12-> { //Important Notice
                        loadTab(4, AppCompanionClass.importantNoticeFaqUrl)

                    }
                    else -> {

                    }
                }

            } else if (deepLinkData.containsKey("isCrypto") && deepLinkData.containsKey("urlkey")) {
                if (deepLinkData.getString("urlkey") != null) {

                    val deepLink = deepLinkData.getString("urlkey")!!
                    try {
                        // The forced scheme makes the key parse as a hierarchical URI, so its
                        // query parameters can be read. If parsing fails, deepLinkStatus keeps its
                        // old value and the splash screen still opens.
                        val url: Uri = Uri.parse("http://$deepLink")

                        if (url.queryParameterNames.contains("status")) {
                            deepLinkStatus = url.getQueryParameter("status")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val intent = Intent(
                        this@HomeActivity,
                        BlockchainSplashScreenActivity::class.java
                    )
                    intent.putExtra("deepLink", deepLink)
                    startActivity(intent)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {

        /**
         * Touch is re-enabled and the progress bar hidden before parsing, so the screen is never
         * left blocked, even when the response is null or parsing throws.
         */
        private fun handleFiltersMetaResponse(activity: HomeActivity, responseData: ApiResponse?) {
            try {
                activity.enableTouch(activity)
                activity.findViewById<RelativeLayout>(R.id.homeMainProgressBar)
                    ?.goneView()
                activity.otherAppsLinkNavigation()
                val meta =
                    if (responseData?.responseData != null && (responseData.responseData as Response<*>).data != null) {
                        ((responseData.responseData as Response<*>).data as FiltersMetaQuery.Data).filtersMeta()
                    } else {
                        null
                    }
                if (meta != null) {
                    SharedPreferenceUtils.loginProvider()
                        .setStringPreference("filtersTimeStamp", (meta.timestamp() ?: "0"))
                    // The Gson round trip copies the query's meta object into the Room FiltersMeta
                    // model by matching field names.
                    val json = Gson().toJson(meta)
                    val filtersMeta: FiltersMeta = Gson().fromJson(
                        json,
                        object : TypeToken<FiltersMeta>() {

                        }.type
                    )
                    activity.homeViewModel.deleteSports()
                    // deleteSports() runs first so each response replaces the stored sports list
                    // instead of adding to it.
                    for (i in 0..<filtersMeta.data.size) {
                        activity.homeViewModel.insertSportsCategory(
                            SportsCategory(
                                filtersMeta.data[i].image,
                                filtersMeta.data[i].name,
                                filtersMeta.data[i].id
                            )
                        )
                    }
                    activity.homeViewModel.insertFilterOptions(filtersMeta.options)
                    for (i in 0..<filtersMeta.options.size) {
                        val filtersList = filtersMeta.options[i].data
                        val key = filtersMeta.options[i].key
                        if (filtersList != null) {
                            // Each filter row is stamped with its option's key before storing, so
                            // rows can be grouped by key later. Options with a null data list are
                            // skipped.
                            for (filter in filtersList) {
                                filter.key = key
                            }
                            activity.homeViewModel.insertFilterOptionsDataList(key, filtersList)
                        }
                    }

                    for (i in 0..<filtersMeta.data.size) {
                        val categoryDataList = filtersMeta.data[i].data
                        for (j in 0..<categoryDataList.size) {
                            // Category rows carry their sport's name, matching the key they are
                            // stored under.
                            categoryDataList[j].sport = filtersMeta.data[i].name
                        }
                        activity.homeViewModel.insertCategoryDataList(
                            filtersMeta.data[i].name,
                            categoryDataList
                        )
                    }


                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    fun loadWishListFragment() {
        // Guests get a sign-in prompt. Logged-in users get the wish list unless it is already
        // showing. Anyone else goes to the login screen.
        if (AppCompanionClass.isGuestUser) {
            showDialog(this) {
                setMessage(
                    resources.getString(R.string.guest_wishlist_open_message),
                    getString(R.string.sign_in_lable),
                    getString(R.string.alert_cancel),
                    getString(R.string.dialog_title_alert),
                    null,
                    false
                )
                positiveButton {
                    val intent = Intent(this@HomeActivity, InitialActivity::class.java)
                    // The "signUp" extra is false, so InitialActivity gets a sign-in request, not
                    // a sign-up one.
                    intent.putExtra("signUp", false)
                    startActivity(intent)
                }
                negativeButton {

                }
            }.show()
        } else {
            if (AppCompanionClass.isUserLogedIn) {
                if (getCurrentFragment() !is WishLIstFragment)
                    loadFragment(
                        supportFragmentManager,
                        wishListFragment,
                        wishListFragment.javaClass.name
                    )
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }

        }
    }

}
