/*
 * Backs help and support screens: it loads help topics for a category, files a support ticket and
 * files a customer-service enquiry, each through SideMenuRepositoryImpl. Every request method
 * replaces its own stored LiveData with the repository's result, and the paired getter returns
 * whatever object is stored at that moment. A caller must therefore trigger a request before
 * observing its getter.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.EnquireCSTicketQuery
import com.cyremex.GetHelpTopicsQuery
import com.cyremex.RequestSupportQuery

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.repositories.SideMenuRepositoryImpl

open class BlockChainSupportViewModel : ViewModel() {

    private var topicsResponse: MutableLiveData<ApiResponse<Response<GetHelpTopicsQuery.Data>>> =
        MutableLiveData()
    private var createSupportTicketResponse: MutableLiveData<ApiResponse<Response<RequestSupportQuery.Data>>> =
        MutableLiveData()
    private var createEnquireCSTicketResponse: MutableLiveData<ApiResponse<Response<EnquireCSTicketQuery.Data>>> =
        MutableLiveData()

    private val mSideMenuRepositoryImpl = SideMenuRepositoryImpl()
    val topicsReponse: LiveData<ApiResponse<Response<GetHelpTopicsQuery.Data>>>
        get() {
            return topicsResponse
        }

    fun getTopicsList(category: String) {
        // Only the latest category requested is reachable through topicsReponse; earlier results
        // stay on the objects that earlier observers hold.
        topicsResponse = mSideMenuRepositoryImpl.getTopicList(category)
    }

    fun createSupportTicket(
        email: String,
        telephone: String,
        description: String,
        appVersion: String,
        osVersion: String,
        osType: String,
        topic: String,
        name: String,
        chatOption: String
    ) {
        // All nine arguments are Strings passed positionally in parameter order. Reordering either
        // list would silently swap values rather than fail to compile.
        createSupportTicketResponse = mSideMenuRepositoryImpl.createBlockChainTicket(
            email,
            telephone,
            description,
            appVersion,
            osVersion,
            osType,
            topic,
            name,
            chatOption
        )
    }

    val createTicketResponse: LiveData<ApiResponse<Response<RequestSupportQuery.Data>>>
        get() {
            return createSupportTicketResponse
        }


    fun createEnquireCSTicket(
        email: String,
        telephone: String,
        description: String,
        appVersion: String,
        osVersion: String,
        osType: String,
        topic: String,
        ticketId: String
    ) {
        // Takes the support-ticket fields minus name and chatOption, plus ticketId. Its result is
        // read through getCreateEnquireCSTicketResponse rather than a property.
        createEnquireCSTicketResponse = mSideMenuRepositoryImpl.createEnquireCSTicket(
            email,
            telephone,
            description,
            appVersion,
            osVersion,
            osType,
            topic,
            ticketId
        )
    }

    fun getCreateEnquireCSTicketResponse(): LiveData<ApiResponse<Response<EnquireCSTicketQuery.Data>>> {
        return createEnquireCSTicketResponse
    }

}
