package net.vallavan.direct.interfaces;

import com.google.gson.JsonElement;

import net.vallavan.direct.data.models.DownloadCheckListModel;
import net.vallavan.direct.data.models.customer_support.ChatBotModel;
import net.vallavan.direct.data.models.customer_support.CheckUserPreferenceStatusModel;
import net.vallavan.direct.data.models.customer_support.CombineTicketsModel;
import net.vallavan.direct.data.models.customer_support.CombinedTicketsRequestBody;
import net.vallavan.direct.data.models.customer_support.ContactUsModel;
import net.vallavan.direct.data.models.customer_support.ContactUsRadioModel;
import net.vallavan.direct.data.models.customer_support.ContactUsRequestBody;
import net.vallavan.direct.data.models.customer_support.CreateFactoryDamagedTicketModel;
import net.vallavan.direct.data.models.customer_support.CreateRedemptionTicketModel;
import net.vallavan.direct.data.models.customer_support.CreateRedemptionTicketRequestBody;
import net.vallavan.direct.data.models.customer_support.DropDownResponse;
import net.vallavan.direct.data.models.customer_support.EventTicketRequestBody;
import net.vallavan.direct.data.models.customer_support.FollowUpAndRespondModel;
import net.vallavan.direct.data.models.customer_support.QualityPackageTypes;
import net.vallavan.direct.data.models.customer_support.QualityProgramDetailsModel;
import net.vallavan.direct.data.models.customer_support.RedemptionTicketRequestBody;
import net.vallavan.direct.data.models.customer_support.ReplacementCardDetailsModel;
import net.vallavan.direct.data.models.customer_support.ReplacementCardSelectionDropDownModel;
import net.vallavan.direct.data.models.customer_support.ReplacementSelectionRequestBody;
import net.vallavan.direct.data.models.customer_support.SalesTaxExemptionModel;
import net.vallavan.direct.data.models.customer_support.SaveUserPreferencesBody;
import net.vallavan.direct.data.models.customer_support.SaveUserPreferencesModel;
import net.vallavan.direct.data.models.customer_support.StoreCompleteChecklistModel;
import net.vallavan.direct.data.models.customer_support.TicketDetailsModel;
import net.vallavan.direct.data.models.customer_support.TicketInfoRequestBody;
import net.vallavan.direct.data.models.customer_support.UpdateUserAddressModel;
import net.vallavan.direct.data.models.customer_support.UpdateUserAddressRequestBody;
import net.vallavan.direct.data.models.customer_support.UpdateUserTicketRequestTypeBody;
import net.vallavan.direct.data.models.customer_support.UpdateUserTicketRequestTypeModel;
import net.vallavan.direct.data.models.customer_support.UserEventTicketsModel;
import net.vallavan.direct.data.models.customer_support.UserRedemptionTicketsModel;
import net.vallavan.direct.data.models.customer_support.UserTicketsRequestBody;
import net.vallavan.direct.data.models.customer_support.VerifyRedemptionCodeModel;
import net.vallavan.direct.data.models.customer_support.VerifyRedemptionRequestBody;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations. Each method only returns a Call, and
 * nothing is sent until it is executed or enqueued. A Call runs at most once, so call clone() on
 * it to retry.
 */
public interface NetworkService {

        //region <----------------------------------CUSTOMER SUPPORT CALLS---------------------------------- -->

        /**
         * this call is used to submit sales tax exemption form.
         *
         * @param body is the MultipartBody.
         * @return Retrofit2.Call<SalesTaxExemptionModel>.
         */
        @POST("/upload-tax-exemption")
        public abstract Call<SalesTaxExemptionModel> submitSalesTaxExemption(@Body MultipartBody body);

        /**
         * this call is used to update user address.
         *
         * @param model is the UpdateUserAddressRequestBody.
         * @return Retrofit2.Call<UpdateUserAddressModel>.
         */
        @POST("/update-user-address")
        public abstract Call<UpdateUserAddressModel> updateUserAddress(@Body UpdateUserAddressRequestBody model);

        /**
         * this call is used to save user comments on a ticket.
         *
         * @param body is the MultipartBody.
         * @return Retrofit2.Call<FollowUpAndRespondModel>.
         */
        @POST("/save-user-ticket-comments")
        public abstract Call<FollowUpAndRespondModel> saveUserComment(@Body MultipartBody body);

