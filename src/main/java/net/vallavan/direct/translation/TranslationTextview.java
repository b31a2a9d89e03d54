package net.vallavan.direct.translation;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import net.vallavan.direct.utils.SharedPreferenceUtils;

/**
 * The app's text view: like TranslationButton, it translates its text on the device to the stored
 * preferred language each time the text is set, when that language is not English. The text from
 * the layout is translated too. setTranslation(false) keeps texts as they are set.
 */
public class TranslationTextview extends AppCompatTextView {

    private boolean translation = true;

    /** The text set last: an answer for an earlier text, coming after it, is dropped. */
    private String lastText;

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            translate(String.valueOf(s));
        }
    };

    public TranslationTextview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(watcher);
        // The layout's text was set by the constructor above, before the watcher was attached.
        translate(getText().toString());
    }

    public boolean isTranslation() {
        return translation;
    }

    public void setTranslation(boolean translation) {
        this.translation = translation;
    }

    private void translate(String text) {
        lastText = text;
        if (!translation || text.isEmpty()) {
            return;
        }
        // Read on every change, so a language switch applies to the next text set.
        String preferredLanguage = SharedPreferenceUtils.myPreference().getStringPreference("preferred_language");
        if (preferredLanguage == null || preferredLanguage.isEmpty() || preferredLanguage.equals("en")) {
            return;
        }
        TranslatorOptions options = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.ENGLISH)
                .setTargetLanguage(preferredLanguage)
                .build();
        Translator translator = com.google.mlkit.nl.translate.Translation.getClient(options);
        translator.translate(text)
                .addOnSuccessListener(translated -> show(text, translated))
                // The given text stays, for example when no language model is on the device.
                .addOnFailureListener(e -> show(text, text))
                .addOnCompleteListener(task -> translator.close());
    }

    /** Shows the answer for text while text is still the last one set. */
    private void show(String text, String answer) {
        if (!text.equals(lastText)) {
            return;
        }
        // Detached while the answer is set, so the translated text is not translated again; texts
        // set while the answer is awaited are still translated.
        removeTextChangedListener(watcher);
        setText(answer);
        addTextChangedListener(watcher);
    }
}
