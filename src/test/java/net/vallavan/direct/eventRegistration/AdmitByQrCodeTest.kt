package net.vallavan.direct.eventRegistration

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import java.time.Duration
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.eventRegistration.admin.admin.AdmitUserToEventFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job W11: an event admin opens the side menu's event access, scans an attendee's QR code (the
 * scanner hands its text back as the activity result) and admits the attendee.
 */
@RunWith(RobolectricTestRunner::class)
class AdmitByQrCodeTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theScannedRegistrationIsAdmitted() {
        val home = openEventAccess()
        home.findViewById<View>(R.id.btnScanQrCode).performClick()

        // the camera permission is granted, the scanner starts and hands back the attendee's QR text
        val admit = home.supportFragmentManager.fragments.filterIsInstance<AdmitUserToEventFragment>().single()
        admit.onRequestPermissionsResult(2, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val scan = shadowOf(home).nextStartedActivityForResult
        assertEquals(49374, scan.requestCode)
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "7f3d9c10-autumn-ana"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the activity hands the text on half a second later

        assertTrue(AppDriver.waitUntil { home.findViewById<TextView?>(R.id.tvName)?.text?.toString() == "Ana Lee" })
        assertEquals("10:00 AM - 12:00 PM [CST]", home.findViewById<TextView>(R.id.tvTimeSlot).text.toString())
        home.findViewById<View>(R.id.btnAdmit).performClick()
        assertTrue(AppDriver.waitUntil { home.findViewById<View>(R.id.clAdmitConfirmation).isShown })
        assertEquals("3", ShopServer.store().list("event_registrations").first { it["qr_code"] == "7f3d9c10-autumn-ana" }["status"])
    }
}
