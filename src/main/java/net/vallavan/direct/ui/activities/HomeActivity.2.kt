package net.vallavan.direct.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.splash.BlockchainSplashScreenActivity
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.sideMenu.MenuFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.DeliveryAddressFragment
import net.vallavan.direct.ui.fragment.ReviewFragment
import net.vallavan.direct.ui.fragment.checkout.CheckoutFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.checkIsBlockChainCategory
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.restoreBackupLanguageSelection

class HomeActivity : BaseActivity() {

    private var previousTabSelected = 0
    private var currentTabIcon: AppCompatImageView? = null
    private var previousTabIcon: AppCompatImageView? = null
    private var currentTabText: TranslationTextview? = null
    private var previousTabText: TranslationTextview? = null

    /**
     * The store tab is highlighted before its fragment is loaded.
     */
    private fun otherAppsLinkNavigation() {
        handleTabSelectionView(1)
        highlightSelectedTab(1)
        loadFragment(supportFragmentManager, ProductList(), ProductList().javaClass.name)
    }

    private fun loadBlockchainApp(url: String) {
        var url = url
        val blockchainIntent = Intent(this, BlockchainSplashScreenActivity::class.java)
        // Only links starting with "https" are forwarded as given; any other link opens the
        // blockchain notifications page.
        url =
            if (!url.startsWith("https")) AppConstants.blockchainBaseUrl + "notifications" else url
        blockchainIntent.putExtra("deepLink", url)
        startActivity(blockchainIntent)
    }

