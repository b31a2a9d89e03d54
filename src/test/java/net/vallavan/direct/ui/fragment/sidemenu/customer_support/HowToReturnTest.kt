/*
 * Drives the "How to return" page under Robolectric. Each test builds SideMenuActivity for a
 * request type. It then adds a CSRequestConfirmationFragment whose arguments carry that type, a
 * label link and a ticket number, clicks its how-to-return text and waits for a
 * HowToReturnFragment to show up under its class-name tag. The assertions read the page's message
 * and which slip, wrapper and confirmation views are visible. For one type they also follow the
 * download click to the activity it starts. AppDriver's server is started once before all tests
 * and stopped once after them.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.addFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job U15: after a support request, "How to return" shows the return steps and opens the return label. */
@RunWith(RobolectricTestRunner::class)
class HowToReturnTest {

    companion object {
        /**
         * Started per class rather than per test, so both tests run against the same running
         * server.
         */
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    /**
     * The label URL given to the confirmation in its arguments. The download test expects exactly
     * this string as the data of the started intent, so the two must stay equal.
     */
    private val link = "http://localhost/labels/ticket-4711.pdf"

    /**
     * The [type] request screen the side menu opens, the confirmation CSReviewFragment adds on top
     * once the request is filed, then its "How to return" link.
     */
    private fun howToReturnAfterRequest(type: Int): Pair<SideMenuActivity, View> {
        // The same type goes into the "sideMenuTask" extra here and into the confirmation's "type"
        // argument below, so the activity and the fragment agree on which request was filed.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SideMenuActivity::class.java)
            .putExtra("sideMenuTask", type)
        val activity = Robolectric.buildActivity(SideMenuActivity::class.java, intent).setup().get()
        val confirmation = CSRequestConfirmationFragment().apply {
            arguments = Bundle().apply { putInt("type", type); putString("link", link); putInt("ticketNumber", 4711) }
        }
        activity.supportFragmentManager.addFragment(confirmation, CSRequestConfirmationFragment::class.java.name)
        // The confirmation's view may not exist right after the add. waitUntil polls until it
        // does, since requireView below would throw otherwise.
        assertTrue(AppDriver.waitUntil { confirmation.view != null })
        confirmation.requireView().findViewById<View>(R.id.tvHowToReturn).performClick()
        // Assigned inside the wait's lambda so the lookup that found a view is kept. The !! on
        // return holds because the assertion fails first when no view appeared.
        var page: View? = null
        assertTrue(AppDriver.waitUntil {
            page = activity.supportFragmentManager.findFragmentByTag(HowToReturnFragment::class.java.name)?.view
            page != null
        })
        return activity to page!!
    }

    @Test
    fun howToReturnAFactoryDamagedCardShowsTheStepsAndOpensTheReturnLabel() {
        val (activity, page) = howToReturnAfterRequest(112)
        assertEquals("HOW TO RETURN", activity.findViewById<TextView>(R.id.tvToolTitle).text.toString())
        assertEquals(activity.getString(R.string.factory_return_message),
            page.findViewById<TextView>(R.id.tvSuggetionMessage).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.slipValue).visibility)

        // nextStartedActivity returns the intent the activity tried to start. A click that starts
        // nothing gives null here, and reading .action then fails the test.
        page.findViewById<View>(R.id.tvDownloadPdf).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.dataString)
    }

    @Test
    fun aQualityAssuranceReturnAsksToKeepTheProductInsteadOfTheSlip() {
        // Type 113 swaps the slip and wrapper for the quality-check message and the QA
        // confirmation line.
        val (activity, page) = howToReturnAfterRequest(113)
        assertEquals(activity.getString(R.string.suggestion_quality_check),
            page.findViewById<TextView>(R.id.tvSuggetionMessage).text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.slipValue).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.wrapperValue).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tvQAConfirmation).visibility)
    }
}
