package net.vallavan.direct.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.apollographql.apollo.api.Response
import com.cyremex.NotificationCountQuery
import com.cyremex.TaxExemptionDetailsQuery
import com.cyremex.UpdateDeviceTokenQuery
import com.cyremex.VerifyCartQuery
import kotlinx.android.synthetic.main.activity_home.*
import net.vallavan.direct.R
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.ui.fragment.DeliveryAddressFragment
import net.vallavan.direct.ui.fragment.MyCollectionsListFragment
import net.vallavan.direct.ui.fragment.checkout.CheckoutFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.removeFragment
import net.vallavan.direct.utils.visibleView

class HomeActivity : BaseActivity() {

    /**
     * Returns the fragment for the top back stack entry. It returns null if the stack is empty,
     * the entry has no name, or no fragment has that tag; the !! failures are caught below.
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

    fun removeFragmentByTag(tagName: String) {
        try {
            // Pops every entry above the newest CryptoCardsFragment entry and keeps that entry. If
            // no entry has that name, nothing is popped. The pop is asynchronous, so the lookup
            // below can still find fragments that are about to be popped.
            supportFragmentManager.popBackStack(
                CryptoCardsFragment::class.java.name,
                0
            )
            supportFragmentManager.findFragmentByTag(tagName)?.run {
                // Only these two fragment types are removed; a tag for any other fragment is
                // ignored.
                if (this is MyCollectionsListFragment || this is CryptoCardsFragment)
                    supportFragmentManager.removeFragment(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Relaunches this activity with its own intent. Clearing the data, blanking "name" and
     * dropping "isCrypto" stops the new instance from reopening the same deep link or crypto
     * screen. loadTab(0) still runs on this finishing instance.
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
     * Throws if the back stack is empty (index -1) or the top entry has no name.
     */
    private fun getFragmentTag(): String =
        supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name!!

