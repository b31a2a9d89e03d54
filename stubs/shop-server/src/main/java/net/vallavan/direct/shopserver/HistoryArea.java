// Part of the shop server stand-in (the app's GraphQL backend): the signed-in customer's NFT selling
// history (SellingHistoryFragment's "selling": "current" is the customer's NFTs of "nft_listings" on a
// market, "history" the sales of "nft_sales" the customer made) and gift history (GiftHistoryFragment's
// "giftNftHistory": the gifts of "nft_gifts" the customer sent or received), one page each; and the
// order the support chat bot looks up by its number (orderById, from the customer's "orders").
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HistoryArea {

    private HistoryArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("selling", "Selling", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Object nickname = customer.get("nickname");
            List<Map<String, Object>> found = new ArrayList<>();
            if ("history".equals(args.get("type"))) {
                for (Map<String, Object> sale : req.store.list("nft_sales")) {
                    if (!nickname.equals(sale.get("seller_name"))) continue;
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("increment_id", String.valueOf(req.store.list("nft_sales").indexOf(sale) + 1));
                    item.put("status", "SOLD");
                    item.put("created_at", sale.get("purchased_date"));
                    item.put("name", sale.get("product_name"));
                    item.put("url_key", sale.get("url_key"));
                    item.put("sku", sale.get("url_key"));
                    item.put("subtotal", ((Number) sale.get("txn_amount")).doubleValue());
                    item.put("buyer_fullname", sale.get("buyer_name"));
                    item.put("seller_fullname", nickname);
                    item.put("txn_type", sale.get("txn_type"));
                    found.add(0, item);
                }
            } else {
                for (Map<String, Object> nft : req.store.list("nft_listings")) {
                    if (!nickname.equals(nft.get("owner")) || nft.get("market") == null) continue;
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("increment_id", nft.get("id"));
                    item.put("status", "ACTIVE");
                    item.put("created_at", nft.get("created_time"));
                    item.put("name", nft.get("name"));
                    item.put("sku", nft.get("sku"));
                    item.put("url_key", nft.get("url_key"));
                    item.put("image_url", nft.get("image"));
                    item.put("subtotal", nft.get("price"));
                    item.put("seller_fullname", nickname);
                    item.put("txn_type", "public-auctions".equals(nft.get("market")) ? "public-auction" : "public-gallery");
                    found.add(0, item);
                }
            }
            return page(found, args);
        });
        graphql.field("giftNftHistory", "GiftNftHistory", (args, req) -> {
            Object id = SessionArea.customer(req).get("id");
            String side = "received".equals(args.get("type")) ? "to_customer_id" : "customer_id";
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> gift : req.store.list("nft_gifts")) if (id.equals(gift.get(side))) found.add(0, gift);
            Map<String, Object> out = page(found, args);
            out.put("timestamp", Store.now());
            return out;
        });
        orderById(graphql);
    }

    private static void orderById(Engine graphql) {
        graphql.field("orderById", "OrderById", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> order : req.store.list("orders")) {
                if (customer.get("id").equals(order.get("customer_id")) && Store.text(order.get("increment_id")).equals(Store.text(args.get("increment_id")))) found.add(order);
            }
            return found;
        });
    }

    /** Page currentPage of pageSize items, with the total count. */
    private static Map<String, Object> page(List<Map<String, Object>> found, Map<String, Object> args) {
        long size = Math.max(1, Store.num(args.get("pageSize"), 10));
        int from = (int) Math.min(found.size(), (Math.max(1, Store.num(args.get("currentPage"), 1)) - 1) * size);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("items", found.subList(from, (int) Math.min(found.size(), from + size)));
        out.put("total_count", found.size());
        return out;
    }
}
