package net.vallavan.direct

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.jalvafen.api.analytics.AnalyticsCollector
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.openHome
import net.vallavan.direct.ui.activities.openSignIn
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * README "Form-interaction data": the app started as the start starts it, the collector attached to its
 * sign-in form, an e-mail typed and Sign In tapped; prints what the collector posted (collector_posts).
 */
@RunWith(RobolectricTestRunner::class)
class CollectorExample {

    @Test
    fun signInForm() {
        AppDriver.startServer()
        try {
            val login = openSignIn(openHome())
            AnalyticsCollector(login.findViewById(android.R.id.content), login)
            val email = login.findViewById<EditText>(R.id.loginEmailET)
            tap(email)
            "ana@example.com".forEach { email.append(it.toString()) }
            tap(login.findViewById(R.id.btnLogin))
            val posts = ShopServer.store().list("collector_posts")
            AppDriver.waitUntil(5_000) { posts.isNotEmpty() }
            AppDriver.waitUntil(1_000) { false }
            posts.forEach { println(JSONObject(it).toString(2)) }
        } finally {
            AppDriver.stopServer()
        }
    }

    /** A finger's touch: down, then up, at the view's middle. */
    private fun tap(view: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, view.width / 2f, view.height / 2f, 0))
        AppDriver.runDueTasks()
    }
}
