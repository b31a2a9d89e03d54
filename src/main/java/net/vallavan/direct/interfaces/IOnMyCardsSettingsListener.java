/*
 * Per-position callbacks for two boolean toggles and a buy-now price passed as a string.
 */
package net.vallavan.direct.interfaces;

public interface IOnMyCardsSettingsListener {

    void onMakePublicClick(int position, boolean click);

    void onAcceptOffersClick(int position, boolean click);

    void setBuyNowPriceListener(int position, String price);


}
