/*
 * start() binds and starts the server at once, on() registers or replaces the answer for an exact
 * path, and stop() shuts it down. Every path passes through one root handler that reads the whole
 * body, looks the path up, records the call if an answer exists and replies with JSON text.
 * Unregistered paths get a 404 with an empty body and leave no record. Tests read requests in
 * arrival order to check what the code under test sent.
 */
package com.telderix.appfw;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A test's own HTTP server on port 80 of this JVM's loopback address (-Dhttp.proxyHost), where the hosts file sends the app's server names. Each
 * path answers with the JSON its test gives; each request to such a path is recorded as "METHOD path body".
 */
public final class LocalServer {

    /**
     * Builds the response text from the request body, so one path can answer differently from call
     * to call.
     */
    public interface Answer {
        String answer(String body);
    }

    /**
     * Public so tests can assert on it directly; entries follow the order in which the handler
     * ran.
     */
    public final List<String> requests = new ArrayList<>();
    private final Map<String, Answer> answers = new HashMap<>();
    private final HttpServer server;

    private LocalServer() throws IOException {
        // A backlog of 0 leaves the queue length to the system default; port 80 must be free to
        // bind on this address, or construction throws.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(System.getProperty("http.proxyHost", "127.0.0.1")), 80), 0);
        // One root context receives every path, and routing is an exact map lookup in handle, so
        // /item/sync and /item/sync/delete are separate entries.
        server.createContext("/", this::handle);
        server.start();
    }

    public static LocalServer start() throws IOException {
        return new LocalServer();
    }

    /**
     * A later registration for the same path replaces the earlier one, which lets a test change a
     * response partway through.
     */
    public LocalServer on(String path, Answer answer) {
        answers.put(path, answer);
        return this;
    }

    /**
     * Wraps fixed JSON in an Answer that ignores the body.
     */
    public LocalServer on(String path, String json) {
        return on(path, body -> json);
    }

    /**
     * A zero delay stops at once without waiting for exchanges still in flight.
     */
    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // The body is read before routing so it can be both recorded and passed to the answer.
        String body = read(exchange.getRequestBody());
        Answer answer = answers.get(path);
        if (answer != null) {   // calls left over from earlier tests are not the test's own
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + path + " " + body);
            }
        }
        byte[] bytes = (answer == null ? "" : answer.answer(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        // An empty 404 body gives length 0, which HttpExchange treats as chunked; closing the
        // stream still ends the response with no body.
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Reads in 1024-byte chunks until end of stream and decodes the bytes as UTF-8; an empty body
     * gives an empty string.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
