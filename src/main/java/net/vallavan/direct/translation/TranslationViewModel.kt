package net.vallavan.direct.translation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.Task
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel

/**
 * Knows which languages have their translation model on the device (availableModels, language
 * codes such as "de") and downloads the model of another one.
 */
class TranslationViewModel : ViewModel() {

    private val modelManager = RemoteModelManager.getInstance()
    private val downloadedLanguages = MutableLiveData<List<String>>()
    val availableModels: LiveData<List<String>> = downloadedLanguages

    fun fetchDownloadedModels() {
        modelManager.getDownloadedModels(TranslateRemoteModel::class.java)
            .addOnSuccessListener { models -> downloadedLanguages.value = models.map { it.language } }
    }

    /**
     * A finished download refreshes availableModels; a failed one leaves it unchanged and fails
     * the returned task.
     */
    fun downloadLanguage(languageCode: String): Task<Void> {
        val model = TranslateRemoteModel.Builder(languageCode).build()
        return modelManager.download(model, DownloadConditions.Builder().build())
            .addOnSuccessListener { fetchDownloadedModels() }
    }
}
