// Part of the shop server stand-in (the app's GraphQL backend): what an owner does with their own NFTs and
// packs in the NFT app. filtersOnActiveListings gives the filter values of a collector's listings in one
// market (Profile > Active Listings' filter and search screens); createBid lists the caller's NFT on the Public
// Auction market (the Sell sheet's auction); openPack opens the caller's pack of
// "nft_listings": its "cards" become the caller's NFTs and the pack is gone.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
final class OwnerArea {

    private static final String[] CARD_KEYS = {"year", "collection", "cardset", "athlete", "team", "rarity"};
    private static final String[] PACK_KEYS = {"year", "collection", "pack_name"};

    private OwnerArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("filtersOnActiveListings", "FiltersOnActiveListings", (args, req) -> {
            String market = TradeArea.MARKETS.getOrDefault(Store.text(args.get("list_type")), "buy-now-with-crypto");
            boolean packs = "packs".equals(args.get("item_type"));
            String sport = Store.text(args.get("sport"));
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> n : req.store.list("nft_listings")) {
                if (!market.equals(n.get("market")) || packs != "pack".equals(n.get("nft_type"))
                        || !Store.text(args.get("nickname")).equalsIgnoreCase(Store.text(n.get("owner")))
                        || sport != null && !sport.equals("All") && !sport.equalsIgnoreCase(Store.text(n.get("sport")))) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("sport_name", n.get("sport"));
                item.put("year", n.get("year") == null ? null : (int) Store.num(n.get("year"), 0));
                item.put("collection", n.get("collection"));
                item.put("cardset", n.get("cardset"));
                item.put("athlete", n.get("athlete"));
                item.put("team", n.get("team"));
                item.put("rarity", n.get("card_rarity"));
                item.put("pack_name", packs ? n.get("name") : null);
                data.add(item);
            }
            List<Object> options = new ArrayList<>();
            for (String key : packs ? PACK_KEYS : CARD_KEYS) {
                Set<String> names = new LinkedHashSet<>();
                for (Object item : data) if (((Map<String, Object>) item).get(key) != null) names.add(Store.text(((Map<String, Object>) item).get(key)));
                List<Object> values = new ArrayList<>();
                for (String name : names) values.add(Map.of("name", name));
                options.add(Map.of("label", key, "key", key, "data", values));
            }
            return Map.of("status", 200, "message", "", "data", data, "options", options);
        });
        graphql.field("createBid", "CreateBid", (args, req) -> {
            // The caller lists their NFT on the Public Auction market: a starting price, an optional buy now price, a duration.
            Map<String, Object> nft = NftTradeArea.listing(req.store, "sku", args.get("sku"));
            if (nft == null || !Store.text(nft.get("owner")).equalsIgnoreCase(Store.text(SessionArea.customer(req).get("nickname"))))
                return Map.of("status", 404, "message", "This card isn't yours.");
            if (nft.get("market") != null) return Map.of("status", 422, "message", "Remove this card's listing first.");
            double min = ((Number) args.get("minPrice")).doubleValue(), buyNow = ((Number) args.get("buyNowPrice")).doubleValue();
            if (buyNow > 0 && buyNow <= min) return Map.of("status", 422, "message", "The buy now price must be above the starting price.");
            nft.put("market", "public-auctions");
            nft.put("min_price", min);
            nft.put("price", buyNow > 0 ? buyNow : min);
            nft.put("highest_bid", null);
            // an NFT without a year takes it from created_time (NftProfileArea.year), which listing moves to now: keep it
            nft.putIfAbsent("year", Store.text(NftProfileArea.year(nft)));
            nft.put("created_time", Store.now());
            nft.put("auction_end_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    new java.util.Date(System.currentTimeMillis() + Store.num(args.get("auctionDurationDays"), 1) * 24 * 3600 * 1000)));
            return Map.of("status", 200, "message", nft.get("name") + " is in the Public Auction.", "data", Map.of("id", nft.get("id"), "url", ""));
        });
        graphql.field("openPack", "OpenPack", (args, req) -> {
            Map<String, Object> pack = MarketArea.myPack(req, args.get("pack_id"), args.get("subpack_id"));
            if (pack.get("market") != null) return Map.of("status", 422, "message", "Remove the pack's listing before opening it.");
            List<Object> cards = new ArrayList<>();
            for (Object o : (List<Object>) pack.getOrDefault("cards", List.of())) {
                Map<String, Object> nft = new LinkedHashMap<>((Map<String, Object>) o);
                nft.put("owner", pack.get("owner"));
                nft.put("market", null);
                nft.put("price", null);
                nft.put("created_time", Store.now());
                req.store.list("nft_listings").add(nft);
                Map<String, Object> card = new LinkedHashMap<>(nft);
                card.put("card_id", Store.num(nft.get("id"), 0));
                card.put("start_seq", nft.get("serial"));
                cards.add(card);
            }
            req.store.list("nft_listings").remove(pack);
            return Map.of("status", 200, "message", pack.get("name") + " is open.", "data", cards);
        });
    }
}
