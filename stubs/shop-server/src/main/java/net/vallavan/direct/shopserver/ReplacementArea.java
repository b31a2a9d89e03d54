// Part of the shop server stand-in (the app's support REST service): replacement tickets and the
// customer's replacement preferences. A redemption card (SelectAcquireCardFragment's lists
// "redemption_categories" and "redemption_locations", RedemptionCodeFragment checking a code of
// "redemption_codes"), a factory-damaged card (a card of "release_checklists" with the defects of
// "defect_types") or a quality-assurance claim (a program of "release_checklists" with the packages of
// "package_types") becomes a ticket of "support_tickets" for the signed-in customer (CSReviewFragment),
// which the ticket status lists; a redemption code opens one ticket only. The preferred players and
// teams (UserPreferencesFragment, UserTeamPreferencesFragment) are kept on the customer. The ticket
// lists of the ticket and event screens: a customer's open redemption tickets, the tickets combined
// into one, and the redemption tickets of given ids.
package net.vallavan.direct.shopserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReplacementArea {

    private ReplacementArea() {}

    static void register(Engine graphql, Rest rest) {
        rest.route("GET", "/get-redemption-categories", req -> Map.of("status", 200, "data", req.store.list("redemption_categories")));
        rest.route("GET", "/get-redemption-location", req -> Map.of("status", 200, "data", req.store.list("redemption_locations")));
        rest.route("GET", "/defect-types", req -> Map.of("status", 200, "data", req.store.list("defect_types")));
        rest.route("GET", "/package-types", req -> Map.of("status", 200, "data", req.store.list("package_types")));
        rest.route("POST", "/validate-redemption-code", req -> {
            Map<String, Object> code = code(req.store, body(req).get("redemption_key"));
            if (code == null) return Map.of("status", 404, "message", "This redemption code is not valid. Check the code on your card.");
            if (ticketOf(req.store, code) != null) return Map.of("status", 409, "message", "A ticket is already open for this redemption code.");
            return Map.of("status", 200, "message", "", "data", code);
        });
        rest.route("POST", "/create-redemption-ticket", req -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> body = body(req);
            Map<String, Object> ticket = cast(body.get("ticket"));
            Map<String, Object> code = code(req.store, ticket.get("redemption_key"));
            if (code == null) return Map.of("status", 404, "message", "This redemption code is not valid. Check the code on your card.");
            if (ticketOf(req.store, code) != null) return Map.of("status", 409, "message", "A ticket is already open for this redemption code.");
            Map<String, Object> t = open(req.store, customer, "redemption", ticket, body.get("shipping_details"));
            t.put("redemption_key", code.get("redemption_key"));
            return Map.of("status", 200, "data", t.get("id"), "message", "Your ticket #" + t.get("id") + " has been created.");
        });
        rest.route("POST", "/update-ticket-request-type", req -> {
            Map<String, Object> body = body(req);
            Map<String, Object> customer = SessionArea.customer(req);
            for (Map<String, Object> t : req.store.list("support_tickets")) {
                if (Store.text(t.get("id")).equals(Store.text(body.get("ticket_id"))) && Store.text(t.get("customer_id")).equals(Store.text(customer.get("id")))) {
                    t.put("replacement_option", body.get("request_type"));
                    t.put("updated_at", Store.now());
                    return Map.of("status", 200, "message", "Your replacement choice is saved: " + body.get("request_type") + ".");
                }
            }
            return Map.of("status", 404, "message", "Ticket not found");
        });
        rest.route("POST", "/factory-cards-details", req -> {
            Map<String, Object> body = body(req);
            for (Map<String, Object> set : req.store.list("release_checklists")) {
                if (!Store.text(set.get("card_set_id")).equals(Store.text(body.get("card_set")))) continue;
                for (Object o : (List<?>) set.get("cards")) {
                    Map<String, Object> c = cast(o);
                    if (!Store.text(c.get("id")).equals(Store.text(body.get("card")))) continue;
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("card_id", Store.num(c.get("id"), 0));
                    d.put("card_number", c.get("no"));
                    d.put("card_set_name", set.get("card_set"));
                    d.put("player", c.get("player"));
                    d.put("pos", c.get("pos"));
                    d.put("sequence", c.get("seq_no"));
                    d.put("team", c.get("team"));
                    return Map.of("status", 200, "data", d);
                }
            }
            return Map.of("status", 404, "message", "This card is not in the checklist.");
        });
        rest.route("POST", "/quality-program-details", req -> {
            Map<String, Object> body = body(req);
            for (Map<String, Object> set : req.store.list("release_checklists")) {
                if (Store.text(set.get("program_id")).equals(Store.text(body.get("program")))
                        && Store.text(set.get("year")).equals(Store.text(body.get("year"))) && Store.text(set.get("brand")).equals(Store.text(body.get("brand")))) {
                    String title = set.get("year") + " " + set.get("brand") + " " + set.get("activity") + " " + set.get("program");
                    return Map.of("status", 200, "data", Map.of("program_id", Store.text(set.get("program_id")), "program_details", title));
                }
            }
            return Map.of("status", 404, "message", "This program is not in the checklist.");
        });
        rest.route("POST", "/create-factory-damage-ticket", req -> filed(req, "Factory Damaged"));
        rest.route("POST", "/create-quality-assurance-ticket", req -> filed(req, "Quality Assurance"));

        rest.route("GET", "/user-preferences-status/{user_id}", req -> {
            Map<String, Object> p = preferences(req);
            boolean set = !((List<?>) p.get("players")).isEmpty() && !((List<?>) p.get("teams")).isEmpty();
            return Map.of("status", 200, "data", Map.of("preferences", set));
        });
        rest.route("GET", "/get-user-preferences/{user_id}", req -> Map.of("status", 200, "message", "", "data", preferences(req)));
        rest.route("POST", "/save-user-preferences", req -> {
            Map<String, Object> body = body(req);
            Map<String, Object> customer = customer(req, body.get("user_id"));
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("user_id", Store.num(customer.get("id"), 0));
            p.put("players", body.getOrDefault("players", List.of()));
            p.put("teams", body.getOrDefault("teams", List.of()));
            customer.put("replacement_preferences", p);
            return Map.of("status", 200, "message", "Your preferences have been saved.", "data", p);
        });

        rest.route("POST", "/get-user-active-tickets", req -> {
            Map<String, Object> customer = SessionArea.customer(req);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> t : req.store.list("support_tickets")) {
                if (Store.text(t.get("customer_id")).equals(Store.text(customer.get("id"))) && "redemption".equals(t.get("request_type"))
                        && "Active".equalsIgnoreCase(Store.text(t.get("status")))) found.add(row(t));
            }
            Map<String, Object> body = body(req);
            long limit = Math.max(1, Store.num(body.get("limit"), 20));
            long page = Math.max(1, Store.num(body.get("page"), 1));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tickets", found.subList((int) Math.min(found.size(), (page - 1) * limit), (int) Math.min(found.size(), page * limit)));
            data.put("totalCount", found.size());
            return Map.of("status", 200, "message", "", "data", data);
        });
        rest.route("POST", "/get-user-event-tickets", req -> {
            List<?> ids = (List<?>) body(req).getOrDefault("tickets", List.of());
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> t : req.store.list("support_tickets")) {
                for (Object id : ids) if (Store.text(t.get("id")).equals(Store.text(id))) found.add(row(t));
            }
            return Map.of("status", 200, "message", "", "data", found);
        });
        rest.route("POST", "/get-all-combine-tickets", req -> {
            Map<String, Object> body = body(req);
            List<Map<String, Object>> children = new ArrayList<>();
            for (Map<String, Object> t : req.store.list("support_tickets")) {
                if (Store.text(body.get("ticket_id")).equals(Store.text(t.get("parent_id")))) children.add(Map.of("child_id", t.get("id")));
            }
            return Map.of("status", 200, "data", children);
        });
    }

    /** A multipart factory-damage or quality-assurance claim as a ticket of that type, with its return label. */
    private static Object filed(Request req, String type) {
        Map<String, Object> customer = SessionArea.customer(req);
        Map<String, Object> ticket = cast(Store.GSON.fromJson(part(req, "ticket"), Map.class));
        Map<String, Object> t = open(req.store, customer, type, ticket, Store.GSON.fromJson(part(req, "shipping_details"), Map.class));
        Request.Part image = req.parts.get("image");
        if (image != null) t.put("attachment", image.filename());
        String link = "http://localhost:" + ShopServer.port() + "/labels/ticket-" + t.get("id") + ".pdf";
        t.put("attachment_url", link);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", 200);
        out.put("data", t.get("id"));
        out.put("message", "Your ticket #" + t.get("id") + " has been created.");
        out.put("link", link);
        return out;
    }

    /** A new open ticket of the customer, numbered after the store's last one. */
    private static Map<String, Object> open(Store store, Map<String, Object> customer, String type, Map<String, Object> details, Object address) {
        long id = 0;
        for (Map<String, Object> t : store.list("support_tickets")) id = Math.max(id, Store.num(t.get("id"), 0));
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", id + 1);
        t.put("customer_id", customer.get("id"));
        t.put("request_type", type);
        t.put("status", "Active");
        t.put("description", URLDecoder.decode(String.valueOf(details.getOrDefault("description", "")), StandardCharsets.UTF_8));
        t.put("created_at", Store.now());
        t.put("updated_at", null);
        t.put("responses", "");
        t.put("details", details);
        t.put("shipping_details", address);
        store.list("support_tickets").add(t);
        return t;
    }

    /** A ticket as the redemption ticket lists show it. */
    private static Map<String, Object> row(Map<String, Object> t) {
        Map<String, Object> details = t.get("details") instanceof Map ? cast(t.get("details")) : Map.of();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", t.get("id"));
        r.put("card_id", Store.text(details.getOrDefault("card_id", "")));
        r.put("card_details", t.getOrDefault("description", ""));
        r.put("redemption_key", t.getOrDefault("redemption_key", ""));
        r.put("status", t.get("status"));
        return r;
    }

    private static Map<String, Object> code(Store store, Object key) {
        for (Map<String, Object> c : store.list("redemption_codes")) {
            if (String.valueOf(c.get("redemption_key")).equalsIgnoreCase(String.valueOf(key).trim())) return c;
        }
        return null;
    }

    private static Map<String, Object> ticketOf(Store store, Map<String, Object> code) {
        for (Map<String, Object> t : store.list("support_tickets")) {
            if (code.get("redemption_key").equals(t.get("redemption_key"))) return t;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> preferences(Request req) {
        Map<String, Object> customer = customer(req, req.params.get("user_id"));
        Object saved = customer.get("replacement_preferences");
        if (saved != null) return (Map<String, Object>) saved;
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("user_id", Store.num(customer.get("id"), 0));
        none.put("players", List.of());
        none.put("teams", List.of());
        return none;
    }

    /** The customer of the user id the app sends, which must be the signed-in caller. */
    private static Map<String, Object> customer(Request req, Object userId) {
        Map<String, Object> customer = SessionArea.customer(req);
        if (!Store.text(customer.get("id")).equals(Store.text(userId))) throw new Engine.Failure("Preferences of another customer");
        return customer;
    }

    private static String part(Request req, String name) {
        Request.Part p = req.parts.get(name);
        return p == null ? "{}" : p.text();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    private static Map<String, Object> body(Request req) {
        return cast(req.body);
    }
}
