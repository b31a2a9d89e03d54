/*
 * Hosts the blockchain section of the app: a six-tab bar at the bottom drives a Navigation
 * component host, and a destination listener shows or hides the toolbar, tab bar and divider for
 * each screen. Links coming in through the intent, or passed in later by other screens, go through
 * handleBlockchainDeeplink, which splits the URL path into a first and last section and routes to
 * a tab or a details screen. When a route needs a signed-in user, the link is kept in
 * pendingAction and replayed by onResume after sign-in. onResume also refreshes reward points,
 * wallet balance and notification count into shared preferences through the view model's LiveData.
 * previousTabSelected is shared between loadTab and the link router: resetting it to -1 forces the
 * next loadTab to navigate even when that tab is already current.
 */
package net.vallavan.direct.blockchain.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.apollographql.apollo.api.Response
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyremex.BalanceQuery
import com.cyremex.CategoriesQuery
import com.cyremex.GetUserRewardPointsQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.NotificationCountQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseActivity
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate.FragmentChooseNft
import net.vallavan.direct.blockchain.ui.more.profile.IOnShowSocialProfile
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.splash.BlockchainSplashScreenActivity2
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.ActivityBlockchainMainBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.backUpLanguageSelectionInBlockchain
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setStatusBarGradiant
import net.vallavan.direct.utils.visibleView

/**
 * Passes its layout and view model class to the generic base activity; the binding and viewModel
 * references used throughout come from that base class.
 */
