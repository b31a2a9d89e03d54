package net.vallavan.direct.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.splash.BlockchainSplashScreenActivity
import net.vallavan.direct.faq.FAQFragment
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.blogs.BlogsFragment
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.productsListing.rewards.RewardsListFragment
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.releases.ChecklistFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.ShoppingCartFragment
import net.vallavan.direct.ui.fragment.WishLIstFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.removeFragment

class HomeActivity : BaseActivity() {
    /**
     * -1 means no tab has been selected yet. It matches none of the tab positions 0 to 4.
     */
    private var previousTabSelected = -1

    private var previousTabIcon: AppCompatImageView? = null
    private var currentTabIcon: AppCompatImageView? = null
    private var previousTabText: TranslationTextview? = null
    private var currentTabText: TranslationTextview? = null

    /**
     * Requires a tab at this position with a custom view, or the !! throws. Whatever the position,
     * icon and title are set to the blockchain or checklist variant, and these views become the
     * current tab's.
     */
    fun changeTabIconAndText(position: Int) {
        val tab = findViewById<TabLayout>(R.id.navigationView).getTabAt(position)
        val tabView = tab!!.customView

        currentTabIcon = tabView!!.findViewById(R.id.imgTabIcon)
        currentTabText = tabView.findViewById(R.id.txtTabTitle)
        if (AppCompanionClass.isBlockChainTabRequired()) {
            currentTabIcon?.setImageResource(R.drawable.ic_crypto_tab)
            currentTabText?.text = getString(R.string.blockchain)
        } else {
            currentTabIcon?.setImageResource(R.drawable.ic_checklist_home_tab)
            currentTabText?.text = getString(R.string.checklist)
        }
    }

    /**
     * Tabs 0, 2 and 4 load nothing when currentFragment is null. Tabs 1 and 3 also load when the
     * fragment tag names one of their deal or trending lists, even with a null currentFragment.
     */
    private fun loadFragment(
        position: Int,
        currentFragment: Fragment?,
        from: String = ""
    ) {
        try {
            when (position) {
                0 -> {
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
                    if (getFragmentTag() == "TrendingProducts" || getFragmentTag() == "StoreDeals") {
                        loadBottomFragment(productList)
                    } else if (currentFragment != null) {
                        if (currentFragment !is ProductList) {
                            loadBottomFragment(productList)
                        }
                    }
                }

                2 -> {
                    // When the blockchain tab is on, position 2 opens a separate activity and
                    // leaves the fragment stack untouched. The tab is still highlighted
                    // afterwards.
                    if (AppCompanionClass.isBlockChainTabRequired()) {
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
                            loadBottomFragment(blogsFragment, from)
                        }
                    }
                }

            }
            // This runs for every position, including ones with no branch above. An exception here
            // is caught and printed with the rest.
            highlightSelectedTab(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * popBackStack with flags 0 pops every entry above the named one and keeps the named entry.
     * Each lookup does nothing if no fragment has that class-name tag.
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
     * Fragments are tagged with their class name, so at most one instance per class is found and
     * reused.
     */
    fun loadBottomFragment(fragment: Fragment, from: String = "") {
        // A cart or wishlist on top is popped once, so the tab's fragment is not shown beneath it.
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

                // For ProductList and CryptoCardsFragment the new instance passed in is added
                // rather than the one found. Every other found fragment is reused.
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
            // The "from" argument reaches an FAQFragment only when no instance with its tag exists
            // yet.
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
        // The count is logged after the add, pop or load above.
        Logger.i(
            "fragment entry count",
            supportFragmentManager.backStackEntryCount.toString() + ""
        )
    }

    /**
     * Precondition: currentTabText and previousTabIcon must already be set, or the !! throws a
     * NullPointerException.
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
                if (AppCompanionClass.isBlockChainTabRequired()) {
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

        // The old tab is reset before previousTabSelected is overwritten, because it is needed to
        // pick the old icon.
        setPreviousTabIcon(position, previousTabSelected, previousTabIcon!!)

        previousTabSelected = position
    }

    /**
     * The parameters shadow the fields of the same name. Nothing changes when the same tab is
     * selected again.
     */
    private fun setPreviousTabIcon(
        position: Int, previousTabSelected: Int, previousTabIcon: AppCompatImageView
    ) {
        if (position != previousTabSelected) {
            // On the first call previousTabSelected is -1, so no icon branch matches, but the text
            // colour is still set.
            when (previousTabSelected) {
                0 -> {
                    previousTabIcon.setImageResource(R.drawable.ic_store_tab_not_selected)
                }

                1 -> {
                    previousTabIcon.setImageResource(R.drawable.ic_shopping_tab_not_selected)
                }

                2 -> {
                    if (AppCompanionClass.isBlockChainTabRequired()) {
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
     * With an empty back stack the activity finishes. Otherwise the top entry is handed on; for
     * example, a count of 3 gives index 2.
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
}
