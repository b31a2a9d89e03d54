/*
 * Checks that TimerHandler.updateServerTime stops ticking a listener once that listener's
 * lifecycle is destroyed. Screen is both the LifecycleOwner and the IOnTimerRunListener, and it
 * counts its ticks. Its LifecycleRegistry is moved by hand from RESUMED to DESTROYED.
 */
package net.vallavan.direct.utils

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import net.vallavan.direct.AppDriver
import net.vallavan.direct.interfaces.IOnTimerRunListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimerHandlerTest {

    /** A screen ticked by the server-time timer gets no more ticks once it is closed. */
    @Test
    fun aClosedScreenGetsNoMoreTicks() {
        val screen = Screen()
        screen.registry.currentState = Lifecycle.State.RESUMED
        TimerHandler.updateServerTime(screen)
        // The longer wait gives the first tick time to arrive before the screen is closed.
        assertTrue(AppDriver.waitUntil(5000) { screen.ticks > 0 })
        screen.registry.currentState = Lifecycle.State.DESTROYED
        // The short real sleep and idle let any tick already on its way run, so closedAt includes
        // it.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        val closedAt = screen.ticks
        // 2.5 seconds of real time followed by an idle. Any tick after destruction would raise the
        // count above closedAt.
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(closedAt, screen.ticks)
    }

    private class Screen : LifecycleOwner, IOnTimerRunListener {
        val registry = LifecycleRegistry(this)
        var ticks = 0
        override val lifecycle: Lifecycle get() = registry
        override fun onTimerRunListener() { ticks++ }
    }
}