    private fun showConfirmationDialog(tabPosition: Int, currentFragment: Fragment?) {
        // The dialog is not cancelable, so the user must choose. OK removes the current fragment
        // and switches tab; Cancel leaves everything as it was.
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
        // Any exception is only logged, so the toolbar can be left partly updated.
        try {

            // Clears the title dropdown arrow on every call; callers that need it must set it
            // again afterwards.
            setDropdownArrowToToolbarTitle("", false)
            toolbar?.visibility = if (showToolbar) View.VISIBLE else View.GONE
            ivToolMenu?.visibility = if (showMenu) View.VISIBLE else View.GONE
            ivToolBack?.visibility = if (showBack) View.VISIBLE else View.GONE
            ivToolLogo?.visibility = if (showLogo) View.VISIBLE else View.GONE
            // The title view always stays visible; a null or empty title only clears its text.
            tvToolTitle?.visibility = View.VISIBLE
            if (showCart) {
                rLCartIcon?.visibility = View.VISIBLE
                updateCartCountText()
            } else
                rLCartIcon?.visibility = View.GONE

            // The wishlist icon is hidden for guests even when showWishList is true.
            if (showWishList && AppCompanionClass.getIsUserLogedIn())
                rLWishListIcon?.visibility = View.VISIBLE
            else
                rLWishListIcon?.visibility = View.GONE

            if (title != null && title.isNotEmpty()) {
                tvToolTitle?.visibility = View.VISIBLE
                Translation().translate(tvToolTitle, title)
            } else tvToolTitle?.text = ""

            if (showClose)
                ivToolClose?.visibleView()
            else
                ivToolClose?.goneView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAndHideNotificationIcon(show: Boolean) {
        this.rLWishListIcon?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun updateCartCountText() {
        try {
            val cartQty = SharedPreferenceUtils.cartProvider().getIntPreference("qty")
            // A zero count hides the badge, but the count is still sent to Upshot.
            if (cartQty == 0) {
                tvCartCount?.visibility = View.GONE
            } else {
                tvCartCount?.visibility = View.VISIBLE
                tvCartCount?.text = cartQty.toString()
            }
            val hashMap = HashMap<String, Any>()
            hashMap["CartItemsCount"] = if (cartQty == 0) 0 else cartQty
            UpshotHandlerClass.createUpshotUserProfileOtherDetails(hashMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The notification count badge is tvWishListCount, inside the same container that
     * showAndHideNotificationIcon toggles.
     */
    fun updateNotificationsCountText() {
        try {
            val notificationCount = SharedPreferenceUtils.notificationProvider().getIntPreference("count")
            Logger.i("not count", "" + notificationCount)
            if (notificationCount == 0) {
                tvWishListCount?.visibility = View.GONE
            } else {
                tvWishListCount?.visibility = View.VISIBLE
                tvWishListCount?.text = notificationCount.toString()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getNewsSubscriptions() {
        // Cart verification runs only when a network is available and a cart_id is stored.
        if (ApolloClientApi.isNetworkConnectionAvailable()) {
            val cartData = SharedPreferenceUtils.loginProvider().getStringPreference("cart_id")
            if (cartData.isNotEmpty()) {
                sideMenuViewModel.getVerifyCartDetails()
                getVerifyCartResponseObserver()
            }
        }
    }

    private fun getVerifyCartResponseObserver() {
        sideMenuViewModel.getVerifyCartResponse().observe(this@HomeActivity,
            { cartResponse ->
                try {
                    if ((cartResponse?.responseData as Response<VerifyCartQuery.Data>?) != null) {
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
            // A non-200 status clears the stored cart_id, so later calls skip verification. A null
            // status keeps the id.
            if (cart!!.status() != null && cart.status() != 200) {
                SharedPreferenceUtils.loginProvider().setStringPreference("cart_id", "")
            }
        }
    }

    private fun getNotificationCountResponseObserver() {
        homeViewModel.getNotificationCountResponse()
            .observe(this@HomeActivity, { notCountResponse ->
                try {
                    if ((notCountResponse?.responseData as Response<NotificationCountQuery.Data>?) != null) {
                        val response =
                            notCountResponse!!.responseData as Response<NotificationCountQuery.Data>
                        // Every branch refreshes the badge from the stored count. When the count
                        // is null, the previously stored value is shown.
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
                    if ((salesTax?.responseData as Response<TaxExemptionDetailsQuery.Data>?) != null) {
                        val response =
                            salesTax!!.responseData as Response<TaxExemptionDetailsQuery.Data>
                        // When the details are null, the previous exemption setting is kept. A
                        // null tax_exemption is stored as "0".
                        if (response.data?.taxExemptionDetails() != null) {
                            val tax_exemption = response.data?.taxExemptionDetails()?.tax_exemption()
                            AppCompanionClass.setSalesTaxExemptionEnabled(tax_exemption ?: "0")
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
                    // The result is only logged, and only when the status is 200. No state
                    // changes.
                    if ((it?.responseData as Response<UpdateDeviceTokenQuery.Data>?)?.data?.updateDeviceToken() != null) {
                        if ((it!!.responseData as Response<UpdateDeviceTokenQuery.Data>?)?.data?.updateDeviceToken()?.status() != null &&
                            (it.responseData as Response<UpdateDeviceTokenQuery.Data>?)?.data?.updateDeviceToken()?.status() == 200
                        )
                            Logger.i("update token response", ((it.responseData as Response<UpdateDeviceTokenQuery.Data>?)?.data?.updateDeviceToken() ?: "").toString() + "")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    @SuppressLint("DefaultLocale")
    private fun getCategoriesResponseObserver(deepLink: String?, categoryName: String?, isDeeplink: Boolean) {
        // Deep link and category arguments are captured when the observer is registered and passed
        // to every later emission.
        homeViewModel.getCategoriesResponse().observe(this@HomeActivity,
            { apiResponse -> handleCategoriesResponse(this@HomeActivity, deepLink, isDeeplink, categoryName, apiResponse) })
    }
}
