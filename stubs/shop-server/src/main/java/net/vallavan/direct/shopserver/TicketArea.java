// Part of the shop server stand-in (the app's support REST service): the customer's support
// tickets. POST /user-tickets lists the caller's tickets of the store's "support_tickets" with the
// requested status ("Active" or "Closed"), narrowed by TicketsFilterFragment's search (request type,
// ticket id, created-from and created-to dates), a page at a time, with the columns
// TicketStatusFragment shows for each ticket. POST /ticket-info gives one of the caller's tickets
// with its follow-ups (TicketDetailsFragment); POST /save-user-ticket-comments (a multipart form)
// adds the customer's follow-up comment to the ticket.
package net.vallavan.direct.shopserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TicketArea {

    /** The list's columns: the header the app shows and the ticket field under it (under "Action" the app draws the ticket's button from its fields, yet reads the key of every ticket). */
    private static final String[][] COLUMNS = {
            {"Ticket ID", "id"}, {"Request Type", "request_type"}, {"Created On", "created_at"}, {"Status", "status"}, {"Action", "id"},
    };

    private TicketArea() {}

    static void register(Engine graphql, Rest rest) {
        rest.route("POST", "/user-tickets", req -> {
            Map<String, Object> body = body(req);
            Map<String, Object> search = body.get("search") instanceof Map ? cast(body.get("search")) : Map.of();
            String user = Store.text(body.get("user_id"));
            String status = Store.text(body.get("status"));
            String type = Store.text(search.get("type"));
            String id = Store.text(search.get("ticket_id"));
            String from = day(search.get("from_date"));
            String to = day(search.get("to_date"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> t : req.store.list("support_tickets")) {
                String created = Store.text(t.get("created_at"));
                if (user == null || !user.equals(Store.text(t.get("customer_id")))) continue;
                if (status != null && !status.equalsIgnoreCase(Store.text(t.get("status")))) continue;
                // the filter's type is the request type's first word: "factory" (TicketsFilterFragment) or "Factory" (ReportBugFragment) for "Factory Damaged"
                if (type != null && !type.isEmpty() && !Store.text(t.get("request_type")).toLowerCase().startsWith(type.toLowerCase())) continue;
                if (id != null && !id.isEmpty() && !id.equals(Store.text(t.get("id")))) continue;
                if (from != null && created.substring(0, 10).compareTo(from) < 0) continue;
                if (to != null && created.substring(0, 10).compareTo(to) > 0) continue;
                found.add(t);
            }
            long limit = Math.max(1, Store.num(body.get("limit"), 20));
            long page = Math.max(1, Store.num(body.get("page"), 1));
            List<Map<String, Object>> columns = new ArrayList<>();
            for (String[] c : COLUMNS) columns.add(Map.of("name", c[0], "key", c[1]));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("columns", columns);
            data.put("tickets", found.subList((int) Math.min(found.size(), (page - 1) * limit),
                    (int) Math.min(found.size(), page * limit)));
            data.put("totalCount", found.size());
            return Map.of("status", 200, "message", "", "data", data);
        });
        rest.route("POST", "/ticket-info", req -> {
            Map<String, Object> body = body(req);
            Map<String, Object> t = ticket(req.store, body.get("ticket_id"), body.get("user_id"));
            if (t == null) return Map.of("status", 404, "message", "Ticket not found");
            Map<String, Object> info = new LinkedHashMap<>(t);
            info.remove("followup");
            info.put("ticket_id", t.get("id"));
            // a claim's card set (or program), its serial number ("0" for none) and the name of its defect (or package) type, where TicketInformation reads them
            Map<String, Object> details = t.get("details") instanceof Map ? cast(t.get("details")) : Map.of();
            info.put("card_set_name", details.getOrDefault("card_set_name", details.get("program_details")));
            info.putIfAbsent("serial_number", details.getOrDefault("serial_number", "0"));
            info.put("defect_type", details.containsKey("package_type") ? name(req.store.list("package_types"), details.get("package_type"))
                    : name(req.store.list("defect_types"), details.get("defect_type")));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("ticket_information", info);
            data.put("followup", t.getOrDefault("followup", List.of()));
            data.put("replacement_information", List.of());
            return Map.of("status", 200, "data", data);
        });
        rest.route("POST", "/save-user-ticket-comments", req -> {
            String user = part(req, "updated_by_id");
            Map<String, Object> t = ticket(req.store, part(req, "ticket_id"), user);
            if (t == null) return Map.of("status", 404, "message", "Ticket not found");
            String comment = URLDecoder.decode(part(req, "comment"), StandardCharsets.UTF_8);
            @SuppressWarnings("unchecked")
            List<Object> followups = (List<Object>) t.computeIfAbsent("followup", k -> new ArrayList<>());
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("id", followups.size() + 1L);
            f.put("ticket_id", t.get("id"));
            f.put("ticket_comments", comment);
            f.put("updated_by", part(req, "updated_by"));
            f.put("created_at", Store.now());
            followups.add(f);
            t.put("updated_at", f.get("created_at"));
            t.put("updated_by", f.get("updated_by"));
            return Map.of("status", 200, "message", "Your comment has been saved");
        });
    }

    /** The ticket of that id when it belongs to the customer user, else null. */
    private static Map<String, Object> ticket(Store store, Object id, Object user) {
        for (Map<String, Object> t : store.list("support_tickets")) {
            if (Store.text(t.get("id")).equals(Store.text(id)) && Store.text(t.get("customer_id")).equals(Store.text(user))) return t;
        }
        return null;
    }

    /** The name (or package_name) of the type of that id, or null. */
    private static Object name(List<Map<String, Object>> types, Object id) {
        for (Map<String, Object> type : types) if (Store.text(type.get("id")).equals(Store.text(id))) return type.getOrDefault("name", type.get("package_name"));
        return null;
    }

    private static String part(Request req, String name) {
        Request.Part p = req.parts.get(name);
        return p == null ? "" : p.text();
    }

    /** The filter's MM/dd/yyyy date as the store's yyyy-MM-dd, or null when not set. */
    private static String day(Object date) {
        String[] p = date == null ? new String[0] : String.valueOf(date).split("/");
        return p.length == 3 ? String.format("%s-%02d-%02d", p[2], Integer.parseInt(p[0]), Integer.parseInt(p[1])) : null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    private static Map<String, Object> body(Request req) {
        return req.body instanceof Map ? cast(req.body) : Map.of();
    }
}
