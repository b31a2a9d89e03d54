/*
 * Wraps the customer-support network calls so that each one hands its caller a LiveData, which
 * later carries either the decoded body or error details. Every member follows one path: it builds
 * a fresh MutableLiveData, asks RetrofitClient for a Call, enqueues it, and returns the
 * still-empty LiveData at once. The Retrofit callback then sets a single ApiResponse on it. Only
 * HTTP 200 counts as success. Any other status yields a null body with details from
 * getResponseErrorDetails, while transport or conversion failures go through ApiErrorMessageUtil.
 * The class keeps no state between calls, so each request's outcome exists only in the LiveData it
 * returned.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.customer_support.CheckUserPreferenceStatusModel
import net.vallavan.direct.data.models.customer_support.CombineTicketsModel
import net.vallavan.direct.data.models.customer_support.CombinedTicketsRequestBody
import net.vallavan.direct.data.models.customer_support.ContactUsModel
import net.vallavan.direct.data.models.customer_support.ContactUsRadioModel
import net.vallavan.direct.data.models.customer_support.ContactUsRequestBody
import net.vallavan.direct.data.models.customer_support.CreateFactoryDamagedTicketModel
import net.vallavan.direct.data.models.customer_support.CreateRedemptionTicketModel
import net.vallavan.direct.data.models.customer_support.CreateRedemptionTicketRequestBody
import net.vallavan.direct.data.models.customer_support.DropDownResponse
import net.vallavan.direct.data.models.customer_support.FollowUpAndRespondModel
import net.vallavan.direct.data.models.customer_support.QualityPackageTypes
import net.vallavan.direct.data.models.customer_support.QualityProgramDetailsModel
import net.vallavan.direct.data.models.customer_support.ReplacementCardDetailsModel
import net.vallavan.direct.data.models.customer_support.ReplacementCardSelectionDropDownModel
import net.vallavan.direct.data.models.customer_support.ReplacementSelectionRequestBody
import net.vallavan.direct.data.models.customer_support.SalesTaxExemptionModel
import net.vallavan.direct.data.models.customer_support.SaveUserPreferencesBody
import net.vallavan.direct.data.models.customer_support.SaveUserPreferencesModel
import net.vallavan.direct.data.models.customer_support.TicketDetailsModel
import net.vallavan.direct.data.models.customer_support.TicketInfoRequestBody
import net.vallavan.direct.data.models.customer_support.UpdateUserAddressModel
import net.vallavan.direct.data.models.customer_support.UpdateUserAddressRequestBody
import net.vallavan.direct.data.models.customer_support.UpdateUserTicketRequestTypeBody
import net.vallavan.direct.data.models.customer_support.UpdateUserTicketRequestTypeModel
import net.vallavan.direct.data.models.customer_support.UserTicketsRequestBody
import net.vallavan.direct.data.models.customer_support.VerifyRedemptionCodeModel
import net.vallavan.direct.data.models.customer_support.VerifyRedemptionRequestBody
import net.vallavan.direct.network.RetrofitClient
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.AppConstants.ApiResponseStatus.getResponseErrorDetails
import net.vallavan.direct.utils.Logger

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields of its own, and every member reaches the network through
 * RetrofitClient.getInstance(), so separate instances behave identically.
 */
