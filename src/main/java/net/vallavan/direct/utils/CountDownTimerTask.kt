package net.vallavan.direct.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.math.max

/**
 * Counts remainingTime down by interval, calling the tick callback on the main dispatcher with
 * each value and then the finish callback once the value drops below zero.
 */
class CountDownTimerTask private constructor(
    var remainingTime: Long,
    val interval: Long
) {
    private val TAG = this::class.java.simpleName
    /**
     * Stays true once cancel() runs, since nothing here resets it, so a later startCountDown loop
     * ends at once without calling onFinish.
     */
    var isCancelled: Boolean = false
        private set
    private var job: Job? = null
    private var actionToDo: (Long) -> Unit = {}
    private var onTimerEnd: (Exception?) -> Unit = {}

    fun cancel() {
        isCancelled = true
        job?.cancel()
    }

    fun onTick(init: (Long) -> Unit) {
        this.actionToDo = init
    }

    fun onFinish(init: (Exception?) -> Unit) {
        this.onTimerEnd = init
    }

    /**
     * With remainingTime 3000 and interval 1000, ticks receive 3000, 2000, 1000 and 0, and
     * onFinish(null) follows when the value reaches -1000.
     */
    fun startCountDown(coroutineScope: CoroutineScope): Job {
        job?.cancel() // Cancel existing job if it's running

        job = coroutineScope.launch {
            while (isActive && !isCancelled) {
                val startTime = System.currentTimeMillis()

                // Perform the action on the main thread
                try {
                    withContext(Dispatchers.Main) {
                        actionToDo(remainingTime)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        onTimerEnd(e)
                    }
                    cancel()
                }

                val elapsed = System.currentTimeMillis() - startTime

                // Check if the job has been cancelled after executing the action
                if (!isCancelled && isActive) {
                    remainingTime -= interval
                    if (remainingTime >= 0) {
                        // Ensure delay is non-negative
                        val delayTime = max(0L, interval - elapsed)
                        delay(delayTime)
                        yield() // Ensures the coroutine can be cancelled if needed
                    } else {
                        // Notify onFinish when the countdown is complete
                        withContext(Dispatchers.Main) {
                            onTimerEnd(null)
                        }
                        break // Exit the loop after completing the countdown
                    }
                }
            }
        }

        // Cannot be null here, because job was assigned just above.
        return job!!
    }

    companion object {
        /**
         * Runs init with the new timer as receiver so onTick and onFinish can be set before
         * startCountDown is called.
         */
        fun getTimer(
            remainingTime: Long,
            interval: Long,
            init: CountDownTimerTask.() -> Unit
        ): CountDownTimerTask {
            return CountDownTimerTask(
                remainingTime,
                interval,
            ).also {
                init(it)
            }
        }
    }
}
