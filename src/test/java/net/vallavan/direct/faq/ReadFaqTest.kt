/*
 * Walks the FAQ screen of SideMenuActivity against the shop server: the first category's
 * questions, a second category picked in the spinner, a search inside it, and one answer opened.
 * Expected questions, description and answer are read from the server's faq_categories store, so
 * the test follows whatever data is seeded there. The server starts once per class. Every list
 * check goes through awaitQuestions, which also requires that no dialog is showing, so a list read
 * in the middle of a request is not taken as final.
 */
package net.vallavan.direct.faq

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.SideMenuActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job U16: a guest opens the FAQ, picks a category, searches its questions and reads an answer. */
@RunWith(RobolectricTestRunner::class)
class ReadFaqTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    /**
     * Reads only the child views currently laid out, not the adapter's full contents, which is
     * enough for these short lists.
     */
    private fun questions(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvQuestion).text.toString() }

    /** Waits until the list shows [expected] and no request is loading. */
    private fun awaitQuestions(list: RecyclerView, expected: List<Any?>) = assertTrue(AppDriver.waitUntil {
        // Comparing with != true counts "no dialog at all" as not loading.
        ShadowDialog.getLatestDialog()?.isShowing != true && questions(list) == expected
    })

    @Test
    fun aGuestPicksACategorySearchesItAndReadsAnAnswer() {
        // The intent the side menu's FAQ entry starts, which needs no sign-in.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SideMenuActivity::class.java).putExtra("sideMenuTask", 117)
        // setup() takes the activity through create, start and resume, so its fragments exist and
        // the first request starts.
        val activity = Robolectric.buildActivity(SideMenuActivity::class.java, intent).setup().get()
        // Destructuring takes the first two categories, so the store must hold at least two; the
        // first is shown on open and the second is picked below.
        val (first, returns) = ShopServer.store().list("faq_categories")
        val list = activity.findViewById<RecyclerView>(R.id.rvFaq)
        awaitQuestions(list, (first["faqs"] as List<Map<String, Any?>>).map { it["question"] })

        // Spinner position 1 is the second category, the one named returns above.
        activity.findViewById<Spinner>(R.id.spinnerSupportType).setSelection(1)
        val faqs = returns["faqs"] as List<Map<String, Any?>>
        awaitQuestions(list, faqs.map { it["question"] })
        // Robolectric's shadow records the last loadDataWithBaseURL call; only the suffix is
        // compared, so anything the screen puts before the description is ignored.
        val description = shadowOf(activity.findViewById<WebView>(R.id.WebViewSupportDescription)).lastLoadDataWithBaseURL.data
        assertTrue(description, description.endsWith(returns["description"] as String))

        val search = activity.findViewById<EditText>(R.id.etSearchSupport)
        // A phrase taken from inside one question narrows the list to that question alone.
        search.setText("the damaged")
        awaitQuestions(list, listOf("How do I return a damaged box?"))
        // A word that no question contains empties the list and shows the no-match text.
        search.setText("refund")
        awaitQuestions(list, listOf())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvNoMatchingFound).visibility)

        // Clearing the search brings back the whole category.
        search.setText("")
        awaitQuestions(list, faqs.map { it["question"] })
        // Clicking row 1's question area opens that question's answer in place of the list.
        list.getChildAt(1).findViewById<View>(R.id.clQuestion).performClick()
        assertEquals(faqs[1]["question"], activity.findViewById<TextView>(R.id.tvQuestionView).text.toString())
        assertTrue(activity.findViewById<View>(R.id.webViewAnswer).isShown)
        assertTrue(shadowOf(activity.findViewById<WebView>(R.id.webViewAnswer)).lastLoadDataWithBaseURL.data.endsWith(faqs[1]["answer"] as String))
    }
}
