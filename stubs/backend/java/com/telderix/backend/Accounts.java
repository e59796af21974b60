// Shop server stand-in: accounts, sessions, stores, roles, devices and store settings (login and the app's start-up calls).
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

final class Accounts {

    /** One logged-in device: its account and the store it works for (set by api/store/updateSession). */
    static final class Session {
        final String token;
        final String nickname;
        volatile String adminId;
        final String loginTime;

        Session(String token, String nickname, String adminId) {
            this.token = token;
            this.nickname = nickname;
            this.adminId = adminId;
            this.loginTime = now();
        }
    }

    private final ShopData data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** The MD5 of each bind token issued (the app sends the MD5 back), to the account it was for. */
    private final Map<String, String> wechatTokens = new ConcurrentHashMap<>();
    /** The csrf_token each binding lookup issued (the unbind URL carries it), to the account it was for. */
    private final Map<String, String> unbindTokens = new ConcurrentHashMap<>();
    /** Wrong passwords in a row by login name; from MAX_FAILURES on, a login needs the picture code. */
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private static final int MAX_FAILURES = 3;
    volatile String lastCaptchaCode;

    Accounts(ShopData data) {
        this.data = data;
        data.idField("device", "sn");
    }

    void reset() {
        sessions.clear();
        smsCodes.clear();
        captchas.clear();
        wechatTokens.clear();
        unbindTokens.clear();
        failures.clear();
    }

    /** Every logged-in device's session ends (the server's session timeout). */
    void endSessions() {
        sessions.clear();
    }

    /** Registers the handlers; public ones need no session. */
    void register(Api api) {
        api.open("appLogin/login.php", this::login);
        api.open("appLogin/send/sms", this::sendSms);
        api.open("appLogin/sms/login.php", this::smsLogin);
        api.open("appLogin/quciklogin", this::wechatLogin);
        api.open("app/captcha", this::captcha);
        api.on("api/store/account/baseInfo", this::baseInfo);
        api.on("api/store/list/all", this::storeList);
        api.on("api/store/queryRoles", this::roles);
        api.on("device/get/store", this::deviceStore);
        api.on("device/bind/store", this::bindDevice);
        api.on("device/unbind/store", this::unbindDevice);
        api.on("shop/is/direct/store", this::isDirect);
        api.on("api/store/updateSession", this::updateSession);
        api.on("cashier/user/online", c -> Reply.ok(sessionInfo(c.session)));
        api.on("setting/get", c -> Reply.ok(functionSetting(c.session.adminId)));
        api.on("api/store/getStoreAndAuthInfo", this::storeAndAuthInfo);
        api.on("api/store/getExtendInfo", this::extendInfo);
        api.on("store/platform/query", this::platform);
        api.on("api/shop/menu/all", this::allMenus);
        api.on("api/shop/menu/list", this::roleMenus);
        api.on("cashier/operator/log", this::operatorLog);
        api.on("app/version/", this::upgradeInfo);
        api.on("api/store/account/relation/wechat", this::wechatRelation);
        api.on("api/store/account/bind/wechat/token", this::wechatToken);
        api.on("api/store/account/bind/wechat", this::bindWechat);
        api.on("api/store/account/unbind/wechat/", this::unbindWechat);
    }

