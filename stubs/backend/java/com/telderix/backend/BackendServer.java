// Shop server stand-in: HTTP on 127.0.0.1:80 (also the plain-HTTP proxy for literal-IP hosts) and HTTPS on :443, answering the app's API calls.
package com.telderix.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Started by the start command (Launcher) and by tests (in their own setup, stopped in their teardown). Settings:
 * -Djdk.net.hosts.file names the server's host names as 127.0.0.1, -Djavax.net.ssl.trustStore is where the server
 * writes its own certificate (made with keytool), -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=80 sends plain-HTTP
 * calls to fixed IP addresses here. Optional: -Dbackend.seed (default stubs/backend/seed.json),
 * -Dbackend.httpPort / -Dbackend.httpsPort (default 80 / 443).
 */
public final class BackendServer {

    private static final String STORE_PASS = "changeit";
    private static BackendServer running;

    final ShopData data;
    private final Api api;
    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool;

    private BackendServer() throws IOException {
        data = new ShopData(new File(System.getProperty("backend.seed", "stubs/backend/seed.json")));
        api = new Api(data, new File(new File(System.getProperty("backend.seed", "stubs/backend/seed.json"))
                .getAbsoluteFile().getParentFile(), "routes.json"));
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(loopback, Integer.getInteger("backend.httpPort", 80)), 50);
        https = HttpsServer.create(new InetSocketAddress(loopback, Integer.getInteger("backend.httpsPort", 443)), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        http.createContext("/", this::handle);
        https.createContext("/", this::handle);
        http.setExecutor(pool);
        https.setExecutor(pool);
    }

    /** Starts the stand-in (once per JVM until stop()); returns the running one. */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) {
            BackendServer server = new BackendServer();
            server.http.start();
            server.https.start();
            running = server;
            System.out.println("backend: listening on 127.0.0.1:" + server.http.getAddress().getPort()
                    + " (http) and :" + server.https.getAddress().getPort() + " (https)");
        }
        return running;
    }

    public static synchronized BackendServer running() {
        return running;
    }

    public synchronized void stop() {
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
        synchronized (BackendServer.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    /** Back to the seed: drops everything the app sent and all sessions. */
    public void reset() {
        data.reset();
        api.reset();
    }

    /** For tests only: the seeded store stays unpaid unless a test moves its contract end, e.g. "2099-12-31 23:59:59". */
    public void setStoreExpireTime(String adminId, String expireTime) {
        JsonObject store = data.get("store", adminId);
        if (store == null) {
            throw new IllegalArgumentException("no store " + adminId);
        }
        store.addProperty("expireTime", expireTime);
        store.addProperty("lifeCycle", "SIGNED");
    }

    /** The seeded account's login name and password (tests and the start command log in with them). */
    public String[] seededAccount() {
        JsonObject account = data.all("account").get(0);
        return new String[]{account.get("nickname").getAsString(), account.get("password").getAsString()};
    }

    /** SMS codes the stand-in "sent", by phone number (the start command prints them; tests read them). */
    public String lastSmsCode(String phone) {
        return api.accounts.smsCodes.get(phone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call(exchange, readAll(exchange.getRequestBody()));
            Reply reply = api.answer(call);
            if (Boolean.getBoolean("backend.log")) {
                System.out.println("backend: " + call.method + " " + call.host + "/" + call.path + " -> " + reply.statusLine());
            }
            for (String[] header : reply.headers) {
                exchange.getResponseHeaders().add(header[0], header[1]);
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.httpStatus, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] body = ("{\"status\":\"500\",\"message\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * The server key and certificate, made with keytool next to the trust store the app reads
     * (javax.net.ssl.trustStore), for every name in the hosts file; made again when the hosts file changes.
     */
    private static SSLContext sslContext() throws IOException {
        File trustStore = new File(System.getProperty("javax.net.ssl.trustStore", "target/backend/truststore.jks"))
                .getAbsoluteFile();
        File dir = trustStore.getParentFile();
        File keyStore = new File(dir, "backend.p12");
        File cert = new File(dir, "backend.crt");
        String hostsPath = System.getProperty("jdk.net.hosts.file");
        File hosts = hostsPath == null ? null : new File(hostsPath);
        if (!keyStore.exists() || !trustStore.exists()
                || (hosts != null && hosts.lastModified() > keyStore.lastModified())) {
            dir.mkdirs();
            keyStore.delete();
            trustStore.delete();
            cert.delete();
            StringBuilder san = new StringBuilder("SAN=dns:localhost,ip:127.0.0.1");
            for (String name : hostNames(hosts)) {
                san.append(",dns:").append(name);
            }
            keytool("-genkeypair", "-keystore", keyStore.getPath(), "-storetype", "PKCS12", "-storepass", STORE_PASS,
                    "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=shop server stand-in", "-ext", san.toString());
            keytool("-exportcert", "-keystore", keyStore.getPath(), "-storepass", STORE_PASS, "-alias", "backend",
                    "-file", cert.getPath());
            keytool("-importcert", "-noprompt", "-keystore", trustStore.getPath(), "-storetype", "JKS",
                    "-storepass", STORE_PASS, "-alias", "backend", "-file", cert.getPath());
        }
        try (InputStream in = new FileInputStream(keyStore)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, STORE_PASS.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(ks, STORE_PASS.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(kmf.getKeyManagers(), null, null);
            initJdkTls(context);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * Robolectric puts Conscrypt first among the security providers, and the JDK's TLS code then fails in its
     * one-time set-up (it asks the first provider for EC curves that Conscrypt lacks). Runs that set-up once with
     * the JDK's own providers only, then puts the others back where they were.
     */
    private static void initJdkTls(SSLContext context) {
        synchronized (Security.class) {
            Provider[] providers = Security.getProviders();
            List<Integer> moved = new ArrayList<>();
            for (int i = 0; i < providers.length; i++) {
                if (!providers[i].getClass().getModule().isNamed()) {
                    Security.removeProvider(providers[i].getName());
                    moved.add(i);
                }
            }
            try {
                context.createSSLEngine();
            } finally {
                for (int i : moved) {
                    Security.insertProviderAt(providers[i], i + 1);
                }
            }
        }
    }

    private static Set<String> hostNames(File hosts) throws IOException {
        Set<String> names = new LinkedHashSet<>();
        if (hosts != null && hosts.exists()) {
            for (String line : Files.readAllLines(hosts.toPath(), StandardCharsets.UTF_8)) {
                String text = line.replaceAll("#.*", "").trim();
                if (text.isEmpty()) {
                    continue;
                }
                List<String> parts = new ArrayList<>(Arrays.asList(text.split("\\s+")));
                parts.remove(0);
                names.addAll(parts);
            }
        }
        names.remove("localhost");
        return names;
    }

    private static void keytool(String... args) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /** Runs the stand-in alone until killed. */
    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }
}
