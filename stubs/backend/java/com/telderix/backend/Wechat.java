// Stand-in for WeChat's servers, a sign-in service: api.weixin.qq.com (access token, SDK ticket, code to user, user
// info) and the WeChat SDK's scan login on open.weixin.qq.com (QR code) and long.open.weixin.qq.com (its long poll).
// Nobody scans by itself: the scan and the user's confirm or refusal come only from a test's own call.
package com.telderix.backend;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

final class Wechat {

    /** The scan login's states as the long poll reports them (wx_errcode). */
    static final int WAITING = 408;
    static final int SCANNED = 404;
    static final int CONFIRMED = 405;
    static final int REFUSED = 403;
    static final int EXPIRED = 402;
    /** How long a long poll waits for the state to change before it answers "still waiting". */
    private static final long POLL_MILLIS = 5_000;

    /** One QR code of the scan login, and the WeChat user who scanned it. */
    private static final class Scan {
        final String appId;
        int state = WAITING;
        User user;
        String code = "";

        Scan(String appId) {
            this.appId = appId;
        }
    }

    private static final class User {
        final String openId;
        final String unionId;
        final String nickname;

        User(String openId, String unionId, String nickname) {
            this.openId = openId;
            this.unionId = unionId;
            this.nickname = nickname;
        }
    }

    private Api api;
    /** access_token (client credential) and SDK ticket, each to the app id it was issued for. */
    private final Map<String, String> appTokens = new LinkedHashMap<>();
    private final Map<String, String> tickets = new LinkedHashMap<>();
    /** QR codes by uuid, in the order they were issued. */
    private final Map<String, Scan> scans = new LinkedHashMap<>();
    /** Authorisation codes (one use) and user access tokens, to the user. */
    private final Map<String, User> codes = new LinkedHashMap<>();
    private final Map<String, User> userTokens = new LinkedHashMap<>();

    void reset() {
        synchronized (api) {
            appTokens.clear();
            tickets.clear();
            scans.clear();
            codes.clear();
            userTokens.clear();
        }
    }

    void register(Api api) {
        this.api = api;
        api.open("cgi-bin/token", this::token);
        api.open("cgi-bin/ticket/getticket", this::ticket);
        api.open("sns/oauth2/access_token", this::userToken);
        api.open("sns/userinfo", this::userInfo);
        api.open("connect/sdk/qrconnect", this::qrConnect);
        api.open("connect/l/qrconnect", this::poll);
    }

    private Reply token(Call c) {
        String appId = c.param("appid");
        // Any non-null secret is accepted in this stub, unlike WeChat, which rejects an app id and
        // secret that do not belong together.
        if (!"client_credential".equals(c.param("grant_type")) || appId == null || c.param("secret") == null) {
            return error(40002, "invalid grant_type or missing appid/secret");
        }
        String token = newToken();
        appTokens.put(token, appId);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        // Tokens here never expire even though 7200 seconds is announced; WeChat stops accepting
        // an access token after that time.
        o.addProperty("expires_in", 7200);
        return Reply.json(o);
    }

    private Reply ticket(Call c) {
        String appId = appTokens.get(String.valueOf(c.param("access_token")));
        if (appId == null || !"2".equals(c.param("type"))) {
            return error(40001, "invalid credential, access_token is invalid");
        }
        String ticket = newToken();
        tickets.put(ticket, appId);
        JsonObject o = new JsonObject();
        o.addProperty("errcode", 0);
        o.addProperty("errmsg", "ok");
        o.addProperty("ticket", ticket);
        o.addProperty("expires_in", 7200);
        return Reply.json(o);
    }