    fun checkCategoriesList(deepLink: String) {
        if (!homeViewModel.categoriesList.isEmpty()) {
            // The key is the last path segment, e.g. "x.com/store/cards" gives "cards".
            val urlKey = deepLink.substring(deepLink.lastIndexOf('/') + 1)
            val isCategory = checkUrlTypeIsCategory(urlKey)
            if (!isCategory) {
                println("deeep$deepLink")
                if (deepLink.contains("blockchain") || deepLink.contains("nft-packs-and-challenges")) {
                    checkQueryParams(deepLink)
                    // The 1000 ms delay runs loadTab(2) only after checkQueryParams has stored the
                    // sport filter.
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

    private fun launchProductDetailsBasedOnDeepLinkName(deepLink: String) {
        val length = deepLink.length
        if (length > 0) {
            // A link ending in "/" gives an empty key and opens nothing.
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
        // Returns the text between the first and second "?", e.g. "a/b?x=1" gives "x=1". With no
        // "?" the index throws and "" is returned.
        return try {
            val splitedFileters = url.split("?")
            splitedFileters[1]
        }catch (ex: Exception){
            ex.printStackTrace()
            ""
        }
    }

    private fun checkUrlTypeIsCategory(deepLink: String): Boolean {
        try {
            // Only the part before the first "." is matched, e.g. "cards.html" matches as "cards".
            // A match in the crypto list is used only while the blockchain tab is enabled. Any
            // exception returns false.
            var urlNameSpaceStr = deepLink.split(".")
            var outputNft = checkIsBlockChainCategory(
                homeViewModel.cryptoCategoriesList, 0, urlNameSpaceStr[0]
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
                    homeViewModel.categoriesList, 0, urlNameSpaceStr[0]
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
                AppCompanionClass.packDeepLinkSport = uri.getQueryParameter("sport") ?: ""
                // Locale.ROOT keeps the lowercase result the same whatever the device language.
                AppCompanionClass.packDeepLinkSport = AppCompanionClass.packDeepLinkSport.lowercase(
                    Locale.ROOT
                )
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    fun launchProductListCategory(
        categoryName: String?,
        categoryId: Int?,
        isNextFragmentTrackPageRequired: Boolean,
        urlKey: String,
        mainUrlKey: String,
        extraFilter: String = ""
    ) {
        // Flag 0 pops entries above the HomeFragment entry but keeps HomeFragment itself.
        supportFragmentManager.popBackStack(HomeFragment().javaClass.name, 0)
        if (isNextFragmentTrackPageRequired) {
            loadBlockchainApp(AppConstants.blockchainBaseUrl + urlKey)
        } else {
            val fragment = ProductList()
            val bundle = Bundle()
            bundle.putString("category_name", categoryName)
            // Throws when categoryId is null on the non-blockchain path.
            bundle.putInt("category_id", categoryId!!)
            bundle.putString("url_key", urlKey)
            bundle.putInt("products_type", 6)
            fragment.arguments = bundle
            handleTabSelectionView(1)
            highlightSelectedTab(1)
            addFragment(supportFragmentManager, fragment, ProductList().javaClass.name)
        }
    }

    override fun onBackPressed() {
        hideKeyboard()
        handleOnBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // The saved language is restored before any request or text update below.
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
            // Signed-out users get no notification icon, and none of the account requests above
            // are made.
            showAndHideNotificationIcon(false)
        }
        updateCartCountText()
    }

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
            // The menu is added on top of the current fragment and put on the back stack, so going
            // back removes it.
            val tabLayout = supportFragmentManager.beginTransaction()
            val menuFragment = MenuFragment()
            tabLayout.setCustomAnimations(
                2130772019, 2130772022,
                2130772018, 2130772023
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
            val blockchainIntent = Intent(this, BlockchainSplashScreenActivity::class.java)
            blockchainIntent.putExtra("deepLink", AppConstants.blockchainBaseUrl + "notifications")
            startActivity(blockchainIntent)
        }
        val tabLayout = findViewById<TabLayout>(R.id.navigationView)
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // tab is assumed non-null here.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                loadTab(tab!!.position, "")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {
                loadTab(tab!!.position, "")
            }
        })
        val tvToolTitle = findViewById<TextView>(R.id.tvToolTitle)
        // Only the crypto cards and product list screens react to a title tap.
        tvToolTitle?.setOnClickListener {
            val currentFragment = getCurrentFragment()
            if (currentFragment is CryptoCardsFragment) {
                currentFragment.launchCategoriesScreen()
            }
            if (currentFragment is ProductList) {
                currentFragment.launchCategoriesScreen()
            }
        }
    }

    private fun setTabBar() {
        val tabLayout: TabLayout? = findViewById(R.id.navigationView)
        tabLayout?.addTab(
            tabLayout.newTab().setCustomView(getCustomTab(getString(R.string.home), 2131231733))
        )
        tabLayout?.addTab(
            tabLayout.newTab().setCustomView(getCustomTab(getString(R.string.store), 2131231753))
        )

        // Index 2 holds either the crypto or the releases tab. loadTab and the deep link handling
        // rely on that index, so keep this tab order.
        if (AppCompanionClass.isBlockChainTabRequired) {
            tabLayout?.addTab(
                tabLayout.newTab().setCustomView(getCustomTab(getString(R.string.crypto), 2131231723))
            )
        } else {
            tabLayout?.addTab(
                tabLayout.newTab().setCustomView(getCustomTab(getString(R.string.releases), 2131231744))
            )
        }

        tabLayout?.addTab(
            tabLayout.newTab().setCustomView(getCustomTab(getString(R.string.rewards), 2131231747))
        )
        tabLayout?.addTab(
            tabLayout.newTab().setCustomView(getCustomTab(getString(R.string.blogs), 2131231717))
        )
        // Set to 1 before loadTab(0) so the index check in loadTab passes and
        // handleTabSelectionView has a valid previous tab to deselect.
        previousTabSelected = 1
        loadTab(0)
    }

    /**
     * Inflated without a parent, so the layout params are set here to make the view fill the tab.
     */
    private fun getCustomTab(title: CharSequence, icon: Int): View {
        val view = layoutInflater.inflate(
            2131558633, null
        )
        val tvTabTitle = view.findViewById<TextView>(R.id.tvTabTitle)
        tvTabTitle.text = title
        val ivTabIcon = view.findViewById<ImageView>(R.id.ivTabIcon)
        ivTabIcon.setImageResource(icon)
        val param = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.layoutParams = param
        return view
    }

    /**
     * Tab 2 opens the blockchain activity instead of a fragment when that tab is enabled; the
     * selection and previousTabSelected are left unchanged. Any other index equal to
     * previousTabSelected does nothing, so reselecting the current tab has no effect.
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
            // Leaving checkout, delivery address or review goes through a confirmation dialog
            // rather than switching fragments directly.
            if (currentFragment is CheckoutFragment || currentFragment is DeliveryAddressFragment || currentFragment is ReviewFragment) {
                showConfirmationDialog(tabNumber, currentFragment)
            } else {
                loadFragment(tabNumber, currentFragment)
            }
        }
    }

    /**
     * Both tabNumber and previousTabSelected must be existing tabs built with a custom view, or
     * the !! calls throw.
     */
    fun handleTabSelectionView(tabNumber: Int) {
        val tabLayout: TabLayout = findViewById(R.id.navigationView)
        val currentTab: TabLayout.Tab = tabLayout.getTabAt(tabNumber)!!
        val currentTabView = currentTab.customView!!
        val previousTab: TabLayout.Tab = tabLayout.getTabAt(previousTabSelected)!!
        val previousTabView = previousTab.customView!!
        currentTabView.isSelected = true
        previousTabView.isSelected = false
        currentTabIcon = currentTabView.findViewById(R.id.ivTabIcon)
        previousTabIcon = previousTabView.findViewById(R.id.ivTabIcon)
        currentTabText = currentTabView.findViewById(R.id.tvTabTitle)
        previousTabText = previousTabView.findViewById(R.id.tvTabTitle)
        handleTabVisibility(true)
    }
}
