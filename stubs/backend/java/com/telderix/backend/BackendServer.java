// Shop server stand-in: HTTP on 127.0.0.1:80 (also the plain-HTTP proxy for literal-IP hosts) and HTTPS on :443, answering the app's API calls.
package com.telderix.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
    private final TlsFront https;
    private final ExecutorService pool;

    private BackendServer() throws IOException {
        data = new ShopData(new File(System.getProperty("backend.seed", "stubs/backend/seed.json")));
        api = new Api(data, new File(new File(System.getProperty("backend.seed", "stubs/backend/seed.json"))
                .getAbsoluteFile().getParentFile(), "routes.json"));
        // a loopback address of its own per test JVM (-Dhttp.proxyHost, the hosts file names the same), so that JVMs run side by side
        InetAddress loopback = InetAddress.getByName(System.getProperty("http.proxyHost", "127.0.0.1"));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(loopback, Integer.getInteger("backend.httpPort", 80)), 50);
        https = new TlsFront(sslContext(), new InetSocketAddress(loopback, Integer.getInteger("backend.httpsPort", 443)), pool);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts the stand-in (once per JVM until stop()); returns the running one. */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) {
            BackendServer server = new BackendServer();
            server.http.start();
            server.https.start(server.http.getAddress().getPort());
            running = server;
            System.out.println("backend: listening on " + server.http.getAddress().getHostString() + ":" + server.http.getAddress().getPort()
                    + " (http) and :" + server.https.port() + " (https)");
        }
        return running;
    }

    public static synchronized BackendServer running() {
        return running;
    }

    public synchronized void stop() {
        http.stop(0);
        https.stop();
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

    /** For tests only: a new account (login name, password) that owns no store yet. */
    public void addAccount(String nickname, String password) {
        JsonObject account = data.all("account").get(0).deepCopy();
        account.addProperty("nickname", nickname);
        account.addProperty("password", password);
        account.addProperty("optId", data.newId());
        account.addProperty("ticketId", "T" + data.newId());
        account.add("adminIds", new com.google.gson.JsonArray());
        data.put("account", account);
    }

    /**
     * For tests only: a store opened for the account (done outside the app, in the mini-program), unpaid like the
     * seeded one, with what the server gives every new store (the seeded store's default records); its adminId.
     */
    public String addStore(String nickname, String storeName) {
        JsonObject account = data.get("account", nickname);
        JsonObject seeded = data.all("store").get(0);
        String seededId = seeded.get("adminId").getAsString();
        String adminId = "A" + data.newId();
        JsonObject store = seeded.deepCopy();
        store.addProperty("adminId", adminId);
        store.addProperty("storeName", storeName);
        store.addProperty("ticketId", account.get("ticketId").getAsString());
        data.put("store", store);
        String owner = data.all("account").get(0).get("nickname").getAsString();
        for (String kind : new String[]{"functionSetting", "cashierSetting", "employee", "category", "warehouse",
                "memberCard"}) {
            for (JsonObject item : data.all(kind)) {
                // the seeded store's records; of its staff only the owner, who becomes this account
                if (!seededId.equals(Accounts.str(item, "adminId"))
                        || item.has("cellphone") && !owner.equals(Accounts.str(item, "cellphone"))) {
                    continue;
                }
                JsonObject copy = item.deepCopy();
                copy.addProperty("adminId", adminId);
                if (!"adminId".equals(data.idField(kind))) {
                    copy.remove(data.idField(kind));
                }
                if (copy.has("cellphone")) {
                    copy.addProperty("cellphone", nickname);
                    copy.addProperty("ticketId", account.get("ticketId").getAsString());
                }
                data.put(kind, copy);
            }
        }
        account.getAsJsonArray("adminIds").add(adminId);
        return adminId;
    }

    /** For tests only: a copy of what the stand-in keeps of that kind under that id (e.g. "device", sn), or null. */
    public JsonObject stored(String kind, String id) {
        JsonObject item = data.get(kind, id);
        return item == null ? null : item.deepCopy();
    }

    /** For tests only: the adminId of the store this device SN is bound to, or null. */
    public String deviceStore(String sn) {
        JsonObject device = data.get("device", sn);
        return device == null ? null : device.get("adminId").getAsString();
    }

    /** For tests only: binds this device SN to a store, or frees it (null), as the back office does outside the app. */
    public void setDeviceStore(String sn, String adminId) {
        data.remove("device", sn);
        if (adminId != null) {
            JsonObject device = new JsonObject();
            device.addProperty("sn", sn);
            device.addProperty("adminId", adminId);
            data.put("device", device);
        }
    }

    /**
     * For tests only: goods kept in the back office (one spu with one sku, in the seeded "未分类" category of that
     * store), as the goods pages would save them; itemType 1 standard, 3 weighed. Its skuId.
     */
    public String addGoods(String adminId, String name, String barcode, String price, String unit, int itemType) {
        JsonObject sku = new JsonObject();
        sku.addProperty("skuId", data.newId());
        sku.addProperty("barcode", barcode);
        sku.addProperty("price", price);
        sku.addProperty("cost", "0");
        sku.addProperty("unit", unit);
        sku.addProperty("saleStatus", "1");
        sku.addProperty("stock", "100");
        JsonObject spu = new JsonObject();
        spu.addProperty("spuId", data.newId());
        spu.addProperty("adminId", adminId);
        spu.addProperty("name", name);
        spu.addProperty("unit", unit);
        spu.addProperty("itemType", String.valueOf(itemType));
        spu.addProperty("saleStatus", "1");
        spu.addProperty("addTime", System.currentTimeMillis());
        spu.addProperty("updateTime", System.currentTimeMillis());
        com.google.gson.JsonArray cate = new com.google.gson.JsonArray();
        for (JsonObject c : data.all("category")) {
            if (adminId.equals(Accounts.str(c, "adminId")) && "0".equals(Accounts.str(c, "parentId")) && cate.size() == 0) {
                cate.add(Accounts.str(c, "id"));
            }
        }
        spu.add("categoryIds", cate);
        com.google.gson.JsonArray skus = new com.google.gson.JsonArray();
        skus.add(sku);
        spu.add("skuList", skus);
        data.put("spu", spu);
        return sku.get("skuId").getAsString();
    }

    /**
     * For tests only: an order a customer placed and paid in the store's online shop (the app never creates one),
     * shipType "cityShip", "self" or "express", waiting for the store to accept it; its tid.
     */
    public String addOnlineOrder(String adminId, String shipType, String buyerMobile, String itemName, String price,
                                 String quantity) {
        return api.online.add(adminId, shipType, buyerMobile, itemName, price, quantity).get("tid").getAsString();
    }

    /**
     * For tests only: publishes a new version of the app for one store (a grey release, as the back office does);
     * the app's upgrade check (app/version/{adminId}/{version}) offers it there.
     */
    public void addRelease(String adminId, String versionName, String url, boolean force, String... detail) {
        JsonObject release = new JsonObject();
        release.addProperty("versionName", versionName);
        release.addProperty("url", url);
        release.addProperty("isForce", force);
        release.addProperty("updateTime", Accounts.now());
        release.addProperty("packageSize", "32.5M");
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        for (String line : detail) {
            lines.add(line);
        }
        release.add("detail", lines);
        com.google.gson.JsonArray stores = new com.google.gson.JsonArray();
        stores.add(adminId);
        release.add("adminIds", stores);
        data.put("release", release);
    }

    /** For tests only: a member of the store, as the member pages register one (field names of crm/mall_member/add); its userId. */
    public String addMember(String adminId, String mobile, String realName) {
        JsonObject member = new JsonObject();
        member.addProperty("adminId", adminId);
        member.addProperty("mobile", mobile);
        member.addProperty("realName", realName);
        member.addProperty("nickName", realName);
        member.addProperty("lockStatus", "1");
        member.addProperty("balance", "0");
        member.addProperty("integral", "0");
        member.addProperty("hidden", "false");
        member.addProperty("regTime", Accounts.now());
        return data.put("member", member).get(data.idField("member")).getAsString();
    }

    /**
     * For tests only: a count card the store sells (made in the back office, as countCardTemplate): that many uses of
     * one goods item, valid for days after the sale; its cardId.
     */
    public String addCountCard(String adminId, String name, String price, String goodsId, String goodsName, int times,
                               int days) {
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", goodsId);
        item.addProperty("productId", goodsId);
        item.addProperty("goodsName", goodsName);
        item.addProperty("times", String.valueOf(times));
        item.addProperty("value", String.valueOf(times));
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        items.add(item);
        JsonObject card = new JsonObject();
        card.addProperty("adminId", adminId);
        card.addProperty("name", name);
        card.addProperty("price", price);
        card.addProperty("stock", "99");
        card.addProperty("soldNum", "0");
        card.addProperty("countType", "1");
        card.addProperty("times", String.valueOf(times));
        card.addProperty("expireType", "DAYS");
        card.addProperty("expireDays", String.valueOf(days));
        card.add("cardItems", items);
        return data.put("countCardTemplate", card).get(data.idField("countCardTemplate")).getAsString();
    }

    /**
     * For tests only: the member has bought one of that count card elsewhere (as a paid count-card order gives it, e.g.
     * in the online shop); the card's code, which the member shows at the till.
     */
    public String sellCountCard(String adminId, String cardId, String userId) {
        JsonObject line = new JsonObject();
        line.addProperty("cardId", cardId);
        com.google.gson.JsonArray cards = new com.google.gson.JsonArray();
        cards.add(line);
        JsonObject order = new JsonObject();
        order.addProperty("adminId", adminId);
        order.addProperty("tid", "TC" + data.newId());
        order.addProperty("tradeType", "COUNT_CARD");
        order.addProperty("userId", userId);
        order.add("cards", cards);
        Members.paid(data, order);
        List<JsonObject> sold = data.all("countCard");
        return sold.get(sold.size() - 1).get("verifyCode").getAsString();
    }

    /** For tests only: every session ends, as when the server's sessions time out (the app gets "-9"). */
    public void endSessions() {
        api.accounts.endSessions();
    }

    /**
     * For tests only: a customer books one of the store's services in the online shop for that time
     * ("yyyy-MM-dd HH:mm:ss"); its appointmentId.
     */
    public String addAppointment(String adminId, String phone, String nickName, String service, String price,
                                 String start, String end) {
        return api.appointments.book(adminId, phone, nickName, service, price, start, end);
    }

    /**
     * For tests only: the store opens bookings (back office) on the week days given as seven '0'/'1' (Monday first)
     * between two "HH:mm" times, for one service at that price; the service's spuId.
     */
    public String openBookings(String adminId, String weekDays, String from, String to, String service, String price) {
        return api.appointments.openBookings(adminId, weekDays, from, to, service, price);
    }

    /** The seeded account's login name and password (tests and the start command log in with them). */
    public String[] seededAccount() {
        JsonObject account = data.all("account").get(0);
        return new String[]{account.get("nickname").getAsString(), account.get("password").getAsString()};
    }

    /** For tests only: binds the account's WeChat, as a scan on the phone does outside the app. */
    public void bindWechat(String nickname, String openId, String wechatNickname) {
        JsonObject account = data.get("account", nickname);
        account.addProperty("wechatOpenId", openId);
        account.addProperty("wechatNickname", wechatNickname);
    }

    /**
     * For tests only: a WeChat user (open id, union id, nickname) scans the newest scan-login QR code that the WeChat
     * stand-in issued and that waits; false when none waits.
     */
    public boolean wechatScan(String openId, String unionId, String nickname) {
        return api.wechat.scan(openId, unionId, nickname);
    }

    /** For tests only: the WeChat user who scanned confirms the sign-in or refuses it; false when no scan waits. */
    public boolean wechatAnswer(boolean confirm) {
        return api.wechat.answer(confirm);
    }

    /** SMS codes the stand-in "sent", by phone number (the start command prints them; tests read them). */
    public String lastSmsCode(String phone) {
        return api.accounts.smsCodes.get(phone);
    }

    /** The code on the last picture (captcha) the stand-in drew (tests read it as the cashier reads the picture). */
    public String lastCaptchaCode() {
        return api.accounts.lastCaptchaCode;
    }

    /**
     * For tests only: a sale the till made and was paid in cash (as seller/create/order/v2 and seller/aggregation/pay
     * keep it), for the screens that count sales; its tid.
     */
    public String addCashSale(String adminId, String deviceSn, String operatorId, String amount) {
        JsonObject order = new JsonObject();
        order.addProperty("tid", "T" + data.newId());
        order.addProperty("serialNo", data.newId());
        order.addProperty("adminId", adminId);
        order.addProperty("tradeType", "SIMPLE");
        order.addProperty("createTime", Accounts.now());
        order.addProperty("payTime", Accounts.now());
        order.addProperty("status", "PAID");
        order.addProperty("totalPrice", amount);
        order.addProperty("totalRetailPrice", amount);
        order.addProperty("paidPrice", amount);
        order.addProperty("operatorId", operatorId);
        order.addProperty("deviceId", deviceSn);
        order.add("items", new com.google.gson.JsonArray());
        JsonObject payment = new JsonObject();
        payment.addProperty("tid", order.get("tid").getAsString());
        payment.addProperty("payTid", "P" + data.newId());
        payment.addProperty("createTime", Accounts.now());
        payment.addProperty("payAmount", Double.parseDouble(amount));
        payment.addProperty("payType", "cashPay");
        payment.addProperty("payTypeId", "cash");
        payment.addProperty("payTypeName", "现金");
        com.google.gson.JsonArray payments = new com.google.gson.JsonArray();
        payments.add(payment);
        order.add("payments", payments);
        data.put("order", order);
        return order.get("tid").getAsString();
    }

    /**
     * For tests only: the customer scans the QR the till showed for that order and pays what it owes, as the pay channel
     * reports it; the till learns it from pay/status/v3.
     */
    public void payQr(String tid) {
        JsonObject order = data.get("order", tid);
        if (order == null || !order.has("qrCode")) {
            throw new IllegalArgumentException("no QR shown for order " + tid);
        }
        order.addProperty("qrPaid", "true");
    }

    /** For tests only: copies of the stored records of that kind (e.g. "employee") whose field has that value. */
    public List<JsonObject> stored(String kind, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : data.all(kind)) {
            if (value.equals(Accounts.str(item, field))) {
                out.add(item.deepCopy());
            }
        }
        return out;
    }

    /** For tests only: a record of that kind as the back office or another system makes it (e.g. an inbox, a message); its id. */
    public String addRecord(String kind, JsonObject record) {
        JsonObject item = record.deepCopy();
        return data.put(kind, item).get(data.idField(kind)).getAsString();
    }

    /** For tests only: a field of the store's own record of that kind (its id is the adminId), as the back office sets it; made when missing. */
    public void setStoreRecord(String kind, String adminId, String field, String value) {
        JsonObject item = new JsonObject();
        item.addProperty(data.idField(kind), adminId);
        item.addProperty("adminId", adminId);
        item.addProperty(field, value);
        data.put(kind, item);
    }

    /** A store coupon (SHOP_COUPON) with its verify code, valid from now to endTime, handed out by the back office; its couponId. */
    public String addCoupon(String adminId, String verifyCode, String name, String value, String limitFee, String endTime) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("adminId", adminId);
        coupon.addProperty("verifyCode", verifyCode);
        coupon.addProperty("couponType", "SHOP_COUPON");
        coupon.addProperty("name", name);
        coupon.addProperty("value", value);
        coupon.addProperty("limitFee", limitFee);
        coupon.addProperty("status", "1");
        coupon.addProperty("offline", true);
        coupon.addProperty("startTime", Accounts.now());
        coupon.addProperty("endTime", endTime);
        data.idField("coupon", "couponId");
        return data.put("coupon", coupon).get("couponId").getAsString();
    }

    /**
     * For tests only: sets a field of a store's record of that kind (e.g. "functionSetting", or "store" with
     * "platform.storePlatormStatus"), as the back office does.
     */
    public void setStoreField(String kind, String adminId, String field, String value) {
        for (JsonObject item : data.all(kind)) {
            if (adminId.equals(Accounts.str(item, "adminId"))) {
                String[] path = field.split("\\.");
                for (int i = 0; i < path.length - 1; i++) {
                    item = item.getAsJsonObject(path[i]);
                }
                item.addProperty(path[path.length - 1], value);
            }
        }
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
            StringBuilder san = new StringBuilder("SAN=dns:localhost,ip:" + System.getProperty("http.proxyHost", "127.0.0.1"));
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
