/*
 * Wraps a set of GraphQL operations (banners, categories, a product list, notifications, filter
 * metadata, reward points and account checks) so that each one returns a LiveData that later holds
 * either the server's response or an error. Every method follows the same path: it asks
 * ApolloClientApi.setupApolloClient for a client, enqueues one operation, and posts the outcome
 * from the Apollo callback into a new MutableLiveData that it returns at once. No state is kept
 * between calls. The only effect outside the LiveData is that removeBuyNow overwrites a stored
 * preference on success. Callers must observe the instance they get back, because the value
 * arrives asynchronously and each call creates its own.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyremex.BannerQuery
import com.cyremex.CategoriesQuery
import com.cyremex.CheckUserPasswordPolicyQuery
import com.cyremex.FiltersMetaQuery
import com.cyremex.FiltersMetaTimestampMutation
import com.cyremex.GetUserRewardPointsQuery
import com.cyremex.IsEventAdminQuery
import com.cyremex.MarkAllNotificationAsReadQuery
import com.cyremex.MarkNotificationReadQuery
import com.cyremex.NotificationCountQuery
import com.cyremex.NotificationQuery
import com.cyremex.NotificationsQuery
import com.cyremex.PackFiltersMetaQuery
import com.cyremex.PackFiltersMetaTimestampMutation
import com.cyremex.ProductsListQuery
import com.cyremex.RemoveBuyNowQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.utils.ApiErrorMessageUtil
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils

/**
 * Holds no fields, so nothing carries over from one call to the next; each method's outcome
 * depends only on its arguments, the client it obtains and the server's reply.
 */
class HomeRepository {

  /**
   * Returns an empty LiveData straight away; the value is posted later from whichever callback
   * fires, or from the no-client branch. LiveData keeps its latest value, so an observer that
   * attaches after the post still receives it.
   */
  fun getHomeBanner(): MutableLiveData<ApiResponse<Response<BannerQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<BannerQuery.Data>>>()

