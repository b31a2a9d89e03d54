/*
 * A button that translates its own label into the saved preference language whenever the label
 * changes. A TextWatcher added in init starts an ML Kit translation from English. It detaches
 * itself while the result is written and reattaches afterwards. If the label changed during the
 * translation, that label is set again after reattaching, so it goes through the same path.
 */
package net.vallavan.direct.translation

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslatorOptions
import net.vallavan.direct.utils.SharedPreferenceUtils

class TranslationButton : AppCompatButton {
    /**
     * Inside the TextWatcher and its callbacks, this refers to the watcher, so this field is how
     * they reach the button.
     */
    val button = this

    /**
     * This constructor skips init, so a button built in code without attributes is never
     * translated.
     */
    constructor(context: Context) : super(context)

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    @SuppressLint("CheckResult", "Recycle")
    fun init() {
        this.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = "$s"
                // Read on every change, so a new language preference takes effect at the next
                // label change. A missing value means no translation.
                val preferredLanguage = SharedPreferenceUtils.myPreference().getStringPreference("preferred_language") ?: ""
                if (preferredLanguage.isNotEmpty() && preferredLanguage != "en") {
                    // Detach while the translated text is set so it does not retrigger translation
                    button.removeTextChangedListener(this)
                    val options = TranslatorOptions.Builder()
                            .setSourceLanguage(TranslateLanguage.ENGLISH)
                            .setTargetLanguage(preferredLanguage)
                            .build()
                    val englishPaniniSpanishTranslator = com.google.mlkit.nl.translate.Translation.getClient(options)
                    // Inside these callbacks, this is still the TextWatcher, so the same watcher
                    // is reattached.
                    englishPaniniSpanishTranslator.translate(text)
                            .addOnSuccessListener {
                                val current = "${button.text}"
                                // Example: the label "Pay" starts a translation. If the label is
                                // still "Pay" when the result arrives, it is replaced while the
                                // watcher is detached, so no new translation starts.
                                if (current == text) button.text = it
                                button.addTextChangedListener(this)
                                // A text set in the meantime is set again, so it is translated.
                                if (current != text) button.text = current
                            }
                            .addOnFailureListener {
                                val current = "${button.text}"
                                // The English label is restored while detached. Then a label set
                                // in the meantime is set again with the watcher attached, so that
                                // label is translated too.
                                button.text = text
                                button.addTextChangedListener(this)
                                if (current != text) button.text = current
                            }
                            .addOnCompleteListener {
                                // Releases the translator after success and failure alike.
                                englishPaniniSpanishTranslator.close()
                            }
                }
            }
        })
    }
}