class BlockchainMainActivity : BlockchainBaseActivity<BlockchainMainActivityViewModel, ActivityBlockchainMainBinding>(
    R.layout.activity_blockchain_main, BlockchainMainActivityViewModel::class.java
) {

    /**
     * The set-up order matters: setTabBar already navigates to the Home tab, and only then are the
     * listeners registered. The whole body sits in one try, so any exception is printed and the
     * remaining steps, such as link handling and the badge update, are skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            backUpLanguageSelectionInBlockchain(this@BlockchainMainActivity)


            setTabBar()
            setStatusBarGradiant(this@BlockchainMainActivity, "bc")
            setOnClickListener()

            // Gets the activity-scoped view model, which only holds the category list handed over
            // by the launching screen.
            blockchainMainActivityViewModel = ViewModelProvider(this)[BlockchainMainActivityViewModel::class.java]

            // Reads the "categoriesList" extra as JSON into a list. Gson returns null for a
            // missing extra, and assigning null to this non-null declaration throws, which sends
            // control to the catch below.
            val categoriesList: ArrayList<CategoriesQuery.Children_datum> = Gson().fromJson<ArrayList<CategoriesQuery.Children_datum>>(intent.getStringExtra("categoriesList"), object : TypeToken<Collection<CategoriesQuery.Children_datum>>() {}.type)

            blockchainMainActivityViewModel.categoriesList = categoriesList

            // Opens the splash activity on top with no transition animation, so it covers this
            // activity at once while this one finishes loading behind it.
            val splashIntent = Intent(this, BlockchainSplashScreenActivity2::class.java)
            startActivity(splashIntent)
            overridePendingTransition(0, 0)

            setTextGradient(this, binding.bcrevampLayout.tvPaniniBlockchain, R.color.textGradientColor1, R.color.textGradientColor2, R.color.textGradientColor3)
            setTextGradient(this, binding.tvPaniniDirect, R.color.paniniBlue, R.color.textGradientColor2, R.color.paniniBlue)

            // A link in the intent data is routed first, then a "deepLink" string extra; if both
            // are present, both are routed in turn.
            val deeplinkData = intent?.data

            if (deeplinkData != null) {
                println("dataaaaaa11111-----------${deeplinkData}")
                handleBlockchainDeeplink(deeplinkData.toString())
            }

            val deeplinkExtras = intent?.extras
            if (deeplinkExtras != null) {
                println("dataaaaaa2222-----------${deeplinkExtras}")
                // getString with a default can still return null to Kotlin, so the elvis keeps the
                // value non-null; an empty string means no link.
                var deeplink = deeplinkExtras.getString("deepLink", "") ?: ""
                if (deeplink.isNotEmpty())
                    handleBlockchainDeeplink(deeplink)
            }

            // Shows the badge from the count already stored, before onResume fetches a fresh one.
            updateNotificationsCount()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // Assigned directly by some screens and through setFilterListener / setShowSocialProfile by
    // others; the JVM names keep the property setters apart from those functions.
    @set:JvmName("assignFilterListener")
    var filterListener: IOnFilterDataListener? = null
    @set:JvmName("assignShowSocialProfile")
    var showSocialProfile: IOnShowSocialProfile? = null

    fun setFilterListener(listener: IOnFilterDataListener?) {
        filterListener = listener
    }

    fun setShowSocialProfile(listener: IOnShowSocialProfile?) {
        showSocialProfile = listener
    }

    /**
     * Wires the tab bar, toolbar buttons and the navigation destination listener; it must run
     * after setTabBar so the first automatic tab selection does not reach loadTab twice.
     */
    private fun setOnClickListener() {
        binding.navigationView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reselecting a tab also calls loadTab, but that only navigates again when
                // previousTabSelected was reset to -1, for example by a link.
                loadTab(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                loadTab(tab!!.position)
            }

        })

        // Toggles the exit panel. The arrow is rotated 180 degrees while it is open and set back
        // to 360, which looks the same as 0, when it is closed.
        binding.bcrevampLayout.rlExitBlockchain.setOnClickListener {
            if (binding.clAppExit.visibility == View.VISIBLE) {
                binding.clAppExit.goneView()
                binding.bcrevampLayout.ivBCExpand.rotation = 360f
            } else {
                binding.clAppExit.visibleView()
                binding.bcrevampLayout.ivBCExpand.rotation = 180f
            }
        }

        // Closes this activity and returns to whatever screen launched it.
        binding.cvPaniniDirect.setOnClickListener {
            finish()
        }

        // NavController invokes this listener at once for the current destination when it is
        // added, and again on every later navigation, so the chrome always matches the screen
        // being shown.
        findNavController(R.id.main_navigation_host_fragment).addOnDestinationChangedListener { _, destination, arguments ->
            when (destination.id) {
                // Destinations shown without the toolbar and the bottom tabs
                R.id.KYCStatusFragment,
                R.id.UnOpenFragment,
                R.id.alertFragment,
                R.id.bidHistoryFragment,
                R.id.blockChainAlertFragment,
                R.id.blockChainBidHistoryFragment,
                R.id.blockChainBlogsFragment,
                R.id.blockChainBookmarksFragment,
                R.id.blockChainBrowseByRarityFragment,
                R.id.blockChainBurnDetailsFragment,
                R.id.blockChainBurnReviewFragment,
                R.id.blockChainConfirmationScreenFragment,
                R.id.blockChainGameOnFragment,
                R.id.blockChainSortFragment,
                R.id.blockchainBrowseNftMarketplaceFragment,
                R.id.blockchainBurnCartFragment,
                R.id.blockchainCollectionListingFragment,
                R.id.blockchainCollectorProfileFragment,
                R.id.blockchainCratePacksFragment,
                R.id.blockchainIntermediateScreenFragment,
                R.id.blockchainKycVerificationFragment,
                R.id.blockchainMainFragment,
                R.id.blockchainMarketplaceFragment,
                R.id.blockchainPrivacyFragment,
                R.id.blockchainProductDetailsFragment,
                R.id.blockchainProductMainFragment,
                R.id.blockchainProfileFragment,
                R.id.blockchainProfileNavigation,
                R.id.blockchainSearchActiveFragment,
                R.id.blockchainSetAlertFragment,
                R.id.blockchainSingleCardFragment,
                R.id.blockchainSortFragment,
                R.id.blogFilterFragment,
                R.id.bottomSheetSort,
                R.id.burnDetailsFragment,
                R.id.burnFragment,
                R.id.burn_selection_fragment,
                R.id.challengeFragment,
                R.id.challengeLeaderBoardFragment,
                R.id.confirmBidOfferFragment,
                R.id.craftBurnNftDetailFragment,
                R.id.craftNftDetailsFragment,
                R.id.craftNftMasterDetailsFragment,
                R.id.createSpotlightCollectionFragment,
                R.id.createSpotlightStepFragment,
                R.id.customFiltersFragment,
                R.id.detailsOverviewFragment,
                R.id.discordBottomSheetDialog,
                R.id.downloadReportsFragment,
                R.id.gameOnDetailsFragment,
                R.id.myCollectionsListFragment,
                R.id.myCompletedOrdersFragment,
                R.id.myNftBurnHistoryFragment,
                R.id.myWalletFragment,
                R.id.navigation_kyc_verification,
                R.id.offerBidBottomSheet,
                R.id.openCardPackFragment,
                R.id.packDetailsFragment,
                R.id.packDetailsOpenedCards,
                R.id.paymentMethodsFragment,
                R.id.pickAvatarDialogFragment,
                R.id.pickSerialFragment,
                R.id.productHomeFragment,
                R.id.profileFragment,
                R.id.profileMyActivityFragment,
                R.id.profileOpenDetailsFragment,
                R.id.recent_activity_fragment,
                R.id.sellCardBottomSheetDialog,
                R.id.sendGiftFragment,
                R.id.sendGiftReviewFragment,
                R.id.socialMediaFragment,
                R.id.spotLightCollectionFragment,
                R.id.spotLightDetailsFragment,
                R.id.unRevealPackCardsFragment,
                R.id.unRevealedPackFragment,
                R.id.viewSpotlightFragment,
                R.id.walletPullCb, -> {
                    // Listed destinations get no toolbar, tab bar or divider.
                    binding.mainLayout.findViewById<Toolbar>(R.id.toolbar).goneView()
                    binding.navigationView.goneView()
                    binding.mainLayout.findViewById<Toolbar>(R.id.toolbar).goneView()
                    binding.mainLayout.findViewById<View>(R.id.viewDividerMain).goneView()
                }


                // The marketplace tab destination is shown full screen only when its "from"
                // argument equals the class name of FragmentChooseNft. A missing argument compares
                // unequal, so the chrome is then shown.
                R.id.CFragment -> {
                    var action = arguments?.getString("from")

                    // The instance is created only to read its class name for the comparison.
                    val chooseNftFragment = FragmentChooseNft()
                    if (action.equals(chooseNftFragment::class.java.name)) {
                        binding.mainLayout.findViewById<Toolbar>(R.id.toolbar).goneView()
                        binding.navigationView.goneView()
                        binding.mainLayout.findViewById<Toolbar>(R.id.toolbar).goneView()
                        binding.mainLayout.findViewById<View>(R.id.viewDividerMain).goneView()
                    } else {
                        // Same chrome as the default case: toolbar with the exit control, tab bar,
                        // divider, and the back arrow hidden.
                        binding.mainLayout.findViewById<Toolbar>(R.id.toolbar).visibleView()
                        binding.navigationView.visibleView()
                        binding.mainLayout.findViewById<Toolbar>(R.id.toolbar)
                            .findViewById<ConstraintLayout>(R.id.rlExitBlockchain)
                            .visibleView()
                        binding.mainLayout.findViewById<Toolbar>(R.id.toolbar)
                            .findViewById<AppCompatImageView>(R.id.ivBCToolBack).goneView()
                        binding.mainLayout.findViewById<View>(R.id.viewDividerMain).visibleView()
                    }
                }

                else -> {
                    // Any destination not listed gets the full chrome with the back arrow hidden;
                    // handleOtherUserToolbar can later swap the back arrow and exit control.
                    binding.mainLayout.findViewById<Toolbar>(R.id.toolbar).visibleView()
                    binding.navigationView.visibleView()
                    binding.mainLayout.findViewById<Toolbar>(R.id.toolbar)
                        .findViewById<ConstraintLayout>(R.id.rlExitBlockchain)
                        .visibleView()
                    binding.mainLayout.findViewById<Toolbar>(R.id.toolbar)
                        .findViewById<AppCompatImageView>(R.id.ivBCToolBack).goneView()
                    binding.mainLayout.findViewById<View>(R.id.viewDividerMain).visibleView()
                }
            }
        }

        // The toolbar back arrow pops one entry off the navigation stack instead of finishing the
        // activity.
        binding.bcrevampLayout.ivBCToolBack.setOnClickListener {
            findNavController(R.id.main_navigation_host_fragment).popBackStack()
        }

        binding.bcrevampLayout.rlNotification.setOnClickListener {
            findNavController(R.id.main_navigation_host_fragment).navigate(R.id.action_global_fragmentNotification)
        }

        binding.bcrevampLayout.tvHomeSignIn.setOnClickListener {
            openSignInPage()
        }
    }

    fun handleBottomNavigationMenu(isVisible: Boolean) {
        if (isVisible)
            binding.navigationView.visibleView()
        else
            binding.navigationView.goneView()
    }

    /**
     * A signed-in user never sees the sign-in button, whatever the flag says; for a signed-out
     * user the flag decides.
     */
    fun handleToolbarSignInButton(isLogoutVisble: Boolean) {
        if (AppCompanionClass.getIsUserLogedIn())
            binding.bcrevampLayout.tvHomeSignIn.goneView()
        else {
            if (isLogoutVisble)
                binding.bcrevampLayout.tvHomeSignIn.visibleView()
            else
                binding.bcrevampLayout.tvHomeSignIn.goneView()
        }
    }

    /**
     * The order of addTab fixes the positions that loadTab and handleTabSelectionView rely on:
     * Home 0, Store 1, Market 2, Game-On 3, Profile 4, More 5.
     */
    private fun setTabBar() {
        binding.navigationView.addTab(
            binding.navigationView.newTab().setCustomView(getCustomTab("Home", R.drawable.home_white))
        )
        binding.navigationView.addTab(
            binding.navigationView.newTab()
                .setCustomView(getCustomTab("Store", R.drawable.ic_bc_store))
        )
        binding.navigationView.addTab(
            binding.navigationView.newTab()
                .setCustomView(getCustomTab("Market", R.drawable.ic_bc_marketplace))
        )
        binding.navigationView.addTab(
            binding.navigationView.newTab()
                .setCustomView(getCustomTab("Game-On", R.drawable.ic_gameon))
        )
        binding.navigationView.addTab(
            binding.navigationView.newTab()
                .setCustomView(getCustomTab("Profile", R.drawable.ic_profile_tab_1))
        )
        binding.navigationView.addTab(
            binding.navigationView.newTab().setCustomView(getCustomTab("More", R.drawable.ic_more))
        )

        // TabLayout selects the first tab it adds, but no selection listener exists yet at this
        // point, so Home is loaded explicitly.
        loadTab(0)
    }

    /**
     * -1 means no tab loaded yet; setting it back to -1 makes the next loadTab navigate even for
     * the tab already shown.
     */
    private var previousTabSelected = -1
    /**
     * Holds a link route that needed sign-in: either "tab=social-media-links" or "my-profile".
     * onResume replays it once the user is signed in and then clears it to empty.
     */
    private var pendingAction: String = ""

    fun setPreviousTabSelected(previousTabSelected: Int) {
        this.previousTabSelected = previousTabSelected
    }

    /**
     * The Profile tab, position 4, needs a signed-in user. Otherwise the sign-in page opens and
     * previousTabSelected keeps its old value: coming from Home (0) and tapping Profile while
     * signed out leaves it at 0. Each navigation pops back to fragmentHomeScreen inclusive, so
     * switching tabs does not pile up back-stack entries. A position outside 0 to 5 still updates
     * previousTabSelected but navigates nowhere.
     */
    fun loadTab(position: Int, args: Bundle? = null) {

        if (position == 4 && !AppCompanionClass.getIsUserLogedIn()) {
            openSignInPage()
            return
        }

        if (position != previousTabSelected) {
            previousTabSelected = position

            var option = NavOptions.Builder().setPopUpTo(R.id.fragmentHomeScreen, true).build()

            var navController = findNavController(R.id.main_navigation_host_fragment)

            when (position) {
                0 -> navController.navigate(R.id.fbcHomeScreen, args, option)
                1 -> navController.navigate(R.id.fbcPublicStore, args, option)
                2 -> navController.navigate(R.id.CFragment, args, option)
                3 -> navController.navigate(R.id.fragmentBurnAndReward, args, option)
                4 -> navController.navigate(R.id.fragmentProfile, args, option)
                5 -> navController.navigate(R.id.fragmentMore, args, option)
            }
        }
    }

    /**
     * Resets all six icons to their idle drawables, then swaps in the highlighted drawable for the
     * selected index. getTabAt returns null for an index out of range, so such a selection leaves
     * every icon idle.
     */
    fun handleTabSelectionView(selection: Int) {
        binding.navigationView.getTabAt(0)?.customView?.findViewById<AppCompatImageView>(R.id.image_custom_tab)
            ?.setImageResource(R.drawable.home_white)

        binding.navigationView.getTabAt(1)?.customView?.findViewById<AppCompatImageView>(R.id.image_custom_tab)
            ?.setImageResource(R.drawable.ic_bc_store)

        binding.navigationView.getTabAt(2)?.customView?.findViewById<AppCompatImageView>(R.id.image_custom_tab)
            ?.setImageResource(R.drawable.ic_bc_marketplace)

        binding.navigationView.getTabAt(3)?.customView?.findViewById<AppCompatImageView>(R.id.image_custom_tab)
            ?.setImageResource(R.drawable.ic_gameon)

        binding.navigationView.getTabAt(4)?.customView?.findViewById<AppCompatImageView>(R.id.image_custom_tab)
            ?.setImageResource(R.drawable.ic_profile_tab_1)

        binding.navigationView.getTabAt(5)?.customView?.findViewById<AppCompatImageView>(R.id.image_custom_tab)
            ?.setImageResource(R.drawable.ic_more)

        binding.navigationView.getTabAt(selection)?.customView?.findViewById<AppCompatImageView>(R.id.image_custom_tab)
            ?.apply {
                when (selection) {
                    0 -> setImageResource(R.drawable.home_bc)
                    1 -> setImageResource(R.drawable.ic_store_bc)
                    2 -> setImageResource(R.drawable.marketplace_w)
                    3 -> setImageResource(R.drawable.game_pad_w)
                    4 -> setImageResource(R.drawable.profile_w)
                    5 -> setImageResource(R.drawable.ic_more_bc)
                }
            }
    }

    /**
     * Builds a tab view with a grey title that is not forced to upper case. It is inflated without
     * a parent, so its layout params are set explicitly to fill the tab.
     */
    private fun getCustomTab(title: CharSequence, icon: Int): View {
        val v = layoutInflater.inflate(R.layout.bc_tab_icon, null)
        val tvTabTitle = v.findViewById<TextView>(R.id.tvTabTitle)
        tvTabTitle.setTextColor(
            ContextCompat.getColor(this, com.cardinalcommerce.cardinalmobilesdk.R.color.lightGrey)
        )
        tvTabTitle.text = title
        tvTabTitle.isAllCaps = false

        v.findViewById<ImageView>(R.id.image_custom_tab).setImageResource(icon)
        v.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        return v
    }

    fun handleBlockchainDeeplink(deeplinkUrl: String, from: String = "", nickNames: String = "") {
        try {
            var url = deeplinkUrl

            println("dataaaaaa333333-----------${deeplinkUrl}")
            if (!deeplinkUrl.startsWith("https")) {
                url = AppConstants.blockchainBaseUrl + deeplinkUrl
            }
            val uri = Uri.parse(url)
            var path = uri.path?.replaceFirst("/", "")

            if (!path.isNullOrEmpty()) {
                var splitValues = path.split("/")

                var firstSection = ""
                var lastSection = ""
                if (splitValues.size == 1) {
                    // Only one part in the split list
                    firstSection = splitValues[0]
                    lastSection = splitValues[0]
                } else if (splitValues.size == 2) {
                    // Two parts in the split list
                    firstSection = splitValues[0]
                    lastSection = splitValues[1]
                } else if (splitValues.size == 3) {
                    // Three parts in the split list
                    firstSection = splitValues[1]
                    lastSection = splitValues[2]
                }

                // Keeps only the text before the first dot, so "abc.html" becomes "abc" and
                // "a.b.html" becomes "a".
                if (firstSection.contains(".html")) {
                    firstSection = firstSection.split(".")[0]
                }

                if (lastSection.contains(".html")) {
                    lastSection = lastSection.split(".")[0]
                }

                println("deeplinkkkk---${firstSection}")
                println("deeplinkkkksss---${lastSection}")

                // The reset forces loadTab to navigate even when Market is already the current
                // tab, and the full URL goes to that screen as "deeplink".
                if (firstSection == "marketplace") {
                    previousTabSelected = -1
                    loadTab(2, Bundle().apply {
                        this.putString("deeplink", url)
                    })
                } else if (firstSection.startsWith("pack-")) {
                    findNavController(R.id.main_navigation_host_fragment).navigate(
                        R.id.action_global_fragmentPackDetails,
                        Bundle().apply {
                            this@apply.putString("url_key", firstSection)
                        }
                    )
                } else if (firstSection.startsWith("packcard-")) {
                    findNavController(R.id.main_navigation_host_fragment).navigate(
                        R.id.action_global_fragmentCardDetails,
                        Bundle().apply {
                            this@apply.putString("urlKey", firstSection)
                        }
                    )
                } else if (firstSection == "crypto-market-details") {
                    var market = ""
                    for (varName in uri.queryParameterNames) {
                        when (varName) {
                            "market" -> {
                                // A parameter present without a value is skipped and the current
                                // value kept.
                                market = uri.getQueryParameter(varName) ?: continue
                            }
                        }
                    }

                    val marketType = if (market == "crypto")
                        "crypto-market"
                    else if (market == "gallery")
                        "public-gallery"
                    else
                        "public-auctions"

                    findNavController(R.id.main_navigation_host_fragment).navigate(
                        R.id.cryptoMarketDetailsFragmentPublic,
                        Bundle().apply {
                            this.putString("crypto_view", "card")
                            this.putString("urlKey", lastSection)
                            this.putString("productSku", lastSection)
                            this.putString("sku", lastSection)
                            this.putString("market_type", marketType)
                        }
                    )
                } else if (firstSection == "collection-details") {
                    var sport = ""
                    var year = ""
                    var cname = ""
                    var nickName = ""
                    var showCollected = "false"
                    for (varName in uri.queryParameterNames) {
                        when (varName) {
                            "sport" -> {
                                sport = uri.getQueryParameter(varName) ?: continue
                            }

                            "year" -> {
                                year = uri.getQueryParameter(varName) ?: continue
                            }

                            "cname" -> {
                                cname = uri.getQueryParameter(varName) ?: continue
                            }

                            "show_collected" -> {
                                // Unlike the other parameters, a missing value here falls back to
                                // "false".
                                showCollected = uri.getQueryParameter(varName) ?: "false"
                            }

                            "nickname" -> {
                                nickName = uri.getQueryParameter(varName) ?: continue
                            }
                        }
                    }

                    var filterText = "?sport=$sport&year=$year&cname=$cname&show_collected=$showCollected${if (nickName.isEmpty()) "" else "&nickname=$nickName"}"

                    findNavController(R.id.main_navigation_host_fragment).navigate(
                        R.id.fragmentListingCollectionNFT,
                        bundleOf(
                            Pair("applied_filters", filterText),
                            Pair("selected_listing_collection_name", cname),
                            Pair("selected_listing_year", year),
                            Pair("selected_sport", sport),
                            Pair("from", "home"),
                            Pair("nick_name", nickName)
                        )
                    )

                } else if (firstSection == "profile" || lastSection == "profile") {
                    var urlKey = lastSection
                    if (urlKey.isEmpty())
                        urlKey = "panini-wall"

                    var nickName = nickNames
                    if (splitValues.size == 3 && path.startsWith("@")) {
                        nickName = splitValues[0].replace("@", "")
                    }

                    previousTabSelected = -1
                    openProfileFragment(urlKey, from, nickName, url)
                } else if (firstSection == "my-packs") {
                    previousTabSelected = -1
                    openProfileFragment("unopened-packs", from, nickNames, url)
                } else if (firstSection == "my-activity") {
                    previousTabSelected = -1
                    openProfileFragment("my-activity", from, nickNames, url)
                } else if (firstSection == "claim_bonus_card") {

                    findNavController(R.id.main_navigation_host_fragment).navigate(
                        R.id.action_global_fragmentClaimBonusCard,
                    )
                } else if (firstSection == "nft-store") {
                    var firstName = lastSection
                    if (firstName.isNullOrEmpty())
                        firstName = "nft-pack"

                    previousTabSelected = -1
                    loadTab(1, Bundle().apply {
                        this.putString("deeplink", url)
                        this.putString("url_key", firstName)
                    })
                } else if (firstSection == "game-on") {
                    var firstName = lastSection
                    if (firstName.isNullOrEmpty())
                        firstName = "challenges"

                    previousTabSelected = -1
                    loadTab(3, Bundle().apply {
                        this.putString("deeplink", url)
                        this.putString("url_key", firstName)
                    })
                } else if (firstSection == "spotlightcollection" || firstSection.contains("spotlightcollection/share?")) {

                    var spotlightId = ""
                    var sportTemp = ""
                    var nick_name = ""
                    for (varName in uri.queryParameterNames) {
                        when (varName) {
                            "spotlight_id" -> {
                                spotlightId = uri.getQueryParameter(varName) ?: continue
                            }

                            "sport" -> {
                                sportTemp = uri.getQueryParameter(varName) ?: continue
                            }

                            "nickname" -> {
                                nick_name = uri.getQueryParameter(varName) ?: continue
                            }
                        }
                    }

                    findNavController(R.id.main_navigation_host_fragment).navigate(
                        R.id.spotlightCollectionFragment,
                        Bundle().apply {
                            // A missing or non-numeric spotlight_id makes toInt throw, and the
                            // outer catch drops the link.
                            this.putInt("id", spotlightId.toInt())
                            this.putString("sport", sportTemp)
                            this.putString("nick_name", nick_name)
                        }
                    )

                } else if (firstSection == "craft-details" || firstSection.contains("craft-details") || firstSection.contains("craft-parent-details")) {
                    var eventId = ""
                    for (varName in uri.queryParameterNames) {
                        when (varName) {
                            "id" -> {
                                eventId = uri.getQueryParameter(varName) ?: continue
                            }
                        }
                    }
                    if (firstSection.contains("craft-parent-details")) {
                        findNavController(R.id.main_navigation_host_fragment).navigate(
                            R.id.fragmentParentNftDetails,
                            Bundle().apply {
                                this.putInt("parent_event_id", eventId.toInt())
                            }
                        )
                    } else {
                        findNavController(R.id.main_navigation_host_fragment).navigate(
                            R.id.fragmentSubNftDetails,
                            Bundle().apply {
                                this.putInt("sub_event_id", eventId.toInt())
                            }
                        )
                    }

                } else if (firstSection == "challenge-details") {
                    findNavController(R.id.main_navigation_host_fragment).navigate(
                        R.id.fragmentTapAndPlay,
                        Bundle().apply {
                            this.putInt("challenge_id", lastSection.toInt())
                        }
                    )
                } else if (firstSection == "claim" || firstSection == "claim_bonus_card") {

                    findNavController(R.id.main_navigation_host_fragment).navigate(
                        R.id.action_global_fragmentClaimBonusCard,
                    )
                } else if (firstSection == "notifications") {
                    findNavController(R.id.main_navigation_host_fragment).navigate(
                        R.id.action_global_fragmentNotification,
                    )
                } else if (url.contains("tab=social-media-links")) {
                    if (AppCompanionClass.getIsUserLogedIn()) {
                        findNavController(R.id.main_navigation_host_fragment).navigate(
                            R.id.fragmentAddSocialProfile,
                        )
                    } else {
                        openSignInPage()
                        pendingAction = "tab=social-media-links"
                    }
                } else if (lastSection == "my-profile" || firstSection == "my-profile") {
                    if (AppCompanionClass.getIsUserLogedIn()) {
                        findNavController(R.id.main_navigation_host_fragment).navigate(
                            R.id.action_global_fragmentMyProfile,
                        )
                    } else {
                        openSignInPage()
                        pendingAction = "my-profile"
                    }
                } else if (url.contains(
                        "orders.html",
                        ignoreCase = true
                    )
                ) {
                    previousTabSelected = -1
                    loadTab(5)
                    findNavController(R.id.main_navigation_host_fragment).navigate(
                        R.id.fragmentOrderHisotry, Bundle().apply {
                            this.putString("selected_menu", "Marketplace")
                            this.putString("deeplink", url)
                        }
                    )
                } else if (url.contains(
                        "myaccount/orders.html",
                        ignoreCase = true
                    )
                ) {
                    previousTabSelected = -1
                    loadTab(5)
                    findNavController(R.id.main_navigation_host_fragment).navigate(
                        R.id.fragmentOrderHisotry, Bundle().apply {
                            this.putString("selected_menu", "Marketplace")
                            this.putString("deeplink", url)
                        }
                    )
                } else {
                    // Anything unmatched is treated as an item url key and resolved against the
                    // server by fetchCardDetails.
                    fetchCardDetails(firstSection)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Assigned in onCreate; it holds only the category list and is separate from the viewModel
     * used by the fetch methods.
     */
    private lateinit var blockchainMainActivityViewModel: BlockchainMainActivityViewModel

    /**
     * Only for a signed-in user: requests the points and observes the result. A non-null rewards
     * value is saved as the "reward_points" int preference, and a null response leaves the stored
     * value unchanged.
     */
    fun getUserRewardPoints() {
        try {
            if (AppCompanionClass.getIsUserLogedIn()) {
                viewModel.getUserRewardPoints()
                viewModel.getUserRewardPointsResponse().observe(this) {
                    try {
                        var rewardPoints =
                            ((it?.responseData as Response<*>?)?.data as GetUserRewardPointsQuery.Data?)?.getUserRewardPoints()?.rewards()
                        if (rewardPoints != null) {
                            SharedPreferenceUtils.loginProvider()
                                .setIntPreference("reward_points",
                                    ((it.responseData as Response<*>?)?.data() as GetUserRewardPointsQuery.Data?)?.getUserRewardPoints()?.rewards() ?: 0)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Saves the balance amount as the "wallet_balance" string preference. When balance data is
     * present but its amount is null, "0.0" is stored; when the data is missing, nothing is
     * written.
     */
    private fun getWalletBalanceData() {
        try {
            viewModel.getWalletBalance()
            viewModel.mWalletBalance.observe(this) {
                try {
                    var walletBalance =
                        (it?.responseData as Response<*>?)?.data as BalanceQuery.Data?
                    if (walletBalance != null) {
                        if (((it.responseData as Response<*>?)?.data as BalanceQuery.Data?)?.balance()?.data() != null) {
                            val amount =
                                ((it.responseData as Response<*>?)?.data as BalanceQuery.Data?)?.balance()?.data()?.amount()
                                    ?: 0.0
                            SharedPreferenceUtils.loginProvider()
                                .setStringPreference("wallet_balance", amount.toString())
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Stores a non-null notification count under "count" and refreshes the badge right away from
     * that preference.
     */
    private fun getNotificationCount() {
        try {
            viewModel.fetchNotificationsCount()
            viewModel.notificationsCount.observe(this) {
                try {
                    var count =
                        ((it?.responseData as Response<*>?)?.data as NotificationCountQuery.Data?)?.notificationCount()
                    if (count != null) {
                        val countValue =
                            (it.responseData as Response<*>?)?.data as NotificationCountQuery.Data?

                        SharedPreferenceUtils.notificationProvider()
                            .setIntPreference("count", countValue?.notificationCount() ?: 0)
                        updateNotificationsCount()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Runs on first display and on every return, including coming back from the sign-in page. When
     * signed in, it shows the bell, refreshes points, balance and count, then replays and clears
     * any pending link route. When signed out, pendingAction is kept, so the route still runs on a
     * later resume after sign-in.
     */
    override fun onResume() {
        super.onResume()
        if (AppCompanionClass.getIsUserLogedIn()) {
            binding.bcrevampLayout.rlNotification.visibleView()
            binding.bcrevampLayout.tvHomeSignIn.goneView()
            getUserRewardPoints()
            getWalletBalanceData()
            getNotificationCount()
            if (pendingAction == "tab=social-media-links") {
                findNavController(R.id.main_navigation_host_fragment).navigate(
                    R.id.fragmentAddSocialProfile,
                )
            } else if (pendingAction == "my-profile") {
                findNavController(R.id.main_navigation_host_fragment).navigate(
                    R.id.action_global_fragmentMyProfile,
                )
            }
            pendingAction = ""
        } else {
            binding.bcrevampLayout.rlNotification.goneView()
            binding.bcrevampLayout.tvHomeSignIn.visibleView()
        }
    }

    /**
     * Asks the view model for the item with this url key, using an empty first argument. When the
     * item exists, it picks the details screen from its full name and type, compared in lower
     * case: one specific full name, "dutch auctions" or "blockchain instant" open the NFT pack
     * card screen under "url_key", and any other item opens the regular card screen under
     * "urlKey".
     */
    private fun fetchCardDetails(urlKey: String) {
        try {
            viewModel.fetchCardDetails("", urlKey)
            viewModel.cardDetailsResponse.observe(this) {
                try {
                    var itemDetails =
                        (it?.responseData as Response<*>?)?.data as ItemDetailsQuery.Data?
                    var getItem = (it?.responseData as Response<*>?)?.data as ItemDetailsQuery.Data?

                    if (itemDetails != null && getItem?.item() != null) {
                        val fullName = getItem.item()?.fullname() ?: ""
                        val typeType = getItem.item()?.type_type() ?: ""
                        // Wait a second before opening the matching details screen
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (fullName.lowercase() == "panini digital" ||
                                typeType.lowercase() == "dutch auctions" ||
                                typeType.lowercase() == "blockchain instant"
                            ) {
                                findNavController(R.id.main_navigation_host_fragment).navigate(
                                    R.id.action_global_fragmentPackCardDetailsNFT, Bundle().apply {
                                        this.putString("url_key", urlKey)
                                    }
                                )
                            } else {
                                findNavController(R.id.main_navigation_host_fragment).navigate(
                                    R.id.action_global_fragmentCardDetails, Bundle().apply {
                                        this.putString("urlKey", urlKey)
                                    }
                                )
                            }
                        }, 1000)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * An empty "from" is replaced with "profile"; the url key, nickname and original link are
     * passed through unchanged.
     */
    private fun openProfileFragment(urlKey: String, from: String, nickName: String, deeplinkUrl: String) {
        findNavController(R.id.main_navigation_host_fragment).navigate(
            R.id.action_fragment_profile,
            Bundle().apply {
                this.putString("url_key", urlKey)
                this.putString("nick_name", nickName)
                this.putString("from", if (from.isEmpty()) "profile" else from)
                this.putString("deeplink", deeplinkUrl)
            }
        )
    }

    /**
     * A stored count of 0 hides the badge; any other value is shown as text, so 3 shows "3".
     */
    fun updateNotificationsCount() {
        try {
            val count = SharedPreferenceUtils.notificationProvider()
                .getIntPreference("count")
            if (count == 0)
                binding.bcrevampLayout.tvNotificationCount.goneView()
            else {
                binding.bcrevampLayout.tvNotificationCount.visibleView()
                binding.bcrevampLayout.tvNotificationCount.text =
                    count.toString()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The back arrow and the exit control are mutually exclusive: one is shown and the other
     * hidden.
     */
    fun handleOtherUserToolbar(hideBackIcon: Boolean) {
        try {
            if (hideBackIcon) {
                binding.bcrevampLayout.ivBCToolBack.goneView()
                binding.bcrevampLayout.rlExitBlockchain.visibleView()
            } else {
                binding.bcrevampLayout.ivBCToolBack.visibleView()
                binding.bcrevampLayout.rlExitBlockchain.goneView()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * After the normal back handling, a non-empty backup of cleared filters is copied back into
     * one filter list, chosen by isRegularFiltersList. The target list is emptied first so the
     * backup replaces it rather than adding to it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (AppCompanionClass.backUpClearedFiltersList.size > 0) {
            if (AppCompanionClass.isRegularFiltersList) {
                AppCompanionClass.selectedBlockChainFilterList.clear()
                AppCompanionClass.selectedBlockChainFilterList.addAll(AppCompanionClass.backUpClearedFiltersList)
            } else {
                AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
                AppCompanionClass.selectedClubSimilarPacksFilterList.addAll(AppCompanionClass.backUpClearedFiltersList)
            }
        }
    }

    /**
     * Shows the message banner with the given color resource, then hides it 2000 ms later on the
     * main thread.
     */
    fun showToasterMessageView(message: String, colorRId: Int) {
        binding.tvToasterMessageView.visibleView()
        binding.tvToasterMessageView.text = message
        binding.tvToasterMessageView.setBackgroundColor(
            ContextCompat.getColor(
                this@BlockchainMainActivity,
                colorRId
            )
        )

        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvToasterMessageView.goneView()
        }, 2000)
    }
}
