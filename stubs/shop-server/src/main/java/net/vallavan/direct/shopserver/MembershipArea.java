// Part of the shop server stand-in (the app's GraphQL backend): the signed-in customer's memberships
// (exclusiveMembership/: the side menu's membership list and a membership's details). Memberships are
// store.json's "memberships" (by customer_id), each bought with a store order of "orders" (order_id,
// its increment_id) whose items and shipments the details show through orderHistory and orderShipments.
// A "store" membership opens the member-only category of the store (its category_id): products of
// "products" in it, live now or coming soon (pan_coming_soon), with the customer's ordered quantity.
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
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> membership = null;
            for (Map<String, Object> m : req.store.list("memberships")) {
                if (Store.text(customer.get("id")).equals(Store.text(m.get("customer_id")))
                        && Store.text(m.get("membership_id")).equals(Store.text(args.get("membership_id")))) membership = m;
            }
            if (membership == null) throw new Engine.Failure("This membership is not yours.");
            boolean comingSoon = "coming_soon".equals(Store.text(args.get("type")));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> p : req.store.list("products")) {
                List<?> categories = (List<?>) p.getOrDefault("category_ids", List.of());
                String category = Store.text(membership.get("category_id"));
                if (categories.stream().noneMatch(c -> Store.text(c).equals(category))) continue;
                if (comingSoon != "1".equals(Store.text(p.get("pan_coming_soon")))) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                for (String key : List.of("id", "sku", "name", "price", "pan_offer_start_date", "pan_offer_end_date", "status", "url_key", "image", "pan_coming_soon", "description")) {
                    item.put(key, Store.text(p.get(key)));
                }
                item.put("max_sale_qty", Store.num(p.get("max_sale_qty"), 1));
                long ordered = 0;
                for (Map<String, Object> order : req.store.list("orders")) {
                    if (!Store.text(customer.get("id")).equals(Store.text(order.get("customer_id")))) continue;
                    for (Object line : (List<?>) order.getOrDefault("items", List.of())) {
                        if (Store.text(p.get("sku")).equals(Store.text(((Map<?, ?>) line).get("sku")))) ordered += Store.num(((Map<?, ?>) line).get("qty_ordered"), 0);
                    }
                }
                item.put("ordered_qty", ordered);
                item.put("pan_hide_price", "0");
                item.put("pan_show_timer", "1");
                found.add(item);
            }
            long size = Math.max(1, Store.num(args.get("pageSize"), 10));
            long page = Math.max(1, Store.num(args.get("currentPage"), 1));
            int from = (int) Math.min(found.size(), (page - 1) * size);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("status", 200);
            out.put("timestamp", Store.now());
            out.put("total_count", found.size());
            out.put("items", found.subList(from, (int) Math.min(found.size(), from + size)));
            return out;
        });
        graphql.field("getMemberShipByOrderId", "GetMemberShipByOrderId", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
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
}
