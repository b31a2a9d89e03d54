/*
 * Builds a text watcher for the bid amount field that keeps the typed number shown with comma
 * grouping. Each edit first drops a leading zero, then strips existing commas, formats the digits
 * again with `addCommas`, writes the result back into the field and moves the cursor to the end.
 * The shared `ignoreTextChanged` flag marks the watcher's own rewrite, so it is not formatted a
 * second time.
 */
package net.vallavan.direct.productDetails

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputEditText

import kotlin.jvm.internal.Ref

import net.vallavan.direct.R
import net.vallavan.direct.utils.addCommas

internal fun BidAmountTextWatcher(
    ignoreTextChanged: Ref.BooleanRef,
    fragment: ProductDetailsFragment
) = object : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        try {
            if (s.isNotEmpty()) {
                // Cannot put bid amount value as zero or type zero at the start.
                if ('0' == s[0]) {
                    // Only one character is removed per call, but editing the `Editable` here
                    // fires `afterTextChanged` again, so input such as "00" loses each leading
                    // zero in turn.
                    s.delete(0, 1)
                }
                // `setText` below fires this watcher again, and the flag makes that nested call
                // skip formatting so it cannot recurse without end.
                if (!ignoreTextChanged.element) {
                    ignoreTextChanged.element = true
                    // Old separators are removed first so that only bare digits reach `addCommas`.
                    val value = s.toString().replace(",", "")
                    val formattedValue = addCommas(value)
                    val editText: TextInputEditText? = fragment.view?.findViewById(R.id.etEnterBidAmount)
                    editText?.setText(formattedValue)
                    val editText1: TextInputEditText? = fragment.view?.findViewById(R.id.etEnterBidAmount)
                    // The field is looked up a second time and the cursor is set to the end of the
                    // new text, since `setText` resets the cursor position.
                    editText1?.setSelection(formattedValue.length)
                    ignoreTextChanged.element = false
                }
            }
        } catch (e: Exception) {
            // Any failure is printed and dropped, so the field keeps whatever text it held at that
            // point.
            e.printStackTrace()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
