package net.vallavan.direct.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.apollographql.apollo.api.Response
import com.gigya.android.sdk.Gigya
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.cyremex.LogoutNMutation
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.blogs.BlogsFragment
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.checkIsBlockChainCategory
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class HomeActivity : BaseActivity() {

    /*
    *
    * This fun will add the blogs fragment and launch the web view activity for the blog
    *
    * @param s --> link of selected blog which we have to pass to the web view activity
    *
    * */
    fun launchBlogDetails(s: String?) {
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
        try {
            // Both branches translate the title; they differ only in the arrow drawable and
            // clickability.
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
            // Errors are only printed, so the title may be left partly updated.
            e.printStackTrace()
        }
    }


    /*
    * This fun will route to product listing screen
    * @param categoryId --> id matched against the blockchain categories first, then the regular categories
    * */
    fun checkCategory(categoryId: Int?) {
        // Blockchain categories are checked first, and a match counts only when the blockchain tab
        // is required. Otherwise the regular list is tried, and if neither matches nothing is
        // launched.
        val match = checkIsBlockChainCategory(
            homeViewModel.cryptoCategoriesList,
            categoryId,
            ""
        )
        if (match.isCategoryMatch && AppCompanionClass.isBlockChainTabRequired())
            // The urlKey is passed for both trailing arguments. The true flag marks this as a
            // blockchain category.
            launchProductListCategory(
                match.categoryName,
                categoryId,
                true,
                match.urlKey,
                match.urlKey
            )
        else {
            val matchValue = checkIsBlockChainCategory(
                homeViewModel.categoriesList,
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
        // GONE rather than INVISIBLE, so the hidden tabs take no layout space.
        if (flag) findViewById<TabLayout>(R.id.navigationView)?.visibility = View.VISIBLE
        else findViewById<TabLayout>(R.id.navigationView)?.visibility = View.GONE
    }

    /*
   *
   * This fun will log the user out from backend
   *
   * */
    private fun doLogOutUser() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(
                    "FCM",
                    "Fetching FCM registration token failed",
                    task.exception
                )
                // If the FCM token cannot be fetched, the logout request is never sent and the
                // progress bar is never shown.
                return@OnCompleteListener
            }
            // Get FCM registration token
            val token = task.result ?: ""
            /* function call to logout user */
            homeViewModel.logoutUser(token)
            findViewById<RelativeLayout>(R.id.homeMainProgressBar)?.visibleView()

            // The observer is tied to this activity's lifecycle, so results arrive only while it
            // is active. The progress bar shown just above is hidden on every emission, whether it
            // reports success or failure.
            homeViewModel.logoutUserResponse.observe(this) {
                try {
                    findViewById<RelativeLayout>(R.id.homeMainProgressBar)?.goneView()
                    if (it?.responseData != null) {
                        if ((it.responseData as? Response<*>)?.data != null) {
                            val isLoggedOut =
                                ((it.responseData as? Response<*>)?.data as? LogoutNMutation.Data)?.logoutN()
                            // Only an explicit true from logoutN clears local state. A false or
                            // null result falls through to the error message below.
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
                                // Returning here skips the error reporting that follows.
                                return@observe
                            }
                        }
                        // The first GraphQL error message is used when there is one; otherwise a
                        // generic unknown-error string is shown. Either way it is reported with
                        // code 0.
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
}
