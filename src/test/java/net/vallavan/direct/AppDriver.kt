package net.vallavan.direct

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.room.DataBaseBuilder
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.robolectric.Robolectric
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.robolectric.Shadows.shadowOf

/**
 * What the host does for the app in tests and in the start command: runs the shop-server stand-in on
 * this machine and drives the main looper while the app's network callbacks arrive.
 */
object AppDriver {

    fun startServer() {
        forgetAppState()
        System.setProperty(ShopServer.PORT_PROPERTY, ShopServer.port().toString())
        ShopServer.start(ShopServer.port())
    }

    fun stopServer() = ShopServer.stop()

    /**
     * A fresh install for each test class: the app keeps its preference files in a static map and its
     * session state (chosen category, filters, store ids...) in AppCompanionClass's statics and its Room
     * database in DataBaseBuilder's, all of which outlive a test in this JVM. The statics go back to the
     * values they had when their class first loaded.
     */
    private fun forgetAppState() {
        val opened = SharedPreferenceUtils::class.java.getDeclaredField("preferencesMap").apply { isAccessible = true }
        (opened.get(null) as Map<*, *>).values.forEach { (it as SharedPreferenceUtils).clear() }
        initialState.forEach { (field, value) -> field.set(null, if (value is ArrayList<*>) ArrayList(value) else value) }
    }

    private val initialState: Map<Field, Any?> by lazy {
        listOf(AppCompanionClass::class.java, DataBaseBuilder::class.java).flatMap { it.declaredFields.toList() }
            .filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }
            .associateWith { it.isAccessible = true; it.get(null).let { v -> if (v is ArrayList<*>) ArrayList(v) else v } }
    }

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
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        return false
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
