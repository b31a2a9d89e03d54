package net.vallavan.direct.ui.activities

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.google.firebase.messaging.FirebaseMessaging
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.splash.BlockchainSplashScreenActivity
import net.vallavan.direct.buyingHistory.BuyingHistoryFragment
import net.vallavan.direct.data.viewmodels.HomeViewModel
import net.vallavan.direct.data.viewmodels.SideMenuViewModel
import net.vallavan.direct.paniniResources.PaniniMarketingResourcesDetailsFragment
import net.vallavan.direct.productsListing.blogs.BlogsFragment
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.productsListing.rewards.RewardsListFragment
import net.vallavan.direct.room.DataBaseBuilder
import net.vallavan.direct.room.DataBaseHelperImpl
import net.vallavan.direct.security.TwoFactorAuthTurnOnOffFragment
import net.vallavan.direct.sideMenu.MenuFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.ShoppingCartFragment
import net.vallavan.direct.ui.fragment.WishLIstFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.lazyViewModel
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.restoreBackupLanguageSelection
import net.vallavan.direct.utils.setStatusBarGradiant
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.apollographql.apollo.api.Response
import com.cyremex.CategoriesQuery
import com.cyremex.FiltersMetaQuery
import com.cyremex.LogoutNMutation
import com.cyremex.NotificationCountQuery
import com.cyremex.TaxExemptionDetailsQuery
import com.cyremex.VerifyCartQuery
import com.gigya.android.sdk.Gigya
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.util.Locale
import net.vallavan.direct.blockchain.ui.details.pack.PackConfirmationFragment
import net.vallavan.direct.blockchain.ui.details.pack.unRevealedCardsList.UnRevealedCardsSetFragment
import net.vallavan.direct.buyingHistory.IPOOrderSummaryFragment
import net.vallavan.direct.claimBlockchainCode.BlockchainPromoCodeFragment
import net.vallavan.direct.claimRewardCode.TransactionHistory
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.eventRegistration.admin.admin.AdmitUserToEventFragment
import net.vallavan.direct.exclusiveMembership.MembershipReviewFragment
import net.vallavan.direct.exclusiveMembership.membershipHistory.ViewMembershipHistoryFragment
import net.vallavan.direct.exclusiveMembership.viewMembership.ViewMembershipFragment
import net.vallavan.direct.faq.FAQFragment
import net.vallavan.direct.giftHistory.GiftHistoryFragment
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.paniniResources.PaniniMarketingResourcesFragment
import net.vallavan.direct.productDetails.CryptoTypeProductDetailsFragment
import net.vallavan.direct.productDetails.IPOFullDetailsFragment
import net.vallavan.direct.productDetails.IPOProductDetailsFragment
import net.vallavan.direct.productDetails.ProductDetailsFragment
import net.vallavan.direct.productDetails.sendGift.SendGiftReviewFragment
import net.vallavan.direct.productsListing.blockchain.BlockChainStoreFragment
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.blockchain.NftMarketConfirmationFragment
import net.vallavan.direct.productsListing.blockchain.buyNowCrypto.BuyNowCryptoConfirmationFragment
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengeDetailsFragment
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengesListFragment
import net.vallavan.direct.productsListing.blockchain.checkout.UpdatedAddressFragment
import net.vallavan.direct.productsListing.blockchain.packs.PacksForSaleFragment
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
import net.vallavan.direct.productsListing.nftsaleshistory.SalesHistoryFragment
import net.vallavan.direct.productsListing.sales.SalesFragment
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.releases.ChecklistFragment
import net.vallavan.direct.room.model.FiltersMeta
import net.vallavan.direct.room.model.PackFiltersList
import net.vallavan.direct.room.model.PackFiltersListData
import net.vallavan.direct.room.model.PackSportsCategory
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.security.SecurityFragment
import net.vallavan.direct.settings.SettingsFragment
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.ui.fragment.AddressFragment
import net.vallavan.direct.ui.fragment.BidConfirmationFragment
import net.vallavan.direct.ui.fragment.BidHistoryFragment
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import net.vallavan.direct.ui.fragment.CategorySelectionFragment
import net.vallavan.direct.ui.fragment.DeliveryAddressFragment
import net.vallavan.direct.ui.fragment.FiltersFragment
import net.vallavan.direct.ui.fragment.MaxBidReviewFragment
import net.vallavan.direct.ui.fragment.MyCollectionCardsListFragment
import net.vallavan.direct.ui.fragment.MyCollectionsListFragment
import net.vallavan.direct.ui.fragment.NotificationsFragment
import net.vallavan.direct.ui.fragment.PlaceForAuctionFragment
import net.vallavan.direct.ui.fragment.ReviewFragment
import net.vallavan.direct.ui.fragment.checkout.CheckoutFragment
import net.vallavan.direct.ui.fragment.sidemenu.ChatBotFragment
import net.vallavan.direct.utils.checkIsBlockChainCategory
import net.vallavan.direct.utils.getAppVersion
import net.vallavan.direct.utils.getParameterFromLink
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.removeFragment
import net.vallavan.direct.utils.setHomeCategoriesKeys
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.view.MyWalletFragment
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsFragment

/**
 * Fragments are found again by back-stack entry name, so the tags given to addFragment,
 * loadFragment and addToBackStack are what getCurrentFragment, checkOnBackPressed and
 * handlePreviousFragments compare against; a screen added under a new tag gets its toolbar and tab
 * bar restored on back only if those methods have a branch for that tag.
 */
class HomeActivity : BaseActivity() {

    /**
     * Views of the tab most recently passed to handleTabSelectionView or changeTabIconAndText;
     * highlightSelectedTab paints the selected icon and the label colour into them.
     */
    private var currentTabIcon: AppCompatImageView? = null
    private var currentTabText: TranslationTextview? = null
    /**
     * Set from the "status" query parameter of a crypto push payload in
     * navigateScreenUsingDeeplink.
     */
    private var deepLinkStatus: String? = null
    private lateinit var mToolbar: Toolbar
    /**
     * Views of the tab that was selected before the current change; setPreviousTabIcon puts the
     * unselected icon back on them.
     */
    private var previousTabIcon: AppCompatImageView? = null
    /**
     * Index of the tab last highlighted. loadTab compares against it to skip reselecting the same
     * tab, and handleTabSelectionView reads it through getTabAt, so it must hold a real tab index
     * (0 to 4) before the first tab change, which setTabBar arranges.
     */
    private var previousTabSelected = -1
    private var previousTabText: TranslationTextview? = null

    private val sideMenuViewModel: SideMenuViewModel by lazyViewModel()
    /**
     * Public because the companion's handleFiltersMetaResponse writes the filter metadata through
     * it; it also holds the cached category lists that link routing reads.
     */
    val homeViewModel: HomeViewModel by lazyViewModel()
    /**
     * Kept as single instances: loadWishListFragment and loadCartFragment add these same objects,
     * and the checkout back branch calls refreshCartList on this cart instance.
     */
    private var wishListFragment = WishLIstFragment()
    private var cartFragment = ShoppingCartFragment()
    /**
     * Marker text looked for in app links and scanned codes; a scanned code containing it is cut
     * down by getParameterFromLink before it is handed to a fragment.
     */
    private var deepLinkInstantWin = "instant-win"

    /**
     * Registered as a field initializer because ActivityResult launchers must be registered before
     * the activity reaches STARTED. A denial leads to the rationale dialog only on API 33 and
     * above, and only when the system reports that a rationale should be shown, so a denial the
     * user asked not to be repeated produces no dialog.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (!it) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (Build.VERSION.SDK_INT >= 33) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        showNotificationPermissionRationale()
                    }
                }
            }
        }
    }

    /**
     * Dialog shown after a denied notification request; its positive button leaves the app for the
     * system settings page, and the outcome is not read back here.
     */
    private fun showNotificationPermissionRationale() {
        showDialog {
            setMessage(
                "Notification permission is required, Please allow notification permission from setting", "OK", "Cancel", "Alert")
            positiveButton {
                // Opens this app's settings page so the user can allow notifications
                val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The settings action expects a "package:" URI naming the app whose details page
                // it should open.
                settingsIntent.data = Uri.fromParts("package", packageName, null)
                startActivity(settingsIntent)
            }
        }.show()

    }

