// Shop server stand-in: one request as the handlers see it (path without leading slashes, query, headers, JSON body).
package com.telderix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Call {

    final String method;
    final String host;
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    final String rawBody;
    final JsonElement body;
    private final HttpExchange exchange;

    /** What follows the route's prefix when the route ends with "/" (an id the app appends to the URL). */
    String rest = "";
    Accounts.Session session;

    Call(HttpExchange exchange, byte[] bodyBytes) {
        this.exchange = exchange;
        method = exchange.getRequestMethod();
        URI uri = exchange.getRequestURI();
        // a proxy request (fixed-IP hosts) carries the absolute URI; a direct one only the path
        String h = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
        host = h == null ? "" : h.replaceAll(":\\d+$", "");
        String p = uri.getRawPath() == null ? "" : decode(uri.getRawPath());
        path = p.replaceAll("/{2,}", "/").replaceAll("^/+", "");
        String rawQuery = uri.getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) {
                    query.put(decode(pair), "");
                } else {
                    query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        rawBody = new String(bodyBytes, StandardCharsets.UTF_8);
        JsonElement parsed;
        try {
            parsed = rawBody.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(rawBody);
        } catch (RuntimeException notJson) {
            parsed = JsonNull.INSTANCE;
        }
        body = parsed == null ? JsonNull.INSTANCE : parsed;
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    JsonObject bodyObject() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** A request value: the query first, then a top-level body field; null when absent or empty. */
    String param(String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            JsonElement e = bodyObject().get(name);
            value = e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }
        return value == null || value.isEmpty() ? null : value;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
