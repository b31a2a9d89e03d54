package net.vallavan.direct.interfaces;

/**
 * Every method has an empty default body, so implementers override only the clicks they handle.
 */
public interface IOnHomeOnClickListener {


    default void onStoreCategoryClick(int position) {}

    default void onHomeBannerClick(int position) {}

    default void onHidePriceRefresh() {}


    default void onTrendingProductClick(int position, boolean flag) {}

    default void onRewardProductClick(int position, boolean flag) {}

    default void onRewardBannerClick(int position) {}

    default void onFeaturedBlockChainProductClick(int position, boolean flag) {}

    /**
     * These statics take the listener as the first argument and do nothing, like the default
     * bodies above.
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
