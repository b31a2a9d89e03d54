// Part of the shop server stand-in (the app's GraphQL backend and support REST service): one
// incoming HTTP request as the resolvers and REST handlers see it.
package net.vallavan.direct.shopserver;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Request {

    /** One part of a multipart/form-data body: a GraphQL upload or a Retrofit MultipartBody part. */
    public record Part(String name, String filename, String contentType, byte[] bytes) {
        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    public final Store store;
    /** Header names in lower case. */
    public final Map<String, String> headers;
    /** URL query parameters and REST path parameters. */
    public final Map<String, String> params;
    /** The JSON body as Maps, Lists, Strings, Longs, Doubles and Booleans, or null. */
    public final Object body;
    /** The parts of a multipart body by name (empty otherwise). */
    public final Map<String, Part> parts;

    Request(Store store, Map<String, String> headers, Map<String, String> params, Object body, Map<String, Part> parts) {
        this.store = store;
        this.headers = headers;
        this.params = params;
        this.body = body;
        this.parts = parts;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }
}
