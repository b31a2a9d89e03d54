// Part of the shop server stand-in (the app's GraphQL backend): the NFT app's profiles. A collector is a
// customer of store.json's "customers" with a nickname (its profile fields: biography, avatar, the
// social links, profile_visibility, show_social_profile); the NFTs a collector holds are the entries of
// "nft_listings" whose owner is that nickname, grouped into card collections (packs aside) by sport, year and card set.
// bcProfileInfo and collectors for BlockchainProfileFragment and BlockchainCollectorsFragment;
// privacySettings; profileInfo, editProfile and avatarList ("avatars") for ProfileFragment;
// socialMediaInfo, updateSocialView and requestOauthTokenFromTwitter for SocialMediaLinksFragment;
// collectionList and a collection's details for CollectionFragment and ProfileDetailsBottomTabScreenFragment, collectionFilters for its filter;
// removeNftFromListing, removeAllListingsByPsku and delistAll for ActiveListingFragment (the NFT's market
// becomes null); faqList and faqDetailInfo for BlockchainFaqFragment (the
// store's "nft_faq_categories", in the form of FaqArea's "faq_categories").
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class NftProfileArea {

    private NftProfileArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("bcProfileInfo", "BcProfileInfo", NftProfileArea::profile);
        graphql.field("privacySettings", "PrivacySettings", (args, req) -> {
            String wanted = Store.text(args.get("profile_visibility")).toLowerCase();
            if (!wanted.equals("public") && !wanted.equals("private")) return status(400, "Choose public or private.");
            SessionArea.customer(req).put("profile_visibility", wanted);
            Map<String, Object> out = status(200, "Your profile is now " + wanted + ".");
            out.put("data", wanted);
            return out;
        });
        graphql.field("collectors", "Collectors", NftProfileArea::collectors);
        graphql.field("profileInfo", "ProfileInfo", (args, req) -> {
            Map<String, Object> c = SessionArea.customer(req);
            Map<String, Object> out = new LinkedHashMap<>(c);
            out.put("custom_attributes", List.of());
            return out;
        });
        graphql.field("editProfile", "EditProfile", (args, req) -> {
            Map<String, Object> c = SessionArea.customer(req);
            Map<?, ?> profile = args.get("profile") instanceof Map<?, ?> m ? m : Map.of();
            if (profile.get("avatar") instanceof String a && !a.isEmpty()
                    && req.store.list("avatars").stream().noneMatch(x -> a.equals(x.get("image")))) {
                return status(400, "Please choose one of the avatars.");
            }
            for (String key : List.of("bio", "avatar", "twitter", "instagram", "youtube", "discord", "show_social_profile")) {
                if (profile.containsKey(key)) c.put(key, profile.get(key));
            }
            // ProfileFragment sends the biography percent-encoded
            if (profile.get("bio") instanceof String bio) c.put("bio", java.net.URLDecoder.decode(bio, java.nio.charset.StandardCharsets.UTF_8));
            return status(200, "Your profile has been updated.");
        });
        graphql.field("avatarList", "AvatarList", (args, req) -> req.store.list("avatars"));
        graphql.field("socialMediaInfo", "SocialMediaInfo", (args, req) -> {
            Map<String, Object> c = SessionArea.customer(req);
            Map<String, Object> out = status(200, null);
            for (String key : List.of("discord", "twitter", "instagram", "youtube")) out.put(key, c.get(key));
            out.put("joined_discord_server", Boolean.TRUE.equals(c.get("joined_discord_server")));
            out.put("is_discord_enabled", true);
            out.put("show_social_profile", !Boolean.FALSE.equals(c.get("show_social_profile")));
            return out;
        });
        graphql.field("updateSocialView", "UpdateSocialView", (args, req) -> {
            SessionArea.customer(req).put("show_social_profile", Boolean.TRUE.equals(args.get("showSocialProfile")));
            return status(200, null);
        });
        // Stands in for the social network's sign-in: a request token the caller's session keeps.
        graphql.field("requestOauthTokenFromTwitter", "RequestOauthTokenFromTwitter", (args, req) -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            SessionArea.customer(req).put("twitter_oauth_token", token);
            return Map.of("data", Map.of("oauth_token", token));
        });
        graphql.field("collectionList", "CollectionList", NftProfileArea::collections);
        graphql.field("collectionStats", "CollectionStats", NftProfileArea::collectionStats);
        // The sport, collection and year of each collection a collector holds NFTs of (one sport unless "All"): the filter on a profile's collections.
        graphql.field("collectionFilters", "CollectionFilters", (args, req) -> {
            Map<String, Object> who = collector(req, args.get("nickName"));
            if (who == null) throw new Engine.Failure("This collector doesn't exist.");
            String sport = Store.text(args.get("sport"));
            Map<String, Map<String, Object>> found = new LinkedHashMap<>();
            for (Map<String, Object> n : nftsOf(req.store, who)) {
                if ("pack".equals(n.get("nft_type")) || !"All".equals(sport) && !sport.equalsIgnoreCase(String.valueOf(n.get("sport")))) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("sport_name", n.get("sport"));
                item.put("collection", collection(n));
                item.put("year", year(n));
                found.putIfAbsent(n.get("sport") + "|" + year(n) + "|" + collection(n), item);
            }
            return Map.of("status", 200, "data", new ArrayList<>(found.values()));
        });
        graphql.field("userCollectedNfts", "UserCollectedNfts", (args, req) -> {
            Map<String, String> f = filters(args.get("applied_filters"));
            List<Map<String, Object>> mine = inCollection(req.store, f, owner(req, f));
            mine.sort(order(f.getOrDefault("sortBy", "new")));
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> n : page(mine, args)) {
                Map<String, Object> p = new LinkedHashMap<>(n);
                p.put("year", year(n));
                p.put("sport_name", n.get("sport"));
                p.put("collection", collection(n));
                p.put("start_seq", Store.text(n.get("serial")));
                p.put("end_seq", Store.text(n.get("end_seq")));
                p.put("sale_type", n.get("market"));
                p.put("buy_now_price", n.get("price"));
                products.add(p);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("products", products);
            data.put("total_size", mine.size());
            Map<String, Object> out = status(200, "");
            out.put("data", data);
            out.put("timestamp", Store.now());
            return out;
        });
        graphql.field("userCollectionCardsets", "UserCollectionCardsets", (args, req) -> {
            Map<String, String> f = filters(args.get("applied_filters"));
            List<Map<String, Object>> all = inCollection(req.store, f, null), mine = inCollection(req.store, f, owner(req, f));
            Map<Object, List<Object>> sets = new LinkedHashMap<>();
            for (Map<String, Object> n : all) sets.computeIfAbsent(n.get("cardset"), k -> new ArrayList<>()).add(n.get("psku"));
            List<Object> data = new ArrayList<>();
            for (Map.Entry<Object, List<Object>> set : sets.entrySet()) {
                long total = set.getValue().stream().distinct().count();
                List<Map<String, Object>> held = mine.stream().filter(n -> java.util.Objects.equals(n.get("cardset"), set.getKey())).toList();
                long unique = held.stream().map(n -> n.get("psku")).distinct().count();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("year", Store.num(f.get("year"), 0));
                row.put("sport_name", f.get("sport"));
                row.put("cname", f.get("cname"));
                row.put("cardset", set.getKey());
                row.put("total_cards", total);
                row.put("collected_count", held.size());
                row.put("collected_unique_count", unique);
                row.put("status", unique == 0 ? "yet-to-start" : unique == total ? "completed" : "in-progress");
                row.put("updated_time", Store.now());
                data.add(row);
            }
            Map<String, Object> out = status(200, "");
            out.put("data", data);
            return out;
        });
        graphql.field("userCollectionAllNft", "UserCollectionAllNft", (args, req) -> {
            Map<String, String> f = filters(args.get("applied_filters"));
            if (args.get("nickname") != null && !"".equals(args.get("nickname"))) f.put("nickname", args.get("nickname").toString());
            List<Map<String, Object>> mine = inCollection(req.store, f, owner(req, f));
            Map<Object, Map<String, Object>> cards = new LinkedHashMap<>();
            for (Map<String, Object> n : inCollection(req.store, f, null)) {
                cards.computeIfAbsent(n.get("psku"), k -> {
                    Map<String, Object> m = new LinkedHashMap<>(n);
                    m.put("collected_count", mine.stream().filter(x -> k.equals(x.get("psku"))).count());
                    return m;
                });
            }
            List<Map<String, Object>> list = new ArrayList<>(cards.values());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("product_metas", page(list, args));
            data.put("total_size", list.size());
            Map<String, Object> out = status(200, "");
            out.put("data", data);
            return out;
        });
        graphql.field("removeNftFromListing", "RemoveNftFromListing", (args, req) -> {
            Map<String, Object> me = SessionArea.customer(req);
            for (Map<String, Object> n : nftsOf(req.store, me)) {
                if (!String.valueOf(args.get("sku")).equals(n.get("sku"))) continue;
                if (n.get("market") == null) return status(400, "This NFT is not listed.");
                if (!delistable(n)) return status(400, "An NFT with bids or offers can't be delisted.");
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("sku", n.get("sku"));
                data.put("sale_type", n.get("market"));
                data.put("removed", true);
                data.put("can_remove_from_listing", false);
                n.put("market", null);
                Map<String, Object> out = status(200, "The NFT has been delisted.");
                out.put("data", data);
                return out;
            }
            return status(404, "You don't own this NFT.");
        });
        graphql.field("removeAllListingsByPsku", "RemoveAllListingsByPsku", (args, req) -> {
            int removed = 0;
            for (Map<String, Object> n : nftsOf(req.store, SessionArea.customer(req))) {
                if (String.valueOf(args.get("psku")).equals(n.get("psku")) && n.get("market") != null && delistable(n)) {
                    n.put("market", null);
                    removed++;
                }
            }
            return status(removed > 0 ? 200 : 400, removed + " NFT(s) delisted");
        });
        graphql.field("delistAll", "DelistAll", (args, req) -> {
            String market = Map.of("crypto", "buy-now-with-crypto", "auction", "public-auctions", "gallery", "public-pool")
                    .getOrDefault(String.valueOf(args.get("listing_type")), String.valueOf(args.get("listing_type")));
            String sport = String.valueOf(args.get("sport"));
            int removed = 0;
            for (Map<String, Object> n : nftsOf(req.store, SessionArea.customer(req))) {
                if (market.equals(n.get("market")) && (sport.equalsIgnoreCase("All") || sport.equalsIgnoreCase(String.valueOf(n.get("sport")))) && delistable(n)) {
                    n.put("market", null);
                    removed++;
                }
            }
            return status(200, removed + " NFT(s) delisted");
        });
        // The NFT checklists (store's "nft_checklists", one entry per card set): each level's choices, then a card set's cards.
        graphql.field("getBlockchainChecklistOptions", "BlockchainChecklistOption", (args, req) -> {
            String[][] levels = {{"sport_id", "sport"}, {"year_id", "year"}, {"collection_id", "collection"}, {"card_set_id", "card_set"}};
            Object[] chosen = {args.get("sportId"), args.get("yearId"), args.get("collectionId")};
            int level = 0;
            while (level < 3 && Store.num(chosen[level], 0) != 0) level++;
            Map<String, Object> options = new LinkedHashMap<>();
            for (Map<String, Object> set : req.store.list("nft_checklists")) {
                boolean match = true;
                for (int i = 0; i < level; i++) match &= Store.num(set.get(levels[i][0]), -1) == Store.num(chosen[i], 0);
                if (match) options.putIfAbsent(Store.text(set.get(levels[level][0])), set.get(levels[level][1]));
            }
            List<Object> out = new ArrayList<>();
            options.forEach((value, label) -> out.add(Map.of("label", String.valueOf(label), "value", value)));
            return out;
        });
        graphql.field("getCompleteBlockchainCheckList", "CompleteBlockchainCheckList", (args, req) -> {
            for (Map<String, Object> set : req.store.list("nft_checklists")) {
                if (Store.text(set.get("card_set_id")).equals(Store.text(args.get("cardSetId")))) return set.get("cards");
            }
            throw new Engine.Failure("This checklist doesn't exist.");
        });
        // NFT transaction reports (DownloadReportsFragment; ALLNFTViewTabFragment for all NFTs): the request is kept in the
        // store's "nft_reports" with the transactions it covers, and the report goes to the caller's e-mail.
        graphql.field("getNftReports", "GetNftReports", (args, req) -> report(req, args, String.valueOf(args.get("reportType")).startsWith("gift") ? "nft_gifts" : "orders"));
        // All NFTs (ALLNFTViewTabFragment): the caller's NFTs of one collection (year, sport, collection); it sends no dates ("undefined").
        graphql.field("getALLNftReports", "GetALLNftReports", (args, req) -> record(req, args, new ArrayList<>(inCollection(req.store,
                new LinkedHashMap<>(Map.of("sport", Store.text(args.get("sport")), "year", Store.text(args.get("year")), "cname", Store.text(args.get("collection")))),
                SessionArea.customer(req))), "NFT(s)"));
        // Spotlights themselves are TradeArea's (userSpotlightCollections over the store's "spotlights").
        graphql.field("shareMySpotlightCollection", "ShareMySpotlightCollection", (args, req) ->
                Map.of("short_url", "http://localhost:" + ShopServer.port() + "/spotlight?" + args.get("share_info")));
        graphql.field("faqList", "FaqList", (args, req) -> req.store.list("nft_faq_categories"));
        graphql.field("faqDetailInfo", "FaqDetailInfo", (args, req) -> {
            for (Map<String, Object> c : req.store.list("nft_faq_categories")) {
                if (String.valueOf(args.get("url_key")).equals(c.get("url_key"))) return Map.of("status", 200, "data", c);
            }
            throw new Engine.Failure("The FAQ topic \"" + args.get("url_key") + "\" doesn't exist.");
        });
    }

    static Map<String, Object> status(int status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        return out;
    }

    /** The collector a nickname names (compared without case), or the caller for none. */
    static Map<String, Object> collector(Request req, Object nickname) {
        if (nickname == null || nickname.toString().isEmpty()) return SessionArea.customer(req);
        for (Map<String, Object> c : req.store.list("customers")) if (nickname.toString().equalsIgnoreCase(Store.text(c.get("nickname")))) return c;
        return null;
    }

    /** The NFTs of nft_listings a collector holds. */
    static List<Map<String, Object>> nftsOf(Store store, Map<String, Object> collector) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : store.list("nft_listings")) if (Store.text(collector.get("nickname")).equals(n.get("owner"))) out.add(n);
        return out;
    }

    /** The year of an NFT's set: its "year", else the year it was made. */
    static long year(Map<String, Object> nft) {
        if (nft.get("year") != null) return Store.num(nft.get("year"), 0);
        return nft.get("created_time") == null ? 0 : Long.parseLong(String.valueOf(nft.get("created_time")).substring(0, 4));
    }

    /** A listing without bids (auction) or offers (gallery) may be taken off its market. */
    static boolean delistable(Map<String, Object> nft) {
        return Store.num(nft.get("total_bids"), 0) == 0 && Store.num(nft.get("offers"), 0) == 0;
    }

    private static Object report(Request req, Map<String, Object> args, String source) {
        Map<String, Object> me = SessionArea.customer(req);
        String from = Store.text(args.get("startDate")), to = Store.text(args.get("endDate"));
        if (from == null || to == null || from.isEmpty() || to.isEmpty() || from.compareTo(to) > 0) return status(400, "Choose a start date on or before the end date.");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> r : mine(req.store, me, source)) {
            String at = String.valueOf(r.getOrDefault("created_at", r.get("created_time")));
            if (at.substring(0, Math.min(10, at.length())).compareTo(from) >= 0 && at.substring(0, Math.min(10, at.length())).compareTo(to) <= 0) rows.add(r);
        }
        return record(req, args, rows, "transaction(s)");
    }

    private static Object record(Request req, Map<String, Object> args, List<Object> rows, String what) {
        Map<String, Object> me = SessionArea.customer(req);
        Map<String, Object> record = new LinkedHashMap<>(args);
        record.put("customer_id", me.get("id"));
        record.put("rows", rows);
        record.put("requested_at", Store.now());
        req.store.list("nft_reports").add(record);
        return status(200, "Your report (" + rows.size() + " " + what + ") will be e-mailed to " + me.get("email") + ".");
    }

    private static List<Map<String, Object>> mine(Store store, Map<String, Object> me, String list) {
        return store.list(list).stream().filter(r -> Store.text(me.get("id")).equals(Store.text(r.get("customer_id")))).toList();
    }

    /** An NFT's collection: its "collection", else its card set. */
    static Object collection(Map<String, Object> nft) {
        return nft.get("collection") != null ? nft.get("collection") : nft.get("cardset");
    }

    private static Map<String, Object> owner(Request req, Map<String, String> f) {
        Map<String, Object> who = collector(req, f.get("nickname"));
        if (who == null) throw new Engine.Failure("This collector doesn't exist.");
        return who;
    }

    /** The card NFTs of one collection (filters sport, year, cname), those of [who] only unless null. */
    static List<Map<String, Object>> inCollection(Store store, Map<String, String> f, Map<String, Object> who) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : who == null ? store.list("nft_listings") : nftsOf(store, who)) {
            if ("pack".equals(n.get("nft_type")) || !String.valueOf(n.get("sport")).equalsIgnoreCase(f.get("sport"))) continue;
            if (year(n) == Store.num(f.get("year"), 0) && String.valueOf(collection(n)).equals(f.get("cname"))) out.add(n);
        }
        return out;
    }

    /** A collection's cards and card sets: how many the collector holds, has completed, or has yet to start. */
    private static Object collectionStats(Map<String, Object> args, Request req) {
        Map<String, String> f = filters(args.get("applied_filters"));
        List<Map<String, Object>> all = inCollection(req.store, f, null), mine = inCollection(req.store, f, owner(req, f));
        Map<Object, java.util.Set<Object>> sets = new LinkedHashMap<>(), held = new LinkedHashMap<>();
        for (Map<String, Object> n : all) sets.computeIfAbsent(n.get("cardset"), k -> new java.util.HashSet<>()).add(n.get("psku"));
        for (Map<String, Object> n : mine) held.computeIfAbsent(n.get("cardset"), k -> new java.util.HashSet<>()).add(n.get("psku"));
        long unique = all.stream().map(n -> n.get("psku")).distinct().count(), mineUnique = mine.stream().map(n -> n.get("psku")).distinct().count();
        long completed = 0, started = 0;
        for (Map.Entry<Object, java.util.Set<Object>> set : sets.entrySet()) {
            int have = held.getOrDefault(set.getKey(), java.util.Set.of()).size();
            if (have == set.getValue().size()) completed++;
            else if (have > 0) started++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("year", Store.num(f.get("year"), 0));
        data.put("sport_name", f.get("sport"));
        data.put("cname", f.get("cname"));
        data.put("total_nfts", unique);
        data.put("total_cardsets", sets.size());
        data.put("cardsets_completed", completed);
        data.put("cardsets_inprogress", started);
        data.put("cardsets_yet_to_start", sets.size() - completed - started);
        data.put("collected_count", String.valueOf(mine.size()));
        data.put("collected_unique_count", mineUnique);
        data.put("yet_to_collect_unique_count", unique - mineUnique);
        data.put("sync_status", true);
        Map<String, Object> out = status(200, "");
        out.put("data", data);
        return out;
    }

    private static Object profile(Map<String, Object> args, Request req) {
        Map<String, Object> c = collector(req, args.get("nickname"));
        if (c == null) return status(404, "This collector doesn't exist.");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userExists", true);
        data.put("fullname", c.get("nickname")); // the app looks the collector up again by this name
        data.put("biography", c.get("bio"));
        data.put("profile_url", c.get("avatar"));
        for (String key : List.of("twitter", "instagram", "youtube", "discord")) data.put(key + "_url", c.get(key));
        data.put("profile_visibility", c.getOrDefault("profile_visibility", "public"));
        data.put("referral_code", c.get("nickname"));
        data.put("show_social_profile", !Boolean.FALSE.equals(c.get("show_social_profile")));
        Map<String, Object> out = status(200, "");
        out.put("data", data);
        return out;
    }

    /** Collectors with a nickname containing fullname, by NFT count (sortBy nftsCountH/L) or name (nameAZ/ZA). */
    private static Object collectors(Map<String, Object> args, Request req) {
        String name = Store.text(args.get("fullname")) == null ? "" : Store.text(args.get("fullname")).toLowerCase();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : req.store.list("customers")) {
            String nick = Store.text(c.get("nickname"));
            if (nick == null || !nick.toLowerCase().contains(name)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("fullname", nick);
            row.put("nfts_count", nftsOf(req.store, c).size());
            row.put("profile_url", c.get("avatar"));
            row.put("profile_visibility", c.getOrDefault("profile_visibility", "public"));
            found.add(row);
        }
        String sort = String.valueOf(args.getOrDefault("sort_by", "nftsCountH"));
        Comparator<Map<String, Object>> order = sort.startsWith("name")
                ? Comparator.comparing(r -> r.get("fullname").toString().toLowerCase())
                : Comparator.comparingInt(r -> (Integer) r.get("nfts_count"));
        if (sort.endsWith("H") || sort.endsWith("ZA")) order = order.reversed();
        found.sort(order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("collectors", page(found, args));
        data.put("totalSize", found.size());
        Map<String, Object> out = status(200, "");
        out.put("data", data);
        return out;
    }

    /** The order of sortBy new/old (made), priceH/L, serialH/L; an NFT without a price is the lowest. */
    static Comparator<Map<String, Object>> order(String sort) {
        Comparator<Map<String, Object>> order = sort.startsWith("price") ? Comparator.comparingDouble(n -> n.get("price") instanceof Number x ? x.doubleValue() : 0)
                : sort.startsWith("serial") ? Comparator.comparingLong(n -> Store.num(n.get("serial"), 0)) : Comparator.comparing(n -> String.valueOf(n.get("created_time")));
        return sort.endsWith("H") || sort.equals("new") ? order.reversed() : order;
    }

    /** Page p (from 1) of l items (20 when not given). */
    static <T> List<T> page(List<T> all, Map<String, Object> args) {
        long size = Store.num(args.get("l"), 20);
        long from = Math.min(all.size(), (Math.max(1, Store.num(args.get("p"), 1)) - 1) * size);
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    /** The query-string filters the app builds ("?sport=All&sortBy=new&p=1&show_collected=true&nickname=x"). */
    static Map<String, String> filters(Object applied) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : String.valueOf(applied).replaceFirst("^\\?", "").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A collector's collections: the card sets of nft_listings by sport and year, with how many NFTs of each the collector holds. */
    private static Object collections(Map<String, Object> args, Request req) {
        Map<String, String> f = filters(args.get("applied_filters"));
        Map<String, Object> who = collector(req, f.get("nickname"));
        if (who == null) throw new Engine.Failure("This collector doesn't exist.");
        boolean collectedOnly = !"false".equals(f.get("show_collected"));
        String sport = f.getOrDefault("sport", "All");
        List<Map<String, Object>> owned = nftsOf(req.store, who);
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> n : req.store.list("nft_listings")) {
            if ("pack".equals(n.get("nft_type")) || !sport.equals("All") && !sport.equalsIgnoreCase(String.valueOf(n.get("sport")))) continue;
            String key = n.get("sport") + "|" + year(n) + "|" + collection(n);
            Map<String, Object> g = groups.computeIfAbsent(key, k -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("c_image", n.get("image_url"));
                m.put("cname", collection(n));
                m.put("sport_name", n.get("sport"));
                m.put("year", year(n));
                m.put("count", 0);
                m.put("latest", "");
                return m;
            });
            if (owned.contains(n)) {
                g.put("count", (Integer) g.get("count") + 1);
                if (String.valueOf(n.get("created_time")).compareTo((String) g.get("latest")) > 0) g.put("latest", String.valueOf(n.get("created_time")));
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : groups.values()) {
            if (collectedOnly && (Integer) g.get("count") == 0) continue;
            g.put("collected_count", String.valueOf(g.get("count")));
            list.add(g);
        }
        list.sort("new".equals(f.get("sortBy")) ? Comparator.comparing((Map<String, Object> g) -> (String) g.get("latest")).reversed()
                : Comparator.comparing(g -> String.valueOf(g.get("cname"))));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("collections", page(list, args));
        data.put("total_size", list.size());
        return Map.of("data", data);
    }
}
