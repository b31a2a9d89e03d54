/*
 * Records how a user interacts with the widgets under a root view and stores the results as
 * session objects in the shared AnalyticsConstants.formSession. The secondary constructor walks
 * the view tree and registers this object as touch, click, focus, key and item listener. Before it
 * does, it reads View's private listener fields by reflection so that a slot another listener
 * already holds is not overwritten. The callbacks build one session per widget kind. Typed input
 * goes through inputSession into the shared inputSessionData, which reaches formSession on focus
 * loss or a button press. Touch-up, clicks, focus loss and spinner selections hand
 * Utils.postPayload to PostData.
 */
package com.jalvafen.api.analytics

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.jalvafen.api.analytics.model.AutofillItemCoordinate
import com.jalvafen.api.analytics.model.ButtonSession
import com.jalvafen.api.analytics.model.CompoundButtonSession
import com.jalvafen.api.analytics.model.FormSession
import com.jalvafen.api.analytics.model.ImageViewSession
import com.jalvafen.api.analytics.model.InputSession
import com.jalvafen.api.analytics.model.ProgressbarSession
import com.jalvafen.api.analytics.model.SpinnerSession
import com.jalvafen.api.analytics.model.TextViewSession
import com.jalvafen.api.analytics.model.TouchCoordinate
import com.jalvafen.api.analytics.network.PostData
import com.jalvafen.api.analytics.utils.TimeUtils
import com.jalvafen.api.analytics.utils.Utils

import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Collections
import java.util.WeakHashMap

/**
 * The primary constructor only stores the context and wires nothing; tracking starts only through
 * the (view, context) constructor. All callbacks share the per-instance session fields below,
 * while finished sessions go to the process-wide AnalyticsConstants.formSession.
 */
