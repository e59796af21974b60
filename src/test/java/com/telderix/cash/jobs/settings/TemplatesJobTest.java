/*
 * Exercises the receipt template page and the label template page. It turns on auto print for the
 * offline-return receipt and checks GlobalSetting, then checks that the cash receipt hides that
 * switch. With the network removed it runs a test print and reads the printer's raw output. It
 * then opens the label template web page, checks the started intent, seeds a back-office template,
 * and calls the page's JavaScript save hook. Finally it checks that HardwareManager now holds the
 * seeded template.
 */
package com.telderix.cash.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.cash.AppDriver;
import com.telderix.cash.activity.WebViewChromeActivity;
import com.telderix.cash.constant.IntentTag;
import com.telderix.cash.jobs.orders.PaidStore;
import com.telderix.cash.jobs.staff.StaffSteps;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** 硬件设置›小票模板 (the receipt kinds, auto print after a return) and 价签模板 (the label template web page). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class TemplatesJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void returnReceiptAutoPrintAndPriceTagPage() {
        Activity main = PaidStore.paid(null, null, null);
        AppDriver.menu(main, "设置", "硬件设置");
        AppDriver.row(main, "hardware_setting_recycleView", "小票模板").performClick();
        AppDriver.settle(Duration.ofSeconds(1));

        // the offline-return receipt prints by itself after a return
        AppDriver.row(main, "print_receipt_rv", "线下退货小票").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        AppDriver.find(main, "print_receipt_switch").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        assertTrue(GlobalSetting.getStorePrintSetting(PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS).autoPrint);
        // the other receipt kinds have no such switch
        AppDriver.row(main, "print_receipt_rv", "收银小票").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        // print_receipt_ll holds the auto-print switch; GONE means the cash receipt offers no auto
        // print.
        assertEquals(android.view.View.GONE, main.findViewById(com.telderix.cash.R.id.print_receipt_ll).getVisibility());
        // without a network its test print fills the cash receipt on the till, with two sample goods named on their lines
        ConnectivityManager net = main.getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be restored right after the test print,
        // leaving later steps online.
        NetworkInfo up = net.getActiveNetworkInfo();
        Shadows.shadowOf(net).setActiveNetworkInfo(null);
        // The raw data size before the click lets printedSince read only the output added by this
        // test print.
        int printed = AppDriver.printer().rawData().size();
        AppDriver.find(main, "print_test").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        Shadows.shadowOf(net).setActiveNetworkInfo(up);
        String receipt = AppDriver.printedSince(printed);
        assertTrue(receipt, receipt.contains("商品一") && receipt.contains("商品二"));

        // 价签模板 opens the label template page
        AppDriver.row(main, "hardware_setting_recycleView", "价签模板").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // peekNextStartedActivity reads the started intent without taking it off the queue.
        Intent page = Shadows.shadowOf(main).peekNextStartedActivity();
        assertEquals(WebViewChromeActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra(IntentTag.INTENT_COMMON_WEB_VIEW_URL),
                page.getStringExtra(IntentTag.INTENT_COMMON_WEB_VIEW_URL).contains("goods/tag?active="));

        // the page saves a goods price-tag template in the back office and tells the till, which loads it for its label printers
        String template = "{\"width\":40,\"height\":30,\"items\":[\"name\",\"price\"]}";
        // The template and its type are seeded in the back office before the JavaScript call,
        // because the till loads them from there.
        AppDriver.backend().setStoreRecord("priceTagTemplate", PaidStore.store, "config", template);
        AppDriver.backend().setStoreRecord("priceTagTemplate", PaidStore.store, "type", "0");
        Activity web = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(1));
        com.telderix.webviewlib.ErenInterface js = (com.telderix.webviewlib.ErenInterface)
                Shadows.shadowOf(StaffSteps.webView(web)).getJavascriptInterface("eren");
        // The call passes an empty config, so the template asserted below can only have come from
        // the seeded back-office record.
        js.doLabelTemplateSaveUpdate("{\"type\":0,\"isSystem\":false,\"config\":\"\"}");
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(template, com.telderix.hardwarelib.util.HardwareManager.getLabelTemplateJson());
    }
}
