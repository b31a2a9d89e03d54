// Part of the shop server stand-in (the app's GraphQL backend): the customer session. LoginActivity's
// UserLoginQuery turns a sign-in service account (its UID) into a session token for a customer of
// store.json's "customers"; the side menu's LogoutNMutation ends it. Issued tokens live in the store's
// "sessions" list; signed-in resolvers find their caller with SessionArea.customer(req).
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class SessionArea {

    /** The text the app's error handling (BaseFragment) takes as "sign in again". */
    static final String SESSION_EXPIRED = "Your session has expired. Please login again.";

    private SessionArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("login", "Login", SessionArea::login);
        graphql.field("logoutN", "Boolean", (args, req) -> {
            Map<String, Object> customer = customer(req);
            req.store.list("sessions").removeIf(s -> s.get("token").equals(token(req)));
            devices(customer).remove(args.get("token"));
            return true;
        });
    }

    /**
     * The signed-in caller: the customer whose session token the request's "Authorization: Bearer
     * <token>" header carries. Throws Engine.Failure(SESSION_EXPIRED) for a missing or unknown token.
     */
    static Map<String, Object> customer(Request req) {
        String token = token(req);
        for (Map<String, Object> s : req.store.list("sessions")) {
            if (s.get("token").equals(token)) {
                Map<String, Object> c = find(req.store, "id", s.get("customer_id"));
                if (c != null) return c;
            }
        }
        throw new Engine.Failure(SESSION_EXPIRED);
    }

    /** The customer whose field equals value (compared as text), or null. */
    static Map<String, Object> find(Store store, String field, Object value) {
        for (Map<String, Object> c : store.list("customers")) {
            if (Store.text(value) != null && Store.text(value).equals(Store.text(c.get(field)))) return c;
        }
        return null;
    }

    private static String token(Request req) {
        String auth = req.header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> devices(Map<String, Object> customer) {
        return (List<Object>) customer.computeIfAbsent("device_tokens", k -> new ArrayList<>());
    }

    /** A new session for the customer of the sign-in account uid, with what the app keeps of it. */
    private static Object login(Map<String, Object> args, Request req) {
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> customer = find(req.store, "uid", args.get("uid"));
        if (customer == null || Boolean.FALSE.equals(customer.get("is_active"))) {
            out.put("status", 401);
            out.put("message", "The account sign-in was incorrect or your account is disabled. Please try again or sign up.");
            return out;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("token", token);
        session.put("customer_id", customer.get("id"));
        session.put("created_at", Store.now());
        req.store.list("sessions").add(session);
        Object device = args.get("deviceToken");
        if (device instanceof String d && !d.isEmpty() && !devices(customer).contains(d)) devices(customer).add(d);

        // The customer's cart (store list "carts", by customer_id): its id, its SKUs and their count.
        Map<String, Object> data = new LinkedHashMap<>();
        List<Object> skus = new ArrayList<>();
        long qty = 0;
        for (Map<String, Object> cart : req.store.list("carts")) {
            if (!Store.text(customer.get("id")).equals(Store.text(cart.get("customer_id")))) continue;
            data.put("cId", Store.text(cart.get("id")));
            for (Object item : (List<?>) cart.getOrDefault("items", List.of())) {
                skus.add(((Map<?, ?>) item).get("sku"));
                qty += Store.num(((Map<?, ?>) item).get("qty"), 1);
            }
        }
        data.put("cartList", skus);
        data.put("qty", qty);
        data.put("wishlist", customer.getOrDefault("wishlist", List.of()));
        data.put("rewards", Store.num(customer.get("reward_points"), 0));

        out.put("status", 200);
        out.put("message", "");
        out.put("token", token);
        out.put("custId", Store.text(customer.get("id")));
        out.put("terms_conditions", Boolean.TRUE.equals(customer.get("terms_conditions")));
        out.put("show_tutorial", Boolean.TRUE.equals(customer.get("show_tutorial")));
        out.put("data", data);
        return out;
    }
}