class CustomerSupportRepositoryImpl {
    /**
     * This is a property with a custom getter, not a stored value. Every read runs the getter
     * again, sending a new request and returning a new LiveData, so a caller should read it once
     * and keep the result before observing it.
     */
    val cardAcquiredDropDownApiResponse: MutableLiveData<ApiResponse<DropDownResponse>>
        get() {
            // Created empty and returned before the response arrives. Observers see nothing until
            // one of the callbacks below assigns a value, and that happens once per request.
            val data = MutableLiveData<ApiResponse<DropDownResponse>>()
            // Both the client instance and the Call are nullable. If either is null, the let block
            // is skipped and nothing is enqueued, so the returned LiveData never receives a value
            // and its observers never fire.
            RetrofitClient.getInstance()?.acquiredDropDownResponse?.let {
                // enqueue runs the request asynchronously and the Call reference is not kept
                // anywhere, so the request cannot be cancelled from this class. The anonymous
                // callback keeps data reachable until the request completes.
                it.enqueue(object : Callback<DropDownResponse?> {
                    override fun onResponse(
                        call: Call<DropDownResponse?>,
                        response: retrofit2.Response<DropDownResponse?>
                    ) {
                        // Only exactly 200 is treated as success. A 201 or 204, for example, takes
                        // the else branch, and its body is replaced by null.
                        if (response.code() == 200) {
                            // Logs the Response object itself rather than its body. Most other
                            // members log body() instead.
                            Logger.i("response - success", response.toString())
                            // The body can still be null on a 200, for instance when the payload
                            // is empty, and it is passed through unchanged.
                            // getResponseErrorDetails is still called with the code, so the
                            // success case carries details too.
                            data.value = ApiResponse(
                                response.body(),
                                getResponseErrorDetails(response.code())
                            )
                        } else {
                            Logger.i("response - not success", response.toString())
                            // On a non-200 reply the body is dropped, and the status code and HTTP
                            // reason phrase go to getResponseErrorDetails. The elvis operator
                            // substitutes an empty string if message() gives null.
                            data.value = ApiResponse(
                                null,
                                getResponseErrorDetails(response.code(), response.message() ?: "")
                            )
                        }
                    }

                    // Called instead of onResponse when no HTTP response was obtained or handling
                    // it threw, such as a lost connection, a timeout or a body that fails to
                    // deserialize. Exactly one of the two callbacks runs per request.
                    override fun onFailure(call: Call<DropDownResponse?>, t: Throwable) {
                        Logger.e("response - fail", t.toString())
                        // Assigning value calls setValue, which must run on the main thread. This
                        // and every other assignment here depend on Retrofit delivering callbacks
                        // there, which is its Android default.
                        data.value = ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                    }
                })
            }
            // Returned while the request is still in flight, so the value appears only after a
            // callback runs.
            return data
        }
    /**
     * Re-requests on every read, like the getter above, but through the purchased Call. The two
     * getters never share a request or a LiveData.
     */
    val purchasedDropDownApiResponse: MutableLiveData<ApiResponse<DropDownResponse>>
        get() {
            val data = MutableLiveData<ApiResponse<DropDownResponse>>()
            RetrofitClient.getInstance()?.purchasedDropDownResponse?.let {
                it.enqueue(object : Callback<DropDownResponse?> {
                    // The callback's type argument is nullable because Retrofit may deliver a null
                    // body. The outer LiveData's ApiResponse is declared with the non-null model
                    // type.
                    override fun onResponse(call: Call<DropDownResponse?>, response: Response<DropDownResponse?>) {
                        if (response.code() == 200) {
                            // Kotlin's toString on a null body yields the text null, so a 200 with
                            // no payload still logs without throwing.
                            Logger.i("response - success", response.body().toString())
                            data.value = ApiResponse(
                                response.body(),
                                getResponseErrorDetails(response.code())
                            )
                        } else {
                            data.value = ApiResponse(
                                null,
                                getResponseErrorDetails(response.code(), response.message() ?: "")
                            )
                        }
                    }

                    // Inside an object expression, javaClass is the anonymous callback's generated
                    // class, not the repository, so that name becomes the log tag.
                    override fun onFailure(call: Call<DropDownResponse?>, t: Throwable) {
                        Logger.e(javaClass.name, "assignment history onFailure ----> $t")
                        data.value =
                            ApiResponse(
                                null,
                                ApiErrorMessageUtil().getErrorDetails(t)
                            )
                    }
                })
            }
            return data
        }

