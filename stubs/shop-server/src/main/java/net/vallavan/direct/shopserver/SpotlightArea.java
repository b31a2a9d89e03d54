// Part of the shop server stand-in (the app's GraphQL backend): spotlights in the NFT app
// (blockchain/ui/profile/spotlight): a spotlight's NFTs, rearranging and removing. The store's "spotlights"
// (customer_id, spotlight_name, sport_name, skus of nft_listings) are read in their list order, as TradeArea's
// userSpotlightCollections lists them; rearranging reorders that list (and a spotlight's skus), removing takes a
// spotlight out of it. Creating and editing: userAvailableSpotlights (how many more spotlights the caller may make
// in each sport of her NFTs, settings' "spotlights_per_sport"), validateSpotlightName (a name the caller already
// gave a spotlight is taken), sportBasedUserCollectedNFTs (her NFTs of a sport to choose from),
// createSpotlightCollection and modifySpotlightCollection.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class SpotlightArea {

    private SpotlightArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("userSpotlightCollectionNFTs", "UserSpotlightCollectionNFTs", (args, req) -> {
            // One page (p, l) of the NFTs of a spotlight of the owner (a nickname; the caller when none).
            Map<String, Object> owner = args.get("owner") == null || "".equals(args.get("owner"))
                    ? SessionArea.customer(req) : SessionArea.find(req.store, "nickname", args.get("owner"));
            Map<String, Object> s = owner == null ? null : req.store.list("spotlights").stream()
                    .filter(x -> owner.get("id").equals(x.get("customer_id")) && Store.num(x.get("id"), 0) == Store.num(args.get("spotlight_id"), -1)).findFirst().orElse(null);
            if (s == null) return Map.of("status", 404, "message", "This spotlight doesn't exist.");
            List<Object> cards = new ArrayList<>();
            for (Object sku : (List<Object>) s.get("skus")) {
                Map<String, Object> n = NftTradeArea.listing(req.store, "sku", sku);
                if (n == null) continue;
                Map<String, Object> card = new LinkedHashMap<>(n);
                card.put("id", Store.num(n.get("id"), 0));
                card.put("spotlight_id", s.get("id"));
                card.put("spotlight_name", s.get("spotlight_name"));
                card.put("sport_name", n.get("sport"));
                card.put("image_url", n.get("image"));
                card.put("year", n.get("year") == null ? null : Store.num(n.get("year"), 0));
                card.put("start_seq", Store.text(n.get("serial")));
                card.put("end_seq", Store.text(n.get("end_seq")));
                card.put("is_sku_exists", true);
                cards.add(card);
            }
            long size = Math.max(1, Store.num(args.get("l"), 100));
            int from = (int) Math.min(cards.size(), (Math.max(1, Store.num(args.get("p"), 1)) - 1) * size);
            Map<String, Object> data = new LinkedHashMap<>();
            // ViewSpotlightFragment tells its owner by this name, compared with the caller's stored nickname
            data.put("userDetails", Map.of("fullname", Store.text(owner.get("nickname")), "profile_url", Store.text(owner.get("nickname"))));
            data.put("spotlightCards", new ArrayList<>(cards.subList(from, (int) Math.min(cards.size(), from + size))));
            data.put("spotlight_name", s.get("spotlight_name"));
            data.put("total_count", cards.size());
            return Map.of("status", 200, "message", "", "data", data);
        });
        graphql.field("userAvailableSpotlights", "UserAvailableSpotlights", (args, req) -> {
            Map<String, Object> me = SessionArea.customer(req);
            long limit = Store.num(req.store.map("settings").get("spotlights_per_sport"), 5);
            List<Object> data = new ArrayList<>();
            for (Object sport : NftProfileArea.nftsOf(req.store, me).stream().filter(n -> !"pack".equals(n.get("nft_type"))).map(n -> n.get("sport")).distinct().toList()) {
                long made = req.store.list("spotlights").stream().filter(s -> me.get("id").equals(s.get("customer_id")) && sport.equals(s.get("sport_name"))).count();
                data.add(Map.of("sport_name", sport, "available_spotlights", Math.max(0, limit - made)));
            }
            return Map.of("status", 200, "message", "", "data", data);
        });
        graphql.field("validateSpotlightName", "ValidateSpotlightName", (args, req) -> {
            Object me = SessionArea.customer(req).get("id");
            boolean taken = req.store.list("spotlights").stream().anyMatch(s -> me.equals(s.get("customer_id"))
                    && Store.text(s.get("spotlight_name")).equalsIgnoreCase(Store.text(args.get("spotlight_name")).trim()));
            return Map.of("status", 200, "message", "", "abusive_words", false, "data", Map.of("is_spotlight_exists", taken));
        });
        graphql.field("sportBasedUserCollectedNFTs", "SportBasedUserCollectedNFTs", (args, req) -> {
            // The caller's NFTs of the sport (applied_filters "?sport=S[&spotlight_id=N]&sortBy=..[&<field>=<value>]") matching its
            // fields as the marketplace's do (NftArea), in sortBy's order as her collected list's (NftProfileArea), those in spotlight N marked.
            Map<String, String> f = NftProfileArea.filters(args.get("applied_filters"));
            Map<String, Object> me = SessionArea.customer(req);
            List<Object> in = List.of();
            for (Map<String, Object> s : req.store.list("spotlights"))
                if (me.get("id").equals(s.get("customer_id")) && Store.text(s.get("id")).equals(f.get("spotlight_id"))) in = (List<Object>) s.get("skus");
            List<Map<String, Object>> products = new ArrayList<>();
            for (Map<String, Object> n : NftProfileArea.nftsOf(req.store, me)) {
                if ("pack".equals(n.get("nft_type")) || !String.valueOf(n.get("sport")).equalsIgnoreCase(f.get("sport"))
                        || !f.entrySet().stream().allMatch(e -> List.of("spotlight_id", "sortBy").contains(e.getKey()) || NftArea.listingMatches(n, e.getKey(), e.getValue()))) continue;
                Map<String, Object> p = card(n);
                p.put("year", NftProfileArea.year(n));
                p.put("collection", NftProfileArea.collection(n));
                p.put("nft_type", n.getOrDefault("nft_type", "card"));
                p.put("is_spotlight_exist", in.contains(n.get("sku")));
                products.add(p);
            }
            products.sort(NftProfileArea.order(f.getOrDefault("sortBy", "new")));
            return Map.of("status", 200, "message", "", "data", Map.of("products", NftProfileArea.page(products, args), "total_size", products.size()));
        });
        graphql.field("createSpotlightCollection", "CreateSpotlightCollection", (args, req) -> {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("id", req.store.list("spotlights").stream().mapToLong(x -> Store.num(x.get("id"), 0)).max().orElse(0) + 1);
            s.put("customer_id", SessionArea.customer(req).get("id"));
            s.put("spotlight_name", Store.text(args.get("spotlight_name")).trim());
            s.put("sport_name", args.get("sport_name"));
            s.put("skus", new ArrayList<>());
            req.store.list("spotlights").add(s);
            return saved(req, s, args.get("skus"), null);
        });
        graphql.field("modifySpotlightCollection", "ModifySpotlightCollection", (args, req) -> {
            Map<String, Object> s = own(req, args.get("spotlight_id"));
            if (args.get("spotlight_name") != null) s.put("spotlight_name", Store.text(args.get("spotlight_name")).trim());
            return saved(req, s, args.get("updateSkus"), args.get("deleteSkus"));
        });
        graphql.field("rearrangeSpotlight", "RearrangeSpotlight", (args, req) -> {
            // The caller's spotlights take the given sort_order; the others keep their places.
            Object me = SessionArea.customer(req).get("id");
            List<Map<String, Object>> all = req.store.list("spotlights");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> s : all) if (me.equals(s.get("customer_id"))) mine.add(s);
            List<Map<String, Object>> sorted = new ArrayList<>(mine);
            sorted.sort(Comparator.comparingLong(s -> order(args.get("spotlights"), "id", Store.num(s.get("id"), 0), mine.indexOf(s) + 1)));
            for (int i = 0, k = 0; i < all.size(); i++) if (me.equals(all.get(i).get("customer_id"))) all.set(i, sorted.get(k++));
            return Map.of("data", "Spotlight rearranged");
        });
        graphql.field("rearrangeSpotlightNfts", "RearrangeSpotlightNfts", (args, req) -> {
            Map<String, Object> s = own(req, args.get("spotlight_id"));
            List<Object> skus = (List<Object>) s.get("skus");
            List<Object> sorted = new ArrayList<>(skus);
            sorted.sort(Comparator.comparingLong(sku -> order(args.get("spotlightnfts"), "sku", sku, skus.indexOf(sku) + 1)));
            skus.clear();
            skus.addAll(sorted);
            return Map.of("data", "Spotlight NFTs rearranged");
        });
        graphql.field("removeSpotlightCollection", "RemoveSpotlightCollection", (args, req) -> {
            Map<String, Object> s = own(req, args.get("spotlight_id"));
            req.store.list("spotlights").remove(s);
            return Map.of("status", 200, "message", s.get("spotlight_name") + " was deleted.");
        });
    }

    /** The spotlight after its NFTs (the caller's own only) of add joined and those of remove left, as the app reads it. */
    private static Object saved(Request req, Map<String, Object> s, Object add, Object remove) {
        List<Object> skus = (List<Object>) s.get("skus");
        if (remove instanceof List<?> l) skus.removeAll(l);
        if (add instanceof List<?> l) for (Object sku : l) {
            Map<String, Object> n = NftTradeArea.listing(req.store, "sku", sku);
            if (n == null || !Store.text(n.get("owner")).equals(SessionArea.customer(req).get("nickname"))) throw new Engine.Failure("Only your own NFTs can be in your spotlights.");
            if (!skus.contains(sku)) skus.add(sku);
        }
        List<Object> cards = new ArrayList<>();
        for (Object sku : skus) {
            Map<String, Object> card = card(NftTradeArea.listing(req.store, "sku", sku));
            card.put("spotlight_id", s.get("id"));
            card.put("is_sku_exists", true);
            cards.add(card);
        }
        Map<String, Object> data = new LinkedHashMap<>(s);
        data.put("total_nfts", cards.size());
        data.put("is_trending", false);
        data.put("serial_no", Store.text(req.store.list("spotlights").indexOf(s) + 1));
        data.put("spotlight_cards", cards);
        return Map.of("status", 200, "message", s.get("spotlight_name") + " was saved.", "data", data);
    }

    /** An NFT of nft_listings as a spotlight's card. */
    private static Map<String, Object> card(Map<String, Object> n) {
        Map<String, Object> card = new LinkedHashMap<>(n);
        card.put("id", Store.num(n.get("id"), 0));
        card.put("sport_name", n.get("sport"));
        card.put("image_url", n.get("image"));
        card.put("year", NftProfileArea.year(n));
        card.put("start_seq", Store.text(n.get("serial")));
        card.put("end_seq", Store.text(n.get("end_seq")));
        return card;
    }

    /** The caller's spotlight of that id. */
    static Map<String, Object> own(Request req, Object id) {
        Object me = SessionArea.customer(req).get("id");
        for (Map<String, Object> s : req.store.list("spotlights")) {
            if (me.equals(s.get("customer_id")) && Store.num(s.get("id"), 0) == Store.num(id, -1)) return s;
        }
        throw new Engine.Failure("This spotlight isn't yours.");
    }

    /** The sort_order the inputs give the entry whose key is value, else its place now. */
    private static long order(Object inputs, String key, Object value, long now) {
        if (inputs instanceof List<?> l) for (Object o : l) {
            if (o instanceof Map<?, ?> m && Store.text(value).equals(Store.text(m.get(key)))) return Store.num(m.get("sort_order"), now);
        }
        return now;
    }
}