        /**
         * this call is used to fetch a dropdown list for contact us page options.
         *
         * @param body is the ContactUsRequestBody.
         * @return Retrofit2.Call<ContactUsModel>.
         */
        @POST("/get-meta-data")
        public abstract Call<ContactUsModel> getContactUsList(@Body ContactUsRequestBody body);

        /**
         * this call is used to fetch a dropdown list for contact us page options.
         *
         * @param body is the ContactUsRequestBody.
         * @return Retrofit2.Call<ContactUsRadioModel>.
         */
        @POST("/get-meta-data")
        public abstract Call<ContactUsRadioModel> getContactUsRadioList(@Body ContactUsRequestBody body);

        /**
         * this call is used to fetch a drop-down list of defect types.
         *
         * @return Retrofit2.Call<DropDownResponse>.
         */
        @GET("/defect-types")
        public abstract Call<DropDownResponse> getDefectTypeList();

        /**
         * this call is used to fetch a list of quality program option.
         *
         * @return Retrofit2.Call<QualityPackageTypes>.
         */
        @GET("/package-types")
        public abstract Call<QualityPackageTypes> getQualityPackagetypeList();

        /**
         * this call is used to fetch the details of a ticket.
         *
         * @param body is the TicketInfoRequestBody.
         * @return Retrofit2.Call<TicketDetailsModel>.
         */
        @POST("/ticket-info")
        public abstract Call<TicketDetailsModel> getTicketDetails(@Body TicketInfoRequestBody body);

        /**
         * this call is used to fetch the user's active redemption tickets.
         *
         * @param body is the RedemptionTicketRequestBody.
         * @return Retrofit2.Call<UserRedemptionTicketsModel>.
         */
        @POST("/get-user-active-tickets")
        public abstract Call<UserRedemptionTicketsModel> getUserRedemptionTickets(@Body RedemptionTicketRequestBody body);

        /**
         * this call is used to fetch all combined tickets.
         *
         * @param body is the CombinedTicketsRequestBody.
         * @return Retrofit2.Call<CombineTicketsModel>.
         */
        @POST("/get-all-combine-tickets")
        public abstract Call<CombineTicketsModel> getAllCombineTickets(@Body CombinedTicketsRequestBody body);

        /**
         * this call is used to fetch the user's event tickets.
         *
         * @param body is the EventTicketRequestBody.
         * @return Retrofit2.Call<UserEventTicketsModel>.
         */
        @POST("/get-user-event-tickets")
        public abstract Call<UserEventTicketsModel> getUserEventTickets(@Body EventTicketRequestBody body);

        /**
         * this call is used to fetch option selection for replacement card.
         *
         * @param body is the ReplacementSelectionRequestBody.
         * @return Retrofit2.Call<ReplacementCardSelectionDropDownModel>.
         */
        @POST("/replacement-card-selection")
        public abstract Call<ReplacementCardSelectionDropDownModel> getReplacementOptionsSelectionList(@Body ReplacementSelectionRequestBody body);

        /**
         * this call is used to fetch quality program details.
         *
         * @param body is the ReplacementSelectionRequestBody.
         * @return Retrofit2.Call<QualityProgramDetailsModel>.
         */
        @POST("/quality-program-details")
        public abstract Call<QualityProgramDetailsModel> getQualityProgramDetails(@Body ReplacementSelectionRequestBody body);

        /**
         * this call is used to fetch details for replacement card.
         *
         * @param body is the ReplacementSelectionRequestBody.
         * @return Retrofit2.Call<ReplacementCardDetailsModel>.
         */
        @POST("/factory-cards-details")
        public abstract Call<ReplacementCardDetailsModel> getReplacementCardDetials(@Body ReplacementSelectionRequestBody body);

        /**
         * this call is used to get checklist for a product.
         *
         * @param sport is the Product's sport.
         * @param year is the Product's year.
         * @param brand is the Product's brand.
         * @param program is the Product's program.
         * @return Retrofit2.Call<DownloadCheckListModel>.
         */
        @GET("/get-product-checklist")
        public abstract Call<DownloadCheckListModel> getProductChecklist(@Query("sport") String sport, @Query("year") int year, @Query("brand") String brand, @Query("program") String program);