    /** A new QR code for the app whose signature matches one of its tickets. */
    private Reply qrConnect(Call c) {
        String appId = c.param("appid");
        String signature = c.param("signature");
        boolean signed = false;
        for (Map.Entry<String, String> t : tickets.entrySet()) {
            signed |= t.getValue().equals(appId) && sha1("appid=" + appId + "&noncestr=" + c.param("noncestr")
                    + "&sdk_ticket=" + t.getKey() + "&timestamp=" + c.param("timestamp")).equals(signature);
        }
        if (!signed || c.param("scope") == null) {
            return error(-1, "invalid signature");
        }
        String uuid = newToken();
        scans.put(uuid, new Scan(appId));
        JsonObject qrcode = new JsonObject();
        qrcode.addProperty("qrcodebase64", Base64.getEncoder().encodeToString(
                qrPng("https://open.weixin.qq.com/connect/confirm?uuid=" + uuid)));
        JsonObject o = new JsonObject();
        o.addProperty("errcode", 0);
        o.addProperty("errmsg", "ok");
        o.addProperty("uuid", uuid);
        o.addProperty("appname", appId);
        o.add("qrcode", qrcode);
        return Reply.json(o);
    }

    /** The long poll: answers once the state differs from the one the SDK last saw, or "still waiting" after a while. */
    private Reply poll(Call c) {
        Scan scan = scans.get(String.valueOf(c.param("uuid")));
        if (scan == null) {
            return pollReply(EXPIRED, "");
        }
        int last = c.param("last") == null ? WAITING : parse(c.param("last"));
        long end = System.currentTimeMillis() + POLL_MILLIS;
        // waits on the Api's lock (held while a handler runs), so that other requests and the test's calls go on
        while (scan.state == last && System.currentTimeMillis() < end) {
            try {
                api.wait(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return pollReply(scan.state == last ? WAITING : scan.state, scan.code);
    }

    private Reply userToken(Call c) {
        User user = codes.remove(String.valueOf(c.param("code")));
        if (user == null || !"authorization_code".equals(c.param("grant_type")) || c.param("appid") == null
                || c.param("secret") == null) {
            return error(40029, "invalid code");
        }
        String token = newToken();
        userTokens.put(token, user);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("expires_in", 7200);
        // The refresh token is neither kept nor accepted by any route opened here, unlike WeChat,
        // where it renews the user access token.
        o.addProperty("refresh_token", newToken());
        o.addProperty("openid", user.openId);
        o.addProperty("scope", "snsapi_userinfo");
        o.addProperty("unionid", user.unionId);
        return Reply.json(o);
    }

    private Reply userInfo(Call c) {
        User user = userTokens.get(String.valueOf(c.param("access_token")));
        if (user == null || c.param("openid") == null) {
            return error(40001, "invalid credential, access_token is invalid");
        }
        JsonObject o = new JsonObject();
        o.addProperty("openid", user.openId);
        o.addProperty("nickname", user.nickname);
        // The profile fields are fixed in this stub (sex 0, empty province, city, country and head
        // image), unlike WeChat, which returns the user's own.
        o.addProperty("sex", 0);
        o.addProperty("province", "");
        o.addProperty("city", "");
        o.addProperty("country", "");
        o.addProperty("headimgurl", "");
        o.addProperty("unionid", user.unionId);
        return Reply.json(o);
    }

    // ---- the phone (tests only) ----

    /** The WeChat user scans the newest QR code still waiting; false when none waits. */
    boolean scan(String openId, String unionId, String nickname) {
        synchronized (api) {
            Scan waiting = null;
            for (Scan s : scans.values()) {
                waiting = s.state == WAITING ? s : waiting;
            }
            if (waiting == null) {
                return false;
            }
            waiting.user = new User(openId, unionId, nickname);
            waiting.state = SCANNED;
            api.notifyAll();
            return true;
        }
    }

    /** The user who scanned confirms the sign-in (the app gets a code for that user) or refuses it; false when no scan waits. */
    boolean answer(boolean confirm) {
        synchronized (api) {
            for (Scan s : scans.values()) {
                if (s.state == SCANNED) {
                    if (confirm) {
                        s.code = newToken();
                        codes.put(s.code, s.user);
                    }
                    s.state = confirm ? CONFIRMED : REFUSED;
                    api.notifyAll();
                    return true;
                }
            }
            return false;
        }
    }

    // ----

    private static Reply pollReply(int state, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("wx_errcode", state);
        o.addProperty("wx_code", code);
        return Reply.json(o);
    }

    private static Reply error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", message);
        return Reply.json(o);
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return WAITING;
        }
    }

    private static byte[] qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha1(String text) {
        return hex("SHA-1", text);
    }

    static String md5(String text) {
        return hex("MD5", text);
    }

    private static String hex(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
