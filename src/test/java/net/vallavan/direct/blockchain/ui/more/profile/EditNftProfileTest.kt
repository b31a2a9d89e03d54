/*
 * Opens Edit Profile > My Account and enters edit mode. It checks that a two-letter nickname is
 * refused with no change to the server record, then saves a new nickname and biography. It also
 * checks that the customer's NFT listings follow the rename. The listings are gathered by the old
 * nickname before the rename, because afterwards that nickname would match none of them.
 */
package net.vallavan.direct.blockchain.ui.more.profile

import android.view.View
import android.widget.EditText
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job B57: More > Edit Profile > My Account: a two-letter nickname is refused with the app's message,
 * then a new nickname and biography are saved; her NFTs stay hers.
 */
@RunWith(RobolectricTestRunner::class)
class EditNftProfileTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aShortNicknameIsRefusedThenTheNewNicknameAndBioAreSaved() {
        val main = NftProfileScreens.fromMore("Edit Profile", "My Account")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is ProfileFragment })
        // Waiting for the name, e-mail and nickname confirms that the profile has loaded before
        // edit mode is entered.
        NftProfileScreens.waitFor(main, "Ana Lee", "ana.lee@example.com", "AnaL")
        NftApp.click(main.window.decorView, "Edit profile")
        val nickname = main.findViewById<EditText>(R.id.etBlockchainNickName)
        val bio = main.findViewById<EditText>(R.id.etBio)
        assertEquals("Football and baseball NFTs since 2024.", bio.text.toString())

        nickname.setText("An")
        NftApp.click(main.window.decorView, "Update")
        // Two characters is below the three-character minimum, so the message shows and the server
        // record keeps the old nickname.
        NftProfileScreens.waitFor(main, "Nickname must be at least 3 characters")
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        assertEquals("AnaL", ana["nickname"])

        // These listings are captured before the rename, and the same maps are checked afterwards.
        // This relies on the server updating them in place.
        val hers = ShopServer.store().list("nft_listings").filter { it["owner"] == "AnaL" }
        assertTrue(hers.isNotEmpty())
        nickname.setText("AnaLee")
        bio.setText("Rookie cards & rare pulls")
        NftApp.click(main.window.decorView, "Update")
        // The wait needs both fields saved together by the single Update tap.
        assertTrue(AppDriver.waitUntil { ana["nickname"] == "AnaLee" && ana["bio"] == "Rookie cards & rare pulls" })
        // The nickname error line is hidden again after a valid save.
        assertEquals(View.GONE, main.findViewById<View>(R.id.tvNickNameError).visibility)
        // her NFTs are held under her new nickname
        assertTrue(hers.all { it["owner"] == "AnaLee" })
    }
}
