// Part of the shop server stand-in (the app's GraphQL backend): a collector's bookmarks and price alerts in the
// NFT app (blockchain/ui/profile/bookmarksAlerts), the store's "bookmarks" and "price_alerts" as TradeArea's
// createBookmark / createAlert keep them (sku "" for a card, psku; serial_type "psku" lists those on cards,
// "sku" those on single NFTs), each shown with its NFT of "nft_listings".
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NftWatchArea {

    private NftWatchArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("listBookmarks", "ListBookmarks", (args, req) -> list(args, req, "bookmarks"));
        graphql.field("listAlerts", "ListAlerts", (args, req) -> list(args, req, "price_alerts"));
        graphql.field("updateAlert", "Boolean", (args, req) -> {
            for (Map<String, Object> a : mine(req, "price_alerts", null, null)) {
                if (Store.num(a.get("id"), 0) != Store.num(args.get("alert_id"), -1)) continue;
                a.put("alert_price", Store.num(args.get("alert_price"), 0));
                a.put("updated_time", Store.now());
                return true;
            }
            return false;
        });
        graphql.field("deleteAlert", "Boolean", (args, req) ->
                req.store.list("price_alerts").removeAll(mine(req, "price_alerts", null, null).stream().filter(a -> Store.num(a.get("id"), 0) == Store.num(args.get("alert_id"), -1)).toList()));
        graphql.field("deleteAllAlerts", "Boolean", (args, req) -> req.store.list("price_alerts").removeAll(mine(req, "price_alerts", args.get("serial_type"), args.get("sport"))));
        graphql.field("deleteAllBookmarks", "Boolean", (args, req) -> req.store.list("bookmarks").removeAll(mine(req, "bookmarks", args.get("serial_type"), args.get("sport"))));
    }

    /** The collector's (fullname: a nickname, else the caller) bookmarks or alerts of the serial type and sport, as the app reads them. */
    private static Object list(Map<String, Object> args, Request req, String key) {
        Map<String, Object> who = NftProfileArea.collector(req, args.get("fullname"));
        if (who == null) throw new Engine.Failure("This collector doesn't exist.");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> w : of(req.store, key, who.get("id"), args.get("serial_type"), args.get("sport"))) {
            boolean card = "".equals(w.get("sku"));
            Map<String, Object> nft = NftTradeArea.listing(req.store, card ? "psku" : "sku", card ? w.get("psku") : w.get("sku"));
            Map<String, Object> row = new LinkedHashMap<>(w);
            row.put("year", key.equals("price_alerts") ? Store.text(NftProfileArea.year(nft)) : NftProfileArea.year(nft)); // alerts read it as text
            row.put("sport_name", nft.get("sport"));
            row.put("collection", NftProfileArea.collection(nft));
            row.put("athlete", nft.get("athlete"));
            row.put("cardset", nft.get("cardset"));
            row.put("start_seq", card ? null : nft.get("serial"));
            row.put("end_seq", nft.get("end_seq"));
            row.put("product_name", card ? nft.get("athlete") + " " + nft.get("card_rarity") : nft.get("name"));
            row.put("image_url", nft.get("image"));
            row.put("card_rarity", nft.get("card_rarity"));
            row.put("url_key", card ? nft.get("psku") : nft.get("url_key"));
            row.put("updated_time", w.getOrDefault("updated_time", w.get("created_time")));
            long listed = req.store.list("nft_listings").stream().filter(n -> n.get("market") != null
                    && (card ? w.get("psku").equals(n.get("psku")) : w.get("sku").equals(n.get("sku")))).count();
            row.put("active_listing", listed);
            row.put("active_status", listed > 0 ? "For Sale" : "Not Listed");
            rows.add(row);
        }
        Comparator<Map<String, Object>> newest = Comparator.comparing(r -> String.valueOf(r.get("created_time")));
        rows.sort("old".equals(args.get("sortBy")) ? newest : newest.reversed());
        return Map.of("data", NftProfileArea.page(rows, args), "total", rows.size());
    }

    private static List<Map<String, Object>> mine(Request req, String key, Object serialType, Object sport) {
        return of(req.store, key, SessionArea.customer(req).get("id"), serialType, sport);
    }

    /** A customer's bookmarks or alerts, of one serial type ("psku" on cards, "sku" on NFTs; any when null) and sport ("All" or null for any). */
    private static List<Map<String, Object>> of(Store store, String key, Object customer, Object serialType, Object sport) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : store.list(key)) {
            if (!customer.equals(w.get("customer_id")) || serialType != null && "psku".equals(serialType) != "".equals(w.get("sku"))) continue;
            Map<String, Object> nft = NftTradeArea.listing(store, "psku", w.get("psku"));
            if (sport == null || "All".equalsIgnoreCase(sport.toString()) || nft != null && sport.toString().equalsIgnoreCase(String.valueOf(nft.get("sport")))) out.add(w);
        }
        return out;
    }
}
