// Part of the shop server stand-in (the app's GraphQL backend): the NFT app's home page and store,
// BlockchainHomeFragment (CryptoBannersQuery, BcGuestHomeVideoBannerQuery, NftSalesDataQuery) and
// BlockchainStoreFragment (FeaturePacksQuery, PacksQuery; its NFT cards come from HomeArea's products).
// Banners are the store's "nft_banners", sales its "nft_sales", packs its "packs".
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class NftArea {

    private static final long WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000;

    private NftArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("cryptoBanners", "CryptoBanners", (args, req) -> Map.of("banners", liveBanners(req.store, "banners")));
        graphql.field("bcGuestHomeVideoBanner", "BcGuestHomeVideoBanner", (args, req) ->
                Map.of("banners", liveBanners(req.store, "guest_video_banners")));
        graphql.field("nftSalesData", "NftSalesData", NftArea::sales);
        graphql.field("featurePacks", "FeaturePacks", (args, req) -> {
            List<Object> featured = new ArrayList<>();
            for (Map<String, Object> p : packsOnSale(req.store)) if (Boolean.TRUE.equals(p.get("featured"))) featured.add(p);
            return Map.of("data", featured, "timestamp", Store.now());
        });
        graphql.field("packs", "Packs", (args, req) -> {
            List<Map<String, Object>> packs = packsOnSale(req.store);
            // The sports that have packs on sale, in the order their first pack comes.
            Set<Object> order = new LinkedHashSet<>();
            for (Map<String, Object> p : packs) if (Boolean.TRUE.equals(p.get("in_stock"))) order.add(p.get("sport"));
            Map<String, Object> store = HomeArea.category(req.store, "url_key", "nft-store");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", packs);
            out.put("timestamp", Store.now());
            out.put("order", new ArrayList<>(order));
            out.put("meta_title", store == null ? null : store.get("name"));
            return out;
        });
    }

    private static List<Object> liveBanners(Store store, String list) {
        String now = Store.now();
        List<Object> live = new ArrayList<>();
        for (Object b : (List<?>) store.map("nft_banners").get(list)) if (HomeArea.live((Map<?, ?>) b, now)) live.add(b);
        return live;
    }

    /** The store's packs with an active status, in the app's field names; sport is the name of the sport category sport_id. */
    private static List<Map<String, Object>> packsOnSale(Store store) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> pack : store.list("packs")) {
            if (Store.num(pack.get("status"), 1) != 1) continue;
            Map<String, Object> p = new LinkedHashMap<>(pack);
            p.put("pack_id", pack.get("id"));
            p.put("subpack_price", pack.get("price"));
            Map<String, Object> sport = HomeArea.category(store, "id", Store.num(pack.get("sport_id"), 0));
            p.put("sport", sport == null ? null : sport.get("name"));
            out.add(p);
        }
        return out;
    }

    /** Sales of sale_type "top" (highest amount first) or "recent" (latest first), sale_range "weekly" for the last 7 days. */
    private static Object sales(Map<String, Object> args, Request req) {
        List<Map<String, Object>> found = new ArrayList<>(Criteria.apply(req.store.list("nft_sales"), (String) args.get("appliedFilters")));
        if ("weekly".equals(args.get("sale_range"))) {
            String weekAgo = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - WEEK_MILLIS));
            found.removeIf(s -> weekAgo.compareTo(String.valueOf(s.get("purchased_date"))) > 0);
        }
        Comparator<Map<String, Object>> order = "recent".equals(args.get("sale_type"))
                ? Comparator.comparing(s -> String.valueOf(s.get("purchased_date")))
                : Comparator.comparingDouble(s -> ((Number) s.get("txn_amount")).doubleValue());
        found.sort(order.reversed());
        long size = Store.num(args.get("pageSize"), 20);
        long page = Math.max(1, Store.num(args.get("currentPage"), 1));
        int from = (int) Math.min(found.size(), (page - 1) * size);
        return Map.of("total_count", found.size(), "items", new ArrayList<>(found.subList(from, (int) Math.min(found.size(), from + size))));
    }
}
