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
        graphql.field("collections", "Collections", MarketArea::collections);
        // The caller's unopened packs: NFTs of nft_type "pack" (pack_id, subpack_id), on sale while their market is set.
        graphql.field("clubSimilarPacks", "ClubSimilarPacks", (args, req) ->
                page(clubbed(req, false, String.valueOf(args.get("applied_filters"))), args.get("p"), args.get("l"), true));
        graphql.field("userSecondaryAuctionPacks", "UserSecondaryAuctionPacks", (args, req) ->
                page(clubbed(req, true, String.valueOf(args.get("applied_filters"))), args.get("p"), args.get("l"), true));
        graphql.field("otherUsersPackSaless", "OtherUsersPackSaless", (args, req) -> {
            // The listed packs of applied_filters' pack_id (and subpack_id when not 0), by price (order_type asc / desc).
            Map<String, String> f = params("?" + args.get("applied_filters"));
            Object me = callerId(req);
            Object nick = me == null ? null : SessionArea.find(req.store, "id", me).get("nickname");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> n : req.store.list("nft_listings")) {
                if (!"pack".equals(n.get("nft_type")) || n.get("market") == null) continue;
                if (f.get("pack_id") != null && Store.num(f.get("pack_id"), 0) != 0 && Store.num(n.get("pack_id"), 0) != Store.num(f.get("pack_id"), 0)) continue;
                if (f.get("owner") != null && !f.get("owner").isEmpty() && !f.get("owner").equals(n.get("owner"))) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("auction_id", Store.num(n.get("id"), 0));
                // The pack's ids as the listing screens read them: "pack-<subpack_id>-<pack_id>".
                item.put("url_key", "pack-" + Store.text(n.get("subpack_id")) + "-" + Store.text(n.get("pack_id")));
                item.put("seller_name", n.get("owner"));
                item.put("buy_now_price", n.get("price"));
                item.put("is_owner", nick != null && nick.equals(n.get("owner")));
                found.add(item);
            }
            java.util.Comparator<Map<String, Object>> byPrice = java.util.Comparator.comparingDouble(i -> ((Number) i.get("buy_now_price")).doubleValue());
            found.sort("desc".equalsIgnoreCase(f.get("order_type")) ? byPrice.reversed() : byPrice);
            Map<String, Object> paged = page(new ArrayList<>(found), args.get("pageNo"), args.get("size"), false);
            return Map.of("data", Map.of("count", found.size(), "items", paged.get("data")));
        });
        graphql.field("packSaleHistory", "PackSaleHistory", (args, req) -> {
            List<Object> sales = new ArrayList<>();
            for (Map<String, Object> sale : packSales(req.store, args.get("saleRange")))
                if (Store.num(args.get("packId"), 0) == 0 || Store.num(sale.get("pack_id"), 0) == Store.num(args.get("packId"), 0)) sales.add(sale);
            sortSales(sales, args.get("saleType"));
            Map<String, Object> paged = page(sales, args.get("pageNo"), args.get("size"), false);
            return Map.of("data", Map.of("items", paged.get("data"), "total_count", sales.size()));
        });
        graphql.field("packSalesData", "PackSalesData", (args, req) -> {
            List<Object> sales = new ArrayList<>();
            for (Map<String, Object> sale : chosen(packSales(req.store, args.get("sale_range")), (String) args.get("appliedFilters"), null)) {
                Map<String, Object> item = new LinkedHashMap<>(sale);
                for (Map<String, Object> p : req.store.list("packs"))
                    if (Store.num(p.get("id"), 0) == Store.num(sale.get("pack_id"), -1)) item.put("pack_img", p.get("pack_img"));
                item.put("pack_name", sale.get("product_name"));
                item.put("collection_name", sale.get("collection"));
                item.put("sport", sale.get("sport_name"));
                item.put("year", Store.text(sale.get("year")));
                item.put("price", sale.get("txn_amount"));
                item.put("createdAt", sale.get("purchased_date"));
                sales.add(item);
            }
            sortSales(sales, args.get("sale_type"));
            Map<String, Object> paged = page(sales, args.get("currentPage"), args.get("pageSize"), false);
            return Map.of("items", paged.get("data"), "total_count", sales.size());
        });
        graphql.field("similarCards", "SimilarCards", (args, req) -> {
            // The other listed NFTs of the card (psku) of sku in the market of type, sorted by sortBy key (start_seq, current_bid, buy_now_price or auction_end_time) and order.
            Map<String, Object> nft = nft(req.store, args.get("sku"));
            String market = TradeArea.MARKETS.get(Store.text(args.get("type")));
            Object me = callerId(req);
            Object nick = me == null ? null : SessionArea.find(req.store, "id", me).get("nickname");
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> n : req.store.list("nft_listings")) {
                if (n == nft || n.get("market") == null || market != null && !market.equals(n.get("market")) || !String.valueOf(nft.get("psku")).equals(n.get("psku"))) continue;
                Map<String, Object> item = new LinkedHashMap<>(n);
                item.put("start_seq", n.get("serial"));
                item.put("buy_now_price", n.get("price"));
                item.put("current_bid", n.get("highest_bid") == null ? null : ((Number) n.get("highest_bid")).longValue());
                item.put("auction_end_time", java.util.Objects.toString(n.get("auction_end_time"), ""));
                item.put("is_owner", nick != null && nick.equals(n.get("owner")));
                item.put("visibility_type", "public-pool".equals(n.get("market")) ? "display-offer" : null);
                item.put("total_bids", ((List<?>) n.getOrDefault("offers", List.of())).size());
                found.add(item);
            }
            Map<?, ?> sort = args.get("sortBy") instanceof Map<?, ?> m ? m : Map.of();
            Object key = sort.get("key");
            java.util.Comparator<Object> by = "auction_end_time".equals(key) ? java.util.Comparator.comparing(o -> String.valueOf(((Map<?, ?>) o).get(key)))
                    : java.util.Comparator.comparingDouble(o -> ((Map<?, ?>) o).get(key) instanceof Number x ? x.doubleValue() : 0);
            found.sort("desc".equalsIgnoreCase(String.valueOf(sort.get("order"))) ? by.reversed() : by);
            Map<String, Object> paged = page(found, args.get("current_page"), args.get("page_size"), false);
            return Map.of("items", paged.get("data"), "total_count", found.size(), "timestamp", Store.now());
        });
        graphql.field("packDetails", "PackDetails", (args, req) -> {
            // A pack of the store by its url_key, with the fields the app names differently.
            for (Map<String, Object> p : req.store.list("packs")) {
                if (!String.valueOf(args.get("urlKey")).equals(p.get("url_key"))) continue;
                Map<String, Object> v = new LinkedHashMap<>(p);
                v.put("pack_id", p.get("id"));
                v.put("subpack_price", p.get("price"));
                v.put("collection_name", p.get("collection"));
                v.put("release_year", Store.text(p.get("year")));
                Map<String, Object> sport = HomeArea.category(req.store, "id", Store.num(p.get("sport_id"), 0));
                v.put("sport", sport == null ? null : sport.get("name"));
                v.put("coming_soon", p.get("start_date") != null && Store.now().compareTo((String) p.get("start_date")) < 0 ? 1 : 0);
                return Map.of("data", v, "timestamp", Store.now());
            }
            throw new Engine.Failure("The pack doesn't exist.");
        });
        graphql.field("getSneakPeekImages", "GetSneakPeekImages", (args, req) -> {
            List<Object> images = new ArrayList<>();
            for (Map<String, Object> p : req.store.list("packs"))
                if (Store.num(p.get("id"), 0) == Store.num(args.get("packId"), -1))
                    for (Object path : (List<?>) p.getOrDefault("sneak_peek", List.of())) images.add(Map.of("image_path", path));
            return Map.of("data", images);
        });
        graphql.field("salePackDetails", "SalePackDetails", (args, req) -> {
            Map<String, Object> pack = heldPack(req.store, args.get("pack_id"), args.get("subpack_id"));
            Map<String, Object> v = packView(req.store, pack);
            Object me = callerId(req);
            v.put("is_owner", me != null && String.valueOf(pack.get("owner")).equals(SessionArea.find(req.store, "id", me).get("nickname")));
            v.put("is_in_auction", pack.get("market") != null);
            v.put("auction_id", Store.num(pack.get("id"), 0));
            v.put("buy_now_price", pack.get("price"));
            v.put("owner_nick_name", pack.get("owner"));
            v.put("collection_name", v.get("collection"));
            v.put("pack_sku", pack.get("sku"));
            v.put("total_pack_qty", v.get("total_subpack_qty"));
            return Map.of("status", 200, "message", "", "data", v);
        });
        graphql.field("buyPack", "BuyPack", (args, req) -> {
            Map<String, Object> me = SessionArea.customer(req);
            Map<String, Object> pack = NftTradeArea.listing(req.store, "id", args.get("auctionId"));
            if (pack == null || pack.get("market") == null || !"pack".equals(pack.get("nft_type"))) return Map.of("status", 404, "message", "This pack is no longer for sale.");
            if (String.valueOf(pack.get("owner")).equals(me.get("nickname"))) return Map.of("status", 422, "message", "You can't buy your own pack.");
            double price = ((Number) pack.get("price")).doubleValue();
            if (Store.num(args.get("buyNowPrice"), 0) < (long) price) return Map.of("status", 422, "message", "The price of this pack is now $" + Store.text(price) + ".");
            String refused = NftTradeArea.payFromWallet(req.store, me, pack, price);
            if (refused != null) return Map.of("status", 422, "message", refused);
            NftTradeArea.sell(req.store, pack, me, price, "buy_now");
            return Map.of("status", 200, "message", pack.get("name") + " is yours.");
        });
        graphql.field("sellPack", "SellPack", (args, req) -> {
            Map<String, Object> pack = myPack(req, args.get("packId"), args.get("subPackId"));
            if (Store.num(args.get("buyNowPrice"), 0) <= 0) return Map.of("status", 422, "message", "Enter a price above $0.");
            pack.put("market", "buy-now-with-crypto");
            pack.put("price", (double) Store.num(args.get("buyNowPrice"), 0));
            pack.put("created_time", Store.now());
            return Map.of("status", 200, "message", pack.get("name") + " is listed for $" + args.get("buyNowPrice") + ".");
        });
        graphql.field("deleteSecondaryAuctionPack", "DeleteSecondaryAuctionPack", (args, req) -> {
            Map<String, Object> pack = myPack(req, args.get("pack_id"), args.get("subpack_id"));
            if (pack.get("market") == null) return Map.of("status", 404, "message", "This pack is not listed.");
            pack.put("market", null);
            pack.put("price", null);
            return Map.of("status", 200, "message", pack.get("name") + " is no longer listed.");
        });
        graphql.field("unopenedPacks", "UnopenedPacks", (args, req) -> {
            List<Object> found = new ArrayList<>();
            long packId = Store.num(args.get("pack_id"), 0);
            for (Map<String, Object> n : owned(req))
                if ("pack".equals(n.get("nft_type")) && n.get("market") == null && (packId == 0 || Store.num(n.get("pack_id"), 0) == packId))
                    found.add(packView(req.store, n));
            return page(found, args.get("p"), args.get("l"), false);
        });
        graphql.field("salesFilters", "SalesFilter", (args, req) -> {
            // Per field, the values the sales matching the other chosen fields ("field=value&..") have.
            String applied = String.valueOf(args.get("appliedFilters"));
            List<Object> groups = new ArrayList<>();
            for (String[] f : SALE_FILTERS) {
                java.util.TreeSet<String> values = new java.util.TreeSet<>();
                for (Map<String, Object> sale : chosen(req.store.list("nft_sales"), applied, f[0])) {
                    if (Store.text(sale.get(f[0])) != null) values.add(Store.text(sale.get(f[0])));
                }
                if (values.isEmpty()) continue;
                List<Object> options = new ArrayList<>();
                for (String v : values) options.add(Map.of("key", v));
                groups.add(Map.of("label", f[1], "key", f[0], "options", options));
            }
            return groups;
        });
        graphql.field("collectionVisibility", "CollectionVisibility", (args, req) -> {
            // Each entry names a card (sku) or a whole collection (collection, year) of the caller's; collection_selected
            // true shows it in the public gallery, false takes it out. A card put in the gallery keeps the buy_now_price (as
            // its price: none when the entry sends none) and decline_price the entry sends.
            Map<String, Object> me = SessionArea.customer(req);
            int changed = 0;
            for (Object o : Store.GSON.fromJson((String) args.get("products"), List.class)) {
                Map<String, Object> e = (Map<String, Object>) o;
                boolean show = Boolean.TRUE.equals(e.get("collection_selected"));
                for (Map<String, Object> n : owned(req)) {
                    if ("pack".equals(n.get("nft_type"))) continue;
                    boolean match = e.get("sku") != null ? e.get("sku").equals(n.get("sku"))
                            : String.valueOf(e.get("collection")).equals(n.get("collection") != null ? n.get("collection") : n.get("cardset")) && (Store.text(e.get("year")) == null
                              || Store.text(e.get("year")).isEmpty() || Store.text(e.get("year")).equals(Store.text(n.get("year"))));
                    if (!match || show == "public-pool".equals(n.get("market")) || !show && n.get("market") != null && !"public-pool".equals(n.get("market"))) continue;
                    n.put("market", show ? "public-pool" : null);
                    if (show && e.containsKey("buy_now_price")) n.put("price", e.get("buy_now_price"));
                    if (show && e.containsKey("decline_price")) n.put("decline_price", e.get("decline_price"));
                    changed++;
                }
            }
            return Map.of("status", 200, "message", changed + " NFT(s) updated",
                    "data", Map.of("url", "http://localhost:" + ShopServer.port() + "/collector/" + me.get("nickname")));
        });
        graphql.field("shareMyCollection", "ShareMyCollection", (args, req) -> {
            Object nick = args.get("nickName") != null && !"".equals(args.get("nickName")) ? args.get("nickName") : SessionArea.customer(req).get("nickname");
            return Map.of("name", nick + "'s collection", "short_url", "http://localhost:" + ShopServer.port() + "/collector/" + nick);
        });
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
                Map<String, Object> nft = NftTradeArea.listing(req.store, "psku", a.get("psku"));
                if (nft != null) a.put("end_seq", nft.get("end_seq"));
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
            // A refusal is a GraphQL error: the app shows only those (ChallengeDetailsFragment, ChallengeClaimedConfirmationFragment).
            if (Boolean.TRUE.equals(item.get("is_claimed"))) throw new Engine.Failure("You have already claimed this reward.");
            if (!item.get("total_cards").equals(item.get("total_cards_collected")))
                throw new Engine.Failure("Collect every card of the challenge to claim its reward.");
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

    /**
     * challenges(status, sport, claimed, page, limit): status active (running), completed (ended, every card collected by the
     * caller), expired (ended, not completed), else all; claimed "yet to claim" / "claimed" (else all).
     */
    static Object challenges(Map<String, Object> args, Request req) {
        String now = Store.now();
        List<Map<String, Object>> mine = owned(req);
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> c : req.store.list("challenges")) {
            boolean ended = now.compareTo(String.valueOf(c.get("pan_offer_end_date"))) > 0;
            Map<String, Object> item = challengeItem(c, req, mine);
            boolean done = item.get("total_cards").equals(item.get("total_cards_collected"));
            if ("active".equals(args.get("status")) && (ended || now.compareTo(String.valueOf(c.get("pan_offer_start_date"))) < 0)) continue;
            if ("completed".equals(args.get("status")) && !(ended && done)) continue;
            if ("expired".equals(args.get("status")) && !(ended && !done)) continue;
            Object sport = args.get("sport");
            if (sport != null && !"all".equals(sport) && !String.valueOf(sport).equalsIgnoreCase(String.valueOf(c.get("sport")))) continue;
            if ("yet to claim".equals(args.get("claimed")) && Boolean.TRUE.equals(item.get("is_claimed"))) continue;
            if ("claimed".equals(args.get("claimed")) && !Boolean.TRUE.equals(item.get("is_claimed"))) continue;
            found.add(item);
        }
        long limit = Store.num(args.get("limit"), 20), page = Math.max(1, Store.num(args.get("page"), 1));
        int from = (int) Math.min(found.size(), (page - 1) * limit);
        return Map.of("status", 200, "timestamp", now, "total_count", found.size(),
                "data", new ArrayList<>(found.subList(from, (int) Math.min(found.size(), from + limit))));
    }

    /** The caller's NFTs by collection, for applied_filters "my-cards?p=1[&year=Y][&sport=S]" ("All" or empty for any). */
    private static Object collections(Map<String, Object> args, Request req) {
        Map<String, String> params = params(String.valueOf(args.get("applied_filters")));
        Map<String, Map<String, Object>> byCollection = new LinkedHashMap<>();
        for (Map<String, Object> n : owned(req)) {
            if ("pack".equals(n.get("nft_type")) || !matches(n, "year", params.get("year")) || !matches(n, "sport", params.get("sport"))) continue;
            // An NFT without a collection is in its card set's.
            String collection = String.valueOf(n.get("collection") != null ? n.get("collection") : n.get("cardset"));
            String year = n.get("year") == null ? "" : Store.text(n.get("year"));
            Map<String, Object> c = byCollection.computeIfAbsent(collection + "|" + year, k -> new LinkedHashMap<>(Map.of(
                    "collection", collection, "year", year, "sport", String.valueOf(n.get("sport")),
                    "cards_count", 0, "in_gallery", 0, "yet_to_be_moved", 0)));
            c.put("cards_count", (int) c.get("cards_count") + 1);
            if ("public-pool".equals(n.get("market"))) c.put("in_gallery", (int) c.get("in_gallery") + 1);
            c.put("collection_selected", c.get("in_gallery").equals(c.get("cards_count")));
            c.put("collection_image_url", n.get("image"));
        }
        List<Object> all = new ArrayList<>(byCollection.values());
        return Map.of("collections", all, "search_criteria", Map.of("page_size", 300, "current_page", 1, "total_count", all.size()));
    }

    /** Query parameters that are no fields: the tab, sort order and page. */
    private static final java.util.Set<String> CONTROLS = java.util.Set.of("active_tab", "sortBy", "p", "l", "search");

    private static final String[][] SALE_FILTERS = {{"sport_name", "Sport"}, {"year", "Year"}, {"collection", "Collection"},
            {"card_rarity", "Rarity"}, {"athlete", "Athlete"}};

    /** The items matching the plain "field=value" pairs of applied (values of one field ORed; empty and "All" ones ignored), leaving out field except. */
    static List<Map<String, Object>> chosen(List<Map<String, Object>> items, String applied, String except) {
        Map<String, List<String>> wanted = new LinkedHashMap<>();
        for (String pair : applied == null ? new String[0] : applied.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && eq < pair.length() - 1 && !pair.startsWith("searchCriteria") && !pair.substring(0, eq).equals(except) && !CONTROLS.contains(pair.substring(0, eq)))
                wanted.computeIfAbsent(pair.substring(0, eq), k -> new ArrayList<>()).add(Criteria.decodeValue(pair.substring(eq + 1)));
        }
        return items.stream().filter(i -> wanted.entrySet().stream().allMatch(w ->
                w.getValue().stream().anyMatch(v -> v.equalsIgnoreCase("all") || v.equalsIgnoreCase(Store.text(i.get(w.getKey())))))).toList();
    }

    /** The caller's packs (listed or not), one item per pack kind with pack_count, filtered by the "field=value" pairs. */
    private static List<Object> clubbed(Request req, boolean listed, String applied) {
        Map<Object, Map<String, Object>> byPack = new LinkedHashMap<>();
        List<Map<String, Object>> packs = new ArrayList<>();
        for (Map<String, Object> n : owned(req))
            if ("pack".equals(n.get("nft_type")) && listed == (n.get("market") != null)) packs.add(packView(req.store, n));
        for (Map<String, Object> v : chosen(packs, applied.replace('?', '&'), null)) {
            Map<String, Object> first = byPack.putIfAbsent(v.get("pack_id"), v);
            if (first != null) first.put("pack_count", (int) first.get("pack_count") + 1);
        }
        return new ArrayList<>(byPack.values());
    }

    /** The sales of packs (nft_sales of nft_type pack) of the range's period (NftArea.inRange). */
    private static List<Map<String, Object>> packSales(Store store, Object range) {
        return store.list("nft_sales").stream().filter(s -> "pack".equals(s.get("nft_type")) && NftArea.inRange(s, range)).toList();
    }

    /** Sales of type "top" by amount, else the latest first. */
    private static void sortSales(List<Object> sales, Object type) {
        java.util.Comparator<Object> order = "top".equals(type)
                ? java.util.Comparator.comparingDouble(o -> ((Number) ((Map<?, ?>) o).get("txn_amount")).doubleValue())
                : java.util.Comparator.comparing(o -> String.valueOf(((Map<?, ?>) o).get("purchased_date")));
        sales.sort(order.reversed());
    }

    /** The pack NFT of pack_id and subpack_id; fails for an unknown one. */
    private static Map<String, Object> heldPack(Store store, Object packId, Object subPackId) {
        for (Map<String, Object> n : store.list("nft_listings"))
            if ("pack".equals(n.get("nft_type")) && Store.num(n.get("pack_id"), 0) == Store.num(packId, -1) && Store.num(n.get("subpack_id"), 0) == Store.num(subPackId, -1)) return n;
        throw new Engine.Failure("The pack doesn't exist.");
    }

    /** The caller's pack of pack_id and subpack_id; fails when it is someone else's. */
    static Map<String, Object> myPack(Request req, Object packId, Object subPackId) {
        Map<String, Object> pack = heldPack(req.store, packId, subPackId);
        if (!String.valueOf(pack.get("owner")).equals(SessionArea.customer(req).get("nickname"))) throw new Engine.Failure("This pack isn't yours.");
        return pack;
    }

    /** An owned pack with its kind's fields from the store's packs. */
    static Map<String, Object> packView(Store store, Map<String, Object> n) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (Map<String, Object> p : store.list("packs")) if (Store.num(p.get("id"), 0) == Store.num(n.get("pack_id"), -1)) v.putAll(p);
        Object kindPrice = v.get("price");
        v.putAll(n);
        v.put("subpack_price", kindPrice);
        v.put("buy_now_price", Store.text(n.get("price")));
        v.put("is_auction", "public-auctions".equals(n.get("market")));
        v.put("pack_count", 1);
        return v;
    }

    private static Map<String, Object> page(List<Object> found, Object p, Object l, boolean filters) {
        long size = Store.num(l, 20), page = Math.max(1, Store.num(p, 1));
        int from = (int) Math.min(found.size(), (page - 1) * size);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", new ArrayList<>(found.subList(from, (int) Math.min(found.size(), from + size))));
        out.put("total_count", found.size());
        if (filters) {
            java.util.TreeSet<String> collections = new java.util.TreeSet<>();
            for (Object o : found) if (((Map<?, ?>) o).get("collection") != null) collections.add(Store.text(((Map<?, ?>) o).get("collection")));
            out.put("filters", List.of(Map.of("label", "Collection", "key", "collection",
                    "options", collections.stream().map(c -> Map.of("key", c)).toList())));
        }
        return out;
    }

    /** A market category's sections (its "sections": type_name, url_key), each with how many NFTs it holds for the caller. */
    static Map<String, Object> sections(Map<String, Object> category, Request req) {
        List<Object> out = new ArrayList<>();
        for (Object o : (List<?>) category.getOrDefault("sections", List.of())) {
            Map<String, Object> section = new LinkedHashMap<>((Map<String, Object>) o);
            String market = String.valueOf(section.get("url_key"));
            boolean packs = market.equals("my-pack-crypto-market");
            List<Map<String, Object>> from = market.startsWith("my-") ? owned(req) : req.store.list("nft_listings");
            section.put("count", from.stream().filter(n -> packs == "pack".equals(n.get("nft_type"))
                    && (market.startsWith("my-") || market.equals(n.get("market")))).count());
            section.put("group_name", category.get("name"));
            section.put("category_id", category.get("id"));
            out.add(section);
        }
        return Map.of("data", out);
    }

    /** The key=value pairs after the "?" of an applied-filters text, decoded. */
    static Map<String, String> params(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        int q = query.indexOf('?');
        for (String pair : query.substring(q + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), Criteria.decodeValue(pair.substring(eq + 1)));
        }
        return params;
    }

    private static boolean matches(Map<String, Object> n, String field, String value) {
        return value == null || value.isEmpty() || value.equalsIgnoreCase("all") || value.equalsIgnoreCase(Store.text(n.get(field)));
    }

    private static Map<String, Object> challenge(Request req, Object id) {
        for (Map<String, Object> c : req.store.list("challenges")) if (Store.num(c.get("challenge_id"), 0) == Store.num(id, -1)) return c;
        throw new Engine.Failure("The challenge doesn't exist.");
    }

    /** The challenge as the caller sees it: how many of its cards (by psku) the caller owns, and whether the caller claimed it. */
    static Map<String, Object> challengeItem(Map<String, Object> c, Request req, List<Map<String, Object>> mine) {
        Map<String, Object> item = new LinkedHashMap<>(c);
        List<?> cards = (List<?>) c.get("cards");
        long collected = cards.stream().filter(card -> mine.stream().anyMatch(n -> ((Map<?, ?>) card).get("psku").equals(n.get("psku")))).count();
        item.put("total_cards", (long) cards.size());
        item.put("total_cards_collected", collected);
        item.put("is_claimed", claimers(c).contains(callerId(req)));
        // A collector who collected every card wins the reward.
        item.put("is_winner", collected == cards.size());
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
