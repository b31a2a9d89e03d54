// Part of the shop server stand-in (the app's GraphQL backend): the signed-in customer's memberships
// (exclusiveMembership/: the side menu's membership list and a membership's details). Memberships are
// store.json's "memberships" (by customer_id), each bought with a store order of "orders" (order_id,
// its increment_id) whose items and shipments the details show through orderHistory and orderShipments.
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
