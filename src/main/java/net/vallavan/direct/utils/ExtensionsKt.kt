/*
 * Gathers shared helpers for the screens: view visibility and enabled-state toggles, null-tolerant
 * plain-call wrappers, receiver-style wrappers that pass straight through to the ViewUtils.kt
 * functions, a Glide image loader, a countdown formatter, slide animations, rarity-to-drawable
 * lookups and a pair of navigation result helpers. The functions keep no state of their own; each
 * reads only its arguments, the application object and resources. The navigation pair works
 * together: the setter writes into the previous back stack entry, and the earlier screen reads the
 * same key from its own current entry.
 */
package net.vallavan.direct.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import java.util.Date
import java.util.concurrent.TimeUnit
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R

fun View.visibleView() {
    this.visibility = View.VISIBLE
}

fun View.invisibleView() {
    this.visibility = View.INVISIBLE
}

fun View.goneView() {
    this.visibility = View.GONE
}

/**
 * Dims the view to half opacity and turns off both clickability and the enabled state, so it
 * neither looks nor acts tappable; enableClick sets alpha to exactly 1, not to whatever it was
 * before.
 */
fun View.disableClick() {
    this.alpha = 0.5f
    this.isClickable = false
    this.isEnabled = false
}

fun View.enableClick() {
    this.alpha = 1f
    this.isClickable = true
    this.isEnabled = true
}

/** Plain-call forms of the view extensions above, as most callers use them. */
@JvmName("visibleViewOf") fun visibleView(view: View?) { view?.visibleView() }
/**
 * Each of these wrappers needs its own JvmName because a View extension and a function taking
 * View? compile to the same static JVM signature in this file; a null view makes the call do
 * nothing.
 */
@JvmName("invisibleViewOf") fun invisibleView(view: View?) { view?.invisibleView() }
@JvmName("goneViewOf") fun goneView(view: View?) { view?.goneView() }
@JvmName("disableClickOf") fun disableClick(view: View?) { view?.disableClick() }
@JvmName("enableClickOf") fun enableClick(view: View?) { view?.enableClick() }

/**
 * Loads through the application context, so the request follows the app's lifecycle rather than an
 * activity's; with setPlaceHolder true the placeholder drawable is requested as a thumbnail shown
 * until the main image arrives, and with false no thumbnail is used.
 */
fun setImageUsingGlide(imageUrl: String, imageView: ImageView, setPlaceHolder: Boolean = true) {
    Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
        .load(imageUrl)
        .thumbnail(
            if (setPlaceHolder)
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
                    .load(R.drawable.placeholder)
            else
                null
        )
        .into(imageView)
}

/** Plain-call form of FragmentManager.addFragment (ViewUtils.kt), as several callers use it. */
fun addFragment(fragmentManager: androidx.fragment.app.FragmentManager, fragment: Fragment, tag: String, layout: Int = 0) =
    fragmentManager.addFragment(fragment, tag, layout)

/** Receiver forms of the rarity and badge helpers in ViewUtils.kt, as several callers use them. */
fun androidx.appcompat.widget.AppCompatImageView.setNftBadge(srtNftType: String, showDetailsScreen: Boolean = false) =
    setNftBadge(this, srtNftType, showDetailsScreen)
/**
 * In these receiver forms the call with the extra leading argument resolves to the ViewUtils.kt
 * overload because the parameter counts differ; dropping that argument would make the extension
 * call itself without end.
 */
fun Context.setRarityGradient(rarityGradientView: androidx.appcompat.widget.AppCompatImageView, strRarity: String) =
    setRarityGradient(this, rarityGradientView, strRarity)
fun Context.setRarityBackground(rarityView: androidx.appcompat.widget.AppCompatImageView, strRarity: String) =
    setRarityBackground(this, rarityView, strRarity)
fun String.getRarityGradientStartColor(): Int = getRarityGradientStartColor(this)
fun String.getRarityGradientEndColor(): Int = getRarityGradientEndColor(this)

/** Receiver forms of getFormattedValue and getDateTimeInMillis (ViewUtils.kt), as many callers use them. */
fun String?.getFormattedValue(): String? = getFormattedValue(this)
/**
 * The receiver is nullable, so a null String can call these directly; null handling is left to the
 * ViewUtils.kt functions.
 */
