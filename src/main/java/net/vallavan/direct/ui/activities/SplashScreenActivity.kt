/*
 * Splash screen shown at launch. It clears guest, session and filter preferences, then requests
 * home categories when a network connection is available, or shows a dialog whose positive button
 * retries. The categories response fills the HomeViewModel lists and the shared AppCompanionClass
 * flags. Every path through the response observer, including missing data and thrown exceptions,
 * ends in navigateToHome. That method shows language selection when no preferred language is
 * stored, and otherwise opens HomeActivity.
 */
package net.vallavan.direct.ui.activities

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Response
import com.cyremex.CategoriesQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.HomeViewModel
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.ui.fragment.sidemenu.LanguageSelectionFragment
import net.vallavan.direct.utils.AppCompanionClass.Companion.CRYPTO_ID
import net.vallavan.direct.utils.AppCompanionClass.Companion.isBlockChainTabRequired
import net.vallavan.direct.utils.AppCompanionClass.Companion.isImportantAnnouncementEnabled
import net.vallavan.direct.utils.AppCompanionClass.Companion.importantNoticeFaqUrl
import net.vallavan.direct.utils.AppCompanionClass.Companion.isShowRewards
import net.vallavan.direct.utils.AppCompanionClass.Companion.stopLanguageTranslation
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.restoreBackupLanguageSelection
import net.vallavan.direct.utils.setDefaultLanguage
import net.vallavan.direct.utils.setHomeCategoriesKeys

class SplashScreenActivity : BaseActivity() {
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        restoreBackupLanguageSelection(this)
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // Runs on every creation of this screen, so each start begins as a non-guest, with an
        // empty session value and no saved filters.
        SharedPreferenceUtils.loginProvider().setBooleanPreference("IsGuestUser", false)
        SharedPreferenceUtils.loginProvider().setStringPreference("x-amz-session-uid", "")
        SharedPreferenceUtils.filterProvider().clear()
        window?.addFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN or
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        launchHomeScreen()
    }

    private fun launchHomeScreen() {
        if (ApolloClientApi.isNetworkConnectionAvailable()) {
            homeViewModel.getHomeCategories()
            // The observer is attached only on this connected path, and that path does not
            // recurse, so one observer is registered per successful launch.
            getCategoriesResponseObserver()
        } else {
            // The positive button calls launchHomeScreen again, which re-checks connectivity. The
            // dialog can therefore reappear any number of times until a connection exists.
            showDialog(this) {
                setMessage(
                    getString(R.string.error_no_connectivity),
                    getString(R.string.alert_try_again),
                    "",
                    getString(R.string.dialog_title_alert)
                )
                positiveButton { launchHomeScreen() }
            }.show()
        }
    }

    private fun getCategoriesResponseObserver() {
        homeViewModel.getCategoriesResponse().observe(this) {
            try {
                // The safe cast turns a null or differently typed payload into null. That fails
                // the check below and leads straight to navigation.
                val responseData = it?.responseData as? Response<*>
                if (responseData?.data is CategoriesQuery.Data) {
                    (responseData?.data as CategoriesQuery.Data).home()?.let { homeCategoryData ->
                        setHomeCategoriesKeys(homeCategoryData, this)
                        // Missing club flags default to false rather than leaving the view model
                        // unset.
                        homeViewModel.setIsClubViewMode(homeCategoryData.club_view_mode() ?: false)
                        homeViewModel.setShowClubIcon(
                            homeCategoryData.show_club_mode() ?: false)
                        // A missing category list throws and falls through to the catch below
                        homeCategoryData.children_data()!!.let { homeCategories ->
                            for (i in 0 until homeCategories.size) {
                                // A null url_key becomes an empty string. That matches no branch,
                                // so the entry is skipped.
                                when (homeCategories[i].url_key() ?: "") {
                                    "store" -> {
                                        homeViewModel.setCategoriesList(
                                            homeCategories[i].children_data()!!)
                                    }

                                    "support" -> {
                                        homeViewModel.setSupportcategories(ArrayList(homeCategories[i].children_data()!!))
                                    }

                                    "blockchain" -> {
                                        // A null id throws here. The catch block then navigates,
                                        // but the values set for earlier entries in this loop stay
                                        // applied.
                                        CRYPTO_ID = homeCategories[i].id()!!
                                        homeViewModel.setCryptoCategoriesList(ArrayList(homeCategories[i].children_data()!!))
                                        isBlockChainTabRequired = true
                                    }
                                }
                            }
                            // Recomputed after the loop. The flag ends up true only if some
                            // entry's url_key equals "blockchain", whatever the loop set earlier.
                            isBlockChainTabRequired = homeCategories.filter {
                                it.url_key() == "blockchain"
                            }.isNotEmpty()
                            stopLanguageTranslation = homeCategoryData.stop_lang_tran_and() ?: false
                            isImportantAnnouncementEnabled = homeCategoryData.important_notice() ?: false
                            importantNoticeFaqUrl = homeCategoryData.important_notice_faq() ?: ""
                            // Set to true whenever the category list is present. When the list is
                            // missing, the earlier throw skips this line.
                            isShowRewards = true
                            // Runs before navigateToHome, so the default-language call happens
                            // before the preferred language is read.
                            if (stopLanguageTranslation) {
                                setDefaultLanguage(this)
                            }
                        }
                        navigateToHome()
                    } ?: navigateToHome()
                } else {
                    navigateToHome()
                }
            } catch (e: Exception) {
                navigateToHome()
            }
        }
    }

    private fun navigateToHome() {
        val isLanguageSelected = SharedPreferenceUtils.myPreference().getStringPreference(
            "preferred_language"
        ) ?: ""
        // A null preference and an empty string are both treated as "no language chosen". Either
        // one sends the user to LanguageSelectionFragment instead of HomeActivity.
        if (isLanguageSelected == "") {
            supportFragmentManager.loadFragment(
                LanguageSelectionFragment().apply {
                    arguments = Bundle().apply {
                        // Marks the fragment as opened from the splash screen. It is loaded into
                        // R.id.drawer_layout on top of the splash layout.
                        putBoolean("IsFromSplashScreen", true)
                    }
                }, LanguageSelectionFragment::class.java.name, R.id.drawer_layout
            )

        } else {
            launchActivityFromRight(HomeActivity::class.java, null, true)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // HomeActivity is launched after the default back handling, so pressing back on this
        // screen or over the language fragment still leads to the home screen.
        launchActivityFromRight(HomeActivity::class.java, null, true)
    }
}