    /** The session named by the Authorization header, or null. */
    Session session(Call call) {
        String token = call.header("Authorization");
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    // ---- login ----

    private Reply login(Call c) {
        String nickname = c.param("nickname");
        JsonObject account = data.get("account", nickname);
        String password = decrypt(c.param("password"));
        boolean needCode = failures.getOrDefault(String.valueOf(nickname), 0) >= MAX_FAILURES;
        if (needCode) {
            // the code of the picture this client was sent (its OFCaptchaControl cookie)
            String code = c.param("code");
            String id = cookie(c, "OFCaptchaControl");
            if (code == null || id == null || !code.equalsIgnoreCase(captchas.get(id))) {
                return loginFailed("验证码错误", true);
            }
            captchas.remove(id);
        }
        if (account == null || password == null || !password.equals(account.get("password").getAsString())) {
            int n = failures.merge(String.valueOf(nickname), 1, Integer::sum);
            return loginFailed("账号或密码错误", n >= MAX_FAILURES);
        }
        failures.remove(nickname);
        return loggedIn(account);
    }

    private Reply sendSms(Call c) {
        String phone = c.param("nickname");
        if (data.get("account", phone) == null) {
            return Reply.fail("0", "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("backend: SMS to " + phone + ": login code " + code);
        return Reply.ok();
    }

    private Reply smsLogin(Call c) {
        String phone = c.param("nickname");
        JsonObject account = data.get("account", phone);
        String code = c.param("smsCode");
        if (account == null || code == null || !code.equals(smsCodes.get(phone))) {
            return loginFailed("验证码错误");
        }
        smsCodes.remove(phone);
        return loggedIn(account);
    }

    private Reply wechatLogin(Call c) {
        String openId = c.param("openId");
        for (JsonObject account : data.all("account")) {
            if (openId != null && openId.equals(str(account, "wechatOpenId"))) {
                return loggedIn(account);
            }
        }
        return loginFailed("该微信未绑定账号");
    }

    private Reply loginFailed(String message) {
        return loginFailed(message, false);
    }

    private Reply loginFailed(String message, boolean needCheckCode) {
        JsonObject envelope = Reply.envelope("0", message);
        JsonObject d = new JsonObject();
        d.addProperty("needCheckCode", needCheckCode);
        envelope.add("data", d);
        return Reply.json(envelope);
    }

    private Reply loggedIn(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String nickname = account.get("nickname").getAsString();
        List<JsonObject> stores = storesOf(nickname);
        sessions.put(token, new Session(token, nickname, stores.isEmpty() ? "" : str(stores.get(0), "adminId")));
        JsonObject envelope = Reply.envelope("1", "登录成功");
        envelope.addProperty("sessionId", token);
        JsonObject d = new JsonObject();
        d.addProperty("optId", str(account, "optId"));
        d.addProperty("optName", str(account, "optName"));
        d.addProperty("needCheckCode", false);
        envelope.add("data", d);
        return Reply.json(envelope);
    }

    /** The app encrypts the password with the server's public key; the seed holds the private key (rsa.privateKey). */
    private String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            byte[] der = Base64.getMimeDecoder().decode(data.seed("rsa").getAsJsonObject().get("privateKey").getAsString());
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception notOurs) {
            return null;
        }
    }

    /** A picture of a random code, keyed by the OFCaptchaControl header it is sent with. */
    private Reply captcha(Call c) {
        String id = c.header("OFCaptchaControl");
        if (id == null || !captchas.containsKey(id)) {
            id = UUID.randomUUID().toString();
            captchas.put(id, String.format("%04d", random.nextInt(10000)));
        }
        lastCaptchaCode = captchas.get(id);
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 44);
        g.setColor(new Color(0x1F3A93));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(captchas.get(id), 22, 32);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Reply.bytes("image/png", png.toByteArray()).header("OFCaptchaControl", id)
                .header("Set-Cookie", "OFCaptchaControl=" + id + "; Path=/");
    }