fun String?.getDateTimeInMillis(): Long = getDateTimeInMillis(this)
/** Receiver form of timeString (ViewUtils.kt), as the store list adapters call it. */
fun Long.timeString(context: Context): String = timeString(this, context)
/** Receiver forms of getCalculatedNumber and getNotificationReceivedTime (ViewUtils.kt), as the list adapters call them. */
fun Int.getCalculatedNumber(): String = getCalculatedNumber(this)
fun Long.getNotificationReceivedTime(): String = getNotificationReceivedTime(this)
/** Receiver form of formatDate (ViewUtils.kt). */
fun String.formatDate(outputFormt: String, inputFormt: String): String? = formatDate(this, outputFormt, inputFormt)
/** Receiver forms of getConvertedDateFormat, getOrderHistoryStatusText and getStatusColor (ViewUtils.kt). */
fun String.getConvertedDateFormat(defaultDateFormat: String = "yyyy-MM-dd HH:mm:ss"): String =
    getConvertedDateFormat(this, defaultDateFormat)
fun String.getOrderHistoryStatusText(): String = getOrderHistoryStatusText(this)
fun String.getStatusColor(): String = getStatusColor(this)

/**
 * The lambda is wrapped in a SafeClickListener, and setOnClickListener replaces any click listener
 * set on the view before.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun setTimeInDaysHourMinSec(
    countDownView: TextView?,
    hour: TextView,
    minutes: TextView,
    seconds: TextView,
    miliSeconds: Long,
    addSecondsInEvent: Boolean
) {
    // Each unit is taken off in turn and its millis subtracted, so the next conversion sees only
    // the remainder; TimeUnit truncates, so leftover millis under a second are dropped.
    var diff = miliSeconds
    val days = TimeUnit.MILLISECONDS.toDays(diff)
    diff -= TimeUnit.DAYS.toMillis(days)

    val hours = TimeUnit.MILLISECONDS.toHours(diff)
    diff -= TimeUnit.HOURS.toMillis(hours)

    val minute = TimeUnit.MILLISECONDS.toMinutes(diff)
    diff -= TimeUnit.MINUTES.toMillis(minute)

    val second = TimeUnit.MILLISECONDS.toSeconds(diff)
    // Days are folded back into hours so nothing over 24 hours is lost: 90,061,000 ms gives 1 day,
    // 1 h, 1 min, 1 s, shown as 25, 01, 01.
    val totalHours = hours + TimeUnit.DAYS.toHours(days)
    // Only one-digit values get a leading zero; 100 or more hours shows every digit, e.g. 120.
    hour.text = if (totalHours.toString().length == 1) "0$totalHours" else totalHours.toString()
    minutes.text = if (minute.toString().length == 1) "0$minute" else minute.toString()
    seconds.text = if (second.toString().length == 1) "0$second" else second.toString()
}

/**
 * Elapsed milliseconds from startDate to endDate, negative when endDate is earlier.
 */
fun getTimeDifference(startDate: Date, endDate: Date): Long {
    val startTime = startDate.time
    val endTime = endDate.time
    return endTime - startTime
}

/**
 * True for any non-empty string, including one made only of spaces; no date parsing is done.
 */
fun isDateExist(startDate: String) : Boolean{
    return startDate.isNotEmpty()
}

/**
 * RELATIVE_TO_PARENT values are fractions of the parent's size, so X runs from one full parent
 * width to the left back to the laid-out spot while Y stays fixed; the accelerate interpolator
 * starts slow and speeds up, and none of these builders ever returns null despite the nullable
 * type.
 */
fun inFromLeftAnimation(dur: Long): Animation? {
    val infromLeft: Animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT,
        -1.0f,
        Animation.RELATIVE_TO_PARENT,
        0.0f,
        Animation.RELATIVE_TO_PARENT,
        0.0f,
        Animation.RELATIVE_TO_PARENT,
        0.0f
    )
    infromLeft.duration = dur
    infromLeft.interpolator = AccelerateInterpolator()
    return infromLeft
}

/**
 * Mirror of the slide-in: X goes from 0 to -1 parent width; dur defaults to 300 ms and of delays
 * the start by that many ms.
 */
fun outToLeftAnimation(dur: Long = 300, of: Long = 0): Animation? {
    val outtoLeft: Animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT,
        0.0f,
        Animation.RELATIVE_TO_PARENT,
        -1.0f,
        Animation.RELATIVE_TO_PARENT,
        0.0f,
        Animation.RELATIVE_TO_PARENT,
        0.0f
    )
    outtoLeft.duration = dur
    outtoLeft.startOffset = of
    outtoLeft.interpolator = AccelerateInterpolator()
    return outtoLeft
}

