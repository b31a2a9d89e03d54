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
            AppDriver.waitUntil(500) { false } // lets the form's data binding attach its text watchers
            AnalyticsCollector(login.findViewById(android.R.id.content), login)
            type(login.findViewById(R.id.loginEmailET), "ana.lee@example.com")
            type(login.findViewById(R.id.loginPasswordET), "Passw0rd!")
            tap(login.findViewById(R.id.btnLogin))
            println("Signed in: " + AppDriver.waitUntil(5_000) { login.isFinishing })
            ShopServer.store().list("collector_posts").forEach { println(JSONObject(it).toString(2)) }
        } finally {
            AppDriver.stopServer()
        }
    }

    /** Taps [field] and types [text] into it, a key at a time. */
    private fun type(field: EditText, text: String) {
        tap(field)
        text.forEach { field.append(it.toString()) }
    }

    /** A finger's touch: down, then up, at the view's middle. */
    private fun tap(view: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, view.width / 2f, view.height / 2f, 0))
        AppDriver.runDueTasks()
    }
}
