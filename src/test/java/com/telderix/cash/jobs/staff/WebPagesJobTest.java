/*
 * Checks that the marketing and data menus load the shop's H5 pages into the app's web view, and
 * that a page can read the session through the "eren" JavaScript interface registered on that
 * view. The gift coupon test switches the store's coupon flag on in the backend and puts it back
 * in finally. The data page tests read the URLs loaded into the view and call its WebViewClient
 * directly to see which links stay in the view and which leave it.
 */
package com.telderix.cash.jobs.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.activity.WebViewChromeActivity;
import com.telderix.webviewlib.ErenInterface;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The 礼品券核销 and 促销活动 pages and the 数据 pages: the shop's H5 pages in the app's web view, which hand
 * the page the session through the JS bridge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class WebPagesJobTest {

    @Test
    public void giftCouponPageGetsTheSessionThroughTheBridgeAndPromotionsOpenTheirPage() {
        BackendServer backend = AppDriver.backend();
        String adminId = StaffSteps.seededStore(backend);
        // the back office has switched gift coupons on for the store
        backend.setStoreField("store", adminId, "platform.storePlatormStatus", "true");
        try {
            Activity main = AppDriver.startLoggedIn();
            AppDriver.menu(main, "营销", "礼品券核销");

            WebView web = StaffSteps.webView(main);
            assertEquals(Hosts.SHOP_COUPON_URL, shadowOf(web).getLastLoadedUrl());
            ErenInterface eren = (ErenInterface) shadowOf(web).getJavascriptInterface("eren");
            // login returns JSON, and its data.sessionId must equal the user token the app holds.
            JsonObject login = JsonParser.parseString(eren.login()).getAsJsonObject();
            String session = login.getAsJsonObject("data").get("sessionId").getAsString();
            assertEquals(Global.getUserToken(), session);
            assertEquals(adminId, eren.getAdminId());

            AppDriver.menu(main, "营销", "促销活动");
            AppDriver.row(main, "promotions_ry", "第二件半价").performClick();
            // The promotion row starts a separate web activity, which loads its own page and shows
            // the promotion's name.
            Activity page = AppDriver.follow(main);
            assertEquals(WebViewChromeActivity.class, page.getClass());
            assertEquals(Hosts.HALF_PRICE_URL, shadowOf(StaffSteps.webView(page)).getLastLoadedUrl());
            assertTrue(AppDriver.texts(page).contains("第二件半价"));
        } finally {
            backend.setStoreField("store", adminId, "platform.storePlatormStatus", "false");
        }
    }

    @Test
    public void storeDataPagesOpenInTheDataMenu() {
        Activity main = AppDriver.startLoggedIn();
        AppDriver.menu(main, "数据", "交易分析");
        assertEquals(Hosts.BUSINESS_CASH_URL, shadowOf(StaffSteps.webView(main)).getLastLoadedUrl());
        AppDriver.menu(main, "数据", "交易明细");
        assertEquals(Hosts.TRADE_DETAIL_URL, shadowOf(StaffSteps.webView(main)).getLastLoadedUrl());
        ErenInterface eren = (ErenInterface) shadowOf(StaffSteps.webView(main)).getJavascriptInterface("eren");
        // Here the check only requires that the token appears somewhere in the login JSON.
        assertTrue(eren.login().contains(Global.getUserToken()));
    }

    @Test
    public void aLinkToAnotherSiteOpensOutsideTheAppsWebView() {
        Activity main = AppDriver.startLoggedIn();
        AppDriver.menu(main, "数据", "交易分析");
        WebView web = StaffSteps.webView(main);
        String other = "https://www.example.org/news.html";
        // A true return means the view does not load the link itself, so the last loaded URL must
        // still be the data page.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, other));
        assertEquals(Hosts.BUSINESS_CASH_URL, shadowOf(web).getLastLoadedUrl());
        Intent outside;
        // Started intents are drained in order until an ACTION_VIEW one turns up; null means none
        // was started, and the assertion below then fails.
        do {
            outside = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (outside != null && !Intent.ACTION_VIEW.equals(outside.getAction()));
        assertEquals(other, outside == null ? null : outside.getDataString());
        // a link within the app's own pages still opens in the view
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, Hosts.TRADE_DETAIL_URL);
        assertEquals(Hosts.TRADE_DETAIL_URL, shadowOf(web).getLastLoadedUrl());
    }
}
