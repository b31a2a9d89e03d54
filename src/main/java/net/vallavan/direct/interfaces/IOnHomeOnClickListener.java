package net.vallavan.direct.interfaces;

/**
 * Every method is abstract, so implementers override all seven and use DefaultImpls below wherever
 * no action is wanted.
 */
public interface IOnHomeOnClickListener {


    void onStoreCategoryClick(int position);

    void onHomeBannerClick(int position);

    void onHidePriceRefresh();


    void onTrendingProductClick(int position, boolean flag);

    void onRewardProductClick(int position, boolean flag);

    void onRewardBannerClick(int position);

    void onFeaturedBlockChainProductClick(int position, boolean flag);

    /**
     * These statics take the listener as the first argument and do nothing. Java never applies
     * them on its own, so an override has to call one explicitly, for example
     * DefaultImpls.onHidePriceRefresh(this).
     */
    final class DefaultImpls {
        public static void onFeaturedBlockChainProductClick(IOnHomeOnClickListener listener, int position, boolean flag) {}

        public static void onHidePriceRefresh(IOnHomeOnClickListener listener) {}

        public static void onHomeBannerClick(IOnHomeOnClickListener listener, int position) {}

        public static void onRewardBannerClick(IOnHomeOnClickListener listener, int position) {}

        public static void onRewardProductClick(IOnHomeOnClickListener listener, int position, boolean flag) {}

        public static void onStoreCategoryClick(IOnHomeOnClickListener listener, int position) {}

        public static void onTrendingProductClick(IOnHomeOnClickListener listener, int position, boolean flag) {}
    }

}
