package net.vallavan.direct.ui.activities

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.widget.EditText
import android.widget.TextView
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.sideMenu.MenuFragment
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's preference files are held in a static map that outlives each test's application: empty them. */
fun clearPreferences() = listOf(SharedPreferenceUtils.loginProvider(), SharedPreferenceUtils.cartProvider(),
    SharedPreferenceUtils.wishListProvider(), SharedPreferenceUtils.filterProvider(),
    SharedPreferenceUtils.notificationProvider(), SharedPreferenceUtils.myPreference()).forEach { it.clear() }

/** The home screen of a returning user who chose English before, reached from the launcher. */
fun openHome(): HomeActivity {
    SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
    val splash = AppDriver.launch()
    assertTrue(AppDriver.waitUntil { shadowOf(splash).peekNextStartedActivity() != null })
    return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
}

/** Opens the side menu from the toolbar and returns it. */
fun openMenu(home: HomeActivity): MenuFragment {
    home.findViewById<android.view.View>(R.id.ivToolMenu).performClick()
    val tag = MenuFragment::class.java.name
    assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null })
    return home.supportFragmentManager.findFragmentByTag(tag) as MenuFragment
}

/** The side menu's Sign In button opens the sign-in screen, as the app starts it. */
fun openSignIn(home: HomeActivity): LoginActivity {
    while (shadowOf(home).nextStartedActivity != null) Unit // what the app started before (its own sign-in prompt, permissions)
    val button = openMenu(home).requireView().findViewById<TextView>(R.id.btnMenuSignIn)
    assertEquals(home.getString(R.string.sign_in), button.text.toString())
    button.performClick()
    val next = shadowOf(home).nextStartedActivity
    assertEquals(LoginActivity::class.java.name, next?.component?.className)
    return Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
}

fun typeAndSignIn(login: Activity, email: String, password: String) {
    AppDriver.waitUntil(500) { false } // lets the data binding attach its text watchers
    login.findViewById<EditText>(R.id.loginEmailET).setText(email)
    login.findViewById<EditText>(R.id.loginPasswordET).setText(password)
    login.findViewById<TextView>(R.id.btnLogin).performClick()
}

/**
 * Home after Ana (customer 7 of store.json), or another customer of it, registered with the sign-in service
 * and signed in through the side menu's Sign In; what the app started on the way is skipped.
 */
fun signedInHome(email: String = "ana.lee@example.com", firstName: String = "Ana", lastName: String = "Lee"): HomeActivity {
    registerAccount(email, "Passw0rd!", firstName, lastName)
    val home = openHome()
    val login = openSignIn(home)
    typeAndSignIn(login, email, "Passw0rd!")
    assertTrue(AppDriver.waitUntil { login.isFinishing })
    while (shadowOf(home).nextStartedActivity != null) Unit
    return home
}

/**
 * This device already holds a push token (no push service here to issue one): an entry of FCM's own
 * token cache, in the store that FirebaseMessaging keeps statically (made by an earlier test of this
 * JVM, or made later from the Firebase app's context).
 */
fun givenPushToken(token: String) {
    val app = FirebaseApp.getInstance().applicationContext
    val store = FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
    val prefs = store?.javaClass?.getDeclaredField("store")?.apply { isAccessible = true }?.get(store) as SharedPreferences?
        ?: app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
    val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
    val entry = JSONObject().put("token", token).put("appVersion", version).put("timestamp", System.currentTimeMillis())
    prefs.edit().putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*", entry.toString()).commit()
}

/** An account of the sign-in service, registered the way SignUpFragment registers one. */
fun registerAccount(email: String, password: String, firstName: String, lastName: String) {
    val profile = JSONObject().put("firstName", firstName).put("lastName", lastName).put("email", email)
    val params = hashMapOf<String, Any>("email" to email, "password" to password,
        "profile" to profile.toString(), "finalizeRegistration" to true)
    var code = -1
    Gigya.getInstance().send("accounts.register", params, object : GigyaCallback<GigyaApiResponse>() {
        override fun onSuccess(obj: GigyaApiResponse?) { code = obj!!.errorCode }
        override fun onError(error: GigyaError?) {}
    })
    assertTrue(AppDriver.waitUntil { code == 0 })
}

