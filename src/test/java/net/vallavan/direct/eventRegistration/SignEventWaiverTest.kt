/*
 * Exercises the customer re-signing an event waiver. The test goes from the registration's edit
 * screen to the waiver form, then to the signature pad and back. screen looks up the topmost
 * fragment of a given type and returns its view through a lambda, so each check reads the screen
 * as it is at that moment. draw sends a down, moves and an up across the pad's middle. After the
 * signature is saved and the registration updated, the server store must hold one uploaded PNG for
 * the customer and the registration's consent_signature path.
 */
package net.vallavan.direct.eventRegistration

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.eventRegistration.admin.registration.EventDetailsFragment
import net.vallavan.direct.eventRegistration.admin.registration.SignatureFragment
import net.vallavan.direct.eventRegistration.admin.registration.WaiverFormFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.wallet.PHONE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job W10: the customer signs the event's waiver again on the signature pad; the drawn signature is uploaded and kept with the registration. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class SignEventWaiverTest {

    /**
     * A fresh server per test means event_signatures starts empty, which the single() check below
     * depends on.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    /**
     * Stops the server and clears preferences after the test, so the next one starts fresh.
     */
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * JUnit runs this method as the test, using the PHONE qualifiers set on the class.
     */
    @Test
    fun theDrawnSignatureIsUploadedAndSavedWithTheRegistration() {
        // A signed-in home screen is needed, because the registration being edited belongs to this
        // customer.
        val home = signedInHome()
        // Row 1 is the event the customer is already registered for, so it has the edit icon.
        openCurrentEvents(home).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivEditEvent).performClick()
        val details = screen<EventDetailsFragment>(home)
        assertTrue(AppDriver.waitUntil { details()?.findViewById<View>(R.id.tvEditWaiverForm)?.isShown == true })
        // Two seconds of looper time let the saved date and slot load, so the update later has a
        // full form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the saved date and time slot come back
        details()!!.findViewById<View>(R.id.tvEditWaiverForm).performClick()

        val waiver = screen<WaiverFormFragment>(home)
        assertTrue(AppDriver.waitUntil { waiver() != null })
        // The existing signature is deleted first, so the draw button starts a new one.
        waiver()!!.findViewById<View>(R.id.btnDeleteSignature).performClick()
        waiver()!!.findViewById<View>(R.id.btnDraw).performClick()
        val pad = screen<SignatureFragment>(home)
        // The pad must have a width before drawing. With width 0 the move range in draw would be
        // empty and no stroke would be made.
        assertTrue(AppDriver.waitUntil { (pad()?.findViewById<View>(R.id.signaturePad)?.width ?: 0) > 0 })
        draw(pad()!!.findViewById(R.id.signaturePad))
        // Storage permissions are granted before saving, so the save path is not stopped by a
        // permission prompt.
        shadowOf(home.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        pad()!!.findViewById<View>(R.id.btnSaveSignature).performClick()

        // The waiver's save becomes clickable and the signature preview appears only after the pad
        // hands the drawing back.
        assertTrue(AppDriver.waitUntil { waiver()?.findViewById<View>(R.id.btnSaveSignature)?.isClickable == true && waiver()!!.findViewById<View>(R.id.llSignature).isShown })
        waiver()!!.findViewById<View>(R.id.btnSaveSignature).performClick()
        // Saving the waiver closes it. The details screen then enables the update.
        assertTrue(AppDriver.waitUntil { waiver() == null && details()?.findViewById<View>(R.id.btnRegisterUpdate)?.isEnabled == true })
        details()!!.findViewById<View>(R.id.btnRegisterUpdate).performClick()
        // This confirms the update, which sends the registration with its signature.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()

        val reg = ShopServer.store().list("event_registrations").first { it["event_id"] == 43L }
        // reg is looked up once, so this wait passes only if that same stored map receives the
        // signature path.
        assertTrue(AppDriver.waitUntil { reg["consent_signature"] == "/signatures/1.png" })
        val upload = ShopServer.store().list("event_signatures").single()
        // Exactly one upload exists; it belongs to customer 7 and is flagged as a PNG.
        assertEquals(listOf(7L, true), listOf(upload["customer_id"], upload["png"]))
    }

    /** The view of the screen of type [T] the activity shows, or null. */
    private inline fun <reified T : Fragment> screen(home: HomeActivity): () -> View? =
        { home.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.view }

    /** A stroke across the pad, as a finger draws it. */
    private fun draw(pad: View) {
        // One down time is shared by every event of the stroke, as for a single gesture.
        val time = SystemClock.uptimeMillis()
        // The stroke runs along the vertical middle of the pad.
        val y = pad.height / 2f
        // t is raised by one before each move and before the up, so the event times strictly
        // increase.
        var t = time
        // The stroke begins at x 10, left of the first move at x 20.
        pad.dispatchTouchEvent(MotionEvent.obtain(time, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        // Moves go every 20 pixels up to width - 20, with y raised by x % 40 to give a zigzag. For
        // a width of 300 that is 14 moves, x from 20 to 280, and the offset alternates 20 and 0.
        for (x in 20..pad.width - 20 step 20) pad.dispatchTouchEvent(MotionEvent.obtain(time, ++t, MotionEvent.ACTION_MOVE, x.toFloat(), y + x % 40, 0))
        // The up ends the stroke at width - 20 on the middle line.
        pad.dispatchTouchEvent(MotionEvent.obtain(time, ++t, MotionEvent.ACTION_UP, pad.width - 20f, y, 0))
    }
}
