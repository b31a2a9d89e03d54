/*
 * Keeps a character-count label in step with the follow-up text, showing how many of 250
 * characters remain. Only onTextChanged acts, and the fragment formats the label through its
 * count_text string resource.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatTextView
import net.vallavan.direct.R

class TicketDetailsFollowUpTextWatcher(
    private val tvLength: AppCompatTextView?,
    private val fragment: TicketDetailsFragment
) : TextWatcher {


    @SuppressLint("SetTextI18n")
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

        if (text.toString().isEmpty()) {
            // Empty text shows the 250 limit; if tvLength is null, no label is updated.
            tvLength?.text = fragment.getString(R.string.count_text, "250 max")
        } else {
            // Over 250 characters the label keeps its last value; for example, 240 characters
            // shows "10 characters left".
            if (text.toString().length <= 250)
                tvLength?.text =
                    fragment.getString(
                        R.string.count_text,
                        "${250 - text.toString().length} characters left"
                    )
        }

    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
