/*
 * A ConstraintLayout that inflates a countdown view and runs a one-second CountDownTimerTask over
 * the span between two timestamps. On each tick it writes zero-padded days, hours, minutes and
 * seconds into four text views. startCountDown stores the span and callback, then
 * calculateAndStart builds the timer. The lifecycle observer reruns that method on OnStart and
 * cancels on OnPause, reusing the stored values. isFinished, shared by these paths, keeps an ended
 * or rejected countdown from restarting.
 */
package net.vallavan.direct.blockchain.utills

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.ParseException
import java.util.Date
import java.util.Observer
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import net.weltaren.stickers.utilities.helper.customviews.CountdownTextViewLifecycleObserver
import net.weltaren.stickers.utilities.helper.customviews.LifecycleEvent
import net.vallavan.direct.R
import net.vallavan.direct.utils.CountDownTimerTask
import net.vallavan.direct.utils.getTimeDifference
import net.vallavan.direct.utils.isDateExist

class CustomCountdownLayout : ConstraintLayout, CoroutineScope {

    lateinit var llTimerLayout: LinearLayoutCompat
    lateinit var tvTimerInfo: AppCompatTextView
    lateinit var tvDays: AppCompatTextView
    lateinit var tvHours: AppCompatTextView
    lateinit var tvMinutes: AppCompatTextView
    lateinit var tvSeconds: AppCompatTextView

    private val ONE_SECOND = 1000L
    private var startMillis: Long = 0L
    private var endMillis: Long = 0L
    /**
     * Set once the countdown ends or is rejected; restartTimer checks it before starting again.
     */
    private var isFinished = false

    /**
     * Called with null when the span is rejected or already over, and with whatever the timer task
     * passes when it finishes.
     */
    private var onFinish: (Exception?) -> Unit = {}

    /**
     * Read on every access, so replacing mJob in calculateAndStart gives the scope a fresh parent
     * job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + mJob

    fun setFinished(value: Boolean){
        isFinished = value
    }

    private val TAG: String = CustomCountdownLayout::class.java.simpleName

    /**
     * Cancelled by cancelTimer and restartTimer. A cancelled Job cannot take new children, which
     * is why a new one is created before each timer starts.
     */
    var mJob: Job = Job()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    private var timerTask : CountDownTimerTask? = null
    /**
     * Reads the static lifecycleEvent rather than the notified argument; events other than OnStart
     * and OnPause are ignored.
     */
    private val lifecycleObserver = Observer { _, arg ->
        when (CountdownTextViewLifecycleObserver.lifecycleEvent) {
            LifecycleEvent.OnStart -> {
                Log.e(TAG, " onStart")
                restartTimer()
            }
            LifecycleEvent.OnPause -> {
                Log.e(TAG, " onPause")
                cancelTimer()
            }
            else -> {}
        }
    }

    private fun restartTimer() {
        mJob.cancel()
        if(!isFinished){
            calculateAndStart()
        }
    }

    fun cancelTimer() {
        timerTask?.cancel()
        mJob.cancel()
    }


    /**
     * Resets isFinished so a layout that finished earlier can run a new span.
     */
    fun startCountDown(
        startMillis: Long,
        endMillis: Long,
        onFinish: ((Exception?) -> Unit)
    ) : Job? {
        isFinished = false
        this.onFinish = onFinish
        this.startMillis = startMillis
        this.endMillis = endMillis
        return calculateAndStart()
    }


    private fun calculateAndStart() : Job? {
        Log.e(TAG, "startTime = $startMillis , endTime = $endMillis")

        // A timestamp rejected by isDateExist ends the countdown at once, without any tick.
        if(!isDateExist(startMillis.toString()) || !isDateExist(endMillis.toString())){
            timerTask?.cancel()
            timerTask = null
            onFinish(null)
            isFinished = true
        } else {
            try {
                val diffTime: Long = getTimeDifference(Date(startMillis), Date(endMillis))
                // A zero or negative difference is handled in the else branch as already over.
                if (diffTime > 0) {

                    // The old timer is cancelled first so two timers never write to the same
                    // views.
                    if (timerTask != null) {
                        timerTask?.cancel()
                        timerTask = null
                    }

                    mJob = Job()
                    timerTask = CountDownTimerTask.getTimer(diffTime, ONE_SECOND) {
                        onTick { millisUntilFinished ->
                            val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            val millisAfterDay = millisUntilFinished - TimeUnit.DAYS.toMillis(days)
                            val hours = TimeUnit.MILLISECONDS.toHours(millisAfterDay)
                            val millisAfterHours =
                                millisAfterDay - TimeUnit.HOURS.toMillis(hours)
                            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisAfterHours)
                            val millisAfterMinutes =
                                millisAfterHours - TimeUnit.MINUTES.toMillis(minutes)
                            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisAfterMinutes)

                            // Only the largest nonzero unit gets true: with 0 days and 3 hours
                            // left, hours is true and minutes and seconds are false.
                            setTextBackground(
                                tvDays, days > 0L
                            )
                            setTextBackground(
                                tvHours, days < 1 && hours > 0
                            )
                            setTextBackground(
                                tvMinutes, days < 1 && hours < 1 && minutes > 0
                            )
                            setTextBackground(
                                tvSeconds, days < 1 && hours < 1 && minutes < 1 && seconds > 0
                            )

                            // Values below 10 get a leading zero, so 5 shows as 05 and 12 as 12;
                            // days above 99 keep all digits.
                            tvDays.text = "${if (days > 9L) days.toString() else "0$days"}"
                            tvHours.text = "${if (hours > 9L) hours.toString() else "0$hours"}"
                            tvMinutes.text =
                                "${if (minutes > 9L) minutes.toString() else "0$minutes"}"
                            tvSeconds.text =
                                "${if (seconds > 9L) seconds.toString() else "0$seconds"}"

                        }

                        onFinish {
                            onFinish(it)
                            // Marking finished here keeps a later OnStart from restarting the
                            // countdown.
                            setFinished(true)
                        }
                    }
                } else {
                    timerTask?.cancel()
                    timerTask = null
                    onFinish(null)
                    isFinished = true
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // Null when no timer exists, as after either finished branch.
        return  timerTask?.startCountDown(this)
    }


    /**
     * Runs from every constructor, because the lateinit views must be bound before any tick writes
     * to them.
     */
    private fun init() {
        View.inflate(context, R.layout.custom_countdown_layout, this)
        llTimerLayout = findViewById(R.id.llTimerLayout)
        tvTimerInfo = findViewById(R.id.tvTimerInfo)
        tvDays = findViewById(R.id.tvDays)
        tvHours = findViewById(R.id.tvHours)
        tvMinutes = findViewById(R.id.tvMinutes)
        tvSeconds = findViewById(R.id.tvSeconds)

    }


    private fun setTextBackground(view: AppCompatTextView, isShow : Boolean) {
    }
}
