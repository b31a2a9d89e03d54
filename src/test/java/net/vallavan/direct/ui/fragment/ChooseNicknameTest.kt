/*
 * Checks the nickname step of the "crypto" sign-in against the in-process shop server, with the
 * server started and preferences cleared before each test and again after it. The test first seeds
 * a customer who already holds a nickname, then registers a new account and signs in through a
 * login screen opened with the crypto extra. It waits for the nickname fragment and saves two
 * names in turn. The first name differs from the taken one only by case and is refused. The second
 * is free and is checked on the server record, in the local login preference and by the login
 * activity finishing.
 */
package net.vallavan.direct.ui.fragment

import android.content.Intent
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openHome
import net.vallavan.direct.ui.activities.registerAccount
import net.vallavan.direct.ui.activities.typeAndSignIn
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job S6: signing in on the "crypto" path asks for a nickname, which the shop keeps for the customer. */
@RunWith(RobolectricTestRunner::class)
class ChooseNicknameTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Gives the message of the latest dialog only while it is still showing, and an empty string
     * otherwise, so the waitUntil polls fail until a fresh dialog is up and the assertion message
     * shows what was on screen.
     */
    private fun dialogText(): String =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() ?: ""

    @Test
    fun aFreeNicknameIsSavedAndOneThatIsTakenIsRefused() {
        // Customer 8 holds "BoSmith", and the test expects "bosmith" below to be refused as
        // already taken, so the taken-name check must ignore case.
        ShopServer.store().list("customers").add(linkedMapOf<String, Any>("id" to 8L, "uid" to "bo@example.com", "nickname" to "BoSmith"))
        registerAccount("ana.lee@example.com", "Passw0rd!", "Ana", "Lee")
        val home = openHome()
        // The "from" extra set to "crypto" is what sends this sign-in on to the nickname fragment.
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(home, LoginActivity::class.java).putExtra("from", "crypto")).setup().get()
        typeAndSignIn(login, "ana.lee@example.com", "Passw0rd!")
        val tag = NickNameFragment::class.java.name
        // The fragment is tagged with its class name; waiting for its view rather than the
        // fragment alone makes sure the text field and button exist before findViewById.
        assertTrue(AppDriver.waitUntil { login.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val screen = login.supportFragmentManager.findFragmentByTag(tag)!!.requireView()

        fun save(name: String) {
            screen.findViewById<TextView>(R.id.etUserNickName).text = name
            screen.findViewById<TextView>(R.id.btnSaveUserNickName).performClick()
        }
        save("bosmith")
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText().contains("already taken") })
        ShadowDialog.getLatestDialog().dismiss()

        save("AnaCollects")
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText() == "Nickname updated successfully" })
        // The newly registered account is found as id 7, and single fails if the store holds no
        // such record or more than one.
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        assertEquals("AnaCollects", ana["nickname"])
        assertEquals("AnaCollects", SharedPreferenceUtils.loginProvider().getStringPreference("nickName"))
        // Tapping OK on the success dialog is what closes the login activity, which isFinishing
        // then confirms.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.ok_button).performClick()
        assertTrue(login.isFinishing)
    }
}
