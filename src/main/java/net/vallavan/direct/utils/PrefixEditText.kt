/*
 * A Material text field that paints a fixed prefix string in front of the typed text. The prefix
 * comes from the prefixes XML attribute or from setPrefixes and is held in tempPrefix. It becomes
 * active only when the field gains focus. After that, the next measure pass widens the left
 * padding once by the prefix's width, and every draw paints the prefix in the space that padding
 * frees.
 */
package net.vallavan.direct.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import net.vallavan.direct.R

class PrefixEditText(context: Context, attrs: AttributeSet?)
    : TextInputEditText(context, attrs) {

    private var prefix = ""
    /**
     * -1 marks that the padding has not been widened yet; once it is set, calculatePrefix never
     * runs its body again, so a later, longer prefix keeps the first padding.
     */
    private var mOriginalLeftPadding = -1f
    private var tempPrefix = ""

    /**
     * This only stores the text, which is shown after the next focus gain.
     */
    fun setPrefixes(fix: String) {
        tempPrefix = fix
    }

    init {
        val a = context
                .obtainStyledAttributes(attrs, R.styleable.PrefixEditText)
        val prefixeString = a.getString(R.styleable.PrefixEditText_prefixes)
        if (prefixeString != null) {
            setPrefixes(prefixeString)
        }
        a.recycle()
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        if (gainFocus) {
            // Losing focus leaves the prefix in place, so it stays visible once shown.
            prefix = tempPrefix
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        calculatePrefix()
    }

    private fun calculatePrefix() {
        if (mOriginalLeftPadding == -1f && prefix.isNotEmpty()) {
            val widths = FloatArray(prefix.length)
            // The width is the sum of per-character widths in the field's paint; for example,
            // widths 10 and 6 with an original left padding of 16 give a new left padding of 32.
            paint.getTextWidths(prefix, widths)
            var textWidth = 0f
            for (w in widths) {
                textWidth += w
            }
            mOriginalLeftPadding = compoundPaddingLeft.toFloat()
            setPadding((textWidth + mOriginalLeftPadding).toInt(), paddingTop, paddingRight, paddingBottom)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (prefix.isNotEmpty()) {
            // The prefix starts at the saved original padding, where text used to begin, and sits
            // on the first line's baseline, which getLineBounds returns.
            canvas?.drawText(prefix, mOriginalLeftPadding, getLineBounds(0, null).toFloat(), paint)
        }
    }

}