        /**
         * this call is used to fetch check-list for replacement card.
         *
         * @param body is the ReplacementSelectionRequestBody.
         * @return Retrofit2.Call<StoreCompleteChecklistModel>.
         */
        @POST("/replacement-card-selection")
        public abstract Call<StoreCompleteChecklistModel> getStoreCompleteCheckList(@Body ReplacementSelectionRequestBody body);

        /**
         * Check user preference status.
         *
         * This function is used to check the user's preference status.
         *
         * @param userId User ID
         * @return Retrofit2.Call<CheckUserPreferenceStatusModel>.
         */
        @GET("/user-preferences-status/{user_id}")
        public abstract Call<CheckUserPreferenceStatusModel> checkUserPreferencesStatus(@Path("user_id") int userId);

        /**
        * Get user preference player and team.
        *
        * This function is used to fetch the user's preference for player and team.
        *
        * @param userId User ID
        *
        * */
        @GET("/get-user-preferences/{user_id}")
        public abstract Call<SaveUserPreferencesModel> getUserPrefrencePlayersAndTeams(@Path("user_id") int userId);

        /**
        * Save user preference.
        *
        * This function is used to save the user's preference for player and team.
        *
        * @param body SaveUserPreferences
        *
        * */
        @POST("/save-user-preferences")
        public abstract Call<SaveUserPreferencesModel> saveUserPreferences(@Body SaveUserPreferencesBody body);

        /**
         * this call is used to get the chatbot json structure.
         *
         * @return Retrofit2.Call<ChatBotModel>.
         */
        @GET("/get-chatbot-json")
        public abstract Call<ChatBotModel> getChatBotJson();

        /**
         * this call is used to create quality assurance ticket.
         *
         * @return Retrofit2.Call<CreateFactoryDamagedTicketModel>.
         */
        @POST("/create-quality-assurance-ticket")
        public abstract Call<CreateFactoryDamagedTicketModel> createQualityAssuranceTicket(@Body MultipartBody body);

        /**
         * this call is used to create redemption ticket.
         *
         * @return Retrofit2.Call<CreateRedemptionTicketModel>.
         */
        @POST("/create-redemption-ticket")
        public abstract Call<CreateRedemptionTicketModel> createRedemptionTicket(@Body CreateRedemptionTicketRequestBody body);

        /**
         * this call is used to create factory damage ticket.
         *
         * @return Retrofit2.Call<CreateFactoryDamagedTicketModel>.
         */
        @POST("/create-factory-damage-ticket")
        public abstract Call<CreateFactoryDamagedTicketModel> createFactoryDamagedTicket(@Body MultipartBody body);

        /**
         * this call is used get redemption categories to be shown in the drop-down.
         *
         * @return Retrofit2.Call<DropDownResponse>.
         */
        @GET("/get-redemption-categories")
        public abstract Call<DropDownResponse> getAcquiredDropDownResponse();

        /**
         * this call is used to get redemption locations to be shown in the drop-down.
         *
         * @return Retrofit2.Call<DropDownResponse>.
         */
        @GET("/get-redemption-location")
        public abstract Call<DropDownResponse> getPurchasedDropDownResponse();

        /**
         * this call is used to update user ticket request type.
         *
         * @return Retrofit2.Call<UpdateUserTicketRequestTypeModel>.
         */
        @POST("/update-ticket-request-type")
        public abstract Call<UpdateUserTicketRequestTypeModel> updateUserTicketRequestType(@Body UpdateUserTicketRequestTypeBody body);

        /**
         * this call is used to validate a redemption code.
         *
         * @return Retrofit2.Call<VerifyRedemptionCodeModel>.
         */
        @POST("/validate-redemption-code")
        public abstract Call<VerifyRedemptionCodeModel> validateRedemptionCode(@Body VerifyRedemptionRequestBody body);

    // endregion
    // region <<---------------------------------- USER TICKET CALLS -------------------------------->

    /**
     * this call is used to fetch user tickets.
     *
     * @param body is the UserTicketsRequestBody.
     * @return Retrofit2.Call<JsonElement>.
     */
    @POST("/user-tickets")
    public abstract Call<JsonElement> getUserTickets(@Body UserTicketsRequestBody body);

    // endregion

}
