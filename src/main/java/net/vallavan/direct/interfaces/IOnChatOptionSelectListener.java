/*
 * Declares three callbacks an implementer must all supply: a ticket selection with its details and
 * a boolean flag, plus order-detail and tracking actions keyed by order ID.
 */
package net.vallavan.direct.interfaces;

public interface IOnChatOptionSelectListener {
    void onChatOptionSelected(int ticketId, String subject, String description, String status, boolean isGoogleWorkspaceTicket);

    void onViewOrderDetails(int orderId);

    void onOtherTrackListener(int orderId, String trackingNumber, String carrier);

}
