// Stand-in for the API server https://api.example: one request as the routes see it (method, decoded path
// segments, query, body) and the writing of JSON and text replies.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;

final class Call {
    static final Object STREAMED = new Object();
    static final int MAX_BODY = 21 * 1024 * 1024;

    final HttpExchange exchange;
    final String method;
    final List<String> segments = new ArrayList<>();
    final String rawQuery;
    final byte[] body;

    Call(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        for (String part : exchange.getRequestURI().getRawPath().split("/")) {
            if (!part.isEmpty()) segments.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
        }
        this.rawQuery = exchange.getRequestURI().getRawQuery();
        byte[] bytes = exchange.getRequestBody().readNBytes(MAX_BODY + 1);
        if (bytes.length > MAX_BODY) throw new Failure(413, "too_large");
        this.body = bytes;
    }

    String seg(int index) {
        return index < segments.size() ? segments.get(index) : "";
    }

    /** True when the method matches and the segments after v1 match the pattern (null matches any one). */
    boolean is(String method, String... pattern) {
        if (!this.method.equals(method) || segments.size() != pattern.length + 1) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i] != null && !pattern[i].equals(segments.get(i + 1))) return false;
        }
        return true;
    }

    void expect(String method, String... pattern) {
        if (!is(method, pattern)) throw Failure.notFound();
    }

    String query(String name) {
        return ApiServer.query(rawQuery, name);
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** Decodes the JSON body with the app's serializer; a body that does not decode is invalid input. */
    <T> T decode(DeserializationStrategy<?> serializer) {
        try {
            return ApiServer.decode(serializer, text());
        } catch (RuntimeException e) {
            throw Failure.invalid();
        }
    }

    void send(Object reply) throws IOException {
        if (reply == null) {
            exchange.sendResponseHeaders(204, -1);
            return;
        }
        String contentType;
        String text;
        if (reply instanceof ApiServer.Json json) {
            contentType = "application/json; charset=utf-8";
            text = ApiServer.encode(json.serializer(), json.value());
        } else {
            ApiServer.Text plain = (ApiServer.Text) reply;
            contentType = plain.contentType();
            text = plain.text();
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
