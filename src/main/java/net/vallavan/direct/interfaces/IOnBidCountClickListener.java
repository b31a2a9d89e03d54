package net.vallavan.direct.interfaces;

public interface IOnBidCountClickListener {

    void onBidCountClick(String orderId);

    void onPaniniAuctionSelect(int auctionId);

    /**
     * These are static no-op helpers, not default methods. Implementers still override both
     * methods and may delegate to these for an empty body.
     */
    final class DefaultImpls {
        public static void onBidCountClick(IOnBidCountClickListener listener, String orderId) {}

        public static void onPaniniAuctionSelect(IOnBidCountClickListener listener, int auctionId) {}
    }

}
