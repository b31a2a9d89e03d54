// Stand-in for ML Kit's Translator.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;

public interface Translator {

    Task<String> translate(String text);

    /** Releases the client; the stand-in holds nothing. */
    default void close() { }
}
