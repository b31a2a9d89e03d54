// Stand-in for ML Kit's on-device Translation (a plain stand-in with no language model): text of a pair
// whose two models count as downloaded (RemoteModelManager) comes back unchanged; other pairs fail.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.RemoteModelManager;

import java.util.Set;

public final class Translation {

    private Translation() { }

    /** Text comes back as it is when both languages' models count as downloaded; any other pair fails. */
    public static Translator getClient(TranslatorOptions options) {
        return text -> {
            Set<TranslateRemoteModel> models = RemoteModelManager.getInstance().getDownloadedModels(TranslateRemoteModel.class).getResult();
            if (models.contains(new TranslateRemoteModel.Builder(String.valueOf(options.getSourceLanguage())).build())
                    && models.contains(new TranslateRemoteModel.Builder(String.valueOf(options.getTargetLanguage())).build())) {
                return Tasks.forResult(text);
            }
            return Tasks.forException(new IllegalStateException(
                    "No translation model for " + options.getSourceLanguage() + " -> " + options.getTargetLanguage() + " on this device"));
        };
    }
}
