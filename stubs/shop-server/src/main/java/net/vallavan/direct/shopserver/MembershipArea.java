// Part of the shop server stand-in (the app's GraphQL backend): the signed-in customer's memberships
// (exclusiveMembership/: the side menu's membership list and a membership's details). Memberships are
// store.json's "memberships" (by customer_id), each bought with a store order of "orders" (order_id,
// its increment_id) whose items and shipments the details show through orderHistory and orderShipments.
// A "store" membership opens the member-only category of the store (its category_id): products of
// "products" in it, live now or coming soon (pan_coming_soon), with the customer's ordered quantity.
// Its purchase activity lists the category's products the customer ordered and, for one of them,
// her orders of it with their shipments' tracking numbers. A member-store product's page asks
// membershipChildPurchaseInfo whether she may buy it and how many she ordered.
// An order of a membership product (one with a membership_type) gives the customer its membership.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MembershipArea {

    private MembershipArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("getUserMemberShipList", "GetUserMemberShipList", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            fromOrders(req.store, customer);
            String id = Store.text(args.get("membership_id"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> m : req.store.list("memberships")) {
                if (Store.text(customer.get("id")).equals(Store.text(m.get("customer_id")))
                        && (id == null || id.isEmpty() || id.equals(Store.text(m.get("membership_id"))))) found.add(0, m);
            }
            long size = Math.max(1, Store.num(args.get("pageSize"), 10));
            long page = Math.max(1, Store.num(args.get("currentPage"), 1));
            int from = (int) Math.min(found.size(), (page - 1) * size);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("status", 200);
            out.put("items", found.subList(from, (int) Math.min(found.size(), from + size)));
            out.put("total_count", found.size());
            out.put("timestamp", Store.now());
            return out;
        });
        graphql.field("membershipProducts", "MembershipProducts", (args, req) -> {
            boolean comingSoon = "coming_soon".equals(Store.text(args.get("type")));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> item : storeItems(args, req)) {
                if (comingSoon == "1".equals(item.get("pan_coming_soon"))) found.add(item);
            }
            return page(args, found);
        });
        graphql.field("membershipPurchaseOrders", "MembershipPurchaseOrders", (args, req) -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> item : storeItems(args, req)) {
                if ((Long) item.get("ordered_qty") > 0) found.add(item);
                item.put("price", Double.valueOf((String) item.get("price")));
            }
            Map<String, Object> out = page(args, found);
            out.put("current_page", Math.max(1, Store.num(args.get("currentPage"), 1)));
            return out;
        });
        graphql.field("membershipPurchaseOrderDetailsBySku", "MembershipPurchaseOrderDetailsBySku", (args, req) -> {
            storeItems(args, req);
            Map<String, Object> customer = SessionArea.customer(req);
            String sku = Store.text(args.get("sku"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> order : req.store.list("orders")) {
                if (!Store.text(customer.get("id")).equals(Store.text(order.get("customer_id")))) continue;
                for (Object o : (List<?>) order.getOrDefault("items", List.of())) {
                    Map<?, ?> line = (Map<?, ?>) o;
                    if (!sku.equals(Store.text(line.get("sku")))) continue;
                    List<Object> tracks = new ArrayList<>();
                    for (Object shipment : (List<?>) order.getOrDefault("shipments", List.of())) {
                        for (Object t : (List<?>) ((Map<?, ?>) shipment).get("items")) {
                            if (sku.equals(Store.text(((Map<?, ?>) t).get("sku")))) {
                                tracks.add(Map.of("shipment_tracking_number", Store.text(((Map<?, ?>) t).get("track_number")),
                                        "shipment_carrier", Store.text(((Map<?, ?>) t).get("carrier_code"))));
                            }
                        }
                    }
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("ordered_qty", Store.num(line.get("qty_ordered"), 0));
                    item.put("created_at", order.get("created_at"));
                    item.put("status", line.get("status"));
                    item.put("increment_id", order.get("increment_id"));
                    item.put("tracks", tracks);
                    found.add(0, item);
                }
            }
            return Map.of("items", found);
        });
        graphql.field("membershipChildPurchaseInfo", "MembershipChildPurchaseInfo", (args, req) -> {
            // A member-store product: may the caller buy it (a store membership of hers opens its category), how many
            // she ordered and may order.
            Map<String, Object> customer = SessionArea.customer(req);
            fromOrders(req.store, customer);
            Map<String, Object> product = ProductArea.product(req.store, args.get("sku"), null);
            if (product == null) throw new Engine.Failure("The product that was requested doesn't exist. Verify the product and try again.");
            List<?> categories = (List<?>) product.getOrDefault("category_ids", List.of());
            Map<String, Object> membership = null;
            for (Map<String, Object> m : req.store.list("memberships")) {
                if (Store.text(customer.get("id")).equals(Store.text(m.get("customer_id"))) && "active".equals(m.get("status"))
                        && categories.stream().anyMatch(c -> Store.text(c).equals(Store.text(m.get("category_id"))))) membership = m;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("status", 200);
            out.put("success", true);
            out.put("ordered_qty", ordered(req.store, customer, product.get("sku")));
            out.put("max_sale_qty", Store.num(product.get("max_sale_qty"), 1));
            out.put("is_authorized", membership != null);
            out.put("membership_id", membership == null ? null : Store.text(membership.get("membership_id")));
            out.put("increment_id", membership == null ? null : Store.text(membership.get("order_id")));
            return out;
        });
        graphql.field("getMemberShipByOrderId", "GetMemberShipByOrderId", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            fromOrders(req.store, customer);
            for (Map<String, Object> m : req.store.list("memberships")) {
                if (Store.text(customer.get("id")).equals(Store.text(m.get("customer_id")))
                        && Store.text(m.get("order_id")).equals(Store.text(args.get("order_id")))) {
                    Map<String, Object> out = new LinkedHashMap<>(m);
                    out.put("success", true);
                    out.put("title", m.get("product_name"));
                    return out;
                }
            }
            throw new Engine.Failure("No membership was bought with this order.");
        });
    }

    /** The products of the caller's store membership's member-only category, with her ordered quantity of each. */
    private static List<Map<String, Object>> storeItems(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        Map<String, Object> membership = null;
        for (Map<String, Object> m : req.store.list("memberships")) {
            if (Store.text(customer.get("id")).equals(Store.text(m.get("customer_id")))
                    && Store.text(m.get("membership_id")).equals(Store.text(args.get("membership_id")))) membership = m;
        }
        if (membership == null) throw new Engine.Failure("This membership is not yours.");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : req.store.list("products")) {
            List<?> categories = (List<?>) p.getOrDefault("category_ids", List.of());
            String category = Store.text(membership.get("category_id"));
            if (categories.stream().noneMatch(c -> Store.text(c).equals(category))) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            for (String key : List.of("id", "sku", "name", "price", "pan_offer_start_date", "pan_offer_end_date", "status", "url_key", "image", "pan_coming_soon", "description")) {
                item.put(key, Store.text(p.get(key)));
            }
            item.put("max_sale_qty", Store.num(p.get("max_sale_qty"), 1));
            item.put("ordered_qty", ordered(req.store, customer, p.get("sku")));
            item.put("pan_hide_price", "0");
            item.put("pan_show_timer", "1");
            found.add(item);
        }
        return found;
    }

    /** How many of the product [sku] the customer's orders hold. */
    private static long ordered(Store store, Map<String, Object> customer, Object sku) {
        long ordered = 0;
        for (Map<String, Object> order : store.list("orders")) {
            if (!Store.text(customer.get("id")).equals(Store.text(order.get("customer_id")))) continue;
            for (Object line : (List<?>) order.getOrDefault("items", List.of())) {
                if (Store.text(sku).equals(Store.text(((Map<?, ?>) line).get("sku")))) ordered += Store.num(((Map<?, ?>) line).get("qty_ordered"), 0);
            }
        }
        return ordered;
    }

    /** The page of [found] that currentPage and pageSize ask for, with the count and the time. */
    private static Map<String, Object> page(Map<String, Object> args, List<Map<String, Object>> found) {
        long size = Math.max(1, Store.num(args.get("pageSize"), 10));
        long page = Math.max(1, Store.num(args.get("currentPage"), 1));
        int from = (int) Math.min(found.size(), (page - 1) * size);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", 200);
        out.put("timestamp", Store.now());
        out.put("total_count", found.size());
        out.put("items", found.subList(from, (int) Math.min(found.size(), from + size)));
        return out;
    }

    /** The memberships the customer's orders of membership products give, added once per order. */
    private static void fromOrders(Store store, Map<String, Object> customer) {
        for (Map<String, Object> order : store.list("orders")) {
            if (!Store.text(customer.get("id")).equals(Store.text(order.get("customer_id")))) continue;
            String orderId = Store.text(order.get("increment_id"));
            if (store.list("memberships").stream().anyMatch(m -> orderId.equals(Store.text(m.get("order_id"))))) continue;
            for (Object line : (List<?>) order.getOrDefault("items", List.of())) {
                Map<String, Object> product = ProductArea.product(store, ((Map<?, ?>) line).get("sku"), null);
                if (product == null || product.get("membership_type") == null) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("membership_id", Store.text(product.get("sku")) + "-" + orderId);
                m.put("customer_id", customer.get("id"));
                m.put("status", "active");
                m.put("membership_purchase_date", order.get("created_at"));
                m.put("order_id", orderId);
                m.put("product_name", product.get("name"));
                m.put("product_image", product.get("image"));
                m.put("ordered_qty", Store.num(((Map<?, ?>) line).get("qty_ordered"), 1));
                m.put("shipped_qty", 0);
                m.put("total_qty", Store.num(((Map<?, ?>) line).get("qty_ordered"), 1));
                m.put("membership_type", product.get("membership_type"));
                if (product.get("membership_category_id") != null) m.put("category_id", product.get("membership_category_id"));
                store.list("memberships").add(m);
            }
        }
    }
}
