package net.vallavan.direct.utils

import android.text.Editable
import android.text.TextWatcher

class PreventZeroAtFirstPositionTextWatcher : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Deleting re-triggers this watcher, so pasting "05" becomes "0", then "".
        if (s!!.isNotEmpty() && s[0] == '0')
            s.delete(s.length - 1, s.length)
    }


}
