/*
 * Drives the sales-tax exemption form end to end and then checks what the shop stored for the
 * customer. The test picks a country and a state from list dialogs, types the company address and
 * attaches a certificate. It then submits, confirms the dialog and expects the form to switch to
 * its under-review state. PickedDocuments is a content provider that serves one temporary PDF. The
 * test registers it under the authority "documents.example" and answers the form's get-content
 * request with a URI under that authority. The app therefore reads the file's display name, size
 * and bytes from this provider.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.sidemenu.customer_support.openSignedInSupport
import net.vallavan.direct.utils.AppCompanionClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The phone's document picker: one PDF the customer picks. */
class PickedDocuments : ContentProvider() {
    /**
     * Created on first access. The 27 characters written here make the file length that query
     * reports and that the shop later records as certificate_bytes.
     */
    val file: File by lazy { File.createTempFile("picked", ".pdf").apply { writeText("%PDF-1.4 resale certificate") } }
    override fun onCreate() = true
    /**
     * Returns one row whatever projection is asked for: the URI's last path segment as the display
     * name and the file length as the size. This is how the form comes to show
     * "resale-certificate.pdf".
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, file.length())) }
    /**
     * Every URI opens the same file, read-only, whatever mode is requested.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "application/pdf"
    /**
     * Only reads are served: insert gives no URI, and delete and update report zero rows changed.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** Job U3: a signed-in customer applies for sales-tax exemption with a certificate; the shop puts it under review. */
@RunWith(RobolectricTestRunner::class)
class ApplyForTaxExemptionTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /** Picks [choice] from the app's list dialog. */
    private fun pick(choice: String) {
        // The latest dialog is the list opened by the click just before. Searching its window's
        // decor view covers every row of the list.
        val list = ShadowDialog.getLatestDialog().window!!.decorView
        awaitText(list, choice)
        tap(list, choice)
    }

    @Test
    fun theApplicationWithItsCertificateIsFiledAndShownUnderReview() {
        // Registers the provider under the same authority as the URI handed back as the picker's
        // result below.
        Robolectric.setupContentProvider(PickedDocuments::class.java, "documents.example")
        // Robolectric's MimeTypeMap starts without mappings, so the pdf extension is given its
        // MIME type here.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        // Granting both storage permissions lets the app's permission checks pass during the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The intent the side menu's "Sales tax exemption" starts.
        val side = openSignedInSupport(123)
        // The form is shown once the shop's answer says the customer may apply.
        assertTrue(AppDriver.waitUntil { AppCompanionClass.isSalesTaxExemptionEnabled == "1" })
        side.findViewById<View>(R.id.etDACountry).performClick()
        // The chosen country must be shown in the country field, as the next assertion checks.
        pick("United States")
        assertEquals("United States", side.findViewById<TextView>(R.id.etDACountry).text.toString())
        // Sets the text of the edit text inside the TextInputLayout with the given id.
        fun type(id: Int, text: String) = side.findViewById<TextInputLayout>(id).editText!!.setText(text)
        type(R.id.etDACompanyName, "Lee Cards LLC")
        type(R.id.etDAStreetAddress, "1 Main St")
        type(R.id.etDACity, "Sacramento")
        type(R.id.etDAZipcode, "95814")
        side.findViewById<View>(R.id.etDAState).performClick()
        // The state picked here is what the shop later stores as region_id "12".
        pick("California")

        side.findViewById<View>(R.id.tvUploadPdf).performClick()
        // Clicking upload starts an activity for result; the test takes that request and checks
        // that it is a get-content intent.
        val picker = shadowOf(side).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The result returns RESULT_OK with a content URI under the registered authority, so the
        // app reads the document through PickedDocuments.
        shadowOf(side).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://documents.example/resale-certificate.pdf")))
        // The name shown is the display name the provider reported, taken from the URI's last path
        // segment.
        assertEquals("resale-certificate.pdf", side.findViewById<TextView>(R.id.tvUploadPdfName).text.toString())
        side.findViewById<View>(R.id.btnSalesSubmit).performClick()

        // The confirmation dialog appears once the submission has been answered, so the stored
        // record can be inspected after this wait.
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnConfOk) != null })
        // Customer id 7 is the signed-in customer whose record the submission updates.
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        val exemption = ana["tax_exemption"] as Map<*, *>
        assertEquals("2", exemption["tax_exemption"])
        assertEquals("Lee Cards LLC", exemption["company"])
        assertEquals("12", exemption["region_id"])
        assertTrue(exemption["tax_certificate"].toString().endsWith("/resale-certificate.pdf"))
        // Matches the length of the text written into the temporary file.
        assertEquals(27L, exemption["certificate_bytes"])
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfOk).performClick()
        // After the dialog is confirmed, the form shows its under-review label and hides the
        // submit button.
        assertTrue(AppDriver.waitUntil { side.findViewById<View>(R.id.tvSalesReview).visibility == View.VISIBLE })
        assertEquals(View.GONE, side.findViewById<View>(R.id.btnSalesSubmit).visibility)
    }
}