    private static String cookie(Call c, String name) {
        String header = c.header("Cookie");
        if (header != null) {
            for (String pair : header.split(";")) {
                String[] kv = pair.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    private Reply baseInfo(Call c) {
        JsonObject account = data.get("account", c.session.nickname);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticketId", str(account, "ticketId"));
        ticket.addProperty("cellphone", c.session.nickname);
        ticket.addProperty("nickName", str(account, "optName"));
        JsonObject d = new JsonObject();
        d.add("ticketVo", ticket);
        return Reply.ok(d);
    }

    // ---- stores, roles, devices ----

    private List<JsonObject> storesOf(String nickname) {
        List<JsonObject> stores = new java.util.ArrayList<>();
        JsonObject account = data.get("account", nickname);
        if (account != null && account.has("adminIds")) {
            for (JsonElement id : account.getAsJsonArray("adminIds")) {
                JsonObject store = data.get("store", id.getAsString());
                if (store != null) {
                    stores.add(store);
                }
            }
        }
        return stores;
    }

    private boolean ownsStore(Session s, String adminId) {
        for (JsonObject store : storesOf(s.nickname)) {
            if (str(store, "adminId").equals(adminId)) {
                return true;
            }
        }
        return false;
    }

    private Reply storeList(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject store : storesOf(c.session.nickname)) {
            list.add(store);
        }
        JsonObject d = new JsonObject();
        d.addProperty("ticketId", str(data.get("account", c.session.nickname), "ticketId"));
        d.add("list", list);
        return Reply.ok(d);
    }

    /** The account's employee record in each of its stores. */
    private Reply roles(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject employee : data.all("employee")) {
            if (c.session.nickname.equals(str(employee, "cellphone")) && ownsStore(c.session, str(employee, "adminId"))) {
                list.add(employee);
            }
        }
        return Reply.ok(list);
    }

    private JsonObject employee(Session s) {
        for (JsonObject employee : data.all("employee")) {
            if (s.nickname.equals(str(employee, "cellphone")) && s.adminId.equals(str(employee, "adminId"))) {
                return employee;
            }
        }
        return new JsonObject();
    }

    /** The store this device (the sn header) is bound to (BIND), any account's: the app tells another's (NOT_MATCH). */
    private Reply deviceStore(Call c) {
        JsonObject device = data.get("device", c.header("sn"));
        JsonObject d = new JsonObject();
        if (device == null) {
            d.addProperty("adminId", "");
            d.addProperty("relation", "UNBIND");
        } else {
            d.addProperty("adminId", str(device, "adminId"));
            d.addProperty("relation", "BIND");
        }
        return Reply.ok(d);
    }

    private Reply bindDevice(Call c) {
        String sn = c.header("sn");
        String adminId = c.param("adminId");
        if (sn == null || sn.isEmpty() || !ownsStore(c.session, adminId)) {
            return Reply.fail("0", "无法绑定该店铺");
        }
        JsonObject device = data.get("device", sn);
        if (device != null && !adminId.equals(str(device, "adminId"))) {
            return Reply.fail("0", "该设备已绑定其他店铺");
        }
        JsonObject d = new JsonObject();
        d.addProperty("sn", sn);
        d.addProperty("adminId", adminId);
        d.addProperty("bindTime", now());
        data.put("device", d);
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply unbindDevice(Call c) {
        JsonObject device = data.get("device", c.header("sn"));
        if (device == null || !ownsStore(c.session, str(device, "adminId"))) {
            return Reply.fail("0", "设备未绑定");
        }
        data.remove("device", c.header("sn"));
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply isDirect(Call c) {
        JsonObject d = new JsonObject();
        if (c.body.isJsonArray()) {
            for (JsonElement id : c.body.getAsJsonArray()) {
                JsonObject store = data.get("store", id.getAsString());
                d.addProperty(id.getAsString(), store != null && store.has("directShop")
                        && store.get("directShop").getAsBoolean());
            }
        }
        return Reply.ok(d);
    }

    /** Binds the session to one of the account's stores; answers the session's store info and settings. */
    private Reply updateSession(Call c) {
        String adminId = c.param("shopId");
        if (adminId == null) {
            adminId = c.param("adminId");
        }
        if (!ownsStore(c.session, adminId)) {
            return Reply.fail("0", "无权访问该店铺");
        }
        c.session.adminId = adminId;
        JsonObject d = new JsonObject();
        d.addProperty("adminId", adminId);
        d.add("sessionStoreInfoData", sessionInfo(c.session));
        d.add("functionSetting", functionSetting(adminId));
        return Reply.ok(d);
    }

    private JsonObject sessionInfo(Session s) {
        JsonObject store = data.get("store", s.adminId);
        JsonObject account = data.get("account", s.nickname);
        JsonObject employee = employee(s);
        JsonObject d = new JsonObject();
        d.addProperty("adminId", s.adminId);
        d.addProperty("cellphone", s.nickname);
        d.addProperty("companyLogo", str(store, "storeLogo"));
        d.addProperty("companyName", str(store, "storeName"));
        d.addProperty("employeeId", str(employee, "employeeId"));
        d.addProperty("employeeMobile", s.nickname);
        d.addProperty("employeeName", str(employee, "userName"));
        d.addProperty("nickName", str(account, "optName"));
        d.addProperty("ticketId", str(account, "ticketId"));
        return d;
    }

    private JsonElement functionSetting(String adminId) {
        JsonObject setting = data.get("functionSetting", adminId);
        if (setting == null) {
            return new JsonObject();
        }
        JsonObject d = setting.deepCopy();
        d.add("isFastOpen", Settings.fastTypes(data, adminId));
        return d;
    }

    private Reply storeAndAuthInfo(Call c) {
        JsonObject store = data.get("store", c.session.adminId);
        if (store == null) {
            return Reply.fail("0", "店铺不存在");
        }
        JsonObject info = store.deepCopy();
        info.remove("extend");
        info.remove("platform");
        JsonObject d = new JsonObject();
        d.add("storeInfo", info);
        d.addProperty("industryName", str(store, "industryName"));
        d.addProperty("canUpdateIndustry", false);
        return Reply.ok(d);
    }

    private Reply extendInfo(Call c) {
        JsonObject store = data.get("store", c.session.adminId);
        JsonObject extend = store != null && store.has("extend") ? store.getAsJsonObject("extend").deepCopy() : new JsonObject();
        extend.addProperty("adminId", c.session.adminId);
        return Reply.ok(extend);
    }

    private Reply platform(Call c) {
        JsonObject store = data.get("store", c.session.adminId);
        return Reply.ok(store != null && store.has("platform") ? store.get("platform") : new JsonObject());
    }

    // ---- menus ----

    private Reply allMenus(Call c) {
        JsonObject d = new JsonObject();
        // flat, each menu with its pid (the app builds the tree)
        JsonArray flat = new JsonArray();
        flatten(data.seed("menus").getAsJsonArray(), new HashSet<>(), true, flat);
        d.add("syj", flat);
        return Reply.ok(d);
    }

    /** The menus the session's roles may open, as a flat list (the app reads each entry's url). */
    private Reply roleMenus(Call c) {
        Set<String> allowed = new HashSet<>();
        boolean all = false;
        JsonObject employee = employee(c.session);
        if (employee.has("checkedMenuIds") && employee.getAsJsonArray("checkedMenuIds").size() > 0) {
            // the staff member's own menus (set in the app's staff permissions) replace its roles' menus
            for (JsonElement id : employee.getAsJsonArray("checkedMenuIds")) {
                allowed.add(id.getAsString());
            }
        } else if (employee.has("empRoleList")) {
            for (JsonElement r : employee.getAsJsonArray("empRoleList")) {
                JsonObject role = data.get("staffRole", str(r.getAsJsonObject(), "roleId"));
                if (role == null || !role.has("menuIds")) {
                    continue;
                }
                for (JsonElement id : role.getAsJsonArray("menuIds")) {
                    if ("*".equals(id.getAsString())) {
                        all = true;
                    }
                    allowed.add(id.getAsString());
                }
            }
        }
        JsonArray flat = new JsonArray();
        flatten(data.seed("menus").getAsJsonArray(), allowed, all, flat);
        return Reply.ok(flat);
    }

    static void flatten(JsonArray menus, Set<String> allowed, boolean all, JsonArray out) {
        for (JsonElement e : menus) {
            JsonObject menu = e.getAsJsonObject();
            if (all || allowed.contains(str(menu, "id"))) {
                JsonObject copy = menu.deepCopy();
                copy.remove("childNodes");
                out.add(copy);
            }
            if (menu.has("childNodes")) {
                flatten(menu.getAsJsonArray("childNodes"), allowed, all, out);
            }
        }
    }

    private Reply operatorLog(Call c) {
        JsonObject account = data.get("account", c.session.nickname);
        JsonObject d = new JsonObject();
        d.addProperty("optId", str(account, "optId"));
        d.addProperty("optName", str(account, "optName"));
        d.addProperty("sn", c.header("sn"));
        d.addProperty("loginTime", c.session.loginTime);
        d.addProperty("adminId", c.session.adminId);
        return Reply.ok(d);
    }

    /**
     * app/version/{adminId}/{version}: enabled when a newer version is released (the seed's, and those published
     * later, which may be for some stores only: adminIds).
     */
    private Reply upgradeInfo(Call c) {
        String[] parts = c.rest.split("/");
        String adminId = parts.length > 0 ? parts[0] : "";
        String current = parts.length > 1 ? parts[1] : "";
        JsonObject newest = null;
        JsonArray releases = new JsonArray();
        if (data.seed("releases") != null) {
            releases.addAll(data.seed("releases").getAsJsonArray());
        }
        for (JsonObject release : data.all("release")) {
            releases.add(release.deepCopy());
        }
        for (JsonElement e : releases) {
            JsonObject release = e.getAsJsonObject();
            if (release.has("adminIds") && !release.getAsJsonArray("adminIds").contains(new JsonPrimitive(adminId))) {
                continue;
            }
            release.remove("adminIds");
            if (compareVersions(str(release, "versionName"), current) > 0
                    && (newest == null || compareVersions(str(release, "versionName"), str(newest, "versionName")) > 0)) {
                newest = release;
            }
        }
        JsonObject d = newest == null ? new JsonObject() : newest;
        if (newest == null) {
            d.addProperty("versionName", current);
        }
        d.addProperty("enable", newest != null);
        // the store's shift scheme (班制) is switched on in the back office
        d.addProperty("isOpenAppShifts", "true".equals(str(data.get("store", parts[0]), "isOpenAppShifts")));
        return Reply.ok(d);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseInt(x[i]) : 0;
            int q = i < y.length ? parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- WeChat binding of the account (for the QR login) ----

    private Reply wechatRelation(Call c) {
        JsonObject account = data.get("account", c.session.nickname);
        JsonObject d = new JsonObject();
        d.addProperty("granted", !str(account, "wechatOpenId").isEmpty());
        d.addProperty("nickname", str(account, "wechatNickname"));
        String csrf = UUID.randomUUID().toString().replace("-", "");
        unbindTokens.put(csrf, c.session.nickname);
        d.addProperty("csrf_token", csrf);
        return Reply.ok(d);
    }

    private Reply wechatToken(Call c) {
        String token = UUID.randomUUID().toString().replace("-", "");
        wechatTokens.put(Wechat.md5(token), c.session.nickname);
        return Reply.ok(new JsonPrimitive(token));
    }

    private Reply bindWechat(Call c) {
        String token = c.param("token");
        String openId = c.param("openid");
        if (token == null || !c.session.nickname.equals(wechatTokens.remove(token)) || openId == null) {
            return Reply.fail("0", "绑定失败");
        }
        JsonObject account = data.get("account", c.session.nickname);
        account.addProperty("wechatOpenId", openId);
        account.addProperty("wechatNickname", c.param("nickname") == null ? "" : c.param("nickname"));
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply unbindWechat(Call c) {
        if (!c.session.nickname.equals(unbindTokens.remove(c.rest))) {
            return Reply.fail("0", "解绑失败");
        }
        JsonObject account = data.get("account", c.session.nickname);
        account.remove("wechatOpenId");
        account.remove("wechatNickname");
        return Reply.ok(new JsonPrimitive(true));
    }

    // ----

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
