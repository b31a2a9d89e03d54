/*
 * Text view that applies a typeface loaded from app assets by the name in the textFont XML
 * attribute, keeping each loaded Typeface in FontCache so a name is read from assets only until it
 * is cached. TopAlignSuperscriptSpan draws its span at half size, with its top aligned to the
 * surrounding text.
 */
package net.vallavan.direct.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.SuperscriptSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import net.vallavan.direct.R

open class CustomFontTextview : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextview)
        // Only this constructor reads the strike-through flag.
        val fontName = ta.getString(R.styleable.CustomFontTextview_textFont)
        if (ta.getBoolean(R.styleable.CustomFontTextview_strikeThrough, false)) {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        if (!TextUtils.isEmpty(fontName)) {
            setFont(context, fontName.toString())
        }
        ta.recycle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextview)
        val fontName = ta.getString(R.styleable.CustomFontTextview_textFont)
        if (!TextUtils.isEmpty(fontName)) {
            setFont(context, fontName.toString())
        }
        ta.recycle()
    }

    fun setFont(context: Context, fontName: String) {
        val font: Typeface
        // getFont is asserted non-null because hasKey has just reported the key.
        if (FontCache.hasKey(fontName)) {
            font = FontCache.getFont(fontName)!!
        } else {
            font = Typeface.createFromAsset(context.assets, fontName)
            FontCache.addToFontCache(fontName, font)
        }
        typeface = font
    }

    class TopAlignSuperscriptSpan : SuperscriptSpan() {

        private val fontScale = 2

        private val shiftPercentage = 0f

        override fun updateDrawState(tp: TextPaint) {
            val original = tp.ascent()
            tp.textSize = tp.textSize / fontScale
            val updated = tp.fontMetrics.ascent
            // Ascents are negative, so with shiftPercentage 0 the shift is the old ascent minus
            // the new one: an ascent of -40 that becomes -20 after halving adds -20, raising the
            // baseline until the tops align.
            tp.baselineShift += (original - original * shiftPercentage -
                    (updated - updated * shiftPercentage)).toInt()
        }

        override fun updateMeasureState(tp: TextPaint) {
            // Measuring with the same size and shift keeps the layout in step with what is drawn.
            updateDrawState(tp)
        }
    }
}
