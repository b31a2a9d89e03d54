/*
 * Flips the switch on Edit Profile > Privacy to private and back. It checks the customer record's
 * profile_visibility after each flip, and checks the toaster message shown for the private
 * setting.
 */
package net.vallavan.direct.blockchain.ui.more.profile

import android.widget.CompoundButton
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.more.profile.privacy.BlockchainProfilePrivacyFragment
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B59: More > Edit Profile > Privacy makes the profile private, and public again. */
@RunWith(RobolectricTestRunner::class)
class ProfilePrivacyTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theSwitchMakesTheProfilePrivateAndPublic() {
        val main = NftProfileScreens.fromMore("Edit Profile", "Privacy")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainProfilePrivacyFragment })
        val switch = main.findViewById<CompoundButton>(R.id.switchMakePrivate)
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        // The condition is never true, so this simply pauses for the full 1000 ms and its result
        // is ignored. The switch reads unchecked both before and after loading, so there is no
        // state to wait on.
        AppDriver.waitUntil(1000) { false } // the profile's current setting arrives
        assertFalse(switch.isChecked)

        switch.performClick()
        assertTrue(AppDriver.waitUntil { ana["profile_visibility"] == "private" })
        // The message is read from a toaster view in the activity's layout, not from a system
        // toast.
        assertTrue(AppDriver.waitUntil { main.findViewById<TextView>(R.id.tvToasterMessageView).text.toString() == "your profile is now private" })

        switch.performClick()
        // The second tap must set the stored visibility back to public.
        assertTrue(AppDriver.waitUntil { ana["profile_visibility"] == "public" })
    }
}
