/*
 * Shows English UI strings in the language saved in preferences, translating on the device with ML
 * Kit. The language is read once when an instance is made and drives both the app locale and the
 * three translate methods. Those methods differ only in what they set: TextView text,
 * TextInputLayout error or EditText hint. Each translation builds a short-lived English-to-target
 * translator, applies the result asynchronously and falls back to the English text on failure.
 * English, an empty language or empty text skip translation and set the text directly.
 */
package net.vallavan.direct.translation

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.textfield.TextInputLayout
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslatorOptions
import net.vallavan.direct.utils.SharedPreferenceUtils
import java.util.Locale

open class Translation {
    /**
     * Fixed at construction, so a later change to the preference is seen only by new instances. A
     * missing preference falls back to "en".
     */
    private val preferredLanguage : String

    init {
        preferredLanguage = SharedPreferenceUtils.myPreference().getStringPreference("preferred_language")?: "en"
    }

    /**
     * Sets the saved language as the JVM default locale and as this context's resource locale, so
     * resources loaded through that context afterwards use it.
     */
    fun updateLocale(context: Context){
        val locale = Locale(preferredLanguage)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.locale = locale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun translate(mView : View, text:String) {
        // CheckBox, Button and AppCompatButton are all TextViews, so every branch yields the same
        // view. Any view that is not a TextView throws ClassCastException.
        val view: TextView = if (mView is CheckBox) {
            mView
        } else if (mView is Button) {
            mView
        } else if (mView is AppCompatButton) {
            mView
        } else {
            mView as TextView
        }

        if (text.isNotEmpty() && preferredLanguage.isNotEmpty() && preferredLanguage != "en") {
            // The English text is shown at once and also acts as a marker: the result below is
            // applied only while the view still shows it.
            view.text = text

            val options = TranslatorOptions.Builder()
                    .setSourceLanguage(TranslateLanguage.ENGLISH)
                    .setTargetLanguage(preferredLanguage)
                    .build()
            val englishPaniniSpanishTranslator = com.google.mlkit.nl.translate.Translation.getClient(options)
            englishPaniniSpanishTranslator.translate(text)
                    .addOnSuccessListener {
                        // Example: translate(v, "Save") then translate(v, "Cancel") before the
                        // first result arrives; v now shows "Cancel", so the "Save" result is
                        // dropped.
                        if (view.text.toString() == text) view.text = it
                    }
                    .addOnFailureListener {
                        if (view.text.toString() == text) view.text = text
                    }
                    .addOnCompleteListener {
                        // Runs after success and after failure, so the translator is released
                        // either way.
                        englishPaniniSpanishTranslator.close()
                    }
        } else {
            view.text = text
        }
    }

    /**
     * Unlike translate, this does not show the English error while waiting. Results are set
     * without checking what the view shows, so whichever call finishes last sets the error.
     */
    fun translateEditTextError(mView : View, text:String) {
        val view: TextInputLayout = if (mView is TextInputLayout) {
            mView
        } else {
            mView as TextInputLayout
        }

        if (text.isNotEmpty() && preferredLanguage.isNotEmpty() && preferredLanguage != "en") {
            val options = TranslatorOptions.Builder()
                    .setSourceLanguage(TranslateLanguage.ENGLISH)
                    .setTargetLanguage(preferredLanguage)
                    .build()
            val englishPaniniSpanishTranslator = com.google.mlkit.nl.translate.Translation.getClient(options)
            englishPaniniSpanishTranslator.translate(text)
                    .addOnSuccessListener {
                        view.error = it
                    }
                    .addOnFailureListener {
                        view.error = text
                    }
                    .addOnCompleteListener {
                        englishPaniniSpanishTranslator.close()
                    }
        } else {
            view.error = text
        }
    }

    /**
     * Same flow as translateEditTextError, applied to the hint of an EditText. A view of any other
     * type throws ClassCastException.
     */
    fun translateEditTextHint(mView : View, text:String) {
        val view: EditText = if (mView is EditText) {
            mView
        } else {
            mView as EditText
        }

        if (text.isNotEmpty() && preferredLanguage.isNotEmpty() && preferredLanguage != "en") {
            val options = TranslatorOptions.Builder()
                    .setSourceLanguage(TranslateLanguage.ENGLISH)
                    .setTargetLanguage(preferredLanguage)
                    .build()
            val englishPaniniSpanishTranslator = com.google.mlkit.nl.translate.Translation.getClient(options)
            englishPaniniSpanishTranslator.translate(text)
                    .addOnSuccessListener {
                        view.hint = it
                    }
                    .addOnFailureListener {
                        view.hint = text
                    }
                    .addOnCompleteListener {
                        englishPaniniSpanishTranslator.close()
                    }
        } else {
            view.hint = text
        }
    }
}
