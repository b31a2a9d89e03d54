// Part of the shop server stand-in (the app's GraphQL backend): a collector's wall and activity in the NFT app
// (blockchain/ui/profile/wall, myactivity). NftStats counts the collector's NFTs of "nft_listings" (by sport,
// rarity and market) and the live "bids" on NFT listings (an auction's bids, a gallery listing's offers);
// UnopenedPacksStats the collector's packs; RecentlyAddedNfts / RecentTransfers the "nft_sales" of the last
// 72 hours that the collector bought / sold; getPaniniwallChallengesInfo the caller's challenges as MarketArea
// answers them; offers the bids and offers the caller placed or received on NFT listings; userStats the caller's
// NFTs, unopened packs and listings counted for the NFT home page's stats line.
package net.vallavan.direct.shopserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class NftWallArea {

    private NftWallArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("NftStats", "NftStats", (args, req) -> {
            Map<String, Object> who = owner(req, args.get("nickname"));
            List<Map<String, Object>> cards = NftProfileArea.nftsOf(req.store, who).stream().filter(n -> !"pack".equals(n.get("nft_type"))).toList();
            Map<String, Object> markets = new LinkedHashMap<>(), rarity = new LinkedHashMap<>(), sports = new LinkedHashMap<>();
            String[][] names = {{"auction", "public-auctions"}, {"gallery", "public-pool"}, {"crypto", "buy-now-with-crypto"}};
            for (String[] m : names) markets.put(m[0], (int) cards.stream().filter(n -> m[1].equals(n.get("market"))).count());
            markets.put("forSaleCount", (int) cards.stream().filter(n -> n.get("market") != null).count());
            for (String r : List.of("legendary", "epic", "ultra_rare", "rare", "uncommon", "common"))
                rarity.put(r, (int) cards.stream().filter(n -> r.equals(String.valueOf(n.get("card_rarity")).toLowerCase().replace(' ', '_'))).count());
            for (Map<String, Object> n : cards) sports.merge(String.valueOf(n.get("sport")), 1, (a, b) -> (Integer) a + 1);
            List<Object> bySport = new ArrayList<>();
            sports.forEach((sport, count) -> bySport.add(Map.of("sport_name", sport, "cards_count", count)));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("nfts_count", cards.size());
            data.put("active_listings", markets);
            data.put("by_sport", bySport);
            data.put("by_rarity", rarity);
            data.put("bids_placed", bids(req.store, who, true, "public-auctions").size());
            data.put("active_bids", data.get("bids_placed"));
            data.put("bids_recieved", bids(req.store, who, false, "public-auctions").size());
            data.put("offers_made_count", bids(req.store, who, true, "public-pool").size());
            data.put("offers_recieved_count", bids(req.store, who, false, "public-pool").size());
            return Map.of("status", 200, "message", "", "data", data);
        });
        graphql.field("UnopenedPacksStats", "UnopenedPacksStats", (args, req) -> {
            List<Map<String, Object>> packs = NftProfileArea.nftsOf(req.store, owner(req, args.get("nickname"))).stream().filter(n -> "pack".equals(n.get("nft_type"))).toList();
            Map<String, Object> sports = new LinkedHashMap<>();
            for (Map<String, Object> p : packs) sports.merge(String.valueOf(p.get("sport")), 1, (a, b) -> (Integer) a + 1);
            List<Object> bySport = new ArrayList<>();
            sports.forEach((sport, count) -> bySport.add(Map.of("sport", sport, "pack_count", count)));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("unopenedpacks_total_count", packs.size());
            data.put("activelistings_total_count", (int) packs.stream().filter(p -> p.get("market") != null).count());
            data.put("unopenedpacks", bySport);
            return Map.of("status", 200, "message", "", "data", data);
        });
        graphql.field("RecentlyAddedNfts", "RecentlyAddedNfts", (args, req) -> recent(args, req, "buyer_name"));
        graphql.field("RecentTransfers", "RecentTransfers", (args, req) -> recent(args, req, "seller_name"));
        graphql.field("getPaniniwallChallengesInfo", "GetPaniniwallChallengesInfo", (args, req) -> {
            Map<String, Object> done = (Map<String, Object>) MarketArea.challenges(Map.of("status", "completed", "limit", 1000), req);
            Map<String, Object> unclaimed = (Map<String, Object>) MarketArea.challenges(Map.of("status", "completed", "claimed", "yet to claim", "limit", 1000), req);
            return Map.of("data", Map.of("completed_count", done.get("total_count"), "yet_to_claim_reward_count", unclaimed.get("total_count")));
        });
        graphql.field("offers", "Offers", NftWallArea::offers);
        graphql.field("userStats", "UserStat", (args, req) -> {
            List<Map<String, Object>> mine = NftProfileArea.nftsOf(req.store, SessionArea.customer(req));
            int packs = (int) mine.stream().filter(n -> "pack".equals(n.get("nft_type"))).count();
            return List.of(Map.of("key", "nfts_owned", "label", "NFTs owned", "value", mine.size() - packs),
                    Map.of("key", "unopened_packs", "label", "Unopened packs", "value", packs),
                    Map.of("key", "active_listings", "label", "Active listings", "value", (int) mine.stream().filter(n -> n.get("market") != null).count()));
        });
    }

    /**
     * The caller's bids placed / received (is_bids_placed, is_bids_recieved: on auctions) or offers made / received
     * (is_offer_made, is_offer_recieved: in the gallery); is_current: the live ones (status TOP BIDDER the top ones,
     * OUTBID the outbid ones), else the others (of the status, unless ALL).
     */
    private static Object offers(Map<String, Object> args, Request req) {
        Map<String, String> f = NftProfileArea.filters(args.get("applied_filters"));
        Map<String, Object> me = SessionArea.customer(req);
        boolean placed = f.containsKey("is_bids_placed") || f.containsKey("is_offer_made"), current = "true".equals(f.get("is_current"));
        String market = f.containsKey("is_bids_placed") || f.containsKey("is_bids_recieved") ? "public-auctions" : "public-pool";
        String status = String.valueOf(f.get("status")).toUpperCase();
        List<Map<String, Object>> live = bids(req.store, me, placed, market);
        List<Object> products = new ArrayList<>();
        for (Map<String, Object> b : req.store.list("bids")) {
            Map<String, Object> nft = b.get("auction_id") == null ? null : NftTradeArea.listing(req.store, "id", b.get("auction_id"));
            if (nft == null || current != live.contains(b)) continue;
            if (!current && !(placed ? me.get("id").equals(b.get("customer_id")) : Store.text(me.get("nickname")).equals(nft.get("owner")))) continue;
            if (current ? status.equals("TOP BIDDER") && !"ACTIVE".equals(b.get("status")) || status.equals("OUTBID") && !"OUTBID".equals(b.get("status"))
                    : !status.equals("ALL") && !status.equals(b.get("status"))) continue;
            Map<String, Object> p = new LinkedHashMap<>(nft);
            p.put("image_url", nft.get("image"));
            p.put("start_seq", nft.get("serial"));
            p.put("year", NftProfileArea.year(nft));
            p.put("sport_name", nft.get("sport"));
            p.put("collection", NftProfileArea.collection(nft));
            p.put("buy_now_price", nft.get("price"));
            p.put("auction_id", Store.num(nft.get("id"), 0));
            p.put("is_winning_bid", "ACTIVE".equals(b.get("status")) ? 1 : 0);
            p.put("is_accepted", "ACCEPTED".equals(b.get("status")) || "WON".equals(b.get("status")) ? 1 : 0);
            p.put("created_time", b.get("created_at"));
            p.put("bid_date", b.get("created_at"));
            p.put("bid_amount", b.get("amount"));
            p.put("amount", b.get("amount"));
            p.put("current_bid", nft.get("highest_bid"));
            p.put("total_bids", AuctionArea.bids(req.store, nft.get("id")).size());
            p.put("status", "ACTIVE".equals(b.get("status")) ? "TOP BIDDER" : b.get("status"));
            p.put("has_failed_to_pay", 0);
            products.add(p);
        }
        if (!"old".equals(f.get("sortBy"))) java.util.Collections.reverse(products);
        Map<String, Object> paging = Map.of("p", Store.num(args.get("p"), 1), "l", Store.num(args.get("l"), 20));
        Map<String, Object> data = Map.of("products", NftProfileArea.page(products, paging), "total_records", products.size());
        return Map.of("status", 200, "data", data, "timestamp", Store.now());
    }

    /** The collector a nickname names, else the caller. */
    private static Map<String, Object> owner(Request req, Object nickname) {
        Map<String, Object> who = NftProfileArea.collector(req, nickname);
        if (who == null) throw new Engine.Failure("This collector doesn't exist.");
        return who;
    }

    /** The live bids (placed by, or received on NFTs of, the collector) on NFT listings of that market. */
    static List<Map<String, Object>> bids(Store store, Map<String, Object> who, boolean placed, String market) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : store.list("bids")) {
            Map<String, Object> nft = b.get("auction_id") == null ? null : NftTradeArea.listing(store, "id", b.get("auction_id"));
            if (nft == null || !market.equals(nft.get("market")) || !("ACTIVE".equals(b.get("status")) || "OUTBID".equals(b.get("status")))) continue;
            if (placed ? who.get("id").equals(b.get("customer_id")) : Store.text(who.get("nickname")).equals(nft.get("owner"))) out.add(b);
        }
        return out;
    }

    /** A page of the sales of the last 72 hours in which the collector was the buyer (or seller), newest first. */
    private static Object recent(Map<String, Object> args, Request req, String role) {
        Map<String, Object> who = owner(req, args.get("nickname"));
        String since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 72 * 3600_000L));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> s : req.store.list("nft_sales")) {
            if (!Store.text(who.get("nickname")).equals(s.get(role)) || String.valueOf(s.get("purchased_date")).compareTo(since) < 0) continue;
            Map<String, Object> nft = NftTradeArea.listing(req.store, "sku", s.get("url_key"));
            Map<String, Object> item = new LinkedHashMap<>(s);
            item.put("cardset", nft == null ? s.get("collection") : nft.get("cardset"));
            item.put("image_url", nft == null ? null : nft.get("image"));
            item.put("sale_type", s.get("txn_type"));
            items.add(0, item);
        }
        Map<String, Object> paging = Map.of("p", Store.num(args.get("currentPage"), 1), "l", Store.num(args.get("pageSize"), 20));
        return Map.of("total_count", items.size(), "items", NftProfileArea.page(items, paging));
    }
}
