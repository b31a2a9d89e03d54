/*
 * Keeps one shared Timer that, after a 1 s delay and then every second, posts the listener's
 * callback through a Handler. Each new call cancels the previous timer, so only the latest
 * listener gets ticks. Handler() binds to the calling thread's Looper, so the method must be
 * called on a thread that has one, and the callbacks run on that thread.
 */
package net.vallavan.direct.utils

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Timer
import java.util.TimerTask
import net.vallavan.direct.interfaces.IOnTimerRunListener

class TimerHandler {
    companion object {
        private var timer: Timer? = null
        fun updateServerTime(iOnTimerRunListener: IOnTimerRunListener) {

            if (timer != null) {
                timer!!.cancel()        //terminate the timer thread
                timer!!.purge()
                timer = null
            }
            val handler = Handler()
            val runnable = Runnable {
                iOnTimerRunListener.onTimerRunListener()

            }

            timer = Timer()
            val doAsynchronousTask = object : TimerTask() {
                override fun run() {
                    handler.post(runnable)
                }
            }
            timer!!.schedule(doAsynchronousTask, 1000, 1000)   // execute every 1000 ms
            // The timer ends with the screen that started it, so a closed screen gets no more ticks.
            val screenTimer = timer
            (iOnTimerRunListener as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    screenTimer?.cancel()
                    // The field is cleared only if it still holds this screen's timer, so a newer
                    // timer that replaced it keeps running.
                    if (timer === screenTimer) timer = null
                }
            })

        }
    }
}