    /**
     * Sends the code to be checked in the request body and returns a LiveData of the verification
     * result. Nothing in the body is interpreted here, so a rejected code shows only as a non-200
     * status or as whatever fields the model carries.
     */
    fun verifyRedemptionCodeApiResponse(verifyRedemptionRequestBody: VerifyRedemptionRequestBody): MutableLiveData<ApiResponse<VerifyRedemptionCodeModel>> {
        val data =
            MutableLiveData<ApiResponse<VerifyRedemptionCodeModel>>()
        // The request body object is forwarded untouched. Null or blank fields are sent as they
        // are, with no local validation.
        RetrofitClient.getInstance()?.validateRedemptionCode(verifyRedemptionRequestBody)?.let {
            it.enqueue(object : Callback<VerifyRedemptionCodeModel?> {
                override fun onResponse(
                    call: Call<VerifyRedemptionCodeModel?>,
                    response: Response<VerifyRedemptionCodeModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - redemption", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value = ApiResponse(
                            null,
                            getResponseErrorDetails(response.code(), response.message() ?: "")
                        )
                    }
                }

                override fun onFailure(call: Call<VerifyRedemptionCodeModel?>, t: Throwable) {
                    // Concatenating with an empty string turns the Throwable into its toString
                    // text, which is the exception class plus its message.
                    Logger.e("failure - redemption", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Looks up the preference status by numeric user id. The id is forwarded as it is, with no
     * check for zero or negative values.
     */
    fun checkUserPreferencesStatusApiResponse(userId: Int): MutableLiveData<ApiResponse<CheckUserPreferenceStatusModel>> {
        val data =
            MutableLiveData<ApiResponse<CheckUserPreferenceStatusModel>>()
        RetrofitClient.getInstance()?.checkUserPreferencesStatus(userId)?.let {
            it.enqueue(object : Callback<CheckUserPreferenceStatusModel?> {
                override fun onResponse(
                    call: Call<CheckUserPreferenceStatusModel?>,
                    response: Response<CheckUserPreferenceStatusModel?>
                ) {
                    // A 200 is delivered as success whatever the status model says. Deciding what
                    // the returned status means is left to the observer.
                    if (response.code() == 200) {
                        Logger.i("success - user preference status", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value = ApiResponse(
                            null,
                            getResponseErrorDetails(response.code(), response.message() ?: "")
                        )
                    }
                }

                override fun onFailure(call: Call<CheckUserPreferenceStatusModel?>, t: Throwable) {
                    Logger.e("failure - user preference status", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Posts the preferences and decodes the reply as SaveUserPreferencesModel, the same model type
     * that getUserPreferenceApiResponse returns.
     */
    fun saveUserPreferencesApiResponse(saveUserPreferencesBody: SaveUserPreferencesBody): MutableLiveData<ApiResponse<SaveUserPreferencesModel>> {
        val data = MutableLiveData<ApiResponse<SaveUserPreferencesModel>>()
        RetrofitClient.getInstance()?.saveUserPreferences(saveUserPreferencesBody)?.let {
            it.enqueue(object : Callback<SaveUserPreferencesModel?> {
                override fun onResponse(
                    call: Call<SaveUserPreferencesModel?>,
                    response: Response<SaveUserPreferencesModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - save preference status", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value = ApiResponse(
                            null,
                            getResponseErrorDetails(response.code(), response.message() ?: "")
                        )
                    }
                }

                override fun onFailure(call: Call<SaveUserPreferencesModel?>, t: Throwable) {
                    Logger.e("failure - save preference", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Reads the saved preferences by user id through getUserPrefrencePlayersAndTeams, reusing the
     * save call's response type. Repeated calls each send a new request, because nothing is
     * cached.
     */
    fun getUserPreferenceApiResponse(userId: Int): MutableLiveData<ApiResponse<SaveUserPreferencesModel>> {
        val data = MutableLiveData<ApiResponse<SaveUserPreferencesModel>>()
        // Only userId is sent, so which preferences come back is decided entirely by the server.
        RetrofitClient.getInstance()?.getUserPrefrencePlayersAndTeams(userId)?.let {
            it.enqueue(object : Callback<SaveUserPreferencesModel?> {
                override fun onResponse(
                    call: Call<SaveUserPreferencesModel?>,
                    response: Response<SaveUserPreferencesModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success -userPreference", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value = ApiResponse(
                            null,
                            getResponseErrorDetails(response.code(), response.message() ?: "")
                        )
                    }
                }

                override fun onFailure(call: Call<SaveUserPreferencesModel?>, t: Throwable) {
                    Logger.e("failure - get user preference", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Creates a redemption ticket from a JSON request body. Nothing here requires
     * verifyRedemptionCodeApiResponse to have run first, so any ordering between the two is up to
     * the caller.
     */
    fun createRedemptionTicketApiResponse(createRedemptionTicketRequestBody: CreateRedemptionTicketRequestBody): MutableLiveData<ApiResponse<CreateRedemptionTicketModel>> {
        val data =
            MutableLiveData<ApiResponse<CreateRedemptionTicketModel>>()
        // Duplicate submissions are not prevented here: calling this twice enqueues two
        // independent create requests, and each returns its own LiveData.
        RetrofitClient.getInstance()?.createRedemptionTicket(createRedemptionTicketRequestBody)?.let {
            it.enqueue(object : Callback<CreateRedemptionTicketModel?> {
                override fun onResponse(
                    call: Call<CreateRedemptionTicketModel?>,
                    response: Response<CreateRedemptionTicketModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - create redemption", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value = ApiResponse(
                            null,
                            getResponseErrorDetails(response.code(), response.message() ?: "")
                        )
                    }
                }

                override fun onFailure(call: Call<CreateRedemptionTicketModel?>, t: Throwable) {
                    Logger.e("failure - create redemption", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Unlike every other member, this leaves the tickets list as a raw Gson JsonElement. The
     * caller must inspect the JSON's shape and map it to models itself.
     */
    fun getTicketsListResponse(userTicketsRequestBody: UserTicketsRequestBody): MutableLiveData<ApiResponse<JsonElement>> {
        val data = MutableLiveData<ApiResponse<JsonElement>>()
        RetrofitClient.getInstance()?.getUserTickets(userTicketsRequestBody)?.let {
            it.enqueue(object : Callback<JsonElement?> {
                override fun onResponse(
                    call: Call<JsonElement?>,
                    response: Response<JsonElement?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - user tickets", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value = ApiResponse(
                            null,
                            getResponseErrorDetails(response.code(), response.message() ?: "")
                        )
                    }
                }

                override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                    Logger.e("failure - user tickets", "" + t)
                    // Besides the Logger entry, the failure's message and its localized form are
                    // printed to standard output, which Android routes to the system log. Either
                    // can print as null when the Throwable carries no message.
                    println("ticket exception" + t.message)
                    println("ticket exception" + t.localizedMessage)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Fetches one ticket's details, keyed by the fields of TicketInfoRequestBody, and decodes them
     * into TicketDetailsModel.
     */
    fun getTicketDetailsResponse(ticketInfoRequestBody: TicketInfoRequestBody): MutableLiveData<ApiResponse<TicketDetailsModel>> {
        val data =
            MutableLiveData<ApiResponse<TicketDetailsModel>>()
        RetrofitClient.getInstance()?.getTicketDetails(ticketInfoRequestBody)?.let {
            it.enqueue(object : Callback<TicketDetailsModel?> {
                override fun onResponse(
                    call: Call<TicketDetailsModel?>,
                    response: Response<TicketDetailsModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - ticket details", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value = ApiResponse(
                            null,
                            getResponseErrorDetails(response.code(), response.message() ?: "")
                        )
                    }
                }

                override fun onFailure(call: Call<TicketDetailsModel?>, t: Throwable) {
                    Logger.e("failure - ticket details", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Changes a ticket's request type. No list or details LiveData from the other members is
     * refreshed, so callers must request those again to see the change.
     */
    fun updateUserTicketRequestType(requestTypeBody: UpdateUserTicketRequestTypeBody): MutableLiveData<ApiResponse<UpdateUserTicketRequestTypeModel>> {
        val data =
            MutableLiveData<ApiResponse<UpdateUserTicketRequestTypeModel>>()
        RetrofitClient.getInstance()?.updateUserTicketRequestType(requestTypeBody)?.let {
            it.enqueue(object : Callback<UpdateUserTicketRequestTypeModel?> {
                override fun onResponse(
                    call: Call<UpdateUserTicketRequestTypeModel?>,
                    response: Response<UpdateUserTicketRequestTypeModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - update request", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value = ApiResponse(
                            null,
                            getResponseErrorDetails(response.code(), response.message() ?: "")
                        )
                    }
                }

                override fun onFailure(
                    call: Call<UpdateUserTicketRequestTypeModel?>,
                    t: Throwable
                ) {
                    Logger.e("failure - update request", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Accepts a ready-built MultipartBody, so the caller assembles every part. This method
     * validates none of them and simply forwards the body to saveUserComment.
     */
    fun saveUserComments(requestBody: MultipartBody): MutableLiveData<ApiResponse<FollowUpAndRespondModel>> {
        val data = MutableLiveData<ApiResponse<FollowUpAndRespondModel>>()
        RetrofitClient.getInstance()?.saveUserComment(requestBody)?.let {
            it.enqueue(object : Callback<FollowUpAndRespondModel?> {
                override fun onResponse(
                    call: Call<FollowUpAndRespondModel?>,
                    response: Response<FollowUpAndRespondModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - save user comment", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value = ApiResponse(
                            null,
                            getResponseErrorDetails(response.code(), response.message() ?: "")
                        )
                    }
                }

                override fun onFailure(call: Call<FollowUpAndRespondModel?>, t: Throwable) {
                    Logger.e("failure - save user comment", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * From this member to the end of the class, non-200 replies pass only the status code to
     * getResponseErrorDetails, without the reason phrase that the earlier members include.
     */
    fun getCombinedTicketList(requestBody: CombinedTicketsRequestBody): MutableLiveData<ApiResponse<CombineTicketsModel>> {
        val data = MutableLiveData<ApiResponse<CombineTicketsModel>>()
        RetrofitClient.getInstance()?.getAllCombineTickets(requestBody)?.let {
            it.enqueue(object : Callback<CombineTicketsModel?> {
                override fun onResponse(
                    call: Call<CombineTicketsModel?>,
                    response: Response<CombineTicketsModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - combined tickets", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        // A 404, for example, yields a null body and details built from 404 alone.
                        data.value =
                            ApiResponse(null, getResponseErrorDetails(response.code()))
                    }
                }

                override fun onFailure(call: Call<CombineTicketsModel?>, t: Throwable) {
                    Logger.e("failure - combined tickets", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Loads the replacement choices for a dropdown. This member, getReplacementCardDetails and
     * getQualityProgramDetailsList all take ReplacementSelectionRequestBody, but each calls a
     * different endpoint and decodes a different model.
     */
    fun getReplacementCardSelectionList(requestBody: ReplacementSelectionRequestBody): MutableLiveData<ApiResponse<ReplacementCardSelectionDropDownModel>> {
        val data =
            MutableLiveData<ApiResponse<ReplacementCardSelectionDropDownModel>>()
        RetrofitClient.getInstance()?.getReplacementOptionsSelectionList(requestBody)?.let {
            it.enqueue(object : Callback<ReplacementCardSelectionDropDownModel?> {
                override fun onResponse(
                    call: Call<ReplacementCardSelectionDropDownModel?>,
                    response: Response<ReplacementCardSelectionDropDownModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - dropdown", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value =
                            ApiResponse(null, getResponseErrorDetails(response.code()))
                    }
                }

                override fun onFailure(
                    call: Call<ReplacementCardSelectionDropDownModel?>,
                    t: Throwable
                ) {
                    Logger.e("failure - dropdown", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Uses the same request type as the selection list but decodes ReplacementCardDetailsModel
     * from getReplacementCardDetials. The two requests are independent and this class imposes no
     * order between them.
     */
    fun getReplacementCardDetails(requestBody: ReplacementSelectionRequestBody): MutableLiveData<ApiResponse<ReplacementCardDetailsModel>> {
        val data =
            MutableLiveData<ApiResponse<ReplacementCardDetailsModel>>()
        RetrofitClient.getInstance()?.getReplacementCardDetials(requestBody)?.let {
            it.enqueue(object : Callback<ReplacementCardDetailsModel?> {
                override fun onResponse(
                    call: Call<ReplacementCardDetailsModel?>,
                    response: Response<ReplacementCardDetailsModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - replacement", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value =
                            ApiResponse(null, getResponseErrorDetails(response.code()))
                    }
                }

                override fun onFailure(call: Call<ReplacementCardDetailsModel?>, t: Throwable) {
                    Logger.e("failure - replacement", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Takes no input: the defect types come from a Call exposed as a property of the client, and a
     * new request is sent on each invocation.
     */
    fun getDefectsList(): MutableLiveData<ApiResponse<DropDownResponse>> {
        val data = MutableLiveData<ApiResponse<DropDownResponse>>()
        RetrofitClient.getInstance()?.defectTypeList?.let {
            it.enqueue(object : Callback<DropDownResponse?> {
                override fun onResponse(call: Call<DropDownResponse?>, response: Response<DropDownResponse?>) {
                    if (response.code() == 200) {
                        Logger.i("success - defect", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value =
                            ApiResponse(null, getResponseErrorDetails(response.code()))
                    }
                }

                override fun onFailure(call: Call<DropDownResponse?>, t: Throwable) {
                    Logger.e("failure - defect", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Sends a multipart ticket. This member and createQualityAssuranceTicketApiResponse decode the
     * same CreateFactoryDamagedTicketModel but post to different endpoints, so the parts the
     * caller builds determine the ticket's content.
     */
    fun createFactoryDamagedTicketApiResponse(requestBody: MultipartBody): MutableLiveData<ApiResponse<CreateFactoryDamagedTicketModel>> {
        val data =
            MutableLiveData<ApiResponse<CreateFactoryDamagedTicketModel>>()
        RetrofitClient.getInstance()?.createFactoryDamagedTicket(requestBody)?.let {
            it.enqueue(object : Callback<CreateFactoryDamagedTicketModel?> {
                override fun onResponse(
                    call: Call<CreateFactoryDamagedTicketModel?>,
                    response: Response<CreateFactoryDamagedTicketModel?>
                ) {
                    // Multipart uploads can exceed the client's timeouts. Such a timeout ends in
                    // onFailure below, which sets null data with the throwable's error details.
                    if (response.code() == 200) {
                        Logger.i("success - create redemption", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value =
                            ApiResponse(null, getResponseErrorDetails(response.code()))
                    }
                }

                override fun onFailure(
                    call: Call<CreateFactoryDamagedTicketModel?>,
                    t: Throwable
                ) {
                    Logger.e("failure - create", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Matches the factory-damaged member step for step, differing only in the Call obtained from
     * RetrofitClient and the log tags.
     */
    fun createQualityAssuranceTicketApiResponse(requestBody: MultipartBody): MutableLiveData<ApiResponse<CreateFactoryDamagedTicketModel>> {
        val data =
            MutableLiveData<ApiResponse<CreateFactoryDamagedTicketModel>>()
        RetrofitClient.getInstance()?.createQualityAssuranceTicket(requestBody)?.let {
            it.enqueue(object : Callback<CreateFactoryDamagedTicketModel?> {
                override fun onResponse(
                    call: Call<CreateFactoryDamagedTicketModel?>,
                    response: Response<CreateFactoryDamagedTicketModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - create QualityAssurance", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value =
                            ApiResponse(null, getResponseErrorDetails(response.code()))
                    }
                }

                override fun onFailure(
                    call: Call<CreateFactoryDamagedTicketModel?>,
                    t: Throwable
                ) {
                    Logger.e("failure - create Ticket", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Decodes QualityProgramDetailsModel. Its request body type is shared with the two replacement
     * lookups, so one populated body can be passed to any of the three.
     */
    fun getQualityProgramDetailsList(requestBody: ReplacementSelectionRequestBody): MutableLiveData<ApiResponse<QualityProgramDetailsModel>> {
        val data =
            MutableLiveData<ApiResponse<QualityProgramDetailsModel>>()
        RetrofitClient.getInstance()?.getQualityProgramDetails(requestBody)?.let {
            it.enqueue(object : Callback<QualityProgramDetailsModel?> {
                override fun onResponse(
                    call: Call<QualityProgramDetailsModel?>,
                    response: Response<QualityProgramDetailsModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - QualityDetails", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value =
                            ApiResponse(null, getResponseErrorDetails(response.code()))
                    }
                }

                override fun onFailure(call: Call<QualityProgramDetailsModel?>, t: Throwable) {
                    Logger.e("failure - QualityDetails", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Takes no parameters, like getDefectsList. Reading qualityPackagetypeList on the client
     * supplies the Call.
     */
    fun getQualityPakageTypes(): MutableLiveData<ApiResponse<QualityPackageTypes>> {
        val data = MutableLiveData<ApiResponse<QualityPackageTypes>>()
        RetrofitClient.getInstance()?.qualityPackagetypeList?.let {
            it.enqueue(object : Callback<QualityPackageTypes?> {
                override fun onResponse(
                    call: Call<QualityPackageTypes?>,
                    response: Response<QualityPackageTypes?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - QualityPackageType", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value =
                            ApiResponse(null, getResponseErrorDetails(response.code()))
                    }
                }

                override fun onFailure(call: Call<QualityPackageTypes?>, t: Throwable) {
                    Logger.e("failure - QualityPackageTypes", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Returns the contact options as ContactUsModel. getContactUsRadioList takes the same body
     * type but calls a separate endpoint.
     */
    fun getContactUsList(requestBody: ContactUsRequestBody): MutableLiveData<ApiResponse<ContactUsModel>> {
        val data = MutableLiveData<ApiResponse<ContactUsModel>>()
        RetrofitClient.getInstance()?.getContactUsList(requestBody)?.let {
            it.enqueue(object : Callback<ContactUsModel?> {
                override fun onResponse(call: Call<ContactUsModel?>, response: Response<ContactUsModel?>) {
                    if (response.code() == 200) {
                        Logger.i("success - contact us", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value =
                            ApiResponse(null, getResponseErrorDetails(response.code()))
                    }
                }

                // A fresh ApiErrorMessageUtil is created for each failure, so no error state
                // carries over between requests.
                override fun onFailure(call: Call<ContactUsModel?>, t: Throwable) {
                    Logger.e("failure - contact", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * The LiveData's type argument is nullable here, ApiResponse<ContactUsRadioModel?>, unlike
     * most members, so the possibly null payload is visible in the declared type.
     */
    fun getContactUsRadioList(requestBody: ContactUsRequestBody): MutableLiveData<ApiResponse<ContactUsRadioModel?>> {
        val data = MutableLiveData<ApiResponse<ContactUsRadioModel?>>()
        RetrofitClient.getInstance()?.getContactUsRadioList(requestBody)?.let {
            it.enqueue(object : Callback<ContactUsRadioModel?> {
                override fun onResponse(call: Call<ContactUsRadioModel?>, response: Response<ContactUsRadioModel?>) {
                    if (response.code() == 200) {
                        Logger.i("success - contact us", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value =
                            ApiResponse(null, getResponseErrorDetails(response.code()))
                    }
                }

                override fun onFailure(call: Call<ContactUsRadioModel?>, t: Throwable) {
                    Logger.e("failure - contact", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * A multipart submission in which the caller supplies every part. The reply is decoded into
     * SalesTaxExemptionModel.
     */
    fun submitSalesTaxExemption(body: MultipartBody): MutableLiveData<ApiResponse<SalesTaxExemptionModel>> {
        val data =
            MutableLiveData<ApiResponse<SalesTaxExemptionModel>>()
        RetrofitClient.getInstance()?.submitSalesTaxExemption(body)?.let {
            it.enqueue(object : Callback<SalesTaxExemptionModel?> {
                override fun onResponse(
                    call: Call<SalesTaxExemptionModel?>,
                    response: Response<SalesTaxExemptionModel?>
                ) {
                    if (response.code() == 200) {
                        Logger.i("success - contact us", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value =
                            ApiResponse(null, getResponseErrorDetails(response.code()))
                    }
                }

                override fun onFailure(call: Call<SalesTaxExemptionModel?>, t: Throwable) {
                    Logger.e("failure - contact", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        return data
    }

    /**
     * Also uses a nullable type argument. The JSON body is sent as it is, and observers receive
     * the decoded reply on a 200 or null otherwise.
     */
    fun updateUserAddress(body: UpdateUserAddressRequestBody): MutableLiveData<ApiResponse<UpdateUserAddressModel?>> {
        val data =
            MutableLiveData<ApiResponse<UpdateUserAddressModel?>>()
        RetrofitClient.getInstance()?.updateUserAddress(body)?.let {
            it.enqueue(object : Callback<UpdateUserAddressModel?> {
                override fun onResponse(
                    call: Call<UpdateUserAddressModel?>,
                    response: Response<UpdateUserAddressModel?>
                ) {
                    // Only a 200 delivers the address model to observers. Any other outcome
                    // changes nothing locally, because this class stores no address state.
                    if (response.code() == 200) {
                        Logger.i("success - update address", response.body().toString())
                        data.value = ApiResponse(
                            response.body(),
                            getResponseErrorDetails(response.code())
                        )
                    } else {
                        data.value =
                            ApiResponse(null, getResponseErrorDetails(response.code()))
                    }
                }

                // No retry is attempted on failure. Whether to call updateUserAddress again is
                // left to the caller.
                override fun onFailure(call: Call<UpdateUserAddressModel?>, t: Throwable) {
                    Logger.e("failure - update address", "" + t)
                    data.value =
                        ApiResponse(
                            null,
                            ApiErrorMessageUtil().getErrorDetails(t)
                        )
                }
            })
        }
        // Returned immediately, like every member's result, so the caller must observe this exact
        // instance to receive the outcome.
        return data
    }
}
