package net.vallavan.direct.data.models.customer_support

import com.google.gson.annotations.SerializedName

/* Model Class for Single FollowUpArray Object*/
data class FollowUpObject(
    @SerializedName("admin_id")
    var adminId: Int? = 0,
    @SerializedName("admin_name")
    var adminName: String? = "",
    @SerializedName("attachment_url")
    var attachmentUrl: String? = "",
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("magento_customer_id")
    var magentoCustomerId: Int? = 0,
    @SerializedName("old_ticket_id")
    var oldTicketId: Int? = 0,
    @SerializedName("support_user_id")
    var supportUserId: Int? = 0,
    @SerializedName("ticket_comments")
    var ticketComments: String? = "",
    @SerializedName("ticket_id")
    var ticketId: Int? = 0,
    @SerializedName("update_number")
    var updateNumber: Int? = 0,
    @SerializedName("updated_by")
    var updatedBy: String? = "",
    @SerializedName("updated_date")
    var updatedDate: String? = "",
    @SerializedName("user_name")
    var userName: String? = ""
)
