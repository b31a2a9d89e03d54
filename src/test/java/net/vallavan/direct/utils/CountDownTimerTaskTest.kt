/*
 * Runs CountDownTimerTask on Robolectric's main looper, where idling for a simulated second lets
 * the whole countdown run without real waiting. A timer from 30 in steps of 10 is set up through
 * onTick and onFinish, then started in a MainScope. The scope is cancelled at the end of each test
 * so no coroutine outlives it.
 */
package net.vallavan.direct.utils

import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CountDownTimerTaskTest {

    @Test
    fun ticksDownToZeroThenFinishesOnce() {
        val ticks = mutableListOf<Long>()
        val finishes = mutableListOf<Exception?>()
        val timer = CountDownTimerTask.getTimer(30, 10) {
            onTick { ticks.add(it) }
            onFinish { finishes.add(it) }
        }
        val scope = MainScope()
        timer.startCountDown(scope)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // From 30 in steps of 10 the ticks are 30, 20, 10 and then 0. Finish is called exactly
        // once, with null.
        assertEquals(listOf(30L, 20L, 10L, 0L), ticks)
        assertEquals(listOf<Exception?>(null), finishes)
        scope.cancel()
    }

    @Test
    fun aThrowingTickEndsTheCountdownWithTheException() {
        val finishes = mutableListOf<Exception?>()
        val timer = CountDownTimerTask.getTimer(30, 10) {
            onTick { throw IllegalStateException("tick") }
            onFinish { finishes.add(it) }
        }
        val scope = MainScope()
        timer.startCountDown(scope)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A throw from the first tick reaches onFinish as its argument instead of escaping, and
        // the timer then reports itself cancelled.
        assertEquals(1, finishes.size)
        assertTrue(finishes[0] is IllegalStateException)
        assertTrue(timer.isCancelled)
        scope.cancel()
    }
}
