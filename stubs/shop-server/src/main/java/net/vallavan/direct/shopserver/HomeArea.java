// Part of the shop server stand-in (the app's GraphQL backend): the root fields that the start runs,
// SplashScreenActivity (CategoriesQuery) and HomeActivity/HomeFragment for a guest (BannerQuery,
// ProductsListQuery, FiltersMetaQuery, PackFiltersMetaQuery, the two filter timestamp mutations and
// RemoveBuyNowQuery). Every answer is computed from the store and the arguments.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class HomeArea {

    private static final String[] FILTER_COLUMNS = {"athlete", "cardset", "collection", "year", "card_type", "team", "rarity"};
    private static final String[] PACK_COLUMNS = {"collection", "year", "pack_name"};

    private HomeArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("home", "HomeCategories", (args, req) -> {
            Map<String, Object> home = tree(req.store, root(req.store));
            home.putAll(req.store.map("settings"));
            return home;
        });
        graphql.field("banner", "Banners", (args, req) -> banner(req.store));
        graphql.field("products", "Products", HomeArea::products);
        // The NFT filters' values are those of the NFTs on the market.
        graphql.field("filtersMeta", "FiltersMeta", (args, req) ->
                filtersMeta(req.store, "filters", "store", FILTER_COLUMNS, sport -> NftArea.onMarket(req.store, sport)));
        graphql.field("packFiltersMeta", "PackFiltersMeta", (args, req) ->
                filtersMeta(req.store, "pack_filters", "blockchain-store", PACK_COLUMNS, sport -> inCategory(req.store, "packs", sport)));
        graphql.field("filtersMetaTimestamp", "String", (args, req) -> req.store.map("filters").get("timestamp"));
        graphql.field("packFiltersMetaTimestamp", "String", (args, req) -> req.store.map("pack_filters").get("timestamp"));
        graphql.field("removeBuyNow", "RemoveBuyNow", (args, req) -> {
            // A buy-now reservation belongs to the caller's session; releasing it leaves the cart alone.
            String owner = String.valueOf(req.header("Authorization"));
            int removed = 0;
            for (var it = req.store.list("buy_now").iterator(); it.hasNext(); ) {
                if (owner.equals(String.valueOf(it.next().get("owner")))) {
                    it.remove();
                    removed++;
                }
            }
            return Map.of("status", 200, "message", removed + " buy now item(s) released");
        });
    }

    // ---- categories ----

    private static Map<String, Object> root(Store store) {
        for (Map<String, Object> c : store.list("categories")) if (Store.num(c.get("parent_id"), 0) == 0) return c;
        throw new Engine.Failure("No root category");
    }

    static Map<String, Object> category(Store store, String field, Object value) {
        for (Map<String, Object> c : store.list("categories")) if (String.valueOf(value).equals(Store.text(c.get(field)))) return c;
        return null;
    }

    /** A category with its children_data, nested as deep as the store goes. */
    static Map<String, Object> tree(Store store, Map<String, Object> category) {
        Map<String, Object> node = new LinkedHashMap<>(category);
        List<Object> children = new ArrayList<>();
        for (Map<String, Object> c : store.list("categories")) {
            if (Store.num(c.get("parent_id"), 0) == Store.num(category.get("id"), -1)) children.add(tree(store, c));
        }
        node.put("children_data", children);
        return node;
    }

    static boolean isActiveChild(Map<String, Object> c, Map<String, Object> parent) {
        return parent != null && Store.num(c.get("parent_id"), 0) == Store.num(parent.get("id"), -1) && Boolean.TRUE.equals(c.get("is_active"));
    }

    /** The ids of a category and of all categories below it. */
    static Set<Long> withDescendants(Store store, long id) {
        Set<Long> ids = new HashSet<>(List.of(id));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (Map<String, Object> c : store.list("categories")) {
                if (ids.contains(Store.num(c.get("parent_id"), 0))) grew |= ids.add(Store.num(c.get("id"), 0));
            }
        }
        return ids;
    }

    // ---- banners ----

    private static Map<String, Object> banner(Store store) {
        String now = Store.now();
        Map<String, Object> banners = store.map("banners");
        Map<String, Object> out = new LinkedHashMap<>();
        for (String list : List.of("banners", "rewards", "downloads")) {
            List<Object> live = new ArrayList<>();
            for (Object b : (List<?>) banners.get(list)) if (live((Map<?, ?>) b, now)) live.add(b);
            out.put(list, live);
        }
        // The shop's category tiles are the active sport categories of the "store" category.
        List<Object> tiles = new ArrayList<>();
        Map<String, Object> shop = category(store, "url_key", "store");
        for (Map<String, Object> c : store.list("categories")) {
            if (isActiveChild(c, shop)) {
                Map<String, Object> tile = new LinkedHashMap<>();
                tile.put("deeplink_to", "category");
                tile.put("applicable_for", "app");
                tile.put("banner_image", c.get("image"));
                tile.put("name", c.get("name"));
                tile.put("description", c.get("description"));
                tile.put("deeplink_id", Store.text(c.get("id")));
                tile.put("deeplink_name", c.get("url_key"));
                tiles.add(tile);
            }
        }
        out.put("store", tiles);
        Map<String, Object> avalara = new LinkedHashMap<>();
        for (String key : List.of("enable_address_verfication", "country_to_verify", "instructions", "errorInstructions")) {
            avalara.put(key, store.map("settings").get(key));
        }
        out.put("avalara", avalara);
        return out;
    }

    /** Whether now lies within the item's start_date .. end_date (either may be missing). */
    static boolean live(Map<?, ?> item, String now) {
        Object start = item.get("start_date"), end = item.get("end_date");
        return (start == null || now.compareTo((String) start) >= 0) && (end == null || now.compareTo((String) end) <= 0);
    }

    // ---- products ----

    @SuppressWarnings("unchecked")
    private static Object products(Map<String, Object> args, Request req) {
        Store store = req.store;
        // The NFT marketplace asks with category -2 and its own query string.
        Map<String, Object> category = category(store, "id", Store.num(args.get("category_id"), 0));
        // ... and CryptoCardsFragment with the id of one of the blockchain category's leaf children (a market).
        Map<String, Object> parent = category == null ? null : category(store, "id", category.get("parent_id"));
        boolean market = parent != null && "blockchain".equals(parent.get("url_key")) && withDescendants(store, Store.num(category.get("id"), 0)).size() == 1;
        if (Store.num(args.get("category_id"), 0) == -2 || market) {
            // Some markets send only "&field=value.."; the market is then the category's url_key.
            String query = args.get("applied_filters") == null ? "" : (String) args.get("applied_filters");
            Map<String, Object> asked = new LinkedHashMap<>(args);
            if (market && !query.startsWith((String) category.get("url_key"))) asked.put("applied_filters", category.get("url_key") + "?" + query.replaceFirst("^&", ""));
            Map<String, Object> out = (Map<String, Object>) NftArea.listings(asked, req);
            // A market category's sections (CryptoCardsFragment's menu), for the market asked.
            Map<String, Object> of = category(store, "url_key", String.valueOf(asked.get("applied_filters")).split("\\?")[0]);
            if (of != null && of.containsKey("sections")) out.put("data", MarketArea.sections(of, req));
            return out;
        }
        if (category == null) throw new Engine.Failure("The category that was requested doesn't exist. Verify the category and try again.");
        Set<Long> ids = withDescendants(store, Store.num(category.get("id"), 0));
        String now = Store.now();
        List<Map<String, Object>> inCategory = new ArrayList<>();
        for (Map<String, Object> p : store.list("products")) {
            boolean member = ((List<?>) p.get("category_ids")).stream().anyMatch(c -> ids.contains(Store.num(c, 0)));
            if (member && Store.num(p.get("status"), 1) == 1) inCategory.add(listed(p, now));
        }
        List<Map<String, Object>> found = Criteria.apply(inCategory, (String) args.get("applied_filters"));
        long size = Store.num(args.get("page_size"), 20);
        long page = Math.max(1, Store.num(args.get("current_page"), 1));
        int from = (int) Math.min(found.size(), (page - 1) * size);
        Map<String, Object> out = new LinkedHashMap<>(category);
        out.put("items", new ArrayList<>(found.subList(from, (int) Math.min(found.size(), from + size))));
        out.put("search_criteria", Map.of("page_size", size, "current_page", page, "total_count", found.size()));
        out.put("timestamp", now);
        return out;
    }

    /** A copy of the product whose final_price is its special_price while the special dates hold. */
    static Map<String, Object> withFinalPrice(Map<String, Object> product, String now) {
        Map<String, Object> p = new LinkedHashMap<>(product);
        Object special = p.get("special_price");
        boolean inSpecial = special != null
                && (p.get("special_from_date") == null || now.compareTo((String) p.get("special_from_date")) >= 0)
                && (p.get("special_to_date") == null || now.compareTo((String) p.get("special_to_date")) <= 0);
        p.put("final_price", inSpecial ? special : p.get("price"));
        return p;
    }

    /** A category's row of a product: an auction with bids stands at its highest bid, the price its row shows as "Current Bid". */
    static Map<String, Object> listed(Map<String, Object> product, String now) {
        Map<String, Object> p = withFinalPrice(product, now);
        if (Store.num(p.get("total_bids"), 0) > 0 && p.get("highest_bid") != null) p.put("price", p.get("highest_bid"));
        return p;
    }

    // ---- filter metadata ----

    /** The items of store[itemsKey] in the category or below it. */
    private static List<Map<String, Object>> inCategory(Store store, String itemsKey, Map<String, Object> category) {
        Set<Long> ids = withDescendants(store, Store.num(category.get("id"), 0));
        List<Map<String, Object>> in = new ArrayList<>();
        for (Map<String, Object> item : store.list(itemsKey)) {
            if (((List<?>) item.get("category_ids")).stream().anyMatch(id -> ids.contains(Store.num(id, 0)))) in.add(item);
        }
        return in;
    }

    /**
     * Filter metadata for the sports below the category with url_key topKey: per sport, the distinct
     * rows of columns over its items (itemsOf the sport's category: NFTs on the market or packs); per option of
     * store[metaKey].options, the min and max of a numeric field (a range, e.g. price), or its distinct values as
     * data[].name: always so for one of the columns (a year is a value to pick, as the filters list it).
     */
    private static Map<String, Object> filtersMeta(Store store, String metaKey, String topKey, String[] columns,
                                                   java.util.function.Function<Map<String, Object>, List<Map<String, Object>>> itemsOf) {
        Map<String, Object> meta = store.map(metaKey);
        Map<String, Object> top = category(store, "url_key", topKey);
        List<Object> sports = new ArrayList<>();
        List<Map<String, Object>> covered = new ArrayList<>();
        for (Map<String, Object> c : store.list("categories")) {
            if (!isActiveChild(c, top)) continue;
            Set<Map<String, Object>> rows = new LinkedHashSet<>();
            for (Map<String, Object> item : itemsOf.apply(c)) {
                covered.add(item);
                Map<String, Object> row = new LinkedHashMap<>();
                for (String col : columns) row.put(col, item.get(col));
                rows.add(row);
            }
            Map<String, Object> sport = new LinkedHashMap<>();
            sport.put("id", Store.text(c.get("id")));
            sport.put("name", c.get("name"));
            sport.put("image", c.get("image"));
            sport.put("data", new ArrayList<>(rows));
            sports.add(sport);
        }
        List<Object> options = new ArrayList<>();
        for (Object o : (List<?>) meta.get("options")) {
            Map<String, Object> option = new LinkedHashMap<>((Map<String, Object>) o);
            String key = (String) option.get("key");
            TreeSet<String> names = new TreeSet<>();
            Double min = null, max = null;
            boolean numeric = true;
            for (Map<String, Object> item : covered) {
                Object v = item.get(key);
                if (v == null) continue;
                names.add(Store.text(v));
                if (v instanceof Number n) {
                    min = min == null ? n.doubleValue() : Math.min(min, n.doubleValue());
                    max = max == null ? n.doubleValue() : Math.max(max, n.doubleValue());
                } else {
                    numeric = false;
                }
            }
            if (numeric && min != null && !List.of(columns).contains(key)) {
                option.put("min", (long) Math.floor(min));
                option.put("max", (long) Math.ceil(max));
            } else {
                List<Object> data = new ArrayList<>();
                for (String name : names) data.add(Map.of("name", name));
                option.put("data", data);
            }
            options.add(option);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", 200);
        out.put("message", "");
        out.put("data", sports);
        out.put("options", options);
        out.put("timestamp", meta.get("timestamp"));
        return out;
    }
}
