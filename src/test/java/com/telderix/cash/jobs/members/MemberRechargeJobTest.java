/*
 * Covers the two stored-value payments made from a member's detail screen. Both the recharge and
 * the level upgrade open SettlementActivity and are paid in cash through the shared
 * confirmAndPayInCash helper. The recharge test checks the stored balance and gift, the screen,
 * the printed slip and the member bills row. The upgrade test seeds a single stored-value level
 * before login and checks that the member moves to it. It then checks that the upgrade page shows
 * the top-level notice and offers no further level.
 */
package com.telderix.cash.jobs.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;
import com.telderix.cash.R;
import com.telderix.cash.jobs.till.Till;
import com.telderix.cash.activity.SettlementActivity;
import com.telderix.cash.fragment.vip.VipListFragment;
import com.telderix.cash.fragment.vip.VipUpgradeFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Recharge stored value (paid at the till's settlement in the recharge scene), upgrade level. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberRechargeJobTest {

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, to end the app session.
        AppDriver.leave();
    }

    @Test
    public void rechargeACustomAmountWithAGiftPaidInCash() {
        Activity main = VipMenu.open("会员资料");
        String phone = VipMenu.newPhone();
        View row = VipMenu.addMember(VipMenu.fragment(main, VipListFragment.class).getView(), phone, "钱七");
        Activity detail = VipMenu.detail(main, row);
        AppDriver.find(detail, "tab_vip_recharge").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        View screen = detail.getWindow().getDecorView();
        // The purchase of 100 is what is paid in cash, and the 20 is added as a gift. The stored
        // balance then becomes 100 + 20 = 120.00, of which 20.00 is gift balance.
        AppDriver.type(screen, "edittext_purchase", "100");
        AppDriver.type(screen, "edittext_gift", "20");
        confirmAndPayInCash(detail, screen);

        JsonObject member = AppDriver.backend().stored("member", "mobile", phone).get(0);
        assertEquals("120.00", member.get("balance").getAsString());
        assertEquals("20.00", member.get("giftBalance").getAsString());
        assertEquals("¥120.00", AppDriver.text(screen, "textview_remain"));
        // printedSince(0) returns everything printed since the start of the run, so the recharge
        // slip line must be somewhere in it.
        assertTrue(AppDriver.printedSince(0).contains("充值后金额：120.00"));

        // the recharge is a line of the member bills (会员›会员账单)
        detail.onBackPressed();
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.menu(main, "会员", "会员账单");
        AppDriver.settle(Duration.ofSeconds(2));
        // The member bills row is found by the member's name and not by phone. Its business type
        // has to be 充值 and its price must include the full 120.00.
        View bill = AppDriver.row(main, "billing_order_list", "钱七");
        assertEquals("充值", AppDriver.text(bill, "vip_billing_business_type"));
        assertTrue(AppDriver.text(bill, "vip_billing_price").contains("120.00"));
    }

    @Test
    public void upgradeToTheStoresSecondLevelPaidInCash() {
        // A one-element array lets the setUp lambda hand back the new level's id, because a lambda
        // can only capture locals that are effectively final.
        String[] gold = new String[1];
        Activity main = VipMenu.open("会员资料", adminId -> {
            JsonObject level = new JsonObject();
            level.addProperty("adminId", adminId);
            level.addProperty("cardName", "金卡会员");
            // a stored-value level (the upgrade page offers those in stock)
            level.addProperty("cardType", "STORAGE");
            level.addProperty("status", "1");
            level.addProperty("stock", "99");
            level.addProperty("value", "100.00");
            // addRecord returns the id of the level record. The member's cardId is compared with
            // it after the upgrade.
            gold[0] = AppDriver.backend().addRecord("memberCard", level);
        });
        String phone = VipMenu.newPhone();
        View row = VipMenu.addMember(VipMenu.fragment(main, VipListFragment.class).getView(), phone, "冯九");
        Activity detail = VipMenu.detail(main, row);
        AppDriver.find(detail, "tab_vip_card_upgrade").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        View screen = detail.getWindow().getDecorView();
        // The upgrade tab fills in the offered level asynchronously, so the test waits until the
        // card type text is no longer empty.
        VipMenu.waitFor(() -> !AppDriver.text(screen, "textview_card_type").isEmpty(), Duration.ofSeconds(5));
        assertEquals("金卡会员", AppDriver.text(screen, "textview_card_type"));

        // The cash paid in the helper is 100, which equals the level's value of 100.00. After the
        // upgrade the member holds that 100.00 as balance.
        confirmAndPayInCash(detail, screen);
        JsonObject member = AppDriver.backend().stored("member", "mobile", phone).get(0);
        assertEquals(gold[0], member.get("cardId").getAsString());
        assertEquals("100.00", member.get("balance").getAsString());

        // at the store's top level now: the upgrade page, loaded anew, gives the notice and no 确定 to tap
        View upgrade = VipMenu.fragment(detail, VipUpgradeFragment.class).getView();
        // Waiting on the max-level layout shows the page has loaded again after the upgrade.
        // Checking only for missing texts could pass before the reload.
        VipMenu.waitFor(() -> upgrade.findViewById(R.id.layout_max_level).isShown(), Duration.ofSeconds(5));
        assertNotNull(AppDriver.withText(upgrade, "已是最高会员等级"));
        assertFalse(upgrade.findViewById(R.id.textview_confirm).isShown());
        // nor the last level's figures: no level name, no 升级所需金额
        assertNull(AppDriver.withText(upgrade, "金卡会员"));
        assertNull(AppDriver.withText(upgrade, "升级所需金额"));
    }

    /** 确定 on the member page, then 100 paid in cash on the settlement screen it opens. */
    private static void confirmAndPayInCash(Activity detail, View screen) {
        // Clicking 确定 opens a new activity. AppDriver.follow returns it, and the assertEquals
        // makes sure it is the settlement screen before any key is pressed.
        AppDriver.find(screen, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        Activity pay = AppDriver.follow(detail);
        assertEquals(SettlementActivity.class, pay.getClass());
        // The amount 100 is entered on the settlement screen's cash keyboard through Till.keys.
        // The 3-second settle gives the payment time to reach the backend.
        Till.keys(AppDriver.find(pay, "cash_key_board"), 100, -7);
        AppDriver.settle(Duration.ofSeconds(3));
    }
}
