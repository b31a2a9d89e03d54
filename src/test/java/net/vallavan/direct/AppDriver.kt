package net.vallavan.direct

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.vallavan.direct.shopserver.ShopServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * What the host does for the app in tests and in the start command: runs the shop-server stand-in on
 * this machine and drives the main looper while the app's network callbacks arrive.
 */
object AppDriver {

    /** Starts the shop server and points the form-interaction collector (jalvafen.collector.url) at its collector path. */
    fun startServer() {
        ShopServer.start(ShopServer.port())
        System.setProperty("jalvafen.collector.url", "http://localhost:${ShopServer.port()}/collector/sessions")
    }

    fun stopServer() = ShopServer.stop()

    /** Starts the activity the manifest names as the launcher, the way the home screen does. */
    fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until [done] holds, for at most [millis]. */
    fun waitUntil(millis: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            runDueTasks()
            if (done()) return true
            Thread.sleep(25)
        }
        return false
    }

    /**
     * Runs the main looper's tasks that are due, at most [max] of them: a repeating animation (each frame advances
     * the clock and posts the next) would keep Looper idle() from ever returning.
     */
    fun runDueTasks(max: Int = 2000) {
        val looper = shadowOf(Looper.getMainLooper())
        var n = 0
        while (!looper.isIdle && n++ < max) looper.runOneTask()
    }

    /**
     * Runs [step] (an activity controller's steps, which idle the main looper) with the choreographer paused: frames
     * wait for the clock instead of each one moving it on, so a repeating animation on screen can't keep idle() from
     * returning. The clock then moves on one frame, so that waitUntil runs the frame held back.
     */
    fun <T> framesPaused(step: () -> T): T {
        ShadowChoreographer.setPaused(true)
        try {
            return step()
        } finally {
            ShadowChoreographer.setPaused(false)
            ShadowSystemClock.advanceBy(Duration.ofMillis(20))
        }
    }

    /** The texts of every shown TextView on the activity's screen, in layout order. */
    fun screenTexts(activity: Activity): List<String> =
        mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