class AnalyticsCollector(private var context: Context) : View.OnTouchListener, View.OnClickListener,
    View.OnFocusChangeListener, View.OnKeyListener,
    AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

    private val TAG: String = AnalyticsCollector::class.java.simpleName

    /**
     * Set by onKey and reset whenever an input session is initialized. afterTextChanged copies it
     * into is_hardware_keyboard, so it shows whether any hardware key was seen since the current
     * session began.
     */
    private var isHardwareKeyPressed: Boolean = false

    private lateinit var viewGroup: ViewGroup

    /**
     * Copy of the last ACTION_DOWN on a Spinner, kept because the selection callback arrives
     * later. onItemSelected passes it to addSpinnerSession for the tap point.
     */
    private var spinnerTouchEvent: MotionEvent? = null

    /**
     * Time of the last Spinner touch-down. Every later spinner session gets it as
     * spinner_tap_timestamp until the next touch replaces it.
     */
    private var spinnerTapTimestamp: Long? = null

    /**
     * Weak-keyed set of views that already got their one-time additions (layout listener, text
     * watcher). onGlobalLayout rescans RecyclerView rows on every layout pass, so without this
     * guard a row's EditText would gain another TextWatcher each time. Weak keys let detached
     * views be collected.
     */
    private val wiredViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap<View, Boolean>())

    /**
     * trackUIElements reaches the leaves, Spinners and RecyclerViews, while the separate
     * setUIListeners call covers the root itself, which the walk only descends through.
     */
    constructor(view: View, context: Context) : this(context) {
        this.context = context
        // The cast throws ClassCastException when the root is not a ViewGroup; the exception is
        // not caught here.
        this.viewGroup = view as ViewGroup
        trackUIElements(view)
        setUIListeners(view)
    }

    /**
     * Pending button press: created on ACTION_DOWN, moved into formSession and cleared by
     * submitButtonSession on ACTION_UP.
     */
    private var buttonSession: ButtonSession? = null

    /**
     * Session of the field that currently has focus. It is created on focus gain, or by
     * beforeTextChanged when a focused field changes without a prior focus callback, and cleared
     * by submitInputSession.
     */
    private var inputSession: InputSession? = null

    /**
     * Replaced on each RatingBar or SeekBar touch-down and completed with progress values on
     * touch-up.
     */
    private var progressBarSession: ProgressbarSession? = null

    /**
     * Raised when an EditText is touched or clicked. initializeInputSession consumes it to label
     * the next focus gain as Tapped rather than Tabbed.
     */
    private var isEditFocusedOnTouch = false

    fun getContext(): Context {
        return context
    }

    /**
     * Depth-first walk. A plain ViewGroup is only descended into, while Spinners, RecyclerViews
     * and non-group views go to setUIListeners. A Spinner's children are never walked, and
     * RecyclerView rows are reached through the layout listener added in setUIListeners. A null
     * child falls through to setUIListeners, which ignores it.
     */
    private fun trackUIElements(view: View?) {
        if (!isWidget(view) && view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                trackUIElements(child)
            }
        } else {
            setUIListeners(view)
        }
    }

    private fun isWidget(view: View?): Boolean {
        if (view is Spinner || view is RecyclerView) {
            return true
        }
        return false
    }

    /**
     * Branch order follows the class hierarchy: Button and EditText are TextViews, and Spinner and
     * RadioGroup are ViewGroups, so the broader checks come later. An exception while wiring one
     * view is logged, and the caller's loop moves on to the next child.
     */
    private fun setUIListeners(childView: View?) {
        try {
            if (childView != null) {
                if (childView is RecyclerView) {
                    // One layout listener per RecyclerView. Each layout pass rewires the attached
                    // rows, so rows bound later are tracked too, and addListener skips slots that
                    // already hold this collector.
                    if (wiredViews.add(childView)) childView.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            for (i in 0 until childView.childCount) {    //listening for changes in RecyclerView childView
                                trackUIElements(childView.getChildAt(i))
                            }
                        }
                    })
                } else if (childView is ImageView
                    || childView is CompoundButton
                    || childView is ProgressBar
                    || childView is Button
                ) {
                    // Image views, buttons (CompoundButtons and Chips included) and progress bars
                    // need only touch; onTouch dispatches on the concrete type.
                    addListener(childView, "mOnTouchListener")

                } else if (childView is EditText) {
                    // Edit fields get touch to detect a Tapped focus, focus to start and end input
                    // sessions, and a single TextWatcher guarded by wiredViews.
                    addListener(childView, "mOnTouchListener")
                    addListener(childView, "mOnFocusChangeListener")
                    if (wiredViews.add(childView)) childView.addTextChangedListener(getTextWatcher(childView))
                    // AutoCompleteTextView is an EditText, so it gets the same wiring plus an
                    // item-click listener for dropdown picks.
                    if (childView is AutoCompleteTextView) {
                        addAutoCompleteListener(childView)
                    }
                    // The key listener is attached only when a hardware keyboard is reported and
                    // no other key listener is set.
                    // onKey is what sets isHardwareKeyPressed, and afterTextChanged copies it into
                    // the session.
                    if (Utils.isHardwareKeyboardAvailable(context) && hasNoOtherKeyListener(childView)) {
                        childView.setOnKeyListener(this)
                    }

                } else if (childView is TextView) {
                    // Plain TextViews, CheckedTextView included, are recorded on touch-down by
                    // addTextViewSession.
                    addListener(childView, "mOnTouchListener")

                } else if (childView is Spinner) {
                    addSpinnerListener(childView)

                } else if (childView is RadioGroup) {
                    // The tree walk descends into RadioGroups itself, so this branch applies when
                    // a RadioGroup is passed in directly, such as the constructor's root.
                    for (i in 0 until childView.childCount) {
                        setUIListeners(childView.getChildAt(i))
                    }

                } else if (childView is ViewGroup) {
                    // Other groups record raw touch points in onTouch; from the tree walk only the
                    // root arrives here.
                    addListener(childView, "mOnTouchListener")
                }
            }
        } catch (e: Exception) {
            Utils.logException(TAG, e)
        }
    }


    /**
     * Decides whether the slot named by listenerType can take this collector. A null ListenerInfo
     * or a null field value counts as a free slot. A slot that already holds this class is left
     * alone, so repeated wiring has no effect. Otherwise setListener is told that another listener
     * is present. When reflection throws, the getters log the error and return null, so the slot
     * is treated as free.
     */
    private fun addListener(view: View, listenerType: String) {
        val totalListenerInfo: Any? = getTotalListenerInfo(view, context)
        if (totalListenerInfo == null) {
            setListener(listenerType, view, false)
            return
        }
        val listenerInfo: Any? = getListenerInfo(listenerType, totalListenerInfo)
        if (listenerInfo == null) {
            setListener(listenerType, view, false)
            return
        }
        val clazzName: String = listenerInfo.javaClass.name
        if (isListenerFromAnalytics(clazzName)) {
            return
        } else {
            setListener(listenerType, view, true)
        }
    }

    /**
     * Exact class-name match: only a listener whose class is this collector counts. Nested or
     * anonymous classes and other listeners do not.
     */
    private fun isListenerFromAnalytics(clazzName: String): Boolean {
        return clazzName.equals("com.jalvafen.api.analytics.AnalyticsCollector")
    }

    /**
     * True when the key slot is free or holds this very instance; a failed lookup also counts as
     * free. The check compares identity, so a different collector instance in the slot gives
     * false.
     */
    private fun hasNoOtherKeyListener(view: View): Boolean {
        val totalListenerInfo: Any = getTotalListenerInfo(view, context) ?: return true
        val keyListener: Any? = getListenerInfo("mOnKeyListener", totalListenerInfo)
        return keyListener == null || keyListener === this
    }

    /**
     * The boolean is true when some other class already holds the slot. For touch, the click
     * listener is used instead while the view has none, so neither the existing touch listener nor
     * the app's click listener is replaced. For focus, nothing is attached, so onFocusChange never
     * runs for that field.
     */
    private fun setListener(listenerType: String, view: View, isListenerFromAnalytics: Boolean) {
        when (listenerType) {
            "mOnTouchListener" -> if (!isListenerFromAnalytics) {
                view.setOnTouchListener(this)
            } else if (!view.hasOnClickListeners()) {
                view.setOnClickListener(this)
            }
            "mOnFocusChangeListener" -> if (!isListenerFromAnalytics) {
                view.onFocusChangeListener = this
            }
            "mOnClickListener" -> if (!isListenerFromAnalytics) {
                view.setOnClickListener(this)
            } else {
                view.setOnTouchListener(this)
            }
        }
    }

    /**
     * getListenerInfo - returns the listener object from the listenerInfo object
     *
     * @param listenerType: name of the listener field, e.g. mOnTouchListener or mOnFocusChangeListener
     * @param listenerInfo: the listenerInfo object
     */

    private fun getListenerInfo(listenerType: String, listenerInfo: Any): Any? {
        // listenerInfo is View's listener holder, so getDeclaredField resolves against that
        // object's class. A missing field or denied access is logged and yields null.
        try {
            listenerInfo.javaClass.getDeclaredField(listenerType)
            val field: Field = listenerInfo.javaClass.getDeclaredField(listenerType)
            field.setAccessible(true)
            return field.get(listenerInfo)
        } catch (e: Exception) {
            Utils.logException(TAG, e)
        }
        return null
    }

    /**
     * getTotalListenerInfo - returns the mListenerInfo object from the view object
     *
     * @param view:    the view object
     * @param context: the context object
     */

    private fun getTotalListenerInfo(view: View, context: Context): Any? {
        val listenerInfo: Any?
        try {
            // View(context).javaClass is android.view.View itself, where mListenerInfo is
            // declared. getDeclaredField does not search superclasses, and the passed view is
            // usually a subclass. Callers treat a null result as a view without listeners.
            val sClass: Class<*> = View(context).javaClass
            val declaredField: Field = sClass.getDeclaredField("mListenerInfo")
            declaredField.setAccessible(true)
            listenerInfo = declaredField[view]
            return declaredField[view]
        } catch (exception: Exception) {
            Utils.logException(TAG, exception)
        }
        return null
    }

    /**
     * The touch listener is set unconditionally, replacing any the Spinner had, because onTouch is
     * where the tap point is saved. The selection listener is added only to an empty slot, so a
     * Spinner with its own selection listener yields no spinner sessions.
     */
    private fun addSpinnerListener(spinner: Spinner) {
        spinner.setOnTouchListener(this)
        if (spinner.getOnItemSelectedListener() == null) {
            spinner.setOnItemSelectedListener(this)
        }
    }

    /**
     * Only fills an empty item-click slot; when the app already has a listener there, dropdown
     * picks are not recorded.
     */
    private fun addAutoCompleteListener(view: AutoCompleteTextView?) {
        if (view!!.onItemClickListener == null) {
            view.setOnItemClickListener(this)
        }
    }

    /**
     * onTouch - called when a touch event is dispatched to a view
     *
     * @param view:  The view the touch event has been dispatched to.
     * @param event: The MotionEvent object containing full information about the event.
     */

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        try {
            // Every touch first makes sure formSession exists so the helpers below have a target.
            // Returning false leaves the view's own touch handling intact. Exceptions are logged
            // and also end in false.
            if (AnalyticsConstants.formSession == null) {
                AnalyticsConstants.formSession = FormSession()
            }
            // when takes the first match, so narrower types come first: CompoundButton before
            // Button, RatingBar and SeekBar before the generic cases, Spinner and CardView before
            // ViewGroup, and TextView after Button and EditText.
            if (event.action == MotionEvent.ACTION_DOWN) {
                when (view) {
                    is CompoundButton -> {
                        // At touch-down the button has not toggled yet, so hasChecked=true marks
                        // isChecked as the state before the tap.
                        addCompoundButtonSession(view, event, true)
                        return false
                    }
                    is EditText -> {
                        // No session is created yet. The flag makes the following focus gain count
                        // as Tapped, and the branch falls out of when to the final return false.
                        isEditFocusedOnTouch = true
                    }
                    is Button -> {
                        // The pending input session is flushed first, so text typed before a
                        // submit-style tap reaches formSession ahead of the button session.
                        submitInputSession()
                        addButtonSession(view, event)
                        return false
                    }
                    is ImageView -> {
                        addImageViewSession(view, event)
                        return false
                    }
                    is RatingBar, is SeekBar -> {
                        addProgressBarSession(view as ProgressBar, event)
                        return false
                    }
                    is Spinner -> {
                        // The dispatched event may be reused after this callback, so a copy is
                        // kept via MotionEvent.obtain and the previous copy is recycled first.
                        spinnerTouchEvent?.recycle()
                        spinnerTouchEvent = MotionEvent.obtain(event)
                        spinnerTapTimestamp = TimeUtils.currentTime
                    }
                    is TextView -> {
                        addTextViewSession(view, event)
                        return false
                    }
                    is CardView -> {
                        // Returning true consumes the down on a non-clickable card, which makes
                        // the card the target of the rest of the gesture so its ACTION_UP still
                        // reaches onTouch and posts. A clickable card returns false and handles
                        // the touch itself.
                        return !view.isClickable
                    }
                    is ViewGroup -> {
                        // Group touches are kept as raw points with the group size, for example
                        // x=120.0, y=48.0 on a group 300 high and 1080 wide. The same
                        // non-clickable rule as for CardView decides the return value.
                        AnalyticsConstants.formSession?.touch_location_coordinates = AnalyticsConstants.formSession?.touch_location_coordinates ?: ArrayList()
                        AnalyticsConstants.formSession?.touch_location_coordinates?.add(
                            TouchCoordinate(
                                TimeUtils.currentTime,
                                event.x.toDouble(),
                                event.y.toDouble(),
                                view.height,
                                view.width
                            )
                        )
                        return !view.isClickable
                    }
                }
            } else if (event.action == MotionEvent.ACTION_UP) {
                when (view) {
                    is Button -> {
                        buttonSession?.let {
                            it.button_tap_end_timestamp = TimeUtils.currentTime
                            // is_long_pressed is true when getTimeDiff between the down and up
                            // timestamps exceeds 2000, so a diff of 2500 is long and 1500 is not.
                            // The session is then moved into formSession.
                            it.is_long_pressed = it.button_tap_end_timestamp?.let { endTimeStamp ->
                                TimeUtils.getTimeDiff(
                                    it.button_tap_begin_timestamp!!,
                                    endTimeStamp
                                ) > 2000
                            }!!
                            submitButtonSession()
                        }
                    }
                    is RatingBar, is SeekBar -> {
                        progressBarSession?.let {
                            // Progress values are read at touch-up, after the drag, while
                            // initial_progress was read at touch-down. getMin exists only from API
                            // 26, so min_progress stays unset below that.
                            AnalyticsConstants.formSession?.progressbar_sessions = AnalyticsConstants.formSession?.progressbar_sessions ?: ArrayList()
                            it.progressbar_tap_end_timestamp = TimeUtils.currentTime
                            it.max_progress = (view as ProgressBar).getMax()
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                it.min_progress = view.getMin()
                            }
                            it.current_progress = view.getProgress()
                            AnalyticsConstants.formSession?.progressbar_sessions?.add(progressBarSession!!)
                        }
                    }
                    is EditText, is Spinner -> return false
                }
                // Any other touch-up, including on types without an ACTION_UP branch, hands the
                // current payload to PostData.
                val postPayload = Utils.postPayload
                PostData(postPayload, context)
            }
        } catch (e: Exception) {
            Utils.logException(TAG, e)
        }
        return false
    }

    /**
     * Replaces any current session object. The previous one is kept only if it was already
     * published through inputSessionData.
     */
    private fun createInputSession() {
        inputSession = InputSession()
    }

    /**
     * Requires inputSession to exist, so callers run createInputSession first. Resetting
     * isHardwareKeyPressed starts keyboard detection fresh for each session. The autofill lists
     * are created only for AutoCompleteTextView, and onItemClick depends on them.
     */
    private fun initializeInputSession(view: View, hasFocus: Boolean) {
        isHardwareKeyPressed = false
        inputSession!!.input_session_id = Utils.getUUID()
        inputSession!!.input_session_start_timestamp = TimeUtils.currentTime
        inputSession!!.focus_start_timestamp = TimeUtils.currentTime
        inputSession!!.element_id = view.id
        inputSession!!.view_type = view.javaClass.simpleName

        if (view is AutoCompleteTextView) {
            inputSession!!.threshold = view.threshold
            inputSession!!.epoch_autofill = ArrayList()
            inputSession!!.autofilled_item_indices = ArrayList()
            inputSession!!.autofilled_item_coordinates = ArrayList()
        }

        // Tapped needs both a prior touch or click on an EditText and a focus gain; keyboard
        // navigation or programmatic focus gives Tabbed. Consuming the flag here stops one tap
        // from labelling a later focus.
        if (isEditFocusedOnTouch && hasFocus) {
            isEditFocusedOnTouch = false
            inputSession!!.focus_method = "Tapped"
        } else {
            inputSession!!.focus_method = "Tabbed"
        }
    }

    /**
     * Also called on Button touch-down. It moves the shared inputSessionData, not inputSession,
     * into formSession and does nothing while nothing is published. Clearing both references means
     * the next focus or edit starts a fresh session.
     */
    fun submitInputSession() {
        if (inputSessionData != null) {
            if (AnalyticsConstants.formSession == null) {
                AnalyticsConstants.formSession = FormSession()
            }
            if (AnalyticsConstants.formSession?.input_sessions == null) {
                AnalyticsConstants.formSession!!.input_sessions = ArrayList()
            }
            AnalyticsConstants.formSession?.input_sessions?.add(inputSessionData!!)
            inputSessionData = null
            inputSession = null
        }
    }

    /**
     * A session left from a down without an up is reused and overwritten, so at most one press is
     * pending. The Button cast holds because onTouch calls this only for Buttons.
     */
    private fun addButtonSession(button: View, event: MotionEvent?) {
        if (buttonSession == null) {
            buttonSession = ButtonSession()
        }

        buttonSession!!.button_session_id = Utils.getUUID()
        buttonSession!!.button_title = (button as Button).text?.toString()
        buttonSession!!.element_id = button.id
        buttonSession!!.button_tap_begin_timestamp = TimeUtils.currentTime
        buttonSession!!.height = button.height
        buttonSession!!.width = button.width

        event?.let {
            buttonSession!!.x_coordinate = it.x.toDouble()
            buttonSession!!.y_coordinate = it.y.toDouble()
        }
    }

    /**
     * Creates formSession and its button list when missing, then appends and clears the pending
     * press.
     */
    private fun submitButtonSession() {
        if (buttonSession != null) {
            if (AnalyticsConstants.formSession == null) {
                AnalyticsConstants.formSession = FormSession()
            }
            AnalyticsConstants.formSession?.button_sessions = AnalyticsConstants.formSession?.button_sessions ?: ArrayList()
            AnalyticsConstants.formSession?.button_sessions?.add(buttonSession!!)
            buttonSession = null
        }
    }

    /**
     * Always starts a new session, dropping one that never saw a touch-up. x and y are touch
     * coordinates within the bar.
     */
    private fun addProgressBarSession(progressBar: ProgressBar, event: MotionEvent?) {
        progressBarSession = ProgressbarSession()
        progressBarSession!!.progressbar_session_id = Utils.getUUID()
        progressBarSession!!.progressbar_tap_begin_timestamp = TimeUtils.currentTime
        progressBarSession!!.element_id = progressBar.id
        progressBarSession!!.initial_progress = progressBar.progress
        progressBarSession!!.view_type = progressBar.javaClass.simpleName
        progressBarSession!!.height = progressBar.height
        progressBarSession!!.width = progressBar.width

        event?.let {
            progressBarSession!!.x_coordinate = it.x.toDouble()
            progressBarSession!!.y_coordinate = it.y.toDouble()
        }
    }

    /**
     * Each tap is a complete session and is added at once. A touch gives coordinates within the
     * view; a click (null event) stores view.x and view.y, the view's position in its parent, in
     * the screen_ fields.
     */
    private fun addImageViewSession(view: View, event: MotionEvent?) {
        try {
            if (AnalyticsConstants.formSession == null) {
                AnalyticsConstants.formSession = FormSession()
            }
            AnalyticsConstants.formSession?.image_sessions = AnalyticsConstants.formSession?.image_sessions ?: ArrayList()
            val imageViewSession = ImageViewSession()
            imageViewSession.image_view_session_id = Utils.getUUID()
            imageViewSession.image_view_tap_timestamp = TimeUtils.currentTime
            imageViewSession.image_view_description = view.contentDescription?.toString()
            imageViewSession.view_type = view.javaClass.simpleName
            imageViewSession.element_id = view.id
            imageViewSession.height = view.height
            imageViewSession.width = view.width

            if (event != null) {
                imageViewSession.x_coordinate = event.x.toDouble()
                imageViewSession.y_coordinate = event.y.toDouble()
            } else {
                imageViewSession.screen_x_coordinate = view.x.toDouble()
                imageViewSession.screen_y_coordinate = view.y.toDouble()
            }

            AnalyticsConstants.formSession?.image_sessions?.add(imageViewSession)
        } catch (e: Exception) {
            Utils.logException(TAG, e)
        }
    }

    /**
     * hasChecked says whether isChecked is still the pre-tap state: true from touch-down, false
     * from onClick, which CompoundButton calls after toggling. For a box going from unchecked to
     * checked, touch reads false and click reads true, and both store initial_state=false and
     * current_state=true.
     */
    private fun addCompoundButtonSession(
        view: CompoundButton,
        motionEvent: MotionEvent?,
        hasChecked: Boolean
    ) {
        try {
            if (AnalyticsConstants.formSession == null) {
                AnalyticsConstants.formSession = FormSession()
            }
            AnalyticsConstants.formSession?.compound_button_sessions = AnalyticsConstants.formSession?.compound_button_sessions ?: ArrayList()
            val compoundButtonSession = CompoundButtonSession()
            compoundButtonSession.compound_button_session_id = Utils.getUUID()
            compoundButtonSession.compound_button_tap_timestamp = TimeUtils.currentTime
            compoundButtonSession.compound_button_title = view.text.toString()
            compoundButtonSession.element_id = view.id
            compoundButtonSession.view_type = view.javaClass.simpleName
            compoundButtonSession.height = view.height
            compoundButtonSession.width = view.width

            if (motionEvent != null) {
                compoundButtonSession.x_coordinate = motionEvent.x.toDouble()
                compoundButtonSession.y_coordinate = motionEvent.y.toDouble()
            } else {
                compoundButtonSession.screen_x_coordinate = view.x.toDouble()
                compoundButtonSession.screen_y_coordinate = view.y.toDouble()
            }

            // A chip that is not checkable is recorded without its checked state
            if (view is Chip && !view.isCheckable) {
                AnalyticsConstants.formSession?.compound_button_sessions?.add(
                    compoundButtonSession
                )
                return
            }

            compoundButtonSession.initial_state = if (hasChecked) view.isChecked
            else !view.isChecked
            compoundButtonSession.current_state = !compoundButtonSession.initial_state!!
            AnalyticsConstants.formSession?.compound_button_sessions?.add(
                compoundButtonSession
            )
        } catch (e: Exception) {
            Utils.logException(TAG, e)
        }
    }

    /**
     * Callers wrap this in their own try/catch, where a failed TextView cast would land. For a
     * CheckedTextView, current_state is stored as the negation of the state read at touch-down.
     */
    private fun addTextViewSession(view: View, motionEvent: MotionEvent?) {

        AnalyticsConstants.formSession =
            AnalyticsConstants.formSession ?: FormSession()
        AnalyticsConstants.formSession?.text_sessions = AnalyticsConstants.formSession?.text_sessions ?: ArrayList()

        val textViewSession = TextViewSession()
        textViewSession.text_session_id = Utils.getUUID()
        textViewSession.text_tap_timestamp = TimeUtils.currentTime
        textViewSession.text_title = (view as TextView).text.toString()
        textViewSession.element_id = view.getId()
        textViewSession.height = view.height
        textViewSession.width = view.width

        if (motionEvent != null) {
            textViewSession.x_coordinate = motionEvent.x.toDouble()
            textViewSession.y_coordinate = motionEvent.y.toDouble()
        } else {
            textViewSession.screen_x_coordinate = view.x.toDouble()
            textViewSession.screen_y_coordinate = view.y.toDouble()
        }

        textViewSession.view_type = view.javaClass.simpleName
        if (view is CheckedTextView) {
            textViewSession.initial_state = view.isChecked
            textViewSession.current_state = !textViewSession.initial_state!!
        }
        AnalyticsConstants.formSession?.text_sessions?.add(textViewSession)
    }

    /**
     * itemPosition is the adapter position. When no saved touch exists, for example on a selection
     * that no tap preceded, the spinner's own x and y in its parent are stored.
     * spinner_tap_timestamp is the latest touch time and can come from an earlier tap.
     */
    private fun addSpinnerSession(
        spinner: Spinner,
        itemPosition: Int,
        motionEvent: MotionEvent?
    ) {
        try {
            AnalyticsConstants.formSession =
                AnalyticsConstants.formSession ?: FormSession()
            AnalyticsConstants.formSession?.spinner_sessions = AnalyticsConstants.formSession?.spinner_sessions ?: ArrayList()
            val spinnerSession = SpinnerSession()
            spinnerSession.spinner_session_id = Utils.getUUID()
            spinnerSession.element_id = spinner.id
            spinnerSession.selected_item_timestamp = TimeUtils.currentTime
            spinnerSession.selected_item_index = itemPosition
            spinnerSession.height = spinner.height
            spinnerSession.width = spinner.width
            spinnerTapTimestamp?.let {
                spinnerSession.spinner_tap_timestamp = it
            }
            if (motionEvent != null) {
                spinnerSession.x_coordinate = motionEvent.x.toDouble()
                spinnerSession.y_coordinate = motionEvent.y.toDouble()
            } else {
                spinnerSession.screen_x_coordinate = spinner.x.toDouble()
                spinnerSession.screen_y_coordinate = spinner.y.toDouble()
            }
            AnalyticsConstants.formSession?.spinner_sessions?.add(spinnerSession)
        } catch (e: Exception) {
            Utils.logException(TAG, e)
        }
    }

    /**
     * This collector becomes a click listener only through setListener. Button and ProgressBar are
     * matched but add nothing, yet every click still posts. CompoundButton and ImageView are
     * checked before Button, and TextView comes last.
     */
    override fun onClick(view: View) {
        try {
            if (view is CompoundButton) {
                addCompoundButtonSession(view, null, false)

            } else if (view is EditText) {
                isEditFocusedOnTouch = true

            } else if (view is ImageView) {
                addImageViewSession(view, null)

            } else if (view is Button || view is ProgressBar) {

            } else if (view is TextView) {
                addTextViewSession(view, null)
            }
            val postPayload = Utils.postPayload
            PostData(postPayload, context)
        } catch (e: Exception) {
            Utils.logException(TAG, e)
        }
    }

    /**
     * onFocusChange - sequence of focus start and stop
     *
     * @param view:     The View whose state has changed.
     * @param hasFocus: The new focus state of view.
     *
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Focus loss finalises the session only when something was published to inputSessionData.
        // Stop time and focused time are then taken from the live inputSession, which is
        // republished and submitted. The post runs whenever formSession has an input list. Focus
        // gain always starts a fresh session.
        try {
            if (!hasFocus) {
                if (inputSessionData != null) {
                    // on focus lost
                    inputSession!!.focus_stop_timestamp = TimeUtils.currentTime
                    inputSession!!.ms_total_time_focused = TimeUtils.getTimeDiff(
                        inputSession!!.focus_start_timestamp,
                        inputSession!!.focus_stop_timestamp
                    )
                    inputSessionData = inputSession
                    submitInputSession()
                }
                if (AnalyticsConstants.formSession!!.input_sessions != null) {
                    PostData(Utils.postPayload, context)
                }
            } else if (hasFocus) {
                createInputSession()
                // on focus gain
                initializeInputSession(view, hasFocus)
            }
        } catch (e: Exception) {
            Utils.logException(TAG, e)
        }
    }

    /**
     * There is one watcher per EditText, but all of them use the collector's single inputSession.
     * For each edit, beforeTextChanged saves the old length, onTextChanged classifies the change
     * and afterTextChanged computes timing; the fields below carry state between these calls.
     */
    private fun getTextWatcher(childView: View): TextWatcher {
        return object : TextWatcher {
            /**
             * Text length before the edit, compared in onTextChanged to get the size change.
             */
            private var before = 0

            /**
             * Set by onTextChanged when the text shrinks and cleared by afterTextChanged once the
             * interval is filed.
             */
            private var isDeletion = false
            /**
             * startTime holds the previous afterTextChanged time in ms; elapsedTime is the gap to
             * the current one.
             */
            private var startTime: Long = 0
            private var endTime: Long = 0
            private var elapsedTime = 0
            /**
             * [beforeTextChanged]
             * Starts an input session if the focused field has none yet and records the text length before the change.
             * @param text  : The text the TextView is displaying
             * @param start : The offset of the start of the range of the text that is about to be replaced.
             * @param count : The length of the range of characters that is about to be replaced (0 if this is an insertion).
             * @param after : The replacement text length.
             */

            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
                try {
                    // Covers a focused field whose focus callback never ran, for example because
                    // another focus listener held the slot. The first edit then starts the
                    // session.
                    if (inputSession == null && inputSessionData == null) {
                        if ((childView as EditText).isFocused) {
                            createInputSession()
                            // on focus gain
                            initializeInputSession(childView, true)
                        }
                    }
                    if (inputSession != null && inputSession!!.input_session_id != null) {
                        // With no interval recorded yet, afterTextChanged uses 0 anyway; startTime
                        // is cleared to match.
                        if (inputSession!!.all_ms_difference_between_characters.isEmpty()) {
                            startTime = 0
                        }
                        before = text.length
                        // Publishing as soon as editing starts makes the session visible to
                        // submitInputSession and to focus loss.
                        inputSessionData = inputSession
                    }
                } catch (e: Exception) {
                    Utils.logException(this.javaClass.simpleName, e)
                }
            }

            /**
             * [onTextChanged]
             * Records typing, deletion and paste events for the change.
             * @param text          : The text the TextView is displaying
             * @param start         : starting index of the changed range
             * @param lengthBefore  : length of the replaced text
             * @param lengthAfter   : length of the new text
             */

            override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
                try {
                    if (inputSession != null && inputSession!!.input_session_id != null) {
                        // start of typing
                        if (inputSession!!.first_character_timestamp == 0L) {
                            inputSession!!.first_character_timestamp = TimeUtils.currentTime
                        }

                        // A negative size change is a deletion, for example 5 characters before
                        // and 4 after.
                        if (text.length - before < 0) {
                            isDeletion = true
                            inputSession!!.epoch_deletions.add(TimeUtils.currentTime)
                        }

                        // check if it is a copy&paste event
                        if (!Utils.getCopiedString(context).isNullOrEmpty() && text.endsWith(
                                Utils.getCopiedString(context).toString()
                            )
                        ) {
                            // Text ending with the current clipboard string counts as a paste and
                            // records no key, whatever the size change, including a deletion that
                            // leaves such a text.
                            inputSession!!.is_pasted = true
                        } else if (text.length - before <= 1) {
                            // Only changes of at most one character reach here: 5→6 (+1) or a
                            // same-length replacement (0) are keys, 5→4 (-1) is a deletion. Growth
                            // of two or more without a clipboard match records nothing.
                            if (!isDeletion) { // If it was a deletion then don't update epoch_input_keys or last_character_timestamp
                                // end of typing
                                inputSession!!.last_character_timestamp = TimeUtils.currentTime
                                inputSession!!.all_epoch_input_keys.add(TimeUtils.currentTime)
                                inputSession!!.epoch_input_keys.add(TimeUtils.currentTime)
                            } else { // If it was a deletion
                                inputSession!!.all_epoch_input_keys
                                    .add(TimeUtils.currentTime)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Utils.logException(this.javaClass.simpleName, e)
                }
            }

            /**
             * [afterTextChanged]
             * This method is called to notify you that, somewhere within text, the text has been changed.
             */
            override fun afterTextChanged(editable: Editable) {
                try {
                    if (inputSession != null && inputSession!!.input_session_id != null) {
                        //check if hardware key is hit
                        inputSession!!.is_hardware_keyboard = isHardwareKeyPressed

                        // calculate ms_difference_between_characters
                        endTime = System.currentTimeMillis()
                        // first character handling
                        elapsedTime = if(inputSession!!.all_ms_difference_between_characters.isEmpty()) (0)
                        else ((endTime - startTime).toInt())
                        // Example: edits at 10000 and 10250 ms give 0 for the first (empty list)
                        // and 250 for the second.
                        startTime = endTime
                        // Deletion gaps go only to the all_ list, so
                        // ms_difference_between_characters keeps only typing intervals.
                        if (isDeletion) { // put deletions into list
                            inputSession!!.all_ms_difference_between_characters.add(elapsedTime)
                        } else {
                            inputSession!!.ms_difference_between_characters.add(elapsedTime)
                            inputSession!!.all_ms_difference_between_characters.add(elapsedTime)
                        }
                        // Cleared here, after its last reader in the edit cycle.
                        isDeletion = false

                        // final editable value update after the event
                        inputSession!!.input_length = editable.length
                        // Counts all_epoch_input_keys, so deletions are included, while pastes and
                        // multi-character changes are not.
                        inputSession!!.number_of_keys_tapped = inputSession!!.all_epoch_input_keys.size
                        inputSession!!.current_ms_per_character = TimeUtils.getMsPerCharacter(
                            inputSession!!.first_character_timestamp!!,
                            inputSession!!.last_character_timestamp!!,
                            inputSession!!.number_of_keys_tapped!!)
                        // Refreshed on every edit, so a session flushed by a button tap without a
                        // focus loss still carries a duration.
                        inputSession!!.focus_stop_timestamp = TimeUtils.currentTime
                        inputSession!!.ms_total_time_focused = TimeUtils.getTimeDiff(
                            inputSession!!.focus_start_timestamp,
                            inputSession!!.focus_stop_timestamp)
                        inputSessionData = inputSession
                    }
                } catch (e: Exception) {
                    Utils.logException(this.javaClass.simpleName, e)
                }
            }
        }
    }

    /**
     * Any key event that reaches this listener, down or up, counts as hardware input; returning
     * false leaves the key to the view.
     */
    override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        isHardwareKeyPressed = true
        return false
    }

    /**
     * Records a dropdown pick into the focused field's session: time, adapter position p2, and the
     * row view's x and y in its parent. It needs inputSession and its autofill lists, which
     * initializeInputSession creates for AutoCompleteTextView.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, p2: Int, p3: Long) {
        inputSession!!.epoch_autofill!!.add(TimeUtils.currentTime)
        inputSession!!.autofilled_item_indices!!.add(p2)
        inputSession!!.autofilled_item_coordinates!!.add(
            AutofillItemCoordinate(view!!.x.toDouble(), view.y.toDouble()))

    }

    /**
     * onItemSelected - callback method to be invoked when an item has been selected
     *
     * @param parent:    The AdapterView where the selection happened
     * @param view:      The view within the AdapterView that was clicked
     * @param position:  The position of the view in the adapter
     * @param isChecked: The row id of the item that is selected
     */

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, isChecked: Long) {
        // Every selection records a spinner session and posts at once, using the last saved
        // touch-down for coordinates.
        addSpinnerSession(parent as Spinner, position, spinnerTouchEvent)
        val postPayload = Utils.postPayload
        PostData(postPayload, context)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * inputSessionData lives here, so all collector instances in the process share it. A session
     * published by one collector can be submitted by another one's focus loss or button tap.
     */
    companion object {
        private var inputSessionData: InputSession? = null
        /**
         * Creates the id on first call and returns the stored AnalyticsConstants.sessionId
         * afterwards.
         */
        fun getSessionId() : String? {
            AnalyticsConstants.sessionId =
                AnalyticsConstants.sessionId ?: Utils.getUUID()
            return AnalyticsConstants.sessionId
        }
    }
}
