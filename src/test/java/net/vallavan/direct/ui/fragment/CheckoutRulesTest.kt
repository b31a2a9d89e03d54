/*
 * Checks the helpers behind the cart, delivery, review and order-history screens with hand-built
 * inputs and no server. The address checks stop at the first failing rule in form order: one
 * returns that rule's message or "", the other puts the message on the failing input and returns
 * false. The shipping test pins that the cheapest method is chosen across every carrier. The price
 * test pins the regular-price text beside a special price. The status tests pin that colours are
 * looked up from the display labels.
 */
package net.vallavan.direct.ui.fragment

import android.content.Context
import android.view.ContextThemeWrapper
import com.cyremex.ShippingMethodsQuery
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import net.vallavan.direct.R
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.getLowestShippingMethodName
import net.vallavan.direct.utils.getOrderHistoryStatusText
import net.vallavan.direct.utils.getStatusColor
import net.vallavan.direct.utils.validateAddress
import net.vallavan.direct.utils.validateAddressFields
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules the cart, delivery, review and order history screens rest on: address checks, the
 * preselected (cheapest) shipping method, the cart's struck-through regular price, and how order
 * statuses are named and coloured.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutRulesTest {

    /**
     * TextInputLayout requires an AppCompat or Material theme, so the application is wrapped in
     * the app's theme before any layout is built.
     */
    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun addressCheckNamesTheFirstProblemInFormOrder() {
        // Every default is valid, so each call below breaks exactly one field.
        fun check(first: String = "Ann", email: String = "ann@example.com", mobile: String = "5551234",
                  zip: String = "10001", country: String = "United States", state: String = "NY", street2: String = "") =
            validateAddress(context, first, "Doe", email, mobile, "1 Main St", "Springfield", zip, country, state, street2)
        assertEquals(context.getString(R.string.error_first_name), check(first = " "))
        assertEquals(context.getString(R.string.error_email_notvalid), check(email = "ann@"))
        // A 13-digit number is rejected, while the default 7 digits, 5551234, pass.
        assertEquals(context.getString(R.string.error_invalid_mobile), check(mobile = "1234567890123"))
        // A 2-digit zip is rejected, while the default 10001 passes.
        assertEquals(context.getString(R.string.error_invalid_zipcode), check(zip = "12"))
        // A US second street line must start with apt, apartment, suite, ste or unit.
        assertEquals(context.getString(R.string.street_address_prefix), check(street2 = "Back door"))
        assertEquals("", check(street2 = "Suite 200"))
        // The prefix rule applies only to United States addresses.
        assertEquals("", check(country = "Canada", street2 = "Back door"))
        // An empty state is reported on its own, because every other default passes.
        assertEquals(context.getString(R.string.error_state), check(state = ""))
        assertEquals("", check())
    }

    @Test
    fun deliveryFormMarksOnlyTheFirstFailingField() {
        // Each layout wraps a TextInputEditText, so its editText is never null in these calls.
        fun field(text: String) = TextInputLayout(context).apply {
            addView(TextInputEditText(this.context).apply { setText(text) })
        }
        val email = field("not-an-email")
        val zip = field("1")
        val valid = validateAddressFields(context, field("Ann"), field("Doe"), email, field("5551234"),
            field("1 Main St"), field("Springfield"), zip, field("United States"), field("NY"), field(""))
        assertFalse(valid)
        assertEquals(context.getString(R.string.error_email_notvalid), email.error?.toString())
        // The zip "1" is also invalid but gets no error, because checking stops at the email.
        assertNull(zip.error)
        // Only the two bad inputs are corrected in place, and the same layouts are passed again.
        email.editText?.setText("ann@example.com")
        zip.editText?.setText("10001")
        assertTrue(validateAddressFields(context, field("Ann"), field("Doe"), email, field("5551234"),
            field("1 Main St"), field("Springfield"), zip, field("United States"), field("NY"), field("")))
    }

    @Test
    fun cheapestShippingMethodIsPreselected() {
        // The amount fills every numeric price slot, so the result does not depend on which slot
        // the ranking reads.
        fun method(carrier: String, title: String, amount: Double) = ShippingMethodsQuery.GetShippingMethod(
            "ShippingMethod", carrier, carrier, amount, true, amount, amount, 1, amount, title, title, null)
        val methods = hashMapOf(
            "UPS" to listOf(method("UPS", "Ground", 9.5), method("UPS", "Air", 25.0)),
            "Post" to listOf(method("Post", "Priority", 7.25))
        )
        // 7.25 is below both 9.5 and 25.0, so Post's Priority wins across carriers, not just
        // within one list.
        assertEquals("Priority", getLowestShippingMethodName(methods)?.method_title())
        // An empty map of methods yields null.
        assertNull(getLowestShippingMethodName(HashMap()))
    }

    @Test
    fun cartShowsTheRegularLineTotalAndTheUnitDiscount() {
        // Price 20.0 with special 15.0 and quantity 2 gives a line total of 2 × 20 = 40.00, and
        // (20 − 15) / 20 is 25 % off per unit.
        assertEquals("($ 40.00, 25 % OFF)", AppCompanionClass.getSpecialPriceFormatText(20.0, 15.0, 2).toString())
        // A special price above the price gives empty text.
        assertEquals("", AppCompanionClass.getSpecialPriceFormatText(20.0, 25.0, 1).toString())
        // A special price of 0.0 gives the bare price as Kotlin prints it, "20.0", with the
        // quantity ignored.
        assertEquals("20.0", AppCompanionClass.getSpecialPriceFormatText(20.0, 0.0, 3).toString())
    }

    @Test
    fun orderStatusesAreNamedAndColouredForTheHistoryLists() {
        // Mapped statuses become upper-case labels. An unmapped status such as "shipped" passes
        // through unchanged.
        assertEquals("COMPLETED", getOrderHistoryStatusText("allocated_success"))
        assertEquals("OUTBID", getOrderHistoryStatusText("OUT_BID"))
        assertEquals("OFFER DECLINED", getOrderHistoryStatusText("not_allocated"))
        assertEquals("shipped", getOrderHistoryStatusText("shipped"))
        // getStatusColor is keyed by label, so raw statuses go through getOrderHistoryStatusText
        // first.
        assertEquals("#189426", getStatusColor(getOrderHistoryStatusText("complete")))
        assertEquals("#FF523D", getStatusColor(getOrderHistoryStatusText("payment_failure")))
        // Raw "expired" and "shipped" each get their own colour without being mapped first.
        assertEquals("#535353", getStatusColor("expired"))
        assertEquals("#FFA21F", getStatusColor("shipped"))
    }
}
