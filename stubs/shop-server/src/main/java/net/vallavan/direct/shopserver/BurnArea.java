// Part of the shop server stand-in (the app's GraphQL backend): burning NFTs for reward points in the NFT
// app's Game-On (blockchain/ui/gameon/burn). A burn event of "craft_events" (its burn_card_config_id) takes
// the NFTs of "nft_listings" of its collection (cname), rarity and sport, at most burnable_percent of each
// card's serials (end_seq). A burn goes through a slot of "burn_slots": checked (the caller owns the picked
// NFTs, unlisted, within the limits), locked, then burnt: the NFTs leave "nft_listings", the customer's
// reward_points grow by the event's reward_points_per_nft each, and "burns" records the burn with its NFTs.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
final class BurnArea {

    static final String NOT_ACTIVE = "Uh-ho... Looks like this collection is currently not active for burning!";

    private BurnArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("getBurnCollectionDetails", "GetBurnCollectionDetails", (args, req) -> {
            Map<String, Object> e = config(req.store, args.get("burn_config_id"));
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> d = new LinkedHashMap<>(GameOnArea.event(req, e, customer.get("id")));
            long points = 0, userBurnt = 0, userBurnable = 0;
            for (Map<String, Object> b : burns(req.store, e)) {
                points += Store.num(b.get("reward_points"), 0);
                if (Store.num(b.get("customer_id"), 0) == Store.num(customer.get("id"), -1)) userBurnt += ((List<?>) b.get("nfts")).size();
            }
            for (Object psku : pskus(req.store, e)) userBurnable += userBurnable(req, e, psku, customer);
            d.put("id", e.get("burn_card_config_id"));
            d.put("enabled", 1);
            d.put("withdraw", 0);
            d.put("status", running(e) ? "active" : "expired");
            d.put("total_reward_points", points);
            d.put("points_per_nft", e.get("reward_points_per_nft"));
            d.put("user_burnt_count", userBurnt);
            d.put("user_reward_points", userPoints(req.store, e, customer));
            d.put("user_burnable_count", userBurnable);
            return answer(d, "timestamp", Store.now());
        });
        graphql.field("getBurnCollectionNfts", "GetBurnCollectionNfts", (args, req) -> {
            // applied_filters "burn_config_id=1&p=1&l=20&sortBy=inventoryH&cards=have&show_only_burnable=true"
            Map<String, String> f = MarketArea.params(Store.text(args.get("applied_filters")));
            Map<String, Object> e = config(req.store, f.get("burn_config_id"));
            Map<String, Object> customer = SessionArea.customer(req);
            boolean have = !"want".equals(f.get("cards")), onlyBurnable = "true".equals(f.get("show_only_burnable"));
            List<Map<String, Object>> metas = new ArrayList<>();
            for (Object psku : pskus(req.store, e)) {
                Map<String, Object> meta = meta(req, e, psku, customer);
                if (have != Store.num(meta.get("collected_count"), 0) > 0) continue;
                if (have && onlyBurnable && Store.num(meta.get("user_burnable_count"), 0) == 0) continue;
                if (!matches(meta, f, "psku") || !matches(meta, f, "athlete") || !matches(meta, f, "cardset") || !matches(meta, f, "card_rarity")) continue;
                metas.add(meta);
            }
            // sortBy athleteAZ, new/old (the card's newest NFT), priceH/L (floor price), serialH/L (the card's lowest serial); else (inventoryH) what the caller may still burn
            String sort = f.getOrDefault("sortBy", "");
            Comparator<Map<String, Object>> order = "athleteAZ".equals(sort) ? Comparator.comparing(m -> Store.text(m.get("athlete")))
                    : sort.startsWith("price") ? Comparator.comparingDouble(m -> (Double) m.get("floor_price"))
                    : sort.startsWith("serial") ? Comparator.comparingLong(m -> Store.num(m.get("serial"), 0))
                    : sort.matches("new|old") ? Comparator.comparing(m -> String.valueOf(m.get("created_time")))
                    : Comparator.comparing(m -> -Store.num(m.get("user_burnable_count"), 0));
            metas.sort(sort.matches("new|priceH|serialH") ? order.reversed() : order);
            return answer(Map.of("product_metas", page(metas, f), "total_size", metas.size()));
        });
        graphql.field("getBurnNftsByPsku", "GetBurnNftsByPsku", (args, req) -> {
            // applied_filters "burn_config_id=1&p=1&l=20&psku=rookie-qb-rare&show_nfts=ALL" (or LISTED, UNLISTED)
            Map<String, String> f = MarketArea.params(Store.text(args.get("applied_filters")));
            Map<String, Object> e = config(req.store, f.get("burn_config_id"));
            Map<String, Object> customer = SessionArea.customer(req);
            String show = f.getOrDefault("show_nfts", "ALL");
            List<Map<String, Object>> nfts = new ArrayList<>();
            for (Map<String, Object> n : mine(req, e, f.get("psku"), customer)) {
                boolean listed = n.get("market") != null;
                if ("LISTED".equalsIgnoreCase(show) && !listed || "UNLISTED".equalsIgnoreCase(show) && listed) continue;
                Map<String, Object> item = new LinkedHashMap<>(n);
                item.put("start_seq", n.get("serial"));
                item.put("sale_type", listed ? "crypto" : null);
                item.put("can_remove_listing", listed);
                item.put("is_bc_synced", true);
                nfts.add(item);
            }
            if (nfts.isEmpty() && "ALL".equalsIgnoreCase(show)) return answer(null, "status", 400, "message", "You have no NFTs of this card to burn in this event.");
            Map<String, Object> meta = meta(req, e, f.get("psku"), customer);
            meta.put("is_burnable", Store.num(meta.get("user_burnable_count"), 0) > 0 ? 1 : 0);
            meta.put("cards_count", meta.get("end_seq"));
            meta.put("collected_count", Store.text(meta.get("collected_count")));
            meta.put("floor_price", Math.round((Double) meta.get("floor_price")));
            return answer(Map.of("product_meta", meta, "user_nfts", Map.of("nfts", page(nfts, f), "total_size", nfts.size())));
        });
        graphql.field("fetchBurnFilters", "FetchBurnFilters", (args, req) -> {
            // The athletes, sets and rarities of the cards the collection list shows for these cards (have / want).
            Map<String, Object> e = config(req.store, args.get("burn_config_id"));
            Map<String, Object> customer = SessionArea.customer(req);
            boolean have = !"want".equals(args.get("cards"));
            Set<Map<String, Object>> rows = new LinkedHashSet<>();
            for (Object psku : pskus(req.store, e)) {
                Map<String, Object> meta = meta(req, e, psku, customer);
                if (have == Store.num(meta.get("collected_count"), 0) > 0)
                    rows.add(Map.of("athlete", meta.get("athlete"), "cardset", meta.get("cardset"), "rarity", meta.get("card_rarity")));
            }
            return answer(new ArrayList<>(rows));
        });
        graphql.field("checkUserBurnEligibility", "CheckUserBurnEligibility", (args, req) -> {
            Map<String, Object> e = config(req.store, args.get("burn_config_id"));
            Map<String, Object> customer = SessionArea.customer(req);
            String refusal = refusal(req, e, args.get("psku"), (List<Object>) args.get("skus"), customer);
            if (refusal != null) return answer(null, "status", 400, "message", refusal);
            Map<String, Object> slot = new LinkedHashMap<>();
            slot.put("burn_slot_id", (long) req.store.list("burn_slots").size() + 1);
            slot.put("customer_id", customer.get("id"));
            slot.put("sub_event_id", e.get("sub_event_id"));
            slot.put("psku", args.get("psku"));
            slot.put("skus", new ArrayList<>((List<Object>) args.get("skus")));
            slot.put("status", "checked");
            req.store.list("burn_slots").add(slot);
            return answer(Map.of("burn_slot_id", slot.get("burn_slot_id")), "message", "You are eligible to burn these NFTs.");
        });
        graphql.field("lockUserSelectedNftsForBurn", "LockUserSelectedNftsForBurn", (args, req) -> {
            Map<String, Object> slot = slot(req, args.get("burn_slot_id"), "checked");
            Map<String, Object> e = config(req.store, configOf(req.store, slot));
            String refusal = refusal(req, e, slot.get("psku"), (List<Object>) slot.get("skus"), SessionArea.customer(req));
            if (refusal != null) return Map.of("status", 400, "message", refusal);
            slot.put("status", "locked");
            return Map.of("status", 200, "message", "Your slot is locked.");
        });
        graphql.field("getRewardPointsForSelectedNftsAfterBurn", "GetRewardPointsForSelectedNftsAfterBurn", (args, req) -> {
            Map<String, Object> slot = slot(req, args.get("burn_slot_id"), "locked");
            Map<String, Object> e = config(req.store, configOf(req.store, slot));
            Map<String, Object> customer = SessionArea.customer(req);
            long points = ((List<?>) slot.get("skus")).size() * Store.num(e.get("reward_points_per_nft"), 0);
            customer.put("reward_points", Store.num(customer.get("reward_points"), 0) + points);
            burn(req, slot, e, customer, points);
            return answer(Map.of("is_processed", true, "reward_points", points), "message", "You earned " + points + " reward points.");
        });
    }

    /** Why the caller can't burn these NFTs of psku in the event, or null when they can. */
    private static String refusal(Request req, Map<String, Object> e, Object psku, List<Object> skus, Map<String, Object> customer) {
        if (!running(e)) return NOT_ACTIVE;
        if (skus == null || skus.isEmpty()) return "Please select the NFTs you want to burn.";
        List<Map<String, Object>> mine = mine(req, e, psku, customer);
        for (Object sku : skus)
            if (mine.stream().noneMatch(n -> n.get("market") == null && String.valueOf(sku).equals(n.get("sku"))))
                return "The NFT " + sku + " can't be burnt: it isn't yours, isn't of this event or is listed.";
        long can = userBurnable(req, e, psku, customer);
        if (skus.size() > can) return "You can burn only " + can + " of these NFTs in this event.";
        return null;
    }

    /** The card psku of the event as the caller sees it (a row of the collection list). */
    private static Map<String, Object> meta(Request req, Map<String, Object> e, Object psku, Map<String, Object> customer) {
        Map<String, Object> meta = new LinkedHashMap<>();
        List<Map<String, Object>> all = eligible(req.store, e).stream().filter(n -> n.get("psku").equals(psku)).toList();
        Map<String, Object> card = all.isEmpty() ? Map.of() : all.get(0);
        for (String k : List.of("psku", "athlete", "cardset", "card_rarity", "end_seq", "image_url")) meta.put(k, card.get(k));
        meta.put("year", card.get("year") == null ? null : (int) Store.num(card.get("year"), 0)); // the app reads a number; some NFTs keep it as text
        meta.put("rarity", card.get("card_rarity"));
        meta.put("sport_name", card.get("sport"));
        meta.put("cname", e.get("cname"));
        long burned = burned(req.store, e, psku), burnable = burnable(e, card);
        meta.put("collected_count", (long) mine(req, e, psku, customer).size());
        meta.put("burned_count", burned);
        meta.put("burnable_count", burnable);
        meta.put("burnt_percent", burnable == 0 ? 0.0 : Math.floor(burned * 1000.0 / burnable) / 10.0);
        meta.put("user_burnable_count", userBurnable(req, e, psku, customer));
        meta.put("points_per_nft", e.get("reward_points_per_nft"));
        double floor = 0, sum = 0;
        long sales = 0;
        for (Map<String, Object> n : all)
            if (n.get("market") != null && n.get("price") instanceof Number p && (floor == 0 || p.doubleValue() < floor)) floor = p.doubleValue();
        for (Map<String, Object> s : req.store.list("nft_sales"))
            if (psku.equals(s.get("psku")) && s.get("price") instanceof Number p) { sum += p.doubleValue(); sales++; }
        meta.put("floor_price", floor);
        meta.put("serial", all.stream().mapToLong(n -> Store.num(n.get("serial"), 0)).min().orElse(0));
        meta.put("created_time", all.stream().map(n -> String.valueOf(n.get("created_time"))).max(Comparator.naturalOrder()).orElse(""));
        meta.put("avg_sale", sales == 0 ? 0.0 : sum / sales);
        return meta;
    }

    /** How many of their unlisted NFTs of psku the caller may still burn in the event. */
    private static long userBurnable(Request req, Map<String, Object> e, Object psku, Map<String, Object> customer) {
        long unlisted = mine(req, e, psku, customer).stream().filter(n -> n.get("market") == null).count();
        long userBurnt = 0;
        for (Map<String, Object> b : burns(req.store, e))
            if (Store.num(b.get("customer_id"), 0) == Store.num(customer.get("id"), -1)) userBurnt += ((List<?>) b.get("nfts")).size();
        long userLeft = Store.num(e.get("overall_participation_limit_per_user"), 0) - userBurnt;
        Map<String, Object> card = eligible(req.store, e).stream().filter(n -> n.get("psku").equals(psku)).findFirst().orElse(Map.of());
        long capLeft = burnable(e, card) - burned(req.store, e, psku);
        return Math.max(0, Math.min(unlisted, Math.min(userLeft, capLeft)));
    }

    private static long userPoints(Store store, Map<String, Object> e, Map<String, Object> customer) {
        long points = 0;
        for (Map<String, Object> b : burns(store, e))
            if (Store.num(b.get("customer_id"), 0) == Store.num(customer.get("id"), -1)) points += Store.num(b.get("reward_points"), 0);
        return points;
    }

    /** The most serials of a card the event lets be burnt: burnable_percent of its end_seq. */
    private static long burnable(Map<String, Object> e, Map<String, Object> card) {
        return Store.num(card.get("end_seq"), 0) * Store.num(e.get("burnable_percent"), 100) / 100;
    }

    private static long burned(Store store, Map<String, Object> e, Object psku) {
        long burned = 0;
        for (Map<String, Object> b : burns(store, e))
            for (Object n : (List<?>) b.get("nfts")) if (psku.equals(((Map<?, ?>) n).get("psku"))) burned++;
        return burned;
    }

    private static List<Map<String, Object>> burns(Store store, Map<String, Object> e) {
        return store.list("burns").stream().filter(b -> Store.num(b.get("sub_event_id"), 0) == Store.num(e.get("sub_event_id"), -1)).toList();
    }

    /** The NFTs the event takes: cards (no packs) of its collection, rarity and sport. */
    static List<Map<String, Object>> eligible(Store store, Map<String, Object> e) {
        return store.list("nft_listings").stream().filter(n -> n.get("psku") != null
                && Store.text(e.get("cname")).equals(n.get("cardset"))
                && Store.text(e.get("rarity")).equalsIgnoreCase(Store.text(n.get("card_rarity")))
                && Store.text(e.get("sport_name")).equalsIgnoreCase(Store.text(n.get("sport")))).toList();
    }

    private static Set<Object> pskus(Store store, Map<String, Object> e) {
        Set<Object> pskus = new LinkedHashSet<>();
        for (Map<String, Object> n : eligible(store, e)) pskus.add(n.get("psku"));
        return pskus;
    }

    /** The caller's NFTs of psku the event takes, by serial. */
    private static List<Map<String, Object>> mine(Request req, Map<String, Object> e, Object psku, Map<String, Object> customer) {
        return eligible(req.store, e).stream().filter(n -> n.get("psku").equals(psku) && Store.text(customer.get("nickname")).equals(n.get("owner")))
                .sorted(Comparator.comparing(n -> Store.num(n.get("serial"), 0))).toList();
    }

    static boolean running(Map<String, Object> e) {
        String now = Store.now();
        return now.compareTo(Store.text(e.get("start_date"))) >= 0 && now.compareTo(Store.text(e.get("end_date"))) <= 0;
    }

    private static boolean matches(Map<String, Object> meta, Map<String, String> f, String field) {
        String v = f.get(field);
        return v == null || v.isEmpty() || List.of(v.split(",")).contains(Store.text(meta.get(field)));
    }

    /** The burn event of a burn_card_config_id; fails for an unknown one. */
    static Map<String, Object> config(Store store, Object id) {
        for (Map<String, Object> e : store.list("craft_events")) if (Store.num(e.get("burn_card_config_id"), 0) == Store.num(id, -1)) return e;
        throw new Engine.Failure("The burn event doesn't exist.");
    }

    private static Object configOf(Store store, Map<String, Object> slot) {
        for (Map<String, Object> e : store.list("craft_events")) if (e.get("sub_event_id").equals(slot.get("sub_event_id"))) return e.get("burn_card_config_id");
        return null;
    }

    /** Burns the locked slot's NFTs (they leave nft_listings) and records the burn, with the points it earned, in burns. */
    static void burn(Request req, Map<String, Object> slot, Map<String, Object> e, Map<String, Object> customer, long points) {
        List<Object> burnt = new ArrayList<>();
        String now = Store.now();
        for (Object sku : (List<Object>) slot.get("skus")) {
            Map<String, Object> n = MarketArea.nft(req.store, sku);
            req.store.list("nft_listings").remove(n);
            Map<String, Object> copy = new LinkedHashMap<>(n);
            copy.put("burn_date", now);
            burnt.add(copy);
        }
        Map<String, Object> burn = new LinkedHashMap<>();
        burn.put("burn_slot_id", slot.get("burn_slot_id"));
        burn.put("sub_event_id", e.get("sub_event_id"));
        burn.put("customer_id", customer.get("id"));
        burn.put("craft_type", e.get("craft_type"));
        burn.put("reward_points", points);
        burn.put("nfts", burnt);
        burn.put("created_at", now);
        req.store.list("burns").add(burn);
        slot.put("status", "burnt");
    }

    /** The caller's slot of that id in the state expected; fails otherwise. */
    static Map<String, Object> slot(Request req, Object id, String status) {
        Object me = SessionArea.customer(req).get("id");
        for (Map<String, Object> s : req.store.list("burn_slots"))
            if (Store.num(s.get("burn_slot_id"), 0) == Store.num(id, -1) && s.get("customer_id").equals(me) && status.equals(s.get("status"))) return s;
        throw new Engine.Failure("This burn slot is not valid any more. Please select your NFTs again.");
    }

    /** Page p (from 1) of l items of an applied-filters text. */
    static <T> List<T> page(List<T> items, Map<String, String> f) {
        int l = (int) Store.num(f.get("l"), 20), from = (int) Math.min(items.size(), (Store.num(f.get("p"), 1) - 1) * l);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + l)));
    }

    /** The answer's envelope: status 200, the data, and any more key, value pairs (which may override). */
    static Map<String, Object> answer(Object data, Object... more) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", 200);
        out.put("message", "");
        out.put("data", data);
        for (int i = 0; i < more.length; i += 2) out.put((String) more[i], more[i + 1]);
        return out;
    }
}
