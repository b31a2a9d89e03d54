package net.vallavan.direct.utils

import android.text.Editable
import android.text.TextWatcher

class PreventZeroAtFirstPositionTextWatcher : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The leading zero is deleted, which re-triggers this watcher, so pasting "05" becomes "5"
        // and "005" becomes "5".
        if (s!!.isNotEmpty() && s[0] == '0')
            s.delete(0, 1)
    }


}
