/*
 * Drives the till's 核销 keypad against the in-process backend for two kinds of code: a self-pick-up
 * online order and a sold count card. Each test seeds records through BackendServer, types the
 * code on verification_keyboard and waits with AppDriver.settle. It then checks both the rendered
 * views and the stored backend record, and the @After hook resets the driver between tests.
 */
package com.telderix.cash.jobs.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.telderix.arch.config.Global;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.till.Till;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Verify (核销) a buyer's pick-up code at the till and hand the goods over. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class VerifyPickUpCodeJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void pickUpCodeShowsTheOrderGoodsVerifyingHandsThemOverAndTheCodeIsThenUsedUp() {
        Activity main = Till.openPaidStore();
        BackendServer backend = AppDriver.backend();
        String store = Global.getStoreAdminId();
        String tid = backend.addOnlineOrder(store, "self", "13900001111", "自提蛋糕", "30.00", "2");
        // The order is put in WAIT_SHIP before the code is typed, so the till treats it as
        // awaiting hand-over; the code itself is read back from the stored order, not chosen here.
        backend.setStoreField("order", store, "totalStatus", "WAIT_SHIP");
        String code = order(tid).get("selfCode").getAsString();

        Till.tap(main.getWindow().getDecorView(), "核销");
        Till.keys(AppDriver.find(main, "verification_keyboard"), Till.digits(code, -5));
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals("自提蛋糕", AppDriver.text(main.getWindow().getDecorView(), "the_goods_item_title"));
        // The count "2" passed to addOnlineOrder is shown as "X2".
        assertEquals("X2", AppDriver.text(main.getWindow().getDecorView(), "the_goods_item_count"));

        AppDriver.find(main, "tv_the_goods_verification").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // Verifying moves the stored order from WAIT_SHIP to SUCCESS.
        assertEquals("SUCCESS", order(tid).get("totalStatus").getAsString());

        // Typing the same code a second time must not verify again: the till opens
        // VerificationHintDialogFragment with the used-code text instead.
        Till.tap(main.getWindow().getDecorView(), "核销");
        Till.keys(AppDriver.find(main, "verification_keyboard"), Till.digits(code, -5));
        AppDriver.settle(Duration.ofSeconds(2));
        DialogFragment used = AppDriver.dialog(main, "VerificationHintDialogFragment");
        assertNotNull(AppDriver.withText(used.getDialog().getWindow().getDecorView(), "该提货码已核销"));
    }

    /**
     * Returns the first stored order whose tid matches; get(0) throws if the backend holds none,
     * so the test fails at that point.
     */
    private static JsonObject order(String tid) {
        return AppDriver.backend().stored("order", "tid", tid).get(0);
    }

    @Test
    public void countCardCodeShowsTheCardAndVerifyingUsesOneTime() {
        Activity main = Till.openPaidStore();
        BackendServer backend = AppDriver.backend();
        String store = Global.getStoreAdminId();
        String goods = backend.addGoods(store, "精洗服务", Till.code(), "30.00", "次", 1);
        String card = backend.addCountCard(store, "洗车十次卡", "50.00", goods, "精洗服务", 10, 365);
        String userId = backend.addMember(store, "1390" + Till.code().substring(6), "卡会员");
        // sellCountCard returns the code the member later types at the till.
        String code = backend.sellCountCard(store, card, userId);

        Till.tap(main.getWindow().getDecorView(), "核销");
        Till.keys(AppDriver.find(main, "verification_keyboard"), Till.digits(code, -5));
        AppDriver.settle(Duration.ofSeconds(2));
        View screen = main.getWindow().getDecorView();
        assertEquals("洗车十次卡", AppDriver.text(screen, "textview_name"));
        AppDriver.row(screen, "recyclerview_service", "精洗服务");

        AppDriver.find(screen, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(3));
        JsonObject used = backend.stored("countCard", "userId", userId).get(0);
        // One confirm records one use on the card's first item, so its stored usedTimes reads "1".
        assertEquals("1", used.getAsJsonArray("cardItems").get(0).getAsJsonObject().get("usedTimes").getAsString());
    }
}
