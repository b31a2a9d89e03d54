/*
 * Same one-second ticking as TimerHandler, but with no lifecycle link: the timer runs until
 * cancelRefreshTimer or the next updateServerTime call. Its companion field is separate from
 * TimerHandler's, so the two timers do not cancel each other.
 */
package net.vallavan.direct.utils

import android.os.Handler
import java.util.Timer
import java.util.TimerTask
import net.vallavan.direct.interfaces.IOnTimerRunListener

class TimerMainHandler {
    companion object {
        private var timer: Timer? = null
        fun updateServerTime(iOnTimerRunListener: IOnTimerRunListener) {
            if (timer != null) {
                timer!!.cancel()        //terminate the timer thread
                timer!!.purge()
                timer = null
            }
            // Bound to the calling thread's Looper, where each tick's callback will run.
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

        }

        /**
         * This is safe to call when no timer is running, because then it does nothing.
         */
        fun cancelRefreshTimer(){
            if (timer != null) {
                timer!!.cancel()        //terminate the timer thread
                timer!!.purge()
                timer = null
            }
        }
    }
}
