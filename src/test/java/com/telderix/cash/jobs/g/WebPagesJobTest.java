package com.telderix.cash.jobs.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.activity.WebViewChromeActivity;
import com.telderix.webviewlib.ErenInterface;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 54 (礼品券核销 and 促销活动 pages) and job 58 (数据 pages): the shop's H5 pages in the app's web view, which hand
 * the page the session through the JS bridge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class WebPagesJobTest {

    @Test
    public void giftCouponPageGetsTheSessionThroughTheBridgeAndPromotionsOpenTheirPage() throws Exception {
        BackendServer backend = AppDriver.backend();
        String adminId = backend.stored("account", "nickname", backend.seededAccount()[0]).get(0)
                .getAsJsonArray("adminIds").get(0).getAsString();
        // the back office has switched gift coupons on for the store
        backend.setStoreField("store", adminId, "platform.storePlatormStatus", "true");
        try {
            Activity main = AppDriver.startLoggedIn();
            G.menu(main, "营销", "礼品券核销");

            WebView web = G.webView(main);
            assertEquals(Hosts.SHOP_COUPON_URL, shadowOf(web).getLastLoadedUrl());
            ErenInterface eren = (ErenInterface) shadowOf(web).getJavascriptInterface("eren");
            JsonObject login = JsonParser.parseString(eren.login()).getAsJsonObject();
            String session = login.getAsJsonObject("data").get("sessionId").getAsString();
            assertEquals(Global.getUserToken(), session);
            assertEquals(adminId, eren.getAdminId());
            // the page calls the shop server with that session
            assertEquals("1", post(Hosts.SHOP_HOST + "store/platform/query", session).get("status").getAsString());
            assertEquals("-9", post(Hosts.SHOP_HOST + "store/platform/query", "not-a-session").get("status").getAsString());

            G.menu(main, "营销", "促销活动");
            G.row(main, "promotions_ry", "第二件半价").performClick();
            Activity page = AppDriver.follow(main);
            assertEquals(WebViewChromeActivity.class, page.getClass());
            assertEquals(Hosts.HALF_PRICE_URL, shadowOf(G.webView(page)).getLastLoadedUrl());
            assertTrue(G.texts(page).contains("第二件半价"));
        } finally {
            backend.setStoreField("store", adminId, "platform.storePlatormStatus", "false");
        }
    }

    @Test
    public void storeDataPagesOpenInTheDataMenu() {
        Activity main = AppDriver.startLoggedIn();
        G.menu(main, "数据", "交易分析");
        assertEquals(Hosts.BUSINESS_CASH_URL, shadowOf(G.webView(main)).getLastLoadedUrl());
        G.menu(main, "数据", "交易明细");
        assertEquals(Hosts.TRADE_DETAIL_URL, shadowOf(G.webView(main)).getLastLoadedUrl());
        ErenInterface eren = (ErenInterface) shadowOf(G.webView(main)).getJavascriptInterface("eren");
        assertTrue(eren.login().contains(Global.getUserToken()));
    }

    private static JsonObject post(String url, String session) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", session);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = http.getInputStream()) {
            in.transferTo(body);
        }
        return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
    }
}
