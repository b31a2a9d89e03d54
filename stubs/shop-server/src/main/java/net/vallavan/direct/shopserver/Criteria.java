// Part of the shop server stand-in (the app's GraphQL backend): applies the search criteria the app
// sends as an "applied_filters" string, e.g.
// "&searchCriteria[filter_groups][1][filters][0][field]=pan_trending_product&...[value]=1&...[condition_type]=eq
//  &searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC".
// Groups are ANDed, the filters of one group ORed; sort orders apply in their order.
package net.vallavan.direct.shopserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Criteria {

    private static final Pattern FILTER = Pattern.compile("searchCriteria\\[filter_groups]\\[(\\d+)]\\[filters]\\[(\\d+)]\\[(\\w+)]");
    private static final Pattern SORT = Pattern.compile("searchCriteria\\[sortOrders]\\[(\\d+)]\\[(\\w+)]");

    private Criteria() {}

    /** The items that pass every filter group, sorted by the sort orders. */
    public static List<Map<String, Object>> apply(List<Map<String, Object>> items, String applied) {
        Map<Integer, Map<Integer, Map<String, String>>> groups = new TreeMap<>();
        Map<Integer, Map<String, String>> sorts = new TreeMap<>();
        for (String pair : applied == null ? new String[0] : applied.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String key = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = decodeValue(pair.substring(eq + 1));
            Matcher m = FILTER.matcher(key);
            if (m.matches()) {
                groups.computeIfAbsent(Integer.valueOf(m.group(1)), k -> new TreeMap<>())
                        .computeIfAbsent(Integer.valueOf(m.group(2)), k -> new TreeMap<>()).put(m.group(3), value);
            } else if ((m = SORT.matcher(key)).matches()) {
                sorts.computeIfAbsent(Integer.valueOf(m.group(1)), k -> new TreeMap<>()).put(m.group(2), value);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items) {
            boolean pass = true;
            for (Map<Integer, Map<String, String>> group : groups.values()) {
                pass &= group.values().stream().anyMatch(f -> matches(item.get(f.get("field")), f.getOrDefault("condition_type", "eq"), f.get("value")));
            }
            if (pass) out.add(item);
        }
        Comparator<Map<String, Object>> order = (a, b) -> 0;
        for (Map<String, String> s : sorts.values()) {
            Comparator<Map<String, Object>> by = (a, b) -> compare(a.get(s.get("field")), b.get(s.get("field")));
            order = order.thenComparing("DESC".equalsIgnoreCase(s.get("direction")) ? by.reversed() : by);
        }
        out.sort(order);
        return out;
    }

    /** URL-decodes a value; a "like" pattern's wrapping % wildcards stay as they are. */
    static String decodeValue(String raw) {
        boolean wrapped = raw.length() > 1 && raw.startsWith("%") && raw.endsWith("%");
        if (!wrapped) return URLDecoder.decode(raw, StandardCharsets.UTF_8);
        return "%" + URLDecoder.decode(raw.substring(1, raw.length() - 1), StandardCharsets.UTF_8) + "%";
    }

    static boolean matches(Object actual, String condition, String wanted) {
        if (actual instanceof List<?> list) {
            boolean negative = condition.equals("neq") || condition.equals("nin");
            for (Object each : list) if (matches(each, condition, wanted) != negative) return !negative;
            return negative;
        }
        String a = Store.text(actual);
        switch (condition) {
            case "null": return a == null;
            case "notnull": return a != null;
            case "neq": return !wanted.equals(a);
            case "in": return Arrays.asList(wanted.split(",")).contains(a);
            case "nin": return !Arrays.asList(wanted.split(",")).contains(a);
            case "like": return a != null && a.toLowerCase().matches(Pattern.quote(wanted.toLowerCase()).replace("%", "\\E.*\\Q"));
            case "gt": return a != null && compare(actual, wanted) > 0;
            case "gteq": case "from": return a != null && compare(actual, wanted) >= 0;
            case "lt": return a != null && compare(actual, wanted) < 0;
            case "lteq": case "to": return a != null && compare(actual, wanted) <= 0;
            default: return wanted.equals(a);
        }
    }

    /** Numbers by value, other values as text; nulls last. */
    static int compare(Object a, Object b) {
        String x = Store.text(a), y = Store.text(b);
        if (x == null || y == null) return x == null ? (y == null ? 0 : 1) : -1;
        try {
            return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        } catch (NumberFormatException e) {
            return x.compareTo(y);
        }
    }
}
