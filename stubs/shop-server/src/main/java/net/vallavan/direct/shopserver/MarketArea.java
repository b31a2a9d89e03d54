// Part of the shop server stand-in (the app's GraphQL backend): the NFT marketplace inside the shop
// (productsListing/blockchain, sales, nftsaleshistory). NFTs are the store's "nft_listings" (an NFT
// is listed while its market is set; owner is its owner's nickname, liked_by the customers who like
// it), packs its "packs", sales its "nft_sales", challenges its "challenges".
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class MarketArea {

    private MarketArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("like", "Like", (args, req) -> {
            Object me = SessionArea.customer(req).get("id");
            List<Object> likers = likers(nft(req.store, args.get("sku")));
            likers.remove(me);
            if (Boolean.TRUE.equals(args.get("like"))) likers.add(me);
            return Map.of("status", 200);
        });
        graphql.field("offerCount", "OfferCount", (args, req) -> {
            // The open offers (offers[]) on the caller's NFTs.
            Object nick = SessionArea.customer(req).get("nickname");
            long count = 0;
            for (Map<String, Object> l : req.store.list("nft_listings"))
                if (String.valueOf(nick).equals(l.get("owner"))) count += ((List<?>) l.getOrDefault("offers", List.of())).size();
            return Map.of("data", Map.of("offers_recieved_count", count));
        });
        graphql.field("challenges", "Challenges", MarketArea::challenges);
        graphql.field("challengeDetails", "ChallengeDetails", (args, req) -> {
            Map<String, Object> c = challenge(req, args.get("challenge_id"));
            List<Map<String, Object>> mine = owned(req);
            Map<String, Object> item = challengeItem(c, req, mine);
            List<Object> athletes = new ArrayList<>();
            for (Object card : (List<?>) c.get("cards")) {
                Map<String, Object> a = new LinkedHashMap<>((Map<String, Object>) card);
                List<Map<String, Object>> copies = mine.stream().filter(n -> a.get("psku").equals(n.get("psku"))).toList();
                a.put("is_collected", !copies.isEmpty());
                a.put("cards_count", copies.size());
                a.put("sku", copies.isEmpty() ? null : copies.get(0).get("sku"));
                athletes.add(a);
            }
            item.put("athlete_list", athletes);
            item.put("challenges_count", req.store.list("challenges").size());
            item.put("challenge_number", req.store.list("challenges").indexOf(c) + 1);
            return Map.of("status", 200, "data", item, "timestamp", Store.now());
        });
        graphql.field("claimChallengeReward", "ClaimChallengeReward", (args, req) -> {
            Map<String, Object> me = SessionArea.customer(req);
            Map<String, Object> c = challenge(req, args.get("challenge_id"));
            Map<String, Object> item = challengeItem(c, req, owned(req));
            Map<String, Object> out = new LinkedHashMap<>();
            if (Boolean.TRUE.equals(item.get("is_claimed"))) return Map.of("status", 400, "message", "You have already claimed this reward.");
            if (!item.get("total_cards").equals(item.get("total_cards_collected")))
                return Map.of("status", 400, "message", "Collect every card of the challenge to claim its reward.");
            claimers(c).add(me.get("id"));
            // The reward is a new NFT of the caller, the next serial of the reward card.
            Map<String, Object> reward = new LinkedHashMap<>((Map<String, Object>) c.get("reward"));
            long serial = claimers(c).size();
            reward.put("sku", reward.get("psku") + "-" + serial);
            reward.put("serial", serial);
            reward.put("start_seq", serial);
            reward.put("owner", me.get("nickname"));
            reward.put("market", null);
            reward.put("created_time", Store.now());
            req.store.list("nft_listings").add(reward);
            out.put("status", 200);
            out.put("message", "Reward claimed");
            out.put("data", reward);
            return out;
        });
    }

    /** challenges(status, sport, claimed, page, limit): status active / completed (else all), claimed "yet to claim" / "claimed" (else all). */
    private static Object challenges(Map<String, Object> args, Request req) {
        String now = Store.now();
        List<Map<String, Object>> mine = owned(req);
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> c : req.store.list("challenges")) {
            boolean ended = now.compareTo(String.valueOf(c.get("pan_offer_end_date"))) > 0;
            if ("active".equals(args.get("status")) && (ended || now.compareTo(String.valueOf(c.get("pan_offer_start_date"))) < 0)) continue;
            if ("completed".equals(args.get("status")) && !ended) continue;
            Object sport = args.get("sport");
            if (sport != null && !"all".equals(sport) && !String.valueOf(sport).equalsIgnoreCase(String.valueOf(c.get("sport")))) continue;
            Map<String, Object> item = challengeItem(c, req, mine);
            if ("yet to claim".equals(args.get("claimed")) && Boolean.TRUE.equals(item.get("is_claimed"))) continue;
            if ("claimed".equals(args.get("claimed")) && !Boolean.TRUE.equals(item.get("is_claimed"))) continue;
            found.add(item);
        }
        long limit = Store.num(args.get("limit"), 20), page = Math.max(1, Store.num(args.get("page"), 1));
        int from = (int) Math.min(found.size(), (page - 1) * limit);
        return Map.of("status", 200, "timestamp", now, "total_count", found.size(),
                "data", new ArrayList<>(found.subList(from, (int) Math.min(found.size(), from + limit))));
    }

    private static Map<String, Object> challenge(Request req, Object id) {
        for (Map<String, Object> c : req.store.list("challenges")) if (Store.num(c.get("challenge_id"), 0) == Store.num(id, -1)) return c;
        throw new Engine.Failure("The challenge doesn't exist.");
    }

    /** The challenge as the caller sees it: how many of its cards (by psku) the caller owns, and whether the caller claimed it. */
    private static Map<String, Object> challengeItem(Map<String, Object> c, Request req, List<Map<String, Object>> mine) {
        Map<String, Object> item = new LinkedHashMap<>(c);
        List<?> cards = (List<?>) c.get("cards");
        long collected = cards.stream().filter(card -> mine.stream().anyMatch(n -> ((Map<?, ?>) card).get("psku").equals(n.get("psku")))).count();
        item.put("total_cards", cards.size());
        item.put("total_cards_collected", collected);
        item.put("is_claimed", claimers(c).contains(callerId(req)));
        item.put("is_winner", claimers(c).contains(callerId(req)));
        item.put("total_users_claimed", claimers(c).size());
        item.put("total_completed_users", claimers(c).size());
        item.put("is_processed", false);
        item.put("is_processed_winner", false);
        return item;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> claimers(Map<String, Object> challenge) {
        return (List<Object>) challenge.computeIfAbsent("claimed_by", k -> new ArrayList<>());
    }

    /** The signed-in caller's NFTs (none for a guest). */
    static List<Map<String, Object>> owned(Request req) {
        Object id = callerId(req);
        if (id == null) return List.of();
        Object nick = SessionArea.find(req.store, "id", id).get("nickname");
        return req.store.list("nft_listings").stream().filter(n -> String.valueOf(nick).equals(n.get("owner"))).toList();
    }

    /** The NFT sku of nft_listings; fails for an unknown one. */
    static Map<String, Object> nft(Store store, Object sku) {
        for (Map<String, Object> l : store.list("nft_listings")) if (String.valueOf(sku).equals(l.get("sku"))) return l;
        throw new Engine.Failure("The NFT " + sku + " doesn't exist.");
    }

    @SuppressWarnings("unchecked")
    static List<Object> likers(Map<String, Object> nft) {
        return (List<Object>) nft.computeIfAbsent("liked_by", k -> new ArrayList<>());
    }

    /** The signed-in caller's customer id, or null for a guest. */
    static Object callerId(Request req) {
        try {
            return SessionArea.customer(req).get("id");
        } catch (Engine.Failure guest) {
            return null;
        }
    }
}
