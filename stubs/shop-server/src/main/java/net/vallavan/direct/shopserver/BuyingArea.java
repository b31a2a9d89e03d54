// Part of the shop server stand-in (the app's GraphQL backend): the signed-in customer's buying history
// (bids, offers and IPO orders: "buying" from store.json's "bids") and a payment retry on a failed one
// (retryPayment, with generateClientToken for the payment sheet). Taking the money is the billing
// service's work and is not rebuilt: the app's payment sheet stand-in hands over a nonce only when a
// test sets one, and a retry with a nonce while the order's retry window is open marks it paid.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BuyingArea {

    /** Statuses whose bid or order is over: listed under "history", the rest under "current". */
    static final Set<String> DONE = Set.of("ALLOCATED_SUCCESS", "COMPLETE", "COMPLETED", "NOT_ALLOCATED",
            "EXPIRED", "CANCEL", "CLOSED", "WINNER", "SOLD");

    private BuyingArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("buying", "Buying", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            boolean history = "history".equals(args.get("type"));
            String id = Store.text(args.get("order_id"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> bid : req.store.list("bids")) {
                if (customer.get("id").equals(bid.get("customer_id"))
                        && Store.text(args.get("product_type")).equals(bid.get("product_type"))
                        && history == DONE.contains(Store.text(bid.get("status")))
                        && (id == null || id.isEmpty() || id.equals(Store.text(bid.get("increment_id"))))) {
                    found.add(0, bid);
                }
            }
            long size = Math.max(1, Store.num(args.get("pageSize"), 10));
            int from = (int) Math.min(found.size(), (Math.max(1, Store.num(args.get("currentPage"), 1)) - 1) * size);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("items", found.subList(from, (int) Math.min(found.size(), from + size)));
            out.put("total_count", found.size());
            out.put("timestamp", Store.now());
            return out;
        });
        graphql.field("generateClientToken", "GenerateClientToken", (args, req) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("clientToken", "client-" + args.get("type") + "-" + SessionArea.customer(req).get("id"));
            data.put("e_t_s", Boolean.TRUE.equals(req.store.map("settings").get("three_d_secure")));
            return Map.of("data", data);
        });
        graphql.field("retryPayment", "RetryPayment", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("status", 400);
            for (Map<String, Object> bid : req.store.list("bids")) {
                if (!customer.get("id").equals(bid.get("customer_id"))
                        || !Store.text(bid.get("increment_id")).equals(Store.text(args.get("bid_id")))) continue;
                String until = Store.text(bid.get("product_retry_timeout"));
                if (!"true".equals(bid.get("can_retry")) || until == null || Store.now().compareTo(until) >= 0) {
                    out.put("message", "This payment can no longer be retried.");
                } else if (Store.text(args.get("payment_nonce")) == null || Store.text(args.get("payment_nonce")).isEmpty()) {
                    out.put("message", "The payment was not authorised.");
                } else {
                    bid.put("status", "ALLOCATED_SUCCESS");
                    bid.put("can_retry", "false");
                    bid.put("payment_method", args.get("payment_method"));
                    bid.put("paid_at", Store.now());
                    out.put("status", 200);
                    out.put("message", "Your payment was successful.");
                }
                return out;
            }
            out.put("message", "No such order.");
            return out;
        });
    }
}
