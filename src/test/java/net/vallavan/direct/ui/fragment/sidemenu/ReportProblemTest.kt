/*
 * Walks a signed-in customer from the side menu to the contact list and taps the third contact row
 * with real touch events. It then submits the support form in the SideMenuActivity that the tap
 * starts. Each test gets a fresh server and cleared preferences from the @Before and @After pair.
 * The topic spinner is filled from the server, so the test waits for its five entries before
 * selecting one. After submitting, it checks the confirmation dialog's text and the one support
 * request the server stored, then confirms the dialog, which must finish the screen.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job U5: a signed-in customer asks for support from the side menu's Contact us under one of the shop's topics; the shop files it. */
@RunWith(RobolectricTestRunner::class)
class ReportProblemTest {

    /**
     * A fresh server for each test starts support_requests empty, and the single() check below
     * relies on that.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aProblemReportIsFiledUnderTheChosenTopic() {
        // openFromMenu asserts that the menu entry puts 118 in the intent as its task.
        val contactUs = openFromMenu(signedInHome(), "Contact us", 118)
        val contacts = contactUs.findViewById<RecyclerView>(R.id.rvContactUs)
        // The contact list is filled from the server, so the row count is polled until it reaches
        // exactly 3.
        assertTrue(AppDriver.waitUntil { contacts.adapter?.itemCount == 3 })
        // The third row may be off screen, so the scroll is repeated inside the wait, with a
        // longer 30_000 limit, until a view holder exists for position 2.
        assertTrue(AppDriver.waitUntil(30_000) { contacts.scrollToPosition(2); contacts.findViewHolderForAdapterPosition(2) != null })
        contacts.scrollBy(0, contacts.height) // the list scrolled to its end, the row in full view
        val row = contacts.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tvCSEmail)
        assertEquals("Open a support request", row.text.toString())
        // A finger's tap on the screen, in the middle of the row's text.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        // The ACTION_DOWN and ACTION_UP events share the down time taken here, which makes them
        // one gesture. Each event's own time is read fresh.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // The events go through the window's decor view at the centre of the row's text in
            // window coordinates. The tap therefore passes through the real hit-testing and the
            // row's own touch handling instead of a performClick.
            contactUs.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
        assertTrue(AppDriver.waitUntil { shadowOf(contactUs).peekNextStartedActivity() != null })
        val side = Robolectric.buildActivity(SideMenuActivity::class.java, shadowOf(contactUs).nextStartedActivity).setup().get()
        val topics = side.findViewById<Spinner>(R.id.topicSpinner)
        // The spinner must hold exactly five server topics before position 2 is chosen, and the
        // confirmation below quotes the topic at that position.
        assertTrue(AppDriver.waitUntil { topics.adapter.count == 5 })
        topics.setSelection(2)
        // Idling the main looper delivers the spinner's selection callback before the form is
        // filled and submitted.
        shadowOf(Looper.getMainLooper()).idle()
        side.findViewById<EditText>(R.id.etReportBugMobileNumber).setText("5550100")
        side.findViewById<EditText>(R.id.etReportBugComments).setText("The card payment failed twice.")
        side.findViewById<View>(R.id.btnReportSubmit).performClick()

        assertEquals("Thank you. Your request #9001 about \"My NFT wallet\" has been received; we reply to ana.lee@example.com.",
            awaitDialogMessage())
        // single() also proves that the submit filed exactly one request.
        val request = ShopServer.store().list("support_requests").single()
        assertEquals("The card payment failed twice.", request["description"])
        assertEquals("7", request["user_id"])
        assertEquals("Ana Lee", request["name"])
        confirmDialog()
        assertTrue(side.isFinishing)
    }
}
