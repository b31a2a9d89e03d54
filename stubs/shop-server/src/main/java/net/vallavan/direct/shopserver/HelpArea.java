// Part of the shop server stand-in (the app's GraphQL backend and support REST service): the side
// menu's help screens. validateHologram finds the product of a hologram's lookup id in the store's
// "holograms" (HologramFragment). getHelpTopics gives a form's topics from "help_topics" by
// category ("0" the report-a-problem form, "1" the support form); requestSupport files the form as
// a request of "support_requests" (ReportBugFragment, the NFT app's BlockchainSupportFragment);
// enquireCSTicket adds the customer's enquiry to the ticket of "support_tickets" as a follow-up.
// taxExemptionDetails and POST /upload-tax-exemption read and file the signed-in customer's sales-tax
// exemption, kept on the customer (SalesTaxExemptionFragment). GET /get-chatbot-json gives the
// store's "chatbot" tree (ChatBotFragment).
package net.vallavan.direct.shopserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HelpArea {

    private static final String[] TAX_FIELDS = {
            "company", "street", "street_optional", "city", "postcode", "region", "region_id", "country_id",
    };

    private HelpArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("validateHologram", "ValidateHologram", (args, req) -> {
            String id = String.valueOf(args.get("lookupId")).trim();
            for (Map<String, Object> h : req.store.list("holograms")) {
                if (!id.equalsIgnoreCase(Store.text(h.get("lookup_id")))) continue;
                for (Map<String, Object> p : req.store.list("products")) {
                    if (p.get("sku").equals(h.get("sku"))) return Map.of("product", p);
                }
            }
            throw new Engine.Failure("No card carries the hologram \"" + id + "\". Check the number and try again.");
        });
        graphql.field("getHelpTopics", "HelpTopics", (args, req) -> {
            Object category = args.get("category") == null ? "0" : args.get("category");
            Object topics = req.store.map("help_topics").get(Store.text(category));
            if (topics == null) throw new Engine.Failure("No help topics for \"" + category + "\"");
            return Map.of("data", topics);
        });
        graphql.field("requestSupport", "String", (args, req) -> {
            if (blank(args.get("email")) || blank(args.get("topic")) || blank(args.get("description"))) {
                throw new Engine.Failure("Your e-mail, a topic and a message are needed to open a request.");
            }
            List<Map<String, Object>> requests = req.store.list("support_requests");
            Map<String, Object> r = new LinkedHashMap<>(args);
            r.put("description", decode(args.get("description")));
            r.put("id", 9001L + requests.size());
            r.put("created_at", Store.now());
            requests.add(r);
            return "Thank you. Your request #" + r.get("id") + " about \"" + args.get("topic") + "\" has been received; we reply to "
                    + args.get("email") + ".";
        });
        graphql.field("enquireCSTicket", "String", (args, req) -> {
            for (Map<String, Object> t : req.store.list("support_tickets")) {
                if (!Store.text(t.get("id")).equals(Store.text(args.get("ticket_id")))) continue;
                @SuppressWarnings("unchecked")
                List<Object> followups = (List<Object>) t.computeIfAbsent("followup", k -> new ArrayList<>());
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("id", followups.size() + 1L);
                f.put("ticket_id", t.get("id"));
                f.put("ticket_comments", decode(args.get("description")));
                f.put("updated_by", "Client");
                f.put("created_at", Store.now());
                followups.add(f);
                return "Your enquiry on ticket #" + t.get("id") + " has been sent; its status is " + t.get("status") + ".";
            }
            throw new Engine.Failure("Ticket #" + args.get("ticket_id") + " was not found.");
        });
        graphql.field("taxExemptionDetails", "TaxExemptionDetails", (args, req) -> exemption(SessionArea.customer(req)));
        rest.route("POST", "/upload-tax-exemption", req -> {
            Map<String, Object> customer = SessionArea.find(req.store, "id", part(req, "customer_id"));
            if (customer == null) return Map.of("status", 404, "message", "Customer not found");
            Map<String, Object> e = exemption(customer);
            for (String f : TAX_FIELDS) e.put(f, part(req, f));
            Request.Part file = req.parts.get("image");
            if (file != null) {
                e.put("tax_certificate", "http://localhost:" + ShopServer.port() + "/media/tax/" + customer.get("id") + "/" + file.filename());
                e.put("certificate_bytes", (long) file.bytes().length);
            }
            if (blank(e.get("tax_certificate"))) return Map.of("status", 400, "message", "Please upload your TAX Document");
            e.put("tax_exemption", "2");
            e.put("submitted_at", Store.now());
            return Map.of("status", 200, "message", "Your tax exemption request has been submitted for review.");
        });
        rest.route("GET", "/get-chatbot-json", req -> Map.of("status", 200, "data", req.store.map("chatbot")));
    }

    /** The customer's exemption record, created as "1" (may apply) the first time. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> exemption(Map<String, Object> customer) {
        return (Map<String, Object>) customer.computeIfAbsent("tax_exemption", k -> new LinkedHashMap<>(Map.of("tax_exemption", "1")));
    }

    /** The form's message, which the app sends URL-encoded. */
    private static String decode(Object text) {
        return URLDecoder.decode(String.valueOf(text), StandardCharsets.UTF_8);
    }

    private static boolean blank(Object v) {
        return v == null || String.valueOf(v).trim().isEmpty();
    }

    private static String part(Request req, String name) {
        Request.Part p = req.parts.get(name);
        return p == null ? "" : p.text();
    }
}
