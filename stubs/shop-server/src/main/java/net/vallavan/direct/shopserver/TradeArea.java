// Part of the shop server stand-in (the app's GraphQL backend): trading on an NFT's own pages in the NFT
// app (blockchain/ui/details, bottomsheets). NFTs are the store's "nft_listings" (market: "buy-now-with-crypto",
// "public-auctions" or "public-pool", null when not listed; its id is the listing's auction / crypto id).
// similarCardsOnPsku lists a card's (psku) listings in one market; placeCardIntoCrypto lists the caller's NFT
// on the Buy Now market, deleteCrypto / deleteAuction take it off its market; createBookmark / deleteBookmark keep the caller's "bookmarks", createAlert
// its "price_alerts"; actionOnOffer accepts (paid through WalletArea's ledger) or declines the top offer of "bids" on the caller's listing;
// userSpotlightCollections / addSkuToSpotlightCollections read and change the caller's
// "spotlights" (each holds its NFTs' skus).
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class TradeArea {

    private TradeArea() {}

    /** The app's market type names and the markets of nft_listings they stand for. */
    static final Map<String, String> MARKETS = Map.of("crypto", "buy-now-with-crypto", "auction", "public-auctions", "gallery", "public-pool");

    static void register(Engine graphql, Rest rest) {
        graphql.field("similarCardsOnPsku", "SimilarCardsOnPsku", (args, req) -> {
            Object me = AuctionArea.callerId(req);
            Object nick = me == null ? null : SessionArea.find(req.store, "id", me).get("nickname");
            String market = MARKETS.getOrDefault(Store.text(args.get("type")), "buy-now-with-crypto");
            Map<String, String> f = NftProfileArea.filters(args.get("applied_filters"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> n : req.store.list("nft_listings")) {
                if (!market.equals(n.get("market")) || !Store.text(args.get("psku")).equals(n.get("psku"))) continue;
                // the filter's ranges (serial, buy now, current bid or offer), its card type and the owner's nickname
                if (!within(f, "serial", n.get("serial")) || !within(f, "buy_now", n.get("price")) || !within(f, "bid", n.get("highest_bid"))
                        || f.containsKey("card_type") && f.get("card_type").equals("View My Cards") != (nick != null && nick.equals(n.get("owner")))
                        || f.containsKey("owner") && !f.get("owner").isEmpty() && !f.get("owner").equalsIgnoreCase(Store.text(n.get("owner")))) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("sku", n.get("sku"));
                item.put("url_key", n.get("url_key"));
                item.put("start_seq", n.get("serial"));
                item.put("end_seq", n.get("end_seq"));
                item.put("owner", n.get("owner"));
                item.put("buy_now_price", n.get("price"));
                item.put("current_bid", n.get("highest_bid") == null ? null : ((Number) n.get("highest_bid")).longValue());
                item.put("auction_end_time", n.get("auction_end_time"));
                item.put("is_owner", nick != null && nick.equals(n.get("owner")));
                item.put("total_bids", AuctionArea.bids(req.store, n.get("id")).size());
                item.put("visibility_type", "public-pool".equals(market) ? "display-offer" : null);
                item.put("created_time", n.get("created_time"));
                found.add(item);
            }
            Map<?, ?> sort = args.get("sortBy") instanceof Map<?, ?> m ? m : Map.of();
            String key = Store.text(sort.get("key"));
            Comparator<Map<String, Object>> by = key != null && key.contains("price")
                    ? Comparator.comparingDouble(i -> i.get("buy_now_price") instanceof Number x ? x.doubleValue() : 0)
                    : Comparator.comparing(i -> Store.text(i.get("created_time")));
            found.sort("desc".equalsIgnoreCase(Store.text(sort.get("order"))) ? by.reversed() : by);
            long size = Math.max(1, Store.num(args.get("page_size"), 20));
            int from = (int) Math.min(found.size(), (Math.max(1, Store.num(args.get("current_page"), 1)) - 1) * size);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("items", new ArrayList<>(found.subList(from, (int) Math.min(found.size(), from + size))));
            out.put("total_count", found.size());
            out.put("timestamp", Store.now());
            return out;
        });
        graphql.field("placeCardIntoCrypto", "PlaceCardIntoCrypto", (args, req) -> {
            // The caller's unlisted NFT goes on the Buy Now market at the price.
            Map<String, Object> nft = NftTradeArea.listing(req.store, "sku", args.get("sku"));
            if (nft == null || !Store.text(nft.get("owner")).equalsIgnoreCase(Store.text(SessionArea.customer(req).get("nickname")))) return AuctionArea.result(403, "Only the owner of a card may sell it.", null, null);
            if (nft.get("market") != null) return AuctionArea.result(422, "This card is already listed.", null, null);
            if (Store.num(args.get("buyNowPrice"), 0) <= 0) return AuctionArea.result(422, "Enter a Buy Now price.", null, null);
            nft.put("market", "buy-now-with-crypto");
            nft.put("price", (double) Store.num(args.get("buyNowPrice"), 0));
            // an NFT without a year takes it from created_time (NftProfileArea.year), which listing moves to now: keep it
            nft.putIfAbsent("year", Store.text(NftProfileArea.year(nft)));
            nft.put("created_time", Store.now());
            return AuctionArea.result(200, nft.get("name") + " is listed for sale.", null, null);
        });
        graphql.field("deleteCrypto", "DeleteCrypto", (args, req) -> {
            Map<String, Object> nft = mine(req, args.get("cryptoId"));
            if (nft == null || !"buy-now-with-crypto".equals(nft.get("market"))) return AuctionArea.result(404, "This card isn't listed by you.", null, null);
            nft.put("market", null);
            return AuctionArea.result(200, nft.get("name") + " was taken off the market.", null, null);
        });
        graphql.field("deleteAuction", "DeleteAuction", (args, req) -> {
            Map<String, Object> nft = mine(req, args.get("auctionId"));
            if (nft == null || nft.get("market") == null) throw new Engine.Failure("This card isn't listed by you.");
            if (!AuctionArea.bids(req.store, nft.get("id")).isEmpty()) throw new Engine.Failure("A listing with bids can't be removed.");
            nft.put("market", null);
            return Map.of("message", nft.get("name") + " was taken off the market.");
        });
        graphql.field("userSpotlightCollections", "UserSpotlightCollections", (args, req) -> {
            // The spotlights of the owner (a nickname; the caller when none) in the sport (any for ""), with their NFTs.
            Map<String, Object> owner = args.get("owner") == null || "".equals(args.get("owner"))
                    ? SessionArea.customer(req) : SessionArea.find(req.store, "nickname", args.get("owner"));
            if (owner == null) return AuctionArea.result(404, "No collector goes by the nickname " + args.get("owner") + ".", null, null);
            List<Object> details = new ArrayList<>();
            for (Map<String, Object> s : req.store.list("spotlights")) {
                if (!owner.get("id").equals(s.get("customer_id")) || !"".equals(args.get("sport_name")) && !Store.text(args.get("sport_name")).equalsIgnoreCase(Store.text(s.get("sport_name")))) continue;
                List<Object> cards = new ArrayList<>();
                for (Object sku : (List<Object>) s.get("skus")) {
                    Map<String, Object> n = NftTradeArea.listing(req.store, "sku", sku);
                    if (n == null) continue;
                    Map<String, Object> card = new LinkedHashMap<>();
                    card.put("id", Store.num(n.get("id"), 0));
                    card.put("spotlight_id", s.get("id"));
                    for (String key : List.of("psku", "sku", "sport_name", "collection", "cardset", "card_rarity", "athlete")) card.put(key, n.get(key));
                    card.put("sport_name", n.get("sport"));
                    card.put("image_url", n.get("image"));
                    card.put("start_seq", Store.text(n.get("serial")));
                    card.put("end_seq", Store.text(n.get("end_seq")));
                    card.put("is_sku_exists", true);
                    cards.add(card);
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", s.get("id"));
                d.put("spotlight_name", s.get("spotlight_name"));
                d.put("sport_name", s.get("sport_name"));
                d.put("is_sku_exist_in_spotlight", ((List<?>) s.get("skus")).contains(args.get("sku")));
                d.put("total_nfts", cards.size());
                d.put("is_trending", false);
                d.put("serial_no", Store.text(details.size() + 1));
                d.put("spotlight_cards", cards);
                details.add(d);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user_details", Map.of("fullname", owner.get("firstname") + " " + owner.get("lastname"), "profile_url", Store.text(owner.get("nickname"))));
            data.put("spotlight_details", details);
            return AuctionArea.result(200, "", "data", data);
        });
        graphql.field("addSkuToSpotlightCollections", "AddSkuToSpotlightCollections", (args, req) -> {
            // The caller's NFT sku joins the spotlights of spotlight_ids and leaves those of deleteIds.
            Map<String, Object> me = SessionArea.customer(req);
            Map<String, Object> nft = NftTradeArea.listing(req.store, "sku", args.get("sku"));
            if (nft == null || !Store.text(nft.get("owner")).equalsIgnoreCase(Store.text(me.get("nickname")))) throw new Engine.Failure("Only your own NFTs can be in your spotlights.");
            for (Map<String, Object> s : req.store.list("spotlights")) {
                if (!me.get("id").equals(s.get("customer_id"))) continue;
                List<Object> skus = (List<Object>) s.get("skus");
                if (ids(args.get("deleteIds")).contains(Store.num(s.get("id"), 0))) skus.remove(nft.get("sku"));
                if (ids(args.get("spotlight_ids")).contains(Store.num(s.get("id"), 0)) && !skus.contains(nft.get("sku"))) skus.add(nft.get("sku"));
            }
            return Map.of("data", Map.of());
        });
        graphql.field("createBookmark", "CreateBookmark", (args, req) -> Map.of("data", watch(req, "bookmarks", args, null)));
        graphql.field("deleteBookmark", "Boolean", (args, req) -> {
            Object me = SessionArea.customer(req).get("id");
            return req.store.list("bookmarks").removeIf(b -> me.equals(b.get("customer_id")) && Store.num(b.get("id"), 0) == Store.num(args.get("bookmark_id"), -1));
        });
        graphql.field("createAlert", "CreateAlert", (args, req) -> {
            Map<String, Object> alert = watch(req, "price_alerts", args, Store.num(args.get("alert_price"), 0));
            alert.put("year", Store.text(alert.get("year")));
            return Map.of("data", alert);
        });
        graphql.field("actionOnOffer", "ActionOnOffer", (args, req) -> {
            // The owner accepts the top offer on their listing (the NFT goes to its bidder at that amount, paid from
            // the bidder's wallet to the owner's) or declines it.
            Map<String, Object> nft = mine(req, args.get("auctionId"));
            if (nft == null || nft.get("market") == null) throw new Engine.Failure("This card isn't listed by you.");
            Map<String, Object> top = AuctionArea.bids(req.store, nft.get("id")).stream().filter(b -> "ACTIVE".equals(b.get("status")))
                    .max(Comparator.comparingDouble(b -> ((Number) b.get("amount")).doubleValue())).orElse(null);
            if (top == null) throw new Engine.Failure("There is no offer on this card.");
            if (!Boolean.TRUE.equals(args.get("isAccepted"))) {
                top.put("status", "REJECTED");
                nft.put("highest_bid", null);
                return Map.of("status", 200);
            }
            double amount = ((Number) top.get("amount")).doubleValue();
            if (Store.num(args.get("amount"), 0) != (long) amount) throw new Engine.Failure("The top offer is now $" + Store.text(amount) + ".");
            Map<String, Object> buyer = SessionArea.find(req.store, "id", top.get("customer_id"));
            if (NftTradeArea.payFromWallet(req.store, buyer, nft, amount) != null) throw new Engine.Failure("The bidder's wallet doesn't cover this offer.");
            top.put("status", "ACCEPTED");
            NftTradeArea.sell(req.store, nft, buyer, amount, "public-gallery");
            return Map.of("status", 200);
        });
    }

    /** Whether a listing's value is within the filter's min_[key] and max_[key] (no value is outside a range). */
    private static boolean within(Map<String, String> f, String key, Object value) {
        String min = f.get("min_" + key), max = f.get("max_" + key);
        if (min == null && max == null) return true;
        double v = value instanceof Number x ? x.doubleValue() : Double.NaN;
        return !Double.isNaN(v) && (min == null || v >= Double.parseDouble(min)) && (max == null || v <= Double.parseDouble(max));
    }

    private static List<Long> ids(Object list) {
        List<Long> out = new ArrayList<>();
        if (list instanceof List<?> l) for (Object o : l) out.add(Store.num(o, -1));
        return out;
    }

    /** A new bookmark (or price alert) of the caller in the store's key, on an NFT (sku) or a card (psku), as the app reads it. */
    private static Map<String, Object> watch(Request req, String key, Map<String, Object> args, Object price) {
        boolean card = args.get("sku") == null || "".equals(args.get("sku"));
        Map<String, Object> nft = NftTradeArea.listing(req.store, card ? "psku" : "sku", card ? args.get("psku") : args.get("sku"));
        if (nft == null) throw new Engine.Failure("No such NFT.");
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", req.store.list(key).stream().mapToLong(o -> Store.num(o.get("id"), 0)).max().orElse(0) + 1);
        w.put("customer_id", SessionArea.customer(req).get("id"));
        w.put("sku", card ? "" : nft.get("sku"));
        w.put("psku", nft.get("psku"));
        w.put("alert_price", price);
        w.put("created_time", Store.now());
        req.store.list(key).add(w);
        Map<String, Object> out = new LinkedHashMap<>(w);
        out.put("year", (int) Store.num(nft.get("year"), 0));
        out.put("sport_name", nft.get("sport"));
        out.put("collection", nft.get("cardset"));
        out.put("athlete", nft.get("athlete"));
        out.put("cardset", nft.get("cardset"));
        out.put("start_seq", card ? null : nft.get("serial"));
        out.put("end_seq", nft.get("end_seq"));
        out.put("product_name", nft.get("name"));
        out.put("updated_time", w.get("created_time"));
        return out;
    }

    /** The caller's bookmark (or price alert) of the store's key on the NFT sku, or on the card when sku is a psku. */
    static Map<String, Object> watched(Request req, String key, Object sku) {
        Object me = AuctionArea.callerId(req);
        for (Map<String, Object> w : req.store.list(key)) {
            if (me != null && me.equals(w.get("customer_id")) && (Store.text(sku).equals(w.get("sku")) || "".equals(w.get("sku")) && Store.text(sku).equals(w.get("psku")))) return w;
        }
        return null;
    }

    /** The caller's NFT whose listing id is id, or null. */
    private static Map<String, Object> mine(Request req, Object id) {
        Map<String, Object> nft = NftTradeArea.listing(req.store, "id", id);
        return nft != null && Store.text(nft.get("owner")).equalsIgnoreCase(Store.text(SessionArea.customer(req).get("nickname"))) ? nft : null;
    }
}
