// Part of the shop server stand-in (the app's GraphQL backend): crafting an NFT in the NFT app's Game-On
// (blockchain/ui/gameon/burn/craft) and the burn history. A craft event of "craft_events" (craft_type craft_nft)
// lists its "requirements" (one NFT of each card psku) and its "reward" card. A craft goes through a slot of
// "burn_slots" like a burn (BurnArea): checked, locked, then crafted: the NFTs picked leave "nft_listings" and
// "burns" records the craft, its reward unclaimed; once the event has ended the crafter claims the reward, a
// new NFT of the reward card. A physical reward's shipping address is kept in "craft_addresses".
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
final class CraftArea {

    private CraftArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("getCraftSubEventDetails", "GetCraftSubEventDetails", (args, req) -> {
            Map<String, Object> e = event(req.store, args.get("sub_event_id"));
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> d = GameOnArea.event(req, e, customer.get("id"));
            Map<String, Object> craft = craft(req.store, e, customer);
            List<?> requirements = (List<?>) e.getOrDefault("requirements", List.of());
            d.put("burn_nfts_count", requirements.size());
            d.put("nft_burn_requirements", requirements);
            d.put("is_claim_enabled", craft != null && !BurnArea.running(e));
            d.put("is_claimed", craft != null && craft.get("reward_sku") != null);
            if (craft != null && craft.get("reward_sku") != null) {
                Map<String, Object> reward = (Map<String, Object>) e.get("reward");
                d.put("user_reward_info", Map.of("sku", craft.get("reward_sku"), "start_seq", craft.get("reward_serial"), "end_seq", reward.get("end_seq")));
            }
            d.put("user_address", address(req.store, e, customer));
            d.put("content", Map.of("description", Store.text(e.getOrDefault("description", "")),
                    "about_the_reward", Store.text(((Map<String, Object>) e.getOrDefault("reward", Map.of())).getOrDefault("name", ""))));
            return BurnArea.answer(d, "timestamp", Store.now());
        });
        graphql.field("getCraftParentIntermediateDetails", "GetCraftParentIntermediateDetails", (args, req) -> {
            Object me = MarketArea.callerId(req);
            List<Object> subs = new ArrayList<>();
            Map<String, Object> d = new LinkedHashMap<>();
            for (Map<String, Object> e : req.store.list("craft_events"))
                if (Store.num(e.get("parent_event_id"), 0) == Store.num(args.get("parent_event_id"), -1)) {
                    subs.add(GameOnArea.event(req, e, me));
                    d.put("event_name", e.get("parent_event_name"));
                }
            if (subs.isEmpty()) throw new Engine.Failure("The craft event doesn't exist.");
            d.put("sub_events", subs);
            return BurnArea.answer(d, "timestamp", Store.now());
        });
        graphql.field("checkUserCraftEligibility", "CheckUserCraftEligibility", (args, req) -> {
            Map<String, Object> e = event(req.store, args.get("sub_event_id"));
            Map<String, Object> customer = SessionArea.customer(req);
            List<Object> skus = new ArrayList<>();
            for (Object r : (List<Object>) args.getOrDefault("requirements", List.of())) skus.add(((Map<String, Object>) r).get("sku"));
            String refusal = refusal(req, e, skus, customer);
            if (refusal != null) return BurnArea.answer(null, "status", 400, "message", refusal);
            if (args.get("address") != null) keepAddress(req.store, e, customer, (Map<String, Object>) args.get("address"));
            Map<String, Object> slot = new LinkedHashMap<>();
            slot.put("burn_slot_id", (long) req.store.list("burn_slots").size() + 1);
            slot.put("customer_id", customer.get("id"));
            slot.put("sub_event_id", e.get("sub_event_id"));
            slot.put("skus", skus);
            slot.put("status", "checked");
            req.store.list("burn_slots").add(slot);
            return BurnArea.answer(Map.of("craft_slot_id", slot.get("burn_slot_id")), "message", "You are eligible to craft.");
        });
        graphql.field("lockUserSelectedNftsForCraft", "LockUserSelectedNftsForCraft", (args, req) -> {
            Map<String, Object> slot = BurnArea.slot(req, args.get("craft_slot_id"), "checked");
            String refusal = refusal(req, event(req.store, slot.get("sub_event_id")), (List<Object>) slot.get("skus"), SessionArea.customer(req));
            if (refusal != null) return Map.of("status", 400, "message", refusal);
            slot.put("status", "locked");
            return Map.of("status", 200, "message", "Your slot is locked.");
        });
        graphql.field("getPossibleRewardsForCraft", "GetPossibleRewardsForCraft", (args, req) -> {
            // The craft itself: the picked NFTs burn, and the event's reward points are spent.
            Map<String, Object> slot = BurnArea.slot(req, args.get("craft_slot_id"), "locked");
            Map<String, Object> e = event(req.store, slot.get("sub_event_id"));
            Map<String, Object> customer = SessionArea.customer(req);
            customer.put("reward_points", Store.num(customer.get("reward_points"), 0) - Store.num(e.get("burn_reward_points"), 0));
            BurnArea.burn(req, slot, e, customer, 0);
            return BurnArea.answer(Map.of("giveaway_image", Store.text(e.getOrDefault("giveaway_image", ""))), "message", "Your NFTs are burnt for the craft.");
        });
        graphql.field("updateAddressForCraftSubEvent", "Boolean", (args, req) -> {
            Map<String, Object> e = event(req.store, args.get("sub_event_id"));
            keepAddress(req.store, e, SessionArea.customer(req), (Map<String, Object>) args.get("address"));
            return true;
        });
        graphql.field("claimCraftNFTReward", "ClaimCraftNFTReward", (args, req) -> {
            Map<String, Object> e = event(req.store, args.get("sub_event_id"));
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> craft = craft(req.store, e, customer);
            if (craft == null) return Map.of("status", 400, "message", "You didn't take part in this craft.");
            if (BurnArea.running(e)) return Map.of("status", 400, "message", "Claim The Reward after The Timer Ends");
            if (craft.get("reward_sku") != null) return Map.of("status", 400, "message", "You have already claimed this reward.");
            // The reward is a new NFT of the caller, the next serial of the reward card.
            Map<String, Object> reward = new LinkedHashMap<>((Map<String, Object>) e.get("reward"));
            long serial = req.store.list("burns").stream().filter(b -> b.get("reward_sku") != null && b.get("sub_event_id").equals(e.get("sub_event_id"))).count() + 1;
            reward.put("sku", reward.get("psku") + "-" + serial);
            reward.put("serial", serial);
            reward.put("start_seq", serial);
            reward.put("owner", customer.get("nickname"));
            reward.put("market", null);
            reward.put("created_time", Store.now());
            req.store.list("nft_listings").add(reward);
            craft.put("reward_sku", reward.get("sku"));
            craft.put("reward_serial", serial);
            Map<String, Object> claimed = new LinkedHashMap<>(reward);
            claimed.put("claimed", true);
            return BurnArea.answer(claimed, "message", "Reward claimed");
        });
        graphql.field("craftSubEventHistory", "CraftSubEventHistory", (args, req) -> {
            // applied_filters "p=1&l=20&tab=history&status=COMPLETED&craft_type=All": the events the caller took part in.
            Map<String, String> f = MarketArea.params(Store.text(args.get("applied_filters")));
            Map<String, Object> customer = SessionArea.customer(req);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> e : req.store.list("craft_events")) {
                Map<String, Object> craft = craft(req.store, e, customer);
                // craft_type "All" or a type as the app names it ("craft nft"); status COMPLETED (ended) or PROCESSING (running).
                String type = f.getOrDefault("craft_type", "All").replace(' ', '_'), status = f.getOrDefault("status", "COMPLETED");
                if (craft == null || !"All".equalsIgnoreCase(type) && !type.equals(e.get("craft_type"))) continue;
                if (!status.equals(BurnArea.running(e) ? "PROCESSING" : "COMPLETED")) continue;
                Map<String, Object> counts = GameOnArea.event(req, e, customer.get("id"));
                Map<String, Object> item = new LinkedHashMap<>(e);
                item.put("name", e.get("event_name"));
                item.put("total_participated_count", counts.get("participated_count"));
                item.put("participation_limit_per_user", e.get("overall_participation_limit_per_user"));
                item.put("user_participated_count", counts.get("participated_count_per_user"));
                item.put("is_claimed", craft.get("reward_sku") != null ? 1 : 0);
                if (craft.get("reward_sku") != null) item.put("user_reward_info", MarketArea.nft(req.store, craft.get("reward_sku")));
                list.add(item);
            }
            return BurnArea.answer(Map.of("subevent_list", BurnArea.page(list, f), "total_count", list.size()));
        });
        graphql.field("getUserProfileBurnNfts", "GetUserProfileBurnNfts", (args, req) -> {
            // applied_filters "p=1&l=20&craft_type=craft_reward_points&event_name=...": the NFTs the caller burnt.
            Map<String, String> f = MarketArea.params(Store.text(args.get("applied_filters")));
            Map<String, Object> customer = SessionArea.customer(req);
            long total = 0, forPoints = 0, points = 0;
            List<Object> cards = new ArrayList<>();
            for (Map<String, Object> row : burnt(req.store, customer)) {
                boolean forReward = "craft_reward_points".equals(row.get("craft_type"));
                total++;
                if (forReward) forPoints++;
                points += Store.num(row.get("reward_count"), 0);
                String type = f.getOrDefault("craft_type", "");
                if (!type.isEmpty() && !"All".equalsIgnoreCase(type) && !type.equals(row.get("craft_type"))) continue;
                if (!matches(row, f, "event_name") || !matches(row, f, "athlete") || !matches(row, f, "cardset") || !matches(row, f, "sport_name")) continue;
                cards.add(row);
            }
            Map<String, Object> stats = Map.of("total_nfts_burned", total, "burned_for_reward_points", forPoints,
                    "burned_for_other_rewards", total - forPoints, "earned_reward_points", points);
            return BurnArea.answer(Map.of("burn_stats", stats, "nfts", Map.of("user_burn_cards", BurnArea.page(cards, f), "total_count", cards.size())));
        });
        graphql.field("getUserProfileBurnNftsFilters", "GetUserProfileBurnNftsFilters", (args, req) -> {
            Set<Map<String, Object>> rows = new LinkedHashSet<>();
            for (Map<String, Object> row : burnt(req.store, SessionArea.customer(req))) {
                Map<String, Object> filter = new LinkedHashMap<>();
                for (String k : List.of("year", "cname", "sport_name", "event_name", "athlete", "cardset")) filter.put(k, Store.text(row.get(k)));
                rows.add(filter);
            }
            return BurnArea.answer(new ArrayList<>(rows));
        });
    }

    /** Each NFT the caller burnt, newest first, as a row of the burn history. */
    private static List<Map<String, Object>> burnt(Store store, Map<String, Object> customer) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : store.list("burns")) {
            if (Store.num(b.get("customer_id"), 0) != Store.num(customer.get("id"), -1)) continue;
            Map<String, Object> e = event(store, b.get("sub_event_id"));
            List<?> nfts = (List<?>) b.get("nfts");
            for (Object o : nfts) {
                Map<String, Object> n = (Map<String, Object>) o, row = new LinkedHashMap<>(n);
                row.put("id", Store.num(n.get("id"), 0));
                row.put("year", n.get("year") == null ? null : Store.num(n.get("year"), 0));
                row.put("burn_config_id", e.get("burn_card_config_id"));
                row.put("start_seq", n.get("serial"));
                row.put("sport_name", n.get("sport"));
                row.put("cname", e.get("cname"));
                row.put("rarity", n.get("card_rarity"));
                row.put("reward_count", Store.num(b.get("reward_points"), 0) / nfts.size());
                row.put("craft_type", b.get("craft_type"));
                row.put("burn_slot_id", b.get("burn_slot_id"));
                row.put("is_processed", 1);
                row.put("processed_at", b.get("created_at"));
                row.put("is_bc_synced", 1);
                row.put("craft_name", e.get("event_name"));
                row.put("event_name", e.get("event_name"));
                rows.add(0, row);
            }
        }
        return rows;
    }

    /** Why the caller can't craft in the event with these NFTs (one of each required card), or null when they can. */
    private static String refusal(Request req, Map<String, Object> e, List<Object> skus, Map<String, Object> customer) {
        if (!BurnArea.running(e)) return "Uh-ho... Looks like this craft is currently not active!";
        Map<String, Object> counts = GameOnArea.event(req, e, customer.get("id"));
        if (Store.num(counts.get("participated_count_per_user"), 0) >= Store.num(e.get("overall_participation_limit_per_user"), 0))
            return "You have reached your participation limit for this craft.";
        if (Store.num(counts.get("participated_count"), 0) >= Store.num(e.get("overall_participation_limit"), 0))
            return "This craft has reached its participation limit.";
        if (Boolean.TRUE.equals(e.get("is_address_required")) && address(req.store, e, customer) == null) return "Please add your shipping address.";
        if (Store.num(customer.get("reward_points"), 0) < Store.num(e.get("burn_reward_points"), 0)) return "You don't have enough reward points for this craft.";
        List<?> requirements = (List<?>) e.getOrDefault("requirements", List.of());
        List<Object> left = new ArrayList<>(skus);
        for (Object r : requirements) {
            Object psku = ((Map<?, ?>) r).get("psku");
            Object sku = left.stream().filter(s -> MarketArea.owned(req).stream().anyMatch(n -> n.get("market") == null
                    && String.valueOf(s).equals(n.get("sku")) && psku.equals(n.get("psku")))).findFirst().orElse(null);
            if (sku == null) return "Please select an NFT of " + ((Map<?, ?>) r).get("athlete") + " that you own and haven't listed.";
            left.remove(sku);
        }
        return left.isEmpty() ? null : "Please select only the NFTs the craft requires.";
    }

    /** The caller's craft (a row of "burns") in the event, or null. */
    private static Map<String, Object> craft(Store store, Map<String, Object> e, Map<String, Object> customer) {
        for (Map<String, Object> b : store.list("burns"))
            if (b.get("sub_event_id").equals(e.get("sub_event_id")) && Store.num(b.get("customer_id"), 0) == Store.num(customer.get("id"), -1)) return b;
        return null;
    }

    private static Map<String, Object> address(Store store, Map<String, Object> e, Map<String, Object> customer) {
        for (Map<String, Object> a : store.list("craft_addresses"))
            if (a.get("sub_event_id").equals(e.get("sub_event_id")) && a.get("customer_id").equals(customer.get("id"))) return (Map<String, Object>) a.get("address");
        return null;
    }

    private static void keepAddress(Store store, Map<String, Object> e, Map<String, Object> customer, Map<String, Object> address) {
        store.list("craft_addresses").removeIf(a -> a.get("sub_event_id").equals(e.get("sub_event_id")) && a.get("customer_id").equals(customer.get("id")));
        Map<String, Object> kept = new LinkedHashMap<>(address);
        kept.putIfAbsent("id", (long) store.list("craft_addresses").size() + 1);
        store.list("craft_addresses").add(new LinkedHashMap<>(Map.of("sub_event_id", e.get("sub_event_id"), "customer_id", customer.get("id"), "address", kept)));
    }

    private static boolean matches(Map<String, Object> row, Map<String, String> f, String field) {
        String v = f.get(field);
        return v == null || v.isEmpty() || List.of(v.split(",")).contains(Store.text(row.get(field)));
    }

    /** The craft or burn event of a sub_event_id; fails for an unknown one. */
    static Map<String, Object> event(Store store, Object id) {
        for (Map<String, Object> e : store.list("craft_events")) if (Store.num(e.get("sub_event_id"), 0) == Store.num(id, -1)) return e;
        throw new Engine.Failure("The craft event doesn't exist.");
    }
}
