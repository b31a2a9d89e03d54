/*
 * Hosts the alert fragment in a bare activity with arguments built from key/value pairs, and
 * checks how Save's enabled state follows the alert switch, the price-limit checkbox and the price
 * field. A new alert (sku only) needs the switch on, plus a price once the limit is ticked. An
 * existing one (alert_id and alert_price given) opens in edit mode with its price and becomes
 * saveable when switched off.
 */
package net.vallavan.direct.blockchain.ui.profile

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.blockchain.ui.profile.bookmarksAlerts.BlockchainAlertFragment
import net.vallavan.direct.databinding.FragmentBlockchainAlertBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B38: when an NFT price alert can be saved, and how its price field is read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomerExperienceApplication::class)
class PriceAlertRulesTest {

    /**
     * commitNow attaches the fragment synchronously, so its binding exists when it is returned.
     * This class starts no server, because every check stays on the screen.
     */
    private fun open(vararg args: Pair<String, Any>): FragmentBlockchainAlertBinding {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = BlockchainAlertFragment().apply { arguments = bundleOf(*args) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.binding
    }

    @Test
    fun newAlertSavesOnceSwitchedOnAndAPriceLimitNeedsAPrice() {
        val screen = open("sku" to "SKU-1")
        assertEquals("Set Alert", screen.tvTitle.text.toString())
        assertFalse(screen.btnSave.isEnabled)
        screen.switchAlert.isChecked = true
        assertTrue(screen.btnSave.isEnabled)
        screen.chkPriceAlert.isChecked = true
        assertFalse(screen.btnSave.isEnabled)
        // Leading zeros are stripped from the price: "007" reads back as "7".
        screen.etAlertPrice.setText("007")
        assertEquals("7", screen.etAlertPrice.text.toString())
        assertTrue(screen.btnSave.isEnabled)
    }

    @Test
    fun existingAlertStartsFromItsPriceAndSwitchingOffCanBeSaved() {
        val screen = open("sku" to "SKU-1", "alert_id" to 5, "alert_price" to 20)
        assertEquals("Edit Alert", screen.tvTitle.text.toString())
        assertTrue(screen.chkPriceAlert.isChecked)
        assertEquals("20", screen.etAlertPrice.text.toString())
        // Save is off right after opening an existing alert with price 20; only a change from that
        // loaded state enables it.
        assertFalse(screen.btnSave.isEnabled)
        screen.switchAlert.isChecked = false
        // Switching the alert off also unticks the price limit and empties its field.
        assertFalse(screen.chkPriceAlert.isChecked)
        assertEquals("", screen.etAlertPrice.text.toString())
        assertTrue(screen.btnSave.isEnabled)
    }
}
