// Part of the shop server stand-in (the app's GraphQL backend): trading NFTs. An NFT is a row of the
// store's "nft_listings" (owner's nickname, price, market: the market it is listed in, null when it is
// not for sale); its sales and transfers are rows of "nft_sales" (url_key is the NFT's sku). Buying at
// the listed price (buyCryptoCard, or placeBid at the buy-now price) and gifting (validateNickName,
// checkGiftEligibility, giftNftTouser; gifts are also kept in "nft_gifts") move the ownership.
// buyCryptoCard (and placeBid at the buy-now price, MarketArea's buyPack) pays from the wallet: WalletArea's ledger debits the buyer
// and credits the seller when they are a customer. productHistoryList is an NFT's sales; getCardMarketStats / getPackMarketStats compute a card's (all
// NFTs of its psku) or a pack's market from them; comissionInfo is the store's "commission_info".
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class NftTradeArea {

    private NftTradeArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("buyCryptoCard", "BuyCryptoCard", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> nft = listing(req.store, "id", args.get("sellCryptoId"));
            if (nft == null || nft.get("market") == null || !Store.text(nft.get("sku")).equals(args.get("sku"))) {
                return AuctionArea.result(404, "This card is no longer for sale.", null, null);
            }
            if (Store.text(nft.get("owner")).equalsIgnoreCase(Store.text(customer.get("nickname")))) {
                return AuctionArea.result(422, "You can't buy your own card.", null, null);
            }
            double price = ((Number) nft.get("price")).doubleValue();
            if (Store.num(args.get("buyNowPrice"), 0) < (long) price) {
                return AuctionArea.result(422, "The price of this card is now $" + Store.text(price) + ".", null, null);
            }
            String refused = payFromWallet(req.store, customer, nft, price);
            if (refused != null) return AuctionArea.result(422, refused, null, null);
            sell(req.store, nft, customer, price, "buy_now");
            return AuctionArea.result(200, "Congratulations! " + nft.get("name") + " is yours.", null, null);
        });
        graphql.field("productHistoryList", "ProductHistoryList", (args, req) -> {
            Map<?, ?> sort = args.get("sortBy") instanceof Map<?, ?> m ? m : Map.of();
            String key = sort.get("key") == null ? "created_time" : Store.text(sort.get("key"));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> s : req.store.list("nft_sales")) {
                if (!Store.text(args.get("sku")).equals(s.get("url_key"))) continue;
                Map<String, Object> i = new LinkedHashMap<>();
                i.put("amount", s.get("txn_amount"));
                i.put("created_time", s.get("purchased_date"));
                i.put("purchased_from", s.get("seller_name"));
                i.put("purchased_by", s.get("buyer_name"));
                i.put("gift_code", s.get("gift_code"));
                i.put("pack_id", s.get("pack_id"));
                i.put("challenge_id", s.get("challenge_id"));
                i.put("is_nft_gifted", "gift".equals(s.get("txn_type")));
                i.put("transaction_hash", s.get("transaction_hash"));
                i.put("txn_type", s.getOrDefault("txn_type", "buy_now"));
                items.add(i);
            }
            Comparator<Map<String, Object>> order = key.equals("amount")
                    ? Comparator.comparingDouble(i -> ((Number) i.get("amount")).doubleValue())
                    : Comparator.comparing(i -> Store.text(i.get(key.equals("purchased_by") || key.equals("purchased_from") ? key : "created_time")));
            items.sort("asc".equalsIgnoreCase(Store.text(sort.get("order"))) ? order : order.reversed());
            long size = Math.max(1, Store.num(args.get("page_size"), 20));
            int from = (int) Math.min(items.size(), (Math.max(1, Store.num(args.get("current_page"), 1)) - 1) * size);
            return Map.of("items", new ArrayList<>(items.subList(from, (int) Math.min(items.size(), from + size))));
        });
        graphql.field("validateNickName", "ValidateNickName", (args, req) -> {
            boolean exists = SessionArea.find(req.store, "nickname", args.get("nickName")) != null;
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("message", exists ? "" : "No collector goes by the nickname " + args.get("nickName") + ".");
            out.put("data", Map.of("nickname_exist", exists));
            return out;
        });
        graphql.field("checkGiftEligibility", "CheckGiftEligibility", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> nft = listing(req.store, "sku", args.get("sku"));
            Map<String, Object> data = new LinkedHashMap<>();
            long limit = Store.num(req.store.map("settings").get("gift_limit_per_month"), 3);
            long left = Math.max(0, limit - giftsThisMonth(req.store, customer));
            boolean owned = nft != null && Store.text(nft.get("owner")).equalsIgnoreCase(Store.text(customer.get("nickname")));
            Map<String, Object> criterion = new LinkedHashMap<>();
            criterion.put("message", "Gifts you may send this month");
            criterion.put("eligibility_limit", limit);
            criterion.put("available_limit", left);
            criterion.put("secondary_msg", left == 0 ? "You have sent all your gifts for this month." : "");
            Map<String, Object> listed = new LinkedHashMap<>();
            listed.put("message", "Not listed for sale");
            listed.put("eligibility_limit", 1);
            listed.put("available_limit", owned && nft.get("market") == null ? 1 : 0);
            listed.put("secondary_msg", owned && nft.get("market") != null ? "Take the card off the market first." : "");
            boolean eligible = owned && nft.get("market") == null && left > 0;
            data.put("is_card_eligible", eligible);
            data.put("is_white_listed", false);
            data.put("is_black_listed", false);
            data.put("eligibility_criteria", List.of(criterion, listed));
            data.put("message", eligible ? "" : owned ? "This card can't be sent as a gift now." : "Only the owner of a card may send it as a gift.");
            return AuctionArea.result(200, Store.text(data.get("message")), "data", data);
        });
        graphql.field("giftNftTouser", "GiftNftTouser", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> nft = listing(req.store, "sku", args.get("sku"));
            Map<String, Object> to = SessionArea.find(req.store, "nickname", args.get("toUser"));
            if (nft == null || !Store.text(nft.get("owner")).equalsIgnoreCase(Store.text(customer.get("nickname")))) {
                return AuctionArea.result(403, "Only the owner of a card may send it as a gift.", null, null);
            }
            if (to == null) return AuctionArea.result(404, "No collector goes by the nickname " + args.get("toUser") + ".", null, null);
            if (to == customer) return AuctionArea.result(422, "You can't send a gift to yourself.", null, null);
            if (nft.get("market") != null) return AuctionArea.result(422, "Take the card off the market first.", null, null);
            if (giftsThisMonth(req.store, customer) >= Store.num(req.store.map("settings").get("gift_limit_per_month"), 3)) {
                return AuctionArea.result(422, "You have sent all your gifts for this month.", null, null);
            }
            Map<String, Object> sale = transfer(req.store, nft, to, 0, "gift");
            Map<String, Object> gift = new LinkedHashMap<>();
            gift.put("increment_id", String.valueOf(100000 + req.store.list("nft_gifts").size() + 1));
            gift.put("status", "COMPLETE");
            gift.put("created_at", sale.get("purchased_date"));
            gift.put("customer_id", customer.get("id"));
            gift.put("to_customer_id", to.get("id"));
            gift.put("seller_fullname", customer.get("firstname") + " " + customer.get("lastname"));
            gift.put("buyer_fullname", to.get("firstname") + " " + to.get("lastname"));
            gift.put("name", nft.get("name"));
            gift.put("sku", nft.get("sku"));
            gift.put("image_url", nft.get("image"));
            gift.put("card_rarity", nft.get("card_rarity"));
            req.store.list("nft_gifts").add(gift);
            return AuctionArea.result(200, nft.get("name") + " was sent to " + to.get("nickname") + ".", null, null);
        });
        graphql.field("getCardMarketStats", "GetCardMarketStats", NftTradeArea::cardStats);
        graphql.field("getPackMarketStats", "GetPackMarketStats", NftTradeArea::packStats);
        graphql.field("comissionInfo", "ComissionInfo", (args, req) -> req.store.map("commission_info"));
    }

    static Map<String, Object> listing(Store store, String field, Object value) {
        for (Map<String, Object> l : store.list("nft_listings")) if (Store.text(value) != null && Store.text(value).equals(Store.text(l.get(field)))) return l;
        return null;
    }

    private static long giftsThisMonth(Store store, Map<String, Object> customer) {
        String month = Store.now().substring(0, 7);
        return store.list("nft_gifts").stream().filter(g -> customer.get("id").equals(g.get("customer_id"))
                && Store.text(g.get("created_at")).startsWith(month)).count();
    }

    /** The NFT is sold to the customer at the price: it leaves the market and the sale is recorded. */
    /** Pays [price] for [nft] from the buyer's wallet to its owner's; the refusal when the wallet doesn't cover it. */
    static String payFromWallet(Store store, Map<String, Object> buyer, Map<String, Object> nft, double price) {
        if (WalletArea.spendable(buyer, store) < price) return "Your wallet balance doesn't cover this purchase.";
        WalletArea.record(buyer, store, "Purchase", 0, price, "Purchase of " + nft.get("name"));
        Map<String, Object> seller = SessionArea.find(store, "nickname", nft.get("owner"));
        if (seller != null) WalletArea.record(seller, store, "Sale", price, 0, "Sale of " + nft.get("name"));
        return null;
    }

    static void sell(Store store, Map<String, Object> nft, Map<String, Object> buyer, double price, String type) {
        // The sale ends the listing's live bids and offers (an accepted offer is ACCEPTED already).
        for (Map<String, Object> b : AuctionArea.bids(store, nft.get("id"))) b.put("status", "EXPIRED");
        transfer(store, nft, buyer, price, type);
    }

    static Map<String, Object> transfer(Store store, Map<String, Object> nft, Map<String, Object> to, double price, String type) {
        Map<String, Object> sale = new LinkedHashMap<>();
        sale.put("product_name", nft.get("name"));
        sale.put("athlete", nft.get("athlete"));
        sale.put("collection", nft.get("cardset"));
        sale.put("sport_name", nft.get("sport"));
        sale.put("start_seq", nft.get("serial"));
        sale.put("end_seq", nft.get("end_seq"));
        sale.put("buyer_name", to.get("nickname"));
        sale.put("seller_name", nft.get("owner"));
        sale.put("purchased_date", Store.now());
        sale.put("txn_amount", price);
        sale.put("card_rarity", nft.get("card_rarity"));
        sale.put("url_key", nft.get("sku"));
        sale.put("nft_type", nft.getOrDefault("nft_type", "card"));
        sale.put("pack_id", nft.get("pack_id"));
        sale.put("txn_type", type);
        sale.put("transaction_hash", UUID.randomUUID().toString().replace("-", ""));
        store.list("nft_sales").add(sale);
        nft.put("owner", to.get("nickname"));
        nft.put("market", null);
        return sale;
    }

    private static Map<String, Object> stats(List<Map<String, Object>> sales) {
        Map<String, Object> m = new LinkedHashMap<>();
        double top = 0, sum = 0;
        String latest = "";
        Double recent = null;
        Set<Object> buyers = new HashSet<>(), sellers = new HashSet<>();
        for (Map<String, Object> s : sales) {
            double amount = ((Number) s.get("txn_amount")).doubleValue();
            top = Math.max(top, amount);
            sum += amount;
            buyers.add(s.get("buyer_name"));
            sellers.add(s.get("seller_name"));
            if (Store.text(s.get("purchased_date")).compareTo(latest) > 0) {
                latest = Store.text(s.get("purchased_date"));
                recent = amount;
            }
        }
        m.put("top_sale", top);
        m.put("avg_sale", sales.isEmpty() ? 0.0 : Math.round(sum / sales.size() * 100) / 100.0);
        m.put("volume_amount", sum);
        m.put("volume_txns", (double) sales.size());
        m.put("recent_sale", recent == null ? 0.0 : recent);
        m.put("unique_buyers", (double) buyers.size());
        m.put("unique_sellers", (double) sellers.size());
        return m;
    }

    /** A card's market: the sales of every NFT of its psku (the sku given, or its NFT's psku). */
    private static Object cardStats(Map<String, Object> args, Request req) {
        Map<String, Object> nft = listing(req.store, "sku", args.get("sku"));
        Object psku = nft != null ? nft.get("psku") : args.get("sku");
        List<Map<String, Object>> nfts = new ArrayList<>();
        for (Map<String, Object> l : req.store.list("nft_listings")) if (Store.text(psku).equals(l.get("psku"))) nfts.add(l);
        if (nfts.isEmpty()) return AuctionArea.result(404, "No such card.", null, null);
        Set<Object> skus = new HashSet<>();
        for (Map<String, Object> l : nfts) skus.add(l.get("sku"));
        List<Map<String, Object>> sales = new ArrayList<>();
        for (Map<String, Object> s : req.store.list("nft_sales")) if (skus.contains(s.get("url_key")) && ((Number) s.get("txn_amount")).doubleValue() > 0) sales.add(s);
        Map<String, Object> market = stats(sales);
        double floor = 0;
        int forSale = 0;
        for (Map<String, Object> l : nfts) {
            if (l.get("market") == null) continue;
            forSale++;
            // a gallery listing with no buy now price has none to count in the floor
            if (l.get("price") instanceof Number price) floor = floor == 0 ? price.doubleValue() : Math.min(floor, price.doubleValue());
        }
        Set<Object> owners = new HashSet<>();
        for (Map<String, Object> l : nfts) owners.add(l.get("owner"));
        market.put("unopened_pack_count", 0.0);
        market.put("with_collectors_count", (double) owners.size());
        market.put("for_sale_count", (double) forSale);
        market.put("floor_price", floor);
        market.put("burned_count", (double) nfts.stream().filter(l -> Boolean.TRUE.equals(l.get("is_burned"))).count());
        Map<String, Object> first = nft != null ? nft : nfts.get(0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sku", first.get("sku"));
        data.put("psku", psku);
        data.put("athlete", first.get("athlete"));
        data.put("collection", first.get("cardset"));
        data.put("image_url", first.get("image"));
        data.put("image_thumbnail", first.get("image"));
        data.put("start_seq", Store.num(first.get("serial"), 0));
        data.put("end_seq", Store.num(first.get("end_seq"), 0));
        data.put("nft_type", "card");
        data.put("card_rarity", first.get("card_rarity"));
        Map<String, Object> bookmark = TradeArea.watched(req, "bookmarks", args.get("sku")), alert = TradeArea.watched(req, "price_alerts", args.get("sku"));
        data.put("is_bookmark_exist", bookmark != null);
        data.put("bookmarkid", bookmark == null ? null : bookmark.get("id"));
        data.put("is_alert_exist", alert != null);
        data.put("alertid", alert == null ? null : alert.get("id"));
        data.put("alert_price", alert == null ? null : alert.get("alert_price"));
        data.put("market_stats", market);
        return AuctionArea.result(200, "", "data", data);
    }

    /** A pack's market: the sales of "nft_sales" with its pack_id, its price as the floor, its listed packs. */
    private static Object packStats(Map<String, Object> args, Request req) {
        Map<String, Object> pack = null;
        for (Map<String, Object> p : req.store.list("packs")) if (Store.text(p.get("id")).equals(Store.text(args.get("pack_id")))) pack = p;
        if (pack == null) return AuctionArea.result(404, "No such pack.", null, null);
        List<Map<String, Object>> sales = new ArrayList<>();
        for (Map<String, Object> s : req.store.list("nft_sales")) if (Store.text(pack.get("id")).equals(Store.text(s.get("pack_id")))) sales.add(s);
        Map<String, Object> market = stats(sales);
        market.put("floor_price", ((Number) pack.get("price")).doubleValue());
        market.put("unopen_pack_count", (double) Store.num(pack.get("unopened_count"), 0));
        String kind = Store.text(pack.get("id"));
        market.put("pack_auction_count", (double) req.store.list("nft_listings").stream()
                .filter(n -> "pack".equals(n.get("nft_type")) && n.get("market") != null && kind.equals(Store.text(n.get("pack_id")))).count());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pack_name", pack.get("pack_name"));
        data.put("release_year", Store.text(pack.get("year")));
        data.put("pack_img", pack.get("pack_img"));
        data.put("background_img", pack.get("background_img"));
        data.put("pack_label", List.of(Map.of("label", "Collection", "children", List.of(Store.text(pack.get("collection")))),
                Map.of("label", "Contents", "children", List.of(Store.text(pack.get("pack_info"))))));
        data.put("market_stats", market);
        return AuctionArea.result(200, "", "data", data);
    }
}