/**
 * Starts one parent width to the right and slides to its place.
 */
fun inFromRightAnimation(dur: Long): Animation? {
    val infromRight: Animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT,
        +1.0f,
        Animation.RELATIVE_TO_PARENT,
        0.0f,
        Animation.RELATIVE_TO_PARENT,
        0.0f,
        Animation.RELATIVE_TO_PARENT,
        0.0f
    )
    infromRight.duration = dur
    infromRight.interpolator = AccelerateInterpolator()
    return infromRight
}

/**
 * RELATIVE_TO_SELF measures in the view's own height, so the view starts one height below its
 * place and rises to it.
 */
fun inFromBottomAnimation(dur: Long): Animation? {
    val inFromBottom: Animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF,
        0.0f,
        Animation.RELATIVE_TO_SELF,
        0.0f,
        Animation.RELATIVE_TO_SELF,
        +1.0f,
        Animation.RELATIVE_TO_SELF,
        0.0f
    )
    inFromBottom.duration = dur
    inFromBottom.interpolator = AccelerateInterpolator()
    return inFromBottom
}

/**
 * Moves up five of the view's own heights, e.g. 200 px for a 40 px tall view, after waiting of ms.
 */
fun outToTopAnimation(dur: Long, of: Long): Animation? {
    val outToTop: Animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF,
        0.0f,
        Animation.RELATIVE_TO_SELF,
        0.0f,
        Animation.RELATIVE_TO_SELF,
        0.0f,
        Animation.RELATIVE_TO_SELF,
        -5.0f
    )
    outToTop.startOffset = of
    outToTop.duration = dur
    outToTop.interpolator = AccelerateInterpolator()
    return outToTop
}

/**
 * All three rarity lookups lowercase the input first, so "Epic" and "EPIC" both match; "ultra
 * rare" needs its single space, and any other text, including an empty string, gets the common
 * drawable.
 */
fun getRaritySequenceBackground(context: Context, rarityType: String): Drawable? {
    return when (rarityType.lowercase()) {
        "legendary" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.legendary_filter_background, null)
        }
        "epic" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.epic_filter_background, null)
        }
        "rare" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.rare_filter_background, null)
        }
        "ultra rare" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.ultra_rare_filter_background, null)
        }
        "uncommon" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.uncommon_filter_background, null)
        }
        else-> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.common_filter_background, null)
        }
    }
}

fun getRarityBackground(context: Context, rarityType: String): Drawable? {
    return when (rarityType.lowercase()) {
        "legendary" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.legendary_rarity_bg, null)
        }
        "epic" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.epic_rarity_bg, null)
        }
        "rare" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.rare_rarity_bg, null)
        }
        "ultra rare" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.ultra_rare_rarity_bg, null)
        }
        "uncommon" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.uncommon_rarity_bg, null)
        }
        else-> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.common_rarity_bg, null)
        }
    }
}

/**
 * The explicit common branch and the else branch give the same gradient, so unknown rarities look
 * common here too.
 */
fun getRarityBackgroundGradient(context: Context, rarityType: String): Drawable? {
    return when (rarityType.lowercase()) {
        "legendary" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.legendary_gradient_rarity, null)
        }
        "epic" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.epic_gradient_rarity_bg, null)
        }
        "rare" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.rare_gradient_rarity_bg, null)
        }
        "ultra rare" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.ultra_rare_gradient_rarity_bg, null)
        }
        "uncommon" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.uncommon_gradient_rarity_bg, null)
        }
        "common" -> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.common_gradient_rarity_bg, null)
        }
        else-> {
            ResourcesCompat.getDrawable(context.resources, R.drawable.common_gradient_rarity_bg, null)
        }
    }
}

/**
 * Returns the LiveData stored under key in the current entry's saved state, or null when there is
 * no current entry; findNavController throws if the fragment is not inside a NavHostFragment.
 */
fun <T> Fragment.getNavigationResultLiveData(key: String): MutableLiveData<T>? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
}

/**
 * Writes result under key into the previous entry's saved state for that screen to observe via
 * getNavigationResultLiveData; with no previous entry the safe calls skip the write, so it has to
 * run before popping back.
 */
fun <T> Fragment.setNavigationResult(result: T, key: String) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