/** Jobs S2 (sign in with email and password) and S3 (continue as a guest), from the side menu. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun signInStartsAServerSessionAndTheMenuShowsTheSignedInCustomer() {
        registerAccount("ana.lee@example.com", "Passw0rd!", "Ana", "Lee")
        val home = openHome()
        val login = openSignIn(home)
        typeAndSignIn(login, "Ana.Lee@example.com", "Passw0rd!")
        assertTrue(AppDriver.waitUntil { login.isFinishing })

        val session = ShopServer.store().list("sessions").single()
        assertEquals(7L, session["customer_id"])
        val prefs = SharedPreferenceUtils.loginProvider()
        assertTrue(prefs.getBooleanPreference("IsLoggedIn", false))
        assertEquals(session["token"], prefs.getStringPreference("AccessToken"))
        assertEquals("7", prefs.getStringPreference("cust_id"))
        assertEquals(1200, prefs.getIntPreference("reward_points"))

        val menu = openMenu(home).requireView()
        assertEquals(home.getString(R.string.sign_out), menu.findViewById<TextView>(R.id.btnMenuSignIn).text.toString())
        assertEquals("AL", menu.findViewById<TextView>(R.id.tvProfileName).text.toString())
    }

    @Test
    fun aCustomerWithoutNamesOpensTheMenuWithAnEmptyBadge() {
        val home = signedInHome(firstName = "", lastName = "")
        val menu = openMenu(home).requireView()
        assertEquals(home.getString(R.string.sign_out), menu.findViewById<TextView>(R.id.btnMenuSignIn).text.toString())
        assertEquals("", menu.findViewById<TextView>(R.id.tvProfileName).text.toString())
    }

    @Test
    fun aCustomerWithoutWishlistDataIsSignedInWithAnEmptyWishlist() {
        ShopServer.store().list("customers").single { it["id"] == 7L }["wishlist"] = null
        signedInHome()
        assertEquals(emptySet<String>(), SharedPreferenceUtils.wishListProvider().getListPref("wishList", null))
    }

    @Test
    fun aWrongPasswordOrAnAccountTheShopDoesNotKnowStartsNoSession() {
        registerAccount("ana.lee@example.com", "Passw0rd!", "Ana", "Lee")
        val login = openSignIn(openHome())
        typeAndSignIn(login, "ana.lee@example.com", "wrong-one")
        assertTrue(AppDriver.waitUntil { dialogText() == "Invalid loginID or password" })
        ShadowDialog.getLatestDialog().dismiss()

        // the sign-in service knows this one, the shop has no customer for it
        typeAndSignIn(login, "stranger@example.com", "Passw0rd!")
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText().contains("sign-in was incorrect") })
        assertFalse(login.isFinishing)
        assertTrue(ShopServer.store().list("sessions").isEmpty())
        assertFalse(SharedPreferenceUtils.loginProvider().getBooleanPreference("IsLoggedIn", false))
    }

    private fun dialogText(): String =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() ?: ""

    @Test
    fun continuingAsAGuestClosesSignInWithoutASession() {
        val login = openSignIn(openHome())
        login.findViewById<TextView>(R.id.tvGuestUser).performClick()
        assertTrue(login.isFinishing)
        assertTrue(SharedPreferenceUtils.loginProvider().getBooleanPreference("IsGuestUser", false))
        assertFalse(SharedPreferenceUtils.loginProvider().getBooleanPreference("IsLoggedIn", true))
        assertTrue(ShopServer.store().list("sessions").isEmpty())
    }
}
