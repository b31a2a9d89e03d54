// Part of the shop server stand-in (the app's GraphQL backend): the NFT app's Game-On tab
// (blockchain/ui/gameon). Its challenges are the store's "challenges" as MarketArea's challenges
// answers them for the caller, each of a type of "challenge_types" (challenge_type, 0 "All" for any);
// a sub-challenge names its parent (parent_challenge_id, parent_challenge_name, parent_description, parent_challenge_img).
// Burn and craft events are the sub-events of "craft_events" (grouped by parent_event_id, 0 for none),
// of a type of "craft_types"; "burns" records each burn or craft a customer made in one.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
final class GameOnArea {

    private GameOnArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("getChallengeTypes", "GetChallengeTypes", (args, req) -> {
            // The sports and the types of the challenges of the status (and sport), the type "All" first.
            Set<Object> sports = new LinkedHashSet<>(), typeIds = new LinkedHashSet<>();
            for (Map<String, Object> c : challenges(req, args.get("status"), args.get("sport"), 0)) {
                sports.add(c.get("sport"));
                typeIds.add(Store.num(c.get("challenge_type"), 0));
            }
            List<Object> latest = new ArrayList<>(), types = new ArrayList<>();
            for (Object s : sports) latest.add(Map.of("name", s, "is_new", false));
            for (Map<String, Object> t : req.store.list("challenge_types"))
                if (Store.num(t.get("challenge_type_id"), 0) == 0 || typeIds.contains(Store.num(t.get("challenge_type_id"), 0))) types.add(t);
            return Map.of("data", Map.of("active_sports", new ArrayList<>(sports), "active_sports_latest", latest, "challenge_types", types));
        });
        graphql.field("activeChallenges", "ActiveChallenges", (args, req) -> {
            // A challenge of a parent (parent_challenge_id) is one of its sub-challenges; one without stands alone.
            Map<Object, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> c : challenges(req, args.get("status"), args.get("sport"), Store.num(args.get("challenge_type"), 0))) {
                long parent = Store.num(c.get("parent_challenge_id"), 0);
                Map<String, Object> type = type(req.store, c.get("challenge_type"));
                Map<String, Object> group = groups.computeIfAbsent(parent == 0 ? "c" + c.get("challenge_id") : parent, k -> {
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("parent_challenge_id", parent);
                    g.put("parent_challenge_name", c.get("parent_challenge_name"));
                    g.put("challenge_type", type.get("challenge_type_name"));
                    g.put("label_color_app", type.getOrDefault("label_color_app", "#FFFFFF"));
                    g.put("sub_challenges", new ArrayList<>());
                    return g;
                });
                c.put("challenge_number", ((List<?>) group.get("sub_challenges")).size() + 1);
                ((List<Object>) group.get("sub_challenges")).add(c);
                group.put("challenges_count", ((List<?>) group.get("sub_challenges")).size());
            }
            return Map.of("status", 200, "data", new ArrayList<>(groups.values()), "timestamp", Store.now());
        });
        graphql.field("getIntermediateChallenges", "GetIntermediateChallenges", (args, req) -> {
            // The sub-challenges of parent_challenge_id; with 0 there, those whose parent is challenge_id, which heads
            // them (a challenge with none stands for itself).
            long parent = Store.num(args.get("parent_challenge_id"), 0), id = Store.num(args.get("challenge_id"), 0);
            List<Map<String, Object>> subs = new ArrayList<>();
            Map<String, Object> self = null;
            for (Map<String, Object> c : req.store.list("challenges")) {
                if (Store.num(c.get("parent_challenge_id"), 0) == (parent > 0 ? parent : id)) subs.add(c);
                if (Store.num(c.get("challenge_id"), 0) == id) self = c;
            }
            Map<String, Object> head = new LinkedHashMap<>();
            if (parent == 0 && self != null) {
                if (subs.isEmpty()) subs.add(self);
                head.put("parent_challenge_name", self.get("name"));
                head.put("parent_description", self.get("description"));
                head.put("parent_challenge_img", self.get("image"));
            } else if (!subs.isEmpty()) {
                for (String k : List.of("parent_challenge_name", "parent_description", "parent_challenge_img")) head.put(k, subs.get(0).get(k));
            } else throw new Engine.Failure("The challenge doesn't exist.");
            head.put("challenges_count", subs.size());
            head.put("challenge_type_name", type(req.store, subs.get(0).get("challenge_type")).get("challenge_type_name"));
            List<Map<String, Object>> mine = MarketArea.owned(req), items = new ArrayList<>();
            for (Map<String, Object> c : subs) {
                Map<String, Object> item = MarketArea.challengeItem(c, req, mine);
                item.put("challenge_number", items.size() + 1);
                items.add(item);
            }
            return Map.of("status", 200, "message", "", "timestamp", Store.now(),
                    "data", Map.of("sub_challenges", items, "parent_challenge", List.of(head)));
        });
        graphql.field("validateChallengeCard", "ValidateChallengeCard", (args, req) -> {
            // The running challenges a card (psku) counts toward, those still running at end_date (an auction's end) when given.
            String now = Store.now(), end = Store.text(args.get("end_date"));
            List<String> names = new ArrayList<>();
            for (Map<String, Object> c : req.store.list("challenges")) {
                String from = Store.text(c.get("pan_offer_start_date")), to = Store.text(c.get("pan_offer_end_date"));
                if (now.compareTo(from) < 0 || now.compareTo(to) > 0 || end != null && !end.isEmpty() && end.compareTo(to) > 0) continue;
                for (Object card : (List<?>) c.get("cards"))
                    if (String.valueOf(args.get("psku")).equals(((Map<?, ?>) card).get("psku"))) names.add(Store.text(c.get("name")));
            }
            String message = names.isEmpty() ? "" : "This card counts toward the " + String.join(", ", names) + " challenge.";
            return Map.of("status", 200, "message", "", "data", Map.of("card_exist", !names.isEmpty(), "message", message));
        });
        graphql.field("getCraftTypes", "GetCraftTypes", (args, req) -> {
            Set<Object> sports = new LinkedHashSet<>();
            for (Map<String, Object> e : events(req, "All", "All")) sports.add(e.get("sport_name"));
            List<Object> sportList = new ArrayList<>();
            for (Object s : sports) sportList.add(Map.of("name", s, "is_new", false));
            return Map.of("status", 200, "data", Map.of("craft_types", req.store.list("craft_types"), "sports", sportList));
        });
        graphql.field("getCraftConfigsList", "GetCraftConfigsList", (args, req) -> {
            // applied_filters "p=1&l=10&tab=active&craft_type=All&sport=All": the running events, a parent's sub-events together.
            Map<String, String> f = MarketArea.params(Store.text(args.get("applied_filters")));
            Map<Object, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> e : events(req, f.getOrDefault("craft_type", "All"), f.getOrDefault("sport", "All"))) {
                long parent = Store.num(e.get("parent_event_id"), 0);
                Map<String, Object> group = groups.computeIfAbsent(parent == 0 ? "e" + e.get("sub_event_id") : parent, k -> {
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("parent_event_id", parent);
                    g.put("parent_event_name", e.get("parent_event_name"));
                    g.put("craft_type", e.get("craft_type"));
                    g.put("sub_events", new ArrayList<>());
                    return g;
                });
                ((List<Object>) group.get("sub_events")).add(e);
            }
            return Map.of("status", 200, "timestamp", Store.now(), "data", Map.of("craft_configs", new ArrayList<>(groups.values())));
        });
    }

    /** The running burn and craft events of a craft type and sport ("All" for any), with the caller's part in each. */
    static List<Map<String, Object>> events(Request req, String craftType, String sport) {
        String now = Store.now();
        Object me = MarketArea.callerId(req);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : req.store.list("craft_events")) {
            if (now.compareTo(Store.text(e.get("start_date"))) < 0 || now.compareTo(Store.text(e.get("end_date"))) > 0) continue;
            if (!"All".equalsIgnoreCase(craftType) && !craftType.equals(e.get("craft_type"))) continue;
            if (!"All".equalsIgnoreCase(sport) && !sport.equalsIgnoreCase(Store.text(e.get("sport_name")))) continue;
            out.add(event(req, e, me));
        }
        return out;
    }

    /** An event as a caller sees it: how often all and the caller took part, and the points the caller earned there. */
    static Map<String, Object> event(Request req, Map<String, Object> e, Object me) {
        Map<String, Object> item = new LinkedHashMap<>(e);
        long all = 0, mine = 0, points = 0;
        for (Map<String, Object> b : req.store.list("burns")) {
            if (Store.num(b.get("sub_event_id"), 0) != Store.num(e.get("sub_event_id"), -1)) continue;
            all++;
            if (me != null && Store.num(b.get("customer_id"), 0) == Store.num(me, -1)) {
                mine++;
                points += Store.num(b.get("reward_points"), 0);
            }
        }
        item.put("participated_count", all);
        item.put("participated_count_per_user", mine);
        item.put("remaining_burnable_count", Math.max(0, Store.num(e.get("overall_participation_limit"), 0) - all));
        item.put("total_reward_points", points);
        return item;
    }

    /** The caller's challenges of a status and sport (MarketArea's challenges), of type challengeType (0 any). */
    static List<Map<String, Object>> challenges(Request req, Object status, Object sport, long challengeType) {
        Map<String, Object> args = new LinkedHashMap<>();
        args.put("status", status);
        args.put("sport", sport == null || "".equals(sport) ? "all" : sport);
        args.put("limit", Long.MAX_VALUE / 2);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object c : (List<?>) ((Map<String, Object>) MarketArea.challenges(args, req)).get("data"))
            if (challengeType == 0 || Store.num(((Map<String, Object>) c).get("challenge_type"), 0) == challengeType) out.add((Map<String, Object>) c);
        return out;
    }

    private static Map<String, Object> type(Store store, Object id) {
        for (Map<String, Object> t : store.list("challenge_types")) if (Store.num(t.get("challenge_type_id"), 0) == Store.num(id, 0)) return t;
        return Map.of();
    }
}
