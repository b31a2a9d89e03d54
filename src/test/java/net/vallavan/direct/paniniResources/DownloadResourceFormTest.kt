package net.vallavan.direct.paniniResources

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.utils.validateDownloadResourceFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** U17: the download form of a marketing resource reports the first failing field, in a fixed order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomerExperienceApplication::class)
class DownloadResourceFormTest {

    private val context get() = RuntimeEnvironment.getApplication()

    private fun check(name: String, email: String, phone: String, age: String) =
        validateDownloadResourceFields(context, name, email, phone, age)

    @Test
    fun theFirstFailingFieldIsReportedAndAFullFormPasses() {
        assertEquals("", check("Ana", "ana@example.com", "5551234", "30"))
        // Name is checked before everything else, then age, then email, then phone.
        assertEquals(context.getString(R.string.error_search_name_req), check("", "", "", ""))
        assertEquals("Enter age", check("Ana", "", "", ""))
        assertEquals(context.getString(R.string.error_email_id_req), check("Ana", " ", "", "30"))
        assertEquals(context.getString(R.string.error_email_notvalid), check("Ana", "ana@", "5551234", "30"))
        assertEquals(context.getString(R.string.error_mobile), check("Ana", "ana@example.com", "", "30"))
        // Twelve digits still pass; thirteen are too many.
        assertEquals("", check("Ana", "ana@example.com", "123456789012", "30"))
        assertEquals(context.getString(R.string.error_invalid_mobile), check("Ana", "ana@example.com", "1234567890123", "30"))
    }
}
