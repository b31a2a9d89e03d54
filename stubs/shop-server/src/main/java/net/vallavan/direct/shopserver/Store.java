// Part of the shop server stand-in (the app's GraphQL backend and support REST service): the
// in-memory store, seeded from the one data file store.json. Objects are plain JSON maps and lists;
// resolvers read and change them in place.
package net.vallavan.direct.shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Map<String, Object> data;

    private Store(Map<String, Object> data) {
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    static Store seed() throws IOException {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/store.json"), StandardCharsets.UTF_8)) {
            return new Store(GSON.fromJson(r, Map.class));
        }
    }

    /** A top-level object of store.json, e.g. "settings". */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> map(String key) {
        return (Map<String, Object>) data.get(key);
    }

    /** A top-level list of store.json, e.g. "products"; created empty when missing. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) data.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** The server's clock in the form the app parses ("yyyy-MM-dd HH:mm:ss", local zone). */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A value as text for comparing: whole numbers without ".0", booleans as 1/0, null as null. */
    public static String text(Object v) {
        if (v instanceof Boolean b) return b ? "1" : "0";
        if (v instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return v == null ? null : String.valueOf(v);
    }

    /** A numeric argument or field, or def when absent. */
    public static long num(Object v, long def) {
        return v instanceof Number n ? n.longValue() : v instanceof String s && !s.isEmpty() ? Long.parseLong(s) : def;
    }
}
