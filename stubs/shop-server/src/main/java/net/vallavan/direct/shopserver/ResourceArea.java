// Part of the shop server stand-in (the app's GraphQL backend): the marketing resources and the
// glossary (PaniniMarketingResourcesFragment, PaniniMarketingResourcesDetailsFragment) and two
// e-mail sign-ups. resources lists the store's active "resources", narrowed by the "&field=value"
// search criteria the app builds (title as a part of it, other fields exactly), a page at a time, or
// gives one by id; relatedProducts gives the products of the skus asked for, a resource's id standing
// for its "related_skus"; resourceDownload records the request in "resource_downloads".
// glossaryLetterList and glossaryLetterListIdetifierInfo give the first letters of the "glossary"
// terms and a letter's terms. guestSubscription subscribes an e-mail address to the news (the
// customer's news_subscribed, or "guest_subscribers"); subscribeComingSoon adds the signed-in
// customer to a coming-soon product's "drop_subscribers".
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

final class ResourceArea {

    private ResourceArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("resources", "Resources", ResourceArea::resources);
        graphql.field("relatedProducts", "RelatedProducts", (args, req) -> {
            List<Object> skus = new ArrayList<>();
            for (Object sku : (List<?>) args.getOrDefault("skus", List.of())) {
                Map<String, Object> resource = resource(req.store, sku);
                if (resource != null) skus.addAll((List<?>) resource.getOrDefault("related_skus", List.of()));
                else skus.add(sku);
            }
            List<Object> items = new ArrayList<>();
            for (Object sku : skus) {
                for (Map<String, Object> p : req.store.list("products")) if (p.get("sku").equals(sku)) items.add(p);
            }
            return Map.of("items", items, "timestamp", Store.now());
        });
        graphql.field("resourceDownload", "ResourceDownload", (args, req) -> {
            Map<String, Object> resource = resource(req.store, args.get("resource_id"));
            if (resource == null) throw new Engine.Failure("The resource \"" + args.get("resource_id") + "\" doesn't exist.");
            Map<String, Object> download = new LinkedHashMap<>(args);
            download.put("requested_at", Store.now());
            req.store.list("resource_downloads").add(download);
            return Map.of("message", "We have e-mailed \"" + resource.get("title") + "\" to " + args.get("email") + ".");
        });
        graphql.field("glossaryLetterList", "String", (args, req) -> {
            TreeSet<String> letters = new TreeSet<>();
            for (Map<String, Object> term : req.store.list("glossary")) letters.add(letter(term));
            return new ArrayList<>(letters);
        });
        graphql.field("glossaryLetterListIdetifierInfo", "GlossaryLetterListIdetifierInfo", (args, req) -> {
            List<Map<String, Object>> terms = new ArrayList<>();
            for (Map<String, Object> term : req.store.list("glossary")) {
                if (letter(term).equalsIgnoreCase(String.valueOf(args.get("identifier")))) terms.add(term);
            }
            terms.sort((a, b) -> String.valueOf(a.get("title")).compareToIgnoreCase(String.valueOf(b.get("title"))));
            return Map.of("data", page(terms, args.get("current_page"), args.get("page_size")));
        });
        graphql.field("guestSubscription", "GuestSubscription", (args, req) -> {
            String email = String.valueOf(args.get("email")).trim();
            if (email.isEmpty() || !email.contains("@")) throw new Engine.Failure("Enter a valid e-mail address.");
            Map<String, Object> customer = SessionArea.find(req.store, "email", email);
            if (customer != null) customer.put("news_subscribed", true);
            else if (!req.store.list("guest_subscribers").stream().anyMatch(g -> email.equalsIgnoreCase(String.valueOf(g.get("email"))))) {
                req.store.list("guest_subscribers").add(new LinkedHashMap<>(Map.of("email", email, "subscribed_at", Store.now())));
            }
            return Map.of("message", email + " is subscribed to our news.");
        });
        graphql.field("subscribeComingSoon", "SubscribeComingSoon", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            for (Map<String, Object> p : req.store.list("products")) {
                if (!String.valueOf(p.get("sku")).equals(String.valueOf(args.get("sku")))) continue;
                @SuppressWarnings("unchecked")
                List<Object> subscribers = (List<Object>) p.computeIfAbsent("drop_subscribers", k -> new ArrayList<>());
                if (!subscribers.contains(customer.get("email"))) subscribers.add(customer.get("email"));
                return Map.of("message", "We'll e-mail you at " + customer.get("email") + " when " + p.get("name") + " drops.");
            }
            throw new Engine.Failure("The product \"" + args.get("sku") + "\" doesn't exist.");
        });
    }

    private static Object resources(Map<String, Object> args, Request req) {
        Object id = args.get("id");
        Map<String, String> criteria = new LinkedHashMap<>();
        for (String pair : String.valueOf(args.getOrDefault("search_criteria", "")).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && eq < pair.length() - 1) criteria.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : req.store.list("resources")) {
            if ("0".equals(Store.text(r.get("is_active")))) continue;
            if (id != null && !String.valueOf(id).isEmpty() && !String.valueOf(id).equals(Store.text(r.get("resource_id")))) continue;
            boolean match = true;
            for (Map.Entry<String, String> c : criteria.entrySet()) {
                String value = Store.text(r.get(c.getKey()));
                match &= value != null && (c.getKey().equals("title")
                        ? value.toLowerCase(Locale.ROOT).contains(c.getValue().toLowerCase(Locale.ROOT)) : value.equals(c.getValue()));
            }
            if (match) found.add(r);
        }
        Map<String, Object> searchCriteria = new LinkedHashMap<>();
        searchCriteria.put("page_size", Store.num(args.get("page_size"), 0));
        searchCriteria.put("current_page", Store.num(args.get("current_page"), 0));
        searchCriteria.put("total_count", (long) found.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("resources", page(found, args.get("current_page"), args.get("page_size")));
        out.put("search_criteria", searchCriteria);
        return out;
    }

    /** A page of the list; a page size of 0 (or none) gives the whole list. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> list, Object current, Object size) {
        long limit = Store.num(size, 0);
        if (limit <= 0) return list;
        long page = Math.max(1, Store.num(current, 1));
        return list.subList((int) Math.min(list.size(), (page - 1) * limit), (int) Math.min(list.size(), page * limit));
    }

    private static Map<String, Object> resource(Store store, Object id) {
        for (Map<String, Object> r : store.list("resources")) {
            if (String.valueOf(id).equals(Store.text(r.get("resource_id")))) return r;
        }
        return null;
    }

    private static String letter(Map<String, Object> term) {
        return String.valueOf(term.get("title")).substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
