// Part of the shop server stand-in (the app's GraphQL backend): codes the signed-in customer claims.
// Reward-point codes (claimRewardCode's TransactionHistory: claimReward, and the points history
// "transactions") and NFT instant-win codes (claimBlockchainCode's BlockchainPromoCodeFragment:
// claimBlockChainInstaWin, its claim history "orderHistory" for "instantwin", and its
// "redemptionBanner"). Codes are store.json's "claim_codes" (kind "points" or "nft"), each claimed
// once: the claim records claimed_by and claimed_at on the code, and points go onto the customer's
// reward_points. Both histories are the codes the customer claimed.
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
            Map<String, Object> code = claim(req, args, "nft", SessionArea.customer(req));
            Map<String, Object> out = new LinkedHashMap<>();
            if (code == null) {
                out.put("status", 400);
                out.put("message", NOT_VALID);
                return out;
            }
            out.putAll(code);
            out.put("status", 200);
            out.put("message", "You won " + code.get("name"));
            return out;
        });
        graphql.field("orderHistory", "OrderHistory", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            if (!"instantwin".equals(args.get("customer_email"))) {
                throw new Engine.Failure("Only the instant-win claim history is kept here.");
            }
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

    private static String set(Object filter) {
        return filter == null || "-1".equals(filter.toString()) || filter.toString().isEmpty() ? null : filter.toString();
    }

}
