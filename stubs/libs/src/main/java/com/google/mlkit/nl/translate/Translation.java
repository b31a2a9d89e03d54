// Stand-in for ML Kit's on-device Translation (a plain stand-in: no language model is on this device).
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Tasks;

public final class Translation {

    private Translation() { }

    /** Text stays as it is when source and target are one language; any other pair fails, as no model is here. */
    public static Translator getClient(TranslatorOptions options) {
        return text -> {
            String source = options.getSourceLanguage();
            if (source != null && source.equalsIgnoreCase(options.getTargetLanguage())) return Tasks.forResult(text);
            return Tasks.forException(new IllegalStateException(
                    "No translation model for " + source + " -> " + options.getTargetLanguage() + " on this device"));
        };
    }
}
