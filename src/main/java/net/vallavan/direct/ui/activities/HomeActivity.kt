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
import kotlinx.android.synthetic.main.activity_authentication_container.*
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

class HomeActivity : BaseActivity() {

    private var currentTabIcon: AppCompatImageView? = null
    private var currentTabText: TranslationTextview? = null
    private var deepLinkStatus: String? = null
    private lateinit var mToolbar: Toolbar
    private var previousTabIcon: AppCompatImageView? = null
    private var previousTabSelected = 0
    private var previousTabText: TranslationTextview? = null

    private val sideMenuViewModel: SideMenuViewModel by lazyViewModel()
    val homeViewModel: HomeViewModel by lazyViewModel()
    private var wishListFragment = WishLIstFragment()
    private var cartFragment = ShoppingCartFragment()
    private var deepLinkInstantWin = "instant-win"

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

    private fun showNotificationPermissionRationale() {
        showDialog {
            setMessage(
                "Notification permission is required, Please allow notification permission from setting", "OK", "Cancel", "Alert")
            positiveButton {
                // Opens this app's settings page so the user can allow notifications
                val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                settingsIntent.data = Uri.fromParts("package", packageName, null)
                startActivity(settingsIntent)
            }
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        upshotDeepLinkNavigation()
        otherAppsLinkNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication_container)
        //restoring language selection
        restoreBackupLanguageSelection()

        val dataBaseBuilder = DataBaseBuilder.getInstance(applicationContext)
        homeViewModel.initialiseDBHelper(DataBaseHelperImpl(dataBaseBuilder))

        setTabBar()
        setSupportActionBar(toolbar)
        mToolbar = toolbar

        setStatusBarGradiant(this)
        setOnClickListeners()

        loaderMainHome?.setImageDrawable(AppCompanionClass.getLoaderImage(assets))
        supportFragmentManager.loadFragment(HomeFragment(), HomeFragment().javaClass.name)
        SharedPreferenceUtils.filterProvider().clear()
        val appLinkIntent = intent
        val appLinkData: Uri? = appLinkIntent?.data
        // Without a session or an app link the user goes to login; without accepted terms the user is logged out
        if (!AppCompanionClass.getIsUserLogedIn() && !AppCompanionClass.getIsGuestUser() && appLinkData == null) {
            launchActivityFromRight(LoginActivity::class.java, null, false)
        } else if (!AppCompanionClass.getIsUserAcceptedTermsAndConditions()) {
            doLogOutUser()
        }
        homeViewModel.removeBuyNow()
        getNewsSubscriptions()
        upshotDeepLinkNavigation()
        getFilterTimeStamp()
        getUserRewardPoints()
        checkIsEventAdmin()
        UpshotHandlerClass.createUpshotUserProfileOtherDetails(hashMapOf(Pair("IsCX","Yes")))
        UpshotHandlerClass.saveUpshotUserId(this)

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

        if (Build.VERSION.SDK_INT >= 33) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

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
                        return
                    }
                }
                navigateScreenUsingDeeplink(bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun otherAppsLinkNavigation() {
        try {
            val appLinkIntent = intent
            val appLinkData: Uri? = appLinkIntent?.data
            if (appLinkData != null) {
                val fragment = getCurrentFragment()
                if (fragment != null) {
                    if (fragment is MenuFragment) {
                        onBackPressed()
                        removeFragmentByTag(MenuFragment().javaClass.name)
                    }
                }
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
                        val intent = Intent(this, BlockchainSplashScreenActivity::class.java)
                        intent.data = appLinkData
                        startActivity(intent)
                        intent.data = null
                    } else if (path.contains("blog.html/refl")) {
                        launchBlogDetails(path.split("refl/")[1])
                    } else if (path.contains("blog/")) {
                        launchBlogDetails("https://blog.cardstore.example/" + path.split("blog/")[1])
                    } else if (path.contains("blog.html?") || path.contains("blog?") || (path.substring(
                            path.lastIndexOf('/') + 1
                        ) == "blog.html") || (path.substring(path.lastIndexOf('/') + 1) == "blog")
                    ) {
                        supportFragmentManager.addFragment(BlogsFragment(), BlogsFragment().javaClass.name)
                    } else if (path.contains(deepLinkInstantWin)) {
                        loadBlockchainApp(path)
                    } else if (path.contains("blockchain-redemption")) {
                        loadBlockchainApp(path)
                    } else if (path.contains("claim-code")) {
                        loadBlockchainApp(path)
                    } else if (path.contains("claim-reward-points")) {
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
                        launchTicketDetailsActivity(deepLinkUrl = path)
                    } else if (path.contains("rewards/") || path.contains("rewards.html")) {
                        //adding 2 seconds delay
                        Handler(Looper.getMainLooper()).postDelayed(

                            ({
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
                        supportFragmentManager.addFragment(
                            BuyingHistoryFragment(),
                            BuyingHistoryFragment().javaClass.name
                        )
                    } else if (path.contains("2fa-authentication")) {
                        if (AppCompanionClass.getIsUserLogedIn()) supportFragmentManager.addFragment(
                            TwoFactorAuthTurnOnOffFragment(),
                            TwoFactorAuthTurnOnOffFragment().javaClass.name
                        )
                    } else if (path.contains("resource-detail")) {
                        val bundle = Bundle()
                        bundle.putString("id", path.substring(path.lastIndexOf('/') + 1))
                        launchSelectedFragment(PaniniMarketingResourcesDetailsFragment(), bundle)
                    }else if(path.contains("my-packs")){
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
                        launchSupportScreen(getString(R.string.csm_panini_support))
                    } else {
                        Logger.i("Deeplink", "" + path)
                        checkCategoriesList(path)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