    // The client is looked up on every call. A null client is reported with the no-connectivity
    // message, so a call made while it is null returns an error LiveData even if a later call
    // would succeed.
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {

      // Because of the safe call, if query returns null nothing is enqueued and the LiveData never
      // receives a value, so its observers are never notified.
      apolloClientApi.query(BannerQuery.builder().build())
        ?.enqueue(object : ApolloCall.Callback<BannerQuery.Data>() {

          // Reached for failures that are not HTTP status errors. ApiErrorMessageUtil turns the
          // exception into the detail stored in the second slot of ApiResponse, with null as the
          // response.
          override fun onFailure(e: ApolloException) {
            e.printStackTrace()
            // The logged value is the string form of Unit rather than the exception, so the only
            // detail about the failure is in the printed stack trace.
            Logger.i("failure - home banners", "" + Unit)
            // Uses postValue rather than setValue because Apollo callbacks may run on a background
            // thread. postValue hands the value to the main thread, and if several posts land
            // before that runs, only the last is delivered.
            data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
          }

          // Called for any parsed reply, including one that carries GraphQL errors. The whole
          // Response is wrapped, so observers must check its data and errors themselves instead of
          // treating this path as success.
          override fun onResponse(response: Response<BannerQuery.Data>) {
            Logger.i("success - banners data", "" + response.data)
            // The single-argument ApiResponse is the success form; the error forms below pass null
            // here and fill the second argument instead.
            data.postValue(ApiResponse(response))
          }

          // Overriding this sends HTTP status failures here instead of to onFailure, so the posted
          // pair keeps the raw status. For example, a 500 reply posts Pair(500, e.message()).
          override fun onHttpError(e: ApolloHttpException) {
            e.printStackTrace()
            Logger.i("http error - banners data", "" + Unit)
            data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
          }
        })
    } else {
      // postValue is used here even on the calling thread, so observers see this error on a later
      // main-thread pass, after the method has returned. The pair holds the fixed code 2 and a
      // message read from the app's string resources.
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }
    // Returned before any callback has run; the caller owns this instance and must observe it to
    // see the result.
    return data
  }


  /**
   * Follows the same flow as getHomeBanner but with CategoriesQuery. Each call gets its own
   * LiveData, so banner and category loads finish independently and in no fixed order.
   */
  fun getHomeCategories(): MutableLiveData<ApiResponse<Response<CategoriesQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<CategoriesQuery.Data>>>()

    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {
      // The callbacks are declared in a different order than in getHomeBanner. Which one runs
      // depends only on the outcome, so the order has no effect.
      apolloClientApi.query(CategoriesQuery.builder().build())
        ?.enqueue(object : ApolloCall.Callback<CategoriesQuery.Data>() {

          override fun onHttpError(e: ApolloHttpException) {
            e.printStackTrace()
            Logger.i("http error - categories", "" + Unit)
            data.postValue(
              ApiResponse(
                null,
                Pair(e.code(), e.message())
              )
            )
          }

          override fun onFailure(e: ApolloException) {
            e.printStackTrace()
            Logger.i("failure - categories", "" + Unit)
            data.postValue(
              ApiResponse(
                null,
                ApiErrorMessageUtil().getErrorDetails(e)
              )
            )
          }

          override fun onResponse(response: Response<CategoriesQuery.Data>) {
            Logger.i("success - categories data", "" + response.data)
            data.postValue(ApiResponse(response))
          }
        })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }
    return data
  }

  /**
   * Requests the first page of a product list: page_no is fixed at 0, and appliedFilter is passed
   * through as an unchanged string. is_store and category_id are nullable in the signature but are
   * force-unwrapped while the query is built.
   */
  fun getTrendingProducts(
    appliedFilter: String,
    category_id: Int?,
    is_store: Boolean?
  ): MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {

      // The !! checks run only when a client exists, while the query is being built. A null
      // is_store or category_id throws NullPointerException on the caller's thread before anything
      // is enqueued, so the failure reaches the caller as an exception rather than as an error
      // value in the LiveData.
      apolloClientApi.query(
        ProductsListQuery.builder()
          .applied_filters(appliedFilter)
          .is_store(is_store!!)
          .page_no(0)
          .category_id(category_id!!)
          .build()
      )?.enqueue(object : ApolloCall.Callback<ProductsListQuery.Data>() {

        override fun onFailure(e: ApolloException) {
          e.printStackTrace()
          Logger.i("failure - trending products", "" + Unit)
          data.postValue(
            ApiResponse(
              null,
              ApiErrorMessageUtil().getErrorDetails(e)
            )
          )
        }

        override fun onResponse(response: Response<ProductsListQuery.Data>) {
          Logger.i("success - trending products", "" + response.data)
          data.postValue(ApiResponse(response))
        }

        override fun onHttpError(e: ApolloHttpException) {
          e.printStackTrace()
          Logger.i("http error - trending products", "" + Unit)
          data.postValue(
            ApiResponse(
              null,
              Pair(e.code(), e.message())
            )
          )
        }
      })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }

    return data
  }

  /**
   * Loads a single page of notifications. currentPage is passed through unchanged, so the caller
   * must track page numbers and merge pages, since each call's LiveData holds only that page's
   * response.
   */
  fun getNotificationsList(currentPage: Int): MutableLiveData<ApiResponse<Response<NotificationQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<NotificationQuery.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {

      apolloClientApi.query(
        NotificationQuery.builder()
          .current_page(currentPage)
          .build()
      )?.enqueue(object : ApolloCall.Callback<NotificationQuery.Data>() {

        override fun onFailure(e: ApolloException) {
          e.printStackTrace()
          Logger.i("failure - notification", "" + Unit)
          data.postValue(
            ApiResponse(
              null,
              ApiErrorMessageUtil().getErrorDetails(e)
            )
          )
        }

        override fun onResponse(response: Response<NotificationQuery.Data>) {
          Logger.i("success - notification", "" + response.data)
          data.postValue(ApiResponse(response))
        }

        override fun onHttpError(e: ApolloHttpException) {
          e.printStackTrace()
          Logger.i("http error - notification", "" + Unit)
          data.postValue(
            ApiResponse(
              null
              , Pair(e.code(), e.message())
            )
          )
        }
      })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }

    return data
  }

  /**
   * Sends NotificationsQuery rather than NotificationQuery and adds a type string; both arguments
   * are passed as given. Its log tags are the same text as getNotificationsList's, so log lines
   * from the two cannot be told apart by tag.
   */
  fun getBlockChainNotificationsList(
    currentPage: Int,
    type: String
  ): MutableLiveData<ApiResponse<Response<NotificationsQuery.Data>>> {
    val data = MutableLiveData<ApiResponse<Response<NotificationsQuery.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {

      apolloClientApi.query(
        NotificationsQuery.builder()
          .current_page(currentPage)
          .type(type)
          .build()
      )?.enqueue(object : ApolloCall.Callback<NotificationsQuery.Data>() {
        override fun onFailure(e: ApolloException) {
          e.printStackTrace()
          Logger.i("failure - notification", "" + Unit)
          data.postValue(
            ApiResponse(
              null,
              ApiErrorMessageUtil().getErrorDetails(e)
            )
          )
        }

        override fun onResponse(response: Response<NotificationsQuery.Data>) {
          Logger.i("success - notification", "" + response.data)
          data.postValue(ApiResponse(response))
        }

        override fun onHttpError(e: ApolloHttpException) {
          e.printStackTrace()
          Logger.i("http error - notification", "" + Unit)
          data.postValue(
            ApiResponse(
              null
              , Pair(e.code(), e.message())
            )
          )
        }

      })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }
    return data
  }

  /**
   * Marks one notification by id, sent through query() because MarkNotificationReadQuery is built
   * as a query. It does not refresh any count loaded earlier, so a caller that shows counts must
   * request them again after this posts.
   */
  fun markNotificationsAsRed(notificationId: String): MutableLiveData<ApiResponse<Response<MarkNotificationReadQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<MarkNotificationReadQuery.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {

      apolloClientApi.query(
        MarkNotificationReadQuery.builder()
          .notification_id(notificationId)
          .build()
      )?.enqueue(object : ApolloCall.Callback<MarkNotificationReadQuery.Data>() {

          override fun onFailure(e: ApolloException) {
            e.printStackTrace()
            Logger.i("failure - mark as read", "" + Unit)
            data.postValue(
              ApiResponse(
                null,
                ApiErrorMessageUtil().getErrorDetails(e)
              )
            )
          }

          // Unlike most success callbacks here, this one logs nothing before posting.
          override fun onResponse(response: Response<MarkNotificationReadQuery.Data>) {
            data.postValue(ApiResponse(response))
          }

          override fun onHttpError(e: ApolloHttpException) {
            e.printStackTrace()
            Logger.i("http error - mark as read", "" + Unit)
            data.postValue(
              ApiResponse(
                null
                , Pair(e.code(), e.message())
              )
            )
          }
        })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }

    return data
  }

  /**
   * Builds the operation with no variables and, like markNotificationsAsRed, sends it through
   * query().
   */
  fun markAllNotificationsAsRead(): MutableLiveData<ApiResponse<Response<MarkAllNotificationAsReadQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<MarkAllNotificationAsReadQuery.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {

      apolloClientApi.query(
        MarkAllNotificationAsReadQuery.builder()
          .build(),
      )?.enqueue(object : ApolloCall.Callback<MarkAllNotificationAsReadQuery.Data>() {

        override fun onFailure(e: ApolloException) {
          e.printStackTrace()
          Logger.i("failure - read not", "" + Unit)
          data.postValue(
            ApiResponse(
              null,
              ApiErrorMessageUtil().getErrorDetails(e)
            )
          )
        }

        override fun onResponse(response: Response<MarkAllNotificationAsReadQuery.Data>) {
          Logger.i("success - read not data", "" + response.data)
          data.postValue(ApiResponse(response))
        }

        // This HTTP-error path neither prints a stack trace nor logs, so an HTTP failure here
        // shows up only in the posted pair.
        override fun onHttpError(e: ApolloHttpException) {
          data.postValue(
            ApiResponse(
              null
              , Pair(e.code(), e.message())
            )
          )
        }
      })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }

    return data
  }

  /**
   * Returns count data in its own LiveData. Nothing links it to the mark-as-read methods, so it
   * reflects the server only as of this call.
   */
  fun getNotificationsCountDetails(): MutableLiveData<ApiResponse<Response<NotificationCountQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<NotificationCountQuery.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {

      apolloClientApi.query(NotificationCountQuery.builder().build())
        ?.enqueue(object : ApolloCall.Callback<NotificationCountQuery.Data>() {

          override fun onFailure(e: ApolloException) {
            e.printStackTrace()
            Logger.i("failure - notification count", "" + Unit)
            data.postValue(
              ApiResponse(
                null,
                ApiErrorMessageUtil().getErrorDetails(e)
              )
            )
          }

          override fun onResponse(response: Response<NotificationCountQuery.Data>) {
            Logger.i("success - notification count", "" + response.data)
            data.postValue(ApiResponse(response))
          }

          override fun onHttpError(e: ApolloHttpException) {
            e.printStackTrace()
            Logger.i("http error - notification count", "" + Unit)
            data.postValue(
              ApiResponse(
                null
                , Pair(e.code(), e.message())
              )
            )
          }
        })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }

    return data
  }

  /**
   * The only method in the class that writes anything outside its returned LiveData; see the
   * success callback.
   */
  fun removeBuyNow(): MutableLiveData<ApiResponse<Response<RemoveBuyNowQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<RemoveBuyNowQuery.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {
      apolloClientApi.query(RemoveBuyNowQuery.builder().build())
        ?.enqueue(object : ApolloCall.Callback<RemoveBuyNowQuery.Data>() {

          override fun onFailure(e: ApolloException) {
            e.printStackTrace()
            Logger.i("failure - remove buy now", "" + Unit)
            data.postValue(
              ApiResponse(
                null,
                ApiErrorMessageUtil().getErrorDetails(e)
              )
            )
          }

          // On any reply that reaches onResponse, including one carrying GraphQL errors, the
          // "session_id" preference is overwritten with an empty string. This happens before the
          // post, so observers reacting to the value already see the overwritten preference. The
          // failure, HTTP-error and no-client paths leave the preference untouched.
          override fun onResponse(response: Response<RemoveBuyNowQuery.Data>) {
            SharedPreferenceUtils.loginProvider()
              .setStringPreference("session_id", "")
            data.postValue(ApiResponse(response))
          }


          override fun onHttpError(e: ApolloHttpException) {
            e.printStackTrace()
            Logger.i("http error - remove buy now", "" + Unit)
            data.postValue(
              ApiResponse(
                null
                , Pair(e.code(), e.message())
              )
            )
          }
        })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }

    return data
  }

  /**
   * Requests filter metadata with no variables. Both failure paths log the same "http error" tag,
   * so onFailure and onHttpError can be told apart only by the posted error, not by the logs.
   */
  fun getFiltersMetaData(): MutableLiveData<ApiResponse<Response<FiltersMetaQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<FiltersMetaQuery.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {
      // If query returns null, nothing is enqueued, as in every other method, and observers never
      // receive a value.
      apolloClientApi.query(FiltersMetaQuery.builder().build())
        ?.enqueue(object : ApolloCall.Callback<FiltersMetaQuery.Data>() {

          override fun onFailure(e: ApolloException) {
            e.printStackTrace()
            Logger.i("http error - filter data", "" + Unit)
            data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
          }

          override fun onResponse(response: Response<FiltersMetaQuery.Data>) {
            data.postValue(ApiResponse(response))
          }

          override fun onHttpError(e: ApolloHttpException) {
            e.printStackTrace()
            Logger.i("http error - filter data", "" + Unit)
            data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
          }
        })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }

    return data
  }

  /**
   * Sent through mutate rather than query, so the client handles it as a mutation operation.
   * Posting and error handling are otherwise the same as in the query methods.
   */
  fun getFilterTimeStamp(): MutableLiveData<ApiResponse<Response<FiltersMetaTimestampMutation.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<FiltersMetaTimestampMutation.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {
      apolloClientApi.mutate(FiltersMetaTimestampMutation.builder().build())
        ?.enqueue(object : ApolloCall.Callback<FiltersMetaTimestampMutation.Data>() {

          override fun onFailure(e: ApolloException) {
            e.printStackTrace()
            Logger.i("http error - filter time stamp", "" + Unit)
            data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
          }

          // The full mutation Response is posted without inspection; any comparison of the
          // timestamp with stored filter data is left to the caller.
          override fun onResponse(response: Response<FiltersMetaTimestampMutation.Data>) {
            data.postValue(ApiResponse(response))
          }

          override fun onHttpError(e: ApolloHttpException) {
            e.printStackTrace()
            Logger.i("http error - filter time stamp", "" + Unit)
            data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
          }
        })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }

    return data
  }

  /**
   * The pack-filter counterpart of getFilterTimeStamp, also sent through mutate. Its two log tags
   * differ only in the spelling "time stamp" versus "timestamp".
   */
  fun getPackFilterTimeStamp(): MutableLiveData<ApiResponse<Response<PackFiltersMetaTimestampMutation.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<PackFiltersMetaTimestampMutation.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {
      apolloClientApi.mutate(PackFiltersMetaTimestampMutation.builder().build())
        ?.enqueue(object : ApolloCall.Callback<PackFiltersMetaTimestampMutation.Data>() {

          override fun onFailure(e: ApolloException) {
            e.printStackTrace()
            Logger.i("http error - pack filter time stamp", "" + Unit)
            data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
          }

          override fun onResponse(response: Response<PackFiltersMetaTimestampMutation.Data>) {
            data.postValue(ApiResponse(response))
          }

          override fun onHttpError(e: ApolloHttpException) {
            e.printStackTrace()
            Logger.i("http error - pack filter timestamp", "" + Unit)
            data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
          }
        })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }

    return data
  }

  /**
   * Always requests the full pack-filter metadata. This method neither reads nor compares any
   * timestamp, so linking it to getPackFilterTimeStamp happens only at the caller.
   */
  fun getPackFiltersData(): MutableLiveData<ApiResponse<Response<PackFiltersMetaQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<PackFiltersMetaQuery.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {
      apolloClientApi.query(PackFiltersMetaQuery.builder().build())
        ?.enqueue(object : ApolloCall.Callback<PackFiltersMetaQuery.Data>() {

          override fun onFailure(e: ApolloException) {
            e.printStackTrace()
            Logger.i("http error - pack filter", "" + Unit)
            data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
          }

          override fun onResponse(response: Response<PackFiltersMetaQuery.Data>) {
            // Logs response.data before posting; when the reply has no data, the logged text is
            // "null".
            Logger.i("response", "" + response.data)
            data.postValue(ApiResponse(response))
          }

          override fun onHttpError(e: ApolloHttpException) {
            e.printStackTrace()
            Logger.i("http error - pack filter", "" + Unit)
            data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
          }
        })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }
    return data
  }

  /**
   * Requests reward points with no variables. No result is kept in this class, so each call
   * enqueues a new request and returns a new LiveData.
   */
  fun getUserRewardPoints(): MutableLiveData<ApiResponse<Response<GetUserRewardPointsQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<GetUserRewardPointsQuery.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {

      apolloClientApi.query(GetUserRewardPointsQuery.builder().build())
        ?.enqueue(object : ApolloCall.Callback<GetUserRewardPointsQuery.Data>() {

          override fun onFailure(e: ApolloException) {
            e.printStackTrace()
            Logger.i("http error - reward points", "" + Unit)
            data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
          }

          override fun onResponse(response: Response<GetUserRewardPointsQuery.Data>) {
            // Posted without any check of the points value; a reply with null data still arrives
            // as a Response on the success form.
            data.postValue(ApiResponse(response))
          }

          override fun onHttpError(e: ApolloHttpException) {
            e.printStackTrace()
            Logger.i("http error - reward points", "" + Unit)
            data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
          }
        })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }
    return data
  }

  /**
   * Sends IsEventAdminQuery with no variables and posts the whole Response, so the caller reads
   * the admin flag from its data after checking for errors.
   */
  fun checkIsEventAdmin(): MutableLiveData<ApiResponse<Response<IsEventAdminQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<IsEventAdminQuery.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {
      apolloClientApi.query(IsEventAdminQuery.builder().build())
        ?.enqueue(object : ApolloCall.Callback<IsEventAdminQuery.Data>() {

          // The failure and HTTP-error log tags differ here ("event admin" and "check event
          // admin"), so the two paths can be told apart in the logs.
          override fun onFailure(e: ApolloException) {
            e.printStackTrace()
            Logger.i("http error - event admin", "" + Unit)
            data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
          }

          override fun onResponse(response: Response<IsEventAdminQuery.Data>) {
            data.postValue(ApiResponse(response))
          }

          override fun onHttpError(e: ApolloHttpException) {
            e.printStackTrace()
            Logger.i("http error - check event admin", "" + Unit)
            data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
          }
        })
    } else {
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }
    return data
  }

  /**
   * Sends CheckUserPasswordPolicyQuery with no variables and posts the whole Response. Its log
   * tags are the same text as checkIsEventAdmin's, so a log line alone does not show which of the
   * two failed.
   */
  fun checkUserPasswordExpiry(): MutableLiveData<ApiResponse<Response<CheckUserPasswordPolicyQuery.Data>>> {

    val data = MutableLiveData<ApiResponse<Response<CheckUserPasswordPolicyQuery.Data>>>()
    val apolloClientApi = ApolloClientApi.setupApolloClient()

    if (apolloClientApi != null) {
      apolloClientApi.query(CheckUserPasswordPolicyQuery.builder().build())
        ?.enqueue(object : ApolloCall.Callback<CheckUserPasswordPolicyQuery.Data>() {

          override fun onFailure(e: ApolloException) {
            e.printStackTrace()
            Logger.i("http error - event admin", "" + Unit)
            data.postValue(ApiResponse(null, ApiErrorMessageUtil().getErrorDetails(e)))
          }

          // Posts the Response as it is; reading the policy result and acting on it is left to the
          // observer.
          override fun onResponse(response: Response<CheckUserPasswordPolicyQuery.Data>) {
            data.postValue(ApiResponse(response))
          }

          override fun onHttpError(e: ApolloHttpException) {
            e.printStackTrace()
            Logger.i("http error - check event admin", "" + Unit)
            data.postValue(ApiResponse(null, Pair(e.code(), e.message())))
          }
        })
    } else {
      // As in every method, the no-client branch posts the fixed code 2 with the no-connectivity
      // string, so the caller receives this error even though no request was enqueued.
      data.postValue(
        ApiResponse(
          null, Pair(
            2,
            CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
          )
        )
      )
    }
    return data
  }

}
