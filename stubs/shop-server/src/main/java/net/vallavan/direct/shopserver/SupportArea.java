// Part of the shop server stand-in (the app's support REST service): the side menu's support and
// release screens. POST /get-meta-data gives a meta_type's entries from the store's "support_meta"
// (ContactUsFragment's contact list). POST /replacement-card-selection walks the store's
// "release_checklists", one card set each, a level at a time (ChecklistFragment's type, year,
// brand, program and card set pickers) and, once a card set is chosen, gives its cards.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SupportArea {

    /**
     * Each level: the field the app sends, the card set's key it is matched against (the app sends
     * the year and brand by title, the others by id), and the keys of the choice's id and title.
     */
    private static final String[][] LEVELS = {
            {"activity", "activity_id", "activity_id", "activity"},
            {"year", "year", "year", "year"},
            {"brand", "brand", "brand_id", "brand"},
            {"program", "program_id", "program_id", "program"},
            {"card_set", "card_set_id", "card_set_id", "card_set"},
    };

    private SupportArea() {}

    static void register(Engine graphql, Rest rest) {
        rest.route("POST", "/get-meta-data", req -> {
            Object type = body(req).get("meta_type");
            Object data = req.store.map("support_meta").get(String.valueOf(type));
            if (data == null) return Map.of("status", 404, "message", "No meta data for \"" + type + "\"");
            return Map.of("status", 200, "data", data);
        });
        rest.route("POST", "/replacement-card-selection", req -> {
            Map<String, Object> body = body(req);
            List<Map<String, Object>> sets = new ArrayList<>(req.store.list("release_checklists"));
            for (String[] level : LEVELS) {
                String chosen = Store.text(body.get(level[0]));
                if (chosen == null || chosen.isEmpty()) return Map.of("status", 200, "data", options(sets, level));
                sets.removeIf(s -> !chosen.equals(Store.text(s.get(level[1]))));
            }
            List<Object> cards = new ArrayList<>();
            for (Map<String, Object> s : sets) cards.addAll((List<?>) s.get("cards"));
            return Map.of("status", 200, "data", cards);
        });
    }

    /** The level's distinct choices among the card sets, in store order. */
    private static List<Map<String, Object>> options(List<Map<String, Object>> sets, String[] level) {
        Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
        for (Map<String, Object> s : sets) {
            String id = Store.text(s.get(level[2]));
            byId.putIfAbsent(id, Map.of("id", id, "title", s.get(level[3])));
        }
        return new ArrayList<>(byId.values());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(Request req) {
        return req.body instanceof Map ? (Map<String, Object>) req.body : Map.of();
    }
}
