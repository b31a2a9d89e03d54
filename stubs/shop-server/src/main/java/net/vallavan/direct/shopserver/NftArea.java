// Part of the shop server stand-in (the app's GraphQL backend): the NFT app's home page and store,
// BlockchainHomeFragment (CryptoBannersQuery, BcGuestHomeVideoBannerQuery, NftSalesDataQuery) and
// BlockchainStoreFragment (FeaturePacksQuery, PacksQuery; its NFT cards come from HomeArea's products).
// Banners are the store's "nft_banners", sales its "nft_sales", packs its "packs".
// BlockchainMarketPlaceFragment's listings (ProductsListQuery with category -2, via HomeArea) are its "nft_listings",
// also listed by the shop's CryptoCardsFragment under the blockchain categories (MarketArea; likes in liked_by);
// the NFT filters' metadata (FiltersMeta, via HomeArea) holds the values of the NFT cards on a market.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class NftArea {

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

    /** NFT sales (pack sales are MarketArea's) of sale_type "top" (highest amount first) or "recent" (latest first), of the sale_range's period (see inRange). */
    private static Object sales(Map<String, Object> args, Request req) {
        // SalesFragment's filters come as plain "field=value" pairs.
        List<Map<String, Object>> found = new ArrayList<>(MarketArea.chosen(Criteria.apply(req.store.list("nft_sales"), (String) args.get("appliedFilters")),
                (String) args.get("appliedFilters"), null));
        found.removeIf(s -> "pack".equals(s.get("nft_type")) || !inRange(s, args.get("sale_range")));
        Comparator<Map<String, Object>> order = "recent".equals(args.get("sale_type"))
                ? Comparator.comparing(s -> String.valueOf(s.get("purchased_date")))
                : Comparator.comparingDouble(s -> ((Number) s.get("txn_amount")).doubleValue());
        found.sort(order.reversed());
        long size = Store.num(args.get("pageSize"), 20);
        long page = Math.max(1, Store.num(args.get("currentPage"), 1));
        int from = (int) Math.min(found.size(), (page - 1) * size);
        return Map.of("total_count", found.size(), "items", new ArrayList<>(found.subList(from, (int) Math.min(found.size(), from + size))));
    }

    /** Whether a sale was made in the last day, 7 days or month for sale_range "daily", "weekly" or "monthly"; any other range has every sale. */
    static boolean inRange(Map<String, Object> sale, Object range) {
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        java.time.LocalDateTime since = "daily".equals(range) ? now.minusDays(1) : "weekly".equals(range) ? now.minusWeeks(1) : "monthly".equals(range) ? now.minusMonths(1) : null;
        return since == null || since.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).compareTo(String.valueOf(sale.get("purchased_date"))) <= 0;
    }

    /**
     * The marketplace's listings for applied_filters "<market>?sport=S&<field>=<value>..&sortBy=new&p=1[&cryptoView=..][&card_view_type=club]":
     * the listings of that market and sport matching every other field (rarity, owner, price[from]/price[to], serial[from]/serial[to], minBuynow/maxBuynow,
     * minPrice/maxPrice on the current offer or bid, name as part of the listing's name) and the searchCriteria filters (Criteria), sorted by sortBy;
     * card_view_type club joins the listings of one card (psku) into one
     * item with cards_count, the lowest price as buy_now_price, the highest bid as highest_bid and the bids of all its listings as total_bids. Pages of 20, page p.
     */
    static Object listings(Map<String, Object> args, Request req) {
        String query = String.valueOf(args.get("applied_filters"));
        int q = query.indexOf('?');
        String market = q < 0 ? query : query.substring(0, q);
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : q < 0 ? new String[0] : query.substring(q + 1).split("&")) {
            int eq = pair.indexOf('=');
            // searchCriteria pairs (the search of public-pool) are Criteria's
            if (eq > 0 && !pair.startsWith("searchCriteria")) params.put(pair.substring(0, eq), Criteria.decodeValue(pair.substring(eq + 1)));
        }
        Object me = MarketArea.callerId(req);
        String sortBy = params.remove("sortBy"), page = params.remove("p");
        boolean club = "club".equals(params.remove("card_view_type"));
        boolean packs = "pack".equals(params.remove("cryptoView")) || market.equals("my-pack-crypto-market");
        // The caller's own NFTs (my-cards) and packs (my-pack-crypto-market), listed or not.
        boolean mine = market.startsWith("my-");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> l : Criteria.apply(mine ? MarketArea.owned(req) : req.store.list("nft_listings"), query)) {
            if (!mine && !market.equals(l.get("market")) || packs != "pack".equals(l.get("nft_type"))) continue;
            boolean pass = true;
            for (Map.Entry<String, String> f : params.entrySet()) pass &= listingMatches(l, f.getKey(), f.getValue());
            if (!pass) continue;
            Map<String, Object> item = new LinkedHashMap<>(l);
            item.put("buy_now_price", l.get("price"));
            item.put("is_crypto_market", market.equals("buy-now-with-crypto"));
            item.put("is_public_visible", market.equals("public-pool"));
            item.put("in_public_auction", market.equals("public-auctions"));
            // an auction's end (createBid's auction_end_time) and its starting price, where the lists read them
            item.put("pan_offer_end_date", l.get("auction_end_time"));
            item.put("final_price", l.get("min_price"));
            // an auction with no bid yet gives its opening price as highest_bid, as the NFT page's answer does (ProductArea.nftItem); a club's "Highest Bid" stays a bid
            if (!club && market.equals("public-auctions") && l.get("highest_bid") == null) item.put("highest_bid", l.get("min_price"));
            item.put("cards_count", 1);
            item.put("isStore", true);
            item.put("is_in_stock", true);
            item.putIfAbsent("start_seq", l.get("serial"));
            // a pack's NFTs per pack, from its kind in packs (as MarketArea.packView answers a held pack's)
            for (Map<String, Object> p : req.store.list("packs")) if (packs && Store.num(p.get("id"), 0) == Store.num(l.get("pack_id"), -1)) item.put("cards_per_subpack", p.get("cards_per_subpack"));
            // a pack club's ids as its listings screen reads them, "pack-<subpack_id>-<pack_id>" (as otherUsersPackSaless gives them)
            if (packs && club) item.put("url_key", "pack-" + Store.text(l.get("subpack_id")) + "-" + Store.text(l.get("pack_id")));
            item.put("likes_count", MarketArea.likers(l).size());
            item.put("is_user_liked", me != null && MarketArea.likers(l).contains(me));
            found.add(item);
        }
        if (club) {
            Map<Object, Map<String, Object>> byCard = new LinkedHashMap<>();
            for (Map<String, Object> item : found) {
                Map<String, Object> first = byCard.putIfAbsent(item.get(packs ? "pack_id" : "psku"), item);
                if (first == null) continue;
                first.put("cards_count", ((Number) first.get("cards_count")).intValue() + 1);
                if (price(item) < price(first)) { first.put("buy_now_price", item.get("price")); first.put("price", item.get("price")); }
                if (item.get("highest_bid") instanceof Number bid && !(first.get("highest_bid") instanceof Number top && top.doubleValue() >= bid.doubleValue())) first.put("highest_bid", bid);
                first.put("total_bids", Store.num(first.get("total_bids"), 0) + Store.num(item.get("total_bids"), 0));
                if (String.valueOf(item.get("created_time")).compareTo(String.valueOf(first.get("created_time"))) > 0) first.put("created_time", item.get("created_time"));
            }
            found = new ArrayList<>(byCard.values());
        }
        Comparator<Map<String, Object>> newest = Comparator.comparing(l -> String.valueOf(l.get("created_time")));
        Comparator<Map<String, Object>> byPrice = Comparator.comparingDouble(NftArea::price);
        Comparator<Map<String, Object>> bySerial = Comparator.comparingLong(l -> Store.num(l.get("serial"), 0));
        // a pack's active listings: the listed packs of its pack_id
        List<Map<String, Object>> listed = found;
        Comparator<Map<String, Object>> byListings = Comparator.comparingLong(l -> listed.stream().filter(o -> Objects.equals(o.get("pack_id"), l.get("pack_id"))).count());
        switch (sortBy == null ? "new" : sortBy) {
            case "old": found.sort(newest); break;
            case "priceH": case "priceBuyNowH": case "lowest_ask_h": found.sort(byPrice.reversed()); break;
            case "priceL": case "priceBuyNowL": case "lowest_ask_l": found.sort(byPrice); break;
            case "pack_sale_count_h": found.sort(byListings.reversed()); break;
            case "pack_sale_count_l": found.sort(byListings); break;
            case "serialH": found.sort(bySerial.reversed()); break;
            case "serialL": found.sort(bySerial); break;
            case "end_time": found.sort(Comparator.comparing(l -> String.valueOf(l.get("auction_end_time")))); break;
            default: found.sort(newest.reversed());
        }
        int from = (int) Math.min(found.size(), (Math.max(1, Store.num(page, 1)) - 1) * 20);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("items", new ArrayList<>(found.subList(from, Math.min(found.size(), from + 20))));
        out.put("search_criteria", Map.of("page_size", 20, "current_page", Math.max(1, Store.num(page, 1)), "total_count", found.size()));
        out.put("timestamp", Store.now());
        return out;
    }

    private static double price(Map<String, Object> listing) {
        // a gallery listing with no buy now price has none: it is never the lowest
        return listing.get("buy_now_price") instanceof Number price ? price.doubleValue() : Double.MAX_VALUE;
    }

    /** The NFT cards listed on a market in the sport of the category, each with the listing field a filter key names under that key. */
    static List<Map<String, Object>> onMarket(Store store, Map<String, Object> sport) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : store.list("nft_listings")) {
            if (l.get("market") == null || "pack".equals(l.get("nft_type")) || !String.valueOf(sport.get("name")).equalsIgnoreCase(Store.text(l.get("sport")))) continue;
            Map<String, Object> item = new LinkedHashMap<>(l);
            item.put("rarity", field(l, "rarity"));
            // FiltersMetaQuery reads year as a number; some NFTs hold it as text
            if (l.get("year") instanceof String year) item.put("year", Long.valueOf(year));
            out.add(item);
        }
        return out;
    }

    /** The listing's field that a filter key names: rarity is the card's card_rarity. */
    private static Object field(Map<String, Object> l, String key) {
        return l.get(key.equals("rarity") ? "card_rarity" : key);
    }

    static boolean listingMatches(Map<String, Object> l, String key, String value) {
        // "All" is no filter; list_type (ActiveListingFragment) repeats the market
        if (value.isEmpty() || value.equalsIgnoreCase("All") || key.equals("list_type")) return true;
        java.util.regex.Matcher range = java.util.regex.Pattern.compile("(\\w+)\\[(from|to)]").matcher(key);
        if (range.matches()) {
            double v = ((Number) l.get(range.group(1))).doubleValue(), bound = Double.parseDouble(value);
            return range.group(2).equals("from") ? v >= bound : v <= bound;
        }
        // the price filter's buy-now range, and its current offer (gallery) or current bid (auctions) range
        if (key.matches("(min|max)(Buynow|Price)")) {
            double bound = Double.parseDouble(value);
            return l.get(key.endsWith("Price") ? "highest_bid" : "price") instanceof Number price && (key.startsWith("min") ? price.doubleValue() >= bound : price.doubleValue() <= bound);
        }
        String actual = Store.text(field(l, key));
        // the filters offer a card with no team as "Other" (FilterMetaDataDao)
        if (key.equals("team") && (actual == null || actual.isEmpty())) actual = "Other";
        // a search (name) matches part of a name
        if (key.equals("name")) return actual != null && actual.toLowerCase().contains(value.toLowerCase());
        return value.equalsIgnoreCase(actual);
    }
}
