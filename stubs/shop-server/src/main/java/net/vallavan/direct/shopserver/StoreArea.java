// Part of the shop server stand-in (the app's GraphQL backend): the store's filter screen,
// FiltersFragment (FilterListQuery). For a category, one group per option of store["filters"]
// that its products carry: the price as min .. max, any other key as its distinct values among the
// products that the other applied groups leave. Computed from the store and the arguments.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StoreArea {

    private static final Pattern GROUP = Pattern.compile("searchCriteria\\[filter_groups]\\[(\\d+)]");
    private static final Pattern GROUP_FIELD = Pattern.compile("searchCriteria\\[filter_groups]\\[(\\d+)]\\[filters]\\[\\d+]\\[field]=([^&]*)");

    private StoreArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("appliedfilters", "Appliedfilter", StoreArea::appliedFilters);
    }

    private static Object appliedFilters(Map<String, Object> args, Request req) {
        Store store = req.store;
        // The shop's NFT collections (MyCollectionsListFragment) ask with category -2: the caller's NFTs.
        boolean nfts = Store.num(args.get("category_id"), 0) == -2;
        Map<String, Object> category = HomeArea.category(store, "id", Store.num(args.get("category_id"), 0));
        if (category == null && !nfts) throw new Engine.Failure("The category that was requested doesn't exist. Verify the category and try again.");
        Set<Long> ids = nfts ? Set.of() : HomeArea.withDescendants(store, Store.num(category.get("id"), 0));
        String now = Store.now();
        List<Map<String, Object>> inCategory = new ArrayList<>(nfts ? MarketArea.owned(req) : List.of());
        for (Map<String, Object> p : nfts ? List.<Map<String, Object>>of() : store.list("products")) {
            boolean member = ((List<?>) p.get("category_ids")).stream().anyMatch(c -> ids.contains(Store.num(c, 0)));
            if (member && Store.num(p.get("status"), 1) == 1) inCategory.add(HomeArea.listed(p, now));
        }
        String fu = nfts ? null : (String) args.get("fu");
        List<Object> groups = new ArrayList<>();
        for (Object o : (List<?>) store.map("filters").get("options")) {
            String key = (String) ((Map<?, ?>) o).get("key");
            TreeSet<String> values = new TreeSet<>();
            Double min = null, max = null;
            for (Map<String, Object> p : Criteria.apply(inCategory, without(fu, key))) {
                Object v = p.get(key);
                if (v == null || Store.text(v).isEmpty()) continue;
                values.add(Store.text(v));
                if (v instanceof Number n) {
                    min = min == null ? n.doubleValue() : Math.min(min, n.doubleValue());
                    max = max == null ? n.doubleValue() : Math.max(max, n.doubleValue());
                }
            }
            if (values.isEmpty()) continue;
            Map<String, Object> group = new LinkedHashMap<>((Map<String, Object>) o);
            if (key.equals("price")) {
                group.put("min", Math.floor(min));
                group.put("max", Math.ceil(max));
            } else {
                List<Object> options = new ArrayList<>();
                for (String v : values) options.add(Map.of("id", v, "name", v));
                group.put("options", options);
            }
            groups.add(group);
        }
        return groups;
    }

    /** The criteria string without the filter groups on field, so that a group offers all its choices. */
    static String without(String fu, String field) {
        if (fu == null) return null;
        Set<String> groups = new TreeSet<>();
        Matcher m = GROUP_FIELD.matcher(fu);
        while (m.find()) if (m.group(2).equals(field)) groups.add(m.group(1));
        StringBuilder out = new StringBuilder();
        for (String pair : fu.split("&")) {
            Matcher g = GROUP.matcher(pair);
            if (!(g.lookingAt() && groups.contains(g.group(1)))) out.append('&').append(pair);
        }
        return out.toString();
    }
}
