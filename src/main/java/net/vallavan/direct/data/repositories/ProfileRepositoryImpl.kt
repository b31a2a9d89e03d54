/*
 * Wraps each profile-related GraphQL operation in an asynchronous Apollo call and returns an
 * observable holder right away, which the Apollo callback fills in later. On success the raw
 * Response is stored. On failure the holder gets an error pair, built either by
 * ApiErrorMessageUtil or from the HTTP exception's code and message. The class keeps no state, so
 * every call creates its own request and its own holder. The methods from changeEmail onward also
 * check the client for null and post a connectivity error instead of enqueuing.
 */
package net.vallavan.direct.data.repositories

import androidx.annotation.NonNull
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.AvatarListQuery
import com.cyremex.BcProfileInfoQuery
import com.cyremex.ChangeEmailQuery
import com.cyremex.ChangePasswordQuery
import com.cyremex.EditProfileQuery
import com.cyremex.LogoutNMutation
import com.cyremex.NickNameQuery
import com.cyremex.PrivacySettingsQuery
import com.cyremex.ProfileInfoQuery
import com.cyremex.RequestOauthTokenFromTwitterQuery
import com.cyremex.ShareMyCollectionQuery
import com.cyremex.SocialMediaInfoQuery
import com.cyremex.UpdateSocialViewQuery
import com.cyremex.type.ProfileInput

import kotlinx.coroutines.flow.MutableStateFlow

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger

/**
 * Has no fields and asks ApolloClientApi.setupApolloClient() for a client on every call, so
 * repeated calls give independent holders that do not share results.
 */
class ProfileRepositoryImpl {

