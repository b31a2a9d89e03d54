/*
 * Runs the app under Robolectric as a person would, with no assertions: it launches the splash,
 * waits for the language chooser, prints the splash screen, chooses English and saves it, then
 * builds the home activity the splash started, waits, and prints that screen. For each step, show
 * prints every visible text and draws the window into a PNG file. The server is stopped in finally
 * whether the run ends early or throws.
 */
package net.vallavan.direct

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.RadioButton
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SplashScreenActivity
import net.vallavan.direct.ui.fragment.sidemenu.LanguageSelectionFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's host (`./run.sh start`, see README): Robolectric creates the app from the manifest
 * and launches its launcher activity; this only takes the steps a person would and prints the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Declared as a test only so the Robolectric runner hosts it; the run prints what it sees and
     * asserts nothing.
     */
    @Test
    fun start() {
        AppDriver.startServer()
        try {
            val splash = AppDriver.launch() as SplashScreenActivity
            val tag = LanguageSelectionFragment::class.java.name
            // asked is false when the chooser's view never appears within waitUntil's default
            // limit.
            val asked = AppDriver.waitUntil { splash.supportFragmentManager.findFragmentByTag(tag)?.view != null }
            show("splash", splash)
            // Without the chooser there is nothing to tap, so the run ends after printing the
            // splash; finally still stops the server.
            if (!asked) return
            val languages = splash.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
            languages.findViewById<RadioButton>(R.id.rbEnglish).performClick()
            languages.findViewById<View>(R.id.btSaveLanguage).performClick()
            val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            // The condition never holds, so this waits out its full 10 000 ms limit, which gives
            // the home screen time for its server calls before it is printed.
            AppDriver.waitUntil(10_000) { false }
            show("home", home)
        } finally {
            AppDriver.stopServer()
        }
    }

    /**
     * Prints a header and the screen's texts, then tries to write the window as step.png; a failed
     * image only prints a note, so printing the texts never depends on drawing.
     */
    private fun show(step: String, activity: Activity) {
        println("== $step: ${activity.javaClass.simpleName}")
        AppDriver.screenTexts(activity).forEach { println("   $it") }
        try {
            val root = activity.window.decorView
            // createBitmap rejects a zero width or height, so a window that was never laid out (0
            // × 0) gets a 1 × 1 bitmap instead.
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The folder comes from the start.png.dir system property and is "target" when that is
            // unset, giving for example target/home.png for the home step.
            val file = File(System.getProperty("start.png.dir", "target"), "$step.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (screen written to ${file.absolutePath})")
        } catch (e: Throwable) {
            println("   (no PNG: ${e.message})")
        }
    }
}
