// Stand-in for the two servers the app talks to and that can't be had: its GraphQL backend
// (POST /graphql, every com.cyremex operation through network/ApolloClientApi) and its support REST
// service (the interfaces/NetworkService paths through RetrofitClient). One HTTP server on localhost
// whose port comes from the system property shop.server.port (default 8765; 0 takes a free port and
// sets the property to it), the setting the app reads too; its base URL is http://localhost:<port>/. Answers come from an in-memory store seeded
// from store.json.
package net.vallavan.direct.shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ShopServer {

    public static final String PORT_PROPERTY = "shop.server.port";
    public static final int DEFAULT_PORT = 8765;

    private static final Engine GRAPHQL = new Engine();
    private static final Rest REST = new Rest();

    static {
        // One class per area registers its root fields and REST routes.
        HomeArea.register(GRAPHQL, REST);
        ContentArea.register(GRAPHQL, REST);
        ProductArea.register(GRAPHQL, REST);
        BlogArea.register(GRAPHQL, REST);
        StoreArea.register(GRAPHQL, REST);
        SessionArea.register(GRAPHQL, REST);
        SupportArea.register(GRAPHQL, REST);
        AccountArea.register(GRAPHQL, REST);
        ClaimArea.register(GRAPHQL, REST);
        NftArea.register(GRAPHQL, REST);
        CartArea.register(GRAPHQL, REST);
        FaqArea.register(GRAPHQL, REST);
        TicketArea.register(GRAPHQL, REST);
        ProfileArea.register(GRAPHQL, REST);
        BuyingArea.register(GRAPHQL, REST);
        CheckoutArea.register(GRAPHQL, REST);
        HistoryArea.register(GRAPHQL, REST);
        PaypalArea.register(GRAPHQL, REST);
        AuctionArea.register(GRAPHQL, REST);
        NftTradeArea.register(GRAPHQL, REST);
        HelpArea.register(GRAPHQL, REST);
        WalletArea.register(GRAPHQL, REST);
        EventArea.register(GRAPHQL, REST);
        MembershipArea.register(GRAPHQL, REST);
        ReplacementArea.register(GRAPHQL, REST);
        ResourceArea.register(GRAPHQL, REST);
        MarketArea.register(GRAPHQL, REST);
        GameOnArea.register(GRAPHQL, REST);
        BurnArea.register(GRAPHQL, REST);
        CraftArea.register(GRAPHQL, REST);
        ShellArea.register(GRAPHQL, REST);
        SecurityArea.register(GRAPHQL, REST);
        MoreArea.register(GRAPHQL, REST);
        TradeArea.register(GRAPHQL, REST);
        SpotlightArea.register(GRAPHQL, REST);
        NftProfileArea.register(GRAPHQL, REST);
        NftCheckoutArea.register(GRAPHQL, REST);
        OwnerArea.register(GRAPHQL, REST);
        NftWallArea.register(GRAPHQL, REST);
        NftWatchArea.register(GRAPHQL, REST);
    }

    private static HttpServer server;
    private static Store store;

    private ShopServer() {}

    /** The port the app and the server use: system property shop.server.port, else 8765. */
    public static int port() {
        return Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
    }

    /** Starts the server on localhost with a store freshly seeded from store.json. */
    public static synchronized void start(int port) throws IOException {
        stop();
        store = Store.seed();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        System.setProperty(PORT_PROPERTY, String.valueOf(server.getAddress().getPort()));
        server.createContext("/", ShopServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The live store, for tests that set up or check the server's state. */
    public static synchronized Store store() {
        return store;
    }

    public static void main(String[] args) throws IOException {
        start(port());
        System.out.println("shop-server listening on http://localhost:" + port() + "/");
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> headers = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            Map<String, String> params = query(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = headers.getOrDefault("content-type", "");
            Map<String, Request.Part> parts = type.startsWith("multipart/") ? multipart(raw, type) : Map.of();
            Object body = raw.length == 0 || !parts.isEmpty() ? null : Store.GSON.fromJson(new String(raw, StandardCharsets.UTF_8), Object.class);
            synchronized (ShopServer.class) {
                if (path.equals("/graphql")) {
                    Request req = new Request(store, headers, params, body, parts);
                    answer = GRAPHQL.execute(parts.isEmpty() ? castMap(body) : operations(parts), req);
                } else {
                    Rest.Handler h = REST.find(method, path, params);
                    if (h == null) {
                        status = 404;
                        answer = Map.of("status", 404, "message", "No such path: " + method + " " + path);
                    } else {
                        answer = h.handle(new Request(store, headers, params, body, parts));
                    }
                }
            }
        } catch (RuntimeException e) {
            status = e instanceof Engine.Failure ? 400 : 500;
            answer = Map.of("status", status, "message", String.valueOf(e.getMessage()));
            if (status == 500) e.printStackTrace();
        }
        Rest.Text text = answer instanceof Rest.Text t ? t : new Rest.Text("application/json; charset=utf-8", Store.GSON.toJson(answer));
        byte[] out = text.body().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", text.type());
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return params;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        if (!(o instanceof Map)) throw new Engine.Failure("Expected a JSON object body");
        return (Map<String, Object>) o;
    }

    /** multipart/form-data parts by name; the bytes pass through ISO-8859-1 unchanged. */
    private static Map<String, Request.Part> multipart(byte[] raw, String type) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        Map<String, Request.Part> parts = new LinkedHashMap<>();
        for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            String filename = head.contains("filename=\"") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
            String partType = head.toLowerCase().contains("content-type:") ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : null;
            parts.put(name, new Request.Part(name, filename, partType, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    /** GraphQL multipart request: the "operations" body with each file of "map" put at its variable path. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> operations(Map<String, Request.Part> parts) {
        Map<String, Object> body = castMap(Store.GSON.fromJson(parts.get("operations").text(), Object.class));
        Map<String, Object> map = castMap(Store.GSON.fromJson(parts.get("map").text(), Object.class));
        map.forEach((file, paths) -> {
            for (Object path : (List<Object>) paths) {
                String[] keys = ((String) path).split("\\.");
                Object target = body;
                for (int i = 0; i < keys.length - 1; i++) {
                    target = target instanceof List<?> l ? l.get(Integer.parseInt(keys[i])) : ((Map<String, Object>) target).get(keys[i]);
                }
                String last = keys[keys.length - 1];
                if (target instanceof List<?> l) ((List<Object>) l).set(Integer.parseInt(last), parts.get(file));
                else ((Map<String, Object>) target).put(last, parts.get(file));
            }
        });
        return body;
    }
}
