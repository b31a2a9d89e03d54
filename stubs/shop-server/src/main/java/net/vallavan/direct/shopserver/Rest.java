// Stand-in for the app's support REST service (interfaces/NetworkService through RetrofitClient):
// routes "METHOD /path/{param}" to handlers that answer from the store.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Rest {

    /** Answers one REST call; what it returns is sent as the JSON body. */
    @FunctionalInterface
    public interface Handler {
        Object handle(Request req);
    }

    /** A reply sent as it is, with its own content type, instead of as JSON (the blog's RSS feeds). */
    public record Text(String type, String body) {}

    private record Route(String method, String[] segments, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();

    /** Registers a handler for a NetworkService path such as "/user-preferences-status/{user_id}". */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    /** The handler for this call, with its path parameters put into params; null when none matches. */
    Handler find(String method, String path, Map<String, String> params) {
        String[] segments = path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(method) || r.segments.length != segments.length) continue;
            boolean match = true;
            for (int i = 0; i < segments.length && match; i++) {
                match = r.segments[i].startsWith("{") || r.segments[i].equals(segments[i]);
            }
            if (!match) continue;
            for (int i = 0; i < segments.length; i++) {
                if (r.segments[i].startsWith("{")) params.put(r.segments[i].substring(1, r.segments[i].length() - 1), segments[i]);
            }
            return r.handler;
        }
        return null;
    }
}
