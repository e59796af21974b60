/*
 * Runs ApiConnection's blocking POST, GET and download calls against a JDK HttpServer on loopback.
 * The /echo handler records the method, content type, Authorization and body, echoes the body back
 * as data and sets a captcha header. /fail answers 500, and /expired answers with status -9. The
 * tests check the returned body, the null returned on failure, and that ErrorCodeManager's
 * listener hears the -9 status.
 */
package com.telderix.arch.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.ArchTool;
import com.telderix.arch.util.ErrorCodeManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** One blocking call on the app's client: the body on success, null on failure, -9 reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiConnectionTest {

    private HttpServer server;
    private String base;
    /**
     * Holds one line per request to /echo, in arrival order, made of method, Content-Type,
     * Authorization and body.
     */
    private final List<String> received = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        ArchTool.init(RuntimeEnvironment.getApplication());
        // Port 0 lets the OS pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/echo", exchange -> {
            String body = read(exchange.getRequestBody());
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type")
                    + " " + exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
            exchange.getResponseHeaders().add("OFCaptchaControl", "captcha-7");
            // An empty request body becomes JSON null, so a GET gets data:null back.
            reply(exchange, 200, "{\"status\":\"1\",\"data\":" + (body.isEmpty() ? "null" : body) + "}");
        });
        server.createContext("/fail", exchange -> reply(exchange, 500, "{\"status\":\"0\"}"));
        server.createContext("/expired", exchange -> reply(exchange, 200, "{\"status\":\"-9\",\"message\":\"登录已过期\"}"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // ErrorCodeManager is a singleton, so the listener is cleared to keep it out of later
        // tests.
        ErrorCodeManager.getInstance().setOnErrorCodeListener(null);
    }

    @Test
    public void returnsBodyOrNull() throws Exception {
        Global.saveUserToken("token-1");
        // The saved token is sent as the raw Authorization value, and the POST body goes out as
        // UTF-8 JSON.
        assertEquals("{\"status\":\"1\",\"data\":{\"a\":1}}", ApiConnection.createPost(base + "/echo", "{\"a\":1}").requestPostSyncCall());
        assertEquals("POST application/json; charset=utf-8 token-1 {\"a\":1}", received.get(0));
        // After the call, ApiConnection holds the response's OFCaptchaControl header in a static
        // field.
        assertEquals("captcha-7", ApiConnection.pictureCodeHeader);
        assertEquals("{\"status\":\"1\",\"data\":null}", ApiConnection.createGET(base + "/echo?x=1").requestGetSyncCall());
        // A GET carries no Content-Type and an empty body, which gives the null and the trailing
        // space.
        assertEquals("GET null token-1 ", received.get(1));
        try (InputStream in = ApiConnection.createGET(base + "/echo").requestDownLoadSyncCall()) {
            assertEquals("{\"status\":\"1\",\"data\":null}", read(in));
        }

        // A 500 reply makes both the GET and the download call return null instead of the body.
        assertNull(ApiConnection.createGET(base + "/fail").requestGetSyncCall());
        assertNull(ApiConnection.createGET(base + "/fail").requestDownLoadSyncCall());
        server.stop(0);
        // With the server stopped the connection fails, and the POST also returns null.
        assertNull(ApiConnection.createPost(base + "/echo", "{}").requestPostSyncCall());
    }

    @Test
    public void sessionExpiredStatusReachesTheListener() throws Exception {
        List<String> events = new ArrayList<>();
        ErrorCodeManager.getInstance().setOnErrorCodeListener((code, msg) -> events.add(code + " " + msg));
        // Here -9 sits inside data while the top-level status is 1, so this call is expected to
        // raise no event.
        ApiConnection.createPost(base + "/echo", "{\"status\":\"-9\"}").requestPostSyncCall();
        String body = ApiConnection.createPost(base + "/expired", "{}").requestPostSyncCall();
        // The listener is reached through the main looper, so the queued work is run before the
        // events are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The body is still returned as received, even though the listener was notified.
        assertEquals("{\"status\":\"-9\",\"message\":\"登录已过期\"}", body);
        assertEquals(1, events.size());
        assertEquals("-9 登录已过期", events.get(0));
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        // The length is the byte count, not the character count; the two differ for the non-ASCII
        // message.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
