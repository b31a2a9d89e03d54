// Stand-in for ML Kit's RemoteModelManager (a plain stand-in with no model server): it keeps the set of
// models marked as on the device in memory. English is built in; a "download" marks a model present,
// so the app's language choice goes on, and translation between marked languages passes the text
// through unchanged (see Translation).
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoteModelManager {

    private static final RemoteModelManager INSTANCE = new RemoteModelManager();
    private final Set<RemoteModel> models = new LinkedHashSet<>();

    private RemoteModelManager() {
        models.add(new TranslateRemoteModel.Builder(TranslateLanguage.ENGLISH).build());
    }

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends RemoteModel> Task<Set<T>> getDownloadedModels(Class<T> type) {
        Set<T> found = new LinkedHashSet<>();
        for (RemoteModel model : models) {
            if (type.isInstance(model)) found.add((T) model);
        }
        return Tasks.forResult(found);
    }

    public synchronized Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        models.add(model);
        return Tasks.forResult(null);
    }
}