    /**
     * Unlike the other methods, this one returns a StateFlow, so a collector first receives the
     * initial default ApiResponse and then the value assigned by whichever callback fires.
     */
    fun getAvatarList(): MutableStateFlow<ApiResponse<Response<AvatarListQuery.Data>>> {
        // Seeded with ApiResponse() because a MutableStateFlow needs an initial value; collectors
        // see this default before the request finishes and must tell it apart from a real result.
        val avatarList: MutableStateFlow<ApiResponse<Response<AvatarListQuery.Data>>> = MutableStateFlow(ApiResponse())
        // The !! makes a null client throw NullPointerException here, on the caller's thread,
        // before anything is enqueued; the methods from changeEmail on branch on null instead.
        ApolloClientApi.setupApolloClient()!!.query(
            AvatarListQuery.builder()
                .build()
        ).enqueue(object : ApolloCall.Callback<AvatarListQuery.Data>() {
            // Apollo failures other than HTTP status errors are turned into error details by a
            // fresh ApiErrorMessageUtil, and responseData stays null so consumers can branch on
            // it; assigning value from the callback thread is allowed because MutableStateFlow
            // updates are thread-safe.
            override fun onFailure(e: ApolloException) {
                avatarList.value = ApiResponse(
                    responseData = null,
                    errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                )
            }

            // The whole Response is passed through unchanged, including any GraphQL errors it
            // carries, so consumers must inspect its data and errors themselves.
            override fun onResponse(@NonNull response: Response<AvatarListQuery.Data>) {
                avatarList.value = ApiResponse(responseData = response)
            }

            // HTTP status failures have their own override, so the pair is built straight from the
            // exception; for a 401 reply, errorDetails becomes 401 paired with the HTTP message,
            // without going through ApiErrorMessageUtil.
            override fun onHttpError(e: ApolloHttpException) {
                avatarList.value = ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        e.code(),
                        e.message()
                    )
                )
            }
        })
        // Returned before the request completes; the callback later writes into this same
        // instance.
        return avatarList
    }

    /**
     * Follows the getAvatarList pattern but exposes a LiveData, with results posted so that
     * observers receive them on the main thread.
     */
    fun getProfileInfo(): MutableLiveData<ApiResponse<Response<ProfileInfoQuery.Data>>> {
        // Created with no initial value, so observers get nothing until a callback posts;
        // getNickName, by contrast, seeds a default.
        val profileInfo = MutableLiveData<ApiResponse<Response<ProfileInfoQuery.Data>>>()

        // Sends ProfileInfoQuery with no variables; a null client fails at the !! exactly as in
        // getAvatarList.
        ApolloClientApi.setupApolloClient()!!.query(
            ProfileInfoQuery.builder()
                .build()
        ).enqueue(object : ApolloCall.Callback<ProfileInfoQuery.Data>() {
            // postValue is used rather than setValue because Apollo callbacks run off the main
            // thread, where setValue throws.
            override fun onFailure(e: ApolloException) {

                profileInfo.postValue(
                    ApiResponse(
                        responseData = null,
                        errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            // The raw Response is posted as is; interpreting its data or GraphQL errors is left to
            // the observer.
            override fun onResponse(@NonNull response: Response<ProfileInfoQuery.Data>) {

                profileInfo.postValue(ApiResponse(responseData = response))
            }

            // Status code and message from the HTTP exception form the error pair, stored in the
            // same errorDetails field that the other failure path fills.
            override fun onHttpError(e: ApolloHttpException) {
                profileInfo.postValue(
                    ApiResponse(
                        responseData = null,
                        errorDetails = Pair(
                            e.code(),
                            e.message()
                        )
                    )
                )
            }
        })
        // LiveData keeps its latest value, so a result posted before any observer attaches is
        // still delivered when one subscribes.
        return profileInfo
    }

    /**
     * Passes the caller's nickname as the query variable; getNickNameData runs the same
     * NickNameQuery with a fixed value instead.
     */
    fun getNickName(nickName: String): MutableLiveData<ApiResponse<Response<NickNameQuery.Data>>> {
        // Seeded with ApiResponse(), so an observer that attaches before the reply arrives first
        // receives that default object.
        val nickNameQuery = MutableLiveData<ApiResponse<Response<NickNameQuery.Data>>>(ApiResponse())
        ApolloClientApi.setupApolloClient()!!.query(
            NickNameQuery.builder()
                .nickname(nickName)
                .build()
        ).enqueue(object : ApolloCall.Callback<NickNameQuery.Data>() {
            // Non-HTTP failures produce null responseData plus details from ApiErrorMessageUtil,
            // the same shape as in the methods above.
            override fun onFailure(e: ApolloException) {
                nickNameQuery.postValue(
                    ApiResponse(
                        responseData = null,
                        errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            override fun onResponse(@NonNull response: Response<NickNameQuery.Data>) {
                nickNameQuery.postValue(ApiResponse(responseData = response))
            }

            // An HTTP error with code 404 would give errorDetails of 404 paired with that
            // response's message.
            override fun onHttpError(e: ApolloHttpException) {
                nickNameQuery.postValue(
                    ApiResponse(
                        responseData = null,
                        errorDetails = Pair(
                            e.code(),
                            e.message()
                        )
                    )
                )
            }
        })

        // Handed back immediately; the default value stays until a callback posts a replacement.
        return nickNameQuery
    }

    /**
     * Runs RequestOauthTokenFromTwitterQuery with no variables; whatever the query returns stays
     * inside the posted Response, and this method extracts nothing from it.
     */
    fun getRequestOauthTokenFromTwitter(): MutableLiveData<ApiResponse<Response<RequestOauthTokenFromTwitterQuery.Data>>> {
        // Seeded with a default ApiResponse, like getNickName, so observers get a placeholder
        // before the real outcome.
        val requestOauthTokenFromTwitter = MutableLiveData<ApiResponse<Response<RequestOauthTokenFromTwitterQuery.Data>>>(
            ApiResponse()
        )
        ApolloClientApi.setupApolloClient()!!.query(
            RequestOauthTokenFromTwitterQuery.builder().build()
        ).enqueue(object : ApolloCall.Callback<RequestOauthTokenFromTwitterQuery.Data>() {
            // Failure handling is the same as in the other query methods: null responseData with
            // ApiErrorMessageUtil details.
            override fun onFailure(e: ApolloException) {
                requestOauthTokenFromTwitter.postValue(
                    ApiResponse(
                        responseData = null,
                        errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            override fun onResponse(@NonNull response: Response<RequestOauthTokenFromTwitterQuery.Data>) {
                // Only this branch sets responseData; both error branches leave it null.
                requestOauthTokenFromTwitter.postValue(ApiResponse(responseData = response))
            }

            override fun onHttpError(e: ApolloHttpException) {
                requestOauthTokenFromTwitter.postValue(
                    ApiResponse(
                        responseData = null,
                        errorDetails = Pair(
                            e.code(),
                            e.message()
                        )
                    )
                )
            }
        })

        return requestOauthTokenFromTwitter
    }

    /**
     * Forwards the caller's ProfileInput as the single profile variable, with no checks here, and
     * returns the server's reply unchanged.
     */
    fun editProfile(profileInput: ProfileInput): MutableLiveData<ApiResponse<Response<EditProfileQuery.Data>>> {
        val editProfile = MutableLiveData<ApiResponse<Response<EditProfileQuery.Data>>>(ApiResponse())
        // Goes through query() with EditProfileQuery and follows the same enqueue-and-post path as
        // the read methods above.
        ApolloClientApi.setupApolloClient()!!.query(
            EditProfileQuery.builder()
                .profile(profileInput)
                .build()
        ).enqueue(object : ApolloCall.Callback<EditProfileQuery.Data>() {
            override fun onFailure(e: ApolloException) {

                editProfile.postValue(
                    ApiResponse(
                        responseData = null,
                        errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            // Success posts the Response; callers look inside it for the updated profile or any
            // GraphQL errors.
            override fun onResponse(@NonNull response: Response<EditProfileQuery.Data>) {
                editProfile.postValue(ApiResponse(responseData = response))
            }

            override fun onHttpError(e: ApolloHttpException) {
                editProfile.postValue(
                    ApiResponse(
                        responseData = null,
                        errorDetails = Pair(
                            e.code(),
                            e.message()
                        )
                    )
                )
            }
        })

        // Returned at once, holding the default ApiResponse until the edit finishes.
        return editProfile
    }

    /**
     * Runs NickNameQuery with the literal nickname "#" instead of caller input, and its holder
     * starts empty; a new observer here sees nothing at first, while in getNickName it sees a
     * default.
     */
    fun getNickNameData(): MutableLiveData<ApiResponse<Response<NickNameQuery.Data>>> {
        val nickNameQuery = MutableLiveData<ApiResponse<Response<NickNameQuery.Data>>>()
        ApolloClientApi.setupApolloClient()!!.query(
            NickNameQuery.builder()
                .nickname("#")
                .build()
        ).enqueue(object : ApolloCall.Callback<NickNameQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                nickNameQuery.postValue(
                    ApiResponse(
                        responseData = null,
                        errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            // Posts whatever the server returned for the fixed nickname, unmodified.
            override fun onResponse(@NonNull response: Response<NickNameQuery.Data>) {
                nickNameQuery.postValue(ApiResponse(responseData = response))
            }

            override fun onHttpError(e: ApolloHttpException) {
                nickNameQuery.postValue(
                    ApiResponse(
                        responseData = null,
                        errorDetails = Pair(
                            e.code(),
                            e.message()
                        )
                    )
                )
            }
        })

        return nickNameQuery
    }

    /**
     * Fetches BcProfileInfoQuery for the given nickname; as in getProfileInfo, the holder starts
     * with no value.
     */
    fun getBcProfileInfo(nickName: String): MutableLiveData<ApiResponse<Response<BcProfileInfoQuery.Data>>> {
        val bcProfileInfo = MutableLiveData<ApiResponse<Response<BcProfileInfoQuery.Data>>>()
        ApolloClientApi.setupApolloClient()!!.query(
            BcProfileInfoQuery.builder()
                .nickname(nickName)
                .build()
        ).enqueue(object : ApolloCall.Callback<BcProfileInfoQuery.Data>() {
            // Each failure creates its own ApiErrorMessageUtil instance to build the details.
            override fun onFailure(e: ApolloException) {
                bcProfileInfo.postValue(
                    ApiResponse(
                        responseData = null,
                        errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                    )
                )
            }

            // Only transport or HTTP problems reach the error branches; anything the server
            // reports inside a successful reply stays in this Response.
            override fun onResponse(@NonNull response: Response<BcProfileInfoQuery.Data>) {
                bcProfileInfo.postValue(ApiResponse(responseData = response))
            }

            override fun onHttpError(e: ApolloHttpException) {
                bcProfileInfo.postValue(
                    ApiResponse(
                        responseData = null,
                        errorDetails = Pair(
                            e.code(),
                            e.message()
                        )
                    )
                )
            }
        })
        return bcProfileInfo
    }

    //Change Email
    fun changeEmail(newEmail: String): MutableLiveData<ApiResponse<Response<ChangeEmailQuery.Data>>> {
        // From this method on, every method tests the client for null and reports the problem
        // through the holder instead of failing at a !!.
        val mutableLiveData =
            MutableLiveData<ApiResponse<Response<ChangeEmailQuery.Data>>>()
        // Fetched once and reused for the null check and the call, so both see the same instance.
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            // The smart cast makes client non-null inside this branch; the ?. before enqueue skips
            // the call if query() yields null, and in that case the holder is never filled.
            client.query(
                ChangeEmailQuery.builder()
                    .newEmail(newEmail)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<ChangeEmailQuery.Data>() {
                // Prints the stack trace and logs before posting, so the failure appears in the
                // logs as well as reaching observers.
                override fun onFailure(@NonNull e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - change email", "${Unit}")
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                // A successful reply is posted whole; whether the email actually changed must be
                // read from its data.
                override fun onResponse(@NonNull response: Response<ChangeEmailQuery.Data>) {
                    mutableLiveData.postValue(ApiResponse(responseData = response))
                }

                // HTTP failures skip the logging done in onFailure and post only the status code
                // and message.
                override fun onHttpError(e: ApolloHttpException) {
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // Null-client path: posts an error pair with code 2 and the error_no_connectivity
            // string from the application, so observers receive it through the same errorDetails
            // field as network failures.
            mutableLiveData.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        // In the null-client case the error is posted before this return but delivered later on
        // the main thread; because LiveData keeps it, observers registered after the return still
        // receive it.
        return mutableLiveData
    }

    //Change password
    fun updatePassword(
        email: String,
        newPassword: String,
        confirmPassword: String
    ): MutableLiveData<ApiResponse<Response<ChangePasswordQuery.Data>>> {
        // Sends email, newPassword and confirmPassword as query variables; this method does not
        // compare the two passwords.
        val mutableLiveData =
            MutableLiveData<ApiResponse<Response<ChangePasswordQuery.Data>>>()
        // The client is looked up again here rather than shared with other methods, since the
        // class holds no fields.
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            client.query(
                ChangePasswordQuery.builder()
                    .email(email)
                    .confirmPassword(confirmPassword)
                    .newPassword(newPassword)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<ChangePasswordQuery.Data>() {
                // Logs and prints the trace, then posts ApiErrorMessageUtil details with null
                // responseData.
                override fun onFailure(@NonNull e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - change email", "${Unit}")
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                // Posts the reply unchanged; success or rejection of the password change must be
                // read from it.
                override fun onResponse(@NonNull response: Response<ChangePasswordQuery.Data>) {
                    mutableLiveData.postValue(ApiResponse(responseData = response))
                }

                // Code and message come straight from the HTTP exception, bypassing
                // ApiErrorMessageUtil.
                override fun onHttpError(e: ApolloHttpException) {
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // Same fallback as changeEmail: code 2 paired with the no-connectivity message.
            mutableLiveData.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return mutableLiveData
    }

    /**
     * Sends the caller's token in a mutation; it is the only mutation in this class, and its
     * success path also logs the reply.
     */
    fun logoutUser(token: String): MutableLiveData<ApiResponse<Response<LogoutNMutation.Data>>> {
        val mutableLiveData =
            MutableLiveData<ApiResponse<Response<LogoutNMutation.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            // mutate() is used instead of query() because LogoutNMutation is a mutation; the
            // callback handling matches the query methods.
            client.mutate(
                LogoutNMutation.builder()
                    .token(token)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<LogoutNMutation.Data>() {
                // Failures are printed and logged before being posted to observers.
                override fun onFailure(@NonNull e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("Fail - logout", "${Unit}")
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                override fun onResponse(@NonNull response: Response<LogoutNMutation.Data>) {
                    // Logs the whole Response through its string form before posting it.
                    Logger.i("Success - logout", "$response")
                    mutableLiveData.postValue(ApiResponse(responseData = response))
                }

                // HTTP failures are posted without logging, unlike onFailure.
                override fun onHttpError(e: ApolloHttpException) {
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // If no client is available, the logout request is never sent and observers receive
            // code 2 with the connectivity message.
            mutableLiveData.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return mutableLiveData
    }

    /**
     * Sends the profile visibility string unchanged as the profile_visibility variable; its
     * allowed values are not checked here.
     */
    fun privacySettings(profileVisibility: String): MutableLiveData<ApiResponse<Response<PrivacySettingsQuery.Data>>> {
        val mutableLiveData =
            MutableLiveData<ApiResponse<Response<PrivacySettingsQuery.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            // Built and enqueued only when the client is non-null; otherwise the else branch posts
            // the connectivity error.
            client.query(
                PrivacySettingsQuery.builder()
                    .profile_visibility(profileVisibility)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<PrivacySettingsQuery.Data>() {
                override fun onFailure(@NonNull e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - change email", "${Unit}")
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                // Posts the reply; the resulting visibility setting, if returned, is inside the
                // Response data.
                override fun onResponse(@NonNull response: Response<PrivacySettingsQuery.Data>) {
                    mutableLiveData.postValue(ApiResponse(responseData = response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // Fallback for a null client, identical to the other null-checked methods.
            mutableLiveData.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return mutableLiveData
    }

    /**
     * Runs ShareMyCollectionQuery for the given nickname and returns the raw reply; any link has
     * to be read from the Response by the observer.
     */
    fun getShareProfileLink(nickName: String): MutableLiveData<ApiResponse<Response<ShareMyCollectionQuery.Data>>> {
        val mutableLiveData =
            MutableLiveData<ApiResponse<Response<ShareMyCollectionQuery.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            client.query(
                ShareMyCollectionQuery.builder()
                    .nickName(nickName)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<ShareMyCollectionQuery.Data>() {
                // Logs and prints the failure before posting null responseData with
                // ApiErrorMessageUtil details.
                override fun onFailure(@NonNull e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - change email", "${Unit}")
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                override fun onResponse(@NonNull response: Response<ShareMyCollectionQuery.Data>) {
                    mutableLiveData.postValue(ApiResponse(responseData = response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // No request is made in this branch, so observers get only the code 2 error pair.
            mutableLiveData.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return mutableLiveData
    }

    /**
     * Fetches social media info with no variables through the null-checked client path.
     */
    fun getSocialMediaInfo(): MutableLiveData<ApiResponse<Response<SocialMediaInfoQuery.Data>>> {
        val mutableLiveData =
            MutableLiveData<ApiResponse<Response<SocialMediaInfoQuery.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            client.query(
                SocialMediaInfoQuery.builder()
                    .build()
            )?.enqueue(object : ApolloCall.Callback<SocialMediaInfoQuery.Data>() {
                // Non-HTTP failure path: the trace is printed, a log line is written, and error
                // details are posted.
                override fun onFailure(@NonNull e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - change email", "${Unit}")
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                // The Response goes to observers unchanged; no fields are read from it here.
                override fun onResponse(@NonNull response: Response<SocialMediaInfoQuery.Data>) {
                    mutableLiveData.postValue(ApiResponse(responseData = response))
                }

                override fun onHttpError(e: ApolloHttpException) {
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            mutableLiveData.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return mutableLiveData
    }

    /**
     * Sends the Boolean showSocialProfile as the single variable; true and false take the same
     * request path.
     */
    fun getUpdateSocialViewInfo(showSocialProfile: Boolean): MutableLiveData<ApiResponse<Response<UpdateSocialViewQuery.Data>>> {
        val mutableLiveData =
            MutableLiveData<ApiResponse<Response<UpdateSocialViewQuery.Data>>>()
        val client = ApolloClientApi.setupApolloClient()
        if (client != null) {
            client.query(
                UpdateSocialViewQuery.builder()
                    .showSocialProfile(showSocialProfile)
                    .build()
            )?.enqueue(object : ApolloCall.Callback<UpdateSocialViewQuery.Data>() {
                // Logs the failure and posts it with null responseData, matching the other
                // null-checked methods.
                override fun onFailure(@NonNull e: ApolloException) {
                    e.printStackTrace()
                    Logger.i("failure - change email", "${Unit}")
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = ApiErrorMessageUtil().getErrorDetails(e)
                        )
                    )
                }

                override fun onResponse(@NonNull response: Response<UpdateSocialViewQuery.Data>) {
                    mutableLiveData.postValue(ApiResponse(responseData = response))
                }

                // The HTTP status code and message become the error pair without further
                // translation.
                override fun onHttpError(e: ApolloHttpException) {
                    mutableLiveData.postValue(
                        ApiResponse(
                            responseData = null,
                            errorDetails = Pair(
                                e.code(),
                                e.message()
                            )
                        )
                    )
                }
            })
        } else {
            // The same code 2 connectivity error is posted when no client is available.
            mutableLiveData.postValue(
                ApiResponse(
                    responseData = null,
                    errorDetails = Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        // Returned at once; observers receive the outcome once a callback or the fallback branch
        // has posted it.
        return mutableLiveData
    }
}
