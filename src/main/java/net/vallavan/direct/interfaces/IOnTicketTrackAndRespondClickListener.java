/*
 * Four callbacks: respond to a ticket by boxed, possibly null order ID, track by URL and company,
 * download a slip URL, or click a position.
 */
package net.vallavan.direct.interfaces;

public interface IOnTicketTrackAndRespondClickListener {

    void onRespondTicketClickListener(Integer orderId);

    void onTrackOrderClickListener(String url, String companyName);

    void onDownloadPackageSlip(String url);

    void onItemClick(int position);
}