    /**
     * setIntent replaces the stored intent, which both link handlers read through `intent`;
     * without it, a link delivered to the running instance would be ignored and the launch
     * intent's data and extras used instead. Unlike in onCreate, app links here are routed at once
     * rather than after the filter timestamp response.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        upshotDeepLinkNavigation()
        otherAppsLinkNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setTabBar, the toolbar lookups and setOnClickListeners,
        // all of which find views in it.
        setContentView(R.layout.activity_authentication_container)
        //restoring language selection
        restoreBackupLanguageSelection(this)

        // The view model gets its database helper before getFilterTimeStamp can trigger the sports
        // and filter inserts and deletes that go through it.
        val dataBaseBuilder = DataBaseBuilder.getInstance(applicationContext)
        homeViewModel.initialiseDBHelper(DataBaseHelperImpl(dataBaseBuilder))

        // setTabBar runs before setOnClickListeners, so the automatic selection of the first added
        // tab reaches no listener, and setTabBar calls loadTab(0) itself. With the back stack
        // still empty at that point, loadFragment finds no current fragment and only the tab
        // visuals change.
        setTabBar()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        mToolbar = findViewById<Toolbar>(R.id.toolbar)

        setStatusBarGradiant(this)
        setOnClickListeners()

        findViewById<ImageView>(R.id.loaderMainHome)?.setImageDrawable(AppCompanionClass.getLoaderImage(assets))
        // HomeFragment is loaded under its class-name tag; checkOnBackPressed answers that tag
        // with the exit confirmation, and launchProductListCategory pops back to it.
        supportFragmentManager.loadFragment(HomeFragment(), HomeFragment().javaClass.name)
        // Filter selections kept in the filter preferences are cleared each time this activity is
        // created.
        SharedPreferenceUtils.filterProvider().clear()
        val appLinkIntent = intent
        val appLinkData: Uri? = appLinkIntent?.data
        // Without a session or an app link the user goes to login; without accepted terms the user is logged out
        if (!AppCompanionClass.getIsUserLogedIn() && !AppCompanionClass.getIsGuestUser() && appLinkData == null) {
            launchActivityFromRight(LoginActivity::class.java, null, false)
        } else if (!AppCompanionClass.getIsUserAcceptedTermsAndConditions()) {
            doLogOutUser()
        }
        // Any pending buy-now item is discarded when the home screen is created.
        homeViewModel.removeBuyNow()
        // Verifies the stored cart id with the server and drops it if the cart is no longer valid.
        getNewsSubscriptions()
        // Push payload extras are acted on at once, while the app link in the intent data waits
        // for the filter timestamp response inside getFilterTimeStamp.
        upshotDeepLinkNavigation()
        getFilterTimeStamp()
        getUserRewardPoints()
        checkIsEventAdmin()
        // Marks the user profile in the analytics helper with IsCX set to "Yes".
        UpshotHandlerClass.createUpshotUserProfileOtherDetails(hashMapOf(Pair("IsCX","Yes")))
        UpshotHandlerClass.saveUpshotUserId(this)

        // Only a logged-in user's FCM token is sent; a successful task with a null result sends an
        // empty string. The update observer is attached after the request is issued and logs only
        // a status of 200.
        if (AppCompanionClass.getIsUserLogedIn()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                  val  token= task.result?:""
                    sideMenuViewModel.updateDeviceToken(token)
                    sendTokenToServerResponseObserver()
                } else {
                    Log.w("FCM", "Fetching FCM registration token failed", task.exception)
                }
            }
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions need no
        // request, so nothing is launched there.
        if (Build.VERSION.SDK_INT >= 33) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Push payloads carry their target in the intent extras. With a non-empty "alert" text the
     * user sees the text first and navigation happens only on OK; with no text, or an empty one,
     * navigation runs straight away. Any exception, including one from an "alert" key that holds
     * null, is printed and the payload is dropped.
     */
    private fun upshotDeepLinkNavigation() {
        try {
            val bundle = intent?.extras
            if (bundle != null) {
                if (bundle.containsKey("alert")) {
                    val message = bundle.getString("alert")!!
                    if (message.isNotEmpty()) {
                        showDialog {
                            setMessage(bundle.getString("alert").orEmpty(), "OK", "Cancel", "Alert")
                            positiveButton {
                                navigateScreenUsingDeeplink(bundle)
                            }
                        }.show()
                        // Returning here keeps the payload from navigating twice, once now and
                        // once from the dialog's OK button.
                        return
                    }
                }
                navigateScreenUsingDeeplink(bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes an app link by plain text tests on its full string. The first matching branch wins,
     * so more specific patterns sit above broader ones: "blog.html/refl" is tested before "blog/",
     * and both before the bare blog page checks. Runs directly from onNewIntent, and at launch
     * only after the filter timestamp or filter metadata response has arrived.
     */
    private fun otherAppsLinkNavigation() {
        try {
            val appLinkIntent = intent
            val appLinkData: Uri? = appLinkIntent?.data
            if (appLinkData != null) {
                // An open side menu is closed first so the linked screen does not appear beneath
                // it.
                val fragment = getCurrentFragment()
                if (fragment != null) {
                    if (fragment is MenuFragment) {
                        onBackPressed()
                        removeFragmentByTag(MenuFragment().javaClass.name)
                    }
                }
                // Opening any app link clears the guest flag in the login preferences.
                SharedPreferenceUtils.loginProvider().setBooleanPreference("IsGuestUser", false)
                val path: String = appLinkData.toString()
                if (path.isNotEmpty()) {

                    // Links to the blockchain hosts are handed to the blockchain app
                    if (path.startsWith(AppConstants.blockchainBaseUrl, true) || path.startsWith(
                            "https://uatnewbc.cardgroup.example/", true
                        ) || path.startsWith(
                            "https://nft.cardstore.example/", true
                        )
                    ) {
                        // Links on the blockchain hosts go to the splash activity as intent data;
                        // clearing the data afterwards means a later call of this method on the
                        // same intent finds nothing left to route.
                        val intent = Intent(this, BlockchainSplashScreenActivity::class.java)
                        intent.data = appLinkData
                        startActivity(intent)
                        appLinkIntent?.data = null
                    } else if (path.contains("blog.html/refl")) {
                        // The text after the first "refl/" is the blog address itself: for
                        // ".../blog.html/refl/X" the web view receives "X".
                        launchBlogDetails(path.split("refl/")[1])
                    } else if (path.contains("blog/")) {
                        // The text after the first "blog/" is appended to the fixed blog host, so
                        // a link ending "/blog/post-1" opens "post-1" on that host.
                        launchBlogDetails("https://blog.cardstore.example/" + path.split("blog/")[1])
                    } else if (path.contains("blog.html?") || path.contains("blog?") || (path.substring(
                            path.lastIndexOf('/') + 1
                        ) == "blog.html") || (path.substring(path.lastIndexOf('/') + 1) == "blog")
                    ) {
                        // Reached for blog list links: a query on "blog.html" or "blog", or a last
                        // path segment that is exactly "blog.html" or "blog"; for a link ending
                        // "/blog" the text after the last '/' is "blog".
                        supportFragmentManager.addFragment(BlogsFragment(), BlogsFragment().javaClass.name)
                    } else if (path.contains(deepLinkInstantWin)) {
                        // Instant-win, redemption and claim-code links are handed to the
                        // blockchain app; loadBlockchainApp keeps the link itself only when it
                        // starts with "https".
                        loadBlockchainApp(path)
                    } else if (path.contains("blockchain-redemption")) {
                        loadBlockchainApp(path)
                    } else if (path.contains("claim-code")) {
                        loadBlockchainApp(path)
                    } else if (path.contains("claim-reward-points")) {
                        // Reward-point claims open only for logged-in users: the rewards tab is
                        // selected and RewardsListFragment gets "from" = "points" and
                        // products_type 2. A guest's link does nothing.
                        if (AppCompanionClass.getIsUserLogedIn()) {
                            handleTabSelectionView(3)
                            highlightSelectedTab(3)
                            val bundle = Bundle()
                            bundle.putString("from", "points")
                            bundle.putInt("products_type",2)
                            launchSelectedFragment(RewardsListFragment(),bundle)
                        }
                    } else if (path.startsWith("https://www.cardstore.example/support") || path.startsWith(
                            "https://uat.cardgroup.example/support"
                        )
                    ) {
                        // Support links are passed whole to launchTicketDetailsActivity.
                        launchTicketDetailsActivity(path)
                    } else if (path.contains("rewards/") || path.contains("rewards.html")) {
                        //adding 2 seconds delay
                        Handler(Looper.getMainLooper()).postDelayed(

                            ({
                                // After the 2000 ms wait, the rewards tab (3) is selected and
                                // painted and a new RewardsListFragment is loaded under its
                                // class-name tag.
                                handleTabSelectionView(3)
                                highlightSelectedTab(3)
                                supportFragmentManager.loadFragment(
                                    RewardsListFragment(),
                                    RewardsListFragment().javaClass.name
                                )
                            }), 2000

                        )
                    } else if (path.contains("store/") || path.contains("store.html") || path.contains(
                            "/cards.html"
                        )
                    ) {
                        //adding 2 seconds delay
                        Handler(Looper.getMainLooper()).postDelayed(

                            ({
                                // Store links select tab 2 and then open the cart rather than a
                                // product list. Non-guest users reach it through
                                // launchShoppingCartScreen(-1), where -1 skips a second tab
                                // selection. Guests have the whole back stack popped, and a new
                                // ShoppingCartFragment is put into R.id.container with a
                                // back-stack entry.
                                handleTabSelectionView(2)
                                highlightSelectedTab(2)
                                if (!AppCompanionClass.getIsGuestUser()) {
                                    launchShoppingCartScreen(-1)
                                } else {
                                    if (stackCount() >= 1) this@HomeActivity.popAllFragment()
                                    replaceFragment(
                                        this@HomeActivity.supportFragmentManager, ShoppingCartFragment(), "true", 0, ""
                                    )
                                }
                            }), 2000

                        )
                    } else if (path.contains("myaccount/buying")) {
                        // Buying history opens whatever the login state.
                        supportFragmentManager.addFragment(
                            BuyingHistoryFragment(),
                            BuyingHistoryFragment().javaClass.name
                        )
                    } else if (path.contains("2fa-authentication")) {
                        // Two-factor settings open only for a logged-in user.
                        if (AppCompanionClass.getIsUserLogedIn()) supportFragmentManager.addFragment(
                            TwoFactorAuthTurnOnOffFragment(),
                            TwoFactorAuthTurnOnOffFragment().javaClass.name
                        )
                    } else if (path.contains("resource-detail")) {
                        val bundle = Bundle()
                        // The resource id is the last path segment: ".../resource-detail/42" gives
                        // "42".
                        bundle.putString("id", path.substring(path.lastIndexOf('/') + 1))
                        launchSelectedFragment(PaniniMarketingResourcesDetailsFragment(), bundle)
                    }else if(path.contains("my-packs")){
                        // The pack, challenge, wallet, KYC and craft links below all go to the
                        // blockchain app; a last segment starting with "pack-" counts as a pack
                        // link.
                        loadBlockchainApp(path)
                    }
                    else if(path.contains("challenge-detail")){
                        loadBlockchainApp(path)
                    }
                    else if((path.substring(path.lastIndexOf('/') + 1)).startsWith("pack-")){
                        loadBlockchainApp(path)
                    }
                    else if(path.contains("nft-packs-and-challenges")){
                        loadBlockchainApp(path)
                    }
                    else if(path.contains("wallet")){
                        loadBlockchainApp(path)
                    }
                    else if(path.contains("myaccount/kyc")){
                        loadBlockchainApp(path)
                    }
                    else if(path.contains("craft-details")){
                        loadBlockchainApp(path)
                    }
                    else if(path.contains("panini-support")){
                        // The support link opens the support screen with a fixed string resource
                        // as its argument.
                        launchSupportScreen(getString(R.string.csm_panini_support))
                    } else {
                        // Anything else is tried as a category or product key; see
                        // checkCategoriesList.
                        Logger.i("Deeplink", "" + path)
                        checkCategoriesList(path)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadBlockchainApp(url: String) {
        var url = url
        val blockchainIntent = Intent(this, BlockchainSplashScreenActivity::class.java)
        url =
            if (!url.startsWith("https")) AppConstants.blockchainBaseUrl + "notifications" else url
        blockchainIntent.putExtra("deepLink", url)
        startActivity(blockchainIntent)
    }

    /**
     * Works on the last path segment. With store categories cached, it first tries
     * checkUrlTypeIsCategory. If that finds nothing, links that look like blockchain links have
     * their "sport" parameter saved and switch to tab 2 after 1000 ms, and other links open a
     * product by name. With no categories cached, it requests them, and the observer repeats this
     * decision in checkDeepLinkAfterLoadingCategories once they arrive.
     */
    fun checkCategoriesList(deepLink: String) {
        if (!homeViewModel.getCategoriesList().isEmpty()) {
            // For ".../gloves.html?x=1" the key is "gloves.html?x=1"; checkUrlTypeIsCategory then
            // cuts it at the first dot.
            val urlKey = deepLink.substring(deepLink.lastIndexOf('/') + 1)
            val isCategory = checkUrlTypeIsCategory(urlKey)
            if (!isCategory) {
                println("deeep$deepLink")
                if (deepLink.contains("blockchain") || deepLink.contains("nft-packs-and-challenges")) {
                    checkQueryParams(deepLink)
                    // loadTab(2) starts the blockchain splash activity when that tab is enabled
                    // and loads the checklist tab otherwise.
                    Handler(Looper.getMainLooper()).postDelayed({
                        loadTab(2)
                    }, 1000)
                } else {
                    launchProductDetailsBasedOnDeepLinkName(deepLink)
                }
            }
        } else {
            homeViewModel.getHomeCategories()
            val urlName = deepLink.substring(deepLink.lastIndexOf('/') + 1)
            getCategoriesResponseObserver(deepLink, urlName, false)
        }
    }

    /**
     * Only links containing ".net/" or ".com/" with a non-empty last segment open a product. The
     * segment is passed as the second argument, with "store" as the source: ".com/blue-pack" opens
     * "blue-pack", while a link ending in '/' does nothing.
     */
    private fun launchProductDetailsBasedOnDeepLinkName(deepLink: String) {
        val length = deepLink.length
        if (length > 0) {
            if (deepLink.contains(".net/") || deepLink.contains(".com/")) {
                val deepLinkKey = deepLink.substring(deepLink.lastIndexOf('/') + 1)
                if (deepLinkKey.length > 0) {
                    launchProductDetailsScreen("", deepLinkKey, "", 1, false, "store")
                }
            }
        }
    }

    /**
     * To get extra filters which is seperated by ?
     */
    private fun getExtraFilters(url: String): String {
        // Returns the text between the first '?' and any second one, so "cat.html?sport=a" gives
        // "sport=a". With no '?' the split yields one element, index 1 throws, and the catch
        // returns "".
        return try {
            url.split("?")[1]
        }catch (ex: Exception){
            ex.printStackTrace()
            ""
        }
    }

    /**
     * Returns true when it has navigated. The key is cut at its first dot ("gloves.html" becomes
     * "gloves"). It is matched first against the crypto categories, which count only while the
     * blockchain tab is enabled, then against the blockchain markers, then against the store
     * categories. Any exception makes it return false, so the caller falls through to its next
     * option.
     */
    private fun checkUrlTypeIsCategory(deepLink: String): Boolean {
        try {
            var urlNameSpaceStr = deepLink.split(".")
            var outputNft = checkIsBlockChainCategory(
                homeViewModel.getCryptoCategoriesList(), 0, urlNameSpaceStr[0]
            )
            if (outputNft.isCategoryMatch && AppCompanionClass.isBlockChainTabRequired) {
                launchProductListCategory(
                    outputNft.categoryName, outputNft.categoryId, true, outputNft.urlKey,
                    outputNft.mainUrlKey, getExtraFilters(deepLink)
                )
                return true
            } else if (urlNameSpaceStr[0].contains("blockchain") || urlNameSpaceStr[0].contains("nft-packs-and-challenges")) {
                loadBlockchainApp(deepLink)
                return true
            } else {
                val output = checkIsBlockChainCategory(
                    homeViewModel.getCategoriesList(), 0, urlNameSpaceStr[0]
                )
                if (output.isCategoryMatch) {
                    launchProductListCategory(
                        output.categoryName, output.categoryId, false, output.urlKey,
                        output.mainUrlKey
                    )
                    return true

                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    private fun checkQueryParams(deepLink: String?) {
        try {
            val uri = Uri.parse("http://$deepLink")
            val queryParams: MutableSet<String> = uri.getQueryParameterNames()
            if (queryParams.contains("sport")) {
                // The sport value is stored lowercased with Locale.ROOT, so "Baseball" becomes
                // "baseball" whatever the device language; it is kept in
                // AppCompanionClass.packDeepLinkSport for later readers.
                AppCompanionClass.packDeepLinkSport = uri.getQueryParameter("sport") ?: ""
                AppCompanionClass.packDeepLinkSport = AppCompanionClass.packDeepLinkSport.lowercase(
                    Locale.ROOT
                )
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Pops every entry above the HomeFragment entry before opening the category, so the category
     * screen sits directly on home. Blockchain categories open the blockchain app at the base URL
     * plus urlKey; other categories open a new ProductList with products_type 6 on tab 1, and on
     * that path categoryId must be non-null.
     */
    fun launchProductListCategory(
        categoryName: String?,
        categoryId: Int?,
        isNextFragmentTrackPageRequired: Boolean,
        urlKey: String,
        mainUrlKey: String,
        extraFilter: String = ""
    ) {
        // With flags 0, popBackStack(name, 0) removes the entries above the named one and keeps
        // the named entry itself; the pop runs asynchronously.
        supportFragmentManager.popBackStack(HomeFragment().javaClass.name, 0)
        if (isNextFragmentTrackPageRequired) {
            loadBlockchainApp(AppConstants.blockchainBaseUrl + urlKey)
        } else {
            val fragment = ProductList()
            val bundle = Bundle()
            bundle.putString("category_name", categoryName)
            bundle.putInt("category_id", categoryId!!)
            bundle.putString("url_key", urlKey)
            bundle.putInt("products_type", 6)
            fragment.arguments = bundle
            handleTabSelectionView(1)
            highlightSelectedTab(1)
            supportFragmentManager.addFragment(fragment, ProductList().javaClass.name)
        }
    }

    /**
     * The back key is routed through the fragment-aware handler instead of the default activity
     * behaviour, with the keyboard hidden first.
     */
    override fun onBackPressed() {
        hideKeyboard()
        handleOnBackPressed()
    }

    /**
     * Language is restored on every resume. For a logged-in user the nickname, sales tax
     * exemption, notification count, event admin flag and reward points are requested again; for
     * others the notification icon (rLWishListIcon) is hidden. The cart badge is refreshed in both
     * cases from the stored quantity.
     */
    override fun onResume() {
        super.onResume()
        restoreBackupLanguageSelection(this)
        if (AppCompanionClass.getIsUserLogedIn()) {
            sideMenuViewModel.getNickNameDetails("#")
            sideMenuViewModel.getSalesTaxExemptionDetails()
            getSalesTaxResponseObserver()
            homeViewModel.getNotificationsCount()
            getNotificationCountResponseObserver()
            checkIsEventAdmin()
            getUserRewardPoints()
        } else {
            showAndHideNotificationIcon(false)
        }
        updateCartCountText()
    }

    /**
     * The back and close icons share the back handler, so they behave like the system back key.
     */
    private fun setOnClickListeners() {
        val previousIcon = findViewById<ImageView>(R.id.ivToolBack)
        previousIcon?.setOnClickListener {
            hideKeyboard()
            handleOnBackPressed()
        }
        val ivToolClose = findViewById<ImageView>(R.id.ivToolClose)
        ivToolClose?.setOnClickListener {
            hideKeyboard()
            handleOnBackPressed()
        }
        val ivToolMenu = findViewById<ImageView>(R.id.ivToolMenu)
        ivToolMenu?.setOnClickListener {
            // The side menu is added over the current screen in fragmentHolder, not put in its
            // place, with slide animations and a back-stack entry named by its class;
            // otherAppsLinkNavigation looks for this fragment when it needs to close the menu.
            val tabLayout = supportFragmentManager.beginTransaction()
            val menuFragment = MenuFragment()
            tabLayout.setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_left,
                R.anim.enter_from_left, R.anim.exit_to_right
            )
            tabLayout.add(
                R.id.fragmentHolder, menuFragment, MenuFragment::class.java.name
            )
            tabLayout.addToBackStack(MenuFragment::class.java.name)
            tabLayout.commit()
        }
        val rlCartIcon = findViewById<RelativeLayout>(R.id.rLCartIcon)
        rlCartIcon?.setOnClickListener {
            UpshotHandlerClass.createHomeActivityEvent("Cart")
            loadCartFragment()
        }
        val rlWishListIcon = findViewById<RelativeLayout>(R.id.rLWishListIcon)
        rlWishListIcon?.setOnClickListener {
            // This icon opens the blockchain notifications page rather than a wish list.
            val blockchainIntent = Intent(this, BlockchainSplashScreenActivity::class.java)
            blockchainIntent.putExtra("deepLink", AppConstants.blockchainBaseUrl + "notifications")
            startActivity(blockchainIntent)
        }
        val tabLayout = findViewById<TabLayout>(R.id.navigationView)
        // Selecting and reselecting a tab both call loadTab. loadTab ignores a tab equal to
        // previousTabSelected, so reselecting does nothing, except tab 2 while the blockchain tab
        // is enabled, which starts the splash activity every time.
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                loadTab(tab!!.position, "")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {
                loadTab(tab!!.position, "")
            }
        })
        val tvToolTitle = findViewById<TextView>(R.id.tvToolTitle)
        tvToolTitle?.setOnClickListener {
            // The title is clickable only after setDropdownArrowToToolbarTitle has enabled it; a
            // tap then opens the category picker of the crypto cards or product list screen on
            // top.
            val currentFragment = getCurrentFragment()
            if (currentFragment is CryptoCardsFragment) {
                currentFragment.launchCategoriesScreen()
            }
            if (currentFragment is ProductList) {
                currentFragment.launchCategoriesScreen()
            }
        }
    }

    /**
     * Adds five tabs at fixed positions: 0 home, 1 store, 2 crypto or releases, 3 rewards, 4
     * blogs. loadFragment, highlightSelectedTab and setPreviousTabIcon use the same numbering. The
     * third tab's label and icon depend on isBlockChainTabRequired at the moment this runs.
     */
    private fun setTabBar() {
        val tabLayout: TabLayout? = findViewById(R.id.navigationView)
        tabLayout?.addTab(
            tabLayout.newTab().setCustomView(getCustomTab(getString(R.string.home), R.drawable.ic_menu_home_icon))
        )
        tabLayout?.addTab(
            tabLayout.newTab().setCustomView(getCustomTab(getString(R.string.store), R.drawable.ic_menu_store_icon))
        )

        if (AppCompanionClass.isBlockChainTabRequired) {
            tabLayout?.addTab(
                tabLayout.newTab().setCustomView(getCustomTab(getString(R.string.crypto), R.drawable.ic_menu_crypto))
            )
        } else {
            tabLayout?.addTab(
                tabLayout.newTab().setCustomView(getCustomTab(getString(R.string.releases), R.drawable.ic_menu_releases_icon))
            )
        }

        tabLayout?.addTab(
            tabLayout.newTab().setCustomView(getCustomTab(getString(R.string.rewards), R.drawable.ic_menu_rewards_icon))
        )
        tabLayout?.addTab(
            tabLayout.newTab().setCustomView(getCustomTab(getString(R.string.blogs), R.drawable.ic_menu_blogs_icon))
        )
        // Set to 1 so that loadTab(0) passes its different-tab check and handleTabSelectionView
        // finds a real previous tab; left at -1, getTabAt(-1) would return null and the !! would
        // throw.
        previousTabSelected = 1
        loadTab(0)
    }

    /**
     * Inflating with a null parent leaves the view without layout params, so MATCH_PARENT params
     * are set here to make the tab fill its slot.
     */
    private fun getCustomTab(title: CharSequence, icon: Int): View {
        val view = layoutInflater.inflate(
            R.layout.custom_tab, null
        )
        val tvTabTitle = view.findViewById<TextView>(R.id.tab)
        tvTabTitle.text = title
        val ivTabIcon = view.findViewById<ImageView>(R.id.imageCustomTab)
        ivTabIcon.setImageResource(icon)
        val param = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.layoutParams = param
        return view
    }

    /**
     * With the blockchain tab enabled, tab 2 always starts the splash activity and leaves the tab
     * state as it is. Otherwise a tab equal to previousTabSelected does nothing. A new tab is
     * marked selected; if the user is in checkout, delivery address or review, a confirmation
     * dialog decides whether to leave, and otherwise loadFragment switches at once. The "from"
     * text reaches only the blogs case.
     */
    fun loadTab(tabNumber: Int, from: String = "") {
        if (tabNumber == 2 && AppCompanionClass.isBlockChainTabRequired) {
            val blockchainIntent = Intent(this, BlockchainSplashScreenActivity::class.java)
            startActivity(blockchainIntent)
            return
        }
        if (tabNumber != previousTabSelected) {
            handleTabSelectionView(tabNumber)
            val currentFragment = getCurrentFragment()
            if (currentFragment is CheckoutFragment || currentFragment is DeliveryAddressFragment || currentFragment is ReviewFragment) {
                showConfirmationDialog(tabNumber, currentFragment)
            } else {
                loadFragment(tabNumber, currentFragment, from)
            }
        }
    }

    /**
     * Precondition: both tabNumber and previousTabSelected must name existing tabs, because
     * getTabAt returns null otherwise and the !! throws. Marks the new tab's view selected and the
     * old one unselected, stores both tabs' icon and text views for highlightSelectedTab, and
     * shows the tab bar.
     */
    fun handleTabSelectionView(tabNumber: Int) {
        val tabLayout: TabLayout = findViewById(R.id.navigationView)
        val currentTab: TabLayout.Tab = tabLayout.getTabAt(tabNumber)!!
        val currentTabView = currentTab.customView!!
        val previousTab: TabLayout.Tab = tabLayout.getTabAt(previousTabSelected)!!
        val previousTabView = previousTab.customView!!
        currentTabView.isSelected = true
        previousTabView.isSelected = false
        currentTabIcon = currentTabView.findViewById(R.id.imageCustomTab)
        previousTabIcon = previousTabView.findViewById(R.id.imageCustomTab)
        currentTabText = currentTabView.findViewById(R.id.tab)
        previousTabText = previousTabView.findViewById(R.id.tab)
        handleTabVisibility(true)
    }

    /**
     * Resets the given tab's icon and label to the unselected blockchain or checklist look and
     * makes it the current tab for the next highlightSelectedTab call; the previous-tab fields are
     * left as they were.
     */
    fun changeTabIconAndText(position: Int) {
        val tab = findViewById<TabLayout>(R.id.navigationView).getTabAt(position)
        val tabView = tab!!.customView

        currentTabIcon = tabView!!.findViewById(R.id.imageCustomTab)
        currentTabText = tabView.findViewById(R.id.tab)
        if (AppCompanionClass.isBlockChainTabRequired) {
            currentTabIcon?.setImageResource(R.drawable.ic_crypto_tab)
            currentTabText?.text = getString(R.string.blockchain)
        } else {
            currentTabIcon?.setImageResource(R.drawable.ic_checklist_home_tab)
            currentTabText?.text = getString(R.string.checklist)
        }
    }

    /**
     * Switches the content for a tab position. Positions 0, 1, 3 and 4 first clear the crypto,
     * product list and blogs screens, then load the tab's fragment only when the screen on top is
     * not already of that type. The tab is painted afterwards, and any exception skips the
     * painting.
     */
    fun loadFragment(
        position: Int,
        currentFragment: Fragment?,
        from: String = ""
    ) {
        try {
            when (position) {
                0 -> {
                    // currentFragment was captured by the caller before this clearing, so the
                    // "already showing" test looks at the screen that was on top when the tab was
                    // tapped.
                    clearFragments()
                    val homeFragment = HomeFragment()
                    if (currentFragment != null) {
                        if (currentFragment !is HomeFragment) {
                            loadBottomFragment(homeFragment)
                        }
                    }
                }

                1 -> {
                    clearFragments()
                    val productList = ProductList()
                    // Deal and trending entries hold a ProductList under a different tag, so the
                    // store tab loads a fresh list even though the screen on top is already a
                    // ProductList.
                    if (getFragmentTag() == "TrendingProducts" || getFragmentTag() == "StoreDeals") {
                        loadBottomFragment(productList)
                    } else if (currentFragment != null) {
                        if (currentFragment !is ProductList) {
                            loadBottomFragment(productList)
                        }
                    }
                }

                2 -> {
                    // Position 2 with the blockchain tab enabled opens the splash activity and
                    // keeps the current fragments; otherwise the checklist is loaded the same way
                    // as the other tabs.
                    if (AppCompanionClass.isBlockChainTabRequired) {
                        startActivity(
                            Intent(
                                this,
                                BlockchainSplashScreenActivity::class.java
                            )
                        )
                    } else {
                        clearFragments()
                        val checklistFragment = ChecklistFragment()
                        if (currentFragment != null) {
                            if (currentFragment !is ChecklistFragment) {
                                loadBottomFragment(checklistFragment)
                            }
                        }
                    }

                }

                3 -> {
                    clearFragments()
                    val rewardsFragment = RewardsListFragment()
                    // Reward deal and trending reward entries are RewardsListFragment screens
                    // under other tags, so the rewards tab reloads in the same way.
                    if (getFragmentTag() == "RewardDeals" || getFragmentTag() == "TrendingRewardProducts") {
                        loadBottomFragment(rewardsFragment)
                    } else if (currentFragment != null) {
                        if (currentFragment !is RewardsListFragment) {
                            loadBottomFragment(rewardsFragment)
                        }
                    }
                }

                4 -> {
                    clearFragments()
                    val blogsFragment = BlogsFragment()
                    if (currentFragment != null) {
                        if (currentFragment !is BlogsFragment) {
                            // Only the blogs case forwards "from"; loadBottomFragment uses it only
                            // for an FAQFragment.
                            loadBottomFragment(blogsFragment, from)
                        }
                    }
                }

            }
            highlightSelectedTab(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For the crypto cards, product list and blogs tags in turn, removes the fragment found under
     * that tag and pops the stack back to its entry. A tag with no fragment is skipped, and one
     * failure stops the remaining steps.
     */
    private fun clearFragments() {
        try {
            supportFragmentManager.findFragmentByTag(CryptoCardsFragment::class.java.name)
                ?.let { fragment ->
                    supportFragmentManager.removeFragment(fragment)
                    supportFragmentManager.popBackStack(
                        CryptoCardsFragment::class.java.name,
                        0
                    )
                }
            supportFragmentManager.findFragmentByTag(ProductList::class.java.name)?.let { fragment ->
                supportFragmentManager.removeFragment(fragment)
                supportFragmentManager.popBackStack(
                    ProductList::class.java.name,
                    0
                )
            }
            supportFragmentManager.findFragmentByTag(BlogsFragment::class.java.name)?.let { fragment ->
                supportFragmentManager.removeFragment(fragment)
                supportFragmentManager.popBackStack(
                    BlogsFragment::class.java.name,
                    0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A cart or wish list on top is popped first so that a tab screen does not open over it. If a
     * fragment with the same class-name tag already exists, the home, rewards, blogs and checklist
     * screens reuse that instance, while product list and crypto cards add the new instance passed
     * in; other types with an existing instance load nothing. A fragment with no existing instance
     * is added, and an FAQFragment first receives "from" as its argument.
     */
    fun loadBottomFragment(fragment: Fragment, from: String = "") {
        if (getCurrentFragment() != null && getCurrentFragment() is ShoppingCartFragment) {
            supportFragmentManager.popBackStack()
        } else if (getCurrentFragment() != null && getCurrentFragment() is WishLIstFragment) {
            supportFragmentManager.popBackStack()
        }

        var fragmentToLoad = supportFragmentManager.findFragmentByTag(fragment.javaClass.name)

        if (fragmentToLoad != null) {
            when (fragmentToLoad.javaClass.name) {
                HomeFragment::class.java.name -> {
                    supportFragmentManager.loadFragment(
                        fragmentToLoad,
                        fragmentToLoad.javaClass.name
                    )
                }

                ProductList::class.java.name -> {
                    supportFragmentManager.addFragment(
                        fragment,
                        fragment.javaClass.name
                    )
                }

                RewardsListFragment::class.java.name -> {
                    UpshotHandlerClass.createHomeActivityEvent("Rewards")
                    supportFragmentManager.loadFragment(
                        fragmentToLoad,
                        fragmentToLoad.javaClass.name
                    )
                }

                BlogsFragment::class.java.name -> {
                    UpshotHandlerClass.createHomeActivityEvent("Blogs")
                    supportFragmentManager.addFragment(
                        fragmentToLoad,
                        fragmentToLoad.javaClass.name
                    )
                }

                CryptoCardsFragment::class.java.name -> {
                    UpshotHandlerClass.createHomeActivityEvent("Blockchain")
                    supportFragmentManager.addFragment(
                        fragment,
                        fragment.javaClass.name
                    )
                }

                ChecklistFragment::class.java.name -> {
                    supportFragmentManager.addFragment(
                        fragmentToLoad,
                        fragmentToLoad.javaClass.name
                    )
                }
            }
        } else {
            if (fragment is FAQFragment) {
                val bundle = Bundle()
                bundle.putString("from", from)
                fragment.arguments = bundle
            }
            supportFragmentManager.addFragment(
                fragment,
                fragment.javaClass.name
            )
        }
        Logger.i(
            "fragment entry count",
            supportFragmentManager.backStackEntryCount.toString() + ""
        )
    }

    /**
     * Must follow handleTabSelectionView, which stores the views painted here. Sets the selected
     * icon for the position, colours the current label, restores the previous tab's unselected
     * icon and then records the position. Switching from 0 to 3 shows the reward selected icon on
     * tab 3 and the store unselected icon on tab 0, and leaves previousTabSelected at 3.
     * currentTabText and previousTabIcon must already be set, or the !! throws.
     */
    fun highlightSelectedTab(position: Int) {
        when (position) {
            0 -> {
                currentTabIcon?.setImageResource(R.drawable.ic_store)
            }

            1 -> {
                currentTabIcon?.setImageResource(R.drawable.ic_shopping_selected)
            }

            2 -> {
                if (AppCompanionClass.isBlockChainTabRequired) {
                    currentTabIcon?.setImageResource(R.drawable.ic_crypto_selected)
                } else {
                    currentTabIcon?.setImageResource(R.drawable.ic_checklist_selected)
                }
            }

            3 -> {
                currentTabIcon?.setImageResource(R.drawable.ic_reward_tab_selected)
            }

            4 -> {
                currentTabIcon?.setImageResource(R.drawable.ic_blog_tab_selected)
            }


        }
        currentTabText!!.setTextColor(
            ContextCompat.getColor(
                this@HomeActivity,
                R.color.blue_link
            )
        )

        setPreviousTabIcon(position, previousTabSelected, previousTabIcon!!)

        previousTabSelected = position
    }

    /**
     * The parameters shadow the fields of the same names. Nothing changes when the position equals
     * the previous one, so repainting the current tab does not reset its icon to unselected.
     */
    private fun setPreviousTabIcon(
        position: Int, previousTabSelected: Int, previousTabIcon: AppCompatImageView
    ) {
        if (position != previousTabSelected) {
            when (previousTabSelected) {
                0 -> {
                    previousTabIcon.setImageResource(R.drawable.ic_store_tab_not_selected)
                }

                1 -> {
                    previousTabIcon.setImageResource(R.drawable.ic_shopping_tab_not_selected)
                }

                2 -> {
                    if (AppCompanionClass.isBlockChainTabRequired) {
                        previousTabIcon.setImageResource(R.drawable.ic_crypto_tab)
                    } else {
                        previousTabIcon.setImageResource(R.drawable.ic_checklist_home_tab)
                    }
                }

                3 -> {
                    previousTabIcon.setImageResource(R.drawable.ic_reward_home_tab)
                }

                4 -> {
                    previousTabIcon.setImageResource(R.drawable.ic_blog_tab_normal)
                }


            }
            previousTabText!!.setTextColor(
                ContextCompat.getColor(
                    this@HomeActivity,
                    R.color.blue_link
                )
            )
        }
    }

    /**
     * An empty back stack closes the activity. Otherwise the top entry's name and index go to
     * checkOnBackPressed; with three entries the index passed is 2. Exceptions are printed, and
     * the press then does nothing.
     */
    fun handleOnBackPressed(isFragHome: Boolean = false) {
        try {
            if (supportFragmentManager.backStackEntryCount == 0) {
                finish()
            } else {
                val positionCount = supportFragmentManager.backStackEntryCount - 1
                val mFragmentBackStackEntry =
                    supportFragmentManager.getBackStackEntryAt(positionCount)

                checkOnBackPressed(mFragmentBackStackEntry.name, positionCount, isFragHome)
            }
            // Re-enable touch input on the window
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Routes a back press according to the tag of the fragment on top of the stack.
    private fun checkOnBackPressed(tag: String?, backStackCount: Int, isRefresh: Boolean) {
        // Tags are tested with contains, so the order of the branches decides where a name falls,
        // and the first match wins. A null tag, or one containing "OnBoardingTutorial", makes the
        // press do nothing. backStackCount is the top entry's index, not the number of entries.
        if(tag != null && !tag.contains("OnBoardingTutorial")) {
            // Payment screens are popped with no extra work.
            if (tag.contains("PaymentFragment")) {
                handlePopBackStack(tag, isRefresh)
            } else if (tag.contains("OrderConfirmation")) {
                // After an order confirmation, the buy-now item is dropped and the activity
                // restarts instead of stepping back into checkout.
                homeViewModel.removeBuyNow()
                clearBackStackTillFirstFragment()

            } else if (tag.contains("ProductList") || tag.contains("RewardsListFragment") || tag.contains(
                    BlogsFragment::class.java.name) ||
                tag.contains(CryptoCardsFragment::class.java.name) || tag.contains(
                    MyCollectionsListFragment::class.java.name
                ) ||
                tag.contains(BlockChainStoreFragment::class.java.name) ||
                tag.contains(SalesFragment::class.java.name) || tag.contains("NFT Support")
            ) {
                // Top-level list screens go back to home. The one exception is a crypto cards
                // screen opened from a challenge: the stack is popped to that screen, and once the
                // pop has run, a ChallengeDetailsFragment for its challenge id is added with
                // "from" = "home".
                val cryptoCardsFragment =
                    supportFragmentManager.findFragmentByTag(
                        CryptoCardsFragment::class.java.name
                    )
                if (cryptoCardsFragment != null && cryptoCardsFragment is CryptoCardsFragment && cryptoCardsFragment.isFromChallenge()) {
                    supportFragmentManager.popBackStack(
                        CryptoCardsFragment::class.java.name,
                        0
                    )
                    // Use a Handler to post the fragment transaction to the end of the message queue
                    Handler(Looper.getMainLooper()).postDelayed({
                        val changeCardViewFragment =
                            ChallengeDetailsFragment().apply {
                                arguments = Bundle().apply {
                                    putInt(
                                        "challengeId",
                                        cryptoCardsFragment.getChallengeId()
                                    )
                                    putString("from", "home")
                                }
                            }
                        supportFragmentManager.addFragment(
                            changeCardViewFragment,
                            ChallengeDetailsFragment::class.java.name
                        )
                    }, 10)
                } else {
                    loadTab(0)
                }
            } else if (tag.contains("HomeFragment")) {
                // On the home entry, the back key asks whether to leave the app instead of
                // popping.
                showAppExitConfirmationAlert()
            } else if (tag.contains(IPOOrderSummaryFragment::class.java.name)) {
                val currentFragment = getCurrentFragment()
                if (currentFragment != null) {
                    if (currentFragment is IPOOrderSummaryFragment) {
                        // isRetry is passed as the refresh flag, so the revealed screen reloads
                        // only after a retry.
                        handlePopBackStack(tag, currentFragment.isRetry)
                    }
                }
            } else if (tag.contains("CheckoutFragment")) {
                // Leaving checkout restores the toolbar, records an abandoned-cart event, drops
                // any buy-now item and refreshes the shared cart instance before popping.
                handleToolBarIcons(
                    true,
                    false,
                    true,
                    false,
                    resources.getString(R.string.checkout),
                    false,
                    true
                )
                createAppflyerEvent("Checkout")

                homeViewModel.removeBuyNow()
                cartFragment.refreshCartList()

                handlePopBackStack(tag, isRefresh)

            } else if (tag.contains(MembershipReviewFragment::class.java.name)) {
                // Leaving membership review restores a toolbar with back and no title and drops
                // any buy-now item before popping.
                handleToolBarIcons(
                    true,
                    false,
                    true,
                    false,
                    "",
                    false,
                    false
                )
                homeViewModel.removeBuyNow()

                handlePopBackStack(tag, isRefresh)


            } else if (tag.contains(BidConfirmationFragment::class.java.name) || tag.contains(
                    NftMarketConfirmationFragment::class.java.name
                )
            ) {
                // Bid and NFT market confirmations return straight to the crypto cards screen,
                // skipping the screens in between. popBackStack is asynchronous, so the refresh
                // waits 500 ms for that screen to be on top; if another screen is on top by then,
                // nothing is refreshed.
                supportFragmentManager.popBackStack(
                    CryptoCardsFragment::class.java.name,
                    0
                )
                handleToolBarIcons(
                    true,
                    true,
                    false,
                    false,
                    "Crypto",
                    true,
                    true
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    val cryptoCardsFragment = getCurrentFragment()
                    if (cryptoCardsFragment != null && cryptoCardsFragment is CryptoCardsFragment) {
                        cryptoCardsFragment.clearShareData()
                        cryptoCardsFragment.refreshCryptoFragment()
                    }
                }, 500)
            } else if (tag.contains(MaxBidReviewFragment::class.java.name)) {
                val maxBidReviewFragment = getCurrentFragment()
                if (maxBidReviewFragment != null && maxBidReviewFragment is MaxBidReviewFragment) {
                    // Pending bids are deleted before the review screen is left.
                    maxBidReviewFragment.deletePendingBids()
                }
                handlePopBackStack(tag, isRefresh)

                /**
                 * Handling IPO Details
                 */
            } else if (tag.contains(IPOFullDetailsFragment::class.java.name)) {
                val currentFragment = getCurrentFragment()
                if (currentFragment != null && currentFragment is IPOFullDetailsFragment) {
                    // When no bids were placed, a second pop is queued 100 ms later on top of the
                    // immediate one, so two entries are removed; with bids, only this screen is
                    // popped.
                    if (currentFragment.ipoBidCount == 0) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            handlePopBackStack(tag, isRefresh)
                        }, 100)
                    }
                }
                handlePopBackStack(tag, isRefresh)
            } else if (tag.contains(UnRevealedCardsSetFragment::class.java.name)) {
                // The pack reveal asks before it is left: its own back callback takes the press.
                onBackPressedDispatcher.onBackPressed()
            } else if (tag.contains(PackConfirmationFragment::class.java.name)) {
                val currentFragment = getCurrentFragment()
                if (currentFragment != null && currentFragment is PackConfirmationFragment) {
                    // When the pack was bought from the details or crypto pack flow, the stack
                    // returns to the blockchain store, which is refreshed after 500 ms, and the
                    // return skips the ordinary pop; any other origin pops one entry. A top
                    // fragment that is not a PackConfirmationFragment leaves the press unhandled.
                    if (currentFragment.from.equals("details") || currentFragment.from.equals("crypto_pack_buy")) {
                        supportFragmentManager.popBackStack(
                            BlockChainStoreFragment::class.java.name,
                            0
                        )
                        Handler(Looper.getMainLooper()).postDelayed({
                            val blockStoreFragment = getCurrentFragment()
                            if (blockStoreFragment != null && blockStoreFragment is BlockChainStoreFragment) {
                                blockStoreFragment.updateTitleBar(true, false)
                                blockStoreFragment.refreshData()
                            }
                        }, 500)
                        return
                    }
                    handlePopBackStack(tag, isRefresh)
                }
            } else if (tag.contains(ChallengeDetailsFragment::class.java.name)) {
                val currentFragment = getCurrentFragment()
                if (currentFragment != null && currentFragment is ChallengeDetailsFragment) {
                    // An open card collection panel is closed first and nothing is popped. A
                    // challenge opened from home pops itself, unwinds to the home entry and opens
                    // the crypto cards screen on tab 2; other origins simply pop.
                    if (currentFragment.isCardsCollectionScreenVisible()) {
                        currentFragment.hideCardCollectionScreen()
                    } else if (currentFragment.getFrom() == "home") {


                        handlePopBackStack(tag, isRefresh)
                        supportFragmentManager.popBackStack(HomeFragment::class.java.name, 0)

                        handleTabSelectionView(2)
                        highlightSelectedTab(2)

                        supportFragmentManager.addFragment(CryptoCardsFragment(), CryptoCardsFragment::class.java.name)


                    } else {
                        handlePopBackStack(tag, isRefresh)

                    }

                }

            } else if (tag.contains("Address")) {
                // The address screens handle their own back press; the activity pops nothing here.
                val currentFragment = getCurrentFragment()
                if (currentFragment != null && currentFragment is AddressFragment) {
                    currentFragment.handleOnBackPress()
                }

                if (currentFragment != null && currentFragment is UpdatedAddressFragment) {
                    currentFragment.handleOnBackPress()
                }

            } else if (tag.contains(IPOProductDetailsFragment::class.java.name)) {
                // Queues a second pop after 100 ms in addition to the immediate one, so leaving
                // IPO product details removes two entries.
                Handler(Looper.getMainLooper()).postDelayed({
                    handlePopBackStack(tag, isRefresh)
                }, 100)
                handlePopBackStack(tag, isRefresh)
            } else if (tag.contains("ShoppingCartFragment")) {
                // Leaving the cart records an abandoned-cart event before popping.
                createAppflyerEvent("Cart")
                handlePopBackStack(tag, isRefresh)
            } else if (tag.contains(BidHistoryFragment::class.java.name)) {
                // The bid history is popped without the refresh flag. Instead, the screen under
                // the ProductDetailsFragment tag is told to reload, and the cast takes whatever
                // carries that tag to be a ProductDetailsFragment.
                handlePopBackStack(tag, false)

                handleToolBarIcons(
                    true,
                    false,
                    true,
                    false,
                    "",
                    true,
                    false
                )

                val productDetailsFragment =
                    supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)
                if (productDetailsFragment != null) {
                    (productDetailsFragment as ProductDetailsFragment).reloadTheFragment()
                }
            } else if (tag.contains(ChatBotFragment::class.java.name)) {
                // A chat session closes only after the user confirms; "No" keeps it open.
                showDialog {
                    setMessage(
                        "Are you sure you want to close this session?",
                        "Yes",
                        "No",
                        "Alert"
                    )
                    positiveButton {
                        handlePopBackStack(tag, isRefresh)
                    }
                    negativeButton {}
                }.show()
            } else if (tag.contains(SendGiftReviewFragment::class.java.name)) {

                handlePopBackStack(tag, isRefresh)
            } else if (tag.contains(GiftHistoryFragment::class.java.name)) {

                handlePopBackStack(tag, isRefresh)
            } else if (tag.contains(ProductDetailsFragment::class.java.name)) {

                // The product details screen saves its updated data before it is popped.
                if (supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name) != null) {
                    val productDetailsFragment =
                        supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)
                    if (productDetailsFragment != null) {
                        (productDetailsFragment as ProductDetailsFragment).setUpdatedData()
                    }
                }

                handlePopBackStack(tag, isRefresh)
            } else if (backStackCount > 0) {

                handlePopBackStack(tag, isRefresh)
            } else {
                finish()
            }
        }
    }

    /**
     * tag names the entry being popped; handlePreviousFragments uses it to decide how much the
     * revealed screen reloads.
     */
    fun handlePopBackStack(tag: String, isRefresh: Boolean) {
        supportFragmentManager.popBackStack()
        handlePreviousFragments(tag, isRefresh)
    }

    // Refreshes the title bar, toolbar and tabs of the fragment that becomes visible
    // once the top back stack entry is popped.
    private fun handlePreviousFragments(tag: String?, isChildProductDetailsPage: Boolean) {
        // popBackStack only schedules the pop, so the stack still holds the entry being left, and
        // the screen about to show is at count - 2. With entries [home, list, details] it is
        // "list" at index 1. At least two entries are needed, or index -1 throws.
        val previousFragment = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 2)
        val tagNew = previousFragment.name
        val backStackFragment = supportFragmentManager.findFragmentByTag(tagNew)

        // Each branch compares the revealed entry's name with a class name or a fixed tag and
        // calls that screen's own title or toolbar update; a screen whose name matches no branch
        // gets no refresh.
        if (tagNew == FiltersFragment().javaClass.name) {
            (backStackFragment as FiltersFragment).updateTitleBar()
        } else if (tagNew == SalesFragment().javaClass.name) {
            (backStackFragment as SalesFragment).updateTitleBar(true, false)
        } else if (tagNew == ProductList().javaClass.name) {
            // A revealed product list refreshes its store list and shows the tabs; its IPO list
            // also refreshes unless the popped tag names a filters or category selection screen.
            val unOpenedPacksFragment = backStackFragment as ProductList
            unOpenedPacksFragment.updateTitleBar()
            unOpenedPacksFragment.refreshStoreProductList()

            handleTabVisibility(true)
            if (!tag!!.contains("FiltersFragment") && !tag.contains(CategorySelectionFragment().javaClass.name)) {
                unOpenedPacksFragment.refreshIpoList()
            }
        } else if (tagNew == ShoppingCartFragment().javaClass.name) {
            (backStackFragment as ShoppingCartFragment).updateTitleBar()
        } else if (tagNew == WishLIstFragment().javaClass.name) {
            (backStackFragment as WishLIstFragment).updateTitleBar()
        } else if (tagNew == DeliveryAddressFragment().javaClass.name) {
            (backStackFragment as DeliveryAddressFragment).updateTitleBar()
        } else if (tagNew == SettingsFragment().javaClass.name) {
            (backStackFragment as SettingsFragment).updateToolBar()
        } else if (tagNew == SecurityFragment().javaClass.name) {
            (backStackFragment as SecurityFragment).updateToolBar()
        } else if (tagNew == ProductDetailsFragment().javaClass.name) {
            val unOpenedPacksFragment = backStackFragment as ProductDetailsFragment
            unOpenedPacksFragment.updateTitleBar()
            unOpenedPacksFragment.checkIsProductInWishList()

            // Product details hides the tab bar and reloads itself only when the refresh flag is
            // set.
            handleTabVisibility(false)
            if (isChildProductDetailsPage)
                unOpenedPacksFragment.reloadTheFragment()
        } else if (tagNew == RewardsListFragment().javaClass.name) {
            val rewardsListFragment = backStackFragment as RewardsListFragment
            rewardsListFragment.updateTitleBar(0)
            rewardsListFragment.refreshProductList()
            handleTabVisibility(true)

        } else if (tagNew == ChecklistFragment().javaClass.name) {
            (backStackFragment as ChecklistFragment).updateTitleBar()
        } else if (tagNew == AddressFragment().javaClass.name) {
            (backStackFragment as AddressFragment).updateTitleBar()
        } else if (tagNew == PackDetailsFragment().javaClass.name) {
            val unOpenedPacksFragment = backStackFragment as PackDetailsFragment
            unOpenedPacksFragment.updateTitleBar()

            if (isChildProductDetailsPage) {
                unOpenedPacksFragment.loadData()
            }
            // Returning from PlaceForAuctionFragment reopens the sell-card dialog on the pack
            // details screen.
            if (tag == PlaceForAuctionFragment().javaClass.name)
                unOpenedPacksFragment.showSellCardDialog()
        } else if (tagNew == HomeFragment().javaClass.name) {
            (backStackFragment as HomeFragment).updateTitleBar()
            // Back on home, the cart and notification badges are redrawn from the stored counts
            // and the tab bar is shown again.
            updateCartCountText()
            updateNotificationsCountText()
            handleTabVisibility(true)
        } else if (tagNew == FAQFragment().javaClass.name) {
            (backStackFragment as FAQFragment).updateTitleBar()
        } else if (tagNew == BlogsFragment().javaClass.name) {
            (backStackFragment as BlogsFragment).updaterToolBar()
            handleTabVisibility(true)
        } else if (tagNew == NotificationsFragment().javaClass.name) {
            (backStackFragment as NotificationsFragment).updateTitleBar()
        } else if (tagNew == BlockchainPromoCodeFragment().javaClass.name) {
            (backStackFragment as BlockchainPromoCodeFragment).updateTitleBar(false)
        } else if (tagNew == PaniniMarketingResourcesFragment().javaClass.name) {
            (backStackFragment as PaniniMarketingResourcesFragment).updateToolBar()
        } else if (tagNew == PaniniMarketingResourcesDetailsFragment().javaClass.name) {
            (backStackFragment as PaniniMarketingResourcesDetailsFragment).updateToolBar()
        } else if (tagNew == ChatBotFragment().javaClass.name) {
            (backStackFragment as ChatBotFragment).updateToolBar()
        } else if (tagNew == CryptoCardsFragment().javaClass.name) {
            handleTabVisibility(true)
            val unOpenedPacksFragment = backStackFragment as CryptoCardsFragment
            unOpenedPacksFragment.updateTitleBar(true, false)
            unOpenedPacksFragment.checkCryptoCategorySubItemsAvailableOrNot()
            // A revealed crypto cards screen refreshes unless the popped screen was a filter,
            // category selection or blockchain filter screen.
            if (!tag!!.contains("FiltersFragment") &&
                !tag.contains(CategorySelectionFragment().javaClass.name) &&
                !tag.contains(BlockchainFilterFragment().javaClass.name)
            ) {
                unOpenedPacksFragment.refreshCryptoFragment()
            }
        } else if (tagNew == "BlockChainList") {
            // "BlockChainList" is a crypto cards screen stored under that fixed tag; it gets the
            // three-argument title update.
            handleTabVisibility(true)
            val unOpenedPacksFragment = backStackFragment as CryptoCardsFragment
            unOpenedPacksFragment.updateTitleBar(false, true, false)
            unOpenedPacksFragment.checkCryptoCategorySubItemsAvailableOrNot()
            if (!tag!!.contains("FiltersFragment") && !tag.contains(CategorySelectionFragment().javaClass.name)) {
                unOpenedPacksFragment.refreshCryptoFragment()
            }
        } else if (tagNew == "MyCards") {
            handleTabVisibility(true)
            val unOpenedPacksFragment = backStackFragment as CryptoCardsFragment
            unOpenedPacksFragment.updateTitleBar(false, true, false)

            // Coming back from a filter, category or collection screen only refreshes on request
            if (tag!!.contains("FiltersFragment") ||
                tag.contains(BlockchainFilterFragment().javaClass.name) ||
                tag.contains(CategorySelectionFragment().javaClass.name) ||
                tag.contains(MyCollectionCardsListFragment().javaClass.name)
            ) {
                // Here the refresh and the share-data clearing are skipped unless the caller
                // passed the refresh flag.
                if (!isChildProductDetailsPage) {
                    return
                }
            }
            unOpenedPacksFragment.refreshCryptoFragment()
            unOpenedPacksFragment.clearShareData()
        } else if (tagNew == MyCollectionsListFragment().javaClass.name) {
            handleTabVisibility(true)
            val myCollectionsListFragment = backStackFragment as MyCollectionsListFragment
            myCollectionsListFragment.updateTitleBar()
            myCollectionsListFragment.refreshCollectionList()
        } else if (tagNew == MyCollectionCardsListFragment().javaClass.name) {
            (backStackFragment as MyCollectionCardsListFragment).updateTitleBar()
        } else if (tagNew == "StoreDeals") {
            (backStackFragment as ProductList).refreshStoreProductList()
            // Deal and trending tags hold list screens under fixed names; they refresh their
            // lists, and the toolbar title is set directly from fixed or resource text.
            handleToolBarIcons(true, false, true , false, "Store Deals", true, true)

        } else if (tagNew == "RewardDeals") {
            (backStackFragment as RewardsListFragment).refreshProductList()
            handleToolBarIcons(true, false, true, false, "Reward Deals", true, true)
        } else if (tagNew == "TrendingProducts") {
            (backStackFragment as ProductList).refreshStoreProductList()
            handleToolBarIcons(true, false, true, false, resources.getString(R.string.trending_products), true, true)
        } else if (tagNew == IPOOrderSummaryFragment().javaClass.name) {
            (backStackFragment as IPOOrderSummaryFragment).updateToolBar()
        } else if (tagNew == SalesHistoryFragment().javaClass.name) {
            (backStackFragment as SalesHistoryFragment).updateTitleBar()
        } else if (tagNew == ViewMembershipFragment().javaClass.name) {
            (backStackFragment as ViewMembershipFragment).updateToolBar()
        } else if (tagNew == ViewMembershipHistoryFragment().javaClass.name) {
            (backStackFragment as ViewMembershipHistoryFragment).updateToolBar()
        } else if (tagNew == MembershipReviewFragment().javaClass.name) {
            (backStackFragment as MembershipReviewFragment).updateTitleBar()
        } else if (tagNew == BlockChainStoreFragment().javaClass.name) {
            handleTabVisibility(true)
            val unOpenedPacksFragment = backStackFragment as BlockChainStoreFragment
            unOpenedPacksFragment.updateTitleBar(true, false)
            unOpenedPacksFragment.refreshData()
        } else if (tagNew == BuyingHistoryFragment().javaClass.name) {
            // Buying history reloads only when the refresh flag is set; its toolbar is always
            // restored.
            if (backStackFragment is BuyingHistoryFragment && isChildProductDetailsPage)
                backStackFragment.refreshBuyingHistory()
            (backStackFragment as BuyingHistoryFragment).updateToolBar()

        } else if (tagNew == UnOpenedPacksFragment().javaClass.name) {
            if (backStackFragment is UnOpenedPacksFragment)
                backStackFragment.refreshList()
            (backStackFragment as UnOpenedPacksFragment).updateTitleBar()
        } else if (tagNew == "UnOpenedPacks") {
            if (backStackFragment is UnOpenedPacksFragment)
                backStackFragment.refreshList()
            (backStackFragment as UnOpenedPacksFragment).updateTitleBar()
        } else if (tagNew == ChallengesListFragment().javaClass.name) {
            if (backStackFragment is ChallengesListFragment)
                backStackFragment.refreshList()
        } else if (tagNew == "Address") {
            // A fixed "Address" entry only restores the toolbar, with back shown and no title.
            handleToolBarIcons(true, false, true, false, "", false, false)
        } else if (tagNew == MyWalletFragment().javaClass.name) {
            if (backStackFragment is MyWalletFragment) {
                // Coming back from a "Wallet Deposit" entry switches the wallet to its transaction
                // view.
                if (tag.equals("Wallet Deposit"))
                    backStackFragment.navigateFromDepositToTransaction()
                backStackFragment.updateToolBar()
            }

        }
        else if (tagNew == BuyNowCryptoConfirmationFragment().javaClass.name) {
            if (backStackFragment is BuyNowCryptoConfirmationFragment)
                backStackFragment.refreshData()

        }else if (tagNew == PacksForSaleFragment().javaClass.name) {
            if (backStackFragment is PacksForSaleFragment)
                backStackFragment.updateTitleBar()
        }else if (tagNew == CryptoTypeProductDetailsFragment().javaClass.name) {
            if (backStackFragment is CryptoTypeProductDetailsFragment)
                backStackFragment.updateTitleBar()
        }else if (tagNew == NftMarketConfirmationFragment().javaClass.name) {
            // A "MyCards" entry (in any letter case) popped onto the NFT market confirmation sends
            // the user home and then opens the crypto cards screen with url_key "my-cards" on tab
            // 2.
            if (tag.equals("MyCards", true)) {
                supportFragmentManager.popBackStack(HomeFragment().javaClass.name, 0)
                val redirectionFragment = CryptoCardsFragment()
                val filterTypeArgs = Bundle()
                filterTypeArgs.putString("url_key", "my-cards")
                redirectionFragment.arguments = filterTypeArgs
                supportFragmentManager.addFragment(redirectionFragment, CryptoCardsFragment().javaClass.name)
                handleTabSelectionView(2)
                highlightSelectedTab(2)
            }
        }else if(tagNew == ChallengeDetailsFragment().javaClass.name) {
            // Challenge details is shown without the tab bar.
            handleTabVisibility(false)
            if (backStackFragment is ChallengeDetailsFragment)
                backStackFragment.updateToolBar()
        }
    }

    /** The property form of getCurrentFragment(), as the fragments read it. */
    @get:JvmName("currentFragmentOnTop")
    val currentFragment: Fragment?
        get() = getCurrentFragment()

    /**
     * Returns the fragment whose tag equals the top back-stack entry's name. It returns null when
     * the stack is empty or no fragment carries that tag, in which case the !! throws and is
     * caught. The currentFragment property above needs its JvmName because its default getter
     * would have the same JVM signature as this function.
     */
    fun getCurrentFragment(): Fragment? {
        val count = supportFragmentManager.backStackEntryCount
        return if (count > 0) {
            try {
                val tag = supportFragmentManager.getBackStackEntryAt(count - 1).name
                // A delivery address entry resolves to the checkout fragment
                supportFragmentManager.findFragmentByTag(
                    if (tag == DeliveryAddressFragment::class.java.name)
                        CheckoutFragment::class.java.name
                    else tag!!
                )!!
            } catch (npe: KotlinNullPointerException) {
                npe.printStackTrace()
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }

    /**
     * Always pops the stack back to the crypto cards entry first. The fragment found under tagName
     * is then removed only if it is a MyCollectionsListFragment or a CryptoCardsFragment, so for
     * any other tag only the pop happens.
     */
    fun removeFragmentByTag(tagName: String) {
        try {
            supportFragmentManager.popBackStack(
                CryptoCardsFragment::class.java.name,
                0
            )
            supportFragmentManager.findFragmentByTag(tagName)?.run {
                if (this is MyCollectionsListFragment || this is CryptoCardsFragment)
                    supportFragmentManager.removeFragment(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restarts the activity on its own intent. The data is cleared, "name" is set empty and
     * "isCrypto" removed, so the new instance routes no link again, and this instance finishes
     * before the new one starts. loadTab(0) still runs on the finishing instance.
     */
    fun clearBackStackTillFirstFragment() {
        val intent = intent
        intent.data = null
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("name", "")
        intent.removeExtra("isCrypto")
        finish()
        startActivity(intent)
        loadTab(0)
    }

    /**
     * Name of the top back-stack entry; it throws on an empty stack or a null name, so callers
     * must use it only while entries are present.
     */
    private fun getFragmentTag(): String =
        supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name!!

    /**
     * The dialog cannot be dismissed by tapping outside it. OK removes the checkout-type fragment
     * and calls loadTab again, which checks again against the screen now on top; Cancel leaves
     * everything as it is.
     */
    private fun showConfirmationDialog(tabPosition: Int, currentFragment: Fragment?) {
        showDialog {
            setMessage(
                getString(R.string.exit_checkout_process),
                getString(R.string.alert_ok),
                getString(R.string.alert_cancel),
                getString(R.string.dialog_title_confirmation),
                isCancelable = false
            )
            positiveButton {
                currentFragment?.let { supportFragmentManager.removeFragment(it) }
                loadTab(tabPosition)
            }
            negativeButton { }
        }.show()
    }

    /**
     * Every parameter defaults to false or null, so a call names only what it shows and everything
     * else is hidden. The title arrow is cleared first, so each screen starts from a plain,
     * non-clickable title. The wish list icon needs both showWishList and a logged-in user; an
     * empty or null title clears the text but leaves the title view visible.
     */
    fun handleToolBarIcons(
        showToolbar: Boolean = false,
        showMenu: Boolean = false,
        showBack: Boolean = false,
        showLogo: Boolean = false,
        title: String? = null,
        showCart: Boolean = false,
        showWishList: Boolean = false,
        showClose: Boolean = false
    ) {
        try {

            setDropdownArrowToToolbarTitle("", false)
            findViewById<Toolbar>(R.id.toolbar)?.visibility = if (showToolbar) View.VISIBLE else View.GONE
            findViewById<AppCompatImageView>(R.id.ivToolMenu)?.visibility = if (showMenu) View.VISIBLE else View.GONE
            findViewById<AppCompatImageView>(R.id.ivToolBack)?.visibility = if (showBack) View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.ivToolLogo)?.visibility = if (showLogo) View.VISIBLE else View.GONE
            findViewById<TranslationTextview>(R.id.tvToolTitle)?.visibility = View.VISIBLE
            if (showCart) {
                findViewById<RelativeLayout>(R.id.rLCartIcon)?.visibility = View.VISIBLE
                updateCartCountText()
            } else
                findViewById<RelativeLayout>(R.id.rLCartIcon)?.visibility = View.GONE

            if (showWishList && AppCompanionClass.getIsUserLogedIn())
                findViewById<RelativeLayout>(R.id.rLWishListIcon)?.visibility = View.VISIBLE
            else
                findViewById<RelativeLayout>(R.id.rLWishListIcon)?.visibility = View.GONE

            if (title != null && title.isNotEmpty()) {
                findViewById<TranslationTextview>(R.id.tvToolTitle)?.visibility = View.VISIBLE
                Translation().translate(findViewById<TranslationTextview>(R.id.tvToolTitle), title)
            } else findViewById<TranslationTextview>(R.id.tvToolTitle)?.text = ""

            if (showClose)
                findViewById<ImageView>(R.id.ivToolClose)?.visibleView()
            else
                findViewById<ImageView>(R.id.ivToolClose)?.goneView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAndHideNotificationIcon(show: Boolean) {
        findViewById<RelativeLayout>(R.id.rLWishListIcon)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun updateCartCountText() {
        try {
            // Reads the stored cart quantity: 0 hides the badge and any other value is shown. The
            // value is also copied to the analytics profile as CartItemsCount.
            val cartQty = SharedPreferenceUtils.cartProvider().getIntPreference("qty")
            if (cartQty == 0) {
                findViewById<TextView>(R.id.tvCartCount)?.visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tvCartCount)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvCartCount)?.text = cartQty.toString()
            }
            val hashMap = HashMap<String, Any>()
            hashMap["CartItemsCount"] = if (cartQty == 0) 0 else cartQty
            UpshotHandlerClass.createUpshotUserProfileOtherDetails(hashMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateNotificationsCountText() {
        try {
            // The notification count badge uses tvWishListCount, and a count of 0 hides it.
            val notificationCount = SharedPreferenceUtils.notificationProvider().getIntPreference("count")
            Logger.i("not count", "" + notificationCount)
            if (notificationCount == 0) {
                findViewById<TextView>(R.id.tvWishListCount)?.visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tvWishListCount)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvWishListCount)?.text = notificationCount.toString()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Verifies the stored cart only with a network connection and a non-empty cart id.
     */
    private fun getNewsSubscriptions() {
        if (ApolloClientApi.isNetworkConnectionAvailable()) {
            val cartData = SharedPreferenceUtils.loginProvider().getStringPreference("cart_id")
            if (cartData.isNotEmpty()) {
                sideMenuViewModel.getVerifyCartDetails()
                getVerifyCartResponseObserver()
            }
        }
    }

    private fun getVerifyCartResponseObserver() {
        sideMenuViewModel.verifyCartResponse.observe(this@HomeActivity,
            { cartResponse ->
                try {
                    if (cartResponse?.responseData != null) {
                        val response = cartResponse!!.responseData as Response<VerifyCartQuery.Data>
                        handleVerifyCartResponse(response)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    private fun handleVerifyCartResponse(response: Response<VerifyCartQuery.Data>) {
        if (response.data != null && response.data!!.verifyCart() != null) {
            val cart = response.data!!.verifyCart()
            // A verify status other than 200 clears the stored cart id, so a status of 404 empties
            // it while a null status keeps it.
            if (cart!!.status() != null && cart.status() != 200) {
                SharedPreferenceUtils.loginProvider().setStringPreference("cart_id", "")
            }
        }
    }

    private fun getNotificationCountResponseObserver() {
        homeViewModel.getNotificationCountResponse()
            .observe(this@HomeActivity, { notCountResponse ->
                try {
                    if (notCountResponse?.responseData != null) {
                        val response =
                            notCountResponse!!.responseData as Response<NotificationCountQuery.Data>
                        // A count present in the response is stored, with null becoming 0, before
                        // the badge is redrawn; without one, the badge is redrawn from the count
                        // already stored.
                        if (response.data?.notificationCount() != null) {
                            Logger.i(
                                "Notification Count",
                                response.data?.notificationCount().toString() + ""
                            )
                            SharedPreferenceUtils.notificationProvider().setIntPreference(
                                "count",
                                response.data?.notificationCount() ?: 0
                            )
                            updateNotificationsCountText()
                        } else {
                            updateNotificationsCountText()
                        }
                    } else {
                        updateNotificationsCountText()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    private fun getSalesTaxResponseObserver() {
        sideMenuViewModel.getSalesTaxResponse()
            .observe(this@HomeActivity, { salesTax ->
                try {
                    if (salesTax?.responseData != null) {
                        val response =
                            salesTax!!.responseData as Response<TaxExemptionDetailsQuery.Data>
                        if (response.data?.taxExemptionDetails() != null) {
                            // A null exemption value is stored as "0"; when the details object
                            // itself is missing, the earlier value stays.
                            val tax_exemption = response.data?.taxExemptionDetails()?.tax_exemption()
                            AppCompanionClass.isSalesTaxExemptionEnabled = tax_exemption ?: "0"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    private fun sendTokenToServerResponseObserver() {
        sideMenuViewModel.getUpdateTokenResponse()
            .observe(this@HomeActivity, {
                try {
                    // Only a 200 status is logged; other outcomes are ignored.
                    if (it?.responseData?.data?.updateDeviceToken() != null) {
                        if (it!!.responseData?.data?.updateDeviceToken()?.status() != null &&
                            it.responseData?.data?.updateDeviceToken()?.status() == 200
                        )
                            Logger.i("update token response", (it.responseData?.data?.updateDeviceToken() ?: "").toString() + "")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    @SuppressLint("DefaultLocale")
    private fun getCategoriesResponseObserver(deepLink: String?, categoryName: String?, isDeeplink: Boolean) {
        // The observer applies the categories and then decides what to do with deepLink, using
        // categoryName as the lookup key and isDeeplink to mark deepLink as a numeric category id.
        homeViewModel.getCategoriesResponse().observe(this@HomeActivity,
            { apiResponse -> handleCategoriesResponse(deepLink ?: "", isDeeplink, categoryName ?: "", apiResponse) })
    }

    private fun handleCategoriesResponse(deepLink:String, isCategoryDeepLink: Boolean, categoryName: String, response: ApiResponse<*>?) {
        try {
            // Of the home tree's children, "store" supplies the store categories; "blockchain"
            // supplies the crypto id and crypto categories and enables the blockchain tab;
            // "support" supplies the support categories. Other keys are ignored, and the club
            // flags default to false. A null children list throws, and the link decision at the
            // end is then skipped.
            val categoriesData = response?.responseData as Response<CategoriesQuery.Data>?
            val data = categoriesData?.data?.home()
            if (data != null) {
                setHomeCategoriesKeys(data, this)
                val childHome = data.children_data()
                homeViewModel.setIsClubViewMode(data.club_view_mode() ?: false)
                val enableClub = data.show_club_mode() ?: false
                homeViewModel.setShowClubIcon(enableClub)
                for (i in 0 until childHome!!.size) {
                    if (childHome[i].url_key() == "store") {
                        homeViewModel.setCategoriesList(childHome[i].children_data()!!)

                    } else if (childHome[i].url_key() == "blockchain") {
                        AppCompanionClass.CRYPTO_ID = childHome[i].id()!!
                        homeViewModel.setCryptoCategoriesList(ArrayList(childHome[i].children_data()!!))
                        AppCompanionClass.isBlockChainTabRequired = true
                    } else if (childHome[i].url_key() == "support") {
                        homeViewModel.setSupportcategories(ArrayList(childHome[i].children_data()!!))
                    }
                }
                // Runs only after the lists above are set, because the link decision looks up
                // categories in them.
                checkDeepLinkAfterLoadingCategories(deepLink, isCategoryDeepLink, categoryName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getUserRewardPoints() {
        if (AppCompanionClass.isUserLogedIn) {
            homeViewModel.getUserRewardPoints()
            // The stored reward points change only when the response carries a non-null value.
            homeViewModel.getUserRewardPointsResponse().observe(this) {
                try {
                    val apiResponse = it?.responseData
                    val pointsApiResponse = apiResponse?.data?.getUserRewardPoints()
                    val rewards = pointsApiResponse?.rewards()
                    if (rewards != null) {
                        SharedPreferenceUtils.loginProvider().setIntPreference("reward_points", rewards)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun checkIsEventAdmin() {
        if (AppCompanionClass.isUserLogedIn) {
            homeViewModel.checkIsEventAdmin()
            homeViewModel.getIsEventAdminResponse().observe(this) {
                try {
                    val apiResponse = it?.responseData
                    val data = apiResponse?.data?.isEventAdmin()
                    if (data != null) {
                        // A null access value is stored as 0.
                        AppCompanionClass.isEventAdmin = data.has_event_access() ?: 0
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    private fun getFilterTimeStamp() {
        // A new app version forces the filter metadata to be fetched again
        if (SharedPreferenceUtils.loginProvider().getStringPreference("appVersion")!=getAppVersion()){
            // Both timestamps are reset to "0" and the current version is recorded, so the reset
            // happens once per version.
            SharedPreferenceUtils.loginProvider().setStringPreference("filtersTimeStamp","0")
            SharedPreferenceUtils.loginProvider().setStringPreference("packFiltersTimeStamp","0")
            SharedPreferenceUtils.loginProvider().setStringPreference("appVersion",getAppVersion())
        }
        // Touch is blocked and the progress view shown until the timestamp response arrives.
        disableTouch(this@HomeActivity)
        findViewById<RelativeLayout>(R.id.homeMainProgressBar)?.visibleView()
        homeViewModel.getFilterTimeStamp()
        homeViewModel.getFilterTimeStampResponse().observe(this) {
            try {
                enableTouch(this)
                findViewById<RelativeLayout>(R.id.homeMainProgressBar)?.goneView()
                val apiResponse = it?.responseData
                val data = apiResponse?.data?.filtersMetaTimestamp()
                if (data != null) {
                    val filterTimeStamp = SharedPreferenceUtils.loginProvider().getStringPreference("filtersTimeStamp")
                    // A changed timestamp fetches the metadata and leaves link routing to
                    // handleFiltersMetaResponse; an unchanged or missing timestamp routes the
                    // pending app link now, so the link is routed on either path.
                    if (filterTimeStamp != data) {
                        getFiltersMetaData()
                    } else {
                        otherAppsLinkNavigation()
                    }
                } else {
                    otherAppsLinkNavigation()
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The pack filter timestamp is checked alongside, without blocking touch, and link routing
        // does not wait for it.
        homeViewModel.getPackFilterTimeStamp()
        homeViewModel.getPackFilterTimeStampResponse().observe(this) {
            try {
                val apiResponse = it?.responseData
                val data = apiResponse?.data?.packFiltersMetaTimestamp()
                if (data != null) {
                    val filterTimeStamp = SharedPreferenceUtils.loginProvider().getStringPreference("packFiltersTimeStamp")
                    if (filterTimeStamp != data) {
                        getPackFiltersData()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the pack timestamp and then rebuilds the pack tables. The generated data is turned
     * into JSON so that its "data" and "options" arrays can be walked by name. Sports are deleted
     * and inserted one by one; the filter rows of all sports are gathered, each tagged with its
     * sport's name, and inserted in one call, followed by the options.
     */
    private fun getPackFiltersData() {
        homeViewModel.getPackFilterMetaData()
        homeViewModel.getPackFilterMetaDataResponse().observe(this) {
            try {
                val response = it?.responseData
                val data = response?.data?.packFiltersMeta()
                if (data != null) {
                    SharedPreferenceUtils.loginProvider().setStringPreference("packFiltersTimeStamp", data.timestamp() ?: "0")
                    val jObjFilters = Gson().toJson(data)
                    val filterJson = JsonParser().parse(jObjFilters).asJsonObject
                    homeViewModel.deletePackSports()

                    var jsonArray = filterJson.getAsJsonArray("data")
                    val packFilterList = ArrayList<PackFiltersListData>()
                    for (item in jsonArray) {
                        item as JsonObject
                        val image = item.get("image")
                        val name = item.get("name")
                        val id = item.get("id")
                        // A missing or JSON-null field falls back to "" or 0; the id string must
                        // hold an integer, or toInt throws and the rest of the update stops.
                        homeViewModel.insertPackSportsCategory(PackSportsCategory(if (image != null && !image.isJsonNull) image.asString else "", if (name != null && !name.isJsonNull) name.asString else "", if (id != null && !id.isJsonNull) id.asString.toInt() else 0))

                        val filters = item.getAsJsonArray("data")
                        for (pack in filters) {
                            pack as JsonObject
                            val collection = pack.get("collection")
                            val year = pack.get("year")
                            val pack_name = pack.get("pack_name")
                            packFilterList.add(PackFiltersListData(if (name != null && !name.isJsonNull) name.asString else "", if (collection != null && !collection.isJsonNull) collection.asString else "", if (year != null && !year.isJsonNull) year.asString else "", if (pack_name != null && !pack_name.isJsonNull) pack_name.asString else ""))
                        }
                    }
                    homeViewModel.insertPackFiltersListData(packFilterList)

                    jsonArray = filterJson.getAsJsonArray("options")
                    val packFiltersOptionsList = ArrayList<PackFiltersList>()
                    for (item in jsonArray) {
                        item as JsonObject
                        val key = item.get("key")
                        val label = item.get("label")
                        val max = item.get("max")
                        val min = item.get("min")
                        // max and min are read from their JSON text, so a bare number 25 parses to
                        // 25, while a quoted "25" reads with its quotes, fails toInt and ends the
                        // update.
                        packFiltersOptionsList.add(
                            PackFiltersList(
                                if (key != null && !key.isJsonNull) key.asString else "",
                                if (label != null && !label.isJsonNull) label.asString else "",
                                if (max != null && !max.isJsonNull) max.toString().toInt() else 0,
                                if (min != null && !min.isJsonNull) min.toString().toInt() else 0
                            )
                        )
                    }
                    homeViewModel.insertPackFilterOptions(packFiltersOptionsList)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Blocks touch and shows progress again; handleFiltersMetaResponse undoes both and routes the
     * pending app link.
     */
    private fun getFiltersMetaData() {
        disableTouch(this)
        findViewById<RelativeLayout>(R.id.homeMainProgressBar)?.visibleView()
        homeViewModel.getFilterMetaData()
        homeViewModel.getFiltersMetaDataResponse().observe(this) {
            handleFiltersMetaResponse(this, it)
        }
    }

    /**
     * Repeats the choice made in checkCategoriesList once categories have loaded. For a push
     * category link, deepLinkProduct is the category id and must be numeric. Otherwise the
     * packs-and-challenges marker is tested first, then a category match on the last segment
     * (type), then the blockchain markers, and last a product by name.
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

    /** Opens the cart; a position of 0 or more also selects that bottom tab. */
    private fun launchShoppingCartScreen(position: Int) {
        if (position >= 0) {
            handleTabSelectionView(position)
            highlightSelectedTab(position)
        }
        loadCartFragment()
    }

    private fun stackCount(): Int = supportFragmentManager.backStackEntryCount

    /** Pops every entry of the back stack. */
    private fun popAllFragment() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Replaces the container's fragment (layout 0 means R.id.container), kept on the back stack when
     * addToBackStack is "true"; an empty tag stands for the fragment's class name.
     */
    private fun replaceFragment(
        manager: FragmentManager, fragment: Fragment, addToBackStack: String, layout: Int, tag: String
    ) {
        val name = tag.ifEmpty { fragment.javaClass.name }
        val transaction = manager.beginTransaction()
            .replace(if (layout == 0) R.id.container else layout, fragment, name)
        // Only the exact string "true" adds a back-stack entry.
        if (addToBackStack == "true") transaction.addToBackStack(name)
        transaction.commit()
    }

    fun loadCartFragment() {
        // Adds the shared cart instance unless a cart is already on top.
        if (getCurrentFragment() !is ShoppingCartFragment) {
            supportFragmentManager.addFragment(
                cartFragment,
                cartFragment.javaClass.name,
            )
        }

    }

    /**
     * Handles a scan result returned under request code 49374 when the result is OK. The
     * "SCAN_RESULT" text, cut down for instant-win links, goes after 500 ms to the screen on top.
     * The reward list and transaction history show their claim dialog, the promo code screen
     * redeems the code, and AdmitUserToEventFragment receives it through scanEventQRCode; other
     * screens ignore it.
     */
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

                if (deepLink?.contains(deepLinkInstantWin)!!) {
                    deepLink = getParameterFromLink(deepLink, deepLinkInstantWin)
                }
                val currentFragment = getCurrentFragment()
                if (currentFragment != null) {
                    if (currentFragment is RewardsListFragment) {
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

    /**
     * Records an "abandoned_cart" event with the screen name under "From".
     */
    private fun createAppflyerEvent(from: String) {
        val appflyereventhashMap =
            HashMap<String, Any>()
        appflyereventhashMap["From"] = from
        UpshotHandlerClass.createAppFlyerEvent(
            applicationContext,
            "abandoned_cart",
            appflyereventhashMap
        )
    }

    /**
     * Push payloads carry either an int "t" that chooses the action, or an "isCrypto" flag with a
     * "urlkey". Bundle.getInt returns 0 for a value of another type, so a "t" sent as a string
     * falls into the empty case 0. Type 1 sends guests to login, 2 opens a category, 3 a product,
     * 4 the cart, 5 the wish list, 6 the app's market page, 7 a web page, 8 app settings, 9 the
     * NFT store, 10 a blog, 11 the public gallery and 12 the important notice.
     */
    fun navigateScreenUsingDeeplink(deepLinkData: Bundle) {
        try {
            Logger.i("Bundle upshot", "" + deepLinkData)
            println("dataaaaaaa000-----------$deepLinkData")
            if (deepLinkData.containsKey("t")) {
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
                            // Category ids arrive as strings and are compared as text with the
                            // known reward, store and crypto ids; a categoryId equal to REWARD_ID
                            // opens the rewards tab.
                            if (catId == AppCompanionClass.REWARD_ID.toString()) {
                                handleTabSelectionView(3)
                                highlightSelectedTab(3)
                                supportFragmentManager.loadFragment(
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
                                supportFragmentManager.loadFragment(
                                    fragment,
                                    ProductList().javaClass.name
                                )
                            } else if (catId == AppCompanionClass.CRYPTO_ID.toString()) {
                                loadBlockchainApp(AppConstants.blockchainBaseUrl + "nft-store")
                            } else {
                                // Any other id uses the cached categories when they are present.
                                // Otherwise the categories are fetched and the id is resolved once
                                // they arrive, with isDeeplink true so that the value is read as a
                                // number.
                                val mCategoriesList = homeViewModel.getCategoriesList()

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
                            // The title, when sent, serves as both the second and the third
                            // argument; a product screen already on top is not replaced.
                            val productTitle: String =
                                if (deepLinkData.containsKey("productTitle")) deepLinkData.getString(
                                    "productTitle"
                                )!! else ""
                            val currentFragment = getCurrentFragment()
                            if (currentFragment != null) {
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
                        // The market intent is tried first; when no app can handle it, the same
                        // listing opens as a web page.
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
                            // A link on the blog host keeps the part after "refl/"; any other link
                            // containing "blog" has the part after "blog/" put on the fixed blog
                            // host.
                            if(webUrl!!.contains("blog.vallavan.net")){
                                launchBlogDetails(webUrl.split("refl/")[1])
                            }else if(webUrl!!.contains("blog")){
                                launchBlogDetails("https://blog.vallavan.net/"+webUrl.split("blog/")[1])
                            }
                        }
                    }
                    11->{ //public gallery
                        handleTabSelectionView(2)
                        highlightSelectedTab(2)
                        // The public gallery goes through launchProductListCategory as a
                        // blockchain category, which opens the blockchain app at the base URL plus
                        // "public-pool".
                        launchProductListCategory("Public Gallery", -1, true, "public-pool","public-pool")
                    }
                    12-> { //Important Notice
                        // The notice opens the blogs tab with the notice URL as "from".
                        loadTab(4, AppCompanionClass.importantNoticeFaqUrl)

                    }
                    else -> {

                    }
                }

            } else if (deepLinkData.containsKey("isCrypto") && deepLinkData.containsKey("urlkey")) {
                if (deepLinkData.getString("urlkey") != null) {

                    // The "status" query value is saved when present, and the urlkey is handed
                    // unchanged to the blockchain splash activity.
                    val deepLink = deepLinkData.getString("urlkey")!!
                    try {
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

    /**
     * Guests get a dialog offering sign-in, which opens InitialActivity with "signUp" false.
     * Logged-in users get the shared wish list instance unless it is already on top, and anyone
     * else is sent to the login screen.
     */
    fun loadWishListFragment() {
        if (AppCompanionClass.isGuestUser) {
            showDialog(this) {
                setMessage(
                    resources.getString(R.string.guest_wishlist_open_message),
                    getString(R.string.sign_in_lable),
                    getString(R.string.alert_cancel),
                    getString(R.string.dialog_title_alert),
                    "",
                    false
                )
                positiveButton {
                    val intent = Intent(this@HomeActivity, InitialActivity::class.java)
                    intent.putExtra("signUp", false)
                    startActivity(intent)
                }
                negativeButton {

                }
            }.show()
        } else {
            if (AppCompanionClass.isUserLogedIn) {
                if (getCurrentFragment() !is WishLIstFragment)
                    supportFragmentManager.loadFragment(
                        wishListFragment,
                        wishListFragment.javaClass.name
                    )
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }

        }
    }

    /*
    *
    * This fun will add the blogs fragment and launch the web view activity for the blog
    *
    * @param s --> link of selected blog which we have to pass to the web view activity
    *
    * */
    fun launchBlogDetails(s: String?) {
        // An empty link does nothing. Otherwise the blogs list is added first, so that leaving the
        // web view lands on it.
        if (s?.isNotEmpty()!!) {
            supportFragmentManager.addFragment(BlogsFragment(), BlogsFragment::class.java.name)
            val intent: Intent = Intent(this, WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("link", s)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /*
    *
    * This fun will set arrow down like drawable on toolbar title according to flag
    * also apply translation on toolbar title
    * @param name: String --> name of category
    * @param flag: Boolean --> whether the arrow is shown and the title is clickable
    *
    * */
    fun setDropdownArrowToToolbarTitle(name: String, flag: Boolean) {
        // Both branches translate the given name into the title; only the arrow and clickability
        // differ, and the click itself is handled in setOnClickListeners.
        try {
            if (flag) {
                /* set the drawable image right to the text */
                findViewById<TranslationTextview>(R.id.tvToolTitle)?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrow_down_small_black_vector,
                    0
                )
                /* enable on click event */
                findViewById<TranslationTextview>(R.id.tvToolTitle)?.isClickable = true
                /* apply translation on the toolbar title */
                Translation().translate(findViewById(R.id.tvToolTitle), name)
            } else {
                /* remove the drawable from the text */
                findViewById<TranslationTextview>(R.id.tvToolTitle)?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                /* disable on click event */
                findViewById<TranslationTextview>(R.id.tvToolTitle)?.isClickable = false
                /* apply translation on the toolbar title */
                Translation().translate(findViewById(R.id.tvToolTitle), name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    * This fun will route to product listing screen
    * @param categoryId --> id matched against the blockchain categories first, then the regular categories
    * */
    fun checkCategory(categoryId: Int?) {
        // Matching here is by id, with an empty url key. A crypto match counts only while the
        // blockchain tab is enabled; otherwise, and when nothing matched, the store categories are
        // searched, and an id found in neither list does nothing.
        val match = checkIsBlockChainCategory(
            homeViewModel.getCryptoCategoriesList(),
            categoryId,
            ""
        )
        if (match.isCategoryMatch && AppCompanionClass.isBlockChainTabRequired)
            launchProductListCategory(
                match.categoryName,
                categoryId,
                true,
                match.urlKey,
                match.urlKey
            )
        else {
            val matchValue = checkIsBlockChainCategory(
                homeViewModel.getCategoriesList(),
                categoryId,
                ""
            )
            if (matchValue.isCategoryMatch)
                launchProductListCategory(
                    matchValue.categoryName,
                    categoryId,
                    false,
                    matchValue.urlKey,
                    matchValue.urlKey
                )
        }
    }

    /*
    * This fun will handle visibility of tabs
    * @param flag: Boolean --> which will decide visibility
    * */
    fun handleTabVisibility(flag: Boolean) {
        if (flag) findViewById<TabLayout>(R.id.navigationView)?.visibility = View.VISIBLE
        else findViewById<TabLayout>(R.id.navigationView)?.visibility = View.GONE
    }

    /*
   *
   * This fun will log the user out from backend
   *
   * */
    private fun doLogOutUser() {
        // The logout request is built inside the token callback, so it waits for the token fetch.
        // On success, the identity SDK session, the analytics app id, the cart, wish list, login
        // and filter preferences and the FCM id are cleared, and the login screen opens. A false
        // or missing result shows the first server error or a generic message; a response without
        // data shows the error code and message from errorDetails.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(
                    "FCM",
                    "Fetching FCM registration token failed",
                    task.exception
                )
                // If the FCM token cannot be fetched, the logout request is sent with an empty
                // token.
            }
            // Get FCM registration token
            val token = if (task.isSuccessful) task.result ?: "" else ""
            /* function call to logout user */
            homeViewModel.logoutUser(token)
            findViewById<RelativeLayout>(R.id.homeMainProgressBar)?.visibleView()

            homeViewModel.getLogoutUserResponse().observe(this) {
                try {
                    findViewById<RelativeLayout>(R.id.homeMainProgressBar)?.goneView()
                    if (it?.responseData != null) {
                        if ((it.responseData as? Response<*>)?.data != null) {
                            val isLoggedOut =
                                ((it.responseData as? Response<*>)?.data as? LogoutNMutation.Data)?.logoutN()
                            if (isLoggedOut != null && isLoggedOut) {
                                /* clear the sdk stored data */
                                Gigya.getInstance().logout()
                                UpshotHandlerClass.clearUpshotAppId()
                                SharedPreferenceUtils.cartProvider().clear()
                                SharedPreferenceUtils.wishListProvider().clear()
                                SharedPreferenceUtils.loginProvider().clear()
                                SharedPreferenceUtils.filterProvider().clear()
                                deleteFcmInstanceId()
                                launchActivityFromRight(LoginActivity::class.java)
                                return@observe
                            }
                        }
                        val message =
                            ((it.responseData as? Response<*>)?.errors?.get(0)?.message ?: getString(
                                R.string.response_status_unknown_error
                            ))
                        handleErrorResponse(0, message)
                    } else {
                        val errorCode = it?.errorDetails?.first!!
                        val errorMsg = it.errorDetails?.second!!
                        handleErrorResponse(errorCode, errorMsg)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
    }

    companion object {

        /**
         * Kept in the companion and given the activity explicitly. Touch and progress are released
         * and the pending app link is routed before parsing, so link handling does not depend on
         * the metadata being valid. The metadata is copied into FiltersMeta through a Gson round
         * trip; the sports are then replaced and the options inserted, with each option's rows
         * stamped with its key and each sport's category rows stamped with its name before
         * insertion.
         */
        private fun handleFiltersMetaResponse(activity: HomeActivity, responseData: ApiResponse<*>?) {
            try {
                activity.enableTouch(activity)
                activity.findViewById<RelativeLayout>(R.id.homeMainProgressBar)
                    ?.goneView()
                activity.otherAppsLinkNavigation()
                val meta =
                    if (responseData?.responseData != null && (responseData.responseData as Response<*>).data != null) {
                        (responseData.responseData.data as FiltersMetaQuery.Data).filtersMeta()
                    } else {
                        null
                    }
                if (meta != null) {
                    SharedPreferenceUtils.loginProvider()
                        .setStringPreference("filtersTimeStamp", (meta.timestamp() ?: "0"))
                    val json = Gson().toJson(meta)
                    val filtersMeta: FiltersMeta = Gson().fromJson(
                        json,
                        object : TypeToken<FiltersMeta>() {

                        }.type
                    )
                    activity.homeViewModel.deleteSports()
                    // 0..<size covers 0 to size - 1, so an empty list inserts nothing.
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
                            for (filter in filtersList) {
                                // Each row is given its option's key before the list is stored
                                // under that key.
                                filter.key = key
                            }
                            activity.homeViewModel.insertFilterOptionsDataList(key, filtersList)
                        }
                    }

                    for (i in 0..<filtersMeta.data.size) {
                        val categoryDataList = filtersMeta.data[i].data
                        for (j in 0..<categoryDataList.size) {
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
}
