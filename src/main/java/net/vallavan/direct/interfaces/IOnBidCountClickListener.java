/*
 * Declares two optional callbacks, one taking an order ID string and one an auction ID int, each
 * with an empty default body so implementers override only what they need.
 */
package net.vallavan.direct.interfaces;

public interface IOnBidCountClickListener {

    default void onBidCountClick(String orderId) {}

    default void onPaniniAuctionSelect(int auctionId) {}

    /**
     * Static no-op helpers, like the default bodies above.
     */
    final class DefaultImpls {
        public static void onBidCountClick(IOnBidCountClickListener listener, String orderId) {}

        public static void onPaniniAuctionSelect(IOnBidCountClickListener listener, int auctionId) {}
    }

}
