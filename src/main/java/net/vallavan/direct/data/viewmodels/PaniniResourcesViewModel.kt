/*
 * Forwards resource, download, related-resource and glossary requests to one
 * PaniniResourcesRepository and exposes each result as a MutableLiveData. Every request method
 * replaces its field with the instance the repository returns, so the paired getter must be called
 * after the request, and observers attached before a repeat request stay on the previous instance.
 * Getters return the mutable type, so callers can also post values into the same holder.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.DownloadResourceQuery
import com.cyremex.GlossaryLetterListIdetifierInfoQuery
import com.cyremex.GlossaryLetterListQuery
import com.cyremex.RelatedProductsQuery
import com.cyremex.ResourcesQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.PaniniResourcesRepository

open class PaniniResourcesViewModel : ViewModel() {
    /**
     * Holds the latest repository result for the resources list; it starts as an empty holder with
     * no value until getPaniniResourcesList runs.
     */
    private var paniniResourcesList = MutableLiveData<ApiResponse<Response<ResourcesQuery.Data>>>()
    private var downloadResourceResponse = MutableLiveData<ApiResponse<Response<DownloadResourceQuery.Data>>>()
    private var relatedResourcesList = MutableLiveData<ApiResponse<Response<RelatedProductsQuery.Data>>>()
    private var glossaryIdentifierLettersResponse = MutableLiveData<ApiResponse<Response<GlossaryLetterListQuery.Data>>>()
    private var glossaryLetterInfoResponse = MutableLiveData<ApiResponse<Response<GlossaryLetterListIdetifierInfoQuery.Data>>>()
    private var resourcesRepository = PaniniResourcesRepository()

    /**
     * page, size, searchText and id pass straight through; no paging arithmetic or checking
     * happens here.
     */
    fun getPaniniResourcesList(page: Int, size: Int, searchText: String, id: String) {
        paniniResourcesList = resourcesRepository.getResourcesResponse(page, size, searchText, id)
    }

    fun getPaininResourcesResponse(): MutableLiveData<ApiResponse<Response<ResourcesQuery.Data>>> {
        return paniniResourcesList
    }

    /**
     * The form values go to the repository unchanged, age included as a String.
     */
    fun downloadResource(resourceId: String, name: String, phoneNumber: String, email: String, age: String) {
        downloadResourceResponse = resourcesRepository.downloadResource(resourceId, name, phoneNumber, email, age)
    }

    fun getDownloadResourceResponse(): MutableLiveData<ApiResponse<Response<DownloadResourceQuery.Data>>> {
        return downloadResourceResponse
    }

    fun getRelatedResourcesList(resourceId: String) {
        relatedResourcesList = resourcesRepository.getRelatedResourcesList(resourceId)
    }

    fun getRelatedResourcesResponse(): MutableLiveData<ApiResponse<Response<RelatedProductsQuery.Data>>> {
        return relatedResourcesList
    }

    fun getGlossaryIdentifierLetters() {
        glossaryIdentifierLettersResponse = resourcesRepository.getGlossaryIdentifierLetters()
    }

    fun getGlossaryIdentifierLettersResponse(): MutableLiveData<ApiResponse<Response<GlossaryLetterListQuery.Data>>> {
        return glossaryIdentifierLettersResponse
    }

    /**
     * Each letter yields a new holder, so switching letters means reading
     * getGlossaryLetterInfoResponse again and observing the new instance.
     */
    fun getGlossaryLetterInfo(letter: String) {
        glossaryLetterInfoResponse = resourcesRepository.getGlossaryLetterInfo(letter)
    }

    fun getGlossaryLetterInfoResponse(): MutableLiveData<ApiResponse<Response<GlossaryLetterListIdetifierInfoQuery.Data>>> {
        return glossaryLetterInfoResponse
    }
}
