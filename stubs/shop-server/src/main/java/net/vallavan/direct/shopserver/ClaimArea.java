// Part of the shop server stand-in (the app's GraphQL backend): codes the signed-in customer claims.
// Reward-point codes (claimRewardCode's TransactionHistory: claimReward, and the points history
// "transactions") and NFT instant-win codes (claimBlockchainCode's BlockchainPromoCodeFragment:
// claimBlockChainInstaWin, its claim history "orderHistory" for "instantwin", and its
// "redemptionBanner"). Codes are store.json's "claim_codes" (kind "points" or "nft"), each claimed
// once: the claim records claimed_by and claimed_at on the code, points go onto the customer's
// reward_points, and the NFT a code names goes to the customer as a gift does (NftTradeArea). Both
// histories are the codes the customer claimed. orderHistory for any other kind, orderInvoice and
// orderShipments, answer from the customer's store.json "orders".
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ClaimArea {

    static final String NOT_VALID = "This code is not valid or has already been claimed.";

    private ClaimArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("claimReward", "ClaimReward", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> code = claim(req, args, "points", customer);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("total_points", Store.num(customer.get("reward_points"), 0));
            if (code == null) {
                out.put("status", 400);
                out.put("message", NOT_VALID);
                return out;
            }
            long points = Store.num(code.get("points"), 0);
            customer.put("reward_points", Store.num(customer.get("reward_points"), 0) + points);
            out.put("total_points", customer.get("reward_points"));
            out.put("claimed_points", points);
            out.put("status", 200);
            out.put("message", points + " points claimed");
            return out;
        });
        graphql.field("transactions", "Transactions", (args, req) -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("transaction", transactions(args, SessionArea.customer(req), req.store));
            return out;
        });
        graphql.field("claimBlockChainInstaWin", "ClaimBlockChainInstaWin", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> code = claim(req, args, "nft", customer);
            Map<String, Object> out = new LinkedHashMap<>();
            if (code == null) {
                out.put("status", 400);
                out.put("message", NOT_VALID);
                return out;
            }
            NftTradeArea.transfer(req.store, nft(req.store, code), customer, 0, null);
            out.putAll(code);
            out.put("status", 200);
            out.put("message", "You won " + code.get("name"));
            return out;
        });
        graphql.field("orderHistory", "OrderHistory", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            if (!"instantwin".equals(args.get("customer_email"))) return orders(args, customer, req.store);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> code : claimedBy(customer, req.store, "nft")) {
                Map<String, Object> item = new LinkedHashMap<>(code);
                item.put("increment_id", code.get("code"));
                item.put("created_at", code.get("claimed_at"));
                items.add(item);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("items", items);
            out.put("total_count", items.size());
            return out;
        });
        graphql.field("orderInvoice", "OrderInvoice", (args, req) -> {
            Map<String, Object> order = order(SessionArea.customer(req), req.store, "invoice_id", args.get("invoice_id"));
            if (order == null) throw new Engine.Failure("No such invoice.");
            return Map.of("invoice_url", "/invoices/" + order.get("invoice_id") + ".pdf");
        });
        graphql.field("orderShipments", "OrderShipments", (args, req) -> {
            Map<String, Object> order = order(SessionArea.customer(req), req.store, "increment_id", args.get("increment_id"));
            return Map.of("shipments", order == null ? List.of() : order.getOrDefault("shipments", List.of()));
        });
        graphql.field("redemptionBanner", "RedemptionBanner", (args, req) ->
                Map.of("banners", req.store.list("redemption_banners")));
    }

    /** The unclaimed code of this kind that args' "code" names, now claimed by the customer; else null. */
    private static Map<String, Object> claim(Request req, Map<String, Object> args, String kind,
                                             Map<String, Object> customer) {
        String wanted = args.get("code") == null ? "" : args.get("code").toString().trim();
        for (Map<String, Object> code : req.store.list("claim_codes")) {
            if (kind.equals(code.get("kind")) && wanted.equalsIgnoreCase(Store.text(code.get("code")))
                    && code.get("claimed_by") == null) {
                code.put("claimed_by", customer.get("id"));
                code.put("claimed_at", Store.now());
                return code;
            }
        }
        return null;
    }

    /** The NFT a code names, made from its fields (its url_key is the NFT's sku) into nft_listings, not yet anyone's. */
    private static Map<String, Object> nft(Store store, Map<String, Object> code) {
        long id = 0;
        for (Map<String, Object> n : store.list("nft_listings")) id = Math.max(id, Store.num(n.get("id"), 0));
        Map<String, Object> nft = new LinkedHashMap<>();
        nft.put("id", String.valueOf(id + 1));
        for (String key : List.of("name", "url_key", "athlete", "card_rarity", "sport", "year", "end_seq")) nft.put(key, code.get(key));
        nft.put("sku", code.get("url_key"));
        nft.put("psku", code.get("url_key"));
        nft.put("cardset", code.get("card_set"));
        nft.put("serial", code.get("start_seq"));
        nft.put("image", code.get("image_url"));
        nft.put("created_time", Store.now());
        store.list("nft_listings").add(nft);
        return nft;
    }

    private static List<Map<String, Object>> claimedBy(Map<String, Object> customer, Store store, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> code : store.list("claim_codes")) {
            if (kind.equals(code.get("kind")) && customer.get("id").equals(code.get("claimed_by"))) out.add(code);
        }
        return out;
    }

    /**
     * The customer's claimed point codes, newest first. "-1" leaves a filter out; the type is
     * "Claimed points" for all of them; from/to are TransactionHistorySearch's "yyyy-MM-dd HH:mm:ss"
     * bounds (to is exclusive: the search sends the next midnight).
     */
    private static List<Map<String, Object>> transactions(Map<String, Object> args, Map<String, Object> customer,
                                                          Store store) {
        String id = set(args.get("transactionId"));
        String type = set(args.get("transactionType"));
        String from = set(args.get("from"));
        String to = set(args.get("to"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> code : claimedBy(customer, store, "points")) {
            String at = Store.text(code.get("claimed_at"));
            if (id != null && !id.equals(Store.text(code.get("id")))) continue;
            if (type != null && !type.equalsIgnoreCase("Claimed points")) continue;
            if (from != null && at.compareTo(from) < 0 || to != null && at.compareTo(to) >= 0) continue;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", code.get("id"));
            t.put("description", "Claimed code " + code.get("code"));
            t.put("points", code.get("points"));
            t.put("created_at", at);
            out.add(0, t);
        }
        return out;
    }

    /**
     * The customer's orders of the kind customer_email names (the customer's e-mail means store
     * orders, else "purchase", "pack-purchase", ...: the order's "kind"), newest first, one page;
     * order_id keeps only the orders whose increment_id contains it.
     */
    private static Map<String, Object> orders(Map<String, Object> args, Map<String, Object> customer, Store store) {
        String kind = Store.text(args.get("customer_email"));
        if (kind == null || kind.contains("@")) kind = "store";
        String id = set(args.get("order_id"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : store.list("orders")) {
            if (customer.get("id").equals(order.get("customer_id"))
                    && kind.equals(order.getOrDefault("kind", "store"))
                    && (id == null || Store.text(order.get("increment_id")).contains(id))) found.add(0, order);
        }
        long size = Math.max(1, Store.num(args.get("pageSize"), 10));
        long page = Math.max(1, Store.num(args.get("currentPage"), 1));
        int from = (int) Math.min(found.size(), (page - 1) * size);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("items", found.subList(from, (int) Math.min(found.size(), from + size)));
        out.put("total_count", found.size());
        return out;
    }

    /** The customer's order whose field has this value; else null. */
    private static Map<String, Object> order(Map<String, Object> customer, Store store, String field, Object value) {
        for (Map<String, Object> order : store.list("orders")) {
            if (customer.get("id").equals(order.get("customer_id"))
                    && value != null && Store.text(value).equals(Store.text(order.get(field)))) return order;
        }
        return null;
    }

    private static String set(Object filter) {
        return filter == null || "-1".equals(filter.toString()) || filter.toString().isEmpty() ? null : filter.toString();
    }

}
