/*
 * Checks the defaults and key rules of SharedPreferenceUtils' providers. Missing keys read as an
 * empty string, 0, -1 for the price slider, or the given boolean default. An empty key is refused,
 * and clearing one provider leaves another provider's values in place.
 */
package net.vallavan.direct.utils

import net.vallavan.direct.CustomerExperienceApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CustomerExperienceApplication::class)
class SharedPreferenceUtilsTest {

    @Test
    fun missingValuesReadAsTheirDefaults() {
        val login = SharedPreferenceUtils.loginProvider()
        // Cleared first so values written by an earlier test cannot hide the defaults.
        login.clear()
        assertEquals("", login.getStringPreference("AccessToken"))
        assertEquals(0, login.getIntPreference("reward_points"))
        assertEquals(-1, SharedPreferenceUtils.filterProvider().getPriceSliderPreference("minPrice"))
        assertTrue(login.getBooleanPreference("enable_biometric_login", true))
    }

    @Test
    fun anEmptyKeyIsRefusedAndClearEmptiesOnlyItsOwnFile() {
        val login = SharedPreferenceUtils.loginProvider()
        assertFalse(login.setStringPreference("", "x"))
        login.setStringPreference("cart_id", "c1")
        // Written through the cart provider so the test can show that clear on the login provider
        // does not reach it.
        SharedPreferenceUtils.cartProvider().setIntPreference("count", 3)
        login.clear()
        assertEquals("", login.getStringPreference("cart_id"))
        assertEquals(3, SharedPreferenceUtils.cartProvider().getIntPreference("count"))
    }
}
