/*
 * Shows a countdown between two epoch-millisecond timestamps, using a CountDownTimerTask built
 * with a one-second interval whose ticks set the text through timeString. startCountDown stores
 * the range and the realtime clock at the call. calculateAndStart also runs on window attach and
 * on the shared OnStart event, and shifts the start by the realtime elapsed since then, so a
 * restart resumes from the current point. Detach and OnPause cancel the task and job, and
 * isFinished blocks restarts once the end is reached.
 */
package net.vallavan.direct.utils

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import java.text.ParseException
import java.util.Date
import java.util.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import net.weltaren.stickers.utilities.helper.customviews.CountdownTextViewLifecycleObserver
import net.weltaren.stickers.utilities.helper.customviews.LifecycleEvent

class CountdownTextView : CustomFontTextview, CoroutineScope {

    private val TAG = CountdownTextView::class.java.simpleName
    /**
     * Replaced with a fresh Job whenever a timer is built; cancelling it cancels coroutines
     * started in this main-dispatcher scope.
     */
    var mJob: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + mJob

    constructor(context: Context) : super(context) {
        Logger.e(TAG, "Initiated $this")
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        Logger.e(TAG, "Initiated $this")
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        Logger.e(TAG, "Initiated $this")
    }

    private var timerTask: CountDownTimerTask? = null
    private var startMillis: Long = 0
    private var endMillis: Long = 0
    private var startedAtRealtime: Long = 0
    private var isFinished = false

fun setFinished(finished: Boolean) {
        isFinished = finished
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTimer()
        CountdownTextViewLifecycleObserver.deleteObserver(lifecycleObserver)
        Logger.e(TAG, " onDetachedFromWindow")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartTimer()
        CountdownTextViewLifecycleObserver.addObserver(lifecycleObserver)
        Logger.e(TAG, " onAttachedToWindow")
    }

    /**
     * Reads the shared event held by CountdownTextViewLifecycleObserver, not the notification
     * arguments; events other than OnStart and OnPause are ignored.
     */
    private val lifecycleObserver = Observer { _, _ ->
        when (CountdownTextViewLifecycleObserver.lifecycleEvent) {
            LifecycleEvent.OnStart -> {
                Logger.e(TAG, " onStart")
                restartTimer()
            }

            LifecycleEvent.OnPause -> {
                Logger.e(TAG, " onPause")
                cancelTimer()
            }

            else -> {}
        }
    }

    private val ONE_SECOND = 1000L

    private fun restartTimer() {
        mJob.cancel()
        if (!isFinished) {
            calculateAndStart()
        }
    }

    var onFinish: (Exception?) -> Unit = {}

    /**
     * Starts the countdown
     * @param startMillis startTime for CountDown - Mandatory Parameter
     * @param endMillis   endTime for CountDown - Mandatory Parameter
     * @param onFinish    Lambda Called When TimeOut with relative error
     */
    fun startCountDown(startMillis: Long, endMillis: Long, onFinish: (Exception?) -> Unit): Job? {
        isFinished = false
        this.onFinish = onFinish
        this.startMillis = startMillis
        this.endMillis = endMillis
        startedAtRealtime = SystemClock.elapsedRealtime()
        return calculateAndStart()
    }

    private fun calculateAndStart(): Job? {
        Logger.e(TAG, "startTime = $startMillis , endTime = $endMillis")
        if (isDateExist(startMillis.toString()) && isDateExist(endMillis.toString())) {
            try {
                val elapsed = SystemClock.elapsedRealtime() - startedAtRealtime
                // Example: a range of 1000 to 61000, restarted 20000 ms of realtime after
                // startCountDown, compares Date(21000) with Date(61000), continuing as if it had
                // never paused.
                val time = getTimeDifference(Date(startMillis + elapsed), Date(endMillis))
                if (time > 0) {
                    timerTask?.cancel()
                    mJob = Job()
                    timerTask = CountDownTimerTask.getTimer(time, ONE_SECOND) {
                        onTick {
                            text = timeString(it , context)
                        }
                        onFinish {
                            // The qualifier calls the view's onFinish property, not the onFinish
                            // block of the builder scope; setFinished(true) then keeps later
                            // attach or OnStart events from restarting it.
                            this@CountdownTextView.onFinish(it)
                            setFinished(true)
                        }
                    }


                } else {
                    // If the end has passed, or a timestamp fails isDateExist below, the callback
                    // runs once with null, the view is marked finished and no timer remains, so
                    // null is returned.
                    timerTask?.cancel()
                    timerTask = null
                    onFinish.invoke(null)
                    isFinished = true
                }
            } catch (parser: ParseException) {
                parser.printStackTrace()
            }
        } else {
            timerTask?.cancel()
            timerTask = null
            onFinish.invoke(null)
            isFinished = true
        }
        // Returns the job from the timer's startCountDown, run with this view as scope, or null
        // when no timer was built.
        return timerTask?.startCountDown(this)
    }

    fun cancelTimer() {
        timerTask?.cancel()
        mJob.cancel()
    }
}
